package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Part of the gateway stand-in: bank cards. Card list (QRYBKS), bank type of a card number
 * (BANKTYPE), countries a card can be bound from (BINDCOUNTRY), bind code and bind (BINDCODE,
 * BINDCARD), opening a bound card for an area by code (OPENCODE, OPENCARD), Sino cards (SINOBIND)
 * unbind (UNBIND) and the pay-password check before adding a card (CARDPAYPWD). Cards are kept in {@link Accounts.User#cards} with the plain card number;
 * every card number the app receives is DES-encrypted with the session key, and the app sends back
 * the numbers it got from the list in that form.
 */
class Cards {

    /** BIN prefix, bank name, English name, card type (1 debit, 2 credit), area, channel type */
    private static final String[][] BANKS = {
            {"621226", "中国工商银行", "ICBC", "1", "HK", "000001"},
            {"622588", "招商银行", "China Merchants Bank", "2", "HK", "000001"},
            {"621661", "中国银行", "Bank of China", "1", "SG", "000001"},
            {"625907", "中国银行", "Bank of China", "2", "MY", "000001"},
            {"622700", "中国建设银行", "China Construction Bank", "1", "MY", "000001"},
            {"622155", "东亚银行", "The Bank of East Asia", "2", "US", "000003"},
            {"955880", "Sinopay", "Sinopay", "1", "SG", "000001"}};
    /** areas a card can be bound from: calling code, Chinese, English */
    private static final String[][] COUNTRIES = {
            {"852", "中国香港", "Hong Kong, China"}, {"853", "中国澳门", "Macao, China"},
            {"65", "新加坡", "Singapore"}, {"60", "马来西亚", "Malaysia"}, {"1", "美国", "United States"},
            {"86", "中国大陆", "Chinese Mainland"}};

    /** orderId -> bind or open request waiting for its code */
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Accounts accounts;

    private Cards(Accounts accounts) {
        this.accounts = accounts;
    }

    static void register(GatewayServer g) {
        Cards cards = new Cards(g.accounts);
        g.register("QRYBKS", cards::list);
        g.register("BANKTYPE", req -> {
            cards.accounts.user(req);
            JsonArray list = new JsonArray();
            list.add(bank(Accounts.required(req, "cardNum")));
            JsonObject rep = new JsonObject();
            rep.add("list", list);
            return rep;
        });
        g.register("BINDCOUNTRY", req -> {
            cards.accounts.user(req);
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
        g.register("BINDCODE", cards::bindCode);
        g.register("BINDCARD", cards::bind);
        g.register("OPENCODE", cards::openCode);
        g.register("OPENCARD", cards::open);
        g.register("SINOBIND", cards::sinoBind);
        g.register("UNBIND", cards::unbind);
        g.register("CARDPAYPWD", req -> {
            Accounts.User user = cards.accounts.user(req);
            if (user.payPassword.isEmpty()) {
                throw new GatewayServer.Refused("未设置支付密码");
            }
            if (!user.payPassword.equals(Accounts.required(req, "payPassword"))) {
                throw new GatewayServer.Refused("支付密码错误");
            }
            return new JsonObject();
        });
    }

    /** The user's cards, card numbers encrypted with the session key. */
    private JsonObject list(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        JsonArray list = new JsonArray();
        for (JsonObject card : user.cards) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"bankName", "bankNameLog", "cardType", "sysareaId", "channelType", "cardId"}) {
                item.add(f, card.get(f));
            }
            item.add("openCountry", card.get("openCountry"));
            item.addProperty("cardNum", Accounts.desEncrypt(Accounts.field(card, "cardNum"), user.key));
            list.add(item);
        }
        JsonObject rep = new JsonObject();
        rep.add("list", list);
        return rep;
    }

    /** Checks a bind request (debit or credit, as the card number says) and sends a code. */
    private JsonObject bindCode(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        String cardNum = Accounts.required(req, "cardNum");
        JsonObject bank = bank(cardNum);
        Accounts.required(req, "name");
        Accounts.required(req, "idCard");
        Accounts.required(req, "phoneNo");
        if ("2".equals(Accounts.field(bank, "cardType"))) {
            Accounts.required(req, "cvn2");
            Accounts.required(req, "expired");
        }
        if (find(user, cardNum) != null) {
            throw new GatewayServer.Refused("该卡已绑定");
        }
        return order(req);
    }

    /** Binds the card of a code request once its code is right. */
    private JsonObject bind(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        JsonObject order = checkOrder(req, Accounts.required(req, "cardNum"));
        if (find(user, order.get("cardNum").getAsString()) != null) {
            throw new GatewayServer.Refused("该卡已绑定");
        }
        JsonObject card = bank(order.get("cardNum").getAsString());
        for (String f : new String[]{"cardNum", "name", "idCard", "phoneNo", "cvn2", "expired"}) {
            card.addProperty(f, Accounts.field(order, f));
        }
        add(user, card);
        return new JsonObject();
    }

    /** Sends a code for opening one of the user's cards in an area. */
    private JsonObject openCode(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        Accounts.required(req, "sysareaid");
        String cardNum = plain(user, Accounts.required(req, "cardNum"));
        if (find(user, cardNum) == null) {
            throw new GatewayServer.Refused("该卡未绑定");
        }
        req.addProperty("cardNum", cardNum);
        return order(req);
    }

    /** Opens the card in the area once the code (and, for a credit card, CVN2 and expiry) is right. */
    private JsonObject open(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        JsonObject order = checkOrder(req, plain(user, Accounts.required(req, "cardNum")));
        JsonObject card = find(user, order.get("cardNum").getAsString());
        if (card == null) {
            throw new GatewayServer.Refused("该卡未绑定");
        }
        if ("2".equals(Accounts.field(card, "cardType"))
                && (!Accounts.field(card, "cvn2").equals(Accounts.field(req, "cvn2"))
                || !Accounts.field(card, "expired").equals(Accounts.field(req, "expired")))) {
            throw new GatewayServer.Refused("CVN2或有效期错误");
        }
        card.getAsJsonObject("openCountry").addProperty(Accounts.field(order, "sysareaid").toUpperCase(), "0");
        return new JsonObject();
    }

    /** Binds a Sino card by its number and password. */
    private JsonObject sinoBind(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        String cardNum = Accounts.required(req, "cardNum");
        JsonObject card = bank(cardNum);
        if (!"Sinopay".equals(Accounts.field(card, "bankName"))) {
            throw new GatewayServer.Refused("不是Sino卡");
        }
        Accounts.required(req, "payPassword");
        if (find(user, cardNum) != null) {
            throw new GatewayServer.Refused("该卡已绑定");
        }
        card.addProperty("cardNum", cardNum);
        add(user, card);
        return new JsonObject();
    }

    /** Removes the card the app names by the encrypted number it got from the list. */
    private JsonObject unbind(JsonObject req) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        String cardNum = plain(user, Accounts.required(req, "cardNum"));
        for (Iterator<JsonObject> it = user.cards.iterator(); it.hasNext(); ) {
            JsonObject card = it.next();
            if (cardNum.equals(Accounts.field(card, "cardNum"))) {
                it.remove();
                JsonObject rep = new JsonObject();
                rep.addProperty("mobile", user.mobile);
                return rep;
            }
        }
        throw new GatewayServer.Refused("该卡未绑定");
    }

    private JsonObject order(JsonObject req) {
        accounts.issueCode(req);
        String orderId = UUID.randomUUID().toString().replace("-", "");
        orders.put(orderId, req);
        JsonObject rep = new JsonObject();
        rep.addProperty("orderId", orderId);
        return rep;
    }

    /** The order of the request's orderId for this card, once the request's smsCode is right. */
    private JsonObject checkOrder(JsonObject req, String cardNum) throws GatewayServer.Refused {
        JsonObject order = orders.get(Accounts.field(req, "orderId"));
        if (order == null || !cardNum.equals(Accounts.field(order, "cardNum"))
                || !Accounts.field(order, "sessionID").equals(Accounts.field(req, "sessionID"))) {
            throw new GatewayServer.Refused("请先获取验证码");
        }
        req.addProperty("mailVerifyCode", Accounts.field(req, "smsCode"));
        accounts.checkCode(req);
        orders.remove(Accounts.field(req, "orderId"));
        return order;
    }

    private static void add(Accounts.User user, JsonObject card) {
        card.addProperty("cardId", UUID.randomUUID().toString().replace("-", ""));
        JsonObject open = new JsonObject();
        for (String area : new String[]{"HK", "MY", "SG", "UP"}) {
            open.addProperty(area, "1");
        }
        card.add("openCountry", open);
        user.cards.add(card);
    }

    private static JsonObject find(Accounts.User user, String cardNum) {
        for (JsonObject card : user.cards) {
            if (cardNum.equals(Accounts.field(card, "cardNum"))) {
                return card;
            }
        }
        return null;
    }

    /** Bank, type and area of a card number by its BIN. */
    private static JsonObject bank(String cardNum) throws GatewayServer.Refused {
        for (String[] b : BANKS) {
            if (cardNum.startsWith(b[0]) && cardNum.length() >= 16 && cardNum.length() <= 19
                    && cardNum.chars().allMatch(Character::isDigit)) {
                JsonObject bank = new JsonObject();
                bank.addProperty("bankName", b[1]);
                bank.addProperty("bankNameLog", b[2]);
                bank.addProperty("cardType", b[3]);
                bank.addProperty("sysareaId", b[4]);
                bank.addProperty("channelType", b[5]);
                return bank;
            }
        }
        throw new GatewayServer.Refused("暂不支持该卡");
    }

    /** The plain number of a card number the app sends back encrypted with the session key. */
    private static String plain(Accounts.User user, String cardNum) throws GatewayServer.Refused {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(user.key.getBytes("UTF-8"))));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cardNum)), "UTF-8");
        } catch (Exception e) {
            throw new GatewayServer.Refused("卡号错误");
        }
    }
}
