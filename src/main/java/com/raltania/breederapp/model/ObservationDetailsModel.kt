/*
 * Holds one observation detail row, tied to its header through hdrId, and declares the Room DAO
 * that inserts, reads, deletes and flags those rows. Unposted queries select rows whose uploaded
 * is 0, and Updateflag then sets uploaded to 1 on every row in the table.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import java.io.Serializable

class ObservationDetailsModel:Serializable {
    var autoId:Int=0

    var hdrId:String = ""

    var categoryId:String=""

    var obserId:String=""

    var observationFlag:String=""

    var createdBy:String=""

    var createdDate:String=""

    /**
     * Kept as a string, though the queries compare it with the numbers 0 and 1.
     */
    var uploaded:String=""

    @Dao
    interface ObservationDetailsDAO {

        @Insert
        fun insertAll(mData: ArrayList<ObservationDetailsModel>)

        /**
         * Room returns the new rowids, one per item, in list order.
         */
        @Insert
        fun insertObservationDetails(mData: ArrayList<ObservationDetailsModel>):LongArray

        @Query("select * from observationdetails")
        fun getObservationDtls():List<ObservationDetailsModel>

        @Query("select * from observationdetails where uploaded=0")
        fun getUnpostedObservationDtls():List<ObservationDetailsModel>

        @Query("select * from observationdetails where uploaded=0 AND hdrId=:hdrid")
        fun getUnpostedObservationDtls(hdrid: String):List<ObservationDetailsModel>

        @Query("delete from observationdetails")
        fun truncateTable()

        @Query("delete from observationdetails where hdrId=:hdrid")
        fun deleterow(hdrid: String)

        @Delete
        fun delete(chat: ObservationDetailsModel)

        /**
         * Has no WHERE clause, so every row is marked uploaded, whatever its hdrId.
         */
        @Query("UPDATE ObservationDetails SET uploaded=1")
        fun Updateflag()
    }
}
