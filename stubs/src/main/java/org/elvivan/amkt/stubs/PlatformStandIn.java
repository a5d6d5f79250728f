package org.elvivan.amkt.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * Stand-in for the amkt platform's server, which can't be had here: the gateway that
 * amkt.gateway.url names (its OAuth token endpoint, its token check and the amkt service), and the
 * host's enterprise-event service that the starter's Feign client calls. It listens on 127.0.0.1,
 * computes every answer from the request and its data (platform.json beside it), and keeps what
 * changes in memory. Start it with its port as the argument.
 */
public class PlatformStandIn {

    private static final Logger LOGGER = Logger.getLogger(PlatformStandIn.class.getName());

    private static final Pattern ESIGN = Pattern.compile("/amkt/v1/accounts/(\\d+)/accounts/e-sign");
    private static final Pattern OPEN_SERVICE = Pattern.compile("/amkt/v1/(\\d+)/application/open-service-flag");
    private static final Pattern MESSAGE = Pattern.compile("/amkt/v1/\\d+/enterprise/credit/message");
    private static final Pattern ECHO = Pattern.compile("/amkt/v1/\\d+/(enterprise/credit|invoice|ocr|sign)/[\\w-]+");
    private static final Pattern EVENT = Pattern.compile("/v1/(\\d+)/enterprise-event");

    /**
     * plain text bytes of one RSA block of a 1024-bit key with PKCS#1 padding
     */
    private static final int BLOCK = 117;

    private final HttpServer server;
    private final JSONObject data;
    private final PrivateKey privateKey;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final List<JSONObject> messages = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

