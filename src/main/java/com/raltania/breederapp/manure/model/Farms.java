/*
 * Read-only farm record filled by Gson; orgId is a string here, while Orders.setOrgId takes a
 * Long.
 */
package com.raltania.breederapp.manure.model;

/**
 * A farm the user may sell from; orgId is the farm's organisation id.
 */
public class Farms {
    String orgId;
    String locationName;

    public String getOrgId() {
        return orgId;
    }

    public String getLocationName() {
        return locationName;
    }
}
