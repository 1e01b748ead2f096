/*
 * Stores daily flock monitoring records in a local Room table and also serves as the Gson shape of
 * the server response that carries them. A parsed response holds its rows in mData, and each
 * element of that list is itself an entity that can be saved. The nested DAO writes rows one at a
 * time or in bulk, and reads them back in full, through caller-built SQL, or as distinct branch,
 * flock and report-date values. Every value is kept as a string.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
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

@Entity(tableName = "daily_monitoring")
class DailyMonitoringModel: Responses(){
    /**
     * A key of 0 tells Room to assign a new key on insert. Update and delete find their row by
     * this value.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0
    /**
     * Ignored by Room, so the list is never stored. It is filled only when JSON under this key is
     * parsed.
     */
    @Ignore
    @SerializedName("dailymonitoringmst")
    var mData: ArrayList<DailyMonitoringModel>? = ArrayList<DailyMonitoringModel>()
    @SerializedName("parent_BRANCH_CODE")
    var parentBranchCode: String? = ""
    @SerializedName("parent_BRANCH_NAME")
    var parentBranchName: String? = ""
    @SerializedName("report_DATE")
    var reportDate: String? = ""
    @SerializedName("branch_ID")
    var branchId: String? = ""
    @SerializedName("branch_NAME")
    var branchName: String? = ""
    @SerializedName("age")
    var age: String? = ""
    @SerializedName("flock")
    var flock: String? = ""
    @SerializedName("op_FE")
    var opFe: String? = ""
    @SerializedName("op_MA")
    var opMa: String? = ""
    @SerializedName("fmort")
    var fMort: String? = ""
    @SerializedName("mmort")
    var mMort: String? = ""
    @SerializedName("fcull")
    var fCull: String? = ""
    @SerializedName("mcull")
    var mCull: String? = ""
    @SerializedName("fe_FEED_ACT")
    var feFeedAct: String? = ""
    @SerializedName("m_FEED_ACT")
    var mFeedAct: String? = ""
    @SerializedName("he")
    var he: String? = ""
    @SerializedName("te")
    var te: String? = ""
    @SerializedName("je")
    var je: String? = ""
    @SerializedName("ce")
    var ce: String? = ""
    @SerializedName("ss")
    var ss: String? = ""
    @SerializedName("we")
    var we: String? = ""
    @SerializedName("tot_EGGS")
    var totEggs: String? = ""
    @SerializedName("hday")
    var hDay: String? = ""
    @SerializedName("prev_HDAY")
    var prevhDay: String? = ""
    @SerializedName("hegg_ACT")
    var heggAct: String? = ""
    @SerializedName("fw_ACT")
    var fwAct: String? = ""
    @SerializedName("fw_CV")
    var fwCv: String? = ""
    @SerializedName("mw_ACT")
    var mwAct: String? = ""
    @SerializedName("mw_CV")
    var mwCv: String? = ""
    @SerializedName("created_date")
    var createdDate: String? = ""
    /**
     * Unlike the other fields, this one is non-null, so it defaults to an empty string.
     */
    @SerializedName("breed")
    var breed: String = ""

    @Dao
    interface DailyMonitoringDAO{
        /**
         * Keys are generated, so inserting the same records again adds duplicate rows. Only this
         * delete removes the earlier copies.
         */
        @Query("DELETE FROM daily_monitoring")
        fun truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: DailyMonitoringModel)

        /**
         * The caller supplies the whole SQL statement. Its result columns must match this entity's
         * fields for Room to map them.
         */
        @RawQuery(observedEntities = arrayOf(DailyMonitoringModel::class))
        fun getDailyMonitoringlist(query: SupportSQLiteQuery): List<DailyMonitoringModel>

        @Query("SELECT DISTINCT branch_ID FROM daily_monitoring")
        fun getDailyMonitoringBranch(): List<String>

        /**
         * IGNORE only skips elements whose non-zero autoId already exists. Elements with autoId 0
         * always get new rows.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertAll(mData: ArrayList<DailyMonitoringModel>)

        /**
         * Dates are compared as text, so DESC puts the newest first only if the stored format
         * sorts lexically.
         */
        @Query("SELECT DISTINCT report_DATE FROM daily_monitoring ORDER BY report_DATE DESC")
        fun getDailyMonitoringTransactionDate(): List<String>

        @Query("SELECT * FROM  daily_monitoring")
        fun getDailyMonitoringDetails(): List<DailyMonitoringModel>

        @Query("SELECT DISTINCT flock FROM daily_monitoring")
        fun getDailyMonitoringFarm(): List<String>

        @Update(onConflict = OnConflictStrategy.IGNORE)
        fun update(chat: DailyMonitoringModel)

        @Delete
        fun delete(chat: DailyMonitoringModel)
    }
}
