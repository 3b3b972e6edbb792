// Stand-in for the app's backend, courses area (/app/platform/courseCategory, courseProd, courseOrder):
// categories and courses from /standin/seed-kc.json, their cover/detail/QR pictures and preview videos
// served at /files/kc-*, course lists filtered, sorted and paged from the request, and course orders
// kept in MineApi's list (the one the order list shows): the balance part is taken from the user's
// account, an order paid by balance alone is paid at once (its course's orderCount rises), one with
// Alipay/WeChat waits unpaid until cancelled.
package standin;

import com.google.gson.Gson;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class CourseApi {
    private final BackendServer server;
    private final State state;
    private final List<Map<String, Object>> categories = new ArrayList<>();
    private final List<Map<String, Object>> courses = new ArrayList<>();

    @SuppressWarnings("unchecked")
    CourseApi(BackendServer server, State state) {
        this.server = server;
        this.state = state;
        Map<String, Object> seed = BackendServer.seed("seed-kc.json");
        for (Object c : (List<Object>) seed.get("categories")) categories.add(new LinkedHashMap<>((Map<String, Object>) c));
        for (Object c : (List<Object>) seed.get("courses")) courses.add(new LinkedHashMap<>((Map<String, Object>) c));
        Map<String, Object> gen = (Map<String, Object>) seed.get("generated");
        for (int i = 1; i <= ((Number) gen.get("count")).intValue(); i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("courseProdId", "g" + i);
            c.put("courseInfoName", gen.get("namePrefix") + String.valueOf(i));
            c.put("courseProdPrice", gen.get("courseProdPrice"));
            c.put("parentCourseCategoryId", gen.get("parentCourseCategoryId"));
            c.put("orderCount", 0L);
            courses.add(c);
        }
        for (Map<String, Object> c : courses) {
            String id = (String) c.get("courseProdId");
            state.putFile("kc-" + id + ".png", png(id.hashCode()));
            if (Boolean.TRUE.equals(c.get("previewVideo"))) state.putFile("kc-" + id + ".mp4", id.getBytes(StandardCharsets.UTF_8));
            if (Boolean.TRUE.equals(c.get("groupQr"))) state.putFile("kc-" + id + "-qr.png", png(~id.hashCode()));
        }
        server.route("/courseCategory/queryCourseCategoryList", c -> categories());
        server.route("/courseProd/queryCourseProdList", c -> BackendServer.page(list(c.body(), false), c.body()));
        server.route("/courseProd/queryCourseProdListV2", c -> BackendServer.page(list(c.body(), true), c.body()));
        server.route("/courseOrder/saveCourseOrder", this::saveOrder);
        server.route("/courseOrder/cancelOrder", this::cancelOrder);
        server.route("/courseOrder/queryJumpUrl", c -> {
            c.user();
            Map<String, Object> course = find(x -> x.get("courseProviderId") != null
                    && x.get("courseProviderId").equals(c.body().get("courseProviderId"))
                    && x.get("providerCourseProdId").equals(c.body().get("providerCourseProdId")));
            return Map.of("jumpUrl", course.getOrDefault("jumpUrl", ""));
        });
    }

    private synchronized List<Map<String, Object>> categories() {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> c : categories) copy.add(new LinkedHashMap<>(c));
        return copy;
    }

    /**
     * Courses as KeChengBean rows. Filters: recommendStatus, parentCourseCategoryId (absent or -1 =
     * all), excludeCourseProdId, courseInfoName (a part of the name); sort "recommend_score" puts
     * the highest score first. Only V2 (the tab's list) carries the ad positions.
     */
    private synchronized List<Map<String, Object>> list(Map<String, Object> body, boolean v2) {
        Object rec = body.get("recommendStatus"), cat = body.get("parentCourseCategoryId");
        Object exclude = body.get("excludeCourseProdId"), name = body.get("courseInfoName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            if (c.get("adName") != null && !v2) continue;
            if (rec != null && ((Number) rec).intValue() != ((Number) c.getOrDefault("recommendStatus", 0L)).intValue()) continue;
            if (cat != null && ((Number) cat).longValue() != -1 && ((Number) cat).longValue() != ((Number) c.get("parentCourseCategoryId")).longValue()) continue;
            if (exclude != null && exclude.equals(c.get("courseProdId"))) continue;
            if (name != null && !((String) c.get("courseInfoName")).contains(name.toString())) continue;
            rows.add(c);
        }
        if ("recommend_score".equals(body.get("sort")))
            rows.sort(Comparator.comparingDouble(c -> -((Number) c.getOrDefault("recommendScore", 0L)).doubleValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : rows) out.add(bean(c));
        return out;
    }

    private Map<String, Object> bean(Map<String, Object> c) {
        String id = (String) c.get("courseProdId"), files = server.baseUrl() + "/files/kc-" + id;
        Map<String, Object> b = new LinkedHashMap<>();
        for (String k : List.of("courseProdId", "courseInfoName", "courseProdPrice", "orderCount", "parentCourseCategoryId",
                "courseProviderId", "providerCourseProdId", "enterGroupUrl", "adName"))
            if (c.get(k) != null) b.put(k, c.get(k));
        b.put("thumbnailUrl", files + ".png");
        b.put("detailUrl", files + ".png");
        b.put("detail", files + ".png");
        b.put("previewVideoUrl", Boolean.TRUE.equals(c.get("previewVideo")) ? files + ".mp4" : "");
        b.put("enterGroupQrCode", Boolean.TRUE.equals(c.get("groupQr")) ? files + "-qr.png" : "");
        return b;
    }

    private Map<String, Object> find(java.util.function.Predicate<Map<String, Object>> p) throws BackendServer.ApiError {
        for (Map<String, Object> c : courses) if (p.test(c)) return c;
        throw new BackendServer.ApiError(400, "课程不存在");
    }

    /** payTypeList: 0 balance, 1 Alipay, 2 WeChat. Answers KcBuyResultBean {orderNo, form}. */
    private synchronized Object saveOrder(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> course = find(x -> x.get("courseProdId").equals(c.body().get("courseProdId")));
        List<?> types = (List<?>) c.body().getOrDefault("payTypeList", List.of());
        if (types.isEmpty()) throw new BackendServer.ApiError(400, "请选择支付方式");
        boolean useBalance = types.stream().anyMatch(t -> ((Number) t).intValue() == 0);
        double price = ((Number) course.get("courseProdPrice")).doubleValue() / 100;
        double balance = ((Number) state.balance(user).get("accountBalance")).doubleValue();
        double part = useBalance ? Math.min(balance, price) : 0;
        if (types.size() == 1 && useBalance && balance < price) throw new BackendServer.ApiError(400, "余额不足");
        List<Map<String, Object>> orders = MineApi.of(server).courseOrders;
        String orderNo = "KC" + (orders.size() + 1);
        state.addBalance(user, -part);
        boolean paid = types.size() == 1 && useBalance;
        if (paid) course.put("orderCount", ((Number) course.get("orderCount")).longValue() + 1);
        // KcOrderBean's fields; payType 0 balance, 1/2 Alipay/WeChat, 3/4 balance and Alipay/WeChat
        int way = types.stream().mapToInt(t -> ((Number) t).intValue()).max().getAsInt();
        long cents = ((Number) course.get("courseProdPrice")).longValue();
        Map<String, Object> order = bean(course);   // the course's name, ids, group and picture
        order.putAll(Map.of("userId", user, "balancePart", part, "orderNo", orderNo, "payType", useBalance && way > 0 ? way + 2 : way,
                "courseProdPriceReal", cents - Math.round(part * 100), "createTime", State.now(), "orderRefundStatus", 0,
                "courserStatus", paid ? "交易完成" : "交易中", "orderStatus", paid ? 1 : 0, "orderPayStatus", paid ? 1 : 0));
        synchronized (MineApi.of(server)) { orders.add(order); }
        String rest = String.format("%.2f", price - part), form = "";
        if (types.stream().anyMatch(t -> ((Number) t).intValue() == 1))
            form = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + rest;
        else if (!paid)
            form = new Gson().toJson(Map.of("appid", "standin", "partnerId", "standin", "prepayId", orderNo,
                    "packageVal", "Sign=WXPay", "nonceStr", orderNo, "timestamp", String.valueOf(orders.size()),
                    "signType", "RSA", "sign", rest));
        return Map.of("orderNo", orderNo, "form", form);
    }

    /** An unpaid order of the caller is cancelled and its balance part goes back to the account. */
    private synchronized Object cancelOrder(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> order = null;
        for (Map<String, Object> o : MineApi.of(server).courseOrders) if (o.get("orderNo").equals(c.body().get("orderNo"))) order = o;
        if (order == null || !user.equals(order.get("userId")) || !"交易中".equals(order.get("courserStatus")))
            throw new BackendServer.ApiError(400, "订单不可取消");
        order.put("courserStatus", "交易取消");
        state.addBalance(user, (Double) order.get("balancePart"));
        return null;
    }

    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
