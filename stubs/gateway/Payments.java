package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Part of the gateway stand-in: paying. Payment codes a user shows (QR and bar code, international
 * codes) and their pay status; merchant codes a user scans, their analysis, orders for codes without
 * an amount, and payment with a card; exchange rates; points (User.points) and coupons (User.coupons).
 * Points rule: each payment earns one point per whole unit of the amount billed to the card (after any
 * coupon and points); points used at checkout count 1 point = 1 minor unit of the billing currency.
 * Both are added to the user's points history (User.integrals, useCredit "+earned" / "-used").
 * Every payment is recorded in User.payments with the field names of QrCodePayInfoResponseModel
 * (amounts in minor units, times yyyyMMddHHmmss). Two operations stand for the merchant's side, which
 * the app never calls: MERQRCODE (a merchant issues a code to be scanned) and QRCONSUME (a merchant's
 * terminal charges a payment code the user shows).
 */
class Payments {

    /** A payment code shown by a user: the card it pays with and whether points are used. */
    private static class PayCode {
        Accounts.User user;
        JsonObject card;
        boolean credit;
        JsonObject payment;
    }

    /** A merchant's code for users to scan; txnAmt empty when the user enters the amount. */
    private static class MerchantCode {
        String merId, merName, txnCurr, txnAmt, sysareaId, termCode;
    }

    /** An order to pay a merchant code. */
    private static class Order {
        String orderId;
        MerchantCode merchant;
        String txnCurr;
        long txnAmt;
        boolean paid;
    }

    /** value of one unit of each currency in CNY */
    private static final Map<String, BigDecimal> RATES = new HashMap<>();

    static {
        RATES.put("156", new BigDecimal("1.00"));
        RATES.put("344", new BigDecimal("0.92"));
        RATES.put("702", new BigDecimal("5.30"));
        RATES.put("840", new BigDecimal("7.20"));
        RATES.put("458", new BigDecimal("1.55"));
    }

    private final Accounts accounts;
    private final Map<String, PayCode> payCodes = new HashMap<>();
    private final Map<String, MerchantCode> merchantCodes = new HashMap<>();
    private final Map<String, MerchantCode> merchants = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();

    private Payments(Accounts accounts) {
        this.accounts = accounts;
    }

