package gateway;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the payment gateway (https://gateway.example/UGateWay/appService): a small
 * in-memory server on a loopback port. Each POST carries a JSON body whose txnType
 * names the operation; the operations, registered by the area classes beside this one, work on the
 * state in {@link Accounts} and answer a JSON body with status "0" on success, otherwise a msg.
 * The app is pointed at it by the system property "gateway" (see RetrofitClient).
 */
public class GatewayServer {

    /** One gateway operation: answers a request body, or throws {@link Refused}. */
    public interface Operation {
        JsonObject handle(JsonObject request) throws Refused;
    }

    /** A refusal: the answer carries this message and a non-zero status. */
    public static class Refused extends Exception {
        public Refused(String msg) {
            super(msg);
        }
    }

    private static GatewayServer running;

    public final Accounts accounts = new Accounts();
    private final Map<String, Operation> operations = new HashMap<>();
    private HttpServer server;

    /** Starts the gateway once on a free loopback port and points the app at it. */
    public static synchronized GatewayServer start() throws IOException {
        if (running == null) {
            GatewayServer gateway = new GatewayServer();
            gateway.listen();
            System.setProperty("gateway", "http://127.0.0.1:" + gateway.server.getAddress().getPort());
            running = gateway;
        }
        return running;
    }

    public static GatewayServer get() {
        return running;
    }

    public GatewayServer() {
        accounts.register(this);
        Areas.register(this);
    }

    public void register(String txnType, Operation operation) {
        operations.put(txnType, operation);
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gateway");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", exchange -> {
            byte[] answer;
            try (InputStream in = exchange.getRequestBody()) {
                answer = answer(new String(readAll(in), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** Answers one request body. */
    public synchronized String answer(String body) {
        JsonObject answer;
        try {
            JsonObject request = new JsonParser().parse(body).getAsJsonObject();
            Operation operation = operations.get(Accounts.field(request, "txnType"));
            if (operation == null) {
                throw new Refused("unknown txnType " + Accounts.field(request, "txnType"));
            }
            answer = operation.handle(request);
            answer.addProperty("status", "0");
            if (!answer.has("msg")) {
                answer.addProperty("msg", "成功");
            }
        } catch (Refused e) {
            answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.addProperty("status", "1");
            answer.addProperty("msg", "bad request: " + e);
        }
        return answer.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
