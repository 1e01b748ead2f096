/*
 * Holds one transfer line as Gson reads it from JSON, with one property per snake_case key, and is
 * Serializable so it can be passed through Java serialization, for example in a Bundle.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Transfer_Details_data: Serializable {

    @SerializedName("transfer_type")
    var transfer_type: String? = ""

    @SerializedName("out_pass_no")
    var out_pass_no: String? = ""

    @SerializedName("to_farm_name")
    var to_farm_name: String? = ""

    @SerializedName("txn_type")
    var txn_type: String? = ""

    @SerializedName("item_desc")
    var item_desc: String? = ""

    @SerializedName("qty")
    var qty: String? = ""

    @SerializedName("uom")
    var uom: String? = ""

    @SerializedName("vehicle_no")
    var vehicle_no: String? = ""

}
