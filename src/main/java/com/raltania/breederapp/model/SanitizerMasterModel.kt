/*
 * Describes sanitizer master entries decoded from JSON by Gson, with the list under "sanitizermst"
 * made of this same type. A nested Room DAO inserts, updates, deletes, lists and clears the
 * SanitizerMasterModel table.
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

class SanitizerMasterModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("sanitizermst")
    var mSanitizerAL: ArrayList<SanitizerMasterModel> = ArrayList()

    @SerializedName("uom")
    var uom: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("lookup_CODE")
    var lookupCode: String = ""

    @SerializedName("description")
    var description: String = ""

    /**
     * qty, forLtrWaterQty and txn_header_id carry no SerializedName, so under Gson's default
     * naming they match JSON keys spelled exactly as the field names.
     */
    var qty: String = ""
    var forLtrWaterQty: String = ""
    var txn_header_id: String = ""

    @Dao
    interface SanitizerMasterDAO {

        /**
         * With REPLACE, an insert whose key clashes with a stored row overwrites that row instead
         * of failing.
         */
        @Insert(onConflict = REPLACE)
        fun insert(user: SanitizerMasterModel)

        @Update
        fun update(chat: SanitizerMasterModel)

        @Insert(onConflict = REPLACE)
        fun insertAll(mData: ArrayList<SanitizerMasterModel>)

        @Delete
        fun delete(chat: SanitizerMasterModel)

        @Query("SELECT * FROM SanitizerMasterModel")
        fun getSanitizerMasterDetails(): List<SanitizerMasterModel>

        @Query("DELETE FROM SanitizerMasterModel")
        fun truncateTable()
    }
}
