/*
 * Keeps TempEggTransferModel rows in the temp_egg_transfer table through Room and reads them back,
 * both row by row and as per-item totals. The constructor prepares one insert, delete and update
 * adapter and a shared statement that empties the table. Each write method wraps its adapter call
 * in a transaction that commits only if the call returns normally. getTransferDetails rebuilds
 * whole models from every row, while getSumOfTransferDetails groups the rows by item id and
 * returns TransferEggProductModel objects carrying the item, its description and the summed
 * allocation. Every column except the id, the status flag and the request type is stored and read
 * as text.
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

import com.raltania.breederapp.transfer.model.TransferEggProductModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempEggTransferModelTempEggTransferDAO_Impl implements TempEggTransferModel.TempEggTransferDAO {
  // Every adapter, the truncate statement and both queries use this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TempEggTransferModel> __insertionAdapterOfTempEggTransferModel;

  private final EntityDeletionOrUpdateAdapter<TempEggTransferModel> __deletionAdapterOfTempEggTransferModel;

  private final EntityDeletionOrUpdateAdapter<TempEggTransferModel> __updateAdapterOfTempEggTransferModel;

  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public TempEggTransferModelTempEggTransferDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a SQL string with a bind method whose positions follow the column order
    // in that string, so adding or reordering a column means changing both together.
    this.__insertionAdapterOfTempEggTransferModel = new EntityInsertionAdapter<TempEggTransferModel>(__db) {
      @Override
      public String createQuery() {
        // A zero id turns into NULL through nullif, so SQLite assigns a new rowid; a non-zero id
        // is inserted as given. Unlike the OR REPLACE used for sub_user, OR ABORT makes an id the
        // table already holds fail with a constraint error instead of overwriting that row.
        return "INSERT OR ABORT INTO `temp_egg_transfer` (`id`,`inventory_location_id`,`item_id`,`item_description`,`lay_date`,`days`,`lotnumber`,`lotdate`,`qty`,`allocation`,`breedname`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempEggTransferModel value) {
        // The id is bound with no null check; every text column below binds NULL when its getter
        // returns null, so a missing value is stored as NULL rather than as an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInventory_location_id());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItem_id());
        }
        if (value.getItem_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_description());
        }
        if (value.getLay_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLay_date());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDays());
        }
        if (value.getLotnumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLotnumber());
        }
        if (value.getLotdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLotdate());
        }
        // Quantity is bound as text, as is allocation below, so these columns hold strings that
        // the grouped query later adds up.
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQty());
        }
        if (value.getAllocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAllocation());
        }
        if (value.getBreedname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBreedname());
        }
        // The boolean status is stored as 1 for true and 0 for false, and getTransferDetails reads
        // any non-zero value as true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMessage());
        }
        // A null request type is kept as NULL, not 0, so reading it back can restore null.
        if (value.getRequestType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfTempEggTransferModel = new EntityDeletionOrUpdateAdapter<TempEggTransferModel>(__db) {
      @Override
      public String createQuery() {
        // The delete matches the id alone; the other fields of the model are ignored, and an id
        // that matches no row deletes nothing.
        return "DELETE FROM `temp_egg_transfer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempEggTransferModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTempEggTransferModel = new EntityDeletionOrUpdateAdapter<TempEggTransferModel>(__db) {
      @Override
      public String createQuery() {
        // The same id is bound at position 1 for SET and at position 15 for WHERE. The update
        // therefore replaces the other thirteen columns of that row and never changes its id; with
        // no matching row, nothing is written.
        return "UPDATE OR ABORT `temp_egg_transfer` SET `id` = ?,`inventory_location_id` = ?,`item_id` = ?,`item_description` = ?,`lay_date` = ?,`days` = ?,`lotnumber` = ?,`lotdate` = ?,`qty` = ?,`allocation` = ?,`breedname` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempEggTransferModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInventory_location_id());
        }
        if (value.getItem_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItem_id());
        }
        if (value.getItem_description() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItem_description());
        }
        if (value.getLay_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLay_date());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDays());
        }
        if (value.getLotnumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLotnumber());
        }
        if (value.getLotdate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLotdate());
        }
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQty());
        }
        if (value.getAllocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAllocation());
        }
        if (value.getBreedname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBreedname());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRequestType());
        }
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every row in one statement while keeping the table.
        final String _query = "DELETE FROM temp_egg_transfer";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<TempEggTransferModel> mData) {
    // Writes share one order: check, begin, adapter call, mark successful, end in finally. If one
    // row of mData throws, for example a duplicate id under OR ABORT, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted, so the list is stored whole
    // or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempEggTransferModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TempEggTransferModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempEggTransferModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TempEggTransferModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTempEggTransferModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TempEggTransferModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTempEggTransferModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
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
  public List<TempEggTransferModel> getTransferDetails() {
    final String _sql = "SELECT * FROM temp_egg_transfer";
    // The 0 is the number of bind arguments, and the pooled query is released in finally along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; a missing column throws
      // rather than reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
      final int _cursorIndexOfLotdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lotdate");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation");
      final int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Presized to the row count; an empty table yields an empty list.
      final List<TempEggTransferModel> _result = new ArrayList<TempEggTransferModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempEggTransferModel _item;
        _item = new TempEggTransferModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpInventory_location_id;
        _tmpInventory_location_id = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_location_id(_tmpInventory_location_id);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpItem_description;
        _tmpItem_description = _cursor.getString(_cursorIndexOfItemDescription);
        _item.setItem_description(_tmpItem_description);
        final String _tmpLay_date;
        _tmpLay_date = _cursor.getString(_cursorIndexOfLayDate);
        _item.setLay_date(_tmpLay_date);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpLotnumber;
        _tmpLotnumber = _cursor.getString(_cursorIndexOfLotnumber);
        _item.setLotnumber(_tmpLotnumber);
        final String _tmpLotdate;
        _tmpLotdate = _cursor.getString(_cursorIndexOfLotdate);
        _item.setLotdate(_tmpLotdate);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpAllocation;
        _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
        _item.setAllocation(_tmpAllocation);
        final String _tmpBreedname;
        _tmpBreedname = _cursor.getString(_cursorIndexOfBreedname);
        _item.setBreedname(_tmpBreedname);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // A NULL would come back from getInt as 0, so isNull is checked first to keep the null
        // request type.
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
  public List<TransferEggProductModel> getSumOfTransferDetails() {
    // Rows are grouped by item_id, and SQLite's sum adds the text allocations as numbers: two rows
    // for one item with allocations "10" and "5" give one row with 15. NULL allocations are
    // skipped, and a group whose allocations are all NULL sums to NULL. item_description is
    // neither grouped nor aggregated, so SQLite takes it from one of the group's rows.
    final String _sql = "select a.item_id as item_id,       a.item_description as item_description,       sum(a.allocation) as allocation  from temp_egg_transfer a group by a.item_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      // Only the three aliased columns exist in this result, so these lookups must match the
      // aliases in the query above.
      final int _cursorIndexOfAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation");
      final List<TransferEggProductModel> _result = new ArrayList<TransferEggProductModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferEggProductModel _item;
        _item = new TransferEggProductModel();
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpItem_description;
        _tmpItem_description = _cursor.getString(_cursorIndexOfItemDescription);
        _item.setItem_description(_tmpItem_description);
        final String _tmpAllocation;
        // The numeric sum is read back as a string, so the example total of 15 reaches the model
        // as "15", and a NULL sum gives null.
        _tmpAllocation = _cursor.getString(_cursorIndexOfAllocation);
        _item.setAllocation(_tmpAllocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
