package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Part of the gateway stand-in: U plans (offers) per region, the tickets (coupons) a user takes from
 * them, and what the home page shows (the latest order and the points).
 */
class Plans {

    /** The offers the gateway holds: activityId, region, merchant (CHN/ENG), introduction (CHN/ENG), end date, discount, minimum spend (whole units). */
    private static final String[][] PLANS = {
            {"HK001", "HK", "香港美心餐厅", "Maxim's Hong Kong", "满100减20", "HK$20 off HK$100", "20301231", "20", "100"},
            {"HK002", "HK", "香港百货公司", "HK Department Store", "满500减80", "HK$80 off HK$500", "20301130", "80", "500"},
            {"SG001", "SG", "新加坡咖啡店", "Singapore Kopitiam", "满30减5", "S$5 off S$30", "20301231", "5", "30"},
            {"MY001", "MY", "吉隆坡书店", "KL Bookshop", "满50减10", "RM10 off RM50", "20301231", "10", "50"},
            {"MO001", "MO", "澳门葡国餐厅", "Macau Portuguese Restaurant", "满200减30", "MOP30 off MOP200", "20301231", "30", "200"},
            {"MO002", "MO", "澳门手信店", "Macau Souvenirs", "满100减10", "MOP10 off MOP100", "20200101", "10", "100"}};

    static void register(GatewayServer g) {
        Accounts accounts = g.accounts;
        // plans of one region, not yet ended, page by page (currentPage from 1)
        g.register("UPLAN", req -> {
            accounts.user(req);
            String area = Accounts.required(req, "sysareaID");
            boolean eng = "ENG".equals(Accounts.field(req, "language"));
            int size = number(req, "size", 10);
            int from = (number(req, "currentPage", 1) - 1) * size;
            JsonArray list = new JsonArray();
            int n = 0;
            for (String[] p : PLANS) {
                if (p[1].equals(area) && !ended(p[6]) && n++ >= from && list.size() < size) {
                    list.add(plan(p, eng));
                }
            }
            JsonObject rep = new JsonObject();
            rep.add("UPlanList", list);
            return rep;
        });
        // takes a ticket of one plan into the user's coupons
        g.register("GETTICKET", req -> {
            Accounts.User user = accounts.user(req);
            String id = Accounts.required(req, "activityId");
            String[] p = find(id);
            if (p == null || ended(p[6])) {
                throw new GatewayServer.Refused("活动不存在或已结束");
            }
            for (JsonObject c : user.coupons) {
                if (id.equals(Accounts.field(c, "activityId")) && !"true".equals(Accounts.field(c, "used"))) {
                    throw new GatewayServer.Refused("您已领取过该优惠券");
                }
            }
            JsonObject coupon = plan(p, "ENG".equals(Accounts.field(req, "language")));
            coupon.addProperty("codeId", Accounts.randomDigits(12));
            coupon.addProperty("used", "false");
            coupon.addProperty("discountType", "1");
            coupon.addProperty("discountAmt", p[7] + "00");
            coupon.addProperty("maxDiscount", p[7] + "00");
            coupon.addProperty("maxAmt", p[8] + "00");
            user.coupons.add(coupon);
            JsonObject rep = new JsonObject();
            rep.addProperty("activityUrl", Accounts.field(coupon, "activityUrl"));
            rep.addProperty("codeId", Accounts.field(coupon, "codeId"));
            return rep;
        });
        // the user's tickets in one state (currentPage): 1 unused, 2 used, 3 expired
        g.register("MYTICKET", req -> {
            Accounts.User user = accounts.user(req);
            String state = Accounts.required(req, "currentPage");
            JsonArray list = new JsonArray();
            for (JsonObject c : user.coupons) {
                String s = "true".equals(Accounts.field(c, "used")) ? "2" : ended(Accounts.field(c, "endTime")) ? "3" : "1";
                if (s.equals(state)) {
                    list.add(c);
                }
            }
            JsonObject rep = new JsonObject();
            rep.add("UPlanList", list);
            return rep;
        });
        // the latest payment, the count of payments and the billing total
        g.register("LASTORDER", req -> {
            Accounts.User user = accounts.user(req);
            JsonArray list = new JsonArray();
            long total = 0;
            for (JsonObject p : user.payments) {
                String amt = Accounts.field(p, "billingAmt");
                total += amt.isEmpty() ? 0 : Long.parseLong(amt);
            }
            if (!user.payments.isEmpty()) {
                list.add(user.payments.get(user.payments.size() - 1));
            }
            JsonObject rep = new JsonObject();
            rep.add("list", list);
            rep.addProperty("totalRows", user.payments.size());
            rep.addProperty("account", String.valueOf(total));
            return rep;
        });
        // the user's points
        g.register("QRYCREDIT", req -> {
            JsonObject rep = new JsonObject();
            rep.addProperty("totalCredit", String.valueOf(accounts.user(req).points));
            return rep;
        });
    }

    private static JsonObject plan(String[] p, boolean eng) {
        JsonObject o = new JsonObject();
        o.addProperty("activityId", p[0]);
        o.addProperty("sysareaID", p[1]);
        o.addProperty("merchantName", eng ? p[3] : p[2]);
        o.addProperty("activityIntroduction", eng ? p[5] : p[4]);
        o.addProperty("endTime", p[6]);
        o.addProperty("iconUrl", "");
        o.addProperty("activityUrl", "https://gateway.example/UGateWay/activity.jsp?activityId=" + p[0]);
        return o;
    }

    private static String[] find(String id) {
        for (String[] p : PLANS) {
            if (p[0].equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static boolean ended(String endTime) {
        return endTime.compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) < 0;
    }

    private static int number(JsonObject req, String name, int otherwise) throws GatewayServer.Refused {
        String v = Accounts.field(req, name);
        try {
            return v.isEmpty() ? otherwise : Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refused(name + " 格式错误");
        }
    }
}
