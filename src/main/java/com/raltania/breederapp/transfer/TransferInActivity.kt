/*
 * Lets a user receive a pending stock transfer, identified by an outpass, at the receiving farm,
 * then save it locally and upload it. onCreate first checks the login user's server date against
 * the period end date, and only then does init bind the views, open the DAOs, read the intent
 * extras and load the outpass headers through getOutPassNos. Choosing a header in defaultOutpass
 * fills the header fields and builds the line adapter. It also sets the shared selection state
 * (ora_txn_hd_id, tofarmId, txnDateLocal, headerListpostion) that the save path reads. Saving runs
 * in a fixed order: the line checks, updateTransferINDetails writing to the local tables, the
 * header upload, and then the detail upload only after the header call returns "true", followed by
 * flag updates and a reload.
 */
package com.raltania.breederapp.transfer

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.transfer.adapter.TransferInAdapter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AppDialogs

/**
 * Implements OnTimeSetListener so the activity itself can be passed to DateUtil.showTimeDialog and
 * receive the picked time in onTimeSet. The CommonListener callbacks are empty here.
 */
class TransferInActivity : BaseActivity(), CommonListener, TimePickerDialog.OnTimeSetListener {
    lateinit var mBackBtn: ImageView
    var mRecycler: RecyclerView? = null
    lateinit var mTransferDetailDao: TransferDetailsModel.TransferDetailsDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchMasterDAO: BatchMasterModel.BatchMasterDAO
    /**
     * Headers returned by getTransferOutpassno. Every position passed to defaultOutpass indexes
     * this list, and the chooser positions line up with it because arrayOutpassString is built
     * from it in the same order.
     */
    var arrayListTransferheader = ArrayList<TransferHeaderModel>()
    var arrayListTransferdetails = ArrayList<TransferDetailsModel>()
    var mShedList = ArrayList<ShedMasterModel>()
    /**
     * Items shown in the outpass chooser. getOutPassNos fills it only in the branch without an
     * intent outpass, so in intent mode the chooser list stays empty.
     */
    val arrayOutpassString = ArrayList<String>()
    /**
     * Receiving farm name looked up by outpass number in defaultOutpass. validation rejects an
     * empty value.
     */
    var toFarmname = ""
    var mListAdapter: TransferInAdapter? = null
    val arrayListEditText = ArrayList<EditText>()
    var mBacthList = ArrayList<BatchMasterModel>()
    lateinit var mAppDb: AppDataBase
    lateinit var saveLay: LinearLayout
    /**
     * toFarmId of the selected header, set by setHeaderDetails. It is the farm used for the
     * shed-location queries and the open-batch lookup.
     */
    var tofarmId = ""
    var toinvlocationId = ""
    lateinit var TransferIN: TextView
    /**
     * Set to true before the time dialog opens. onTimeSet writes the same field on either value.
     */
    var isStartTime = true
    lateinit var mTimeBnt: AppCompatImageButton
    /**
     * Index of the selected header. updateTransferINDetails reads the EGG transport fields from
     * arrayListTransferheader at this position.
     */
    var headerListpostion = 0
    /**
     * Filled from intent extras in init. ora_txn_hd_id is also overwritten by defaultOutpass, and
     * together with the outpass text it locates the header to update on save.
     */
    var intentOutpass = ""
    var ora_txn_hd_id = ""
    var outpass = ""
    /**
     * Transaction date of the selected header. The BIRD batch check parses it as dd-MM-yyyy.
     */
    var txnDateLocal = ""

    // EditText
    lateinit var txtFromFarm: TextInputEditText
    lateinit var txtDocRefno: TextInputEditText
    lateinit var txtVehicleno: TextInputEditText
    lateinit var txtReceivername: TextInputEditText
    lateinit var txtTransferReason: TextInputEditText
    lateinit var txtTxnDate: TextInputEditText
    lateinit var txtTime: TextInputEditText
    lateinit var txtBreed: TextInputEditText
    lateinit var docrefnoLay: LinearLayout

