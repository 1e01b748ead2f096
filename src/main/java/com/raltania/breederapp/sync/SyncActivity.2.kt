package com.raltania.breederapp.sync

import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.ConsumptionReturnDetailsModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.model.HatchingAgewiseReportModel
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.SanitizerMasterModel
import com.raltania.breederapp.model.ServiceChargeModel
import com.raltania.breederapp.model.SubUserModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import java.util.ArrayList

/**
 * Implements both ResponseListener and ResponseListenerNew, so callbacks arriving through either
 * interface land on this one activity.
 */
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

        /**
         * Each lateinit DAO must be assigned before its first read; reading one earlier throws
         * UninitializedPropertyAccessException rather than yielding null.
         */
        lateinit var mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO
        lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO
        lateinit var mEggGradingReportDAO: EggGradingReportModel.EggGradingReportDAO
        lateinit var mCoolRoomStockDAO: CoolRoomStocksModel.CoolRoomStocksDAO
        lateinit var mHatchingReportDAO: HatchingReportModel.HatchingReportDAO
        lateinit var mHatchingAgewiseReportDAO: HatchingAgewiseReportModel.HatchingAgewiseReportDAO
        lateinit var mEggWeightReading: EggWeightReadingModel.EggWeightReadingModelDAO
        lateinit var mConsumptionDetailsModelDao: ConsumptionDetailsModel.ConsumptionDetailsDAO
        lateinit var mServiceChargeModel: ServiceChargeModel.ServiceChargeDAO
        lateinit var mServiceChargeNewDAO: ServiceChargeNewModel.ServiceChargeNewDAO
        lateinit var mCvBodyWeightModeldetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO
        lateinit var mCvBodyWeightModel: CvBodyWeightModel.CvBodyWeightDAO
        lateinit var mWipConsumptionDetails: WipConsumptionDetailsModel.WipConsumptionDetailsDAO
        lateinit var mTransferDetailsModel: TransferDetailsModel.TransferDetailsDAO
        lateinit var mTransferHeaderModel: TransferHeaderModel.TransferHeaderDAO
        /**
         * Starts as an empty list, not null, so it can be iterated or appended to before anything
         * fills it.
         */
        var dailyEntryAl = ArrayList<DailyEntryModel>()
        /**
         * Has the same type as mTransferDetailsModel but is a separate field, so assigning one
         * leaves the other unset.
         */
        lateinit var mTransferDetailDao: TransferDetailsModel.TransferDetailsDAO
        /**
         * Has the same type as mTransferHeaderModel but is a separate field and needs its own
         * assignment.
         */
        lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
        lateinit var mConsumablesConsumptionModel: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO
        lateinit var mWbcDetailsDAO: WbcDetailsModel.WbcDetailsDAO
        lateinit var mConsumptionReturnDetailsModel: ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO
        lateinit var mSanitizerDetailDao: SanitizerMasterModel.SanitizerMasterDAO
        lateinit var mLabourMasterModel: LabourMasterModel.LabourMasterDAO
        lateinit var mSubUserModel: SubUserModel.subuserDAO
        lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO
        /**
         * Defaults to false, so it stays off for each new activity instance until something sets
         * it.
         */
        var flgBodyweight = false

}
