/*
 * Answers the delete-row confirmation on the bird transfer-out screen: yes() fixes the edit
 * position, removes the row, redraws the list and sets whether the receiving farm may be chosen,
 * while no() leaves everything untouched.
 */
package com.raltania.breederapp.transfer

import unnamed.AppDialogs

class DeleteOptionListener(val value:Int,val activity: TransferOutBirdActivity) : AppDialogs.OptionListener {
    override fun yes() {

        // editPosition is adjusted before the removal so it still points at the same row. For
        // example, deleting row 1 while editing row 3 moves editing to row 2.
        when{
            value == activity.editPosition->{
                activity.reset()
            }
            value <activity.editPosition->{
                activity.editPosition--
            }
        }
        // The row is removed only after the edit position check, because that check compares
        // against the indices from before the row is gone.
        activity.arrayListTransferBird.removeAt(value)
        activity.mListAdapter?.notifyDataSetChanged()

        // The receiving farm can be changed again only once the list is empty.
        if (activity.arrayListTransferBird.size == 0) {
            activity.enableDisableReceivingFarmSelection(true)
        } else {
            activity.enableDisableReceivingFarmSelection(false)
        }
    }

    override fun no() {

    }
}
