/*
 * Stores and reads ConsumptionReturnDetailsModel rows in the comsumption_return table of a
 * RoomDatabase. The constructor builds reusable insert, replace, delete and update adapters and
 * two shared statements, all bound to the same database. Each write method runs one of these
 * inside its own transaction, so a failure part-way through rolls back the whole call. Reads
 * resolve column indexes by name and copy each row into a new model through its setters. The
 * is_uploaded text flag links two methods: getUnpostQty sums quantities of rows still marked 'N',
 * and Updateflag flips every 'N' row to 'Y', which removes those rows from later sums.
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
 * Implements the model's DAO interface. The adapters and statements are created once per instance
 * and reused on every call, so one instance should serve the database it was built with.
 */
public final class ConsumptionReturnDetailsModelConsumptionReturnDetailsDAO_Impl implements ConsumptionReturnDetailsModel.ConsumptionReturnDetailsDAO {
  /**
   * Database used to open and close transactions and to run queries; every adapter below is also
   * tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll and insert. Its INSERT OR ABORT means a constraint conflict throws, and the
   * surrounding transaction then rolls back.
   */
  private final EntityInsertionAdapter<ConsumptionReturnDetailsModel> __insertionAdapterOfConsumptionReturnDetailsModel;

  /**
   * Same column binding as the plain insert adapter, but with INSERT OR REPLACE, so a conflicting
   * existing row is replaced instead of failing; only insertAllRetun uses it.
   */
  private final EntityInsertionAdapter<ConsumptionReturnDetailsModel> __replacementAdapterOfConsumptionReturnDetailsModel;

