/*
 * Customer data plays two roles here. A parsed response nests further CustomerModel items, each
 * with a customer id and name, in mData under the cusdetails key. A Room DAO reads and writes a
 * customer table. insertAll stores that nested list as given, and truncateTable deletes every row.
 */
package com.raltania.breederapp.sales.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

class CustomerModel : ResponsesNew() {

    @SerializedName("cusdetails")
    var mData: ArrayList<CustomerModel>? = ArrayList()

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("customer_ID")
    var customerid: Int? = 0

    @SerializedName("customer_NAME")
    var customername : String? =""

    @Dao
    interface CustomerModelDAO {

        /**
         * When the table holds several rows, Room reads only the first result row into this Int.
         */
        @Query("select customer_ID from customer")
        fun getCustomerid(): Int

        @Query("select * from customer")
        fun getCustomer(): List<CustomerModel?>?

        @Delete
        fun delete(chat: CustomerModel?)

        @Insert
        fun insert(user: CustomerModel?)

        @Insert
        fun insertAll(mData: ArrayList<CustomerModel>)

        @Update
        fun update(chat: CustomerModel?)

        @Query("delete from customer")
        fun truncateTable()
    }

}
