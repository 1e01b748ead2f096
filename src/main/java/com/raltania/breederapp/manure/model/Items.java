/*
 * A manure item or order line, as Gson reads it from the price list and writes it inside
 * Orders.lineList. All values are strings, rate, qty and value included, so any arithmetic on them
 * parses them first. Fields left null are dropped from the JSON by a default Gson.
 */
package com.raltania.breederapp.manure.model;

/**
 * A manure item from the price list, or an order line (qty, rate and value) built from one.
 */
public class Items {
    String itemId;
    String itemCode;
    String description;
    String uom;
    String primaryUomCode;
    String rate;
    /**
     * Has a setter but no getter; Gson still writes it, because Gson reads fields directly.
     */
    String priceListRate;
    String priceListId;
    String priceListName;
    /**
     * qty and value stay null on items read from the price list until a line is built and they are
     * set.
     */
    String qty;
    String value;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getPrimaryUomCode() {
        return primaryUomCode;
    }

    public void setPrimaryUomCode(String primaryUomCode) {
        this.primaryUomCode = primaryUomCode;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setPriceListRate(String priceListRate) {
        this.priceListRate = priceListRate;
    }

    public String getPriceListId() {
        return priceListId;
    }

    public void setPriceListId(String priceListId) {
        this.priceListId = priceListId;
    }

    public String getPriceListName() {
        return priceListName;
    }

    public void setPriceListName(String priceListName) {
        this.priceListName = priceListName;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
