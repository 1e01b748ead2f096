/*
 * Holds consumption and return transactions for inventory items, both as elements of the server's
 * list response and as rows of the local WipConsumptionDetailsModel table. Gson fills each
 * property from its mixed-case key, and Room stores it under the snake_case column given in its
 * annotation. The DAO queries use those column names. Lookups filter by report id and transaction
 * date, and the bulk insert replaces conflicting rows and returns their row ids.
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

class WipConsumptionDetailsModel :Responses(){
    @PrimaryKey(autoGenerate = true)
    var autoId:Int=0

    /**
     * This has a column but no JSON annotation, so Gson fills it only from a key spelled exactly
     * createdDate. Otherwise it stays empty until it is set locally.
     */
    @ColumnInfo(name = "created_date")
    var createdDate:String?=""

    @SerializedName("consumption_return")
    var mData: ArrayList<WipConsumptionDetailsModel>? = ArrayList()

    @ColumnInfo(name = "trans_type")
    @SerializedName("trans_TYPE")
    var transType:String?=""

    @ColumnInfo(name = "trans_date")
    @SerializedName("trans_DATE")
    var transDate:String?=""

    @ColumnInfo(name = "branch_id")
    @SerializedName("branch_ID")
    var branchId:String?=""

    @ColumnInfo(name = "location")
    @SerializedName("location")
    var location:String?=""


    @ColumnInfo(name = "inventory_itemid")
    @SerializedName("inventory_ITEM_ID")
    var inventoryItemId:String?=""

    @ColumnInfo(name ="inventory_item_code")
    @SerializedName("inventory_ITEM_CODE")
    var inventoryItemCode:String?=""

    @ColumnInfo(name ="item_description")
    @SerializedName("description")
    var description:String?=""

    @ColumnInfo(name ="uom")
    @SerializedName("uom")
    var uom:String?=""

    @ColumnInfo(name ="transaction_qty")
    @SerializedName("trans_QTY")
    var transQty:String?=""

    @ColumnInfo(name ="bird_type")
    @SerializedName("bird_TYPE")
    var bird_type:String?=""

    @ColumnInfo(name ="report_id")
    @SerializedName("report_ID")
    var reportId:String?=""

    @Dao
    interface WipConsumptionDetailsDAO{
        @Insert
        fun insert(user: WipConsumptionDetailsModel)

        @Insert
        fun insertAll(mData: ArrayList<WipConsumptionDetailsModel>)

        @Delete
        fun delete(chat: ConsumptionReturnDetailsModel)

        @Query("Delete from WipConsumptionDetailsModel")
        fun truncateTable()

        @Update
        fun update(chat: WipConsumptionDetailsModel)

        /**
         * The shedname argument is compared with report_id, and entrydate with trans_date. Both
         * must match the stored strings exactly, so a date in a different format matches no rows.
         */
        @Query("Select * from WipConsumptionDetailsModel WHERE (report_id)=:shedname and (trans_date)=:entrydate")
        fun getConsumableFarmwiseDetails(shedname: String, entrydate:String):List<WipConsumptionDetailsModel>

        @Query("Select * from WipConsumptionDetailsModel")
        fun getConsumableDetails():List<WipConsumptionDetailsModel>

        /**
         * REPLACE overwrites a row that has the same primary key instead of aborting. The returned
         * array holds one row id for each inserted element, in list order.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAllRetun(mData: ArrayList<WipConsumptionDetailsModel>): LongArray
    }
}
