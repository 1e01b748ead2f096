/*
 * Gson maps the REASON, reason_code, SEX and QTY keys onto the annotated properties when reading
 * or writing a row.
 */
package com.raltania.breederapp.farmdata.excessshortage.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One excess/shortage row (sex, adjustment, count, reason); Serializable, so the list is passed
 * whole between screens, as its siblings MortalityModel and CullingModel are.
 */
class ExcessShortageModel : Serializable {

    @SerializedName("REASON")
    var reason: String? = null

    @SerializedName("reason_code")
    var reasonCode: String? = null

    /**
     * reasonType and adjustment carry no annotation, so Gson uses their property names as keys.
     */
    var reasonType: String? = null

    @SerializedName("SEX")
    var sex: String? = null

    var adjustment: String? = null

    @SerializedName("QTY")
    var qty: String? = null
}
