/*
 * Maps the JSON performance response onto rows of the BREEDER_PERFORMANCE Room table, and reads
 * those rows back for reports. Gson fills the outer object's performancemst array with
 * PerformanceModel elements, which match the list type that insertAll takes. mData is marked
 * @Ignore, so it never becomes a column. Every measured value is kept as nullable text that
 * defaults to empty. For that reason the report queries cast values to integer or decimal before
 * they sort, range or compute the ±20% weight bands.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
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

@Entity(tableName = "BREEDER_PERFORMANCE")
class PerformanceModel : Responses() {

    /**
     * Stored as column ID. With autoGenerate, a value of 0 tells Room to let SQLite assign the
     * next key on insert, so a freshly built object becomes a new row.
     */
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    var autoId = 0

    /**
     * Room skips this field, so only Gson fills it, from the performancemst array. Each element is
     * itself a row, and its own mData stays empty unless the JSON nests the same key.
     */
    @Ignore
    @SerializedName("performancemst")
    var mData = ArrayList<PerformanceModel>()

    @SerializedName("flock")
    var flock: String? = ""

    @SerializedName("p_CODE")
    var p_code: String? = ""

    /**
     * Kept as text, so the queries use cast(age as integer) to order and range it. As text "10"
     * sorts before "9"; as integers 9 comes first.
     */
    @SerializedName("age")
    var age: String? = ""

    @SerializedName("hhm")
    var hhmale: String? = ""

    @SerializedName("hhf")
    var hhfemale: String? = ""

    @SerializedName("op_STK_F")
    var op_stk_f: String? = ""

    @SerializedName("op_STK_M")
    var op_stk_m:String ?=""

    @SerializedName("cl_STK_F")
    var cl_stk_f: String? = ""

    @SerializedName("cl_STK_M")
    var cl_stk_m:String ?=""

    @SerializedName("fmort")
    var fmort: String? = ""

    @SerializedName("fmort_PER")
    var fmort_per: String? = ""

    @SerializedName("mmort")
    var mmort: String? = ""

    @SerializedName("mmort_PER")
    var mmort_per: String? = ""

    @SerializedName("fcull")
    var fcull: String? = ""

    @SerializedName("cull_PER_FE")
    var cull_per_fe: String? = ""

    @SerializedName("mcull")
    var mcull: String? = ""

    @SerializedName("cull_PER_MA")
    var cull_per_ma: String? = ""

    @SerializedName("cum_FMORT")
    var cum_fmort: String? = ""

    @SerializedName("cum_FMORT_PER")
    var cum_fmort_per: String? = ""

    @SerializedName("cum_MMORT")
    var cum_mmort: String? = ""

    @SerializedName("cum_MMORT_PER")
    var cum_mmort_per: String? = ""

    @SerializedName("cum_DEPL_FE_NO")
    var cum_depl_fe_no: String? = ""

    @SerializedName("cum_DEPL_FE_PER")
    var cum_depl_fe_per: String? = ""

    @SerializedName("cum_DEPL_MA_NO")
    var cum_depl_ma_no: String? = ""

    @SerializedName("cum_DEPL_MA_PER")
    var cum_depl_ma_per: String? = ""

    @SerializedName("t_OUT_M")
    var t_out_m:String ?=""

    @SerializedName("t_OUT_F")
    var t_out_f: String? = ""

    @SerializedName("t_IN_M")
    var t_in_m:String ?=""

    @SerializedName("t_IN_F")
    var t_in_f: String? = ""

    @SerializedName("f_FEED_GMS_STD")
    var f_feed_gms_std: String? = ""

    @SerializedName("f_FEED_GMS_ACT")
    var f_feed_gms_act: String? = ""

    @SerializedName("m_FEED_GMS_STD")
    var m_feed_gms_std: String? = ""

    @SerializedName("m_FEED_GMS_ACT")
    var m_feed_gms_act: String? = ""

    @SerializedName("cum_M_FEED_GMS_STD")
    var cum_m_feed_gms_std: String? = ""

    @SerializedName("cum_M_FEED_GMS_ACT")
    var cum_m_feed_gms_act: String? = ""

    @SerializedName("cum_F_FEED_GMS_STD")
    var cum_f_feed_gms_std: String? = ""

    @SerializedName("cum_F_FEED_GMS_ACT")
    var cum_f_feed_gms_act: String? = ""

    @SerializedName("tot_EGG_ACT")
    var tot_egg_act: String ?= ""

    @SerializedName("hatch_EGG")
    var hatch_egg:String ?=""

    @SerializedName("hd_PER_STD")
    var hd_per_std:String ?=""

    @SerializedName("hd_PER_ACT")
    var hd_per_act: String? = ""

    @SerializedName("egg_SEL_STD")
    var egg_sel_std: String? = ""

    @SerializedName("egg_SEL_ACT")
    var egg_sel_act:String ?=""

    @SerializedName("hcthabty_PCT_STD")
    var hcthabty_pct_std: String ?=""

    @SerializedName("hcthabty_PCT_ACT")
    var hcthabty_pct_act:String ?=""

    @SerializedName("cpp_STD")
    var cpp_std: String? = ""

    @SerializedName("cpp_ACT")
    var cpp_act: String? = ""

    @SerializedName("cum_HE_PER_HH_STD")
    var cum_he_per_hh_std: String? = ""

    @SerializedName("cum_HHHE")
    var cum_hhhe: String? = ""

    @SerializedName("act_WT_FEMALE")
    var act_wt_female: String? = ""

    /**
     * Source of the female_weight_less20 and female_weight_Pls20 bands computed in the report
     * queries. male_weight_std feeds the male bands in the same way.
     */
    @SerializedName("female_WEIGHT_STD")
    var female_weight_std: String? = ""

    @SerializedName("act_WT_MALE")
    var act_wt_male: String? = ""

    @SerializedName("male_WEIGHT_STD")
    var male_weight_std: String? = ""

    @SerializedName("cum_MORT_STD")
    var cum_mort_std: String? = ""

    @SerializedName("mort_STD")
    var mort_std: String? = ""

    @SerializedName("egg_WEIGHT_STD")
    var egg_weight_std: String? = ""

    @SerializedName("egg_WEIGHT_ACT")
    var egg_weight_act: String? = ""

    @SerializedName("cum_CPP_ACT")
    var cum_CPP_act: String? = ""

    @SerializedName("cum_CPP_STD")
    var cum_CPP_std: String? = ""

    @SerializedName("egg_MASS_STD")
    var eggMass_Std: String? = ""

    @SerializedName("egg_MASS_ACT")
    var eggMass_Act: String? = ""

    @SerializedName("ma_BDWT_GL")
    var bdWtMale: String? = ""

    @SerializedName("fe_BDWT_GL")
    var bdWtFemale: String? = ""

    @Dao
    interface PerformanceDAO {


        /**
         * Removes every row. Because autoGenerate keys use SQLite AUTOINCREMENT, IDs issued after
         * this keep counting up from the highest one ever used.
         */
        @Query("Delete from BREEDER_PERFORMANCE")
        fun  truncateTable(
        )

        /**
         * The caller supplies the full SQL. Room maps each returned column onto a PerformanceModel
         * field by name, so the query must select columns of this table.
         */
        @RawQuery
        fun  getPerformacelist(
            query: SupportSQLiteQuery?,
        ): List<PerformanceModel?>?

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: PerformanceModel?)

        /**
         * Uses the default ABORT conflict strategy, unlike insert. An element whose ID already
         * exists makes the call fail instead of replacing the row.
         */
        @Insert
        fun insertAll(mData: ArrayList<PerformanceModel>?)

        /**
         * Both update and delete find the row by its ID primary key, so the object must carry the
         * autoId it was read with.
         */
        @Update
        fun update(chat: PerformanceModel?)

        @Delete
        fun delete(chat: PerformanceModel?)

        @Query("SELECT * FROM BREEDER_PERFORMANCE")
        fun getperformance(): List<PerformanceModel?>?

        @Query("select flock,age,p_code," +
                "cast(female_weight_std as decimal(18,0)) AS female_weight_std," +
                "cast(male_weight_std as decimal(18,0)) AS male_weight_std," +
                "cast( round(cast(female_weight_std as decimal(18,0))-(cast(female_weight_std as decimal(18,0))*20/100))  as decimal(18,0)) AS female_weight_less20," +
                "cast(round(cast(female_weight_std as decimal(18,0))+(cast(female_weight_std as decimal(18,0))*20/100)) as decimal(18,0)) AS female_weight_Pls20, " +
                "cast(round(cast(male_weight_std as decimal(18,0))-(cast(male_weight_std as decimal(18,0))*20/100)) as decimal(18,0)) AS male_weight_less20," +
                "cast(round(cast(male_weight_std as decimal(18,0))+(cast(male_weight_std as decimal(18,0))*20/100)) as decimal(18,0)) AS male_weight_Pls20, * from BREEDER_PERFORMANCE  where age is not null and warehouse_code=:flock and " +
                "MALE_WEEK_WT is not null 	AND FEMALE_WEEK_WT is not null order by cast(age as integer) desc limit 2")
        /**
         * Returns at most the two highest-age rows for one warehouse_code where age and both week
         * weights are present, newest first by integer age. Each row also carries the standards
         * cast to whole numbers and their ±20% bands. For a female_weight_std of "1234",
         * 1234*20/100 is 246 under integer division, giving 988 and 1480.
         */
        fun getPerformanceReport(flock: String?): List<PerformanceModel?>?

        @Query("select max(CAST(cum_depl_fe_per as decimal)) as female," +
                "max(CAST(cum_depl_ma_per as decimal)) as male from BREEDER_PERFORMANCE")
        /**
         * With no GROUP BY, this aggregate always yields exactly one row. It holds the highest
         * cum_depl_fe_per and cum_depl_ma_per, each cast to decimal, under the names female and
         * male so they map onto PerformanceMax. Both values are NULL when the table is empty.
         */
        fun getPerformanceMaxValues(): PerformanceMax?

        @Query("select round(MALE_WEEK_WT,0) AS MALE_WEEK_WT,round(FEMALE_WEEK_WT,0) AS FEMALE_WEEK_WT,egg_WEIGHT_ACT,egg_WEIGHT_STD,egg_MASS_ACT,egg_MASS_STD from BREEDER_PERFORMANCE where flock = :flock limit 1")
        fun getPerformanceAllReport(flock: String?): List<PerformanceModel?>?

        @Query("select " +
                "round(cast(female_weight_std as decimal(18,0)),0) AS female_weight_std," +
                "round(cast(male_weight_std as decimal(18,0)),0) AS male_weight_std,"+
                "round(cast(male_weight_std as decimal(18,0))-(cast(male_weight_std as decimal(18,0))*20/100)) AS male_weight_less20," +
                "round(cast(male_weight_std as decimal(18,0))+(cast(male_weight_std as decimal(18,0))*20/100)) AS male_weight_Pls20," +
                "round(cast(female_weight_std as decimal(18,0))-(cast(female_weight_std as decimal(18,0))*20/100))  AS female_weight_less20," +
                "round(cast(female_weight_std as decimal(18,0))+(cast(female_weight_std as decimal(18,0))*20/100))  AS female_weight_Pls20,* from BREEDER_PERFORMANCE  where age is not null "+
                "and warehouse_code=:flock and age is not null AND MALE_WEEK_WT is not null AND FEMALE_WEEK_WT is not null and cast(age as integer) >=1 and cast(age as integer) <25 order by cast(age as integer)")
        /**
         * Same computed columns as getPerformanceReport, but it returns every row with integer age
         * from 1 through 24, ascending, with no limit. Age 24 falls here and age 25 falls in
         * getPerformanceLayingReport, so the two never overlap.
         */
        fun getPerformanceGrowingReport(flock: String?, age: Int): List<PerformanceModel?>?

        @Query("select " +
                "round(cast(female_weight_std as decimal(18,0)),0) AS female_weight_std," +
                "round(cast(male_weight_std as decimal(18,0)),0) AS male_weight_std,"+
                "round(cast(male_weight_std as decimal(18,0))-(cast(male_weight_std as decimal(18,0))*20/100)) AS male_weight_less20," +
                "round(cast(male_weight_std as decimal(18,0))+(cast(male_weight_std as decimal(18,0))*20/100)) AS male_weight_Pls20," +
                "round(cast(female_weight_std as decimal(18,0))-(cast(female_weight_std as decimal(18,0))*20/100))  AS female_weight_less20," +
                "round(cast(female_weight_std as decimal(18,0))+(cast(female_weight_std as decimal(18,0))*20/100))  AS female_weight_Pls20,* from BREEDER_PERFORMANCE  where age is not null and warehouse_code=:flock "+
                "and age is not null AND MALE_WEEK_WT is not null AND FEMALE_WEEK_WT is not null and cast(age as integer) >24 order by cast(age as integer)")
        /**
         * Returns every row for the given warehouse_code with integer age above 24 and both week
         * weights present, in ascending age order. Each row carries the same rounded standards and
         * ±20% bands.
         */
        fun getPerformanceLayingReport(flock: String?, age: Int): List<PerformanceModel?>?

        @Query("select * from BREEDER_PERFORMANCE where age = :age")
        fun loadSingle(age: String?): List<PerformanceModel?>?
    }
}
