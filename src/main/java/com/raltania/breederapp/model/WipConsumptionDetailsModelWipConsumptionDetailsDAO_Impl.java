/*
 * Keeps the wip_comsumption_items table in an SQLite database, through Room, in step with
 * WipConsumptionDetailsModel objects, and can also delete rows from the comsumption_return table.
 * The constructor builds one statement holder per write: an abort-on-conflict insert, a
 * replace-on-conflict insert, a delete keyed on txn_header_id, an update keyed on auto_id and a
 * delete-everything statement. Each write method wraps one of these holders in its own database
 * transaction, so a failure part way through rolls the batch back. The two read methods run a
 * SELECT and copy every cursor row into a new model, column by column, then close the cursor and
 * release the query object. Every object here shares the single RoomDatabase passed to the
 * constructor.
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
 * Implements the DAO interface nested in WipConsumptionDetailsModel; the members do nothing until
 * a method is called on an open database.
 */
public final class WipConsumptionDetailsModelWipConsumptionDetailsDAO_Impl implements WipConsumptionDetailsModel.WipConsumptionDetailsDAO {
    /**
     * Database that every adapter, statement and query below runs against; also supplies the
     * transaction calls that each public method makes.
     */
    private final RoomDatabase __db;

    /**
     * Insert holder whose conflict policy is ABORT; used by insertAll and insert, so a clash on a
     * constraint throws rather than overwriting.
     */
    private final EntityInsertionAdapter<WipConsumptionDetailsModel> __insertionAdapterOfWipConsumptionDetailsModel;

    /**
     * Same column list as the ABORT insert, but a clashing row is replaced; used only by
     * insertAllRetun.
     */
    private final EntityInsertionAdapter<WipConsumptionDetailsModel> __insertionAdapterReplaceOfWipConsumptionDetailsModel;

    /**
     * Deletes from comsumption_return, not from wip_comsumption_items, matching rows only on the
     * model's txn header id.
     */
    private final EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel> __deletionAdapterOfConsumptionReturnDetailsModel;

    /**
     * Rewrites all sixteen columns of the row whose auto_id matches the model's auto id.
     */
    private final EntityDeletionOrUpdateAdapter<WipConsumptionDetailsModel> __updateAdapterOfWipConsumptionDetailsModel;

