/*
 * Models a vaccine stock item both as an entry in the server's vaccine master response and as a
 * row of the local VaccinesMasterModel table. Gson fills the item properties, and fills the child
 * items under the list key. The properties have no column annotations, so the DAO queries name
 * columns by property name.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class VaccinesMasterModel : Responses() {

    @PrimaryKey(autoGenerate = true)
    var autoId:Int=0

    @SerializedName("organization_ID")
    var organizationId:String?=""

    @SerializedName("inventory_ITEM_ID")
    var inventoryItemId:String?=""

    @SerializedName("item_TYPE")
    var itemType:String?=""

    @SerializedName("subinventory_CODE")
    var subInventoryCode:String?=""

    @SerializedName("item_GROUP")
    var itemGroup:String?=""

    @SerializedName("item_CATEGORY")
    var itemCategory:String?=""

    @SerializedName("item_CODE")
    var itemCode:String?=""

    @SerializedName("item_DESCRIPTION")
    var itemDescription:String?=""

    @SerializedName("primary_UOM_CODE")
    var primaryUomCode:String?=""

    @SerializedName("primary_TRANSACTION_QUANTITY")
    var primaryTransactionQuantity:String?=""

    @SerializedName("secondary_UOM_CODE")
    var secondaryUomCode:String?=""

    @SerializedName("secondary_TRANSACTION_QUANTITY")
    var secondaryTransactionQuantity:String?=""

    @SerializedName("created_date")
    var createdDate:String?=""

    /**
     * The item array arrives under this key, and Gson parses each element as a
     * VaccinesMasterModel.
     */
    @SerializedName("vaccinemst")
    var mData: ArrayList<VaccinesMasterModel>? = ArrayList()


    @Dao
    interface VaccinesMasterDAO{
        @Insert
        fun insert(user: VaccinesMasterModel)

        @Insert
        fun insertAll(mData: ArrayList<VaccinesMasterModel>)

        @Delete
        fun delete(chat: VaccinesMasterModel)

        @Query("Delete from VaccinesMasterModel")
        fun truncateTable()

        @Update
        fun update(chat: VaccinesMasterModel)

        // Returns only items in stock, sorted by description. The quantity is stored as text, so
        // SQLite's comparison rules for that column decide which values count as greater than
        // zero.
        @Query("SELECT * FROM VaccinesMasterModel WHERE (primaryTransactionQuantity)>0 ORDER BY itemDescription ASC")
        fun getVaccinesMaster(): List<VaccinesMasterModel>

        // Compares the given farm id with organizationId, so here a farm id and an organization id
        // are treated as the same value.
        @Query("SELECT * FROM  VaccinesMasterModel WHERE (organizationId)=:farmId ORDER BY itemDescription ASC")
        fun getVaccinesMasterbyFarm(farmId: String): List<VaccinesMasterModel>

    }
}
