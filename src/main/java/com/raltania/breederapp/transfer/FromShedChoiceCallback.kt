/*
 * Handles a from-shed pick on the bird transfer-out screen. The dialog closes first, whatever
 * follows. The pick is then either applied through defaultShed or refused with a toast, and a
 * refusal leaves the earlier shed in place. The text argument goes unused, so both the check and
 * the apply go by position.
 */
package com.raltania.breederapp.transfer

import android.content.Context

import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class FromShedChoiceCallback(val activity: TransferOutBirdActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        // Once a bird row exists, the shed must match the first row's location_id. This keeps
        // every row on a single source shed.
        if(activity.arrayListTransferBird.size>0) {
            // The position indexes mShedList directly, so the picker list must share mShedList's
            // order.
            if (activity.mShedList[position].inventoryLocationId == activity.arrayListTransferBird.get(
                            0
                    ).location_id) {
                activity.defaultShed(position)
            } else {
                // The toast casts myContext to Context, so myContext must be set before a pick
                // arrives.
                AppDialogs.Toast_msg(
                        activity.myContext as Context,
                        "Single shed transfer only allowed for shed to shed transfer."
                )
            }
        }
        else
        {
            // With no rows entered yet, any shed may be picked.
            activity.defaultShed(position)
        }
    }
}
