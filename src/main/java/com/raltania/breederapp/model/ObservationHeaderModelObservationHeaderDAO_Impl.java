/*
 * Reads and writes ObservationHeaderModel rows in the observation_hdr table through Room's helper
 * classes, implementing ObservationHeaderDAO. The constructor prepares reusable insert, delete and
 * update statements. Each write method wraps its statement in a transaction, so the write either
 * commits as a whole or rolls back. Read methods take a pooled query, bind their arguments in
 * placeholder order and copy cursor columns into new model objects or a single value. They close
 * the cursor and release the query in finally. The uploaded column, holding 'N' or 'Y', links
 * getUnpostedObservationHdr, Updateflag and getObservationUploadCount, and several lookups join
 * observation_dtl on hdrId.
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
 * All fields are set once in the constructor and never reassigned. Each helper hands out its
 * compiled statement and takes it back per call, so one instance serves repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservationHeaderModelObservationHeaderDAO_Impl implements ObservationHeaderModel.ObservationHeaderDAO {
  // The database that every method runs against. The transactions begun on it are what make a
  // statement's effect commit or roll back.
  private final RoomDatabase __db;

  // Single-row insert adapter with REPLACE conflict handling, used only by
  // insertObservationHeader.
  private final EntityInsertionAdapter<ObservationHeaderModel> __insertionAdapterOfObservationHeaderModel;

  // Insert adapter with ABORT conflict handling, used only by insertAll. A clashing row fails the
  // batch instead of overwriting an existing row.
  private final EntityInsertionAdapter<ObservationHeaderModel> __insertionAdapterOfObservationHeaderModel_1;

  // Deletes by the autoId key alone, used only by delete.
  private final EntityDeletionOrUpdateAdapter<ObservationHeaderModel> __deletionAdapterOfObservationHeaderModel;

  // Shared statements keep one compiled statement and reuse it whenever it is not already
  // acquired; this one flips the upload flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // Statement with no WHERE clause, run by truncateTable.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // One-parameter statement, run by deleterow with the hdrId to remove.
  private final SharedSQLiteStatement __preparedStmtOfDeleterow;

  // Only builds the helpers. Room compiles each createQuery string when its statement is first
  // acquired, not here.
  public ObservationHeaderModelObservationHeaderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObservationHeaderModel = new EntityInsertionAdapter<ObservationHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, so SQLite assigns a new key to an integer
        // primary key. For example, autoId 0 inserts a fresh row, while autoId 7 with row 7
        // already present deletes that row and writes the new values under key 7.
        return "INSERT OR REPLACE INTO `observation_hdr` (`autoId`,`hdrId`,`ledgerId`,`transdate`,`branchId`,`farmCode`,`shed`,`inventory_locationId`,`flockNo`,`batchId`,`batchNo`,`empCode`,`deviceId`,`createdBy`,`created_date`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationHeaderModel value) {
        // Placeholders 1 to 16 follow the column list above. A new column needs the query string
        // and this bind sequence changed together, in both insert adapters.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String field follows the same pattern: a null Java value is bound as SQL
        // NULL, because the platform's bindString rejects null.
        if (value.getHdrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHdrId());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLedgerId());
        }
        if (value.getTransdate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransdate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmCode());
        }
        if (value.getShed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShed());
        }
        if (value.getInventory_locationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventory_locationId());
        }
        if (value.getFlockNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlockNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        // The stored text is whatever the model holds. Queries in this class test for exactly 'N'
        // or 'Y', so a row saved with any other value, or NULL, is skipped by both the unposted
        // read and the flag update.
        if (value.getUploaded() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUploaded());
        }
      }
    };
    this.__insertionAdapterOfObservationHeaderModel_1 = new EntityInsertionAdapter<ObservationHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the REPLACE adapter, but a key clash throws from
        // insert. Since insertAll has not yet reached setTransactionSuccessful at that point,
        // every row of that call is rolled back.
        return "INSERT OR ABORT INTO `observation_hdr` (`autoId`,`hdrId`,`ledgerId`,`transdate`,`branchId`,`farmCode`,`shed`,`inventory_locationId`,`flockNo`,`batchId`,`batchNo`,`empCode`,`deviceId`,`createdBy`,`created_date`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationHeaderModel value) {
        // This bind sequence must stay identical to the REPLACE adapter's, or the two insert paths
        // would write different columns.
        stmt.bindLong(1, value.getAutoId());
        if (value.getHdrId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHdrId());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLedgerId());
        }
        if (value.getTransdate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransdate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmCode());
        }
        if (value.getShed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShed());
        }
        if (value.getInventory_locationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventory_locationId());
        }
        if (value.getFlockNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFlockNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmpCode());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDeviceId());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUploaded());
        }
      }
    };
    this.__deletionAdapterOfObservationHeaderModel = new EntityDeletionOrUpdateAdapter<ObservationHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters. The other fields of the passed model are ignored, and a model
        // whose autoId matches no row deletes nothing.
        return "DELETE FROM `observation_hdr` WHERE `autoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObservationHeaderModel value) {
        // autoId is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows still marked 'N'; rows holding 'Y', NULL or any other text are left as
        // they are.
        final String _query = "update observation_hdr set uploaded='Y' where uploaded='N'";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes all rows of observation_hdr, and observation_dtl is
        // left untouched.
        final String _query = "DELETE FROM observation_hdr";
        return _query;
      }
    };
    this.__preparedStmtOfDeleterow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching is by hdrId, not by the autoId key, so every row sharing that hdrId is removed.
        final String _query = "DELETE FROM observation_hdr where hdrId=?";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid that insertAndReturnId reports for the written row, including a row
  // that replaced an older one under REPLACE handling.
  @Override
  public long insertObservationHeader(final ObservationHeaderModel mData) {
    // Room's guard that throws when called from inside a suspending transaction; each method here
    // checks it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfObservationHeaderModel.insertAndReturnId(mData);
      // Reached only if the insert did not throw. endTransaction in finally then commits;
      // otherwise it rolls back and the exception still propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list runs no insert and commits an empty transaction. A failure on any element undoes
  // the rows already written by this call.
  @Override
  public void insertAll(final ArrayList<ObservationHeaderModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObservationHeaderModel_1.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the autoId delete inside its own transaction. The number of rows affected is not reported
  // to the caller.
  @Override
  public void delete(final ObservationHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfObservationHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Meant to follow getUnpostedObservationHdr. It marks every row that is 'N' at the moment it
  // runs, so rows inserted between the read and this call are flagged too.
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  // Empties the header table in one transaction. The shared statement is returned in finally as in
  // Updateflag.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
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

  // A null hdrid is bound as NULL, and hdrId=NULL is never true in SQL, so that call deletes no
  // rows instead of failing.
  @Override
  public void deleterow(final String hdrid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleterow.acquire();
    // The single placeholder is bound before the transaction begins; binding does not touch the
    // data.
    int _argIndex = 1;
    if (hdrid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hdrid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleterow.release(_stmt);
    }
  }

  // Returns every header row in table order, with no filter and no ORDER BY.
  @Override
  public List<ObservationHeaderModel> getObservationHdr() {
    final String _sql = "SELECT * FROM observation_hdr";
    // Zero bind arguments; the query object comes from Room's pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned and not copied; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column, such as
      // after a schema rename, throws here rather than reading the wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfTransdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transdate");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfShed = CursorUtil.getColumnIndexOrThrow(_cursor, "shed");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_locationId");
      final int _cursorIndexOfFlockNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flockNo");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empCode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is pre-sized from the row count, so an empty table yields an empty list, never
      // null.
      final List<ObservationHeaderModel> _result = new ArrayList<ObservationHeaderModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationHeaderModel _item;
        _item = new ObservationHeaderModel();
        final int _tmpAutoId;
        // autoId is read with getInt although the insert bound it with bindLong, so values outside
        // int range would not round-trip.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpLedgerId;
        _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
        _item.setLedgerId(_tmpLedgerId);
        final String _tmpTransdate;
        _tmpTransdate = _cursor.getString(_cursorIndexOfTransdate);
        _item.setTransdate(_tmpTransdate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShed;
        _tmpShed = _cursor.getString(_cursorIndexOfShed);
        _item.setShed(_tmpShed);
        final String _tmpInventory_locationId;
        _tmpInventory_locationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_locationId(_tmpInventory_locationId);
        final String _tmpFlockNo;
        _tmpFlockNo = _cursor.getString(_cursorIndexOfFlockNo);
        _item.setFlockNo(_tmpFlockNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      // Each model holds copied values and does not refer back to the cursor, so closing it below
      // does not affect the result.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The parameter order differs from the placeholder order. farmId is bound to branchId, shedId to
  // inventory_locationId and txnDate to transdate. For example, the call ("d1", "F1", "S1")
  // selects rows where branchId='F1', inventory_locationId='S1' and transdate='d1'.
  @Override
  public List<ObservationHeaderModel> getObservationHdrThursday(final String txnDate,
      final String farmId, final String shedId) {
    final String _sql = "SELECT * FROM observation_hdr where branchId=? and inventory_locationId=? and transdate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Any null argument is bound as NULL, and an equality test against NULL is never true, so such
    // a call always returns an empty list.
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    _argIndex = 3;
    if (txnDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfTransdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transdate");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfShed = CursorUtil.getColumnIndexOrThrow(_cursor, "shed");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_locationId");
      final int _cursorIndexOfFlockNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flockNo");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empCode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // Rows are mapped exactly as in getObservationHdr; only the WHERE clause and bindings
      // differ.
      final List<ObservationHeaderModel> _result = new ArrayList<ObservationHeaderModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationHeaderModel _item;
        _item = new ObservationHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpLedgerId;
        _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
        _item.setLedgerId(_tmpLedgerId);
        final String _tmpTransdate;
        _tmpTransdate = _cursor.getString(_cursorIndexOfTransdate);
        _item.setTransdate(_tmpTransdate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShed;
        _tmpShed = _cursor.getString(_cursorIndexOfShed);
        _item.setShed(_tmpShed);
        final String _tmpInventory_locationId;
        _tmpInventory_locationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_locationId(_tmpInventory_locationId);
        final String _tmpFlockNo;
        _tmpFlockNo = _cursor.getString(_cursorIndexOfFlockNo);
        _item.setFlockNo(_tmpFlockNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      // No ORDER BY, so callers should not rely on the order of matching rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Feeds the upload step; it is paired with Updateflag, which later marks the same 'N' rows as
  // 'Y'.
  @Override
  public List<ObservationHeaderModel> getUnpostedObservationHdr() {
    // The literal 'N' is compared case-sensitively, so rows with NULL or any other flag are not
    // returned.
    final String _sql = "SELECT * FROM observation_hdr where uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
      final int _cursorIndexOfHdrId = CursorUtil.getColumnIndexOrThrow(_cursor, "hdrId");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
      final int _cursorIndexOfTransdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transdate");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
      final int _cursorIndexOfShed = CursorUtil.getColumnIndexOrThrow(_cursor, "shed");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_locationId");
      final int _cursorIndexOfFlockNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flockNo");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empCode");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final List<ObservationHeaderModel> _result = new ArrayList<ObservationHeaderModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ObservationHeaderModel _item;
        _item = new ObservationHeaderModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpHdrId;
        _tmpHdrId = _cursor.getString(_cursorIndexOfHdrId);
        _item.setHdrId(_tmpHdrId);
        final String _tmpLedgerId;
        _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
        _item.setLedgerId(_tmpLedgerId);
        final String _tmpTransdate;
        _tmpTransdate = _cursor.getString(_cursorIndexOfTransdate);
        _item.setTransdate(_tmpTransdate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShed;
        _tmpShed = _cursor.getString(_cursorIndexOfShed);
        _item.setShed(_tmpShed);
        final String _tmpInventory_locationId;
        _tmpInventory_locationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_locationId(_tmpInventory_locationId);
        final String _tmpFlockNo;
        _tmpFlockNo = _cursor.getString(_cursorIndexOfFlockNo);
        _item.setFlockNo(_tmpFlockNo);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpEmpCode;
        _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts joined header-detail rows rather than distinct headers. One header with three
  // observation_dtl rows for the same obserId gives 3, and two such headers give 6.
  @Override
  public int getObservationCount(final String farmCode, final String transDate,
      final String batchId, final String observationid) {
    // An implicit inner join on hdrId, so a header with no detail rows is never counted.
    final String _sql = "SELECT count(a.hdrId)     FROM observation_hdr a,         observation_dtl b   WHERE a.hdrId = b.hdrId AND          a.farmCode =? AND          a.transdate =? AND          a.batchId =?   AND        b.obserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in parameter order, which here matches placeholder order. A null
    // argument matches nothing and yields 0.
    int _argIndex = 1;
    if (farmCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmCode);
    }
    _argIndex = 2;
    if (transDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transDate);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (observationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY always yields exactly one row, so the else branch only
      // guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns obserId from the first joined match, which is the observationId passed in whenever a
  // match exists. The result therefore works as an existence test: the same id on a match, null
  // otherwise.
  @Override
  public String getObservationInput(final String farmCode, final String transDate,
      final String batchId, final String observationId) {
    // Same join and filters as getObservationCount, but it selects a column instead of counting
    // rows.
    final String _sql = "SELECT b.obserId     FROM observation_hdr a,         observation_dtl b   WHERE a.hdrId = b.hdrId AND          a.farmCode =? AND          a.transdate =? AND          a.batchId =? AND          b.obserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (farmCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmCode);
    }
    _argIndex = 2;
    if (transDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transDate);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (observationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Only the first row is read; further matches are ignored.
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

  // Counts only header rows already flagged 'Y' for the given farm, date and batch. There is no
  // join to observation_dtl, so detail rows do not affect the total.
  @Override
  public int getObservationUploadCount(final String farmCode, final String transDate,
      final String batchId) {
    // 1=1 is always true and only keeps the condition list uniform. uploaded is unqualified but
    // unambiguous, since only observation_hdr is queried.
    final String _sql = "SELECT count(a.hdrId)     FROM observation_hdr a   WHERE  1=1 and uploaded='Y' AND        a.farmCode =? AND          a.transdate =? AND          a.batchId =?    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmCode);
    }
    _argIndex = 2;
    if (transDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transDate);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As with the other count, one row always comes back, and a null argument produces 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns observationFlag from the first matching detail row. A result of null means either no
  // match or a stored NULL flag, and callers cannot tell the two apart.
  @Override
  public String getObservationValue(final String farmCode, final String transDate,
      final String batchId, final String observationid) {
    // No ORDER BY, so with several matching detail rows the flag returned is from whichever row
    // SQLite yields first.
    final String _sql = "SELECT b.observationFlag     FROM observation_hdr a,         observation_dtl b   WHERE a.hdrId = b.hdrId AND          a.farmCode =? AND          a.transdate =? AND          a.batchId =?   AND        b.obserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (farmCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmCode);
    }
    _argIndex = 2;
    if (transDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transDate);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (observationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Any arguments that are null were bound as NULL above, so they reach this point with no
      // match and return null.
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
  public long getObservationHeaderId(final String farmCode, final String transDate,
      final String batchId, final String observationid) {
    // Not a count: it reads hdrId from the first joined row, takes it as
    // a long through getLong, and returns 0 when nothing matches. With no ORDER BY, which row comes
    // first is not fixed when several match.
    final String _sql = "SELECT a.hdrId     FROM observation_hdr a,         observation_dtl b   WHERE a.hdrId = b.hdrId AND          a.farmCode =? AND          a.transdate =? AND          a.batchId =?   AND        b.obserId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments follow the same order and null handling as the other joined lookups; any null
    // argument ends in the 0 result.
    int _argIndex = 1;
    if (farmCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmCode);
    }
    _argIndex = 2;
    if (transDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transDate);
    }
    _argIndex = 3;
    if (batchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (observationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, observationid);
    }
    __db.assertNotSuspendingTransaction();
    // Read through the same uncopied, uncancellable cursor path as the other lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // hdrId is written as text by both insert adapters, so getLong here relies on the cursor
        // converting that stored text to a number.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
