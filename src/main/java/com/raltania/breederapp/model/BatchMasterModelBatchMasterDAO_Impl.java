/*
 * Reads and writes rows of the batch_master table through a RoomDatabase, turning each row into a
 * BatchMasterModel and each model back into a row. The constructor builds reusable statement
 * helpers for five jobs: inserting, deleting and updating a full row, emptying the table, and
 * setting bird_trans_status to 'N'. The write methods borrow these helpers and run each one inside
 * its own transaction. The read methods bind string arguments into a pooled query, resolve column
 * indexes by name, copy every column of each row into a new model, then close the cursor and
 * release the query in finally.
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
 * Implements the DAO interface nested in BatchMasterModel. Every field is final and set in the
 * constructor, so an instance holds only the database and its statement helpers and keeps no
 * per-call state. Shared statements are borrowed and returned within each call. The annotation
 * silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BatchMasterModelBatchMasterDAO_Impl implements BatchMasterModel.BatchMasterDAO {
  // The database every call runs against. It opens and closes the write transactions, supplies the
  // connection the helpers compile their SQL on, and answers the suspending-transaction check made
  // before each statement.
  private final RoomDatabase __db;

  // Reusable INSERT for a full row, shared by insert and insertAll. Each execution binds all 46
  // columns from one model.
  private final EntityInsertionAdapter<BatchMasterModel> __insertionAdapterOfBatchMasterModel;

  // Reusable DELETE keyed by auto_id alone, so the other fields of the model passed to delete play
  // no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<BatchMasterModel> __deletionAdapterOfBatchMasterModel;

  // Reusable UPDATE that rewrites every column of the row whose auto_id matches the model's
  // autoId.
  private final EntityDeletionOrUpdateAdapter<BatchMasterModel> __updateAdapterOfBatchMasterModel;

  // Shared statement that empties batch_master. truncateTable borrows it with acquire and hands it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  // Shared statement used by updateBirdTransOut. Its three placeholders are rebound on every call,
  // so no argument carries over from one call to the next.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBirdTransOut;

  // Only creates the helper objects. Each helper compiles its SQL from createQuery the first time
  // a statement is needed, not here, so building the DAO does not touch the table.
  public BatchMasterModelBatchMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must agree: bind fills placeholder N with the N-th column named in the
    // INSERT. Adding, removing or reordering a column therefore means changing both together,
    // along with the UPDATE and the cursor lookups in the read methods.
    this.__insertionAdapterOfBatchMasterModel = new EntityInsertionAdapter<BatchMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an auto_id already present, abort this
        // statement with an exception instead of replacing or skipping the row. nullif(?, 0) turns
        // an autoId of 0 into NULL, which lets SQLite pick the key when auto_id is the integer
        // primary key; any other value is stored as given. Example: a model left at autoId 0 gets
        // a fresh key, while one carrying autoId 7 fails if row 7 already exists.
        return "INSERT OR ABORT INTO `batch_master` (`auto_id`,`flock`,`farm_id`,`inventory_location_id`,`batch_id`,`batch_no`,`batch_type`,`last_entry_date`,`week_end_entry`,`work_flow_status`,`hh`,`trans_date`,`hatch_date`,`start_date`,`end_date`,`age`,`egg_production_age`,`op_male`,`latitude`,`longitude`,`op_female`,`wk_op_male`,`wk_op_female`,`prev_start_date`,`prev_end_date`,`bird_trans_status`,`bird_culling_status`,`bird_in_status`,`batch_stock_male`,`batch_stock_female`,`gps`,`egg_std`,`created_date`,`flag_batchtailing`,`fm_age`,`back_date`,`breed`,`uniformity`,`cull_REASON`,`flock_LIQUID`,`confirmation`,`cl_male`,`cl_female`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchMasterModel value) {
        // There is no null branch here: autoId is bound straight from getAutoId. The step that
        // turns 0 into NULL happens inside the SQL, not in Java.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable text field uses this pattern. A null value goes through bindNull because
        // the framework's bindString rejects null; any other value is bound as text.
        if (value.getFlock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlock());
        }
        // farm_id and inventory_location_id are the main filters of the read methods below. Every
        // parameter named p_shed_id is compared with inventory_location_id.
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        // batch_id is the value the list queries look for in wbc_details and the value
        // updateBirdTransOut matches on. Changing it therefore changes which of those statements
        // see this row.
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchNo());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchType());
        }
        // last_entry_date is stored as plain text. getBatchLastEntry and getBatchLastEntryShed
        // later sort on characters 1-4, 6-7 and 9-10 of this string, so the text form bound here
        // decides their order. finalBirdStock also drops female rows where this value is NULL,
        // through its date comparison.
        if (value.getLastEntryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastEntryDate());
        }
        // getBatchCloseDetails only returns rows whose week_end_entry is exactly 'Y'. Any other
        // text, or NULL, keeps a batch out of that list.
        if (value.getWeekEndEntry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekEndEntry());
        }
        // Four list queries (both-argument getBatchDetails, getBatchCloseDetails,
        // getBatchLastEntry and getBatchLastEntryShed) return only rows whose work_flow_status
        // equals 'APPROVED'. SQLite compares text case-sensitively by default, so 'approved' would
        // not match.
        if (value.getWorkFlowStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkFlowStatus());
        }
        if (value.getHh() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHh());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransDate());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHatchDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndDate());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAge());
        }
        if (value.getEggProductionAge() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEggProductionAge());
        }
        if (value.getOpMale() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOpMale());
        }
        // Latitude and longitude are bound as text like the other string fields. No numeric
        // conversion or range check happens anywhere in this class.
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
        if (value.getOpFemale() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpFemale());
        }
        if (value.getWkOpMale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWkOpMale());
        }
        if (value.getWkOpFemale() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWkOpFemale());
        }
        if (value.getPrevStartDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrevStartDate());
        }
        if (value.getPrevEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrevEndDate());
        }
        // updateBirdTransOut later overwrites this column with 'N' for the matching farm, location
        // and batch, without going through a model.
        if (value.getBirdTransStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirdTransStatus());
        }
        if (value.getBirdCullingStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBirdCullingStatus());
        }
        if (value.getBirdInStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBirdInStatus());
        }
        if (value.getBatchStockmale() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBatchStockmale());
        }
        if (value.getBatchStockFemale() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBatchStockFemale());
        }
        if (value.getGps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGps());
        }
        if (value.getEggStd() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEggStd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreatedDate());
        }
        if (value.getFlagBatchtailing() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFlagBatchtailing());
        }
        if (value.getFmAge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFmAge());
        }
        if (value.getBackDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBackDate());
        }
        // finalBirdStock returns this value as breedname on both the male row and the female row
        // it builds for each batch.
        if (value.getBreed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBreed());
        }
        if (value.getUniformity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUniformity());
        }
        if (value.getCull_REASON() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCull_REASON());
        }
        if (value.getFlock_LIQUID() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFlock_LIQUID());
        }
        if (value.getConfirmation() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getConfirmation());
        }
        // cl_male and cl_female are the values finalBirdStock reports as final_stock for its 'M'
        // and 'F' rows.
        if (value.getClMale() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getClMale());
        }
        if (value.getClFeMale() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getClFeMale());
        }
        // responseStatus is bound without a null branch: true becomes 1 and false becomes 0. The
        // read methods turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(44, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getResponseMessage());
        }
        // requestType is a nullable Integer: null binds NULL, and any other value is unboxed and
        // widened to a long. The read side checks isNull first, so a null survives the round trip.
        if (value.getRequestType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getRequestType());
        }
      }
    };
    // Deleting binds only auto_id. handle returns the number of rows removed, which delete
    // ignores.
    this.__deletionAdapterOfBatchMasterModel = new EntityDeletionOrUpdateAdapter<BatchMasterModel>(__db) {
      @Override
      public String createQuery() {
        // If no row holds that auto_id, nothing is removed and no exception is thrown.
        return "DELETE FROM `batch_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchMasterModel value) {
        stmt.bindLong(1, value.getAutoId());
      }
    };
    // Update helper with the same binding layout as the insert, plus one trailing key.
    this.__updateAdapterOfBatchMasterModel = new EntityDeletionOrUpdateAdapter<BatchMasterModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception that cancels this statement. All
        // 46 columns are set, auto_id included, and placeholder 47 is the WHERE key. Example: a
        // model with autoId 12 binds 12 at positions 1 and 47, so the key is rewritten to its own
        // value and every other column is overwritten from the model. If there is no row 12,
        // nothing changes.
        return "UPDATE OR ABORT `batch_master` SET `auto_id` = ?,`flock` = ?,`farm_id` = ?,`inventory_location_id` = ?,`batch_id` = ?,`batch_no` = ?,`batch_type` = ?,`last_entry_date` = ?,`week_end_entry` = ?,`work_flow_status` = ?,`hh` = ?,`trans_date` = ?,`hatch_date` = ?,`start_date` = ?,`end_date` = ?,`age` = ?,`egg_production_age` = ?,`op_male` = ?,`latitude` = ?,`longitude` = ?,`op_female` = ?,`wk_op_male` = ?,`wk_op_female` = ?,`prev_start_date` = ?,`prev_end_date` = ?,`bird_trans_status` = ?,`bird_culling_status` = ?,`bird_in_status` = ?,`batch_stock_male` = ?,`batch_stock_female` = ?,`gps` = ?,`egg_std` = ?,`created_date` = ?,`flag_batchtailing` = ?,`fm_age` = ?,`back_date` = ?,`breed` = ?,`uniformity` = ?,`cull_REASON` = ?,`flock_LIQUID` = ?,`confirmation` = ?,`cl_male` = ?,`cl_female` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatchMasterModel value) {
        // Positions 1 to 46 follow the insert order exactly. Keeping them identical is what lets
        // insert and update share one column layout.
        stmt.bindLong(1, value.getAutoId());
        // Every column is written, so a model with only some fields filled in clears the others: a
        // null getter here stores NULL over whatever the row held.
        if (value.getFlock() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFlock());
        }
        if (value.getFarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmId());
        }
        if (value.getInventoryLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInventoryLocationId());
        }
        if (value.getBatchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchId());
        }
        if (value.getBatchNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatchNo());
        }
        if (value.getBatchType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatchType());
        }
        if (value.getLastEntryDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastEntryDate());
        }
        if (value.getWeekEndEntry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekEndEntry());
        }
        if (value.getWorkFlowStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkFlowStatus());
        }
        if (value.getHh() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHh());
        }
        if (value.getTransDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransDate());
        }
        if (value.getHatchDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHatchDate());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEndDate());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAge());
        }
        if (value.getEggProductionAge() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEggProductionAge());
        }
        if (value.getOpMale() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOpMale());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
        if (value.getOpFemale() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpFemale());
        }
        if (value.getWkOpMale() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWkOpMale());
        }
        if (value.getWkOpFemale() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWkOpFemale());
        }
        if (value.getPrevStartDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPrevStartDate());
        }
        if (value.getPrevEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPrevEndDate());
        }
        if (value.getBirdTransStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirdTransStatus());
        }
        if (value.getBirdCullingStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBirdCullingStatus());
        }
        if (value.getBirdInStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBirdInStatus());
        }
        if (value.getBatchStockmale() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBatchStockmale());
        }
        if (value.getBatchStockFemale() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBatchStockFemale());
        }
        if (value.getGps() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGps());
        }
        if (value.getEggStd() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEggStd());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreatedDate());
        }
        if (value.getFlagBatchtailing() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFlagBatchtailing());
        }
        if (value.getFmAge() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFmAge());
        }
        if (value.getBackDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBackDate());
        }
        if (value.getBreed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getBreed());
        }
        if (value.getUniformity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUniformity());
        }
        if (value.getCull_REASON() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCull_REASON());
        }
        if (value.getFlock_LIQUID() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFlock_LIQUID());
        }
        if (value.getConfirmation() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getConfirmation());
        }
        if (value.getClMale() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getClMale());
        }
        if (value.getClFeMale() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getClFeMale());
        }
        // Uses the same 1/0 encoding as the insert path, so an update never writes NULL into
        // responseStatus.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(44, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getResponseMessage());
        }
        if (value.getRequestType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getRequestType());
        }
        // The WHERE key comes from the same autoId bound at position 1. This update can therefore
        // only rewrite the row the model already names, never move it to another key.
        stmt.bindLong(47, value.getAutoId());
      }
    };
    // Shared statement with no arguments. The acquire and release calls in truncateTable let
    // repeated calls reuse one compiled statement.
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in batch_master is deleted while the table itself
        // stays.
        final String _query = "DELETE FROM batch_master";
        return _query;
      }
    };
    // Touches a single column. A row changes only when farm_id, inventory_location_id and batch_id
    // all equal the bound values.
    this.__preparedStmtOfUpdateBirdTransOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With '=', a bound NULL never matches, so a null argument leaves every row unchanged
        // rather than raising an error.
        final String _query = "update batch_master set bird_trans_status='N' where farm_id=? and inventory_location_id=? and batch_id=?";
        return _query;
      }
    };
  }

  // Inserts the list inside one transaction, running the prepared INSERT once per element. If any
  // insert throws, for example on an auto_id conflict, setTransactionSuccessful is never reached
  // and endTransaction rolls back the rows this call already added. An empty list commits an empty
  // transaction.
  @Override
  public void insertAll(final ArrayList<BatchMasterModel> mData) {
    // Throws if this thread carries a suspending-transaction context without being inside that
    // transaction. Without this check, the blocking call below could run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Every write method uses the same begin, mark, end sequence. endTransaction sits in finally
    // so an exception cannot leave the transaction open on this connection.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchMasterModel.insert(mData);
      // Reached only when every insert returned normally; this call marks the transaction for
      // commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. Any exception
      // still propagates to the caller.
      __db.endTransaction();
    }
  }

  // One-row form of insertAll with the same transaction bracket. A conflicting auto_id makes the
  // insert throw, and nothing is stored.
  @Override
  public void insert(final BatchMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBatchMasterModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row keyed by the model's autoId, inside its own transaction. If no row holds that
  // autoId, nothing is removed and nothing is thrown.
  @Override
  public void delete(final BatchMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBatchMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose auto_id equals the model's autoId, inside its own transaction.
  // The caller learns nothing about whether a row matched.
  @Override
  public void update(final BatchMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBatchMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction, using the shared DELETE statement.
  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // closes, so it goes back for reuse even when the delete throws. Without the release, later
    // calls would compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were deleted, but that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  // Sets bird_trans_status to 'N' on the batch rows matching the three arguments, in one
  // transaction. The rest of each row stays as it was.
  @Override
  public void updateBirdTransOut(final String p_farm_id, final String p_inventory_location_id,
      final String batch_id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed statement; the three bindings below replace whatever an earlier call left in it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBirdTransOut.acquire();
    // Arguments fill the placeholders in SQL order: farm_id, then inventory_location_id, then
    // batch_id. Example: ("F1", "L2", "B3") changes only rows holding all three values; a row with
    // F1 and L2 but batch B4 is left alone.
    int _argIndex = 1;
    if (p_farm_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_inventory_location_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, p_inventory_location_id);
    }
    _argIndex = 3;
    if (batch_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batch_id);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so a call that matched nothing looks the same to the
      // caller as one that matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is free for the next call.
      __preparedStmtOfUpdateBirdTransOut.release(_stmt);
    }
  }

  // Loads every row of batch_master into a new list of models.
  @Override
  public List<BatchMasterModel> getBatchDetails() {
    // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite produces.
    // Callers should not rely on position.
    final String _sql = "SELECT * FROM batch_master";
    // Pooled query object sized for zero arguments. It returns to the pool only through the
    // release call in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays tied to the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is absent, so a table missing any of these 46
      // columns fails before a single row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Sized to the row count so the list does not regrow. An empty table yields an empty list,
      // never null.
      final List<BatchMasterModel> _result = new ArrayList<BatchMasterModel>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances to one row and the
      // loop ends after the last.
      while (_cursor.moveToNext()) {
        final BatchMasterModel _item;
        // A new model per row, filled only through setters, so no two list entries share an
        // instance.
        _item = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        // getString returns null for a NULL column, so text fields stored as NULL come back as
        // null.
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _item.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _item.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _item.setHh(_tmpHh);
        final String _tmpTransDate;
        // Dates in this table are carried as strings in both directions, with no date parsing in
        // Java here. The only date handling in the class is the ORDER BY of the last-entry
        // queries.
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _item.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _item.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _item.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _item.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _item.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _item.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _item.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _item.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _item.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _item.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _item.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _item.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _item.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _item.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _item.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _item.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _item.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _item.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _item.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _item.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _item.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _item.setClFeMale(_tmpClFeMale);
        final boolean _tmpResponseStatus;
        final int _tmp;
        // Any non-zero stored value reads as true, the inverse of the 1/0 binding on insert and
        // update.
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _item.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        // isNull is checked first because getInt has no way to report a missing value. This keeps
        // a NULL requestType as null rather than a number.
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
      // Runs even when a lookup or setter throws, so the cursor is closed and the pooled query
      // goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one batch row for a farm and inventory location, or null when none exists.
  @Override
  public BatchMasterModel getBatchDates(final String p_farm_id, final String p_shed_id) {
    // where 1 = 1 is always true and only anchors the AND chain. The real filters are farm_id and
    // inventory_location_id, the latter taken from p_shed_id.
    final String _sql = "select a.* from batch_master a where 1 = 1 and a.farm_id = ? and a.inventory_location_id = ?";
    // Two bind slots: position 1 takes p_farm_id and position 2 takes p_shed_id, in the order of
    // the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds NULL, which '=' never matches, so the method then returns null.
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // a.* still exposes the table's own column names, which is what these lookups search for.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final BatchMasterModel _result;
      // Only the first row is mapped. If several rows share the same farm and location, which one
      // comes first is not fixed, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _result.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _result.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _result.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _result.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _result.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _result.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _result.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _result.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _result.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _result.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _result.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _result.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _result.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _result.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _result.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _result.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _result.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _result.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _result.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _result.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _result.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _result.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _result.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _result.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _result.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _result.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _result.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _result.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _result.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _result.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _result.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _result.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _result.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _result.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _result.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _result.setClFeMale(_tmpClFeMale);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _result.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _result.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        // No match gives null rather than an empty model, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the approved batches of one farm and inventory location that have no entry yet in
  // wbc_details.
  @Override
  public List<BatchMasterModel> getBatchDetails(final String p_farm_id, final String p_shed_id) {
    // Example: batches B1 and B2 are both APPROVED at that location, and only B1 is present in
    // wbc_details, so just B2 is returned. Under SQL's NOT IN rules, a NULL batch_id inside
    // wbc_details makes the test unknown for every candidate, and the list comes back empty. A row
    // whose own batch_id is NULL qualifies only while wbc_details has no rows.
    final String _sql = "SELECT *   FROM batch_master where batch_id not in (select b.batch_id from wbc_details b)   and work_flow_status = 'APPROVED'   and farm_id =?   and inventory_location_id =?";
    // Two bind slots for the farm and location; the wbc_details subquery takes no argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null farm or location id binds NULL, matches nothing, and yields an empty list.
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Empty, not null, when nothing qualifies.
      final List<BatchMasterModel> _result = new ArrayList<BatchMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchMasterModel _item;
        _item = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        // farm_id and inventory_location_id always equal the two arguments on these rows, as the
        // WHERE clause requires.
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        // A returned batch_id never appears in wbc_details, since the NOT IN test had to hold for
        // the row to be selected.
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _item.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        // work_flow_status reads 'APPROVED' on every row here because the query filtered on it.
        _item.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _item.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _item.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _item.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _item.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _item.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _item.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _item.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _item.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _item.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _item.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _item.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _item.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _item.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _item.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _item.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _item.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _item.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _item.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _item.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _item.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _item.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _item.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _item.setClFeMale(_tmpClFeMale);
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

  // Builds male and female stock figures for the batches at one farm and location, from their
  // cl_male and cl_female columns.
  @Override
  public List<Bird_Stock_data> finalBirdStock(final String p_farm_id, final String p_shed_id,
      final String p_date) {
    // The inner UNION ALL stacks two selects over batch_master: one row tagged 'M' carrying
    // cl_male and one tagged 'F' carrying cl_female, each with its breed. UNION ALL keeps
    // duplicates. The outer select only renames the columns to bird_type, final_stock and
    // breedname. Only the female branch has the last_entry_date clause, so a batch can yield an
    // 'M' row without an 'F' row.
    final String _sql = "SELECT a.bird_type as bird_type,\n"
        + "       a.opening AS final_stock,\n"
        + "       a.breed AS breedname\n"
        + "  FROM (SELECT 'M' AS bird_type, bam.cl_male AS opening, bam.breed\n"
        + "          FROM batch_master bam\n"
        + "         WHERE 1 = 1\n"
        + "           AND bam.farm_id =?\n"
        + "           AND bam.inventory_location_id =?\n"
        + "        UNION ALL\n"
        + "        SELECT 'F' AS bird_type, bam.cl_female AS opening, bam.breed\n"
        + "           FROM batch_master bam\n"
        + "         WHERE 1 = 1\n"
        + "           AND bam.farm_id =?\n"
        + "           AND bam.inventory_location_id = ?\n"
        + "          and (bam.last_entry_date = ? or\n"
        + "               bam.last_entry_date <> ?)) a";
    // Six bind slots: farm and shed each appear once per branch, then p_date fills both date
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    // Positions 3 and 4 repeat the farm and shed values for the female branch. If they differed
    // from positions 1 and 2, the two branches would read different rows.
    _argIndex = 3;
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 4;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    // p_date goes to both '= ?' and '<> ?'. When p_date and last_entry_date are both non-null, one
    // comparison holds, so every such female row is kept whatever the date. When either is NULL,
    // both comparisons are unknown and that female row is dropped.
    _argIndex = 5;
    if (p_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_date);
    }
    _argIndex = 6;
    if (p_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes come from the aliases in the outer SELECT, not from the table's column names.
      final int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
      final int _cursorIndexOfFinalStock = CursorUtil.getColumnIndexOrThrow(_cursor, "final_stock");
      final int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
      // Example: one matching row with cl_male '40', cl_female '400', breed 'X' and a non-null
      // last_entry_date gives two items, ('M', '40', 'X') and ('F', '400', 'X'). Their relative
      // order is not fixed without ORDER BY.
      final List<Bird_Stock_data> _result = new ArrayList<Bird_Stock_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bird_Stock_data _item;
        _item = new Bird_Stock_data();
        final String _tmpBird_type;
        _tmpBird_type = _cursor.getString(_cursorIndexOfBirdType);
        _item.setBird_type(_tmpBird_type);
        final String _tmpFinal_stock;
        // final_stock is read as a String whatever type the stored count has; a NULL count comes
        // back as null.
        _tmpFinal_stock = _cursor.getString(_cursorIndexOfFinalStock);
        _item.setFinal_stock(_tmpFinal_stock);
        final String _tmpBreedname;
        _tmpBreedname = _cursor.getString(_cursorIndexOfBreedname);
        _item.setBreedname(_tmpBreedname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the batches from the two-argument getBatchDetails that also have week_end_entry set to
  // 'Y'.
  @Override
  public List<BatchMasterModel> getBatchCloseDetails(final String p_farm_id,
      final String p_shed_id) {
    // Same filters as getBatchDetails(farm, shed) plus week_end_entry = 'Y', so the result is
    // always a subset of that method's result for the same arguments. Example: of two qualifying
    // batches, one marked 'Y' and one with 'N' or NULL, only the first is returned.
    final String _sql = "SELECT *   FROM batch_master where batch_id not in (select b.batch_id from wbc_details b)   and work_flow_status = 'APPROVED'   and week_end_entry = 'Y'   and farm_id =?   and inventory_location_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<BatchMasterModel> _result = new ArrayList<BatchMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchMasterModel _item;
        _item = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        // week_end_entry reads back as 'Y' on every row here, given the filter.
        _item.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _item.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _item.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _item.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _item.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _item.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _item.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _item.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _item.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _item.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _item.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _item.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _item.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _item.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _item.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _item.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _item.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _item.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _item.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _item.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _item.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _item.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _item.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _item.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _item.setClFeMale(_tmpClFeMale);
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

  // Lists a farm's approved batches that have no wbc_details entry, across all its inventory
  // locations, newest last_entry_date first.
  @Override
  public List<BatchMasterModel> getBatchLastEntry(final String p_farm_id) {
    // The sort key takes characters 1-4, 6-7 and 9-10 of last_entry_date and rejoins them with
    // '-', so any single character at positions 5 and 8 is ignored: text in YYYY/MM/DD form sorts
    // like YYYY-MM-DD. date() returns NULL for pieces that do not form a valid date and for a NULL
    // column. In descending order SQLite puts those NULL keys after every real date, and rows with
    // equal keys have no fixed order.
    final String _sql = "SELECT *   FROM batch_master where batch_id not in (select b.batch_id from wbc_details b)   and work_flow_status = 'APPROVED'   and farm_id =? order by date(substr(last_entry_date, 1, 4) || '-' ||               substr(last_entry_date, 6, 2) || '-' ||               substr(last_entry_date, 9, 2)) desc";
    // One bind slot, for farm_id; there is no location filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farm id matches nothing and yields an empty list.
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // The first element, when present, has the latest parsed last_entry_date among the farm's
      // qualifying batches.
      final List<BatchMasterModel> _result = new ArrayList<BatchMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchMasterModel _item;
        _item = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        // This is the raw text. The ordering used the rebuilt date, so the returned string keeps
        // its original separators.
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _item.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _item.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _item.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _item.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _item.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _item.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _item.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _item.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _item.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _item.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _item.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _item.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _item.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _item.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _item.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _item.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _item.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _item.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _item.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _item.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _item.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _item.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _item.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _item.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _item.setClFeMale(_tmpClFeMale);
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

  // Same ordering as getBatchLastEntry, narrowed to one inventory location.
  @Override
  public List<BatchMasterModel> getBatchLastEntryShed(final String p_farm_id,
      final String p_shed_id) {
    // With the same arguments this returns exactly the rows of getBatchDetails(farm, shed), only
    // sorted by the parsed last_entry_date, newest first.
    final String _sql = "SELECT *   FROM batch_master where batch_id not in (select b.batch_id from wbc_details b)   and work_flow_status = 'APPROVED'   and farm_id =?   and inventory_location_id =? order by date(substr(last_entry_date, 1, 4) || '-' ||               substr(last_entry_date, 6, 2) || '-' ||               substr(last_entry_date, 9, 2)) desc";
    // Two bind slots: the farm, then the location taken from p_shed_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_shed_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_shed_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Element 0, when present, is the location's qualifying batch with the latest parsed
      // last_entry_date.
      final List<BatchMasterModel> _result = new ArrayList<BatchMasterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BatchMasterModel _item;
        _item = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _item.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _item.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _item.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _item.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _item.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _item.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _item.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _item.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _item.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _item.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _item.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _item.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _item.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _item.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _item.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _item.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _item.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _item.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _item.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _item.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _item.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _item.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _item.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _item.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _item.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _item.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _item.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _item.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _item.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _item.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _item.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _item.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _item.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _item.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _item.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _item.setClFeMale(_tmpClFeMale);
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

  // Returns one batch_id for an inventory location, or null.
  @Override
  public String getBatchId(final String p_inventory_location_id) {
    // Filters on inventory_location_id alone, ignoring farm and workflow status. If several rows
    // share the location, the first row the cursor yields wins, since nothing orders them.
    final String _sql = "select batch_id from batch_master where inventory_location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null location binds NULL, matches nothing, and the method returns null.
    if (p_inventory_location_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_inventory_location_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Column 0 is batch_id, the only selected column, so no name lookup is needed. The method
      // returns null both when no row matches and when the matching row's batch_id is NULL; the
      // caller cannot tell these cases apart.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one batch row for a farm and flock, or null when none exists.
  @Override
  public BatchMasterModel getBatchDatesFlock(final String p_farm_id, final String p_flock) {
    // Same shape as getBatchDates, except the second filter is flock instead of
    // inventory_location_id. Null arguments bind NULL and so match nothing.
    final String _sql = "select a.* from batch_master a where 1 = 1 and a.farm_id = ? and a.flock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (p_farm_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_farm_id);
    }
    _argIndex = 2;
    if (p_flock == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_flock);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
      final int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_id");
      final int _cursorIndexOfInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_location_id");
      final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_id");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_no");
      final int _cursorIndexOfBatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_type");
      final int _cursorIndexOfLastEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_entry_date");
      final int _cursorIndexOfWeekEndEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "week_end_entry");
      final int _cursorIndexOfWorkFlowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "work_flow_status");
      final int _cursorIndexOfHh = CursorUtil.getColumnIndexOrThrow(_cursor, "hh");
      final int _cursorIndexOfTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_date");
      final int _cursorIndexOfHatchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_date");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfEggProductionAge = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_production_age");
      final int _cursorIndexOfOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_male");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "op_female");
      final int _cursorIndexOfWkOpMale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_male");
      final int _cursorIndexOfWkOpFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_op_female");
      final int _cursorIndexOfPrevStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_start_date");
      final int _cursorIndexOfPrevEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_end_date");
      final int _cursorIndexOfBirdTransStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_trans_status");
      final int _cursorIndexOfBirdCullingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_culling_status");
      final int _cursorIndexOfBirdInStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_in_status");
      final int _cursorIndexOfBatchStockmale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_male");
      final int _cursorIndexOfBatchStockFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "batch_stock_female");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfEggStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_std");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfFlagBatchtailing = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_batchtailing");
      final int _cursorIndexOfFmAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_age");
      final int _cursorIndexOfBackDate = CursorUtil.getColumnIndexOrThrow(_cursor, "back_date");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfUniformity = CursorUtil.getColumnIndexOrThrow(_cursor, "uniformity");
      final int _cursorIndexOfCullREASON = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_REASON");
      final int _cursorIndexOfFlockLIQUID = CursorUtil.getColumnIndexOrThrow(_cursor, "flock_LIQUID");
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation");
      final int _cursorIndexOfClMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_male");
      final int _cursorIndexOfClFeMale = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_female");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final BatchMasterModel _result;
      // Only the first row is mapped. Several rows with the same farm and flock resolve to
      // whichever one SQLite returns first.
      if(_cursor.moveToFirst()) {
        _result = new BatchMasterModel();
        final int _tmpAutoId;
        _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
        _result.setAutoId(_tmpAutoId);
        final String _tmpFlock;
        _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
        _result.setFlock(_tmpFlock);
        final String _tmpFarmId;
        _tmpFarmId = _cursor.getString(_cursorIndexOfFarmId);
        _result.setFarmId(_tmpFarmId);
        final String _tmpInventoryLocationId;
        _tmpInventoryLocationId = _cursor.getString(_cursorIndexOfInventoryLocationId);
        _result.setInventoryLocationId(_tmpInventoryLocationId);
        final String _tmpBatchId;
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
        _result.setBatchId(_tmpBatchId);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _result.setBatchNo(_tmpBatchNo);
        final String _tmpBatchType;
        _tmpBatchType = _cursor.getString(_cursorIndexOfBatchType);
        _result.setBatchType(_tmpBatchType);
        final String _tmpLastEntryDate;
        _tmpLastEntryDate = _cursor.getString(_cursorIndexOfLastEntryDate);
        _result.setLastEntryDate(_tmpLastEntryDate);
        final String _tmpWeekEndEntry;
        _tmpWeekEndEntry = _cursor.getString(_cursorIndexOfWeekEndEntry);
        _result.setWeekEndEntry(_tmpWeekEndEntry);
        final String _tmpWorkFlowStatus;
        _tmpWorkFlowStatus = _cursor.getString(_cursorIndexOfWorkFlowStatus);
        _result.setWorkFlowStatus(_tmpWorkFlowStatus);
        final String _tmpHh;
        _tmpHh = _cursor.getString(_cursorIndexOfHh);
        _result.setHh(_tmpHh);
        final String _tmpTransDate;
        _tmpTransDate = _cursor.getString(_cursorIndexOfTransDate);
        _result.setTransDate(_tmpTransDate);
        final String _tmpHatchDate;
        _tmpHatchDate = _cursor.getString(_cursorIndexOfHatchDate);
        _result.setHatchDate(_tmpHatchDate);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEndDate(_tmpEndDate);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpEggProductionAge;
        _tmpEggProductionAge = _cursor.getString(_cursorIndexOfEggProductionAge);
        _result.setEggProductionAge(_tmpEggProductionAge);
        final String _tmpOpMale;
        _tmpOpMale = _cursor.getString(_cursorIndexOfOpMale);
        _result.setOpMale(_tmpOpMale);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpOpFemale;
        _tmpOpFemale = _cursor.getString(_cursorIndexOfOpFemale);
        _result.setOpFemale(_tmpOpFemale);
        final String _tmpWkOpMale;
        _tmpWkOpMale = _cursor.getString(_cursorIndexOfWkOpMale);
        _result.setWkOpMale(_tmpWkOpMale);
        final String _tmpWkOpFemale;
        _tmpWkOpFemale = _cursor.getString(_cursorIndexOfWkOpFemale);
        _result.setWkOpFemale(_tmpWkOpFemale);
        final String _tmpPrevStartDate;
        _tmpPrevStartDate = _cursor.getString(_cursorIndexOfPrevStartDate);
        _result.setPrevStartDate(_tmpPrevStartDate);
        final String _tmpPrevEndDate;
        _tmpPrevEndDate = _cursor.getString(_cursorIndexOfPrevEndDate);
        _result.setPrevEndDate(_tmpPrevEndDate);
        final String _tmpBirdTransStatus;
        _tmpBirdTransStatus = _cursor.getString(_cursorIndexOfBirdTransStatus);
        _result.setBirdTransStatus(_tmpBirdTransStatus);
        final String _tmpBirdCullingStatus;
        _tmpBirdCullingStatus = _cursor.getString(_cursorIndexOfBirdCullingStatus);
        _result.setBirdCullingStatus(_tmpBirdCullingStatus);
        final String _tmpBirdInStatus;
        _tmpBirdInStatus = _cursor.getString(_cursorIndexOfBirdInStatus);
        _result.setBirdInStatus(_tmpBirdInStatus);
        final String _tmpBatchStockmale;
        _tmpBatchStockmale = _cursor.getString(_cursorIndexOfBatchStockmale);
        _result.setBatchStockmale(_tmpBatchStockmale);
        final String _tmpBatchStockFemale;
        _tmpBatchStockFemale = _cursor.getString(_cursorIndexOfBatchStockFemale);
        _result.setBatchStockFemale(_tmpBatchStockFemale);
        final String _tmpGps;
        _tmpGps = _cursor.getString(_cursorIndexOfGps);
        _result.setGps(_tmpGps);
        final String _tmpEggStd;
        _tmpEggStd = _cursor.getString(_cursorIndexOfEggStd);
        _result.setEggStd(_tmpEggStd);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpFlagBatchtailing;
        _tmpFlagBatchtailing = _cursor.getString(_cursorIndexOfFlagBatchtailing);
        _result.setFlagBatchtailing(_tmpFlagBatchtailing);
        final String _tmpFmAge;
        _tmpFmAge = _cursor.getString(_cursorIndexOfFmAge);
        _result.setFmAge(_tmpFmAge);
        final String _tmpBackDate;
        _tmpBackDate = _cursor.getString(_cursorIndexOfBackDate);
        _result.setBackDate(_tmpBackDate);
        final String _tmpBreed;
        _tmpBreed = _cursor.getString(_cursorIndexOfBreed);
        _result.setBreed(_tmpBreed);
        final String _tmpUniformity;
        _tmpUniformity = _cursor.getString(_cursorIndexOfUniformity);
        _result.setUniformity(_tmpUniformity);
        final String _tmpCull_REASON;
        _tmpCull_REASON = _cursor.getString(_cursorIndexOfCullREASON);
        _result.setCull_REASON(_tmpCull_REASON);
        final String _tmpFlock_LIQUID;
        _tmpFlock_LIQUID = _cursor.getString(_cursorIndexOfFlockLIQUID);
        _result.setFlock_LIQUID(_tmpFlock_LIQUID);
        final String _tmpConfirmation;
        _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        _result.setConfirmation(_tmpConfirmation);
        final String _tmpClMale;
        _tmpClMale = _cursor.getString(_cursorIndexOfClMale);
        _result.setClMale(_tmpClMale);
        final String _tmpClFeMale;
        _tmpClFeMale = _cursor.getString(_cursorIndexOfClFeMale);
        _result.setClFeMale(_tmpClFeMale);
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _result.setResponseStatus(_tmpResponseStatus);
        final String _tmpResponseMessage;
        _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
        _result.setResponseMessage(_tmpResponseMessage);
        final Integer _tmpRequestType;
        if (_cursor.isNull(_cursorIndexOfRequestType)) {
          _tmpRequestType = null;
        } else {
          _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
        }
        _result.setRequestType(_tmpRequestType);
      } else {
        // No matching row gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
