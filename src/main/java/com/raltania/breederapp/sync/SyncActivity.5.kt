package com.raltania.breederapp.sync

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederapp.DashboardActivity
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.storage.AppDataBase
import com.raltania.breederapp.storage.DatabaseClient
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppDialogs
import unnamed.Utility

class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    lateinit var mBackBtn: ImageView


    /**
     * While this is true, both the back button and system back show a wait toast instead of
     * leaving. In this class it is only ever set to true, in geFarmMaster. Whatever completes the
     * sync has to clear it, or the user cannot navigate back.
     */
    private var flgProgress = false

    lateinit var txtSyncHeader: TextView
    lateinit var mLastUpdatedTv: TextView
    lateinit var progressBar: ProgressBar



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sync)
        txtSyncHeader = findViewById(R.id.txtSyncHeader)
        mLastUpdatedTv = findViewById(R.id.txtMessage)

        // Every per-section progress bar and status label is bound once here. Any step that runs
        // before onCreate finishes would hit uninitialised lateinit fields.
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


        // The DAOs are bound here in onCreate. That happens before onResume → init() can start any
        // step that reads or writes them.
        initDB()
    }


    override fun onResume() {
        super.onResume()
        // init() runs on every resume, not just once, so the sync check and its network calls
        // start again each time the screen comes back to the foreground. clickListener() must run
        // after init(), because init() is what assigns mBackBtn.
        init()
        clickListener()
    }


    override fun clickListener() {
        mBackBtn.setOnClickListener {

            // Back handling mirrors onBackPressed. Keep the two in step so the toolbar button and
            // system back behave the same during a sync.
            if (!flgProgress) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                AppDialogs.Toast_msg(myContext, "Sync in progress, please wait..,")
            }

        }
    }


    lateinit var mAppDb: AppDataBase




    lateinit var mFarmMasterDao: FarmMasterDao
    lateinit var mBatchMasterDao: BatchMasterDao
    lateinit var mShedMasterDao: ShedMasterDao
    lateinit var mLocationMasterDao: LocationMasterDao
    lateinit var mItemMasterDao: ItemMasterDao
    lateinit var mFeedMasterDao: FeedMasterDao
    lateinit var mMedicationMasterDao: MedicationMasterDao
    lateinit var mReasonMasterDao: ReasonMasterDao
    lateinit var mStandardMasterDao: StandardsDao
    lateinit var mPerformanceReportDao: PerformanceReportDao
    lateinit var mFValueDao: FValueDao
    lateinit var mDailyReportDao: DailyReportDao
    lateinit var mDailyMonitorDao: DailyMonitorDao

    lateinit var mLsEntryModelDao: LsEntryModelDao

    lateinit var mCandlingReportDAO: CandlingReportDAO
    lateinit var mHatchingReportDAO: HatchingReportDAO
    lateinit var mHatchingAgewiseReportDAO: HatchingAgewiseReportDAO
    lateinit var mEggGradingReportDAO: EggGradingReportDAO

    lateinit var mCoolRoomStockDAO: CoolRoomStockDAO
    lateinit var mVaccineMasterDao: VaccinesDao
    lateinit var mTransferHeaderDao: TransferHeaderDao
    lateinit var mTransferDetailDao: TransferDetailDao
    lateinit var mWipConsumptionDetails: WipConsumptionDetails
    lateinit var mSanitizerDetailDao: SanitizerMasterDao
    lateinit var mLabourMasterDao: LabourMasterDao


    lateinit var mBirdDetailsModelDao: BirdDetailsModelDao
    lateinit var mConsumptionDetailsModelDao: ConsumptionDetailsModelDao
    lateinit var mEggProductionDetailsModelDao: EggProductionDetailsModelDao

    lateinit var mWbcDetailsDAO: WbcDetailsDAO

    lateinit var mTransferHeaderModel: TransferHeaderModel
    lateinit var mTransferDetailsModel: TransferDetailsModel
    lateinit var mCvBodyWeightModel: CvBodyWeightModel
    lateinit var mCvBodyWeightModeldetails: CvBodyWeightModeldetails

    lateinit var mConsumablesConsumptionModel: ConsumablesConsumptionModel
    lateinit var mConsumptionReturnDetailsModel: ConsumptionReturnDetailsModel

    lateinit var mUploadHistoryModel: UploadHistoryModel

    lateinit var mLabourMasterModel: LabourMasterModel
    lateinit var mServiceChargeModel: ServiceChargeModel
    lateinit var mServiceChargeNewDAO: ServiceChargeNewDAO

    lateinit var mAdditionalInfoModel: AdditionalInfoModel
    lateinit var mAttendenceInfoModel: AttendenceInfoModel


    lateinit var mObservationHdrDao: ObservationHdrDao
    lateinit var mObservationDtlsDao: ObservationDtlsDao
    lateinit var mObservationModelDao: ObservationModelDao
    lateinit var mEggCollectionHeaderDao:EggCollectionHeaderDao
    lateinit var mEggCollectionLineDao:EggCollectionLineDao
    lateinit var mEggCollectionDetailsDao:EggCollectionDetailsDao
    lateinit var mSubUserModel:SubUserModel

    lateinit var mBackDateEntryMasterDao:BackDateEntryMasterDao
    lateinit var mEggWeightReading:EggWeightReading



    lateinit var mFarmDetailsTv : TextView
    lateinit var mShedDetailsTv : TextView
    lateinit var mReasonDetailsTv : TextView
    lateinit var mLocationDetailsTv : TextView
    lateinit var mFeedDetailsTv : TextView
    lateinit var mMedicineDetailsTv : TextView
    lateinit var mVaccineDetailsTv : TextView
    lateinit var mCoolRoomDetailsTv : TextView
    lateinit var mConsumptionDetailsTv : TextView
    lateinit var mFvalueDetailsTv : TextView
    lateinit var mSantizierDetailsTv : TextView
    lateinit var mItemDetailsTv : TextView
    lateinit var mDailyEntryDetailsTv : TextView
    lateinit var mDailyMontioringTv : TextView
    lateinit var mHatchingReportTv : TextView
    lateinit var mCandlingReportTv : TextView
    lateinit var mEggGradingReportTv : TextView
    lateinit var mPerformanceDetailsTv : TextView
    lateinit var mStandardDetailsTv : TextView
    lateinit var mTransferHeadTv : TextView
    lateinit var mTransferDetailsTv : TextView
    lateinit var mBatchDetailsTv : TextView
    lateinit var mLabourDetailsTv : TextView
    /**
     * These two are nullable and never assigned in this class. Code that uses them must handle
     * null.
     */
    private  var mShedDetailsUploadTv : TextView? = null
    private  var mTransferDetailsUploadTv : TextView? = null


    lateinit var progressBarSheddetails :ProgressBar
    lateinit var progressBarBatchdetails :ProgressBar
    lateinit var progressBarFeeddetails :ProgressBar
    lateinit var progressBarMedicinedetails :ProgressBar
    lateinit var progressBarVaccinedetails :ProgressBar
    lateinit var progressBarCoolroomdetails :ProgressBar
    lateinit var progressBarItemdetails :ProgressBar
    lateinit var progressBarTransferdetails :ProgressBar
    lateinit var progressBarUploaddetails :ProgressBar
    lateinit var progressBarReasondetails:ProgressBar
    lateinit var progressBarStandarddetails:ProgressBar
    lateinit var progressBarLocationdetails :ProgressBar
    lateinit var progressBarPerformancedetails :ProgressBar
    lateinit var progressBarReportsdetails :ProgressBar



    private fun initDB() {
        // The non-null assertion throws at once if DatabaseClient has no database. Without it, the
        // failure would surface later as an uninitialised lateinit access.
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


        // The same database accessors are stored again under model-typed fields. Both fields refer
        // to whatever object the accessor returns, for transferHeader, transferDetails and
        // labourMaster alike.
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

    override fun init() {
        mBackBtn = findViewById(R.id.back_btn)
        progressBar = findViewById(R.id.progress_bar)
        // An empty farm name from storage gives " Sync (  )". The layout keeps the header even
        // when no farm is selected.
        txtSyncHeader!!.text = " Sync ( " + LocalStorageSP.get(  myContext,
            Constant.SELECTEDFARMNAME,
            ""
        )  + " )"
        // Shows which farm the stored timestamp belongs to, since LAST_UPDATED_FARM can differ
        // from the currently selected farm.
        mLastUpdatedTv!!.text = "Last Synced (" + LocalStorageSP.get(
                myContext,
            Constant.LAST_UPDATED_FARM,
            ""
        ) + "): " + LocalStorageSP.get(
                myContext,
            Constant.LAST_UPDATED,
            ""
        )

        // Sync starts only when a connection is present. Offline, the screen just shows the
        // labels, with no message. When the logged-in user's dbexport flag is exactly "Y", the
        // database upload runs instead of the patch-SQL step. The two never run in the same pass.
        if (Utility.isInternetAvailable(myContext)) {
            if (LocalStorageSP.getLoginUser(myContext).dbexport.equals("Y")) {
                dbUpload()
            }else
                getPatchSql()
        }
    }


    // Uploads the stored back-date entries and marks them as synced when the server answers "true".
    @SuppressLint("CheckResult")
    fun checkBackDateEntry() {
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
                // Every entry is tagged with the currently selected farm, not one saved with the
                // entry. If no farm is stored, "0" is sent.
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
                        // string() consumes the body, so it can be read only once. A null body
                        // leaves result null and falls to the error branch.
                        val result = response.body()?.string()

                        // The reply must be exactly "true" for the rows to be flagged as synced.
                        // Any other text, or an empty or null body, leaves them unflagged so they
                        // are sent again next time.
                        if (result?.isNotEmpty() == true && result.equals("true")) {
                            // Updateflag() takes no arguments. It marks rows by its own query, not
                            // by the list sent above, so rows added while the request was in
                            // flight may be flagged too.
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

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Network failure hides the dialog and logs only. The entries stay unflagged
                    // and are retried on a later call.
                    AppDialogs.hideProgressDialog()
                    // t.message!! throws if the Throwable carries no message.
                    Log.d("failure", t.message!!)
                }
            })

        }  catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * System back goes to DashboardActivity explicitly and finishes this screen, rather than
     * popping the back stack.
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
     * Marks the farm row as in progress and sets flgProgress before the request. The result
     * arrives through this activity's ResponseListener callbacks.
     */
    fun geFarmMaster() {
        if (checkInternet()) {

            mFarmDetailsTv.setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            mFarmDetailsTv.text = myContext.getString(R.string.in_progress)
            flgProgress = true


            AppServices.getFarmMaster(myContext, this)
        } else {
            // Offline, the OK action finishes this activity. The last argument, false, is passed
            // so the dialog is set up as not cancellable, and OK is the only way out.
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
     * Unlike the farm step, this does not change any status label or flgProgress before requesting
     * the batch master.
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
     * Marks the shed row as in progress, but leaves flgProgress unchanged.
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
     * The location request sets no status label. The result reaches this activity through the
     * listener passed as the second argument.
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


}
