/*
 * Maps FarmMasterModel objects to rows of the farm_master table and back, over one RoomDatabase
 * passed in at construction. Insert, delete and update adapters and a shared delete-all statement
 * are built once in the constructor. Each write method opens a transaction on that database, lets
 * its holder bind the model's fields and run the SQL, then commits only if nothing threw. Nine
 * columns are written in a fixed order that the update repeats, binding the key a second time for
 * its WHERE clause, and getFarmDetails rebuilds one model per row with the same null and boolean
 * rules.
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
public final class FarmMasterModelFarmMasterDAO_Impl implements FarmMasterModel.FarmMasterDAO {
  // The one database that every adapter compiles against and every method opens its transaction
  // on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmMasterModel> __insertionAdapterOfFarmMasterModel;

  private final EntityDeletionOrUpdateAdapter<FarmMasterModel> __deletionAdapterOfFarmMasterModel;

  private final EntityDeletionOrUpdateAdapter<FarmMasterModel> __updateAdapterOfFarmMasterModel;

  // A reused DELETE with no parameters. Each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public FarmMasterModelFarmMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmMasterModel = new EntityInsertionAdapter<FarmMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below, from auto_id at 1 to
        // requestType at 9. Through nullif, an autoId of 0 goes in as NULL, while a non-zero id
        // such as 12 is written as given. A clash with any table constraint aborts the statement.
        return "INSERT OR ABORT INTO `farm_master` (`auto_id`,`branch_name`,`breeder_branch`,`branch_code`,`branch_id`,`opm_division`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getBranchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchName());
        }
        // getBreedeBranch feeds the breeder_branch column and the read path uses setBreedeBranch,
        // so both sides must change together if the column is renamed.
        if (value.getBreedeBranch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBreedeBranch());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchCode());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getOpmDivision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpmDivision());
        }
        // The status is stored at index 7 as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseMessage());
        }
        // The null check comes first because bindLong takes a primitive long, and a null Integer
        // would throw on unboxing.
        if (value.getRequestType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfFarmMasterModel = new EntityDeletionOrUpdateAdapter<FarmMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by auto_id alone, and the delete adapter binds nothing else.
        return "DELETE FROM `farm_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfFarmMasterModel = new EntityDeletionOrUpdateAdapter<FarmMasterModel>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders. The first nine repeat the insert's column order and the
        // tenth is the WHERE key.
        return "UPDATE OR ABORT `farm_master` SET `auto_id` = ?,`branch_name` = ?,`breeder_branch` = ?,`branch_code` = ?,`branch_id` = ?,`opm_division` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getBranchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchName());
        }
        if (value.getBreedeBranch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBreedeBranch());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchCode());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getOpmDivision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpmDivision());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRequestType());
        }
        // The WHERE key and the SET value both come from getAutoId(), so this update never changes
        // a row's key.
        stmt.bindLong(10, value.getAutoId());
      }
    };
    // Deletes every row but keeps the table itself, and runs inside a transaction like the other
    // writes.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM farm_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<FarmMasterModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All of mData goes in one transaction, so a failure on any element rolls back the earlier
      // ones. An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfFarmMasterModel.insert(mData);
      // endTransaction commits only a transaction marked successful. An exception jumps past this
      // line to the finally block, which rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FarmMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose auto_id equals chat's autoId. The number of deleted rows is not
      // passed back to the caller.
      __deletionAdapterOfFarmMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all nine columns of the row keyed by chat's autoId, so fields that are null in
      // chat become NULL in the table.
      __updateAdapterOfFarmMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back to its holder whether or not the delete succeeds.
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
  public List<FarmMasterModel> getFarmDetails() {
    final String _sql = "SELECT * FROM farm_master";
    // The query has no placeholders, so zero bind arguments are requested from the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      // The lookup is by the column name breeder_branch, not by the model's BreedeBranch field
      // name.
      final int _cursorIndexOfBreedeBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "breeder_branch");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfOpmDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "opm_division");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the row count. With no rows the loop never runs and an empty list is returned.
      final List<FarmMasterModel> _result = new ArrayList<FarmMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmMasterModel _item;
        _item = new FarmMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpBranchName;
        // getString yields null for a NULL cell, so text fields written as null come back as null.
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpBreedeBranch;
        _tmpBreedeBranch = _cursor.getString(_cursorIndexOfBreedeBranch);
        _item.setBreedeBranch(_tmpBreedeBranch);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _item.setBranchCode(_tmpBranchCode);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpOpmDivision;
        _tmpOpmDivision = _cursor.getString(_cursorIndexOfOpmDivision);
        _item.setOpmDivision(_tmpOpmDivision);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any non-zero stored value reads as true, not only 1.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // This is checked before getInt because getInt returns 0 for NULL, which could not be told
        // apart from a stored 0.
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
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
