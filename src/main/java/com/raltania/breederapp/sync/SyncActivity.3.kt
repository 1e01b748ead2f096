package com.raltania.breederapp.sync

import android.widget.ProgressBar
import android.widget.TextView
import com.raltania.breederapp.api.ResponseListener
import com.raltania.breederapp.api.ResponseListenerNew
import com.raltania.breederapp.backdateentry.model.BackDateEntryModel
import com.raltania.breederapp.base.BaseActivity
import com.raltania.breederapp.model.AdditionalInfoModel
import com.raltania.breederapp.model.AttendenceInfoModel
import com.raltania.breederapp.model.ObservationDetailsModel
import com.raltania.breederapp.model.ObservationHeaderModel
import com.raltania.breederapp.model.UploadHistoryModel

// Holds the sync flags, the DAO references, and the progress bars and text views
// that show sync status for each data set.
class SyncActivity : BaseActivity(), ResponseListener, ResponseListenerNew {

    /**
     * Status text views for each master data set; lateinit, so reading one before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mFarmDetailsTv: TextView
    lateinit var mShedDetailsTv: TextView
    lateinit var mLocationDetailsTv: TextView
    lateinit var mReasonDetailsTv: TextView
    lateinit var mVaccineDetailsTv: TextView
    lateinit var mMedicineDetailsTv: TextView
    lateinit var mFeedDetailsTv: TextView
    lateinit var mCoolRoomDetailsTv: TextView
    lateinit var mLastUpdatedTv: TextView


    /**
     * One progress bar per data set, separate from the text views, so each download can show its
     * own busy state.
     */
    lateinit var progressBarLocationdetails: ProgressBar
    lateinit var progressBarSheddetails: ProgressBar
    lateinit var progressBarBatchdetails: ProgressBar
    lateinit var progressBarReportsdetails: ProgressBar
    lateinit var progressBarTransferdetails: ProgressBar
    lateinit var progressBarItemdetails: ProgressBar
    lateinit var progressBarMedicinedetails: ProgressBar
    lateinit var progressBarReasondetails: ProgressBar
    lateinit var progressBarUploaddetails: ProgressBar
    lateinit var progressBarFeeddetails: ProgressBar
    lateinit var progressBarStandarddetails: ProgressBar
    lateinit var progressBarVaccinedetails: ProgressBar
    lateinit var progressBarPerformancedetails: ProgressBar
    lateinit var progressBarCoolroomdetails: ProgressBar


    /**
     * DAO handles for locally stored records; like the views, they must be assigned before first
     * use.
     */
    lateinit var mAdditionalInfoModel: AdditionalInfoModel.AddtionalInfoDAO
    lateinit var mAttendenceInfoModel: AttendenceInfoModel.AttendenceInfoDAO
    lateinit var mBackDateEntryMasterDao: BackDateEntryModel.BackDateDAO
    lateinit var mObservationDtlsDao: ObservationDetailsModel.ObservationDetailsDAO
    lateinit var mObservationHdrDao: ObservationHeaderModel.ObservationHeaderDAO
    lateinit var mUploadHistoryModel: UploadHistoryModel.UploadHistoryDAO

    /**
     * Header text for the sync screen.
     */
    lateinit var txtSyncHeader: TextView

    /**
     * Sync state flags, all starting false. Each one belongs to a single data set, so the flags
     * can be set independently.
     */
    var flgProgress:Boolean = false
    var flgUploadLabourdetails:Boolean = false
    var flgAdditionalinfodetails:Boolean = false
    var flgAttendancedetails:Boolean = false
    var flgObservationHdr:Boolean = false
    var flgObservationDtls:Boolean = false
    var flgMaterialConsumption:Boolean = false
    /**
     * This flag is separate from flgProgress; the two are declared independently and nothing here
     * ties their values together.
     */
    var proGressFlg:Boolean = false

}
