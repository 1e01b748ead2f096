/*
 * Room entity for the backdate table, with its DAO. Entries are inserted with uploaded false, read
 * back whole by getdetails for sending, and then flagged as uploaded in one statement by
 * Updateflag. Update and delete find rows by the generated auto_id, so they need objects read from
 * the table, not freshly built ones.
 */
package com.raltania.breederapp.backdateentry.model;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import com.raltania.breederapp.api.Responses;

import java.util.ArrayList;
import java.util.List;

/**
 * A back-dated entry request: the period, its reason and remark, kept until the server accepts it
 * (uploaded).
 */
@Entity(tableName = "backdate")
public class BackDateEntryModel extends Responses {

    /**
     * Left at 0, autoId is replaced by a generated key on insert; the server's id is a separate
     * plain column.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "auto_id")
    private int autoId;
    private String id;
    private String remark;
    private String reason;
    @ColumnInfo(name = "start_date")
    private String startDate;
    @ColumnInfo(name = "end_date")
    private String endDate;
    @ColumnInfo(name = "entry_date")
    private String entryDate;
    @ColumnInfo(name = "trans_type")
    private String transType;
    @ColumnInfo(name = "no_days")
    private String noOfDays;
    private String status;
    /**
     * Room stores this as an INTEGER 0 or 1, which is what the Updateflag query compares against.
     */
    private boolean uploaded;

    public int getAutoId() { return autoId; }
    public void setAutoId(int autoId) { this.autoId = autoId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getEntryDate() { return entryDate; }
    public void setEntryDate(String entryDate) { this.entryDate = entryDate; }
    public String getTransType() { return transType; }
    public void setTransType(String transType) { this.transType = transType; }
    public String getNoOfDays() { return noOfDays; }
    public void setNoOfDays(String noOfDays) { this.noOfDays = noOfDays; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public boolean getUploaded() { return uploaded; }
    public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }

    @Dao
    public interface BackDateDAO {
        /**
         * Uses Room's default abort strategy, so a row whose autoId already exists fails the whole
         * call.
         */
        @Insert
        void insertAll(ArrayList<BackDateEntryModel> mData);

        @Insert
        void insert(BackDateEntryModel user);

        @Delete
        void delete(BackDateEntryModel chat);

        @Update
        void update(BackDateEntryModel chat);

        /**
         * Empties the table, pending rows included.
         */
        @Query("DELETE FROM backdate")
        void truncateTable();

        /**
         * Flags every row still at 0, including any inserted after getdetails was read.
         */
        @Query("update backdate set uploaded = 1 where uploaded = 0")
        void Updateflag();

        /**
         * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
         */
        @Query("SELECT * FROM backdate")
        List<BackDateEntryModel> getdetails();
    }
}
