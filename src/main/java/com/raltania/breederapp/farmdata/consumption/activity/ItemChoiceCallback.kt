/*
 * Handles a tap in the single-choice item list on the consumption screen. It closes the dialog,
 * puts the chosen text into the activity's item field and model, then branches on the model's
 * type. For a known type it copies the matching list entry's inventory id, unit and quantity into
 * the activity's fields. For the other-item type it takes the item name from the free-text field
 * instead. All the state it reads and writes lives on the activity passed to the constructor.
 */
package com.raltania.breederapp.farmdata.consumption.activity

import com.raltania.breederap.app.constants.Constant
import com.raltania.breederap.util.SingleChoiceAdapter

import unnamed.AppDialogs

class ItemChoiceCallback(private val consumptionActivity: ConsumptionActivity) : SingleChoiceAdapter.Callback {
    override fun info(position: Int, text: String) {
        AppDialogs.hideSingleChoice()
        consumptionActivity.mItemEdit.setText(text)
        // Fall back to the activity's current category and sex when the model has none
        if (consumptionActivity.mConsumptionModel.type.equals(null)) consumptionActivity.mConsumptionModel.type =
            consumptionActivity.typeCategory
        if (consumptionActivity.mConsumptionModel.sex.equals(null)) consumptionActivity.mConsumptionModel.sex =
            consumptionActivity.typeSex
        consumptionActivity.mConsumptionModel.item = text
        // The position is used as an index into the list for the model's type, so the adapter must
        // have been filled from that same list. For example, if the adapter showed medicine items,
        // position 2 reads mMedicineDataAL[2]. FEED uses the secondary unit and quantity, while
        // MEDICINE and VACCINE use the primary ones.
        if (consumptionActivity.mConsumptionModel.type.equals("FEED")) {
            consumptionActivity.itemId =
                consumptionActivity.mFeedDataAL[position].inventoryItemId
            consumptionActivity.mUomEdit.setText(
                consumptionActivity.mFeedDataAL[position].secondaryUomCode
            )
            consumptionActivity.mStockEdit.setText(consumptionActivity.mFeedDataAL[position].secondaryTransactionQuantity)
        } else if (consumptionActivity.mConsumptionModel.type.equals("MEDICINE")) {
            consumptionActivity.itemId =
                consumptionActivity.mMedicineDataAL[position].inventoryItemId
            consumptionActivity.mUomEdit.setText(
                consumptionActivity.mMedicineDataAL[position].primaryUomCode
            )
            consumptionActivity.mStockEdit.setText(
                consumptionActivity.mMedicineDataAL[position].primaryTransactionQuantity
            )
        } else if (consumptionActivity.mConsumptionModel.type.equals("VACCINE")) {
            consumptionActivity.itemId =
                consumptionActivity.mVaccineDataAL[position].inventoryItemId
            consumptionActivity.mUomEdit.setText(
                consumptionActivity.mVaccineDataAL[position].primaryUomCode
            )
            consumptionActivity.mStockEdit.setText(
                consumptionActivity.mVaccineDataAL[position].primaryTransactionQuantity
            )
        } else if (consumptionActivity.mConsumptionModel.type.equals(Constant.TYPE_OTHER)) {
            // This replaces the list text assigned above with whatever the user typed in the
            // other-items field.
            consumptionActivity.mConsumptionModel.item =
                consumptionActivity.getTextInputEditTextValue(consumptionActivity.mOtherItemsEdit)
        }
    }

}
