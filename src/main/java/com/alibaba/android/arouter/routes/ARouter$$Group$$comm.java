package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.comm.dialog.AppErrorActivity;
import java.util.Map;

/**
 * Route group "comm", as ARouter's annotation processor writes it from the @Route classes of the
 * build.
 */
public class ARouter$$Group$$comm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/comm/dialog/ios", RouteMeta.build(RouteType.ACTIVITY, AppErrorActivity.class, "/comm/dialog/ios", "comm", null, -1, -2147483648));
  }
}
