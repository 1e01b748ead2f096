/*
 * Stores, edits and reads the rows of the SQLite table `standards` through Room, with each row
 * mapped to and from a StandardMasterModel object. Writes go through three reusable adapters and
 * one shared statement, all built once in the constructor against the same RoomDatabase. Each
 * write method wraps its work in a transaction that commits only if every step succeeds. The read
 * methods run a SELECT, look up every column by name, and copy each row into a new model object.
 * Every column is stored as text except `auto_id`, `responseStatus` and `requestType`, which are
 * bound and read as integers.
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
 * Implements the StandardsDAO interface declared inside StandardMasterModel. Every method runs
 * synchronously on the calling thread. Each method first calls assertNotSuspendingTransaction, so
 * none may be called from inside a suspending Room transaction.
 */
public final class StandardMasterModelStandardsDAO_Impl implements StandardMasterModel.StandardsDAO {
  /**
   * The one database that all adapters, shared statements and queries in this class run against.
   * It is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the 47-value INSERT used by both insert and insertAll, so those two methods
   * always write the same column set in the same order.
   */
  private final EntityInsertionAdapter<StandardMasterModel> __insertionAdapterOfStandardMasterModel;

  /**
   * Deletes one row matched only on `auto_id`. Every other field of the passed model is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<StandardMasterModel> __deletionAdapterOfStandardMasterModel;

  /**
   * Rewrites every column of the row whose `auto_id` equals the model's current autoId.
   */
  private final EntityDeletionOrUpdateAdapter<StandardMasterModel> __updateAdapterOfStandardMasterModel;

