package com.raltania.breederapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.farmdata.consumption.model.ConsumptionModel
import com.raltania.breederapp.farmdata.production.model.ProductionModel
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdTransferStockModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.UploadHistoryModel
import java.util.Date
import unnamed.AppDialogs

class FarmDataActivity : BaseActivity(), TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener, ResponseListener {

    private var totalShed : Int = 0
    private val arrayShedString : ArrayList<String> = ArrayList()
    private var mShedList : ArrayList<ShedMasterModel> = ArrayList()
    private var mBacthList : ArrayList<BatchMasterModel> = ArrayList()
    private var farmId: String=""
    private var farmCode: String=""
    private var shedId : String=""
    private var batchId : String = ""
    private var breedName : String = ""
    private var mBMale  :Int = 0
    private var mBFMale : Int = 0
    lateinit var mEggProductionDetailsModel: EggProductionDetailsModel
    lateinit var mConsumptionDetailsModel: ConsumptionDetailsModel
    private var arrayListConsumptionDetails: ArrayList<ConsumptionDetailsModel> =
        ArrayList<ConsumptionDetailsModel>()
    private var arrayListEggProductionDetails: ArrayList<EggProductionDetailsModel> =
        ArrayList<EggProductionDetailsModel>()
    private var mProductionAL: ArrayList<ProductionModel> = ArrayList()
    private var mConsumptionAL: ArrayList<ConsumptionModel> = ArrayList()

