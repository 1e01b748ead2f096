/*
 * Models shed master locations decoded by Gson from the "shedmst" list, and its nested Room DAO
 * filters the ShedMasterModel table by branch and by a last entry date of '01 Jan 1900'. Some
 * queries pick rows whose last entry date is that literal or null, while others pick rows whose
 * date is anything else. For a given branch, getLocationfromFarm and getShedfromBatch therefore
 * split the rows into two groups with no overlap.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

import java.util.ArrayList

class ShedMasterModel : Responses() {

    var autoId: Int = 0
    @SerializedName("shedmst")
    var mShedMasterData: ArrayList<ShedMasterModel>? = ArrayList()

    @SerializedName("branch_ID")
    var branchId: String = ""

    @SerializedName("inventory_LOCATION_ID")
    var inventoryLocationId: String = ""

    @SerializedName("location")
    var shedCode: String = ""

    @SerializedName("loc_TYPE")
    var locType: String = ""

    @SerializedName("last_ENTRY_DATE")
    var lastEntryDate: String = ""

    @SerializedName("flock")
    var flock: String = ""

    @SerializedName("created_date")
    var created_date: String = ""


    @Dao
    interface ShedMasterDAO {

        @Insert(onConflict = REPLACE)
        fun insert(user: ShedMasterModel)

        @Update
        fun update(chat: ShedMasterModel)

        @Insert(onConflict = REPLACE)
        fun insertAll(mData: ArrayList<ShedMasterModel>)

        @Delete
        fun delete(chat: ShedMasterModel)

        @Query("SELECT * FROM ShedMasterModel")
        fun getShedDetails(): List<ShedMasterModel>

        @Query("SELECT * FROM ShedMasterModel WHERE branch_ID = :farmId")
        fun getLocationTransfer(farmId: String): List<ShedMasterModel>

        /**
         * The argument is compared with shed_code, not branch_ID, and only rows with the '01 Jan
         * 1900' or null last entry date are kept.
         */
        @Query("SELECT * FROM ShedMasterModel WHERE shed_code = :farmId AND (last_entry_date = '01 Jan 1900' or last_entry_date is null)")
        fun getLocationTransfershed(farmId: String): List<ShedMasterModel>

        @Query("SELECT * FROM ShedMasterModel WHERE branch_ID = :farmId AND (last_entry_date = '01 Jan 1900' or last_entry_date is null)")
        fun getLocationfromFarm(farmId: String): List<ShedMasterModel>

        /**
         * A null last_entry_date makes != evaluate to null in SQL, so such rows are left out here;
         * inventory_LOCATION_ID is text, so descending order follows string comparison.
         */
        @Query("SELECT * FROM ShedMasterModel WHERE last_entry_date != '01 Jan 1900' AND branch_ID = :farmId ORDER BY inventory_LOCATION_ID DESC")
        fun getShedfromBatch(farmId: String): List<ShedMasterModel>

        /**
         * Same filter and order as getShedfromBatch, but it also drops rows whose shed_code is
         * 'ALL'.
         */
        @Query("SELECT * FROM ShedMasterModel WHERE shed_code != 'ALL' AND (last_entry_date != '01 Jan 1900') AND branch_ID = :farmId ORDER BY inventory_LOCATION_ID DESC")
        fun getShed(farmId: String): List<ShedMasterModel>

        @Query("DELETE FROM ShedMasterModel")
        fun truncateTable()
    }
}
