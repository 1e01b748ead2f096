/*
 * Reads and writes rows of the SQLite table onhandculleggstock through a Room database,
 * implementing the nested DAO interface of OnhandCullEggStockModel. The constructor builds, once,
 * an insert, delete or update adapter for whole-row writes and a reusable shared statement for
 * each fixed-column update, all tied to the single RoomDatabase held in _db. Every write method
 * binds its arguments and runs inside its own begin/success/end transaction, so a thrown exception
 * rolls that write back. The allocated column moves rows between states: updateDisQty marks
 * matching rows 'P', clearOnhandLine and updateClr reset rows to 'N' with zeroed allocation
 * fields, and truncateTable removes only 'N' rows. The three read methods copy every column of
 * each result row into a fresh OnhandCullEggStockModel.
 */
package com.raltania.breederapp.sales.model;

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
 * Every field is final and set once in the constructor, so one instance can serve every call for
 * the life of the database; the shared statements are reused across calls rather than rebuilt each
 * time.
 */
public final class OnhandCullEggStockModelOnhandCullEggDAO_Impl implements OnhandCullEggStockModel.OnhandCullEggDAO {

    /**
     * Database that every adapter, shared statement and query in this class runs against; its
     * transaction methods wrap each write below.
     */
    private final RoomDatabase _db;

    /**
     * Backs insertAll with INSERT OR IGNORE, so a row that hits a constraint conflict is dropped
     * and the rest of the list still goes in.
     */
    private final EntityInsertionAdapter<OnhandCullEggStockModel> __insertionAdapterOfOnhandCullEggStockModel;

    /**
     * Backs insert with INSERT OR ABORT, so a constraint conflict throws and the transaction
     * opened in insert is rolled back.
     */
    private final EntityInsertionAdapter<OnhandCullEggStockModel> __insertionAdapterOfOnhandCullEggStockModel_1;

    /**
     * Backs delete; it matches on auto_id alone, so the other fields of the passed model play no
     * part in which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<OnhandCullEggStockModel> __deletionAdapterOfOnhandCullEggStockModel;

    /**
     * Backs update; it rewrites all seventeen columns of the row whose auto_id equals the model's
     * autoId.
     */
    private final EntityDeletionOrUpdateAdapter<OnhandCullEggStockModel> __updateAdapterOfOnhandCullEggStockModel;

    /**
     * Reusable DELETE for truncateTable; it removes only rows flagged allocated='N', not every row
     * in the table.
     */
    private final SharedSQLiteStatement _stmttruncateTable;

    /**
     * Reusable update for updateCheck; its one parameter is written into allocatedqty of every
     * row, since the SQL has no WHERE clause.
     */
    private final SharedSQLiteStatement _stmtupdatecheck;

    /**
     * Reusable update for updateDisQty; it takes six parameters and picks rows by primaryqty,
     * inventoryid and lotnumber.
     */
    private final SharedSQLiteStatement _stmtupdateDisQty;

    /**
     * Reusable update for updateDisWt; it sets allocatedwt on rows picked by the same three keys
     * as the quantity update.
     */
    private final SharedSQLiteStatement _stmtupdateDisWt;

    /**
     * Reusable update for clearOnhandLine; it takes no parameters and resets every row currently
     * flagged 'P'.
     */
    private final SharedSQLiteStatement _stmtnewmethod;

    /**
     * Reusable update for updateClr; it resets rows by order line number regardless of their
     * allocated flag.
     */
    private final SharedSQLiteStatement _stmtupdatesub;

    /**
     * Reusable update for updateStock; it changes both quantity columns on 'N' rows picked by
     * inventoryid and transactiondate.
     */
    private final SharedSQLiteStatement _stmtupdatestock;

