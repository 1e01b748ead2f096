/*
 * Stores and reads egg production collection records in the egg_production_details SQLite table
 * through Room's adapter and statement helpers. The constructor prepares the SQL for every write:
 * an abort-on-conflict insert, a replace-on-conflict insert, a delete and an update keyed on
 * txn_line_id, and three fixed bulk statements. Each public write runs inside a database
 * transaction that is committed only if no exception escapes before setTransactionSuccessful.
 * Reads bind their arguments to a pooled query and copy each cursor row into a new model object.
 * The is_uploaded column ties the flow together: rows are read while 'N', flagged 'Y' in one
 * statement, and rows older than thirty days by created_date can be purged.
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
 * Implements the DAO interface nested in EggProductionDetailsModel; every public method first
 * calls assertNotSuspendingTransaction, so these are blocking calls that must not be made from
 * inside a suspending Room transaction.
 */
@SuppressWarnings("unchecked")
public final class EggProductionDetailsModelEggProductionDetailsDAO_Impl implements EggProductionDetailsModel.EggProductionDetailsDAO {
  /**
   * Single database handle shared by all adapters and statements below; every transaction in this
   * class begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter used by insertAll and insert; a row whose key already exists makes the
   * statement fail instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<EggProductionDetailsModel> __insertionAdapterOfEggProductionDetailsModel;

  /**
   * Replace-on-conflict insert adapter, used only by insertEggProductionDetail so that re-saving a
   * row with an existing key overwrites it and still yields a row id.
   */
  private final EntityInsertionAdapter<EggProductionDetailsModel> __insertionAdapterReplace;

  /**
   * Delete adapter that matches rows on txn_line_id alone, so only the key of the passed model
   * matters.
   */
  private final EntityDeletionOrUpdateAdapter<EggProductionDetailsModel> __deletionAdapterOfEggProductionDetailsModel;

