/*
 * Stores, changes and reads rows of the attendence_info table in a Room database, mapping each row
 * to an AttendenceInfoModel. The constructor only pairs SQL text with binding code; nothing runs
 * until a method is called. Every method first asserts it is not inside a suspending transaction,
 * and each write runs between beginTransaction and endTransaction, so an exception skips
 * setTransactionSuccessful and the write is rolled back. Two text flag columns, is_committed and
 * is_uploaded, are moved between letter codes by the update statements and filtered on by the
 * count and list queries, so the order in which callers run those methods decides which rows each
 * one sees.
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
 * Implements AttendenceInfoDAO against one RoomDatabase. The fields hold reusable adapters and
 * statements, so one instance should serve all calls on that database rather than being rebuilt
 * per call.
 */
@SuppressWarnings("unchecked")
public final class AttendenceInfoModelAttendenceInfoDAO_Impl implements AttendenceInfoModel.AttendenceInfoDAO {
  /**
   * Database shared by every adapter and statement below; all transactions and queries in this
   * class run on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one model; both insert and insertAll use it.
   */
  private final EntityInsertionAdapter<AttendenceInfoModel> __insertionAdapterOfAttendenceInfoModel;

  /**
   * Deletes by auto_id alone, so every other field of the model passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AttendenceInfoModel> __deletionAdapterOfAttendenceInfoModel;

  /**
   * Rewrites every column of the row whose auto_id matches the model's.
   */
  private final EntityDeletionOrUpdateAdapter<AttendenceInfoModel> __updateAdapterOfAttendenceInfoModel;

  /**
   * Each SharedSQLiteStatement field holds one SQL command. A method borrows the statement with
   * acquire and must give it back with release, or the next caller cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Sets the an column and marks the matching rows is_committed 'T'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnCount;

  /**
   * Same as the an statement, but for the fn column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFnCount;

  /**
   * Moves rows for one farm and date from is_committed 'T' to 'P'.
   */
  private final SharedSQLiteStatement __preparedStmtOfCommitdetails;

  /**
   * Moves rows for one farm and date from is_uploaded 'P' to 'N'.
   */
  private final SharedSQLiteStatement __preparedStmtOfSavedetails;

