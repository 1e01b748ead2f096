/*
 * Stores and loads UserModel objects in the `user` table of a Room database. The constructor
 * prepares four reusable statements on the shared database: insert, delete by auto_id, update by
 * auto_id, and delete-all. Each write method checks it is not inside a suspending transaction,
 * opens a transaction, runs its statement, and marks success before ending the transaction in a
 * finally block. A thrown exception therefore rolls the write back. getUser reads every row and
 * copies it column by column into a new UserModel. The column lists in the insert and update SQL
 * must stay in step with the numbered bind positions below.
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
public final class UserModeluserDAO_Impl implements UserModel.userDAO {
  // Database shared by every adapter and statement here, and the one all transactions are opened
  // on.
  private final RoomDatabase __db;

  // Insert adapter built around INSERT OR ABORT, so a constraint conflict throws instead of
  // replacing or skipping the row.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  // Delete adapter that identifies rows only by auto_id; every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<UserModel> __deletionAdapterOfUserModel;

  // Update adapter that rewrites every column of the row whose auto_id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  // Shared statement for emptying the table; it must be acquired before use and released
  // afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Builds the adapters once per DAO instance; each supplies its SQL through createQuery and its
  // values through bind.
  public UserModeluserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose autoId is still 0 does not
        // insert the literal 0; autoId 0 binds NULL, autoId 7 binds 7.
        return "INSERT OR ABORT INTO `user` (`auto_id`,`appVersion`,`branch_id`,`branch_code`,`branch_name`,`emp_code`,`pwd`,`pwd_secured`,`user_type`,`server_date`,`region`,`regionid`,`period_end_date`,`dailyOnceTime`,`time3HrsOnce`,`lastsSyncFarm3Hrs`,`lastsSyncFarmOnce`,`ledgerid`,`dbexport`,`appInstance`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Bind positions are 1-based and follow the column list: 1 is auto_id and 23 is
        // requestType.
        stmt.bindLong(1, value.getAutoId());
        // Each object-valued getter is tested first, so a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppVersion());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchId());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchName());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpCode());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPwd());
        }
        // pwd_secured is written as a BLOB from the byte array, while pwd at position 7 is stored
        // as text.
        if (value.getPwd_byte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getPwd_byte());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserType());
        }
        if (value.getServerDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerDate());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getRegionid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegionid());
        }
        if (value.getPeriodEndDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPeriodEndDate());
        }
        if (value.getDailyOnceTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDailyOnceTime());
        }
        if (value.getTime3HrsOnce() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTime3HrsOnce());
        }
        if (value.getLastsSyncFarm3Hrs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastsSyncFarm3Hrs());
        }
        if (value.getLastsSyncFarmOnce() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastsSyncFarmOnce());
        }
        if (value.getLedgerid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLedgerid());
        }
        if (value.getDbexport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDbexport());
        }
        if (value.getAppInstance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppInstance());
        }
        // The boolean has no SQL type of its own, so it is stored as an integer: true binds 1 and
        // false binds 0.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseMessage());
        }
        // requestType is a nullable Integer; a null value becomes SQL NULL and any other value is
        // widened to long.
        if (value.getRequestType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // If no row has this auto_id, the statement deletes nothing and raises no error.
        return "DELETE FROM `user` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id is set to the same value it is matched on, so the row keeps its id; the
        // statement has 24 placeholders in all.
        return "UPDATE OR ABORT `user` SET `auto_id` = ?,`appVersion` = ?,`branch_id` = ?,`branch_code` = ?,`branch_name` = ?,`emp_code` = ?,`pwd` = ?,`pwd_secured` = ?,`user_type` = ?,`server_date` = ?,`region` = ?,`regionid` = ?,`period_end_date` = ?,`dailyOnceTime` = ?,`time3HrsOnce` = ?,`lastsSyncFarm3Hrs` = ?,`lastsSyncFarmOnce` = ?,`ledgerid` = ?,`dbexport` = ?,`appInstance` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Positions 1 to 23 are bound exactly as in the insert adapter, except that no nullif is
        // applied to the id here.
        stmt.bindLong(1, value.getAutoId());
        if (value.getAppVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppVersion());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchId());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchCode());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchName());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmpCode());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPwd());
        }
        if (value.getPwd_byte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getPwd_byte());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserType());
        }
        if (value.getServerDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServerDate());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRegion());
        }
        if (value.getRegionid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRegionid());
        }
        if (value.getPeriodEndDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPeriodEndDate());
        }
        if (value.getDailyOnceTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDailyOnceTime());
        }
        if (value.getTime3HrsOnce() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTime3HrsOnce());
        }
        if (value.getLastsSyncFarm3Hrs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastsSyncFarm3Hrs());
        }
        if (value.getLastsSyncFarmOnce() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastsSyncFarmOnce());
        }
        if (value.getLedgerid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLedgerid());
        }
        if (value.getDbexport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDbexport());
        }
        if (value.getAppInstance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAppInstance());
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
        // Position 24 is the WHERE key. It uses the same autoId as position 1, so an object with
        // autoId 5 updates only row 5.
        stmt.bindLong(24, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row; the table and its schema remain.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction, so if any element aborts, the rows inserted
  // earlier in the same call are rolled back too. An empty list commits with no change.
  @Override
  public void insertAll(final ArrayList<UserModel> mData) {
    // Room's check that refuses blocking access while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(mData);
      // This is reached only if the insert did not throw; without it, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed and a failed insert is
      // undone.
      __db.endTransaction();
    }
  }

  // Inserts a single row with the same conflict and rollback rules as insertAll.
  @Override
  public void insert(final UserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count returned by handle is discarded, so a caller cannot tell whether any row
  // matched.
  @Override
  public void delete(final UserModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row matches the object's auto_id, nothing changes and no error is raised; a constraint
  // conflict throws because of OR ABORT.
  @Override
  public void update(final UserModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table inside a transaction, using the shared statement instead of preparing new SQL
  // each time.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is never handed back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement returns it for the next truncateTable call; it runs even if the
      // delete throws.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Returns every row as a new list; an empty table gives an empty list, never null. With no ORDER
  // BY, the row order is whatever SQLite yields.
  @Override
  public List<UserModel> getUser() {
    final String _sql = "SELECT * FROM user";
    // The query takes 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and the lookup throws if a
      // column is missing from the result.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_code");
      final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd");
      final int _cursorIndexOfPwdByte = CursorUtil.getColumnIndexOrThrow(_cursor, "pwd_secured");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
      final int _cursorIndexOfServerDate = CursorUtil.getColumnIndexOrThrow(_cursor, "server_date");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfRegionid = CursorUtil.getColumnIndexOrThrow(_cursor, "regionid");
      final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "period_end_date");
      final int _cursorIndexOfDailyOnceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyOnceTime");
      final int _cursorIndexOfTime3HrsOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "time3HrsOnce");
      final int _cursorIndexOfLastsSyncFarm3Hrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsSyncFarm3Hrs");
      final int _cursorIndexOfLastsSyncFarmOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "lastsSyncFarmOnce");
      final int _cursorIndexOfLedgerid = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerid");
      final int _cursorIndexOfDbexport = CursorUtil.getColumnIndexOrThrow(_cursor, "dbexport");
      final int _cursorIndexOfAppInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "appInstance");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is pre-sized to the row count, so it does not need to grow while rows are added.
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        final int _tmpAutoId;
        // auto_id is read with getInt to match the int setter used on the model.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _item.setAppVersion(_tmpAppVersion);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _item.setBranchCode(_tmpBranchCode);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpPwd;
        // getString yields null for a NULL column, so a field written as null is read back as
        // null.
        _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
        _item.setPwd(_tmpPwd);
        final byte[] _tmpPwd_byte;
        // The BLOB written from getPwd_byte is read back as a byte array into the same field.
        _tmpPwd_byte = _cursor.getBlob(_cursorIndexOfPwdByte);
        _item.setPwd_byte(_tmpPwd_byte);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final String _tmpServerDate;
        _tmpServerDate = _cursor.getString(_cursorIndexOfServerDate);
        _item.setServerDate(_tmpServerDate);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmpRegionid;
        _tmpRegionid = _cursor.getString(_cursorIndexOfRegionid);
        _item.setRegionid(_tmpRegionid);
        final String _tmpPeriodEndDate;
        _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
        _item.setPeriodEndDate(_tmpPeriodEndDate);
        final String _tmpDailyOnceTime;
        _tmpDailyOnceTime = _cursor.getString(_cursorIndexOfDailyOnceTime);
        _item.setDailyOnceTime(_tmpDailyOnceTime);
        final String _tmpTime3HrsOnce;
        _tmpTime3HrsOnce = _cursor.getString(_cursorIndexOfTime3HrsOnce);
        _item.setTime3HrsOnce(_tmpTime3HrsOnce);
        final String _tmpLastsSyncFarm3Hrs;
        _tmpLastsSyncFarm3Hrs = _cursor.getString(_cursorIndexOfLastsSyncFarm3Hrs);
        _item.setLastsSyncFarm3Hrs(_tmpLastsSyncFarm3Hrs);
        final String _tmpLastsSyncFarmOnce;
        _tmpLastsSyncFarmOnce = _cursor.getString(_cursorIndexOfLastsSyncFarmOnce);
        _item.setLastsSyncFarmOnce(_tmpLastsSyncFarmOnce);
        final String _tmpLedgerid;
        _tmpLedgerid = _cursor.getString(_cursorIndexOfLedgerid);
        _item.setLedgerid(_tmpLedgerid);
        final String _tmpDbexport;
        _tmpDbexport = _cursor.getString(_cursorIndexOfDbexport);
        _item.setDbexport(_tmpDbexport);
        final String _tmpAppInstance;
        _tmpAppInstance = _cursor.getString(_cursorIndexOfAppInstance);
        _item.setAppInstance(_tmpAppInstance);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any nonzero stored value reads as true, mirroring the 1/0 encoding used on write.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // isNull is checked first because getInt cannot represent NULL; this keeps a missing
        // requestType distinct from 0.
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
      // The cursor is closed and the query object is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
