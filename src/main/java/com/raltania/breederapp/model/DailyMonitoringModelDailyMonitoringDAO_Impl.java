/*
 * Stores and reads DailyMonitoringModel rows in the SQLite table daily_monitoring through Room,
 * implementing the DAO interface declared inside DailyMonitoringModel. The constructor builds four
 * reusable statement holders: insert, delete by auto_id, full-row update by auto_id, and
 * delete-all. Each write method runs one of them inside its own transaction, which commits only
 * when the statement finishes without throwing. Reads run SQL on the calling thread, turn each
 * cursor row into a new model by column name, and close the cursor before returning. Text fields
 * map to String or NULL, responseStatus to 0/1, and requestType to a nullable integer.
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
 * Every method works on the single RoomDatabase passed to the constructor, and the adapter and
 * statement fields are built once and reused by every call.
 */
public final class DailyMonitoringModelDailyMonitoringDAO_Impl implements DailyMonitoringModel.DailyMonitoringDAO {
  /**
   * Database that runs every statement and transaction below; each adapter is bound to this same
   * instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds a model's 35 fields to the INSERT statement and runs it, once per model, for insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<DailyMonitoringModel> __insertionAdapterOfDailyMonitoringModel;

  /**
   * Used by delete; only the model's autoId takes part in the statement.
   */
  private final EntityDeletionOrUpdateAdapter<DailyMonitoringModel> __deletionAdapterOfDailyMonitoringModel;

  /**
   * Used by update; rewrites every column of the row whose auto_id equals the model's autoId.
   */
  private final EntityDeletionOrUpdateAdapter<DailyMonitoringModel> __updateAdapterOfDailyMonitoringModel;

