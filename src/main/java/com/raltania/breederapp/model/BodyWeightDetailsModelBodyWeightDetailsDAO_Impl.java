/*
 * Stores BodyWeightDetailsModel records in the body_weight_details table of the Room database
 * passed to the constructor, and reads them back. The constructor builds four statement holders:
 * an insert, a delete keyed on auto_id, an update keyed on auto_id and a statement that empties
 * the table. Each write method runs its single adapter call inside its own transaction, so a
 * failing statement leaves the table as it was. getBirdDetails reads every row into a fresh model.
 * The bind indexes in the binders must follow the column list in each SQL string, while the read
 * loop looks columns up by name.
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
 * Implements the DAO interface nested in BodyWeightDetailsModel. All of its fields are final and
 * set in the constructor, so one instance serves every call against the database it was given.
 */
public final class BodyWeightDetailsModelBodyWeightDetailsDAO_Impl
    implements BodyWeightDetailsModel.BodyWeightDetailsDAO {
  /**
   * Database that every adapter and query runs against; it also supplies the begin, success and
   * end calls each write method makes.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll; it binds one model into the INSERT statement for each row
   * written.
   */
  private final EntityInsertionAdapter<BodyWeightDetailsModel> __insertionAdapterOfBodyWeightDetailsModel;

  /**
   * Used by delete. It matches rows on auto_id only, so every other field of the passed model is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BodyWeightDetailsModel> __deletionAdapterOfBodyWeightDetailsModel;

  /**
   * Used by update. It rewrites every column of the row whose auto_id equals the model's autoId.
   */
  private final EntityDeletionOrUpdateAdapter<BodyWeightDetailsModel> __updateAdapterOfBodyWeightDetailsModel;

  /**
   * Clear-table statement that is lent out by acquire and must be given back by release after each
   * use, as truncateTable does.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Only builds the statement holders; no SQL runs here.
   */
  public BodyWeightDetailsModelBodyWeightDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBodyWeightDetailsModel = new EntityInsertionAdapter<BodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, so a new model whose key is still 0 is not
        // stored under key 0, while a key that is already set, such as 7, is written as 7. OR
        // ABORT makes a duplicate key or other constraint failure throw, and the caller's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `body_weight_details` (`auto_id`,`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`bird_type`,`std`,`act`,`cv`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyWeightDetailsModel value) {
        // Parameter indexes start at 1 and follow the column list above: 1 is auto_id, 18 is
        // requestType. Each unset text field is bound as SQL NULL, not as an empty string.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        if (value.getTxnLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnLineId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnDate());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirdType());
        }
        if (value.getStd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStd());
        }
        if (value.getAct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAct());
        }
        if (value.getCv() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCv());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        // is_uploaded holds whatever string the model carries; it is text, not a 0/1 flag.
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUploaded());
        }
        final int _tmp;
        // responseStatus is written as an integer flag, 1 for true and 0 for false.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseMessage());
        }
        // requestType is a nullable number. A null becomes SQL NULL, and 3 is bound as the long 3.
        if (value.getRequestType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfBodyWeightDetailsModel = new EntityDeletionOrUpdateAdapter<BodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only auto_id is bound. A model whose autoId matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `body_weight_details` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyWeightDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfBodyWeightDetailsModel = new EntityDeletionOrUpdateAdapter<BodyWeightDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter 19 feeds the WHERE clause with the same autoId as parameter 1, so auto_id is
        // set to its own value and update cannot move a row to a new key. OR ABORT makes a
        // constraint failure throw.
        return "UPDATE OR ABORT `body_weight_details` SET `auto_id` = ?,`txn_header_id` = ?,`txn_line_id` = ?,`farm_id` = ?,`inventory_location_id` = ?,`batch_id` = ?,`age` = ?,`txn_date` = ?,`bird_type` = ?,`std` = ?,`act` = ?,`cv` = ?,`emp_code` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyWeightDetailsModel value) {
        // Indexes 1 to 18 bind exactly as in the insertion adapter. A column added to the table
        // needs the same change in both binders and in the read loop of getBirdDetails.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        if (value.getTxnLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnLineId());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnDate());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirdType());
        }
        if (value.getStd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStd());
        }
        if (value.getAct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAct());
        }
        if (value.getCv() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCv());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRequestType());
        }
        // Binds the WHERE key: an autoId of 12 rewrites the row keyed 12, and if no row has that
        // key nothing changes.
        stmt.bindLong(19, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row is removed, but the table itself stays.
        final String _query = "DELETE FROM body_weight_details";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written, so the table receives all of
   * the list or none of it. An empty list commits with no change.
   */
  @Override
  public void insertAll(final ArrayList<BodyWeightDetailsModel> user) {
    // Room's check on the transaction state before this blocking call opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBodyWeightDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll, with the same rollback when the insert throws.
   */
  @Override
  public void insert(final BodyWeightDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBodyWeightDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by auto_id inside its own transaction. The affected-row count from handle is dropped,
   * so callers cannot tell whether a row was removed.
   */
  @Override
  public void delete(final BodyWeightDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBodyWeightDetailsModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row keyed by the model's autoId inside its own transaction. As with delete, the
   * caller cannot tell whether any row matched.
   */
  @Override
  public void update(final BodyWeightDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBodyWeightDetailsModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in a single transaction.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after
    // endTransaction, so it goes back to its holder even when the delete throws.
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
   * Returns every row in whatever order the database yields them, since the query has no ORDER BY.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<BodyWeightDetailsModel> getBirdDetails() {
    final String _sql = "SELECT * FROM body_weight_details";
    // Pooled query object with zero bound arguments. It must be released, which the finally block
    // does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result makes getColumnIndexOrThrow throw before any row is mapped.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfAct = CursorUtil.getColumnIndexOrThrow(_cursor, "act");
      final int _cursorIndexOfCv = CursorUtil.getColumnIndexOrThrow(_cursor, "cv");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list starts with room for as many rows as the cursor reports.
      final List<BodyWeightDetailsModel> _result = new ArrayList<BodyWeightDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyWeightDetailsModel _item;
        _item = new BodyWeightDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        // Each text column maps NULL to a null field rather than an empty string, matching the
        // bindNull calls in the binders.
        if (_cursor.isNull(_cursorIndexOfTxnHeaderId)) {
          _tmpTxnHeaderId = null;
        } else {
          _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        }
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxnLineId;
        if (_cursor.isNull(_cursorIndexOfTxnLineId)) {
          _tmpTxnLineId = null;
        } else {
          _tmpTxnLineId = _cursor.getString(_cursorIndexOfTxnLineId);
        }
        _item.setTxnLineId(_tmpTxnLineId);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        if (_cursor.isNull(_cursorIndexOfInventoryLocationId)) {
          _tmpInventoryLocationId = null;
        } else {
          _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        }
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item.setBatchId(_tmpBatchId);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpTxnDate;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxnDate = null;
        } else {
          _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpBirdType;
        if (_cursor.isNull(_cursorIndexOfBirdType)) {
          _tmpBirdType = null;
        } else {
          _tmpBirdType = _cursor.getString(_cursorIndexOfBirdType);
        }
        _item.setBirdType(_tmpBirdType);
        final String _tmpStd;
        if (_cursor.isNull(_cursorIndexOfStd)) {
          _tmpStd = null;
        } else {
          _tmpStd = _cursor.getString(_cursorIndexOfStd);
        }
        _item.setStd(_tmpStd);
        final String _tmpAct;
        if (_cursor.isNull(_cursorIndexOfAct)) {
          _tmpAct = null;
        } else {
          _tmpAct = _cursor.getString(_cursorIndexOfAct);
        }
        _item.setAct(_tmpAct);
        final String _tmpCv;
        if (_cursor.isNull(_cursorIndexOfCv)) {
          _tmpCv = null;
        } else {
          _tmpCv = _cursor.getString(_cursorIndexOfCv);
        }
        _item.setCv(_tmpCv);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any nonzero stored value reads as true, not only 1; for example 2 gives true and 0 gives
        // false.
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
        // A NULL requestType stays a null Integer, so an unset type is still unset after a write
        // and a read.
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
      // Both clean-up steps sit in finally, so an exception while mapping a row leaks neither the
      // cursor nor the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