  /**
   * Holds the compiled "DELETE FROM standards" statement, so truncateTable can reuse it instead of
   * compiling it on every call. It must be acquired and released in pairs.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Builds all four statement holders up front. The SQL text is only compiled later, when Room
   * first asks for it.
   */
  public StandardMasterModelStandardsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order here must match the column list in createQuery exactly. Placeholder N
    // receives the value for the Nth listed column, so adding a column means changing both lists
    // together.
    this.__insertionAdapterOfStandardMasterModel = new EntityInsertionAdapter<StandardMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo the statement. nullif(?, 0) turns an
        // autoId of 0 into NULL before storing it. For example, a new model whose autoId was never
        // set is written with NULL in `auto_id`, not 0.
        return "INSERT OR ABORT INTO `standards` (`auto_id`,`bird_type`,`line`,`week`,`male_weight`,`female_weight`,`male_feed_per_week`,`female_feed_per_week`,`livability_pct`,`hen_day_pct`,`egg_per_hh_per_week`,`he_pct`,`he_per_hh`,`hatchability_pct`,`chicks_per_hh`,`cum_egg_per_hh`,`cum_he_per_hh`,`cum_chicks_per_hh`,`days`,`standard_id`,`br_feed_per_bird_gms`,`br_cum_feed_per_bird_gms`,`br_weight_in_gms`,`br_cum_weight_in_gms`,`br_weekly_fcr`,`br_weekly_mortality`,`br_cum_weekly_mortality`,`egg_weight`,`egg_mass`,`cum_hatchability_pct`,`male_energy_intake`,`female_energy_intake`,`male_inc_bodyweight`,`female_inc_bodyweight`,`os_female_bodyweight`,`os_female_inc_bodyweight`,`os_female_feed_per_week`,`os_female_energy_intake`,`os_henhouse_hd`,`created_date`,`breed`,`ledger_id`,`lot_number`,`shed`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardMasterModel value) {
        // Position 1 feeds the nullif(?, 0) placeholder. A primitive id can never be null, so 0 is
        // the only value that gets replaced.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable text field binds SQL NULL when the getter returns null, and its string
        // value otherwise. The same pattern repeats for parameters 2 through 44 and 46.
        if (value.getBirdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirdType());
        }
        if (value.getLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLine());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeek());
        }
        if (value.getMale_weight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMale_weight());
        }
        if (value.getFemale_weight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFemale_weight());
        }
        if (value.getMale_feed_per_week() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMale_feed_per_week());
        }
        if (value.getFemale_feed_per_week() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFemale_feed_per_week());
        }
        if (value.getLivability_pct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLivability_pct());
        }
        if (value.getHen_day_pct() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHen_day_pct());
        }
        if (value.getEgg_per_hh_per_week() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEgg_per_hh_per_week());
        }
        if (value.getHe_pct() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHe_pct());
        }
        if (value.getHe_per_hh() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHe_per_hh());
        }
        if (value.getHatchability_pct() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHatchability_pct());
        }
        if (value.getChicks_per_hh() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChicks_per_hh());
        }
        if (value.getCum_egg_per_hh() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCum_egg_per_hh());
        }
        if (value.getCum_he_per_hh() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCum_he_per_hh());
        }
        if (value.getCum_chicks_per_hh() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCum_chicks_per_hh());
        }
        if (value.getDays() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDays());
        }
        // `standard_id` is a separate text column and is stored as given. It is not the key that
        // delete and update match on. That key is `auto_id`.
        if (value.getStandard_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStandard_id());
        }
        if (value.getBr_feed_per_bird_gms() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBr_feed_per_bird_gms());
        }
        if (value.getBr_cum_feed_per_bird_gms() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBr_cum_feed_per_bird_gms());
        }
        if (value.getBr_weight_in_gms() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBr_weight_in_gms());
        }
        if (value.getBr_cum_weight_in_gms() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBr_cum_weight_in_gms());
        }
        if (value.getBr_weekly_fcr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBr_weekly_fcr());
        }
        if (value.getBr_weekly_mortality() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBr_weekly_mortality());
        }
        if (value.getBr_cum_weekly_mortality() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBr_cum_weekly_mortality());
        }
        if (value.getEgg_weight() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEgg_weight());
        }
        if (value.getEgg_mass() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEgg_mass());
        }
        if (value.getCum_hatchability_pct() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCum_hatchability_pct());
        }
        if (value.getMale_energy_intake() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMale_energy_intake());
        }
        if (value.getFemale_energy_intake() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFemale_energy_intake());
        }
        if (value.getMale_inc_bodyweight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMale_inc_bodyweight());
        }
        if (value.getFemale_inc_bodyweight() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFemale_inc_bodyweight());
        }
        if (value.getOs_female_bodyweight() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOs_female_bodyweight());
        }
        if (value.getOs_female_inc_bodyweight() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOs_female_inc_bodyweight());
        }
        if (value.getOs_female_feed_per_week() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOs_female_feed_per_week());
        }
        if (value.getOs_female_energy_intake() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOs_female_energy_intake());
        }
        if (value.getOs_henhouse_hd() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOs_henhouse_hd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBreed());
        }
        // The `ledger_id`, `lot_number` and `shed` values written here are the ones
        // getStandards_age later filters on, together with `week`.
        if (value.getLedger_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLedger_id());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLotNumber());
        }
        if (value.getShed() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShed());
        }
        // The boolean status is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn any nonzero value back into true.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(45, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getResponseMessage());
        }
        // requestType is a boxed Integer, so a missing value is kept as SQL NULL rather than
        // turned into 0. Otherwise it is bound as a long.
        if (value.getRequestType() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getRequestType());
        }
      }
    };
    // Used by delete. Only the key is bound, so a model built with just its autoId set is enough
    // to remove a row.
    this.__deletionAdapterOfStandardMasterModel = new EntityDeletionOrUpdateAdapter<StandardMasterModel>(__db) {
      @Override
      public String createQuery() {
        // If no row has this `auto_id`, the statement changes nothing and raises no error.
        return "DELETE FROM `standards` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardMasterModel value) {
        // The raw autoId is bound here, with no nullif. A model with autoId 0 therefore targets a
        // row whose key is 0.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // Used by update. It binds the same 47 values as the insert adapter, in the same order, plus
    // one extra key value for the WHERE clause.
    this.__updateAdapterOfStandardMasterModel = new EntityDeletionOrUpdateAdapter<StandardMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a clash on `auto_id`, throw and undo the
        // statement. If no row matches the WHERE key, nothing changes.
        return "UPDATE OR ABORT `standards` SET `auto_id` = ?,`bird_type` = ?,`line` = ?,`week` = ?,`male_weight` = ?,`female_weight` = ?,`male_feed_per_week` = ?,`female_feed_per_week` = ?,`livability_pct` = ?,`hen_day_pct` = ?,`egg_per_hh_per_week` = ?,`he_pct` = ?,`he_per_hh` = ?,`hatchability_pct` = ?,`chicks_per_hh` = ?,`cum_egg_per_hh` = ?,`cum_he_per_hh` = ?,`cum_chicks_per_hh` = ?,`days` = ?,`standard_id` = ?,`br_feed_per_bird_gms` = ?,`br_cum_feed_per_bird_gms` = ?,`br_weight_in_gms` = ?,`br_cum_weight_in_gms` = ?,`br_weekly_fcr` = ?,`br_weekly_mortality` = ?,`br_cum_weekly_mortality` = ?,`egg_weight` = ?,`egg_mass` = ?,`cum_hatchability_pct` = ?,`male_energy_intake` = ?,`female_energy_intake` = ?,`male_inc_bodyweight` = ?,`female_inc_bodyweight` = ?,`os_female_bodyweight` = ?,`os_female_inc_bodyweight` = ?,`os_female_feed_per_week` = ?,`os_female_energy_intake` = ?,`os_henhouse_hd` = ?,`created_date` = ?,`breed` = ?,`ledger_id` = ?,`lot_number` = ?,`shed` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardMasterModel value) {
        // The SET `auto_id` value and the WHERE key at parameter 48 both come from the same
        // getter. So an update always writes the key back unchanged and cannot move a row to a new
        // key.
        stmt.bindLong(1, value.getAutoId());
        if (value.getBirdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirdType());
        }
        if (value.getLine() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLine());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeek());
        }
        if (value.getMale_weight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMale_weight());
        }
        if (value.getFemale_weight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFemale_weight());
        }
        if (value.getMale_feed_per_week() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMale_feed_per_week());
        }
        if (value.getFemale_feed_per_week() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFemale_feed_per_week());
        }
        if (value.getLivability_pct() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLivability_pct());
        }
        if (value.getHen_day_pct() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHen_day_pct());
        }
        if (value.getEgg_per_hh_per_week() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEgg_per_hh_per_week());
        }
        if (value.getHe_pct() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHe_pct());
        }
        if (value.getHe_per_hh() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHe_per_hh());
        }
        if (value.getHatchability_pct() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHatchability_pct());
        }
        if (value.getChicks_per_hh() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChicks_per_hh());
        }
        if (value.getCum_egg_per_hh() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCum_egg_per_hh());
        }
        if (value.getCum_he_per_hh() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCum_he_per_hh());
        }
        if (value.getCum_chicks_per_hh() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCum_chicks_per_hh());
        }
        if (value.getDays() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDays());
        }
        if (value.getStandard_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStandard_id());
        }
        if (value.getBr_feed_per_bird_gms() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBr_feed_per_bird_gms());
        }
        if (value.getBr_cum_feed_per_bird_gms() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBr_cum_feed_per_bird_gms());
        }
        if (value.getBr_weight_in_gms() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBr_weight_in_gms());
        }
        if (value.getBr_cum_weight_in_gms() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBr_cum_weight_in_gms());
        }
        if (value.getBr_weekly_fcr() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBr_weekly_fcr());
        }
        if (value.getBr_weekly_mortality() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBr_weekly_mortality());
        }
        if (value.getBr_cum_weekly_mortality() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBr_cum_weekly_mortality());
        }
        if (value.getEgg_weight() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEgg_weight());
        }
        if (value.getEgg_mass() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEgg_mass());
        }
        if (value.getCum_hatchability_pct() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCum_hatchability_pct());
        }
        if (value.getMale_energy_intake() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMale_energy_intake());
        }
        if (value.getFemale_energy_intake() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFemale_energy_intake());
        }
        if (value.getMale_inc_bodyweight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMale_inc_bodyweight());
        }
        if (value.getFemale_inc_bodyweight() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFemale_inc_bodyweight());
        }
        if (value.getOs_female_bodyweight() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOs_female_bodyweight());
        }
        if (value.getOs_female_inc_bodyweight() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOs_female_inc_bodyweight());
        }
        if (value.getOs_female_feed_per_week() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOs_female_feed_per_week());
        }
        if (value.getOs_female_energy_intake() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOs_female_energy_intake());
        }
        if (value.getOs_henhouse_hd() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOs_henhouse_hd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCreatedDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getBreed());
        }
        if (value.getLedger_id() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLedger_id());
        }
        if (value.getLotNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLotNumber());
        }
        if (value.getShed() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getShed());
        }
        // Same boolean-to-integer rule as the insert path, so a status written by update reads
        // back the same way as one written by insert.
        final int _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(45, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getResponseMessage());
        }
        // Keeps a null requestType as SQL NULL, which the read methods turn back into a null
        // Integer.
        if (value.getRequestType() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getRequestType());
        }
        // The 48th placeholder is the WHERE key. It selects the existing row by the model's
        // autoId.
        stmt.bindLong(48, value.getAutoId());
      }
    };
    // The shared statement is compiled once and handed out through acquire. If two threads ask for
    // it at the same time, Room gives the second one a fresh statement.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of the table but keeps the table and its
        // schema.
        final String _query = "DELETE FROM standards";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any row fails under OR ABORT, the exception
   * leaves the transaction unmarked, so rows already inserted in this call are rolled back too. An
   * empty list commits nothing.
   */
  @Override
  public void insertAll(final ArrayList<StandardMasterModel> mData) {
    // Throws if called from inside a suspending Room transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before any statement runs, so all row inserts commit together.
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT once for each element, rebinding all 47 parameters each time.
      __insertionAdapterOfStandardMasterModel.insert(mData);
      // Marks the transaction for commit. This is reached only if the insert above did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, even after an exception. Without setTransactionSuccessful
      // having run, closing it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row in its own transaction. A constraint failure throws out of this method and
   * leaves the table unchanged.
   */
  @Override
  public void insert(final StandardMasterModel standard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandardMasterModel.insert(standard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose `auto_id` matches the model. Deleting a row that does not exist
   * completes without error.
   */
  @Override
  public void delete(final StandardMasterModel standard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. The count of removed rows is not returned to the
      // caller.
      __deletionAdapterOfStandardMasterModel.handle(standard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every stored field of the matching row with the model's current values. Null fields
   * overwrite stored values with NULL.
   */
  @Override
  public void update(final StandardMasterModel standard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 48-parameter UPDATE. A model with no matching row changes nothing.
      __updateAdapterOfStandardMasterModel.handle(standard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the standards table in a single transaction.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it goes back to the shared holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the delete for all rows. The number of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after endTransaction, so the statement is not handed out again
      // while this transaction is still open.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Returns every stored row as a new list in the order the database returns them, since the query
   * has no ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<StandardMasterModel> getStandards() {
    final String _sql = "SELECT * FROM standards";
    // Takes a pooled query holder sized for zero bind arguments. It must be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. The false argument means the cursor is not copied into memory
    // first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the result, so a schema without any of these 47 columns fails here
      // instead of returning partial objects.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMaleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight");
      final int _cursorIndexOfFemaleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight");
      final int _cursorIndexOfMaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "male_feed_per_week");
      final int _cursorIndexOfFemaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "female_feed_per_week");
      final int _cursorIndexOfLivabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "livability_pct");
      final int _cursorIndexOfHenDayPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_day_pct");
      final int _cursorIndexOfEggPerHhPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_per_hh_per_week");
      final int _cursorIndexOfHePct = CursorUtil.getColumnIndexOrThrow(_cursor, "he_pct");
      final int _cursorIndexOfHePerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "he_per_hh");
      final int _cursorIndexOfHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchability_pct");
      final int _cursorIndexOfChicksPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "chicks_per_hh");
      final int _cursorIndexOfCumEggPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_egg_per_hh");
      final int _cursorIndexOfCumHePerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh");
      final int _cursorIndexOfCumChicksPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_chicks_per_hh");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
      final int _cursorIndexOfBrFeedPerBirdGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_feed_per_bird_gms");
      final int _cursorIndexOfBrCumFeedPerBirdGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_feed_per_bird_gms");
      final int _cursorIndexOfBrWeightInGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weight_in_gms");
      final int _cursorIndexOfBrCumWeightInGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_weight_in_gms");
      final int _cursorIndexOfBrWeeklyFcr = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weekly_fcr");
      final int _cursorIndexOfBrWeeklyMortality = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weekly_mortality");
      final int _cursorIndexOfBrCumWeeklyMortality = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_weekly_mortality");
      final int _cursorIndexOfEggWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight");
      final int _cursorIndexOfEggMass = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass");
      final int _cursorIndexOfCumHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hatchability_pct");
      final int _cursorIndexOfMaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "male_energy_intake");
      final int _cursorIndexOfFemaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "female_energy_intake");
      final int _cursorIndexOfMaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "male_inc_bodyweight");
      final int _cursorIndexOfFemaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "female_inc_bodyweight");
      final int _cursorIndexOfOsFemaleBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_bodyweight");
      final int _cursorIndexOfOsFemaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_inc_bodyweight");
      final int _cursorIndexOfOsFemaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_feed_per_week");
      final int _cursorIndexOfOsFemaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_energy_intake");
      final int _cursorIndexOfOsHenhouseHd = CursorUtil.getColumnIndexOrThrow(_cursor, "os_henhouse_hd");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_id");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfShed = CursorUtil.getColumnIndexOrThrow(_cursor, "shed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sizes the list to the cursor's row count, so adding the rows does not need to grow the
      // list.
      final List<StandardMasterModel> _result = new ArrayList<StandardMasterModel>(_cursor.getCount());
      // Reads one row per pass and builds a new model for each. No object is reused between rows.
      while(_cursor.moveToNext()) {
        final StandardMasterModel _item;
        _item = new StandardMasterModel();
        // The key is read as an int, so getAutoId on a loaded model returns the stored `auto_id`.
        // That value is what delete and update later match on.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null and not as empty strings.
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setLine(_cursor.getString(_cursorIndexOfLine));
        _item.setWeek(_cursor.getString(_cursorIndexOfWeek));
        _item.setMale_weight(_cursor.getString(_cursorIndexOfMaleWeight));
        _item.setFemale_weight(_cursor.getString(_cursorIndexOfFemaleWeight));
        _item.setMale_feed_per_week(_cursor.getString(_cursorIndexOfMaleFeedPerWeek));
        _item.setFemale_feed_per_week(_cursor.getString(_cursorIndexOfFemaleFeedPerWeek));
        _item.setLivability_pct(_cursor.getString(_cursorIndexOfLivabilityPct));
        _item.setHen_day_pct(_cursor.getString(_cursorIndexOfHenDayPct));
        _item.setEgg_per_hh_per_week(_cursor.getString(_cursorIndexOfEggPerHhPerWeek));
        _item.setHe_pct(_cursor.getString(_cursorIndexOfHePct));
        _item.setHe_per_hh(_cursor.getString(_cursorIndexOfHePerHh));
        _item.setHatchability_pct(_cursor.getString(_cursorIndexOfHatchabilityPct));
        _item.setChicks_per_hh(_cursor.getString(_cursorIndexOfChicksPerHh));
        _item.setCum_egg_per_hh(_cursor.getString(_cursorIndexOfCumEggPerHh));
        _item.setCum_he_per_hh(_cursor.getString(_cursorIndexOfCumHePerHh));
        _item.setCum_chicks_per_hh(_cursor.getString(_cursorIndexOfCumChicksPerHh));
        _item.setDays(_cursor.getString(_cursorIndexOfDays));
        _item.setStandard_id(_cursor.getString(_cursorIndexOfStandardId));
        _item.setBr_feed_per_bird_gms(_cursor.getString(_cursorIndexOfBrFeedPerBirdGms));
        _item.setBr_cum_feed_per_bird_gms(_cursor.getString(_cursorIndexOfBrCumFeedPerBirdGms));
        _item.setBr_weight_in_gms(_cursor.getString(_cursorIndexOfBrWeightInGms));
        _item.setBr_cum_weight_in_gms(_cursor.getString(_cursorIndexOfBrCumWeightInGms));
        _item.setBr_weekly_fcr(_cursor.getString(_cursorIndexOfBrWeeklyFcr));
        _item.setBr_weekly_mortality(_cursor.getString(_cursorIndexOfBrWeeklyMortality));
        _item.setBr_cum_weekly_mortality(_cursor.getString(_cursorIndexOfBrCumWeeklyMortality));
        _item.setEgg_weight(_cursor.getString(_cursorIndexOfEggWeight));
        _item.setEgg_mass(_cursor.getString(_cursorIndexOfEggMass));
        _item.setCum_hatchability_pct(_cursor.getString(_cursorIndexOfCumHatchabilityPct));
        _item.setMale_energy_intake(_cursor.getString(_cursorIndexOfMaleEnergyIntake));
        _item.setFemale_energy_intake(_cursor.getString(_cursorIndexOfFemaleEnergyIntake));
        _item.setMale_inc_bodyweight(_cursor.getString(_cursorIndexOfMaleIncBodyweight));
        _item.setFemale_inc_bodyweight(_cursor.getString(_cursorIndexOfFemaleIncBodyweight));
        _item.setOs_female_bodyweight(_cursor.getString(_cursorIndexOfOsFemaleBodyweight));
        _item.setOs_female_inc_bodyweight(_cursor.getString(_cursorIndexOfOsFemaleIncBodyweight));
        _item.setOs_female_feed_per_week(_cursor.getString(_cursorIndexOfOsFemaleFeedPerWeek));
        _item.setOs_female_energy_intake(_cursor.getString(_cursorIndexOfOsFemaleEnergyIntake));
        _item.setOs_henhouse_hd(_cursor.getString(_cursorIndexOfOsHenhouseHd));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setBreed(_cursor.getString(_cursorIndexOfBreed));
        _item.setLedger_id(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        _item.setShed(_cursor.getString(_cursorIndexOfShed));
        // Turns the stored integer status back into a boolean: 1 becomes true and 0 becomes false.
        // Any other nonzero value also becomes true.
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        // The isNull check comes first because getInt cannot show a missing value. This keeps a
        // stored NULL as a null Integer instead of turning it into 0.
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // The list is returned from inside the try block, and the finally block still closes the
      // cursor and releases the statement before the caller receives it.
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query holder happens on both normal
      // return and exception, so neither resource is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose `week`, `lot_number` and `shed` all equal the given strings exactly.
   * Matching uses text equality. A row is included only if all three columns match.
   */
  @Override
  public List<StandardMasterModel> getStandards_age(final String age, final String lotnumber,
      final String shedno) {
    // Every filter uses =, and in SQL a comparison with NULL is never true. So passing null for
    // any argument returns an empty list, even when stored values are NULL.
    final String _sql = "SELECT * FROM standards where week = ? and lot_number = ? and shed = ?";
    // Acquires a pooled query holder with room for three bind arguments, which are filled in order
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions are 1-based and follow the order of the placeholders in the SQL: week first,
    // then lot number, then shed.
    int _argIndex = 1;
    if (age == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, age);
    }
    _argIndex = 2;
    if (lotnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lotnumber);
    }
    _argIndex = 3;
    if (shedno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedno);
    }
    // Same guard as the other methods. The query is blocking and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The bound holder is passed straight to the query. The false argument means the cursor is not
    // copied into memory first, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Since the query selects *, the same 47 columns are looked up by name here as in
      // getStandards. A missing column throws before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfLine = CursorUtil.getColumnIndexOrThrow(_cursor, "line");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfMaleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight");
      final int _cursorIndexOfFemaleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight");
      final int _cursorIndexOfMaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "male_feed_per_week");
      final int _cursorIndexOfFemaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "female_feed_per_week");
      final int _cursorIndexOfLivabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "livability_pct");
      final int _cursorIndexOfHenDayPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hen_day_pct");
      final int _cursorIndexOfEggPerHhPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_per_hh_per_week");
      final int _cursorIndexOfHePct = CursorUtil.getColumnIndexOrThrow(_cursor, "he_pct");
      final int _cursorIndexOfHePerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "he_per_hh");
      final int _cursorIndexOfHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "hatchability_pct");
      final int _cursorIndexOfChicksPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "chicks_per_hh");
      final int _cursorIndexOfCumEggPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_egg_per_hh");
      final int _cursorIndexOfCumHePerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh");
      final int _cursorIndexOfCumChicksPerHh = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_chicks_per_hh");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfStandardId = CursorUtil.getColumnIndexOrThrow(_cursor, "standard_id");
      final int _cursorIndexOfBrFeedPerBirdGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_feed_per_bird_gms");
      final int _cursorIndexOfBrCumFeedPerBirdGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_feed_per_bird_gms");
      final int _cursorIndexOfBrWeightInGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weight_in_gms");
      final int _cursorIndexOfBrCumWeightInGms = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_weight_in_gms");
      final int _cursorIndexOfBrWeeklyFcr = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weekly_fcr");
      final int _cursorIndexOfBrWeeklyMortality = CursorUtil.getColumnIndexOrThrow(_cursor, "br_weekly_mortality");
      final int _cursorIndexOfBrCumWeeklyMortality = CursorUtil.getColumnIndexOrThrow(_cursor, "br_cum_weekly_mortality");
      final int _cursorIndexOfEggWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight");
      final int _cursorIndexOfEggMass = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass");
      final int _cursorIndexOfCumHatchabilityPct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hatchability_pct");
      final int _cursorIndexOfMaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "male_energy_intake");
      final int _cursorIndexOfFemaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "female_energy_intake");
      final int _cursorIndexOfMaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "male_inc_bodyweight");
      final int _cursorIndexOfFemaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "female_inc_bodyweight");
      final int _cursorIndexOfOsFemaleBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_bodyweight");
      final int _cursorIndexOfOsFemaleIncBodyweight = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_inc_bodyweight");
      final int _cursorIndexOfOsFemaleFeedPerWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_feed_per_week");
      final int _cursorIndexOfOsFemaleEnergyIntake = CursorUtil.getColumnIndexOrThrow(_cursor, "os_female_energy_intake");
      final int _cursorIndexOfOsHenhouseHd = CursorUtil.getColumnIndexOrThrow(_cursor, "os_henhouse_hd");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledger_id");
      final int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lot_number");
      final int _cursorIndexOfShed = CursorUtil.getColumnIndexOrThrow(_cursor, "shed");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // An empty match still produces a new empty list here, so callers get an empty list and
      // never null.
      final List<StandardMasterModel> _result = new ArrayList<StandardMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StandardMasterModel _item;
        _item = new StandardMasterModel();
        // The row-to-object copy is the same as in getStandards. A column added to the table must
        // be added to both loops, or it will be dropped when reading.
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
        _item.setLine(_cursor.getString(_cursorIndexOfLine));
        _item.setWeek(_cursor.getString(_cursorIndexOfWeek));
        _item.setMale_weight(_cursor.getString(_cursorIndexOfMaleWeight));
        _item.setFemale_weight(_cursor.getString(_cursorIndexOfFemaleWeight));
        _item.setMale_feed_per_week(_cursor.getString(_cursorIndexOfMaleFeedPerWeek));
        _item.setFemale_feed_per_week(_cursor.getString(_cursorIndexOfFemaleFeedPerWeek));
        _item.setLivability_pct(_cursor.getString(_cursorIndexOfLivabilityPct));
        _item.setHen_day_pct(_cursor.getString(_cursorIndexOfHenDayPct));
        _item.setEgg_per_hh_per_week(_cursor.getString(_cursorIndexOfEggPerHhPerWeek));
        _item.setHe_pct(_cursor.getString(_cursorIndexOfHePct));
        _item.setHe_per_hh(_cursor.getString(_cursorIndexOfHePerHh));
        _item.setHatchability_pct(_cursor.getString(_cursorIndexOfHatchabilityPct));
        _item.setChicks_per_hh(_cursor.getString(_cursorIndexOfChicksPerHh));
        _item.setCum_egg_per_hh(_cursor.getString(_cursorIndexOfCumEggPerHh));
        _item.setCum_he_per_hh(_cursor.getString(_cursorIndexOfCumHePerHh));
        _item.setCum_chicks_per_hh(_cursor.getString(_cursorIndexOfCumChicksPerHh));
        _item.setDays(_cursor.getString(_cursorIndexOfDays));
        _item.setStandard_id(_cursor.getString(_cursorIndexOfStandardId));
        _item.setBr_feed_per_bird_gms(_cursor.getString(_cursorIndexOfBrFeedPerBirdGms));
        _item.setBr_cum_feed_per_bird_gms(_cursor.getString(_cursorIndexOfBrCumFeedPerBirdGms));
        _item.setBr_weight_in_gms(_cursor.getString(_cursorIndexOfBrWeightInGms));
        _item.setBr_cum_weight_in_gms(_cursor.getString(_cursorIndexOfBrCumWeightInGms));
        _item.setBr_weekly_fcr(_cursor.getString(_cursorIndexOfBrWeeklyFcr));
        _item.setBr_weekly_mortality(_cursor.getString(_cursorIndexOfBrWeeklyMortality));
        _item.setBr_cum_weekly_mortality(_cursor.getString(_cursorIndexOfBrCumWeeklyMortality));
        _item.setEgg_weight(_cursor.getString(_cursorIndexOfEggWeight));
        _item.setEgg_mass(_cursor.getString(_cursorIndexOfEggMass));
        _item.setCum_hatchability_pct(_cursor.getString(_cursorIndexOfCumHatchabilityPct));
        _item.setMale_energy_intake(_cursor.getString(_cursorIndexOfMaleEnergyIntake));
        _item.setFemale_energy_intake(_cursor.getString(_cursorIndexOfFemaleEnergyIntake));
        _item.setMale_inc_bodyweight(_cursor.getString(_cursorIndexOfMaleIncBodyweight));
        _item.setFemale_inc_bodyweight(_cursor.getString(_cursorIndexOfFemaleIncBodyweight));
        _item.setOs_female_bodyweight(_cursor.getString(_cursorIndexOfOsFemaleBodyweight));
        _item.setOs_female_inc_bodyweight(_cursor.getString(_cursorIndexOfOsFemaleIncBodyweight));
        _item.setOs_female_feed_per_week(_cursor.getString(_cursorIndexOfOsFemaleFeedPerWeek));
        _item.setOs_female_energy_intake(_cursor.getString(_cursorIndexOfOsFemaleEnergyIntake));
        _item.setOs_henhouse_hd(_cursor.getString(_cursorIndexOfOsHenhouseHd));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setBreed(_cursor.getString(_cursorIndexOfBreed));
        _item.setLedger_id(_cursor.getString(_cursorIndexOfLedgerId));
        _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
        // The `shed` value read back here is the same value the WHERE clause compared against, so
        // it equals shedno for every returned row.
        _item.setShed(_cursor.getString(_cursorIndexOfShed));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        // As in getStandards, a stored 1 gives true and 0 gives false.
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // A NULL requestType comes back as null, not 0. That keeps the round trip through insert
        // and update unchanged.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // Rows that passed all three filters are returned in database order, since the query has no
      // ORDER BY.
      return _result;
    } finally {
      // Closing the cursor and releasing the three-argument holder happens even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
