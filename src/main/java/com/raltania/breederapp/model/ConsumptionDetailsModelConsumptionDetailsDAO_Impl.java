/*
 * Stores, changes and reads the rows of the consumption_details table for ConsumptionDetailsModel
 * objects, through one RoomDatabase handle. The constructor builds every insert, delete, update
 * and fixed-SQL statement object once, and each public method then reuses them. Every write first
 * checks it is not inside a suspending transaction, then runs inside its own transaction, so a
 * failure rolls back that call's whole batch. The three read methods bind their filters and map
 * each cursor row back into a new model object. Rows move from is_uploaded 'N' to 'Y' through
 * getConsumptionDetails and Updateflag, and clearCloseddata purges rows by the age of
 * created_date.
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
 * Implements the DAO interface nested in ConsumptionDetailsModel. It holds no per-call state
 * beyond the database handle and the reusable statement objects created in the constructor.
 */
public final class ConsumptionDetailsModelConsumptionDetailsDAO_Impl implements ConsumptionDetailsModel.ConsumptionDetailsDAO {
  /**
   * The database handle that every method uses to open transactions and run queries; all adapters
   * below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert (INSERT OR ABORT) used by insert and insertAll; a row that breaks a table
   * constraint makes the statement fail instead of overwriting anything.
   */
  private final EntityInsertionAdapter<ConsumptionDetailsModel> __insertionAdapterOfConsumptionDetailsModel;

  /**
   * Upsert variant (INSERT OR REPLACE) used only by insertConsumptionDetail, which also needs the
   * new row IDs back.
   */
  private final EntityInsertionAdapter<ConsumptionDetailsModel> __insertionAdapterOfConsumptionDetailsModel_1;

