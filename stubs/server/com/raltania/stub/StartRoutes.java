// Routes of the API stand-in (see ApiStub) for the start: the device's users, sign-up with OTP,
// password change/reset, in-charges, the FCM token, and the push-notification egg allocation.
// Tables (stubs/data): users (device_id + the login fields), vendors (who may sign up, by mobile_NO),
// incharges, farms (getfarmmaster, by emp_CODE), locations (getlocmaster, by from_ORG_ID),
// egg_hdr / egg_lines / egg_dtls (egg allocations, by farm).
package com.raltania.stub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class StartRoutes {
    private StartRoutes() { }

    private static final Random RANDOM = new Random();

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec("BreederAppPwdKey".getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }

    /** The server holds passwords in plain text and reads the app's encode(encrypt(p)) form (BaseActivity). */
    static String plainPassword(String sent) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return sent;
        }
    }

    /** A plain password in the app's encode(encrypt(p)) form, as the password history is compared. */
    static String appForm(String plain) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> envelope(String listKey, Object rows) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseStatus", true);
        m.put(listKey, rows);
        return m;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The transno list of a [{farmid, transno:[...]}] body. */
    @SuppressWarnings("unchecked")
    private static List<String> transNos(ApiStub.Request r) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> m : r.rows()) {
            Object t = m.get("transno");
            if (t instanceof List) for (Object o : (List<Object>) t) out.add(ApiStub.text(o));
        }
        return out;
    }

    private static List<Map<String, Object>> whereIn(ApiStub s, String table, String field, List<String> values) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.rows(table)) if (values.contains(ApiStub.text(m.get(field)))) out.add(m);
        return out;
    }

    static void register(ApiStub s) {
        s.route("getAndroidIdUser/{deviceId}", r -> envelope("androidid_user", s.where("users", "device_id", r.param("deviceId"))));

        s.route("UpdateFCMToken/{empCode}/{deviceId}/{token}", r -> {
            for (Map<String, Object> u : s.where("users", "device_id", r.param("deviceId"))) {
                if (ApiStub.same(u.get("emp_CODE"), r.param("empCode"))) u.put("fcm_token", r.param("token"));
            }
            return "true";
        });

        s.route("genOtpUser/{mobile}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.where("vendors", "mobile_NO", r.param("mobile"))) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
                v.put("otp", otp);
                m.put("otp", otp);
                m.put("status_CODE", "500");
                m.put("status_MESSAGE", "OTP sent to " + r.param("mobile"));
                out.add(m);
            }
            return envelope("list", out);
        });

        s.upload("saveRegisteration", r -> {
            for (Map<String, Object> m : r.rows()) {
                String device = ApiStub.text(m.get("device_id"));
                if (device == null || device.isEmpty()) device = ApiStub.text(m.get("androidid"));
                Map<String, Object> vendor = s.where("vendors", "vendor_CODE", m.get("emp_code")).stream().findFirst().orElse(row());
                s.add("users", row("device_id", device, "emp_CODE", m.get("emp_code"), "pwd", m.get("pwd"),
                        "user_TYPE", m.get("user_type"), "ledger_ID", m.get("ledger_id"), "branch_ID", m.get("organization_id"),
                        "branch_NAME", vendor.getOrDefault("branch_NAME", ""), "branch_CODE", vendor.getOrDefault("branch_CODE", ""),
                        "region_ID", vendor.getOrDefault("region_ID", ""), "region_CODE", vendor.getOrDefault("region_CODE", ""),
                        "server_DATE", vendor.getOrDefault("server_DATE", ""), "application_VERSIONCODE", "0"));
            }
            return null;
        });

        // The password change (POST, process CHANGEPASS) and the forgot-password OTP by emp code (GET);
        // the POST is matched first, as the GET pattern also matches the bare path.
        s.route("genForgotOtpUser", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : r.rows()) {
                boolean found = false;
                for (Map<String, Object> u : s.rows("users")) {
                    if (ApiStub.same(u.get("emp_CODE"), m.get("emp_code")) && ApiStub.same(u.get("device_id"), m.get("deviceid"))) {
                        if (!found) s.add("password_history", row("emp_CODE", m.get("emp_code"), "password", appForm(ApiStub.text(u.get("pwd")))));
                        u.put("pwd", plainPassword(ApiStub.text(m.get("password"))));
                        u.put("pwd_expired", "N");
                        found = true;
                    }
                }
                out.add(found ? row("status", "500", "message", "Password changed successfully")
                        : row("status", "400", "message", "User not found"));
            }
            return row("responseStatus", true, "data", out);
        });

        s.route("genForgotOtpUser/{empCode}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : s.rows("users")) {
                if (ApiStub.same(u.get("emp_CODE"), r.param("empCode"))) {
                    String otp = String.valueOf(100000 + RANDOM.nextInt(900000));
                    u.put("otp", otp);
                    out.add(row("status", "500", "message", "OTP sent", "otp", otp));
                    break;
                }
            }
            return row("responseStatus", true, "data", out);
        });
        s.route("getInchargeList/{empCode}/{deviceId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : s.where("incharges", "supervisor_CODE", r.param("empCode"))) {
                out.add(row("incharge_ID", m.get("incharge_ID"), "status_CODE", "200", "status_MESSAGE", m.get("incharge_NAME")));
            }
            return envelope("inchargeList", out);
        });

        s.route("resetPassword/{inchargeId}/{deviceId}/{pwd}", r -> {
            List<Map<String, Object>> hit = s.where("incharges", "incharge_ID", r.param("inchargeId"));
            for (Map<String, Object> m : hit) m.put("pwd", plainPassword(r.param("pwd")));
            String msg = hit.isEmpty() ? "In-charge not found" : "Password reset successfully";
            return envelope("inchargeList", List.of(row("incharge_ID", r.param("inchargeId"),
                    "status_CODE", hit.isEmpty() ? "400" : "500", "status_MESSAGE", msg)));
        });

        s.route("getfarmmaster/{deviceId}/{empCode}", r -> envelope("farmmst", s.where("farms", "emp_CODE", r.param("empCode"))));
        s.route("getlocmaster/{deviceId}/{farmId}", r -> envelope("locatiommst", s.where("locations", "from_ORG_ID", r.param("farmId"))));

        // Egg allocations: the ids for a farm, then the detail rows, lines and headers by id.
        s.route("EggCollectionSync/{farmId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : s.where("egg_hdr", "ps_ORG_ID", r.param("farmId"))) {
                if (!ApiStub.same(h.get("transfer_ENTRY_FLAG"), "Active")) continue;
                for (Map<String, Object> d : s.where("egg_dtls", "trans_ID", h.get("trans_ID"))) {
                    out.add(row("trans_ID", d.get("trans_ID"), "trans_DET_LINE_ID", d.get("trans_DET_LINE_ID"),
                            "ps_ORGANIZATION_ID", h.get("ps_ORG_ID"), "hat_ORGANIZATION_ID", d.get("hat_ORGANIZATION_ID")));
                }
            }
            return envelope("eggcollectionsync", out);
        });
        s.route("EggCollectionDtls", r -> envelope("eggcollectiondtls", whereIn(s, "egg_dtls", "trans_DET_LINE_ID", transNos(r))));
        s.route("EggCollectionLines", r -> envelope("eggcollectionlines", whereIn(s, "egg_lines", "trans_ID", transNos(r))));
        s.route("EggCollectionHdr", r -> envelope("eggcollectionhdr", whereIn(s, "egg_hdr", "trans_ID", transNos(r))));
    }
}
