// Routes of the API stand-in (see ApiStub) for the sales parts of the app: cull bird / egg sales
// orders with their deliveries (company server) and the manure-sales REST API (api/...).
package com.raltania.stub;

import com.google.gson.reflect.TypeToken;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

final class SalesRoutes {
    private SalesRoutes() { }

    static final int PAGE_SIZE = 5;
    private static final Random RANDOM = new Random();

    static void register(ApiStub s) {
        // ---- cull bird / egg sales (company server) ----
        s.route("getCustomerDetails/{farmId}", r -> one("cusdetails", s.where("sales_customers", "farm_ID", r.param("farmId"))));
        s.route("getVehicleno/{regionId}", r -> one("cullsalesvehiclelist", s.where("sales_vehicles", "region_ID", r.param("regionId"))));
        s.route("getOrderdetails/{farmId}/{time}", r -> {
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> line : s.where("sales_orders", "farm_ID", r.param("farmId"))) {
                if (s.where("sales_delivery_lines", "oeorderlineid", line.get("line_ID")).isEmpty()) open.add(line);
            }
            return one("orderlist", open);
        });
        s.route("getOnhandCullEggStock/{farmId}", r -> {
            List<Map<String, Object>> stock = new ArrayList<>();
            for (Map<String, Object> lot : s.where("sales_onhand", "organization_ID", r.param("farmId"))) {
                if (num(lot.get("primary_QTY")) > 0) stock.add(lot);
            }
            return one("onhandculleggslist", stock);
        });
        s.route("getDespatchtime/{regionId}", r -> {
            List<Map<String, Object>> rows = s.where("sales_despatchtime", "region_ID", r.param("regionId"));
            return one("despatchtime", rows.isEmpty() ? "0" : ApiStub.text(rows.get(0).get("despatchtime")));
        });
        s.upload("saveDeliveryHeader", r -> {
            List<Map<String, Object>> rows = r.rows();
            if (rows.isEmpty() || rows.get(0).get("customerid") == null) return reply("400", "No delivery header");
            String id = String.valueOf(s.rows("sales_delivery_headers").size() + 1);
            rows.get(0).put("delvtransid", id);
            s.add("sales_delivery_headers", rows.get(0));
            Map<String, Object> out = reply("200", "Header saved");
            out.put("deliverytransid", id);
            out.put("deliverytranslineid", "");
            return out;
        });
        s.upload("saveDeliveryLines", r -> {
            List<Map<String, Object>> rows = r.rows();
            List<String> lineIds = new ArrayList<>();
            List<String> orderLineIds = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                if (s.where("sales_delivery_headers", "delvtransid", row.get("delvtransid")).isEmpty()) {
                    return reply("400", "Unknown delivery " + row.get("delvtransid"));
                }
            }
            for (Map<String, Object> row : rows) {
                String id = String.valueOf(s.rows("sales_delivery_lines").size() + 1);
                row.put("delvtranslineid", id);
                s.add("sales_delivery_lines", row);
                lineIds.add(id);
                orderLineIds.add(ApiStub.text(row.get("oeorderlineid")));
            }
            Map<String, Object> out = reply(rows.isEmpty() ? "400" : "200", "Lines saved");
            out.put("deliverytranslineid", lineIds);
            out.put("orderlineid", orderLineIds);
            return out;
        });
        s.upload("saveDeliveryLotDetails", r -> {
            List<Map<String, Object>> rows = r.rows();
            for (Map<String, Object> row : rows) {
                s.add("sales_delivery_lots", row);
                // A lot's shipped quantity leaves the farm's on-hand stock.
                for (Map<String, Object> lot : s.where("sales_onhand", "lot_NUMBER", row.get("lotnumber"))) {
                    if (ApiStub.same(lot.get("organization_ID"), row.get("branchid"))) {
                        lot.put("primary_QTY", num(lot.get("primary_QTY")) - num(row.get("shippedqty")));
                    }
                }
            }
            return reply(rows.isEmpty() ? "400" : "200", "Lot details saved");
        });

        // ---- manure sales API ----
        s.route("api/farms", r -> list(s.where("manure_farms", "empCode", r.query.get("emp_code"))));
        s.route("api/customers", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.where("manure_customers", "orgId", r.query.get("org_id"))) {
                if (ApiStub.same(c.get("region"), r.query.get("region"))) out.add(c);
            }
            return list(out);
        });
        s.route("api/customers/ship_to_bill_to", r -> list(s.where("manure_ship_to_bill_to", "customerId", r.query.get("customer_id"))));
        s.route("api/items", r -> list(s.rows("manure_items")));
        s.route("api/items/check/{org_id}", r -> s.where("manure_items", "orgId", r.param("org_id")).isEmpty()
                ? result("failure", "No manure sales item is mapped with this farm", null)
                : result("success", "Items found", null));
        s.route("api/orders/lookup", r -> list(s.rows("manure_lookup")));
        s.route("api/orders", r -> "POST".equals(r.method) ? saveOrder(s, r) : orders(s, r));
        s.route("api/orders/order_details", r -> {
            Map<String, Object> o = order(s, r.query.get("order_ref_number"));
            return o == null ? result("failure", "Order not found", null) : result("success", "Order details", details(s, o));
        });
        s.route("api/otp", r -> {
            Map<String, Object> body = map(r.body);
            Map<String, Object> latest = null;
            for (Map<String, Object> o : s.where("manure_orders", "customerId", body.get("userId"))) {
                if (ApiStub.same(o.get("status"), 0)) latest = o;
            }
            return latest == null ? result("failure", "No order waits for an OTP", null) : sendOtp(s, latest);
        });
        s.route("api/orders/send_otp", r -> {
            Map<String, Object> o = order(s, r.query.get("order_ref_number"));
            return o == null ? result("failure", "Order not found", null) : sendOtp(s, o);
        });
        s.route("api/otp/verify", r -> {
            Map<String, Object> o = order(s, r.query.get("order_ref_number"));
            List<Map<String, Object>> otps = o == null ? new ArrayList<>() : s.where("manure_otps", "orderRefNumber", o.get("orderRefNumber"));
            String otp = r.query.get("otp");
            if (otps.isEmpty() || otp == null || !otp.equals(otps.get(otps.size() - 1).get("otp"))) {
                return result("failure", "Invalid OTP", null);
            }
            o.put("status", 1);
            s.rows("manure_otps").removeAll(otps);
            return result("success", "OTP verified, order " + o.get("orderRefNumber") + " is confirmed", o);
        });
    }

    /** The newest OTP of an order is the only one verify accepts. */
    private static Map<String, Object> sendOtp(ApiStub s, Map<String, Object> order) {
        Map<String, Object> otp = new LinkedHashMap<>();
        otp.put("orderRefNumber", order.get("orderRefNumber"));
        otp.put("otp", String.format("%06d", RANDOM.nextInt(1000000)));
        s.add("manure_otps", otp);
        order.put("status", 3);
        return result("success", "OTP sent to the customer", order);
    }

    private static Map<String, Object> saveOrder(ApiStub s, ApiStub.Request r) {
        Map<String, Object> o = map(r.body);
        List<?> lines = (List<?>) o.get("lineList");
        if (o.get("customerId") == null || o.get("orgId") == null || lines == null || lines.isEmpty()) {
            return result("failure", "Order needs a farm, a customer and items", null);
        }
        String ref = "MS" + (1000 + s.rows("manure_orders").size() + 1);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        o.put("orderRefNumber", ref);
        o.put("creationDate", iso.format(new Date()));
        o.put("status", 0);
        s.add("manure_orders", o);
        return result("success", "Your order is saved. Order Ref number is : " + ref, o);
    }

    private static Map<String, Object> orders(ApiStub s, ApiStub.Request r) throws ParseException {
        List<Map<String, Object>> found = new ArrayList<>();
        String date = r.query.get("date");
        SimpleDateFormat day = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH);
        for (Map<String, Object> o : s.rows("manure_orders")) {
            if (!matches(o.get("orgId"), r.query.get("org_id")) || !matches(o.get("customerId"), r.query.get("customer_id"))
                    || !matches(o.get("customerSiteUseId"), r.query.get("site_use_id"))
                    || !matches(o.get("vehicleNumber"), r.query.get("vehicle_number"))) continue;
            if (date != null && !date.isEmpty()
                    && !day.format(day.parse(date)).equals(day.format(parseIso(String.valueOf(o.get("creationDate")))))) continue;
            found.add(o);
        }
        int page = Integer.parseInt(r.query.getOrDefault("current_page", "0"));
        int pages = (found.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (found.isEmpty() || page >= pages) return result("failure", "No orders found", null);
        Map<String, Object> out = list(found.subList(page * PAGE_SIZE, Math.min(found.size(), (page + 1) * PAGE_SIZE)));
        out.put("currentPage", page);
        out.put("totalPages", pages);
        return out;
    }

    /** An empty or absent filter matches every order. */
    private static boolean matches(Object value, String filter) {
        return filter == null || filter.isEmpty() || ApiStub.same(value, filter);
    }

    private static Date parseIso(String iso) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH).parse(iso);
    }

    private static Map<String, Object> details(ApiStub s, Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderrefnumber", o.get("orderRefNumber"));
        d.put("customerid", ApiStub.text(o.get("customerId")));
        d.put("orgid", ApiStub.text(o.get("orgId")));
        d.put("status", o.get("status"));
        d.put("customersiteuseid", ApiStub.text(o.get("customerSiteUseId")));
        for (Map<String, Object> c : s.where("manure_customers", "customerId", o.get("customerId"))) d.put("customername", c.get("customerName"));
        for (Map<String, Object> f : s.where("manure_farms", "orgId", o.get("orgId"))) d.put("location", f.get("locationName"));
        for (Map<String, Object> a : s.where("manure_ship_to_bill_to", "siteUseId", o.get("customerSiteUseId"))) d.put("shiptolocation", a.get("shipToLocation"));
        for (Map<String, Object> a : s.where("manure_ship_to_bill_to", "billToId", o.get("billToId"))) d.put("billtolocation", a.get("billToLocation"));
        for (Map<String, Object> l : s.where("manure_lookup", "lookupCode", o.get("status"))) d.put("currentstatus", l.get("meaning"));
        d.put("orderLines", o.get("lineList"));
        return d;
    }

    private static Map<String, Object> order(ApiStub s, String ref) {
        List<Map<String, Object>> rows = s.where("manure_orders", "orderRefNumber", ref);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static Map<String, Object> map(String json) {
        Map<String, Object> m = ApiStub.GSON.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? result("failure", "No data found", null) : result("success", "Data found", rows);
    }

    private static Map<String, Object> result(String status, String message, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", status);
        out.put("message", message);
        out.put("data", data);
        return out;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, value);
        return out;
    }

    private static Map<String, Object> reply(String code, String text) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("responsecode", code);
        out.put("response", text);
        return out;
    }

    private static double num(Object o) {
        return o == null ? 0 : Double.parseDouble(String.valueOf(o));
    }
}
