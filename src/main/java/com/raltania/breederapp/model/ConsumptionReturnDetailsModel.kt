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

@Entity(tableName = "Consumption_Return")
class ConsumptionReturnDetailsModel : Responses() {
    /**
     * Zero on a new row lets Room assign the id; insertAllRetun uses REPLACE, so a row carrying an
     * existing id overwrites that row.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var txnHeaderId: Int = 0

    @SerializedName("")
    var deviceId: String = ""

    @SerializedName("")
    var entryDate: String = ""

    @ColumnInfo(name = "trans_date")
    @SerializedName("")
    var transDate: String = ""

    @SerializedName("")
    var branchId: String = ""

    @SerializedName("")
    var branchCode: String = ""

    @SerializedName("")
    var batchId: String = ""

    @SerializedName("")
    var batchNo: String = ""

    @SerializedName("")
    var location: String = ""

    @SerializedName("")
    var flockNo: String = ""

    @SerializedName("")
    var inventory_location_id: String = ""

    @SerializedName("")
    var transType: String = ""

    @ColumnInfo(name = "inventory_item_id")
    @SerializedName("")
    var inventoryItemId: String = ""

    @SerializedName("")
    var inventoryItemCode: String = ""

    @SerializedName("")
    var description: String = ""

    @ColumnInfo(name = "trans_qty")
    @SerializedName("")
    var transQty: String = ""

    @SerializedName("")
    var quantity: String = ""

    @SerializedName("")
    var uom: String = ""

    @SerializedName("")
    var reportId: String = ""

    @SerializedName("")
    var empcode: String = ""

    @SerializedName("")
    var createdDate: String = ""

    @SerializedName("")
    var uploaded: String = ""

    /**
     * The only nullable column here; its column name and JSON key are both bird_TYPE.
     */
    @ColumnInfo(name = "bird_TYPE")
    @SerializedName("bird_TYPE")
    var bird_type: String? = ""

    @Dao
    interface ConsumptionReturnDetailsDAO {
        @Insert
        fun insert(user: ConsumptionReturnDetailsModel?)

        @Query("select * from Consumption_Return ")
        fun getConsumableDetails(): MutableList<ConsumptionReturnDetailsModel>

        /**
         * SQLite names are case-insensitive, so TRANS_QTY and the other upper-case names match
         * trans_qty, inventory_item_id and trans_date. ABS wraps the sum, not each row: quantities
         * -3 and -2 give 5, while -3 and 2 give 1. A null argument compares as NULL and matches no
         * row.
         */
        @Query("select ABS(SUM(TRANS_QTY))  AS TRANS_QTY FROM Consumption_Return  WHERE INVENTORY_ITEM_ID=:inventoryid AND TRANS_DATE=:entryDate")
        fun getUnpostQty(inventoryid: String?, entryDate: String?): Float

        @Update
        fun update(chat: ConsumptionReturnDetailsModel?)

        @Delete
        fun delete(chat: ConsumptionReturnDetailsModel?)

        @Insert
        fun insertAll(mData: ArrayList<ConsumptionReturnDetailsModel?>)

        /**
         * Only rows with uploaded exactly 'F' become 'YES'; every other value stays as it is.
         */
        @Query("update Consumption_Return set uploaded='YES' where uploaded='F'")
        fun Updateflag()

        @Query("DELETE FROM Consumption_Return ")
        fun truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAllRetun(mData: ArrayList<ConsumptionReturnDetailsModel>): LongArray

    }

    @Ignore
    @SerializedName("result")
    var mResult: ConsumptionReturnDetailsModel? = null
}
