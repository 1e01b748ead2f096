/*
 * Stores and reads rows of the SQLite table upload_history as UploadHistoryModel objects through
 * Room, carrying out each operation of UploadHistoryModel.UploadHistoryDAO. The constructor builds
 * every SQL statement object once around the shared RoomDatabase. Each write method borrows an
 * adapter or pooled statement, runs it inside a transaction and gives it back. Each read method
 * runs a query, copies every cursor row field by field into a new model and closes the cursor. The
 * text columns uploaded and status move a row through states: Updatestatus turns status '0' into
 * '1' for one auto_id, and Updateflag then turns uploaded 'N' into 'Y' for every status '1' row.
 * getConfirmation lists rows waiting for that second step, and CheckTransferAvaialable finds rows
 * that have finished both steps for one farm, shed and date.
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
 * Keeps no state beyond the database handle and the statement objects made in the constructor, so
 * one instance can serve repeated calls; the interface it implements is declared inside
 * UploadHistoryModel.
 */
public final class UploadHistoryModelUploadHistoryDAO_Impl implements UploadHistoryModel.UploadHistoryDAO {
  /**
   * Database that every adapter and statement is bound to; it supplies the transactions for writes
   * and the query path for reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with conflict mode ABORT, used by insertAll and insert; a row whose auto_id
   * already exists makes the insert throw instead of overwriting.
   */
  private final EntityInsertionAdapter<UploadHistoryModel> __insertionAdapterOfUploadHistoryModel;

  /**
   * Same column list and binding as the ABORT adapter but with INSERT OR REPLACE, used only by
   * insertuploadHistory, where a stored row with the same auto_id is deleted and the new row takes
   * its place.
   */
  private final EntityInsertionAdapter<UploadHistoryModel> __insertionAdapterOfUploadHistoryModel_1;

  /**
   * Removes one row chosen by auto_id alone; every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UploadHistoryModel> __deletionAdapterOfUploadHistoryModel;

  /**
   * Rewrites every column of the row whose auto_id equals the model's autoId.
   */
  private final EntityDeletionOrUpdateAdapter<UploadHistoryModel> __updateAdapterOfUploadHistoryModel;

