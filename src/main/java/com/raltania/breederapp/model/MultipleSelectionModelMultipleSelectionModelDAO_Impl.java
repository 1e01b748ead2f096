/*
 * Stores MultipleSelectionModel objects in the multiple_selection table and reads them back, using
 * the Room library over SQLite. The constructor builds three reusable statements on the database
 * it is given: an insert, a delete by id and a delete of every row. Each write method runs one of
 * these inside its own transaction, which commits only if no exception was thrown. getDetails
 * reads every row into new model objects and turns the three flags, stored as 1/0 integers, back
 * into booleans. Each method first checks that it is not running inside a suspending transaction.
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
public final class MultipleSelectionModelMultipleSelectionModelDAO_Impl implements MultipleSelectionModel.MultipleSelectionModelDAO {
  // The database that all three statements are built on and that every transaction begins and ends
  // on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MultipleSelectionModel> __insertionAdapterOfMultipleSelectionModel;

  private final EntityDeletionOrUpdateAdapter<MultipleSelectionModel> __deletionAdapterOfMultipleSelectionModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public MultipleSelectionModelMultipleSelectionModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultipleSelectionModel = new EntityInsertionAdapter<MultipleSelectionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 gets its key from the
        // database. OR ABORT makes a key clash throw, which rolls back the caller's whole batch.
        return "INSERT OR ABORT INTO `multiple_selection` (`id`,`value`,`display`,`selected`,`header`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultipleSelectionModel value) {
        stmt.bindLong(1, value.getId());
        // A null value is bound as SQL NULL instead of failing, and getDetails reads it back as
        // null.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        final int _tmp;
        // Booleans are bound as 1 or 0, and getDetails turns any nonzero value back into true.
        _tmp = value.getMDisplayed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMIsSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMIsHeader() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    this.__deletionAdapterOfMultipleSelectionModel = new EntityDeletionOrUpdateAdapter<MultipleSelectionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so fields of the model that differ from the stored row don't stop
        // the delete. An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `multiple_selection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultipleSelectionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM multiple_selection";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<MultipleSelectionModel> mData) {
    // Throws before any work if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultipleSelectionModel.insert(mData);
      // Reached only when every element was inserted. If insert throws, endTransaction in finally
      // rolls back the rows already inserted from the list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MultipleSelectionModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMultipleSelectionModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in finally, after the transaction
    // ends, so later calls can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, because the query has no WHERE clause. On an empty table it changes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<MultipleSelectionModel> getDetails() {
    final String _sql = "SELECT * FROM multiple_selection";
    // Zero bind arguments, because the query has no placeholders. The pooled query object is
    // returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfMDisplayed = CursorUtil.getColumnIndexOrThrow(_cursor, "display");
      final int _cursorIndexOfMIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfMIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<MultipleSelectionModel> _result = new ArrayList<MultipleSelectionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultipleSelectionModel _item;
        _item = new MultipleSelectionModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final boolean _tmpMDisplayed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMDisplayed);
        // Example: a stored 1 gives true and a stored 0 gives false.
        _tmpMDisplayed = _tmp != 0;
        _item.setMDisplayed(_tmpMDisplayed);
        final boolean _tmpMIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsSelected);
        _tmpMIsSelected = _tmp_1 != 0;
        _item.setMIsSelected(_tmpMIsSelected);
        final boolean _tmpMIsHeader;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsHeader);
        _tmpMIsHeader = _tmp_2 != 0;
        _item.setMIsHeader(_tmpMIsHeader);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
