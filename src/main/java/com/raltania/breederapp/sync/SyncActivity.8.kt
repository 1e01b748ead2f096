package com.raltania.breederapp.sync

import android.os.Handler
import android.os.Looper
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.UploadHistoryModel
import unnamed.AppDialogs

// Upload flow: checks for pending bird transactions, gathers unposted records
// from each source into daily entries, and sends the first pending batch to
// the server.
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    private var dailyEntryAl = ArrayList<DailyEntryModel>()

    private var flgBodyweight = false
    private var flgMaterialConsumption = false

    private var flgAdditionalinfodetails = false
    private var flgAttendancedetails = false
    private var flgObservationHdr = false
    private var flgObservationDtls = false
    private var flgConfirmation = false
    private var flgUploadLabourdetails = false


    /**
     * Looks up confirmation records for the farm saved under SELECTEDFARMID, falling back to "0"
     * when none is stored. If any exist the user must confirm them and sending does not start from
     * here; otherwise the daily-entry upload begins at once.
     */
    fun CheckBirdTransactionentry() {
        val confirmationAl =  getMUploadHistoryModel().getConfirmationDialogFarmWise(LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!)

        if (confirmationAl.size > 0) {
            // The dialog is posted to the main looper after a 30 ms delay rather than shown
            // inline, so it is created on the UI thread after the current work finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                AppDialogs.showConfirmation(
                    myContext = myContext,
                    entityList = confirmationAl, callback = ConfirmationCallback(this@SyncActivity),
                    isDelete = true
                )
            }, 30)
        }else{
            sendDailyEntry()
        }
    }


    /**
     * Holds the activity so the dialog callback can reach its models and context. Item clicks are
     * ignored; only submit acts.
     */
    private class ConfirmationCallback(private val mActivity: SyncActivity) : AppDialogs.CustomCallback {

        override fun onConfirmationItemClick(item: UploadHistoryModel) {

        }

        /**
         * An empty submission does nothing. Otherwise the confirmation counts are stored first,
         * then one alert is shown: the record's own confirmationalert text for a single item, or a
         * count message for several. For example, 3 items give "... : 3 good eggs have been
         * uploaded".
         */
        override fun onConfirmationSubmitClick(mList: ArrayList<UploadHistoryModel>) {
            if (mList.size > 0) {
                // Captured before updateConfirmationCount so the message reports the number
                // submitted, whatever the update does to the list.
                val mTotaluploadedRec = mList.size
                mActivity.getMUploadHistoryModel().updateConfirmationCount(mList)

                if (mList.size == 1) {
                    AppDialogs.showAlertDialog(mActivity.myContext, mList[0].confirmationalert)
                } else {
                    AppDialogs.showAlertDialog(mActivity.myContext, "Tranfered to warehouse : $mTotaluploadedRec good eggs have been uploaded")
                }

            }
        }

    }


    fun sendDailyEntry() {

        // Cleared first because the list is a field that outlives one call; without this a second
        // sync would resend every entry gathered by the previous one.
        dailyEntryAl.clear()
        // Each builder appends to the shared dailyEntryAl and returns that same list, so these
        // reassignments keep one growing list: entries from every source accumulate in call order.
        // Replacing a builder with one that returns a fresh list would silently drop everything
        // gathered before it.
        dailyEntryAl = LsEntrytoDailyEntry()
        dailyEntryAl = BirdDetailstoDailyEntry()
        dailyEntryAl = consumptiontoDailyEntry()
        dailyEntryAl = eggProductiontoDailyEntry()
        dailyEntryAl = weekBatchcloseDailyEntry()
        dailyEntryAl = wipReturnEntry()
        // flgConfirmation is never set to true in this class, so confirmation entries join the
        // batch only if it is set elsewhere before sendDailyEntry runs.
        if (flgConfirmation) {
            dailyEntryAl = ConfirmationEntry()
        }



        // The flags below are set to true when rows exist but are never reset to false here, so a
        // flag raised by an earlier call stays raised after its rows are posted.
        val arrayList_BodyWeight = getMCvBodyWeightModel().getCvBodyWight_unpost()
        // Unlike the other flags, this one is assigned on every call, so it does drop back to
        // false once no unposted body-weight rows remain.
        flgBodyweight = arrayList_BodyWeight != null && arrayList_BodyWeight.isNotEmpty() && arrayList_BodyWeight.size != 0


        val arrayList_MaterialConsumption =
            getMConsumablesConsumptionModel().getUnpostedConsumableDetails()

        // The null check guards against the lookup returning null; isNotEmpty and size > 0 test
        // the same thing.
        if (arrayList_MaterialConsumption != null && arrayList_MaterialConsumption.isNotEmpty() && arrayList_MaterialConsumption.size > 0) {

            flgMaterialConsumption = true
        }


        //Upload Labour Detail
        val arrayList_LabourMaster =
            getMLabourMasterModel().getUnpostedLabourMaster()

        if (arrayList_LabourMaster != null && arrayList_LabourMaster.isNotEmpty() && arrayList_LabourMaster.size > 0) {

            flgUploadLabourdetails = true
        }


        //Upload Additional Info Details
        val arrayList_AddtionalInfo =
            getMAdditionalInfoModel().getUnpostedAddtionalInfoDetails()

        if (arrayList_AddtionalInfo != null && arrayList_AddtionalInfo.isNotEmpty() && arrayList_AddtionalInfo.size > 0) {

            flgAdditionalinfodetails = true
        }

        //Upload Observation details
        val arrayList_Observation =
            getMObservationHdrDao().getUnpostedObservationHdr()

        if (arrayList_Observation != null && arrayList_Observation.isNotEmpty() && arrayList_Observation.size > 0) {

            flgObservationHdr = true
        }

        val arrayList_ObservationDtls =
            getMObservationDtlsDao().getUnpostedObservationDtls()

        if (arrayList_ObservationDtls != null && arrayList_ObservationDtls.isNotEmpty() && arrayList_ObservationDtls.size > 0) {

            flgObservationDtls = true
        }

        //Upload  Attendance Details
        val arrayList_AttendanceInfo =
            getMAttendenceInfoModel().getUnpostedAttendenceInfo()

        if (arrayList_AttendanceInfo != null && arrayList_AttendanceInfo.isNotEmpty() && arrayList_AttendanceInfo.size > 0) {

            flgAttendancedetails = true
        }

        // Only one upload starts per call, in fixed priority: daily entries first, then body
        // weight, material consumption, labour, attendance, additional info, observation header,
        // observation details, and the transfer header last. Lower sources wait for a later call
        // even when they have pending rows.
        if (dailyEntryAl.size > 0) {

            jsonDatatoServer(dailyEntryAl)

        } else if (flgBodyweight) {


            cvBodyWeightJSON()

        } else if (flgMaterialConsumption) {

            MaterialConsumptionJSON()

        }
        else if (flgUploadLabourdetails) {


            labourdetailsUpload()

        }

        else if (flgAttendancedetails) {


            labourAttendanceUpload()

        }

        else if (flgAdditionalinfodetails) {


            farmManagementUpload()

        }



        else if (flgObservationHdr) {


            observationHdrUpload()

        }
        else if (flgObservationDtls) {


            observationDtlsUpload()

        }

        else {


            TransferHdrtoJSON()

        }


    }


    /*Storing all the records in a ArrayList of LS ENTRY*/
    fun LsEntrytoDailyEntry(): java.util.ArrayList<DailyEntryModel> {

        val arrayList = getMLsEntryModelDao().lsEntry
        for (lsModelone in arrayList) {
            val dailyEntryModel = DailyEntryModel()
            dailyEntryModel.collectionNo = ""
            dailyEntryModel.locationCode = lsModelone.shedCode
            dailyEntryModel.adjType = ""
            dailyEntryModel.age = lsModelone.age
            dailyEntryModel.branchId = lsModelone.farmId
            dailyEntryModel.branchCode = lsModelone.farmCode
            dailyEntryModel.batchId = lsModelone.batchId
            dailyEntryModel.batchNo = lsModelone.batchNo
            dailyEntryModel.birdType = ""
            dailyEntryModel.bodyCV = ""
            dailyEntryModel.bodyWt = ""
            dailyEntryModel.clFemale = lsModelone.closingFemale
            dailyEntryModel.clMale = lsModelone.closingMale
            dailyEntryModel.cleanupTime = lsModelone.cleanupTime
            dailyEntryModel.cullsFemale = lsModelone.cullFemale
            dailyEntryModel.cullsMale = lsModelone.cullsMale
            // The device id comes from local storage with "" as the fallback, so the !! only fails
            // if that lookup itself returns null.
            dailyEntryModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            dailyEntryModel.empCode = lsModelone.empCode
            dailyEntryModel.entryCreatedDate = lsModelone.createdDate
            dailyEntryModel.endTime = ""
            dailyEntryModel.startTime = ""
            dailyEntryModel.exshFemale = lsModelone.exshFemale
            dailyEntryModel.exshMale = lsModelone.exshMale
            dailyEntryModel.flockNo = lsModelone.flock
            dailyEntryModel.gunInsemination = lsModelone.gunInsemination
            dailyEntryModel.artificial_insemination = lsModelone.artificial_insemination
            dailyEntryModel.hh = lsModelone.hh
            dailyEntryModel.imvDiluent = lsModelone.imvDiluent
            dailyEntryModel.inventoryDesc = ""
            dailyEntryModel.inventoryItemId = ""
            dailyEntryModel.inventoryLocationId = lsModelone.shedId
            dailyEntryModel.postedFlag = lsModelone.uploaded
            dailyEntryModel.primaryQty = ""
            dailyEntryModel.taxDate = lsModelone.txn_date
            dailyEntryModel.tempMax = lsModelone.tempMax
            dailyEntryModel.tempMin = lsModelone.tempMin
            dailyEntryModel.totalEggs = lsModelone.totalEgg
            dailyEntryModel.tranId = lsModelone.txnHeaderId.toString()
            dailyEntryModel.tranType = "HEADER"
            dailyEntryModel.transUom = ""
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = ""
            dailyEntryModel.remarks = lsModelone.remarks
            // cullsMale, cullsFemale and age are assigned again here with the same values as
            // above; the repeat has no effect.
            dailyEntryModel.cullsMale = lsModelone.cullsMale
            dailyEntryModel.cullsFemale = lsModelone.cullFemale
            dailyEntryModel.age = lsModelone.age
            dailyEntryModel.lighteningHr = lsModelone.lightingHrs
            dailyEntryModel.stockQty = ""
            dailyEntryModel.secondaryQty = ""
            dailyEntryModel.vaccineMethod = ""
            dailyEntryModel.eggWgt = ""
            dailyEntryModel.latitude = ""
            dailyEntryModel.longitude = ""

            dailyEntryModel.opMale = lsModelone.openingMale
            dailyEntryModel.opFemale = lsModelone.openingFemale
            dailyEntryModel.mortFemale = lsModelone.mortFemale
            dailyEntryModel.mortMale = lsModelone.mortMale
            dailyEntryModel.ppm = lsModelone.pPM_chlorinelevel
            dailyEntryModel.ph = lsModelone.phlevel
            dailyEntryModel.distance = lsModelone.distance
            dailyEntryModel.primaryQty = ""
            dailyEntryModel.mtl_reportid = ""
            dailyEntryModel.txn_category = ""
            dailyEntryModel.cull_reason = lsModelone.cull_reason
            dailyEntryModel.flock_liquid = lsModelone.flock_liquid



            dailyEntryAl.add(dailyEntryModel)
        }
        return dailyEntryAl
    }

    /*Storing all the records in a ArrayList*/
    private fun BirdDetailstoDailyEntry(): ArrayList<DailyEntryModel> {

        val arrayList = getMBirdDetailsModelDao().birdDetails
        for (birdDetailsModelOne in arrayList) {
            val dailyEntryModel = DailyEntryModel()
            dailyEntryModel.collectionNo = ""
            dailyEntryModel.locationCode = ""
            dailyEntryModel.branchId = birdDetailsModelOne.farmId
            dailyEntryModel.adjType = birdDetailsModelOne.excShortageType
            dailyEntryModel.age = birdDetailsModelOne.age
            dailyEntryModel.branchCode = ""
            dailyEntryModel.batchId = birdDetailsModelOne.batchId
            dailyEntryModel.batchNo = ""
            dailyEntryModel.birdType = birdDetailsModelOne.birdType
            dailyEntryModel.bodyCV = ""
            dailyEntryModel.bodyWt = ""
            dailyEntryModel.clFemale = ""
            dailyEntryModel.clMale = ""
            dailyEntryModel.cleanupTime = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            dailyEntryModel.empCode = birdDetailsModelOne.empCode
            dailyEntryModel.entryCreatedDate = birdDetailsModelOne.createdDate
            dailyEntryModel.endTime = ""
            dailyEntryModel.startTime = ""
            dailyEntryModel.exshFemale = ""
            dailyEntryModel.exshMale = ""
            dailyEntryModel.flockNo = ""
            dailyEntryModel.gunInsemination = ""
            dailyEntryModel.artificial_insemination=""
            dailyEntryModel.hh = ""
            dailyEntryModel.imvDiluent = ""
            dailyEntryModel.inventoryDesc = ""
            dailyEntryModel.inventoryItemId = ""
            dailyEntryModel.inventoryLocationId = birdDetailsModelOne.inventoryLocationId
            dailyEntryModel.postedFlag = birdDetailsModelOne.uploaded
            dailyEntryModel.taxDate = birdDetailsModelOne.txnDate
            dailyEntryModel.tempMax = ""
            dailyEntryModel.tempMin = ""
            dailyEntryModel.totalEggs = ""
            dailyEntryModel.tranId = birdDetailsModelOne.txnHeaderId
            dailyEntryModel.tranType = birdDetailsModelOne.entryType
            dailyEntryModel.transUom = "EA"
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = birdDetailsModelOne.reason
            dailyEntryModel.remarks = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.lighteningHr = ""
            dailyEntryModel.stockQty = ""

            dailyEntryModel.vaccineMethod = ""
            dailyEntryModel.eggWgt = ""
            dailyEntryModel.latitude = ""
            dailyEntryModel.longitude = ""
            dailyEntryModel.opMale = ""
            dailyEntryModel.opFemale = ""
            dailyEntryModel.mortFemale = ""
            dailyEntryModel.mortMale = ""
            dailyEntryModel.ppm = ""
            dailyEntryModel.ph = ""
            dailyEntryModel.distance = ""
            dailyEntryModel.mtl_reportid = ""
            dailyEntryModel.txn_category = ""





            // Mortality rows carry a count only, so qty goes in primaryQty. Every other entry type
            // sends weight as primaryQty with qty as secondaryQty; for example a row with weight
            // 12.5 and qty 4 sends 12.5 and 4.
            if(birdDetailsModelOne.entryType == "MORTALITY") {
                dailyEntryModel.primaryQty = birdDetailsModelOne.qty
                dailyEntryModel.secondaryQty = ""
            }
            else
            {
                dailyEntryModel.primaryQty = birdDetailsModelOne.weight
                dailyEntryModel.secondaryQty = birdDetailsModelOne.qty


            }





            dailyEntryAl.add(dailyEntryModel)
        }
        return dailyEntryAl
    }

    /*Storing all the records in a ArrayList-Consumption Entry*/
    private fun consumptiontoDailyEntry(): java.util.ArrayList<DailyEntryModel> {

        val arrayList = getMConsumptionDetailsModelDao().consumptionDetails
        for (consumptionDetailmodel in arrayList) {
            val dailyEntryModel = DailyEntryModel()
            dailyEntryModel.collectionNo = ""
            dailyEntryModel.locationCode = ""
            dailyEntryModel.branchId = consumptionDetailmodel.farmId
            dailyEntryModel.adjType = ""
            dailyEntryModel.age = consumptionDetailmodel.age
            dailyEntryModel.branchCode = ""
            dailyEntryModel.batchId = consumptionDetailmodel.batchId
            dailyEntryModel.batchNo = ""
            dailyEntryModel.birdType = consumptionDetailmodel.birdType
            dailyEntryModel.bodyCV = ""
            dailyEntryModel.bodyWt = ""
            dailyEntryModel.clFemale = ""
            dailyEntryModel.clMale = ""
            dailyEntryModel.cleanupTime = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            dailyEntryModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            dailyEntryModel.entryCreatedDate = consumptionDetailmodel.createdDate
            dailyEntryModel.endTime = consumptionDetailmodel.feedEndTime
            dailyEntryModel.startTime = consumptionDetailmodel.feedStartTime
            dailyEntryModel.exshFemale = ""
            dailyEntryModel.exshMale = ""
            dailyEntryModel.flockNo = ""
            dailyEntryModel.gunInsemination = ""
            dailyEntryModel.artificial_insemination=""
            dailyEntryModel.hh = ""
            dailyEntryModel.imvDiluent = ""
            dailyEntryModel.inventoryDesc = consumptionDetailmodel.itemDesc
            dailyEntryModel.inventoryItemId = consumptionDetailmodel.itemId
            dailyEntryModel.inventoryLocationId = consumptionDetailmodel.inventoryLocationId
            dailyEntryModel.postedFlag = consumptionDetailmodel.uploaded
            dailyEntryModel.taxDate = consumptionDetailmodel.txnDate
            dailyEntryModel.tempMax = ""
            dailyEntryModel.tempMin = ""
            dailyEntryModel.totalEggs = ""
            dailyEntryModel.tranId = consumptionDetailmodel.txnHeaderId
            dailyEntryModel.tranType = consumptionDetailmodel.txnType
            dailyEntryModel.transUom = consumptionDetailmodel.uom
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = ""
            dailyEntryModel.remarks = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.lighteningHr = ""
            dailyEntryModel.stockQty = consumptionDetailmodel.stockQty
            // FEED quantities go in secondaryQty with primaryQty left empty; every other type is
            // the reverse. The comparison is exact and case-sensitive, so "feed" takes the
            // non-FEED branch.
            if(consumptionDetailmodel.txnType=="FEED")
            {
                dailyEntryModel.secondaryQty = consumptionDetailmodel.consQty
                dailyEntryModel.primaryQty = ""
            }
            else {
                dailyEntryModel.secondaryQty = ""
                dailyEntryModel.primaryQty = consumptionDetailmodel.consQty
            }
            dailyEntryModel.vaccineMethod = consumptionDetailmodel.vaccMethod
            dailyEntryModel.eggWgt = ""
            dailyEntryModel.latitude = ""
            dailyEntryModel.longitude = ""

            dailyEntryModel.opMale = ""
            dailyEntryModel.opFemale = ""
            dailyEntryModel.mortFemale = ""
            dailyEntryModel.mortMale = ""
            dailyEntryModel.ppm = ""
            dailyEntryModel.ph = ""
            dailyEntryModel.distance = ""
            dailyEntryModel.mtl_reportid = ""
            dailyEntryModel.txn_category="ISSUE"
            dailyEntryAl.add(dailyEntryModel)
        }
        return dailyEntryAl
    }

    /*Storing all the records in a ArrayList*/
    private fun eggProductiontoDailyEntry(): java.util.ArrayList<DailyEntryModel> {

        val arrayList = getMEggProductionDetailsModelDao().eggProductionDetails
        for (eggProductiondetailsmodel in arrayList) {
            val dailyEntryModel = DailyEntryModel()
            dailyEntryModel.collectionNo = eggProductiondetailsmodel.collectionNum
            dailyEntryModel.locationCode = ""
            dailyEntryModel.branchId = eggProductiondetailsmodel.farmId
            dailyEntryModel.adjType = ""
            dailyEntryModel.age = eggProductiondetailsmodel.age
            dailyEntryModel.branchCode = ""
            dailyEntryModel.batchId = eggProductiondetailsmodel.batchId
            dailyEntryModel.batchNo = ""
            dailyEntryModel.birdType =""
            dailyEntryModel.bodyCV = ""
            dailyEntryModel.bodyWt = ""
            dailyEntryModel.clFemale = ""
            dailyEntryModel.clMale = ""
            dailyEntryModel.cleanupTime = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            dailyEntryModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            dailyEntryModel.entryCreatedDate = eggProductiondetailsmodel.createdDate
            dailyEntryModel.endTime = ""
            dailyEntryModel.startTime = ""
            dailyEntryModel.exshFemale = ""
            dailyEntryModel.exshMale = ""
            dailyEntryModel.flockNo = ""
            dailyEntryModel.gunInsemination = ""
            dailyEntryModel.artificial_insemination=""
            dailyEntryModel.hh = ""
            dailyEntryModel.imvDiluent = ""
            dailyEntryModel.inventoryDesc = eggProductiondetailsmodel.itemDesc
            dailyEntryModel.inventoryItemId = eggProductiondetailsmodel.itemId
            dailyEntryModel.inventoryLocationId = eggProductiondetailsmodel.inventoryLocationId
            dailyEntryModel.postedFlag = eggProductiondetailsmodel.uploaded
            dailyEntryModel.taxDate = eggProductiondetailsmodel.txnDate
            dailyEntryModel.tempMax = ""
            dailyEntryModel.tempMin = ""
            dailyEntryModel.totalEggs = ""
            dailyEntryModel.tranId = eggProductiondetailsmodel.txnHeaderId
            dailyEntryModel.tranType = "EGG_COLL"
            dailyEntryModel.transUom = ""
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = ""
            dailyEntryModel.remarks = ""
            dailyEntryModel.cullsMale = ""
            dailyEntryModel.cullsFemale = ""
            dailyEntryModel.lighteningHr = ""
            dailyEntryModel.stockQty = ""
            dailyEntryModel.primaryQty = eggProductiondetailsmodel.collectionQty
            dailyEntryModel.secondaryQty = ""
            dailyEntryModel.vaccineMethod = ""
            dailyEntryModel.eggWgt = eggProductiondetailsmodel.eggWeight
            dailyEntryModel.latitude = ""
            dailyEntryModel.longitude = ""

            dailyEntryModel.opMale = ""
            dailyEntryModel.opFemale = ""
            dailyEntryModel.mortFemale = ""
            dailyEntryModel.mortMale = ""
            dailyEntryModel.ppm = ""
            dailyEntryModel.ph = ""
            dailyEntryModel.distance = ""
            dailyEntryModel.mtl_reportid = ""
            dailyEntryModel.txn_category = ""

            dailyEntryAl.add(dailyEntryModel)
        }
        return dailyEntryAl
    }



    /*Storing all the records in a ArrayList of WBC ENTRY*/
    private fun weekBatchcloseDailyEntry(): ArrayList<DailyEntryModel> {

        val arrayList = getMWbcDetailsDAO().wbcDetails
        for (lsModelone in arrayList) {
            if (lsModelone.uploaded.equals("N", ignoreCase = false)) {
                val dailyEntryModel = DailyEntryModel()
                dailyEntryModel.collectionNo = ""
                dailyEntryModel.locationCode = lsModelone.shedCode
                dailyEntryModel.branchId = lsModelone.farmId
                dailyEntryModel.adjType = ""
                dailyEntryModel.age = lsModelone.age
                // branchId is assigned a second time with the same farmId; the repeat has no
                // effect.
                dailyEntryModel.branchId = lsModelone.farmId
                dailyEntryModel.branchCode = lsModelone.farmCode
                dailyEntryModel.batchId = lsModelone.batchId
                dailyEntryModel.batchNo = lsModelone.batchNo
                dailyEntryModel.birdType = ""
                dailyEntryModel.bodyCV = ""
                dailyEntryModel.bodyWt = ""
                dailyEntryModel.clFemale = ""
                dailyEntryModel.clMale = ""
                dailyEntryModel.cleanupTime = ""
                dailyEntryModel.cullsFemale = ""
                dailyEntryModel.cullsMale = ""
                dailyEntryModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                dailyEntryModel.empCode = lsModelone.empCode
                dailyEntryModel.entryCreatedDate = lsModelone.createdDate
                dailyEntryModel.endTime = ""
                dailyEntryModel.startTime = ""
                dailyEntryModel.exshFemale = ""
                dailyEntryModel.exshMale = ""
                dailyEntryModel.flockNo = lsModelone.flock
                dailyEntryModel.gunInsemination = ""
                dailyEntryModel.artificial_insemination=""
                dailyEntryModel.hh = ""
                dailyEntryModel.imvDiluent = ""
                dailyEntryModel.inventoryDesc = ""
                dailyEntryModel.inventoryItemId = ""
                dailyEntryModel.inventoryLocationId = lsModelone.shedId
                dailyEntryModel.postedFlag = lsModelone.uploaded
                dailyEntryModel.primaryQty = ""
                dailyEntryModel.taxDate = lsModelone.txn_date
                dailyEntryModel.tempMax = ""
                dailyEntryModel.tempMin = ""
                dailyEntryModel.totalEggs = ""
                dailyEntryModel.tranId = ""
                dailyEntryModel.tranType = "WBC"
                dailyEntryModel.transUom = ""
                dailyEntryModel.transferFemale = ""
                dailyEntryModel.transferMale = ""
                dailyEntryModel.reason = ""
                dailyEntryModel.remarks = ""
                dailyEntryModel.cullsMale = ""
                dailyEntryModel.cullsFemale = ""
                dailyEntryModel.lighteningHr = ""
                dailyEntryModel.stockQty = ""
                dailyEntryModel.secondaryQty = ""
                dailyEntryModel.vaccineMethod = ""
                dailyEntryModel.eggWgt = ""
                dailyEntryModel.latitude = ""
                dailyEntryModel.longitude = ""

                dailyEntryModel.opMale = ""
                dailyEntryModel.opFemale = ""
                dailyEntryModel.mortFemale = ""
                dailyEntryModel.mortMale = ""
                dailyEntryModel.ppm = ""
                dailyEntryModel.ph = ""
                dailyEntryModel.distance = ""
                dailyEntryModel.primaryQty = ""
                dailyEntryModel.mtl_reportid = ""
                dailyEntryModel.txn_category = ""

                dailyEntryAl.add(dailyEntryModel)
            }
        }
        return dailyEntryAl
    }


}