    /**
     * Reusable, parameterless statement that empties wip_comsumption_items; it is borrowed and
     * returned by truncateTable.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    /**
     * Only builds the holders; no SQL runs until a method is called, and each holder prepares its
     * statement from createQuery when first needed.
     */
    public WipConsumptionDetailsModelWipConsumptionDetailsDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWipConsumptionDetailsModel = new EntityInsertionAdapter<WipConsumptionDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when autoId is 0 and the value itself otherwise, so
                // autoId 0 writes NULL into auto_id while autoId 7 writes 7. The other fifteen
                // placeholders follow the column list in order, which the bind indexes below must
                // match.
                return "INSERT OR ABORT INTO `wip_comsumption_items` (`auto_id`,`trans_type`,`trans_date`,`branch_id`,`location`,`inventory_item_id`,`inventory_item_code`,`description`,`uom`,`trans_qty`,`report_id`,`created_date`,`bird_type`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WipConsumptionDetailsModel value) {
                // Placeholder indexes start at 1 and follow the column list: 1 is auto_id and 16
                // is requestType.
                stmt.bindLong(1, value.getAutoId());
                if (value.getTransType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTransType());
                }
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
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getInventoryItemId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInventoryItemId());
                }
                if (value.getInventoryItemCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInventoryItemCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUom());
                }
                if (value.getTransQty() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransQty());
                }
                if (value.getReportId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReportId());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedDate());
                }
                if (value.getBird_type() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBird_type());
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0.
                stmt.bindLong(14, value.getResponseStatus() ? 1L : 0L);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(16);
                } else {
                    // requestType is a nullable Integer, so null is kept as SQL NULL instead of
                    // being unboxed, which would throw; other values are widened to long.
                    stmt.bindLong(16, value.getRequestType());
                }
            }
        };
        // On a clash with an existing key, REPLACE deletes the old row and inserts this one, so
        // the stored row ends up holding exactly the new values.
        this.__insertionAdapterReplaceOfWipConsumptionDetailsModel = new EntityInsertionAdapter<WipConsumptionDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // Identical to the ABORT query except for the conflict clause, so column order and
                // binding are the same.
                return "INSERT OR REPLACE INTO `wip_comsumption_items` (`auto_id`,`trans_type`,`trans_date`,`branch_id`,`location`,`inventory_item_id`,`inventory_item_code`,`description`,`uom`,`trans_qty`,`report_id`,`created_date`,`bird_type`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WipConsumptionDetailsModel value) {
                // Bind code is the same as in the ABORT adapter; keep the two in step whenever a
                // column is added or reordered.
                stmt.bindLong(1, value.getAutoId());
                if (value.getTransType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTransType());
                }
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
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getInventoryItemId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInventoryItemId());
                }
                if (value.getInventoryItemCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInventoryItemCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUom());
                }
                if (value.getTransQty() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransQty());
                }
                if (value.getReportId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReportId());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedDate());
                }
                if (value.getBird_type() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBird_type());
                }
                stmt.bindLong(14, value.getResponseStatus() ? 1L : 0L);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getRequestType());
                }
            }
        };
        // Only the key is bound, so the other fields of the ConsumptionReturnDetailsModel passed
        // in have no effect on which rows are removed.
        this.__deletionAdapterOfConsumptionReturnDetailsModel = new EntityDeletionOrUpdateAdapter<ConsumptionReturnDetailsModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `comsumption_return` WHERE `txn_header_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ConsumptionReturnDetailsModel value) {
                // txn_header_id is bound as a long; a model whose id matches no row deletes
                // nothing and raises no error.
                stmt.bindLong(1, value.getTxnHeaderId());
            }
        };
        // The conflict policy is ABORT, so an update that would break a constraint throws, and the
        // enclosing transaction in update rolls back.
        this.__updateAdapterOfWipConsumptionDetailsModel = new EntityDeletionOrUpdateAdapter<WipConsumptionDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // Seventeen placeholders: sixteen for the SET list and one more for the WHERE key.
                return "UPDATE OR ABORT `wip_comsumption_items` SET `auto_id` = ?,`trans_type` = ?,`trans_date` = ?,`branch_id` = ?,`location` = ?,`inventory_item_id` = ?,`inventory_item_code` = ?,`description` = ?,`uom` = ?,`trans_qty` = ?,`report_id` = ?,`created_date` = ?,`bird_type` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WipConsumptionDetailsModel value) {
                stmt.bindLong(1, value.getAutoId());
                if (value.getTransType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTransType());
                }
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
                if (value.getLocation() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocation());
                }
                if (value.getInventoryItemId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInventoryItemId());
                }
                if (value.getInventoryItemCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInventoryItemCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUom());
                }
                if (value.getTransQty() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransQty());
                }
                if (value.getReportId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReportId());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedDate());
                }
                if (value.getBird_type() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBird_type());
                }
                stmt.bindLong(14, value.getResponseStatus() ? 1L : 0L);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getRequestType());
                }
                // The 17th placeholder selects the row by the same autoId written at index 1, so
                // the key itself is left unchanged. An autoId with no matching row updates
                // nothing.
                stmt.bindLong(17, value.getAutoId());
            }
        };
        // A SharedSQLiteStatement hands out one prepared statement to reuse and has to be given it
        // back through release.
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM wip_comsumption_items";
                return _query;
            }
        };
    }

    /**
     * Inserts every element of mData in list order inside a single transaction. Any conflict
     * aborts the statement and the exception skips setTransactionSuccessful, so none of the list
     * is kept. An empty list commits a transaction that changes nothing.
     */
    @Override
    public void insertAll(final ArrayList<WipConsumptionDetailsModel> mData) {
        // Fails at once when called from within a suspending transaction, before any database work
        // begins.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWipConsumptionDetailsModel.insert(mData);
            // Reached only when every insert succeeded; without it endTransaction would roll the
            // batch back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, committing if the batch was marked successful and
            // rolling back if not.
            __db.endTransaction();
        }
    }

    /**
     * Writes each element with INSERT OR REPLACE and returns one row id per element, in list
     * order. With two elements the array has length 2, and result[0] belongs to mData.get(0).
     */
    @Override
    public long[] insertAllRetun(final ArrayList<WipConsumptionDetailsModel> mData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come from the same transaction; if any insert throws, the array is never
            // returned and every row in the batch is rolled back.
            long[] _result = __insertionAdapterReplaceOfWipConsumptionDetailsModel.insertAndReturnIdsArray(mData);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-row form of insertAll with the same ABORT policy, so inserting a row whose key
     * already exists throws and leaves the table unchanged.
     */
    @Override
    public void insert(final WipConsumptionDetailsModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWipConsumptionDetailsModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes comsumption_return rows whose txn_header_id equals chat's, inside a transaction;
     * wip_comsumption_items is not touched.
     */
    @Override
    public void delete(final ConsumptionReturnDetailsModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted; the count is discarded here, so a miss
            // cannot be told apart from a hit.
            __deletionAdapterOfConsumptionReturnDetailsModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row with chat's auto id, from the model's current values;
     * fields left null in the model overwrite stored values with NULL.
     */
    @Override
    public void update(final WipConsumptionDetailsModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the affected-row count is discarded, so updating a model that was
            // never inserted passes silently.
            __updateAdapterOfWipConsumptionDetailsModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row of wip_comsumption_items in one transaction.
     */
    @Override
    public void truncateTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction opens and is released only in the
        // finally block, after endTransaction, so it goes back to the holder even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, but that number is not
            // passed on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    /**
     * Reads every row of wip_comsumption_items into new model objects, in the order SQLite returns
     * them, since the query has no ORDER BY; an empty table gives an empty list, never null.
     */
    @Override
    public List<WipConsumptionDetailsModel> getConsumableDetails() {
        final String _sql = "SELECT * FROM wip_comsumption_items";
        // The second argument is the number of bind arguments, zero here; the query object comes
        // from a pool and must go back through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly instead of being copied first, and null means no
        // cancellation signal is given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; if a column is missing
            // from the table this throws instead of reading the wrong data.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
            final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_qty");
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // getCount only sets the starting capacity of the list; the list still grows one item
            // per row as moveToNext walks the cursor.
            final List<WipConsumptionDetailsModel> _result = new ArrayList<WipConsumptionDetailsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WipConsumptionDetailsModel _item;
                _item = new WipConsumptionDetailsModel();
                final int _tmpAutoId;
                // auto_id is read as an int, so the model holds the key as int even though the
                // bind code writes it as a long.
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpTransType;
                // getString returns null for a NULL column, so nulls bound on insert come back as
                // null fields.
                _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
                _item.setTransType(_tmpTransType);
                final String _tmpTransDate;
                _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
                _item.setTransDate(_tmpTransDate);
                final String _tmpBranchId;
                _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                _item.setBranchId(_tmpBranchId);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpInventoryItemId;
                _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
                _item.setInventoryItemId(_tmpInventoryItemId);
                final String _tmpInventoryItemCode;
                _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
                _item.setInventoryItemCode(_tmpInventoryItemCode);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpUom;
                _tmpUom = _cursor.getString(_cursorIndexOfUom);
                _item.setUom(_tmpUom);
                final String _tmpTransQty;
                _tmpTransQty = _cursor.getString(_cursorIndexOfTransQty);
                _item.setTransQty(_tmpTransQty);
                final String _tmpReportId;
                _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
                _item.setReportId(_tmpReportId);
                final String _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreatedDate(_tmpCreatedDate);
                final String _tmpBird_type;
                _tmpBird_type = _cursor.getString(_cursorIndexOfBirdType);
                _item.setBird_type(_tmpBird_type);
                final boolean _tmpResponseStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
                // Any nonzero stored value counts as true: 1 gives true, 0 gives false, and 2
                // would also give true.
                _tmpResponseStatus = _tmp != 0;
                _item.setResponseStatus(_tmpResponseStatus);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmpRequestType;
                // Checked before getInt so that a stored NULL comes back as null instead of 0,
                // keeping the two apart.
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // The list is fully built before the finally block closes the cursor, so the models
            // stay usable afterwards.
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement happens even if building a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getConsumableDetails, limited to rows whose location equals shedname and
     * whose trans_date equals entrydate. Both are compared as exact text, so a date stored in a
     * different format matches nothing.
     */
    @Override
    public List<WipConsumptionDetailsModel> getConsumableFarmwiseDetails(final String shedname, final String entrydate) {
        final String _sql = "SELECT * FROM wip_comsumption_items where location=? and trans_date=?";
        // Two bind arguments, filled in the order the placeholders appear: location first, then
        // trans_date.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // In SQL, location = NULL is never true, so a null shedname or entrydate yields an empty
        // list rather than the rows with a NULL value.
        if (shedname == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shedname);
        }
        if (entrydate == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, entrydate);
        }
        // The check runs after binding but before the query is executed, so the bound query object
        // is the only thing prepared if it fails.
        __db.assertNotSuspendingTransaction();
        // Runs the bound query with the same options as the unfiltered read: no cursor copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_type");
            final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
            final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
            final int _cursorIndexOfInventoryItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfTransQty = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_qty");
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Capacity is the number of matching rows; no matches gives an empty list, not null.
            final List<WipConsumptionDetailsModel> _result = new ArrayList<WipConsumptionDetailsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WipConsumptionDetailsModel _item;
                _item = new WipConsumptionDetailsModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpTransType;
                _tmpTransType = _cursor.getString(_cursorIndexOfTransType);
                _item.setTransType(_tmpTransType);
                final String _tmpTransDate;
                _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
                _item.setTransDate(_tmpTransDate);
                final String _tmpBranchId;
                _tmpBranchId = _cursor.getString(_cursorIndexOfBranchId);
                _item.setBranchId(_tmpBranchId);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final String _tmpInventoryItemId;
                _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
                _item.setInventoryItemId(_tmpInventoryItemId);
                final String _tmpInventoryItemCode;
                _tmpInventoryItemCode = _cursor.getString(_cursorIndexOfInventoryItemCode);
                _item.setInventoryItemCode(_tmpInventoryItemCode);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _item.setDescription(_tmpDescription);
                final String _tmpUom;
                _tmpUom = _cursor.getString(_cursorIndexOfUom);
                _item.setUom(_tmpUom);
                final String _tmpTransQty;
                _tmpTransQty = _cursor.getString(_cursorIndexOfTransQty);
                _item.setTransQty(_tmpTransQty);
                final String _tmpReportId;
                _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
                _item.setReportId(_tmpReportId);
                final String _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreatedDate(_tmpCreatedDate);
                final String _tmpBird_type;
                _tmpBird_type = _cursor.getString(_cursorIndexOfBirdType);
                _item.setBird_type(_tmpBird_type);
                final boolean _tmpResponseStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
                // Same rule as the unfiltered read: 0 maps to false and any other value maps to
                // true.
                _tmpResponseStatus = _tmp != 0;
                _item.setResponseStatus(_tmpResponseStatus);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmpRequestType;
                // Keeps a NULL requestType as null, matching how the bind code stores a null
                // Integer.
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // Returned only after every matching row has been copied into its own model.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
