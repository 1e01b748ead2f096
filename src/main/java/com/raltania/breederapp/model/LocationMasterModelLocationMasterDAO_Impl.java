/*
 * Stores and reads rows of the `location_master` table through Room for the
 * `LocationMasterModel.LocationMasterDAO` interface. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and a delete-all statement once, all tied to the same
 * `RoomDatabase`. Each write method runs its statement inside a transaction on that database,
 * marks it successful only after the statement returns, and ends it in a `finally` block. The four
 * query methods bind their arguments into a pooled `RoomSQLiteQuery` and run it. They copy every
 * cursor row into a new `LocationMasterModel` column by column, then close the cursor and release
 * the query before returning. Every method runs synchronously on the calling thread.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationMasterModelLocationMasterDAO_Impl implements LocationMasterModel.LocationMasterDAO {
  // Database shared by every adapter and query here; all transactions and cursors come from it.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and reused by both `insert` and `insertAll`, so
  // the INSERT text and binding order live in one place.
  private final EntityInsertionAdapter<LocationMasterModel> __insertionAdapterOfLocationMasterModel;

  // Deletes by primary key only; `delete` passes the whole model but only its `autoId` reaches the
  // statement.
  private final EntityDeletionOrUpdateAdapter<LocationMasterModel> __deletionAdapterOfLocationMasterModel;

  // Rewrites all twelve columns of the row whose `auto_id` matches the model's `autoId`.
  private final EntityDeletionOrUpdateAdapter<LocationMasterModel> __updateAdapterOfLocationMasterModel;

  // Reusable delete-all statement; `truncateTable` acquires it before use and must release it
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // All four adapters must be created before any DAO method runs, since the methods use the fields
  // directly and never check them for null.
  public LocationMasterModelLocationMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationMasterModel = new EntityInsertionAdapter<LocationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 follow the column list in order, and each `bind` below must fill
        // them in that same order. `nullif(?, 0)` sends an `autoId` of 0 as NULL instead of 0. OR
        // ABORT makes a constraint violation throw and undo this statement.
        return "INSERT OR ABORT INTO `location_master` (`auto_id`,`from_org_id`,`branch_id`,`branch_name`,`opm_division`,`created_date`,`hatchery`,`cullfarm`,`ro`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterModel value) {
        // The primitive `autoId` is always bound as a number; it is never NULL at this point, and
        // the SQL turns 0 into NULL.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String field binds NULL when absent, because a null String cannot be
        // passed to `bindString`. The same pattern repeats for parameters 2 through 9 and 11.
        if (value.getFromOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromOrgId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getOpmDivision() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpmDivision());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getHatchery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHatchery());
        }
        if (value.getCullfarm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCullfarm());
        }
        if (value.getRo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRo());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn any non-zero value back into true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseMessage());
        }
        // `requestType` is a boxed Integer, so null is kept as SQL NULL instead of being unboxed,
        // which would throw a NullPointerException.
        if (value.getRequestType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfLocationMasterModel = new EntityDeletionOrUpdateAdapter<LocationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on `auto_id` alone; if no row has that value, nothing is deleted and no error is
        // raised.
        return "DELETE FROM `location_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterModel value) {
        // The only parameter is the key, so the other fields of the passed model can hold
        // anything.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfLocationMasterModel = new EntityDeletionOrUpdateAdapter<LocationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 12 set the columns and parameter 13 picks the row. Both come from the
        // same `autoId`, so this statement never moves a row to a different key.
        return "UPDATE OR ABORT `location_master` SET `auto_id` = ?,`from_org_id` = ?,`branch_id` = ?,`branch_name` = ?,`opm_division` = ?,`created_date` = ?,`hatchery` = ?,`cullfarm` = ?,`ro` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationMasterModel value) {
        // Same binding order as the insert adapter for parameters 1 to 12. A change to either
        // column list has to be made in both places.
        stmt.bindLong(1, value.getAutoId());
        if (value.getFromOrgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromOrgId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchName());
        }
        if (value.getOpmDivision() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpmDivision());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedDate());
        }
        if (value.getHatchery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHatchery());
        }
        if (value.getCullfarm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCullfarm());
        }
        if (value.getRo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRo());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRequestType());
        }
        // The WHERE key. With `autoId` 7, parameter 1 sets `auto_id` = 7 and parameter 13 matches
        // the row where `auto_id` = 7.
        stmt.bindLong(13, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM location_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<LocationMasterModel> mData) {
    // Rejects a blocking call made while a suspending Room transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // All rows of `mData` are inserted in one transaction.
    __db.beginTransaction();
    try {
      // If any element hits a constraint, OR ABORT throws here. `setTransactionSuccessful` is
      // skipped, and `endTransaction` rolls back the rows already inserted, so the list is stored
      // completely or not at all.
      __insertionAdapterOfLocationMasterModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is never left open on the database.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LocationMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single model with the same statement and bindings as `insertAll`.
      __insertionAdapterOfLocationMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the key and runs the DELETE; a model whose `autoId` matches no row leaves
      // the table unchanged.
      __deletionAdapterOfLocationMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every field of `chat` over the stored row. Null fields overwrite stored values with
      // NULL rather than keeping them.
      __updateAdapterOfLocationMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins, and released only after the
    // transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the count of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement even if the DELETE threw; skipping this would leave the shared
      // statement unavailable for reuse.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<LocationMasterModel> getLocationMasterDetails() {
    // Unfiltered and unordered, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM location_master";
    // The second argument is the number of placeholders; this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` and `null` mean the cursor is not copied and no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. A missing column throws here
      // instead of giving wrong values per row.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFromOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_org_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfHatchery = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery");
      final int _cursorIndexOfCullfarm = CursorUtil.getColumnIndexOrThrow(_cursor, "cullfarm");
      final int _cursorIndexOfRo = CursorUtil.getColumnIndexOrThrow(_cursor, "ro");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the cursor's row count. An empty table yields an empty list, never null.
      final List<LocationMasterModel> _result = new ArrayList<LocationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterModel _item;
        _item = new LocationMasterModel();
        final int _tmpAutoId;
        // Read as int even though the value was bound with `bindLong`.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFromOrgId;
        // `getString` returns null for a NULL column, so absent text fields stay null on the
        // model.
        _tmpFromOrgId = _cursor.getString(_cursorIndexOfFromOrgId);
        _item.setFromOrgId(_tmpFromOrgId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpOpmDivision;
        _tmpOpmDivision = _cursor.getString(_cursorIndexOfOpmDivision);
        _item.setOpmDivision(_tmpOpmDivision);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpHatchery;
        _tmpHatchery = _cursor.getString(_cursorIndexOfHatchery);
        _item.setHatchery(_tmpHatchery);
        final String _tmpCullfarm;
        _tmpCullfarm = _cursor.getString(_cursorIndexOfCullfarm);
        _item.setCullfarm(_tmpCullfarm);
        final String _tmpRo;
        _tmpRo = _cursor.getString(_cursorIndexOfRo);
        _item.setRo(_tmpRo);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // A NULL `responseStatus` reads as 0 and so becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The NULL check is needed because `getInt` would report a NULL column as 0, losing the
        // difference between 0 and null.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Each row becomes a fresh model; nothing is cached between calls.
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationMasterModel> getLocationforFarm(final String farmId, final String division) {
    // SQL gives AND higher precedence than OR, so a row matches when `from_org_id`, `opm_division`
    // and `ro` all pass, or when `cullfarm` alone equals its argument. `group by branch_id` with
    // `SELECT *` returns one row per branch_id, with the other columns taken from some row in that
    // group.
    final String _sql = "SELECT * " +
            " FROM location_master a where 1=1 " +
            " and from_org_id=? " +
            " and opm_division=? AND ro!=? " +
            "or cullfarm=? group by branch_id";
    // Four placeholders: `farmId` fills the first and `division` fills the other three.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // `division` is bound to parameters 2, 3 and 4, so the `opm_division`, `ro` and `cullfarm`
    // tests all compare against the same value. With `division` "X", a row needs `opm_division` =
    // "X" and `ro` not "X", or else `cullfarm` = "X".
    _argIndex = 2;
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, division);
    }
    _argIndex = 3;
    // When `division` is null, `ro != NULL` is never true in SQL, so only the `cullfarm` branch
    // could match, and it cannot match NULL either. The result is then empty.
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, division);
    }
    _argIndex = 4;
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, division);
    }
    // The mapping below is the same as in `getLocationMasterDetails`. A column added to the entity
    // must be read in all four query methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFromOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_org_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfHatchery = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery");
      final int _cursorIndexOfCullfarm = CursorUtil.getColumnIndexOrThrow(_cursor, "cullfarm");
      final int _cursorIndexOfRo = CursorUtil.getColumnIndexOrThrow(_cursor, "ro");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LocationMasterModel> _result = new ArrayList<LocationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterModel _item;
        _item = new LocationMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFromOrgId;
        _tmpFromOrgId = _cursor.getString(_cursorIndexOfFromOrgId);
        _item.setFromOrgId(_tmpFromOrgId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpOpmDivision;
        _tmpOpmDivision = _cursor.getString(_cursorIndexOfOpmDivision);
        _item.setOpmDivision(_tmpOpmDivision);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpHatchery;
        _tmpHatchery = _cursor.getString(_cursorIndexOfHatchery);
        _item.setHatchery(_tmpHatchery);
        final String _tmpCullfarm;
        _tmpCullfarm = _cursor.getString(_cursorIndexOfCullfarm);
        _item.setCullfarm(_tmpCullfarm);
        final String _tmpRo;
        _tmpRo = _cursor.getString(_cursorIndexOfRo);
        _item.setRo(_tmpRo);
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

  @Override
  public List<LocationMasterModel> getLocationforHatchery(final String farmId,
      final String division) {
    // Parsed as `(from_org_id = ? AND hatchery = ?) OR ro = ?`. Any row whose `ro` equals
    // `division` is returned whatever its `from_org_id`, and rows are collapsed to one per
    // `branch_id`.
    final String _sql = "SELECT * " +
            " FROM location_master a where 1=1 " +
            " and from_org_id=? " +
            " and hatchery=? or ro=? " +
            "group by branch_id";
    // Three placeholders: `farmId` goes first, and `division` fills both the `hatchery` and `ro`
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, division);
    }
    // The second binding of `division`. Passing null here makes both comparisons fail, so no row
    // can match.
    _argIndex = 3;
    if (division == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, division);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFromOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_org_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfHatchery = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery");
      final int _cursorIndexOfCullfarm = CursorUtil.getColumnIndexOrThrow(_cursor, "cullfarm");
      final int _cursorIndexOfRo = CursorUtil.getColumnIndexOrThrow(_cursor, "ro");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LocationMasterModel> _result = new ArrayList<LocationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterModel _item;
        _item = new LocationMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFromOrgId;
        _tmpFromOrgId = _cursor.getString(_cursorIndexOfFromOrgId);
        _item.setFromOrgId(_tmpFromOrgId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpOpmDivision;
        _tmpOpmDivision = _cursor.getString(_cursorIndexOfOpmDivision);
        _item.setOpmDivision(_tmpOpmDivision);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpHatchery;
        _tmpHatchery = _cursor.getString(_cursorIndexOfHatchery);
        _item.setHatchery(_tmpHatchery);
        final String _tmpCullfarm;
        _tmpCullfarm = _cursor.getString(_cursorIndexOfCullfarm);
        _item.setCullfarm(_tmpCullfarm);
        final String _tmpRo;
        _tmpRo = _cursor.getString(_cursorIndexOfRo);
        _item.setRo(_tmpRo);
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

  @Override
  public List<LocationMasterModel> getLocationforBirdTransfer(final String farmId) {
    // The division filter is the literal '1', so only `farmId` varies. Rows are sorted by
    // `branch_name` and are not grouped, so duplicate branches can appear.
    final String _sql = "SELECT * " +
            " FROM location_master a where 1=1 " +
            " and from_org_id=? " +
            " and opm_division='1' order by branch_name";
    // One placeholder, bound to `farmId` below; a null `farmId` binds NULL, and `from_org_id =
    // NULL` matches no row.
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
      final int _cursorIndexOfFromOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_org_id");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfHatchery = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery");
      final int _cursorIndexOfCullfarm = CursorUtil.getColumnIndexOrThrow(_cursor, "cullfarm");
      final int _cursorIndexOfRo = CursorUtil.getColumnIndexOrThrow(_cursor, "ro");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LocationMasterModel> _result = new ArrayList<LocationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationMasterModel _item;
        _item = new LocationMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFromOrgId;
        _tmpFromOrgId = _cursor.getString(_cursorIndexOfFromOrgId);
        _item.setFromOrgId(_tmpFromOrgId);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpOpmDivision;
        _tmpOpmDivision = _cursor.getString(_cursorIndexOfOpmDivision);
        _item.setOpmDivision(_tmpOpmDivision);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpHatchery;
        _tmpHatchery = _cursor.getString(_cursorIndexOfHatchery);
        _item.setHatchery(_tmpHatchery);
        final String _tmpCullfarm;
        _tmpCullfarm = _cursor.getString(_cursorIndexOfCullfarm);
        _item.setCullfarm(_tmpCullfarm);
        final String _tmpRo;
        _tmpRo = _cursor.getString(_cursorIndexOfRo);
        _item.setRo(_tmpRo);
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
      // Same cleanup order as the other queries: close the cursor first, then return the query
      // object to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
