/*
 * Shows a stock report for the currently selected farm. On creation it reads the farm id and name
 * from shared-preference storage and loads that farm's item groups from the feed-master DAO, with
 * "ALL" placed first. It then lists the stock rows for the first group in a RecyclerView. Tapping
 * the item-group row opens a single-choice dialog over the same list, and the chosen group's rows
 * replace the report. init must run before setDefaultFarm, because it binds the views and obtains
 * the DAO that setDefaultFarm reads.
 */
package com.raltania.breederapp.reports

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.FarmStockModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.reports.adapter.FarmStockReportAdapter
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

class FarmStockReportActivity : BaseActivity(), CommonListener {

    lateinit var mFeedMaster: FeedMasterModel.FeedMasterDAO
    lateinit var mAppDb: AppDataBase
    lateinit var mBackBtn: ImageView
    var mRecycler: RecyclerView? = null
    var mListAdapter: FarmStockReportAdapter? = null

    lateinit var fromfarmLay: LinearLayout
    lateinit var itemLay: LinearLayout
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtItemGroup: TextInputEditText
    lateinit var farmIdString: String
    var itemGroupArraylist: ArrayList<String> = ArrayList()
    var itemGroupDetailsArraylist: ArrayList<FarmStockModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_farmstockreport)
        init()
        setDefaultFarm()
    }

    fun setDefaultFarm() {
        // The id falls back to "0" when nothing is stored, and the same fallback is used for the
        // name shown on the next lines.
        farmIdString = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!
        val farmnameString: String = LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMNAME, "0")!!
        txtFromFarm.setText(farmnameString)
        itemGroupArraylist.clear()
        itemGroupArraylist.add("ALL")
        // The cast throws ClassCastException if the DAO hands back a List that is not an
        // ArrayList.
        val itemGroup = mFeedMaster.getItemGroup(farmIdString) as ArrayList<String>
        for (group in itemGroup) {
            itemGroupArraylist.add(group)
        }
        // Because "ALL" is added first, index 0 always exists, so the report opens on the "ALL"
        // entry.
        if (itemGroupArraylist.isNotEmpty() && itemGroupArraylist.size > 0) {
            defaultItem(0)
        }

    }

    /**
     * The position indexes itemGroupArraylist, the same list the dialog shows, so a dialog
     * position maps straight to a group name.
     */
    fun defaultItem(position: Int) {
        txtItemGroup.setText(itemGroupArraylist[position])
        // This assigns a new list reference rather than filling the old one, which is why a new
        // adapter is built right after.
        itemGroupDetailsArraylist = mFeedMaster.getItemGroupDetails(farmIdString, itemGroupArraylist[position]) as ArrayList<FarmStockModel>
        setRecycleViewAdapter()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { this@FarmStockReportActivity.finish() }

        itemLay.setOnClickListener {
            AppDialogs.showSingleChoice(getMyContext(), "Select Item", itemGroupArraylist, object :
                SingleChoiceAdapter.Callback {
                // The dialog is hidden before the rows for the chosen position are reloaded.
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                   defaultItem(position)

                }
            },true)
        }

    }

    override fun init() {
        fromfarmLay = findViewById(R.id.layFarm)
        itemLay = findViewById(R.id.layitemgroup)
        txtFromFarm = findViewById(R.id.edt_farm)
        txtItemGroup = findViewById(R.id.edt_ItemGroup)
        mBackBtn = findViewById(R.id.back_btn)
        mRecycler = findViewById(R.id.recycleview)
        clickListener()
        // The DAO is fetched here, after the listeners are set; the listeners only read it later,
        // when they are tapped.
        mAppDb = DatabaseClient(getMyContext()).getAppDatabase()!!
        mFeedMaster = mAppDb.feedMaster
    }

    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
        mRecycler!!.isNestedScrollingEnabled = true
        // Passing this as the CommonListener routes row events to click, delete and edit, which
        // have empty bodies here.
        mListAdapter = FarmStockReportAdapter(getMyContext(), itemGroupDetailsArraylist, this)
        mRecycler!!.adapter = mListAdapter
    }

    private fun reset() {
        txtFromFarm.setText("")
        mListAdapter = null
    }

    override fun click(value: Int) {
    }

    override fun delete(value: Int) {

    }

    override fun edit(value: Int) {

    }


}
