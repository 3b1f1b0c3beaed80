/*
 * Replaces: the data and rules of the app's backend API server (the service that ApiService reaches
 * under ApiConstants.baseUrl) and the payment host's SDK-token service. An in-memory store seeded
 * from stubs/server/seed.json: users and their tokens, confirmation codes, favourites, prices,
 * reservations, payments and notifications. Every answer is computed here from the store and the
 * request; ApiServer only turns HTTP into these calls.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class Store {

    // ---------------------------------------------------------------- seed shapes (filled by Gson)

    static final class Seed {
        Settings settings = new Settings();
        List<Country> countries = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<DiveCenter> diveCenters = new ArrayList<>();
        List<Addon> services = new ArrayList<>();
        List<Addon> equipments = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<Trip> trips = new ArrayList<>();
        List<Liveaboard> liveaboards = new ArrayList<>();
    }

    static final class Settings {
        String currency = "SAR";
        String currencyAr = "SAR";
        long accessTokenSeconds = 3600;
        long refreshTokenSeconds = 30L * 24 * 3600;
        double searchRadiusKm = 500;
        double cardFeePercent = 0;
        int pageSize = 20;
        PaymentSettings payment = new PaymentSettings();
    }

    static final class PaymentSettings {
        String accessCode;
        String merchantIdentifier;
        String signaturePass;
    }

    static final class Country {
        String id, name, nameAr, code;
    }

    static final class DiveCenter {
        String id, name, nameAr;
        List<Branch> branches = new ArrayList<>();
    }

    static final class Branch {
        String id, name, nameAr, nameOther, otherLang, langFlag, city, cityAr, countryId;
        String description, descriptionOther, trainerName, trainerNameOther;
        String mobile, tel, email, website, facebook, instagram, twitter, linkedIn, imageUrl, logoUrl;
        double lat, lng;
        boolean freelancer;
        List<Photo> images = new ArrayList<>();
    }

    static final class Photo {
        String description, imageUrl;
    }

    /** A service or an equipment item a branch offers with its trips. */
    static final class Addon {
        String id, branchId, name, nameAr, nameOther, imageUrl;
        double price;
    }

    static final class Course {
        String id, branchId, name, nameAr, nameOther, lang, orgCourseId, trainerName, trainerNameOther;
        String description, descriptionOther, locationName, imageUrl, logoUrl;
        int startDay, days = 1, capacity, vat;
        double price, discountPercentage;
        boolean payNow = true, payOnArrival = true;
        List<String> images = new ArrayList<>();
        transient LocalDate start;
    }

    static final class Trip {
        String id, branchId, name, nameAr, nameOther, trainerName, trainerNameOther;
        String description, descriptionOther, imageUrl;
        int startDay, days = 1, capacity, vat;
        double price, discountPercentage, lat, lng;
        boolean payNow = true, payOnArrival = true;
        List<String> images = new ArrayList<>();
        List<String> services = new ArrayList<>();
        List<String> equipments = new ArrayList<>();
        List<String> courses = new ArrayList<>();
        transient LocalDate start;
    }

    static final class Liveaboard {
        String id, branchId, name, nameAr, description, descriptionOther;
        String yearBuiltRenovated, lenghtWidth, wiFi, nitrox, rentalEquipment, imageUrl;
        double lat, lng;
        List<String> images = new ArrayList<>();
        List<String> sitePlanImages = new ArrayList<>();
        List<String> features = new ArrayList<>();
        List<Cabin> cabins = new ArrayList<>();
        List<LbTrip> trips = new ArrayList<>();
    }

    static final class Cabin {
        String id, name, nameAr, description, descriptionAr, cabinType, beds, size;
        String airConditioning, wifi, privateBathroom, imageUrl;
        int capacity;
        double pricePerNight;
        boolean shareable;
        List<String> images = new ArrayList<>();
        List<String> amenities = new ArrayList<>();
    }

    /** One departure of a liveaboard. */
    static final class LbTrip {
        String id, sequenceId, name, nameAr, description, descriptionOther, imageUrl;
        int startDay, nights = 1, vat;
        double discountPercentage;
        boolean fullCharter, payNow = true, payOnArrival = true;
        List<String> images = new ArrayList<>();
        List<String> services = new ArrayList<>();
        List<String> equipments = new ArrayList<>();
        List<String> courses = new ArrayList<>();
        transient Liveaboard boat;
        transient LocalDate start;
    }

    // ---------------------------------------------------------------- runtime shapes

    static final class User {
        String id, name, email, password, mobile, sex, countryId, role = "diver", logoUrl, lang = "en";
        boolean verified;
        transient String deviceToken;
        transient String emailCode;
        transient String pendingMobile, mobileCode;
        transient Set<String> favourites = new LinkedHashSet<>();
        transient int notificationNumber;

        boolean isGuest() {
            return ROLE_GUEST.equals(role);
        }
    }

    private static final class Session {
        final String userId;
        long expires;

        Session(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    enum Kind { TRIP, COURSE, LIVEABOARD }

    private static final class Line {
        String id, name, nameAr;
        double price;
        int seats;
        Addon addon;
        Course course;
    }

    private static final class CabinLine {
        Cabin cabin;
        int seats;
        boolean all;
    }

    /** A computed price: what GetReservationPrice answers and what a reservation keeps. */
    private static final class Invoice {
        Kind kind;
        String itemId;
        int seats;
        double main, addonsPrice, net, vat, cardFee;
        List<Line> services = new ArrayList<>();
        List<Line> equipments = new ArrayList<>();
        List<Line> courses = new ArrayList<>();
        List<CabinLine> cabins = new ArrayList<>();
        boolean payNow, payOnArrival;

        double totalPayNow() {
            return round(net + vat + cardFee);
        }

        double totalCash() {
            return round(net + vat);
        }

        /** The price of one seat after discount, as the invoice's seat line shows it. */
        double seatPrice() {
            return round(main / seats);
        }

        List<Line> addons() {
            List<Line> all = new ArrayList<>(services);
            all.addAll(equipments);
            all.addAll(courses);
            return all;
        }
    }

    private static final class Reservation {
        int id;
        String userId;
        Invoice invoice;
        int paymentType;
        boolean paid, cancelled;
        String paymentReference;
        int referenceCount;
        long created;
    }

    private static final class Notification {
        String id;
        int number;
        String type, itemId, title, titleAr, text, textAr;
        long created;
        boolean read, deleted;
    }

    static final String ROLE_DIVER = "diver";
    static final String ROLE_GUEST = "Guest";
    static final int CARD = 1;
    static final int CASH = 2;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    // ---------------------------------------------------------------- state

    private final Settings settings;
    private final LocalDate today;
    private final Map<String, Country> countries = new LinkedHashMap<>();
    private final Map<String, Branch> branches = new LinkedHashMap<>();
    private final Map<String, DiveCenter> centerOfBranch = new HashMap<>();
    private final Map<String, Addon> services = new LinkedHashMap<>();
    private final Map<String, Addon> equipments = new LinkedHashMap<>();
    private final Map<String, Course> courses = new LinkedHashMap<>();
    private final Map<String, Trip> trips = new LinkedHashMap<>();
    private final Map<String, Liveaboard> liveaboards = new LinkedHashMap<>();
    private final Map<String, LbTrip> lbTrips = new LinkedHashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    private final Map<String, List<Notification>> notifications = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final Map<String, String> passwordResets = new LinkedHashMap<>();
    private final Map<String, String> sdkTokens = new LinkedHashMap<>();
    private final Set<String> anonymousDeviceTokens = new LinkedHashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1000;
    private int nextReservationId = 1;
    private int nextNotificationId = 1;
    private int nextUploadId = 1;

    Store(Path seedFile) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        }
        settings = seed.settings;
        today = LocalDate.now();
        for (Country c : seed.countries) countries.put(c.id, c);
        for (DiveCenter dc : seed.diveCenters) {
            for (Branch b : dc.branches) {
                branches.put(b.id, b);
                centerOfBranch.put(b.id, dc);
            }
        }
        for (Addon a : seed.services) services.put(a.id, a);
        for (Addon a : seed.equipments) equipments.put(a.id, a);
        for (Course c : seed.courses) {
            c.start = today.plusDays(c.startDay);
            courses.put(c.id, c);
        }
        for (Trip t : seed.trips) {
            t.start = today.plusDays(t.startDay);
            trips.put(t.id, t);
        }
        for (Liveaboard l : seed.liveaboards) {
            liveaboards.put(l.id, l);
            for (LbTrip t : l.trips) {
                t.boat = l;
                t.start = today.plusDays(t.startDay);
                lbTrips.put(t.id, t);
            }
        }
        for (User u : seed.users) {
            users.put(u.id, u);
        }
    }

    // ================================================================ readable by tests and the README

    /** The e-mail confirmation code last generated for this address, or null. */
    public synchronized String confirmationCode(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.emailCode;
    }

    /** The mobile verification code last generated for this number, or null. */
    public synchronized String mobileCode(String mobile) {
        for (User u : users.values()) {
            if (mobile != null && mobile.equals(u.pendingMobile)) return u.mobileCode;
        }
        return null;
    }

    /** The password-reset token last generated for this address, or null. */
    public synchronized String passwordResetToken(String email) {
        return email == null ? null : passwordResets.get(email.trim().toLowerCase(Locale.ROOT));
    }

    /** Whether the user with this address holds the item (kind trip, lbtrip, course or branch) among their favourites. */
    public synchronized boolean isFavourite(String email, String kind, String id) {
        return favourite(userByEmail(email), kind + ":" + id);
    }

    /** The device token last sent for this address, or null. */
    public synchronized String deviceToken(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.deviceToken;
    }

    /** "deleted", "read" or "unread" for this address's notification with this id, or null. */
    public synchronized String notificationState(String email, String id) {
        User u = userByEmail(email);
        if (u != null) for (Notification n : notificationsOf(u)) {
            if (n.id.equals(id)) return n.deleted ? "deleted" : n.read ? "read" : "unread";
        }
        return null;
    }

    /** Lets every access token issued so far expire now; refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        for (Session s : accessTokens.values()) s.expires = 0;
    }

    /** This address's bookings, newest first, each as the bookings tab lists it (name, status, paymentStatus, ...). */
    public synchronized JsonArray bookings(String email) {
        User u = userByEmail(email);
        List<Reservation> mine = new ArrayList<>();
        for (Reservation r : reservations.values()) if (u != null && r.userId.equals(u.id)) mine.add(r);
        Collections.reverse(mine);
        JsonArray a = new JsonArray();
        for (Reservation r : mine) a.add(reservationJson(r, "en"));
        return a;
    }

    // ================================================================ users, tokens, codes

    private static String t(String lang, String en, String ar) {
        return "ar".equalsIgnoreCase(lang) ? ar : en;
    }

    private User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /**
     * The user an access token belongs to. No token (or the literal "null" the app sends without
     * one) gives null when anonymous use is allowed; an unknown or expired token is a 401.
     */
    synchronized User authenticate(String token, boolean required, String lang) throws ApiException {
        if (token == null || token.isEmpty() || "null".equals(token)) {
            if (required) throw ApiException.unauthorized(t(lang, "Please sign in", "الرجاء تسجيل الدخول"));
            return null;
        }
        Session s = accessTokens.get(token);
        if (s == null || s.expires <= System.currentTimeMillis() || !users.containsKey(s.userId)) {
            throw ApiException.unauthorized(t(lang, "Your session has expired", "انتهت صلاحية الجلسة"));
        }
        return users.get(s.userId);
    }

    private String[] issueTokens(User u) {
        long now = System.currentTimeMillis();
        String access = "at_" + hex(20);
        String refresh = "rt_" + hex(20);
        accessTokens.put(access, new Session(u.id, now + settings.accessTokenSeconds * 1000L));
        refreshTokens.put(refresh, new Session(u.id, now + settings.refreshTokenSeconds * 1000L));
        return new String[]{access, refresh};
    }

    private JsonObject signInData(User u, String[] tokens, String lang) {
        JsonObject o = new JsonObject();
        if (tokens != null) {
            o.addProperty("accessToken", tokens[0]);
            o.addProperty("refreshToken", tokens[1]);
        }
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("role", u.role);
        o.addProperty("isVerified", u.verified);
        o.addProperty("logoUrl", u.logoUrl);
        o.addProperty("mobile", u.mobile);
        o.addProperty("sex", u.sex);
        Country c = u.countryId == null ? null : countries.get(u.countryId);
        o.addProperty("country", c == null ? null : t(lang, c.name, c.nameAr));
        o.addProperty("countryId", u.countryId);
        return o;
    }

    private void newEmailCode(User u) {
        u.emailCode = digits(6);
        // In this stub the confirmation code is only printed to the server console and kept on the
        // user, so it reaches nobody by e-mail. The real server e-mails it, and resendMessage
        // still reports it as sent.
        System.out.println("[api-server] e-mail confirmation code for " + u.email + ": " + u.emailCode);
    }

    private void keepDeviceToken(User u, String deviceToken) {
        if (deviceToken != null && !deviceToken.isEmpty()) u.deviceToken = deviceToken;
    }

    synchronized JsonObject register(String name, String email, String mobile, String password, String roleId,
                                     String deviceToken, String lang) throws ApiException {
        if (name == null || name.trim().isEmpty()) throw ApiException.badRequest(t(lang, "Please enter your name", "الرجاء إدخال الاسم"));
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw ApiException.badRequest(t(lang, "Please enter a valid e-mail", "الرجاء إدخال بريد إلكتروني صحيح"));
        if (password == null || password.length() < 6) throw ApiException.badRequest(t(lang, "The password must have at least 6 characters", "يجب أن تتكون كلمة المرور من 6 أحرف على الأقل"));
        if (roleId != null && !"diver".equalsIgnoreCase(roleId)) throw ApiException.badRequest(t(lang, "Only divers can register here", "التسجيل متاح للغواصين فقط"));
        if (userByEmail(email) != null) throw ApiException.badRequest(t(lang, "This e-mail is already registered", "هذا البريد الإلكتروني مسجل مسبقا"));
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.name = name.trim();
        u.email = email.trim();
        u.mobile = mobile;
        u.password = password;
        u.role = ROLE_DIVER;
        u.lang = lang;
        keepDeviceToken(u, deviceToken);
        users.put(u.id, u);
        newEmailCode(u);
        return signInData(u, issueTokens(u), lang);
    }

    synchronized JsonObject login(String email, String password, String deviceToken, String lang) throws ApiException {
        User u = userByEmail(email);
        if (u == null || u.isGuest() || password == null || !password.equals(u.password)) {
            throw ApiException.badRequest(t(lang, "Wrong e-mail or password", "البريد الإلكتروني أو كلمة المرور غير صحيحة"));
        }
        keepDeviceToken(u, deviceToken);
        return signInData(u, issueTokens(u), lang);
    }

    synchronized JsonObject loginAsGuest(String deviceToken, String lang) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.name = t(lang, "Guest", "زائر");
        u.role = ROLE_GUEST;
        u.lang = lang;
        keepDeviceToken(u, deviceToken);
        users.put(u.id, u);
        return signInData(u, issueTokens(u), lang);
    }

    /** Never a 401: an unknown or expired refresh token is a 400, which makes the app sign out. */
    synchronized JsonObject refreshTokens(String refreshToken, String lang) throws ApiException {
        Session s = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (s == null || s.expires <= System.currentTimeMillis() || !users.containsKey(s.userId)) {
            throw ApiException.badRequest(t(lang, "Please sign in again", "الرجاء تسجيل الدخول مرة أخرى"));
        }
        refreshTokens.remove(refreshToken);
        User u = users.get(s.userId);
        return signInData(u, issueTokens(u), lang);
    }

    private static void requireMember(User u, String lang) throws ApiException {
        if (u.isGuest()) throw ApiException.badRequest(t(lang, "Please sign in with your account first", "الرجاء تسجيل الدخول بحسابك أولا"));
    }

    /** Users/SendConfirmationCode without a mobile: a new e-mail code for the signed-in user. */
    synchronized JsonObject resendEmailCode(User u, String lang) throws ApiException {
        requireMember(u, lang);
        if (u.verified) throw ApiException.badRequest(t(lang, "Your e-mail is already confirmed", "تم تأكيد بريدك الإلكتروني مسبقا"));
        newEmailCode(u);
        return signInData(u, null, lang);
    }

    String resendMessage(User u, String lang) {
        return t(lang, "A new code was sent to " + u.email, "تم إرسال رمز جديد إلى " + u.email);
    }

    synchronized JsonObject confirmEmail(User u, String code, String lang) throws ApiException {
        requireMember(u, lang);
        if (code == null || u.emailCode == null || !u.emailCode.equals(code.trim())) {
            throw ApiException.badRequest(t(lang, "The code is not correct", "الرمز غير صحيح"));
        }
        u.verified = true;
        u.emailCode = null;
        return signInData(u, issueTokens(u), lang);
    }

    /** Users/SendConfirmationCode with a mobile: sends a code to it, or with Code checks that code. */
    synchronized JsonObject mobileCode(User u, String mobile, String code, String lang) throws ApiException {
        requireMember(u, lang);
        if (mobile == null || !mobile.trim().matches("\\+?[0-9]{6,15}")) {
            throw ApiException.badRequest(t(lang, "Please enter a valid mobile number", "الرجاء إدخال رقم جوال صحيح"));
        }
        mobile = mobile.trim();
        JsonObject o = new JsonObject();
        if (code == null) {
            u.pendingMobile = mobile;
            u.mobileCode = digits(4);
            // The mobile code is also only printed to the console here, where a real server would
            // text it to the number.
            System.out.println("[api-server] mobile verification code for " + mobile + ": " + u.mobileCode);
            o.addProperty("responseMessage", t(lang, "A code was sent to " + mobile, "تم إرسال رمز إلى " + mobile));
        } else {
            if (!mobile.equals(u.pendingMobile) || u.mobileCode == null || !u.mobileCode.equals(code.trim())) {
                throw ApiException.badRequest(t(lang, "The code is not correct", "الرمز غير صحيح"));
            }
            u.mobile = mobile;
            u.verified = true;
            u.pendingMobile = null;
            u.mobileCode = null;
            o.addProperty("responseMessage", t(lang, "Your mobile number is verified", "تم التحقق من رقم الجوال"));
            o.add("data", signInData(u, null, lang));
        }
        return o;
    }

    synchronized JsonObject passwordReset(String email, String lang) throws ApiException {
        User u = userByEmail(email);
        if (u == null || u.isGuest()) throw ApiException.notFound(t(lang, "No account uses this e-mail", "لا يوجد حساب بهذا البريد الإلكتروني"));
        String token = hex(16);
        passwordResets.put(u.email.toLowerCase(Locale.ROOT), token);
        // The reset token is only printed and kept in passwordResets, where a real server would
        // e-mail the account holder a reset link. No call here ever uses the token to set a new
        // password.
        System.out.println("[api-server] password reset token for " + u.email + ": " + token);
        JsonObject o = new JsonObject();
        o.addProperty("fullName", u.name);
        o.addProperty("email", u.email);
        return o;
    }

    synchronized JsonObject updateProfile(User u, String name, String email, String mobile, String sex, String countryId,
                                          String lang) throws ApiException {
        requireMember(u, lang);
        if (name == null || name.trim().isEmpty()) throw ApiException.badRequest(t(lang, "Please enter your name", "الرجاء إدخال الاسم"));
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw ApiException.badRequest(t(lang, "Please enter a valid e-mail", "الرجاء إدخال بريد إلكتروني صحيح"));
        User other = userByEmail(email);
        if (other != null && other != u) throw ApiException.badRequest(t(lang, "This e-mail is already registered", "هذا البريد الإلكتروني مسجل مسبقا"));
        if (countryId != null && !countryId.isEmpty() && !countries.containsKey(countryId)) {
            throw ApiException.badRequest(t(lang, "Unknown country", "دولة غير معروفة"));
        }
        boolean emailChanged = !email.trim().equalsIgnoreCase(u.email);
        u.name = name.trim();
        u.email = email.trim();
        u.mobile = mobile;
        u.sex = sex;
        u.countryId = countryId == null || countryId.isEmpty() ? null : countryId;
        if (emailChanged) {
            u.verified = false;
            newEmailCode(u);
        }
        return signInData(u, null, lang);
    }

    synchronized void changePassword(User u, String oldPassword, String newPassword, String lang) throws ApiException {
        requireMember(u, lang);
        if (oldPassword == null || !oldPassword.equals(u.password)) throw ApiException.badRequest(t(lang, "The current password is not correct", "كلمة المرور الحالية غير صحيحة"));
        if (newPassword == null || newPassword.length() < 6) throw ApiException.badRequest(t(lang, "The password must have at least 6 characters", "يجب أن تتكون كلمة المرور من 6 أحرف على الأقل"));
        u.password = newPassword;
    }

    synchronized String saveProfileImage(User u, byte[] bytes, String contentType, String fileName, String baseUrl,
                                         String lang) throws ApiException {
        requireMember(u, lang);
        if (bytes == null || bytes.length == 0) throw ApiException.badRequest(t(lang, "Please choose an image", "الرجاء اختيار صورة"));
        String ext = "jpg";
        if (fileName != null && fileName.lastIndexOf('.') > 0) ext = fileName.substring(fileName.lastIndexOf('.') + 1);
        String name = "u" + u.id + "-" + (nextUploadId++) + "." + ext.replaceAll("[^A-Za-z0-9]", "");
        uploads.put(name, bytes);
        uploadTypes.put(name, contentType == null ? "application/octet-stream" : contentType);
        u.logoUrl = baseUrl + "uploads/" + name;
        return u.logoUrl;
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    synchronized String uploadType(String name) {
        return uploadTypes.get(name);
    }

    synchronized JsonObject changeLanguage(User u, String newLang, String lang) throws ApiException {
        if (!"en".equals(newLang) && !"ar".equals(newLang)) throw ApiException.badRequest(t(lang, "Unknown language", "لغة غير معروفة"));
        u.lang = newLang;
        String[] tokens = issueTokens(u);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", tokens[0]);
        o.addProperty("refreshToken", tokens[1]);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("role", u.role);
        o.addProperty("isMobileVerified", String.valueOf(u.verified));
        o.addProperty("logoUrl", u.logoUrl);
        o.addProperty("mobile", u.mobile);
        o.addProperty("sex", u.sex);
        Country c = u.countryId == null ? null : countries.get(u.countryId);
        o.addProperty("countryName", c == null ? null : t(newLang, c.name, c.nameAr));
        return o;
    }

    synchronized void setDeviceToken(User u, String deviceToken, String lang) throws ApiException {
        if (deviceToken == null || deviceToken.isEmpty()) throw ApiException.badRequest(t(lang, "The device token is missing", "رمز الجهاز مفقود"));
        u.deviceToken = deviceToken;
    }

    /** Settings/Intialize: keeps the device token; showFlag tells whether there is news to show. */
    synchronized boolean initialize(User u, String deviceToken, int lastNotificationNumber) {
        if (u == null) {
            if (deviceToken != null && !deviceToken.isEmpty()) anonymousDeviceTokens.add(deviceToken);
            return false;
        }
        keepDeviceToken(u, deviceToken);
        boolean unread = false;
        for (Notification n : notificationsOf(u)) {
            if (!n.deleted && !n.read) unread = true;
        }
        return unread || u.notificationNumber != lastNotificationNumber;
    }

    // ================================================================ countries

    private boolean countryUsed(String countryId) {
        for (Branch b : branches.values()) {
            if (countryId.equals(b.countryId)) return true;
        }
        return false;
    }

    synchronized JsonArray countries(boolean usedOnly, String lang) {
        JsonArray a = new JsonArray();
        for (Country c : countries.values()) {
            if (usedOnly && !countryUsed(c.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("countryId", c.id);
            o.addProperty("countryName", t(lang, c.name, c.nameAr));
            a.add(o);
        }
        return a;
    }

    // ================================================================ availability and shared fields

    private int activeSeats(Kind kind, String itemId, String cabinId) {
        int n = 0;
        for (Reservation r : reservations.values()) {
            if (r.cancelled || r.invoice.kind != kind || !r.invoice.itemId.equals(itemId)) continue;
            if (cabinId == null) {
                n += r.invoice.seats;
            } else {
                for (CabinLine c : r.invoice.cabins) {
                    if (c.cabin.id.equals(cabinId)) n += c.seats;
                }
            }
        }
        return n;
    }

    private int available(Trip t) {
        return Math.max(0, t.capacity - activeSeats(Kind.TRIP, t.id, null));
    }

    private int available(Course c) {
        return Math.max(0, c.capacity - activeSeats(Kind.COURSE, c.id, null));
    }

    private int available(LbTrip t, Cabin c) {
        return Math.max(0, c.capacity - activeSeats(Kind.LIVEABOARD, t.id, c.id));
    }

    private int capacity(LbTrip t) {
        int n = 0;
        for (Cabin c : t.boat.cabins) n += c.capacity;
        return n;
    }

    private int available(LbTrip t) {
        int n = 0;
        for (Cabin c : t.boat.cabins) n += available(t, c);
        return n;
    }

    private static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private static double discounted(double price, double discountPercentage) {
        return round(price * (1 - discountPercentage / 100.0));
    }

    private static double cabinPrice(LbTrip t, Cabin c) {
        return round(c.pricePerNight * t.nights);
    }

    private double fromPrice(LbTrip t) {
        double min = Double.MAX_VALUE;
        for (Cabin c : t.boat.cabins) min = Math.min(min, cabinPrice(t, c));
        return min == Double.MAX_VALUE ? 0 : min;
    }

    private String currency(String lang) {
        return t(lang, settings.currency, settings.currencyAr);
    }

    private static String date(LocalDate d) {
        return d == null ? null : d.toString();
    }

    private boolean enrolled(User u, Kind kind, String itemId) {
        if (u == null) return false;
        for (Reservation r : reservations.values()) {
            if (!r.cancelled && r.userId.equals(u.id) && r.invoice.kind == kind && r.invoice.itemId.equals(itemId)) return true;
        }
        return false;
    }

    private static boolean favourite(User u, String key) {
        return u != null && u.favourites.contains(key);
    }

    private void statusFields(JsonObject o, int available, String lang) {
        if (available == 0) {
            o.addProperty("status", "Fully booked");
            o.addProperty("statusAr", "مكتمل");
            o.addProperty("statusColor", "#C62828");
        } else if (available <= 3) {
            o.addProperty("status", "Few seats left");
            o.addProperty("statusAr", "مقاعد محدودة");
            o.addProperty("statusColor", "#F9A825");
        } else {
            o.addProperty("status", "Available");
            o.addProperty("statusAr", "متاح");
            o.addProperty("statusColor", "#2E7D32");
        }
    }

    /** The ItemModel fields every trip, course, liveaboard and dive centre carries. */
    private JsonObject item(Branch b, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("tableId", 0);
        o.addProperty("branchId", b.id);
        o.addProperty("branchName", b.name);
        o.addProperty("branchNameAr", b.nameAr);
        o.addProperty("branchNameOther", b.nameOther);
        o.addProperty("branchOtherLang", b.otherLang);
        o.addProperty("otherLang", b.otherLang);
        o.addProperty("langFlag", b.langFlag);
        o.addProperty("city", b.city);
        o.addProperty("cityAr", b.cityAr);
        o.addProperty("cityName", b.city);
        o.addProperty("cityNameAr", b.cityAr);
        Country c = countries.get(b.countryId);
        o.addProperty("countryName", c == null ? null : c.name);
        o.addProperty("countryNameAr", c == null ? null : c.nameAr);
        o.addProperty("currency", currency(lang));
        o.addProperty("trainerName", b.trainerName);
        o.addProperty("trainerNameOther", b.trainerNameOther);
        o.addProperty("description", b.description);
        o.addProperty("descriptionOther", b.descriptionOther);
        o.addProperty("imageUrl", b.imageUrl);
        o.addProperty("lat", String.valueOf(b.lat));
        o.addProperty("lng", String.valueOf(b.lng));
        o.addProperty("isFreelancer", b.freelancer);
        o.addProperty("freelancerField", b.freelancer ? 1 : 0);
        o.addProperty("payLater", false);
        return o;
    }

    private void priceFields(JsonObject o, double price, double discountPercentage, int vat) {
        o.addProperty("price", price);
        o.addProperty("oldPrice", price);
        o.addProperty("netPrice", discounted(price, discountPercentage));
        o.addProperty("discountPercentage", discountPercentage);
        o.addProperty("hasDiscount", discountPercentage > 0);
        o.addProperty("vat", vat);
        o.addProperty("vatDiscountFactor", round((1 - discountPercentage / 100.0) * (1 + vat / 100.0)));
    }

    private void seatFields(JsonObject o, int capacity, int available) {
        o.addProperty("capacity", capacity);
        o.addProperty("availableSeats", available);
        statusFields(o, available, null);
    }

    private static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        if (list != null) for (String s : list) a.add(s);
        return a;
    }

    // ---------------------------------------------------------------- item JSON

    private JsonObject serviceJson(Addon a, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("serviceId", a.id);
        o.addProperty("name", a.name);
        o.addProperty("nameAr", a.nameAr);
        o.addProperty("nameOther", a.nameOther);
        o.addProperty("otherLang", a.nameOther == null ? null : branches.get(a.branchId).otherLang);
        o.addProperty("price", a.price);
        o.addProperty("netPrice", a.price);
        o.addProperty("currency", currency(lang));
        o.addProperty("imageLocation", a.imageUrl);
        o.addProperty("imageUrl", a.imageUrl);
        return o;
    }

    private JsonObject equipmentJson(Addon a, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("equipmentId", a.id);
        o.addProperty("name", a.name);
        o.addProperty("nameAr", a.nameAr);
        o.addProperty("price", a.price);
        o.addProperty("netPrice", a.price);
        o.addProperty("currency", currency(lang));
        o.addProperty("imageLocation", a.imageUrl);
        o.addProperty("imageUrl", a.imageUrl);
        return o;
    }

    private JsonObject courseJson(Course c, User u, String lang) {
        Branch b = branches.get(c.branchId);
        JsonObject o = item(b, lang);
        o.addProperty("courseId", c.id);
        o.addProperty("courseName", c.name);
        o.addProperty("courseNameAr", c.nameAr);
        o.addProperty("courseNameOther", c.nameOther);
        o.addProperty("lang", c.lang);
        o.addProperty("locationName", c.locationName);
        o.addProperty("orgCourseId", c.orgCourseId);
        o.addProperty("logoUrl", c.logoUrl);
        o.addProperty("imageUrl", c.imageUrl);
        o.addProperty("imageLocation", c.imageUrl);
        o.add("images", strings(c.images));
        o.addProperty("startDate", date(c.start));
        o.addProperty("days", c.days);
        if (c.trainerName != null) {
            o.addProperty("trainerName", c.trainerName);
            o.addProperty("trainerNameOther", c.trainerNameOther);
        }
        if (c.description != null) {
            o.addProperty("description", c.description);
            o.addProperty("descriptionOther", c.descriptionOther);
        }
        priceFields(o, c.price, c.discountPercentage, c.vat);
        seatFields(o, c.capacity, available(c));
        o.addProperty("payNow", c.payNow);
        o.addProperty("payOnArrival", c.payOnArrival);
        o.addProperty("isFavorite", favourite(u, "course:" + c.id));
        o.addProperty("isEnrolled", enrolled(u, Kind.COURSE, c.id));
        return o;
    }

    /** A course offered as an add-on of a trip: its add-on price is the course's net price. */
    private JsonObject courseAddonJson(Course c, User u, String lang) {
        JsonObject o = courseJson(c, u, lang);
        o.addProperty("price", discounted(c.price, c.discountPercentage));
        return o;
    }

    private JsonObject tripJson(Trip t, User u, String lang, boolean details) {
        Branch b = branches.get(t.branchId);
        JsonObject o = item(b, lang);
        o.addProperty("tripId", t.id);
        o.addProperty("tripName", t.name);
        o.addProperty("tripNameOther", t.nameOther);
        o.addProperty("startDate", date(t.start));
        o.addProperty("days", t.days);
        if (t.trainerName != null) {
            o.addProperty("trainerName", t.trainerName);
            o.addProperty("trainerNameOther", t.trainerNameOther);
        }
        if (t.description != null) {
            o.addProperty("description", t.description);
            o.addProperty("descriptionOther", t.descriptionOther);
        }
        if (t.imageUrl != null) o.addProperty("imageUrl", t.imageUrl);
        o.addProperty("lat", String.valueOf(t.lat != 0 ? t.lat : b.lat));
        o.addProperty("lng", String.valueOf(t.lng != 0 ? t.lng : b.lng));
        priceFields(o, t.price, t.discountPercentage, t.vat);
        seatFields(o, t.capacity, available(t));
        o.addProperty("payNow", t.payNow);
        o.addProperty("payOnArrival", t.payOnArrival);
        o.addProperty("isFavorite", favourite(u, "trip:" + t.id));
        o.addProperty("isEnrolled", enrolled(u, Kind.TRIP, t.id));
        o.add("images", strings(t.images));
        if (details) addAddons(o, t.services, t.equipments, t.courses, u, lang);
        return o;
    }

    private void addAddons(JsonObject o, List<String> serviceIds, List<String> equipmentIds, List<String> courseIds,
                           User u, String lang) {
        JsonArray s = new JsonArray();
        for (String id : serviceIds) if (services.containsKey(id)) s.add(serviceJson(services.get(id), lang));
        JsonArray e = new JsonArray();
        for (String id : equipmentIds) if (equipments.containsKey(id)) e.add(equipmentJson(equipments.get(id), lang));
        JsonArray c = new JsonArray();
        for (String id : courseIds) if (courses.containsKey(id)) c.add(courseAddonJson(courses.get(id), u, lang));
        o.add("services", s);
        o.add("equipments", e);
        o.add("courses", c);
    }

    private JsonObject cabinJson(LbTrip t, Cabin c, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("cabinId", c.id);
        o.addProperty("cabinName", c.name);
        o.addProperty("cabinNameAr", c.nameAr);
        o.addProperty("description", t(lang, c.description, c.descriptionAr != null ? c.descriptionAr : c.description));
        o.addProperty("imageUrl", c.imageUrl);
        o.addProperty("capacity", c.capacity);
        o.addProperty("price", cabinPrice(t, c));
        o.addProperty("netPrice", discounted(cabinPrice(t, c), t.discountPercentage));
        o.addProperty("subtotal", 0.0);
        o.addProperty("currency", currency(lang));
        o.addProperty("shareable", c.shareable);
        o.addProperty("cabinType", c.cabinType);
        o.addProperty("availableSeats", available(t, c));
        return o;
    }

    private JsonObject lbTripJson(LbTrip t, User u, String lang, boolean details) {
        Liveaboard l = t.boat;
        Branch b = branches.get(l.branchId);
        JsonObject o = item(b, lang);
        o.addProperty("tripId", t.id);
        o.addProperty("tripName", t.name);
        o.addProperty("liveaboardId", l.id);
        o.addProperty("liveaboardName", t(lang, l.name, l.nameAr));
        o.addProperty("liveaboardTripName", t.name);
        o.addProperty("liveaboardTripNameAr", t.nameAr);
        o.addProperty("sequenceId", t.sequenceId);
        o.addProperty("nights", t.nights);
        o.addProperty("days", t.nights + 1);
        o.addProperty("startDate", date(t.start));
        o.addProperty("fullc", t.fullCharter ? 1 : 0);
        o.addProperty("isFullCharter", t.fullCharter);
        if (t.description != null) {
            o.addProperty("description", t.description);
            o.addProperty("descriptionOther", t.descriptionOther);
        }
        o.addProperty("imageUrl", t.imageUrl != null ? t.imageUrl : l.imageUrl);
        o.addProperty("lat", String.valueOf(l.lat));
        o.addProperty("lng", String.valueOf(l.lng));
        priceFields(o, fromPrice(t), t.discountPercentage, t.vat);
        seatFields(o, capacity(t), available(t));
        o.addProperty("payNow", t.payNow);
        o.addProperty("payOnArrival", t.payOnArrival);
        o.addProperty("isFavorite", favourite(u, "lbtrip:" + t.id));
        o.addProperty("isEnrolled", enrolled(u, Kind.LIVEABOARD, t.id));
        o.add("images", strings(t.images.isEmpty() ? l.images : t.images));
        if (details) {
            JsonArray cabins = new JsonArray();
            for (Cabin c : l.cabins) cabins.add(cabinJson(t, c, lang));
            o.add("tripCabins", cabins);
            addAddons(o, t.services, t.equipments, t.courses, u, lang);
        }
        return o;
    }

    private JsonObject diveCenterJson(Branch b, Double fromLat, Double fromLng) {
        JsonObject o = new JsonObject();
        o.addProperty("tableId", 0);
        o.addProperty("branchId", b.id);
        o.addProperty("branchName", b.name);
        o.addProperty("city", b.city);
        Country c = countries.get(b.countryId);
        o.addProperty("countryName", c == null ? null : c.name);
        o.addProperty("description", b.description);
        if (fromLat != null && fromLng != null) o.addProperty("distance", (float) round(km(fromLat, fromLng, b.lat, b.lng)));
        o.addProperty("imageUrl", b.imageUrl);
        o.addProperty("lat", String.valueOf(b.lat));
        o.addProperty("lng", String.valueOf(b.lng));
        return o;
    }

    // ================================================================ search

    static final class Filter {
        YearMonth month;
        String countryId;
        Double lat, lng;
        Double priceLimit;
        Integer nightsLimit;
    }

    private static final class Hit {
        final JsonObject json;
        final LocalDate start;
        final double distance;

        Hit(JsonObject json, LocalDate start, double distance) {
            this.json = json;
            this.start = start;
            this.distance = distance;
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static YearMonth month(String date, String lang) throws ApiException {
        if (date == null || date.trim().isEmpty()) return null;
        try {
            return YearMonth.parse(date.trim());
        } catch (DateTimeParseException e) {
            throw ApiException.badRequest(t(lang, "The date must look like 2025-01", "يجب أن يكون التاريخ بالشكل 2025-01"));
        }
    }

    /** -1 when the place is filtered out, else its distance in km (0 without a search point). */
    private double place(Filter f, LocalDate start, String countryId, double lat, double lng, double netPrice, Integer nights) {
        if (start.isBefore(today)) return -1;
        if (f.month != null && !YearMonth.from(start).equals(f.month)) return -1;
        if (f.countryId != null && !f.countryId.equals(countryId)) return -1;
        if (f.priceLimit != null && f.priceLimit > 0 && netPrice > f.priceLimit) return -1;
        if (f.nightsLimit != null && f.nightsLimit > 0 && nights != null && nights > f.nightsLimit) return -1;
        if (f.lat == null || f.lng == null) return 0;
        double d = km(f.lat, f.lng, lat, lng);
        return d > settings.searchRadiusKm ? -1 : d;
    }

    private static JsonArray page(List<Hit> hits, boolean byDistance, int pageNo, int limit) {
        Collections.sort(hits, byDistance
                ? new Comparator<Hit>() {
                    public int compare(Hit a, Hit b) {
                        return Double.compare(a.distance, b.distance);
                    }
                }
                : new Comparator<Hit>() {
                    public int compare(Hit a, Hit b) {
                        return a.start.compareTo(b.start);
                    }
                });
        JsonArray a = new JsonArray();
        int from = Math.max(0, pageNo) * limit;
        for (int i = from; i < hits.size() && i < from + limit; i++) a.add(hits.get(i).json);
        return a;
    }

    int limit(Integer limit) {
        return limit == null || limit <= 0 ? settings.pageSize : limit;
    }

    synchronized JsonArray search(String type, Filter f, int pageNo, Integer limit, User u, String lang) throws ApiException {
        List<Hit> hits = new ArrayList<>();
        if ("Trips".equalsIgnoreCase(type)) {
            for (Trip t : trips.values()) {
                Branch b = branches.get(t.branchId);
                double d = place(f, t.start, b.countryId, t.lat != 0 ? t.lat : b.lat, t.lng != 0 ? t.lng : b.lng,
                        discounted(t.price, t.discountPercentage), null);
                if (d >= 0) hits.add(new Hit(tripJson(t, u, lang, false), t.start, d));
            }
        } else if ("Courses".equalsIgnoreCase(type)) {
            for (Course c : courses.values()) {
                Branch b = branches.get(c.branchId);
                double d = place(f, c.start, b.countryId, b.lat, b.lng, discounted(c.price, c.discountPercentage), null);
                if (d >= 0) hits.add(new Hit(courseJson(c, u, lang), c.start, d));
            }
        } else if ("Liveaboards".equalsIgnoreCase(type)) {
            for (LbTrip t : lbTrips.values()) {
                Branch b = branches.get(t.boat.branchId);
                double d = place(f, t.start, b.countryId, t.boat.lat, t.boat.lng,
                        discounted(fromPrice(t), t.discountPercentage), t.nights);
                if (d >= 0) hits.add(new Hit(lbTripJson(t, u, lang, false), t.start, d));
            }
        } else {
            throw ApiException.badRequest(t(lang, "Unknown search type", "نوع بحث غير معروف"));
        }
        return page(hits, f.lat != null && f.lng != null, pageNo, limit(limit));
    }

    synchronized JsonArray searchDiveCenters(String countryId, Double lat, Double lng, Double userLat, Double userLng,
                                             int pageNo, Integer limit) {
        List<Hit> hits = new ArrayList<>();
        boolean byPlace = lat != null && lng != null;
        boolean byUser = userLat != null && userLng != null;
        for (Branch b : branches.values()) {
            if (countryId != null && !countryId.equals(b.countryId)) continue;
            double d = 0;
            if (byPlace) {
                d = km(lat, lng, b.lat, b.lng);
                if (d > settings.searchRadiusKm) continue;
            } else if (byUser) {
                d = km(userLat, userLng, b.lat, b.lng);
            }
            hits.add(new Hit(diveCenterJson(b, byUser ? userLat : lat, byUser ? userLng : lng), today, d));
        }
        return page(hits, true, pageNo, limit(limit));
    }

    /** Courses/Get: upcoming courses and trips near a point, nearest first. */
    synchronized JsonObject near(double lat, double lng, int pageNo, User u, String lang) {
        Filter f = new Filter();
        f.lat = lat;
        f.lng = lng;
        List<Hit> c = new ArrayList<>();
        for (Course x : courses.values()) {
            Branch b = branches.get(x.branchId);
            double d = place(f, x.start, b.countryId, b.lat, b.lng, 0, null);
            if (d >= 0) c.add(new Hit(courseJson(x, u, lang), x.start, d));
        }
        List<Hit> tr = new ArrayList<>();
        for (Trip x : trips.values()) {
            Branch b = branches.get(x.branchId);
            double d = place(f, x.start, b.countryId, x.lat != 0 ? x.lat : b.lat, x.lng != 0 ? x.lng : b.lng, 0, null);
            if (d >= 0) tr.add(new Hit(tripJson(x, u, lang, false), x.start, d));
        }
        JsonObject o = new JsonObject();
        o.add("courses", page(c, true, pageNo, settings.pageSize));
        o.add("trips", page(tr, true, pageNo, settings.pageSize));
        return o;
    }

    // ================================================================ details

    private Trip trip(String id, String lang) throws ApiException {
        Trip t = id == null ? null : trips.get(id);
        if (t == null) throw ApiException.notFound(t(lang, "This trip does not exist", "هذه الرحلة غير موجودة"));
        return t;
    }

    private LbTrip lbTrip(String id, String lang) throws ApiException {
        LbTrip t = id == null ? null : lbTrips.get(id);
        if (t == null) throw ApiException.notFound(t(lang, "This liveaboard trip does not exist", "رحلة القارب هذه غير موجودة"));
        return t;
    }

    private Course course(String id, String lang) throws ApiException {
        Course c = id == null ? null : courses.get(id);
        if (c == null) throw ApiException.notFound(t(lang, "This course does not exist", "هذه الدورة غير موجودة"));
        return c;
    }

    private Branch branch(String id, String lang) throws ApiException {
        Branch b = id == null ? null : branches.get(id);
        if (b == null) throw ApiException.notFound(t(lang, "This dive centre does not exist", "مركز الغوص هذا غير موجود"));
        return b;
    }

    synchronized JsonObject tripDetails(String tripId, boolean liveaboard, User u, String lang) throws ApiException {
        return liveaboard ? lbTripJson(lbTrip(tripId, lang), u, lang, true) : tripJson(trip(tripId, lang), u, lang, true);
    }

    synchronized JsonObject courseDetails(String courseId, User u, String lang) throws ApiException {
        return courseJson(course(courseId, lang), u, lang);
    }

    synchronized JsonObject cabinDetails(String cabinId, String tripId, String lang) throws ApiException {
        LbTrip trip = tripId == null || tripId.isEmpty() ? null : lbTrip(tripId, lang);
        Cabin cabin = null;
        for (Liveaboard l : liveaboards.values()) {
            if (trip != null && l != trip.boat) continue;
            for (Cabin c : l.cabins) if (c.id.equals(cabinId)) cabin = c;
        }
        if (cabin == null) throw ApiException.notFound(t(lang, "This cabin does not exist", "هذه الكابينة غير موجودة"));
        JsonObject o = new JsonObject();
        o.addProperty("cabinId", cabin.id);
        o.addProperty("cabinName", cabin.name);
        o.addProperty("cabinNameAr", cabin.nameAr);
        o.addProperty("description", cabin.description);
        o.addProperty("descriptionAr", cabin.descriptionAr);
        o.addProperty("imageUrl", cabin.imageUrl);
        double price = trip == null ? round(cabin.pricePerNight) : cabinPrice(trip, cabin);
        o.addProperty("price", price);
        o.addProperty("netPrice", trip == null ? price : discounted(price, trip.discountPercentage));
        o.addProperty("currency", currency(lang));
        o.addProperty("shareable", cabin.shareable);
        o.addProperty("airConditioning", cabin.airConditioning);
        o.addProperty("beds", cabin.beds);
        o.addProperty("size", cabin.size);
        o.addProperty("capacity", String.valueOf(cabin.capacity));
        o.addProperty("maxOccupancy", String.valueOf(cabin.capacity));
        o.addProperty("wifi", cabin.wifi);
        o.addProperty("privateBathroom", cabin.privateBathroom);
        o.add("images", strings(cabin.images));
        o.addProperty("availableSeats", String.valueOf(trip == null ? cabin.capacity : available(trip, cabin)));
        o.add("amenities", strings(cabin.amenities));
        return o;
    }

    /** Liveaboards/GetLiveaboardById: the boat, and a page of its coming trips (of one sequence). */
    synchronized JsonObject liveaboardDetails(String id, String sequenceId, int pageNo, User u, String lang) throws ApiException {
        Liveaboard l = id == null ? null : liveaboards.get(id);
        if (l == null) throw ApiException.notFound(t(lang, "This liveaboard does not exist", "هذا القارب غير موجود"));
        Branch b = branches.get(l.branchId);
        JsonObject o = item(b, lang);
        o.addProperty("liveaboardId", l.id);
        o.addProperty("name", t(lang, l.name, l.nameAr));
        o.addProperty("description", l.description);
        o.addProperty("descriptionOther", l.descriptionOther);
        o.addProperty("imageUrl", l.imageUrl);
        o.addProperty("lat", String.valueOf(l.lat));
        o.addProperty("lng", String.valueOf(l.lng));
        o.add("images", strings(l.images));
        o.add("sitePlanImages", strings(l.sitePlanImages));
        o.addProperty("yearBuiltRenovated", l.yearBuiltRenovated);
        o.addProperty("lenghtWidth", l.lenghtWidth);
        o.addProperty("wiFi", l.wiFi);
        o.addProperty("totalCabinsNumber", String.valueOf(l.cabins.size()));
        o.addProperty("nitrox", l.nitrox);
        o.addProperty("rentalEquipment", l.rentalEquipment);
        boolean shareable = false;
        for (Cabin c : l.cabins) shareable |= c.shareable;
        o.addProperty("shareable", shareable);
        JsonArray features = new JsonArray();
        for (String f : l.features) {
            JsonObject x = new JsonObject();
            x.addProperty("featureText", f);
            features.add(x);
        }
        o.add("features", features);
        List<Hit> hits = new ArrayList<>();
        for (LbTrip t : l.trips) {
            if (t.start.isBefore(today)) continue;
            if (sequenceId != null && !sequenceId.isEmpty() && !sequenceId.equals(t.sequenceId)) continue;
            hits.add(new Hit(lbTripJson(t, u, lang, false), t.start, 0));
        }
        o.add("trips", page(hits, false, pageNo, settings.pageSize));
        return o;
    }

    synchronized JsonObject branchDetails(String branchId, Double lat, Double lng, User u, String lang) throws ApiException {
        Branch b = branch(branchId, lang);
        JsonObject o = item(b, lang);
        if (lat != null && lng != null) o.addProperty("distance", round(km(lat, lng, b.lat, b.lng)));
        o.addProperty("isFavorite", favourite(u, "branch:" + b.id));
        o.addProperty("mobile", b.mobile);
        o.addProperty("tel", b.tel);
        o.addProperty("website", b.website);
        o.addProperty("facebook", b.facebook);
        o.addProperty("instagram", b.instagram);
        o.addProperty("twitter", b.twitter);
        o.addProperty("linkedIn", b.linkedIn);
        JsonArray images = new JsonArray();
        for (Photo p : b.images) {
            JsonObject x = new JsonObject();
            x.addProperty("description", p.description);
            x.addProperty("imageUrl", p.imageUrl);
            images.add(x);
        }
        o.add("images", images);
        JsonArray c = new JsonArray();
        for (Course x : courses.values()) if (x.branchId.equals(b.id) && !x.start.isBefore(today)) c.add(courseJson(x, u, lang));
        JsonArray tr = new JsonArray();
        for (Trip x : trips.values()) if (x.branchId.equals(b.id) && !x.start.isBefore(today)) tr.add(tripJson(x, u, lang, false));
        JsonArray lb = new JsonArray();
        for (LbTrip x : lbTrips.values()) if (x.boat.branchId.equals(b.id) && !x.start.isBefore(today)) lb.add(lbTripJson(x, u, lang, false));
        o.add("courses", c);
        o.add("trips", tr);
        o.add("liveaboards", lb);
        return o;
    }

    // ================================================================ favourites

    /** The same call adds or removes; answers whether the item is a favourite now. */
    synchronized boolean toggleFavourite(User u, String kind, String id, String lang) throws ApiException {
        if ("trip".equals(kind)) trip(id, lang);
        else if ("lbtrip".equals(kind)) lbTrip(id, lang);
        else if ("course".equals(kind)) course(id, lang);
        else branch(id, lang);
        String key = kind + ":" + id;
        if (u.favourites.remove(key)) return false;
        u.favourites.add(key);
        return true;
    }

    synchronized JsonArray favourites(User u, String kind, int pageNo, Integer limit, Double lat, Double lng, String lang) {
        List<Hit> hits = new ArrayList<>();
        for (String key : u.favourites) {
            String id = key.substring(key.indexOf(':') + 1);
            if (!key.startsWith(kind + ":")) continue;
            if ("trip".equals(kind)) hits.add(new Hit(tripJson(trips.get(id), u, lang, false), trips.get(id).start, 0));
            else if ("lbtrip".equals(kind)) hits.add(new Hit(lbTripJson(lbTrips.get(id), u, lang, false), lbTrips.get(id).start, 0));
            else if ("course".equals(kind)) hits.add(new Hit(courseJson(courses.get(id), u, lang), courses.get(id).start, 0));
            else {
                Branch b = branches.get(id);
                hits.add(new Hit(diveCenterJson(b, lat, lng), today, lat != null && lng != null ? km(lat, lng, b.lat, b.lng) : 0));
            }
        }
        return page(hits, "branch".equals(kind), pageNo, limit(limit));
    }

    // ================================================================ prices

    static final class Choice {
        String id;
        int seats;
        boolean all;
    }

    private Line addonLine(Map<String, Addon> catalog, List<String> offered, Choice ch, String what, String lang) throws ApiException {
        Addon a = catalog.get(ch.id);
        if (a == null || !offered.contains(ch.id)) {
            throw ApiException.badRequest(t(lang, "This " + what + " is not offered with this trip", "هذه الإضافة غير متاحة مع هذه الرحلة"));
        }
        Line l = new Line();
        l.id = a.id;
        l.name = a.name;
        l.nameAr = a.nameAr;
        l.price = a.price;
        l.seats = ch.seats;
        l.addon = a;
        return l;
    }

    private static void requireSeats(int seats, int available, String lang) throws ApiException {
        if (seats <= 0) throw ApiException.badRequest(t(lang, "Please choose the number of seats", "الرجاء اختيار عدد المقاعد"));
        if (seats > available) {
            throw ApiException.badRequest(t(lang, "Only " + available + " seats are left", "المقاعد المتبقية " + available + " فقط"));
        }
    }

    /** The price of a trip or liveaboard trip with its add-ons (TripReservations/GetReservationPrice). */
    private Invoice priceTrip(String tripId, int seats, List<Choice> svc, List<Choice> eqp, List<Choice> crs, List<Choice> cabins,
                              String lang) throws ApiException {
        Invoice inv = new Invoice();
        List<String> offeredServices, offeredEquipments, offeredCourses;
        int vat;
        if (tripId != null && lbTrips.containsKey(tripId)) {
            LbTrip t = lbTrips.get(tripId);
            inv.kind = Kind.LIVEABOARD;
            inv.itemId = t.id;
            inv.payNow = t.payNow;
            inv.payOnArrival = t.payOnArrival;
            offeredServices = t.services;
            offeredEquipments = t.equipments;
            offeredCourses = t.courses;
            vat = t.vat;
            int booked = 0;
            for (Choice ch : cabins) {
                Cabin cabin = null;
                for (Cabin c : t.boat.cabins) if (c.id.equals(ch.id)) cabin = c;
                if (cabin == null) throw ApiException.badRequest(t(lang, "This cabin is not on this boat", "هذه الكابينة ليست على هذا القارب"));
                CabinLine cl = new CabinLine();
                cl.cabin = cabin;
                cl.all = ch.all;
                cl.seats = ch.all ? cabin.capacity : ch.seats;
                int free = available(t, cabin);
                if (ch.all && free < cabin.capacity) {
                    throw ApiException.badRequest(t(lang, cabin.name + " is already partly booked", cabin.nameAr + " محجوزة جزئيا"));
                }
                requireSeats(cl.seats, free, lang);
                inv.cabins.add(cl);
                booked += cl.seats;
                inv.main += cl.seats * discounted(cabinPrice(t, cabin), t.discountPercentage);
            }
            if (inv.cabins.isEmpty()) throw ApiException.badRequest(t(lang, "Please choose a cabin", "الرجاء اختيار كابينة"));
            inv.seats = booked;
        } else {
            Trip t = trip(tripId, lang);
            inv.kind = Kind.TRIP;
            inv.itemId = t.id;
            inv.payNow = t.payNow;
            inv.payOnArrival = t.payOnArrival;
            offeredServices = t.services;
            offeredEquipments = t.equipments;
            offeredCourses = t.courses;
            vat = t.vat;
            requireSeats(seats, available(t), lang);
            inv.seats = seats;
            inv.main = seats * discounted(t.price, t.discountPercentage);
        }
        for (Choice ch : svc) if (ch.seats > 0) inv.services.add(addonLine(services, offeredServices, ch, "service", lang));
        for (Choice ch : eqp) if (ch.seats > 0) inv.equipments.add(addonLine(equipments, offeredEquipments, ch, "equipment", lang));
        for (Choice ch : crs) {
            if (ch.seats <= 0) continue;
            Course c = courses.get(ch.id);
            if (c == null || !offeredCourses.contains(ch.id)) {
                throw ApiException.badRequest(t(lang, "This course is not offered with this trip", "هذه الدورة غير متاحة مع هذه الرحلة"));
            }
            Line l = new Line();
            l.id = c.id;
            l.name = c.name;
            l.nameAr = c.nameAr;
            l.price = discounted(c.price, c.discountPercentage);
            l.seats = ch.seats;
            l.course = c;
            inv.courses.add(l);
        }
        finish(inv, vat);
        return inv;
    }

    private Invoice priceCourse(String courseId, int seats, String lang) throws ApiException {
        Course c = course(courseId, lang);
        Invoice inv = new Invoice();
        inv.kind = Kind.COURSE;
        inv.itemId = c.id;
        inv.payNow = c.payNow;
        inv.payOnArrival = c.payOnArrival;
        requireSeats(seats, available(c), lang);
        inv.seats = seats;
        inv.main = seats * discounted(c.price, c.discountPercentage);
        finish(inv, c.vat);
        return inv;
    }

    private void finish(Invoice inv, int vatPercent) {
        inv.main = round(inv.main);
        double addons = 0;
        for (Line l : inv.addons()) addons += l.price * l.seats;
        inv.addonsPrice = round(addons);
        inv.net = round(inv.main + inv.addonsPrice);
        inv.vat = round(inv.net * vatPercent / 100.0);
        inv.cardFee = round((inv.net + inv.vat) * settings.cardFeePercent / 100.0);
    }

    private String itemName(Invoice inv, String lang) {
        if (inv.kind == Kind.COURSE) {
            Course c = courses.get(inv.itemId);
            return t(lang, c.name, c.nameAr);
        }
        if (inv.kind == Kind.TRIP) {
            Trip tr = trips.get(inv.itemId);
            return t(lang, tr.name, tr.nameAr);
        }
        LbTrip lt = lbTrips.get(inv.itemId);
        return t(lang, lt.name, lt.nameAr);
    }

    private JsonArray addonsList(Invoice inv, String lang) {
        JsonArray a = new JsonArray();
        for (Line l : inv.addons()) {
            JsonObject o = new JsonObject();
            o.addProperty("price", l.price);
            o.addProperty("seatsCount", l.seats);
            o.addProperty("subtotal", round(l.price * l.seats));
            o.addProperty("name", t(lang, l.name, l.nameAr));
            a.add(o);
        }
        return a;
    }

    private JsonArray cabinLines(Invoice inv, String lang) {
        JsonArray a = new JsonArray();
        LbTrip t = lbTrips.get(inv.itemId);
        for (CabinLine cl : inv.cabins) {
            JsonObject o = cabinJson(t, cl.cabin, lang);
            o.addProperty("subtotal", round(cl.seats * discounted(cabinPrice(t, cl.cabin), t.discountPercentage)));
            o.addProperty("bookedSeatNum", cl.seats);
            a.add(o);
        }
        return a;
    }

    /** A cabin booked in part asks the diver to take it whole, share it, or drop it. */
    private JsonArray alerts(Invoice inv, String lang) {
        JsonArray a = new JsonArray();
        LbTrip t = lbTrips.get(inv.itemId);
        for (CabinLine cl : inv.cabins) {
            if (cl.all || cl.seats >= cl.cabin.capacity) continue;
            Cabin c = cl.cabin;
            boolean whole = available(t, c) == c.capacity;
            double total = round(c.capacity * discounted(cabinPrice(t, c), t.discountPercentage));
            JsonObject o = new JsonObject();
            o.addProperty("cabinId", c.id);
            o.addProperty("cabinName", t(lang, c.name, c.nameAr));
            o.addProperty("message1", t(lang,
                    "You chose " + cl.seats + " of the " + c.capacity + " beds in " + c.name + ".",
                    "اخترت " + cl.seats + " من " + c.capacity + " أسرّة في " + c.nameAr + "."));
            if (!c.shareable) {
                o.addProperty("message2", t(lang, "This cabin is private: book all its beds for the price below, or remove it.",
                        "هذه الكابينة خاصة: احجز كل أسرّتها بالسعر أدناه أو احذفها."));
            } else if (whole) {
                o.addProperty("message2", t(lang, "Book the whole cabin for the price below, or share it with other divers.",
                        "احجز الكابينة كاملة بالسعر أدناه أو شاركها مع غواصين آخرين."));
            } else {
                o.addProperty("message2", t(lang, "Other divers already share this cabin.", "يشارك غواصون آخرون هذه الكابينة."));
            }
            o.addProperty("noteMessage", c.shareable
                    ? t(lang, "Shared cabins are assigned to divers of the same sex.", "تُخصص الكبائن المشتركة لغواصين من نفس الجنس.")
                    : null);
            o.addProperty("totalPrice", String.valueOf(total));
            o.addProperty("currency", currency(lang));
            o.addProperty("isNotesVisible", c.shareable);
            o.addProperty("canReserveAllSeats", whole);
            o.addProperty("isShareable", c.shareable);
            a.add(o);
        }
        return a;
    }

    private JsonObject invoiceJson(Invoice inv, String lang) {
        JsonObject o = new JsonObject();
        if (inv.kind == Kind.COURSE) {
            o.addProperty("courseId", inv.itemId);
            o.addProperty("courseName", itemName(inv, lang));
        } else {
            o.addProperty("tripId", inv.itemId);
            o.addProperty("tripName", itemName(inv, lang));
        }
        o.add("addonsList", addonsList(inv, lang));
        o.addProperty("addonsPrice", inv.addonsPrice);
        o.addProperty("currency", currency(lang));
        o.addProperty("mainPriceAfterDiscount", inv.seatPrice());
        o.addProperty("netPrice", inv.net);
        o.addProperty("seatsCount", inv.seats);
        o.addProperty("taxesAndPaymentFees_CashOnArrival", inv.vat);
        o.addProperty("taxesAndPaymentFees_PayNow", round(inv.vat + inv.cardFee));
        o.addProperty("totalInvoicePrice_CashOnArrival", inv.totalCash());
        o.addProperty("totalInvoicePrice_PayNow", inv.totalPayNow());
        o.addProperty("totalPricePaidByCustomer_CashOnArrival", inv.totalCash());
        o.addProperty("totalPricePaidByCustomer_PayNow", inv.totalPayNow());
        o.addProperty("payNow", inv.payNow);
        o.addProperty("payOnArrival", inv.payOnArrival);
        if (inv.kind == Kind.LIVEABOARD) {
            o.add("cabins", cabinLines(inv, lang));
            o.add("alerts", alerts(inv, lang));
        }
        return o;
    }

    synchronized JsonObject tripPrice(String tripId, int seats, List<Choice> svc, List<Choice> eqp, List<Choice> crs,
                                      List<Choice> cabins, String lang) throws ApiException {
        return invoiceJson(priceTrip(tripId, seats, svc, eqp, crs, cabins, lang), lang);
    }

    synchronized JsonObject coursePrice(String courseId, int seats, String lang) throws ApiException {
        return invoiceJson(priceCourse(courseId, seats, lang), lang);
    }

    // ================================================================ reservations

    synchronized String reserveTrip(User u, String tripId, int seats, List<Choice> svc, List<Choice> eqp, List<Choice> crs,
                                    List<Choice> cabins, Integer paymentType, Double totalInvoicePrice,
                                    Double totalPaidByCustomer, String lang) throws ApiException {
        requireMember(u, lang);
        Invoice inv = priceTrip(tripId, seats, svc, eqp, crs, cabins, lang);
        for (CabinLine cl : inv.cabins) {
            if (!cl.cabin.shareable && !cl.all && cl.seats < cl.cabin.capacity) {
                throw ApiException.badRequest(t(lang, cl.cabin.name + " can only be booked whole", "لا يمكن حجز " + cl.cabin.nameAr + " إلا كاملة"));
            }
        }
        return reserve(u, inv, paymentType, totalInvoicePrice, totalPaidByCustomer, lang);
    }

    synchronized String reserveCourse(User u, String courseId, int seats, Integer paymentType, Double totalInvoicePrice,
                                      Double totalPaidByCustomer, String lang) throws ApiException {
        requireMember(u, lang);
        return reserve(u, priceCourse(courseId, seats, lang), paymentType, totalInvoicePrice, totalPaidByCustomer, lang);
    }

    private String reserve(User u, Invoice inv, Integer paymentType, Double totalInvoicePrice, Double totalPaidByCustomer,
                           String lang) throws ApiException {
        if (paymentType == null || (paymentType != CARD && paymentType != CASH)) {
            throw ApiException.badRequest(t(lang, "Please choose how to pay", "الرجاء اختيار طريقة الدفع"));
        }
        if ((paymentType == CARD && !inv.payNow) || (paymentType == CASH && !inv.payOnArrival)) {
            throw ApiException.badRequest(t(lang, "This way of paying is not offered for this booking", "طريقة الدفع هذه غير متاحة لهذا الحجز"));
        }
        double expected = paymentType == CARD ? inv.totalPayNow() : inv.totalCash();
        if (totalInvoicePrice == null || totalPaidByCustomer == null
                || Math.abs(totalInvoicePrice - expected) > 0.01 || Math.abs(totalPaidByCustomer - expected) > 0.01) {
            throw ApiException.badRequest(t(lang, "The price has changed, please check the invoice again", "تغير السعر، الرجاء مراجعة الفاتورة مرة أخرى"));
        }
        Reservation r = new Reservation();
        r.id = nextReservationId++;
        r.userId = u.id;
        r.invoice = inv;
        r.paymentType = paymentType;
        r.created = System.currentTimeMillis();
        if (paymentType == CARD) newReference(r);
        reservations.put(r.id, r);
        String name = itemName(inv, "en");
        String nameAr = itemName(inv, "ar");
        if (paymentType == CARD) {
            notify(u, typeOf(inv.kind), String.valueOf(r.id), "Booking received", "تم استلام الحجز",
                    "Your booking #" + r.id + " for " + name + " is waiting for payment.",
                    "حجزك رقم " + r.id + " لـ " + nameAr + " بانتظار الدفع.");
        } else {
            notify(u, typeOf(inv.kind), String.valueOf(r.id), "Booking confirmed", "تم تأكيد الحجز",
                    "Your booking #" + r.id + " for " + name + " is confirmed; you pay on arrival.",
                    "تم تأكيد حجزك رقم " + r.id + " لـ " + nameAr + "؛ الدفع عند الوصول.");
        }
        return r.paymentReference;
    }

    private static String typeOf(Kind kind) {
        return kind == Kind.COURSE ? "CourseReservation" : kind == Kind.TRIP ? "TripReservation" : "LiveaboardTripReservation";
    }

    private void newReference(Reservation r) {
        r.referenceCount++;
        r.paymentReference = "PR" + r.id + "-" + r.referenceCount + "-" + hex(3);
    }

    private Reservation ownReservation(User u, String id, String lang) throws ApiException {
        Reservation r = null;
        try {
            r = id == null ? null : reservations.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // not a reservation number
        }
        if (r == null || !r.userId.equals(u.id)) throw ApiException.notFound(t(lang, "This booking does not exist", "هذا الحجز غير موجود"));
        return r;
    }

    private Reservation byReference(User u, String reference, String lang) throws ApiException {
        for (Reservation r : reservations.values()) {
            if (reference != null && reference.equals(r.paymentReference) && r.userId.equals(u.id)) return r;
        }
        throw ApiException.notFound(t(lang, "Unknown payment reference", "مرجع دفع غير معروف"));
    }

    synchronized String generatePaymentReference(User u, String reservationId, String lang) throws ApiException {
        Reservation r = ownReservation(u, reservationId, lang);
        if (r.cancelled) throw ApiException.badRequest(t(lang, "This booking is cancelled", "هذا الحجز ملغي"));
        if (r.paid) throw ApiException.badRequest(t(lang, "This booking is already paid", "هذا الحجز مدفوع مسبقا"));
        if (r.paymentType != CARD) throw ApiException.badRequest(t(lang, "This booking is paid on arrival", "هذا الحجز يدفع عند الوصول"));
        newReference(r);
        return r.paymentReference;
    }

    synchronized String paymentDone(User u, String reference, String lang) throws ApiException {
        Reservation r = byReference(u, reference, lang);
        if (r.cancelled) throw ApiException.badRequest(t(lang, "This booking is cancelled", "هذا الحجز ملغي"));
        if (!r.paid) {
            r.paid = true;
            String name = itemName(r.invoice, "en");
            String nameAr = itemName(r.invoice, "ar");
            notify(u, typeOf(r.invoice.kind), String.valueOf(r.id), "Payment received", "تم استلام الدفع",
                    "We received your payment for booking #" + r.id + " (" + name + ").",
                    "استلمنا دفعتك للحجز رقم " + r.id + " (" + nameAr + ").");
        }
        return t(lang, "Booking #" + r.id + " is paid", "تم دفع الحجز رقم " + r.id);
    }

    synchronized String cancel(User u, String reference, String lang) throws ApiException {
        Reservation r = byReference(u, reference, lang);
        if (r.paid) throw ApiException.badRequest(t(lang, "A paid booking cannot be cancelled here", "لا يمكن إلغاء حجز مدفوع من هنا"));
        if (!r.cancelled) {
            r.cancelled = true;
            String name = itemName(r.invoice, "en");
            String nameAr = itemName(r.invoice, "ar");
            notify(u, typeOf(r.invoice.kind), String.valueOf(r.id), "Booking cancelled", "تم إلغاء الحجز",
                    "Your booking #" + r.id + " for " + name + " was cancelled.",
                    "تم إلغاء حجزك رقم " + r.id + " لـ " + nameAr + ".");
        }
        return t(lang, "Booking #" + r.id + " is cancelled", "تم إلغاء الحجز رقم " + r.id);
    }

    private LocalDate start(Invoice inv) {
        if (inv.kind == Kind.COURSE) return courses.get(inv.itemId).start;
        if (inv.kind == Kind.TRIP) return trips.get(inv.itemId).start;
        return lbTrips.get(inv.itemId).start;
    }

    private Branch branchOf(Invoice inv) {
        if (inv.kind == Kind.COURSE) return branches.get(courses.get(inv.itemId).branchId);
        if (inv.kind == Kind.TRIP) return branches.get(trips.get(inv.itemId).branchId);
        return branches.get(lbTrips.get(inv.itemId).boat.branchId);
    }

    private void reservationStatus(JsonObject o, Reservation r, String lang) {
        String status, color, payment;
        if (r.cancelled) {
            status = t(lang, "Cancelled", "ملغي");
            color = "#C62828";
        } else if (start(r.invoice).isBefore(today)) {
            status = t(lang, "Completed", "منتهي");
            color = "#1565C0";
        } else if (r.paymentType == CARD && !r.paid) {
            status = t(lang, "Waiting for payment", "بانتظار الدفع");
            color = "#F9A825";
        } else {
            status = t(lang, "Confirmed", "مؤكد");
            color = "#2E7D32";
        }
        if (r.paid) payment = t(lang, "Paid", "مدفوع");
        else if (r.paymentType == CASH) payment = t(lang, "Pay on arrival", "الدفع عند الوصول");
        else payment = t(lang, "Not paid", "غير مدفوع");
        o.addProperty("status", status);
        o.addProperty("statusColor", color);
        o.addProperty("paymentStatus", payment);
    }

    private double total(Reservation r) {
        return r.paymentType == CARD ? r.invoice.totalPayNow() : r.invoice.totalCash();
    }

    private JsonObject reservationJson(Reservation r, String lang) {
        Invoice inv = r.invoice;
        Branch b = branchOf(inv);
        Country c = countries.get(b.countryId);
        JsonObject o = new JsonObject();
        o.addProperty("reservationId", String.valueOf(r.id));
        String name = itemName(inv, lang);
        if (inv.kind == Kind.COURSE) o.addProperty("courseName", name);
        else o.addProperty("tripName", name);
        o.addProperty("name", name);
        o.addProperty("currency", currency(lang));
        o.addProperty("startDate", date(start(inv)));
        reservationStatus(o, r, lang);
        o.addProperty("countryName", c == null ? null : t(lang, c.name, c.nameAr));
        o.addProperty("city", t(lang, b.city, b.cityAr));
        o.addProperty("branchName", t(lang, b.name, b.nameAr));
        o.addProperty("totalPricePaidByCustomer", total(r));
        return o;
    }

    synchronized JsonArray reservations(User u, Kind kind, String lang) {
        List<Reservation> mine = new ArrayList<>();
        for (Reservation r : reservations.values()) {
            if (r.userId.equals(u.id) && r.invoice.kind == kind) mine.add(r);
        }
        Collections.reverse(mine);
        JsonArray a = new JsonArray();
        for (Reservation r : mine) a.add(reservationJson(r, lang));
        return a;
    }

    synchronized JsonObject reservationDetails(User u, String id, boolean courseEndpoint, String lang) throws ApiException {
        Reservation r = ownReservation(u, id, lang);
        if ((r.invoice.kind == Kind.COURSE) != courseEndpoint) throw ApiException.notFound(t(lang, "This booking does not exist", "هذا الحجز غير موجود"));
        Invoice inv = r.invoice;
        Branch b = branchOf(inv);
        JsonObject o = reservationJson(r, lang);
        o.addProperty("reservationId", r.id);
        o.addProperty("id", String.valueOf(r.id));
        if (inv.kind != Kind.COURSE) o.addProperty("tripId", inv.itemId);
        o.addProperty("date", date(start(inv)));
        o.addProperty("reservationDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(r.created)));
        o.addProperty("cityName", t(lang, b.city, b.cityAr));
        o.addProperty("branchEmail", b.email);
        o.addProperty("branchId", Integer.parseInt(b.id));
        o.addProperty("branchLogo", b.logoUrl);
        o.addProperty("branchMobile", b.mobile);
        o.addProperty("logoUrl", b.logoUrl);
        JsonObject item = inv.kind == Kind.COURSE ? courseJson(courses.get(inv.itemId), u, lang)
                : inv.kind == Kind.TRIP ? tripJson(trips.get(inv.itemId), u, lang, false)
                : lbTripJson(lbTrips.get(inv.itemId), u, lang, false);
        o.add("days", item.get("days"));
        o.add("imageUrl", item.get("imageUrl"));
        o.add("lat", item.get("lat"));
        o.add("lng", item.get("lng"));
        o.addProperty("price", (int) Math.round(item.get("netPrice").getAsDouble()));
        o.addProperty("mainPriceAfterDiscount", inv.seatPrice());
        o.addProperty("netPrice", inv.net);
        o.addProperty("addonsPrice", inv.addonsPrice);
        o.addProperty("taxesAndPaymentFees", r.paymentType == CARD ? round(inv.vat + inv.cardFee) : inv.vat);
        o.addProperty("seatsCount", inv.seats);
        o.add("addonsList", addonsList(inv, lang));
        JsonArray svc = new JsonArray();
        for (Line l : inv.services) {
            JsonObject x = serviceJson(l.addon, lang);
            x.addProperty("bookedSeatNum", l.seats);
            svc.add(x);
        }
        JsonArray eqp = new JsonArray();
        for (Line l : inv.equipments) {
            JsonObject x = equipmentJson(l.addon, lang);
            x.addProperty("bookedSeatNum", l.seats);
            eqp.add(x);
        }
        JsonArray crs = new JsonArray();
        for (Line l : inv.courses) {
            JsonObject x = courseAddonJson(l.course, u, lang);
            x.addProperty("bookedSeatNum", l.seats);
            crs.add(x);
        }
        o.add("services", svc);
        o.add("equipments", eqp);
        o.add("courses", crs);
        o.add("cabins", inv.kind == Kind.LIVEABOARD ? cabinLines(inv, lang) : new JsonArray());
        o.addProperty("totalInvoicePrice", total(r));
        o.addProperty("totalPricePaidByCustomer", total(r));
        o.addProperty("tryPaymentAgain", r.paymentType == CARD && !r.paid && !r.cancelled && !start(inv).isBefore(today));
        return o;
    }

    // ================================================================ notifications

    private List<Notification> notificationsOf(User u) {
        List<Notification> list = notifications.get(u.id);
        if (list == null) {
            list = new ArrayList<>();
            notifications.put(u.id, list);
        }
        return list;
    }

    private void notify(User u, String type, String itemId, String title, String titleAr, String text, String textAr) {
        Notification n = new Notification();
        n.id = String.valueOf(nextNotificationId++);
        n.number = ++u.notificationNumber;
        n.type = type;
        n.itemId = itemId;
        n.title = title;
        n.titleAr = titleAr;
        n.text = text;
        n.textAr = textAr;
        n.created = System.currentTimeMillis();
        notificationsOf(u).add(n);
    }

    private static String age(long created, String lang) {
        long s = Math.max(0, (System.currentTimeMillis() - created) / 1000);
        if (s < 60) return t(lang, s + (s == 1 ? " second" : " seconds"), s + " ثانية");
        long m = s / 60;
        if (m < 60) return t(lang, m + (m == 1 ? " minute" : " minutes"), m + " دقيقة");
        long h = m / 60;
        if (h < 24) return t(lang, h + (h == 1 ? " hour" : " hours"), h + " ساعة");
        long d = h / 24;
        return t(lang, d + (d == 1 ? " day" : " days"), d + " يوم");
    }

    /**
     * Notifications/Get. The user's notifications are numbered 1, 2, 3 ... as they are made.
     * lastNotificationNumber is the number the app holds: equal to the newest number, nothing
     * is new (the answer repeats the number and the app keeps its list); lower and above 0, the
     * answer holds the newer ones only; 0 (a first load) gives every notification; a number the
     * user never reached (the app holds another user's list) gives every notification with the
     * number 0, which makes the app clear its table first.
     */
    synchronized JsonObject notifications(User u, int lastNumber, String lang) {
        int newest = u.notificationNumber;
        int from = lastNumber > newest ? 0 : lastNumber;
        JsonArray data = new JsonArray();
        for (Notification n : notificationsOf(u)) {
            if (n.deleted || n.number <= from) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("type", n.type);
            o.addProperty("itemId", n.itemId);
            o.addProperty("title", t(lang, n.title, n.titleAr));
            o.addProperty("text", t(lang, n.text, n.textAr));
            o.addProperty("time", age(n.created, lang));
            o.addProperty("isRead", n.read);
            o.addProperty("callBackendToReadOrDelete", true);
            data.add(o);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("lastNotificationNumber", lastNumber > newest ? 0 : newest);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("metaData", meta);
        return o;
    }

    private Notification notification(User u, String id, String lang) throws ApiException {
        for (Notification n : notificationsOf(u)) {
            if (!n.deleted && n.id.equals(id)) return n;
        }
        throw ApiException.notFound(t(lang, "This notification does not exist", "هذا الإشعار غير موجود"));
    }

    synchronized void readNotification(User u, String id, String lang) throws ApiException {
        notification(u, id, lang).read = true;
    }

    synchronized void deleteNotification(User u, String id, String lang) throws ApiException {
        notification(u, id, lang).deleted = true;
    }

    synchronized int readAllNotifications(User u) {
        int n = 0;
        for (Notification x : notificationsOf(u)) {
            if (!x.deleted && !x.read) {
                x.read = true;
                n++;
            }
        }
        return n;
    }

    synchronized int deleteAllNotifications(User u) {
        int n = 0;
        for (Notification x : notificationsOf(u)) {
            if (!x.deleted) {
                x.deleted = true;
                n++;
            }
        }
        return n;
    }

    // ================================================================ payment host: SDK token

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String signature(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder(settings.payment.signaturePass);
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) sb.append(e.getKey()).append('=').append(e.getValue());
        return sha256(sb.append(settings.payment.signaturePass).toString());
    }

    /**
     * FortAPI/paymentApi with service_command SDK_TOKEN: checks the access code, the merchant and
     * the request's SHA-256 signature (pass + sorted key=value pairs + pass), then issues a token.
     * Errors are answered the payment host's way: HTTP 200 with a failure status and message.
     */
    synchronized JsonObject sdkToken(JsonObject body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!"signature".equals(e.getKey())) fields.put(e.getKey(), e.getValue().isJsonNull() ? "null" : e.getValue().getAsString());
        }
        String error = null;
        if (!"SDK_TOKEN".equals(fields.get("service_command"))) error = "Invalid service command";
        else if (!settings.payment.accessCode.equals(fields.get("access_code"))) error = "Invalid access code";
        else if (!settings.payment.merchantIdentifier.equals(fields.get("merchant_identifier"))) error = "Invalid merchant identifier";
        else if (!body.has("signature") || !signature(fields).equals(body.get("signature").getAsString())) error = "Signature mismatch";
        else if (fields.get("device_id") == null || fields.get("device_id").isEmpty()) error = "Missing parameter device_id";
        Map<String, String> answer = new LinkedHashMap<>();
        for (String k : new String[]{"service_command", "access_code", "merchant_identifier", "language", "device_id"}) {
            if (fields.containsKey(k)) answer.put(k, fields.get(k));
        }
        if (error == null) {
            String token = hex(16);
            sdkTokens.put(token, fields.get("device_id"));
            answer.put("sdk_token", token);
            answer.put("response_code", "22000");
            answer.put("response_message", "Success");
            answer.put("status", "22");
        } else {
            answer.put("response_code", "00008");
            answer.put("response_message", error);
            answer.put("status", "00");
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : answer.entrySet()) o.addProperty(e.getKey(), e.getValue());
        // The answer is signed with the same pass phrase used to check the request. The real
        // payment host signs its responses with a separate response phrase, so a client that
        // verifies them against that phrase would see a mismatch with this stub.
        o.addProperty("signature", signature(answer));
        o.addProperty("responseMessage", answer.get("response_message"));
        return o;
    }
}
