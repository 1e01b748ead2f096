/*
 * Holds one egg-collection transfer line as Gson reads it from JSON and as Room stores it, with a
 * nested DAO over the EggCollectionLineModel table. Gson fills each field from its serialized key.
 * A batch of lines arrives as the mData list, and insertAll writes that list in one call. The
 * other queries sum quantities per transaction and organization, select lines by location or by
 * lot, and set status to 'Y' on a transaction's lines.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class EggCollectionLineModel : Serializable {

    @SerializedName("")
    var autoId = 0

    @SerializedName("creation_DATE")
    var creation_DATE: Long? = null
    @SerializedName("last_UPDATED_DATE")
    var last_UPDATED_DATE: Long? = null
    @SerializedName("created_BY")
    var created_BY: String? = null
    @SerializedName("last_UPDATED_BY")
    var last_UPDATED_BY: Int? = null
    @SerializedName("ps_ORGANIZATION_ID")
    var ps_ORGANIZATION_ID: Int? = null
    @SerializedName("trans_ID")
    var trans_ID: String? = null
    @SerializedName("trans_LINE_ID")
    var trans_LINE_ID: Int? = null
    @SerializedName("alloc_QTY")
    var alloc_QTY: Int? = null
    @SerializedName("stock_QTY")
    var stock_QTY: Int? = null
    @SerializedName("pend_QTY")
    var pend_QTY: Int? = null
    @SerializedName("inventory_ITEM_ID")
    var inventory_ITEM_ID: Int? = null
    @SerializedName("bird_AGE")
    var bird_AGE: Int? = null
    @SerializedName("lot_NUMBER")
    var lot_NUMBER: String? = null
    @SerializedName("lay_DATE")
    var lay_DATE: Long? = null
    @SerializedName("location")
    var location: String? = null
    @SerializedName("shed_TYPE")
    var shed_TYPE: String? = null
    @SerializedName("lay_DAYS")
    var lay_DAYS: Int? = null

    /**
     * Holds the batch of lines sent under eggcollectionlines. It starts as an empty list rather
     * than null, and this list is the form insertAll accepts.
     */
    @SerializedName("eggcollectionlines")

    var mData: ArrayList<EggCollectionLineModel>? = ArrayList<EggCollectionLineModel>()

    @SerializedName("male_BREED")
    var male_BREED: String? = ""

    @SerializedName("flock_NUMBER")
    var flock_NUMBER: String? = ""

    @SerializedName("female_BREED")
    var female_BREED: String? = ""

    /**
     * Read from the JSON key transfer_ENTRY_FLAG. Updateflag later sets it to 'Y'.
     */
    @SerializedName("transfer_ENTRY_FLAG")
    var status: String? = ""

    @Dao
    interface EggCollectionLineModelDAO {

        /**
         * REPLACE means an incoming line that clashes with an existing row overwrites that row, so
         * it does not raise an error.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<EggCollectionLineModel>?)

        @Query("select * from EggCollectionLineModel")
        fun getEggCollectionLineList(): List<EggCollectionLineModel>

        /**
         * Matches only rows whose location is exactly 'A' or 'D'. Other values, including null,
         * are left out.
         */
        @Query("select * from EggCollectionLineModel where location ='A' or location ='D'")
        fun getActiveTransferLines(): List<EggCollectionLineModel>

        /**
         * Adds pend_QTY over every line of one transaction and organization. For example, lines
         * with 5 and 7 return 12. farmId is bound as a string against the integer
         * ps_ORGANIZATION_ID column.
         */
        @Query("select sum(pend_QTY)  from EggCollectionLineModel  where trans_ID=:tranId and ps_ORGANIZATION_ID=:farmId ")
        fun getTotalEggCollectionLinependingQty(tranId: String?, farmId: String?): Int

        /**
         * Same filter as the pending total, but it adds alloc_QTY instead.
         */
        @Query("select sum(alloc_QTY)  from EggCollectionLineModel  where trans_ID=:tranId and ps_ORGANIZATION_ID=:farmId ")
        fun getTotalEggCollectionLineQty(tranId: String?, farmId: String?): Int


        /**
         * All three values must match exactly, so a line is returned only when its transaction,
         * organization and lot number all agree.
         */
        @Query("select * from EggCollectionLineModel  where trans_ID=:transid and ps_ORGANIZATION_ID=:farmId and lot_NUMBER=:lotno  ")
        fun getEggCollectionLineListByTranId(transid: String?, lotno: String?, farmId: String?): List<EggCollectionLineModel>

        @Delete
        fun delete(chat: EggCollectionLineModel?)

        @Query("delete from EggCollectionLineModel")
        fun truncateTable()

        /**
         * Sets status to 'Y' on every line of the transaction, whatever its organization.
         */
        @Query("update EggCollectionLineModel set status='Y' where trans_ID=:transId")
        fun Updateflag(transId: String?)
    }
}
