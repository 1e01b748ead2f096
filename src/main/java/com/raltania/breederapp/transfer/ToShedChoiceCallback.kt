/*
 * Handles a destination-shed pick on the bird transfer-out screen. The shown code, toShedId and
 * toShedBatchid are all set together from one matching mShedList entry, so with no match all three
 * keep their earlier values. No check against the rows already entered is made here.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ToShedChoiceCallback(val activity: TransferOutBirdActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // Matching is by shedCode text, not by position. With duplicate codes, the last match
        // wins.
        for (model in activity.mShedList) {
            if (model.shedCode == text) {
                activity.txtToShed.setText(model.shedCode)
                activity.toShedId = model.inventoryLocationId

                // The batch id is looked up from the chosen shed's location id, so it follows
                // toShedId.
                activity.toShedBatchid = activity.mBatchmaster.getBatchId(activity.toShedId)
            }
        }
    }

}
