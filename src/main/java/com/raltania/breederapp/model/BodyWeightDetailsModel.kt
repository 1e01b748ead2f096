/*
 * Stores body-weight readings as Room rows and also serves as a Gson response type through
 * Responses. A parsed reply puts its payload into mResult as a nested object of this same type.
 * The transient fields are filled in code and kept locally, with each row keyed by the generated
 * AutoId. The nested DAO writes these rows and reads them back in AutoId order.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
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

@Entity(tableName = "BodyWeightDetailsModel")
class BodyWeightDetailsModel : Responses() {
    /**
     * Zero means unassigned, so Room lets SQLite pick the next id on insert. Because autoGenerate
     * is set, ids are not reused after deletes, even after truncateTable.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "AutoId")
    var autoId: Int = 0

    /**
     * Gson places the object found under the response key result here, as an instance of this same
     * class.
     */
    @SerializedName("result")
    var mResult: BodyWeightDetailsModel? = null

    /**
     * Transient fields: Gson skips them, so they keep their defaults after parsing and are
     * filled locally; @ColumnInfo keeps them stored by Room.
     */
    @Transient @ColumnInfo @SerializedName("")
    var txnHeaderId: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var txnLineId: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var farmId: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var inventoryLocationId: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var batchId: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var age: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var txnDate: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var birdType: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var std: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var act: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var cv: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var empCode: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var createdDate: String = ""

    @Transient @ColumnInfo @SerializedName("")
    var uploaded: String = ""


    @Dao
    interface BodyWeightDetailsDAO {

        /**
         * REPLACE means a model whose autoId matches an existing row overwrites that row, while
         * autoId 0 adds a new row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: BodyWeightDetailsModel)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: BodyWeightDetailsModel)

        @Delete
        fun delete(chat: BodyWeightDetailsModel)

        /**
         * IGNORE skips any element whose autoId already exists without raising an error, so the
         * rest of the list is still inserted.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertAll(mData: ArrayList<BodyWeightDetailsModel>)

        @Query("DELETE FROM BodyWeightDetailsModel")
        fun truncateTable()

        @Query("SELECT * FROM BodyWeightDetailsModel ORDER BY AutoId ASC")
        fun getBirdDetails(): List<BodyWeightDetailsModel>



    }



}
