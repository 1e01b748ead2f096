/*
 * Handles the confirmation of a row delete in ConsumptionActivity. yes removes mData[index] and
 * keeps editPosition on the same row, or resets the edit when that row is the one deleted, then
 * refreshes the adapter and broadcasts. no does nothing.
 */
package com.raltania.breederapp.farmdata.consumption.activity

import unnamed.AppDialogs

class DeleteOptionListener(private val index: Int, private val consumptionActivity: ConsumptionActivity) : AppDialogs.OptionListener {
    override fun yes() {
        // The edit position is adjusted before removal so it still points at the same row, e.g.
        // editing 3 and deleting 1 gives 2.
        if (index == consumptionActivity.editPosition) {
            consumptionActivity.reset()
        } else if (index < consumptionActivity.editPosition) {
            consumptionActivity.editPosition = consumptionActivity.editPosition - 1
        }
        // index must still be within mData, or removeAt throws.
        consumptionActivity.mData.removeAt(index)
        if (consumptionActivity.mMenuAdapter != null) consumptionActivity.mMenuAdapter!!.notifyDataSetChanged()
        // The broadcast is sent only after the list and adapter reflect the removal.
        consumptionActivity.sendLocalBroadCast()
    }

    override fun no() {}
}
