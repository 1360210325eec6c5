package gateway;

/**
 * Part of the gateway stand-in: registers the operations of each area of the app.
 */
class Areas {

    static void register(GatewayServer gateway) {
        Cards.register(gateway);
        Personal.register(gateway);
        Records.register(gateway);
        Plans.register(gateway);
        Payments.register(gateway);
    }
}