  /**
   * Deletes a single row matched by txn_line_id; no other field of the passed model is read.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumptionDetailsModel> __deletionAdapterOfConsumptionDetailsModel;

  /**
   * Rewrites every column of the row whose txn_line_id matches the model's txnLineId.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumptionDetailsModel> __updateAdapterOfConsumptionDetailsModel;

  /**
   * Fixed statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Fixed statement that marks every not-yet-uploaded row as uploaded.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Fixed statement that purges rows whose created_date is 30 or more days in the past.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

  /**
   * Builds each adapter and statement once. Each object holds only its SQL text and its bind
   * logic, and every later call reuses the same instance against __db.
   */
  public ConsumptionDetailsModelConsumptionDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumptionDetailsModel = new EntityInsertionAdapter<ConsumptionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders follow the column list in order, and bind() below must fill them in
        // that same order. nullif(?, 0) turns a bound 0 into NULL, so a model whose txnLineId is
        // still 0 never writes the literal 0 into txn_line_id. A txnLineId of 7 is stored as 7.
        return "INSERT OR ABORT INTO `consumption_details` (`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`txn_type`,`bird_type`,`item_id`,`item_desc`,`uom`,`stock_qty`,`cons_qty`,`vacc_method`,`feed_start_time`,`feed_end_time`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionDetailsModel value) {
        // Each nullable String field follows the same pattern. A null value is bound explicitly as
        // SQL NULL, because bindString does not accept null.
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
        // txnLineId is read as a primitive and always bound. Its value 0 is the case the nullif in
        // the SQL turns into NULL.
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
        if (value.getTxnType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnType());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirdType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemDesc());
        }
        if (value.getUom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUom());
        }
        if (value.getStockQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockQty());
        }
        if (value.getConsQty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConsQty());
        }
        if (value.getVaccMethod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVaccMethod());
        }
        if (value.getFeedStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFeedStartTime());
        }
        if (value.getFeedEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFeedEndTime());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUploaded());
        }
        final int _tmp;
        // SQLite has no boolean type, so responseStatus is stored as 1 for true and 0 for false.
        // The readers turn it back with != 0.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseMessage());
        }
        // requestType is a nullable Integer. After the null check it is unboxed into bindLong, so
        // a null never reaches the unboxing.
        if (value.getRequestType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRequestType());
        }
      }
    };
    this.__insertionAdapterOfConsumptionDetailsModel_1 = new EntityInsertionAdapter<ConsumptionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list, bind order and nullif handling as the abort adapter. The difference is
        // that a conflicting existing row is replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `consumption_details` (`txn_header_id`,`txn_line_id`,`farm_id`,`inventory_location_id`,`batch_id`,`age`,`txn_date`,`txn_type`,`bird_type`,`item_id`,`item_desc`,`uom`,`stock_qty`,`cons_qty`,`vacc_method`,`feed_start_time`,`feed_end_time`,`emp_code`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionDetailsModel value) {
        // This bind body must stay identical in order to the one in the abort adapter and to the
        // update adapter's first 23 bindings; a shift of one index would write values into the
        // wrong columns.
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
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
        if (value.getTxnType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnType());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirdType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemDesc());
        }
        if (value.getUom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUom());
        }
        if (value.getStockQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockQty());
        }
        if (value.getConsQty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConsQty());
        }
        if (value.getVaccMethod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVaccMethod());
        }
        if (value.getFeedStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFeedStartTime());
        }
        if (value.getFeedEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFeedEndTime());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfConsumptionDetailsModel = new EntityDeletionOrUpdateAdapter<ConsumptionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key column identifies the row to remove. If no row has that txn_line_id,
        // nothing is deleted and no error is raised.
        return "DELETE FROM `consumption_details` WHERE `txn_line_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionDetailsModel value) {
        stmt.bindLong(1, value.getTxnLineId());
      }
    };
    this.__updateAdapterOfConsumptionDetailsModel = new EntityDeletionOrUpdateAdapter<ConsumptionDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 23 set the columns in declaration order, and the 24th parameter after
        // WHERE selects the row. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `consumption_details` SET `txn_header_id` = ?,`txn_line_id` = ?,`farm_id` = ?,`inventory_location_id` = ?,`batch_id` = ?,`age` = ?,`txn_date` = ?,`txn_type` = ?,`bird_type` = ?,`item_id` = ?,`item_desc` = ?,`uom` = ?,`stock_qty` = ?,`cons_qty` = ?,`vacc_method` = ?,`feed_start_time` = ?,`feed_end_time` = ?,`emp_code` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_line_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionDetailsModel value) {
        if (value.getTxnHeaderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTxnHeaderId());
        }
        // txn_line_id is both set and matched, so with the same model value it is rewritten to
        // itself. Here the value is bound as-is, without the nullif used on insert.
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
        if (value.getTxnType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxnType());
        }
        if (value.getBirdType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirdType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemId());
        }
        if (value.getItemDesc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemDesc());
        }
        if (value.getUom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUom());
        }
        if (value.getStockQty() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStockQty());
        }
        if (value.getConsQty() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConsQty());
        }
        if (value.getVaccMethod() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVaccMethod());
        }
        if (value.getFeedStartTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFeedStartTime());
        }
        if (value.getFeedEndTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFeedEndTime());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRequestType());
        }
        // The WHERE key is bound last, from the same getter as parameter 2. If txnLineId matches
        // no row, the update changes nothing.
        stmt.bindLong(24, value.getTxnLineId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema.
        final String _query = "DELETE FROM consumption_details";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips all 'N' rows to 'Y', not only the ones a caller just read. Rows with any other
        // value or NULL in is_uploaded are left as they are.
        final String _query = "update consumption_details set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // created_date is cut up by position: characters 7 to 10 as the year, 4 to 5 as the month
        // and 1 to 2 as the day. These are joined as year-month-day so that date() can parse them.
        // For text laid out as DD/MM/YYYY this gives YYYY-MM-DD. date('now') uses UTC. A
        // created_date that does not fit this layout makes date() return NULL, so the comparison
        // is not true and that row is kept.
        final String _query = "delete from consumption_details where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ConsumptionDetailsModel> mData) {
    // Room's guard that rejects this blocking call while a suspending (coroutine) transaction is
    // active. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
    // finally then either commits or rolls back every row of this batch together.
    __db.beginTransaction();
    try {
      // All rows of the list go through the same statement inside one transaction. With OR ABORT,
      // one conflicting row throws and none of the list's rows are kept. An empty list commits an
      // empty transaction.
      __insertionAdapterOfConsumptionDetailsModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConsumptionDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of insertAll, with the same OR ABORT rule and the same rollback on
      // failure.
      __insertionAdapterOfConsumptionDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertConsumptionDetail(final ArrayList<ConsumptionDetailsModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row ID for each input model, in list order. A replaced row comes back with the
      // ID of its newly written row. The array is read before the commit, but it is returned only
      // after endTransaction has run in finally.
      long[] _result = __insertionAdapterOfConsumptionDetailsModel_1.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConsumptionDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this model's key. The count of rows it removes is not passed on
      // to the caller.
      __deletionAdapterOfConsumptionDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConsumptionDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this model. The count of changed rows is not passed on, so a
      // missing row cannot be told apart from a successful update.
      __updateAdapterOfConsumptionDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement before the transaction begins. The release in finally
    // returns it, even when executeUpdateDelete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The returned row count is ignored, and an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement is never handed back while its
      // transaction is still open.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as truncateTable. A caller that reads pending
    // rows with getConsumptionDetails and then calls this marks every row that is 'N' at this
    // moment.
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
  public void clearCloseddata() {
    __db.assertNotSuspendingTransaction();
    // Same pattern again. The date comparison runs once per row inside SQLite, and no arguments
    // are bound because the SQL is fixed.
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

  @Override
  public List<ConsumptionDetailsModel> getConsumptionDetails() {
    // Returns only rows still marked 'N', which is the set that Updateflag later turns to 'Y'.
    // This query takes no parameters.
    final String _sql = "SELECT * FROM consumption_details where is_uploaded='N'";
    // Takes a pooled query object sized for 0 bind arguments. It must be handed back with
    // release(), which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on __db, without a transaction and without a cancellation signal
    // (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and then reused for every
      // row. If the table lacks any of these columns, getColumnIndexOrThrow throws before any row
      // is read.
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfConsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cons_qty");
      final int _cursorIndexOfVaccMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_method");
      final int _cursorIndexOfFeedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_start_time");
      final int _cursorIndexOfFeedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_end_time");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is presized to the row count. With no matching rows it comes back empty, never
      // null.
      final List<ConsumptionDetailsModel> _result = new ArrayList<ConsumptionDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumptionDetailsModel _item;
        _item = new ConsumptionDetailsModel();
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        // txn_line_id is read with getInt, so it is narrowed to a Java int.
        _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
        _item.setUom(_cursor.getString(_cursorIndexOfUom));
        _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
        _item.setConsQty(_cursor.getString(_cursorIndexOfConsQty));
        _item.setVaccMethod(_cursor.getString(_cursorIndexOfVaccMethod));
        _item.setFeedStartTime(_cursor.getString(_cursorIndexOfFeedStartTime));
        _item.setFeedEndTime(_cursor.getString(_cursorIndexOfFeedEndTime));
        _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any nonzero stored value counts as true, not only 1.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // The NULL check comes first because getInt cannot report NULL. Without it, a NULL
        // requestType would come back as a number instead of null.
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
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumptionDetailsModel> getConsumption(final String farmId, final String shedId,
      final String txnDate) {
    // The 1 = 1 term does not filter anything, so the three equality tests decide the result. All
    // three must match for a row to be returned.
    final String _sql = "SELECT *   FROM consumption_details b WHERE 1 = 1 AND        b.farm_id =? AND        b.inventory_location_id =? AND        b.txn_date =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because NULL never satisfies =, a null farmId, shedId
    // or txnDate makes the query return an empty list.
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
    if (txnDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnDate);
    }
    __db.assertNotSuspendingTransaction();
    // From here on the mapping is the same as in getConsumptionDetails: name lookups once, then
    // one new model per row with the same boolean and nullable-Integer handling.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfConsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cons_qty");
      final int _cursorIndexOfVaccMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_method");
      final int _cursorIndexOfFeedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_start_time");
      final int _cursorIndexOfFeedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_end_time");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ConsumptionDetailsModel> _result = new ArrayList<ConsumptionDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumptionDetailsModel _item;
        _item = new ConsumptionDetailsModel();
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
        _item.setUom(_cursor.getString(_cursorIndexOfUom));
        _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
        _item.setConsQty(_cursor.getString(_cursorIndexOfConsQty));
        _item.setVaccMethod(_cursor.getString(_cursorIndexOfVaccMethod));
        _item.setFeedStartTime(_cursor.getString(_cursorIndexOfFeedStartTime));
        _item.setFeedEndTime(_cursor.getString(_cursorIndexOfFeedEndTime));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumptionDetailsModel> getConsumDetails(final String farmId, final String shedId,
      final String date, final String type) {
    // Narrows getConsumption's three filters with an exact txn_type match. The four placeholders
    // are bound in the order farm, location, date, type.
    final String _sql = "select * from consumption_details where farm_id=? and inventory_location_id=? and txn_date=? and txn_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 4;
    // As with the other filters, a null type binds NULL and so matches no row. The result is then
    // an empty list, not all types.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with the same cursor handling as the other readers, and the finally block
    // below closes the cursor and returns the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfConsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cons_qty");
      final int _cursorIndexOfVaccMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "vacc_method");
      final int _cursorIndexOfFeedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_start_time");
      final int _cursorIndexOfFeedEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_end_time");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ConsumptionDetailsModel> _result = new ArrayList<ConsumptionDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumptionDetailsModel _item;
        _item = new ConsumptionDetailsModel();
        _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
        _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setTxnDate(_cursor.getString(_cursorIndexOfTxnDate));
        _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
        _item.setUom(_cursor.getString(_cursorIndexOfUom));
        _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
        _item.setConsQty(_cursor.getString(_cursorIndexOfConsQty));
        _item.setVaccMethod(_cursor.getString(_cursorIndexOfVaccMethod));
        _item.setFeedStartTime(_cursor.getString(_cursorIndexOfFeedStartTime));
        _item.setFeedEndTime(_cursor.getString(_cursorIndexOfFeedEndTime));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
