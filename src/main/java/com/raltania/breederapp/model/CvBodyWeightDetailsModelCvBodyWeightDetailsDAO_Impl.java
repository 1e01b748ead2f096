/*
 * Stores and reads CvBodyWeightDetailsModel rows in the cv_body_weight_details table on top of
 * Room. The constructor builds three entity adapters (insert, delete by auto_id, full-row update
 * by auto_id) and three reusable statements (clear the table, clear by txn_header_id, mark pending
 * rows uploaded). Each write method runs one of these inside its own transaction on the shared
 * RoomDatabase. getCvBodyWeightDetails reads every row and copies each column back onto a new
 * model. Text fields map to nullable text columns, responseStatus to a 0/1 integer and requestType
 * to a nullable integer.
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

public final class CvBodyWeightDetailsModelCvBodyWeightDetailsDAO_Impl implements CvBodyWeightDetailsModel.CvBodyWeightDetailsDAO {
  /**
   * Database handle passed to every adapter and statement; each public method begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen columns of a model for the INSERT built below.
   */
  private final EntityInsertionAdapter<CvBodyWeightDetailsModel> __insertionAdapterOfCvBodyWeightDetailsModel;

  /**
   * Binds only autoId, so a delete matches by key and ignores every other field of the model
   * passed in.
   */
  private final EntityDeletionOrUpdateAdapter<CvBodyWeightDetailsModel> __deletionAdapterOfCvBodyWeightDetailsModel;

  private final EntityDeletionOrUpdateAdapter<CvBodyWeightDetailsModel> __updateAdapterOfCvBodyWeightDetailsModel;

  /**
   * Each SharedSQLiteStatement holds one compiled statement that callers borrow with acquire() and
   * must hand back with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTableTxnid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  public CvBodyWeightDetailsModelCvBodyWeightDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCvBodyWeightDetailsModel = new EntityInsertionAdapter<CvBodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL rather than storing 0, while any other
        // autoId is inserted as given. OR ABORT makes a constraint conflict, such as a duplicate
        // auto_id, throw and undo this statement.
        return "INSERT OR ABORT INTO `cv_body_weight_details` (`auto_id`,`device_id`,`branch_id`,`inventory_location_id`,`txn_header_id`,`weight`,`no_birds`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightDetailsModel value) {
        // Bind indexes follow the column list in the query, 1 to 13, so a column added to the
        // query needs a matching bind here at the same position.
        stmt.bindLong(1, value.getAutoId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getBranch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranch_id());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxnHeaderId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
        if (value.getNoOfBirds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfBirds());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmpCode());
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
        // responseStatus is stored as an integer, with true as 1 and false as 0, and is read back
        // the same way below.
        stmt.bindLong(11, value.getResponseStatus() ? 1L : 0L);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(13);
        } else {
          // requestType is an Integer bound as a long, and null stays NULL so it can be told apart
          // from 0 on read.
          stmt.bindLong(13, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfCvBodyWeightDetailsModel = new EntityDeletionOrUpdateAdapter<CvBodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row whose auto_id equals the model's autoId. A model whose id
        // matches no row changes nothing.
        return "DELETE FROM `cv_body_weight_details` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfCvBodyWeightDetailsModel = new EntityDeletionOrUpdateAdapter<CvBodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, auto_id included, and the extra fourteenth parameter is the
        // WHERE key.
        return "UPDATE OR ABORT `cv_body_weight_details` SET `auto_id` = ?,`device_id` = ?,`branch_id` = ?,`inventory_location_id` = ?,`txn_header_id` = ?,`weight` = ?,`no_birds` = ?,`emp_code` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getBranch_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranch_id());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxnHeaderId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeight());
        }
        if (value.getNoOfBirds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfBirds());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmpCode());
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
        stmt.bindLong(11, value.getResponseStatus() ? 1L : 0L);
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
        // Binding the same autoId for the WHERE clause as for SET keeps the key unchanged; an id
        // with no row leaves the table as it was.
        stmt.bindLong(14, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cv_body_weight_details";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTableTxnid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows that belong to one transaction header.
        final String _query = "DELETE FROM cv_body_weight_details where txn_header_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows flagged 'N' change to 'Y'. Rows whose is_uploaded is NULL or any other value
        // are left as they are.
        final String _query = "update cv_body_weight_details set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CvBodyWeightDetailsModel> mData) {
    // Every method checks this first, so calling it from inside a suspending transaction throws
    // instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted row by row within a single transaction. If any row fails,
      // setTransactionSuccessful is never reached, endTransaction rolls back, and none of the rows
      // are kept.
      __insertionAdapterOfCvBodyWeightDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final CvBodyWeightDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the new row, which the caller can use as its key.
      long _result = __insertionAdapterOfCvBodyWeightDetailsModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CvBodyWeightDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method throws that count away.
      __deletionAdapterOfCvBodyWeightDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CvBodyWeightDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: the update commits only if handle returns without throwing.
      __updateAdapterOfCvBodyWeightDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement, with no filter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void truncateTable_txnid(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTableTxnid.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and txn_header_id = NULL is never true in SQL, so a null argument
    // deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTableTxnid.release(_stmt);
    }
  }

  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Flips pending rows in bulk. Any row inserted later with 'N' stays pending until the next
      // call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<CvBodyWeightDetailsModel> getCvBodyWeightDetails() {
    final String _sql = "SELECT * FROM cv_body_weight_details";
    // The query takes no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No transaction is opened for this read; the rows come straight from the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow fails fast if the
      // table lacks a column the model expects.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfNoOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "no_birds");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sizing the list to the cursor's row count avoids regrowth. An empty table returns an empty
      // list, never null.
      final List<CvBodyWeightDetailsModel> _result = new ArrayList<CvBodyWeightDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CvBodyWeightDetailsModel _item;
        _item = new CvBodyWeightDetailsModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setBranch_id(_cursor.getString(_cursorIndexOfBranchId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setWeight(_cursor.getString(_cursorIndexOfWeight));
        _item.setNoOfBirds(_cursor.getString(_cursorIndexOfNoOfBirds));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        final int _tmp;
        // Any nonzero stored value reads back as true. For example, 1 gives true and 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _item.setResponseStatus(_tmp != 0);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // The isNull check keeps a stored NULL as null rather than letting getInt turn it into 0.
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
      // The cursor is closed and the query released in finally, so both are freed even if a column
      // lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
