package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the gateway stand-in: trade records (by date range, by month, all), one record's detail
 * and the points history, read from the payments and points entries each user holds.
 */
class Records {

    static void register(GatewayServer gateway) {
        Accounts accounts = gateway.accounts;
        // 按日期查询（yyyy-MM-dd，含首尾两天），从第 beginNum 条起最多 queryRows 条
        gateway.register("12", req -> {
            Accounts.User user = accounts.user(req);
            String start = date(req, "startDate");
            String end = date(req, "endDate");
            if (start.compareTo(end) > 0) {
                throw new GatewayServer.Refused("开始日期不能晚于结束日期");
            }
            List<JsonObject> found = payments(user, p -> day(p).compareTo(start) >= 0 && day(p).compareTo(end) <= 0);
            int begin = Math.max(number(req, "beginNum", 1), 1) - 1;
            int rows = number(req, "queryRows", found.size());
            return records(user, found.subList(Math.min(begin, found.size()), Math.min(begin + rows, found.size())), found.size());
        });
        gateway.register("TRADEMONTH", req -> {
            Accounts.User user = accounts.user(req);
            String month = Accounts.required(req, "month");
            List<JsonObject> found = payments(user, p -> day(p).startsWith(month));
            return records(user, found, found.size());
        });
        gateway.register("TRADEALL", req -> {
            Accounts.User user = accounts.user(req);
            List<JsonObject> found = payments(user, p -> true);
            return records(user, found, found.size());
        });
        gateway.register("TRADEDETAIL", req -> {
            Accounts.User user = accounts.user(req);
            String orderId = Accounts.required(req, "orderId");
            for (JsonObject p : user.payments) {
                if (orderId.equals(Accounts.field(p, "orderId"))) {
                    return p.deepCopy();
                }
            }
            throw new GatewayServer.Refused("交易记录不存在");
        });
        gateway.register("INTEGRALS", req -> {
            Accounts.User user = accounts.user(req);
            JsonArray list = new JsonArray();
            user.integrals.stream()
                    .sorted(Comparator.comparing((JsonObject i) -> Accounts.field(i, "recCreateTm")).reversed())
                    .forEach(list::add);
            JsonObject rep = new JsonObject();
            rep.addProperty("totalCredit", String.valueOf(user.points));
            rep.add("list", list);
            return rep;
        });
    }

    /** The user's payments that match, newest first. */
    private static List<JsonObject> payments(Accounts.User user, Predicate<JsonObject> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : user.payments) {
            if (match.test(p)) {
                found.add(p);
            }
        }
        found.sort(Comparator.comparing((JsonObject p) -> Accounts.field(p, "orderTime")).reversed());
        return found;
    }

    private static JsonObject records(Accounts.User user, List<JsonObject> page, int totalRows) {
        JsonArray list = new JsonArray();
        page.forEach(list::add);
        JsonObject rep = new JsonObject();
        rep.add("list", list);
        rep.addProperty("totalRows", totalRows);
        rep.addProperty("account", user.mobile);
        return rep;
    }

    /** yyyyMMdd of a payment's orderTime (yyyyMMddHHmmss). */
    private static String day(JsonObject payment) {
        String time = Accounts.field(payment, "orderTime");
        return time.length() < 8 ? "" : time.substring(0, 8);
    }

    /** A yyyy-MM-dd request field as yyyyMMdd; refused when absent or malformed. */
    private static String date(JsonObject req, String name) throws GatewayServer.Refused {
        String value = Accounts.required(req, name);
        if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new GatewayServer.Refused(name + " 格式错误");
        }
        return value.replace("-", "");
    }

    private static int number(JsonObject req, String name, int absent) throws GatewayServer.Refused {
        String value = Accounts.field(req, name);
        try {
            return value.isEmpty() ? absent : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refused(name + " 格式错误");
        }
    }
}
