/*
 * One production row as Gson reads and writes it: item, weight, product, collection number,
 * quantities and transaction type. The RESULT key nests a list of the same type, so a single reply
 * object holds its rows in data, and each row is again a ProductionModel.
 */
package com.raltania.breederapp.farmdata.production.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java, so that callers may use both the property and the getter/setter forms.
 */
public class ProductionModel implements Serializable {

    /**
     * Itemid, totalQty and txnType carry no annotation, so Gson maps them by their field names.
     */
    private String Itemid;

    /**
     * The annotated keys are matched case-sensitively, so "Weight" and "PRODUCT" must appear in
     * the JSON exactly as written.
     */
    @SerializedName("Weight")
    private String weight;

    @SerializedName("PRODUCT")
    private String product;

    @SerializedName("COLLECTIONNO")
    private String collectionNo;

    @SerializedName("QTY")
    private String qty;
    private String totalQty;

    /**
     * The "RESULT" list is set only through deserialization, because there is no setter.
     */
    @SerializedName("RESULT")
    private ArrayList<ProductionModel> data;
    private String txnType;

    public String getItemid() { return Itemid; }
    public void setItemid(String itemid) { Itemid = itemid; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getProduct() { return product; }
    public void setProduct(String product) { this.product = product; }
    public String getCollectionNo() { return collectionNo; }
    public void setCollectionNo(String collectionNo) { this.collectionNo = collectionNo; }
    public String getQty() { return qty; }
    public void setQty(String qty) { this.qty = qty; }
    public String getTotalQty() { return totalQty; }
    public void setTotalQty(String totalQty) { this.totalQty = totalQty; }
    /**
     * Null when a reply had no RESULT key; callers must check before iterating.
     */
    public ArrayList<ProductionModel> getData() { return data; }
    public String getTxnType() { return txnType; }
    public void setTxnType(String txnType) { this.txnType = txnType; }
}
