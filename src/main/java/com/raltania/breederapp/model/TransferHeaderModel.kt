/*
 * Defines the Room table transfer_header_mst for farm-to-farm transfer headers and the DAO that
 * reads and writes it. The same class is also a Gson response, with mData carrying a list of
 * headers from the transHdrmst key, so one parse can yield many rows for insertAll. posted_flag
 * drives a lifecycle: Updateflag turns every 'O' row into 'S', and clearCloseddata and
 * truncateTableempty then delete the 'S' rows, so calling them in that order clears all rows that
 * were 'O'. The out-pass number, often paired with txn_header_id, is the lookup key for most
 * single-header queries.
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

@Entity(tableName = "transfer_header_mst")
class TransferHeaderModel : Responses() {

    /**
     * Room treats an autoId of 0 as unset and assigns the next key on insert, so REPLACE only
     * overwrites an existing row when autoId already holds that row's key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId:Int=0

    /**
     * Filled only by Gson when a response is parsed, so a header object can carry a nested list of
     * headers.
     */
    @SerializedName("transHdrmst")
    var mData = ArrayList<TransferHeaderModel>()

    /**
     * Room's txn_header_id column maps to txnHeaderId, while Gson fills oraTxnHeaderId from the
     * JSON key of the same name, so a parsed value does not reach this column unless it is copied
     * across.
     */
    @ColumnInfo(name = "txn_header_id")
    var txnHeaderId:String? =""

    @SerializedName("txn_header_id")
    var oraTxnHeaderId:String? =""

    @ColumnInfo(name="from_farm_id")
    @SerializedName("from_farm_id")
    var fromFarmId: String?=""

    @ColumnInfo(name="from_farm_name")
    @SerializedName("from_farm_name")
    var fromFarmName: String?=""

    @ColumnInfo(name="to_farm_id")
    @SerializedName("to_farm_id")
    var toFarmId: String?=""

    @ColumnInfo(name="transfer_type")
    @SerializedName("transfer_type")
    var transferType: String?=""

    @ColumnInfo(name="txn_date")
    @SerializedName("txn_date")
    var txnDate: String?=""

    @ColumnInfo(name="txn_time")
    @SerializedName("txn_time")
    var txnTime: String?=""

    @ColumnInfo(name="vehicle_no")
    @SerializedName("vehicle_no")
    var vehicleNo: String?=""


    @ColumnInfo(name="vehicle_type")
    @SerializedName("vehicle_type")
    var vehicleType: String?=""

    @ColumnInfo(name="transport_mode")
    @SerializedName("transport_mode")
    var transportMode:String?=""

    @ColumnInfo(name="out_pass_no")
    @SerializedName("out_pass_no")
    var outPassNo:String?=""


    @ColumnInfo(name="receiver_name")
    @SerializedName("receiver_name")
    var receiverName:String?=""

    @ColumnInfo(name="transfer_rsn")
    @SerializedName("transfer_rsn")
    var transferRsn:String?=""

    @ColumnInfo(name="empcode")
    @SerializedName("empcode")
    var empCode:String?=""

    @ColumnInfo(name="created_date")
    @SerializedName("created_date")
    var createdDate:String?=""

    @ColumnInfo(name="is_uploaded")
    @SerializedName("is_uploaded")
    var uploaded:String?=""

    @ColumnInfo(name="is_committed")
    @SerializedName("is_committed")
    var committed:String?=""

    @ColumnInfo(name="location_TYPE")
    @SerializedName("location_TYPE")
    var locationType:String?=""

    @ColumnInfo(name="posted_flag")
    @SerializedName("posted_flag")
    var postedflag: String?=""

    @ColumnInfo(name="post_to_ERP")
    @SerializedName("post_to_ERP")
    var posttoERP: String?=""
    @ColumnInfo(name="tray_NOS")
    @SerializedName("tray_NOS")
    var traynos:Int?=0
    /**
     * Initialised from traynos at construction, when traynos is still 0, so it starts at 0, and
     * later changes to traynos do not carry over.
     */
    @ColumnInfo(name="box_NOS")
    @SerializedName("box_NOS")
    var boxnos:Int?=traynos
    @ColumnInfo(name="pack_MATERIAL")
    @SerializedName("pack_MATERIAL")
    var packmaterial:String=""

    @Dao
    interface TransferHeaderDAO{

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user : TransferHeaderModel);


        @Update
        fun update(chat: TransferHeaderModel)


        @Update
        fun updatehdrid(chat: TransferHeaderModel): Int


        @Delete
        fun delete(chat: TransferHeaderModel)


        /**
         * Returns the SQLite row id of the inserted or replacing row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertTransferHeader(mData: TransferHeaderModel):Long


        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<TransferHeaderModel>)

        @Query("UPDATE transfer_header_mst set posted_flag = 'S' WHERE posted_flag ='O'")
        fun Updateflag()
        @Query("SELECT * FROM transfer_header_mst ORDER BY id DESC")
        fun getTransferHeader(): List<TransferHeaderModel>
        @Query("DELETE FROM transfer_header_mst WHERE out_pass_no=:outpassno")
        fun deleteOutpassNo(outpassno:String)

       @Query("DELETE FROM transfer_header_mst WHERE posted_flag ='S'")
        fun clearCloseddata()

        /**
         * If several rows match, this ordering decides which row comes back as the single result.
         */
        @Query("SELECT * FROM transfer_header_mst where out_pass_no=:out and txn_header_id=:txn_hdr_id order by id desc")
        fun getTransferOutpassId(out: String,txn_hdr_id:String): TransferHeaderModel

        /**
         * Returns the txn_header_id of the first row in this ordering for the given out-pass
         * number.
         */
        @Query("select txn_header_id from transfer_header_mst where out_pass_no=:outpassno order by id desc")
        fun getTransferHdrtoFarm(outpassno:String): String





        @Query("SELECT * from transfer_header_mst where out_pass_no=:outpassno order by id desc")
        fun getTransferHeaderOutpass(outpassno: String): List<TransferHeaderModel>

        @Query("SELECT * from transfer_header_mst order by id desc")
        fun getTransferOutpassno(): List<TransferHeaderModel>



        @Query("SELECT * FROM transfer_header_mst where posted_flag=''")
        fun getUnPostedTransferHeaders(): List<TransferHeaderModel>
        //Farmcard


       @Query("select transfer_date as tDate from fn_get_transfer_no_td(:farmId) order by tDate desc")
        fun getTransferDates(farmId: String): List<String>

       @Query("select fromfarmname as FROMFARMNAME,transfertype as TRANSFERTYPE,txnqty as TXNQTY,outpassno as OUTPASSNO,tofarmname as TOFARMNAME,itemdesc as ITEMDESC,fromitem as FROMITEM,toitem as TOITEM,uom as UOM,transporttype as TRANSPORTTYPE,vehicleno as VEHICLENO,id as ID FROM fn_get_transfer_data_td(:date,:farmid,:shedId)")
        fun getTransferDetailsFarmcard(date: String, farmid: String,shedId: String): List<Transfer_Details_data>

       /**
        * Reads up to two rows but returns one UploadHistorydataModel, so only the first row in
        * this ordering is mapped.
        */
       @Query("select * from transfer_header_mst order by id desc Limit 2")
        fun getTransferBirdDetails(): UploadHistorydataModel

        //Notification
        @Query("select outpassno as OUTPASSNO,inout as INOUT,txn_date as TXNDATE,date_diff as DATE,Strftime('%H:%M:%S', datetime('now', 'localtime')) AS curTime from fn_get_transfer_gd_notification(:farmId)")
        fun getNotification(farmId: String): List<NotificationModel>


        /**
         * Counts rows from the same source that getNotification reads for this farmId, so on the
         * same data it equals the size of that list.
         */
        @Query("select count(*) as count from fn_get_transfer_gd_notification(:farmId)")
        fun getNotificationCount(farmId: String): Int

        /**
         * Deletes every row regardless of posted_flag, unlike truncateTableempty, which removes
         * only the 'S' rows.
         */
        @Query("delete from transfer_header_mst")
        fun truncateTable()

        @Query("delete from transfer_header_mst where posted_flag='S'")
        fun truncateTableempty()

        /**
         * Matches on route, vehicle and out-pass number and keeps only rows whose txn_date is at
         * or after litedate, then takes the first match; >= compares text, so it follows date
         * order only when both values use the same sortable format.
         */
        @Query("select  txn_header_id from transfer_header_mst where from_farm_id=:fromfarmid AND to_farm_id=:tofarmid AND vehicle_no=:vehicleno and out_pass_no=:outpass and txn_date >= :litedate limit 1")
        fun checkHdrAvaialable(fromfarmid: String,tofarmid: String, vehicleno: String,outpass:String,litedate:String): Int
    }
}
