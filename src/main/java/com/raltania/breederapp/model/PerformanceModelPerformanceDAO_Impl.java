/*
 * Stores PerformanceModel objects in the SQLite table performance and reads them back,
 * implementing PerformanceModel.PerformanceDAO on top of a RoomDatabase. The constructor builds
 * four statement holders against one shared database handle: an insert, a delete by key, an update
 * by key and a clear-table statement. Each write method runs its holder inside a
 * begin/mark-successful/end transaction, so an exception rolls back the whole call. Seven fixed
 * read methods bind their arguments into a pooled RoomSQLiteQuery, open a cursor, copy all 67
 * columns of each row into a new PerformanceModel, then close the cursor and return the query
 * object to the pool. A ninth method runs a caller-built query through a mapper that tolerates
 * missing columns. All but three values are stored as text, so the queries that filter, sort or
 * aggregate by age or percentage cast those columns to numbers inside SQL.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DAO by holding a RoomDatabase and four statement holders, all created in the
 * constructor and kept for the life of the instance. The holders are reused, so each write call
 * only binds new values to SQL that is already known instead of assembling the text again. The
 * read methods build their query objects on every call from string literals and hand them back to
 * the pool when done. There is no other state, and no method depends on another method having been
 * called first.
 */
public final class PerformanceModelPerformanceDAO_Impl implements PerformanceModel.PerformanceDAO {

    /**
     * The one database handle used by every method, for transactions, cursor queries and the check
     * against suspending transactions. Every statement holder below is bound to the same database,
     * so their work joins whatever transaction is open on it at the time of the call.
     */
    private final RoomDatabase __db;

    /**
     * Writes one table row per entity through a 67-parameter INSERT. Both insert and insertAll go
     * through this holder, so any change to the column list or the binding order affects both of
     * them.
     */
    private final EntityInsertionAdapter<PerformanceModel> __insertionAdapterOfPerformanceModel;

    /**
     * Deletes by auto_id only. Every other field of the entity passed to delete is ignored, so a
     * stale copy of an entity still deletes the current row that has its key.
     */
    private final EntityDeletionOrUpdateAdapter<PerformanceModel> __deletionAdapterOfPerformanceModel;

