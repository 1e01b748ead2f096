/*
 * Room data-access code for the bird_transfer_stock table: it inserts, deletes, empties, updates
 * and reads BirdTransferStockModel rows through one RoomDatabase. Writes use adapters or shared
 * statements built once in the constructor, and each runs inside a transaction that commits only
 * once setTransactionSuccessful is reached. Reads build a fresh model for each cursor row. Delete
 * identifies a row by auto_id alone, while update and the filtered read select rows by the farm_id
 * and inventory_location_id pair. Every method runs synchronously on the calling thread.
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
 * Implements the DAO interface nested in BirdTransferStockModel; the four statement objects below
 * are created once and reused for the life of this instance.
 */
public final class BirdTransferStockModelBirdTransferStockModelDAO_Impl implements BirdTransferStockModel.BirdTransferStockModelDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BirdTransferStockModel> __insertionAdapterOfBirdTransferStockModel;

  private final EntityDeletionOrUpdateAdapter<BirdTransferStockModel> __deletionAdapterOfBirdTransferStockModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public BirdTransferStockModelBirdTransferStockModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds a model's thirteen columns in the same order as the column list in
    // the INSERT text.
    this.__insertionAdapterOfBirdTransferStockModel = new EntityInsertionAdapter<BirdTransferStockModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto_id of 0 into NULL, so SQLite assigns the next row id; any
        // non-zero auto_id is written as given. OR ABORT makes a conflict, such as a duplicate
        // key, fail the statement with an exception.
        return "INSERT OR ABORT INTO `bird_transfer_stock` (`auto_id`,`farm_id`,`inventory_location_id`,`batch_id`,`batch_no`,`last_entry_date`,`trans_date`,`batch_male`,`batch_female`,`created_date`,`final_male`,`final_female`,`breed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdTransferStockModel value) {
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String column is bound as SQL NULL when its getter returns null, instead
        // of passing null to bindString.
        if (value.getFarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchNo());
        }
        if (value.getLastEntryDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastEntryDate());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransDate());
        }
        // The count columns are bound as numbers with no null branch.
        stmt.bindLong(8, value.getBatchMale());
        stmt.bindLong(9, value.getBatchFemale());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedDate());
        }
        stmt.bindLong(11, value.getFinalMale());
        stmt.bindLong(12, value.getFinalFemale());
        if (value.getBreed() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBreed());
        }
      }
    };
    // Deletion matches on auto_id only; the other fields of the passed model are not compared, and
    // a model whose auto_id matches no row deletes nothing.
    this.__deletionAdapterOfBirdTransferStockModel = new EntityDeletionOrUpdateAdapter<BirdTransferStockModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bird_transfer_stock` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BirdTransferStockModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // A shared statement that empties the table; acquire and release let repeated calls reuse one
    // compiled statement.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bird_transfer_stock";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 are the new values and 9 to 10 are the filter, so update must bind
        // in exactly that order. Every row with the given farm_id and inventory_location_id
        // changes, whether that is several rows or none. auto_id, trans_date and created_date keep
        // their values.
        final String _query = "UPDATE bird_transfer_stock SET final_female = ? , final_male = ?, batch_id = ?, batch_no=? ,batch_male =? , batch_female=? , last_entry_date=?,breed=?  where  farm_id=? and inventory_location_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<BirdTransferStockModel> mData) {
    // Fails fast if called while a suspending transaction is active, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row aborts, endTransaction runs without
    // setTransactionSuccessful and none of the rows from mData are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBirdTransferStockModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BirdTransferStockModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBirdTransferStockModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BirdTransferStockModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a row count that is discarded here, so deleting a row that does not exist
      // causes no error.
      __deletionAdapterOfBirdTransferStockModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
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
  public void update(final String farmId, final String shedId, final int finalFemale,
      final int finalMale, final String batchId, final String batchNo, final int batchMale,
      final int batchFemale, final String lastEntryDate, final String breedname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Bind order follows the SQL: finalFemale, finalMale, batchId, batchNo, batchMale,
    // batchFemale, lastEntryDate and breedname, then farmId and shedId for the WHERE clause, where
    // shedId is compared with inventory_location_id.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, finalFemale);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, finalMale);
    _argIndex = 3;
    if (batchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchId);
    }
    _argIndex = 4;
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, batchMale);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, batchFemale);
    _argIndex = 7;
    if (lastEntryDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastEntryDate);
    }
    _argIndex = 8;
    if (breedname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, breedname);
    }
    _argIndex = 9;
    // A null farmId or shedId is bound as NULL, and farm_id = NULL is never true in SQL, so such a
    // call updates no rows.
    if (farmId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmId);
    }
    _argIndex = 10;
    if (shedId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shedId);
    }
    // The statement is fully bound before the transaction opens; the row count from
    // executeUpdateDelete is not returned, so callers cannot tell whether any row matched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public List<BirdTransferStockModel> getBirdTransferStockDetails() {
    // Reads the whole table with no ORDER BY, so list order is whatever SQLite returns; the 0
    // passed next is the number of bind arguments.
    final String _sql = "SELECT * FROM bird_transfer_stock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal;
    // the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column, for example after a schema change.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBatchMale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_male");
      final int _cursorIndexOfBatchFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_female");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFinalMale = CursorUtil.getColumnIndexOrThrow(_cursor, "final_male");
      final int _cursorIndexOfFinalFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "final_female");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      // The cursor's row count presizes the list; an empty table gives an empty list, never null.
      final List<BirdTransferStockModel> _result = new ArrayList<BirdTransferStockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BirdTransferStockModel _item;
        _item = new BirdTransferStockModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setBatchNo(_cursor.getString(_cursorIndexOfBatchNo));
        _item.setLastEntryDate(_cursor.getString(_cursorIndexOfLastEntryDate));
        _item.setTransDate(_cursor.getString(_cursorIndexOfTransDate));
        _item.setBatchMale(_cursor.getInt(_cursorIndexOfBatchMale));
        _item.setBatchFemale(_cursor.getInt(_cursorIndexOfBatchFemale));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setFinalMale(_cursor.getInt(_cursorIndexOfFinalMale));
        _item.setFinalFemale(_cursor.getInt(_cursorIndexOfFinalFemale));
        _item.setBreed(_cursor.getString(_cursorIndexOfBreed));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the RoomSQLiteQuery is released back to Room's query
      // pool; both happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BirdTransferStockModel> getDataBasedOnFarmAndShed(final String farmId,
      final String shedId) {
    // Uses the same row mapping as getBirdTransferStockDetails, limited to one farm and shed; null
    // arguments bind NULL, which matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM bird_transfer_stock where  farm_id=? and inventory_location_id=?";
    // 2 is the argument count, and both placeholders are bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBatchMale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_male");
      final int _cursorIndexOfBatchFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_female");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFinalMale = CursorUtil.getColumnIndexOrThrow(_cursor, "final_male");
      final int _cursorIndexOfFinalFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "final_female");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final List<BirdTransferStockModel> _result = new ArrayList<BirdTransferStockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BirdTransferStockModel _item;
        _item = new BirdTransferStockModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setFarmId(_cursor.getString(_cursorIndexOfFarmId));
        _item.setInventoryLocationId(_cursor.getString(_cursorIndexOfInventoryLocationId));
        _item.setBatchId(_cursor.getString(_cursorIndexOfBatchId));
        _item.setBatchNo(_cursor.getString(_cursorIndexOfBatchNo));
        _item.setLastEntryDate(_cursor.getString(_cursorIndexOfLastEntryDate));
        _item.setTransDate(_cursor.getString(_cursorIndexOfTransDate));
        _item.setBatchMale(_cursor.getInt(_cursorIndexOfBatchMale));
        _item.setBatchFemale(_cursor.getInt(_cursorIndexOfBatchFemale));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setFinalMale(_cursor.getInt(_cursorIndexOfFinalMale));
        _item.setFinalFemale(_cursor.getInt(_cursorIndexOfFinalFemale));
        _item.setBreed(_cursor.getString(_cursorIndexOfBreed));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
