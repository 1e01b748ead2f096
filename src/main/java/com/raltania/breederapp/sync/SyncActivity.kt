package com.raltania.breederapp.sync

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonArray
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.backdateentry.model.BackDateEntryModel
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.AdditionalInfoModel
import com.raltania.breederapp.model.AttendenceInfoModel
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.BirdDetailsModel
import com.raltania.breederapp.model.CandlingReportModel
import com.raltania.breederapp.model.ConsumablesConsumptionModel
import com.raltania.breederapp.model.ConsumptionDetailsModel
import com.raltania.breederapp.model.ConsumptionReturnDetailsModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.CvBodyWeightDetailsModel
import com.raltania.breederapp.model.CvBodyWeightModel
import com.raltania.breederapp.model.DailyEntryModel
import com.raltania.breederapp.model.DailyMonitoringModel
import com.raltania.breederapp.model.DailyReportModel
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.EggCollectionSync
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.model.EggProductionDetailsModel
import com.raltania.breederapp.model.EggWeightReadingModel
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.HatchingAgewiseReportModel
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.LsEntryModel
import com.raltania.breederapp.model.MedicationMasterModel
import com.raltania.breederapp.model.ObservationDetailsModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.ObservationModel
import com.raltania.breederapp.model.PerformanceModel
import com.raltania.breederapp.model.ReasonMasterModel
import com.raltania.breederapp.model.SanitizerMasterModel
import com.raltania.breederapp.model.ServiceChargeModel
import com.raltania.breederapp.model.ShedMasterModel
import com.raltania.breederapp.model.StandardMasterModel
import com.raltania.breederapp.model.SubUserModel
import com.raltania.breederapp.model.TransferDetailsModel
import com.raltania.breederapp.model.TransferHeaderModel
import com.raltania.breederapp.model.UploadHistoryModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.util.FileUploader
import java.util.ArrayList

