/*
 * Describes one observation master entry, filled from JSON by Gson through the serialized names,
 * and declares its Room DAO. The mData field holds a nested array of entries under
 * observationsmst, so one parsed object can wrap the whole list. The DAO splits stored entries by
 * CATEGORY_ID, with 1 going to one list and every other value to the second.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ObservationModel: Serializable {
    var autoId:Int=0

    @SerializedName("observationsmst")
    var mData : ArrayList<ObservationModel>? = ArrayList()

    @SerializedName("LEDGER_ID")
    var ledgerId:Int=0

    @SerializedName("DIVISION")
    var division:String=""

    @SerializedName("CATEGORY")
    var category:String=""

    @SerializedName("CATEGORY_ID")
    var categoryId:Int=0

    @SerializedName("OBSERVATION_DESCRIPTION")
    var observationDesc:String=""

    /**
     * Parsed as a Double, so an integer id in the JSON is read as, for example, 5.0.
     */
    @SerializedName("OBSERVATION_ID")
    var observationId:Double=0.0

    var selectedItem :String=""

    @Dao
    interface ObservationDAO {

        @Insert
        fun insertAll(mData: ArrayList<ObservationModel>)

        @Query("select * from observationMst where CATEGORY_ID=1")
        fun getObservationList():List<ObservationModel>

        /**
         * Also returns rows whose CATEGORY_ID is any value other than 1.
         */
        @Query("select * from observationMst where CATEGORY_ID!=1")
        fun getObservationbelowList():List<ObservationModel>

        @Query("delete from observationMst")
        fun truncateTable()

        @Delete
        fun delete(chat: ObservationModel)
    }
}
