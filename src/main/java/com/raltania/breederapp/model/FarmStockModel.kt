/*
 * Holds one stock line of item description, quantity and unit, all nullable strings, as returned
 * by FeedMasterDAO.getItemGroupDetails.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FarmStockModel : Serializable {

    @SerializedName("item_description")
    var item_description: String? = null

    @SerializedName("qty")
    var qty: String? = null

    @SerializedName("uom")
    var uom: String? = null

}
