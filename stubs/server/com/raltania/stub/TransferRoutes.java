// Routes of the API stand-in (see ApiStub) for transfers (egg, feed/medicine/vaccine, bird) between farms.
// A transfer out (seeded in transfers_hdr/transfers_dtl, or uploaded) is kept under a server header/line
// id as the sender made it; the receiving farm's devices download it as a pending transfer in
// (down_trans_*), until a receiving upload marks its lines received.
// A transfer out lowers the sending farm's stock that later stock GETs return (cool room for eggs,
// feed/medicine/vaccine stocks for those items). Also the egg-collection update and the sample-egg list.
package com.raltania.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TransferRoutes {
    private TransferRoutes() { }

    static final String HDR = "transfers_hdr";
    static final String DTL = "transfers_dtl";
    private static int seq = 9100;

    /** Detail type to the stock table and the quantity field the stock GET serves (as FarmDataRoutes). */
    private static final String[][] STOCKS = {
        {"FEED", "feedstocks", "secondary_TRANSACTION_QUANTITY"},
        {"MEDICINE", "medistocks", "primary_TRANSACTION_QUANTITY"},
        {"VACCINE", "vaccistocks", "primary_TRANSACTION_QUANTITY"},
    };

    static void register(ApiStub s) {
        s.route("down_trans_hdr_data/{deviceId}", r -> envelope("transHdrmst", pending(s, HDR, r.param("deviceId"))));
        s.route("down_trans_dtl_data/{deviceId}", r -> envelope("transDtlmst", pending(s, DTL, r.param("deviceId"))));
        s.upload("up_trans_hdr_data/{deviceid}", r -> {
            for (Map<String, Object> row : r.rows()) upHeader(s, r.param("deviceid"), row);
            return null;
        });
        s.upload("up_trans_dtl_data/{deviceid}", r -> {
            for (Map<String, Object> row : r.rows()) upDetail(s, r.param("deviceid"), row);
            return null;
        });
        s.route("getcoolroom/{deviceId}/{farmId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : s.where("coolroom_stocks", "organization_ID", r.param("farmId"))) {
                if (row.get("qty") == null || number(row.get("qty")) > 0) out.add(row);
            }
            return envelope("coolroommst", out);
        });
        // Sample-egg dates of the farm's latest egg transfers out (the app only checks the call succeeds).
        s.route("SampleEggTransfer/{farmId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : s.where(HDR, "from_farm_id", r.param("farmId"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("lastdate", h.get("txn_date"));
                m.put("entry_COUNT", String.valueOf(s.where(DTL, "txn_header_id", h.get("txn_header_id")).size()));
                out.add(m);
            }
            return envelope("sampleegglist", out);
        });
        // Egg-collection rows sent out: kept with their transfer flag.
        s.upload("UpdateEggColletionDtl", r -> {
            for (Map<String, Object> row : r.rows()) s.add("egg_collection_transfers", row);
            return null;
        });
    }

    /** A transfer out becomes a server header; a receiving upload ("IN", server id) marks it received. */
    private static synchronized void upHeader(ApiStub s, String device, Map<String, Object> row) {
        if ("IN".equals(row.get("transfer_type"))) {
            for (Map<String, Object> h : s.where(HDR, "txn_header_id", row.get("txn_header_id"))) {
                h.put("_received_time", row.get("txn_time"));
            }
            return;
        }
        Map<String, Object> h = null;
        for (Map<String, Object> o : s.where(HDR, "_device", device)) {
            if (ApiStub.same(o.get("_local"), row.get("txn_header_id")) && ApiStub.same(o.get("out_pass_no"), row.get("out_pass_no"))) h = o;
        }
        if (h == null) {
            h = new LinkedHashMap<>();
            String id = String.valueOf(++seq);
            h.put("txn_header_id", id);
            h.put("_device", device);
            h.put("_local", ApiStub.text(row.get("txn_header_id")));
            s.add(HDR, h);
        }
        for (String k : new String[] {"from_farm_id", "from_farm_name", "to_farm_id", "txn_date", "txn_time", "vehicle_no",
            "out_pass_no", "receiver_name", "transfer_rsn", "empcode", "created_date", "location_TYPE", "post_to_ERP"}) {
            h.put(k, row.get(k));
        }
        h.put("transfer_type", row.get("transfer_type"));
        h.put("vehicle_type", row.get("vehicletype"));
        h.put("transport_mode", row.get("transportmode"));
        h.put("tray_NOS", row.get("traynumber"));
        h.put("box_NOS", row.get("boxnumber"));
        h.put("pack_MATERIAL", row.get("packmaterial"));
    }

    /** A line out joins its header (by the device's local header id) and lowers the sender's stock. */
    private static synchronized void upDetail(ApiStub s, String device, Map<String, Object> row) {
        String received = ApiStub.text(row.get("receiving_qty"));
        if (received != null && !received.isEmpty()) {
            for (Map<String, Object> d : s.where(DTL, "txn_line_id", row.get("txn_line_id"))) {
                d.put("_received", received);
                d.put("_to_location", row.get("to_inventory_location_id"));
            }
            return;
        }
        Map<String, Object> h = null;
        for (Map<String, Object> o : s.where(HDR, "_device", device)) {
            if (ApiStub.same(o.get("_local"), row.get("txn_header_id"))) h = o;
        }
        if (h == null) return;
        for (Map<String, Object> o : s.where(DTL, "txn_header_id", h.get("txn_header_id"))) {
            if (ApiStub.same(o.get("_local"), row.get("txn_line_id"))) return;
        }
        Map<String, Object> d = new LinkedHashMap<>(row);
        d.put("_local", ApiStub.text(row.get("txn_line_id")));
        d.put("txn_header_id", h.get("txn_header_id"));
        d.put("txn_line_id", String.valueOf(++seq));
        s.add(DTL, d);
        double qty = number(row.get("qty"));
        String type = ApiStub.text(row.get("txn_type"));
        if ("EGG".equals(type)) {
            for (Map<String, Object> c : s.where("coolroom_stocks", "organization_ID", row.get("from_farm_id"))) {
                if (c.get("qty") != null && ApiStub.same(c.get("lot_NUMBER"), row.get("lotnumber")) && ApiStub.same(c.get("inventory_ITEM_ID"), row.get("item_id"))) {
                    c.put("qty", ApiStub.text(number(c.get("qty")) - qty));
                }
            }
        }
        for (String[] t : STOCKS) {
            if (!t[0].equals(type)) continue;
            for (Map<String, Object> c : s.where(t[1], "organization_ID", row.get("from_farm_id"))) {
                if (ApiStub.same(c.get("inventory_ITEM_ID"), row.get("item_id"))) {
                    c.put(t[2], ApiStub.text(number(c.get(t[2])) - qty));
                }
            }
        }
    }

    /**
     * Rows not yet received, whose header goes to another farm, one of the device's users', in the form of a pending
     * transfer in: type "IN", flags "P" (the transfer-in and notification queries), the server header id
     * also under the local key txnHeaderId, and each line under its header's farms (the notification
     * joins header and line on from_farm_id, to_farm_id and the server header id).
     */
    private static List<Map<String, Object>> pending(ApiStub s, String table, String deviceId) {
        List<String> farms = new ArrayList<>();
        for (Map<String, Object> u : s.where("users", "device_id", deviceId)) {
            farms.add(ApiStub.text(u.get("branch_ID")));
            for (Map<String, Object> f : s.where("farms", "emp_CODE", u.get("emp_CODE"))) farms.add(ApiStub.text(f.get("branch_ID")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : s.rows(HDR)) {
            if (!farms.contains(ApiStub.text(h.get("to_farm_id"))) || ApiStub.same(h.get("from_farm_id"), h.get("to_farm_id"))) continue;
            List<Map<String, Object>> lines = s.where(DTL, "txn_header_id", h.get("txn_header_id"));
            boolean open = false;
            for (Map<String, Object> d : lines) open |= d.get("_received") == null;
            if (!open) continue;
            if (table.equals(HDR)) out.add(incoming(h, h));
            else for (Map<String, Object> d : lines) if (d.get("_received") == null) out.add(incoming(d, h));
        }
        return out;
    }

    /** A kept header h, or one of its lines, as the receiving farm downloads it. */
    private static Map<String, Object> incoming(Map<String, Object> row, Map<String, Object> h) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        m.keySet().removeIf(k -> k.startsWith("_"));
        if (row == h) m.put("transfer_type", "IN");
        else m.put("receiving_qty", "");
        m.put("txnHeaderId", h.get("txn_header_id"));
        m.put("from_farm_id", h.get("from_farm_id"));
        m.put("to_farm_id", h.get("to_farm_id"));
        m.put("is_uploaded", "P");
        m.put("is_committed", "P");
        m.put("posted_flag", "S");
        return m;
    }

    private static Map<String, Object> envelope(String key, List<Map<String, Object>> rows) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("responseStatus", true);
        out.put(key, rows);
        return out;
    }

    private static double number(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(ApiStub.text(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