    /**
     * init runs only while the period is open. Otherwise the lateinit views are never bound, and
     * the dialog's OK action finishes the activity and calls callDashboard.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_transferin)

        if (periodEnd()) {
            init()
        } else {
            AppDialogs.customOkAction(myContext, "Year End", getString(R.string.label_noopenperoid), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                    callDashboard()
                }
            }, false)
        }
    }

    /**
     * Parses both login-user dates with dd-MM-yyyy and returns true when the server date is on or
     * before the period end, so equal dates count as open. An unparseable string throws
     * ParseException from parse, and nothing here catches it.
     */
    private fun periodEnd(): Boolean {
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        var date: Date? = null
        var date1: Date? = null
        var result = false
        date = dateFormat.parse(LocalStorageSP.getLoginUser(myContext).serverDate)
        date1 = dateFormat.parse(LocalStorageSP.getLoginUser(myContext).periodEndDate)
        result = date!!.time <= date1!!.time
        return result
    }

    /**
     * After super finishes the activity, a new DashboardActivity is started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val myIntent = Intent(this@TransferInActivity, DashboardActivity::class.java)
        startActivity(myIntent)
    }

    /**
     * Returns false with a toast when no receiving farm name was found for the selected outpass,
     * otherwise true.
     */
    fun validation(): Boolean {
        if (toFarmname.isNotEmpty()) {
        } else {
            AppDialogs.Toast_msg(myContext, " Please choose receiving farm")
            return false
        }
        return true
    }

