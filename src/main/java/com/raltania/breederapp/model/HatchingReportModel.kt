/*
 * Maps hatching-report records from a server response into a Room table and reads them back
 * through the nested DAO. A parsed response holds its report rows in mData, and insertAll can
 * write them in one call. truncateTable empties the table. The distinct queries narrow step by
 * step: farm names, then the flocks for a farm id, then the ages for a farm id and flock. A
 * created-date lookup takes a farm id and an age.
 */
package com.raltania.breederapp.model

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

@Entity(tableName = DB_TABLE_HATCHING_REPORT_HATCHING)
public class HatchingReportModel : Responses() {

    /**
     * Left at 0, Room treats the key as unset and generates one on insert. REPLACE therefore only
     * overwrites a row when a nonzero autoId that is already stored is passed in.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    @SerializedName("region_CODE")
    var regionCode: String? = ""

    /**
     * Receives the rows parsed from the response's "hatchingreportmst" array. Each element is
     * itself a HatchingReportModel.
     */
    @SerializedName("hatchingreportmst")
    var mData: ArrayList<HatchingReportModel>? = ArrayList()

    @SerializedName("farmid")
    var farmId: String? = ""

    @SerializedName("farmname")
    var farmName: String? = ""

    @SerializedName("hatchery_NAME")
    var hatcheryName: String? = ""

    @SerializedName("age")
    var age: String? = ""

    @SerializedName("batch_CLOSE_DATE")
    var batchCloseDate: String? = ""

    @SerializedName("flock")
    var flock: String? = ""

    @SerializedName("setegg")
    var setegg: String? = ""

    @SerializedName("std")
    var std: String? = ""

    @SerializedName("pullout_PER")
    var pulloutPer: String? = ""

    @SerializedName("sal_PER")
    var salPer: String? = ""

    @SerializedName("inf")
    var inf: String? = ""


    @SerializedName("eem")
    var eem: String? = ""

    @SerializedName("dis")
    var dis: String? = ""

    @SerializedName("gas")
    var gas: String? = ""

    @SerializedName("cull")
    var cull: String? = ""

    @SerializedName("created_date")
    var createdDate: String? = ""

    /**
     * Declared non-null, but Gson sets fields by reflection, so a JSON null here would still leave
     * null in the field.
     */
    @SerializedName("breed")
    var breed: String = ""

    @Dao
    public interface HatchingReportDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: HatchingReportModel)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<HatchingReportModel>)


        @Delete
        fun delete(chat: HatchingReportModel)

        @Update
        fun update(chat: HatchingReportModel)

        /**
         * Runs whatever SQL the caller builds and maps the result columns onto HatchingReportModel
         * fields by name.
         */
        @RawQuery
        fun getHatchingDetails(query: SupportSQLiteQuery?): List<HatchingReportModel>

        @Query(
            "SELECT * From $DB_TABLE_HATCHING_REPORT_HATCHING"
        )
        fun getHatchingReport(): List<HatchingReportModel>

        /**
         * Only FARMNAME is selected, so each returned model has just farmName filled and every
         * other field left at its default. SQLite matches FARMNAME to the farmName column
         * regardless of case.
         */
        @Query(
            "SELECT Distinct FARMNAME From $DB_TABLE_HATCHING_REPORT_HATCHING order by FARMNAME"
        )
        fun getHatchingReportFarmnameDetails(): List<HatchingReportModel>

        /**
         * The argument is compared with FARMID, so callers must pass the farm id rather than the
         * farm name.
         */
        @Query(
            "SELECT Distinct FLOCK From $DB_TABLE_HATCHING_REPORT_HATCHING  where FARMID=:branch_name order by FLOCK"
        )
        fun getHatchingReportFlocknameDetails(branch_name: String): List<HatchingReportModel>

        /**
         * AGE is stored as text, so the ordering is textual: "10" sorts before "9".
         */
        @Query(
            "SELECT Distinct AGE From $DB_TABLE_HATCHING_REPORT_HATCHING where FARMID=:branch_name and FLOCK=:flock_name order by AGE"
        )
        fun getHatchingReportAgeDetails(branch_name: String, flock_name: String): List<HatchingReportModel>

        /**
         * The second argument is compared with AGE. With no ORDER BY, the single String returned
         * is the CREATED_DATE of whichever matching row SQLite yields first.
         */
        @Query(
            "SELECT CREATED_DATE From $DB_TABLE_HATCHING_REPORT_HATCHING where FARMID=:branch_name and Age=:flock_name"
        )
        fun getHatchingReportMindateDetails(branch_name: String, flock_name: String): String

        @Query(
            "SELECT CREATED_DATE From $DB_TABLE_HATCHING_REPORT_HATCHING where FARMID=:branch_name and Age=:flock_name"
        )
        fun getHatchingReportMaxdateDetails(branch_name: String, flock_name: String): String

        @Query(
            "DELETE FROM $DB_TABLE_HATCHING_REPORT_HATCHING"
        )
        fun truncateTable()
    }
}
