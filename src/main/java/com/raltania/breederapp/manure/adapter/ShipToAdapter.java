/*
 * Shows each address's ship-to location in the shared picker row. Its action string lets one
 * listener tell this picker apart from BillToAdapter, which uses the same list type.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;

import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.ShipToBillTo;

import java.util.ArrayList;

/**
 * Ship-to picker rows; a tap reports the row with the action "SHIP_TO".
 */
public class ShipToAdapter extends PickerAdapter<ShipToBillTo> {

    public ShipToAdapter(Context context, ArrayList<ShipToBillTo> list, RVClickListeners rvClickListeners) {
        super(context, list, rvClickListeners, "SHIP_TO");
    }

    @Override
    String name(ShipToBillTo item) {
        return item.getShipToLocation();
    }
}
