// Stand-in for the app's API server, which can't be had here: answers the four calls of
// RetrofitRequest on 127.0.0.1:8299/Api/ from what is sent and from users.txt and stores.txt.
// Run from the project's root: java stubs/ApiServer.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    static final String NEWEST_VERSION = "1.2.0";
    static final Map<String, List<Map<String, String>>> points = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8299), 0);
        server.createContext("/Api/user", ex -> reply(ex, login(params(ex.getRequestURI().getRawQuery()))));
        server.createContext("/Api/common/updateVersion", ex -> reply(ex, version(form(ex))));
        server.createContext("/Api/app/v1/getNewStoreInfo", ex -> reply(ex, store(form(ex))));
        server.createContext("/Api/LoadAppMap", ex -> reply(ex, loadAppMap(form(ex))));
        server.start();
        System.out.println("API stand-in on http://127.0.0.1:8299/Api/");
    }

    static String login(Map<String, String> p) throws IOException {
        for (String[] user : rows("users.txt")) {
            if (user[1].equals(p.get("UserName")) && user[2].equals(p.get("UserPassword"))) {
                return json(Map.of("UserID", user[0], "UserName", user[1]));
            }
        }
        return json(Map.of("msg", "用户名或密码错误"));
    }

    static String version(Map<String, String> p) {
        boolean update = compare(p.getOrDefault("versionNumber", "0"), NEWEST_VERSION) < 0;
        return "{\"versionNumber\":" + quote(NEWEST_VERSION) + ",\"update\":" + update + "}";
    }

    static String store(Map<String, String> p) throws IOException {
        for (String[] store : rows("stores.txt")) {
            if (store[0].equals(p.get("storeId"))) {
                return json(Map.of("storeId", store[0], "storeName", store[1], "address", store[2], "phone", store[3]));
            }
        }
        return json(Map.of("msg", "门店不存在"));
    }

    static synchronized String loadAppMap(Map<String, String> p) {
        List<Map<String, String>> list = points.computeIfAbsent(p.getOrDefault("UserID", ""), k -> new ArrayList<>());
        list.add(p);
        List<String> items = new ArrayList<>();
        for (Map<String, String> point : list) {
            items.add(json(point));
        }
        return "{\"UserID\":" + quote(p.getOrDefault("UserID", "")) + ",\"points\":[" + String.join(",", items) + "]}";
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    static List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs", file))) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split(","));
        }
        return rows;
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        return params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static Map<String, String> params(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null) return map;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].isEmpty()) continue;
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static String json(Map<String, String> map) {
        List<String> fields = new ArrayList<>();
        map.forEach((k, v) -> fields.add(quote(k) + ":" + quote(v)));
        return "{" + String.join(",", fields) + "}";
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
