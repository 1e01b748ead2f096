/*
 * Caches daily inventory transaction entries as rows of the dailyreport Room table and answers the
 * report screens' filter queries over them. Gson fills the class from a response, with the entries
 * arriving in mData, and DailyReportDAO stores them and reads them back by transaction type, item
 * category (invtranstype), farm (tr_TYPE_ID) and date. Every date filter compares the text columns
 * against strftime('%Y-%m-%d', ...) of the given value, so stored dates must be in that
 * year-month-day text form to match and sort correctly.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity(tableName = "dailyreport")
class DailyReportModel : Responses() {

    /**
     * Room treats 0 as unset and generates a new key on insert, so every inserted entry gets a
     * fresh autoId and identical entries are stored twice.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId = 0
    /**
     * Gson fills this list from the "dailyentrymst" key of a response; the entries it holds are
     * the ones passed to insertAll.
     */
    @SerializedName("dailyentrymst")
    var mData: ArrayList<DailyReportModel>? = ArrayList<DailyReportModel>()

    @SerializedName("bird_TYPE")
    @ColumnInfo(name = "bird_TYPE")
    var birdType: String? = ""

    @SerializedName("tr_TYPE")
    @ColumnInfo(name = "tr_TYPE")
    var transType: String? = ""

    @SerializedName("tr_TYPE_ID")
    @ColumnInfo(name = "tr_TYPE_ID")
    var transTypeId: String? = ""

    @SerializedName("order_ID")
    @ColumnInfo(name = "order_ID")
    var orderId : String? = ""

    @SerializedName("branch_ID")
    @ColumnInfo(name = "branch_ID")
    var branchId : String? = ""

    @SerializedName("location_ID")
    @ColumnInfo(name = "location_ID")
    var locationId  : String? = ""



    @SerializedName("invtransdate")
    @ColumnInfo(name = "invtransdate")
    var invTransDate  : String? = ""

    @SerializedName("invtranstype")
    @ColumnInfo(name = "invtranstype")
    var invTransType : String? = ""

    @SerializedName("invdescription")
    @ColumnInfo(name = "invdescription")
    var invTransDescription  : String? = ""

    @SerializedName("invtransqty")
    @ColumnInfo(name = "invtransqty")
    var invTransQty : String? = ""

    @SerializedName("invtransuom")
    @ColumnInfo(name = "invtransuom")
    var invTransUom : String? = ""

    @SerializedName("lot_NUMBER")
    @ColumnInfo(name = "lot_NUMBER")
    var lotNumber : String? = ""

    @SerializedName("created_date")
    @ColumnInfo(name = "created_date")
    var createdDate : String? = ""





    @Dao
    interface DailyReportDAO {

           @Insert
            fun insert(user: DailyReportModel?)
        /**
         * Room deletes and updates by primary key, so the passed object must carry the autoId it
         * was read with; one built straight from a response still has autoId 0 and matches no row.
         */
        @Delete
        fun delete(chat: DailyReportModel)

        @Update
        fun update(chat: DailyReportModel?)

        /**
         * Clears every row; calling it before insertAll replaces the cached set instead of adding
         * to it, since inserted keys are always new.
         */
        @Query("DELETE FROM dailyreport")
        fun truncateTable()
        @Insert
        fun insertAll(mData: ArrayList<DailyReportModel>)

        @Query("select * from dailyreport")
        fun getDailyReport(): MutableList<DailyReportModel?>

        /**
         * Grouping by the column returns each distinct transaction type once, for filling a
         * picker.
         */
        @Query("select tr_TYPE from dailyreport group by tr_TYPE")
        fun getTransType(): List<String>

        /**
         * Item categories that occur under one transaction type; a type with no rows gives an
         * empty list.
         */
        @Query("select invtranstype from dailyreport where tr_TYPE=:transType group by invtranstype")
        fun getItemCategory( transType: String?): List<String>

        @Query("select invtranstype from dailyreport group by invtranstype")
        fun getAllItemCategory(): List<String>

        /**
         * The max aggregate collapses the filtered rows into a single result row holding the
         * latest invtransdate for that transaction type.
         */
        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where tr_TYPE=:transType")
        fun getToDateSingleTransType(transType: String?, fromdate: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport")
        fun getAllToDate(fromdate: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where tr_TYPE=:transType and invtranstype=:item")
        fun getToDateSingleTransTypeSingleItemCategory(transType: String?, item: String, fromdate: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where invtranstype=:item")
        fun getToDate(item: String, fromdate: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where invtranstype=:item")
        fun getFromDateItemWise(item: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where tr_TYPE=:transType and  invtranstype=:item")
        fun getFromDateSingleItemAndSingleTranType( transType: String?,item: String): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport")
        fun getFromDateAllItem(): List<String>

        @Query("select max(invtransdate) toDate,invtransdate fromDate from dailyreport where tr_TYPE=:transType")
        fun getFromDateAllItemAndSingleTranType( transType: String?): List<String>

        /**
         * Selects one row per distinct created_date and maps it onto FarmMasterModel by matching
         * column names.
         */
        @Query("select * from dailyreport group by created_date")
        fun getDailyReportFarm(): List<FarmMasterModel>

        /**
         * Distinct creation dates for one farm, newest first by text order.
         */
        @Query("select created_date from dailyreport where tr_TYPE_ID=:farmId  group by created_date order by created_date desc")
        fun getDailyReportTransactionDate(farmId: String): List<String>


        /**
         * Both bounds are the same day after strftime, so this keeps only rows whose created_date
         * text equals that year-month-day value; grouping then leaves one row per item category.
         */
        @Query("select * from dailyreport where tr_TYPE_ID=:farmId and created_date between strftime('%Y-%m-%d',:date) and strftime('%Y-%m-%d',:date) group by invtranstype")
        fun getDailyReportdata(farmId: String,date: String): List<DailyReportModel>

        @Query("select * from dailyreport where tr_TYPE_ID=:farmId group by invtranstype")
        fun getDailyReportdataAll(farmId: String): List<DailyReportModel>


        /**
         * between is inclusive on both ends and compares text, so rows dated on fromdate and on
         * todate are included, and a fromdate later than todate returns nothing.
         */
        @Query("select * from dailyreport where  tr_TYPE=:transType and invtranstype=:item  and  invtransdate between strftime('%Y-%m-%d',:fromdate) and strftime('%Y-%m-%d',:todate)")
        fun getSingleItemCategorySingleTransTypeFinalData(transType: String?, item: String,fromdate: String?,todate: String?): List<DailyReportModel>

        @Query("select * from dailyreport where invtranstype=:item  and invtransdate between strftime('%Y-%m-%d',:fromdate) and strftime('%Y-%m-%d',:todate)")
        fun getSingleItemCategoryFinalData(item: String,fromdate: String?,todate: String?): List<DailyReportModel>

        @Query("select * from dailyreport where  tr_TYPE=:transType and  invtransdate between strftime('%Y-%m-%d',:fromdate) and strftime('%Y-%m-%d',:todate)")
        fun getSingleTransTypeFinalData( transType: String?,fromdate: String?,todate: String?): List<DailyReportModel>

        /**
         * Same inclusive date window with no type or category filter.
         */
        @Query("select * from dailyreport where invtransdate between strftime('%Y-%m-%d',:fromdate) and strftime('%Y-%m-%d',:todate)")
        fun getAllFinalData(fromdate: String?,todate: String?): List<DailyReportModel>
    }


}
