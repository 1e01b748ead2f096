package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.SanitizerMasterModel
import unnamed.AppDialogs

// This file shows part of the class FarmDataActivity. This part resets the entry form,
// checks for pending uploads, and turns the stored records into daily entries.
// Members declared in other parts and used here:
//   val mStartTimeTxt: TextInputEditText
//   val mEndTimeTxt: TextInputEditText
//   val mTaxDateEdt: TextInputEditText
//   val txtFlock: TextInputEditText
//   val txtBreed: TextInputEditText
//   val txtAge: TextInputEditText
//   val txtExtendAge: TextInputEditText
//   val txtBatchNo: TextInputEditText
//   val txtOpeningMale: TextInputEditText
//   val txtOpeningFemale: TextInputEditText
//   val txtMortalityFemale: TextInputEditText
//   val txtCullMale: TextInputEditText
//   val txtCullFemale: TextInputEditText
//   val txtExcessMale: TextInputEditText
//   val txtExcessFemale: TextInputEditText
//   val txtClosingMale: TextInputEditText
//   val txtClosingFemale: TextInputEditText
//   val txtMintemp: TextInputEditText
//   val txtMaxtemp: TextInputEditText
//   val txtCleanup: TextInputEditText
//   val txtRemark: TextInputEditText
//   val eggcountTxt: TextInputEditText
//   val mLsEntryModelDao: LsEntryModel.LsEntryDAO
//   val mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO
//   val mConsumptionDetailsModelDao: ConsumptionDetailsModel.ConsumptionDetailsDAO
//   val mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO
//   val mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
//   val flockliquid: CheckBox
//   fun ConfirmationEntry(): ArrayList<DailyEntryModel>
//   fun jsonDatatoServer(entry: ArrayList<DailyEntryModel>)
class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {

    private var mMortalityAL: ArrayList<MortalityModel> = ArrayList()
    private var mConsumptionAL: ArrayList<ConsumptionModel> = ArrayList()
    private var mSanitizerAL: ArrayList<SanitizerMasterModel> = ArrayList()
    private var mExcessShortageAL: ArrayList<ExcessShortageModel> = ArrayList()
    private var mProductionAL: ArrayList<ProductionModel> = ArrayList()
    private var mCullingAL: ArrayList<CullingModel> = ArrayList()
    private var arrayListBirdDetails: ArrayList<BirdDetailsModel> = ArrayList()
    private var arrayListConsumptionDetails: ArrayList<ConsumptionDetailsModel> = ArrayList()
    private var arrayListEggProductionDetails: ArrayList<EggProductionDetailsModel> = ArrayList()

    private var mPhValue: String = ""
    private var mPpmValue: String = ""

    /**
     * Stays unset until the daily entry views are bound, which is why reset checks isInitialized
     * before using it.
     */
    lateinit var txtMortalityMale: TextInputEditText

    /**
     * Holds "N" or "Y"-style text; reset sets it back to "N".
     */
    private var isFlockLiquidationEnabled: String = "N"

    /**
     * Shared list that the converter methods add to and return; it is only emptied at the start of
     * sendDailyEntry.
     */
    private var dailyEntryAl: ArrayList<DailyEntryModel> = ArrayList()
    /**
     * When true, sendDailyEntry uploads the result of ConfirmationEntry instead of the converted
     * rows.
     */
    private var flgConfirmation: Boolean = false
    private var flgDailyentry = false;


    private var mLiqudationReasonCodeStr: String? = null

    /**
     * Returns the form to its empty state for a new entry: clears flock liquidation state, pH and
     * ppm values, every text field, and all the in-memory lists built up during entry. Stored
     * records in the database are left untouched.
     */
    internal fun reset() {
        // "N" marks flock liquidation as off; the reason layout is hidden and the checkbox
        // unticked to match.
        isFlockLiquidationEnabled = "N"
        findViewById<LinearLayout>(R.id.select_reason_lay).visibility = View.GONE
        flockliquid.isChecked = false
        mLiqudationReasonCodeStr = ""
        findViewById<TextInputEditText>(R.id.reason_edt).setText("")

        mPpmValue = ""
        mPhValue = ""

        // These three fields are used with !!, so they must already be bound when reset runs.
        mStartTimeTxt!!.setText("")
        mEndTimeTxt!!.setText("")
        mTaxDateEdt!!.setText("")
        txtFlock.setText("")
        txtBreed.setText("")
        txtAge.setText("")
        txtExtendAge.setText("")
        txtBatchNo.setText("")
        txtOpeningMale.setText("")
        txtOpeningFemale.setText("")
        txtClosingMale.setText("")
        txtClosingFemale.setText("")
        txtMintemp.setText("")
        txtMaxtemp.setText("")
        txtCleanup.setText("")
        txtRemark.setText("")
        findViewById<TextInputEditText>(R.id.transferOutFemaleED).setText("")
        findViewById<TextInputEditText>(R.id.transferOutMaleED).setText("")
        // The count fields exist only once the daily entry views have been set up
        if (::txtMortalityMale.isInitialized) {
            txtMortalityMale.setText("")
            txtMortalityFemale.setText("")
            txtCullMale.setText("")
            txtCullFemale.setText("")
            txtExcessMale.setText("")
            txtExcessFemale.setText("")
            eggcountTxt.setText("")
        }
        // Cleared so the next entry starts without a daily entry recorded for this session.
        flgDailyentry = false
        // Emptying these lists stops records from the previous entry being carried into the next
        // one.
        mMortalityAL.clear()
        mCullingAL.clear()
        mExcessShortageAL.clear()
        mProductionAL.clear()
        mConsumptionAL.clear()
        mSanitizerAL.clear()
        arrayListConsumptionDetails.clear()
        arrayListBirdDetails.clear()
        arrayListEggProductionDetails.clear()
    }


