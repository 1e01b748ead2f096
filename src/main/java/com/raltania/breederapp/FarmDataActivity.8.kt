package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.UploadHistoryModel
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AppDialogs

// Excerpt: this file shows part of the FarmDataActivity class. It covers applying the
// shed chosen by position: loading its batch and entry data, working out the date
// range for the tax date field, and validating the period.
// Members used here, declared in other parts of the class:
//   mShedNameTxt: TextInputEditText
//   mTaxDateEdt: TextInputEditText
//   mBatchmaster: BatchMasterModel.BatchMasterDAO
//   mBatchMasterModel: BatchMasterModel
//   mLsEntryModelDao: LsEntryModel.LsEntryDAO
//   flockliquid: CheckBox
//   fun periodEnd(transDate: String): Boolean
//   fun validSampleEggTransfer(caldate: Int)
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {

    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    private var selectedShed = 0
    private var totalShed = 0
    private var mShedList = ArrayList<ShedMasterModel>()
    private val arrayShedString = ArrayList<String>()
    private var mBacthList = ArrayList<BatchMasterModel>()
    private var farmId = ""
    private var shedId = ""
    private var shedCode = ""
    private var dateString = ""
    private var forPickerStart = ""
    private var futuredate = ""
    private var endDate = ""
    private var startDate = ""
    private var transactionDate = ""
    private var isFlockLiquidationEnabled = "N"
    private var batchStart = ""
    private var batchEnd = ""
    private var transsactionDate1 = ""
    private lateinit var lsEntryArraylist: ArrayList<LsEntryModel>
    private lateinit var birdTransStatus: String
    private lateinit var lastEntry: String
    private var mLiqudationReasonCodeStr: String? = null
    fun setDefaultShed(position: Int) {
        try {
            // Stores the index after the chosen shed, but falls back to the chosen index itself
            // for the last shed or when there is only one shed.
            selectedShed = position + 1
            if (totalShed == selectedShed) {
                selectedShed = position
            }
            if (totalShed == 1) {
                selectedShed = position
            }
            // The shed names, the shed list and the position must line up; an out-of-range
            // position throws and is swallowed by the catch below.
            mShedNameTxt.setText(arrayShedString[position])

            shedId = mShedList[position].inventoryLocationId.toString()
            shedCode = mShedList[position].shedCode.toString()
            mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
            mBacthList =
                mBatchmaster.getBatchDetails(farmId, shedId) as ArrayList<BatchMasterModel>

            var currentDate1 = ""
            lsEntryArraylist = mLsEntryModelDao.getTodayDailyEntryDateShedwise(farmId, shedId) as ArrayList<LsEntryModel>
            birdTransStatus = mBacthList[0].birdTransStatus!!
            if (mBacthList.size > 0) {
                if (mBacthList[0].flock_LIQUID!!.equals("Y", ignoreCase = true)) {
                    flockliquid.isChecked = true
                    flockliquid.isClickable = false
                    isFlockLiquidationEnabled = "Y"
                    findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.VISIBLE
                    findViewById<TextInputEditText>(R.id.reason_edt).isEnabled = false
                    findViewById<TextInputEditText>(R.id.reason_edt).isClickable = false
                    findViewById<LinearLayout>(R.id.select_reason_lay).isClickable = false
                    findViewById<TextInputEditText>(R.id.reason_edt).setText(mBacthList[0].cull_REASON)
                    mLiqudationReasonCodeStr = mBacthList[0].cull_REASON
                }
            }
            if (lsEntryArraylist != null && lsEntryArraylist.isEmpty() && lsEntryArraylist.size > 0) {
                lastEntry = lsEntryArraylist[lsEntryArraylist.size - 1].txn_date.toString()
            } else {
                // "0" is a marker shorter than three characters, so the check further down
                // replaces it with the batch's last entry date.
                lastEntry = "0"
            }
            if (mBacthList.size > 0) {
                currentDate1 = mBatchMasterModel.lastEntryDate!!
                // Date fields are split on "-" and their parts reversed, so a value "a-b-c"
                // becomes "c-b-a". This turns the stored order into the dd-MM-yyyy order that sdf
                // below parses.
                val firstdate = currentDate1.split("-").toTypedArray()

                endDate = mBatchMasterModel.endDate!!
                startDate = mBatchMasterModel.startDate!!
                transactionDate = mBatchMasterModel.transDate!!

                // With no usable entry date, the last entry falls back to the batch master's
                // lastEntryDate in dd-MM-yyyy form.
                if (lastEntry.length < 3) {
                    lastEntry = firstdate[2] + "-" + firstdate[1] + "-" + firstdate[0]
                }
                val startbatchdate = startDate.split("-").toTypedArray()
                var strDate = startbatchdate[2] + "-" + startbatchdate[1] + "-" + startbatchdate[0]
                batchStart = strDate
                val transactiondate = transactionDate.split("-").toTypedArray()
                strDate =
                    transactiondate[2] + "-" + transactiondate[1] + "-" + transactiondate[0]
                transsactionDate1 = strDate
                val enddate = endDate.split("-").toTypedArray()
                strDate = enddate[2] + "-" + enddate[1] + "-" + enddate[0]
                batchEnd = strDate

                val c1 = Calendar.getInstance()
                val c2 = Calendar.getInstance()
                val c3 = Calendar.getInstance()
                val temp = Calendar.getInstance()
                val c4 = Calendar.getInstance()

                // Every string parsed here must already be in dd-MM-yyyy form. A malformed value
                // throws ParseException, which the catch swallows.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                c1.time = sdf.parse(lastEntry)
                c2.time = sdf.parse(batchStart)
                c3.time = sdf.parse(transsactionDate1)
                c4.time = sdf.parse(batchEnd)

                // format it to String
                val currentDatestr = firstdate[2] + "-" + firstdate[1] + "-" + firstdate[0]
                val str = DateUtil.convertDateFormat(currentDatestr, "dd-MM-yyyy", "dd-MM-yyyy")

                val calend = Calendar.getInstance()
                val currentDateformate = sdf.parse(str)
                calend.time = currentDateformate
                // This is the day after the last entry date. Adding through Calendar rolls month
                // and year over, so the 31st moves to the 1st of the next month.
                calend.add(Calendar.DATE, 1)

                // format it to String
                currentDate1 = calend[Calendar.DATE].toString() + "-" + (calend[Calendar.MONTH] + 1).toString() + "-" + calend[Calendar.YEAR].toString()
                // Calendar gives a day and month without leading zeros, so the value is
                // reformatted to the padded dd-MM-yyyy pattern.
                currentDate1 = DateUtil.convertDateFormat(currentDate1, "dd-MM-yyyy", "dd-MM-yyyy")
                temp.time = sdf.parse(currentDate1)

                // The default date is chosen in order. A last entry before the batch start uses
                // the batch start. A last entry on the batch end day stays on the batch end.
                // Otherwise it is the next day, unless the last entry equals the transaction date,
                // in which case the transaction date is used.
                if (c1.time.compareTo(c2.time) < 0) {
                    dateString = batchStart
                    forPickerStart = dateString
                } else if (c1.time == c4.time) {
                    dateString = batchEnd
                    forPickerStart = dateString
                } else {
                    dateString = currentDate1
                    forPickerStart = lastEntry
                    if (c1.time == c3.time) {
                        dateString = transsactionDate1
                    }
                }
                val c = Calendar.getInstance()
                c.time = sdf.parse(str)
                // Two days after the last entry date, kept as the upper bound for the picker.
                c.add(Calendar.DATE, 2)

                // format it to String
                val strTrans = c[Calendar.DATE].toString() + "-" + (c[Calendar.MONTH] + 1).toString() + "-" + c[Calendar.YEAR].toString()
                val futureDate = DateUtil.convertDateFormat(strTrans, "dd-MM-yyyy", "dd-MM-yyyy")
                futuredate = futureDate

                Log.d("Current date : ", dateString)
                Log.d("Future date : ", currentDate1)
                // While the bird transfer status is "N", the field shows the last entry date
                // instead of the computed next date.
                if (birdTransStatus == "N") {
                    mTaxDateEdt.setText(lastEntry)
                } else {
                    mTaxDateEdt.setText(dateString)
                }
                // With upload history for the selected farm, keep the last entry date
                if (mUploadHistoryModel.getConfirmationDialogFarmWise(
                        LocalStorageSP.get(
                            myContext,
                            Constant.SELECTEDFARMID,
                            "0"
                        )!!
                    ).size > 0
                ) {
                    // When the selected farm has upload history, only the picker start moves to
                    // the batch start. Otherwise the field is reset to the last entry date,
                    // overriding the value set above.
                    if (c1.time.compareTo(c2.time) < 0) {
                        dateString = batchStart
                        forPickerStart = dateString
                    } else {
                        mTaxDateEdt.setText(lastEntry)
                    }
                }

                // The first two characters are read as the day of the month, which only holds for
                // the padded dd-MM-yyyy text set above.
                val mTransactionDate = mTaxDateEdt.text.toString().substring(0, 2)
                val calenderdate = mTransactionDate.toInt()

                val isPeiodend = periodEnd(mTaxDateEdt.text.toString())
                // If periodEnd rejects the date, OK on the "Year End" dialog closes this screen
                // and opens the dashboard.
                if (isPeiodend) validSampleEggTransfer(calenderdate) else {
                    AppDialogs.customOkAction(
                        myContext,
                        "Year End",
                        getString(R.string.label_noopenperoid),
                        getString(R.string.ok),
                        object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                finish()
                                callDashboard()
                            }
                        },
                        false
                    )
                }
            }

        } catch (e: Exception) {
            // Any failure here, such as a null batch field, an empty batch list or a parse error,
            // stops the remaining steps. Fields already assigned keep their new values.
            e.printStackTrace()
        }
    }

}
