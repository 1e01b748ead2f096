/*
 * Stores and reads transfer header rows in the SQLite table transfer_header through Room, and
 * answers report queries that join it with transfer_details, farm_master, location_master,
 * item_master, batch_master, shed_master and upload_history. The constructor builds reusable
 * insert, delete and update adapters and fixed-SQL statements on one RoomDatabase. Each write
 * method wraps its work in a transaction. Each read method binds parameters to a pooled query and
 * copies cursor columns into model objects. The uploaded flag values 'N', 'Y' and 'P' connect
 * several methods: some rows are selected, flipped or purged by that value.
 */
package com.raltania.breederapp.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TransferHeaderModel.TransferHeaderDAO on top of one RoomDatabase. Adapters and shared
 * statements are created once in the constructor and reused on every call. The object keeps no row
 * data of its own, so each method reads from or writes to the database directly.
 */
public final class TransferHeaderModelTransferHeaderDAO_Impl implements TransferHeaderModel.TransferHeaderDAO {
  /**
   * Database handle that every adapter, shared statement and query in this class runs against.
   * Transactions opened here also enclose the adapter and statement work.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR ABORT. A constraint conflict throws instead of
   * overwriting, and insert and insertAll depend on that.
   */
  private final EntityInsertionAdapter<TransferHeaderModel> __insertionAdapterOfTransferHeaderModel;

  /**
   * Second insert adapter with the same columns and bindings, but its SQL uses INSERT OR REPLACE,
   * so a conflicting row is deleted and the new one written in its place. Only
   * insertTransferHeader uses it.
   */
  private final EntityInsertionAdapter<TransferHeaderModel> __insertionAdapterOfTransferHeaderModel_1;

  /**
   * Delete adapter that matches rows only by auto_id. Every other field of the passed model is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TransferHeaderModel> __deletionAdapterOfTransferHeaderModel;

  /**
   * Update adapter that rewrites all 28 columns of the row whose auto_id equals the model's
   * autoId.
   */
  private final EntityDeletionOrUpdateAdapter<TransferHeaderModel> __updateAdapterOfTransferHeaderModel;

