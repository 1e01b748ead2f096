package com.raltania.breederapp.sales.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

/**
 * One class serves as the Gson wrapper for the on-hand list and as the row stored in this table.
 */
@Entity(tableName = "OnhandCullEggStock")
class OnhandCullEggStockModel : ResponsesNew() {

    @SerializedName("onhandculleggslist")
    var mData: ArrayList<OnhandCullEggStockModel>? = ArrayList()

    @SerializedName("")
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
     * Unannotated fields like this are local allocation state, not sent by the server.
     */
    var secqty: Int? = 0

    /**
     * Read as a Double, and used as an equality key in updateStock, so it must match the stored
     * value exactly.
     */
    @SerializedName("transaction_DATE")
    var transactiondate : Double? =0.00

    var orderlineno: Int? = 0

    var allocatedqty: Int? = 0

    var allocatedwt: Double? = 0.00

    @SerializedName("conversion_RATE")
    var conversionrate: Int? = 0

    /**
     * "N"/"Y" flags; the queries below compare against these literals, so other values drop rows
     * from every 'N' filter.
     */
    var autoallocate: String? = "N"

    var allocated: String? = "N"

    /**
     * Held as a String but summed by SQL, which coerces the text to a number.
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
         * Sums stock per item and date for unallocated rows only; allocatedwt and lot_NUMBER are
         * not grouped, so one row's value stands for the group.
         */
        @Query("select sum(primary_QTY) as primary_QTY,inventory_ITEM_ID ,sum(sec_QTY)as sec_QTY, transaction_DATE ," +
                "allocatedwt as allocatedwt,  lot_NUMBER ," +
                " sum(allocatedqty)as allocatedqty,itemcode from " +
                "OnhandCullEggStock where allocated='N' group by inventory_ITEM_ID ,transaction_DATE,itemcode ORDER BY  transaction_DATE DESC")
        fun getOnhandCullEggstock(): List<OnhandCullEggStockModel>

        /**
         * The window functions run over the whole filtered set, so every result row carries the
         * same maximum quantity, date and lot rather than its own.
         */
        @Query("select first_value(primary_QTY) OVER (order by primary_QTY DESC) as primary_QTY,inventory_ITEM_ID ,first_value(sec_QTY) OVER (order by sec_QTY DESC)as sec_QTY," +
                "first_value(transaction_DATE) over(order by transaction_DATE desc) as transaction_DATE,first_value(lot_NUMBER) over(order by lot_NUMBER desc) as lot_NUMBER,itemcode from " +
                "OnhandCullEggStock where allocated='N' and locator_ID > 1000 group by inventory_ITEM_ID,lot_NUMBER,transaction_DATE ORDER BY  transaction_DATE DESC")
        fun getOnhandFullCullEggstock(): List<OnhandCullEggStockModel>

        /**
         * Marks a lot allocated against one order line; all five keys must match or nothing is
         * updated.
         */
        @Query("UPDATE OnhandCullEggStock SET primary_QTY = :priQty ,allocatedqty =:qty,allocated='Y',autoallocate='N' where  inventory_ITEM_ID = :invid" +
                " and orderlineno=:lineno and itemcode=:type  and lot_NUMBER=:lotnum")
        fun updateDisQty(priQty: Double, invid: Int, qty: Int,lineno: Int,type:String,lotnum:String)

        /**
         * Matches on item and lot only, so every line sharing that lot is marked allocated.
         */
        @Query("UPDATE OnhandCullEggStock SET primary_QTY = :priQty ,allocatedwt =:wgt,allocated='Y',autoallocate='N' where inventory_ITEM_ID=:invid" +
                " and lot_NUMBER=:lotnum")
        fun updateDisWt(priQty: Double, invid: Int, wgt: Double,lotnum:String)

        @Query("UPDATE OnhandCullEggStock SET primary_QTY = :priQty ,sec_QTY =:secQty where inventory_ITEM_ID = :inventoryid and" +
                " transaction_DATE=:transactiondate")
        fun updateStock(inventoryid: Int, transactiondate: Double, priQty:Double,secQty : Double)

        /**
         * Undoes allocation for one order line; primary_QTY is left as last written.
         */
        @Query("UPDATE OnhandCullEggStock SET allocatedqty =null,allocated='N',autoallocate='N',orderlineno=null where orderlineno=:lineno")
        fun updateClr(lineno: Int)

        /**
         * No WHERE clause, so allocation is reset on every row.
         */
        @Query("UPDATE OnhandCullEggStock SET allocatedqty =null,allocated='N',autoallocate='N',orderlineno=null ")
        fun clearOnhandLine()

        /**
         * Compares the whole quantity exactly against a Double column, so fractional quantities
         * never match.
         */
        @Query("UPDATE OnhandCullEggStock SET autoallocate='Y' where primary_QTY=:qty")
        fun updateCheck(qty: Int)

        /**
         * Lists (date, lot) pairs that occur more than once; the other columns come from an
         * arbitrary row of each group.
         */
        @Query("select transaction_DATE,primary_QTY,inventory_ITEM_ID ,lot_NUMBER,sec_QTY,count(inventory_ITEM_ID) from OnhandCullEggStock group by transaction_DATE ,lot_NUMBER having count(inventory_ITEM_ID)>1")
        fun findDuplicate(): List<OnhandCullEggStockModel>

        @Delete
        fun delete(chat: OnhandCullEggStockModel?)

        @Update
        fun update(chat: OnhandCullEggStockModel?)

        @Query("delete from OnhandCullEggStock")
        fun truncateTable()
    }


}
