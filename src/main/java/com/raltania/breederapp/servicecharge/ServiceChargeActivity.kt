/*
 * Shows one service-charge statement from the local database, picked through three cascading
 * choices: a from-date, then a to-date for that from-date, then a service-charge number for that
 * pair. Each date list is held twice, as raw Double values and as index-aligned dd-MMM-yyyy
 * strings, so a dialog position maps straight back to the value used in the next query. Each pick
 * first resets whatever depends on it; setDetails then fills the statement views from one record
 * plus several per-flock totals, and computes the net and payable amounts for the period and upto
 * it. The annexure list is fetched on an IO coroutine and shown by rebuilding the RecyclerView
 * adapter on the main thread.
 */
package com.raltania.breederapp.servicecharge

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.R
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.DashBoardClickListener
import com.raltania.breederapp.servicecharge.adapter.ServiceChargeAnnexuresAdapter
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import unnamed.AppDialogs

class ServiceChargeActivity : BaseActivity(), DashBoardClickListener {

    /**
     * Set in init from the database client; every query in this screen goes through this DAO, so
     * init must run before any click handler or setDetails.
     */
    lateinit var mServiceChargeModel: ServiceChargeNewModel.ServiceChargeNewDAO
    lateinit var mAppDb: AppDataBase
    lateinit var mServiceChargeAnnexuresAdapter: ServiceChargeAnnexuresAdapter

    /**
     * Raw from-date values in the order the DAO returned them; fromPeriodStringAL holds their
     * formatted forms at the same indexes, so the dialog position picks the matching Double here.
     */
    var fromPeriodAL = ArrayList<Double>()
    /**
     * Raw to-dates for the chosen from-date, replaced on each from-date pick and index-aligned
     * with toPeriodStringAL.
     */
    var toPeriodAL = ArrayList<Double>()
    var fromPeriodStringAL = ArrayList<String>()
    var toPeriodStringAL = ArrayList<String>()
    /**
     * Service-charge numbers for the chosen from and to dates; the SC No field opens its dialog
     * only when this is non-empty.
     */
    var scNoAL = ArrayList<String>()
    /**
     * Backing list for the annexure adapter. setRecycleViewAdapter hands the adapter this exact
     * object, so after the list is reassigned the adapter must be rebuilt to show it.
     */
    var scArrayList = ArrayList<ServiceChargeNewModel>()
    /**
     * The chosen dates as query keys; the reset methods set them back to 0.0 when nothing is
     * chosen.
     */
    var fromDateDouble: Double = 0.0
    var toDateDouble: Double = 0.0

