/*
 * Runs one farm's sync as a chain of asynchronous requests, each started from the callback of the
 * one before. An optional database file upload, SQL patches, version and login checks, service
 * charges, egg collection records, password data, observations and egg weight readings come first.
 * Then pending local entries are posted, and their rows are flagged through Updateflag only after
 * a "true" reply. Upload paths that finish end in clearTables, which starts the master and report
 * downloads handled in onResponse. There, difference3hrs and findDifferenceofTwoDate decide which
 * groups are fetched again. The flags flgProgress and proGressFlg and the shared lists
 * dailyEntryAl and dataArray carry state between steps.
 */
package com.raltania.breederapp.sync

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.api.ResponsesNew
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
import com.raltania.breederapp.model.PatchSql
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
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.model.WbcDetailsModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import com.raltania.breederapp.servicecharge.model.ServiceChargeNewModel
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import com.raltania.breederapp.util.FileUploader
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs
import unnamed.Utility

// Sync screen: holds the DAO, progress bar and label fields used to read and
// update local data during sync.
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {
    /**
     * Nullable and null until dbUpload creates it.
     */
    var fup: FileUploader? = null
    /**
     * Set once in initDB from DatabaseClient, and every DAO field below is filled from it. initDB
     * therefore has to run before any response handler or upload builder touches a DAO.
     */
    lateinit var mAppDb: AppDataBase
    lateinit var mAttendenceInfoModel: AttendenceInfoModel.AttendenceInfoDAO
    /**
     * Assigned from mAppDb.transferDetails, the same property as mTransferDetailDao. The upload
     * steps (TransferDetailtoJSON, UpdateTransfertables, clearTables) use this name, and the
     * transferdetails download handler uses the other.
     */
    lateinit var mTransferDetailsModel: TransferDetailsModel.TransferDetailsDAO
    /**
     * Assigned from mAppDb.transferHeader, the same property as mTransferHeaderDao. The upload
     * code reads and flags headers through this name, and the transferheader download handler
     * writes through the other.
     */
    lateinit var mTransferHeaderModel: TransferHeaderModel.TransferHeaderDAO
    lateinit var mAdditionalInfoModel: AdditionalInfoModel.AddtionalInfoDAO
    lateinit var mSubUserModel: SubUserModel.subuserDAO
    lateinit var mServiceChargeModel: ServiceChargeModel.ServiceChargeDAO
    lateinit var mCvBodyWeightModel: CvBodyWeightModel.CvBodyWeightDAO
    lateinit var mCvBodyWeightModeldetails: CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO

    /**
     * Feeds the farm-wise confirmation dialog in CheckBirdTransactionentry and the TRANSFER_ALL
     * rows built by ConfirmationEntry. It is flagged in updateDailyentrytable.
     * ConfirmationCallback reaches it through the activity it holds.
     */
    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO
    /**
     * The header and the last-synced label are rebuilt from stored preferences in init, in the
     * performance handler, in complete3Hrs, in completeDailyOnce and in mainProgress.
     */
    lateinit var txtSyncHeader: TextView
    lateinit var progressBar: ProgressBar
    lateinit var mLastUpdatedTv: TextView
    /**
     * Bound in init, not in onCreate, so clickListener can only attach its listener once init has
     * run at least once.
     */
    lateinit var mBackBtn: ImageView
    /**
     * Each status label below reports one download step. It shows the progress_ongoing colour with
     * in_progress text when its request starts, and colorHighGreen with label_completed once its
     * reply is stored. complete3Hrs and completeDailyOnce set the completed state directly when a
     * group is skipped.
     */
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
    private var mShedDetailsUploadTv: TextView? = null
    private var mTransferDetailsUploadTv: TextView? = null
    /**
     * The three egg collection DAOs are truncated together in the eggCollectionSync handler. They
     * are then refilled in a fixed order: details, then lines, then headers.
     */
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO

    /**
     * These parsed egg collection responses are assigned only inside eggCollectionDetails,
     * eggCollectionLines and eggCollectionHeader, just before their rows are inserted. Reading one
     * earlier throws, because it is an uninitialised lateinit.
     */
    lateinit var mEggCollectionHeader: EggCollectionHeader
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO
    lateinit var mEggCollectionDetailsModel: EggCollectionDetailsModel
    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionLineModel: EggCollectionLineModel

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
     * Filled from mAppDb.labourMaster like mLabourMasterDao. The labour upload steps use this
     * name, and the labourMaster download handler uses mLabourMasterDao.
     */
    lateinit var mLabourMasterModel: LabourMasterModel.LabourMasterDAO
    lateinit var mFValueDao: FValueModel.FvalueDAO
    lateinit var mLsEntryModelDao: LsEntryModel.LsEntryDAO
    /**
     * Filled only from the ResponsesNew callback. That handler truncates the table before it
     * checks whether the server sent any rows.
     */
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
    lateinit var mObservationModel: ObservationModel

    lateinit var mObservationHdrDao: ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mObservationDtlsDao: ObservationDetailsModel.ObservationDetailsDAO

    /**
     * Shared accumulator for the daily entry upload. sendDailyEntry clears it, and each
     * *DailyEntry builder then appends to this same list and returns it. After the builders run,
     * it holds every source's rows in build order.
     */
    var dailyEntryAl: ArrayList<DailyEntryModel> = ArrayList()
    /**
     * Transaction ids that setPostParams sends as "transno". It holds transdetailid values for the
     * details request. eggCollectionDetails then replaces it with transid values for the lines and
     * header requests.
     */
    var dataArray: JsonArray = JsonArray()
    /**
     * Rows of the latest eggCollectionSync reply. eggCollectionDetails reads it a second time to
     * collect transid values.
     */
    var mEggCollecSync: ArrayList<EggCollectionSync> = ArrayList()
    /**
     * Set to true only at one of the three points where the download chain ends. mainProgress does
     * nothing while this is false.
     */
    var proGressFlg = false
    var transDetailId: String = "0"
    var transId: String = ""
    var transLineId: String = ""

    /**
     * True while a sync step is running. While it is set, onResume skips init, and both the back
     * button and the back key only show a toast. Several success handlers set it to true, and
     * failure branches and the completion points set it to false.
     */
    var flgProgress: Boolean = false
    /**
     * Set to true by sendDailyEntry when unposted labour rows exist, and cleared by
     * saveLabourDetails after any parsed reply. jsonDatatoServer, saveData, cvBodyWeightJSON,
     * cvBodyWeightdetailsJSON and MaterialConsumptionJSON read it to choose between the labour
     * upload and their other next step.
     */
    var flgUploadLabourdetails = false
    /**
     * sendDailyEntry only ever sets these flags to true. flgBodyweight is the exception and is
     * recomputed there on every call. The body weight, material consumption, labour, attendance
     * and additional info flags are reset by their own save step after a reply, so a network
     * failure leaves them true for the next run.
     */
    var flgAdditionalinfodetails = false
    var flgConfirmation = false
    var flgBodyweight = false
    var flgMaterialConsumption = false
    var flgObservationHdr = false
    var flgObservationDtls = false
    var flgAttendancedetails = false




    /**
     * Binds the status views and opens the database. The back button and the main progress bar are
     * bound later in init. No network work starts until onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync)
        txtSyncHeader = findViewById(R.id.txtSyncHeader)
        mLastUpdatedTv = findViewById(R.id.txtMessage)

        progressBarSheddetails = findViewById(R.id.progress_sheddetails);
        progressBarBatchdetails = findViewById(R.id.progress_batchdetails);
        progressBarFeeddetails = findViewById(R.id.progress_feeddetails);
        progressBarMedicinedetails = findViewById(R.id.progress_medicinedetails);
        progressBarVaccinedetails = findViewById(R.id.progress_vaccinedetails);
        progressBarCoolroomdetails = findViewById(R.id.progress_coolroomdetails);
        progressBarItemdetails = findViewById(R.id.progress_itemdetails);
        progressBarTransferdetails = findViewById(R.id.progress_transferdetails);
        progressBarReasondetails = findViewById(R.id.progress_reasondetails);
        progressBarStandarddetails = findViewById(R.id.progress_standarddetails);
        progressBarLocationdetails = findViewById(R.id.progress_locationdetails);
        progressBarPerformancedetails = findViewById(R.id.progress_performancedetails);
        progressBarReportsdetails = findViewById(R.id.progress_reportsdetails);
        progressBarUploaddetails = findViewById(R.id.progress_uploaddetails);
        mFarmDetailsTv = findViewById(R.id.farm_details_status)
        mShedDetailsTv = findViewById(R.id.shed_details_status)
        mReasonDetailsTv = findViewById(R.id.reason_details_status)
        mLocationDetailsTv = findViewById(R.id.location_details_status)
        mFeedDetailsTv = findViewById(R.id.feed_details_status)
        mMedicineDetailsTv = findViewById(R.id.mecdicine_details_status)
        mVaccineDetailsTv = findViewById(R.id.vaccine_details_status)
        mCoolRoomDetailsTv = findViewById(R.id.coolroom_details_status)
        mConsumptionDetailsTv = findViewById(R.id.consumption_details_status)
        mFvalueDetailsTv = findViewById(R.id.fvalue_details_status)
        mSantizierDetailsTv = findViewById(R.id.santizier_details_status)
        mItemDetailsTv = findViewById(R.id.item_details_status)
        mDailyEntryDetailsTv = findViewById(R.id.daily_entry_details_status)
        mDailyMontioringTv = findViewById(R.id.daily_monitoring_details_status)
        mHatchingReportTv = findViewById(R.id.hatching_report_details_status)
        mCandlingReportTv = findViewById(R.id.candling_report_details_status)
        mEggGradingReportTv = findViewById(R.id.egg_grading_details_status)
        mPerformanceDetailsTv = findViewById(R.id.performance_details_status)
        mStandardDetailsTv = findViewById(R.id.standard_details_status)
        mTransferHeadTv = findViewById(R.id.transfer_head_details_status)
        mTransferDetailsTv = findViewById(R.id.transfer_details_status)
        mBatchDetailsTv = findViewById(R.id.batch_details_status)
        mLabourDetailsTv = findViewById(R.id.labour_details_status)


        // Runs here, not in init, so the DAO fields exist before onResume starts the chain whose
        // handlers use them.
        initDB()
    }


    override fun onResume() {
        super.onResume()
        // init() runs on resume unless a sync is already in progress, so the sync check and its
        // network calls do not start a second chain while one is running. clickListener() must run
        // after init(), because init() is what assigns mBackBtn.
        if (!flgProgress) init()
        clickListener()
    }


    /**
     * Gives the back button the same rule as onBackPressed. While flgProgress is set, only a toast
     * appears. Otherwise the dashboard opens and this activity finishes, so it does not stay on
     * the back stack.
     */
    override fun clickListener() {
        mBackBtn.setOnClickListener {

            if (!flgProgress) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                AppDialogs.Toast_msg(myContext, "Sync in progress, please wait..,")
            }

        }
    }

    /**
     * appDatabase!! throws if DatabaseClient yields null, which ends onCreate. Three database
     * properties (transferHeader, transferDetails, labourMaster) are each assigned to two fields,
     * which the upload and download code use separately.
     */
    private fun initDB() {
        mAppDb = DatabaseClient(myContext).appDatabase!!

        mFarmMasterDao = mAppDb.farmMaster
        mBatchMasterDao = mAppDb.batchMaster
        mShedMasterDao = mAppDb.getshedMaster()
        mLocationMasterDao = mAppDb.locationMaster
        mItemMasterDao = mAppDb.itemMaster
        mFeedMasterDao = mAppDb.feedMaster
        mMedicationMasterDao = mAppDb.medicationMaster
        mVaccineMasterDao = mAppDb.vaccinesMaster
        mReasonMasterDao = mAppDb.reasonMaster
        mStandardMasterDao = mAppDb.standards
        mPerformanceReportDao = mAppDb.performance
        mLabourMasterDao = mAppDb.labourMaster
        mFValueDao = mAppDb.fValue
        mDailyReportDao = mAppDb.dailyReport
        mDailyMonitorDao = mAppDb.dailyMonitoringDetails

        mCandlingReportDAO = mAppDb.candlingReportDetails
        mHatchingReportDAO = mAppDb.hatchingReport
        mHatchingAgewiseReportDAO = mAppDb.hatchingAgewiseReport
        mEggGradingReportDAO = mAppDb.eggGradingReport
        mCoolRoomStockDAO = mAppDb.coolRoomStocksDetails

        mTransferHeaderDao = mAppDb.transferHeader
        mTransferDetailDao = mAppDb.transferDetails
        mWipConsumptionDetails = mAppDb.wipConsumptionItemDetails
        mSanitizerDetailDao = mAppDb.sanitizerMasterModelDetails
        mLsEntryModelDao = mAppDb.lsEntry
        mBirdDetailsModelDao = mAppDb.birdDetails
        mConsumptionDetailsModelDao = mAppDb.consumptionDetails
        mEggProductionDetailsModelDao = mAppDb.eggProductionDetails
        mWbcDetailsDAO = mAppDb.wbcDetails


        mTransferHeaderModel = mAppDb.transferHeader
        mTransferDetailsModel = mAppDb.transferDetails
        mCvBodyWeightModel = mAppDb.cvBodyWeight
        mCvBodyWeightModeldetails = mAppDb.cvBodyWeightDetails
        mConsumablesConsumptionModel = mAppDb.consumablesConsumptionDetails
        mConsumptionReturnDetailsModel = mAppDb.consumptionReturnDetails
        mUploadHistoryModel = mAppDb.uploadHistory
        mLabourMasterModel = mAppDb.labourMaster
        mServiceChargeModel = mAppDb.serviceCharge
        mAdditionalInfoModel = mAppDb.additionInfo
        mObservationHdrDao = mAppDb.observationHdr
        mObservationDtlsDao = mAppDb.observationDtls
        mAttendenceInfoModel = mAppDb.attendenceInfo
        mSubUserModel = mAppDb.subUserList
        mBackDateEntryMasterDao = mAppDb.backDateEntryList
        mEggCollectionHeaderDao = mAppDb.eggCollectionHeader
        mEggCollectionLineDao = mAppDb.eggEggCollectionLine
        mEggCollectionDetailsDao = mAppDb.eggEggCollectionDetail
        mObservationModelDao = mAppDb.observation
        mServiceChargeNewDAO = mAppDb.serviceChargeNew
        mEggWeightReading = mAppDb.eggWeightReadingDetails


    }

    /**
     * Binds the back button and progress bar, then shows the selected farm name and the last sync
     * farm and time. When the device is online it starts the chain. When it is offline it returns
     * quietly: nothing starts and no dialog is shown, unlike the later steps.
     */
    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        progressBar = findViewById(R.id.progress_bar)
        txtSyncHeader!!.text = " Sync ( " + LocalStorageSP.get(  myContext,
            Constant.SELECTEDFARMNAME,
            ""
        )  + " )"
        mLastUpdatedTv!!.text = "Last Synced (" + LocalStorageSP.get(
                myContext,
            Constant.LAST_UPDATED_FARM,
            ""
        ) + "): " + LocalStorageSP.get(
                myContext,
            Constant.LAST_UPDATED,
            ""
        )

        if (Utility.isInternetAvailable(myContext)) {
            // A dbexport value of exactly "Y" (case-sensitive) uploads the local database file
            // first. dbUpload calls getPatchSql when it ends, whether or not the upload succeeded,
            // so both paths reach the patch step.
            if (LocalStorageSP.getLoginUser(myContext).dbexport.equals("Y")) {
                dbUpload()
            }else
                getPatchSql()
        }
    }


    // Uploads the stored back-date entries and marks them as synced when the server answers "true".
    @SuppressLint("CheckResult")
    fun checkBackDateEntry() {
        // Builds one JSON object per stored back-date row and posts them all in a single request.
        // Any exception raised while building is only printed, and no request is sent.
        try {
            val jsonArray = JsonArray();
            val backDateList = mBackDateEntryMasterDao.getdetails()

            for (details in backDateList) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("back_date", details.entryDate)
                jsonObject.addProperty("no_of_days", details.noOfDays)
                jsonObject.addProperty("remarks", details.remark)
                jsonObject.addProperty("start_date", details.startDate)
                jsonObject.addProperty("end_date", details.endDate)
                jsonObject.addProperty("transaction", details.transType)
                // branch_code comes from the selected farm code, or "0" when none is stored, so
                // every row in one request carries the same value.
                jsonObject.addProperty("branch_code",  LocalStorageSP.get(myContext,
                    Constant.SELECTEDFARMCODE,
                    "0"))
                jsonObject.addProperty("reason", details.reason)
                jsonArray.add(jsonObject)

            }


            val apiService: AppServices.ApiInterface =
                AppServices.client.create(AppServices.ApiInterface::class.java)
            val paramToSend = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), jsonArray.toString()
            )

            apiService.saveBackDateEntry(paramToSend).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        val result = response.body()?.string()

                        // The reply must be exactly "true" here, including its case, whereas the
                        // other upload replies ignore case. Any other body hides the progress
                        // dialog and shows a toast, and the rows stay unflagged. An exception
                        // while reading the body is swallowed without a message.
                        if (result?.isNotEmpty() == true && result.equals("true")) {
                            mBackDateEntryMasterDao.Updateflag()

                        } else {
                            AppDialogs.hideProgressDialog()
                            AppDialogs.Toast_msg(
                                    myContext,
                                getString(R.string.something_went_wrong)
                            )
                        }
                    } catch (e: Exception) {
                    }

                }

                // A network failure only hides the dialog and logs, so the back-date rows stay
                // pending for the next call.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })

        }  catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Overrides the system back key without calling super. While a sync runs, the default finish
     * therefore never happens and only a toast is shown.
     */
    override fun onBackPressed() {
        if (!flgProgress) {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        } else {
            AppDialogs.Toast_msg(myContext, "Sync in progress, please wait..,")
        }
    }


    /**
     * First request of the 3-hour group. The subuser handler calls it right after clear3HrTables.
     * It sets flgProgress so the screen cannot be left mid-download, and the reply comes back
     * through onResponse in the farmMaster branch.
     */
    fun geFarmMaster() {
        if (checkInternet()) {

            mFarmDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mFarmDetailsTv.text = myContext.getString(R.string.in_progress)
            flgProgress = true


            AppServices.getFarmMaster(myContext, this)
        } else {
            // Offline, each step shows a dialog whose OK finishes the activity. Nothing resumes
            // the chain afterwards, so the remaining steps of this sync do not run.
            AppDialogs.customOkAction(
                    myContext, "", getString(R.string.no_internet),
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false
            )
        }
    }

    /**
     * Reached from the transfer details handler. Unlike most steps it changes no status label
     * before the request. Its reply stores the batches and moves on to getLabourMaster.
     */
    fun geBatchMaster() {
        if (checkInternet()) {
            AppServices.getBatchMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(
                    myContext, "", getString(R.string.no_internet),
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false
            )
        }
    }

    /**
     * Second step of the 3-hour group, after farm master. The shed reply replaces the shed table
     * and continues to getReasonMaster.
     */
    fun geShedMaster() {
        if (checkInternet()) {
            mShedDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mShedDetailsTv.text = myContext.getString(R.string.in_progress)

            AppServices.getShedMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(
                    myContext, "", getString(R.string.no_internet),
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false
            )
        }
    }

    /**
     * Called after standards. No label changes until the reply, which replaces the location table
     * and continues to geFeedMaster.
     */
    fun geLocationMaster() {
        if (checkInternet()) {
            AppServices.getLocationMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(
                    myContext, "", getString(R.string.no_internet),
                getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false
            )
        }
    }

    /**
     * Last master request of the 3-hour group. The item reply starts the run of five daily report
     * requests with the dailyReport constant.
     */
    fun geItemMaster() {
        if (checkInternet()) {
            mItemDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mItemDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getItemMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after locations. The feed reply replaces the feed table and continues to
     * getMedicationMaster.
     */
    fun geFeedMaster() {
        if (checkInternet()) {
            mFeedDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mFeedDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getFeedMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after feed. The medication reply replaces its table and continues to
     * getVaccineMaster.
     */
    fun getMedicationMaster() {
        if (checkInternet()) {
            mMedicineDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mMedicineDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getMedicationMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after medication. The vaccine reply replaces its table and continues to
     * getCoolRoomStockMaster.
     */
    fun getVaccineMaster() {
        if (checkInternet()) {
            mVaccineDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mVaccineDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getVaccineMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after sheds in the 3-hour group. The reason reply replaces its table and continues to
     * getSanitizerMaster.
     */
    fun getReasonMaster() {
        if (checkInternet()) {
            mReasonDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mReasonDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getReasonMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after labour. The standards reply replaces its table and continues to
     * geLocationMaster.
     */
    fun getStandardMaster() {
        if (checkInternet()) {
            mStandardDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mStandardDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getStandardMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Final request of the once-a-day group. Its handler records dailyOnceTime and the
     * last-updated values, then ends the chain through mainProgress.
     */
    fun getPerformanceReport() {
        if (checkInternet()) {
            mPerformanceDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mPerformanceDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getPerformanceReport(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }


    /**
     * Called after batch master. The labour reply replaces the labour table and continues to
     * getStandardMaster.
     */
    fun getLabourMaster() {
        if (checkInternet()) {
            mLocationDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mLocationDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getLabourMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * One method serves all five daily report requests. The case argument selects the endpoint and
     * comes back as the reply's requestType. For example,
     * getDailyReport(API.dailyEntryProductData) is answered in the dailyEntryProductData branch,
     * which then calls getDailyReport(API.dailyEntryLiveBirdData).
     */
    fun getDailyReport(case: String) {
        if (checkInternet()) {
            mDailyEntryDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mDailyEntryDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getDailyReport(myContext, this, case = case)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * First request of the once-a-day group, entered right after clearDailyOnceTables. It sets
     * flgProgress again, because the daily report handlers and the service charge handler clear it
     * before this point.
     */
    fun getDailyMonitoring() {
        if (checkInternet()) {
            mDailyMontioringTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mDailyMontioringTv.text = myContext.getString(R.string.in_progress)
            flgProgress=true
            AppServices.getDailyMonitoring(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after sanitizers. The F value reply replaces its table and continues to geItemMaster.
     */
    fun getFValue() {
        if (checkInternet()) {
            mFvalueDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mFvalueDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getFValue(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after daily monitoring. The candling reply replaces its table and continues to
     * getHatchingReportMaster.
     */
    fun getCandlingReportmaster() {
        if (checkInternet()) {
            mCandlingReportTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mCandlingReportTv.text = myContext.getString(R.string.in_progress)
            AppServices.getCandlingReport(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after candling. The hatching reply replaces the hatching report table and continues
     * to the age-wise request.
     */
    fun getHatchingReportMaster() {
        if (checkInternet()) {
            mHatchingReportTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mHatchingReportTv.text = myContext.getString(R.string.in_progress)
            AppServices.getHatchingReport(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }


    /**
     * Uses mHatchingReportTv, the same label as getHatchingReportMaster. That label therefore
     * shows in progress again between the two hatching replies. The reply continues to
     * getEGGGradingMaster.
     */
    private fun getHatchingReportAgewiseMaster() {
        if (checkInternet()) {
            mHatchingReportTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mHatchingReportTv.text = myContext.getString(R.string.in_progress)
            AppServices.getHatchingAgewiseReport(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }


    /**
     * Called after the age-wise hatching reply. The egg grading reply replaces its table and
     * continues to getPerformanceReport.
     */
    private fun getEGGGradingMaster() {
        if (checkInternet()) {
            mEggGradingReportTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mEggGradingReportTv.text = myContext.getString(R.string.in_progress)
            AppServices.getEGGGradingReport(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after vaccines. The cool room stock reply replaces its table and continues to
     * getWipreturnDetails.
     */
    private fun getCoolRoomStockMaster() {
        if (checkInternet()) {
            mCoolRoomDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mCoolRoomDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getCoolRoomStock(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * First request of the download phase, called at the end of clearTables. The order is transfer
     * headers, transfer details, batches, labour, standards, locations, feed, medication,
     * vaccines, cool room, WIP returns, service charges, then sub users.
     */
    private fun getTransferHeaderMaster() {
        if (checkInternet()) {
            mTransferHeadTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mTransferHeadTv.text = myContext.getString(R.string.in_progress)
            AppServices.getTransferHeader(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * The transfer details reply replaces the local details and hands over to geBatchMaster.
     */
    private fun getTransferDetailsMaster() {
        if (checkInternet()) {
            mTransferDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mTransferDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getTransferDetails(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
        }
    }

    /**
     * Uses the consumption status label. The WIP return reply replaces its table and continues to
     * getServicechargeMaster.
     */
    private fun getWipreturnDetails() {
        if (checkInternet()) {
            mConsumptionDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mConsumptionDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getWipreturnDetails(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after reasons. The sanitizer reply replaces its table and continues to getFValue.
     */
    private fun getSanitizerMaster() {
        if (checkInternet()) {
            mSantizierDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mSantizierDetailsTv.text = myContext.getString(R.string.in_progress)
            AppServices.getSanitizerMaster(myContext, this)
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }


    /**
     * Its reply is the branching point of the download chain. There, difference3hrs and
     * findDifferenceofTwoDate decide whether the 3-hour group, the once-a-day group, both or
     * neither are fetched again.
     */
    private fun getSubUserMaster() {
        if (checkInternet()) {
            AppServices.getSubUserMaster(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Called after WIP returns. The service charge reply replaces its table, clears flgProgress
     * and continues to getSubUserMaster.
     */
    private fun getServicechargeMaster() {
        if (checkInternet()) {
            AppServices.getServicechargeMaster(
                myContext,
                this
            )
        } else {
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    /**
     * Empties the tables the 3-hour group refills, just before geFarmMaster. The daily report
     * table is emptied here because the five daily report handlers only append with insertAll.
     */
    private fun clear3HrTables() {
        mFarmMasterDao.truncateTable()
        mShedMasterDao.truncateTable()
        mReasonMasterDao.truncateTable()
        mFValueDao.truncateTable()
        mSanitizerDetailDao.truncateTable()
        mItemMasterDao.truncateTable()
        mDailyReportDao.truncateTable()
    }
    /**
     * Empties the once-a-day tables before getDailyMonitoring. The daily monitoring handler only
     * appends, so this call is what removes rows left from an earlier sync.
     */
    private fun clearDailyOnceTables() {
        mDailyMonitorDao.truncateTable()
        mHatchingReportDAO.truncateTable()
        mHatchingAgewiseReportDAO.truncateTable()
        mCandlingReportDAO.truncateTable()
        mEggGradingReportDAO.truncateTable()
        mPerformanceReportDao.truncateTable()
    }

    /**
     * Hands over from the upload phase to the download phase. Masters fetched on every sync are
     * truncated and the entry tables drop their closed rows through clearCloseddata. The download
     * chain then starts. Upload paths that finish without a failed or rejected transfer request
     * end here.
     */
    private fun clearTables() {
        mBatchMasterDao.truncateTable()
        mLabourMasterDao.truncateTable()
        mTransferHeaderModel.truncateTableempty()
        mTransferDetailsModel.truncateTableempty()
        mStandardMasterDao.truncateTable()
        mLocationMasterDao.truncateTable()
        mFeedMasterDao.truncateTable()
        mMedicationMasterDao.truncateTable()
        mVaccineMasterDao.truncateTable()
        mCoolRoomStockDAO.truncateTable()
        mWipConsumptionDetails.truncateTable()
        mSubUserModel.truncateTable()
        mServiceChargeModel.truncateTable()
        mLsEntryModelDao.clearCloseddata()
        mBirdDetailsModelDao.clearCloseddata()
        mConsumptionDetailsModelDao.clearCloseddata()
        mEggProductionDetailsModelDao.clearCloseddata()
        mTransferHeaderDao.clearCloseddata()
        mTransferDetailDao.clearCloseddata()
        // Reload the transfer headers after clearing
        getTransferHeaderMaster()
    }

    // Room Database DAO object class

    override fun onResponse(r: Responses?) {
        // Single callback for every Responses request. Each branch compares requestType with the
        // hashCode of the API constant that started the request, and its success branch both
        // stores data and starts the next request. Any exception here is only printed, which ends
        // the chain without a dialog.
        try {
            if (r != null) {
                when {

                    /**
                     *  Version check response
                     * */
                    r.requestType == AppServices.API.versionCheck.hashCode() -> {
                        // Success stores the server version and continues to login unless an
                        // update is required. Failure shows a dialog that finishes the screen.
                        when {
                            r.responseStatus -> {
                                val mModel = r as UserModel
                                val mManager = LocalStorageSP.getLoginUser(getMyContext())
                                mManager.appVersion = mModel.appVersion
                                mManager.appInstance = mModel.appInstance
                                // The login user record is stored again with the server's
                                // appVersion and appInstance before the comparison, whatever its
                                // outcome.
                                LocalStorageSP.storeLoginUser(getMyContext(), mManager)
                                try {
                                    val currentVersion = versionCode

                                    // appVersion is compared as an integer with versionCode. For
                                    // example, "42" against 41 shows the update dialog, while "41"
                                    // or an empty value goes on to login. A non-numeric value
                                    // throws NumberFormatException, and the catch below also goes
                                    // on to login.
                                    if (!mModel.appVersion.isNullOrEmpty() && mModel.appVersion.toInt() > currentVersion) {
                                        // The dialog's only action opens the store listing, and
                                        // getLoginDetails is never called from this branch, so the
                                        // sync stops here.
                                        AppDialogs.customOkAction(getMyContext(), "App Update Required", "New Version of app is available. It's mandatory to install before use.", "Update", object : AppDialogs.ConfirmListener {
                                            override fun yes() {
                                                //****** You can open play store *******//
                                                Helper.navigatePlaystore(myContext)
                                            }

                                        }, false)
                                    } else {
                                        getLoginDetails()
                                    }
                                } catch (e: Exception) {
                                    getLoginDetails()
                                }

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }
                    /**
                     *  Patch SQL response
                     * */
                    r.requestType == AppServices.API.patchSql.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mModel = r as PatchSql
                                // Scripts run one at a time in list order. If one throws, the
                                // outer catch stops the chain before the version check, and the
                                // scripts already run stay applied.
                                if (!mModel.mData.isNullOrEmpty() && mModel.mData!!.size > 0) {

                                    for (element in mModel.mData!!) {
                                        // Each sqlScript is wrapped as a SimpleSQLiteQuery without
                                        // bind arguments and handed to updateFromService on the
                                        // additional info DAO.
                                        val query = SimpleSQLiteQuery(element.sqlScript)
                                        mAdditionalInfoModel.updateFromService(query)
                                    }
                                }
                                getVersionCheck()
                            }

                            !r.responseStatus -> {
                                // A failed patch reply is not treated as an error: the chain still
                                // goes on to the version check.
                                getVersionCheck()
                            }
                        }
                    }

                    /**
                     *  Login User response
                     * */
                    r.requestType == AppServices.API.login.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as UserModel
                                val mUserManager = LocalStorageSP.getLoginUser(myContext)
                                // mUserList!! throws when the list is null, ending the chain in
                                // the outer catch. Only entries whose empCode matches the stored
                                // one, ignoring case, update serverDate, so "ab12" matches "AB12".
                                for (element in model.mUserList!!) {
                                    if (element.empCode.equals(mUserManager.empCode, true)) {
                                        mUserManager.serverDate = element.serverDate
                                        LocalStorageSP.storeLoginUser(myContext, mUserManager)
                                    }
                                }

                                // The next step reports through the ResponsesNew callback, not
                                // this one.
                                getServiceChargeNew()
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Farm Master response
                     * */
                    r.requestType == AppServices.API.farmMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                mFarmDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mFarmDetailsTv.text = myContext.getString(R.string.label_completed)
                                val model = r as FarmMasterModel
                                // Truncate and then insert replaces the farm list completely, so
                                // only the rows in this reply remain.
                                mFarmMasterDao.truncateTable()
                                mFarmMasterDao.insertAll(model.mData)
                                // flgProgress is set again on each master success, so the back key
                                // stays blocked while the following steps run.
                                flgProgress = true
                                geShedMaster()

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Batch Master response
                     * */
                    r.requestType == AppServices.API.batchMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                mBatchDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mBatchDetailsTv.text = myContext.getString(R.string.label_completed)
                                val model = r as BatchMasterModel

                                mBatchMasterDao.truncateTable()
                                // mBatchMaserData!! must be present on success. A null value
                                // throws and ends the chain in the outer catch, after the batch
                                // table has already been truncated.
                                mBatchMasterDao.insertAll(model.mBatchMaserData!!)

                                getLabourMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Labour Master response
                     * */
                    r.requestType == AppServices.API.labourMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                mLabourDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mLabourDetailsTv.text = myContext.getString(R.string.label_completed)
                                val model = r as LabourMasterModel
                                mLabourMasterDao.truncateTable()
                                mLabourMasterDao.insertAll(model.mData!!)
                                // Labour leads to standards, then locations, feed, medication and
                                // vaccines, each replacing its own table before starting the next.
                                getStandardMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Shed Master response
                     * */
                    r.requestType == AppServices.API.shedMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as ShedMasterModel
                                mShedMasterDao.truncateTable()
                                mShedMasterDao.insertAll(model.mShedMasterData!!)
                                mShedDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mShedDetailsTv.text = myContext.getString(R.string.label_completed)
                                // Within the 3-hour group the order is sheds, reasons, sanitizers,
                                // F values, items, then the daily reports.
                                getReasonMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Location Master response
                     * */
                    r.requestType == AppServices.API.locationMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as LocationMasterModel

                                mLocationMasterDao.truncateTable()
                                // mLocationMasterData!! throws on a null list, after the truncate
                                // has already emptied the table.
                                mLocationMasterDao.insertAll(model.mLocationMasterData!!)
                                mLocationDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mLocationDetailsTv.text = myContext.getString(R.string.label_completed)

                                geFeedMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Feed Master response
                     * */
                    r.requestType == AppServices.API.feedStockMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as FeedMasterModel
                                mFeedMasterDao.truncateTable()
                                mFeedMasterDao.insertAll(model.mData!!)
                                mFeedDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mFeedDetailsTv.text = myContext.getString(R.string.label_completed)
                                // The feed reply has replaced the feed table before medication is
                                // requested, so a later failure leaves the new feed rows in place.
                                getMedicationMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                                flgProgress = false

                            }

                        }

                    }

                    /**
                     *  Medication Master response
                     * */
                    r.requestType == AppServices.API.medicationMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as MedicationMasterModel
                                mMedicationMasterDao.truncateTable()
                                mMedicationMasterDao.insertAll(model.mData!!)
                                mMedicineDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mMedicineDetailsTv.text = myContext.getString(R.string.label_completed)

                                // Each success here leaves its table refreshed, even if a later
                                // step fails and the screen closes.
                                getVaccineMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }

                        }

                    }

                    /**
                     *  Vaccine Master response
                     * */
                    r.requestType == AppServices.API.vaccineMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as VaccinesMasterModel
                                mVaccineMasterDao.truncateTable()
                                mVaccineMasterDao.insertAll(model.mData!!)
                                mVaccineDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mVaccineDetailsTv.text = myContext.getString(R.string.label_completed)
                                // Vaccines are followed by cool room stock, WIP returns, service
                                // charges and sub users. The reply to sub users then decides the
                                // rest of the chain.
                                getCoolRoomStockMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Reason Master response
                     * */
                    r.requestType == AppServices.API.reasonMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as ReasonMasterModel
                                mReasonMasterDao.truncateTable()
                                mReasonMasterDao.insertAll(model.mData!!)
                                mReasonDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mReasonDetailsTv.text = myContext.getString(R.string.label_completed)

                                // Reasons lead to sanitizers, then F values and items, the last
                                // masters before the daily reports.
                                getSanitizerMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Standards Master response
                     * */
                    r.requestType == AppServices.API.standardMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as StandardMasterModel
                                mStandardMasterDao.truncateTable()
                                mStandardMasterDao.insertAll(model.mData!!)

                                mStandardDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mStandardDetailsTv.text = myContext.getString(R.string.label_completed)


                                // Standards hand over to locations, continuing the always-fetched
                                // master group.
                                geLocationMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Performance report response
                     * */
                    r.requestType == AppServices.API.performanceReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as PerformanceModel
                                mPerformanceReportDao.truncateTable()
                                mPerformanceReportDao.insertAll(model.mData!!)


                                val mLM = LocalStorageSP.getLoginUser(myContext)
                                mLM?.let {
                                    // dailyOnceTime is written in the dd-MM-yyyy HH:mm:ss pattern
                                    // that findDifferenceofTwoDate converts from. In this activity
                                    // it is set only here, after the whole once-a-day group has
                                    // succeeded.
                                    it.dailyOnceTime = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!
                                    LocalStorageSP.storeLoginUser(myContext, it)
                                }


                                // init and the labels read these two keys as the last sync.
                                // LAST_UPDATED_FARM stores the selected farm code, with "0" when
                                // none is stored.
                                LocalStorageSP.put(myContext, Constant.LAST_UPDATED, DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
                                LocalStorageSP.put(myContext, Constant.LAST_UPDATED_FARM, LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!)
                                txtSyncHeader.text = " Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )"
                                mLastUpdatedTv.text = "Last Synced (" + LocalStorageSP.get(myContext, Constant.LAST_UPDATED_FARM, "") + "): " + LocalStorageSP.get(myContext, Constant.LAST_UPDATED, "")


                                mPerformanceDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mPerformanceDetailsTv.text = myContext.getString(R.string.label_completed)


                                flgProgress = false
                                // performance is the last step of the chain
                                proGressFlg = true
                                // mainProgress shows the completion text and returns to the
                                // dashboard after its delay.
                                mainProgress()


                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    r.requestType == AppServices.API.dailyReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyReportModel
                                // Nothing is truncated here: the five daily report replies append
                                // into one table, which clear3HrTables emptied before the 3-hour
                                // group started. The order is dailyReport, dailyEntryProductData,
                                // dailyEntryLiveBirdData, dailyEntryTransferInData, then
                                // dailyEntryTransferOutData.
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                getDailyReport(AppServices.API.dailyEntryProductData)


                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Daily Entry Product Data response
                     * */
                    r.requestType == AppServices.API.dailyEntryProductData.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyReportModel
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                // Each daily report branch casts the reply to DailyReportModel and
                                // requests the next case. A null mData throws and ends the chain
                                // in the outer catch.
                                getDailyReport(AppServices.API.dailyEntryLiveBirdData)
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Daily Entry Live Bird response
                     * */
                    r.requestType == AppServices.API.dailyEntryLiveBirdData.hashCode() -> {

                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyReportModel
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                // Live bird rows are appended after the product rows, and the
                                // transfer-in request follows.
                                getDailyReport(AppServices.API.dailyEntryTransferInData)
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Daily Entry Transfer In response
                     * */
                    r.requestType == AppServices.API.dailyEntryTransferInData.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyReportModel
                                // flgProgress is cleared here while one more daily report request
                                // is still to come.
                                flgProgress = false
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                getDailyReport(AppServices.API.dailyEntryTransferOutData)
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Daily Entry Transfer Out response
                     * */
                    r.requestType == AppServices.API.dailyEntryTransferOutData.hashCode() -> {

                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyReportModel
                                mDailyReportDao.insertAll(mReportModel.mData!!)

                                // Remember when and for which farm the 3-hourly sync finished
                                val mLoginUser = LocalStorageSP.getLoginUser(myContext)
                                // difference3hrs parses this value with the pattern dd-MM-yyyy
                                // HH:mm:ss. getCurrentTimeCompleteFormat must therefore produce
                                // that pattern, because a value that cannot be parsed makes
                                // difference3hrs return true on every sync.
                                mLoginUser.time3HrsOnce = DateUtil.getCurrentTimeCompleteFormat()
                                mLoginUser.lastsSyncFarm3Hrs = LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0").toString()
                                LocalStorageSP.storeLoginUser(myContext, mLoginUser)

                                mDailyEntryDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mDailyEntryDetailsTv.text = myContext.getString(R.string.label_completed)
                                flgProgress = false

                                // When the once-a-day data is due, its tables are cleared and the
                                // monitoring request starts. Otherwise completeDailyOnce marks
                                // those labels done without fetching them.
                                if (findDifferenceofTwoDate()) {
                                    clearDailyOnceTables()
                                    getDailyMonitoring()
                                } else {
                                    completeDailyOnce()
                                    AppDialogs.log("One day difference", "Stop")
                                    // the chain ends here: show completion and go back
                                    proGressFlg = true
                                    mainProgress()
                                }
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)
                            }
                        }
                    }

                    /**
                     *  Daily Monitoring response
                     * */
                    r.requestType == AppServices.API.dailyMonitoring.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as DailyMonitoringModel
                                // Daily monitoring rows are appended. clearDailyOnceTables emptied
                                // the table just before getDailyMonitoring, so the rows come from
                                // this reply only.
                                mDailyMonitorDao.insertAll(mReportModel.mData!!)

                                mDailyMontioringTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mDailyMontioringTv.text = myContext.getString(R.string.label_completed)

                                getCandlingReportmaster()

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Candling Report response
                     * */
                    r.requestType == AppServices.API.candlingReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as CandlingReportModel
                                // The once-a-day order is monitoring, candling, hatching, age-wise
                                // hatching, egg grading, then performance.
                                mCandlingReportDAO.truncateTable()
                                mCandlingReportDAO.insertAll(mReportModel.mData!!)

                                mCandlingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mCandlingReportTv.text = myContext.getString(R.string.label_completed)
                                getHatchingReportMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     * Hatching Report response
                     * */
                    r.requestType == AppServices.API.hatchingReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as HatchingReportModel
                                mHatchingReportDAO.truncateTable()
                                mHatchingReportDAO.insertAll(mReportModel.mData!!)

                                mHatchingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mHatchingReportTv.text = myContext.getString(R.string.label_completed)
                                getHatchingReportAgewiseMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Hatching Agewise Report response
                     * */
                    r.requestType == AppServices.API.hatchingAgewiseReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as HatchingReportModel
                                // Age-wise rows are cast as HatchingReportModel and appended to
                                // the hatching report table filled by the previous reply. That
                                // table is not truncated in this branch.
                                mHatchingReportDAO.insertAll(mReportModel.mData!!)

                                mHatchingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mHatchingReportTv.text = myContext.getString(R.string.label_completed)

                                getEGGGradingMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  EggGrading Report response
                     * */
                    r.requestType == AppServices.API.eggGradingReport.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as EggGradingReportModel
                                mEggGradingReportDAO.truncateTable()
                                // Egg grading rows come from mResult rather than mData. A null
                                // value throws and ends the chain.
                                mEggGradingReportDAO.insertAll(mReportModel.mResult!!)

                                mEggGradingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mEggGradingReportTv.text = myContext.getString(R.string.label_completed)

                                getPerformanceReport()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   CoolRoom Stock response
                     * */
                    r.requestType == AppServices.API.coolroomStock.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as CoolRoomStocksModel
                                mCoolRoomStockDAO.truncateTable()
                                mCoolRoomStockDAO.insertAll(mReportModel.mResult!!)

                                mCoolRoomDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mCoolRoomDetailsTv.text = myContext.getString(R.string.label_completed)
                                // The WIP return request comes next, and it uses the consumption
                                // status label.
                                getWipreturnDetails()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   WipConsumption response
                     * */
                    r.requestType == AppServices.API.wipreturndetails.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as WipConsumptionDetailsModel
                                mWipConsumptionDetails.truncateTable()
                                mWipConsumptionDetails.insertAll(mReportModel.mData!!)

                                mConsumptionDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mConsumptionDetailsTv.text = myContext.getString(R.string.label_completed)
                                // Service charges come next, then sub users, where the chain
                                // branches.
                                getServicechargeMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   TransferHeader response
                     * */
                    r.requestType == AppServices.API.transferheader.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as TransferHeaderModel
                                mTransferHeaderDao.truncateTableempty()
                                // The transfer header table is emptied with truncateTableempty, as
                                // clearTables did, and then refilled from mData.
                                mTransferHeaderDao.insertAll(mReportModel.mData!!)

                                mTransferHeadTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mTransferHeadTv.text = myContext.getString(R.string.label_completed)
                                getTransferDetailsMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   TransferDetail response
                     * */
                    r.requestType == AppServices.API.transferdetails.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as TransferDetailsModel
                                mTransferDetailDao.truncateTableempty()
                                mTransferDetailDao.insertAll(mReportModel.mData!!)

                                mTransferDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mTransferDetailsTv.text = myContext.getString(R.string.label_completed)
                                // Transfer details hand over to batch master, the start of the
                                // masters fetched on every sync.
                                geBatchMaster()
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Sanitizer Master response
                     * */
                    r.requestType == AppServices.API.sanitizerdetails.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as SanitizerMasterModel
                                mSanitizerDetailDao.truncateTable()
                                mSanitizerDetailDao.insertAll(model.mSanitizerAL)

                                mSantizierDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mSantizierDetailsTv.text = myContext.getString(R.string.label_completed)

                                // Sanitizers lead to F values. The sanitizer list is passed
                                // without a null check.
                                getFValue()
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   FValue response
                     * */
                    r.requestType == AppServices.API.fValue.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as FValueModel
                                mFValueDao.truncateTable()
                                mFValueDao.insertAll(mReportModel.mData!!)

                                mFvalueDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mFvalueDetailsTv.text = myContext.getString(R.string.label_completed)
                                geItemMaster()
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *   Item Master response
                     * */
                    r.requestType == AppServices.API.itemMaster.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mReportModel = r as ItemMasterModel
                                mItemMasterDao.truncateTable()
                                mItemMasterDao.insertAll(mReportModel.mData!!)

                                mItemDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mItemDetailsTv.text = myContext.getString(R.string.label_completed)
                                // After items, the first daily report request starts with the
                                // dailyReport constant. Its handler then walks through the other
                                // four cases.
                                getDailyReport(AppServices.API.dailyReport)
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }

                    /**
                     *  Subuser Master response
                     * */
                    r.requestType == AppServices.API.subuser.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as SubUserModel
                                mSubUserModel.truncateTable()
                                mSubUserModel.insertAll(model.mUserList!!)



                                // Example: the same farm synced 2 hours ago and the once-a-day
                                // group is due. complete3Hrs marks the 3-hour labels done without
                                // fetching, and monitoring starts. If both checks say fresh, both
                                // groups are marked done and the chain ends after sub users. A
                                // different farm, or a gap over 3 hours, fetches the 3-hour group.
                                if (difference3hrs()) {
                                    clear3HrTables()
                                    geFarmMaster()

                                } else {
                                    if (findDifferenceofTwoDate()) {
                                        // Within 3 hours of this farm's last 3-hour sync, that
                                        // group is marked completed locally without any request.
                                        complete3Hrs()
                                        AppDialogs.log("3 hrs Stop", "Stop")
                                        clearDailyOnceTables()
                                        getDailyMonitoring()
                                    } else {
                                        // Both groups are fresh. Labels are marked done from local
                                        // state, and the chain ends with no master data fetched
                                        // beyond the sub users.
                                        completeDailyOnce()
                                        complete3Hrs()
                                        AppDialogs.log("One day difference", "Stop")
                                        proGressFlg = true
                                        mainProgress()

                                    }
                                }
                            }
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)
                            }
                        }
                    }

                    /**
                     *  Servicecharge Master response
                     * */
                    r.requestType == AppServices.API.servicecharge.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val model = r as ServiceChargeModel
                                mServiceChargeModel.truncateTable()
                                mServiceChargeModel.insertAll(model.mData!!)

                                // flgProgress is cleared after service charges, although sub users
                                // and the later groups still follow.
                                flgProgress = false

                                getSubUserMaster()
                            }
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)
                            }
                        }
                    }

                    /**
                     *  eggcollection response
                     * */
                    r.requestType == AppServices.API.eggCollectionSync.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                // The three egg collection tables are emptied as soon as the reply
                                // succeeds, before mData is checked, so an empty list leaves them
                                // empty.
                                mEggCollectionHeaderDao.truncateTable()
                                mEggCollectionLineDao.truncateTable()
                                mEggCollectionDetailsDao.truncateTable()

                                val model = r as EggCollectionSync
                                // mData!! throws on a null list. The outer catch then ends the
                                // chain without reaching passwordExpiry.
                                mEggCollecSync = model.mData!!

                                if (!mEggCollecSync.isNullOrEmpty() && mEggCollecSync.size > 0) {
                                    for (element in mEggCollecSync) {
                                        // transdetailid values are appended to dataArray, which is
                                        // not reset here. setPostParams sends whatever the array
                                        // holds.
                                        dataArray.add(element.transdetailid)
                                    }


                                    eggCollectionDetails(setPostParams()!!)
                                } else {
                                    // With no records, the egg collection requests are skipped and
                                    // the chain continues at passwordExpiry. That step runs for
                                    // both success and failure.
                                    passwordExpiry()
                                }
                            }
                            !r.responseStatus -> {
                                passwordExpiry()
                            }
                        }
                    }
                    else -> {
                        // An unmatched request type is handled only when it fails. A successful
                        // reply of any other type is ignored, and no next step starts.
                        when {
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }
                }
            } else {
                // A null response is treated as a failure: the progress dialog is hidden and the
                // dialog's OK closes the screen.
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)

            }
        } catch (e: Exception) {
            // Exceptions from any branch end here with a stack trace only, so the chain stops with
            // no message and flgProgress keeps its last value.
            e.printStackTrace()
        }
    }

    fun CheckBirdTransactionentry() {
        // Pending confirmation rows for the selected farm id, with "0" when no farm is stored.
        val confirmationAl =  mUploadHistoryModel.getConfirmationDialogFarmWise(LocalStorageSP.get(getMyContext(), Constant.SELECTEDFARMID, "0")!!)

        if (confirmationAl.size > 0) {
            // The dialog is posted to the main looper after 30 ms, so it is shown on the UI
            // thread. When rows exist, sendDailyEntry is not called here. Continuing is left to
            // CheckBirdTransactionCallback.
            Handler(Looper.getMainLooper()).postDelayed({
                AppDialogs.showConfirmation(
                    context = myContext,
                    items = confirmationAl, callback = CheckBirdTransactionCallback(this@SyncActivity),
                    isCancelable = true
                )
            }, 30)
        }else{
            // With nothing to confirm, the upload of local entries starts at once.
            sendDailyEntry()
        }
    }


    /**
     * Holds the activity so the dialog callback can reach its models and context. Only a confirmed
     * answer acts. (The dialog of the sync chain uses CheckBirdTransactionCallback, which goes on
     * with the upload.)
     */
    private class ConfirmationCallback(private val mActivity: SyncActivity) : AppDialogs.CustomCallback {

        override fun infopage(returntype: Boolean, uploadList: List<UploadHistoryModel>) {
            if (returntype) onConfirmationSubmitClick(ArrayList(uploadList))
        }

        /**
         * An empty submission does nothing. Otherwise the rows are marked confirmed first, then a
         * count message is shown. For example, 3 items give "... : 3 good eggs have been uploaded".
         */
        fun onConfirmationSubmitClick(mList: ArrayList<UploadHistoryModel>) {
            if (mList.size > 0) {
                // Captured before the update so the message reports the number submitted.
                val mTotaluploadedRec = mList.size
                // Updatestatus is called once per submitted row, keyed by its autoId as a string.
                mList.forEach { mActivity.mUploadHistoryModel.Updatestatus(it.autoId.toString()) }
                AppDialogs.okAction(mActivity.myContext, "Tranfered to warehouse : $mTotaluploadedRec good eggs have been uploaded")
            }
        }

    }


    /**
     * Collects every pending local entry and starts exactly one upload path. Its else-if chain
     * runs in this order: daily entries, body weight, material consumption, labour, attendance,
     * additional info, observation headers, observation details, then transfer headers. Kinds
     * later in that order are reached only through the callbacks of the path chosen here.
     */
    fun sendDailyEntry() {

        // Cleared first so rows from an earlier run in this activity are not sent twice. Each
        // builder below appends to this same field and returns it.
        dailyEntryAl.clear()
        // Builders run in this order, so the posted array lists LS entries first, then bird
        // details, consumption, egg production, WBC, WIP returns and, when confirmed, transfer-all
        // rows.
        dailyEntryAl = LsEntrytoDailyEntry()
        dailyEntryAl = BirdDetailstoDailyEntry()
        dailyEntryAl = consumptiontoDailyEntry()
        dailyEntryAl = eggProductiontoDailyEntry()
        dailyEntryAl = weekBatchcloseDailyEntry()
        dailyEntryAl = wipReturnEntry()
        // flgConfirmation is set by CheckBirdTransactionCallback when the user confirms the
        // dialog; only then do confirmation entries join the batch.
        if (flgConfirmation) {
            dailyEntryAl = ConfirmationEntry()
        }



        val arrayList_BodyWeight = mCvBodyWeightModel.getCvBodyWight_unpost()
        // flgBodyweight is recomputed on every call. The other flags below are only ever set to
        // true, so a true value from an earlier run stays until that kind's save step clears it.
        flgBodyweight = arrayList_BodyWeight != null && arrayList_BodyWeight.isNotEmpty() && arrayList_BodyWeight.size != 0


        // The flag checks use the DAOs' unposted queries. The upload builders later read their own
        // lists and filter them by uploaded == "N".
        val arrayList_MaterialConsumption =
            mConsumablesConsumptionModel.getUnpostedConsumableDetails()

        if (arrayList_MaterialConsumption != null && arrayList_MaterialConsumption.isNotEmpty() && arrayList_MaterialConsumption.size > 0) {

            flgMaterialConsumption = true
        }


        //Upload Labour Detail
        val arrayList_LabourMaster =
            mLabourMasterModel.getUnpostedLabourMaster()

        if (arrayList_LabourMaster != null && arrayList_LabourMaster.isNotEmpty() && arrayList_LabourMaster.size > 0) {

            flgUploadLabourdetails = true
        }


        //Upload Additional Info Details
        val arrayList_AddtionalInfo =
            mAdditionalInfoModel.getUnpostedAddtionalInfoDetails()

        if (arrayList_AddtionalInfo != null && arrayList_AddtionalInfo.isNotEmpty() && arrayList_AddtionalInfo.size > 0) {

            flgAdditionalinfodetails = true
        }

        //Upload Observation details
        val arrayList_Observation =
            mObservationHdrDao.getUnpostedObservationHdr()

        if (arrayList_Observation != null && arrayList_Observation.isNotEmpty() && arrayList_Observation.size > 0) {

            flgObservationHdr = true
        }

        val arrayList_ObservationDtls =
            mObservationDtlsDao.getUnpostedObservationDtls()

        if (arrayList_ObservationDtls != null && arrayList_ObservationDtls.isNotEmpty() && arrayList_ObservationDtls.size > 0) {

            flgObservationDtls = true
        }

        //Upload  Attendance Details
        val arrayList_AttendanceInfo =
            mAttendenceInfoModel.getUnpostedAttendenceInfo()

        if (arrayList_AttendanceInfo != null && arrayList_AttendanceInfo.isNotEmpty() && arrayList_AttendanceInfo.size > 0) {

            flgAttendancedetails = true
        }

        // Example: two pending daily entries plus pending labour rows. jsonDatatoServer posts the
        // entries, and saveData then moves to labourdetailsUpload because its flag is set. With no
        // daily entries but body weight pending, the chain runs body weight, then consumption,
        // then labour.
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

        // Every row from getLsEntry becomes a HEADER entry without filtering here. postedFlag is
        // copied from uploaded, so jsonDatatoServer keeps only rows whose flag is exactly "N".
        val arrayList = mLsEntryModelDao.getLsEntry()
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
            // deviceId comes from the stored CONVERTED_DEVICE_ID, with "" when absent. The same
            // value goes into every entry of one build.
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
            // txnHeaderId is sent as a string in txn_id, which is how the server ties this header
            // to the other rows of the day.
            dailyEntryModel.tranId = lsModelone.txnHeaderId.toString()
            dailyEntryModel.tranType = "HEADER"
            dailyEntryModel.transUom = ""
            dailyEntryModel.transferFemale = ""
            dailyEntryModel.transferMale = ""
            dailyEntryModel.reason = ""
            dailyEntryModel.remarks = lsModelone.remarks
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
            // Only this builder assigns cull_reason and flock_liquid. Entries from the other
            // builders keep whatever DailyEntryModel holds for those fields.
            dailyEntryModel.cull_reason = lsModelone.cull_reason
            dailyEntryModel.flock_liquid = lsModelone.flock_liquid



            // Appends to the shared dailyEntryAl field, not to a local list, and the method
            // returns that field.
            dailyEntryAl.add(dailyEntryModel)
        }
        return dailyEntryAl
    }

    /*Storing all the records in a ArrayList*/
    private fun BirdDetailstoDailyEntry(): ArrayList<DailyEntryModel> {

        // Each bird detail row keeps its own entryType as tranType and uses "EA" as the unit. Farm
        // and batch are identified by branchId and batchId only, and the codes are left empty.
        val arrayList = mBirdDetailsModelDao.getBirdDetails()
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





            // Example: a MORTALITY row with qty "3" gives primaryQty "3" and an empty
            // secondaryQty. Any other type with weight "12.5" and qty "5" gives primaryQty "12.5"
            // and secondaryQty "5".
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

        // Consumption rows become entries with txn_category "ISSUE" and keep their feeding start
        // and end times.
        val arrayList = mConsumptionDetailsModelDao.getConsumptionDetails()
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
            // empCode is the logged-in user's code, not a value from the consumption row.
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
            // Example: a FEED row with consQty "25" gives secondaryQty "25" and an empty
            // primaryQty. Any other txnType puts "25" in primaryQty instead.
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

        // Each egg production row becomes an EGG_COLL entry. It carries its collection number, the
        // collected quantity in primaryQty and the egg weight in eggWgt.
        val arrayList = mEggProductionDetailsModelDao.getEggProductionDetails()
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
            // The transaction type is fixed, whatever the row holds, and its tranId is the row's
            // own header id.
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

        // Unlike the builders above, this one filters rows itself. Only rows whose uploaded is
        // exactly "N" become WBC entries, and their tranId is left empty.
        val arrayList = mWbcDetailsDAO.getWbcDetails()
        for (lsModelone in arrayList) {
            if (lsModelone.uploaded.equals("N", ignoreCase = false)) {
                val dailyEntryModel = DailyEntryModel()
                dailyEntryModel.collectionNo = ""
                dailyEntryModel.locationCode = lsModelone.shedCode
                dailyEntryModel.branchId = lsModelone.farmId
                dailyEntryModel.adjType = ""
                dailyEntryModel.age = lsModelone.age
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
                // WBC entries carry no transaction id. The server receives an empty txn_id for
                // them.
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

    private fun wipReturnEntry(): ArrayList<DailyEntryModel> {
        // Only rows whose uploaded is exactly "N" become entries, each tagged "RETURN" with its
        // report id in mtl_reportid. stockQty takes transQty, and quantity goes into one of the
        // two quantity fields.
        for (entry in mConsumptionReturnDetailsModel.getConsumableDetails()) {
            if (entry.uploaded.equals("N", false)) {
                val detailsModel = DailyEntryModel()
                detailsModel.collectionNo = ""
                detailsModel.locationCode = entry.location
                detailsModel.branchId = entry.branchId
                detailsModel.adjType = ""
                detailsModel.age = ""
                detailsModel.branchCode = entry.branchCode
                detailsModel.batchId = entry.batchId
                detailsModel.batchNo = entry.batchNo
                detailsModel.birdType = ""
                detailsModel.bodyCV = ""
                detailsModel.bodyWt = ""
                detailsModel.clFemale = ""
                detailsModel.clMale = ""
                detailsModel.cleanupTime = ""
                detailsModel.cullsFemale = ""
                detailsModel.cullsMale = ""
                detailsModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
                detailsModel.empCode = entry.empcode
                detailsModel.entryCreatedDate = entry.createdDate
                detailsModel.endTime = ""
                detailsModel.startTime = ""
                detailsModel.exshFemale = ""
                detailsModel.exshMale = ""
                detailsModel.flockNo = entry.flockNo
                detailsModel.gunInsemination = ""
                detailsModel.artificial_insemination = ""
                detailsModel.hh = ""
                detailsModel.imvDiluent = ""
                detailsModel.inventoryDesc = entry.description
                detailsModel.inventoryItemId = entry.inventoryItemId
                detailsModel.inventoryLocationId = entry.inventory_location_id
                detailsModel.postedFlag = entry.uploaded
                detailsModel.primaryQty = ""
                detailsModel.taxDate = entry.transDate
                detailsModel.tempMax = ""
                detailsModel.tempMin = ""
                detailsModel.totalEggs = ""
                // The return's txnHeaderId is sent as a string, just as the LS builder does.
                detailsModel.tranId = entry.txnHeaderId.toString()
                detailsModel.tranType = entry.transType
                detailsModel.transUom = entry.uom
                detailsModel.transferFemale = ""
                detailsModel.transferMale = ""
                detailsModel.reason = ""
                detailsModel.remarks = ""
                detailsModel.cullsMale = ""
                detailsModel.cullsFemale = ""
                detailsModel.lighteningHr = ""
                // Feed returns are booked on the secondary quantity, everything else on the primary one
                if (entry.transType.equals("FEED")) {
                    detailsModel.secondaryQty = entry.quantity
                    detailsModel.primaryQty = ""
                } else {
                    detailsModel.secondaryQty = ""
                    detailsModel.primaryQty = entry.quantity
                }
                detailsModel.stockQty = entry.transQty
                detailsModel.vaccineMethod = ""
                detailsModel.eggWgt = ""
                detailsModel.latitude = ""
                detailsModel.longitude = ""
                detailsModel.opMale = ""
                detailsModel.opFemale = ""
                detailsModel.mortFemale = ""
                detailsModel.mortMale = ""
                detailsModel.ppm = ""
                detailsModel.ph = ""
                detailsModel.distance = ""
                detailsModel.mtl_reportid = entry.reportId
                detailsModel.txn_category = "RETURN"
                dailyEntryAl.add(detailsModel)
            }
        }

        return dailyEntryAl
    }

    private fun ConfirmationEntry(): ArrayList<DailyEntryModel> {
        // Builds one TRANSFER_ALL entry per unposted upload history row. locationCode takes the
        // shed name and branchCode the farm name, as stored.
        for (entry in mUploadHistoryModel.getUnpostedUploadHistory()) {
            val detailsModel = DailyEntryModel()
            detailsModel.collectionNo = ""
            detailsModel.locationCode = entry.shedName
            detailsModel.adjType = ""
            detailsModel.age = ""
            detailsModel.branchId = entry.farmId
            detailsModel.branchCode = entry.farmName
            detailsModel.batchId = entry.batchId
            detailsModel.batchNo = entry.batchNo

            detailsModel.birdType = ""
            detailsModel.bodyCV = ""
            detailsModel.bodyWt = ""
            detailsModel.clFemale = ""
            detailsModel.clMale = ""
            detailsModel.cleanupTime = ""
            detailsModel.cullsFemale = ""
            detailsModel.cullsMale = ""
            detailsModel.deviceId = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "")!!
            detailsModel.empCode = entry.empCode
            detailsModel.entryCreatedDate = entry.createdDate
            detailsModel.endTime = ""
            detailsModel.startTime = ""
            detailsModel.exshFemale = ""
            detailsModel.exshMale = ""
            detailsModel.flockNo = entry.flock
            detailsModel.gunInsemination = ""
            detailsModel.artificial_insemination = ""
            detailsModel.hh = ""
            detailsModel.imvDiluent = ""
            detailsModel.inventoryDesc = ""
            detailsModel.inventoryItemId = ""
            detailsModel.inventoryLocationId = entry.shedId
            detailsModel.postedFlag = entry.uploaded
            detailsModel.primaryQty = ""
            detailsModel.taxDate = entry.txnDate
            detailsModel.tempMax = ""
            detailsModel.tempMin = ""
            detailsModel.totalEggs = ""
            // tranId is the row's autoId, the same key ConfirmationCallback uses with
            // Updatestatus.
            detailsModel.tranId = entry.autoId.toString()
            detailsModel.tranType = "TRANSFER_ALL"
            detailsModel.transUom = ""
            detailsModel.transferFemale = ""
            detailsModel.transferMale = ""
            detailsModel.reason = ""
            detailsModel.remarks = entry.remarks
            detailsModel.cullsMale = ""
            detailsModel.cullsFemale = ""
            detailsModel.lighteningHr = ""
            detailsModel.stockQty = ""
            detailsModel.secondaryQty = ""
            detailsModel.vaccineMethod = ""
            detailsModel.eggWgt = ""
            detailsModel.latitude = ""
            detailsModel.longitude = ""
            detailsModel.opMale = ""
            detailsModel.opFemale = ""
            detailsModel.mortFemale = ""
            detailsModel.mortMale = ""
            detailsModel.ppm = ""
            detailsModel.ph = ""
            detailsModel.distance = ""
            detailsModel.primaryQty = ""
            detailsModel.mtl_reportid = ""
            detailsModel.txn_category = ""
            dailyEntryAl.add(detailsModel)
        }
        return dailyEntryAl

    }

    /**
     * Serialises every entry whose postedFlag is exactly "N" into one JSON array and posts it in a
     * single request. If no entry qualifies, nothing is sent and the chain moves straight on to
     * the next upload.
     */
    private fun jsonDatatoServer(dailyEntryAl: ArrayList<DailyEntryModel>) {
        val jArray = JsonArray()
        for (i in 0 until dailyEntryAl.size) {
            // equals is case-sensitive here. Flags "N", "Y", "N" give an array of two objects, and
            // a lowercase "n" is skipped as well.
            if (dailyEntryAl[i].postedFlag.equals("N")) {
                val jObject = JsonObject()
                jObject.addProperty("txn_id", dailyEntryAl[i].tranId)
                jObject.addProperty("device_id", dailyEntryAl[i].deviceId)
                jObject.addProperty("branch_id", dailyEntryAl[i].branchId)
                jObject.addProperty("branch_code", dailyEntryAl[i].branchCode)
                jObject.addProperty("location_code", dailyEntryAl[i].locationCode)
                jObject.addProperty("inventory_location_id", dailyEntryAl[i].inventoryLocationId)
                jObject.addProperty("emp_code", dailyEntryAl[i].empCode)
                jObject.addProperty("txn_type", dailyEntryAl[i].tranType)
                jObject.addProperty("txn_date", dailyEntryAl[i].taxDate)
                jObject.addProperty("batch_no", dailyEntryAl[i].batchNo)
                jObject.addProperty("batch_id", dailyEntryAl[i].batchId)
                jObject.addProperty("flock_no", dailyEntryAl[i].flockNo)
                jObject.addProperty("age", dailyEntryAl[i].age)
                jObject.addProperty("hh", dailyEntryAl[i].hh)
                jObject.addProperty("op_male", dailyEntryAl[i].opMale)
                jObject.addProperty("op_female", dailyEntryAl[i].opFemale)
                jObject.addProperty("mort_male", dailyEntryAl[i].mortMale)
                jObject.addProperty("mort_female", dailyEntryAl[i].mortFemale)
                jObject.addProperty("culls_male", dailyEntryAl[i].cullsMale)
                jObject.addProperty("cull_female", dailyEntryAl[i].cullsFemale)
                jObject.addProperty("exsh_male", dailyEntryAl[i].exshMale)
                jObject.addProperty("exsh_female", dailyEntryAl[i].exshFemale)
                jObject.addProperty("transfer_male", dailyEntryAl[i].transferMale)
                jObject.addProperty("transfer_female", dailyEntryAl[i].transferFemale)
                jObject.addProperty("cl_male", dailyEntryAl[i].clMale)
                jObject.addProperty("cl_female", dailyEntryAl[i].clFemale)
                jObject.addProperty("total_egg", dailyEntryAl[i].totalEggs)
                jObject.addProperty("start_time", dailyEntryAl[i].startTime)
                jObject.addProperty("end_time", dailyEntryAl[i].endTime)
                jObject.addProperty("temp_min", dailyEntryAl[i].tempMin)
                jObject.addProperty("temp_max", dailyEntryAl[i].tempMax)
                jObject.addProperty("bird_type", dailyEntryAl[i].birdType)
                jObject.addProperty("inventory_item_id", dailyEntryAl[i].inventoryItemId)
                jObject.addProperty("inventory_desc", dailyEntryAl[i].inventoryDesc)
                jObject.addProperty("trans_uom", dailyEntryAl[i].transUom)
                jObject.addProperty("stock_qty", dailyEntryAl[i].stockQty)
                jObject.addProperty("primary_qty", dailyEntryAl[i].primaryQty)
                jObject.addProperty("secondary_qty", dailyEntryAl[i].secondaryQty)
                jObject.addProperty("reason", dailyEntryAl[i].reason)
                jObject.addProperty("adj_type", dailyEntryAl[i].adjType)
                jObject.addProperty("vacc_method", dailyEntryAl[i].vaccineMethod)
                jObject.addProperty("collection_no", dailyEntryAl[i].collectionNo)
                jObject.addProperty("egg_wt", dailyEntryAl[i].eggWgt)
                jObject.addProperty("body_wt", dailyEntryAl[i].bodyWt)
                jObject.addProperty("bird_cv", dailyEntryAl[i].bodyCV)
                jObject.addProperty("ligthing_hrs", dailyEntryAl[i].lighteningHr)
                jObject.addProperty("remarks", dailyEntryAl[i].remarks)
                jObject.addProperty("cleanup_time", dailyEntryAl[i].cleanupTime)
                jObject.addProperty("latitude", dailyEntryAl[i].latitude)
                jObject.addProperty("longitude", dailyEntryAl[i].longitude)
                jObject.addProperty("imv_diluent", dailyEntryAl[i].imvDiluent)
                jObject.addProperty("gun_insemination", dailyEntryAl[i].gunInsemination)
                jObject.addProperty("artificial_insemination", dailyEntryAl[i].artificial_insemination)
                jObject.addProperty("distance", dailyEntryAl[i].distance)
                jObject.addProperty("ph_level", dailyEntryAl[i].ph)
                jObject.addProperty("ppm_level", dailyEntryAl[i].ppm)
                jObject.addProperty("entry_creation_date", dailyEntryAl[i].entryCreatedDate)
                jObject.addProperty("mtl_report_id", dailyEntryAl[i].mtl_reportid)
                jObject.addProperty("txn_category", dailyEntryAl[i].txn_category)
                jObject.addProperty("flock_liquid", dailyEntryAl[i].flock_liquid)
                jObject.addProperty("cull_reason", dailyEntryAl[i].cull_reason)
                jArray.add(jObject)
            }
        }
        // The whole payload is logged at error level. When online, it is also appended to the
        // SyncScreen log through Helper.appendLog before sending.
        Log.e("Final JArray", jArray.toString())

        if (jArray.size() > 0) {
            if (checkInternet()) {
                Helper.appendLog(Constant.SyncScreen, jArray.toString())
                saveData(jArray.toString())
            } else {
                // Offline, the dialog's OK finishes the screen. The entries stay unposted and the
                // rest of the chain does not run.
                AppDialogs.customOkAction(myContext, "", getString(R.string.no_internet),
                        getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        } else {
            // This is the same next step saveData uses. The body weight, material consumption and
            // observation uploads are not visited from this path.
            if (flgUploadLabourdetails) labourdetailsUpload() else TransferHdrtoJSON()
        }
    }

    /**
     * Posts the daily entry JSON. A body of "true" (any case) counts as success. Any other body
     * still moves on to the next upload, but without marking the local rows as posted, so
     * they are sent again on the next sync.
     */
    fun saveData(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call = apiService.saveData(postData)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseStr = response.body()?.string()
                        if (!responseStr.isNullOrEmpty() && responseStr.equals("true", true)) {
                            // The posted flags are updated before the next upload starts, so a
                            // failure later in the chain does not make these entries unposted
                            // again.
                            updateDailyentrytable()
                            if (flgUploadLabourdetails) labourdetailsUpload() else TransferHdrtoJSON()
                        } else {
                            if (flgUploadLabourdetails) labourdetailsUpload() else TransferHdrtoJSON()
                        }
                    } catch (e: Exception) {
                        // An exception while reading the reply shows a toast and stops the chain,
                        // and the entries stay as they were.
                        e.printStackTrace()
                        AppDialogs.hideProgressDialog()
                        AppDialogs.Toast_msg(myContext, getString(R.string.something_went_wrong))

                    }
                }

                // A network failure stops the chain here, and the transfer headers are not sent.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A network failure stops here without marking anything, so the same entries
                    // are built again on the next sync.
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls Updateflag on each of the seven entry sources, whether or not that source had rows in
     * the posted batch. What each Updateflag changes is set by its DAO.
     */
    fun updateDailyentrytable() {
        mLsEntryModelDao.Updateflag()
        mBirdDetailsModelDao.Updateflag()
        mConsumptionDetailsModelDao.Updateflag()
        mEggProductionDetailsModelDao.Updateflag()
        mWbcDetailsDAO.Updateflag()
        mUploadHistoryModel.Updateflag()
        mConsumptionReturnDetailsModel.Updateflag()
    }

    /**
     * Builds one JSON object per unposted transfer header. With none pending, both transfer
     * uploads are skipped and clearTables starts the downloads at once.
     */
    fun TransferHdrtoJSON() {
        val jArray = JsonArray()
        for (TransheaderModel in mTransferHeaderModel.getUnPostedTransferHeaders()) {
            val jsonObject = JsonObject()
            // Incoming transfers are sent with the server-side header id
            if (TransheaderModel.transferType.equals("IN")) {
                jsonObject.addProperty("txn_header_id", TransheaderModel.oraTxnHeaderId)
            } else {
                jsonObject.addProperty("txn_header_id", TransheaderModel.txnHeaderId)
            }
            jsonObject.addProperty("from_farm_id", TransheaderModel.fromFarmId)
            jsonObject.addProperty("from_farm_name", TransheaderModel.fromFarmName)
            jsonObject.addProperty("to_farm_id", TransheaderModel.toFarmId)
            jsonObject.addProperty("transfer_type", TransheaderModel.transferType)
            jsonObject.addProperty("txn_date", TransheaderModel.txnDate)
            jsonObject.addProperty("txn_time", TransheaderModel.txnTime)
            jsonObject.addProperty("vehicle_no", TransheaderModel.vehicleNo)
            jsonObject.addProperty("vehicletype", TransheaderModel.vehicleType)
            jsonObject.addProperty("transportmode", TransheaderModel.transportMode)
            jsonObject.addProperty("out_pass_no", TransheaderModel.outPassNo)
            jsonObject.addProperty("receiver_name", TransheaderModel.receiverName)
            jsonObject.addProperty("transfer_rsn", TransheaderModel.transferRsn)
            jsonObject.addProperty("empcode", TransheaderModel.empCode)
            jsonObject.addProperty("created_date", TransheaderModel.createdDate)
            jsonObject.addProperty("is_committed", TransheaderModel.committed)
            jsonObject.addProperty("is_uploaded", TransheaderModel.uploaded)
            jsonObject.addProperty("post_to_ERP", TransheaderModel.posttoERP)
            jsonObject.addProperty("location_TYPE", TransheaderModel.locationType)
            jsonObject.addProperty("postedflg", TransheaderModel.postedflag)
            // traynumber, boxnumber and packmaterial are the same for every header: "0", "0" and
            // an empty string.
            jsonObject.addProperty("traynumber", "0")
            jsonObject.addProperty("boxnumber", "0")
            jsonObject.addProperty("packmaterial", "")
            jArray.add(jsonObject)
        }
        if (jArray.size() > 0) {
            if (checkInternet()) {
                saveTransferHeader(jArray.toString())
            } else {
                // Offline, the dialog's OK finishes the screen, so the download phase does not
                // start.
                AppDialogs.customOkActionForDailyEntrySave(myContext, "",
                        "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        } else {
            clearTables()
        }

    }

    /**
     * On a "true" reply, in any case, the transfer details follow. Any other reply, an exception
     * or a network failure only shows a toast, so the chain stops before clearTables and the
     * downloads.
     */
    private fun saveTransferHeader(data: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            // Holds the stored CONVERTED_DEVICE_ID value, with "0" when absent, and is passed as
            // the first argument of saveTransferHeader.
            val empCode = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            val call = apiService.saveTransferHeader(empCode, postData)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseStr = response.body()?.string()
                        if (!responseStr.isNullOrEmpty() && responseStr.equals("true", true)) {
                            TransferDetailtoJSON()
                        } else {
                            // A rejected header reply stops the sync without a dialog. Nothing is
                            // flagged, so the headers are sent again next time.
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_header_not_saved))
        }
    }

    /**
     * Sends unposted transfer lines. Lines with a receiving quantity use the server ids: for
     * example, receivingQty "20" sends oraTxnHeaderId and oraTxnDetailId, while "" keeps the local
     * ids.
     */
    fun TransferDetailtoJSON() {
        val jArray = JsonArray()
        for (transferDetailsModel in mTransferDetailsModel.getUnpostedTransferDetails()) {
            val jsonObject = JsonObject()
            // Received lines are sent with the server-side header and line ids
            if (!transferDetailsModel.receivingQty.equals("")) {
                jsonObject.addProperty("txn_header_id", transferDetailsModel.oraTxnHeaderId)
                jsonObject.addProperty("txn_line_id", transferDetailsModel.oraTxnDetailId)
            } else {
                jsonObject.addProperty("txn_header_id", transferDetailsModel.txnHeaderId)
                jsonObject.addProperty("txn_line_id", transferDetailsModel.txnLineId)
            }
            jsonObject.addProperty("from_farm_id", transferDetailsModel.fromFarmId)
            jsonObject.addProperty("to_farm_id", transferDetailsModel.toFarmId)
            jsonObject.addProperty("from_inventory_location_id", transferDetailsModel.fromInventoryLocationId)
            jsonObject.addProperty("from_inventory_loc_desc", transferDetailsModel.fromInventoryLocDesc)
            jsonObject.addProperty("from_batch_id", transferDetailsModel.fromBatchId)
            jsonObject.addProperty("to_inventory_location_id", transferDetailsModel.toInventoryLocationId)
            jsonObject.addProperty("to_batch_id", transferDetailsModel.toBatchId)
            jsonObject.addProperty("txn_type", transferDetailsModel.txnType)
            jsonObject.addProperty("bird_type", transferDetailsModel.birdType)
            jsonObject.addProperty("item_id", transferDetailsModel.itemId)
            jsonObject.addProperty("item_desc", transferDetailsModel.itemDesc)
            jsonObject.addProperty("uom", transferDetailsModel.uom)
            jsonObject.addProperty("stock_qty", transferDetailsModel.stockQty)
            jsonObject.addProperty("days", transferDetailsModel.days)
            jsonObject.addProperty("age", transferDetailsModel.age)
            jsonObject.addProperty("qty", transferDetailsModel.qty)
            jsonObject.addProperty("lotnumber", transferDetailsModel.lotNumber)
            jsonObject.addProperty("receiving_qty", transferDetailsModel.receivingQty)
            jsonObject.addProperty("diff_qty", transferDetailsModel.diffQty)
            jsonObject.addProperty("created_date", transferDetailsModel.createdDate)
            jsonObject.addProperty("is_committed", transferDetailsModel.commited)
            jsonObject.addProperty("is_uploaded", transferDetailsModel.uploaded)
            jsonObject.addProperty("post_to_ERP", transferDetailsModel.posttoERP)
            jsonObject.addProperty("lay_date", transferDetailsModel.layDate)
            jsonObject.addProperty("location_TYPE", transferDetailsModel.locationType)
            jsonObject.addProperty("postedflg", transferDetailsModel.postedflag)
            jArray.add(jsonObject)
        }
        if (jArray.size() > 0) {
            if (checkInternet()) {
                saveTransferDetails(jArray.toString())
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok",
                        object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()

                    }

                }, false)
            }
        } else {
            // With no pending lines the header flags are not updated here, and clearTables starts
            // the downloads directly.
            clearTables()
        }
    }

    /**
     * Headers and details are flagged together only after the details reply is "true". A header
     * success followed by a rejected details reply leaves both unflagged, so both are sent again
     * next sync.
     */
    fun saveTransferDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val converted_device_id: String = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            appApiInterface.saveTransferDetails(converted_device_id, body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            // A "true" reply flags both transfer tables and then moves on to
                            // clearTables and the downloads.
                            UpdateTransfertables()
                        } else {
                            // A rejected details reply only shows a toast, so the download phase
                            // does not start in this sync.
                            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                        }
                    } catch (e: Exception) {
                        AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
                }
            })
        } catch (e: Exception) {
            AppDialogs.Toast_msg(myContext, getString(R.string.error_transfer_details_not_saved))
        }
    }

    /**
     * Flags are set before clearTables, which then clears closed transfer rows and starts the
     * download chain.
     */
    fun UpdateTransfertables() {
        mTransferHeaderModel.Updateflag()
        mTransferDetailsModel.Updateflag()
        clearTables()
    }

    /**
     * First step of the body weight chain. An empty batch skips straight to the labour upload when
     * labour rows are pending, else to the transfer header upload, instead of the body weight
     * detail step.
     */
    fun cvBodyWeightJSON() {
        val mHdrObj = JsonArray()
        val detailUploadModels = mCvBodyWeightModel.getCvBodyWight()
        for (dtl in detailUploadModels) {
            // Only rows whose uploaded is exactly "N" (case-sensitive) are sent. The list comes
            // from getCvBodyWight, not from the unposted query sendDailyEntry used for its flag.
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST = JsonObject()
                JSHDRPOST.addProperty("device_id", dtl.deviceId)
                JSHDRPOST.addProperty("emp_code", dtl.empCode)
                JSHDRPOST.addProperty("branch_id", dtl.branchId)
                JSHDRPOST.addProperty("inventory_location_id", dtl.inventoryLocationId)
                JSHDRPOST.addProperty("location", dtl.location)
                JSHDRPOST.addProperty("txn_header_id", dtl.txnHeaderId)
                JSHDRPOST.addProperty("txn_date", dtl.txnDate)
                JSHDRPOST.addProperty("bird_type", dtl.birdType)
                JSHDRPOST.addProperty("min_weight", dtl.minWeight)
                JSHDRPOST.addProperty("max_weight", dtl.max_weight)
                JSHDRPOST.addProperty("increment_value", dtl.incrementValue)
                JSHDRPOST.addProperty("age", dtl.age)
                JSHDRPOST.addProperty("std_bodywt", dtl.stdBodyWeight)
                JSHDRPOST.addProperty("act_bodywt", dtl.actBodyWeight)
                JSHDRPOST.addProperty("cv", dtl.cv)
                JSHDRPOST.addProperty("below_std", dtl.belowStd)
                JSHDRPOST.addProperty("above_std", dtl.aboveStd)
                JSHDRPOST.addProperty("within_std", dtl.withinStd)
                JSHDRPOST.addProperty("entry_creation_date", dtl.createdDate)
                mHdrObj.add(JSHDRPOST)
            }
        }
        if (mHdrObj.size() > 0) {
            if (checkInternet()) {
                val mPostString = mHdrObj.toString()
                saveCVBodyweight(mPostString)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            if (flgUploadLabourdetails) labourdetailsUpload() else TransferHdrtoJSON()
        }
    }


    /**
     * The header reply does not change the path: any parsed reply goes on to the detail step.
     * Header rows are flagged only later, by updateCVBodyweight after the detail reply is "true".
     */
    private fun saveCVBodyweight(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveCVBodyWeight(body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            // Both branches continue to the details. A network failure or an
                            // exception while reading stops the body weight chain with only the
                            // dialog hidden.
                            cvBodyWeightdetailsJSON()
                        } else {
                            cvBodyWeightdetailsJSON()
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Second body weight step. When no detail rows are pending it goes to the labour upload if
     * labour rows are pending, else to clearTables, rather than to material consumption.
     */
    fun cvBodyWeightdetailsJSON() {
        val mHdrObj2 = JsonArray()
        val detailUploadModels = mCvBodyWeightModeldetails.getCvBodyWeightDetails()
        for (dtl in detailUploadModels) {
            // Detail rows are filtered the same way, by an exact "N" in uploaded.
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                JSHDRPOST2.addProperty("device_id", dtl.deviceId)
                JSHDRPOST2.addProperty("emp_code", dtl.empCode)
                JSHDRPOST2.addProperty("branch_id", dtl.branch_id)
                JSHDRPOST2.addProperty("inventory_location_id", dtl.inventoryLocationId)
                JSHDRPOST2.addProperty("txn_header_id", dtl.txnHeaderId)
                JSHDRPOST2.addProperty("weight", dtl.weight)
                JSHDRPOST2.addProperty("no_of_birds", dtl.noOfBirds)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                mHdrObj2.add(JSHDRPOST2)
            }
        }
        if (mHdrObj2.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = mHdrObj2.toString()
                saveCVBodyweightDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            if (flgUploadLabourdetails) labourdetailsUpload() else clearTables()
        }

    }

    /**
     * A "true" reply flags both body weight tables before material consumption runs. Any other
     * reply skips the flags but still goes on. A network failure or exception stops the chain with
     * flgBodyweight still true.
     */
    private fun saveCVBodyweightDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveCVBodyWeightDtl(body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            AppDialogs.hideProgressDialog()
                            // Headers and details are flagged together here because the header
                            // reply was not checked earlier.
                            updateCVBodyweight()
                            MaterialConsumptionJSON()
                            flgBodyweight = false

                        } else {
                            MaterialConsumptionJSON()
                            // The flag is cleared even when the server rejected the details, so
                            // the rows are retried only through the next sendDailyEntry check.
                            flgBodyweight = false
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Flags the header and detail body weight tables in one step. It is called only after the
     * detail reply is "true".
     */
    fun updateCVBodyweight() {

        mCvBodyWeightModel.Updateflag()
        mCvBodyWeightModeldetails.Updateflag()
    }

    /**
     * Sends every consumables row whose uploaded is exactly "N". With none pending it goes to the
     * labour upload when flagged, and otherwise straight to clearTables, skipping attendance, farm
     * management and transfers.
     */
    fun MaterialConsumptionJSON() {
        val consumptionHeaderUpload = JsonArray()

        val detailUploadModels = mConsumablesConsumptionModel.getConsumableDetails()
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                JSHDRPOST2.addProperty("trans_id", dtl.txnHeaderId)
                JSHDRPOST2.addProperty("device_id", dtl.deviceId)
                JSHDRPOST2.addProperty("trans_date", dtl.transDate)
                JSHDRPOST2.addProperty("trans_type", dtl.transType)
                JSHDRPOST2.addProperty("branch_id", dtl.branchId)
                JSHDRPOST2.addProperty("inventory_item_id", dtl.inventoryItemId)
                JSHDRPOST2.addProperty("inventory_item_code", dtl.inventoryItemCode)
                JSHDRPOST2.addProperty("item_description", dtl.description)
                JSHDRPOST2.addProperty("uom", dtl.uom)
                JSHDRPOST2.addProperty("stk_qty", dtl.stkQty)
                JSHDRPOST2.addProperty("quantity", dtl.quantity)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                JSHDRPOST2.addProperty("inventory_location_id", dtl.inventory_location_id)
                JSHDRPOST2.addProperty("for_ltr_water", dtl.for_ltr_water)
                JSHDRPOST2.addProperty("advised_by", dtl.advisedby)
                JSHDRPOST2.addProperty("issued_by", dtl.issuedby)
                consumptionHeaderUpload.add(JSHDRPOST2)
            }
        }
        // The payload is one JSON array of consumption objects. The server reply decides only
        // whether the rows get flagged, not the next step.
        if (consumptionHeaderUpload.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = consumptionHeaderUpload.toString()
                saveMaterialConsumptionDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            // From here, a pending labour flag leads through labour, attendance, farm management
            // and transfers. Otherwise the downloads start at once.
            if (flgUploadLabourdetails) labourdetailsUpload() else clearTables()
        }

    }

    private fun saveMaterialConsumptionDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            appApiInterface.saveMaterialConsumptionDetails(body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        // Consumption rows are flagged only on a "true" reply, but the labour
                        // upload starts either way.
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            Log.d("success", e)
                            updateMaterialConsumption()
                            labourdetailsUpload()
                            flgMaterialConsumption = false
                        } else {
                            labourdetailsUpload()
                            flgMaterialConsumption = false
                        }
                    } catch (e: Exception) {
                        // An exception while reading the reply only hides the dialog, and the
                        // chain stops before labour.
                        AppDialogs.hideProgressDialog()
                    }
                }

                // A network failure stops the chain with flgMaterialConsumption still true.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Shows the sync completion message, then returns to the dashboard after a short delay
    fun mainProgress() {
        // Does nothing unless proGressFlg was set at one of the chain's end points. The completion
        // text is shown at size 30.
        if (proGressFlg) {
            txtSyncHeader.text = " Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )"
            mLastUpdatedTv.setTextColor(resources.getColor(R.color.colorProgressDarkGreen))
            mLastUpdatedTv.text = "Sync Process Complete."
            mLastUpdatedTv.textSize = 30f
            // The dashboard opens 2000 ms later on the main looper, and this activity finishes so
            // it does not stay on the back stack.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            }, 2000)
        }
    }

    /**
     * Sends each labour row whose uploaded is exactly "N". organizationId and workerNo are nested
     * under "id", so one object looks like
     * {"txnId":..,"workerName":..,...,"id":{"organizationId":..,"workerNo":..}}.
     */
    fun labourdetailsUpload() {
        val labourdetails = JsonArray()
        val detailUploadModels = mLabourMasterModel.getLabourMaster()
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                // A fresh id object is made per row, so rows never share the nested key.
                val Id = JsonObject()
                JSHDRPOST2.addProperty("txnId", dtl.autoId)
                Id.addProperty("organizationId", dtl.organizationId)
                Id.addProperty("workerNo", dtl.workerNo)
                JSHDRPOST2.addProperty("workerName", dtl.workerName)
                JSHDRPOST2.addProperty("fatherName", dtl.fatherName)
                JSHDRPOST2.addProperty("dob", dtl.dob)
                JSHDRPOST2.addProperty("doj", dtl.doj)
                JSHDRPOST2.addProperty("gender", dtl.gender)
                JSHDRPOST2.addProperty("experience", dtl.experience)
                JSHDRPOST2.addProperty("wages", dtl.wages)
                JSHDRPOST2.addProperty("bloodGroup", dtl.bloodGroup)
                JSHDRPOST2.addProperty("address", dtl.address1)
                JSHDRPOST2.addProperty("address2", dtl.address2)
                JSHDRPOST2.addProperty("pinCode", dtl.pinCode)
                JSHDRPOST2.addProperty("labourStatus", dtl.labourStatus)
                JSHDRPOST2.addProperty("phoneNumber", dtl.phoneNumber)
                JSHDRPOST2.addProperty("mobileNumber", dtl.mobileNumber)
                JSHDRPOST2.addProperty("createdBy", dtl.createdBy)
                JSHDRPOST2.addProperty("entryCreationDate", dtl.entryCreatedDate)
                JSHDRPOST2.addProperty("proof_type", dtl.proofType)
                JSHDRPOST2.addProperty("proof_number", dtl.proofNumber)
                JSHDRPOST2.add("id", Id)
                labourdetails.add(JSHDRPOST2)
            }
        }
        if (labourdetails.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = labourdetails.toString()
                saveLabourDetails(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            // With no labour rows pending, the chain goes straight to clearTables, so attendance
            // and farm management are not uploaded from here.
            clearTables()
        }
    }


    /**
     * Any parsed reply goes on to the attendance upload, and only "true" (any case) flags the
     * labour rows. The first argument is the stored CONVERTED_DEVICE_ID, with "0" when absent.
     */
    private fun saveLabourDetails(data: String) {
        try {
            val appApiInterface = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body: RequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val converted_device_id: String = LocalStorageSP.get(myContext, Constant.CONVERTED_DEVICE_ID, "0").toString()
            appApiInterface.labourdetailsUpload(converted_device_id, body).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val e = response.body()?.string()
                        if (e?.isNotEmpty() == true && e.equals("true", ignoreCase = true)) {
                            updateLabourDetails()
                            // Attendance follows labour in every case where the reply could be
                            // read.
                            labourAttendanceUpload()
                            flgUploadLabourdetails = false
                        } else {
                            labourAttendanceUpload()
                            flgUploadLabourdetails = false
                        }
                    } catch (e: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateMaterialConsumption() {
        mConsumablesConsumptionModel.Updateflag()

    }

    fun updateLabourDetails() {
        mLabourMasterModel.Updateflag()

    }

    /**
     * Sends each attendance row whose uploaded is exactly "N", with its forenoon and afternoon
     * values. With none pending it goes straight to clearTables, skipping farm management and
     * transfers.
     */
    fun labourAttendanceUpload() {
        val labourdetails = JsonArray()
        val detailUploadModels = mAttendenceInfoModel.getAttendenceInfo()
        for (dtl in detailUploadModels) {
            if (dtl.uploaded.equals("N", ignoreCase = false)) {
                val JSHDRPOST2 = JsonObject()
                // The row's farmId is sent under the key organizationId, and empCode under
                // createdBy.
                JSHDRPOST2.addProperty("organizationId", dtl.farmId)
                JSHDRPOST2.addProperty("txnDate", dtl.txn_date)
                JSHDRPOST2.addProperty("workerNo", dtl.workerNo)
                JSHDRPOST2.addProperty("afternoon", dtl.an)
                JSHDRPOST2.addProperty("forenoon", dtl.fn)
                JSHDRPOST2.addProperty("createdBy", dtl.empCode)
                JSHDRPOST2.addProperty("entry_creation_date", dtl.createdDate)
                labourdetails.add(JSHDRPOST2)
            }
        }
        if (labourdetails.size() > 0) {
            if (checkInternet()) {
                val mPostString2 = labourdetails.toString()
                saveAttendance(mPostString2)
            } else {
                AppDialogs.customOkAction(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        this@SyncActivity.finish()
                    }
                }, false)
            }
        } else {
            // An empty attendance list ends the upload phase here.
            clearTables()
        }
    }

    /**
     * Any parsed reply goes on to farmManagementUpload, and only "true" flags attendance. A
     * network failure stops the chain with flgAttendancedetails still true.
     */
    private fun saveAttendance(jsonattendanceInfo: String?) {
        try {

            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonattendanceInfo)
            // The first argument is the stored CONVERTED_DEVICE_ID, with "0" when absent, as in
            // the labour upload.
            val id= LocalStorageSP.get(myContext!!, Constant.CONVERTED_DEVICE_ID, "0").toString()
            restService.labourAttendanceUpload(id,body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            updateAttendance()
                            // Farm management follows attendance whatever the server answered.
                            farmManagementUpload()
                            flgAttendancedetails = false

                        } else {
                            farmManagementUpload()
                         flgAttendancedetails = false

                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAttendance() {
        mAttendenceInfoModel!!.Updateflag()
    }

    /**
     * Sends each additional info row whose uploaded is "N", with its worker counts and opening,
     * closing, running, receipt and issue readings as stored. With none pending, the chain goes to
     * clearTables and skips the transfer upload.
     */
    fun farmManagementUpload() {
        val jsonArray = JsonArray()

        for (additionalinfo in mAdditionalInfoModel!!.getAddtionalInfoDetails()) {
            // The comparison is an exact match, so only rows stored with a capital "N" are sent.
            if (additionalinfo.uploaded == "N") {

                val jsonObject = JsonObject()
                jsonObject.addProperty("id", additionalinfo.id)

                jsonObject.addProperty("txn_date", additionalinfo.txn_date)
                jsonObject.addProperty("farm_id", additionalinfo.farmId)
                jsonObject.addProperty("farmcode", additionalinfo.farmCode)
                jsonObject.addProperty("txn_type", additionalinfo.txnType)

                jsonObject.addProperty("male_workers", additionalinfo.maleWorkers)
                jsonObject.addProperty("female_workers", additionalinfo.femaleWorkers)

                jsonObject.addProperty("eb_opening", additionalinfo.ebOpening)
                jsonObject.addProperty("eb_closing", additionalinfo.ebClosing)
                jsonObject.addProperty("eb_running", additionalinfo.ebRunning)

                jsonObject.addProperty("gen_opening", additionalinfo.genOpening)
                jsonObject.addProperty("gen_closing", additionalinfo.genClosing)
                jsonObject.addProperty("gen_running", additionalinfo.genRunning)

                jsonObject.addProperty("diesel_opening", additionalinfo.dieselOpening)
                jsonObject.addProperty("diesel_receipts", additionalinfo.dieselReceipts)
                jsonObject.addProperty("diesel_issues", additionalinfo.dieselIssues)
                jsonObject.addProperty("diesel_closing", additionalinfo.dieselClosing)

                jsonObject.addProperty("created_date", additionalinfo.createdDate)
                jsonObject.addProperty("is_uploaded", additionalinfo.uploaded)

                jsonArray.add(jsonObject)
            }
        }

        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                val jsonAdditional = jsonArray.toString()
                savefarmManagement(jsonAdditional)
            } else {
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            // With nothing to send, the downloads start without passing through the transfer
            // upload.
            clearTables()
        }
    }

    /**
     * Any parsed reply goes on to TransferHdrtoJSON, and only "true" (any case) flags the rows.
     * The first argument is the stored CONVERTED_DEVICE_ID.
     */
    private fun savefarmManagement(jsonAdditionalInfo: String?) {
        try {

            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonAdditionalInfo)
            val id= LocalStorageSP.get(myContext!!, Constant.CONVERTED_DEVICE_ID, "0").toString()
            restService.additionalInfodetailsUpload(id,body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            updateAdditionalInfo()
                            // Transfers are the last upload before clearTables starts the
                            // downloads.
                            TransferHdrtoJSON()
                            flgAdditionalinfodetails = false

                        } else {
                            TransferHdrtoJSON()
                            flgAdditionalinfodetails = false

                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateAdditionalInfo() {
        mAdditionalInfoModel!!.Updateflag()
    }

    /**
     * Reached from sendDailyEntry only when no earlier kind is pending. Each header is sent with
     * its own pending details nested in a "details" array. With nothing to send, the chain goes
     * straight to clearTables.
     */
    fun observationHdrUpload() {

        val jsonArrayObserHdr = JsonArray()

            for (hdrDetails in mObservationHdrDao!!.getUnpostedObservationHdr()) {
                if (hdrDetails.uploaded == "N") {

                    val jsonObject = JsonObject()
                    // Header fields are copied as stored, and created_by is a fixed value for
                    // every header.
                    jsonObject.addProperty("hdr_id", hdrDetails.hdrId)
                    jsonObject.addProperty("trans_date", hdrDetails.transdate)
                    jsonObject.addProperty("ledger_id", hdrDetails.ledgerId )
                    jsonObject.addProperty("branch_id", hdrDetails.branchId )
                    jsonObject.addProperty("device_id", hdrDetails.deviceId )
                    jsonObject.addProperty("emp_code", hdrDetails.empCode )
                    jsonObject.addProperty("farm_code", hdrDetails.farmCode )
                    jsonObject.addProperty("location", hdrDetails.shed )
                    jsonObject.addProperty("batch_id", hdrDetails.batchId )
                    jsonObject.addProperty("batch_no", hdrDetails.batchNo )
                    jsonObject.addProperty("flock_no", hdrDetails.flockNo )
                    jsonObject.addProperty("inventory_locationId", hdrDetails.inventory_locationId )
                    jsonObject.addProperty("created_by", "1211" )
                    jsonObject.addProperty("creation_date", hdrDetails.createdDate )



                    // Pending detail rows belonging to this header
                    val jsonArrayDtl = JsonArray()
                // Details are read per header id, so each header carries only its own pending
                // lines. A header with none still goes out with an empty details array.
                for (dtlDetails in mObservationDtlsDao!!.getUnpostedObservationDtls(hdrDetails.hdrId)) {
                        if (dtlDetails.uploaded == "N") {
                    val dtlObject = JsonObject()
                            dtlObject.addProperty("trans_id", dtlDetails.hdrId)
                            dtlObject.addProperty("category_id", dtlDetails.categoryId )
                            dtlObject.addProperty("observation_id", dtlDetails.obserId )
                            dtlObject.addProperty("observation_flag", dtlDetails.observationFlag )
                            dtlObject.addProperty("created_by", "1211" )
                            dtlObject.addProperty("creation_date", dtlDetails.createdDate )
                            dtlObject.addProperty("last_updated_by", "1211" )
                            dtlObject.addProperty("last_updated_date", dtlDetails.createdDate )
                        jsonArrayDtl.add(dtlObject)
                        }
                    }

                    // The details array is attached under "details" before the header joins the
                    // outer array.
                    jsonObject.add("details", jsonArrayDtl)
                    jsonArrayObserHdr.add(jsonObject)


                }
            }



        if (jsonArrayObserHdr.size() > 0) {

            if (checkInternet()) {
                val jsonObserHdr = jsonArrayObserHdr.toString()
                saveObservationHdr(jsonObserHdr)
            } else {
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            // An empty header list ends the upload phase here and skips the transfer upload.
            clearTables()
        }

    }

    /**
     * Details travel nested inside their headers, so a "true" reply flags both tables.
     */
    private fun saveObservationHdr(jsonObservationHdr: String) {
        Log.d("JSON Obser Hdr : ", jsonObservationHdr)
        try {
            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObservationHdr)

            restService.observationsHdrUpload( body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()

                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            // Both tables are flagged before the transfer upload begins, so a
                            // later transfer failure does not make these rows pending again.
                            mObservationHdrDao!!.Updateflag()
                            mObservationDtlsDao!!.Updateflag()
                            TransferHdrtoJSON()

                            } else {
                            // On a rejected reply nothing is marked; either way the flow moves
                            // on to TransferHdrtoJSON.
                            TransferHdrtoJSON()
                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached from sendDailyEntry only when no observation header is pending. It sends the
     * unposted details as a flat array without headers.
     */
    fun observationDtlsUpload() {

        val jsonArray = JsonArray()

        // Detail rows are re-checked for an exact "N" even though they come from the unposted
        // query.
        for (observation in mObservationDtlsDao!!.getUnpostedObservationDtls()) {
            if (observation.uploaded == "N") {

                val jsonObject = JsonObject()
                jsonObject.addProperty("trans_id", observation.hdrId)
                jsonObject.addProperty("category_id", observation.categoryId)
                jsonObject.addProperty("observation_id", observation.obserId)
                jsonObject.addProperty("observation_flag", observation.observationFlag)
                jsonObject.addProperty("created_by", "1211")
                jsonObject.addProperty("creation_date", observation.createdDate)
                jsonObject.addProperty("last_updated_by", "1211")
                jsonObject.addProperty("last_updated_date", observation.createdDate)
                jsonArray.add(jsonObject)

            }
        }

        if (jsonArray.size() > 0) {
            if (checkInternet()) {
                val Observationdata = jsonArray.toString()
                saveObservationDtls(Observationdata)
            } else {
                AppDialogs.customOkAction(myContext!!, "", "Oops, No Internet connection." , "Ok",
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },false)
            }
        } else {
            // With no detail rows, the chain ends the upload phase at clearTables.
            clearTables()
        }

    }

    /**
     * Any parsed reply goes on to TransferHdrtoJSON, and only "true" flags the details. A network
     * failure stops the chain.
     */
    private fun saveObservationDtls(jsonObservationhdr: String) {
        Log.d("JSON Obser Dtls : ", jsonObservationhdr)
        try {
            val apiClient = AppServices.ApiInterface::class.java
            val restService = AppServices.client.create(apiClient)
            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObservationhdr)

            restService.observationsDtlsUpload( body). enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val jsonValue = response.body()?.string()
                        if (jsonValue!=null && !jsonValue.isEmpty() && jsonValue.equals("true", ignoreCase = true)) {

                            // Only the details table is flagged here, because no headers were part
                            // of this request.
                            mObservationDtlsDao!!.Updateflag()
                            TransferHdrtoJSON()


                        } else {
                            TransferHdrtoJSON()
                        }
                    } catch (ex: Exception) {
                        AppDialogs.hideProgressDialog()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Returns false when the selected farm was last synced less than 3 hours ago.
    private fun difference3hrs(): Boolean {
        // Returns true when the 3-hour group should be fetched. Example: a stored time of 09:00
        // today with now at 11:30 gives 9,000,000 ms / 3,600,000 = 2.5 hours, which is under 3, so
        // the method returns false for the same farm. A blank time or any exception keeps true.
        var flgPost = true
        try {


            // The stored value is in "dd-MM-yyyy HH:mm:ss" form; the gap is measured from the full
            // date and time, so a sync on an earlier day counts in full.
            val lastsSyncFarm3hrs = LocalStorageSP.getLoginUser(myContext!!)?.time3HrsOnce
            if (!lastsSyncFarm3hrs.isNullOrBlank()) {
                // The converted HH:mm value is only logged. The decision uses the full stored
                // timestamp.
                val lastSyncTime = DateUtil.convertDateFormat(
                    LocalStorageSP.getLoginUser(myContext!!)?.time3HrsOnce,
                    "dd-MM-yyyy HH:mm:ss",
                    "HH:mm"
                )

                AppDialogs.log("3hr Once Last Time", lastSyncTime)
                // The elapsed time is a fraction of hours, so 2 h 59 m still counts as under 3
                // hours.
                val diff = (System.currentTimeMillis() - SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
                    .parse(lastsSyncFarm3hrs)!!.time) / 3600000.0
                // The 3-hour wait applies only when the stored farm id equals the selected farm,
                // so syncing another farm always returns true.
                if (LocalStorageSP.getLoginUser(myContext!!)?.lastsSyncFarm3Hrs == LocalStorageSP.get(myContext!!, Constant.SELECTEDFARMID, "0").toString())
                    if (diff < 3) {
                        flgPost = false
                    }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flgPost
    }

    // Returns false when the selected farm was already synced today.
    private fun findDifferenceofTwoDate(): Boolean {
        // Returns true when the once-a-day group should be fetched. It returns false only when the
        // stored farm equals the selected farm and the difference is zero or less. A blank stored
        // time, a different farm or any exception, such as a null difference at !!, keeps true.
        var flgPost = true
        try {

            val dailyOnceTime = LocalStorageSP.getLoginUser(myContext!!)!!.dailyOnceTime
            if (!dailyOnceTime.isNullOrBlank()) {
                // The stored time is cut to its date, dd-MM-yyyy, before DateUtil compares it with
                // the current date and time.
                val lastSyncTime = DateUtil.convertDateFormat(
                    LocalStorageSP.getLoginUser(myContext!!)!!.dailyOnceTime,
                    "dd-MM-yyyy HH:mm:ss",
                    "dd-MM-yyyy"
                )
                val curentTime = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")

                // The result's unit is set by DateUtil. Here it is only tested against zero.
                val diffInDat: Long? =
                    DateUtil.findDifferenceofTwoDate(lastSyncTime,
                        curentTime!!
                    )
                AppDialogs.log("Daily Once Time difference", diffInDat.toString())

                // lastsSyncFarmOnce must equal the selected farm id for the skip to apply.
                if (LocalStorageSP.getLoginUser(myContext!!)?.lastsSyncFarmOnce == LocalStorageSP.get(myContext!!, Constant.SELECTEDFARMID, "0").toString())
                    if (diffInDat!! <= 0) {
                        flgPost = false
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flgPost
    }

    /**
     * Marks the thirteen labels of the 3-hour group and the always-fetched masters as completed
     * without fetching anything. It then records the current time and farm code as the last update
     * and clears flgProgress.
     */
    fun complete3Hrs() {

        mFarmDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mShedDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mReasonDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mLocationDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFeedDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mMedicineDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mVaccineDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mCoolRoomDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mConsumptionDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFvalueDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mSantizierDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mItemDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mDailyEntryDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mFarmDetailsTv.setText(myContext.getString(R.string.label_completed))
        mShedDetailsTv.setText(myContext.getString(R.string.label_completed))
        mReasonDetailsTv.setText(myContext.getString(R.string.label_completed))
        mLocationDetailsTv.setText(myContext.getString(R.string.label_completed))
        mFeedDetailsTv.setText(myContext.getString(R.string.label_completed))
        mMedicineDetailsTv.setText(myContext.getString(R.string.label_completed))
        mVaccineDetailsTv.setText(myContext.getString(R.string.label_completed))
        mCoolRoomDetailsTv.setText(myContext.getString(R.string.label_completed))
        mConsumptionDetailsTv.setText(myContext.getString(R.string.label_completed))
        mFvalueDetailsTv.setText(myContext.getString(R.string.label_completed))
        mSantizierDetailsTv.setText(myContext.getString(R.string.label_completed))
        mItemDetailsTv.setText(myContext.getString(R.string.label_completed))
        mDailyEntryDetailsTv.setText(myContext.getString(R.string.label_completed))

        // LAST_UPDATED and LAST_UPDATED_FARM are refreshed even though no data was downloaded for
        // these labels.
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED,
            DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED_FARM,
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!)
        txtSyncHeader.setText(" Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )")
        mLastUpdatedTv.setText("Last Synced ("
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED_FARM, "") + "): "
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED, ""))

        // Clears flgProgress, although the subuser handler may still start the once-a-day requests
        // right after this call.
        flgProgress = false
    }

    /**
     * Marks the five once-a-day labels completed and records the last update. Unlike the
     * performance handler, it does not touch dailyOnceTime, so the next daily check gives the same
     * answer.
     */
    fun completeDailyOnce() {
        mDailyMontioringTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mHatchingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mCandlingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mEggGradingReportTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mPerformanceDetailsTv.setTextColor(myContext.getResources().getColor(R.color.colorHighGreen))
        mDailyMontioringTv.setText(myContext.getString(R.string.label_completed))
        mHatchingReportTv.setText(myContext.getString(R.string.label_completed))
        mCandlingReportTv.setText(myContext.getString(R.string.label_completed))
        mEggGradingReportTv.setText(myContext.getString(R.string.label_completed))
        mPerformanceDetailsTv.setText(myContext.getString(R.string.label_completed))
        // The login user is read and stored back unchanged.
        val userModel = LocalStorageSP.getLoginUser(myContext)
        LocalStorageSP.storeLoginUser(myContext, userModel)
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED,
            DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
        LocalStorageSP.put(myContext, Constant.LAST_UPDATED_FARM,
            LocalStorageSP.get(myContext, Constant.SELECTEDFARMCODE, "0")!!)
        txtSyncHeader.setText(" Sync ( " + LocalStorageSP.get(myContext, Constant.SELECTEDFARMNAME, "") + " )")
        mLastUpdatedTv.setText("Last Synced ("
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED_FARM, "") + "): "
                + LocalStorageSP.get(myContext, Constant.LAST_UPDATED, ""))

        flgProgress = false
    }

    /**
     * Start of the online chain after the optional database upload. The reply goes to the patchSql
     * branch, which moves on to the version check unless a script throws.
     */
    fun getPatchSql() {
        if (checkInternet()) {
            AppServices.getPatchSqlService(myContext, this)
        } else {
            AppDialogs.customOkActionForDailyEntrySave(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * Asks the server for the current version. The reply either stops the chain with the update
     * dialog or continues to login.
     */
    fun getVersionCheck() {
        if (checkInternet()) {
            AppServices.getVersion(myContext, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * Sends the token through AppServices with this activity as listener. Offline, the dialog's OK
     * finishes the screen.
     */
    fun UpdateFCMToken() {
        if (checkInternet()) {
            AppServices.UpdateFCMToken(myContext, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }


    /**
     * There is no internet check here, unlike the neighbouring steps. This activity is passed as
     * both context and listener, and the reply arrives in the login branch.
     */
    private fun getLoginDetails() {
        AppServices.getLogin(this, this)
    }


    /**
     * The reply arrives in the ResponsesNew callback, which always goes on to the egg collection
     * sync.
     */
    private fun getServiceChargeNew() {
        if (checkInternet()) {
            AppServices.getServiceChargeNew(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }


    /**
     * The reply arrives in the ResponsesNew callback, where the sample egg transfer branch does
     * nothing.
     */
    private fun getSampleEggTransfer() {
        if (checkInternet()) {
            AppServices.getSampleEggTransfer(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * The reply arrives in the eggCollectionSync branch of the Responses callback. That branch
     * empties the egg collection tables before downloading them again.
     */
    fun getEggCollectionSync() {
        if (checkInternet()) {
            AppServices.getEggCollectionSync(this, this)
        } else {
            AppDialogs.customOkAction(
                myContext,
                "",
                getString(R.string.no_internet),
                getString(R.string.ok),
                object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                },
                false
            )
        }
    }

    /**
     * Callback for ResponsesNew requests. requestType is nullable here and is converted with toInt
     * before it is compared with the API constant's hashCode. Other non-null types are ignored,
     * and any exception is swallowed without a trace.
     */
    override fun onResponse(r: ResponsesNew?) {
        try {

            if (r != null) {
                // A null requestType makes toInt() return null, so neither branch matches and
                // nothing happens.
                if (r.requestType?.toInt() == AppServices.API.sampleEggTransfer.hashCode()) {
                    // Sample egg transfer responses need no handling here
                } else if (r.requestType?.toInt() == AppServices.API.serviceChargeNew.hashCode()) {
                    if (r.responseStatus) {
                        val mServiceChargeNewModel = r as ServiceChargeNewModel
                        // The table is truncated before the data check, so an empty or null list
                        // leaves it empty. Both statuses go on to the egg collection sync.
                        mServiceChargeNewDAO.truncateTable()
                        if (mServiceChargeNewModel.mData != null && mServiceChargeNewModel.mData!!.isNotEmpty()) {
                            mServiceChargeNewDAO.insertAll(mServiceChargeNewModel.mData!!)
                        }
                        Log.e("Data", mServiceChargeNewDAO.getServiceCharge().size.toString())
                        // The row count is logged, and the chain continues whether or not rows
                        // were inserted.
                        getEggCollectionSync()
                    } else if (!r.responseStatus) {
                        getEggCollectionSync()
                    }
                }

            } else {
                // A null response shows a dialog whose OK finishes the screen, and the chain
                // stops.
                AppDialogs.customOkAction(
                    myContext,
                    "",
                    getString(R.string.something_went_wrong),
                    getString(R.string.ok),
                    object : AppDialogs.ConfirmListener {
                        override fun yes() {
                            finish()
                        }
                    },
                    false
                )
            }
        } catch (e: Exception) {
        }


    }


    /**
     * Uploads the local database file from a background thread, so the main thread is not blocked
     * while sendFile runs. Example: branchCode "B01" gives <external
     * storage>/Download/Breeder/Breeder(B01).db.
     */
    fun dbUpload() {
        val activity = this
        // The UI work after the upload goes back through runOnUiThread, because toasts and the
        // next network step must start on the main thread.
        Thread {
            try {
                // The uploader is created once and kept in fup for later calls within this
                // activity.
                if (activity.fup == null)
                    activity.fup = FileUploader()
                // The path is built from the login user's branchCode, so a different branch reads
                // a different file.
                val pathToOurFile =
                    (File(
                        Environment.getExternalStorageDirectory(),
                        Environment.DIRECTORY_DOWNLOADS + "/Breeder"
                    ).path
                            + "/Breeder"
                            + "(" + LocalStorageSP.getLoginUser(activity.myContext).branchCode + ").db")

                activity.fup!!.sendFile(
                    pathToOurFile,
                    AppServices.API.constructUrl(AppServices.API.dbuploadFileUrl)
                )
                // The patch request starts after sendFile returns; if it throws, the catch below
                // shows a message and starts the patch request too.
                activity.runOnUiThread {
                    AppDialogs.Toast_msg(activity.myContext, "DB File uploaded.")
                    // The patch request starts after sendFile returns, so the patch step waits for
                    // the upload to end.
                    activity.getPatchSql()
                }
            } catch (e: Exception) {
                AppDialogs.log("Exception in DB File upload", e.toString())
                activity.runOnUiThread {
                    AppDialogs.Toast_msg(activity.myContext, "DB File upload failed.")
                    activity.getPatchSql()
                }
            }
        }.start()
    }

    /**
     * Builds a single-element array. For example, farm id "7" with dataArray holding two ids gives
     * [{"farmid":"7","transno":[id1,id2]}]. A missing farm id is sent as "0".
     */
    private fun setPostParams(): String {
        return try {
            val json = JsonObject()
            // The selected farm id goes out as a string taken from preferences.
            json.addProperty("farmid", LocalStorageSP.get(myContext, Constant.SELECTEDFARMID, "0"))
            json.add("transno", dataArray)

            val jsonArray = JsonArray()
            jsonArray.add(json)
            Log.i("Webservice ", jsonArray.toString())
            jsonArray.toString()
        } catch (e: Exception) {
            // On an exception the method returns a single space, which is then posted as the
            // request body.
            e.printStackTrace()
            " "
        }
    }

    /**
     * First egg collection request. It posts the transdetailid list, stores the returned detail
     * rows, then switches dataArray to transid values for the lines request. A parse or insert
     * exception skips to passwordExpiry, and a network failure ends the chain.
     */
    private fun eggCollectionDetails(params: String) {
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                params
            )
            val call = apiService.EggCollectionDtls(body)
            call.enqueue(object : Callback<ResponseBody> {

                //Response from server
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        // body()!! throws on an empty or error response. The catch then moves on
                        // to passwordExpiry without storing details.
                        val respData = response.body()!!.string()
                        Log.d("Sync Ecoll Details", respData)
                        mEggCollectionDetailsModel = Gson().fromJson(
                            respData,
                            EggCollectionDetailsModel::class.java)
                        mEggCollectionDetailsDao.insertAll(mEggCollectionDetailsModel.mData!!)
                        Log.e("Details Size", mEggCollectionDetailsModel.mData!!.size.toString())
                        // mEggCollecSync still holds the sync rows, and its transid values replace
                        // the transdetailid list before the lines request.
                        if (mEggCollecSync != null && !mEggCollecSync.isEmpty()) {
                            if (mEggCollecSync.size > 0) {
                                dataArray = JsonArray()
                                for (data in mEggCollecSync) {
                                    dataArray.add(data.transid)
                                }
                                // A new dataArray object is created, so the earlier transdetailid
                                // values are not sent again.
                                eggCollectionLines(setPostParams())
                            }
                        }
                    } catch (e: Exception) {//If password Expiry
                        // A parse or insert exception skips the lines and header and continues at
                        // passwordExpiry.
                        passwordExpiry()
                    }
                } //onResponse
                //If failure in server
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // A network failure ends the chain here without reaching passwordExpiry.
                    AppDialogs.hideProgressDialog()
                    Log.d("failure", t.message ?: t.toString())
                }//onFailure()
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }

     //EggCollection Line//
    private fun eggCollectionLines(data: String) {
        // Posts the transid list and stores the returned lines. Any exception or network failure
        // continues at passwordExpiry, so the header request is skipped.
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
            val call = apiService.EggCollectionLines(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Sync Ecoll Lines", responseData)
                        mEggCollectionLineModel = Gson().fromJson(responseData, EggCollectionLineModel::class.java)
                        mEggCollectionLineDao.insertAll(mEggCollectionLineModel.mData!!)
                        val l = mEggCollectionLineModel.mData!!
                        Log.e("Lines Size", l.size.toString())
                        // dataArray is unchanged since eggCollectionDetails, so the header request
                        // posts the same transid list.
                        eggCollectionHeader(setPostParams()!!)
                    } catch (e: Exception) {
                        // A parse or insert exception skips the header request.
                        passwordExpiry()
                    }
                }

                // A network failure hides the dialog and still continues the chain at
                // passwordExpiry.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message ?: t.toString()
                    Log.d("failure", result)
                    passwordExpiry()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
            passwordExpiry()
        }
    }
     //EggCollection Header//
    private fun eggCollectionHeader(data: String) {
        // Last egg collection request. Each outcome except an exception thrown before enqueue
        // continues at passwordExpiry.
        try {
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest = RequestBody.create(MediaType.parse("application/json"), data)
            val call = apiService.EggCollectionHdr(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Sync Ecoll Header", responseData)
                        mEggCollectionHeader = Gson().fromJson(responseData, EggCollectionHeader::class.java)
                        mEggCollectionHeaderDao.insertAll(mEggCollectionHeader.mData!!)
                        val h = mEggCollectionHeader.mData!!
                        Log.e("Header Size", h.size.toString())
                        // Headers are inserted last, after their details and lines.
                        passwordExpiry()
                    } catch (e: Exception) {
                             passwordExpiry()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message ?: t.toString()
                    Log.d("failure", result)
                    AppDialogs.hideProgressDialog()
                    passwordExpiry()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    //Observations//
    private fun observations() {
        // Downloads the observation list with a GET to the observations URL through getVersion. It
        // replaces the local table, then goes on to postEggweightReading whatever the outcome.
        try {
            val api = AppServices.client.create(AppServices.ApiInterface::class.java)
            val url = AppServices.API.constructUrl(AppServices.API.observations)
            // getVersion is called with a full URL, so it only carries the request. The endpoint
            // is the observations URL.
            val request = api.getVersion(url)
            Log.d("URL --> ", url)
            request.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    try {
                        val responseData = response.body()?.string()!!
                        Log.d("Observations Json", responseData)
                        // The table is truncated before the body is parsed, so a parse failure
                        // leaves it empty until the next sync.
                        mObservationModelDao.truncateTable()
                        mObservationModel = Gson().fromJson(responseData, ObservationModel::class.java)
                        mObservationModelDao.insertAll(mObservationModel.mData!!)
                        val h = mObservationModel.mData!!
                        Log.e("Observation Size", h.size.toString())
                        AppDialogs.hideProgressDialog()
                        // Egg weight readings are posted next, on success and on both failure
                        // paths.
                        postEggweightReading()
                    } catch (e: Exception) {
                        postEggweightReading()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result = t.message ?: t.toString()
                    Log.d("failure", result)
                    AppDialogs.hideProgressDialog()
                    postEggweightReading()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //Password Expiry//
    private fun passwordExpiry() {
        // Posts the app name, user code and device id, and stores the server's answer as a
        // boolean. Any outcome continues to lastFivepassword.
        try {
            val jsonArray = JsonArray()
            val data = JsonObject()
            data.addProperty("appname", "BREEDER")
            data.addProperty("username", LocalStorageSP.getLoginUser(myContext).empCode)
            // The device id falls back to "0" when none is stored.
            data.addProperty("deviceid", LocalStorageSP[myContext, Constant.CONVERTED_DEVICE_ID, "0"].toString())
            jsonArray.add(data)
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
            val call: Call<ResponseBody> = apiService.passwordExpiry(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val responseData: String = response.body()?.string()!!
                        Log.d("Password Expiry",responseData)
                        // toBoolean is true only for "true" in any case. For example, "TRUE"
                        // stores true, while "false", "1" or any other text stores false.
                        LocalStorageSP.put(myContext, Constant.EXPIRYPASSWORD, responseData.toBoolean())
                        lastFivepassword()
                    } catch (e: Exception) {
                        lastFivepassword()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result: String = t.message ?: t.toString()
                    Log.d("failure",result)
                    AppDialogs.hideProgressDialog()
                    lastFivepassword()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
    //lastFivepassword//
    private fun lastFivepassword() {
        // Posts the app name, user code and stored pwd. It collects every "PASSWORD" value from
        // the "Lastfivepassword" array into the lastfivepass preference. Any outcome continues to
        // observations.
        try {
            val jsonArray = JsonArray()
            val data = JsonObject()
            data.addProperty("appname", "BREEDER")
            data.addProperty("username", LocalStorageSP.getLoginUser(myContext).empCode)
            // The stored pwd of the logged-in user is sent as it is stored locally.
            data.addProperty("password", LocalStorageSP.getLoginUser(myContext).pwd)
            jsonArray.add(data)
            val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
            val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
            val call: Call<ResponseBody> = apiService.lastFivepassword(postChangePasswordRequest)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    try {
                        val responseData: String = response.body()?.string()!!
                        // The response holds previous passwords, so only its size is logged
                        Log.d("Last Five Password", responseData.length.toString())
                        // A reply without the "Lastfivepassword" key throws, and the catch goes on
                        // to observations without touching the preference.
                        val json = JSONObject(responseData)
                        val jArray: JSONArray = json.getJSONArray("Lastfivepassword")
                        val passwordvalues = ArrayList<String>()
                        var i = 0
                        val cnt = jArray.length()
                        while (i < cnt) {
                            val obj = jArray.getJSONObject(i)
                            passwordvalues.add(obj.getString("PASSWORD"))
                            i++
                        }
                        // The list is saved in server order, replacing the previous lastfivepass
                        // list.
                        LocalStorageSP.saveArrayListPref(myContext, passwordvalues,"lastfivepass")
                        observations()
                    } catch (e: Exception) {
                        observations()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    AppDialogs.hideProgressDialog()
                    val result: String = t.message ?: t.toString()
                    Log.d("failure",result)
                    AppDialogs.hideProgressDialog()
                    observations()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }
     //Set PostEggWeight Reading JSON//
    private fun postEggweightReading() {
        // Posts unposted egg weight readings in one request, then moves on to
        // CheckBirdTransactionentry whatever the reply. Only a "true" reply flags the readings.
        // Offline, the dialog's OK finishes the screen.
        try {
            val jsonArray = JsonArray()
            // getUnPostedEggWeightReading()!! throws on null. The catch then only hides the
            // dialog, and the chain stops before the local entry uploads.
            for (model in mEggWeightReading.getUnPostedEggWeightReading()!!) {
                val item = JsonObject()
                item.addProperty("deviceid", LocalStorageSP[myContext, Constant.CONVERTED_DEVICE_ID, "0"].toString())
                item.addProperty("branchid", model.farm_id )
                item.addProperty("branchname", model.farm_name )
                item.addProperty("flock", model.flock )
                item.addProperty("batchid", model.batchid )
                item.addProperty("breed", model.breed )
                item.addProperty("transactiondate", model.transaction_date )
                item.addProperty("noofegg", model.numberofegg )
                item.addProperty("emptytray", model.empty_tray )
                item.addProperty("totaltray", model.totalegg_tray )
                item.addProperty("neteggweight", model.net_eggweight )
                item.addProperty("averageeggweight", model.average_eggweight )
                item.addProperty("entrydate", model.entry_creation_date )
                jsonArray.add(item)
            }
            if (jsonArray.size() > 0) {
                if (checkInternet()) {
                    Log.d("JSON Egg Wt Reading : ", jsonArray.toString())
                    val apiService = AppServices.client.create(AppServices.ApiInterface::class.java)
                    val postChangePasswordRequest: RequestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())
                    val call: Call<ResponseBody> = apiService.postEggweightreading(postChangePasswordRequest)
                    call.enqueue(object : Callback<ResponseBody?> {
                        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                            try {
                                val responseData: String = response.body()?.string()!!
                                Log.d("Post Egg Weight Reading", responseData)
                                // CheckBirdTransactionentry is called before Updateflag on a
                                // "true" reply, but the flags are still set in this same callback.
                                if (responseData.isNotEmpty() && responseData.equals("true",true)) {
                                    CheckBirdTransactionentry()
                                    mEggWeightReading.Updateflag()
                                } else {
                                    CheckBirdTransactionentry()
                                }
                            } catch (e: Exception) {
                                CheckBirdTransactionentry()
                            }
                        }

                        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                            AppDialogs.hideProgressDialog()
                            val result: String = t.message ?: t.toString()
                            Log.d("failure",result)
                            AppDialogs.hideProgressDialog()
                            CheckBirdTransactionentry()
                        }
                    })
                } else {
                    // Offline with readings pending, the chain stops here and no local entries are
                    // uploaded.
                    AppDialogs.customOkActionForDailyEntrySave(myContext, "", "Oops, No Internet connection.", "Ok", object : AppDialogs.ConfirmListener {
                            override fun yes() {
                                finish()
                            }
                    }, false)
                }
            } else {
                // With no readings pending, the chain goes straight on to the confirmation check
                // and the local entry uploads.
                CheckBirdTransactionentry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppDialogs.hideProgressDialog()
        }
    }

    fun progressUpdation(valStatus: Int, cirProgress: Int, message: String, function: String) {

    }
}
