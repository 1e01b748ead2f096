/*
 * On-hand cull egg stock is kept in the OnhandCullEggStock table: a parsed response carries rows
 * in mData under onhandculleggslist, and the DAO stores them and tracks their allocation to order
 * lines. Rows start with allocated and autoallocate at N. updateDisQty and updateDisWt write the
 * remaining primaryqty and set allocated to Y, which drops those rows from both stock queries,
 * since they read only allocated='N'. updateClr and clearOnhandLine set allocated back to N and
 * null out orderlineno and allocatedqty, for one line or for the whole table.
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

@Entity(tableName = "OnhandCullEggStock")
class OnhandCullEggStockModel : ResponsesNew() {

    @SerializedName("onhandculleggslist")
    var mData: ArrayList<OnhandCullEggStockModel>? = ArrayList()

    @SerializedName("")
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    @SerializedName("item_CODE")
    var itemcode : String? =""

    @SerializedName("organization_ID")
    var organizationid: Int? = 0

    @SerializedName("subinventory_CODE")
    var subinventorycode : String?=""

    @SerializedName("locator_ID")
    var locatorid: Int? = 0

    @SerializedName("inventory_ITEM_ID")
    var inventoryid: Int? = 0

    @SerializedName("primary_QTY")
    var primaryqty: Double? = 0.00

    @SerializedName("lot_NUMBER")
    var lotnumber: String? = ""

    /**
     * Fields without SerializedName, such as this one, are matched by Gson under their own names;
     * the allocation fields among them are written by the DAO updates.
     */
    var secqty: Int? = 0

    @SerializedName("transaction_DATE")
    var transactiondate : Double? =0.00

    var orderlineno: Int? = 0

    var allocatedqty: Int? = 0

    var allocatedwt: Double? = 0.00

    @SerializedName("conversion_RATE")
    var conversionrate: Int? = 0

    var autoallocate: String? = "N"

    var allocated: String? = "N"

    /**
     * Held as a string, yet getOnhandCullEggstock sums it in SQLite, which reads numeric text such
     * as "12" as a number for sum.
     */
    @SerializedName("sec_QTY")
    var secondaryqty : String? = "0"

    @Dao
    interface OnhandCullEggDAO {

        @Insert
        fun insert(user: OnhandCullEggStockModel?)

        @Insert
        fun insertAll(mData: ArrayList<OnhandCullEggStockModel>)

        /**
         * Sums stock per item and date for unallocated rows only; allocatedwt and lotnumber are
         * not grouped, so one row's value stands for the group.
         */
        @Query("select sum(primaryqty) as primaryqty,inventoryid ,sum(secondaryqty)as secondaryqty, transactiondate ," +
                "allocatedwt as allocatedwt,  lotnumber ," +
                " sum(allocatedqty)as allocatedqty,itemcode from " +
                "OnhandCullEggStock where allocated='N' group by inventoryid ,transactiondate,itemcode ORDER BY  transactiondate DESC")
        /**
         * Example: unallocated rows for item 7 with the same transactiondate and itemcode, holding
         * primaryqty 10 and 5, come back as one row with primaryqty 15.
         */
        fun getOnhandCullEggstock(): List<OnhandCullEggStockModel>

        /**
         * Each result row carries the highest quantity within its own item, lot and date group.
         */
        @Query("select max(primaryqty) as primaryqty,inventoryid ,max(secondaryqty) as secondaryqty," +
                "transactiondate,lotnumber,itemcode from " +
                "OnhandCullEggStock where allocated='N' and locatorid > 1000 group by inventoryid,lotnumber,transactiondate ORDER BY  transactiondate DESC")
        /**
         * Only rows whose locatorid exceeds 1000 are read, while getOnhandCullEggstock reads rows
         * from every locator.
         */
        fun getOnhandFullCullEggstock(): List<OnhandCullEggStockModel>

        @Query("UPDATE OnhandCullEggStock SET primaryqty = :priQty ,allocatedqty =:qty,allocated='Y',autoallocate='N' where  inventoryid = :invid" +
                " and orderlineno=:lineno and itemcode=:type  and lotnumber=:lotnum")
        /**
         * A row changes only when item, order line, itemcode and lot all match; if none match,
         * nothing is written.
         */
        fun updateDisQty(priQty: Double, invid: Int, qty: Int,lineno: Int,type:String,lotnum:String)

        @Query("UPDATE OnhandCullEggStock SET primaryqty = :priQty ,allocatedwt =:wgt,allocated='Y',autoallocate='N' where inventoryid=:invid" +
                " and lotnumber=:lotnum")
        /**
         * Matches on item and lot only, so every row of that lot for the item gets the same
         * quantity and weight; orderlineno is left as it was.
         */
        fun updateDisWt(priQty: Double, invid: Int, wgt: Double,lotnum:String)

        @Query("UPDATE OnhandCullEggStock SET primaryqty = :priQty ,secondaryqty =:secQty where inventoryid = :inventoryid and" +
                " transactiondate=:transactiondate")
        /**
         * Overwrites both quantities on every row with this item and date, whatever their lot or
         * allocation state.
         */
        fun updateStock(inventoryid: Int, transactiondate: Double, priQty:Double,secQty : Double)

        /**
         * Undoes allocation for one order line; primaryqty is left as last written.
         */
        @Query("UPDATE OnhandCullEggStock SET allocatedqty =null,allocated='N',autoallocate='N',orderlineno=null where orderlineno=:lineno")
        fun updateClr(lineno: Int)

        /**
         * Resets allocation on every row in the table; quantities written by the allocation
         * updates keep their values.
         */
        @Query("UPDATE OnhandCullEggStock SET allocatedqty =null,allocated='N',autoallocate='N',orderlineno=null ")
        fun clearOnhandLine()

        /**
         * SQLite compares the Int argument with the numeric column by value, so 12 matches a
         * primaryqty of 12.0; every matching row is flagged, across all items.
         */
        @Query("UPDATE OnhandCullEggStock SET autoallocate='Y' where primaryqty=:qty")
        fun updateCheck(qty: Int)

        /**
         * Groups by date and lot and keeps groups with more than one row; for example, two rows
         * sharing a transactiondate and lotnumber come back as one row. The count column has no
         * matching field, so Room leaves it out of the result.
         */
        @Query("select transactiondate,primaryqty,inventoryid ,lotnumber,secondaryqty,count(inventoryid) from OnhandCullEggStock group by transactiondate ,lotnumber having count(inventoryid)>1")
        fun findDuplicate(): List<OnhandCullEggStockModel>

        @Delete
        fun delete(chat: OnhandCullEggStockModel?)

        @Update
        fun update(chat: OnhandCullEggStockModel?)

        @Query("delete from OnhandCullEggStock")
        fun truncateTable()
    }


}
