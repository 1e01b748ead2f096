/*
 * Stores and reads daily inventory report rows in the `daily_report` table through Room, and joins
 * them with `farm_master` by branch to drive a set of filter lists and date-range reports. The
 * writes (`insertAll`, `insert`, `delete`, `update`, `truncateTable`) each run in their own
 * transaction, using statement helpers built once in the constructor and kept for the life of this
 * object. Each read acquires a pooled query, binds its arguments in placeholder order, maps cursor
 * rows to models or strings, and closes the cursor and releases the query in a `finally` block.
 * Dates are stored as text and are only compared after they are rearranged into year-month-day
 * form inside the SQL.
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
 * Implements the report DAO against one `RoomDatabase`. Every public method calls
 * `assertNotSuspendingTransaction` before touching the database, so calls must come from plain
 * blocking code, not from inside a suspending transaction.
 */
public final class DailyReportModelDailyReportDAO_Impl implements DailyReportModel.DailyReportDAO {
  /**
   * Database that every statement, transaction and query in this class runs against; it is passed
   * to each adapter so they all prepare their statements on the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT and binds a whole model to its 17 placeholders; `insert` and
   * `insertAll` both go through it.
   */
  private final EntityInsertionAdapter<DailyReportModel> __insertionAdapterOfDailyReportModel;

  /**
   * Holds the DELETE keyed on `auto_id`; only the model's id is bound, so all other fields of the
   * passed model are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DailyReportModel> __deletionAdapterOfDailyReportModel;

  /**
   * Holds the full-row UPDATE keyed on `auto_id`; every column is rewritten from the model, not
   * just changed ones.
   */
  private final EntityDeletionOrUpdateAdapter<DailyReportModel> __updateAdapterOfDailyReportModel;

