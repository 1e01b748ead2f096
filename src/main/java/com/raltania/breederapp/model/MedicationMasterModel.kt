/*
 * Maps the medicine master reply and each item in it. The "medicinemst" array parses into mData, a
 * list of this same class, and each element carries item type, organization, subinventory, codes,
 * description and primary and secondary unit and quantity values. Item fields are nullable strings
 * starting empty, and autoId is an Int starting at 0. MedicationMasterDAO declares storing the
 * list, lookups by branch or farm, medicine and disinfection item lists, and clearing the table.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class MedicationMasterModel : Responses() {

    @SerializedName("")
    var autoId = 0

    @SerializedName("medicinemst")
    var mData: ArrayList<MedicationMasterModel>? = ArrayList<MedicationMasterModel>()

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

    @SerializedName("primary_TRANSACTION_QUANTITY")
    var primaryTransactionQuantity: String? = ""

    @SerializedName("secondary_UOM_CODE")
    var secondaryUomCode: String? = ""

    @SerializedName("secondary_TRANSACTION_QUANTITY")
    var secondaryTransactionQuantity: String? = ""

    @SerializedName("created_date")
    var createdDate: String? = ""

    interface MedicationMasterDAO {
        fun insert(user: MedicationMasterModel?)

        fun update(chat: MedicationMasterModel?)

        fun delete(chat: MedicationMasterModel?)

        fun getMedicationSingleMaster(branchCode: String?): List<MedicationMasterModel?>?

        fun getMedicationMaster(): List<MedicationMasterModel?>?

        fun getMedicationMasterbyFarm(farmId : String?): List<MedicationMasterModel?>?

        fun getMedicineitems(): List<MedicationMasterModel?>?

        fun getDisinfectionitems(): List<MedicationMasterModel?>?

        fun truncateTable()

        /**
         * Accepts the same list type as mData, so a parsed reply's items can be passed straight
         * in.
         */
        fun insertAll(mData: ArrayList<MedicationMasterModel>?)
    }

}
