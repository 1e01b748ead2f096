/*
 * Stores and reads GPS detail records in the `gps_details` SQLite table through Room, implementing
 * the DAO interface declared in `GpsDetailsModel`. The constructor builds four reusable statement
 * holders against one `RoomDatabase`: insert, delete by `auto_id`, update by `auto_id`, and
 * delete-all. Each write method runs its statement inside a transaction that commits only if
 * `setTransactionSuccessful` is reached, so an exception rolls the work back. The read method runs
 * `SELECT *` and copies each cursor row into a new `GpsDetailsModel`. The `responseStatus` boolean
 * is stored as 1 or 0, and the nullable `requestType` integer stays NULL.
 */
package com.raltania.breederapp.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
 * All state is the database and the statement holders built once in the constructor, and every
 * call reuses them.
 */
public final class GpsDetailsModelGpsDetailsDAO_Impl implements GpsDetailsModel.GpsDetailsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GpsDetailsModel> __insertionAdapterOfGpsDetailsModel;

  private final EntityDeletionOrUpdateAdapter<GpsDetailsModel> __deletionAdapterOfGpsDetailsModel;

  private final EntityDeletionOrUpdateAdapter<GpsDetailsModel> __updateAdapterOfGpsDetailsModel;

  /**
   * Holds the compiled delete-all statement, which `truncateTable` borrows with `acquire` and must
   * hand back with `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public GpsDetailsModelGpsDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpsDetailsModel = new EntityInsertionAdapter<GpsDetailsModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an `autoId` of 0 into NULL, which lets SQLite assign the key for a
        // new row: a fresh model with `autoId` 0 gets the next free value. Any other value is
        // written as given, and OR ABORT makes a constraint clash throw and undo the statement.
        return "INSERT OR ABORT INTO `gps_details` (`auto_id`,`id`,`txn_date`,`farm_id`,`farm_code`,`empcode`,`latitude`,`longitude`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GpsDetailsModel value) {
        // Bind positions 1 to 13 must follow the column list in the query exactly; swapping two
        // positions would silently store values in the wrong columns.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnDate());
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
        if (value.getEmpCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploaded());
        }
        // The boolean `responseStatus` is kept as an integer column: true becomes 1 and false
        // becomes 0.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseMessage());
        }
        // A null `requestType` is bound as SQL NULL rather than 0, so the read path can return
        // null again.
        if (value.getRequestType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfGpsDetailsModel = new EntityDeletionOrUpdateAdapter<GpsDetailsModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The row is matched only by `auto_id`; every other field of the passed object is ignored
        // when deleting.
        return "DELETE FROM `gps_details` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GpsDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfGpsDetailsModel = new EntityDeletionOrUpdateAdapter<GpsDetailsModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Every column is rewritten, `auto_id` included, and the row is found by the `auto_id`
        // bound at position 14.
        return "UPDATE OR ABORT `gps_details` SET `auto_id` = ?,`id` = ?,`txn_date` = ?,`farm_id` = ?,`farm_code` = ?,`empcode` = ?,`latitude` = ?,`longitude` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GpsDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnDate());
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
        if (value.getEmpCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRequestType());
        }
        // The WHERE key reuses the object's own `autoId`, so the object must carry the id of an
        // existing row. An unmatched id changes nothing and raises no error.
        stmt.bindLong(14, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every row in the table.
        final String _query = "DELETE FROM gps_details";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<GpsDetailsModel> mData) {
    // Throws if called inside a coroutine-suspending transaction, because this method blocks on
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form runs one insert per element inside this single transaction. If any element
      // aborts, none of the rows are kept; an empty list commits nothing.
      __insertionAdapterOfGpsDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GpsDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert follows the same `autoId` 0 rule as the list form.
      __insertionAdapterOfGpsDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GpsDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted, and that count is discarded here, so deleting
      // a row that does not exist passes silently.
      __deletionAdapterOfGpsDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GpsDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is likewise dropped, so callers cannot tell whether the row
      // existed.
      __updateAdapterOfGpsDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. It is released in the finally block
    // only after `endTransaction`, so it goes back to the shared holder even when the delete
    // fails.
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
  public List<GpsDetailsModel> getGpsDetails() {
    final String _sql = "SELECT * FROM gps_details";
    // The query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks for the cursor as SQLite returns it rather than a copied one, and `null` means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of yielding wrong data per row.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is presized to the cursor's row count; an empty table returns an empty list, not
      // null.
      final List<GpsDetailsModel> _result = new ArrayList<GpsDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsDetailsModel _item;
        _item = new GpsDetailsModel();
        final int _tmpAutoId;
        // `auto_id` is read as an int, matching the `bindLong` of the same value on insert and
        // update.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // `getString` yields null for NULL columns, so null text fields round-trip unchanged.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The NULL check comes first because `getInt` would turn NULL into 0, which would then be
        // indistinguishable from a real `requestType` of 0.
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
      // The cursor is closed and the query released in finally, so both are freed even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
