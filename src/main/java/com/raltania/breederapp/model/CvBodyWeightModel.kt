/*
 * Room entity and DAO for body-weight header rows in cv_body_weight, holding a shed's standard and
 * actual weights, CV and below/within/above-standard figures for one age and bird type. Detail
 * rows in CV_body_weight_details join to a header on txnHeaderId, and for the unpost query also on
 * inventoryLocationId. As with the details, uploaded 'F' marks rows still pending and Updateflag
 * sets every row to 'T', so pending headers are read first.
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

import java.util.ArrayList

@Entity(tableName = "cv_body_weight")
class CvBodyWeightModel : Responses() {
    /**
     * With 0, Room generates a fresh key on insert, while REPLACE inserts with an existing autoId
     * overwrite that row.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("result")
    var mResult: CvBodyWeightModel? = null

    @SerializedName("")
    var id: String = ""

    @SerializedName("")
    var deviceId: String = ""

    @SerializedName("")
    var empCode: String = ""

    @SerializedName("")
    var branchId: String = ""

    @SerializedName("")
    var inventoryLocationId: String = ""

    @SerializedName("")
    var location: String = ""

    @SerializedName("")
    var txnHeaderId: String = ""

    @SerializedName("")
    var txnDate: String = ""

    @SerializedName("")
    var birdType: String = ""

    @SerializedName("")
    var minWeight: String = ""

    @SerializedName("")
    var max_weight: String = ""

    @SerializedName("")
    var incrementValue: String = ""

    @SerializedName("")
    var age: String = ""

    @SerializedName("")
    var stdBodyWeight: String = ""

    @SerializedName("")
    var actBodyWeight: String = ""

    @SerializedName("")
    var cv: String = ""

    @SerializedName("")
    var belowStd: String = ""

    @SerializedName("")
    var aboveStd: String = ""

    @SerializedName("")
    var withinStd: String = ""

    @SerializedName("")
    var createdDate: String = ""

    @SerializedName("")
    var uploaded: String = ""

    @Dao
    interface CvBodyWeightDAO {

        @Query("SELECT * FROM cv_body_weight where uploaded='F' ")
        fun getCvBodyWight(): List<CvBodyWeightModel>

        /**
         * Returns pending headers only when no pending header of the same shed and age has a
         * matching detail row, matched on both inventoryLocationId and txnHeaderId. The check is
         * by shed and age, not by this row's own txnHeaderId, so pending headers A and B both for
         * shed S at age 20, where only A has details, are both left out.
         */
        @Query("SELECT * FROM cv_body_weight where uploaded = 'F' AND NOT EXISTS (SELECT 1 FROM cv_body_weight cb INNER JOIN CV_body_weight_details cbd ON cbd.inventoryLocationId = cb.inventoryLocationId and cb.txnHeaderId = cbd.txnHeaderId WHERE cb.uploaded = 'F'AND cb.age = cv_body_weight.age AND cb.inventoryLocationId = cv_body_weight.inventoryLocationId);")
        fun getCvBodyWight_unpost(): List<CvBodyWeightModel>

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insert(user: CvBodyWeightModel): Long

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        fun insertAll(mData: ArrayList<CvBodyWeightModel>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        fun update(chat: CvBodyWeightModel)

        @Delete
        fun delete(chat: CvBodyWeightModel)

        @Query("Delete from cv_body_weight")
        fun truncateTable()

        /**
         * Flags every header row in one statement, with no filter on shed or transaction.
         */
        @Query("update cv_body_weight set uploaded='T'")
        fun Updateflag()

        // Minimum weight of the most recently created entry
        @Query("select minWeight from cv_body_weight where createdDate = (select max(createdDate) from cv_body_weight)")
        fun getCvBodyWightmax(): Int

        /**
         * Counts distinct noOfBirds values, not rows, among pending details of pending headers for
         * the shed and age, skipping details whose weight is the text '0'; details with noOfBirds
         * 10, 10 and 12 give 2.
         */
        @Query("SELECT count(DISTINCT cbd.noOfBirds) FROM cv_body_weight cb INNER JOIN CV_body_weight_details cbd ON cb.txnHeaderId = cbd.txnHeaderId WHERE cb.uploaded = 'F' AND cbd.uploaded = 'F' AND cb.inventoryLocationId =:shedid and cb.age =:age and cbd.Weight!='0'")
        fun getExistCount(shedid: String, age: String, birdtype: String): Int


        /**
         * Counts joined rows, so a header with three detail rows adds 3, and it matches on shedid
         * and age only, whatever the uploaded flag.
         */
        @Query("SELECT count(cb.txnHeaderId) FROM cv_body_weight cb INNER JOIN CV_body_weight_details cbd ON cb.txnHeaderId = cbd.txnHeaderId WHERE  cb.inventoryLocationId =:shedid and cb.age =:age")
        fun getBodyWeightExist(shedid: String, inventorylocationid: String, age: String): Int

    }
}
