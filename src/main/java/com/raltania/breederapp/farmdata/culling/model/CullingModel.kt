/*
 * Holds one culling record read by Gson, and, through RESULT, a list of such records, so one class
 * serves as both the response wrapper and its items.
 */
package com.raltania.breederapp.farmdata.culling.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CullingModel : Serializable {

    @SerializedName("RESULT")
    var data: ArrayList<CullingModel>? = null
        private set

    @SerializedName("REASON")
    var reason: String? = null

    @SerializedName("reason_code")
    var reasonCode: String? = null

    var reasonType: String? = null

    @SerializedName("SEX")
    var sex: String? = null

    /**
     * The JSON key QTY fills the male count.
     */
    @SerializedName("QTY")
    var maleQty: String = ""

    // Not annotated, so Gson reads it under its field name, "femaleQty".
    var femaleQty: String = ""

    @SerializedName("maleWeight")
    var maleweight: String = ""

    @SerializedName("femaleWeight")
    var femaleweight: String = ""

}
