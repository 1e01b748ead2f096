/*
 * Stores and reads ObservationDetailsModel objects in the observation_dtl table through the Room
 * library. Rows are keyed by autoId, grouped by the hdrId string, and carry an uploaded column
 * that the queries here test for 'N' and set to 'Y'. The constructor prepares two insert
 * statements that differ only in how they handle a conflict, a delete by autoId, and three fixed
 * SQL statements, all on the one database passed in. Each write runs in its own transaction that
 * commits only if no exception was thrown, and each read maps cursor columns by name into new
 * model objects. The unposted queries select rows still marked 'N' and Updateflag turns every such
 * row to 'Y', so after Updateflag runs, later unposted reads skip those rows.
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
public final class ObservationDetailsModelObservationDetailsDAO_Impl implements ObservationDetailsModel.ObservationDetailsDAO {
  // The database that all adapters and shared statements are built on and that every transaction
  // runs against.
  private final RoomDatabase __db;

  // The insert that fails on a key clash, used by insertAll.
  private final EntityInsertionAdapter<ObservationDetailsModel> __insertionAdapterOfObservationDetailsModel;

  // The same columns with OR REPLACE, used by insertObservationDetails, which also returns the row
  // ids.
  private final EntityInsertionAdapter<ObservationDetailsModel> __insertionAdapterOfObservationDetailsModel_1;

  private final EntityDeletionOrUpdateAdapter<ObservationDetailsModel> __deletionAdapterOfObservationDetailsModel;

  // Each of these three shared statements is borrowed with acquire and given back with release
  // after its transaction ends, so one compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleterow;

  public ObservationDetailsModelObservationDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationDetailsModel = new EntityInsertionAdapter<ObservationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, so a new model gets its key from the
        // database. OR ABORT makes a clash throw, which rolls back the whole insertAll batch.
        return "INSERT OR ABORT INTO `observation_dtl` (`autoId`,`hdrId`,`categoryId`,`obserId`,`observationFlag`,`createdBy`,`created_date`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationDetailsModel value) {
        // Parameter numbers follow the column list in the query: 1 is autoId and 2 to 8 are the
        // string fields. Each field whose getter returns null is bound as SQL NULL.
        stmt.bindLong(1, value.getAutoId());
        if (value.getHdrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHdrId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getObserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObserId());
        }
        if (value.getObservationFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservationFlag());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUploaded());
        }
      }
    };
    this.__insertionAdapterOfObservationDetailsModel_1 = new EntityInsertionAdapter<ObservationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes, such as one with the same nonzero
        // autoId, and inserts this model in its place instead of failing.
        return "INSERT OR REPLACE INTO `observation_dtl` (`autoId`,`hdrId`,`categoryId`,`obserId`,`observationFlag`,`createdBy`,`created_date`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationDetailsModel value) {
        // The bindings match the first adapter, so both insert paths store the same values for the
        // same model.
        stmt.bindLong(1, value.getAutoId());
        if (value.getHdrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHdrId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryId());
        }
        if (value.getObserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObserId());
        }
        if (value.getObservationFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getObservationFlag());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUploaded());
        }
      }
    };
    this.__deletionAdapterOfObservationDetailsModel = new EntityDeletionOrUpdateAdapter<ObservationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on autoId alone, so the model's other fields are ignored. An autoId that matches
        // no row deletes nothing.
        return "DELETE FROM `observation_dtl` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes rows of every hdrId at once. Rows whose uploaded is NULL or any value other than
        // 'N' are left as they are.
        final String _query = "update observation_dtl set uploaded='Y' where uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM observation_dtl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleterow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row that shares one header id, not a single row.
        final String _query = "DELETE FROM observation_dtl where hdrId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ObservationDetailsModel> mData) {
    // Throws at once if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element clashes, the exception skips setTransactionSuccessful and endTransaction
      // rolls back the elements already inserted.
      __insertionAdapterOfObservationDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertObservationDetails(final ArrayList<ObservationDetailsModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per element, in list order. Example: a list of three models yields an
      // array of length three whose i-th entry is the row id of the i-th model. The array is
      // returned only after endTransaction in finally has committed.
      long[] _result = __insertionAdapterOfObservationDetailsModel_1.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ObservationDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfObservationDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and released in finally after it ends, so the statement goes
    // back to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Example: with three rows whose uploaded values are 'N', 'N' and 'Y', both 'N' rows become
      // 'Y' and the third is unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table, because the delete has no WHERE clause.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void deleterow(final String hdrid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleterow.acquire();
    // Bound before the transaction opens. A null hdrid binds NULL, and hdrId=NULL is never true in
    // SQL, so nothing is deleted.
    int _argIndex = 1;
    if (hdrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hdrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleterow.release(_stmt);
    }
  }

  @Override
  public List<ObservationDetailsModel> getObservationDtls() {
    final String _sql = "SELECT * FROM observation_dtl";
    // No placeholders, so zero arguments. The pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by column name. If any of these names is missing, the call throws before any row
      // is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfObserId = CursorUtil.getColumnIndexOrThrow(_cursor, "obserId");
      final int _cursorIndexOfObservationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "observationFlag");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // Sized from the row count. An empty table gives an empty list.
      final List<ObservationDetailsModel> _result = new ArrayList<ObservationDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservationDetailsModel _item;
        _item = new ObservationDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        // String columns are copied as stored, and a NULL becomes null.
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpObserId;
        _tmpObserId = _cursor.getString(_cursorIndexOfObserId);
        _item.setObserId(_tmpObserId);
        final String _tmpObservationFlag;
        _tmpObservationFlag = _cursor.getString(_cursorIndexOfObservationFlag);
        _item.setObservationFlag(_tmpObservationFlag);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationDetailsModel> getUnpostedObservationDtls(final String hdrid) {
    // A row needs both conditions: uploaded is 'N' and it belongs to the given header. A null
    // hdrid binds NULL and so returns an empty list.
    final String _sql = "SELECT * FROM observation_dtl where uploaded='N' and hdrId=?";
    // One bind argument, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hdrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hdrid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping below are the same as in getObservationDtls; only the WHERE
      // filter differs.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfObserId = CursorUtil.getColumnIndexOrThrow(_cursor, "obserId");
      final int _cursorIndexOfObservationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "observationFlag");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<ObservationDetailsModel> _result = new ArrayList<ObservationDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservationDetailsModel _item;
        _item = new ObservationDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpObserId;
        _tmpObserId = _cursor.getString(_cursorIndexOfObserId);
        _item.setObserId(_tmpObserId);
        final String _tmpObservationFlag;
        _tmpObservationFlag = _cursor.getString(_cursorIndexOfObservationFlag);
        _item.setObservationFlag(_tmpObservationFlag);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ObservationDetailsModel> getUnpostedObservationDtls() {
    // Works like the filtered version but across all headers, so it returns exactly the rows that
    // Updateflag would change.
    final String _sql = "SELECT * FROM observation_dtl where uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfObserId = CursorUtil.getColumnIndexOrThrow(_cursor, "obserId");
      final int _cursorIndexOfObservationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "observationFlag");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<ObservationDetailsModel> _result = new ArrayList<ObservationDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObservationDetailsModel _item;
        _item = new ObservationDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpObserId;
        _tmpObserId = _cursor.getString(_cursorIndexOfObserId);
        _item.setObserId(_tmpObserId);
        final String _tmpObservationFlag;
        _tmpObservationFlag = _cursor.getString(_cursorIndexOfObservationFlag);
        _item.setObservationFlag(_tmpObservationFlag);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
