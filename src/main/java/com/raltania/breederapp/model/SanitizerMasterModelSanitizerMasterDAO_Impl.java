/*
 * Stores, updates and reads SanitizerMasterModel rows in the sanitizer_mst table through one
 * shared RoomDatabase. The constructor builds four statements (insert, delete-by-key,
 * update-by-key and a whole-table delete) that the write methods reuse. Every write method opens
 * its own transaction and marks it successful only after its statement returns, so a thrown error
 * rolls it back. getSanitizerMasterDetails reads all rows and turns stored 1/0 and NULL values
 * back into the model's boolean and nullable Integer fields.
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

public final class SanitizerMasterModelSanitizerMasterDAO_Impl implements SanitizerMasterModel.SanitizerMasterDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SanitizerMasterModel> __insertionAdapterOfSanitizerMasterModel;

  private final EntityDeletionOrUpdateAdapter<SanitizerMasterModel> __deletionAdapterOfSanitizerMasterModel;

  /**
   * Update adapter; shares the same bind layout as the insert adapter for the first eleven
   * placeholders, plus a twelfth for the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<SanitizerMasterModel> __updateAdapterOfSanitizerMasterModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public SanitizerMasterModelSanitizerMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSanitizerMasterModel = new EntityInsertionAdapter<SanitizerMasterModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an autoId of 0 as NULL, so an unsaved model does not store the key 0.
        // OR ABORT makes a conflicting row throw instead of being replaced.
        return "INSERT OR ABORT INTO `sanitizer_mst` (`auto_id`,`uom`,`type`,`lookup_code`,`description`,`qty`,`forLtrWaterQty`,`txn_header_id`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SanitizerMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getUom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUom());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLookupCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLookupCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // qty and forLtrWaterQty are stored as text, not numbers, so they keep whatever string the
        // model holds.
        if (value.getQty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQty());
        }
        if (value.getForLtrWaterQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForLtrWaterQty());
        }
        if (value.getTxn_header_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxn_header_id());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseMessage());
        }
        // requestType is an Integer that may be null; it is checked first, because a null cannot
        // be passed to bindLong, and otherwise unboxed into a long.
        if (value.getRequestType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfSanitizerMasterModel = new EntityDeletionOrUpdateAdapter<SanitizerMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sanitizer_mst` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SanitizerMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfSanitizerMasterModel = new EntityDeletionOrUpdateAdapter<SanitizerMasterModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id is set to the same value it is matched on, so an update rewrites every other
        // column of the row whose key equals the model's autoId and leaves the key as it is.
        return "UPDATE OR ABORT `sanitizer_mst` SET `auto_id` = ?,`uom` = ?,`type` = ?,`lookup_code` = ?,`description` = ?,`qty` = ?,`forLtrWaterQty` = ?,`txn_header_id` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SanitizerMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getUom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUom());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLookupCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLookupCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getQty() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQty());
        }
        if (value.getForLtrWaterQty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForLtrWaterQty());
        }
        if (value.getTxn_header_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTxn_header_id());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestType());
        }
        // Twelfth placeholder is the WHERE key; it must stay the same value as placeholder 1, or
        // the update would target one row and move it to another key.
        stmt.bindLong(12, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sanitizer_mst";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<SanitizerMasterModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSanitizerMasterModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SanitizerMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts a single row in its own transaction, with the same nullif and abort rules as
      // insertAll.
      __insertionAdapterOfSanitizerMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SanitizerMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only autoId and runs the DELETE; an id that matches no row changes nothing
      // and raises no error.
      __deletionAdapterOfSanitizerMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SanitizerMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no stored row has the model's autoId, the UPDATE matches nothing and no row is added;
      // insert must be used to create it.
      __updateAdapterOfSanitizerMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Shared whole-table DELETE taken before the transaction and returned in the finally block
    // after endTransaction, so it goes back to the shared slot on success or failure.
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
  public List<SanitizerMasterModel> getSanitizerMasterDetails() {
    final String _sql = "SELECT * FROM sanitizer_mst";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly with no cancellation signal; the finally block closes the cursor
    // and releases the pooled query in every case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws here,
      // and the loop reuses these indexes for each row.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLookupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "lookup_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfForLtrWaterQty = CursorUtil.getColumnIndexOrThrow(_cursor, "forLtrWaterQty");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized from the row count; an empty table yields an empty list rather than null.
      final List<SanitizerMasterModel> _result = new ArrayList<SanitizerMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SanitizerMasterModel _item;
        _item = new SanitizerMasterModel();
        // getInt returns 0 for a NULL auto_id, while getString keeps NULL text columns as null on
        // the model.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setUom(_cursor.getString(_cursorIndexOfUom));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setLookupCode(_cursor.getString(_cursorIndexOfLookupCode));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setQty(_cursor.getString(_cursorIndexOfQty));
        _item.setForLtrWaterQty(_cursor.getString(_cursorIndexOfForLtrWaterQty));
        _item.setTxn_header_id(_cursor.getString(_cursorIndexOfTxnHeaderId));
        final int _tmp;
        // Any non-zero stored value reads as true: 1 gives true, while 0 or a NULL, which getInt
        // reads as 0, gives false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _item.setResponseStatus(_tmp != 0);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // isNull is checked first because getInt would turn NULL into 0, and the model needs to
        // tell an unset requestType (null) apart from a stored 0.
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
}
