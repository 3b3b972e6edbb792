/*
 * Abstract FrameLayout that keeps its Activity and a version string; a() is true only when that
 * string is exactly "v1".
 */
package com.alipay.sdk.m.loading;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class c_2 extends FrameLayout
{
  public static final int c = 0;
  public Activity a;
  public final String b;

  public c_2(Activity activity, String version)
  {
    super(activity);
    this.a = activity;
    this.b = version;
  }

  public final boolean a()
  {
    return "v1".equals(this.b);
  }
}
