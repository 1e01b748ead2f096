/*
 * Holds one service-charge record that Gson fills from the server's JSON and Room stores as a row
 * of the servicechargenew table, together with the DAO that reads and writes those rows. The same
 * class also serves as the response wrapper: a parsed response carries its records in mData, which
 * a caller can pass to insertAll. The queries then look records up by number, by period range or
 * by age, and sum deductions and tax for a flock up to an age.
 */
package com.raltania.breederapp.servicecharge.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

@Entity(tableName = "servicechargenew")
class ServiceChargeNewModel : ResponsesNew() {



    /**
     * Room ignores this field, so the list is never stored as a column. It only holds the JSON
     * array under this key, and each element is itself a row to insert.
     */
    @Ignore
    @SerializedName("servicechargenew")
    var mData: ArrayList<ServiceChargeNewModel> = ArrayList()

    /**
     * With autoGenerate Room uses AUTOINCREMENT, so a row inserted with 0 gets a fresh id and ids
     * are not reused after truncateTable. Delete and update match rows by this value alone.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("farm_CODE")
    var farmCode:String = ""

    @SerializedName("age")
    var age: Int? = 0

    @SerializedName("to_PERIOD")
    var toPeriod: Double? = 0.0

    @SerializedName("rej_RATE")
    var rejRate:String? = ""

    @SerializedName("he_NO")
    var heNo: Int?= 0

    @SerializedName("bank_NAME")
    var bankName:String? = ""

    @SerializedName("retamt")
    var retAmount: Double?= 0.0

    @SerializedName("hatch_DATE")
    var hatchDate:String? = ""

    @SerializedName("sc_DATE")
    var scDate:String? = ""

    @SerializedName("farm_NAME")
    var farmName:String? = ""

    @SerializedName("sc_NO")
    var scNo:String? = ""

    @SerializedName("sc_RATE")
    var scRate: Double? = 0.0

    @SerializedName("period")
    var period:String? = ""

    @SerializedName("farm_TYPE")
    var farmType:String? = ""

    @SerializedName("no_OF_TE_EGG_TRANS")
    var no_OF_TE_EGG_TRANS: Int? = 0

    @SerializedName("hen_HOUSED_BIRDS")
    var hen_housed_birds: Int? = 0

    @SerializedName("flock_CODE")
    var flockCode:String? = ""

    @SerializedName("from_PERIOD")
    var fromPeriod: Double? = 0.0

    @SerializedName("sc_for_HE_coll")
    var scForHECollection: Double? = 0.0

    @SerializedName("sc_for_tE_coll")
    var scForTECollection: Double? = 0.0

    @SerializedName("account_NUM")
    var accountNo:String? = ""

    @SerializedName("account_NAME")
    var accountName:String? = ""

    @SerializedName("he_SAMPLE_HAT_PCT")
    var heSampleHatPercentage: Double? = 0.0

    @SerializedName("he_SAMPLE_QTY")
    var heSampleQty: Int? = 0

    @SerializedName("other_DEDUCTION")
    var otherDeduction: Double? = 0.0

    @SerializedName("no_OF_HE_EGG_TRANS")
    var noOfHEEggTransfer: Int? = 0

    @SerializedName("he_SAMPLE_DATE")
    var heSampleDate:String? = ""

    @SerializedName("he_UPTO_SAM_QTY")
    var he_UPTO_SAM_QTY: Double? = 0.0

    @SerializedName("he_UPTO_SAM_HAT_PCT")
    var he_UPTO_SAM_HAT_PCT: Double? = 0.0

    @SerializedName("up_RETAMT")
    var up_RETAMT: Double? = 0.0

    @SerializedName("up_SC_FOR_TE_COLL")
    var up_SC_FOR_TE_COLL: Double? = 0.0

    @SerializedName("up_SC_FOR_HE_COLL")
    var up_SC_FOR_HE_COLL: Double? = 0.0

    @SerializedName("up_NO_OF_HE_EGG_TRANS")
    var up_NO_OF_HE_EGG_TRANS: Double? = 0.0

    @SerializedName("up_NO_OF_TE_EGG_TRANS")
    var up_NO_OF_TE_EGG_TRANS: Double? = 0.0

    @SerializedName("he_PCT")
    var he_percent: Double? = 0.0

    @SerializedName("up_SC_RATE")
    var up_SC_RATE: Double? = 0.0

    @SerializedName("other_DEDUCTION_CAL")
    var other_deduction_calc: Double? = 0.0

    @SerializedName("hat_PCT")
    var hat_PCT: Double? = 0.0

    @SerializedName("sc_AMT")
    var sc_AMT: Double? = 0.0

    @SerializedName("tds")
    var TDS: Double? = 0.0

    @SerializedName("addnl_SC_RATE")
    var ADDNL_SC_RATE: Double? = 0.0

    @SerializedName("addnl_SC_AMT")
    var ADDNL_SC_AMT: Double? = 0.0

    @SerializedName("upto_ADDNL_SC_AMT")
    var UPTO_ADDNL_SC_AMT: Double? = 0.0


    @Dao
    interface ServiceChargeNewDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: ServiceChargeNewModel)

        /**
         * REPLACE only replaces rows whose autoId already exists. Records fresh from JSON keep
         * autoId 0, so inserting the same response twice adds every record again unless
         * truncateTable runs first.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<ServiceChargeNewModel>)

        @Transaction
        @Query("SELECT * FROM servicechargenew")
        fun getServiceCharge(): List<ServiceChargeNewModel>

        /**
         * Returns a single row; if several rows share the number, only the first one Room reads is
         * returned.
         */
        @Transaction
        @Query("SELECT * FROM servicechargenew WHERE sc_NO = :scNo")
        fun getSCDetails(scNo: String) : ServiceChargeNewModel

