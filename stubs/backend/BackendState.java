// Stands in for the company's back end: the in-memory state (users, sessions, orders and tasks of
// every kind, images, messages, wallet) seeded from backend/seed.json, and one handler per
// ApiService path. Answers use the envelopes of the app's http/BaseResult, BaseListResult and
// BaseNewListResult.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class BackendState {

    static final String OK = "S000000";
    static final String FAIL = "E000001";
    static final String TOKEN_FAIL = "E000401";
    static final String STATUS_MISMATCH = "订单状态不符";

    /** Every path of ApiService; {x} parts are path parameters. */
    static final String[] PATHS = {
            "login/in", "login/out", "user/getUserInfo", "sms/sendSmsCode", "user/applyWithdraw", "user/getMyWallet",
            "user/getDriverWalletDetailList", "user/getAnnouncement", "user/getMessageList", "user/userList",
            "user/getDriverWalletPointDetailList", "user/getAppAwardPointsRule", "user/getUserDailySummary",
            "user/signUpByPhone", "sms/sendSmsPasswordCode", "user/changePasswordByAuthCode", "user/changePassword",
            "orders/getOrderList", "case/getOrderInfo", "case/getSurveyImageTypeList", "orders/dispatch",
            "case/finishUploadImageByImageType", "case/getSurveyImageItemListNoPass", "case/getSurveyAllImageItemList",
            "case/saveCheckItems", "case/checkSurveyCaseStep", "mtCase/getImageItemList", "sms/sendArrivedSmsCode",
            "case/uploadCaseImage", "case/getCheckItemList", "case/getSurveyContent", "getSecretNo", "orders/resumeCase",
            "user/getOnlineTimeWeekTop", "orders/getSameCityAndTransCityOrder", "app/versionUpdateTips",
            "user/getAwardLight", "user/getBannerList", "mtCase/uploadMtCaseImage", "mtCase/deletedMtCaseImage/{imageId}",
            "orders/getPublishedOrders", "mtCase/finish", "mtCase/{caseId}", "mtCase/refuseCar/{caseId}",
            "mtCase/acceptCar/{caseId}", "mtCase/arrived/{caseId}", "sms/sendSmsArrivedCode/{caseId}",
            "sms/sendSmsRepairArrivedCode/{taskId}", "repairTask/getRepairOrderDetail/{taskId}", "repairTask/acceptTask",
            "repairTask/assessTask", "repairTask/arriveToShopTask", "repairTask/finishTask",
            "orders/getTransOrderDetail/{orderId}", "geChangeTireTaskDetail", "uploadChangeTireTaskImage",
            "updateChangeTireTask", "user/getUserCount", "user/getAppStartBanners",
            "GrabTransOrderServlet", "AutoVoiceDialServlet", "BindAccountServlet", "CancelTransOrderServlet",
            "ChangeDestinationServlet", "ConfirmWXTShopServlet", "DeleteOrderImagesServlet", "EmptyRunServlet",
            "FindAdditionalServicesServlet", "FindCaseReviewServlet", "FindWXTShopsServlet", "GetCaseInfoServlet",
            "GetCheckImageItemsServlet", "GetCheckOrderAllImageServlet", "GetCheckOrderImageServlet",
            "GetGlobalDataServlet", "GetOrderInfoServlet", "GetPayInfoServlet", "GetPaymentInfoServlet",
            "GetSurveyOrderInfoServlet", "GetWorkOrderServlet", "GrabOrderServlet", "ReassignOrderServlet",
            "RefuseOrderServlet", "SaveAdditionalServicesServlet", "SaveCarChecklistServlet", "SaveCaseStepServlet",
            "SaveCheckImageSkipServlet", "SaveMessageAcceptTimeServlet", "SaveMessageReadServlet",
            "SavePaymentInfoServlet", "SaveSurveyCheckItemsServlet", "SaveWXTShopServlet", "SaveWorkOrderServlet",
            "SendAutocodeArrivedServlet", "SendOperMsg", "UpdateOrderImagesServlet", "UpdateOrderStatusArrivedServlet",
            "UpdateWorkStatusServlet", "UploadCallRecordsServlet", "UploadGpsServlet",
            "UploadOrderChecklistImagesServlet", "UploadOrderVoiceServlet"};

    /** Paths answered without a session (before login, or the password reset). */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList("login/in", "login/out", "user/getAppStartBanners",
            "sms/sendSmsPasswordCode", "user/changePasswordByAuthCode", "app/versionUpdateTips"));

    /** Thrown by a handler; becomes a failure envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(FAIL, msg);
        }
    }

    /** One login: the user and the tokens handed out for the three back ends. */
    static final class Session {
        JsonObject user;
        String api;
        String road;
        String wxt;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String host;
    private final long startedAt = System.currentTimeMillis();
    private final Random rnd = new Random();
    private final JsonObject seed;
    private final JsonObject g;
    private final List<JsonObject> users;
    private final List<JsonObject> road;
    private final List<JsonObject> mt;
    private final List<JsonObject> repair;
    private final List<JsonObject> snow;
    private final List<JsonObject> trans;
    private final List<JsonObject> messages;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 90001;

    BackendState(String host) throws IOException {
        this.host = host;
        String text;
        InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            in = new FileInputStream("stubs/backend/seed.json");
        }
        try {
            text = new String(BackendServer.readAll(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
        seed = new JsonParser().parse(text.replace("{host}", host)).getAsJsonObject();
        g = seed.getAsJsonObject("globals");
        users = list("users");
        road = list("roadOrders");
        mt = list("mtCases");
        repair = list("repairTasks");
        snow = list("snowTasks");
        trans = list("transOrders");
        messages = list("messages");
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    /** The back office publishes a new app version: versionUpdateTips offers it and its package is served under files/. */
    synchronized void publishVersion(String versionName, int mustUpgrade, byte[] apk) {
        String name = "driver-" + versionName + ".apk";
        files.put(name, apk);
        fileTypes.put(name, "application/vnd.android.package-archive");
        JsonObject v = g.getAsJsonObject("latestVersion");
        v.addProperty("versionName", versionName);
        v.addProperty("versionUrl", host + "/files/" + name);
        v.addProperty("mustUpgrade", mustUpgrade);
    }

    synchronized String roadField(String orderNo, String field) {
        JsonObject o = findRoad(orderNo);
        return o == null || !o.has(field) ? null : o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString();
    }

    /** A field of the car-wash/safe-check case, repair task or snow-tyre task with this id, or null. */
    synchronized String taskField(String id, String field) {
        for (JsonObject o : all()) {
            if (!road.contains(o) && str(o, "id").equals(id)) {
                return !o.has(field) ? null : o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString();
            }
        }
        return null;
    }

    /** A field of the user with this phone, or of the message with this id (any user's), or null. */
    synchronized String userOrMessageField(boolean user, String key, String field) {
        for (JsonObject o : user ? users : messages) {
            if (str(o, user ? "mobilePhone" : "messageId").equals(key)) {
                return !o.has(field) ? null : o.get(field).isJsonPrimitive() ? o.get(field).getAsString() : o.get(field).toString();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- dispatch

    synchronized BackendServer.Resp answer(BackendServer.Req r) throws IOException {
        if (r.base == null) {
            return other(r);
        }
        String key = match(r);
        if (key == null) {
            return new BackendServer.Resp(404, "text/plain;charset=UTF-8", ("no such path: " + r.path).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject env = new JsonObject();
        try {
            Session s = auth(r, !OPEN.contains(key));
            JsonObject out = dispatch(key, r, s);
            env.addProperty("code", OK);
            env.addProperty("message", "操作成功");
            env.addProperty("msg", "操作成功");
            for (Map.Entry<String, JsonElement> e : out.entrySet()) {
                if ("_one".equals(e.getKey())) {
                    // The road back end's servlets carry their value in item, the other two in data.
                    boolean roadHome = key.endsWith("Servlet") || "getSecretNo".equals(key) || "SendOperMsg".equals(key);
                    env.add(roadHome ? "item" : "data", e.getValue());
                } else {
                    env.add(e.getKey(), e.getValue());
                }
            }
        } catch (RuntimeException e) {
            String msg = e instanceof Fail ? e.getMessage() : "请求参数错误";
            env = new JsonObject();
            env.addProperty("code", e instanceof Fail ? ((Fail) e).code : FAIL);
            env.addProperty("message", msg);
            env.addProperty("msg", msg);
        }
        return json(env);
    }

    private BackendServer.Resp json(JsonElement e) {
        return new BackendServer.Resp(200, "application/json;charset=UTF-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /** Paths outside the three bases: served files, the SMS look-up and the payment page. */
    private BackendServer.Resp other(BackendServer.Req r) throws IOException {
        if (r.path.startsWith("files/")) {
            String name = r.path.substring(6);
            byte[] data = files.get(name);
            if (data == null && name.startsWith("seed-") && name.endsWith(".html")) {
                return seedPage(host + "/files/" + name);
            }
            if (data == null && name.startsWith("seed-")) {
                data = placeholder(name);
                fileTypes.put(name, "image/png");
            }
            if (data == null) {
                return new BackendServer.Resp(404, "text/plain", new byte[0]);
            }
            String type = fileTypes.get(name);
            return new BackendServer.Resp(200, type == null ? "application/octet-stream" : type, data);
        }
        if ("debug/sms".equals(r.path)) {
            JsonObject o = new JsonObject();
            o.addProperty("phone", r.get("phone"));
            o.addProperty("code", sms.get(r.get("phone")));
            return json(o);
        }
        if ("pay".equals(r.path)) {
            JsonObject o = findRoad(r.get("orderNo"));
            String text;
            // A plain GET of this page marks an order with payStatus 2 as paid (3) at once, and no
            // money is taken, whereas the payUrl of the real back end leads to an actual payment.
            if (o != null && num(o, "payStatus") == 2) {
                o.addProperty("payStatus", 3);
                text = "支付成功 " + str(o, "orderNo") + " ￥" + str(o, "payAmount");
            } else {
                text = o == null ? "订单不存在" : "无需支付";
            }
            return new BackendServer.Resp(200, "text/html;charset=UTF-8",
                    ("<html><body><h3>" + text + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return new BackendServer.Resp(404, "text/plain", new byte[0]);
    }

    /** The page that a seed banner or announcement links to: its title, picture and text. */
    private BackendServer.Resp seedPage(String url) {
        for (String list : new String[]{"etcBanners", "announcements"}) {
            for (JsonElement e : arr(seed, list)) {
                JsonObject o = e.getAsJsonObject();
                if (url.equals(str(o, "url")) || url.equals(str(o, "buttonUrl"))) {
                    String title = str(o, o.has("bannerName") ? "bannerName" : "announcementTitle");
                    String html = "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h3>" + title
                            + "</h3><img src=\"" + str(o, "imageUrl") + "\" width=\"100%\"><p>" + str(o, "announcementContent") + "</p></body></html>";
                    return new BackendServer.Resp(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return new BackendServer.Resp(404, "text/plain", new byte[0]);
    }

    /** A small solid PNG for the image URLs named in the seed. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x3070C0 ^ (name.hashCode() & 0x7F7F7F));
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    /** The ApiService path this request is for; path parameters are added to the fields. */
    private static String match(BackendServer.Req r) {
        for (String p : PATHS) {
            if (!p.contains("{") && p.equals(r.path)) {
                return p;
            }
        }
        String[] have = r.path.split("/");
        for (String p : PATHS) {
            String[] want = p.split("/");
            if (!p.contains("{") || want.length != have.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{")) {
                    vars.put(want[i].substring(1, want[i].length() - 1), decode(have[i]));
                } else {
                    ok = want[i].equals(have[i]);
                }
            }
            if (ok) {
                r.p.putAll(vars);
                return p;
            }
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    /** The session of the request's token; the token must be the one handed out for this base. */
    private Session auth(BackendServer.Req r, boolean required) {
        if (r.token == null || r.token.isEmpty()) {
            if (required) {
                throw new Fail(TOKEN_FAIL, "参数[token]不能为空");
            }
            return null;
        }
        Session s = sessions.get(r.token);
        String want = s == null ? null : "road".equals(r.base) ? s.road : "wxt".equals(r.base) ? s.wxt : s.api;
        if (!r.token.equals(want)) {
            if (required) {
                throw new Fail(TOKEN_FAIL, "无效token");
            }
            return null;
        }
        return s;
    }

    private JsonObject dispatch(String key, BackendServer.Req r, Session s) {
        JsonObject u = s == null ? null : s.user;
        switch (key) {
            // ---------------------------------------------------------- account
            case "login/in":
                return login(r);
            case "login/out":
                if (s != null) {
                    sessions.remove(s.api);
                    sessions.remove(s.road);
                    sessions.remove(s.wxt);
                }
                return none();
            case "user/getUserInfo":
                u.addProperty("deviceNumber", r.get("deviceNumber"));
                return one(loginView(s));
            case "sms/sendSmsCode":
                requireRole(u, 1);
                if (userByPhone(phone(r.get("accountNo"))) != null) {
                    throw new Fail("该手机号已注册");
                }
                sendSms(r.get("accountNo"));
                return none();
            case "user/signUpByPhone":
                return signUp(r, u);
            case "sms/sendSmsPasswordCode":
                if (userByPhone(phone(r.get("accountNo"))) == null) {
                    throw new Fail("该手机号未注册");
                }
                sendSms(r.get("accountNo"));
                return none();
            case "user/changePasswordByAuthCode": {
                JsonObject who = userByPhone(phone(r.get("accountNo")));
                if (who == null) {
                    throw new Fail("该手机号未注册");
                }
                checkSms(r.get("accountNo"), r.get("authCode"));
                setPassword(who, r.get("newPassword"));
                return none();
            }
            case "user/changePassword":
                if (!str(u, "password").equals(r.get("oldPassword"))) {
                    throw new Fail("原密码错误");
                }
                setPassword(u, r.get("newPassword"));
                return none();
            case "user/getUserCount": {
                JsonObject o = new JsonObject();
                o.addProperty("count", staff(u).size());
                return one(o);
            }
            case "user/userList":
                return userList(r, u);
            case "UpdateWorkStatusServlet":
                if (!r.get("status").matches("[0-9]+")) {
                    throw new Fail("缺少参数status");
                }
                if ("2".equals(r.get("status")) && !"2".equals(str(u, "workStatus"))) {
                    u.addProperty("_onlineSince", System.currentTimeMillis());
                }
                u.addProperty("workStatus", r.get("status"));
                return none();
            case "UploadGpsServlet": {
                JsonArray pts = jsonArray(r.get("jsonArray"));
                u.addProperty("_gpsCount", num(u, "_gpsCount") + pts.size());
                if (pts.size() > 0) {
                    u.add("_lastGps", pts.get(pts.size() - 1));
                }
                return none();
            }
            case "GetGlobalDataServlet":
                return one(g.getAsJsonObject("global"));
            case "app/versionUpdateTips": {
                JsonObject v = g.getAsJsonObject("latestVersion");
                return one(newer(str(v, "versionName"), r.get("versionName")) ? v : null);
            }
            case "user/getAppStartBanners":
                return page(arr(seed, "startBanners"), r);
            case "user/getAnnouncement":
                return page(arr(seed, "announcements"), r);
            case "user/getBannerList":
                return page(arr(seed, "etcBanners"), r);
            case "user/getAwardLight":
                return one(g.getAsJsonObject("awardLight"));
            case "user/getMessageList":
                return messageList(r, u);
            case "SaveMessageAcceptTimeServlet":
                message(need(r, "messageId"), u).addProperty("acceptTime", now());
                return none();
            case "SaveMessageReadServlet": {
                JsonArray ids = new JsonArray();
                for (String id : need(r, "messageIds").split(",")) {
                    message(id.trim(), u).addProperty("read", 1);
                    ids.add(id.trim());
                }
                return items(ids);
            }
            case "user/getUserDailySummary":
                return one(summary(r, u));
            case "user/getOnlineTimeWeekTop":
                return one(weekTop(u));
            // ---------------------------------------------------------- wallet
            case "user/getMyWallet":
                return one(wallet(u));
            case "user/getDriverWalletDetailList":
                return page(reverse(arr(u, "_walletEntries")), r);
            case "user/getDriverWalletPointDetailList":
                return page(reverse(arr(u, "_pointEntries")), r);
            case "user/getAppAwardPointsRule":
                return page(pointsRules(u), r);
            case "BindAccountServlet": {
                need(r, "account", "name");
                JsonObject w = u.getAsJsonObject("wallet");
                w.addProperty("account", r.get("account"));
                w.addProperty("accountName", r.get("name"));
                w.addProperty("channel", r.get("channel"));
                return none();
            }
            case "user/applyWithdraw":
                return withdraw(r, u);
            // ---------------------------------------------------------- lists
            case "orders/getOrderList":
                return orderList(r, u);
            case "orders/getPublishedOrders": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : trans) {
                    if (str(t, "publisherChannelId").equals(r.get("channelId")) && !r.get("channelId").isEmpty()) {
                        out.add(publishedView(t));
                    }
                }
                return page(out, r);
            }
            case "orders/getSameCityAndTransCityOrder":
                return one(board(r, u));
            case "orders/getTransOrderDetail/{orderId}":
                return one(transView(trans(r.get("orderId"))));
            case "GrabTransOrderServlet":
                return grabTrans(r, u);
            case "CancelTransOrderServlet": {
                JsonObject t = trans(r.get("orderNo"));
                if (!str(t, "publisherChannelId").equals(str(u, "channelId"))) {
                    throw new Fail("无权取消该运单");
                }
                if (!Arrays.asList("1", "2", "8").contains(str(t, "orderStatus"))) {
                    throw new Fail(STATUS_MISMATCH);
                }
                t.addProperty("orderStatus", "7");
                t.addProperty("remark", r.get("reason"));
                return none();
            }
            case "orders/resumeCase":
            case "orders/dispatch":
                return assign(r, u);
            // ---------------------------------------------------------- road orders
            case "GetOrderInfoServlet":
            case "GetCaseInfoServlet":
                return one(roadView(visibleRoad(r, u)));
            case "GrabOrderServlet":
                return grab(r, u);
            case "RefuseOrderServlet": {
                JsonObject o = road(r);
                if (!offered(o, u)) {
                    throw new Fail("订单已被接单或已取消");
                }
                refuse(o, u, "refuseGrounds", r.get("reason"));
                return none();
            }
            case "ReassignOrderServlet": {
                JsonObject o = mineRoad(r, u);
                if (!"2".equals(str(o, "orderStatus"))) {
                    throw new Fail(STATUS_MISMATCH);
                }
                o.addProperty("orderStatus", "1");
                o.addProperty("caseStatus", "2");
                o.addProperty("cancelReason", r.get("reason"));
                o.remove("_grabbedAt");
                refuse(o, u, "refuseGrounds", r.get("reason"));
                return none();
            }
            case "SendAutocodeArrivedServlet":
            case "AutoVoiceDialServlet": {
                JsonObject o = mineRoad(r, u);
                String phone = str(o, "customerPhone");
                if ("AutoVoiceDialServlet".equals(key) && sms.containsKey(phone)) {
                    return none(); // the voice call reads out the code already sent
                }
                sendSms(phone);
                return none();
            }
            case "UpdateOrderStatusArrivedServlet":
                return arriveRoad(r, u);
            case "SaveCarChecklistServlet": {
                JsonObject o = mineRoad(r, u);
                if (!"2".equals(str(o, "orderStatus")) || num(o, "caseStatus") < 5) {
                    throw new Fail(STATUS_MISMATCH);
                }
                if (num(o, "caseStatus") < 6) {
                    o.addProperty("caseStatus", "6");
                    o.addProperty("checkTime", now());
                }
                if ("1".equals(str(o, "serviceTypeId")) && num(o, "step") == 0) {
                    o.addProperty("step", 1);
                }
                o.addProperty("surveyStatus", failed(o).size() > 0 ? 2 : 0);
                return one(roadView(o));
            }
            case "SaveCaseStepServlet": {
                JsonObject o = mineRoad(r, u);
                int type = num(need(r, "type"));
                if (type < 1 || type > 3) {
                    throw new Fail("参数type错误");
                }
                o.addProperty("step", Math.max(num(o, "step"), type + 1));
                if (!r.get("remark").isEmpty()) {
                    o.addProperty("memo", r.get("remark"));
                }
                return none();
            }
            case "SaveWorkOrderServlet":
                return finishRoad(r, u);
            case "EmptyRunServlet": {
                JsonObject o = mineRoad(r, u);
                if (!"2".equals(str(o, "orderStatus"))) {
                    throw new Fail(STATUS_MISMATCH);
                }
                need(r, "reason");
                o.addProperty("orderStatus", "7");
                o.addProperty("caseStatus", "8");
                o.addProperty("closeReason", r.get("reason"));
                o.addProperty("fileUploadStatus", "0");
                o.addProperty("finishTime", now());
                return none();
            }
            case "ChangeDestinationServlet": {
                JsonObject o = mineRoad(r, u);
                o.addProperty("destination", need(r, "destinationName"));
                o.addProperty("destLongitude", dbl(r.get("longitude")));
                o.addProperty("destLatitude", dbl(r.get("latitude")));
                return none();
            }
            case "FindWXTShopsServlet":
                return one(shops(r));
            case "SaveWXTShopServlet":
            case "ConfirmWXTShopServlet": {
                JsonObject o = mineRoad(r, u);
                JsonObject shop = shop(need(r, "shopId"));
                if ("ConfirmWXTShopServlet".equals(key) && !"1".equals(r.get("type"))) {
                    o.remove("shopId");
                    o.remove("shopName");
                    o.remove("shopAddress");
                    return none();
                }
                o.addProperty("shopId", str(shop, "object_id"));
                o.addProperty("shopName", str(shop, "shop_name"));
                o.addProperty("shopAddress", str(shop, "shop_address"));
                o.addProperty("destination", str(shop, "shop_address"));
                o.addProperty("destLongitude", dbl(str(shop, "longitude")));
                o.addProperty("destLatitude", dbl(str(shop, "latitude")));
                return none();
            }
            case "FindCaseReviewServlet": {
                JsonObject o = roadView(visibleRoad(r, u));
                o.addProperty("customerBrand", str(o, "customerCarType"));
                o.addProperty("serviceName", str(o, "serviceContent"));
                JsonArray imgs = new JsonArray();
                for (JsonElement e : arr(visibleRoad(r, u), "_images")) {
                    JsonObject i = new JsonObject();
                    i.addProperty("imageurl", str(e.getAsJsonObject(), "imageurl"));
                    imgs.add(i);
                }
                o.add("caseImages", imgs);
                return one(o);
            }
            case "GetWorkOrderServlet": {
                JsonObject o = new JsonObject();
                o.addProperty("redBagsFlg", num(visibleRoad(r, u), "redBagsFlg"));
                return one(o);
            }
            case "GetPayInfoServlet": {
                JsonObject o = visibleRoad(r, u);
                JsonObject p = new JsonObject();
                p.addProperty("status", num(o, "payStatus") == 3 ? 1 : 0);
                p.addProperty("needPay", num(o, "payStatus") == 2);
                p.addProperty("payUrl", host + "/pay?orderNo=" + str(o, "orderNo"));
                return one(p);
            }
            case "GetPaymentInfoServlet": {
                JsonObject o = visibleRoad(r, u);
                JsonObject p = new JsonObject();
                p.addProperty("customerSource", str(o, "customerSource"));
                // Until the driver enters the actual distance the amount is estimated from the expected one.
                p.addProperty("amount", o.has("payAmount") ? dbl(str(o, "payAmount"))
                        : dbl(str(o, "basePrice")) + dbl(str(o, "estimateDistance")) * dbl(str(g, "pricePerKm")));
                p.addProperty("expectedDrive", str(o, "estimateDistance"));
                // The fee is charged on the expected distance until an actual one is saved.
                p.addProperty("actualDrive", o.has("actualDrive") ? str(o, "actualDrive") : str(o, "estimateDistance"));
                return one(p);
            }
            case "SavePaymentInfoServlet": {
                JsonObject o = mineRoad(r, u);
                if (num(o, "payStatus") != 1) {
                    throw new Fail(STATUS_MISMATCH);
                }
                double km = dbl(need(r, "actualDrive"));
                double amount = dbl(str(o, "basePrice")) + km * dbl(str(g, "pricePerKm"));
                o.addProperty("actualDrive", r.get("actualDrive"));
                o.addProperty("payAmount", String.format("%.2f", amount));
                o.addProperty("payRemark", r.get("remark"));
                o.addProperty("payStatus", 2);
                return none();
            }
            case "FindAdditionalServicesServlet": {
                JsonObject o = visibleRoad(r, u);
                JsonArray out = new JsonArray();
                for (JsonElement e : arr(seed, "additionalServices")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    int count = num(obj(o, "_extra"), str(a, "id"));
                    a.addProperty("checked", count > 0);
                    a.addProperty("count", Math.max(1, count));
                    out.add(a);
                }
                return items(out);
            }
            case "SaveAdditionalServicesServlet": {
                JsonObject o = mineRoad(r, u);
                JsonObject extra = new JsonObject();
                for (String id : need(r, "additionalServiceIds").split(",")) {
                    extra.addProperty(id.trim(), num(extra, id.trim()) + 1);
                }
                o.add("_extra", extra);
                return none();
            }
            case "UploadCallRecordsServlet": {
                for (JsonElement e : jsonArray(r.get("jsonArray"))) {
                    JsonObject call = e.getAsJsonObject();
                    JsonObject o = findRoad(str(call, "orderNo"));
                    if (o != null) {
                        arr(o, "_calls").add(call);
                    }
                }
                return none();
            }
            case "getSecretNo": {
                JsonObject o = visibleRoad(r, u);
                String to = phone(need(r, "toPhoneNo"));
                String secret = "170" + String.format("%08d", Math.abs((str(o, "orderNo") + to).hashCode()) % 100000000);
                obj(o, "_secretNos").addProperty(secret, to);
                JsonObject holder = new JsonObject();
                holder.addProperty("_one", secret);
                return holder;
            }
            case "SendOperMsg":
                road(r);
                return none();
            // ---------------------------------------------------------- road images and voice
            case "GetCheckImageItemsServlet":
                return one(checkImageItems(visibleRoad(r, u)));
            case "GetCheckOrderImageServlet":
                return one(checkOrderImage(visibleRoad(r, u)));
            case "GetCheckOrderAllImageServlet": {
                JsonObject o = visibleRoad(r, u);
                JsonObject v = orderFlags(o);
                v.addProperty("helpAddress", str(o, "helpAddress"));
                v.addProperty("memo", str(o, "memo"));
                v.addProperty("fileUploadStatus", num(o, "fileUploadStatus"));
                JsonArray rows = imageRows(o, false);
                // Photo items that have no photo yet come without check_result, under their item id.
                for (JsonElement e : catalog(o)) {
                    JsonObject c = e.getAsJsonObject();
                    if (latest(o, str(c, "id")) == null) {
                        JsonObject item = new JsonObject();
                        for (String k : new String[]{"id", "image_item_name", "image_item_desc", "image_type_id", "image_type_name"}) {
                            item.add(k, c.get(k));
                        }
                        rows.add(item);
                    }
                }
                v.add("uploadAllImageItems", rows);
                return one(v);
            }
            case "UploadOrderChecklistImagesServlet":
                return uploadRoadImages(r, u);
            case "UpdateOrderImagesServlet": {
                JsonObject o = mineRoad(r, u);
                BackendServer.Part f = onePart(r);
                String[] t = stem(f.filename).split("_");
                JsonObject img = t.length > 1 ? image(o, t[1]) : null;
                if (img == null) {
                    img = addRoadImage(o, f);
                } else {
                    img.addProperty("imageurl", store(f));
                    pass(img);
                }
                refreshUpload(o);
                JsonObject holder = new JsonObject();
                holder.addProperty("_one", str(img, "imageurl"));
                return holder;
            }
            case "DeleteOrderImagesServlet": {
                JsonObject o = mineRoad(r, u);
                for (String id : need(r, "imageIds").split(",")) {
                    JsonObject img = image(o, id.trim());
                    if (img == null) {
                        throw new Fail("图片不存在");
                    }
                    arr(o, "_images").remove(img);
                }
                return none();
            }
            case "SaveCheckImageSkipServlet": {
                JsonObject o = mineRoad(r, u);
                o.addProperty("isSkip", "1");
                for (JsonObject img : failed(o)) {
                    img.addProperty("check_result", 3);
                    img.addProperty("check_result_name", "已跳过");
                }
                return none();
            }
            case "UploadOrderVoiceServlet": {
                JsonObject o = mineRoad(r, u);
                BackendServer.Part f = onePart(r);
                String voiceKey = need(r, "voice_key");
                JsonObject v = new JsonObject();
                v.addProperty("id", nextId++);
                v.addProperty("orderNo", str(o, "orderNo"));
                v.addProperty("voiceName", f.filename);
                v.addProperty("voiceUrl", store(f));
                v.addProperty("voiceurl", str(v, "voiceUrl"));
                v.addProperty("voiceKey", voiceKey);
                v.addProperty("time", r.get("createTime"));
                v.addProperty("updateTime", now());
                String[] k = voiceKey.split("/");
                boolean last = k.length == 2 && k[0].equals(k[1]);
                v.addProperty("voiceUploadFlg", last ? 1 : 0);
                arr(o, "_voices").add(v);
                if (last) {
                    o.addProperty("voiceUploadFlg", 1);
                    refreshUpload(o);
                }
                return one(v);
            }
            // ---------------------------------------------------------- survey (case/)
            case "case/getOrderInfo":
            case "case/checkSurveyCaseStep":
                return one(newOrderView(visibleRoad(r, u)));
            case "GetSurveyOrderInfoServlet":
                return one(surveyInfo(visibleRoad(r, u)));
            case "case/getCheckItemList":
                visibleRoad(r, u);
                return page(arr(seed, "surveyCheckItems"), r);
            case "case/getSurveyContent": {
                JsonObject o = new JsonObject();
                o.add("surveyContents", g.get("surveyContents"));
                return one(o);
            }
            case "case/saveCheckItems":
            case "SaveSurveyCheckItemsServlet": {
                JsonObject o = mineRoad(r, u);
                if (surveyStep(o) < 1) {
                    throw new Fail(STATUS_MISMATCH);
                }
                String ids = "case/saveCheckItems".equals(key) ? r.get("checkItemIds") : r.get("checkItems");
                o.addProperty("_checkItems", ids);
                return none();
            }
            case "case/getSurveyImageTypeList": {
                JsonObject o = visibleRoad(r, u);
                audit(o);
                return page(surveySteps(o), r);
            }
            case "case/getSurveyAllImageItemList":
                return page(takePhotos(visibleRoad(r, u), num(need(r, "imageTypeId")), false), r);
            case "case/getSurveyImageItemListNoPass":
                return page(takePhotos(visibleRoad(r, u), num(need(r, "imageTypeId")), true), r);
            case "case/uploadCaseImage":
                return uploadSurveyImages(r, u);
            case "case/finishUploadImageByImageType":
                return finishSurveyType(r, u);
            // ---------------------------------------------------------- car wash, beauty, safe check (mtCase)
            case "mtCase/acceptCar/{caseId}": {
                JsonObject o = mtCase(r.get("caseId"));
                if (!offered(o, u)) {
                    throw new Fail("订单已被接单或已取消");
                }
                o.addProperty("caseStatus", "2");
                o.addProperty("driverId", num(u, "wxtId"));
                o.addProperty("acceptTime", now());
                return none();
            }
            case "mtCase/refuseCar/{caseId}": {
                JsonObject o = mtCase(r.get("caseId"));
                if (!offered(o, u)) {
                    throw new Fail("订单已被接单或已取消");
                }
                refuse(o, u, "refuseRemark", need(r, "remark"));
                return none();
            }
            case "sms/sendSmsArrivedCode/{caseId}": {
                JsonObject o = mineAt(mtCase(r.get("caseId")), u, "2");
                sendSms(str(o, "customerPhone"));
                return none();
            }
            case "mtCase/arrived/{caseId}": {
                JsonObject o = mineAt(mtCase(r.get("caseId")), u, "2");
                verify(r, o, "verifiyCode", "code", str(o, "customerPhone"));
                o.addProperty("caseStatus", "3");
                o.addProperty("arriveTime", now());
                return none();
            }
            case "mtCase/{caseId}":
                return one(mtView(visible(mtCase(r.get("caseId")), u)));
            case "mtCase/getImageItemList":
                return page(mtImageItems(visible(mtCase(need(r, "caseId")), u)), r);
            case "mtCase/uploadMtCaseImage": {
                JsonObject o = mineAt(mtCase(need(r, "caseId")), u, "3");
                BackendServer.Part f = onePart(r);
                String[] t = stem(f.filename).split("_");
                JsonObject img = new JsonObject();
                img.addProperty("imageId", nextId++);
                img.addProperty("itemId", t.length > 2 ? num(t[2]) : 0);
                img.addProperty("imageUrl", store(f));
                arr(o, "_images").add(img);
                JsonArray out = new JsonArray();
                JsonObject id = new JsonObject();
                id.addProperty("imageId", num(img, "imageId"));
                out.add(id);
                return page(out, r);
            }
            case "mtCase/deletedMtCaseImage/{imageId}": {
                for (JsonObject o : mt) {
                    for (JsonElement e : arr(o, "_images")) {
                        if (str(e.getAsJsonObject(), "imageId").equals(r.get("imageId")) && mine(o, u)) {
                            arr(o, "_images").remove(e);
                            return none();
                        }
                    }
                }
                throw new Fail("图片不存在");
            }
            case "mtCase/finish": {
                JsonObject o = mineAt(mtCase(need(r, "caseId")), u, "3");
                for (JsonElement e : mtImageItems(o)) {
                    JsonObject item = e.getAsJsonObject();
                    if (num(item, "isRequired") == 1 && arr(item, "itemUrls").size() == 0) {
                        throw new Fail("请上传" + str(item, "itemName"));
                    }
                }
                for (BackendServer.Part f : r.files) {
                    JsonObject img = new JsonObject();
                    img.addProperty("imageId", nextId++);
                    img.addProperty("imageUrl", store(f));
                    arr(o, "_images").add(img);
                }
                o.addProperty("caseStatus", "4");
                o.addProperty("remark", r.get("remark"));
                o.addProperty("finishTime", now());
                earn(u, str(o, "totalPrice"), "服务收入 " + str(o, "taskCode"));
                return none();
            }
            // ---------------------------------------------------------- repair (repairTask)
            case "repairTask/acceptTask": {
                JsonObject o = repairTask(need(r, "taskId"));
                if (!offered(o, u)) {
                    throw new Fail(STATUS_MISMATCH);
                }
                o.addProperty("caseStatus", "1");
                o.addProperty("driverId", num(u, "wxtId"));
                o.addProperty("acceptTime", now());
                JsonObject a = new JsonObject();
                a.addProperty("taskId", num(o, "taskId"));
                a.addProperty("taskStatus", 1);
                return one(a);
            }
            case "repairTask/getRepairOrderDetail/{taskId}":
                return one(repairView(visible(repairTask(r.get("taskId")), u)));
            case "sms/sendSmsRepairArrivedCode/{taskId}": {
                JsonObject o = mineAt(repairTask(r.get("taskId")), u, "1");
                sendSms(str(o, "mobileNo"));
                return none();
            }
            case "repairTask/arriveToShopTask": {
                JsonObject o = mineAt(repairTask(need(r, "taskId")), u, "1");
                verify(r, o, "verifiyCode", "authcode", str(o, "mobileNo"));
                o.addProperty("caseStatus", "2");
                o.addProperty("arriveTime", now());
                return none();
            }
            case "repairTask/assessTask": {
                JsonObject o = mineAt(repairTask(need(r, "taskId")), u, "2");
                if (dbl(need(r, "assessMoney")) <= 0) {
                    throw new Fail("定损金额错误");
                }
                o.addProperty("assessMoney", r.get("assessMoney"));
                o.addProperty("estimatedDeliveryTime", need(r, "estimatedDeliveryTime"));
                o.addProperty("inspectTime", now());
                addUrls(o, "imspectImgs", r);
                o.addProperty("caseStatus", "3");
                return none();
            }
            case "repairTask/finishTask": {
                JsonObject o = mineAt(repairTask(need(r, "taskId")), u, "3");
                o.addProperty("payStatus", need(r, "payStatus"));
                o.addProperty("payAmount", r.get("payAmount"));
                o.addProperty("finishTime", now());
                addUrls(o, "finishImgs", r);
                o.addProperty("caseStatus", "4");
                earn(u, str(o, "assessMoney"), "维修收入 " + str(o, "orderCode"));
                return none();
            }
            // ---------------------------------------------------------- snow tyres (ChangeTireTask)
            case "geChangeTireTaskDetail":
                return one(snowView(visible(snowTask(r), u)));
            case "updateChangeTireTask":
                return updateSnow(r, u);
            case "sms/sendArrivedSmsCode": {
                JsonObject o = snowTask(r);
                String phone = phone(need(r, "phoneNo"));
                if (!phone.equals(str(o, "customerPhone"))) {
                    throw new Fail("手机号与订单不符");
                }
                sendSms(phone);
                return none();
            }
            case "uploadChangeTireTaskImage": {
                JsonObject o = snowTask(r);
                if (!mine(o, u) || !"3".equals(str(o, "taskStatus")) || !"5".equals(r.get("taskStatus"))) {
                    throw new Fail(STATUS_MISMATCH);
                }
                if (r.files.isEmpty()) {
                    throw new Fail("请上传照片");
                }
                for (BackendServer.Part f : r.files) {
                    JsonObject img = new JsonObject();
                    img.addProperty("objectId", nextId++);
                    img.addProperty("imgUrl", store(f));
                    img.addProperty("orderIdX", num(o, "orderId"));
                    img.addProperty("createTimeX", System.currentTimeMillis());
                    arr(o, "taskImages").add(img);
                }
                o.addProperty("taskStatus", "5");
                o.addProperty("completeTime", now());
                earn(u, str(o, "totalPrice"), "换胎收入 " + str(o, "taskNo"));
                return none();
            }
            default:
                throw new Fail("未实现的接口");
        }
    }

    // ---------------------------------------------------------------- envelopes

    private static JsonObject none() {
        return new JsonObject();
    }

    /** A single value, placed in item or data by answer(). */
    private static JsonObject one(JsonElement v) {
        JsonObject o = new JsonObject();
        o.add("_one", v);
        return o;
    }

    /** A BaseListResult body. */
    private static JsonObject items(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("items", list);
        return o;
    }

    private static JsonObject page(List<JsonObject> list, BackendServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return page(a, r);
    }

    /** A BaseNewListResult body: one page of the list by currentPage/pageSize (or pageInfo.*, page/rows). */
    private static JsonObject page(JsonArray all, BackendServer.Req r) {
        int pageNo = firstNum(r, 1, "currentPage", "pageInfo.pageNo", "page");
        int size = firstNum(r, Math.max(1, all.size()), "pageSize", "pageInfo.pageSize", "rows");
        if (pageNo < 1 || size < 1) {
            throw new Fail("分页参数错误");
        }
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) {
            data.add(pub(all.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("totalCount", all.size());
        o.addProperty("totalPage", (all.size() + size - 1) / size);
        return o;
    }

    private static int firstNum(BackendServer.Req r, int def, String... keys) {
        for (String k : keys) {
            if (!r.get(k).isEmpty()) {
                try {
                    return Integer.parseInt(r.get(k));
                } catch (NumberFormatException e) {
                    throw new Fail("参数" + k + "错误");
                }
            }
        }
        return def;
    }

    // ---------------------------------------------------------------- users and sessions

    private JsonObject login(BackendServer.Req r) {
        String name = need(r, "userName");
        JsonObject u = null;
        for (JsonObject x : users) {
            if (name.equals(str(x, "mobilePhone")) || name.equals(str(x, "userName"))) {
                u = x;
            }
        }
        if (u == null || !str(u, "password").equals(r.get("password"))) {
            throw new Fail("用户名或密码错误");
        }
        Session s = new Session();
        s.user = u;
        s.api = token();
        s.road = token();
        s.wxt = token();
        sessions.put(s.api, s);
        sessions.put(s.road, s);
        sessions.put(s.wxt, s);
        u.addProperty("deviceNumber", r.get("deviceNumber"));
        u.addProperty("lastLogin", now());
        return one(loginView(s));
    }

    private String token() {
        return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    }

    /** The loginBean of a session: tokens of the three back ends, roles, services and the user. */
    private JsonObject loginView(Session s) {
        JsonObject u = s.user;
        JsonObject o = new JsonObject();
        o.addProperty("token", s.api);
        o.addProperty("isShowBanners", str(u, "isShowBanners"));
        o.add("serviceIds", u.get("serviceIds"));
        o.add("roleIds", u.get("roleIds"));
        o.add("serviceList", u.get("serviceList"));
        JsonObject user = new JsonObject();
        for (String k : new String[]{"objectId", "userName", "mobilePhone", "photoUrl", "providerId", "providerName",
                "channelId", "checkStatus", "userType"}) {
            user.add(k, u.get(k));
        }
        o.add("user", user);
        JsonObject orcb = new JsonObject();
        orcb.addProperty("id", str(u, "orcbId"));
        orcb.addProperty("token", s.road);
        orcb.addProperty("driverPhone", str(u, "mobilePhone"));
        orcb.addProperty("regionNo", str(u, "regionNo"));
        orcb.addProperty("regionName", str(u, "regionName"));
        o.add("orcbUser", orcb);
        JsonObject wxt = new JsonObject();
        wxt.addProperty("userId", num(u, "wxtId"));
        wxt.addProperty("token", s.wxt);
        o.add("wxtUser", wxt);
        return o;
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (phone.equals(str(u, "mobilePhone"))) {
                return u;
            }
        }
        return null;
    }

    private void setPassword(JsonObject u, String pwd) {
        if (pwd.length() < 6) {
            throw new Fail("密码至少6位");
        }
        u.addProperty("password", pwd);
        sessions.values().removeIf(x -> x.user == u);
    }

    private static boolean hasRole(JsonObject u, int role) {
        for (JsonElement e : arr(u, "roleIds")) {
            if (e.getAsInt() == role) {
                return true;
            }
        }
        return false;
    }

    private static void requireRole(JsonObject u, int... roles) {
        for (int role : roles) {
            if (hasRole(u, role)) {
                return;
            }
        }
        throw new Fail("无权限");
    }

    /** Users of the same provider (store), the caller included. */
    private List<JsonObject> staff(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : users) {
            if (num(x, "providerId") == num(u, "providerId")) {
                out.add(x);
            }
        }
        return out;
    }

    private JsonObject signUp(BackendServer.Req r, JsonObject admin) {
        requireRole(admin, 1);
        String phone = phone(need(r, "accountNo"));
        if (userByPhone(phone) != null) {
            throw new Fail("该手机号已注册");
        }
        checkSms(phone, r.get("validCode"));
        JsonObject u = new JsonObject();
        int id = nextId++;
        u.addProperty("objectId", id);
        u.addProperty("userName", need(r, "userName"));
        u.addProperty("mobilePhone", phone);
        u.addProperty("password", str(g, "newUserPassword"));
        u.addProperty("photoUrl", "");
        u.add("providerId", admin.get("providerId"));
        u.add("providerName", admin.get("providerName"));
        u.add("channelId", admin.get("channelId"));
        u.addProperty("checkStatus", "1");
        u.addProperty("userType", 1);
        u.add("roleIds", new JsonArray());
        JsonArray services = new JsonArray();
        for (JsonElement e : arr(admin, "serviceIds")) {
            if (e.getAsInt() != 102 && e.getAsInt() != 103) {
                services.add(e);
            }
        }
        u.add("serviceIds", services);
        u.add("serviceList", admin.get("serviceList"));
        u.addProperty("isShowBanners", "1");
        u.addProperty("orcbId", String.valueOf(id + 1000));
        u.addProperty("wxtId", id + 2000);
        u.add("regionNo", admin.get("regionNo"));
        u.add("regionName", admin.get("regionName"));
        u.addProperty("onlineTimeWeek", "0");
        u.addProperty("onlineMinutesToday", 0);
        JsonObject w = admin.getAsJsonObject("wallet").deepCopy();
        w.addProperty("account", "");
        w.addProperty("accountName", "");
        u.add("wallet", w);
        u.add("_walletEntries", new JsonArray());
        u.add("_pointEntries", new JsonArray());
        users.add(u);
        return none();
    }

    private JsonObject userList(BackendServer.Req r, JsonObject u) {
        requireRole(u, 1, 2);
        if (!r.get("providerId").isEmpty() && num(r.p, "providerId") != num(u, "providerId")) {
            throw new Fail("无权限");
        }
        List<JsonObject> list = staff(u);
        int pageNo = firstNum(r, 1, "currentPage");
        int size = firstNum(r, 10, "pageSize");
        JsonArray rows = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) {
            JsonObject x = list.get(i);
            JsonObject row = new JsonObject();
            row.add("objectId", x.get("objectId"));
            row.add("userName", x.get("userName"));
            row.add("mobilePhone", x.get("mobilePhone"));
            row.add("iconUrl", x.get("photoUrl"));
            row.addProperty("orcbUserId", num(x, "orcbId"));
            row.addProperty("wxtUserId", num(x, "wxtId"));
            int done = 0;
            for (JsonObject o : all()) {
                if (mine(o, x) && history(o)) {
                    done++;
                }
            }
            row.addProperty("caseCount", done);
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.addProperty("totalPage", (list.size() + size - 1) / size);
        o.add("list", rows);
        return one(o);
    }

    // ---------------------------------------------------------------- SMS codes

    private void sendSms(String raw) {
        String phone = phone(raw);
        // The code is only kept in the sms map and printed to standard output, so no text message
        // reaches the phone, whereas the real sendSmsCode, sendSmsPasswordCode and arrived-code
        // paths send one. The code can be read back through BackendServer.lastSmsCode or GET
        // /debug/sms, and checkSms removes it after one successful match.
        String code = String.format("%06d", rnd.nextInt(1000000));
        sms.put(phone, code);
        System.out.println("[backend] SMS code " + code + " -> " + phone);
    }

    private void checkSms(String raw, String code) {
        String phone = phone(raw);
        if (code.isEmpty() || !code.equals(sms.get(phone))) {
            throw new Fail("验证码错误");
        }
        sms.remove(phone);
    }

    /** A scanned verify code must equal the task's; a typed code must equal the SMS sent to the phone. */
    private void verify(BackendServer.Req r, JsonObject o, String scanKey, String smsKey, String phone) {
        if (!r.get(scanKey).isEmpty()) {
            if (!r.get(scanKey).equals(str(o, "_verifyCode"))) {
                throw new Fail("核销码不正确");
            }
        } else {
            checkSms(phone, r.get(smsKey));
        }
    }

    private static String phone(String p) {
        if (!p.matches("1[0-9]{10}")) {
            throw new Fail("手机号格式不正确");
        }
        return p;
    }

    // ---------------------------------------------------------------- orders of every kind

    private List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        out.addAll(road);
        out.addAll(mt);
        out.addAll(repair);
        out.addAll(snow);
        return out;
    }

    /** The user's id in the order's back end: orcb id for road orders, wxt id for the others. */
    private boolean isRoad(JsonObject o) {
        return road.contains(o);
    }

    private boolean mine(JsonObject o, JsonObject u) {
        String me = isRoad(o) ? str(u, "orcbId") : str(u, "wxtId");
        return str(o, "driverId").equals(me);
    }

    /** An admin sees the orders of his store's drivers as well. */
    private boolean ours(JsonObject o, JsonObject u) {
        return mine(o, u) || hasRole(u, 1) && num(o, "providerId") == num(u, "providerId");
    }

    private String status(JsonObject o) {
        return snow.contains(o) ? str(o, "taskStatus") : isRoad(o) ? str(o, "orderStatus") : str(o, "caseStatus");
    }

    private boolean waiting(JsonObject o) {
        String st = status(o);
        return repair.contains(o) ? "0".equals(st) : "1".equals(st);
    }

    private boolean doing(JsonObject o) {
        String st = status(o);
        if (isRoad(o)) {
            return "2".equals(st) || ("3".equals(st) || "7".equals(st)) && "0".equals(str(o, "fileUploadStatus"));
        }
        return snow.contains(o) ? "2".equals(st) || "3".equals(st) : Arrays.asList("1", "2", "3").contains(st) && !waiting(o);
    }

    private boolean history(JsonObject o) {
        String st = status(o);
        if (isRoad(o)) {
            return "3".equals(st) || "7".equals(st);
        }
        return snow.contains(o) ? "5".equals(st) : "4".equals(st);
    }

    private boolean refused(JsonObject o, JsonObject u) {
        for (JsonElement e : arr(o, "_refused")) {
            if (e.getAsInt() == num(u, "objectId")) {
                return true;
            }
        }
        return false;
    }

    /** A waiting order this user may take: his own, his store's unassigned ones, or (admin) his store's. */
    private boolean offered(JsonObject o, JsonObject u) {
        if (!waiting(o) || refused(o, u) || o.has("_board")) {
            return false;
        }
        boolean sameStore = num(o, "providerId") == num(u, "providerId");
        return mine(o, u) || sameStore && (num(o, "driverId") == 0 || hasRole(u, 1));
    }

    private void refuse(JsonObject o, JsonObject u, String field, String reason) {
        arr(o, "_refused").add(num(u, "objectId"));
        o.addProperty(field, reason);
        if (mine(o, u)) {
            o.addProperty("driverId", 0);
        }
    }

    private JsonObject visible(JsonObject o, JsonObject u) {
        if (!offered(o, u) && !ours(o, u)) {
            throw new Fail("无权查看该订单");
        }
        return o;
    }

    private JsonObject orderList(BackendServer.Req r, JsonObject u) {
        String type = need(r, "statusType");
        List<JsonObject> out = new ArrayList<>();
        String from = day(r.get("startTime"));
        String to = day(r.get("endTime"));
        for (JsonObject o : all()) {
            boolean in;
            if ("1".equals(type)) {
                in = offered(o, u);
            } else if ("2".equals(type)) {
                in = ours(o, u) && doing(o);
            } else if ("3".equals(type)) {
                String created = str(o, "createTime");
                in = ours(o, u) && history(o) && (from.isEmpty() || created.compareTo(from) >= 0)
                        && (to.isEmpty() || created.compareTo(to + " 99") <= 0);
            } else {
                throw new Fail("参数statusType错误");
            }
            if (in && (r.get("dataType").isEmpty() || r.get("dataType").equals(str(o, "dataType")))) {
                out.add(listView(o));
            }
        }
        out.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return page(out, r);
    }

    /** "2024年05月01日" or "2024-5-1" as "2024-05-01"; "" stays "". */
    private static String day(String s) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(s);
        return m.find() ? String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : "";
    }

    private JsonObject listView(JsonObject o) {
        if (isRoad(o)) {
            return roadView(o);
        }
        return mt.contains(o) ? mtView(o) : repair.contains(o) ? repairView(o) : snowView(o);
    }

    private JsonObject assign(BackendServer.Req r, JsonObject u) {
        requireRole(u, 1, 2);
        String caseId = need(r, "caseId");
        JsonObject target = null;
        for (JsonObject x : staff(u)) {
            if (str(x, "objectId").equals(need(r, "userId"))) {
                target = x;
            }
        }
        if (target == null) {
            throw new Fail("技师不存在");
        }
        int dataType = num(need(r, "dataType"));
        JsonObject o = null;
        List<JsonObject> pool = dataType == 0 || dataType == 8 ? road : dataType == 13 ? repair : mt;
        for (JsonObject x : pool) {
            if (caseId.equals(str(x, pool == road ? "caseId" : "id"))) {
                o = x;
            }
        }
        if (o == null || num(o, "providerId") != num(u, "providerId") || history(o)) {
            throw new Fail("订单不存在或已完成");
        }
        o.addProperty("driverId", pool == road ? num(target, "orcbId") : num(target, "wxtId"));
        arr(o, "_refused").remove(target.get("objectId"));
        return none();
    }

    // ---------------------------------------------------------------- road orders (rescue, towing, survey, transport)

    private JsonObject findRoad(String orderNo) {
        for (JsonObject o : road) {
            if (str(o, "orderNo").equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject road(BackendServer.Req r) {
        JsonObject o = findRoad(need(r, "orderNo"));
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private JsonObject visibleRoad(BackendServer.Req r, JsonObject u) {
        return visible(road(r), u);
    }

    private JsonObject mineRoad(BackendServer.Req r, JsonObject u) {
        JsonObject o = road(r);
        if (!mine(o, u)) {
            throw new Fail("该订单不属于您");
        }
        return o;
    }

    private static final String[][] CASE_STATUS = {{"2", "待接单"}, {"3", "已接单"}, {"5", "已到达"}, {"6", "已检测"},
            {"7", "已签收"}, {"8", "空驶"}};
    private static final String[][] ORDER_STATUS = {{"1", "待接单"}, {"2", "服务中"}, {"3", "已完成"}, {"7", "已关闭"}};

    private static String name(String[][] table, String code) {
        for (String[] row : table) {
            if (row[0].equals(code)) {
                return row[1];
            }
        }
        return "";
    }

    /** An order as the Order, FragmentWaitingListBean and IntheTaskBean beans read it. */
    private JsonObject roadView(JsonObject o) {
        JsonObject v = pub(o);
        v.addProperty("caseStatusName", name(CASE_STATUS, str(o, "caseStatus")));
        v.addProperty("orderStatusName", name(ORDER_STATUS, str(o, "orderStatus")));
        if (o.has("_grabbedAt")) {
            v.addProperty("orderTime", String.valueOf((System.currentTimeMillis() - o.get("_grabbedAt").getAsLong()) / 1000));
        }
        if ("3".equals(str(o, "serviceTypeId"))) {
            v.addProperty("step", surveyStep(o));
        }
        return v;
    }

    private JsonObject grab(BackendServer.Req r, JsonObject u) {
        JsonObject o = road(r);
        if (!offered(o, u)) {
            throw new Fail("订单已被接单或已取消");
        }
        take(o, u, r);
        return none();
    }

    private void take(JsonObject o, JsonObject u, BackendServer.Req r) {
        o.addProperty("orderStatus", "2");
        o.addProperty("caseStatus", "3");
        o.addProperty("driverId", num(u, "orcbId"));
        o.addProperty("promisedArrivalTime", r.get("promisedArrivalTime"));
        o.addProperty("_grabbedAt", System.currentTimeMillis());
        o.addProperty("updateTime", now());
        o.remove("_board");
    }

    private JsonObject arriveRoad(BackendServer.Req r, JsonObject u) {
        JsonObject o = mineRoad(r, u);
        if (!"2".equals(str(o, "orderStatus")) || !"3".equals(str(o, "caseStatus"))) {
            throw new Fail(STATUS_MISMATCH);
        }
        if (num(o, "arriveConfirmFlg") == 1) {
            checkSms(str(o, "customerPhone"), r.get("autoCode"));
        }
        o.addProperty("caseStatus", "5");
        // A customer-paid order waits from arrival on for the driver to confirm the fee (PayCoformActivity).
        if ("2".equals(str(o, "receiveType")) && num(o, "payStatus") == 0) {
            o.addProperty("payStatus", 1);
        }
        o.addProperty("arriveTime", now());
        o.addProperty("arriveLongitude", r.get("longitude"));
        o.addProperty("arriveLatitude", r.get("latitude"));
        return one(roadView(o));
    }

    private JsonObject finishRoad(BackendServer.Req r, JsonObject u) {
        JsonObject o = mineRoad(r, u);
        if (!"2".equals(str(o, "orderStatus")) || num(o, "caseStatus") < 5) {
            throw new Fail(STATUS_MISMATCH);
        }
        o.addProperty("caseStatus", "7");
        o.addProperty("orderStatus", "3");
        o.addProperty("memo", r.get("remark").isEmpty() ? str(o, "memo") : r.get("remark"));
        o.addProperty("isCustomerCost", r.get("isCustomerCost"));
        o.addProperty("finishTime", now());
        if ("2".equals(str(o, "receiveType")) && num(o, "payStatus") == 0) {
            o.addProperty("payStatus", 1);
        }
        refreshUpload(o);
        earn(u, str(o, "estimateBalanceAmount"), "订单收入 " + str(o, "orderNo"));
        return one(roadView(o));
    }

    /** After the work is done: files count as uploaded once every required photo (and voice) is there. */
    private void refreshUpload(JsonObject o) {
        String st = str(o, "orderStatus");
        if (!"3".equals(st) && !"7".equals(st)) {
            return;
        }
        boolean done = "7".equals(st) ? arr(o, "_images").size() > 0 : missingRequired(o) == null && failed(o).isEmpty();
        if (num(o, "voiceIsNecessary") == 1 && num(o, "voiceUploadFlg") == 0) {
            done = false;
        }
        o.addProperty("fileUploadStatus", done ? "1" : "0");
    }

    // ---------------------------------------------------------------- road images

    /** The photo items of an order: the survey catalog for surveys, the check catalog otherwise. */
    private JsonArray catalog(JsonObject o) {
        JsonArray out = new JsonArray();
        if ("3".equals(str(o, "serviceTypeId"))) {
            for (JsonElement t : arr(seed, "surveyImageTypes")) {
                for (JsonElement e : arr(t.getAsJsonObject(), "items")) {
                    JsonObject i = e.getAsJsonObject();
                    JsonObject c = new JsonObject();
                    c.add("id", i.get("itemId"));
                    c.add("image_item_name", i.get("itemName"));
                    c.add("image_item_desc", i.get("imageItemDesc"));
                    c.add("is_required", i.get("isRequired"));
                    c.add("image_type_id", t.getAsJsonObject().get("imageTypeId"));
                    c.add("image_type_name", t.getAsJsonObject().get("imageTypeName"));
                    out.add(c);
                }
            }
        } else {
            for (JsonElement t : arr(seed, "roadImageItems")) {
                for (JsonElement e : arr(t.getAsJsonObject(), "list")) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private JsonObject catalogItem(JsonObject o, String token) {
        JsonArray cat = catalog(o);
        for (JsonElement e : cat) {
            if (str(e.getAsJsonObject(), "id").equals(token)) {
                return e.getAsJsonObject();
            }
        }
        int n = num(token);
        return n >= 1 && n <= cat.size() ? cat.get(n - 1).getAsJsonObject() : null;
    }

    private String missingRequired(JsonObject o) {
        for (JsonElement e : catalog(o)) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "is_required") == 1 && latest(o, str(c, "id")) == null) {
                return str(c, "image_item_name");
            }
        }
        return null;
    }

    private JsonObject latest(JsonObject o, String itemId) {
        JsonObject found = null;
        for (JsonElement e : arr(o, "_images")) {
            if (str(e.getAsJsonObject(), "item_id").equals(itemId)) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    private JsonObject image(JsonObject o, String objectId) {
        for (JsonElement e : arr(o, "_images")) {
            if (str(e.getAsJsonObject(), "object_id").equals(objectId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> failed(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(o, "_images")) {
            if (num(e.getAsJsonObject(), "check_result") == 2) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static void pass(JsonObject img) {
        img.addProperty("check_result", 1);
        img.addProperty("check_result_name", "合格");
        img.addProperty("case_status", 1);
        img.remove("fail_reason");
        img.remove("fail_reason_name");
    }

    /** Stores one uploaded photo; its file name "orderNo_item_lon_lat" tells the photo item. */
    private JsonObject addRoadImage(JsonObject o, BackendServer.Part f) {
        String[] t = stem(f.filename).split("_");
        JsonObject c = t.length > 1 && t[0].equals(str(o, "orderNo")) ? catalogItem(o, t[1]) : null;
        JsonObject img = new JsonObject();
        img.addProperty("object_id", nextId++);
        img.addProperty("id", num(img, "object_id"));
        img.addProperty("item_id", c == null ? 0 : num(c, "id"));
        img.addProperty("image_item_name", c == null ? "其他照片" : str(c, "image_item_name"));
        img.addProperty("image_type_id", c == null ? "0" : str(c, "image_type_id"));
        img.addProperty("image_type_name", c == null ? "其他照片" : str(c, "image_type_name"));
        img.addProperty("imageurl", store(f));
        if (t.length > 3) {
            img.addProperty("longitude", t[2]);
            img.addProperty("latitude", t[3]);
        }
        pass(img);
        arr(o, "_images").add(img);
        return img;
    }

    private JsonObject uploadRoadImages(BackendServer.Req r, JsonObject u) {
        JsonObject o = mineRoad(r, u);
        if (r.files.isEmpty()) {
            throw new Fail("请选择要上传的照片");
        }
        JsonArray ids = new JsonArray();
        String url = "";
        for (BackendServer.Part f : r.files) {
            JsonObject img = addRoadImage(o, f);
            JsonObject id = new JsonObject();
            id.addProperty("id", num(img, "object_id"));
            ids.add(id);
            url = str(img, "imageurl");
        }
        refreshUpload(o);
        // UploadImageByNow reads a String from item, UploadImageByNowByList the ids from items.
        JsonObject out = items(ids);
        out.addProperty("_one", url);
        return out;
    }

    private JsonObject orderFlags(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"serviceId", "deleted", "arriveConfirmFlg", "voiceIsNecessary", "voiceUploadFlg", "isLighter"}) {
            v.addProperty(k, num(o, k));
        }
        return v;
    }

    private JsonObject checkImageItems(JsonObject o) {
        JsonObject v = orderFlags(o);
        JsonArray types = new JsonArray();
        for (JsonElement t : arr(seed, "roadImageItems")) {
            JsonObject type = t.getAsJsonObject().deepCopy();
            for (JsonElement e : arr(type, "list")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject img = latest(o, str(c, "id"));
                if (img != null) {
                    c.addProperty("imageId", num(img, "object_id"));
                    c.addProperty("imageurl", str(img, "imageurl"));
                }
            }
            types.add(type);
        }
        v.add("imageItems", types);
        return v;
    }

    /** The photos that failed the check, grouped by type; empty when nothing needs a new photo. */
    private JsonObject checkOrderImage(JsonObject o) {
        JsonObject v = orderFlags(o);
        v.addProperty("memo", str(o, "memo"));
        v.addProperty("isSkip", str(o, "isSkip"));
        v.addProperty("helpAddress", str(o, "helpAddress"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject img : failed(o)) {
            JsonObject grp = groups.get(str(img, "image_type_id"));
            if (grp == null) {
                grp = new JsonObject();
                grp.addProperty("image_type_id", str(img, "image_type_id"));
                grp.addProperty("image_type_name", str(img, "image_type_name"));
                grp.addProperty("case_status", "2");
                grp.addProperty("is_skip", str(o, "isSkip"));
                grp.add("list", new JsonArray());
                groups.put(str(img, "image_type_id"), grp);
            }
            arr(grp, "list").add(img);
        }
        JsonArray list = new JsonArray();
        for (JsonObject grp : groups.values()) {
            list.add(grp);
        }
        v.add("uploadImageItems", list);
        return v;
    }

    private JsonArray imageRows(JsonObject o, boolean onlyFailed) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(o, "_images")) {
            if (!onlyFailed || num(e.getAsJsonObject(), "check_result") == 2) {
                out.add(e);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- survey

    private JsonObject surveyType(int typeId) {
        for (JsonElement t : arr(seed, "surveyImageTypes")) {
            if (num(t.getAsJsonObject(), "imageTypeId") == typeId) {
                return t.getAsJsonObject();
            }
        }
        throw new Fail("照片类型不存在");
    }

    synchronized void reviewSurvey(String orderNo, int rejectItemId, String reason) {
        JsonObject o = findRoad(orderNo);
        JsonObject fin = obj(o, "_typeFinish");
        for (JsonElement e : arr(o, "_images")) {
            JsonObject img = e.getAsJsonObject();
            if (num(img, "check_result") == 0 && fin.has(str(img, "image_type_id"))) {
                if (num(img, "item_id") == rejectItemId) {
                    img.addProperty("check_result", 2);
                    img.addProperty("check_result_name", "不合格");
                    img.addProperty("fail_reason_name", reason);
                } else {
                    pass(img);
                }
            }
        }
        audit(o);
    }

    /** The back office checks a finished photo type auditDelaySeconds after it was finished. */
    private void audit(JsonObject o) {
        long delay = (long) (dbl(str(g, "auditDelaySeconds")) * 1000);
        JsonObject fin = obj(o, "_typeFinish");
        for (JsonElement e : arr(o, "_images")) {
            JsonObject img = e.getAsJsonObject();
            String type = str(img, "image_type_id");
            if (num(img, "check_result") == 0 && fin.has(type) && fin.get(type).getAsLong() + delay <= System.currentTimeMillis()) {
                pass(img);
            }
        }
        if (surveyStep(o) == 4 && "2".equals(str(o, "orderStatus"))) {
            o.addProperty("orderStatus", "3");
            o.addProperty("caseStatus", "7");
            o.addProperty("fileUploadStatus", "1");
            o.addProperty("finishTime", now());
            for (JsonObject u : users) {
                if (str(u, "orcbId").equals(str(o, "driverId"))) {
                    earn(u, str(o, "estimateBalanceAmount"), "查勘收入 " + str(o, "orderNo"));
                }
            }
        }
    }

    /** 0 not arrived, 1 arrived (check items to fill), 2 photos, 3 waiting for the check, 4 done. */
    private int surveyStep(JsonObject o) {
        String os = str(o, "orderStatus");
        if ("1".equals(os) || "2".equals(os) && num(o, "caseStatus") < 5) {
            return 0;
        }
        if ("2".equals(str(o, "orderStatus")) && !o.has("_checkItems")) {
            return 1;
        }
        int step = 4;
        for (JsonObject s : surveySteps(o)) {
            int st = num(s, "status");
            step = Math.min(step, st == 4 ? 4 : st == 2 ? 3 : 2);
        }
        return step;
    }

    /** SurveyStepBean rows: 0 nothing yet, 1 taking photos, 2 being checked, 3 to take again, 4 passed. */
    private List<JsonObject> surveySteps(JsonObject o) {
        JsonObject fin = obj(o, "_typeFinish");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : arr(seed, "surveyImageTypes")) {
            JsonObject type = t.getAsJsonObject();
            String id = str(type, "imageTypeId");
            int count = 0;
            int unchecked = 0;
            int bad = 0;
            for (JsonElement e : arr(o, "_images")) {
                JsonObject img = e.getAsJsonObject();
                if (str(img, "image_type_id").equals(id)) {
                    count++;
                    unchecked += num(img, "check_result") == 0 ? 1 : 0;
                    bad += num(img, "check_result") == 2 ? 1 : 0;
                }
            }
            JsonObject s = new JsonObject();
            s.add("imageTypeId", type.get("imageTypeId"));
            s.add("imageTypeName", type.get("imageTypeName"));
            s.addProperty("imageCount", count);
            s.addProperty("status", bad > 0 ? 3 : fin.has(id) ? (unchecked > 0 ? 2 : 4) : count > 0 ? 1 : 0);
            out.add(s);
        }
        return out;
    }

    private JsonObject newOrderView(JsonObject o) {
        audit(o);
        JsonObject v = roadView(o);
        v.addProperty("step", surveyStep(o));
        v.addProperty("plateNo", str(o, "customerPlateNo"));
        v.addProperty("carColor", str(o, "customerCarColor"));
        v.addProperty("carBrand", str(o, "customerCarType"));
        v.addProperty("caseAddress", str(o, "helpAddress"));
        v.addProperty("customerMobile", str(o, "customerPhone"));
        v.addProperty("caseCreateTime", str(o, "createTime"));
        v.addProperty("serviceName", str(o, "serviceContent"));
        v.addProperty("imageCount", arr(o, "_images").size());
        for (JsonObject u : users) {
            if (str(u, "orcbId").equals(str(o, "driverId"))) {
                v.addProperty("driverName", str(u, "userName"));
                v.addProperty("driverMobile", str(u, "mobilePhone"));
            }
        }
        return v;
    }

    private JsonObject surveyInfo(JsonObject o) {
        audit(o);
        JsonObject v = roadView(o);
        int step = surveyStep(o);
        v.addProperty("statusStep", step <= 1 ? "1" : step == 4 ? "4" : failed(o).isEmpty() ? "2" : "3");
        Set<String> chosen = new HashSet<>(Arrays.asList(str(o, "_checkItems").split(",")));
        JsonArray names = new JsonArray();
        JsonArray checks = new JsonArray();
        for (JsonElement e : arr(seed, "surveyCheckItems")) {
            JsonObject grp = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            for (String k : new String[]{"cLis", "rLis"}) {
                JsonArray rows = new JsonArray();
                for (JsonElement x : arr(grp, k)) {
                    JsonObject item = x.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("id", item.get("id"));
                    row.add("item_name", item.get("item_name"));
                    row.add("item_type_name", grp.get("item_type_name"));
                    rows.add(row);
                    if (chosen.contains(str(item, "id"))) {
                        names.add(str(item, "item_name"));
                    }
                }
                c.add(k, rows);
            }
            checks.add(c);
        }
        v.add("saveCheckItems", names);
        v.add("checkItems", checks);
        JsonArray types = new JsonArray();
        JsonArray uploaded = new JsonArray();
        for (JsonElement t : arr(seed, "surveyImageTypes")) {
            JsonObject type = t.getAsJsonObject();
            JsonObject it = new JsonObject();
            it.add("image_type_name", type.get("imageTypeName"));
            it.add("image_type_desc", type.get("imageTypeDesc"));
            JsonArray rows = new JsonArray();
            JsonArray done = new JsonArray();
            for (JsonElement x : arr(type, "items")) {
                JsonObject item = x.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("id", item.get("itemId"));
                row.add("image_item_name", item.get("itemName"));
                row.add("image_item_desc", item.get("imageItemDesc"));
                row.add("image_item_icon", item.get("itemIcon"));
                rows.add(row);
                for (JsonElement e : arr(o, "_images")) {
                    if (str(e.getAsJsonObject(), "item_id").equals(str(item, "itemId"))) {
                        done.add(e);
                    }
                }
            }
            it.add("list", rows);
            types.add(it);
            JsonObject up = new JsonObject();
            up.add("image_type_name", type.get("imageTypeName"));
            up.add("list", done);
            uploaded.add(up);
        }
        v.add("imageItems", types);
        v.add("uploadImageItems", uploaded);
        return v;
    }

    /** TakePhotoBean rows of one photo type: every item with its photo, or only the ones to take again. */
    private List<JsonObject> takePhotos(JsonObject o, int typeId, boolean onlyFailed) {
        audit(o);
        JsonObject type = surveyType(typeId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : arr(type, "items")) {
            JsonObject item = x.getAsJsonObject();
            List<JsonObject> imgs = new ArrayList<>();
            for (JsonElement e : arr(o, "_images")) {
                JsonObject img = e.getAsJsonObject();
                if (str(img, "item_id").equals(str(item, "itemId")) && (!onlyFailed || num(img, "check_result") == 2)) {
                    imgs.add(img);
                }
            }
            int rows = onlyFailed ? imgs.size() : Math.max(1, Math.min(num(item, "maxCount"), imgs.size() + 1));
            for (int i = 0; i < rows; i++) {
                JsonObject row = item.deepCopy();
                row.add("typeId", type.get("imageTypeId"));
                row.add("typeName", type.get("imageTypeName"));
                if (i < imgs.size()) {
                    JsonObject img = imgs.get(i);
                    row.addProperty("surveyImageId", num(img, "object_id"));
                    row.addProperty("imageUrl", onlyFailed ? "" : str(img, "imageurl"));
                    row.addProperty("checkResult", num(img, "check_result"));
                    row.addProperty("checkResultName", str(img, "check_result_name"));
                    row.addProperty("failReason", str(img, "fail_reason"));
                    row.addProperty("failReasonName", str(img, "fail_reason_name"));
                    row.addProperty("isReplenish", onlyFailed ? 1 : 0);
                }
                out.add(row);
            }
        }
        return out;
    }

    private JsonObject uploadSurveyImages(BackendServer.Req r, JsonObject u) {
        JsonObject o = mineRoad(r, u);
        // Photos may still arrive after their type was reported (step 3, under review).
        if (surveyStep(o) != 2 && surveyStep(o) != 3) {
            throw new Fail(STATUS_MISMATCH);
        }
        if (r.files.isEmpty()) {
            throw new Fail("请选择要上传的照片");
        }
        JsonArray out = new JsonArray();
        for (BackendServer.Part f : r.files) {
            // FileName "image_<surveyImageId>_<itemId>_<random>"
            String[] t = stem(f.filename).split("_");
            JsonObject c = t.length > 2 ? catalogItem(o, t[2]) : null;
            if (c == null) {
                throw new Fail("照片项不存在");
            }
            JsonObject img = image(o, t[1]);
            if (img == null) {
                img = new JsonObject();
                img.addProperty("object_id", nextId++);
                img.addProperty("id", num(img, "object_id"));
                arr(o, "_images").add(img);
            }
            img.add("item_id", c.get("id"));
            img.add("image_item_name", c.get("image_item_name"));
            img.add("image_type_id", c.get("image_type_id"));
            img.add("image_type_name", c.get("image_type_name"));
            img.addProperty("imageurl", store(f));
            img.addProperty("latitude", r.get("locationLat"));
            img.addProperty("longitude", r.get("locationLng"));
            img.addProperty("check_result", 0);
            img.addProperty("check_result_name", "待审核");
            img.remove("fail_reason_name");
            JsonObject id = new JsonObject();
            id.addProperty("itemId", num(c, "id"));
            id.addProperty("surveyImageId", num(img, "object_id"));
            out.add(id);
        }
        return page(out, r);
    }

    private JsonObject finishSurveyType(BackendServer.Req r, JsonObject u) {
        JsonObject o = mineRoad(r, u);
        if (surveyStep(o) != 2) {
            throw new Fail(STATUS_MISMATCH);
        }
        // The app reports a type right after it starts the upload of its last photo, so that photo
        // may still be on its way: the check of the photos is the back office's review.
        JsonObject type = surveyType(num(need(r, "imageTypeId")));
        obj(o, "_typeFinish").addProperty(str(type, "imageTypeId"), System.currentTimeMillis());
        audit(o);
        return none();
    }

    // ---------------------------------------------------------------- transport boards

    private JsonObject trans(String id) {
        for (JsonObject t : trans) {
            if (str(t, "ObjectId").equals(id) || str(t, "caseId").equals(id)) {
                return t;
            }
        }
        throw new Fail("运单不存在");
    }

    private JsonArray cars(JsonObject t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(t, "transOrderCarMapList")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("objectId", c.get("ObjectId"));
            out.add(c);
        }
        return out;
    }

    private JsonObject transView(JsonObject t) {
        JsonObject v = pub(t);
        v.add("transOrderCarMapList", cars(t));
        return v;
    }

    private long grabOpensIn(JsonObject t) {
        return Math.max(0, startedAt + num(t, "grabOpenDelayMs") - System.currentTimeMillis());
    }

    private JsonObject board(BackendServer.Req r, JsonObject u) {
        boolean same = "true".equals(need(r, "sameCity"));
        String city = r.get("caseCityName");
        JsonArray rows = new JsonArray();
        for (JsonObject t : trans) {
            boolean sameCity = str(t, "fromCityName").equals(str(t, "destCityName"));
            if ("8".equals(str(t, "orderStatus")) && sameCity == same
                    && !str(t, "publisherChannelId").equals(str(u, "channelId"))
                    && (city.isEmpty() || str(t, "fromCityName").contains(city) || city.contains(str(t, "fromCityName")))) {
                JsonObject row = pub(t);
                row.add("objectId", t.get("ObjectId"));
                row.addProperty("timeToGarbOrder", grabOpensIn(t));
                row.addProperty("dataType", 8);
                row.add("transOrderCars", cars(t));
                rows.add(row);
            }
        }
        JsonObject pg = page(rows, r);
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.addProperty("remark", str(g, "boardRemark"));
        o.add("rows", pg.get("data"));
        return o;
    }

    /** A published transport order as IntheTaskBean (list type 9) reads it. */
    private JsonObject publishedView(JsonObject t) {
        JsonObject v = pub(t);
        v.add("objectId", t.get("ObjectId"));
        v.addProperty("dataType", 9);
        v.addProperty("destLatitude", dbl(str(t, "destAddressLat")));
        v.addProperty("destLongitude", dbl(str(t, "destAddressLng")));
        v.add("transOrderCarMapList", cars(t));
        v.addProperty("transOrderShareUrl", host + "/files/seed-share-" + str(t, "ObjectId") + ".png");
        v.addProperty("transOrderShareFriendTitle", str(t, "fromCityName") + "→" + str(t, "destCityName") + " 运单");
        v.addProperty("transOrderShareFriendContent", str(t, "fromAddress") + " → " + str(t, "destAddress"));
        return v;
    }

    /** Grabbing a board order turns it into a transport order of the grabbing driver (list type 8). */
    private JsonObject grabTrans(BackendServer.Req r, JsonObject u) {
        JsonObject t = trans(need(r, "orderNo"));
        if (!"8".equals(str(t, "orderStatus"))) {
            throw new Fail("运单已被抢");
        }
        if (grabOpensIn(t) > 0) {
            throw new Fail("未到抢单时间");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(nextId++));
        o.addProperty("orderNo", "TR" + str(t, "caseId"));
        o.addProperty("caseNo", str(t, "orderNo"));
        o.add("caseId", t.get("caseId"));
        o.addProperty("dataType", 8);
        o.addProperty("serviceTypeId", "11");
        o.addProperty("serviceId", 111);
        o.addProperty("serviceContent", "车辆运输");
        o.add("providerId", u.get("providerId"));
        o.add("customerName", t.get("pickupName"));
        o.add("customerPhone", t.get("pickupPhone"));
        JsonArray cars = arr(t, "transOrderCarMapList");
        if (cars.size() > 0) {
            JsonObject car = cars.get(0).getAsJsonObject();
            o.addProperty("customerCarType", str(car, "brandName") + " " + str(car, "modelName"));
            o.addProperty("customerPlateNo", str(car, "plateNo"));
        }
        o.add("helpAddress", t.get("fromAddress"));
        o.addProperty("latitude", str(t, "fromAddressLat"));
        o.addProperty("longitude", str(t, "fromAddressLng"));
        o.add("destination", t.get("destAddress"));
        o.addProperty("destLatitude", dbl(str(t, "destAddressLat")));
        o.addProperty("destLongitude", dbl(str(t, "destAddressLng")));
        o.add("estimateDistance", t.get("estimateDistance"));
        o.add("reservationTime", t.get("departureTime"));
        o.add("remark", t.get("remark"));
        o.addProperty("createTime", now());
        o.addProperty("estimateBalanceAmount", str(t, "totalAmount"));
        o.addProperty("fileUploadStatus", "0");
        o.addProperty("payStatus", 0);
        road.add(o);
        take(o, u, r);
        t.addProperty("orderStatus", "3");
        JsonObject out = new JsonObject();
        out.add("orderNo", o.get("orderNo"));
        out.addProperty("serviceId", 111);
        out.add("caseId", t.get("caseId"));
        out.addProperty("serviceTypeId", 11);
        out.add("plantNo", o.get("customerPlateNo"));
        out.add("claimsCode", o.get("caseNo"));
        out.add("destination", o.get("destination"));
        out.add("contactPhone", o.get("customerPhone"));
        return one(out);
    }

    private JsonObject shop(String id) {
        for (JsonElement e : arr(seed, "shops")) {
            if (str(e.getAsJsonObject(), "object_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("门店不存在");
    }

    /** Recommended shops, nearest first, with their distance in metres from the given point. */
    private JsonObject shops(BackendServer.Req r) {
        double lat = dbl(need(r, "latitude"));
        double lng = dbl(need(r, "longitude"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(seed, "shops")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("distance", (int) metres(lat, lng, dbl(str(s, "latitude")), dbl(str(s, "longitude"))));
            list.add(s);
        }
        list.sort((a, b) -> num(a, "distance") - num(b, "distance"));
        JsonArray out = new JsonArray();
        for (JsonObject s : list) {
            out.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("localList", out);
        return o;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- car wash, beauty, safe check

    /** The record of the list with this id; missing is the failure text when there is none. */
    private static JsonObject byId(List<JsonObject> list, String id, String missing) {
        for (JsonObject o : list) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        throw new Fail(missing);
    }

    /** The record, when it is the user's and its caseStatus is the wanted one. */
    private JsonObject mineAt(JsonObject o, JsonObject u, String wantStatus) {
        if (!mine(o, u) || !wantStatus.equals(str(o, "caseStatus"))) {
            throw new Fail(STATUS_MISMATCH);
        }
        return o;
    }

    private JsonObject mtCase(String id) {
        return byId(mt, id, "订单不存在");
    }

    private static final String[][] MT_STATUS = {{"1", "待接单"}, {"2", "待到店"}, {"3", "服务中"}, {"4", "已完成"}};

    /** A case as the list beans and CarCleanBean read it. */
    private JsonObject mtView(JsonObject o) {
        JsonObject v = pub(o);
        v.addProperty("mtCaseStatus", num(o, "caseStatus"));
        v.addProperty("mtCaseStatusName", name(MT_STATUS, str(o, "caseStatus")));
        v.addProperty("mtCaseId", num(o, "id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(o, "_images")) {
            JsonObject i = new JsonObject();
            i.addProperty("url", str(e.getAsJsonObject(), "imageUrl"));
            i.addProperty("name", String.valueOf(num(e.getAsJsonObject(), "itemId")));
            i.addProperty("objectId", num(e.getAsJsonObject(), "imageId"));
            list.add(i);
        }
        v.add("imageList", list);
        return v;
    }

    private JsonArray mtImageItems(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(obj(seed, "mtImageItems"), str(o, "dataType"))) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonArray urls = new JsonArray();
            for (JsonElement x : arr(o, "_images")) {
                JsonObject img = x.getAsJsonObject();
                if (num(img, "itemId") == num(item, "itemId")) {
                    JsonObject url = new JsonObject();
                    url.add("imageId", img.get("imageId"));
                    url.add("imageUrl", img.get("imageUrl"));
                    urls.add(url);
                }
            }
            item.add("itemUrls", urls);
            out.add(item);
        }
        return out;
    }

    // ---------------------------------------------------------------- repair

    private JsonObject repairTask(String id) {
        return byId(repair, id, "任务不存在");
    }

    private static final String[][] REPAIR_STATUS = {{"0", "待接单"}, {"1", "待到店"}, {"2", "待检测"}, {"3", "维修中"}, {"4", "已完成"}};

    private JsonObject repairView(JsonObject o) {
        JsonObject v = pub(o);
        v.addProperty("mtCaseStatusName", name(REPAIR_STATUS, str(o, "caseStatus")));
        return v;
    }

    private void addUrls(JsonObject o, String field, BackendServer.Req r) {
        if (r.files.isEmpty()) {
            throw new Fail("请上传照片");
        }
        for (BackendServer.Part f : r.files) {
            arr(o, field).add(store(f));
        }
    }

    // ---------------------------------------------------------------- snow tyres

    private JsonObject snowTask(BackendServer.Req r) {
        for (JsonObject o : snow) {
            if (str(o, "taskNo").equals(r.get("taskNo")) || r.get("taskNo").isEmpty() && str(o, "orderId").equals(r.get("orderId"))) {
                return o;
            }
        }
        throw new Fail("任务不存在");
    }

    private static final String[][] SNOW_STATUS = {{"1", "待接单"}, {"2", "待到店"}, {"3", "服务中"}, {"5", "已完成"}};

    private JsonObject snowView(JsonObject o) {
        JsonObject v = pub(o);
        v.addProperty("orderStatusName", name(SNOW_STATUS, str(o, "taskStatus")));
        v.add("taskImages", arr(o, "taskImages"));
        return v;
    }

    private JsonObject updateSnow(BackendServer.Req r, JsonObject u) {
        JsonObject o = snowTask(r);
        String want = need(r, "taskStatus");
        if ("2".equals(want)) {
            if (!offered(o, u)) {
                throw new Fail(STATUS_MISMATCH);
            }
            o.addProperty("driverId", num(u, "wxtId"));
            o.addProperty("acceptTime", now());
        } else if ("3".equals(want)) {
            if (!mine(o, u) || !"2".equals(str(o, "taskStatus"))) {
                throw new Fail(STATUS_MISMATCH);
            }
            if (!r.get("authCode").isEmpty()) {
                checkSms(str(o, "customerPhone"), r.get("authCode"));
            }
            o.addProperty("arriveTime", now());
        } else {
            throw new Fail(STATUS_MISMATCH);
        }
        o.addProperty("taskStatus", want);
        return none();
    }

    // ---------------------------------------------------------------- messages, summary, wallet

    /** The user's message with this id; a pushed message the list does not hold yet is added to it. */
    private JsonObject message(String id, JsonObject u) {
        for (JsonObject m : messages) {
            if (str(m, "messageId").equals(id) && num(m, "userId") == num(u, "objectId")) {
                return m;
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("messageId", id);
        m.add("userId", u.get("objectId"));
        m.addProperty("title", "推送消息");
        m.addProperty("content", "推送消息 " + id);
        m.addProperty("updateTime", now());
        messages.add(m);
        return m;
    }

    private JsonObject messageList(BackendServer.Req r, JsonObject u) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messages) {
            if (num(m, "userId") == num(u, "objectId")) {
                mine.add(m);
            }
        }
        mine.sort((a, b) -> str(b, "updateTime").compareTo(str(a, "updateTime")));
        return page(mine, r);
    }

    private JsonObject summary(BackendServer.Req r, JsonObject u) {
        int waiting = 0;
        int doing = 0;
        int done = 0;
        for (JsonObject o : all()) {
            waiting += offered(o, u) ? 1 : 0;
            doing += ours(o, u) && doing(o) ? 1 : 0;
            done += ours(o, u) && history(o) ? 1 : 0;
        }
        int same = 0;
        int cross = 0;
        int published = 0;
        for (JsonObject t : trans) {
            boolean mineCh = str(t, "publisherChannelId").equals(str(u, "channelId"));
            published += mineCh ? 1 : 0;
            if ("8".equals(str(t, "orderStatus")) && !mineCh) {
                if (str(t, "fromCityName").equals(str(t, "destCityName"))) {
                    same++;
                } else {
                    cross++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderTotalCount", String.valueOf(done));
        o.addProperty("orderWaitingCount", String.valueOf(waiting));
        o.addProperty("orderDoingCount", String.valueOf(doing));
        o.addProperty("awardAmount", String.format("%.2f", balance(u)));
        o.addProperty("onlineTime", String.valueOf(onlineMinutes(u)));
        o.addProperty("onlineTimeWeek", str(u, "onlineTimeWeek"));
        o.addProperty("publishedOrderCount", published);
        o.addProperty("transCityOrderCount", cross);
        o.addProperty("sameCityOrderCount", same);
        o.addProperty("totalCount", "2".equals(r.get("statusType")) ? doing : waiting);
        o.addProperty("today", new SimpleDateFormat("MM月dd日").format(new Date()));
        return o;
    }

    private long onlineMinutes(JsonObject u) {
        long since = u.has("_onlineSince") ? u.get("_onlineSince").getAsLong() : System.currentTimeMillis();
        return num(u, "onlineMinutesToday") + ("2".equals(str(u, "workStatus")) ? (System.currentTimeMillis() - since) / 60000 : 0);
    }

    /** This week's ranking by online hours among the drivers of the user's region. */
    private JsonObject weekTop(JsonObject u) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject x : users) {
            if (str(x, "regionNo").equals(str(u, "regionNo"))) {
                ranked.add(x);
            }
        }
        ranked.sort((a, b) -> Double.compare(dbl(str(b, "onlineTimeWeek")), dbl(str(a, "onlineTimeWeek"))));
        JsonArray top = new JsonArray();
        int myRank = 0;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject x = ranked.get(i);
            if (x == u) {
                myRank = i + 1;
            }
            if (i < 10) {
                JsonObject row = new JsonObject();
                row.addProperty("rownum", i + 1);
                row.addProperty("driverId", num(x, "orcbId"));
                row.addProperty("driverName", str(x, "userName"));
                row.addProperty("onlineTimeWeek", str(x, "onlineTimeWeek"));
                row.addProperty("onlineHour", (int) dbl(str(x, "onlineTimeWeek")));
                JsonArray awards = arr(g, "weekAwards");
                row.addProperty("awardDesc", i < awards.size() ? awards.get(i).getAsString() : "");
                top.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("rankRegion", str(u, "regionName"));
        o.addProperty("activityDesc", str(g, "weekActivityDesc"));
        o.addProperty("onlineTimeWeek", str(u, "onlineTimeWeek"));
        o.addProperty("myRank", myRank);
        o.add("top10List", top);
        return o;
    }

    private static double balance(JsonObject u) {
        double sum = 0;
        for (JsonElement e : arr(u, "_walletEntries")) {
            sum += dbl(str(e.getAsJsonObject(), "amount"));
        }
        return sum;
    }

    private JsonObject wallet(JsonObject u) {
        JsonObject w = obj(u, "wallet").deepCopy();
        int points = 0;
        for (JsonElement e : arr(u, "_pointEntries")) {
            points += num(e.getAsJsonObject(), "changePoints");
        }
        w.addProperty("points", String.valueOf(points));
        w.addProperty("awardAmount", String.format("%.2f", balance(u)));
        w.addProperty("cashAmount", String.format("%.2f", balance(u)));
        return w;
    }

    /** The points rules, each 已完成 when the user holds a points entry of its detailType, else 未完成. */
    private JsonArray pointsRules(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "pointsRules")) {
            JsonObject rule = e.getAsJsonObject().deepCopy();
            String done = "未完成";
            for (JsonElement p : arr(u, "_pointEntries")) {
                if (str(p.getAsJsonObject(), "detailType").equals(str(rule, "detailType"))) {
                    done = "已完成";
                }
            }
            rule.addProperty("finishFlag", done);
            out.add(rule);
        }
        return out;
    }

    private void earn(JsonObject u, String amount, String remark) {
        if (dbl(amount) > 0) {
            JsonObject e = new JsonObject();
            e.addProperty("amount", dbl(amount));
            e.addProperty("remark", remark);
            e.addProperty("createTime", now());
            arr(u, "_walletEntries").add(e);
        }
    }

    private JsonObject withdraw(BackendServer.Req r, JsonObject u) {
        double amount;
        try {
            amount = Double.parseDouble(need(r, "amount"));
        } catch (NumberFormatException e) {
            throw new Fail("提现金额错误");
        }
        if (amount <= 0) {
            throw new Fail("提现金额错误");
        }
        if (str(obj(u, "wallet"), "account").isEmpty()) {
            throw new Fail("请先绑定提现账户");
        }
        if (amount > balance(u) + 1e-9) {
            throw new Fail("可提现金额不足");
        }
        JsonObject e = new JsonObject();
        e.addProperty("amount", -amount);
        e.addProperty("remark", "提现至 " + str(obj(u, "wallet"), "account"));
        e.addProperty("createTime", now());
        arr(u, "_walletEntries").add(e);
        return none();
    }

    // ---------------------------------------------------------------- files

    /** Keeps an uploaded file and answers the URL it is served under. */
    private String store(BackendServer.Part f) {
        String clean = f.filename == null ? "file" : f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "u" + (nextId++) + "_" + clean;
        files.put(name, f.data);
        String type = f.contentType;
        if (type == null || !type.contains("/")) {
            type = clean.endsWith(".png") ? "image/png" : clean.matches(".*\\.(jpe?g|JPE?G)") || "image".equals(type) ? "image/jpeg"
                    : "application/octet-stream";
        }
        fileTypes.put(name, type);
        return host + "/files/" + name;
    }

    private static BackendServer.Part onePart(BackendServer.Req r) {
        if (r.files.size() != 1) {
            throw new Fail("请上传一个文件");
        }
        return r.files.get(0);
    }

    private static String stem(String filename) {
        String n = filename == null ? "" : filename;
        int dot = n.lastIndexOf('.');
        return dot > 0 ? n.substring(0, dot) : n;
    }

    // ---------------------------------------------------------------- small helpers

    /** Adds the string fields of a JSON object body to the request fields. */
    static void jsonFields(String body, Map<String, String> into) {
        JsonElement e = new JsonParser().parse(body);
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                into.put(f.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    private static JsonArray jsonArray(String text) {
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw new Fail("参数jsonArray错误");
    }

    private static String need(BackendServer.Req r, String key) {
        String v = r.get(key);
        if (v.isEmpty()) {
            throw new Fail("缺少参数" + key);
        }
        return v;
    }

    private static void need(BackendServer.Req r, String... keys) {
        for (String k : keys) {
            need(r, k);
        }
    }

    /** A copy without the "_" fields this server keeps for itself. */
    private static JsonObject pub(JsonElement e) {
        JsonObject out = new JsonObject();
        if (!e.isJsonObject()) {
            return out;
        }
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (!f.getKey().startsWith("_")) {
                out.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        return out;
    }

    private static JsonArray reverse(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) {
            out.add(a.get(i));
        }
        return out;
    }

    /** The array field k of o, created when missing. */
    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    /** The object field k of o, created when missing. */
    private static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) {
            o.add(k, new JsonObject());
        }
        return o.getAsJsonObject(k);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k) {
        return num(str(o, k));
    }

    private static int num(Map<String, String> p, String k) {
        return num(p.get(k) == null ? "" : p.get(k));
    }

    private static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean newer(String latest, String mine) {
        String[] a = latest.split("\\.");
        String[] b = mine.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0;
            int y = i < b.length ? num(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
