package com.raltania.breederapp.sync

import android.widget.TextView
import com.google.gson.JsonArray
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.EggCollectionDetailsModel
import com.raltania.breederapp.model.EggCollectionHeader
import com.raltania.breederapp.model.EggCollectionLineModel
import com.raltania.breederapp.model.EggCollectionSync
import com.raltania.breederapp.model.ObservationModel
import com.raltania.breederapp.util.FileUploader

/**
 * Implements both response listener interfaces, so callbacks of either kind can be delivered to
 * this activity.
 */
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {


    /**
     * Every lateinit field throws UninitializedPropertyAccessException if read before it is
     * assigned, so each must be set before first use.
     */
    lateinit var mBatchDetailsTv: TextView
    lateinit var mTransferHeadTv: TextView
    lateinit var mTransferDetailsTv: TextView
    lateinit var mEggGradingReportTv: TextView
    lateinit var mConsumptionDetailsTv: TextView
    lateinit var mHatchingReportTv: TextView
    lateinit var mCandlingReportTv: TextView

    lateinit var mEggCollectionDetailsModel: EggCollectionDetailsModel

    lateinit var mCoolRoomDetailsTv: TextView
    lateinit var mSantizierDetailsTv: TextView
    lateinit var mDailyEntryDetailsTv: TextView
    lateinit var mItemDetailsTv: TextView
    lateinit var mLabourDetailsTv: TextView
    lateinit var mStandardDetailsTv: TextView
    lateinit var mPerformanceDetailsTv: TextView

    lateinit var mFvalueDetailsTv: TextView
    lateinit var mDailyMontioringTv: TextView

    lateinit var mEggCollectionHeader: EggCollectionHeader
    lateinit var mEggCollectionHeaderDao: EggCollectionHeader.EggCollectionHeaderDAO
    lateinit var mEggCollectionDetailsDao: EggCollectionDetailsModel.EggCollectionDetailModelDAO

    lateinit var mEggCollectionLineDao: EggCollectionLineModel.EggCollectionLineModelDAO
    lateinit var mEggCollectionLineModel: EggCollectionLineModel
    /**
     * Created eagerly, so it is never null and starts empty.
     */
    var dataArray = JsonArray()

    /**
     * Starts empty rather than null, so it can be appended to without a null check.
     */
    var mEggCollecSync: ArrayList<EggCollectionSync> = ArrayList()

    lateinit var mObservationModel: ObservationModel
    lateinit var mObservationModelDao: ObservationModel.ObservationDAO
    var flgConfirmation = false


    var transId = ""

    /**
     * Defaults to "0", unlike the empty-string defaults of transId and transLineId.
     */
    var transDetailId = "0"
    var transLineId = ""

    /**
     * Nullable and null until assigned, so callers must handle the unset case.
     */
    var fup: FileUploader? = null

}