        @Delete
        fun delete(chat: ServiceChargeNewModel)

        @Transaction
        @Query("DELETE FROM servicechargenew")
        fun truncateTable()

        @Update
        fun update(chat: ServiceChargeNewModel)

        /**
         * Selects rows whose stored period range covers the whole requested range. With a stored
         * range of 20 to 30, the arguments 22 and 25 match, but 18 and 25 do not because 20 is
         * above 18.
         */
        @Transaction
        @Query("SELECT sc_RATE FROM servicechargenew WHERE from_PERIOD <= :fromDate AND to_PERIOD >= :toDate")
        fun getSCNumberSC(fromDate: Double, toDate: Double) : List<String>

        @Transaction
        @Query("SELECT to_PERIOD FROM servicechargenew WHERE from_PERIOD = :fromDate")
        fun getToPeriodSC(fromDate: Double) : List<Double>

        /**
         * DISTINCT applies to the five selected columns together. The returned objects have only
         * those fields filled, and all others keep their declared defaults. Rows come highest age
         * first.
         */
        @Transaction
        @Query("SELECT DISTINCT sc_No,sc_DATE,sc_AMT,sc_for_HE_coll,other_DEDUCTION FROM servicechargenew WHERE age >= :toPeriod ORDER BY age DESC")
        fun getSClist(toPeriod: Double) : List<ServiceChargeNewModel>

        /**
         * The list holds at most one value, the highest stored age, and is empty when the table
         * has no rows.
         */
        @Transaction
        @Query("SELECT age FROM servicechargenew ORDER BY age DESC LIMIT 1")
        fun getFromPeriodSC() : List<Double>

        /**
         * The parameter is one String, so the IN list has a single element and matches one flock
         * code exactly; a comma-separated string is compared as a whole, not split. Only rows at
         * or below the given age are summed.
         */
        @Transaction
        @Query("SELECT SUM(other_DEDUCTION) FROM servicechargenew WHERE flock_CODE in (:flockNo) AND age <= :age")
        fun getSCUptoDeductionDetails(flockNo: String, age: Int) : Double

        @Transaction
        @Query("SELECT SUM(other_DEDUCTION_CAL) FROM servicechargenew WHERE flock_CODE in (:flockNo) AND age <= :age")
        fun getSCUptoDeductionDetailsCALC(flockNo: String, age: Int) : Double

        /**
         * Uses the same flock and age filter as the two sums above, but totals the TDS column
         * instead.
         */
        @Transaction
        @Query("SELECT SUM(TDS) FROM servicechargenew WHERE flock_CODE in (:flockNo) AND age <= :age")
        fun getSCUptoTDSCALC(flockNo: String, age: Int) : Double

    }

}
