/*
 * Navigation bar item for the rail layout. It gives the base item view the rail's layout and icon
 * margin resources. When the height is unspecified, it keeps the measured height from falling
 * below the size in the spec.
 */
package app.nav.rail;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
  public NavigationRailItemView(Context context) {
    super(context);
  }

  @Override
  public final int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public final int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // unspecified height: take at least the size offered by the spec
    if (MeasureSpec.getMode(heightMeasureSpec) == 0) {
      int size = MeasureSpec.getSize(heightMeasureSpec);
      size = Math.max(this.getMeasuredHeight(), size);
      // The width and its state from the superclass measure are kept, and only the height is
      // resolved again.
      this.setMeasuredDimension(this.getMeasuredWidthAndState(), View.resolveSizeAndState(size, heightMeasureSpec, 0));
    }
  }
}
