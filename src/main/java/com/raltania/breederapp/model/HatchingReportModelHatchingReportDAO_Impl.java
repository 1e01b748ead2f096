/*
 * Stores HatchingReportModel rows in the SQLite table hatching_report and reads them back,
 * implementing the DAO interface declared inside HatchingReportModel. The constructor builds an
 * insert adapter, a delete-by-auto_id adapter, a full-row update adapter and a table-wide delete
 * statement, all tied to the one RoomDatabase passed in. Each write method wraps its statement in
 * a transaction that commits only if the statement returns normally. The fixed list queries bind
 * farm and flock filters, copy the 22 columns of every cursor row into a new model, then close the
 * cursor and release the pooled query. The date lookups return one text value, and
 * getHatchingDetails maps a caller-built query through a converter that skips any column the
 * result lacks.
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
 * Keeps no per-call data, only the database handle and four reusable statement holders, so one
 * instance can serve every caller; each method acquires what it needs and gives it back before
 * returning.
 */
public final class HatchingReportModelHatchingReportDAO_Impl implements HatchingReportModel.HatchingReportDAO {
  /**
   * Every method uses this handle to open transactions and run queries, and the four statement
   * holders below are built against the same handle, so their writes join the transactions opened
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for each model, so inserting a list reuses a single
   * statement instead of preparing one per row.
   */
  private final EntityInsertionAdapter<HatchingReportModel> __insertionAdapterOfHatchingReportModel;

  /**
   * Binds only the key, so a model passed in for deletion needs nothing but the right autoId.
   */
  private final EntityDeletionOrUpdateAdapter<HatchingReportModel> __deletionAdapterOfHatchingReportModel;

  /**
   * Rewrites every column of the row whose auto_id matches the model, so any field left null in
   * the model is written as NULL, not kept from the old row.
   */
  private final EntityDeletionOrUpdateAdapter<HatchingReportModel> __updateAdapterOfHatchingReportModel;

