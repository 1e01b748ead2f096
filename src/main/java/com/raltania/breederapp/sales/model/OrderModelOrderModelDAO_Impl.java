/*
 * Stores and reads order line rows in the SQLite table `orderdetaills` through Room, implementing
 * the OrderModel.OrderModelDAO interface. The constructor builds every write statement once: two
 * insert adapters that differ only in conflict policy, a delete and an update keyed on auto_id,
 * and shared statements for bulk deletes and status changes. Each write method acquires its
 * statement, runs it in its own transaction and releases it, while the queries turn cursor rows
 * back into OrderModel objects. The `uploaded` column carries a status cycle: UpdatedisQty sets
 * 'P', Updateflag moves 'P' to 'Y', and the clear methods reset rows to 'N'.
 */
package com.raltania.breederapp.sales.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
 * Each public method first calls assertNotSuspendingTransaction and then runs synchronously,
 * returning only after SQLite has finished, so callers choose the thread and must not call these
 * methods from inside a suspending Room transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderModelOrderModelDAO_Impl implements OrderModel.OrderModelDAO {
    // The database that owns every adapter and shared statement below; each transaction in this
    // class is begun and ended on it.
    private final RoomDatabase __db;

    // Insert adapter with the ABORT conflict policy, used only by insert: a row that breaks a
    // constraint makes the statement throw, and the surrounding transaction rolls back.
    private final EntityInsertionAdapter<OrderModel> __insertionAdapterOfOrderModel;

    // Insert adapter with the IGNORE conflict policy, used only by insertAll: a row that breaks a
    // constraint is skipped without an error, so a batch holding two models with the same nonzero
    // auto_id keeps the first and drops the second.
    private final EntityInsertionAdapter<OrderModel> __insertionAdapterOfOrderModel_1;

    // Deletes by auto_id alone; no other field of the passed model is read.
    private final EntityDeletionOrUpdateAdapter<OrderModel> __deletionAdapterOfOrderModel;

    // Rewrites every column of the row whose auto_id matches the passed model.
    private final EntityDeletionOrUpdateAdapter<OrderModel> __updateAdapterOfOrderModel;

    // Each SharedSQLiteStatement field holds one fixed SQL text for the DAO's whole life; methods
    // acquire it, bind arguments and release it, so the next call can reuse the same compiled
    // statement.
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    private final SharedSQLiteStatement __preparedStmtOfTruncateallTable;

    private final SharedSQLiteStatement __preparedStmtOfClearOrderLine;

    private final SharedSQLiteStatement __preparedStmtOfClearOrderLineId;

    private final SharedSQLiteStatement __preparedStmtOfUpdatedisQty;

    private final SharedSQLiteStatement __preparedStmtOfUpdatedisWt;

    private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

    private final SharedSQLiteStatement __preparedStmtOfClrDisQty;

    private final SharedSQLiteStatement __preparedStmtOfClrDisWt;

    // Only query texts and bind rules are fixed here; no SQL runs until one of the methods below
    // is called.
    public OrderModelOrderModelDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderModel = new EntityInsertionAdapter<OrderModel>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // The nullif wrapper turns an auto_id of 0 into NULL, leaving the key for the
                // database to assign, while any other value is stored as given; for example autoId
                // 0 inserts NULL and autoId 17 inserts 17.
                return "INSERT OR ABORT INTO `orderdetaills` (`auto_id`,`location`,`inventoryid`,`itemcode`,`itemname`,`customerid`,`ordernumber`,`lineid`,`shortname`,`headerid`,`orderedqty`,`orderedqty2`,`orderqtyuom`,`orderqtyuom2`,`dispatchqty`,`dispatchwt`,`uploaded`,`tolabove`,`tolbelow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter positions follow the column list above exactly, 1 for auto_id through 19
            // for tolbelow; each nullable field binds NULL when its getter returns null and its
            // typed value otherwise.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderModel value) {
                // auto_id is bound with no null check, so it always receives a number, which the
                // nullif above may still turn into NULL.
                stmt.bindLong(1, value.getAutoId());
                if (value.getLocation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocation());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getInventoryid());
                }
                if (value.getItemcode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getItemcode());
                }
                if (value.getItemname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getItemname());
                }
                if (value.getCustomerid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCustomerid());
                }
                if (value.getOrdernumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getOrdernumber());
                }
                if (value.getLineid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLineid());
                }
                if (value.getShortname() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShortname());
                }
                if (value.getHeaderid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getHeaderid());
                }
                // Both ordered quantities are bound without a null branch, unlike the fields
                // around them, so these columns always receive a real number from this adapter.
                stmt.bindDouble(11, value.getOrderedqty());
                stmt.bindDouble(12, value.getOrderedqty2());
                if (value.getOrderqtyuom() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrderqtyuom());
                }
                if (value.getOrderqtyuom2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOrderqtyuom2());
                }
                // dispatchqty is bound as an integer and dispatchwt as a real, matching how the
                // query methods read them back with getInt and getDouble.
                if (value.getDispatchqty() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getDispatchqty());
                }
                if (value.getDispatchwt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getDispatchwt());
                }
                // The model's Isuploaded property feeds the column named `uploaded`; the property
                // and column names differ, so a search for one will not find the other.
                if (value.getIsuploaded() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getIsuploaded());
                }
                if (value.getTolabove() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTolabove());
                }
                if (value.getTolbelow() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTolbelow());
                }
            }
        };
        // Same column list and bind order as the ABORT adapter; only the conflict clause differs,
        // so a new column must be added to both adapters and to the update adapter in step.
        this.__insertionAdapterOfOrderModel_1 = new EntityInsertionAdapter<OrderModel>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `orderdetaills` (`auto_id`,`location`,`inventoryid`,`itemcode`,`itemname`,`customerid`,`ordernumber`,`lineid`,`shortname`,`headerid`,`orderedqty`,`orderedqty2`,`orderqtyuom`,`orderqtyuom2`,`dispatchqty`,`dispatchwt`,`uploaded`,`tolabove`,`tolbelow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding identical to the ABORT adapter's, position for position.
            @Override
            public void bind(SupportSQLiteStatement stmt, OrderModel value) {
                stmt.bindLong(1, value.getAutoId());
                if (value.getLocation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocation());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getInventoryid());
                }
                if (value.getItemcode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getItemcode());
                }
                if (value.getItemname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getItemname());
                }
                if (value.getCustomerid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCustomerid());
                }
                if (value.getOrdernumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getOrdernumber());
                }
                if (value.getLineid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLineid());
                }
                if (value.getShortname() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShortname());
                }
                if (value.getHeaderid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getHeaderid());
                }
                stmt.bindDouble(11, value.getOrderedqty());
                stmt.bindDouble(12, value.getOrderedqty2());
                if (value.getOrderqtyuom() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrderqtyuom());
                }
                if (value.getOrderqtyuom2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOrderqtyuom2());
                }
                if (value.getDispatchqty() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getDispatchqty());
                }
                if (value.getDispatchwt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getDispatchwt());
                }
                if (value.getIsuploaded() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getIsuploaded());
                }
                if (value.getTolabove() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTolabove());
                }
                if (value.getTolbelow() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTolbelow());
                }
            }
        };
        this.__deletionAdapterOfOrderModel = new EntityDeletionOrUpdateAdapter<OrderModel>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // The row is found by auto_id only; a model whose id matches no row deletes
                // nothing and raises no error.
                return "DELETE FROM `orderdetaills` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderModel value) {
                stmt.bindLong(1, value.getAutoId());
            }
        };
        this.__updateAdapterOfOrderModel = new EntityDeletionOrUpdateAdapter<OrderModel>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // SET writes auto_id as well as every other column, and the WHERE clause takes
                // auto_id again as parameter 20; both come from the same getter, so the key itself
                // never changes through this update.
                return "UPDATE OR ABORT `orderdetaills` SET `auto_id` = ?,`location` = ?,`inventoryid` = ?,`itemcode` = ?,`itemname` = ?,`customerid` = ?,`ordernumber` = ?,`lineid` = ?,`shortname` = ?,`headerid` = ?,`orderedqty` = ?,`orderedqty2` = ?,`orderqtyuom` = ?,`orderqtyuom2` = ?,`dispatchqty` = ?,`dispatchwt` = ?,`uploaded` = ?,`tolabove` = ?,`tolbelow` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderModel value) {
                // Positions 1 to 19 bind exactly as the insert adapters do, so the SET list and
                // the column lists must stay in the same order.
                stmt.bindLong(1, value.getAutoId());
                if (value.getLocation() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocation());
                }
                if (value.getInventoryid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getInventoryid());
                }
                if (value.getItemcode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getItemcode());
                }
                if (value.getItemname() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getItemname());
                }
                if (value.getCustomerid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCustomerid());
                }
                if (value.getOrdernumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getOrdernumber());
                }
                if (value.getLineid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLineid());
                }
                if (value.getShortname() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShortname());
                }
                if (value.getHeaderid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getHeaderid());
                }
                stmt.bindDouble(11, value.getOrderedqty());
                stmt.bindDouble(12, value.getOrderedqty2());
                if (value.getOrderqtyuom() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrderqtyuom());
                }
                if (value.getOrderqtyuom2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOrderqtyuom2());
                }
                if (value.getDispatchqty() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getDispatchqty());
                }
                if (value.getDispatchwt() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindDouble(16, value.getDispatchwt());
                }
                if (value.getIsuploaded() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getIsuploaded());
                }
                if (value.getTolabove() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTolabove());
                }
                if (value.getTolbelow() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTolbelow());
                }
                // Parameter 20 is the WHERE key; it repeats the value of position 1, so the row is
                // matched by the id the model already carries.
                stmt.bindLong(20, value.getAutoId());
            }
        };
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Removes only rows whose uploaded is 'N'; rows marked 'P' or 'Y' stay, and so do
                // rows whose uploaded is NULL, because NULL='N' is not true in SQL.
                return "DELETE FROM orderdetaills where uploaded='N'";
            }
        };
        this.__preparedStmtOfTruncateallTable = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Removes every row regardless of status.
                return "DELETE FROM orderdetaills";
            }
        };
        this.__preparedStmtOfClearOrderLine = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Resets every 'P' row to 'N' and zeroes its dispatch weight and quantity; rows
                // already at 'Y' are left alone.
                return "update orderdetaills set dispatchwt=0.0,dispatchqty=0,uploaded='N' where uploaded='P'";
            }
        };
        this.__preparedStmtOfClearOrderLineId = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Resets one line by lineid whatever its current status, so a line already marked
                // 'Y' also returns to 'N' with zero quantity and weight.
                return "update orderdetaills set dispatchwt=0.0,dispatchqty=0,uploaded='N' where lineid=?";
            }
        };
        this.__preparedStmtOfUpdatedisQty = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Setting the dispatch quantity also marks the line 'P'; for example
                // UpdatedisQty(12, 3) gives every row with lineid 12 dispatchqty 3 and status 'P',
                // after which Updateflag("12") moves them to 'Y' and clearOrderLine would instead
                // return them to 0 and 'N'.
                return "update orderdetaills set dispatchqty=?,uploaded='P' where lineid=?";
            }
        };
        this.__preparedStmtOfUpdatedisWt = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Unlike the quantity update, this leaves uploaded untouched, so setting only a
                // weight does not move a line into the 'P' state.
                return "update orderdetaills set dispatchwt=? where lineid=?";
            }
        };
        this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Only rows already at 'P' move to 'Y'; calling it for a line at 'N' or 'Y'
                // changes nothing.
                return "update orderdetaills set uploaded='Y' where lineid=? and uploaded='P'";
            }
        };
        this.__preparedStmtOfClrDisQty = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Zeroes quantities on 'N' rows only and leaves their status as it is.
                return "update orderdetaills set dispatchqty=0 where uploaded='N'";
            }
        };
        this.__preparedStmtOfClrDisWt = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Zeroes weights on 'N' rows only and leaves their status as it is.
                return "update orderdetaills set dispatchwt=0.0 where uploaded='N'";
            }
        };
    }

    // Runs the single ABORT insert in its own transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
    // exception reaches the caller.
    @Override
    public void insert(OrderModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrderModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The whole list goes through one transaction, so the rows that are not ignored are committed
    // together, or none are if any statement throws; an empty list runs no SQL and commits
    // nothing.
    @Override
    public void insertAll(ArrayList<OrderModel> mData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrderModel_1.insert(mData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // A model whose auto_id matches no row leaves the table unchanged and does not throw.
    @Override
    public void delete(OrderModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrderModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Matching is by auto_id; when no row matches, nothing changes, and a constraint failure
    // during the update throws and rolls back.
    @Override
    public void update(OrderModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOrderModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back for reuse even when execution throws; the same acquire, run,
    // release shape repeats in each shared-statement method below.
    @Override
    public void truncateTable() {
        __db.assertNotSuspendingTransaction();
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

    // Clears the table fully, including 'P' and 'Y' rows that truncateTable would keep.
    @Override
    public void truncateallTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateallTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfTruncateallTable.release(_stmt);
        }
    }

    // Undoes pending dispatch figures for all 'P' lines at once.
    @Override
    public void clearOrderLine() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderLine.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearOrderLine.release(_stmt);
        }
    }

    // The int id is bound as a long into the lineid placeholder; an id that no row has changes
    // nothing.
    @Override
    public void clearOrderLineId(int o_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrderLineId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, o_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearOrderLineId.release(_stmt);
        }
    }

    // Binding order follows the SQL, not the parameter list: qty fills the first placeholder and
    // o_id the second, so reordering the SET or WHERE clause would require swapping these binds.
    @Override
    public void UpdatedisQty(int o_id, int qty) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedisQty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, qty);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, o_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatedisQty.release(_stmt);
        }
    }

    // As in UpdatedisQty, the weight binds first and the line id second, and a lineid with no rows
    // updates nothing.
    @Override
    public void UpdatedisWt(int o_id, double wt) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedisWt.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, wt);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, o_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatedisWt.release(_stmt);
        }
    }

    // The line id arrives here as text, while the other per-line methods take an int; a null id
    // binds NULL, and lineid=NULL never matches, so a null call updates no rows.
    @Override
    public void Updateflag(String o_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
        int _argIndex = 1;
        if (o_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, o_id);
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

    @Override
    public void clrDisQty() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClrDisQty.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClrDisQty.release(_stmt);
        }
    }

    @Override
    public void clrDisWt() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClrDisWt.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClrDisWt.release(_stmt);
        }
    }

    // Returns the 'N' rows as new OrderModel objects, or an empty list when there are none; it
    // never returns null.
    @Override
    public List<OrderModel> getOrderdetaills() {
        final String _sql = "SELECT * FROM orderdetaills where uploaded='N'";
        // Pooled query object with no arguments; it goes back to the pool through release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly rather than copied, and no cancellation signal is passed, so
        // the read runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and the lookup throws
            // if any expected column is missing from the result.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfInventoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryid");
            final int _cursorIndexOfItemcode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemcode");
            final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
            final int _cursorIndexOfCustomerid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
            final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
            final int _cursorIndexOfLineid = CursorUtil.getColumnIndexOrThrow(_cursor, "lineid");
            final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
            final int _cursorIndexOfHeaderid = CursorUtil.getColumnIndexOrThrow(_cursor, "headerid");
            final int _cursorIndexOfOrderedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty");
            final int _cursorIndexOfOrderedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty2");
            final int _cursorIndexOfOrderqtyuom = CursorUtil.getColumnIndexOrThrow(_cursor, "orderqtyuom");
            final int _cursorIndexOfOrderqtyuom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderqtyuom2");
            final int _cursorIndexOfDispatchqty = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchqty");
            final int _cursorIndexOfDispatchwt = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchwt");
            final int _cursorIndexOfIsuploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfTolabove = CursorUtil.getColumnIndexOrThrow(_cursor, "tolabove");
            final int _cursorIndexOfTolbelow = CursorUtil.getColumnIndexOrThrow(_cursor, "tolbelow");
            // Sizing the list from the row count avoids growing it while rows are added.
            final List<OrderModel> _result = new ArrayList<OrderModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OrderModel _item;
                _item = new OrderModel();
                // auto_id is read straight into the model with getInt, with no null branch.
                _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                // Nullable integer and real columns are tested with isNull first, because getInt
                // and getDouble cannot report a NULL; this keeps a stored NULL as null instead of
                // a number.
                final Integer _tmpInventoryid;
                if (_cursor.isNull(_cursorIndexOfInventoryid)) {
                    _tmpInventoryid = null;
                } else {
                    _tmpInventoryid = _cursor.getInt(_cursorIndexOfInventoryid);
                }
                _item.setInventoryid(_tmpInventoryid);
                _item.setItemcode(_cursor.getString(_cursorIndexOfItemcode));
                _item.setItemname(_cursor.getString(_cursorIndexOfItemname));
                final Integer _tmpCustomerid;
                if (_cursor.isNull(_cursorIndexOfCustomerid)) {
                    _tmpCustomerid = null;
                } else {
                    _tmpCustomerid = _cursor.getInt(_cursorIndexOfCustomerid);
                }
                _item.setCustomerid(_tmpCustomerid);
                final Integer _tmpOrdernumber;
                if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
                    _tmpOrdernumber = null;
                } else {
                    _tmpOrdernumber = _cursor.getInt(_cursorIndexOfOrdernumber);
                }
                _item.setOrdernumber(_tmpOrdernumber);
                final Integer _tmpLineid;
                if (_cursor.isNull(_cursorIndexOfLineid)) {
                    _tmpLineid = null;
                } else {
                    _tmpLineid = _cursor.getInt(_cursorIndexOfLineid);
                }
                _item.setLineid(_tmpLineid);
                _item.setShortname(_cursor.getString(_cursorIndexOfShortname));
                final Integer _tmpHeaderid;
                if (_cursor.isNull(_cursorIndexOfHeaderid)) {
                    _tmpHeaderid = null;
                } else {
                    _tmpHeaderid = _cursor.getInt(_cursorIndexOfHeaderid);
                }
                _item.setHeaderid(_tmpHeaderid);
                // Ordered quantities are read directly as doubles, matching the way the adapters
                // bind them without a null branch.
                _item.setOrderedqty(_cursor.getDouble(_cursorIndexOfOrderedqty));
                _item.setOrderedqty2(_cursor.getDouble(_cursorIndexOfOrderedqty2));
                _item.setOrderqtyuom(_cursor.getString(_cursorIndexOfOrderqtyuom));
                _item.setOrderqtyuom2(_cursor.getString(_cursorIndexOfOrderqtyuom2));
                final Integer _tmpDispatchqty;
                if (_cursor.isNull(_cursorIndexOfDispatchqty)) {
                    _tmpDispatchqty = null;
                } else {
                    _tmpDispatchqty = _cursor.getInt(_cursorIndexOfDispatchqty);
                }
                _item.setDispatchqty(_tmpDispatchqty);
                final Double _tmpDispatchwt;
                if (_cursor.isNull(_cursorIndexOfDispatchwt)) {
                    _tmpDispatchwt = null;
                } else {
                    _tmpDispatchwt = _cursor.getDouble(_cursorIndexOfDispatchwt);
                }
                _item.setDispatchwt(_tmpDispatchwt);
                // The `uploaded` column is written back into the Isuploaded property.
                _item.setIsuploaded(_cursor.getString(_cursorIndexOfIsuploaded));
                _item.setTolabove(_cursor.getString(_cursorIndexOfTolabove));
                _item.setTolbelow(_cursor.getString(_cursorIndexOfTolbelow));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows for one shortname whose status is 'N' or 'P', so lines already at 'Y' are left
    // out; a null shortname binds NULL, matches no row and yields an empty list.
    @Override
    public List<OrderModel> getOrderdetaillscustomer(String shortname) {
        final String _sql = "SELECT * FROM orderdetaills where shortname=? and uploaded in ('N','P')";
        // One bind argument, filled below with the shortname or NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (shortname == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, shortname);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup and row mapping are the same as in getOrderdetaills, so a new column
            // must be read in both places.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfInventoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryid");
            final int _cursorIndexOfItemcode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemcode");
            final int _cursorIndexOfItemname = CursorUtil.getColumnIndexOrThrow(_cursor, "itemname");
            final int _cursorIndexOfCustomerid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
            final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
            final int _cursorIndexOfLineid = CursorUtil.getColumnIndexOrThrow(_cursor, "lineid");
            final int _cursorIndexOfShortname = CursorUtil.getColumnIndexOrThrow(_cursor, "shortname");
            final int _cursorIndexOfHeaderid = CursorUtil.getColumnIndexOrThrow(_cursor, "headerid");
            final int _cursorIndexOfOrderedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty");
            final int _cursorIndexOfOrderedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty2");
            final int _cursorIndexOfOrderqtyuom = CursorUtil.getColumnIndexOrThrow(_cursor, "orderqtyuom");
            final int _cursorIndexOfOrderqtyuom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderqtyuom2");
            final int _cursorIndexOfDispatchqty = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchqty");
            final int _cursorIndexOfDispatchwt = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatchwt");
            final int _cursorIndexOfIsuploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfTolabove = CursorUtil.getColumnIndexOrThrow(_cursor, "tolabove");
            final int _cursorIndexOfTolbelow = CursorUtil.getColumnIndexOrThrow(_cursor, "tolbelow");
            // An empty match leaves this list empty rather than null.
            final List<OrderModel> _result = new ArrayList<OrderModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OrderModel _item;
                _item = new OrderModel();
                _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                final Integer _tmpInventoryid;
                if (_cursor.isNull(_cursorIndexOfInventoryid)) {
                    _tmpInventoryid = null;
                } else {
                    _tmpInventoryid = _cursor.getInt(_cursorIndexOfInventoryid);
                }
                _item.setInventoryid(_tmpInventoryid);
                _item.setItemcode(_cursor.getString(_cursorIndexOfItemcode));
                _item.setItemname(_cursor.getString(_cursorIndexOfItemname));
                final Integer _tmpCustomerid;
                if (_cursor.isNull(_cursorIndexOfCustomerid)) {
                    _tmpCustomerid = null;
                } else {
                    _tmpCustomerid = _cursor.getInt(_cursorIndexOfCustomerid);
                }
                _item.setCustomerid(_tmpCustomerid);
                final Integer _tmpOrdernumber;
                if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
                    _tmpOrdernumber = null;
                } else {
                    _tmpOrdernumber = _cursor.getInt(_cursorIndexOfOrdernumber);
                }
                _item.setOrdernumber(_tmpOrdernumber);
                final Integer _tmpLineid;
                if (_cursor.isNull(_cursorIndexOfLineid)) {
                    _tmpLineid = null;
                } else {
                    _tmpLineid = _cursor.getInt(_cursorIndexOfLineid);
                }
                _item.setLineid(_tmpLineid);
                _item.setShortname(_cursor.getString(_cursorIndexOfShortname));
                final Integer _tmpHeaderid;
                if (_cursor.isNull(_cursorIndexOfHeaderid)) {
                    _tmpHeaderid = null;
                } else {
                    _tmpHeaderid = _cursor.getInt(_cursorIndexOfHeaderid);
                }
                _item.setHeaderid(_tmpHeaderid);
                _item.setOrderedqty(_cursor.getDouble(_cursorIndexOfOrderedqty));
                _item.setOrderedqty2(_cursor.getDouble(_cursorIndexOfOrderedqty2));
                _item.setOrderqtyuom(_cursor.getString(_cursorIndexOfOrderqtyuom));
                _item.setOrderqtyuom2(_cursor.getString(_cursorIndexOfOrderqtyuom2));
                final Integer _tmpDispatchqty;
                if (_cursor.isNull(_cursorIndexOfDispatchqty)) {
                    _tmpDispatchqty = null;
                } else {
                    _tmpDispatchqty = _cursor.getInt(_cursorIndexOfDispatchqty);
                }
                _item.setDispatchqty(_tmpDispatchqty);
                final Double _tmpDispatchwt;
                if (_cursor.isNull(_cursorIndexOfDispatchwt)) {
                    _tmpDispatchwt = null;
                } else {
                    _tmpDispatchwt = _cursor.getDouble(_cursorIndexOfDispatchwt);
                }
                _item.setDispatchwt(_tmpDispatchwt);
                _item.setIsuploaded(_cursor.getString(_cursorIndexOfIsuploaded));
                _item.setTolabove(_cursor.getString(_cursorIndexOfTolabove));
                _item.setTolbelow(_cursor.getString(_cursorIndexOfTolbelow));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reads inventoryid from the first row the cursor returns; with no ORDER BY, SQL does not fix
    // which row comes first, and an empty table yields 0.
    @Override
    public int getInventoryid() {
        final String _sql = "SELECT inventoryid FROM orderdetaills";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst returns false on an empty result, which selects the 0 fallback.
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

    // Counts 'N' rows whose ordernumber equals the given value; the value is bound as text, and a
    // null binds NULL, which matches nothing and gives a count of 0.
    @Override
    public int checkOderCount(String cus) {
        final String _sql = "SELECT count(*) FROM orderdetaills where ordernumber=? and uploaded='N'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cus);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always produces exactly one row, so the first branch is the usual path and
            // the 0 fallback covers only an empty cursor.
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
}
