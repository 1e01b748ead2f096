/*
 * Shows each farm's location name in the shared picker row. PickerAdapter does the inflating,
 * binding and tap reporting, and the action string tells the listener which picker was tapped.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;

import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Farms;

import java.util.ArrayList;

/**
 * Farm picker rows; a tap reports the row with the action "FARMS".
 */
public class FarmAdapter extends PickerAdapter<Farms> {

    public FarmAdapter(Context context, ArrayList<Farms> list, RVClickListeners rvClickListeners) {
        super(context, list, rvClickListeners, "FARMS");
    }

    @Override
    String name(Farms item) {
        return item.getLocationName();
    }
}
