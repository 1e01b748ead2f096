/*
 * Keeps per-batch bird counts in the BirdTransferData table, where each row carries the batch
 * stock and the final stock for males and females. Rows are inserted with replace-on-conflict and
 * read back by farm and shed. update overwrites only the final counts of a row that matches every
 * identifying and batch-count argument.
 */
package com.raltania.breederapp.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import java.io.Serializable

class BirdTransferStockModel : Serializable {
    /**
     * With autoGenerate, the default of 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var autoId: Int = 0


    /**
     * A list of the same type; this class has no serialized-name mapping for it.
     */
    var mBatchMaserData: ArrayList<BirdTransferStockModel>? = ArrayList()

    var farmId: String = ""

    var inventoryLocationId: String = ""

    var batchId: String = ""

    var batchNo: String = ""

    var lastEntryDate: String = ""

    var transDate: String = ""

    var createdDate: String = ""

    var breed: String = ""

    /**
     * batchFemale and batchMale hold the batch stock; finalFemale and finalMale hold the final
     * counts written by update. All four default to 0.
     */
    var batchFemale = 0

    var batchMale = 0

    var finalFemale = 0

    var finalMale = 0


    @Dao
    interface BirdTransferStockModelDAO {
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: BirdTransferStockModel?)

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<BirdTransferStockModel>)

        @Query("select * from BirdTransferData order by farm_id asc")
        fun getBirdTransferStockDetails(): List<BirdTransferStockModel>

        @Query("select * from BirdTransferData where farm_id = :farmId AND inventory_LOCATION_ID=:shedId")
        fun getDataBasedOnFarmAndShed(farmId: String?, shedId: String?): List<BirdTransferStockModel>


        /**
         * Every condition must match, including the current batch_STOCKM, batch_STOCKF and
         * last_ENTRY_DATE. If the stored batch_STOCKM is 100 and 99 is passed, no row changes and
         * no error is raised. A null argument also matches nothing.
         */
        @Query("update BirdTransferData Set final_STOCKF=:finalFemale,final_STOCKM=:finalMale where farm_id = :farmId AND inventory_LOCATION_ID=:shedId AND batch_id=:batchId AND batch_no=:batchNo AND batch_STOCKM =:batchMale AND batch_STOCKF=:batchFemale AND last_ENTRY_DATE=:lastEntryDate AND breed=:breedname")
        fun update(farmId: String?, shedId: String?, finalFemale: Int, finalMale: Int, batchId: String?, batchNo: String?, batchMale: Int, batchFemale: Int, lastEntryDate: String?,breedname:String)


        /**
         * The row to delete is matched by its primary key.
         */
        @Delete
        fun delete(chat: BirdTransferStockModel)

        /**
         * Removes all rows from BirdTransferData.
         */
        @Query("delete from BirdTransferData")
        fun truncateTable()
    }
}
