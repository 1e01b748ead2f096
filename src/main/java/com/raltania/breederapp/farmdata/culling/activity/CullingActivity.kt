/*
 * Shows one culling row per culling reason and returns the filled-in list to the caller through a
 * local broadcast. init reads the culling reasons from the reason master DAO and takes the
 * incoming list from the intent under the CULLING_RECEIVER key. If that list is empty, init seeds
 * it from those reasons, and it drops liquidation rows when the liquidation flag is "N". The list
 * and the male and female stock counts go to CullingAdapter. A valid add, any row edit or a
 * confirmed delete broadcasts the current list under the same CULLING_RECEIVER key and finishes
 * the activity, so the caller must already be listening for that action.
 */
package com.raltania.breederapp.farmdata.culling.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.culling.adapter.CullingAdapter
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import unnamed.AppDialogs

/**
 * Acts as the adapter's CommonListener, so row actions in the list call back into click, edit and
 * delete here.
 */
class CullingActivity : BaseActivity(), CommonListener {

    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    var mRecycler: RecyclerView? = null
    lateinit var mBackBtn: ImageView
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton
    lateinit var mReasonEdit: TextInputEditText
    lateinit var mTotalWeightEdit: TextInputEditText
    lateinit var mNoBirdsEdit: TextInputEditText
    lateinit var mAppDb: AppDataBase
    lateinit var mReasonDropDownImg: ImageView
    lateinit var mAddLay: LinearLayout
    lateinit var mCancelLay: LinearLayout
    var mMenuAdapter: CullingAdapter? = null
    /**
     * Male and female stock, parsed from intent strings in init and passed to the adapter; a
     * non-numeric extra makes toInt throw.
     */
    var mStockMale = 0
    var mStockFemale = 0
    var isEdit = false
    /**
     * Holds the rows that are handed to CullingAdapter and broadcast back; the add button replaces
     * it with the adapter's getItemData result before broadcasting.
     */
    var mData: java.util.ArrayList<CullingModel> = ArrayList()
    var mCullingModelData = CullingModel()
    var mReasonDataAL = java.util.ArrayList<ReasonMasterModel>()
    val arrayReasonString =
        java.util.ArrayList<String>()
    /**
     * Index of the row being edited, where -1 means none; delete shifts it so it keeps pointing at
     * the same row.
     */
    var editPosition = -1
    var lastSelect = ""

