/*
 * Maps ConsumablesConsumptionModel objects to and from rows of the consumable_comsumption table
 * through Room. Each write passes the object to an adapter that binds its fields to the SQL
 * placeholders in column order, and runs inside a transaction on the shared RoomDatabase. Each
 * read runs a pooled query, looks up column positions once, and builds one model per cursor row.
 * An is_uploaded marker drives the posting flow: the unposted list and the quantity sum select
 * only 'N' rows, and Updateflag turns every 'N' into 'Y'. Every method first asserts it is not
 * inside a suspending transaction, then runs to completion on the calling thread.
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
 * Implements the DAO interface declared inside ConsumablesConsumptionModel. It holds one prepared
 * adapter or shared statement per write operation and builds read queries per call. Instances keep
 * no state besides these final fields, so one instance can serve repeated calls against the same
 * database.
 */
@SuppressWarnings("unchecked")
public final class ConsumablesConsumptionModelConsumablesConsumptionModelsDAO_Impl implements ConsumablesConsumptionModel.ConsumablesConsumptionModelsDAO {
  /**
   * Database that every adapter, shared statement and query in this class is bound to. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write so that a
   * failure part-way through a batch leaves no rows changed.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR ABORT. It serves insertAll and insert, so a row that
   * breaks a table constraint makes the call throw instead of silently overwriting the existing
   * row.
   */
  private final EntityInsertionAdapter<ConsumablesConsumptionModel> __insertionAdapterOfConsumablesConsumptionModel;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE. It is used only by insertAllRetun, where a
   * row with an existing key replaces the stored one and the new row ids are returned.
   */
  private final EntityInsertionAdapter<ConsumablesConsumptionModel> __insertionAdapterOfConsumablesConsumptionModel_1;

