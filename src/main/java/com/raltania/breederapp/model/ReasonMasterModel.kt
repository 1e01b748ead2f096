/*
 * Describes lookup entries as Gson reads them from the resonmst array, each with a type, a lookup
 * code and a meaning. A DAO reads them from BREEDER_REASON_MASTER. Most of its queries filter on
 * one fixed TYPE value, so callers get only one category of entries. getReasonMasterExcessShortage
 * filters on ORGANIZATION_ID instead, and getReasonMaster returns every row.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class ReasonMasterModel : Responses() {

    @SerializedName("")
    @ColumnInfo(name = "ID")
    @PrimaryKey(autoGenerate = true)
    var autoId = 0

    /**
     * Holds the decoded resonmst array. Each element carries one reasonType, reasonCode and
     * reasonDesc.
     */
    @SerializedName("resonmst")
    var mData = ArrayList<ReasonMasterModel>()

    @SerializedName("type")
    var reasonType: String? = ""

    /**
     * Read from lookup_CODE. getReasonMasterVaccine matches it against four fixed codes within the
     * MORT type.
     */
    @SerializedName("lookup_CODE")
    var reasonCode: String? = ""

    @SerializedName("meaning")
    var reasonDesc: String? = ""

    @SerializedName("created_date")
    var created_date: String? = ""

    @Dao

    interface ReasonMasterDAO {
        @Query("Delete from BREEDER_REASON_MASTER")
        fun  truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: ReasonMasterModel?)

        /**
         * Default ABORT conflict strategy. An element with an existing ID fails the call, whereas
         * insert replaces such a row.
         */
        @Insert
        fun insertAll(mData: ArrayList<ReasonMasterModel>?)

        @Update
        fun update(chat: ReasonMasterModel?)

        @Delete
        fun delete(chat: ReasonMasterModel?)

        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='TRPMOD'")
        fun getReasonTransportMode(): List<ReasonMasterModel?>?

        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='ORD_TP'")
        fun getReasonTransportType(): List<ReasonMasterModel?>?

        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='MORT'")
        fun getReasonMasterMortality(): List<ReasonMasterModel?>?

        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='CULL'")
        fun getReasonMasterCulling(): List<ReasonMasterModel?>?
        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='MORT' AND lookup_CODE IN('VR000004','VR000005','VR000006','VR000007')")
        fun getReasonMasterVaccine(): List<ReasonMasterModel?>?

        @Query("select * from BREEDER_REASON_MASTER WHERE ORGANIZATION_ID=:type")
        fun getReasonMasterExcessShortage(type: String?): List<ReasonMasterModel?>?

        @Query("SELECT * FROM BREEDER_REASON_MASTER")
        fun getReasonMaster(): List<ReasonMasterModel?>?


        @Query("select * from BREEDER_REASON_MASTER WHERE TYPE='CULLLQD'")
        fun getReasonCullingLiquidationReason(): List<ReasonMasterModel?>?

        @Query("select * from BREEDER_REASON_MASTER where TYPE='OPUOM'")
        fun getReasonpmUom(): List<ReasonMasterModel>

        /**
         * Like the other TYPE filters, this returns an empty list rather than null when no entry
         * has that type.
         */
        @Query("select * from BREEDER_REASON_MASTER where TYPE='EGGTYP'")
        fun getReasonEggPackingType(): List<ReasonMasterModel?>?

    }
}
