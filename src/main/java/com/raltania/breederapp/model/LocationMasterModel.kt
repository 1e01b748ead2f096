/*
 * Caches location records from a server response in a Room table. Its DAO selects them by 'Y'
 * flags for cull farm and hatchery. A parsed response holds its rows in mLocationMasterData, and
 * these can be written with insertAll. The bird-transfer lookup also requires a matching branch
 * id.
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

@Entity(tableName = DB_LOCATION_MASTER)
class LocationMasterModel : Responses() {
    /*LOCATION*/
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    /**
     * Receives the rows parsed from the response's "locatiommst" array.
     */
    @SerializedName("locatiommst")
    var mLocationMasterData: ArrayList<LocationMasterModel>? = ArrayList()

    @SerializedName("from_ORG_ID")
    var fromOrgId: String = ""

    @SerializedName("branch_ID")
    var branchId: String = ""

    @SerializedName("branch_NAME")
    var branchName: String = ""

    @SerializedName("opm_DIVISION")
    var opmDivision: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("hatchery")
    var hatchery: String = ""

    @SerializedName("cull_FARM")
    var cullfarm: String = ""

    @SerializedName("ro")
    var ro: String = ""


    @Dao
    public interface LocationMasterDAO {

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: LocationMasterModel)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<LocationMasterModel>)

        @Delete
        fun delete(chat: LocationMasterModel)

        @Update
        fun update(chat: LocationMasterModel)

        @Query("SELECT * From $DB_LOCATION_MASTER")
        fun getLocationMasterDetails(): List<LocationMasterModel>

        /**
         * The flag test is an exact, case-sensitive comparison, so a value of 'y' or 'Y ' does not
         * match.
         */
        @Query("SELECT * From $DB_LOCATION_MASTER where cullfarm='Y'")
        fun getLocationforFarm(farmId: String, division: String): List<LocationMasterModel>

        @Query("SELECT * From $DB_LOCATION_MASTER where HATCHERY='Y'")
        fun getLocationforHatchery(farmId: String, division: String): List<LocationMasterModel>

        /**
         * Returns a location only when its BRANCH_ID equals the argument and its cull-farm flag is
         * 'Y'. Otherwise the list is empty.
         */
        @Query("SELECT * From $DB_LOCATION_MASTER where BRANCH_ID = :farmId And cullfarm = 'Y'")
        fun getLocationforBirdTransfer(farmId: String): List<LocationMasterModel>

        @Query("DELETE FROM $DB_LOCATION_MASTER")
        fun truncateTable()
    }
}
