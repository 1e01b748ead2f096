/*
 * A manure sales order, sent as JSON and read back from replies. It has mostly setters for the
 * ids, flags and remarks of a request, and getters for what the reply fills, such as
 * orderRefNumber and creationDate. lineList carries the Items lines.
 */
package com.raltania.breederapp.manure.model;

import java.util.List;

/**
 * A manure sales order; the server gives it its orderRefNumber and creationDate when saved.
 */
public class Orders {
    String orderRefNumber;
    String createdBy;
    /**
     * The ids are boxed Long, so unset ones stay null and a default Gson leaves them out of the
     * request.
     */
    Long customerId;
    Long customerAccSiteId;
    Long partySiteId;
    Long orgId;
    Long orgnId;
    /**
     * status is a primitive int, so it is always sent, as 0 when never set.
     */
    int status;
    String postedFlag;
    String remarks;
    String source;
    Long priceListId;
    Long salesRepId;
    Long billToId;
    Long customerSiteUseId;
    /**
     * setLineList stores the given list by reference, so later changes to it show in the order.
     */
    List<Items> lineList;
    String vehicleNumber;
    String creationDate;

    public String getOrderRefNumber() {
        return orderRefNumber;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerAccSiteId(Long customerAccSiteId) {
        this.customerAccSiteId = customerAccSiteId;
    }

    public void setPartySiteId(Long partySiteId) {
        this.partySiteId = partySiteId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgnId(Long orgnId) {
        this.orgnId = orgnId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPostedFlag(String postedFlag) {
        this.postedFlag = postedFlag;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPriceListId(Long priceListId) {
        this.priceListId = priceListId;
    }

    public void setSalesRepId(Long salesRepId) {
        this.salesRepId = salesRepId;
    }

    public void setBillToId(Long billToId) {
        this.billToId = billToId;
    }

    public void setCustomerSiteUseId(Long customerSiteUseId) {
        this.customerSiteUseId = customerSiteUseId;
    }

    public List<Items> getLineList() {
        return lineList;
    }

    public void setLineList(List<Items> lineList) {
        this.lineList = lineList;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getCreationDate() {
        return creationDate;
    }
}
