// Routes of the API stand-in (see ApiStub) for one part of the app: the age-wise hatchability
// download. It sums the farm's hatch-wise rows (stubs/data/hatching_report.json, which
// getGppsHatchingReport serves as they are) into one row per flock and age over all hatcheries:
// eggs set added up, each percentage weighted by the eggs set.
package com.raltania.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportRoutes {
    private ReportRoutes() { }

    static final String ALL_HATCHERIES = "ALL HATCHERIES";
    private static final String[] PERCENTS = {"std", "pullout_PER", "sal_PER", "inf", "eem", "dis", "gas", "cull"};

    static void register(ApiStub s) {
        s.route("getGppsHatchingReportAgewise/{farmId}", r -> {
            Map<String, List<Map<String, Object>>> byAge = new LinkedHashMap<>();
            for (Map<String, Object> row : s.where("hatching_report", "farmid", r.param("farmId"))) {
                byAge.computeIfAbsent(row.get("flock") + "/" + row.get("age"), k -> new ArrayList<>()).add(row);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Map<String, Object>> hatches : byAge.values()) out.add(ageRow(hatches));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("responseStatus", true);
            body.put("hatchingreportmst", out);
            return body;
        });
    }

    private static Map<String, Object> ageRow(List<Map<String, Object>> hatches) {
        Map<String, Object> row = new LinkedHashMap<>(hatches.get(0));
        row.put("hatchery_NAME", ALL_HATCHERIES);
        double set = 0;
        double[] weighted = new double[PERCENTS.length];
        for (Map<String, Object> h : hatches) {
            double eggs = num(h.get("setegg"));
            set += eggs;
            for (int i = 0; i < PERCENTS.length; i++) weighted[i] += eggs * num(h.get(PERCENTS[i]));
            if (String.valueOf(h.get("created_date")).compareTo(String.valueOf(row.get("created_date"))) > 0) {
                row.put("created_date", h.get("created_date"));
                row.put("batch_CLOSE_DATE", h.get("batch_CLOSE_DATE"));
            }
        }
        row.put("setegg", String.valueOf(Math.round(set)));
        for (int i = 0; i < PERCENTS.length; i++) {
            row.put(PERCENTS[i], String.format(java.util.Locale.ROOT, "%.2f", set == 0 ? 0 : weighted[i] / set));
        }
        return row;
    }

    private static double num(Object o) {
        return o == null || String.valueOf(o).isEmpty() ? 0 : Double.parseDouble(String.valueOf(o));
    }
}
