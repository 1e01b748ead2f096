/*
 * Stores, reads and deletes labour_master rows as LabourMasterModel objects through a Room
 * database. The constructor builds the write adapters and shared statements once. Each write
 * method opens a transaction on __db, runs one compiled statement, marks success and ends the
 * transaction, so an exception rolls the whole call back. Read methods run a SELECT, find each
 * column by name and copy every row into a new model, turning the 0/1 responseStatus back into a
 * boolean and keeping a NULL requestType as null. The is_uploaded 'N'/'Y' marker links
 * getUnpostedLabourMaster and Updateflag, and all calls block the caller's thread until SQLite
 * finishes.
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
 * Implements the DAO interface nested in LabourMasterModel. It holds no state besides the database
 * handle and its reusable statements, so one instance can serve the whole database. Room's
 * transaction and query calls check the calling thread unless the database was built to allow
 * main-thread queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabourMasterModelLabourMasterDAO_Impl implements LabourMasterModel.LabourMasterDAO {
  // Every method reaches SQLite only through this handle. It provides the transactions that wrap
  // each write and the cursors behind each read.
  private final RoomDatabase __db;

  // One insert statement reused by insert and insertAll. Its bind order must stay in step with the
  // column list in createQuery, because values go in by position and a shift would quietly store
  // every later field in the wrong column.
  private final EntityInsertionAdapter<LabourMasterModel> __insertionAdapterOfLabourMasterModel;

  // Deletes by auto_id alone. The model passed in only has to carry the right autoId.
  private final EntityDeletionOrUpdateAdapter<LabourMasterModel> __deletionAdapterOfLabourMasterModel;

  // Rewrites every column of the row whose auto_id matches the model. The adapter type is shared
  // with delete because both bind a model and run a statement that changes existing rows.
  private final EntityDeletionOrUpdateAdapter<LabourMasterModel> __updateAdapterOfLabourMasterModel;

  // Cached statements below are compiled once and handed out by acquire. Each user must release
  // its statement so a later call can reuse it instead of compiling a new copy.
  private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

  private final SharedSQLiteStatement __preparedStmtOfTruncateSingleTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

  // Builds the adapters and statement holders only. No SQL runs until a DAO method is called.
  public LabourMasterModelLabourMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabourMasterModel = new EntityInsertionAdapter<LabourMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns listed here line up one to one with bind indexes 1 to 28 below. Adding a
        // field to the model means changing both this list and bind together.
        return "INSERT OR ABORT INTO `labour_master` (`auto_id`,`device_id`,`txn_id`,`organization_id`,`worker_no`,`worker_name`,`father_name`,`dob`,`doj`,`gender`,`experience`,`wages`,`blood_group`,`address1`,`address2`,`pin_code`,`labour_status`,`phone_number`,`mobile_number`,`proof_type`,`proof_number`,`is_uploaded`,`created_by`,`created_date`,`entry_creation_date`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabourMasterModel value) {
        // nullif turns an autoId of 0 into NULL, so a model whose id was never set lets SQLite
        // pick the key, as it does for an integer primary key given NULL. Any non-zero autoId is
        // stored as given, and a clash with an existing row aborts the insert.
        stmt.bindLong(1, value.getAutoId());
        // Each nullable string takes this branch pattern because SQLite's bindString rejects a
        // null value. A null field therefore becomes SQL NULL, not the text "null".
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getTxnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        if (value.getWorkerNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkerNo());
        }
        if (value.getWorkerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFatherName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        if (value.getDoj() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoj());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExperience());
        }
        if (value.getWages() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWages());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBloodGroup());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress2());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPinCode());
        }
        if (value.getLabourStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabourStatus());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMobileNumber());
        }
        if (value.getProofType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProofType());
        }
        if (value.getProofNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProofNumber());
        }
        // is_uploaded is stored as whatever text the model holds. Only the exact value 'N' is
        // picked up by getUnpostedLabourMaster and Updateflag.
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedDate());
        }
        if (value.getEntryCreatedDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntryCreatedDate());
        }
        // SQLite has no boolean type, so responseStatus is stored as 1 for true and 0 for false.
        // The read methods turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.getResponseStatus() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        if (value.getResponseMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getResponseMessage());
        }
        // requestType is a boxed Integer, so a missing value stays NULL in the table instead of
        // collapsing to 0.
        if (value.getRequestType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getRequestType());
        }
      }
    };
    this.__deletionAdapterOfLabourMasterModel = new EntityDeletionOrUpdateAdapter<LabourMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the key, so no other model field affects which row goes. A
        // key that matches nothing deletes nothing and raises no error.
        return "DELETE FROM `labour_master` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabourMasterModel value) {
        // Only the key is read from the model. Even a model whose other fields are all null
        // deletes its row.
        stmt.bindLong(1, value.getAutoId());
      }
    };
    this.__updateAdapterOfLabourMasterModel = new EntityDeletionOrUpdateAdapter<LabourMasterModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list covers every column, including auto_id itself. An update therefore writes
        // the whole model: any field left null on the passed object overwrites the stored value
        // with NULL.
        return "UPDATE OR ABORT `labour_master` SET `auto_id` = ?,`device_id` = ?,`txn_id` = ?,`organization_id` = ?,`worker_no` = ?,`worker_name` = ?,`father_name` = ?,`dob` = ?,`doj` = ?,`gender` = ?,`experience` = ?,`wages` = ?,`blood_group` = ?,`address1` = ?,`address2` = ?,`pin_code` = ?,`labour_status` = ?,`phone_number` = ?,`mobile_number` = ?,`proof_type` = ?,`proof_number` = ?,`is_uploaded` = ?,`created_by` = ?,`created_date` = ?,`entry_creation_date` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabourMasterModel value) {
        // auto_id is set to the same value used in the WHERE clause at index 29, so the key never
        // changes through this statement.
        stmt.bindLong(1, value.getAutoId());
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getTxnId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTxnId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        if (value.getWorkerNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkerNo());
        }
        if (value.getWorkerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkerName());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFatherName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDob());
        }
        if (value.getDoj() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoj());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExperience());
        }
        if (value.getWages() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWages());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBloodGroup());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress2());
        }
        if (value.getPinCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPinCode());
        }
        if (value.getLabourStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabourStatus());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoneNumber());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMobileNumber());
        }
        if (value.getProofType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProofType());
        }
        if (value.getProofNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProofNumber());
        }
        // Updating a model read before Updateflag ran writes its old is_uploaded value back. For
        // example, an 'N' read earlier turns a row already flagged 'Y' back into 'N'.
        if (value.getUploaded() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUploaded());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedBy());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatedDate());
        }
        if (value.getEntryCreatedDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEntryCreatedDate());
        }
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
        // Index 29 fills the WHERE placeholder. If no row has this auto_id, the update changes
        // nothing and does not insert one.
        stmt.bindLong(29, value.getAutoId());
      }
    };
    this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes. The table and its schema stay in place.
        final String _query = "DELETE FROM labour_master";
        return _query;
      }
    };
    this.__preparedStmtOfTruncateSingleTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose worker_no text equals the argument. Duplicates of the same
        // number are all removed together.
        final String _query = "DELETE FROM labour_master where worker_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row that is 'N' at the moment it runs, not only rows some caller has just
        // read. Rows whose is_uploaded is NULL or any other text are left untouched.
        final String _query = "update labour_master set is_uploaded='Y' where is_uploaded='N'";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction, which is faster than a transaction per row.
  // Because of INSERT OR ABORT, one conflicting row throws and rolls back every row of the batch,
  // not only the failing one.
  @Override
  public void insertAll(final ArrayList<LabourMasterModel> mData) {
    __db.assertNotSuspendingTransaction();
    // The transaction starts only after the thread check passes, so a failed check leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabourMasterModel.insert(mData);
      // Success is marked only after the insert returns. An exception skips this line, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even when the insert throws. Leaving
      // it open would block later writers.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LabourMasterModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gives the new row. When autoId was 0 this is the key the database
      // picked, and the caller can store it on the model for later update or delete calls.
      long _result = __insertionAdapterOfLabourMasterModel.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LabourMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's autoId and runs the delete. The number of rows it reports is
      // dropped, so callers cannot tell whether any row matched.
      __deletionAdapterOfLabourMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LabourMasterModel chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row update from the adapter. As with delete, the affected-row count is
      // discarded.
      __updateAdapterOfLabourMasterModel.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncateTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back only after it ends, so
    // no other call can use it while this one runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE, and its row count is ignored. An empty table gives
      // the same result as a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement to its holder for the next
      // call. Skipping this would make every later call compile a fresh copy.
      __preparedStmtOfTruncateTable.release(_stmt);
    }
  }

  @Override
  public void truncateSingleTable(final String workerNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateSingleTable.acquire();
    int _argIndex = 1;
    // A null workerNo binds SQL NULL. Because worker_no = NULL is never true in SQL, a null
    // argument deletes no rows rather than rows with an empty number.
    if (workerNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workerNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncateSingleTable.release(_stmt);
    }
  }

  // Needs no arguments: the statement's WHERE clause alone picks the rows, so calling it twice in
  // a row flags nothing the second time.
  @Override
  public void Updateflag() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateflag.acquire();
    __db.beginTransaction();
    try {
      // Its row count, which is the number of rows flipped from 'N' to 'Y', is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateflag.release(_stmt);
    }
  }

  // Returns every row in the table in the order SQLite produces them, since there is no ORDER BY.
  // An empty table gives an empty list, never null.
  @Override
  public List<LabourMasterModel> getLabourMaster() {
    final String _sql = "SELECT * FROM labour_master";
    // The second argument is the number of bind arguments the SQL holds, here none. Room reuses
    // pooled query objects of a matching size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction, so it reads whatever has been committed
    // when it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * fixes no order in the code. A column
      // missing from the result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
      final int _cursorIndexOfLabourStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "labour_status");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfProofType = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_type");
      final int _cursorIndexOfProofNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_number");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfEntryCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      // Pre-sizing with getCount avoids regrowth. For example, a table of 40 rows gives a list
      // with room for exactly 40.
      final List<LabourMasterModel> _result = new ArrayList<LabourMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabourMasterModel _item;
        _item = new LabourMasterModel();
        // getInt turns a NULL auto_id into 0, the same value insert treats as "no id yet".
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        // getString returns null for a NULL column, so empty fields come back as null, which is
        // exactly what the insert and update bind code expects.
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setTxnId(_cursor.getString(_cursorIndexOfTxnId));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setWorkerNo(_cursor.getString(_cursorIndexOfWorkerNo));
        _item.setWorkerName(_cursor.getString(_cursorIndexOfWorkerName));
        _item.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        _item.setDob(_cursor.getString(_cursorIndexOfDob));
        _item.setDoj(_cursor.getString(_cursorIndexOfDoj));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setExperience(_cursor.getString(_cursorIndexOfExperience));
        _item.setWages(_cursor.getString(_cursorIndexOfWages));
        _item.setBloodGroup(_cursor.getString(_cursorIndexOfBloodGroup));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _item.setLabourStatus(_cursor.getString(_cursorIndexOfLabourStatus));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
        _item.setProofType(_cursor.getString(_cursorIndexOfProofType));
        _item.setProofNumber(_cursor.getString(_cursorIndexOfProofNumber));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setEntryCreatedDate(_cursor.getString(_cursorIndexOfEntryCreatedDate));
        // Reverses the 1/0 mapping used on write. A stored NULL also reads as 0 and so becomes
        // false.
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
        final Integer _tmpRequestType;
        // The isNull check is needed because getInt would turn NULL into 0, and callers could then
        // no longer tell a missing requestType from a real 0.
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
      // Closing the cursor and releasing the pooled query object happen in finally, so both are
      // freed even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LabourMasterModel> getUnpostedLabourMaster() {
    // Returns only rows whose is_uploaded is exactly 'N'. The row mapping matches getLabourMaster,
    // so a change to one read method needs the same change in the others.
    final String _sql = "SELECT * FROM labour_master where is_uploaded='N'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
      final int _cursorIndexOfLabourStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "labour_status");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfProofType = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_type");
      final int _cursorIndexOfProofNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_number");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfEntryCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LabourMasterModel> _result = new ArrayList<LabourMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabourMasterModel _item;
        _item = new LabourMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setTxnId(_cursor.getString(_cursorIndexOfTxnId));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setWorkerNo(_cursor.getString(_cursorIndexOfWorkerNo));
        _item.setWorkerName(_cursor.getString(_cursorIndexOfWorkerName));
        _item.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        _item.setDob(_cursor.getString(_cursorIndexOfDob));
        _item.setDoj(_cursor.getString(_cursorIndexOfDoj));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setExperience(_cursor.getString(_cursorIndexOfExperience));
        _item.setWages(_cursor.getString(_cursorIndexOfWages));
        _item.setBloodGroup(_cursor.getString(_cursorIndexOfBloodGroup));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _item.setLabourStatus(_cursor.getString(_cursorIndexOfLabourStatus));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
        _item.setProofType(_cursor.getString(_cursorIndexOfProofType));
        _item.setProofNumber(_cursor.getString(_cursorIndexOfProofNumber));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setEntryCreatedDate(_cursor.getString(_cursorIndexOfEntryCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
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
  public List<LabourMasterModel> getFarmLabourMaster(final String number) {
    // Filters by organization_id while binding the argument, so a value containing quotes is
    // matched as plain text rather than changing the SQL.
    final String _sql = "SELECT * FROM labour_master where organization_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and organization_id = NULL matches nothing, so the result is an
    // empty list.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
      final int _cursorIndexOfLabourStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "labour_status");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfProofType = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_type");
      final int _cursorIndexOfProofNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_number");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfEntryCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LabourMasterModel> _result = new ArrayList<LabourMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabourMasterModel _item;
        _item = new LabourMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setTxnId(_cursor.getString(_cursorIndexOfTxnId));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setWorkerNo(_cursor.getString(_cursorIndexOfWorkerNo));
        _item.setWorkerName(_cursor.getString(_cursorIndexOfWorkerName));
        _item.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        _item.setDob(_cursor.getString(_cursorIndexOfDob));
        _item.setDoj(_cursor.getString(_cursorIndexOfDoj));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setExperience(_cursor.getString(_cursorIndexOfExperience));
        _item.setWages(_cursor.getString(_cursorIndexOfWages));
        _item.setBloodGroup(_cursor.getString(_cursorIndexOfBloodGroup));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _item.setLabourStatus(_cursor.getString(_cursorIndexOfLabourStatus));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
        _item.setProofType(_cursor.getString(_cursorIndexOfProofType));
        _item.setProofNumber(_cursor.getString(_cursorIndexOfProofNumber));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setEntryCreatedDate(_cursor.getString(_cursorIndexOfEntryCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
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
  public List<LabourMasterModel> getFarmLabourMasteractive(final String number) {
    // Adds an exact match on labour_status. Under SQLite's default binary collation, a stored
    // 'Active' or 'active' would not match 'ACTIVE'.
    final String _sql = "SELECT * FROM labour_master where organization_id=? and labour_status='ACTIVE'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as getFarmLabourMaster: a null organization id returns an empty list rather
    // than throwing.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfTxnId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
      final int _cursorIndexOfWorkerNo = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_no");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfWages = CursorUtil.getColumnIndexOrThrow(_cursor, "wages");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code");
      final int _cursorIndexOfLabourStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "labour_status");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfProofType = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_type");
      final int _cursorIndexOfProofNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "proof_number");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfEntryCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_creation_date");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
      final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
      final List<LabourMasterModel> _result = new ArrayList<LabourMasterModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabourMasterModel _item;
        _item = new LabourMasterModel();
        _item.setAutoId(_cursor.getInt(_cursorIndexOfAutoId));
        _item.setDeviceId(_cursor.getString(_cursorIndexOfDeviceId));
        _item.setTxnId(_cursor.getString(_cursorIndexOfTxnId));
        _item.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
        _item.setWorkerNo(_cursor.getString(_cursorIndexOfWorkerNo));
        _item.setWorkerName(_cursor.getString(_cursorIndexOfWorkerName));
        _item.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
        _item.setDob(_cursor.getString(_cursorIndexOfDob));
        _item.setDoj(_cursor.getString(_cursorIndexOfDoj));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setExperience(_cursor.getString(_cursorIndexOfExperience));
        _item.setWages(_cursor.getString(_cursorIndexOfWages));
        _item.setBloodGroup(_cursor.getString(_cursorIndexOfBloodGroup));
        _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
        _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
        _item.setPinCode(_cursor.getString(_cursorIndexOfPinCode));
        _item.setLabourStatus(_cursor.getString(_cursorIndexOfLabourStatus));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
        _item.setProofType(_cursor.getString(_cursorIndexOfProofType));
        _item.setProofNumber(_cursor.getString(_cursorIndexOfProofNumber));
        _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
        _item.setEntryCreatedDate(_cursor.getString(_cursorIndexOfEntryCreatedDate));
        final boolean _tmpResponseStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
        _tmpResponseStatus = _tmp != 0;
        _item.setResponseStatus(_tmpResponseStatus);
        _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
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

  // Returns the largest worker_no in the table read as a number. For example, stored values "7",
  // "12" and "9" give 12, and an empty table gives 0.
  @Override
  public int getmaxlobourno() {
    // worker_no is read through getString elsewhere in this class, so its values are text and
    // are cast to integer before max() compares them.
    final String _sql = "SELECT max(CAST(worker_no AS INTEGER)) FROM labour_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // max() always returns exactly one row, so moveToFirst succeeds even on an empty table. In
        // that case the value is NULL, and getInt reads it as 0. Values are cast to integer before
        // comparing, so "10" ranks above "9". A text value that does not start with digits reads as 0.
        _result = _cursor.getInt(0);
      } else {
        // Only taken if the cursor holds no row. It falls back to the same 0 an empty table
        // already yields, so callers see one value for "no workers".
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
