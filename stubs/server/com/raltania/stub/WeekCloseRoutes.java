// Routes of the API stand-in (see ApiStub) for one part of the app: week batch close, body weight/CV,
// egg weight and back-date requests. Uploads are kept as rows of the store.
package com.raltania.stub;

import java.util.List;
import java.util.Map;

final class WeekCloseRoutes {
    private WeekCloseRoutes() { }

    static void register(ApiStub s) {
        s.upload("saveSugCVBodyWeight", r -> keep(s, "cv_bodyweight", r.rows()));
        // Detail rows are taken only for a header already received (same device and txn_header_id).
        s.upload("saveSugCVBodyWeightDtl", r -> {
            List<Map<String, Object>> rows = r.rows();
            for (Map<String, Object> row : rows) {
                boolean found = false;
                for (Map<String, Object> h : s.where("cv_bodyweight", "txn_header_id", row.get("txn_header_id"))) {
                    found |= ApiStub.same(h.get("device_id"), row.get("device_id"));
                }
                if (!found) return "false";
            }
            return keep(s, "cv_body_weight_details", rows);
        });
        s.upload("saveEggweightreading", r -> keep(s, "egg_weight_reading", r.rows()));
        // A request needs its dates and a reason; it is kept as pending for the farm's branch code.
        s.upload("createBackdateRequest", r -> {
            List<Map<String, Object>> rows = r.rows();
            for (Map<String, Object> row : rows) {
                for (String k : new String[] {"start_date", "end_date", "reason", "transaction"}) {
                    if (ApiStub.text(row.get(k)) == null || ApiStub.text(row.get(k)).isEmpty()) return "false";
                }
                row.put("status", "PENDING");
            }
            return keep(s, "backdate_request", rows);
        });
    }

    /** Adds the rows to the table; an empty upload is refused. */
    private static Object keep(ApiStub s, String table, List<Map<String, Object>> rows) {
        if (rows.isEmpty()) return "false";
        for (Map<String, Object> row : rows) s.add(table, row);
        return null;
    }
}
