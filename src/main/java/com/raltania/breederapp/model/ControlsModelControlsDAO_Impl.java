/*
 * Stores ControlsModel records in the controls table of the given Room database, built the same
 * way as the body-weight DAO above. It has an insert, a delete and an update keyed on auto_id, a
 * statement that empties the table, and a full-table read in getControlsDetails. Every write runs
 * in its own transaction, so a failure leaves the table unchanged. The nine column positions in
 * each SQL string must match the bind indexes, and the read loop must use the same column names.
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
 * Implements the DAO interface nested in ControlsModel. It holds only final fields, which are
 * fixed in the constructor.
 */
public final class ControlsModelControlsDAO_Impl implements ControlsModel.ControlsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ControlsModel> __insertionAdapterOfControlsModel;

  private final EntityDeletionOrUpdateAdapter<ControlsModel> __deletionAdapterOfControlsModel;

  private final EntityDeletionOrUpdateAdapter<ControlsModel> __updateAdapterOfControlsModel;

  /**
   * Lent out by acquire and given back by release inside truncateTable, never held across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public ControlsModelControlsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfControlsModel = new EntityInsertionAdapter<ControlsModel>(__db) {
      @Override
      public String createQuery() {
        // An autoId of 0 is turned into NULL by nullif, so an unsaved model is not stored under
        // key 0; any other value is kept as given. OR ABORT turns a constraint failure into an
        // exception that rolls back the calling transaction.
        return "INSERT OR ABORT INTO `controls` (`auto_id`,`id`,`query_script`,`for_access`,`region`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlsModel value) {
        // Indexes 1 to 9 follow the column order above. Unset text fields are stored as SQL NULL.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getQueryScript() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQueryScript());
        }
        if (value.getForAccess() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForAccess());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        // true is stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseMessage());
        }
        // requestType is bound as a long when present and as SQL NULL when absent.
        if (value.getRequestType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfControlsModel = new EntityDeletionOrUpdateAdapter<ControlsModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used. A model whose autoId is in no row deletes nothing and raises no
        // error.
        return "DELETE FROM `controls` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfControlsModel = new EntityDeletionOrUpdateAdapter<ControlsModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears both in SET and in WHERE with the same value, so an update can never
        // change a row's key.
        return "UPDATE OR ABORT `controls` SET `auto_id` = ?,`id` = ?,`query_script` = ?,`for_access` = ?,`region` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControlsModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getQueryScript() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQueryScript());
        }
        if (value.getForAccess() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForAccess());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegion());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRequestType());
        }
        // Tenth parameter: the WHERE key. If no row has this auto_id, the update changes nothing.
        stmt.bindLong(10, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every control row is deleted while the table stays.
        final String _query = "DELETE FROM controls";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole list, so a single failing row rolls back the rows inserted
   * before it. An empty list changes nothing.
   */
  @Override
  public void insertAll(final ArrayList<ControlsModel> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfControlsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one model in its own transaction; a constraint failure throws and leaves the table
   * untouched.
   */
  @Override
  public void insert(final ControlsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfControlsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the model's auto_id. The count from handle is dropped, so a miss is
   * silent.
   */
  @Override
  public void delete(final ControlsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfControlsModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the row matching auto_id. As with delete, a miss is silent.
   */
  @Override
  public void update(final ControlsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfControlsModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is returned in finally after endTransaction, so an exception does not
    // keep it checked out.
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
   * Returns all control rows, unordered because the query has no ORDER BY. An empty table gives an
   * empty list.
   */
  @Override
  public List<ControlsModel> getControlsDetails() {
    final String _sql = "SELECT * FROM controls";
    // No arguments are bound. The pooled query is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQueryScript = CursorUtil.getColumnIndexOrThrow(_cursor, "query_script");
      final int _cursorIndexOfForAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "for_access");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the cursor's row count.
      final List<ControlsModel> _result = new ArrayList<ControlsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControlsModel _item;
        _item = new ControlsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // NULL text maps to a null field, matching the bindNull calls used on write.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpQueryScript;
        if (_cursor.isNull(_cursorIndexOfQueryScript)) {
          _tmpQueryScript = null;
        } else {
          _tmpQueryScript = _cursor.getString(_cursorIndexOfQueryScript);
        }
        _item.setQueryScript(_tmpQueryScript);
        final String _tmpForAccess;
        if (_cursor.isNull(_cursorIndexOfForAccess)) {
          _tmpForAccess = null;
        } else {
          _tmpForAccess = _cursor.getString(_cursorIndexOfForAccess);
        }
        _item.setForAccess(_tmpForAccess);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any nonzero integer reads as true, so a stored 1 round-trips to true and 0 to false.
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
        // NULL stays a null Integer rather than defaulting to 0.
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
      // Cursor and pooled query are both freed in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
