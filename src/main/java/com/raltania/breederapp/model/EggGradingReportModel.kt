/*
 * Holds one row of an egg-grading report, with every figure kept as a String. Gson maps it from
 * JSON and Room stores it through the nested DAO. A report response lists its rows under
 * egggradingreportmst in mResult. Room ignores that field, and insertAll stores such a list,
 * replacing any conflicting rows. Reads cover the whole table, filters built at run time through
 * geteggGradingList, distinct farm, flock and age values, and a breed lookup per flock.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.util.ArrayList

class EggGradingReportModel : Responses() {
    /**
     * autoId has no SerializedName, so Gson maps it by its field name.
     */
    var autoId = 0
    @SerializedName("regioncode")
    var regionCode: String? = ""

    @SerializedName("farmid")
    var farmId: String? = ""

    @SerializedName("farmname")
    var farmName: String? = ""

    @SerializedName("hatcheryname")
    var hatcheryName: String? = ""

    @SerializedName("flock")
    var flock: String? = ""

    @SerializedName("age")
    var age: String? = ""

    @SerializedName("batchdate")
    var batchDate: String? = ""

    @SerializedName("rec_EGG")
    var recEgg: String? = ""

    @SerializedName("rejection_EGG")
    var rejectionEgg: String? = ""

    @SerializedName("mini_TABLE")
    var miniTable: String? = ""

    @SerializedName("dirty_TABLE")
    var dirtyTable: String? = ""

    @SerializedName("wrinkled_TABLE")
    var wrinkledTable: String? = ""

    @SerializedName("set_TABLE")
    var setTable: String? = ""

    @SerializedName("set_JUMBO")
    var setJumbo: String? = ""

    @SerializedName("transport_CRACK")
    var transportCrack: String? = ""

    @SerializedName("setting_CRACK")
    var settingCrack: String? = ""

    @SerializedName("set_CRACK")
    var setCrack: String? = ""

    @SerializedName("transport_WASTE")
    var transportWaste: String? = ""

    @SerializedName("setting_WASTE")
    var settingWaste: String? = ""

    @SerializedName("set_WASTE")
    var setWaste: String? = ""

    @SerializedName("tot")
    var tot: String? = ""

    @SerializedName("created_date")
    var createdDate: String? = ""

    @SerializedName("")
    var id: String? = ""

    @SerializedName("breed")
    var breed: String

    @SerializedName("egggradingreportmst")
    @Ignore
    var mResult: ArrayList<EggGradingReportModel>? = ArrayList()

    /**
     * breed is declared without an initializer, so Kotlin requires this assignment before
     * construction ends. Every new instance therefore starts with an empty breed.
     */
    init {
        breed = ""
    }

    @Dao
    interface EggGradingReportDAO {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: EggGradingReportModel?)

        @Update
        fun update(chat: EggGradingReportModel?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<EggGradingReportModel>?)

        /**
         * The caller builds the whole SQL, for example a SupportSQLiteQuery with its own WHERE
         * clause. observedEntities names the table that query reads, because Room cannot parse a
         * raw query to find it.
         */
        @RawQuery(observedEntities = [EggGradingReportModel::class])
        fun geteggGradingList(query: SupportSQLiteQuery?): List<EggGradingReportModel?>?

        @Query("select * from EggGradingReportModel")
        fun getEggGradingReport(): List<EggGradingReportModel?>?

        @Query("delete from EggGradingReportModel")
        fun truncateTable()

        @Delete
        fun delete(chat: EggGradingReportModel?)

        /**
         * SQLite matches column names without regard to case, so farmid here refers to the farmId
         * field's column. Repeated farm IDs are returned once.
         */
        @Query("select distinct farmid from EggGradingReportModel")
        fun eggGradingFarm(): List<String?>?

        @Query("select distinct flock from EggGradingReportModel")
        fun eggGradingFlock(): List<String?>?

        @Query("select distinct age from EggGradingReportModel")
        fun eggGradingAge(): List<String?>?

        @Query("select distinct breed from EggGradingReportModel where flock = :lotnumber")
        fun eggGradingBreed(lotnumber: String?): String?
    }
}
