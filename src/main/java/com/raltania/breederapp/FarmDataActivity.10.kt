package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.UploadHistoryModel
import unnamed.AppDialogs
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.ceil

class FarmDataActivity : BaseActivity(),
    TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener,
    ResponseListener {

    private var isStartTime = true


    lateinit var mBatchMasterModel: BatchMasterModel
    private var selectedShed = 0
    private var totalShed = 0

    private var futuredate = ""
    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    private var datePickerType = "0"
    private var mBacthList = ArrayList<BatchMasterModel>()
    private var farmId = ""
    private var shedId = ""
    private var shedCode = ""
    var batchId = ""
    private var breedName = ""
    private var batchTYpe = ""
    var birdTransStatus: String? = null
    private var lastEntry: String? = null
    private var transsactionDate1 = ""
    private var mBMale = 0
    private var mBFMale = 0
    private var eggProductionCondition = 0.0

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val s = hourOfDay.toString() + ":" + minute
        val time24to12: String = DateUtil.getTime24to12(s)
        if (isStartTime) {
            mStartTimeTxt.setText(time24to12)
        } else {
            mEndTimeTxt.setText(time24to12)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // month from the picker is zero-based, so one is added. For example, day 5, month 2, year
        // 2024 becomes "5-3-2024". The conversion that follows uses the same pattern on both
        // sides, which normalises the text to "05-03-2024" for parsing.
        val date =
            "" + dayOfMonth + "-" + (month + 1) + "-" + year
        val selectedDate: String =
            DateUtil.convertDateFormat(date, "dd-MM-yyyy", "dd-MM-yyyy")
        if (datePickerType == "0") {
            val dateSeparatorFor = "-"
            val splitFuturedate = futuredate
            val futuredateList: List<String> = splitFuturedate.split(dateSeparatorFor)
            // This rebuilds futuredate from its first three "-" parts. A value with fewer than
            // three parts throws IndexOutOfBoundsException here, before anything is parsed.
            val fdate = futuredateList[0] + "-" + futuredateList[1] + "-" + futuredateList[2]
            Log.d("Fun daily date", selectedDate)
            Log.d("Future date", fdate)
            val currentDate: Calendar = Calendar.getInstance()
            val futureDate: Calendar = Calendar.getInstance()
            val transactionDate: Calendar = Calendar.getInstance()
            val lastentrydate: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            currentDate.time = sdf.parse(selectedDate)
            futureDate.time = sdf.parse(fdate)
            // transsactionDate1 and lastEntry must both already hold "dd-MM-yyyy" text when a date
            // is picked. lastEntry is parsed even though nothing below reads lastentrydate.
            transactionDate.time = sdf.parse(transsactionDate1)
            lastentrydate.time = sdf.parse(lastEntry)
            val selectedFarmId: List<UploadHistoryModel> =
                mUploadHistoryModel.getConfirmationDialogFarmWise(
                    LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
                )
            // Dates compare at day precision because all four values come from "dd-MM-yyyy"
            // strings. A picked date later than the transaction date is refused before any other
            // check runs.
            if (currentDate.time.compareTo(transactionDate.time) > 0) {
                AppDialogs.Toast_msg(myContext, "Future date not allowed")
            } else if (selectedFarmId.size > 0) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Bird Transfer / Cull entries Confirmation pending."
                )
            } else if (currentDate.time.compareTo(futureDate.time) < 0) {
                mTaxDateEdt.setText(selectedDate)
                // The first two characters are the day of month, because selectedDate is
                // "dd-MM-yyyy". For "07-03-2024" this gives 7.
                val substring: String = mTaxDateEdt.getText().toString().substring(0, 2)
                val i = substring.toInt()
                // If the period for the date is not open, the dialog cannot be dismissed. Its only
                // action closes this screen and opens the dashboard.
                if (periodEnd(mTaxDateEdt.getText().toString())) {
                    validSampleEggTransfer(i)
                } else {
                    AppDialogs.customOkAction(
                        myContext, "Year End", getString(R.string.label_noopenperoid),
                        getString(R.string.ok), object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                this@FarmDataActivity.finish()
                                callDashboard()
                            }
                        }, false
                    )
                }
            } else if (mBacthList.get(0).confirmation == "Y") {
                AppDialogs.Toast_msg(
                    myContext,
                    "Batch Close in under process.Please wait few mins."
                )
            } else {
                AppDialogs.Toast_msg(
                    myContext,
                    "Previous day entry pending."
                )
            }
        } else if (datePickerType == "1") {
            dialogDateEdt.setText(selectedDate)
        }
    }

    private fun setBatchdetils() {
        // All view updates run on the UI thread, so this can be called from a response callback.
        // Any exception inside is caught and printed, which can leave the screen partly filled.
        myContext.runOnUiThread {

            try {
                if (mBacthList[0].age.toInt() > 50) {
                    mFmFlockBnt.visibility = View.VISIBLE
                } else {
                    mFmFlockBnt.visibility = View.GONE
                }
                batchTYpe = mBacthList[0].batchType
                mBMale = mBacthList[0]!!.batchStockmale.toInt()
                mBFMale = mBacthList[0]!!.batchStockFemale.toInt()
                var clMale = mBacthList[0]!!.clMale.toInt()
                var clFeMale = mBacthList[0]!!.clFeMale.toInt()

                // The transfer lookup and the transfer-out query both use the current text of
                // mTaxDateEdt. Both need to run before that field is overwritten further down.
                val mCheckTransferAvaialable =
                    mUploadHistoryModel.CheckTransferAvaialable(farmId, shedId, mTaxDateEdt.text.toString())

                var mTransferDetailsListFemailOut = mTransferDetailsDAO.getTransferOutBird(mTaxDateEdt.text.toString(), farmId, shedId) as ArrayList<TransferDetailsModel>
                var femaleQty = 0
                var maleQty = 0
                // Quantities are added up by bird type, ignoring case. Rows with any other type
                // are skipped, and a null qty throws.
                for (i in mTransferDetailsListFemailOut){
                    if(i.birdType.equals("f", true)) femaleQty += i.qty!!.toInt()
                    else if(i.birdType.equals("m", true)) maleQty += i.qty!!.toInt()
                }
                findViewById<TextInputEditText>(R.id.transferOutFemaleED).setText(femaleQty.toString())
                findViewById<TextInputEditText>(R.id.transferOutMaleED).setText(maleQty.toString())

                // A list size is never negative, so this branch never runs and the stock check
                // below is always the first one that applies.
                if (mCheckTransferAvaialable.size < 0) {

                    if (mBacthList[0]!!.birdTransStatus == "Y") {
                        if (mBacthList[0]!!.weekEndEntry == "Y") {
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Week End entry completed, Please close this Batch.",
                                "Proceed",
                                "No",
                                WeekEndCloseOption(this),
                                false,
                                false
                            )
                        } else if (mBacthList.get(0).confirmation == "Y") {
                            AppDialogs.Toast_msg(
                                myContext,
                                "Batch Close in under process.Please wait few mins."
                            )
                            mTaxDateEdt.setText("")

                        } else {
                            AppDialogs.okAction(
                                myContext,
                                "All entry confirmation certified for last entry date.\n Bird Transfer (or) Culling entry in progress.\n It will allow after posting.",
                                CertifiedTransferPendingConfirm(this)
                            )
                        }
                    } else {
                        AppDialogs.okAction(
                            myContext,
                            "All entry confirmation certified for last entry date.\n Bird Transfer (or) Culling entry in progress.\n It will allow after posting.",
                            CertifiedTransferPending(this)
                        )
                    }
                } else if (mBFMale == 0 && mBMale == 0) {
                    AppDialogs.okAction(
                        myContext,
                        "No Live Bird Stock avaialable.",
                        NoLiveStockConfirm()
                    )
                } else {

                    birdTransStatus = mBacthList[0].birdTransStatus
                    // "N" means no culling is pending, so the batch is shown without the stock
                    // tally check.
                    if (mBacthList.get(0).birdCullingStatus == "N") {
                        if (mBacthList[0]!!.weekEndEntry == "N") {
                            txtFlock.setText(mBacthList[0]!!.flock)
                            txtBreed.setText(mBacthList[0].breed)
                            breedName = mBacthList[0].breed!!
                            txtAge.setText(mBacthList[0].age)
                            txtExtendAge.setText(mBacthList[0].fmAge)
                            txtBatchNo.setText(mBacthList[0].batchNo)
                            batchId = mBacthList[0].batchId!!
                            txtOpeningMale.setText(mBacthList[0]!!.opMale)
                            txtOpeningFemale.setText(mBacthList[0]!!.opFemale)

                            setBirdDetails()
                            if (mBacthList[0].age.toInt() >= mBacthList[0].eggProductionAge.toInt()) {
                                eggLay.visibility = View.VISIBLE
                            } else {
                                eggLay.visibility = View.INVISIBLE
                            }
                            txtMintemp.setEnabled(true)
                            txtMaxtemp.setEnabled(true)

                            txtCleanup.setEnabled(true)
                            txtRemark.setEnabled(true)

                            // eggStd is a weekly figure, and dividing by 7 gives a daily rate. The
                            // daily target is opening females times that rate, rounded up. For
                            // example, eggStd 35 and 1000 opening females give 5 per day and a
                            // target of 5000.
                            val EggStd = mBacthList[0].eggStd.toDouble()
                            val days = 7.0
                            val EggStdDaywise = EggStd / days

                            val ge = mBacthList[0].opFemale
                            val fePlan = ge.toInt()
                            val fpl = fePlan.toDouble()
                            try {
                                eggProductionCondition = ceil(fpl * EggStdDaywise)

                                // Below 50 days of age the flock-liquid view is hidden. It is
                                // never set back to visible here.
                                if ((mBacthList[0].age.toInt()) < 50) {
                                    flockliquid.visibility = View.GONE
                                }
                                // Last entry date is stored as yyyy-MM-dd; show it as dd-MM-yyyy
                                val ldate = mBacthList[0].lastEntryDate
                                val dateSeparatorFor = "-"
                                val splitLastEntryDate = ldate
                                val transactionDate: List<String> = splitLastEntryDate.split(dateSeparatorFor)
                                // The date is reversed from yyyy-MM-dd to dd-MM-yyyy, so
                                // "2024-03-05" becomes "05-03-2024".
                                val lastEntryDate =
                                    transactionDate[2] + "-" + transactionDate[1] + "-" + transactionDate[0]
                                mTaxDateEdt.setText(lastEntryDate)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // The shed index is reset to 0 when it goes past totalShed.
                            if (selectedShed > totalShed) selectedShed = 0
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Week End entry completed, Please close this Batch.",
                                "Proceed",
                                "No",
                                WeekEndCloseOption(this),
                                false,
                                false
                            )

                        }

                    } else {
                        // A pending bird transfer offers culling allocation. This dialog does not
                        // stop the stock checks below, so a second dialog can open over it.
                        if (birdTransStatus == "N") {
                            AppDialogs.customDoubleAction(
                                myContext,
                                "",
                                "Bird Transfer Entry Pending. Do you want to make culling allocation ?",
                                "Yes",
                                "No",
                                CullingAllocationOption(this),
                                false,
                                false
                            )
                        }

                        // Female stock is checked before male stock, so at most one mismatch
                        // dialog is shown. When either one is shown, the batch fields are not
                        // filled.
                        if (mBFMale != clFeMale) {
                            AppDialogs.okAction(
                                myContext,
                                "Batch Stock $mBFMale of Female Not tallied with Male Opening Stock $clFeMale posting in progress",
                                FemaleStockMismatchConfirm()
                            )
                        } else if (mBMale != clMale) {
                            AppDialogs.okAction(
                                myContext,
                                "Batch Stock $mBMale of Male Not tallied with Male Opening Stock $clMale posting in progress",
                                MaleStockMismatchConfirm()
                            )
                        } else {

                            if (mBacthList[0]!!.weekEndEntry == "N") {
                                txtFlock.setText(mBacthList[0]!!.flock)
                                txtBreed.setText(mBacthList[0].breed)
                                breedName = mBacthList[0].breed!!
                                txtAge.setText(mBacthList[0].age)
                                txtExtendAge.setText(mBacthList[0].fmAge)
                                txtBatchNo.setText(mBacthList[0].batchNo)
                                batchId = mBacthList[0].batchId!!
                                txtOpeningMale.setText(mBacthList[0]!!.opMale)
                                txtOpeningFemale.setText(mBacthList[0]!!.opFemale)
                                setBirdDetails()
                                if (mBacthList[0].age.toInt() >= mBacthList[0].eggProductionAge.toInt()) {
                                    eggLay.visibility = View.VISIBLE
                                } else {
                                    eggLay.visibility = View.INVISIBLE
                                }
                                txtMintemp.setEnabled(true)
                                txtMaxtemp.setEnabled(true)
                                txtCleanup.setEnabled(true)
                                txtRemark.setEnabled(true)

                                val EggStd = mBacthList[0].eggStd.toDouble()
                                val days = 7.0
                                val EggStdDaywise = EggStd / days

                                val ge = mBacthList[0].opFemale
                                val fePlan = ge.toInt()
                                val fpl = fePlan.toDouble()
                                // Unlike the no-culling branch, this path does not set the
                                // transaction date from the last entry date.
                                try {
                                    eggProductionCondition = ceil(fpl * EggStdDaywise)
                                    if ((mBacthList[0].age.toInt()) < 50) {
                                        flockliquid.visibility = View.GONE
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                if (selectedShed > totalShed) selectedShed = 0
                                AppDialogs.customDoubleAction(
                                    myContext,
                                    "",
                                    "Week End entry completed, Please close this Batch.",
                                    "Proceed",
                                    "No",
                                    WeekEndCloseOption(this),
                                    false,
                                    false
                                )

                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * The screen is finished before the next one starts, so going back from the close screen does
     * not return here.
     */
    fun weekBatch(){
        finish()
        startActivity(Intent(this, WeekBatchCloseActivity::class.java))
    }

    fun Observation() {
        // mBatchMasterModel is lateinit, and sending it before it is assigned would throw. The
        // check guards the extra on this screen.
        if (::mBatchMasterModel.isInitialized) {
            // The observation screen needs a transaction date, so an empty field stops here with a
            // message.
            if (mTaxDateEdt.text.toString().isEmpty()){
                AppDialogs.Toast_msg(myContext, "Please select transaction date.")
                return
            }
            startActivity(
                Intent(myContext, ObservationsActivity::class.java)
                    .putExtra(Constant.BATCHMODEL, mBatchMasterModel)
                    .putExtra(Constant.SHED_ID, shedCode)
                    .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                    .putExtra(Constant.AGE, txtAge.text.toString())
            )
        } else AppDialogs.Toast_msg(getMyContext(), "Please select farm and shed details.")
    }

}
