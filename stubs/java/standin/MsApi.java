// Stand-in for the app's backend, flash-sale/lottery and red-packet area (/app/platform/ms/**,
// /app/platform/invoice/queryNotReceive, randomCashGift, doubleCashGift): activities, types and red
// packets from /standin/seed-ms.json. An activity's state follows its times against the clock (0
// upcoming, 1 live, 2 ended); each draw takes consumelj from the balance and a chance, and cuts the
// price by "cut" (down to 0 = won); buy orders (in MineApi's order list) wait unpaid until
// cancelled; a red packet is opened once (randGift x2 for a special mail, x2 for a VIP) and doubled
// once, the balance growing by both.
// Also the VIP products the ms detail sells (/vip/getProdList, /vipOrder/saveVipOrder, cancelOrder,
// presentVipOrderAd = one more VIP day, getVipImage).
package standin;

import com.google.gson.Gson;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MsApi {
    private static final Map<BackendServer, MsApi> BY_SERVER = new WeakHashMap<>();
    private final State state;
    private final BackendServer server;
    private final List<Map<String, Object>> types = new ArrayList<>();
    private final Map<String, Map<String, Object>> fields = new LinkedHashMap<>();      // fieldId -> field
    private final List<Map<String, Object>> draws = new ArrayList<>();                   // {fieldId, userId, amount, mobile, isVip, time}
    private final Map<String, Integer> used = new LinkedHashMap<>(), added = new LinkedHashMap<>(); // fieldId/userId -> chances
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();      // orderNo -> order
    private final List<Map<String, Object>> redPackets = new ArrayList<>();
    private final List<Map<String, Object>> vipProducts = new ArrayList<>();

    @SuppressWarnings("unchecked")
    MsApi(BackendServer server, State state) {
        this.server = server;
        this.state = state;
        Map<String, Object> seed = BackendServer.seed("seed-ms.json");
        for (Object t : (List<Object>) seed.get("types")) types.add(new LinkedHashMap<>((Map<String, Object>) t));
        for (Object o : (List<Object>) seed.get("fields")) {
            Map<String, Object> f = new LinkedHashMap<>((Map<String, Object>) o);
            fields.put((String) f.get("fieldId"), f);
            setTimes((String) f.get("fieldId"), ((Number) f.remove("startIn")).longValue(), ((Number) f.remove("lastFor")).longValue());
        }
        for (Object r : (List<Object>) seed.get("redPackets")) redPackets.add(new LinkedHashMap<>((Map<String, Object>) r));
        for (Object v : (List<Object>) seed.get("vipProducts")) vipProducts.add(new LinkedHashMap<>((Map<String, Object>) v));
        synchronized (BY_SERVER) { BY_SERVER.put(server, this); }
        server.route("/ms/getActivityType", c -> types);
        server.route("/ms/getActivityList", this::list);
        server.route("/ms/fieldInfo", c -> info(field(c)));
        server.route("/ms/hasLottery", this::hasLottery);
        server.route("/ms/lottery", this::lottery);
        server.route("/ms/addLotteryNum", this::addLotteryNum);
        server.route("/ms/buyPro", this::buy);
        server.route("/ms/cannelOrder", this::cancel);
        server.route("/invoice/queryNotReceive", c -> BackendServer.page(notReceived(c.user()), c.body()));
        server.route("/invoice/randomCashGift", this::openRedPacket);
        server.route("/invoice/doubleCashGift", this::doubleRedPacket);
        server.route("/vip/getProdList", c -> vipProducts);
        server.route("/vipOrder/saveVipOrder", this::buyVip);
        server.route("/vipOrder/cancelOrder", this::cancel);
        server.route("/vipOrder/presentVipOrderAd", this::presentVipDay);
        server.route("/vipOrder/getVipImage", c -> Map.of("backImage", "", "promptImage", ""));
    }

    /** This server's area, for tests that move an activity's times or read its orders. */
    public static MsApi of(BackendServer server) { synchronized (BY_SERVER) { return BY_SERVER.get(server); } }

    /** The activity starts startIn seconds from now (negative: already started) and lasts lastFor seconds. */
    public synchronized void setTimes(String fieldId, long startIn, long lastFor) {
        LocalDateTime start = LocalDateTime.now().plusSeconds(startIn);
        fields.get(fieldId).put("startTime", start.format(State.TIME));
        fields.get(fieldId).put("endTime", start.plusSeconds(lastFor).format(State.TIME));
    }

    /** The newest order's state: "unpaid" or "cancelled" (null when there is none). */
    public synchronized String lastOrderState() {
        return orders.isEmpty() ? null : (String) new ArrayList<>(orders.values()).get(orders.size() - 1).get("state");
    }

    private static int stateOf(Map<String, Object> f) {
        String now = State.now();
        return now.compareTo((String) f.get("startTime")) < 0 ? 0 : now.compareTo((String) f.get("endTime")) < 0 ? 1 : 2;
    }

    /** MsBean of the field: its fields, the server time, its state and how many draws it had. */
    private synchronized Map<String, Object> bean(Map<String, Object> f) {
        Map<String, Object> b = new LinkedHashMap<>(f);
        b.put("sysTime", State.now());
        b.put("state", stateOf(f));
        b.put("joinNum", String.valueOf(draws.stream().filter(d -> d.get("fieldId").equals(f.get("fieldId"))).count()));
        return b;
    }

    private synchronized Object list(BackendServer.Call c) {
        int type = ((Number) c.body().getOrDefault("activityType", -1)).intValue();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : fields.values())
            if (((Number) f.get("activityType")).intValue() == type) rows.add(bean(f));
        return rows;
    }

    private synchronized Map<String, Object> field(BackendServer.Call c) throws BackendServer.ApiError {
        Map<String, Object> f = fields.get(BackendServer.str(c.body().get("fieldId")));
        if (f == null) throw new BackendServer.ApiError(400, "活动不存在");
        return f;
    }

    /** The bean with its draw records (newest first) and the last winner, when there is one. */
    private synchronized Object info(Map<String, Object> f) {
        Map<String, Object> b = bean(f);
        List<String> list = new ArrayList<>();
        for (Map<String, Object> d : draws)
            if (d.get("fieldId").equals(f.get("fieldId"))) list.add(0, new Gson().toJson(Map.of("amount", d.get("amount"),
                    "isVip", d.get("isVip"), "mobile", d.get("mobile"), "time", d.get("time"))));
        b.put("detailList", list);
        if (f.containsKey("winner")) b.put("lastAcquireInfo", new Gson().toJson(f.get("winner")));
        return b;
    }

    private int chancesLeft(Map<String, Object> f, String user) {
        String key = f.get("fieldId") + "/" + user;
        return ((Number) f.get("lotteryNum")).intValue() + added.getOrDefault(key, 0) - used.getOrDefault(key, 0);
    }

    /** MsCjQkBean: drawn before, chances left, and the one ad chance while it is not taken. */
    private synchronized Object hasLottery(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> f = field(c);
        String key = f.get("fieldId") + "/" + user;
        return Map.of("hasJoin", used.getOrDefault(key, 0) > 0, "lastNum", Math.max(0, chancesLeft(f, user)),
                "lastAddNum", added.containsKey(key) ? 0 : 1);
    }

    /** A draw: {state "0" (price cut) or "1" (won), amount = this cut, thisAmount = the price now}. */
    private synchronized Object lottery(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> f = field(c);
        if (stateOf(f) != 1) throw new BackendServer.ApiError(400, stateOf(f) == 0 ? "活动未开始" : "活动已结束");
        if (chancesLeft(f, user) <= 0) throw new BackendServer.ApiError(400, "抽奖次数已用完");
        int cost = ((Number) f.get("consumelj")).intValue();
        if (((Number) state.balance(user).get("accountBalance")).doubleValue() < cost) throw new BackendServer.ApiError(400, "礼金不足");
        state.addBalance(user, -cost);
        String key = f.get("fieldId") + "/" + user;
        used.merge(key, 1, Integer::sum);
        BigDecimal price = new BigDecimal((String) f.get("startPrice"));
        BigDecimal cut = new BigDecimal((String) f.get("cut")).min(price);
        price = price.subtract(cut);
        f.put("startPrice", price.setScale(2).toPlainString());
        String mobile = String.valueOf(state.user(user).get("mobile"));
        String masked = mobile.length() > 7 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        draws.add(new LinkedHashMap<>(Map.of("fieldId", f.get("fieldId"), "userId", user, "amount", cut.movePointRight(2).longValue(),
                "mobile", masked, "isVip", Boolean.TRUE.equals(state.vipInfo(user).get("isVip")) ? "y" : "n",
                "time", State.now())));
        boolean won = price.signum() == 0;
        if (won) f.put("winner", Map.of("w", "1", "u", masked, "p", "0"));
        return new Gson().toJson(Map.of("state", won ? "1" : "0", "amount", cut.setScale(2).toPlainString(),
                "thisAmount", price.setScale(2).toPlainString()));
    }

    /** The ad chance: +1 on a live activity (null answer); on an ended one the cost comes back as gift money ({ljNum}). */
    private synchronized Object addLotteryNum(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> f = field(c);
        if (stateOf(f) == 2) {
            state.addBalance(user, ((Number) f.get("consumelj")).intValue());
            return Map.of("ljNum", f.get("consumelj"));
        }
        added.merge(f.get("fieldId") + "/" + user, 1, Integer::sum);
        return null;
    }

    /** A VIP's buy order at the current price, unpaid until the pay result; form = the Alipay order string or WeChat's PayReq fields. */
    private synchronized Object buy(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> f = field(c);
        if (!Boolean.TRUE.equals(state.vipInfo(user).get("isVip"))) throw new BackendServer.ApiError(400, "仅会员可参与秒杀");
        if (stateOf(f) != 1) throw new BackendServer.ApiError(400, "活动未在进行中");
        String orderNo = "MS" + (orders.size() + 1), payWay = BackendServer.str(c.body().get("payWay"));
        Map<String, Object> order = new LinkedHashMap<>(Map.of("userId", user, "fieldId", f.get("fieldId"), "price", f.get("startPrice"),
                "payWay", String.valueOf(payWay), "state", "unpaid"));
        // MsOrderBean's fields: the one row MineApi's order list, detail and refund show (chargeState 1 待支付)
        order.putAll(Map.of("id", orderNo, "acquireType", 1, "acquirePrice", cents(f.get("startPrice")), "addTime", State.now(),
                "addTimeStr", State.now().substring(0, 16), "chargeNumber", state.user(user).get("mobile"), "chargeState", 1,
                "proName", f.get("proName"), "proImg", f.get("proImg"), "proPrice", cents(f.get("proPrice"))));
        order.put("stateStr", "待支付");
        orders.put(orderNo, order);
        synchronized (MineApi.of(server)) { MineApi.of(server).msOrders.add(order); }
        return Map.of("orderNo", orderNo, "form", form("alipay".equals(payWay), orderNo, (String) f.get("startPrice")));
    }

    private static int cents(Object yuan) { return new BigDecimal(String.valueOf(yuan)).movePointRight(2).intValue(); }

    private String form(boolean alipay, String orderNo, String price) {
        return alipay ? "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + orderNo + "&total_amount=" + price
                : new Gson().toJson(Map.of("appid", "standin", "partnerId", "standin", "prepayId", orderNo, "packageVal", "Sign=WXPay",
                        "nonceStr", orderNo, "timestamp", String.valueOf(orders.size()), "signType", "RSA", "sign", orderNo));
    }

    /** A VIP product order (payType 1 Alipay, 2 WeChat), unpaid until the pay result. */
    private synchronized Object buyVip(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> prod = vipProducts.stream().filter(v -> v.get("vipProdId").equals(c.body().get("vipProdId"))).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(400, "套餐不存在"));
        String orderNo = "VIP" + (orders.size() + 1);
        orders.put(orderNo, new LinkedHashMap<>(Map.of("userId", user, "vipProdId", prod.get("vipProdId"), "state", "unpaid")));
        boolean alipay = ((Number) c.body().getOrDefault("payType", 1)).intValue() == 1;
        return Map.of("orderNo", orderNo, "form", form(alipay, orderNo, (String) prod.get("vipProdPriceYuan")));
    }

    /** The reward for a watched video: one more VIP day, counted from now or from the current end. */
    private synchronized Object presentVipDay(BackendServer.Call c) throws BackendServer.ApiError {
        state.extendVip(c.user(), 1);
        return null;
    }

    private synchronized Object cancel(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> order = orders.get(BackendServer.str(c.body().get("orderNo")));
        if (order == null || !user.equals(order.get("userId")) || !"unpaid".equals(order.get("state")))
            throw new BackendServer.ApiError(400, "订单不可取消");
        order.put("state", "cancelled");
        if (order.containsKey("chargeState")) order.putAll(Map.of("chargeState", 4, "stateStr", "已取消"));
        return null;
    }

    /** HbBean rows {invoiceNo, sellerName} of the user's red packets not opened yet. */
    private synchronized List<Map<String, Object>> notReceived(String user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : redPackets)
            if (user.equals(r.get("userId")) && !r.containsKey("totalGift"))
                rows.add(Map.of("invoiceNo", r.get("invoiceNo"), "sellerName", r.get("sellerName")));
        return rows;
    }

    private Map<String, Object> redPacket(BackendServer.Call c, String user) throws BackendServer.ApiError {
        for (Map<String, Object> r : redPackets)
            if (user.equals(r.get("userId")) && r.get("invoiceNo").equals(c.body().get("invoiceNo"))) return r;
        throw new BackendServer.ApiError(400, "红包不存在");
    }

    /** HbResultBean: randGift, x2 for a special mail (randTimes), x2 for a VIP (vipTimes); totalGift goes to the balance. */
    private synchronized Object openRedPacket(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> r = redPacket(c, user);
        if (r.containsKey("totalGift")) throw new BackendServer.ApiError(400, "红包已领取");
        int gift = ((Number) r.get("gift")).intValue(), special = ((Number) r.get("specialMail")).intValue();
        int vip = Boolean.TRUE.equals(state.vipInfo(user).get("isVip")) ? 1 : 0;
        int total = gift * (1 + special) * (1 + vip);
        r.put("totalGift", total);
        state.addBalance(user, total);
        return Map.of("randGift", gift, "randTimes", 1 + special, "vipTimes", 1 + vip, "totalGift", total,
                "isVip", vip, "isSpecialMail", special);
    }

    /** Doubles an opened red packet once: its totalGift again to the balance; answers that amount. */
    private synchronized Object doubleRedPacket(BackendServer.Call c) throws BackendServer.ApiError {
        String user = c.user();
        Map<String, Object> r = redPacket(c, user);
        if (!r.containsKey("totalGift") || r.containsKey("doubled")) throw new BackendServer.ApiError(400, "无法翻倍");
        r.put("doubled", true);
        state.addBalance(user, ((Number) r.get("totalGift")).intValue());
        return r.get("totalGift");
    }
}
