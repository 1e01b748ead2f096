/*
 * Reads and writes bird entry rows in the bird_details table of a Room database, implementing the
 * BirdDetailsDAO interface declared inside BirdDetailsModel. The constructor builds one statement
 * object per write operation, all bound to the same RoomDatabase. Each public write runs its
 * statement inside its own transaction, which commits only when the statement finishes without
 * throwing. Reads take a pooled query, map each cursor row into a new model by column name, and
 * free the cursor and the query in finally blocks. Rows carry an is_uploaded text flag:
 * getBirdDetails returns the rows marked 'N', Updateflag turns every 'N' into 'Y', and
 * clearCloseddata drops rows by the age of created_date.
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
 * Holds the database and the statement objects built once in the constructor. The shared
 * statements keep their compiled SQL between calls on the same instance, so reusing one instance
 * avoids compiling the same SQL again.
 */
@SuppressWarnings("unchecked")
public final class BirdDetailsModelBirdDetailsDAO_Impl implements BirdDetailsModel.BirdDetailsDAO {
  /**
   * Database that every adapter and query below runs against; its begin, success and end calls
   * frame every write.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter, used by insert and insertAll: a key or constraint conflict aborts the
   * statement with an exception instead of touching the stored row.
   */
  private final EntityInsertionAdapter<BirdDetailsModel> __insertionAdapterOfBirdDetailsModel;

  /**
   * Insert adapter that replaces a conflicting row instead of failing; only insertBirdDetail uses
   * it, and it also returns the row ids.
   */
  private final EntityInsertionAdapter<BirdDetailsModel> __insertReplaceAdapterOfBirdDetailsModel;

  /**
   * Deletes by auto_id alone; every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<BirdDetailsModel> __deletionAdapterOfBirdDetailsModel;

  /**
   * Rewrites all twenty columns of the row whose auto_id equals the model's auto id.
   */
  private final EntityDeletionOrUpdateAdapter<BirdDetailsModel> __updateAdapterOfBirdDetailsModel;

