/*
 * Replaces: the app's backend API server, the service every call of ApiService reaches under
 * ApiConstants.baseUrl (<host>api/android/v6/...), and the payment host's SDK-token request
 * (POST <payment host>/FortAPI/paymentApi). A small HTTP server on this machine's loopback
 * (JDK com.sun.net.httpserver + Gson); the work is done by Store, seeded from stubs/server/seed.json.
 *
 * From the command line (port 8080; the app's setting: -Ddivehood.api.host=http://127.0.0.1:8080/):
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=stub.server.ApiServer -Dexec.classpathScope=test -Dapiserver.port=8080
 * From a test: ApiServer server = ApiServer.start(0); ... server.port() ... server.stop();
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ApiServer {

    /** Where the app's relative API paths live under the host (ApiConstants.URL_VERSION). */
    public static final String API_PREFIX = "/api/android/v6/";
    /** The path of the payment host's SDK-token request (ApiService.getSdkTokenProdMode). */
    public static final String PAYMENT_PATH = "/FortAPI/paymentApi";
    /** System property naming the seed file; default stubs/server/seed.json under the project. */
    public static final String SEED_PROPERTY = "apiserver.seed";
    /** System property with the port for main() when no argument is given (exec.args would reach build/aapt.sh too). */
    public static final String PORT_PROPERTY = "apiserver.port";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private enum Auth { PUBLIC, OPTIONAL, USER }

    private interface Handler {
        JsonElement handle(Request r) throws ApiException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.segments = path.toLowerCase(Locale.ROOT).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** The {id} segment's value, "" when the route has none, or null when it does not match. */
        String match(String[] path) {
            if (path.length != segments.length) return null;
            String id = "";
            for (int i = 0; i < path.length; i++) {
                if ("{id}".equals(segments[i])) id = path[i];
                else if (!segments[i].equals(path[i].toLowerCase(Locale.ROOT))) return null;
            }
            return id;
        }
    }

    /** One request: query (first value wins), body, user, language. */
    private static final class Request {
        final HttpExchange exchange;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> queryAnyCase = new LinkedHashMap<>();
        final byte[] body;
        String id;
        Store.User user;
        String lang = "en";
        private JsonObject json;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    if (!query.containsKey(k)) query.put(k, v);
                    String lower = k.toLowerCase(Locale.ROOT);
                    if (!queryAnyCase.containsKey(lower)) queryAnyCase.put(lower, v);
                }
            }
            body = readAll(exchange.getRequestBody());
            String l = q("lang");
            if ("ar".equalsIgnoreCase(l)) lang = "ar";
        }

        /** The exact name first (Lang and lang differ), else the name in any case. */
        String q(String name) {
            String v = query.get(name);
            return v != null ? v : queryAnyCase.get(name.toLowerCase(Locale.ROOT));
        }

        Integer qInt(String name) throws ApiException {
            return toInt(q(name), name);
        }

        Double qDouble(String name) throws ApiException {
            return toDouble(q(name), name);
        }

        boolean qBool(String name) {
            return "true".equalsIgnoreCase(q(name));
        }

        JsonObject json() throws ApiException {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    json = new JsonObject();
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (!e.isJsonObject()) throw ApiException.badRequest("The request body must be a JSON object");
                        json = e.getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw ApiException.badRequest("The request body is not JSON");
                    }
                }
            }
            return json;
        }

        /** A body field, its name matched case-insensitively. */
        JsonElement field(String name) throws ApiException {
            for (Map.Entry<String, JsonElement> e : json().entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue().isJsonNull() ? null : e.getValue();
            }
            return null;
        }

        String s(String name) throws ApiException {
            JsonElement e = field(name);
            return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
        }

        Integer i(String name) throws ApiException {
            return toInt(s(name), name);
        }

        Double d(String name) throws ApiException {
            return toDouble(s(name), name);
        }

        JsonArray array(String name) throws ApiException {
            JsonElement e = field(name);
            if (e == null) return new JsonArray();
            if (!e.isJsonArray()) throw ApiException.badRequest(name + " must be a list");
            return e.getAsJsonArray();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The address the client used to reach this server, for URLs handed back to it. */
        String baseUrl() {
            String host = header("Host");
            if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            return "http://" + host + "/";
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Integer toInt(String v, String name) throws ApiException {
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " must be a number");
        }
    }

    private static Double toDouble(String v, String name) throws ApiException {
        if (v == null || v.trim().isEmpty()) return null;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.badRequest(name + " must be a number");
        }
    }

    // ---------------------------------------------------------------- lifecycle

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean log;

    private ApiServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
        addRoutes();
    }

    /** Starts on 127.0.0.1; port 0 takes a free port (see port()). */
    public static ApiServer start(int port) throws IOException {
        Store store = new Store(seedFile());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }
        });
        final ApiServer server = new ApiServer(http, executor, store);
        http.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                server.serve(exchange);
            }
        });
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's API host setting: http://127.0.0.1:<port>/ */
    public String hostUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        String value = args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "8080");
        int port = Integer.parseInt(value.trim());
        ApiServer server = start(port);
        server.log = true;
        System.out.println("[api-server] listening on " + server.hostUrl() + " (API under " + server.hostUrl()
                + API_PREFIX.substring(1) + ", payment host path " + PAYMENT_PATH + ")");
        System.out.println("[api-server] start the app with -Ddivehood.api.host=" + server.hostUrl());
        Thread.currentThread().join();
    }

    /** The seed: -Dapiserver.seed, else stubs/server/seed.json in the working directory or above the classes. */
    static Path seedFile() throws IOException {
        String property = System.getProperty(SEED_PROPERTY);
        if (property != null) return Paths.get(property);
        Path p = Paths.get(System.getProperty("user.dir"), "stubs", "server", "seed.json");
        if (Files.isRegularFile(p)) return p;
        try {
            File dir = new File(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/seed.json");
                if (f.isFile()) return f.toPath();
            }
        } catch (URISyntaxException | SecurityException | NullPointerException ignored) {
            // fall through
        }
        throw new IOException("seed.json not found; set -D" + SEED_PROPERTY + "=<path>");
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        Request r = null;
        try {
            r = new Request(exchange);
            if (path.toLowerCase(Locale.ROOT).startsWith("/uploads/") && "GET".equals(method)) {
                String name = path.substring("/uploads/".length());
                byte[] bytes = store.upload(name);
                if (bytes == null) throw ApiException.notFound("No such file");
                out = bytes;
                type = store.uploadType(name);
            } else if (path.equalsIgnoreCase(PAYMENT_PATH)) {
                if (!"POST".equals(method)) throw new ApiException(405, "Use POST");
                out = GSON.toJson(store.sdkToken(r.json())).getBytes(StandardCharsets.UTF_8);
            } else {
                out = GSON.toJson(dispatch(method, path, r)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiException e) {
            status = e.status;
            out = errorBody(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = errorBody("Server error: " + e).getBytes(StandardCharsets.UTF_8);
        }
        if (log) System.out.println("[api-server] " + method + " " + exchange.getRequestURI() + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The error body the app parses (AppErrorBaseResponse): message on top and under "Data". */
    private static String errorBody(String message) {
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("responseMessage", message);
        o.add("Data", data);
        return GSON.toJson(o);
    }

    private JsonElement dispatch(String method, String path, Request r) throws ApiException {
        if (!path.toLowerCase(Locale.ROOT).startsWith(API_PREFIX)) throw ApiException.notFound("No such path: " + path);
        String[] segments = path.substring(API_PREFIX.length()).split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            String id = route.match(segments);
            if (id == null) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            r.id = decode(id);
            if (route.auth != Auth.PUBLIC) {
                String header = r.header("Authorization");
                String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
                r.user = store.authenticate(token, route.auth == Auth.USER, r.lang);
            }
            return route.handler.handle(r);
        }
        if (pathKnown) throw new ApiException(405, "Method " + method + " is not allowed here");
        throw ApiException.notFound("No such path: " + path);
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("responseMessage", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static String t(Request r, String en, String ar) {
        return "ar".equals(r.lang) ? ar : en;
    }

    private static List<Store.Choice> choices(JsonArray array, String idKey, String name) throws ApiException {
        List<Store.Choice> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonObject()) throw ApiException.badRequest(name + " must hold objects");
            JsonObject o = e.getAsJsonObject();
            Store.Choice c = new Store.Choice();
            JsonElement id = o.get(idKey);
            if (id == null || id.isJsonNull()) throw ApiException.badRequest(name + " needs " + idKey);
            c.id = id.getAsString();
            Integer seats = toInt(o.has("seatsCount") && !o.get("seatsCount").isJsonNull() ? o.get("seatsCount").getAsString() : null, "seatsCount");
            c.seats = seats == null ? 0 : seats;
            c.all = o.has("reserveAllSeats") && !o.get("reserveAllSeats").isJsonNull() && o.get("reserveAllSeats").getAsBoolean();
            list.add(c);
        }
        return list;
    }

    private static int intOr(Integer v, int def) {
        return v == null ? def : v;
    }

    private static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private void route(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void addRoutes() {
        final Store s = store;

        // ---- settings and users
        route("POST", "Settings/Intialize", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                boolean flag = s.initialize(r.user, r.s("deviceToken"), intOr(r.qInt("lastNotificationNumber"), 0));
                JsonObject meta = new JsonObject();
                meta.addProperty("showFlag", flag);
                JsonObject o = ok("ok", null);
                o.add("metaData", meta);
                return o;
            }
        });
        route("POST", "Users/Register", Auth.PUBLIC, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                JsonObject data = s.register(r.s("name"), r.s("email"), r.s("mobile"), r.s("password"), r.s("roleId"),
                        r.s("deviceToken"), r.lang);
                return ok(t(r, "We sent a confirmation code to your e-mail", "أرسلنا رمز التأكيد إلى بريدك الإلكتروني"), data);
            }
        });
        route("POST", "Users/Login", Auth.PUBLIC, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.login(r.s("email"), r.s("password"), r.s("deviceToken"), r.lang));
            }
        });
        route("POST", "Users/LoginAsGuest", Auth.PUBLIC, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.loginAsGuest(r.s("deviceToken"), r.lang));
            }
        });
        route("POST", "Users/RefreshTokens", Auth.PUBLIC, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.refreshTokens(r.s("refreshToken"), r.lang));
            }
        });
        route("POST", "Users/SetDeviceToken", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                s.setDeviceToken(r.user, r.s("deviceToken"), r.lang);
                return new JsonPrimitive(t(r, "Device token saved", "تم حفظ رمز الجهاز"));
            }
        });
        route("GET", "Users/SendConfirmationCode", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                String mobile = emptyToNull(r.q("Mobile"));
                if (mobile != null) return s.mobileCode(r.user, mobile, emptyToNull(r.q("Code")), r.lang);
                JsonObject data = s.resendEmailCode(r.user, r.lang);
                return ok(s.resendMessage(r.user, r.lang), data);
            }
        });
        route("GET", "Users/ConfirmEmail", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                JsonObject o = ok(t(r, "E-mail confirmed", "تم تأكيد البريد الإلكتروني"), s.confirmEmail(r.user, r.q("Code"), r.lang));
                o.addProperty("metaData", t(r, "Your e-mail address is confirmed", "تم تأكيد عنوان بريدك الإلكتروني"));
                return o;
            }
        });
        route("POST", "Users/SendPasswordResetLink", Auth.PUBLIC, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                JsonObject data = s.passwordReset(r.s("email"), r.lang);
                return ok(t(r, "We sent a link to reset your password to your e-mail", "أرسلنا رابط إعادة تعيين كلمة المرور إلى بريدك الإلكتروني"), data);
            }
        });
        route("POST", "Users/UpdateProfile", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                JsonObject data = s.updateProfile(r.user, r.s("name"), r.s("email"), r.s("mobile"), r.s("sex"), r.s("countryId"), r.lang);
                return ok(t(r, "Your profile is updated", "تم تحديث ملفك الشخصي"), data);
            }
        });
        route("POST", "Users/ChangePassword", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                s.changePassword(r.user, r.s("oldPassword"), r.s("newPassword"), r.lang);
                return ok(t(r, "Your password is changed", "تم تغيير كلمة المرور"), null);
            }
        });
        route("POST", "Users/ChangeProfileImage", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                Multipart.Part part = Multipart.part(r.header("Content-Type"), r.body, "logo");
                if (part == null) throw ApiException.badRequest(t(r, "Please choose an image", "الرجاء اختيار صورة"));
                String url = s.saveProfileImage(r.user, part.bytes, part.contentType, part.fileName, r.baseUrl(), r.lang);
                JsonObject data = new JsonObject();
                data.addProperty("imageLocation", url);
                return ok(t(r, "Your picture is changed", "تم تغيير الصورة"), data);
            }
        });
        route("GET", "Users/ChangeLanguage", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.changeLanguage(r.user, r.q("Lang"), r.lang));
            }
        });
        route("GET", "General/GetCountries", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) {
                return ok("ok", s.countries(r.qBool("UsedOnly"), r.lang));
            }
        });

        // ---- search and details
        route("POST", "Search/Get", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                Store.Filter f = new Store.Filter();
                f.month = Store.month(r.s("date"), r.lang);
                f.countryId = emptyToNull(r.s("countryId"));
                f.lat = r.d("lat");
                f.lng = r.d("lng");
                f.priceLimit = r.d("priceLimit");
                f.nightsLimit = r.i("nightsLimit");
                return ok("ok", s.search(r.s("type"), f, intOr(r.i("pageNo"), 0), r.i("limit"), r.user, r.lang));
            }
        });
        route("POST", "Search/GetDiveCenters", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.searchDiveCenters(emptyToNull(r.s("countryId")), r.d("lat"), r.d("lng"), r.d("userLat"),
                        r.d("userLng"), intOr(r.i("pageNo"), 0), r.i("limit")));
            }
        });
        route("GET", "Courses/Get", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                Double lat = r.qDouble("lat");
                Double lng = r.qDouble("lng");
                if (lat == null || lng == null) throw ApiException.badRequest(t(r, "The location is missing", "الموقع مفقود"));
                return ok("ok", s.near(lat, lng, intOr(r.qInt("pageNo"), 0), r.user, r.lang));
            }
        });
        route("GET", "Courses/GetById", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.courseDetails(r.q("CourseId"), r.user, r.lang));
            }
        });
        route("GET", "Trips/GetById", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.tripDetails(r.q("TripId"), r.qBool("IsLiveaboard"), r.user, r.lang));
            }
        });
        route("GET", "Trips/GetTripCabinById/{id}", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.cabinDetails(r.id, r.q("TripId"), r.lang));
            }
        });
        route("GET", "Liveaboards/GetLiveaboardById/{id}", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.liveaboardDetails(r.id, r.q("TripSequenceId"), intOr(r.qInt("PageNo"), 0), r.user, r.lang));
            }
        });
        route("GET", "Branches/GetById", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.branchDetails(r.q("BranchId"), r.qDouble("lat"), r.qDouble("lng"), r.user, r.lang));
            }
        });

        // ---- favourites
        addFavourite("Favorites/AddorDeleteTrip", "TripId", "trip");
        addFavourite("Favorites/AddorDeleteLiveaboardTrip", "TripId", "lbtrip");
        addFavourite("Favorites/AddorDeleteCourse", "CourseId", "course");
        addFavourite("Favorites/AddorDeleteDiveCenters", "branchId", "branch");
        addFavourites("Favorites/GetTrips", "trip");
        addFavourites("Favorites/GetLiveaboardTrips", "lbtrip");
        addFavourites("Favorites/GetCourses", "course");
        addFavourites("Favorites/GetDiveCenters", "branch");

        // ---- prices and reservations
        route("POST", "TripReservations/GetReservationPrice", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.tripPrice(r.s("tripId"), intOr(r.i("seatsCount"), 0),
                        choices(r.array("serviceReservations"), "serviceId", "serviceReservations"),
                        choices(r.array("equipmentReservations"), "equipmentId", "equipmentReservations"),
                        choices(r.array("courseReservations"), "courseId", "courseReservations"),
                        choices(r.array("cabinReservations"), "cabinId", "cabinReservations"), r.lang));
            }
        });
        route("POST", "CourseReservations/GetReservationPrice", Auth.OPTIONAL, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.coursePrice(r.s("courseId"), intOr(r.i("seatsCount"), 0), r.lang));
            }
        });
        route("POST", "TripReservations/Add", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                String ref = s.reserveTrip(r.user, r.s("tripId"), intOr(r.i("seatsCount"), 0),
                        choices(r.array("serviceReservations"), "serviceId", "serviceReservations"),
                        choices(r.array("equipmentReservations"), "equipmentId", "equipmentReservations"),
                        choices(r.array("courseReservations"), "courseId", "courseReservations"),
                        choices(r.array("cabinReservations"), "cabinId", "cabinReservations"),
                        paymentType(r), r.d("totalInvoicePrice"), r.d("totalPricePaidByCustomer"), r.lang);
                return reserved(r, ref);
            }
        });
        route("POST", "CourseReservations/Add", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                String ref = s.reserveCourse(r.user, r.s("courseId"), intOr(r.i("seatsCount"), 0), paymentType(r),
                        r.d("totalInvoicePrice"), r.d("totalPricePaidByCustomer"), r.lang);
                return reserved(r, ref);
            }
        });
        route("GET", "CourseReservations/Get", Auth.USER, new Handler() {
            public JsonElement handle(Request r) {
                return ok("ok", s.reservations(r.user, Store.Kind.COURSE, r.lang));
            }
        });
        route("GET", "TripReservations/Get", Auth.USER, new Handler() {
            public JsonElement handle(Request r) {
                return ok("ok", s.reservations(r.user, r.qBool("IsLiveaboard") ? Store.Kind.LIVEABOARD : Store.Kind.TRIP, r.lang));
            }
        });
        route("GET", "CourseReservations/GetById/{id}", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.reservationDetails(r.user, r.id, true, r.lang));
            }
        });
        route("GET", "TripReservations/GetById/{id}", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.reservationDetails(r.user, r.id, false, r.lang));
            }
        });
        route("GET", "Reservations/GeneratePaymentReference", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", new JsonPrimitive(s.generatePaymentReference(r.user, r.q("ReservationId"), r.lang)));
            }
        });
        route("GET", "Reservations/UpdatePaymentStatus", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok(s.paymentDone(r.user, r.q("PaymentReference"), r.lang), null);
            }
        });
        route("POST", "Reservations/Cancel", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return new JsonPrimitive(s.cancel(r.user, r.q("PaymentReference"), r.lang));
            }
        });

        // ---- notifications
        route("GET", "Notifications/Get", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                JsonObject o = s.notifications(r.user, intOr(r.qInt("lastNotificationNumber"), 0), r.lang);
                o.addProperty("responseMessage", "ok");
                return o;
            }
        });
        route("POST", "Notifications/Read/{id}", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                s.readNotification(r.user, r.id, r.lang);
                return new JsonPrimitive(t(r, "Notification read", "تمت قراءة الإشعار"));
            }
        });
        route("POST", "Notifications/Delete/{id}", Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                s.deleteNotification(r.user, r.id, r.lang);
                return new JsonPrimitive(t(r, "Notification deleted", "تم حذف الإشعار"));
            }
        });
        route("POST", "Notifications/ReadAll", Auth.USER, new Handler() {
            public JsonElement handle(Request r) {
                int n = s.readAllNotifications(r.user);
                return new JsonPrimitive(t(r, n + " notifications read", "تمت قراءة " + n + " إشعارات"));
            }
        });
        route("POST", "Notifications/DeleteAll", Auth.USER, new Handler() {
            public JsonElement handle(Request r) {
                int n = s.deleteAllNotifications(r.user);
                return new JsonPrimitive(t(r, n + " notifications deleted", "تم حذف " + n + " إشعارات"));
            }
        });
    }

    private static Integer paymentType(Request r) throws ApiException {
        String v = r.s("paymentType");
        if ("CARD".equalsIgnoreCase(v)) return Store.CARD;
        if ("CASH".equalsIgnoreCase(v)) return Store.CASH;
        return r.i("paymentType");
    }

    private static JsonObject reserved(Request r, String paymentReference) {
        JsonObject data = new JsonObject();
        data.addProperty("paymentRefrence", paymentReference);
        return ok(t(r, "Your booking is saved", "تم حفظ حجزك"), data);
    }

    private void addFavourite(String path, final String idParam, final String kind) {
        final Store s = store;
        route("POST", path, Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                boolean now = s.toggleFavourite(r.user, kind, r.q(idParam), r.lang);
                JsonObject data = new JsonObject();
                data.addProperty("isFavorite", now);
                return ok(now ? t(r, "Added to your favourites", "تمت الإضافة إلى المفضلة")
                        : t(r, "Removed from your favourites", "تمت الإزالة من المفضلة"), data);
            }
        });
    }

    private void addFavourites(String path, final String kind) {
        final Store s = store;
        route("GET", path, Auth.USER, new Handler() {
            public JsonElement handle(Request r) throws ApiException {
                return ok("ok", s.favourites(r.user, kind, intOr(r.qInt("PageNo"), 0), r.qInt("Limit"),
                        r.qDouble("Lat"), r.qDouble("Lng"), r.lang));
            }
        });
    }
}
