/*
 * Holds one feed transfer row as nullable strings that Gson fills from the SerializedName keys.
 * Serializable lets it be passed whole.
 */
package com.raltania.breederapp.transfer.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferFeedModel: Serializable {

        @SerializedName("item")
        var item: String? = null

        @SerializedName("item_id")
        var item_id: String? = null

        @SerializedName("stock")
        var stock: String? = null

        /**
         * Stock and quantity are kept as text, so any arithmetic on them needs a parse first.
         */
        @SerializedName("transqty")
        var transqty: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("location")
        var location: String? = null

        @SerializedName("location_id")
        var location_id: String? = null

        @SerializedName("uom")
        var uom: String? = null
}
