package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Part of the gateway stand-in: accounts, temporary sessions, verification codes and sessions.
 * Codes are random; the one last issued to a mobile is kept and can be read with {@link #lastCode}.
 */
public class Accounts {

    /** One registered user and what the gateway keeps for them. */
    public static class User {
        public final String countryCode;
        public final String mobile;
        public String password;
        public String payPassword = "";
        public String name = "";
        public String idNumber = "";
        public String headImg = "";
        /** plain DES key of the current session; card numbers travel encrypted with it */
        public String key;
        public final List<JsonObject> cards = new ArrayList<>();
        public final List<JsonObject> payments = new ArrayList<>();
        public final List<JsonObject> coupons = new ArrayList<>();
        public long points;
        /** the pay-password code was checked; the next reset may go ahead */
        public boolean payPwdCodeChecked;
        /** points history, entries with IntegralCashier's field names */
        public final List<JsonObject> integrals = new ArrayList<>();

        User(String countryCode, String mobile, String password) {
            this.countryCode = countryCode;
            this.mobile = mobile;
            this.password = password;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** country codes the gateway serves: code, Chinese name, English name */
    private static final String[][] COUNTRIES = {
            {"86", "中国大陆", "Chinese Mainland"}, {"852", "中国香港", "Hong Kong, China"},
            {"853", "中国澳门", "Macao, China"}, {"65", "新加坡", "Singapore"},
            {"60", "马来西亚", "Malaysia"}, {"1", "美国", "United States"}};

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tempSessions = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> verified = new HashMap<>();

    void register(GatewayServer gateway) {
        gateway.register("GETSESSION", req -> {
            JsonObject rep = new JsonObject();
            String tempSessionID = UUID.randomUUID().toString().replace("-", "");
            String tempKey = randomDigits(8);
            tempSessions.put(tempSessionID, tempKey);
            rep.addProperty("tempSessionID", tempSessionID);
            rep.addProperty("tempKey", tempKey);
            return rep;
        });
        gateway.register("COUNTRYCODE", req -> {
            JsonArray list = new JsonArray();
            for (String[] c : COUNTRIES) {
                JsonObject item = new JsonObject();
                item.addProperty("countryCode", c[0]);
                item.addProperty("chnDesc", c[1]);
                item.addProperty("engDesc", c[2]);
                list.add(item);
            }
            JsonObject rep = new JsonObject();
            rep.add("list", list);
            return rep;
        });
        gateway.register("REGCODE", req -> {
            tempSession(req);
            if (users.containsKey(account(req))) {
                throw new GatewayServer.Refused("该手机号已注册");
            }
            return issueCode(req);
        });
        gateway.register("REGVERIFY", req -> checkCode(req));
        gateway.register("REGISTER", req -> {
            tempSession(req);
            String account = account(req);
            if (!account.equals(verified.remove(account + "/code"))) {
                throw new GatewayServer.Refused("请先验证手机号");
            }
            if (users.containsKey(account)) {
                throw new GatewayServer.Refused("该手机号已注册");
            }
            users.put(account, new User(field(req, "countryCode"), field(req, "mobile"), required(req, "password")));
            return new JsonObject();
        });
        gateway.register("LOGIN", req -> {
            tempSession(req);
            User user = users.get(account(req));
            if (user == null || !user.password.equals(field(req, "password"))) {
                throw new GatewayServer.Refused("账号或密码错误");
            }
            return startSession(user);
        });
        gateway.register("FORGOTCODE", req -> {
            tempSession(req);
            if (!users.containsKey(account(req))) {
                throw new GatewayServer.Refused("该手机号未注册");
            }
            return issueCode(req);
        });
        gateway.register("PWDVERIFY", req -> checkCode(req));
        gateway.register("PWDRESET", req -> {
            tempSession(req);
            String account = account(req);
            User user = users.get(account);
            if (user == null || !account.equals(verified.remove(account + "/code"))) {
                throw new GatewayServer.Refused("请先验证手机号");
            }
            user.password = required(req, "newPassword");
            return new JsonObject();
        });
        gateway.register("QUERYPERSON", req -> {
            User user = user(req);
            JsonObject rep = new JsonObject();
            rep.addProperty("mobile", user.mobile);
            rep.addProperty("name", user.name);
            rep.addProperty("idNumber", user.idNumber);
            return rep;
        });
    }

    /** The code last issued to this mobile, or null. */
    public String lastCode(String countryCode, String mobile) {
        return codes.get(countryCode + "-" + mobile);
    }

    /** The user of the request's session; refused when the session is unknown. */
    public User user(JsonObject req) throws GatewayServer.Refused {
        User user = sessions.get(field(req, "sessionID"));
        if (user == null) {
            throw new GatewayServer.Refused("登录已失效，请重新登录");
        }
        return user;
    }

    /** Issues a fresh 6-digit code to the request's mobile. */
    public JsonObject issueCode(JsonObject req) {
        codes.put(account(req), randomDigits(6));
        return new JsonObject();
    }

    /** Checks the request's code (field mailVerifyCode) against the issued one. */
    public JsonObject checkCode(JsonObject req) throws GatewayServer.Refused {
        String code = field(req, "mailVerifyCode");
        String account = account(req);
        if (code.isEmpty() || !code.equals(codes.get(account))) {
            throw new GatewayServer.Refused("验证码错误");
        }
        codes.remove(account);
        verified.put(account + "/code", account);
        return new JsonObject();
    }

    private JsonObject startSession(User user) {
        String sessionID = UUID.randomUUID().toString().replace("-", "");
        String randomKey = randomDigits(8);
        user.key = randomDigits(8);
        sessions.values().removeIf(u -> u == user);
        sessions.put(sessionID, user);
        JsonObject rep = new JsonObject();
        rep.addProperty("sessionID", sessionID);
        rep.addProperty("randomKey", randomKey);
        rep.addProperty("key", desEncrypt(user.key, randomKey));
        rep.addProperty("mobile", user.mobile);
        rep.addProperty("countryCode", user.countryCode);
        rep.addProperty("isSetPassword", String.valueOf(!user.payPassword.isEmpty()));
        return rep;
    }

    /** Ends the request's session. */
    public void endSession(JsonObject req) {
        sessions.remove(field(req, "sessionID"));
    }

    private void tempSession(JsonObject req) throws GatewayServer.Refused {
        if (!tempSessions.containsKey(field(req, "tempSessionID"))) {
            throw new GatewayServer.Refused("会话已失效");
        }
    }

    private static String account(JsonObject req) {
        return field(req, "countryCode") + "-" + field(req, "mobile");
    }

    /** DES (ECB, PKCS5) of text with key, as Base64: how the app receives keys and card numbers. */
    public static String desEncrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** A request field as text, "" when absent. */
    public static String field(JsonObject req, String name) {
        JsonElement value = req.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A field that must not be empty. */
    public static String required(JsonObject req, String name) throws GatewayServer.Refused {
        String value = field(req, name);
        if (value.isEmpty()) {
            throw new GatewayServer.Refused(name + " 不能为空");
        }
        return value;
    }
}
