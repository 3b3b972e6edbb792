// Stand-in for the app's backend, Cy 查验余额 part (/app/platform/verifyTruth/**): the
// check packages, each user's count details and recharge orders (seeded from
// /standin/seed-cy.json); a package order stays unpaid (nothing pays here). It also answers
// userAccount/queryBalance with the user's check counts, summed from the details.
package standin;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import standin.BackendServer.ApiError;
import standin.BackendServer.Call;

public final class CyApi {
    private static final Map<BackendServer, CyApi> BY_SERVER = new WeakHashMap<>();
    private final List<Map<String, Object>> products = new ArrayList<>();   // CyBuyBean rows
    private final List<Map<String, Object>> details = new ArrayList<>();    // CyMxBean rows, oldest first, with userId and gift
    private final List<Map<String, Object>> orders = new ArrayList<>();     // CyRecordBean rows, oldest first, with userId, payType, state

    CyApi(BackendServer server, State state) {
        Map<String, Object> seed = BackendServer.seed("seed-cy.json");
        for (String table : List.of("products", "details", "orders"))
            for (Object o : (List<?>) seed.get(table)) table(table).add(new LinkedHashMap<>(BackendServer.asMap(o)));
        server.route("/verifyTruth/getProdList", c -> products);
        server.route("/verifyTruth/queryDetailList", c -> BackendServer.page(rows(details, c.user(), false), c.body()));
        server.route("/verifyTruth/queryOrderList", c -> BackendServer.page(rows(orders, c.user(), true), c.body()));
        server.route("/verifyTruth/saveOrder", this::order);
        server.route("/userAccount/queryBalance", c -> {
            String user = c.user();
            Map<String, Object> balance = new LinkedHashMap<>(state.balance(user));
            balance.put("verifyTruthCount", count(user, false));
            balance.put("giftVerifyTruthCount", count(user, true));
            return balance;
        });
        synchronized (BY_SERVER) { BY_SERVER.put(server, this); }
    }

    public static CyApi of(BackendServer server) { synchronized (BY_SERVER) { return BY_SERVER.get(server); } }

    /** The newest package order (with its state), or null. */
    public synchronized Map<String, Object> lastOrder() { return orders.isEmpty() ? null : new LinkedHashMap<>(orders.get(orders.size() - 1)); }

    private List<Map<String, Object>> table(String name) {
        return name.equals("products") ? products : name.equals("details") ? details : orders;
    }

    /** The user's rows, newest first (orders: paid ones only). */
    private synchronized List<Map<String, Object>> rows(List<Map<String, Object>> table, String user, boolean paidOnly) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : table)
            if (user.equals(o.get("userId")) && (!paidOnly || "paid".equals(o.get("state")))) rows.add(0, o);
        return rows;
    }

    /** Checks added (dealType 1) less checks used, of the paid or the gift kind. */
    private synchronized long count(String user, boolean gift) {
        long n = 0;
        for (Map<String, Object> d : details)
            if (user.equals(d.get("userId")) && gift == Boolean.TRUE.equals(d.get("gift")))
                n += (((Number) d.get("dealType")).intValue() == 1 ? 1 : -1) * ((Number) d.get("sum")).longValue();
        return n;
    }

    /** {verifyTruthProdId, payType 1 Alipay / 2 WeChat}: an unpaid order; form = the Alipay order string or WeChat's PayReq fields. */
    private synchronized Object order(Call c) throws ApiError {
        String user = c.user();
        Map<String, Object> prod = products.stream().filter(p -> p.get("verifyTruthProdId").equals(c.body().get("verifyTruthProdId")))
                .findFirst().orElseThrow(() -> new ApiError(400, "套餐不存在"));
        int payType = ((Number) c.body().getOrDefault("payType", 0)).intValue();
        if (payType != 1 && payType != 2) throw new ApiError(400, "支付方式错误");
        String orderNo = "CY" + (orders.size() + 1), price = (String) prod.get("prodPriceYuan");
        Map<String, Object> order = new LinkedHashMap<>(Map.of("userId", user, "orderNo", orderNo, "prodName", prod.get("prodName"),
                "prodPriceYuan", price, "payType", payType, "state", "unpaid"));
        order.put("modifyTime", State.now());
        orders.add(order);
        String form = payType == 1 ? "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + price
                : new Gson().toJson(Map.of("appid", "standin", "partnerId", "standin", "prepayId", orderNo, "packageVal", "Sign=WXPay",
                        "nonceStr", orderNo, "timestamp", String.valueOf(orders.size()), "signType", "RSA", "sign", orderNo));
        return Map.of("orderNo", orderNo, "form", form);
    }
}
