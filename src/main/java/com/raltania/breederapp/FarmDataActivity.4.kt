package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.model.VaccinesMasterModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import unnamed.AppDialogs

class FarmDataActivity : BaseActivity(), ResponseListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    var selectedShed: Int = 0
    var totalShed: Int = 0

    lateinit var mLiqudationReasonCodeStr: String
    lateinit var mLiquidationReasonStringAL: java.util.ArrayList<String>
    lateinit var mReasonArrayLiquidationReasonAL: java.util.ArrayList<ReasonMasterModel>
    lateinit var mObservationHdrDao: ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO
    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO
    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mTransferDetailsDAO: TransferDetailsModel.TransferDetailsDAO
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    var mPhValue: String = ""
    var mPpmValue: String = ""
    var maleMortQty: String = ""
    var femaleMortQty: String = ""
    var maleCullQty: String = ""
    var femaleCullQty: String = ""
    var maleExcessQty: String = ""
    var femaleExcessQty: String = ""
    var eggCount: String = ""
    var isStartTime: Boolean = true
    var imvDiluent: String = ""
    var gunInsemination: String = ""
    var artificialInsemination: String = ""
    var lightingHouRs: String = ""
    var dateString: String = ""
    var forPickerStart: String = ""
    var futuredate: String = ""
    var endDate: String = ""
    var startDate: String = ""
    var transactionDate: String = ""
    var flockliquidflg: String = "true"
    var isFlockLiquidationEnabled: String = "N"

    var batchTYpe: String = ""

    lateinit var eggLay: LinearLayout
    var flgConfirmation: Boolean = false
    var dailyEntryAl: ArrayList<DailyEntryModel> = java.util.ArrayList()

    var eggProductionCondition: Double = 0.0
    var batchStart: String = ""
    var batchEnd: String = ""
    var transsactionDate1: String = ""

    lateinit var lsEntryArraylist: ArrayList<LsEntryModel>
    lateinit var flockliquid: CheckBox
    var flgMaterialConsumption: Boolean = false
    var flgDailyentry: Boolean = false
    lateinit var lastEntry: String
    lateinit var birdTransStatus: String

    /**
     * The dialogs are hidden before super.onDestroy, so a dialog left open does not outlive the
     * activity. Any exception from hiding them is ignored so that teardown still completes.
     */
    override fun onDestroy() {
        try {
            AppDialogs.hideProgressDialog()
            AppDialogs.hidecustomView()
        } catch (e: Exception) {
        }

        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farm_data)
        // The soft keyboard is kept hidden when the screen opens, so no text field pulls it up
        // until the user taps it.
        this.getMyContext().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        init()
    }

    /**
     * Returns true when the transaction date falls on or before the logged-in user's period end
     * date. Both strings must be in dd-MM-yyyy form; a string that does not parse throws
     * ParseException to the caller.
     */
    @Throws(ParseException::class)
    private fun periodEnd(transDate: String): Boolean {
        // The format is lenient by default, so an out-of-range day such as 32-01-2024 rolls over
        // into the next month instead of failing.
        val format: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = format.parse(transDate) as Date
        val date1 = format.parse(LocalStorageSP.getLoginUser((myContext as Context)).periodEndDate) as Date
        // The comparison is inclusive. With a period end of 31-03-2024, a transaction on
        // 31-03-2024 returns true and one on 01-04-2024 returns false.
        return date.time <= date1.time
    }

    /**
     * The reason-code list and the display-string list are read at the same index, so they must
     * hold the same number of items in the same order. A position outside either list throws, and
     * a null reason code at that position fails the non-null assertion.
     */
    fun setLiquidationReason(pos: Int) {
        mLiqudationReasonCodeStr =
            mReasonArrayLiquidationReasonAL.get(pos).reasonCode!!

        (findViewById<View>(R.id.reason_edt) as TextInputEditText).setText(mLiquidationReasonStringAL.get(pos))
    }
}
