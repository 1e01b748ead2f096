/*
 * Acts on the answer from the upload confirmation dialog of the bird transfer-out screen. A true
 * answer walks the list and marks confirmed rows updated through mUploadHistoryModel. It then
 * builds the confirmation entries on the activity and either sends them or shows a no-internet
 * dialog. A false answer goes straight to the transfer header JSON. All state lives on the
 * activity passed in.
 */
package com.raltania.breederapp.transfer

import android.content.Context

import com.raltania.breederapp.R
import com.raltania.breederapp.model.UploadHistoryModel

import unnamed.AppDialogs

class ConfirmationCustomCallback(val activity: TransferOutBirdActivity) : AppDialogs.CustomCallback {

    override fun infopage(returntype: Boolean, uploadList: List<UploadHistoryModel>) {
        if (returntype) {
            for (u in uploadList.indices) {
                // Only rows with status "2" are marked updated; other rows are skipped here.
                if (uploadList[u].status == "2") {
                    activity.mUploadHistoryModel.Updatestatus(uploadList[u].autoId.toString())
                    // The send starts only when the last row in the list has status "2". If the
                    // last row has any other status, nothing is sent.
                    if (u == uploadList.size - 1) {
                        // The entries are stored on the activity before the connection check, so
                        // they are kept there on the no-internet path too.
                        activity.dailyEntryAl = activity.ConfirmationEntry()


                        if (activity.checkInternet()) {
                            activity.jsonDatatoServer(activity.dailyEntryAl)
                        } else {
                            AppDialogs.customOkAction(activity.myContext as Context,"",activity.getString(R.string.no_internet),activity.getString(R.string.ok), TransferOutBirdInfoPageConfirmListener(activity),false)
                        }
                    }
                }
            }
        }
        else {
            // A false result skips the status updates and builds the transfer header JSON instead.
            activity.TransferHdrtoJSON()
        }
    }
}
