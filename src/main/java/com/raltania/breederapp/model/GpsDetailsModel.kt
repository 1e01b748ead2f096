/*
 * Maps the GPS details response, where the result key holds a single nested instance rather than a
 * list. Each instance records a position for a farm and an employee code, with latitude and
 * longitude kept as strings. GpsDetailsDAO declares the local insert, update, delete, truncate and
 * read-all operations.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.util.ArrayList

class GpsDetailsModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("result")
    var mResult: GpsDetailsModel? = null

    @SerializedName("id")
    var id: String = ""

    @SerializedName("txn_date")
    var txnDate: String = ""

    @SerializedName("farm_id")
    var farmId: String = ""

    @SerializedName("farm_code")
    var farmCode: String = ""

    @SerializedName("empcode")
    var empCode: String = ""

    @SerializedName("latitude")
    var latitude: String = ""

    @SerializedName("longitude")
    var longitude: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    /**
     * Upload state arrives under is_uploaded as a String and defaults to empty.
     */
    @SerializedName("is_uploaded")
    var uploaded: String = ""

    interface GpsDetailsDAO {
        fun insert(user: GpsDetailsModel)

        fun insertAll(mData: ArrayList<GpsDetailsModel>)

        fun update(chat: GpsDetailsModel)

        fun delete(chat: GpsDetailsModel)

        fun truncateTable()

        fun getGpsDetails(): List<GpsDetailsModel?>?
    }
}
