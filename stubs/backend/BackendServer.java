// Stand-in for the app's backend server (not served by any registry): its routes on localhost, answered from data.json.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
  private static JsonObject db;

  /** Serves dataPath on localhost:port, once in a JVM. */
  public static synchronized void start(int port, String dataPath) throws IOException {
    if (db != null) return;
    db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataPath)), UTF_8)).getAsJsonObject();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", BackendServer::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), args[1]);
  }

  private static void handle(HttpExchange x) throws IOException {
    Map<String, String> q = form(x.getRequestURI().getRawQuery());
    JsonObject r = new JsonObject(), d = new JsonObject();
    r.addProperty("code", 200);
    r.add("data", d);
    switch (x.getRequestURI().getPath()) {
      case "/street/byType": d.add("pageInfo", page(q, "type", q.get("type"))); break;
      case "/street/byCity": d.add("pageInfo", page(q, "city", "全部".equals(q.get("city")) ? null : q.get("city"))); break;
      case "/city/list": d.add("list", db.get("cities")); break;
      case "/user/login":
        Map<String, String> f = form(new String(x.getRequestBody().readAllBytes(), UTF_8));
        r = new JsonObject();
        r.addProperty("code", 400);
        r.addProperty("msg", "用户名或密码错误");
        for (JsonElement e : db.getAsJsonArray("users")) {
          JsonObject user = e.getAsJsonObject();
          if (user.get("username").getAsString().equals(f.get("username")) && user.get("password").getAsString().equals(f.get("password"))) {
            r.addProperty("code", 200);
            r.addProperty("msg", "登录成功");
            r.add("userVo", user.get("userVo"));
          }
        }
        break;
      default: r.addProperty("code", 404);
    }
    byte[] b = r.toString().getBytes(UTF_8);
    x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    x.sendResponseHeaders(200, b.length);
    try (OutputStream os = x.getResponseBody()) { os.write(b); }
  }

  /** One page (1-based) of the streets whose key equals value, or of all streets when value is null. */
  private static JsonObject page(Map<String, String> q, String key, String value) {
    List<JsonElement> all = new ArrayList<>();
    for (JsonElement e : db.getAsJsonArray("streets"))
      if (value == null || value.equals(e.getAsJsonObject().get(key).getAsString())) all.add(e);
    int page = Integer.parseInt(q.get("page")), size = Integer.parseInt(q.get("size"));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(page * size, all.size()); i++) list.add(all.get(i));
    JsonObject info = new JsonObject();
    info.add("list", list);
    info.addProperty("hasNextPage", page * size < all.size());
    return info;
  }

  private static Map<String, String> form(String s) throws UnsupportedEncodingException {
    Map<String, String> m = new HashMap<>();
    if (s != null)
      for (String kv : s.split("&")) {
        String[] a = kv.split("=", 2);
        m.put(URLDecoder.decode(a[0], "UTF-8"), a.length > 1 ? URLDecoder.decode(a[1], "UTF-8") : "");
      }
    return m;
  }
}
