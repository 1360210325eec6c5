package gateway;

import com.google.gson.JsonObject;

/**
 * Part of the gateway stand-in: the personal area (user account, service phone, avatar, logout,
 * login and pay passwords, mobile and bind codes, real-name logout).
 */
class Personal {

    static void register(GatewayServer g) {
        Accounts accounts = g.accounts;
        g.register("AC00", req -> {
            Accounts.User user = accounts.user(req);
            JsonObject rep = new JsonObject();
            rep.addProperty("name", user.name);
            rep.addProperty("idNumber", user.idNumber);
            rep.addProperty("mobile", user.mobile);
            rep.addProperty("headImg", user.headImg);
            return rep;
        });
        g.register("QRYHTL", req -> {
            accounts.user(req);
            JsonObject rep = new JsonObject();
            rep.addProperty("CNHotline", "400 000 0000");
            rep.addProperty("SGHotline", "+65 6000 0000");
            rep.addProperty("HKHtline", "+852 2000 0000");
            rep.addProperty("MACHotline", "+853 2800 0000");
            return rep;
        });
        g.register("NCLHDP", req -> {
            accounts.user(req).headImg = Accounts.required(req, "image");
            return new JsonObject();
        });
        g.register("LOGOUT", req -> {
            accounts.user(req);
            accounts.endSession(req);
            return new JsonObject();
        });
        g.register("PWRSCH", req -> {
            Accounts.User user = accounts.user(req);
            if (!user.password.equals(Accounts.field(req, "password"))) {
                throw new GatewayServer.Refused("原密码错误");
            }
            user.password = Accounts.required(req, "newPassword");
            return new JsonObject();
        });
        // 验证码：修改头像 PGCODE、密码验证 PWSRST、绑卡 MC01
        GatewayServer.Operation code = req -> {
            accounts.user(req);
            return accounts.issueCode(req);
        };
        g.register("PGCODE", code);
        g.register("PWSRST", code);
        g.register("MC01", req -> {
            JsonObject rep = code.handle(req);
            rep.addProperty("orderId", Accounts.randomDigits(16));
            return rep;
        });
        g.register("PAYPWDQRY", req -> {
            if (accounts.user(req).payPassword.isEmpty()) {
                throw new GatewayServer.Refused("未设置支付密码");
            }
            return new JsonObject();
        });
        g.register("PAYPWDVERIFY", req -> {
            Accounts.User user = accounts.user(req);
            String idNumber = Accounts.field(req, "idNumber");
            if (!idNumber.isEmpty() && !idNumber.equals(user.idNumber)) {
                throw new GatewayServer.Refused("证件号码错误");
            }
            accounts.checkCode(req);
            user.payPwdCodeChecked = true;
            return new JsonObject();
        });
        g.register("PAYPWDSET", req -> {
            Accounts.User user = accounts.user(req);
            if (!user.payPassword.isEmpty()) {
                throw new GatewayServer.Refused("已设置支付密码");
            }
            user.payPassword = Accounts.required(req, "payPassword");
            user.payPwdCodeChecked = false;
            return new JsonObject();
        });
        g.register("PAYPWDMOD", req -> {
            Accounts.User user = accounts.user(req);
            if (user.payPassword.isEmpty() || !user.payPassword.equals(Accounts.field(req, "payPassword"))) {
                throw new GatewayServer.Refused("原支付密码错误");
            }
            user.payPassword = Accounts.required(req, "newPayPassword");
            return new JsonObject();
        });
        g.register("PAYPWDRST", req -> {
            Accounts.User user = accounts.user(req);
            if (!user.payPwdCodeChecked) {
                throw new GatewayServer.Refused("请先验证手机号");
            }
            user.payPassword = Accounts.required(req, "newPayPassword");
            user.payPwdCodeChecked = false;
            return new JsonObject();
        });
        g.register("RNLOGOUT", req -> {
            Accounts.User user = accounts.user(req);
            if (user.payPassword.isEmpty() || !user.payPassword.equals(Accounts.field(req, "payPassword"))) {
                throw new GatewayServer.Refused("支付密码错误");
            }
            user.cards.clear();
            user.name = "";
            user.idNumber = "";
            return new JsonObject();
        });
    }
}
