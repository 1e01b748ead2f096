/*
 * Maps the F-value master response, where the fvaluemst list holds rows of this same class, each
 * pairing a sample size with its fValue as strings. FvalueDAO declares the local insert, update,
 * delete, read-all and truncate operations.
 */
package com.raltania.breederapp.model

import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses
import java.util.ArrayList

class FValueModel : Responses() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("fvaluemst")
    var mData: ArrayList<FValueModel>? = ArrayList<FValueModel>()

    @SerializedName("sample_size")
    var sampleSize: String? = ""

    @SerializedName("fvalue")
    var fValue: String? = ""

    interface FvalueDAO {
        fun insert(user: FValueModel)

        fun insertAll(mData: ArrayList<FValueModel>)

        fun update(chat: FValueModel)

        fun delete(chat: FValueModel)

        fun getFValue(): List<FValueModel?>?

        fun truncateTable()
    }
}