  /**
   * Reusable statement that deletes every header carrying a given out_pass_no. It has one
   * parameter, bound per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOutpassNo;

  /**
   * Reusable statement that deletes every row of transfer_header without any condition.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Reusable statement that flips uploaded from 'N' to 'Y' on all rows in one pass.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Reusable statement that deletes only the rows whose uploaded value is 'P'.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTableempty;

  /**
   * Reusable statement that deletes rows whose created_date, read as a day-month-year string, is
   * at least 30 days old.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

  /**
   * Only stores the database and builds adapter and statement objects; no SQL runs here. Each
   * object compiles its SQL later, when first acquired.
   */
  public TransferHeaderModelTransferHeaderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransferHeaderModel = new EntityInsertionAdapter<TransferHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the order of the 28 placeholders that bind() fills, so a column
        // added here needs a matching bind at the same index. nullif(?, 0) turns an autoId of 0
        // into NULL. For example, a model with autoId 0 is written with auto_id NULL, so SQLite
        // can assign a key when auto_id is an integer primary key, while autoId 7 is written as 7.
        return "INSERT OR ABORT INTO `transfer_header` (`auto_id`,`txn_header_id`,`ora_txn_hd_id`,`from_farm_id`,`from_farm_name`,`to_farm_id`,`transfer_type`,`txn_date`,`txn_time`,`vehicle_no`,`vehicle_type`,`transport_mode`,`out_pass_no`,`receiver_name`,`transfer_rsn`,`empcode`,`created_date`,`uploaded`,`is_committed`,`location_type`,`posted_flag`,`post_to_ERP`,`traynos`,`boxnos`,`packmaterial`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferHeaderModel value) {
        // autoId is a primitive and is bound unconditionally. A model built without setting it
        // carries 0, which the nullif in the SQL maps to NULL.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String field follows the same pattern: a null value is bound as SQL NULL,
        // otherwise as text. Calling bindString with null would throw, so the check is needed.
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        if (value.getOraTxnHeaderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOraTxnHeaderId());
        }
        if (value.getFromFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromFarmId());
        }
        if (value.getFromFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromFarmName());
        }
        if (value.getToFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToFarmId());
        }
        if (value.getTransferType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransferType());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnDate());
        }
        if (value.getTxnTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTxnTime());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNo());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleType());
        }
        if (value.getTransportMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransportMode());
        }
        if (value.getOutPassNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOutPassNo());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReceiverName());
        }
        if (value.getTransferRsn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferRsn());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCommitted());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationType());
        }
        if (value.getPostedflag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostedflag());
        }
        if (value.getPosttoERP() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPosttoERP());
        }
        if (value.getTraynos() == null) {
          stmt.bindNull(23);
        } else {
          // traynos is a boxed Integer. The null check above prevents an unboxing
          // NullPointerException, and a present value is widened to long for bindLong.
          stmt.bindLong(23, value.getTraynos());
        }
        if (value.getBoxnos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBoxnos());
        }
        if (value.getPackmaterial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPackmaterial());
        }
        // The boolean responseStatus has no null case and is stored as 1 or 0. The readers below
        // turn any non-zero value back into true.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        // requestType is a boxed Integer like traynos and boxnos, so an unset value is stored as
        // NULL rather than 0. The readers keep that difference by checking isNull.
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
      }
    };
    // Binds the same 28 values in the same order as the ABORT adapter. Only the conflict clause in
    // createQuery differs, so changes to one bind() must be mirrored in the other.
    this.__insertionAdapterOfTransferHeaderModel_1 = new EntityInsertionAdapter<TransferHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness or key constraint is removed first and
        // then the new row is inserted. For example, saving a model with autoId 5 when auto_id 5
        // exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `transfer_header` (`auto_id`,`txn_header_id`,`ora_txn_hd_id`,`from_farm_id`,`from_farm_name`,`to_farm_id`,`transfer_type`,`txn_date`,`txn_time`,`vehicle_no`,`vehicle_type`,`transport_mode`,`out_pass_no`,`receiver_name`,`transfer_rsn`,`empcode`,`created_date`,`uploaded`,`is_committed`,`location_type`,`posted_flag`,`post_to_ERP`,`traynos`,`boxnos`,`packmaterial`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferHeaderModel value) {
        // As in the ABORT adapter, an autoId of 0 becomes NULL through nullif, so an unsaved model
        // gets a new key and a saved one keeps or replaces its key.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        if (value.getOraTxnHeaderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOraTxnHeaderId());
        }
        if (value.getFromFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromFarmId());
        }
        if (value.getFromFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromFarmName());
        }
        if (value.getToFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToFarmId());
        }
        if (value.getTransferType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransferType());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnDate());
        }
        if (value.getTxnTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTxnTime());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNo());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleType());
        }
        if (value.getTransportMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransportMode());
        }
        if (value.getOutPassNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOutPassNo());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReceiverName());
        }
        if (value.getTransferRsn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferRsn());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCommitted());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationType());
        }
        if (value.getPostedflag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostedflag());
        }
        if (value.getPosttoERP() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPosttoERP());
        }
        if (value.getTraynos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTraynos());
        }
        if (value.getBoxnos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBoxnos());
        }
        if (value.getPackmaterial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPackmaterial());
        }
        // Same 1/0 encoding of responseStatus as the ABORT adapter, so rows written by either
        // adapter read back alike.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfTransferHeaderModel = new EntityDeletionOrUpdateAdapter<TransferHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // The model's autoId alone selects the row. A model whose autoId was never set (0) deletes
        // nothing unless a row with auto_id 0 exists.
        return "DELETE FROM `transfer_header` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferHeaderModel value) {
        // Only one placeholder exists, so only autoId is bound. Changing other fields on the model
        // before delete has no effect on which row goes.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfTransferHeaderModel = new EntityDeletionOrUpdateAdapter<TransferHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 28 are the new column values and parameter 29 is the WHERE key. OR ABORT
        // makes a constraint conflict throw and undo this statement instead of replacing rows.
        return "UPDATE OR ABORT `transfer_header` SET `auto_id` = ?,`txn_header_id` = ?,`ora_txn_hd_id` = ?,`from_farm_id` = ?,`from_farm_name` = ?,`to_farm_id` = ?,`transfer_type` = ?,`txn_date` = ?,`txn_time` = ?,`vehicle_no` = ?,`vehicle_type` = ?,`transport_mode` = ?,`out_pass_no` = ?,`receiver_name` = ?,`transfer_rsn` = ?,`empcode` = ?,`created_date` = ?,`uploaded` = ?,`is_committed` = ?,`location_type` = ?,`posted_flag` = ?,`post_to_ERP` = ?,`traynos` = ?,`boxnos` = ?,`packmaterial` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferHeaderModel value) {
        // auto_id is set to the same value that the WHERE clause uses, so a row's key is not
        // changed by this update.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        if (value.getOraTxnHeaderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOraTxnHeaderId());
        }
        if (value.getFromFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromFarmId());
        }
        if (value.getFromFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromFarmName());
        }
        if (value.getToFarmId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToFarmId());
        }
        if (value.getTransferType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransferType());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnDate());
        }
        if (value.getTxnTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTxnTime());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNo());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVehicleType());
        }
        if (value.getTransportMode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransportMode());
        }
        if (value.getOutPassNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOutPassNo());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReceiverName());
        }
        if (value.getTransferRsn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTransferRsn());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCommitted());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationType());
        }
        if (value.getPostedflag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPostedflag());
        }
        if (value.getPosttoERP() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPosttoERP());
        }
        if (value.getTraynos() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getTraynos());
        }
        if (value.getBoxnos() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBoxnos());
        }
        if (value.getPackmaterial() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPackmaterial());
        }
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
        // The 29th parameter repeats autoId for the WHERE clause. With autoId 12 the statement
        // updates the row whose auto_id is 12 and sets auto_id to 12 again. If no such row exists,
        // no row changes and no error is raised.
        stmt.bindLong(29, value.getAutoId());
      }
    };
    this.__preparedStmtOfDeleteOutpassNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison uses '=', so a NULL out pass number matches no row and the delete removes
        // nothing.
        final String _query = "DELETE FROM transfer_header  where out_pass_no=? ";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every header row goes, whatever its uploaded or committed state. Rows
        // in other tables are not touched here.
        final String _query = "DELETE FROM transfer_header";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the filter of getUnPostedTransferHeaders. Rows returned by that query are the
        // ones this statement marks 'Y', as long as no new 'N' rows are written between the two
        // calls.
        final String _query = "update transfer_header set uploaded='Y' where uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTableempty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes exactly the rows that getTransferOutpassno, getTransferHdrtoFarm,
        // getNotification and getNotificationCount can see, since all of them require uploaded =
        // 'P'.
        final String _query = "DELETE FROM transfer_header where uploaded='P'";
        return _query;
      }
    };
    this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // substr(7,4), substr(4,2) and substr(1,2) rebuild a DD-MM-YYYY style created_date as
        // YYYY-MM-DD so SQLite's date() can parse it. A value in another shape makes date() return
        // NULL, the comparison is not true, and that row is kept. date('now','-30 day') is
        // computed in UTC.
        final String _query = "delete from transfer_header where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction through the OR ABORT adapter. If any row hits a
   * constraint conflict, the exception skips setTransactionSuccessful and endTransaction rolls
   * back every row of the batch. An empty list commits with no change.
   */
  @Override
  public void insertAll(final ArrayList<TransferHeaderModel> mData) {
    // Room check that throws when this blocking call is made inside a suspending (coroutine)
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransferHeaderModel.insert(mData);
      // Marks the transaction for commit. It is reached only when every insert succeeded, because
      // a thrown exception jumps straight to the finally block.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits if setTransactionSuccessful ran, otherwise it
      // rolls back, and it ends the transaction opened above.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one model with OR ABORT semantics. A conflict throws, and the row is not written. The
   * new row id is not returned; insertTransferHeader returns it.
   */
  @Override
  public void insert(final TransferHeaderModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransferHeaderModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one header and returns the row id that SQLite reports. Because OR REPLACE
   * is used, an existing row with the same key is overwritten rather than causing an error.
   */
  @Override
  public long insertTransferHeader(final TransferHeaderModel mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id of the written row, as reported by the statement's executeInsert.
      // For a model with autoId 0 this is the newly assigned key, which the caller can store back
      // into the model.
      final long _result = __insertionAdapterOfTransferHeaderModel_1.insertAndReturnId(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose auto_id equals chat.getAutoId() inside its own transaction. The number
   * of deleted rows is discarded.
   */
  @Override
  public void delete(final TransferHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the DELETE. A missing row simply deletes nothing and
      // raises no error.
      __deletionAdapterOfTransferHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row keyed by the model's autoId, in a transaction. The count of
   * changed rows is dropped; updatehdrid returns it.
   */
  @Override
  public void update(final TransferHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict, for example a broken uniqueness rule, throws here, and the finally
      // block rolls the update back.
      __updateAdapterOfTransferHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same update as update(), but returns how many rows changed. It is 1 when a row with that
   * autoId existed and 0 when none did, which callers can use to detect a missing row.
   */
  @Override
  public int updatehdrid(final TransferHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected-row count for this single model, which is added to the running
      // total of 0.
      _total += __updateAdapterOfTransferHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every header with the given out pass number in one transaction. Several rows with the
   * same number are all removed, and null removes nothing.
   */
  @Override
  public void deleteOutpassNo(final String outpassno) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for exclusive use until it is released below. Parameters
    // are bound before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutpassNo.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of calling bindString, which would throw on
    // null.
    if (outpassno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outpassno);
    }
    // The transaction starts only after binding, so a binding error leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement returns to
      // reuse even when the delete throws.
      __preparedStmtOfDeleteOutpassNo.release(_stmt);
    }
  }

  /**
   * Empties transfer_header in one transaction using the shared statement. There are no
   * parameters, so the statement is executed right after being acquired.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Marks every 'N' row as uploaded 'Y' in one statement. The number of flipped rows is not
   * returned.
   */
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  /**
   * Purges only the 'P' rows; rows marked 'N' or 'Y' stay. The pending-notification queries return
   * nothing for them afterwards.
   */
  @Override
  public void truncateTableempty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTableempty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTableempty.release(_stmt);
    }
  }

  /**
   * Deletes headers whose created_date is 30 or more days before the current UTC date. Matching
   * detail rows in other tables are not touched by this statement.
   */
  @Override
  public void clearCloseddata() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCloseddata.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCloseddata.release(_stmt);
    }
  }

  /**
   * Returns every header row as a TransferHeaderModel, in no guaranteed order. An empty table
   * yields an empty list, never null.
   */
  @Override
  public List<TransferHeaderModel> getTransferHeader() {
    final String _sql = "SELECT * FROM transfer_header";
    // Takes a pooled query object with zero argument slots. It is released in the finally block
    // below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns an open cursor that must be closed, which the finally block does
    // even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema change shows up as an immediate exception rather than
      // wrong fields.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
      final int _cursorIndexOfFromFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_name");
      final int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfTransferRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_rsn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
      final int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
      final int _cursorIndexOfTraynos = CursorUtil.getColumnIndexOrThrow(_cursor, "traynos");
      final int _cursorIndexOfBoxnos = CursorUtil.getColumnIndexOrThrow(_cursor, "boxnos");
      final int _cursorIndexOfPackmaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "packmaterial");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is pre-sized to the row count so it does not grow during the loop.
      final List<TransferHeaderModel> _result = new ArrayList<TransferHeaderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferHeaderModel _item;
        _item = new TransferHeaderModel();
        final int _tmpAutoId;
        // auto_id is read with getInt. If the stored value were NULL, this would give 0 rather
        // than an error.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpOraTxnHeaderId;
        _tmpOraTxnHeaderId = _cursor.getString(_cursorIndexOfOraTxnHeaderId);
        _item.setOraTxnHeaderId(_tmpOraTxnHeaderId);
        final String _tmpFromFarmId;
        _tmpFromFarmId = _cursor.getString(_cursorIndexOfFromFarmId);
        _item.setFromFarmId(_tmpFromFarmId);
        final String _tmpFromFarmName;
        _tmpFromFarmName = _cursor.getString(_cursorIndexOfFromFarmName);
        _item.setFromFarmName(_tmpFromFarmName);
        final String _tmpToFarmId;
        _tmpToFarmId = _cursor.getString(_cursorIndexOfToFarmId);
        _item.setToFarmId(_tmpToFarmId);
        final String _tmpTransferType;
        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransferType(_tmpTransferType);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnTime;
        _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnTime);
        _item.setTxnTime(_tmpTxnTime);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        _item.setVehicleNo(_tmpVehicleNo);
        final String _tmpVehicleType;
        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpTransportMode;
        _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
        _item.setTransportMode(_tmpTransportMode);
        final String _tmpOutPassNo;
        _tmpOutPassNo = _cursor.getString(_cursorIndexOfOutPassNo);
        _item.setOutPassNo(_tmpOutPassNo);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpTransferRsn;
        _tmpTransferRsn = _cursor.getString(_cursorIndexOfTransferRsn);
        _item.setTransferRsn(_tmpTransferRsn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpLocationType;
        _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpPostedflag;
        _tmpPostedflag = _cursor.getString(_cursorIndexOfPostedflag);
        _item.setPostedflag(_tmpPostedflag);
        final String _tmpPosttoERP;
        _tmpPosttoERP = _cursor.getString(_cursorIndexOfPosttoERP);
        _item.setPosttoERP(_tmpPosttoERP);
        final Integer _tmpTraynos;
        // The isNull check keeps NULL as null; getInt alone would turn a NULL traynos into 0 and
        // lose the difference from a real zero.
        if (_cursor.isNull(_cursorIndexOfTraynos)) {
          _tmpTraynos = null;
        } else {
          _tmpTraynos = _cursor.getInt(_cursorIndexOfTraynos);
        }
        _item.setTraynos(_tmpTraynos);
        final Integer _tmpBoxnos;
        if (_cursor.isNull(_cursorIndexOfBoxnos)) {
          _tmpBoxnos = null;
        } else {
          _tmpBoxnos = _cursor.getInt(_cursorIndexOfBoxnos);
        }
        _item.setBoxnos(_tmpBoxnos);
        final String _tmpPackmaterial;
        _tmpPackmaterial = _cursor.getString(_cursorIndexOfPackmaterial);
        _item.setPackmaterial(_tmpPackmaterial);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any stored non-zero value counts as true. For example, 1 and 2 both give true and only 0
        // gives false, mirroring the 1/0 written by the adapters.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to the pool, on success and on exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the headers still marked uploaded = 'N', mapped with the same column-by-column code as
   * getTransferHeader. Updateflag later moves exactly this set to 'Y'.
   */
  @Override
  public List<TransferHeaderModel> getUnPostedTransferHeaders() {
    // Only the exact text 'N' matches. NULL, 'Y' and 'P' rows are excluded, and the comparison is
    // case-sensitive by SQLite's default collation.
    final String _sql = "SELECT * FROM transfer_header where uploaded ='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
      final int _cursorIndexOfFromFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_name");
      final int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfTransferRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_rsn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
      final int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
      final int _cursorIndexOfTraynos = CursorUtil.getColumnIndexOrThrow(_cursor, "traynos");
      final int _cursorIndexOfBoxnos = CursorUtil.getColumnIndexOrThrow(_cursor, "boxnos");
      final int _cursorIndexOfPackmaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "packmaterial");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<TransferHeaderModel> _result = new ArrayList<TransferHeaderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferHeaderModel _item;
        _item = new TransferHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpOraTxnHeaderId;
        _tmpOraTxnHeaderId = _cursor.getString(_cursorIndexOfOraTxnHeaderId);
        _item.setOraTxnHeaderId(_tmpOraTxnHeaderId);
        final String _tmpFromFarmId;
        _tmpFromFarmId = _cursor.getString(_cursorIndexOfFromFarmId);
        _item.setFromFarmId(_tmpFromFarmId);
        final String _tmpFromFarmName;
        _tmpFromFarmName = _cursor.getString(_cursorIndexOfFromFarmName);
        _item.setFromFarmName(_tmpFromFarmName);
        final String _tmpToFarmId;
        _tmpToFarmId = _cursor.getString(_cursorIndexOfToFarmId);
        _item.setToFarmId(_tmpToFarmId);
        final String _tmpTransferType;
        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransferType(_tmpTransferType);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnTime;
        _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnTime);
        _item.setTxnTime(_tmpTxnTime);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        _item.setVehicleNo(_tmpVehicleNo);
        final String _tmpVehicleType;
        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpTransportMode;
        _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
        _item.setTransportMode(_tmpTransportMode);
        final String _tmpOutPassNo;
        _tmpOutPassNo = _cursor.getString(_cursorIndexOfOutPassNo);
        _item.setOutPassNo(_tmpOutPassNo);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpTransferRsn;
        _tmpTransferRsn = _cursor.getString(_cursorIndexOfTransferRsn);
        _item.setTransferRsn(_tmpTransferRsn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpLocationType;
        _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpPostedflag;
        _tmpPostedflag = _cursor.getString(_cursorIndexOfPostedflag);
        _item.setPostedflag(_tmpPostedflag);
        final String _tmpPosttoERP;
        _tmpPosttoERP = _cursor.getString(_cursorIndexOfPosttoERP);
        _item.setPosttoERP(_tmpPosttoERP);
        final Integer _tmpTraynos;
        if (_cursor.isNull(_cursorIndexOfTraynos)) {
          _tmpTraynos = null;
        } else {
          _tmpTraynos = _cursor.getInt(_cursorIndexOfTraynos);
        }
        _item.setTraynos(_tmpTraynos);
        final Integer _tmpBoxnos;
        if (_cursor.isNull(_cursorIndexOfBoxnos)) {
          _tmpBoxnos = null;
        } else {
          _tmpBoxnos = _cursor.getInt(_cursorIndexOfBoxnos);
        }
        _item.setBoxnos(_tmpBoxnos);
        final String _tmpPackmaterial;
        _tmpPackmaterial = _cursor.getString(_cursorIndexOfPackmaterial);
        _item.setPackmaterial(_tmpPackmaterial);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all headers whose out_pass_no equals the argument, possibly several. A null argument
   * matches nothing and yields an empty list.
   */
  @Override
  public List<TransferHeaderModel> getTransferHeaderOutpass(final String outpassno) {
    // The alias a has no effect on the result; the row mapping below is the same as for the other
    // full-row queries.
    final String _sql = "SELECT * FROM transfer_header a where a.out_pass_no=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; because '=' never matches NULL, the result is then
    // empty.
    if (outpassno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outpassno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
      final int _cursorIndexOfFromFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_name");
      final int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfTransferRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_rsn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
      final int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
      final int _cursorIndexOfTraynos = CursorUtil.getColumnIndexOrThrow(_cursor, "traynos");
      final int _cursorIndexOfBoxnos = CursorUtil.getColumnIndexOrThrow(_cursor, "boxnos");
      final int _cursorIndexOfPackmaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "packmaterial");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<TransferHeaderModel> _result = new ArrayList<TransferHeaderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferHeaderModel _item;
        _item = new TransferHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpOraTxnHeaderId;
        _tmpOraTxnHeaderId = _cursor.getString(_cursorIndexOfOraTxnHeaderId);
        _item.setOraTxnHeaderId(_tmpOraTxnHeaderId);
        final String _tmpFromFarmId;
        _tmpFromFarmId = _cursor.getString(_cursorIndexOfFromFarmId);
        _item.setFromFarmId(_tmpFromFarmId);
        final String _tmpFromFarmName;
        _tmpFromFarmName = _cursor.getString(_cursorIndexOfFromFarmName);
        _item.setFromFarmName(_tmpFromFarmName);
        final String _tmpToFarmId;
        _tmpToFarmId = _cursor.getString(_cursorIndexOfToFarmId);
        _item.setToFarmId(_tmpToFarmId);
        final String _tmpTransferType;
        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransferType(_tmpTransferType);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnTime;
        _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnTime);
        _item.setTxnTime(_tmpTxnTime);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        _item.setVehicleNo(_tmpVehicleNo);
        final String _tmpVehicleType;
        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpTransportMode;
        _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
        _item.setTransportMode(_tmpTransportMode);
        final String _tmpOutPassNo;
        _tmpOutPassNo = _cursor.getString(_cursorIndexOfOutPassNo);
        _item.setOutPassNo(_tmpOutPassNo);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpTransferRsn;
        _tmpTransferRsn = _cursor.getString(_cursorIndexOfTransferRsn);
        _item.setTransferRsn(_tmpTransferRsn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpLocationType;
        _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpPostedflag;
        _tmpPostedflag = _cursor.getString(_cursorIndexOfPostedflag);
        _item.setPostedflag(_tmpPostedflag);
        final String _tmpPosttoERP;
        _tmpPosttoERP = _cursor.getString(_cursorIndexOfPosttoERP);
        _item.setPosttoERP(_tmpPosttoERP);
        final Integer _tmpTraynos;
        if (_cursor.isNull(_cursorIndexOfTraynos)) {
          _tmpTraynos = null;
        } else {
          _tmpTraynos = _cursor.getInt(_cursorIndexOfTraynos);
        }
        _item.setTraynos(_tmpTraynos);
        final Integer _tmpBoxnos;
        if (_cursor.isNull(_cursorIndexOfBoxnos)) {
          _tmpBoxnos = null;
        } else {
          _tmpBoxnos = _cursor.getInt(_cursorIndexOfBoxnos);
        }
        _item.setBoxnos(_tmpBoxnos);
        final String _tmpPackmaterial;
        _tmpPackmaterial = _cursor.getString(_cursorIndexOfPackmaterial);
        _item.setPackmaterial(_tmpPackmaterial);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns inbound ('IN') headers whose uploaded and is_committed are both 'P'. This is the same
   * state that getTransferHdrtoFarm and truncateTableempty select on.
   */
  @Override
  public List<TransferHeaderModel> getTransferOutpassno() {
    // 'where 1 = 1' is always true and only lets each following 'and' condition be written the
    // same way. All three flags must match exactly.
    final String _sql = "select a.*  from transfer_header a  where 1 = 1  and a.transfer_type = 'IN' and a.uploaded='P' and a.is_committed='P'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
      final int _cursorIndexOfFromFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_name");
      final int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfTransferRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_rsn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
      final int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
      final int _cursorIndexOfTraynos = CursorUtil.getColumnIndexOrThrow(_cursor, "traynos");
      final int _cursorIndexOfBoxnos = CursorUtil.getColumnIndexOrThrow(_cursor, "boxnos");
      final int _cursorIndexOfPackmaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "packmaterial");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<TransferHeaderModel> _result = new ArrayList<TransferHeaderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferHeaderModel _item;
        _item = new TransferHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpOraTxnHeaderId;
        _tmpOraTxnHeaderId = _cursor.getString(_cursorIndexOfOraTxnHeaderId);
        _item.setOraTxnHeaderId(_tmpOraTxnHeaderId);
        final String _tmpFromFarmId;
        _tmpFromFarmId = _cursor.getString(_cursorIndexOfFromFarmId);
        _item.setFromFarmId(_tmpFromFarmId);
        final String _tmpFromFarmName;
        _tmpFromFarmName = _cursor.getString(_cursorIndexOfFromFarmName);
        _item.setFromFarmName(_tmpFromFarmName);
        final String _tmpToFarmId;
        _tmpToFarmId = _cursor.getString(_cursorIndexOfToFarmId);
        _item.setToFarmId(_tmpToFarmId);
        final String _tmpTransferType;
        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransferType(_tmpTransferType);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnTime;
        _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnTime);
        _item.setTxnTime(_tmpTxnTime);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        _item.setVehicleNo(_tmpVehicleNo);
        final String _tmpVehicleType;
        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpTransportMode;
        _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
        _item.setTransportMode(_tmpTransportMode);
        final String _tmpOutPassNo;
        _tmpOutPassNo = _cursor.getString(_cursorIndexOfOutPassNo);
        _item.setOutPassNo(_tmpOutPassNo);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiverName(_tmpReceiverName);
        final String _tmpTransferRsn;
        _tmpTransferRsn = _cursor.getString(_cursorIndexOfTransferRsn);
        _item.setTransferRsn(_tmpTransferRsn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpLocationType;
        _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        _item.setLocationType(_tmpLocationType);
        final String _tmpPostedflag;
        _tmpPostedflag = _cursor.getString(_cursorIndexOfPostedflag);
        _item.setPostedflag(_tmpPostedflag);
        final String _tmpPosttoERP;
        _tmpPosttoERP = _cursor.getString(_cursorIndexOfPosttoERP);
        _item.setPosttoERP(_tmpPosttoERP);
        final Integer _tmpTraynos;
        if (_cursor.isNull(_cursorIndexOfTraynos)) {
          _tmpTraynos = null;
        } else {
          _tmpTraynos = _cursor.getInt(_cursorIndexOfTraynos);
        }
        _item.setTraynos(_tmpTraynos);
        final Integer _tmpBoxnos;
        if (_cursor.isNull(_cursorIndexOfBoxnos)) {
          _tmpBoxnos = null;
        } else {
          _tmpBoxnos = _cursor.getInt(_cursorIndexOfBoxnos);
        }
        _item.setBoxnos(_tmpBoxnos);
        final String _tmpPackmaterial;
        _tmpPackmaterial = _cursor.getString(_cursorIndexOfPackmaterial);
        _item.setPackmaterial(_tmpPackmaterial);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the destination branch_name for a pending inbound header with the given out pass
   * number, using the same IN/P/P filter as getTransferOutpassno plus a join on to_farm_id =
   * branch_id.
   */
  @Override
  public String getTransferHdrtoFarm(final String outpassno) {
    // Implicit inner join: a header whose to_farm_id has no farm_master row produces no result, so
    // the method returns null even though the header exists.
    final String _sql = "SELECT b.branch_name FROM transfer_header a,farm_master b  where  a.transfer_type='IN' and a.is_committed='P' and a.uploaded='P' and a.out_pass_no=? and a.to_farm_id=b.branch_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (outpassno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outpassno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. If several headers or branches match, which name is returned
      // is not fixed, since the SQL has no ORDER BY. No match gives null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds one NotificationModel per matching detail row of pending inbound headers for the given
   * destination farm. A header with three detail rows therefore yields three entries.
   */
  @Override
  public List<NotificationModel> getNotification(final String farmId) {
    // A header joins to details only when from_farm_id, to_farm_id and ora_txn_hd_id all agree,
    // and to farm_master through to_farm_id. status is the constant text 'Pending' for every row.
    // The SELECT aliases must match the names looked up below.
    final String _sql = "SELECT a.from_farm_name AS from_farm,        d.branch_name AS to_farm,        a.txn_date AS transaction_date,        a.out_pass_no AS outpass_no,        b.txn_type AS txn_type,        a.transfer_type AS transfer_type,        a.ora_txn_hd_id AS ora_txn_hd_id,        b.qty AS quantity,        'Pending' AS status   FROM transfer_header a,        transfer_details b,        farm_master d  WHERE a.from_farm_id = b.from_farm_id AND         a.to_farm_id = b.to_farm_id AND         a.transfer_type = 'IN' AND         a.ora_txn_hd_id = b.ora_txn_hd_id AND         a.uploaded='P' AND         a.to_farm_id = d.branch_id AND         a.to_farm_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups use the SELECT aliases, not table column names. Renaming an alias in the SQL
      // without changing the string here throws at run time.
      final int _cursorIndexOfFromFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm");
      final int _cursorIndexOfToFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfOutpassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "outpass_no");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfOraTxnHdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpFrom_farm;
        _tmpFrom_farm = _cursor.getString(_cursorIndexOfFromFarm);
        _item.setFrom_farm(_tmpFrom_farm);
        final String _tmpTo_farm;
        _tmpTo_farm = _cursor.getString(_cursorIndexOfToFarm);
        _item.setTo_farm(_tmpTo_farm);
        final String _tmpTransaction_date;
        _tmpTransaction_date = _cursor.getString(_cursorIndexOfTransactionDate);
        _item.setTransaction_date(_tmpTransaction_date);
        final String _tmpOutpass_no;
        _tmpOutpass_no = _cursor.getString(_cursorIndexOfOutpassNo);
        _item.setOutpass_no(_tmpOutpass_no);
        final String _tmpTxn_type;
        _tmpTxn_type = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxn_type(_tmpTxn_type);
        final String _tmpTransfer_type;
        _tmpTransfer_type = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransfer_type(_tmpTransfer_type);
        final String _tmpOra_txn_hd_id;
        _tmpOra_txn_hd_id = _cursor.getString(_cursorIndexOfOraTxnHdId);
        _item.setOra_txn_hd_id(_tmpOra_txn_hd_id);
        final String _tmpQuantity;
        // quantity comes from b.qty but is read as a String; SQLite converts a numeric value to
        // its text form, so 12 arrives as "12".
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts pending inbound headers for a farm, one per header. It does not join details or
   * farm_master, so it can differ from getNotification's list size. For example, one header with
   * three detail rows counts as 1 but lists as 3.
   */
  @Override
  public int getNotificationCount(final String farmId) {
    // Filters on transfer_type 'IN', uploaded 'P' and to_farm_id only; is_committed is not checked
    // here, unlike getTransferOutpassno.
    final String _sql = "select count(*) from transfer_header a where  a.transfer_type = 'IN' and  a.uploaded='P' and a.to_farm_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, so moveToFirst succeeds and the fallback of 0 is
      // only defensive. A null farmId matches nothing and gives 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one inbound header by out pass number and ora_txn_hd_id together. It returns null when
   * none matches, and only the first row when several match.
   */
  @Override
  public TransferHeaderModel getTransferOutpassId(final String out, final String txn_hdr_id) {
    // Both values must match exactly, and transfer_type must be 'IN', so outbound rows with the
    // same numbers are never returned.
    final String _sql = "SELECT * FROM transfer_header  where transfer_type='IN' and out_pass_no=? and ora_txn_hd_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (out == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, out);
    }
    _argIndex = 2;
    if (txn_hdr_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_hdr_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
      final int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
      final int _cursorIndexOfFromFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_name");
      final int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfTransportMode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_name");
      final int _cursorIndexOfTransferRsn = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_rsn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
      final int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
      final int _cursorIndexOfTraynos = CursorUtil.getColumnIndexOrThrow(_cursor, "traynos");
      final int _cursorIndexOfBoxnos = CursorUtil.getColumnIndexOrThrow(_cursor, "boxnos");
      final int _cursorIndexOfPackmaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "packmaterial");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final TransferHeaderModel _result;
      // Only the first cursor row is mapped into a single model; any further matching rows are
      // ignored. An empty result returns null, which callers must check before use.
      if(_cursor.moveToFirst()) {
        _result = new TransferHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _result.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _result.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpOraTxnHeaderId;
        _tmpOraTxnHeaderId = _cursor.getString(_cursorIndexOfOraTxnHeaderId);
        _result.setOraTxnHeaderId(_tmpOraTxnHeaderId);
        final String _tmpFromFarmId;
        _tmpFromFarmId = _cursor.getString(_cursorIndexOfFromFarmId);
        _result.setFromFarmId(_tmpFromFarmId);
        final String _tmpFromFarmName;
        _tmpFromFarmName = _cursor.getString(_cursorIndexOfFromFarmName);
        _result.setFromFarmName(_tmpFromFarmName);
        final String _tmpToFarmId;
        _tmpToFarmId = _cursor.getString(_cursorIndexOfToFarmId);
        _result.setToFarmId(_tmpToFarmId);
        final String _tmpTransferType;
        _tmpTransferType = _cursor.getString(_cursorIndexOfTransferType);
        _result.setTransferType(_tmpTransferType);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _result.setTxnDate(_tmpTxnDate);
        final String _tmpTxnTime;
        _tmpTxnTime = _cursor.getString(_cursorIndexOfTxnTime);
        _result.setTxnTime(_tmpTxnTime);
        final String _tmpVehicleNo;
        _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        _result.setVehicleNo(_tmpVehicleNo);
        final String _tmpVehicleType;
        _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        _result.setVehicleType(_tmpVehicleType);
        final String _tmpTransportMode;
        _tmpTransportMode = _cursor.getString(_cursorIndexOfTransportMode);
        _result.setTransportMode(_tmpTransportMode);
        final String _tmpOutPassNo;
        _tmpOutPassNo = _cursor.getString(_cursorIndexOfOutPassNo);
        _result.setOutPassNo(_tmpOutPassNo);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _result.setReceiverName(_tmpReceiverName);
        final String _tmpTransferRsn;
        _tmpTransferRsn = _cursor.getString(_cursorIndexOfTransferRsn);
        _result.setTransferRsn(_tmpTransferRsn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _result.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _result.setUploaded(_tmpUploaded);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _result.setCommitted(_tmpCommitted);
        final String _tmpLocationType;
        _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
        _result.setLocationType(_tmpLocationType);
        final String _tmpPostedflag;
        _tmpPostedflag = _cursor.getString(_cursorIndexOfPostedflag);
        _result.setPostedflag(_tmpPostedflag);
        final String _tmpPosttoERP;
        _tmpPosttoERP = _cursor.getString(_cursorIndexOfPosttoERP);
        _result.setPosttoERP(_tmpPosttoERP);
        final Integer _tmpTraynos;
        if (_cursor.isNull(_cursorIndexOfTraynos)) {
          _tmpTraynos = null;
        } else {
          _tmpTraynos = _cursor.getInt(_cursorIndexOfTraynos);
        }
        _result.setTraynos(_tmpTraynos);
        final Integer _tmpBoxnos;
        if (_cursor.isNull(_cursorIndexOfBoxnos)) {
          _tmpBoxnos = null;
        } else {
          _tmpBoxnos = _cursor.getInt(_cursorIndexOfBoxnos);
        }
        _result.setBoxnos(_tmpBoxnos);
        final String _tmpPackmaterial;
        _tmpPackmaterial = _cursor.getString(_cursorIndexOfPackmaterial);
        _result.setPackmaterial(_tmpPackmaterial);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _result.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _result.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one farm, shed, batch and date combination of outbound bird transfers that has
   * no upload_history entry yet. It returns null when every such combination already has one.
   */
  @Override
  public UploadHistorydataModel getTransferBirdDetails() {
    // DISTINCT removes duplicates that arise because one header joins several detail, batch and
    // shed rows. The NOT IN subquery excludes dates already recorded for the same farm, shed and
    // batch. If that subquery yields any NULL txn_date, NOT IN is not true and the candidate is
    // dropped.
    final String _sql = "SELECT DISTINCT a.from_farm_id AS farmid,                a.from_farm_name AS farmname,                d.inventory_location_id AS shedid,                c.batch_id AS batchid,                c.batch_no AS batchno,                c.flock AS flockno,                d.location AS shedname,                a.txn_date AS transactiondate  FROM transfer_header a,       transfer_details b,       batch_master c,       shed_master d WHERE b.txn_type = 'BIRD' AND        a.transfer_type='OUT' AND        a.from_farm_id = b.from_farm_id AND        a.txn_header_id=b.txn_header_id and        a.from_farm_id = d.farm_id AND        a.from_farm_id = c.farm_id AND        b.from_inventory_location_id = c.inventory_location_id AND        b.from_inventory_location_id = d.inventory_location_id AND        a.txn_date NOT IN (           SELECT h.txn_date             FROM upload_history h            WHERE h.farm_id = a.from_farm_id AND                   b.from_inventory_location_id = h.shed_id AND                   b.from_batch_id = h.batch_id       )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFarmid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmname = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfShedid = CursorUtil.getColumnIndexOrThrow(_cursor, "shedid");
      final int _cursorIndexOfBatchid = CursorUtil.getColumnIndexOrThrow(_cursor, "batchid");
      final int _cursorIndexOfBatchno = CursorUtil.getColumnIndexOrThrow(_cursor, "batchno");
      final int _cursorIndexOfFlockno = CursorUtil.getColumnIndexOrThrow(_cursor, "flockno");
      final int _cursorIndexOfShedname = CursorUtil.getColumnIndexOrThrow(_cursor, "shedname");
      final int _cursorIndexOfTransactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactiondate");
      final UploadHistorydataModel _result;
      // Only the first row is used; without ORDER BY which pending combination comes back first is
      // not fixed. Calling again after its history is recorded moves on to the next one.
      if(_cursor.moveToFirst()) {
        _result = new UploadHistorydataModel();
        final String _tmpFarmid;
        _tmpFarmid = _cursor.getString(_cursorIndexOfFarmid);
        _result.setFarmid(_tmpFarmid);
        final String _tmpFarmname;
        _tmpFarmname = _cursor.getString(_cursorIndexOfFarmname);
        _result.setFarmname(_tmpFarmname);
        final String _tmpShedid;
        _tmpShedid = _cursor.getString(_cursorIndexOfShedid);
        _result.setShedid(_tmpShedid);
        final String _tmpBatchid;
        _tmpBatchid = _cursor.getString(_cursorIndexOfBatchid);
        _result.setBatchid(_tmpBatchid);
        final String _tmpBatchno;
        _tmpBatchno = _cursor.getString(_cursorIndexOfBatchno);
        _result.setBatchno(_tmpBatchno);
        final String _tmpFlockno;
        _tmpFlockno = _cursor.getString(_cursorIndexOfFlockno);
        _result.setFlockno(_tmpFlockno);
        final String _tmpShedname;
        _tmpShedname = _cursor.getString(_cursorIndexOfShedname);
        _result.setShedname(_tmpShedname);
        final String _tmpTransactiondate;
        _tmpTransactiondate = _cursor.getString(_cursorIndexOfTransactiondate);
        _result.setTransactiondate(_tmpTransactiondate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists transfer lines for one date, farm and shed as Transfer_Details_data rows, combining
   * outbound farm transfers, outbound egg transfers, inbound transfers and shed-to-shed bird moves
   * in one UNION ALL query.
   */
  @Override
  public List<Transfer_Details_data> getTransferDetailsFarmcard(final String date,
      final String farmid, final String shedId) {
    // Branch one: outbound non-egg lines from FARM headers with item_desc from details. Branch
    // two: outbound EGG lines, with the description looked up in item_master and an extra
    // ora_txn_hd_id match. Branch three: inbound lines to this farm, where to_farm_name is the
    // sending branch. Branch four: SHED bird moves with 'NA' and a fixed label. Branches three and
    // four do not filter by shed.
    final String _sql = "SELECT a.transfer_type,        a.out_pass_no,        (SELECT c.branch_name           FROM location_master c          WHERE 1 = 1            AND c.branch_id = a.to_farm_id) AS to_farm_name,        b.txn_type,        b.item_desc,        b.qty,        b.uom,        a.vehicle_no   FROM transfer_header a, transfer_details b  WHERE txn_date =?    AND a.txn_header_id = b.txn_header_id    AND a.from_farm_id = ?    AND b.from_inventory_location_id =?    AND a.transfer_type = 'OUT'     AND b.txn_type NOT IN ('EGG')    AND a.location_type = 'FARM' UNION ALL SELECT a.transfer_type,        a.out_pass_no,        (SELECT c.branch_name           FROM location_master c          WHERE 1 = 1            AND c.branch_id = a.to_farm_id) AS to_farm_name,        b.txn_type,        (SELECT k.item_description           FROM item_master k          WHERE k.inventory_item_id = b.item_id) AS item_desc,        b.qty,        b.uom,        a.vehicle_no   FROM transfer_header a, transfer_details b  WHERE txn_date = ?    AND a.txn_header_id = b.txn_header_id    AND a.transfer_type = 'OUT'    AND b.txn_type = 'EGG'    AND a.from_farm_id =?    AND b.from_inventory_location_id =?    AND a.ora_txn_hd_id = b.ora_txn_hd_id UNION ALL SELECT a.transfer_type,        a.out_pass_no,        (SELECT c.branch_name           FROM location_master c          WHERE 1 = 1            AND c.branch_id = a.from_farm_id) AS to_farm_name,        b.txn_type,        b.item_desc,        b.qty,        b.uom,        a.vehicle_no   FROM transfer_header a, transfer_details b  WHERE txn_date = ?    AND a.transfer_type = 'IN'    AND a.to_farm_id =?    AND a.ora_txn_hd_id = b.ora_txn_hd_id UNION ALL SELECT a.transfer_type,        'NA' AS out_pass_no,        (SELECT c.branch_name           FROM location_master c          WHERE 1 = 1            AND c.branch_id = a.from_farm_id) AS to_farm_name,        b.txn_type,        'Shed to Shed Transfer' AS item_desc,        b.qty,        b.uom,        'NA' AS vehicle_no   FROM transfer_header a, transfer_details b  WHERE txn_date =?    AND a.txn_header_id = b.txn_header_id    AND a.location_type = b.location_type    AND a.from_farm_id = ?    AND a.transfer_type = 'OUT'    AND a.location_type = 'SHED'    AND b.txn_type IN ('BIRD')    AND b.txn_type NOT IN ('EGG')";
    // Ten placeholders in total: three each in branches one and two, and two each in branches
    // three and four.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Arguments are bound in placeholder order: date, farmid, shedId, date, farmid, shedId, date,
    // farmid, date, farmid. Reordering a WHERE clause in the SQL requires reordering these
    // bindings.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    _argIndex = 3;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 5;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    _argIndex = 6;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    // Index 7 starts the inbound branch, which takes only date and to_farm_id, so shedId is not
    // bound again from here on.
    _argIndex = 7;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 8;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    _argIndex = 9;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 10;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // UNION ALL takes its column names from the first branch and matches later branches by
      // position. These name lookups depend on branch one's names, and every branch must keep its
      // columns in this same order.
      final int _cursorIndexOfTransferType = CursorUtil.getColumnIndexOrThrow(_cursor, "transfer_type");
      final int _cursorIndexOfOutPassNo = CursorUtil.getColumnIndexOrThrow(_cursor, "out_pass_no");
      final int _cursorIndexOfToFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_name");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final List<Transfer_Details_data> _result = new ArrayList<Transfer_Details_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Transfer_Details_data _item;
        _item = new Transfer_Details_data();
        final String _tmpTransfer_type;
        _tmpTransfer_type = _cursor.getString(_cursorIndexOfTransferType);
        _item.setTransfer_type(_tmpTransfer_type);
        final String _tmpOut_pass_no;
        _tmpOut_pass_no = _cursor.getString(_cursorIndexOfOutPassNo);
        _item.setOut_pass_no(_tmpOut_pass_no);
        final String _tmpTo_farm_name;
        _tmpTo_farm_name = _cursor.getString(_cursorIndexOfToFarmName);
        _item.setTo_farm_name(_tmpTo_farm_name);
        final String _tmpTxn_type;
        _tmpTxn_type = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxn_type(_tmpTxn_type);
        final String _tmpItem_desc;
        _tmpItem_desc = _cursor.getString(_cursorIndexOfItemDesc);
        _item.setItem_desc(_tmpItem_desc);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpVehicle_no;
        _tmpVehicle_no = _cursor.getString(_cursorIndexOfVehicleNo);
        _item.setVehicle_no(_tmpVehicle_no);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct txn_date values of outbound FARM headers from the given farm that have at
   * least one detail row. Dates come back as stored strings in no guaranteed order.
   */
  @Override
  public List<String> getTransferDates(final String farmId) {
    // The join on txn_header_id drops headers with no detail row, so a date whose headers have no
    // lines is not listed.
    final String _sql = "SELECT DISTINCT a.txn_date  FROM transfer_header a, transfer_details b WHERE a.txn_header_id = b.txn_header_id   AND a.from_farm_id = ?    AND a.transfer_type = 'OUT'    AND a.location_type = 'FARM'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, txn_date; a NULL date would be added to the list
        // as null.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts headers that match origin, destination, vehicle, out pass number and transaction day. A
   * result above 0 shows that such a header is already stored.
   */
  @Override
  public int checkHdrAvaialable(final String fromfarmid, final String tofarmid,
      final String vehicleno, final String outpass, final String litedate) {
    // txn_date is rebuilt from a DD-MM-YYYY style string into YYYY-MM-DD and compared as text, so
    // litedate must be passed in YYYY-MM-DD form. A txn_date in another shape makes date() return
    // NULL and never matches.
    final String _sql = "SELECT count(*)   FROM transfer_header a WHERE a.from_farm_id =? AND        a.to_farm_id =? AND        a.vehicle_no =? AND        a.out_pass_no =? AND        date(substr(txn_date, 7, 4) || '-' || substr(txn_date, 4, 2) || '-' || substr(txn_date, 1, 2) ) =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (fromfarmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromfarmid);
    }
    _argIndex = 2;
    if (tofarmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tofarmid);
    }
    _argIndex = 3;
    if (vehicleno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleno);
    }
    _argIndex = 4;
    if (outpass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outpass);
    }
    // The fifth placeholder is the date; the four before it follow the order of the WHERE
    // conditions. A null in any of them makes the count 0.
    _argIndex = 5;
    if (litedate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, litedate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so the first column holds the count; the 0 fallback
      // covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
