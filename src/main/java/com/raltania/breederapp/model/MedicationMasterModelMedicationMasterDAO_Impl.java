/*
 * Stores and reads medication_master rows for MedicationMasterModel through Room's RoomDatabase.
 * The constructor builds one insert adapter, one delete adapter, one update adapter and a shared
 * delete-all statement. Every write method runs its adapter call inside a database transaction,
 * and that transaction commits only when the call returns without throwing. The five read methods
 * each run a fixed SELECT *, look up all seventeen column indexes by name once, then copy every
 * cursor row into a new model, turning responseStatus from 0/nonzero into a boolean and
 * requestType into a nullable Integer. The write binding and the read mapping must list the same
 * seventeen columns, so changing a column means editing the SQL text, the bind positions and the
 * cursor mapping together.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicationMasterModelMedicationMasterDAO_Impl implements MedicationMasterModel.MedicationMasterDAO {
  // The database that every adapter and query here runs against; it provides the transaction calls
  // and is handed to each adapter so it can prepare its statement on it.
  private final RoomDatabase __db;

  // Shared by insert(...) and insertAll(...); it is built once in the constructor and reused on
  // each call.
  private final EntityInsertionAdapter<MedicationMasterModel> __insertionAdapterOfMedicationMasterModel;

  // Deletes by auto_id alone; no other field of the passed model takes part in the delete.
  private final EntityDeletionOrUpdateAdapter<MedicationMasterModel> __deletionAdapterOfMedicationMasterModel;

  // Rewrites all seventeen columns of the row whose auto_id matches the model's autoId.
  private final EntityDeletionOrUpdateAdapter<MedicationMasterModel> __updateAdapterOfMedicationMasterModel;

  // Pooled delete-all statement used only by truncateTable; each use must acquire it and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only builds the adapter and statement objects; none of their SQL is executed here.
  public MedicationMasterModelMedicationMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicationMasterModel = new EntityInsertionAdapter<MedicationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, so a new model left at 0 sends NULL for
        // auto_id, while a nonzero autoId such as 42 is stored as given. With OR ABORT, a
        // constraint conflict such as a duplicate key ends the statement with an exception instead
        // of replacing the existing row.
        return "INSERT OR ABORT INTO `medication_master` (`auto_id`,`item_type`,`organization_id`,`subinventory_code`,`inventory_item_id`,`item_group`,`item_category`,`item_code`,`item_description`,`primary_uom_code`,`primary_transaction_quantity`,`secondary_uom_code`,`secondary_transaction_quantity`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationMasterModel value) {
        // Bind positions follow the column list in the INSERT text, from 1 for auto_id to 17 for
        // requestType. Each nullable String getter binds SQL NULL when it returns null rather than
        // passing null to bindString.
        stmt.bindLong(1, value.getAutoId());
        if (value.getItemType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemType());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getSubInventoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubInventoryCode());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventoryItemId());
        }
        if (value.getItemGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemGroup());
        }
        if (value.getItemCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemCategory());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemCode());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemDescription());
        }
        if (value.getPrimaryUomCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUomCode());
        }
        if (value.getPrimaryTransactionQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryTransactionQuantity());
        }
        if (value.getSecondaryUomCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryUomCode());
        }
        if (value.getSecondaryTransactionQuantity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryTransactionQuantity());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        final int _tmp;
        // The boolean is stored as integer 1 or 0; the read methods treat any nonzero value as
        // true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // requestType is an Integer that may be null, so it binds either NULL or its value widened
        // to a long, e.g. 3 becomes 3L.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfMedicationMasterModel = new EntityDeletionOrUpdateAdapter<MedicationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Only auto_id picks the row; a model whose autoId matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `medication_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationMasterModel value) {
        // There is one placeholder, so only the key is bound.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfMedicationMasterModel = new EntityDeletionOrUpdateAdapter<MedicationMasterModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears in both SET and WHERE, and both placeholders receive the same autoId, so
        // this statement never moves a row to a different key.
        return "UPDATE OR ABORT `medication_master` SET `auto_id` = ?,`item_type` = ?,`organization_id` = ?,`subinventory_code` = ?,`inventory_item_id` = ?,`item_group` = ?,`item_category` = ?,`item_code` = ?,`item_description` = ?,`primary_uom_code` = ?,`primary_transaction_quantity` = ?,`secondary_uom_code` = ?,`secondary_transaction_quantity` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicationMasterModel value) {
        // Positions 1 to 17 mirror the insert binding exactly; when a column is added, both bind
        // methods and the SQL text must change in step.
        stmt.bindLong(1, value.getAutoId());
        if (value.getItemType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemType());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getSubInventoryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubInventoryCode());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventoryItemId());
        }
        if (value.getItemGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemGroup());
        }
        if (value.getItemCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemCategory());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemCode());
        }
        if (value.getItemDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemDescription());
        }
        if (value.getPrimaryUomCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUomCode());
        }
        if (value.getPrimaryTransactionQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryTransactionQuantity());
        }
        if (value.getSecondaryUomCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryUomCode());
        }
        if (value.getSecondaryTransactionQuantity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSecondaryTransactionQuantity());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedDate());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
        // Placeholder 18 is the WHERE key; when no row has this autoId the update touches zero
        // rows and does not fail.
        stmt.bindLong(18, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself remains.
        final String _query = "DELETE FROM medication_master";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any element fails, for example on an OR ABORT
  // conflict, the exception escapes before setTransactionSuccessful, and endTransaction rolls back
  // the rows already inserted from this list. An empty list commits an empty transaction.
  @Override
  public void insertAll(final ArrayList<MedicationMasterModel> mData) {
    // Throws if a suspending Room transaction is active, because this blocking call must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order.
      __insertionAdapterOfMedicationMasterModel.insert(mData);
      // Marks the transaction for commit; execution reaches this only when the insert did not
      // throw.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every exit path, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll, with the same commit-or-rollback behaviour.
  @Override
  public void insert(final MedicationMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicationMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose auto_id equals chat's autoId, inside its own transaction.
  @Override
  public void delete(final MedicationMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and that count is not passed on to the caller.
      __deletionAdapterOfMedicationMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row matching chat's autoId, so fields left null on the model
  // become NULL in the table.
  @Override
  public void update(final MedicationMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, callers cannot see whether any row matched, because the affected-row count
      // is dropped.
      __updateAdapterOfMedicationMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties medication_master in one transaction. The shared statement is acquired before the
  // transaction begins and released only after endTransaction, so it goes back to the pool whether
  // the delete succeeds or throws.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement lets the next truncateTable call reuse it instead of holding it.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Returns every row with no filter and no ORDER BY, so the list order is whatever SQLite
  // produces. An empty table yields an empty list, not null.
  @Override
  public List<MedicationMasterModel> getMedicationMaster() {
    final String _sql = "SELECT * FROM medication_master";
    // Pooled query object with zero bind arguments; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so a missing column throws here and
      // not partway through the rows.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // getCount() only presizes the list; rows are still added one at a time in the loop.
      final List<MedicationMasterModel> _result = new ArrayList<MedicationMasterModel>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all on an empty result.
      while(_cursor.moveToNext()) {
        final MedicationMasterModel _item;
        _item = new MedicationMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setItemType(_cursor.getString(_cursorIndexOfItemType));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setSubInventoryCode(_cursor.getString(_cursorIndexOfSubInventoryCode));
        _item.setInventoryItemId(_cursor.getString(_cursorIndexOfInventoryItemId));
        _item.setItemGroup(_cursor.getString(_cursorIndexOfItemGroup));
        _item.setItemCategory(_cursor.getString(_cursorIndexOfItemCategory));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        _item.setPrimaryUomCode(_cursor.getString(_cursorIndexOfPrimaryUomCode));
        _item.setPrimaryTransactionQuantity(_cursor.getString(_cursorIndexOfPrimaryTransactionQuantity));
        _item.setSecondaryUomCode(_cursor.getString(_cursorIndexOfSecondaryUomCode));
        _item.setSecondaryTransactionQuantity(_cursor.getString(_cursorIndexOfSecondaryTransactionQuantity));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // Any nonzero stored value maps to true: 1 and 2 both read as true, and only 0 reads as
        // false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // NULL is checked first because getInt cannot yield null, so this check keeps a missing
        // requestType as null on the model.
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
      // Closing the cursor and releasing the query run even when mapping a row throws, which
      // returns the pooled query object.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns CONSUMABLES rows whose subinventory_code equals branchCode, leaving out four fixed
  // inventory_item_id values, sorted ascending by item_description.
  @Override
  public List<MedicationMasterModel> getMedicationSingleMaster(final String branchCode) {
    // The excluded ids are written into the SQL text, so changing them means editing this string.
    // The only placeholder is the subinventory code.
    final String _sql = "SELECT * FROM medication_master where subinventory_code = ? and  inventory_item_id  NOT IN (25105,25194,25113,25104) and item_type='CONSUMABLES' order by item_description ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null branchCode binds NULL, and subinventory_code = NULL is never true in SQL, so the
    // method then returns an empty list.
    if (branchCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<MedicationMasterModel> _result = new ArrayList<MedicationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationMasterModel _item;
        _item = new MedicationMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setItemType(_cursor.getString(_cursorIndexOfItemType));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setSubInventoryCode(_cursor.getString(_cursorIndexOfSubInventoryCode));
        _item.setInventoryItemId(_cursor.getString(_cursorIndexOfInventoryItemId));
        _item.setItemGroup(_cursor.getString(_cursorIndexOfItemGroup));
        _item.setItemCategory(_cursor.getString(_cursorIndexOfItemCategory));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        _item.setPrimaryUomCode(_cursor.getString(_cursorIndexOfPrimaryUomCode));
        _item.setPrimaryTransactionQuantity(_cursor.getString(_cursorIndexOfPrimaryTransactionQuantity));
        _item.setSecondaryUomCode(_cursor.getString(_cursorIndexOfSecondaryUomCode));
        _item.setSecondaryTransactionQuantity(_cursor.getString(_cursorIndexOfSecondaryTransactionQuantity));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Rows are mapped exactly as in getMedicationMaster; a code with no matching rows gives an
      // empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns MEDICINE rows for organization farmId whose primary quantity passes the integer test
  // below, sorted ascending by item_description.
  @Override
  public List<MedicationMasterModel> getMedicationMasterbyFarm(final String farmId) {
    // CAST(... AS INTEGER) drops the fractional part before the comparison with .001. A stored
    // '0.5' becomes 0 and is excluded, '2.7' becomes 2 and is kept, and text that does not begin
    // with a number casts to 0 and is excluded. A NULL quantity compares as NULL and is also
    // excluded.
    final String _sql = "SELECT * FROM medication_master where organization_id=? and item_type='MEDICINE' and (CAST(primary_transaction_quantity as INTEGER)) > .001 order by item_description asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with branchCode, a null farmId matches no row and yields an empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<MedicationMasterModel> _result = new ArrayList<MedicationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationMasterModel _item;
        _item = new MedicationMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setItemType(_cursor.getString(_cursorIndexOfItemType));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setSubInventoryCode(_cursor.getString(_cursorIndexOfSubInventoryCode));
        _item.setInventoryItemId(_cursor.getString(_cursorIndexOfInventoryItemId));
        _item.setItemGroup(_cursor.getString(_cursorIndexOfItemGroup));
        _item.setItemCategory(_cursor.getString(_cursorIndexOfItemCategory));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        _item.setPrimaryUomCode(_cursor.getString(_cursorIndexOfPrimaryUomCode));
        _item.setPrimaryTransactionQuantity(_cursor.getString(_cursorIndexOfPrimaryTransactionQuantity));
        _item.setSecondaryUomCode(_cursor.getString(_cursorIndexOfSecondaryUomCode));
        _item.setSecondaryTransactionQuantity(_cursor.getString(_cursorIndexOfSecondaryTransactionQuantity));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // An organization with no qualifying rows returns an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns MEDICINE rows from every organization whose category is outside the five listed
  // values, ordered by item_description.
  @Override
  public List<MedicationMasterModel> getMedicineitems() {
    // The category list here is the same one getDisinfectionitems uses with IN, so the two methods
    // split MEDICINE rows between them. A row with NULL item_category makes both NOT IN and IN
    // evaluate to NULL, so it appears in neither result.
    final String _sql = "SELECT * FROM medication_master where item_type='MEDICINE' and item_category  not in ('ACID','CHEMICALS','OTHERS','DISINFACTANT AND CHEMICAL','SANITAZER')order by item_description asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<MedicationMasterModel> _result = new ArrayList<MedicationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationMasterModel _item;
        _item = new MedicationMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setItemType(_cursor.getString(_cursorIndexOfItemType));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setSubInventoryCode(_cursor.getString(_cursorIndexOfSubInventoryCode));
        _item.setInventoryItemId(_cursor.getString(_cursorIndexOfInventoryItemId));
        _item.setItemGroup(_cursor.getString(_cursorIndexOfItemGroup));
        _item.setItemCategory(_cursor.getString(_cursorIndexOfItemCategory));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        _item.setPrimaryUomCode(_cursor.getString(_cursorIndexOfPrimaryUomCode));
        _item.setPrimaryTransactionQuantity(_cursor.getString(_cursorIndexOfPrimaryTransactionQuantity));
        _item.setSecondaryUomCode(_cursor.getString(_cursorIndexOfSecondaryUomCode));
        _item.setSecondaryTransactionQuantity(_cursor.getString(_cursorIndexOfSecondaryTransactionQuantity));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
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

  // Counterpart of getMedicineitems: returns MEDICINE rows whose category is one of the five
  // listed values, ordered by item_description.
  @Override
  public List<MedicationMasterModel> getDisinfectionitems() {
    // Keep this list identical to the one in getMedicineitems; otherwise a category would show up
    // in both results or in neither.
    final String _sql = "SELECT * FROM medication_master where item_type='MEDICINE' and item_category  in ('ACID','CHEMICALS','OTHERS','DISINFACTANT AND CHEMICAL','SANITAZER')order by item_description asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
      final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
      final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
      final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<MedicationMasterModel> _result = new ArrayList<MedicationMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicationMasterModel _item;
        _item = new MedicationMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setItemType(_cursor.getString(_cursorIndexOfItemType));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setSubInventoryCode(_cursor.getString(_cursorIndexOfSubInventoryCode));
        _item.setInventoryItemId(_cursor.getString(_cursorIndexOfInventoryItemId));
        _item.setItemGroup(_cursor.getString(_cursorIndexOfItemGroup));
        _item.setItemCategory(_cursor.getString(_cursorIndexOfItemCategory));
        _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
        _item.setItemDescription(_cursor.getString(_cursorIndexOfItemDescription));
        _item.setPrimaryUomCode(_cursor.getString(_cursorIndexOfPrimaryUomCode));
        _item.setPrimaryTransactionQuantity(_cursor.getString(_cursorIndexOfPrimaryTransactionQuantity));
        _item.setSecondaryUomCode(_cursor.getString(_cursorIndexOfSecondaryUomCode));
        _item.setSecondaryTransactionQuantity(_cursor.getString(_cursorIndexOfSecondaryTransactionQuantity));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Rows are mapped exactly as in the other read methods, and no match gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
