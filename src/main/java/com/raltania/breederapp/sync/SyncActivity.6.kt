package com.raltania.breederapp.sync

import android.content.Context
import com.raltania.breederapp.R
import com.raltania.breederapp.api.AppServices
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import unnamed.AppDialogs

/**
 * Screen that pulls each master or report set from the server into local tables, showing per-item
 * progress in its own status view; it is the callback target for both listener interfaces.
 */
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {
   /**
    * Set only when daily monitoring starts, so response handling can tell that request apart;
    * nothing here resets it.
    */
   private var flgProgress: Boolean = false

    /**
     * Every fetch below follows one pattern: with internet, mark its status view as in progress
     * and start the request with this activity as listener; without it, show a non-cancelable
     * dialog whose OK closes the screen, so a partial sync never continues offline.
     */
    fun geItemMaster() {
        if (checkInternet()) {
            getMItemDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMItemDetailsTv().text = myContext.getString(R.string.in_progress)
            AppServices.getItemMaster(myContext, this)
        } else {
            // The final false argument keeps the dialog from being dismissed without pressing OK,
            // so finish() is the only way out.
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(
                R.string.ok
            ), object : AppDialogs.ConfirmListener {
                override fun yes() {
                    finish()
                }
            }, false)
        }
    }

    fun geFeedMaster() {
        if (checkInternet()) {
            getMFeedDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMFeedDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getMedicationMaster() {
        if (checkInternet()) {
            getMMedicineDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMMedicineDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getVaccineMaster() {
        if (checkInternet()) {
            getMVaccineDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMVaccineDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getReasonMaster() {
        if (checkInternet()) {
            getMReasonDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMReasonDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getStandardMaster() {
        if (checkInternet()) {
            getMStandardDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMStandardDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getPerformanceReport() {
        if (checkInternet()) {
            getMPerformanceDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMPerformanceDetailsTv().text = myContext.getString(R.string.in_progress)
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
     * Labour data reports progress on the location status view.
     */
    fun getLabourMaster() {
        if (checkInternet()) {
            getMLocationDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMLocationDetailsTv().text = myContext.getString(R.string.in_progress)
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
     * The case string is passed through unchanged to the service call; this method neither checks
     * nor interprets it.
     */
    fun getDailyReport(case: String) {
        if (checkInternet()) {
            getMDailyEntryDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMDailyEntryDetailsTv().text = myContext.getString(R.string.in_progress)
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
     * Marks the in-progress flag before the request so the response handler sees it set even if
     * the reply arrives quickly.
     */
    fun getDailyMonitoring() {
        if (checkInternet()) {
            getMDailyMontioringTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMDailyMontioringTv().text = myContext.getString(R.string.in_progress)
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

    fun getFValue() {
        if (checkInternet()) {
            getMFvalueDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMFvalueDetailsTv().text = myContext.getString(R.string.in_progress)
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

    fun getCandlingReportmaster() {
        if (checkInternet()) {
            getMCandlingReportTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMCandlingReportTv().text = myContext.getString(R.string.in_progress)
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

    fun getHatchingReportMaster() {
        if (checkInternet()) {
            getMHatchingReportTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMHatchingReportTv().text = myContext.getString(R.string.in_progress)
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
     * Shares the hatching status view with getHatchingReportMaster, so whichever finishes last
     * decides what that view shows.
     */
    private fun getHatchingReportAgewiseMaster() {
        if (checkInternet()) {
            getMHatchingReportTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMHatchingReportTv().text = myContext.getString(R.string.in_progress)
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


    private fun getEGGGradingMaster() {
        if (checkInternet()) {
            getMEggGradingReportTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMEggGradingReportTv().text = myContext.getString(R.string.in_progress)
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

    private fun getCoolRoomStockMaster() {
        if (checkInternet()) {
            getMCoolRoomDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMCoolRoomDetailsTv().text = myContext.getString(R.string.in_progress)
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

    private fun getTransferHeaderMaster() {
        if (checkInternet()) {
            getMTransferHeadTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMTransferHeadTv().text = myContext.getString(R.string.in_progress)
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

    private fun getTransferDetailsMaster() {
        if (checkInternet()) {
            getMTransferDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMTransferDetailsTv().text = myContext.getString(R.string.in_progress)
            AppServices.getTransferDetails(myContext, this)
        } else {
            // Same offline handling as the other fetches: OK is the only way to dismiss it, and it
            // finishes the activity.
            AppDialogs.customOkAction(myContext!!, "", getString(R.string.no_internet), getString(R.string.ok), object : AppDialogs.ConfirmListener {
                    override fun yes() {
                        finish()
                    }
                }, false)
        }
    }

    /**
     * Wip return data reports progress on the consumption status view.
     */
    private fun getWipreturnDetails() {
        if (checkInternet()) {
            getMConsumptionDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMConsumptionDetailsTv().text = myContext.getString(R.string.in_progress)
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

    private fun getSanitizerMaster() {
        if (checkInternet()) {
            getMSantizierDetailsTv().setTextColor(myContext.resources.getColor(R.color.progress_ongoing))
            getMSantizierDetailsTv().text = myContext.getString(R.string.in_progress)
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
     * No status view is updated here, so the user sees no progress for this request; the offline
     * path still closes the screen.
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
     * Like the sub-user fetch, this runs without any progress indicator.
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
     * Tables cleared on the shorter refresh cycle; must run before the matching fetches, or new
     * rows would be mixed with stale ones.
     */
    private fun clear3HrTables() {
        getMFarmMasterDao().truncateTable()
        getMShedMasterDao().truncateTable()
        getMReasonMasterDao().truncateTable()
        getMFValueDao().truncateTable()
        getMSanitizerDetailDao().truncateTable()
        getMItemMasterDao().truncateTable()
        getMDailyReportDao().truncateTable()
    }
    /**
     * Tables refreshed once a day; kept apart from the three-hour group so frequent syncs do not
     * wipe them.
     */
    private fun clearDailyOnceTables() {
        getMDailyMonitorDao().truncateTable()
        getMHatchingReportDAO().truncateTable()
        getMHatchingAgewiseReportDAO().truncateTable()
        getMCandlingReportDAO().truncateTable()
        getMEggGradingReportDAO().truncateTable()
        getMPerformanceReportDao().truncateTable()
    }

    /**
     * Full truncation of the remaining masters plus removal of closed records from entry tables;
     * open entry records survive, so unsynced local work is kept.
     */
    private fun clearTables() {
        getMBatchMasterDao().truncateTable()
        getMLabourMasterDao().truncateTable()
        getMTransferHeaderModel().truncateTableempty()
        getMTransferDetailsModel().truncateTableempty()
        getMStandardMasterDao().truncateTable()
        getMLocationMasterDao().truncateTable()
        getMFeedMasterDao().truncateTable()
        getMMedicationMasterDao().truncateTable()
        getMVaccineMasterDao().truncateTable()
        getMCoolRoomStockDAO().truncateTable()
        getMWipConsumptionDetails().truncateTable()
        getMSubUserModel().truncateTable()
        getMServiceChargeModel().truncateTable()
        // clearCloseddata rather than truncateTable: these hold user entries, and only closed ones
        // are dropped.
        getMLsEntryModelDao().clearCloseddata()
        getMBirdDetailsModelDao().clearCloseddata()
        getMConsumptionDetailsModelDao().clearCloseddata()
        getMEggProductionDetailsModelDao().clearCloseddata()
        getMTransferHeaderDao().clearCloseddata()
        getMTransferDetailDao().clearCloseddata()
        // Reload the transfer headers after clearing
        getTransferHeaderMaster()
    }



}
