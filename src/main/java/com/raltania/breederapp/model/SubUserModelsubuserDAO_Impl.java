/*
 * Stores and loads SubUserModel rows in the sub_user SQLite table through Room. The constructor
 * builds one insert, one delete and one update adapter and a shared truncate statement over the
 * given database. Each write method runs its adapter inside its own transaction, which commits
 * only when the statement finishes without throwing. getUser reads every row back and rebuilds the
 * models column by column, undoing the encodings the bind methods apply: the boolean status stored
 * as 1 or 0 and the nullable request type stored as NULL.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubUserModelsubuserDAO_Impl implements SubUserModel.subuserDAO {
  // All adapters and the truncate statement are built on this database, so every method reads and
  // writes the same one.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubUserModel> __insertionAdapterOfSubUserModel;

  private final EntityDeletionOrUpdateAdapter<SubUserModel> __deletionAdapterOfSubUserModel;

  private final EntityDeletionOrUpdateAdapter<SubUserModel> __updateAdapterOfSubUserModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public SubUserModelsubuserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubUserModel = new EntityInsertionAdapter<SubUserModel>(__db) {
      @Override
      public String createQuery() {
        // A zero auto_id becomes NULL through nullif, so SQLite assigns a new rowid for it; any
        // non-zero id is inserted as given. If that id already exists, OR REPLACE replaces the
        // existing row.
        return "INSERT OR REPLACE INTO `sub_user` (`auto_id`,`incharge_id`,`status_code`,`status_message`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubUserModel value) {
        // The id is bound without a null check, while the string columns and the request type each
        // bind NULL when their getter returns null.
        stmt.bindLong(1, value.getAutoId());
        if (value.getInchargeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInchargeId());
        }
        if (value.getStatus_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus_code());
        }
        if (value.getStatus_message() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus_message());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getUser turns any
        // non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMessage());
        }
        // The request type is an object that may be null; it is stored as NULL rather than 0 so
        // getUser can tell the two apart.
        if (value.getRequestType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfSubUserModel = new EntityDeletionOrUpdateAdapter<SubUserModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed model play no part; a model
        // whose id matches no row deletes nothing.
        return "DELETE FROM `sub_user` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubUserModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfSubUserModel = new EntityDeletionOrUpdateAdapter<SubUserModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both written and used as the key, with the same value bound at positions 1 and
        // 8. An update therefore rewrites every other column of the row with that id and cannot
        // move a row to a new id. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `sub_user` SET `auto_id` = ?,`incharge_id` = ?,`status_code` = ?,`status_message` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubUserModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getInchargeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInchargeId());
        }
        if (value.getStatus_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus_code());
        }
        if (value.getStatus_message() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus_message());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRequestType());
        }
        stmt.bindLong(8, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in one statement; the table itself stays.
        final String _query = "DELETE FROM sub_user";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<SubUserModel> mData) {
    // Each write method follows one order: the check, begin, the write, mark successful, then end
    // in finally. If the write throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back, so a failing row in mData leaves none of the list stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubUserModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SubUserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubUserModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubUserModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubUserModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubUserModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // the shared statement is handed back even when the delete throws.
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
  public List<SubUserModel> getUser() {
    final String _sql = "SELECT * FROM sub_user";
    // The 0 is the count of bind arguments; the query object is pooled and released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfInchargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "incharge_id");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "status_message");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized to the row count; an empty table returns an empty list, not null.
      final List<SubUserModel> _result = new ArrayList<SubUserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubUserModel _item;
        _item = new SubUserModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpInchargeId;
        _tmpInchargeId = _cursor.getString(_cursorIndexOfInchargeId);
        _item.setInchargeId(_tmpInchargeId);
        final String _tmpStatus_code;
        _tmpStatus_code = _cursor.getString(_cursorIndexOfStatusCode);
        _item.setStatus_code(_tmpStatus_code);
        final String _tmpStatus_message;
        _tmpStatus_message = _cursor.getString(_cursorIndexOfStatusMessage);
        _item.setStatus_message(_tmpStatus_message);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // getInt would read a NULL as 0, so isNull is checked first to keep a stored NULL as a
        // null request type.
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
}
