/*
 * Saves and reads `reason_master` rows for `ReasonMasterModel` through Room on top of SQLite. The
 * constructor builds three entity adapters and one reusable statement, all bound to the same
 * database handle. Each write method wraps its adapter call in a transaction that commits only if
 * that call returns without throwing. Each read method runs a SELECT, finds every column by name,
 * and copies each row into a new model, turning SQL NULL into Java null and the stored integer
 * flag back into a boolean. Most read methods filter on a fixed `reason_type` literal, one takes
 * the type as a bound argument, and every method runs synchronously on the caller's thread.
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

public final class ReasonMasterModelReasonMasterDAO_Impl implements ReasonMasterModel.ReasonMasterDAO {
  /**
   * Database handle passed to the constructor and shared by every adapter, statement and query
   * below; all transactions and cursors in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and reuses it for every row. Both the single insert and the list
   * insert go through this adapter, so they share the same column order and null handling.
   */
  private final EntityInsertionAdapter<ReasonMasterModel> __insertionAdapterOfReasonMasterModel;

  /**
   * Holds the DELETE keyed on `auto_id`; only `delete` uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonMasterModel> __deletionAdapterOfReasonMasterModel;

  /**
   * Holds the UPDATE keyed on `auto_id`; only `update` uses it. It reuses the delete/update
   * adapter type because both bind one entity and run one statement.
   */
  private final EntityDeletionOrUpdateAdapter<ReasonMasterModel> __updateAdapterOfReasonMasterModel;

  /**
   * Reusable statement that empties the table; `truncateTable` must acquire it and release it
   * again so later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds every statement holder up front against the given database, so no SQL is compiled or
   * run until a DAO method is called.
   */
  public ReasonMasterModelReasonMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in the INSERT text exactly: position 1 is
    // `auto_id`, position 8 is `requestType`. Changing one without the other would write values
    // into the wrong columns.
    this.__insertionAdapterOfReasonMasterModel = new EntityInsertionAdapter<ReasonMasterModel>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an `auto_id` of 0 into SQL NULL, so a new model that still has id 0
        // does not write a literal 0 key; what value ends up stored then depends on the column's
        // definition. OR ABORT makes a constraint violation throw, which rolls back the
        // surrounding transaction.
        return "INSERT OR ABORT INTO `reason_master` (`auto_id`,`reason_type`,`reason_code`,`reason_desc`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonMasterModel value) {
        // The id is a primitive, so it is always bound as a number and never as NULL; 0 is the
        // value that the `nullif` in the query treats as "no id".
        stmt.bindLong(1, value.getAutoId());
        // Each text field is checked because binding a null String with `bindString` is not
        // allowed, so a null getter result must become an explicit SQL NULL.
        if (value.getReasonType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonType());
        }
        if (value.getReasonCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReasonCode());
        }
        if (value.getReasonDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonDesc());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_date());
        }
        final int _tmp;
        // The boolean is stored as an integer: true is bound as 1 and false as 0. The read methods
        // reverse this with a non-zero test.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMessage());
        }
        // `requestType` is a boxed Integer, so null is a legal value and is stored as SQL NULL
        // instead of being unboxed, which would throw.
        if (value.getRequestType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRequestType());
        }
      }
    };
    // Deletion matches on the key alone; every other field of the passed model is ignored, so a
    // model with only its `auto_id` set removes the same row as a fully loaded one.
    this.__deletionAdapterOfReasonMasterModel = new EntityDeletionOrUpdateAdapter<ReasonMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reason_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonMasterModel value) {
        // The single placeholder is the key. If no row has this id, the DELETE affects zero rows
        // and nothing is reported back to the caller.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // The UPDATE rewrites all eight columns of the row whose key matches, so any field left null
    // on the model overwrites the stored value with NULL.
    this.__updateAdapterOfReasonMasterModel = new EntityDeletionOrUpdateAdapter<ReasonMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `reason_master` SET `auto_id` = ?,`reason_type` = ?,`reason_code` = ?,`reason_desc` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonMasterModel value) {
        // Parameter 1 sets `auto_id` to the model's id, and parameter 9 below selects the row by
        // the same id, so the key itself stays unchanged, e.g. id 7 becomes `SET auto_id = 7 ...
        // WHERE auto_id = 7`.
        stmt.bindLong(1, value.getAutoId());
        if (value.getReasonType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReasonType());
        }
        if (value.getReasonCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReasonCode());
        }
        if (value.getReasonDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonDesc());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreated_date());
        }
        // Same 1/0 encoding as the insert, so rows written by either path read back the same way.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRequestType());
        }
        // Ninth placeholder feeds the WHERE clause. It is bound after the eight SET values because
        // SQLite numbers `?` markers in the order they appear in the text.
        stmt.bindLong(9, value.getAutoId());
      }
    };
    // Unqualified DELETE with no WHERE clause: it removes every row but keeps the table and its
    // schema.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reason_master";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row violates a constraint, OR ABORT throws,
   * `setTransactionSuccessful` is skipped, and `endTransaction` rolls back the rows already
   * inserted in this call. For example, a list of 5 whose 4th row fails leaves the table as it
   * was.
   */
  @Override
  public void insertAll(final ArrayList<ReasonMasterModel> mData) {
    // Throws if called while a Room suspending transaction is active, because mixing this blocking
    // call into one could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the same compiled statement. An empty list
      // runs no statement and commits an empty transaction.
      __insertionAdapterOfReasonMasterModel.insert(mData);
      // Marks the transaction as successful only after every row is written. Without this,
      // `endTransaction` would roll everything back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the database is never left inside an open
      // transaction. Whether it commits or rolls back depends only on whether the success flag was
      // set.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of `insertAll`, with the same transaction and rollback behavior. A duplicate
   * key or other constraint failure surfaces as an exception from this call.
   */
  @Override
  public void insert(final ReasonMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `auto_id` equals the model's id, inside its own transaction so the
   * removal commits atomically.
   */
  @Override
  public void delete(final ReasonMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE. The affected-row count it returns is dropped, so callers
      // cannot tell whether a row was actually removed.
      __deletionAdapterOfReasonMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the model's `auto_id`. A model whose id matches no row
   * changes nothing and raises no error.
   */
  @Override
  public void update(final ReasonMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT in the UPDATE text means a constraint failure throws here. The exception skips
      // the success flag and the change is rolled back.
      __updateAdapterOfReasonMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties `reason_master` in one transaction. It is typically called before `insertAll` to
   * replace the whole set, though nothing here enforces that order.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, so the `finally` block can always
    // release it, even if `executeUpdateDelete` throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, which hands the compiled statement back for
      // the next `truncateTable` call. Skipping this would leave the shared statement marked as in
      // use.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Returns every row in table order as new model objects. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<ReasonMasterModel> getReasonMaster() {
    final String _sql = "SELECT * FROM reason_master";
    // Takes a query object from Room's pool with zero bind arguments. It must be released in the
    // `finally` block below, or the pool entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks Room not to copy the result into memory first, so the cursor reads straight
    // from the database. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A name missing from the result throws
      // at this point instead of producing wrong values inside the loop. With `SELECT *`, all
      // eight columns are present as long as the table has them.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized to the row count up front, so adding rows never needs to grow it.
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      // Each `moveToNext` advances one row and returns false after the last row, or at once on an
      // empty result, ending the loop.
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        // Read with a plain `getInt`, without a null check, because the model's id is a primitive
        // int.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        // Cursor getters cannot tell SQL NULL from a stored value such as an empty string or 0, so
        // `isNull` is checked first and null is passed on unchanged.
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Undoes the 1/0 encoding from the writers: any non-zero value counts as true, so a stored
        // 2 would also read as true, and only 0 gives false.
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
        // Without this check a NULL `requestType` would come back as 0, and the model could not
        // tell "no request type" from type 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // The list is returned before the `finally` block runs, so the cursor is already closed by
      // the time the caller gets the result.
      return _result;
    } finally {
      // Closing the cursor first frees its database window. Then the pooled query is released so a
      // later call can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as `getReasonMaster`, limited to rows whose `reason_type` equals the literal
   * in the query. No match gives an empty list.
   */
  @Override
  public List<ReasonMasterModel> getReasonMasterMortality() {
    // The type value is written into the SQL text rather than bound, so the comparison is an
    // exact, case-sensitive string match against the stored column.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='MORT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Pre-sized to the number of matching rows, which may be zero.
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Same integer-to-boolean rule as the full-table read: non-zero means true.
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
        // A NULL column gives a null Integer, not 0, the same as in every other read method in
        // this class.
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
      // Runs even if a column lookup throws, so a schema mismatch does not leak the cursor or the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows tagged with the `reason_type` literal in its query, mapped field by field
   * the same way as the other readers.
   */
  @Override
  public List<ReasonMasterModel> getReasonMasterCulling() {
    // Zero bind arguments, because the filter value is fixed in the SQL text.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='CULL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Only exactly 0 maps to false; every other stored integer maps to true.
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
        // The null check keeps an absent request type as null in the model.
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
      // Cleanup order matches the other readers: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on yet another fixed `reason_type` literal. Rows with any other type, or with a NULL
   * type, are left out.
   */
  @Override
  public List<ReasonMasterModel> getReasonMasterVaccine() {
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='VACC'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // The response flag is rebuilt from its integer column in the same way as in the other
        // readers.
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
        // `isNull` guards the boxed request type, as everywhere else in this class.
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
   * The only reader that takes the type as an argument, so it can serve any `reason_type`. For
   * example, passing the same literal used by one of the fixed methods returns the same rows.
   */
  @Override
  public List<ReasonMasterModel> getReasonMasterExcessShortage(final String type) {
    // One `?` placeholder replaces the hard-coded literal. The value is bound rather than
    // concatenated into the SQL, so it is always compared as plain text.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type=?";
    // The second argument reserves one bind slot, which must match the single `?` in the query
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `type` binds SQL NULL. Since `reason_type = NULL` is never true in SQL, that call
    // returns an empty list, not the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after the argument is bound. Querying before binding would compare against an
    // unset parameter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Pre-sized from the count of rows matching the bound type.
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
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
          // A null request type is kept as null here, just as in the fixed-type readers.
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The bound argument lives in the pooled query object, and releasing it here makes that
      // object available for the next caller.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `reason_type` equals the literal in its query. This literal is longer
   * than the short codes used above, but the match is still exact.
   */
  @Override
  public List<ReasonMasterModel> getReasonTransportMode() {
    // Exact match: underscores and case must be identical to the stored value for a row to be
    // returned.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='TRANSPORT_MODE_EGG'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Response status is decoded with the same non-zero test as in the other readers.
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
      return _result;
    } finally {
      // Closing in `finally` also covers a throwing `getColumnIndexOrThrow`, so resources are
      // freed on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `reason_type` equals its literal. That literal contains a space as well
   * as underscores, and since the comparison is exact, the space must also appear in the stored
   * value.
   */
  @Override
  public List<ReasonMasterModel> getReasonTransportType() {
    // The whole quoted string, including the space, is compared as one literal.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='XXX_TRANSPORT TYPE_EGG_TRNSOUT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        // The primitive id is copied straight from the cursor into the model.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `reason_type` equals the literal in its query, using the shared
   * row-to-model mapping.
   */
  @Override
  public List<ReasonMasterModel> getReasonEggPackingType() {
    // Fixed literal, no bind arguments, exact case-sensitive match.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='XXX_EGG_PACKING_TYPE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The result size equals the number of rows that matched this one type.
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `reason_type` equals its literal. The literal is separated by spaces
   * rather than underscores, and those spaces must match the stored value exactly.
   */
  @Override
  public List<ReasonMasterModel> getReasonCullingLiquidationReason() {
    // Spaces inside the quoted literal are part of the value being compared.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='XXX PS FARM FLOCK LIQUIDATION REASON'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // A stored 0 gives false, and any other integer gives true.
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `reason_type` equals the literal in its query, mapped the same way as
   * every other reader in this class.
   */
  @Override
  public List<ReasonMasterModel> getReasonpmUom() {
    // Literal type filter with no placeholders, so zero bind arguments are acquired below.
    final String _sql = "SELECT * FROM reason_master a where a.reason_type='XXX_EGG_DIS_PLAN_UOM'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_type");
      final int _cursorIndexOfReasonCode = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_code");
      final int _cursorIndexOfReasonDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "reason_desc");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Empty when no row carries this type, never null.
      final List<ReasonMasterModel> _result = new ArrayList<ReasonMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReasonMasterModel _item;
        _item = new ReasonMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpReasonType;
        if (_cursor.isNull(_cursorIndexOfReasonType)) {
          _tmpReasonType = null;
        } else {
          _tmpReasonType = _cursor.getString(_cursorIndexOfReasonType);
        }
        _item.setReasonType(_tmpReasonType);
        final String _tmpReasonCode;
        if (_cursor.isNull(_cursorIndexOfReasonCode)) {
          _tmpReasonCode = null;
        } else {
          _tmpReasonCode = _cursor.getString(_cursorIndexOfReasonCode);
        }
        _item.setReasonCode(_tmpReasonCode);
        final String _tmpReasonDesc;
        if (_cursor.isNull(_cursorIndexOfReasonDesc)) {
          _tmpReasonDesc = null;
        } else {
          _tmpReasonDesc = _cursor.getString(_cursorIndexOfReasonDesc);
        }
        _item.setReasonDesc(_tmpReasonDesc);
        final String _tmpCreated_date;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreated_date = null;
        } else {
          _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreated_date(_tmpCreated_date);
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
          // Read only when the column is not NULL, so a missing request type stays null.
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Final cleanup: closing the cursor and releasing the pooled query keep repeated calls from
      // exhausting cursors or the statement pool.
      _cursor.close();
      _statement.release();
    }
  }
}
