/*
 * Handles a location pick on the bird transfer-out screen. The dialog closes first. The pick is
 * then either applied through defaultLocation or refused with a toast asking for the shed already
 * entered, which leaves the earlier location in place. The text argument goes unused, so
 * everything goes by position.
 */
package com.raltania.breederapp.transfer

import android.content.Context

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class LocationTextChoiceCallback(val activity: TransferOutBirdActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // Once rows exist, the location must be the shed of the first row. This stops mixed
        // sources.
        if(activity.arrayListTransferBird.size>0) {
            // The position indexes mShedList directly, so the two lists must stay aligned.
            if (activity.mShedList[position].inventoryLocationId == activity.arrayListTransferBird.get(
                            0
                    ).location_id) {
                activity.defaultLocation(position)
            } else {
                // A refusal changes no field on the activity.
                AppDialogs.Toast_msg(
                        activity.myContext as Context,
                        "Please select previous entered shed."
                )
            }
        }
        else
        {
            // With an empty list, any location is accepted.
            activity.defaultLocation(position)
        }
    }

}
