// Stands in for the app's API server: a small HTTP server on 127.0.0.1 that answers the blacklist,
// favourite and group calls from a JSON data file, keeping its changes in memory.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Calls, all with the signed-in uid in the "uid" header; paging uses page (from 1) and page_size:
 * <pre>
 * GET    /user/blacklists?page=1&page_size=20   [{uid, name, username}]
 * DELETE /user/blacklists/{uid}
 * GET    /user/favorites?page=1&page_size=20    {"list": [{id, name, avatar, content: {type, content}}]}
 * DELETE /user/favorites/{id}
 * GET    /groups/{group_no}                     {group_no, name, status, invite, group_type}
 * PUT    /groups/{group_no}/setting             body {"invite": 1}
 * GET    /groups/{group_no}/members?keyword=&page=1&page_size=20   [{group_no, uid, name, role}]
 * POST   /groups/{group_no}/managers            body ["u1", ...]: role 2
 * DELETE /groups/{group_no}/managers            body ["u1", ...]: role 0
 * </pre>
 * A failed call answers its status code with {"msg": "..."}; a done change answers {}.
 */
public class ApiServer {
    private final HttpServer server;
    private final JSONObject data;

    private ApiServer(HttpServer server, JSONObject data) {
        this.server = server;
        this.data = data;
    }