  /**
   * Update adapter that rewrites every column of the row whose txn_line_id equals the model's line
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<EggProductionDetailsModel> __updateAdapterOfEggProductionDetailsModel;

  /**
   * Reusable statement that empties the whole table; acquired and released around each
   * truncateTable call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Reusable statement that flips pending rows to uploaded; acquired and released around each
   * Updateflag call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Reusable statement that deletes rows older than thirty days; acquired and released around each
   * clearCloseddata call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

  /**
   * Builds the SQL text and bind logic for every write once, so each call only binds values and
   * executes.
   */
  public EggProductionDetailsModelEggProductionDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEggProductionDetailsModel = new EntityInsertionAdapter<EggProductionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) on the line id turns a 0 into NULL, letting the database assign the key
        // for a new row; OR ABORT makes a duplicate key throw, which leaves the surrounding
        // transaction uncommitted.
        return "INSERT OR ABORT INTO `egg_production_details` (`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`collection_num`,`item_id`,`item_desc`,`collection_qty`,`egg_wt`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggProductionDetailsModel value) {
        // Bind indexes 1 to 18 follow the column order in the INSERT text above, so a column added
        // or moved there must be mirrored here; every nullable String getter binds SQL NULL when
        // it returns null.
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
        // The line id is bound without a null check because it is a primitive; a value of 0
        // reaches the nullif in the SQL and is stored as a newly assigned key.
        stmt.bindLong(2, value.getTxnLineId());
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAge());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTxnDate());
        }
        if (value.getCollectionNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionNum());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemDesc());
        }
        if (value.getCollectionQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectionQty());
        }
        if (value.getEggWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEggWeight());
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
        // The boolean response status is stored as an integer, 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseMessage());
        }
        // requestType is a nullable Integer, so it needs the null branch before being bound as a
        // long.
        if (value.getRequestType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRequestType());
        }
      }
    };
    this.__insertionAdapterReplace = new EntityInsertionAdapter<EggProductionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the abort insert, but OR REPLACE removes any existing row
        // with the same key and writes this one in its place.
        return "INSERT OR REPLACE INTO `egg_production_details` (`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`collection_num`,`item_id`,`item_desc`,`collection_qty`,`egg_wt`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggProductionDetailsModel value) {
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
        // A line id of 0 becomes NULL through the nullif, so the row is inserted with a new key
        // instead of replacing the row keyed 0.
        stmt.bindLong(2, value.getTxnLineId());
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAge());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTxnDate());
        }
        if (value.getCollectionNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionNum());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemDesc());
        }
        if (value.getCollectionQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectionQty());
        }
        if (value.getEggWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEggWeight());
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
      }
    };
    this.__deletionAdapterOfEggProductionDetailsModel = new EntityDeletionOrUpdateAdapter<EggProductionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used; rows with the same data but another line id are left alone.
        return "DELETE FROM `egg_production_details` WHERE `txn_line_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggProductionDetailsModel value) {
        // The single placeholder is the model's line id; if no row has it, nothing is deleted and
        // no error is raised.
        stmt.bindLong(1, value.getTxnLineId());
      }
    };
    this.__updateAdapterOfEggProductionDetailsModel = new EntityDeletionOrUpdateAdapter<EggProductionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: the first eighteen set every column, and the nineteenth is the
        // WHERE key; OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `egg_production_details` SET `txn_header_id` = ?,`txn_line_id` = ?,`farm_id` = ?,`inventory_location_id` = ?,`batch_id` = ?,`age` = ?,`txn_date` = ?,`collection_num` = ?,`item_id` = ?,`item_desc` = ?,`collection_qty` = ?,`egg_wt` = ?,`emp_code` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_line_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggProductionDetailsModel value) {
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
        // Both index 2 and index 19 take the same getTxnLineId value, so this update can never
        // move a row to a different key.
        stmt.bindLong(2, value.getTxnLineId());
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAge());
        }
        if (value.getTxnDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTxnDate());
        }
        if (value.getCollectionNum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionNum());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemDesc());
        }
        if (value.getCollectionQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectionQty());
        }
        if (value.getEggWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEggWeight());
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
        // Binds the row key for the WHERE clause; a model whose line id matches no row updates
        // nothing.
        stmt.bindLong(19, value.getTxnLineId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, uploaded or not.
        final String _query = "DELETE FROM egg_production_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose flag is exactly 'N' change; rows holding NULL or any other value keep
        // it.
        final String _query = "update egg_production_details set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rebuilds created_date into year-month-day from its characters 7 to 10, 4 to 5 and 1 to
        // 2, so it expects a day, month, four-digit year layout with one separator between the
        // parts; a value in any other layout gives NULL from date() and the row is kept. For
        // example, a row created 30 days ago equals the cutoff and is deleted, while one created
        // 29 days ago stays.
        final String _query = "delete from egg_production_details where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<EggProductionDetailsModel> mData) {
    // The whole list is written in one transaction: if any row fails the abort insert, the
    // exception skips setTransactionSuccessful and none of the list is kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the rows one after another with the same compiled statement; the new
      // row ids are not returned.
      __insertionAdapterOfEggProductionDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EggProductionDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key throws out of this call and rolls the single insert back.
      __insertionAdapterOfEggProductionDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertEggProductionDetail(final ArrayList<EggProductionDetailsModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids array has one entry per element of mData; it is read before the transaction ends,
      // but the method still returns it only once the finally block has run.
      long[] _result = __insertionAdapterReplace.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EggProductionDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's line id and runs the delete; the count of affected rows it
      // returns is discarded here.
      __deletionAdapterOfEggProductionDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EggProductionDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all nineteen parameters from the model and runs the update; the affected-row
      // count is discarded.
      __updateAdapterOfEggProductionDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the finally
    // block after the transaction ends, so it goes back for reuse even when the delete throws.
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
    // Marks every row still at 'N' as 'Y', including rows written after the last
    // getEggProductionDetails call, not only the rows that call returned.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Runs as a single UPDATE, so all matching rows change together or, on failure, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public void clearCloseddata() {
    __db.assertNotSuspendingTransaction();
    // Relies on date('now'), which SQLite evaluates in UTC, so the thirty-day cutoff is measured
    // from the current UTC date.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCloseddata.acquire();
    __db.beginTransaction();
    try {
      // The delete runs inside a transaction like the other writes, and the statement is released
      // in the finally block even if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCloseddata.release(_stmt);
    }
  }

  @Override
  public List<EggProductionDetailsModel> getEggProductionDetails() {
    final String _sql = "SELECT * FROM egg_production_details where is_uploaded='N'";
    // Takes a pooled query object with no arguments; it is released back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than position, so a missing column throws here
      // instead of filling the wrong field.
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCollectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_num");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfCollectionQty = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_qty");
      final int _cursorIndexOfEggWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_wt");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is presized to the cursor's row count, so it never needs to grow while rows are
      // added.
      final List<EggProductionDetailsModel> _result = new ArrayList<EggProductionDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggProductionDetailsModel _item;
        _item = new EggProductionDetailsModel();
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        // The line id column is read with getInt, so a key larger than the int range would not fit
        // in the model's field.
        _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setCollectionNum(_cursor.getString(_cursorIndexOfCollectionNum));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
        _item.setCollectionQty(_cursor.getString(_cursorIndexOfCollectionQty));
        _item.setEggWeight(_cursor.getString(_cursorIndexOfEggWeight));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any non-zero stored value, not only 1, reads back as true.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // requestType is checked for NULL first, because reading it with getInt would give a
        // number where the model expects null.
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
      // Closing the cursor before releasing the query frees the result set before the pooled query
      // object can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EggProductionDetailsModel> getEggProduction(final String txnDate, final String farmId,
      final String ShedId) {
    // Three equality tests joined by AND; a null argument is bound as NULL, and since a comparison
    // with NULL is never true, the result is then an empty list.
    final String _sql = "SELECT *   FROM egg_production_details a  WHERE a.txn_date =?    AND a.farm_id = ?    AND a.inventory_location_id =?";
    // The pooled query is acquired for exactly three arguments, matching the three placeholders in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound by position, so the order of txnDate, farmId and ShedId here must match
    // the order of the placeholders above.
    if (txnDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnDate);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 3;
    if (ShedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ShedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfCollectionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_num");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfCollectionQty = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_qty");
      final int _cursorIndexOfEggWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_wt");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<EggProductionDetailsModel> _result = new ArrayList<EggProductionDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggProductionDetailsModel _item;
        _item = new EggProductionDetailsModel();
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setCollectionNum(_cursor.getString(_cursorIndexOfCollectionNum));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
        _item.setCollectionQty(_cursor.getString(_cursorIndexOfCollectionQty));
        _item.setEggWeight(_cursor.getString(_cursorIndexOfEggWeight));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEggWeight(final String farmId, final String ShedId, final String batchId) {
    // Each egg_wt string is cast to an integer before summing: the cast keeps only a leading
    // integer and treats non-numeric text as 0, so values 60, 58.5 and abc add up to 60 + 58 + 0 =
    // 118.
    final String _sql = "SELECT sum(cast(a.egg_wt as integer))     FROM egg_production_details a     WHERE     a.farm_id = ? AND     a.inventory_location_id = ? AND     a.batch_id=? and     a.item_desc like'%HAT%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (ShedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ShedId);
    }
    _argIndex = 3;
    // A null batch id binds NULL, which matches no row, so the sum is taken over an empty set.
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when nothing matches, so the else branch applies
      // only if the cursor is empty.
      if(_cursor.moveToFirst()) {
        // The sum is read as an int from the single result column; when no rows match, SUM yields
        // NULL, and reading that NULL with getInt normally gives 0.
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
