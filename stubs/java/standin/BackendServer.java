// Stand-in for the app's backend (app.service.PlatformApi, POST JSON or multipart under
// /app/platform): a small HTTP server on 127.0.0.1 that answers each call from its in-memory State
// (seeded from /standin/seed.json) in the envelope {"code":0,"msg":"","data":...}, and serves
// uploaded files at GET /files/<name>. Each area adds its endpoints with route(...) from its own class
// (standin/<Area>Api.java), constructed here.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** A failed call: answered as HTTP 200 with this code and message in the envelope. */
    public static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        public ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its parsed JSON body (never null), its headers and the state. */
    public record Call(Map<String, Object> body, Headers headers, State state) {
        public String token() { return headers.getFirst("Authorization"); }
        /** The caller's user id, or null when the token is missing or unknown. */
        public String userOrNull() { return state.userForToken(token()); }
        /**
         * The caller's user id; login expired (2003) when the token is missing or unknown, agent
         * authorisation expired (2022) when it is an agent token that was taken back.
         */
        public String user() throws ApiError {
            if (state.agentTokenRevoked(token())) throw new ApiError(2022, "授权已失效");
            String user = userOrNull();
            if (user == null) throw new ApiError(2003, "登录已过期，请重新登录");
            return user;
        }
    }

    public interface Handler { Object handle(Call call) throws ApiError; }

    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final String PREFIX = "/app/platform";

    private static int lastPort;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> rawRoutes = new HashMap<>();
    private final State state;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private BackendServer(int port) throws IOException {
        state = new State(seed("seed.json"));
        route("/logRecord/insert", c -> { logEvent(c, c.body()); return null; });
        route("/logRecord/insertList", c -> {
            for (Object e : (List<?>) c.body().getOrDefault("logRecordReqs", List.of())) logEvent(c, asMap(e));
            return null;
        });
        route("/adSwitch/info", c -> state.adSwitch(str(c.body().get("channel"))));
        route("/appValue/list", c -> state.appValues());
        route("/appAd/queryAdList", c -> state.adList((List<?>) c.body().getOrDefault("adPositionList", List.of())));
        route("/upload/file", this::upload);
        route("/vipOrder/queryVipUser", c -> state.vipInfo(c.user()));
        route("/vipOrder/queryVipOrderList", c -> page(state.vipOrders(c.user()), c.body()));
        route("/user/queryUserInfo", c -> state.userInfo(c.user()));
        route("/message/getUnReadCnt", c -> state.unreadCount(c.user()));
        new CourseApi(this, state);
        new MineApi(this, state);
        InvoiceApi invoiceApi = new InvoiceApi(this, state);
        new MsApi(this, state);
        new MailApi(this, state, invoiceApi);
        new AgentApi(this, state);
        new CyApi(this, state);
        new MainApi(this, state);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    void route(String path, Handler handler) { routes.put(PREFIX + path, handler); }

    /** An outside gateway's path (WeChat, Alipay): query and JSON body in, the answer is the whole JSON reply. */
    void rawRoute(String path, Handler handler) { rawRoutes.put(path, handler); }

    /**
     * Port 0 takes a free port: the last server's, while it is free, since the app keeps the first
     * base URL it reads for the whole process (tests of several classes share it).
     */
    public static BackendServer start(int port) {
        if (port == 0 && lastPort != 0) {
            try {
                return new BackendServer(lastPort);
            } catch (IOException e) {
                // taken: any free port
            }
        }
        try {
            BackendServer server = new BackendServer(port);
            lastPort = server.port();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Keeps the file and answers the URL it is served at. */
    String serveFile(String name, byte[] content) {
        state.putFile(name, content);
        return baseUrl() + "/files/" + name;
    }

    public State state() { return state; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    /** Keeps the "file" part and answers UpFileBean {url, path}; GET url serves it back. */
    private Object upload(Call c) throws ApiError {
        c.user();
        List<?> files = (List<?>) c.body().get("file");
        if (files == null || files.isEmpty()) throw new ApiError(400, "file is empty");
        Part file = (Part) files.get(0);
        return Map.of("url", serveFile(file.filename(), file.content()), "path", file.filename());
    }

    /** One page of rows as {content:[...]}; pageNum counts from 1 (a page below 1 answers 400). */
    static Map<String, Object> page(List<?> rows, Map<String, Object> body) throws ApiError {
        int size = ((Number) body.getOrDefault("pageSize", 20)).intValue();
        int num = ((Number) body.getOrDefault("pageNum", 1)).intValue();
        if (num < 1 || size < 1) throw new ApiError(400, "分页参数错误");
        int from = (num - 1) * size;
        return Map.of("content", rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    private void logEvent(Call c, Map<String, Object> fields) {
        Map<String, Object> event = new LinkedHashMap<>(fields);
        event.put("channel", c.headers().getFirst("channel"));
        event.put("userId", c.userOrNull());
        state.recordEvent(event);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] file = state.file(path.substring("/files/".length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file);
                return;
            }
            if (rawRoutes.containsKey(path)) { raw(ex, rawRoutes.get(path)); return; }
            Handler handler = routes.get(path);
            if (handler == null) { send(ex, 404, new byte[0]); return; }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> body;
            try {
                body = type != null && type.startsWith("multipart/form-data") ? multipart(type, raw)
                        : text.isBlank() ? new LinkedHashMap<>() : asMap(GSON.fromJson(text, Object.class));
            } catch (RuntimeException e) {
                send(ex, 400, new byte[0]);
                return;
            }
            String query = ex.getRequestURI().getRawQuery();   // @QueryMap fields join the body
            if (query != null) for (String kv : query.split("&"))
                body.putIfAbsent(java.net.URLDecoder.decode(kv.substring(0, Math.max(kv.indexOf('='), 0)), StandardCharsets.UTF_8), java.net.URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object data = handler.handle(new Call(body, ex.getRequestHeaders(), state));
                envelope.put("code", 0);
                envelope.put("msg", "");
                envelope.put("data", data);   // null data is left out of the JSON
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            } catch (RuntimeException e) {   // a body of the wrong shape
                send(ex, 400, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void raw(HttpExchange ex, Handler handler) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object answer;
        try {
            Map<String, Object> body = text.isBlank() ? new LinkedHashMap<>() : asMap(GSON.fromJson(text, Object.class));
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                body.put(java.net.URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            answer = handler.handle(new Call(body, ex.getRequestHeaders(), state));
        } catch (ApiError | RuntimeException e) {
            send(ex, 400, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw new IllegalArgumentException("expected a JSON object");
    }

    static String str(Object o) { return o == null ? null : o.toString(); }

    /** A file part of a multipart body. */
    public record Part(String filename, byte[] content) {}

    /** A multipart/form-data body: text fields as strings, file parts as a list of Part per name. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> multipart(String contentType, byte[] raw) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);   // one char per byte
        Map<String, Object> body = new LinkedHashMap<>();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;   // the preamble and the closing "--"
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(head, "name"), filename = attribute(head, "filename");
            if (filename == null) body.put(name, new String(content, StandardCharsets.UTF_8));
            else ((List<Object>) body.computeIfAbsent(name, k -> new ArrayList<>())).add(new Part(filename, content));
        }
        return body;
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** A seed file of the stand-in (/standin/<name>): from the class path, or from stubs/resources in the tree. */
    static Map<String, Object> seed(String name) {
        try {
            InputStream in = BackendServer.class.getResourceAsStream("/standin/" + name);
            if (in == null) in = Files.newInputStream(Path.of("stubs/resources/standin/" + name));
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(r, new TypeToken<Map<String, Object>>() {}.getType());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