    /**
     * Rewrites all 67 columns of the row whose auto_id matches. It binds the key twice, once as
     * the new value of auto_id and once in the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<PerformanceModel> __updateAdapterOfPerformanceModel;

    /**
     * Holds the parameterless statement that empties the table. truncateTable acquires it and
     * releases it around each call, so the compiled statement can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfTruncateTable;

    /**
     * Builds the four statement holders against the given database. No SQL runs here, because each
     * holder compiles its query text only when it is first acquired. The caller must pass the
     * database that actually contains the performance table. Otherwise the first write fails when
     * its SQL is compiled.
     */
    public PerformanceModelPerformanceDAO_Impl(RoomDatabase database) {
        super();
        // Stored before the adapters are created. The adapters take the database argument directly
        // and do not read this field, but the write and read methods all use it.
        this.__db = database;
        // Insertion adapter. createQuery supplies the SQL once, and the adapter calls bind once
        // for each entity, just before that entity's INSERT runs.
        this.__insertionAdapterOfPerformanceModel = new EntityInsertionAdapter<PerformanceModel>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and raise an
                // exception. That exception skips the commit in insert or insertAll, so the
                // surrounding transaction is rolled back. nullif(?, 0) turns an autoId of 0 into
                // NULL, so an unsaved entity does not claim key 0. If auto_id is an integer
                // primary key, SQLite then picks the next rowid. Example: an entity with autoId 0
                // gets a fresh key, and one with autoId 12 is stored under 12, or aborts if
                // auto_id is a unique key and 12 already exists.
                return "INSERT OR ABORT INTO `performance` (`auto_id`,`flock`,`p_code`,`age`,`hhmale`,`hhfemale`,`op_stk_f`,`op_stk_m`,`cl_stk_f`,`cl_stk_m`,`fmort`,`fmort_per`,`mmort`,`mmort_per`,`fcull`,`cull_per_fe`,`mcull`,`cull_per_ma`,`cum_fmort`,`cum_fmort_per`,`cum_mmort`,`cum_mmort_per`,`cum_depl_fe_no`,`cum_depl_fe_per`,`cum_depl_ma_no`,`cum_depl_ma_per`,`t_out_m`,`t_out_f`,`t_in_m`,`t_in_f`,`f_feed_gms_std`,`f_feed_gms_act`,`m_feed_gms_std`,`m_feed_gms_act`,`cum_m_feed_gms_std`,`cum_m_feed_gms_act`,`cum_f_feed_gms_std`,`cum_f_feed_gms_act`,`tot_egg_act`,`hatch_egg`,`hd_per_std`,`hd_per_act`,`egg_sel_std`,`egg_sel_act`,`hcthabty_pct_std`,`hcthabty_pct_act`,`cpp_std`,`cpp_act`,`cum_he_per_hh_std`,`cum_hhhe`,`act_wt_female`,`female_weight_std`,`act_wt_male`,`male_weight_std`,`cum_mort_std`,`mort_std`,`egg_weight_std`,`egg_weight_act`,`cum_cpp_act`,`cum_cpp_std`,`egg_mass_std`,`egg_mass_act`,`ma_bdwt_gl`,`fe_bdwt_gl`,`responseStatus`,`responseMessage`,`requestType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Fills the 67 placeholders in exactly the order the column list names them. Parameter
            // n always feeds the nth listed column. Adding or moving a column therefore means
            // changing the column list, the placeholder count and every index below together, and
            // making the same change in the update adapter.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    PerformanceModel value) {
                // autoId is a primitive int and is always bound, even when it is 0. The nullif in
                // the SQL, not this code, decides whether the value becomes NULL.
                stmt.bindLong(1, value.getAutoId());
                // Each nullable String field is bound either with bindNull or with bindString, so
                // a null field is stored as SQL NULL and not as the four-letter text null. The
                // readers reverse this with an isNull check. Parameter 2 is flock, the value the
                // report queries filter on.
                if (value.getFlock() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFlock());
                }
                // Parameter 3 feeds p_code from getP_code. Readers restore it through setP_code
                // from the column of the same name, so this pair is aligned by position here and
                // by name on the read side.
                if (value.getP_code() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getP_code());
                }
                // Parameter 4 stores age as text. The report queries therefore compare and sort it
                // through CAST(age AS INTEGER): '25' casts to 25, and text without leading digits
                // casts to 0. loadSingle compares the raw text instead.
                if (value.getAge() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAge());
                }
                // Parameter 5 is hhmale and parameter 6 is hhfemale, male before female. Both are
                // plain text, so swapping the two getters would store each value in the other
                // column without any error.
                if (value.getHhmale() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHhmale());
                }
                if (value.getHhfemale() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHhfemale());
                }
                // Parameters 7 to 10 carry op_stk_f, op_stk_m, cl_stk_f and cl_stk_m. In these
                // pairs the _f column comes first, the opposite of the hh pair just above.
                if (value.getOp_stk_f() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOp_stk_f());
                }
                if (value.getOp_stk_m() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOp_stk_m());
                }
                if (value.getCl_stk_f() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCl_stk_f());
                }
                if (value.getCl_stk_m() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCl_stk_m());
                }
                // Parameters 11 to 18 pair each count with a percentage: fmort with fmort_per,
                // mmort with mmort_per, fcull with cull_per_fe, and mcull with cull_per_ma. Both
                // halves of each pair are stored exactly as supplied. Nothing here computes the
                // percentage or checks it against the count.
                if (value.getFmort() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFmort());
                }
                // Percentage strings such as fmort_per are written as the caller's text, for
                // example '0.25'. They are not rounded or parsed on the way in, so '0.250' and
                // '0.25' are stored as different values.
                if (value.getFmort_per() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFmort_per());
                }
                if (value.getMmort() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMmort());
                }
                if (value.getMmort_per() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMmort_per());
                }
                // fcull pairs with cull_per_fe and mcull with cull_per_ma. The percentage columns
                // in this pair use a different naming pattern from their counts, so take the
                // pairing from the column list, not from the names.
                if (value.getFcull() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFcull());
                }
                if (value.getCull_per_fe() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCull_per_fe());
                }
                if (value.getMcull() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMcull());
                }
                if (value.getCull_per_ma() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCull_per_ma());
                }
                // Parameters 19 to 26 hold the cumulative columns: the mortality counts and
                // percentages first, then the cum_depl pairs.
                if (value.getCum_fmort() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCum_fmort());
                }
                if (value.getCum_fmort_per() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCum_fmort_per());
                }
                // cum_mmort (21) and cum_mmort_per (22) follow the female pair at 19 and 20 in the
                // same count-then-percentage order.
                if (value.getCum_mmort() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCum_mmort());
                }
                if (value.getCum_mmort_per() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCum_mmort_per());
                }
                // Parameters 23 to 26 are the cum_depl number/percentage pairs, female first. The
                // two _per values here are the only columns any method aggregates:
                // getPerformanceMaxValues casts them to numbers and takes the maximum over all
                // rows.
                if (value.getCum_depl_fe_no() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCum_depl_fe_no());
                }
                if (value.getCum_depl_fe_per() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCum_depl_fe_per());
                }
                if (value.getCum_depl_ma_no() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCum_depl_ma_no());
                }
                if (value.getCum_depl_ma_per() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCum_depl_ma_per());
                }
                // Parameters 27 to 30 carry t_out_m, t_out_f, t_in_m and t_in_f. Here male comes
                // before female, the reverse of the op_stk and cl_stk pairs, so the getter order
                // must follow the list and not a pattern.
                if (value.getT_out_m() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getT_out_m());
                }
                if (value.getT_out_f() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getT_out_f());
                }
                if (value.getT_in_m() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getT_in_m());
                }
                if (value.getT_in_f() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getT_in_f());
                }
                // Parameters 31 to 38 are the feed columns, each a standard/actual pair: female
                // daily at 31–32 and male daily at 33–34, then cumulative male at 35–36 and
                // cumulative female at 37–38.
                if (value.getF_feed_gms_std() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getF_feed_gms_std());
                }
                if (value.getF_feed_gms_act() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getF_feed_gms_act());
                }
                // m_feed_gms_std and m_feed_gms_act (33, 34) follow the female daily pair at 31
                // and 32.
                if (value.getM_feed_gms_std() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getM_feed_gms_std());
                }
                if (value.getM_feed_gms_act() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getM_feed_gms_act());
                }
                // In the cumulative feed block the male pair (35, 36) comes before the female pair
                // (37, 38). This is the reverse of the daily block, so the getter for each index
                // has to be read off the column list.
                if (value.getCum_m_feed_gms_std() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCum_m_feed_gms_std());
                }
                if (value.getCum_m_feed_gms_act() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCum_m_feed_gms_act());
                }
                if (value.getCum_f_feed_gms_std() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCum_f_feed_gms_std());
                }
                if (value.getCum_f_feed_gms_act() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCum_f_feed_gms_act());
                }
                // Parameters 39 and 40 take tot_egg_act and hatch_egg.
                if (value.getTot_egg_act() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTot_egg_act());
                }
                // hatch_egg at 40 follows tot_egg_act at 39. Like the other counts, both are
                // stored as strings, so adding them up needs a conversion outside SQL or a CAST
                // inside it.
                if (value.getHatch_egg() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getHatch_egg());
                }
                // Parameters 41 to 50 are further standard/actual pairs (hd_per, egg_sel,
                // hcthabty_pct, cpp), followed by cum_he_per_hh_std and cum_hhhe. Each pair lists
                // std before act.
                if (value.getHd_per_std() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getHd_per_std());
                }
                if (value.getHd_per_act() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getHd_per_act());
                }
                if (value.getEgg_sel_std() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getEgg_sel_std());
                }
                if (value.getEgg_sel_act() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getEgg_sel_act());
                }
                // hcthabty_pct_std and hcthabty_pct_act take 45 and 46, std first as in the other
                // pairs of this block.
                if (value.getHcthabty_pct_std() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getHcthabty_pct_std());
                }
                if (value.getHcthabty_pct_act() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getHcthabty_pct_act());
                }
                if (value.getCpp_std() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getCpp_std());
                }
                if (value.getCpp_act() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCpp_act());
                }
                // Parameter 49 is cum_he_per_hh_std and parameter 50 is cum_hhhe. Unlike the
                // std/act pairs before them, these two columns have unrelated names, so their
                // order comes only from the list.
                if (value.getCum_he_per_hh_std() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getCum_he_per_hh_std());
                }
                if (value.getCum_hhhe() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCum_hhhe());
                }
                // Parameters 51 to 54 interleave actual and standard weights: act_wt_female,
                // female_weight_std, act_wt_male, male_weight_std. Here the actual value comes
                // first, unlike the std-first pairs above.
                if (value.getAct_wt_female() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getAct_wt_female());
                }
                if (value.getFemale_weight_std() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getFemale_weight_std());
                }
                // act_wt_male (53) and male_weight_std (54) repeat the female pattern at 51 and
                // 52, actual value first.
                if (value.getAct_wt_male() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getAct_wt_male());
                }
                if (value.getMale_weight_std() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getMale_weight_std());
                }
                // Parameter 55 is cum_mort_std and parameter 56 is mort_std, cumulative before
                // daily.
                if (value.getCum_mort_std() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCum_mort_std());
                }
                if (value.getMort_std() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getMort_std());
                }
                // Parameters 57 to 62 are the egg_weight pair (std, act), the cum_cpp pair (act,
                // std) and the egg_mass pair (std, act). The cum_cpp pair is the only one of the
                // three listed act first.
                if (value.getEgg_weight_std() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getEgg_weight_std());
                }
                if (value.getEgg_weight_act() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getEgg_weight_act());
                }
                // cum_cpp_act is parameter 59 and cum_cpp_std is 60. The getters spell CPP in
                // capitals while the column names are lower-case, so searching for the column name
                // will not find the getter.
                if (value.getCum_CPP_act() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getCum_CPP_act());
                }
                if (value.getCum_CPP_std() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getCum_CPP_std());
                }
                // egg_mass_std (61) and egg_mass_act (62) are fed from getEggMass_Std and
                // getEggMass_Act. The getter names differ from the column names in case and
                // underscores.
                if (value.getEggMass_Std() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getEggMass_Std());
                }
                if (value.getEggMass_Act() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getEggMass_Act());
                }
                // Parameter 63 is the column ma_bdwt_gl and 64 is fe_bdwt_gl, fed from getBdWtMale
                // and getBdWtFemale. This pairing, together with the readers' name lookups, is the
                // only thing linking the two naming schemes.
                if (value.getBdWtMale() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getBdWtMale());
                }
                // fe_bdwt_gl at 64 is the last data column before responseStatus, responseMessage
                // and requestType.
                if (value.getBdWtFemale() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getBdWtFemale());
                }
                // responseStatus is a primitive boolean stored as 1 or 0 in an integer column.
                // Readers turn any non-zero value back into true.
                final int _tmp;
                _tmp = value.getResponseStatus() ? 1 : 0;
                stmt.bindLong(65, _tmp);
                // responseMessage at parameter 66 is plain nullable text, handled like the data
                // columns.
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getResponseMessage());
                }
                // requestType is a nullable Integer. Null becomes SQL NULL; otherwise the value is
                // unboxed and bound as a long, so it round-trips as a number rather than as text.
                if (value.getRequestType() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindLong(67, value.getRequestType());
                }
            }
        };
        // Delete adapter. Its handle method binds one entity's key, executes the DELETE and
        // reports how many rows were removed.
        this.__deletionAdapterOfPerformanceModel = new EntityDeletionOrUpdateAdapter<PerformanceModel>(database) {
            @Override
            public String createQuery() {
                // Matches on auto_id alone. An entity whose key is not in the table deletes
                // nothing and raises no error.
                return "DELETE FROM `performance` WHERE `auto_id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    PerformanceModel value) {
                // Only the key is bound, and no nullif is applied here. An entity with autoId 0
                // therefore matches only a row whose key is literally 0.
                stmt.bindLong(1, value.getAutoId());
            }
        };
        // Update adapter. handle binds every field plus the key and executes one UPDATE, reporting
        // how many rows changed.
        this.__updateAdapterOfPerformanceModel = new EntityDeletionOrUpdateAdapter<PerformanceModel>(database) {
            @Override
            public String createQuery() {
                // Sets every column, including auto_id to its own value, for the row selected by
                // auto_id. OR ABORT raises an exception on a constraint conflict. Fields that are
                // null on the entity overwrite the stored values with NULL, so a partially filled
                // object blanks every column it leaves null.
                return "UPDATE OR ABORT `performance` SET `auto_id` = ?,`flock` = ?,`p_code` = ?,`age` = ?,`hhmale` = ?,`hhfemale` = ?,`op_stk_f` = ?,`op_stk_m` = ?,`cl_stk_f` = ?,`cl_stk_m` = ?,`fmort` = ?,`fmort_per` = ?,`mmort` = ?,`mmort_per` = ?,`fcull` = ?,`cull_per_fe` = ?,`mcull` = ?,`cull_per_ma` = ?,`cum_fmort` = ?,`cum_fmort_per` = ?,`cum_mmort` = ?,`cum_mmort_per` = ?,`cum_depl_fe_no` = ?,`cum_depl_fe_per` = ?,`cum_depl_ma_no` = ?,`cum_depl_ma_per` = ?,`t_out_m` = ?,`t_out_f` = ?,`t_in_m` = ?,`t_in_f` = ?,`f_feed_gms_std` = ?,`f_feed_gms_act` = ?,`m_feed_gms_std` = ?,`m_feed_gms_act` = ?,`cum_m_feed_gms_std` = ?,`cum_m_feed_gms_act` = ?,`cum_f_feed_gms_std` = ?,`cum_f_feed_gms_act` = ?,`tot_egg_act` = ?,`hatch_egg` = ?,`hd_per_std` = ?,`hd_per_act` = ?,`egg_sel_std` = ?,`egg_sel_act` = ?,`hcthabty_pct_std` = ?,`hcthabty_pct_act` = ?,`cpp_std` = ?,`cpp_act` = ?,`cum_he_per_hh_std` = ?,`cum_hhhe` = ?,`act_wt_female` = ?,`female_weight_std` = ?,`act_wt_male` = ?,`male_weight_std` = ?,`cum_mort_std` = ?,`mort_std` = ?,`egg_weight_std` = ?,`egg_weight_act` = ?,`cum_cpp_act` = ?,`cum_cpp_std` = ?,`egg_mass_std` = ?,`egg_mass_act` = ?,`ma_bdwt_gl` = ?,`fe_bdwt_gl` = ?,`responseStatus` = ?,`responseMessage` = ?,`requestType` = ? WHERE `auto_id` = ?";
            }
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    PerformanceModel value) {
                // Parameters 1 to 67 follow the same order and null handling as the insert
                // binding. The update binds the raw autoId, with no nullif, so it targets the row
                // whose key is exactly that value. Keep both binding methods in step whenever a
                // column changes.
                stmt.bindLong(1, value.getAutoId());
                if (value.getFlock() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFlock());
                }
                if (value.getP_code() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getP_code());
                }
                if (value.getAge() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAge());
                }
                if (value.getHhmale() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHhmale());
                }
                if (value.getHhfemale() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getHhfemale());
                }
                if (value.getOp_stk_f() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOp_stk_f());
                }
                if (value.getOp_stk_m() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOp_stk_m());
                }
                if (value.getCl_stk_f() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCl_stk_f());
                }
                if (value.getCl_stk_m() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCl_stk_m());
                }
                // As on insert, each text field is either NULL or its string. An empty string is
                // stored as an empty string, not as NULL, so the two stay distinguishable when
                // read back.
                if (value.getFmort() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFmort());
                }
                if (value.getFmort_per() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFmort_per());
                }
                if (value.getMmort() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMmort());
                }
                if (value.getMmort_per() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getMmort_per());
                }
                if (value.getFcull() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFcull());
                }
                if (value.getCull_per_fe() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCull_per_fe());
                }
                if (value.getMcull() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMcull());
                }
                if (value.getCull_per_ma() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCull_per_ma());
                }
                if (value.getCum_fmort() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getCum_fmort());
                }
                if (value.getCum_fmort_per() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCum_fmort_per());
                }
                if (value.getCum_mmort() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCum_mmort());
                }
                if (value.getCum_mmort_per() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCum_mmort_per());
                }
                // Updating cum_depl_fe_per or cum_depl_ma_per (24 and 26) changes what
                // getPerformanceMaxValues reports, because that query scans every row on each
                // call.
                if (value.getCum_depl_fe_no() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getCum_depl_fe_no());
                }
                if (value.getCum_depl_fe_per() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCum_depl_fe_per());
                }
                if (value.getCum_depl_ma_no() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCum_depl_ma_no());
                }
                if (value.getCum_depl_ma_per() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCum_depl_ma_per());
                }
                if (value.getT_out_m() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getT_out_m());
                }
                if (value.getT_out_f() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getT_out_f());
                }
                if (value.getT_in_m() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getT_in_m());
                }
                if (value.getT_in_f() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getT_in_f());
                }
                // Feed columns 31 to 38 are bound again in the same mixed order as on insert:
                // daily female then male, cumulative male then female.
                if (value.getF_feed_gms_std() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getF_feed_gms_std());
                }
                if (value.getF_feed_gms_act() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getF_feed_gms_act());
                }
                if (value.getM_feed_gms_std() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getM_feed_gms_std());
                }
                if (value.getM_feed_gms_act() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getM_feed_gms_act());
                }
                if (value.getCum_m_feed_gms_std() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCum_m_feed_gms_std());
                }
                if (value.getCum_m_feed_gms_act() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getCum_m_feed_gms_act());
                }
                if (value.getCum_f_feed_gms_std() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCum_f_feed_gms_std());
                }
                if (value.getCum_f_feed_gms_act() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCum_f_feed_gms_act());
                }
                // Parameters 39 and 40 overwrite tot_egg_act and hatch_egg with the entity's
                // current strings.
                if (value.getTot_egg_act() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTot_egg_act());
                }
                if (value.getHatch_egg() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getHatch_egg());
                }
                if (value.getHd_per_std() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getHd_per_std());
                }
                if (value.getHd_per_act() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getHd_per_act());
                }
                if (value.getEgg_sel_std() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getEgg_sel_std());
                }
                if (value.getEgg_sel_act() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getEgg_sel_act());
                }
                if (value.getHcthabty_pct_std() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getHcthabty_pct_std());
                }
                if (value.getHcthabty_pct_act() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getHcthabty_pct_act());
                }
                if (value.getCpp_std() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getCpp_std());
                }
                if (value.getCpp_act() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getCpp_act());
                }
                if (value.getCum_he_per_hh_std() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getCum_he_per_hh_std());
                }
                if (value.getCum_hhhe() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getCum_hhhe());
                }
                // The weight columns at 51 to 54 keep the actual-first order of the insert list.
                if (value.getAct_wt_female() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getAct_wt_female());
                }
                if (value.getFemale_weight_std() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getFemale_weight_std());
                }
                if (value.getAct_wt_male() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getAct_wt_male());
                }
                if (value.getMale_weight_std() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getMale_weight_std());
                }
                if (value.getCum_mort_std() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getCum_mort_std());
                }
                if (value.getMort_std() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getMort_std());
                }
                if (value.getEgg_weight_std() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getEgg_weight_std());
                }
                if (value.getEgg_weight_act() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getEgg_weight_act());
                }
                // Parameters 59 and 60 again take the act value and then the std value for
                // cum_cpp, the only act-first pair in this stretch.
                if (value.getCum_CPP_act() == null) {
                    stmt.bindNull(59);
                } else {
                    stmt.bindString(59, value.getCum_CPP_act());
                }
                if (value.getCum_CPP_std() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindString(60, value.getCum_CPP_std());
                }
                if (value.getEggMass_Std() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getEggMass_Std());
                }
                if (value.getEggMass_Act() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getEggMass_Act());
                }
                // ma_bdwt_gl and fe_bdwt_gl are bound again at 63 and 64 from the BdWt getters,
                // keeping the same name pairing the readers rely on.
                if (value.getBdWtMale() == null) {
                    stmt.bindNull(63);
                } else {
                    stmt.bindString(63, value.getBdWtMale());
                }
                if (value.getBdWtFemale() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getBdWtFemale());
                }
                // Same 1/0 encoding as on insert, so an updated row reads back with the same flag.
                final int _tmp;
                _tmp = value.getResponseStatus() ? 1 : 0;
                stmt.bindLong(65, _tmp);
                if (value.getResponseMessage() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getResponseMessage());
                }
                // A null requestType clears the stored value to NULL. It does not leave the old
                // value in place.
                if (value.getRequestType() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindLong(67, value.getRequestType());
                }
                // Parameter 68 fills the WHERE clause with the same autoId bound at 1. SET auto_id
                // = ? therefore writes the key back to itself, and the row keeps its identity.
                // Example: autoId 7 binds 7 in both places and touches only row 7; if no row 7
                // exists, nothing changes.
                stmt.bindLong(68, value.getAutoId());
            }
        };
        // Clear-table holder. As a SharedSQLiteStatement it reuses one compiled statement across
        // calls while that statement is not in use.
        this.__preparedStmtOfTruncateTable = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row goes regardless of flock. The table and its schema
                // remain.
                final String _query = "DELETE FROM performance";
                return _query;
            }
        };
    }

    /**
     * Inserts every entity of the list inside one transaction. Either all rows are written or, if
     * any insert throws, none are: setTransactionSuccessful is never reached, so endTransaction
     * rolls back. An empty list commits an empty transaction.
     */
    @Override
    public void insertAll(final ArrayList<PerformanceModel> mData) {
        // Throws if the current thread is inside a suspending (coroutine) transaction, where a
        // blocking call like this one must not run.
        __db.assertNotSuspendingTransaction();
        // If the caller already holds a transaction this one nests inside it, and the outer
        // transaction decides the final commit.
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, then binds and executes it once for each
            // element in list order, then releases it.
            __insertionAdapterOfPerformanceModel.insert(mData);
            // Marks the work for commit. Without this call, endTransaction would roll every insert
            // back even when all of them succeeded.
            __db.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed on both success and exception. Any
            // exception still propagates to the caller afterwards.
            __db.endTransaction();
        }
    }

    /**
     * Single-row version of insertAll, with the same transaction and OR ABORT behaviour. The new
     * row's key is not returned to the caller.
     */
    @Override
    public void insert(final PerformanceModel user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the one entity and executes the INSERT. A constraint failure throws here and
            // skips the commit.
            __insertionAdapterOfPerformanceModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose auto_id equals the entity's key, inside its own transaction. The
     * number of rows removed is not passed back.
     */
    @Override
    public void delete(final PerformanceModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the key and runs the DELETE. Its returned count is discarded, so a
            // missing row looks the same to the caller as a deleted one.
            __deletionAdapterOfPerformanceModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row with this entity's values, matched by auto_id, inside a
     * transaction.
     */
    @Override
    public void update(final PerformanceModel chat) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A missing row makes the UPDATE change zero rows without error, and the count handle
            // returns is not used.
            __updateAdapterOfPerformanceModel.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of the table in one transaction, acquiring the shared statement first and
     * releasing it last.
     */
    @Override
    public void truncateTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired outside the try block, so the release below only runs for a statement that was
        // actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTruncateTable.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the DELETE. Its row count is ignored, so an already empty
            // table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the compiled statement is available to the next
            // truncateTable call.
            __preparedStmtOfTruncateTable.release(_stmt);
        }
    }

    /**
     * Returns every row of the table as PerformanceModel objects. The query has no ORDER BY, so
     * the order is whatever SQLite's scan produces. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<PerformanceModel> getperformance() {
        // SELECT * makes the cursor's columns follow the table definition. The name lookups below
        // make the copy independent of their position.
        final String _sql = "SELECT * FROM performance";
        // Borrows a pooled query object sized for zero arguments. It must go back to the pool
        // after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checked before querying, as in the write methods, because the query blocks the calling
        // thread.
        __db.assertNotSuspendingTransaction();
        // maybeCopy is false, so the returned cursor reads from the database directly rather than
        // from an in-memory copy. No cancellation signal is supplied, so the query cannot be
        // cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is looked up by column name once per call, outside the row loop.
            // getColumnIndexOrThrow throws if any of these columns is missing, so a table lacking
            // one column fails before any row is read.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            // The index used for BdWtMale comes from the column ma_bdwt_gl and the one for
            // BdWtFemale from fe_bdwt_gl, matching how insert and update write them.
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Capacity is preset to the row count, so the list does not have to grow while rows
            // are added.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            // The cursor starts before the first row. moveToNext returns false straight away for
            // zero rows, which leaves the list empty.
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                // A fresh object for each row. The setters below fill every field, so nothing
                // carries over from an earlier row.
                _item = new PerformanceModel();
                final int _tmpAutoId;
                // auto_id is read as a plain int with no null check, because the entity field is a
                // primitive.
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                // String columns are checked with isNull first, so SQL NULL becomes Java null
                // instead of depending on what getString returns for NULL.
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                // age comes back as the stored text, for example '25', not as a number. Only the
                // SQL of the report queries casts it.
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                // Each block declares a final local, fills it in one of two branches and then
                // calls the setter. The setter therefore runs exactly once per column per row,
                // with null for NULL.
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                // fmort and the other counts come back as text: a row inserted with fmort '3'
                // reads back as '3', not as the number 3.
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                // cum_depl_fe_per is the value getPerformanceMaxValues casts. Here it is returned
                // uncast, so '7.50' keeps its trailing zero.
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                // The feed values read here were written at insert parameters 31 to 38. Because
                // columns are found by name, these blocks can be read in any order.
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                // tot_egg_act and hatch_egg are returned as strings, without being summed or
                // compared.
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                // Actual and standard weights are read as separate strings. Any comparison between
                // them is left to the caller.
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                // cum_cpp_act is read into setCum_CPP_act, the counterpart of getCum_CPP_act at
                // insert parameter 59.
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                // egg_mass_std is read into setEggMass_Std, the reverse of getEggMass_Std at
                // insert parameter 61.
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                // ma_bdwt_gl fills BdWtMale, matching insert parameter 63.
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                _item.setBdWtFemale(_tmpBdWtFemale);
                // Converts the stored integer back to a boolean: 0 gives false, and any other
                // value, such as 1 or 2, gives true.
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
                // requestType keeps its null: a NULL column gives a null Integer, and any other
                // value is boxed from getInt.
                final Integer _tmpRequestType;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                // Rows are appended in cursor order, so the list has the same order the query
                // produced.
                _result.add(_item);
            }
            // Returned from inside the try block. The finally block still closes the cursor and
            // releases the query before the list reaches the caller.
            return _result;
        } finally {
            // The cursor is closed before the query object is released, since the cursor was
            // produced from that object.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose age text equals the argument exactly. The comparison uses the stored
     * text rather than a number, so '25' matches '25' but not '025' or '25.0'. Despite the name,
     * every matching row is returned: possibly several, if more than one row has that age, or
     * none.
     */
    @Override
    public List<PerformanceModel> loadSingle(final String age) {
        // Unlike the report queries, age is compared without CAST, as stored text against the
        // bound string.
        final String _sql = "SELECT * FROM performance WHERE age=? ";
        // One placeholder, so the pooled object is sized for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null age binds NULL, and age = NULL is never true in SQL. A null argument therefore
        // returns an empty list, not the rows whose age is null.
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        __db.assertNotSuspendingTransaction();
        // Runs with the bound argument. Like the other readers, it opens no transaction for the
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The full column set is required even though only age is filtered on, because SELECT
            // * copies every column into the entity.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Sized from the cursor's row count, which is only the rows that share the exact age
            // text.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                _item = new PerformanceModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                // flock is copied as stored. Rows from different flocks can share an age, so a
                // caller that needs one flock must filter this list itself.
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                // For every returned row the age read back equals the argument, since text
                // equality was the match condition.
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                // fmort_per is returned as the text stored at insert parameter 12.
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                // cum_depl_fe_no comes back as the text written at parameter 23.
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                // The feed standards and actuals arrive as separate strings and are not combined.
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                // hd_per_std and hd_per_act from parameters 41 and 42 are read independently.
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                // female_weight_std comes from parameter 52, after act_wt_female at 51.
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                // egg_mass_std and egg_mass_act are read into the EggMass setters.
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                // ma_bdwt_gl fills BdWtMale, the same name mapping used in every reader.
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                _item.setBdWtFemale(_tmpBdWtFemale);
                final boolean _tmpResponseStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfResponseStatus);
                // A non-zero stored status reads as true, mirroring the 1 or 0 written by insert
                // and update.
                _tmpResponseStatus = _tmp != 0;
                _item.setResponseStatus(_tmpResponseStatus);
                final String _tmpResponseMessage;
                if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
                    _tmpResponseMessage = null;
                } else {
                    _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                }
                _item.setResponseMessage(_tmpResponseMessage);
                // A NULL requestType stays null and is not turned into 0.
                final Integer _tmpRequestType;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // An unmatched age gives an empty list, never null.
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool on both normal return and
            // exception.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows of one flock whose age, cast to an integer, is at least the given age.
     * Together with getPerformanceGrowingReport it splits a flock's rows at one threshold with no
     * overlap. Example: for stored ages '20', '24' and '30' and age 24, this returns the 24 and 30
     * rows, and the growing report returns the 20 row.
     */
    @Override
    public List<PerformanceModel> getPerformanceLayingReport(final String flock, final int age) {
        // CAST(age AS INTEGER) makes the comparison numeric; as text, '9' would sort above '24'.
        // SQLite casts leading digits, so '25' gives 25, and text with no leading digits gives 0,
        // which lands in the growing report for any positive threshold. A NULL age casts to NULL
        // and matches neither query.
        final String _sql = "SELECT * FROM performance WHERE flock=? and CAST (age AS INTEGER)>=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null flock binds NULL, and flock = NULL is never true, so the result is empty.
        if (flock == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, flock);
        }
        _argIndex = 2;
        // The second placeholder is the integer threshold, bound as a long and compared against
        // the cast age, not the text.
        _statement.bindLong(_argIndex, age);
        __db.assertNotSuspendingTransaction();
        // No ORDER BY, so rows come back in scan order, not by age. getPerformanceAllReport is the
        // reader that sorts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are again resolved by name, and each column is required to exist.
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Sized from the filtered count, which counts only rows of this flock at or above the
            // threshold.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                _item = new PerformanceModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                // For every returned row flock equals the argument, since that was a match
                // condition.
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                // age is returned as text, so a caller sees '24' even though the filter compared
                // it as the number 24.
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                // fcull and its percentage cull_per_fe are read as separate strings from
                // parameters 15 and 16.
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                // cum_depl_fe_per is returned uncast here; only the max query treats it as a
                // number.
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                // f_feed_gms_act is read from the column written at insert parameter 32.
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                // egg_sel_act from parameter 44 is read as its own string.
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                // female_weight_std follows act_wt_female, the order these columns were written
                // in.
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                // cum_cpp_std fills setCum_CPP_std from the column written at parameter 60.
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                // fe_bdwt_gl fills BdWtFemale, matching insert parameter 64.
                _item.setBdWtFemale(_tmpBdWtFemale);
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
                // requestType is boxed when present and left null for NULL.
                final Integer _tmpRequestType;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // Returned even when empty. Callers need not check for null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one flock's rows whose cast age is below the threshold, the complement of
     * getPerformanceLayingReport for the same flock and age. Example: with age 24 and stored ages
     * '10', '23' and '24', it returns the 10 and 23 rows; the 24 row belongs to the laying report.
     */
    @Override
    public List<PerformanceModel> getPerformanceGrowingReport(final String flock, final int age) {
        // Strict < here against >= in the laying query, so a row at exactly the threshold appears
        // in only one of the two. Non-numeric ages cast to 0 and are included whenever the
        // threshold is positive.
        final String _sql = "SELECT * FROM performance WHERE flock=? and CAST (age AS INTEGER)<? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Null flock gives NULL, which matches no row, so the list is empty.
        if (flock == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, flock);
        }
        _argIndex = 2;
        // With age 0, only rows whose cast age is negative match.
        _statement.bindLong(_argIndex, age);
        __db.assertNotSuspendingTransaction();
        // No ORDER BY here either. Sorting by age, if needed, is done by the caller or by
        // getPerformanceAllReport.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Capacity equals the number of rows of this flock below the threshold.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                _item = new PerformanceModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                // flock read back equals the argument for every row.
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                // The stored age text is returned. Its cast value is below the threshold for each
                // row.
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                // cull_per_fe from parameter 16 comes back as stored text.
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                // cum_depl_ma_per from parameter 26 is the male value the max query aggregates;
                // here it is plain text.
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                // cum_m_feed_gms_std comes from parameter 35, the first of the cumulative feed
                // columns.
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                // hcthabty_pct_act from parameter 46 is returned unchanged.
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                // mort_std from parameter 56 follows cum_mort_std.
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                // fe_bdwt_gl fills BdWtFemale through the same name mapping as the other readers.
                _item.setBdWtFemale(_tmpBdWtFemale);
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
                // requestType is nullable here as everywhere.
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

    /**
     * Returns every row of one flock, with no age filter and no sorting.
     */
    @Override
    public List<PerformanceModel> getPerformanceReport(final String flock) {
        // Plain text equality on flock. Under the default BINARY collation, 'A1' does not match
        // 'a1', and trailing spaces make values differ.
        final String _sql = "SELECT * FROM performance WHERE flock=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null flock binds NULL, giving an empty list rather than the rows whose flock is null.
        if (flock == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, flock);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Capacity equals the number of rows stored for this flock.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                _item = new PerformanceModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                // flock matches the argument for every row returned.
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                // Ages come back as text in scan order, not sorted.
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                // fmort_per from parameter 12 is returned as its stored string.
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                // cum_depl_fe_per from parameter 24 is returned as text.
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                // cum_f_feed_gms_std from parameter 37, the female cumulative standard.
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                // cum_he_per_hh_std from parameter 49, read independently of cum_hhhe.
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                // cum_cpp_std fills setCum_CPP_std.
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                _item.setBdWtFemale(_tmpBdWtFemale);
                // The stored 1 or 0 becomes true or false; any non-zero value gives true.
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
            // Empty when the flock has no rows, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the largest female and male cumulative depletion percentages over the whole table,
     * across all flocks, in a PerformanceMax.
     */
    @Override
    public PerformanceMax getPerformanceMaxValues() {
        // CAST(... as decimal) gives the text NUMERIC affinity, so '12.5' becomes 12.5 and max
        // compares numbers; over text, max would rank '9.0' above '12.5'. An aggregate without
        // GROUP BY produces one row even for an empty table, with NULL values.
        final String _sql = "select max(CAST(cum_depl_fe_per as decimal)) as female,max(CAST(cum_depl_ma_per as decimal)) as male from performance";
        // No placeholders, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The aliases female and male from the SQL are the names looked up here. Renaming an
            // alias without changing these strings makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
            final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
            final PerformanceMax _result;
            // moveToFirst is false only when the cursor has no rows, and then null is returned.
            if(_cursor.moveToFirst()) {
                _result = new PerformanceMax();
                final double _tmpFemale;
                // getDouble takes the numeric result directly, so a whole-number maximum such as
                // 12 comes back as 12.0.
                _tmpFemale = _cursor.getDouble(_cursorIndexOfFemale);
                _result.setFemale(_tmpFemale);
                final double _tmpMale;
                // The male maximum is taken independently of the female one, so the two values may
                // come from different rows or flocks.
                _tmpMale = _cursor.getDouble(_cursorIndexOfMale);
                _result.setMale(_tmpMale);
            } else {
                _result = null;
            }
            // The object carries both maxima. The caller cannot tell from it which rows they came
            // from.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one flock's rows sorted by age as a number, ascending.
     */
    @Override
    public List<PerformanceModel> getPerformanceAllReport(final String flock) {
        // ORDER BY CAST(age AS INTEGER) puts '2' before '10', where a text sort would put '10'
        // first. Rows with equal cast age, such as '24' and '24.5', which both cast to 24, have no
        // defined order between them. NULL ages sort first.
        final String _sql = "SELECT * FROM performance WHERE flock=?  ORDER BY CAST (age AS INTEGER)  ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null flock matches nothing, so the sorted list is empty.
        if (flock == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, flock);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
            final int _cursorIndexOfFlock = CursorUtil.getColumnIndexOrThrow(_cursor, "flock");
            final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "p_code");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfHhmale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhmale");
            final int _cursorIndexOfHhfemale = CursorUtil.getColumnIndexOrThrow(_cursor, "hhfemale");
            final int _cursorIndexOfOpStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_f");
            final int _cursorIndexOfOpStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "op_stk_m");
            final int _cursorIndexOfClStkF = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_f");
            final int _cursorIndexOfClStkM = CursorUtil.getColumnIndexOrThrow(_cursor, "cl_stk_m");
            final int _cursorIndexOfFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort");
            final int _cursorIndexOfFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "fmort_per");
            final int _cursorIndexOfMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort");
            final int _cursorIndexOfMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "mmort_per");
            final int _cursorIndexOfFcull = CursorUtil.getColumnIndexOrThrow(_cursor, "fcull");
            final int _cursorIndexOfCullPerFe = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_fe");
            final int _cursorIndexOfMcull = CursorUtil.getColumnIndexOrThrow(_cursor, "mcull");
            final int _cursorIndexOfCullPerMa = CursorUtil.getColumnIndexOrThrow(_cursor, "cull_per_ma");
            final int _cursorIndexOfCumFmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort");
            final int _cursorIndexOfCumFmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_fmort_per");
            final int _cursorIndexOfCumMmort = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort");
            final int _cursorIndexOfCumMmortPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_depl_ma_per");
            final int _cursorIndexOfTOutM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_m");
            final int _cursorIndexOfTOutF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_out_f");
            final int _cursorIndexOfTInM = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_m");
            final int _cursorIndexOfTInF = CursorUtil.getColumnIndexOrThrow(_cursor, "t_in_f");
            final int _cursorIndexOfFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_egg_act");
            final int _cursorIndexOfHatchEgg = CursorUtil.getColumnIndexOrThrow(_cursor, "hatch_egg");
            final int _cursorIndexOfHdPerStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_std");
            final int _cursorIndexOfHdPerAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_per_act");
            final int _cursorIndexOfEggSelStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_std");
            final int _cursorIndexOfEggSelAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = CursorUtil.getColumnIndexOrThrow(_cursor, "hcthabty_pct_act");
            final int _cursorIndexOfCppStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_std");
            final int _cursorIndexOfCppAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cpp_act");
            final int _cursorIndexOfCumHePerHhStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_hhhe");
            final int _cursorIndexOfActWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "female_weight_std");
            final int _cursorIndexOfActWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "act_wt_male");
            final int _cursorIndexOfMaleWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "male_weight_std");
            final int _cursorIndexOfCumMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_mort_std");
            final int _cursorIndexOfMortStd = CursorUtil.getColumnIndexOrThrow(_cursor, "mort_std");
            final int _cursorIndexOfEggWeightStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_std");
            final int _cursorIndexOfEggWeightAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_weight_act");
            final int _cursorIndexOfCumCPPAct = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = CursorUtil.getColumnIndexOrThrow(_cursor, "cum_cpp_std");
            final int _cursorIndexOfEggMassStd = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_std");
            final int _cursorIndexOfEggMassAct = CursorUtil.getColumnIndexOrThrow(_cursor, "egg_mass_act");
            final int _cursorIndexOfBdWtMale = CursorUtil.getColumnIndexOrThrow(_cursor, "ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
            final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMessage");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
            // Capacity equals this flock's row count.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PerformanceModel _item;
                _item = new PerformanceModel();
                final int _tmpAutoId;
                _tmpAutoId = _cursor.getInt(_cursorIndexOfAutoId);
                _item.setAutoId(_tmpAutoId);
                final String _tmpFlock;
                if (_cursor.isNull(_cursorIndexOfFlock)) {
                    _tmpFlock = null;
                } else {
                    _tmpFlock = _cursor.getString(_cursorIndexOfFlock);
                }
                // flock equals the argument for every row.
                _item.setFlock(_tmpFlock);
                final String _tmpP_code;
                if (_cursor.isNull(_cursorIndexOfPCode)) {
                    _tmpP_code = null;
                } else {
                    _tmpP_code = _cursor.getString(_cursorIndexOfPCode);
                }
                _item.setP_code(_tmpP_code);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                // Ages arrive in ascending numeric order but are still the stored text, so '9'
                // precedes '10'.
                _item.setAge(_tmpAge);
                final String _tmpHhmale;
                if (_cursor.isNull(_cursorIndexOfHhmale)) {
                    _tmpHhmale = null;
                } else {
                    _tmpHhmale = _cursor.getString(_cursorIndexOfHhmale);
                }
                _item.setHhmale(_tmpHhmale);
                final String _tmpHhfemale;
                if (_cursor.isNull(_cursorIndexOfHhfemale)) {
                    _tmpHhfemale = null;
                } else {
                    _tmpHhfemale = _cursor.getString(_cursorIndexOfHhfemale);
                }
                _item.setHhfemale(_tmpHhfemale);
                final String _tmpOp_stk_f;
                if (_cursor.isNull(_cursorIndexOfOpStkF)) {
                    _tmpOp_stk_f = null;
                } else {
                    _tmpOp_stk_f = _cursor.getString(_cursorIndexOfOpStkF);
                }
                _item.setOp_stk_f(_tmpOp_stk_f);
                final String _tmpOp_stk_m;
                if (_cursor.isNull(_cursorIndexOfOpStkM)) {
                    _tmpOp_stk_m = null;
                } else {
                    _tmpOp_stk_m = _cursor.getString(_cursorIndexOfOpStkM);
                }
                _item.setOp_stk_m(_tmpOp_stk_m);
                final String _tmpCl_stk_f;
                if (_cursor.isNull(_cursorIndexOfClStkF)) {
                    _tmpCl_stk_f = null;
                } else {
                    _tmpCl_stk_f = _cursor.getString(_cursorIndexOfClStkF);
                }
                _item.setCl_stk_f(_tmpCl_stk_f);
                final String _tmpCl_stk_m;
                if (_cursor.isNull(_cursorIndexOfClStkM)) {
                    _tmpCl_stk_m = null;
                } else {
                    _tmpCl_stk_m = _cursor.getString(_cursorIndexOfClStkM);
                }
                _item.setCl_stk_m(_tmpCl_stk_m);
                final String _tmpFmort;
                if (_cursor.isNull(_cursorIndexOfFmort)) {
                    _tmpFmort = null;
                } else {
                    _tmpFmort = _cursor.getString(_cursorIndexOfFmort);
                }
                _item.setFmort(_tmpFmort);
                final String _tmpFmort_per;
                if (_cursor.isNull(_cursorIndexOfFmortPer)) {
                    _tmpFmort_per = null;
                } else {
                    _tmpFmort_per = _cursor.getString(_cursorIndexOfFmortPer);
                }
                // fmort_per comes back as stored text from parameter 12.
                _item.setFmort_per(_tmpFmort_per);
                final String _tmpMmort;
                if (_cursor.isNull(_cursorIndexOfMmort)) {
                    _tmpMmort = null;
                } else {
                    _tmpMmort = _cursor.getString(_cursorIndexOfMmort);
                }
                _item.setMmort(_tmpMmort);
                final String _tmpMmort_per;
                if (_cursor.isNull(_cursorIndexOfMmortPer)) {
                    _tmpMmort_per = null;
                } else {
                    _tmpMmort_per = _cursor.getString(_cursorIndexOfMmortPer);
                }
                _item.setMmort_per(_tmpMmort_per);
                final String _tmpFcull;
                if (_cursor.isNull(_cursorIndexOfFcull)) {
                    _tmpFcull = null;
                } else {
                    _tmpFcull = _cursor.getString(_cursorIndexOfFcull);
                }
                _item.setFcull(_tmpFcull);
                final String _tmpCull_per_fe;
                if (_cursor.isNull(_cursorIndexOfCullPerFe)) {
                    _tmpCull_per_fe = null;
                } else {
                    _tmpCull_per_fe = _cursor.getString(_cursorIndexOfCullPerFe);
                }
                _item.setCull_per_fe(_tmpCull_per_fe);
                final String _tmpMcull;
                if (_cursor.isNull(_cursorIndexOfMcull)) {
                    _tmpMcull = null;
                } else {
                    _tmpMcull = _cursor.getString(_cursorIndexOfMcull);
                }
                _item.setMcull(_tmpMcull);
                final String _tmpCull_per_ma;
                if (_cursor.isNull(_cursorIndexOfCullPerMa)) {
                    _tmpCull_per_ma = null;
                } else {
                    _tmpCull_per_ma = _cursor.getString(_cursorIndexOfCullPerMa);
                }
                _item.setCull_per_ma(_tmpCull_per_ma);
                final String _tmpCum_fmort;
                if (_cursor.isNull(_cursorIndexOfCumFmort)) {
                    _tmpCum_fmort = null;
                } else {
                    _tmpCum_fmort = _cursor.getString(_cursorIndexOfCumFmort);
                }
                _item.setCum_fmort(_tmpCum_fmort);
                final String _tmpCum_fmort_per;
                if (_cursor.isNull(_cursorIndexOfCumFmortPer)) {
                    _tmpCum_fmort_per = null;
                } else {
                    _tmpCum_fmort_per = _cursor.getString(_cursorIndexOfCumFmortPer);
                }
                _item.setCum_fmort_per(_tmpCum_fmort_per);
                final String _tmpCum_mmort;
                if (_cursor.isNull(_cursorIndexOfCumMmort)) {
                    _tmpCum_mmort = null;
                } else {
                    _tmpCum_mmort = _cursor.getString(_cursorIndexOfCumMmort);
                }
                _item.setCum_mmort(_tmpCum_mmort);
                final String _tmpCum_mmort_per;
                if (_cursor.isNull(_cursorIndexOfCumMmortPer)) {
                    _tmpCum_mmort_per = null;
                } else {
                    _tmpCum_mmort_per = _cursor.getString(_cursorIndexOfCumMmortPer);
                }
                _item.setCum_mmort_per(_tmpCum_mmort_per);
                final String _tmpCum_depl_fe_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplFeNo)) {
                    _tmpCum_depl_fe_no = null;
                } else {
                    _tmpCum_depl_fe_no = _cursor.getString(_cursorIndexOfCumDeplFeNo);
                }
                _item.setCum_depl_fe_no(_tmpCum_depl_fe_no);
                final String _tmpCum_depl_fe_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplFePer)) {
                    _tmpCum_depl_fe_per = null;
                } else {
                    _tmpCum_depl_fe_per = _cursor.getString(_cursorIndexOfCumDeplFePer);
                }
                // cum_depl_fe_per is text here. Its running values appear in age order, which
                // makes a per-flock maximum easy to read off the list.
                _item.setCum_depl_fe_per(_tmpCum_depl_fe_per);
                final String _tmpCum_depl_ma_no;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaNo)) {
                    _tmpCum_depl_ma_no = null;
                } else {
                    _tmpCum_depl_ma_no = _cursor.getString(_cursorIndexOfCumDeplMaNo);
                }
                _item.setCum_depl_ma_no(_tmpCum_depl_ma_no);
                final String _tmpCum_depl_ma_per;
                if (_cursor.isNull(_cursorIndexOfCumDeplMaPer)) {
                    _tmpCum_depl_ma_per = null;
                } else {
                    _tmpCum_depl_ma_per = _cursor.getString(_cursorIndexOfCumDeplMaPer);
                }
                _item.setCum_depl_ma_per(_tmpCum_depl_ma_per);
                final String _tmpT_out_m;
                if (_cursor.isNull(_cursorIndexOfTOutM)) {
                    _tmpT_out_m = null;
                } else {
                    _tmpT_out_m = _cursor.getString(_cursorIndexOfTOutM);
                }
                _item.setT_out_m(_tmpT_out_m);
                final String _tmpT_out_f;
                if (_cursor.isNull(_cursorIndexOfTOutF)) {
                    _tmpT_out_f = null;
                } else {
                    _tmpT_out_f = _cursor.getString(_cursorIndexOfTOutF);
                }
                _item.setT_out_f(_tmpT_out_f);
                final String _tmpT_in_m;
                if (_cursor.isNull(_cursorIndexOfTInM)) {
                    _tmpT_in_m = null;
                } else {
                    _tmpT_in_m = _cursor.getString(_cursorIndexOfTInM);
                }
                _item.setT_in_m(_tmpT_in_m);
                final String _tmpT_in_f;
                if (_cursor.isNull(_cursorIndexOfTInF)) {
                    _tmpT_in_f = null;
                } else {
                    _tmpT_in_f = _cursor.getString(_cursorIndexOfTInF);
                }
                _item.setT_in_f(_tmpT_in_f);
                final String _tmpF_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsStd)) {
                    _tmpF_feed_gms_std = null;
                } else {
                    _tmpF_feed_gms_std = _cursor.getString(_cursorIndexOfFFeedGmsStd);
                }
                _item.setF_feed_gms_std(_tmpF_feed_gms_std);
                final String _tmpF_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfFFeedGmsAct)) {
                    _tmpF_feed_gms_act = null;
                } else {
                    _tmpF_feed_gms_act = _cursor.getString(_cursorIndexOfFFeedGmsAct);
                }
                _item.setF_feed_gms_act(_tmpF_feed_gms_act);
                final String _tmpM_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsStd)) {
                    _tmpM_feed_gms_std = null;
                } else {
                    _tmpM_feed_gms_std = _cursor.getString(_cursorIndexOfMFeedGmsStd);
                }
                _item.setM_feed_gms_std(_tmpM_feed_gms_std);
                final String _tmpM_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfMFeedGmsAct)) {
                    _tmpM_feed_gms_act = null;
                } else {
                    _tmpM_feed_gms_act = _cursor.getString(_cursorIndexOfMFeedGmsAct);
                }
                _item.setM_feed_gms_act(_tmpM_feed_gms_act);
                final String _tmpCum_m_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsStd)) {
                    _tmpCum_m_feed_gms_std = null;
                } else {
                    _tmpCum_m_feed_gms_std = _cursor.getString(_cursorIndexOfCumMFeedGmsStd);
                }
                // cum_m_feed_gms_std from parameter 35.
                _item.setCum_m_feed_gms_std(_tmpCum_m_feed_gms_std);
                final String _tmpCum_m_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumMFeedGmsAct)) {
                    _tmpCum_m_feed_gms_act = null;
                } else {
                    _tmpCum_m_feed_gms_act = _cursor.getString(_cursorIndexOfCumMFeedGmsAct);
                }
                _item.setCum_m_feed_gms_act(_tmpCum_m_feed_gms_act);
                final String _tmpCum_f_feed_gms_std;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsStd)) {
                    _tmpCum_f_feed_gms_std = null;
                } else {
                    _tmpCum_f_feed_gms_std = _cursor.getString(_cursorIndexOfCumFFeedGmsStd);
                }
                _item.setCum_f_feed_gms_std(_tmpCum_f_feed_gms_std);
                final String _tmpCum_f_feed_gms_act;
                if (_cursor.isNull(_cursorIndexOfCumFFeedGmsAct)) {
                    _tmpCum_f_feed_gms_act = null;
                } else {
                    _tmpCum_f_feed_gms_act = _cursor.getString(_cursorIndexOfCumFFeedGmsAct);
                }
                _item.setCum_f_feed_gms_act(_tmpCum_f_feed_gms_act);
                final String _tmpTot_egg_act;
                if (_cursor.isNull(_cursorIndexOfTotEggAct)) {
                    _tmpTot_egg_act = null;
                } else {
                    _tmpTot_egg_act = _cursor.getString(_cursorIndexOfTotEggAct);
                }
                _item.setTot_egg_act(_tmpTot_egg_act);
                final String _tmpHatch_egg;
                if (_cursor.isNull(_cursorIndexOfHatchEgg)) {
                    _tmpHatch_egg = null;
                } else {
                    _tmpHatch_egg = _cursor.getString(_cursorIndexOfHatchEgg);
                }
                _item.setHatch_egg(_tmpHatch_egg);
                final String _tmpHd_per_std;
                if (_cursor.isNull(_cursorIndexOfHdPerStd)) {
                    _tmpHd_per_std = null;
                } else {
                    _tmpHd_per_std = _cursor.getString(_cursorIndexOfHdPerStd);
                }
                _item.setHd_per_std(_tmpHd_per_std);
                final String _tmpHd_per_act;
                if (_cursor.isNull(_cursorIndexOfHdPerAct)) {
                    _tmpHd_per_act = null;
                } else {
                    _tmpHd_per_act = _cursor.getString(_cursorIndexOfHdPerAct);
                }
                _item.setHd_per_act(_tmpHd_per_act);
                final String _tmpEgg_sel_std;
                if (_cursor.isNull(_cursorIndexOfEggSelStd)) {
                    _tmpEgg_sel_std = null;
                } else {
                    _tmpEgg_sel_std = _cursor.getString(_cursorIndexOfEggSelStd);
                }
                _item.setEgg_sel_std(_tmpEgg_sel_std);
                final String _tmpEgg_sel_act;
                if (_cursor.isNull(_cursorIndexOfEggSelAct)) {
                    _tmpEgg_sel_act = null;
                } else {
                    _tmpEgg_sel_act = _cursor.getString(_cursorIndexOfEggSelAct);
                }
                _item.setEgg_sel_act(_tmpEgg_sel_act);
                final String _tmpHcthabty_pct_std;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctStd)) {
                    _tmpHcthabty_pct_std = null;
                } else {
                    _tmpHcthabty_pct_std = _cursor.getString(_cursorIndexOfHcthabtyPctStd);
                }
                _item.setHcthabty_pct_std(_tmpHcthabty_pct_std);
                final String _tmpHcthabty_pct_act;
                if (_cursor.isNull(_cursorIndexOfHcthabtyPctAct)) {
                    _tmpHcthabty_pct_act = null;
                } else {
                    _tmpHcthabty_pct_act = _cursor.getString(_cursorIndexOfHcthabtyPctAct);
                }
                _item.setHcthabty_pct_act(_tmpHcthabty_pct_act);
                final String _tmpCpp_std;
                if (_cursor.isNull(_cursorIndexOfCppStd)) {
                    _tmpCpp_std = null;
                } else {
                    _tmpCpp_std = _cursor.getString(_cursorIndexOfCppStd);
                }
                // cpp_std from parameter 47, read before cpp_act.
                _item.setCpp_std(_tmpCpp_std);
                final String _tmpCpp_act;
                if (_cursor.isNull(_cursorIndexOfCppAct)) {
                    _tmpCpp_act = null;
                } else {
                    _tmpCpp_act = _cursor.getString(_cursorIndexOfCppAct);
                }
                _item.setCpp_act(_tmpCpp_act);
                final String _tmpCum_he_per_hh_std;
                if (_cursor.isNull(_cursorIndexOfCumHePerHhStd)) {
                    _tmpCum_he_per_hh_std = null;
                } else {
                    _tmpCum_he_per_hh_std = _cursor.getString(_cursorIndexOfCumHePerHhStd);
                }
                _item.setCum_he_per_hh_std(_tmpCum_he_per_hh_std);
                final String _tmpCum_hhhe;
                if (_cursor.isNull(_cursorIndexOfCumHhhe)) {
                    _tmpCum_hhhe = null;
                } else {
                    _tmpCum_hhhe = _cursor.getString(_cursorIndexOfCumHhhe);
                }
                _item.setCum_hhhe(_tmpCum_hhhe);
                final String _tmpAct_wt_female;
                if (_cursor.isNull(_cursorIndexOfActWtFemale)) {
                    _tmpAct_wt_female = null;
                } else {
                    _tmpAct_wt_female = _cursor.getString(_cursorIndexOfActWtFemale);
                }
                _item.setAct_wt_female(_tmpAct_wt_female);
                final String _tmpFemale_weight_std;
                if (_cursor.isNull(_cursorIndexOfFemaleWeightStd)) {
                    _tmpFemale_weight_std = null;
                } else {
                    _tmpFemale_weight_std = _cursor.getString(_cursorIndexOfFemaleWeightStd);
                }
                _item.setFemale_weight_std(_tmpFemale_weight_std);
                final String _tmpAct_wt_male;
                if (_cursor.isNull(_cursorIndexOfActWtMale)) {
                    _tmpAct_wt_male = null;
                } else {
                    _tmpAct_wt_male = _cursor.getString(_cursorIndexOfActWtMale);
                }
                _item.setAct_wt_male(_tmpAct_wt_male);
                final String _tmpMale_weight_std;
                if (_cursor.isNull(_cursorIndexOfMaleWeightStd)) {
                    _tmpMale_weight_std = null;
                } else {
                    _tmpMale_weight_std = _cursor.getString(_cursorIndexOfMaleWeightStd);
                }
                _item.setMale_weight_std(_tmpMale_weight_std);
                final String _tmpCum_mort_std;
                if (_cursor.isNull(_cursorIndexOfCumMortStd)) {
                    _tmpCum_mort_std = null;
                } else {
                    _tmpCum_mort_std = _cursor.getString(_cursorIndexOfCumMortStd);
                }
                _item.setCum_mort_std(_tmpCum_mort_std);
                final String _tmpMort_std;
                if (_cursor.isNull(_cursorIndexOfMortStd)) {
                    _tmpMort_std = null;
                } else {
                    _tmpMort_std = _cursor.getString(_cursorIndexOfMortStd);
                }
                _item.setMort_std(_tmpMort_std);
                final String _tmpEgg_weight_std;
                if (_cursor.isNull(_cursorIndexOfEggWeightStd)) {
                    _tmpEgg_weight_std = null;
                } else {
                    _tmpEgg_weight_std = _cursor.getString(_cursorIndexOfEggWeightStd);
                }
                _item.setEgg_weight_std(_tmpEgg_weight_std);
                final String _tmpEgg_weight_act;
                if (_cursor.isNull(_cursorIndexOfEggWeightAct)) {
                    _tmpEgg_weight_act = null;
                } else {
                    _tmpEgg_weight_act = _cursor.getString(_cursorIndexOfEggWeightAct);
                }
                // egg_weight_act from parameter 58.
                _item.setEgg_weight_act(_tmpEgg_weight_act);
                final String _tmpCum_CPP_act;
                if (_cursor.isNull(_cursorIndexOfCumCPPAct)) {
                    _tmpCum_CPP_act = null;
                } else {
                    _tmpCum_CPP_act = _cursor.getString(_cursorIndexOfCumCPPAct);
                }
                _item.setCum_CPP_act(_tmpCum_CPP_act);
                final String _tmpCum_CPP_std;
                if (_cursor.isNull(_cursorIndexOfCumCPPStd)) {
                    _tmpCum_CPP_std = null;
                } else {
                    _tmpCum_CPP_std = _cursor.getString(_cursorIndexOfCumCPPStd);
                }
                _item.setCum_CPP_std(_tmpCum_CPP_std);
                final String _tmpEggMass_Std;
                if (_cursor.isNull(_cursorIndexOfEggMassStd)) {
                    _tmpEggMass_Std = null;
                } else {
                    _tmpEggMass_Std = _cursor.getString(_cursorIndexOfEggMassStd);
                }
                _item.setEggMass_Std(_tmpEggMass_Std);
                final String _tmpEggMass_Act;
                if (_cursor.isNull(_cursorIndexOfEggMassAct)) {
                    _tmpEggMass_Act = null;
                } else {
                    _tmpEggMass_Act = _cursor.getString(_cursorIndexOfEggMassAct);
                }
                _item.setEggMass_Act(_tmpEggMass_Act);
                final String _tmpBdWtMale;
                if (_cursor.isNull(_cursorIndexOfBdWtMale)) {
                    _tmpBdWtMale = null;
                } else {
                    _tmpBdWtMale = _cursor.getString(_cursorIndexOfBdWtMale);
                }
                _item.setBdWtMale(_tmpBdWtMale);
                final String _tmpBdWtFemale;
                if (_cursor.isNull(_cursorIndexOfBdWtFemale)) {
                    _tmpBdWtFemale = null;
                } else {
                    _tmpBdWtFemale = _cursor.getString(_cursorIndexOfBdWtFemale);
                }
                _item.setBdWtFemale(_tmpBdWtFemale);
                // Same non-zero-is-true conversion as in the other readers.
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
                // requestType is null for a NULL column and boxed otherwise.
                final Integer _tmpRequestType;
                if (_cursor.isNull(_cursorIndexOfRequestType)) {
                    _tmpRequestType = null;
                } else {
                    _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
                }
                _item.setRequestType(_tmpRequestType);
                _result.add(_item);
            }
            // The list order is the SQL sort order, since rows are appended as the cursor yields
            // them.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a query built by the caller and maps each row to a PerformanceModel. Columns the query
     * does not return are left unset rather than causing an error.
     */
    @Override
    public List<PerformanceModel> getPerformacelist(final SupportSQLiteQuery query) {
        // The same blocking-call check as the fixed queries.
        __db.assertNotSuspendingTransaction();
        // The query object belongs to the caller, so only the cursor is closed here and nothing
        // goes back to a pool.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Capacity equals the row count the caller's query produced.
            final List<PerformanceModel> _result = new ArrayList<PerformanceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each row goes through the converter, which looks up the column indices again for
                // every row instead of once per query.
                _result.add(__entityCursorConverter_comRaltaniaBreederappModelPerformanceModel(_cursor));
            }
            return _result;
        } finally {
            // Closing the cursor is the only cleanup needed on this path.
            _cursor.close();
        }
    }

    /**
     * Copies one cursor row into a new PerformanceModel, accepting projections that contain only
     * some of the table's columns.
     */
    private PerformanceModel __entityCursorConverter_comRaltaniaBreederappModelPerformanceModel(
            final Cursor cursor) {
                // Fields whose columns are missing keep whatever the no-argument constructor gives
                // them.
                final PerformanceModel entity = new PerformanceModel();
            // getColumnIndex returns -1 for an absent name instead of throwing. Example: for
            // SELECT flock, age FROM performance, only flock and age get indices, and every other
            // lookup gives -1.
            final int _cursorIndexOfAutoId = cursor.getColumnIndex("auto_id");
            final int _cursorIndexOfFlock = cursor.getColumnIndex("flock");
            final int _cursorIndexOfPCode = cursor.getColumnIndex("p_code");
            final int _cursorIndexOfAge = cursor.getColumnIndex("age");
            final int _cursorIndexOfHhmale = cursor.getColumnIndex("hhmale");
            final int _cursorIndexOfHhfemale = cursor.getColumnIndex("hhfemale");
            final int _cursorIndexOfOpStkF = cursor.getColumnIndex("op_stk_f");
            final int _cursorIndexOfOpStkM = cursor.getColumnIndex("op_stk_m");
            final int _cursorIndexOfClStkF = cursor.getColumnIndex("cl_stk_f");
            final int _cursorIndexOfClStkM = cursor.getColumnIndex("cl_stk_m");
            final int _cursorIndexOfFmort = cursor.getColumnIndex("fmort");
            final int _cursorIndexOfFmortPer = cursor.getColumnIndex("fmort_per");
            final int _cursorIndexOfMmort = cursor.getColumnIndex("mmort");
            final int _cursorIndexOfMmortPer = cursor.getColumnIndex("mmort_per");
            final int _cursorIndexOfFcull = cursor.getColumnIndex("fcull");
            final int _cursorIndexOfCullPerFe = cursor.getColumnIndex("cull_per_fe");
            final int _cursorIndexOfMcull = cursor.getColumnIndex("mcull");
            final int _cursorIndexOfCullPerMa = cursor.getColumnIndex("cull_per_ma");
            final int _cursorIndexOfCumFmort = cursor.getColumnIndex("cum_fmort");
            final int _cursorIndexOfCumFmortPer = cursor.getColumnIndex("cum_fmort_per");
            final int _cursorIndexOfCumMmort = cursor.getColumnIndex("cum_mmort");
            final int _cursorIndexOfCumMmortPer = cursor.getColumnIndex("cum_mmort_per");
            final int _cursorIndexOfCumDeplFeNo = cursor.getColumnIndex("cum_depl_fe_no");
            final int _cursorIndexOfCumDeplFePer = cursor.getColumnIndex("cum_depl_fe_per");
            final int _cursorIndexOfCumDeplMaNo = cursor.getColumnIndex("cum_depl_ma_no");
            final int _cursorIndexOfCumDeplMaPer = cursor.getColumnIndex("cum_depl_ma_per");
            final int _cursorIndexOfTOutM = cursor.getColumnIndex("t_out_m");
            final int _cursorIndexOfTOutF = cursor.getColumnIndex("t_out_f");
            final int _cursorIndexOfTInM = cursor.getColumnIndex("t_in_m");
            final int _cursorIndexOfTInF = cursor.getColumnIndex("t_in_f");
            final int _cursorIndexOfFFeedGmsStd = cursor.getColumnIndex("f_feed_gms_std");
            final int _cursorIndexOfFFeedGmsAct = cursor.getColumnIndex("f_feed_gms_act");
            final int _cursorIndexOfMFeedGmsStd = cursor.getColumnIndex("m_feed_gms_std");
            final int _cursorIndexOfMFeedGmsAct = cursor.getColumnIndex("m_feed_gms_act");
            final int _cursorIndexOfCumMFeedGmsStd = cursor.getColumnIndex("cum_m_feed_gms_std");
            final int _cursorIndexOfCumMFeedGmsAct = cursor.getColumnIndex("cum_m_feed_gms_act");
            final int _cursorIndexOfCumFFeedGmsStd = cursor.getColumnIndex("cum_f_feed_gms_std");
            final int _cursorIndexOfCumFFeedGmsAct = cursor.getColumnIndex("cum_f_feed_gms_act");
            final int _cursorIndexOfTotEggAct = cursor.getColumnIndex("tot_egg_act");
            final int _cursorIndexOfHatchEgg = cursor.getColumnIndex("hatch_egg");
            final int _cursorIndexOfHdPerStd = cursor.getColumnIndex("hd_per_std");
            final int _cursorIndexOfHdPerAct = cursor.getColumnIndex("hd_per_act");
            final int _cursorIndexOfEggSelStd = cursor.getColumnIndex("egg_sel_std");
            final int _cursorIndexOfEggSelAct = cursor.getColumnIndex("egg_sel_act");
            final int _cursorIndexOfHcthabtyPctStd = cursor.getColumnIndex("hcthabty_pct_std");
            final int _cursorIndexOfHcthabtyPctAct = cursor.getColumnIndex("hcthabty_pct_act");
            final int _cursorIndexOfCppStd = cursor.getColumnIndex("cpp_std");
            final int _cursorIndexOfCppAct = cursor.getColumnIndex("cpp_act");
            final int _cursorIndexOfCumHePerHhStd = cursor.getColumnIndex("cum_he_per_hh_std");
            final int _cursorIndexOfCumHhhe = cursor.getColumnIndex("cum_hhhe");
            final int _cursorIndexOfActWtFemale = cursor.getColumnIndex("act_wt_female");
            final int _cursorIndexOfFemaleWeightStd = cursor.getColumnIndex("female_weight_std");
            final int _cursorIndexOfActWtMale = cursor.getColumnIndex("act_wt_male");
            final int _cursorIndexOfMaleWeightStd = cursor.getColumnIndex("male_weight_std");
            final int _cursorIndexOfCumMortStd = cursor.getColumnIndex("cum_mort_std");
            final int _cursorIndexOfMortStd = cursor.getColumnIndex("mort_std");
            final int _cursorIndexOfEggWeightStd = cursor.getColumnIndex("egg_weight_std");
            final int _cursorIndexOfEggWeightAct = cursor.getColumnIndex("egg_weight_act");
            final int _cursorIndexOfCumCPPAct = cursor.getColumnIndex("cum_cpp_act");
            final int _cursorIndexOfCumCPPStd = cursor.getColumnIndex("cum_cpp_std");
            final int _cursorIndexOfEggMassStd = cursor.getColumnIndex("egg_mass_std");
            final int _cursorIndexOfEggMassAct = cursor.getColumnIndex("egg_mass_act");
            final int _cursorIndexOfBdWtMale = cursor.getColumnIndex("ma_bdwt_gl");
            final int _cursorIndexOfBdWtFemale = cursor.getColumnIndex("fe_bdwt_gl");
            final int _cursorIndexOfResponseStatus = cursor.getColumnIndex("responseStatus");
            final int _cursorIndexOfResponseMessage = cursor.getColumnIndex("responseMessage");
            final int _cursorIndexOfRequestType = cursor.getColumnIndex("requestType");
            // A setter runs only for a column that is present, so the query must use these exact
            // column names. A column selected under an alias such as flock_name is not recognised,
            // and flock stays unset.
            if (_cursorIndexOfAutoId != -1) {
                entity.setAutoId(cursor.getInt(_cursorIndexOfAutoId));
            }
            if (_cursorIndexOfFlock != -1) {
                // A present but NULL column still reaches the setter, with null. That separates a
                // missing column, where the setter is not called, from a NULL value, where it is
                // called with null.
                entity.setFlock(cursor.isNull(_cursorIndexOfFlock) ? null : cursor.getString(_cursorIndexOfFlock));
            }
            if (_cursorIndexOfPCode != -1) {
                entity.setP_code(cursor.isNull(_cursorIndexOfPCode) ? null : cursor.getString(_cursorIndexOfPCode));
            }
            // age is copied as text here too. A caller query that sorts by CAST(age AS INTEGER)
            // still yields string ages.
            if (_cursorIndexOfAge != -1) {
                entity.setAge(cursor.isNull(_cursorIndexOfAge) ? null : cursor.getString(_cursorIndexOfAge));
            }
            if (_cursorIndexOfHhmale != -1) {
                entity.setHhmale(cursor.isNull(_cursorIndexOfHhmale) ? null : cursor.getString(_cursorIndexOfHhmale));
            }
            if (_cursorIndexOfHhfemale != -1) {
                entity.setHhfemale(cursor.isNull(_cursorIndexOfHhfemale) ? null : cursor.getString(_cursorIndexOfHhfemale));
            }
            if (_cursorIndexOfOpStkF != -1) {
                entity.setOp_stk_f(cursor.isNull(_cursorIndexOfOpStkF) ? null : cursor.getString(_cursorIndexOfOpStkF));
            }
            if (_cursorIndexOfOpStkM != -1) {
                entity.setOp_stk_m(cursor.isNull(_cursorIndexOfOpStkM) ? null : cursor.getString(_cursorIndexOfOpStkM));
            }
            if (_cursorIndexOfClStkF != -1) {
                entity.setCl_stk_f(cursor.isNull(_cursorIndexOfClStkF) ? null : cursor.getString(_cursorIndexOfClStkF));
            }
            if (_cursorIndexOfClStkM != -1) {
                entity.setCl_stk_m(cursor.isNull(_cursorIndexOfClStkM) ? null : cursor.getString(_cursorIndexOfClStkM));
            }
            if (_cursorIndexOfFmort != -1) {
                entity.setFmort(cursor.isNull(_cursorIndexOfFmort) ? null : cursor.getString(_cursorIndexOfFmort));
            }
            // Each _per column is copied as stored, for example '0.25', with no parsing.
            if (_cursorIndexOfFmortPer != -1) {
                entity.setFmort_per(cursor.isNull(_cursorIndexOfFmortPer) ? null : cursor.getString(_cursorIndexOfFmortPer));
            }
            if (_cursorIndexOfMmort != -1) {
                entity.setMmort(cursor.isNull(_cursorIndexOfMmort) ? null : cursor.getString(_cursorIndexOfMmort));
            }
            if (_cursorIndexOfMmortPer != -1) {
                entity.setMmort_per(cursor.isNull(_cursorIndexOfMmortPer) ? null : cursor.getString(_cursorIndexOfMmortPer));
            }
            if (_cursorIndexOfFcull != -1) {
                entity.setFcull(cursor.isNull(_cursorIndexOfFcull) ? null : cursor.getString(_cursorIndexOfFcull));
            }
            if (_cursorIndexOfCullPerFe != -1) {
                entity.setCull_per_fe(cursor.isNull(_cursorIndexOfCullPerFe) ? null : cursor.getString(_cursorIndexOfCullPerFe));
            }
            if (_cursorIndexOfMcull != -1) {
                entity.setMcull(cursor.isNull(_cursorIndexOfMcull) ? null : cursor.getString(_cursorIndexOfMcull));
            }
            if (_cursorIndexOfCullPerMa != -1) {
                entity.setCull_per_ma(cursor.isNull(_cursorIndexOfCullPerMa) ? null : cursor.getString(_cursorIndexOfCullPerMa));
            }
            if (_cursorIndexOfCumFmort != -1) {
                entity.setCum_fmort(cursor.isNull(_cursorIndexOfCumFmort) ? null : cursor.getString(_cursorIndexOfCumFmort));
            }
            if (_cursorIndexOfCumFmortPer != -1) {
                entity.setCum_fmort_per(cursor.isNull(_cursorIndexOfCumFmortPer) ? null : cursor.getString(_cursorIndexOfCumFmortPer));
            }
            if (_cursorIndexOfCumMmort != -1) {
                entity.setCum_mmort(cursor.isNull(_cursorIndexOfCumMmort) ? null : cursor.getString(_cursorIndexOfCumMmort));
            }
            if (_cursorIndexOfCumMmortPer != -1) {
                entity.setCum_mmort_per(cursor.isNull(_cursorIndexOfCumMmortPer) ? null : cursor.getString(_cursorIndexOfCumMmortPer));
            }
            if (_cursorIndexOfCumDeplFeNo != -1) {
                entity.setCum_depl_fe_no(cursor.isNull(_cursorIndexOfCumDeplFeNo) ? null : cursor.getString(_cursorIndexOfCumDeplFeNo));
            }
            // cum_depl_fe_per is handled like any other text column. A caller query that computes
            // something under a different alias leaves this field unset.
            if (_cursorIndexOfCumDeplFePer != -1) {
                entity.setCum_depl_fe_per(cursor.isNull(_cursorIndexOfCumDeplFePer) ? null : cursor.getString(_cursorIndexOfCumDeplFePer));
            }
            if (_cursorIndexOfCumDeplMaNo != -1) {
                entity.setCum_depl_ma_no(cursor.isNull(_cursorIndexOfCumDeplMaNo) ? null : cursor.getString(_cursorIndexOfCumDeplMaNo));
            }
            if (_cursorIndexOfCumDeplMaPer != -1) {
                entity.setCum_depl_ma_per(cursor.isNull(_cursorIndexOfCumDeplMaPer) ? null : cursor.getString(_cursorIndexOfCumDeplMaPer));
            }
            if (_cursorIndexOfTOutM != -1) {
                entity.setT_out_m(cursor.isNull(_cursorIndexOfTOutM) ? null : cursor.getString(_cursorIndexOfTOutM));
            }
            if (_cursorIndexOfTOutF != -1) {
                entity.setT_out_f(cursor.isNull(_cursorIndexOfTOutF) ? null : cursor.getString(_cursorIndexOfTOutF));
            }
            if (_cursorIndexOfTInM != -1) {
                entity.setT_in_m(cursor.isNull(_cursorIndexOfTInM) ? null : cursor.getString(_cursorIndexOfTInM));
            }
            if (_cursorIndexOfTInF != -1) {
                entity.setT_in_f(cursor.isNull(_cursorIndexOfTInF) ? null : cursor.getString(_cursorIndexOfTInF));
            }
            if (_cursorIndexOfFFeedGmsStd != -1) {
                entity.setF_feed_gms_std(cursor.isNull(_cursorIndexOfFFeedGmsStd) ? null : cursor.getString(_cursorIndexOfFFeedGmsStd));
            }
            if (_cursorIndexOfFFeedGmsAct != -1) {
                entity.setF_feed_gms_act(cursor.isNull(_cursorIndexOfFFeedGmsAct) ? null : cursor.getString(_cursorIndexOfFFeedGmsAct));
            }
            if (_cursorIndexOfMFeedGmsStd != -1) {
                entity.setM_feed_gms_std(cursor.isNull(_cursorIndexOfMFeedGmsStd) ? null : cursor.getString(_cursorIndexOfMFeedGmsStd));
            }
            if (_cursorIndexOfMFeedGmsAct != -1) {
                entity.setM_feed_gms_act(cursor.isNull(_cursorIndexOfMFeedGmsAct) ? null : cursor.getString(_cursorIndexOfMFeedGmsAct));
            }
            // The cumulative feed columns come back in the order they are checked, but each lookup
            // is by name, so the query's column order does not matter.
            if (_cursorIndexOfCumMFeedGmsStd != -1) {
                entity.setCum_m_feed_gms_std(cursor.isNull(_cursorIndexOfCumMFeedGmsStd) ? null : cursor.getString(_cursorIndexOfCumMFeedGmsStd));
            }
            if (_cursorIndexOfCumMFeedGmsAct != -1) {
                entity.setCum_m_feed_gms_act(cursor.isNull(_cursorIndexOfCumMFeedGmsAct) ? null : cursor.getString(_cursorIndexOfCumMFeedGmsAct));
            }
            if (_cursorIndexOfCumFFeedGmsStd != -1) {
                entity.setCum_f_feed_gms_std(cursor.isNull(_cursorIndexOfCumFFeedGmsStd) ? null : cursor.getString(_cursorIndexOfCumFFeedGmsStd));
            }
            if (_cursorIndexOfCumFFeedGmsAct != -1) {
                entity.setCum_f_feed_gms_act(cursor.isNull(_cursorIndexOfCumFFeedGmsAct) ? null : cursor.getString(_cursorIndexOfCumFFeedGmsAct));
            }
            if (_cursorIndexOfTotEggAct != -1) {
                entity.setTot_egg_act(cursor.isNull(_cursorIndexOfTotEggAct) ? null : cursor.getString(_cursorIndexOfTotEggAct));
            }
            if (_cursorIndexOfHatchEgg != -1) {
                entity.setHatch_egg(cursor.isNull(_cursorIndexOfHatchEgg) ? null : cursor.getString(_cursorIndexOfHatchEgg));
            }
            if (_cursorIndexOfHdPerStd != -1) {
                entity.setHd_per_std(cursor.isNull(_cursorIndexOfHdPerStd) ? null : cursor.getString(_cursorIndexOfHdPerStd));
            }
            if (_cursorIndexOfHdPerAct != -1) {
                entity.setHd_per_act(cursor.isNull(_cursorIndexOfHdPerAct) ? null : cursor.getString(_cursorIndexOfHdPerAct));
            }
            if (_cursorIndexOfEggSelStd != -1) {
                entity.setEgg_sel_std(cursor.isNull(_cursorIndexOfEggSelStd) ? null : cursor.getString(_cursorIndexOfEggSelStd));
            }
            if (_cursorIndexOfEggSelAct != -1) {
                entity.setEgg_sel_act(cursor.isNull(_cursorIndexOfEggSelAct) ? null : cursor.getString(_cursorIndexOfEggSelAct));
            }
            if (_cursorIndexOfHcthabtyPctStd != -1) {
                entity.setHcthabty_pct_std(cursor.isNull(_cursorIndexOfHcthabtyPctStd) ? null : cursor.getString(_cursorIndexOfHcthabtyPctStd));
            }
            if (_cursorIndexOfHcthabtyPctAct != -1) {
                entity.setHcthabty_pct_act(cursor.isNull(_cursorIndexOfHcthabtyPctAct) ? null : cursor.getString(_cursorIndexOfHcthabtyPctAct));
            }
            if (_cursorIndexOfCppStd != -1) {
                entity.setCpp_std(cursor.isNull(_cursorIndexOfCppStd) ? null : cursor.getString(_cursorIndexOfCppStd));
            }
            if (_cursorIndexOfCppAct != -1) {
                entity.setCpp_act(cursor.isNull(_cursorIndexOfCppAct) ? null : cursor.getString(_cursorIndexOfCppAct));
            }
            // cum_he_per_hh_std is set only when the query selects it.
            if (_cursorIndexOfCumHePerHhStd != -1) {
                entity.setCum_he_per_hh_std(cursor.isNull(_cursorIndexOfCumHePerHhStd) ? null : cursor.getString(_cursorIndexOfCumHePerHhStd));
            }
            if (_cursorIndexOfCumHhhe != -1) {
                entity.setCum_hhhe(cursor.isNull(_cursorIndexOfCumHhhe) ? null : cursor.getString(_cursorIndexOfCumHhhe));
            }
            if (_cursorIndexOfActWtFemale != -1) {
                entity.setAct_wt_female(cursor.isNull(_cursorIndexOfActWtFemale) ? null : cursor.getString(_cursorIndexOfActWtFemale));
            }
            if (_cursorIndexOfFemaleWeightStd != -1) {
                entity.setFemale_weight_std(cursor.isNull(_cursorIndexOfFemaleWeightStd) ? null : cursor.getString(_cursorIndexOfFemaleWeightStd));
            }
            if (_cursorIndexOfActWtMale != -1) {
                entity.setAct_wt_male(cursor.isNull(_cursorIndexOfActWtMale) ? null : cursor.getString(_cursorIndexOfActWtMale));
            }
            if (_cursorIndexOfMaleWeightStd != -1) {
                entity.setMale_weight_std(cursor.isNull(_cursorIndexOfMaleWeightStd) ? null : cursor.getString(_cursorIndexOfMaleWeightStd));
            }
            if (_cursorIndexOfCumMortStd != -1) {
                entity.setCum_mort_std(cursor.isNull(_cursorIndexOfCumMortStd) ? null : cursor.getString(_cursorIndexOfCumMortStd));
            }
            if (_cursorIndexOfMortStd != -1) {
                entity.setMort_std(cursor.isNull(_cursorIndexOfMortStd) ? null : cursor.getString(_cursorIndexOfMortStd));
            }
            if (_cursorIndexOfEggWeightStd != -1) {
                entity.setEgg_weight_std(cursor.isNull(_cursorIndexOfEggWeightStd) ? null : cursor.getString(_cursorIndexOfEggWeightStd));
            }
            if (_cursorIndexOfEggWeightAct != -1) {
                entity.setEgg_weight_act(cursor.isNull(_cursorIndexOfEggWeightAct) ? null : cursor.getString(_cursorIndexOfEggWeightAct));
            }
            // cum_cpp_act maps to setCum_CPP_act, the same pairing as in the fixed readers.
            if (_cursorIndexOfCumCPPAct != -1) {
                entity.setCum_CPP_act(cursor.isNull(_cursorIndexOfCumCPPAct) ? null : cursor.getString(_cursorIndexOfCumCPPAct));
            }
            if (_cursorIndexOfCumCPPStd != -1) {
                entity.setCum_CPP_std(cursor.isNull(_cursorIndexOfCumCPPStd) ? null : cursor.getString(_cursorIndexOfCumCPPStd));
            }
            if (_cursorIndexOfEggMassStd != -1) {
                entity.setEggMass_Std(cursor.isNull(_cursorIndexOfEggMassStd) ? null : cursor.getString(_cursorIndexOfEggMassStd));
            }
            if (_cursorIndexOfEggMassAct != -1) {
                entity.setEggMass_Act(cursor.isNull(_cursorIndexOfEggMassAct) ? null : cursor.getString(_cursorIndexOfEggMassAct));
            }
            // ma_bdwt_gl fills BdWtMale, so a caller query must select that column name to
            // populate it.
            if (_cursorIndexOfBdWtMale != -1) {
                entity.setBdWtMale(cursor.isNull(_cursorIndexOfBdWtMale) ? null : cursor.getString(_cursorIndexOfBdWtMale));
            }
            if (_cursorIndexOfBdWtFemale != -1) {
                entity.setBdWtFemale(cursor.isNull(_cursorIndexOfBdWtFemale) ? null : cursor.getString(_cursorIndexOfBdWtFemale));
            }
            // Same non-zero-is-true rule as the fixed queries, applied only when the column is
            // present.
            if (_cursorIndexOfResponseStatus != -1) {
                entity.setResponseStatus(cursor.getInt(_cursorIndexOfResponseStatus) != 0);
            }
            if (_cursorIndexOfResponseMessage != -1) {
                entity.setResponseMessage(cursor.isNull(_cursorIndexOfResponseMessage) ? null : cursor.getString(_cursorIndexOfResponseMessage));
            }
            if (_cursorIndexOfRequestType != -1) {
                // requestType keeps NULL as null and boxes any other value.
                entity.setRequestType(cursor.isNull(_cursorIndexOfRequestType) ? null : cursor.getInt(_cursorIndexOfRequestType));
            }
            // Returned even if no column matched, as an object holding only constructor defaults.
            return entity;
    }
}
