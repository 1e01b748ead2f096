/*
 * Stores and reads vaccine master rows in the SQLite table vaccine_master through Room, mapping
 * each VaccinesMasterModel field to one of seventeen columns. The constructor builds, once per
 * instance, an insert adapter, a delete-by-key adapter, an update-by-key adapter and a shared
 * delete-all statement against the given RoomDatabase. Each write method runs its statement inside
 * its own transaction, so an exception rolls back whatever that call had already written. The two
 * readers run a pooled query, walk the cursor and build a new model per row. One covers the whole
 * table and the other one organization, and both are sorted by item description. Every method runs
 * synchronously on the calling thread.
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
 * Every method first calls __db.assertNotSuspendingTransaction(), a Room check that stops these
 * blocking calls from running inside a suspending transaction. The statement objects built in the
 * constructor are shared by all calls on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VaccinesMasterModelVaccinesMasterDAO_Impl implements VaccinesMasterModel.VaccinesMasterDAO {
    // Database that every statement, query and transaction goes through; it is supplied by the
    // caller and kept for the object's lifetime.
    private final RoomDatabase __db;

    // Prepared INSERT used by both insert and insertAll; its bind method fills placeholders 1 to
    // 17 in the column order written in its query string.
    private final EntityInsertionAdapter<VaccinesMasterModel> __insertionAdapterOfVaccinesMasterModel;

    // Deletes by auto_id alone, so no other field of the model is read when deleting.
    private final EntityDeletionOrUpdateAdapter<VaccinesMasterModel> __deletionAdapterOfVaccinesMasterModel;

    // Rewrites every column of the row whose auto_id equals the model's id.
    private final EntityDeletionOrUpdateAdapter<VaccinesMasterModel> __updateAdapterOfVaccinesMasterModel;

    // Reusable DELETE with no WHERE clause, acquired and released around each truncateTable call.
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    public VaccinesMasterModelVaccinesMasterDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVaccinesMasterModel = new EntityInsertionAdapter<VaccinesMasterModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a model whose autoId is still 0
                // leaves the key to the database instead of storing 0, while autoId 5 is stored as
                // 5. OR ABORT makes a constraint clash, such as an auto_id that already exists,
                // fail with an exception instead of replacing the existing row.
                return "INSERT OR ABORT INTO `vaccine_master` (`auto_id`,`item_type`,`organization_id`,`subinventory_code`,`inventory_item_id`,`item_group`,`item_category`,`item_code`,`item_description`,`primary_uom_code`,`primary_transaction_quantity`,`secondary_uom_code`,`secondary_transaction_quantity`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VaccinesMasterModel value) {
                // Each index follows the column list in the query above: 1 is auto_id and 17 is
                // requestType. Adding, removing or reordering a column means changing the query
                // and this method together.
                stmt.bindLong(1, value.getAutoId());
                // Each nullable String is bound as SQL NULL when absent, because bindString does
                // not accept a null value.
                if (value.getItemType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemType());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrganizationId());
                }
                if (value.getSubInventoryCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubInventoryCode());
                }
                if (value.getInventoryItemId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInventoryItemId());
                }
                if (value.getItemGroup() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getItemGroup());
                }
                if (value.getItemCategory() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getItemCategory());
                }
                if (value.getItemCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getItemCode());
                }
                if (value.getItemDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getItemDescription());
                }
                if (value.getPrimaryUomCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPrimaryUomCode());
                }
                if (value.getPrimaryTransactionQuantity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPrimaryTransactionQuantity());
                }
                if (value.getSecondaryUomCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSecondaryUomCode());
                }
                if (value.getSecondaryTransactionQuantity() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSecondaryTransactionQuantity());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedDate());
                }
                // The boolean responseStatus is stored as the integer 1 for true and 0 for false;
                // the readers turn any non-zero value back into true.
                final int _tmp;
                _tmp = value.getResponseStatus() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getResponseMessage());
                }
                // requestType is a nullable Integer: null is stored as NULL, otherwise it is
                // unboxed and bound as a long, so 3 becomes 3L.
                if (value.getRequestType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getRequestType());
                }
            }
        };
        this.__deletionAdapterOfVaccinesMasterModel = new EntityDeletionOrUpdateAdapter<VaccinesMasterModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `vaccine_master` WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VaccinesMasterModel value) {
                // Only the key is bound, so a model carrying just the right autoId is enough to
                // delete its row. If no row has that id, nothing is removed and no error is
                // raised.
                stmt.bindLong(1, value.getAutoId());
            }
        };
        this.__updateAdapterOfVaccinesMasterModel = new EntityDeletionOrUpdateAdapter<VaccinesMasterModel>(__db) {
            @Override
            public String createQuery() {
                // The 18th placeholder, in the WHERE clause, gets the same autoId as position 1.
                // The key column is therefore rewritten with its own value, and an update never
                // moves a row to a new id.
                return "UPDATE OR ABORT `vaccine_master` SET `auto_id` = ?,`item_type` = ?,`organization_id` = ?,`subinventory_code` = ?,`inventory_item_id` = ?,`item_group` = ?,`item_category` = ?,`item_code` = ?,`item_description` = ?,`primary_uom_code` = ?,`primary_transaction_quantity` = ?,`secondary_uom_code` = ?,`secondary_transaction_quantity` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VaccinesMasterModel value) {
                // Positions 1 to 17 are bound exactly as in the insert adapter, including NULL for
                // absent strings and 1 or 0 for responseStatus.
                stmt.bindLong(1, value.getAutoId());
                if (value.getItemType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemType());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrganizationId());
                }
                if (value.getSubInventoryCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSubInventoryCode());
                }
                if (value.getInventoryItemId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInventoryItemId());
                }
                if (value.getItemGroup() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getItemGroup());
                }
                if (value.getItemCategory() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getItemCategory());
                }
                if (value.getItemCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getItemCode());
                }
                if (value.getItemDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getItemDescription());
                }
                if (value.getPrimaryUomCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPrimaryUomCode());
                }
                if (value.getPrimaryTransactionQuantity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPrimaryTransactionQuantity());
                }
                if (value.getSecondaryUomCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSecondaryUomCode());
                }
                if (value.getSecondaryTransactionQuantity() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSecondaryTransactionQuantity());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedDate());
                }
                final int _tmp;
                _tmp = value.getResponseStatus() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getRequestType());
                }
                // Feeds the WHERE clause; when no row carries this id the update changes nothing
                // and reports no error.
                stmt.bindLong(18, value.getAutoId());
            }
        };
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed, but the table and its columns remain.
                final String _query = "DELETE FROM vaccine_master";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final ArrayList<VaccinesMasterModel> mData) {
        // Wrapping the whole list in one transaction makes the batch all-or-nothing. If any row
        // hits the ABORT conflict, the exception skips setTransactionSuccessful, and
        // endTransaction rolls back the rows this call already inserted. An empty list just
        // commits an empty transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes its prepared statement once for each element, in list
            // order.
            __insertionAdapterOfVaccinesMasterModel.insert(mData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final VaccinesMasterModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single row follows the same rule: a key conflict throws and the transaction is
            // rolled back in the finally block.
            __insertionAdapterOfVaccinesMasterModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final VaccinesMasterModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model's autoId and runs the DELETE. The count of affected rows it
            // returns is ignored here.
            __deletionAdapterOfVaccinesMasterModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final VaccinesMasterModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all eighteen placeholders from the model and runs the UPDATE. A model
            // with an unknown autoId updates zero rows and does not insert one.
            __updateAdapterOfVaccinesMasterModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void truncateTable() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after
        // endTransaction inside finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, which this method discards;
            // an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    @Override
    public List<VaccinesMasterModel> getVaccinesMaster() {
        // Sorts by item_description in ascending order; SQLite puts rows with a NULL description
        // before all the others.
        final String _sql = "SELECT * FROM vaccine_master order by item_description asc";
        // acquire hands out a pooled query object sized for zero arguments; the release in the
        // finally block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor first, and the null cancellation signal means
        // the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If a column is
            // missing, an IllegalArgumentException is thrown instead of the wrong field being
            // read.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
            final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
            final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
            final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
            final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
            final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
            final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
            final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
            final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
            final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Sized from the row count; an empty table yields an empty list, never null.
            final List<VaccinesMasterModel> _result = new ArrayList<VaccinesMasterModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VaccinesMasterModel _item;
                _item = new VaccinesMasterModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpItemType;
                // getString returns null for a NULL column, so absent text comes back as null
                // rather than as an empty string.
                _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
                _item.setItemType(_tmpItemType);
                final String _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                _item.setOrganizationId(_tmpOrganizationId);
                final String _tmpSubInventoryCode;
                _tmpSubInventoryCode = _cursor.getString(_cursorIndexOfSubInventoryCode);
                _item.setSubInventoryCode(_tmpSubInventoryCode);
                final String _tmpInventoryItemId;
                _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
                _item.setInventoryItemId(_tmpInventoryItemId);
                final String _tmpItemGroup;
                _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
                _item.setItemGroup(_tmpItemGroup);
                final String _tmpItemCategory;
                _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemCode;
                _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.setItemCode(_tmpItemCode);
                final String _tmpItemDescription;
                _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
                _item.setItemDescription(_tmpItemDescription);
                final String _tmpPrimaryUomCode;
                _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
                _item.setPrimaryUomCode(_tmpPrimaryUomCode);
                final String _tmpPrimaryTransactionQuantity;
                _tmpPrimaryTransactionQuantity = _cursor.getString(_cursorIndexOfPrimaryTransactionQuantity);
                _item.setPrimaryTransactionQuantity(_tmpPrimaryTransactionQuantity);
                final String _tmpSecondaryUomCode;
                _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
                _item.setSecondaryUomCode(_tmpSecondaryUomCode);
                final String _tmpSecondaryTransactionQuantity;
                _tmpSecondaryTransactionQuantity = _cursor.getString(_cursorIndexOfSecondaryTransactionQuantity);
                _item.setSecondaryTransactionQuantity(_tmpSecondaryTransactionQuantity);
                final String _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreatedDate(_tmpCreatedDate);
                final boolean _tmpResponseStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
                // Reverses the 1/0 encoding used on write: a stored 1 gives true and 0 gives
                // false.
                _tmpResponseStatus = _tmp != 0;
                _item.setResponseStatus(_tmpResponseStatus);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmpRequestType;
                // The isNull check is needed because getInt reads NULL as 0, and without it the
                // model could not tell a missing request type from type 0.
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                // Rows are appended in cursor order, so the list keeps the SQL ordering by
                // description.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement in finally also happens when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VaccinesMasterModel> getVaccinesMasterbyFarm(final String farmId) {
        // CAST to INTEGER keeps only the leading whole-number part of the stored text, so the
        // filter keeps rows whose whole part is at least 1. For example, "12.5" casts to 12 and is
        // kept, while "0.75" casts to 0 and is dropped. Text with no leading digits and negative
        // amounts are dropped too.
        final String _sql = "SELECT * FROM vaccine_master where organization_id=? and (CAST(primary_transaction_quantity as INTEGER)) > .001 order by item_description asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite placeholders are numbered from 1, and this query has exactly one.
        int _argIndex = 1;
        // With a null farmId the condition becomes organization_id = NULL, which is never true in
        // SQL. The call then returns an empty list rather than the rows that have no organization.
        if (farmId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the filtered query with the same options as getVaccinesMaster: no cursor copy and
        // no cancellation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based column lookup as the unfiltered reader; both readers must be kept in
            // step with the table's columns.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
            final int _cursorIndexOfSubInventoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventory_code");
            final int _cursorIndexOfInventoryItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_item_id");
            final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
            final int _cursorIndexOfItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "item_category");
            final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "item_code");
            final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
            final int _cursorIndexOfPrimaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_uom_code");
            final int _cursorIndexOfPrimaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_transaction_quantity");
            final int _cursorIndexOfSecondaryUomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_uom_code");
            final int _cursorIndexOfSecondaryTransactionQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_transaction_quantity");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Rows arrive already filtered and sorted by SQLite, so the loop only turns each one
            // into a model.
            final List<VaccinesMasterModel> _result = new ArrayList<VaccinesMasterModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VaccinesMasterModel _item;
                _item = new VaccinesMasterModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpItemType;
                _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
                _item.setItemType(_tmpItemType);
                final String _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                _item.setOrganizationId(_tmpOrganizationId);
                final String _tmpSubInventoryCode;
                _tmpSubInventoryCode = _cursor.getString(_cursorIndexOfSubInventoryCode);
                _item.setSubInventoryCode(_tmpSubInventoryCode);
                final String _tmpInventoryItemId;
                _tmpInventoryItemId = _cursor.getString(_cursorIndexOfInventoryItemId);
                _item.setInventoryItemId(_tmpInventoryItemId);
                final String _tmpItemGroup;
                _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
                _item.setItemGroup(_tmpItemGroup);
                final String _tmpItemCategory;
                _tmpItemCategory = _cursor.getString(_cursorIndexOfItemCategory);
                _item.setItemCategory(_tmpItemCategory);
                final String _tmpItemCode;
                _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
                _item.setItemCode(_tmpItemCode);
                final String _tmpItemDescription;
                _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
                _item.setItemDescription(_tmpItemDescription);
                final String _tmpPrimaryUomCode;
                _tmpPrimaryUomCode = _cursor.getString(_cursorIndexOfPrimaryUomCode);
                _item.setPrimaryUomCode(_tmpPrimaryUomCode);
                final String _tmpPrimaryTransactionQuantity;
                _tmpPrimaryTransactionQuantity = _cursor.getString(_cursorIndexOfPrimaryTransactionQuantity);
                _item.setPrimaryTransactionQuantity(_tmpPrimaryTransactionQuantity);
                final String _tmpSecondaryUomCode;
                _tmpSecondaryUomCode = _cursor.getString(_cursorIndexOfSecondaryUomCode);
                _item.setSecondaryUomCode(_tmpSecondaryUomCode);
                final String _tmpSecondaryTransactionQuantity;
                _tmpSecondaryTransactionQuantity = _cursor.getString(_cursorIndexOfSecondaryTransactionQuantity);
                _item.setSecondaryTransactionQuantity(_tmpSecondaryTransactionQuantity);
                final String _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                _item.setCreatedDate(_tmpCreatedDate);
                final boolean _tmpResponseStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
                // As in the other reader, any non-zero stored value becomes true.
                _tmpResponseStatus = _tmp != 0;
                _item.setResponseStatus(_tmpResponseStatus);
                final String _tmpResponseMessage;
                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                _item.setResponseMessage(_tmpResponseMessage);
                final Integer _tmpRequestType;
                // Keeps a NULL requestType as null instead of letting getInt turn it into 0.
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // For example, organization "204" with primary quantities "3", "0.2" and "10" yields
            // two models, ordered by item_description.
            return _result;
        } finally {
            // The cursor and the pooled statement are freed on both the normal and the exception
            // path.
            _cursor.close();
            _statement.release();
        }
    }
}
