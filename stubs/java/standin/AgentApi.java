// Stand-in for the app's backend, agents and messages part: a user's agents, the grants
// ("agent auth" records) a boss makes to an agent's mobile, which show up for the agent as a pending
// record and a message (type 1); the agent accepts or refuses, the boss cancels. An accepted grant
// gives the agent a token that answers as the boss until the grant is cancelled (then 2022). Messages
// are the State's, per user.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.BackendServer.ApiError;
import standin.BackendServer.Call;

final class AgentApi {
    private final State state;
    private final List<Map<String, Object>> agents = new ArrayList<>();   // {ownerId, agentId, agentMobile, nickName}
    private final List<Map<String, Object>> grants = new ArrayList<>();   // AgentRecordBean fields + bossId, bossNick
    private final Map<String, Long> agentTokens = new LinkedHashMap<>();  // token -> grant id
    private long nextId = 1;

    AgentApi(BackendServer server, State state) {
        this.state = state;
        server.route("/agentAuth/addAgent", this::addAgent);
        server.route("/agentAuth/getAgentList", c -> agentList(c.user()));
        server.route("/agentAuth/updNickName", c -> { agent(c.user(), c.body()).put("nickName", BackendServer.str(c.body().get("nickName"))); return null; });
        server.route("/agentAuth/delAgent", this::delAgent);
        server.route("/agentAuth/addAgentAuth", this::addAgentAuth);
        server.route("/agentAuth/getAgentAuthLogList", this::logList);
        server.route("/agentAuth/getAgentAuthLog", c -> grant(c.user(), c.body(), false));
        server.route("/agentAuth/confirmAgentAuth", this::confirm);
        server.route("/agentAuth/canceAgentAuth", this::cancel);
        server.route("/agentAuth/pushAgentMsg", c -> { notifyAgent(grant(c.user(), c.body(), true)); return null; });
        server.route("/agentAuth/getAgentAuthList", c -> bosses(agentMobile(c)));
        server.route("/agentAuth/updAuthNickName", c -> { grant(c.user(), c.body(), false).put("bossNick", BackendServer.str(c.body().get("nickName"))); return null; });
        server.route("/agentAuth/getAuthToken", this::authToken);
        server.route("/message/getMessageByType", c -> byType(c.user()));
        server.route("/message/getMessagePage", c -> BackendServer.page(state.messages(c.user(), num(c.body().get("type"))), c.body()));
        server.route("/message/updReadAll", c -> { state.readMessages(c.user(), null); return null; });
        server.route("/message/updReadById", c -> { message(c, false); return null; });
        server.route("/message/delMessage", c -> { message(c, true); return null; });
        for (Object o : (List<?>) BackendServer.seed("seed.json").getOrDefault("agentGrants", List.of())) {
            Map<String, Object> g = new LinkedHashMap<>(BackendServer.asMap(o));
            g.put("status", ((Number) g.get("status")).intValue());
            grants.add(g);
        }
    }

    private static Long num(Object o) {
        if (o == null || o.toString().isEmpty()) return null;
        return o instanceof Number n ? n.longValue() : Long.parseLong(o.toString());
    }


    private String mobile(String userId) { return BackendServer.str(state.user(userId).get("mobile")); }

    /** The caller's own mobile: behind a token this API gave for a grant, that grant's agent, not the boss it acts as. */
    private synchronized String agentMobile(Call c) throws ApiError {
        String user = c.user();
        Long id = agentTokens.get(c.token());
        for (Map<String, Object> g : grants) if (g.get("id").equals(id)) return (String) g.get("agentMobile");
        return mobile(user);
    }

    private synchronized Object addAgent(Call c) throws ApiError {
        String user = c.user(), mobile = BackendServer.str(c.body().get("agentMobile"));
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号码！");
        if (mobile.equals(mobile(user))) throw new ApiError(400, "不能添加自己为代办人");
        for (Map<String, Object> a : agents)
            if (user.equals(a.get("ownerId")) && mobile.equals(a.get("agentMobile"))) throw new ApiError(400, "该代办人已存在");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ownerId", user);
        a.put("agentId", nextId++);
        a.put("agentMobile", mobile);
        a.put("nickName", BackendServer.str(c.body().getOrDefault("nickName", "")));
        agents.add(a);
        return null;
    }

