/*
 * Maps ShedMasterModel objects to and from rows of the shed_master table through Room. The
 * constructor builds four reusable statements on the given RoomDatabase: an insert, a delete by
 * auto_id, a full-row update keyed by auto_id, and a delete of every row. Each write method runs
 * one of these inside a transaction that is marked successful only if the statement finishes
 * without throwing. The read methods bind a farm id where their query takes one, walk the cursor
 * and copy every column into a fresh ShedMasterModel. They close the cursor and return the pooled
 * query in a finally block, so both happen whether the read succeeds or throws.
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
 * Implements ShedMasterModel.ShedMasterDAO with blocking methods that run on the calling thread;
 * every method calls Room's assertNotSuspendingTransaction check before it touches the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShedMasterModelShedMasterDAO_Impl implements ShedMasterModel.ShedMasterDAO {
  // Database that every statement and query below runs against; it also supplies the begin,
  // mark-successful and end calls that the write methods wrap around each statement.
  private final RoomDatabase db;

  // Built once in the constructor and shared by insert and insertAll, so the INSERT text and its
  // column order exist in a single place.
  private final EntityInsertionAdapter<ShedMasterModel> __insertionAdapterOfShedMasterModel;

  // Deletes by primary key only; its bind reads nothing from the model except getAutoId.
  private final EntityDeletionOrUpdateAdapter<ShedMasterModel> __deletionAdapterOfShedMasterModel;

  // Rewrites all eleven columns of the row whose auto_id matches the model's id; the order of its
  // binds must stay in step with its UPDATE text.
  private final EntityDeletionOrUpdateAdapter<ShedMasterModel> __updateAdapterOfShedMasterModel;

  // Shared statement used by truncateTable; acquire and release must be paired so that the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only creates the statement holders; the SQL in each createQuery is requested when a method
  // first needs that statement.
  public ShedMasterModelShedMasterDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfShedMasterModel = new EntityInsertionAdapter<ShedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by bind in column order, 1 to 11. nullif(?, 0) turns an auto_id
        // of 0 into NULL: auto_id 0 is inserted as NULL, while auto_id 7 is inserted as 7. With OR
        // ABORT, a row that breaks a table constraint makes the statement throw and undoes it.
        return "INSERT OR ABORT INTO `shed_master` (`auto_id`,`farm_id`,`inventory_location_id`,`location`,`loc_type`,`last_entry_date`,`flock`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShedMasterModel value) {
        // auto_id is bound with no null check and goes into the nullif placeholder, so 0 is the
        // value that reaches the table as NULL.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable text column gets an explicit bindNull when its getter returns null, so a
        // missing value is stored as SQL NULL rather than handed to bindString. getBranchId
        // supplies the farm_id column.
        if (value.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInventoryLocationId());
        }
        // getShedCode supplies the location column, which several of the read queries sort by.
        if (value.getShedCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShedCode());
        }
        if (value.getLocType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocType());
        }
        if (value.getLastEntryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastEntryDate());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_date());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers turn any non-zero value back into true, so
        // true makes the round trip as 1.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseMessage());
        }
        // requestType is a nullable Integer: null is stored as NULL, and any other value is
        // widened to a long, so 3 is stored as 3.
        if (value.getRequestType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfShedMasterModel = new EntityDeletionOrUpdateAdapter<ShedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on auto_id alone, so a model with the right id but stale values in its other
        // fields still removes the row. If no row has that id, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `shed_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShedMasterModel value) {
        // Only the key is read from the model being deleted.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfShedMasterModel = new EntityDeletionOrUpdateAdapter<ShedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including auto_id, and then selects the row by auto_id; placeholder
        // 12 is the WHERE value. With OR ABORT, a constraint failure throws and cancels the
        // update.
        return "UPDATE OR ABORT `shed_master` SET `auto_id` = ?,`farm_id` = ?,`inventory_location_id` = ?,`location` = ?,`loc_type` = ?,`last_entry_date` = ?,`flock` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShedMasterModel value) {
        // Indexes 1 to 11 follow the same order and null handling as the insert binder; when a
        // column is added, both binders and both SQL strings must change together.
        stmt.bindLong(1, value.getAutoId());
        if (value.getBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInventoryLocationId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShedCode());
        }
        if (value.getLocType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocType());
        }
        if (value.getLastEntryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastEntryDate());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock());
        }
        if (value.getCreated_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_date());
        }
        final int _tmp;
        // Uses the same 1/0 encoding as the insert, so the readers see identical values whichever
        // path wrote the row.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestType());
        }
        // The same id is bound to SET auto_id and to WHERE, so the key never changes. A model with
        // id 5 updates only the row whose auto_id is 5, and if no such row exists nothing changes.
        stmt.bindLong(12, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in shed_master is removed while the table itself
        // remains.
        final String _query = "DELETE FROM shed_master";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows this call already inserted, so the table gets
  // either all of the list or none of it. An empty list leaves the table unchanged.
  @Override
  public void insertAll(final ArrayList<ShedMasterModel> mData) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter binds and runs its one compiled statement once per element of the list.
      __insertionAdapterOfShedMasterModel.insert(mData);
      // Reached only if every insert succeeded; without this call, endTransaction would roll the
      // work back.
      db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed; after a rollback, a
      // thrown exception still propagates to the caller.
      db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertAll for a single model; a constraint failure under
  // OR ABORT reaches the caller and nothing is written.
  @Override
  public void insert(final ShedMasterModel user) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfShedMasterModel.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes the row whose auto_id equals the model's id; the rest of the model is ignored.
  @Override
  public void delete(final ShedMasterModel chat) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; its affected-row count is discarded, so the
      // caller cannot tell whether a row existed.
      __deletionAdapterOfShedMasterModel.handle(chat);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites every stored column of the matching row with the model's current values, so a null
  // field in the model becomes NULL in the table.
  @Override
  public void update(final ShedMasterModel chat) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfShedMasterModel.handle(chat);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Empties shed_master inside a transaction that is rolled back if the delete throws.
  @Override
  public void truncateTable() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally block after it ends, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    db.beginTransaction();
    try {
      // Runs the DELETE; the number of rows it removed is not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Returns every row of shed_master as a new model, in whatever order SQLite yields them, since
  // the query has no ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<ShedMasterModel> getShedDetails() {
    final String _sql = "SELECT * FROM shed_master";
    // The 0 is the number of bind arguments; the query object comes from Room's shared pool and is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it, and null means no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here. getBranchId and getShedCode pair with farm_id and location.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from getCount so the list does not need to grow; a cursor with no rows yields an
      // empty list.
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        // auto_id is read back as an int, so it makes the round trip only for values that fit in
        // an int.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        // getString returns null for a NULL column, so a null text field written by the binders
        // comes back as null.
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // A NULL responseStatus reads as 0 and therefore becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // requestType is tested for NULL first, because getInt would turn NULL into 0 and erase
        // the difference between no request type and type 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Returning from inside the try still runs the finally block below.
      return _result;
    } finally {
      // Closes the cursor and then releases the pooled statement; both run whether the loop
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one farm's shed_master rows whose inventory_location_id also appears in batch_master
  // for that farm with a flock other than 'NONE'. The result has one row per inventory location,
  // sorted by location.
  @Override
  public List<ShedMasterModel> getShedfromBatch(final String farmId) {
    // The join produces a shed row once for each matching batch row, and group by
    // a.inventory_location_id collapses those copies into one row per location. Batch rows with a
    // NULL flock drop out because NULL <> 'NONE' is not true. Under the default binary collation,
    // lower-case 'none' still passes. For example, a shed with three matching batches yields one
    // row, and a shed whose only batch is 'NONE' yields none.
    final String _sql = "select a.* from shed_master a, batch_master b where a.farm_id=b.farm_id and a.inventory_location_id=b.inventory_location_id and b.flock<>'NONE' and a.farm_id=? group by a.inventory_location_id ORDER BY location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId is bound as NULL, and farm_id = NULL is never true, so the result is an empty
    // list rather than every farm.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    db.assertNotSuspendingTransaction();
    // Uses the same cursor handling as getShedDetails: positions are looked up by name and one
    // model is built per row.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        // This flock comes from shed_master, not from the batch_master column the filter tested,
        // because only a.* is selected.
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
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
      // Rows arrive in location order from the SQL, and the list keeps that order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a farm's rows whose loc_type is '2', sorted by location; the SQL text is identical to
  // getLocationTransfer's.
  @Override
  public List<ShedMasterModel> getLocationfromFarm(final String farmId) {
    // WHERE 1 = 1 is always true and filters nothing; the real filters are farm_id and loc_type,
    // which is compared with the text '2'. For example, a farm with one loc_type '1' row and two
    // loc_type '2' rows returns the two '2' rows.
    final String _sql = "SELECT * FROM shed_master WHERE 1 = 1  AND farm_id = ? and loc_type = '2' ORDER BY location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId matches no rows, because farm_id = NULL is never true.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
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
      // The list is empty when the farm has no loc_type '2' rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getLocationfromFarm, so the two return the same rows for the same farm.
  @Override
  public List<ShedMasterModel> getLocationTransfer(final String farmId) {
    // This is a separate string, so an edit to its loc_type or ordering here does not affect
    // getLocationfromFarm.
    final String _sql = "SELECT * FROM shed_master WHERE 1 = 1  AND farm_id = ? and loc_type = '2' ORDER BY location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    db.assertNotSuspendingTransaction();
    // Results follow ORDER BY location; rows that share a location come back in no fixed order.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a farm's loc_type '1' rows sorted by location, with no filter on flock, unlike
  // getShed.
  @Override
  public List<ShedMasterModel> getLocationTransfershed(final String farmId) {
    // Differs from the loc_type '2' queries only in the type value, so for one farm the two lists
    // never share a row.
    final String _sql = "SELECT * FROM shed_master WHERE farm_id =? and loc_type = '1' ORDER BY location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // farmId is the only argument; the pooled query was acquired with room for exactly one
    // binding.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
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
      // The returned list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a farm's loc_type '1' rows whose flock is anything other than the lower-case text
  // 'none', sorted by location.
  @Override
  public List<ShedMasterModel> getShed(final String farmId) {
    // IS NOT behaves differently from <>: a row with a NULL flock is kept, because NULL IS NOT
    // 'none' is true, whereas the <> 'NONE' test in getShedfromBatch drops NULLs. Under the
    // default binary collation, upper-case 'NONE' also passes. For example, flocks 'A1', NULL and
    // 'none' give the 'A1' and NULL rows.
    final String _sql = "SELECT * FROM shed_master WHERE farm_id =? and flock is not 'none' and loc_type = '1' ORDER BY location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLocType = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ShedMasterModel> _result = new ArrayList<ShedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShedMasterModel _item;
        _item = new ShedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpShedCode;
        _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        _item.setShedCode(_tmpShedCode);
        final String _tmpLocType;
        _tmpLocType = _cursor.getString(_cursorIndexOfLocType);
        _item.setLocType(_tmpLocType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpFlock;
        // The stored flock is copied as read, so callers can still receive NULL flocks from this
        // query.
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpCreated_date;
        _tmpCreated_date = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreated_date(_tmpCreated_date);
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
      return _result;
    } finally {
      // Uses the same cleanup order as the other queries: the cursor is closed first, then the
      // pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
