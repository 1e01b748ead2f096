/*
 * Shows each address's bill-to location in the shared picker row. Its action string lets one
 * listener tell this picker apart from ShipToAdapter, which uses the same list type.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;

import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.ShipToBillTo;

import java.util.ArrayList;

/**
 * Bill-to picker rows; a tap reports the row with the action "BILL_TO".
 */
public class BillToAdapter extends PickerAdapter<ShipToBillTo> {

    public BillToAdapter(Context context, ArrayList<ShipToBillTo> list, RVClickListeners rvClickListeners) {
        super(context, list, rvClickListeners, "BILL_TO");
    }

    @Override
    String name(ShipToBillTo item) {
        return item.getBillToLocation();
    }
}
