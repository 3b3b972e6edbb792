/*
 * When a NumberAnimTextView's animation ends, sets its text from the target number string in
 * numberString, formatted and wrapped in its prefix and postfix.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.core.ui.textview.NumberAnimTextView;

import java.math.BigDecimal;

/**
 * Puts the exact end value on a NumberAnimTextView when its animation ends.
 */
public final class AnimListener extends AnimatorListenerAdapter {
    private final NumberAnimTextView view;

    public AnimListener(NumberAnimTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The text is parsed from numberString, not taken from the last animated value, so the
        // view ends on the exact target even if the last frame differed.
        String value = view.formatNumber(new BigDecimal(view.numberString));
        view.setText(view.prefix + value + view.postfix);
    }
}