    /**
     * Builds consumption rows for every entered item under the given header id and inserts them in
     * one call. Each row is marked uploaded = "N" and stamped with the logged-in employee code and
     * the current time.
     */
    private fun saveConsumptionDetails(uniqId: String) {

        for (i in mConsumptionAL.indices) {
            mConsumptionDetailsModel = ConsumptionDetailsModel()
            mConsumptionDetailsModel!!.txnHeaderId = uniqId
            mConsumptionDetailsModel!!.farmId = farmId
            mConsumptionDetailsModel!!.inventoryLocationId = shedId
            mConsumptionDetailsModel!!.batchId = batchId
            mConsumptionDetailsModel!!.age = ""
            mConsumptionDetailsModel!!.txnDate = mTaxDateEdt!!.text.toString()
            mConsumptionDetailsModel!!.txnType = mConsumptionAL[i].type.toString()
            mConsumptionDetailsModel!!.itemId = mConsumptionAL[i].itemID.toString()
            mConsumptionDetailsModel!!.itemDesc = mConsumptionAL[i].item.toString()
            mConsumptionDetailsModel!!.uom = mConsumptionAL[i].uom.toString()
            mConsumptionDetailsModel!!.stockQty = mConsumptionAL[i].stock.toString()
            mConsumptionDetailsModel!!.consQty = mConsumptionAL[i].qty.toString()
            mConsumptionDetailsModel!!.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
            mConsumptionDetailsModel!!.feedStartTime = mConsumptionAL[i].startTime.toString()
            mConsumptionDetailsModel!!.feedEndTime = mConsumptionAL[i].endTime.toString()
            mConsumptionDetailsModel!!.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            mConsumptionDetailsModel!!.createdDate = formatter.format(Date())
            mConsumptionDetailsModel!!.uploaded = "N"


            // Feed is stored as separate male and female entries
            if (mConsumptionAL[i].type.equals(Constant.TYPE_FEED)) {
                // Feed never uses the shared row built above. It only adds a male row ("M"), a
                // female row ("F"), both, or neither. Each side is added only when its quantity
                // parses to a value above zero, so a blank or "0" side gives no row.
                if (!mConsumptionAL[i].maleqty!!.isNullOrBlank() && mConsumptionAL!![i].maleqty!!.length > 0 && mConsumptionAL!![i].maleqty!!.toDouble() > 0) {
                    val mConsumptionDetailsModelVar = ConsumptionDetailsModel()
                    mConsumptionDetailsModelVar.txnHeaderId = uniqId
                    mConsumptionDetailsModelVar.farmId = farmId
                    mConsumptionDetailsModelVar.inventoryLocationId = shedId
                    // The feed rows take the batch id from the first entry of mBacthList, not from
                    // batchId as the other rows do.
                    mConsumptionDetailsModelVar.batchId = mBacthList[0]!!.batchId
                    mConsumptionDetailsModelVar.age = ""
                    mConsumptionDetailsModelVar.txnDate = mTaxDateEdt!!.text.toString()
                    mConsumptionDetailsModelVar.txnType = mConsumptionAL[i].type.toString()
                    mConsumptionDetailsModelVar.itemId = mConsumptionAL[i].itemID.toString()
                    mConsumptionDetailsModelVar.itemDesc = mConsumptionAL[i].item.toString()
                    mConsumptionDetailsModelVar.uom = mConsumptionAL[i].uom.toString()
                    mConsumptionDetailsModelVar.stockQty = mConsumptionAL[i].stock.toString()
                    mConsumptionDetailsModelVar.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
                    mConsumptionDetailsModelVar.feedStartTime = mConsumptionAL[i].startTime.toString()
                    mConsumptionDetailsModelVar.feedEndTime = mConsumptionAL[i].endTime.toString()
                    mConsumptionDetailsModelVar.empCode =
                        LocalStorageSP.getLoginUser(myContext).empCode
                    mConsumptionDetailsModelVar.createdDate = formatter.format(Date())
                    mConsumptionDetailsModelVar.uploaded = "N"
                    mConsumptionDetailsModelVar.consQty = mConsumptionAL[i].maleqty.toString()
                    mConsumptionDetailsModelVar.birdType = "M"
                    arrayListConsumptionDetails.add(mConsumptionDetailsModelVar)

                }
                // Same checks as the male side. For example, maleqty "12.5" and femaleQty "0" give
                // a single "M" row with consQty "12.5".
                if (!mConsumptionAL[i].femaleQty!!.isNullOrBlank() && mConsumptionAL!![i].femaleQty!!.length > 0 && mConsumptionAL!![i].femaleQty!!.toDouble() > 0) {
                    val mConsumptionDetailsModelVar = ConsumptionDetailsModel()
                    mConsumptionDetailsModelVar.txnHeaderId = uniqId
                    mConsumptionDetailsModelVar.farmId = farmId
                    mConsumptionDetailsModelVar.inventoryLocationId = shedId
                    mConsumptionDetailsModelVar.batchId = mBacthList[0]!!.batchId
                    mConsumptionDetailsModelVar.age = ""
                    mConsumptionDetailsModelVar.txnDate = mTaxDateEdt!!.text.toString()
                    mConsumptionDetailsModelVar.txnType = mConsumptionAL[i].type.toString()
                    mConsumptionDetailsModelVar.itemId = mConsumptionAL[i].itemID.toString()
                    mConsumptionDetailsModelVar.itemDesc = mConsumptionAL[i].item.toString()
                    mConsumptionDetailsModelVar.uom = mConsumptionAL[i].uom.toString()
                    mConsumptionDetailsModelVar.stockQty = mConsumptionAL[i].stock.toString()
                    mConsumptionDetailsModelVar.vaccMethod = mConsumptionAL[i].vaccinetype.toString()
                    mConsumptionDetailsModelVar.feedStartTime = mConsumptionAL[i].startTime.toString()
                    mConsumptionDetailsModelVar.feedEndTime = mConsumptionAL[i].endTime.toString()
                    mConsumptionDetailsModelVar.empCode =
                        LocalStorageSP.getLoginUser(myContext).empCode
                    mConsumptionDetailsModelVar.createdDate = formatter.format(Date())
                    mConsumptionDetailsModelVar.uploaded = "N"
                    mConsumptionDetailsModelVar.consQty = mConsumptionAL[i].femaleQty.toString()
                    mConsumptionDetailsModelVar.birdType = "F"
                    arrayListConsumptionDetails.add(mConsumptionDetailsModelVar)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_MEDICINE) || mConsumptionAL[i].type.equals(
                    Constant.TYPE_DISINFECTION
                )
            ) {
                // Disinfection items are stored with txnType TYPE_MEDICINE, so both types end up
                // under one transaction type.
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_MEDICINE
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_VACCINE)) {
                // A vaccine row keeps vaccMethod from the item. The row is added only when qty
                // parses to a value above zero.
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_VACCINE
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            } else if (mConsumptionAL[i].type.equals(Constant.TYPE_OTHER)) {
                // Items whose type matches none of these branches are never added.
                if (mConsumptionAL!![i].qty!!.length > 0 && mConsumptionAL!![i].qty!!.toDouble() > 0) {
                    mConsumptionDetailsModel!!.consQty = mConsumptionAL!![i].qty.toString()
                    mConsumptionDetailsModel!!.txnType = Constant.TYPE_OTHER
                    arrayListConsumptionDetails.add(mConsumptionDetailsModel!!)
                }

            }
        }
        // The whole accumulated list goes to the DAO in a single insert, and the result is kept in
        // flgConsumptionDetails.
        flgConsumptionDetails =
            mConsumptionDetailsModelDao!!.insertConsumptionDetail(arrayListConsumptionDetails)



    }

    /**
     * Stores the closing bird counts for the current farm and shed. If a stock row already exists
     * for that pair it is updated, otherwise a new row is inserted, so the pair has at most one
     * row.
     */
    private fun saveTransferBirdStock() {
        if (birdTransferStockModelDAO!!.getDataBasedOnFarmAndShed(farmId,shedId).size>0) {
            birdTransferStockModelDAO!!.update(
                farmId,
                shedId,
                txtClosingFemale!!.text.toString().toInt(),
                txtClosingMale!!.text.toString().toInt(),
                batchId!!,
                txtBatchNo!!.text.toString(),
                mBMale,
                mBFMale,
                DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!,
            breedName
            )
        } else {
            val mBirdTransferStockModel = BirdTransferStockModel()
            mBirdTransferStockModel.finalFemale = txtClosingFemale!!.text.toString().toInt()
            mBirdTransferStockModel.finalMale = txtClosingMale!!.text.toString().toInt()
            mBirdTransferStockModel.batchId = batchId!!
            mBirdTransferStockModel.batchNo = txtBatchNo!!.text.toString()
            mBirdTransferStockModel.farmId = farmId
            mBirdTransferStockModel.batchFemale = mBFMale
            mBirdTransferStockModel.batchMale = mBMale
            mBirdTransferStockModel.breed=breedName
            // createdDate uses the pattern "dd-MM-YYYY", while lastEntryDate uses "dd-MM-yyyy
            // HH:mm:ss".
            mBirdTransferStockModel.createdDate = DateUtil.currentDateAndTime("dd-MM-YYYY")!!
            mBirdTransferStockModel.lastEntryDate =
                DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!
            mBirdTransferStockModel.inventoryLocationId=shedId
            birdTransferStockModelDAO!!.insert(mBirdTransferStockModel)
        }
        // breedName is cleared once the stock is written, so the next save does not carry the old
        // breed forward.
        breedName = ""
    }


    /**
     * Builds one egg-production row per collection entry and inserts them in one call. It then
     * shows the success dialog, and the follow-up steps run only when the user confirms it.
     */
    private fun saveEggProductionDetails(uniqId: String) {

        for (i in mProductionAL.indices) {
            mEggProductionDetailsModel = EggProductionDetailsModel()
            mEggProductionDetailsModel!!.txnHeaderId = uniqId
            mEggProductionDetailsModel!!.farmId = farmId
            mEggProductionDetailsModel!!.inventoryLocationId = shedId
            mEggProductionDetailsModel!!.batchId = batchId
            mEggProductionDetailsModel!!.age = ""
            mEggProductionDetailsModel!!.txnDate = mTaxDateEdt!!.text.toString()
            mEggProductionDetailsModel!!.collectionNum = mProductionAL[i].collectionNo.toString()
            mEggProductionDetailsModel!!.itemId = mProductionAL[i].itemid.toString()
            mEggProductionDetailsModel!!.itemDesc = mProductionAL[i].product.toString()
            mEggProductionDetailsModel!!.collectionQty = mProductionAL[i].qty.toString()
            mEggProductionDetailsModel!!.eggWeight = mProductionAL[i].weight.toString()
            mEggProductionDetailsModel!!.empCode = LocalStorageSP.getLoginUser(myContext).empCode
            mEggProductionDetailsModel!!.createdDate = formatter.format(Date())
            mEggProductionDetailsModel!!.uploaded = "N"

            // A fresh model is created on each pass, so every list entry is a separate object.
            arrayListEggProductionDetails.add(mEggProductionDetailsModel!!)
        }
        flgEggProductionDetails =
            mEggProductionDetailsModelDao!!.insertEggProductionDetail(arrayListEggProductionDetails)
        AppDialogs.customOkActionForDailyEntrySave(myContext, null, "Successfully Saved.", "OK", object : AppDialogs.ConfirmListener {
            override fun yes() {
                // The bird stock is written only after the user presses OK, not at the moment of
                // insert. It reads the closing counts from the text fields, so it is called before
                // reset().
                saveTransferBirdStock()
                controlSaveBtn(true)
                reset()
                // Each cull-bird record becomes an upload-history entry with txnType
                // "TRANSFER_ALL", status "0", uploaded "N" and the remark "Culling Entry".
                var datatobeUpload =
                    mBirdDetailsModelDao!!.getCullBirdDetails()
                var farmList= ArrayList<UploadHistoryModel>()
                for (udmodel in datatobeUpload) {
                    var model = UploadHistoryModel()
                    model.farmId = udmodel.farmid.toString()
                    model.batchId = udmodel.batchid.toString()
                    model.batchNo = udmodel.batchno.toString()
                    model.shedId = udmodel.shedid.toString()
                    model.shedName = udmodel.shedname.toString()
                    model.farmName = udmodel.farmname.toString()
                    model.flock = udmodel.flockno.toString()
                    model.txnDate = udmodel.transactiondate.toString()
                    model.uploaded = "N"
                    model.txnType = "TRANSFER_ALL"
                    model.empCode = LocalStorageSP.getLoginUser(myContext).empCode
                    model.status = "0"
                    model.remarks="Culling Entry"
                    model.createdDate = formatter.format(Date())
                    farmList.add(model)
                }
                // All history entries are inserted together, and the result is kept in
                // flgUploadhistory. CheckBirdTransactionentry() runs only after this insert.
                flgUploadhistory = mUploadHistoryModel!!.insertuploadHistory(farmList)
                CheckBirdTransactionentry()
            }
        }, false)
    }

    /**
     * Loads the saved farm selection and fills the shed list for that farm. The first shed is
     * selected by default.
     */
    fun setDefaultFarm(){
        // When nothing has been saved, both farm id and farm name fall back to "0".
        farmId= LocalStorageSP.get(myContext as Context?,Constant.SELECTEDFARMID,"0")!!
        farmCode= LocalStorageSP.get(myContext as Context?,Constant.SELECTEDFARMNAME,"0")!!
        mFarmNameTxt!!.setText(farmCode)
        // The result is cast to ArrayList. The cast throws if the DAO returns a different List
        // type.
        mShedList = mShedmaster!!.getShedfromBatch(farmId!!) as ArrayList<ShedMasterModel>
        totalShed = mShedList.size
        for (shed in mShedList) {
            // Shed codes are appended in the same order as mShedList, so index 0 here matches
            // mShedList[0].
            arrayShedString.add(shed.shedCode!!)
        }
        // setDefaultShed(0) is called only when at least one shed exists. With no sheds, nothing
        // is selected.
        if (!arrayShedString.isEmpty() && arrayShedString.size>0) {
            setDefaultShed(0)
        }
    }

}
