/*
 * Carries service charge statements decoded by Gson, each holding farm, period, rate and amount
 * values as text, plus a list of the same type under "servicechargemst". The nested Room DAO
 * stores, updates, deletes and clears these rows. It can also return the ages alone or the rows
 * for one age, so a caller can list the ages and then load the rows for one of them.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.util.ArrayList

class ServiceChargeModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("servicechargemst")
    var mData: ArrayList<ServiceChargeModel>? = ArrayList()

    @SerializedName("farm_CODE")
    var farm_code: String? = ""

    @SerializedName("age")
    var age: String? = ""

    @SerializedName("parent_BRANCH_NAME")
    var parent_branch_name: String? = ""

    @SerializedName("farm_TYPE")
    var farm_type: String? = ""

    @SerializedName("sc_DATE")
    var sc_date: String? = ""

    @SerializedName("farm_NAME")
    var farm_name: String? = ""

    @SerializedName("sc_NO")
    var sc_no: String? = ""

    @SerializedName("period")
    var period: String? = ""

    @SerializedName("sc_RATE")
    var sc_rate: String? = ""

    @SerializedName("net_DEDEC")
    var net_dedec: String? = ""

    @SerializedName("net_AMT")
    var net_amt: String? = ""

    @SerializedName("sc_AMT")
    var sc_amt: String? = ""

    @SerializedName("tds_LESS")
    var tds_less: String? = ""

    @SerializedName("ret_AMT")
    var ret_amt: String? = ""

    @SerializedName("hen_HOUSED_BIRDS")
    var hen_housed_birds: String? = ""

    @SerializedName("payable_AMT")
    var payable_amt: String? = ""

    @SerializedName("cpp_INCENTIVE")
    var cpp_incentive: String? = ""

    @SerializedName("payment_DATE")
    var payment_date: String? = ""

    @SerializedName("addnl_SC_RATE")
    var addnl_sc_rate: String? = ""

    @SerializedName("addnl_SC_AMT")
    var addnl_sc_amt: String? = ""

    @SerializedName("ccp_INC_DED")
    var ccp_inc_ded: String? = ""

    @SerializedName("other_DEDUCT")
    var other_deduct: String? = ""

    @SerializedName("net_CREDIT_AMT")
    var net_credit_amt: String? = ""

    @SerializedName("hhhe_TRANS")
    var hhhe_trans: String? = ""


    @Dao
    interface ServiceChargeDAO{

        @Insert(onConflict = REPLACE)
        fun insert(user: ServiceChargeModel)

        @Update
        fun update(chat: ServiceChargeModel)

        /**
         * Inserts the whole list under REPLACE, so a row whose key clashes with a stored one
         * overwrites it instead of aborting the batch.
         */
        @Insert(onConflict = REPLACE)
        fun insertAll(mData: ArrayList<ServiceChargeModel>)

        @Delete
        fun delete(chat: ServiceChargeModel)

        @Query("SELECT * FROM ServiceChargeModel")
        fun getServiceCharge(): List<ServiceChargeModel>

        @Query("DELETE FROM ServiceChargeModel")
        fun truncateTable()

        /**
         * Returns one entry per row, duplicates included; age is text, so ordering uses string
         * comparison and "10" sorts before "9".
         */
        @Query("SELECT age FROM ServiceChargeModel ORDER BY age ASC")
        fun getAge(): List<String>

        /**
         * Matches age by exact text equality; an age with no rows gives an empty list, not null.
         */
        @Query("SELECT * FROM ServiceChargeModel WHERE age =:age")
        fun getServiceChargebyAge(age : String): List<ServiceChargeModel>

    }
}
