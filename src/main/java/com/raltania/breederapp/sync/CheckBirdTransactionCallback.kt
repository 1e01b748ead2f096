package com.raltania.breederapp.sync

import com.raltania.breederapp.model.UploadHistoryModel

import unnamed.AppDialogs

/**
 * This callback receives the user's answer from the upload confirmation dialog and always ends by
 * calling sendDailyEntry on the activity.
 */
class CheckBirdTransactionCallback(private val activity: SyncActivity) : AppDialogs.CustomCallback {
    override fun infopage(returntype: Boolean, uploadList: List<UploadHistoryModel>) {
        if (returntype) {
            activity.flgConfirmation = true
            for (i in uploadList.indices) {
                // Only rows with status "2" are updated.
                if (uploadList[i].status == "2") {
                    activity.mUploadHistoryModel.Updatestatus(
                        uploadList[i].autoId
                            .toString(),
                    )
                }
            }
            // continue with the daily entry upload once every ticked entry has been marked
            activity.sendDailyEntry()
        } else {
            // When the user declines, no statuses change, but the daily entry upload still
            // proceeds, with the flag cleared.
            activity.flgConfirmation = false
            activity.sendDailyEntry()
        }
    }
}