  /**
   * Delete adapter that removes rows matching the model's txn_header_id. Every other field of the
   * passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumablesConsumptionModel> __deletionAdapterOfConsumablesConsumptionModel;

  /**
   * Update adapter that rewrites all columns of the row whose txn_header_id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumablesConsumptionModel> __updateAdapterOfConsumablesConsumptionModel;

  /**
   * Reusable statement that empties the table, acquired and released by truncateTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Reusable statement that marks pending rows as uploaded, acquired and released by Updateflag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Builds the adapters and shared statements up front. Each one returns its SQL from createQuery,
   * and Room prepares that SQL when the statement is first acquired. Later calls reuse it, so the
   * SQL text here must stay in step with the bind order below.
   */
  public ConsumablesConsumptionModelConsumablesConsumptionModelsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumablesConsumptionModel = new EntityInsertionAdapter<ConsumablesConsumptionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a header id of 0 into NULL. Update and delete locate rows by
        // txn_header_id, and when that column is an INTEGER PRIMARY KEY, SQLite assigns a fresh
        // rowid for NULL. A model built with txnHeaderId 0 therefore gets a new id, while a model
        // with, for example, 15 is stored under 15.
        return "INSERT OR ABORT INTO `consumable_comsumption` (`device_id`,`txn_header_id`,`trans_date`,`branch_id`,`inventory_location_id`,`trans_type`,`inventory_item_id`,`inventory_item_code`,`description`,`stk_qty`,`quantity`,`for_ltr_water`,`uom`,`advisedBy`,`issuedBy`,`is_committed`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumablesConsumptionModel value) {
        // Each nullable String field follows this pattern: null becomes SQL NULL and any other
        // value is bound as text. Placeholder numbers follow the column list in createQuery, so
        // device_id is 1 and requestType is 21.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The header id is bound unconditionally because its getter yields a number, not an
        // object. A value of 0 is then converted to NULL by the nullif in the SQL.
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getTransDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getStkQty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStkQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuantity());
        }
        if (value.getFor_ltr_water() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFor_ltr_water());
        }
        if (value.getUom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUom());
        }
        if (value.getAdvisedby() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdvisedby());
        }
        if (value.getIssuedby() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIssuedby());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCommitted());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        final int _tmp;
        // The boolean responseStatus is stored as an integer, true as 1 and false as 0. The read
        // methods reverse this by treating any nonzero value as true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseMessage());
        }
        // requestType is a nullable Integer, bound as an integer when set and as NULL otherwise.
        // The read methods check isNull before getInt so that a stored NULL comes back as null
        // rather than a number.
        if (value.getRequestType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRequestType());
        }
      }
    };
    this.__insertionAdapterOfConsumablesConsumptionModel_1 = new EntityInsertionAdapter<ConsumablesConsumptionModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif handling as the ABORT adapter. With OR REPLACE, a row that
        // collides on a unique key is deleted and the new row is inserted in its place, so the
        // stored values all come from the incoming model.
        return "INSERT OR REPLACE INTO `consumable_comsumption` (`device_id`,`txn_header_id`,`trans_date`,`branch_id`,`inventory_location_id`,`trans_type`,`inventory_item_id`,`inventory_item_code`,`description`,`stk_qty`,`quantity`,`for_ltr_water`,`uom`,`advisedBy`,`issuedBy`,`is_committed`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumablesConsumptionModel value) {
        // Binding here matches the ABORT adapter position for position. A column added to or
        // removed from the table has to be changed in both lists and in the update adapter.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getTransDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getStkQty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStkQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuantity());
        }
        if (value.getFor_ltr_water() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFor_ltr_water());
        }
        if (value.getUom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUom());
        }
        if (value.getAdvisedby() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdvisedby());
        }
        if (value.getIssuedby() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIssuedby());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCommitted());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfConsumablesConsumptionModel = new EntityDeletionOrUpdateAdapter<ConsumablesConsumptionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is used, so deleting with a model whose txn_header_id matches no row
        // changes nothing and raises no error.
        return "DELETE FROM `consumable_comsumption` WHERE `txn_header_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumablesConsumptionModel value) {
        // Binds the single WHERE placeholder. The id is read from the model as it is now, so a
        // model whose id was changed after loading deletes a different row or none.
        stmt.bindLong(1, value.getTxnHeaderId());
      }
    };
    this.__updateAdapterOfConsumablesConsumptionModel = new EntityDeletionOrUpdateAdapter<ConsumablesConsumptionModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT writes all 21 columns of the matching row, and a constraint violation
        // makes the statement abort and throw. The WHERE clause uses the model's own id, so the
        // update cannot move a row to a different txn_header_id.
        return "UPDATE OR ABORT `consumable_comsumption` SET `device_id` = ?,`txn_header_id` = ?,`trans_date` = ?,`branch_id` = ?,`inventory_location_id` = ?,`trans_type` = ?,`inventory_item_id` = ?,`inventory_item_code` = ?,`description` = ?,`stk_qty` = ?,`quantity` = ?,`for_ltr_water` = ?,`uom` = ?,`advisedBy` = ?,`issuedBy` = ?,`is_committed` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_header_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumablesConsumptionModel value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // The SET value for txn_header_id is the same id used in the WHERE clause at placeholder
        // 22, so the key column is rewritten with its current value.
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getTransDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchId());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getStkQty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStkQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuantity());
        }
        if (value.getFor_ltr_water() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFor_ltr_water());
        }
        if (value.getUom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUom());
        }
        if (value.getAdvisedby() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdvisedby());
        }
        if (value.getIssuedby() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIssuedby());
        }
        if (value.getCommitted() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCommitted());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRequestType());
        }
        // Placeholder 22 is the WHERE key. A model whose id has no stored row updates nothing.
        stmt.bindLong(22, value.getTxnHeaderId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table and its schema. After this call, the read methods
        // return empty lists until new rows are inserted.
        final String _query = "DELETE FROM consumable_comsumption";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows whose is_uploaded is exactly 'N'. Rows holding NULL or any other text
        // are left as they are. Nothing limits the change to rows read earlier, so every row still
        // 'N' at the moment of the call switches to 'Y'.
        final String _query = "update consumable_comsumption set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ConsumablesConsumptionModel> mData) {
    // Room check that throws if the call is made inside a suspending (coroutine) transaction,
    // where a blocking transaction here would conflict with it.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted inside one transaction. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted.
    // For example, with three models where the second collides on its key, none of the three stay
    // stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsumablesConsumptionModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllRetun(final ArrayList<ConsumablesConsumptionModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per model, in list order. An empty list yields an empty array. Because
      // this adapter replaces on conflict, an existing id does not throw; its row is overwritten
      // and that id appears in the result.
      final long[] _result = __insertionAdapterOfConsumablesConsumptionModel_1.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConsumablesConsumptionModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of insertAll using the same ABORT adapter, so a key collision throws and
      // nothing is written.
      __insertionAdapterOfConsumablesConsumptionModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConsumablesConsumptionModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one model inside the transaction. The number of rows
      // removed is not passed back to the caller.
      __deletionAdapterOfConsumablesConsumptionModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConsumablesConsumptionModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed update inside a transaction so that an abort on a constraint leaves the row
      // unchanged.
      __updateAdapterOfConsumablesConsumptionModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens. It is released in the finally
    // block after endTransaction, so it returns to the pool even when the delete throws.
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
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Runs the flag update. The usual posting sequence reads rows with
      // getUnpostedConsumableDetails, sends them, and then calls this method so the same rows no
      // longer match 'N'.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<ConsumablesConsumptionModel> getConsumableDetails() {
    // Has no WHERE or ORDER BY clause, so every row is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM consumable_comsumption ";
    // Takes a pooled query object sized for zero arguments. It is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column makes
      // getColumnIndexOrThrow throw, so renaming a column in the entity without matching the table
      // breaks this read.
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStkQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stk_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfForLtrWater = CursorUtil.getColumnIndexOrThrow(_cursor, "for_ltr_water");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfAdvisedby = CursorUtil.getColumnIndexOrThrow(_cursor, "advisedBy");
      final int _cursorIndexOfIssuedby = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<ConsumablesConsumptionModel> _result = new ArrayList<ConsumablesConsumptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumablesConsumptionModel _item;
        _item = new ConsumablesConsumptionModel();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpTxnHeaderId;
        // The header id is read as an int, so ids are expected to fit in 32 bits.
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventory_location_id;
        _tmpInventory_location_id = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_location_id(_tmpInventory_location_id);
        final String _tmpTransType;
        _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
        _item.setTransType(_tmpTransType);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpInventoryItemCode;
        _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
        _item.setInventoryItemCode(_tmpInventoryItemCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStkQty;
        _tmpStkQty = _cursor.getString(_cursorIndexOfStkQty);
        _item.setStkQty(_tmpStkQty);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpFor_ltr_water;
        _tmpFor_ltr_water = _cursor.getString(_cursorIndexOfForLtrWater);
        _item.setFor_ltr_water(_tmpFor_ltr_water);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpAdvisedby;
        _tmpAdvisedby = _cursor.getString(_cursorIndexOfAdvisedby);
        _item.setAdvisedby(_tmpAdvisedby);
        final String _tmpIssuedby;
        _tmpIssuedby = _cursor.getString(_cursorIndexOfIssuedby);
        _item.setIssuedby(_tmpIssuedby);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Decodes the 1/0 integer written by the adapters: any nonzero value becomes true and 0
        // becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // Checks for NULL before reading requestType, so a missing value stays null instead of
        // turning into a number.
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
      // The cursor is closed and the query released in finally, so both happen even if building a
      // model throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumablesConsumptionModel> getUnpostedConsumableDetails() {
    // Selects rows still marked 'N', meaning not yet posted. Rows with NULL in is_uploaded do not
    // match and are not returned.
    final String _sql = "SELECT * FROM consumable_comsumption where is_uploaded='N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStkQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stk_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfForLtrWater = CursorUtil.getColumnIndexOrThrow(_cursor, "for_ltr_water");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfAdvisedby = CursorUtil.getColumnIndexOrThrow(_cursor, "advisedBy");
      final int _cursorIndexOfIssuedby = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ConsumablesConsumptionModel> _result = new ArrayList<ConsumablesConsumptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumablesConsumptionModel _item;
        _item = new ConsumablesConsumptionModel();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventory_location_id;
        _tmpInventory_location_id = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_location_id(_tmpInventory_location_id);
        final String _tmpTransType;
        _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
        _item.setTransType(_tmpTransType);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpInventoryItemCode;
        _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
        _item.setInventoryItemCode(_tmpInventoryItemCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStkQty;
        _tmpStkQty = _cursor.getString(_cursorIndexOfStkQty);
        _item.setStkQty(_tmpStkQty);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpFor_ltr_water;
        _tmpFor_ltr_water = _cursor.getString(_cursorIndexOfForLtrWater);
        _item.setFor_ltr_water(_tmpFor_ltr_water);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpAdvisedby;
        _tmpAdvisedby = _cursor.getString(_cursorIndexOfAdvisedby);
        _item.setAdvisedby(_tmpAdvisedby);
        final String _tmpIssuedby;
        _tmpIssuedby = _cursor.getString(_cursorIndexOfIssuedby);
        _item.setIssuedby(_tmpIssuedby);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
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
  public float getUnpostQty(final String inventoryid) {
    // sum() adds the quantity text values of this item's pending rows, reading numeric text as
    // numbers. For example, pending rows with "2.5" and "1" give 3.5. Rows already flagged 'Y' are
    // not counted.
    final String _sql = "SELECT sum(quantity) FROM consumable_comsumption where inventory_item_id = ? and is_uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "inventory_item_id = NULL" is never true in SQL, so no rows are
    // summed.
    if (inventoryid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventoryid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds. When no
      // row matches, that row holds the NULL that sum() gives for an empty set, and the float is
      // read from it. The 0.0f branch covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConsumablesConsumptionModel> getSanitizerDetails(final String inventoryid,
      final String date, final String branchId) {
    // The first argument, inventoryid, is compared against inventory_location_id, not
    // inventory_item_id. The query also requires pending status, a matching branch and an exact
    // text match on trans_date.
    final String _sql = "SELECT * FROM consumable_comsumption where inventory_location_id = ? and is_uploaded='N' and branch_id= ? and trans_date= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inventoryid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventoryid);
    }
    // Placeholders are bound in SQL order rather than parameter order: the branch goes to 2 and
    // the date to 3, even though the method receives the date before the branch.
    _argIndex = 2;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // A null for any of the three arguments binds NULL, and equality with NULL never matches, so
    // the result is an empty list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStkQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stk_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfForLtrWater = CursorUtil.getColumnIndexOrThrow(_cursor, "for_ltr_water");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfAdvisedby = CursorUtil.getColumnIndexOrThrow(_cursor, "advisedBy");
      final int _cursorIndexOfIssuedby = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<ConsumablesConsumptionModel> _result = new ArrayList<ConsumablesConsumptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumablesConsumptionModel _item;
        _item = new ConsumablesConsumptionModel();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventory_location_id;
        _tmpInventory_location_id = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_location_id(_tmpInventory_location_id);
        final String _tmpTransType;
        _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
        _item.setTransType(_tmpTransType);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpInventoryItemCode;
        _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
        _item.setInventoryItemCode(_tmpInventoryItemCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStkQty;
        _tmpStkQty = _cursor.getString(_cursorIndexOfStkQty);
        _item.setStkQty(_tmpStkQty);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpFor_ltr_water;
        _tmpFor_ltr_water = _cursor.getString(_cursorIndexOfForLtrWater);
        _item.setFor_ltr_water(_tmpFor_ltr_water);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpAdvisedby;
        _tmpAdvisedby = _cursor.getString(_cursorIndexOfAdvisedby);
        _item.setAdvisedby(_tmpAdvisedby);
        final String _tmpIssuedby;
        _tmpIssuedby = _cursor.getString(_cursorIndexOfIssuedby);
        _item.setIssuedby(_tmpIssuedby);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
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
  public List<ConsumablesConsumptionModel> getsanitizerDetails(final String txnDate,
      final String ShedId) {
    // Unlike getSanitizerDetails, this query has no is_uploaded or branch filter. It returns
    // posted and pending rows alike for the given date and location, compared as exact text.
    final String _sql = "SELECT *   FROM consumable_comsumption a  WHERE a.trans_date =?    AND a.inventory_location_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (txnDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txnDate);
    }
    _argIndex = 2;
    // ShedId is matched against inventory_location_id. A null value matches no row, so the list
    // comes back empty.
    if (ShedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ShedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStkQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stk_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfForLtrWater = CursorUtil.getColumnIndexOrThrow(_cursor, "for_ltr_water");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfAdvisedby = CursorUtil.getColumnIndexOrThrow(_cursor, "advisedBy");
      final int _cursorIndexOfIssuedby = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedBy");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Row mapping here matches the other list queries column for column, so a change to the
      // entity's columns must be made in all four readers.
      final List<ConsumablesConsumptionModel> _result = new ArrayList<ConsumablesConsumptionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumablesConsumptionModel _item;
        _item = new ConsumablesConsumptionModel();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpInventory_location_id;
        _tmpInventory_location_id = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventory_location_id(_tmpInventory_location_id);
        final String _tmpTransType;
        _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
        _item.setTransType(_tmpTransType);
        final String _tmpInventoryItemId;
        _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
        _item.setInventoryItemId(_tmpInventoryItemId);
        final String _tmpInventoryItemCode;
        _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
        _item.setInventoryItemCode(_tmpInventoryItemCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpStkQty;
        _tmpStkQty = _cursor.getString(_cursorIndexOfStkQty);
        _item.setStkQty(_tmpStkQty);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpFor_ltr_water;
        _tmpFor_ltr_water = _cursor.getString(_cursorIndexOfForLtrWater);
        _item.setFor_ltr_water(_tmpFor_ltr_water);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpAdvisedby;
        _tmpAdvisedby = _cursor.getString(_cursorIndexOfAdvisedby);
        _item.setAdvisedby(_tmpAdvisedby);
        final String _tmpIssuedby;
        _tmpIssuedby = _cursor.getString(_cursorIndexOfIssuedby);
        _item.setIssuedby(_tmpIssuedby);
        final String _tmpCommitted;
        _tmpCommitted = _cursor.getString(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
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
}
