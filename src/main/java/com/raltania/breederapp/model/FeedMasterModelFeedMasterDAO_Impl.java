/*
 * Stores FeedMasterModel entities in the feed_master table through Room and reads them back,
 * either alone or merged with the medication_master and vaccine_master tables. The constructor
 * builds one insert adapter, one delete adapter, one update adapter and one shared "delete all"
 * statement, all tied to the same RoomDatabase, and the write methods reuse them. Each write runs
 * inside its own transaction that commits only if the statement finishes without an exception.
 * Each read acquires a pooled RoomSQLiteQuery, binds its arguments, walks the cursor into new
 * model objects, and closes the cursor and releases the query in a finally block.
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

@SuppressWarnings("unchecked")
public final class FeedMasterModelFeedMasterDAO_Impl implements FeedMasterModel.FeedMasterDAO {
  /**
   * Database every adapter and query runs against; it supplies the transaction calls and the
   * cursor queries used below.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for feed_master, reused by insert and insertAll so the SQL is compiled once
   * rather than per call.
   */
  private final EntityInsertionAdapter<FeedMasterModel> __insertionAdapterOfFeedMasterModel;

  /**
   * Prepared DELETE keyed only on auto_id, so delete ignores every other field of the entity
   * passed in.
   */
  private final EntityDeletionOrUpdateAdapter<FeedMasterModel> __deletionAdapterOfFeedMasterModel;

  /**
   * Prepared UPDATE that rewrites all seventeen columns of the row whose auto_id matches the
   * entity.
   */
  private final EntityDeletionOrUpdateAdapter<FeedMasterModel> __updateAdapterOfFeedMasterModel;

  /**
   * Statement that empties feed_master. It is acquired and released around each truncateTable call
   * so the compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds the four statement holders against the given database; no SQL runs here, only the query
   * text and binding rules are set up.
   */
  public FeedMasterModelFeedMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedMasterModel = new EntityInsertionAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the order of the ? placeholders, so bind below must use index 1
        // for auto_id through index 17 for requestType. nullif(?, 0) turns an autoId of 0 into
        // NULL, so a new entity never writes a literal 0 key. OR ABORT makes a constraint clash,
        // such as a duplicate auto_id, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `feed_master` (`auto_id`,`item_type`,`organization_id`,`subinventory_code`,`inventory_item_id`,`item_group`,`item_category`,`item_code`,`item_description`,`primary_uom_code`,`primary_transaction_quantity`,`secondary_uom_code`,`secondary_transaction_quantity`,`created_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        // autoId is bound as a plain long with no null check, so the getter returns a
        // primitive-like value; 0 is then turned into NULL by the nullif in the query text.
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
        // The boolean responseStatus is stored as 1 or 0 because SQLite has no boolean type;
        // getFeedDetails reads it back with "!= 0", so any non-zero value counts as true.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseMessage());
        }
        // requestType is a nullable Integer, so a null is stored as SQL NULL rather than 0; the
        // readers restore it as null through the isNull check.
        if (value.getRequestType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfFeedMasterModel = new EntityDeletionOrUpdateAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part, so an entity whose auto_id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `feed_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        // The single placeholder takes the entity's autoId; all other fields are left unread.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfFeedMasterModel = new EntityDeletionOrUpdateAdapter<FeedMasterModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id appears both in SET (placeholder 1) and in WHERE (placeholder 18). Both get the
        // same value, so the key is rewritten to itself and the row is found by its current id.
        return "UPDATE OR ABORT `feed_master` SET `auto_id` = ?,`item_type` = ?,`organization_id` = ?,`subinventory_code` = ?,`inventory_item_id` = ?,`item_group` = ?,`item_category` = ?,`item_code` = ?,`item_description` = ?,`primary_uom_code` = ?,`primary_transaction_quantity` = ?,`secondary_uom_code` = ?,`secondary_transaction_quantity` = ?,`created_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedMasterModel value) {
        // Placeholders 1 to 17 follow the same order and null rules as the insert binding, so both
        // bind methods must be changed together if a column is added.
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
        final int _tmp = value.getResponseStatus() ? 1 : 0;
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
        // The WHERE key reuses autoId. For autoId 42, the statement updates the row with auto_id
        // 42 and keeps 42 as its key.
        stmt.bindLong(18, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of feed_master but leaves the table and its schema in place.
        final String _query = "DELETE FROM feed_master";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<FeedMasterModel> mData) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is inserted inside this one transaction. If any row fails, for
      // example on a duplicate key under OR ABORT, the exception skips setTransactionSuccessful
      // and none of the list is kept.
      __insertionAdapterOfFeedMasterModel.insert(mData);
      // Marks the transaction to commit; this line must come after the insert so that a failed
      // insert leaves it unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise; it sits in
      // finally so the transaction is always closed, even when an exception is thrown.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FeedMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row form of insertAll with the same transaction and abort rules.
      __insertionAdapterOfFeedMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the key-only DELETE for this entity inside its own transaction.
      __deletionAdapterOfFeedMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE inside its own transaction; a missing auto_id matches no row and
      // changes nothing.
      __updateAdapterOfFeedMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction begins and is handed
    // back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the table-wide DELETE; the number of removed rows is returned by the call but
      // discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared holder after the transaction has ended, so a
      // later truncateTable can reuse it.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<FeedMasterModel> getFeedDetails() {
    // Returns every row, of any farm, sorted by item_description in ascending order.
    final String _sql = "SELECT * FROM feed_master order by item_description asc";
    // The 0 is the number of bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws here
      // instead of returning a half-filled list.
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
      // getCount sizes the list up front; the list stays empty when no rows match.
      final List<FeedMasterModel> _result = new ArrayList<FeedMasterModel>(_cursor.getCount());
      // Each row becomes a new FeedMasterModel whose fields are set one by one from the looked-up
      // indexes.
      while(_cursor.moveToNext()) {
        final FeedMasterModel _item;
        _item = new FeedMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpItemType;
        // getString returns null for a NULL column, so a null passed to bind comes back as null
        // here.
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
        // Undoes the 1/0 encoding used when writing: a stored 1 reads back as true and a 0 as
        // false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // Checked before getInt, because getInt would turn NULL into 0 and the difference between
        // a missing requestType and a 0 would be lost.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedMasterModel> getFeedDetailsbyFarm(final String farmId) {
    // Keeps one farm's rows whose secondary quantity, cast to INTEGER, is above .001. The cast
    // drops the fraction, so "2.5" becomes 2 and the row is kept, while "0.5" becomes 0 and the
    // row is dropped.
    final String _sql = "SELECT * FROM feed_master where organization_id=? and (CAST(secondary_transaction_quantity as INTEGER)) > .001 order by item_description asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmId binds SQL NULL, and "organization_id = NULL" is never true, so the result is
    // then an empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<FeedMasterModel> _result = new ArrayList<FeedMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedMasterModel _item;
        _item = new FeedMasterModel();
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
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getItemGroup(final String farmId) {
    // Collects the distinct item groups of one farm across the three tables. UNION already drops
    // duplicate pairs, and GROUP BY aa.ITEM_GROUP leaves one row per group in alphabetical order.
    // Medication rows whose group is 'EGG' or NULL fail the "<> 'EGG'" test and are left out,
    // while feed and vaccine rows are not filtered.
    final String _sql = "SELECT aa.ITEM_GROUP "
        + " FROM (           SELECT a.ITEM_GROUP AS ITEM_GROUP,a.organization_id             FROM medication_master a            WHERE 1 = 1"
        + "       and a.item_group <> 'EGG'"
        + "           UNION           SELECT b.ITEM_GROUP AS ITEM_GROUP,b.organization_id             FROM feed_master b            WHERE 1 = 1           UNION           SELECT c.ITEM_GROUP AS ITEM_GROUP,c.organization_id             FROM vaccine_master c"
        + "       )"
        + "       aa WHERE aa.organization_id = ? GROUP BY aa.ITEM_GROUP ORDER BY aa.ITEM_GROUP";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as getFeedDetailsbyFarm: a null farmId matches no organization and yields an
    // empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query has a single column, so each row becomes one String in the returned list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The column is read by position 0 rather than by name, because the select list has only
        // aa.ITEM_GROUP.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmStockModel> getItemGroupDetails(final String farmId, final String itemGroup) {
    // Merges items of one farm from the three tables into description, quantity and unit rows.
    // Medication rows of type 'CONSUMABLES' or of group 'EGG' are excluded. UNION drops rows that
    // are identical in all five selected columns. Passing 'ALL' as the group turns off the group
    // filter, and any other value keeps only that group.
    final String _sql = "SELECT aa.item_description AS item_description,        aa.qty AS qty,        aa.uom AS uom        FROM ("
        + "        SELECT a.ORGANIZATION_ID AS organization_id,        a.ITEM_DESCRIPTION AS item_description,        a.PRIMARY_TRANSACTION_QUANTITY AS qty,        a.PRIMARY_UOM_CODE AS uom,        a.ITEM_GROUP AS item_group        FROM medication_master a        WHERE 1 = 1 AND        a.item_type <> 'CONSUMABLES' AND         a.item_group <> 'EGG'       "
        + " UNION       "
        + " SELECT b.ORGANIZATION_ID AS organization_id,        b.ITEM_DESCRIPTION AS item_description,        b.PRIMARY_TRANSACTION_QUANTITY AS qty,        b.PRIMARY_UOM_CODE AS uom,        b.ITEM_GROUP AS item_group        FROM vaccine_master b        UNION        SELECT c.ORGANIZATION_ID AS organization_id,        c.ITEM_DESCRIPTION AS item_description,        c.primary_transaction_quantity AS qty,        c.primary_uom_code AS uom,        c.ITEM_GROUP AS item_group        FROM feed_master c        )        aa       "
        + " WHERE 1 = 1 AND        aa.organization_id = ? AND        (? IS 'ALL' OR        aa.item_group = ?) "
        + "       ORDER BY aa.item_description";
    // Three placeholders: the farm, then itemGroup twice, once for the 'ALL' test and once for the
    // equality test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    // Placeholder 2 feeds "? IS 'ALL'". A null itemGroup makes that test false and also makes
    // "item_group = NULL" unknown, so no rows come back.
    _argIndex = 2;
    if (itemGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGroup);
    }
    // Placeholder 3 takes the same itemGroup for the equality branch. For "FEED", only rows whose
    // item_group is exactly "FEED" pass.
    _argIndex = 3;
    if (itemGroup == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemGroup);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "item_description");
      // qty and uom are the column aliases from the outer select, so they must match the AS names
      // in the query text.
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final List<FarmStockModel> _result = new ArrayList<FarmStockModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmStockModel _item;
        _item = new FarmStockModel();
        final String _tmpItem_description;
        _tmpItem_description = _cursor.getString(_cursorIndexOfItemDescription);
        _item.setItem_description(_tmpItem_description);
        final String _tmpQty;
        // The quantity is kept as text, as it was stored, and is not parsed as a number.
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        _item.setUom(_tmpUom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