    /**
     * Loads the data file and starts listening on 127.0.0.1; port 0 takes any free port.
     */
    public static ApiServer start(File dataFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        JSONObject data = JSON.parseObject(text, Feature.OrderedField);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ApiServer api = new ApiServer(server, data);
        server.createContext("/", api::handle);
        server.start();
        return api;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java apiserver.ApiServer DATA_FILE [PORT]");
            System.exit(2);
        }
        ApiServer api = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("API server on http://127.0.0.1:" + api.getPort() + "/");
    }

    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String uid = exchange.getRequestHeaders().getFirst("uid");
            if (uid == null || uid.isEmpty()) throw new ApiError(401, "missing uid header");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    query(exchange.getRequestURI().getRawQuery()), uid, body);
        } catch (ApiError e) {
            code = e.code;
            answer = msg(e.getMessage());
        } catch (JSONException e) {
            code = 400;
            answer = msg("invalid JSON body");
        } catch (RuntimeException e) {
            code = 500;
            answer = msg(String.valueOf(e));
        }
        byte[] bytes = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> query, String uid, String body) {
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        if (p.length >= 2 && p[0].equals("user") && p[1].equals("blacklists")) {
            if (p.length == 2 && method.equals("GET")) return blacklist(uid, query);
            if (p.length == 3 && method.equals("DELETE")) return removeBlacklist(uid, p[2]);
        } else if (p.length >= 2 && p[0].equals("user") && p[1].equals("favorites")) {
            if (p.length == 2 && method.equals("GET")) return favorites(uid, query);
            if (p.length == 3 && method.equals("DELETE")) return removeFavorite(uid, p[2]);
        } else if (p.length >= 2 && p[0].equals("groups")) {
            JSONObject group = group(p[1]);
            if (p.length == 2 && method.equals("GET")) return groupInfo(group);
            if (p.length == 3 && p[2].equals("setting") && method.equals("PUT")) return setting(group, body);
            if (p.length == 3 && p[2].equals("members") && method.equals("GET")) return members(group, query);
            if (p.length == 3 && p[2].equals("managers") && method.equals("POST")) return managers(group, body, true);
            if (p.length == 3 && p[2].equals("managers") && method.equals("DELETE")) return managers(group, body, false);
        }
        throw new ApiError(404, "no such call: " + method + " " + path);
    }

    private JSONArray blacklist(String uid, Map<String, String> query) {
        JSONArray answer = new JSONArray();
        for (Object blocked : page(list("blacklist", uid), query)) {
            JSONObject user = user((String) blocked);
            JSONObject entry = new JSONObject(true);
            entry.put("uid", blocked);
            entry.put("name", user == null ? null : user.getString("name"));
            entry.put("username", user == null ? null : user.getString("username"));
            answer.add(entry);
        }
        return answer;
    }

    private JSONObject removeBlacklist(String uid, String blocked) {
        if (!list("blacklist", uid).remove(blocked)) throw new ApiError(404, "user " + blocked + " is not in the blacklist");
        return new JSONObject();
    }

    private JSONObject favorites(String uid, Map<String, String> query) {
        JSONObject answer = new JSONObject();
        answer.put("list", page(list("favorites", uid), query));
        return answer;
    }

    private JSONObject removeFavorite(String uid, String id) {
        JSONArray favorites = list("favorites", uid);
        for (int i = 0; i < favorites.size(); i++) {
            if (id.equals(favorites.getJSONObject(i).getString("id"))) {
                favorites.remove(i);
                return new JSONObject();
            }
        }
        throw new ApiError(404, "favourite " + id + " not found");
    }

    private JSONObject groupInfo(JSONObject group) {
        JSONObject answer = new JSONObject(true);
        answer.putAll(group);
        answer.remove("members");
        return answer;
    }

    /**
     * Each key of the body object sets one whole-number setting, e.g. invite, status, group_type.
     */
    private JSONObject setting(JSONObject group, String body) {
        JSONObject settings = JSON.parseObject(body);
        if (settings == null || settings.isEmpty()) throw new ApiError(400, "no setting given");
        for (Map.Entry<String, Object> e : settings.entrySet()) {
            if (e.getKey().equals("group_no") || e.getKey().equals("name") || e.getKey().equals("members")) {
                throw new ApiError(400, e.getKey() + " is not a setting");
            }
            if (!(e.getValue() instanceof Integer)) throw new ApiError(400, e.getKey() + " must be a whole number");
        }
        group.putAll(settings);
        return new JSONObject();
    }

    /**
     * The members whose name holds the keyword, ignoring case (all without one), a page at a time.
     */
    private JSONArray members(JSONObject group, Map<String, String> query) {
        String keyword = query.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        for (Object member : array(group, "members")) {
            String name = ((JSONObject) member).getString("name");
            if (keyword.isEmpty() || name != null && name.toLowerCase(Locale.ROOT).contains(keyword)) found.add(member);
        }
        JSONArray answer = new JSONArray();
        for (Object member : page(found, query)) {
            JSONObject entry = new JSONObject(true);
            entry.put("group_no", group.getString("group_no"));
            entry.putAll((JSONObject) member);
            answer.add(entry);
        }
        return answer;
    }

    /**
     * Makes each listed member a manager (role 2) or a plain member again (role 0); the owner
     * (role 1) keeps its role. Nothing changes unless every uid is a member.
     */
    private JSONObject managers(JSONObject group, String body, boolean add) {
        Object parsed = JSON.parse(body);
        if (!(parsed instanceof JSONArray) || ((JSONArray) parsed).isEmpty()) {
            throw new ApiError(400, "body must be a list of uids");
        }
        JSONArray uids = (JSONArray) parsed;
        JSONArray members = array(group, "members");
        JSONArray found = new JSONArray();
        for (Object uid : uids) {
            if (!(uid instanceof String)) throw new ApiError(400, "bad uid: " + uid);
            JSONObject member = find(members, "uid", (String) uid);
            if (member == null) throw new ApiError(400, uid + " is not a member of " + group.getString("group_no"));
            found.add(member);
        }
        for (Object m : found) {
            JSONObject member = (JSONObject) m;
            if (member.getIntValue("role") != 1) member.put("role", add ? 2 : 0);
        }
        return new JSONObject();
    }

    private JSONObject group(String groupNo) {
        JSONObject group = find(array(data, "groups"), "group_no", groupNo);
        if (group == null) throw new ApiError(404, "group " + groupNo + " not found");
        return group;
    }

    private JSONObject user(String uid) {
        return find(array(data, "users"), "uid", uid);
    }

    /**
     * The first object of the array whose key holds the value, or null.
     */
    private static JSONObject find(JSONArray array, String key, String value) {
        for (Object o : array) {
            if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        return null;
    }

    /**
     * The uid's list under data[section], made empty when missing, e.g. list("blacklist", "me").
     */
    private JSONArray list(String section, String uid) {
        JSONObject lists = data.getJSONObject(section);
        if (lists == null) {
            lists = new JSONObject(true);
            data.put(section, lists);
        }
        return array(lists, uid);
    }

    private static JSONArray array(JSONObject parent, String key) {
        JSONArray array = parent.getJSONArray(key);
        if (array == null) {
            array = new JSONArray();
            parent.put(key, array);
        }
        return array;
    }

    private static JSONArray page(JSONArray all, Map<String, String> query) {
        int page = number(query, "page", 1);
        int size = number(query, "page_size", 20);
        if (page < 1 || size < 1) throw new ApiError(400, "page and page_size start at 1");
        JSONArray answer = new JSONArray();
        long from = (long) (page - 1) * size;
        for (long i = from; i < all.size() && i < from + size; i++) {
            answer.add(all.get((int) i));
        }
        return answer;
    }

    private static int number(Map<String, String> query, String key, int fallback) {
        String value = query.get(key);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, key + " must be a number");
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JSONObject msg(String text) {
        JSONObject answer = new JSONObject();
        answer.put("msg", text);
        return answer;
    }
}
