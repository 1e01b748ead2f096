/*
 * Stores and loads ItemMasterModel objects in the item_master table through a RoomDatabase,
 * carrying out ItemMasterModel.ItemMasterDAO. The constructor builds three statement adapters
 * (insert, delete by auto_id, update by auto_id) and one shared full-table delete, and the write
 * methods run them inside a begin, mark-successful, end transaction. Each adapter binds the
 * model's seventeen fields in the same fixed column order. The read methods bind a farm id, and
 * sometimes a second string, to a pooled query, walk the cursor and copy every column into a new
 * ItemMasterModel, then close the cursor and release the query in a finally block. Nothing is
 * cached between calls, so every read returns freshly built models.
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

@SuppressWarnings("unchecked")
public final class ItemMasterModelItemMasterDAO_Impl implements ItemMasterModel.ItemMasterDAO {
  /**
   * Database that every adapter, shared statement and query below is bound to. Each public method
   * checks the calling context against it first, and the write methods open and close their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter. Its SQL comes from createQuery and its parameters from bind, and insertAll and
   * insert both go through it, so the two share one column order.
   */
  private final EntityInsertionAdapter<ItemMasterModel> __insertionAdapterOfItemMasterModel;

  /**
   * Deletes by auto_id alone, so only the key of the passed model matters; the values in its other
   * fields play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ItemMasterModel> __deletionAdapterOfItemMasterModel;

  /**
   * Rewrites every column of the row whose auto_id matches the model's autoId. A model with no
   * matching row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<ItemMasterModel> __updateAdapterOfItemMasterModel;

  /**
   * Parameterless full-table delete. truncateTable acquires it before each use and releases it
   * after, so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds all four statements up front against the same database. It runs no SQL itself; each
   * statement only reaches the database when a public method below executes it.
   */
  public ItemMasterModelItemMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind sets all seventeen slots on every call, so no value from a previously inserted model
    // can carry over into the next row.
    this.__insertionAdapterOfItemMasterModel = new EntityInsertionAdapter<ItemMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order must stay in step with bind below: slot 1 is
        // auto_id, slot 15 is responseStatus and slot 17 is requestType. nullif(?, 0) turns a
        // bound autoId of 0 into NULL, so a model left at 0 does not write 0 as its key, while any
        // other autoId is stored as given. OR ABORT makes a constraint clash raise an exception
        // and undo only this statement.
        return "INSERT OR ABORT INTO `item_master` (`auto_id`,`organization_id`,`eggQty`,`eggWgt`,`item_group`,`item_code`,`item_category`,`inventory_item_id`,`batch_type`,`item_description`,`primary_uom_code`,`secondary_uom_code`,`seq_no`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMasterModel value) {
        // autoId has no null branch, unlike the string fields. A value of 0 bound here is the case
        // that nullif in the SQL turns into NULL.
        stmt.bindLong(1, value.getAutoId());
        // Every nullable string follows this pattern: Java null becomes SQL NULL, and anything
        // else, including an empty string, is bound as text. Because of this the readers can give
        // back exactly the same null or empty value.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getEggQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEggQty());
        }
        if (value.getEggWgt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEggWgt());
        }
        if (value.getItemGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemGroup());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemCode());
        }
        if (value.getItemCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemCategory());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventoryItemId());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchType());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemDescription());
        }
        if (value.getPrimaryUomCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUomCode());
        }
        if (value.getSecondaryUomCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryUomCode());
        }
        // seqNo is bound as text, and that text value is what the ORDER BY seq_no clauses in the
        // readers later compare.
        if (value.getSeqNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeqNo());
        }
        // createdDate is stored as whatever string the model holds. No date formatting or parsing
        // happens anywhere in this class.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        final int _tmp;
        // responseStatus never becomes NULL on the way in: true is stored as 1 and false as 0. The
        // readers reverse this with a nonzero test.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // requestType is an Integer. Null stays SQL NULL; any other value is bound as a 64-bit
        // integer and read back later with getInt.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
      }
    };
    // handle runs this statement once for the given model and returns the number of rows it
    // deleted.
    this.__deletionAdapterOfItemMasterModel = new EntityDeletionOrUpdateAdapter<ItemMasterModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `item_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMasterModel value) {
        // Only the key is bound. A model whose autoId matches no stored row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfItemMasterModel = new EntityDeletionOrUpdateAdapter<ItemMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: the first seventeen set every column in the same order as the
        // insert, and the eighteenth picks the row by auto_id. The model's autoId fills both slot
        // 1 and slot 18, so the key is rewritten to its own value and the row keeps it. There is
        // no nullif here, so an autoId of 0 is bound as a literal 0. OR ABORT turns a constraint
        // clash into an exception for this statement.
        return "UPDATE OR ABORT `item_master` SET `auto_id` = ?,`organization_id` = ?,`eggQty` = ?,`eggWgt` = ?,`item_group` = ?,`item_code` = ?,`item_category` = ?,`inventory_item_id` = ?,`batch_type` = ?,`item_description` = ?,`primary_uom_code` = ?,`secondary_uom_code` = ?,`seq_no` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMasterModel value) {
        // Slots 1 to 17 mirror the insert binding one for one. Adding or renaming a column means
        // changing both adapters, both SQL strings and every reader below.
        stmt.bindLong(1, value.getAutoId());
        // A null field is bound as NULL on update as well, so whatever the row held in that column
        // before is cleared.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getEggQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEggQty());
        }
        if (value.getEggWgt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEggWgt());
        }
        if (value.getItemGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemGroup());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemCode());
        }
        if (value.getItemCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemCategory());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventoryItemId());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBatchType());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemDescription());
        }
        if (value.getPrimaryUomCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUomCode());
        }
        if (value.getSecondaryUomCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryUomCode());
        }
        if (value.getSeqNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeqNo());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        final int _tmp;
        // Uses the same 1/0 encoding as the insert, so an update never leaves responseStatus NULL.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // A null requestType clears the stored value, matching how the reader hands a NULL column
        // back as null.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
        // Slot 18 feeds the WHERE clause with the same autoId as slot 1, so the matched row is
        // found and keeps its key.
        stmt.bindLong(18, value.getAutoId());
      }
    };
    // acquire hands out the compiled statement and release returns it. The statement is built from
    // createQuery the first time it is needed.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row of item_master is removed, whatever organization it
        // belongs to.
        final String _query = "DELETE FROM item_master";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row aborts, the exception escapes before
   * setTransactionSuccessful, and endTransaction rolls back the rows from this list that were
   * already inserted, so the table gets all of them or none. An empty list commits an empty
   * transaction.
   */
  @Override
  public void insertAll(final ArrayList<ItemMasterModel> mData) {
    // Room guard that throws when the call comes from a coroutine context inherited from a
    // suspending transaction, where this blocking call would not run inside that transaction. The
    // same guard opens every method in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on an Iterable binds and runs the adapter's statement once per element, in list
      // order.
      __insertionAdapterOfItemMasterModel.insert(mData);
      // Reached only if every insert returned normally. This mark is what lets endTransaction
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on success and on failure alike. It commits only
      // if it was marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Single-model form of insertAll with the same transaction pattern. A constraint failure reaches
   * the caller as an exception, and nothing is written.
   */
  @Override
  public void insert(final ItemMasterModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemMasterModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose auto_id equals item's autoId inside its own transaction. Zero matches
   * are not treated as an error.
   */
  @Override
  public void delete(final ItemMasterModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped here, so a caller cannot tell whether a row
      // existed.
      __deletionAdapterOfItemMasterModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the matching row inside a transaction. Fields left null in item
   * become NULL in the table, so updating with a partly filled model wipes those columns.
   */
  @Override
  public void update(final ItemMasterModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update that matched no row looks the same to
      // the caller as one that did.
      __updateAdapterOfItemMasterModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties item_master inside a transaction, using the shared parameterless delete.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so the finally block always has a statement to
    // release, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and returns the statement to the shared slot so the
      // next truncateTable call can reuse it.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Returns every row of item_master across all organizations. There is no ORDER BY, so the list
   * comes back in whatever order SQLite yields the rows. An empty table gives an empty list, never
   * null.
   */
  @Override
  public List<ItemMasterModel> getItemMaster() {
    final String _sql = "SELECT * FROM item_master";
    // Borrows a pooled query object sized for zero arguments. It goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false flag tells Room not to copy the
    // cursor's rows into memory before returning it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here,
      // before any row is read, instead of producing partly filled models.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Presized to the cursor's row count, so adding the rows never grows the list.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        // A new model for each row. Every setter below runs for every row, so no field keeps a
        // value from the constructor.
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        // auto_id has no isNull check. A NULL key would therefore read as 0.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        // Each text column is tested with isNull first. A NULL column gives back null, and a
        // stored empty string gives back an empty string.
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any nonzero integer counts as true. A stored 1 gives true, 0 gives false, and a NULL
        // responseStatus reads as 0 and so gives false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // requestType keeps its null. Only a non-NULL column is read with getInt and boxed into an
        // Integer.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped. An exception while mapping any
      // row skips this return and goes straight to the finally block.
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if a column lookup or a setter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one organization's rows whose item_code is one of five fixed codes. There is no ORDER
   * BY, so the query does not define the row order.
   */
  @Override
  public List<ItemMasterModel> getHatchEGGitem(final String farmId) {
    // 1=1 is always true and only leads the WHERE clause. organization_ID matches the column
    // organization_id because SQLite compares identifiers without regard to case. item_code must
    // equal one of the listed codes exactly; a row with any other code, or with NULL, is left out.
    final String _sql = "SELECT * FROM item_master where 1=1 and organization_ID=? and item_code in('BRHEGG','PSHEGGF','PSHEGGM','PSTEGG','PSJUMEGG')";
    // One argument slot, for farmId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId binds NULL. Because organization_ID = NULL is never true in SQL, the result is
    // an empty list rather than an error.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookup as in getItemMaster. SELECT * must still return every one of
      // these seventeen columns, or the lookup throws.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The row count here is only the rows that passed the item_code filter. For an organization
      // with none of the five codes it is 0, and the method returns an empty list.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          // eggQty is read back as a string. Any conversion to a number is left to the callers.
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Same nonzero test as the other readers, so a value written as 1 by insert or update
        // reads back as true.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        // Rows are appended in cursor order, which here has no defined ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released on every exit path, including a throw from a
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getHatchEGGitem but with a different set of three item codes, and the rows are
   * sorted by seq_no.
   */
  @Override
  public List<ItemMasterModel> getHatchEGGitemkenya(final String farmId) {
    // ORDER BY seq_NO refers to seq_no, since identifier case is ignored. seq_no is written with
    // bindString, so if the stored values are text they compare as text, which puts "10" before
    // "9". Rows with a NULL seq_no sort first, because SQLite puts NULLs first in ascending order.
    final String _sql = "SELECT * FROM item_master where 1=1 and organization_ID=? and item_code in('BRHEGG','BRTEGG','BRJUMBEGG') order by seq_NO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same null rule applies: a null farmId matches no rows and the list comes back empty.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, not by position, so the order of columns in the table does
      // not affect the mapping.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // At most as many rows as the organization has under these three codes. Two rows with the
      // same code both appear.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          // seq_no comes back as the stored string, the same value the ORDER BY compared.
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        // The boolean is set on every model, so a row with NULL here still yields a model with
        // responseStatus false, not an unset field.
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // The list keeps the seq_no order produced by the query.
      return _result;
    } finally {
      // Released in finally, as in the other readers, so a failed read does not hold on to the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one organization's rows whose item_code contains neither HEGG nor WEGG, with duplicate
   * rows removed and the result sorted by seq_no.
   */
  @Override
  public List<ItemMasterModel> getOtherEGGitem(final String farmId) {
    // LIKE with % on both sides matches the text anywhere in the code, and SQLite's LIKE ignores
    // ASCII case by default, so "BRHEGG" and "brhegg" are both dropped while "BRTEGG" stays. A
    // NULL item_code makes NOT LIKE yield NULL, so such rows are dropped too. DISTINCT compares
    // whole rows across all seventeen columns.
    final String _sql = "SELECT DISTINCT * FROM item_master where 1=1 and organization_ID=? and item_code NOT LIKE'%HEGG%' AND item_code NOT LIKE '%WEGG%' order by seq_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId again matches nothing and gives an empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The DISTINCT result still has the same seventeen named columns, so the same lookup
      // applies.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The count is taken after DISTINCT and the item_code filters, so it can be smaller than the
      // organization's total row count.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          // item_code is read back exactly as stored, so it can be mixed case even though the
          // filter above ignored case.
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Nonzero means true, matching the 1/0 encoding used by both write adapters.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // Ordered by seq_no under the same comparison rules as the other seq_no-ordered readers.
      return _result;
    } finally {
      // Closed and released in finally regardless of how the loop ends.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one organization's rows of a single batch_type, sorted by seq_no. Both arguments must
   * match exactly.
   */
  @Override
  public List<ItemMasterModel> getAllEggItem(final String farmId, final String batch) {
    // Two placeholders, bound in order: slot 1 is organization_ID and slot 2 is batch_type. =
    // compares the text as written, so "a" and "A" differ unless the column declares another
    // collation.
    final String _sql = "SELECT * FROM item_master where 1=1 and organization_ID=? and batch_type=? order by seq_no";
    // acquire is told there are two arguments so the pooled query can hold both bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The index moves to 2 for the second argument. A null batch binds NULL and, like a null
    // farmId, matches nothing.
    _argIndex = 2;
    if (batch == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, batch);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized to the rows that match both arguments. An organization with no rows of that
      // batch_type gives a list of size 0.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        // batch_type is set from the stored column, not copied from the batch argument.
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // May be empty, but is never null.
      return _result;
    } finally {
      // Cleanup in finally, as in every reader, so the pooled query returns even after an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one organization, sorted by seq_no. Unlike getItemMaster it filters by
   * farmId, and unlike getAllEggItem it ignores batch_type and item_code.
   */
  @Override
  public List<ItemMasterModel> getAllEggItems(final String farmId) {
    // There is no item_code filter, so rows that getHatchEGGitem, getHatchEGGitemkenya and
    // getOtherEGGitem would split between them all come back together here.
    final String _sql = "SELECT * FROM item_master where 1=1 and organization_ID=? order by seq_no";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId binds NULL and returns an empty list, not every organization's rows.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same seventeen columns as every reader. A column added to the table but not to this
      // list is simply not copied into the model.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized to the organization's full row count.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // A stored 1 gives true, and 0 or NULL gives false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // Every row of the organization, in seq_no order.
      return _result;
    } finally {
      // Closes the cursor before releasing the query, the same order as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list, not a single model: every row of the organization whose item_description
   * equals itemDes, sorted by seq_no. No match gives an empty list, and duplicate descriptions
   * give several entries, so callers that want one item must pick from the list.
   */
  @Override
  public List<ItemMasterModel> getSingleEggItem(final String farmId, final String itemDes) {
    // item_description must match itemDes in full. No LIKE or trimming is applied, so a partial or
    // padded description finds nothing.
    final String _sql = "SELECT * FROM item_master where 1=1 and organization_ID=? and item_description=? order by seq_no";
    // Two argument slots: farmId first, then itemDes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    // A null itemDes binds NULL and matches no row, not even rows whose description is NULL,
    // because = NULL is never true.
    if (itemDes == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemDes);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfEggQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eggQty");
      final int _cursorIndexOfEggWgt = CursorUtil.getColumnIndexOrThrow(_cursor, "eggWgt");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Usually 0 or 1, but the query does not limit the count to one.
      final List<ItemMasterModel> _result = new ArrayList<ItemMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMasterModel _item;
        _item = new ItemMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpEggQty;
        if (_cursor.isNull(_cursorIndexOfEggQty)) {
          _tmpEggQty = null;
        } else {
          _tmpEggQty = _cursor.getString(_cursorIndexOfEggQty);
        }
        _item.setEggQty(_tmpEggQty);
        final String _tmpEggWgt;
        if (_cursor.isNull(_cursorIndexOfEggWgt)) {
          _tmpEggWgt = null;
        } else {
          _tmpEggWgt = _cursor.getString(_cursorIndexOfEggWgt);
        }
        _item.setEggWgt(_tmpEggWgt);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemCategory;
        if (_cursor.isNull(_cursorIndexOfItemCategory)) {
          _tmpItemCategory = null;
        } else {
          _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
        }
        _item.setItemCategory(_tmpItemCategory);
        final String _tmpInventoryItemId;
        if (_cursor.isNull(_cursorIndexOfInventoryItemId)) {
          _tmpInventoryItemId = null;
        } else {
          _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        }
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpBatchType;
        if (_cursor.isNull(_cursorIndexOfBatchType)) {
          _tmpBatchType = null;
        } else {
          _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        }
        _item.setBatchType(_tmpBatchType);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        // The description is copied from the column. Under the column's comparison it equals the
        // itemDes that selected the row.
        _item.setItemDescription(_tmpItemDescription);
        final String _tmpPrimaryUomCode;
        if (_cursor.isNull(_cursorIndexOfPrimaryUomCode)) {
          _tmpPrimaryUomCode = null;
        } else {
          _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
        }
        _item.setPrimaryUomCode(_tmpPrimaryUomCode);
        final String _tmpSecondaryUomCode;
        if (_cursor.isNull(_cursorIndexOfSecondaryUomCode)) {
          _tmpSecondaryUomCode = null;
        } else {
          _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
        }
        _item.setSecondaryUomCode(_tmpSecondaryUomCode);
        final String _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getString(_cursorIndexOfSeqNo);
        }
        _item.setSeqNo(_tmpSeqNo);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        // responseStatus follows the same nonzero rule as every other reader, so this method and
        // getAllEggItems report the same value for the same row.
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // May be empty, but is never null. An empty list means no row of that organization has
      // exactly this description.
      return _result;
    } finally {
      // Both resources go back in finally, so even a column lookup failure leaves the query pool
      // intact.
      _cursor.close();
      _statement.release();
    }
  }
}
