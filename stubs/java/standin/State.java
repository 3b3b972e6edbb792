// Stand-in for the app's backend (/app/platform/**): the in-memory state the BackendServer answers
// from. Loaded from the seed file; tests read and change it through BackendServer.state().
package standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The time now, as the backend writes times. */
    static String now() { return LocalDateTime.now().format(TIME); }
    private final Map<String, Map<String, Object>> adSwitch = new LinkedHashMap<>();
    private final List<Map<String, Object>> appValues = new ArrayList<>();
    private final List<Map<String, Object>> appAds = new ArrayList<>();             // the app's own ads, each with its adPositionKey
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();   // userId -> user
    private final Map<String, String> tokens = new LinkedHashMap<>();               // token -> userId
    private final Set<String> revokedAgentTokens = new HashSet<>();                 // agent authorisations taken back
    private final Set<String> agentTokens = new HashSet<>();                        // tokens put with putAgentToken
    private final Map<String, byte[]> files = new LinkedHashMap<>();                // served at /files/<name>
    private final List<Map<String, Object>> messages = new ArrayList<>();           // each with its userId
    private final List<Map<String, Object>> vipOrders = new ArrayList<>();          // newest first, each with its userId
    private final Map<String, String> smsCodes = new LinkedHashMap<>();            // mobile -> SMS code issued, not yet used
    private String picCode;                                                         // the picture code last shown

    @SuppressWarnings("unchecked")
    State(Map<String, Object> seed) {
        Map<String, Object> ad = (Map<String, Object>) seed.getOrDefault("adSwitch", Map.of());
        ad.forEach((channel, bean) -> adSwitch.put(channel, new LinkedHashMap<>((Map<String, Object>) bean)));
        for (Object v : (List<Object>) seed.getOrDefault("appValues", List.of()))
            appValues.add(new LinkedHashMap<>((Map<String, Object>) v));
        for (Object a : (List<Object>) seed.getOrDefault("appAds", List.of()))
            appAds.add(new LinkedHashMap<>((Map<String, Object>) a));
        for (Object o : (List<Object>) seed.getOrDefault("users", List.of())) {
            Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) o);
            Object token = user.remove("token");
            users.put(String.valueOf(user.get("userId")), user);
            if (token != null) tokens.put(token.toString(), String.valueOf(user.get("userId")));
        }
        for (Object m : (List<Object>) seed.getOrDefault("messages", List.of()))
            messages.add(new LinkedHashMap<>((Map<String, Object>) m));
    }

    /** The channel's switches laid over the default entry (an unknown channel gets the default). */
    public synchronized Map<String, Object> adSwitch(String channel) {
        Map<String, Object> bean = new LinkedHashMap<>(adSwitch.getOrDefault("default", Map.of()));
        if (channel != null) bean.putAll(adSwitch.getOrDefault(channel, Map.of()));
        return bean;
    }

    /** Sets one field (e.g. "adWelcomeStatus") for a channel, or for all channels with "default". */
    public synchronized void setAdSwitch(String channel, String field, int value) {
        adSwitch.computeIfAbsent(channel, c -> new LinkedHashMap<>()).put(field, value);
    }

    public synchronized List<Map<String, Object>> appValues() {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> v : appValues) copy.add(new LinkedHashMap<>(v));
        return copy;
    }

    /** AppAdTypeBean per asked position that has ads: {name: the position, list: its ads}, in the asked order. */
    public synchronized List<Map<String, Object>> adList(List<?> positions) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object position : positions) {
            List<Map<String, Object>> ads = new ArrayList<>();
            for (Map<String, Object> ad : appAds) if (position.equals(ad.get("adPositionKey"))) ads.add(new LinkedHashMap<>(ad));
            if (!ads.isEmpty()) groups.add(new LinkedHashMap<>(Map.of("name", position, "list", ads)));
        }
        return groups;
    }

    public synchronized void setAppValue(String name, String value) {
        for (Map<String, Object> v : appValues)
            if (name.equals(v.get("name"))) { v.put("value", value); return; }
        appValues.add(new LinkedHashMap<>(Map.of("name", name, "value", value)));
    }

    public synchronized void recordEvent(Map<String, Object> event) { events.add(new LinkedHashMap<>(event)); }

    public synchronized List<Map<String, Object>> events() { return new ArrayList<>(events); }

    /** The user id the token belongs to, or null for a missing/unknown token. */
    public synchronized String userForToken(String token) { return token == null ? null : tokens.get(token); }

    public synchronized Map<String, Object> user(String userId) {
        Map<String, Object> u = users.get(userId);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    public synchronized void putToken(String token, String userId) { tokens.put(token, userId); }

    /** Takes back an agent's token (put with putToken): its calls then answer 2022. */
    public synchronized void revokeAgentToken(String token) {
        if (tokens.remove(token) != null) revokedAgentTokens.add(token);
    }

    public synchronized boolean agentTokenRevoked(String token) { return revokedAgentTokens.contains(token); }

    /** Puts an agent's token for the boss it acts for: its calls answer as the boss (agent mode). */
    public synchronized void putAgentToken(String token, String bossUserId) {
        tokens.put(token, bossUserId);
        agentTokens.add(token);
    }

    public synchronized boolean isAgentToken(String token) { return token != null && agentTokens.contains(token); }

    public synchronized void putFile(String name, byte[] content) { files.put(name, content); }

    /** BalanceBean: the accountBalance kept on the user, in yuan to the cent (e.g. 2.60). */
    public synchronized Map<String, Object> balance(String userId) {
        return Map.of("accountBalance", cents(users.getOrDefault(userId, Map.of()).getOrDefault("accountBalance", 0)));
    }

    /** Adds delta (negative to take) to the user's accountBalance, kept to the cent. */
    public synchronized void addBalance(String userId, double delta) {
        Map<String, Object> u = users.get(userId);
        u.put("accountBalance", cents(u.getOrDefault("accountBalance", 0)).add(cents(delta)));
    }

    private static java.math.BigDecimal cents(Object yuan) {
        return new java.math.BigDecimal(yuan.toString()).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** VipInfoBean: a VIP while the user's vipExpireTime ("yyyy-MM-dd HH:mm:ss") lies ahead. */
    public synchronized Map<String, Object> vipInfo(String userId) {
        String expire = String.valueOf(users.getOrDefault(userId, Map.of()).getOrDefault("vipExpireTime", ""));
        boolean vip = !expire.isEmpty() && LocalDateTime.parse(expire, TIME).isAfter(LocalDateTime.now());
        return Map.of("isVip", vip, "expireTime", expire);
    }

    /** VIP for days more, counted from its end while it still runs, else from now. */
    public synchronized void extendVip(String userId, int days) {
        String expire = String.valueOf(vipInfo(userId).get("expireTime"));
        LocalDateTime from = expire.isEmpty() || LocalDateTime.parse(expire, TIME).isBefore(LocalDateTime.now())
                ? LocalDateTime.now() : LocalDateTime.parse(expire, TIME);
        setUserField(userId, "vipExpireTime", from.plusDays(days).format(TIME));
    }

    /** UserBean: the user's public fields. */
    public synchronized Map<String, Object> userInfo(String userId) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : List.of("nickName", "mobile", "userId", "profile", "mailAddress"))
            info.put(key, users.getOrDefault(userId, Map.of()).get(key));
        return info;
    }

    /** The number of the user's messages with readStatus 0. */
    public synchronized long unreadCount(String userId) {
        return messages.stream().filter(m -> userId.equals(String.valueOf(m.get("userId")))
                && ((Number) m.getOrDefault("readStatus", 0)).intValue() == 0).count();
    }

    /** The user's VIP orders (VipRecordBean fields), newest first. */
    public synchronized List<Map<String, Object>> vipOrders(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : vipOrders) if (userId.equals(o.get("userId"))) list.add(new LinkedHashMap<>(o));
        return list;
    }

    public synchronized void addVipOrder(String userId, Map<String, Object> order) {
        Map<String, Object> o = new LinkedHashMap<>(order);
        o.put("userId", userId);
        vipOrders.add(0, o);
    }

    public synchronized byte[] file(String name) { return files.get(name); }

    /** The user's messages of a type (all types for null), copies, newest (highest id) first. */
    public synchronized List<Map<String, Object>> messages(String userId, Long type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : messages)
            if (userId.equals(String.valueOf(m.get("userId"))) && (type == null || type == ((Number) m.get("type")).longValue()))
                list.add(new LinkedHashMap<>(m));
        list.sort((a, b) -> Long.compare(((Number) b.get("id")).longValue(), ((Number) a.get("id")).longValue()));
        return list;
    }

    /** A new unread message for the user, sent now. */
    public synchronized void addMessage(String userId, int type, String title, String parament) {
        long id = 1;
        for (Map<String, Object> m : messages) id = Math.max(id, ((Number) m.get("id")).longValue() + 1);
        messages.add(new LinkedHashMap<>(Map.of("id", id, "userId", userId, "type", type, "title", title, "parament", parament,
                "readStatus", 0, "createTime", now())));
    }

    /** Marks the user's message read (all of them for a null id); false when there is no such message. */
    public synchronized boolean readMessages(String userId, Long id) {
        boolean found = false;
        for (Map<String, Object> m : messages)
            if (userId.equals(String.valueOf(m.get("userId"))) && (id == null || id == ((Number) m.get("id")).longValue())) {
                m.put("readStatus", 1);
                found = true;
            }
        return found || id == null;
    }

    public synchronized boolean deleteMessage(String userId, long id) {
        return messages.removeIf(m -> userId.equals(String.valueOf(m.get("userId"))) && id == ((Number) m.get("id")).longValue());
    }

    /** The id of the user with this mobile; with create, a new user is made for an unknown mobile. */
    public synchronized String userByMobile(String mobile, boolean create) {
        for (Map.Entry<String, Map<String, Object>> u : users.entrySet())
            if (mobile != null && mobile.equals(u.getValue().get("mobile"))) return u.getKey();
        if (!create) return null;
        String userId = String.valueOf(10001 + users.size());
        while (users.containsKey(userId)) userId = String.valueOf(Long.parseLong(userId) + 1);
        users.put(userId, new LinkedHashMap<>(Map.of("userId", userId, "mobile", mobile,
                "nickName", "用户" + mobile.substring(mobile.length() - 4), "profile", "", "mailAddress", mobile)));
        return userId;
    }

    /** A written-off user: gone, with its tokens. */
    public synchronized void deleteUser(String userId) {
        users.remove(userId);
        tokens.values().removeIf(userId::equals);
    }

    /** Ends the auto-renewal (signStatus 1 -> 0) of the user's VIP orders; the number ended. */
    public synchronized int unsignVipOrders(String userId) {
        int n = 0;
        for (Map<String, Object> o : vipOrders)
            if (userId.equals(o.get("userId")) && ((Number) o.getOrDefault("signStatus", 0)).intValue() == 1) { o.put("signStatus", 0); n++; }
        return n;
    }

    /** Sets one field of a user (e.g. "pwd", the MD5 of the password). */
    public synchronized void setUserField(String userId, String key, Object value) { users.get(userId).put(key, value); }

    /** A new four-digit picture code; it replaces the one shown before. */
    public synchronized String issuePicCode() {
        picCode = String.format("%04d", new java.util.Random().nextInt(10000));
        return picCode;
    }

    public synchronized String picCode() { return picCode; }

    /** True when the code is the picture code last shown; a picture code serves once. */
    public synchronized boolean takePicCode(String code) {
        boolean ok = picCode != null && picCode.equals(code);
        picCode = null;
        return ok;
    }

    /** A new six-digit SMS code for the mobile (nothing is sent: read it with smsCode). */
    public synchronized void issueSmsCode(String mobile) {
        smsCodes.put(mobile, String.format("%06d", new java.util.Random().nextInt(1000000)));
    }

    public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }

    /** True when the code is the mobile's issued SMS code, which is then used up. */
    public synchronized boolean takeSmsCode(String mobile, String code) {
        return code != null && smsCodes.remove(mobile, code);
    }
}
