/*
 * Applies a product pick by showing its description, storing its inventory item id, reloading
 * cool-room stock for the from-farm and that item, and rebuilding the flock list from the stock
 * rows. With stock present, the first flock is selected through defaultFlock. With none, the egg
 * list is emptied and the list adapter is reset.
 */
package com.raltania.breederapp.transfer

import com.raltania.breederap.util.SingleChoiceAdapter
import com.raltania.breederapp.model.CoolRoomStocksModel

import unnamed.AppDialogs

internal class ProductChoice6Callback(private val activity: TransferOutEggActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        activity.txtProduct.setText(activity.itemArraylist[position].itemDescription.toString())
        activity.itemIdString = activity.itemArraylist[position].inventoryItemId
        activity.coolroomArraylist.clear()
        // The fetched list replaces coolroomArraylist, so the clear above only empties the
        // previous list object.
        activity.coolroomArraylist = activity.mCoolroomMaster.getEggitemStock(activity.fromfarmIdString, activity.itemIdString) as ArrayList<CoolRoomStocksModel>
        activity.flocklistString.clear()
        // Each batchFlockno needs at least five characters, because a shorter one gives substring
        // a negative start index.
        for (i in activity.coolroomArraylist.indices) {
            // Last five characters of the flock number
            activity.flocklistString.add(activity.coolroomArraylist[i].batchFlockno.toString().substring(activity.coolroomArraylist[i].batchFlockno.length - 5))
            // This is true only on the last row, so defaultFlock runs once, after the flock list
            // is complete; with three rows it runs at i = 2.
            if (activity.coolroomArraylist.size - 1 == i && activity.flocklistString.size > 0) {
                activity.flockPosition = 0
                activity.defaultFlock()
            }
        }
        if (activity.flocklistString.size == 0) {
            activity.eggArraylist.clear()
            activity.setRecycleViewAdapter()
        }
    }
}
