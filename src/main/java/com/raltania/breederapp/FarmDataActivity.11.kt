package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.model.BatchMasterModel
import unnamed.AppDialogs

class FarmDataActivity() : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {
    private var flgDailyentry: Boolean = false
    private var mMortalityAL: ArrayList<MortalityModel>
    private var mConsumptionAL: ArrayList<ConsumptionModel>
    private var mExcessShortageAL: ArrayList<ExcessShortageModel>
    private var mProductionAL: ArrayList<ProductionModel>
    private var mCullingAL: ArrayList<CullingModel>
    private var mBacthList: ArrayList<BatchMasterModel>

    private var farmId: String = ""
    private var shedId: String = ""

    private var maleMortQty: String = ""
    private var femaleMortQty: String = ""

    private var maleCullQty: String = ""
    private var femaleCullQty: String = ""

    private var maleExcessQty: String = ""
    private var femaleExcessQty: String = ""

    private var eggCount: String = ""

    init {
        mMortalityAL = ArrayList()
        mConsumptionAL = ArrayList()
        mExcessShortageAL = ArrayList()
        mProductionAL = ArrayList()
        mCullingAL = ArrayList()
        mBacthList = ArrayList()
    }

    private fun setBirdDetails() {
        var total_mort_male = 0
        var total_mort_female = 0
        var total_cull_male = 0
        var total_cull_female = 0
        var total_excess_male = 0
        var total_excess_female = 0
        var total_short_male = 0
        var total_short_female = 0
        //To get Opening quantity
        var opening_male = 0
        var closing_male = 0

        var opening_feMale = 0
        var closing_feMale = 0
        var egg_total = 0

        var total_mort_male_db = 0
        var total_mort_female_db = 0
        var total_cull_male_db = 0
        var total_cull_female_db = 0

        for (i in mMortalityAL) {
            // Blank quantities are skipped, but a non-numeric one makes toInt throw.
            if (!(i.maleQty.isNullOrEmpty()) && i.maleQty!!.isNotEmpty()) {
                total_mort_male = total_mort_male.plus(i.maleQty!!.toInt())
            }
            if (!(i.femaleQty.isNullOrEmpty()) && i.femaleQty!!.isNotEmpty()) {
                total_mort_female = total_mort_female.plus(i.femaleQty!!.toInt())
            }
            // Any entry in any list marks the day as having a daily entry, even when its
            // quantities are blank.
            flgDailyentry = true
        }

        AppDialogs.log("Mortality Male Qty  : ", total_mort_male.toString())
        AppDialogs.log("Mortality FeMale Qty  : ", total_mort_female.toString())

        // Mortality already stored for this farm, shed and date
        val forListBirdMortCull = mBirdDetailsModelDao.getBirdMortDetails(
            farmId, shedId,
            mTaxDateEdt.text.toString()
        )

        val size = forListBirdMortCull.size
        for (size in 0 until size) {

            // Only bird types "F" and "M" are summed; rows with any other type are ignored.
            if (forListBirdMortCull[size].birdType == "F") {
                total_mort_female_db = total_mort_female_db.plus(
                    forListBirdMortCull[size].qty.toInt()
                )
            }
            if (forListBirdMortCull[size].birdType == "M") {
                total_mort_male_db = total_mort_male_db.plus(forListBirdMortCull[size].qty.toInt())
            }
        }


        for (i in mCullingAL) {
            if (!(i.maleQty.isNullOrEmpty()) && i.maleQty!!.isNotEmpty()) {
                total_cull_male = total_cull_male.plus(i.maleQty!!.toInt())
            }
            if (!(i.femaleQty.isNullOrEmpty()) && i.femaleQty!!.isNotEmpty()) {
                total_cull_female = total_cull_female.plus(i.femaleQty!!.toInt())
            }

            flgDailyentry = true
        }
        AppDialogs.log("Culling Male Qty  : ", total_cull_male.toString())
        AppDialogs.log("Culling FeMale Qty  : ", total_cull_female.toString())

        // Culling already stored for this farm, shed and date
        val forListBirdCull = mBirdDetailsModelDao.getBirdCullDetails(
            farmId, shedId,
            mTaxDateEdt.text.toString()
        )

        val size1 = forListBirdCull.size
        for (size1 in 0 until size1) {

            if (forListBirdCull[size1].birdType == "F") {
                total_cull_female_db = total_cull_female_db.plus(forListBirdCull[size1].qty.toInt())
            }
            if (forListBirdCull[size1].birdType == "M") {
                total_cull_male_db = total_cull_male_db.plus(forListBirdCull[size1].qty.toInt())
            }
        }




        val size2 = mExcessShortageAL.size
        for (size2 in 0 until size2) {

            // Each row adds to at most one of the four totals; rows whose sex or adjustment match
            // none of the constants add nothing but still set the daily-entry flag.
            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_MALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_EXCESS
                )
            ) {
                // qty is force-unwrapped with no blank check, so a null throws and an empty string
                // fails toInt.
                total_excess_male =
                    total_excess_male.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_FEMALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_EXCESS
                )
            ) {
                total_excess_female =
                    total_excess_female.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_MALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_SHORTAGE
                )
            ) {
                total_short_male =
                    total_short_male.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            if (mExcessShortageAL[size2].sex.equals(Constant.SEX_FEMALE) && mExcessShortageAL[size2].adjustment.equals(
                    Constant.ADJUSTMENT_SHORTAGE
                )
            ) {
                total_short_female =
                    total_short_female.plus(mExcessShortageAL[size2].qty!!.toInt())
            }

            flgDailyentry = true
        }
        AppDialogs.log("Excess Male Qty  : ", total_excess_male.toString())
        AppDialogs.log("Excess FeMale Qty  : ", total_excess_female.toString())

        val size3 = mProductionAL.size
        for (size3 in 0 until size3) {

            // Every production row must have a numeric qty; there is no blank check as in the
            // mortality and culling loops.
            egg_total = egg_total.plus(mProductionAL[size3].qty!!.toInt())

            flgDailyentry = true
        }

        AppDialogs.log("Egg Total Qty  : ", egg_total.toString())


        // View lookups and text updates run on the UI thread; the sums above are done before, so
        // this method can be called off the main thread.
        myContext.runOnUiThread {

            txtMortalityMale = findViewById(R.id.txt_MortalityMale)
            txtMortalityFemale = findViewById(R.id.txt_MortalityFemale)
            txtCullMale = findViewById(R.id.txt_CullMale)
            txtCullFemale = findViewById(R.id.txt_CullFemale)
            txtExcessMale = findViewById(R.id.txt_ExcessMale)
            txtExcessFemale = findViewById(R.id.txt_ExcessFemale)
            eggcountTxt = findViewById(R.id.edt_eggcount)

            // On-screen mortality and culling include both this session's list and the totals
            // already stored for the same farm, shed and date.
            var mort_male_all: Int = total_mort_male.plus(total_mort_male_db)
            var mort_female_all: Int = total_mort_female.plus(total_mort_female_db)

            txtMortalityMale.setText("" + mort_male_all)
            txtMortalityFemale.setText("" + mort_female_all)

            var cull_male_all: Int = total_cull_male_db.plus(total_cull_male)
            var cull_female_all: Int = total_cull_female_db.plus(total_cull_female)

            txtCullMale.setText("" + cull_male_all)
            txtCullFemale.setText("" + cull_female_all)

            // Excess and shortage are added together for display, so the shown adjustment is their
            // sum, not excess minus shortage; the signed difference is applied only in the closing
            // count.
            var adjust_male: Int = total_excess_male.plus(total_short_male)

            txtExcessMale.setText("" + adjust_male)

            var adjust_female: Int = total_excess_female.plus(total_short_female)

            txtExcessFemale.setText("" + adjust_female)


            // Save selected values
            maleMortQty = total_mort_male.toString()
            femaleMortQty = total_mort_female.toString()

            maleCullQty = total_cull_male.toString()
            femaleCullQty = total_cull_female.toString()

            // Adjustment quantities are kept as the combined excess-plus-shortage total, while
            // mortality and culling keep only this session's entries, without the stored totals.
            maleExcessQty = adjust_male.toString()
            femaleExcessQty = adjust_female.toString()
            // Closing = opening minus this session's and stored mortality and culling, minus
            // shortage, plus excess. Example: opening 500, mortality 3 new + 2 stored, culling 1,
            // shortage 4, excess 6 gives 500 - 10 + 6 = 496.
            opening_male = txtOpeningMale.text.toString().toInt()
            closing_male = (opening_male).minus(
                total_mort_male +
                        +total_cull_male +
                        total_short_male + total_mort_male_db + total_cull_male_db
            ).plus(total_excess_male)
            // Same rule as the male count, using the female totals and the female opening field.
            opening_feMale = txtOpeningFemale.text.toString().toInt()
            closing_feMale = (opening_feMale).minus(
                total_mort_female +
                        total_cull_female +
                        total_short_female + total_mort_female_db + total_cull_female_db
            ).plus(total_excess_female)
            // The field is subtracted whenever it is non-empty; text that is not a whole number
            // makes toInt throw here.
            if (findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().length != 0 ||
                findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().length > 0){
                closing_male =  (closing_male - findViewById<TextInputEditText>(R.id.transferOutMaleED).text.toString().toInt())
            }
            if (findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().length != 0 ||
                findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().length > 0){
                closing_feMale =  (closing_feMale - findViewById<TextInputEditText>(R.id.transferOutFemaleED).text.toString().toInt())
            }

            // Closing count never exceeds the batch's closing count
            val batch_cl_male = mBacthList[0].clMale.toString().toInt()
            val batch_cl_female = mBacthList[0].clFeMale.toString().toInt()
            // The lower of the computed count and the batch count is shown. Example: computed 496
            // against batch 480 shows 480; computed 470 shows 470.
            if (closing_male < batch_cl_male){
                txtClosingMale.setText(closing_male.toString())
            } else {
                txtClosingMale.setText(batch_cl_male.toString())
            }
            if (closing_feMale < batch_cl_female) {
                txtClosingFemale.setText(closing_feMale.toString())
            } else {
                txtClosingFemale.setText(batch_cl_female.toString())
            }

            // A zero egg total leaves the field empty rather than showing 0, while eggCount still
            // holds "0".
            if (egg_total > 0) {
                eggcountTxt.setText("" + egg_total)
            } else {
                eggcountTxt.setText("")
            }

            eggCount = egg_total.toString()

        }

        AppDialogs.log("Feed Arraylist size  : ", mConsumptionAL.size.toString())
        // Consumption rows add nothing to the counts; they only set the daily-entry flag.
        if (mConsumptionAL.size > 0) {
            flgDailyentry = true
        }
    }

}
