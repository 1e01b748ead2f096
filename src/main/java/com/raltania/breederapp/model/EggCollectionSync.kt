/*
 * Carries the identifiers of an egg-collection sync record: farm and hatchery organization IDs,
 * transaction ID and detail line ID, all as Gson-mapped strings. It extends Responses and nests
 * further records under eggcollectionsync.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.io.Serializable
import java.util.ArrayList

class EggCollectionSync : Responses(), Serializable {

    @SerializedName("ps_ORGANIZATION_ID")
    var farmid: String? = null

    @SerializedName("hat_ORGANIZATION_ID")
    var hatcheryorgid: String? = null



    @SerializedName("trans_DET_LINE_ID")
    var transdetailid: String? = null

    @SerializedName("trans_ID")
    var transid: String? = null




    @SerializedName("eggcollectionsync")
    var mData: ArrayList<EggCollectionSync>? = ArrayList()
}