  /**
   * Holds the single statement that clears the table; truncateTable borrows it and must hand it
   * back after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public HatchingReportModelHatchingReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHatchingReportModel = new EntityInsertionAdapter<HatchingReportModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column list one to one, and bind below fills positions 1 to
        // 22 in that same order, so adding a column means changing both. nullif(?, 0) turns an
        // autoId of 0 into NULL before it reaches auto_id. OR ABORT makes a constraint conflict
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `hatching_report` (`auto_id`,`region_code`,`farmid`,`farmname`,`hatchery_name`,`age`,`batch_close_date`,`flock`,`setegg`,`std`,`pullout_per`,`sal_per`,`inf`,`eem`,`dis`,`gas`,`cull`,`created_date`,`breed`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingReportModel value) {
        // autoId is a primitive int and is always bound as a number; a fresh model whose autoId is
        // still 0 reaches the table as NULL through nullif in the query.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable text field is bound as SQL NULL when it is null, because a null String
        // cannot be passed to bindString; the same check repeats for positions 3 to 19 and 21.
        if (value.getRegionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegionCode());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmName());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHatcheryName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAge());
        }
        if (value.getBatchCloseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchCloseDate());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlock());
        }
        if (value.getSetegg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSetegg());
        }
        if (value.getStd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStd());
        }
        if (value.getPulloutPer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPulloutPer());
        }
        if (value.getSalPer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSalPer());
        }
        if (value.getInf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInf());
        }
        if (value.getEem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEem());
        }
        if (value.getDis() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDis());
        }
        if (value.getGas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGas());
        }
        if (value.getCull() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCull());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBreed());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; every reader below turns
        // it back with a not-zero test, so any nonzero value reads as true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResponseMessage());
        }
        // requestType is a nullable Integer; null becomes SQL NULL, and any other value is unboxed
        // and stored as a long, for example 2 is stored as 2.
        if (value.getRequestType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfHatchingReportModel = new EntityDeletionOrUpdateAdapter<HatchingReportModel>(__db) {
      @Override
      public String createQuery() {
        // Only auto_id decides which row goes; a model whose autoId matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `hatching_report` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingReportModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfHatchingReportModel = new EntityDeletionOrUpdateAdapter<HatchingReportModel>(__db) {
      @Override
      public String createQuery() {
        // There are 23 placeholders: 22 for the new column values, in the same order as the
        // insert, and one more for the WHERE key.
        return "UPDATE OR ABORT `hatching_report` SET `auto_id` = ?,`region_code` = ?,`farmid` = ?,`farmname` = ?,`hatchery_name` = ?,`age` = ?,`batch_close_date` = ?,`flock` = ?,`setegg` = ?,`std` = ?,`pullout_per` = ?,`sal_per` = ?,`inf` = ?,`eem` = ?,`dis` = ?,`gas` = ?,`cull` = ?,`created_date` = ?,`breed` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HatchingReportModel value) {
        // Position 1 writes auto_id back with the model's own autoId, so the key of the row is
        // unchanged by the update.
        stmt.bindLong(1, value.getAutoId());
        if (value.getRegionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRegionCode());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmName());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHatcheryName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAge());
        }
        if (value.getBatchCloseDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchCloseDate());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlock());
        }
        if (value.getSetegg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSetegg());
        }
        if (value.getStd() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStd());
        }
        if (value.getPulloutPer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPulloutPer());
        }
        if (value.getSalPer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSalPer());
        }
        if (value.getInf() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInf());
        }
        if (value.getEem() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEem());
        }
        if (value.getDis() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDis());
        }
        if (value.getGas() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGas());
        }
        if (value.getCull() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCull());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBreed());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRequestType());
        }
        // Position 23 selects the row to change; it takes the same autoId as position 1, so a
        // model with autoId 7 rewrites the row whose key is 7 and leaves other rows alone, and a
        // key with no row changes nothing.
        stmt.bindLong(23, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row while the table and its columns stay in
        // place.
        final String _query = "DELETE FROM hatching_report";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<HatchingReportModel> mData) {
    // Room's check that this blocking call is not being made from inside one of its suspending
    // transactions; it runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    // All rows of the list go in under one transaction, so if the third of five rows hits a
    // constraint, the two already written are rolled back along with it.
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element in list order; an empty list
      // runs nothing and the transaction commits with no change.
      __insertionAdapterOfHatchingReportModel.insert(mData);
      // Only reached when every insert returned normally; if an exception skips this line,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, which commits it when marked successful
      // and rolls it back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HatchingReportModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single model still runs inside its own transaction, so an aborted insert leaves the
      // table exactly as it was.
      __insertionAdapterOfHatchingReportModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HatchingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so a caller cannot
      // tell from this method whether the row existed.
      __deletionAdapterOfHatchingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HatchingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows is discarded; an update against an autoId that
      // is not stored returns normally with nothing changed.
      __updateAdapterOfHatchingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens and handed back only after it
    // closes, in the finally block below, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the table-wide delete; the affected row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<HatchingReportModel> getHatchingReport() {
    // Selects all rows without ORDER BY, so the list order is whatever order SQLite returns the
    // rows in.
    final String _sql = "SELECT * FROM hatching_report";
    // Takes a query object from Room's shared pool sized for zero arguments; it goes back to the
    // pool in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument uses the cursor as returned rather than copying it first, and null passes
    // no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position once before the loop; OrThrow makes a missing column fail
      // immediately with an exception rather than reading a wrong position on every row.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBatchCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_close_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfSetegg = CursorUtil.getColumnIndexOrThrow(_cursor, "setegg");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfPulloutPer = CursorUtil.getColumnIndexOrThrow(_cursor, "pullout_per");
      final int _cursorIndexOfSalPer = CursorUtil.getColumnIndexOrThrow(_cursor, "sal_per");
      final int _cursorIndexOfInf = CursorUtil.getColumnIndexOrThrow(_cursor, "inf");
      final int _cursorIndexOfEem = CursorUtil.getColumnIndexOrThrow(_cursor, "eem");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfCull = CursorUtil.getColumnIndexOrThrow(_cursor, "cull");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sizes the list to the row count up front; with no rows the loop never runs and an empty
      // list is returned, never null.
      final List<HatchingReportModel> _result = new ArrayList<HatchingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingReportModel _item;
        _item = new HatchingReportModel();
        final int _tmpAutoId;
        // auto_id is read as an int and copied straight into the primitive field.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpRegionCode;
        // getString gives null for a NULL column, so a text field stored as NULL comes back as a
        // null String, mirroring how the insert bound it.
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
        final String _tmpBatchCloseDate;
        _tmpBatchCloseDate = _cursor.getString(_cursorIndexOfBatchCloseDate);
        _item.setBatchCloseDate(_tmpBatchCloseDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpSetegg;
        _tmpSetegg = _cursor.getString(_cursorIndexOfSetegg);
        _item.setSetegg(_tmpSetegg);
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
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Reverses the insert's 1/0 encoding; a NULL in this column reads as 0 from getInt and so
        // becomes false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The explicit NULL test is needed because getInt returns 0 for NULL, which would
        // otherwise turn a stored NULL into a request type of 0.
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
      // The cursor is closed before the query is released, and both run even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HatchingReportModel> getHatchingReportFarmnameDetails() {
    // 1=1 is true for every row, so no row is filtered out. GROUP BY farmname yields one row per
    // distinct farmname, one of them for NULL. SQLite fills the other columns from some row of
    // each group, with no rule for which one: rows A, A, B give two models, one for A and one for
    // B.
    final String _sql = "SELECT * FROM hatching_report where 1=1 group by farmname";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBatchCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_close_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfSetegg = CursorUtil.getColumnIndexOrThrow(_cursor, "setegg");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfPulloutPer = CursorUtil.getColumnIndexOrThrow(_cursor, "pullout_per");
      final int _cursorIndexOfSalPer = CursorUtil.getColumnIndexOrThrow(_cursor, "sal_per");
      final int _cursorIndexOfInf = CursorUtil.getColumnIndexOrThrow(_cursor, "inf");
      final int _cursorIndexOfEem = CursorUtil.getColumnIndexOrThrow(_cursor, "eem");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfCull = CursorUtil.getColumnIndexOrThrow(_cursor, "cull");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<HatchingReportModel> _result = new ArrayList<HatchingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingReportModel _item;
        _item = new HatchingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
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
        final String _tmpBatchCloseDate;
        _tmpBatchCloseDate = _cursor.getString(_cursorIndexOfBatchCloseDate);
        _item.setBatchCloseDate(_tmpBatchCloseDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpSetegg;
        _tmpSetegg = _cursor.getString(_cursorIndexOfSetegg);
        _item.setSetegg(_tmpSetegg);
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
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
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
  public List<HatchingReportModel> getHatchingReportFlocknameDetails(final String branch_name) {
    // Yields one row per distinct flock among rows of the given farmname; the other columns again
    // come from some row in each flock group.
    final String _sql = "SELECT * FROM hatching_report where farmname=? group by flock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and farmname = NULL is never true in SQL, so a null
    // branch_name always returns an empty list.
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBatchCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_close_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfSetegg = CursorUtil.getColumnIndexOrThrow(_cursor, "setegg");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfPulloutPer = CursorUtil.getColumnIndexOrThrow(_cursor, "pullout_per");
      final int _cursorIndexOfSalPer = CursorUtil.getColumnIndexOrThrow(_cursor, "sal_per");
      final int _cursorIndexOfInf = CursorUtil.getColumnIndexOrThrow(_cursor, "inf");
      final int _cursorIndexOfEem = CursorUtil.getColumnIndexOrThrow(_cursor, "eem");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfCull = CursorUtil.getColumnIndexOrThrow(_cursor, "cull");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<HatchingReportModel> _result = new ArrayList<HatchingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingReportModel _item;
        _item = new HatchingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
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
        final String _tmpBatchCloseDate;
        _tmpBatchCloseDate = _cursor.getString(_cursorIndexOfBatchCloseDate);
        _item.setBatchCloseDate(_tmpBatchCloseDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpSetegg;
        _tmpSetegg = _cursor.getString(_cursorIndexOfSetegg);
        _item.setSetegg(_tmpSetegg);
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
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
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
  public String getHatchingReportMaxdateDetails(final String branch_name, final String flock_name) {
    // batch_close_date is dd?MM?yyyy text; it is rebuilt as yyyy-MM-dd so max() compares by date
    final String _sql = "SELECT max(DATE(substr(batch_close_date,7,4)||'-'||substr(batch_close_date,4,2)||'-'||substr(batch_close_date,1,2))) FROM hatching_report where farmname=? and flock=?";
    // Acquires a pooled query with room for two arguments, filled in order: farmname first, flock
    // second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null farm or flock binds NULL, which no row can equal, so the result is then null.
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    _argIndex = 2;
    if (flock_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_name);
    }
    __db.assertNotSuspendingTransaction();
    // No column lookup is needed: an aggregate returns a single column, read by position 0.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate query without GROUP BY always returns exactly one row, so this branch runs;
      // its value is NULL when no row matches or when DATE() gives NULL for every matched row.
      // getString then returns null to the caller.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      // On a match the text is in yyyy-MM-dd form, because the query rebuilds it with the year
      // from characters 7 to 10, then the month from 4 and 5, then the day from 1 and 2. Because
      // these fixed-width fields run largest unit first, text order matches date order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getHatchingReportMindateDetails(final String branch_name, final String flock_name) {
    // batch_close_date is dd?MM?yyyy text; it is rebuilt as yyyy-MM-dd so min() compares by date
    final String _sql = "SELECT min(DATE(substr(batch_close_date,7,4)||'-'||substr(batch_close_date,4,2)||'-'||substr(batch_close_date,1,2))) FROM hatching_report where farmname=? and flock=?";
    // The same filter and binding as the maximum lookup; only min() replaces max(), so the
    // earliest rebuilt date is returned, or null when none qualifies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    _argIndex = 2;
    if (flock_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // As with the maximum, the single aggregate row is always present, so null here means no
      // matching row had a text value DATE() could read.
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
  public List<HatchingReportModel> getHatchingReportAgeDetails(final String branch_name,
      final String flock_name) {
    // Narrows to one farm and one flock, then yields one row per distinct age; a null argument in
    // either slot makes the list empty.
    final String _sql = "SELECT * FROM hatching_report where farmname=? and flock=? group by age";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    _argIndex = 2;
    if (flock_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmid");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmname");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfBatchCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_close_date");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfSetegg = CursorUtil.getColumnIndexOrThrow(_cursor, "setegg");
      final int _cursorIndexOfStd = CursorUtil.getColumnIndexOrThrow(_cursor, "std");
      final int _cursorIndexOfPulloutPer = CursorUtil.getColumnIndexOrThrow(_cursor, "pullout_per");
      final int _cursorIndexOfSalPer = CursorUtil.getColumnIndexOrThrow(_cursor, "sal_per");
      final int _cursorIndexOfInf = CursorUtil.getColumnIndexOrThrow(_cursor, "inf");
      final int _cursorIndexOfEem = CursorUtil.getColumnIndexOrThrow(_cursor, "eem");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfCull = CursorUtil.getColumnIndexOrThrow(_cursor, "cull");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<HatchingReportModel> _result = new ArrayList<HatchingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingReportModel _item;
        _item = new HatchingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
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
        final String _tmpBatchCloseDate;
        _tmpBatchCloseDate = _cursor.getString(_cursorIndexOfBatchCloseDate);
        _item.setBatchCloseDate(_tmpBatchCloseDate);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpSetegg;
        _tmpSetegg = _cursor.getString(_cursorIndexOfSetegg);
        _item.setSetegg(_tmpSetegg);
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
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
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
  public List<HatchingReportModel> getHatchingDetails(final SupportSQLiteQuery query) {
    // Runs whatever query the caller built, with its own SQL and bound arguments, and maps each
    // result row through the tolerant converter below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // As in the fixed queries, no rows give an empty list. This method closes the cursor but
      // releases nothing, since it did not take the query from the pool.
      final List<HatchingReportModel> _result = new ArrayList<HatchingReportModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HatchingReportModel _item;
        // The converter looks column positions up again for every row, which costs more than the
        // fixed queries' single lookup, but lets the query select any subset of columns.
        _item = __entityCursorConverter_comRaltaniaBreederappModelHatchingReportModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one model from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 when the result has no column of that name, and each such field is then left at
   * whatever value a new HatchingReportModel holds, so a query selecting only farmname fills
   * farmname alone.
   */
  private HatchingReportModel __entityCursorConverter_comRaltaniaBreederappModelHatchingReportModel(
      final Cursor cursor) {
    final int _cursorIndexOfAutoId = cursor.getColumnIndex("auto_id");
    final int _cursorIndexOfRegionCode = cursor.getColumnIndex("region_code");
    final int _cursorIndexOfFarmId = cursor.getColumnIndex("farmid");
    final int _cursorIndexOfFarmName = cursor.getColumnIndex("farmname");
    final int _cursorIndexOfHatcheryName = cursor.getColumnIndex("hatchery_name");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfBatchCloseDate = cursor.getColumnIndex("batch_close_date");
    final int _cursorIndexOfFlock = cursor.getColumnIndex("flock");
    final int _cursorIndexOfSetegg = cursor.getColumnIndex("setegg");
    final int _cursorIndexOfStd = cursor.getColumnIndex("std");
    final int _cursorIndexOfPulloutPer = cursor.getColumnIndex("pullout_per");
    final int _cursorIndexOfSalPer = cursor.getColumnIndex("sal_per");
    final int _cursorIndexOfInf = cursor.getColumnIndex("inf");
    final int _cursorIndexOfEem = cursor.getColumnIndex("eem");
    final int _cursorIndexOfDis = cursor.getColumnIndex("dis");
    final int _cursorIndexOfGas = cursor.getColumnIndex("gas");
    final int _cursorIndexOfCull = cursor.getColumnIndex("cull");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfBreed = cursor.getColumnIndex("breed");
    final int _cursorIndexOfResponseStatus = cursor.getColumnIndex("responseStatus");
    final int _cursorIndexOfResponseMessage = cursor.getColumnIndex("responseMessage");
    final int _cursorIndexOfRequestType = cursor.getColumnIndex("requestType");
    final HatchingReportModel _item;
    _item = new HatchingReportModel();
    // Each block reads and sets its field only when the column exists; reading at -1 would fail,
    // so the guard is what lets partial selections work.
    if (_cursorIndexOfAutoId != -1) {
      final int _tmpAutoId;
      _tmpAutoId = cursor.getInt(_cursorIndexOfAutoId);
      _item.setAutoId(_tmpAutoId);
    }
    if (_cursorIndexOfRegionCode != -1) {
      final String _tmpRegionCode;
      _tmpRegionCode = cursor.getString(_cursorIndexOfRegionCode);
      _item.setRegionCode(_tmpRegionCode);
    }
    if (_cursorIndexOfFarmId != -1) {
      final String _tmpFarmId;
      _tmpFarmId = cursor.getString(_cursorIndexOfFarmId);
      _item.setFarmId(_tmpFarmId);
    }
    if (_cursorIndexOfFarmName != -1) {
      final String _tmpFarmName;
      _tmpFarmName = cursor.getString(_cursorIndexOfFarmName);
      _item.setFarmName(_tmpFarmName);
    }
    if (_cursorIndexOfHatcheryName != -1) {
      final String _tmpHatcheryName;
      _tmpHatcheryName = cursor.getString(_cursorIndexOfHatcheryName);
      _item.setHatcheryName(_tmpHatcheryName);
    }
    if (_cursorIndexOfAge != -1) {
      final String _tmpAge;
      _tmpAge = cursor.getString(_cursorIndexOfAge);
      _item.setAge(_tmpAge);
    }
    if (_cursorIndexOfBatchCloseDate != -1) {
      final String _tmpBatchCloseDate;
      _tmpBatchCloseDate = cursor.getString(_cursorIndexOfBatchCloseDate);
      _item.setBatchCloseDate(_tmpBatchCloseDate);
    }
    if (_cursorIndexOfFlock != -1) {
      final String _tmpFlock;
      _tmpFlock = cursor.getString(_cursorIndexOfFlock);
      _item.setFlock(_tmpFlock);
    }
    if (_cursorIndexOfSetegg != -1) {
      final String _tmpSetegg;
      _tmpSetegg = cursor.getString(_cursorIndexOfSetegg);
      _item.setSetegg(_tmpSetegg);
    }
    if (_cursorIndexOfStd != -1) {
      final String _tmpStd;
      _tmpStd = cursor.getString(_cursorIndexOfStd);
      _item.setStd(_tmpStd);
    }
    if (_cursorIndexOfPulloutPer != -1) {
      final String _tmpPulloutPer;
      _tmpPulloutPer = cursor.getString(_cursorIndexOfPulloutPer);
      _item.setPulloutPer(_tmpPulloutPer);
    }
    if (_cursorIndexOfSalPer != -1) {
      final String _tmpSalPer;
      _tmpSalPer = cursor.getString(_cursorIndexOfSalPer);
      _item.setSalPer(_tmpSalPer);
    }
    if (_cursorIndexOfInf != -1) {
      final String _tmpInf;
      _tmpInf = cursor.getString(_cursorIndexOfInf);
      _item.setInf(_tmpInf);
    }
    if (_cursorIndexOfEem != -1) {
      final String _tmpEem;
      _tmpEem = cursor.getString(_cursorIndexOfEem);
      _item.setEem(_tmpEem);
    }
    if (_cursorIndexOfDis != -1) {
      final String _tmpDis;
      _tmpDis = cursor.getString(_cursorIndexOfDis);
      _item.setDis(_tmpDis);
    }
    if (_cursorIndexOfGas != -1) {
      final String _tmpGas;
      _tmpGas = cursor.getString(_cursorIndexOfGas);
      _item.setGas(_tmpGas);
    }
    if (_cursorIndexOfCull != -1) {
      final String _tmpCull;
      _tmpCull = cursor.getString(_cursorIndexOfCull);
      _item.setCull(_tmpCull);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final String _tmpCreatedDate;
      _tmpCreatedDate = cursor.getString(_cursorIndexOfCreatedDate);
      _item.setCreatedDate(_tmpCreatedDate);
    }
    if (_cursorIndexOfBreed != -1) {
      final String _tmpBreed;
      _tmpBreed = cursor.getString(_cursorIndexOfBreed);
      _item.setBreed(_tmpBreed);
    }
    // Applies the same not-zero test as the fixed queries, but only when the query selected
    // responseStatus; otherwise the field keeps the model's initial value.
    if (_cursorIndexOfResponseStatus != -1) {
      final boolean _tmpResponseStatus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfResponseStatus);
      _tmpResponseStatus = _tmp != 0;
      _item.setResponseStatus(_tmpResponseStatus);
    }
    if (_cursorIndexOfResponseMessage != -1) {
      final String _tmpResponseMessage;
      _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
      _item.setResponseMessage(_tmpResponseMessage);
    }
    // Both checks are needed: the outer one for a column missing from the result, the inner one
    // for a NULL value, which getInt would otherwise report as 0.
    if (_cursorIndexOfRequestType != -1) {
      final Integer _tmpRequestType;
      if (cursor.isNull(_cursorIndexOfRequestType)) {
        _tmpRequestType = null;
      } else {
        _tmpRequestType = cursor.getInt(_cursorIndexOfRequestType);
      }
      _item.setRequestType(_tmpRequestType);
    }
    // Returns a model for every row, even when none of the 22 names appear in the result; such a
    // model carries only initial field values.
    return _item;
  }
}