// Sync screen: holds the DAO, progress bar and label fields used to read and
// update local data during sync.
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {
    /**
     * Must be assigned before first use; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    private lateinit var fup: FileUploader
    /**
     * Every DAO field below is lateinit as well, so each must be assigned from this database
     * before any sync step reads it.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mAttendenceInfoModel: AttendenceInfoModel.AttendenceInfoDAO
    /**
     * Same DAO type as mTransferDetailDao; when changing how one is assigned, check the other,
     * since code may read either.
     */
    lateinit var mTransferDetailsModel: TransferDetailsModel.TransferDetailsDAO
    /**
     * Same DAO type as mTransferHeaderDao; keep the two in step wherever they are assigned.
     */
    lateinit var mTransferHeaderModel: TransferHeaderModel.TransferHeaderDAO
    lateinit var mAdditionalInfoModel: AdditionalInfoModel.AddtionalInfoDAO
    lateinit var mSubUserModel: SubUserModel.subuserDAO
    lateinit var mServiceChargeModel: ServiceChargeModel.ServiceChargeDAO
    lateinit var mCvBodyWeightModel: CvBodyWeightModel.CvBodyWeightDAO
    lateinit var mCvBodyWeightModeldetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO

    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    /**
     * View fields are lateinit, so they may only be touched after they have been bound; reading
     * one first throws.
     */
    lateinit var txtSyncHeader: TextView
    lateinit var progressBar: ProgressBar
    lateinit var mLastUpdatedTv: TextView
    lateinit var mBackBtn: ImageView
    lateinit var mCoolRoomDetailsTv: TextView
    lateinit var progressBarCoolroomdetails: ProgressBar

    lateinit var progressBarReasondetails: ProgressBar
    lateinit var mReasonDetailsTv: TextView

    lateinit var progressBarLocationdetails: ProgressBar
    lateinit var mLocationDetailsTv: TextView

    lateinit var progressBarMedicinedetails: ProgressBar
    lateinit var mMedicineDetailsTv: TextView

    lateinit var progressBarVaccinedetails: ProgressBar
    lateinit var mVaccineDetailsTv: TextView

    lateinit var progressBarUploaddetails: ProgressBar
    lateinit var mDailyEntryDetailsTv: TextView

    lateinit var progressBarFeeddetails: ProgressBar
    lateinit var mFeedDetailsTv: TextView

    lateinit var progressBarBatchdetails: ProgressBar
    lateinit var mBatchDetailsTv: TextView

    lateinit var progressBarSheddetails: ProgressBar
    lateinit var mShedDetailsTv: TextView

    lateinit var progressBarStandarddetails: ProgressBar
    lateinit var mStandardDetailsTv: TextView

    lateinit var progressBarItemdetails: ProgressBar
    lateinit var mItemDetailsTv: TextView

    lateinit var progressBarTransferdetails: ProgressBar
    lateinit var mTransferDetailsTv: TextView
    lateinit var mTransferHeadTv: TextView

    lateinit var mFarmDetailsTv: TextView

    lateinit var mConsumptionDetailsTv: TextView

    lateinit var mPerformanceDetailsTv: TextView

    lateinit var progressBarReportsdetails: ProgressBar
    lateinit var mDailyMontioringTv: TextView
    lateinit var mEggGradingReportTv: TextView
    lateinit var mHatchingReportTv: TextView
    lateinit var mCandlingReportTv: TextView

    lateinit var mSantizierDetailsTv: TextView

    lateinit var mLabourDetailsTv: TextView

    lateinit var mFvalueDetailsTv: TextView
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO

    /**
     * Holds one entity, not a DAO; it stays unassigned until code sets it, so reading it first
     * throws.
     */
    lateinit var mEggCollectionHeader: EggCollectionHeader
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mEggCollectionDetailsModel: EggCollectionDetailsModel
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionLineModel: EggCollectionLineModel

    /**
     * Shares its type with mTransferHeaderModel; two fields can point at the same kind of table.
     */
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mTransferDetailDao: TransferDetailsModel.TransferDetailsDAO
    lateinit var mLocationMasterDao: LocationMasterModel.LocationMasterDAO
    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO
    lateinit var mDailyMonitorDao: DailyMonitoringModel.DailyMonitoringDAO
    lateinit var mDailyReportDao: DailyReportModel.DailyReportDAO
    lateinit var mEggGradingReportDAO: EggGradingReportModel.EggGradingReportDAO
    lateinit var mHatchingReportDAO: HatchingReportModel.HatchingReportDAO
    lateinit var mCandlingReportDAO: CandlingReportModel.CandlingReportDAO
    lateinit var mBatchMasterDao: BatchMasterModel.BatchMasterDAO
    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO
    lateinit var mFarmMasterDao: FarmMasterModel.FarmMasterDAO
    lateinit var mBirdDetailsModelDao: BirdDetailsModel.BirdDetailsDAO
    lateinit var mConsumptionDetailsModelDao: ConsumptionDetailsModel.ConsumptionDetailsDAO
    lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModel.EggProductionDetailsDAO
    lateinit var mSanitizerDetailDao: SanitizerMasterModel.SanitizerMasterDAO
    lateinit var mLabourMasterDao: LabourMasterModel.LabourMasterDAO
    /**
     * Typed as LabourMasterDAO despite the Model name, the same type as mLabourMasterDao.
     */
    lateinit var mLabourMasterModel: LabourMasterModel.LabourMasterDAO
    lateinit var mFValueDao: FValueModel.FvalueDAO
    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO
    lateinit var mServiceChargeNewDAO: ServiceChargeNewModel.ServiceChargeNewDAO
    lateinit var progressBarPerformancedetails: ProgressBar
    lateinit var mPerformanceReportDao: PerformanceModel.PerformanceDAO
    lateinit var mItemMasterDao: ItemMasterModel.ItemMasterDAO
    lateinit var mWbcDetailsDAO: WbcDetailsModel.WbcDetailsDAO
    lateinit var mHatchingAgewiseReportDAO: HatchingAgewiseReportModel.HatchingAgewiseReportDAO
    lateinit var mCoolRoomStockDAO: CoolRoomStocksModel.CoolRoomStocksDAO
    lateinit var mStandardMasterDao: StandardMasterModel.StandardsDAO
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mConsumablesConsumptionModel: ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO

    lateinit var mShedMasterDao: ShedMasterModel.ShedMasterDAO
    lateinit var mBackDateEntryMasterDao: BackDateEntryModel.BackDateDAO
    lateinit var mEggWeightReading: EggWeightReadingModel.EggWeightReadingModelDAO
    lateinit var mWipConsumptionDetails: WipConsumptionDetailsModel.WipConsumptionDetailsDAO
    lateinit var mConsumptionReturnDetailsModel: ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO

    lateinit var mObservationModelDao: ObservationModel.ObservationDAO
    /**
     * An entity instance next to its DAO above; lateinit, so it must be set before it is read.
     */
    lateinit var mObservationModel: ObservationModel

    lateinit var mObservationHdrDao: ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mObservationDtlsDao: ObservationDetailsModel.ObservationDetailsDAO

    /**
     * Starts as an empty list, so code that loops over it before it is filled simply does nothing.
     */
    private var dailyEntryAl: ArrayList<DailyEntryModel> = ArrayList()
    /**
     * Starts as an empty JsonArray, never null, so it can be appended to without a null check.
     */
    private var dataArray: JsonArray = JsonArray()
    private var mEggCollecSync: ArrayList<EggCollectionSync> = ArrayList()
    /**
     * Starts false; the sync logic decides when it flips.
     */
    private var proGressFlg = false
    /**
     * Starts as "0", unlike transId and transLineId, so code that tests these IDs may not treat
     * the three alike.
     */
    private var transDetailId: String = "0"
    private var transId: String = ""
    private var transLineId: String = ""

    /**
     * Each flag here starts false. Code that waits on more than one of them should not assume any
     * has been set before its step runs.
     */
    private var flgProgress: Boolean = false
    private var flgUploadLabourdetails = false
    private var flgAdditionalinfodetails = false
    private var flgConfirmation = false
    private var flgBodyweight = false
    private var flgMaterialConsumption = false
    private var flgObservationHdr = false
    private var flgObservationDtls = false
    private var flgAttendancedetails = false
}
