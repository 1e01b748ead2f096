// Routes of the API stand-in (see ApiStub) for the sync chain (SyncActivity): app info and patch SQL,
// the master and report downloads for the farm or device asked, the database-copy upload, password
// expiry and history, and the uploads the chain posts. Masters and reports are read from
// stubs/data/<table>.json; uploaded observations are kept as rows. The transfer uploads and
// downloads and the cool-room stock are TransferRoutes'.
package com.raltania.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SyncRoutes {
    private SyncRoutes() { }

    /** GET route, list key the app parses, table, path parameter and the row field it filters (null: all rows). */
    private static final String[][] LISTS = {
        {"getbatchmaster/{deviceId}/{farmId}", "batchmst", "batches", "farmId", "farm_ID"},
        {"getshedmaster/{deviceId}/{farmId}", "shedmst", "sheds", "farmId", "branch_ID"},
        {"getitemmaster/{deviceId}/{empCode}", "itemmst", "items", null, null},
        {"getreasonmaster/{deviceId}", "resonmst", "reasons", null, null},
        {"getstdmaster/{farmId}", "stdmst", "standards", "farmId", "farm_ID"},
        {"getgppsperformance/{deviceId}/{farmId}", "performancemst", "performance", "farmId", "farm_id"},
        {"getFvalueWeight", "fvaluemst", "fvalues", null, null},
        {"getDailyMonitoring/{farmId}", "dailymonitoringmst", "daily_monitoring", "farmId", "branch_ID"},
        {"getGppsCandlingReport/{farmId}", "candlingreportmst", "candling_report", "farmId", "branch_ID"},
        {"getGppsHatchingReport/{farmId}", "hatchingreportmst", "hatching_report", "farmId", "farmid"},
        {"getEggGradingReport/{farmId}", "egggradingreportmst", "egg_grading_report", "farmId", "farmid"},
        {"getUseSanitizer/{farmId}", "sanitizermst", "sanitizers", null, null},
        {"FarmerserviceCharge/{farmId}", "servicechargemst", "service_charge", "farmId", "farm_id"},
        {"getObservationslist", "observationsmst", "observations", null, null},
        {"get_patch_sql/{deviceId}", "patchSql", "patch_sql", "deviceId", "device_ID"},
    };

    /** The five daily-report downloads: route name and the report kind kept in the row's "report" field. */
    private static final String[] DAILY = {"getDailyentryConsumptionData", "getDailyentryProductionData",
        "getDailyentryLiveBirdData", "getDailyEntryTransferIN", "getDailyEntryTransferOUT"};

    static void register(ApiStub s) {
        for (String[] l : LISTS) {
            s.route(l[0], r -> envelope(l[1], l[3] == null ? s.rows(l[2]) : s.where(l[2], l[4], r.param(l[3]))));
        }
        for (String d : DAILY) {
            s.route(d + "/{farmId}", r -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> row : s.where("daily_report", "branch_ID", r.param("farmId"))) {
                    if (d.equals(row.get("report"))) out.add(row);
                }
                return envelope("dailyentrymst", out);
            });
        }
        // App version and instance for the device, as the app's user row carries them.
        s.route("get_app_info/{deviceId}", r -> {
            List<Map<String, Object>> users = s.where("users", "device_id", r.param("deviceId"));
            Map<String, Object> out = new LinkedHashMap<>();
            if (!users.isEmpty()) {
                out.put("application_VERSIONCODE", users.get(0).get("application_VERSIONCODE"));
                out.put("application_INSTANCE", users.get(0).get("application_INSTANCE"));
            }
            return out;
        });
        s.upload("saveObservationsNewHdr", r -> keep(s, "observation_hdr", r));
        s.upload("saveObservationsDtls", r -> keep(s, "observation_dtl", r));
        s.upload("dBUpload", r -> r.body.isEmpty() ? "false" : null);
        // "true" while the user's password is valid; a user row with pwd_expired "Y" answers "false".
        s.route("getPasswordexpiry", r -> {
            for (Map<String, Object> row : r.rows()) {
                for (Map<String, Object> u : s.where("users", "emp_CODE", row.get("username"))) {
                    if ("Y".equals(u.get("pwd_expired"))) return "false";
                }
            }
            return "true";
        });
        // The user's current password and the ones it replaced, newest first, at most five, in the form the app compares.
        s.route("getLastfivepassword", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : r.rows()) {
                List<String> recent = new ArrayList<>();
                for (Map<String, Object> u : s.where("users", "emp_CODE", row.get("username"))) recent.add(StartRoutes.appForm(ApiStub.text(u.get("pwd"))));
                List<Map<String, Object>> history = s.where("password_history", "emp_CODE", row.get("username"));
                for (int i = history.size() - 1; i >= 0; i--) recent.add(ApiStub.text(history.get(i).get("password")));
                recent.stream().distinct().limit(5).forEach(p -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("PASSWORD", p);
                    out.add(m);
                });
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Lastfivepassword", out);
            return m;
        });
    }

    private static Map<String, Object> envelope(String key, List<Map<String, Object>> rows) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("responseStatus", true);
        out.put(key, rows);
        return out;
    }

    private static Object keep(ApiStub s, String table, ApiStub.Request r) {
        for (Map<String, Object> row : r.rows()) s.add(table, row);
        return null;
    }
}
