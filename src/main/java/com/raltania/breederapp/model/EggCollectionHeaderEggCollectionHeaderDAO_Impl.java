/*
 * Stores, deletes, updates and reads EggCollectionHeader rows in the egg_collection_header table
 * through Room, implementing EggCollectionHeader.EggCollectionHeaderDAO. The constructor builds
 * four reusable statement holders on one RoomDatabase, and every method shares them: an insert
 * adapter, a delete-by-auto_id adapter, and two fixed SQL statements, one deleting status 'P' rows
 * and one setting status 'Y'. Each write runs in its own transaction, which commits only if the
 * statement finishes without throwing. The three read methods bind a query, open a cursor, find
 * all eighteen columns by name, copy each row into a new EggCollectionHeader, and always close the
 * cursor and release the query in a finally block.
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
public final class EggCollectionHeaderEggCollectionHeaderDAO_Impl implements EggCollectionHeader.EggCollectionHeaderDAO {
  // Database every method runs against; it also supplies the transaction calls that wrap each
  // write.
  private final RoomDatabase __db;

  // Builds the INSERT statement once and binds one entity per row; insertAll reuses it.
  private final EntityInsertionAdapter<EggCollectionHeader> __insertionAdapterOfEggCollectionHeader;

  // Deletes a row by its auto_id; the other fields of the entity passed in are never read.
  private final EntityDeletionOrUpdateAdapter<EggCollectionHeader> __deletionAdapterOfEggCollectionHeader;

  // One compiled statement that truncateTable acquires and releases on each call, so it is not
  // rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Compiled once and reused by Updateflag; its single placeholder is rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // All adapters and statements are created here and compile their SQL lazily on first use, so
  // building the DAO does no database work.
  public EggCollectionHeaderEggCollectionHeaderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEggCollectionHeader = new EntityInsertionAdapter<EggCollectionHeader>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate key,
        // without throwing, and the rest of the batch still goes in. nullif(?, 0) turns an auto_id
        // of 0 into NULL, while any non-zero id such as 42 is inserted as given.
        return "INSERT OR IGNORE INTO `egg_collection_header` (`auto_id`,`created_by`,`last_updated_by`,`creation_date`,`trans_id`,`uom`,`trans_date`,`ledger_id`,`trans_no`,`delivery_to`,`planned_qty`,`allocated_qty`,`vehicleno`,`ps_org_id`,`pending_qty`,`last_updated_date`,`status`,`hatcheryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggCollectionHeader value) {
        // Placeholder numbers follow the column list in the query above, so adding or moving a
        // column means renumbering every bind after it.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable String field is bound as SQL NULL when it is null, because bindString
        // cannot take null.
        if (value.getCreated_BY() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreated_BY());
        }
        if (value.getLast_UPDATED_BY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_UPDATED_BY());
        }
        // Primitive fields such as creation_date, ledger_id and hatcheryId are bound with no null
        // check, so an unset field is stored as 0.
        stmt.bindLong(4, value.getCreation_DATE());
        if (value.getTrans_ID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrans_ID());
        }
        if (value.getUom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUom());
        }
        stmt.bindLong(7, value.getTrans_DATE());
        stmt.bindLong(8, value.getLedger_ID());
        if (value.getTrans_NO() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrans_NO());
        }
        if (value.getDelivery_TO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDelivery_TO());
        }
        // The three quantity fields are bound as doubles; a value such as 12.5 is stored without
        // rounding.
        stmt.bindDouble(11, value.getPlanned_QUANTITY());
        stmt.bindDouble(12, value.getAllocated_QUANTITY());
        if (value.getVehicleno() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVehicleno());
        }
        stmt.bindLong(14, value.getPs_ORG_ID());
        stmt.bindDouble(15, value.getPending_QUANTITY());
        stmt.bindLong(16, value.getLast_UPDATED_DATE());
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        stmt.bindLong(18, value.getHatcheryId());
      }
    };
    // Only the primary key is bound, so deletion matches on auto_id alone; if no row has that id,
    // nothing changes and nothing is thrown.
    this.__deletionAdapterOfEggCollectionHeader = new EntityDeletionOrUpdateAdapter<EggCollectionHeader>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `egg_collection_header` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EggCollectionHeader value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose status is 'P'; rows with any other status, or a NULL status, are
        // kept.
        final String _query = "DELETE FROM egg_collection_header where status= 'P' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets status to 'Y' on every row whose trans_id matches, so two headers sharing a
        // trans_id are both updated.
        final String _query = "update egg_collection_header set status='Y' where trans_id=?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, nothing from the list is
  // committed, and an empty list commits an empty transaction.
  @Override
  public void insertAll(final ArrayList<EggCollectionHeader> mData) {
    // Room check that throws if called while a suspending transaction is open, stopping this
    // blocking call from running inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run in list order on the same compiled statement.
      __insertionAdapterOfEggCollectionHeader.insert(mData);
      // Marks the work for commit; if insert throws first, this line is skipped and endTransaction
      // rolls the list back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends, committing or rolling back, even when an
      // exception is thrown.
      __db.endTransaction();
    }
  }

  // Deletes the row whose auto_id equals chat's; the number of rows removed, 0 or 1, is discarded.
  @Override
  public void delete(final EggCollectionHeader chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEggCollectionHeader.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every 'P'-status row in a single statement inside a transaction, as the SQL above
  // defines.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before the transaction opens; the matching release sits in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement returns to its holder whether or not the
      // delete succeeded.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Marks headers with the given trans_id as status 'Y'; if no row matches, the call still commits
  // and changes nothing.
  @Override
  public void Updateflag(final String transID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    // A null transID binds NULL, and trans_id = NULL is never true in SQL, so a null argument
    // updates no rows.
    if (transID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, transID);
    }
    // Binding happens before the transaction opens; only the execute step is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  // Returns every header row in the table whatever its status, in the order SQLite returns them,
  // and an empty list (never null) when the table is empty.
  @Override
  public List<EggCollectionHeader> getTransferHeader() {
    final String _sql = "SELECT * FROM egg_collection_header";
    // Acquires a pooled query object sized for zero arguments; it is given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal, so rows are
    // read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfTransDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfLedgerID = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_id");
      final int _cursorIndexOfTransNO = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_no");
      final int _cursorIndexOfDeliveryTO = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_to");
      final int _cursorIndexOfPlannedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_qty");
      final int _cursorIndexOfAllocatedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_qty");
      final int _cursorIndexOfVehicleno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleno");
      final int _cursorIndexOfPsORGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_org_id");
      final int _cursorIndexOfPendingQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHatcheryId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatcheryId");
      // Sized from the cursor's row count, so the list does not need to grow while rows are added.
      final List<EggCollectionHeader> _result = new ArrayList<EggCollectionHeader>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row and the loop
      // ends after the last.
      while(_cursor.moveToNext()) {
        final EggCollectionHeader _item;
        _item = new EggCollectionHeader();
        final int _tmpAutoId;
        // Each column is copied into the matching setter on a new object, so no returned item
        // shares state with another.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final String _tmpLast_UPDATED_BY;
        _tmpLast_UPDATED_BY = _cursor.getString(_cursorIndexOfLastUPDATEDBY);
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final long _tmpCreation_DATE;
        _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final long _tmpTrans_DATE;
        _tmpTrans_DATE = _cursor.getLong(_cursorIndexOfTransDATE);
        _item.setTrans_DATE(_tmpTrans_DATE);
        final int _tmpLedger_ID;
        _tmpLedger_ID = _cursor.getInt(_cursorIndexOfLedgerID);
        _item.setLedger_ID(_tmpLedger_ID);
        final String _tmpTrans_NO;
        _tmpTrans_NO = _cursor.getString(_cursorIndexOfTransNO);
        _item.setTrans_NO(_tmpTrans_NO);
        final String _tmpDelivery_TO;
        _tmpDelivery_TO = _cursor.getString(_cursorIndexOfDeliveryTO);
        _item.setDelivery_TO(_tmpDelivery_TO);
        final double _tmpPlanned_QUANTITY;
        _tmpPlanned_QUANTITY = _cursor.getDouble(_cursorIndexOfPlannedQUANTITY);
        _item.setPlanned_QUANTITY(_tmpPlanned_QUANTITY);
        final double _tmpAllocated_QUANTITY;
        _tmpAllocated_QUANTITY = _cursor.getDouble(_cursorIndexOfAllocatedQUANTITY);
        _item.setAllocated_QUANTITY(_tmpAllocated_QUANTITY);
        final String _tmpVehicleno;
        _tmpVehicleno = _cursor.getString(_cursorIndexOfVehicleno);
        _item.setVehicleno(_tmpVehicleno);
        final long _tmpPs_ORG_ID;
        _tmpPs_ORG_ID = _cursor.getLong(_cursorIndexOfPsORGID);
        _item.setPs_ORG_ID(_tmpPs_ORG_ID);
        final double _tmpPending_QUANTITY;
        _tmpPending_QUANTITY = _cursor.getDouble(_cursorIndexOfPendingQUANTITY);
        _item.setPending_QUANTITY(_tmpPending_QUANTITY);
        final long _tmpLast_UPDATED_DATE;
        _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpHatcheryId;
        _tmpHatcheryId = _cursor.getInt(_cursorIndexOfHatcheryId);
        _item.setHatcheryId(_tmpHatcheryId);
        // Items are added in cursor order, matching the order of the rows in the query result.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all headers with the given trans_id; the result is a list because trans_id is not used
  // as a unique key here.
  @Override
  public List<EggCollectionHeader> getTransferHeaderbyId(final String transID) {
    final String _sql = "SELECT * FROM egg_collection_header where trans_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null transID binds NULL, which matches no row in trans_id = ?, so the method returns an
    // empty list.
    if (transID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transID);
    }
    // The check runs after binding but before the query opens, so a bad call throws before any
    // cursor exists.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfTransDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfLedgerID = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_id");
      final int _cursorIndexOfTransNO = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_no");
      final int _cursorIndexOfDeliveryTO = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_to");
      final int _cursorIndexOfPlannedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_qty");
      final int _cursorIndexOfAllocatedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_qty");
      final int _cursorIndexOfVehicleno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleno");
      final int _cursorIndexOfPsORGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_org_id");
      final int _cursorIndexOfPendingQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHatcheryId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatcheryId");
      // Built the same way as in getTransferHeader; only the WHERE clause differs.
      final List<EggCollectionHeader> _result = new ArrayList<EggCollectionHeader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggCollectionHeader _item;
        _item = new EggCollectionHeader();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final String _tmpLast_UPDATED_BY;
        _tmpLast_UPDATED_BY = _cursor.getString(_cursorIndexOfLastUPDATEDBY);
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final long _tmpCreation_DATE;
        _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final long _tmpTrans_DATE;
        _tmpTrans_DATE = _cursor.getLong(_cursorIndexOfTransDATE);
        _item.setTrans_DATE(_tmpTrans_DATE);
        final int _tmpLedger_ID;
        _tmpLedger_ID = _cursor.getInt(_cursorIndexOfLedgerID);
        _item.setLedger_ID(_tmpLedger_ID);
        final String _tmpTrans_NO;
        _tmpTrans_NO = _cursor.getString(_cursorIndexOfTransNO);
        _item.setTrans_NO(_tmpTrans_NO);
        final String _tmpDelivery_TO;
        _tmpDelivery_TO = _cursor.getString(_cursorIndexOfDeliveryTO);
        _item.setDelivery_TO(_tmpDelivery_TO);
        final double _tmpPlanned_QUANTITY;
        _tmpPlanned_QUANTITY = _cursor.getDouble(_cursorIndexOfPlannedQUANTITY);
        _item.setPlanned_QUANTITY(_tmpPlanned_QUANTITY);
        final double _tmpAllocated_QUANTITY;
        _tmpAllocated_QUANTITY = _cursor.getDouble(_cursorIndexOfAllocatedQUANTITY);
        _item.setAllocated_QUANTITY(_tmpAllocated_QUANTITY);
        final String _tmpVehicleno;
        _tmpVehicleno = _cursor.getString(_cursorIndexOfVehicleno);
        _item.setVehicleno(_tmpVehicleno);
        final long _tmpPs_ORG_ID;
        _tmpPs_ORG_ID = _cursor.getLong(_cursorIndexOfPsORGID);
        _item.setPs_ORG_ID(_tmpPs_ORG_ID);
        final double _tmpPending_QUANTITY;
        _tmpPending_QUANTITY = _cursor.getDouble(_cursorIndexOfPendingQUANTITY);
        _item.setPending_QUANTITY(_tmpPending_QUANTITY);
        final long _tmpLast_UPDATED_DATE;
        _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpHatcheryId;
        _tmpHatcheryId = _cursor.getInt(_cursorIndexOfHatcheryId);
        _item.setHatcheryId(_tmpHatcheryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns headers that have at least one line for the given organization and at least one detail
  // with status 'P', all linked through trans_id.
  @Override
  public List<EggCollectionHeader> getActiveTransferHeader(final String farmid) {
    // DISTINCT folds the join's repeats into one header. A header with 2 matching lines and 3
    // pending details yields 2 × 3 = 6 joined rows of identical a.* columns, which collapse to 1.
    // The header's own status is not tested here.
    final String _sql = "SELECT distinct a.* FROM egg_collection_header a, egg_collection_line b,egg_collection_detail c where c.status= 'P' and a.trans_id=b.trans_id and c.trans_id=b.trans_id  and a.trans_id=c.trans_id and b.ps_organization_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmid binds NULL, so b.ps_organization_id = ? is never true and the result is empty.
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfTransDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfLedgerID = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_id");
      final int _cursorIndexOfTransNO = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_no");
      final int _cursorIndexOfDeliveryTO = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_to");
      final int _cursorIndexOfPlannedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "planned_qty");
      final int _cursorIndexOfAllocatedQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated_qty");
      final int _cursorIndexOfVehicleno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleno");
      final int _cursorIndexOfPsORGID = CursorUtil.getColumnIndexOrThrow(_cursor, "ps_org_id");
      final int _cursorIndexOfPendingQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_qty");
      final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHatcheryId = CursorUtil.getColumnIndexOrThrow(_cursor, "hatcheryId");
      // Only the a.* columns come back, so the same eighteen names used by the other reads are
      // found here.
      final List<EggCollectionHeader> _result = new ArrayList<EggCollectionHeader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EggCollectionHeader _item;
        _item = new EggCollectionHeader();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpCreated_BY;
        _tmpCreated_BY = _cursor.getString(_cursorIndexOfCreatedBY);
        _item.setCreated_BY(_tmpCreated_BY);
        final String _tmpLast_UPDATED_BY;
        _tmpLast_UPDATED_BY = _cursor.getString(_cursorIndexOfLastUPDATEDBY);
        _item.setLast_UPDATED_BY(_tmpLast_UPDATED_BY);
        final long _tmpCreation_DATE;
        _tmpCreation_DATE = _cursor.getLong(_cursorIndexOfCreationDATE);
        _item.setCreation_DATE(_tmpCreation_DATE);
        final String _tmpTrans_ID;
        _tmpTrans_ID = _cursor.getString(_cursorIndexOfTransID);
        _item.setTrans_ID(_tmpTrans_ID);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        final long _tmpTrans_DATE;
        _tmpTrans_DATE = _cursor.getLong(_cursorIndexOfTransDATE);
        _item.setTrans_DATE(_tmpTrans_DATE);
        final int _tmpLedger_ID;
        _tmpLedger_ID = _cursor.getInt(_cursorIndexOfLedgerID);
        _item.setLedger_ID(_tmpLedger_ID);
        final String _tmpTrans_NO;
        _tmpTrans_NO = _cursor.getString(_cursorIndexOfTransNO);
        _item.setTrans_NO(_tmpTrans_NO);
        final String _tmpDelivery_TO;
        _tmpDelivery_TO = _cursor.getString(_cursorIndexOfDeliveryTO);
        _item.setDelivery_TO(_tmpDelivery_TO);
        final double _tmpPlanned_QUANTITY;
        _tmpPlanned_QUANTITY = _cursor.getDouble(_cursorIndexOfPlannedQUANTITY);
        _item.setPlanned_QUANTITY(_tmpPlanned_QUANTITY);
        final double _tmpAllocated_QUANTITY;
        _tmpAllocated_QUANTITY = _cursor.getDouble(_cursorIndexOfAllocatedQUANTITY);
        _item.setAllocated_QUANTITY(_tmpAllocated_QUANTITY);
        final String _tmpVehicleno;
        _tmpVehicleno = _cursor.getString(_cursorIndexOfVehicleno);
        _item.setVehicleno(_tmpVehicleno);
        final long _tmpPs_ORG_ID;
        _tmpPs_ORG_ID = _cursor.getLong(_cursorIndexOfPsORGID);
        _item.setPs_ORG_ID(_tmpPs_ORG_ID);
        final double _tmpPending_QUANTITY;
        _tmpPending_QUANTITY = _cursor.getDouble(_cursorIndexOfPendingQUANTITY);
        _item.setPending_QUANTITY(_tmpPending_QUANTITY);
        final long _tmpLast_UPDATED_DATE;
        _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
        _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpHatcheryId;
        _tmpHatcheryId = _cursor.getInt(_cursorIndexOfHatcheryId);
        _item.setHatcheryId(_tmpHatcheryId);
        _result.add(_item);
      }
      // An empty list is returned when no header passes the join, never null.
      return _result;
    } finally {
      // The cursor is closed before the query is released, as in the other two reads.
      _cursor.close();
      _statement.release();
    }
  }
}
