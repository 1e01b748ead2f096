/*
 * Shows a cool-room egg stock report for the farm saved in shared preferences, one product at a
 * time. Creation binds the views and listeners, opens the database DAOs, then loads that farm's
 * egg items and reports on the first one. Picking another product in the single-choice dialog runs
 * the same path again: take the item id, query stock rows for that farm and item, rebuild the list
 * adapter and show the summed quantity.
 */
package com.raltania.breederapp.reports

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.reports.adapter.CoolRoomStockReportAdapter
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.model.TransferEggModel

import unnamed.AppDialogs

class CoolRoomStockReportActivity : BaseActivity(), CommonListener {
    lateinit var mTotalQtyTV: TextView
    lateinit var fromfarmLay: LinearLayout
    lateinit var productLay: LinearLayout
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtProduct: TextInputEditText
    lateinit var mAppDb: AppDataBase
    lateinit var mItemMaster: ItemMasterModel.ItemMasterDAO
    lateinit var mCoolroomMaster: CoolRoomStocksModel.CoolRoomStocksDAO
    var coolroomstockArraylist = ArrayList<TransferEggModel>()
    var itemArraylist = ArrayList<ItemMasterModel>()
    lateinit var itemIdString: String
    lateinit var farmIdString: String
    var farmlistString = ArrayList<String>()
    /**
     * Kept in the same order as itemArraylist, so position n in the product dialog is the
     * description of itemArraylist[n].
     */
    var itemlistString = ArrayList<String>()
    var mListAdapter: CoolRoomStockReportAdapter? = null
    var mRecycler: RecyclerView? = null
    lateinit var mBackBtn: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_coolroomstockreport)
        init()
    }

    /**
     * Reads the farm id and name stored under the selected-farm keys, with "0" when either is
     * unset. It then loads that farm's egg items and selects the first one. With no items it
     * returns before any stock query, so the list and total stay empty.
     */
    fun setDefaultFarm() {
        farmIdString = LocalStorageSP[myContext,
                Constant.SELECTEDFARMID,
                "0"]!!
        txtFromFarm.setText(LocalStorageSP[myContext,
                Constant.SELECTEDFARMNAME,
                "0"]!!)

        itemArraylist.clear()
        itemArraylist = mItemMaster.getAllEggItems(farmIdString) as ArrayList<ItemMasterModel>
        itemlistString.clear()
        // Descriptions are added in item order so that dialog positions match itemArraylist
        // indexes.
        for (itemmodel: ItemMasterModel in itemArraylist) {
            itemlistString.add(itemmodel.itemDescription)
        }
        if (itemArraylist == null || itemArraylist.isEmpty()) {
            return
        }
        if (itemArraylist.size > 0) {
            defaultProduct(0)
        }
    }

    /**
     * position indexes itemArraylist; it is either 0 or the index picked in the dialog, so the
     * list must be non-empty.
     */
    fun defaultProduct(position: Int) {
        txtProduct.setText(itemArraylist.get(position).itemDescription.toString())
        itemIdString = itemArraylist.get(position).inventoryItemId!!
        coolroomstockArraylist = mCoolroomMaster.getCoolRoomStockEggFarm(
                farmIdString,
                itemIdString
        ) as ArrayList<TransferEggModel>
        setRecycleViewAdapter()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }

        // The dialog's callback closes it and passes the picked index straight to defaultProduct,
        // which relies on both lists sharing their order.
        productLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Product", itemlistString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            defaultProduct(position)
                        }
                    }, true)
        }
    }

    /**
     * Views must be found before setDefaultFarm writes to them, and both DAOs must be assigned
     * before it queries them.
     */
    override fun init() {
        mTotalQtyTV = findViewById(R.id.txt_total_qty) as TextView
        fromfarmLay = findViewById(R.id.layFarm) as LinearLayout
        productLay = findViewById(R.id.layProduct) as LinearLayout
        txtFromFarm = findViewById(R.id.edt_farm) as TextInputEditText
        txtProduct = findViewById(R.id.edt_product) as TextInputEditText
        mBackBtn = findViewById(R.id.back_btn) as ImageView
        mRecycler = findViewById<RecyclerView>(R.id.recycleview)
        clickListener()
        mAppDb = DatabaseClient(myContext).getAppDatabase()!!
        mItemMaster = mAppDb.itemMaster
        mCoolroomMaster = mAppDb.coolRoomStocksDetails
        setDefaultFarm()
    }

    /**
     * Each call builds a new adapter over the current stock list and then totals qty; for example,
     * quantities "12" and "30" show 42. The adapter is attached before summing. If a qty is null
     * or not an integer, the caught exception leaves the rows showing while the total label keeps
     * its previous text.
     */
    private fun setRecycleViewAdapter() {
        try {
            mRecycler!!.setHasFixedSize(true)
            mRecycler!!.setLayoutManager(LinearLayoutManager(myContext))
            mRecycler!!.setNestedScrollingEnabled(true)
            mListAdapter = CoolRoomStockReportAdapter(myContext, coolroomstockArraylist, this)
            mRecycler!!.setAdapter(mListAdapter)
            var sum:Int=0
            for (model: TransferEggModel in coolroomstockArraylist) {
                sum = sum + model.qty!!.toInt()
            }
            mTotalQtyTV.setText(sum.toString())

        } catch (e: Exception) {
        }
    }

    private fun reset() {
        txtFromFarm.setText("")
        mListAdapter = null
    }

    /**
     * The row adapter receives this activity as its listener, but these callbacks do nothing here.
     */
    override fun click(value: Int) {
    }

    override fun edit(value: Int) {
    }

    override fun delete(value: Int) {
    }
}
