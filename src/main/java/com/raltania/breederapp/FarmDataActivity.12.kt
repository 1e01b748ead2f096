package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.LsEntryModel
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt
import unnamed.AppDialogs

class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener,
    ResponseListener {

    private var flgDailyentry: Boolean = false

    private var farmId: String = ""
    private var shedId: String = ""

    private var eggCount: String =""

    private var eggProductionCondition: Double = 0.0

    //Processing LsEntry to DailyEntry Model
    private fun LsEntrytoDailyEntry(daily: LsEntryModel) {

        daily.apply {

            // Built per call and not stored or returned, so the result is discarded when the
            // function ends.
            var dailyEntry = DailyEntryModel().apply {
                collectionNo = ""
                locationCode = daily.shedId
                adjType = ""
                age = daily.age
                branchId = daily.farmId
                branchCode = daily.shedCode
                batchId = daily.batchId
                batchNo = daily.batchNo
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = daily.closingFemale
                clMale = daily.closingMale
                cleanupTime = daily.cleanupTime
                cullsFemale = daily.cullFemale
                cullsMale = daily.cullsMale
                // The !! throws if the stored value comes back null; with "" as the default an
                // absent key yields an empty device id instead.
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = daily.empCode
                entryCreatedDate = daily.createdDate
                endTime = ""
                startTime = ""
                exshFemale = daily.exshFemale
                exshMale = daily.exshMale
                flockNo = ""
                gunInsemination = daily.gunInsemination
                artificial_insemination = daily.artificial_insemination
                hh = ""
                imvDiluent = daily.imvDiluent
                inventoryDesc = ""
                inventoryItemId = ""
                inventoryLocationId = ""
                postedFlag = ""
                primaryQty = ""
                taxDate = daily.txn_date
                tempMax = daily.tempMax
                tempMin = daily.tempMin
                totalEggs = daily.totalEgg
                // txnHeaderId is converted to text because tranId holds a String; "HEADER" marks
                // this row as the header record of the day's transaction.
                tranId = daily.txnHeaderId.toString()
                tranType = "HEADER"
                transUom = ""
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = daily.remarks
                // cullsMale, cullsFemale, age and primaryQty are assigned twice in this block; the
                // later assignment is the one that takes effect.
                cullsMale = daily.cullsMale
                cullsFemale = daily.cullFemale
                age = daily.age
                lighteningHr = daily.lightingHrs
                stockQty = ""
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = daily.openingMale
                opFemale = daily.openingFemale
                mortFemale = daily.mortFemale
                mortMale = daily.mortMale
                ppm = daily.pPM_chlorinelevel
                ph = daily.phlevel
                distance = daily.distance
                primaryQty = ""
            }
        }
    }


    /**
     * Makes one entry per element; an empty list produces none. Most fields are left empty and the
     * quantity is carried in primaryQty.
     */
    private fun mortalitytoDailyEntry(mortalityList: ArrayList<BirdDetailsModel>) {
        for (mortality in mortalityList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = mortality.farmId
                adjType = ""
                age = mortality.age
                branchCode = ""
                batchId = mortality.batchId
                batchNo = ""
                birdType = mortality.birdType
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = mortality.empCode
                entryCreatedDate = mortality.createdDate
                endTime = ""
                startTime = ""
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = ""
                inventoryItemId = ""
                inventoryLocationId = mortality.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = ""
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = mortality.txnHeaderId
                tranType = mortality.entryType
                // Mortality quantities are always recorded in the "EA" unit.
                transUom = "EA"
                transferFemale = ""
                transferMale = ""
                reason = mortality.reason
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = mortality.age
                lighteningHr = ""
                stockQty = ""
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""
                // This later assignment replaces the empty primaryQty set above, so the entry
                // keeps mortality.qty.
                primaryQty = mortality.qty
            }
        }
    }

    private fun consumptiontoDailyEntry(consumptionList: ArrayList<ConsumptionDetailsModel>) {
        for (consumption in consumptionList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = consumption.farmId
                adjType = ""
                age = consumption.age
                branchCode = ""
                batchId = consumption.batchId
                batchNo = ""
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = LocalStorageSP.getLoginUser(myContext).empCode
                // The creation time is taken when the entry is built, not from the record, so
                // entries built in one loop can differ by a second.
                entryCreatedDate = DateUtil.currentDateAndTime(Helper.DATE_FORMAT_FROM_SERVER)!!
                endTime = consumption.feedEndTime
                startTime = consumption.feedStartTime
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = consumption.itemDesc
                inventoryItemId = consumption.itemId
                inventoryLocationId = consumption.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = consumption.txnDate
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = ""
                tranType = consumption.txnType
                transUom = consumption.uom
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = consumption.age
                lighteningHr = ""
                // The stock quantity is written to both stockQty and primaryQty, and the consumed
                // quantity goes to secondaryQty.
                stockQty = consumption.stockQty
                primaryQty = consumption.stockQty
                secondaryQty = consumption.consQty
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""

            }
        }
    }


    private fun eggProductiontoDailyEntry(eggProductionList: ArrayList<EggProductionDetailsModel>) {
        for (eggProduction in eggProductionList) {
            var dailyEntry = DailyEntryModel().apply {

                collectionNo = ""
                locationCode = ""
                branchId = eggProduction.farmId
                adjType = ""
                age = eggProduction.age
                branchCode = ""
                batchId = eggProduction.batchId
                batchNo = ""
                birdType = ""
                bodyCV = ""
                bodyWt = ""
                clFemale = ""
                clMale = ""
                cleanupTime = ""
                cullsFemale = ""
                cullsMale = ""
                deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                empCode = LocalStorageSP.getLoginUser(myContext).empCode
                entryCreatedDate = DateUtil.currentDateAndTime(Helper.DATE_FORMAT_FROM_SERVER)!!
                endTime = ""
                startTime = ""
                exshFemale = ""
                exshMale = ""
                flockNo = ""
                gunInsemination = ""
                artificial_insemination = ""
                hh = ""
                imvDiluent = ""
                inventoryDesc = eggProduction.itemDesc
                inventoryItemId = eggProduction.itemId
                inventoryLocationId = eggProduction.inventoryLocationId
                postedFlag = ""
                primaryQty = ""
                taxDate = eggProduction.txnDate
                tempMax = ""
                tempMin = ""
                totalEggs = ""
                tranId = ""
                tranType = ""
                transUom = ""
                transferFemale = ""
                transferMale = ""
                reason = ""
                remarks = ""
                cullsMale = ""
                cullsFemale = ""
                age = eggProduction.age
                lighteningHr = ""
                stockQty = ""
                // collectionQty replaces the empty primaryQty set above; it is the only quantity
                // this entry carries.
                primaryQty = eggProduction.collectionQty
                secondaryQty = ""
                vaccineMethod = ""
                eggWgt = ""
                latitude = ""
                longitude = ""
                opMale = ""
                opFemale = ""
                mortFemale = ""
                mortMale = ""
                ppm = ""
                ph = ""
                distance = ""

            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing one toast, so the
     * user fixes one problem per attempt. Returns true only when every check passes.
     */
    fun validation(): Boolean {
        // Farm and shed must be chosen before the date; the Thursday lookup below needs both ids.
        if (!farmId.isNotBlank()) {
            AppDialogs.Toast_msg(myContext, "Please Select the Farm.")
            return false
        } else if (!shedId.isNotBlank()) {
            AppDialogs.Toast_msg(myContext, "Please Select the Shed.")
            return false
        } else if (mTaxDateEdt?.text.isNullOrBlank()) {
            AppDialogs.Toast_msg(myContext, "Please select date.")
            return false
        } else {
            val cal = Calendar.getInstance()
            // The pattern must match how the date field is filled; a text that does not parse this
            // way makes parse throw ParseException, which validation does not catch. The format is
            // built without an explicit locale, so the device default applies.
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            cal.time = sdf.parse(mTaxDateEdt?.text.toString());
            val weekDays = intArrayOf(1, 2, 3, 4, 5, 6, 7)


            // On Thursdays the weekly live bird observation has to be done first
            val dayOfWeek: Int = cal.get(Calendar.DAY_OF_WEEK)
            // weekDays[4] is 5, which equals Calendar.THURSDAY (Calendar numbers days from 1 for
            // Sunday to 7 for Saturday), so this branch runs only when the selected date falls on
            // a Thursday.
            if (dayOfWeek == weekDays[4]) {
                val result = mObservationHdrDao.getObservationHdrThursday(
                    mTaxDateEdt?.text.toString(), farmId, shedId
                )
                // An empty result means no observation header exists for this date, farm and shed,
                // so the save is blocked until the observation is recorded.
                if (result.isEmpty()) {
                    AppDialogs.customDoubleAction(
                        myContext,
                        "",
                        "Current week Live Bird Observation not yet completed, \nPlease complete and Proceed Further.",
                        getString(R.string.yes),
                        getString(R.string.no),
                        object : AppDialogs.OptionListener {
                            // Choosing yes opens the observation flow; validation has already
                            // returned false, so the user must save again afterwards.
                            override fun yes() {
                                Observation()
                            }

                            override fun no() {

                            }
                        },
                        false,
                        false
                    )
                    // Returns false right after the dialog is shown, without waiting for the
                    // user's answer, so neither button lets this save continue.
                    return false
                }
            }

            // A culling reason is required only while flockliquid is checked.
            if (flockliquid.isChecked && findViewById<TextInputEditText>(R.id.reason_edt).text.toString().length == 0) {
                AppDialogs.Toast_msg(myContext, "Please select culling reason.")
                return false
            } else if (!flgDailyentry) {
                AppDialogs.Toast_msg(myContext, "No entry made. Please make any entry to save.")
                return false
            } else if (txtMintemp.text.toString() != "" && txtMintemp.text.toString().toInt() > 100) {
                AppDialogs.Toast_msg(myContext, "Minimum Temperature is below 100.")
                txtMintemp.setText("")
                return false
            } else if (txtMaxtemp.text.toString() != "" && txtMaxtemp.text.toString().toInt() > 100) {
                AppDialogs.Toast_msg(myContext, "Maximum Temperature is below 100.")
                txtMaxtemp.setText("")
                return false
            } else if (txtMintemp.text.toString() != "" && txtMaxtemp.text.toString() != "" && txtMaxtemp.text.toString().toInt() < txtMintemp.text.toString().toInt()) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Minimum Temperature value is higher then Maximum Temperature."
                )
                txtMintemp.setText("")
                return false
            } else if (txtMintemp.text.toString() != "" && txtMaxtemp.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please enter Maximum Temperature.")
                return false
            } else if (txtMaxtemp.text.toString() != "" && txtMintemp.text.toString() == "") {
                AppDialogs.Toast_msg(myContext, "Please enter Minimum Temperature.")
                return false
            } else if (eggProductionCondition < eggCount.toDouble()) {
                AppDialogs.Toast_msg(
                    myContext,
                    "Egg Production Limit exceed.[ Limit is ${eggProductionCondition.roundToInt()} ]"
                )
                return false
            } else if (mStartTimeTxt.text.toString().length > 0 && mEndTimeTxt.text.toString().length > 0 && !DateUtil.timeLightingHoursIntervel(
                    mStartTimeTxt.text.toString(),
                    mEndTimeTxt.text.toString()
                )
            ) {
                AppDialogs.Toast_msg(myContext, "Invalid Lighting hours.")
                return false
            }
            return true
        }

    }


}
