/*
 * Holds one upload-history record as a plain Serializable bean: Gson fills each nullable string
 * from the JSON key named in its annotation, and any key missing from the payload leaves that
 * property null.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UploadHistorydataModel : Serializable {
    @SerializedName("shedid")
    var shedid:String? = null
    @SerializedName("shedname")
    var shedname:String? = null
    @SerializedName("farmname")
    var farmname:String? = null
    @SerializedName("farmid")
    var farmid:String? = null

    @SerializedName("batchno")
    var batchno:String? = null
    @SerializedName("batchid")
    var batchid:String? = null
    @SerializedName("flockno")
    var flockno:String? = null

    @SerializedName("transactiondate")
    var transactiondate:String? = null

}
