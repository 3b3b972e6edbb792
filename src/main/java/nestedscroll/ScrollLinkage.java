/*
 * Ties a scrollable view to outer nested-scroll logic. It reports whether the anchor can still
 * scroll at either edge, and applies an overscroll offset as vertical translation to the
 * container, header and footer. It also drives content scrolling from a ValueAnimator: tryScroll
 * seeds scrollOffset with a start value, and each animation frame scrolls by the difference from
 * the last value, scaled by the target's scaleY. findScrollChild finds the scrollable view under a
 * touch point.
 */
package nestedscroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import boundary.EdgeChecker;
import content.ScrollContent;
import viewutil.ViewUtils;

public final class ScrollLinkage implements ScrollContent, ValueAnimator.AnimatorUpdateListener {
    public View container;
    public View footerView;
    public View headerView;
    public View scrollTarget;
    public View anchor;
    public boolean bottomEnabled = true;
    /**
     * Last animated value applied; each frame scrolls by the delta from it.
     */
    public int scrollOffset = 0;
    public boolean topEnabled = true;
    public EdgeChecker edgeChecker = new EdgeChecker();

	public ScrollLinkage(View view) {
		this.scrollTarget = view;
		this.container = view;
		this.anchor = view;
	}

	public final boolean canScrollBottom() {
		if (this.bottomEnabled) {
			return this.edgeChecker.canScrollBottom(this.anchor);
		}
		return false;
	}

	public final boolean canScrollTop() {
		if (this.topEnabled) {
			return this.edgeChecker.canScrollTop(this.anchor);
		}
		return false;
	}

	/**
	 * Positive i moves views down and negative i moves them up; i2 and i3 are view ids, with -1
	 * meaning none. Example: i = 40 with an i2 view found moves that view by 40 and leaves the
	 * container at 0; with no such view, the container itself moves by 40.
	 */
	public final void dispatchTranslation(int i, int i2, int i3) {
		boolean translated = false;
		if (i2 != -1) {
			View findViewById = this.container.findViewById(i2);
			if (findViewById != null) {
				if (i > 0) {
					findViewById.setTranslationY(i);
					translated = true;
				} else if (findViewById.getTranslationY() > 0.0f) {
					findViewById.setTranslationY(0.0f);
				}
			}
		}
		if (i3 != -1) {
			View findViewById2 = this.container.findViewById(i3);
			if (findViewById2 != null) {
				if (i < 0) {
					findViewById2.setTranslationY(i);
					translated = true;
				} else if (findViewById2.getTranslationY() < 0.0f) {
					findViewById2.setTranslationY(0.0f);
				}
			}
		}
		if (translated) {
			this.container.setTranslationY(0.0f);
		} else {
			this.container.setTranslationY(i);
		}
		// The header follows only positive offsets and the footer only negative ones; for example,
		// i = -30 puts the header at 0 and the footer at -30.
		View view = this.headerView;
		if (view != null) {
			view.setTranslationY(Math.max(0, i));
		}
		View view2 = this.footerView;
		if (view2 != null) {
			view2.setTranslationY(Math.min(0, i));
		}
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
		try {
			// Example: going from offset 100 to value 70 with scaleY 1 gives -30, so the target
			// scrolls by -30.
			float scaleY = (intValue - this.scrollOffset) * this.scrollTarget.getScaleY();
			View view = this.scrollTarget;
			if (view instanceof AbsListView) {
				float factor = ViewUtils.factor;
				((AbsListView) view).scrollListBy((int) scaleY);
			} else {
				view.scrollBy(0, (int) scaleY);
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
		// Stored even when the scroll threw, so the next frame applies only its own delta.
		this.scrollOffset = intValue;
	}

	public final ScrollLinkage tryScroll(int i) {
		View view = this.scrollTarget;
		if (view != null && i != 0) {
			// Negative i needs room to scroll down (direction 1) and positive i needs room up;
			// otherwise null tells the caller there is nothing to animate.
			if ((i < 0 && view.canScrollVertically(1)) || (i > 0 && this.scrollTarget.canScrollVertically(-1))) {
				this.scrollOffset = i;
				return this;
			}
		}
		return null;
	}

	// Walks the children from the topmost down and descends into the one under the point
	public static View findScrollChild(View view, PointF pointF, View view2) {
		if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			int childCount = viewGroup.getChildCount();
			PointF pointF2 = new PointF();
			while (childCount > 0) {
				childCount--;
				View childAt = viewGroup.getChildAt(childCount);
				if (ViewUtils.isPointInChild(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
					// A ViewPager or a non-scrollable child is searched deeper, with the point
					// shifted by pointF2 and shifted back afterward so the caller's point ends
					// unchanged. That deeper search returns view2 if it finds nothing, not the
					// child itself.
					if (childAt instanceof ViewPager || !ViewUtils.isScrollableView(childAt)) {
						pointF.offset(pointF2.x, pointF2.y);
						childAt = findScrollChild(childAt, pointF, view2);
						pointF.offset(-pointF2.x, -pointF2.y);
					}
					return childAt;
				}
			}
		}
		// Reached when view is not a group or no child contains the point.
		return view2;
	}
}
