/*
 * Stores and reads hatching age-wise report rows in the SQLite table hatching_agewise_report
 * through Room, implementing the DAO interface declared inside HatchingAgewiseReportModel. The
 * constructor builds four reusable statement helpers on one RoomDatabase: insert, delete by key,
 * update by key, and delete of all rows. Each write method runs its helper inside its own
 * transaction on that database. The single read copies every column of every row into a new model
 * object. Insert and update bind twenty columns in the same fixed order, so the SQL column lists
 * and the bind indices must always change together.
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

public final class HatchingAgewiseReportModelHatchingAgewiseReportDAO_Impl implements HatchingAgewiseReportModel.HatchingAgewiseReportDAO {
  /**
   * Shared by every method, which first asserts it is not inside a suspending transaction and then
   * opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a model into one INSERT by binding its twenty fields positionally; used by both insert
   * and insertAll.
   */
  private final EntityInsertionAdapter<HatchingAgewiseReportModel> __insertionAdapterOfHatchingAgewiseReportModel;

  private final EntityDeletionOrUpdateAdapter<HatchingAgewiseReportModel> __deletionAdapterOfHatchingAgewiseReportModel;

  /**
   * Binds all twenty columns plus the key again for the WHERE clause, so one model updates at most
   * the row whose auto_id it carries.
   */
  private final EntityDeletionOrUpdateAdapter<HatchingAgewiseReportModel> __updateAdapterOfHatchingAgewiseReportModel;

  /**
   * A single prepared statement held for reuse; each caller must acquire it and release it
   * afterwards, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public HatchingAgewiseReportModelHatchingAgewiseReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHatchingAgewiseReportModel = new EntityInsertionAdapter<HatchingAgewiseReportModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto_id of 0 into NULL, which lets SQLite choose the key when the
        // column is an INTEGER PRIMARY KEY; any other value is stored as given. OR ABORT makes a
        // conflict, such as an auto_id that already exists, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `hatching_agewise_report` (`auto_id`,`id`,`region_code`,`farmid`,`farmname`,`hatchery_name`,`age`,`setegg`,`std`,`pullout_per`,`sal_per`,`inf`,`eem`,`dis`,`gas`,`cull`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingAgewiseReportModel value) {
        // auto_id is bound with no null check; a model left at 0 gets a new key through the nullif
        // in the SQL.
        stmt.bindLong(1, value.getAutoId());
        // Each text field is bound as SQL NULL when absent, because bindString does not take null;
        // the same pattern repeats for columns 3 to 17 and 19.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegionCode());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmName());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHatcheryName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getSetEgg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSetEgg());
        }
        if (value.getStd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStd());
        }
        if (value.getPulloutPer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPulloutPer());
        }
        if (value.getSalPer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalPer());
        }
        if (value.getInf() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInf());
        }
        if (value.getEem() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEem());
        }
        if (value.getDis() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDis());
        }
        if (value.getGas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGas());
        }
        if (value.getCull() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCull());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        // The boolean is stored as 1 or 0, and the read path turns any nonzero value back into
        // true.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getResponseMessage());
        }
        // requestType is a boxed Integer, so null becomes SQL NULL and any other value is widened
        // to a long.
        if (value.getRequestType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfHatchingAgewiseReportModel = new EntityDeletionOrUpdateAdapter<HatchingAgewiseReportModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on auto_id alone, so the other fields of the passed model are ignored; a key
        // that matches no row deletes nothing and raises no error.
        return "DELETE FROM `hatching_agewise_report` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingAgewiseReportModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfHatchingAgewiseReportModel = new EntityDeletionOrUpdateAdapter<HatchingAgewiseReportModel>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column, auto_id included, for the row whose current auto_id equals the
        // 21st parameter; both come from the same getter, so the key itself stays unchanged.
        return "UPDATE OR ABORT `hatching_agewise_report` SET `auto_id` = ?,`id` = ?,`region_code` = ?,`farmid` = ?,`farmname` = ?,`hatchery_name` = ?,`age` = ?,`setegg` = ?,`std` = ?,`pullout_per` = ?,`sal_per` = ?,`inf` = ?,`eem` = ?,`dis` = ?,`gas` = ?,`cull` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingAgewiseReportModel value) {
        // Unlike the insert, there is no nullif here, so a model with auto_id 0 is written as 0
        // and only touches a row whose key is literally 0.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegionCode());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmName());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHatcheryName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getSetEgg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSetEgg());
        }
        if (value.getStd() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStd());
        }
        if (value.getPulloutPer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPulloutPer());
        }
        if (value.getSalPer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSalPer());
        }
        if (value.getInf() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInf());
        }
        if (value.getEem() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEem());
        }
        if (value.getDis() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDis());
        }
        if (value.getGas() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGas());
        }
        if (value.getCull() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCull());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        final int _tmp = value.getResponseStatus() ? 1 : 0;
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
        // Fills the WHERE placeholder that picks the row; this must be the same key bound at index
        // 1.
        stmt.bindLong(21, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table and its schema stay.
        String _query = "DELETE FROM hatching_agewise_report";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<HatchingAgewiseReportModel> mData) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in within one transaction, so it is all or nothing: with three models
    // where the second collides on auto_id, the abort throws, setTransactionSuccessful is skipped,
    // and endTransaction rolls back the first as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHatchingAgewiseReportModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HatchingAgewiseReportModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHatchingAgewiseReportModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HatchingAgewiseReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded, so the caller
      // cannot tell whether a row matched.
      __deletionAdapterOfHatchingAgewiseReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HatchingAgewiseReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the UPDATE aborts on a conflict, the exception skips setTransactionSuccessful and the
      // change is rolled back.
      __updateAdapterOfHatchingAgewiseReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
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
  public List<HatchingAgewiseReportModel> getHatchingAgewiseReport() {
    final String _sql = "SELECT * FROM hatching_agewise_report";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result, so a schema without any of these names fails
      // before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSetEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "setegg");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfPulloutPer = CursorUtil.getColumnIndexOrThrow(_cursor, "pullout_per");
      final int _cursorIndexOfSalPer = CursorUtil.getColumnIndexOrThrow(_cursor, "sal_per");
      final int _cursorIndexOfInf = CursorUtil.getColumnIndexOrThrow(_cursor, "inf");
      final int _cursorIndexOfEem = CursorUtil.getColumnIndexOrThrow(_cursor, "eem");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfCull = CursorUtil.getColumnIndexOrThrow(_cursor, "cull");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<HatchingAgewiseReportModel> _result = new ArrayList<HatchingAgewiseReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingAgewiseReportModel _item;
        _item = new HatchingAgewiseReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // getString returns null for a NULL column, so absent text fields round-trip as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRegionCode;
        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        _item.setRegionCode(_tmpRegionCode);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpHatcheryName;
        _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
        _item.setHatcheryName(_tmpHatcheryName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSetEgg;
        _tmpSetEgg = _cursor.getString(_cursorIndexOfSetEgg);
        _item.setSetEgg(_tmpSetEgg);
        final String _tmpStd;
        _tmpStd = _cursor.getString(_cursorIndexOfStd);
        _item.setStd(_tmpStd);
        final String _tmpPulloutPer;
        _tmpPulloutPer = _cursor.getString(_cursorIndexOfPulloutPer);
        _item.setPulloutPer(_tmpPulloutPer);
        final String _tmpSalPer;
        _tmpSalPer = _cursor.getString(_cursorIndexOfSalPer);
        _item.setSalPer(_tmpSalPer);
        final String _tmpInf;
        _tmpInf = _cursor.getString(_cursorIndexOfInf);
        _item.setInf(_tmpInf);
        final String _tmpEem;
        _tmpEem = _cursor.getString(_cursorIndexOfEem);
        _item.setEem(_tmpEem);
        final String _tmpDis;
        _tmpDis = _cursor.getString(_cursorIndexOfDis);
        _item.setDis(_tmpDis);
        final String _tmpGas;
        _tmpGas = _cursor.getString(_cursorIndexOfGas);
        _item.setGas(_tmpGas);
        final String _tmpCull;
        _tmpCull = _cursor.getString(_cursorIndexOfCull);
        _item.setCull(_tmpCull);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // A NULL responseStatus reads as 0 and so comes back as false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The explicit null check is needed because getInt would give 0 for NULL, which could not
        // be told apart from a stored 0.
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
      // The cursor is closed and the query object released even if reading a row throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
