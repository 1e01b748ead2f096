/*
 * Saves and reads rows of the orderdeliveryheader SQLite table as OrderDeliveryHeaderModel objects
 * through Room. The constructor builds each statement object once. These are insertion, deletion
 * and update adapters that bind every model field to a positional parameter, plus four shared
 * statements for fixed deletes and a flag update. Each write method checks that no suspending
 * transaction is active, opens a transaction, runs its statement and marks success, so an
 * exception leaves the transaction to roll back. The uploaded column carries row state: both
 * queries see only 'P' rows, Updateflag turns 'P' into 'Y', and clrDelHdr drops 'N' and 'P' rows.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDeliveryHeaderModelOrderDeliveryHeaderModelDAO_Impl implements OrderDeliveryHeaderModel.OrderDeliveryHeaderModelDAO {
  // The database every adapter, shared statement and transaction in this class runs against; the
  // constructor builds all of them on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderDeliveryHeaderModel> __insertionAdapterOfOrderDeliveryHeaderModel;

  private final EntityDeletionOrUpdateAdapter<OrderDeliveryHeaderModel> __deletionAdapterOfOrderDeliveryHeaderModel;

  private final EntityDeletionOrUpdateAdapter<OrderDeliveryHeaderModel> __updateAdapterOfOrderDeliveryHeaderModel;

  // Each SharedSQLiteStatement field holds one compiled statement that is reused across calls. A
  // method acquires it, binds, executes and then releases it in a finally block, so it stays
  // reusable after a failure.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  private final SharedSQLiteStatement __preparedStmtOfClrDelHdr;

  private final SharedSQLiteStatement __preparedStmtOfClrDelHdrwithline;

  public OrderDeliveryHeaderModelOrderDeliveryHeaderModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderDeliveryHeaderModel = new EntityInsertionAdapter<OrderDeliveryHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound autoId of 0 into NULL, so a new model with autoId 0 writes NULL
        // rather than 0 into auto_id. An autoId of 7 is written as 7. OR ABORT makes a constraint
        // clash fail the statement with an exception.
        return "INSERT OR ABORT INTO `orderdeliveryheader` (`auto_id`,`ledgerid`,`regionid`,`orgid`,`deliverydate`,`customerid`,`vehicleno`,`ordernumber`,`orderLinenumber`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryHeaderModel value) {
        // Parameters 1 to 10 follow the column order of the INSERT. autoId is bound with no null
        // check, while each boxed field is tested first and bound as SQL NULL, because unboxing a
        // null would throw.
        stmt.bindLong(1, value.getAutoId());
        if (value.getLedgerid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLedgerid());
        }
        if (value.getRegionid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRegionid());
        }
        if (value.getOrgid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrgid());
        }
        if (value.getDeliverydate() == null) {
          stmt.bindNull(5);
        } else {
          // deliverydate, vehicleno and the uploaded flag are stored as text; the other fields are
          // bound as integers.
          stmt.bindString(5, value.getDeliverydate());
        }
        if (value.getCustomerid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerid());
        }
        if (value.getVehicleno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVehicleno());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrdernumber());
        }
        if (value.getOrderLinenumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderLinenumber());
        }
        if (value.getIsuploaded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsuploaded());
        }
      }
    };
    this.__deletionAdapterOfOrderDeliveryHeaderModel = new EntityDeletionOrUpdateAdapter<OrderDeliveryHeaderModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orderdeliveryheader` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryHeaderModel value) {
        // Only the key is bound, so rows are matched on auto_id alone. A model whose autoId has no
        // row deletes nothing and raises no error.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfOrderDeliveryHeaderModel = new EntityDeletionOrUpdateAdapter<OrderDeliveryHeaderModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id is set to the same value it is matched on, so the key never changes. A model
        // with no matching row updates nothing.
        return "UPDATE OR ABORT `orderdeliveryheader` SET `auto_id` = ?,`ledgerid` = ?,`regionid` = ?,`orgid` = ?,`deliverydate` = ?,`customerid` = ?,`vehicleno` = ?,`ordernumber` = ?,`orderLinenumber` = ?,`uploaded` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderDeliveryHeaderModel value) {
        stmt.bindLong(1, value.getAutoId());
        if (value.getLedgerid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLedgerid());
        }
        if (value.getRegionid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRegionid());
        }
        if (value.getOrgid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrgid());
        }
        if (value.getDeliverydate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliverydate());
        }
        if (value.getCustomerid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerid());
        }
        if (value.getVehicleno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVehicleno());
        }
        if (value.getOrdernumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrdernumber());
        }
        if (value.getOrderLinenumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrderLinenumber());
        }
        if (value.getIsuploaded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsuploaded());
        }
        // Parameter 11 feeds the WHERE clause and repeats the autoId bound as parameter 1.
        stmt.bindLong(11, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orderdeliveryheader";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still marked 'P' become 'Y', so a second call for the same line number finds
        // nothing to change.
        final String _query = "update orderdeliveryheader set uploaded='Y' where orderLinenumber=? and uploaded='P'";
        return _query;
      }
    };
    this.__preparedStmtOfClrDelHdr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows already marked 'Y' survive this delete; every other shown state is removed.
        final String _query = "delete from orderdeliveryheader where uploaded in('N','P')";
        return _query;
      }
    };
    this.__preparedStmtOfClrDelHdrwithline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from orderdeliveryheader where orderLinenumber=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<OrderDeliveryHeaderModel> mData) {
    // Throws if a suspending transaction is in progress, because this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row aborts, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the list, not just the failing one.
      __insertionAdapterOfOrderDeliveryHeaderModel.insert(mData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final OrderDeliveryHeaderModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the inserted row.
      long _result = __insertionAdapterOfOrderDeliveryHeaderModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderDeliveryHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; the affected-row count it returns is discarded.
      __deletionAdapterOfOrderDeliveryHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderDeliveryHeaderModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderDeliveryHeaderModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it ends. Because
    // the release sits in the finally block, it still happens when the delete throws.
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
  public void Updateflag(final String orderLineno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    int _argIndex = 1;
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
  public void clrDelHdr() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClrDelHdr.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClrDelHdr.release(_stmt);
    }
  }

  @Override
  public void clrDelHdrwithline(final int line) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClrDelHdrwithline.acquire();
    int _argIndex = 1;
    // Every row with this orderLinenumber is removed whatever its uploaded value, including rows
    // already marked 'Y'.
    _stmt.bindLong(_argIndex, line);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClrDelHdrwithline.release(_stmt);
    }
  }

  @Override
  public List<OrderDeliveryHeaderModel> getOrderDeliveryHeader() {
    // Only rows still marked 'P' are returned; 'N' and 'Y' rows are left out.
    final String _sql = "SELECT * FROM orderdeliveryheader where uploaded='P'";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than silently reading the wrong field.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfLedgerid = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerid");
      final int _cursorIndexOfRegionid = CursorUtil.getColumnIndexOrThrow(_cursor, "regionid");
      final int _cursorIndexOfOrgid = CursorUtil.getColumnIndexOrThrow(_cursor, "orgid");
      final int _cursorIndexOfDeliverydate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverydate");
      final int _cursorIndexOfCustomerid = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
      final int _cursorIndexOfVehicleno = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleno");
      final int _cursorIndexOfOrdernumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
      final int _cursorIndexOfOrderLinenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLinenumber");
      final int _cursorIndexOfIsuploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is sized to the cursor's row count, so no re-allocation happens while rows are
      // added.
      final List<OrderDeliveryHeaderModel> _result = new ArrayList<OrderDeliveryHeaderModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderDeliveryHeaderModel _item;
        _item = new OrderDeliveryHeaderModel();
        // auto_id is read as a plain int with no null check, matching how it is bound on insert.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        final Integer _tmpLedgerid;
        // The isNull check keeps a SQL NULL as a null Integer instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfLedgerid)) {
          _tmpLedgerid = null;
        } else {
          _tmpLedgerid = _cursor.getInt(_cursorIndexOfLedgerid);
        }
        _item.setLedgerid(_tmpLedgerid);
        final Integer _tmpRegionid;
        if (_cursor.isNull(_cursorIndexOfRegionid)) {
          _tmpRegionid = null;
        } else {
          _tmpRegionid = _cursor.getInt(_cursorIndexOfRegionid);
        }
        _item.setRegionid(_tmpRegionid);
        final Integer _tmpOrgid;
        if (_cursor.isNull(_cursorIndexOfOrgid)) {
          _tmpOrgid = null;
        } else {
          _tmpOrgid = _cursor.getInt(_cursorIndexOfOrgid);
        }
        _item.setOrgid(_tmpOrgid);
        // Text columns need no null check, since getString gives null for a NULL value.
        _item.setDeliverydate(_cursor.getString(_cursorIndexOfDeliverydate));
        final Integer _tmpCustomerid;
        if (_cursor.isNull(_cursorIndexOfCustomerid)) {
          _tmpCustomerid = null;
        } else {
          _tmpCustomerid = _cursor.getInt(_cursorIndexOfCustomerid);
        }
        _item.setCustomerid(_tmpCustomerid);
        _item.setVehicleno(_cursor.getString(_cursorIndexOfVehicleno));
        final Integer _tmpOrdernumber;
        if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
          _tmpOrdernumber = null;
        } else {
          _tmpOrdernumber = _cursor.getInt(_cursorIndexOfOrdernumber);
        }
        _item.setOrdernumber(_tmpOrdernumber);
        final Integer _tmpOrderLinenumber;
        if (_cursor.isNull(_cursorIndexOfOrderLinenumber)) {
          _tmpOrderLinenumber = null;
        } else {
          _tmpOrderLinenumber = _cursor.getInt(_cursorIndexOfOrderLinenumber);
        }
        _item.setOrderLinenumber(_tmpOrderLinenumber);
        _item.setIsuploaded(_cursor.getString(_cursorIndexOfIsuploaded));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is released even if reading a row throws;
      // release hands the RoomSQLiteQuery back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isHeaderSaved(final String orderno) {
    // Counts 'P' rows for one order number; the value is bound as text, and a null orderno matches
    // no row and yields 0.
    final String _sql = "SELECT count(*) FROM orderdeliveryheader a where a.ordernumber=? and a.uploaded='P'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns exactly one row, so the else branch is reached only if the cursor comes
      // back empty. In that case the result is 0.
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
