/*
 * Read-only address pair filled by Gson. BillToAdapter and ShipToAdapter show different fields of
 * the same list, and both ids are strings here, while Orders takes Long ids.
 */
package com.raltania.breederapp.manure.model;

/**
 * One address pair of a customer: the bill-to site and the ship-to site (siteUseId).
 */
public class ShipToBillTo {
    String billToId;
    String billToLocation;
    String siteUseId;
    String shipToLocation;

    public String getBillToId() {
        return billToId;
    }

    public String getBillToLocation() {
        return billToLocation;
    }

    public String getSiteUseId() {
        return siteUseId;
    }

    public String getShipToLocation() {
        return shipToLocation;
    }
}