    static void register(GatewayServer g) {
        Payments payments = new Payments(g.accounts);
        g.register("QRYCREDIT", req -> {
            JsonObject rep = new JsonObject();
            rep.addProperty("totalCredit", String.valueOf(payments.accounts.user(req).points));
            return rep;
        });
        g.register("QRYCOUPON", req -> {
            JsonArray list = new JsonArray();
            payments.accounts.user(req).coupons.forEach(list::add);
            JsonObject rep = new JsonObject();
            rep.add("couponList", list);
            return rep;
        });
        g.register("QRCODE", req -> {
            PayCode code = payments.payCode(req);
            code.credit = "1".equals(Accounts.field(req, "credit"));
            String qrCode = "62" + Accounts.randomDigits(17);
            payments.payCodes.put(qrCode, code);
            JsonObject rep = new JsonObject();
            rep.addProperty("qrCode", qrCode);
            return rep;
        });
        g.register("INTLQRCODE", req -> {
            PayCode code = payments.payCode(req);
            String barcode = "62" + Accounts.randomDigits(17);
            String emvcode = "hQVDUFYwMV" + barcode;
            payments.payCodes.put(barcode, code);
            payments.payCodes.put(emvcode, code);
            payments.payCodes.put("order/" + Accounts.required(req, "upopOrderId"), code);
            JsonObject rep = new JsonObject();
            rep.addProperty("emvcode", emvcode);
            rep.addProperty("barcode", barcode);
            return rep;
        });
        g.register("QRSTATUS", req -> payments.status(req, Accounts.field(req, "qrCode")));
        g.register("INTLQRSTATUS", req -> payments.status(req, "order/" + Accounts.field(req, "upopOrderId")));
        g.register("QRCONSUME", req -> {
            PayCode code = payments.payCodes.get(Accounts.field(req, "qrCode"));
            if (code == null) {
                throw new GatewayServer.Refused("付款码无效");
            }
            if (code.payment != null) {
                throw new GatewayServer.Refused("付款码已使用");
            }
            MerchantCode merchant = merchant(req);
            code.payment = payments.pay(code.user, code.card, merchant, merchant.txnCurr,
                    Long.parseLong(Accounts.required(req, "txnAmt")), code.credit, Accounts.randomDigits(14));
            return code.payment.deepCopy();
        });
        g.register("MERQRCODE", req -> {
            MerchantCode merchant = merchant(req);
            String urlcode = "https://qr.example.com/pay/" + Accounts.randomDigits(14);
            payments.merchantCodes.put(urlcode, merchant);
            payments.merchants.put(merchant.merId, merchant);
            JsonObject rep = new JsonObject();
            rep.addProperty("urlcode", urlcode);
            return rep;
        });
        g.register("AHTTPSOPEN", req -> {
            Accounts.User user = payments.accounts.user(req);
            MerchantCode merchant = payments.merchantCodes.get(Accounts.field(req, "urlcode"));
            if (merchant == null) {
                throw new GatewayServer.Refused("无法识别的二维码");
            }
            String billingCurr = user.cards.isEmpty() ? merchant.txnCurr : cardCurrency(user.cards.get(0));
            JsonObject rep = new JsonObject();
            rep.addProperty("merId", merchant.merId);
            rep.addProperty("merName", merchant.merName);
            rep.addProperty("txnCurr", merchant.txnCurr);
            rep.addProperty("txnAmt", merchant.txnAmt);
            rep.addProperty("billingCurr", billingCurr);
            rep.addProperty("billingRate", merchant.txnCurr.isEmpty() ? "1" : rate(merchant.txnCurr, billingCurr).toPlainString());
            rep.addProperty("sysareaId", merchant.sysareaId);
            rep.addProperty("payTimeout", "300");
            if (!merchant.txnAmt.isEmpty()) {
                Order order = payments.order(merchant, merchant.txnCurr, Long.parseLong(merchant.txnAmt));
                rep.addProperty("orderId", order.orderId);
                rep.addProperty("billingAmt", String.valueOf(convert(order.txnAmt, merchant.txnCurr, billingCurr)));
            }
            return rep;
        });
        g.register("TR01", req -> {
            payments.accounts.user(req);
            MerchantCode merchant = payments.merchants.get(Accounts.field(req, "merId"));
            if (merchant == null) {
                throw new GatewayServer.Refused("商户不存在");
            }
            String txnCurr = merchant.txnCurr.isEmpty() ? Accounts.required(req, "txnCurr") : merchant.txnCurr;
            String billingCurr = Accounts.field(req, "billingCurr").isEmpty() ? txnCurr : Accounts.field(req, "billingCurr");
            long txnAmt = minor(Accounts.required(req, "txnAmt"));
            if (txnAmt <= 0) {
                throw new GatewayServer.Refused("金额有误");
            }
            Order order = payments.order(merchant, txnCurr, txnAmt);
            JsonObject rep = new JsonObject();
            rep.addProperty("merId", merchant.merId);
            rep.addProperty("orderId", order.orderId);
            rep.addProperty("payTimeout", "300");
            rep.addProperty("txnAmt", String.valueOf(txnAmt));
            rep.addProperty("txnCurr", txnCurr);
            rep.addProperty("billingAmt", String.valueOf(convert(txnAmt, txnCurr, billingCurr)));
            rep.addProperty("billingCurr", billingCurr);
            return rep;
        });
        g.register("FICRCU", req -> {
            String txnCurr = Accounts.required(req, "txnCurr");
            String billingCurr = Accounts.required(req, "billingCurr");
            JsonObject rep = new JsonObject();
            rep.addProperty("billingRate", rate(txnCurr, billingCurr).toPlainString());
            rep.addProperty("billingCurr", billingCurr);
            rep.addProperty("billingAmt", new BigDecimal(Accounts.required(req, "txnAmt"))
                    .multiply(RATES.get(txnCurr)).divide(RATES.get(billingCurr), 2, RoundingMode.HALF_UP).toPlainString());
            return rep;
        });
        g.register("ZCHN", req -> {
            Accounts.User user = payments.accounts.user(req);
            checkPayPassword(user, req);
            JsonObject card = card(user, req);
            Order order = payments.orders.get(Accounts.field(req, "orderId"));
            if (order == null) {
                throw new GatewayServer.Refused("订单不存在");
            }
            if (order.paid) {
                throw new GatewayServer.Refused("订单已支付");
            }
            order.paid = true;
            return payments.pay(user, card, order.merchant, order.txnCurr, order.txnAmt,
                    "1".equals(Accounts.field(req, "credit")), Accounts.field(req, "orderId")).deepCopy();
        });
    }

