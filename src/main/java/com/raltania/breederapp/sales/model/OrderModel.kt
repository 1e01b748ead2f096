/*
 * Sales order lines are kept in orderdetails: a parsed response carries them in mData under
 * orderlist, and the DAO stores them and records what was dispatched against each line. isuploaded
 * moves through N, Y and F. UpdatedisWt and UpdatedisQty write the dispatched weight or count by
 * lineid and set Y, Updateflag sets F, and the clear queries set N again. getOrderdetaillscustomer
 * returns only lines still at N, so dispatched or flagged lines drop out of it until they are
 * cleared.
 */
package com.raltania.breederapp.sales.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

@Entity(tableName = "orderdetails")
class OrderModel : ResponsesNew() {

    @SerializedName("orderlist")
    var mData: ArrayList<OrderModel>? = ArrayList()

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("location")
    var location: String? = ""

    @SerializedName("inventory_ITEM_ID")
    var inventoryid: Int? = 0

    @SerializedName("item_CODE")
    var itemcode: String? = ""

    @SerializedName("item_NAME")
    var itemname: String? = ""

    @SerializedName("customer_ID")
    var customerid: Int? = 0

    @SerializedName("order_NUMBER")
    var ordernumber: Int? = 0

    @SerializedName("line_ID")
    var lineid: Int? = 0

    @SerializedName("shortname")
    var shortname: String? = ""

    @SerializedName("header_ID")
    var headerid: Int? = 0

    @SerializedName("ordered_QUANTITY")
    var orderedqty: Double = 0.00

    @SerializedName("order_QUANTITY_UOM")
    var orderqtyuom: String? = "0"

    @SerializedName("ordered_QUANTITY2")
    var orderedqty2: Double = 0.00

    @SerializedName("ordered_QUANTITY_UOM2")
    var orderqtyuom2: String? = "0"

    /**
     * dispatchqty, dispatchwt and isuploaded carry no SerializedName; the DAO updates write them.
     */
    var dispatchqty: Int? = 0

    var dispatchwt: Double? = 0.00

    var isuploaded: String? = "N"

    @SerializedName("SHIP_TOLERANCE_ABOVE")
    var tolabove: String? = "0"

    @SerializedName("SHIP_TOLERANCE_BELOW")
    var tolbelow: String? = "0"

    @Dao
    interface OrderModelDAO {

        @Insert
        fun insert(user: OrderModel?)

        @Insert
        fun insertAll(mData: ArrayList<OrderModel>)

        /**
         * Filters on shortname, the customer name of the line.
         */
        @Query("select * from orderdetails where shortname = :cusname and isuploaded = 'N'")
        fun getOrderdetaillscustomer(cusname: String): List<OrderModel?>?

        @Query("select distinct inventoryid from orderdetails  where dispatchwt > 0")
        fun getInventoryid(): Int

        /**
         * Newest order numbers come first, across all customers and upload states.
         */
        @Query("select * from orderdetails ORDER BY ordernumber DESC")
        fun getOrderdetaills(): List<OrderModel?>?

        @Query("UPDATE orderdetails SET dispatchwt = :wgt,isuploaded='Y' where lineid = :lineId")
        fun UpdatedisWt(lineId: Int, wgt: Double)

        @Query("UPDATE orderdetails SET dispatchqty = :qty,isuploaded='Y' where lineid = :lineId")
        fun UpdatedisQty(lineId: Int, qty: Int)

        /**
         * Undoes the dispatch of one line: both amounts become null, and the line shows up again
         * in getOrderdetaillscustomer.
         */
        @Query("UPDATE ORDERDETAILS SET dispatchwt = null, dispatchqty=null,isuploaded='N' where lineid=:lineId")
        fun clearOrderLineId(lineId: Int)

        @Delete
        fun delete(chat: OrderModel?)

        @Update
        fun update(chat: OrderModel?)

        /**
         * Sets F rather than the Y used by the dispatch updates, and matches on lineid.
         */
        @Query("Update orderdetails set isuploaded='F' where lineid=:orderLineno")
        fun Updateflag(orderLineno: String)

        @Query("delete from orderdetails")
        fun truncateTable()

        @Query("delete from orderdetails")
        fun truncateallTable()

        @Query("update orderdetails set dispatchwt = null,dispatchqty=null,isuploaded='N'")
        fun clearOrderLine()

        /**
         * Same statement as clearOrderLine: it clears both weight and count on every row, not the
         * weight alone.
         */
        @Query("update orderdetails set dispatchwt = null,dispatchqty=null,isuploaded='N'")
        fun clrDisWt()

        /**
         * Clears only the count and resets isuploaded; dispatchwt keeps its value.
         */
        @Query("update orderdetails set dispatchqty = null,isuploaded='N'")
        fun clrDisQty()

        /**
         * Counts the lines of one order, with the string compared as a number against the integer
         * column; an order with three lines returns 3, and zero means the order is not stored.
         */
        @Query("Select count(ordernumber) from orderdetails where ordernumber=:orderno")
        fun checkOderCount(orderno: String): Int

    }


}
