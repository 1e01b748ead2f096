package com.raltania.breederapp

import com.raltania.breederapp.model.UploadHistoryModel

import unnamed.AppDialogs

class CheckBirdTransactionCallback(private val activity: FarmDataActivity) : AppDialogs.CustomCallback {

    /**
     * On confirmation, every upload whose status is "2" is updated, then the daily entry is sent;
     * otherwise the daily entry is sent straight away with the flag cleared.
     */
    override fun infopage(returntype: Boolean, uploadList: List<UploadHistoryModel>) {
        if (returntype) {
            activity.flgConfirmation = true
            uploadList.indices.forEach { j ->
                if (uploadList[j].status.equals("2")) {
                    activity.mUploadHistoryModel.Updatestatus(uploadList[j].autoId.toString())
                }
            }
            activity.sendDailyEntry()
        } else {
            activity.flgConfirmation = false
            activity.sendDailyEntry()
        }
    }
}