    /** A new payment code for the request's user and card, once the pay password is right. */
    private PayCode payCode(JsonObject req) throws GatewayServer.Refused {
        PayCode code = new PayCode();
        code.user = accounts.user(req);
        checkPayPassword(code.user, req);
        code.card = card(code.user, req);
        return code;
    }

    private JsonObject status(JsonObject req, String key) throws GatewayServer.Refused {
        Accounts.User user = accounts.user(req);
        PayCode code = payCodes.get(key);
        if (code == null || code.user != user) {
            throw new GatewayServer.Refused("付款码无效");
        }
        if (code.payment == null) {
            throw new GatewayServer.Refused("等待付款");
        }
        return code.payment.deepCopy();
    }

    private Order order(MerchantCode merchant, String txnCurr, long txnAmt) {
        Order order = new Order();
        order.orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + Accounts.randomDigits(6);
        order.merchant = merchant;
        order.txnCurr = txnCurr;
        order.txnAmt = txnAmt;
        orders.put(order.orderId, order);
        return order;
    }

    /**
     * Charges txnAmt (minor units of txnCurr) to the card: the user's best unused coupon for the
     * amount first (then marked used), then, if asked, points; the billed amount earns points (see
     * the rule above). Records and returns the payment.
     */
    private JsonObject pay(Accounts.User user, JsonObject card, MerchantCode merchant, String txnCurr, long txnAmt,
                           boolean credit, String orderId) {
        JsonObject payment = new JsonObject();
        String billingCurr = cardCurrency(card);
        JsonObject coupon = null;
        long discount = 0;
        for (JsonObject c : user.coupons) {
            long d = "true".equals(Accounts.field(c, "used")) ? 0 : couponDiscount(c, txnAmt);
            if (d > discount) {
                coupon = c;
                discount = d;
            }
        }
        if (coupon != null) {
            coupon.addProperty("used", "true");
            payment.addProperty("originalCurr", txnCurr);
            payment.addProperty("originalAmt", String.valueOf(txnAmt));
            payment.addProperty("couponDes", Accounts.field(coupon, "activityIntroduction"));
            payment.addProperty("billingCurrdiscountAmt", String.valueOf(convert(discount, txnCurr, billingCurr)));
            txnAmt -= discount;
        }
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        long billingTotal = convert(txnAmt, txnCurr, billingCurr);
        long used = credit ? Math.min(user.points, billingTotal) : 0;
        long earned = (billingTotal - used) / 100;
        user.points += earned - used;
        points(user, "-", used, now);
        points(user, "+", earned, now);
        if (used > 0) {
            payment.addProperty("useCredit", String.valueOf(used));
            payment.addProperty("creditAmt", String.valueOf(used));
            payment.addProperty("creditCurr", billingCurr);
            payment.addProperty("txnCurrCreditAmt", String.valueOf(convert(used, billingCurr, txnCurr)));
        }
        if (!billingCurr.equals(txnCurr)) {
            // the order amount (before any coupon) in the billing currency
            payment.addProperty("billingCurrTxnAmt", String.valueOf(convert(txnAmt + discount, txnCurr, billingCurr)));
        }
        String cardNum = Accounts.field(card, "cardNum");
        payment.addProperty("merName", merchant.merName);
        payment.addProperty("merId", merchant.merId);
        payment.addProperty("merCode", merchant.merId);
        payment.addProperty("termCode", merchant.termCode);
        payment.addProperty("txnCurr", txnCurr);
        payment.addProperty("txnAmt", String.valueOf(txnAmt));
        payment.addProperty("billingCurr", billingCurr);
        payment.addProperty("billingAmt", String.valueOf(billingTotal - used));
        payment.addProperty("orderTime", now);
        payment.addProperty("txnTime", now);
        payment.addProperty("payTime", now);
        payment.addProperty("orderId", orderId);
        payment.addProperty("queryId", Accounts.randomDigits(21));
        payment.addProperty("serialNumber", Accounts.randomDigits(6));
        payment.addProperty("cardNum", cardNum.length() < 4 ? cardNum
                : "************".substring(0, Math.min(12, cardNum.length() - 4)) + cardNum.substring(cardNum.length() - 4));
        payment.addProperty("bankName", Accounts.field(card, "bankName"));
        payment.addProperty("cardType", Accounts.field(card, "cardType"));
        user.payments.add(payment);
        return payment;
    }

