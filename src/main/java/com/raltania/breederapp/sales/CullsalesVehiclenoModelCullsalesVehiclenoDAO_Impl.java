/*
 * Stores and reads vehicle-number records in the cullsalesvehicleno table through Room. The
 * constructor builds three adapters and one shared statement against the given RoomDatabase. Each
 * write method runs one of them inside its own transaction, so a failure rolls the whole call
 * back. The single read maps every row of the table onto a fresh CullsalesVehiclenoModel. Nothing
 * is kept between calls except the database and those statement holders, so the methods can be
 * called in any order.
 */
package com.raltania.breederapp.sales;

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

public final class CullsalesVehiclenoModelCullsalesVehiclenoDAO_Impl implements
        CullsalesVehiclenoModel.CullsalesVehiclenoDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CullsalesVehiclenoModel> __insertionAdapterOfCullsalesVehiclenoModel;

    private final EntityDeletionOrUpdateAdapter<CullsalesVehiclenoModel> __deletionAdapterOfCullsalesVehiclenoModel;

    private final EntityDeletionOrUpdateAdapter<CullsalesVehiclenoModel> __updateAdapterOfCullsalesVehiclenoModel;

    /**
     * Holder for the delete-all statement; acquire and release let repeated truncateTable calls
     * reuse one compiled statement instead of preparing it each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    public CullsalesVehiclenoModelCullsalesVehiclenoDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCullsalesVehiclenoModel = new EntityInsertionAdapter<CullsalesVehiclenoModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an auto_id of 0 into NULL, so a model whose id was never set
                // gets a fresh id from the table, while any nonzero id is inserted as given and
                // replaces a row already stored under it.
                return "INSERT OR REPLACE INTO `cullsalesvehicleno` (`auto_id`,`vehicleno`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CullsalesVehiclenoModel value) {
                stmt.bindLong(1, value.getAutoId());
                // A null vehicleno has to go through bindNull, because the Android statement
                // rejects a null argument to bindString; the column then stores NULL.
                if (value.getVehicleno() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVehicleno());
                }
            }
        };
        // Deletes by auto_id alone, so the vehicleno of the passed model is ignored, and a model
        // whose id matches no row deletes nothing and raises no error.
        this.__deletionAdapterOfCullsalesVehiclenoModel = new EntityDeletionOrUpdateAdapter<CullsalesVehiclenoModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `cullsalesvehicleno` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CullsalesVehiclenoModel value) {
                stmt.bindLong(1, value.getAutoId());
            }
        };
        // Rewrites both columns of the row matched by auto_id. Parameters 1 and 3 both get the
        // model's auto_id, so the key keeps its value: a model with id 7 runs SET auto_id = 7 ...
        // WHERE auto_id = 7. No matching row means no change, and a constraint conflict aborts the
        // statement.
        this.__updateAdapterOfCullsalesVehiclenoModel = new EntityDeletionOrUpdateAdapter<CullsalesVehiclenoModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `cullsalesvehicleno` SET `auto_id` = ?,`vehicleno` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CullsalesVehiclenoModel value) {
                stmt.bindLong(1, value.getAutoId());
                if (value.getVehicleno() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVehicleno());
                }
                stmt.bindLong(3, value.getAutoId());
            }
        };
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM cullsalesvehicleno";
                return _query;
            }
        };
    }

    /**
     * The adapter binds and executes each element in turn inside one transaction. If any insert
     * throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
     * written. Because of OR REPLACE, two entries with the same nonzero auto_id leave only the
     * later one.
     */
    @Override
    public void insertAll(final ArrayList<CullsalesVehiclenoModel> mData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCullsalesVehiclenoModel.insert(mData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-row form of insertAll; a model with auto_id 0 gets a table-assigned id, but nothing
     * here returns that id to the caller.
     */
    @Override
    public void insert(final CullsalesVehiclenoModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCullsalesVehiclenoModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CullsalesVehiclenoModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCullsalesVehiclenoModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final CullsalesVehiclenoModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCullsalesVehiclenoModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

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

    /**
     * Reads every row with no filter or order, so the list follows the order SQLite returns the
     * rows in; an empty table gives an empty list, never null.
     */
    @Override
    public List<CullsalesVehiclenoModel> getCullsalesVehicle() {
        final String _sql = "SELECT * FROM cullsalesvehicleno";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfVehicleno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleno");
            final List<CullsalesVehiclenoModel> _result = new ArrayList<CullsalesVehiclenoModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CullsalesVehiclenoModel _item;
                _item = new CullsalesVehiclenoModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpVehicleno;
                // getString yields null for a NULL vehicleno, so models read back can carry a null
                // number, just as bind allowed one to be stored.
                _tmpVehicleno = _cursor.getString(_cursorIndexOfVehicleno);
                _item.setVehicleno(_tmpVehicleno);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