  /**
   * Statement with no parameters that clears the table; truncateTable acquires it for each call
   * and releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Only builds the statement holders here; no row is read or written until a DAO method is
   * called.
   */
  public DailyMonitoringModelDailyMonitoringDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyMonitoringModel = new EntityInsertionAdapter<DailyMonitoringModel>(__db) {
      @Override
      public String createQuery() {
        // The column list, the 35 placeholders and the bind indexes below must stay in the same
        // order, since binding is by position. nullif(?, 0) sends an autoId of 0 as NULL and any
        // other value as given, e.g. autoId 0 becomes NULL while autoId 7 is stored as 7. OR ABORT
        // makes a constraint conflict throw, so the enclosing transaction is rolled back.
        return "INSERT OR ABORT INTO `daily_monitoring` (`auto_id`,`parent_branch_code`,`parent_branch_name`,`report_date`,`branch_id`,`branch_name`,`age`,`flock`,`op_fe`,`op_ma`,`fmort`,`mmort`,`fcull`,`mcull`,`fe_feed_act`,`m_feed_act`,`he`,`te`,`je`,`ce`,`ss`,`we`,`tot_eggs`,`hday`,`prevhday`,`hegg_act`,`fw_act`,`fw_cv`,`mw_act`,`mw_cv`,`created_date`,`breed`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyMonitoringModel value) {
        // autoId is bound with no null check, so position 1 always receives a number.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String field below follows this pattern: a null value is bound as SQL
        // NULL, because the platform's bindString rejects null with an IllegalArgumentException.
        if (value.getParentBranchCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBranchCode());
        }
        if (value.getParentBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentBranchName());
        }
        if (value.getReportDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReportDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlock());
        }
        if (value.getOpFe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpFe());
        }
        if (value.getOpMa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpMa());
        }
        if (value.getFMort() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFMort());
        }
        if (value.getMMort() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMMort());
        }
        if (value.getFCull() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFCull());
        }
        if (value.getMCull() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMCull());
        }
        if (value.getFeFeedAct() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFeFeedAct());
        }
        if (value.getMFeedAct() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMFeedAct());
        }
        if (value.getHe() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHe());
        }
        if (value.getTe() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTe());
        }
        if (value.getJe() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJe());
        }
        if (value.getCe() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCe());
        }
        if (value.getSs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSs());
        }
        if (value.getWe() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWe());
        }
        if (value.getTotEggs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTotEggs());
        }
        if (value.getHDay() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHDay());
        }
        if (value.getPrevhDay() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrevhDay());
        }
        if (value.getHeggAct() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHeggAct());
        }
        if (value.getFwAct() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFwAct());
        }
        if (value.getFwCv() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFwCv());
        }
        if (value.getMwAct() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMwAct());
        }
        if (value.getMwCv() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMwCv());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBreed());
        }
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(33, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getResponseMessage());
        }
        // requestType is a nullable Integer. A null becomes SQL NULL, and any other value is
        // widened to long for bindLong, e.g. 3 is bound as 3.
        if (value.getRequestType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRequestType());
        }
      }
    };
    // Matches rows on auto_id alone, so a model whose autoId matches no row deletes nothing and
    // raises no error.
    this.__deletionAdapterOfDailyMonitoringModel = new EntityDeletionOrUpdateAdapter<DailyMonitoringModel>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled with the model's autoId.
        return "DELETE FROM `daily_monitoring` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyMonitoringModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // The SET list uses placeholders 1 to 35 in the same order as the INSERT columns, and
    // placeholder 36 is the WHERE key.
    this.__updateAdapterOfDailyMonitoringModel = new EntityDeletionOrUpdateAdapter<DailyMonitoringModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the caller's transaction
        // without the success flag, so it rolls back.
        return "UPDATE OR ABORT `daily_monitoring` SET `auto_id` = ?,`parent_branch_code` = ?,`parent_branch_name` = ?,`report_date` = ?,`branch_id` = ?,`branch_name` = ?,`age` = ?,`flock` = ?,`op_fe` = ?,`op_ma` = ?,`fmort` = ?,`mmort` = ?,`fcull` = ?,`mcull` = ?,`fe_feed_act` = ?,`m_feed_act` = ?,`he` = ?,`te` = ?,`je` = ?,`ce` = ?,`ss` = ?,`we` = ?,`tot_eggs` = ?,`hday` = ?,`prevhday` = ?,`hegg_act` = ?,`fw_act` = ?,`fw_cv` = ?,`mw_act` = ?,`mw_cv` = ?,`created_date` = ?,`breed` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyMonitoringModel value) {
        // Unlike the insert, auto_id has no nullif here, so a model with autoId 0 updates only a
        // row whose key is literally 0.
        stmt.bindLong(1, value.getAutoId());
        if (value.getParentBranchCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBranchCode());
        }
        if (value.getParentBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentBranchName());
        }
        if (value.getReportDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReportDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlock());
        }
        if (value.getOpFe() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpFe());
        }
        if (value.getOpMa() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOpMa());
        }
        if (value.getFMort() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFMort());
        }
        if (value.getMMort() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMMort());
        }
        if (value.getFCull() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFCull());
        }
        if (value.getMCull() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMCull());
        }
        if (value.getFeFeedAct() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFeFeedAct());
        }
        if (value.getMFeedAct() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMFeedAct());
        }
        if (value.getHe() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHe());
        }
        if (value.getTe() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTe());
        }
        if (value.getJe() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getJe());
        }
        if (value.getCe() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCe());
        }
        if (value.getSs() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSs());
        }
        if (value.getWe() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWe());
        }
        if (value.getTotEggs() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTotEggs());
        }
        if (value.getHDay() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHDay());
        }
        if (value.getPrevhDay() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrevhDay());
        }
        if (value.getHeggAct() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHeggAct());
        }
        if (value.getFwAct() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFwAct());
        }
        if (value.getFwCv() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFwCv());
        }
        if (value.getMwAct() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMwAct());
        }
        if (value.getMwCv() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMwCv());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBreed());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(33, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getRequestType());
        }
        // The WHERE key is the same autoId that was bound to position 1, so an update never moves
        // a row to a different key.
        stmt.bindLong(36, value.getAutoId());
      }
    };
    // DELETE without WHERE removes every row. The table and its schema stay in place.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daily_monitoring";
        return _query;
      }
    };
  }

  /**
   * Inserts the elements in list order inside one transaction. If any insert throws, for example
   * an ABORT conflict on the third element, setTransactionSuccessful is skipped and endTransaction
   * rolls back the first two as well. An empty list opens and commits an empty transaction.
   */
  @Override
  public void insertAll(final ArrayList<DailyMonitoringModel> mData) {
    // Room check run before each blocking call in this class; it throws instead of running while a
    // suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyMonitoringModel.insert(mData);
      // Must stay the last step in the try block, so the commit flag is set only after every
      // insert has succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not an exception was thrown. It commits if the flag was
      // set and rolls back otherwise, then the exception keeps propagating.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll, with the same nullif key rule and the same rollback if the
   * insert throws.
   */
  @Override
  public void insert(final DailyMonitoringModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyMonitoringModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of deleted rows returned by handle is discarded, so the caller cannot tell whether a
   * row matched.
   */
  @Override
  public void delete(final DailyMonitoringModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model's autoId and runs the DELETE once.
      __deletionAdapterOfDailyMonitoringModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row with the same autoId. If no row has that key, nothing changes
   * and no error is raised; the affected count is discarded.
   */
  @Override
  public void update(final DailyMonitoringModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyMonitoringModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released after it ends, so
   * it goes back to its holder even when the delete throws.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of removed rows is returned but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Returns every row as a new model, or an empty list when the table is empty. The SQL has no
   * ORDER BY, so it sets no row order.
   */
  @Override
  public List<DailyMonitoringModel> getDailyMonitoringDetails() {
    final String _sql = "SELECT * FROM daily_monitoring";
    // Takes a query object with zero bound arguments from Room's pool; the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, without a copy, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query instead of once per row.
      // getColumnIndexOrThrow throws if a column is absent, whereas the converter used by
      // getDailyMonitoringlist skips absent columns.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfParentBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_branch_code");
      final int _cursorIndexOfParentBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_branch_name");
      final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfOpFe = CursorUtil.getColumnIndexOrThrow(_cursor, "op_fe");
      final int _cursorIndexOfOpMa = CursorUtil.getColumnIndexOrThrow(_cursor, "op_ma");
      final int _cursorIndexOfFMort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
      final int _cursorIndexOfMMort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
      final int _cursorIndexOfFCull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
      final int _cursorIndexOfMCull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
      final int _cursorIndexOfFeFeedAct = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_feed_act");
      final int _cursorIndexOfMFeedAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_act");
      final int _cursorIndexOfHe = CursorUtil.getColumnIndexOrThrow(_cursor, "he");
      final int _cursorIndexOfTe = CursorUtil.getColumnIndexOrThrow(_cursor, "te");
      final int _cursorIndexOfJe = CursorUtil.getColumnIndexOrThrow(_cursor, "je");
      final int _cursorIndexOfCe = CursorUtil.getColumnIndexOrThrow(_cursor, "ce");
      final int _cursorIndexOfSs = CursorUtil.getColumnIndexOrThrow(_cursor, "ss");
      final int _cursorIndexOfWe = CursorUtil.getColumnIndexOrThrow(_cursor, "we");
      final int _cursorIndexOfTotEggs = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_eggs");
      final int _cursorIndexOfHDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hday");
      final int _cursorIndexOfPrevhDay = CursorUtil.getColumnIndexOrThrow(_cursor, "prevhday");
      final int _cursorIndexOfHeggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hegg_act");
      final int _cursorIndexOfFwAct = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_act");
      final int _cursorIndexOfFwCv = CursorUtil.getColumnIndexOrThrow(_cursor, "fw_cv");
      final int _cursorIndexOfMwAct = CursorUtil.getColumnIndexOrThrow(_cursor, "mw_act");
      final int _cursorIndexOfMwCv = CursorUtil.getColumnIndexOrThrow(_cursor, "mw_cv");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The row count sets the list's starting capacity, so adding the rows does not grow the
      // list.
      final List<DailyMonitoringModel> _result = new ArrayList<DailyMonitoringModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyMonitoringModel _item;
        _item = new DailyMonitoringModel();
        // auto_id is read with getInt, which matches the numeric key bound on insert.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        // getString yields null for a NULL column, so a null field written by insert comes back as
        // null.
        _item.setParentBranchCode(_cursor.getString(_cursorIndexOfParentBranchCode));
        _item.setParentBranchName(_cursor.getString(_cursorIndexOfParentBranchName));
        _item.setReportDate(_cursor.getString(_cursorIndexOfReportDate));
        _item.setBranchId(_cursor.getString(_cursorIndexOfBranchId));
        _item.setBranchName(_cursor.getString(_cursorIndexOfBranchName));
        _item.setAge(_cursor.getString(_cursorIndexOfAge));
        _item.setFlock(_cursor.getString(_cursorIndexOfFlock));
        _item.setOpFe(_cursor.getString(_cursorIndexOfOpFe));
        _item.setOpMa(_cursor.getString(_cursorIndexOfOpMa));
        _item.setFMort(_cursor.getString(_cursorIndexOfFMort));
        _item.setMMort(_cursor.getString(_cursorIndexOfMMort));
        _item.setFCull(_cursor.getString(_cursorIndexOfFCull));
        _item.setMCull(_cursor.getString(_cursorIndexOfMCull));
        _item.setFeFeedAct(_cursor.getString(_cursorIndexOfFeFeedAct));
        _item.setMFeedAct(_cursor.getString(_cursorIndexOfMFeedAct));
        _item.setHe(_cursor.getString(_cursorIndexOfHe));
        _item.setTe(_cursor.getString(_cursorIndexOfTe));
        _item.setJe(_cursor.getString(_cursorIndexOfJe));
        _item.setCe(_cursor.getString(_cursorIndexOfCe));
        _item.setSs(_cursor.getString(_cursorIndexOfSs));
        _item.setWe(_cursor.getString(_cursorIndexOfWe));
        _item.setTotEggs(_cursor.getString(_cursorIndexOfTotEggs));
        _item.setHDay(_cursor.getString(_cursorIndexOfHDay));
        _item.setPrevhDay(_cursor.getString(_cursorIndexOfPrevhDay));
        _item.setHeggAct(_cursor.getString(_cursorIndexOfHeggAct));
        _item.setFwAct(_cursor.getString(_cursorIndexOfFwAct));
        _item.setFwCv(_cursor.getString(_cursorIndexOfFwCv));
        _item.setMwAct(_cursor.getString(_cursorIndexOfMwAct));
        _item.setMwCv(_cursor.getString(_cursorIndexOfMwCv));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setBreed(_cursor.getString(_cursorIndexOfBreed));
        final boolean _tmpResponseStatus;
        // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false, matching
        // the 1/0 written by the bind code.
        _tmpResponseStatus = _cursor.getInt(_cursorIndexOfResponseStatus) != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // isNull is checked first because getInt has no null result; this keeps a stored NULL
        // apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Each row gets its own new model, so changing one returned item does not affect the others
      // or the table.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct parent_branch_name once. SQL DISTINCT treats NULLs as equal, so rows with
   * no name add one null entry to the list.
   */
  @Override
  public List<String> getDailyMonitoringBranch() {
    final String _sql = "select distinct a.parent_branch_name  from daily_monitoring a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so each value is read from position 0 instead of by
      // name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
   * Lists each distinct branch_name once, read the same way as getDailyMonitoringBranch. A null
   * name yields one null entry.
   */
  @Override
  public List<String> getDailyMonitoringFarm() {
    // The alias a only qualifies the column; the query reads only this table.
    final String _sql = "select distinct a.branch_name  from daily_monitoring a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
   * Lists each distinct report_date string. The values are compared as stored text, so two
   * different spellings of the same day both appear.
   */
  @Override
  public List<String> getDailyMonitoringTransactionDate() {
    final String _sql = "select distinct a.report_date  from daily_monitoring a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
   * Runs a query built by the caller and maps each row with the column-tolerant converter. Because
   * the converter skips absent columns, the query may select only some columns; fields it leaves
   * out keep the values a new DailyMonitoringModel starts with.
   */
  @Override
  public List<DailyMonitoringModel> getDailyMonitoringlist(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is not released here, because it does not come from Room's query pool.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<DailyMonitoringModel> _result = new ArrayList<DailyMonitoringModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyMonitoringModel _item;
        // The converter looks up all 35 column positions again for every row, so its cost grows
        // with both row count and column count.
        _item = __entityCursorConverter_comRaltaniaBreederappModelDailyMonitoringModel(_cursor);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one model from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for a column the query did not select, and each -1 check below skips that field
   * instead of throwing.
   */
  private DailyMonitoringModel __entityCursorConverter_comRaltaniaBreederappModelDailyMonitoringModel(
      final Cursor cursor) {
    final int _cursorIndexOfAutoId = cursor.getColumnIndex("auto_id");
    final int _cursorIndexOfParentBranchCode = cursor.getColumnIndex("parent_branch_code");
    final int _cursorIndexOfParentBranchName = cursor.getColumnIndex("parent_branch_name");
    final int _cursorIndexOfReportDate = cursor.getColumnIndex("report_date");
    final int _cursorIndexOfBranchId = cursor.getColumnIndex("branch_id");
    final int _cursorIndexOfBranchName = cursor.getColumnIndex("branch_name");
    final int _cursorIndexOfAge = cursor.getColumnIndex("age");
    final int _cursorIndexOfFlock = cursor.getColumnIndex("flock");
    final int _cursorIndexOfOpFe = cursor.getColumnIndex("op_fe");
    final int _cursorIndexOfOpMa = cursor.getColumnIndex("op_ma");
    final int _cursorIndexOfFMort = cursor.getColumnIndex("fmort");
    final int _cursorIndexOfMMort = cursor.getColumnIndex("mmort");
    final int _cursorIndexOfFCull = cursor.getColumnIndex("fcull");
    final int _cursorIndexOfMCull = cursor.getColumnIndex("mcull");
    final int _cursorIndexOfFeFeedAct = cursor.getColumnIndex("fe_feed_act");
    final int _cursorIndexOfMFeedAct = cursor.getColumnIndex("m_feed_act");
    final int _cursorIndexOfHe = cursor.getColumnIndex("he");
    final int _cursorIndexOfTe = cursor.getColumnIndex("te");
    final int _cursorIndexOfJe = cursor.getColumnIndex("je");
    final int _cursorIndexOfCe = cursor.getColumnIndex("ce");
    final int _cursorIndexOfSs = cursor.getColumnIndex("ss");
    final int _cursorIndexOfWe = cursor.getColumnIndex("we");
    final int _cursorIndexOfTotEggs = cursor.getColumnIndex("tot_eggs");
    final int _cursorIndexOfHDay = cursor.getColumnIndex("hday");
    final int _cursorIndexOfPrevhDay = cursor.getColumnIndex("prevhday");
    final int _cursorIndexOfHeggAct = cursor.getColumnIndex("hegg_act");
    final int _cursorIndexOfFwAct = cursor.getColumnIndex("fw_act");
    final int _cursorIndexOfFwCv = cursor.getColumnIndex("fw_cv");
    final int _cursorIndexOfMwAct = cursor.getColumnIndex("mw_act");
    final int _cursorIndexOfMwCv = cursor.getColumnIndex("mw_cv");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfBreed = cursor.getColumnIndex("breed");
    final int _cursorIndexOfResponseStatus = cursor.getColumnIndex("responseStatus");
    final int _cursorIndexOfResponseMessage = cursor.getColumnIndex("responseMessage");
    final int _cursorIndexOfRequestType = cursor.getColumnIndex("requestType");
    // Created before any column is read, so fields whose columns are absent keep the values a new
    // DailyMonitoringModel starts with.
    final DailyMonitoringModel _entity = new DailyMonitoringModel();
    // Each guarded setter below follows this pattern: it runs only when the column is present, so
    // a partial query still produces a model.
    if (_cursorIndexOfAutoId != -1) {
      _entity.setAutoId(cursor.getInt(_cursorIndexOfAutoId));
    }
    if (_cursorIndexOfParentBranchCode != -1) {
      _entity.setParentBranchCode(cursor.getString(_cursorIndexOfParentBranchCode));
    }
    if (_cursorIndexOfParentBranchName != -1) {
      _entity.setParentBranchName(cursor.getString(_cursorIndexOfParentBranchName));
    }
    if (_cursorIndexOfReportDate != -1) {
      _entity.setReportDate(cursor.getString(_cursorIndexOfReportDate));
    }
    if (_cursorIndexOfBranchId != -1) {
      _entity.setBranchId(cursor.getString(_cursorIndexOfBranchId));
    }
    if (_cursorIndexOfBranchName != -1) {
      _entity.setBranchName(cursor.getString(_cursorIndexOfBranchName));
    }
    if (_cursorIndexOfAge != -1) {
      _entity.setAge(cursor.getString(_cursorIndexOfAge));
    }
    if (_cursorIndexOfFlock != -1) {
      _entity.setFlock(cursor.getString(_cursorIndexOfFlock));
    }
    if (_cursorIndexOfOpFe != -1) {
      _entity.setOpFe(cursor.getString(_cursorIndexOfOpFe));
    }
    if (_cursorIndexOfOpMa != -1) {
      _entity.setOpMa(cursor.getString(_cursorIndexOfOpMa));
    }
    if (_cursorIndexOfFMort != -1) {
      _entity.setFMort(cursor.getString(_cursorIndexOfFMort));
    }
    if (_cursorIndexOfMMort != -1) {
      _entity.setMMort(cursor.getString(_cursorIndexOfMMort));
    }
    if (_cursorIndexOfFCull != -1) {
      _entity.setFCull(cursor.getString(_cursorIndexOfFCull));
    }
    if (_cursorIndexOfMCull != -1) {
      _entity.setMCull(cursor.getString(_cursorIndexOfMCull));
    }
    if (_cursorIndexOfFeFeedAct != -1) {
      _entity.setFeFeedAct(cursor.getString(_cursorIndexOfFeFeedAct));
    }
    if (_cursorIndexOfMFeedAct != -1) {
      _entity.setMFeedAct(cursor.getString(_cursorIndexOfMFeedAct));
    }
    if (_cursorIndexOfHe != -1) {
      _entity.setHe(cursor.getString(_cursorIndexOfHe));
    }
    if (_cursorIndexOfTe != -1) {
      _entity.setTe(cursor.getString(_cursorIndexOfTe));
    }
    if (_cursorIndexOfJe != -1) {
      _entity.setJe(cursor.getString(_cursorIndexOfJe));
    }
    if (_cursorIndexOfCe != -1) {
      _entity.setCe(cursor.getString(_cursorIndexOfCe));
    }
    if (_cursorIndexOfSs != -1) {
      _entity.setSs(cursor.getString(_cursorIndexOfSs));
    }
    if (_cursorIndexOfWe != -1) {
      _entity.setWe(cursor.getString(_cursorIndexOfWe));
    }
    if (_cursorIndexOfTotEggs != -1) {
      _entity.setTotEggs(cursor.getString(_cursorIndexOfTotEggs));
    }
    if (_cursorIndexOfHDay != -1) {
      _entity.setHDay(cursor.getString(_cursorIndexOfHDay));
    }
    if (_cursorIndexOfPrevhDay != -1) {
      _entity.setPrevhDay(cursor.getString(_cursorIndexOfPrevhDay));
    }
    if (_cursorIndexOfHeggAct != -1) {
      _entity.setHeggAct(cursor.getString(_cursorIndexOfHeggAct));
    }
    if (_cursorIndexOfFwAct != -1) {
      _entity.setFwAct(cursor.getString(_cursorIndexOfFwAct));
    }
    if (_cursorIndexOfFwCv != -1) {
      _entity.setFwCv(cursor.getString(_cursorIndexOfFwCv));
    }
    if (_cursorIndexOfMwAct != -1) {
      _entity.setMwAct(cursor.getString(_cursorIndexOfMwAct));
    }
    if (_cursorIndexOfMwCv != -1) {
      _entity.setMwCv(cursor.getString(_cursorIndexOfMwCv));
    }
    if (_cursorIndexOfCreatedDate != -1) {
      _entity.setCreatedDate(cursor.getString(_cursorIndexOfCreatedDate));
    }
    if (_cursorIndexOfBreed != -1) {
      _entity.setBreed(cursor.getString(_cursorIndexOfBreed));
    }
    // Same rule as the full read: any nonzero value becomes true, e.g. 1 gives true and 0 gives
    // false.
    if (_cursorIndexOfResponseStatus != -1) {
      final boolean _tmpResponseStatus;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfResponseStatus);
      _tmpResponseStatus = _tmp != 0;
      _entity.setResponseStatus(_tmpResponseStatus);
    }
    if (_cursorIndexOfResponseMessage != -1) {
      _entity.setResponseMessage(cursor.getString(_cursorIndexOfResponseMessage));
    }
    // A stored NULL stays null rather than becoming 0, and any other value is boxed into an
    // Integer.
    if (_cursorIndexOfRequestType != -1) {
      _entity.setRequestType(cursor.isNull(_cursorIndexOfRequestType) ? null : cursor.getInt(_cursorIndexOfRequestType));
    }
    return _entity;
  }
}
