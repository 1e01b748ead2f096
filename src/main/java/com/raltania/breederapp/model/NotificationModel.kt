package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Carries one transfer notification between farms, with source and destination farm, lot, outpass
 * number, quantity, status, date, transfer and transaction types and ids. Every field is a
 * nullable string starting at null. Implementing Serializable lets the whole object go through
 * Java serialization.
 */
class NotificationModel : Serializable {

    @SerializedName("from_farm")
     var from_farm: String? = null

    @SerializedName("lotnumber")
    var lotnumber: String? = null

    @SerializedName("ora_txn_hd_id")
    var ora_txn_hd_id: String? = null

    @SerializedName("outpass_no")
    var outpass_no: String? = null

    /**
     * Held as a string that may be null, so it must be checked and parsed before any numeric use.
     */
    @SerializedName("quantity")
     var quantity: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("to_farm")
    var to_farm: String? = null

    @SerializedName("transaction_date")
    var transaction_date: String? = null

    @SerializedName("transfer_type")
     var transfer_type: String? = null

    @SerializedName("transid")
    var transid: String? = null

    @SerializedName("txn_type")
    var txn_type: String? = null
}
