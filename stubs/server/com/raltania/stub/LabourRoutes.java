// Routes of the API stand-in (see ApiStub) for one part of the app: labour master, attendance,
// farm management figures (additional info), material consumption, WIP returns and the
// service-charge statement. Tables: labour_master, attendance, additional_info,
// material_consumption, wip_consumption, service_charge (seeded from stubs/data/<table>.json);
// a material consumption upload also lowers the farm's medicine stock (medistocks).
package com.raltania.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LabourRoutes {
    private LabourRoutes() { }

    static void register(ApiStub s) {
        s.route("get_lbr_mst_data/{deviceId}/{farmId}",
                r -> envelope("labourmst", s.where("labour_master", "organization_ID", r.param("farmId"))));
        s.upload("up_lbr_mst_data/{deviceid}", r -> {
            for (Map<String, Object> row : r.rows()) saveWorker(s, r.param("deviceid"), row);
            return null;
        });
        s.upload("up_attn_dtl_data/{deviceid}", r -> keep(s, "attendance", r.rows()));
        s.upload("upgppsadditonalinfo/{deviceid}", r -> keep(s, "additional_info", r.rows()));
        s.upload("saveSugMaterialConsumption", r -> {
            for (Map<String, Object> row : r.rows()) {
                s.add("material_consumption", row);
                for (Map<String, Object> stock : s.where("medistocks", "organization_ID", row.get("branch_id"))) {
                    if (ApiStub.same(stock.get("inventory_ITEM_ID"), row.get("inventory_item_id"))) {
                        double left = num(stock.get("primary_TRANSACTION_QUANTITY")) - num(row.get("quantity"));
                        stock.put("primary_TRANSACTION_QUANTITY", ApiStub.text(left));
                    }
                }
            }
            return null;
        });
        s.route("getWIPConsumptionReturn/{farmId}",
                r -> envelope("consumption_return", s.where("wip_consumption", "branch_ID", r.param("farmId"))));
        s.route("getServiceChargeHeader/{farmId}",
                r -> envelope("servicechargenew", s.where("service_charge", "farm_ID", r.param("farmId"))));
    }

    private static Map<String, Object> envelope(String key, List<Map<String, Object>> rows) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("responseStatus", true);
        out.put("responseMessage", rows.isEmpty() ? "No data found" : "Success");
        out.put(key, rows);
        return out;
    }

    private static Object keep(ApiStub s, String table, List<Map<String, Object>> rows) {
        for (Map<String, Object> row : rows) s.add(table, row);
        return null;
    }

    /** An uploaded worker (the upload's keys) becomes, or replaces, a labour master row (the download's keys). */
    @SuppressWarnings("unchecked")
    private static void saveWorker(ApiStub s, String deviceId, Map<String, Object> in) {
        Map<String, Object> id = in.get("id") instanceof Map ? (Map<String, Object>) in.get("id") : new LinkedHashMap<>();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("device_ID", deviceId);
        row.put("txn_ID", in.get("txnId"));
        row.put("organization_ID", ApiStub.text(id.get("organizationId")));
        row.put("worker_NO", ApiStub.text(id.get("workerNo")));
        String[][] keys = {{"workerName", "worker_NAME"}, {"fatherName", "father_NAME"}, {"dob", "dob"}, {"doj", "doj"},
                {"gender", "gender"}, {"experience", "experience"}, {"wages", "wages"}, {"bloodGroup", "blood_GROUP"},
                {"address", "address"}, {"address2", "address2"}, {"pinCode", "pin_CODE"}, {"labourStatus", "labour_STATUS"},
                {"phoneNumber", "phone_NUMBER"}, {"mobileNumber", "mobile_NUMBER"}, {"proof_type", "proof_TYPE"},
                {"proof_number", "proof_NO"}, {"createdBy", "created_BY"}, {"entryCreationDate", "entry_CREATION_DATE"}};
        for (String[] k : keys) row.put(k[1], in.get(k[0]));
        row.put("created_DATE", in.get("entryCreationDate"));
        synchronized (s) {
            s.rows("labour_master").removeIf(old -> ApiStub.same(old.get("organization_ID"), row.get("organization_ID"))
                    && ApiStub.same(old.get("worker_NO"), row.get("worker_NO")));
            s.add("labour_master", row);
        }
    }

    private static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
