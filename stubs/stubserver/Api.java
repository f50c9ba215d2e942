/*
 * Stand-in for the app's backend endpoints (part of StubServer): a routing table of small handlers
 * that answer in the app's envelope {code, message, data} with the field names of its model
 * classes. Content comes from data.json; users, SMS codes and feedback live in memory. Licence and
 * sign-in checks that can't be had here refuse: VIP card activation, device activation and the
 * carrier one-key login. Speech scoring (voiceReview) is not done: it answers that no score is given.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer.Req;
import stubserver.StubServer.Upload;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Api {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final JsonObject DATA = JsonParser.parseReader(new InputStreamReader(
            Api.class.getResourceAsStream("data.json"), UTF_8)).getAsJsonObject();

    /** A user as the app reads it (RLogin); the stored password (MD5 hex as the app sends it) is not sent. */
    static final class User {
        String head = "";
        final String loginName;
        String name;
        int password;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final int userId = IDS.incrementAndGet();
        int learnId = -1;
        transient String md5;

        User(String phone) {
            loginName = phone;
            name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }

        void setPassword(String md5) {
            this.md5 = md5;
            password = 1;
        }
    }

    static final AtomicInteger IDS = new AtomicInteger(10000);
    static final Map<String, User> USERS = new ConcurrentHashMap<>();
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    static final List<Map<String, String>> FEEDBACK = new CopyOnWriteArrayList<>();
    static final SecureRandom RANDOM = new SecureRandom();

    interface Handler {
        Object on(Req r) throws IOException;
    }

    /** A business error: answered with HTTP 200 and this code and message in the envelope. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent as it is, without the envelope. */
    static final class Raw {
        final byte[] body;
        final String type;

        Raw(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }
    }

    /** Path -> handler; a path ending in '/' is a prefix whose remainder is Req.rest. */
    static final Map<String, Handler> ROUTES = new LinkedHashMap<>();

    static {
        String u = "/service/app/user/";
        ROUTES.put(u + "sendCode", Api::sendCode);
        ROUTES.put(u + "login", r -> {
            checkCode(r);
            return USERS.computeIfAbsent(r.p("phone"), User::new);
        });
        ROUTES.put(u + "passwordLogin", Api::passwordLogin);
        ROUTES.put(u + "retrieve", Api::retrieve);
        ROUTES.put(u + "modifyPassword", Api::modifyPassword);
        ROUTES.put(u + "updateStage", Api::updateStage);
        ROUTES.put(u + "updateUser", Api::updateUser);
        ROUTES.put(u + "uploadHead", r -> user(r).head = store(r));
        ROUTES.put(u + "getSubjectCode", Api::subjects);
        ROUTES.put(u + "getWrongBook", Api::subjects);
        ROUTES.put(u + "appLoginByGeet", r -> {
            throw new Refusal(500, "一键登录暂不可用，请使用验证码登录");
        });
        ROUTES.put("/service/banner/list", Api::banners);
        ROUTES.put("/service/app/config/versionInfo", r -> System.getProperty(StubServer.VERSION) == null
                ? DATA.get("version") : JsonParser.parseString(System.getProperty(StubServer.VERSION)));
        ROUTES.put("/service/app/config/getH5Version", r -> obj("version", DATA.get("h5Version")));
        ROUTES.put("/service/t-problem-feedback/upload", Api::store);
        ROUTES.put("/service/t-problem-feedback/add", r -> feedback(r, "content", "contactInfo", "images"));
        ROUTES.put("/service/t-press-jxw/voiceReview", r -> new Raw(GSON.toJson(obj("code", "-1", "data", null,
                "desc", "语音评测服务暂不可用", "sid", "")).getBytes(UTF_8), "application/json; charset=utf-8"));
        ROUTES.put("/service/t-read-write/list", r -> tree("readWrite", "0"));
        ROUTES.put("/service/t-read-write/listOne/", r -> tree("readWrite", r.rest));
        ROUTES.put("/service/t-quality/getList", r -> {
            JsonArray groups = new JsonArray();
            for (JsonElement g : tree("quality", "0")) groups.add(obj("name", g.getAsJsonObject().get("name"),
                    "list", tree("quality", s(g, "id"))));
            return groups;
        });
        ROUTES.put("/service/t-quality/list", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement g : tree("quality", "0")) all.addAll(tree("quality", s(g, "id")));
            return all;
        });
        ROUTES.put("/service/t-outside-class/getList/", r -> orEmpty(DATA.getAsJsonObject("special").get(r.rest)));
        ROUTES.put("/service/vip-card/activation", r -> obj("status", "0", "success", "激活码无效"));
        ROUTES.put("/service/pocket-sn/getBySnCode", r -> {
            throw new Refusal(500, "设备未激活");
        });
        ROUTES.put("/api/pocketSubjectCode", Api::subjects);
        ROUTES.put("/api/olympiad-pocket-point/list", Api::mathPoints);
        ROUTES.put("/api/getPages", r -> DATA.get("pages"));
        ROUTES.put("/api/getEditionName", Api::editions);
        ROUTES.put("/api/getGradeName", Api::grades);
        ROUTES.put("/api/getBookCategory", Api::catalogs);
        ROUTES.put("/api/question-feedback/upload", Api::store);
        ROUTES.put("/api/question-feedback/addFeedback", r -> feedback(r, "snCode", "questionId", "options", "content", "img"));
        ROUTES.put("/covers/", r -> cover(r.rest));
        ROUTES.put("/uploads/", r -> {
            Path f = StubServer.DIR.resolve("uploads").resolve(Path.of(r.rest).getFileName());
            if (!Files.isRegularFile(f)) throw new Refusal(404, "no such file");
            String type = Files.probeContentType(f);
            return new Raw(Files.readAllBytes(f), type == null ? "application/octet-stream" : type);
        });
    }

    static Handler find(Req r) {
        Handler h = ROUTES.get(r.path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            if (e.getKey().endsWith("/") && r.path.startsWith(e.getKey())) {
                r.rest = r.path.substring(e.getKey().length());
                return e.getValue();
            }
        }
        return null;
    }

    static JsonObject envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", GSON.toJsonTree(data));
    }

    // Sign-in

    static Object sendCode(Req r) {
        String phone = need(r, "phone", "请输入手机号");
        int length = DATA.get("smsCodeLength").getAsInt();
        String code = String.format("%0" + length + "d", RANDOM.nextInt((int) Math.pow(10, length)));
        CODES.put(phone, code);
        StubServer.smsSent(phone, code);
        return null;
    }

    /** The code last sent to the phone must be given; it is used up once it matched. */
    static void checkCode(Req r) {
        String phone = need(r, "phone", "请输入手机号");
        if (!CODES.remove(phone, r.p("smsCode"))) throw new Refusal(500, "验证码错误");
    }

    static Object passwordLogin(Req r) {
        User user = USERS.get(need(r, "phone", "请输入手机号"));
        if (user == null || user.md5 == null || !user.md5.equalsIgnoreCase(r.p("password"))) {
            throw new Refusal(500, "账号或密码错误");
        }
        return user;
    }

    static Object retrieve(Req r) {
        User user = USERS.get(need(r, "phone", "请输入手机号"));
        if (user == null) throw new Refusal(500, "该手机号未注册");
        checkCode(r);
        user.setPassword(need(r, "password", "请输入密码"));
        return null;
    }

    static Object modifyPassword(Req r) {
        User user = user(r);
        if (user.md5 == null || !user.md5.equalsIgnoreCase(r.p("password"))) throw new Refusal(500, "原密码错误");
        user.setPassword(need(r, "newPassword", "请输入新密码"));
        return null;
    }

    /** The user the token header names. */
    static User user(Req r) {
        for (User user : USERS.values()) if (user.token.equals(r.token())) return user;
        throw new Refusal(401, "请先登录");
    }

    static Object updateStage(Req r) {
        User user = user(r);
        String stage = r.p("learnStage");
        JsonElement name = stage == null ? null : DATA.getAsJsonObject("stages").get(stage);
        if (name == null) throw new Refusal(500, "学段错误");
        user.learnId = Integer.parseInt(stage);
        return obj("learnId", user.learnId, "learnStage", name);
    }

    static Object updateUser(Req r) {
        User user = user(r);
        user.name = need(r, "name", "用户名不能为空");
        if (r.p("pic") != null) user.head = r.p("pic");
        return obj("head", user.head, "name", user.name);
    }

    // Uploads and feedback

    /** Stores the file sent as uploadFile and answers the URL it is served at. */
    static String store(Req r) throws IOException {
        Upload up = r.files.get("uploadFile");
        if (up == null) throw new Refusal(500, "请选择文件");
        String name = UUID.randomUUID().toString().substring(0, 8) + "-" + up.name.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(StubServer.DIR.resolve("uploads").resolve(name), up.bytes);
        return r.base() + "/uploads/" + name;
    }

    static Object feedback(Req r, String... fields) throws IOException {
        Map<String, String> item = new LinkedHashMap<>();
        for (String f : fields) item.put(f, r.p(f) == null ? "" : r.p(f));
        if (String.join("", item.values()).isBlank()) throw new Refusal(500, "请输入反馈内容");
        item.put("token", r.token());
        FEEDBACK.add(item);
        StubServer.log("feedback: " + item);
        StubServer.feedbackReceived(GSON.toJson(item));
        return String.valueOf(FEEDBACK.size());
    }

    // Content from data.json

    /** The subjects of a school stage (BookW), each with the address of its cover. */
    static Object subjects(Req r) {
        JsonArray list = orEmpty(DATA.getAsJsonObject("subjects").get(String.valueOf(r.p("learn")))).deepCopy();
        for (JsonElement b : list) {
            if (s(b, "url").isEmpty()) b.getAsJsonObject().addProperty("url", r.base() + "/covers/" + s(b, "v") + ".png");
        }
        return obj("subjects", list);
    }

    /** A plain cover: one solid colour, another for each subject code. */
    static Raw cover(String name) throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(),
                Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Raw(out.toByteArray(), "image/png");
    }

    static Object banners(Req r) {
        // The app sends one position code (QBanner("1002")); "code" is the name BannerBean uses.
        String code = r.p("code") != null ? r.p("code") : r.params.values().stream().findFirst().orElse("");
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement b : DATA.getAsJsonArray("banners")) {
            if (s(b, "code").equals(code) && s(b, "showState").equals("1")) list.add(b);
        }
        list.sort(Comparator.comparingInt(b -> b.getAsJsonObject().get("showNo").getAsInt()));
        return list;
    }

    /** The entries of a list (OutClass) under a parent id, each with its own children as list (null if none). */
    static JsonArray tree(String listName, String pid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray(listName)) {
            if (!s(e, "pid").equals(pid) || !s(e, "isValid").equals("1")) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonArray children = tree(listName, s(e, "id"));
            o.add("list", children.size() == 0 ? null : children);
            out.add(o);
        }
        return out;
    }

    /** The olympiad points under pid (MathBean), each with the address of its picture. */
    static Object mathPoints(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement m : DATA.getAsJsonArray("math")) {
            if (!s(m, "pid").equals(r.p("pid"))) continue;
            JsonObject o = m.getAsJsonObject().deepCopy();
            if (s(o, "img").isEmpty()) o.addProperty("img", r.base() + "/covers/" + s(o, "id") + ".png");
            list.add(o);
        }
        list.sort(Comparator.comparingInt(m -> m.getAsJsonObject().get("seq").getAsInt()));
        return list;
    }

    static Object editions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("editions")) {
            if (covers(e, r.p("subjectcode"))) out.add(obj("editionid", e.getAsJsonObject().get("editionid"),
                    "editionname", e.getAsJsonObject().get("editionname")));
        }
        return out;
    }

    /** The grades and terms (exercise Grade) of the subject's stage, if the edition has that subject. */
    static Object grades(Req r) {
        JsonArray out = new JsonArray();
        String subject = r.p("subjectcode");
        for (JsonElement e : DATA.getAsJsonArray("editions")) {
            if (!s(e, "editionid").equals(r.p("editionid")) || !covers(e, subject)) continue;
            for (Map.Entry<String, JsonElement> stage : DATA.getAsJsonObject("subjects").entrySet()) {
                for (JsonElement b : stage.getValue().getAsJsonArray()) {
                    if (!s(b, "v").equals(subject)) continue;
                    for (JsonElement g : DATA.getAsJsonObject("grades").getAsJsonArray(stage.getKey())) {
                        for (JsonElement t : DATA.getAsJsonArray("terms")) {
                            JsonObject row = g.getAsJsonObject().deepCopy();
                            t.getAsJsonObject().entrySet().forEach(f -> row.add(f.getKey(), f.getValue()));
                            out.add(row);
                        }
                    }
                }
            }
        }
        return out;
    }

    static boolean covers(JsonElement edition, String subject) {
        for (JsonElement s : edition.getAsJsonObject().getAsJsonArray("subjects")) if (s.getAsString().equals(subject)) return true;
        return false;
    }

    /** The chapters (Catalog) of the book for subject, edition, grade and term; their sub-trees as JSON text. */
    static Object catalogs(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement book : DATA.getAsJsonArray("books")) {
            String bookid = "";
            boolean match = true;
            for (String key : new String[]{"subjectcode", "editionid", "gradeid", "termid"}) {
                match &= s(book, key).equals(r.p(key));
                bookid += (bookid.isEmpty() ? "" : "-") + s(book, key);
            }
            if (!match) continue;
            JsonArray chapters = nodes(book.getAsJsonObject().getAsJsonArray("chapters"));
            for (JsonElement c : chapters) {
                JsonObject ch = c.getAsJsonObject();
                out.add(obj("bookid", bookid, "childrenjson", GSON.toJson(ch.get("children")), "desc", "",
                        "id", ch.get("id"), "isChildren", ch.getAsJsonArray("children").size() > 0,
                        "isPoint", ch.getAsJsonArray("points").size() > 0, "name", ch.get("name"), "pid", "0",
                        "pointsjson", GSON.toJson(ch.get("points")), "seq", ch.get("seq")));
            }
        }
        return out;
    }

    /** Chapter nodes with every field of CatalogSub (and PointA for their points). */
    static JsonArray nodes(JsonArray in) {
        JsonArray out = new JsonArray();
        if (in == null) return out;
        int seq = 0;
        for (JsonElement e : in) {
            JsonObject n = e.getAsJsonObject();
            JsonArray points = new JsonArray();
            if (n.has("points")) {
                for (JsonElement p : n.getAsJsonArray("points")) points.add(obj("children", new JsonArray(),
                        "desc", "", "name", p.getAsJsonObject().get("name"), "no", p.getAsJsonObject().get("no"),
                        "quesCount", new JsonArray()));
            }
            out.add(obj("children", nodes(n.getAsJsonArray("children")), "desc", "", "id", n.get("id"),
                    "name", n.get("name"), "points", points, "quesCount", new JsonArray(), "seq", ++seq));
        }
        return out;
    }

    // Helpers

    static String need(Req r, String name, String message) {
        String v = r.p(name);
        if (v == null || v.isBlank()) throw new Refusal(500, message);
        return v;
    }

    static String s(JsonElement o, String name) {
        JsonElement v = o.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static JsonArray orEmpty(JsonElement e) {
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
