/*
 * Stores and reads ServiceChargeModel rows in the Gpps_Servicecharge table through Room. The
 * constructor builds four reusable statement holders on one RoomDatabase: an insert, a delete by
 * key, an update by key and a delete of every row. The write methods wrap each statement in a
 * transaction. The read methods run a query, copy each cursor row into a new model by column name,
 * and always close the cursor and release the query in a finally block. The column order in the
 * INSERT and UPDATE strings must match the bind indexes used for them. Moving a column in one
 * place without the other silently writes values into the wrong columns.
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
 * Implements ServiceChargeModel.ServiceChargeDAO on top of the adapters below. Every public method
 * first calls assertNotSuspendingTransaction, so each one is a blocking call that must not run
 * inside a suspending Room transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceChargeModelServiceChargeDAO_Impl implements ServiceChargeModel.ServiceChargeDAO {
  // The one database every adapter, shared statement and query in this class runs against; each
  // adapter receives it so its statement is prepared on the same connection source.
  private final RoomDatabase __db;

  // Inserts with INSERT OR ABORT, so a row that breaks a table constraint (such as a repeated
  // auto_id) makes the insert throw instead of replacing the existing row.
  private final EntityInsertionAdapter<ServiceChargeModel> __insertionAdapterOfServiceChargeModel;

  // Deletes by auto_id alone; every other field of the model passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ServiceChargeModel> __deletionAdapterOfServiceChargeModel;

  // Rewrites all 28 columns of the row whose auto_id equals the model's autoId.
  private final EntityDeletionOrUpdateAdapter<ServiceChargeModel> __updateAdapterOfServiceChargeModel;

  // Holds the delete-everything statement so it can be reused across calls; truncateTable acquires
  // it and must release it on every path.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Only defines the SQL and bind logic for each statement; nothing touches the table until one of
  // the DAO methods runs.
  public ServiceChargeModelServiceChargeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceChargeModel = new EntityInsertionAdapter<ServiceChargeModel>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns and 28 placeholders are in matching order. nullif(?, 0) turns an autoId
        // of 0 into NULL, so a model that was never saved (autoId 0) is inserted with a NULL
        // auto_id. A model with autoId 7 is inserted with 7 as given.
        return "INSERT OR ABORT INTO `Gpps_Servicecharge` (`auto_id`,`farm_code`,`age`,`parent_branch_name`,`farm_type`,`sc_date`,`farm_name`,`sc_no`,`period`,`sc_rate`,`net_dedec`,`net_amt`,`sc_amt`,`tds_less`,`ret_amt`,`hen_housed_birds`,`payable_amt`,`cpp_incentive`,`payment_date`,`addnl_sc_rate`,`addnl_sc_amt`,`ccp_inc_ded`,`other_deduct`,`net_credit_amt`,`hhhe_trans`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ServiceChargeModel value) {
        // autoId is bound directly with no null check, so it always occupies index 1. A value of 0
        // is then turned into NULL by the nullif in the SQL above.
        stmt.bindLong(1, value.getAutoId());
        // Each String field follows the same rule: a null getter result is bound as SQL NULL,
        // otherwise as text. Indexes 2 through 25 follow the column list in the INSERT string one
        // for one.
        if (value.getFarm_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarm_code());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getParent_branch_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParent_branch_name());
        }
        if (value.getFarm_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarm_type());
        }
        if (value.getSc_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSc_date());
        }
        if (value.getFarm_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarm_name());
        }
        if (value.getSc_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSc_no());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeriod());
        }
        if (value.getSc_rate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_rate());
        }
        if (value.getNet_dedec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNet_dedec());
        }
        if (value.getNet_amt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNet_amt());
        }
        if (value.getSc_amt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSc_amt());
        }
        if (value.getTds_less() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTds_less());
        }
        if (value.getRet_amt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRet_amt());
        }
        if (value.getHen_housed_birds() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHen_housed_birds());
        }
        if (value.getPayable_amt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPayable_amt());
        }
        if (value.getCpp_incentive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCpp_incentive());
        }
        if (value.getPayment_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPayment_date());
        }
        if (value.getAddnl_sc_rate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddnl_sc_rate());
        }
        if (value.getAddnl_sc_amt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAddnl_sc_amt());
        }
        if (value.getCcp_inc_ded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCcp_inc_ded());
        }
        if (value.getOther_deduct() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOther_deduct());
        }
        if (value.getNet_credit_amt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNet_credit_amt());
        }
        if (value.getHhhe_trans() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHhhe_trans());
        }
        // SQLite has no boolean type, so responseStatus is stored as an integer: true becomes 1
        // and false becomes 0. The read methods turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        // requestType is a nullable Integer. Null is stored as SQL NULL rather than 0, so the read
        // path can tell "not set" apart from a real 0.
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfServiceChargeModel = new EntityDeletionOrUpdateAdapter<ServiceChargeModel>(__db) {
      @Override
      public String createQuery() {
        // Removes only the row whose auto_id matches. A model whose autoId matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `Gpps_Servicecharge` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ServiceChargeModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfServiceChargeModel = new EntityDeletionOrUpdateAdapter<ServiceChargeModel>(__db) {
      @Override
      public String createQuery() {
        // auto_id is both set and matched. Placeholders 1 and 29 receive the same autoId, so the
        // key of the row never changes through this update.
        return "UPDATE OR ABORT `Gpps_Servicecharge` SET `auto_id` = ?,`farm_code` = ?,`age` = ?,`parent_branch_name` = ?,`farm_type` = ?,`sc_date` = ?,`farm_name` = ?,`sc_no` = ?,`period` = ?,`sc_rate` = ?,`net_dedec` = ?,`net_amt` = ?,`sc_amt` = ?,`tds_less` = ?,`ret_amt` = ?,`hen_housed_birds` = ?,`payable_amt` = ?,`cpp_incentive` = ?,`payment_date` = ?,`addnl_sc_rate` = ?,`addnl_sc_amt` = ?,`ccp_inc_ded` = ?,`other_deduct` = ?,`net_credit_amt` = ?,`hhhe_trans` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ServiceChargeModel value) {
        // Indexes 1 to 28 repeat the insert binding exactly. The difference is that a 0 autoId is
        // bound as 0 here, with no nullif applied.
        stmt.bindLong(1, value.getAutoId());
        if (value.getFarm_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarm_code());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getParent_branch_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParent_branch_name());
        }
        if (value.getFarm_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarm_type());
        }
        if (value.getSc_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSc_date());
        }
        if (value.getFarm_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFarm_name());
        }
        if (value.getSc_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSc_no());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeriod());
        }
        if (value.getSc_rate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSc_rate());
        }
        if (value.getNet_dedec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNet_dedec());
        }
        if (value.getNet_amt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNet_amt());
        }
        if (value.getSc_amt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSc_amt());
        }
        if (value.getTds_less() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTds_less());
        }
        if (value.getRet_amt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRet_amt());
        }
        if (value.getHen_housed_birds() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHen_housed_birds());
        }
        if (value.getPayable_amt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPayable_amt());
        }
        if (value.getCpp_incentive() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCpp_incentive());
        }
        if (value.getPayment_date() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPayment_date());
        }
        if (value.getAddnl_sc_rate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddnl_sc_rate());
        }
        if (value.getAddnl_sc_amt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAddnl_sc_amt());
        }
        if (value.getCcp_inc_ded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCcp_inc_ded());
        }
        if (value.getOther_deduct() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOther_deduct());
        }
        if (value.getNet_credit_amt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNet_credit_amt());
        }
        if (value.getHhhe_trans() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getHhhe_trans());
        }
        // Same 1/0 encoding as the insert, so an updated row reads back with the same
        // responseStatus it was written with.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
        // Index 29 feeds the WHERE clause. For autoId 12, both index 1 and index 29 are bound to
        // 12, so the statement rewrites row 12 in place.
        stmt.bindLong(29, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause, so it removes every row of the table while the table
        // itself stays in place.
        final String _query = "DELETE FROM Gpps_Servicecharge";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ServiceChargeModel> mData) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the inserts means rows from an earlier failed call are never
    // half-committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceChargeModel.insert(mData);
      // Marking success must come after the last insert. If it were moved earlier, a later failure
      // would still commit the rows already written.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when an insert throws. It
      // commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ServiceChargeModel serviceCharge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceChargeModel.insert(serviceCharge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServiceChargeModel serviceCharge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's autoId into the DELETE and runs it once.
      __deletionAdapterOfServiceChargeModel.handle(serviceCharge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ServiceChargeModel serviceCharge) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 29 placeholders from the model and runs the UPDATE once.
      __updateAdapterOfServiceChargeModel.handle(serviceCharge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the reusable statement. It must be paired with release below, or later
    // calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted. That count is dropped here, so an
      // already-empty table and a full one look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released. Both steps sit in finally, so a
      // failed delete still rolls back and still returns the statement.
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public List<ServiceChargeModel> getServiceCharge() {
    final String _sql = "SELECT * FROM Gpps_Servicecharge";
    // Takes a pooled query object with 0 bind arguments. It goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The cursor must be closed by this method,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. getColumnIndexOrThrow throws if the table lacks one of these 28 columns.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfParentBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_branch_name");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_type");
      final int _cursorIndexOfScDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_rate");
      final int _cursorIndexOfNetDedec = CursorUtil.getColumnIndexOrThrow(_cursor, "net_dedec");
      final int _cursorIndexOfNetAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "net_amt");
      final int _cursorIndexOfScAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_amt");
      final int _cursorIndexOfTdsLess = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_less");
      final int _cursorIndexOfRetAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "ret_amt");
      final int _cursorIndexOfHenHousedBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_housed_birds");
      final int _cursorIndexOfPayableAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_amt");
      final int _cursorIndexOfCppIncentive = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_incentive");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfAddnlScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "addnl_sc_rate");
      final int _cursorIndexOfAddnlScAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "addnl_sc_amt");
      final int _cursorIndexOfCcpIncDed = CursorUtil.getColumnIndexOrThrow(_cursor, "ccp_inc_ded");
      final int _cursorIndexOfOtherDeduct = CursorUtil.getColumnIndexOrThrow(_cursor, "other_deduct");
      final int _cursorIndexOfNetCreditAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "net_credit_amt");
      final int _cursorIndexOfHhhheTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "hhhe_trans");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized to the row count. An empty table returns an empty list, never null.
      final List<ServiceChargeModel> _result = new ArrayList<ServiceChargeModel>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final ServiceChargeModel _item;
        // A fresh model is built per row and filled only through setters, so the model needs a
        // no-argument constructor and a setter for every column.
        _item = new ServiceChargeModel();
        final int _tmpAutoId;
        // auto_id is read as an int, matching the int setter, so the key round-trips as written.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFarm_code;
        _tmpFarm_code = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarm_code(_tmpFarm_code);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpParent_branch_name;
        _tmpParent_branch_name = _cursor.getString(_cursorIndexOfParentBranchName);
        _item.setParent_branch_name(_tmpParent_branch_name);
        final String _tmpFarm_type;
        _tmpFarm_type = _cursor.getString(_cursorIndexOfFarmType);
        _item.setFarm_type(_tmpFarm_type);
        final String _tmpSc_date;
        _tmpSc_date = _cursor.getString(_cursorIndexOfScDate);
        _item.setSc_date(_tmpSc_date);
        final String _tmpFarm_name;
        _tmpFarm_name = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarm_name(_tmpFarm_name);
        final String _tmpSc_no;
        _tmpSc_no = _cursor.getString(_cursorIndexOfScNo);
        _item.setSc_no(_tmpSc_no);
        final String _tmpPeriod;
        _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final String _tmpSc_rate;
        _tmpSc_rate = _cursor.getString(_cursorIndexOfScRate);
        _item.setSc_rate(_tmpSc_rate);
        final String _tmpNet_dedec;
        _tmpNet_dedec = _cursor.getString(_cursorIndexOfNetDedec);
        _item.setNet_dedec(_tmpNet_dedec);
        final String _tmpNet_amt;
        _tmpNet_amt = _cursor.getString(_cursorIndexOfNetAmt);
        _item.setNet_amt(_tmpNet_amt);
        final String _tmpSc_amt;
        _tmpSc_amt = _cursor.getString(_cursorIndexOfScAmt);
        _item.setSc_amt(_tmpSc_amt);
        final String _tmpTds_less;
        _tmpTds_less = _cursor.getString(_cursorIndexOfTdsLess);
        _item.setTds_less(_tmpTds_less);
        final String _tmpRet_amt;
        _tmpRet_amt = _cursor.getString(_cursorIndexOfRetAmt);
        _item.setRet_amt(_tmpRet_amt);
        final String _tmpHen_housed_birds;
        _tmpHen_housed_birds = _cursor.getString(_cursorIndexOfHenHousedBirds);
        _item.setHen_housed_birds(_tmpHen_housed_birds);
        final String _tmpPayable_amt;
        _tmpPayable_amt = _cursor.getString(_cursorIndexOfPayableAmt);
        _item.setPayable_amt(_tmpPayable_amt);
        final String _tmpCpp_incentive;
        _tmpCpp_incentive = _cursor.getString(_cursorIndexOfCppIncentive);
        _item.setCpp_incentive(_tmpCpp_incentive);
        final String _tmpPayment_date;
        _tmpPayment_date = _cursor.getString(_cursorIndexOfPaymentDate);
        _item.setPayment_date(_tmpPayment_date);
        final String _tmpAddnl_sc_rate;
        _tmpAddnl_sc_rate = _cursor.getString(_cursorIndexOfAddnlScRate);
        _item.setAddnl_sc_rate(_tmpAddnl_sc_rate);
        final String _tmpAddnl_sc_amt;
        _tmpAddnl_sc_amt = _cursor.getString(_cursorIndexOfAddnlScAmt);
        _item.setAddnl_sc_amt(_tmpAddnl_sc_amt);
        final String _tmpCcp_inc_ded;
        _tmpCcp_inc_ded = _cursor.getString(_cursorIndexOfCcpIncDed);
        _item.setCcp_inc_ded(_tmpCcp_inc_ded);
        final String _tmpOther_deduct;
        _tmpOther_deduct = _cursor.getString(_cursorIndexOfOtherDeduct);
        _item.setOther_deduct(_tmpOther_deduct);
        final String _tmpNet_credit_amt;
        _tmpNet_credit_amt = _cursor.getString(_cursorIndexOfNetCreditAmt);
        _item.setNet_credit_amt(_tmpNet_credit_amt);
        final String _tmpHhhe_trans;
        _tmpHhhe_trans = _cursor.getString(_cursorIndexOfHhhheTrans);
        _item.setHhhe_trans(_tmpHhhe_trans);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // responseStatus comes back as an integer: 0 gives false and any other value gives true.
        // For example, a stored 1 reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // getInt cannot report SQL NULL, so the column is checked first. A stored NULL comes back
        // as a null Integer and a stored 3 comes back as 3.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        // Rows are appended in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, and the query returned to the pool, even when a column lookup or a
      // setter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAge() {
    // CAST (age AS INTEGER) only affects sorting; the returned strings are the stored text
    // unchanged. Under SQLite casting rules, text with no leading number sorts as 0.
    final String _sql = "SELECT age FROM Gpps_Servicecharge ORDER BY CAST (age AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One entry per row, including rows with the same age. An empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects only the age column, so index 0 is always that column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same cleanup as in getServiceCharge: the cursor is closed and the pooled query
      // released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ServiceChargeModel> getServiceChargebyAge(final String age) {
    // The comparison is an SQL equality, so passing null binds NULL. Because age = NULL is never
    // true in SQL, a null argument returns an empty list rather than the rows with a null age.
    final String _sql = "SELECT * FROM Gpps_Servicecharge where age=? ";
    // The pooled query is acquired with room for exactly one bind argument, the age.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, matching the single ? in the query.
    int _argIndex = 1;
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, age);
    }
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the query runs, so the cursor already reflects the filter.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name column lookup as getServiceCharge. A renamed or missing column makes the
      // lookup throw before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfParentBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_branch_name");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_type");
      final int _cursorIndexOfScDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_rate");
      final int _cursorIndexOfNetDedec = CursorUtil.getColumnIndexOrThrow(_cursor, "net_dedec");
      final int _cursorIndexOfNetAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "net_amt");
      final int _cursorIndexOfScAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_amt");
      final int _cursorIndexOfTdsLess = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_less");
      final int _cursorIndexOfRetAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "ret_amt");
      final int _cursorIndexOfHenHousedBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_housed_birds");
      final int _cursorIndexOfPayableAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "payable_amt");
      final int _cursorIndexOfCppIncentive = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_incentive");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfAddnlScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "addnl_sc_rate");
      final int _cursorIndexOfAddnlScAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "addnl_sc_amt");
      final int _cursorIndexOfCcpIncDed = CursorUtil.getColumnIndexOrThrow(_cursor, "ccp_inc_ded");
      final int _cursorIndexOfOtherDeduct = CursorUtil.getColumnIndexOrThrow(_cursor, "other_deduct");
      final int _cursorIndexOfNetCreditAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "net_credit_amt");
      final int _cursorIndexOfHhhheTrans = CursorUtil.getColumnIndexOrThrow(_cursor, "hhhe_trans");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized to the number of matching rows; no match gives an empty list.
      final List<ServiceChargeModel> _result = new ArrayList<ServiceChargeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceChargeModel _item;
        // Each matching row becomes its own model instance; nothing is shared between items.
        _item = new ServiceChargeModel();
        final int _tmpAutoId;
        // The key is read as an int, matching what the insert and update bind.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFarm_code;
        _tmpFarm_code = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarm_code(_tmpFarm_code);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpParent_branch_name;
        _tmpParent_branch_name = _cursor.getString(_cursorIndexOfParentBranchName);
        _item.setParent_branch_name(_tmpParent_branch_name);
        final String _tmpFarm_type;
        _tmpFarm_type = _cursor.getString(_cursorIndexOfFarmType);
        _item.setFarm_type(_tmpFarm_type);
        final String _tmpSc_date;
        _tmpSc_date = _cursor.getString(_cursorIndexOfScDate);
        _item.setSc_date(_tmpSc_date);
        final String _tmpFarm_name;
        _tmpFarm_name = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarm_name(_tmpFarm_name);
        final String _tmpSc_no;
        _tmpSc_no = _cursor.getString(_cursorIndexOfScNo);
        _item.setSc_no(_tmpSc_no);
        final String _tmpPeriod;
        _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final String _tmpSc_rate;
        _tmpSc_rate = _cursor.getString(_cursorIndexOfScRate);
        _item.setSc_rate(_tmpSc_rate);
        final String _tmpNet_dedec;
        _tmpNet_dedec = _cursor.getString(_cursorIndexOfNetDedec);
        _item.setNet_dedec(_tmpNet_dedec);
        final String _tmpNet_amt;
        _tmpNet_amt = _cursor.getString(_cursorIndexOfNetAmt);
        _item.setNet_amt(_tmpNet_amt);
        final String _tmpSc_amt;
        _tmpSc_amt = _cursor.getString(_cursorIndexOfScAmt);
        _item.setSc_amt(_tmpSc_amt);
        final String _tmpTds_less;
        _tmpTds_less = _cursor.getString(_cursorIndexOfTdsLess);
        _item.setTds_less(_tmpTds_less);
        final String _tmpRet_amt;
        _tmpRet_amt = _cursor.getString(_cursorIndexOfRetAmt);
        _item.setRet_amt(_tmpRet_amt);
        final String _tmpHen_housed_birds;
        _tmpHen_housed_birds = _cursor.getString(_cursorIndexOfHenHousedBirds);
        _item.setHen_housed_birds(_tmpHen_housed_birds);
        final String _tmpPayable_amt;
        _tmpPayable_amt = _cursor.getString(_cursorIndexOfPayableAmt);
        _item.setPayable_amt(_tmpPayable_amt);
        final String _tmpCpp_incentive;
        _tmpCpp_incentive = _cursor.getString(_cursorIndexOfCppIncentive);
        _item.setCpp_incentive(_tmpCpp_incentive);
        final String _tmpPayment_date;
        _tmpPayment_date = _cursor.getString(_cursorIndexOfPaymentDate);
        _item.setPayment_date(_tmpPayment_date);
        final String _tmpAddnl_sc_rate;
        _tmpAddnl_sc_rate = _cursor.getString(_cursorIndexOfAddnlScRate);
        _item.setAddnl_sc_rate(_tmpAddnl_sc_rate);
        final String _tmpAddnl_sc_amt;
        _tmpAddnl_sc_amt = _cursor.getString(_cursorIndexOfAddnlScAmt);
        _item.setAddnl_sc_amt(_tmpAddnl_sc_amt);
        final String _tmpCcp_inc_ded;
        _tmpCcp_inc_ded = _cursor.getString(_cursorIndexOfCcpIncDed);
        _item.setCcp_inc_ded(_tmpCcp_inc_ded);
        final String _tmpOther_deduct;
        _tmpOther_deduct = _cursor.getString(_cursorIndexOfOtherDeduct);
        _item.setOther_deduct(_tmpOther_deduct);
        final String _tmpNet_credit_amt;
        _tmpNet_credit_amt = _cursor.getString(_cursorIndexOfNetCreditAmt);
        _item.setNet_credit_amt(_tmpNet_credit_amt);
        final String _tmpHhhe_trans;
        _tmpHhhe_trans = _cursor.getString(_cursorIndexOfHhhheTrans);
        _item.setHhhe_trans(_tmpHhhe_trans);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // The same 0/non-zero decoding of responseStatus as in getServiceCharge.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The explicit NULL check keeps a missing requestType as null instead of turning it into
        // 0.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        // Items keep the cursor's row order, which this query does not fix with an ORDER BY.
        _result.add(_item);
      }
      // The caller owns the returned list. The cursor is already consumed and is closed right
      // after.
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