    /**
     * Must run after the views are bound in init. The DAOs it relies on are assigned right after
     * it, which works because the handlers fire later, on user clicks.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
            val main = Intent(this@TransferInActivity, DashboardActivity::class.java)
            startActivity(main)
        }

        // The layout and the text field open the same chooser, and the chosen index goes straight
        // to defaultOutpass.
        docrefnoLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Outpass", arrayOutpassString, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    defaultOutpass(position)
                }
            }, true, true)
        }

        txtDocRefno.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, "Select Outpass", arrayOutpassString, object : SingleChoiceAdapter.Callback {
                override fun info(position: Int, text: String) {
                    AppDialogs.hideSingleChoice()
                    defaultOutpass(position)
                }
            }, true, true)
        }

        // Save chain: a loaded adapter is required, then every line needs a quantity, then a
        // location, then the local write. The upload starts only when the user confirms the
        // success dialog.
        saveLay.setOnClickListener {
            if (mListAdapter != null) {
                if (!isEmpty()) {
                    AppDialogs.Toast_msg(myContext, "Please check one (or) more line is missing.")
                } else if (!isEmptyLocation()) {
                    AppDialogs.Toast_msg(myContext, "Location not selected.")
                } else {
                    if (updateTransferINDetails()) {
                        AppDialogs.customOkAction(this@TransferInActivity, null, "Successfully Saved.", "OK", object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                // When offline the activity just finishes. The lines stay
                                // committed locally with uploaded set to "N".
                                if (checkInternet()) {
                                    TransferHdrtoJSON()
                                } else {
                                    AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                        override fun yes() {
                                            finish()
                                        }
                                    }, false)
                                }
                            }
                        }, false)
                    }
                }
            }
        }
        TransferIN.setOnClickListener {
        }
        // The picked time arrives in onTimeSet, because this activity is the listener.
        mTimeBnt.setOnClickListener {
            isStartTime = true
            DateUtil.showTimeDialog(myContext, this)
        }
    }

    /**
     * Returns false at the first line whose receivingQty is "0" or empty, and true when every line
     * has some other value. For example, "00" passes and "0" fails. An empty adapter returns true.
     */
    private fun isEmpty(): Boolean {
        for (data in mListAdapter!!.adapterData) {
            if (data.receivingQty.equals("0", ignoreCase = false)) {
                return false
            } else if (data.receivingQty.equals("", ignoreCase = false)) {
                return false
            } else if (data.receivingQty!!.isEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Same pattern for the receiving location: a line with "0" or an empty id makes it return
     * false. An empty list returns true.
     */
    private fun isEmptyLocation(): Boolean {
        for (data in mListAdapter!!.adapterData) {
            if (data.toInventoryLocationId.equals("0", ignoreCase = false)) {
                return false
            } else if (data.toInventoryLocationId.equals("", ignoreCase = false)) {
                return false
            }
        }
        return true
    }

    /**
     * The outer loop runs once per adapter line, and each pass rewrites the header and every line.
     * With n lines each row is written n times. The header's posting flags come from line i, so
     * after the last pass they reflect the last line's txnType. Any exception, a missing open
     * batch, a failed date check or a negative update result returns false. Rows written before
     * that point stay written, because nothing here rolls them back.
     */
    private fun updateTransferINDetails(): Boolean {
        try {
            val responseModel: ArrayList<TransferDetailsModel> = mListAdapter!!.adapterData
            val count: Int = responseModel.size
            for (i in 0 until count) {
                // Header found by the outpass text in the field plus ora_txn_hd_id. Both values
                // were set by defaultOutpass for the current selection.
                val modelHeader: TransferHeaderModel = mTransferHeaderDao.getTransferOutpassId(txtDocRefno.text.toString(),ora_txn_hd_id)
                modelHeader.uploaded = "N"
                modelHeader.txnTime = txtTime.text.toString()
                modelHeader.committed = "Y"
                // BIRD headers get posttoERP "N" and postedflag "Y". EGG headers copy the
                // transport and packing fields from the selected header and get "Y"/"N". Any other
                // type gets "Y"/"N" only.
                if (responseModel[i].txnType.equals("BIRD",ignoreCase = false)) {
                    modelHeader.posttoERP = "N"
                    modelHeader.postedflag = "Y"
                } else  if (responseModel[i].txnType.equals("EGG",ignoreCase = false)) {
                    modelHeader.vehicleType = arrayListTransferheader[headerListpostion].vehicleType
                    modelHeader.transportMode = arrayListTransferheader[headerListpostion].transportMode
                    modelHeader.transportMode = arrayListTransferheader[headerListpostion].transportMode
                    modelHeader.traynos = arrayListTransferheader[headerListpostion].traynos
                    modelHeader.boxnos = arrayListTransferheader[headerListpostion].boxnos
                    modelHeader.packmaterial = arrayListTransferheader[headerListpostion].packmaterial
                    modelHeader.posttoERP = "Y"
                    modelHeader.postedflag = "N"
                }else {
                    modelHeader.posttoERP = "Y"
                    modelHeader.postedflag = "N"
                }
                modelHeader.createdDate = formatter.format(Date())
                for (model in responseModel) {

                    //Update value
                    val model1: TransferDetailsModel = mTransferDetailDao.getTransferDetailsbyId(model.txnLineId.toString())
                    model1.receivingQty = model.receivingQty
                    model1.toInventoryLocationId = model.toInventoryLocationId.toString()
                    model1.commited = "Y"
                    model1.uploaded = "N"
                    model1.txnTime = txtTime.text.toString()
                    // Defaults for non-EGG lines. The EGG branch replaces them with the line's own
                    // lot number and lay date.
                    model1.lotNumber = "NA"
                    model1.layDate = "NA"
                    if (model.txnType.equals("BIRD", ignoreCase = false)) {
                        model1.posttoERP = "N"
                        model1.postedflag = "Y"
                        // Open batches for the receiving farm and the chosen shed. The first
                        // entry's batchId becomes toBatchId.
                        val bacthList = mBatchMasterDAO.getBatchDetails(tofarmId, model.toInventoryLocationId.toString())
                        mBacthList = bacthList as ArrayList<BatchMasterModel>
                        // With no open batch the save stops here with a toast.
                        if (mBacthList.size <= 0) {
                            AppDialogs.Toast_msg(myContext, "Error in saving. No Open Batch available for this shed.")
                            return false
                        }
                        model1.toBatchId = mBacthList[0].batchId.toString()

                        // Check next week birds - Caution
                        if (mBacthList.size > 0) {
                            // The stored end date is split on "-" and its three parts are
                            // reversed, so a year-month-day value becomes day-month-year and
                            // matches the dd-MM-yyyy parser. A value with fewer than three parts
                            // throws, and the outer catch turns that into false.
                            val enddate = mBacthList[0].endDate.toString()
                            val endDate = enddate.split("-").toTypedArray()
                            var edateLocal = endDate[2] + "-" + endDate[1] + "-" + endDate[0]
                            val cadre = Calendar.getInstance()
                            val cadre2 = Calendar.getInstance()
                            val date1: Date
                            var date2: Date? = null
                            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                            date1 = dateFormat.parse(edateLocal)
                            cadre.time = date1!!
                            date2 = dateFormat.parse(txnDateLocal)
                            cadre2.time = date2!!
                            // Rejects the save when the batch end date falls before the transfer
                            // date. For example, an end date one day earlier gives compareTo < 0
                            // and returns false, while an equal date passes.
                            if (cadre.time.compareTo(cadre2.time) < 0) {
                                AppDialogs.Toast_msg(myContext, "Transfer out for next week birds. So first complete current pending entry.")
                                return false
                            }
                        }
                    } else  if (model.txnType.equals("EGG",ignoreCase = false)) {
                            model1.lotNumber = model.lotNumber
                            model1.layDate = model.layDate
                            model1.posttoERP = "Y"
                            model1.postedflag = "N"
                    }else {
                        model1.posttoERP = "Y"
                        model1.postedflag = "N"
                    }
                    // This sits inside the line loop, so the header is saved once for every line
                    // in every outer pass.
                    mTransferHeaderDao.updatehdrid(modelHeader)

                    //Updated Out passIN Field
                    model1.txnHeaderId = model.oraTxnHeaderId
                    model1.createdDate = formatter.format(Date())
                    // A negative result from updatewitid ends the save with false.
                    if (mTransferDetailDao.updatewitid(model1) < 0) {
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Reloads the header list from scratch. This also runs after a successful upload, so outpasses
     * that are no longer returned by getTransferOutpassno drop out of the list. Exceptions are
     * only printed.
     */
    fun getOutPassNos() {
        try {
            arrayOutpassString.clear()
            arrayListTransferheader.clear()
            val allointransferout = mTransferHeaderDao.getTransferOutpassno()
            // The DAO result replaces the list object that was just cleared.
            arrayListTransferheader = allointransferout as ArrayList<TransferHeaderModel>

            // An outpass passed in the intent is opened directly
            if (!intentOutpass.equals("")) {
                // Intent mode: each header matching both the outpass number and the header id is
                // loaded in turn, so the last match wins. With no match, nothing is selected and
                // no dialog appears. intentOutpass keeps its value, so the reload after an upload
                // takes this branch again.
                for (i in arrayListTransferheader.indices) {
                    if (intentOutpass.equals(arrayListTransferheader[i].outPassNo)  && ora_txn_hd_id.equals(arrayListTransferheader[i].oraTxnHeaderId)) {
                        defaultOutpass(i)
                    }
                }

            } else {
                for (data in arrayListTransferheader) {
                    arrayOutpassString.add(data.outPassNo!!)
                }
                // Normal mode selects the first outpass automatically. With no outpasses, the
                // dialog sends the user to the dashboard.
                if (arrayOutpassString.isNotEmpty() && arrayOutpassString.size > 0) {
                    defaultOutpass(0)
                } else {
                    AppDialogs.customOkAction(myContext, "", "No Transfer In Available", "OK", object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            startActivity(Intent(myContext, DashboardActivity::class.java))
                            finish()
                        }
                    }, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters. Views must be bound before clickListener, and the DAOs and intent values must
     * be set before getOutPassNos queries and selects. timeSet runs last and puts the current time
     * into the time field.
     */
    override fun init() {
        docrefnoLay = findViewById(R.id.laydocrefno)
        txtFromFarm = findViewById(R.id.edt_fromfarm)
        txtDocRefno = findViewById(R.id.edt_docrefno)
        txtBreed = findViewById(R.id.edt_Breed)
        txtTxnDate = findViewById(R.id.edt_date)
        txtTime = findViewById(R.id.edt_time)
        txtVehicleno = findViewById(R.id.edt_vehicleno)
        txtReceivername = findViewById(R.id.edt_receivername)
        txtTransferReason = findViewById(R.id.edt_transferreason)
        mBackBtn = findViewById(R.id.back_btn)
        mRecycler = findViewById(R.id.recycleview)
        saveLay = findViewById(R.id.lay_Save)
        TransferIN = findViewById(R.id.txtTransferIN)
        mTimeBnt = findViewById(R.id.time_btn)

        clickListener()

        //LocalDataBase
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mTransferHeaderDao = mAppDb.transferHeader
        mTransferDetailDao = mAppDb.transferDetails
        mShedmaster = mAppDb.getshedMaster()
        mBatchMasterDAO = mAppDb.batchMaster

        //Intent values for the outpass to open
        if (intent.getStringExtra(Constant.TRANSFERIN_RECEIVER_1) != null) {
            intentOutpass = intent.getStringExtra(Constant.TRANSFERIN_RECEIVER_1).toString()
        }
        if (intent.getStringExtra(Constant.TRANSFERIN_RECEIVER_2) != null) {
            ora_txn_hd_id= intent.getStringExtra(Constant.TRANSFERIN_RECEIVER_2).toString()
        }

        getOutPassNos()
        timeSet()
    }

    /**
     * Loads one outpass: header fields, receiving farm, detail lines and shed list, then rebuilds
     * the adapter. A position outside arrayListTransferheader throws IndexOutOfBoundsException.
     * When the call comes from the chooser, nothing here catches it.
     */
    fun defaultOutpass(position: Int) {
        txtDocRefno.setText(arrayListTransferheader[position].outPassNo)
        outpass = arrayListTransferheader[position].outPassNo.toString()

        //Set Receiver farmname
        toFarmname = mTransferHeaderDao.getTransferHdrtoFarm(outpass)

        // Must run before the line loop, because it sets tofarmId, which the shed queries below
        // use.
        setHeaderDetails(position)
        arrayListTransferdetails.clear()
        arrayListEditText.clear()
        val allTransferdetail = mTransferDetailDao.getTransferDetailsforOutpass(arrayListTransferheader[position].outPassNo.toString(),arrayListTransferheader[position].oraTxnHeaderId.toString())
        arrayListTransferdetails = allTransferdetail as ArrayList<TransferDetailsModel>
        ora_txn_hd_id=arrayListTransferheader[position].oraTxnHeaderId.toString()
        for (data in arrayListTransferdetails) {

            // Receiving locations depend on the transaction type
            if (data.txnType.equals("BIRD",ignoreCase = false)) {
                val locationtransfershed = mShedmaster.getLocationTransfershed(tofarmId)
                mShedList = locationtransfershed as ArrayList<ShedMasterModel>
            } else{
                val locationtransfer = mShedmaster.getLocationTransfer(tofarmId)
                mShedList = locationtransfer as ArrayList<ShedMasterModel>
            }
            txtBreed.setText(data.breedname)
        }
        setRecycleViewAdapter()
    }

    /**
     * Copies the selected header into the form and records txnDateLocal, tofarmId and
     * headerListpostion for the save path. The server date written first is at once replaced by
     * the header's txnDate.
     */
    private fun setHeaderDetails(position: Int) {
        txtTxnDate.setText( LocalStorageSP.getLoginUser(myContext).serverDate)
        txtTxnDate.setText(arrayListTransferheader[position].txnDate)
        txnDateLocal=arrayListTransferheader[position].txnDate.toString()
        txtVehicleno.setText(arrayListTransferheader[position].vehicleNo)
        txtReceivername.setText(arrayListTransferheader[position].receiverName)
        txtTransferReason.setText(arrayListTransferheader[position].transferRsn)
        txtFromFarm.setText(arrayListTransferheader[position].fromFarmName)
        tofarmId= arrayListTransferheader[position].toFarmId.toString()

        headerListpostion=position
    }

    /**
     * Background thread that sleeps one second per loop and then, on the UI thread, writes the
     * current time with seconds ("hh:mm:ss aa", uppercased) into the time field. The loop ends
     * only when the thread is interrupted.
     */
    private fun DatetimeCountdown() {
        val timer: Thread = object : Thread() {
            override fun run() {
                try {
                    while (!isInterrupted) {
                        sleep(1000)
                        runOnUiThread {
                            val date = Calendar.getInstance().time
                            val format = SimpleDateFormat("hh:mm:ss aa")
                            val formatted = format.format(date)
                            txtTime.setText(formatted.uppercase(Locale.getDefault()))
                            txtTime.isAllCaps = true
                        }
                    }
                } catch (e: InterruptedException) {
                }
            }
        }
        timer.start()
    }

    /**
     * A new adapter is created on every selection, wrapping the current detail and shed lists. The
     * save path reads the user's entries back through its adapterData.
     */
    private fun setRecycleViewAdapter() {
        mRecycler!!.setHasFixedSize(true)
        mRecycler!!.layoutManager = LinearLayoutManager(myContext)
        mRecycler!!.isNestedScrollingEnabled = true
        mListAdapter = TransferInAdapter(myContext, arrayListTransferdetails, mShedList)
        mRecycler!!.adapter = mListAdapter
    }

    /**
     * Clears the form and the detail list, then notifies the adapter. The `!!` requires that an
     * outpass was loaded earlier, which the save path already guarantees.
     */
    private fun reset() {
        outpass = ""
        txtFromFarm.setText("")
        txtDocRefno.setText("")
        txtBreed.setText("")
        txtVehicleno.setText("")
        txtTxnDate.setText("")
        txtReceivername.setText("")
        txtTransferReason.setText("")

        arrayListTransferdetails?.clear()
        mListAdapter!!.notifyDataSetChanged()
    }

    override fun edit(value: Int) {
    }

    override fun delete(value: Int) {
    }

    override fun click(value: Int) {
    }

    /**
     * Builds an "H:m" string with no zero padding (for example, hour 9 and minute 5 give "9:5"),
     * converts it with DateUtil.getTime24to12 and writes the uppercased result. The `!!` fails if
     * that helper returns null.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val formatedDate = DateUtil.getTime24to12("$hourOfDay:$minute")
        if (isStartTime) {
            txtTime.setText(formatedDate!!.uppercase(Locale.getDefault()))
        } else {
            txtTime.setText(formatedDate!!.uppercase(Locale.getDefault()))
        }
    }

    /**
     * Writes the current time as "hh:mm aa" in 12-hour form, uppercased. For example, 14:05
     * becomes "02:05 PM" with the locale's AM/PM marker. Any exception leaves the field unchanged.
     */
    private fun timeSet() {
        try {
            val date = Calendar.getInstance().time
            val format = SimpleDateFormat("hh:mm aa")
            val formatted = format.format(date)
            txtTime.setText(formatted.uppercase(Locale.getDefault()))
        } catch (e: Exception) {
        }
    }

    /**
     * Sends every header returned by getUnPostedTransferHeaders, not just the outpass just saved.
     * IN headers use the ora header id as txn_header_id, and other types use the local id. Every
     * header gets the time currently in the field. Tray, box and packing values go out as fixed
     * "0", "0" and "". With an empty result nothing is sent.
     */
    fun TransferHdrtoJSON() {
        val jsonArray1 = JsonArray()
        AppDialogs.showProgressDialog(myContext)
        val unpostedheaderdata = mTransferHeaderDao.getUnPostedTransferHeaders()
        for (header in unpostedheaderdata) {
            val jsonObject2 = JsonObject()
            if (header.transferType.equals("IN", ignoreCase = false)) {
                jsonObject2.addProperty("txn_header_id", header.oraTxnHeaderId)
            } else {
                jsonObject2.addProperty("txn_header_id", header.txnHeaderId)
            }
            jsonObject2.addProperty("from_farm_id", header.fromFarmId)
            jsonObject2.addProperty("from_farm_name", header.fromFarmName)
            jsonObject2.addProperty("to_farm_id", header.toFarmId)
            jsonObject2.addProperty("transfer_type", header.transferType)
            jsonObject2.addProperty("txn_date", header.txnDate)
            jsonObject2.addProperty("txn_time", txtTime.text.toString())
            jsonObject2.addProperty("vehicle_no", header.vehicleNo)
            jsonObject2.addProperty("out_pass_no", header.outPassNo)
            jsonObject2.addProperty("receiver_name", header.receiverName)
            jsonObject2.addProperty("transfer_rsn", header.transferRsn)
            jsonObject2.addProperty("empcode", header.empCode)
            jsonObject2.addProperty("created_date", header.createdDate)
            jsonObject2.addProperty("is_committed", header.committed)
            jsonObject2.addProperty("is_uploaded", header.uploaded)
            jsonObject2.addProperty("post_to_ERP", header.posttoERP)
            jsonObject2.addProperty("location_TYPE", header.locationType)
            jsonObject2.addProperty("postedflg", header.postedflag)
            jsonObject2.addProperty("traynumber", "0")
            jsonObject2.addProperty("boxnumber", "0")
            jsonObject2.addProperty("packmaterial", "")
            jsonObject2.addProperty("vehicletype", header.vehicleType)
            jsonObject2.addProperty("transportmode", header.transportMode)
            jsonArray1.add(jsonObject2)
        }
        // The header call starts only when at least one header was collected and the device is
        // online. Offline, the dialog is hidden and the activity finishes.
        if (jsonArray1.size() > 0) {
            if (checkInternet()) {
                val data = jsonArray1.toString()
                saveTransferHeaderservice(data) //Called Transfer made header
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        }
    }

    //API Call
    private fun saveTransferHeaderservice(mData: String) {
        // Posts the JSON array with the device id stored under CONVERTED_DEVICE_ID, defaulting to
        // "0". The detail upload starts only when the response body equals "true", ignoring case.
        // Any other body, an exception or a network failure hides the progress dialog and shows
        // the header error.
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mData)
            val deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferHeader(deviceId, body)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        // A missing body gives null here and falls to the error branch.
                        val data = response.body()?.string()
                        if (data != null && data.isNotEmpty() && data.equals("true", ignoreCase = true)) {
                            TransferDetailtoJSON()
                            // Calling - TransferDetailsService
                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_header_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_header_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_header_not_saved))
                }
            })
        } catch (e: Exception) {
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_header_not_saved))
        }
    } // Transfermadeheader

    /**
     * Sends every unposted detail line. A line with a non-empty receivingQty sends its ora header
     * and line ids, and a line with an empty quantity sends its local ids. A null quantity also
     * takes the first branch, because null.equals("") is false. The time field is sent as txn_time
     * on every line.
     */
    fun TransferDetailtoJSON() {
        val jsonArray1 = JsonArray()
        val unpostedDetaildata = mTransferDetailDao.getUnpostedTransferDetails()
        for (data in unpostedDetaildata) {
            val jsonObject1 = JsonObject()
            if (!data.receivingQty.equals("",ignoreCase = false)){
                jsonObject1.addProperty("txn_header_id", data.oraTxnHeaderId)
                jsonObject1.addProperty("txn_line_id", data.oraTxnDetailId)
            }else{
                jsonObject1.addProperty("txn_header_id", data.txnHeaderId)
                jsonObject1.addProperty("txn_line_id", data.txnLineId)}
            jsonObject1.addProperty("from_farm_id", data.fromFarmId)
            jsonObject1.addProperty("to_farm_id", data.toFarmId)
            jsonObject1.addProperty("from_inventory_location_id", data.fromInventoryLocationId)
            jsonObject1.addProperty("from_inventory_loc_desc", data.fromInventoryLocDesc)
            jsonObject1.addProperty("from_batch_id", data.fromBatchId)
            jsonObject1.addProperty("to_inventory_location_id", data.toInventoryLocationId)
            jsonObject1.addProperty("to_batch_id", data.toBatchId)
            jsonObject1.addProperty("txn_type", data.txnType)
            jsonObject1.addProperty("bird_type", data.birdType)
            jsonObject1.addProperty("item_id", data.itemId)
            jsonObject1.addProperty("item_desc", data.itemDesc)
            jsonObject1.addProperty("uom", data.uom)
            jsonObject1.addProperty("stock_qty", data.stockQty)
            jsonObject1.addProperty("days", data.days)
            jsonObject1.addProperty("age", data.age)
            jsonObject1.addProperty("qty", data.qty)
            jsonObject1.addProperty("lotnumber", data.lotNumber)
            jsonObject1.addProperty("receiving_qty", data.receivingQty)
            jsonObject1.addProperty("diff_qty", data.diffQty)
            jsonObject1.addProperty("created_date", data.createdDate)
            jsonObject1.addProperty("is_committed", data.commited)
            jsonObject1.addProperty("is_uploaded", data.uploaded)
            jsonObject1.addProperty("post_to_ERP", data.posttoERP)
            jsonObject1.addProperty("txn_time", txtTime.text.toString())
            jsonObject1.addProperty("lay_date", data.layDate)
            jsonObject1.addProperty("location_TYPE", data.locationType)
            jsonObject1.addProperty("postedflg", data.postedflag)
            jsonObject1.addProperty("breedname", data.breedname)
            jsonArray1.add(jsonObject1)
        }
        // Same guard as for the headers. With no lines nothing is sent. Offline, the dialog is
        // hidden and the activity finishes.
        if (jsonArray1.size() > 0) {
            if (checkInternet()) {
                val data = jsonArray1.toString()
                saveTransferDetailsservice(data) // Call Transfer Details
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
            }
        }
    }

    //API Call
    fun saveTransferDetailsservice(data: String) {
        // The progress dialog opened before the header upload is hidden on any response. A "true"
        // body (ignoring case) first updates the local flags and clears the form, then reloads the
        // outpasses. Any other result shows the detail error and leaves the local rows as they
        // are.
        try {
            val apiService = AppServices.getClient().create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val token = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferDetails(token, body)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        AppDialogs.hideProgressDialog()
                        val data = response.body()?.string()
                        if (data != null && data.isNotEmpty() && data.equals("true", ignoreCase = true)) {
                            // Flags are updated before the reload, so getOutPassNos then sees the
                            // updated tables.
                            UpdateTransfertables()
                            getOutPassNos()
                        } else {
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_details_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_details_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_details_not_saved))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_in_details_not_saved))
        }
    } // Transfer Details

    /**
     * Runs both DAO Updateflag calls, then clears the form through reset. This depends on
     * mListAdapter already existing, which the save path ensured.
     */
    fun UpdateTransfertables() {
        mTransferHeaderDao.Updateflag()
        mTransferDetailDao.Updateflag()
        reset()
    }
}
