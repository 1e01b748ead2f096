/*
 * Records one egg weight reading for the selected farm and flock and inserts it into the local
 * database. The flow runs onCreate, then initDB for the DAOs, then init to bind views, then
 * setDefaultFarm, which loads the farm from LocalStorageSP and the flock names from the batch
 * master. setDefaultFlock then loads the chosen flock's batch, attaches the listeners and shows
 * its start date. Save runs validation, which derives net and average weights, then
 * saveEggWeightReading and reset. mBatchMasterModel and arrayflockString are shared by the date
 * picker, save and reset.
 */
package com.raltania.breederapp

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.listener.CommonListener
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import java.util.ArrayList
import java.util.Date
import unnamed.AppDialogs

/**
 * Implements OnDateSetListener so it can pass itself to DateUtil.showToDateDialog, and onDateSet
 * writes the picked date into mDate.
 */
class EggWeightCaptureActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    CommonListener {

    lateinit var mAppDb: AppDataBase
    lateinit var mBackBtn: ImageView
    lateinit var mDate: TextInputEditText
    lateinit var mFarmname: TextInputEditText
    lateinit var mFlock: TextInputEditText
    lateinit var lFlock: LinearLayout
    lateinit var mNoofegg: TextInputEditText
    lateinit var mEmptytray: TextInputEditText
    lateinit var mNeteggweight: TextInputEditText
    lateinit var mTotaltrayweight: TextInputEditText
    lateinit var mAverageeggweight: TextInputEditText
    lateinit var mDatePickerBtn: AppCompatImageButton
    lateinit var mSave: LinearLayout
    lateinit var mClear: LinearLayout

    lateinit var farmId: String
    lateinit var farmname: String

    /**
     * The current flock's batch row, which is replaced on each flock choice and on reset. It
     * supplies the picker's date arguments and the batchid and breed that are saved.
     */
    lateinit var mBatchMasterModel: BatchMasterModel

    lateinit var mShedmaster: ShedMasterModel.ShedMasterDAO
    lateinit var mBatchmaster: BatchMasterModel.BatchMasterDAO

    var mBacthList: ArrayList< BatchMasterModel> = ArrayList()
    /**
     * Holds flock names in the order of mBacthList, so a position picked in the flock dialog
     * indexes both lists.
     */
    val arrayflockString: ArrayList<String> = ArrayList()

    lateinit var mEggWeightReading: EggWeightReadingModel.EggWeightReadingModelDAO
    var mEggWeightReadingList = ArrayList<EggWeightReadingModel>()

