/*
 * Shows each customer's name in the shared picker row. Inflating, binding and tap reporting all
 * live in PickerAdapter, and the action string lets one RVClickListeners serve several pickers.
 */
package com.raltania.breederapp.manure.adapter;

import android.content.Context;

import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Customers;

import java.util.ArrayList;

/**
 * Customer picker rows; a tap reports the row with the action "CUSTOMER".
 */
public class CustomerAdapter extends PickerAdapter<Customers> {

    public CustomerAdapter(Context context, ArrayList<Customers> list, RVClickListeners rvClickListeners) {
        super(context, list, rvClickListeners, "CUSTOMER");
    }

    @Override
    String name(Customers item) {
        return item.getCustomerName();
    }
}
