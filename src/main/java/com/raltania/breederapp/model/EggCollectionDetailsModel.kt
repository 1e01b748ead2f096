/*
 * Stores egg collection detail lines, each tied to a transaction by trans_ID, in the
 * egg_collection_details Room table and queries them for allocation and transfer work. Gson fills
 * mData from the "eggcollectiondtls" key; insertAll saves that list, and truncateTable clears
 * earlier rows first so they are not kept alongside. A line's transfer state lives in
 * transfer_ENTRY_FLAG, exposed as status; Updateflag sets it to 'Active' for a whole transaction,
 * which is what getActiveTransferDetails and getPendingTransferDetails filter on. The header
 * table's DAO has an Updateflag that sets the same value, so calling both keeps header and lines
 * in step.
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

@Entity(tableName = "egg_collection_details")
class EggCollectionDetailsModel : Serializable {

    /**
     * autoId 0 means unset to Room, so each insert gets a newly generated key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId = 0

    @ColumnInfo(name = "trans_ID")
    @SerializedName("trans_ID")
    var trans_ID: String? = null

    @ColumnInfo(name = "trans_LINE_ID")
    @SerializedName("trans_LINE_ID")
    var trans_LINE_ID: Int? = null

    @ColumnInfo(name = "creation_DATE")
    @SerializedName("creation_DATE")
    var creation_DATE:Long? = null

    @ColumnInfo(name = "created_BY")
    @SerializedName("created_BY")
    var created_BY: String? = null

    @ColumnInfo(name = "last_UPDATED_DATE")
    @SerializedName("last_UPDATED_DATE")
    var last_UPDATED_DATE: Long? = null

    @ColumnInfo(name = "last_UPDATED_BY")
    @SerializedName("last_UPDATED_BY")
    var last_UPDATED_BY: Int? = null

    @ColumnInfo(name = "despatch_DATE")
    @SerializedName("despatch_DATE")
    var despatch_date: Long? = null

    @ColumnInfo(name = "packing_TYPE")
    @SerializedName("packing_TYPE")
    var packing_TYPE: String? = null

    @ColumnInfo(name = "vehicle_NO")
    @SerializedName("vehicle_NO")
    var vehicle_NO: String? = ""

    @ColumnInfo(name = "vehicle_TYPE")
    @SerializedName("vehicle_TYPE")
    var vehicle_TYPE: String? = ""

    @ColumnInfo(name = "trans_DET_LINE_ID")
    @SerializedName("trans_DET_LINE_ID")
    var trans_DET_LINE_ID:  Int? = 0

    @ColumnInfo(name = "hat_ORGANIZATION_ID")
    @SerializedName("hat_ORGANIZATION_ID")
    var hat_ORGANIZATION_ID:  Int? = 0

    @ColumnInfo(name = "setting_DATE")
    @SerializedName("setting_DATE")
    var setting_DATE:  Long? = 0

    @ColumnInfo(name = "alloc_QTY_BOX")
    @SerializedName("alloc_QTY_BOX")
    var alloc_QTY_BOX:  Int? = 0

    @ColumnInfo(name = "alloc_QTY_NOS")
    @SerializedName("alloc_QTY_NOS")
    var alloc_QTY_NOS:  Int? = 0

    @ColumnInfo(name = "mode_OF_TRANSPORT")
    @SerializedName("mode_OF_TRANSPORT")
    var mode_OF_TRANSPORT: String? = ""

    @ColumnInfo(name = "transporter_NAME")
    @SerializedName("transporter_NAME")
    var transporter_NAME:String? = ""

    /**
     * Holds the transfer_ENTRY_FLAG column under the name status; the queries below filter it by
     * the text 'Active'.
     */
    @ColumnInfo(name = "transfer_ENTRY_FLAG")
    @SerializedName("transfer_ENTRY_FLAG")
    var status: String? = ""

    @ColumnInfo(name = "trans_QTY")
    @SerializedName("trans_QTY")
    var transqty: Int? = 0


    /**
     * Filled by Gson from the response's "eggcollectiondtls" key and passed to insertAll.
     */
    @SerializedName("eggcollectiondtls")
    var mData: ArrayList<EggCollectionDetailsModel>? = ArrayList<EggCollectionDetailsModel>()

    @Dao
    interface EggCollectionDetailModelDAO {

        @Query("DELETE FROM egg_collection_details")
        fun truncateTable()

        @Insert
        fun insertAll(mData: ArrayList<EggCollectionDetailsModel>?)

        // Every line of one transaction, in no set order.
        @Query("select * from egg_collection_details where trans_ID=:tranId")
        fun  getEggCollectionDetailListByTranId(tranId: String): List<EggCollectionDetailsModel?>

        @Query("select * from egg_collection_details where trans_ID=:tranId and transfer_ENTRY_FLAG='Active'")
        fun  getActiveTransferDetails(tranId: String): List<EggCollectionDetailsModel?>

        // Active lines across all transactions, latest setting_DATE first.
        @Query("select * from egg_collection_details where transfer_ENTRY_FLAG='Active' order by setting_DATE desc")
        fun  getPendingTransferDetails(): List<EggCollectionDetailsModel?>

        @Query("select * from egg_collection_details")
        fun  getEggCollectionDetailList(): List<EggCollectionDetailsModel?>

        // sum collapses the lines into one row, so the list holds a single value; it is null when
        // the transaction has no lines, and null allocation quantities are left out of the total.
        @Query("select sum(alloc_QTY_NOS) from egg_collection_details where trans_ID=:transId")
        fun  getAllocationQty(transId: String): List<Int?>

        // When several lines share the id, Room returns the value from the first matching row.
        @Query("select alloc_QTY_NOS from egg_collection_details where trans_LINE_ID=:tranLineId")
        fun  getAllocationQtybyId(tranLineId: String): Int

        @Query("select despatch_DATE from egg_collection_details where trans_LINE_ID=:tranLineId")
        fun  getDespatchdatebyId(tranLineId: String): Long

        // Takes the value from the first matching line of the transaction.
        @Query("select hat_ORGANIZATION_ID from egg_collection_details where trans_ID=:transId")
        fun getReceivingOrgid(transId : String): Int

        // Changes the flag on every line of the transaction at once.
        @Query("update egg_collection_details set transfer_ENTRY_FLAG='Active' where trans_ID=:transId")
        fun Updateflag(transId: String)

        // Matches the row by autoId, so the object must have been read from this table.
        @Delete
        fun  delete(chat: EggCollectionDetailsModel)
        @Query("select trans_DET_LINE_ID from egg_collection_details WHERE trans_LINE_ID=:tranLineId")
        fun getDetailId(tranLineId: String): Int

        // Returns the flag of each line of the transaction, one entry per line.
        @Query("select transfer_ENTRY_FLAG from egg_collection_details WHERE trans_ID=:transId")
        fun getAllocationLotnumber(transId: String): List<String>

        @Query("select COUNT(trans_ID) from egg_collection_details WHERE  trans_ID='' AND transfer_ENTRY_FLAG='Active' ")
         fun getActiveNotificationCount(farmId: String): MutableList<EggCollectionLineModel?>

    }

}