    /**
     * Mutes the missing-field toast while reset clears the inputs, because clearing the total
     * field fires its text watcher.
     */
    var chk = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eggweight)
        initDB()
    }

    private fun initDB() {
        // Needs myContext to be set already. The DAOs below are taken from this single database
        // instance.
        mAppDb = DatabaseClient(myContext!!).appDatabase!!
        mShedmaster = mAppDb.getshedMaster()
        mBatchmaster = mAppDb.batchMaster
        mEggWeightReading = mAppDb.eggWeightReadingDetails
        init()
    }

    override fun init() {

        // Back Button
        mBackBtn = findViewById(R.id.back_btn)

        // Egg weight entry input fields
        mDate = findViewById(R.id.edtdate)
        mFarmname = findViewById(R.id.edtfarmname)
        mFlock = findViewById(R.id.edtflock)
        lFlock = findViewById(R.id.layflock)

        mNoofegg = findViewById(R.id.edtnoofegg)
        mEmptytray = findViewById(R.id.edtemptytray)
        mNeteggweight = findViewById(R.id.edtneteggweight)
        mTotaltrayweight = findViewById(R.id.edttotalweighttray)
        mAverageeggweight = findViewById(R.id.edtaverageeggweight)

        mDatePickerBtn = findViewById(R.id.btnPicker)


        mSave = findViewById(R.id.btnSave)
        mClear = findViewById(R.id.btnClear)

        setDefaultFarm()




    }

    fun setDefaultFarm()
    {
        // Falls back to "0" when no farm has been stored.
        farmId = LocalStorageSP.get(this!!.myContext!!, Constant.SELECTEDFARMID, "0")!!
        farmname = LocalStorageSP.get(this!!.myContext!!, Constant.SELECTEDFARMNAME, "0")!!
        mFarmname.setText(farmname)

        mBacthList = mBatchmaster.getBatchDetails() as ArrayList<BatchMasterModel>

        arrayflockString.clear()
        for (batch in mBacthList) {
            arrayflockString.add(batch.flock!!)
        }

        // With no batches, setDefaultFlock never runs, so no click listeners are attached and the
        // date stays empty.
        if (arrayflockString != null && !arrayflockString.isEmpty() && arrayflockString.size > 0) {
            setDefaultFlock(0)
        }
    }

    fun setDefaultFlock(position: Int) {


        mFlock.setText(arrayflockString[position])
        // The !! requires a batch that matches both farmId and the flock name.
        mBatchMasterModel = mBatchmaster.getBatchDatesFlock(farmId, mFlock.text.toString())!!

        // Listeners are attached here, so they exist only after a flock has been set. Each call to
        // this method attaches them again.
        clickListener()

        // Start date is stored as yyyy-MM-dd; shown as dd-MM-yyyy
        val date = mBatchMasterModel.startDate
        // Needs at least three hyphen-separated parts, or s[2] throws.
        val s: List<String> = date.split("-")
        mDate.setText(s[2] + "-" + s[1] + "-" + s[0])


    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        var sday: String = day.toString()
        // DatePicker months start at zero, so day 5 with month index 0 gives "05-01-" followed by
        // the year.
        var smonth: String = (month + 1).toString()
        if (sday.length == 1) {
            sday = sday.padStart(2, '0')
        }
        if (smonth.length == 1) {
            smonth = smonth.padStart(2, '0')
        }
        val cm_date: String = sday + "-" + smonth + "-" + year
        mDate.setText(cm_date)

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

    override fun clickListener() {

        // Back Button
        mBackBtn.setOnClickListener {
            finish()
        }

        // Date Picker Button
        mDatePickerBtn.setOnClickListener {

            // Passes the stored date pattern, the batch's start, end and last-entry dates, and
            // this activity as the callback that receives the picked date.
            DateUtil.showToDateDialog(
                myContext!!,
                "yyyy-MM-dd",
                mBatchMasterModel.startDate,
                mBatchMasterModel.endDate,
                mBatchMasterModel.lastEntryDate,
                this
            )

        }

        // Save Button
        mSave.setOnClickListener {

            // Validation has already recomputed the net and average fields, so the save reads
            // fresh values from them.
            if (validation()) {
                val isSaved: Boolean = saveEggWeightReading()

                if (isSaved) {
                    AppDialogs.Toast_msg(myContext!!, "Successfully saved.")
                    // Clears the inputs only after a successful insert. On failure the entered
                    // values stay for another try.
                    reset()
                } else {
                    AppDialogs.Toast_msg(myContext!!, "Error on Saving")
                }
            }

        }

        // Clear Button
        mClear.setOnClickListener {

            reset()
        }

        // Flock
        lFlock.setOnClickListener {
            AppDialogs.showSingleChoice(
                myContext!!,
                getString(R.string.label_flock),
                arrayflockString,
                object : SingleChoiceAdapter.Callback {
                    override fun info(position: Int, text: String) {
                        AppDialogs.hideSingleChoice()
                        // The position indexes arrayflockString and reloads the batch and date for
                        // that flock.
                        setDefaultFlock(position)


                    }
                },
                true,
                false
            )
        }

        mTotaltrayweight.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {


            }

            // Recomputes net and average only when the total-tray field changes. Editing egg count
            // or empty tray afterwards leaves the derived fields stale on screen until the total is
            // retyped; validation recomputes them before saving.
            override fun afterTextChanged(editable: Editable?) {
                // Derives weights only when the egg count and the empty tray weight are both
                // present. A non-numeric entry makes computeWeights throw.
                if (mNoofegg.text!!.length > 0 && mEmptytray.text!!.length > 0) {
                    if (mTotaltrayweight.text!!.toString() != "" && mEmptytray.text!!.toString() != "") {

                        computeWeights()
                    }

                } else {


                    // Suppressed during reset, when the count is already empty and the total is
                    // being cleared.
                    if (chk) {
                        AppDialogs.Toast_msg(
                            myContext!!,
                            "No.Of Egg and Empty Tray weight you must fill."
                        )
                    }

                }
            }
        })


    }

    private fun computeWeights() {
        // A total of 3500 and an empty tray of 500 with 50 eggs give a net of 3000 and an average
        // of 60.
        val mNetTotalWeight = ((mTotaltrayweight.text!!.toString().toInt()) - (mEmptytray.text!!.toString().toInt()));
        val mEggCount = mNoofegg.text!!.toString().toInt()
        // Integer division truncates, so a net of 3010 over 50 eggs still gives 60. A count of 0
        // yields an average of 0 instead of throwing.
        val mAverageEggWeight = if (mEggCount != 0) mNetTotalWeight / mEggCount else 0

        mNeteggweight.setText(mNetTotalWeight.toString())
        mAverageeggweight.setText(mAverageEggWeight.toString())
    }

    private fun saveEggWeightReading(): Boolean {

        var mLong: Long? = null
        var mEggWeightReadingModel = EggWeightReadingModel()

        mEggWeightReadingModel.transaction_date = mDate.text.toString()
        mEggWeightReadingModel.farm_id = farmId
        mEggWeightReadingModel.farm_name = mFarmname.text.toString()
        mEggWeightReadingModel.flock = mFlock.text.toString()
        mEggWeightReadingModel.batchid = mBatchMasterModel.batchId.toString()
        mEggWeightReadingModel.breed = mBatchMasterModel.breed.toString()
        mEggWeightReadingModel.numberofegg = mNoofegg.text.toString().toInt()
        mEggWeightReadingModel.empty_tray = mEmptytray.text.toString().toInt()
        mEggWeightReadingModel.totalegg_tray = mTotaltrayweight.text.toString().toInt()
        mEggWeightReadingModel.net_eggweight = mNeteggweight.text.toString().toInt()
        mEggWeightReadingModel.average_eggweight = mAverageeggweight.text.toString().toInt()
        // The creation timestamp is taken from the inherited formatter at the moment of saving.
        mEggWeightReadingModel.entry_creation_date = formatter.format(Date())
        // "N" marks the row as not yet uploaded.
        mEggWeightReadingModel.uploaded = "N"

        mLong = mEggWeightReading.insertEggWeightReading(mEggWeightReadingModel)

        // An insert result above zero counts as saved. A null result throws here.
        return mLong!! > 0
    }

    private fun validation(): Boolean {

        if (mNoofegg.text.toString().isNotBlank()) {
            if (mEmptytray.text.toString().isNotBlank()) {
                if (mTotaltrayweight.text.toString().isNotBlank()) {

                    // Recomputes here because editing the count or the empty tray after the total
                    // leaves the derived fields stale.
                    computeWeights()

                    // A negative net, where the empty tray is heavier than the total, clears every
                    // input and rejects the save.
                    if (mNeteggweight.text.toString().toInt() < 0) {
                        AppDialogs.Toast_msg(myContext!!, "Negative values not allowed.")
                        reset()
                        return false
                    } else if (((mAverageeggweight.text.toString().toDouble() >= 40) &&
                                (mAverageeggweight.text.toString().toDouble() <= 80) ||
                                mAverageeggweight.text.toString() == "0")
                    ) {
                        // Accepted when the average lies between 40 and 80 inclusive or is exactly
                        // "0", as with zero eggs.
                        return true
                    } else {
                        AppDialogs.Toast_msg(
                            myContext!!,
                            "Hatching EGG weight allowed between 40Gms to 80Gms."
                        )
                        // An out-of-range average also clears all inputs, so the user has to enter
                        // everything again.
                        reset()
                        return false
                    }


                } else {
                    AppDialogs.Toast_msg(
                        myContext!!,
                        "Please enter Total Egg weight with Tray field."
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext!!, "Please enterEmpty weight Tray field.")
            }
        } else {
            AppDialogs.Toast_msg(myContext!!, "Please enter No. of Eggs field.")
        }
        // Reached only when one of the three required fields is blank, after its own message is
        // shown.
        return false
    }

    fun reset() {

        // Turned off before the fields are cleared and restored at the end, so the watcher stays
        // quiet in between.
        chk = false

        mNoofegg.setText("")
        mEmptytray.setText("")
        mTotaltrayweight.setText("")
        mNeteggweight.setText("")
        mAverageeggweight.setText("")

        // Rereads only the farm name. farmId keeps the value loaded in setDefaultFarm.
        farmname = LocalStorageSP.get(this!!.myContext!!, Constant.SELECTEDFARMNAME, "0")!!
        mFarmname.setText(farmname)
        // The flock is reset to the first entry and mBatchMasterModel is reloaded for it, so
        // the date below comes from that flock.
        mFlock.setText(arrayflockString[0])
        // Needs arrayflockString to be non-empty and a matching batch, or index 0 or the !!
        // throws.
        mBatchMasterModel = mBatchmaster.getBatchDatesFlock(farmId, mFlock.text.toString())!!

        var date = mBatchMasterModel.startDate
        var s: List<String> = date.split("-")
        mDate.setText(s[2] + "-" + s[1] + "-" + s[0])

        chk = true
    }
}
