package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.activity.ConsumptionActivity
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.farmdata.culling.activity.CullingActivity
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.farmdata.excessshortage.activity.ExcessShortageActivity
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.farmdata.mortality.activity.MortalityActivity
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.farmdata.production.activity.ProductionActivity
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.farmdata.sanitizer.SanitizerActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.SanitizerMasterModel
import unnamed.AppDialogs
import java.io.Serializable

class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener,
    ResponseListener {

    private var eggProductionCondition: Double = 0.0
    private var flgDailyentry = false
    lateinit var mBatchMasterModel: BatchMasterModel
    private var mMortalityAL = ArrayList<MortalityModel>()
    private var mConsumptionAL = ArrayList<ConsumptionModel>()
    private var mSanitizerAL = ArrayList<SanitizerMasterModel>()
    private var mExcessShortageAL = ArrayList<ExcessShortageModel>()
    private var mProductionAL = ArrayList<ProductionModel>()
    private var mCullingAL = ArrayList<CullingModel>()
    private val arrayShedString = arrayListOf<String>()

    private var farmId = ""
    private var shedId = ""
    private var shedCode = ""
    private var mPhValue = ""
    private var mPpmValue = ""
    private var isStartTime = true
    private var lightingHouRs = ""

    private var dateString = ""
    private var forPickerStart = ""
    private var endDate = ""
    private var flockliquidflg = "true"
    private var isFlockLiquidationEnabled = "N"
    private var batchTYpe = ""
    /**
     * Must be assigned before the date picker button is used; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var birdTransStatus: String
    /**
     * Holds a date as dd-MM-yyyy; it becomes the picker's upper bound when birdTransStatus is "N".
     */
    private lateinit var lastEntry: String
    /**
     * Must be filled before either reason control is tapped, because both click handlers read its
     * size without an initialization check.
     */
    private lateinit var mLiquidationReasonStringAL: ArrayList<String>

    /**
     * Holds the id of the chosen liquidation reason as text; it is set to an empty string when the
     * liquidation switch is turned off.
     */
    private var mLiqudationReasonCodeStr: String? = null

    override fun clickListener() {
        findViewById<LinearLayout>(R.id.select_reason_lay).setOnClickListener {
            if (mLiquidationReasonStringAL.size > 0) {

                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_liquidation_reason),
                    mLiquidationReasonStringAL, { item, flgPos ->
                        if (flgPos) {

                            // Matches the picked label back to its reason record by comparing both
                            // strings trimmed of spaces and control characters. If several records
                            // match, the last one wins. If none match, the previously stored code
                            // is left unchanged.
                            for (j in mLiquidationReasonAL!!.indices) {
                                if (TextUtils.equals(
                                        mLiquidationReasonAL!![j].reasonCause!!.trim({ it <= ' ' }),
                                        item!!.trim({ it <= ' ' })
                                    )
                                ) {
                                    mLiqudationReasonCodeStr = mLiquidationReasonAL!![j].id.toString()
                                }
                            }

                            findViewById<TextInputEditText>(R.id.reason_edt).setText(item)

                        }
                    }, true
                    , false
                )

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_reason_not_found))
            }

        }

        findViewById<TextInputEditText>(R.id.reason_edt).setOnClickListener {
            if (mLiquidationReasonStringAL.size > 0) {

                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_liquidation_reason),
                    mLiquidationReasonStringAL, { item, flgPos ->
                        if (flgPos) {

                            // Same lookup as the reason layout handler, so tapping the field or
                            // its container gives the same result.
                            for (j in mLiquidationReasonAL!!.indices) {
                                if (TextUtils.equals(
                                        mLiquidationReasonAL!![j].reasonCause!!.trim({ it <= ' ' }),
                                        item!!.trim({ it <= ' ' })
                                    )
                                ) {
                                    mLiqudationReasonCodeStr = mLiquidationReasonAL!![j].id.toString()
                                }
                            }

                            findViewById<TextInputEditText>(R.id.reason_edt).setText(item)

                        }
                    }, true
                    , false
                )

            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_reason_not_found))
            }

        }


        txtMintemp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (txtMintemp.text!!.length > 0) {
                    // Any value accepted by the check below lies within 0 to 100. Clearing the
                    // field calls this watcher again with empty text, and the outer length check
                    // skips that call.
                    if (txtMintemp.text!!.length > 0 && txtMintemp.text.toString()
                            .toFloat() < 0 || txtMintemp.text.toString().toFloat() > 100
                    ) {
                        AppDialogs.Toast_msg(myContext, "Temperature should be in between 0 to 100")
                        txtMintemp.setText("")
                    }
                }
            }
        })


        txtMaxtemp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (txtMaxtemp.text!!.length > 0) {
                    // Same range rule as the minimum temperature field.
                    if (txtMaxtemp.text!!.length > 0 && txtMaxtemp.text.toString()
                            .toFloat() < 0 || txtMaxtemp.text.toString().toFloat() > 100
                    ) {
                        AppDialogs.Toast_msg(myContext, "Temperature should be in between 0 to 100")
                        txtMaxtemp.setText("")
                    }
                }
            }
        })

        mFmFlockBnt.setOnClickListener {
            customOkAction1("Extended Age")
        }

        mDatePickerBtn.setOnClickListener {


            var previousdate = ""
            // A date already in the field is split on "-" and rebuilt from its first three parts.
            // It is then read as dd-MM-yyyy, so the picker opens on the current selection.
            if (!mTaxDateEdt.text.toString().equals("")) {
                val date: List<String> = mTaxDateEdt.text.toString().split(Regex("-"))
                previousdate = date[0] + "-" + date[1] + "-" + date[2]
            } else {
                // An empty endDate means no farm or shed has been loaded yet, so there is no range
                // to offer.
                if (endDate.equals("")) {
                    AppDialogs.Toast_msg(myContext, "Please select Farm , Shed details.")
                } else {
                    previousdate = dateString
                }
            }

            // When birdTransStatus is "N", the last entry date overrides endDate as the latest
            // selectable day. It is converted from dd-MM-yyyy to the yyyy-MM-dd form the picker
            // expects.
            if (birdTransStatus.equals("N")) {
                endDate =
                    DateUtil.convertDateFormat(lastEntry, "dd-MM-yyyy", "yyyy-MM-dd")
            }

            // Checked again after the override above, because the converted last entry date can
            // still leave endDate empty.
            if (!endDate.equals("")) {
                // All three dates passed here are in yyyy-MM-dd: the earliest day
                // (forPickerStart), the latest day (endDate), and the preselected day
                // (previousdate). The result comes back through onDateSet on this activity.
                DateUtil.showToDateDialog(
                    myContext, "yyyy-MM-dd",
                    DateUtil.convertDateFormat(
                        forPickerStart,
                        "dd-MM-yyyy",
                        "yyyy-MM-dd"
                    ), endDate,
                    DateUtil.convertDateFormat(previousdate, "dd-MM-yyyy", "yyyy-MM-dd"),
                    this@FarmDataActivity
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm , Shed details.")
            }

        }

        mSelectShedlay.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(
                    myContext, getString(R.string.label_select_shed), arrayShedString
                    , { listString, flgPos ->
                        if (flgPos) {
                            mShedNameTxt.setText(listString)
                            // Picking a shed looks up its code from the farm code and the shed
                            // name just written to the field, so the text must be set first.
                            getFarmShedCode(
                                txtFrmCode!!.text.toString(),
                                mShedNameTxt!!.text.toString()
                            )
                        }
                    }
                    , true, false
                )
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        mShedNameTxt.setOnClickListener {
            if (arrayShedString.size > 0) {
                AppDialogs.showSingleChoice(myContext, getString(R.string.label_select_shed),
                    arrayShedString, { item, flgPos ->
                        if (flgPos) {
                            mShedNameTxt.setText(item)
                            getFarmShedCode(
                                txtFrmCode!!.text.toString(),
                                mShedNameTxt!!.text.toString()
                            )
                        }
                    }, true, false)
            } else {
                AppDialogs.Toast_msg(myContext, getString(R.string.error_shed_not_found))
            }
        }

        mObservationBtn.setOnClickListener {
            // mBatchMasterModel is lateinit, so it is checked before being passed as an extra to
            // avoid an access exception.
            if (this::mBatchMasterModel.isInitialized) {
                if (mTaxDateEdt.getText().toString().length === 0) {
                    AppDialogs.Toast_msg(myContext, "Please select transaction date.")
                } else {
                    startActivity(
                        Intent(myContext, ObservationsActivity::class.java)
                            .putExtra(Constant.BATCHMODEL, mBatchMasterModel as Serializable?)
                            .putExtra(Constant.SHED_ID, shedCode)
                            .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                            .putExtra(Constant.AGE, txtAge.text.toString())
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select farm and shed details.")
            }
        }

        mMortalityBtn.setOnClickListener {
            // A non-empty flock field is used as the sign that farm, shed and date are all loaded.
            // The closing male and female stock are passed as the limits for this entry.
            if (!txtFlock.text.toString().equals("")) {

                startActivity(
                    Intent(
                        myContext,
                        MortalityActivity::class.java
                    ).putExtra(Constant.MORTALITY_RECEIVER, mMortalityAL as Serializable?)
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mCullingBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {

                startActivity(
                    Intent(
                        myContext,
                        CullingActivity::class.java
                    ).putExtra(Constant.CULLING_RECEIVER, mCullingAL as Serializable?)
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                        .putExtra(Constant.CULLING_LIQUIDATION, isFlockLiquidationEnabled)
                )

            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mExcessShortageBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                startActivity(
                    Intent(myContext, ExcessShortageActivity::class.java).putExtra(
                        Constant.EXCESS_SHORTAGE_RECEIVER, mExcessShortageAL as Serializable?
                    )
                        .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                        .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                )
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mConsumptionBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                // Checks each of the four consumption types already stored for this farm, shed and
                // date. Any existing rows trigger a confirmation before more are added.
                val feed =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_FEED
                    )
                val medity =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_MEDICINE
                    )
                val vacine =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_VACCINE
                    )
                val trace =
                    mConsumptionDetailsModelDao.getConsumDetails(
                        farmId,
                        shedId,
                        mTaxDateEdt.text.toString(),
                        Constant.TYPE_OTHER
                    )

                if (feed.size > 0 || medity.size > 0 || vacine.size > 0 || trace.size > 0) {
                    // The message lists only the types with stored rows. For example, with feed
                    // and vaccine rows it reads "Consumption -  Feed, Vaccine is already completed
                    // for the date ...".
                    AppDialogs.customDoubleAction(
                        myContext, "", "Consumption - "
                                + (if (feed.size > 0) " Feed" else "")
                                + (if (medity.size > 0) ", Medicine & Disinfection" else "")
                                + (if (vacine.size > 0) ", Vaccine" else "")
                                + (if (trace.size > 0) ", Others" else "") +
                                " is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more? ",
                        "Yes",
                        "No", {
                            // The consumption screen opens only if the user answers Yes. Otherwise
                            // nothing changes.
                            if (it) {
                                startActivity(
                                    Intent(
                                        myContext,
                                        ConsumptionActivity::class.java
                                    )
                                        .putExtra(
                                            Constant.CONSUMPTION_RECEIVER,
                                            mConsumptionAL as Serializable?
                                        )
                                        .putExtra(
                                            Constant.STOCK_MALE,
                                            txtClosingMale.text.toString()
                                        )
                                        .putExtra(
                                            Constant.STOCK_FEMALE,
                                            txtClosingFemale.text.toString()
                                        )
                                )
                            }
                        }, false, false
                    )
                } else {
                    startActivity(
                        Intent(
                            myContext,
                            ConsumptionActivity::class.java
                        )
                            .putExtra(Constant.CONSUMPTION_RECEIVER, mConsumptionAL as Serializable?)
                            .putExtra(Constant.STOCK_MALE, txtClosingMale.text.toString())
                            .putExtra(Constant.STOCK_FEMALE, txtClosingFemale.text.toString())
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        // Checking the switch sets the flag to "Y" and shows the reason picker. Unchecking it
        // clears the reason code and text, so no earlier reason is carried into a save.
        flockliquid.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isFlockLiquidationEnabled = "Y"
                findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.VISIBLE
            } else {
                mLiqudationReasonCodeStr = ""
                findViewById<TextInputEditText>(R.id.reason_edt).setText("")
                isFlockLiquidationEnabled = "N"
                findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.GONE
            }
        }

        mProductionBtn.setOnClickListener {

            // flockliquidflg mirrors the switch as "true" or "false" at the moment of the click.
            // The production screen reads it as a string extra.
            if (flockliquid.isChecked) {
                flockliquidflg = "true"

            } else {
                flockliquidflg = "false"
            }

            if (!txtFlock.text.toString().equals("")) {


                // The DAO result is cast to ArrayList; any other list type returned would throw
                // ClassCastException here.
                var date: ArrayList<EggProductionDetailsModel> =
                    mEggProductionDetailsModelDao.getEggProduction(
                        mTaxDateEdt.text.toString(),
                        farmId,
                        shedId
                    ) as ArrayList<EggProductionDetailsModel>

                // Existing egg production rows for the date require confirmation before more are
                // added. The egg limit is passed as the text of a Double, for example "0.0" when
                // no limit has been set.
                if (date.size > 0) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Egg Production is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more?",
                        "Yes",
                        "No",
                        {
                            if (it) {
                                startActivity(
                                    Intent(
                                        myContext,
                                        ProductionActivity::class.java
                                    )
                                        .putExtra(
                                            Constant.PRODUCTION_RECEIVER,
                                            mProductionAL as Serializable?
                                        )
                                        .putExtra(Constant.FARMID, farmId)
                                        .putExtra(
                                            Constant.EGGLIMIT,
                                            eggProductionCondition.toString()
                                        )
                                        .putExtra(Constant.FLAGLIQUADATION, flockliquidflg)
                                        .putExtra("batch", batchTYpe)
                                )
                            }
                        },
                        false,
                        false
                    )

                } else {
                    startActivity(
                        Intent(
                            myContext,
                            ProductionActivity::class.java
                        )
                            .putExtra(Constant.PRODUCTION_RECEIVER, mProductionAL as Serializable?)
                            .putExtra(Constant.FARMID, farmId)
                            .putExtra(Constant.EGGLIMIT, eggProductionCondition.toString())
                            .putExtra(Constant.FLAGLIQUADATION, flockliquidflg)
                            .putExtra("batch", batchTYpe)
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mSanitizerBtn.setOnClickListener {
            if (!txtFlock.text.toString().equals("")) {
                // Existing sanitizer rows are looked up by date and shed only.
                var date =
                    mConsumablesConsumptionDAO.getsanitizerDetails(mTaxDateEdt.text.toString(), shedId)

                // Existing sanitizer rows require a Yes before the screen opens. The pH and ppm
                // values and the transaction date go with it.
                if (date.size > 0) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Sanitizer is already completed for the date " +
                                mTaxDateEdt.text +
                                ". For details please check Farm Card report. Want to add more?",
                        "Yes",
                        "No",
                        {
                            if (it) {
                                startActivity(
                                    Intent(
                                        myContext,
                                        SanitizerActivity::class.java
                                    )
                                        .putExtra(
                                            Constant.SANITIZER_RECEIVER,
                                            mSanitizerAL as Serializable?
                                        )
                                        .putExtra(Constant.PH_VALUE, mPhValue)
                                        .putExtra(Constant.PPM_VALUE, mPpmValue)
                                        .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                                        .putExtra(Constant.SHED_ID, shedId)
                                )
                            }
                        },
                        false,
                        false
                    )


                } else {
                    startActivity(
                        Intent(
                            myContext,
                            SanitizerActivity::class.java
                        )
                            .putExtra(Constant.SANITIZER_RECEIVER, mSanitizerAL as Serializable?)
                            .putExtra(Constant.PH_VALUE, mPhValue)
                            .putExtra(Constant.PPM_VALUE, mPpmValue)
                            .putExtra(Constant.TXN_DATE, mTaxDateEdt.text.toString())
                            .putExtra(Constant.SHED_ID, shedId)
                    )
                }
            } else {
                AppDialogs.Toast_msg(myContext, "Please select Farm, Shed and Transaction date.")
            }
        }

        mBackBtn.setOnClickListener {
            // flgDailyentry marks unsaved input, so leaving asks for confirmation first.
            if (flgDailyentry == true) {
                AppDialogs.customDoubleAction(
                    myContext, "",
                    "Entry not saved.,Do you want to Exit?.",
                    getString(R.string.yes), getString(R.string.no), {
                        if (it) {
                            // The activity is finished before the dashboard is opened, so back
                            // navigation does not return to this screen.
                            finish()
                            callDashboard()
                        }
                    }, false, false
                )
            } else {
                finish()
                callDashboard()
            }
        }


        saveBtn.setOnClickListener {
            // Lighting hours are recalculated only when both times are present; otherwise the
            // earlier value of lightingHouRs is kept.
            if (mStartTimeTxt.text.toString().length != 0) {
                if (mEndTimeTxt.text.toString().length != 0) {
                    lightingHouRs = DateUtil.findDifferenceofTwoHours(
                        mStartTimeTxt.text.toString(),
                        mEndTimeTxt.text.toString()
                    ).toString()
                }
            }

            if (validation()) {
                // The save button is disabled before any writes, so a second tap cannot store the
                // same entry twice.
                controlSaveBtn(false)

                Helper.appendLog(Constant.FarmDataScreen, "Farm Data save button clicked")

                // The header is saved first because its returned id links every detail row saved
                // below.
                val transactionId = saveHeaderDetails()

                // Each detail table is written with the header id as text, in this fixed order.
                // Sanitizer rows are not written here.
                saveMortalityBirdDetails(transactionId.toString())
                saveCullingBirdDetails(transactionId.toString())
                saveExcessBirdDetails(transactionId.toString())
                saveConsumptionDetails(transactionId.toString())
                saveEggProductionDetails(transactionId.toString())

            }
        }

        mStartTimeBnt.setOnClickListener {
            // isStartTime tells onTimeSet which field receives the chosen time; it must be set
            // before the dialog opens.
            isStartTime = true
            DateUtil.showTimeDialog(myContext, this)
        }

        mEndTimeBnt.setOnClickListener {
            // Setting this to false sends the chosen time to the end time field.
            isStartTime = false
            DateUtil.showTimeDialog(myContext, this)
        }

        clearBtn.setOnClickListener { reset() }
    }

}
