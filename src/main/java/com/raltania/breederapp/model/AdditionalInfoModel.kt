/*
 * Defines the Room table TBL_ADDITIONAL_INFO and its DAO, with one row of string readings per
 * record covering workers, electricity, generator and diesel. The class also extends Responses,
 * and its result field holds another instance of the same class for a parsed reply. The uploaded
 * column drives syncing: rows marked '1' are returned by getUnpostedAddtionalInfoDetails, and
 * Updateflag later sets every row to '2'.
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
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.util.ArrayList

@Entity(tableName = "TBL_ADDITIONAL_INFO")
class AdditionalInfoModel : Responses() {
    /**
     * Left at 0, this makes Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var id: Int = 0

    @SerializedName("result")
    var mResult: AdditionalInfoModel? = null

    @ColumnInfo(name = "txn_date")
    @SerializedName("")
    var txn_date = ""

    @ColumnInfo(name = "farm_id")
    @SerializedName("")
    var farmId = ""

    @ColumnInfo(name = "farm_code")
    @SerializedName("")
    var farmCode = ""

    @ColumnInfo(name = "txn_type")
    @SerializedName("")
    var txnType = ""

    @ColumnInfo(name = "male_wrk")
    @SerializedName("")
    var maleWorkers = ""

    @ColumnInfo(name = "female_wrk")
    @SerializedName("")
    var femaleWorkers = ""

    @ColumnInfo(name = "eb_opening")
    @SerializedName("")
    var ebOpening = ""

    @ColumnInfo(name = "eb_closing")
    @SerializedName("")
    var ebClosing = ""

    @ColumnInfo(name = "eb_time")
    @SerializedName("")
    var ebRunning = ""

    @ColumnInfo(name = "gen_opening")
    @SerializedName("")
    var genOpening = ""

    @ColumnInfo(name = "gen_closing")
    @SerializedName("")
    var genClosing = ""

    @ColumnInfo(name = "gen_time")
    @SerializedName("")
    var genRunning = ""

    @ColumnInfo(name = "diesel_opening")
    @SerializedName("")
    var dieselOpening = ""

    @ColumnInfo(name = "diesel_receipt")
    @SerializedName("")
    var dieselReceipts = ""

    @ColumnInfo(name = "diesel_issues")
    @SerializedName("")
    var dieselIssues = ""

    @ColumnInfo(name = "diesel_closing")
    @SerializedName("")
    var dieselClosing = ""

    @ColumnInfo(name = "created_date")
    @SerializedName("")
    var createdDate = ""

    @ColumnInfo(name = "uploaded")
    @SerializedName("")
    var uploaded = ""

    @Dao
    interface AddtionalInfoDAO {

        /**
         * A row whose id already exists replaces the stored row; rows with id 0 get new ids.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<AdditionalInfoModel>)

        /**
         * Uses Room's default ABORT strategy, so inserting an id that already exists throws.
         */
        @Insert
        fun insert(user: AdditionalInfoModel)

        @Query("SELECT * FROM TBL_ADDITIONAL_INFO")
        fun getAddtionalInfoDetails(): List<AdditionalInfoModel>

        @Query("SELECT * FROM TBL_ADDITIONAL_INFO WHERE  uploaded= '1' ")
        fun getUnpostedAddtionalInfoDetails(): List<AdditionalInfoModel>

        /**
         * Has no WHERE clause, so every row becomes '2', including rows that were never '1'.
         */
        @Query("UPDATE TBL_ADDITIONAL_INFO SET uploaded='2'")
        fun Updateflag()

        @Query("DELETE FROM TBL_ADDITIONAL_INFO")
        fun truncateTable()

        @Update
        fun update(chat: AdditionalInfoModel)

        @RawQuery
        fun updateFromService(query: SupportSQLiteQuery): Long

        /**
         * Returns the SQLite row id of the written row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAdditionalInfo(mData: AdditionalInfoModel): Long

        /**
         * Finds the row to remove by its id.
         */
        @Delete
        fun delete(chat: AdditionalInfoModel)

    }
}