    // The layout's views, looked up by the names kotlinx.android.synthetic gave them
    private val back_btn by lazy { findViewById<View>(R.id.back_btn) }
    /**
     * Each view is looked up on first access, so none may be touched before setContentView has run
     * in onCreate.
     */
    private val edt_fromPeriod by lazy { findViewById<EditText>(R.id.edt_fromPeriod) }
    private val edt_toPeriod by lazy { findViewById<EditText>(R.id.edt_toPeriod) }
    private val edt_SCNo by lazy { findViewById<EditText>(R.id.edt_SCNo) }
    private val mRecyclerOut by lazy { findViewById<RecyclerView>(R.id.mRecyclerOut) }
    private val txtfarmcodename by lazy { findViewById<TextView>(R.id.txtfarmcodename) }
    private val txtfarmcodecode by lazy { findViewById<TextView>(R.id.txtfarmcodecode) }
    private val txtscno by lazy { findViewById<TextView>(R.id.txtscno) }
    private val txtscdate by lazy { findViewById<TextView>(R.id.txtscdate) }
    private val txtperiodfrom by lazy { findViewById<TextView>(R.id.txtperiodfrom) }
    private val txtfarmtype by lazy { findViewById<TextView>(R.id.txtfarmtype) }
    private val txthenhousedbirds by lazy { findViewById<TextView>(R.id.txthenhousedbirds) }
    private val tvInFavourOf by lazy { findViewById<TextView>(R.id.tvInFavourOf) }
    private val tvBankName by lazy { findViewById<TextView>(R.id.tvBankName) }
    private val tvAccountNumber by lazy { findViewById<TextView>(R.id.tvAccountNumber) }
    private val tvNoOfHEEggsTransfered_for by lazy { findViewById<TextView>(R.id.tvNoOfHEEggsTransfered_for) }
    private val tvNoOfTEEggsTransfered_for by lazy { findViewById<TextView>(R.id.tvNoOfTEEggsTransfered_for) }
    private val tvDateOfSampleHECollected_for by lazy { findViewById<TextView>(R.id.tvDateOfSampleHECollected_for) }
    private val tvNoOfSampleHECollected_for by lazy { findViewById<TextView>(R.id.tvNoOfSampleHECollected_for) }
    private val tvHatchabilityPercentHE_for by lazy { findViewById<TextView>(R.id.tvHatchabilityPercentHE_for) }
    private val tvNoOfHEEggsTransfered_upto by lazy { findViewById<TextView>(R.id.tvNoOfHEEggsTransfered_upto) }
    private val tvNoOfTEEggsTransfered_upto by lazy { findViewById<TextView>(R.id.tvNoOfTEEggsTransfered_upto) }
    private val tvDateOfSampleHECollected_upto by lazy { findViewById<TextView>(R.id.tvDateOfSampleHECollected_upto) }
    private val tvNoOfSampleHECollected_upto by lazy { findViewById<TextView>(R.id.tvNoOfSampleHECollected_upto) }
    private val tvHatchabilityPercentHE_upto by lazy { findViewById<TextView>(R.id.tvHatchabilityPercentHE_upto) }
    private val tvRateHE_for by lazy { findViewById<TextView>(R.id.tvRateHE_for) }
    private val tvServiceChargeForHECollected_for by lazy { findViewById<TextView>(R.id.tvServiceChargeForHECollected_for) }
    private val tvRateAddSCFor by lazy { findViewById<TextView>(R.id.tvRateAddSCFor) }
    private val tvRateAddSC_upto by lazy { findViewById<TextView>(R.id.tvRateAddSC_upto) }
    private val tvSCforaddSC_for by lazy { findViewById<TextView>(R.id.tvSCforaddSC_for) }
    private val tvSCforaddSC_upto by lazy { findViewById<TextView>(R.id.tvSCforaddSC_upto) }
    private val tvRateTE_for by lazy { findViewById<TextView>(R.id.tvRateTE_for) }
    private val tvServiceChargeTECollected_for by lazy { findViewById<TextView>(R.id.tvServiceChargeTECollected_for) }
    private val tvDeduction_for by lazy { findViewById<TextView>(R.id.tvDeduction_for) }
    private val tvLessRetentionAmount_for by lazy { findViewById<TextView>(R.id.tvLessRetentionAmount_for) }
    private val tvRateHE_upto by lazy { findViewById<TextView>(R.id.tvRateHE_upto) }
    private val tvServiceChargeForHECollected_upto by lazy { findViewById<TextView>(R.id.tvServiceChargeForHECollected_upto) }
    private val tvRateTE_upto by lazy { findViewById<TextView>(R.id.tvRateTE_upto) }
    private val tvServiceChargeTECollected_upto by lazy { findViewById<TextView>(R.id.tvServiceChargeTECollected_upto) }
    private val tvLessRetentionAmount_upto by lazy { findViewById<TextView>(R.id.tvLessRetentionAmount_upto) }
    private val tvDeduction_upto by lazy { findViewById<TextView>(R.id.tvDeduction_upto) }
    private val tvTotalServiceCharge_for by lazy { findViewById<TextView>(R.id.tvTotalServiceCharge_for) }
    private val tvTotalServiceCharge_upto by lazy { findViewById<TextView>(R.id.tvTotalServiceCharge_upto) }
    private val tvLessTDS_for by lazy { findViewById<TextView>(R.id.tvLessTDS_for) }
    private val tvLessTDS_upto by lazy { findViewById<TextView>(R.id.tvLessTDS_upto) }
    private val tvTotalSCPayable by lazy { findViewById<TextView>(R.id.tvTotalSCPayable) }
    private val tvServiceChargeAmount by lazy { findViewById<TextView>(R.id.tvServiceChargeAmount) }
    private val tvTotalSCPayable_upto by lazy { findViewById<TextView>(R.id.tvTotalSCPayable_upto) }


    /**
     * setContentView must come before init, because init reaches clickListener, which touches the
     * lazily found views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_service_charge2)
        init()
    }


    /**
     * Refreshes by building a whole new adapter rather than notifying the old one, which also
     * picks up a reassigned scArrayList.
     */
    fun updateRecycle() {
        setRecycleViewAdapter()
    }

