/*
 * Shows the farm-card report of one shed and one day from the local Room database. init finds the
 * views and sets defaults: the selected farm from LocalStorageSP, today's date and the farm's
 * first shed. getData then rebuilds all three lists. Picking a shed or a date, or tapping submit,
 * calls getData again. It queries the consumption, egg production and transfer tables with farmId,
 * shedId and the date text, and sets fresh adapters each time.
 */
package com.raltania.breederapp.reports

import android.app.DatePickerDialog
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
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.Transfer_Details_data
import com.raltania.breederapp.reports.adapter.ConsumptionDailyReportAdapter
import com.raltania.breederapp.reports.adapter.EggProductionDailyReportAdapter
import com.raltania.breederapp.reports.adapter.TransfersDailyReportAdapter
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import unnamed.AppDialogs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Daily report (farm card) of the selected farm: for one shed and one day (dd-MM-yyyy, today by
 * default) it lists the consumption, egg production and transfer entries.
 */
class DailyReportActivity : BaseActivity() {
    lateinit var mBackBtn: ImageView
    lateinit var mFarmNameTV: TextView
    lateinit var mShedLay: LinearLayout
    lateinit var mDateLay: LinearLayout
    lateinit var mSubmit: LinearLayout
    lateinit var txtShed: TextInputEditText
    lateinit var txtDate: TextInputEditText
    lateinit var mConsumptionRV: RecyclerView
    lateinit var mProductionRV: RecyclerView
    lateinit var mTransfersRV: RecyclerView
    lateinit var mAppDb: AppDataBase
    /**
     * Stays empty when the farm has no sheds; shedId is then left as "" and the queries run with
     * that empty id.
     */
    var mShedList: List<ShedMasterModel> = ArrayList()
    var farmId = ""
    /**
     * Holds the chosen shed's inventoryLocationId, not the code shown in txtShed.
     */
    var shedId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_dailyreport)
        init()
    }

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mFarmNameTV = findViewById(R.id.sub_title_farmName)
        mShedLay = findViewById(R.id.layShed)
        mDateLay = findViewById(R.id.layTransdate)
        mSubmit = findViewById(R.id.laySubmit)
        txtShed = findViewById(R.id.edt_shed)
        txtDate = findViewById(R.id.edt_Transdate)
        mConsumptionRV = findViewById(R.id.recycle_consumption)
        mProductionRV = findViewById(R.id.recycle_production)
        mTransfersRV = findViewById(R.id.recycle_transfers)
        // Each list gets its own LinearLayoutManager, because a layout manager cannot be shared
        // between RecyclerViews.
        for (rv in listOf(mConsumptionRV, mProductionRV, mTransfersRV)) rv.layoutManager = LinearLayoutManager(myContext)
        // The !! throws if DatabaseClient returns no database.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        farmId = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        mFarmNameTV.text = LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "")
        // Today's date is written as dd-MM-yyyy, the same shape the date picker writes, so every
        // query receives one date format.
        txtDate.setText(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().time))
        mShedList = mAppDb.getshedMaster().getShedfromBatch(farmId)
        // The guard is needed because setShed(0) on an empty list would throw
        // IndexOutOfBoundsException.
        if (mShedList.isNotEmpty()) setShed(0)
        // Listeners attach only after every view is found, and getData comes last because it needs
        // mAppDb, farmId, shedId and the date already set.
        clickListener()
        getData()
    }

    /**
     * position must lie within mShedList; the shed dialog's index lines up because its names are
     * mapped from mShedList in the same order.
     */
    fun setShed(position: Int) {
        txtShed.setText(mShedList[position].shedCode)
        shedId = mShedList[position].inventoryLocationId
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }
        mShedLay.setOnClickListener {
            AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_shed),
                ArrayList(mShedList.map { it.shedCode }), object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, name: String) {
                        AppDialogs.hideSingleChoice()
                        setShed(position)
                        getData()
                    }
                }, true)
        }
        mDateLay.setOnClickListener {
            // The picker opens on today's date, not on the date currently shown in txtDate.
            val c = Calendar.getInstance()
            // The picker's month is zero-based, hence m + 1; for example, day 5 of picker month 2
            // is written as 05-03- followed by the four-digit year.
            DatePickerDialog(myContext, { _, y, m, d ->
                txtDate.setText(String.format(Locale.US, "%02d-%02d-%04d", d, m + 1, y))
                getData()
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]).show()
        }
        // Submit only reruns the queries with the current shed and date.
        mSubmit.setOnClickListener { getData() }
    }

    /**
     * Every call builds new adapters over fresh query results instead of updating the existing
     * ones.
     */
    fun getData() {
        val date = txtDate.text.toString()
        // Consumption takes its arguments as farmId, shedId, date, while the other two queries
        // take date first; each call must match its own DAO method.
        mConsumptionRV.adapter = ConsumptionDailyReportAdapter(myContext,
            ArrayList(mAppDb.consumptionDetails.getConsumption(farmId, shedId, date)))
        // orEmpty and filterNotNull turn a null result, or null rows in it, into a non-null list
        // with no null rows.
        mProductionRV.adapter = EggProductionDailyReportAdapter(myContext,
            ArrayList(mAppDb.eggProductionDetails.getEggProduction(date, farmId, shedId).orEmpty().filterNotNull()))
        // Transfer rows for the farm card, queried with the same date, farm and shed.
        mTransfersRV.adapter = TransfersDailyReportAdapter(myContext,
            ArrayList(mAppDb.transferHeader.getTransferDetailsFarmcard(date, farmId, shedId)))
    }
}
