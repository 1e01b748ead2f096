package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.culling.model.CullingModel
import com.raltania.breederapp.farmdata.excessshortage.model.ExcessShortageModel
import com.raltania.breederapp.farmdata.mortality.model.MortalityModel
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdDetailsModel
import java.util.Date
import unnamed.AppDialogs

class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ResponseListener {
    lateinit var flgCullingBirdDetails: LongArray
    private var flgDailyentry: Boolean = false
    lateinit var flgExcessBirdDetails: LongArray
    lateinit var flgMortalityBirdDetails: LongArray
    lateinit var mBirdDetailsModel: BirdDetailsModel
    private var mMortalityAL: ArrayList<MortalityModel> = ArrayList()
    private var mExcessShortageAL: ArrayList<ExcessShortageModel> = ArrayList()
    private var mCullingAL: ArrayList<CullingModel> = ArrayList()
    private var mBacthList: ArrayList<BatchMasterModel> = ArrayList()
    private var farmId = ""
    private var farmCode = ""
    private var shedId = ""
    private var shedCode = ""
    private var batchId = ""
    private var arrayListBirdDetails: ArrayList<BirdDetailsModel> = ArrayList()
    private var mPhValue = ""
    private var mPpmValue = ""
    private var maleMortQty = ""
    private var femaleMortQty = ""
    private var maleCullQty = ""
    private var femaleCullQty = ""
    private var maleExcessQty = ""
    private var femaleExcessQty = ""
    private var eggCount = ""
    private var imvDiluent = ""
    private var gunInsemination = ""
    private var artificialInsemination = ""
    private var lightingHouRs = ""
    /**
     * Stored as "N" or "Y" text in flock_liquid rather than as a Boolean.
     */
    private var isFlockLiquidationEnabled = "N"
    private var mLiqudationReasonCodeStr: String? = null


    override fun onBackPressed() {
        // flgDailyentry marks an entry that has not been saved; leaving then asks for
        // confirmation, and "no" keeps the user on this screen.
        if(flgDailyentry) {
            AppDialogs.customDoubleAction(
                myContext,
                "",
                "Entry not saved.,Do you want to Exit?.",
                getString(R.string.yes),
                getString(R.string.no),
                object : AppDialogs.OptionListener {
                    override fun yes() {
                        // finish() runs before callDashboard(), so this activity is not left on
                        // the back stack behind the dashboard.
                        finish()
                        callDashboard()
                    }

                    override fun no() {

                    }
                }, false, false
            )
        }else {
            finish()
            callDashboard()
        }

    }

    /**
     * Copies the on-screen header fields and the quantities gathered from the detail screens into
     * mLsEntryModel and inserts it, returning the id from insertHeader. The row starts with
     * uploaded "N" and empty location fields.
     */
    fun saveHeaderDetails():Long{
        mLsEntryModel.txn_date = mTaxDateEdt.text.toString()
        mLsEntryModel.farmId = farmId
        mLsEntryModel.farmCode = farmCode
        mLsEntryModel.shedId = shedId
        mLsEntryModel.shedCode = shedCode
        mLsEntryModel.age = txtAge.text.toString()
        mLsEntryModel.flock = txtFlock.text.toString()
        mLsEntryModel.batchNo = txtBatchNo.text.toString()
        mLsEntryModel.batchId = batchId
        mLsEntryModel.hh = "Y"
        mLsEntryModel.openingMale = txtOpeningMale.text.toString()
        mLsEntryModel.openingFemale = txtOpeningFemale.text.toString()
        // These quantity fields stay empty strings unless they were filled in before saving.
        mLsEntryModel.mortMale = maleMortQty
        mLsEntryModel.mortFemale = femaleMortQty
        mLsEntryModel.cullsMale = maleCullQty
        mLsEntryModel.cullFemale = femaleCullQty
        mLsEntryModel.exshMale = maleExcessQty
        mLsEntryModel.exshFemale = femaleExcessQty
        // Transfer quantities are always saved as "0" from this screen.
        mLsEntryModel.transOutMale = "0"
        mLsEntryModel.transInFemale = "0"
        mLsEntryModel.transInMale = "0"
        // transInFemale is assigned twice here, so transOutFemale is never set by this method.
        mLsEntryModel.transInFemale = "0"
        mLsEntryModel.closingMale = txtClosingMale.text.toString()
        mLsEntryModel.closingFemale = txtClosingFemale.text.toString()
        mLsEntryModel.totalEgg = eggCount
        mLsEntryModel.tempMin = txtMintemp.text.toString()
        mLsEntryModel.tempMax = txtMaxtemp.text.toString()
        mLsEntryModel.lightingHrs = lightingHouRs
        mLsEntryModel.cleanupTime = txtCleanup.text.toString()
        mLsEntryModel.wbcFlag = ""
        mLsEntryModel.remarks = txtRemark.text.toString()
        mLsEntryModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
        // createdDate is the device clock at save time, separate from the chosen transaction date
        // in txn_date.
        mLsEntryModel.createdDate =formatter.format(Date())
        mLsEntryModel.imvDiluent = imvDiluent
        mLsEntryModel.gunInsemination = gunInsemination
        mLsEntryModel.artificial_insemination = artificialInsemination
        mLsEntryModel.phlevel = mPhValue.toString()
        mLsEntryModel.PPM_chlorinelevel = mPpmValue.toString()
        mLsEntryModel.device_latitude = ""
        mLsEntryModel.device_longitude = ""
        mLsEntryModel.distance = ""
        mLsEntryModel.uploaded = "N"
        mLsEntryModel.cull_reason = mLiqudationReasonCodeStr
        mLsEntryModel.flock_liquid = isFlockLiquidationEnabled
        return mLsEntryModelDao.insertHeader(mLsEntryModel)

    }

