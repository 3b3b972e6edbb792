package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivotra.ui.cy.CyMainActivity;
import com.brivotra.ui.login.LoginActivity;
import java.util.Map;

/**
 * Route group "mine", as ARouter's annotation processor writes it from the @Route classes of the
 * build. Add a line for each @Route("/mine/...") class that enters the build.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/cy/main", RouteMeta.build(RouteType.ACTIVITY, CyMainActivity.class, "/mine/cy/main", "mine", null, -1, -2147483648));
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login", "mine", null, -1, -2147483648));
  }
}
