/*
 * Stores, reads and updates egg collection line rows in the egg_collection_line table for the
 * EggCollectionLineModel.EggCollectionLineModelDAO interface, using Room helpers over one shared
 * RoomDatabase. The constructor builds four reusable statements: an insert adapter, a
 * delete-by-key adapter, and two fixed SQL statements, one clearing rows with status 'P' and one
 * setting status 'Y' by trans_line_id. Write methods run those statements inside a transaction
 * that commits only when no exception escapes. Read methods run a query, map each cursor row into
 * a new model object, and always close the cursor and return the query to its pool. Rows move
 * between status values only through these statements: inserted with whatever status the model
 * carries, listed when 'N', flagged 'Y', and removed when 'P'.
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
 * Implements every DAO method declared by the interface with hand-written SQL and column binding,
 * so the column names and placeholder positions below must stay in step with the table schema and
 * the model's getters and setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EggCollectionLineModelEggCollectionLineModelDAO_Impl implements EggCollectionLineModel.EggCollectionLineModelDAO {
  // Database that every statement is compiled against and whose transactions wrap every write
  // below.
  private final RoomDatabase __db;

  // Reusable insert statement; it binds all twenty-two columns of one model per execution.
  private final EntityInsertionAdapter<EggCollectionLineModel> __insertionAdapterOfEggCollectionLineModel;

  // Reusable delete statement keyed only on auto_id; no other field of the passed model is read.
  private final EntityDeletionOrUpdateAdapter<EggCollectionLineModel> __deletionAdapterOfEggCollectionLineModel;

  // Shared compiled statement for truncateTable, acquired and released around each call so it is
  // not rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Shared compiled statement for Updateflag with one placeholder, bound fresh on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // Only builds the statement objects; no SQL runs here, and each statement's SQL is compiled
  // lazily when it is first used.
  public EggCollectionLineModelEggCollectionLineModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose SQL text and bind order define the column-to-getter mapping for every
    // write of a model.
    this.__insertionAdapterOfEggCollectionLineModel = new EntityInsertionAdapter<EggCollectionLineModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a key conflict throw instead of replacing the row. The nullif(?,
        // 0) on auto_id turns an autoId of 0 into NULL so the table supplies the key, while any
        // nonzero autoId is stored exactly as given.
        return "INSERT OR ABORT INTO `egg_collection_line` (`auto_id`,`created_by`,`last_updated_by`,`creation_date`,`trans_id`,`lay_days`,`lay_date`,`inventory_item_id`,`lot_no`,`location`,`stock_qty`,`pend_qty`,`alloc_qty`,`ps_organization_id`,`male_breed`,`flock_no`,`shed_type`,`bird_age`,`female_breed`,`trans_line_id`,`last_updated_date`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggCollectionLineModel value) {
        // Placeholder positions 1 to 22 follow the column list above one for one; moving a column
        // in the SQL without moving its bind call would silently store values in the wrong
        // columns.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable field follows the same pattern: a null getter binds SQL NULL, otherwise
        // the value is bound as text or as a long, so Integer and Long fields are both widened to
        // long.
        if (value.getCreated_BY() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_BY());
        }
        if (value.getLast_UPDATED_BY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLast_UPDATED_BY());
        }
        if (value.getCreation_DATE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCreation_DATE());
        }
        if (value.getTrans_ID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrans_ID());
        }
        if (value.getLay_DAYS() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLay_DAYS());
        }
        if (value.getLay_DATE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLay_DATE());
        }
        if (value.getInventory_ITEM_ID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInventory_ITEM_ID());
        }
        if (value.getLot_NUMBER() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLot_NUMBER());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
        if (value.getStock_QTY() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStock_QTY());
        }
        if (value.getPend_QTY() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPend_QTY());
        }
        if (value.getAlloc_QTY() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAlloc_QTY());
        }
        if (value.getPs_ORGANIZATION_ID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPs_ORGANIZATION_ID());
        }
        if (value.getMale_BREED() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMale_BREED());
        }
        if (value.getFlock_NUMBER() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFlock_NUMBER());
        }
        if (value.getShed_TYPE() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShed_TYPE());
        }
        if (value.getBird_AGE() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBird_AGE());
        }
        if (value.getFemale_BREED() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFemale_BREED());
        }
        if (value.getTrans_LINE_ID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTrans_LINE_ID());
        }
        if (value.getLast_UPDATED_DATE() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getLast_UPDATED_DATE());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStatus());
        }
      }
    };
    // The delete adapter reuses the same adapter base class as an update would, but here it only
    // issues the DELETE below.
    this.__deletionAdapterOfEggCollectionLineModel = new EntityDeletionOrUpdateAdapter<EggCollectionLineModel>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row by key. If no row has that auto_id, the statement affects nothing
        // and raises no error.
        return "DELETE FROM `egg_collection_line` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggCollectionLineModel value) {
        // Only autoId is bound, so a model built by hand with just its autoId set is enough to
        // delete the stored row.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // Despite the method name, this statement removes only rows whose status is 'P' and leaves
    // rows with any other status, or a NULL status, in place.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status literal is fixed in the SQL, so no arguments are bound before execution.
        final String _query = "DELETE FROM egg_collection_line where status= 'P' ";
        return _query;
      }
    };
    // Marks lines as status 'Y'. The one placeholder is compared against trans_line_id, the
    // integer line key, not against trans_id.
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder receives a string argument; the comparison then follows SQLite's type
        // affinity for the trans_line_id column.
        final String _query = "update egg_collection_line set status='Y' where  trans_line_id=?";
        return _query;
      }
    };
  }

  // Writes the whole list as one unit: each element goes through the insert adapter, and if any
  // insert throws, for example on a duplicate auto_id, the transaction is never marked successful
  // and all rows of this call are rolled back.
  @Override
  public void insertAll(final ArrayList<EggCollectionLineModel> mData) {
    // Fails fast when the calling thread is inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes its one compiled statement once per element, in list order; an empty
      // list commits a transaction with no rows written.
      __insertionAdapterOfEggCollectionLineModel.insert(mData);
      // Must come after the last insert: endTransaction commits only if this flag was set, so an
      // exception thrown earlier leaves the flag unset and the work is discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed, either committing or
      // rolling back.
      __db.endTransaction();
    }
  }

  // Deletes the stored row whose auto_id equals chat's autoId, inside its own transaction.
  @Override
  public void delete(final EggCollectionLineModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so callers cannot tell whether
      // a row was actually removed.
      __deletionAdapterOfEggCollectionLineModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row with status 'P' in one statement inside a transaction; the caller gets no
  // row count back.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and must be handed back by
    // the release in the finally block, otherwise later calls would compile a fresh statement
    // instead of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; zero matching rows is a normal outcome.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, on both the success and the failure path, returning
      // the statement for reuse by the next call.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Sets status to 'Y' on rows whose trans_line_id equals transId. A null transId binds NULL, and
  // since "= NULL" never matches in SQL, such a call updates no rows.
  @Override
  public void Updateflag(final String transId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    // Argument index 1 is the only placeholder in the shared statement, and binding it again on
    // each call overwrites the value left by the previous call.
    int _argIndex = 1;
    if (transId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  // Returns every row of the table regardless of status, in whatever order the database yields
  // them; an empty table gives an empty list, never null.
  @Override
  public List<EggCollectionLineModel> getEggCollectionLineList() {
    final String _sql = "SELECT * FROM egg_collection_line";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so the cursor
    // stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // immediately rather than producing a half-filled model.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUpdatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfLayDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_days");
      final int _cursorIndexOfLayDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfInventoryITEMID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfLotNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStockQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPendQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "pend_qty");
      final int _cursorIndexOfAllocQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty");
      final int _cursorIndexOfPsORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_organization_id");
      final int _cursorIndexOfMaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "male_breed");
      final int _cursorIndexOfFlockNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_no");
      final int _cursorIndexOfShedTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_type");
      final int _cursorIndexOfBirdAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_age");
      final int _cursorIndexOfFemaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "female_breed");
      final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
      final int _cursorIndexOfLastUpdatedDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is sized to the row count up front, so it grows no further while rows are added.
      final List<EggCollectionLineModel> _result = new ArrayList<EggCollectionLineModel>(_cursor.getCount());
      // Each row becomes a new model object filled field by field through its setters; the loop
      // ends when the cursor passes the last row.
      while(_cursor.moveToNext()) {
        final EggCollectionLineModel _item;
        _item = new EggCollectionLineModel();
        final int _tmpAutoId;
        // auto_id is read as a plain int with no null check, because the model's setter takes a
        // primitive value.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        // Text columns are read directly, since getString already returns null for a NULL cell.
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final Integer _tmpLast_UPDATED_BY;
        // Numeric columns are checked for NULL first so that a missing value reaches the model as
        // null instead of being read as a number; the same pattern repeats for every Integer and
        // Long field below.
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBY)) {
          _tmpLast_UPDATED_BY = null;
        } else {
          _tmpLast_UPDATED_BY = _cursor.getInt(_cursorIndexOfLastUpdatedBY);
        }
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final Long _tmpCreation_DATE;
        if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
          _tmpCreation_DATE = null;
        } else {
          _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        }
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final Integer _tmpLay_DAYS;
        if (_cursor.isNull(_cursorIndexOfLayDAYS)) {
          _tmpLay_DAYS = null;
        } else {
          _tmpLay_DAYS = _cursor.getInt(_cursorIndexOfLayDAYS);
        }
        _item.setLay_DAYS(_tmpLay_DAYS);
        final Long _tmpLay_DATE;
        if (_cursor.isNull(_cursorIndexOfLayDATE)) {
          _tmpLay_DATE = null;
        } else {
          _tmpLay_DATE = _cursor.getLong(_cursorIndexOfLayDATE);
        }
        _item.setLay_DATE(_tmpLay_DATE);
        final Integer _tmpInventory_ITEM_ID;
        if (_cursor.isNull(_cursorIndexOfInventoryITEMID)) {
          _tmpInventory_ITEM_ID = null;
        } else {
          _tmpInventory_ITEM_ID = _cursor.getInt(_cursorIndexOfInventoryITEMID);
        }
        _item.setInventory_ITEM_ID(_tmpInventory_ITEM_ID);
        final String _tmpLot_NUMBER;
        _tmpLot_NUMBER = _cursor.getString(_cursorIndexOfLotNUMBER);
        _item.setLot_NUMBER(_tmpLot_NUMBER);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpStock_QTY;
        if (_cursor.isNull(_cursorIndexOfStockQTY)) {
          _tmpStock_QTY = null;
        } else {
          _tmpStock_QTY = _cursor.getInt(_cursorIndexOfStockQTY);
        }
        _item.setStock_QTY(_tmpStock_QTY);
        final Integer _tmpPend_QTY;
        if (_cursor.isNull(_cursorIndexOfPendQTY)) {
          _tmpPend_QTY = null;
        } else {
          _tmpPend_QTY = _cursor.getInt(_cursorIndexOfPendQTY);
        }
        _item.setPend_QTY(_tmpPend_QTY);
        final Integer _tmpAlloc_QTY;
        if (_cursor.isNull(_cursorIndexOfAllocQTY)) {
          _tmpAlloc_QTY = null;
        } else {
          _tmpAlloc_QTY = _cursor.getInt(_cursorIndexOfAllocQTY);
        }
        _item.setAlloc_QTY(_tmpAlloc_QTY);
        final Integer _tmpPs_ORGANIZATION_ID;
        if (_cursor.isNull(_cursorIndexOfPsORGANIZATIONID)) {
          _tmpPs_ORGANIZATION_ID = null;
        } else {
          _tmpPs_ORGANIZATION_ID = _cursor.getInt(_cursorIndexOfPsORGANIZATIONID);
        }
        _item.setPs_ORGANIZATION_ID(_tmpPs_ORGANIZATION_ID);
        final String _tmpMale_BREED;
        _tmpMale_BREED = _cursor.getString(_cursorIndexOfMaleBREED);
        _item.setMale_BREED(_tmpMale_BREED);
        final String _tmpFlock_NUMBER;
        _tmpFlock_NUMBER = _cursor.getString(_cursorIndexOfFlockNUMBER);
        _item.setFlock_NUMBER(_tmpFlock_NUMBER);
        final String _tmpShed_TYPE;
        _tmpShed_TYPE = _cursor.getString(_cursorIndexOfShedTYPE);
        _item.setShed_TYPE(_tmpShed_TYPE);
        final Integer _tmpBird_AGE;
        if (_cursor.isNull(_cursorIndexOfBirdAGE)) {
          _tmpBird_AGE = null;
        } else {
          _tmpBird_AGE = _cursor.getInt(_cursorIndexOfBirdAGE);
        }
        _item.setBird_AGE(_tmpBird_AGE);
        final String _tmpFemale_BREED;
        _tmpFemale_BREED = _cursor.getString(_cursorIndexOfFemaleBREED);
        _item.setFemale_BREED(_tmpFemale_BREED);
        final Integer _tmpTrans_LINE_ID;
        if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
          _tmpTrans_LINE_ID = null;
        } else {
          _tmpTrans_LINE_ID = _cursor.getInt(_cursorIndexOfTransLINEID);
        }
        _item.setTrans_LINE_ID(_tmpTrans_LINE_ID);
        final Long _tmpLast_UPDATED_DATE;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDATE)) {
          _tmpLast_UPDATED_DATE = null;
        } else {
          _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUpdatedDATE);
        }
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping throws, so no
      // cursor or query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getEggCollectionLineList, but limited to rows whose status is exactly 'N';
  // rows with a NULL status are never returned.
  @Override
  public List<EggCollectionLineModel> getActiveTransferLines() {
    // The status filter is a literal, so the query has no bind arguments, matching the zero passed
    // to acquire below.
    final String _sql = "SELECT * FROM egg_collection_line where status= 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUpdatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfLayDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_days");
      final int _cursorIndexOfLayDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfInventoryITEMID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfLotNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStockQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPendQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "pend_qty");
      final int _cursorIndexOfAllocQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty");
      final int _cursorIndexOfPsORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_organization_id");
      final int _cursorIndexOfMaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "male_breed");
      final int _cursorIndexOfFlockNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_no");
      final int _cursorIndexOfShedTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_type");
      final int _cursorIndexOfBirdAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_age");
      final int _cursorIndexOfFemaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "female_breed");
      final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
      final int _cursorIndexOfLastUpdatedDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list holds only the filtered rows; an empty result is returned as an empty list.
      final List<EggCollectionLineModel> _result = new ArrayList<EggCollectionLineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggCollectionLineModel _item;
        _item = new EggCollectionLineModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final Integer _tmpLast_UPDATED_BY;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBY)) {
          _tmpLast_UPDATED_BY = null;
        } else {
          _tmpLast_UPDATED_BY = _cursor.getInt(_cursorIndexOfLastUpdatedBY);
        }
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final Long _tmpCreation_DATE;
        if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
          _tmpCreation_DATE = null;
        } else {
          _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        }
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final Integer _tmpLay_DAYS;
        if (_cursor.isNull(_cursorIndexOfLayDAYS)) {
          _tmpLay_DAYS = null;
        } else {
          _tmpLay_DAYS = _cursor.getInt(_cursorIndexOfLayDAYS);
        }
        _item.setLay_DAYS(_tmpLay_DAYS);
        final Long _tmpLay_DATE;
        if (_cursor.isNull(_cursorIndexOfLayDATE)) {
          _tmpLay_DATE = null;
        } else {
          _tmpLay_DATE = _cursor.getLong(_cursorIndexOfLayDATE);
        }
        _item.setLay_DATE(_tmpLay_DATE);
        final Integer _tmpInventory_ITEM_ID;
        if (_cursor.isNull(_cursorIndexOfInventoryITEMID)) {
          _tmpInventory_ITEM_ID = null;
        } else {
          _tmpInventory_ITEM_ID = _cursor.getInt(_cursorIndexOfInventoryITEMID);
        }
        _item.setInventory_ITEM_ID(_tmpInventory_ITEM_ID);
        final String _tmpLot_NUMBER;
        _tmpLot_NUMBER = _cursor.getString(_cursorIndexOfLotNUMBER);
        _item.setLot_NUMBER(_tmpLot_NUMBER);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpStock_QTY;
        if (_cursor.isNull(_cursorIndexOfStockQTY)) {
          _tmpStock_QTY = null;
        } else {
          _tmpStock_QTY = _cursor.getInt(_cursorIndexOfStockQTY);
        }
        _item.setStock_QTY(_tmpStock_QTY);
        final Integer _tmpPend_QTY;
        if (_cursor.isNull(_cursorIndexOfPendQTY)) {
          _tmpPend_QTY = null;
        } else {
          _tmpPend_QTY = _cursor.getInt(_cursorIndexOfPendQTY);
        }
        _item.setPend_QTY(_tmpPend_QTY);
        final Integer _tmpAlloc_QTY;
        if (_cursor.isNull(_cursorIndexOfAllocQTY)) {
          _tmpAlloc_QTY = null;
        } else {
          _tmpAlloc_QTY = _cursor.getInt(_cursorIndexOfAllocQTY);
        }
        _item.setAlloc_QTY(_tmpAlloc_QTY);
        final Integer _tmpPs_ORGANIZATION_ID;
        if (_cursor.isNull(_cursorIndexOfPsORGANIZATIONID)) {
          _tmpPs_ORGANIZATION_ID = null;
        } else {
          _tmpPs_ORGANIZATION_ID = _cursor.getInt(_cursorIndexOfPsORGANIZATIONID);
        }
        _item.setPs_ORGANIZATION_ID(_tmpPs_ORGANIZATION_ID);
        final String _tmpMale_BREED;
        _tmpMale_BREED = _cursor.getString(_cursorIndexOfMaleBREED);
        _item.setMale_BREED(_tmpMale_BREED);
        final String _tmpFlock_NUMBER;
        _tmpFlock_NUMBER = _cursor.getString(_cursorIndexOfFlockNUMBER);
        _item.setFlock_NUMBER(_tmpFlock_NUMBER);
        final String _tmpShed_TYPE;
        _tmpShed_TYPE = _cursor.getString(_cursorIndexOfShedTYPE);
        _item.setShed_TYPE(_tmpShed_TYPE);
        final Integer _tmpBird_AGE;
        if (_cursor.isNull(_cursorIndexOfBirdAGE)) {
          _tmpBird_AGE = null;
        } else {
          _tmpBird_AGE = _cursor.getInt(_cursorIndexOfBirdAGE);
        }
        _item.setBird_AGE(_tmpBird_AGE);
        final String _tmpFemale_BREED;
        _tmpFemale_BREED = _cursor.getString(_cursorIndexOfFemaleBREED);
        _item.setFemale_BREED(_tmpFemale_BREED);
        final Integer _tmpTrans_LINE_ID;
        if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
          _tmpTrans_LINE_ID = null;
        } else {
          _tmpTrans_LINE_ID = _cursor.getInt(_cursorIndexOfTransLINEID);
        }
        _item.setTrans_LINE_ID(_tmpTrans_LINE_ID);
        final Long _tmpLast_UPDATED_DATE;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDATE)) {
          _tmpLast_UPDATED_DATE = null;
        } else {
          _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUpdatedDATE);
        }
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows matching all three filters, highest lay_days first. Note the bind order: transid
  // goes to trans_id, farmId to ps_organization_id, and lotno to flock_no. Any null argument binds
  // NULL and makes the whole result empty, because "= NULL" never matches.
  @Override
  public List<EggCollectionLineModel> getEggCollectionLineListByTranId(final String transid,
      final String lotno, final String farmId) {
    // The cast makes lay_days sort by number rather than by text: for values '9' and '10', a text
    // sort descending puts '9' first, while the numeric sort puts 10 first, then 9.
    final String _sql = "SELECT * FROM egg_collection_line where trans_id =? and ps_organization_id=? and flock_no=? order by cast(lay_days as Integer) desc";
    // Three bind slots are reserved here, and all three are bound below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (transid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transid);
    }
    // The second placeholder is ps_organization_id, so it takes farmId even though farmId is the
    // method's third parameter.
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // The third placeholder is flock_no, and it receives the lotno argument.
    _argIndex = 3;
    if (lotno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotno);
    }
    // The check comes after binding but before the query touches the database, so a call from the
    // wrong context fails before any read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUpdatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfLayDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_days");
      final int _cursorIndexOfLayDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
      final int _cursorIndexOfInventoryITEMID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
      final int _cursorIndexOfLotNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_no");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfStockQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
      final int _cursorIndexOfPendQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "pend_qty");
      final int _cursorIndexOfAllocQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty");
      final int _cursorIndexOfPsORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_organization_id");
      final int _cursorIndexOfMaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "male_breed");
      final int _cursorIndexOfFlockNUMBER = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_no");
      final int _cursorIndexOfShedTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_type");
      final int _cursorIndexOfBirdAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_age");
      final int _cursorIndexOfFemaleBREED = CursorUtil.getColumnIndexOrThrow(_cursor, "female_breed");
      final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
      final int _cursorIndexOfLastUpdatedDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<EggCollectionLineModel> _result = new ArrayList<EggCollectionLineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggCollectionLineModel _item;
        _item = new EggCollectionLineModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final Integer _tmpLast_UPDATED_BY;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBY)) {
          _tmpLast_UPDATED_BY = null;
        } else {
          _tmpLast_UPDATED_BY = _cursor.getInt(_cursorIndexOfLastUpdatedBY);
        }
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final Long _tmpCreation_DATE;
        if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
          _tmpCreation_DATE = null;
        } else {
          _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        }
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final Integer _tmpLay_DAYS;
        if (_cursor.isNull(_cursorIndexOfLayDAYS)) {
          _tmpLay_DAYS = null;
        } else {
          _tmpLay_DAYS = _cursor.getInt(_cursorIndexOfLayDAYS);
        }
        _item.setLay_DAYS(_tmpLay_DAYS);
        final Long _tmpLay_DATE;
        if (_cursor.isNull(_cursorIndexOfLayDATE)) {
          _tmpLay_DATE = null;
        } else {
          _tmpLay_DATE = _cursor.getLong(_cursorIndexOfLayDATE);
        }
        _item.setLay_DATE(_tmpLay_DATE);
        final Integer _tmpInventory_ITEM_ID;
        if (_cursor.isNull(_cursorIndexOfInventoryITEMID)) {
          _tmpInventory_ITEM_ID = null;
        } else {
          _tmpInventory_ITEM_ID = _cursor.getInt(_cursorIndexOfInventoryITEMID);
        }
        _item.setInventory_ITEM_ID(_tmpInventory_ITEM_ID);
        final String _tmpLot_NUMBER;
        _tmpLot_NUMBER = _cursor.getString(_cursorIndexOfLotNUMBER);
        _item.setLot_NUMBER(_tmpLot_NUMBER);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpStock_QTY;
        if (_cursor.isNull(_cursorIndexOfStockQTY)) {
          _tmpStock_QTY = null;
        } else {
          _tmpStock_QTY = _cursor.getInt(_cursorIndexOfStockQTY);
        }
        _item.setStock_QTY(_tmpStock_QTY);
        final Integer _tmpPend_QTY;
        if (_cursor.isNull(_cursorIndexOfPendQTY)) {
          _tmpPend_QTY = null;
        } else {
          _tmpPend_QTY = _cursor.getInt(_cursorIndexOfPendQTY);
        }
        _item.setPend_QTY(_tmpPend_QTY);
        final Integer _tmpAlloc_QTY;
        if (_cursor.isNull(_cursorIndexOfAllocQTY)) {
          _tmpAlloc_QTY = null;
        } else {
          _tmpAlloc_QTY = _cursor.getInt(_cursorIndexOfAllocQTY);
        }
        _item.setAlloc_QTY(_tmpAlloc_QTY);
        final Integer _tmpPs_ORGANIZATION_ID;
        if (_cursor.isNull(_cursorIndexOfPsORGANIZATIONID)) {
          _tmpPs_ORGANIZATION_ID = null;
        } else {
          _tmpPs_ORGANIZATION_ID = _cursor.getInt(_cursorIndexOfPsORGANIZATIONID);
        }
        _item.setPs_ORGANIZATION_ID(_tmpPs_ORGANIZATION_ID);
        final String _tmpMale_BREED;
        _tmpMale_BREED = _cursor.getString(_cursorIndexOfMaleBREED);
        _item.setMale_BREED(_tmpMale_BREED);
        final String _tmpFlock_NUMBER;
        _tmpFlock_NUMBER = _cursor.getString(_cursorIndexOfFlockNUMBER);
        _item.setFlock_NUMBER(_tmpFlock_NUMBER);
        final String _tmpShed_TYPE;
        _tmpShed_TYPE = _cursor.getString(_cursorIndexOfShedTYPE);
        _item.setShed_TYPE(_tmpShed_TYPE);
        final Integer _tmpBird_AGE;
        if (_cursor.isNull(_cursorIndexOfBirdAGE)) {
          _tmpBird_AGE = null;
        } else {
          _tmpBird_AGE = _cursor.getInt(_cursorIndexOfBirdAGE);
        }
        _item.setBird_AGE(_tmpBird_AGE);
        final String _tmpFemale_BREED;
        _tmpFemale_BREED = _cursor.getString(_cursorIndexOfFemaleBREED);
        _item.setFemale_BREED(_tmpFemale_BREED);
        final Integer _tmpTrans_LINE_ID;
        if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
          _tmpTrans_LINE_ID = null;
        } else {
          _tmpTrans_LINE_ID = _cursor.getInt(_cursorIndexOfTransLINEID);
        }
        _item.setTrans_LINE_ID(_tmpTrans_LINE_ID);
        final Long _tmpLast_UPDATED_DATE;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDATE)) {
          _tmpLast_UPDATED_DATE = null;
        } else {
          _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUpdatedDATE);
        }
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up alloc_qty over rows with the given trans_id and ps_organization_id. A null argument
  // binds NULL, so no row matches.
  @Override
  public int getTotalEggCollectionLineQty(final String tranId, final String farmId) {
    // The column is written alloc_QTY here; SQLite matches column names without regard to case, so
    // this reads the alloc_qty column.
    final String _sql = "SELECT sum(alloc_QTY) FROM egg_collection_line where trans_id=? and ps_organization_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tranId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tranId);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, even when nothing matches, so the
      // else branch is reached only if the cursor comes back with no rows at all.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the single sum column. If nothing matched, sum returns NULL rather than a
        // number.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        // Fallback total when the cursor has no first row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getTotalEggCollectionLineQty, but adds up pend_qty over the rows matching trans_id and
  // ps_organization_id.
  @Override
  public int getTotalEggCollectionLinependingQty(final String tranId, final String farmId) {
    // The arguments bind in the same order as the sister method: tranId first, then farmId.
    final String _sql = "SELECT sum(pend_qty) FROM egg_collection_line where trans_id=? and ps_organization_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tranId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tranId);
    }
    _argIndex = 2;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As in the alloc_qty total, the single aggregate row is read at index 0, with 0 returned
      // only when the cursor has no row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
