/*
 * Defines the Room table upload_history_mst, which records uploads for each farm and shed along
 * with their state, together with its DAO. As a Responses subclass it can also be parsed by Gson,
 * with mResult holding a nested record from the result key. The status and uploaded flags split
 * the rows: Updatestatus marks a row 'U', which moves it out of getConfirmationDialogFarmWise and
 * into getConfirmationDialog, while getUnpostedUploadHistory and getConfirmation pick rows still
 * flagged 'N'.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity(tableName = "upload_history_mst")
class UploadHistoryModel : Responses() {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId:Int=0

    @SerializedName("result")
    var mResult: UploadHistoryModel? = null

    /**
     * A text business id kept apart from the generated autoId key; ORDER BY id sorts it as text,
     * so in descending order 'HDR9' comes before 'HDR10'.
     */
    @ColumnInfo(name="id")
    @SerializedName("")
    var id:String=""

    @ColumnInfo(name="farm_id")
    @SerializedName("")
    var farmId: String=""

    @ColumnInfo(name="farm_name")
    @SerializedName("")
    var farmName: String=""

    @ColumnInfo(name="shed_id")
    @SerializedName("")
    var shedId: String=""

    @ColumnInfo(name="shed_name")
    @SerializedName("")
    var shedName:String=""

    @ColumnInfo(name="batch_no")
    @SerializedName("")
    var batchNo:String=""

    @ColumnInfo(name="batch_id")
    @SerializedName("")
    var batchId:String=""

    @ColumnInfo(name="flock")
    @SerializedName("")
    var flock:String=""

    @ColumnInfo(name="txn_date")
    @SerializedName("")
    var txnDate: String=""


    @ColumnInfo(name="transaction_TYPE")
    @SerializedName("")
    var txnType: String=""

    @ColumnInfo(name="empcode")
    @SerializedName("")
    var empCode:String=""

    @ColumnInfo(name="remarks")
    @SerializedName("")
    var remarks:String=""


    @ColumnInfo(name="created_date")
    @SerializedName("")
    var createdDate:String=""

    @ColumnInfo(name="isuploaded")
    @SerializedName("")
    var uploaded:String=""

    @ColumnInfo(name="status")
    @SerializedName("")
    var status:String=""



     interface UploadHistoryDAO{

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user : UploadHistoryModel);

        @Update
        fun update(chat: UploadHistoryModel)

        @Delete
        fun delete(chat: UploadHistoryModel)

         /**
          * Returns one generated row id for each list element, in list order.
          */
         @Insert(onConflict = OnConflictStrategy.REPLACE)
         fun insertuploadHistory(mData: ArrayList<UploadHistoryModel>):LongArray?

         @Insert(onConflict = OnConflictStrategy.REPLACE)
         fun insertAll(mData: ArrayList<UploadHistoryModel>)

         @Query("UPDATE upload_history_mst set posted_flag = 'S' WHERE posted_flag ='O'")
         fun Updateflag()

         @Query("SELECT * FROM upload_history_mst where status='U'")
         fun getConfirmationDialog(): List<UploadHistoryModel>

         @Query("SELECT * FROM upload_history_mst where status <> 'U'")
         fun getConfirmationDialogFarmWise(farmId:String): List<UploadHistoryModel>

         @Query("delete from upload_history_mst")
         fun truncateTable()

         @Query("SELECT * FROM upload_history_mst ORDER BY id DESC Limit 2")
         fun getUploadHistory(): List<UploadHistoryModel>

         /**
          * Narrows the not-yet-uploaded rows to those whose id begins with HDR.
          */
         @Query("SELECT * FROM upload_history_mst where uploaded = 'N' and id LIKE 'HDR%'")
         fun getConfirmation(): List<UploadHistoryModel>

         @Query("SELECT * FROM upload_history_mst where uploaded = 'N'")
         fun getUnpostedUploadHistory(): List<UploadHistoryModel>
         @Query("UPDATE upload_history_mst set status = 'U' WHERE id=:id")
         fun Updatestatus(id: String)

         /**
          * Returns at most two rows matching the farm, the shed and the exact date, so callers can
          * check whether the list is empty to see whether any record exists.
          */
         @Query("SELECT * FROM upload_history_mst where farm_id=:farm and shed_id=:shed and txn_date =:date  ORDER BY id DESC Limit 2")
         fun CheckTransferAvaialable(farm: String, shed: String, date: String): List<UploadHistoryModel>

     }
}