  /**
   * Reusable statement for emptying the table; it must be acquired and released around each use,
   * as `truncateTable` does.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds the three entity adapters and the shared delete statement up front; they hold no row
   * data, so one instance can serve repeated calls.
   */
  public DailyReportModelDailyReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a model's getters to the INSERT's placeholders in column order; the placeholder
    // numbers here must match the column list in `createQuery`, or values land in the wrong
    // columns.
    this.__insertionAdapterOfDailyReportModel = new EntityInsertionAdapter<DailyReportModel>(__db) {
      @Override
      public String createQuery() {
        // `INSERT OR ABORT` makes a constraint conflict fail the statement with an exception
        // instead of replacing or skipping the row. `nullif(?, 0)` turns an id of 0 into NULL, so
        // a model whose `autoId` was never set inserts NULL into `auto_id` rather than the number
        // 0.
        return "INSERT OR ABORT INTO `daily_report` (`auto_id`,`bird_type`,`transType`,`trans_type_id`,`order_id`,`branch_id`,`location_id`,`inv_trans_date`,`inv_trans_type`,`inv_trans_description`,`inv_trans_qty`,`inv_trans_uom`,`lot_number`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyReportModel value) {
        // The id is bound as a plain long with no null branch, because it is read back with
        // `getInt` and used as a primitive; 0 reaches SQL as 0 and is then nulled by `nullif`.
        stmt.bindLong(1, value.getAutoId());
        // Each text field gets the same treatment: a null Java value binds SQL NULL, anything else
        // binds as text, so an empty string is stored as text, not as NULL.
        if (value.getBirdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirdType());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransType());
        }
        if (value.getTransTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransTypeId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        if (value.getInvTransDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvTransDate());
        }
        if (value.getInvTransType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvTransType());
        }
        if (value.getInvTransDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvTransDescription());
        }
        if (value.getInvTransQty() == null) {
          stmt.bindNull(11);
        } else {
          // The quantity is bound as text, not as a number, so any arithmetic on it has to convert
          // it after reading.
          stmt.bindString(11, value.getInvTransQty());
        }
        if (value.getInvTransUom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvTransUom());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLotNumber());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        // The boolean status has no null form and is stored as 1 for true and 0 for false; the
        // read methods turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // `requestType` is a boxed Integer, so null stays SQL NULL while a value such as 3 is
        // bound as the integer 3; the readers restore null with `isNull`.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
      }
    };
    // Delete adapter: `handle` binds the id and runs the DELETE; a model whose id matches no row
    // removes nothing and raises no error.
    this.__deletionAdapterOfDailyReportModel = new EntityDeletionOrUpdateAdapter<DailyReportModel>(__db) {
      @Override
      public String createQuery() {
        // Matching on `auto_id` alone means two model objects with the same id delete the same
        // row.
        return "DELETE FROM `daily_report` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyReportModel value) {
        // Only placeholder 1 exists, so only the id of the passed model matters.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // Update adapter with 18 placeholders: 17 for the SET list in column order plus one more for
    // the WHERE key.
    this.__updateAdapterOfDailyReportModel = new EntityDeletionOrUpdateAdapter<DailyReportModel>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR ABORT` fails with an exception on a constraint conflict; a model whose id
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `daily_report` SET `auto_id` = ?,`bird_type` = ?,`transType` = ?,`trans_type_id` = ?,`order_id` = ?,`branch_id` = ?,`location_id` = ?,`inv_trans_date` = ?,`inv_trans_type` = ?,`inv_trans_description` = ?,`inv_trans_qty` = ?,`inv_trans_uom` = ?,`lot_number` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyReportModel value) {
        // Placeholder 1 writes the id back into `auto_id`; since placeholder 18 uses the same
        // getter, the key is set to the value it already has.
        stmt.bindLong(1, value.getAutoId());
        if (value.getBirdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirdType());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransType());
        }
        if (value.getTransTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransTypeId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        if (value.getInvTransDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvTransDate());
        }
        if (value.getInvTransType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvTransType());
        }
        if (value.getInvTransDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvTransDescription());
        }
        if (value.getInvTransQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvTransQty());
        }
        if (value.getInvTransUom() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvTransUom());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLotNumber());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        // Same 1/0 encoding as the insert, so rows written by either path read back the same way.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
        // The WHERE key reuses `getAutoId`, which is why an update can never move a row to a new
        // id.
        stmt.bindLong(18, value.getAutoId());
      }
    };
    // Shared statement whose SQL is compiled once and handed out by `acquire`; concurrent callers
    // get separate statements if the shared one is already in use.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row while keeping the table and its schema.
        final String _query = "DELETE FROM daily_report";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any element fails, for example through an ABORT
   * conflict, the exception skips `setTransactionSuccessful`, and `endTransaction` rolls back
   * every row already inserted from this list.
   */
  @Override
  public void insertAll(final ArrayList<DailyReportModel> mData) {
    // Throws if called from within a suspending transaction, where this blocking transaction would
    // not be valid.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding the same prepared INSERT for each element; an
      // empty list inserts nothing and still commits.
      __insertionAdapterOfDailyReportModel.insert(mData);
      // Marks the transaction to be committed; without this line `endTransaction` would roll back
      // the inserts.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction is always closed; it commits
      // only if the previous line was reached.
      __db.endTransaction();
    }
  }

  /**
   * Single-row version of `insertAll`; the generated row id is not returned, so callers that need
   * it must read the row back.
   */
  @Override
  public void insert(final DailyReportModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyReportModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `auto_id` equals the model's id, inside its own transaction.
   */
  @Override
  public void delete(final DailyReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of affected rows, but that count is discarded, so callers
      // cannot tell whether a row was found.
      __deletionAdapterOfDailyReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row matched by the model's id, inside its own transaction; null
   * fields in the model overwrite stored values with NULL.
   */
  @Override
  public void update(final DailyReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so an update of a missing id completes
      // silently.
      __updateAdapterOfDailyReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties `daily_report` in a transaction using the shared statement, which is borrowed before
   * the transaction starts and given back after it ends.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquiring before `beginTransaction` means the statement is taken even if the transaction
    // fails to start; the `finally` block returns it in every case after the try begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after `endTransaction` lets the next caller reuse the compiled
      // SQL; skipping it would force a new statement on every call.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Returns every report row as a model, in whatever order SQLite yields them, since the query has
   * no ORDER BY; an empty table gives an empty list, not null.
   */
  @Override
  public List<DailyReportModel> getDailyReport() {
    final String _sql = "SELECT * FROM daily_report";
    // Takes a query object from Room's pool with 0 arguments; it must be released in `finally` so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so the cursor reads rows
    // lazily from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, before the loop; a missing column
      // throws here instead of returning a partial list.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized from the cursor's row count, which avoids growth but forces SQLite to
      // count the rows first.
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      // `moveToNext` starts before the first row, so the loop body runs once per row and not at
      // all for an empty result.
      while (_cursor.moveToNext()) {
        final DailyReportModel _item;
        _item = new DailyReportModel();
        // `getInt` on a NULL id would give 0; the id is treated as always present.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any non-zero integer becomes true, so stored 1 reads back as true and 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // The explicit null check is needed because `getInt` would turn a stored NULL into 0,
        // losing the difference between "no request type" and type 0.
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
      // Closing the cursor and releasing the query in `finally` frees both even if a column lookup
      // or setter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each farm_master row whose branch has at least one report row; a farm with many
   * reports appears once because of DISTINCT, and a farm with none does not appear.
   */
  @Override
  public List<FarmMasterModel> getDailyReportFarm() {
    // The comma join with `a.branch_id=b.branch_id` acts as an inner join; selecting only `b.*`
    // lets DISTINCT collapse the repeats produced by multiple report rows per branch.
    final String _sql = "SELECT distinct  b.* from daily_report a,farm_master b where a.branch_id=b.branch_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are farm_master's columns, so this method maps onto `FarmMasterModel` instead
      // of the report model.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfBreedeBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder_branch");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<FarmMasterModel> _result = new ArrayList<FarmMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmMasterModel _item;
        _item = new FarmMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setBranchName(_cursor.getString(_cursorIndexOfBranchName));
        // The setter name is used as it stands; it fills the model from the `breeder_branch`
        // column.
        _item.setBreedeBranch(_cursor.getString(_cursorIndexOfBreedeBranch));
        _item.setBranchCode(_cursor.getString(_cursorIndexOfBranchCode));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item.setOpmDivision(_cursor.getString(_cursorIndexOfOpmDivision));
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

  /**
   * Lists the distinct date strings recorded for one branch, newest first.
   */
  @Override
  public List<String> getDailyReportTransactionDate(final String farmId) {
    // Dates are stored as text whose characters 1-2, 4-5 and 7-10 hold day, month and year; the
    // `substr` calls rebuild them as year-month-day so `date()` can sort them chronologically. For
    // a value shaped like dd/mm/yyyy, the result is yyyy-mm-dd; characters 3 and 6 are skipped, so
    // any separator works. A text sort would instead order by day first.
    final String _sql = "SELECT DISTINCT inv_trans_date  FROM daily_report a WHERE a.branch_id =?  ORDER BY date(substr(inv_trans_date, 7, 4) || '-' || substr(inv_trans_date, 4, 2) || '-' || substr(inv_trans_date, 1, 2) ) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and `branch_id = NULL` is never true, so a null farm id
    // returns an empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so each row is read by position 0 rather than by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A row whose stored date is NULL would add a null string to the result.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every report row for one branch on one exact date string, grouped by transaction type
   * id and then order id.
   */
  @Override
  public List<DailyReportModel> getDailyReportdata(final String farmId, final String date) {
    // The date is matched as text, so the argument must use exactly the stored format; a
    // differently padded or separated value matches nothing.
    final String _sql = "SELECT * from daily_report a where a.branch_id=? and a.inv_trans_date=? order by a.trans_type_id,a.order_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are filled left to right: the branch first, then the date, matching their order
    // in the SQL.
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // A null date binds NULL, which equals nothing, so the result is then empty whatever the
    // branch.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the query runs; the pooled statement keeps them until
    // `release` clears it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item;
        _item = new DailyReportModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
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

  /**
   * Same mapping as `getDailyReportdata` but without the date filter, so every date for the branch
   * is returned in one list.
   */
  @Override
  public List<DailyReportModel> getDailyReportdataAll(final String farmId) {
    // Ordering by `trans_type_id` then `order_id` keeps rows of the same type together; rows tied
    // on both keep SQLite's order.
    final String _sql = "SELECT * from daily_report a where a.branch_id=? order by a.trans_type_id,a.order_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item;
        _item = new DailyReportModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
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

  /**
   * Lists the distinct `transType` values found on report rows whose branch exists in farm_master,
   * in ascending order; these values feed the later filter methods.
   */
  @Override
  public List<String> getTransType() {
    // The farm_master join drops report rows whose branch has no farm record, so their transaction
    // types never appear here.
    final String _sql = "SELECT distinct  a.transType from daily_report a,farm_master b where a.branch_id=b.branch_id ORDER BY a.transType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct item categories (`inv_trans_type`) used with one transaction type, limited
   * to branches present in farm_master.
   */
  @Override
  public List<String> getItemCategory(final String transType) {
    // Ascending order here is on the raw text, so the list is alphabetical rather than in any
    // business order.
    final String _sql = "SELECT distinct  a.inv_trans_type from daily_report a,farm_master b where a.branch_id=b.branch_id and a.transType=? ORDER BY a.inv_trans_type asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, which matches no `transType`, giving an empty list.
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as `getItemCategory` without the transaction-type filter: every category used on report
   * rows of known branches, sorted ascending.
   */
  @Override
  public List<String> getAllItemCategory() {
    // The single placeholder-free query means the pooled statement is acquired with 0 arguments.
    final String _sql = "SELECT distinct  a.inv_trans_type from daily_report a,farm_master b where a.branch_id=b.branch_id  ORDER BY a.inv_trans_type asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists start-date candidates for one item category: distinct dates on which that category
   * occurs, newest first.
   */
  @Override
  public List<String> getFromDateItemWise(final String item) {
    // Unlike the category lists, this query has no farm_master join, so dates from branches
    // without a farm record are included.
    final String _sql = "SELECT distinct inv_trans_date from daily_report a where a.inv_trans_type=?  order by date(substr(inv_trans_date,7,4)||'-'||substr(inv_trans_date,4,2)||'-'||substr(inv_trans_date,1,2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every distinct report date, newest first, with no category, type or branch filter.
   */
  @Override
  public List<String> getFromDateAllItem() {
    // Sorting uses the same year-month-day rebuild as the other date lists; a stored value too
    // short for the `substr` positions gives an invalid `date()`, which becomes NULL and so sorts
    // last in descending order.
    final String _sql = "SELECT distinct inv_trans_date from daily_report a  order by date(substr(inv_trans_date,7,4)||'-'||substr(inv_trans_date,4,2)||'-'||substr(inv_trans_date,1,2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct dates on which one transaction type occurs, newest first.
   */
  @Override
  public List<String> getFromDateAllItemAndSingleTranType(final String transType) {
    // There is no farm_master join here either, so this list can contain dates that the joined
    // report queries later find no rows for.
    final String _sql = "SELECT distinct inv_trans_date from daily_report a  where a.transType=?   order by date(substr(inv_trans_date,7,4)||'-'||substr(inv_trans_date,4,2)||'-'||substr(inv_trans_date,1,2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct dates on which one transaction type and one item category occur together,
   * newest first.
   */
  @Override
  public List<String> getFromDateSingleItemAndSingleTranType(final String transType,
      final String item) {
    // Both filters are exact text matches, so either argument being null or off by case empties
    // the result.
    final String _sql = "SELECT distinct inv_trans_date from daily_report a  where a.transType=?  and a.inv_trans_type=? order by date(substr(inv_trans_date,7,4)||'-'||substr(inv_trans_date,4,2)||'-'||substr(inv_trans_date,1,2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the transaction type and 2 the item, in the same order as the parameters.
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    // The index is reset explicitly before each bind, so reordering these blocks without changing
    // the numbers keeps the mapping correct.
    _argIndex = 2;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists end-date candidates for a chosen start date and item category: distinct dates from any
   * report row that fall on or after the start date, newest first.
   */
  @Override
  public List<String> getToDate(final String item, final String fromdate) {
    // Alias `a` only checks that some row of the given item, on exactly the start-date string and
    // with a farm_master branch, exists; alias `b` supplies the returned dates and is filtered
    // only by being on or after `a`'s date. If no such `a` row exists, the result is empty.
    final String _sql = "SELECT DISTINCT b.inv_trans_date FROM daily_report a, daily_report b, farm_master c WHERE a.branch_id=c.branch_id and  a.inv_trans_type=? and a.inv_trans_date = ? AND date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2) ) <= date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2) ) ORDER BY date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2)) desc";
    // Two placeholders: the item category, then the start date, in the order they appear in the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same end-date list as `getToDate`, but the start row is qualified by transaction type instead
   * of item category.
   */
  @Override
  public List<String> getToDateSingleTransType(final String transType, final String fromdate) {
    // As before, the type filter applies to `a` only, while `b` ranges over every report row, so
    // the returned dates are not limited to that type.
    final String _sql = "SELECT DISTINCT b.inv_trans_date FROM daily_report a, daily_report b, farm_master c WHERE a.branch_id=c.branch_id and  a.transType=? and a.inv_trans_date = ? AND date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2) ) <= date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2) ) ORDER BY date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * End-date list qualified by both item category and transaction type on the start row.
   */
  @Override
  public List<String> getToDateSingleTransTypeSingleItemCategory(final String transType,
      final String item, final String fromdate) {
    // The SQL names `inv_trans_type` before `transType`, so the first placeholder takes the item
    // and the second the type, unlike the parameter order of this method.
    final String _sql = "SELECT DISTINCT b.inv_trans_date FROM daily_report a, daily_report b, farm_master c WHERE a.branch_id=c.branch_id and  a.inv_trans_type=? and  a.transType=? and a.inv_trans_date = ? AND date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2) ) <= date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2) ) ORDER BY date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binds `item` into slot 1 even though `transType` is the first parameter; changing either
    // order alone would swap the filters.
    int _argIndex = 1;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    _argIndex = 2;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    _argIndex = 3;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * End-date list with no category or type filter: every distinct date on or after the start date,
   * provided the start date occurs on a row of a farm_master branch.
   */
  @Override
  public List<String> getAllToDate(final String fromdate) {
    // Because `a` can match many rows on the start date, the self-join yields many duplicate `b`
    // dates, which DISTINCT collapses.
    final String _sql = "SELECT DISTINCT b.inv_trans_date FROM daily_report a, daily_report b, farm_master c WHERE a.branch_id=c.branch_id  and a.inv_trans_date = ? AND date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2) ) <= date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2) ) ORDER BY date(substr(b.inv_trans_date, 7, 4) || '-' || substr(b.inv_trans_date, 4, 2) || '-' || substr(b.inv_trans_date, 1, 2)) desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns report rows of one item category whose date lies between the given start and end dates
   * inclusive, newest first, limited to branches in farm_master.
   */
  @Override
  public List<DailyReportModel> getSingleItemCategoryFinalData(final String item,
      final String fromdate, final String todate) {
    // Each bound date is first looked up in the table and rebuilt into year-month-day by the max
    // and min subqueries. If a bound string occurs on no row, its subquery yields NULL, BETWEEN is
    // then not true, and nothing is returned. If the start is later than the end, the range is
    // empty too. Each report row is repeated once for every farm_master row sharing its branch_id.
    final String _sql = "SELECT * FROM daily_report a , farm_master c WHERE a.branch_id=c.branch_id and  a.inv_trans_type=? and  (date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2)) BETWEEN(SELECT max(date(substr(bb.inv_trans_date, 7, 4) || '-' || substr(bb.inv_trans_date, 4, 2) || '-' || substr(bb.inv_trans_date, 1, 2))) FROM daily_report bb WHERE bb.inv_trans_date =?) AND (SELECT min(date(substr(cc.inv_trans_date, 7, 4) || '-' || substr(cc.inv_trans_date, 4, 2) || '-' || substr(cc.inv_trans_date, 1, 2))) FROM daily_report cc WHERE cc.inv_trans_date =?)) order by date(substr(a.inv_trans_date,7,4)||'-'||substr(a.inv_trans_date,4,2)||'-'||substr(a.inv_trans_date,1,2)) desc ";
    // Three arguments in SQL order: item category, start date, end date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    // The end date fills the `cc` subquery, which supplies the upper bound of BETWEEN.
    _argIndex = 3;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfAutoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfResponseStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // `SELECT *` over both tables returns farm_master's columns alongside the report columns;
      // only the names listed above are read into the model.
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item_1;
        _item_1 = new DailyReportModel();
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item_1.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item_1.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item_1.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item_1.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item_1.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item_1.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item_1.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item_1.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item_1.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item_1.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item_1.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item_1.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item_1.setResponseStatus(_tmpResponseStatus);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item_1.setRequestType(_tmpRequestType);
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId_1));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId_1));
        final boolean _tmpResponseStatus_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResponseStatus_1);
        _tmpResponseStatus_1 = _tmp_1 != 0;
        _item_1.setResponseStatus(_tmpResponseStatus_1);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage_1));
        final Integer _tmpRequestType_1;
        if (_cursor.isNull(_cursorIndexOfRequestType_1)) {
          _tmpRequestType_1 = null;
        } else {
          _tmpRequestType_1 = _cursor.getInt(_cursorIndexOfRequestType_1);
        }
        _item_1.setRequestType(_tmpRequestType_1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Date-range report filtered by both transaction type and item category, newest first, limited
   * to branches in farm_master.
   */
  @Override
  public List<DailyReportModel> getSingleItemCategorySingleTransTypeFinalData(
      final String transType, final String item, final String fromdate, final String todate) {
    // Same range rule as `getSingleItemCategoryFinalData`: both bounds come from rows whose date
    // text exactly equals the argument, and an unmatched or reversed pair gives an empty list.
    final String _sql = "SELECT * FROM daily_report a , farm_master c WHERE a.branch_id=c.branch_id and  a.transType=? and   a.inv_trans_type=?  and  (date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2)) BETWEEN(SELECT max(date(substr(bb.inv_trans_date, 7, 4) || '-' || substr(bb.inv_trans_date, 4, 2) || '-' || substr(bb.inv_trans_date, 1, 2))) FROM daily_report bb WHERE bb.inv_trans_date =?) AND (SELECT min(date(substr(cc.inv_trans_date, 7, 4) || '-' || substr(cc.inv_trans_date, 4, 2) || '-' || substr(cc.inv_trans_date, 1, 2))) FROM daily_report cc WHERE cc.inv_trans_date =?)) order by date(substr(a.inv_trans_date,7,4)||'-'||substr(a.inv_trans_date,4,2)||'-'||substr(a.inv_trans_date,1,2)) desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Four arguments in SQL order: type, item, start date, end date; here the parameter order and
    // placeholder order agree.
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    _argIndex = 2;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    _argIndex = 3;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 4;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // All four bindings are done before this check, so a failed assertion still leaves the
    // statement acquired; release happens only once the `try` below is entered.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfAutoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfResponseStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item_1;
        _item_1 = new DailyReportModel();
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item_1.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item_1.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item_1.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item_1.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item_1.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item_1.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item_1.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item_1.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item_1.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item_1.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item_1.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item_1.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item_1.setResponseStatus(_tmpResponseStatus);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item_1.setRequestType(_tmpRequestType);
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId_1));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId_1));
        final boolean _tmpResponseStatus_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResponseStatus_1);
        _tmpResponseStatus_1 = _tmp_1 != 0;
        _item_1.setResponseStatus(_tmpResponseStatus_1);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage_1));
        final Integer _tmpRequestType_1;
        if (_cursor.isNull(_cursorIndexOfRequestType_1)) {
          _tmpRequestType_1 = null;
        } else {
          _tmpRequestType_1 = _cursor.getInt(_cursorIndexOfRequestType_1);
        }
        _item_1.setRequestType(_tmpRequestType_1);
        _result.add(_item_1);
      }
      // Rows come back sorted by rebuilt date, newest first; rows on the same date keep SQLite's
      // order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Date-range report filtered by transaction type only, newest first, limited to branches in
   * farm_master.
   */
  @Override
  public List<DailyReportModel> getSingleTransTypeFinalData(final String transType,
      final String fromdate, final String todate) {
    // The start date bounds the range from below and the end date from above; passing them swapped
    // yields no rows, since BETWEEN needs the low bound first.
    final String _sql = "SELECT * FROM daily_report a , farm_master c WHERE a.branch_id=c.branch_id and  a.transType=? and  (date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2)) BETWEEN(SELECT max(date(substr(bb.inv_trans_date, 7, 4) || '-' || substr(bb.inv_trans_date, 4, 2) || '-' || substr(bb.inv_trans_date, 1, 2))) FROM daily_report bb WHERE bb.inv_trans_date =?) AND (SELECT min(date(substr(cc.inv_trans_date, 7, 4) || '-' || substr(cc.inv_trans_date, 4, 2) || '-' || substr(cc.inv_trans_date, 1, 2))) FROM daily_report cc WHERE cc.inv_trans_date =?)) order by date(substr(a.inv_trans_date,7,4)||'-'||substr(a.inv_trans_date,4,2)||'-'||substr(a.inv_trans_date,1,2)) desc ";
    // Three arguments: type, start date, end date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transType);
    }
    _argIndex = 2;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 3;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfAutoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfResponseStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item_1;
        _item_1 = new DailyReportModel();
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item_1.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item_1.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item_1.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item_1.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item_1.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item_1.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item_1.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item_1.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item_1.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item_1.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item_1.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item_1.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item_1.setResponseStatus(_tmpResponseStatus);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item_1.setRequestType(_tmpRequestType);
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId_1));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId_1));
        final boolean _tmpResponseStatus_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResponseStatus_1);
        _tmpResponseStatus_1 = _tmp_1 != 0;
        _item_1.setResponseStatus(_tmpResponseStatus_1);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage_1));
        final Integer _tmpRequestType_1;
        if (_cursor.isNull(_cursorIndexOfRequestType_1)) {
          _tmpRequestType_1 = null;
        } else {
          _tmpRequestType_1 = _cursor.getInt(_cursorIndexOfRequestType_1);
        }
        _item_1.setRequestType(_tmpRequestType_1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Date-range report with no type or category filter: every report row of a farm_master branch
   * whose date lies between the two bounds inclusive, newest first.
   */
  @Override
  public List<DailyReportModel> getAllFinalData(final String fromdate, final String todate) {
    // Inclusive bounds mean rows on the start and end dates themselves are part of the result;
    // with equal start and end strings, only that single day is returned.
    final String _sql = "SELECT * FROM daily_report a , farm_master c WHERE a.branch_id=c.branch_id  and  (date(substr(a.inv_trans_date, 7, 4) || '-' || substr(a.inv_trans_date, 4, 2) || '-' || substr(a.inv_trans_date, 1, 2)) BETWEEN(SELECT max(date(substr(bb.inv_trans_date, 7, 4) || '-' || substr(bb.inv_trans_date, 4, 2) || '-' || substr(bb.inv_trans_date, 1, 2))) FROM daily_report bb WHERE bb.inv_trans_date =?) AND (SELECT min(date(substr(cc.inv_trans_date, 7, 4) || '-' || substr(cc.inv_trans_date, 4, 2) || '-' || substr(cc.inv_trans_date, 1, 2))) FROM daily_report cc WHERE cc.inv_trans_date =?)) order by date(substr(a.inv_trans_date,7,4)||'-'||substr(a.inv_trans_date,4,2)||'-'||substr(a.inv_trans_date,1,2)) desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromdate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromdate);
    }
    _argIndex = 2;
    if (todate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todate);
    }
    // The two date arguments are already bound; an empty table makes both subqueries NULL and the
    // result empty.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "transType");
      final int _cursorIndexOfTransTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfInvTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_date");
      final int _cursorIndexOfInvTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_type");
      final int _cursorIndexOfInvTransDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_description");
      final int _cursorIndexOfInvTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_qty");
      final int _cursorIndexOfInvTransUom = CursorUtil.getColumnIndexOrThrow(_cursor, "inv_trans_uom");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final int _cursorIndexOfAutoId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfResponseStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<DailyReportModel> _result = new ArrayList<DailyReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DailyReportModel _item_1;
        _item_1 = new DailyReportModel();
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item_1.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item_1.setTransType(_cursor.getString(_cursorIndexOfTransType));
        _item_1.setTransTypeId(_cursor.getString(_cursorIndexOfTransTypeId));
        _item_1.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item_1.setLocationId(_cursor.getString(_cursorIndexOfLocationId));
        _item_1.setInvTransDate(_cursor.getString(_cursorIndexOfInvTransDate));
        _item_1.setInvTransType(_cursor.getString(_cursorIndexOfInvTransType));
        _item_1.setInvTransDescription(_cursor.getString(_cursorIndexOfInvTransDescription));
        _item_1.setInvTransQty(_cursor.getString(_cursorIndexOfInvTransQty));
        _item_1.setInvTransUom(_cursor.getString(_cursorIndexOfInvTransUom));
        _item_1.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item_1.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item_1.setResponseStatus(_tmpResponseStatus);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item_1.setRequestType(_tmpRequestType);
        _item_1.setAutoId(_cursor.getInt(_cursorIndexOfAutoId_1));
        _item_1.setBranchId(_cursor.getString(_cursorIndexOfBranchId_1));
        final boolean _tmpResponseStatus_1;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResponseStatus_1);
        _tmpResponseStatus_1 = _tmp_1 != 0;
        _item_1.setResponseStatus(_tmpResponseStatus_1);
        _item_1.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage_1));
        final Integer _tmpRequestType_1;
        if (_cursor.isNull(_cursorIndexOfRequestType_1)) {
          _tmpRequestType_1 = null;
        } else {
          _tmpRequestType_1 = _cursor.getInt(_cursorIndexOfRequestType_1);
        }
        _item_1.setRequestType(_tmpRequestType_1);
        _result.add(_item_1);
      }
      // An empty list, never null, is returned when no row falls in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
