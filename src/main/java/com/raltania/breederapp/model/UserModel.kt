/*
 * Describes a user both as a JSON response and as a row of the users table that the nested DAO
 * reads and writes. Gson fills each property from the server key in its annotation. One payload
 * can carry a user list under one key and a nested user under another, so the class acts as both
 * envelope and record. The schedule properties at the end have no JSON annotation, so Gson can
 * match them only by their own property names.
 */
package com.raltania.breederapp.model

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.google.gson.annotations.SerializedName
import com.raltania.breederapp.api.Responses

class UserModel : Responses() {

    @SerializedName("androidid_user")
    var mUserList: ArrayList<UserModel>? = ArrayList()

    @Dao
    interface userDAO {
        @Insert
        fun insert(user: UserModel)

        @Insert
        fun insertAll(mData: ArrayList<UserModel>)

        @Delete
        fun delete(chat: UserModel)

        // Removes every row of the users table. The insert methods use Room's default conflict
        // strategy, which aborts on a duplicate primary key.
        @Query("Delete from users")
        fun truncateTable()

        @Update
        fun update(chat: UserModel)

        @Query("SELECT * from users")
        fun getUser(): List<UserModel>

    }

    /**
     * While this is left at zero, Room assigns a fresh key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("")
    var autoId: Int = 0

    @SerializedName("application_VERSIONCODE")
    var appVersion: String = "0"

    @SerializedName("server_DATE")
    var serverDate: String = ""

    @SerializedName("period_END_DATE")
    var periodEndDate: String = ""

    @ColumnInfo(name = "region_code")
    @SerializedName("ledger_ID")
    var ledgerid: String = ""

    @ColumnInfo(name = "enable_dbexport")
    @SerializedName("enable_DB_EXPORT")
    var dbexport: String = ""

    /**
     * Keeps this default when the response omits the key, because Gson overwrites only the
     * properties whose keys are present.
     */
    @ColumnInfo(name = "app_instance")
    @SerializedName("application_INSTANCE")
    var appInstance: String = "Sync and Check"

    @ColumnInfo(name = "userdetails")
    @SerializedName("Userdetails")
    var mUserdetails: UserModel? = null

    @ColumnInfo(name = "userpwd")
    @SerializedName("pwd")
    var pwd: String = ""

    @ColumnInfo(name = "userpwd_byte")
    var pwd_byte: ByteArray = byteArrayOf(56)

    @ColumnInfo(name = "emp_id")
    @SerializedName("emp_CODE")
    var empCode: String = ""

    @ColumnInfo(name = "branch_code")
    @SerializedName("branch_CODE")
    var branchCode: String = ""

    @ColumnInfo(name = "branch_id")
    @SerializedName("branch_ID")
    var branchId: String? = null

    @ColumnInfo(name = "branch_name")
    @SerializedName("branch_NAME")
    var branchName: String = ""

    @ColumnInfo(name = "region_id")
    @SerializedName("region_ID")
    var regionid: String = ""

    @ColumnInfo(name = "region_name")
    @SerializedName("region_CODE")
    var region: String = ""

    @ColumnInfo(name = "user_type")
    @SerializedName("user_TYPE")
    var userType: String = ""

    @ColumnInfo(name = "daily_activity_once")
    var dailyOnceTime: String = ""

    @ColumnInfo(name = "hourly_activity")
    var time3HrsOnce: String = ""

    @ColumnInfo(name = "lastfarmSync3Hrs")
    var lastsSyncFarm3Hrs: String = ""

    @ColumnInfo(name = "lastfarmSync")
    var lastsSyncFarmOnce: String = ""



}
