/*
 * Serializable record of one consumption entry, with Gson names for its JSON keys. The RESULT key
 * holds a nested list of the same type.
 */
package com.raltania.breederapp.farmdata.consumption.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConsumptionModel : Serializable {
    @SerializedName("SEX")
    var sex: String? = ""

    @SerializedName("ITEM")
    var item: String? = ""

    @SerializedName("ITEMID")
    var itemID: String? = ""

    @SerializedName("MALE_QTY")
    var maleqty: String? = ""

    @SerializedName("FEMALE_QTY")
    var femaleQty: String? = ""

    @SerializedName("QTY")
    var qty: String? = ""

    @SerializedName("STOCK")
    var stock: String? = ""

    @SerializedName("Type")
    var type = ""

    @SerializedName("VaccineType")
    var vaccinetype: String? = ""


    @SerializedName("RESULT")
    val data: ArrayList<ConsumptionModel>? = null

    /**
     * startTime, endTime and uom have no SerializedName, so Gson uses their property names as JSON
     * keys.
     */
    var startTime: String? = ""

    var endTime: String? = ""

    var uom: String? = ""
}
