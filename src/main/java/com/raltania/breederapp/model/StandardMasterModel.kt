/*
 * Stores breeding standards in a Room table and maps them from JSON with Gson, each row holding
 * one week's targets (weights, feed, egg, hatch and mortality figures) as nullable text. The same
 * class also serves as the server reply: the "stdmst" array is parsed into mData, whose entries
 * are again this type. The nested DAO reads the whole table or one lot, shed and age slice, and
 * clears, inserts, updates or deletes rows by autoId.
 */
package com.raltania.breederapp.model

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

@Entity
class StandardMasterModel : Responses() {
    /**
     * Room treats 0 as unset and assigns the next id on insert. A row parsed without auto_id
     * therefore always becomes a new row, while one carrying an existing auto_id replaces that row
     * under REPLACE.
     */
    @SerializedName("auto_id")
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0
    /**
     * Filled when this object is the reply envelope; its element type matches the list that
     * insertAll takes.
     */
    @SerializedName("stdmst")
    var mData: ArrayList<StandardMasterModel>? = arrayListOf()
    /**
     * Every value from here on is nullable text, so readers must parse numbers themselves. A key
     * missing from the JSON keeps the empty-string default.
     */
    @SerializedName("bird_TYPE")
    var birdType: String? = ""
    @SerializedName("line")
    var line: String? = ""
    @SerializedName("week")
    var week: String? = ""
    @SerializedName("male_WEIGHT")
    var male_weight: String? = ""
    @SerializedName("female_WEIGHT")
    var female_weight: String? = ""
    @SerializedName("male_FEED_PER_WEEK")
    var male_feed_per_week: String? = ""
    @SerializedName("female_FEED_PER_WEEK")
    var female_feed_per_week: String? = ""
    @SerializedName("livability_PCT")
    var livability_pct: String? = ""
    @SerializedName("hen_DAY_PCT")
    var hen_day_pct: String? = ""
    @SerializedName("egg_PER_HH_PER_WEEK")
    var egg_per_hh_per_week: String? = ""
    @SerializedName("he_PCT")
    var he_pct: String? = ""
    @SerializedName("he_PER_HH")
    var he_per_hh: String? = ""
    @SerializedName("hatchability_PCT")
    var hatchability_pct: String? = ""
    @SerializedName("chicks_PER_HH")
    var chicks_per_hh: String? = ""

    @SerializedName("cum_EGG_PER_HH")
    var cum_egg_per_hh: String? = ""
    @SerializedName("cum_HE_PER_HH")
    var cum_he_per_hh: String? = ""
    @SerializedName("cum_CHICKS_PER_HH")
    var cum_chicks_per_hh: String? = ""

    @SerializedName("days")
    var days: String? = ""


    @SerializedName("standard_ID")
    var standard_id: String? = ""

    @SerializedName("br_FEED_PER_BIRD_GMS")
    var br_feed_per_bird_gms: String? = ""

    @SerializedName("br_CUM_FEED_PER_BIRD_GMS")
    var br_cum_feed_per_bird_gms: String? = ""

    @SerializedName("br_WEIGHT_IN_GMS")
    var br_weight_in_gms: String? = ""

    @SerializedName("br_CUM_WEIGHT_IN_GMS")
    var br_cum_weight_in_gms: String? = ""

    @SerializedName("br_WEEKLY_FCR")
    var br_weekly_fcr: String? = ""

    @SerializedName("br_WEEKLY_MORTALITY")
    var br_weekly_mortality: String? = ""

    @SerializedName("br_CUM_WEEKLY_MORTALITY")
    var br_cum_weekly_mortality: String? = ""

    @SerializedName("egg_WEIGHT")
    var egg_weight: String? = ""

    @SerializedName("egg_MASS")
    var egg_mass: String? = ""

    @SerializedName("cum_HATCHABILITY_PCT")
    var cum_hatchability_pct: String? = ""

    @SerializedName("male_ENERGY_INTAKE")
    var male_energy_intake: String? = ""

    @SerializedName("female_ENERGY_INTAKE")
    var female_energy_intake: String? = ""

    @SerializedName("male_INC_BODYWEIGHT")
    var male_inc_bodyweight: String? = ""

    @SerializedName("female_INC_BODYWEIGHT")
    var female_inc_bodyweight: String? = ""

    @SerializedName("os_FEMALE_BODYWEIGHT")
    var os_female_bodyweight: String? = ""

    @SerializedName("os_FEMALE_INC_BODYWEIGHT")
    var os_female_inc_bodyweight: String? = ""

    @SerializedName("os_FEMALE_FEED_PER_WEEK")
    var os_female_feed_per_week: String? = ""

    @SerializedName("os_FEMALE_ENERGY_INTAKE")
    var os_female_energy_intake: String? = ""

    @SerializedName("os_HENHOUSE_HD")
    var os_henhouse_hd: String? = ""

    @SerializedName("created_date")
    var createdDate: String? = ""

    @SerializedName("breed")
    var breed: String? = ""

    @SerializedName("ledger_ID")
    var ledger_id: String? = ""

    @SerializedName("lot_NUMBER")
    var lotNumber: String? = ""

    @SerializedName("shed")
    var shed: String? = ""

    @Dao
    interface StandardsDAO {
        @Query("SELECT * FROM StandardMasterModel")
        fun getStandards(): List<StandardMasterModel?>

        @Query("DELETE FROM StandardMasterModel")
        fun truncateTable()

        /**
         * Keeps rows for one lot and shed whose week value divided by 7 equals age. SQLite divides
         * whole-number text as integers, so "14" through "20" all give 2.
         */
        @Query("SELECT * FROM StandardMasterModel WHERE (lot_NUMBER == :lotnumber and shed == :shedno) and week/7==:age")
        fun getStandards_age(age: String,lotnumber: String,shedno: String): List<StandardMasterModel?>?


        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: StandardMasterModel)


        /**
         * Rows left at autoId 0 each get a new id, so inserting the same list twice stores it
         * twice unless truncateTable runs in between.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<StandardMasterModel>)

        /**
         * Matches on autoId only, so a row still at 0 changes nothing unless a stored row has that
         * id.
         */
        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: StandardMasterModel)

        /**
         * Removes the stored row whose autoId equals the argument's; no other field is compared.
         */
        @Delete
        fun delete(chat: StandardMasterModel)
    }
}
