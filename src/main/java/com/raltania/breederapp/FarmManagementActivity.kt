/*
 * Records four kinds of daily farm readings and saves each as a row through the
 * AdditionalInfoModel DAO: worker counts, EB meter units, genset meter units and diesel volumes.
 * onCreate calls init, which binds every view, hides the four input sections, opens the database
 * and fills the date and farm fields. Only then does init call clickListener to wire every
 * listener, because each handler reads the lateinit views. Header buttons toggle their section's
 * visibility, and text watchers recompute the derived running or closing field as the user types.
 * Each save button runs Validation with its type string, builds a fresh model with that section's
 * values and "0" in every other reading, and clears its own fields when saveAdditional returns
 * true.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton

import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.AdditionalInfoModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.AppDialogs

/**
 * Implements DatePickerDialog.OnDateSetListener so that it can pass itself to DateUtil and receive
 * the picked date in onDateSet.
 */
class FarmManagementActivity : BaseActivity(), CommonListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * The three CommonListener callbacks are left empty, so nothing on this screen reacts to them.
     */
    override fun click(value: Int) {}
    override fun edit(value: Int) {}
    override fun delete(value: Int) {}
    /**
     * Each isUp flag records whether its section is shown. All start false to match the GONE
     * visibility that init sets, and each header click flips its flag after changing the
     * visibility.
     */
    var isUpwk = false
    var isUpeb = false
    var isUpgenset = false
    var isUpdiesel = false
    /**
     * Set in init from DatabaseClient. The DAO below is taken from it once and used by
     * saveAdditional for every insert.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mAdditionalInfoDao: AdditionalInfoModel.AddtionalInfoDAO
    lateinit var mBackBtn: ImageView
    lateinit var edtmalewk: TextInputEditText
    lateinit var edtfemalewk: TextInputEditText
    lateinit var edtFarm: TextInputEditText
    lateinit var edtDate: TextInputEditText
    lateinit var edtebopen: TextInputEditText
    lateinit var edtebclose: TextInputEditText
    lateinit var edtebrunning: TextInputEditText
    lateinit var edtopengenset: TextInputEditText
    lateinit var edtclosegenset: TextInputEditText
    lateinit var edtrunninggenset: TextInputEditText
    lateinit var edtopendiesel: TextInputEditText
    lateinit var edtreciptdiesel: TextInputEditText
    lateinit var edtconsumtiondiesel: TextInputEditText
    lateinit var edtclosediesel: TextInputEditText
    lateinit var layFarm: LinearLayout
    lateinit var layDate: LinearLayout
    lateinit var btnnowork: LinearLayout
    lateinit var btnebreading: LinearLayout
    lateinit var btngensetreading: LinearLayout
    lateinit var btndieselconsumption: LinearLayout
    lateinit var laynoofworker: LinearLayout
    lateinit var layebreading: LinearLayout
    lateinit var laygensetreading: LinearLayout
    lateinit var laydiselconsumption: LinearLayout
    lateinit var laysavewk: LinearLayout
    lateinit var layclearwk: LinearLayout
    lateinit var laysaveeb: LinearLayout
    lateinit var laycleareb: LinearLayout
    lateinit var laysavegenset: LinearLayout
    lateinit var laycleargenset: LinearLayout
    lateinit var laysavedisel: LinearLayout
    lateinit var laycleardiesel: LinearLayout
    lateinit var mDatePickerBtn: AppCompatImageButton
    var farmlistString = ArrayList<String>()
    /**
     * Replaced by a new instance on each save, so values set for one reading type never carry into
     * the next row.
     */
    var mAdditionalInfoModel = AdditionalInfoModel()
    /**
     * Formats createdDate with both date and time. MMM gives a month abbreviation in the default
     * locale, unlike the numeric txn_date.
     */
    val sdf: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
    /**
     * Farm id copied into every saved row. setDefaultFarm sets it during init, and reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var fromfarmIdString: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_farmmanagement)
        init()
    }

    /**
     * Loads the selected farm id and name from LocalStorageSP, passing "0" as the default for
     * both. The !! throws NullPointerException if get returns null. The name goes into edtFarm,
     * which Validation requires to be non-empty.
     */
    fun setDefaultFarm() {
        fromfarmIdString = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        edtFarm.setText(LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "0")!!)
    }

    /**
     * Must run after init binds the views, since every lambda and watcher here dereferences
     * lateinit fields.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener { finish() }
        btnnowork.setOnClickListener {

            // A true flag means the section is currently shown, so this click hides it. The EB,
            // genset and diesel headers below follow the same pattern.
            if (isUpwk) {
                laynoofworker.visibility = View.GONE
            } else {
                laynoofworker.visibility = View.VISIBLE
            }

            isUpwk = !isUpwk
        }
        btnebreading.setOnClickListener {

            if (isUpeb) {
                layebreading.visibility = View.GONE
            } else {
                layebreading.visibility = View.VISIBLE
            }

            isUpeb = !isUpeb
        }
        btngensetreading.setOnClickListener {

            if (isUpgenset) {
                laygensetreading.visibility = View.GONE
            } else {
                laygensetreading.visibility = View.VISIBLE
            }

            isUpgenset = !isUpgenset
        }
        btndieselconsumption.setOnClickListener {

            if (isUpdiesel) {
                laydiselconsumption.visibility = View.GONE
            } else {
                laydiselconsumption.visibility = View.VISIBLE
            }

            isUpdiesel = !isUpdiesel
        }
        // Seeds the picker with today's date formatted dd-MM-yyyy. This activity is passed as the
        // listener, so the chosen date comes back through onDateSet.
        mDatePickerBtn.setOnClickListener {
            val c = Calendar.getInstance().time

            val df = SimpleDateFormat("dd-MM-yyyy")
            val formattedDate = df.format(c)
            DateUtil.showFromDateDialog(myContext, formattedDate, this, true, true)
        }

        // If Validation fails it has already shown a toast, and the early return means no row is
        // built or inserted.
        laysavewk.setOnClickListener {
            if (!Validation("WORKERS"))
                return@setOnClickListener

            mAdditionalInfoModel = AdditionalInfoModel()
            mAdditionalInfoModel.txn_date = edtDate.text.toString()
            // This txnType string matches the one passed to Validation above and distinguishes the
            // four row kinds.
            mAdditionalInfoModel.txnType = "WORKERS"
            // Readings that do not belong to this type are stored as the string "0" rather than
            // left unset, so every row carries all columns whatever its type.
            mAdditionalInfoModel.dieselClosing = "0"
            mAdditionalInfoModel.dieselOpening = "0"
            mAdditionalInfoModel.dieselReceipts = "0"
            mAdditionalInfoModel.dieselIssues = "0"
            mAdditionalInfoModel.genOpening = "0"
            mAdditionalInfoModel.genClosing = "0"
            mAdditionalInfoModel.genRunning = "0"
            mAdditionalInfoModel.ebOpening = "0"

            mAdditionalInfoModel.ebClosing = "0"
            mAdditionalInfoModel.ebRunning = "0"
            mAdditionalInfoModel.maleWorkers = edtmalewk.text.toString()
            mAdditionalInfoModel.femaleWorkers = edtfemalewk.text.toString()
            mAdditionalInfoModel.farmCode = edtFarm.text.toString()
            // farmCode takes the displayed farm name text while farmId takes the stored id, so
            // both come from setDefaultFarm.
            mAdditionalInfoModel.farmId = fromfarmIdString
            // createdDate records the moment of saving, while txn_date holds only the day chosen
            // in edtDate.
            mAdditionalInfoModel.createdDate = sdf.format(Date())
            mAdditionalInfoModel.uploaded = "N"


            // Fields are cleared only when saveAdditional returns true; otherwise the entered
            // values stay for another attempt.
            if(saveAdditional(mAdditionalInfoModel)) {
            edtmalewk.setText("")
            edtfemalewk.setText("")
            }
        }
        layclearwk.setOnClickListener {
            edtmalewk.setText("")
            edtfemalewk.setText("")
        }
        // Edits to either EB opening or closing recompute the running units. The running field has
        // no watcher, so writing to it does not trigger another recalculation.
        edtebopen.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ebCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        edtebclose.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                ebCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Validation rejects a closing reading below opening, so when this block runs the closing
        // value is at least the opening value.
        laysaveeb.setOnClickListener {
            if (!Validation("EB"))
                return@setOnClickListener

            mAdditionalInfoModel = AdditionalInfoModel()
            mAdditionalInfoModel.txn_date = edtDate.text.toString()
            mAdditionalInfoModel.txnType = "EB"
            mAdditionalInfoModel.dieselClosing = "0"
            mAdditionalInfoModel.dieselOpening = "0"
            mAdditionalInfoModel.dieselReceipts = "0"
            mAdditionalInfoModel.dieselIssues = "0"
            mAdditionalInfoModel.genOpening = "0"
            mAdditionalInfoModel.genClosing = "0"
            mAdditionalInfoModel.genRunning = "0"
            mAdditionalInfoModel.ebOpening = edtebopen.text.toString()
            mAdditionalInfoModel.ebClosing = edtebclose.text.toString()
            // Running units are taken from the field as displayed, which ebCalculation sets to
            // closing minus opening after each edit of either reading.
            mAdditionalInfoModel.ebRunning = edtebrunning.text.toString()
            mAdditionalInfoModel.maleWorkers = "0"
            mAdditionalInfoModel.femaleWorkers = "0"
            mAdditionalInfoModel.farmCode = edtFarm.text.toString()
            mAdditionalInfoModel.farmId = fromfarmIdString
            mAdditionalInfoModel.createdDate = sdf.format(Date())
            mAdditionalInfoModel.uploaded = "N"

            // Opening is cleared first, so its watcher finds it empty and skips the recalculation.
            // Clearing closing next therefore does not refill the running field before it is
            // cleared itself.
            if(saveAdditional(mAdditionalInfoModel)) {
                edtebopen.setText("")
                edtebclose.setText("")
                edtebrunning.setText("")
            }
        }

        // Clears the EB fields without saving, in the same order as after a save, so the running
        // field ends empty.
        laycleareb.setOnClickListener {
            edtebopen.setText("")
            edtebclose.setText("")
            edtebrunning.setText("")
        }
        // The genset watchers mirror the EB pair but call gensetCalculation.
        edtopengenset.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                gensetCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        edtclosegenset.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                gensetCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Follows the EB save path but puts the genset fields into the gen columns and zeroes the
        // EB columns.
        laysavegenset.setOnClickListener {
            if (!Validation("GENSET"))
                return@setOnClickListener

            mAdditionalInfoModel = AdditionalInfoModel()
            mAdditionalInfoModel.txn_date = edtDate.text.toString()
            mAdditionalInfoModel.txnType = "GENSET"
            mAdditionalInfoModel.dieselClosing = "0"
            mAdditionalInfoModel.dieselOpening = "0"
            mAdditionalInfoModel.dieselReceipts = "0"
            mAdditionalInfoModel.dieselIssues = "0"
            mAdditionalInfoModel.genOpening = edtopengenset.text.toString()
            mAdditionalInfoModel.genClosing = edtclosegenset.text.toString()
            mAdditionalInfoModel.genRunning = edtrunninggenset.text.toString()
            mAdditionalInfoModel.ebOpening = "0"
            mAdditionalInfoModel.ebClosing = "0"
            mAdditionalInfoModel.ebRunning = "0"
            mAdditionalInfoModel.maleWorkers = "0"
            mAdditionalInfoModel.femaleWorkers = "0"
            mAdditionalInfoModel.farmCode = edtFarm.text.toString()
            mAdditionalInfoModel.farmId = fromfarmIdString
            mAdditionalInfoModel.createdDate = sdf.format(Date())
            mAdditionalInfoModel.uploaded = "N"

           if(saveAdditional(mAdditionalInfoModel)) {
                edtopengenset.setText("")
                edtclosegenset.setText("")
                edtrunninggenset.setText("")
            }
        }
        laycleargenset.setOnClickListener {
            edtopengenset.setText("")
            edtclosegenset.setText("")
            edtrunninggenset.setText("")
        }
        // All three diesel inputs feed dieselCalculation, which rewrites the closing field; the
        // closing field itself has no watcher.
        edtopendiesel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dieselCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        edtreciptdiesel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dieselCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        edtconsumtiondiesel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dieselCalculation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Validation ensures opening plus receipts is not below consumption, so the computed
        // closing is at least zero when the row is built.
        laysavedisel.setOnClickListener {
            if (!Validation("DIESEL"))
                return@setOnClickListener

            mAdditionalInfoModel = AdditionalInfoModel()
            mAdditionalInfoModel.txn_date = edtDate.text.toString()
            mAdditionalInfoModel.txnType = "DIESEL"
            mAdditionalInfoModel.dieselClosing = edtclosediesel.text.toString()
            mAdditionalInfoModel.dieselOpening = edtopendiesel.text.toString()
            mAdditionalInfoModel.dieselReceipts = edtreciptdiesel.text.toString()
            // The consumption field is stored in the dieselIssues column.
            mAdditionalInfoModel.dieselIssues = edtconsumtiondiesel.text.toString()
            mAdditionalInfoModel.genOpening = "0"
            mAdditionalInfoModel.genClosing = "0"
            mAdditionalInfoModel.genRunning = "0"
            mAdditionalInfoModel.ebOpening = "0"
            mAdditionalInfoModel.ebClosing = "0"
            mAdditionalInfoModel.ebRunning = "0"
            mAdditionalInfoModel.maleWorkers = "0"
            mAdditionalInfoModel.femaleWorkers = "0"
            mAdditionalInfoModel.farmCode = edtFarm.text.toString()
            mAdditionalInfoModel.farmId = fromfarmIdString
            mAdditionalInfoModel.createdDate = sdf.format(Date())
            mAdditionalInfoModel.uploaded = "N"

            // Closing is cleared first, so the watchers on the three inputs recompute it as each
            // is emptied. With receipts 20 and consumption 30 it passes through 0+20-30 = -10,
            // then -30, then 0, so it ends showing "0" rather than blank.
            if(saveAdditional(mAdditionalInfoModel)) {
                edtclosediesel.setText("")
                edtopendiesel.setText("")
                edtreciptdiesel.setText("")
                edtconsumtiondiesel.setText("")
            }
        }
        // Here closing is cleared last, after the three inputs have already driven it to 0, so it
        // ends blank.
        laycleardiesel.setOnClickListener {
            edtopendiesel.setText("")
            edtreciptdiesel.setText("")
            edtconsumtiondiesel.setText("")
            edtclosediesel.setText("")
        }
    }

    /**
     * Running units are closing minus opening, computed only once opening has text. An empty
     * closing counts as 0: opening 120 with closing blank shows -120, and a closing of 150 then
     * shows 30. Integer.parseInt throws NumberFormatException on text that is not a whole number.
     */
    fun ebCalculation() {
        if (!edtebopen.text.toString().equals("")) {
            var Running = (if (edtebclose.text.toString().equals("")) 0 else Integer.parseInt(
                        edtebclose.text.toString()
                    ))- Integer.parseInt(
                        edtebopen.text.toString()
                    )

            edtebrunning.setText(Running.toString())
        }
    }
    /**
     * Applies the same rule as ebCalculation to the genset meter readings.
     */
    fun gensetCalculation() {
        if (!edtopengenset.text.toString().equals("")) {
            var Running = (if (edtclosegenset.text.toString().equals("")) 0 else Integer.parseInt(
                edtclosegenset.text.toString()
            ))- Integer.parseInt(
                edtopengenset.text.toString()
            )

            // Looks up edtRunningGenset by id. init binds edtrunninggenset to that same id, so
            // this writes the same field.
            findViewById<TextInputEditText>(R.id.edtRunningGenset).setText(Running.toString())
        }
    }
    /**
     * Closing volume is opening plus receipts minus consumption, with each blank field counting as
     * 0; opening 50, receipts 20 and consumption 30 give 40. Unlike the meter calculations it runs
     * even when opening is blank, and the result can be negative while the user is still typing.
     */
    fun dieselCalculation() {
            var Close =( (if(edtopendiesel.text.toString().equals("")) 0 else Integer.parseInt(edtopendiesel.text.toString()))+
                        (if(edtreciptdiesel.text.toString().equals("")) 0 else Integer.parseInt(edtreciptdiesel.text.toString())))-
                        (if(!edtconsumtiondiesel.text.toString().equals("")) Integer.parseInt(edtconsumtiondiesel.text.toString()) else 0)

            edtclosediesel.setText(Close.toString())

    }

    /**
     * Binds every view first, then hides the sections, opens the database and sets the date and
     * farm. clickListener runs last because its handlers rely on all of these.
     */
    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        btnnowork = findViewById(R.id.imgNoofWorker)
        btnebreading = findViewById(R.id.imgEBreading)
        btngensetreading = findViewById(R.id.imgGenset)
        btndieselconsumption = findViewById(R.id.imgDiselConsumption)
        laynoofworker = findViewById(R.id.laynoofworkers)
        layebreading = findViewById(R.id.layebreading)
        laygensetreading = findViewById(R.id.laygensetreading)
        laydiselconsumption = findViewById(R.id.laydiselconsumption)
        laysavewk = findViewById(R.id.lay_Saveworker)
        layclearwk = findViewById(R.id.lay_clearworker)
        laysaveeb = findViewById(R.id.lay_SaveEB)
        laycleareb = findViewById(R.id.lay_clearEB)
        laysavegenset = findViewById(R.id.lay_SaveGenset)
        laycleargenset = findViewById(R.id.lay_clearGenset)
        laysavedisel = findViewById(R.id.lay_SaveDisel)
        laycleardiesel = findViewById(R.id.lay_clearDisel)

        edtmalewk = findViewById(R.id.edtMalewk)
        edtfemalewk = findViewById(R.id.edtFemalewk)
        edtebopen = findViewById(R.id.edtOpenEB)
        edtebrunning = findViewById(R.id.edtRunningEB)
        edtebclose = findViewById(R.id.edtCloseEB)
        edtopengenset = findViewById(R.id.edtOpenGenset)
        edtclosegenset = findViewById(R.id.edtCloseGenset)
        edtrunninggenset = findViewById(R.id.edtRunningGenset)
        edtopendiesel = findViewById(R.id.edtOpenDisel)
        edtreciptdiesel = findViewById(R.id.edtReciptDisel)
        edtconsumtiondiesel = findViewById(R.id.edtConsumptionDisel)
        edtclosediesel = findViewById(R.id.edtCloseDisel)
        layFarm = findViewById(R.id.layfarm)
        layDate = findViewById(R.id.layDate)
        edtFarm = findViewById(R.id.edt_farm)
        edtDate = findViewById(R.id.edt_date)
        mDatePickerBtn = findViewById(R.id.date_picker_btn)
        // Sections start hidden, which matches the initial false value of each isUp flag.
        laynoofworker.visibility = View.GONE
        layebreading.visibility = View.GONE
        laygensetreading.visibility = View.GONE
        laydiselconsumption.visibility = View.GONE
        // The !! throws if DatabaseClient returns no database. The DAO is fetched once here and
        // reused for all saves.
        mAppDb = DatabaseClient(myContext).appDatabase!!
        mAdditionalInfoDao = mAppDb.additionInfo
        // The pattern passes "yyyy", which in the usual date pattern syntax is the calendar year;
        // onDateSet writes plain numeric day-month-year instead.
        edtDate.setText(DateUtil.currentDateAndTime("dd-MM-yyyy"))
        setDefaultFarm()
        clickListener()
    }

    /**
     * Makes the view visible, then animates it from one view-height below its position up to its
     * layout position over the given milliseconds. fillAfter keeps the final translation applied.
     */
    fun View.slideUp(duration: Int = 500) {
        visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f, // fromXDelta
            0f, // toXDelta
            this.height.toFloat(), // fromYDelta
            0f
        ) // toYDelta
        animate.duration = duration.toLong()
        animate.fillAfter = true
        this.startAnimation(animate)
    }

    // slide the view from its current position to below itself
    fun View.slideDown(duration: Int = 500) {
        // Visibility becomes GONE before the animation starts, and the translation runs downward
        // from offset 0 to the view's own height.
        visibility = View.GONE
        val animate = TranslateAnimation(
            0f, // fromXDelta
            0f, // toXDelta
            0f, // fromYDelta
            this.height.toFloat()
        ) // toYDelta
        animate.duration = duration.toLong()
        animate.fillAfter = true
        this.startAnimation(animate)
    }

    /**
     * DatePickerDialog reports month starting from 0, hence the +1. Day and month are not
     * zero-padded, so day 5 with month index 2 gives "5-3-" followed by the year, while init
     * writes two-digit day and month.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = "$dayOfMonth-" +
                "${month + 1}-" +
                "$year"
        edtDate.setText(date)
    }

    /**
     * Returns false after showing a toast for the first failing check. Farm and date are checked
     * for every type; after that only the block whose string matches type exactly runs, so an
     * unrecognised type passes once farm and date are filled.
     */
    fun Validation(type:String): Boolean {
        if (edtFarm.text.toString().equals("")
        ) {
            AppDialogs.Toast_msg(
                myContext,
                "Please select Farm."
            )

            return false
        }
        if (edtDate.text.toString().equals("")
        ) {
            AppDialogs.Toast_msg(
                myContext,
                "Please select Date."
            )

            return false
        }

        // The worker counts are checked only for presence, not for being numeric.
        if(type.equals("WORKERS")) {
            if (edtmalewk.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter No.of Male worker."
                )

                return false
            }
            if (edtfemalewk.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter No.of Female worker."
                )

                return false
            }
        }
        if(type.equals("EB")) {
            if (edtebopen.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter EB opening unit."
                )

                return false
            }
            if (edtebclose.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter EB closing unit."
                )

                return false
            }
            // Equal readings pass and give zero running units. toInt throws NumberFormatException
            // if either field holds non-numeric text.
            if (edtebclose.text.toString().toInt()<edtebopen.text.toString().toInt()
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter EB closing unit higher than opening unit."
                )

                return false
            }
        }
        if(type.equals("GENSET")) {
            if (edtopengenset.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Genset opening unit."
                )

                return false
            }
            if (edtclosegenset.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Genset closing unit."
                )

                return false
            }
            // Same rule as EB: closing 100 against opening 120 is rejected, while 120 against 120
            // passes.
            if (edtclosegenset.text.toString().toInt()<edtopengenset.text.toString().toInt()
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Genset closing unit higher than opening unit."
                )

                return false
            }
        }
        if(type.equals("DIESEL")) {
            if (edtopendiesel.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Diesel opening volume."
                )

                return false
            }
            if (edtreciptdiesel.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Diesel Receipt volume."
                )

                return false
            }
            if (edtconsumtiondiesel.text.toString().equals("")
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Please enter Diesel consumption volume."
                )

                return false
            }
            // Opening 10 plus receipts 5 against consumption 20 is rejected because 15 < 20. Equal
            // totals pass and leave a closing of 0.
            if (edtopendiesel.text.toString().toInt()+edtreciptdiesel.text.toString().toInt()
                 <edtconsumtiondiesel.text.toString().toInt()
            ) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Diesel Consumption is higher than opening and receipt value."
                )

                return false
            }
        }
        return true
    }
    /**
     * Inserts the row through the DAO on the thread running the click handler and shows a success
     * toast. Returns true when the DAO's returned value is at least -1L, and callers use that
     * result to decide whether to clear their fields.
     */
    private fun saveAdditional(mAdditionalInfoModel: AdditionalInfoModel):Boolean {

        if ((mAdditionalInfoDao.insertAdditionalInfo(mAdditionalInfoModel) >= -1L)) {
            AppDialogs.Toast_msg(myContext, "Saved Successfully.")
            return true
        } else {
            return false
        }

    }

}
