/*
 * Records consumable stock movements locally, one row per quantity of an inventory item for a
 * branch and date, and doubles as the Gson reply type through mData. The queries treat transType
 * Plus as stock added and Minus as stock used. The uploaded column tracks sync:
 * getUnpostedConsumableDetails reads rows not marked posted, and Updateflag marks them all posted.
 * getUnpostQty nets the Plus quantities against the Minus quantities for one item.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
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

@Entity(tableName = "ConsumablesConsumptionModel")
class ConsumablesConsumptionModel : Responses() {
    @SerializedName("result")
    var mData: ConsumablesConsumptionModel? = null

    /**
     * The generated primary key is stored in column AutoId, which the ORDER BY clauses below refer
     * to; 0 means the row has not yet been inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "AutoId")
    @SerializedName("")
    var txnHeaderId: Int = 0

    @SerializedName("")
    var deviceId: String = ""

    @SerializedName("")
    var transDate: String = ""

    @SerializedName("")
    var branchId: String = ""

    @SerializedName("")
    var inventory_location_id: String = ""

    @SerializedName("")
    var transType: String = ""

    @SerializedName("")
    var inventoryItemId: String = ""

    @SerializedName("")
    var inventoryItemCode: String = ""

    @SerializedName("")
    var description: String = ""

    @SerializedName("")
    var stkQty: String = ""

    @SerializedName("")
    var quantity: String = ""

    @SerializedName("")
    var for_ltr_water: String = ""

    @SerializedName("")
    var uom: String = ""

    @SerializedName("")
    var advisedby: String = ""

    @SerializedName("")
    var issuedby: String = ""

    @SerializedName("")
    var committed: String = ""

    @SerializedName("")
    var createdDate: String = ""

    @SerializedName("")
    var uploaded: String = ""

    @Dao
    interface ConsumablesConsumptionModelsDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: ConsumablesConsumptionModel)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: ConsumablesConsumptionModel)

        @Delete
        fun delete(chat: ConsumablesConsumptionModel)

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertAll(mData: ArrayList<ConsumablesConsumptionModel>)

        @Query("SELECT * FROM ConsumablesConsumptionModel WHERE inventoryItemId in (:inventoryid) and transDate in (:date) and branchId in (:branchId) and transType = 'Minus'")
        fun getSanitizerDetails(inventoryid: String, date: String, branchId: String): List<ConsumablesConsumptionModel>

        /**
         * GROUP BY returns one row per item, but the query does not fix which row of each group
         * supplies the other columns.
         */
        @Query("SELECT * FROM ConsumablesConsumptionModel WHERE transDate in (:txnDate) and branchId in (:branchId) and transType = 'Plus' GROUP BY inventoryItemId")
        fun getsanitizerDetails(txnDate: String, branchId: String): List<ConsumablesConsumptionModel>

        /**
         * Quantity is text, which SUM converts to a number. For example, Plus 10 and 5 with Minus
         * 3 gives 15 - 3 = 12. With no Minus rows the second sum is 0, so the result is the Plus
         * total. With no Plus rows the first sum is NULL, and so is the difference.
         */
        @Query("SELECT SUM(CASE WHEN transType = 'Plus' THEN quantity ELSE NULL END) - SUM(CASE WHEN transType = 'Minus' THEN quantity ELSE 0 END) AS unpostQty FROM ConsumablesConsumptionModel WHERE inventoryItemId IN (:inventoryid) GROUP BY inventoryItemId")
        fun getUnpostQty(inventoryid: String): Float

        @Query("SELECT * FROM ConsumablesConsumptionModel ORDER BY AutoId ASC")
        fun getConsumableDetails(): List<ConsumablesConsumptionModel>

        @Query("SELECT * FROM ConsumablesConsumptionModel WHERE uploaded != 'posted' ORDER BY AutoId")
        fun getUnpostedConsumableDetails(): List<ConsumablesConsumptionModel>

        /**
         * Returns one rowid per list element, in list order, and REPLACE overwrites any row with a
         * matching AutoId.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAllRetun(mData: ArrayList<ConsumablesConsumptionModel>): LongArray

        @Query("DELETE FROM ConsumablesConsumptionModel")
        fun truncateTable()

        /**
         * Marks every row not yet posted in one statement, including rows inserted after the
         * unposted list was read.
         */
        @Query("UPDATE ConsumablesConsumptionModel SET uploaded = 'posted' where uploaded != 'posted'")
        fun Updateflag()


    }
}
