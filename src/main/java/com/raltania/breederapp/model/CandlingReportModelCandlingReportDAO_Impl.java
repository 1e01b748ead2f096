/*
 * Persists CandlingReportModel rows in the candling_report SQLite table through the Room runtime
 * and reads them back as model objects. The constructor builds four reusable writers (insert,
 * delete by auto_id, full-row update, and delete-all), and each write method runs one of them
 * inside its own transaction on the shared RoomDatabase. The read methods bind their arguments
 * into a pooled RoomSQLiteQuery, run it, and copy each cursor row column by column into a new
 * model. Booleans travel as 0/1 integers, and a nullable Integer is kept apart from 0 with an
 * isNull check. Every query closes its cursor, and releases its statement, in a finally block, so
 * a thrown exception does not leak either one.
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
 * Implements CandlingReportModel.CandlingReportDAO on one RoomDatabase passed in at construction;
 * callers get table access only through the interface methods below. The annotation silences
 * unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CandlingReportModelCandlingReportDAO_Impl implements CandlingReportModel.CandlingReportDAO {
  // Database shared by every adapter and query here; it supplies the transactions, the statement
  // compilation and the thread checks that each method relies on.
  private final RoomDatabase __db;

  // Prepared INSERT writer. It turns a model into the 29 bound values of one row, and one instance
  // serves both insert and insertAll.
  private final EntityInsertionAdapter<CandlingReportModel> __insertionAdapterOfCandlingReportModel;

  // Prepared DELETE writer that matches only on auto_id, so every other field of the model passed
  // in is ignored.
  private final EntityDeletionOrUpdateAdapter<CandlingReportModel> __deletionAdapterOfCandlingReportModel;

  // Prepared UPDATE writer that rewrites every column of the row whose auto_id equals the model's
  // auto id.
  private final EntityDeletionOrUpdateAdapter<CandlingReportModel> __updateAdapterOfCandlingReportModel;

  // Statement with no parameters that empties the table. It is acquired and released around each
  // use so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only builds the adapters and does not touch the database; each SQL string is compiled later,
  // when its adapter or statement is first used.
  public CandlingReportModelCandlingReportDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill placeholders in exactly the column order of createQuery;
    // moving a column in one without the other would store values in the wrong columns.
    this.__insertionAdapterOfCandlingReportModel = new EntityInsertionAdapter<CandlingReportModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in auto_id when the bound auto id is 0, so an unsaved model
        // (auto id 0) does not write the literal 0 into that column. OR ABORT makes a constraint
        // violation throw and undo this statement; the caller's open transaction then ends without
        // success and is rolled back.
        return "INSERT OR ABORT INTO `candling_report` (`auto_id`,`id`,`batch_no`,`branch_id`,`branch_name`,`region_code`,`ps_flock_ref`,`ps_region`,`hatchery_name`,`loading_date`,`candling_date`,`hatch_date`,`breed`,`age`,`set_eggs`,`infertile_eggs_pct`,`pre_incub_eggs_pct`,`eem_eggs_pct`,`std_hatchability_pct`,`expected_hat_perc`,`hat_gap`,`lay_from_date`,`lay_to_date`,`region_cd`,`setting_id`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per model being inserted, with a statement whose earlier bindings are cleared.
      // Placeholder numbers are 1-based and follow the column list of the INSERT.
      @Override
      public void bind(SupportSQLiteStatement stmt, CandlingReportModel value) {
        // Bound as a long even though the model returns an int; the nullif in the SQL turns a
        // value of 0 into NULL. For example, auto id 0 is stored as NULL, while auto id 7 is
        // stored as 7.
        stmt.bindLong(1, value.getAutoId());
        // Every reference-typed getter is checked first, so a null field is written as SQL NULL
        // rather than passed to bindString; the same pattern repeats for each text column down to
        // created_date.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchNo());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchName());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegionCode());
        }
        if (value.getPsFlockRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPsFlockRef());
        }
        if (value.getPsRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPsRegion());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHatcheryName());
        }
        if (value.getLoadingDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLoadingDate());
        }
        if (value.getCandlingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCandlingDate());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHatchDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBreed());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          // Age is stored as text, not as a number, so later grouping on this column treats "9"
          // and "09" as different values.
          stmt.bindString(14, value.getAge());
        }
        // Egg counts and every percentage column from here down to hat_gap are kept as strings;
        // nothing in this class parses or checks their numeric form.
        if (value.getSet_eggs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSet_eggs());
        }
        if (value.getInfertileEggsPct() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfertileEggsPct());
        }
        if (value.getPreIncubEggsPct() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPreIncubEggsPct());
        }
        if (value.getEemEggsPct() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEemEggsPct());
        }
        if (value.getStdHatchabilityPct() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStdHatchabilityPct());
        }
        if (value.getExpectedHatPerc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpectedHatPerc());
        }
        if (value.getHatGap() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHatGap());
        }
        if (value.getLayFromDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLayFromDate());
        }
        if (value.getLayToDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLayToDate());
        }
        if (value.getRegionCd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRegionCd());
        }
        if (value.getSettingId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSettingId());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedDate());
        }
        // SQLite has no boolean type, so the flag is written as an integer: true becomes 1 and
        // false becomes 0. The readers below turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getResponseMessage());
        }
        // requestType is a nullable Integer. A null keeps the column NULL, which the readers can
        // tell apart from a stored 0.
        if (value.getRequestType() == null) {
          stmt.bindNull(29);
        } else {
          // Unboxing happens only after the null check, so this line cannot throw a
          // NullPointerException for a missing request type.
          stmt.bindLong(29, value.getRequestType());
        }
      }
    };
    // Deletes at most the row whose auto_id matches. A model whose auto id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfCandlingReportModel = new EntityDeletionOrUpdateAdapter<CandlingReportModel>(__db) {
      @Override
      public String createQuery() {
        // The key is the only placeholder, so a model needs nothing but a correct auto id to be
        // deleted.
        return "DELETE FROM `candling_report` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CandlingReportModel value) {
        // Placeholder 1 is the WHERE key; for a model read back from this table it holds the row's
        // stored auto_id.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // Rewrites all 29 columns of one existing row. The bind below fills 30 placeholders: the 29
    // new values, then the key again for the WHERE clause.
    this.__updateAdapterOfCandlingReportModel = new EntityDeletionOrUpdateAdapter<CandlingReportModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears both in SET and in WHERE. Both are bound from the same getter, so the
        // row keeps its key. OR ABORT throws on a constraint failure, and the surrounding
        // transaction then rolls back.
        return "UPDATE OR ABORT `candling_report` SET `auto_id` = ?,`id` = ?,`batch_no` = ?,`branch_id` = ?,`branch_name` = ?,`region_code` = ?,`ps_flock_ref` = ?,`ps_region` = ?,`hatchery_name` = ?,`loading_date` = ?,`candling_date` = ?,`hatch_date` = ?,`breed` = ?,`age` = ?,`set_eggs` = ?,`infertile_eggs_pct` = ?,`pre_incub_eggs_pct` = ?,`eem_eggs_pct` = ?,`std_hatchability_pct` = ?,`expected_hat_perc` = ?,`hat_gap` = ?,`lay_from_date` = ?,`lay_to_date` = ?,`region_cd` = ?,`setting_id` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      // Placeholders 1 to 29 follow the same order and null handling as the insert bind above;
      // placeholder 30 is the row key.
      @Override
      public void bind(SupportSQLiteStatement stmt, CandlingReportModel value) {
        // Setting auto_id to its own value keeps the key unchanged. Note there is no nullif here,
        // so an auto id of 0 is written as 0 itself.
        stmt.bindLong(1, value.getAutoId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBatchNo());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchName());
        }
        if (value.getRegionCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegionCode());
        }
        if (value.getPsFlockRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPsFlockRef());
        }
        if (value.getPsRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPsRegion());
        }
        if (value.getHatcheryName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHatcheryName());
        }
        if (value.getLoadingDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLoadingDate());
        }
        if (value.getCandlingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCandlingDate());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHatchDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBreed());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getSet_eggs() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSet_eggs());
        }
        if (value.getInfertileEggsPct() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInfertileEggsPct());
        }
        if (value.getPreIncubEggsPct() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPreIncubEggsPct());
        }
        if (value.getEemEggsPct() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEemEggsPct());
        }
        if (value.getStdHatchabilityPct() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStdHatchabilityPct());
        }
        if (value.getExpectedHatPerc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpectedHatPerc());
        }
        if (value.getHatGap() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHatGap());
        }
        if (value.getLayFromDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLayFromDate());
        }
        if (value.getLayToDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLayToDate());
        }
        if (value.getRegionCd() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRegionCd());
        }
        if (value.getSettingId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSettingId());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatedDate());
        }
        // Same 1/0 encoding as the insert path, so a flag written by either path reads back the
        // same way.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getResponseMessage());
        }
        // Same null-preserving handling as the insert path. An update can therefore clear a
        // request type back to NULL.
        if (value.getRequestType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getRequestType());
        }
        // Key for the WHERE clause. If no row has this auto_id, the update changes nothing and
        // does not throw; an update of an unsaved model (auto id 0) changes no row unless a row
        // stored with auto_id 0 exists.
        stmt.bindLong(30, value.getAutoId());
      }
    };
    // Built once and shared. acquire and release in truncateTable hand the same compiled statement
    // back for reuse on later calls.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; the table itself and its schema stay in place.
        final String _query = "DELETE FROM candling_report";
        return _query;
      }
    };
  }

  // Writes every model in the list inside one transaction, so either all rows are committed or, if
  // any insert throws, none are.
  @Override
  public void insertAll(final ArrayList<CandlingReportModel> mData) {
    // Room check against starting this blocking transaction while a suspending (coroutine)
    // transaction is already open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT once per element in list order. An empty list commits
      // an empty transaction and writes nothing.
      __insertionAdapterOfCandlingReportModel.insert(mData);
      // Must run before endTransaction: without it, endTransaction rolls back every insert made in
      // this call.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed. If an insert threw,
      // setTransactionSuccessful was skipped and all rows from this call are undone.
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll with the same transaction steps. A constraint violation throws to
  // the caller and nothing is stored.
  @Override
  public void insert(final CandlingReportModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that SQLite assigns is not returned here, so after this call the passed-in
      // model still holds whatever auto id it had before.
      __insertionAdapterOfCandlingReportModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose auto_id equals the model's auto id; the other fields of the model play
  // no part in the match.
  @Override
  public void delete(final CandlingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method drops it, so callers cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfCandlingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the matching row with every field of the model, including nulls. Callers must
  // therefore pass a fully populated model, or the fields they left unset will be stored as NULL
  // or 0.
  @Override
  public void update(final CandlingReportModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update that matched no row
      // looks the same to the caller as one that did.
      __updateAdapterOfCandlingReportModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction, so a failure partway through leaves the earlier
  // contents in place.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is not handed to another caller while still in use here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the shared statement goes back to
      // the pool even when the delete throws.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Reads the whole table with no ordering clause, so row order is whatever SQLite returns. An
  // empty table gives an empty list, never null.
  @Override
  public List<CandlingReportModel> getCandlingReportDetails() {
    final String _sql = "SELECT * FROM candling_report";
    // The 0 is the number of bind arguments. The query object comes from a shared pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the null argument means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a schema change that renames a column fails here rather than
      // silently reading wrong data.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfPsFlockRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_flock_ref");
      final int _cursorIndexOfPsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_region");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date");
      final int _cursorIndexOfCandlingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "candling_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSetEggs = CursorUtil.getColumnIndexOrThrow(_cursor, "set_eggs");
      final int _cursorIndexOfInfertileEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "infertile_eggs_pct");
      final int _cursorIndexOfPreIncubEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_incub_eggs_pct");
      final int _cursorIndexOfEemEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "eem_eggs_pct");
      final int _cursorIndexOfStdHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "std_hatchability_pct");
      final int _cursorIndexOfExpectedHatPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_hat_perc");
      final int _cursorIndexOfHatGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_gap");
      final int _cursorIndexOfLayFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_from_date");
      final int _cursorIndexOfLayToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_to_date");
      final int _cursorIndexOfRegionCd = CursorUtil.getColumnIndexOrThrow(_cursor, "region_cd");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // getCount sizes the list to the row count up front, so it does not need to grow while rows
      // are added.
      final List<CandlingReportModel> _result = new ArrayList<CandlingReportModel>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once the rows run
      // out; an empty result skips the loop.
      while (_cursor.moveToNext()) {
        final CandlingReportModel _item;
        _item = new CandlingReportModel();
        final int _tmpAutoId;
        // auto_id is read with getInt to match the model's int setter. For example, a stored key
        // of 42 gives setAutoId(42).
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpRegionCode;
        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        _item.setRegionCode(_tmpRegionCode);
        final String _tmpPsFlockRef;
        _tmpPsFlockRef = _cursor.getString(_cursorIndexOfPsFlockRef);
        _item.setPsFlockRef(_tmpPsFlockRef);
        final String _tmpPsRegion;
        _tmpPsRegion = _cursor.getString(_cursorIndexOfPsRegion);
        _item.setPsRegion(_tmpPsRegion);
        final String _tmpHatcheryName;
        _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
        _item.setHatcheryName(_tmpHatcheryName);
        final String _tmpLoadingDate;
        _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
        _item.setLoadingDate(_tmpLoadingDate);
        final String _tmpCandlingDate;
        _tmpCandlingDate = _cursor.getString(_cursorIndexOfCandlingDate);
        _item.setCandlingDate(_tmpCandlingDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSet_eggs;
        _tmpSet_eggs = _cursor.getString(_cursorIndexOfSetEggs);
        _item.setSet_eggs(_tmpSet_eggs);
        final String _tmpInfertileEggsPct;
        _tmpInfertileEggsPct = _cursor.getString(_cursorIndexOfInfertileEggsPct);
        _item.setInfertileEggsPct(_tmpInfertileEggsPct);
        final String _tmpPreIncubEggsPct;
        _tmpPreIncubEggsPct = _cursor.getString(_cursorIndexOfPreIncubEggsPct);
        _item.setPreIncubEggsPct(_tmpPreIncubEggsPct);
        final String _tmpEemEggsPct;
        _tmpEemEggsPct = _cursor.getString(_cursorIndexOfEemEggsPct);
        _item.setEemEggsPct(_tmpEemEggsPct);
        final String _tmpStdHatchabilityPct;
        _tmpStdHatchabilityPct = _cursor.getString(_cursorIndexOfStdHatchabilityPct);
        _item.setStdHatchabilityPct(_tmpStdHatchabilityPct);
        final String _tmpExpectedHatPerc;
        _tmpExpectedHatPerc = _cursor.getString(_cursorIndexOfExpectedHatPerc);
        _item.setExpectedHatPerc(_tmpExpectedHatPerc);
        final String _tmpHatGap;
        _tmpHatGap = _cursor.getString(_cursorIndexOfHatGap);
        _item.setHatGap(_tmpHatGap);
        final String _tmpLayFromDate;
        _tmpLayFromDate = _cursor.getString(_cursorIndexOfLayFromDate);
        _item.setLayFromDate(_tmpLayFromDate);
        final String _tmpLayToDate;
        _tmpLayToDate = _cursor.getString(_cursorIndexOfLayToDate);
        _item.setLayToDate(_tmpLayToDate);
        final String _tmpRegionCd;
        _tmpRegionCd = _cursor.getString(_cursorIndexOfRegionCd);
        _item.setRegionCd(_tmpRegionCd);
        final String _tmpSettingId;
        _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Stored 1 reads as true and 0 as false; any other non-zero integer also reads as true,
        // because the test is only != 0.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // getInt cannot return null, so isNull is checked first; otherwise a NULL request type
        // would come back as 0 and look like a real value.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Every row has been copied into its own new model, so the returned list does not depend on
      // the cursor, which is closed below.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so an exception thrown
      // during mapping does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one model per distinct branch_name. The other fields of each model come from a single
  // row of that group, and SQLite does not say which row that is.
  @Override
  public List<CandlingReportModel> getCandlingReportFarmnameDetails() {
    // where 1=1 is always true and filters nothing. All rows with NULL branch_name fall into one
    // group, so at most one model has a null branch name.
    final String _sql = "SELECT * FROM candling_report where 1=1 group by branch_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column checks and row mapping below follow the same steps as getCandlingReportDetails;
      // only the SQL, and so the set of rows returned, differs.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfPsFlockRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_flock_ref");
      final int _cursorIndexOfPsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_region");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date");
      final int _cursorIndexOfCandlingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "candling_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSetEggs = CursorUtil.getColumnIndexOrThrow(_cursor, "set_eggs");
      final int _cursorIndexOfInfertileEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "infertile_eggs_pct");
      final int _cursorIndexOfPreIncubEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_incub_eggs_pct");
      final int _cursorIndexOfEemEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "eem_eggs_pct");
      final int _cursorIndexOfStdHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "std_hatchability_pct");
      final int _cursorIndexOfExpectedHatPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_hat_perc");
      final int _cursorIndexOfHatGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_gap");
      final int _cursorIndexOfLayFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_from_date");
      final int _cursorIndexOfLayToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_to_date");
      final int _cursorIndexOfRegionCd = CursorUtil.getColumnIndexOrThrow(_cursor, "region_cd");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list holds one entry per group, not per stored row. For example, five rows spread over
      // two branch names give two models.
      final List<CandlingReportModel> _result = new ArrayList<CandlingReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CandlingReportModel _item;
        _item = new CandlingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpRegionCode;
        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        _item.setRegionCode(_tmpRegionCode);
        final String _tmpPsFlockRef;
        _tmpPsFlockRef = _cursor.getString(_cursorIndexOfPsFlockRef);
        _item.setPsFlockRef(_tmpPsFlockRef);
        final String _tmpPsRegion;
        _tmpPsRegion = _cursor.getString(_cursorIndexOfPsRegion);
        _item.setPsRegion(_tmpPsRegion);
        final String _tmpHatcheryName;
        _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
        _item.setHatcheryName(_tmpHatcheryName);
        final String _tmpLoadingDate;
        _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
        _item.setLoadingDate(_tmpLoadingDate);
        final String _tmpCandlingDate;
        _tmpCandlingDate = _cursor.getString(_cursorIndexOfCandlingDate);
        _item.setCandlingDate(_tmpCandlingDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSet_eggs;
        _tmpSet_eggs = _cursor.getString(_cursorIndexOfSetEggs);
        _item.setSet_eggs(_tmpSet_eggs);
        final String _tmpInfertileEggsPct;
        _tmpInfertileEggsPct = _cursor.getString(_cursorIndexOfInfertileEggsPct);
        _item.setInfertileEggsPct(_tmpInfertileEggsPct);
        final String _tmpPreIncubEggsPct;
        _tmpPreIncubEggsPct = _cursor.getString(_cursorIndexOfPreIncubEggsPct);
        _item.setPreIncubEggsPct(_tmpPreIncubEggsPct);
        final String _tmpEemEggsPct;
        _tmpEemEggsPct = _cursor.getString(_cursorIndexOfEemEggsPct);
        _item.setEemEggsPct(_tmpEemEggsPct);
        final String _tmpStdHatchabilityPct;
        _tmpStdHatchabilityPct = _cursor.getString(_cursorIndexOfStdHatchabilityPct);
        _item.setStdHatchabilityPct(_tmpStdHatchabilityPct);
        final String _tmpExpectedHatPerc;
        _tmpExpectedHatPerc = _cursor.getString(_cursorIndexOfExpectedHatPerc);
        _item.setExpectedHatPerc(_tmpExpectedHatPerc);
        final String _tmpHatGap;
        _tmpHatGap = _cursor.getString(_cursorIndexOfHatGap);
        _item.setHatGap(_tmpHatGap);
        final String _tmpLayFromDate;
        _tmpLayFromDate = _cursor.getString(_cursorIndexOfLayFromDate);
        _item.setLayFromDate(_tmpLayFromDate);
        final String _tmpLayToDate;
        _tmpLayToDate = _cursor.getString(_cursorIndexOfLayToDate);
        _item.setLayToDate(_tmpLayToDate);
        final String _tmpRegionCd;
        _tmpRegionCd = _cursor.getString(_cursorIndexOfRegionCd);
        _item.setRegionCd(_tmpRegionCd);
        final String _tmpSettingId;
        _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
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

  // Lists one model per distinct ps_flock_ref among the rows of a single branch. The fields
  // outside the grouped column come from one arbitrary row of each group.
  @Override
  public List<CandlingReportModel> getCandlingReportFlocknameDetails(final String branch_name) {
    // The branch name is bound as a parameter, not pasted into the SQL text, so quotes or other
    // SQL characters in the name cannot change the query.
    final String _sql = "SELECT * FROM candling_report where branch_name=? group by ps_flock_ref";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null branch name binds NULL, and branch_name = NULL is never true in SQL, so a null
    // argument always returns an empty list rather than the rows with a missing branch name.
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping from here on matches the unfiltered reader: required columns, the 0/1 flag,
      // and a nullable request type.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfPsFlockRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_flock_ref");
      final int _cursorIndexOfPsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_region");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date");
      final int _cursorIndexOfCandlingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "candling_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSetEggs = CursorUtil.getColumnIndexOrThrow(_cursor, "set_eggs");
      final int _cursorIndexOfInfertileEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "infertile_eggs_pct");
      final int _cursorIndexOfPreIncubEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_incub_eggs_pct");
      final int _cursorIndexOfEemEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "eem_eggs_pct");
      final int _cursorIndexOfStdHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "std_hatchability_pct");
      final int _cursorIndexOfExpectedHatPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_hat_perc");
      final int _cursorIndexOfHatGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_gap");
      final int _cursorIndexOfLayFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_from_date");
      final int _cursorIndexOfLayToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_to_date");
      final int _cursorIndexOfRegionCd = CursorUtil.getColumnIndexOrThrow(_cursor, "region_cd");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Each model stands for one flock of the requested branch. A branch with no rows in the
      // table gives an empty list.
      final List<CandlingReportModel> _result = new ArrayList<CandlingReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CandlingReportModel _item;
        _item = new CandlingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpRegionCode;
        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        _item.setRegionCode(_tmpRegionCode);
        final String _tmpPsFlockRef;
        _tmpPsFlockRef = _cursor.getString(_cursorIndexOfPsFlockRef);
        _item.setPsFlockRef(_tmpPsFlockRef);
        final String _tmpPsRegion;
        _tmpPsRegion = _cursor.getString(_cursorIndexOfPsRegion);
        _item.setPsRegion(_tmpPsRegion);
        final String _tmpHatcheryName;
        _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
        _item.setHatcheryName(_tmpHatcheryName);
        final String _tmpLoadingDate;
        _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
        _item.setLoadingDate(_tmpLoadingDate);
        final String _tmpCandlingDate;
        _tmpCandlingDate = _cursor.getString(_cursorIndexOfCandlingDate);
        _item.setCandlingDate(_tmpCandlingDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSet_eggs;
        _tmpSet_eggs = _cursor.getString(_cursorIndexOfSetEggs);
        _item.setSet_eggs(_tmpSet_eggs);
        final String _tmpInfertileEggsPct;
        _tmpInfertileEggsPct = _cursor.getString(_cursorIndexOfInfertileEggsPct);
        _item.setInfertileEggsPct(_tmpInfertileEggsPct);
        final String _tmpPreIncubEggsPct;
        _tmpPreIncubEggsPct = _cursor.getString(_cursorIndexOfPreIncubEggsPct);
        _item.setPreIncubEggsPct(_tmpPreIncubEggsPct);
        final String _tmpEemEggsPct;
        _tmpEemEggsPct = _cursor.getString(_cursorIndexOfEemEggsPct);
        _item.setEemEggsPct(_tmpEemEggsPct);
        final String _tmpStdHatchabilityPct;
        _tmpStdHatchabilityPct = _cursor.getString(_cursorIndexOfStdHatchabilityPct);
        _item.setStdHatchabilityPct(_tmpStdHatchabilityPct);
        final String _tmpExpectedHatPerc;
        _tmpExpectedHatPerc = _cursor.getString(_cursorIndexOfExpectedHatPerc);
        _item.setExpectedHatPerc(_tmpExpectedHatPerc);
        final String _tmpHatGap;
        _tmpHatGap = _cursor.getString(_cursorIndexOfHatGap);
        _item.setHatGap(_tmpHatGap);
        final String _tmpLayFromDate;
        _tmpLayFromDate = _cursor.getString(_cursorIndexOfLayFromDate);
        _item.setLayFromDate(_tmpLayFromDate);
        final String _tmpLayToDate;
        _tmpLayToDate = _cursor.getString(_cursorIndexOfLayToDate);
        _item.setLayToDate(_tmpLayToDate);
        final String _tmpRegionCd;
        _tmpRegionCd = _cursor.getString(_cursorIndexOfRegionCd);
        _item.setRegionCd(_tmpRegionCd);
        final String _tmpSettingId;
        _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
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

  // Returns the greatest loading_date among rows matching both the branch and the flock, or null
  // when none match.
  @Override
  public String getCandlingReportMaxdateDetails(final String branch_name, final String flock_name) {
    // max is applied to the stored values as they are. For text values that ordering is character
    // by character, so "2024-01-05" ranks above "2023-12-31", while "05/01/2024" ranks below
    // "31/12/2023".
    final String _sql = "SELECT max(loading_date) FROM candling_report where branch_name=? and ps_flock_ref=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each argument is bound by position. A null for either one binds NULL, so the equality test
    // matches no rows and the result is null.
    if (branch_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branch_name);
    }
    // The second placeholder is ps_flock_ref; the flock_name argument fills it.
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
      // An aggregate query with no matching rows still yields one row whose value is NULL. The
      // else branch covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column returned, max(loading_date).
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // No row objects are built, but the cursor and the pooled statement are still released in
      // finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of the max lookup with min, and the same text ordering applies. Together the two
  // results can give the from and to bounds that getCandlingReportAgeDetails takes.
  @Override
  public String getCandlingReportMindateDetails(final String branch_name, final String flock_name) {
    // Same filter as the max query. With no matching rows the aggregate is NULL, and a null branch
    // or flock argument also leads to no match.
    final String _sql = "SELECT min(loading_date) FROM candling_report where branch_name=? and ps_flock_ref=?";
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
      // Reads the single aggregate column, which holds the smallest loading_date of the matching
      // rows.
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

  // Returns one model per distinct age for one branch and flock, keeping only rows whose
  // loading_date lies within the given bounds.
  @Override
  public List<CandlingReportModel> getCandlingReportAgeDetails(final String branch_name,
      final String flock_name, final String from_date, final String to_date) {
    // BETWEEN includes both ends and compares the stored values as they are. For example, with
    // from "2024-01-01" and to "2024-01-31", rows dated on the 1st and on the 31st are both kept.
    // Non-grouped fields come from an arbitrary row of each age group.
    final String _sql = "SELECT * FROM candling_report where branch_name=? and ps_flock_ref=? and loading_date between ? and ? group by age";
    // Four placeholders, bound in the order they appear in the SQL: branch, flock, from date, to
    // date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    _argIndex = 3;
    // A null bound does not mean "no limit": BETWEEN with a NULL end is never true, so a null
    // from_date or to_date returns an empty list.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    // If to_date is below from_date, BETWEEN matches nothing and the list is empty; this code does
    // not swap the two dates.
    _argIndex = 4;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same full-row mapping as the other list readers. A missing column makes
      // getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_name");
      final int _cursorIndexOfRegionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "region_code");
      final int _cursorIndexOfPsFlockRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_flock_ref");
      final int _cursorIndexOfPsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_region");
      final int _cursorIndexOfHatcheryName = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchery_name");
      final int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_date");
      final int _cursorIndexOfCandlingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "candling_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSetEggs = CursorUtil.getColumnIndexOrThrow(_cursor, "set_eggs");
      final int _cursorIndexOfInfertileEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "infertile_eggs_pct");
      final int _cursorIndexOfPreIncubEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_incub_eggs_pct");
      final int _cursorIndexOfEemEggsPct = CursorUtil.getColumnIndexOrThrow(_cursor, "eem_eggs_pct");
      final int _cursorIndexOfStdHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "std_hatchability_pct");
      final int _cursorIndexOfExpectedHatPerc = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_hat_perc");
      final int _cursorIndexOfHatGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_gap");
      final int _cursorIndexOfLayFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_from_date");
      final int _cursorIndexOfLayToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_to_date");
      final int _cursorIndexOfRegionCd = CursorUtil.getColumnIndexOrThrow(_cursor, "region_cd");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // One model per distinct age string within the date range. An age stored as text keeps
      // leading spaces or zeros as separate groups.
      final List<CandlingReportModel> _result = new ArrayList<CandlingReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CandlingReportModel _item;
        _item = new CandlingReportModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        _item.setBranchName(_tmpBranchName);
        final String _tmpRegionCode;
        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
        _item.setRegionCode(_tmpRegionCode);
        final String _tmpPsFlockRef;
        _tmpPsFlockRef = _cursor.getString(_cursorIndexOfPsFlockRef);
        _item.setPsFlockRef(_tmpPsFlockRef);
        final String _tmpPsRegion;
        _tmpPsRegion = _cursor.getString(_cursorIndexOfPsRegion);
        _item.setPsRegion(_tmpPsRegion);
        final String _tmpHatcheryName;
        _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
        _item.setHatcheryName(_tmpHatcheryName);
        final String _tmpLoadingDate;
        _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
        _item.setLoadingDate(_tmpLoadingDate);
        final String _tmpCandlingDate;
        _tmpCandlingDate = _cursor.getString(_cursorIndexOfCandlingDate);
        _item.setCandlingDate(_tmpCandlingDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpSet_eggs;
        _tmpSet_eggs = _cursor.getString(_cursorIndexOfSetEggs);
        _item.setSet_eggs(_tmpSet_eggs);
        final String _tmpInfertileEggsPct;
        _tmpInfertileEggsPct = _cursor.getString(_cursorIndexOfInfertileEggsPct);
        _item.setInfertileEggsPct(_tmpInfertileEggsPct);
        final String _tmpPreIncubEggsPct;
        _tmpPreIncubEggsPct = _cursor.getString(_cursorIndexOfPreIncubEggsPct);
        _item.setPreIncubEggsPct(_tmpPreIncubEggsPct);
        final String _tmpEemEggsPct;
        _tmpEemEggsPct = _cursor.getString(_cursorIndexOfEemEggsPct);
        _item.setEemEggsPct(_tmpEemEggsPct);
        final String _tmpStdHatchabilityPct;
        _tmpStdHatchabilityPct = _cursor.getString(_cursorIndexOfStdHatchabilityPct);
        _item.setStdHatchabilityPct(_tmpStdHatchabilityPct);
        final String _tmpExpectedHatPerc;
        _tmpExpectedHatPerc = _cursor.getString(_cursorIndexOfExpectedHatPerc);
        _item.setExpectedHatPerc(_tmpExpectedHatPerc);
        final String _tmpHatGap;
        _tmpHatGap = _cursor.getString(_cursorIndexOfHatGap);
        _item.setHatGap(_tmpHatGap);
        final String _tmpLayFromDate;
        _tmpLayFromDate = _cursor.getString(_cursorIndexOfLayFromDate);
        _item.setLayFromDate(_tmpLayFromDate);
        final String _tmpLayToDate;
        _tmpLayToDate = _cursor.getString(_cursorIndexOfLayToDate);
        _item.setLayToDate(_tmpLayToDate);
        final String _tmpRegionCd;
        _tmpRegionCd = _cursor.getString(_cursorIndexOfRegionCd);
        _item.setRegionCd(_tmpRegionCd);
        final String _tmpSettingId;
        _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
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

  // Runs a query built by the caller and maps whatever rows it returns. The caller is responsible
  // for the SQL text and its bound arguments.
  @Override
  public List<CandlingReportModel> getCandlingDetails(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so only the cursor is closed here; no pooled
    // statement is acquired, so none needs to be released.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the row count. A query that matches nothing returns an empty list.
      List<CandlingReportModel> newList = new ArrayList<CandlingReportModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The helper looks up the column positions again for every row. It tolerates queries that
        // select only some columns, unlike the fixed readers above.
        CandlingReportModel _item = convertCursorToCandlingReportModel(_cursor);
        newList.add(_item);
      }
      return newList;
    } finally {
      // Closing in finally frees the cursor even if mapping a row throws partway through the list.
      _cursor.close();
    }
  }
  
  // Maps the current cursor row into a new model. Any column the query did not select is skipped,
  // and the model keeps the value its no-argument constructor gave that field.
  private CandlingReportModel convertCursorToCandlingReportModel(Cursor _cursor) {
    // getColumnIndex returns -1 for a column that is not in the result set, instead of throwing;
    // each field below is read only when its index is not -1.
    final int _cursorIndexOfAutoId = _cursor.getColumnIndex("auto_id");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfBatchNo = _cursor.getColumnIndex("batch_no");
    final int _cursorIndexOfBranchId = _cursor.getColumnIndex("branch_id");
    final int _cursorIndexOfBranchName = _cursor.getColumnIndex("branch_name");
    final int _cursorIndexOfRegionCode = _cursor.getColumnIndex("region_code");
    final int _cursorIndexOfPsFlockRef = _cursor.getColumnIndex("ps_flock_ref");
    final int _cursorIndexOfPsRegion = _cursor.getColumnIndex("ps_region");
    final int _cursorIndexOfHatcheryName = _cursor.getColumnIndex("hatchery_name");
    final int _cursorIndexOfLoadingDate = _cursor.getColumnIndex("loading_date");
    final int _cursorIndexOfCandlingDate = _cursor.getColumnIndex("candling_date");
    final int _cursorIndexOfHatchDate = _cursor.getColumnIndex("hatch_date");
    final int _cursorIndexOfBreed = _cursor.getColumnIndex("breed");
    final int _cursorIndexOfAge = _cursor.getColumnIndex("age");
    final int _cursorIndexOfSetEggs = _cursor.getColumnIndex("set_eggs");
    final int _cursorIndexOfInfertileEggsPct = _cursor.getColumnIndex("infertile_eggs_pct");
    final int _cursorIndexOfPreIncubEggsPct = _cursor.getColumnIndex("pre_incub_eggs_pct");
    final int _cursorIndexOfEemEggsPct = _cursor.getColumnIndex("eem_eggs_pct");
    final int _cursorIndexOfStdHatchabilityPct = _cursor.getColumnIndex("std_hatchability_pct");
    final int _cursorIndexOfExpectedHatPerc = _cursor.getColumnIndex("expected_hat_perc");
    final int _cursorIndexOfHatGap = _cursor.getColumnIndex("hat_gap");
    final int _cursorIndexOfLayFromDate = _cursor.getColumnIndex("lay_from_date");
    final int _cursorIndexOfLayToDate = _cursor.getColumnIndex("lay_to_date");
    final int _cursorIndexOfRegionCd = _cursor.getColumnIndex("region_cd");
    final int _cursorIndexOfSettingId = _cursor.getColumnIndex("setting_id");
    final int _cursorIndexOfCreatedDate = _cursor.getColumnIndex("created_date");
    final int _cursorIndexOfResponseStatus = _cursor.getColumnIndex("responseStatus");
    final int _cursorIndexOfResponseMessage = _cursor.getColumnIndex("responseMessage");
    final int _cursorIndexOfRequestType = _cursor.getColumnIndex("requestType");

    final CandlingReportModel _item;
    _item = new CandlingReportModel();
    // For example, "SELECT branch_name FROM candling_report" resolves only branch_name, so only
    // setBranchName runs and auto id, flags and every other field keep their constructor values.
    if (_cursorIndexOfAutoId != -1) {
      final int _tmpAutoId;
      _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
      _item.setAutoId(_tmpAutoId);
    }

    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }

    if (_cursorIndexOfBatchNo != -1) {
      final String _tmpBatchNo;
      _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
      _item.setBatchNo(_tmpBatchNo);
    }

    if (_cursorIndexOfBranchId != -1) {
      final String _tmpBranchId;
      _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
      _item.setBranchId(_tmpBranchId);
    }

    if (_cursorIndexOfBranchName != -1) {
      final String _tmpBranchName;
      _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
      _item.setBranchName(_tmpBranchName);
    }

    if (_cursorIndexOfRegionCode != -1) {
      final String _tmpRegionCode;
      _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
      _item.setRegionCode(_tmpRegionCode);
    }

    if (_cursorIndexOfPsFlockRef != -1) {
      final String _tmpPsFlockRef;
      _tmpPsFlockRef = _cursor.getString(_cursorIndexOfPsFlockRef);
      _item.setPsFlockRef(_tmpPsFlockRef);
    }

    if (_cursorIndexOfPsRegion != -1) {
      final String _tmpPsRegion;
      _tmpPsRegion = _cursor.getString(_cursorIndexOfPsRegion);
      _item.setPsRegion(_tmpPsRegion);
    }

    if (_cursorIndexOfHatcheryName != -1) {
      final String _tmpHatcheryName;
      _tmpHatcheryName = _cursor.getString(_cursorIndexOfHatcheryName);
      _item.setHatcheryName(_tmpHatcheryName);
    }

    if (_cursorIndexOfLoadingDate != -1) {
      final String _tmpLoadingDate;
      _tmpLoadingDate = _cursor.getString(_cursorIndexOfLoadingDate);
      _item.setLoadingDate(_tmpLoadingDate);
    }

    if (_cursorIndexOfCandlingDate != -1) {
      final String _tmpCandlingDate;
      _tmpCandlingDate = _cursor.getString(_cursorIndexOfCandlingDate);
      _item.setCandlingDate(_tmpCandlingDate);
    }

    if (_cursorIndexOfHatchDate != -1) {
      final String _tmpHatchDate;
      _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
      _item.setHatchDate(_tmpHatchDate);
    }

    if (_cursorIndexOfBreed != -1) {
      final String _tmpBreed;
      _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
      _item.setBreed(_tmpBreed);
    }

    if (_cursorIndexOfAge != -1) {
      final String _tmpAge;
      _tmpAge = _cursor.getString(_cursorIndexOfAge);
      _item.setAge(_tmpAge);
    }

    if (_cursorIndexOfSetEggs != -1) {
      final String _tmpSet_eggs;
      _tmpSet_eggs = _cursor.getString(_cursorIndexOfSetEggs);
      _item.setSet_eggs(_tmpSet_eggs);
    }

    if (_cursorIndexOfInfertileEggsPct != -1) {
      final String _tmpInfertileEggsPct;
      _tmpInfertileEggsPct = _cursor.getString(_cursorIndexOfInfertileEggsPct);
      _item.setInfertileEggsPct(_tmpInfertileEggsPct);
    }

    if (_cursorIndexOfPreIncubEggsPct != -1) {
      final String _tmpPreIncubEggsPct;
      _tmpPreIncubEggsPct = _cursor.getString(_cursorIndexOfPreIncubEggsPct);
      _item.setPreIncubEggsPct(_tmpPreIncubEggsPct);
    }

    if (_cursorIndexOfEemEggsPct != -1) {
      final String _tmpEemEggsPct;
      _tmpEemEggsPct = _cursor.getString(_cursorIndexOfEemEggsPct);
      _item.setEemEggsPct(_tmpEemEggsPct);
    }

    if (_cursorIndexOfStdHatchabilityPct != -1) {
      final String _tmpStdHatchabilityPct;
      _tmpStdHatchabilityPct = _cursor.getString(_cursorIndexOfStdHatchabilityPct);
      _item.setStdHatchabilityPct(_tmpStdHatchabilityPct);
    }

    if (_cursorIndexOfExpectedHatPerc != -1) {
      final String _tmpExpectedHatPerc;
      _tmpExpectedHatPerc = _cursor.getString(_cursorIndexOfExpectedHatPerc);
      _item.setExpectedHatPerc(_tmpExpectedHatPerc);
    }

    if (_cursorIndexOfHatGap != -1) {
      final String _tmpHatGap;
      _tmpHatGap = _cursor.getString(_cursorIndexOfHatGap);
      _item.setHatGap(_tmpHatGap);
    }

    if (_cursorIndexOfLayFromDate != -1) {
      final String _tmpLayFromDate;
      _tmpLayFromDate = _cursor.getString(_cursorIndexOfLayFromDate);
      _item.setLayFromDate(_tmpLayFromDate);
    }

    if (_cursorIndexOfLayToDate != -1) {
      final String _tmpLayToDate;
      _tmpLayToDate = _cursor.getString(_cursorIndexOfLayToDate);
      _item.setLayToDate(_tmpLayToDate);
    }

    if (_cursorIndexOfRegionCd != -1) {
      final String _tmpRegionCd;
      _tmpRegionCd = _cursor.getString(_cursorIndexOfRegionCd);
      _item.setRegionCd(_tmpRegionCd);
    }

    if (_cursorIndexOfSettingId != -1) {
      final String _tmpSettingId;
      _tmpSettingId = _cursor.getString(_cursorIndexOfSettingId);
      _item.setSettingId(_tmpSettingId);
    }

    if (_cursorIndexOfCreatedDate != -1) {
      final String _tmpCreatedDate;
      _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
      _item.setCreatedDate(_tmpCreatedDate);
    }

    // Read only when the query included the column, then decoded as non-zero meaning true. If the
    // column is absent, the model's own default flag is left in place.
    if (_cursorIndexOfResponseStatus != -1) {
      final boolean _tmpResponseStatus;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
      _tmpResponseStatus = _tmp != 0;
      _item.setResponseStatus(_tmpResponseStatus);
    }

    if (_cursorIndexOfResponseMessage != -1) {
      final String _tmpResponseMessage;
      _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
      _item.setResponseMessage(_tmpResponseMessage);
    }

    // Two separate checks here. The -1 test skips a column the query did not select, while isNull
    // keeps a selected but empty request type as null instead of 0.
    if (_cursorIndexOfRequestType != -1) {
      final Integer _tmpRequestType;
      if (_cursor.isNull(_cursorIndexOfRequestType)) {
        _tmpRequestType = null;
      } else {
        _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
      }
      _item.setRequestType(_tmpRequestType);
    }

    // The model is returned with only the fields the query supplied; the cursor stays open and
    // keeps its position for the caller's loop.
    return _item;
  }
}
