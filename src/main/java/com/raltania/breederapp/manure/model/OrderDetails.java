/*
 * Plain data holder for one order's details, which the order-details endpoint returns wrapped in
 * ResponseData. Each field has a matching getter and setter, with no validation and no defensive
 * copying.
 */
package com.raltania.breederapp.manure.model;

import java.util.List;

public class OrderDetails {

    String orderrefnumber;
    String customername;
    String billtolocation;
    String shiptolocation;
    String customerid;
    /**
     * Organisation id is held as a String, like the other ids in this class.
     */
    String orgid;
    /**
     * Numeric status code, kept apart from the textual currentstatus; nothing in this class keeps
     * the two in step.
     */
    int status;
    String customersiteuseid;
    String location;
    String currentstatus;
    
    /**
     * Order lines as Items. The getter returns the stored list itself, so callers share it with
     * this object.
     */
    List<Items> orderLines;

    public String getCurrentstatus() {
        return currentstatus;
    }
    
    public void setCurrentstatus(String currentstatus) {
        this.currentstatus = currentstatus;
    }
    
    public String getLocation() {
        return location;
    }
    
    public void setLocation(String location) {
        this.location = location;
    }
    
    public String getCustomersiteuseid() {
        return customersiteuseid;
    }
    
    public void setCustomersiteuseid(String customersiteuseid) {
        this.customersiteuseid = customersiteuseid;
    }
    
    public int getStatus() {
        return status;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public String getOrgid() {
        return orgid;
    }
    
    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }
    
    public String getCustomerid() {
        return customerid;
    }
    
    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }
    
    public String getShiptolocation() {
        return shiptolocation;
    }
    
    public void setShiptolocation(String shiptolocation) {
        this.shiptolocation = shiptolocation;
    }
    
    public String getBilltolocation() {
        return billtolocation;
    }
    
    public void setBilltolocation(String billtolocation) {
        this.billtolocation = billtolocation;
    }
    
    public String getCustomername() {
        return customername;
    }
    
    public void setCustomername(String customername) {
        this.customername = customername;
    }
    
    public String getOrderrefnumber() {
        return orderrefnumber;
    }
    
    public void setOrderrefnumber(String orderrefnumber) {
        this.orderrefnumber = orderrefnumber;
    }
    
    public List<Items> getOrderLines() {
        return orderLines;
    }
    
    /**
     * Stores the given list reference, or null, exactly as passed.
     */
    public void setOrderLines(List<Items> orderLines) {
        this.orderLines = orderLines;
    }
}
