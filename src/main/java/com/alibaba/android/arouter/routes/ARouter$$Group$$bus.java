/*
 * Registers six screens of group bus with ARouter, mapping each path to its activity class. Each
 * key must equal the path inside its RouteMeta, and every path here starts with /bus so that a
 * lookup of this group finds them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.business.ui.agent.AcceptAgentActivity;
import com.business.ui.message.MsgMainActivity;
import com.business.ui.email.account.EmailAccountActivity;
import com.business.ui.email.detail.EmailDetailActivity;
import com.business.ui.detail.FpDetailActivity;
import com.business.ui.sm.FpSmActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Route group "bus", as ARouter's annotation processor writes it from the @Route classes of the
 * build. Add a line for each @Route("/bus/...") class that enters the build.
 */
public class ARouter$$Group$$bus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bus/email/account", RouteMeta.build(RouteType.ACTIVITY, EmailAccountActivity.class, "/bus/email/account", "bus", null, -1, -2147483648));
    // The map lists the extras this screen takes, with a type code for each: emailId, boxType,
    // popAccount and card share one code, and mark has another.
    atlas.put("/bus/email/detail", RouteMeta.build(RouteType.ACTIVITY, EmailDetailActivity.class, "/bus/email/detail", "bus", new HashMap<String, Integer>(){{put("emailId", 8); put("boxType", 8); put("popAccount", 8); put("card", 8); put("mark", 3); }}, -1, -2147483648));
    atlas.put("/bus/agent/accept", RouteMeta.build(RouteType.ACTIVITY, AcceptAgentActivity.class, "/bus/agent/accept", "bus", new HashMap<String, Integer>(){{put("agentId", 4); }}, -1, -2147483648));
    // A null map means the screen declares no extras.
    atlas.put("/bus/message/main", RouteMeta.build(RouteType.ACTIVITY, MsgMainActivity.class, "/bus/message/main", "bus", null, -1, -2147483648));
    atlas.put("/bus/fp/detail", RouteMeta.build(RouteType.ACTIVITY, FpDetailActivity.class, "/bus/fp/detail", "bus", new HashMap<String, Integer>(){{put("invoiceNo", 8); }}, -1, -2147483648));
    // Paths are map keys, so a later line with the same path would replace an earlier one.
    atlas.put("/bus/fp/sm", RouteMeta.build(RouteType.ACTIVITY, FpSmActivity.class, "/bus/fp/sm", "bus", null, -1, -2147483648));
  }
}
