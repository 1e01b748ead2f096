/*
 * Room entity and DAO for body-weight detail rows in CV_body_weight_details, each tied to a
 * cv_body_weight header by txnHeaderId. The uploaded text flag drives syncing:
 * getCvBodyWeightDetails returns only rows marked 'F', and Updateflag marks the whole table 'T',
 * so pending rows must be read before the flag update or they drop out of that query.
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

import java.util.ArrayList

@Entity(tableName = "CV_body_weight_details")
class CvBodyWeightDetailsModel : Responses() {
    /**
     * With 0, Room generates a fresh key on insert, while a non-zero autoId makes the REPLACE
     * inserts below overwrite the row already holding that key.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int =0
    @SerializedName("result")
    var mResult: CvBodyWeightDetailsModel? = null
    @SerializedName("")
    var deviceId: String =""

    @SerializedName("")
    var branch_id: String =""
    @SerializedName("")
    var inventoryLocationId: String =""
    @SerializedName("")
    var txnHeaderId: String =""
    @SerializedName("")
    var weight: String =""
    @SerializedName("")
    var noOfBirds: String =""
    @SerializedName("")
    var empCode: String =""
    @SerializedName("")
    var createdDate: String =""
    @SerializedName("")
    var uploaded: String =""

    @Dao
    interface CvBodyWeightDetailsDAO {

        @Query("SELECT * FROM CV_body_weight_details where uploaded='F' ")
        fun getCvBodyWeightDetails() : List<CvBodyWeightDetailsModel>

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: CvBodyWeightDetailsModel): Long

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<CvBodyWeightDetailsModel>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: CvBodyWeightDetailsModel)

        @Delete
        fun delete(chat: CvBodyWeightDetailsModel)

        @Query("Delete from CV_body_weight_details")
        fun truncateTable()


        /**
         * Removes every detail row of one transaction header; an id with no rows deletes nothing.
         */
        @Query("Delete from CV_body_weight_details where txnHeaderId=:id")
        fun truncateTable_txnid(id: String)

        /**
         * Flags every row in the table, including rows added after the pending list was read.
         */
        @Query("update CV_body_weight_details set uploaded='T'")
        fun Updateflag()

    }
}
