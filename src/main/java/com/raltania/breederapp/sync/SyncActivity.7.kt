package com.raltania.breederapp.sync

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.JsonArray
import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.storage.LocalStorageSP
import com.raltania.breederap.util.DateUtil
import com.raltania.breederap.util.Helper
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.BatchMasterModel
import com.raltania.breederapp.model.CandlingReportModel
import com.raltania.breederapp.model.CoolRoomStocksModel
import com.raltania.breederapp.model.DailyMonitoringModel
import com.raltania.breederapp.model.DailyReportModel
import com.raltania.breederapp.model.EggCollectionSync
import com.raltania.breederapp.model.EggGradingReportModel
import com.raltania.breederapp.model.FValueModel
import com.raltania.breederapp.model.FarmMasterModel
import com.raltania.breederapp.model.FeedMasterModel
import com.raltania.breederapp.model.HatchingReportModel
import com.raltania.breederapp.model.ItemMasterModel
import com.raltania.breederapp.model.LabourMasterModel
import com.raltania.breederapp.model.LocationMasterModel
import com.raltania.breederapp.model.MedicationMasterModel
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
import com.raltania.breederapp.model.UserModel
import com.raltania.breederapp.model.VaccinesMasterModel
import com.raltania.breederapp.model.WipConsumptionDetailsModel
import unnamed.AppDialogs

