/*
 * Maps a batch-master server response onto one class and stores its rows locally through the
 * nested Room DAO, which reads and writes the BatchMst table. The same type is both the response
 * wrapper, with its row list under "batchmst", and each row. Rows are bulk-inserted with
 * replace-on-conflict and then read back by farm and shed (inventory location). Closing works
 * through a shared 'C' marker: updateBirdTransOut writes 'C' to bird_CULLING_STATUS, and
 * getBatchCloseDetails returns rows where any of the three status columns holds 'C'.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class BatchMasterModel : Responses() {

    /**
     * With autoGenerate, the default of 0 counts as unset, so Room assigns a fresh id on insert
     * instead of storing 0.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0

    /**
     * Filled only on the wrapper object that Gson builds from the response; it defaults to an
     * empty list, but a JSON null in the response can still leave it null.
     */
    @SerializedName("batchmst")
    var mBatchMaserData: ArrayList<BatchMasterModel>? = ArrayList()

    @SerializedName("flock")
    var flock: String = ""

    @SerializedName("farm_ID")
    var farmId: String = ""

    @SerializedName("inventory_LOCATION_ID")
    var inventoryLocationId: String = ""

    @SerializedName("batch_ID")
    var batchId: String = ""

    @SerializedName("batch_NO")
    var batchNo: String = ""

    @SerializedName("batch_TYPE")
    var batchType: String = ""

    @SerializedName("last_ENTRY_DATE")
    var lastEntryDate: String = ""

    @SerializedName("wee")
    var weekEndEntry: String = ""

    @SerializedName("wf")
    var workFlowStatus: String = ""

    @SerializedName("")
    var hh: String = ""

    @SerializedName("trans_DATE")
    var transDate: String = ""

    /**
     * Nullable, unlike most fields here, so an explicit JSON null for hatch_DATE is kept as null
     * rather than failing a non-null read later.
     */
    @SerializedName("hatch_DATE")
    var hatchDate: String? = ""

    @SerializedName("start_DATE")
    var startDate: String = ""

    @SerializedName("end_DATE")
    var endDate: String = ""

    @SerializedName("age")
    var age: String = ""

    @SerializedName("egg_PRODUCTION_AGE")
    var eggProductionAge: String = ""

    @SerializedName("op_MALE")
    var opMale: String = ""

    @SerializedName("latitude")
    var latitude: String = ""

    @SerializedName("longitude")
    var longitude: String = ""

    @SerializedName("op_FEMALE")
    var opFemale: String = ""

    @SerializedName("wk_OP_MALE")
    var wkOpMale: String = ""

    @SerializedName("wk_OP_FEMALE")
    var wkOpFemale: String = ""

    @SerializedName("prev_START_DATE")
    var prevStartDate: String = ""

    @SerializedName("prev_END_DATE")
    var prevEndDate: String = ""

    @SerializedName("bird_TRANS_STATUS")
    var birdTransStatus: String = ""

    @SerializedName("bird_CULLING_STATUS")
    var birdCullingStatus: String = ""

    @SerializedName("bird_IN_STATUS")
    var birdInStatus: String = ""

    @SerializedName("batch_STOCKM")
    var batchStockmale: String = ""

    @SerializedName("batch_STOCKF")
    var batchStockFemale: String = ""

    @SerializedName("gps")
    var gps: String = ""

    @SerializedName("egg_STD")
    var eggStd: String = ""

    @SerializedName("created_date")
    var createdDate: String = ""

    @SerializedName("flagbatchtailing")
    var flagBatchtailing: String = ""

    @SerializedName("fm_AGE")
    var fmAge: String = ""

    @SerializedName("back_date")
    var backDate: String = ""

    @SerializedName("breed")
    var breed: String? = ""

    @SerializedName("uniformity")
    var uniformity: String? = ""

    @SerializedName("cull_REASON")
    var cull_REASON: String = ""

    @SerializedName("flock_LIQUID")
    var flock_LIQUID: String = ""

    @SerializedName("confirm_STATUS")
    var confirmation: String = ""


    @SerializedName("cl_MALE")
    var clMale: String = ""

    @SerializedName("cl_FEMALE")
    var clFeMale: String = ""

    @Dao
    interface BatchMasterDAO {
        /**
         * REPLACE means a row whose primary key already exists is deleted and written again with
         * the new values.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: BatchMasterModel?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<BatchMasterModel>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: BatchMasterModel)

        @Delete
        fun delete(chat: BatchMasterModel)

        /**
         * Rows are returned in ascending batch_ID order.
         */
        @Query("select * from BatchMst order by batch_ID asc")
        fun getBatchDetails(): List<BatchMasterModel>

        /**
         * Overload filtered by farm and shed. In SQL a comparison with NULL never matches, so a
         * null argument gives an empty list.
         */
        @Query("select * from BatchMst where farm_ID = :p_farm_id AND inventory_LOCATION_ID=:p_shed_id")
        fun getBatchDetails(p_farm_id: String?, p_shed_id: String?): List<BatchMasterModel>

        @Query("delete from BatchMst")
        fun truncateTable()

        /**
         * Only last_ENTRY_DATE is selected, so that column is the only one read from each result
         * row.
         */
        @Query("select last_ENTRY_DATE from BatchMst where farm_ID = :p_farm_id AND inventory_LOCATION_ID=:p_shed_id")
        fun getBatchLastEntryShed(p_farm_id: String?, p_shed_id: String?): List<BatchMasterModel>

        @Query("select last_ENTRY_DATE from BatchMst where farm_ID = :p_farm_id ")
        fun getBatchLastEntry(p_farm_id: String?): List<BatchMasterModel>

        /**
         * A batch is listed as soon as any one of the culling, in or transfer statuses is 'C'. For
         * example, after updateBirdTransOut on batch B, B appears here for its farm and shed.
         */
        @Query("select * from BatchMst where (bird_CULLING_STATUS = 'C' OR bird_IN_STATUS = 'C' OR bird_TRANS_STATUS = 'C') AND farm_ID = :p_farm_id AND inventory_LOCATION_ID=:p_shed_id")
        fun getBatchCloseDetails(p_farm_id: String?, p_shed_id: String?): List<BatchMasterModel>

        /**
         * Returns a single object. If several rows match the farm and shed, only the first row of
         * the result is used.
         */
        @Query("select * from BatchMst where farm_ID = :p_farm_id AND inventory_LOCATION_ID=:p_shed_id")
        fun getBatchDates(p_farm_id: String?, p_shed_id: String?): BatchMasterModel

        @Query("select * from BatchMst where farm_ID = :p_farm_id AND flock=:p_flock")
        fun getBatchDatesFlock(p_farm_id: String?, p_flock: String?): BatchMasterModel

        /**
         * Reads the Bird_Stock table, not BatchMst, and compares the shed argument against
         * flock_LIQUID. GROUP BY collapses all rows for one farm and flock on the given date into
         * one result. For example, three Bird_Stock rows for farm F and flock L on date D come
         * back as one.
         */
        @Query("select * from Bird_Stock where farm_ID = :p_farm_id AND flock_LIQUID =:p_shed_id AND trans_DATE =:p_date GROUP BY farm_ID,flock_LIQUID")
        fun finalBirdStock(p_farm_id: String?, p_shed_id: String?, p_date: String?): List<Bird_Stock_data>

        /**
         * Marks one batch as closed by setting bird_CULLING_STATUS to 'C', matched on farm,
         * inventory location and batch_ID.
         */
        @Query("UPDATE BatchMst SET bird_CULLING_STATUS = 'C' where farm_ID = :p_farm_id AND inventory_LOCATION_ID =:p_inventory_location_id AND batch_ID =:batch_id")
        fun updateBirdTransOut(p_farm_id: String?, p_inventory_location_id: String?, batch_id: String?)

        /**
         * Selects batch_NO for the location, so the string returned is the batch number of the
         * first matching row.
         */
        @Query("select batch_NO from BatchMst where inventory_LOCATION_ID = :p_inventory_location_id")
        fun getBatchId(p_inventory_location_id: String?): String
    }
}
