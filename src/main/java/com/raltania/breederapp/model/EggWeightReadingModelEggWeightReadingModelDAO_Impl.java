/*
 * Stores and reads egg weight readings in the egg_weight_reading table through Room, mapping each
 * EggWeightReadingModel field to one of fourteen columns and back. The constructor builds every
 * write statement once and keeps it in a final field. Each write method runs one of those
 * statements inside a database transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Read methods bind their arguments into a pooled RoomSQLiteQuery,
 * turn each cursor row into a new model, and close the cursor and release the query in finally.
 * The is_uploaded column holds a text flag: getUnPostedEggWeightReading selects rows marked 'N',
 * and Updateflag turns every 'N' row into 'Y'.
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
 * Implements the DAO interface nested in EggWeightReadingModel; all statement objects are built
 * against the one RoomDatabase passed to the constructor and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EggWeightReadingModelEggWeightReadingModelDAO_Impl implements EggWeightReadingModel.EggWeightReadingModelDAO {
  // Database that every method checks, opens transactions on, and queries through.
  private final RoomDatabase __db;

  // Insert adapter with the ABORT conflict policy, used by insert and insertAll; a row whose
  // auto_id already exists makes the statement fail rather than overwrite it.
  private final EntityInsertionAdapter<EggWeightReadingModel> __insertionAdapterOfEggWeightReadingModel;

  // Insert adapter with the REPLACE conflict policy, used only by insertEggWeightReading; it binds
  // values exactly as the ABORT adapter does.
  private final EntityInsertionAdapter<EggWeightReadingModel> __insertionAdapterOfEggWeightReadingModel_1;

  // Deletes by auto_id alone, so only the key of the passed model matters.
  private final EntityDeletionOrUpdateAdapter<EggWeightReadingModel> __deletionAdapterOfEggWeightReadingModel;

  // Fixed statement with no parameters; acquired and released around each truncateTable call.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Fixed statement with no parameters; acquired and released around each Updateflag call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  public EggWeightReadingModelEggWeightReadingModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEggWeightReadingModel = new EntityInsertionAdapter<EggWeightReadingModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an autoId of 0 as NULL instead of 0. For example, a new model left at
        // autoId 0 is inserted with a NULL key, while a model with autoId 7 is inserted at key 7
        // and aborts if that key is taken.
        return "INSERT OR ABORT INTO `egg_weight_reading` (`auto_id`,`transaction_date`,`farm_id`,`farm_name`,`flock`,`batchid`,`breed`,`numberofegg`,`empty_tray`,`totalegg_tray`,`net_eggweight`,`average_eggweight`,`entry_creation_date`,`is_uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggWeightReadingModel value) {
        // Placeholder positions 1 to 14 follow the column list in createQuery, so adding or
        // reordering a column means changing both together.
        stmt.bindLong(1, value.getAutoId());
        // String fields get an explicit NULL because Android's bindString does not accept a null
        // value.
        if (value.getTransaction_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransaction_date());
        }
        if (value.getFarm_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarm_id());
        }
        if (value.getFarm_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarm_name());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlock());
        }
        if (value.getBatchid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchid());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBreed());
        }
        // Numeric fields are bound with no null branch, so a reading of 0 is stored as 0 and never
        // as NULL.
        stmt.bindLong(8, value.getNumberofegg());
        stmt.bindLong(9, value.getEmpty_tray());
        stmt.bindLong(10, value.getTotalegg_tray());
        stmt.bindLong(11, value.getNet_eggweight());
        stmt.bindLong(12, value.getAverage_eggweight());
        if (value.getEntry_creation_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntry_creation_date());
        }
        // Stored as text; the upload queries compare this column to the literals 'N' and 'Y', so
        // any other value, including NULL, is never selected or flipped.
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploaded());
        }
      }
    };
    // Same binding as the first adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfEggWeightReadingModel_1 = new EntityInsertionAdapter<EggWeightReadingModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert whose auto_id matches an existing row removes that row
        // and writes the new values in its place, instead of failing.
        return "INSERT OR REPLACE INTO `egg_weight_reading` (`auto_id`,`transaction_date`,`farm_id`,`farm_name`,`flock`,`batchid`,`breed`,`numberofegg`,`empty_tray`,`totalegg_tray`,`net_eggweight`,`average_eggweight`,`entry_creation_date`,`is_uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggWeightReadingModel value) {
        // Keep this order identical to the ABORT adapter's bind so that both insert paths write
        // the same columns.
        stmt.bindLong(1, value.getAutoId());
        if (value.getTransaction_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransaction_date());
        }
        if (value.getFarm_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarm_id());
        }
        if (value.getFarm_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarm_name());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlock());
        }
        if (value.getBatchid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchid());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBreed());
        }
        stmt.bindLong(8, value.getNumberofegg());
        stmt.bindLong(9, value.getEmpty_tray());
        stmt.bindLong(10, value.getTotalegg_tray());
        stmt.bindLong(11, value.getNet_eggweight());
        stmt.bindLong(12, value.getAverage_eggweight());
        if (value.getEntry_creation_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEntry_creation_date());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploaded());
        }
      }
    };
    this.__deletionAdapterOfEggWeightReadingModel = new EntityDeletionOrUpdateAdapter<EggWeightReadingModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only; a model whose auto_id is in no row deletes nothing.
        return "DELETE FROM `egg_weight_reading` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggWeightReadingModel value) {
        // Binds only the key; every other field of the passed model is ignored.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, including rows not yet marked as
        // uploaded.
        final String _query = "DELETE FROM egg_weight_reading";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows currently 'N' change; rows with NULL or any other value in is_uploaded stay as
        // they are.
        final String _query = "update egg_weight_reading set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  // Inserts the whole list through the ABORT adapter in one transaction. If the second of three
  // rows hits an existing auto_id, the exception skips setTransactionSuccessful and endTransaction
  // rolls back the first row too, so none of the three is kept.
  @Override
  public void insertAll(final ArrayList<EggWeightReadingModel> mData) {
    // Room check made before the blocking transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEggWeightReadingModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception; without the success mark it rolls back instead of
      // committing.
      __db.endTransaction();
    }
  }

  // Inserts one model with the ABORT policy and returns nothing, so the key given to a zero autoId
  // is not reported back to the caller.
  @Override
  public void insert(final EggWeightReadingModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEggWeightReadingModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one model and returns the row id that SQLite reports for the written row;
  // for a model with autoId 0 this is the newly assigned key.
  @Override
  public long insertEggWeightReading(final EggWeightReadingModel mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEggWeightReadingModel_1.insertAndReturnId(mData);
      __db.setTransactionSuccessful();
      // The return sits inside try, so the finally still ends the transaction after it has been
      // marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose auto_id equals the model's; handle's count of affected rows is not
  // returned, so a missing row is not reported.
  @Override
  public void delete(final EggWeightReadingModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEggWeightReadingModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so the shared statement is handed back even when the delete throws.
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

  // Marks every row currently flagged 'N' as 'Y' in one statement, with no filter on farm, flock
  // or batch.
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    // Same acquire and release pattern as truncateTable, with the release placed after
    // endTransaction.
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

  // Returns every row in the table as a model; there is no ORDER BY, so the order is whatever
  // SQLite returns.
  @Override
  public List<EggWeightReadingModel> getEggWeightReadingDetails() {
    final String _sql = "SELECT * FROM egg_weight_reading";
    // Zero bind arguments; the pooled query is returned by the release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable (false, null); it is read directly and closed
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop and throw if a column is
      // missing, so renaming a column in the entity without changing these names fails at runtime
      // rather than silently.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchid = CursorUtil.getColumnIndexOrThrow(_cursor, "batchid");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfNumberofegg = CursorUtil.getColumnIndexOrThrow(_cursor, "numberofegg");
      final int _cursorIndexOfEmptyTray = CursorUtil.getColumnIndexOrThrow(_cursor, "empty_tray");
      final int _cursorIndexOfTotaleggTray = CursorUtil.getColumnIndexOrThrow(_cursor, "totalegg_tray");
      final int _cursorIndexOfNetEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "net_eggweight");
      final int _cursorIndexOfAverageEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eggweight");
      final int _cursorIndexOfEntryCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      // Sized from the row count; an empty table yields an empty list and never null.
      final List<EggWeightReadingModel> _result = new ArrayList<EggWeightReadingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggWeightReadingModel _item;
        _item = new EggWeightReadingModel();
        // auto_id is read back with getInt even though the adapters bind it with bindLong.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        final String _tmpTransaction_date;
        // getString returns null for a NULL column, so a null text field comes back null after the
        // round trip.
        _tmpTransaction_date = _cursor.getString(_cursorIndexOfTransactionDate);
        _item.setTransaction_date(_tmpTransaction_date);
        final String _tmpFarm_id;
        _tmpFarm_id = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarm_id(_tmpFarm_id);
        final String _tmpFarm_name;
        _tmpFarm_name = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarm_name(_tmpFarm_name);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpBatchid;
        _tmpBatchid = _cursor.getString(_cursorIndexOfBatchid);
        _item.setBatchid(_tmpBatchid);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final int _tmpNumberofegg;
        _tmpNumberofegg = _cursor.getInt(_cursorIndexOfNumberofegg);
        _item.setNumberofegg(_tmpNumberofegg);
        final int _tmpEmpty_tray;
        _tmpEmpty_tray = _cursor.getInt(_cursorIndexOfEmptyTray);
        _item.setEmpty_tray(_tmpEmpty_tray);
        final int _tmpTotalegg_tray;
        _tmpTotalegg_tray = _cursor.getInt(_cursorIndexOfTotaleggTray);
        _item.setTotalegg_tray(_tmpTotalegg_tray);
        final int _tmpNet_eggweight;
        _tmpNet_eggweight = _cursor.getInt(_cursorIndexOfNetEggweight);
        _item.setNet_eggweight(_tmpNet_eggweight);
        final int _tmpAverage_eggweight;
        _tmpAverage_eggweight = _cursor.getInt(_cursorIndexOfAverageEggweight);
        _item.setAverage_eggweight(_tmpAverage_eggweight);
        final String _tmpEntry_creation_date;
        _tmpEntry_creation_date = _cursor.getString(_cursorIndexOfEntryCreationDate);
        _item.setEntry_creation_date(_tmpEntry_creation_date);
        final String _tmpUploaded;
        _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        _item.setUploaded(_tmpUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor and then release the query back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows for one farm and flock, mapped in the same way as getEggWeightReadingDetails.
  @Override
  public List<EggWeightReadingModel> getEggWeightReadingFlockwise(final String farmId,
      final String flockno) {
    // Both conditions must hold. A null farmId or flockno is bound as NULL, and in SQL '= NULL' is
    // never true, so such a call returns an empty list.
    final String _sql = "SELECT * FROM egg_weight_reading where  farm_id=? and flock=?";
    // Declares two bind slots; argument positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The flock number is bound as text, so it must match the stored flock string exactly, for
    // example "3" does not match "03".
    _argIndex = 2;
    if (flockno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchid = CursorUtil.getColumnIndexOrThrow(_cursor, "batchid");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfNumberofegg = CursorUtil.getColumnIndexOrThrow(_cursor, "numberofegg");
      final int _cursorIndexOfEmptyTray = CursorUtil.getColumnIndexOrThrow(_cursor, "empty_tray");
      final int _cursorIndexOfTotaleggTray = CursorUtil.getColumnIndexOrThrow(_cursor, "totalegg_tray");
      final int _cursorIndexOfNetEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "net_eggweight");
      final int _cursorIndexOfAverageEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eggweight");
      final int _cursorIndexOfEntryCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final List<EggWeightReadingModel> _result = new ArrayList<EggWeightReadingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggWeightReadingModel _item;
        _item = new EggWeightReadingModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        final String _tmpTransaction_date;
        _tmpTransaction_date = _cursor.getString(_cursorIndexOfTransactionDate);
        _item.setTransaction_date(_tmpTransaction_date);
        final String _tmpFarm_id;
        _tmpFarm_id = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarm_id(_tmpFarm_id);
        final String _tmpFarm_name;
        _tmpFarm_name = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarm_name(_tmpFarm_name);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpBatchid;
        _tmpBatchid = _cursor.getString(_cursorIndexOfBatchid);
        _item.setBatchid(_tmpBatchid);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final int _tmpNumberofegg;
        _tmpNumberofegg = _cursor.getInt(_cursorIndexOfNumberofegg);
        _item.setNumberofegg(_tmpNumberofegg);
        final int _tmpEmpty_tray;
        _tmpEmpty_tray = _cursor.getInt(_cursorIndexOfEmptyTray);
        _item.setEmpty_tray(_tmpEmpty_tray);
        final int _tmpTotalegg_tray;
        _tmpTotalegg_tray = _cursor.getInt(_cursorIndexOfTotaleggTray);
        _item.setTotalegg_tray(_tmpTotalegg_tray);
        final int _tmpNet_eggweight;
        _tmpNet_eggweight = _cursor.getInt(_cursorIndexOfNetEggweight);
        _item.setNet_eggweight(_tmpNet_eggweight);
        final int _tmpAverage_eggweight;
        _tmpAverage_eggweight = _cursor.getInt(_cursorIndexOfAverageEggweight);
        _item.setAverage_eggweight(_tmpAverage_eggweight);
        final String _tmpEntry_creation_date;
        _tmpEntry_creation_date = _cursor.getString(_cursorIndexOfEntryCreationDate);
        _item.setEntry_creation_date(_tmpEntry_creation_date);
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

  // Returns the rows whose is_uploaded is exactly 'N', mapped in the same way as the other list
  // queries.
  @Override
  public List<EggWeightReadingModel> getUnPostedEggWeightReading() {
    // Rows with a NULL is_uploaded are not returned, because NULL never equals 'N'.
    final String _sql = "SELECT * FROM egg_weight_reading where is_uploaded ='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchid = CursorUtil.getColumnIndexOrThrow(_cursor, "batchid");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfNumberofegg = CursorUtil.getColumnIndexOrThrow(_cursor, "numberofegg");
      final int _cursorIndexOfEmptyTray = CursorUtil.getColumnIndexOrThrow(_cursor, "empty_tray");
      final int _cursorIndexOfTotaleggTray = CursorUtil.getColumnIndexOrThrow(_cursor, "totalegg_tray");
      final int _cursorIndexOfNetEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "net_eggweight");
      final int _cursorIndexOfAverageEggweight = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eggweight");
      final int _cursorIndexOfEntryCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final List<EggWeightReadingModel> _result = new ArrayList<EggWeightReadingModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggWeightReadingModel _item;
        _item = new EggWeightReadingModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        final String _tmpTransaction_date;
        _tmpTransaction_date = _cursor.getString(_cursorIndexOfTransactionDate);
        _item.setTransaction_date(_tmpTransaction_date);
        final String _tmpFarm_id;
        _tmpFarm_id = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarm_id(_tmpFarm_id);
        final String _tmpFarm_name;
        _tmpFarm_name = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarm_name(_tmpFarm_name);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpBatchid;
        _tmpBatchid = _cursor.getString(_cursorIndexOfBatchid);
        _item.setBatchid(_tmpBatchid);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final int _tmpNumberofegg;
        _tmpNumberofegg = _cursor.getInt(_cursorIndexOfNumberofegg);
        _item.setNumberofegg(_tmpNumberofegg);
        final int _tmpEmpty_tray;
        _tmpEmpty_tray = _cursor.getInt(_cursorIndexOfEmptyTray);
        _item.setEmpty_tray(_tmpEmpty_tray);
        final int _tmpTotalegg_tray;
        _tmpTotalegg_tray = _cursor.getInt(_cursorIndexOfTotaleggTray);
        _item.setTotalegg_tray(_tmpTotalegg_tray);
        final int _tmpNet_eggweight;
        _tmpNet_eggweight = _cursor.getInt(_cursorIndexOfNetEggweight);
        _item.setNet_eggweight(_tmpNet_eggweight);
        final int _tmpAverage_eggweight;
        _tmpAverage_eggweight = _cursor.getInt(_cursorIndexOfAverageEggweight);
        _item.setAverage_eggweight(_tmpAverage_eggweight);
        final String _tmpEntry_creation_date;
        _tmpEntry_creation_date = _cursor.getString(_cursorIndexOfEntryCreationDate);
        _item.setEntry_creation_date(_tmpEntry_creation_date);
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

  // Adds up average_eggweight over all rows that match the farm, flock and batch. For example, two
  // matching rows with averages 60 and 62 give 122.
  @Override
  public int getEggWeightReading(final String farmId, final String flock, final String batchId) {
    // The cast makes the sum use integer values, whatever type each stored value has. SUM over
    // zero matching rows gives NULL, not 0.
    final String _sql = "SELECT sum(cast(a.average_eggweight as integer)) "
            + "    FROM egg_weight_reading a "
            + "    WHERE "
            + "    a.farm_id = ? AND "
            + "    a.flock = ? AND "
            + "    a.batchid=?";
    // Three bind slots, filled in the order farm_id, flock and batchid as they appear in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (flock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flock);
    }
    // As in the other filters, a null batchId is bound as NULL and no row can match it.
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
      // An aggregate without GROUP BY always returns one row, so this branch is normally taken
      // even when nothing matches, and the 0 fallback applies only to a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        // The sum is read as an int from the single result column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Close the cursor and release the three-argument query whether or not the read succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
