/*
 * Read-only customer record filled by Gson, with getters only. Its ids are strings here, while
 * Orders takes the matching ids as Long, so they must be parsed when an order is built.
 */
package com.raltania.breederapp.manure.model;

/**
 * A manure customer with the site and sales-rep ids an order carries.
 */
public class Customers {
    String customerId;
    String customerName;
    String customerAccSiteId;
    String partySiteId;
    String primarySalesrepId;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerAccSiteId() {
        return customerAccSiteId;
    }

    public String getPartySiteId() {
        return partySiteId;
    }

    public String getPrimarySalesrepId() {
        return primarySalesrepId;
    }
}
