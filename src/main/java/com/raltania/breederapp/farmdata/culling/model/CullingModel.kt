package com.raltania.breederapp.farmdata.culling.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Used both as the response wrapper, with rows under RESULT, and as a single culling row. Gson
 * fills fields directly, so the private setter on data does not stop parsing.
 */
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

    @SerializedName("QTY")
    var maleQty: String = ""

    /**
     * Both quantities bind to the same QTY key; which field Gson fills is up to its own rules, so
     * only one sex per row is expected.
     */
    @SerializedName("QTY")
    var femaleQty: String = ""

    @SerializedName("maleWeight")
    var maleweight: String = ""

    @SerializedName("femaleWeight")
    var femaleweight: String = ""

}
