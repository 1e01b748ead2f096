// Routes of the API stand-in (see ApiStub) for the daily farm data entry: the daily-entry upload and
// the stock refreshes that follow it. Stocks are kept per farm in stubs/data/{feed,medi,vacci}stocks.json;
// a row of a saved daily entry moves the stock that later stock GETs return by its quantity (secondary_qty,
// else primary_qty): a RETURN row (txn_category) raises it, any other row lowers it.
package com.raltania.stub;

import java.util.LinkedHashMap;
import java.util.Map;

final class FarmDataRoutes {
    private FarmDataRoutes() { }

    /** Stock table and the quantity field the app reads as that stock (feed: secondary, others: primary). */
    private static final String[][] STOCKS = {
        {"feedstocks", "secondary_TRANSACTION_QUANTITY", "feedmst"},
        {"medistocks", "primary_TRANSACTION_QUANTITY", "medicinemst"},
        {"vaccistocks", "primary_TRANSACTION_QUANTITY", "vaccinemst"},
    };

    static void register(ApiStub s) {
        for (String[] t : STOCKS) {
            s.route("get" + t[0] + "/{deviceId}/{farmId}", r -> {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("responseStatus", true);
                out.put(t[2], s.where(t[0], "organization_ID", r.param("farmId")));
                return out;
            });
        }
        s.upload("saveSugBreederDailyEntry", r -> {
            for (Map<String, Object> row : r.rows()) {
                s.add("dailyentry", row);
                String item = ApiStub.text(row.get("inventory_item_id"));
                double used = number(row.get("secondary_qty"));
                if (used == 0) used = number(row.get("primary_qty"));
                double sign = "RETURN".equals(row.get("txn_category")) ? 1 : -1;
                if (item == null || item.isEmpty() || used <= 0) continue;
                for (String[] t : STOCKS) {
                    for (Map<String, Object> stock : s.where(t[0], "inventory_ITEM_ID", item)) {
                        if (!ApiStub.same(stock.get("organization_ID"), row.get("branch_id"))) continue;
                        synchronized (s) {
                            stock.put(t[1], ApiStub.text(number(stock.get(t[1])) + sign * used));
                        }
                    }
                }
            }
            return null;
        });
    }

    private static double number(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(ApiStub.text(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
