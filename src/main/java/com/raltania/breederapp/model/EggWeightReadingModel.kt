/*
 * Describes one egg-weight reading for a farm, flock and batch, and nests a list of the same type
 * in mEggweightReadingData so one instance can also carry a batch of readings. The nested
 * EggWeightReadingModelDAO declares the storage operations: inserts, flock-wise and batch lookups,
 * an unposted-readings query and a flag update.
 */
package com.raltania.breederapp.model

import java.io.Serializable
import java.util.ArrayList

class EggWeightReadingModel : Serializable {
    var autoId: Int = 0

    var mEggweightReadingData: ArrayList<EggWeightReadingModel>? = ArrayList()

    var transaction_date: String = ""

    var farm_id: String = ""

    var farm_name: String = ""

    var flock: String = ""

    var batchid: String = ""

    var breed: String = ""

    var net_eggweight: Int = 0

    var numberofegg: Int = 0

    var average_eggweight: Int = 0

    var totalegg_tray: Int = 0

    var empty_tray: Int = 0

    var entry_creation_date: String = ""

    var uploaded: String = ""


    interface EggWeightReadingModelDAO {

        fun getEggWeightReadingDetails(): List<EggWeightReadingModel>?

        fun getUnPostedEggWeightReading(): List<EggWeightReadingModel>?

        fun Updateflag()

        fun getEggWeightReading(farmId: String, flock: String, batchId: String): Int

        fun getEggWeightReadingFlockwise(farmId: String, flockno: String): List<EggWeightReadingModel>?

        fun insert(user: EggWeightReadingModel)

        fun insertAll(mData: ArrayList<EggWeightReadingModel>)

        /**
         * Unlike insert, this returns a Long to the caller, so use this form when the outcome of
         * the insert is needed.
         */
        fun insertEggWeightReading(mData: EggWeightReadingModel): Long

        fun delete(chat: EggWeightReadingModel)

        fun truncateTable()

    }

}
