/*
 * Stores and reads WbcDetailsModel rows in the wbc_details table through Room. The constructor
 * compiles the insert, delete, update and two bulk statements once against the shared
 * RoomDatabase, and later calls reuse them. Each write method begins a transaction, runs its
 * statement, marks the transaction successful and ends it in finally, so a thrown exception rolls
 * the write back. The two read methods run SELECT queries, find each column index by name once,
 * and copy every row into a new model through its setters. The uploaded column drives a two-step
 * cycle: getUnpostWbcDetails reads one farm's rows marked 'N', and Updateflag changes every 'N'
 * row in the table to 'Y'.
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
 * Every public method first asserts it is not inside a suspending transaction. Reads run outside
 * any explicit transaction, and writes run inside their own.
 */
public final class WbcDetailsModelWbcDetailsDAO_Impl implements WbcDetailsModel.WbcDetailsDAO {
  /**
   * Source of every adapter and shared statement below, and the object that begins, commits and
   * ends each transaction here.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT makes a row that breaks a table constraint throw. The caller's
   * setTransactionSuccessful is then skipped, so the whole transaction rolls back.
   */
  private final EntityInsertionAdapter<WbcDetailsModel> __insertionAdapterOfWbcDetailsModel;

  /**
   * Matches rows by auto_id alone, so every other field of the model passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<WbcDetailsModel> __deletionAdapterOfWbcDetailsModel;

  /**
   * Rewrites all seventeen columns of the row whose auto_id equals the model's auto_id.
   */
  private final EntityDeletionOrUpdateAdapter<WbcDetailsModel> __updateAdapterOfWbcDetailsModel;

