/*
 * Records returns of issued consumables for one shed and batch of the selected farm. onCreate
 * opens the database, then proceeds only while the server date has not passed the period end. init
 * loads the farm's sheds and selects the first, which loads its batch and builds the item list.
 * Picking an entry date reloads the list, with each issued quantity reduced by returns not yet
 * posted. Saving runs three steps in order: a total-above-zero check, a per-item limit check, and
 * an insert. Each step pairs an entry field in allEds with the list row whose inventory item id
 * equals that field's view id.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.adapter.WipReturnAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.ConsumptionReturnDetailsModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppDialogs

class IssueReturnActivity : BaseActivity(), DatePickerDialog.OnDateSetListener, CommonListener {

    lateinit var mAppDb: AppDataBase
    var mShedList = ArrayList<ShedMasterModel>()
    var mBacthList = ArrayList<BatchMasterModel>()
    /**
     * Rows for the current shed and entry date. Their transQty already has unposted returns
     * subtracted by setAdapter. The save checks read these rows.
     */
    var mWipConsumptionList = ArrayList<WipConsumptionDetailsModel>()
    /**
     * Built fresh on every save attempt, then handed to the insert.
     */
    var mConsumptionReturnList = ArrayList<ConsumptionReturnDetailsModel>()
    var mWipConsumptionRecycler: RecyclerView? = null
    lateinit var mBatchMasterModel: BatchMasterModel
    var mWipConsumptionAdapter: WipReturnAdapter? = null
    /**
     * Shed codes in the same order as mShedList, so an index picked in the shed dialog selects the
     * matching model.
     */
    val arrayShedString: ArrayList<String> = ArrayList()

    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mConsumptionReturn: ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO
    lateinit var mWipConsumptionDetails: WipConsumptionDetailsModel.WipConsumptionDetailsDAO

    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var mSelectShedlay: LinearLayout
    lateinit var mEntryDateEdt: TextInputEditText
    lateinit var mDatePickerBtn: AppCompatImageButton
    lateinit var txtTxnDate: TextInputEditText
    lateinit var txtBatchNo: TextInputEditText
    lateinit var mbtn_save_item: Button
    lateinit var farmId: String
    lateinit var branchCode: String
    lateinit var shedId: String
    /**
     * Entry fields for the current list. setAdapter clears this list before handing it to a new
     * adapter, so it only refers to the rows now shown.
     */
    val allEds = ArrayList<EditText>()


    /**
     * initDB must run before init, because init reaches setDefaultFarm and setDefaultShed, which
     * query the DAOs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue_return)
        initDB()
        if (periodEnd()) {
            init()
        } else {
            // When the period is closed, no views are wired; confirming the dialog closes this
            // screen and goes to the dashboard.
            AppDialogs.customOkAction(
                myContext!!,
                "Year End",
                getString(R.string.label_noopenperoid),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                        callDashboard()
                    }
                }, false
            )
        }
    }

    // True while the server date is still within the open period
    private fun periodEnd(): Boolean {

        // Both stored values are parsed with the dd-MM-yyyy pattern, and an unparseable value
        // throws. A server date equal to the period end still counts as open.
        val Todate = SimpleDateFormat("dd-MM-yyyy")
        val date1 = Todate.parse(
            LocalStorageSP.getLoginUser(myContext).serverDate
        )
        val date2 = Todate.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        if (date1!!.time <= date2!!.time) {
            return true
        }
        return false
    }


    /**
     * Caches the four DAOs this screen uses from the shared database client.
     */
    private fun initDB() {
        mAppDb = DatabaseClient(myContext!!).appDatabase!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mConsumptionReturn = mAppDb.consumptionReturnDetails
        mWipConsumptionDetails = mAppDb.wipConsumptionItemDetails
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shed_name_edt)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        txtTxnDate = findViewById(R.id.edt_date)
        txtBatchNo = findViewById(R.id.txt_BatchNo)
        mEntryDateEdt = findViewById(R.id.entry_date_edt)
        mDatePickerBtn = findViewById(R.id.date_picker_btn)
        mbtn_save_item = findViewById(R.id.btn_save_item)
        mWipConsumptionRecycler = findViewById(R.id.recycleviewMaterialConsumption)
        // The save button stays hidden until setAdapter finds at least one row.
        mbtn_save_item.visibility = View.GONE
        // The transaction date is fixed to the server date, while the entry date comes from the
        // picker.
        txtTxnDate.setText(LocalStorageSP.getLoginUser(myContext).serverDate)
        setDefaultFarm()
        clickListener()
    }

    /**
     * farmId and branchCode come from shared storage with "0" as the fallback. branchCode is what
     * the farm field shows. With no sheds for the farm, the shed field stays empty, and the date
     * picker click then refuses to open.
     */
    fun setDefaultFarm() {
        farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        branchCode = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!
        mFarmNameTxt.setText(branchCode)
        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (model in mShedList) {
            arrayShedString.add(model.shedCode)
        }
        if (arrayShedString.size > 0 && arrayShedString.isNotEmpty()) {
            setDefaultShed(0)
        }
    }

    /**
     * position indexes both mShedList and arrayShedString. The batch dates model supplies the
     * picker bounds and the batch id, number and flock for saved rows. Clearing the entry date
     * means the list reloads for an empty date.
     */
    fun setDefaultShed(position:Int) {
        mShedNameTxt.setText(arrayShedString.get(position))
            shedId = mShedList[position].inventoryLocationId.toString()
            mBatchMasterModel = mBatchmaster.getBatchDates(farmId,shedId)
            mBacthList = mBatchmaster.getBatchDetails(farmId,shedId) as ArrayList<BatchMasterModel>
            txtBatchNo.setText(mBatchMasterModel.batchNo)
            mEntryDateEdt.setText("")
            setAdapter()
    }

    override fun clickListener() {
        val activity = this
        mBackBtn.setOnClickListener {
            activity.finish()
        }
        mDatePickerBtn.setOnClickListener {
            // The picker opens only once both the farm and shed fields have text. Dates outside
            // the batch's start and end, or its last entry date, are left to DateUtil to enforce.
            if (mFarmNameTxt.getText().toString() == "" || mFarmNameTxt.getText().toString().length == 0) {
                Toast.makeText(
                    myContext,
                    myContext!!.getString(R.string.error_farm_name),
                    Toast.LENGTH_LONG
                ).show()
            } else if (mShedNameTxt.getText().toString() == "" || mShedNameTxt.getText().toString().length == 0) {
                Toast.makeText(
                    myContext,
                    myContext!!.getString(R.string.error_shed_name),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // This activity is passed as the listener, so the chosen date arrives in
                // onDateSet.
                DateUtil.showToDateDialog(
                    myContext!!, "yyyy-MM-dd",
                    mBatchMasterModel.startDate,
                    mBatchMasterModel.endDate,
                    mBatchMasterModel.lastEntryDate, activity
                )
            }
        }
        // Choosing a shed closes the dialog and reselects it by index, which reloads batch data
        // and the list.
        mSelectShedlay.setOnClickListener {
            val values = arrayShedString
            AppDialogs.showSingleChoice(
                myContext!!,
                getString(R.string.label_select_shed),
                values,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        activity.setDefaultShed(position)
                    }
                }, true, false
            )
        }

        // CheckStockValues shows its own message when it returns true, so that branch simply
        // stops. After a successful insert, clearing the date and calling setAdapter discards the
        // typed values, because allEds is rebuilt.
        mbtn_save_item.setOnClickListener(
            View.OnClickListener {
                if (!hasQuantityEntered()) {
                    Toast.makeText(
                        myContext,
                        myContext!!.getString(R.string.error_wip_qty),
                        Toast.LENGTH_LONG
                    ).show()
                    return@OnClickListener
                } else if (!CheckStockValues()) {
                    if (SaveConsumptionValues()) {
                        Toast.makeText(myContext, "Successfully saved", Toast.LENGTH_LONG).show()
                        mEntryDateEdt.setText("")
                        setAdapter()
                    } else {
                        Toast.makeText(myContext, "Failure to save", Toast.LENGTH_LONG).show()
                    }
                } else {
                    return@OnClickListener
                }
            })

    }

    // True when the entered quantities add up to more than zero
    private fun hasQuantityEntered(): Boolean {
        // Fields holding "2", "" and "0.5" sum to 2.5, which passes. Fields holding only "0" sum
        // to 0 and fail. Non-numeric text throws NumberFormatException.
        var send_editTextData = 0.0f
        for (i in allEds.indices) {
            if (allEds[i].text.toString().length != 0 && allEds[i]
                    .text.toString() != ""
            ) {
                val s: String = allEds.get(i).text.toString()
                send_editTextData += s.toFloat()
            }
        }
        return send_editTextData > 0f
    }

    // True (after showing a message) when an entered quantity exceeds the issued quantity
    private fun CheckStockValues(): Boolean {
        // Stops at the first field whose quantity is above the reduced transQty of its matching
        // row. For example, issued 10 with 4 unposted gives a limit of 6: entering 7 is rejected,
        // while 6 is accepted.
        for (i in allEds.indices) {
            if (allEds[i].text.toString().length != 0 && allEds[i]
                    .text.toString() != ""
            ) {
                for (model in mWipConsumptionList) {
                    val itemId: String = model.inventoryItemId!!
                    if (itemId.toInt() == allEds.get(i).id ) {
                        if (allEds.get(i).text.toString().toFloat() > model.transQty!!.toFloat()) {
                            Toast.makeText(
                                myContext,
                                "Entered item " + model.description + " Quantity is greater than Trans Quantity",
                                Toast.LENGTH_LONG
                            ).show()
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun SaveConsumptionValues(): Boolean {
        // The list is cleared first, so a failed earlier attempt leaves no rows behind to be
        // inserted again.
        mConsumptionReturnList.clear()
        for (i in allEds.indices) {
            if (allEds[i].text.toString().length != 0 && allEds[i]
                    .text.toString() != ""
            ) {
                for (model in mWipConsumptionList) {
                    val itemId: String = model.inventoryItemId!!
                    if (itemId.toInt() == allEds.get(i).getId()) {
                        val mConsumptionReturnModel = ConsumptionReturnDetailsModel()
                        mConsumptionReturnModel.branchId = model.branchId!!
                        mConsumptionReturnModel.branchCode = branchCode
                        mConsumptionReturnModel.transType = model.transType!!
                        mConsumptionReturnModel.location = model.location!!
                        // FEED rows map FEMALE to "F" and any other bird type to "M". All other
                        // transaction types store "NA".
                        if(model.transType.equals("FEED")) {
                            if (model.bird_type.equals("FEMALE")) {
                                mConsumptionReturnModel.bird_type = "F"
                            } else {
                                mConsumptionReturnModel.bird_type = "M"
                            }
                        }
                        else{
                            mConsumptionReturnModel.bird_type = "NA"
                        }
                        mConsumptionReturnModel.inventoryItemId = model.inventoryItemId!!
                        mConsumptionReturnModel.inventoryItemCode = model.inventoryItemCode!!
                        mConsumptionReturnModel.description = model.description!!
                        // transQty is copied after setAdapter's reduction, so it holds the
                        // remaining issued amount rather than the original.
                        mConsumptionReturnModel.transQty = model.transQty!!
                        // The typed text is stored unchanged as the returned quantity.
                        mConsumptionReturnModel.quantity = allEds.get(i).text.toString()
                        mConsumptionReturnModel.uom = model.uom!!
                        // "N" marks the row as not yet uploaded.
                        mConsumptionReturnModel.uploaded = "N"
                        mConsumptionReturnModel.deviceId = LocalStorageSP.get(
                            myContext, Constant.CONVERTED_DEVICE_ID,
                            "0"
                        )!!
                            .toString()
                        mConsumptionReturnModel.transDate=txtTxnDate.getText().toString();
                        mConsumptionReturnModel.entryDate=mEntryDateEdt.getText().toString();

                        val mCreatedDate = Date()
                        // Uses the formatter inherited from BaseActivity for the creation
                        // timestamp.
                        val createdDate =
                            formatter.format(mCreatedDate)
                        mConsumptionReturnModel.createdDate = createdDate
                        mConsumptionReturnModel.inventory_location_id = shedId
                        mConsumptionReturnModel.batchId = mBatchMasterModel.batchId
                        mConsumptionReturnModel.batchNo = mBatchMasterModel.batchNo
                        mConsumptionReturnModel.reportId = model.reportId!!
                        mConsumptionReturnModel.empcode = LocalStorageSP.getLoginUser(myContext).empCode
                        mConsumptionReturnModel.flockNo = mBatchMasterModel.flock

                        mConsumptionReturnList.add(mConsumptionReturnModel)
                    }
                }
            }
        }

        // Success is judged only by the insert returning a non-empty result.
        return mConsumptionReturn.insertAllRetun(mConsumptionReturnList).isNotEmpty()
    }

    override fun edit(value: Int) {
        TODO("Not yet implemented")
    }

    override fun delete(value: Int) {
        TODO("Not yet implemented")
    }

    override fun click(value: Int) {
        TODO("Not yet implemented")
    }

    /**
     * DatePicker months start at zero, hence the +1. Day 5 with month index 2 becomes "05-03"
     * followed by the four-digit year, matching the dd-MM-yyyy text the list query receives.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        var day = day.toString()
        var month = (month + 1).toString()
        if (day.length == 1) {
            day = "0$day"
        }
        if (month.length == 1) {
            month = "0$month"
        }
        val mSelectedDate = "$day-$month-$year"
        mEntryDateEdt.setText(mSelectedDate)
        setAdapter()
    }

    private fun setAdapter() {
        // The query is keyed by the shed code shown in the shed field, not by shedId, together
        // with the entry date text.
        mWipConsumptionList = mWipConsumptionDetails.getConsumableFarmwiseDetails(
            mShedNameTxt.getText().toString(),
            mEntryDateEdt.getText().toString()
        ) as ArrayList<WipConsumptionDetailsModel>
        if(mWipConsumptionList.size > 0){
            mbtn_save_item.visibility = View.VISIBLE
        }
        else{
            mbtn_save_item.visibility = View.GONE
        }
        // Clearing here, before the new adapter is built, keeps old fields from being paired with
        // new rows during save checks.
        allEds.clear()
        // Reduce each issued quantity by the returns not yet posted for the entry date
        for (model in mWipConsumptionList) {
            val itemId: String = model.inventoryItemId!!
            // Issued "10" with "4" unposted becomes "6.0", because the Float is turned back into
            // text.
            var availableQty = mConsumptionReturn.getUnpostQty(itemId, mEntryDateEdt.getText().toString())
            model.transQty=(model.transQty!!.toFloat()-availableQty.toFloat()).toString()
        }
        mWipConsumptionRecycler!!.setHasFixedSize(true)
        mWipConsumptionRecycler!!.setLayoutManager(LinearLayoutManager(myContext))
        mWipConsumptionRecycler!!.setNestedScrollingEnabled(true)
        mWipConsumptionAdapter = WipReturnAdapter(
            myContext!!,
            mWipConsumptionList, this, allEds
        )
        mWipConsumptionRecycler!!.setAdapter(mWipConsumptionAdapter)
        // The cache is sized to the row count, so off-screen rows are held in the view cache
        // instead of being rebound.
        mWipConsumptionRecycler!!.setItemViewCacheSize(mWipConsumptionList.size)
    }
}