    private PlatformStandIn(int port) throws IOException, GeneralSecurityException {
        try (InputStream in = PlatformStandIn.class.getResourceAsStream("/platform.json")) {
            data = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                Base64.getDecoder().decode(data.getJSONObject("rsa").getString("privateKey"))));
        messages.addAll(data.getJSONArray("messages").toJavaList(JSONObject.class));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        PlatformStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        LOGGER.info("amkt platform stand-in listening on http://127.0.0.1:" + standIn.getPort());
    }

    /**
     * Starts a stand-in on the port, or on a free one for port 0.
     */
    public static PlatformStandIn start(int port) throws IOException, GeneralSecurityException {
        return new PlatformStandIn(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The pending messages, oldest first; a message added here is answered like those of the data.
     */
    public List<JSONObject> getMessages() {
        return messages;
    }

    /**
     * The enterprise events that the event service has received, each with its organizationId.
     */
    public List<JSONObject> getEvents() {
        return events;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Matcher event = EVENT.matcher(path);
            if ("/oauth/oauth/token".equals(path) && "POST".equals(method)) {
                query.putAll(parseForm(body));
                issueToken(exchange, query);
            } else if ("/iam/hzero/v1/users/self".equals(path) && "GET".equals(method)) {
                JSONObject token = bearer(exchange);
                send(exchange, token == null ? 401 : 200, token == null ? null : token.toJSONString());
            } else if (event.matches() && "POST".equals(method)) {
                receiveEvents(exchange, Long.valueOf(event.group(1)), body);
            } else if (!path.startsWith("/amkt/")) {
                send(exchange, 404, null);
            } else if (bearer(exchange) == null) {
                send(exchange, 401, null);
            } else {
                JSONObject answer = amkt(method, path, query, body);
                send(exchange, answer == null ? 404 : 200, answer == null ? null : answer.toJSONString());
            }
        } catch (RuntimeException e) {
            LOGGER.warning("request failed: " + e);
            send(exchange, 500, null);
        }
    }

    /**
     * The client credentials grant needs a registered client and its secret; the password grant
     * also needs one of that client's users. The password arrives encrypted with a key whose
     * private half no one here has, so any non-empty one is taken.
     */
    private void issueToken(HttpExchange exchange, Map<String, String> params) throws IOException {
        String grantType = params.get("grant_type");
        JSONObject client = find(data.getJSONArray("clients"), "clientId", params.get("client_id"));
        boolean granted = client != null && client.getString("secret").equals(params.get("client_secret"))
                && ("client_credentials".equals(grantType) || "password".equals(grantType)
                && client.getJSONArray("users").contains(params.get("username")) && !isEmpty(params.get("password")));
        if (!granted) {
            send(exchange, 401, "{\"error\":\"invalid_grant\"}");
            return;
        }
        String value = UUID.randomUUID().toString();
        long expiresIn = data.getLongValue("tokenExpiresIn");
        JSONObject token = new JSONObject();
        token.put("clientId", client.getString("clientId"));
        token.put("loginName", "password".equals(grantType) ? params.get("username") : null);
        token.put("expiresAt", System.currentTimeMillis() + expiresIn * 1000);
        tokens.put(value, token);
        JSONObject answer = new JSONObject();
        answer.put("access_token", value);
        answer.put("token_type", "bearer");
        answer.put("expires_in", expiresIn);
        answer.put("scope", isEmpty(params.get("scope")) ? "default" : params.get("scope"));
        send(exchange, 200, answer.toJSONString());
    }

    /**
     * The token named by the Authorization header, while it is valid; otherwise null.
     */
    private JSONObject bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        JSONObject token = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7));
        return token != null && token.getLongValue("expiresAt") > System.currentTimeMillis() ? token : null;
    }

    private JSONObject amkt(String method, String path, Map<String, String> query, String body) {
        JSONObject request = isEmpty(body) ? new JSONObject() : JSON.parseObject(body);
        Matcher esign = ESIGN.matcher(path);
        Matcher openService = OPEN_SERVICE.matcher(path);
        if ("/amkt/v1/0/query/secret-client".equals(path) && "POST".equals(method)) {
            JSONObject tenant = find(data.getJSONArray("tenants"), "crmTenant", request.getString("crmTenant"));
            if (tenant == null || tenant.getJSONObject("account") == null) {
                return response(false, "30001", "租户没有客户端账户", null);
            }
            JSONObject account = new JSONObject(new HashMap<>(tenant.getJSONObject("account")));
            account.put("tenantId", tenant.getLong("tenantId"));
            return response(true, "00000", null, encrypt(account.toJSONString()));
        } else if (esign.matches() && "POST".equals(method)) {
            JSONObject tenant = find(data.getJSONArray("tenants"), "tenantId", esign.group(1));
            if (tenant == null || tenant.getJSONObject("esign") == null) {
                return response(false, "30001", "租户没有电子签署账户", null);
            }
            return response(true, "00000", null, encrypt(tenant.getJSONObject("esign").toJSONString()));
        } else if (openService.matches() && "POST".equals(method)) {
            JSONObject tenant = find(data.getJSONArray("tenants"), "tenantId", openService.group(1));
            boolean open = tenant != null && tenant.getJSONArray("modules").contains(request.getString("moduleCode"));
            return response(true, "00000", null, open);
        } else if (MESSAGE.matcher(path).matches() && "POST".equals(method)) {
            synchronized (messages) {
                return response(true, "00000", null, messages.isEmpty() ? null : messages.get(0));
            }
        } else if (MESSAGE.matcher(path).matches() && "PUT".equals(method)) {
            boolean removed = messages.removeIf(message -> message.getLong("messageId").equals(request.getLong("messageId"))
                    && message.getLong("objectVersionNumber").equals(request.getLong("objectVersionNumber")));
            return removed ? response(true, "00000", null, null) : response(false, "30001", "消息不存在或已变更", null);
        } else if (ECHO.matcher(path).matches()) {
            JSONObject echo = new JSONObject();
            echo.put("method", method);
            echo.put("path", path);
            echo.put("query", query);
            echo.put("body", isEmpty(body) ? null : JSON.parse(body));
            return response(true, "00000", null, echo);
        }
        return null;
    }

    private void receiveEvents(HttpExchange exchange, Long organizationId, String body) throws IOException {
        for (JSONObject event : JSON.parseArray(body).toJavaList(JSONObject.class)) {
            event.put("organizationId", organizationId);
            events.add(event);
            LOGGER.info("enterprise event received for organization " + organizationId + ": " + event);
        }
        send(exchange, 200, null);
    }

    /**
     * Encrypts with the platform's private key in blocks of 117 bytes, each Base64-encoded (172
     * characters) and joined.
     */
    private String encrypt(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder cipherText = new StringBuilder();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            for (int i = 0; i < bytes.length; i += BLOCK) {
                byte[] block = cipher.doFinal(Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + BLOCK)));
                cipherText.append(Base64.getEncoder().encodeToString(block));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return cipherText.toString();
    }

    private static JSONObject response(boolean success, String code, String msg, Object data) {
        JSONObject response = new JSONObject();
        response.put("success", success);
        response.put("code", code);
        response.put("msg", msg);
        response.put("data", data);
        return response;
    }

    private static JSONObject find(JSONArray array, String key, String value) {
        for (JSONObject item : array.toJavaList(JSONObject.class)) {
            if (String.valueOf(item.get(key)).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (!isEmpty(form)) {
            for (String pair : form.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(decode(parts[0]), parts.length > 1 ? decode(parts[1]) : "");
            }
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
