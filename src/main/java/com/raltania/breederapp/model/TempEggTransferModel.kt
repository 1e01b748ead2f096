/*
 * Stages egg lots for a transfer in a Room table, each row naming an item, lot, lay date, days and
 * quantity as text. The nested DAO lists raw rows, totals them per item into
 * TransferEggProductModel, and clears or writes rows by id.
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
import com.raltania.breederapp.transfer.model.TransferEggProductModel

@Entity
class TempEggTransferModel : Responses() {
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var id: Int = 0

    @SerializedName("inventory_location_id")
    var inventory_location_id: String = ""

    @SerializedName("item_id")
    var item_id: String = ""

    @SerializedName("item_description")
    var item_description: String = ""

    @SerializedName("lay_date")
    var lay_date: String = ""

    @SerializedName("days")
    var days: String = ""

    @SerializedName("lotnumber")
    var lotnumber: String = ""

    @SerializedName("lotdate")
    var lotdate: String = ""

    @SerializedName("qty")
    var qty: String = ""

    @SerializedName("allocation")
    var allocation: String = ""

    @SerializedName("breedname")
    var breedname: String = ""

    @Dao
    interface TempEggTransferDAO {
        @Query("select * from TempEggTransferModel")
        fun getTransferDetails(): List<TempEggTransferModel>

        /**
         * Merges rows sharing item_id and sums qty as numbers, so "10" and "5" give 15. Bare
         * columns come from one row of each group. Room fills TransferEggProductModel by column
         * name.
         */
        @Query("select item_id,item_description,sum(qty) as qty,lotnumber,lotdate,allocation from TempEggTransferModel  group by item_id order by cast(days as int) asc ")
        fun getSumOfTransferDetails(): List<TransferEggProductModel>


        /**
         * Rows not cleared here are counted again in the per-item totals.
         */
        @Query("delete from TempEggTransferModel")
        fun truncateTable()

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: TempEggTransferModel)


        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<TempEggTransferModel>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: TempEggTransferModel)

        @Delete
        fun delete(chat: TempEggTransferModel)
    }

}
