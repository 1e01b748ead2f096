/*
 * Saves and reads ServiceChargeNewModel rows in the SQLite table servicecharge through a Room
 * database, as the implementation of ServiceChargeNewDAO. The constructor builds four reusable
 * write helpers once: insert, delete by auto_id, update by auto_id, and delete-all. Each write
 * method wraps one of these helpers in its own transaction on the shared __db. Each read acquires
 * a pooled RoomSQLiteQuery, binds its arguments in placeholder order, walks the cursor, and
 * releases both in a finally block. Full-row reads map all 44 columns to setters by column name
 * and keep nullable numbers null. The other reads return distinct period values, distinct sc_no
 * values, or sums over one flock's rows.
 */
package com.raltania.breederapp.servicecharge.model;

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
public final class ServiceChargeNewModelServiceChargeNewDAO_Impl implements ServiceChargeNewModel.ServiceChargeNewDAO {
  // Every method in this class works through this database. The adapters and the shared statement
  // below are bound to this same instance in the constructor, so their statements run on its
  // connection and inside its transactions.
  private final RoomDatabase __db;

  // Reusable insert helper for one model or many. Its statement text and its bind order are fixed
  // in the constructor and must list the same 44 columns in the same order.
  private final EntityInsertionAdapter<ServiceChargeNewModel> __insertionAdapterOfServiceChargeNewModel;

  // Deletes by key only. It binds nothing but auto_id, so every other field of the passed model is
  // ignored when the row is removed.
  private final EntityDeletionOrUpdateAdapter<ServiceChargeNewModel> __deletionAdapterOfServiceChargeNewModel;

  // Rewrites all 44 columns of the row whose auto_id matches the model's. The key is bound a
  // second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ServiceChargeNewModel> __updateAdapterOfServiceChargeNewModel;

