/*
 * Maps EggCollectionDetailsModel objects to and from rows of the egg_collection_detail table
 * through Android Room and SQLite. The constructor builds four reusable statements: an insert
 * adapter, a delete-by-key adapter, a fixed UPDATE and a fixed DELETE. The write methods run these
 * inside explicit transactions. Read methods acquire a RoomSQLiteQuery, bind any string argument,
 * and walk the cursor into model objects or scalars, always closing the cursor and releasing the
 * query in finally. Status 'P' is the filter most queries use, Updateflag moves rows to 'Y', and
 * several queries join egg_collection_line on trans_line_id to return one result per flock_no.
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
 * Implements the DAO interface nested in EggCollectionDetailsModel. Every method runs
 * synchronously and blocks the calling thread on SQLite. Room's query and transaction entry points
 * reject main-thread calls unless the database was built to allow them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EggCollectionDetailsModelEggCollectionDetailModelDAO_Impl implements EggCollectionDetailsModel.EggCollectionDetailModelDAO {
    // The database that every statement and query in this class runs against; it also supplies the
    // begin, success and end calls that bracket each write.
    private final RoomDatabase db;

    // Reused for every insert. It binds the model's twenty fields in the column order of its
    // INSERT text, so the SQL and the bind method must change together.
    private final EntityInsertionAdapter<EggCollectionDetailsModel> __insertionAdapterOfEggCollectionDetailsModel;

    // Deletes one row per model by auto_id. Only the key of the passed model is read, so its other
    // field values have no effect on which row goes.
    private final EntityDeletionOrUpdateAdapter<EggCollectionDetailsModel> __deletionAdapterOfEggCollectionDetailsModel;

    // Shared statement behind truncateTable. acquire and release let one compiled statement be
    // reused across calls instead of compiling the SQL each time.
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    // Shared statement behind Updateflag. Its single argument slot is rebound on every call before
    // execution.
    private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

    // Only creates the statement objects. Each one compiles its SQL when it is first acquired, so
    // constructing the DAO does no database work.
    public EggCollectionDetailsModelEggCollectionDetailModelDAO_Impl(RoomDatabase __db) {
        this.db = __db;
        // Each insert call binds one model into this statement and executes it. A list is
        // processed one element at a time through the same compiled statement.
        this.__insertionAdapterOfEggCollectionDetailsModel = new EntityInsertionAdapter<EggCollectionDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict throw instead of replacing or
                // skipping the row. nullif(?, 0) turns a bound key of 0 into NULL, so a model
                // whose autoId is still 0 is written with a NULL key, while a nonzero autoId is
                // stored as given. SQLite fills a NULL key itself when auto_id is the table's
                // integer primary key.
                return "INSERT OR ABORT INTO `egg_collection_detail` (`auto_id`,`created_by`,`last_updated_by`,`creation_date`,`trans_id`,`vehicle_no`,`vehicle_type`,`trans_line_id`,`trans_det_line_id`,`hat_org_id`,`setting_date`,`alloc_qty_box`,`alloc_qty_nos`,`transport_mode`,`transporter_name`,`packing_type`,`status`,`transqty`,`despatch_date`,`last_updated_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, EggCollectionDetailsModel value) {
                // autoId is bound without a null check because it is handled as a primitive int;
                // the read methods load it with getInt. The value lands in the nullif(?, 0) slot,
                // so 0 has the special meaning described above.
                __stmt.bindLong(1, value.getAutoId());
                // Every other field is a String or a boxed number, so each is checked and bindNull
                // is used for null, since the bind methods take non-null values. Positions 2 to 20
                // follow the INSERT column list one for one. Adding or reordering a column means
                // renumbering every bind after it.
                if (value.getCreated_BY() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.getCreated_BY());
                }
                if (value.getLast_UPDATED_BY() == null) {
                    __stmt.bindNull(3);
                } else {
                    // last_updated_by is bound as a number, while created_by at position 2 is
                    // bound as text. The read methods mirror this with getInt and getString.
                    __stmt.bindLong(3, value.getLast_UPDATED_BY());
                }
                if (value.getCreation_DATE() == null) {
                    __stmt.bindNull(4);
                } else {
                    // creation_date is bound with bindLong from a Long. setting_date,
                    // despatch_date and last_updated_date are treated the same way, and the read
                    // methods use getLong for all four.
                    __stmt.bindLong(4, value.getCreation_DATE());
                }
                if (value.getTrans_ID() == null) {
                    __stmt.bindNull(5);
                } else {
                    // trans_id is stored as text. It is the key that getActiveTransferDetails,
                    // getEggCollectionDetailListByTranId, getAllocationQty, getAllocationLotnumber
                    // and getReceivingOrgid filter on.
                    __stmt.bindString(5, value.getTrans_ID());
                }
                if (value.getVehicle_NO() == null) {
                    __stmt.bindNull(6);
                } else {
                    __stmt.bindString(6, value.getVehicle_NO());
                }
                if (value.getVehicle_TYPE() == null) {
                    __stmt.bindNull(7);
                } else {
                    __stmt.bindString(7, value.getVehicle_TYPE());
                }
                if (value.getTrans_LINE_ID() == null) {
                    __stmt.bindNull(8);
                } else {
                    __stmt.bindLong(8, value.getTrans_LINE_ID());
                }
                if (value.getTrans_DET_LINE_ID() == null) {
                    __stmt.bindNull(9);
                } else {
                    __stmt.bindLong(9, value.getTrans_DET_LINE_ID());
                }
                if (value.getHat_ORGANIZATION_ID() == null) {
                    __stmt.bindNull(10);
                } else {
                    __stmt.bindLong(10, value.getHat_ORGANIZATION_ID());
                }
                if (value.getSetting_DATE() == null) {
                    __stmt.bindNull(11);
                } else {
                    __stmt.bindLong(11, value.getSetting_DATE());
                }
                if (value.getAlloc_QTY_BOX() == null) {
                    __stmt.bindNull(12);
                } else {
                    __stmt.bindLong(12, value.getAlloc_QTY_BOX());
                }
                if (value.getAlloc_QTY_NOS() == null) {
                    __stmt.bindNull(13);
                } else {
                    __stmt.bindLong(13, value.getAlloc_QTY_NOS());
                }
                // The accessor getMode_OF_TRANSPORT feeds the transport_mode column, and
                // getHat_ORGANIZATION_ID feeds hat_org_id at position 10. Column and accessor
                // names differ in these places, so match fields by position, not by name.
                if (value.getMode_OF_TRANSPORT() == null) {
                    __stmt.bindNull(14);
                } else {
                    __stmt.bindString(14, value.getMode_OF_TRANSPORT());
                }
                if (value.getTransporter_NAME() == null) {
                    __stmt.bindNull(15);
                } else {
                    __stmt.bindString(15, value.getTransporter_NAME());
                }
                if (value.getPacking_TYPE() == null) {
                    __stmt.bindNull(16);
                } else {
                    __stmt.bindString(16, value.getPacking_TYPE());
                }
                if (value.getStatus() == null) {
                    // status is plain text. The queries in this class select rows whose value is
                    // 'P', and Updateflag writes 'Y'. Any other value, or NULL, is stored but
                    // never matched by those filters.
                    __stmt.bindNull(17);
                } else {
                    __stmt.bindString(17, value.getStatus());
                }
                if (value.getTransqty() == null) {
                    __stmt.bindNull(18);
                } else {
                    // transqty is bound as a number from an Integer. It is read back with the same
                    // isNull guard as the other boxed quantities.
                    __stmt.bindLong(18, value.getTransqty());
                }
                if (value.getDespatch_date() == null) {
                    __stmt.bindNull(19);
                } else {
                    __stmt.bindLong(19, value.getDespatch_date());
                }
                if (value.getLast_UPDATED_DATE() == null) {
                    __stmt.bindNull(20);
                } else {
                    // Position 20 is the last placeholder. A twenty-first column would need both a
                    // new ? in the INSERT text and a new bind here.
                    __stmt.bindLong(20, value.getLast_UPDATED_DATE());
                }
            }
        };
        // handle binds one model's key and runs the DELETE once.
        this.__deletionAdapterOfEggCollectionDetailsModel = new EntityDeletionOrUpdateAdapter<EggCollectionDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // The match is on auto_id alone. A model whose id is not in the table deletes
                // nothing and raises no error.
                return "DELETE FROM `egg_collection_detail` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, EggCollectionDetailsModel value) {
                // Only the primitive key is bound. A model whose autoId is 0 targets a row with
                // key 0, which the nullif insert never stores.
                __stmt.bindLong(1, value.getAutoId());
            }
        };
        // Backs truncateTable. It has no arguments, so the same compiled statement runs unchanged
        // each time.
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows whose status is 'P'. Rows that Updateflag moved to 'Y', and
                // rows with any other status or NULL, stay in the table.
                return "DELETE FROM egg_collection_detail where status= 'P' ";
            }
        };
        // Backs Updateflag. Its one placeholder takes the value passed to that method.
        this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets status to 'Y' on every row whose trans_det_line_id equals the bound value,
                // so several rows sharing that id all change. Rows already at 'Y' are rewritten
                // with the same value.
                return "update egg_collection_detail set status='Y' where  trans_det_line_id=?";
            }
        };
    }

    // Inserts the whole list in one transaction. setTransactionSuccessful is reached only after
    // every element has been inserted. A failure on any element, such as an INSERT OR ABORT
    // conflict, throws past it, endTransaction rolls back, and none of the list is kept. An empty
    // list simply opens and commits an empty transaction.
    @Override
    public void insertAll(final ArrayList<EggCollectionDetailsModel> mData) {
        // Room's guard against a blocking call made from inside a suspending transaction, checked
        // before anything touches the database.
        this.db.assertNotSuspendingTransaction();
        // If the caller already holds a transaction on this database, this one nests inside it,
        // and nothing commits until the outermost one ends.
        this.db.beginTransaction();
        try {
            // Iterates the list in order. Elements inserted before a failing one are undone by the
            // rollback, not left behind.
            this.__insertionAdapterOfEggCollectionDetailsModel.insert(mData);
            // Must stay the last step inside try. Anything that could throw placed after it would
            // still let the batch commit.
            this.db.setTransactionSuccessful();
        } finally {
            // Runs on both paths. It commits when the transaction was marked successful and rolls
            // back otherwise, and it always closes the transaction so the connection is not left
            // holding it.
            this.db.endTransaction();
        }
    }

    // Deletes the row keyed by the passed model's autoId inside its own transaction, following the
    // same begin, mark-successful, end pattern as insertAll.
    @Override
    public void delete(final EggCollectionDetailsModel chat) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The number of rows removed is not passed back, so a caller cannot tell a real delete
            // from a missing row.
            this.__deletionAdapterOfEggCollectionDetailsModel.handle(chat);
            this.db.setTransactionSuccessful();
        } finally {
            // Ends the transaction even when the delete throws, so a failed delete is rolled back
            // rather than left open.
            this.db.endTransaction();
        }
    }

    // Deletes all status 'P' rows in one transaction. The shared statement is acquired before the
    // transaction and released only after it ends, so it goes back for reuse even when the delete
    // throws.
    @Override
    public void truncateTable() {
        this.db.assertNotSuspendingTransaction();
        // acquire hands out the one cached statement when it is free. If another call is still
        // holding it, a new statement is compiled for this call.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfTruncateTable.acquire();
        this.db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed; that count is discarded
            // here.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Release comes after endTransaction. Skipping it would leave the cached statement
            // marked in use, and every later call would compile a fresh one.
            this.__preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    // The argument is bound before the transaction opens. A null transId binds NULL, and because
    // trans_det_line_id = NULL is never true in SQL, such a call changes no rows.
    @Override
    public void Updateflag(final String transId) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateflag.acquire();
        // The statement is shared, so its slot is bound anew on every call. A value from a
        // previous call never carries over because this always binds before executing.
        if (transId == null) {
            _stmt.bindNull(1);
        } else {
            // The value is bound as text against trans_det_line_id, which the insert adapter
            // writes as a number. SQLite's column affinity rules decide whether that text compares
            // equal to the stored value.
            _stmt.bindString(1, transId);
        }
        this.db.beginTransaction();
        try {
            // Runs the UPDATE. The count of changed rows is discarded, so passing an id that
            // matches no row returns silently.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Returns the shared statement in finally, for the same reuse reason as in
            // truncateTable.
            this.__preparedStmtOfUpdateflag.release(_stmt);
        }
    }

    // Loads every row of egg_collection_detail, whatever its status, into new model objects. An
    // empty table gives an empty list, not null. With no ORDER BY, the list order is whatever
    // SQLite returns.
    @Override
    public List<EggCollectionDetailsModel> getEggCollectionDetailList() {
        final String _sql = "SELECT * FROM egg_collection_detail";
        // acquire(_sql, 0) takes a pooled query object with room for zero arguments. It is handed
        // back with release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // DBUtil.query runs the query directly, without copying the cursor and with no
        // cancellation signal. The cursor stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for each
            // row. getColumnIndexOrThrow throws if the result lacks any of these twenty names, so
            // a schema change fails here rather than yielding silent nulls.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
            final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
            final int _cursorIndexOfVehicleNO = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
            final int _cursorIndexOfVehicleTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
            final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
            final int _cursorIndexOfTransDETLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_det_line_id");
            final int _cursorIndexOfHatORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_org_id");
            final int _cursorIndexOfSettingDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_date");
            final int _cursorIndexOfAllocQTYBOX = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_box");
            final int _cursorIndexOfAllocQTYNOS = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_nos");
            final int _cursorIndexOfModeOFTRANSPORT = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
            final int _cursorIndexOfTRANSPORTERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "transporter_name");
            final int _cursorIndexOfPackingTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTransqty = CursorUtil.getColumnIndexOrThrow(_cursor, "transqty");
            final int _cursorIndexOfDespatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "despatch_date");
            final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            // Presized to the cursor's row count so the list does not grow while it is filled.
            final List<EggCollectionDetailsModel> _result = new ArrayList<EggCollectionDetailsModel>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and the body never runs on an empty result.
            while (_cursor.moveToNext()) {
                final EggCollectionDetailsModel _item;
                _item = new EggCollectionDetailsModel();
                final int _tmpAutoId;
                // auto_id is read into a primitive int, matching the primitive the insert adapter
                // binds.
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpCreatedBY;
                // String columns need no isNull check, because getString already yields null for a
                // NULL value.
                _tmpCreatedBY = _cursor.getString(_cursorIndexOfCreatedBY);
                _item.setCreated_BY(_tmpCreatedBY);
                final Integer _tmpLastUPDATEDBY;
                // Boxed numeric fields check isNull first, so a stored NULL comes back as null
                // rather than whatever getInt reports for NULL.
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDBY)) {
                    _tmpLastUPDATEDBY = null;
                } else {
                    _tmpLastUPDATEDBY = _cursor.getInt(_cursorIndexOfLastUPDATEDBY);
                }
                _item.setLast_UPDATED_BY(_tmpLastUPDATEDBY);
                final Long _tmpCreationDATE;
                if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
                    _tmpCreationDATE = null;
                } else {
                    // creation_date is read with getLong, which keeps the full 64-bit value that
                    // bindLong stored.
                    _tmpCreationDATE = _cursor.getLong(_cursorIndexOfCreationDATE);
                }
                _item.setCreation_DATE(_tmpCreationDATE);
                final String _tmpTransID;
                // trans_id comes back as the same text the insert bound. This is the value the
                // by-transaction queries below compare against.
                _tmpTransID = _cursor.getString(_cursorIndexOfTransID);
                _item.setTrans_ID(_tmpTransID);
                final String _tmpVehicleNO;
                _tmpVehicleNO = _cursor.getString(_cursorIndexOfVehicleNO);
                _item.setVehicle_NO(_tmpVehicleNO);
                final String _tmpVehicleTYPE;
                _tmpVehicleTYPE = _cursor.getString(_cursorIndexOfVehicleTYPE);
                _item.setVehicle_TYPE(_tmpVehicleTYPE);
                final Integer _tmpTransLINEID;
                if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
                    _tmpTransLINEID = null;
                } else {
                    _tmpTransLINEID = _cursor.getInt(_cursorIndexOfTransLINEID);
                }
                _item.setTrans_LINE_ID(_tmpTransLINEID);
                final Integer _tmpTransDETLINEID;
                if (_cursor.isNull(_cursorIndexOfTransDETLINEID)) {
                    _tmpTransDETLINEID = null;
                } else {
                    _tmpTransDETLINEID = _cursor.getInt(_cursorIndexOfTransDETLINEID);
                }
                _item.setTrans_DET_LINE_ID(_tmpTransDETLINEID);
                final Integer _tmpHatORGANIZATIONID;
                if (_cursor.isNull(_cursorIndexOfHatORGANIZATIONID)) {
                    _tmpHatORGANIZATIONID = null;
                } else {
                    _tmpHatORGANIZATIONID = _cursor.getInt(_cursorIndexOfHatORGANIZATIONID);
                }
                _item.setHat_ORGANIZATION_ID(_tmpHatORGANIZATIONID);
                final Long _tmpSettingDATE;
                if (_cursor.isNull(_cursorIndexOfSettingDATE)) {
                    _tmpSettingDATE = null;
                } else {
                    _tmpSettingDATE = _cursor.getLong(_cursorIndexOfSettingDATE);
                }
                _item.setSetting_DATE(_tmpSettingDATE);
                final Integer _tmpAllocQTYBOX;
                if (_cursor.isNull(_cursorIndexOfAllocQTYBOX)) {
                    _tmpAllocQTYBOX = null;
                } else {
                    _tmpAllocQTYBOX = _cursor.getInt(_cursorIndexOfAllocQTYBOX);
                }
                _item.setAlloc_QTY_BOX(_tmpAllocQTYBOX);
                final Integer _tmpAllocQTYNOS;
                if (_cursor.isNull(_cursorIndexOfAllocQTYNOS)) {
                    _tmpAllocQTYNOS = null;
                } else {
                    _tmpAllocQTYNOS = _cursor.getInt(_cursorIndexOfAllocQTYNOS);
                }
                _item.setAlloc_QTY_NOS(_tmpAllocQTYNOS);
                final String _tmpModeOFTRANSPORT;
                _tmpModeOFTRANSPORT = _cursor.getString(_cursorIndexOfModeOFTRANSPORT);
                _item.setMode_OF_TRANSPORT(_tmpModeOFTRANSPORT);
                final String _tmpTRANSPORTERNAME;
                _tmpTRANSPORTERNAME = _cursor.getString(_cursorIndexOfTRANSPORTERNAME);
                _item.setTransporter_NAME(_tmpTRANSPORTERNAME);
                final String _tmpPackingTYPE;
                _tmpPackingTYPE = _cursor.getString(_cursorIndexOfPackingTYPE);
                _item.setPacking_TYPE(_tmpPackingTYPE);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                // status is copied as stored. This list mixes 'P', 'Y' and any other values
                // because no filter is applied.
                _item.setStatus(_tmpStatus);
                final Integer _tmpTransqty;
                if (_cursor.isNull(_cursorIndexOfTransqty)) {
                    _tmpTransqty = null;
                } else {
                    _tmpTransqty = _cursor.getInt(_cursorIndexOfTransqty);
                }
                _item.setTransqty(_tmpTransqty);
                final Long _tmpDespatch_date;
                if (_cursor.isNull(_cursorIndexOfDespatchDate)) {
                    _tmpDespatch_date = null;
                } else {
                    _tmpDespatch_date = _cursor.getLong(_cursorIndexOfDespatchDate);
                }
                _item.setDespatch_date(_tmpDespatch_date);
                final Long _tmpLast_UPDATED_DATE;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDDATE)) {
                    _tmpLast_UPDATED_DATE = null;
                } else {
                    _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
                }
                _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
                // Each row becomes a new, separate model object, so changing one list item never
                // affects another.
                _result.add(_item);
            }
            // Returned from inside try; the finally block still closes the cursor and releases the
            // query before control reaches the caller.
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even if a column lookup or read
            // throws. Release returns the query object to Room's shared pool, so _statement must
            // not be used after this point.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as getEggCollectionDetailList, limited to status 'P' rows of one trans_id. For
    // example, rows ('T1', 'P'), ('T1', 'Y') and ('T2', 'P') with tranId 'T1' return only the
    // first. A null tranId binds NULL, which matches nothing, so the list is empty.
    @Override
    public List<EggCollectionDetailsModel> getActiveTransferDetails(final String tranId) {
        final String _sql = "SELECT * FROM egg_collection_detail where status= 'P' and trans_id=?";
        // The 1 reserves one argument slot, which the bind below fills before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tranId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tranId);
        }
        this.db.assertNotSuspendingTransaction();
        // The argument is already bound at this point. Binding after the query had run would have
        // no effect on the cursor.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Same twenty column lookups as the unfiltered list. SELECT * must keep yielding these
            // names for the mapping to hold.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
            final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
            final int _cursorIndexOfVehicleNO = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
            final int _cursorIndexOfVehicleTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
            final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
            final int _cursorIndexOfTransDETLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_det_line_id");
            final int _cursorIndexOfHatORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_org_id");
            final int _cursorIndexOfSettingDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_date");
            final int _cursorIndexOfAllocQTYBOX = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_box");
            final int _cursorIndexOfAllocQTYNOS = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_nos");
            final int _cursorIndexOfModeOFTRANSPORT = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
            final int _cursorIndexOfTRANSPORTERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "transporter_name");
            final int _cursorIndexOfPackingTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTransqty = CursorUtil.getColumnIndexOrThrow(_cursor, "transqty");
            final int _cursorIndexOfDespatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "despatch_date");
            final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            // Empty when the transaction has no pending rows; callers get an empty list rather
            // than null.
            final List<EggCollectionDetailsModel> _result = new ArrayList<EggCollectionDetailsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EggCollectionDetailsModel _item;
                _item = new EggCollectionDetailsModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpCreatedBY;
                _tmpCreatedBY = _cursor.getString(_cursorIndexOfCreatedBY);
                _item.setCreated_BY(_tmpCreatedBY);
                final Integer _tmpLastUPDATEDBY;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDBY)) {
                    _tmpLastUPDATEDBY = null;
                } else {
                    _tmpLastUPDATEDBY = _cursor.getInt(_cursorIndexOfLastUPDATEDBY);
                }
                _item.setLast_UPDATED_BY(_tmpLastUPDATEDBY);
                final Long _tmpCreationDATE;
                if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
                    _tmpCreationDATE = null;
                } else {
                    _tmpCreationDATE = _cursor.getLong(_cursorIndexOfCreationDATE);
                }
                _item.setCreation_DATE(_tmpCreationDATE);
                final String _tmpTransID;
                // Every returned row carries the requested trans_id, because the WHERE clause
                // fixes it.
                _tmpTransID = _cursor.getString(_cursorIndexOfTransID);
                _item.setTrans_ID(_tmpTransID);
                final String _tmpVehicleNO;
                _tmpVehicleNO = _cursor.getString(_cursorIndexOfVehicleNO);
                _item.setVehicle_NO(_tmpVehicleNO);
                final String _tmpVehicleTYPE;
                _tmpVehicleTYPE = _cursor.getString(_cursorIndexOfVehicleTYPE);
                _item.setVehicle_TYPE(_tmpVehicleTYPE);
                final Integer _tmpTransLINEID;
                if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
                    _tmpTransLINEID = null;
                } else {
                    _tmpTransLINEID = _cursor.getInt(_cursorIndexOfTransLINEID);
                }
                _item.setTrans_LINE_ID(_tmpTransLINEID);
                final Integer _tmpTransDETLINEID;
                if (_cursor.isNull(_cursorIndexOfTransDETLINEID)) {
                    _tmpTransDETLINEID = null;
                } else {
                    _tmpTransDETLINEID = _cursor.getInt(_cursorIndexOfTransDETLINEID);
                }
                _item.setTrans_DET_LINE_ID(_tmpTransDETLINEID);
                final Integer _tmpHatORGANIZATIONID;
                if (_cursor.isNull(_cursorIndexOfHatORGANIZATIONID)) {
                    _tmpHatORGANIZATIONID = null;
                } else {
                    _tmpHatORGANIZATIONID = _cursor.getInt(_cursorIndexOfHatORGANIZATIONID);
                }
                _item.setHat_ORGANIZATION_ID(_tmpHatORGANIZATIONID);
                final Long _tmpSettingDATE;
                if (_cursor.isNull(_cursorIndexOfSettingDATE)) {
                    _tmpSettingDATE = null;
                } else {
                    _tmpSettingDATE = _cursor.getLong(_cursorIndexOfSettingDATE);
                }
                _item.setSetting_DATE(_tmpSettingDATE);
                final Integer _tmpAllocQTYBOX;
                if (_cursor.isNull(_cursorIndexOfAllocQTYBOX)) {
                    _tmpAllocQTYBOX = null;
                } else {
                    _tmpAllocQTYBOX = _cursor.getInt(_cursorIndexOfAllocQTYBOX);
                }
                _item.setAlloc_QTY_BOX(_tmpAllocQTYBOX);
                final Integer _tmpAllocQTYNOS;
                if (_cursor.isNull(_cursorIndexOfAllocQTYNOS)) {
                    _tmpAllocQTYNOS = null;
                } else {
                    _tmpAllocQTYNOS = _cursor.getInt(_cursorIndexOfAllocQTYNOS);
                }
                _item.setAlloc_QTY_NOS(_tmpAllocQTYNOS);
                final String _tmpModeOFTRANSPORT;
                _tmpModeOFTRANSPORT = _cursor.getString(_cursorIndexOfModeOFTRANSPORT);
                _item.setMode_OF_TRANSPORT(_tmpModeOFTRANSPORT);
                final String _tmpTRANSPORTERNAME;
                _tmpTRANSPORTERNAME = _cursor.getString(_cursorIndexOfTRANSPORTERNAME);
                _item.setTransporter_NAME(_tmpTRANSPORTERNAME);
                final String _tmpPackingTYPE;
                _tmpPackingTYPE = _cursor.getString(_cursorIndexOfPackingTYPE);
                _item.setPacking_TYPE(_tmpPackingTYPE);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                // status is 'P' on every item returned here, because of the filter.
                _item.setStatus(_tmpStatus);
                final Integer _tmpTransqty;
                if (_cursor.isNull(_cursorIndexOfTransqty)) {
                    _tmpTransqty = null;
                } else {
                    _tmpTransqty = _cursor.getInt(_cursorIndexOfTransqty);
                }
                _item.setTransqty(_tmpTransqty);
                final Long _tmpDespatch_date;
                if (_cursor.isNull(_cursorIndexOfDespatchDate)) {
                    _tmpDespatch_date = null;
                } else {
                    _tmpDespatch_date = _cursor.getLong(_cursorIndexOfDespatchDate);
                }
                _item.setDespatch_date(_tmpDespatch_date);
                final Long _tmpLast_UPDATED_DATE;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDDATE)) {
                    _tmpLast_UPDATED_DATE = null;
                } else {
                    _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
                }
                _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
                _result.add(_item);
            }
            // Row order is not fixed, since the query has no ORDER BY.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row with status 'P' across all trans_id values, which is the same set
    // truncateTable deletes. The mapping matches the other whole-row reads.
    @Override
    public List<EggCollectionDetailsModel> getPendingTransferDetails() {
        final String _sql = "SELECT * FROM egg_collection_detail where status= 'P' ";
        // No arguments are bound. The status value is written into the SQL text itself.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
            final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
            final int _cursorIndexOfVehicleNO = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
            final int _cursorIndexOfVehicleTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
            final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
            final int _cursorIndexOfTransDETLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_det_line_id");
            final int _cursorIndexOfHatORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_org_id");
            final int _cursorIndexOfSettingDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_date");
            final int _cursorIndexOfAllocQTYBOX = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_box");
            final int _cursorIndexOfAllocQTYNOS = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_nos");
            final int _cursorIndexOfModeOFTRANSPORT = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
            final int _cursorIndexOfTRANSPORTERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "transporter_name");
            final int _cursorIndexOfPackingTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTransqty = CursorUtil.getColumnIndexOrThrow(_cursor, "transqty");
            final int _cursorIndexOfDespatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "despatch_date");
            final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            // Sized from the pending-row count. An empty list means truncateTable would currently
            // delete nothing.
            final List<EggCollectionDetailsModel> _result = new ArrayList<EggCollectionDetailsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EggCollectionDetailsModel _item;
                _item = new EggCollectionDetailsModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpCreatedBY;
                _tmpCreatedBY = _cursor.getString(_cursorIndexOfCreatedBY);
                _item.setCreated_BY(_tmpCreatedBY);
                final Integer _tmpLastUPDATEDBY;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDBY)) {
                    _tmpLastUPDATEDBY = null;
                } else {
                    _tmpLastUPDATEDBY = _cursor.getInt(_cursorIndexOfLastUPDATEDBY);
                }
                _item.setLast_UPDATED_BY(_tmpLastUPDATEDBY);
                final Long _tmpCreationDATE;
                if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
                    _tmpCreationDATE = null;
                } else {
                    _tmpCreationDATE = _cursor.getLong(_cursorIndexOfCreationDATE);
                }
                _item.setCreation_DATE(_tmpCreationDATE);
                final String _tmpTransID;
                _tmpTransID = _cursor.getString(_cursorIndexOfTransID);
                _item.setTrans_ID(_tmpTransID);
                final String _tmpVehicleNO;
                _tmpVehicleNO = _cursor.getString(_cursorIndexOfVehicleNO);
                _item.setVehicle_NO(_tmpVehicleNO);
                final String _tmpVehicleTYPE;
                _tmpVehicleTYPE = _cursor.getString(_cursorIndexOfVehicleTYPE);
                _item.setVehicle_TYPE(_tmpVehicleTYPE);
                final Integer _tmpTransLINEID;
                if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
                    _tmpTransLINEID = null;
                } else {
                    _tmpTransLINEID = _cursor.getInt(_cursorIndexOfTransLINEID);
                }
                _item.setTrans_LINE_ID(_tmpTransLINEID);
                final Integer _tmpTransDETLINEID;
                if (_cursor.isNull(_cursorIndexOfTransDETLINEID)) {
                    _tmpTransDETLINEID = null;
                } else {
                    _tmpTransDETLINEID = _cursor.getInt(_cursorIndexOfTransDETLINEID);
                }
                _item.setTrans_DET_LINE_ID(_tmpTransDETLINEID);
                final Integer _tmpHatORGANIZATIONID;
                if (_cursor.isNull(_cursorIndexOfHatORGANIZATIONID)) {
                    _tmpHatORGANIZATIONID = null;
                } else {
                    _tmpHatORGANIZATIONID = _cursor.getInt(_cursorIndexOfHatORGANIZATIONID);
                }
                _item.setHat_ORGANIZATION_ID(_tmpHatORGANIZATIONID);
                final Long _tmpSettingDATE;
                if (_cursor.isNull(_cursorIndexOfSettingDATE)) {
                    _tmpSettingDATE = null;
                } else {
                    _tmpSettingDATE = _cursor.getLong(_cursorIndexOfSettingDATE);
                }
                _item.setSetting_DATE(_tmpSettingDATE);
                final Integer _tmpAllocQTYBOX;
                if (_cursor.isNull(_cursorIndexOfAllocQTYBOX)) {
                    _tmpAllocQTYBOX = null;
                } else {
                    _tmpAllocQTYBOX = _cursor.getInt(_cursorIndexOfAllocQTYBOX);
                }
                _item.setAlloc_QTY_BOX(_tmpAllocQTYBOX);
                final Integer _tmpAllocQTYNOS;
                if (_cursor.isNull(_cursorIndexOfAllocQTYNOS)) {
                    _tmpAllocQTYNOS = null;
                } else {
                    _tmpAllocQTYNOS = _cursor.getInt(_cursorIndexOfAllocQTYNOS);
                }
                _item.setAlloc_QTY_NOS(_tmpAllocQTYNOS);
                final String _tmpModeOFTRANSPORT;
                _tmpModeOFTRANSPORT = _cursor.getString(_cursorIndexOfModeOFTRANSPORT);
                _item.setMode_OF_TRANSPORT(_tmpModeOFTRANSPORT);
                final String _tmpTRANSPORTERNAME;
                _tmpTRANSPORTERNAME = _cursor.getString(_cursorIndexOfTRANSPORTERNAME);
                _item.setTransporter_NAME(_tmpTRANSPORTERNAME);
                final String _tmpPackingTYPE;
                _tmpPackingTYPE = _cursor.getString(_cursorIndexOfPackingTYPE);
                _item.setPacking_TYPE(_tmpPackingTYPE);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final Integer _tmpTransqty;
                if (_cursor.isNull(_cursorIndexOfTransqty)) {
                    _tmpTransqty = null;
                } else {
                    _tmpTransqty = _cursor.getInt(_cursorIndexOfTransqty);
                }
                _item.setTransqty(_tmpTransqty);
                final Long _tmpDespatch_date;
                if (_cursor.isNull(_cursorIndexOfDespatchDate)) {
                    _tmpDespatch_date = null;
                } else {
                    _tmpDespatch_date = _cursor.getLong(_cursorIndexOfDespatchDate);
                }
                _item.setDespatch_date(_tmpDespatch_date);
                final Long _tmpLast_UPDATED_DATE;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDDATE)) {
                    _tmpLast_UPDATED_DATE = null;
                } else {
                    _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
                }
                _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Joins each pending detail row of tranId to its egg_collection_line rows by trans_line_id and
    // returns one detail row per flock_no. Because a.* is selected under GROUP BY with no
    // aggregate, SQLite takes each group's a.* values from one row of that group, and this query
    // does not fix which one. For example, pending 'T1' rows whose lines carry flocks F1, F1 and
    // F2 give two models. Detail rows with no matching line drop out of the inner join.
    @Override
    public List<EggCollectionDetailsModel> getEggCollectionDetailListByTranId(final String tranId) {
        // Uses the same FROM, WHERE and GROUP BY as getAllocationQty and getAllocationLotnumber,
        // so for one trans_id all three produce one entry per flock_no group.
        final String _sql = "SELECT a.*    FROM egg_collection_detail a,        egg_collection_line b  WHERE a.status = 'P' AND         a.trans_id = ? AND         a.trans_line_id = b.trans_line_id  group BY b.flock_no ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tranId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tranId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Only a.* columns reach the cursor, and they carry egg_collection_detail names, so
            // the lookups and mapping are the same as in the plain queries.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
            final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
            final int _cursorIndexOfVehicleNO = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
            final int _cursorIndexOfVehicleTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
            final int _cursorIndexOfTransLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_line_id");
            final int _cursorIndexOfTransDETLINEID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_det_line_id");
            final int _cursorIndexOfHatORGANIZATIONID = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_org_id");
            final int _cursorIndexOfSettingDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_date");
            final int _cursorIndexOfAllocQTYBOX = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_box");
            final int _cursorIndexOfAllocQTYNOS = CursorUtil.getColumnIndexOrThrow(_cursor, "alloc_qty_nos");
            final int _cursorIndexOfModeOFTRANSPORT = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_mode");
            final int _cursorIndexOfTRANSPORTERNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "transporter_name");
            final int _cursorIndexOfPackingTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTransqty = CursorUtil.getColumnIndexOrThrow(_cursor, "transqty");
            final int _cursorIndexOfDespatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "despatch_date");
            final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            final List<EggCollectionDetailsModel> _result = new ArrayList<EggCollectionDetailsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EggCollectionDetailsModel _item;
                _item = new EggCollectionDetailsModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpCreatedBY;
                _tmpCreatedBY = _cursor.getString(_cursorIndexOfCreatedBY);
                _item.setCreated_BY(_tmpCreatedBY);
                final Integer _tmpLastUPDATEDBY;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDBY)) {
                    _tmpLastUPDATEDBY = null;
                } else {
                    _tmpLastUPDATEDBY = _cursor.getInt(_cursorIndexOfLastUPDATEDBY);
                }
                _item.setLast_UPDATED_BY(_tmpLastUPDATEDBY);
                final Long _tmpCreationDATE;
                if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
                    _tmpCreationDATE = null;
                } else {
                    _tmpCreationDATE = _cursor.getLong(_cursorIndexOfCreationDATE);
                }
                _item.setCreation_DATE(_tmpCreationDATE);
                final String _tmpTransID;
                _tmpTransID = _cursor.getString(_cursorIndexOfTransID);
                _item.setTrans_ID(_tmpTransID);
                final String _tmpVehicleNO;
                _tmpVehicleNO = _cursor.getString(_cursorIndexOfVehicleNO);
                _item.setVehicle_NO(_tmpVehicleNO);
                final String _tmpVehicleTYPE;
                _tmpVehicleTYPE = _cursor.getString(_cursorIndexOfVehicleTYPE);
                _item.setVehicle_TYPE(_tmpVehicleTYPE);
                final Integer _tmpTransLINEID;
                if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
                    _tmpTransLINEID = null;
                } else {
                    _tmpTransLINEID = _cursor.getInt(_cursorIndexOfTransLINEID);
                }
                _item.setTrans_LINE_ID(_tmpTransLINEID);
                final Integer _tmpTransDETLINEID;
                if (_cursor.isNull(_cursorIndexOfTransDETLINEID)) {
                    _tmpTransDETLINEID = null;
                } else {
                    _tmpTransDETLINEID = _cursor.getInt(_cursorIndexOfTransDETLINEID);
                }
                _item.setTrans_DET_LINE_ID(_tmpTransDETLINEID);
                final Integer _tmpHatORGANIZATIONID;
                if (_cursor.isNull(_cursorIndexOfHatORGANIZATIONID)) {
                    _tmpHatORGANIZATIONID = null;
                } else {
                    _tmpHatORGANIZATIONID = _cursor.getInt(_cursorIndexOfHatORGANIZATIONID);
                }
                _item.setHat_ORGANIZATION_ID(_tmpHatORGANIZATIONID);
                final Long _tmpSettingDATE;
                if (_cursor.isNull(_cursorIndexOfSettingDATE)) {
                    _tmpSettingDATE = null;
                } else {
                    _tmpSettingDATE = _cursor.getLong(_cursorIndexOfSettingDATE);
                }
                _item.setSetting_DATE(_tmpSettingDATE);
                final Integer _tmpAllocQTYBOX;
                if (_cursor.isNull(_cursorIndexOfAllocQTYBOX)) {
                    _tmpAllocQTYBOX = null;
                } else {
                    _tmpAllocQTYBOX = _cursor.getInt(_cursorIndexOfAllocQTYBOX);
                }
                _item.setAlloc_QTY_BOX(_tmpAllocQTYBOX);
                final Integer _tmpAllocQTYNOS;
                if (_cursor.isNull(_cursorIndexOfAllocQTYNOS)) {
                    _tmpAllocQTYNOS = null;
                } else {
                    _tmpAllocQTYNOS = _cursor.getInt(_cursorIndexOfAllocQTYNOS);
                }
                _item.setAlloc_QTY_NOS(_tmpAllocQTYNOS);
                final String _tmpModeOFTRANSPORT;
                _tmpModeOFTRANSPORT = _cursor.getString(_cursorIndexOfModeOFTRANSPORT);
                _item.setMode_OF_TRANSPORT(_tmpModeOFTRANSPORT);
                final String _tmpTRANSPORTERNAME;
                _tmpTRANSPORTERNAME = _cursor.getString(_cursorIndexOfTRANSPORTERNAME);
                _item.setTransporter_NAME(_tmpTRANSPORTERNAME);
                final String _tmpPackingTYPE;
                _tmpPackingTYPE = _cursor.getString(_cursorIndexOfPackingTYPE);
                _item.setPacking_TYPE(_tmpPackingTYPE);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final Integer _tmpTransqty;
                if (_cursor.isNull(_cursorIndexOfTransqty)) {
                    _tmpTransqty = null;
                } else {
                    _tmpTransqty = _cursor.getInt(_cursorIndexOfTransqty);
                }
                _item.setTransqty(_tmpTransqty);
                final Long _tmpDespatch_date;
                if (_cursor.isNull(_cursorIndexOfDespatchDate)) {
                    _tmpDespatch_date = null;
                } else {
                    _tmpDespatch_date = _cursor.getLong(_cursorIndexOfDespatchDate);
                }
                _item.setDespatch_date(_tmpDespatch_date);
                final Long _tmpLast_UPDATED_DATE;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDDATE)) {
                    _tmpLast_UPDATED_DATE = null;
                } else {
                    _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
                }
                _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns alloc_qty_nos of the first row whose trans_line_id matches, or 0 when none does.
    // With several matches, only the first row the cursor yields is used, because there is no
    // ORDER BY or LIMIT. Status is not filtered. A stored NULL is read with getInt without an
    // isNull check, and a missing row and a real quantity of 0 both give 0.
    @Override
    public int getAllocationQtybyId(final String tranLineId) {
        final String _sql = "SELECT alloc_qty_nos FROM egg_collection_detail where trans_line_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tranLineId == null) {
            _statement.bindNull(1);
        } else {
            // The line id arrives as a String and is bound as text.
            _statement.bindString(1, tranLineId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst returns false only on an empty cursor, which is the single route to the
            // 0 default.
            if (_cursor.moveToFirst()) {
                // Column 0 is alloc_qty_nos, the only selected column.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sums alloc_qty_nos of the pending detail rows of transId, one total per flock_no. For
    // example, pending rows for 'T1' with 30 and 20 on flock F1 and 15 on F2 yield the two entries
    // 50 and 15. A detail row joined to several line rows of the same flock is counted once per
    // joined line.
    @Override
    public List<Integer> getAllocationQty(final String transId) {
        final String _sql = "SELECT sum(a.alloc_qty_nos)    FROM egg_collection_detail a,        egg_collection_line b  WHERE a.status = 'P' AND         a.trans_id = ? AND         a.trans_line_id = b.trans_line_id  group BY b.flock_no ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (transId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, transId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // One entry per flock group; the list is empty when the transaction has no pending
            // rows with matching lines.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // sum() over a group whose values are all NULL yields NULL, so that entry is null,
                // and a caller that unboxes the list must check for it.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the flock_no values of the line rows joined to the pending detail rows of transId,
    // one string per group, so no value repeats. A NULL flock_no forms a single group of its own
    // and comes back as null.
    @Override
    public List<String> getAllocationLotnumber(final String transId) {
        final String _sql = "SELECT b.flock_no    FROM egg_collection_detail a,        egg_collection_line b  WHERE a.status = 'P' AND         a.trans_id = ? AND         a.trans_line_id = b.trans_line_id  group BY b.flock_no ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (transId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, transId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // getString returns the flock number as stored, or null for the NULL group.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns hat_org_id of the first pending row for transId, or 0 when there is none. Other
    // pending rows of that transaction are not examined, so if they hold different organization
    // ids, only one of them is seen.
    @Override
    public int getReceivingOrgid(final String transId) {
        final String _sql = "SELECT hat_org_id FROM egg_collection_detail where status= 'P' and trans_id=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (transId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, transId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            // A pending row whose hat_org_id is NULL is read with getInt without an isNull check,
            // so it is not reported as null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same first-match pattern as getAllocationQtybyId, for despatch_date read as a long. No match
    // gives 0L, so callers must treat 0 as possibly meaning no row. Like that method, this lookup
    // does not filter on status.
    @Override
    public long getDespatchdatebyId(final String tranLineId) {
        final String _sql = "SELECT despatch_date FROM egg_collection_detail where trans_line_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tranLineId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tranLineId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final long _result;
            // Reads the first matching row only; there is no ORDER BY, so with several matches the
            // choice is not fixed.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up trans_det_line_id for a trans_line_id, without a status filter. This is the column
    // Updateflag matches on. Returns 0 when no row matches, so 0 cannot be told apart from a
    // stored id of 0.
    @Override
    public int getDetailId(final String tranLineId) {
        final String _sql = "SELECT trans_det_line_id FROM egg_collection_detail where trans_line_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tranLineId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tranLineId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            // Only the first matching row's id is returned; any further rows with the same
            // trans_line_id are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns line rows rather than a number: the egg_collection_line rows (b.*) whose
    // ps_organization_id equals farmId and that have at least one pending detail row, one per
    // flock_no. The list size is the number of such flocks. For example, pending details tied to
    // this farm's lines for flocks F1, F1 and F3 give a list of two.
    @Override
    public List<EggCollectionLineModel> getActiveNotificationCount(final String farmId) {
        // farmId is bound as text against ps_organization_id. Under GROUP BY with bare b.*
        // columns, each group's values come from one of its rows, and the query does not fix
        // which.
        final String _sql = "SELECT b.*    FROM egg_collection_detail a,         egg_collection_line b   WHERE a.status = 'P' AND          b.ps_organization_id=? AND          a.trans_line_id = b.trans_line_id   group BY b.flock_no";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (farmId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, farmId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // The result has egg_collection_line columns, so a separate set of twenty-two lookups
            // maps into EggCollectionLineModel. A column missing from that table throws here.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCreatedBY = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
            final int _cursorIndexOfLastUPDATEDBY = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
            final int _cursorIndexOfCreationDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
            final int _cursorIndexOfLayDAYS = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_days");
            final int _cursorIndexOfLayDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            final int _cursorIndexOfInventoryITEMID = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
            // lot_no feeds setLot_NUMBER, and flock_no below feeds setFlock_NUMBER, so column and
            // setter names differ.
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
            final int _cursorIndexOfLastUPDATEDDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final List<EggCollectionLineModel> _result = new ArrayList<EggCollectionLineModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EggCollectionLineModel _item;
                _item = new EggCollectionLineModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpCreatedBY;
                _tmpCreatedBY = _cursor.getString(_cursorIndexOfCreatedBY);
                _item.setCreated_BY(_tmpCreatedBY);
                final Integer _tmpLastUPDATEDBY;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDBY)) {
                    _tmpLastUPDATEDBY = null;
                } else {
                    _tmpLastUPDATEDBY = _cursor.getInt(_cursorIndexOfLastUPDATEDBY);
                }
                _item.setLast_UPDATED_BY(_tmpLastUPDATEDBY);
                final Long _tmpCreationDATE;
                if (_cursor.isNull(_cursorIndexOfCreationDATE)) {
                    _tmpCreationDATE = null;
                } else {
                    _tmpCreationDATE = _cursor.getLong(_cursorIndexOfCreationDATE);
                }
                _item.setCreation_DATE(_tmpCreationDATE);
                final String _tmpTransID;
                _tmpTransID = _cursor.getString(_cursorIndexOfTransID);
                _item.setTrans_ID(_tmpTransID);
                final Integer _tmpLayDAYS;
                if (_cursor.isNull(_cursorIndexOfLayDAYS)) {
                    _tmpLayDAYS = null;
                } else {
                    _tmpLayDAYS = _cursor.getInt(_cursorIndexOfLayDAYS);
                }
                _item.setLay_DAYS(_tmpLayDAYS);
                final Long _tmpLayDATE;
                if (_cursor.isNull(_cursorIndexOfLayDATE)) {
                    _tmpLayDATE = null;
                } else {
                    _tmpLayDATE = _cursor.getLong(_cursorIndexOfLayDATE);
                }
                _item.setLay_DATE(_tmpLayDATE);
                final Integer _tmpInventoryITEMID;
                if (_cursor.isNull(_cursorIndexOfInventoryITEMID)) {
                    _tmpInventoryITEMID = null;
                } else {
                    _tmpInventoryITEMID = _cursor.getInt(_cursorIndexOfInventoryITEMID);
                }
                _item.setInventory_ITEM_ID(_tmpInventoryITEMID);
                final String _tmpLotNUMBER;
                _tmpLotNUMBER = _cursor.getString(_cursorIndexOfLotNUMBER);
                _item.setLot_NUMBER(_tmpLotNUMBER);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final Integer _tmpStockQTY;
                if (_cursor.isNull(_cursorIndexOfStockQTY)) {
                    _tmpStockQTY = null;
                } else {
                    _tmpStockQTY = _cursor.getInt(_cursorIndexOfStockQTY);
                }
                _item.setStock_QTY(_tmpStockQTY);
                final Integer _tmpPendQTY;
                if (_cursor.isNull(_cursorIndexOfPendQTY)) {
                    _tmpPendQTY = null;
                } else {
                    _tmpPendQTY = _cursor.getInt(_cursorIndexOfPendQTY);
                }
                _item.setPend_QTY(_tmpPendQTY);
                final Integer _tmpAllocQTY;
                if (_cursor.isNull(_cursorIndexOfAllocQTY)) {
                    _tmpAllocQTY = null;
                } else {
                    _tmpAllocQTY = _cursor.getInt(_cursorIndexOfAllocQTY);
                }
                _item.setAlloc_QTY(_tmpAllocQTY);
                final Integer _tmpPsORGANIZATIONID;
                if (_cursor.isNull(_cursorIndexOfPsORGANIZATIONID)) {
                    _tmpPsORGANIZATIONID = null;
                } else {
                    _tmpPsORGANIZATIONID = _cursor.getInt(_cursorIndexOfPsORGANIZATIONID);
                }
                _item.setPs_ORGANIZATION_ID(_tmpPsORGANIZATIONID);
                final String _tmpMaleBREED;
                _tmpMaleBREED = _cursor.getString(_cursorIndexOfMaleBREED);
                _item.setMale_BREED(_tmpMaleBREED);
                final String _tmpFlockNUMBER;
                _tmpFlockNUMBER = _cursor.getString(_cursorIndexOfFlockNUMBER);
                // Items in the returned list each have a different flock_no, because the query
                // groups on it.
                _item.setFlock_NUMBER(_tmpFlockNUMBER);
                final String _tmpShedTYPE;
                _tmpShedTYPE = _cursor.getString(_cursorIndexOfShedTYPE);
                _item.setShed_TYPE(_tmpShedTYPE);
                final Integer _tmpBirdAGE;
                if (_cursor.isNull(_cursorIndexOfBirdAGE)) {
                    _tmpBirdAGE = null;
                } else {
                    _tmpBirdAGE = _cursor.getInt(_cursorIndexOfBirdAGE);
                }
                _item.setBird_AGE(_tmpBirdAGE);
                final String _tmpFemaleBREED;
                _tmpFemaleBREED = _cursor.getString(_cursorIndexOfFemaleBREED);
                _item.setFemale_BREED(_tmpFemaleBREED);
                final Integer _tmpTransLINEID;
                if (_cursor.isNull(_cursorIndexOfTransLINEID)) {
                    _tmpTransLINEID = null;
                } else {
                    _tmpTransLINEID = _cursor.getInt(_cursorIndexOfTransLINEID);
                }
                _item.setTrans_LINE_ID(_tmpTransLINEID);
                final Long _tmpLast_UPDATED_DATE;
                if (_cursor.isNull(_cursorIndexOfLastUPDATEDDATE)) {
                    _tmpLast_UPDATED_DATE = null;
                } else {
                    _tmpLast_UPDATED_DATE = _cursor.getLong(_cursorIndexOfLastUPDATEDDATE);
                }
                _item.setLast_UPDATED_DATE(_tmpLast_UPDATED_DATE);
                // This is the line row's own status. The 'P' filter applied to the detail row, so
                // this value is not constrained by the query.
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            // Empty when the farm has no pending detail rows joined to its lines.
            return _result;
        } finally {
            // Same cleanup as the other reads: close the cursor, then return the query object to
            // the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
