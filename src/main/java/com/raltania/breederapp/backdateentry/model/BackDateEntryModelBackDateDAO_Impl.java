/*
 * Stores BackDateEntryModel objects in the SQLite table `backdate` through Room and reads them
 * back. The constructor prepares three entity adapters (insert, delete by auto_id, update by
 * auto_id) and two reusable SQL statements, all bound to the one database instance. Each write
 * method runs its single operation inside a database transaction that commits only when that
 * operation returns normally. getdetails maps every row back into a new model, turning stored 0/1
 * values into booleans and keeping a NULL requestType as null. Every method first asserts that it
 * is not being called inside a suspending transaction.
 */
package com.raltania.breederapp.backdateentry.model;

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
public final class BackDateEntryModelBackDateDAO_Impl implements BackDateEntryModel.BackDateDAO {
  // Every adapter and prepared statement below is tied to this database, and all transactions in
  // this class begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackDateEntryModel> __insertionAdapterOfBackDateEntryModel;

  private final EntityDeletionOrUpdateAdapter<BackDateEntryModel> __deletionAdapterOfBackDateEntryModel;

  private final EntityDeletionOrUpdateAdapter<BackDateEntryModel> __updateAdapterOfBackDateEntryModel;

  // Shared statements are compiled once and handed out with acquire, and each caller must return
  // them with release when done.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  public BackDateEntryModelBackDateDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackDateEntryModel = new EntityInsertionAdapter<BackDateEntryModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL. A new model whose autoId is still 0
        // therefore does not store the literal key 0, which lets SQLite choose the key if auto_id
        // is an integer primary key. With OR ABORT, a constraint conflict makes the insert throw.
        return "INSERT OR ABORT INTO `backdate` (`auto_id`,`id`,`remark`,`reason`,`start_date`,`end_date`,`entry_date`,`trans_type`,`no_days`,`status`,`uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackDateEntryModel value) {
        // Bind positions 1 to 14 must follow the column order written in createQuery. Moving one
        // of them would store values in the wrong columns without raising any error.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReason());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntryDate());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransType());
        }
        if (value.getNoOfDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoOfDays());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // Booleans are stored as 1 or 0. getdetails reads any non-zero value back as true.
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMessage());
        }
        // requestType is a nullable Integer. A null value is kept as SQL NULL rather than 0 so
        // that getdetails can return it as null.
        if (value.getRequestType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRequestType());
        }
      }
    };
    // Rows are matched only on auto_id, so the other fields of the passed model do not matter. An
    // autoId that matches no row deletes nothing.
    this.__deletionAdapterOfBackDateEntryModel = new EntityDeletionOrUpdateAdapter<BackDateEntryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `backdate` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackDateEntryModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfBackDateEntryModel = new EntityDeletionOrUpdateAdapter<BackDateEntryModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears in both SET and WHERE. Both values come from getAutoId, so the key is
        // written back unchanged and the row is located by it.
        return "UPDATE OR ABORT `backdate` SET `auto_id` = ?,`id` = ?,`remark` = ?,`reason` = ?,`start_date` = ?,`end_date` = ?,`entry_date` = ?,`trans_type` = ?,`no_days` = ?,`status` = ?,`uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackDateEntryModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReason());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntryDate());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransType());
        }
        if (value.getNoOfDays() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoOfDays());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp;
        _tmp = value.getUploaded() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRequestType());
        }
        // Position 15 fills the WHERE clause, so the update targets the row whose auto_id equals
        // the model's autoId. If no row has that key, nothing is updated.
        stmt.bindLong(15, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table itself.
        final String _query = "DELETE FROM backdate";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks all rows that still have uploaded = 0 in one statement. It does not check which
        // rows were actually sent, so any row inserted before this call is also marked.
        final String _query = "update backdate set uploaded = 1 where uploaded = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<BackDateEntryModel> mData) {
    // Throws if called from inside a suspending (coroutine) transaction, where a blocking
    // transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn within the same transaction. If the third of five
      // elements fails, the first two are rolled back too, because setTransactionSuccessful is
      // never reached.
      __insertionAdapterOfBackDateEntryModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. Otherwise the changes are
      // rolled back, and the exception continues to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BackDateEntryModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackDateEntryModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BackDateEntryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded here. Callers
      // cannot tell whether a row was actually removed.
      __deletionAdapterOfBackDateEntryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BackDateEntryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is ignored. Updating a model that was never
      // inserted fails silently.
      __updateAdapterOfBackDateEntryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when the delete throws.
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
    // Follows the same acquire, transaction and release order as truncateTable. Skipping release
    // would keep this shared statement checked out.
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

  @Override
  public List<BackDateEntryModel> getdetails() {
    final String _sql = "SELECT * FROM backdate";
    // The query has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. A missing column throws at this point instead of returning wrong data.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfNoOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "no_days");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The row count is only used as the initial capacity. An empty table yields an empty list,
      // never null.
      final List<BackDateEntryModel> _result = new ArrayList<BackDateEntryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BackDateEntryModel _item;
        _item = new BackDateEntryModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _item.setReason(_cursor.getString(_cursorIndexOfReason));
        _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
        _item.setEndDate(_cursor.getString(_cursorIndexOfEndDate));
        _item.setEntryDate(_cursor.getString(_cursorIndexOfEntryDate));
        _item.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item.setNoOfDays(_cursor.getString(_cursorIndexOfNoOfDays));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        final boolean _tmpUploaded;
        final int _tmp;
        // Reading the column as an int and testing it against 0 reverses the 1/0 encoding used by
        // the insert and update binders.
        _tmp = _cursor.getInt(_cursorIndexOfUploaded);
        _tmpUploaded = _tmp != 0;
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp_1 != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // The isNull check is needed because getInt would return 0 for NULL, turning an unset
        // request type into 0.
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
      // The cursor is closed and the pooled query released even if mapping a row throws partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
