/*
 * Stores and reads rows of the transfer_details table through Room, turning each row into a
 * TransferDetailsModel with thirty-six columns. The constructor builds the insert, update and
 * delete adapters and the reusable statements once, and every later call on this object shares
 * them. Each write method opens a database transaction, runs one statement or adapter, and marks
 * the transaction successful only if nothing threw, so a failure leaves no partial change. Each
 * read takes a pooled query, binds its arguments, copies the cursor column by column into new
 * model objects, then closes the cursor and returns the query in a finally block. Several
 * statements select or rewrite rows by the literal flag text in is_uploaded and is_committed, and
 * one reads created_date as day, month and year text.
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
 * Implements the TransferDetailsDAO methods against the RoomDatabase passed to the constructor.
 * All fields are final and are set once there, so one instance can serve every call for the life
 * of that database.
 */
public final class TransferDetailsModelTransferDetailsDAO_Impl implements TransferDetailsModel.TransferDetailsDAO {
    /**
     * Database that every adapter, statement and query runs on. Its beginTransaction,
     * setTransactionSuccessful and endTransaction calls bracket each write method below.
     */
    private final RoomDatabase __db;

    /**
     * Adapter behind insert and insertAll. Its INSERT OR ABORT text makes a key or constraint
     * conflict throw instead of overwriting the row already stored.
     */
    private final EntityInsertionAdapter<TransferDetailsModel> __insertionAdapterOfTransferDetailsModel;

    /**
     * Adapter behind insertTransferDeatils. It has the same column list and binding as the first
     * adapter but uses INSERT OR REPLACE, so a conflicting stored row is removed and written again
     * from the model.
     */
    private final EntityInsertionAdapter<TransferDetailsModel> __insertionAdapterOfTransferDetailsModel_1;

    /**
     * Adapter behind delete. It matches rows by txn_line_id alone.
     */
    private final EntityDeletionOrUpdateAdapter<TransferDetailsModel> __deletionAdapterOfTransferDetailsModel;

    /**
     * Adapter behind update and updatewitid. It rewrites all thirty-six columns of the row whose
     * txn_line_id equals the model's.
     */
    private final EntityDeletionOrUpdateAdapter<TransferDetailsModel> __updateAdapterOfTransferDetailsModel;

