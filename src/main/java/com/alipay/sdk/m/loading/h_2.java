/*
 * When the animation ends, removes view a from container c, hands tag b to c.i.b, and sets c.f
 * back to false.
 */
package com.alipay.sdk.m.loading;

import android.view.animation.Animation;

public final class h_2 extends d_2.a_2
{
  public final d_2 c;
  public final e_2 a;
  public final String b;

  public h_2(d_2 container, e_2 view, String tag)
  {
    this.c = container;
    this.a = view;
    this.b = tag;
  }

  @Override
  public final void onAnimationEnd(Animation animation)
  {
    this.c.removeView(this.a);
    this.c.i.b(this.b);
    this.c.f = false;
  }
}
