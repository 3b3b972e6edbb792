/*
 * Shows the owner's dialog, first creating it as a non-cancelable d_2 if there is none. Each time
 * it actually shows the dialog, it queues message 1 on the owner's d with a 10000 ms delay, and
 * f_2 removes that message.
 */
package com.alipay.sdk.m.loading;

import logging.LogFileUtils;

public final class b_2
  implements Runnable
{
  public final a_2 a;

  public b_2(a_2 owner)
  {
    this.a = owner;
  }

  @Override
  public final void run()
  {
    a_2 holder = this.a;
    if (holder.a == null)
    {
      holder.a = holder.new d_2(holder.b);
      this.a.a.setCancelable(false);
    }
    try
    {
      if (!this.a.a.isShowing())
      {
        this.a.a.show();
        this.a.d.sendEmptyMessageDelayed(1, 10000L);
      }
    }
    catch (Exception exception)
    {
      LogFileUtils.logException(exception);
    }
  }
}
