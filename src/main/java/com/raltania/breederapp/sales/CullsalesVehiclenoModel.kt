/*
 * Gson fills this type from a vehicle-list response. Its mData holds more instances of the same
 * type, and each of those carries a vehicle number. The nested Room DAO writes, reads and removes
 * these objects in the CullsalesVehiclenoModel table.
 */
package com.raltania.breederapp.sales

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.ResponsesNew

class CullsalesVehiclenoModel : ResponsesNew() {
    /**
     * The list items are this same class, so the response wrapper and its entries share one shape.
     */
    @SerializedName("cullsalesvehiclelist")
    var mData: ArrayList<CullsalesVehiclenoModel> = ArrayList()
    @SerializedName("vehicle_NO")
    var vehicleno = ""

    @SerializedName("")
    var autoId = 0

    @Dao
    interface CullsalesVehiclenoDAO {
        /**
         * With REPLACE, a row that clashes with an existing key overwrites it instead of failing,
         * and insertAll below does the same.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: CullsalesVehiclenoModel)

        @Query("SELECT * FROM CullsalesVehiclenoModel ")
        fun getCullsalesVehicle(): List<CullsalesVehiclenoModel>

        @Update
        fun update(chat: CullsalesVehiclenoModel)

        @Delete
        fun delete(chat: CullsalesVehiclenoModel)

        /**
         * Removes every row at once; unlike delete, it needs no instance.
         */
        @Query("DELETE FROM CullsalesVehiclenoModel")
        fun truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<CullsalesVehiclenoModel>)
    }
}
