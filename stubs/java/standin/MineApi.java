// Stand-in for the app's backend, user-center part: login with an RSA public key whose
// private half reads the login data, the picture code and the SMS code (kept in State: nothing is
// sent, a test or the start command reads the code with State.smsCode(mobile)).
package standin;

import com.google.gson.Gson;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.WeakHashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import standin.BackendServer.ApiError;
import standin.BackendServer.Call;

public final class MineApi {
    private static final Map<BackendServer, MineApi> BY_SERVER = new WeakHashMap<>();
    private final State state;
    private final BackendServer server;
    private final KeyPair keys;
    private final List<Map<String, Object>> accountDetails = new ArrayList<>();   // oldest first, each with its userId
    private final List<Map<String, Object>> versions = new ArrayList<>();         // AppVersion rows (versionCode a number)
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();        // each with its userId
    final List<Map<String, Object>> courseOrders = new ArrayList<>();     // KcOrderBean rows, oldest first, each with its userId (CourseApi adds the new ones)
    final List<Map<String, Object>> msOrders = new ArrayList<>();         // MsOrderBean rows, oldest first, each with its userId (MsApi adds the new ones)
    private final List<Map<String, Object>> refunds = new ArrayList<>();          // TkBean rows with userId, busiType, busiOrderno

    MineApi(BackendServer server, State state) {
        this.state = state;
        this.server = server;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        server.route("/login/publicKey", c -> Map.of("publicKey", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded())));
        server.route("/login/picCode", c -> picture(state.issuePicCode()));
        server.route("/login/verifyPic", this::verifyPic);
        server.route("/login", this::login);
        server.route("/userAccount/queryAcctDetail", c -> BackendServer.page(details(c.user()), c.body()));
        server.route("/user/modifyUserInfo", this::modifyUser);
        server.route("/user/changePassword", this::changePassword);
        server.route("/user/delUserInfo", c -> { state.deleteUser(c.user()); return null; });
        server.route("/ver/info", this::version);
        server.route("/feedback/add", this::feedback);
        server.route("/vipOrder/unSign", c -> {
            if (state.unsignVipOrders(c.user()) == 0) throw new ApiError(400, "没有可解约的自动续费");
            return null;
        });
        server.route("/courseOrder/queryCourseOrderList", c -> BackendServer.page(rows(courseOrders, c.user()), c.body()));
        server.route("/courseOrder/queryCourseOrderDetail", c -> order(courseOrders, "orderNo", c.body().get("orderNo"), c.user()));
        server.route("/ms/getOrderList", c -> BackendServer.page(rows(msOrders, c.user()), c.body()));
        server.route("/ms/getOrderInfo", c -> order(msOrders, "id", c.body().get("orderId"), c.user()));
        server.route("/refund/getRefundOrder", c -> refund(c.user(), c.body()));
        server.route("/refund/createRefundOrder", this::createRefund);
        synchronized (BY_SERVER) { BY_SERVER.put(server, this); }
        Map<String, Object> seed = BackendServer.seed("seed-mine.json");
        for (Object o : (List<?>) seed.get("accountDetails")) accountDetails.add(BackendServer.asMap(o));
        for (Object o : (List<?>) seed.get("courseOrders")) courseOrders.add(BackendServer.asMap(o));
        for (Object o : (List<?>) seed.get("msOrders")) msOrders.add(BackendServer.asMap(o));
    }

    /** This server's user-center area, for tests that add versions or read feedback. */
    public static MineApi of(BackendServer server) { synchronized (BY_SERVER) { return BY_SERVER.get(server); } }

    /** A published version (forceUpdate 2 = forced), its APK (a small zip) served at /files/app-<versionName>.apk. */
    public synchronized void addVersion(long versionCode, String versionName, int forceUpdate) {
        String apk = "app-" + versionName + ".apk";
        versions.add(new java.util.LinkedHashMap<>(Map.of("versionCode", versionCode, "versionName", versionName, "forceUpdate", forceUpdate,
                "updateContent", "版本 " + versionName, "downloadUrl", server.baseUrl() + "/files/" + apk)));
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            out.write(("<manifest package=\"com.torleria.piaopiao\" android:versionCode=\"" + versionCode + "\"/>").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        state.putFile(apk, zip.toByteArray());
    }

    public synchronized List<Map<String, Object>> feedbacks() { return new ArrayList<>(feedbacks); }

    /** A flash-sale order (MsOrderBean fields with its userId), newest of the user's. */
    public synchronized void addMsOrder(Map<String, Object> row) { msOrders.add(new java.util.LinkedHashMap<>(row)); }

    /** The newest version above the caller's versionCode (null: up to date); forced if any newer one is. */
    private synchronized Object version(Call c) {
        long current = ((Number) c.body().getOrDefault("versionCode", 0L)).longValue();
        Map<String, Object> newest = null;
        boolean forced = false;
        for (Map<String, Object> v : versions) {
            long code = ((Number) v.get("versionCode")).longValue();
            if (code <= current) continue;
            forced |= ((Number) v.get("forceUpdate")).intValue() == 2;
            if (newest == null || code > ((Number) newest.get("versionCode")).longValue()) newest = v;
        }
        if (newest == null) return null;
        Map<String, Object> answer = new java.util.LinkedHashMap<>(newest);
        answer.put("versionCode", String.valueOf(newest.get("versionCode")));
        answer.put("forceUpdate", forced ? 2 : 1);
        return answer;
    }

    /** Sets the nickName and/or profile given; an empty nickname is refused. */
    private Object modifyUser(Call c) throws ApiError {
        String user = c.user();
        for (String key : List.of("nickName", "profile")) {
            String value = BackendServer.str(c.body().get(key));
            if (value == null) continue;
            if (key.equals("nickName") && value.isBlank()) throw new ApiError(400, "昵称不能为空");
            state.setUserField(user, key, value);
        }
        return null;
    }

    /** {newPwd (MD5), mobile, smsVerify}: the mobile's SMS code sets its password. */
    private Object changePassword(Call c) throws ApiError {
        String mobile = BackendServer.str(c.body().get("mobile"));
        String user = state.userByMobile(mobile, false);
        if (user == null) throw new ApiError(400, "该手机号未注册");
        if (!state.takeSmsCode(mobile, BackendServer.str(c.body().get("smsVerify")))) throw new ApiError(400, "验证码错误");
        state.setUserField(user, "pwd", BackendServer.str(c.body().get("newPwd")));
        return null;
    }

    /** {content, contact?, imgs?}: kept with the user; empty content is refused. */
    private synchronized Object feedback(Call c) throws ApiError {
        String user = c.user(), content = BackendServer.str(c.body().get("content"));
        if (content == null || content.isBlank()) throw new ApiError(400, "反馈内容不能为空");
        Map<String, Object> row = new java.util.LinkedHashMap<>(c.body());
        row.put("userId", user);
        feedbacks.add(row);
        return null;
    }

    /** The user's rows of a table, newest first. */
    private synchronized List<Map<String, Object>> rows(List<Map<String, Object>> table, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : table) if (userId.equals(o.get("userId"))) rows.add(0, o);
        return rows;
    }

    private synchronized Map<String, Object> order(List<Map<String, Object>> table, String key, Object id, String userId) throws ApiError {
        for (Map<String, Object> o : table) if (userId.equals(o.get("userId")) && o.get(key).equals(id)) return o;
        throw new ApiError(400, "订单不存在");
    }

    /** The refund of {busiType (1 course, 2 flash sale), busiOrderno}, or null. */
    private synchronized Map<String, Object> refund(String userId, Map<String, Object> body) {
        for (Map<String, Object> t : refunds)
            if (userId.equals(t.get("userId")) && t.get("busiType").equals(body.get("busiType")) && t.get("busiOrderno").equals(body.get("busiOrderno")))
                return t;
        return null;
    }

    /** A refund request ("w": requested) for an order of the user that has none yet; a reason is required. */
    private synchronized Object createRefund(Call c) throws ApiError {
        String user = c.user();
        Map<String, Object> body = c.body();
        long type = ((Number) body.getOrDefault("busiType", 0L)).longValue();
        order(type == 1 ? courseOrders : msOrders, type == 1 ? "orderNo" : "id", body.get("busiOrderno"), user);
        if (refund(user, body) != null) throw new ApiError(400, "该订单已申请售后");
        String reason = BackendServer.str(body.get("refundReason"));
        if (reason == null || reason.isBlank()) throw new ApiError(400, "原因不能为空");
        Map<String, Object> t = new java.util.LinkedHashMap<>(body);
        t.put("userId", user);
        t.put("refundState", "w");
        t.put("createTime", State.now());
        refunds.add(t);
        return null;
    }

    /** GiftRecordBean rows of the user, newest first. */
    private synchronized List<Map<String, Object>> details(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : accountDetails) if (userId.equals(d.get("userId"))) rows.add(0, d);
        return rows;
    }

    /** Checks the picture code last shown, then issues the phone's SMS code. */
    private Object verifyPic(Call c) throws ApiError {
        String mobile = BackendServer.str(c.body().get("mobile"));
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式错误");
        if (!state.takePicCode(BackendServer.str(c.body().get("picVerifyCode")))) throw new ApiError(400, "图形验证码错误");
        state.issueSmsCode(mobile);
        return null;
    }

    /** Reads {mobile, smsVerifyCode | pwd} from the RSA-encrypted data; answers LoginBean. */
    private Object login(Call c) throws ApiError {
        Map<String, Object> data;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(BackendServer.str(c.body().get("data"))));
            data = BackendServer.asMap(new Gson().fromJson(new String(plain, StandardCharsets.UTF_8), Object.class));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new ApiError(400, "登录数据无法解密");
        }
        String mobile = BackendServer.str(data.get("mobile")), pwd = BackendServer.str(data.get("pwd"));
        String userId;
        if (pwd != null) {
            userId = state.userByMobile(mobile, false);
            if (userId == null || !pwd.equals(state.user(userId).get("pwd"))) throw new ApiError(400, "账号或密码错误");
        } else {
            if (!state.takeSmsCode(mobile, BackendServer.str(data.get("smsVerifyCode")))) throw new ApiError(400, "验证码错误");
            userId = state.userByMobile(mobile, true);
        }
        String token = UUID.randomUUID().toString();
        state.putToken(token, userId);
        return Map.of("token", token, "userResultBean", state.userInfo(userId));
    }

    /** The code drawn as seven-segment digits, as a Base64 PNG. */
    private static String picture(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int[][] rects = {{2, 0, 10, 2}, {12, 2, 2, 10}, {12, 14, 2, 10}, {2, 24, 10, 2}, {0, 14, 2, 10}, {0, 2, 2, 10}, {2, 12, 10, 2}};
        BufferedImage image = new BufferedImage(20 * code.length() + 4, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++)
            for (int s = 0; s < 7; s++)
                if ((segments[code.charAt(i) - '0'] >> s & 1) != 0)
                    g.fillRect(4 + 20 * i + rects[s][0], 2 + rects[s][1], rects[s][2], rects[s][3]);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