    /** A points history entry, unless no points moved. */
    private static void points(Accounts.User user, String sign, long points, String time) {
        if (points > 0) {
            JsonObject entry = new JsonObject();
            entry.addProperty("useCredit", sign + points);
            entry.addProperty("recCreateTm", time);
            user.integrals.add(entry);
        }
    }

    /** Discount of a coupon for an amount (minor units): "1" a fixed amount, "2" a ratio up to maxDiscount. */
    private static long couponDiscount(JsonObject coupon, long txnAmt) {
        if (txnAmt < Long.parseLong(Accounts.field(coupon, "maxAmt"))) {
            return 0;
        }
        BigDecimal discountAmt = new BigDecimal(Accounts.field(coupon, "discountAmt"));
        switch (Accounts.field(coupon, "discountType")) {
            case "1":
                return discountAmt.longValue();
            case "2":
                return Math.min(discountAmt.multiply(BigDecimal.valueOf(txnAmt)).setScale(0, RoundingMode.HALF_UP).longValue(),
                        Long.parseLong(Accounts.field(coupon, "maxDiscount")));
            default:
                return 0;
        }
    }

    private static MerchantCode merchant(JsonObject req) throws GatewayServer.Refused {
        MerchantCode merchant = new MerchantCode();
        merchant.merId = Accounts.required(req, "merId");
        merchant.merName = Accounts.required(req, "merName");
        merchant.txnCurr = Accounts.field(req, "txnCurr");
        merchant.txnAmt = Accounts.field(req, "txnAmt");
        merchant.sysareaId = Accounts.field(req, "sysareaId");
        merchant.termCode = Accounts.field(req, "termCode");
        return merchant;
    }

    private static void checkPayPassword(Accounts.User user, JsonObject req) throws GatewayServer.Refused {
        if (user.payPassword.isEmpty()) {
            throw new GatewayServer.Refused("请先设置支付密码");
        }
        if (!user.payPassword.equals(Accounts.field(req, "payPassword"))) {
            throw new GatewayServer.Refused("支付密码错误");
        }
    }

    /** The user's card whose number the request carries, DES-encrypted with the session key. */
    private static JsonObject card(Accounts.User user, JsonObject req) throws GatewayServer.Refused {
        String cardNum;
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(user.key.getBytes("UTF-8"))));
            cardNum = new String(cipher.doFinal(Base64.getMimeDecoder().decode(Accounts.required(req, "cardNum"))), "UTF-8");
        } catch (GatewayServer.Refused e) {
            throw e;
        } catch (Exception e) {
            throw new GatewayServer.Refused("银行卡不存在");
        }
        for (JsonObject card : user.cards) {
            if (cardNum.equals(Accounts.field(card, "cardNum"))) {
                return card;
            }
        }
        throw new GatewayServer.Refused("银行卡不存在");
    }

    /** Billing currency of a card, by its area. */
    private static String cardCurrency(JsonObject card) {
        switch (Accounts.field(card, "sysareaId").toUpperCase()) {
            case "HK":
            case "MO":
                return "344";
            case "SG":
                return "702";
            case "MY":
                return "458";
            case "US":
                return "840";
            default:
                return "156";
        }
    }

    private static BigDecimal rate(String from, String to) {
        return RATES.get(from).divide(RATES.get(to), 6, RoundingMode.HALF_UP);
    }

    /** An amount in minor units of one currency in minor units of another. */
    private static long convert(long amount, String from, String to) {
        if (from.equals(to)) {
            return amount;
        }
        return BigDecimal.valueOf(amount).multiply(RATES.get(from)).divide(RATES.get(to), 0, RoundingMode.HALF_UP).longValue();
    }

    /** "12.5" (major units) as 1250. */
    private static long minor(String amount) throws GatewayServer.Refused {
        try {
            return new BigDecimal(amount).movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new GatewayServer.Refused("金额有误");
        }
    }
}