  /**
   * SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
   * through release, so each acquire needs a matching release.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Same acquire and release rule as the truncate statement; this one holds the bulk flag update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  public WbcDetailsModelWbcDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound by position, so the column list in the query and the numbers 1 to 17
    // in bind must stay in the same order when a column is added or moved.
    this.__insertionAdapterOfWbcDetailsModel = new EntityInsertionAdapter<WbcDetailsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `wbc_details` (`auto_id`,`id`,`txn_date`,`farm_id`,`farm_code`,`shed_id`,`shed_code`,`batch_no`,`batch_id`,`flock`,`age`,`empcode`,`created_date`,`uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WbcDetailsModel value) {
        // autoId is bound with no null check, unlike the text columns that follow.
        stmt.bindLong(1, value.getAutoId());
        // A null field is bound as SQL NULL explicitly rather than passed to bindString, and the
        // same pattern repeats for each nullable text column.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTxn_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxn_date());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmCode());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShedId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShedCode());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchId());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploaded());
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0. The read methods
        // turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // requestType is a nullable integer, so null is stored as NULL rather than 0 and reads
        // back as null.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
      }
    };
    // When no row has the given auto_id, nothing is deleted and no error is raised.
    this.__deletionAdapterOfWbcDetailsModel = new EntityDeletionOrUpdateAdapter<WbcDetailsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wbc_details` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WbcDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfWbcDetailsModel = new EntityDeletionOrUpdateAdapter<WbcDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id is set to the same value it is matched on, so the key itself never changes
        // through this statement.
        return "UPDATE OR ABORT `wbc_details` SET `auto_id` = ?,`id` = ?,`txn_date` = ?,`farm_id` = ?,`farm_code` = ?,`shed_id` = ?,`shed_code` = ?,`batch_no` = ?,`batch_id` = ?,`flock` = ?,`age` = ?,`empcode` = ?,`created_date` = ?,`uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WbcDetailsModel value) {
        // Positions 1 to 17 mirror the insert binding, and position 18 is the WHERE key.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTxn_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxn_date());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmCode());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShedId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShedCode());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchId());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock());
        }
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAge());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
        // Binds the same autoId as position 1. For example, a model with autoId 7 updates only the
        // row whose auto_id is 7, and a model whose id matches no row changes nothing.
        stmt.bindLong(18, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its farm or upload state.
        final String _query = "DELETE FROM wbc_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update is not limited by farm_id, so it marks every pending row in the table. Rows
        // whose uploaded value is NULL or anything other than 'N' are left unchanged.
        final String _query = "update wbc_details set uploaded='Y' where uploaded='N'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<WbcDetailsModel> mData) {
    // Room's guard against running this blocking call inside a coroutine-held transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled insert statement once for each element, in
      // list order.
      __insertionAdapterOfWbcDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first, and otherwise rolls
      // back. Keeping it in finally means a failed insert never leaves the transaction open.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WbcDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWbcDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertrtn(final WbcDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWbcDetailsModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      // The result is computed before the return runs, and the commit still happens in finally
      // before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WbcDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWbcDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WbcDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWbcDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, both on
    // the finally path, so the shared statement is returned even when the delete throws.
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
      // Released after endTransaction so the shared compiled statement can be reused by the next
      // call.
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<WbcDetailsModel> getWbcDetails() {
    final String _sql = "SELECT * FROM wbc_details";
    // Borrows a pooled query object that takes no arguments. It is returned to the pool in finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the live cursor is used directly, with no copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop. The lookup throws if the
      // table lacks any listed column, so the schema and these names must agree.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<WbcDetailsModel> _result = new ArrayList<WbcDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WbcDetailsModel _item;
        final int _tmpAutoId;
        // auto_id is read with no null check, unlike the text columns.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        final String _tmpId;
        // isNull is checked before getString so a NULL column becomes a null field, and the same
        // pattern repeats for each text column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        // The model is built with its no-argument constructor and filled by setters, so the model
        // needs both.
        _item = new WbcDetailsModel();
        _item.setAutoId(_tmpAutoId);
        _item.setId(_tmpId);
        _item.setTxn_date(_tmpTxn_date);
        _item.setFarmId(_tmpFarmId);
        _item.setFarmCode(_tmpFarmCode);
        _item.setShedId(_tmpShedId);
        _item.setShedCode(_tmpShedCode);
        _item.setBatchNo(_tmpBatchNo);
        _item.setBatchId(_tmpBatchId);
        _item.setFlock(_tmpFlock);
        _item.setAge(_tmpAge);
        _item.setEmpCode(_tmpEmpCode);
        _item.setCreatedDate(_tmpCreatedDate);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Reverses the 1 or 0 storage used by the insert binding: a stored 1 gives true, and 0
        // gives false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // NULL is kept as a null Integer rather than read as 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen here, so neither leaks when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WbcDetailsModel> getUnpostWbcDetails(final String farmid) {
    // Only an exact 'N' matches, so rows whose uploaded value is NULL, 'Y' or any other text are
    // left out.
    final String _sql = "SELECT * FROM wbc_details where uploaded='N' and farm_id=?";
    // The second argument reserves one placeholder, which is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Each row is mapped exactly as in getWbcDetails, so a column change must be made in both
      // methods.
      final List<WbcDetailsModel> _result = new ArrayList<WbcDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WbcDetailsModel _item;
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item = new WbcDetailsModel();
        _item.setAutoId(_tmpAutoId);
        _item.setId(_tmpId);
        _item.setTxn_date(_tmpTxn_date);
        _item.setFarmId(_tmpFarmId);
        _item.setFarmCode(_tmpFarmCode);
        _item.setShedId(_tmpShedId);
        _item.setShedCode(_tmpShedCode);
        _item.setBatchNo(_tmpBatchNo);
        _item.setBatchId(_tmpBatchId);
        _item.setFlock(_tmpFlock);
        _item.setAge(_tmpAge);
        _item.setEmpCode(_tmpEmpCode);
        _item.setCreatedDate(_tmpCreatedDate);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // Returns an empty list when the farm has no pending rows.
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
