/*
 * Stores and reads delivery line detail rows of the orderdeliverylinedetails table through Room,
 * implementing the DAO interface nested in OrderDeliveryLineDetailsModel. The constructor builds
 * an insertion adapter, a delete-by-key adapter, an update-by-key adapter and five reusable SQL
 * statements, all tied to one RoomDatabase. Every write method wraps its work in its own
 * transaction, so a failure inside it rolls back before the change is committed. Read methods
 * either map cursor rows back into fresh model objects or return one aggregate value or a list of
 * ids. The uploaded column carries the states 'N', 'P' and 'Y': some queries read only 'P' rows
 * and others only 'N' rows, Updateflag moves one line's 'P' rows to 'Y', and clrLneDtls removes
 * every 'N' and 'P' row while keeping 'Y' rows.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDeliveryLineDetailsModelOrderDeliveryLineDetailsModelDAO_Impl implements OrderDeliveryLineDetailsModel.OrderDeliveryLineDetailsModelDAO {
  // Database that every adapter and statement below is bound to; it also supplies the begin,
  // success and end calls of the transaction wrapped around each write.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for a single entity; insert and insertAll both go through this one
  // adapter, so the column order in its SQL and its bind indices must stay in step.
  private final EntityInsertionAdapter<OrderDeliveryLineDetailsModel> __insertionAdapterOfOrderDeliveryLineDetailsModel;

  // Deletes by auto_id alone, so only the key of the entity passed to delete matters; every other
  // field is ignored.
  private final EntityDeletionOrUpdateAdapter<OrderDeliveryLineDetailsModel> __deletionAdapterOfOrderDeliveryLineDetailsModel;

  // Rewrites all eighteen columns of the row whose auto_id equals the entity's own auto_id.
  private final EntityDeletionOrUpdateAdapter<OrderDeliveryLineDetailsModel> __updateAdapterOfOrderDeliveryLineDetailsModel;

  // Each SharedSQLiteStatement field hands out a reusable compiled statement through acquire;
  // every caller must give it back with release, which the methods below do in their finally
  // blocks so an exception cannot leave the statement marked as in use.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryLineId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  private final SharedSQLiteStatement __preparedStmtOfClrLneDtls;

  private final SharedSQLiteStatement __preparedStmtOfClrLneDtlslines;

  // Only prepares the adapters and statements; nothing runs against the database until one of the
  // DAO methods is called.
  public OrderDeliveryLineDetailsModelOrderDeliveryLineDetailsModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDeliveryLineDetailsModel = new EntityInsertionAdapter<OrderDeliveryLineDetailsModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an autoId of 0 into NULL, so a fresh entity with id 0 does not insert
        // a literal 0 key, while an entity with autoId 7 is inserted with key 7. OR ABORT makes a
        // constraint conflict abort the statement and throw.
        return "INSERT OR ABORT INTO `orderdeliverylinedetails` (`auto_id`,`ordernumber`,`oeorderheaderid`,`oeorderlineid`,`inventoryitemid`,`organizationid`,`subinventorycode`,`locatorid`,`orderuom`,`orderedqty`,`orderedqty2`,`shippedqty`,`shippedqty2`,`lotnumber`,`receiptdate`,`onhandstkqty`,`deliverylineid`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryLineDetailsModel value) {
        // Index 1 feeds the nullif in the SQL; the remaining indices 2 to 18 follow the column
        // list in createQuery one for one.
        stmt.bindLong(1, value.getAutoId());
        // Each boxed field is tested for null first because the typed bind calls take primitives
        // or non-null strings; a null field is stored as SQL NULL rather than 0 or an empty
        // string.
        if (value.getOrdernumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdernumber());
        }
        if (value.getOeorderheaderid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOeorderheaderid());
        }
        if (value.getOeorderlineid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOeorderlineid());
        }
        if (value.getInventoryitemid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInventoryitemid());
        }
        if (value.getOrganizationid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrganizationid());
        }
        if (value.getSubinventorycode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubinventorycode());
        }
        if (value.getLocatorid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocatorid());
        }
        if (value.getOrderuom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderuom());
        }
        if (value.getOrderedqty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getOrderedqty());
        }
        if (value.getOrderedqty2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getOrderedqty2());
        }
        if (value.getShippedqty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getShippedqty());
        }
        if (value.getShippedqty2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getShippedqty2());
        }
        if (value.getLotnumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLotnumber());
        }
        if (value.getReceiptdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReceiptdate());
        }
        if (value.getOnhandstkqty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOnhandstkqty());
        }
        if (value.getDeliverylineid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDeliverylineid());
        }
        if (value.getIsuploaded() == null) {
          stmt.bindNull(18);
        } else {
          // The uploaded state is stored as given, so a new row keeps whatever 'N', 'P' or other
          // value the caller put in the entity.
          stmt.bindString(18, value.getIsuploaded());
        }
      }
    };
    this.__deletionAdapterOfOrderDeliveryLineDetailsModel = new EntityDeletionOrUpdateAdapter<OrderDeliveryLineDetailsModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches exactly one row at most, since auto_id is the key used by both this adapter and
        // the update adapter.
        return "DELETE FROM `orderdeliverylinedetails` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryLineDetailsModel value) {
        // Only the key is bound; a row whose auto_id is absent from the table is left alone and
        // the delete affects nothing.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfOrderDeliveryLineDetailsModel = new EntityDeletionOrUpdateAdapter<OrderDeliveryLineDetailsModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // auto_id appears both in the SET list and in the WHERE clause; an entity whose auto_id
        // matches no row updates nothing, and OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `orderdeliverylinedetails` SET `auto_id` = ?,`ordernumber` = ?,`oeorderheaderid` = ?,`oeorderlineid` = ?,`inventoryitemid` = ?,`organizationid` = ?,`subinventorycode` = ?,`locatorid` = ?,`orderuom` = ?,`orderedqty` = ?,`orderedqty2` = ?,`shippedqty` = ?,`shippedqty2` = ?,`lotnumber` = ?,`receiptdate` = ?,`onhandstkqty` = ?,`deliverylineid` = ?,`uploaded` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryLineDetailsModel value) {
        // Index 1 is the new key value written by SET; indices 2 to 18 mirror the insert binding.
        stmt.bindLong(1, value.getAutoId());
        if (value.getOrdernumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdernumber());
        }
        if (value.getOeorderheaderid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOeorderheaderid());
        }
        if (value.getOeorderlineid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOeorderlineid());
        }
        if (value.getInventoryitemid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInventoryitemid());
        }
        if (value.getOrganizationid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrganizationid());
        }
        if (value.getSubinventorycode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubinventorycode());
        }
        if (value.getLocatorid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocatorid());
        }
        if (value.getOrderuom() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderuom());
        }
        if (value.getOrderedqty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getOrderedqty());
        }
        if (value.getOrderedqty2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getOrderedqty2());
        }
        if (value.getShippedqty() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getShippedqty());
        }
        if (value.getShippedqty2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getShippedqty2());
        }
        if (value.getLotnumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLotnumber());
        }
        if (value.getReceiptdate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReceiptdate());
        }
        if (value.getOnhandstkqty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOnhandstkqty());
        }
        if (value.getDeliverylineid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDeliverylineid());
        }
        if (value.getIsuploaded() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsuploaded());
        }
        // Index 19 fills the WHERE clause with the same autoId used at index 1, so the key of the
        // updated row never changes through this adapter.
        stmt.bindLong(19, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row regardless of its uploaded state, unlike clrLneDtls which keeps 'Y'
        // rows.
        final String _query = "DELETE FROM orderdeliverylinedetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveryLineId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets one delivery line id on all rows of one order line at once, whatever their uploaded
        // state.
        final String _query = "update orderdeliverylinedetails set deliverylineid=? where oeorderlineid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows still in state 'P' flip to 'Y'; rows in 'N' or already 'Y' for the same line
        // are untouched. For example, a line with rows in 'P', 'P' and 'N' ends with 'Y', 'Y' and
        // 'N'.
        final String _query = "update orderdeliverylinedetails set uploaded='Y' where oeorderlineid=? and uploaded='P'";
        return _query;
      }
    };
    this.__preparedStmtOfClrLneDtls = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row not yet in state 'Y', so rows marked 'Y' survive this clear while all
        // 'N' and 'P' rows are dropped.
        final String _query = "delete from orderdeliverylinedetails where uploaded in('N','P')";
        return _query;
      }
    };
    this.__preparedStmtOfClrLneDtlslines = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes all rows of one order line, regardless of their uploaded state.
        final String _query = "delete from orderdeliverylinedetails where oeorderlineid=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final ArrayList<OrderDeliveryLineDetailsModel> mData) {
    // The whole batch shares one transaction: if any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back every row of the batch, so none of
    // them stay.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array holds the new row ids in the same order as mData, one entry per
      // element; an empty list gives an empty array.
      long[] _result = __insertionAdapterOfOrderDeliveryLineDetailsModel.insertAndReturnIdsArray(mData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final OrderDeliveryLineDetailsModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; with autoId 0 that is the key chosen by the
      // database.
      long _result = __insertionAdapterOfOrderDeliveryLineDetailsModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderDeliveryLineDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so callers cannot
      // tell whether a row actually matched.
      __deletionAdapterOfOrderDeliveryLineDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderDeliveryLineDetailsModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped and an entity with an unknown auto_id
      // changes nothing without any error.
      __updateAdapterOfOrderDeliveryLineDetailsModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it stays reserved for the whole write.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by executeUpdateDelete is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void updateDeliveryLineId(final int oelineid, final int dellineid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryLineId.acquire();
    int _argIndex = 1;
    // dellineid fills the SET placeholder and oelineid the WHERE placeholder;
    // updateDeliveryLineId(501, 9) sets deliverylineid to 9 on every row whose oeorderlineid is
    // 501.
    _stmt.bindLong(_argIndex, dellineid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oelineid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeliveryLineId.release(_stmt);
    }
  }

  @Override
  public void Updateflag(final String orderLineno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    int _argIndex = 1;
    // A null argument binds SQL NULL, and oeorderlineid = NULL is never true in SQL, so no row
    // changes in that case.
    if (orderLineno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderLineno);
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
  public void clrLneDtls() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClrLneDtls.acquire();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; a failure leaves all 'N' and 'P' rows in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClrLneDtls.release(_stmt);
    }
  }

  @Override
  public void clrLneDtlslines(final int lineid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClrLneDtlslines.acquire();
    int _argIndex = 1;
    // Rows of any order line other than lineid are left in place.
    _stmt.bindLong(_argIndex, lineid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClrLneDtlslines.release(_stmt);
    }
  }

  @Override
  public List<OrderDeliveryLineDetailsModel> getOrderDeliveryLineDetails() {
    // Returns only rows in state 'P'; rows in 'N' or 'Y' never appear in this list.
    final String _sql = "SELECT * FROM orderdeliverylinedetails where uploaded='P'";
    // The second argument is the number of bind placeholders, zero here since the query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal, so the cursor reads
    // straight from the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks a named column, so a schema rename breaks this mapping at the first
      // call.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
      final int _cursorIndexOfOeorderheaderid = CursorUtil.getColumnIndexOrThrow(_cursor, "oeorderheaderid");
      final int _cursorIndexOfOeorderlineid = CursorUtil.getColumnIndexOrThrow(_cursor, "oeorderlineid");
      final int _cursorIndexOfInventoryitemid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryitemid");
      final int _cursorIndexOfOrganizationid = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationid");
      final int _cursorIndexOfSubinventorycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventorycode");
      final int _cursorIndexOfLocatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorid");
      final int _cursorIndexOfOrderuom = CursorUtil.getColumnIndexOrThrow(_cursor, "orderuom");
      final int _cursorIndexOfOrderedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty");
      final int _cursorIndexOfOrderedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty2");
      final int _cursorIndexOfShippedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedqty");
      final int _cursorIndexOfShippedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedqty2");
      final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
      final int _cursorIndexOfReceiptdate = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptdate");
      final int _cursorIndexOfOnhandstkqty = CursorUtil.getColumnIndexOrThrow(_cursor, "onhandstkqty");
      final int _cursorIndexOfDeliverylineid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverylineid");
      final int _cursorIndexOfIsuploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is sized to the cursor's row count up front; an empty result gives an empty list,
      // never null.
      final List<OrderDeliveryLineDetailsModel> _result = new ArrayList<OrderDeliveryLineDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDeliveryLineDetailsModel _item;
        final Integer _tmpOrdernumber;
        // Numeric columns are checked with isNull before getInt or getDouble because those getters
        // return primitives and cannot report NULL; a NULL value reaches the model as a null
        // field.
        if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _cursor.getInt(_cursorIndexOfOrdernumber);
        }
        final Integer _tmpOeorderheaderid;
        if (_cursor.isNull(_cursorIndexOfOeorderheaderid)) {
          _tmpOeorderheaderid = null;
        } else {
          _tmpOeorderheaderid = _cursor.getInt(_cursorIndexOfOeorderheaderid);
        }
        final Integer _tmpOeorderlineid;
        if (_cursor.isNull(_cursorIndexOfOeorderlineid)) {
          _tmpOeorderlineid = null;
        } else {
          _tmpOeorderlineid = _cursor.getInt(_cursorIndexOfOeorderlineid);
        }
        final Integer _tmpInventoryitemid;
        if (_cursor.isNull(_cursorIndexOfInventoryitemid)) {
          _tmpInventoryitemid = null;
        } else {
          _tmpInventoryitemid = _cursor.getInt(_cursorIndexOfInventoryitemid);
        }
        final Integer _tmpOrganizationid;
        if (_cursor.isNull(_cursorIndexOfOrganizationid)) {
          _tmpOrganizationid = null;
        } else {
          _tmpOrganizationid = _cursor.getInt(_cursorIndexOfOrganizationid);
        }
        final Integer _tmpLocatorid;
        if (_cursor.isNull(_cursorIndexOfLocatorid)) {
          _tmpLocatorid = null;
        } else {
          _tmpLocatorid = _cursor.getInt(_cursorIndexOfLocatorid);
        }
        final Double _tmpOrderedqty;
        if (_cursor.isNull(_cursorIndexOfOrderedqty)) {
          _tmpOrderedqty = null;
        } else {
          _tmpOrderedqty = _cursor.getDouble(_cursorIndexOfOrderedqty);
        }
        final Double _tmpOrderedqty2;
        if (_cursor.isNull(_cursorIndexOfOrderedqty2)) {
          _tmpOrderedqty2 = null;
        } else {
          _tmpOrderedqty2 = _cursor.getDouble(_cursorIndexOfOrderedqty2);
        }
        final Double _tmpShippedqty;
        if (_cursor.isNull(_cursorIndexOfShippedqty)) {
          _tmpShippedqty = null;
        } else {
          _tmpShippedqty = _cursor.getDouble(_cursorIndexOfShippedqty);
        }
        final Integer _tmpShippedqty2;
        if (_cursor.isNull(_cursorIndexOfShippedqty2)) {
          _tmpShippedqty2 = null;
        } else {
          _tmpShippedqty2 = _cursor.getInt(_cursorIndexOfShippedqty2);
        }
        final Integer _tmpOnhandstkqty;
        if (_cursor.isNull(_cursorIndexOfOnhandstkqty)) {
          _tmpOnhandstkqty = null;
        } else {
          _tmpOnhandstkqty = _cursor.getInt(_cursorIndexOfOnhandstkqty);
        }
        final Integer _tmpDeliverylineid;
        if (_cursor.isNull(_cursorIndexOfDeliverylineid)) {
          _tmpDeliverylineid = null;
        } else {
          _tmpDeliverylineid = _cursor.getInt(_cursorIndexOfDeliverylineid);
        }
        // The model is built with its no-argument constructor and then filled through setters, so
        // every column read above must have a matching setter call here.
        _item = new OrderDeliveryLineDetailsModel();
        _item.setOrdernumber(_tmpOrdernumber);
        _item.setOeorderheaderid(_tmpOeorderheaderid);
        _item.setOeorderlineid(_tmpOeorderlineid);
        _item.setInventoryitemid(_tmpInventoryitemid);
        _item.setOrganizationid(_tmpOrganizationid);
        // Text columns are passed straight from getString to the setter without a separate null
        // test.
        _item.setSubinventorycode(_cursor.getString(_cursorIndexOfSubinventorycode));
        _item.setLocatorid(_tmpLocatorid);
        _item.setOrderuom(_cursor.getString(_cursorIndexOfOrderuom));
        _item.setOrderedqty(_tmpOrderedqty);
        _item.setOrderedqty2(_tmpOrderedqty2);
        _item.setShippedqty(_tmpShippedqty);
        _item.setShippedqty2(_tmpShippedqty2);
        _item.setLotnumber(_cursor.getString(_cursorIndexOfLotnumber));
        _item.setReceiptdate(_cursor.getString(_cursorIndexOfReceiptdate));
        _item.setOnhandstkqty(_tmpOnhandstkqty);
        _item.setDeliverylineid(_tmpDeliverylineid);
        _item.setIsuploaded(_cursor.getString(_cursorIndexOfIsuploaded));
        // auto_id is read with getInt and no null test, since it is the row key used by delete and
        // update.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to Room's pool in finally, so both happen
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderviaQty(final int orderline) {
    // Adds up shippedqty over the 'N' rows of one order line; rows in 'P' or 'Y' do not count. For
    // example, 'N' rows with 2.0 and 3.0 give 5.
    final String _sql = "select sum(a.shippedqty) as qty from orderdeliverylinedetails a where a.oeorderlineid=? and uploaded='N'";
    // One placeholder is declared here, matching the single oeorderlineid bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderline);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when no row matches, so moveToFirst normally
      // succeeds; the 0 fallback only covers a cursor with no row at all.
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

  @Override
  public double getOrderviaWgt(final int orderline) {
    // Adds up shippedqty2 over the 'N' rows of one order line and returns the total as a double;
    // 'N' rows with 4 and 6 give 10.0.
    final String _sql = "select sum(shippedqty2) as wgt from orderdeliverylinedetails a where a.oeorderlineid=? and uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderline);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the single aggregate column wgt, read by position rather than by name.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getOeLineId() {
    // Lists each order line that still has 'P' rows exactly once, in ascending order of line id.
    final String _sql = "select DISTINCT oeorderlineid from orderdeliverylinedetails where uploaded='P' order by oeorderlineid asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL oeorderlineid among the 'P' rows comes back as a null element; SQLite sorts NULL
        // first in ascending order, so it would lead the list.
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

  @Override
  public List<OrderDeliveryLineDetailsModel> getCompletedLines() {
    // GROUP BY without an aggregate returns one row per distinct oeorderlineid across all uploaded
    // states, with the other columns taken from one of that line's rows.
    final String _sql = "select * from orderdeliverylinedetails  group by oeorderlineid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
      final int _cursorIndexOfOeorderheaderid = CursorUtil.getColumnIndexOrThrow(_cursor, "oeorderheaderid");
      final int _cursorIndexOfOeorderlineid = CursorUtil.getColumnIndexOrThrow(_cursor, "oeorderlineid");
      final int _cursorIndexOfInventoryitemid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryitemid");
      final int _cursorIndexOfOrganizationid = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationid");
      final int _cursorIndexOfSubinventorycode = CursorUtil.getColumnIndexOrThrow(_cursor, "subinventorycode");
      final int _cursorIndexOfLocatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "locatorid");
      final int _cursorIndexOfOrderuom = CursorUtil.getColumnIndexOrThrow(_cursor, "orderuom");
      final int _cursorIndexOfOrderedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty");
      final int _cursorIndexOfOrderedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderedqty2");
      final int _cursorIndexOfShippedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedqty");
      final int _cursorIndexOfShippedqty2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedqty2");
      final int _cursorIndexOfLotnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
      final int _cursorIndexOfReceiptdate = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptdate");
      final int _cursorIndexOfOnhandstkqty = CursorUtil.getColumnIndexOrThrow(_cursor, "onhandstkqty");
      final int _cursorIndexOfDeliverylineid = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverylineid");
      final int _cursorIndexOfIsuploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // Mapping below matches getOrderDeliveryLineDetails field for field, so each returned model
      // stands for one order line rather than every detail row.
      final List<OrderDeliveryLineDetailsModel> _result = new ArrayList<OrderDeliveryLineDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDeliveryLineDetailsModel _item;
        final Integer _tmpOrdernumber;
        if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _cursor.getInt(_cursorIndexOfOrdernumber);
        }
        final Integer _tmpOeorderheaderid;
        if (_cursor.isNull(_cursorIndexOfOeorderheaderid)) {
          _tmpOeorderheaderid = null;
        } else {
          _tmpOeorderheaderid = _cursor.getInt(_cursorIndexOfOeorderheaderid);
        }
        final Integer _tmpOeorderlineid;
        if (_cursor.isNull(_cursorIndexOfOeorderlineid)) {
          _tmpOeorderlineid = null;
        } else {
          _tmpOeorderlineid = _cursor.getInt(_cursorIndexOfOeorderlineid);
        }
        final Integer _tmpInventoryitemid;
        if (_cursor.isNull(_cursorIndexOfInventoryitemid)) {
          _tmpInventoryitemid = null;
        } else {
          _tmpInventoryitemid = _cursor.getInt(_cursorIndexOfInventoryitemid);
        }
        final Integer _tmpOrganizationid;
        if (_cursor.isNull(_cursorIndexOfOrganizationid)) {
          _tmpOrganizationid = null;
        } else {
          _tmpOrganizationid = _cursor.getInt(_cursorIndexOfOrganizationid);
        }
        final Integer _tmpLocatorid;
        if (_cursor.isNull(_cursorIndexOfLocatorid)) {
          _tmpLocatorid = null;
        } else {
          _tmpLocatorid = _cursor.getInt(_cursorIndexOfLocatorid);
        }
        final Double _tmpOrderedqty;
        if (_cursor.isNull(_cursorIndexOfOrderedqty)) {
          _tmpOrderedqty = null;
        } else {
          _tmpOrderedqty = _cursor.getDouble(_cursorIndexOfOrderedqty);
        }
        final Double _tmpOrderedqty2;
        if (_cursor.isNull(_cursorIndexOfOrderedqty2)) {
          _tmpOrderedqty2 = null;
        } else {
          _tmpOrderedqty2 = _cursor.getDouble(_cursorIndexOfOrderedqty2);
        }
        final Double _tmpShippedqty;
        if (_cursor.isNull(_cursorIndexOfShippedqty)) {
          _tmpShippedqty = null;
        } else {
          _tmpShippedqty = _cursor.getDouble(_cursorIndexOfShippedqty);
        }
        final Integer _tmpShippedqty2;
        if (_cursor.isNull(_cursorIndexOfShippedqty2)) {
          _tmpShippedqty2 = null;
        } else {
          _tmpShippedqty2 = _cursor.getInt(_cursorIndexOfShippedqty2);
        }
        final Integer _tmpOnhandstkqty;
        if (_cursor.isNull(_cursorIndexOfOnhandstkqty)) {
          _tmpOnhandstkqty = null;
        } else {
          _tmpOnhandstkqty = _cursor.getInt(_cursorIndexOfOnhandstkqty);
        }
        final Integer _tmpDeliverylineid;
        if (_cursor.isNull(_cursorIndexOfDeliverylineid)) {
          _tmpDeliverylineid = null;
        } else {
          _tmpDeliverylineid = _cursor.getInt(_cursorIndexOfDeliverylineid);
        }
        _item = new OrderDeliveryLineDetailsModel();
        _item.setOrdernumber(_tmpOrdernumber);
        _item.setOeorderheaderid(_tmpOeorderheaderid);
        _item.setOeorderlineid(_tmpOeorderlineid);
        _item.setInventoryitemid(_tmpInventoryitemid);
        _item.setOrganizationid(_tmpOrganizationid);
        _item.setSubinventorycode(_cursor.getString(_cursorIndexOfSubinventorycode));
        _item.setLocatorid(_tmpLocatorid);
        _item.setOrderuom(_cursor.getString(_cursorIndexOfOrderuom));
        _item.setOrderedqty(_tmpOrderedqty);
        _item.setOrderedqty2(_tmpOrderedqty2);
        _item.setShippedqty(_tmpShippedqty);
        _item.setShippedqty2(_tmpShippedqty2);
        _item.setLotnumber(_cursor.getString(_cursorIndexOfLotnumber));
        _item.setReceiptdate(_cursor.getString(_cursorIndexOfReceiptdate));
        _item.setOnhandstkqty(_tmpOnhandstkqty);
        _item.setDeliverylineid(_tmpDeliverylineid);
        _item.setIsuploaded(_cursor.getString(_cursorIndexOfIsuploaded));
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
