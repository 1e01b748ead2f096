/*
 * Maps CvBodyWeightModel objects to and from the cv_bodyweight table through Room's SQLite
 * wrappers. Writes go through three entity adapters (insert, delete by auto_id, full-row update by
 * auto_id) and two shared statements (clear the table, flip is_uploaded from 'N' to 'Y'), all
 * built in the constructor; each write runs in its own transaction on the shared RoomDatabase.
 * Reads run plain queries, find columns by name and copy each row into a new model object, or
 * return a single count or maximum. getCvBodyWight_unpost and Updateflag share the 'N'/'Y'
 * convention on is_uploaded, but no transaction spans the two calls.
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
 * Implements the DAO interface nested in CvBodyWeightModel. All state is final and set in the
 * constructor: the database handle, three entity adapters and two shared statements, which are
 * reused on every call rather than rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CvBodyWeightModelCvBodyWeightDAO_Impl implements CvBodyWeightModel.CvBodyWeightDAO {
  // Database every operation runs against; writes open and end transactions on it, and reads query
  // it directly.
  private final RoomDatabase __db;

  // Builds and binds the 25-column INSERT; both insert and insertAll use it.
  private final EntityInsertionAdapter<CvBodyWeightModel> __insertionAdapterOfCvBodyWeightModel;

  // Deletes a row chosen only by the entity's autoId; every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CvBodyWeightModel> __deletionAdapterOfCvBodyWeightModel;

  // Rewrites all 25 columns of the row whose auto_id equals the entity's autoId.
  private final EntityDeletionOrUpdateAdapter<CvBodyWeightModel> __updateAdapterOfCvBodyWeightModel;

  // Reusable statement that removes every row of cv_bodyweight.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Reusable statement that marks rows flagged 'N' in is_uploaded as 'Y'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // Only builds the adapters and statement holders; each supplies its SQL through createQuery, and
  // the statement is compiled when first acquired, not here.
  public CvBodyWeightModelCvBodyWeightDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCvBodyWeightModel = new EntityInsertionAdapter<CvBodyWeightModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list in order, so bind positions 1 to 25 must match
        // it exactly. nullif(?, 0) turns an autoId of 0 into NULL, so a model that has no key yet
        // is inserted with a NULL auto_id rather than 0. OR ABORT makes a constraint conflict
        // throw and undoes the current statement.
        return "INSERT OR ABORT INTO `cv_bodyweight` (`auto_id`,`id`,`device_id`,`emp_code`,`branch_id`,`inventory_location_id`,`location`,`txn_header_id`,`txn_date`,`bird_type`,`min_weight`,`max_weight`,`increment_value`,`age`,`std_body_weight`,`act_body_weight`,`cv`,`below_std`,`above_std`,`within_std`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightModel value) {
        // Position 1 takes the primitive autoId as is; every text field after it is checked for
        // null first, because bindString does not accept null, and a null field is stored as SQL
        // NULL.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpCode());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInventoryLocationId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnHeaderId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTxnDate());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirdType());
        }
        // Weights, age and the cv figures are bound with bindString, so the model passes them as
        // strings whatever they represent.
        if (value.getMinWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinWeight());
        }
        if (value.getMax_weight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMax_weight());
        }
        if (value.getIncrementValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIncrementValue());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getStdBodyWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStdBodyWeight());
        }
        if (value.getActBodyWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActBodyWeight());
        }
        if (value.getCv() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCv());
        }
        if (value.getBelowStd() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBelowStd());
        }
        if (value.getAboveStd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAboveStd());
        }
        if (value.getWithinStd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWithinStd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedDate());
        }
        // is_uploaded is bound as text; Updateflag and getCvBodyWight_unpost compare it with 'N',
        // so a null or other value here is never picked up by them.
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        // responseStatus is mapped to 1 or 0, which matches the != 0 test used when the row is
        // read back.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getResponseMessage());
        }
        // requestType is a nullable Integer: null stays NULL, otherwise its int value is bound;
        // the readers restore null with an isNull check.
        if (value.getRequestType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRequestType().intValue());
        }
      }
    };
    this.__deletionAdapterOfCvBodyWeightModel = new EntityDeletionOrUpdateAdapter<CvBodyWeightModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on auto_id only; if no row has that key nothing is deleted and no error is
        // raised.
        return "DELETE FROM `cv_bodyweight` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfCvBodyWeightModel = new EntityDeletionOrUpdateAdapter<CvBodyWeightModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, auto_id included, then picks the row by auto_id; since positions 1
        // and 26 are both bound from the same getAutoId value, the key itself stays the same.
        return "UPDATE OR ABORT `cv_bodyweight` SET `auto_id` = ?,`id` = ?,`device_id` = ?,`emp_code` = ?,`branch_id` = ?,`inventory_location_id` = ?,`location` = ?,`txn_header_id` = ?,`txn_date` = ?,`bird_type` = ?,`min_weight` = ?,`max_weight` = ?,`increment_value` = ?,`age` = ?,`std_body_weight` = ?,`act_body_weight` = ?,`cv` = ?,`below_std` = ?,`above_std` = ?,`within_std` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CvBodyWeightModel value) {
        // Positions 1 to 25 are bound exactly as in the insert adapter, following the order of the
        // SET list.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpCode());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInventoryLocationId());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnHeaderId());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTxnDate());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBirdType());
        }
        if (value.getMinWeight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinWeight());
        }
        if (value.getMax_weight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMax_weight());
        }
        if (value.getIncrementValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIncrementValue());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getStdBodyWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStdBodyWeight());
        }
        if (value.getActBodyWeight() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActBodyWeight());
        }
        if (value.getCv() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCv());
        }
        if (value.getBelowStd() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBelowStd());
        }
        if (value.getAboveStd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAboveStd());
        }
        if (value.getWithinStd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWithinStd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRequestType().intValue());
        }
        // Position 26 is the WHERE key; an entity whose autoId is 0 or absent from the table
        // updates nothing.
        stmt.bindLong(26, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes.
        final String _query = "DELETE FROM cv_bodyweight";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose is_uploaded is 'Y', NULL or any other text are left as they are; for example
        // flags N, N, Y, NULL become Y, Y, Y, NULL.
        final String _query = "update cv_bodyweight set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction: if any row fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back the rows already written, so the list
  // is stored completely or not at all. An empty list commits with no change.
  @Override
  public void insertAll(final ArrayList<CvBodyWeightModel> mData) {
    // Throws if a suspending transaction is in progress, which these blocking calls must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCvBodyWeightModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one row and returns the row id the database reports for it; with a NULL auto_id the
  // database picks the key, and this method only reads the passed object, so its autoId is not set
  // here and callers need the returned value.
  @Override
  public long insert(final CvBodyWeightModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCvBodyWeightModel.insertAndReturnId(user);
      // Success is marked before returning; the finally block still ends the transaction, so the
      // id is returned only after a committed insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes in its own transaction; the count of removed rows that handle returns is dropped, so a
  // missing row goes unreported.
  @Override
  public void delete(final CvBodyWeightModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCvBodyWeightModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected row count is dropped, so an entity with no matching auto_id leaves the table
  // unchanged without an error; a constraint conflict under OR ABORT throws and the transaction
  // rolls back.
  @Override
  public void update(final CvBodyWeightModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCvBodyWeightModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction and releases it in finally after the
  // transaction ends, so the compiled statement is handed back for reuse even when the delete
  // throws.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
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

  // Marks every pending row as uploaded in one statement. It does not know which rows a caller
  // read earlier, so a row inserted with 'N' after getCvBodyWight_unpost ran is flipped too.
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction, release order as truncateTable.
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

  // Returns every row as a new model object, in whatever order SQLite yields since there is no
  // ORDER BY; an empty table gives an empty list, not null.
  @Override
  public List<CvBodyWeightModel> getCvBodyWight() {
    final String _sql = "SELECT * FROM cv_bodyweight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction; the finally block closes the cursor and releases the
    // query object even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfBRANCHID = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfINVENTORYLOCATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfMinWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "min_weight");
      final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "max_weight");
      final int _cursorIndexOfIncrementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "increment_value");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfStdBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "std_body_weight");
      final int _cursorIndexOfActBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "act_body_weight");
      final int _cursorIndexOfCv = CursorUtil.getColumnIndexOrThrow(_cursor, "cv");
      final int _cursorIndexOfBelowStd = CursorUtil.getColumnIndexOrThrow(_cursor, "below_std");
      final int _cursorIndexOfAboveStd = CursorUtil.getColumnIndexOrThrow(_cursor, "above_std");
      final int _cursorIndexOfWithinStd = CursorUtil.getColumnIndexOrThrow(_cursor, "within_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // getCount sizes the list to the number of rows up front.
      final List<CvBodyWeightModel> _result = new ArrayList<CvBodyWeightModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CvBodyWeightModel _item;
        _item = new CvBodyWeightModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        // Text columns are read with getString, which gives null for SQL NULL, so null fields keep
        // their null across a write and a read.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBRANCHID));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfINVENTORYLOCATIONID));
        _item.setLocation(_cursor.getString(_cursorIndexOfLOCATION));
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setMinWeight(_cursor.getString(_cursorIndexOfMinWeight));
        _item.setMax_weight(_cursor.getString(_cursorIndexOfMaxWeight));
        _item.setIncrementValue(_cursor.getString(_cursorIndexOfIncrementValue));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setStdBodyWeight(_cursor.getString(_cursorIndexOfStdBodyWeight));
        _item.setActBodyWeight(_cursor.getString(_cursorIndexOfActBodyWeight));
        _item.setCv(_cursor.getString(_cursorIndexOfCv));
        _item.setBelowStd(_cursor.getString(_cursorIndexOfBelowStd));
        _item.setAboveStd(_cursor.getString(_cursorIndexOfAboveStd));
        _item.setWithinStd(_cursor.getString(_cursorIndexOfWithinStd));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        // Any non-zero responseStatus reads as true, 0 as false.
        _item.setResponseStatus(_cursor.getInt(_cursorIndexOfResponseStatus) != 0);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        // getInt would turn NULL into 0, so requestType checks isNull first to keep null apart
        // from 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _item.setRequestType(null);
        } else {
          _item.setRequestType(_cursor.getInt(_cursorIndexOfRequestType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getCvBodyWight, limited to rows whose is_uploaded equals 'N'; rows with
  // NULL there are never returned.
  @Override
  public List<CvBodyWeightModel> getCvBodyWight_unpost() {
    final String _sql = "SELECT * FROM cv_bodyweight where is_uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Cursor and query object are released in finally exactly as in getCvBodyWight.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfBRANCHID = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfINVENTORYLOCATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfLOCATION = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfMinWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "min_weight");
      final int _cursorIndexOfMaxWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "max_weight");
      final int _cursorIndexOfIncrementValue = CursorUtil.getColumnIndexOrThrow(_cursor, "increment_value");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfStdBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "std_body_weight");
      final int _cursorIndexOfActBodyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "act_body_weight");
      final int _cursorIndexOfCv = CursorUtil.getColumnIndexOrThrow(_cursor, "cv");
      final int _cursorIndexOfBelowStd = CursorUtil.getColumnIndexOrThrow(_cursor, "below_std");
      final int _cursorIndexOfAboveStd = CursorUtil.getColumnIndexOrThrow(_cursor, "above_std");
      final int _cursorIndexOfWithinStd = CursorUtil.getColumnIndexOrThrow(_cursor, "within_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<CvBodyWeightModel> _result = new ArrayList<CvBodyWeightModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CvBodyWeightModel _item;
        _item = new CvBodyWeightModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBRANCHID));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfINVENTORYLOCATIONID));
        _item.setLocation(_cursor.getString(_cursorIndexOfLOCATION));
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setMinWeight(_cursor.getString(_cursorIndexOfMinWeight));
        _item.setMax_weight(_cursor.getString(_cursorIndexOfMaxWeight));
        _item.setIncrementValue(_cursor.getString(_cursorIndexOfIncrementValue));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setStdBodyWeight(_cursor.getString(_cursorIndexOfStdBodyWeight));
        _item.setActBodyWeight(_cursor.getString(_cursorIndexOfActBodyWeight));
        _item.setCv(_cursor.getString(_cursorIndexOfCv));
        _item.setBelowStd(_cursor.getString(_cursorIndexOfBelowStd));
        _item.setAboveStd(_cursor.getString(_cursorIndexOfAboveStd));
        _item.setWithinStd(_cursor.getString(_cursorIndexOfWithinStd));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        // Non-zero reads as true, mirroring the 1/0 written by the adapters.
        _item.setResponseStatus(_cursor.getInt(_cursorIndexOfResponseStatus) != 0);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        // isNull check keeps a stored NULL requestType as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _item.setRequestType(null);
        } else {
          _item.setRequestType(_cursor.getInt(_cursorIndexOfRequestType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest auto_id. On an empty table max() yields one row holding NULL, which getInt
  // on an SQLite cursor reads as 0, so the result is 0 then; the else branch covers a cursor with
  // no row at all.
  @Override
  public int getCvBodyWightmax() {
    final String _sql = "SELECT max(auto_id) FROM cv_bodyweight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows that match all three values at once. Each null argument is bound as NULL, and = is
  // never true against NULL in SQL, so any null argument makes the count 0. Example: ("S1", "21",
  // "B") with two rows carrying those exact values returns 2.
  @Override
  public int getExistCount(final String shedid, final String age, final String birdtype) {
    final String _sql = "SELECT COUNT(*) FROM cv_bodyweight where inventory_location_id=? and age=? and bird_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are bound in the order the ? marks appear: location id, age, bird type.
    int _argIndex = 1;
    if (shedid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedid);
    }
    _argIndex = 2;
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, age);
    }
    _argIndex = 3;
    if (birdtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, birdtype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row, so the else branch only returns 0 for a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts batch_master rows whose age equals the value of the inner select over cv_bodyweight,
  // filtered by branch, location and age. When no cv_bodyweight row passes the filters, the inner
  // select yields NULL, the comparison is never true and the result is 0; a null argument has the
  // same effect. The upper-case column names match branch_id and inventory_location_id, since
  // SQLite compares identifiers without regard to case.
  @Override
  public int getBodyWeightExist(final String Branchid, final String inventorylocationid,
      final String age) {
    final String _sql = "select count(*) as cnt from  batch_master a where a.age =( select a.age from  cv_bodyweight b  where b.BRANCH_ID=? and b.INVENTORY_LOCATION_ID=? and b.age=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound in placeholder order: branch id, location id, age.
    int _argIndex = 1;
    if (Branchid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Branchid);
    }
    _argIndex = 2;
    if (inventorylocationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventorylocationid);
    }
    _argIndex = 3;
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, age);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query returns one row, so 0 here only arises for an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
