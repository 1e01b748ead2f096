/*
 * Stores worker records from a server response in a Room table and splits them by the uploaded
 * flag. Rows flagged 'P' are read by getFarmLabourMasteractive and getUnpostedLabourMaster. Rows
 * with any other non-null flag are read by getFarmLabourMaster and getLabourMaster. Updateflag
 * sets every row to 'U', which moves all 'P' rows into the second group. Rows can be removed all
 * at once, one at a time, or by worker number.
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

@Entity(tableName = DB_LABOUR_MASTER)
class LabourMasterModel : Responses() {
    /*labour master*/
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    @SerializedName("labourmst")
    var mData: ArrayList<LabourMasterModel>? = ArrayList()

    @SerializedName("device_ID")
    var deviceId: String? = ""

    @SerializedName("txn_ID")
    var txnId: String? = ""

    @SerializedName("organization_ID")
    var organizationId: String? = ""

    @SerializedName("worker_NO")
    var workerNo: String? = ""

    @SerializedName("worker_NAME")
    var workerName: String? = ""

    @SerializedName("father_NAME")
    var fatherName: String? = ""

    @SerializedName("dob")
    var dob: String? = ""

    @SerializedName("doj")
    var doj: String? = ""

    @SerializedName("gender")
    var gender: String? = ""


    @SerializedName("experience")
    var experience: String? = ""

    @SerializedName("wages")
    var wages: String? = ""

    @SerializedName("blood_GROUP")
    var bloodGroup: String? = ""

    @SerializedName("address")
    var address1: String? = ""

    @SerializedName("address2")
    var address2: String? = ""

    @SerializedName("pin_CODE")
    var pinCode: String? = ""

    @SerializedName("labour_STATUS")
    var labourStatus: String? = ""

    @SerializedName("phone_NUMBER")
    var phoneNumber: String? = ""

    @SerializedName("mobile_NUMBER")
    var mobileNumber: String? = ""

    @SerializedName("proof_TYPE")
    var proofType: String? = ""

    @SerializedName("proof_NO")
    var proofNumber: String? = ""

    /**
     * Holds the state flag the queries below filter on, with 'P' as one group and every other
     * non-null value as the other.
     */
    @SerializedName("")
    var uploaded: String? = ""


    @SerializedName("created_BY")
    var createdBy: String? = ""

    @SerializedName("created_DATE")
    var createdDate: String? = ""

    @SerializedName("entry_CREATION_DATE")
    var entryCreatedDate: String? = ""


    @Dao
    public interface LabourMasterDAO {

        /**
         * Returns the SQLite row id of the inserted or replacing row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: LabourMasterModel): Long

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<LabourMasterModel>)

        @Update
        fun update(chat: LabourMasterModel)

        @Delete
        fun delete(chat: LabourMasterModel)

        /**
         * The != test is unknown for NULL, so rows whose flag is NULL appear in neither this list
         * nor the 'P' list. Dates sort as text and are cut to the 200 highest.
         */
        @Query(
            "SELECT * From $DB_LABOUR_MASTER"+
                    " where uploaded !='P' order by entry_CREATION_DATE DESC Limit 200"
        )
        fun getFarmLabourMaster(number: String): List<LabourMasterModel>

        @Query(
            "SELECT * From $DB_LABOUR_MASTER"+
                    " where uploaded ='P' order by entry_CREATION_DATE DESC Limit 200"
        )
        fun getFarmLabourMasteractive(number: String): List<LabourMasterModel>

        @Query("SELECT * From $DB_LABOUR_MASTER where uploaded !='P' order by entry_CREATION_DATE DESC")
        fun getLabourMaster(): List<LabourMasterModel>

        @Query("SELECT * From $DB_LABOUR_MASTER where uploaded ='P' order by entry_CREATION_DATE DESC")
        fun getUnpostedLabourMaster(): List<LabourMasterModel>

        /**
         * Counts rows rather than reading worker numbers, so three rows give 3 whatever numbers
         * they hold.
         */
        @Query(
            "SELECT count(0) as count From $DB_LABOUR_MASTER"
        )
        fun getmaxlobourno(): Int


        @Query("DELETE FROM $DB_LABOUR_MASTER")
        fun truncateTable()

        /**
         * Has no WHERE clause, so every row gets 'U'. Afterwards the 'P' queries return empty
         * lists until new 'P' rows are written.
         */
        @Query("Update $DB_LABOUR_MASTER set uploaded='U'")
        fun Updateflag()

        /**
         * Removes every row with that worker number, since the column carries no uniqueness
         * constraint.
         */
        @Query("DELETE FROM $DB_LABOUR_MASTER where WORKER_NO = :workerNo")
        fun truncateSingleTable(workerNo: String)
    }
}