    /**
     * The activity is passed as the adapter's DashBoardClickListener; its click override below is
     * empty, so row clicks trigger nothing here.
     */
    private fun setRecycleViewAdapter() {
        mRecyclerOut.setHasFixedSize(true)
        mRecyclerOut.layoutManager =
            LinearLayoutManager(myContext)
        mRecyclerOut.isNestedScrollingEnabled = true
        mServiceChargeAnnexuresAdapter = ServiceChargeAnnexuresAdapter(
                myContext,
                scArrayList,
            this
        )

        mRecyclerOut.adapter = mServiceChargeAnnexuresAdapter
    }

    /**
     * Fills the from-date lists once, before clickListener wires the dialogs that read them, then
     * attaches the adapter over the still-empty annexure list. The !! throws if the client has no
     * database.
     */
    override fun init() {
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mServiceChargeModel = mAppDb.serviceChargeNew
        fromPeriodAL = mServiceChargeModel.getFromPeriodSC() as ArrayList<Double>
        // Only logs how many rows getServiceCharge returns; the result is not kept.
        Log.e("da", mServiceChargeModel.getServiceCharge().size.toString())
        if (fromPeriodAL.size > 0) {
            for (date in fromPeriodAL)
                fromPeriodStringAL.add(DateUtil.convertLongToDate(date.toLong(), "dd-MMM-yyyy"))
        }
        clickListener()
        setRecycleViewAdapter()
    }

