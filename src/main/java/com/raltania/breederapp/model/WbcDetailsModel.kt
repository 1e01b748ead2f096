/*
 * Stores detail records keyed by farm, shed, batch and flock, and tracks whether each has been
 * sent to the server. Every column is a string that defaults to empty. The pending queries return
 * only rows whose uploaded flag is the string '0', and Updateflag sets that flag to '1'. A
 * response can also wrap one record under the result key.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class WbcDetailsModel:Responses(){

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId:Int=0

    @ColumnInfo(name = "id")
    @SerializedName("")
    var id=""


    @ColumnInfo(name = "txn_date")
    @SerializedName("")
    var txn_date=""

    @ColumnInfo(name = "farm_id")
    @SerializedName("")
    var farmId=""

    @ColumnInfo(name = "farm_code")
    @SerializedName("")
    var farmCode=""

    @ColumnInfo(name = "shed_id")
    @SerializedName("")
    var shedId=""

    @ColumnInfo(name = "shed_code")
    @SerializedName("")
    var shedCode=""

    @ColumnInfo(name = "batch_no")
    @SerializedName("")
    var batchNo=""

    @ColumnInfo(name = "batch_id")
    @SerializedName("")
    var batchId=""

    @ColumnInfo(name = "flock")
    @SerializedName("")
    var flock=""

    @ColumnInfo(name = "age")
    @SerializedName("")
    var age=""

    @ColumnInfo(name = "emp")
    @SerializedName("")
    var empCode=""

    @ColumnInfo(name = "created_date")
    @SerializedName("")
    var createdDate=""

    @ColumnInfo(name = "uploaded")
    @SerializedName("")
    var uploaded=""

    /**
     * A server reply can nest a single record under this key, separate from the row properties
     * above.
     */
    @SerializedName("result")
    var mResult:WbcDetailsModel?=null


    @Dao
    interface WbcDetailsDAO{
        @Insert
        fun insert(user: WbcDetailsModel)

        @Insert
        fun insertAll(mData: ArrayList<WbcDetailsModel>)

        @Delete
        fun delete(chat: WbcDetailsModel)

        @Query("Delete from WbcDetailsModel")
        fun truncateTable()

        @Update
        fun update(chat: WbcDetailsModel)

        @Query("SELECT * FROM WbcDetailsModel where (uploaded)='0' ")
        fun getWbcDetails(): List<WbcDetailsModel>

        @Query("SELECT * FROM WbcDetailsModel where (farm_id)=:farmid and (uploaded)='0' ")
        fun getUnpostWbcDetails(farmid:String): List<WbcDetailsModel>

        /**
         * This has no WHERE clause, so it flags rows of every farm, not only the rows returned by
         * getUnpostWbcDetails for one farm.
         */
        @Query("update WbcDetailsModel set uploaded='1'")
        fun Updateflag()

        /**
         * Returns the new row id, or -1 when Room ignores the insert because of a key conflict, so
         * the caller can tell that the row was skipped.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertrtn(user: WbcDetailsModel):Long

    }
}
