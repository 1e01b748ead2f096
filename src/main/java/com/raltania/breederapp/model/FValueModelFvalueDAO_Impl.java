/*
 * Persists FValueModel rows in the f_value table and reads them back through one RoomDatabase. The
 * constructor builds four statement holders once: insert, delete by key, update by key and
 * delete-all. Each public write wraps its one holder in a begin/success/end transaction on the
 * shared __db. Writes turn each model field into a bound parameter, keeping nulls as SQL NULL and
 * storing the boolean status as 1 or 0, and getFValue reverses that mapping column by column.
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
public final class FValueModelFvalueDAO_Impl implements FValueModel.FvalueDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FValueModel> __insertionAdapterOfFValueModel;

  private final EntityDeletionOrUpdateAdapter<FValueModel> __deletionAdapterOfFValueModel;

  private final EntityDeletionOrUpdateAdapter<FValueModel> __updateAdapterOfFValueModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public FValueModelFvalueDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFValueModel = new EntityInsertionAdapter<FValueModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when getAutoId() is 0, so an id of 0 is never written as a
        // literal key, while an id of 5 stays 5. OR ABORT makes a constraint clash throw and undo
        // just this statement.
        return "INSERT OR ABORT INTO `f_value` (`auto_id`,`sample_size`,`f_value`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FValueModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getSampleSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSampleSize());
        }
        if (value.getFValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFValue());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0, and getFValue reads
        // any non-zero value back as true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponseMessage());
        }
        // requestType is a nullable Integer, so null has to be bound as NULL, because unboxing it
        // for bindLong would throw.
        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfFValueModel = new EntityDeletionOrUpdateAdapter<FValueModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the other fields of the passed model have no effect on which
        // row is removed.
        return "DELETE FROM `f_value` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FValueModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfFValueModel = new EntityDeletionOrUpdateAdapter<FValueModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears in both SET and WHERE, and both are bound from the same getAutoId(). The
        // row therefore keeps its key, and a model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `f_value` SET `auto_id` = ?,`sample_size` = ?,`f_value` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FValueModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getSampleSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSampleSize());
        }
        if (value.getFValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFValue());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRequestType());
        }
        // The seventh parameter is the WHERE key. An unbound parameter is NULL in SQLite and would
        // match no row.
        stmt.bindLong(7, value.getAutoId());
      }
    };
    // Holds one compiled DELETE that acquire() hands out and release() takes back, so repeated
    // truncations reuse it.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM f_value";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<FValueModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, the exception skips setTransactionSuccessful and endTransaction
      // rolls back every row already inserted from mData. The list is stored whole or not at all.
      __insertionAdapterOfFValueModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FValueModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFValueModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FValueModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the model's autoId and runs the DELETE. A model whose id is in no row
      // deletes nothing and raises no error.
      __deletionAdapterOfFValueModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FValueModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFValueModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally after
    // endTransaction, so it returns to the holder even when the delete throws.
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
  public List<FValueModel> getFValue() {
    final String _sql = "SELECT * FROM f_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop. A missing column throws here
      // instead of reading the wrong slot.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfSampleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_size");
      final int _cursorIndexOfFValue = CursorUtil.getColumnIndexOrThrow(_cursor, "f_value");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<FValueModel> _result = new ArrayList<FValueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FValueModel _item;
        _item = new FValueModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpSampleSize;
        _tmpSampleSize = _cursor.getString(_cursorIndexOfSampleSize);
        _item.setSampleSize(_tmpSampleSize);
        final String _tmpFValue;
        _tmpFValue = _cursor.getString(_cursorIndexOfFValue);
        _item.setFValue(_tmpFValue);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // getInt would turn NULL into 0, so this check keeps an unset requestType as null.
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
      // The cursor and the pooled query are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
