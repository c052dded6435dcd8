/*
 * request reads the base URL and uid from WKConfig on the calling thread and queues the call. On
 * the worker, send builds the URL, writes the body as JSON and reads the status and text into a
 * Response. The outcome is then posted to the main looper: the typed overload hands a 200 body to
 * a Parser and calls onSuccess or onFail, and the other overload only reports the code and message
 * through ICommonListener.
 */
package com.chat.base.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.config.WKConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends JSON requests to the API server at WKConfig's base URL. Requests run one after another on
 * a background thread, and every answer is delivered on the main thread. The signed-in uid goes
 * in the "uid" header.
 */
public class ApiClient {

    /**
     * Turns the body of a 200 answer into the result handed to onSuccess.
     */
    public interface Parser<T> {
        T parse(String body);
    }

    /**
     * With a single thread, requests never overlap and finish in the order they were queued;
     * because it is a daemon, the thread does not keep the JVM alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "api-client");
        thread.setDaemon(true);
        return thread;
    });

    private ApiClient() {
    }

    private static class ApiClientBinder {
        private static final ApiClient client = new ApiClient();
    }

    public static ApiClient getInstance() {
        return ApiClientBinder.client;
    }

    /**
     * body, when not null, is sent as JSON. A parse error of a 200 answer gives onFail(-1, ...).
     */
    public <T> void request(String method, String path, Object body, Parser<T> parser, IRequestResultListener<T> listener) {
        // The settings are read before queuing, so a request uses the base URL and uid that were
        // current when it was made, even if they change while it waits.
        String baseUrl = WKConfig.getInstance().getApiBaseUrl();
        String uid = WKConfig.getInstance().getUid();
        executor.execute(() -> {
            Response response = send(baseUrl, uid, method, path, body);
            // Every code other than 200 is a failure. This includes other 2xx codes such as 204,
            // and the -1 that send returns for network errors.
            if (response.code != 200) {
                post(() -> listener.onFail(response.code, response.msg));
                return;
            }
            T result;
            try {
                result = parser.parse(response.body);
            } catch (RuntimeException e) {
                post(() -> listener.onFail(-1, "invalid response"));
                return;
            }
            post(() -> listener.onSuccess(result));
        });
    }

    public void request(String method, String path, Object body, ICommonListener listener) {
        String baseUrl = WKConfig.getInstance().getApiBaseUrl();
        String uid = WKConfig.getInstance().getUid();
        executor.execute(() -> {
            Response response = send(baseUrl, uid, method, path, body);
            post(() -> listener.onResult(response.code, response.msg));
        });
    }

    /**
     * Encodes one path segment, e.g. a uid or a group number.
     */
    public static String encode(String segment) {
        try {
            // URLEncoder does form encoding, where a space becomes "+", so the replace turns it
            // into path encoding: "a b" becomes "a%20b". A literal "+" was already encoded as %2B,
            // so the replace leaves it alone. A null segment is encoded as the text "null".
            return URLEncoder.encode(String.valueOf(segment), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(Runnable runnable) {
        // Runnables reach the main thread in the order they are posted, so answers keep the order
        // of the queue.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Response send(String baseUrl, String uid, String method, String path, Object body) {
        HttpURLConnection conn = null;
        try {
            String url = baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            // Waits 10 s to connect and 15 s for each read (values in milliseconds); a timeout
            // ends in the catch below with code -1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Accept", "application/json");
            if (uid != null && !uid.isEmpty()) {
                conn.setRequestProperty("uid", uid);
            }
            if (body != null) {
                byte[] bytes = JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            // From status 400 up the body comes from the error stream, which may be null; read
            // turns null into an empty string.
            String text = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
            String msg = msgOf(text);
            // When the text has no "msg" in a JSON object, a 200 gets an empty message and any
            // other status gets "HTTP <code>", for example "HTTP 502".
            if (msg == null) {
                msg = code == 200 ? "" : "HTTP " + code;
            }
            return new Response(code, msg, text);
        } catch (Exception e) {
            // no connection, timeout or a bad base URL
            return new Response(-1, e.getMessage() == null ? "network error" : e.getMessage(), null);
        } finally {
            if (conn != null) {
                // Runs on every path, failures included, so the connection is always released.
                conn.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "";
        // The stream is closed once it has been read to the end in 4 KB chunks. The bytes are
        // decoded as UTF-8 only at the end, so a character split across two chunks stays whole.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The "msg" of a JSON object answer, or null.
     */
    private static String msgOf(String text) {
        try {
            // Any text that does not parse to a JSON object, including one that throws a parse
            // error, ends in null.
            Object json = JSON.parse(text);
            if (json instanceof JSONObject) {
                return ((JSONObject) json).getString("msg");
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /**
     * code is the HTTP status or -1. body is null only for -1, because read never returns null.
     */
    private static class Response {
        final int code;
        final String msg;
        final String body;

        Response(int code, String msg, String body) {
            this.code = code;
            this.msg = msg;
            this.body = body;
        }
    }
}
