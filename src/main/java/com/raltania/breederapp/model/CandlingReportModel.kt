/*
 * Keeps candling report rows in Room and doubles as the Gson reply type, whose candlingreportmst
 * list lands in mData. The DAO's read queries narrow step by step: distinct branch names, then
 * flock references for a branch, then the candling dates of the earliest and latest hatch for that
 * branch and flock, then breed and age within a hatch date range. Queries that select only a few
 * columns still return whole models, with the other fields left at their defaults.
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

@Entity(tableName = "CandlingReportModel")
class CandlingReportModel : Responses() {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "AutoId")
    var autoId: Int = 0

    /**
     * Gson places the candlingreportmst array here, and each element is one report row.
     */
    @SerializedName("candlingreportmst")
    var mData: ArrayList<CandlingReportModel>? = ArrayList()

    @SerializedName("")
    var id: String? = ""

    @SerializedName("batch_NO")
    var batchNo: String? = ""

    @SerializedName("branch_ID")
    var branchId: String? = ""

    @SerializedName("branch_NAME")
    var branchName: String? = ""

    @SerializedName("region_CODE")
    var regionCode: String? = ""

    @SerializedName("ps_FLOCK_REF")
    var psFlockRef: String? = ""

    @SerializedName("ps_REGION")
    var psRegion: String? = ""

    @SerializedName("hatchery_NAME")
    var hatcheryName: String? = ""

    @SerializedName("loading_DATE")
    var loadingDate: String? = ""

    @SerializedName("candling_DATE")
    var candlingDate: String? = ""

    @SerializedName("hatch_DATE")
    var hatchDate: String? = ""

    @SerializedName("breed")
    var breed: String? = ""

    @SerializedName("age")
    var age: String? = ""

    @SerializedName("set_EGGS")
    var set_eggs: String? = ""

    @SerializedName("infertile_EGGS_PCT")
    var infertileEggsPct: String? = ""

    @SerializedName("pre_INCUB_EGGS_PCT")
    var preIncubEggsPct: String? = ""

    @SerializedName("eem_EGGS_PCT")
    var eemEggsPct: String? = ""

    @SerializedName("std_HATCHABILITY_PCT")
    var stdHatchabilityPct: String? = ""

    @SerializedName("expected_HAT_PERC")
    var expectedHatPerc: String? = ""

    @SerializedName("hat_GAP")
    var hatGap: String? = ""

    @SerializedName("lay_FROM_DATE")
    var layFromDate: String? = ""

    @SerializedName("lay_TO_DATE")
    var layToDate: String? = ""

    @SerializedName("region_CD")
    var regionCd: String? = ""

    @SerializedName("setting_ID")
    var settingId: String? = ""

    @SerializedName("created_date")
    var createdDate: String? = ""


    @Dao
    interface CandlingReportDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: CandlingReportModel)

        @Update
        fun update(chat: CandlingReportModel)

        @Delete
        fun delete(chat: CandlingReportModel)

        /**
         * IGNORE skips elements whose autoId already exists, while elements with autoId 0 get new
         * rows.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertAll(mData: ArrayList<CandlingReportModel>)


        @Query("DELETE FROM CandlingReportModel")
        fun truncateTable()

        /**
         * The caller supplies the full SQL. Result columns are matched to fields by name, and any
         * field whose column is not selected keeps its default.
         */
        @RawQuery
        fun getCandlingDetails(query: SupportSQLiteQuery?): List<CandlingReportModel>

        @Query("SELECT * FROM CandlingReportModel ORDER BY AutoId ASC")
        fun getCandlingReportDetails(): List<CandlingReportModel>

        @Query("SELECT DISTINCT branch_NAME FROM CandlingReportModel ORDER BY branch_NAME ASC")
        fun getCandlingReportFarmnameDetails(): List<CandlingReportModel>

        /**
         * IN with a single bound String matches that exact value only; for example, "North,South"
         * is not split into two branches.
         */
        @Query("SELECT DISTINCT ps_FLOCK_REF FROM CandlingReportModel WHERE branch_NAME IN (:branch_name) ORDER BY ps_FLOCK_REF ASC")
        fun getCandlingReportFlocknameDetails(branch_name: String): List<CandlingReportModel>

        /**
         * Dates are compared as text, so ASC order is lexical. The earliest hatch comes first only
         * when the stored format sorts like the calendar, as year-month-day strings do.
         */
        @Query("SELECT DISTINCT candling_DATE FROM CandlingReportModel WHERE branch_NAME IN (:branch_name) AND ps_FLOCK_REF IN (:flock_name) ORDER BY hatch_DATE ASC LIMIT 1")
        fun getCandlingReportMindateDetails(branch_name: String, flock_name: String): String

        /**
         * Works like the minimum lookup but sorts descending, so it yields the candling date of
         * the latest hatch date under the same text ordering.
         */
        @Query("SELECT DISTINCT candling_DATE FROM CandlingReportModel WHERE branch_NAME IN (:branch_name) AND ps_FLOCK_REF IN (:flock_name) ORDER BY hatch_DATE DESC LIMIT 1")
        fun getCandlingReportMaxdateDetails(branch_name: String, flock_name: String): String

        /**
         * BETWEEN is inclusive at both ends and compares text. Of the matching breed and age
         * pairs, only the one with the earliest candling date is returned.
         */
        @Query("SELECT DISTINCT breed,age FROM CandlingReportModel WHERE branch_NAME IN (:branch_name) AND ps_FLOCK_REF IN (:flock_name) AND hatch_DATE BETWEEN :from_date AND :to_date ORDER BY candling_DATE ASC LIMIT 1")
        fun getCandlingReportAgeDetails(branch_name: String, flock_name: String, from_date: String, to_date: String): List<CandlingReportModel>

    }
}
