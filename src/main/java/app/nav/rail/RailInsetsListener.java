/*
 * Adds system window insets to a navigation rail's padding. Top and bottom insets are added only
 * when the rail's flags allow it, and a null flag falls back to the rail's fitsSystemWindows
 * setting. The start side always gets the left or right inset, depending on layout direction. The
 * padded values are then applied to the view.
 */
package app.nav.rail;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

import compat.ViewSupport;
import compat.WindowInsetsWrapper;

public final class RailInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

  public final NavigationRailView railView;

  public RailInsetsListener(NavigationRailView navigationRailView) {
    this.railView = navigationRailView;
  }

  @Override
  public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets, ViewUtils.RelativePadding initialPadding) {
    Boolean isTopPadded = railView.paddingTopSystemWindowInsets;
    // A non-null flag takes precedence, so false skips the top inset even when the rail fits
    // system windows.
    boolean isPadded = isTopPadded != null ? isTopPadded : ViewSupport.Fitting.getFitsSystemWindows(railView);
    if (isPadded) {
      initialPadding.top += insets.impl.getInsets(7).top;
    }
    Boolean isBottomPadded = railView.paddingBottomSystemWindowInsets;
    boolean isPadded2 = isBottomPadded != null ? isBottomPadded : ViewSupport.Fitting.getFitsSystemWindows(railView);
    if (isPadded2) {
      initialPadding.bottom += insets.impl.getInsets(7).bottom;
    }
    boolean isRtl = ViewSupport.Direction.getLayoutDirection(view) == 1;
    int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
    int systemWindowInsetRight = insets.getSystemWindowInsetRight();
    // In right-to-left layout (direction 1) the start edge is on the right, so the right inset is
    // added there. End padding stays unchanged.
    initialPadding.start += isRtl ? systemWindowInsetRight : systemWindowInsetLeft;
    ViewSupport.Direction.setPaddingRelative(view,
        initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
    return insets;
  }
}
