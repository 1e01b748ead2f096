/*
 * Holds one daily entry for a farm shed (bird counts by sex for opening, mortality, culls,
 * transfers and closing, plus egg total, temperatures, lighting, water readings, device location
 * and upload state) and declares the storage operations on such entries. Because it extends
 * Responses and keeps a nested entry in mResult under "result", the same type also models a reply
 * that wraps an entry. Every value except txnHeaderId is a string that starts empty, so counts
 * must be parsed before any arithmetic. LsEntryDAO is the contract for saving, querying by farm,
 * shed and date, flagging and clearing entries.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class LsEntryModel : Responses() {

    @SerializedName("result")
    var mResult: LsEntryModel? = null

    @SerializedName("")
    var txnHeaderId = 0

    @SerializedName("")
    var txn_date = ""

    @SerializedName("")
    var fm_age = ""

    @SerializedName("")
    var fm_week = ""

    @SerializedName("")
    var farmId = ""

    @SerializedName("")
    var farmCode = ""

    @SerializedName("")
    var shedId = ""

    @SerializedName("")
    var shedCode = ""

    @SerializedName("")
    var age = ""

    @SerializedName("")
    var flock = ""

    @SerializedName("")
    var batchNo = ""

    @SerializedName("")
    var batchId = ""

    @SerializedName("")
    var hh = ""

    @SerializedName("")
    var openingMale = ""

    @SerializedName("")
    var openingFemale = ""

    @SerializedName("")
    var mortMale = ""

    @SerializedName("")
    var mortFemale = ""

    @SerializedName("")
    var cullsMale = ""

    @SerializedName("")
    var cullFemale = ""

    @SerializedName("")
    var exshMale = ""

    @SerializedName("")
    var exshFemale = ""

    @SerializedName("")
    var transOutMale = ""

    @SerializedName("")
    var transOutFemale = ""

    @SerializedName("")
    var transInMale = ""

    @SerializedName("")
    var transInFemale = ""

    @SerializedName("")
    var closingMale = ""

    @SerializedName("")
    var closingFemale = ""

    @SerializedName("")
    var totalEgg = ""

    @SerializedName("")
    var tempMax = ""

    @SerializedName("")
    var tempMin = ""

    @SerializedName("")
    var lightingHrs = ""

    @SerializedName("")
    var cleanupTime = ""

    @SerializedName("")
    var wbcFlag = ""

    @SerializedName("")
    var remarks = ""

    @SerializedName("")
    var empCode = ""

    @SerializedName("")
    var createdDate = ""

    @SerializedName("")
    var imvDiluent = ""

    @SerializedName("")
    var phlevel = ""

    @SerializedName("")
    var pPM_chlorinelevel = ""

    @SerializedName("")
    var device_latitude = ""

    @SerializedName("")
    var device_longitude = ""

    @SerializedName("")
    var distance = ""

    @SerializedName("")
    var gunInsemination = ""

    @SerializedName("")
    var uploaded = ""

    @SerializedName("")
    var flock_liquid = ""

    @SerializedName("")
    var cull_reason = ""

    @SerializedName("")
    var artificial_insemination = ""

    /**
     * Most arguments and results are nullable, so implementations must accept null models and
     * callers must expect null lists, except getLsEntry and getLsEntryTransactiondate, whose lists
     * are non-null.
     */
    interface LsEntryDAO {
        fun insert(user: LsEntryModel?)

        fun update(chat: LsEntryModel?)

        fun delete(chat: LsEntryModel?)

        fun getLsEntry(): List<LsEntryModel>

        /**
         * Returns only date strings, which may themselves be null, rather than whole entries.
         */
        fun getLsEntryTransactiondate( farmid: String,inventorylocationid: String): List<String?>

        fun getMortCullDetails(
            farmId: String?,
            shedId: String?,
            date: String?
        ): List<LsEntryModel?>?

        fun getTodayDailyEntry(
            farmid: String?,
            inventorylocationid: String?,
            date: String?
        ): LsEntryModel?

        fun getTodayDailyEntryDate(farmid: String?, shedid: String?): LsEntryModel?

        fun getTodayDailyEntryDateLst(farmid: String?): List<LsEntryModel?>?

        fun getTodayDailyEntryDateShedwise(farmid: String?, shedId: String?): List<LsEntryModel?>?

        fun Updateflag()

        fun clearCloseddata()

        fun truncateTable()

        /**
         * Takes a nullable list whose elements may also be null, so each element needs a null
         * check before it is stored.
         */
        fun insertAll(mData: ArrayList<LsEntryModel?>?)

        /**
         * Unlike insert, hands back a Long from storing a single entry.
         */
        fun insertHeader(mData: LsEntryModel?): Long
    }


}
