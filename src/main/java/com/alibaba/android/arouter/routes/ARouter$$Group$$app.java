package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ff.app.ui.main.MainActivity;
import com.ff.app.ui.welcome.WelcomeActivity;
import java.util.HashMap;
import java.util.Map;

/**
 * Route group "app", as ARouter's annotation processor writes it from the @Route classes of the
 * build. Add a line for each @Route("/app/...") class that enters the build.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", new HashMap<String, Integer>(){{put("mode", 3); }}, -1, -2147483648));
  }
}
