/*
 * Maps item-master records from a server response into a Room table and filters them with fixed
 * SQL in the nested DAO. A parsed response carries its items in mData. The queries split items
 * into egg and non-egg sets, matching the category text against "EGG" and excluding listed
 * INVENTORY_ITEM_ID values. Several queries sort by description in descending order. truncateTable
 * clears the table.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity(tableName = DB_ITEM_MASTER)
class ItemMasterModel : Responses() {
    /*items*/
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    @SerializedName("itemmst")
    var mData: ArrayList<ItemMasterModel>? = ArrayList()

    @SerializedName("organization_ID")
    var organizationId: String = ""

    @SerializedName("item_CODE")
    var itemCode: String = ""

    @SerializedName("item_CATEGORY")
    var itemCategory: String = ""

    @SerializedName("item_GROUP")
    var itemGroup: String = ""

    @SerializedName("inventory_ITEM_ID")
    var inventoryItemId: String = ""

    @SerializedName("item_DESCRIPTION")
    var itemDescription: String = ""

    @SerializedName("primary_UOM")
    var primaryUomCode: String = ""

    @SerializedName("secondary_UOM")
    var secondaryUomCode: String? = ""

    @SerializedName("batch_TYPE")
    var batchType: String = ""

    @SerializedName("seq_NO")
    var seqNo: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    // other
    var eggQty:String = ""
    var eggWgt:String = ""


    @Dao
    public interface ItemMasterDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: ItemMasterModel)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<ItemMasterModel>)

        @Delete
        fun delete(chat: ItemMasterModel)

        @Update
        fun update(chat: ItemMasterModel)

        /**
         * Descending text order puts a description starting with "Z" before one starting with "A".
         */
        @Query("SELECT * From $DB_ITEM_MASTER order by ITEM_DESCRIPTION DESC")
        fun getItemMaster(): List<ItemMasterModel>

        /**
         * SQLite LIKE ignores ASCII case, so a category of "Hatching egg" matches. Rows whose id
         * is 805, 806 or 860 are left out.
         */
        @Query("SELECT * FROM $DB_ITEM_MASTER WHERE item_CATEGORY LIKE '%EGG%' and INVENTORY_ITEM_ID !='805' and INVENTORY_ITEM_ID !='806' and INVENTORY_ITEM_ID!='860'")
        fun getHatchEGGitem(farmId: String): List<ItemMasterModel>

        /**
         * Returns only egg-category rows whose id is exactly '806', which the previous query
         * excludes.
         */
        @Query("SELECT * FROM $DB_ITEM_MASTER WHERE item_CATEGORY LIKE '%EGG%' and INVENTORY_ITEM_ID='806'")
        fun getHatchEGGitemkenya(farmId: String): List<ItemMasterModel>

        /**
         * A NULL item_GROUP makes the != test unknown, so such rows are dropped along with the
         * 'CHICK' group.
         */
        @Query("SELECT * FROM $DB_ITEM_MASTER WHERE item_CATEGORY NOT LIKE '%EGG%' and INVENTORY_ITEM_ID NOT IN('805','806','831','832','834','841') and item_GROUP!='CHICK' ORDER BY ITEM_DESCRIPTION desc")
        fun getOtherEGGitem(farmId: String): List<ItemMasterModel>

        /**
         * The farmId argument is compared with INVENTORY_ITEM_ID. Passing '805', '806' or '860'
         * therefore always yields an empty list.
         */
        @Query("SELECT * FROM $DB_ITEM_MASTER WHERE item_CATEGORY LIKE '%EGG%' and INVENTORY_ITEM_ID !='805' and INVENTORY_ITEM_ID !='806' and INVENTORY_ITEM_ID!='860' and INVENTORY_ITEM_ID = :farmId order by ITEM_DESCRIPTION desc")
        fun getAllEggItems(farmId: String): List<ItemMasterModel>

        /**
         * The parentheses require both the id and the exact description to match. Only then may
         * either the category contain EGG or the description contain BATTERY.
         */
        @Query("SELECT * FROM $DB_ITEM_MASTER WHERE (INVENTORY_ITEM_ID = :farmId AND ITEM_DESCRIPTION=:itemDes) AND (item_CATEGORY LIKE '%EGG%' OR ITEM_DESCRIPTION LIKE '%BATTERY%')")
        fun getSingleEggItem(farmId: String, itemDes: String): List<ItemMasterModel>

        @Query("SELECT * From $DB_ITEM_MASTER WHERE OPERATING_UNIT LIKE '%10533%' AND (INVENTORY_ITEM_ID = :farmId AND ITEM_CATEGORY LIKE '%EGG%') order by ITEM_DESCRIPTION desc")
        fun getAllEggItem(farmId: String, batch: String): List<ItemMasterModel>

        @Query("DELETE FROM $DB_ITEM_MASTER")
        fun truncateTable()
    }
}
