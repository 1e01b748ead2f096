/*
 * Holds one egg-production collection entry. Every value is a non-null String except txnLineId,
 * and Room stores the entries through the nested DAO. Entries are inserted one at a time or as
 * lists, read by date, farm and inventory location, and totalled by farm, date and batch.
 * Updateflag marks every row with uploaded '1', and clearCloseddata deletes the rows so marked.
 * Running them in that order removes all stored entries.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.util.ArrayList

class EggProductionDetailsModel : Responses() {

    @SerializedName("")
    var txnLineId = 0
    @SerializedName("")
    var txnHeaderId: String = ""
    @SerializedName("")
    var farmId: String
    @SerializedName("")
    var inventoryLocationId: String
    @SerializedName("")
    var batchId: String
    @SerializedName("")
    var age: String
    @SerializedName("")
    var txnDate: String
    @SerializedName("")
    var collectionNum: String
    @SerializedName("")
    var itemId: String
    @SerializedName("")
    var itemDesc: String
    @SerializedName("")
    var collectionQty : String
    @SerializedName("")
    var eggWeight : String
    @SerializedName("")
    var empCode : String
    @SerializedName("")
    var createdDate : String
    @SerializedName("")
    var uploaded : String

    @SerializedName("result")
    @Ignore
    var mResult: EggProductionDetailsModel? = null

    @Dao
    interface EggProductionDetailsDAO {
        /**
         * REPLACE overwrites conflicting rows. Room returns one row ID per list item, in list
         * order.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertEggProductionDetail(mData: ArrayList<EggProductionDetailsModel?>?): LongArray

        @Insert
        fun insert(user: EggProductionDetailsModel?)

        @Update
        fun update(chat: EggProductionDetailsModel?)

        /**
         * All three values are compared as text, so the date string must match the stored txnDate
         * exactly.
         */
        @Query("select * from EggProductionDetailsModel where txnDate =:txnDate and farmId =:farmId and inventoryLocationId =:inventoryLocationId")
        fun getEggProduction(
            txnDate: String?,
            farmId: String?,
            inventoryLocationId: String?
        ): List<EggProductionDetailsModel?>?

        @Delete
        fun delete(chat: EggProductionDetailsModel?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<EggProductionDetailsModel>?)

        @Query("select * from EggProductionDetailsModel")
        fun getEggProductionDetails(): List<EggProductionDetailsModel>

        @Query("delete from EggProductionDetailsModel")
        fun truncateTable()

        /**
         * Deletes only rows whose uploaded value is '1'. A row with the default empty value stays.
         */
        @Query("delete from EggProductionDetailsModel where uploaded='1'")
        fun clearCloseddata()

        /**
         * There is no WHERE clause, so every row is marked uploaded, including ones added since
         * the last upload.
         */
        @Query("update EggProductionDetailsModel set uploaded='1'")
        fun Updateflag()

        /**
         * Adds up collectionQty for one farm, date and batch. The values are stored as text and
         * SQLite's sum converts them, so '12' and '8' give 20.
         */
        @Query("select sum(collectionQty) from EggProductionDetailsModel where farmId =:farmId and txnDate =:txnDate and batchId =:batchId")
        fun getEggWeight(farmId: String?, txnDate: String?, batchId: String?): Int
    }

    /**
     * Gives each String property declared without an initializer its empty value. Kotlin requires
     * this before the object can be used, so every new entry starts with all fields blank.
     */
    init {
        farmId = ""
        inventoryLocationId = ""
        batchId = ""
        age = ""
        txnDate = ""
        collectionNum = ""
        itemId = ""
        itemDesc = ""
        collectionQty = ""
        eggWeight = ""
        empCode = ""
        createdDate = ""
        uploaded = ""
    }
}