    /** AgentManBean rows: each agent with the companies granted to it (pending or accepted). */
    private synchronized List<Map<String, Object>> agentList(String user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : agents) {
            if (!user.equals(a.get("ownerId"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.remove("ownerId");
            List<String> companies = new ArrayList<>();
            for (Map<String, Object> g : grants)
                if (user.equals(g.get("bossId")) && a.get("agentMobile").equals(g.get("agentMobile")) && (int) g.get("status") <= 1)
                    companies.addAll(List.of(((String) g.get("agentCompany")).split(",")));
            row.put("agentCompany", companies);
            rows.add(row);
        }
        return rows;
    }

    private synchronized Map<String, Object> agent(String user, Map<String, Object> body) throws ApiError {
        Long id = num(body.get("agentId"));
        for (Map<String, Object> a : agents)
            if (user.equals(a.get("ownerId")) && a.get("agentId").equals(id)) return a;
        throw new ApiError(1000, "代办人不存在");
    }

    /** Removes the agent; its pending or accepted grants are cancelled. */
    private synchronized Object delAgent(Call c) throws ApiError {
        String user = c.user();
        Map<String, Object> a = agent(user, c.body());
        agents.remove(a);
        for (Map<String, Object> g : grants)
            if (user.equals(g.get("bossId")) && a.get("agentMobile").equals(g.get("agentMobile")) && (int) g.get("status") <= 1) end(g, 2);
        return null;
    }

    private synchronized Object addAgentAuth(Call c) throws ApiError {
        String user = c.user(), mobile = BackendServer.str(c.body().get("agentMobile"));
        Collection<?> companies = (Collection<?>) c.body().get("agentCompany");
        if (companies == null || companies.isEmpty()) throw new ApiError(400, "请至少选择一项");
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", nextId++);
        g.put("status", 0);
        g.put("nickName", BackendServer.str(c.body().getOrDefault("nickName", "")));
        g.put("mobile", mobile(user));
        g.put("agentMobile", mobile);
        g.put("headImage", "");
        g.put("agentTime", State.now());
        g.put("cancleAgentTime", "");
        g.put("agentCompany", String.join(",", companies.stream().map(Object::toString).toList()));
        g.put("bossId", user);
        g.put("bossNick", "");
        grants.add(g);
        notifyAgent(g);
        return view(g);
    }

    /** A type-1 message for the agent (a user is made for an unknown mobile). */
    private void notifyAgent(Map<String, Object> g) {
        String agentUser = state.userByMobile((String) g.get("agentMobile"), true);
        state.addMessage(agentUser, 1, g.get("mobile") + "邀请您代办" + g.get("agentCompany") + "的发票",
                "{\"agentAuthLogId\":" + g.get("id") + "}");
    }

    private static Map<String, Object> view(Map<String, Object> g) {
        Map<String, Object> v = new LinkedHashMap<>(g);
        v.remove("bossId");
        v.remove("bossNick");
        return v;
    }

    /** The boss's grants, newest first, one page as a bare list. */
    private synchronized Object logList(Call c) throws ApiError {
        String user = c.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : grants) if (user.equals(g.get("bossId"))) rows.add(0, view(g));
        return BackendServer.page(rows, c.body()).get("content");
    }

    /** The grant seen by its boss or (unless bossOnly) its agent; 1000 for anyone else. */
    private synchronized Map<String, Object> grant(String user, Map<String, Object> body, boolean bossOnly) throws ApiError {
        Long id = num(body.get("agentAuthId"));
        for (Map<String, Object> g : grants)
            if (g.get("id").equals(id) && (user.equals(g.get("bossId")) || !bossOnly && g.get("agentMobile").equals(mobile(user))))
                return g;
        throw new ApiError(1000, "授权记录不存在");
    }

    /** The agent answers a pending grant: 1 accept, 3 refuse. */
    private synchronized Object confirm(Call c) throws ApiError {
        String user = c.user();
        Map<String, Object> g = grant(user, c.body(), false);
        Long status = num(c.body().get("status"));
        if (!g.get("agentMobile").equals(mobile(user))) throw new ApiError(1000, "授权记录不存在");
        if ((int) g.get("status") != 0) throw new ApiError(400, "该邀请已处理");
        if (status == null || status != 1 && status != 3) throw new ApiError(400, "状态错误");
        if (status == 1) g.put("status", 1); else end(g, 3);
        return null;
    }

    /** The boss cancels a pending or accepted grant; the agent's tokens for it then answer 2022. */
    private synchronized Object cancel(Call c) throws ApiError {
        Map<String, Object> g = grant(c.user(), c.body(), true);
        if ((int) g.get("status") > 1) throw new ApiError(400, "授权已失效");
        end(g, 2);
        return null;
    }

    private void end(Map<String, Object> g, int status) {
        g.put("status", status);
        g.put("cancleAgentTime", State.now());
        agentTokens.forEach((token, id) -> { if (id.equals(g.get("id"))) state.revokeAgentToken(token); });
    }

    /** BossManBean rows: the accepted grants made to the agent's mobile. */
    private synchronized List<Map<String, Object>> bosses(String agentMobile) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : grants) {
            if (!g.get("agentMobile").equals(agentMobile) || (int) g.get("status") != 1) continue;
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("agentAuthId", g.get("id"));
            b.put("nickName", g.get("bossNick"));
            b.put("authMobile", g.get("mobile"));
            b.put("headImage", "");
            b.put("authCompany", List.of(((String) g.get("agentCompany")).split(",")));
            rows.add(b);
        }
        return rows;
    }

    /** A token acting as the boss with mobile authMobile, for the caller holding an accepted grant. */
    private synchronized Object authToken(Call c) throws ApiError {
        String agent = agentMobile(c), boss = BackendServer.str(c.body().get("authMobile"));
        for (Map<String, Object> g : grants) {
            if (g.get("mobile").equals(boss) && g.get("agentMobile").equals(agent) && (int) g.get("status") == 1) {
                String token = "agent-" + g.get("id") + "-" + (agentTokens.size() + 1);
                state.putAgentToken(token, (String) g.get("bossId"));
                agentTokens.put(token, (Long) g.get("id"));
                return token;
            }
        }
        throw new ApiError(2022, "授权已失效");
    }

    /** MsgTypeListBean: per type the latest message and the unread count. */
    private Object byType(String user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        String[] names = {"sysMessage", "agentMessage", "subMessage"};
        for (int type = 0; type < 3; type++) {
            List<Map<String, Object>> list = state.messages(user, (long) type);
            if (!list.isEmpty()) bean.put(names[type], list.get(0));
            bean.put(names[type] + "Cnt", list.stream().filter(m -> ((Number) m.get("readStatus")).intValue() == 0).count());
        }
        return bean;
    }

    private void message(Call c, boolean delete) throws ApiError {
        Long id = num(c.body().get("messageId"));
        if (id == null || !(delete ? state.deleteMessage(c.user(), id) : state.readMessages(c.user(), id)))
            throw new ApiError(1000, "消息不存在");
    }
}
