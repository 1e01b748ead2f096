/*
 * Holds one bird transfer entry, which Gson maps through the SerializedName keys and which can be
 * passed whole through Java serialization. Every field is a nullable string starting at null,
 * except breed, which starts empty.
 */
package com.raltania.breederapp.transfer.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferBirdModel: Serializable {
    /**
     * Gson reads and writes this property under the key "Batchid", not under its Kotlin name.
     */
    @SerializedName("Batchid")
    var fromBatchID: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("LocationType")
    var LocationType: String? = null

    @SerializedName("birdStock")
    var birdStock: String? = null

    @SerializedName("transqty")
    var transqty: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("location_id")
    var location_id: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("breed")
    var breed : String = ""
}
