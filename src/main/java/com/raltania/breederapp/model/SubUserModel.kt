/*
 * Maps the server's incharge list and its status fields with Gson and keeps each entry as a Room
 * row. The reply's inchargeList array lands in mUserList, whose entries are again this type. The
 * nested DAO reads, clears and writes those rows by autoId.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

@Entity
class SubUserModel: Responses() {

    /**
     * Left at 0, this lets Room assign a fresh id, so inserting new entries under REPLACE does not
     * overwrite existing rows.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int=0

    @SerializedName("incharge_ID")
    var inchargeId: String? = null

    @SerializedName("status_CODE")
    var status_code: String? = null

    @SerializedName("status_MESSAGE")
    var status_message: String? = null

    @SerializedName("inchargeList")
    var mUserList: ArrayList<SubUserModel>? = arrayListOf()

    @Dao
    interface subuserDAO {
        @Query("select * from SubUserModel")
        fun getUser(): List<SubUserModel>

        @Query("delete from SubUserModel")
        fun truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: SubUserModel)


        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<SubUserModel>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: SubUserModel)

        @Delete
        fun delete(chat: SubUserModel)
    }

}
