package anim;

import android.animation.ValueAnimator;

import com.core.ui.textview.NumberAnimTextView;

import java.math.BigDecimal;

/**
 * Shows each animated value of a NumberAnimTextView, formatted and wrapped in its prefix and postfix.
 */
public final class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final NumberAnimTextView view;

    public AnimUpdateListener(NumberAnimTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        String value = view.formatNumber((BigDecimal) animation.getAnimatedValue());
        view.setText(view.prefix + value + view.postfix);
    }
}