  /**
   * Matches rows on txn_header_id alone, so any other field values in the passed model have no
   * effect on which rows are deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel> __deletionAdapterOfConsumptionReturnDetailsModel;

  /**
   * Rewrites every column of the row whose txn_header_id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel> __updateAdapterOfConsumptionReturnDetailsModel;

  /**
   * Shared statements are compiled once and lent out through acquire/release, so concurrent
   * callers don't rebuild the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  public ConsumptionReturnDetailsModelConsumptionReturnDetailsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsumptionReturnDetailsModel = new EntityInsertionAdapter<ConsumptionReturnDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) on the second value means a model with txn header id 0 writes NULL to
        // txn_header_id, while any other id is stored as given; for example, 0 becomes NULL and 17
        // stays 17.
        return "INSERT OR ABORT INTO `comsumption_return` (`device_id`,`txn_header_id`,`entry_date`,`trans_date`,`branch_id`,`branch_code`,`batch_id`,`batch_no`,`location`,`flockno`,`inventory_location_id`,`trans_type`,`inventory_item_id`,`inventory_item_code`,`description`,`trans_qty`,`quantity`,`uom`,`report_id`,`empcode`,`created_date`,`is_uploaded`,`bird_type`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionReturnDetailsModel value) {
        // Parameter positions 1 to 26 follow the column list in the INSERT exactly, so adding or
        // reordering a column means changing both the SQL and every bind index. A null String
        // field binds SQL NULL rather than an empty string.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Bound with no null check. The SQL's nullif, not this line, decides whether 0 is turned
        // into NULL.
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getEntryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryDate());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchCode());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getFlockNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlockNo());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        // Both quantity fields are stored as text. getUnpostQty later adds up quantity with SQL
        // sum, which converts text to numbers.
        if (value.getTransQty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQuantity());
        }
        if (value.getUom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUom());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReportId());
        }
        if (value.getEmpcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpcode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedDate());
        }
        // The upload flag is a text value. Updateflag and getUnpostQty compare it with the
        // literals 'Y' and 'N', so other spellings are ignored by both.
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        if (value.getBird_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBird_type());
        }
        final int _tmp;
        // The boolean response status is stored as the integer 1 or 0, and getConsumableDetails
        // reads any non-zero value back as true.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getResponseMessage());
        }
        // Request type is nullable, so a missing value is kept as SQL NULL rather than 0. The read
        // path restores that null.
        if (value.getRequestType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRequestType());
        }
      }
    };
    this.__replacementAdapterOfConsumptionReturnDetailsModel = new EntityInsertionAdapter<ConsumptionReturnDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflict delete the existing row and insert this one, so a repeated
        // key overwrites the stored row instead of aborting.
        return "INSERT OR REPLACE INTO `comsumption_return` (`device_id`,`txn_header_id`,`entry_date`,`trans_date`,`branch_id`,`branch_code`,`batch_id`,`batch_no`,`location`,`flockno`,`inventory_location_id`,`trans_type`,`inventory_item_id`,`inventory_item_code`,`description`,`trans_qty`,`quantity`,`uom`,`report_id`,`empcode`,`created_date`,`is_uploaded`,`bird_type`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionReturnDetailsModel value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Same 0-to-NULL handling as the plain insert, through the identical nullif in this SQL.
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getEntryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryDate());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchCode());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getFlockNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlockNo());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getTransQty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQuantity());
        }
        if (value.getUom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUom());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReportId());
        }
        if (value.getEmpcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpcode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        if (value.getBird_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBird_type());
        }
        final int _tmp;
        // Same 1/0 encoding of the response status as in the insert adapter.
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfConsumptionReturnDetailsModel = new EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a model whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `comsumption_return` WHERE `txn_header_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionReturnDetailsModel value) {
        stmt.bindLong(1, value.getTxnHeaderId());
      }
    };
    this.__updateAdapterOfConsumptionReturnDetailsModel = new EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so txn_header_id is written exactly as bound. Because the same
        // id also fills the WHERE clause, an update never moves a row to a different id.
        return "UPDATE OR ABORT `comsumption_return` SET `device_id` = ?,`txn_header_id` = ?,`entry_date` = ?,`trans_date` = ?,`branch_id` = ?,`branch_code` = ?,`batch_id` = ?,`batch_no` = ?,`location` = ?,`flockno` = ?,`inventory_location_id` = ?,`trans_type` = ?,`inventory_item_id` = ?,`inventory_item_code` = ?,`description` = ?,`trans_qty` = ?,`quantity` = ?,`uom` = ?,`report_id` = ?,`empcode` = ?,`created_date` = ?,`is_uploaded` = ?,`bird_type` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_header_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionReturnDetailsModel value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        // Parameter 2 sets txn_header_id to the model's id; parameter 27 below supplies the same
        // value for the WHERE clause.
        stmt.bindLong(2, value.getTxnHeaderId());
        if (value.getEntryDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryDate());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransDate());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBranchId());
        }
        if (value.getBranchCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchCode());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBatchNo());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getFlockNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlockNo());
        }
        if (value.getInventory_location_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInventory_location_id());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransType());
        }
        if (value.getInventoryItemId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInventoryItemId());
        }
        if (value.getInventoryItemCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventoryItemCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getTransQty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransQty());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQuantity());
        }
        if (value.getUom() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUom());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReportId());
        }
        if (value.getEmpcode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmpcode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        if (value.getBird_type() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBird_type());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getRequestType());
        }
        // The 27th parameter is the WHERE key. If no stored row has this id, the update changes
        // nothing.
        stmt.bindLong(27, value.getTxnHeaderId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no condition, but the table itself is kept.
        String _query = "DELETE FROM comsumption_return";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips only rows currently 'N'. Rows already 'Y', NULL or any other value are left
        // unchanged, so calling it twice in a row changes nothing the second time.
        String _query = "update comsumption_return set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ConsumptionReturnDetailsModel> mData) {
    // Room's guard that throws if this blocking call runs inside a suspending (coroutine)
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsumptionReturnDetailsModel.insert(mData);
      // Marks the transaction for commit only after every insert has succeeded. Without this call,
      // endTransaction would roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAllRetun(final ArrayList<ConsumptionReturnDetailsModel> mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __replacementAdapterOfConsumptionReturnDetailsModel.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      // The ids are captured before the finally block ends the transaction, so the caller receives
      // them only when the commit path was taken.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConsumptionReturnDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsumptionReturnDetailsModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConsumptionReturnDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConsumptionReturnDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ConsumptionReturnDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConsumptionReturnDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts. It is released in
    // the finally block after endTransaction, so the pool gets it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional DELETE, which removes all rows in one statement.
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
    // Same acquire, transaction, release order as truncateTable, applied to the flag update.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Sets every 'N' row to 'Y' in a single statement. getUnpostQty afterwards returns nothing
      // for those rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<ConsumptionReturnDetailsModel> getConsumableDetails() {
    final String _sql = "SELECT * FROM comsumption_return";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments run the query without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop. A column missing from the
      // result makes getColumnIndexOrThrow throw instead of reading the wrong position.
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfBranchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_code");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfFlockNo = CursorUtil.getColumnIndexOrThrow(_cursor, "flockno");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
      final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_qty");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfEmpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfBird_type = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized to the row count up front, so adding the rows does not grow the list.
      final List<ConsumptionReturnDetailsModel> _result = new ArrayList<ConsumptionReturnDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConsumptionReturnDetailsModel _item;
        _item = new ConsumptionReturnDetailsModel();
        final String _tmpDeviceId;
        _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final int _tmpTxnHeaderId;
        // The id is read as an int and handed to the model's int setter.
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpEntryDate;
        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
        _item.setEntryDate(_tmpEntryDate);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpBranchId;
        _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchCode;
        _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
        _item.setBranchCode(_tmpBranchCode);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpFlockNo;
        _tmpFlockNo = _cursor.getString(_cursorIndexOfFlockNo);
        _item.setFlockNo(_tmpFlockNo);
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
        final String _tmpTransQty;
        _tmpTransQty = _cursor.getString(_cursorIndexOfTransQty);
        _item.setTransQty(_tmpTransQty);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final String _tmpReportId;
        _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
        _item.setReportId(_tmpReportId);
        final String _tmpEmpcode;
        _tmpEmpcode = _cursor.getString(_cursorIndexOfEmpcode);
        _item.setEmpcode(_tmpEmpcode);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final String _tmpBird_type;
        _tmpBird_type = _cursor.getString(_cursorIndexOfBird_type);
        _item.setBird_type(_tmpBird_type);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Reverses the 1/0 encoding used by the adapters: 0 becomes false, and any other stored
        // integer, such as 1, becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // Checked explicitly because getInt cannot represent NULL. This keeps a null request type
        // as null instead of turning it into 0.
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
      // The cursor is closed and the query object returned to Room's pool in all cases, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public float getUnpostQty(final String inventoryid, final String entryDate) {
    final String _sql = "SELECT sum(quantity) FROM comsumption_return where inventory_item_id = ? and is_uploaded='N' and entry_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null inventory id binds NULL. Because `= NULL` never matches in SQL, no rows qualify.
    if (inventoryid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventoryid);
    }
    _argIndex = 2;
    // entry_date is compared as exact text, so the argument must use the same format as the stored
    // value or nothing matches.
    if (entryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // An aggregate SUM always yields one row, holding NULL when nothing matches. moveToFirst
      // therefore normally succeeds, and the 0.0 fallback covers only an empty cursor.
      if (_cursor.moveToFirst()) {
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
}
