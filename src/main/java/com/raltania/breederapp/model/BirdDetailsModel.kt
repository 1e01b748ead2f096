/*
 * Stores bird transaction lines in the BirdDetails table and tracks their upload state through the
 * nested DAO. Lines are inserted with replace-on-conflict and read back per farm and shed while
 * upload_status is 'N', split by cull_reason_code. After upload, Updateflag moves 'Y' rows to
 * 'YM', and clearCloseddata deletes rows in either state. getCullBirdDetails summarises one
 * pending header at a time for upload.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity(tableName = "BirdDetails")
class BirdDetailsModel : Responses() {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @Ignore
    @SerializedName("result")
    var mResult: BirdDetailsModel? = null

    @SerializedName("")
    var txnHeaderId: String = ""

    /**
     * Initialized from autoId while autoId is still 0, so it starts at 0 and does not follow the
     * id Room assigns later.
     */
    @SerializedName("")
    var txnLineId: Int = autoId

    @SerializedName("")
    var farmId: String = ""

    @SerializedName("")
    var inventoryLocationId: String = ""

    @SerializedName("")
    var batchId: String = ""

    @SerializedName("")
    var age: String = ""

    @SerializedName("")
    var txnDate: String = ""

    @SerializedName("")
    var birdType: String = ""

    @SerializedName("")
    var entryType: String = ""

    @SerializedName("")
    var excShortageType: String = ""

    @SerializedName("")
    var weight: String = ""

    @SerializedName("")
    var qty: String = ""

    @SerializedName("")
    var reason: String = ""

    @SerializedName("")
    var empCode: String = ""

    @SerializedName("")
    var createdDate: String = ""

    @SerializedName("")
    var uploaded: String = ""

    @Dao
    interface BirdDetailsDAO {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: BirdDetailsModel?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<BirdDetailsModel>)

        /**
         * Returns the row id of each inserted item, in list order.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertBirdDetail(mData: ArrayList<BirdDetailsModel>?): LongArray

        @Query("select * from BirdDetails order by batch_ID asc")
        fun getBirdDetails(): List<BirdDetailsModel>

        /**
         * Pending rows whose cull_reason_code is anything except 'C'. Rows with a NULL code are
         * left out as well, because NULL != 'C' is not true in SQL.
         */
        @Query("select * from BirdDetails where farm_id = :farmId AND inventory_LOCATION_ID=:shedId AND upload_status ='N' AND cull_reason_code!='C'")
        fun getBirdCullDetails(farmId: String?, shedId: String?, date: String?): List<BirdDetailsModel>

        @Query("select * from BirdDetails where farm_id = :farmId AND inventory_LOCATION_ID=:shedId AND upload_status ='N' AND cull_reason_code ='EE'")
        fun getBirdExessDetails(farmId: String?, shedId: String?, date: String?): List<BirdDetailsModel>

        @Query("select * from BirdDetails where farm_id = :farmId AND inventory_LOCATION_ID=:shedId AND upload_status ='N' AND cull_reason_code ='S'")
        fun getBirdMortDetails(farmId: String?, shedId: String?, date: String?): List<BirdDetailsModel>

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: BirdDetailsModel)

        @Delete
        fun delete(chat: BirdDetailsModel)

        @Query("delete from BirdDetails")
        fun truncateTable()

        /**
         * Deletes every uploaded row, in both the 'Y' and 'YM' states.
         */
        @Query("DELETE FROM BirdDetails Where upload_status = 'Y' OR upload_status = 'YM'")
        fun clearCloseddata()

        /**
         * Moves rows from 'Y' to 'YM'. Since clearCloseddata removes both states, this only
         * matters if it runs before that deletion.
         */
        @Query("Update BirdDetails SET upload_status = 'YM' WHERE upload_status = 'Y'")
        fun Updateflag()

        /**
         * Groups pending rows by farm and TXN_HEADER_ID and adds the group size as totalrows.
         * LIMIT 1 returns at most one group. For example, three 'N' rows for farm F under header H
         * give one row with totalrows 3.
         */
        @Query("SELECT *,COUNT(farm_ID) AS totalrows FROM BirdDetails where upload_status ='N' group by farm_ID,TXN_HEADER_ID LIMIT 1")
        fun getCullBirdDetails(): List<UploadHistorydataModel>

    }
}
