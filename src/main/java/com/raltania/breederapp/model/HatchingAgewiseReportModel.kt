/*
 * Holds one row of an age-wise hatching report for a farm and hatchery: region, age, eggs set,
 * std, and columns named pulloutPer, salPer, inf, eem, dis, gas and cull. The result field carries
 * a single nested instance, and HatchingAgewiseReportDAO declares the local insert, update,
 * delete, truncate and read-all operations.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.util.ArrayList

class HatchingAgewiseReportModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("result")
    var mResult: HatchingAgewiseReportModel? = null

    @SerializedName("")
    var id: String = ""

    @SerializedName("")
    var regionCode: String = ""

    @SerializedName("")
    var farmId: String = ""

    @SerializedName("")
    var farmName: String = ""

    @SerializedName("")
    var hatcheryName: String = ""

    @SerializedName("")
    var age: String = ""

    /**
     * Every report measure is a non-null String defaulting to empty, so numeric comparisons or
     * sums need parsing and a guard for empty values.
     */
    @SerializedName("")
    var setEgg: String = ""

    @SerializedName("")
    var std: String = ""

    @SerializedName("")
    var pulloutPer: String = ""

    @SerializedName("")
    var salPer: String = ""

    @SerializedName("")
    var inf: String = ""

    @SerializedName("")
    var eem: String = ""

    @SerializedName("")
    var dis: String = ""

    @SerializedName("")
    var gas: String = ""

    @SerializedName("")
    var cull: String = ""

    @SerializedName("")
    var createdDate: String = ""

    interface HatchingAgewiseReportDAO {
        fun insert(user: HatchingAgewiseReportModel)

        fun insertAll(mData: ArrayList<HatchingAgewiseReportModel>)

        fun update(chat: HatchingAgewiseReportModel)

        fun delete(chat: HatchingAgewiseReportModel)

        fun truncateTable()

        fun getHatchingAgewiseReport(): List<HatchingAgewiseReportModel?>?
    }
}