    /**
     * Turns each mortality reason row into up to two bird detail rows, one per sex, linked to the
     * header through uniqId, then inserts them in one batch.
     */
    fun saveMortalityBirdDetails(uniqId: String) {
        for (reasonModel in mMortalityAL) {
            // Rows with neither a male nor a female quantity are skipped
            if ((reasonModel.maleQty.isNullOrEmpty().not() && reasonModel.maleQty!!.isNotEmpty()) ||
                (reasonModel.femaleQty.isNullOrEmpty().not() && reasonModel.femaleQty!!.isNotEmpty())) {
                // Only a positive male quantity becomes a row; "0" is dropped. toInt() throws
                // NumberFormatException on a non-numeric entry, and the !! throws if maleQty is
                // null while only femaleQty was filled.
                if (reasonModel.maleQty!!.isNotEmpty() && reasonModel.maleQty!!.toInt()>0) {
                    val birdDetails = BirdDetailsModel()
                    birdDetails.txnHeaderId = uniqId
                    birdDetails.farmId = farmId
                    birdDetails.inventoryLocationId = shedId
                    birdDetails.batchId = batchId
                    birdDetails.age = ""
                    birdDetails.txnDate = mTaxDateEdt.text.toString()
                    birdDetails.entryType = reasonModel.reasonType.toString()
                    birdDetails.excShortageType = "NA"
                    birdDetails.weight = ""
                    birdDetails.reason = reasonModel.reasonCode.toString()
                    birdDetails.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    birdDetails.createdDate =formatter.format(Date())
                    birdDetails.uploaded = "N"
                    birdDetails.birdType = "M"
                    birdDetails.qty = reasonModel.maleQty!!
                    arrayListBirdDetails.add(birdDetails)
                }
                // Same rule for the female quantity: "0" is skipped and a non-numeric value
                // throws; a null femaleQty throws here when only the male side was filled.
                if (reasonModel.femaleQty!!.isNotEmpty() && reasonModel.femaleQty!!.toInt()>0) {
                    val birdDetails = BirdDetailsModel()
                    birdDetails.txnHeaderId = uniqId
                    birdDetails.farmId = farmId
                    birdDetails.inventoryLocationId = shedId
                    birdDetails.batchId = batchId
                    birdDetails.age = ""
                    birdDetails.txnDate = mTaxDateEdt.text.toString()
                    birdDetails.entryType = reasonModel.reasonType.toString()
                    birdDetails.excShortageType = "NA"
                    birdDetails.weight = ""
                    birdDetails.reason = reasonModel.reasonCode.toString()
                    birdDetails.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    birdDetails.createdDate =formatter.format(Date())
                    birdDetails.uploaded = "N"
                    birdDetails.birdType = "F"
                    birdDetails.qty = reasonModel.femaleQty!!
                    arrayListBirdDetails.add(birdDetails)
                }
            }
        }

        // The DAO returns one row id per inserted detail; the shared list is cleared when any id
        // is positive, so the next save method starts from an empty list. If every id is zero or
        // negative the list keeps its rows and the next insert sends them again.
        flgMortalityBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgMortalityBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }

