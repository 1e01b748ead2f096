/*
 * Holds sample-egg transfer data decoded from JSON by Gson: one object can carry a list of records
 * under "sampleegglist" together with date and count fields. A nested Room DAO reads, replaces and
 * clears the SampleEggTransfer table.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

import java.util.ArrayList

class SampleEggTransfer : ResponsesNew() {

    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("sampleegglist")
    var mData: ArrayList<SampleEggTransfer> = ArrayList()

    @SerializedName("lastdate")
    var lastdate : String = ""

    @SerializedName("middledate")
    var middledate : String = ""

    @SerializedName("entry_COUNT")
    var entry_COUNT: Int = 0

    @SerializedName("margin_DATE")
    var margin_DATE = ""

    @SerializedName("warn_DATE")
    var warn_DATE = ""


    @Dao
    interface SampleEggTransferDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(mData: SampleEggTransfer)

        @Query("SELECT * FROM SampleEggTransfer")
        fun getSampleEggTransfer(): List<SampleEggTransfer>

        @Insert(onConflict = REPLACE)
        fun insertAll(mData: ArrayList<SampleEggTransfer>)

        @Delete
        fun delete(chat: SampleEggTransfer)

        /**
         * Removes every row with no WHERE clause; the table itself stays.
         */
        @Query("DELETE FROM SampleEggTransfer")
        fun truncateTable()
    }
}
