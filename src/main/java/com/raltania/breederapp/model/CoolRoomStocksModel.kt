/*
 * Defines the Room table CoolRoomStocks of stock rows per organization, locator and item, with
 * grading and age fields, plus its DAO. Gson fills the fields from keys such as inventory_ITEM_ID,
 * and a response's rows arrive as a list under coolroommst in mResult, which Room ignores. Two
 * grouped queries return TransferEggModel rows for one farm and item, optionally limited to one
 * locator; they collapse rows sharing batch_TYPE and days into one, with batch_TYPE renamed grade
 * and qty taken as the group's MAX.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import com.raltania.breederapp.transfer.model.TransferEggModel

@Entity(tableName = "CoolRoomStocks")
class CoolRoomStocksModel : Responses() {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @ColumnInfo(name = "organization_ID")
    @SerializedName("organization_ID")
    var organizationId =""

    @ColumnInfo(name = "locator_ID")
    @SerializedName("locator_ID")
    var locatorId =""

    @ColumnInfo(name = "inventory_ITEM_ID")
    @SerializedName("inventory_ITEM_ID")
    var inventoryItemId =""

    @SerializedName("lay_DATE")
    var layDate =""

    @SerializedName("days")
    var days =""

    @SerializedName("lot_NUMBER")
    var lotNumber =""

    @SerializedName("batchflockno")
    var batchFlockno =""

    @SerializedName("breed")
    var breed =""

    /**
     * Grouping key together with days; two rows with the same batch type and days and qty 40 and
     * 25 come back as one row with qty 40.
     */
    @ColumnInfo(name = "batch_TYPE")
    @SerializedName("batch_TYPE")
    var batchType =""

    @SerializedName("qty")
    var qty =""

    @Dao
    interface CoolRoomStocksDAO {
        @Insert
        fun insert(user: CoolRoomStocksModel?)

        @Query("select * from CoolRoomStocks ")
        fun getCoolRoomStocksDetails(): MutableList<CoolRoomStocksModel>

        /**
         * Returns every matching row without grouping, unlike the TransferEggModel queries that
         * follow.
         */
        @Query("select * from CoolRoomStocks where organization_ID=:farmId AND inventory_ITEM_ID=:invitemid")
        fun getEggitemStock(farmId: String?, invitemid: String?): MutableList<CoolRoomStocksModel>?

        @Query("select inventory_ITEM_ID, locator_ID,batch_TYPE as grade, days,MAX(qty) AS qty from CoolRoomStocks where organization_ID=:farmId AND inventory_ITEM_ID=:itemId AND locator_ID =:locationid GROUP BY batch_TYPE,days")
        fun getCoolRoomStockEgg(farmId: String?, itemId: String?, locationid: String?): MutableList<TransferEggModel>?


        @Query("select inventory_ITEM_ID, locator_ID,batch_TYPE as grade, days,MAX(qty) AS qty from CoolRoomStocks where organization_ID=:farmId AND inventory_ITEM_ID=:itemId GROUP BY batch_TYPE,days")
        fun getCoolRoomStockEggFarm(farmId: String?, itemId: String?): MutableList<TransferEggModel>?

        @Update
        fun update(chat: CoolRoomStocksModel?)

        @Delete
        fun delete(chat: CoolRoomStocksModel?)

        @Insert
        fun insertAll(mData: ArrayList<CoolRoomStocksModel>)

        @Query("DELETE FROM CoolRoomStocks ")
        fun truncateTable()

    }

    /**
     * Starts as an empty list rather than null.
     */
    @Ignore
    @SerializedName("coolroommst")
    var mResult: ArrayList<CoolRoomStocksModel>? = ArrayList()
}