    /**
     * Reusable DELETE with no WHERE clause, run by truncateTable.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    /**
     * Reusable statement run by Updateflag that moves is_uploaded from 'N' to 'Y'.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateflag;

    /**
     * Reusable DELETE of rows whose is_uploaded is 'P', run by truncateTableempty.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTableempty;

    /**
     * Reusable DELETE of rows whose created_date lies at least thirty days back, run by
     * clearCloseddata.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCloseddata;

    /**
     * Builds every adapter and statement up front. Room compiles each one's SQL on its first
     * acquire and hands back that compiled statement while no other call holds it, which is why
     * they are kept as fields and not rebuilt per call.
     */
    public TransferDetailsModelTransferDetailsDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransferDetailsModel = new EntityInsertionAdapter<TransferDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // The thirty-six placeholders follow the bind positions below one for one.
                // nullif(?, 0) on the second value turns a txnLineId of 0 into NULL. A model whose
                // line id is still 0 therefore stores NULL in txn_line_id, and the database picks
                // the value if that column is the table's integer row key. A line id of 15 stores
                // 15. A column added here needs a matching bind call at the same position.
                return "INSERT OR ABORT INTO `transfer_details` (`txn_header_id`,`txn_line_id`,`from_farm_id`,`to_farm_id`,`ora_txn_hd_id`,`ora_txn_dtl_id`,`from_inventory_location_id`,`from_inventory_loc_desc`,`from_batch_id`,`to_inventory_location_id`,`to_batch_id`,`txn_type`,`bird_type`,`item_id`,`item_desc`,`uom`,`days`,`stock_qty`,`age`,`qty`,`receiving_qty`,`diff_qty`,`empcode`,`created_date`,`is_uploaded`,`is_committed`,`location_type`,`posted_flag`,`lotnumber`,`post_to_ERP`,`txn_time`,`lay_date`,`breedname`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one model into the compiled INSERT. insert and insertAll call it once per
            // element and reuse the same statement object each time. Every position is rebound on
            // each call; a position skipped here would keep the value bound for the previous row.
            @Override
            public void bind(SupportSQLiteStatement stmt, TransferDetailsModel value) {
                // Every nullable String field follows this pattern. A null getter result binds SQL
                // NULL, because bindString must not be given null; any other value binds as text.
                if (value.getTxnHeaderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTxnHeaderId());
                }
                // txnLineId is bound as a number with no null branch. Together with nullif in the
                // SQL, 0 becomes NULL and any other value is stored unchanged.
                stmt.bindLong(2, value.getTxnLineId());
                if (value.getFromFarmId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFromFarmId());
                }
                if (value.getToFarmId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getToFarmId());
                }
                if (value.getOraTxnHeaderId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOraTxnHeaderId());
                }
                if (value.getOraTxnDetailId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOraTxnDetailId());
                }
                if (value.getFromInventoryLocationId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFromInventoryLocationId());
                }
                if (value.getFromInventoryLocDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFromInventoryLocDesc());
                }
                if (value.getFromBatchId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFromBatchId());
                }
                if (value.getToInventoryLocationId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getToInventoryLocationId());
                }
                if (value.getToBatchId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getToBatchId());
                }
                if (value.getTxnType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTxnType());
                }
                if (value.getBirdType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBirdType());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemId());
                }
                if (value.getItemDesc() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getItemDesc());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUom());
                }
                // Days, quantities and age are bound as text like the other fields, so whatever
                // string the model holds is passed to SQLite as given. This code does no numeric
                // parsing or range checking on them.
                if (value.getDays() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDays());
                }
                if (value.getStockQty() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStockQty());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAge());
                }
                if (value.getQty() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getQty());
                }
                if (value.getReceivingQty() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getReceivingQty());
                }
                if (value.getDiffQty() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDiffQty());
                }
                if (value.getEmpCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmpCode());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCreatedDate());
                }
                // is_uploaded holds the flag text that other methods test:
                // getUnpostedTransferDetails reads 'N', Updateflag turns 'N' into 'Y',
                // truncateTableempty deletes 'P', and the bird queries require 'Y'. A null stored
                // here matches none of those filters.
                if (value.getUploaded() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUploaded());
                }
                // getTransferDetailsforOutpass compares is_committed with 'P', so only rows stored
                // with exactly that text appear there.
                if (value.getCommited() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCommited());
                }
                if (value.getLocationType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLocationType());
                }
                if (value.getPostedflag() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPostedflag());
                }
                if (value.getLotNumber() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLotNumber());
                }
                if (value.getPosttoERP() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPosttoERP());
                }
                if (value.getTxnTime() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTxnTime());
                }
                if (value.getLayDate() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLayDate());
                }
                if (value.getBreedname() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getBreedname());
                }
                // The boolean responseStatus is stored as 1 or 0. The readers below turn any
                // nonzero value back into true.
                stmt.bindLong(34, (long) (value.getResponseStatus() ? 1 : 0));
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getResponseMessage());
                }
                // requestType is a nullable Integer, so null stays SQL NULL instead of becoming 0.
                // The readers check isNull to restore the null.
                if (value.getRequestType() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getRequestType().intValue());
                }
            }
        };
        // Second insertion adapter, used only by insertTransferDeatils. It differs from the first
        // only in its conflict clause.
        this.__insertionAdapterOfTransferDetailsModel_1 = new EntityInsertionAdapter<TransferDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // Same thirty-six columns and the same nullif handling as the first insert. OR
                // REPLACE deletes any stored row that conflicts on a unique or primary key and
                // then inserts this one, so a repeated txn_line_id overwrites the stored row
                // instead of failing the batch.
                return "INSERT OR REPLACE INTO `transfer_details` (`txn_header_id`,`txn_line_id`,`from_farm_id`,`to_farm_id`,`ora_txn_hd_id`,`ora_txn_dtl_id`,`from_inventory_location_id`,`from_inventory_loc_desc`,`from_batch_id`,`to_inventory_location_id`,`to_batch_id`,`txn_type`,`bird_type`,`item_id`,`item_desc`,`uom`,`days`,`stock_qty`,`age`,`qty`,`receiving_qty`,`diff_qty`,`empcode`,`created_date`,`is_uploaded`,`is_committed`,`location_type`,`posted_flag`,`lotnumber`,`post_to_ERP`,`txn_time`,`lay_date`,`breedname`,`responseStatus`,`responseMessage`,`requestType`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions in the same order as the first adapter. A change to the binding
            // order must be made here, in the first insert adapter and in the update adapter, so
            // each stays aligned with its own column list.
            @Override
            public void bind(SupportSQLiteStatement stmt, TransferDetailsModel value) {
                if (value.getTxnHeaderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTxnHeaderId());
                }
                // Position 2 feeds nullif in the SQL, so a line id of 0 takes the same NULL path
                // as in the first insert.
                stmt.bindLong(2, value.getTxnLineId());
                if (value.getFromFarmId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFromFarmId());
                }
                if (value.getToFarmId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getToFarmId());
                }
                if (value.getOraTxnHeaderId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOraTxnHeaderId());
                }
                if (value.getOraTxnDetailId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOraTxnDetailId());
                }
                if (value.getFromInventoryLocationId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFromInventoryLocationId());
                }
                if (value.getFromInventoryLocDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFromInventoryLocDesc());
                }
                if (value.getFromBatchId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFromBatchId());
                }
                if (value.getToInventoryLocationId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getToInventoryLocationId());
                }
                if (value.getToBatchId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getToBatchId());
                }
                if (value.getTxnType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTxnType());
                }
                if (value.getBirdType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBirdType());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemId());
                }
                if (value.getItemDesc() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getItemDesc());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUom());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDays());
                }
                if (value.getStockQty() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStockQty());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAge());
                }
                if (value.getQty() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getQty());
                }
                if (value.getReceivingQty() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getReceivingQty());
                }
                if (value.getDiffQty() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDiffQty());
                }
                if (value.getEmpCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmpCode());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCreatedDate());
                }
                if (value.getUploaded() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUploaded());
                }
                if (value.getCommited() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCommited());
                }
                if (value.getLocationType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLocationType());
                }
                if (value.getPostedflag() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPostedflag());
                }
                if (value.getLotNumber() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLotNumber());
                }
                if (value.getPosttoERP() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPosttoERP());
                }
                if (value.getTxnTime() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTxnTime());
                }
                if (value.getLayDate() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLayDate());
                }
                if (value.getBreedname() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getBreedname());
                }
                stmt.bindLong(34, (long) (value.getResponseStatus() ? 1 : 0));
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getRequestType().intValue());
                }
            }
        };
        // The delete adapter's handle binds one model, runs this DELETE and returns the number of
        // rows removed.
        this.__deletionAdapterOfTransferDetailsModel = new EntityDeletionOrUpdateAdapter<TransferDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // Deletes by txn_line_id only. Every other model field is ignored, so a model with
                // just its line id set is enough to remove a row.
                return "DELETE FROM `transfer_details` WHERE `txn_line_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransferDetailsModel value) {
                // The only value bound. A model whose line id matches no row deletes nothing, and
                // no exception is raised.
                stmt.bindLong(1, value.getTxnLineId());
            }
        };
        // The update adapter shares its 36 value positions with the inserts and adds a 37th for
        // the WHERE key.
        this.__updateAdapterOfTransferDetailsModel = new EntityDeletionOrUpdateAdapter<TransferDetailsModel>(__db) {
            @Override
            public String createQuery() {
                // SET lists every column in the same order as the inserts, and a thirty-seventh
                // placeholder holds the WHERE key. OR ABORT makes a constraint failure during the
                // update throw, and this statement's change is undone.
                return "UPDATE OR ABORT `transfer_details` SET `txn_header_id` = ?,`txn_line_id` = ?,`from_farm_id` = ?,`to_farm_id` = ?,`ora_txn_hd_id` = ?,`ora_txn_dtl_id` = ?,`from_inventory_location_id` = ?,`from_inventory_loc_desc` = ?,`from_batch_id` = ?,`to_inventory_location_id` = ?,`to_batch_id` = ?,`txn_type` = ?,`bird_type` = ?,`item_id` = ?,`item_desc` = ?,`uom` = ?,`days` = ?,`stock_qty` = ?,`age` = ?,`qty` = ?,`receiving_qty` = ?,`diff_qty` = ?,`empcode` = ?,`created_date` = ?,`is_uploaded` = ?,`is_committed` = ?,`location_type` = ?,`posted_flag` = ?,`lotnumber` = ?,`post_to_ERP` = ?,`txn_time` = ?,`lay_date` = ?,`breedname` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `txn_line_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TransferDetailsModel value) {
                if (value.getTxnHeaderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTxnHeaderId());
                }
                // Position 2 writes txn_line_id back as the same value that position 37 uses to
                // select the row. The key therefore stays unchanged through this adapter.
                stmt.bindLong(2, value.getTxnLineId());
                if (value.getFromFarmId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFromFarmId());
                }
                if (value.getToFarmId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getToFarmId());
                }
                if (value.getOraTxnHeaderId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOraTxnHeaderId());
                }
                if (value.getOraTxnDetailId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOraTxnDetailId());
                }
                if (value.getFromInventoryLocationId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFromInventoryLocationId());
                }
                if (value.getFromInventoryLocDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFromInventoryLocDesc());
                }
                if (value.getFromBatchId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getFromBatchId());
                }
                if (value.getToInventoryLocationId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getToInventoryLocationId());
                }
                if (value.getToBatchId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getToBatchId());
                }
                if (value.getTxnType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTxnType());
                }
                if (value.getBirdType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBirdType());
                }
                if (value.getItemId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getItemId());
                }
                if (value.getItemDesc() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getItemDesc());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUom());
                }
                if (value.getDays() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDays());
                }
                if (value.getStockQty() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getStockQty());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAge());
                }
                if (value.getQty() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getQty());
                }
                if (value.getReceivingQty() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getReceivingQty());
                }
                if (value.getDiffQty() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getDiffQty());
                }
                if (value.getEmpCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getEmpCode());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCreatedDate());
                }
                if (value.getUploaded() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUploaded());
                }
                if (value.getCommited() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCommited());
                }
                if (value.getLocationType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getLocationType());
                }
                if (value.getPostedflag() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPostedflag());
                }
                if (value.getLotNumber() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getLotNumber());
                }
                if (value.getPosttoERP() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPosttoERP());
                }
                if (value.getTxnTime() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTxnTime());
                }
                if (value.getLayDate() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getLayDate());
                }
                if (value.getBreedname() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getBreedname());
                }
                stmt.bindLong(34, (long) (value.getResponseStatus() ? 1 : 0));
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getResponseMessage());
                }
                if (value.getRequestType() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getRequestType().intValue());
                }
                // The WHERE key is the same getTxnLineId value bound at position 2. A model whose
                // id matches no row updates nothing, and handle reports 0.
                stmt.bindLong(37, value.getTxnLineId());
            }
        };
        // Statement objects below carry only SQL text and no bound arguments, so each call runs
        // the same fixed statement.
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the table, whatever its flags or dates.
                return "DELETE FROM transfer_details";
            }
        };
        this.__preparedStmtOfUpdateflag = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows currently at 'N' change. Rows at 'P', 'Y', NULL or any other value are
                // left as they are.
                return "update transfer_details set is_uploaded='Y' where is_uploaded='N'";
            }
        };
        this.__preparedStmtOfTruncateTableempty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only rows whose is_uploaded is exactly 'P'. Rows at 'N' or 'Y' remain.
                return "DELETE FROM transfer_details where is_uploaded='P'";
            }
        };
        this.__preparedStmtOfClearCloseddata = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // created_date is read as text: characters 1–2 are the day, 4–5 the month and 7–10
                // the year, and they are rebuilt as year-month-day for date(). Characters 3 and 6
                // are skipped whatever they hold. A value shaped DD/MM/YYYY becomes YYYY-MM-DD and
                // is deleted when that day falls on or before thirty days before the current date
                // that date('now') gives, which is UTC. A NULL value or any other shape makes
                // date() return NULL, the comparison is not true, and the row stays.
                return "delete from transfer_details where date(substr(created_date, 7, 4) || '-' || substr(created_date, 4, 2) || '-' || substr(created_date, 1, 2) ) <= date('now','-30 day')";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction with INSERT OR ABORT. If any element conflicts,
     * the insert throws and setTransactionSuccessful is skipped. endTransaction then rolls back
     * the elements already written, so the list goes in completely or not at all. An empty list
     * commits an empty transaction.
     */
    @Override
    public void insertAll(final ArrayList<TransferDetailsModel> mData) {
        // Throws IllegalStateException when called inside a suspending Room transaction, so this
        // blocking method must not be called from one.
        this.__db.assertNotSuspendingTransaction();
        // beginTransaction can nest inside a transaction the caller already opened. In that case
        // this method's endTransaction only records success or failure, and nothing is committed
        // until the outer transaction ends.
        this.__db.beginTransaction();
        try {
            // The adapter loops over mData in list order, binding and executing the one compiled
            // statement for each element. A null element fails inside bind, when its getters are
            // called.
            this.__insertionAdapterOfTransferDetailsModel.insert(mData);
            // Marks the transaction for commit only after every row was written. Reaching
            // endTransaction without this call rolls the work back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on success and on exception, so the transaction is always ended and the
            // connection is never left inside an open transaction.
            this.__db.endTransaction();
        }
    }

    /**
     * Single-row form of insertAll with the same OR ABORT rule. A duplicate key throws, and
     * nothing from this call is kept.
     */
    @Override
    public void insert(final TransferDetailsModel user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransferDetailsModel.insert(user);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts with INSERT OR REPLACE and returns the row id SQLite reports for each element, in
     * the same order as mData. For example, a three-element list yields a three-element array. The
     * whole list is written in one transaction, so if any insert throws, none of the rows remain.
     */
    @Override
    public long[] insertTransferDeatils(final ArrayList<TransferDetailsModel> mData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfTransferDetailsModel_1.insertAndReturnIdsArray(mData);
            this.__db.setTransactionSuccessful();
            // The array is returned from inside try, so the finally block still ends the
            // transaction before the caller receives it. Because success was already marked,
            // ending it commits.
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes the row whose txn_line_id matches chat's. A model with no matching row changes
     * nothing.
     */
    @Override
    public void delete(final TransferDetailsModel chat) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the model's line id and runs the DELETE. Its row count is discarded
            // here.
            this.__deletionAdapterOfTransferDetailsModel.handle(chat);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes every column of chat over the row with the same txn_line_id. The row count is
     * discarded, so callers that need to know whether a row existed use updatewitid.
     */
    @Override
    public void update(final TransferDetailsModel chat) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If the update throws, setTransactionSuccessful is skipped and the rewrite is rolled
            // back as a whole.
            this.__updateAdapterOfTransferDetailsModel.handle(chat);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same update as update, but it returns how many rows the statement changed. The result is 0
     * when no row has that txn_line_id.
     */
    @Override
    public int updatewitid(final TransferDetailsModel chat) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle;
            // handle returns the executeUpdateDelete count for this single model.
            handle = this.__updateAdapterOfTransferDetailsModel.handle(chat);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes all rows in a transaction. The shared statement is acquired before the transaction
     * opens and released only after the transaction ends.
     */
    @Override
    public void truncateTable() {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled DELETE, or a new one if another call is holding
        // the cached one. It must always be paired with release.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfTruncateTable.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete reports the number of rows removed, but this method does not use
            // the count.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction in the same finally block, so the statement goes back
            // to the cache even when the delete throws.
            this.__preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    /**
     * Marks every row still at 'N' as 'Y' in one statement with no id filter. Rows read earlier
     * through getUnpostedTransferDetails and any 'N' rows inserted after that read all change
     * together.
     */
    @Override
    public void Updateflag() {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as truncateTable; only the SQL differs.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateflag.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateflag.release(_stmt);
        }
    }

    /**
     * Deletes the rows whose is_uploaded is 'P' and leaves all others, using the same acquire,
     * transaction and release steps.
     */
    @Override
    public void truncateTableempty() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfTruncateTableempty.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfTruncateTableempty.release(_stmt);
        }
    }

    /**
     * Deletes rows whose created_date, read as day/month/year text, is thirty or more days before
     * the current UTC date. Rows whose date cannot be parsed are kept.
     */
    @Override
    public void clearCloseddata() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCloseddata.acquire();
        this.__db.beginTransaction();
        try {
            // The row count is not returned, so callers cannot tell how many rows were removed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearCloseddata.release(_stmt);
        }
    }

    /**
     * Reads the whole table into a new list, one model per row, in the order SQLite returns them.
     * An empty table gives an empty list, never null.
     */
    @Override
    public List<TransferDetailsModel> getTransferDetails() {
        // Pooled query object with zero arguments. It is returned to the pool in the finally
        // block, after the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transfer_details", 0);
        this.__db.assertNotSuspendingTransaction();
        // Room rejects this call on the main thread unless the database was built to allow it.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If the result lacks
            // any of these columns, getColumnIndexOrThrow throws IllegalArgumentException, and the
            // finally block still closes the cursor.
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Presized to the cursor's row count so the list does not grow while it fills.
            List<TransferDetailsModel> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop body runs once per row and not
            // at all for an empty result.
            while (_cursor.moveToNext()) {
                TransferDetailsModel _item = new TransferDetailsModel();
                // getString returns null for SQL NULL, so a null String field written by an insert
                // comes back as null here.
                _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _item.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _item.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _item.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _item.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _item.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _item.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _item.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _item.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _item.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _item.setUom(_cursor.getString(_cursorIndexOfUom));
                _item.setDays(_cursor.getString(_cursorIndexOfDays));
                _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _item.setAge(_cursor.getString(_cursorIndexOfAge));
                _item.setQty(_cursor.getString(_cursorIndexOfQty));
                _item.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _item.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _item.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _item.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _item.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _item.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _item.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _item.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                // Any nonzero stored value becomes true and 0 becomes false. The inserts and
                // update only ever store 1 or 0 in this column.
                boolean responseStatus = true;
                if (_cursor.getInt(_cursorIndexOfResponseStatus) == 0) {
                    responseStatus = false;
                }
                _item.setResponseStatus(responseStatus);
                _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                // isNull is checked first so a NULL requestType comes back as null rather than a
                // number. For example, a stored 2 gives Integer 2.
                _item.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
                _result.add(_item);
            }
            // Each row gets its own new model object, so the returned list stays usable after the
            // cursor closes.
            return _result;
        } finally {
            // Both steps run even when a column lookup or a setter throws. The cursor is closed
            // and the query goes back to the pool in every case.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getTransferDetails, limited to rows whose is_uploaded is exactly 'N'.
     * These are the rows Updateflag would change to 'Y'. Rows with NULL or any other value are not
     * returned.
     */
    @Override
    public List<TransferDetailsModel> getUnpostedTransferDetails() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transfer_details  where is_uploaded='N'", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            List<TransferDetailsModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TransferDetailsModel _item = new TransferDetailsModel();
                _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _item.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _item.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _item.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _item.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _item.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _item.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _item.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _item.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _item.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _item.setUom(_cursor.getString(_cursorIndexOfUom));
                _item.setDays(_cursor.getString(_cursorIndexOfDays));
                _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _item.setAge(_cursor.getString(_cursorIndexOfAge));
                _item.setQty(_cursor.getString(_cursorIndexOfQty));
                _item.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _item.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _item.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _item.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _item.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _item.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _item.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _item.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                boolean responseStatus = true;
                if (_cursor.getInt(_cursorIndexOfResponseStatus) == 0) {
                    responseStatus = false;
                }
                _item.setResponseStatus(responseStatus);
                _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                _item.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns detail rows joined to transfer_header rows through ora_txn_hd_id. The header's
     * out_pass_no and ora_txn_hd_id must equal the two arguments, and the detail's is_committed
     * must be 'P'. Only the detail columns (a.*) are selected, so the name lookups below see no
     * header columns with clashing names.
     */
    @Override
    public List<TransferDetailsModel> getTransferDetailsforOutpass(String outpassno, String orahdId) {
        // Each detail row appears once per matching header row. Two headers sharing the same
        // out_pass_no and ora_txn_hd_id would therefore list every matching detail twice.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select a.* from transfer_details a,transfer_header b where  b.out_pass_no=? and b.ora_txn_hd_id=? and a.ora_txn_hd_id=b.ora_txn_hd_id and a.is_committed='P'", 2);
        // A null argument binds SQL NULL. out_pass_no = NULL is never true, so passing null for
        // either argument yields an empty list.
        if (outpassno == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, outpassno);
        }
        if (orahdId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, orahdId);
        }
        this.__db.assertNotSuspendingTransaction();
        // The query runs with both arguments bound. The mapping that follows is the same as in
        // getTransferDetails.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            List<TransferDetailsModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TransferDetailsModel _item = new TransferDetailsModel();
                _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _item.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _item.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _item.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _item.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _item.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _item.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _item.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _item.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _item.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _item.setUom(_cursor.getString(_cursorIndexOfUom));
                _item.setDays(_cursor.getString(_cursorIndexOfDays));
                _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _item.setAge(_cursor.getString(_cursorIndexOfAge));
                _item.setQty(_cursor.getString(_cursorIndexOfQty));
                _item.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _item.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _item.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _item.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _item.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _item.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _item.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _item.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                boolean responseStatus = true;
                if (_cursor.getInt(_cursorIndexOfResponseStatus) == 0) {
                    responseStatus = false;
                }
                _item.setResponseStatus(responseStatus);
                _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                _item.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one row by txn_line_id and maps it like the list readers. It returns null when no
     * row matches, and only the first row when several match.
     */
    @Override
    public TransferDetailsModel getTransferDetailsbyId(String lineId) {
        TransferDetailsModel _result;
        // The id arrives as a String and is bound as text, so SQLite's comparison rules decide
        // whether it equals the stored key. A null lineId matches nothing, so the method returns
        // null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transfer_details where txn_line_id=?", 1);
        if (lineId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lineId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // moveToFirst is false on an empty result, which is the only path that returns null.
            if (_cursor.moveToFirst()) {
                _result = new TransferDetailsModel();
                _result.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _result.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _result.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _result.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _result.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _result.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _result.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _result.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _result.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _result.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _result.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _result.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _result.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _result.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _result.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _result.setUom(_cursor.getString(_cursorIndexOfUom));
                _result.setDays(_cursor.getString(_cursorIndexOfDays));
                _result.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _result.setAge(_cursor.getString(_cursorIndexOfAge));
                _result.setQty(_cursor.getString(_cursorIndexOfQty));
                _result.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _result.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _result.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _result.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _result.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _result.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _result.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _result.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _result.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _result.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _result.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _result.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _result.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                // Same rule as the list readers, written as one expression: nonzero is true and 0
                // is false.
                _result.setResponseStatus(_cursor.getInt(_cursorIndexOfResponseStatus) != 0);
                _result.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                _result.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns uploaded BIRD detail lines that leave one location. Header and detail are joined on
     * both from_farm_id and txn_header_id. The header needs txn_date equal to date, from_farm_id
     * equal to farmId, transfer_type 'OUT' and uploaded 'Y'. The detail needs
     * from_inventory_location_id equal to shedId and is_uploaded 'Y'.
     */
    @Override
    public List<TransferDetailsModel> getTransferOutBird(String date, String farmId, String shedId) {
        // txn_date is compared as exact text, so date must use the same format the header stores.
        // The literals 'BIRD', 'OUT' and 'Y' must likewise equal the stored text.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT b.* FROM transfer_header a, transfer_details b  WHERE a.from_farm_id = b.from_farm_id AND a.txn_header_id = b.txn_header_id AND a.txn_date =? AND b.txn_type = 'BIRD' AND a.from_farm_id = ? AND b.from_inventory_location_id =? and a.transfer_type = 'OUT' and a.uploaded = 'Y'    and b.is_uploaded = 'Y' ", 3);
        // Null for any of the three arguments binds NULL, which equals nothing, so the result is
        // an empty list.
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        if (farmId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, farmId);
        }
        if (shedId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, shedId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // The result is an empty list, not null, when the date, farm or location has no
            // matching uploaded lines.
            List<TransferDetailsModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TransferDetailsModel _item = new TransferDetailsModel();
                _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _item.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _item.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _item.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _item.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _item.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _item.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _item.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _item.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _item.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _item.setUom(_cursor.getString(_cursorIndexOfUom));
                _item.setDays(_cursor.getString(_cursorIndexOfDays));
                _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _item.setAge(_cursor.getString(_cursorIndexOfAge));
                _item.setQty(_cursor.getString(_cursorIndexOfQty));
                _item.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _item.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _item.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _item.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _item.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _item.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _item.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _item.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                boolean responseStatus = true;
                if (_cursor.getInt(_cursorIndexOfResponseStatus) == 0) {
                    responseStatus = false;
                }
                _item.setResponseStatus(responseStatus);
                _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                _item.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counterpart for transfers that arrive at a location. The header needs transfer_type 'IN',
     * to_farm_id equal to farmId and txn_date equal to date. The detail's to_inventory_location_id
     * must equal shedId. Unlike getTransferOutBird, the join links header and detail through
     * ora_txn_hd_id instead of txn_header_id, still together with from_farm_id, and both uploaded
     * flags must be 'Y'.
     */
    @Override
    public List<TransferDetailsModel> getTransferInBird(String date, String farmId, String shedId) {
        // A detail whose ora_txn_hd_id is NULL never joins, because NULL = NULL is not true. Such
        // rows are missing here even when every other condition holds.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT b.* FROM transfer_header a,transfer_details b WHERE a.from_farm_id = b.from_farm_id AND a.ora_txn_hd_id = b.ora_txn_hd_id AND a.txn_date =? AND b.txn_type = 'BIRD' AND a.to_farm_id =? AND b.to_inventory_location_id =? and a.transfer_type='IN' and a.uploaded='Y' and b.is_uploaded='Y'", 3);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        if (farmId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, farmId);
        }
        if (shedId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, shedId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_header_id");
            int _cursorIndexOfTxnLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_line_id");
            int _cursorIndexOfFromFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_farm_id");
            int _cursorIndexOfToFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_farm_id");
            int _cursorIndexOfOraTxnHeaderId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_hd_id");
            int _cursorIndexOfOraTxnDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "ora_txn_dtl_id");
            int _cursorIndexOfFromInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_location_id");
            int _cursorIndexOfFromInventoryLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "from_inventory_loc_desc");
            int _cursorIndexOfFromBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_batch_id");
            int _cursorIndexOfToInventoryLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_inventory_location_id");
            int _cursorIndexOfToBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_batch_id");
            int _cursorIndexOfTxnType = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_type");
            int _cursorIndexOfBirdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bird_type");
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            int _cursorIndexOfItemDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "item_desc");
            int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_qty");
            int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            int _cursorIndexOfReceivingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving_qty");
            int _cursorIndexOfDiffQty = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_qty");
            int _cursorIndexOfEmpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "empcode");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_uploaded");
            int _cursorIndexOfCommited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_committed");
            int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            int _cursorIndexOfPostedflag = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_flag");
            int _cursorIndexOfLotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lotnumber");
            int _cursorIndexOfPosttoERP = CursorUtil.getColumnIndexOrThrow(_cursor, "post_to_ERP");
            int _cursorIndexOfTxnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txn_time");
            int _cursorIndexOfLayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lay_date");
            int _cursorIndexOfBreedname = CursorUtil.getColumnIndexOrThrow(_cursor, "breedname");
            int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            List<TransferDetailsModel> _result = new ArrayList<>(_cursor.getCount());
            // Rows map exactly as in the other list readers, and the result is empty, not null,
            // when nothing matches.
            while (_cursor.moveToNext()) {
                TransferDetailsModel _item = new TransferDetailsModel();
                _item.setTxnHeaderId(_cursor.getString(_cursorIndexOfTxnHeaderId));
                _item.setTxnLineId(_cursor.getInt(_cursorIndexOfTxnLineId));
                _item.setFromFarmId(_cursor.getString(_cursorIndexOfFromFarmId));
                _item.setToFarmId(_cursor.getString(_cursorIndexOfToFarmId));
                _item.setOraTxnHeaderId(_cursor.getString(_cursorIndexOfOraTxnHeaderId));
                _item.setOraTxnDetailId(_cursor.getString(_cursorIndexOfOraTxnDetailId));
                _item.setFromInventoryLocationId(_cursor.getString(_cursorIndexOfFromInventoryLocationId));
                _item.setFromInventoryLocDesc(_cursor.getString(_cursorIndexOfFromInventoryLocDesc));
                _item.setFromBatchId(_cursor.getString(_cursorIndexOfFromBatchId));
                _item.setToInventoryLocationId(_cursor.getString(_cursorIndexOfToInventoryLocationId));
                _item.setToBatchId(_cursor.getString(_cursorIndexOfToBatchId));
                _item.setTxnType(_cursor.getString(_cursorIndexOfTxnType));
                _item.setBirdType(_cursor.getString(_cursorIndexOfBirdType));
                _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
                _item.setItemDesc(_cursor.getString(_cursorIndexOfItemDesc));
                _item.setUom(_cursor.getString(_cursorIndexOfUom));
                _item.setDays(_cursor.getString(_cursorIndexOfDays));
                _item.setStockQty(_cursor.getString(_cursorIndexOfStockQty));
                _item.setAge(_cursor.getString(_cursorIndexOfAge));
                _item.setQty(_cursor.getString(_cursorIndexOfQty));
                _item.setReceivingQty(_cursor.getString(_cursorIndexOfReceivingQty));
                _item.setDiffQty(_cursor.getString(_cursorIndexOfDiffQty));
                _item.setEmpCode(_cursor.getString(_cursorIndexOfEmpCode));
                _item.setCreatedDate(_cursor.getString(_cursorIndexOfCreatedDate));
                _item.setUploaded(_cursor.getString(_cursorIndexOfUploaded));
                _item.setCommited(_cursor.getString(_cursorIndexOfCommited));
                _item.setLocationType(_cursor.getString(_cursorIndexOfLocationType));
                _item.setPostedflag(_cursor.getString(_cursorIndexOfPostedflag));
                _item.setLotNumber(_cursor.getString(_cursorIndexOfLotNumber));
                _item.setPosttoERP(_cursor.getString(_cursorIndexOfPosttoERP));
                _item.setTxnTime(_cursor.getString(_cursorIndexOfTxnTime));
                _item.setLayDate(_cursor.getString(_cursorIndexOfLayDate));
                _item.setBreedname(_cursor.getString(_cursorIndexOfBreedname));
                boolean responseStatus = true;
                if (_cursor.getInt(_cursorIndexOfResponseStatus) == 0) {
                    responseStatus = false;
                }
                _item.setResponseStatus(responseStatus);
                _item.setResponseMessage(_cursor.getString(_cursorIndexOfResponseMessage));
                _item.setRequestType(_cursor.isNull(_cursorIndexOfRequestType) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRequestType)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