  // One compiled DELETE-all statement shared across calls. A caller must acquire it and then
  // release it again, as truncateTable does, so that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Builds every write helper once, up front, so each later call only binds values and runs. No
  // query is executed here.
  public ServiceChargeNewModelServiceChargeNewDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL text, and bind copies one model's fields
    // into its placeholders in column order.
    this.__insertionAdapterOfServiceChargeNewModel = new EntityInsertionAdapter<ServiceChargeNewModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a constraint conflict stops the statement with an exception rather
        // than replacing or skipping the row. nullif(?, 0) turns an id of 0 into NULL, so when
        // auto_id is an integer primary key, a model whose id was left at 0 lets SQLite pick the
        // key.
        return "INSERT OR ABORT INTO `servicecharge` (`auto_id`,`farm_code`,`age`,`to_PERIOD`,`rej_RATE`,`he_NO`,`bank_NAME`,`retamt`,`hatch_DATE`,`sc_date`,`farm_name`,`sc_no`,`sc_rate`,`period`,`farm_type`,`no_OF_TE_EGG_TRANS`,`hen_housed_birds`,`flock_CODE`,`from_PERIOD`,`sc_for_HE_coll`,`sc_for_tE_coll`,`account_NUM`,`account_NAME`,`he_SAMPLE_HAT_PCT`,`he_SAMPLE_QTY`,`other_DEDUCTION`,`no_OF_HE_EGG_TRANS`,`he_SAMPLE_DATE`,`he_UPTO_SAM_QTY`,`he_UPTO_SAM_HAT_PCT`,`up_RETAMT`,`up_SC_FOR_TE_COLL`,`up_SC_FOR_HE_COLL`,`up_NO_OF_HE_EGG_TRANS`,`up_NO_OF_TE_EGG_TRANS`,`he_PCT`,`up_SC_RATE`,`other_deduction_calc`,`hat_PCT`,`sc_AMT`,`TDS`,`ADDNL_SC_RATE`,`ADDNL_SC_AMT`,`UPTO_ADDNL_SC_AMT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceChargeNewModel value) {
        // auto_id comes from a primitive getter, so it is always bound. Through the nullif in the
        // SQL, 0 becomes NULL, while any other number, say 17, is inserted as 17.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable field is checked first. A null value is bound as SQL NULL; passing a null
        // wrapper on to bindString or bindLong would fail instead, since unboxing a null Integer
        // throws NullPointerException.
        if (value.getFarmCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmCode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          // age is bound as a whole number. The three sum queries compare it with age<= ?, and
          // getSClist orders rows by it.
          stmt.bindLong(3, value.getAge());
        }
        if (value.getToPeriod() == null) {
          stmt.bindNull(4);
        } else {
          // to_PERIOD is stored as a real number. getToPeriodSC, getSCNumberSC and getSClist all
          // filter on this value, so a null here keeps the row out of those numeric comparisons.
          stmt.bindDouble(4, value.getToPeriod());
        }
        if (value.getRejRate() == null) {
          stmt.bindNull(5);
        } else {
          // rej_RATE is kept as text, unlike sc_rate at placeholder 13, which is bound as a
          // double.
          stmt.bindString(5, value.getRejRate());
        }
        if (value.getHeNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHeNo());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankName());
        }
        if (value.getRetAmount() == null) {
          stmt.bindNull(8);
        } else {
          // retamt is bound as a double. The getter and setter call it RetAmount, but the reads
          // look it up by the column name retamt.
          stmt.bindDouble(8, value.getRetAmount());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHatchDate());
        }
        if (value.getScDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScDate());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmName());
        }
        if (value.getScNo() == null) {
          stmt.bindNull(12);
        } else {
          // getSCNumberSC lists sc_no values, and getSCDetails looks rows up by sc_no. A null here
          // makes the row unreachable through getSCDetails, because sc_no = ? never matches NULL.
          stmt.bindString(12, value.getScNo());
        }
        if (value.getScRate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getScRate());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPeriod());
        }
        if (value.getFarmType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmType());
        }
        if (value.getNo_OF_TE_EGG_TRANS() == null) {
          stmt.bindNull(16);
        } else {
          // Counts such as no_OF_TE_EGG_TRANS and hen_housed_birds are bound as long from Integer
          // getters. The reads map them back with getInt.
          stmt.bindLong(16, value.getNo_OF_TE_EGG_TRANS());
        }
        if (value.getHen_housed_birds() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHen_housed_birds());
        }
        if (value.getFlockCode() == null) {
          stmt.bindNull(18);
        } else {
          // flock_CODE is the grouping key for the three SUM queries further down. Those queries
          // match it exactly with =.
          stmt.bindString(18, value.getFlockCode());
        }
        if (value.getFromPeriod() == null) {
          stmt.bindNull(19);
        } else {
          // from_PERIOD feeds getFromPeriodSC and the BETWEEN range in getSCNumberSC.
          stmt.bindDouble(19, value.getFromPeriod());
        }
        if (value.getScForHECollection() == null) {
          stmt.bindNull(20);
        } else {
          // sc_for_HE_coll and sc_for_tE_coll (next) are both real-valued. Their names differ in
          // letter case, and the reads look them up by these exact spellings.
          stmt.bindDouble(20, value.getScForHECollection());
        }
        if (value.getScForTECollection() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getScForTECollection());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccountNo());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccountName());
        }
        if (value.getHeSampleHatPercentage() == null) {
          stmt.bindNull(24);
        } else {
          // he_SAMPLE_HAT_PCT is a double, while he_SAMPLE_QTY, bound next, is a whole number.
          stmt.bindDouble(24, value.getHeSampleHatPercentage());
        }
        if (value.getHeSampleQty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getHeSampleQty());
        }
        if (value.getOtherDeduction() == null) {
          stmt.bindNull(26);
        } else {
          // getSCUptoDeductionDetails sums other_DEDUCTION per flock. other_deduction_calc, at
          // placeholder 38, is summed separately by getSCUptoDeductionDetailsCALC.
          stmt.bindDouble(26, value.getOtherDeduction());
        }
        if (value.getNoOfHEEggTransfer() == null) {
          stmt.bindNull(27);
        } else {
          // no_OF_HE_EGG_TRANS is bound as long here, while up_NO_OF_HE_EGG_TRANS at placeholder
          // 34 is bound as double. The reads mirror the same split, so changing one side means
          // changing the matching read too.
          stmt.bindLong(27, value.getNoOfHEEggTransfer());
        }
        if (value.getHeSampleDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHeSampleDate());
        }
        if (value.getHe_UPTO_SAM_QTY() == null) {
          stmt.bindNull(29);
        } else {
          // he_UPTO_SAM_QTY is bound as a double, whereas he_SAMPLE_QTY at placeholder 25 is a
          // long. The getter and setter types have to stay in step with these bind calls.
          stmt.bindDouble(29, value.getHe_UPTO_SAM_QTY());
        }
        if (value.getHe_UPTO_SAM_HAT_PCT() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getHe_UPTO_SAM_HAT_PCT());
        }
        if (value.getUp_RETAMT() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getUp_RETAMT());
        }
        if (value.getUp_SC_FOR_TE_COLL() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getUp_SC_FOR_TE_COLL());
        }
        if (value.getUp_SC_FOR_HE_COLL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getUp_SC_FOR_HE_COLL());
        }
        if (value.getUp_NO_OF_HE_EGG_TRANS() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getUp_NO_OF_HE_EGG_TRANS());
        }
        if (value.getUp_NO_OF_TE_EGG_TRANS() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getUp_NO_OF_TE_EGG_TRANS());
        }
        if (value.getHe_percent() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getHe_percent());
        }
        if (value.getUp_SC_RATE() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getUp_SC_RATE());
        }
        if (value.getOther_deduction_calc() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getOther_deduction_calc());
        }
        if (value.getHat_PCT() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getHat_PCT());
        }
        if (value.getSc_AMT() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getSc_AMT());
        }
        if (value.getTDS() == null) {
          stmt.bindNull(41);
        } else {
          // getSCUptoTDSCALC sums TDS per flock. A null here simply adds nothing to that sum.
          stmt.bindDouble(41, value.getTDS());
        }
        if (value.getADDNL_SC_RATE() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getADDNL_SC_RATE());
        }
        if (value.getADDNL_SC_AMT() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getADDNL_SC_AMT());
        }
        // Placeholder 44 is the last one. The bind positions must line up one for one with the
        // column list in createQuery, or values land in the wrong columns.
        if (value.getUPTO_ADDNL_SC_AMT() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getUPTO_ADDNL_SC_AMT());
        }
      }
    };
    // The delete adapter's statement is built from the key alone. Each handle call binds the key
    // for one model and runs the statement.
    this.__deletionAdapterOfServiceChargeNewModel = new EntityDeletionOrUpdateAdapter<ServiceChargeNewModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose auto_id matches no row deletes nothing and raises no error.
        return "DELETE FROM `servicecharge` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceChargeNewModel value) {
        // Only the id is read from the model, so a model that has only had setAutoId called is
        // enough to delete its row.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // The update adapter binds 45 values: the 44 column values in insert order, then the key again
    // for the WHERE clause.
    this.__updateAdapterOfServiceChargeNewModel = new EntityDeletionOrUpdateAdapter<ServiceChargeNewModel>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint conflict during the rewrite throws rather than being
        // resolved quietly. Every column is overwritten, so a null field in the model clears the
        // stored value.
        return "UPDATE OR ABORT `servicecharge` SET `auto_id` = ?,`farm_code` = ?,`age` = ?,`to_PERIOD` = ?,`rej_RATE` = ?,`he_NO` = ?,`bank_NAME` = ?,`retamt` = ?,`hatch_DATE` = ?,`sc_date` = ?,`farm_name` = ?,`sc_no` = ?,`sc_rate` = ?,`period` = ?,`farm_type` = ?,`no_OF_TE_EGG_TRANS` = ?,`hen_housed_birds` = ?,`flock_CODE` = ?,`from_PERIOD` = ?,`sc_for_HE_coll` = ?,`sc_for_tE_coll` = ?,`account_NUM` = ?,`account_NAME` = ?,`he_SAMPLE_HAT_PCT` = ?,`he_SAMPLE_QTY` = ?,`other_DEDUCTION` = ?,`no_OF_HE_EGG_TRANS` = ?,`he_SAMPLE_DATE` = ?,`he_UPTO_SAM_QTY` = ?,`he_UPTO_SAM_HAT_PCT` = ?,`up_RETAMT` = ?,`up_SC_FOR_TE_COLL` = ?,`up_SC_FOR_HE_COLL` = ?,`up_NO_OF_HE_EGG_TRANS` = ?,`up_NO_OF_TE_EGG_TRANS` = ?,`he_PCT` = ?,`up_SC_RATE` = ?,`other_deduction_calc` = ?,`hat_PCT` = ?,`sc_AMT` = ?,`TDS` = ?,`ADDNL_SC_RATE` = ?,`ADDNL_SC_AMT` = ?,`UPTO_ADDNL_SC_AMT` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceChargeNewModel value) {
        // auto_id is written back at position 1 with the same value used at position 45, so update
        // never changes a row's key.
        stmt.bindLong(1, value.getAutoId());
        if (value.getFarmCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmCode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAge());
        }
        if (value.getToPeriod() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getToPeriod());
        }
        if (value.getRejRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRejRate());
        }
        if (value.getHeNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHeNo());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankName());
        }
        if (value.getRetAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getRetAmount());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHatchDate());
        }
        if (value.getScDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScDate());
        }
        if (value.getFarmName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmName());
        }
        if (value.getScNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getScNo());
        }
        if (value.getScRate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getScRate());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPeriod());
        }
        if (value.getFarmType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFarmType());
        }
        if (value.getNo_OF_TE_EGG_TRANS() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getNo_OF_TE_EGG_TRANS());
        }
        if (value.getHen_housed_birds() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHen_housed_birds());
        }
        if (value.getFlockCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFlockCode());
        }
        if (value.getFromPeriod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getFromPeriod());
        }
        if (value.getScForHECollection() == null) {
          stmt.bindNull(20);
        } else {
          // This binding order repeats the insertion adapter's. Adding a column means adding it to
          // both createQuery strings and both bind methods, plus the column lookups in every
          // full-row read.
          stmt.bindDouble(20, value.getScForHECollection());
        }
        if (value.getScForTECollection() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getScForTECollection());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccountNo());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccountName());
        }
        if (value.getHeSampleHatPercentage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getHeSampleHatPercentage());
        }
        if (value.getHeSampleQty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getHeSampleQty());
        }
        if (value.getOtherDeduction() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getOtherDeduction());
        }
        if (value.getNoOfHEEggTransfer() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getNoOfHEEggTransfer());
        }
        if (value.getHeSampleDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHeSampleDate());
        }
        if (value.getHe_UPTO_SAM_QTY() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getHe_UPTO_SAM_QTY());
        }
        if (value.getHe_UPTO_SAM_HAT_PCT() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getHe_UPTO_SAM_HAT_PCT());
        }
        if (value.getUp_RETAMT() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getUp_RETAMT());
        }
        if (value.getUp_SC_FOR_TE_COLL() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getUp_SC_FOR_TE_COLL());
        }
        if (value.getUp_SC_FOR_HE_COLL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getUp_SC_FOR_HE_COLL());
        }
        if (value.getUp_NO_OF_HE_EGG_TRANS() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getUp_NO_OF_HE_EGG_TRANS());
        }
        if (value.getUp_NO_OF_TE_EGG_TRANS() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getUp_NO_OF_TE_EGG_TRANS());
        }
        if (value.getHe_percent() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getHe_percent());
        }
        if (value.getUp_SC_RATE() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getUp_SC_RATE());
        }
        if (value.getOther_deduction_calc() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getOther_deduction_calc());
        }
        if (value.getHat_PCT() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getHat_PCT());
        }
        if (value.getSc_AMT() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getSc_AMT());
        }
        if (value.getTDS() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getTDS());
        }
        if (value.getADDNL_SC_RATE() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getADDNL_SC_RATE());
        }
        if (value.getADDNL_SC_AMT() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getADDNL_SC_AMT());
        }
        if (value.getUPTO_ADDNL_SC_AMT() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getUPTO_ADDNL_SC_AMT());
        }
        // Position 45 is the WHERE key. For example, a model with auto_id 17 rewrites row 17; if
        // no row 17 exists, nothing is updated and no row is inserted.
        stmt.bindLong(45, value.getAutoId());
      }
    };
    // Shared statement for truncateTable. SharedSQLiteStatement hands out a compiled statement on
    // acquire and takes it back on release.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed while the table and its schema stay in
        // place. On an empty table it deletes zero rows without error.
        final String _query = "DELETE FROM servicecharge";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so the rows are stored all together or not at all.
  @Override
  public void insertAll(final ArrayList<ServiceChargeNewModel> mData) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction.
    // In that situation it throws rather than going on.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before inserting makes all rows commit together rather than one at a
    // time.
    __db.beginTransaction();
    try {
      // Elements are bound and executed in list order, and an empty list runs nothing. If, say,
      // the third of five rows hits a conflict, the exception skips the success mark, so the first
      // two rows are rolled back as well.
      __insertionAdapterOfServiceChargeNewModel.insert(mData);
      // Marks the work to be kept. It is reached only when every insert has returned, and without
      // it endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if marked successful and rolls back otherwise, so
      // a failure never leaves the transaction open on this thread.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertAll, for a single model. A conflict throws out of the method
  // and nothing is inserted.
  @Override
  public void insert(final ServiceChargeNewModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This call returns nothing, so a key assigned through nullif is neither reported to the
      // caller nor written into the model.
      __insertionAdapterOfServiceChargeNewModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose auto_id equals the model's, inside its own transaction.
  @Override
  public void delete(final ServiceChargeNewModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The row count it returns is discarded, so to the
      // caller, deleting an absent row looks the same as deleting a present one.
      __deletionAdapterOfServiceChargeNewModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the model's auto_id with all of the model's fields, in one
  // transaction.
  @Override
  public void update(final ServiceChargeNewModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped here too. An id with no matching row is a silent
      // no-op, not an insert.
      __updateAdapterOfServiceChargeNewModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in a single transaction using the shared DELETE statement.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and must be released even on
    // failure, which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The number of removed rows it reports is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back only once the transaction
      // has finished; the next truncateTable call can then reuse it.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Reads every row of the table into new model objects. The query has no ORDER BY, so the order
  // is not defined.
  @Override
  public List<ServiceChargeNewModel> getServiceCharge() {
    final String _sql = "SELECT * FROM servicecharge";
    // Acquires a pooled query object sized for zero arguments. It must be released in finally, as
    // done below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db. The null argument means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any of the 44 names is
      // missing from the result, getColumnIndexOrThrow throws, so a column rename must be made
      // here as well as in the adapters.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfToPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "to_PERIOD");
      final int _cursorIndexOfRejRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rej_RATE");
      final int _cursorIndexOfHeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "he_NO");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_NAME");
      final int _cursorIndexOfRetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "retamt");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_DATE");
      final int _cursorIndexOfScDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
      final int _cursorIndexOfScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_rate");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_type");
      final int _cursorIndexOfNoOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHenHousedBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_housed_birds");
      final int _cursorIndexOfFlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_CODE");
      final int _cursorIndexOfFromPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "from_PERIOD");
      final int _cursorIndexOfScForHECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_HE_coll");
      final int _cursorIndexOfScForTECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_tE_coll");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NUM");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NAME");
      final int _cursorIndexOfHeSampleHatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_HAT_PCT");
      final int _cursorIndexOfHeSampleQty = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_QTY");
      final int _cursorIndexOfOtherDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "other_DEDUCTION");
      final int _cursorIndexOfNoOfHEEggTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_HE_EGG_TRANS");
      final int _cursorIndexOfHeSampleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_DATE");
      final int _cursorIndexOfHeUPTOSAMQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_QTY");
      final int _cursorIndexOfHeUPTOSAMHATPCT = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_HAT_PCT");
      final int _cursorIndexOfUpRETAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "up_RETAMT");
      final int _cursorIndexOfUpSCFORTECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_TE_COLL");
      final int _cursorIndexOfUpSCFORHECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_HE_COLL");
      final int _cursorIndexOfUpNOOFHEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_HE_EGG_TRANS");
      final int _cursorIndexOfUpNOOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "he_PCT");
      final int _cursorIndexOfUpSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_RATE");
      final int _cursorIndexOfOtherDeductionCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "other_deduction_calc");
      final int _cursorIndexOfHatPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_PCT");
      final int _cursorIndexOfScAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_AMT");
      final int _cursorIndexOfTDS = CursorUtil.getColumnIndexOrThrow(_cursor, "TDS");
      final int _cursorIndexOfADDNLSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_RATE");
      final int _cursorIndexOfADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_AMT");
      final int _cursorIndexOfUPTOADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "UPTO_ADDNL_SC_AMT");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<ServiceChargeNewModel> _result = new ArrayList<ServiceChargeNewModel>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass handles exactly one row and the loop
      // ends after the last.
      while(_cursor.moveToNext()) {
        final ServiceChargeNewModel _item;
        _item = new ServiceChargeNewModel();
        final int _tmpAutoId;
        // auto_id is read into a primitive int without a null check.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFarmCode;
        // Text columns go straight through getString with no isNull check. The setter receives
        // whatever the cursor returns for NULL.
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final Integer _tmpAge;
        // Numeric wrapper columns check isNull first, so a stored NULL stays null in the model
        // instead of becoming 0 through getInt.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Double _tmpToPeriod;
        if (_cursor.isNull(_cursorIndexOfToPeriod)) {
          _tmpToPeriod = null;
        } else {
          _tmpToPeriod = _cursor.getDouble(_cursorIndexOfToPeriod);
        }
        _item.setToPeriod(_tmpToPeriod);
        final String _tmpRejRate;
        // rej_RATE is read back as text, matching how the adapters bind it.
        _tmpRejRate = _cursor.getString(_cursorIndexOfRejRate);
        _item.setRejRate(_tmpRejRate);
        final Integer _tmpHeNo;
        if (_cursor.isNull(_cursorIndexOfHeNo)) {
          _tmpHeNo = null;
        } else {
          _tmpHeNo = _cursor.getInt(_cursorIndexOfHeNo);
        }
        _item.setHeNo(_tmpHeNo);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final Double _tmpRetAmount;
        if (_cursor.isNull(_cursorIndexOfRetAmount)) {
          _tmpRetAmount = null;
        } else {
          _tmpRetAmount = _cursor.getDouble(_cursorIndexOfRetAmount);
        }
        _item.setRetAmount(_tmpRetAmount);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpScDate;
        _tmpScDate = _cursor.getString(_cursorIndexOfScDate);
        _item.setScDate(_tmpScDate);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpScNo;
        _tmpScNo = _cursor.getString(_cursorIndexOfScNo);
        _item.setScNo(_tmpScNo);
        final Double _tmpScRate;
        if (_cursor.isNull(_cursorIndexOfScRate)) {
          _tmpScRate = null;
        } else {
          _tmpScRate = _cursor.getDouble(_cursorIndexOfScRate);
        }
        _item.setScRate(_tmpScRate);
        final String _tmpPeriod;
        _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final String _tmpFarmType;
        _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
        _item.setFarmType(_tmpFarmType);
        final Integer _tmpNo_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfNoOFTEEGGTRANS)) {
          _tmpNo_OF_TE_EGG_TRANS = null;
        } else {
          _tmpNo_OF_TE_EGG_TRANS = _cursor.getInt(_cursorIndexOfNoOFTEEGGTRANS);
        }
        _item.setNo_OF_TE_EGG_TRANS(_tmpNo_OF_TE_EGG_TRANS);
        final Integer _tmpHen_housed_birds;
        if (_cursor.isNull(_cursorIndexOfHenHousedBirds)) {
          _tmpHen_housed_birds = null;
        } else {
          _tmpHen_housed_birds = _cursor.getInt(_cursorIndexOfHenHousedBirds);
        }
        _item.setHen_housed_birds(_tmpHen_housed_birds);
        final String _tmpFlockCode;
        _tmpFlockCode = _cursor.getString(_cursorIndexOfFlockCode);
        _item.setFlockCode(_tmpFlockCode);
        final Double _tmpFromPeriod;
        if (_cursor.isNull(_cursorIndexOfFromPeriod)) {
          _tmpFromPeriod = null;
        } else {
          _tmpFromPeriod = _cursor.getDouble(_cursorIndexOfFromPeriod);
        }
        _item.setFromPeriod(_tmpFromPeriod);
        final Double _tmpScForHECollection;
        if (_cursor.isNull(_cursorIndexOfScForHECollection)) {
          _tmpScForHECollection = null;
        } else {
          _tmpScForHECollection = _cursor.getDouble(_cursorIndexOfScForHECollection);
        }
        _item.setScForHECollection(_tmpScForHECollection);
        final Double _tmpScForTECollection;
        if (_cursor.isNull(_cursorIndexOfScForTECollection)) {
          _tmpScForTECollection = null;
        } else {
          _tmpScForTECollection = _cursor.getDouble(_cursorIndexOfScForTECollection);
        }
        _item.setScForTECollection(_tmpScForTECollection);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccountNo(_tmpAccountNo);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.setAccountName(_tmpAccountName);
        final Double _tmpHeSampleHatPercentage;
        if (_cursor.isNull(_cursorIndexOfHeSampleHatPercentage)) {
          _tmpHeSampleHatPercentage = null;
        } else {
          _tmpHeSampleHatPercentage = _cursor.getDouble(_cursorIndexOfHeSampleHatPercentage);
        }
        _item.setHeSampleHatPercentage(_tmpHeSampleHatPercentage);
        final Integer _tmpHeSampleQty;
        if (_cursor.isNull(_cursorIndexOfHeSampleQty)) {
          _tmpHeSampleQty = null;
        } else {
          _tmpHeSampleQty = _cursor.getInt(_cursorIndexOfHeSampleQty);
        }
        _item.setHeSampleQty(_tmpHeSampleQty);
        final Double _tmpOtherDeduction;
        if (_cursor.isNull(_cursorIndexOfOtherDeduction)) {
          _tmpOtherDeduction = null;
        } else {
          _tmpOtherDeduction = _cursor.getDouble(_cursorIndexOfOtherDeduction);
        }
        _item.setOtherDeduction(_tmpOtherDeduction);
        final Integer _tmpNoOfHEEggTransfer;
        if (_cursor.isNull(_cursorIndexOfNoOfHEEggTransfer)) {
          _tmpNoOfHEEggTransfer = null;
        } else {
          _tmpNoOfHEEggTransfer = _cursor.getInt(_cursorIndexOfNoOfHEEggTransfer);
        }
        _item.setNoOfHEEggTransfer(_tmpNoOfHEEggTransfer);
        final String _tmpHeSampleDate;
        _tmpHeSampleDate = _cursor.getString(_cursorIndexOfHeSampleDate);
        _item.setHeSampleDate(_tmpHeSampleDate);
        final Double _tmpHe_UPTO_SAM_QTY;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMQTY)) {
          _tmpHe_UPTO_SAM_QTY = null;
        } else {
          // he_UPTO_SAM_QTY comes back through getDouble into a Double, matching its double
          // binding in the adapters.
          _tmpHe_UPTO_SAM_QTY = _cursor.getDouble(_cursorIndexOfHeUPTOSAMQTY);
        }
        _item.setHe_UPTO_SAM_QTY(_tmpHe_UPTO_SAM_QTY);
        final Double _tmpHe_UPTO_SAM_HAT_PCT;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMHATPCT)) {
          _tmpHe_UPTO_SAM_HAT_PCT = null;
        } else {
          _tmpHe_UPTO_SAM_HAT_PCT = _cursor.getDouble(_cursorIndexOfHeUPTOSAMHATPCT);
        }
        _item.setHe_UPTO_SAM_HAT_PCT(_tmpHe_UPTO_SAM_HAT_PCT);
        final Double _tmpUp_RETAMT;
        if (_cursor.isNull(_cursorIndexOfUpRETAMT)) {
          _tmpUp_RETAMT = null;
        } else {
          _tmpUp_RETAMT = _cursor.getDouble(_cursorIndexOfUpRETAMT);
        }
        _item.setUp_RETAMT(_tmpUp_RETAMT);
        final Double _tmpUp_SC_FOR_TE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORTECOLL)) {
          _tmpUp_SC_FOR_TE_COLL = null;
        } else {
          _tmpUp_SC_FOR_TE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORTECOLL);
        }
        _item.setUp_SC_FOR_TE_COLL(_tmpUp_SC_FOR_TE_COLL);
        final Double _tmpUp_SC_FOR_HE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORHECOLL)) {
          _tmpUp_SC_FOR_HE_COLL = null;
        } else {
          _tmpUp_SC_FOR_HE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORHECOLL);
        }
        _item.setUp_SC_FOR_HE_COLL(_tmpUp_SC_FOR_HE_COLL);
        final Double _tmpUp_NO_OF_HE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFHEEGGTRANS)) {
          _tmpUp_NO_OF_HE_EGG_TRANS = null;
        } else {
          // up_NO_OF_HE_EGG_TRANS is read as a double here, while no_OF_HE_EGG_TRANS is read as an
          // int above. Each read matches its bind call.
          _tmpUp_NO_OF_HE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFHEEGGTRANS);
        }
        _item.setUp_NO_OF_HE_EGG_TRANS(_tmpUp_NO_OF_HE_EGG_TRANS);
        final Double _tmpUp_NO_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFTEEGGTRANS)) {
          _tmpUp_NO_OF_TE_EGG_TRANS = null;
        } else {
          _tmpUp_NO_OF_TE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFTEEGGTRANS);
        }
        _item.setUp_NO_OF_TE_EGG_TRANS(_tmpUp_NO_OF_TE_EGG_TRANS);
        final Double _tmpHe_percent;
        if (_cursor.isNull(_cursorIndexOfHePercent)) {
          _tmpHe_percent = null;
        } else {
          _tmpHe_percent = _cursor.getDouble(_cursorIndexOfHePercent);
        }
        _item.setHe_percent(_tmpHe_percent);
        final Double _tmpUp_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfUpSCRATE)) {
          _tmpUp_SC_RATE = null;
        } else {
          _tmpUp_SC_RATE = _cursor.getDouble(_cursorIndexOfUpSCRATE);
        }
        _item.setUp_SC_RATE(_tmpUp_SC_RATE);
        final Double _tmpOther_deduction_calc;
        if (_cursor.isNull(_cursorIndexOfOtherDeductionCalc)) {
          _tmpOther_deduction_calc = null;
        } else {
          _tmpOther_deduction_calc = _cursor.getDouble(_cursorIndexOfOtherDeductionCalc);
        }
        _item.setOther_deduction_calc(_tmpOther_deduction_calc);
        final Double _tmpHat_PCT;
        if (_cursor.isNull(_cursorIndexOfHatPct)) {
          _tmpHat_PCT = null;
        } else {
          _tmpHat_PCT = _cursor.getDouble(_cursorIndexOfHatPct);
        }
        _item.setHat_PCT(_tmpHat_PCT);
        final Double _tmpSc_AMT;
        if (_cursor.isNull(_cursorIndexOfScAMT)) {
          _tmpSc_AMT = null;
        } else {
          _tmpSc_AMT = _cursor.getDouble(_cursorIndexOfScAMT);
        }
        _item.setSc_AMT(_tmpSc_AMT);
        final Double _tmpTDS;
        if (_cursor.isNull(_cursorIndexOfTDS)) {
          _tmpTDS = null;
        } else {
          _tmpTDS = _cursor.getDouble(_cursorIndexOfTDS);
        }
        _item.setTDS(_tmpTDS);
        final Double _tmpADDNL_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfADDNLSCRATE)) {
          _tmpADDNL_SC_RATE = null;
        } else {
          _tmpADDNL_SC_RATE = _cursor.getDouble(_cursorIndexOfADDNLSCRATE);
        }
        _item.setADDNL_SC_RATE(_tmpADDNL_SC_RATE);
        final Double _tmpADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfADDNLSCAMT)) {
          _tmpADDNL_SC_AMT = null;
        } else {
          _tmpADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfADDNLSCAMT);
        }
        _item.setADDNL_SC_AMT(_tmpADDNL_SC_AMT);
        final Double _tmpUPTO_ADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfUPTOADDNLSCAMT)) {
          _tmpUPTO_ADDNL_SC_AMT = null;
        } else {
          _tmpUPTO_ADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfUPTOADDNLSCAMT);
        }
        _item.setUPTO_ADDNL_SC_AMT(_tmpUPTO_ADDNL_SC_AMT);
        // Each finished model is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each distinct from_PERIOD value in the table, largest first.
  @Override
  public List<Double> getFromPeriodSC() {
    // DISTINCT collapses repeated periods, so rows with from_PERIOD 3, 5, 5 and 2 give [5.0, 3.0,
    // 2.0]. SQLite treats NULL as smaller than any number, so a NULL period, if present, appears
    // once at the end of the list.
    final String _sql = "SELECT distinct from_PERIOD FROM servicecharge order by from_PERIOD desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _item;
        // Column 0 is the only column selected. A NULL is kept as a null element rather than
        // turned into 0.0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the distinct to_PERIOD values strictly greater than fromDate, largest first.
  @Override
  public List<Double> getToPeriodSC(final double fromDate) {
    // The comparison is strict: with fromDate 5 and stored to_PERIOD values 4, 5, 6 and 8, the
    // result is [8.0, 6.0]. Rows whose to_PERIOD is NULL never pass the comparison, so unlike
    // getFromPeriodSC, no null element can appear.
    final String _sql = "SELECT distinct to_PERIOD FROM servicecharge where to_PERIOD > ? order by to_PERIOD desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // fromDate fills the single placeholder; the query object was acquired for exactly one
    // argument.
    _statement.bindDouble(_argIndex, fromDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Double> _result = new ArrayList<Double>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Double _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getDouble(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct sc_no values of rows whose whole period range lies inside
  // fromDate..toDate.
  @Override
  public List<String> getSCNumberSC(final double fromDate, final double toDate) {
    // Both ends of a row's range must fall inside the bounds, and BETWEEN includes the bounds
    // themselves. With fromDate 10 and toDate 20, a row running 10 to 20 or 12 to 18 matches, but
    // 8 to 15 or 15 to 25 does not. If fromDate is greater than toDate, no row can match and the
    // list is empty.
    final String _sql = "SELECT distinct sc_no FROM servicecharge where from_PERIOD BETWEEN ? AND ? AND to_PERIOD BETWEEN ? AND ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders 1 and 3 both take fromDate, and 2 and 4 take toDate, because the same bounds
    // apply to from_PERIOD and to_PERIOD.
    _statement.bindDouble(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, toDate);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, fromDate);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // sc_no is read as text without a null check. The query has no ORDER BY, so the list order
        // is not defined.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one model by its sc_no, or returns null when no row matches.
  @Override
  public ServiceChargeNewModel getSCDetails(final String scNo) {
    // There is no ORDER BY or LIMIT. When several rows share the same sc_no, only the first row
    // the cursor yields is mapped and the rest are ignored.
    final String _sql = "SELECT * FROM servicecharge where sc_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null scNo binds SQL NULL, and sc_no = NULL is never true, so the lookup finds nothing and
    // the method returns null.
    if (scNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the same 44 name lookups as in getServiceCharge. They run even when no row
      // matches, so a missing column throws before the empty case is reached.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfToPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "to_PERIOD");
      final int _cursorIndexOfRejRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rej_RATE");
      final int _cursorIndexOfHeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "he_NO");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_NAME");
      final int _cursorIndexOfRetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "retamt");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_DATE");
      final int _cursorIndexOfScDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
      final int _cursorIndexOfScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_rate");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_type");
      final int _cursorIndexOfNoOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHenHousedBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_housed_birds");
      final int _cursorIndexOfFlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_CODE");
      final int _cursorIndexOfFromPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "from_PERIOD");
      final int _cursorIndexOfScForHECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_HE_coll");
      final int _cursorIndexOfScForTECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_tE_coll");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NUM");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NAME");
      final int _cursorIndexOfHeSampleHatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_HAT_PCT");
      final int _cursorIndexOfHeSampleQty = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_QTY");
      final int _cursorIndexOfOtherDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "other_DEDUCTION");
      final int _cursorIndexOfNoOfHEEggTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_HE_EGG_TRANS");
      final int _cursorIndexOfHeSampleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_DATE");
      final int _cursorIndexOfHeUPTOSAMQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_QTY");
      final int _cursorIndexOfHeUPTOSAMHATPCT = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_HAT_PCT");
      final int _cursorIndexOfUpRETAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "up_RETAMT");
      final int _cursorIndexOfUpSCFORTECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_TE_COLL");
      final int _cursorIndexOfUpSCFORHECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_HE_COLL");
      final int _cursorIndexOfUpNOOFHEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_HE_EGG_TRANS");
      final int _cursorIndexOfUpNOOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "he_PCT");
      final int _cursorIndexOfUpSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_RATE");
      final int _cursorIndexOfOtherDeductionCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "other_deduction_calc");
      final int _cursorIndexOfHatPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_PCT");
      final int _cursorIndexOfScAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_AMT");
      final int _cursorIndexOfTDS = CursorUtil.getColumnIndexOrThrow(_cursor, "TDS");
      final int _cursorIndexOfADDNLSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_RATE");
      final int _cursorIndexOfADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_AMT");
      final int _cursorIndexOfUPTOADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "UPTO_ADDNL_SC_AMT");
      final ServiceChargeNewModel _result;
      // moveToFirst is false for an empty result, which takes the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ServiceChargeNewModel();
        final int _tmpAutoId;
        // From here the mapping matches getServiceCharge field for field, filling _result directly
        // instead of a list item.
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _result.setAutoId(_tmpAutoId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _result.setFarmCode(_tmpFarmCode);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final Double _tmpToPeriod;
        if (_cursor.isNull(_cursorIndexOfToPeriod)) {
          _tmpToPeriod = null;
        } else {
          _tmpToPeriod = _cursor.getDouble(_cursorIndexOfToPeriod);
        }
        _result.setToPeriod(_tmpToPeriod);
        final String _tmpRejRate;
        _tmpRejRate = _cursor.getString(_cursorIndexOfRejRate);
        _result.setRejRate(_tmpRejRate);
        final Integer _tmpHeNo;
        if (_cursor.isNull(_cursorIndexOfHeNo)) {
          _tmpHeNo = null;
        } else {
          _tmpHeNo = _cursor.getInt(_cursorIndexOfHeNo);
        }
        _result.setHeNo(_tmpHeNo);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _result.setBankName(_tmpBankName);
        final Double _tmpRetAmount;
        if (_cursor.isNull(_cursorIndexOfRetAmount)) {
          _tmpRetAmount = null;
        } else {
          _tmpRetAmount = _cursor.getDouble(_cursorIndexOfRetAmount);
        }
        _result.setRetAmount(_tmpRetAmount);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _result.setHatchDate(_tmpHatchDate);
        final String _tmpScDate;
        _tmpScDate = _cursor.getString(_cursorIndexOfScDate);
        _result.setScDate(_tmpScDate);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _result.setFarmName(_tmpFarmName);
        final String _tmpScNo;
        _tmpScNo = _cursor.getString(_cursorIndexOfScNo);
        _result.setScNo(_tmpScNo);
        final Double _tmpScRate;
        if (_cursor.isNull(_cursorIndexOfScRate)) {
          _tmpScRate = null;
        } else {
          _tmpScRate = _cursor.getDouble(_cursorIndexOfScRate);
        }
        _result.setScRate(_tmpScRate);
        final String _tmpPeriod;
        _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        _result.setPeriod(_tmpPeriod);
        final String _tmpFarmType;
        _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
        _result.setFarmType(_tmpFarmType);
        final Integer _tmpNo_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfNoOFTEEGGTRANS)) {
          _tmpNo_OF_TE_EGG_TRANS = null;
        } else {
          _tmpNo_OF_TE_EGG_TRANS = _cursor.getInt(_cursorIndexOfNoOFTEEGGTRANS);
        }
        _result.setNo_OF_TE_EGG_TRANS(_tmpNo_OF_TE_EGG_TRANS);
        final Integer _tmpHen_housed_birds;
        if (_cursor.isNull(_cursorIndexOfHenHousedBirds)) {
          _tmpHen_housed_birds = null;
        } else {
          _tmpHen_housed_birds = _cursor.getInt(_cursorIndexOfHenHousedBirds);
        }
        _result.setHen_housed_birds(_tmpHen_housed_birds);
        final String _tmpFlockCode;
        _tmpFlockCode = _cursor.getString(_cursorIndexOfFlockCode);
        _result.setFlockCode(_tmpFlockCode);
        final Double _tmpFromPeriod;
        if (_cursor.isNull(_cursorIndexOfFromPeriod)) {
          _tmpFromPeriod = null;
        } else {
          _tmpFromPeriod = _cursor.getDouble(_cursorIndexOfFromPeriod);
        }
        _result.setFromPeriod(_tmpFromPeriod);
        final Double _tmpScForHECollection;
        if (_cursor.isNull(_cursorIndexOfScForHECollection)) {
          _tmpScForHECollection = null;
        } else {
          _tmpScForHECollection = _cursor.getDouble(_cursorIndexOfScForHECollection);
        }
        _result.setScForHECollection(_tmpScForHECollection);
        final Double _tmpScForTECollection;
        if (_cursor.isNull(_cursorIndexOfScForTECollection)) {
          _tmpScForTECollection = null;
        } else {
          _tmpScForTECollection = _cursor.getDouble(_cursorIndexOfScForTECollection);
        }
        _result.setScForTECollection(_tmpScForTECollection);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _result.setAccountNo(_tmpAccountNo);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _result.setAccountName(_tmpAccountName);
        final Double _tmpHeSampleHatPercentage;
        if (_cursor.isNull(_cursorIndexOfHeSampleHatPercentage)) {
          _tmpHeSampleHatPercentage = null;
        } else {
          _tmpHeSampleHatPercentage = _cursor.getDouble(_cursorIndexOfHeSampleHatPercentage);
        }
        _result.setHeSampleHatPercentage(_tmpHeSampleHatPercentage);
        final Integer _tmpHeSampleQty;
        if (_cursor.isNull(_cursorIndexOfHeSampleQty)) {
          _tmpHeSampleQty = null;
        } else {
          _tmpHeSampleQty = _cursor.getInt(_cursorIndexOfHeSampleQty);
        }
        _result.setHeSampleQty(_tmpHeSampleQty);
        final Double _tmpOtherDeduction;
        if (_cursor.isNull(_cursorIndexOfOtherDeduction)) {
          _tmpOtherDeduction = null;
        } else {
          _tmpOtherDeduction = _cursor.getDouble(_cursorIndexOfOtherDeduction);
        }
        _result.setOtherDeduction(_tmpOtherDeduction);
        final Integer _tmpNoOfHEEggTransfer;
        if (_cursor.isNull(_cursorIndexOfNoOfHEEggTransfer)) {
          _tmpNoOfHEEggTransfer = null;
        } else {
          _tmpNoOfHEEggTransfer = _cursor.getInt(_cursorIndexOfNoOfHEEggTransfer);
        }
        _result.setNoOfHEEggTransfer(_tmpNoOfHEEggTransfer);
        final String _tmpHeSampleDate;
        _tmpHeSampleDate = _cursor.getString(_cursorIndexOfHeSampleDate);
        _result.setHeSampleDate(_tmpHeSampleDate);
        final Double _tmpHe_UPTO_SAM_QTY;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMQTY)) {
          _tmpHe_UPTO_SAM_QTY = null;
        } else {
          _tmpHe_UPTO_SAM_QTY = _cursor.getDouble(_cursorIndexOfHeUPTOSAMQTY);
        }
        _result.setHe_UPTO_SAM_QTY(_tmpHe_UPTO_SAM_QTY);
        final Double _tmpHe_UPTO_SAM_HAT_PCT;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMHATPCT)) {
          _tmpHe_UPTO_SAM_HAT_PCT = null;
        } else {
          _tmpHe_UPTO_SAM_HAT_PCT = _cursor.getDouble(_cursorIndexOfHeUPTOSAMHATPCT);
        }
        _result.setHe_UPTO_SAM_HAT_PCT(_tmpHe_UPTO_SAM_HAT_PCT);
        final Double _tmpUp_RETAMT;
        if (_cursor.isNull(_cursorIndexOfUpRETAMT)) {
          _tmpUp_RETAMT = null;
        } else {
          _tmpUp_RETAMT = _cursor.getDouble(_cursorIndexOfUpRETAMT);
        }
        _result.setUp_RETAMT(_tmpUp_RETAMT);
        final Double _tmpUp_SC_FOR_TE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORTECOLL)) {
          _tmpUp_SC_FOR_TE_COLL = null;
        } else {
          _tmpUp_SC_FOR_TE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORTECOLL);
        }
        _result.setUp_SC_FOR_TE_COLL(_tmpUp_SC_FOR_TE_COLL);
        final Double _tmpUp_SC_FOR_HE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORHECOLL)) {
          _tmpUp_SC_FOR_HE_COLL = null;
        } else {
          _tmpUp_SC_FOR_HE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORHECOLL);
        }
        _result.setUp_SC_FOR_HE_COLL(_tmpUp_SC_FOR_HE_COLL);
        final Double _tmpUp_NO_OF_HE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFHEEGGTRANS)) {
          _tmpUp_NO_OF_HE_EGG_TRANS = null;
        } else {
          _tmpUp_NO_OF_HE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFHEEGGTRANS);
        }
        _result.setUp_NO_OF_HE_EGG_TRANS(_tmpUp_NO_OF_HE_EGG_TRANS);
        final Double _tmpUp_NO_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFTEEGGTRANS)) {
          _tmpUp_NO_OF_TE_EGG_TRANS = null;
        } else {
          _tmpUp_NO_OF_TE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFTEEGGTRANS);
        }
        _result.setUp_NO_OF_TE_EGG_TRANS(_tmpUp_NO_OF_TE_EGG_TRANS);
        final Double _tmpHe_percent;
        if (_cursor.isNull(_cursorIndexOfHePercent)) {
          _tmpHe_percent = null;
        } else {
          _tmpHe_percent = _cursor.getDouble(_cursorIndexOfHePercent);
        }
        _result.setHe_percent(_tmpHe_percent);
        final Double _tmpUp_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfUpSCRATE)) {
          _tmpUp_SC_RATE = null;
        } else {
          _tmpUp_SC_RATE = _cursor.getDouble(_cursorIndexOfUpSCRATE);
        }
        _result.setUp_SC_RATE(_tmpUp_SC_RATE);
        final Double _tmpOther_deduction_calc;
        if (_cursor.isNull(_cursorIndexOfOtherDeductionCalc)) {
          _tmpOther_deduction_calc = null;
        } else {
          _tmpOther_deduction_calc = _cursor.getDouble(_cursorIndexOfOtherDeductionCalc);
        }
        _result.setOther_deduction_calc(_tmpOther_deduction_calc);
        final Double _tmpHat_PCT;
        if (_cursor.isNull(_cursorIndexOfHatPct)) {
          _tmpHat_PCT = null;
        } else {
          _tmpHat_PCT = _cursor.getDouble(_cursorIndexOfHatPct);
        }
        _result.setHat_PCT(_tmpHat_PCT);
        final Double _tmpSc_AMT;
        if (_cursor.isNull(_cursorIndexOfScAMT)) {
          _tmpSc_AMT = null;
        } else {
          _tmpSc_AMT = _cursor.getDouble(_cursorIndexOfScAMT);
        }
        _result.setSc_AMT(_tmpSc_AMT);
        final Double _tmpTDS;
        if (_cursor.isNull(_cursorIndexOfTDS)) {
          _tmpTDS = null;
        } else {
          _tmpTDS = _cursor.getDouble(_cursorIndexOfTDS);
        }
        _result.setTDS(_tmpTDS);
        final Double _tmpADDNL_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfADDNLSCRATE)) {
          _tmpADDNL_SC_RATE = null;
        } else {
          _tmpADDNL_SC_RATE = _cursor.getDouble(_cursorIndexOfADDNLSCRATE);
        }
        _result.setADDNL_SC_RATE(_tmpADDNL_SC_RATE);
        final Double _tmpADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfADDNLSCAMT)) {
          _tmpADDNL_SC_AMT = null;
        } else {
          _tmpADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfADDNLSCAMT);
        }
        _result.setADDNL_SC_AMT(_tmpADDNL_SC_AMT);
        final Double _tmpUPTO_ADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfUPTOADDNLSCAMT)) {
          _tmpUPTO_ADDNL_SC_AMT = null;
        } else {
          _tmpUPTO_ADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfUPTOADDNLSCAMT);
        }
        _result.setUPTO_ADDNL_SC_AMT(_tmpUPTO_ADDNL_SC_AMT);
      } else {
        // When no row matches, the caller gets null rather than an empty model and has to check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up other_DEDUCTION over one flock's rows whose age is at or below the given age.
  @Override
  public double getSCUptoDeductionDetails(final String flockNo, final int age) {
    // SUM skips NULL values: ages 10, 20 and 30 with deductions 100, NULL and 50 give 150 for age
    // 30 and 100 for age 20. An aggregate always returns one row, so when nothing matches, that
    // single value is NULL rather than the row being missing.
    final String _sql = "SELECT SUM(other_DEDUCTION) FROM servicecharge where flock_CODE = ? and age<= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null flockNo binds NULL, which flock_CODE = ? never equals. Only the NULL-sum row is then
    // left.
    if (flockNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockNo);
    }
    _argIndex = 2;
    // age is bound as a long, so the comparison is numeric when the stored age is an integer.
    _statement.bindLong(_argIndex, age);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // The sum is read with getDouble and no isNull check, so the result when nothing matches is
      // whatever getDouble returns for NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Reached only if the cursor has no row at all; the SUM query normally yields one row.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same flock-and-age filter as getSCUptoDeductionDetails but sums other_deduction_calc.
  @Override
  public double getSCUptoDeductionDetailsCALC(final String flockNo, final int age) {
    // Because of the age<= ? bound, the result is a running total: when the values are
    // non-negative, calling this with increasing ages gives sums that never decrease.
    final String _sql = "SELECT SUM(other_deduction_calc) FROM servicecharge where flock_CODE = ? and age<= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (flockNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockNo);
    }
    _argIndex = 2;
    // Argument order matters: flockNo fills placeholder 1 and age fills placeholder 2.
    _statement.bindLong(_argIndex, age);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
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

  // Same filter again, this time summing the TDS column for the flock up to the given age.
  @Override
  public double getSCUptoTDSCALC(final String flockNo, final int age) {
    // SUM skips NULL TDS values, so a flock whose rows up to the age hold 12.5, NULL and 7.5
    // totals 20.0.
    final String _sql = "SELECT SUM(TDS) FROM servicecharge where flock_CODE = ? and age<= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (flockNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, flockNo);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, age);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // As in the two methods above, a NULL sum is read by getDouble without a null check.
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

  // Returns full models for rows whose to_PERIOD is at or below toPeriod, ordered by ascending
  // age.
  @Override
  public List<ServiceChargeNewModel> getSClist(final double toPeriod) {
    // cast(age as Integer) forces numeric ordering even if some age values were stored as text, so
    // 9 sorts before 10. For example, toPeriod 6 keeps rows with to_PERIOD 4 and 6 and drops 7,
    // and rows with a NULL to_PERIOD are dropped. Rows with equal ages have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM servicecharge where to_PERIOD <= ? order by cast(age as Integer) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // toPeriod is bound as a double, the same type to_PERIOD is written with.
    _statement.bindDouble(_argIndex, toPeriod);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and field mapping repeat getServiceCharge exactly, so a schema change has to
      // be carried into all three full-row readers.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfToPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "to_PERIOD");
      final int _cursorIndexOfRejRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rej_RATE");
      final int _cursorIndexOfHeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "he_NO");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_NAME");
      final int _cursorIndexOfRetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "retamt");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_DATE");
      final int _cursorIndexOfScDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_date");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_name");
      final int _cursorIndexOfScNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_no");
      final int _cursorIndexOfScRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_rate");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfFarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_type");
      final int _cursorIndexOfNoOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHenHousedBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_housed_birds");
      final int _cursorIndexOfFlockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_CODE");
      final int _cursorIndexOfFromPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "from_PERIOD");
      final int _cursorIndexOfScForHECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_HE_coll");
      final int _cursorIndexOfScForTECollection = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_for_tE_coll");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NUM");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_NAME");
      final int _cursorIndexOfHeSampleHatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_HAT_PCT");
      final int _cursorIndexOfHeSampleQty = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_QTY");
      final int _cursorIndexOfOtherDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "other_DEDUCTION");
      final int _cursorIndexOfNoOfHEEggTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "no_OF_HE_EGG_TRANS");
      final int _cursorIndexOfHeSampleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "he_SAMPLE_DATE");
      final int _cursorIndexOfHeUPTOSAMQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_QTY");
      final int _cursorIndexOfHeUPTOSAMHATPCT = CursorUtil.getColumnIndexOrThrow(_cursor, "he_UPTO_SAM_HAT_PCT");
      final int _cursorIndexOfUpRETAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "up_RETAMT");
      final int _cursorIndexOfUpSCFORTECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_TE_COLL");
      final int _cursorIndexOfUpSCFORHECOLL = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_FOR_HE_COLL");
      final int _cursorIndexOfUpNOOFHEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_HE_EGG_TRANS");
      final int _cursorIndexOfUpNOOFTEEGGTRANS = CursorUtil.getColumnIndexOrThrow(_cursor, "up_NO_OF_TE_EGG_TRANS");
      final int _cursorIndexOfHePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "he_PCT");
      final int _cursorIndexOfUpSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "up_SC_RATE");
      final int _cursorIndexOfOtherDeductionCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "other_deduction_calc");
      final int _cursorIndexOfHatPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_PCT");
      final int _cursorIndexOfScAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "sc_AMT");
      final int _cursorIndexOfTDS = CursorUtil.getColumnIndexOrThrow(_cursor, "TDS");
      final int _cursorIndexOfADDNLSCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_RATE");
      final int _cursorIndexOfADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDNL_SC_AMT");
      final int _cursorIndexOfUPTOADDNLSCAMT = CursorUtil.getColumnIndexOrThrow(_cursor, "UPTO_ADDNL_SC_AMT");
      // An empty match gives an empty list, and the list keeps the age order the query produced.
      final List<ServiceChargeNewModel> _result = new ArrayList<ServiceChargeNewModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServiceChargeNewModel _item;
        _item = new ServiceChargeNewModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFarmCode;
        _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        _item.setFarmCode(_tmpFarmCode);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          // age comes back as an Integer and is null when the column is NULL. Such rows sort
          // first, because SQLite orders NULL below numbers.
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final Double _tmpToPeriod;
        if (_cursor.isNull(_cursorIndexOfToPeriod)) {
          _tmpToPeriod = null;
        } else {
          _tmpToPeriod = _cursor.getDouble(_cursorIndexOfToPeriod);
        }
        _item.setToPeriod(_tmpToPeriod);
        final String _tmpRejRate;
        _tmpRejRate = _cursor.getString(_cursorIndexOfRejRate);
        _item.setRejRate(_tmpRejRate);
        final Integer _tmpHeNo;
        if (_cursor.isNull(_cursorIndexOfHeNo)) {
          _tmpHeNo = null;
        } else {
          _tmpHeNo = _cursor.getInt(_cursorIndexOfHeNo);
        }
        _item.setHeNo(_tmpHeNo);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        _item.setBankName(_tmpBankName);
        final Double _tmpRetAmount;
        if (_cursor.isNull(_cursorIndexOfRetAmount)) {
          _tmpRetAmount = null;
        } else {
          _tmpRetAmount = _cursor.getDouble(_cursorIndexOfRetAmount);
        }
        _item.setRetAmount(_tmpRetAmount);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpScDate;
        _tmpScDate = _cursor.getString(_cursorIndexOfScDate);
        _item.setScDate(_tmpScDate);
        final String _tmpFarmName;
        _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        _item.setFarmName(_tmpFarmName);
        final String _tmpScNo;
        _tmpScNo = _cursor.getString(_cursorIndexOfScNo);
        _item.setScNo(_tmpScNo);
        final Double _tmpScRate;
        if (_cursor.isNull(_cursorIndexOfScRate)) {
          _tmpScRate = null;
        } else {
          _tmpScRate = _cursor.getDouble(_cursorIndexOfScRate);
        }
        _item.setScRate(_tmpScRate);
        final String _tmpPeriod;
        _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        final String _tmpFarmType;
        _tmpFarmType = _cursor.getString(_cursorIndexOfFarmType);
        _item.setFarmType(_tmpFarmType);
        final Integer _tmpNo_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfNoOFTEEGGTRANS)) {
          _tmpNo_OF_TE_EGG_TRANS = null;
        } else {
          _tmpNo_OF_TE_EGG_TRANS = _cursor.getInt(_cursorIndexOfNoOFTEEGGTRANS);
        }
        _item.setNo_OF_TE_EGG_TRANS(_tmpNo_OF_TE_EGG_TRANS);
        final Integer _tmpHen_housed_birds;
        if (_cursor.isNull(_cursorIndexOfHenHousedBirds)) {
          _tmpHen_housed_birds = null;
        } else {
          _tmpHen_housed_birds = _cursor.getInt(_cursorIndexOfHenHousedBirds);
        }
        _item.setHen_housed_birds(_tmpHen_housed_birds);
        final String _tmpFlockCode;
        _tmpFlockCode = _cursor.getString(_cursorIndexOfFlockCode);
        _item.setFlockCode(_tmpFlockCode);
        final Double _tmpFromPeriod;
        if (_cursor.isNull(_cursorIndexOfFromPeriod)) {
          _tmpFromPeriod = null;
        } else {
          _tmpFromPeriod = _cursor.getDouble(_cursorIndexOfFromPeriod);
        }
        _item.setFromPeriod(_tmpFromPeriod);
        final Double _tmpScForHECollection;
        if (_cursor.isNull(_cursorIndexOfScForHECollection)) {
          _tmpScForHECollection = null;
        } else {
          _tmpScForHECollection = _cursor.getDouble(_cursorIndexOfScForHECollection);
        }
        _item.setScForHECollection(_tmpScForHECollection);
        final Double _tmpScForTECollection;
        if (_cursor.isNull(_cursorIndexOfScForTECollection)) {
          _tmpScForTECollection = null;
        } else {
          _tmpScForTECollection = _cursor.getDouble(_cursorIndexOfScForTECollection);
        }
        _item.setScForTECollection(_tmpScForTECollection);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        _item.setAccountNo(_tmpAccountNo);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        _item.setAccountName(_tmpAccountName);
        final Double _tmpHeSampleHatPercentage;
        if (_cursor.isNull(_cursorIndexOfHeSampleHatPercentage)) {
          _tmpHeSampleHatPercentage = null;
        } else {
          _tmpHeSampleHatPercentage = _cursor.getDouble(_cursorIndexOfHeSampleHatPercentage);
        }
        _item.setHeSampleHatPercentage(_tmpHeSampleHatPercentage);
        final Integer _tmpHeSampleQty;
        if (_cursor.isNull(_cursorIndexOfHeSampleQty)) {
          _tmpHeSampleQty = null;
        } else {
          _tmpHeSampleQty = _cursor.getInt(_cursorIndexOfHeSampleQty);
        }
        _item.setHeSampleQty(_tmpHeSampleQty);
        final Double _tmpOtherDeduction;
        if (_cursor.isNull(_cursorIndexOfOtherDeduction)) {
          _tmpOtherDeduction = null;
        } else {
          _tmpOtherDeduction = _cursor.getDouble(_cursorIndexOfOtherDeduction);
        }
        _item.setOtherDeduction(_tmpOtherDeduction);
        final Integer _tmpNoOfHEEggTransfer;
        if (_cursor.isNull(_cursorIndexOfNoOfHEEggTransfer)) {
          _tmpNoOfHEEggTransfer = null;
        } else {
          _tmpNoOfHEEggTransfer = _cursor.getInt(_cursorIndexOfNoOfHEEggTransfer);
        }
        _item.setNoOfHEEggTransfer(_tmpNoOfHEEggTransfer);
        final String _tmpHeSampleDate;
        _tmpHeSampleDate = _cursor.getString(_cursorIndexOfHeSampleDate);
        _item.setHeSampleDate(_tmpHeSampleDate);
        final Double _tmpHe_UPTO_SAM_QTY;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMQTY)) {
          _tmpHe_UPTO_SAM_QTY = null;
        } else {
          _tmpHe_UPTO_SAM_QTY = _cursor.getDouble(_cursorIndexOfHeUPTOSAMQTY);
        }
        _item.setHe_UPTO_SAM_QTY(_tmpHe_UPTO_SAM_QTY);
        final Double _tmpHe_UPTO_SAM_HAT_PCT;
        if (_cursor.isNull(_cursorIndexOfHeUPTOSAMHATPCT)) {
          _tmpHe_UPTO_SAM_HAT_PCT = null;
        } else {
          _tmpHe_UPTO_SAM_HAT_PCT = _cursor.getDouble(_cursorIndexOfHeUPTOSAMHATPCT);
        }
        _item.setHe_UPTO_SAM_HAT_PCT(_tmpHe_UPTO_SAM_HAT_PCT);
        final Double _tmpUp_RETAMT;
        if (_cursor.isNull(_cursorIndexOfUpRETAMT)) {
          _tmpUp_RETAMT = null;
        } else {
          _tmpUp_RETAMT = _cursor.getDouble(_cursorIndexOfUpRETAMT);
        }
        _item.setUp_RETAMT(_tmpUp_RETAMT);
        final Double _tmpUp_SC_FOR_TE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORTECOLL)) {
          _tmpUp_SC_FOR_TE_COLL = null;
        } else {
          _tmpUp_SC_FOR_TE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORTECOLL);
        }
        _item.setUp_SC_FOR_TE_COLL(_tmpUp_SC_FOR_TE_COLL);
        final Double _tmpUp_SC_FOR_HE_COLL;
        if (_cursor.isNull(_cursorIndexOfUpSCFORHECOLL)) {
          _tmpUp_SC_FOR_HE_COLL = null;
        } else {
          _tmpUp_SC_FOR_HE_COLL = _cursor.getDouble(_cursorIndexOfUpSCFORHECOLL);
        }
        _item.setUp_SC_FOR_HE_COLL(_tmpUp_SC_FOR_HE_COLL);
        final Double _tmpUp_NO_OF_HE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFHEEGGTRANS)) {
          _tmpUp_NO_OF_HE_EGG_TRANS = null;
        } else {
          _tmpUp_NO_OF_HE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFHEEGGTRANS);
        }
        _item.setUp_NO_OF_HE_EGG_TRANS(_tmpUp_NO_OF_HE_EGG_TRANS);
        final Double _tmpUp_NO_OF_TE_EGG_TRANS;
        if (_cursor.isNull(_cursorIndexOfUpNOOFTEEGGTRANS)) {
          _tmpUp_NO_OF_TE_EGG_TRANS = null;
        } else {
          _tmpUp_NO_OF_TE_EGG_TRANS = _cursor.getDouble(_cursorIndexOfUpNOOFTEEGGTRANS);
        }
        _item.setUp_NO_OF_TE_EGG_TRANS(_tmpUp_NO_OF_TE_EGG_TRANS);
        final Double _tmpHe_percent;
        if (_cursor.isNull(_cursorIndexOfHePercent)) {
          _tmpHe_percent = null;
        } else {
          _tmpHe_percent = _cursor.getDouble(_cursorIndexOfHePercent);
        }
        _item.setHe_percent(_tmpHe_percent);
        final Double _tmpUp_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfUpSCRATE)) {
          _tmpUp_SC_RATE = null;
        } else {
          _tmpUp_SC_RATE = _cursor.getDouble(_cursorIndexOfUpSCRATE);
        }
        _item.setUp_SC_RATE(_tmpUp_SC_RATE);
        final Double _tmpOther_deduction_calc;
        if (_cursor.isNull(_cursorIndexOfOtherDeductionCalc)) {
          _tmpOther_deduction_calc = null;
        } else {
          _tmpOther_deduction_calc = _cursor.getDouble(_cursorIndexOfOtherDeductionCalc);
        }
        _item.setOther_deduction_calc(_tmpOther_deduction_calc);
        final Double _tmpHat_PCT;
        if (_cursor.isNull(_cursorIndexOfHatPct)) {
          _tmpHat_PCT = null;
        } else {
          _tmpHat_PCT = _cursor.getDouble(_cursorIndexOfHatPct);
        }
        _item.setHat_PCT(_tmpHat_PCT);
        final Double _tmpSc_AMT;
        if (_cursor.isNull(_cursorIndexOfScAMT)) {
          _tmpSc_AMT = null;
        } else {
          _tmpSc_AMT = _cursor.getDouble(_cursorIndexOfScAMT);
        }
        _item.setSc_AMT(_tmpSc_AMT);
        final Double _tmpTDS;
        if (_cursor.isNull(_cursorIndexOfTDS)) {
          _tmpTDS = null;
        } else {
          _tmpTDS = _cursor.getDouble(_cursorIndexOfTDS);
        }
        _item.setTDS(_tmpTDS);
        final Double _tmpADDNL_SC_RATE;
        if (_cursor.isNull(_cursorIndexOfADDNLSCRATE)) {
          _tmpADDNL_SC_RATE = null;
        } else {
          _tmpADDNL_SC_RATE = _cursor.getDouble(_cursorIndexOfADDNLSCRATE);
        }
        _item.setADDNL_SC_RATE(_tmpADDNL_SC_RATE);
        final Double _tmpADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfADDNLSCAMT)) {
          _tmpADDNL_SC_AMT = null;
        } else {
          _tmpADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfADDNLSCAMT);
        }
        _item.setADDNL_SC_AMT(_tmpADDNL_SC_AMT);
        final Double _tmpUPTO_ADDNL_SC_AMT;
        if (_cursor.isNull(_cursorIndexOfUPTOADDNLSCAMT)) {
          _tmpUPTO_ADDNL_SC_AMT = null;
        } else {
          _tmpUPTO_ADDNL_SC_AMT = _cursor.getDouble(_cursorIndexOfUPTOADDNLSCAMT);
        }
        _item.setUPTO_ADDNL_SC_AMT(_tmpUPTO_ADDNL_SC_AMT);
        // Appending in cursor order keeps the ascending age order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if the mapping throws, so the cursor and the pooled query are never left
      // open.
      _cursor.close();
      _statement.release();
    }
  }
}
