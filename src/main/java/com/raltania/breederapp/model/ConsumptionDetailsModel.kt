package com.raltania.breederapp.model

import androidx.room.ColumnInfo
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

@Entity(tableName = "Consumption")
class ConsumptionDetailsModel : Responses() {
    /**
     * Left at 0, Room assigns the next id on insert; a nonzero value is kept as given and can
     * clash with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    var txnLineId: Int = 0

    var txnHeaderId: String = ""

    @ColumnInfo(name = "farm_id")
    @SerializedName("")
    var farmId: String =""

    @ColumnInfo(name = "inventory_location_id")
    @SerializedName("")
    var inventoryLocationId: String = ""

    @SerializedName("")
    var batchId: String =""

    @SerializedName("")
    var age: String =""

    /**
     * Dates are stored and compared as plain text, so the queries below match only values written
     * in exactly the same format.
     */
    @ColumnInfo(name = "txn_date")
    @SerializedName("")
    var txnDate: String = ""

    @ColumnInfo(name = "txn_type")
    @SerializedName("")
    var txnType: String =""


    @SerializedName("")
    var birdType: String =""

    @ColumnInfo(name = "item_id")
    @SerializedName("")
    var itemId: String =""

    @ColumnInfo(name = "item_desc")
    @SerializedName("")
    var itemDesc: String =""

    @SerializedName("")
    var uom: String =""

    @SerializedName("")
    var stockQty: String =""

    @SerializedName("")
    var consQty: String =""

    @SerializedName("")
    var vaccMethod: String =""

    @SerializedName("")
    var feedStartTime: String =""

    @SerializedName("")
    var feedEndTime: String =""

    @SerializedName("")
    var empCode: String =""

    @SerializedName("")
    var createdDate: String =""

    @SerializedName("")
    var uploaded: String =""

    @Dao
    interface ConsumptionDetailsDAO {
        /**
         * Uses the default ABORT strategy, so inserting a row whose txnLineId already exists
         * throws instead of overwriting it.
         */
        @Insert
        fun insert(user: ConsumptionDetailsModel)

        @Query("select * from Consumption where farm_id=:farmId and inventory_location_id=:shedId and txn_date=:txnDate")
        fun getConsumption(farmId: String, shedId: String, txnDate: String):
                MutableList<ConsumptionDetailsModel>

        @Query("select * from Consumption where farm_id=:farmId and inventory_location_id=:shedId and txn_date=:date and txn_type=:type")
        fun getConsumDetails(farmId: String, shedId: String, date: String, type: String):
                MutableList<ConsumptionDetailsModel>

        @Query("select * from Consumption")
        fun getConsumptionDetails(): MutableList<ConsumptionDetailsModel>

        @Update
        fun update(chat: ConsumptionDetailsModel?)

        @Delete
        fun delete(chat: ConsumptionDetailsModel?)

        @Insert
        fun insertAll(mData: ArrayList<ConsumptionDetailsModel?>)

        /**
         * Only rows whose uploaded value is exactly 'F' change; rows holding 'F', 'YES' and 'N'
         * end as 'YES', 'YES' and 'N'.
         */
        @Query("update Consumption set uploaded='YES' where uploaded='F'")
        fun Updateflag()

        /**
         * Deletes every row whatever its uploaded state, and runs the same statement as
         * truncateTable.
         */
        @Query("DELETE FROM Consumption ")
        fun clearCloseddata()

        @Query("DELETE FROM Consumption ")
        fun truncateTable()


        /**
         * REPLACE removes any row with the same txnLineId before inserting; the result holds one
         * row id per list element.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertConsumptionDetail(mData: ArrayList<ConsumptionDetailsModel>): LongArray
    }

    @Ignore
    @SerializedName("result")
    var mResult: ConsumptionDetailsModel? = null
}
