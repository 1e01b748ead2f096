/*
 * Stores and reads ObservationModel rows in the observation_mst table through one shared
 * RoomDatabase and three statements built once in the constructor. insertAll, delete and
 * truncateTable each run their statement inside a transaction that commits only if the statement
 * returns without throwing. The two list queries run a SELECT, look up each column index by name
 * once, then copy every cursor row into a new ObservationModel through its setters.
 * getObservationbelowList uses the same mapping but skips rows whose category is 'Hatching egg'.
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

public final class ObservationModelObservationDAO_Impl implements ObservationModel.ObservationDAO {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it holds the INSERT text and the bind step that maps the model's
   * eight getters onto the eight placeholders in column order.
   */
  private final EntityInsertionAdapter<ObservationModel> __insertionAdapterOfObservationModel;

  private final EntityDeletionOrUpdateAdapter<ObservationModel> __deletionAdapterOfObservationModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public ObservationModelObservationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationModel = new EntityInsertionAdapter<ObservationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound autoId of 0 into NULL, so a model whose id is still 0 does
        // not write the literal key 0. OR ABORT makes a constraint conflict throw instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `observation_mst` (`autoId`,`ledgerId`,`division`,`category`,`categoryId`,`observationDesc`,`observationId`,`selectedItem`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationModel value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getLedgerId());
        // Null strings must go through bindNull, because a null value cannot be passed to
        // bindString; the same null-to-NULL step repeats for columns 4, 6 and 8.
        if (value.getDivision() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivision());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        stmt.bindLong(5, value.getCategoryId());
        if (value.getObservationDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getObservationDesc());
        }
        // observationId is bound as a floating value here and read back with getDouble, so both
        // sides must change together if its type changes.
        stmt.bindDouble(7, value.getObservationId());
        if (value.getSelectedItem() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSelectedItem());
        }
      }
    };
    this.__deletionAdapterOfObservationModel = new EntityDeletionOrUpdateAdapter<ObservationModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on autoId alone, so the other fields of the model passed to delete have
        // no effect on which row goes.
        return "DELETE FROM `observation_mst` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // A single unfiltered DELETE that empties the whole table; it is compiled lazily and shared
    // between calls through acquire and release.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM observation_mst";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ObservationModel> mData) {
    // Room check that refuses to run while a suspending transaction is active, made before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction: if the third of five rows hits a conflict, OR ABORT
      // throws, setTransactionSuccessful is skipped, and endTransaction rolls back the first two,
      // so nothing from the batch is kept.
      __insertionAdapterOfObservationModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ObservationModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds autoId and runs the DELETE; if no row has that id, nothing changes and no
      // error is raised. The affected-row count it returns is not used.
      __deletionAdapterOfObservationModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in the finally block,
    // after endTransaction, so it returns to the shared slot even when the delete throws.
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
  public List<ObservationModel> getObservationList() {
    final String _sql = "SELECT * FROM observation_mst";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cancellation signal; the cursor and the
    // pooled query object are both released in the finally block whether or not mapping succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by name before the loop, so a missing column throws here instead of
      // returning wrong values inside the loop.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfObservationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "observationDesc");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfSelectedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItem");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<ObservationModel> _result = new ArrayList<ObservationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservationModel _item;
        _item = new ObservationModel();
        // getInt returns 0 for a NULL column, so a missing ledgerId or categoryId comes back as 0,
        // while getString keeps NULL text columns as null.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setLedgerId(_cursor.getInt(_cursorIndexOfLedgerId));
        _item.setDivision(_cursor.getString(_cursorIndexOfDivision));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setObservationDesc(_cursor.getString(_cursorIndexOfObservationDesc));
        _item.setObservationId(_cursor.getDouble(_cursorIndexOfObservationId));
        _item.setSelectedItem(_cursor.getString(_cursorIndexOfSelectedItem));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationModel> getObservationbelowList() {
    // SQL `<>` compared with NULL is not true, so rows whose category is NULL are left out along
    // with the 'Hatching egg' rows.
    final String _sql = "SELECT * FROM observation_mst a where a.category <>'Hatching egg'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfObservationDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "observationDesc");
      final int _cursorIndexOfObservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "observationId");
      final int _cursorIndexOfSelectedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItem");
      final List<ObservationModel> _result = new ArrayList<ObservationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservationModel _item;
        _item = new ObservationModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setLedgerId(_cursor.getInt(_cursorIndexOfLedgerId));
        _item.setDivision(_cursor.getString(_cursorIndexOfDivision));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setObservationDesc(_cursor.getString(_cursorIndexOfObservationDesc));
        _item.setObservationId(_cursor.getDouble(_cursorIndexOfObservationId));
        _item.setSelectedItem(_cursor.getString(_cursorIndexOfSelectedItem));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
