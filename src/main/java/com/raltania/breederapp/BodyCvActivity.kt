/*
 * Runs a screen that records body-weight uniformity samples for the current batch of a chosen shed
 * and saves them locally. onCreate calls initDB, which loads the DAOs and the F value table.
 * initDB then either closes the screen or calls init, which binds the views, selects the first
 * shed through setDefaultFarm and setDefaultShed, and shows the saved records. Generate checks the
 * entered range against the standard weight and builds the weight bands, one count field per band.
 * Calculate reads the counts through the shared arrayIncreamentString and allEds lists, works out
 * average, CV and standard percentages, writes a header and a detail row, and then reloads the
 * saved list.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.adapter.BodyCvAdapter
import com.raltania.breederapp.adapter.BodyCvDtlsAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.StandardMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.AppDialogs

/**
 * Serves as the CommonListener for BodyCvDtlsAdapter, so a delete from a row of the saved-records
 * list comes back to delete(position).
 */
class BodyCvActivity : BaseActivity(), DatePickerDialog.OnDateSetListener, CommonListener {

    lateinit var mSelectdatelay: LinearLayout
    lateinit var mSelectShedlay: LinearLayout
    lateinit var mSelectfvaluelay: LinearLayout
    lateinit var mMaleBtn: AppCompatButton
    lateinit var mFemaleBtn: AppCompatButton
    lateinit var mFarmNameTxt: TextInputEditText
    lateinit var mShedNameTxt: TextInputEditText
    lateinit var txtTxnDate: TextInputEditText
    var mBodyCvAdapterRecycler: RecyclerView? = null
    var mBodyCvdtlsAdapterRecycler: RecyclerView? = null
    lateinit var medit_range_from: EditText
    lateinit var medit_range_to: EditText
    lateinit var medit_range_increament: EditText
    lateinit var mBackBtn: ImageView
    var mBodyCvAdapterAdapter: BodyCvAdapter? = null
    var mBodyCvdtlsAdapterAdapter: BodyCvDtlsAdapter? = null
    lateinit var mbtn_generate: AppCompatButton
    var mShedList = ArrayList<ShedMasterModel>()
    /**
     * Filled from mShedList in the same order, so an index chosen in the shed dialog addresses
     * both lists.
     */
    val arrayShedString = ArrayList<String>()
    val arrayFvalueString = ArrayList<String>()
    /**
     * Holds the band weights as strings in ascending order, starting at the range start; the band
     * adapter shows them, and CalculateCv reads the first and last as minimum and maximum weight.
     */
    val arrayIncreamentString = ArrayList<String>()
    var toDayEntry: LsEntryModel? = null
    /**
     * Only element 0 is read, for age, flock and last entry date; an empty list blocks generate
     * and calculate.
     */
    var mBacthList = ArrayList<BatchMasterModel>()
    /**
     * CalculateCv treats entry 0 as the minimum sample size and the last entry as the largest, so
     * it relies on this list being ordered by ascending sampleSize.
     */
    var mFvalueList = ArrayList<FValueModel>()
    lateinit var mBatchMasterModel : BatchMasterModel
    lateinit var mAppDb: AppDataBase
    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO
    lateinit var mFvalue: FValueModel.FvalueDAO
    lateinit var mStandardMaster: StandardMasterModel.StandardsDAO
    lateinit var mCvBodyWeight: CvBodyWeightModel.CvBodyWeightDAO
    lateinit var mCvBodyWeightDetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO
    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO
    var mCvBodyWeightList = ArrayList<CvBodyWeightModel>()
    lateinit var farmId: String
    lateinit var shedId: String
    /**
     * Holds 1 for male and 2 for female; init calls selectFemale, so the value is 2 once the
     * screen is set up.
     */
    var birdtype = 1
    /**
     * Is passed to BodyCvAdapter together with the band list; CalculateCv expects each field's
     * view id to equal the weight value of its band.
     */
    val allEds = ArrayList<EditText>()
    /**
     * Is reloaded on every generate and calculate, and only index 0 is read.
     */
    var mStandardMasterList = ArrayList<StandardMasterModel>()
    lateinit var std_bird: String
    lateinit var btn_calculate_item: AppCompatButton
    lateinit var btn_reset_item: AppCompatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_body_cv)
        // All setup runs inside initDB, which calls init only when F values exist and the period
        // is open.
        initDB()
    }

    /**
     * The DAOs must be assigned before init runs, because setDefaultFarm and setDefaultShed query
     * them straight away.
     */
    private fun initDB() {
        mAppDb = DatabaseClient(getMyContext()).appDatabase!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mFvalue = mAppDb.fValue
        mStandardMaster = mAppDb.standards
        mCvBodyWeight = mAppDb.cvBodyWeight
        mCvBodyWeightDetails = mAppDb.cvBodyWeightDetails
        mLsEntryModelDao = mAppDb.lsEntry

        mFvalueList = mFvalue.getFValue() as ArrayList<FValueModel>
        for (i in mFvalueList.indices) {
            // Builds labels of the form sampleSize - fValue for each F value row.
            arrayFvalueString.add(mFvalueList[i].sampleSize!! + " - " + mFvalueList[i].fValue!!)
        }
        // An empty F value table leaves the screen unusable, so the dialog's only action closes
        // the activity.
        if (mFvalueList == null || mFvalueList.isEmpty() || mFvalueList.size == 0) {
            AppDialogs.customOkActionKeepingEarlier(getMyContext(),
                "",
                "No F value found. Please sync to proceed",
                "Ok",
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
        } else if (mFvalueList.size > 0) {
            // periodEnd is true while the server date is on or before the period end date;
            // otherwise the Year End dialog closes the screen and opens the dashboard.
            if (periodEnd()) {
                init()
            } else {
                AppDialogs.customOkAction(getMyContext(),
                    "Year End",
                    getString(R.string.label_noopenperoid),
                    getString(R.string.ok),
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                            callDashboard()
                        }
                    }, false)
            }
        }
    }

    /**
     * Binds every view before any data is loaded, since setDefaultShed writes to the date field
     * and loadcvdtls uses the saved-records recycler.
     */
    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        mMaleBtn = findViewById(R.id.sex_male_btn)
        mFemaleBtn = findViewById(R.id.sex_female_btn)
        mFarmNameTxt = findViewById(R.id.farmname_edt)
        mShedNameTxt = findViewById(R.id.shedname_edt)
        mSelectShedlay = findViewById(R.id.select_shed_lay)
        mSelectdatelay = findViewById(R.id.select_date_lay)
        mSelectfvaluelay = findViewById(R.id.select_fvalue_lay)
        medit_range_from = findViewById(R.id.edit_range_from)
        medit_range_to = findViewById(R.id.edit_range_to)
        medit_range_increament = findViewById(R.id.edit_range_increament)
        mbtn_generate = findViewById(R.id.btn_generate)
        btn_calculate_item = findViewById(R.id.btn_calculate_item)
        btn_reset_item = findViewById(R.id.btn_reset_item)
        txtTxnDate = findViewById(R.id.edt_date)
        mBodyCvAdapterRecycler = findViewById(R.id.recycleviewBodyCv)
        mBodyCvdtlsAdapterRecycler = findViewById(R.id.recycleviewBodyCvdtls)

        // Calculate and reset stay hidden until generate has built a set of bands.
        btn_calculate_item.visibility = View.GONE
        btn_reset_item.visibility = View.GONE

        setDefaultFarm()
        clickListener()
        // Runs after clickListener, so female is the starting selection.
        selectFemale()
    }

    /**
     * Farm id and name come from shared preferences with a default of "0". When the farm has no
     * sheds, no shed is selected, and the date and saved list are left unloaded.
     */
    fun setDefaultFarm() {
        farmId = LocalStorageSP[getMyContext(), Constant.SELECTEDFARMID, "0"] as String
        val selectedfarmname = LocalStorageSP[getMyContext(), Constant.SELECTEDFARMNAME, "0"] as String
        mFarmNameTxt.setText(selectedfarmname)

        mShedList = mShedmaster.getShedfromBatch(farmId) as ArrayList<ShedMasterModel>
        for (i in mShedList.indices) {
            arrayShedString.add(mShedList[i].shedCode)
        }
        if (arrayShedString == null || arrayShedString.isEmpty() || arrayShedString.size <= 0) {
        } else if (arrayShedString.size > 0) {
            // Selects the first shed so the date and the saved list are filled in without user
            // action.
            setDefaultShed(0)
        }
    }

    /**
     * position indexes both arrayShedString and mShedList. Changing the shed reloads the batch,
     * today's daily entry and the saved list, but it leaves any generated bands on screen.
     */
    fun setDefaultShed(position: Int) {
        mShedNameTxt.setText(arrayShedString[position])
        shedId = mShedList[position].inventoryLocationId.toString()
        shedId = mShedList[position].inventoryLocationId.toString()
        mBatchMasterModel = mBatchmaster.getBatchDates(farmId, shedId)
        toDayEntry = mLsEntryModelDao.getTodayDailyEntryDate(farmId, shedId)

        mBacthList = mBatchmaster.getBatchDetails(farmId, shedId) as ArrayList<BatchMasterModel>
        var doa = ""
        if (mBacthList.size > 0) {
            doa = mBacthList[0].lastEntryDate
            // Reverses the three dash-separated parts of the batch's last entry date, so
            // year-month-day becomes day-month-year.
            val parts = doa.split("-".toRegex())
            doa = parts[2] + "-" + parts[1] + "-" + parts[0]
        }
        // Today's daily entry date takes precedence; the batch date is used only when no such
        // entry exists. The batch date stays empty when there is no batch.
        if (toDayEntry == null) {
            txtTxnDate.setText(doa)
        }
        else {
            txtTxnDate.setText(toDayEntry!!.txn_date)
        }
        loadcvdtls()
    }

    override fun clickListener() {
        mBackBtn.setOnClickListener {
            finish()
        }
        mMaleBtn.setOnClickListener {
            selectMale()
        }
        mFemaleBtn.setOnClickListener {
            selectFemale()
        }
        // The F value dialog only displays the table; picking a row closes the dialog and changes
        // nothing.
        mSelectfvaluelay.setOnClickListener {
            AppDialogs.showFvalue(getMyContext(),
                getString(R.string.label_fvalue),
                mFvalueList,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                    }
                }, true, false
            )
        }
        // The layout and the shed text field open the same chooser, and both route the choice
        // through setDefaultShed.
        mSelectShedlay.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(getMyContext(),
                    getString(R.string.label_select_shed),
                    arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false
                )
            } else {
                AppDialogs.Toast_msg(
                    getMyContext(),
                    getString(R.string.error_shed_not_found)
                )
            }
        }
        mShedNameTxt.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(getMyContext(),
                    getString(R.string.label_select_shed),
                    arrayShedString,
                    object : SingleChoiceAdapter.Callback {
                        override fun info(position: Int, text: String) {
                            AppDialogs.hideSingleChoice()
                            setDefaultShed(position)
                        }
                    }, true, false
                )
            } else {
                AppDialogs.Toast_msg(
                    getMyContext(),
                    getString(R.string.error_shed_not_found)
                )
            }
        }
        // Generate requires a batch, then checks the fields in order: from, to, increment, date,
        // to not below from, and a standard existing. It then checks the range against the
        // standard's limits and refuses if a record already exists for this shed, age and sex. Any
        // exception thrown in the handler, for example from parsing non-numeric range text, is
        // caught and nothing is shown.
        mbtn_generate.setOnClickListener {

            try {
                if (mBacthList.size>0){
                    mStandardMasterList.clear()
                    // Standards are looked up by batch age, flock and the shed name text shown on
                    // screen.
                    var std = mStandardMaster.getStandards_age(mBacthList.get(0).age,
                        mBacthList.get(0).flock,
                        mShedNameTxt.getText().toString()
                    )
                    mStandardMasterList = std as ArrayList<StandardMasterModel>
                    if (medit_range_from.getText().toString().equals("")) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getMyContext().getString(R.string.error_range_from)
                        )
                    } else if (medit_range_to.getText().toString().equals("")) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getMyContext().getString(R.string.error_range_to)
                        )
                    } else if (medit_range_increament.getText().toString().equals("")) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getMyContext().getString(R.string.error_increment)
                        )
                    } else if (txtTxnDate.getText().toString().equals("")) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getMyContext().getString(R.string.error_txndate)
                        )
                    } else if (medit_range_to.getText().toString().toInt() < medit_range_from.getText().toString().toInt()) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            getMyContext().getString(R.string.error_not_greater)
                        )
                    } else if (mStandardMasterList.size == 0) {
                        AppDialogs.Toast_msg(
                            getMyContext(),
                            "There is no Standard Value available."
                        )
                    } else{
                        var standard_weight = 0
                        var uploaed_count = 0
                        arrayIncreamentString.clear()
                        allEds.clear()

                        // birdtype picks both the standard weight used for the range limits and
                        // the sex used for the duplicate check.
                        if (birdtype == 1) {
                            standard_weight = mStandardMasterList[0].male_weight!!.toInt()
                            uploaed_count = mCvBodyWeight.getExistCount(
                                shedId,
                                mBacthList.get(0).age,
                                "Male"
                            )
                        } else if (birdtype == 2) {
                            standard_weight = mStandardMasterList[0].female_weight!!.toInt()
                            uploaed_count = mCvBodyWeight.getExistCount(
                                shedId,
                                mBacthList.get(0).age,
                                "Female"
                            )
                        }

                        // Allowed range: 40% below to 60% above the standard weight
                        var calculateToRange = ((standard_weight * 60) / 100) + standard_weight
                        // Example: a standard of 2000 allows a from value of 1200 and a to value
                        // of 3200. Integer division drops fractions, so a standard of 1005 gives
                        // 1005 − 402 = 603 and 1005 + 603 = 1608.
                        var calculateFromRange = standard_weight - ((standard_weight * 40) / 100)

                        if (medit_range_from.getText().toString().toInt() < calculateFromRange) {
                            AppDialogs.Toast_msg(
                                getMyContext(),
                                "Starting Range is : " + calculateFromRange + " and above."
                            )
                        } else if (medit_range_to.getText().toString().toInt() > calculateToRange) {
                            AppDialogs.Toast_msg(
                                getMyContext(),
                                "To Range is : " + calculateToRange + " and below."
                            )
                        } else if (uploaed_count > 0) {
                            AppDialogs.Toast_msg(
                                getMyContext(),
                                "Already values exists"
                            )
                        } else{
                            btn_calculate_item.visibility = View.VISIBLE
                            btn_reset_item.visibility = View.VISIBLE

                            var rangefrom = medit_range_from.getText().toString().toInt()
                            var rangeto = medit_range_to.getText().toString().toInt()
                            var rangeincrement = medit_range_increament.getText().toString().toInt()
                            // Band count uses integer division. From 1200 to 1600 with a step of
                            // 100 gives count 4 and bands 1200 to 1600, five in all. A step of 150
                            // gives count 2 and bands 1200, 1350 and 1500, so the last band can
                            // fall short of the to value. Count 0 leaves only the first band,
                            // because 1..0 is empty.
                            var count = (rangeto - rangefrom) / rangeincrement
                            Log.e("rangefrom", rangefrom.toString())
                            arrayIncreamentString.add(rangefrom.toString())

                            for (i in 1..count) {
                                rangefrom = rangefrom + rangeincrement
                                arrayIncreamentString.add(rangefrom.toString())
                                Log.e("rangefrom", rangefrom.toString())
                            }

                            // The band list was cleared and refilled, so a new adapter is built
                            // over the same list objects.
                            mBodyCvAdapterRecycler!!.setHasFixedSize(true)
                            mBodyCvAdapterRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
                            mBodyCvAdapterRecycler!!.setNestedScrollingEnabled(true)

                            mBodyCvAdapterAdapter = BodyCvAdapter(getMyContext(), arrayIncreamentString,
                                allEds)
                            mBodyCvAdapterRecycler!!.setAdapter(mBodyCvAdapterAdapter)
                            // Sizing the view cache to the band count keeps rows that scroll off
                            // screen in the cache rather than rebinding them.
                            mBodyCvAdapterRecycler!!.setItemViewCacheSize(arrayIncreamentString.size)
                        }

                    }
                 } else {
                    AppDialogs.Toast_msg(
                        getMyContext(),
                        getMyContext().getString(R.string.error_batch_dlt)
                    )
                 }
            } catch ( e: Exception ) { }

        }
        // A successful save reloads the saved list, clears the inputs and hides the band rows. On
        // failure CalculateCv has already shown its own message.
        btn_calculate_item.setOnClickListener {

            // allCountsEntered returns true only when every count field has text, so the negation
            // means at least one field is empty.
            if (!allCountsEntered()) {
                AppDialogs.Toast_msg(getMyContext(), getMyContext().getString(R.string.error_empty_cvlist))
            } else {
                val isavailable = CalculateCv()
                if (isavailable) {
                    loadcvdtls()
                    resetfields()
                    Toast.makeText(getMyContext(), "Successfully saved", Toast.LENGTH_LONG).show()
                }
            }
        }

        btn_reset_item .setOnClickListener{
            resetfields()
        }
    }

    /**
     * Empties the shared band and field lists and attaches a new adapter over them, so the band
     * rows disappear and stale fields cannot feed a later calculation.
     */
    private fun resetfields() {
        medit_range_from.setText("")
        medit_range_to.setText("")
        medit_range_increament.setText("")

        btn_calculate_item.visibility = View.GONE
        btn_reset_item.visibility = View.GONE

        arrayIncreamentString.clear()
        allEds.clear()

        mBodyCvAdapterRecycler!!.setHasFixedSize(true)
        mBodyCvAdapterRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
        mBodyCvAdapterRecycler!!.setNestedScrollingEnabled(true)

        mBodyCvAdapterAdapter = BodyCvAdapter(getMyContext(), arrayIncreamentString, allEds)
        mBodyCvAdapterRecycler!!.setAdapter(mBodyCvAdapterAdapter)
        mBodyCvAdapterRecycler!!.setItemViewCacheSize(arrayIncreamentString.size)
    }

    /**
     * Only changes the visual state and birdtype. Bands already generated stay as they are, and
     * birdtype is read again at generate and at calculate time.
     */
    private fun selectMale() {
        mMaleBtn.setTextColor(resources.getColor(R.color.white))
        mFemaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        birdtype = 1
    }

    private fun selectFemale() {
        mFemaleBtn.setTextColor(resources.getColor(R.color.white))
        mMaleBtn.setTextColor(resources.getColor(R.color.app_gray_dark))
        mFemaleBtn.background = resources.getDrawable(R.drawable.rounded_button)
        mMaleBtn.background = resources.getDrawable(R.drawable.rounded_button_unselect)
        birdtype = 2
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at zero, hence the +1. The result has no zero padding and uses
        // slashes, unlike the day-month-year dashes set by setDefaultShed.
        val d = dayOfMonth.toString() + "/" + (month + 1) + "/" + year
        txtTxnDate.setText(d)
    }

    /**
     * Returns false at the first empty count field and true when allEds is empty.
     */
    private fun allCountsEntered(): Boolean {
        for (position in allEds.indices) {
            if (allEds.get(position).text.toString().length == 0) {
                return false
            }
            if (allEds.get(position).text.toString() == "") {
                return false
            }
        }
        return true
    }

    /**
     * Repeats the batch, standard and duplicate checks from generate, because the shed or sex may
     * have changed since. It returns true only when both the header insert and the detail insert
     * return a positive id.
     */
    private fun CalculateCv(): Boolean {
        var totalWeight = 0
        var average_weight = 0
        var below_std = 0
        var above_std = 0
        var within_std = 0
        var totalBirds = 0
        var Weghttotal = 0
        var c_v = 0f
        var f_value = 0.0f
        if (mBacthList.size == 0) {
            AppDialogs.Toast_msg(
                getMyContext(),
                getMyContext().getString(R.string.error_batch_dlt)
            )
            return false
        }
        mStandardMasterList.clear()
        var std =
            mStandardMaster.getStandards_age(
                mBacthList.get(0).age,
                mBacthList.get(0).flock,
                mShedNameTxt.getText().toString()
            )
        mStandardMasterList = std as ArrayList<StandardMasterModel>
        if (mStandardMasterList.size == 0) {
            AppDialogs.Toast_msg(
                getMyContext(),
                "There is no Standard Value available."
            )
            return false
        }
        if (mCvBodyWeight.getExistCount(
                shedId,
                mBacthList.get(0).age,
                if (birdtype == 1) "Male" else "Female"
            ) > 0
        ) {
            AppDialogs.Toast_msg(
                getMyContext(),
                "Already values exists"
            )
            return false
        }

        if (birdtype == 1) {
            Weghttotal = mStandardMasterList[0].male_weight!!.toInt()
        } else {
            Weghttotal = mStandardMasterList[0].female_weight!!.toInt()
        }

        // Weights within 10% of the standard count as within standard
        val cvPer = (Weghttotal * 10) / 100
        // Example: a standard of 2000 gives a tolerance of 200, so the bounds are 2200 and 1800.
        // The comparisons below are strict, so bands of exactly 1800 or 2200 count as within.
        val aboveper = Weghttotal + cvPer
        val belowper = Weghttotal - cvPer

        // Skips blank fields and counts of zero. For every other field, it finds the band whose
        // value equals the field's view id and adds that count to total birds, adds count × band
        // weight to total weight, and adds the count to above, below or within.
        for (position in allEds.indices) {
            if (!allEds.get(position).text.toString().trim().length.equals(0) && !allEds.get(position).text.toString().trim().equals(
                    ""
                )
            ) {
                if (allEds[position].text.toString().trim().toInt() == 0) {
                    continue
                } else {
                    for (i in arrayIncreamentString.indices) {
                        if (arrayIncreamentString[i].toInt() == allEds.get(position).id) {
                            totalBirds += allEds.get(position).text.toString().toInt()
                            totalWeight += allEds.get(position).text.toString().toInt() * arrayIncreamentString[i].toInt()

                            if (aboveper < arrayIncreamentString[i].toInt()) {
                                above_std += allEds.get(position).text.toString().toInt()
                            } else if (belowper > arrayIncreamentString[i].toInt()) {
                                below_std += allEds.get(position).text.toString().toInt()
                            } else {
                                within_std += allEds.get(position).text.toString().toInt()
                            }
                        }
                    }
                }
            }
        }

        // A total below the first entry's sample size stops the save.
        val min_sample_size = mFvalueList.get(0).sampleSize!!
        if (totalBirds < min_sample_size.toInt()) {
            AppDialogs.Toast_msg(
                getMyContext(),
                "Minimum No of birds should be " + mFvalueList[0].sampleSize!! + " "
            )
            return false
        } else {
            // Uses the last entry's F value once totalBirds reaches its sample size. Otherwise it
            // takes the first entry, in list order, whose sample size is at least totalBirds. With
            // sizes 10, 20 and 30, a total of 25 uses the 30 entry, and a total of 12 uses the 20
            // entry.
            if (totalBirds >= (mFvalueList[mFvalueList.size - 1].sampleSize!!.toInt())) {
                f_value =
                    mFvalueList[mFvalueList.size - 1].fValue!!.toFloat()

            } else {
                var f_passed_count = 0
                for (item in mFvalueList) {

                    if (item.sampleSize!!.toInt() >= totalBirds) {
                        if (f_passed_count == 0) {
                            f_value = item.fValue!!.toFloat()
                            f_passed_count = f_passed_count + 1
                        }
                    }
                }
            }

            // Integer division. Example: bands 1800 × 5, 2000 × 10 and 2200 × 5 give 20 birds and
            // a total of 40000, so the average is 2000.
            average_weight = totalWeight / totalBirds
            val minweight = arrayIncreamentString[0].toInt()
            val maxweight = arrayIncreamentString[arrayIncreamentString.size - 1].toInt()
            // Uses the spread of the generated bands, last minus first, rather than the weights
            // that were observed. Bands 1200 to 3200 with an average of 2000 and an F value of 4
            // give 2000 × 100 / 8000 = 25.
            c_v = (maxweight - minweight) * 100 / (average_weight * f_value)

            val df: NumberFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
            df.setRoundingMode(RoundingMode.CEILING)

            // Percentages are based on total birds, so the three add up to about 100 before
            // rounding.
            var percentageAboveStd =
                (above_std.toDouble() / totalBirds.toDouble() * 100).toFloat()
            var percentageBelowStd =
                (below_std.toDouble() / totalBirds.toDouble() * 100).toFloat()
            var percentageWithinStd =
                (within_std.toDouble() / totalBirds.toDouble() * 100).toFloat()
            // The same header id goes on the header and the detail row; delete uses it to remove
            // the detail rows of a header.
            var MaxTxnId = mCvBodyWeight.getCvBodyWightmax() + 1

            Log.e("max_txn_id", MaxTxnId.toString())

            val mCvBodyWeightModel = CvBodyWeightModel()
            mCvBodyWeightModel.deviceId = LocalStorageSP[getMyContext(), Constant.CONVERTED_DEVICE_ID, "0"]!!.toString()
            mCvBodyWeightModel.empCode = LocalStorageSP.getLoginUser(getMyContext()).empCode
            mCvBodyWeightModel.branchId = farmId
            mCvBodyWeightModel.inventoryLocationId = shedId
            mCvBodyWeightModel.location = mShedNameTxt.getText().toString()
            mCvBodyWeightModel.txnDate = txtTxnDate.getText().toString()
            if (birdtype == 1) {
                mCvBodyWeightModel.birdType = "Male"
            } else {
                mCvBodyWeightModel.birdType = "Female"
            }
            mCvBodyWeightModel.minWeight = minweight.toString()
            mCvBodyWeightModel.max_weight = maxweight.toString()
            mCvBodyWeightModel.age = mBacthList[0].age
            mCvBodyWeightModel.stdBodyWeight = Weghttotal.toString()
            mCvBodyWeightModel.actBodyWeight = average_weight.toString()
            // Formatting and then parsing back normalizes the text, so "12" is stored as "12.0"
            // and "12.5" stays "12.5".
            mCvBodyWeightModel.cv = df.format(c_v).toString().toDouble().toString()
            mCvBodyWeightModel.belowStd = df.format(percentageBelowStd).toString().toDouble().toString()
            mCvBodyWeightModel.aboveStd = df.format(percentageAboveStd).toString().toDouble().toString()
            mCvBodyWeightModel.withinStd = df.format(percentageWithinStd).toString().toDouble().toString()
            mCvBodyWeightModel.uploaded = "N"
            mCvBodyWeightModel.createdDate = formatter.format(Date())
            mCvBodyWeightModel.txnHeaderId = MaxTxnId.toString()
            mCvBodyWeightModel.incrementValue = medit_range_increament.getText().toString()

            // The detail row is written only when the header insert returns a positive id. It
            // stores the overall total weight and bird count, not the count for each band.
            val id_c = mCvBodyWeight.insert(mCvBodyWeightModel)

            if (id_c > 0) {
                var  mCvBodyWeightDetailsModel = CvBodyWeightDetailsModel()
                mCvBodyWeightDetailsModel.deviceId = LocalStorageSP[getMyContext(), Constant.CONVERTED_DEVICE_ID, "0"]!!.toString()
                mCvBodyWeightDetailsModel.empCode = LocalStorageSP.getLoginUser(getMyContext()).empCode
                mCvBodyWeightDetailsModel.branch_id = farmId
                mCvBodyWeightDetailsModel.inventoryLocationId = shedId
                mCvBodyWeightDetailsModel.txnHeaderId = MaxTxnId.toString()
                mCvBodyWeightDetailsModel.weight = totalWeight.toString()
                mCvBodyWeightDetailsModel.noOfBirds = totalBirds.toString()
                mCvBodyWeightDetailsModel.uploaded = "N"
                mCvBodyWeightDetailsModel.createdDate = formatter.format(Date())
                val details_id = mCvBodyWeightDetails.insert(mCvBodyWeightDetailsModel)
                if (details_id > 0) {
                    return true
                }
            }
            // Reached when either insert returns an id of zero or less.
            Toast.makeText(getMyContext(), "Error in saving process", Toast.LENGTH_LONG).show()
        }
        return false
    }

    /**
     * Rebuilds the saved-records list from the DAO and hands this activity to the adapter as its
     * listener, so row positions passed to delete index mCvBodyWeightList.
     */
    private fun loadcvdtls() {
        mCvBodyWeightList = mCvBodyWeight.getCvBodyWight_unpost() as ArrayList<CvBodyWeightModel>
        mBodyCvdtlsAdapterRecycler!!.setHasFixedSize(true)
        mBodyCvdtlsAdapterRecycler!!.layoutManager = LinearLayoutManager(getMyContext())
        mBodyCvdtlsAdapterRecycler!!.setNestedScrollingEnabled(true)

        mBodyCvdtlsAdapterAdapter = BodyCvDtlsAdapter(
            getMyContext(), mCvBodyWeightList,
            this
        )
        mBodyCvdtlsAdapterRecycler!!.setAdapter(mBodyCvdtlsAdapterAdapter)
        mBodyCvdtlsAdapterRecycler!!.setItemViewCacheSize(arrayIncreamentString.size)
    }

    override fun delete(value: Int) {
        // position must refer to the list as it is now, so both deletes run before loadcvdtls
        // replaces it.
        mCvBodyWeight.delete(mCvBodyWeightList.get(value))
        // Detail rows are matched through the header's txnHeaderId, the shared key assigned in
        // CalculateCv.
        mCvBodyWeightDetails.truncateTable_txnid(mCvBodyWeightList.get(value).txnHeaderId)
        loadcvdtls()
    }

    /**
     * The row-click callback has no action on this screen.
     */
    override fun click(value: Int) {

    }

    /**
     * The edit callback has no action on this screen.
     */
    override fun edit(value: Int) {

    }

    /**
     * Both dates come from the logged-in user and are parsed as dd-MM-yyyy. Because the comparison
     * is <=, the period end day itself still counts as open. A value that doesn't match the
     * pattern throws ParseException from parse, which propagates out of initDB.
     */
    private fun periodEnd(): Boolean {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        val currentDate = dateFormat.parse(LocalStorageSP.getLoginUser(getMyContext()).serverDate)
        val periodDate =
            dateFormat.parse(LocalStorageSP.getLoginUser(getMyContext()).periodEndDate)

        if (currentDate.time <= periodDate.time) {
            return true
        }
        return false
    }
}
