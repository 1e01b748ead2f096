/*
 * Serializable holder for five optional string values that Gson fills from matching JSON keys,
 * each left null when its key is absent.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Additional:Serializable {
    @SerializedName("feed_end_time")
    var feed_end_time: String? = null

    @SerializedName("feed_start_time")
    var feed_start_time: String? = null

    @SerializedName("temp_max")
    var temp_max: String? = null

    @SerializedName("temp_min")
    var temp_min: String? = null

    @SerializedName("egg_wt")
    var egg_wt: String? = null
}
