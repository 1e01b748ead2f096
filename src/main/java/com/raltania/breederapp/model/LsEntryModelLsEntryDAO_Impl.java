/*
 * Stores, reads and prunes rows of the SQLite table ls_entry through Room, mapping each row to and
 * from an LsEntryModel of fifty fields. The constructor builds the write helpers once: two insert
 * adapters that differ only in conflict policy, a delete adapter and an update adapter keyed on
 * txn_header_id, and three fixed statements that empty the table, mark pending rows as uploaded
 * and drop rows whose created_date is thirty days old or more. Every write runs in its own
 * transaction, which commits only when the statement finishes without throwing. Every read binds
 * its arguments into a pooled query, walks the cursor and closes it in a finally block. Rows enter
 * through insert, insertAll or insertHeader, getLsEntry lists them while is_uploaded is 'N', and
 * Updateflag then sets them to 'Y'.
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
 * Each instance wraps one RoomDatabase and keeps only final fields set in the constructor, so the
 * same adapters and shared statements serve every call made on it.
 */
public final class LsEntryModelLsEntryDAO_Impl implements LsEntryModel.LsEntryDAO {
  /**
   * All statements run on this database. Writes use its beginTransaction, setTransactionSuccessful
   * and endTransaction calls, and reads go through DBUtil.query against it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll. Its SQL uses OR ABORT, so a row that violates a constraint, such
   * as a duplicate key, makes the insert throw. The calling method then never marks its
   * transaction successful, and the whole call is rolled back.
   */
  private final EntityInsertionAdapter<LsEntryModel> __insertionAdapterOfLsEntryModel;

  /**
   * Backs insertHeader only. Its SQL uses OR REPLACE, so when a new row clashes with an existing
   * one on a uniqueness constraint, SQLite removes the old row and writes the new one instead of
   * throwing.
   */
  private final EntityInsertionAdapter<LsEntryModel> __insertionAdapterOfLsEntryModelReplace;

  /**
   * Backs delete. Its statement matches rows on txn_header_id alone, so only the model's id
   * matters.
   */
  private final EntityDeletionOrUpdateAdapter<LsEntryModel> __deletionAdapterOfLsEntryModel;

  /**
   * Backs update. It binds all fifty columns and then binds the id again for the WHERE clause,
   * fifty-one values in total.
   */
  private final EntityDeletionOrUpdateAdapter<LsEntryModel> __updateAdapterOfLsEntryModel;

