package com.raltania.breederapp.farmdata.production.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ProductionModel : Serializable {

    /**
     * Itemid, totalQty and txnType carry no annotation, so Gson maps them by their field names.
     */
    var Itemid: String? = null

    @SerializedName("Weight")
    var weight: String? = null

    @SerializedName("PRODUCT")
    var product: String? = null

    @SerializedName("COLLECTIONNO")
    var collectionNo: String? = null

    @SerializedName("QTY")
    var qty: String? = null
    var totalQty: String? = null


    /**
     * The "RESULT" list is set only through deserialization, because the setter is private.
     */
    @SerializedName("RESULT")
    var data: ArrayList<ProductionModel>? = null
        private set
    var txnType:String? = null

}