    fun CheckBirdTransactionentry() {
        // Farm id falls back to "0" when no farm has been selected, so the lookup then runs for
        // that id.
        val entry = mUploadHistoryModel.getConfirmationDialogFarmWise(
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0")!!
        )

        // Pending confirmation rows for this farm must be answered in a dialog before any upload;
        // the callback takes over from there, and sendDailyEntry runs directly only when there are
        // none.
        if (entry.size > 0) {
            // Posting with a short delay lets the dialog open after the current UI work on the
            // main thread has finished.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                AppDialogs.showConfirmation(
                    this.myContext,
                    entry,
                    CheckBirdTransactionCallback(this@FarmDataActivity),
                    true
                )
            }, 30)

        } else {
            sendDailyEntry()
        }
    }

    fun sendDailyEntry() {

        // Without a connection nothing is built or sent, and the stored records stay in place for
        // a later attempt.
        if (checkInternet()) {
            AppDialogs.showProgressDialog(myContext)

            // All four converters append to the shared dailyEntryAl and return that same list, so
            // each assignment below keeps the same list and the upload ends up holding header rows
            // first, then bird details, consumption and egg production in that order. Clearing
            // here is what stops rows from an earlier send being uploaded a second time.
            dailyEntryAl.clear()
            dailyEntryAl = LsEntrytoDailyEntry()
            dailyEntryAl = BirdDetailstoDailyEntry()
            dailyEntryAl = consumptiontoDailyEntry()
            dailyEntryAl = eggProductiontoDailyEntry()
            // When flgConfirmation is set, the list built by the four converters is replaced by
            // whatever ConfirmationEntry returns, so only that result is uploaded.
            if (flgConfirmation == true) {
                dailyEntryAl = ConfirmationEntry()
            }

            // Nothing is sent when no stored records exist; the progress dialog opened above is
            // not dismissed on this path.
            if (dailyEntryAl.size > 0) {
                jsonDatatoServer(dailyEntryAl)
            }
        }
    }

    /**
     * Turns each stored header record into one DailyEntryModel with tranType "HEADER". Fields that
     * belong to detail rows are sent as empty strings so every row has the same shape. Appends to
     * dailyEntryAl rather than a new list.
     */
    fun LsEntrytoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListModel = mLsEntryModelDao.lsEntry
        for (i in 0 until arrayListModel.size) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = arrayListModel[i].shedCode
            tempModel.adjType = ""
            tempModel.age = arrayListModel[i].age
            tempModel.branchId = arrayListModel[i].farmId
            tempModel.branchCode = arrayListModel[i].farmCode
            tempModel.batchId = arrayListModel[i].batchId
            tempModel.batchNo = arrayListModel[i].batchNo
            tempModel.birdType = ""
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = arrayListModel[i].closingFemale
            tempModel.clMale = arrayListModel[i].closingMale
            tempModel.cleanupTime = arrayListModel[i].cleanupTime
            tempModel.cullsFemale = arrayListModel[i].cullFemale
            tempModel.cullsMale = arrayListModel[i].cullsMale
            // The device id falls back to an empty string when none is stored, so the !! never
            // fails on a missing value.
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = arrayListModel[i].empCode
            tempModel.entryCreatedDate = arrayListModel[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = arrayListModel[i].exshFemale
            tempModel.exshMale = arrayListModel[i].exshMale
            tempModel.flockNo = arrayListModel[i].flock
            tempModel.gunInsemination = arrayListModel[i].gunInsemination
            tempModel.artificial_insemination = arrayListModel[i].artificial_insemination
            tempModel.hh = arrayListModel[i].hh
            tempModel.imvDiluent = arrayListModel[i].imvDiluent
            tempModel.inventoryDesc = ""
            tempModel.inventoryItemId = ""
            tempModel.inventoryLocationId = arrayListModel[i].shedId
            tempModel.postedFlag = arrayListModel[i].uploaded
            tempModel.primaryQty = ""
            tempModel.taxDate = arrayListModel[i].txn_date
            tempModel.tempMax = arrayListModel[i].tempMax
            tempModel.tempMin = arrayListModel[i].tempMin
            tempModel.totalEggs = arrayListModel[i].totalEgg
            // txnHeaderId is converted to text here, while the detail converters copy it as it is;
            // header and detail rows share this id.
            tempModel.tranId = arrayListModel[i].txnHeaderId.toString()
            tempModel.tranType = "HEADER"
            tempModel.transUom = ""
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = arrayListModel[i].remarks
            // cullsMale, cullsFemale and age are set a second time with the same values, so these
            // repeats change nothing.
            tempModel.cullsMale = arrayListModel[i].cullsMale
            tempModel.cullsFemale = arrayListModel[i].cullFemale
            tempModel.age = arrayListModel[i].age
            tempModel.lighteningHr = arrayListModel[i].lightingHrs
            tempModel.stockQty = ""
            tempModel.secondaryQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""
            tempModel.opMale = arrayListModel[i].openingMale
            tempModel.opFemale = arrayListModel[i].openingFemale
            tempModel.mortFemale = arrayListModel[i].mortFemale
            tempModel.mortMale = arrayListModel[i].mortMale
            tempModel.ppm = arrayListModel[i].pPM_chlorinelevel
            tempModel.ph = arrayListModel[i].phlevel

            tempModel.distance = arrayListModel[i].distance
            tempModel.primaryQty = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""

            tempModel.cull_reason = arrayListModel[i].cull_reason
            tempModel.flock_liquid = arrayListModel[i].flock_liquid

            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Builds one row per stored bird detail (mortality, adjustment and other bird movements), with
     * the row type taken from entryType and the unit fixed to "EA".
     */
    private fun BirdDetailstoDailyEntry(): ArrayList<DailyEntryModel> {
        // This local list hides the field of the same name, so the field is neither read nor
        // filled here.
        val arrayListBirdDetails = mBirdDetailsModelDao.birdDetails


        for (i in arrayListBirdDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = ""
            tempModel.branchId = arrayListBirdDetails[i].farmId
            tempModel.adjType = arrayListBirdDetails[i].excShortageType
            tempModel.age = arrayListBirdDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListBirdDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = arrayListBirdDetails[i].birdType
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            tempModel.empCode = arrayListBirdDetails[i].empCode
            tempModel.entryCreatedDate = arrayListBirdDetails[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.artificial_insemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = ""
            tempModel.inventoryItemId = ""
            tempModel.inventoryLocationId = arrayListBirdDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListBirdDetails[i].uploaded
            tempModel.taxDate = arrayListBirdDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListBirdDetails[i].txnHeaderId
            tempModel.tranType = arrayListBirdDetails[i].entryType
            tempModel.transUom = "EA"
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = arrayListBirdDetails[i].reason
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            tempModel.stockQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""

            tempModel.distance = ""
            // Mortality and adjustment send only a count; other entries send weight and count
            if (arrayListBirdDetails[i].entryType == "MORTALITY") {
                tempModel.primaryQty = arrayListBirdDetails[i].qty
                tempModel.secondaryQty = ""
            } else if (arrayListBirdDetails[i].entryType == "ADJUSTMENT") {
                tempModel.primaryQty = arrayListBirdDetails[i].qty
                tempModel.secondaryQty = ""
            } else {
                // For any other entry type the weight becomes the primary quantity and the count
                // the secondary one. For example, a weight of 120 and a count of 60 is sent as
                // primaryQty 120, secondaryQty 60.
                tempModel.primaryQty = arrayListBirdDetails[i].weight
                tempModel.secondaryQty = arrayListBirdDetails[i].qty
            }
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""


            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Builds one row per stored consumption record; every row is marked with txn_category "ISSUE".
     */
    private fun consumptiontoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListFeedDetails = mConsumptionDetailsModelDao.consumptionDetails

        for (i in arrayListFeedDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = ""
            tempModel.locationCode = ""
            tempModel.branchId = arrayListFeedDetails[i].farmId
            tempModel.adjType = ""
            tempModel.age = arrayListFeedDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListFeedDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = arrayListFeedDetails[i].birdType
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            // empCode comes from the logged-in user rather than the stored record, so rows saved
            // by another user are sent under the current one.
            tempModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            tempModel.entryCreatedDate = arrayListFeedDetails[i].createdDate
            tempModel.endTime = arrayListFeedDetails[i].feedEndTime
            tempModel.startTime = arrayListFeedDetails[i].feedStartTime
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = arrayListFeedDetails[i].itemDesc
            tempModel.inventoryItemId = arrayListFeedDetails[i].itemId
            tempModel.inventoryLocationId = arrayListFeedDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListFeedDetails[i].uploaded
            tempModel.taxDate = arrayListFeedDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListFeedDetails[i].txnHeaderId
            tempModel.tranType = arrayListFeedDetails[i].txnType
            tempModel.transUom = arrayListFeedDetails[i].uom
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            // The quantity in stock is passed on with each consumption row alongside the consumed
            // quantity.
            tempModel.stockQty = arrayListFeedDetails[i].stockQty
            // Feed consumption goes in the secondary quantity, other items in the primary one
            if (arrayListFeedDetails[i].txnType == Constant.TYPE_FEED) {
                tempModel.secondaryQty = arrayListFeedDetails[i].consQty
                tempModel.primaryQty = ""
            } else {
                tempModel.secondaryQty = ""
                tempModel.primaryQty = arrayListFeedDetails[i].consQty
            }
            tempModel.vaccineMethod = arrayListFeedDetails[i].vaccMethod
            tempModel.eggWgt = ""
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""
            tempModel.distance = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = "ISSUE"
            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }

    /**
     * Builds one row per stored egg collection, typed "EGG_COLL", carrying the collection number,
     * the collected quantity as primaryQty and the egg weight.
     */
    private fun eggProductiontoDailyEntry(): ArrayList<DailyEntryModel> {
        val arrayListEggProductionDetails = mEggProductionDetailsModelDao.eggProductionDetails

        for (i in arrayListEggProductionDetails.indices) {
            val tempModel = DailyEntryModel()
            tempModel.collectionNo = arrayListEggProductionDetails[i].collectionNum
            tempModel.locationCode = ""
            tempModel.branchId = arrayListEggProductionDetails[i].farmId
            tempModel.adjType = ""
            tempModel.age = arrayListEggProductionDetails[i].age
            tempModel.branchCode = ""
            tempModel.batchId = arrayListEggProductionDetails[i].batchId
            tempModel.batchNo = ""
            tempModel.birdType = ""
            tempModel.bodyCV = ""
            tempModel.bodyWt = ""
            tempModel.clFemale = ""
            tempModel.clMale = ""
            tempModel.cleanupTime = ""
            tempModel.cullsFemale = ""
            tempModel.cullsMale = ""
            tempModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            // As with consumption, empCode is taken from the current login, not from the stored
            // record.
            tempModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            tempModel.entryCreatedDate = arrayListEggProductionDetails[i].createdDate
            tempModel.endTime = ""
            tempModel.startTime = ""
            tempModel.exshFemale = ""
            tempModel.exshMale = ""
            tempModel.flockNo = ""
            tempModel.gunInsemination = ""
            tempModel.artificial_insemination = ""
            tempModel.hh = ""
            tempModel.imvDiluent = ""
            tempModel.inventoryDesc = arrayListEggProductionDetails[i].itemDesc
            tempModel.inventoryItemId = arrayListEggProductionDetails[i].itemId
            tempModel.inventoryLocationId = arrayListEggProductionDetails[i].inventoryLocationId
            tempModel.postedFlag = arrayListEggProductionDetails[i].uploaded
            tempModel.taxDate = arrayListEggProductionDetails[i].txnDate
            tempModel.tempMax = ""
            tempModel.tempMin = ""
            tempModel.totalEggs = ""
            tempModel.tranId = arrayListEggProductionDetails[i].txnHeaderId
            tempModel.tranType = "EGG_COLL"
            tempModel.transUom = ""
            tempModel.transferFemale = ""
            tempModel.transferMale = ""
            tempModel.reason = ""
            tempModel.remarks = ""
            tempModel.cullsMale = ""
            tempModel.cullsFemale = ""
            tempModel.lighteningHr = ""
            tempModel.stockQty = ""
            tempModel.primaryQty = arrayListEggProductionDetails[i].collectionQty
            tempModel.secondaryQty = ""
            tempModel.vaccineMethod = ""
            tempModel.eggWgt = arrayListEggProductionDetails[i].eggWeight
            tempModel.latitude = ""
            tempModel.longitude = ""

            tempModel.opMale = ""
            tempModel.opFemale = ""
            tempModel.mortFemale = ""
            tempModel.mortMale = ""
            tempModel.ppm = ""
            tempModel.ph = ""


            tempModel.distance = ""
            tempModel.mtl_reportid = ""
            tempModel.txn_category = ""
            dailyEntryAl.add(tempModel)
        }
        return dailyEntryAl
    }


}
