/*
 * Maps rows of the cool_room_stocks table to and from CoolRoomStocksModel objects and runs the
 * stock lookups behind the CoolRoomStocksModel.CoolRoomStocksDAO interface. The constructor builds
 * four statement helpers on the one RoomDatabase: an insert adapter, a delete adapter, an update
 * adapter and a shared delete-all statement. The write methods each run their helper inside a
 * transaction. The query methods bind their arguments, walk a cursor and copy each row into a new
 * model object. Every method first asserts that it is not inside a suspending transaction, and
 * every method releases its cursor and statement in a finally block.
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

import com.raltania.breederapp.transfer.model.TransferEggModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the data-access interface nested in CoolRoomStocksModel, so callers get an instance
 * through the database rather than constructing one. All reads and writes are synchronous on the
 * calling thread.
 */
@SuppressWarnings("unchecked")
public final class CoolRoomStocksModelCoolRoomStocksDAO_Impl implements CoolRoomStocksModel.CoolRoomStocksDAO {
  /**
   * The database that every adapter, statement and query in this class runs against and that owns
   * the transactions the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * Binds every column of a model, including auto_id, into one INSERT statement that can be reused
   * across a whole list in insertAll.
   */
  private final EntityInsertionAdapter<CoolRoomStocksModel> __insertionAdapterOfCoolRoomStocksModel;

  /**
   * Deletes by primary key only, so every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CoolRoomStocksModel> __deletionAdapterOfCoolRoomStocksModel;

  /**
   * Rewrites every column of the row whose auto_id matches the model's auto id.
   */
  private final EntityDeletionOrUpdateAdapter<CoolRoomStocksModel> __updateAdapterOfCoolRoomStocksModel;