    /**
     * With "N", compared ignoring case, rows whose reason mentions liquidation are hidden; any
     * other value keeps them.
     */
    var isFlockLiquidationEnabled = "N"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_culling)
        init()

    }

    override fun clickListener() {
        //All views click listener in this method

        mBackBtn.setOnClickListener { finish() }
        // The adapter's data is copied into mData in every case, but the list is broadcast and the
        // screen closed only when isItemValid returns true; otherwise the screen stays open.
        mAddLay.setOnClickListener {
            val valid = mMenuAdapter!!.isItemValid()
            mData = mMenuAdapter!!.getItemData()
            if (valid) {
                AppDialogs.log("Culling Array List", mData.size.toString() + "")
                AppDialogs.Toast_msg(getMyContext(), getString(R.string.label_success))
                sendLocalBroadCast()
            }
        }
    }

    override fun init() {
        mRecycler = findViewById(R.id.recycleview)
        mBackBtn = findViewById(R.id.back_btn)
        mAddLay = findViewById(R.id.add_lay)

        // appDatabase is force-unwrapped, so a null database throws here before the list is built.
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!

        mReasonMasterDao = mAppDb.reasonMaster
        // The DAO result is cast to java.util.ArrayList, and the cast throws if the DAO returns
        // another List type.
        mReasonDataAL = mReasonMasterDao.getReasonMasterCulling() as java.util.ArrayList<ReasonMasterModel>
        AppDialogs.log("Reason Data list", mReasonDataAL.size.toString() + "")

        for (item in mReasonDataAL) {
            arrayReasonString.add(item.reasonDesc!!)
        }

        // Required extra: a missing value or a value of another type fails this cast.
        mData = intent.getSerializableExtra(Constant.CULLING_RECEIVER) as java.util.ArrayList<CullingModel>
        isFlockLiquidationEnabled = intent.getStringExtra(Constant.CULLING_LIQUIDATION)!!

        // Seeds one blank row per culling reason. For example, three master reasons give three
        // rows, each with reason, reasonCode and reasonType "CULLING" set and no counts.
        if (mData.size == 0) {
            for (item in mReasonDataAL) {
                arrayReasonString.add(item.reasonDesc!!)
                val cullingModel = CullingModel()
                cullingModel.reason = item.reasonDesc
                cullingModel.reasonCode = item.reasonCode
                cullingModel.reasonType = "CULLING"
                mData.add(cullingModel)
            }
        }


        // Uses the iterator's remove because removing from mData inside a for loop would throw
        // ConcurrentModificationException. With the flag "N", a row "Flock Liquidation" is removed
        // and a row "Disease" stays.
        val iterator = mData.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (isFlockLiquidationEnabled.equals("N", ignoreCase = true) && next.reason!!.contains("Liquidation", ignoreCase = true)) {
                iterator.remove()
            }
        }

        mStockMale = intent.getStringExtra(Constant.STOCK_MALE)!!.toInt()
        mStockFemale = intent.getStringExtra(Constant.STOCK_FEMALE)!!.toInt()

        // Runs after the filtering and the stock parsing, so the adapter receives the final list
        // and counts.
        setRecycleViewAdapter()
        clickListener()

    }


    private fun setRecycleViewAdapter() {

        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
        mRecycler!!.isNestedScrollingEnabled = true
        mMenuAdapter = CullingAdapter(getMyContext(), mData, this, mStockMale, mStockFemale)
        mRecycler!!.adapter = mMenuAdapter

    }

    override fun click(value: Int) {

        //Nothing to do


    }

    /**
     * Any row edit sends the current list back and closes the screen; value is not used here.
     */
    override fun edit(value: Int) {


        sendLocalBroadCast()
    }

    override fun delete(value: Int) {


        // The row is removed only when the user answers yes; no leaves the list unchanged.
        AppDialogs.customDoubleAction(getMyContext(), "", "Do you want to delete?.", getString(R.string.yes), getString(R.string.no), object : AppDialogs.OptionListener {
            override fun yes() {
                // Keeps editPosition aligned. With editPosition 3, deleting row 1 moves it to 2,
                // while deleting row 3 itself calls reset.
                if (value == editPosition) {
                    reset()
                } else if (value < editPosition) {
                    editPosition--
                }
                mData.removeAt(value)
                // Redraws the whole list because every row after the removed one has shifted up.
                mMenuAdapter?.notifyDataSetChanged()

                sendLocalBroadCast()

            }

            override fun no() {}
        }, false, false)
    }


    private fun setData() {
        mReasonEdit.setText(mCullingModelData.reason)
        if (mCullingModelData.sex.equals(Constant.SEX_MALE)) {
            selectMale()

        } else if (mCullingModelData.sex.equals(Constant.SEX_FEMALE)) {
            selectFemale()

        }
    }

    private fun selectMale() {
        mMaleBtn.setTextColor(resources.getColor(R.color.white))
        mFemaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mCullingModelData.sex = Constant.SEX_MALE
        lastSelect = Constant.SEX_MALE
    }

    private fun selectFemale() {
        mFemaleBtn.setTextColor(resources.getColor(R.color.white))
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        mCullingModelData.sex = Constant.SEX_FEMALE
        lastSelect = Constant.SEX_FEMALE
    }

    /**
     * The action and the extra key are both CULLING_RECEIVER, the same key init reads from, so the
     * caller gets the list back in the form it sent it. Because finish follows the send, every
     * caller of this method also closes the screen.
     */
    fun sendLocalBroadCast() {
        val intent = Intent(Constant.CULLING_RECEIVER)
        intent.putExtra(Constant.CULLING_RECEIVER, mData)
        LocalBroadcastManager.getInstance(getMyContext()).sendBroadcast(intent)
        finish()
    }

    fun reset() {
        mReasonEdit.setText("")
        mNoBirdsEdit.setText("")
        mTotalWeightEdit.setText("")
        mCullingModelData = CullingModel()
        mCullingModelData.sex = lastSelect
    }

    private fun validate(): Boolean {
        return if (mCullingModelData.sex == null || mCullingModelData.sex!!.isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_select_sex))
            false
        } else if (mCullingModelData.reason == null || mCullingModelData.reason!!.isEmpty()) {
            AppDialogs.Toast_msg(getMyContext(), getString(R.string.error_select_reason))
            false
        } else {
            true
        }
    }
}
