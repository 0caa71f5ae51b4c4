// Stand-in for the content server and the Juhe API: one loopback HTTP server (start it, then set -Dstub.server to its URL).
package stark.common.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Content: GET /api/tag/getTagResourceList/{hashId}?page=&pageSize= answers that page of the tag's
 * resources from content.json (name, desc; their urls follow from the host asked, the tag and position);
 * GET /t/{hashId}/{n}.png answers the tag's placeholder thumbnail and GET /r/{hashId}/{n} the resource's page. Juhe: JuheService's paths answer in Juhe's envelopes made from the
 * request's fields (form body or query); no key gets the error envelope.
 */
public final class StubServer {
    private static final String TAG_PATH = "/api/tag/getTagResourceList/";
    private static final String CHARCONVERT = "/charconvert/change.from";
    private static final Set<String> COM = new HashSet<>(Arrays.asList("/fapig/stature/query", "/fapig/zodiac/query",
            "/fapig/football/rank", "/fapig/football/query", "/toutiao/index", "/toutiao/content",
            "/fapig/birthdayFlower/query", "/fapig/birthdayBook/query", "/birthEight/query", "/fapigw/wzdm/query"));
    private static final Set<String> COM_LIST = new HashSet<>(Arrays.asList("/gnyj/query", "/dream/category", "/dream/query"));
    private static final Set<String> COM1 = new HashSet<>(Arrays.asList("/ip/ipNewV3", "/mobile/get"));
    private static HttpServer server;
    private static JsonObject content;

    /** Starts the server once on a free loopback port; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream("content.json"), StandardCharsets.UTF_8)) {
                content = new Gson().fromJson(reader, JsonObject.class);
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            if (path.startsWith(TAG_PATH)) {
                tagResources(exchange, path.substring(TAG_PATH.length()), params);
            } else if (path.startsWith("/t/") || path.startsWith("/r/")) {
                hosted(exchange, path);
            } else {
                juhe(exchange, path, params);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, message(500, "服务器内部错误：" + e));
        } finally {
            exchange.close();
        }
    }

    private static void tagResources(HttpExchange exchange, String hashId, Map<String, String> params) throws IOException {
        JsonArray all = content.has(hashId) ? content.getAsJsonArray(hashId) : null;
        if (all == null) {
            send(exchange, 404, message(404, "标签不存在：" + hashId));
            return;
        }
        int page, size;
        try {
            page = Integer.parseInt(params.getOrDefault("page", "1"));
            size = Integer.parseInt(params.getOrDefault("pageSize", "10"));
        } catch (NumberFormatException e) {
            page = size = 0;
        }
        if (page < 1 || size < 1) {
            send(exchange, 400, message(400, "参数错误：page 和 pageSize 须为正整数"));
            return;
        }
        JsonArray data = new JsonArray();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        for (long i = (long) (page - 1) * size; i < Math.min(all.size(), (long) page * size); i++) {
            // each resource's page and thumbnail sit under the tag on the content host
            JsonObject resource = all.get((int) i).getAsJsonObject().deepCopy();
            resource.addProperty("thumbUrl", host + "/t/" + hashId + "/" + (i + 1) + ".png");
            resource.addProperty("url", host + "/r/" + hashId + "/" + (i + 1));
            data.add(resource);
        }
        JsonObject answer = message(0, "成功");
        answer.addProperty("total", all.size());
        answer.add("data", data);
        send(exchange, 200, answer);
    }

    private static void hosted(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/", -1);
        boolean thumb = parts[1].equals("t");
        String hashId = parts.length == 4 ? parts[2] : "", position = parts.length == 4 ? parts[3] : "";
        if (thumb) {
            position = position.endsWith(".png") ? position.substring(0, position.length() - 4) : "";
        }
        int n;
        try {
            n = Integer.parseInt(position);
        } catch (NumberFormatException e) {
            n = 0;
        }
        JsonArray all = content.has(hashId) ? content.getAsJsonArray(hashId) : null;
        if (all == null || n < 1 || n > all.size()) {
            send(exchange, 404, message(404, "资源不存在：" + path));
        } else if (thumb) {
            try (InputStream png = StubServer.class.getResourceAsStream(hashId + ".png")) {
                send(exchange, 200, "image/png", png.readAllBytes());
            }
        } else {
            JsonObject resource = all.get(n - 1).getAsJsonObject();
            String name = resource.get("name").getAsString();
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                    + "</h1><p>" + resource.get("desc").getAsString() + "</p><img src=\"/t/" + hashId + "/" + n + ".png\"></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void juhe(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        boolean ret1 = COM1.contains(path);
        if (!ret1 && !COM.contains(path) && !COM_LIST.contains(path) && !CHARCONVERT.equals(path)) {
            send(exchange, 404, envelope(10020, "接口地址不存在：" + path, JsonNull.INSTANCE, false));
            return;
        }
        String key = params.remove("key");
        // Any non-empty key passes this check, while the real Juhe API also rejects keys that are
        // not registered to the caller.
        if (key == null || key.isEmpty()) {
            send(exchange, 200, envelope(10001, "错误的请求KEY", JsonNull.INSTANCE, ret1));
        } else if (CHARCONVERT.equals(path)) {
            // outstr: the text in the charset asked (default GBK), percent-encoded byte by byte.
            String text = params.get("text"), charset = params.getOrDefault("charset", "GBK");
            if (text == null || !Charset.isSupported(charset)) {
                send(exchange, 200, envelope(10005, "参数错误：需要 text，charset 须为支持的字符集", JsonNull.INSTANCE, false));
                return;
            }
            JsonObject answer = envelope(0, "转换成功", JsonNull.INSTANCE, false);
            answer.addProperty("outstr", URLEncoder.encode(text, charset));
            send(exchange, 200, answer);
        } else {
            // The result only echoes the request's own fields, with the key removed, and COM_LIST
            // paths wrap it in a one-item list. The real Juhe services answer with data they look
            // up, not with the query sent.
            JsonObject fields = new JsonObject();
            params.forEach(fields::addProperty);
            JsonElement result = fields;
            if (COM_LIST.contains(path)) {
                JsonArray list = new JsonArray();
                list.add(fields);
                result = list;
            }
            send(exchange, 200, envelope(0, "查询成功", result, ret1));
        }
    }

    private static JsonObject envelope(int errorCode, String reason, JsonElement result, boolean withResultcode) {
        JsonObject answer = new JsonObject();
        if (withResultcode) {
            answer.addProperty("resultcode", errorCode == 0 ? "200" : "101");
        }
        answer.addProperty("reason", reason);
        answer.add("result", result);
        answer.addProperty("error_code", errorCode);
        return answer;
    }

    private static JsonObject message(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** Query and body fields; a JSON object body gives its top-level values, any other body is form-encoded. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            new Gson().fromJson(body, JsonObject.class).entrySet()
                    .forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String encoded, Map<String, String> params) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
