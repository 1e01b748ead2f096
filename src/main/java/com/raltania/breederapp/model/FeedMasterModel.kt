/*
 * Maps the feed master response, where the feedmst list holds rows of this same class. Each row
 * describes an inventory item by organization, subinventory, group, category and code, with
 * primary and secondary quantities and their units. FeedMasterDAO stores these rows and reads them
 * back whole, per farm, or by item group.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.util.ArrayList

class FeedMasterModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("feedmst")
    var mData: ArrayList<FeedMasterModel>? = ArrayList<FeedMasterModel>()

    @SerializedName("item_TYPE")
    var itemType: String? = ""

    @SerializedName("organization_ID")
    var organizationId: String? = ""

    @SerializedName("subinventory_CODE")
    var subInventoryCode: String? = ""

    @SerializedName("inventory_ITEM_ID")
    var inventoryItemId: String? = ""

    @SerializedName("item_GROUP")
    var itemGroup: String? = ""

    @SerializedName("item_CATEGORY")
    var itemCategory: String? = ""

    @SerializedName("item_CODE")
    var itemCode: String? = ""

    @SerializedName("item_DESCRIPTION")
    var itemDescription: String? = ""

    @SerializedName("primary_UOM_CODE")
    var primaryUomCode: String? = ""

    /**
     * Quantities stay as strings, so arithmetic needs parsing and must cope with the empty
     * default.
     */
    @SerializedName("primary_TRANSACTION_QUANTITY")
    var primaryTransactionQuantity: String? = ""

    @SerializedName("secondary_UOM_CODE")
    var secondaryUomCode: String? = ""

    @SerializedName("secondary_TRANSACTION_QUANTITY")
    var secondaryTransactionQuantity: String? = ""

    /**
     * Despite its name, this holds the value under the start_DATE key.
     */
    @SerializedName("start_DATE")
    var createdDate: String? = ""

    interface FeedMasterDAO {
        fun insert(user: FeedMasterModel)

        fun insertAll(mData: ArrayList<FeedMasterModel>)

        fun update(chat: FeedMasterModel)

        fun delete(chat: FeedMasterModel)

        fun truncateTable()

        fun getFeedDetails(): List<FeedMasterModel?>?

        fun getFeedDetailsbyFarm(farmId: String): List<FeedMasterModel?>?

        fun getItemGroupDetails(farmId: String, itemGroup: String): List<FarmStockModel>

        /**
         * Returns bare item-group strings for a farm, while getItemGroupDetails takes a farm and a
         * group and yields FarmStockModel lines rather than full feed rows.
         */
        fun getItemGroup(farmId: String): List<String>

    }
}
