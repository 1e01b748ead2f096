package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity(tableName = "Controls")
class ControlsModel : Responses() {

    /**
     * Separate from id, which is an ordinary text column rather than a key, so repeated id values
     * are allowed.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
     var autoId :Int = 0
    @SerializedName("")
     var id =""
    @SerializedName("")
     var queryScript =""
    @SerializedName("")
     var forAccess =""
    @SerializedName("")
     var region =""
    @SerializedName("")
     var createdDate =""


    @Dao
    interface ControlsDAO {
        @Insert
        fun insert(user: ControlsModel?)

        @Query("select * from Controls ")
        fun getControlsDetails(): MutableList<ControlsModel>

        @Update
        fun update(chat: ControlsModel?)

        @Delete
        fun delete(chat: ControlsModel?)

        @Insert
        fun insertAll(mData: ArrayList<ControlsModel?>)

        @Query("DELETE FROM Controls ")
        fun truncateTable()

    }

    @Ignore
    @SerializedName("result")
    var mResult: ControlsModel? = null
}
