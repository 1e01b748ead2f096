/*
 * Handles a receiving-farm pick on the bird transfer-out screen. The name goes into txtToFarm
 * first, then locationArraylist is scanned in full, so if two entries share a name the later one's
 * branch id wins.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ToFarmTextChoiceCallback(val activity: TransferOutBirdActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.txtToFarm.setText(text)
        // The id is found by branch name. If no name matches, the previous tofarmIdString is kept.
        for (model in activity.locationArraylist) {
            if (text == model.branchName) {
                activity.tofarmIdString = model.branchId.toString()
            }
        }
    }

}