  /**
   * Reusable statement that deletes every row of upload_history.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Reusable statement that moves one row's status from '0' to '1'; its single parameter is
   * compared with auto_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatestatus;

  /**
   * Reusable statement without parameters that marks every row still at uploaded 'N' and status
   * '1' as uploaded 'Y'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Only builds the adapter and statement objects; each supplies its SQL through createQuery, and
   * Room compiles that text when the statement is first acquired, not here.
   */
  public UploadHistoryModelUploadHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadHistoryModel = new EntityInsertionAdapter<UploadHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders in column order; nullif(?, 0) turns an autoId of 0 into NULL so
        // SQLite assigns a fresh key, while a nonzero autoId such as 17 is written as 17 and makes
        // the insert abort if a row with key 17 is already stored.
        return "INSERT OR ABORT INTO `upload_history` (`auto_id`,`id`,`farm_id`,`farm_name`,`shed_id`,`shed_name`,`batch_no`,`batch_id`,`flock`,`txn_date`,`txn_type`,`empcode`,`remarks`,`created_date`,`uploaded`,`status`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistoryModel value) {
        // autoId is a primitive int and is bound unchanged; the nullif in the SQL decides whether
        // it reaches the table as NULL.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmName());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShedId());
        }
        if (value.getShedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShedName());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchId());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlock());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTxnDate());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxnType());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUploaded());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        // SQLite has no boolean type, so responseStatus is stored as 1 for true and 0 for false;
        // the read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResponseMessage());
        }
        // requestType is a nullable Integer, so an unset value stays NULL instead of becoming 0,
        // and the read methods restore it as null through their isNull check.
        if (value.getRequestType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRequestType());
        }
      }
    };
    // A second insert adapter on the same database; it owns its own compiled statement, so the
    // ABORT and REPLACE modes never share one.
    this.__insertionAdapterOfUploadHistoryModel_1 = new EntityInsertionAdapter<UploadHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Differs from the ABORT adapter only in the conflict clause: an incoming row whose
        // auto_id already exists replaces the stored row entirely, so every column takes the new
        // model's values, NULLs included.
        return "INSERT OR REPLACE INTO `upload_history` (`auto_id`,`id`,`farm_id`,`farm_name`,`shed_id`,`shed_name`,`batch_no`,`batch_id`,`flock`,`txn_date`,`txn_type`,`empcode`,`remarks`,`created_date`,`uploaded`,`status`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistoryModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmName());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShedId());
        }
        if (value.getShedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShedName());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchId());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlock());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTxnDate());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxnType());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUploaded());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResponseMessage());
        }
        // With REPLACE, a null requestType here overwrites any requestType previously stored under
        // the same auto_id with NULL.
        if (value.getRequestType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRequestType());
        }
      }
    };
    // Delete and update both use EntityDeletionOrUpdateAdapter, whose handle binds one model,
    // executes the statement and reports how many rows changed.
    this.__deletionAdapterOfUploadHistoryModel = new EntityDeletionOrUpdateAdapter<UploadHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so any model carrying the right autoId deletes that row whatever
        // its other fields hold; a key with no stored row deletes nothing and raises no error.
        return "DELETE FROM `upload_history` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistoryModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfUploadHistoryModel = new EntityDeletionOrUpdateAdapter<UploadHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the first nineteen set every column, auto_id included, and the
        // twentieth selects the row; OR ABORT makes a constraint failure throw and undo this
        // statement.
        return "UPDATE OR ABORT `upload_history` SET `auto_id` = ?,`id` = ?,`farm_id` = ?,`farm_name` = ?,`shed_id` = ?,`shed_name` = ?,`batch_no` = ?,`batch_id` = ?,`flock` = ?,`txn_date` = ?,`txn_type` = ?,`empcode` = ?,`remarks` = ?,`created_date` = ?,`uploaded` = ?,`status` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistoryModel value) {
        // auto_id is set to the same value it is matched on, so the key of a row never changes
        // through this adapter.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmName());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShedId());
        }
        if (value.getShedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShedName());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchId());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlock());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTxnDate());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTxnType());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUploaded());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRequestType());
        }
        // This second autoId binding is what picks the target row: with autoId 5 the statement
        // sets auto_id = 5 and the other columns WHERE auto_id = 5, and if no row 5 exists nothing
        // is updated.
        stmt.bindLong(20, value.getAutoId());
      }
    };
    // The three shared statements below have SQL fixed at construction; only the Updatestatus one
    // takes a parameter.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its uploaded or status value.
        final String _query = "DELETE FROM upload_history";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatestatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status='0' guard makes repeated calls harmless: once a row holds '1', or any value
        // other than '0', it no longer matches. The key arrives as a String and is compared with
        // auto_id.
        final String _query = "update upload_history set status='1'  where status='0' and auto_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works on the whole table rather than one key, so it promotes every row already at status
        // '1', whether Updatestatus or an insert put it there.
        final String _query = "update upload_history set uploaded='Y' where uploaded='N' and status='1'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<UploadHistoryModel> mData) {
    // Guards against running this blocking call from a coroutine that belongs to a suspending Room
    // transaction while not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Each write opens its own transaction; when the caller already holds one, this one nests
    // inside it and its changes commit only with the outer transaction.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds and executes it once per list element,
      // then releases it.
      __insertionAdapterOfUploadHistoryModel.insert(mData);
      // Reached only after every insert has returned; marking success before endTransaction is
      // what makes the rows permanent.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when success was marked and rolls back otherwise; being in finally, it also runs
      // when an insert throws, so no transaction is left open.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final UploadHistoryModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The key of the new row is not reported back; insertuploadHistory is the write path that
      // returns keys.
      __insertionAdapterOfUploadHistoryModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertuploadHistory(final ArrayList<UploadHistoryModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray binds and executes per element like insert, but collects each
      // insert's row id into an array as long as the list.
      long[] _result = __insertionAdapterOfUploadHistoryModel_1.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      // The array is handed back after success is marked; the finally block then runs
      // endTransaction, which commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UploadHistoryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so the caller cannot
      // tell whether any row matched.
      __deletionAdapterOfUploadHistoryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UploadHistoryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUploadHistoryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquiring before beginTransaction and releasing after endTransaction in finally returns the
    // statement even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored; on an empty table the call simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void Updatestatus(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatestatus.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and auto_id = NULL is never true in SQL, so the call then changes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Nothing is returned, so an id that matches no row, or a row already at '1', passes without
      // any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next call can reuse the same compiled
      // statement.
      __preparedStmtOfUpdatestatus.release(_stmt);
    }
  }

  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction like the other writes, so the bulk change is applied as a whole
      // or not at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<UploadHistoryModel> getUploadHistory() {
    final String _sql = "SELECT * FROM upload_history";
    // Pooled query object sized for zero arguments; it has to be released, which the finally block
    // does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here,
      // so SELECT * depends on the table still holding all nineteen columns.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Capacity is set to the row count so the list does not grow while it is filled.
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once past the last, so each row
      // is visited once.
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        // A fresh model per row, with every field set from that row, so no value carries over from
        // an earlier row.
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // getString yields null for a NULL column, so nullable text fields come back as null
        // rather than empty strings.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Reverses the 1/0 encoding used when writing: 0 gives false, 1 or any other number gives
        // true.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // isNull is checked first because getInt alone cannot tell a stored NULL from a stored 0,
        // and an unset requestType has to come back as null.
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
      // Closing the cursor and then releasing the statement in finally frees both even when a
      // column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadHistoryModel> getUnpostedUploadHistory() {
    final String _sql = "SELECT * FROM upload_history where uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      // uploaded is still read back although every returned row matched 'N', so each model mirrors
      // its stored row completely.
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // An empty match gives an empty list, not null, just as in getUploadHistory.
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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

  @Override
  public List<UploadHistoryModel> getConfirmationDialog() {
    final String _sql = "SELECT * FROM upload_history a where a.uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A fresh pooled statement and cursor per call; nothing is cached between calls, so each call
    // sees the table as it is at that moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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

  @Override
  public List<UploadHistoryModel> getConfirmationDialogFarmWise(final String farmId) {
    final String _sql = "SELECT * FROM upload_history a where a.uploaded='N' and a.farm_id=?";
    // Pool entry sized for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId binds NULL, and farm_id = NULL matches nothing, so the result is then an empty
    // list rather than the unfiltered set.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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

  @Override
  public List<UploadHistoryModel> getConfirmation() {
    final String _sql = "SELECT * FROM upload_history where uploaded='N' and status='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // status is read back as stored, so callers can still inspect it even though the WHERE
      // clause already fixed it.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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

  @Override
  public List<UploadHistoryModel> CheckTransferAvaialable(final String farm, final String shed,
      final String date) {
    final String _sql = "select * from upload_history a where a.farm_id=? and a.shed_id=? and a.txn_date=? and a.status='1' and a.uploaded='Y'";
    // Three arguments, bound in the order the placeholders appear: farm_id, shed_id, then
    // txn_date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farm);
    }
    // _argIndex is set explicitly before each bind, so changing the placeholder order in the SQL
    // requires changing these numbers too.
    _argIndex = 2;
    if (shed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shed);
    }
    _argIndex = 3;
    // txn_date is compared as stored text, so date must be written in exactly the stored format; a
    // null in any of the three arguments binds NULL and yields an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedName = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_name");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Rows come back in no guaranteed order, since the SQL has no ORDER BY.
      final List<UploadHistoryModel> _result = new ArrayList<UploadHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistoryModel _item;
        _item = new UploadHistoryModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpShedId;
        _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        _item.setShedId(_tmpShedId);
        final String _tmpShedName;
        _tmpShedName = _cursor.getString(_cursorIndexOfShedName);
        _item.setShedName(_tmpShedName);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
      // The list is returned before the finally block runs, but its models are independent of the
      // cursor, so closing it afterwards leaves them intact.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