  /**
   * Removes every row still at is_committed 'T', across all farms and dates.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendlingdetails;

  /**
   * Moves every row from is_uploaded 'N' to 'Y'.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Wires SQL text and binders to __db. No statement executes here, so building the object does
   * not touch table data.
   */
  public AttendenceInfoModelAttendenceInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendenceInfoModel = new EntityInsertionAdapter<AttendenceInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the column list in order, and the bind method below must
        // fill them in that same order. nullif(?, 0) turns an autoId of 0 into NULL, so a new
        // model (autoId 0) inserts NULL into auto_id, while an autoId of 7 is stored as 7. OR
        // ABORT makes a constraint conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `attendence_info` (`auto_id`,`id`,`farm_id`,`txn_date`,`farm_name`,`worker_no`,`worker_name`,`an`,`fn`,`empcode`,`created_date`,`is_committed`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendenceInfoModel value) {
        // autoId is a primitive, so it is always bound; the nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String column uses the same rule: a null field becomes SQL NULL, otherwise
        // its text is bound. Slot numbers 2 to 13 track the column order in the INSERT.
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
        if (value.getTxn_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxn_date());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmName());
        }
        if (value.getWorkerNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkerNo());
        }
        if (value.getWorkerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkerName());
        }
        if (value.getAn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAn());
        }
        if (value.getFn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFn());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommitted());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUploaded());
        }
        final int _tmp;
        // The boolean responseStatus is stored as an integer, true as 1 and false as 0. The
        // readers below turn any non-zero value back into true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponseMessage());
        }
        // requestType is a boxed Integer, so a null means no value and is stored as NULL. Any
        // other value is widened to long for binding.
        if (value.getRequestType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfAttendenceInfoModel = new EntityDeletionOrUpdateAdapter<AttendenceInfoModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose autoId matches no row deletes nothing and raises no error.
        return "DELETE FROM `attendence_info` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendenceInfoModel value) {
        // Only the key is bound; the delete needs nothing else from the model.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfAttendenceInfoModel = new EntityDeletionOrUpdateAdapter<AttendenceInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 16 set the columns in the same order as the insert, and slot 17 is the WHERE
        // key. Because slot 1 and slot 17 both come from getAutoId, the row keeps its key. OR
        // ABORT turns a constraint conflict into an exception.
        return "UPDATE OR ABORT `attendence_info` SET `auto_id` = ?,`id` = ?,`farm_id` = ?,`txn_date` = ?,`farm_name` = ?,`worker_no` = ?,`worker_name` = ?,`an` = ?,`fn` = ?,`empcode` = ?,`created_date` = ?,`is_committed` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendenceInfoModel value) {
        // Column values are bound exactly as in the insertion adapter, so the two bind methods
        // have to change together when a column is added.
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
        if (value.getTxn_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxn_date());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmName());
        }
        if (value.getWorkerNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkerNo());
        }
        if (value.getWorkerName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkerName());
        }
        if (value.getAn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAn());
        }
        if (value.getFn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFn());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedDate());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommitted());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUploaded());
        }
        final int _tmp;
        // Same 1/0 encoding of responseStatus as the insert.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRequestType());
        }
        // Binds the key for the WHERE clause, after all sixteen SET values.
        stmt.bindLong(17, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is deleted.
        final String _query = "DELETE FROM attendence_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row matching both worker_no and txn_date, so duplicate rows for one worker
        // and day all receive the same an value. The placeholder order is an, worker_no, txn_date.
        final String _query = "update attendence_info set an=?,is_committed='T' where worker_no=? and txn_date=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFnCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the an statement, setting fn instead.
        final String _query = "update attendence_info set fn=?,is_committed='T' where worker_no=? and txn_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfCommitdetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows already at 'T' change. Rows at any other is_committed value for the same farm
        // and date are left alone.
        final String _query = "update attendence_info set is_committed='P' where is_committed='T' and farm_id=? and txn_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfSavedetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on is_uploaded, not is_committed, so it affects only rows whose upload flag is
        // already 'P'.
        final String _query = "update attendence_info set is_uploaded='N' where is_uploaded='P' and farm_id=? and txn_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePendlingdetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops rows that updateAnCount or updateFnCount marked 'T' and that Commitdetails has not
        // yet moved on.
        final String _query = "DELETE FROM attendence_info where is_committed='T'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Not limited by farm or date: every 'N' row in the table becomes 'Y'.
        final String _query = "update attendence_info set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row aborts, the exception escapes before
   * setTransactionSuccessful, so endTransaction rolls back the rows already inserted. An empty
   * list commits an empty transaction.
   */
  @Override
  public void insertAll(final ArrayList<AttendenceInfoModel> mData) {
    // Throws if called inside a suspending transaction, which would otherwise conflict with the
    // blocking transaction opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendenceInfoModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row and returns the row id SQLite reports for it. With an autoId of 0, the nullif
   * in the INSERT lets the database choose that id.
   */
  @Override
  public long insert(final AttendenceInfoModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAttendenceInfoModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits after the return value
      // is computed.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the model's auto_id. The number of rows the adapter removes is not
   * returned to the caller.
   */
  @Override
  public void delete(final AttendenceInfoModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAttendenceInfoModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the model's auto_id. If no row has that key, nothing changes and no
   * error is raised.
   */
  @Override
  public void update(final AttendenceInfoModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttendenceInfoModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The statement is released in finally so it can be reused
   * even after a failure.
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
   * The Java parameter order (number, txn_date, an) differs from the SQL placeholder order, so an
   * is bound to slot 1, number to slot 2 and txn_date to slot 3.
   */
  @Override
  public int updateAnCount(final String number, final String txn_date, final String an) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnCount.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because `worker_no = NULL` is never true in SQL, a null
    // number or txn_date matches no row and the method returns 0.
    if (an == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, an);
    }
    _argIndex = 2;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 3;
    if (txn_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txn_date);
    }
    // The statement is bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. For example, a worker with two rows on that date gives
      // 2, and a worker with none gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held until the transaction has
      // fully finished.
      __preparedStmtOfUpdateAnCount.release(_stmt);
    }
  }

  @Override
  public int updateFnCount(final String number, final String txn_date, final String fn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFnCount.acquire();
    int _argIndex = 1;
    if (fn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fn);
    }
    _argIndex = 2;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 3;
    if (txn_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txn_date);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFnCount.release(_stmt);
    }
  }

  /**
   * Here number is bound to farm_id, not worker_no, so it identifies a farm. The count of rows
   * changed is discarded.
   */
  @Override
  public void Commitdetails(final String number, final String txn_date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCommitdetails.acquire();
    int _argIndex = 1;
    // A null farm or date binds NULL, which matches no row, so the call changes nothing.
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txn_date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCommitdetails.release(_stmt);
    }
  }

  /**
   * number again means farm_id. Only rows whose is_uploaded is 'P' for that farm and date become
   * 'N'.
   */
  @Override
  public void Savedetails(final String number, final String txn_date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSavedetails.acquire();
    int _argIndex = 1;
    if (number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, txn_date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSavedetails.release(_stmt);
    }
  }

  /**
   * Takes no arguments and clears every 'T' row in the table in one transaction.
   */
  @Override
  public void DeletePendlingdetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendlingdetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePendlingdetails.release(_stmt);
    }
  }

  /**
   * Marks every 'N' row as 'Y'. After it commits, getUnpostedAttendenceInfo returns an empty list
   * until rows are set to 'N' again.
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
   * Reads every row into a new list; an empty table gives an empty list, never null.
   */
  @Override
  public List<AttendenceInfoModel> getAttendenceInfo() {
    final String _sql = "SELECT * FROM attendence_info";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the false flag is passed through to DBUtil
    // unchanged.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfFn = CursorUtil.getColumnIndexOrThrow(_cursor, "fn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the row count so the list does not grow while rows are added.
      final List<AttendenceInfoModel> _result = new ArrayList<AttendenceInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendenceInfoModel _item;
        _item = new AttendenceInfoModel();
        final int _tmpAutoId;
        // auto_id is read as an int, matching setAutoId.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // getString returns null for a NULL column, so each String field of the model may come
        // back null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpTxn_date;
        _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpWorkerNo;
        _tmpWorkerNo = _cursor.getString(_cursorIndexOfWorkerNo);
        _item.setWorkerNo(_tmpWorkerNo);
        final String _tmpWorkerName;
        _tmpWorkerName = _cursor.getString(_cursorIndexOfWorkerName);
        _item.setWorkerName(_tmpWorkerName);
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        _item.setAn(_tmpAn);
        final String _tmpFn;
        _tmpFn = _cursor.getString(_cursorIndexOfFn);
        _item.setFn(_tmpFn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any non-zero stored value is read as true; for example 1 and 2 both give true, and 0
        // gives false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // isNull is checked first because getInt cannot express NULL. A NULL requestType becomes a
        // null Integer rather than 0.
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
      // Closing the cursor and releasing the query in finally frees them even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttendenceInfoModel> getUnpostedAttendenceInfo() {
    // Returns only rows whose is_uploaded is 'N', the value Savedetails sets and Updateflag later
    // changes to 'Y'. Row mapping is the same as in getAttendenceInfo.
    final String _sql = "SELECT * FROM attendence_info where is_uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfFn = CursorUtil.getColumnIndexOrThrow(_cursor, "fn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<AttendenceInfoModel> _result = new ArrayList<AttendenceInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendenceInfoModel _item;
        _item = new AttendenceInfoModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpTxn_date;
        _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpWorkerNo;
        _tmpWorkerNo = _cursor.getString(_cursorIndexOfWorkerNo);
        _item.setWorkerNo(_tmpWorkerNo);
        final String _tmpWorkerName;
        _tmpWorkerName = _cursor.getString(_cursorIndexOfWorkerName);
        _item.setWorkerName(_tmpWorkerName);
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        _item.setAn(_tmpAn);
        final String _tmpFn;
        _tmpFn = _cursor.getString(_cursorIndexOfFn);
        _item.setFn(_tmpFn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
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
   * Counts one worker's rows on one date whose an is still unset.
   */
  @Override
  public int getAnCount(final String number, final String txn_date) {
    // NULLIF(an, '') gives NULL when an is NULL or an empty string, so both count as unset. For
    // example, an = '' is counted and an = '1' is not. A NULL worker_no or txn_date argument
    // matches nothing and gives 0.
    final String _sql = "SELECT COUNT(*) FROM attendence_info where worker_no=? and txn_date=? and NULLIF(an, '') IS NULL";
    // The 2 tells the pooled query how many arguments will be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, and its first column is the count; 0 is the fallback if no row
      // comes back.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public int getFnCount(final String number, final String txn_date) {
    // Same as getAnCount, but tests the fn column.
    final String _sql = "SELECT COUNT(*) FROM attendence_info where worker_no=? and txn_date=? and NULLIF(fn, '') IS NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Returns every row for one worker_no and txn_date. Nothing enforces a single match, so the list
   * may hold several rows, or be empty when none match.
   */
  @Override
  public List<AttendenceInfoModel> getAttendenceSingleInfo(final String number,
      final String txn_date) {
    // Both filters use equality, so a null argument binds NULL and the list comes back empty.
    final String _sql = "SELECT * FROM attendence_info where worker_no=? and txn_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfFn = CursorUtil.getColumnIndexOrThrow(_cursor, "fn");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<AttendenceInfoModel> _result = new ArrayList<AttendenceInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttendenceInfoModel _item;
        _item = new AttendenceInfoModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpTxn_date;
        _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpWorkerNo;
        _tmpWorkerNo = _cursor.getString(_cursorIndexOfWorkerNo);
        _item.setWorkerNo(_tmpWorkerNo);
        final String _tmpWorkerName;
        _tmpWorkerName = _cursor.getString(_cursorIndexOfWorkerName);
        _item.setWorkerName(_tmpWorkerName);
        final String _tmpAn;
        _tmpAn = _cursor.getString(_cursorIndexOfAn);
        _item.setAn(_tmpAn);
        final String _tmpFn;
        _tmpFn = _cursor.getString(_cursorIndexOfFn);
        _item.setFn(_tmpFn);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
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
  public int getCommitCount(final String number, final String txn_date) {
    // number is bound to farm_id. The count is the set of 'T' rows that Commitdetails would move
    // to 'P' for the same farm and date.
    final String _sql = "SELECT COUNT(*) FROM attendence_info where farm_id=? and txn_date=? and is_committed='T'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Reads the single COUNT(*) value, falling back to 0 if no row is returned.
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

  @Override
  public int getSaveCount(final String number, final String txn_date) {
    // number is bound to farm_id. The count is the set of rows with is_uploaded 'P' that
    // Savedetails would move to 'N' for the same farm and date.
    final String _sql = "SELECT COUNT(*) FROM attendence_info where farm_id=? and txn_date=? and is_uploaded='P'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (txn_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txn_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The same single-row read as the other count methods.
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
