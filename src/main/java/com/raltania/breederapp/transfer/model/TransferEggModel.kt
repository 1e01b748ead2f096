/*
 * Holds one egg transfer line: item, batch type, lay and lot dates, lot number, days, quantity,
 * breed, shed and allocation. Gson fills it through the SerializedName keys, and it is
 * serializable.
 */
package com.raltania.breederapp.transfer.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferEggModel: Serializable {

    @SerializedName("item_id")
    var item_id: String? = null

    @SerializedName("item_description")
    var item_description: String? = null

    @SerializedName("batch_type")
    var batch_type: String? = null

    @SerializedName("lay_date")
    var lay_date: String? = null

    @SerializedName("lotdate")
    var lotdate: String? = null

    @SerializedName("lotnumber")
    var lotnumber: String? = null

    @SerializedName("days")
    var days: String? = null

    @SerializedName("qty")
    var qty: String? = null

    @SerializedName("breed")
    var breed: String? = null

    @SerializedName("shedname")
    var shedname: String? = null

    /**
     * Unlike the other fields, this one is non-null, so when the JSON has no allocation key the
     * empty string set here remains.
     */
    @SerializedName("allocation")
    var allocation: String = ""
}
