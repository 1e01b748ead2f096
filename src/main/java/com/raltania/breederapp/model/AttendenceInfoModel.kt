/*
 * Defines the Room table TBL_ATTENDENCE_INFO and the DAO that reads and updates it, with one row
 * per worker per transaction date holding fn and an values plus committed and uploaded markers.
 * Most queries select by worker_no and txn_date together. A caller can check the count for a
 * worker and date, insert or update fn and an, and mark the pair uploaded '1' with Savedetails;
 * Updateflag then sets every row to '2'.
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

import java.util.ArrayList

@Entity(tableName = "TBL_ATTENDENCE_INFO")
class AttendenceInfoModel : Responses() {
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("result")
    var mResult: AttendenceInfoModel? = null

    /**
     * id and farmId have no ColumnInfo, so Room stores them in columns named after the fields.
     */
    @SerializedName("")
    var id = ""

    @SerializedName("")
    var farmId = ""

    @ColumnInfo(name = "txn_date")
    @SerializedName("")
    var txn_date = ""

    @ColumnInfo(name = "farm_name")
    @SerializedName("")
    var farmName = ""

    @ColumnInfo(name = "worker_no")
    @SerializedName("")
    var workerNo = ""

    @ColumnInfo(name = "worker_name")
    @SerializedName("")
    var workerName = ""

    @ColumnInfo(name = "an")
    @SerializedName(value = "")
    var an = ""

    @ColumnInfo(name = "fn")
    @SerializedName(value = "")
    var fn = ""

    @ColumnInfo(name = "emp_code")
    @SerializedName("")
    var empCode = ""

    @ColumnInfo(name = "created_date")
    @SerializedName("")
    var createdDate = ""

    @ColumnInfo(name = "committed")
    @SerializedName("")
    var committed = ""

    @ColumnInfo(name = "uploaded")
    @SerializedName("")
    var uploaded =""

    @Dao
    interface AttendenceInfoDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<AttendenceInfoModel>)

        @Insert
        fun insert(user: AttendenceInfoModel) : Long

        @Query("SELECT * FROM TBL_ATTENDENCE_INFO")
        fun getAttendenceInfo(): List<AttendenceInfoModel>

        @Query("SELECT * FROM TBL_ATTENDENCE_INFO WHERE  uploaded='1' ")
        fun getUnpostedAttendenceInfo(): List<AttendenceInfoModel>

        @Query("UPDATE TBL_ATTENDENCE_INFO SET uploaded='2'")
        fun Updateflag()

        @Query("DELETE FROM TBL_ATTENDENCE_INFO")
        fun truncateTable()

        /**
         * The entity declares no unique constraint on worker_no and txn_date, so this list can
         * hold more than one row.
         */
        @Query("SELECT * FROM TBL_ATTENDENCE_INFO WHERE  worker_no=:number AND txn_date=:txn_date ")
        fun getAttendenceSingleInfo(number : String,txn_date : String): List<AttendenceInfoModel>

        @Update
        fun update(chat: AttendenceInfoModel)

        @Delete
        fun delete(chat: AttendenceInfoModel)

        /**
         * Counts the matching rows, since worker_no is non-null whenever it equals the argument;
         * fn is not read.
         */
        @Query("SELECT COUNT(worker_no) FROM TBL_ATTENDENCE_INFO WHERE worker_no =:number AND txn_date=:txn_date")
        fun getFnCount(number : String,txn_date : String): Int

        /**
         * IFNULL never yields NULL, so every matching row counts: two rows give 2 whatever an
         * holds.
         */
        @Query("SELECT COUNT(IFNULL(an, '')) FROM TBL_ATTENDENCE_INFO WHERE worker_no =:number AND txn_date=:txn_date")
        fun getAnCount(number : String,txn_date : String): Int

        /**
         * Counts the matching rows whose committed value is not NULL.
         */
        @Query("SELECT COUNT(committed) FROM TBL_ATTENDENCE_INFO WHERE worker_no =:number AND txn_date=:txn_date")
        fun getCommitCount(number : String, txn_date : String): Int

        /**
         * Sets fn on all matching rows and returns how many rows changed.
         */
        @Query("UPDATE TBL_ATTENDENCE_INFO SET fn=:fn WHERE worker_no =:number AND txn_date=:txn_date")
        fun updateFnCount(number : String,txn_date : String,fn : String): Int

        @Query("UPDATE TBL_ATTENDENCE_INFO SET an=:an WHERE worker_no =:number AND txn_date=:txn_date")
        fun updateAnCount(number : String,txn_date : String,an : String): Int

        @Query("SELECT COUNT(uploaded) FROM TBL_ATTENDENCE_INFO WHERE worker_no =:number AND txn_date=:txn_date")
        fun getSaveCount(number : String,txn_date : String): Int

        /**
         * Marks the pair with '1', the value getUnpostedAttendenceInfo selects on.
         */
        @Query("UPDATE TBL_ATTENDENCE_INFO SET uploaded='1' WHERE worker_no =:number AND txn_date=:txn_date")
        fun Savedetails(number : String,txn_date : String)

        /**
         * Sets committed to '4' on every row; nothing is deleted.
         */
        @Query("UPDATE TBL_ATTENDENCE_INFO SET committed='4'")
        fun DeletePendlingdetails()

        @Query("UPDATE TBL_ATTENDENCE_INFO SET committed='1' WHERE worker_no =:number AND txn_date=:txn_date")
        fun Commitdetails(number : String,txn_date : String)

    }
}