    /**
     * Sets up every adapter and shared statement against the given database; each one only
     * supplies SQL text and binding logic, which Room runs when the write methods below call it.
     */
    public OnhandCullEggStockModelOnhandCullEggDAO_Impl(final RoomDatabase _db) {
        this._db = _db;

        // Single-row insert: a conflicting row aborts the statement
        this.__insertionAdapterOfOnhandCullEggStockModel_1 = new EntityInsertionAdapter<OnhandCullEggStockModel>(_db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in auto_id when the model's autoId is 0, so such a
                // model leaves the key for the database to assign; any non-zero autoId is inserted
                // as given. The seventeen placeholders follow the column list in order.
                return "INSERT OR ABORT INTO `onhandculleggstock` (`auto_id`,`itemcode`,`organizationid`,`subinventorycode`,`locatorid`,`inventoryid`,`primaryqty`,`lotnumber`,`secqty`,`transactiondate`,`orderlineno`,`allocatedqty`,`allocatedwt`,`conversionrate`,`autoallocate`,`allocated`,`secondaryqty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OnhandCullEggStockModel value) {
                // Parameter indexes start at 1 and follow the column list; autoId is bound with no
                // null check, unlike every other column here.
                stmt.bindLong(1, value.getAutoId());
                // Each nullable field binds SQL NULL when absent, so the column holds a real NULL
                // rather than a zero or an empty string; text, whole numbers and decimals use
                // bindString, bindLong and bindDouble.
                if (value.getItemcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemcode());
                }
                if (value.getOrganizationid() == null) {
                    stmt.bindNull(3);
                } else {
                    // Integer values are unwrapped with intValue and widened to the long that
                    // bindLong takes; an organizationid of 204 binds as 204L.
                    stmt.bindLong(3, value.getOrganizationid().intValue());
                }
                if (value.getSubinventorycode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubinventorycode());
                }
                if (value.getLocatorid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getLocatorid().intValue());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getInventoryid().intValue());
                }
                if (value.getPrimaryqty() == null) {
                    stmt.bindNull(7);
                } else {
                    // primaryqty is bound as a double, so a fractional quantity such as 12.5 is
                    // stored as written.
                    stmt.bindDouble(7, value.getPrimaryqty());
                }
                if (value.getLotnumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLotnumber());
                }
                if (value.getSecqty() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getSecqty().intValue());
                }
                if (value.getTransactiondate() == null) {
                    stmt.bindNull(10);
                } else {
                    // transactiondate is bound as a number, not as text, so the equality match in
                    // updateStock compares it numerically.
                    stmt.bindDouble(10, value.getTransactiondate());
                }
                if (value.getOrderlineno() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOrderlineno().intValue());
                }
                if (value.getAllocatedqty() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getAllocatedqty().intValue());
                }
                if (value.getAllocatedwt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getAllocatedwt());
                }
                if (value.getConversionrate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getConversionrate().intValue());
                }
                if (value.getAutoallocate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAutoallocate());
                }
                if (value.getAllocated() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAllocated());
                }
                // secondaryqty is bound as text, whereas secqty above is bound as an integer.
                if (value.getSecondaryqty() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSecondaryqty());
                }
            }
        };

        // Bulk insert: conflicting rows are skipped
        this.__insertionAdapterOfOnhandCullEggStockModel = new EntityInsertionAdapter<OnhandCullEggStockModel>(_db) {
            @Override
            public String createQuery() {
                // Same column list, placeholder order and nullif handling as the single-row
                // insert, so the bind method below must stay in step with this SQL.
                return "INSERT OR IGNORE INTO `onhandculleggstock` (`auto_id`,`itemcode`,`organizationid`,`subinventorycode`,`locatorid`,`inventoryid`,`primaryqty`,`lotnumber`,`secqty`,`transactiondate`,`orderlineno`,`allocatedqty`,`allocatedwt`,`conversionrate`,`autoallocate`,`allocated`,`secondaryqty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OnhandCullEggStockModel value) {
                // Binding mirrors the single-row adapter index for index; a column added to one
                // insert needs the same change in both adapters and in the update adapter.
                stmt.bindLong(1, value.getAutoId());
                if (value.getItemcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemcode());
                }
                if (value.getOrganizationid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrganizationid().intValue());
                }
                if (value.getSubinventorycode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubinventorycode());
                }
                if (value.getLocatorid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getLocatorid().intValue());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getInventoryid().intValue());
                }
                if (value.getPrimaryqty() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getPrimaryqty());
                }
                if (value.getLotnumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLotnumber());
                }
                if (value.getSecqty() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getSecqty().intValue());
                }
                if (value.getTransactiondate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getTransactiondate());
                }
                if (value.getOrderlineno() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOrderlineno().intValue());
                }
                if (value.getAllocatedqty() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getAllocatedqty().intValue());
                }
                if (value.getAllocatedwt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getAllocatedwt());
                }
                if (value.getConversionrate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getConversionrate().intValue());
                }
                if (value.getAutoallocate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAutoallocate());
                }
                if (value.getAllocated() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAllocated());
                }
                if (value.getSecondaryqty() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSecondaryqty());
                }
            }
        };

        // Delete adapter keyed on auto_id; handle binds one model and runs this statement once.
        this.__deletionAdapterOfOnhandCullEggStockModel = new EntityDeletionOrUpdateAdapter<OnhandCullEggStockModel>(_db) {
            @Override
            public String createQuery() {
                // A model whose autoId matches no row deletes nothing and raises no error.
                return "DELETE FROM `onhandculleggstock` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OnhandCullEggStockModel value) {
                // Only the key is bound; every other field of the model is ignored.
                stmt.bindLong(1, value.getAutoId());
            }
        };

        // Update adapter that writes every column of one row, found by its auto_id.
        this.__updateAdapterOfOnhandCullEggStockModel = new EntityDeletionOrUpdateAdapter<OnhandCullEggStockModel>(_db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint conflict throw, which rolls back the
                // transaction opened in update; the row to change is chosen by the WHERE
                // placeholder, the eighteenth parameter.
                return "UPDATE OR ABORT `onhandculleggstock` SET `auto_id` = ?,`itemcode` = ?,`organizationid` = ?,`subinventorycode` = ?,`locatorid` = ?,`inventoryid` = ?,`primaryqty` = ?,`lotnumber` = ?,`secqty` = ?,`transactiondate` = ?,`orderlineno` = ?,`allocatedqty` = ?,`allocatedwt` = ?,`conversionrate` = ?,`autoallocate` = ?,`allocated` = ?,`secondaryqty` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final OnhandCullEggStockModel value) {
                // Parameters 1 to 17 carry the new column values in the same order and with the
                // same types as the inserts.
                stmt.bindLong(1, value.getAutoId());
                if (value.getItemcode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemcode());
                }
                if (value.getOrganizationid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrganizationid().intValue());
                }
                if (value.getSubinventorycode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubinventorycode());
                }
                if (value.getLocatorid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getLocatorid().intValue());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getInventoryid().intValue());
                }
                if (value.getPrimaryqty() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getPrimaryqty());
                }
                if (value.getLotnumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLotnumber());
                }
                if (value.getSecqty() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getSecqty().intValue());
                }
                if (value.getTransactiondate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getTransactiondate());
                }
                if (value.getOrderlineno() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOrderlineno().intValue());
                }
                if (value.getAllocatedqty() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getAllocatedqty().intValue());
                }
                if (value.getAllocatedwt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindDouble(13, value.getAllocatedwt());
                }
                if (value.getConversionrate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getConversionrate().intValue());
                }
                if (value.getAutoallocate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAutoallocate());
                }
                if (value.getAllocated() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAllocated());
                }
                if (value.getSecondaryqty() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSecondaryqty());
                }
                // autoId is bound a second time for the WHERE clause, so auto_id is rewritten with
                // its own value and the key does not move; autoId 7 binds 7 at both index 1 and
                // index 18.
                stmt.bindLong(18, value.getAutoId());
            }
        };

        // The shared statements below carry fixed SQL; each caller acquires one, binds any
        // parameters, runs it and releases it so the same statement can serve the next call.
        this._stmttruncateTable = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Rows flagged 'P', any other value, or NULL in allocated survive this delete.
                return "DELETE FROM onhandculleggstock where allocated='N'";
            }
        };

        this._stmtupdatecheck = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "update onhandculleggstock set allocatedqty=? ";
            }
        };

        this._stmtupdateDisQty = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Parameter order is allocatedqty, orderlineno, autoallocate, then the keys
                // primaryqty, inventoryid, lotnumber; matched rows are flagged 'P', which is the
                // flag clearOnhandLine later looks for.
                return "update onhandculleggstock set allocatedqty=?,orderlineno=?,autoallocate=?,allocated='P' where primaryqty=? and inventoryid=? and lotnumber=?";
            }
        };

        this._stmtupdateDisWt = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Parameter order is allocatedwt, then primaryqty, inventoryid, lotnumber; the
                // allocated flag is left as it was.
                return "update onhandculleggstock set allocatedwt=? where primaryqty=? and inventoryid=? and lotnumber=?";
            }
        };

        this._stmtnewmethod = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Sets allocation fields to zero, an empty order line and 'N' on every 'P' row,
                // moving those rows into the set that truncateTable deletes and
                // getOnhandCullEggstock still lists.
                return "update onhandculleggstock set allocatedqty=0,allocatedwt=0.0,orderlineno='',autoallocate='N',allocated='N' where allocated='P'";
            }
        };

        this._stmtupdatesub = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Same reset as the 'P' clear above, but rows are picked by order line number, so
                // rows in any allocated state that carry that number are reset.
                return "update onhandculleggstock set allocatedqty=0,allocatedwt=0.0,orderlineno='',autoallocate='N',allocated='N' where orderlineno=?";
            }
        };

        this._stmtupdatestock = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                // Parameter order is secondaryqty, primaryqty, inventoryid, transactiondate; rows
                // flagged 'P' or anything other than 'N' are left untouched.
                return "update onhandculleggstock set secondaryqty=?,primaryqty=? where inventoryid=? and transactiondate=? and allocated='N'";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction with the ignoring adapter; conflicting rows are
     * skipped without notice, while an exception of any other kind rolls back every row of the
     * batch.
     */
    @Override
    public void insertAll(final ArrayList<OnhandCullEggStockModel> mData) {
        // Room's check that throws if this blocking call is made from inside a suspending
        // transaction's context; each method here starts with it.
        this._db.assertNotSuspendingTransaction();
        // The transaction makes the batch one unit: unless setTransactionSuccessful is reached,
        // endTransaction rolls everything back.
        this._db.beginTransaction();
        try {
            // An empty list inserts nothing, and the transaction then commits with no change.
            this.__insertionAdapterOfOnhandCullEggStockModel.insert(mData);
            this._db.setTransactionSuccessful();
        } finally {
            // endTransaction runs on every path, committing only when the success flag was set
            // above.
            this._db.endTransaction();
        }
    }

    /**
     * Inserts one model with the aborting adapter; a constraint conflict throws out of this method
     * after its transaction is rolled back.
     */
    @Override
    public void insert(final OnhandCullEggStockModel user) {
        this._db.assertNotSuspendingTransaction();
        this._db.beginTransaction();
        try {
            this.__insertionAdapterOfOnhandCullEggStockModel_1.insert(user);
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
        }
    }

    /**
     * Deletes the row whose auto_id equals the model's autoId, inside its own transaction.
     */
    @Override
    public void delete(final OnhandCullEggStockModel chat) {
        this._db.assertNotSuspendingTransaction();
        this._db.beginTransaction();
        try {
            // handle runs the delete adapter for this one model.
            this.__deletionAdapterOfOnhandCullEggStockModel.handle(chat);
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
        }
    }

    /**
     * Replaces all columns of the row found by the model's autoId; if no row has that key, nothing
     * changes and no error is raised.
     */
    @Override
    public void update(final OnhandCullEggStockModel chat) {
        this._db.assertNotSuspendingTransaction();
        this._db.beginTransaction();
        try {
            this.__updateAdapterOfOnhandCullEggStockModel.handle(chat);
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
        }
    }

    /**
     * Deletes only the rows flagged 'N'; the table and all of its other rows remain.
     */
    @Override
    public void truncateTable() {
        this._db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in the
        // finally block, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = this._stmttruncateTable.acquire();
        this._db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which is discarded here and
            // in the other update methods.
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmttruncateTable.release(_stmt);
        }
    }

    /**
     * Writes qty into allocatedqty of every row in the table, whatever its allocated flag;
     * updateCheck(0) zeroes allocatedqty everywhere.
     */
    @Override
    public void updateCheck(final int qty) {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtupdatecheck.acquire();
        int _argIndex = 1;
        // Parameters are bound before the transaction opens; SQLite parameter indexes start at 1.
        _stmt.bindLong(_argIndex, qty);
        this._db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtupdatecheck.release(_stmt);
        }
    }

    /**
     * Flags the rows picked by priQty, invid and lotnum as 'P' and records qty, lineno and type on
     * them; the argument order differs from the SQL, so qty binds to 1, lineno to 2, type to 3,
     * priQty to 4, invid to 5 and lotnum to 6.
     */
    @Override
    public void updateDisQty(final double priQty, final int invid, final int qty, final int lineno,
                             final String type, final String lotnum) {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtupdateDisQty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, qty);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lineno);
        _argIndex = 3;
        // A null type writes NULL into autoallocate.
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        _argIndex = 4;
        // primaryqty is compared by exact double equality, so priQty 12.5 matches a stored 12.5
        // but not 12.49.
        _stmt.bindDouble(_argIndex, priQty);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, invid);
        _argIndex = 6;
        // A null lotnum binds NULL, and since lotnumber = NULL is never true in SQL, such a call
        // updates no row.
        if (lotnum == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lotnum);
        }
        // The update and the statement release are paired through try/finally, so the shared
        // statement is returned even after a failure.
        this._db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtupdateDisQty.release(_stmt);
        }
    }

    /**
     * Sets allocatedwt to wgt on rows picked by priQty, invid and lotnum; wgt binds first because
     * it feeds the SET clause.
     */
    @Override
    public void updateDisWt(final double priQty, final int invid, final double wgt, final String lotnum) {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtupdateDisWt.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, wgt);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, priQty);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, invid);
        _argIndex = 4;
        // As in updateDisQty, a null lotnum binds NULL and matches no row.
        if (lotnum == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lotnum);
        }
        this._db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtupdateDisWt.release(_stmt);
        }
    }

    /**
     * Resets every row flagged 'P' back to 'N' with zero allocation, undoing the marks made by
     * updateDisQty whatever order line they carry.
     */
    @Override
    public void clearOnhandLine() {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtnewmethod.acquire();
        this._db.beginTransaction();
        try {
            // Runs with nothing bound, since the statement's SQL is fully fixed.
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtnewmethod.release(_stmt);
        }
    }

    @Override
    public void updateClr(final int lineno) {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtupdatesub.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lineno);
        this._db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtupdatesub.release(_stmt);
        }
    }

    /**
     * Overwrites both quantities on 'N' rows picked by inventoryid and transactiondate; arguments
     * bind as secQty, priQty, inventoryid, transactiondate to follow the SQL, not the method
     * signature.
     */
    @Override
    public void updateStock(final int inventoryid, final double transactiondate, final double priQty, final double secQty) {
        this._db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this._stmtupdatestock.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, secQty);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, priQty);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, inventoryid);
        _argIndex = 4;
        // transactiondate is matched by exact double equality, so the passed value must equal the
        // stored number exactly.
        _stmt.bindDouble(_argIndex, transactiondate);
        this._db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this._db.setTransactionSuccessful();
        } finally {
            this._db.endTransaction();
            this._stmtupdatestock.release(_stmt);
        }
    }

    /**
     * Returns every row, oldest transactiondate first, each as a new model; an empty table gives
     * an empty list, not null.
     */
    @Override
    public List<OnhandCullEggStockModel> getOnhandFullCullEggstock() {
        // SQLite sorts NULL before every other value in ascending order, so rows with no
        // transactiondate come first.
        final String _sql = "SELECT * FROM onhandculleggstock order by transactiondate asc";
        // The query has zero bind arguments; the RoomSQLiteQuery is taken from Room's pool and
        // handed back by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this._db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor and null passes no cancellation signal; the read
        // runs outside any explicit transaction.
        final Cursor _cursor = DBUtil.query(this._db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks a column.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfItemcode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemcode");
            final int _cursorIndexOfOrganizationid = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationid");
            final int _cursorIndexOfSubinventorycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventorycode");
            final int _cursorIndexOfLocatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorid");
            final int _cursorIndexOfInventoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryid");
            final int _cursorIndexOfPrimaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryqty");
            final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            final int _cursorIndexOfSecqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secqty");
            final int _cursorIndexOfTransactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactiondate");
            final int _cursorIndexOfOrderlineno = CursorUtil.getColumnIndexOrThrow(_cursor, "orderlineno");
            final int _cursorIndexOfAllocatedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedqty");
            final int _cursorIndexOfAllocatedwt = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedwt");
            final int _cursorIndexOfConversionrate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionrate");
            final int _cursorIndexOfAutoallocate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoallocate");
            final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
            final int _cursorIndexOfSecondaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryqty");

            // getCount sizes the list up front; the cursor starts before the first row, so
            // moveToNext visits each row exactly once.
            final List<OnhandCullEggStockModel> _result = new ArrayList<OnhandCullEggStockModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OnhandCullEggStockModel _item = new OnhandCullEggStockModel();
                // auto_id is read with getInt and no null check.
                _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
                // Text columns need no null check, because getString returns null for a NULL
                // column.
                _item.setItemcode(_cursor.getString(_cursorIndexOfItemcode));
                // Numeric fields check isNull first, since getInt or getDouble would turn NULL
                // into 0; this keeps absent values null in the model.
                if (_cursor.isNull(_cursorIndexOfOrganizationid)) {
                    _item.setOrganizationid(null);
                } else {
                    _item.setOrganizationid(_cursor.getInt(_cursorIndexOfOrganizationid));
                }
                _item.setSubinventorycode(_cursor.getString(_cursorIndexOfSubinventorycode));
                if (_cursor.isNull(_cursorIndexOfLocatorid)) {
                    _item.setLocatorid(null);
                } else {
                    _item.setLocatorid(_cursor.getInt(_cursorIndexOfLocatorid));
                }
                if (_cursor.isNull(_cursorIndexOfInventoryid)) {
                    _item.setInventoryid(null);
                } else {
                    _item.setInventoryid(_cursor.getInt(_cursorIndexOfInventoryid));
                }
                if (_cursor.isNull(_cursorIndexOfPrimaryqty)) {
                    _item.setPrimaryqty(null);
                } else {
                    _item.setPrimaryqty(_cursor.getDouble(_cursorIndexOfPrimaryqty));
                }
                _item.setLotnumber(_cursor.getString(_cursorIndexOfLotnumber));
                if (_cursor.isNull(_cursorIndexOfSecqty)) {
                    _item.setSecqty(null);
                } else {
                    _item.setSecqty(_cursor.getInt(_cursorIndexOfSecqty));
                }
                if (_cursor.isNull(_cursorIndexOfTransactiondate)) {
                    _item.setTransactiondate(null);
                } else {
                    _item.setTransactiondate(_cursor.getDouble(_cursorIndexOfTransactiondate));
                }
                if (_cursor.isNull(_cursorIndexOfOrderlineno)) {
                    _item.setOrderlineno(null);
                } else {
                    _item.setOrderlineno(_cursor.getInt(_cursorIndexOfOrderlineno));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedqty)) {
                    _item.setAllocatedqty(null);
                } else {
                    _item.setAllocatedqty(_cursor.getInt(_cursorIndexOfAllocatedqty));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedwt)) {
                    _item.setAllocatedwt(null);
                } else {
                    _item.setAllocatedwt(_cursor.getDouble(_cursorIndexOfAllocatedwt));
                }
                if (_cursor.isNull(_cursorIndexOfConversionrate)) {
                    _item.setConversionrate(null);
                } else {
                    _item.setConversionrate(_cursor.getInt(_cursorIndexOfConversionrate));
                }
                _item.setAutoallocate(_cursor.getString(_cursorIndexOfAutoallocate));
                _item.setAllocated(_cursor.getString(_cursorIndexOfAllocated));
                _item.setSecondaryqty(_cursor.getString(_cursorIndexOfSecondaryqty));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor close and statement release run even if mapping throws, so neither is left
            // open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows flagged 'N' or 'P', oldest transactiondate first, mapped column by column like
     * the full read.
     */
    @Override
    public List<OnhandCullEggStockModel> getOnhandCullEggstock() {
        // Rows whose allocated value is anything else, or NULL, are left out of this list.
        final String _sql = "SELECT * FROM onhandculleggstock where allocated in ('N','P') order by transactiondate asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this._db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this._db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfItemcode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemcode");
            final int _cursorIndexOfOrganizationid = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationid");
            final int _cursorIndexOfSubinventorycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventorycode");
            final int _cursorIndexOfLocatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorid");
            final int _cursorIndexOfInventoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryid");
            final int _cursorIndexOfPrimaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryqty");
            final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            final int _cursorIndexOfSecqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secqty");
            final int _cursorIndexOfTransactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactiondate");
            final int _cursorIndexOfOrderlineno = CursorUtil.getColumnIndexOrThrow(_cursor, "orderlineno");
            final int _cursorIndexOfAllocatedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedqty");
            final int _cursorIndexOfAllocatedwt = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedwt");
            final int _cursorIndexOfConversionrate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionrate");
            final int _cursorIndexOfAutoallocate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoallocate");
            final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
            final int _cursorIndexOfSecondaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryqty");

            // The list starts sized to the filtered row count, not the table size.
            final List<OnhandCullEggStockModel> _result = new ArrayList<OnhandCullEggStockModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OnhandCullEggStockModel _item = new OnhandCullEggStockModel();
                _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
                _item.setItemcode(_cursor.getString(_cursorIndexOfItemcode));
                if (_cursor.isNull(_cursorIndexOfOrganizationid)) {
                    _item.setOrganizationid(null);
                } else {
                    _item.setOrganizationid(_cursor.getInt(_cursorIndexOfOrganizationid));
                }
                _item.setSubinventorycode(_cursor.getString(_cursorIndexOfSubinventorycode));
                if (_cursor.isNull(_cursorIndexOfLocatorid)) {
                    _item.setLocatorid(null);
                } else {
                    _item.setLocatorid(_cursor.getInt(_cursorIndexOfLocatorid));
                }
                if (_cursor.isNull(_cursorIndexOfInventoryid)) {
                    _item.setInventoryid(null);
                } else {
                    _item.setInventoryid(_cursor.getInt(_cursorIndexOfInventoryid));
                }
                if (_cursor.isNull(_cursorIndexOfPrimaryqty)) {
                    _item.setPrimaryqty(null);
                } else {
                    _item.setPrimaryqty(_cursor.getDouble(_cursorIndexOfPrimaryqty));
                }
                _item.setLotnumber(_cursor.getString(_cursorIndexOfLotnumber));
                if (_cursor.isNull(_cursorIndexOfSecqty)) {
                    _item.setSecqty(null);
                } else {
                    _item.setSecqty(_cursor.getInt(_cursorIndexOfSecqty));
                }
                if (_cursor.isNull(_cursorIndexOfTransactiondate)) {
                    _item.setTransactiondate(null);
                } else {
                    _item.setTransactiondate(_cursor.getDouble(_cursorIndexOfTransactiondate));
                }
                if (_cursor.isNull(_cursorIndexOfOrderlineno)) {
                    _item.setOrderlineno(null);
                } else {
                    _item.setOrderlineno(_cursor.getInt(_cursorIndexOfOrderlineno));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedqty)) {
                    _item.setAllocatedqty(null);
                } else {
                    _item.setAllocatedqty(_cursor.getInt(_cursorIndexOfAllocatedqty));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedwt)) {
                    _item.setAllocatedwt(null);
                } else {
                    _item.setAllocatedwt(_cursor.getDouble(_cursorIndexOfAllocatedwt));
                }
                if (_cursor.isNull(_cursorIndexOfConversionrate)) {
                    _item.setConversionrate(null);
                } else {
                    _item.setConversionrate(_cursor.getInt(_cursorIndexOfConversionrate));
                }
                _item.setAutoallocate(_cursor.getString(_cursorIndexOfAutoallocate));
                _item.setAllocated(_cursor.getString(_cursorIndexOfAllocated));
                _item.setSecondaryqty(_cursor.getString(_cursorIndexOfSecondaryqty));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row that shares its primaryqty, transactiondate and inventoryid with at least
     * one other row, ordered by primaryqty.
     */
    @Override
    public List<OnhandCullEggStockModel> findDuplicate() {
        // The inner query counts rows per (primaryqty, transactiondate, inventoryid), and the join
        // keeps rows from groups counted above one; three rows with primaryqty 10, the same date
        // and inventoryid 5 all come back, while a lone row does not. A row with NULL in any of
        // the three keys never joins, because NULL = NULL is not true.
        final String _sql = "SELECT a.*   FROM onhandculleggstock a         JOIN         (             SELECT primaryqty,                    transactiondate,                    inventoryid,                    count() AS cnt               FROM onhandculleggstock              GROUP BY primaryqty,                       transactiondate,                       inventoryid         )         t ON a.primaryqty = t.primaryqty AND               a.inventoryid = t.inventoryid AND               a.transactiondate = t.transactiondate   WHERE t.cnt > 1  ORDER BY a.primaryqty";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this._db.assertNotSuspendingTransaction();
        // The joined result still has a.* columns under their plain names, so the same name
        // lookups as the other reads find them.
        final Cursor _cursor = DBUtil.query(this._db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfItemcode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemcode");
            final int _cursorIndexOfOrganizationid = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationid");
            final int _cursorIndexOfSubinventorycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventorycode");
            final int _cursorIndexOfLocatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorid");
            final int _cursorIndexOfInventoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryid");
            final int _cursorIndexOfPrimaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryqty");
            final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            final int _cursorIndexOfSecqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secqty");
            final int _cursorIndexOfTransactiondate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactiondate");
            final int _cursorIndexOfOrderlineno = CursorUtil.getColumnIndexOrThrow(_cursor, "orderlineno");
            final int _cursorIndexOfAllocatedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedqty");
            final int _cursorIndexOfAllocatedwt = CursorUtil.getColumnIndexOrThrow(_cursor, "allocatedwt");
            final int _cursorIndexOfConversionrate = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionrate");
            final int _cursorIndexOfAutoallocate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoallocate");
            final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
            final int _cursorIndexOfSecondaryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryqty");

            // Each matching row is copied in full, so callers get every member of each duplicate
            // group rather than one row per group.
            final List<OnhandCullEggStockModel> _result = new ArrayList<OnhandCullEggStockModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OnhandCullEggStockModel _item = new OnhandCullEggStockModel();
                _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
                _item.setItemcode(_cursor.getString(_cursorIndexOfItemcode));
                if (_cursor.isNull(_cursorIndexOfOrganizationid)) {
                    _item.setOrganizationid(null);
                } else {
                    _item.setOrganizationid(_cursor.getInt(_cursorIndexOfOrganizationid));
                }
                _item.setSubinventorycode(_cursor.getString(_cursorIndexOfSubinventorycode));
                if (_cursor.isNull(_cursorIndexOfLocatorid)) {
                    _item.setLocatorid(null);
                } else {
                    _item.setLocatorid(_cursor.getInt(_cursorIndexOfLocatorid));
                }
                if (_cursor.isNull(_cursorIndexOfInventoryid)) {
                    _item.setInventoryid(null);
                } else {
                    _item.setInventoryid(_cursor.getInt(_cursorIndexOfInventoryid));
                }
                if (_cursor.isNull(_cursorIndexOfPrimaryqty)) {
                    _item.setPrimaryqty(null);
                } else {
                    _item.setPrimaryqty(_cursor.getDouble(_cursorIndexOfPrimaryqty));
                }
                _item.setLotnumber(_cursor.getString(_cursorIndexOfLotnumber));
                if (_cursor.isNull(_cursorIndexOfSecqty)) {
                    _item.setSecqty(null);
                } else {
                    _item.setSecqty(_cursor.getInt(_cursorIndexOfSecqty));
                }
                if (_cursor.isNull(_cursorIndexOfTransactiondate)) {
                    _item.setTransactiondate(null);
                } else {
                    _item.setTransactiondate(_cursor.getDouble(_cursorIndexOfTransactiondate));
                }
                if (_cursor.isNull(_cursorIndexOfOrderlineno)) {
                    _item.setOrderlineno(null);
                } else {
                    _item.setOrderlineno(_cursor.getInt(_cursorIndexOfOrderlineno));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedqty)) {
                    _item.setAllocatedqty(null);
                } else {
                    _item.setAllocatedqty(_cursor.getInt(_cursorIndexOfAllocatedqty));
                }
                if (_cursor.isNull(_cursorIndexOfAllocatedwt)) {
                    _item.setAllocatedwt(null);
                } else {
                    _item.setAllocatedwt(_cursor.getDouble(_cursorIndexOfAllocatedwt));
                }
                if (_cursor.isNull(_cursorIndexOfConversionrate)) {
                    _item.setConversionrate(null);
                } else {
                    _item.setConversionrate(_cursor.getInt(_cursorIndexOfConversionrate));
                }
                _item.setAutoallocate(_cursor.getString(_cursorIndexOfAutoallocate));
                _item.setAllocated(_cursor.getString(_cursorIndexOfAllocated));
                _item.setSecondaryqty(_cursor.getString(_cursorIndexOfSecondaryqty));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
