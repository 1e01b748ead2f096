/*
 * Delivery header rows are stored in OrderDeliveryHeader, with ledger, region, customer, vehicle,
 * date and order numbers set by the caller rather than parsed from a response. insert returns the
 * new row id. isuploaded starts at N, and Updateflag sets it to Y for one ordernumber.
 * clrDelHdrwithline deletes by ordernumber, while isHeaderSaved counts by orderLinenumber.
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

@Entity(tableName = "OrderDeliveryHeader")
class OrderDeliveryHeaderModel : ResponsesNew() {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    var ledgerid: Int? = 0

    var regionid: Int? = 0

    var orgid: Int? = 0

    var deliverydate : String? =""

    var customerid: Int? = 0

    var vehicleno : String? =""

    var ordernumber: Int? = 0

    var orderLinenumber: Int? = 0

    var isuploaded: String? ="N"


    @Dao
    interface OrderDeliveryHeaderModelDAO {

        @Insert
        fun insert(user: OrderDeliveryHeaderModel?):Long

        @Insert
        fun insertAll(mData: ArrayList<OrderDeliveryHeaderModel>)

        @Query("select * from OrderDeliveryHeader")
        fun getOrderDeliveryHeader(): List<OrderDeliveryHeaderModel?>?

        @Delete
        fun delete(chat: OrderDeliveryHeaderModel?)

        @Update
        fun update(chat: OrderDeliveryHeaderModel?)

        @Query("delete from OrderDeliveryHeader")
        fun truncateTable()

        @Query("delete from OrderDeliveryHeader")
        fun clrDelHdr()

        @Query("delete from OrderDeliveryHeader  where ordernumber=:line")
        fun clrDelHdrwithline(line:Int)

        @Query("Update OrderDeliveryHeader set isuploaded='Y' where ordernumber=:orderLineno")
        fun Updateflag(orderLineno: String)

        /**
         * Returns how many rows have this orderLinenumber, with numeric text such as "1001"
         * compared as a number against the integer column; zero means no header is stored for it.
         */
        @Query("Select count(orderLinenumber) from OrderDeliveryHeader where orderLinenumber=:orderno")
        fun isHeaderSaved(orderno: String): Int


    }


}
