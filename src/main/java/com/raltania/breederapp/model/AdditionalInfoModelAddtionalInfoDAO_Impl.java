/*
 * Stores, updates, deletes and reads rows of the `additionl_info` table as AdditionalInfoModel
 * objects through a Room database, as the AdditionalInfoModel.AddtionalInfoDAO interface. The
 * constructor builds the write statements once, and each write method reuses one of them inside
 * its own transaction, so each call commits as a whole or rolls back. The read methods map each
 * result row back onto a new AdditionalInfoModel by column name. The text column is_uploaded
 * carries the upload state: getUnpostedAddtionalInfoDetails selects rows holding 'N', and
 * Updateflag turns every 'N' into 'Y'. Rows inserted between those two calls are flipped as well.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionalInfoModelAddtionalInfoDAO_Impl implements AdditionalInfoModel.AddtionalInfoDAO {
  // Database that every adapter and shared statement below is bound to. Every method opens its
  // transactions and queries on it.
  private final RoomDatabase __db;

  // Insert adapter with conflict mode ABORT, used by insert and insertAll. On a constraint
  // conflict the statement fails and the call throws.
  private final EntityInsertionAdapter<AdditionalInfoModel> __insertionAdapterOfAdditionalInfoModel;

  // Insert adapter with conflict mode REPLACE, used only by insertAdditionalInfo. A row that
  // conflicts with the new one is removed before the insert.
  private final EntityInsertionAdapter<AdditionalInfoModel> __insertionAdapterOfAdditionalInfoModel_1;

  // Deletes by primary key. Only the id of the passed entity is bound, so its other fields do not
  // affect which row goes.
  private final EntityDeletionOrUpdateAdapter<AdditionalInfoModel> __deletionAdapterOfAdditionalInfoModel;

  // Rewrites every column of the row whose id matches the entity, with conflict mode ABORT.
  private final EntityDeletionOrUpdateAdapter<AdditionalInfoModel> __updateAdapterOfAdditionalInfoModel;

  // Compiled statement that empties the whole table. It is reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Compiled statement that marks pending rows as uploaded. It is reused through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // Only builds the adapters and statement holders here. Each one supplies its SQL through
  // createQuery, and Room compiles that SQL when the statement is first needed.
  public AdditionalInfoModelAddtionalInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdditionalInfoModel = new EntityInsertionAdapter<AdditionalInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 22 placeholders must stay in the same order as the bind calls
        // below. nullif turns a bound id of 0 into NULL, so an entity whose id is 0 never stores 0
        // as its key. For example, id 0 is sent as NULL and id 7 is sent as 7.
        return "INSERT OR ABORT INTO `additionl_info` (`id`,`txn_date`,`farm_id`,`farm_code`,`txn_type`,`male_workers`,`female_workers`,`eb_opening`,`eb_closing`,`eb_running`,`gen_opening`,`gen_closing`,`gen_running`,`diesel_opening`,`diesel_receipts`,`diesel_issues`,`diesel_closing`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalInfoModel value) {
        // The id is a primitive and is always bound as a number. Binding 0 here is what makes
        // nullif in the SQL produce NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable String field follows this pattern: a Java null binds SQL NULL, and any
        // other value binds text at its fixed slot. Binding a null String directly would throw,
        // which is why each field is tested first.
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmCode());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxnType());
        }
        if (value.getMaleWorkers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaleWorkers());
        }
        if (value.getFemaleWorkers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFemaleWorkers());
        }
        if (value.getEbOpening() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEbOpening());
        }
        if (value.getEbClosing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEbClosing());
        }
        if (value.getEbRunning() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEbRunning());
        }
        if (value.getGenOpening() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenOpening());
        }
        if (value.getGenClosing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenClosing());
        }
        if (value.getGenRunning() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenRunning());
        }
        if (value.getDieselOpening() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDieselOpening());
        }
        if (value.getDieselReceipts() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDieselReceipts());
        }
        if (value.getDieselIssues() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDieselIssues());
        }
        if (value.getDieselClosing() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDieselClosing());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploaded());
        }
        // The boolean responseStatus is stored as an integer, 1 for true and 0 for false. The read
        // methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResponseMessage());
        }
        // requestType is a nullable Integer. It is unboxed only when it is non-null and is then
        // bound as a long, so an absent value stays NULL in the column instead of becoming 0.
        if (value.getRequestType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRequestType());
        }
      }
    };
    this.__insertionAdapterOfAdditionalInfoModel_1 = new EntityInsertionAdapter<AdditionalInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the ABORT adapter. Only the conflict clause differs: a
        // row that clashes, for example on the same id, is deleted and the new values are written
        // in its place.
        return "INSERT OR REPLACE INTO `additionl_info` (`id`,`txn_date`,`farm_id`,`farm_code`,`txn_type`,`male_workers`,`female_workers`,`eb_opening`,`eb_closing`,`eb_running`,`gen_opening`,`gen_closing`,`gen_running`,`diesel_opening`,`diesel_receipts`,`diesel_issues`,`diesel_closing`,`created_date`,`is_uploaded`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalInfoModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmCode());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxnType());
        }
        if (value.getMaleWorkers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaleWorkers());
        }
        if (value.getFemaleWorkers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFemaleWorkers());
        }
        if (value.getEbOpening() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEbOpening());
        }
        if (value.getEbClosing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEbClosing());
        }
        if (value.getEbRunning() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEbRunning());
        }
        if (value.getGenOpening() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenOpening());
        }
        if (value.getGenClosing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenClosing());
        }
        if (value.getGenRunning() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenRunning());
        }
        if (value.getDieselOpening() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDieselOpening());
        }
        if (value.getDieselReceipts() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDieselReceipts());
        }
        if (value.getDieselIssues() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDieselIssues());
        }
        if (value.getDieselClosing() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDieselClosing());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploaded());
        }
        // Same 1/0 mapping as the other adapters, so a row written through any of them reads back
        // the same way.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfAdditionalInfoModel = new EntityDeletionOrUpdateAdapter<AdditionalInfoModel>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the row whose id equals the entity's id. If no row has that id, nothing
        // changes and no error is raised.
        return "DELETE FROM `additionl_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalInfoModel value) {
        // Only the key is bound. An entity whose id is 0 matches no row unless a row was actually
        // stored with key 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAdditionalInfoModel = new EntityDeletionOrUpdateAdapter<AdditionalInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list has 22 placeholders and the WHERE clause adds a 23rd for the current key.
        // The id is written back to the same value, so the update never moves a row to a new key.
        return "UPDATE OR ABORT `additionl_info` SET `id` = ?,`txn_date` = ?,`farm_id` = ?,`farm_code` = ?,`txn_type` = ?,`male_workers` = ?,`female_workers` = ?,`eb_opening` = ?,`eb_closing` = ?,`eb_running` = ?,`gen_opening` = ?,`gen_closing` = ?,`gen_running` = ?,`diesel_opening` = ?,`diesel_receipts` = ?,`diesel_issues` = ?,`diesel_closing` = ?,`created_date` = ?,`is_uploaded` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdditionalInfoModel value) {
        // Slots 1 to 22 follow the same order as the insert adapters, so the SET values line up
        // with the insert columns.
        stmt.bindLong(1, value.getId());
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmCode());
        }
        if (value.getTxnType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxnType());
        }
        if (value.getMaleWorkers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaleWorkers());
        }
        if (value.getFemaleWorkers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFemaleWorkers());
        }
        if (value.getEbOpening() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEbOpening());
        }
        if (value.getEbClosing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEbClosing());
        }
        if (value.getEbRunning() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEbRunning());
        }
        if (value.getGenOpening() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGenOpening());
        }
        if (value.getGenClosing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGenClosing());
        }
        if (value.getGenRunning() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenRunning());
        }
        if (value.getDieselOpening() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDieselOpening());
        }
        if (value.getDieselReceipts() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDieselReceipts());
        }
        if (value.getDieselIssues() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDieselIssues());
        }
        if (value.getDieselClosing() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDieselClosing());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedDate());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUploaded());
        }
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRequestType());
        }
        // The id is bound a second time for the WHERE clause. If the entity's id matches no row,
        // the update changes nothing.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row but keeps the table and its schema.
        final String _query = "DELETE FROM additionl_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows whose is_uploaded is exactly 'N'. Rows holding NULL, 'Y' or any other
        // text are left untouched, and a row already at 'Y' is not touched again.
        final String _query = "update additionl_info set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<AdditionalInfoModel> mData) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction on this thread, where it could block that transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any element fails under ABORT, for example
    // a duplicate id, setTransactionSuccessful is skipped and endTransaction rolls back every row
    // of this call. With three items where the second clashes, none of the three remain.
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement. An empty list commits
      // an empty transaction and writes nothing.
      __insertionAdapterOfAdditionalInfoModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when the insert throws, so the transaction is always closed. It
      // commits only if setTransactionSuccessful was reached first.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AdditionalInfoModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, so a clashing row makes this call throw and leaves the table as it
      // was.
      __insertionAdapterOfAdditionalInfoModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAdditionalInfo(final AdditionalInfoModel mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite assigned to the new row. For example, with id 0 bound as
      // NULL, the value returned is the key the database picked. Under REPLACE, a clashing row is
      // removed first, so the call does not fail on that clash.
      long _result = __insertionAdapterOfAdditionalInfoModel_1.insertAndReturnId(mData);
      __db.setTransactionSuccessful();
      // The value is returned from inside the try block, but the finally block still ends the
      // transaction before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdditionalInfoModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE. The number of rows it reports is discarded,
      // so a caller cannot tell whether a row was actually removed.
      __deletionAdapterOfAdditionalInfoModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AdditionalInfoModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. If its id matches no row, the call succeeds
      // quietly without inserting anything.
      __updateAdapterOfAdditionalInfoModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back only after the
    // transaction ends. While it is held, another caller on this DAO gets a separate statement
    // instead of this compiled one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is ignored here. An
      // already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement for reuse even when the
      // delete threw.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as truncateTable, here used for the flag update.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Flips every row holding 'N' at the moment this runs, including rows inserted after the
      // caller last read the pending rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  @Override
  public List<AdditionalInfoModel> getAddtionalInfoDetails() {
    // Reads every row with no filter and no ORDER BY, so SQLite decides the order of the returned
    // list.
    final String _sql = "SELECT * FROM additionl_info";
    // Acquires a pooled query object with 0 bound arguments. It is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor and without a cancellation
    // signal. The false and null arguments select exactly those two options.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop starts. getColumnIndexOrThrow
      // throws if a column is missing from the result, so a table without one of these 22 columns
      // fails here rather than inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfMaleWorkers = CursorUtil.getColumnIndexOrThrow(_cursor, "male_workers");
      final int _cursorIndexOfFemaleWorkers = CursorUtil.getColumnIndexOrThrow(_cursor, "female_workers");
      final int _cursorIndexOfEbOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_opening");
      final int _cursorIndexOfEbClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_closing");
      final int _cursorIndexOfEbRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_running");
      final int _cursorIndexOfGenOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_opening");
      final int _cursorIndexOfGenClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_closing");
      final int _cursorIndexOfGenRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_running");
      final int _cursorIndexOfDieselOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_opening");
      final int _cursorIndexOfDieselReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_receipts");
      final int _cursorIndexOfDieselIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_issues");
      final int _cursorIndexOfDieselClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_closing");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<AdditionalInfoModel> _result = new ArrayList<AdditionalInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdditionalInfoModel _item;
        _item = new AdditionalInfoModel();
        final int _tmpId;
        // The id is read with getInt, so a stored key larger than the int range would not come
        // back unchanged. A NULL key would read as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTxn_date;
        // getString returns null for a NULL column, so every nullable String field comes back
        // exactly as it was bound by the adapters.
        _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpMaleWorkers;
        _tmpMaleWorkers = _cursor.getString(_cursorIndexOfMaleWorkers);
        _item.setMaleWorkers(_tmpMaleWorkers);
        final String _tmpFemaleWorkers;
        _tmpFemaleWorkers = _cursor.getString(_cursorIndexOfFemaleWorkers);
        _item.setFemaleWorkers(_tmpFemaleWorkers);
        final String _tmpEbOpening;
        _tmpEbOpening = _cursor.getString(_cursorIndexOfEbOpening);
        _item.setEbOpening(_tmpEbOpening);
        final String _tmpEbClosing;
        _tmpEbClosing = _cursor.getString(_cursorIndexOfEbClosing);
        _item.setEbClosing(_tmpEbClosing);
        final String _tmpEbRunning;
        _tmpEbRunning = _cursor.getString(_cursorIndexOfEbRunning);
        _item.setEbRunning(_tmpEbRunning);
        final String _tmpGenOpening;
        _tmpGenOpening = _cursor.getString(_cursorIndexOfGenOpening);
        _item.setGenOpening(_tmpGenOpening);
        final String _tmpGenClosing;
        _tmpGenClosing = _cursor.getString(_cursorIndexOfGenClosing);
        _item.setGenClosing(_tmpGenClosing);
        final String _tmpGenRunning;
        _tmpGenRunning = _cursor.getString(_cursorIndexOfGenRunning);
        _item.setGenRunning(_tmpGenRunning);
        final String _tmpDieselOpening;
        _tmpDieselOpening = _cursor.getString(_cursorIndexOfDieselOpening);
        _item.setDieselOpening(_tmpDieselOpening);
        final String _tmpDieselReceipts;
        _tmpDieselReceipts = _cursor.getString(_cursorIndexOfDieselReceipts);
        _item.setDieselReceipts(_tmpDieselReceipts);
        final String _tmpDieselIssues;
        _tmpDieselIssues = _cursor.getString(_cursorIndexOfDieselIssues);
        _item.setDieselIssues(_tmpDieselIssues);
        final String _tmpDieselClosing;
        _tmpDieselClosing = _cursor.getString(_cursorIndexOfDieselClosing);
        _item.setDieselClosing(_tmpDieselClosing);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // A NULL responseStatus reads as 0 through getInt and so becomes false. Any nonzero stored
        // value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // isNull is checked first because getInt would turn NULL into 0. That keeps an absent
        // requestType as null instead of 0.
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
      // The cursor is closed and the query object released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdditionalInfoModel> getUnpostedAddtionalInfoDetails() {
    // Same mapping as getAddtionalInfoDetails, restricted to rows whose is_uploaded is exactly
    // 'N'. Rows with NULL in that column are never returned here.
    final String _sql = "SELECT * FROM additionl_info where is_uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
      final int _cursorIndexOfMaleWorkers = CursorUtil.getColumnIndexOrThrow(_cursor, "male_workers");
      final int _cursorIndexOfFemaleWorkers = CursorUtil.getColumnIndexOrThrow(_cursor, "female_workers");
      final int _cursorIndexOfEbOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_opening");
      final int _cursorIndexOfEbClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_closing");
      final int _cursorIndexOfEbRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_running");
      final int _cursorIndexOfGenOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_opening");
      final int _cursorIndexOfGenClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_closing");
      final int _cursorIndexOfGenRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_running");
      final int _cursorIndexOfDieselOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_opening");
      final int _cursorIndexOfDieselReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_receipts");
      final int _cursorIndexOfDieselIssues = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_issues");
      final int _cursorIndexOfDieselClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "diesel_closing");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // An empty list, not null, means that no row is pending.
      final List<AdditionalInfoModel> _result = new ArrayList<AdditionalInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdditionalInfoModel _item;
        _item = new AdditionalInfoModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTxn_date;
        _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpTxnType;
        _tmpTxnType = _cursor.getString(_cursorIndexOfTxnType);
        _item.setTxnType(_tmpTxnType);
        final String _tmpMaleWorkers;
        _tmpMaleWorkers = _cursor.getString(_cursorIndexOfMaleWorkers);
        _item.setMaleWorkers(_tmpMaleWorkers);
        final String _tmpFemaleWorkers;
        _tmpFemaleWorkers = _cursor.getString(_cursorIndexOfFemaleWorkers);
        _item.setFemaleWorkers(_tmpFemaleWorkers);
        final String _tmpEbOpening;
        _tmpEbOpening = _cursor.getString(_cursorIndexOfEbOpening);
        _item.setEbOpening(_tmpEbOpening);
        final String _tmpEbClosing;
        _tmpEbClosing = _cursor.getString(_cursorIndexOfEbClosing);
        _item.setEbClosing(_tmpEbClosing);
        final String _tmpEbRunning;
        _tmpEbRunning = _cursor.getString(_cursorIndexOfEbRunning);
        _item.setEbRunning(_tmpEbRunning);
        final String _tmpGenOpening;
        _tmpGenOpening = _cursor.getString(_cursorIndexOfGenOpening);
        _item.setGenOpening(_tmpGenOpening);
        final String _tmpGenClosing;
        _tmpGenClosing = _cursor.getString(_cursorIndexOfGenClosing);
        _item.setGenClosing(_tmpGenClosing);
        final String _tmpGenRunning;
        _tmpGenRunning = _cursor.getString(_cursorIndexOfGenRunning);
        _item.setGenRunning(_tmpGenRunning);
        final String _tmpDieselOpening;
        _tmpDieselOpening = _cursor.getString(_cursorIndexOfDieselOpening);
        _item.setDieselOpening(_tmpDieselOpening);
        final String _tmpDieselReceipts;
        _tmpDieselReceipts = _cursor.getString(_cursorIndexOfDieselReceipts);
        _item.setDieselReceipts(_tmpDieselReceipts);
        final String _tmpDieselIssues;
        _tmpDieselIssues = _cursor.getString(_cursorIndexOfDieselIssues);
        _item.setDieselIssues(_tmpDieselIssues);
        final String _tmpDieselClosing;
        _tmpDieselClosing = _cursor.getString(_cursorIndexOfDieselClosing);
        _item.setDieselClosing(_tmpDieselClosing);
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
  public long updateFromService(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs whatever query the caller built. The caller owns that query, so it is not released
    // here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final long _result;
      // Only the first column of the first row is used, read as a long. A query that returns no
      // rows gives 0, for example a count query over an empty table. A result of 0 therefore
      // cannot tell "no rows" apart from a first value of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. Any resources behind the passed query object stay with the
      // caller.
      _cursor.close();
    }
  }
}