    /**
     * Each of the three fields opens its single-choice dialog only while its own list has entries;
     * otherwise it shows a toast and changes nothing.
     */
    override fun clickListener() {
        back_btn.setOnClickListener { finish() }
        edt_fromPeriod.setOnClickListener {
            if (fromPeriodStringAL.size > 0) {
                AppDialogs.showSingleChoice(myContext, "Select From date", fromPeriodStringAL, object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        // A new from-date invalidates the to-date, the SC number and every shown
                        // detail, so all of them are cleared before the new choice is applied.
                        resetAll()
                        edt_fromPeriod.setText(text)
                        // Valid because fromPeriodStringAL was built from fromPeriodAL in the same
                        // order; position 2 in the dialog is fromPeriodAL[2].
                        fromDateDouble = fromPeriodAL[position]
                        toPeriodAL = mServiceChargeModel.getToPeriodSC(fromDateDouble) as ArrayList<Double>
                        // toPeriodStringAL is emptied first so it always stays index-aligned
                        // with toPeriodAL, even when the new from-date has no to-dates.
                        toPeriodStringAL.clear()
                        if (toPeriodAL.size > 0) {
                            for (date in toPeriodAL)
                                toPeriodStringAL.add(DateUtil.convertLongToDate(date.toLong(), "dd-MMM-yyyy"))
                        }
                    }
                }, true, true)

            } else {
                AppDialogs.Toast_msg(myContext, "No From Date Available")
            }
        }
        edt_toPeriod.setOnClickListener {
            if (toPeriodStringAL.size > 0) {
                AppDialogs.showSingleChoice(myContext, "Select To date", toPeriodStringAL, object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        // Clears the to-date, the SC number and the details but keeps the
                        // from-date and its to-date list, so the user can pick another to-date
                        // straight away.
                        resetToDate()
                        edt_toPeriod.setText(text)
                        toDateDouble = toPeriodAL[position]
                        // The SC numbers depend on both dates, so fromDateDouble must already be
                        // set by the from-date dialog.
                        scNoAL = mServiceChargeModel.getSCNumberSC(fromDateDouble, toDateDouble) as ArrayList<String>
                        scArrayList.clear()
                        updateRecycle()
                        // With exactly one SC number, it is selected automatically through the
                        // same steps as a manual pick in the SC No dialog; with two or more, the
                        // user must open that dialog.
                        if (scNoAL.size == 1) {
                            resetSCNo()
                            edt_SCNo.setText(scNoAL[0])
                            setDetails(mServiceChargeModel.getSCDetails(scNoAL[0]))
                        }
                    }
                }, true, true)

            } else {
                AppDialogs.Toast_msg(myContext, "No To Date Available")
            }
        }
        edt_SCNo.setOnClickListener {
            if (scNoAL.size > 0) {
                AppDialogs.showSingleChoice(myContext, "Select SC No", scNoAL, object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        resetSCNo()
                        edt_SCNo.setText(text)
                        // Looks up the full record for the chosen number and hands it to
                        // setDetails, which fills every statement view.
                        setDetails(mServiceChargeModel.getSCDetails(text))
                    }
                }, true, true)

            } else {
                AppDialogs.Toast_msg(myContext, "No Service Charge Available")
            }
        }
    }

    /**
     * Fills the statement views from data and from per-flock totals queried by data.flockCode and
     * data.age (blank and 0 when null). The coroutine runs alongside the rest of this method, so
     * the views below are filled at once and the annexure list arrives later. Most amounts pass
     * through printDouble and show as whole numbers.
     */
    fun setDetails(data: ServiceChargeNewModel) {
        // Loads the annexure list in the background, then refreshes the list on the main thread
        CoroutineScope(Job() + Dispatchers.IO).launch {
            supervisorScope {
                scArrayList.clear()
                // The annexure query is keyed only by toDateDouble, so every SC number under the
                // same to-date shows the same list.
                val mScData = async { mServiceChargeModel.getSClist(toDateDouble) as ArrayList<ServiceChargeNewModel> }
                // Assigns a new list object rather than filling the old one; the adapter still
                // holds the old object, which is why updateRecycle rebuilds it below.
                scArrayList = mScData.await()
            }
            withContext(Dispatchers.Main) {
                updateRecycle()
            }
        }
        // Both upto figures are read with the same flockCode and age keys; upToDeduction feeds the
        // upto total, and mscUptoTDSCALC feeds the one-hundredth figure used for the upto payable.
        val upToDeduction = mServiceChargeModel.getSCUptoDeductionDetails(data.flockCode ?: "", data.age ?: 0)
        val mscUptoTDSCALC = mServiceChargeModel.getSCUptoDeductionDetailsCALC(data.flockCode ?: "", data.age ?: 0)
        txtfarmcodename.text = data.farmName ?: ""
        txtfarmcodecode.text = (data.farmCode) ?: ""
        txtscno.text = (data.scNo ?: "")
        txtscdate.text = (data.scDate ?: "")
        txtperiodfrom.text = (data.period ?: "")
        txtfarmtype.text = (data.farmType ?: "")
        txthenhousedbirds.text = (data.hen_housed_birds?.toString() ?: "")
        (data.accountName ?: "").also { tvInFavourOf.text = it }
        (data.bankName ?: "").also { tvBankName.text = it }
        (data.accountNo ?: "").also { tvAccountNumber.text = it }
        (data.noOfHEEggTransfer?.toString() ?: "").also { tvNoOfHEEggsTransfered_for.text = it }
        (data.no_OF_TE_EGG_TRANS?.toString() ?: "").also { tvNoOfTEEggsTransfered_for.text = it }
        (data.heSampleDate ?: "").also { tvDateOfSampleHECollected_for.text = it }
        (data.heSampleQty?.toString() ?: "").also { tvNoOfSampleHECollected_for.text = it }
        // A missing percentage still shows as "0 %" rather than leaving the label blank.
        val heSampleHatPercentage = data.heSampleHatPercentage?.toString() ?: "0"
        ("$heSampleHatPercentage %").also { tvHatchabilityPercentHE_for.text = it }
        // The upto egg counts are Doubles, so printDouble rounds them to whole numbers for
        // display.
        printDouble(data.up_NO_OF_HE_EGG_TRANS?:0.0).also { tvNoOfHEEggsTransfered_upto.text = it }
        printDouble(data.up_NO_OF_TE_EGG_TRANS?:0.0).also { tvNoOfTEEggsTransfered_upto.text = it }
        ("N/A").also { tvDateOfSampleHECollected_upto.text = it }
        (printDouble((data.he_UPTO_SAM_QTY?:0.0))).also { tvNoOfSampleHECollected_upto.text = it }
        (data.he_UPTO_SAM_HAT_PCT?.toString() ?: "0").also { tvHatchabilityPercentHE_upto.text = "$it %" }
        printDoubleWithDecimal(data.scRate?:0.0).also { tvRateHE_for.text = it }
        printDouble(data.scForHECollection?:0.0).also { tvServiceChargeForHECollected_for.text = it }

        // Both the for and the upto rate labels show the same ADDNL_SC_RATE value.
        printDoubleWithDecimal(data.ADDNL_SC_RATE?:0.0).also { tvRateAddSCFor.text = it }

        printDoubleWithDecimal(data.ADDNL_SC_RATE?:0.0).also { tvRateAddSC_upto.text = it }
        printDouble(data.ADDNL_SC_AMT?:0.0).also { tvSCforaddSC_for.text = it }
        printDouble(data.UPTO_ADDNL_SC_AMT?:0.0).also { tvSCforaddSC_upto.text = it }

        (data.rejRate ?: "").also { tvRateTE_for.text = it }
        printDouble(data.scForTECollection?:0.0).also { tvServiceChargeTECollected_for.text = it }
        printDouble(data.otherDeduction?:0.0).also { tvDeduction_for.text = it }
        printDouble(data.retAmount?:0.0).also { tvLessRetentionAmount_for.text = it }

        printDoubleWithDecimal(data.up_SC_RATE?:0.0).also { tvRateHE_upto.text = it }
        printDouble(data.up_SC_FOR_HE_COLL?:0.0).also { tvServiceChargeForHECollected_upto.text = it }
        (data.rejRate ?: "").also { tvRateTE_upto.text = it }
        printDouble(data.up_SC_FOR_TE_COLL?:0.0).also { tvServiceChargeTECollected_upto.text = it }
        printDouble(data.up_RETAMT?:0.0).also { tvLessRetentionAmount_upto.text = it }
        printDouble(upToDeduction).also { tvDeduction_upto.text = it }
        // The for total is the sum of the four values (HE charge, TE charge, other deduction,
        // additional charge); for example 1000, 200, 50 and 100 give 1350, shown as "1350".
        printDouble(
            findNetServiceChargePayable(
                data.scForHECollection?:0.0,
                data.scForTECollection?:0.0,
                data.otherDeduction?:0.0,
                data.ADDNL_SC_AMT?:0.0
            )
        ).also { tvTotalServiceCharge_for.text = it }
        // The upto total uses upToDeduction from the query in place of a field of data; its
        // arguments come in a different order, but the result is a plain sum, so the order does
        // not change it.
        printDouble(findNetServiceChargePayable(upToDeduction, data.up_SC_FOR_TE_COLL?:0.0, data.up_SC_FOR_HE_COLL?:0.0, data.UPTO_ADDNL_SC_AMT?:0.0)).also { tvTotalServiceCharge_upto.text = it }

        val calc =
            findNetServiceChargePayable(
                data.scForHECollection?:0.0,
                data.scForTECollection?:0.0,
                data.other_deduction_calc?:0.0,
                data.ADDNL_SC_AMT?:0.0
            ) / 100
        // The upto counterpart of calc: one hundredth of the upto total, built with the summed
        // other_deduction_calc and UPTO_ADDNL_SC_AMT.
        val otherDeductionAmount =
            findNetServiceChargePayable(mscUptoTDSCALC, data.up_SC_FOR_TE_COLL?:0.0, data.up_SC_FOR_HE_COLL?:0.0,data.UPTO_ADDNL_SC_AMT?:0.0) / 100
        (data.TDS?:0.0).also { printDouble(it).also { tvLessTDS_for.text = it } }
        // The upto TDS comes from a further per-flock query and is shown as is, unlike the for
        // TDS, which is taken from data.TDS.
        printDouble(mServiceChargeModel.getSCUptoTDSCALC(data.flockCode ?: "", data.age ?: 0)).also { tvLessTDS_upto.text = it }
        (findNetServiceChargePayable(
            data.scForHECollection?:0.0,
            data.scForTECollection?:0.0,
            data.otherDeduction?:0.0,
            data.ADDNL_SC_AMT?:0.0
        ) - calc).also { printDouble(it + (data.retAmount?:0.0)).also { tvTotalSCPayable.text = it } }
        // Recomputes the figure shown in tvTotalSCPayable so tvServiceChargeAmount can show it
        // prefixed "Rs.". For example, with HE 1000, TE 200, both deductions 0, additional 100 and
        // retAmount 50, calc is 1300 / 100 = 13 and both labels show 1300 - 13 + 50 = 1337. The
        // upto payable is built the same way, from the upto total, otherDeductionAmount and
        // up_RETAMT.
        val serviceChargeAmount = (findNetServiceChargePayable(
            data.scForHECollection?:0.0,
            data.scForTECollection?:0.0,
            data.otherDeduction?:0.0,
            data.ADDNL_SC_AMT?:0.0
        ) - calc)
        ("Rs." + printDouble(serviceChargeAmount +(data.retAmount?:0.0))).also { tvServiceChargeAmount.text = it }
        (findNetServiceChargePayable(
            upToDeduction,
            data.up_SC_FOR_TE_COLL?:0.0,
            data.up_SC_FOR_HE_COLL?:0.0,
            data.UPTO_ADDNL_SC_AMT?:0.0
        ) - otherDeductionAmount).also { printDouble(it + (data.up_RETAMT?:0.0)).also { tvTotalSCPayable_upto.text = it } }
    }

    /**
     * Clears the annexure list and every detail view but leaves both dates and the SC No field
     * untouched; callers set the field text afterwards.
     */
    fun resetSCNo() {
        scArrayList.clear()
        resetFarmDetails()
        resetDetails()
    }

    private fun resetFarmDetails() {
        txtfarmcodename.text = ""
        txtfarmcodecode.text = ""
        txtscno.text = ""
        txtscdate.text = ""
        txtperiodfrom.text = ""
        txtfarmtype.text = ""
        txthenhousedbirds.text = ""
    }


    /**
     * Clears only what depends on the to-date. toPeriodStringAL and scNoAL are left as they are,
     * so their dialogs keep showing the earlier choices until a new pick replaces them.
     */
    fun resetToDate() {
        toDateDouble = 0.0
        edt_toPeriod.setText("")
        edt_SCNo.setText("")
        resetFarmDetails()
        resetDetails()
    }

    /**
     * Clears the chosen dates and all three fields. toPeriodAL and toPeriodStringAL are left here;
     * the from-date handler replaces and clears them right after this call.
     */
    fun resetAll() {
        fromDateDouble = 0.0
        toDateDouble = 0.0
        resetFarmDetails()
        edt_fromPeriod.setText("")
        edt_toPeriod.setText("")
        edt_SCNo.setText("")
        resetDetails()
    }

    /**
     * Also rebuilds the adapter over the now-empty list, so the annexure rows disappear together
     * with the text views.
     */
    private fun resetDetails() {
        scArrayList.clear()
        updateRecycle()
        tvServiceChargeAmount.text = ""
        tvInFavourOf.text = ""
        tvBankName.text = ""
        tvAccountNumber.text = ""
        tvNoOfHEEggsTransfered_for.text = ""
        tvNoOfTEEggsTransfered_for.text = ""
        tvDateOfSampleHECollected_for.text = ""
        tvNoOfSampleHECollected_for.text = ""
        tvHatchabilityPercentHE_for.text = ""
        tvNoOfHEEggsTransfered_upto.text = ""
        tvNoOfTEEggsTransfered_upto.text = ""
        tvDateOfSampleHECollected_upto.text = ""
        tvNoOfSampleHECollected_upto.text = ""
        tvHatchabilityPercentHE_upto.text = ""

        tvRateHE_for.text = ""
        tvServiceChargeForHECollected_for.text = ""
        
        tvRateAddSCFor.text= ""
        tvRateAddSC_upto.text= ""
        tvSCforaddSC_for.text=""
        tvSCforaddSC_upto.text= ""
        
        tvRateTE_for.text = ""
        tvRateTE_upto.text = ""
        tvServiceChargeTECollected_for.text = ""
        tvDeduction_for.text = ""
        tvLessRetentionAmount_for.text = ""

        tvRateHE_upto.text = ""
        tvServiceChargeForHECollected_upto.text = ""
        tvRateTE_upto.text = ""
        tvNoOfSampleHECollected_upto.text = ""
        tvServiceChargeTECollected_upto.text = ""
        tvLessRetentionAmount_upto.text = ""
        tvDeduction_upto.text = ""

        tvTotalServiceCharge_for.text = ""
        tvTotalServiceCharge_upto.text = ""
        tvTotalSCPayable.text = ""
        tvTotalSCPayable_upto.text = ""
        tvLessTDS_for.text = ""
        tvLessTDS_upto.text = ""


    }

    /*****
     * @fun To find the Net Service charge Payable
     */
    private fun findNetServiceChargePayable(valOne: Double, valTwo: Double, valThree: Double,valfour: Double): Double = (valOne ?: 0.0) + (valTwo ?: 0.0) + (valThree ?: 0.0)+(valfour?:0.0)


    /**
     * Rounds to zero decimals with HALF_UP through String.format, then passes the text through
     * BigDecimal; for example 1234.5 gives "1235", 1234.4 gives "1234" and -0.4 gives "0", since
     * BigDecimal has no negative zero.
     */
    private fun printDouble(value: Double): String = BigDecimal(String.format("%.0f", value)).toPlainString()

    /**
     * Receives the annexure adapter's row callbacks; the empty body means row clicks have no
     * effect on this screen.
     */
    override fun click(value: String, view: ViewGroup) {

    }


}
