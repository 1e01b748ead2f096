/*
 * Holds one observation header row, recording the farm, shed, batch, employee, device and
 * transaction date of a session, and declares its Room DAO. Detail rows join to it through hdrId,
 * and several queries join both tables to count or read the flags recorded for a farm, date and
 * batch. Date filters use LIKE, so a caller can pass a pattern rather than an exact date. Unposted
 * headers have uploaded set to 0, and Updateflag sets it to 1 across the whole table.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import java.io.Serializable

class ObservationHeaderModel : Serializable {
    var autoId: Int = 0

    var hdrId: String = ""

    var ledgerId: String = ""

    var transdate: String = ""

    var branchId: String = ""

    var farmCode:String=""

    var shed: String = ""

    var inventory_locationId: String = ""

    var flockNo: String = ""

    var batchId: String = ""

    var batchNo: String = ""

    var empCode: String = ""

    var deviceId: String = ""

    var createdBy: String = ""

    var createdDate: String = ""

    /**
     * Kept as a string, though the queries compare it with 0 and 1.
     */
    var uploaded: String = ""

    @Dao
    interface ObservationHeaderDAO {

        @Insert
        fun insertAll(mData: ArrayList<ObservationHeaderModel>)

        /**
         * Returns the rowid Room assigns to the inserted header.
         */
        @Insert
        fun insertObservationHeader(mData: ObservationHeaderModel):Long

        @Query("select * from observationheader")
        fun getObservationHdr():List<ObservationHeaderModel>

        /**
         * Rows come back in autoId order, which is insertion order unless ids were set by hand.
         */
        @Query("SELECT * FROM ObservationHeader where TRANSDATE LIKE :txnDate AND FARMCODE=:farmId AND SHED=:shedId order by autoId")
        fun getObservationHdrThursday(txnDate : String?,farmId:String?,shedId:String?): List<ObservationHeaderModel>

        /**
         * Counts detail rows flagged 1 whose header matches farm, date pattern and batch; the
         * CATEGORYID column is compared with the observationid argument. Example: three matching
         * details with that category, two flagged 1, give 2.
         */
        @Query("SELECT count() FROM ObservationDetails as od Join ObservationHeader as ob on ob.hdrId=od.hdrId WHERE ob.TRANSDATE LIKE :transDate AND ob.FARMCODE=:farmCode AND od.CATEGORYID=:observationid AND ob.BATCHID=:batchId AND od.OBSERVATIONFLAG =1")
        fun getObservationCount(farmCode : String,transDate : String,batchId: String,observationid : String): Int

        /**
         * The hdrId of a header for this farm, date and batch that holds the observation; 0 when
         * none does.
         */
        @Query("SELECT a.hdrId FROM observation_hdr a, observation_dtl b WHERE a.hdrId = b.hdrId AND a.farmCode=:farmCode AND a.transdate=:transDate AND a.batchId=:batchId AND b.obserId=:observationid")
        fun getObservationHeaderId(farmCode : String,transDate : String,batchId: String,observationid : String): Long

        /**
         * Returns the flag of one matching detail, or null when none matches; with LIMIT 1 and no
         * ORDER BY, which row is returned among several is not fixed.
         */
        @Query("SELECT od.OBSERVATIONFLAG FROM ObservationDetails as od Join ObservationHeader as ob on ob.hdrId=od.hdrId WHERE ob.TRANSDATE LIKE :transDate AND ob.FARMCODE=:farmCode AND od.CATEGORYID=:observationid AND ob.BATCHID=:batchId limit 1")
        fun getObservationInput(farmCode : String?,transDate : String?,batchId: String?,observationid : String?): String?

        @Query("SELECT OBSERVATION_DESCRIPTION FROM observationmst where OBSERVATION_ID=:observationid")
        fun getObservationValue(farmCode : String,transDate : String,batchId: String,observationid : String): String?

        @Query("SELECT uploaded FROM ObservationHeader where uploaded=0 AND TRANSDATE LIKE :transDate AND FARMCODE=:farmCode AND BATCHID=:batchId")
        fun getObservationUploadCount(farmCode : String,transDate : String,batchId: String): Int

        @Query("select * from observationheader where uploaded=0")
        fun getUnpostedObservationHdr():List<ObservationHeaderModel>

        @Query("delete from observationheader")
        fun truncateTable()

        /**
         * Removes only the header; detail rows with the same hdrId stay until the details DAO
         * deleterow is called.
         */
        @Query("delete from observationheader where hdrId=:hdrid")
        fun deleterow(hdrid: String)

        @Delete
        fun delete(chat: ObservationHeaderModel)

        /**
         * Marks every header uploaded, not just those returned by getUnpostedObservationHdr.
         */
        @Query("UPDATE ObservationHeader SET uploaded=1")
        fun Updateflag()
    }
}
