/*
 * Keeps egg collection transaction headers in the egg_collection_header Room table, with planned,
 * allocated and pending quantities per transaction. Gson fills mData from the "eggcollectionhdr"
 * key for insertAll, and truncateTable clears the table beforehand. The transfer_ENTRY_FLAG
 * column, exposed as status, drives the flow: getTransferHeader lists 'New' headers, Updateflag
 * moves a transaction to 'Active', and getActiveTransferHeader lists active ones for one
 * ps_ORG_ID. Detail lines in egg_collection_details share trans_ID and have their own Updateflag
 * that sets the same value.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "egg_collection_header")
class EggCollectionHeader : Serializable {

    /**
     * autoId 0 tells Room to generate a key on insert; the other fields default to zero or empty
     * text so the non-null columns never receive null from Kotlin.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId = 0

    @ColumnInfo(name = "trans_ID")
    @SerializedName("trans_ID")
    var trans_ID: String =""

    @ColumnInfo(name = "trans_NO")
    @SerializedName("trans_NO")
    var trans_NO: String = ""

    @ColumnInfo(name = "trans_DATE")
    @SerializedName("trans_DATE")
    var trans_DATE: Long = 0

    @ColumnInfo(name = "hatchery_ID")
    @SerializedName("hatchery_ID")
    var hatcheryId:Int = 0

    @ColumnInfo(name = "ledger_ID")
    @SerializedName("ledger_ID")
    var ledger_ID: Int = 0

    @ColumnInfo(name = "creation_DATE")
    @SerializedName("creation_DATE")
    var creation_DATE: Long = 0

    @ColumnInfo(name = "created_BY")
    @SerializedName("created_BY")
    var created_BY: String = ""

    @ColumnInfo(name = "last_UPDATED_DATE")
    @SerializedName("last_UPDATED_DATE")
    var last_UPDATED_DATE: Long = 0

    @ColumnInfo(name = "last_UPDATED_BY")
    @SerializedName("last_UPDATED_BY")
    var last_UPDATED_BY: String = ""

    @ColumnInfo(name = "planned_QUANTITY")
    @SerializedName("planned_QUANTITY")
    var planned_QUANTITY: Double = 0.0

    @ColumnInfo(name = "allocated_QUANTITY")
    @SerializedName("allocated_QUANTITY")
    var allocated_QUANTITY: Double = 0.0

    @ColumnInfo(name = "pending_QUANTITY")
    @SerializedName("pending_QUANTITY")
    var pending_QUANTITY: Double = 0.0

    @ColumnInfo(name = "uom")
    @SerializedName("uom")
    var uom: String = ""

    @ColumnInfo(name = "ps_ORG_ID")
    @SerializedName("ps_ORG_ID")
    var ps_ORG_ID: Long = 0

    /**
     * Nullable, unlike most columns here; a null flag matches neither the 'New' nor the 'Active'
     * queries.
     */
    @ColumnInfo(name = "transfer_ENTRY_FLAG")
    @SerializedName("transfer_ENTRY_FLAG")
    var status: String? = null

    @ColumnInfo(name = "vehicle_NO")
    @SerializedName("vehicle_NO")
    var vehicleno: String? = null


    @ColumnInfo(name = "delivery_TO")
    @SerializedName("delivery_TO")
    var delivery_TO: String? = ""



    @SerializedName("eggcollectionhdr")
    var mData: ArrayList<EggCollectionHeader>? = ArrayList<EggCollectionHeader>()


    @Dao
    interface EggCollectionHeaderDAO {


        // Deletes by autoId; an object taken straight from a response has autoId 0 and removes no
        // row.
        @Delete
        fun delete(chat: EggCollectionHeader?)

        // Only headers flagged 'New'; once Updateflag runs for a transaction, its header drops out
        // of this list.
        @Query("SELECT * FROM egg_collection_header where transfer_ENTRY_FLAG='New'")
        fun getTransferHeader(): MutableList<EggCollectionHeader?>

        @Insert
        fun insertAll(mData: ArrayList<EggCollectionHeader>?)

        @Query("DELETE FROM egg_collection_header")
        fun truncateTable()

        // Updates every header row carrying that trans_ID.
        @Query("update egg_collection_header set transfer_ENTRY_FLAG='Active' where trans_ID=:transId")
        fun Updateflag(transId: String)

        @Query("select * from egg_collection_header WHERE trans_ID=:transId")
        fun getTransferHeaderbyId(transId: String): List<EggCollectionHeader?>

        // Active headers of one organization, latest trans_DATE first.
        @Query(value = "select * from egg_collection_header where ps_ORG_ID=:farmId and transfer_ENTRY_FLAG='Active' order by trans_DATE desc")
        fun  getActiveTransferHeader(farmId: String): List<EggCollectionHeader?>
    }

}