class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    private var flgProgress = false

    // Room Database DAO object class
    lateinit var mBatchMasterDao: BatchMasterModel.BatchMasterDAO
    lateinit var mCandlingReportDAO: CandlingReportModel.CandlingReportDAO
    lateinit var mCoolRoomStockDAO: CoolRoomStocksModel.CoolRoomStocksDAO
    lateinit var mDailyMonitorDao: DailyMonitoringModel.DailyMonitoringDAO
    lateinit var mDailyReportDao: DailyReportModel.DailyReportDAO
    lateinit var mEggGradingReportDAO: EggGradingReportModel.EggGradingReportDAO
    lateinit var mFeedMasterDao: FeedMasterModel.FeedMasterDAO
    lateinit var mHatchingReportDAO: HatchingReportModel.HatchingReportDAO
    lateinit var mItemMasterDao: ItemMasterModel.ItemMasterDAO
    lateinit var mLabourMasterDao: LabourMasterModel.LabourMasterDAO
    lateinit var mLocationMasterDao: LocationMasterModel.LocationMasterDAO
    lateinit var mMedicationMasterDao: MedicationMasterModel.MedicationMasterDAO
    lateinit var mPerformanceReportDao: PerformanceModel.PerformanceDAO
    lateinit var mReasonMasterDao: ReasonMasterModel.ReasonMasterDAO
    lateinit var mServiceChargeModel: ServiceChargeModel.ServiceChargeDAO
    lateinit var mShedMasterDao: ShedMasterModel.ShedMasterDAO
    lateinit var mStandardMasterDao: StandardMasterModel.StandardsDAO
    lateinit var mSubUserModel: SubUserModel.subuserDAO
    lateinit var mTransferDetailDao: TransferDetailsModel.TransferDetailsDAO
    lateinit var mTransferHeaderDao: TransferHeaderModel.TransferHeaderDAO
    lateinit var mVaccineMasterDao: VaccinesMasterModel.VaccinesMasterDAO
    lateinit var mWipConsumptionDetails: WipConsumptionDetailsModel.WipConsumptionDetailsDAO

    private var dataArray = JsonArray()
    private var mEggCollecSync = ArrayList<EggCollectionSync>()

    override fun onResponse(r: Responses?) {
        try {
            if (r != null) {
                when {

                    /**
                     *  Version check response
                     * */
                    r.requestType == AppServices.API.versionCheck.hashCode() -> {
                        when {
                            r.responseStatus -> {
                                val mModel = r as UserModel
                                val mManager = LocalStorageSP.getLoginUser(getMyContext() as Context)
                                mManager.appVersion = mModel.appVersion
                                mManager.appInstance = mModel.appInstance
                                LocalStorageSP.storeLoginUser(getMyContext() as Context, mManager)
                                try {
                                    val currentVersion = versionCode

                                    if (!mModel.appVersion.isNullOrEmpty() && mModel.appVersion.toInt() > currentVersion) {
                                        AppDialogs.customOkAction(getMyContext() as Context, "App Update Required", "New Version of app is available. It's mandatory to install before use.", "Update", object : AppDialogs.ConfirmListener {
                                            override fun yes() {
                                                //****** You can open play store *******//
                                                Helper.navigatePlaystore(myContext as Context)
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
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                if (!mModel.mData.isNullOrEmpty() && mModel.mData.size > 0) {

                                    for (element in mModel.mData) {
                                        val query = SimpleSQLiteQuery(element.sqlScript)
                                        mAdditionalInfoModel.updateFromService(query)
                                    }
                                }
                                getVersionCheck()
                            }

                            !r.responseStatus -> {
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
                                val mUserManager = LocalStorageSP.getLoginUser(myContext as Context)
                                for (element in model.mUserList!!) {
                                    if (element.empCode.equals(mUserManager.empCode, true)) {
                                        mUserManager.serverDate = element.serverDate
                                        LocalStorageSP.storeLoginUser(myContext as Context, mUserManager)
                                    }
                                }

                                getServiceChargeNew()
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mFarmMasterDao.truncateTable()
                                mFarmMasterDao.insertAll(model.mData)
                                flgProgress = true
                                geShedMaster()

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mBatchMasterDao.insertAll(model.mBatchMaserData!!)

                                getLabourMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getStandardMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getReasonMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mLocationMasterDao.insertAll(model.mLocationMasterData!!)
                                mLocationDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mLocationDetailsTv.text = myContext.getString(R.string.label_completed)

                                geFeedMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getMedicationMaster()
                                flgProgress = true
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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

                                getVaccineMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getCoolRoomStockMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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

                                getSanitizerMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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


                                geLocationMaster()
                                flgProgress = true

                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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


                                val mLM = LocalStorageSP.getLoginUser(myContext as Context)
                                mLM?.let {
                                    it.dailyOnceTime = DateUtil.currentDateAndTime("dd-MM-yyyy HH:mm:ss")!!
                                    LocalStorageSP.storeLoginUser(myContext as Context, it)
                                }


                                LocalStorageSP.put(myContext as Context, Constant.LAST_UPDATED, DateUtil.currentDateAndTime(Constant.DATE_FORMAT_LAST_UPDATE)!!)
                                LocalStorageSP.put(myContext as Context, Constant.LAST_UPDATED_FARM, LocalStorageSP.get(myContext as Context, Constant.SELECTEDFARMCODE, "0")!!)
                                txtSyncHeader.text = " Sync ( " + LocalStorageSP.get(myContext as Context, Constant.SELECTEDFARMNAME, "") + " )"
                                mLastUpdatedTv.text = "Last Synced (" + LocalStorageSP.get(myContext as Context, Constant.LAST_UPDATED_FARM, "") + "): " + LocalStorageSP.get(myContext as Context, Constant.LAST_UPDATED, "")


                                mPerformanceDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mPerformanceDetailsTv.text = myContext.getString(R.string.label_completed)


                                flgProgress = false


                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                getDailyReport(AppServices.API.dailyEntryProductData)


                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getDailyReport(AppServices.API.dailyEntryLiveBirdData)
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                flgProgress = false
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getDailyReport(AppServices.API.dailyEntryTransferInData)
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                flgProgress = false
                                mDailyReportDao.insertAll(mReportModel.mData!!)
                                getDailyReport(AppServices.API.dailyEntryTransferOutData)
                            }

                            !r.responseStatus -> {
                                flgProgress = false
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                val mLoginUser = LocalStorageSP.getLoginUser(myContext as Context)
                                mLoginUser.time3HrsOnce = DateUtil.getCurrentTimeCompleteFormat()
                                mLoginUser.lastsSyncFarm3Hrs = LocalStorageSP.get(myContext as Context, Constant.SELECTEDFARMID, "0").toString()
                                LocalStorageSP.storeLoginUser(myContext as Context, mLoginUser)

                                mDailyEntryDetailsTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mDailyEntryDetailsTv.text = myContext.getString(R.string.label_completed)
                                flgProgress = false

                                if (findDifferenceofTwoDate()) {
                                    clearDailyOnceTables()
                                    getDailyMonitoring()
                                } else {
                                    completeDailyOnce()
                                    AppDialogs.log("One day difference", "Stop")
                                }
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mDailyMonitorDao.insertAll(mReportModel.mData!!)

                                mDailyMontioringTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mDailyMontioringTv.text = myContext.getString(R.string.label_completed)

                                getCandlingReportmaster()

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
                                mCandlingReportDAO.truncateTable()
                                mCandlingReportDAO.insertAll(mReportModel.mData!!)

                                mCandlingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mCandlingReportTv.text = myContext.getString(R.string.label_completed)
                                getHatchingReportMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mHatchingReportDAO.insertAll(mReportModel.mData!!)

                                mHatchingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mHatchingReportTv.text = myContext.getString(R.string.label_completed)

                                getEGGGradingMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mEggGradingReportDAO.insertAll(mReportModel.mResult!!)

                                mEggGradingReportTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mEggGradingReportTv.text = myContext.getString(R.string.label_completed)

                                getPerformanceReport()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getWipreturnDetails()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getServicechargeMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mTransferHeaderDao.insertAll(mReportModel.mData!!)

                                mTransferHeadTv.setTextColor(myContext.resources.getColor(R.color.colorHighGreen))
                                mTransferHeadTv.text = myContext.getString(R.string.label_completed)
                                getTransferDetailsMaster()

                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                geBatchMaster()
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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

                                getFValue()
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                getDailyReport(AppServices.API.dailyReport)
                            }

                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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



                                if (difference3hrs()) {
                                    clear3HrTables()
                                    geFarmMaster()

                                } else {
                                    if (findDifferenceofTwoDate()) {
                                        complete3Hrs()
                                        AppDialogs.log("3 hrs Stop", "Stop")
                                        clearDailyOnceTables()
                                        getDailyMonitoring()
                                    } else {
                                        completeDailyOnce()
                                        complete3Hrs()
                                        AppDialogs.log("One day difference", "Stop")

                                    }
                                }
                            }
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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

                                flgProgress = false

                                getSubUserMaster()
                            }
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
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
                                mEggCollectionHeaderDao.truncateTable()
                                mEggCollectionLineDao.truncateTable()
                                mEggCollectionDetailsDao.truncateTable()

                                val model = r as EggCollectionSync
                                mEggCollecSync = model.mData!!

                                if (!mEggCollecSync.isNullOrEmpty() && mEggCollecSync.size > 0) {
                                    for (element in mEggCollecSync) {
                                        dataArray.add(element.transdetailid)
                                    }


                                    eggCollectionDetails(setPostParams()!!)
                                } else {
                                    passwordExpiry()
                                }
                            }
                            !r.responseStatus -> {
                                passwordExpiry()
                            }
                        }
                    }
                    else -> {
                        when {
                            !r.responseStatus -> {
                                AppDialogs.hideProgressDialog()
                                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                                    override fun yes() {
                                        finish()
                                    }
                                }, false)

                            }
                        }
                    }
                }
            } else {
                AppDialogs.hideProgressDialog()
                AppDialogs.customOkAction(myContext as Context, "", getString(R.string.something_went_wrong), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
