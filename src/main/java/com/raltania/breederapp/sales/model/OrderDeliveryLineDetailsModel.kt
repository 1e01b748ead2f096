/*
 * Delivered order lines are stored in orderdeliverylinedetails, each tying an order line
 * (oeorderlineid) to its item, lot and shipped quantities by weight and by count. insert and
 * insertAll return the new row ids, insertAll in list order. clrLneDtlslines, Updateflag and both
 * sum queries filter on inventoryitemid, whatever their parameter names. updateDeliveryLineId
 * fills deliverylineid for the rows of an oeorderlineid, and getCompletedLines reads the rows
 * whose isuploaded Updateflag set to Y.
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

@Entity(tableName = "orderdeliverylinedetails")
class OrderDeliveryLineDetailsModel : ResponsesNew() {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    var ordernumber: Int? = 0

    var oeorderheaderid: Int? = 0

    var oeorderlineid: Int? = 0

    var inventoryitemid: Int? = 0

    var organizationid: Int? = 0

    var subinventorycode : String? =""

    var locatorid: Int? = 0

    var orderuom : String =""

    var orderedqty: Double? = 0.00

    var orderedqty2: Double? = 0.00

    var shippedqty: Double? = 0.00

    var shippedqty2: Int? = 0

    var lotnumber: String? = ""

    var receiptdate : String? =""

    var onhandstkqty: Int? = 0

    var deliverylineid: Int? = 0

    var isuploaded: String? = "N"

    @Dao
    interface OrderDeliveryLineDetailsModelDAO {

        @Insert
        fun insert(user: OrderDeliveryLineDetailsModel?): Long

        /**
         * The returned ids line up with the list, so element 0 is the row id of mData[0].
         */
        @Insert
        fun insertAll(mData: ArrayList<OrderDeliveryLineDetailsModel>): LongArray

        @Query("select * from orderdeliverylinedetails")
        fun getOrderDeliveryLineDetails(): List<OrderDeliveryLineDetailsModel?>?

        @Query("select oeorderlineid from orderdeliverylinedetails")
        fun getOeLineId(): List<Int?>?

        @Delete
        fun delete(chat: OrderDeliveryLineDetailsModel?)

        @Update
        fun update(chat: OrderDeliveryLineDetailsModel?)

        @Query("delete from orderdeliverylinedetails")
        fun truncateTable()

        @Query("delete from orderdeliverylinedetails")
        fun clrLneDtls()

        @Query("delete from orderdeliverylinedetails where inventoryitemid=:lineid")
        fun clrLneDtlslines(lineid: Int)

        /**
         * Every row with that oeorderlineid gets the same deliverylineid; if no row matches, the
         * table is unchanged.
         */
        @Query("UPDATE orderdeliverylinedetails SET deliverylineid =:dellineid where oeorderlineid = :oelineid")
        fun updateDeliveryLineId(oelineid: Int, dellineid: Int)

        @Query("Update orderdeliverylinedetails set isuploaded='Y' where inventoryitemid=:orderLineno")
        fun Updateflag(orderLineno: String)

        @Query("select * from orderdeliverylinedetails where isuploaded='Y'")
        fun getCompletedLines(): List<OrderDeliveryLineDetailsModel?>?

        @Query("Select sum(shippedqty) from orderdeliverylinedetails where inventoryitemid =:orderline")
        fun getOrderviaWgt(orderline:Int): Double

        /**
         * Counts come from shippedqty2, unlike the weight sum, which reads shippedqty; for
         * example, rows with shippedqty2 of 4 and 6 for one inventoryitemid return 10.
         */
        @Query("Select sum(shippedqty2) from orderdeliverylinedetails where inventoryitemid =:orderline")
        fun getOrderviaQty(orderline:Int): Int
    }


}
