/*
 * Maps a response that carries SQL patch scripts and extends Responses. Each entry names an
 * application, device, unique id and script, and the patchSql array holds further entries of the
 * same type.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.io.Serializable

class PatchSql: Responses(), Serializable {

    @SerializedName("application")
    var application: String? = null

    @SerializedName("device_ID")
    var deviceId: String? = null

    @SerializedName("uni_ID")
    var uniId: String? = null

    @SerializedName("sql_SCRIPT")
    var sqlScript: String? = null

    @SerializedName("patchSql")
    var mData: ArrayList<PatchSql>? = ArrayList()

}