  /**
   * Shared statement behind truncateTable. Each use acquires it and releases it in a finally
   * block, so the compiled statement can be reused on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  /**
   * Shared statement behind Updateflag, the step that moves rows out of the set that getLsEntry
   * returns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  /**
   * Shared statement behind clearCloseddata, which prunes rows by the date held in created_date.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

  /**
   * Only builds the helper objects. Each one compiles its SQL when a DAO method first acquires it,
   * so no statement runs during construction.
   */
  public LsEntryModelLsEntryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclasses supply only the SQL text and the per-model binding. Acquiring,
    // executing and releasing the statement happen in the Room base classes.
    this.__insertionAdapterOfLsEntryModel = new EntityInsertionAdapter<LsEntryModel>(__db) {
      @Override
      public String createQuery() {
        // Fifty columns and fifty placeholders appear in the same order, so bind index n fills the
        // nth column named here. Only the first placeholder is wrapped in nullif(?, 0), which
        // turns a bound 0 into NULL and passes any other value through. The id column therefore
        // receives NULL for a model whose id is still 0.
        return "INSERT OR ABORT INTO `ls_entry` (`txn_header_id`,`txn_date`,`fm_age`,`fm_date`,`farm_id`,`farm_code`,`shed_id`,`shed_code`,`age`,`flock`,`batch_no`,`batch_id`,`hh`,`opening_male`,`opening_female`,`mort_male`,`mort_female`,`culls_male`,`cull_female`,`exsh_male`,`exsh_female`,`trans_out_m`,`trans_out_f`,`trans_in_m`,`trans_in_f`,`closing_male`,`closing_female`,`total_egg`,`temp_max`,`temp_min`,`lighting_hrs`,`cleanuptime`,`wbc_flag`,`remarks`,`empcode`,`created_date`,`imv_diluent`,`phlevel`,`PPM_chlorinelevel`,`device_latitude`,`device_longitude`,`distance`,`gun_insemination`,`is_uploaded`,`flock_liquid`,`cull_reason`,`artificial_insemination`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The base class calls this once per model after acquiring the statement. It must fill all
      // fifty positions, because the statement object is reused and an unbound position would keep
      // the value bound for the previous model.
      @Override
      public void bind(SupportSQLiteStatement stmt, LsEntryModel value) {
        // The id is a primitive and is always bound as a number. With the nullif above, id 0 is
        // stored as NULL, while id 12, for example, is stored as 12.
        stmt.bindLong(1, value.getTxnHeaderId());
        // Every nullable text field uses the same two-way branch: a null getter result binds SQL
        // NULL, and any other value binds the string unchanged. Position 2 is txn_date, the text
        // that later queries both compare exactly and reorder by character position.
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFm_age() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFm_age());
        }
        // Position 4 fills the column fm_date from getFm_week. The read methods look the column up
        // under fm_date and pass it to setFm_week, so this pairing must be kept on both the write
        // side and the read side.
        if (value.getFm_week() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFm_week());
        }
        // Positions 5 to 8 are farm_id, farm_code, shed_id and shed_code. The read methods filter
        // on farm_id and shed_id, and an equality test with NULL is never true in SQL, so a null
        // here leaves the row unreachable through those filters.
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmCode());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShedId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShedCode());
        }
        // Positions 9 to 13 carry age, flock, batch_no, batch_id and hh, all bound as text.
        if (value.getAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAge());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBatchId());
        }
        if (value.getHh() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHh());
        }
        // Positions 14 to 27 hold male and female pairs in this order: opening, mort, culls, exsh,
        // trans out, trans in and closing. Each is stored as text exactly as the model holds it,
        // and this class does no arithmetic on them.
        if (value.getOpeningMale() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpeningMale());
        }
        if (value.getOpeningFemale() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpeningFemale());
        }
        if (value.getMortMale() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMortMale());
        }
        if (value.getMortFemale() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMortFemale());
        }
        if (value.getCullsMale() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCullsMale());
        }
        if (value.getCullFemale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCullFemale());
        }
        if (value.getExshMale() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExshMale());
        }
        if (value.getExshFemale() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExshFemale());
        }
        if (value.getTransOutMale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransOutMale());
        }
        if (value.getTransOutFemale() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransOutFemale());
        }
        if (value.getTransInMale() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransInMale());
        }
        if (value.getTransInFemale() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTransInFemale());
        }
        if (value.getClosingMale() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClosingMale());
        }
        if (value.getClosingFemale() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClosingFemale());
        }
        // Positions 28 to 36 cover total_egg, temp_max, temp_min, lighting_hrs, cleanuptime,
        // wbc_flag, remarks, empcode and created_date. clearCloseddata later splits created_date
        // by character position, so its layout decides whether the row can ever be pruned.
        if (value.getTotalEgg() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalEgg());
        }
        if (value.getTempMax() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTempMax());
        }
        if (value.getTempMin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTempMin());
        }
        if (value.getLightingHrs() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLightingHrs());
        }
        if (value.getCleanupTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCleanupTime());
        }
        if (value.getWbcFlag() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWbcFlag());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemarks());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmpCode());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatedDate());
        }
        // Positions 37 to 43 cover imv_diluent, phlevel, PPM_chlorinelevel, device latitude and
        // longitude, distance and gun_insemination. The coordinates are bound as strings, not
        // numbers.
        if (value.getImvDiluent() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getImvDiluent());
        }
        if (value.getPhlevel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPhlevel());
        }
        if (value.getPPM_chlorinelevel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPPM_chlorinelevel());
        }
        if (value.getDevice_latitude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDevice_latitude());
        }
        if (value.getDevice_longitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDevice_longitude());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistance());
        }
        if (value.getGunInsemination() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGunInsemination());
        }
        // Position 44 is is_uploaded. getLsEntry selects only rows holding exactly 'N', and
        // Updateflag changes only those rows to 'Y'. A row written with any other value, or with
        // null, is therefore neither listed nor flipped.
        if (value.getUploaded() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUploaded());
        }
        // Positions 45 to 47 are flock_liquid, cull_reason and artificial_insemination, all bound
        // as text with the usual null branch.
        if (value.getFlock_liquid() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFlock_liquid());
        }
        if (value.getCull_reason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCull_reason());
        }
        if (value.getArtificial_insemination() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getArtificial_insemination());
        }
        // responseStatus is a primitive boolean, so it needs no null branch. True is bound as 1
        // and false as 0, and the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(48, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getResponseMessage());
        }
        // requestType is a boxed Integer. A null binds NULL, and any other value is widened to
        // long for bindLong; for example, 3 is bound as 3L.
        if (value.getRequestType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRequestType());
        }
      }
    };
    // Uses the same fifty columns and the same bind order as the ABORT adapter; only the conflict
    // clause in the SQL differs. A change to one bind method must be repeated here and in the
    // update adapter to keep the positions aligned.
    this.__insertionAdapterOfLsEntryModelReplace = new EntityInsertionAdapter<LsEntryModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a model whose id is 0 still becomes NULL through nullif and is added as
        // a new row. A model carrying an id already in the table makes SQLite delete the row
        // holding that id and insert this one in its place, so every column takes the model's
        // value, nulls included.
        return "INSERT OR REPLACE INTO `ls_entry` (`txn_header_id`,`txn_date`,`fm_age`,`fm_date`,`farm_id`,`farm_code`,`shed_id`,`shed_code`,`age`,`flock`,`batch_no`,`batch_id`,`hh`,`opening_male`,`opening_female`,`mort_male`,`mort_female`,`culls_male`,`cull_female`,`exsh_male`,`exsh_female`,`trans_out_m`,`trans_out_f`,`trans_in_m`,`trans_in_f`,`closing_male`,`closing_female`,`total_egg`,`temp_max`,`temp_min`,`lighting_hrs`,`cleanuptime`,`wbc_flag`,`remarks`,`empcode`,`created_date`,`imv_diluent`,`phlevel`,`PPM_chlorinelevel`,`device_latitude`,`device_longitude`,`distance`,`gun_insemination`,`is_uploaded`,`flock_liquid`,`cull_reason`,`artificial_insemination`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per model, like the ABORT bind. For insertHeader that means exactly once per
      // call.
      @Override
      public void bind(SupportSQLiteStatement stmt, LsEntryModel value) {
        // Position 1 decides between adding and replacing: id 0 adds a row, while an existing id
        // such as 12 replaces the row holding 12.
        stmt.bindLong(1, value.getTxnHeaderId());
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFm_age() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFm_age());
        }
        if (value.getFm_week() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFm_week());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmCode());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShedId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShedCode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAge());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock());
        }
        // batch_no and batch_id sit at positions 11 and 12 and both bind as strings, so swapping
        // them in one adapter would raise no type error. Only the column list in the SQL ties each
        // position to its column.
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBatchId());
        }
        if (value.getHh() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHh());
        }
        if (value.getOpeningMale() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpeningMale());
        }
        if (value.getOpeningFemale() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpeningFemale());
        }
        if (value.getMortMale() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMortMale());
        }
        if (value.getMortFemale() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMortFemale());
        }
        if (value.getCullsMale() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCullsMale());
        }
        if (value.getCullFemale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCullFemale());
        }
        if (value.getExshMale() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExshMale());
        }
        if (value.getExshFemale() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExshFemale());
        }
        // Transfer-out values bind at positions 22 and 23 and transfer-in values at 24 and 25, in
        // the same order as the column names trans_out_m, trans_out_f, trans_in_m and trans_in_f.
        if (value.getTransOutMale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransOutMale());
        }
        if (value.getTransOutFemale() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransOutFemale());
        }
        if (value.getTransInMale() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransInMale());
        }
        if (value.getTransInFemale() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTransInFemale());
        }
        if (value.getClosingMale() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClosingMale());
        }
        if (value.getClosingFemale() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClosingFemale());
        }
        if (value.getTotalEgg() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalEgg());
        }
        if (value.getTempMax() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTempMax());
        }
        if (value.getTempMin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTempMin());
        }
        if (value.getLightingHrs() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLightingHrs());
        }
        if (value.getCleanupTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCleanupTime());
        }
        if (value.getWbcFlag() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWbcFlag());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemarks());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmpCode());
        }
        // created_date is written from the model on every replace, so replacing a row also resets
        // the date that clearCloseddata will test for it.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatedDate());
        }
        if (value.getImvDiluent() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getImvDiluent());
        }
        if (value.getPhlevel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPhlevel());
        }
        if (value.getPPM_chlorinelevel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPPM_chlorinelevel());
        }
        if (value.getDevice_latitude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDevice_latitude());
        }
        if (value.getDevice_longitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDevice_longitude());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistance());
        }
        if (value.getGunInsemination() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGunInsemination());
        }
        // is_uploaded is also taken from the model here. Replacing a row that Updateflag already
        // set to 'Y' with a model that still holds 'N' puts the row back among those getLsEntry
        // returns.
        if (value.getUploaded() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUploaded());
        }
        if (value.getFlock_liquid() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFlock_liquid());
        }
        if (value.getCull_reason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCull_reason());
        }
        if (value.getArtificial_insemination() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getArtificial_insemination());
        }
        // responseStatus uses the same 1 and 0 encoding as in the ABORT adapter.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(48, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getResponseMessage());
        }
        // requestType has the same null handling as in the ABORT adapter. A null in the model
        // writes NULL even over an earlier non-null value, because the whole row is replaced.
        if (value.getRequestType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRequestType());
        }
      }
    };
    // The delete adapter binds just one value, because its statement has a single placeholder.
    this.__deletionAdapterOfLsEntryModel = new EntityDeletionOrUpdateAdapter<LsEntryModel>(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose key equals the bound id. A model whose id is not in the table
        // deletes nothing and raises no error.
        return "DELETE FROM `ls_entry` WHERE `txn_header_id` = ?";
      }

      // The update and delete adapters share a base class, and handle calls this bind once for the
      // model it is given.
      @Override
      public void bind(SupportSQLiteStatement stmt, LsEntryModel value) {
        // No nullif is used here, so an id of 0 is bound as 0 and matches only a row stored with
        // key 0.
        stmt.bindLong(1, value.getTxnHeaderId());
      }
    };
    // Update adapter that rewrites every column of one row from a model, keyed on that model's id.
    this.__updateAdapterOfLsEntryModel = new EntityDeletionOrUpdateAdapter<LsEntryModel>(__db) {
      @Override
      public String createQuery() {
        // The first fifty placeholders set each column, and the fifty-first, after WHERE, selects
        // the row. OR ABORT makes a constraint failure throw, which leaves the update method's
        // transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `ls_entry` SET `txn_header_id` = ?,`txn_date` = ?,`fm_age` = ?,`fm_date` = ?,`farm_id` = ?,`farm_code` = ?,`shed_id` = ?,`shed_code` = ?,`age` = ?,`flock` = ?,`batch_no` = ?,`batch_id` = ?,`hh` = ?,`opening_male` = ?,`opening_female` = ?,`mort_male` = ?,`mort_female` = ?,`culls_male` = ?,`cull_female` = ?,`exsh_male` = ?,`exsh_female` = ?,`trans_out_m` = ?,`trans_out_f` = ?,`trans_in_m` = ?,`trans_in_f` = ?,`closing_male` = ?,`closing_female` = ?,`total_egg` = ?,`temp_max` = ?,`temp_min` = ?,`lighting_hrs` = ?,`cleanuptime` = ?,`wbc_flag` = ?,`remarks` = ?,`empcode` = ?,`created_date` = ?,`imv_diluent` = ?,`phlevel` = ?,`PPM_chlorinelevel` = ?,`device_latitude` = ?,`device_longitude` = ?,`distance` = ?,`gun_insemination` = ?,`is_uploaded` = ?,`flock_liquid` = ?,`cull_reason` = ?,`artificial_insemination` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_header_id` = ?";
      }

      // The statement is reused between calls, so all fifty-one positions must be bound every
      // time.
      @Override
      public void bind(SupportSQLiteStatement stmt, LsEntryModel value) {
        // txn_header_id is set to the same id that the WHERE clause matches, so the key never
        // changes through this adapter. For example, id 7 yields SET txn_header_id = 7 ... WHERE
        // txn_header_id = 7.
        stmt.bindLong(1, value.getTxnHeaderId());
        if (value.getTxn_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxn_date());
        }
        if (value.getFm_age() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFm_age());
        }
        // fm_date again takes its value from getFm_week, matching the two insert adapters.
        if (value.getFm_week() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFm_week());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmId());
        }
        if (value.getFarmCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmCode());
        }
        if (value.getShedId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShedId());
        }
        if (value.getShedCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShedCode());
        }
        if (value.getAge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAge());
        }
        if (value.getFlock() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlock());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBatchNo());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBatchId());
        }
        if (value.getHh() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHh());
        }
        // The count pairs are overwritten as a block. A field the caller left null in the model
        // becomes NULL in the row, even if the row held a value before.
        if (value.getOpeningMale() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpeningMale());
        }
        if (value.getOpeningFemale() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpeningFemale());
        }
        if (value.getMortMale() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMortMale());
        }
        if (value.getMortFemale() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMortFemale());
        }
        if (value.getCullsMale() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCullsMale());
        }
        if (value.getCullFemale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCullFemale());
        }
        if (value.getExshMale() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExshMale());
        }
        if (value.getExshFemale() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExshFemale());
        }
        if (value.getTransOutMale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransOutMale());
        }
        if (value.getTransOutFemale() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTransOutFemale());
        }
        if (value.getTransInMale() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransInMale());
        }
        if (value.getTransInFemale() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTransInFemale());
        }
        if (value.getClosingMale() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClosingMale());
        }
        if (value.getClosingFemale() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClosingFemale());
        }
        if (value.getTotalEgg() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTotalEgg());
        }
        if (value.getTempMax() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTempMax());
        }
        if (value.getTempMin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTempMin());
        }
        if (value.getLightingHrs() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLightingHrs());
        }
        if (value.getCleanupTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCleanupTime());
        }
        if (value.getWbcFlag() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWbcFlag());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemarks());
        }
        if (value.getEmpCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEmpCode());
        }
        // An update rewrites created_date too, so the row keeps whatever date the model carries
        // rather than the value first inserted.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCreatedDate());
        }
        if (value.getImvDiluent() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getImvDiluent());
        }
        if (value.getPhlevel() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPhlevel());
        }
        if (value.getPPM_chlorinelevel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPPM_chlorinelevel());
        }
        if (value.getDevice_latitude() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDevice_latitude());
        }
        if (value.getDevice_longitude() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDevice_longitude());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistance());
        }
        if (value.getGunInsemination() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGunInsemination());
        }
        // is_uploaded is overwritten with the model's value. If a model was read while its row was
        // 'N' and is saved after Updateflag ran, the row turns back to 'N'.
        if (value.getUploaded() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getUploaded());
        }
        if (value.getFlock_liquid() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFlock_liquid());
        }
        if (value.getCull_reason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCull_reason());
        }
        if (value.getArtificial_insemination() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getArtificial_insemination());
        }
        // responseStatus keeps the 1 and 0 encoding in updates as well.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(48, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getResponseMessage());
        }
        // requestType follows the insert handling: null writes NULL, and anything else writes its
        // number.
        if (value.getRequestType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getRequestType());
        }
        // Position 51 is the WHERE key and must stay last, because it fills the final placeholder.
        stmt.bindLong(51, value.getTxnHeaderId());
      }
    };
    // Statement for truncateTable. It is built like the adapters but has no bind step, since it
    // takes no arguments.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted, whatever its is_uploaded value.
        final String _query = "DELETE FROM ls_entry";
        return _query;
      }
    };
    // Statement for Updateflag; it also takes no arguments.
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only values exactly equal to 'N' change to 'Y'. Rows holding 'Y', any other text or NULL
        // are untouched, and a second run straight after the first changes nothing.
        final String _query = "update ls_entry set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
    // Statement for clearCloseddata. It takes no arguments and uses the database's own clock
    // through date('now').
    this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // substr takes characters 7 to 10 as the year, 4 to 5 as the month and 1 to 2 as the day,
        // skipping characters 3 and 6. So a created_date laid out as DD/MM/YYYY becomes
        // YYYY-MM-DD, which date() accepts. date('now','-30 day') is the UTC date thirty days
        // back, and rows on or before it are deleted. A value that does not fit this layout gives
        // NULL, the comparison is not true and the row stays. is_uploaded is never checked.
        final String _query = "delete from ls_entry where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction through the ABORT adapter, in list order. If any row
   * throws, the commit mark is never set and endTransaction rolls back every row of this call. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final ArrayList<LsEntryModel> mData) {
    // Room guard that fails fast when called from within a suspending coroutine transaction on
    // this database. Every public method in this class starts with it.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the adapter runs, so all rows share it.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, then binds and executes it once per element,
      // and releases it in its own finally block.
      __insertionAdapterOfLsEntryModel.insert(mData);
      // Reached only if every insert returned normally; this is the single point that lets
      // endTransaction commit.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed. Without the mark set above it rolls
      // back, and the original exception still reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAll with the same ABORT rule: a constraint clash throws and nothing
   * is written.
   */
  @Override
  public void insert(final LsEntryModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned here; callers that need the stored row id use insertHeader instead.
      __insertionAdapterOfLsEntryModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one model through the REPLACE adapter and returns the rowid that SQLite reports for
   * the written row. A model with id 0 becomes a new row, and a model with an existing id replaces
   * that row.
   */
  @Override
  public long insertHeader(final LsEntryModel mData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the statement with executeInsert, whose result is the rowid of the
      // row just inserted.
      long _result = __insertionAdapterOfLsEntryModelReplace.insertAndReturnId(mData);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs finally, so endTransaction commits before the caller
      // receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose txn_header_id matches the model's id, in its own transaction. Fields
   * other than the id are ignored.
   */
  @Override
  public void delete(final LsEntryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the count is dropped here. A delete that
      // matched nothing looks the same to the caller as one that removed a row.
      __deletionAdapterOfLsEntryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row holding the model's id with all of the model's fields, inside one
   * transaction.
   */
  @Override
  public void update(final LsEntryModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so an id not present in the table passes
      // silently with no row changed.
      __updateAdapterOfLsEntryModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of ls_entry, including rows not yet uploaded.
   */
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement before the transaction opens and handed back in finally
    // after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be followed by a release. Otherwise the shared statement stays marked
      // as in use, and the next call compiles a fresh statement instead of reusing this one.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  /**
   * Marks every row currently at 'N' as 'Y' in one statement and one transaction.
   */
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // The statement has no id filter, so it affects all 'N' rows present when it runs, including
      // any written after the caller last read getLsEntry.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Uses the same close-then-release order as truncateTable.
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  /**
   * Deletes rows whose created_date is thirty or more days before today, using the
   * character-position rebuild in the statement's SQL.
   */
  @Override
  public void clearCloseddata() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCloseddata.acquire();
    __db.beginTransaction();
    try {
      // One statement performs the whole prune, and the number of rows removed is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCloseddata.release(_stmt);
    }
  }

  /**
   * Returns every row whose is_uploaded is exactly 'N', fully mapped to models. There is no ORDER
   * BY, so the order is whatever SQLite yields. It never returns null; no match gives an empty
   * list.
   */
  @Override
  public List<LsEntryModel> getLsEntry() {
    final String _sql = "SELECT * FROM ls_entry where is_uploaded='N'";
    // Takes a query object from Room's pool with zero argument slots. It must be released once the
    // cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without first copying it into memory, and null means
    // no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a name, so a table without one of these
      // columns fails here before any row is read.
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      // The index of the column named fm_date is kept as the FmWeek index and later passed to
      // setFm_week, the same pairing the writers use.
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The list is sized from the cursor's row count, so adding items does not make it grow.
      final List<LsEntryModel> _result = new ArrayList<LsEntryModel>(_cursor.getCount());
      // moveToNext steps from before the first row to past the last, so the loop body runs once
      // per matching row and never for an empty result.
      while(_cursor.moveToNext()) {
        final LsEntryModel _item;
        // A fresh model is created for each row and filled through its setters one column at a
        // time, so no field object is shared between rows.
        _item = new LsEntryModel();
        final int _tmpTxnHeaderId;
        // txn_header_id is read with getInt and passed to setTxnHeaderId.
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        // Each text column is checked with isNull first, so a NULL column reaches the model as
        // null. The same pattern repeats for every text field below.
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _item.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        // The value read from fm_date ends up in the model's fm_week field.
        _item.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        _item.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _item.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _item.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _item.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _item.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _item.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        _item.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _item.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        _item.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _item.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _item.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _item.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _item.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _item.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _item.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _item.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _item.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _item.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _item.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _item.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _item.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _item.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _item.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        // created_date comes back in its stored text form, which is the layout clearCloseddata
        // relies on when it prunes.
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _item.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _item.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _item.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        // Device coordinates come back as text, just as they were bound.
        _item.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _item.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _item.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        // Because of the WHERE clause, every row here holds 'N' in is_uploaded.
        _item.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _item.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        _item.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _item.setArtificial_insemination(_tmpArtificial_insemination);
        // responseStatus has no isNull check. The stored integer becomes true when it is non-zero:
        // 1 gives true, 0 gives false and 2 gives true.
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // The isNull test keeps requestType null for a NULL column instead of depending on what
        // getInt returns for NULL. Any stored number is boxed into an Integer.
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        _result.add(_item);
      }
      // An empty table, or a table with no 'N' rows, gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed first, and then releasing the query returns the query object to the
      // pool. Every reader here follows this order, and it runs even if a setter or an index
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct txn_date texts stored for one farm_id and shed_id pair, as plain strings.
   */
  @Override
  public List<String> getLsEntryTransactiondate(final String farmid, final String inventorylocationid) {
    // DISTINCT collapses repeated dates into one entry by comparing the stored text exactly. There
    // is no ORDER BY, so the caller gets the dates in no defined order.
    final String _sql = "SELECT distinct txn_date FROM ls_entry a where a.farm_id=? and a.shed_id=?";
    // Pooled query with two argument slots, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null farmid binds NULL, and farm_id = NULL is never true in SQL, so the call then returns
    // an empty list.
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    // The second placeholder is a.shed_id and takes inventorylocationid.
    _argIndex = 2;
    if (inventorylocationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventorylocationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only one column is selected, so values are read by position 0 instead of by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL txn_date gives a null element. DISTINCT treats all NULLs as one value,
        // so at most one null appears.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows for one farm, shed and txn_date, each mapped to a full model. The date is
   * compared against the stored text, so the argument must be written exactly as the rows hold it.
   */
  @Override
  public List<LsEntryModel> getMortCullDetails(final String farmId, final String ShedId,
      final String date) {
    // 1 = 1 is true for every row and narrows nothing; the three equality tests do all the
    // filtering. The placeholder order is farm_id, shed_id, txn_date.
    final String _sql = "SELECT *   FROM ls_entry a WHERE 1 = 1 AND        a.farm_id =? AND        a.shed_id = ? AND          a.txn_date = ?";
    // Three argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: farmId to 1, ShedId to 2 and date to 3. A null in
    // any of them yields an empty list.
    if (farmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmId);
    }
    _argIndex = 2;
    if (ShedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ShedId);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookup as in getLsEntry, repeated in each full-row reader. A change to
      // the entity's columns must be made in every one of these blocks.
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Empty when no row matches all three filters.
      final List<LsEntryModel> _result = new ArrayList<LsEntryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LsEntryModel _item;
        _item = new LsEntryModel();
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _item.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        _item.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        // The farm_id, shed_id and txn_date of every returned model equal the arguments, because
        // those are the filter columns.
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        _item.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _item.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _item.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _item.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _item.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _item.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        // mort_male and mort_female come back as stored text, with null for NULL; nothing here
        // converts them to numbers.
        _item.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _item.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        // culls_male and cull_female follow the same text mapping.
        _item.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _item.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _item.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _item.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _item.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _item.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _item.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _item.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _item.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _item.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _item.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _item.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _item.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _item.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _item.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _item.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _item.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _item.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        _item.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _item.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _item.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _item.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        // cull_reason is copied as stored text, like the other fields.
        _item.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _item.setArtificial_insemination(_tmpArtificial_insemination);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // responseStatus uses the same non-zero test as in getLsEntry.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // Returns the rows in whatever order SQLite produced, since this query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by farm, date and shed and returns it as a model, or null when no row
   * matches.
   */
  @Override
  public LsEntryModel getTodayDailyEntry(final String farmid, final String inventorylocationid,
      final String date) {
    // The placeholder order here is farm_id, txn_date, shed_id, which differs from the parameter
    // order farmid, inventorylocationid, date. The binds below follow the SQL, not the signature.
    final String _sql = "select * from ls_entry where farm_id=? and txn_date=? and shed_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    // The second slot takes date, for txn_date.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The third slot takes inventorylocationid, for shed_id.
    _argIndex = 3;
    if (inventorylocationid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inventorylocationid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // A single model or null, not a list.
      final LsEntryModel _result;
      // moveToFirst is false for an empty result, which gives null below. If several rows match,
      // only the first is mapped, and with no ORDER BY which row comes first is not defined.
      if(_cursor.moveToFirst()) {
        _result = new LsEntryModel();
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _result.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _result.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _result.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        _result.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        // The row was found by farm_id, so the farm id read back equals farmid.
        _result.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _result.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        _result.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _result.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _result.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _result.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _result.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _result.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _result.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        _result.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _result.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        _result.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _result.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _result.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _result.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _result.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _result.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _result.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _result.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _result.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _result.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _result.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _result.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _result.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _result.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _result.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _result.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _result.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _result.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _result.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _result.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        _result.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _result.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _result.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        // is_uploaded is not filtered in this query, so the returned entry may hold 'Y' or 'N'.
        _result.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _result.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        _result.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _result.setArtificial_insemination(_tmpArtificial_insemination);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _result.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _result.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        // With no matching row the caller receives null and must test for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the latest txn_date for one farm and shed, or null if that pair has no
   * rows.
   */
  @Override
  public LsEntryModel getTodayDailyEntryDate(final String farmid, final String shedid) {
    // The ORDER BY rebuilds txn_date the way clearCloseddata rebuilds created_date: characters 7
    // to 10, 4 to 5 and 1 to 2 become YYYY-MM-DD, so DESC puts the newest day first. Sorting the
    // raw text would order by day of month first. A txn_date that date() cannot read sorts as
    // NULL, which SQLite places last in descending order.
    final String _sql = "select * from ls_entry a where farm_id =?  and shed_id=? order by date(substr(a.txn_date, 7, 4) || '-' || substr(a.txn_date, 4, 2) || '-' ||substr(a.txn_date, 1, 2)) desc";
    // Two slots, for farm_id and shed_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    _argIndex = 2;
    if (shedid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final LsEntryModel _result;
      // Only the first row of the sorted result is mapped, which is the latest date. When two rows
      // share that date, which of them comes first is not defined.
      if(_cursor.moveToFirst()) {
        _result = new LsEntryModel();
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _result.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        // This txn_date is the latest one by the rebuilt date, still in its stored text form.
        _result.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _result.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        _result.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _result.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _result.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        _result.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _result.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _result.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _result.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _result.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _result.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _result.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _result.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        _result.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _result.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        _result.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _result.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _result.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _result.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _result.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _result.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _result.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _result.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _result.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _result.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _result.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _result.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _result.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _result.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _result.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _result.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _result.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _result.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _result.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _result.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        _result.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _result.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _result.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _result.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        _result.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _result.setArtificial_insemination(_tmpArtificial_insemination);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _result.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _result.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        // With no rows for that farm and shed the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one farm, across all its sheds, as full models with the newest txn_date
   * first.
   */
  @Override
  public List<LsEntryModel> getTodayDailyEntryDateLst(final String farmid) {
    // Uses the same date rebuild and descending order as getTodayDailyEntryDate but has no shed
    // filter. Rows whose txn_date cannot be read sort last.
    final String _sql = "select * from ls_entry a where farm_id =? order by date(substr(a.txn_date, 7, 4) || '-' || substr(a.txn_date, 4, 2) || '-' ||substr(a.txn_date, 1, 2)) desc";
    // One argument slot, for farm_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmid binds NULL and therefore matches no row.
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Items are added in cursor order, so the list keeps the sorted order.
      final List<LsEntryModel> _result = new ArrayList<LsEntryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LsEntryModel _item;
        _item = new LsEntryModel();
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _item.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        _item.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        // Every element's farm_id equals the argument, while shed_id can differ from element to
        // element.
        _item.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _item.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _item.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _item.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _item.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _item.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        _item.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _item.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        _item.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _item.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _item.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _item.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _item.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _item.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _item.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _item.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _item.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _item.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _item.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _item.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _item.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _item.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _item.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _item.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _item.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _item.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        _item.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _item.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _item.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        // Rows in both upload states are included, since the query does not test is_uploaded.
        _item.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _item.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        _item.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _item.setArtificial_insemination(_tmpArtificial_insemination);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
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
      // Empty when the farm has no rows, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one farm and shed as full models, with the oldest txn_date first.
   */
  @Override
  public List<LsEntryModel> getTodayDailyEntryDateShedwise(final String farmid,
      final String shedId) {
    // Uses the same date rebuild as the other ordered readers but sorts ASC, the reverse of
    // getTodayDailyEntryDate. Rows whose txn_date cannot be read sort as NULL, which SQLite places
    // first in ascending order.
    final String _sql = "select * from ls_entry a where farm_id =? and shed_id=? order by date(substr(a.txn_date, 7, 4) || '-' || substr(a.txn_date, 4, 2) || '-' ||substr(a.txn_date, 1, 2)) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // farmid fills the first placeholder and shedId the second; a null in either matches no row.
    int _argIndex = 1;
    if (farmid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmid);
    }
    _argIndex = 2;
    if (shedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shedId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
      final int _cursorIndexOfTxnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_date");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfFmWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_date");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_code");
      final int _cursorIndexOfShedId = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_id");
      final int _cursorIndexOfShedCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shed_code");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfOpeningMale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_male");
      final int _cursorIndexOfOpeningFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_female");
      final int _cursorIndexOfMortMale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_male");
      final int _cursorIndexOfMortFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_female");
      final int _cursorIndexOfCullsMale = CursorUtil.getColumnIndexOrThrow(_cursor, "culls_male");
      final int _cursorIndexOfCullFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_female");
      final int _cursorIndexOfExshMale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_male");
      final int _cursorIndexOfExshFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "exsh_female");
      final int _cursorIndexOfTransOutMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_m");
      final int _cursorIndexOfTransOutFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_out_f");
      final int _cursorIndexOfTransInMale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_m");
      final int _cursorIndexOfTransInFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_in_f");
      final int _cursorIndexOfClosingMale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_male");
      final int _cursorIndexOfClosingFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_female");
      final int _cursorIndexOfTotalEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "total_egg");
      final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
      final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
      final int _cursorIndexOfLightingHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "lighting_hrs");
      final int _cursorIndexOfCleanupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanuptime");
      final int _cursorIndexOfWbcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "wbc_flag");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfImvDiluent = CursorUtil.getColumnIndexOrThrow(_cursor, "imv_diluent");
      final int _cursorIndexOfPhlevel = CursorUtil.getColumnIndexOrThrow(_cursor, "phlevel");
      final int _cursorIndexOfPPMChlorinelevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PPM_chlorinelevel");
      final int _cursorIndexOfDeviceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_latitude");
      final int _cursorIndexOfDeviceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "device_longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfGunInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_insemination");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfFlockLiquid = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_liquid");
      final int _cursorIndexOfCullReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_reason");
      final int _cursorIndexOfArtificialInsemination = CursorUtil.getColumnIndexOrThrow(_cursor, "artificial_insemination");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Pre-sized from the row count, like the other list readers.
      final List<LsEntryModel> _result = new ArrayList<LsEntryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LsEntryModel _item;
        _item = new LsEntryModel();
        final int _tmpTxnHeaderId;
        _tmpTxnHeaderId = _cursor.getInt(_cursorIndexOfTxnHeaderId);
        _item.setTxnHeaderId(_tmpTxnHeaderId);
        final String _tmpTxn_date;
        if (_cursor.isNull(_cursorIndexOfTxnDate)) {
          _tmpTxn_date = null;
        } else {
          _tmpTxn_date = _cursor.getString(_cursorIndexOfTxnDate);
        }
        _item.setTxn_date(_tmpTxn_date);
        final String _tmpFm_age;
        if (_cursor.isNull(_cursorIndexOfFmAge)) {
          _tmpFm_age = null;
        } else {
          _tmpFm_age = _cursor.getString(_cursorIndexOfFmAge);
        }
        _item.setFm_age(_tmpFm_age);
        final String _tmpFm_week;
        if (_cursor.isNull(_cursorIndexOfFmWeek)) {
          _tmpFm_week = null;
        } else {
          _tmpFm_week = _cursor.getString(_cursorIndexOfFmWeek);
        }
        _item.setFm_week(_tmpFm_week);
        final String _tmpFarmId;
        if (_cursor.isNull(_cursorIndexOfFarmId)) {
          _tmpFarmId = null;
        } else {
          _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        }
        _item.setFarmId(_tmpFarmId);
        final String _tmpFarmCode;
        if (_cursor.isNull(_cursorIndexOfFarmCode)) {
          _tmpFarmCode = null;
        } else {
          _tmpFarmCode = _cursor.getString(_cursorIndexOfFarmCode);
        }
        _item.setFarmCode(_tmpFarmCode);
        final String _tmpShedId;
        if (_cursor.isNull(_cursorIndexOfShedId)) {
          _tmpShedId = null;
        } else {
          _tmpShedId = _cursor.getString(_cursorIndexOfShedId);
        }
        _item.setShedId(_tmpShedId);
        final String _tmpShedCode;
        if (_cursor.isNull(_cursorIndexOfShedCode)) {
          _tmpShedCode = null;
        } else {
          _tmpShedCode = _cursor.getString(_cursorIndexOfShedCode);
        }
        _item.setShedCode(_tmpShedCode);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpFlock;
        if (_cursor.isNull(_cursorIndexOfFlock)) {
          _tmpFlock = null;
        } else {
          _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        }
        _item.setFlock(_tmpFlock);
        final String _tmpBatchNo;
        if (_cursor.isNull(_cursorIndexOfBatchNo)) {
          _tmpBatchNo = null;
        } else {
          _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        }
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchId;
        if (_cursor.isNull(_cursorIndexOfBatchId)) {
          _tmpBatchId = null;
        } else {
          _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        }
        _item.setBatchId(_tmpBatchId);
        final String _tmpHh;
        if (_cursor.isNull(_cursorIndexOfHh)) {
          _tmpHh = null;
        } else {
          _tmpHh = _cursor.getString(_cursorIndexOfHh);
        }
        _item.setHh(_tmpHh);
        final String _tmpOpeningMale;
        if (_cursor.isNull(_cursorIndexOfOpeningMale)) {
          _tmpOpeningMale = null;
        } else {
          _tmpOpeningMale = _cursor.getString(_cursorIndexOfOpeningMale);
        }
        _item.setOpeningMale(_tmpOpeningMale);
        final String _tmpOpeningFemale;
        if (_cursor.isNull(_cursorIndexOfOpeningFemale)) {
          _tmpOpeningFemale = null;
        } else {
          _tmpOpeningFemale = _cursor.getString(_cursorIndexOfOpeningFemale);
        }
        _item.setOpeningFemale(_tmpOpeningFemale);
        final String _tmpMortMale;
        if (_cursor.isNull(_cursorIndexOfMortMale)) {
          _tmpMortMale = null;
        } else {
          _tmpMortMale = _cursor.getString(_cursorIndexOfMortMale);
        }
        _item.setMortMale(_tmpMortMale);
        final String _tmpMortFemale;
        if (_cursor.isNull(_cursorIndexOfMortFemale)) {
          _tmpMortFemale = null;
        } else {
          _tmpMortFemale = _cursor.getString(_cursorIndexOfMortFemale);
        }
        _item.setMortFemale(_tmpMortFemale);
        final String _tmpCullsMale;
        if (_cursor.isNull(_cursorIndexOfCullsMale)) {
          _tmpCullsMale = null;
        } else {
          _tmpCullsMale = _cursor.getString(_cursorIndexOfCullsMale);
        }
        _item.setCullsMale(_tmpCullsMale);
        final String _tmpCullFemale;
        if (_cursor.isNull(_cursorIndexOfCullFemale)) {
          _tmpCullFemale = null;
        } else {
          _tmpCullFemale = _cursor.getString(_cursorIndexOfCullFemale);
        }
        _item.setCullFemale(_tmpCullFemale);
        final String _tmpExshMale;
        if (_cursor.isNull(_cursorIndexOfExshMale)) {
          _tmpExshMale = null;
        } else {
          _tmpExshMale = _cursor.getString(_cursorIndexOfExshMale);
        }
        _item.setExshMale(_tmpExshMale);
        final String _tmpExshFemale;
        if (_cursor.isNull(_cursorIndexOfExshFemale)) {
          _tmpExshFemale = null;
        } else {
          _tmpExshFemale = _cursor.getString(_cursorIndexOfExshFemale);
        }
        _item.setExshFemale(_tmpExshFemale);
        final String _tmpTransOutMale;
        if (_cursor.isNull(_cursorIndexOfTransOutMale)) {
          _tmpTransOutMale = null;
        } else {
          _tmpTransOutMale = _cursor.getString(_cursorIndexOfTransOutMale);
        }
        _item.setTransOutMale(_tmpTransOutMale);
        final String _tmpTransOutFemale;
        if (_cursor.isNull(_cursorIndexOfTransOutFemale)) {
          _tmpTransOutFemale = null;
        } else {
          _tmpTransOutFemale = _cursor.getString(_cursorIndexOfTransOutFemale);
        }
        _item.setTransOutFemale(_tmpTransOutFemale);
        final String _tmpTransInMale;
        if (_cursor.isNull(_cursorIndexOfTransInMale)) {
          _tmpTransInMale = null;
        } else {
          _tmpTransInMale = _cursor.getString(_cursorIndexOfTransInMale);
        }
        _item.setTransInMale(_tmpTransInMale);
        final String _tmpTransInFemale;
        if (_cursor.isNull(_cursorIndexOfTransInFemale)) {
          _tmpTransInFemale = null;
        } else {
          _tmpTransInFemale = _cursor.getString(_cursorIndexOfTransInFemale);
        }
        _item.setTransInFemale(_tmpTransInFemale);
        final String _tmpClosingMale;
        if (_cursor.isNull(_cursorIndexOfClosingMale)) {
          _tmpClosingMale = null;
        } else {
          _tmpClosingMale = _cursor.getString(_cursorIndexOfClosingMale);
        }
        _item.setClosingMale(_tmpClosingMale);
        final String _tmpClosingFemale;
        if (_cursor.isNull(_cursorIndexOfClosingFemale)) {
          _tmpClosingFemale = null;
        } else {
          _tmpClosingFemale = _cursor.getString(_cursorIndexOfClosingFemale);
        }
        _item.setClosingFemale(_tmpClosingFemale);
        final String _tmpTotalEgg;
        if (_cursor.isNull(_cursorIndexOfTotalEgg)) {
          _tmpTotalEgg = null;
        } else {
          _tmpTotalEgg = _cursor.getString(_cursorIndexOfTotalEgg);
        }
        _item.setTotalEgg(_tmpTotalEgg);
        final String _tmpTempMax;
        if (_cursor.isNull(_cursorIndexOfTempMax)) {
          _tmpTempMax = null;
        } else {
          _tmpTempMax = _cursor.getString(_cursorIndexOfTempMax);
        }
        _item.setTempMax(_tmpTempMax);
        final String _tmpTempMin;
        if (_cursor.isNull(_cursorIndexOfTempMin)) {
          _tmpTempMin = null;
        } else {
          _tmpTempMin = _cursor.getString(_cursorIndexOfTempMin);
        }
        _item.setTempMin(_tmpTempMin);
        final String _tmpLightingHrs;
        if (_cursor.isNull(_cursorIndexOfLightingHrs)) {
          _tmpLightingHrs = null;
        } else {
          _tmpLightingHrs = _cursor.getString(_cursorIndexOfLightingHrs);
        }
        _item.setLightingHrs(_tmpLightingHrs);
        final String _tmpCleanupTime;
        if (_cursor.isNull(_cursorIndexOfCleanupTime)) {
          _tmpCleanupTime = null;
        } else {
          _tmpCleanupTime = _cursor.getString(_cursorIndexOfCleanupTime);
        }
        _item.setCleanupTime(_tmpCleanupTime);
        final String _tmpWbcFlag;
        if (_cursor.isNull(_cursorIndexOfWbcFlag)) {
          _tmpWbcFlag = null;
        } else {
          _tmpWbcFlag = _cursor.getString(_cursorIndexOfWbcFlag);
        }
        _item.setWbcFlag(_tmpWbcFlag);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpEmpCode;
        if (_cursor.isNull(_cursorIndexOfEmpCode)) {
          _tmpEmpCode = null;
        } else {
          _tmpEmpCode = _cursor.getString(_cursorIndexOfEmpCode);
        }
        _item.setEmpCode(_tmpEmpCode);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpImvDiluent;
        if (_cursor.isNull(_cursorIndexOfImvDiluent)) {
          _tmpImvDiluent = null;
        } else {
          _tmpImvDiluent = _cursor.getString(_cursorIndexOfImvDiluent);
        }
        _item.setImvDiluent(_tmpImvDiluent);
        final String _tmpPhlevel;
        if (_cursor.isNull(_cursorIndexOfPhlevel)) {
          _tmpPhlevel = null;
        } else {
          _tmpPhlevel = _cursor.getString(_cursorIndexOfPhlevel);
        }
        _item.setPhlevel(_tmpPhlevel);
        final String _tmpPPM_chlorinelevel;
        if (_cursor.isNull(_cursorIndexOfPPMChlorinelevel)) {
          _tmpPPM_chlorinelevel = null;
        } else {
          _tmpPPM_chlorinelevel = _cursor.getString(_cursorIndexOfPPMChlorinelevel);
        }
        _item.setPPM_chlorinelevel(_tmpPPM_chlorinelevel);
        final String _tmpDevice_latitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLatitude)) {
          _tmpDevice_latitude = null;
        } else {
          _tmpDevice_latitude = _cursor.getString(_cursorIndexOfDeviceLatitude);
        }
        _item.setDevice_latitude(_tmpDevice_latitude);
        final String _tmpDevice_longitude;
        if (_cursor.isNull(_cursorIndexOfDeviceLongitude)) {
          _tmpDevice_longitude = null;
        } else {
          _tmpDevice_longitude = _cursor.getString(_cursorIndexOfDeviceLongitude);
        }
        _item.setDevice_longitude(_tmpDevice_longitude);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpGunInsemination;
        if (_cursor.isNull(_cursorIndexOfGunInsemination)) {
          _tmpGunInsemination = null;
        } else {
          _tmpGunInsemination = _cursor.getString(_cursorIndexOfGunInsemination);
        }
        _item.setGunInsemination(_tmpGunInsemination);
        final String _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getString(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpFlock_liquid;
        if (_cursor.isNull(_cursorIndexOfFlockLiquid)) {
          _tmpFlock_liquid = null;
        } else {
          _tmpFlock_liquid = _cursor.getString(_cursorIndexOfFlockLiquid);
        }
        _item.setFlock_liquid(_tmpFlock_liquid);
        final String _tmpCull_reason;
        if (_cursor.isNull(_cursorIndexOfCullReason)) {
          _tmpCull_reason = null;
        } else {
          _tmpCull_reason = _cursor.getString(_cursorIndexOfCullReason);
        }
        _item.setCull_reason(_tmpCull_reason);
        final String _tmpArtificial_insemination;
        if (_cursor.isNull(_cursorIndexOfArtificialInsemination)) {
          _tmpArtificial_insemination = null;
        } else {
          _tmpArtificial_insemination = _cursor.getString(_cursorIndexOfArtificialInsemination);
        }
        _item.setArtificial_insemination(_tmpArtificial_insemination);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
          _tmpResponseMessage = null;
        } else {
          _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        }
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _item.setRequestType(_tmpRequestType);
        // Appending keeps the ascending date order produced by the query.
        _result.add(_item);
      }
      // Empty when the farm and shed pair has no rows.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row threw part way
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