  /**
   * Argument-free statement that empties bird_details, so one compiled copy can serve every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Argument-free statement that marks pending rows as uploaded.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Argument-free statement that removes rows by the age of created_date.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

  /**
   * Only stores the database and builds the adapters. No SQL runs here; each statement is compiled
   * when it is first acquired.
   */
  public BirdDetailsModelBirdDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBirdDetailsModel = new EntityInsertionAdapter<BirdDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The twenty placeholders follow the column list, and bind below must fill them in that
        // same order. nullif(?, 0) stores an auto id of 0 as NULL, so a model whose id was never
        // set is not written under key 0. ABORT makes a duplicate key throw, which leaves the
        // caller's transaction unmarked, so the whole transaction rolls back.
        return "INSERT OR ABORT INTO `bird_details` (`auto_id`,`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`bird_type`,`entry_type`,`exc_shortage_type`,`weight`,`qty`,`reason`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdDetailsModel value) {
        // The raw auto id is bound here; the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        // txn_line_id is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getTxnLineId());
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
        if (value.getEntryType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryType());
        }
        if (value.getExcShortageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExcShortageType());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQty());
        }
        if (value.getReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReason());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        // is_uploaded takes whatever text the model holds. The queries in this class only compare
        // it against 'N' and 'Y'.
        if (value.getUploaded() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUploaded());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers turn it back with a nonzero test.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseMessage());
        }
        // requestType is an Integer: null stays NULL in the column, and a value is widened to long
        // for binding.
        if (value.getRequestType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRequestType());
        }
      }
    };
    this.__insertReplaceAdapterOfBirdDetailsModel = new EntityInsertionAdapter<BirdDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key, auto_id included, and inserts
        // this one in its place. Inserting a model with an existing id therefore overwrites the
        // stored row instead of throwing.
        return "INSERT OR REPLACE INTO `bird_details` (`auto_id`,`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`bird_type`,`entry_type`,`exc_shortage_type`,`weight`,`qty`,`reason`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdDetailsModel value) {
        // The same twenty bindings in the same order as the plain insert adapter; both adapters
        // must change together if a column is added or moved.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        stmt.bindLong(3, value.getTxnLineId());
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
        if (value.getEntryType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryType());
        }
        if (value.getExcShortageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExcShortageType());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQty());
        }
        if (value.getReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReason());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUploaded());
        }
        final int _tmp;
        // Same 1/0 encoding as the plain adapter, so rows written either way read back alike.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfBirdDetailsModel = new EntityDeletionOrUpdateAdapter<BirdDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only auto_id is bound, so a model whose id is still 0 removes nothing unless a stored
        // row really has key 0.
        return "DELETE FROM `bird_details` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdDetailsModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfBirdDetailsModel = new EntityDeletionOrUpdateAdapter<BirdDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder comes 21st, after the twenty SET values, so auto_id is bound
        // twice: once as the new value and once to find the row. If no row has that id, nothing
        // changes and no error is raised. ABORT throws only when the new values break a
        // constraint.
        return "UPDATE OR ABORT `bird_details` SET `auto_id` = ?,`txn_header_id` = ?,`txn_line_id` = ?,`farm_id` = ?,`inventory_location_id` = ?,`batch_id` = ?,`age` = ?,`txn_date` = ?,`bird_type` = ?,`entry_type` = ?,`exc_shortage_type` = ?,`weight` = ?,`qty` = ?,`reason` = ?,`emp_code` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdDetailsModel value) {
        // SET binding for auto_id; it equals the WHERE key bound last, so the row keeps its key.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxnHeaderId());
        }
        stmt.bindLong(3, value.getTxnLineId());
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
        if (value.getEntryType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEntryType());
        }
        if (value.getExcShortageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExcShortageType());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQty());
        }
        if (value.getReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReason());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        // Written as 1 or 0, the same encoding the insert adapters use.
        stmt.bindLong(18, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRequestType());
        }
        // The 21st binding feeds the WHERE clause and must stay last to match the SQL.
        stmt.bindLong(21, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, uploaded or not.
        final String _query = "DELETE FROM bird_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose is_uploaded is NULL or any value other than 'N' are left as they are.
        final String _query = "update bird_details set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // created_date is read as text with the day in characters 1-2, the month in 4-5 and the
        // year in 7-10. The substr pieces rebuild it as year-month-day, a layout date() can parse.
        // A row is deleted when that date is on or before the UTC date thirty days back. If
        // created_date is NULL or laid out differently, date() yields NULL, the comparison is not
        // true, and the row stays.
        final String _query = "delete from bird_details where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. A conflict on any element throws out of insert, so
   * the success mark is skipped and endTransaction rolls back the elements already written. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final ArrayList<BirdDetailsModel> mData) {
    // Room guard that throws IllegalStateException when this blocking method is reached from
    // inside a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBirdDetailsModel.insert(mData);
      // Marking success must be the last step in the try block. endTransaction in finally commits
      // only if this line ran, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll with the same ABORT behaviour. Nothing is returned, so the key
   * the row ends up with is not reported to the caller.
   */
  @Override
  public void insert(final BirdDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBirdDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts the list through the REPLACE adapter and returns one row id per element, in list
   * order; an empty list gives an empty array. The return sits inside try, so the finally block
   * commits before the caller receives the ids.
   */
  @Override
  public long[] insertBirdDetail(final ArrayList<BirdDetailsModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertReplaceAdapterOfBirdDetailsModel.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row that matches chat's auto id inside a transaction. The affected-row count from
   * handle is discarded, so deleting a row that is not there passes silently.
   */
  @Override
  public void delete(final BirdDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBirdDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has chat's auto id. As with delete, the count is dropped, so
   * updating a model that was never stored does nothing and reports nothing.
   */
  @Override
  public void update(final BirdDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBirdDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction. The statement is acquired before the transaction begins
   * and released after it ends, so it goes back to its owner even when execution throws.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if no other caller holds it, and otherwise
    // builds a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // The row count that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Gives the statement back for the next call. Without this release, every later call would
      // have to compile a new copy.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Flags every row marked 'N' as 'Y' in one transaction. It does not look at which rows an
   * earlier getBirdDetails returned, so any 'N' row written between that read and this call is
   * flagged as well.
   */
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Deletes aged rows by the rule in its statement, regardless of is_uploaded, so rows still
   * marked 'N' are removed once they are old enough.
   */
  @Override
  public void clearCloseddata() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCloseddata.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCloseddata.release(_stmt);
    }
  }

  /**
   * Returns every row still flagged 'N', mapped field by field into new models. An empty table or
   * no pending rows gives an empty list, not null. There is no ORDER BY, so the order is whatever
   * SQLite yields.
   */
  @Override
  public List<BirdDetailsModel> getBirdDetails() {
    final String _sql = "SELECT * FROM bird_details where is_uploaded='N'";
    // Takes a query object from Room's shared pool with zero bound arguments; release in finally
    // puts it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, outside any transaction. false means the cursor is used as is
    // rather than copied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_type");
      final int _cursorIndexOfExcShortageType = CursorUtil.getColumnIndexOrThrow(_cursor, "exc_shortage_type");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the cursor's row count so the list does not have to grow while it is filled.
      final List<BirdDetailsModel> _result = new ArrayList<BirdDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdDetailsModel _item;
        _item = new BirdDetailsModel();
        final int _tmpAutoId;
        // The model's two int fields are read with getInt. Every text column maps straight to a
        // String, which is null where the column is NULL.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final int _tmpTxnLineId;
        _tmpTxnLineId = _cursor.getInt(_cursorIndexOfTxnLineId);
        _item.setTxnLineId(_tmpTxnLineId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpBirdType;
        _tmpBirdType = _cursor.getString(_cursorIndexOfBirdType);
        _item.setBirdType(_tmpBirdType);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpExcShortageType;
        _tmpExcShortageType = _cursor.getString(_cursorIndexOfExcShortageType);
        _item.setExcShortageType(_tmpExcShortageType);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any nonzero stored value reads as true, which matches the 1/0 that the adapters write.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The NULL check keeps an absent requestType as null; getInt on its own would turn it into
        // a number.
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
      // The cursor is closed and the pooled query released even when mapping throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists farm, shed, batch and date groups of culling entries that have no matching upload
   * history yet, joined to master tables for names and numbers. Every field of the result is read
   * as a String.
   */
  @Override
  public List<UploadHistorydataModel> getCullBirdDetails() {
    // Each CULLING entry is joined to farm_master by farm id, to shed_master by shed id, and to
    // batch_master by farm and shed, not by batch id, so a shed with several batch_master rows
    // yields one result per batch. DISTINCT collapses rows that share all eight output values; for
    // example, five culling lines for one shed on one day become one row. A date is dropped when
    // upload_history already holds it for the entry's own farm, shed and batch. If such a history
    // row has a NULL txn_date, NOT IN is never true, so the entry is dropped too.
    final String _sql = "SELECT DISTINCT b.branch_id             AS farmid,                b.branch_name           AS farmname,                d.inventory_location_id AS shedid,                c.batch_id              AS batchid,                c.batch_no              AS batchno,                c.flock                 AS flockno,                d.location              AS shedname,                a.txn_date              AS transactiondate                FROM bird_details   a,       farm_master    b,       batch_master   c,       shed_master    d WHERE a.entry_type = 'CULLING'   AND a.farm_id = b.branch_id   AND a.farm_id = c.farm_id   AND a.inventory_location_id = c.inventory_location_id   AND a.inventory_location_id = d.inventory_location_id   AND a.txn_date not in (select h.txn_date from upload_history h where h.farm_id=a.farm_id and a.inventory_location_id=h.shed_id and a.batch_id=h.batch_id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups rely on the aliases in the SQL, not on table column names; renaming an alias
      // there breaks the mapping here.
      final int _cursorIndexOfFarmid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmname = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfShedid = CursorUtil.getColumnIndexOrThrow(_cursor, "shedid");
      final int _cursorIndexOfBatchid = CursorUtil.getColumnIndexOrThrow(_cursor, "batchid");
      final int _cursorIndexOfBatchno = CursorUtil.getColumnIndexOrThrow(_cursor, "batchno");
      final int _cursorIndexOfFlockno = CursorUtil.getColumnIndexOrThrow(_cursor, "flockno");
      final int _cursorIndexOfShedname = CursorUtil.getColumnIndexOrThrow(_cursor, "shedname");
      final int _cursorIndexOfTransactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactiondate");
      final List<UploadHistorydataModel> _result = new ArrayList<UploadHistorydataModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UploadHistorydataModel _item;
        // Only the eight selected fields are set; the other fields of each UploadHistorydataModel
        // keep the values its no-argument constructor gives them.
        _item = new UploadHistorydataModel();
        final String _tmpFarmid;
        _tmpFarmid = _cursor.getString(_cursorIndexOfFarmid);
        _item.setFarmid(_tmpFarmid);
        final String _tmpFarmname;
        _tmpFarmname = _cursor.getString(_cursorIndexOfFarmname);
        _item.setFarmname(_tmpFarmname);
        final String _tmpShedid;
        _tmpShedid = _cursor.getString(_cursorIndexOfShedid);
        _item.setShedid(_tmpShedid);
        final String _tmpBatchid;
        _tmpBatchid = _cursor.getString(_cursorIndexOfBatchid);
        _item.setBatchid(_tmpBatchid);
        final String _tmpBatchno;
        _tmpBatchno = _cursor.getString(_cursorIndexOfBatchno);
        _item.setBatchno(_tmpBatchno);
        final String _tmpFlockno;
        _tmpFlockno = _cursor.getString(_cursorIndexOfFlockno);
        _item.setFlockno(_tmpFlockno);
        final String _tmpShedname;
        _tmpShedname = _cursor.getString(_cursorIndexOfShedname);
        _item.setShedname(_tmpShedname);
        final String _tmpTransactiondate;
        _tmpTransactiondate = _cursor.getString(_cursorIndexOfTransactiondate);
        _item.setTransactiondate(_tmpTransactiondate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the MORTALITY rows for one farm, shed and txn date, each matched as exact text. A null
   * argument is bound as NULL, and since '= NULL' is never true in SQL, any null argument gives an
   * empty list.
   */
  @Override
  public List<BirdDetailsModel> getBirdMortDetails(final String farmId, final String shedId,
      final String date) {
    final String _sql = "select * from bird_details where farm_id=? and inventory_location_id=? and txn_date=? and entry_type='MORTALITY'";
    // Three placeholders, bound by position: farm id first, then shed, then date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Like the other reads, this runs outside a transaction and returns a cursor that is not
    // copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // select * returns all twenty columns, so the same name lookup as in getBirdDetails applies.
      // Adding a column to the table does not break it.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_type");
      final int _cursorIndexOfExcShortageType = CursorUtil.getColumnIndexOrThrow(_cursor, "exc_shortage_type");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<BirdDetailsModel> _result = new ArrayList<BirdDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdDetailsModel _item;
        _item = new BirdDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final int _tmpTxnLineId;
        _tmpTxnLineId = _cursor.getInt(_cursorIndexOfTxnLineId);
        _item.setTxnLineId(_tmpTxnLineId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpBirdType;
        _tmpBirdType = _cursor.getString(_cursorIndexOfBirdType);
        _item.setBirdType(_tmpBirdType);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpExcShortageType;
        _tmpExcShortageType = _cursor.getString(_cursorIndexOfExcShortageType);
        _item.setExcShortageType(_tmpExcShortageType);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Empty when nothing matched.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter, binding and mapping as getBirdMortDetails, but for entry_type 'CULLING'. txn_date
   * must equal the stored text exactly, so a date written in another layout finds nothing.
   */
  @Override
  public List<BirdDetailsModel> getBirdCullDetails(final String farmId, final String shedId,
      final String date) {
    final String _sql = "select * from bird_details where farm_id=? and inventory_location_id=? and txn_date=? and entry_type='CULLING'";
    // Three positional arguments again; the entry type is a literal in the SQL, not a bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // The query object goes back to the shared pool in finally, whatever happens while mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_type");
      final int _cursorIndexOfExcShortageType = CursorUtil.getColumnIndexOrThrow(_cursor, "exc_shortage_type");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<BirdDetailsModel> _result = new ArrayList<BirdDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdDetailsModel _item;
        _item = new BirdDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final int _tmpTxnLineId;
        _tmpTxnLineId = _cursor.getInt(_cursorIndexOfTxnLineId);
        _item.setTxnLineId(_tmpTxnLineId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpBirdType;
        _tmpBirdType = _cursor.getString(_cursorIndexOfBirdType);
        _item.setBirdType(_tmpBirdType);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpExcShortageType;
        _tmpExcShortageType = _cursor.getString(_cursorIndexOfExcShortageType);
        _item.setExcShortageType(_tmpExcShortageType);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The same null-preserving read of requestType as in the other mappers.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape again, selecting entry_type 'ADJUSTMENT' rows for one farm, shed and date.
   * exc_shortage_type is read but not used as a filter, so adjustment rows come back together
   * whatever value they carry there.
   */
  @Override
  public List<BirdDetailsModel> getBirdExessDetails(final String farmId, final String shedId,
      final String date) {
    // The entry type is fixed in the SQL text, so a caller can narrow only by farm, shed and date.
    final String _sql = "select * from bird_details where farm_id=? and inventory_location_id=? and txn_date=? and entry_type='ADJUSTMENT'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null farm, shed or date binds NULL, which matches no row and leaves the result empty.
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_type");
      final int _cursorIndexOfExcShortageType = CursorUtil.getColumnIndexOrThrow(_cursor, "exc_shortage_type");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<BirdDetailsModel> _result = new ArrayList<BirdDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BirdDetailsModel _item;
        _item = new BirdDetailsModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getString(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final int _tmpTxnLineId;
        _tmpTxnLineId = _cursor.getInt(_cursorIndexOfTxnLineId);
        _item.setTxnLineId(_tmpTxnLineId);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpTxnDate;
        _tmpTxnDate = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxnDate(_tmpTxnDate);
        final String _tmpBirdType;
        _tmpBirdType = _cursor.getString(_cursorIndexOfBirdType);
        _item.setBirdType(_tmpBirdType);
        final String _tmpEntryType;
        _tmpEntryType = _cursor.getString(_cursorIndexOfEntryType);
        _item.setEntryType(_tmpEntryType);
        final String _tmpExcShortageType;
        _tmpExcShortageType = _cursor.getString(_cursorIndexOfExcShortageType);
        _item.setExcShortageType(_tmpExcShortageType);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        _item.setWeight(_tmpWeight);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Stored 1 or 0 from the adapters; any nonzero value reads as true.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Empty when nothing matched; the finally block still closes the cursor and releases the
      // pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