    /**
     * Builds culling detail rows per sex with the entered weight, then inserts them as one batch;
     * rows with both quantities null or empty are skipped.
     */
    private fun saveCullingBirdDetails(uniqId: String) {
        for (reasonModel in mCullingAL) {
            // Rows with neither a male nor a female quantity are skipped
            if ((reasonModel.maleQty.isNullOrEmpty().not() && reasonModel.maleQty!!.isNotEmpty()) ||
                (reasonModel.femaleQty.isNullOrEmpty().not() && reasonModel.femaleQty!!.isNotEmpty())) {
                // Unlike mortality, culling rows are written for any non-empty quantity, including
                // "0", and the female row is added before the male one.
                if (reasonModel.femaleQty!!.isNotEmpty()) {
                    mBirdDetailsModel = BirdDetailsModel()
                    mBirdDetailsModel.txnHeaderId = uniqId
                    mBirdDetailsModel.farmId = farmId
                    mBirdDetailsModel.inventoryLocationId = shedId
                    mBirdDetailsModel.batchId = batchId
                    mBirdDetailsModel.age = ""
                    mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                    mBirdDetailsModel.birdType = "F"
                    mBirdDetailsModel.entryType = reasonModel.reasonType.toString()
                    mBirdDetailsModel.excShortageType = "NA"
                    mBirdDetailsModel.weight = reasonModel.femaleweight.toString()
                    mBirdDetailsModel.qty = reasonModel.femaleQty.toString()
                    mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                    mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    mBirdDetailsModel.createdDate =formatter.format(Date())
                    mBirdDetailsModel.uploaded = "N"
                    arrayListBirdDetails.add(mBirdDetailsModel)
                }
                if (reasonModel.maleQty!!.isNotEmpty()) {
                    mBirdDetailsModel = BirdDetailsModel()
                    mBirdDetailsModel.txnHeaderId = uniqId
                    mBirdDetailsModel.farmId = farmId
                    mBirdDetailsModel.inventoryLocationId = shedId
                    // The male culling row takes its batch id from the first entry of mBacthList
                    // rather than batchId, so this throws IndexOutOfBoundsException when that list
                    // is empty.
                    mBirdDetailsModel.batchId = mBacthList[0].batchId
                    mBirdDetailsModel.age = ""
                    mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                    mBirdDetailsModel.birdType = "M"
                    mBirdDetailsModel.entryType = reasonModel.reasonType.toString()
                    mBirdDetailsModel.excShortageType = "NA"
                    mBirdDetailsModel.weight = reasonModel.maleweight.toString()
                    mBirdDetailsModel.qty = reasonModel.maleQty.toString()
                    mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                    mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    mBirdDetailsModel.createdDate =formatter.format(Date())
                    mBirdDetailsModel.uploaded = "N"

                    arrayListBirdDetails.add(mBirdDetailsModel)
                }
            }
        }
        flgCullingBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgCullingBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }

    /**
     * Writes one adjustment row per excess or shortage entry with weight "0", then inserts them as
     * one batch.
     */
    private fun saveExcessBirdDetails(uniqId: String) {
        for (reasonModel in mExcessShortageAL) {
            // Only rows whose quantity is exactly the empty string are skipped; a null qty passes
            // and is stored as the text "null" by toString().
            if (!reasonModel.qty.equals("")) {
                mBirdDetailsModel = BirdDetailsModel()
                mBirdDetailsModel.txnHeaderId = uniqId
                mBirdDetailsModel.farmId = farmId
                mBirdDetailsModel.inventoryLocationId = shedId
                mBirdDetailsModel.batchId = batchId
                mBirdDetailsModel.age = ""
                mBirdDetailsModel.txnDate = mTaxDateEdt.text.toString()
                // Any sex value other than the exact string "MALE", including null or lower case,
                // is stored as female.
                if (reasonModel.sex.equals("MALE")) {
                    mBirdDetailsModel.birdType = "M"
                } else {
                    mBirdDetailsModel.birdType = "F"
                }
                // Excess and shortage rows share the "ADJUSTMENT" entry type; the direction is
                // carried in excShortageType.
                mBirdDetailsModel.entryType = "ADJUSTMENT"
                mBirdDetailsModel.excShortageType = reasonModel.adjustment.toString()
                mBirdDetailsModel.weight = "0"
                mBirdDetailsModel.qty = reasonModel.qty.toString()
                mBirdDetailsModel.reason = reasonModel.reasonCode.toString()
                mBirdDetailsModel.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                mBirdDetailsModel.createdDate =formatter.format(Date())
                mBirdDetailsModel.uploaded = "N"
                arrayListBirdDetails.add(mBirdDetailsModel)
            }
        }

        flgExcessBirdDetails = mBirdDetailsModelDao.insertBirdDetail(arrayListBirdDetails)
        for (data in flgExcessBirdDetails) {
            if (data > 0) {
                arrayListBirdDetails.clear()
            }
        }
    }
}
