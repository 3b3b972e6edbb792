/*
 * Works only when the owner's dialog exists and is showing: it removes pending message 1 from the
 * owner's d, then dismisses the dialog, and logs any exception through LogFileUtils.
 */
package com.alipay.sdk.m.loading;

import android.app.Dialog;

import logging.LogFileUtils;

public final class f_2
  implements Runnable
{
  public final a_2 a;

  public f_2(a_2 owner)
  {
    this.a = owner;
  }

  @Override
  public final void run()
  {
    Dialog dialog = this.a.a;
    if ((dialog != null) && (dialog.isShowing()))
    {
      try
      {
        this.a.d.removeMessages(1);
        this.a.a.dismiss();
      }
      catch (Exception exception)
      {
        LogFileUtils.logException(exception);
      }
    }
  }
}
