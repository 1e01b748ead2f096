/*
 * Stores and reads egg grading report rows in the `egg_grading_report` table of a Room database,
 * mapping each EggGradingReportModel to 28 columns. The constructor builds four reusable
 * statements: insert, delete by key, update by key, and delete-all. Each write method wraps its
 * statement in its own transaction. Read methods run SQL through DBUtil.query, walk the cursor and
 * either copy every column into a new model through its setters or collect one text column into a
 * list. The fixed SELECT * path throws if a column is missing, while the caller-supplied query
 * path skips absent columns.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DAO interface nested in EggGradingReportModel. All state is final and set once in
 * the constructor, so the statement objects are shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EggGradingReportModelEggGradingReportDAO_Impl implements EggGradingReportModel.EggGradingReportDAO {
  // Database that every statement and query here runs against; it also supplies the begin,
  // mark-successful and end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Holds the INSERT text and the column binding for one model; insert and insertAll both go
  // through it.
  private final EntityInsertionAdapter<EggGradingReportModel> __insertionAdapterOfEggGradingReportModel;

  // Deletes by the auto_id value of the passed model alone; no other field takes part in matching.
  private final EntityDeletionOrUpdateAdapter<EggGradingReportModel> __deletionAdapterOfEggGradingReportModel;

  // Rewrites every column of the row whose auto_id equals the model's auto_id.
  private final EntityDeletionOrUpdateAdapter<EggGradingReportModel> __updateAdapterOfEggGradingReportModel;

  // Wraps the delete-all statement so truncateTable can acquire it, run it and hand it back for
  // reuse.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only builds the statement wrappers and stores the database; nothing is read or written until a
  // DAO method is called.
  public EggGradingReportModelEggGradingReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEggGradingReportModel = new EntityInsertionAdapter<EggGradingReportModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list in order, and bind must fill them in the same
        // order. nullif(?, 0) turns a bound auto_id of 0 into NULL, so a model whose auto_id was
        // never set lets the database supply the key instead of storing 0. OR ABORT makes a
        // constraint violation throw, which then rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `egg_grading_report` (`auto_id`,`id`,`region_code`,`farm_id`,`farm_Name`,`hatchery_name`,`flock`,`age`,`batch_date`,`rec_egg`,`rejection_egg`,`mini_table`,`dirty_table`,`wrinkled_table`,`set_table`,`set_jumbo`,`transport_crack`,`setting_crack`,`set_crack`,`transport_waste`,`setting_waste`,`set_waste`,`tot`,`created_date`,`breed`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggGradingReportModel value) {
        // auto_id comes from a primitive int getter, so it is bound directly with no null check; 0
        // here triggers the nullif rule in the query.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String column follows this pattern: null binds SQL NULL, because
        // bindString rejects a null value, and any other value is stored as text.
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
        if (value.getFlock() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock());
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAge());
        }
        if (value.getBatchDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchDate());
        }
        if (value.getRecEgg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecEgg());
        }
        if (value.getRejectionEgg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRejectionEgg());
        }
        if (value.getMiniTable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMiniTable());
        }
        if (value.getDirtyTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDirtyTable());
        }
        if (value.getWrinkledTable() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWrinkledTable());
        }
        if (value.getSetTable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSetTable());
        }
        if (value.getSetJumbo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSetJumbo());
        }
        if (value.getTransportCrack() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransportCrack());
        }
        if (value.getSettingCrack() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSettingCrack());
        }
        if (value.getSetCrack() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSetCrack());
        }
        if (value.getTransportWaste() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransportWaste());
        }
        if (value.getSettingWaste() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSettingWaste());
        }
        if (value.getSetWaste() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSetWaste());
        }
        if (value.getTot() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTot());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBreed());
        }
        // responseStatus is a primitive boolean stored as an integer, true as 1 and false as 0;
        // the read paths turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        // requestType is a boxed Integer. Null is stored as NULL, and any other value is unboxed
        // and widened to a long, so 3 is stored as the integer 3.
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfEggGradingReportModel = new EntityDeletionOrUpdateAdapter<EggGradingReportModel>(__db) {
      @Override
      public String createQuery() {
        // Matches only on auto_id. A model whose auto_id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `egg_grading_report` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggGradingReportModel value) {
        // Binds the single WHERE placeholder from the model's key.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfEggGradingReportModel = new EntityDeletionOrUpdateAdapter<EggGradingReportModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 28 set the columns in the same order as the insert, and placeholder 29
        // is the WHERE key. auto_id is therefore written back with the same value it is matched
        // on, and a model whose auto_id matches no row changes nothing.
        return "UPDATE OR ABORT `egg_grading_report` SET `auto_id` = ?,`id` = ?,`region_code` = ?,`farm_id` = ?,`farm_Name` = ?,`hatchery_name` = ?,`flock` = ?,`age` = ?,`batch_date` = ?,`rec_egg` = ?,`rejection_egg` = ?,`mini_table` = ?,`dirty_table` = ?,`wrinkled_table` = ?,`set_table` = ?,`set_jumbo` = ?,`transport_crack` = ?,`setting_crack` = ?,`set_crack` = ?,`transport_waste` = ?,`setting_waste` = ?,`set_waste` = ?,`tot` = ?,`created_date` = ?,`breed` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggGradingReportModel value) {
        // Positions 1 to 28 mirror the insert binding exactly, including NULL for null strings, 0
        // or 1 for responseStatus and NULL for a null requestType.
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
        if (value.getFlock() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFlock());
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAge());
        }
        if (value.getBatchDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchDate());
        }
        if (value.getRecEgg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecEgg());
        }
        if (value.getRejectionEgg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRejectionEgg());
        }
        if (value.getMiniTable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMiniTable());
        }
        if (value.getDirtyTable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDirtyTable());
        }
        if (value.getWrinkledTable() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWrinkledTable());
        }
        if (value.getSetTable() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSetTable());
        }
        if (value.getSetJumbo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSetJumbo());
        }
        if (value.getTransportCrack() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTransportCrack());
        }
        if (value.getSettingCrack() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSettingCrack());
        }
        if (value.getSetCrack() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSetCrack());
        }
        if (value.getTransportWaste() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransportWaste());
        }
        if (value.getSettingWaste() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSettingWaste());
        }
        if (value.getSetWaste() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSetWaste());
        }
        if (value.getTot() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTot());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBreed());
        }
        // Same boolean-to-integer rule as the insert, so updated and inserted rows read back
        // alike.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
        // The model's current auto_id fills the WHERE placeholder, tying the update to the row
        // with that key.
        stmt.bindLong(29, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema, so later inserts can run straight
        // away.
        final String _query = "DELETE FROM egg_grading_report";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<EggGradingReportModel> mData) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction on
    // this thread. The transaction below makes all rows of the list commit together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in list order. If one row hits a constraint, the exception leaves the
      // try before setTransactionSuccessful, and endTransaction rolls back the rows already
      // inserted. An empty list commits an empty transaction.
      __insertionAdapterOfEggGradingReportModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without a successful mark discards the work, so this finally block is what turns a
      // failed insert into a rollback.
      __db.endTransaction();
    }
  }

  // Inserts a single model in its own transaction; the new row id is not returned to the caller.
  @Override
  public void insert(final EggGradingReportModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEggGradingReportModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the model's auto_id; the number of rows removed is ignored.
  @Override
  public void delete(final EggGradingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. A missing row counts as zero and is not an
      // error.
      __deletionAdapterOfEggGradingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the model's auto_id with all of the model's current field
  // values.
  @Override
  public void update(final EggGradingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is dropped. An update that violates a constraint throws because
      // of OR ABORT, and the transaction rolls back.
      __updateAdapterOfEggGradingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends.
    // Releasing it in finally returns it to the shared slot even when the delete throws, so later
    // calls can reuse it.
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
  public List<EggGradingReportModel> getEggGradingReport() {
    // A fixed query with no arguments, so the statement is acquired with zero bind slots.
    final String _sql = "SELECT * FROM egg_grading_report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so a table missing any of these 28 names fails here instead of
      // silently leaving a field unset.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_Name");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_date");
      final int _cursorIndexOfRecEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_egg");
      final int _cursorIndexOfRejectionEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "rejection_egg");
      final int _cursorIndexOfMiniTable = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_table");
      final int _cursorIndexOfDirtyTable = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty_table");
      final int _cursorIndexOfWrinkledTable = CursorUtil.getColumnIndexOrThrow(_cursor, "wrinkled_table");
      final int _cursorIndexOfSetTable = CursorUtil.getColumnIndexOrThrow(_cursor, "set_table");
      final int _cursorIndexOfSetJumbo = CursorUtil.getColumnIndexOrThrow(_cursor, "set_jumbo");
      final int _cursorIndexOfTransportCrack = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_crack");
      final int _cursorIndexOfSettingCrack = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_crack");
      final int _cursorIndexOfSetCrack = CursorUtil.getColumnIndexOrThrow(_cursor, "set_crack");
      final int _cursorIndexOfTransportWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_waste");
      final int _cursorIndexOfSettingWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_waste");
      final int _cursorIndexOfSetWaste = CursorUtil.getColumnIndexOrThrow(_cursor, "set_waste");
      final int _cursorIndexOfTot = CursorUtil.getColumnIndexOrThrow(_cursor, "tot");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the row count so the list need not grow while rows are added.
      final List<EggGradingReportModel> _result = new ArrayList<EggGradingReportModel>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext reads one row; an empty table
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final EggGradingReportModel _item;
        // A fresh model per row, so no state carries over from one row to the next.
        _item = new EggGradingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        // String columns are read with getString, so a NULL stored by the insert's bindNull comes
        // back as a null field.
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
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpBatchDate;
        _tmpBatchDate = _cursor.getString(_cursorIndexOfBatchDate);
        _item.setBatchDate(_tmpBatchDate);
        final String _tmpRecEgg;
        _tmpRecEgg = _cursor.getString(_cursorIndexOfRecEgg);
        _item.setRecEgg(_tmpRecEgg);
        final String _tmpRejectionEgg;
        _tmpRejectionEgg = _cursor.getString(_cursorIndexOfRejectionEgg);
        _item.setRejectionEgg(_tmpRejectionEgg);
        final String _tmpMiniTable;
        _tmpMiniTable = _cursor.getString(_cursorIndexOfMiniTable);
        _item.setMiniTable(_tmpMiniTable);
        final String _tmpDirtyTable;
        _tmpDirtyTable = _cursor.getString(_cursorIndexOfDirtyTable);
        _item.setDirtyTable(_tmpDirtyTable);
        final String _tmpWrinkledTable;
        _tmpWrinkledTable = _cursor.getString(_cursorIndexOfWrinkledTable);
        _item.setWrinkledTable(_tmpWrinkledTable);
        final String _tmpSetTable;
        _tmpSetTable = _cursor.getString(_cursorIndexOfSetTable);
        _item.setSetTable(_tmpSetTable);
        final String _tmpSetJumbo;
        _tmpSetJumbo = _cursor.getString(_cursorIndexOfSetJumbo);
        _item.setSetJumbo(_tmpSetJumbo);
        final String _tmpTransportCrack;
        _tmpTransportCrack = _cursor.getString(_cursorIndexOfTransportCrack);
        _item.setTransportCrack(_tmpTransportCrack);
        final String _tmpSettingCrack;
        _tmpSettingCrack = _cursor.getString(_cursorIndexOfSettingCrack);
        _item.setSettingCrack(_tmpSettingCrack);
        final String _tmpSetCrack;
        _tmpSetCrack = _cursor.getString(_cursorIndexOfSetCrack);
        _item.setSetCrack(_tmpSetCrack);
        final String _tmpTransportWaste;
        _tmpTransportWaste = _cursor.getString(_cursorIndexOfTransportWaste);
        _item.setTransportWaste(_tmpTransportWaste);
        final String _tmpSettingWaste;
        _tmpSettingWaste = _cursor.getString(_cursorIndexOfSettingWaste);
        _item.setSettingWaste(_tmpSettingWaste);
        final String _tmpSetWaste;
        _tmpSetWaste = _cursor.getString(_cursorIndexOfSetWaste);
        _item.setSetWaste(_tmpSetWaste);
        final String _tmpTot;
        _tmpTot = _cursor.getString(_cursorIndexOfTot);
        _item.setTot(_tmpTot);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // responseStatus is read as an integer, and any nonzero value becomes true: 1 gives true
        // and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The isNull check comes first because getInt alone cannot express a missing value; this
        // keeps a NULL requestType as a null Integer instead of a number.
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
  public List<String> eggGradingFarm() {
    // Lists each distinct farm name once, in no guaranteed order. DISTINCT groups NULLs together,
    // so rows without a farm name add at most one null element.
    final String _sql = "SELECT distinct a.farm_Name FROM egg_grading_report a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column in the result, the farm name.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      // An empty table yields an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String eggGradingBreed(final String lotnumber) {
    // Looks up the breed for one flock value. A null lotnumber binds NULL, and `flock = NULL`
    // matches no row in SQL, so that call returns null.
    final String _sql = "SELECT distinct a.breed FROM egg_grading_report  a where a.flock=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lotnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotnumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. If a flock has rows with different breeds, only one of them is
      // returned, and which one is not fixed because the query has no ORDER BY. No matching row
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> eggGradingFlock() {
    // Lists each distinct flock once, unordered; like the farm list, NULL flocks appear at most
    // once as a null element.
    final String _sql = "SELECT distinct a.flock FROM egg_grading_report a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the single selected flock column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> eggGradingAge() {
    // Distinct ages sorted ascending by the database. Values stored as text sort by character, so
    // "10" comes before "9".
    final String _sql = "SELECT distinct a.age FROM egg_grading_report a order by a.age";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 holds the age value, kept as a String just as it was bound on insert.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller, so any columns, filters or ordering can be used. The caller
  // owns the query object, so only the cursor is closed here and nothing is released back to a
  // pool.
  @Override
  public List<EggGradingReportModel> geteggGradingList(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<EggGradingReportModel> _result = new ArrayList<EggGradingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggGradingReportModel _item;
        // Each row goes through the lenient mapper below, so the query may select fewer than all
        // columns.
        _item = this.__EggGradingReportModel_cursorToModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even if mapping a row throws.
      _cursor.close();
    }
  }

  // Builds one model from the cursor's current row without moving the cursor. Unlike
  // getEggGradingReport, it uses getColumnIndex, which returns -1 for a column the query did not
  // select. That field is then skipped and keeps whatever value a new EggGradingReportModel has; a
  // query selecting only farm_Name fills farmName alone.
  private EggGradingReportModel __EggGradingReportModel_cursorToModel(final Cursor cursor) {
    final EggGradingReportModel item = new EggGradingReportModel();
    // Column lookups run once per row here instead of once per query, which costs more on large
    // results but lets each caller-supplied query pick its own columns.
    final int _cursorIndexOfAutoId = cursor.getColumnIndex("auto_id");
    if (_cursorIndexOfAutoId != -1) {
      final int _tmpAutoId;
      _tmpAutoId = cursor.getInt(_cursorIndexOfAutoId);
      item.setAutoId(_tmpAutoId);
    }
    // Same skip-if-absent pattern for each String column; a present column holding NULL sets the
    // field to null.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      item.setId(_tmpId);
    }
    final int _cursorIndexOfRegionCode = cursor.getColumnIndex("region_code");
    if (_cursorIndexOfRegionCode != -1) {
      final String _tmpRegionCode;
      _tmpRegionCode = cursor.getString(_cursorIndexOfRegionCode);
      item.setRegionCode(_tmpRegionCode);
    }
    final int _cursorIndexOfFarmId = cursor.getColumnIndex("farm_id");
    if (_cursorIndexOfFarmId != -1) {
      final String _tmpFarmId;
      _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      item.setFarmId(_tmpFarmId);
    }
    final int _cursorIndexOfFarmName = cursor.getColumnIndex("farm_Name");
    if (_cursorIndexOfFarmName != -1) {
      final String _tmpFarmName;
      _tmpFarmName = cursor.getString(_cursorIndexOfFarmName);
      item.setFarmName(_tmpFarmName);
    }
    final int _cursorIndexOfHatcheryName = cursor.getColumnIndex("hatchery_name");
    if (_cursorIndexOfHatcheryName != -1) {
      final String _tmpHatcheryName;
      _tmpHatcheryName = cursor.getString(_cursorIndexOfHatcheryName);
      item.setHatcheryName(_tmpHatcheryName);
    }
    final int _cursorIndexOfFlock = cursor.getColumnIndex("flock");
    if (_cursorIndexOfFlock != -1) {
      final String _tmpFlock;
      _tmpFlock = cursor.getString(_cursorIndexOfFlock);
      item.setFlock(_tmpFlock);
    }
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    if (_cursorIndexOfAge != -1) {
      final String _tmpAge;
      _tmpAge = cursor.getString(_cursorIndexOfAge);
      item.setAge(_tmpAge);
    }
    final int _cursorIndexOfBatchDate = cursor.getColumnIndex("batch_date");
    if (_cursorIndexOfBatchDate != -1) {
      final String _tmpBatchDate;
      _tmpBatchDate = cursor.getString(_cursorIndexOfBatchDate);
      item.setBatchDate(_tmpBatchDate);
    }
    final int _cursorIndexOfRecEgg = cursor.getColumnIndex("rec_egg");
    if (_cursorIndexOfRecEgg != -1) {
      final String _tmpRecEgg;
      _tmpRecEgg = cursor.getString(_cursorIndexOfRecEgg);
      item.setRecEgg(_tmpRecEgg);
    }
    final int _cursorIndexOfRejectionEgg = cursor.getColumnIndex("rejection_egg");
    if (_cursorIndexOfRejectionEgg != -1) {
      final String _tmpRejectionEgg;
      _tmpRejectionEgg = cursor.getString(_cursorIndexOfRejectionEgg);
      item.setRejectionEgg(_tmpRejectionEgg);
    }
    final int _cursorIndexOfMiniTable = cursor.getColumnIndex("mini_table");
    if (_cursorIndexOfMiniTable != -1) {
      final String _tmpMiniTable;
      _tmpMiniTable = cursor.getString(_cursorIndexOfMiniTable);
      item.setMiniTable(_tmpMiniTable);
    }
    final int _cursorIndexOfDirtyTable = cursor.getColumnIndex("dirty_table");
    if (_cursorIndexOfDirtyTable != -1) {
      final String _tmpDirtyTable;
      _tmpDirtyTable = cursor.getString(_cursorIndexOfDirtyTable);
      item.setDirtyTable(_tmpDirtyTable);
    }
    final int _cursorIndexOfWrinkledTable = cursor.getColumnIndex("wrinkled_table");
    if (_cursorIndexOfWrinkledTable != -1) {
      final String _tmpWrinkledTable;
      _tmpWrinkledTable = cursor.getString(_cursorIndexOfWrinkledTable);
      item.setWrinkledTable(_tmpWrinkledTable);
    }
    final int _cursorIndexOfSetTable = cursor.getColumnIndex("set_table");
    if (_cursorIndexOfSetTable != -1) {
      final String _tmpSetTable;
      _tmpSetTable = cursor.getString(_cursorIndexOfSetTable);
      item.setSetTable(_tmpSetTable);
    }
    final int _cursorIndexOfSetJumbo = cursor.getColumnIndex("set_jumbo");
    if (_cursorIndexOfSetJumbo != -1) {
      final String _tmpSetJumbo;
      _tmpSetJumbo = cursor.getString(_cursorIndexOfSetJumbo);
      item.setSetJumbo(_tmpSetJumbo);
    }
    final int _cursorIndexOfTransportCrack = cursor.getColumnIndex("transport_crack");
    if (_cursorIndexOfTransportCrack != -1) {
      final String _tmpTransportCrack;
      _tmpTransportCrack = cursor.getString(_cursorIndexOfTransportCrack);
      item.setTransportCrack(_tmpTransportCrack);
    }
    final int _cursorIndexOfSettingCrack = cursor.getColumnIndex("setting_crack");
    if (_cursorIndexOfSettingCrack != -1) {
      final String _tmpSettingCrack;
      _tmpSettingCrack = cursor.getString(_cursorIndexOfSettingCrack);
      item.setSettingCrack(_tmpSettingCrack);
    }
    final int _cursorIndexOfSetCrack = cursor.getColumnIndex("set_crack");
    if (_cursorIndexOfSetCrack != -1) {
      final String _tmpSetCrack;
      _tmpSetCrack = cursor.getString(_cursorIndexOfSetCrack);
      item.setSetCrack(_tmpSetCrack);
    }
    final int _cursorIndexOfTransportWaste = cursor.getColumnIndex("transport_waste");
    if (_cursorIndexOfTransportWaste != -1) {
      final String _tmpTransportWaste;
      _tmpTransportWaste = cursor.getString(_cursorIndexOfTransportWaste);
      item.setTransportWaste(_tmpTransportWaste);
    }
    final int _cursorIndexOfSettingWaste = cursor.getColumnIndex("setting_waste");
    if (_cursorIndexOfSettingWaste != -1) {
      final String _tmpSettingWaste;
      _tmpSettingWaste = cursor.getString(_cursorIndexOfSettingWaste);
      item.setSettingWaste(_tmpSettingWaste);
    }
    final int _cursorIndexOfSetWaste = cursor.getColumnIndex("set_waste");
    if (_cursorIndexOfSetWaste != -1) {
      final String _tmpSetWaste;
      _tmpSetWaste = cursor.getString(_cursorIndexOfSetWaste);
      item.setSetWaste(_tmpSetWaste);
    }
    final int _cursorIndexOfTot = cursor.getColumnIndex("tot");
    if (_cursorIndexOfTot != -1) {
      final String _tmpTot;
      _tmpTot = cursor.getString(_cursorIndexOfTot);
      item.setTot(_tmpTot);
    }
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    if (_cursorIndexOfCreatedDate != -1) {
      final String _tmpCreatedDate;
      _tmpCreatedDate = cursor.getString(_cursorIndexOfCreatedDate);
      item.setCreatedDate(_tmpCreatedDate);
    }
    final int _cursorIndexOfBreed = cursor.getColumnIndex("breed");
    if (_cursorIndexOfBreed != -1) {
      final String _tmpBreed;
      _tmpBreed = cursor.getString(_cursorIndexOfBreed);
      item.setBreed(_tmpBreed);
    }
    // When present, responseStatus uses the same nonzero-is-true rule as the fixed query.
    final int _cursorIndexOfResponseStatus = cursor.getColumnIndex("responseStatus");
    if (_cursorIndexOfResponseStatus != -1) {
      final boolean _tmpResponseStatus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfResponseStatus);
      _tmpResponseStatus = _tmp != 0;
      item.setResponseStatus(_tmpResponseStatus);
    }
    final int _cursorIndexOfResponseMessage = cursor.getColumnIndex("responseMessage");
    if (_cursorIndexOfResponseMessage != -1) {
      final String _tmpResponseMessage;
      _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
      item.setResponseMessage(_tmpResponseMessage);
    }
    // requestType needs both checks: -1 means the column was not selected, so the field is left
    // alone, and isNull means it was selected but holds NULL, so the field is set to null.
    final int _cursorIndexOfRequestType = cursor.getColumnIndex("requestType");
    if (_cursorIndexOfRequestType != -1) {
      final Integer _tmpRequestType;
      if (cursor.isNull(_cursorIndexOfRequestType)) {
        _tmpRequestType = null;
      } else {
        _tmpRequestType = cursor.getInt(_cursorIndexOfRequestType);
      }
      item.setRequestType(_tmpRequestType);
    }
    // The model carries every selected column of the current row; the caller moves the cursor to
    // the next row.
    return item;
  }
}
