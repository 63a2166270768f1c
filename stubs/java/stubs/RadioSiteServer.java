// Stand-in for the radio site the app reaches through RadiosApi: its WordPress REST API (nedmedia radio/sitio routes, wp/v2 programa/programacion), the ads description at /ads and the media files (images, audio, streams, video) its content links to.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

/**
 * Every answer is computed per request from the JSON files of the data directory (read on each
 * request, so edits show at once) and the request's query / form fields. Every POST except
 * get-private-token must carry the Firestore public token (firestore → tokens → lists →
 * updatedTokens → currentInfo → public in the file named by system property firebase.data,
 * default stubs/data/firebase.json, read at start), else 401. Unknown paths or methods: 404.
 * To simulate the site being down, stop() it.
 */
public final class RadioSiteServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String RADIO = "/wp-json/nedmedia/v1/radio/", RADIO12 = "/wp-json/nedmedia/v1.2/radio/",
            SITIO = "/wp-json/nedmedia/v1.3/sitio/";
    private static final Pattern CONTENIDO = Pattern.compile("/wp-json/nedmedia/v1\\.3/sitio/programa/([^/]+)/contenido/?");
    private static final String JSON = "application/json; charset=UTF-8";
    private static final String NO_ROUTE = "No se ha encontrado ninguna ruta que coincida con la URL y el método de la solicitud.";
    private static final byte[] PNG = png(), MP3 = mp3(), MP4 = mp4();

    private final HttpServer server;
    private final ExecutorService pool;
    private final Path dir;
    private final String publicToken;

    private record Reply(int status, String type, byte[] body, Map<String, String> headers) {
        static Reply json(int status, JsonElement body) {
            return new Reply(status, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    private RadioSiteServer(int port, Path dataDir) throws IOException {
        dir = dataDir;
        publicToken = readPublicToken(Paths.get(System.getProperty("firebase.data", "stubs/data/firebase.json")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "radio-site"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    public static RadioSiteServer start(int port, Path dataDir) {
        try {
            RadioSiteServer s = new RadioSiteServer(port, dataDir);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("RadioSiteServer: cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/data/site");
        RadioSiteServer s = start(port, dataDir);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("RadioSiteServer on http://127.0.0.1:" + port + " serving " + dataDir.toAbsolutePath());
    }

    // ------------------------------------------------------------------ HTTP and routing

    private void handle(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(method)) params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Reply r;
            try {
                r = route(method, ex.getRequestURI().getPath(), params, ex.getRemoteAddress().getAddress().getHostAddress());
            } catch (RuntimeException e) {
                e.printStackTrace();
                r = error(500, "internal_error", String.valueOf(e));
            }
            r.headers().forEach(ex.getResponseHeaders()::set);
            ex.getResponseHeaders().set("Content-Type", r.type());
            boolean head = "HEAD".equals(method);
            ex.sendResponseHeaders(r.status(), head || r.body().length == 0 ? -1 : r.body().length);
            if (!head) ex.getResponseBody().write(r.body());
        } catch (IOException e) {
            System.err.println("RadioSiteServer: " + e);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> m = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) for (String pair : encoded.split("&")) {
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(i < 0 ? "" : pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private Reply route(String method, String path, Map<String, String> q, String remote) {
        if ("POST".equals(method)) {
            if (path.endsWith("wp-json/nedmedia/v1/radio/get-private-token")) return privateToken(q);
            Function<Map<String, String>, Reply> endpoint = postRoute(path);
            if (endpoint == null) return error(404, "rest_no_route", NO_ROUTE);
            if (publicToken == null || !publicToken.equals(q.get("public_token"))) return error(401, "rest_forbidden", "El public_token no es válido.");
            return endpoint.apply(q);
        }
        if (!"GET".equals(method) && !"HEAD".equals(method)) return error(404, "rest_no_route", NO_ROUTE);
        // Every path under /images/, /audio/, /stream/ and /video/ gets the same fixed bytes,
        // whatever the file name. A path under /stream/ ends after the ten silent frames rather
        // than playing on as a live stream does.
        if (path.startsWith("/images/")) return new Reply(200, "image/png", PNG, Map.of());
        if (path.startsWith("/audio/") || path.startsWith("/stream/")) return new Reply(200, "audio/mpeg", MP3, Map.of());
        if (path.startsWith("/video/")) return new Reply(200, "video/mp4", MP4, Map.of());
        switch (path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path) {
            case "/wp-json/wp/v2/programa" -> {
                List<JsonObject> l = list("tv-programs.json");
                JsonObject chapters = object("tv-chapters.json");
                l.forEach(o -> o.addProperty("count", chapters.has(str(o, "slug")) ? chapters.getAsJsonArray(str(o, "slug")).size() : 0));
                if (q.containsKey("active")) l.removeIf(o -> bool(str(o, "acf.programa_activo")) != bool(q.get("active")));
                return wpCollection(l, q, "name");
            }
            case "/wp-json/wp/v2/programacion" -> {
                List<JsonObject> l = list("tv-signals.json");
                if (q.containsKey("show_in_apps")) l.removeIf(o -> bool(str(o, "show_in_apps")) != bool(q.get("show_in_apps")));
                return wpCollection(l, q, "slug");
            }
            case "/ads", "/ads.json" -> {   // optional Contentful-style filter fields.slotName
                JsonObject ads = object("ads.json");
                String slot = q.get("fields.slotName");
                if (slot != null) ads.getAsJsonArray("items").asList().removeIf(i -> !slot.equals(str(i.getAsJsonObject(), "fields.slotName")));
                return ok(ads);
            }
            case "/json" -> {   // ip-api.com shape
                JsonObject loc = object("location.json");
                loc.addProperty("query", remote);
                return ok(loc);
            }
            default -> { return webPage(path); }
        }
    }

    private Function<Map<String, String>, Reply> postRoute(String path) {
        Matcher m = CONTENIDO.matcher(path);
        if (m.matches()) return q -> tvContent(m.group(1), q);
        return switch (path) {
            case RADIO + "get-post-data", RADIO12 + "get-content" -> this::postData;
            case RADIO + "get-radio-taxonomies" -> this::taxonomies;
            case RADIO12 + "get-radios-info" -> q -> ok(json("http_response_code", 200, "result", json("streams", array(list("radios.json")))));
            case SITIO + "portada/ultimas-noticias" -> q -> ok(array(paged(news(null), "1", q.get("posts_per_page"), 10)));
            case SITIO + "portada/noticias-destacadas" -> q -> ok(array(paged(news(true), "1", q.get("posts_per_page"), 10)));
            case SITIO + "portada/videos" -> q -> ok(array(paged(tvChapters(o -> bool(str(o, "featured"))), "1", q.get("posts_per_page"), 10)));
            case SITIO + "portada/programas" -> q -> ok(array(list("tv-programs.json").stream().filter(o -> bool(str(o, "featured")))
                    .map(o -> project(o, "id,name,slug,imageUrl,imagen_programa,horario,description")).toList()));
            default -> null;
        };
    }

    // ------------------------------------------------------------------ endpoints

    /** get-post-data / get-content: the collection named by post_type, then s search, then page / posts_per_page. */
    private Reply postData(Map<String, String> q) {
        String codeKey = "http_response_code", meta = q.getOrDefault("meta_key", "");
        List<JsonObject> items = switch (q.getOrDefault("post_type", "")) {
            case "podcasts" -> { codeKey = "responseCode"; yield sortDesc(list("podcasts.json"), "datePublished"); }
            case "mixes" -> list("mixes.json");
            case "page" -> meta.startsWith("select_")   // the home page's news selections, else the pages (the schedule page)
                    ? newsSelection(meta.equals("select_main_news"), meta.equals("select_secondary_news"), q)
                    : new ArrayList<>(List.of(flatten(object("schedule.json"))));
            case "", "post", "news", "noticias" -> newsSelection(bool(q.get("select_main_news")), bool(q.get("select_secondary_news")), q);
            default -> new ArrayList<>();
        };
        String s = q.get("s");
        if (s != null && !s.isBlank()) items.removeIf(o -> !norm(str(o, "title") + " " + str(o, "post_title") + " "
                + str(o, "post_name") + " " + str(o, "slug")).contains(norm(s)));
        return ok(json(codeKey, 200, "result", array(paged(items, q.get("page"), q.get("posts_per_page"), 10))));
    }

    /** Featured news when only main is asked for, the others when only secondary is, else all; newest first. */
    private List<JsonObject> newsSelection(boolean main, boolean secondary, Map<String, String> q) {
        List<JsonObject> l = news(main == secondary ? null : main);
        String tax = q.get("category_taxonomy");
        if (tax != null && !tax.equals("category")) l.forEach(o -> o.remove("categories"));
        return l;
    }

    private List<JsonObject> news(Boolean featured) {
        List<JsonObject> l = sortDesc(list("news.json"), "date");
        if (featured != null) l.removeIf(o -> bool(str(o, "featured")) != featured);
        return l;
    }

    /** get-radio-taxonomies: the programs (terms) of taxonomy programas-podcasts, or one program's chapters when ID names it. */
    private Reply taxonomies(Map<String, String> q) {
        if (!"programas-podcasts".equals(q.get("taxonomy"))) return ok(json("http_response_code", 200, "posts", new JsonArray()));
        List<JsonObject> programs = list("programs.json");
        JsonObject chapters = object("chapters.json");
        String id = q.get("ID");
        if (id == null || id.isBlank()) {
            if (bool(q.get("hide_empty"))) programs.removeIf(p -> !chapters.has(str(p, "id")) || chapters.getAsJsonArray(str(p, "id")).isEmpty());
            return ok(json("http_response_code", 200, "posts", array(paged(programs, "1", q.get("numberposts"), -1))));
        }
        JsonObject program = programs.stream().filter(p -> id.equals(str(p, "id")) || id.equals(str(p, "slug"))).findFirst().orElse(null);
        if (program == null) return error(404, "rest_term_invalid", "El programa " + id + " no existe.");
        if (q.containsKey("show_elements") && !bool(q.get("show_elements"))) return ok(json("http_response_code", 200, "posts", array(List.of(program))));
        boolean podcasts = q.getOrDefault("post_type", "podcasts").equals("podcasts") && chapters.has(str(program, "id"));
        List<JsonObject> eps = podcasts ? objects(chapters.getAsJsonArray(str(program, "id"))) : List.of();
        JsonObject term = json("term_id", str(program, "id"), "name", str(program, "title"), "posts", array(paged(eps, "1", q.get("numberposts"), -1)));
        return ok(json("http_response_code", 200, "imagen_superior", str(program, "acf.img_programa"), "posts", array(List.of(term))));
    }

    /** get-private-token: username / password of auth.json give that user's private token as a JSON string. */
    private Reply privateToken(Map<String, String> q) {
        for (JsonObject user : objects(object("auth.json").getAsJsonArray("users")))
            if (str(user, "username").equals(q.get("username")) && str(user, "password").equals(q.get("password"))) return ok(user.get("private_token"));
        return error(401, "invalid_credentials", "Usuario o contraseña incorrectos.");
    }

    /** sitio/programa/{slug}/contenido: that program's chapters, newest first, paged. */
    private Reply tvContent(String slug, Map<String, String> q) {
        JsonObject chapters = object("tv-chapters.json");
        if (!chapters.has(slug)) return error(404, "rest_term_invalid", "El programa " + slug + " no existe.");
        return ok(array(paged(sortDesc(objects(chapters.getAsJsonArray(slug)), "date"), q.get("page"), q.get("posts_per_page"), 10)));
    }

    private List<JsonObject> tvChapters(Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>();
        object("tv-chapters.json").entrySet().forEach(e -> l.addAll(objects(e.getValue().getAsJsonArray())));
        l.removeIf(keep.negate());
        return sortDesc(l, "date");
    }

    /** wp/v2 collection rules: orderby / order, per_page (max 100) / page, _fields, X-WP-Total headers. */
    private static Reply wpCollection(List<JsonObject> l, Map<String, String> q, String defaultOrder) {
        String by = q.getOrDefault("orderby", defaultOrder);
        Comparator<JsonObject> c = by.equals("count") || by.equals("id")
                ? Comparator.comparingDouble(o -> str(o, by).isEmpty() ? 0 : Double.parseDouble(str(o, by)))
                : Comparator.comparing(o -> norm(str(o, by)));
        l.sort("desc".equalsIgnoreCase(q.get("order")) ? c.reversed() : c);
        // A per_page outside 1 to 100 is clamped here: 500 gives pages of 100, and 0 gives pages
        // of 1. WordPress instead rejects such a value with a 400 rest_invalid_param error.
        int per = Math.min(100, Math.max(1, integer(q.get("per_page"), 10)));
        String fields = q.get("_fields");
        JsonArray page = array(paged(l, q.get("page"), "" + per, 10).stream().map(o -> fields == null ? o : project(o, fields)).toList());
        return new Reply(200, JSON, GSON.toJson(page).getBytes(StandardCharsets.UTF_8),
                Map.of("X-WP-Total", "" + l.size(), "X-WP-TotalPages", "" + (l.size() + per - 1) / per));
    }

    /** Any other GET: the news item, podcast or TV chapter whose "url" has this path, as a small HTML page. */
    private Reply webPage(String path) {
        List<JsonObject> pages = new ArrayList<>(list("news.json"));
        pages.addAll(list("podcasts.json"));
        pages.addAll(tvChapters(o -> true));
        for (JsonObject o : pages) if (!str(o, "url").isEmpty() && URI.create(str(o, "url")).getPath().equals(path)) {
            String body = str(o, "content_parsed").isEmpty() ? "<p>" + esc(str(o, "description") + str(o, "author")) + "</p>" : str(o, "content_parsed");
            String html = "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>" + esc(str(o, "title"))
                    + "</title></head><body><h1>" + esc(str(o, "title")) + "</h1>" + body + "</body></html>";
            return new Reply(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8), Map.of());
        }
        // A GET path that matches no item's url gets the JSON rest_no_route error with status 404.
        // A WordPress site answers an unknown front-end path with an HTML 404 page from its theme.
        return error(404, "rest_no_route", NO_ROUTE);
    }

    // ------------------------------------------------------------------ JSON helpers

    private JsonObject object(String file) { return read(dir.resolve(file)).getAsJsonObject(); }

    private List<JsonObject> list(String file) { return objects(read(dir.resolve(file)).getAsJsonArray()); }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonElement read(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** ACF post-meta style: nested lists/objects become "a_0_b" keys, and a list's own key holds its size. */
    private static JsonObject flatten(JsonObject page) {
        JsonObject out = new JsonObject();
        page.entrySet().forEach(e -> flatten(e.getKey(), e.getValue(), out));
        return out;
    }

    private static void flatten(String key, JsonElement v, JsonObject out) {
        if (v.isJsonArray()) {
            out.addProperty(key, v.getAsJsonArray().size());
            for (int i = 0; i < v.getAsJsonArray().size(); i++) flatten(key + "_" + i, v.getAsJsonArray().get(i), out);
        } else if (v.isJsonObject()) {
            v.getAsJsonObject().entrySet().forEach(e -> flatten(key + "_" + e.getKey(), e.getValue(), out));
        } else {
            out.add(key, v);
        }
    }

    /** Keeps only the listed (possibly dotted) fields, like the WordPress _fields parameter. */
    private static JsonObject project(JsonObject src, String fields) {
        JsonObject out = new JsonObject();
        for (String f : fields.split(",")) {
            String[] parts = f.trim().split("\\.");
            JsonElement v = src;
            for (String p : parts) v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(p) : null;
            if (v == null) continue;
            JsonObject target = out;
            for (int i = 0; i < parts.length - 1; i++) {
                if (!target.has(parts[i])) target.add(parts[i], new JsonObject());
                target = target.getAsJsonObject(parts[i]);
            }
            target.add(parts[parts.length - 1], v.deepCopy());
        }
        return out;
    }

    /** Text of a (dotted) field, "" when missing or null. */
    private static String str(JsonObject o, String dotted) {
        JsonElement v = o;
        for (String p : dotted.split("\\.")) v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(p) : null;
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static List<JsonObject> sortDesc(List<JsonObject> l, String field) {
        List<JsonObject> copy = new ArrayList<>(l);
        copy.sort(Comparator.comparing((JsonObject o) -> str(o, field)).reversed());
        return copy;
    }

    /** page is 1-based; perPage negative (-1) means all, missing or 0 the default. */
    private static List<JsonObject> paged(List<JsonObject> l, String page, String perPage, int def) {
        int per = integer(perPage, def) == 0 ? def : integer(perPage, def);
        if (per < 0) return new ArrayList<>(l);
        int from = Math.min(l.size(), (Math.max(1, integer(page, 1)) - 1) * per);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + per)));
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(o -> a.add(o.deepCopy()));
        return a;
    }

    /** A JSON object from key, value pairs (a JsonElement value as is, anything else as a string). */
    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : new JsonPrimitive(String.valueOf(kv[i + 1])));
        return o;
    }

    private static Reply ok(JsonElement body) { return Reply.json(200, body); }

    private static Reply error(int status, String code, String message) {
        return Reply.json(status, json("code", code, "message", message, "data", json("status", new JsonPrimitive(status)), "http_response_code", status));
    }

    private static boolean bool(String s) { return s != null && (s.equalsIgnoreCase("true") || s.equals("1")); }

    private static int integer(String s, int def) {
        try {
            return s == null || s.isBlank() ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static String readPublicToken(Path firebase) {
        try {
            String token = str(read(firebase).getAsJsonObject(), "firestore.tokens.lists.updatedTokens.currentInfo.public");
            if (!token.isEmpty()) return token;
            System.err.println("RadioSiteServer: no Firestore public token in " + firebase + "; every POST will get 401");
        } catch (RuntimeException e) {
            System.err.println("RadioSiteServer: cannot read " + firebase.toAbsolutePath() + " (" + e + "); every POST will get 401");
        }
        return null;
    }

    // ------------------------------------------------------------------ media bytes

    /** An 8x8 solid orange PNG. */
    private static byte[] png() {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64; i++) img.setRGB(i % 8, i / 8, 0xE85D1F);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Ten silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz: 417 bytes each). */
    private static byte[] mp3() {
        byte[] b = new byte[417 * 10];
        for (int i = 0; i < b.length; i += 417) { b[i] = (byte) 0xFF; b[i + 1] = (byte) 0xFB; b[i + 2] = (byte) 0x90; b[i + 3] = 0x64; }
        return b;
    }

    /** An MP4 "ftyp" box and an empty "free" box. */
    private static byte[] mp4() {
        return new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'};
    }
}
