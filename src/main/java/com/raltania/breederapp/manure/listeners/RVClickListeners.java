/*
 * Callback for list row clicks, taking a position with or without an action tag.
 */
package com.raltania.breederapp.manure.listeners;

public interface RVClickListeners {

    public void clickListeners(int position, String action);

    public void clickListeners(int position);
}