  /**
   * Holds the delete-all statement so truncateTable can acquire and release it instead of
   * compiling it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  public CoolRoomStocksModelCoolRoomStocksDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each call to bind fills the placeholders in the same order as the column list in
    // createQuery, so adding or moving a column means changing both together.
    this.__insertionAdapterOfCoolRoomStocksModel = new EntityInsertionAdapter<CoolRoomStocksModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto id of 0 into NULL for auto_id, so a new model left at 0 is
        // stored without that literal key. OR ABORT makes a constraint conflict fail the statement
        // with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `cool_room_stocks` (`auto_id`,`organization_id`,`locator_id`,`inventory_item_id`,`lay_date`,`days`,`lot_number`,`batchflockno`,`breed`,`batch_type`,`qty`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoolRoomStocksModel value) {
        // The auto id is a primitive number and is bound as is, with no null branch, unlike the
        // text fields that follow.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable text field is bound as SQL NULL when absent, because binding a null string
        // directly is not allowed; the same pattern repeats through placeholder 11.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getLocatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocatorId());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryItemId());
        }
        if (value.getLayDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLayDate());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDays());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLotNumber());
        }
        if (value.getBatchFlockno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchFlockno());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBreed());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchType());
        }
        if (value.getQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQty());
        }
        // The response flag is stored as an integer, with true written as 1 and false as 0; the
        // read methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMessage());
        }
        // The request type is a boxed integer, so a missing value becomes SQL NULL and a present
        // one is widened to a long.
        if (value.getRequestType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRequestType());
        }
      }
    };
    // The single placeholder is the model's auto id, so a model whose auto id matches no row
    // deletes nothing and raises no error.
    this.__deletionAdapterOfCoolRoomStocksModel = new EntityDeletionOrUpdateAdapter<CoolRoomStocksModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cool_room_stocks` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoolRoomStocksModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // The bind for this adapter fills 15 placeholders: 14 for the SET list and the last one for
    // the WHERE clause.
    this.__updateAdapterOfCoolRoomStocksModel = new EntityDeletionOrUpdateAdapter<CoolRoomStocksModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears in the SET list too, but it is written back with the same value used in
        // the WHERE clause, so the key does not change.
        return "UPDATE OR ABORT `cool_room_stocks` SET `auto_id` = ?,`organization_id` = ?,`locator_id` = ?,`inventory_item_id` = ?,`lay_date` = ?,`days` = ?,`lot_number` = ?,`batchflockno` = ?,`breed` = ?,`batch_type` = ?,`qty` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoolRoomStocksModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getLocatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocatorId());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryItemId());
        }
        if (value.getLayDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLayDate());
        }
        if (value.getDays() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDays());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLotNumber());
        }
        if (value.getBatchFlockno() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchFlockno());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBreed());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBatchType());
        }
        if (value.getQty() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQty());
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
        // Placeholder 15 selects the row to update; with the value from placeholder 1, a model
        // whose auto id is 0 or absent from the table updates no row.
        stmt.bindLong(15, value.getAutoId());
      }
    };
    // Removes every row of cool_room_stocks with one statement, leaving the table itself in place.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cool_room_stocks";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<CoolRoomStocksModel> mData) {
    // Blocking transactions must not be started from inside a suspending one, so this check fails
    // fast instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // Running the whole list in one transaction makes it all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      // Reuses the one compiled INSERT for each element, binding each model in turn; an empty list
      // commits an empty transaction.
      __insertionAdapterOfCoolRoomStocksModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CoolRoomStocksModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoolRoomStocksModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoolRoomStocksModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoolRoomStocksModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoolRoomStocksModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoolRoomStocksModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE without a WHERE clause; the affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to the shared holder so the next truncateTable call can reuse it.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<CoolRoomStocksModel> getCoolRoomStocksDetails() {
    final String _sql = "SELECT * FROM cool_room_stocks";
    // The statement takes no arguments; it is released in the finally block together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without a copy, and no cancellation signal is passed,
    // so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of silently reading the wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfLocatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "locator_id");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfBatchFlockno = CursorUtil.getColumnIndexOrThrow(_cursor, "batchflockno");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized from the cursor's row count so it does not grow while rows are appended.
      final List<CoolRoomStocksModel> _result = new ArrayList<CoolRoomStocksModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoolRoomStocksModel _item;
        _item = new CoolRoomStocksModel();
        final int _tmpAutoId;
        // auto_id is read as an int even though it is bound as a long on write, so the model's key
        // is held in int range.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        // Text columns map straight across: a NULL column gives a null string, which the setter
        // receives unchanged.
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpLocatorId;
        _tmpLocatorId = _cursor.getString(_cursorIndexOfLocatorId);
        _item.setLocatorId(_tmpLocatorId);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpLayDate;
        _tmpLayDate = _cursor.getString(_cursorIndexOfLayDate);
        _item.setLayDate(_tmpLayDate);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpLotNumber;
        _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
        _item.setLotNumber(_tmpLotNumber);
        final String _tmpBatchFlockno;
        _tmpBatchFlockno = _cursor.getString(_cursorIndexOfBatchFlockno);
        _item.setBatchFlockno(_tmpBatchFlockno);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Reverses the 1 or 0 encoding used on write, treating any nonzero stored value as true.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The explicit NULL check keeps a missing request type null on the model instead of
        // reading it back as 0.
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
      // Closing the cursor and releasing the statement in finally frees both even if a column
      // lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransferEggModel> getCoolRoomStockEgg(final String farmId, final String itemId,
      final String locationid) {
    // Joins each stock row to shed_master by locator and to item_master by item and organization,
    // keeping only stock for the given organization, locator and item. substr takes the single
    // character at position 14 of the lot number, counting from 1; a lot number shorter than 14
    // characters yields an empty lotdate. Rows that share description, lay date, days and lot
    // number collapse into one, and their other columns, such as qty, are taken from one row of
    // each group, as SQLite does for bare columns. Results sort by lay_date ascending, then by
    // days descending within the same lay date.
    final String _sql = "SELECT c.item_description AS item_description,"
            + "       a.lay_date AS lay_date,"
            + "       a.days AS days,"
            + "       b.location AS shedname,"
            + "       a.lot_number AS lotnumber,"
            + "       a.breed,"
            + "       a.batch_type AS batch_type,"
            + "       c.inventory_item_id AS item_id,"
            + "       substr(a.lot_number, 14, 1) AS lotdate,"
            + "       a.qty  AS qty"
            + "  FROM cool_room_stocks a, shed_master b, item_master c"
            + " WHERE 1 = 1"
            + "   AND b.inventory_location_id = a.locator_id"
            + "   AND c.inventory_item_id = a.inventory_item_id"
            + "   AND c.organization_ID = a.organization_id"
            + "   AND a.organization_id = ?"
            + "   AND a.locator_id = ?"
            + "   AND a.inventory_item_id = ?"
            + " GROUP BY c.item_description, a.lay_date, a.days, a.lot_number"
            + " ORDER BY a.lay_date, a.days DESC";
    // The statement carries three arguments; their positions follow the placeholders in the SQL,
    // not the order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The SQL filters on locator before item, so locationid goes to placeholder 2 and itemId to
    // placeholder 3, swapped from the parameter list; changing the WHERE order means changing
    // these indexes too.
    _argIndex = 2;
    if (locationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationid);
    }
    _argIndex = 3;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by the aliases given in the SELECT list, so renaming an alias there
      // breaks these lookups.
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfShedname = CursorUtil.getColumnIndexOrThrow(_cursor, "shedname");
      final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfLotdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lotdate");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      // Each grouped row becomes one TransferEggModel; shedname comes from the shed_master join,
      // not from cool_room_stocks.
      final List<TransferEggModel> _result = new ArrayList<TransferEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferEggModel _item;
        _item = new TransferEggModel();
        final String _tmpItem_description;
        _tmpItem_description = _cursor.getString(_cursorIndexOfItemDescription);
        _item.setItem_description(_tmpItem_description);
        final String _tmpLay_date;
        _tmpLay_date = _cursor.getString(_cursorIndexOfLayDate);
        _item.setLay_date(_tmpLay_date);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpShedname;
        _tmpShedname = _cursor.getString(_cursorIndexOfShedname);
        _item.setShedname(_tmpShedname);
        final String _tmpLotnumber;
        _tmpLotnumber = _cursor.getString(_cursorIndexOfLotnumber);
        _item.setLotnumber(_tmpLotnumber);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpBatch_type;
        _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatch_type(_tmpBatch_type);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpLotdate;
        // lotdate holds the one character cut from the lot number, or an empty string for a short
        // lot number; a NULL lot number gives null.
        _tmpLotdate = _cursor.getString(_cursorIndexOfLotdate);
        _item.setLotdate(_tmpLotdate);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      // No matching stock, or a locator or item with no entry in the master tables, drops out of
      // the inner join and gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransferEggModel> getCoolRoomStockEggFarm(final String farmId,
      final String itemId) {
    // Sorts only by lay_date descending, so rows with the same lay date keep no set order by days,
    // unlike the locator-filtered query.
    final String _sql = "SELECT c.item_description AS item_description,"
            + "       a.lay_date AS lay_date,"
            + "       b.location AS shedname,"
            + "       a.days AS days,"
            + "       a.lot_number AS lotnumber,"
            + "       a.breed,"
            + "        a.batch_type AS batch_type,"
            + "       c.inventory_item_id AS item_id,"
            + "       substr(a.lot_number, 14, 1) AS lotdate,"
            + "       a.qty  AS qty"
            + "  FROM cool_room_stocks a, shed_master b, item_master c"
            + " WHERE 1 = 1"
            + "   AND b.inventory_location_id = a.locator_id"
            + "   AND c.inventory_item_id = a.inventory_item_id"
            + "   AND c.organization_ID = a.organization_id"
            + "   AND a.organization_id = ?"
            + "   AND a.inventory_item_id = ?"
            + " GROUP BY c.item_description, a.lay_date, a.days, a.lot_number"
            + " ORDER BY a.lay_date DESC";
    // Two arguments: organization in placeholder 1 and item in placeholder 2, matching both the
    // SQL and the parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    // Because there is no locator filter, two sheds holding the same lot and dates fall into one
    // group and appear as a single row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfShedname = CursorUtil.getColumnIndexOrThrow(_cursor, "shedname");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfLotdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lotdate");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      // The loop copies the same ten columns as getCoolRoomStockEgg; only the selection and
      // ordering differ between the two methods.
      final List<TransferEggModel> _result = new ArrayList<TransferEggModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferEggModel _item;
        _item = new TransferEggModel();
        final String _tmpItem_description;
        _tmpItem_description = _cursor.getString(_cursorIndexOfItemDescription);
        _item.setItem_description(_tmpItem_description);
        final String _tmpLay_date;
        _tmpLay_date = _cursor.getString(_cursorIndexOfLayDate);
        _item.setLay_date(_tmpLay_date);
        final String _tmpShedname;
        _tmpShedname = _cursor.getString(_cursorIndexOfShedname);
        _item.setShedname(_tmpShedname);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpLotnumber;
        _tmpLotnumber = _cursor.getString(_cursorIndexOfLotnumber);
        _item.setLotnumber(_tmpLotnumber);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpBatch_type;
        _tmpBatch_type = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatch_type(_tmpBatch_type);
        final String _tmpItem_id;
        _tmpItem_id = _cursor.getString(_cursorIndexOfItemId);
        _item.setItem_id(_tmpItem_id);
        final String _tmpLotdate;
        _tmpLotdate = _cursor.getString(_cursorIndexOfLotdate);
        _item.setLotdate(_tmpLotdate);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        _result.add(_item);
      }
      // Returns the grouped rows for the whole organization, or an empty list when nothing
      // matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CoolRoomStocksModel> getEggitemStock(final String farmId, final String invitemid) {
    // GROUP BY locator_id keeps a single row for each locator, and a.* takes all of its columns
    // from one row of that group, so lay date, lot and qty belong to that row rather than to a
    // total.
    final String _sql = "select a.*   from cool_room_stocks a  where 1 = 1       and a.organization_id =?    and a.inventory_item_id =?  group by locator_id";
    // The organization binds to placeholder 1 and the item to placeholder 2, in the same order as
    // the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (invitemid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invitemid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor has the full table column set, so the mapping below is the same as in
    // getCoolRoomStocksDetails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfLocatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "locator_id");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfBatchFlockno = CursorUtil.getColumnIndexOrThrow(_cursor, "batchflockno");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // One model per locator group; an item with no stock for the organization gives an empty
      // list.
      final List<CoolRoomStocksModel> _result = new ArrayList<CoolRoomStocksModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoolRoomStocksModel _item;
        _item = new CoolRoomStocksModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpLocatorId;
        _tmpLocatorId = _cursor.getString(_cursorIndexOfLocatorId);
        _item.setLocatorId(_tmpLocatorId);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpLayDate;
        _tmpLayDate = _cursor.getString(_cursorIndexOfLayDate);
        _item.setLayDate(_tmpLayDate);
        final String _tmpDays;
        _tmpDays = _cursor.getString(_cursorIndexOfDays);
        _item.setDays(_tmpDays);
        final String _tmpLotNumber;
        _tmpLotNumber = _cursor.getString(_cursorIndexOfLotNumber);
        _item.setLotNumber(_tmpLotNumber);
        final String _tmpBatchFlockno;
        _tmpBatchFlockno = _cursor.getString(_cursorIndexOfBatchFlockno);
        _item.setBatchFlockno(_tmpBatchFlockno);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // As in the full-table read, the request type is checked for NULL so that a missing value
        // stays null.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Results come back in whatever order the grouping produces, since the query has no ORDER
      // BY.
      return _result;
    } finally {
      // Cursor and statement are freed whether the loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
