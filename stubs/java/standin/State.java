// Stand-in for the app's backend (/app/platform/**): the in-memory state the BackendServer answers
// from. Loaded from the seed file; tests read and change it through BackendServer.state().
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    private final Map<String, Map<String, Object>> adSwitch = new LinkedHashMap<>();
    private final List<Map<String, Object>> appValues = new ArrayList<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();   // userId -> user
    private final Map<String, String> tokens = new LinkedHashMap<>();               // token -> userId
    private final Map<String, byte[]> files = new LinkedHashMap<>();                // served at /files/<name>

    @SuppressWarnings("unchecked")
    State(Map<String, Object> seed) {
        Map<String, Object> ad = (Map<String, Object>) seed.getOrDefault("adSwitch", Map.of());
        ad.forEach((channel, bean) -> adSwitch.put(channel, new LinkedHashMap<>((Map<String, Object>) bean)));
        for (Object v : (List<Object>) seed.getOrDefault("appValues", List.of()))
            appValues.add(new LinkedHashMap<>((Map<String, Object>) v));
        for (Object o : (List<Object>) seed.getOrDefault("users", List.of())) {
            Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) o);
            Object token = user.remove("token");
            users.put(String.valueOf(user.get("userId")), user);
            if (token != null) tokens.put(token.toString(), String.valueOf(user.get("userId")));
        }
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

    public synchronized void putFile(String name, byte[] content) { files.put(name, content); }

    public synchronized byte[] file(String name) { return files.get(name); }
}
