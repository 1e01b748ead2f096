/*
 * Carries an egg product's item id, description and allocation as nullable strings that Gson maps
 * under the SerializedName keys.
 */
package com.raltania.breederapp.transfer.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferEggProductModel: Serializable {

    @SerializedName("item_id")
    var item_id: String? = null

    @SerializedName("item_description")
    var item_description: String? = null

    @SerializedName("allocation")
    var allocation: String? = null
}
