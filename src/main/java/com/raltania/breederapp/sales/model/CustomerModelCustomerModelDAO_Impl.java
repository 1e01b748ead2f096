/*
 * Keeps customer records in the customerdetails table through Room and reads them back either as
 * full models or as a single customerid. Writes go through an insert adapter, a delete-by-id
 * adapter, an update-by-id adapter and a shared delete-all statement. Each write runs inside its
 * own transaction that commits only if the step completes. Reads build a RoomSQLiteQuery, walk the
 * cursor, and close the cursor and release the query in finally. The DAO keeps no state besides
 * the database and those statement holders.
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

public final class CustomerModelCustomerModelDAO_Impl implements CustomerModel.CustomerModelDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CustomerModel> __insertionAdapterOfCustomerModel;

    private final EntityDeletionOrUpdateAdapter<CustomerModel> __deletionAdapterOfCustomerModel;

    private final EntityDeletionOrUpdateAdapter<CustomerModel> __updateAdapterOfCustomerModel;

    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    public CustomerModelCustomerModelDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerModel = new EntityInsertionAdapter<CustomerModel>(__db) {
            @Override
            public String createQuery() {
                // An auto_id of 0 still becomes NULL through nullif and gets a table-assigned id.
                // Unlike the vehicle-number insert, a nonzero id that breaks a table constraint
                // makes the statement abort and throw instead of replacing the stored row.
                return "INSERT OR ABORT INTO `customerdetails` (`auto_id`,`customerid`,`customername`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
                stmt.bindLong(1, value.getAutoId());
                // customerid is a nullable Integer. Checking for null first avoids unboxing it,
                // which would throw, and stores NULL instead, while a value such as 42 is widened
                // to a long for bindLong.
                if (value.getCustomerid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerid());
                }
                if (value.getCustomername() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomername());
                }
            }
        };
        this.__deletionAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `customerdetails` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
                stmt.bindLong(1, value.getAutoId());
            }
        };
        this.__updateAdapterOfCustomerModel = new EntityDeletionOrUpdateAdapter<CustomerModel>(__db) {
            @Override
            public String createQuery() {
                // The key is bound to the same auto_id at positions 1 and 4, so the id never
                // changes; customerid and customername get the same null handling as on insert.
                return "UPDATE OR ABORT `customerdetails` SET `auto_id` = ?,`customerid` = ?,`customername` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerModel value) {
                stmt.bindLong(1, value.getAutoId());
                if (value.getCustomerid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerid());
                }
                if (value.getCustomername() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomername());
                }
                stmt.bindLong(4, value.getAutoId());
            }
        };
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM customerdetails";
                return _query;
            }
        };
    }

    /**
     * All-or-nothing bulk insert: if the third of five models aborts on a conflict, the exception
     * skips setTransactionSuccessful and endTransaction rolls back the first two as well.
     */
    @Override
    public void insertAll(final ArrayList<CustomerModel> mData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerModel.insert(mData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final CustomerModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CustomerModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches on auto_id only, so the customer fields of the passed model play no part,
            // and an id with no row deletes nothing.
            __deletionAdapterOfCustomerModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final CustomerModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCustomerModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void truncateTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in finally after endTransaction, so the
        // shared statement goes back to its holder even when the delete fails.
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

    @Override
    public List<CustomerModel> getCustomer() {
        final String _sql = "SELECT * FROM customerdetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by column name once, so the mapping does not depend on the
            // column order SELECT * returns, and a missing column throws before any row is read.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfCustomerid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
            final int _cursorIndexOfCustomername = CursorUtil.getColumnIndexOrThrow(_cursor, "customername");
            // Presizing with getCount leaves room for every row; an empty table yields an empty
            // list rather than null.
            final List<CustomerModel> _result = new ArrayList<CustomerModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerModel _item;
                _item = new CustomerModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final Integer _tmpCustomerid;
                // The isNull check keeps a NULL customerid as null on the model instead of reading
                // it as a number, matching the bindNull path used on insert and update.
                if (_cursor.isNull(_cursorIndexOfCustomerid)) {
                    _tmpCustomerid = null;
                } else {
                    _tmpCustomerid = _cursor.getInt(_cursorIndexOfCustomerid);
                }
                _item.setCustomerid(_tmpCustomerid);
                final String _tmpCustomername;
                _tmpCustomername = _cursor.getString(_cursorIndexOfCustomername);
                _item.setCustomername(_tmpCustomername);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled RoomSQLiteQuery in finally frees both
            // even when a row fails to map.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads only the first row of an unfiltered, unordered query, so with several customers the id
     * returned depends on the order SQLite returns the rows in; an empty table returns 0.
     */
    @Override
    public int getCustomerid() {
        final String _sql = "SELECT customerid FROM customerdetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // Index 0 is the single selected column, customerid.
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
