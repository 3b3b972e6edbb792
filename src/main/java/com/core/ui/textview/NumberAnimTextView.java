/*
 * A TextView that shows a number between prefix and postfix, animating from a start value to a
 * target with BigDecimal arithmetic, so magnitude is not bounded by int or double. updateNumber
 * uses regexes to classify both strings as integers or decimals. If neither check passes, the raw
 * text is shown. Otherwise it either formats the target at once or runs a ValueAnimator driven by
 * BigDecimalEvaluator, handing this view to AnimUpdateListener and AnimListener. formatNumber
 * builds its DecimalFormat pattern from isInteger and the decimal places of the last strings
 * passed in, so it depends on the latest updateNumber call. Detaching cancels any running
 * animation.
 */
package com.core.ui.textview;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import anim.AnimListener;
import anim.AnimUpdateListener;

@SuppressLint("AppCompatCustomView")
public class NumberAnimTextView extends TextView {

    public String startValue = "0";
    public String numberString;
    /**
     * Animation length in milliseconds.
     */
    public long duration = 2000;
    public boolean isInteger;

    public ValueAnimator animator;
    public String prefix = "";
    public String postfix = "";
    public boolean enableAnim = true;


    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 数字前的前缀，如 ￥
     */
    public void setPrefixString(String str) {
        this.prefix = str;
    }

    /**
     * 数字后的后缀，如 %
     */
    public void setPostfixString(String str) {
        this.postfix = str;
    }

    /**
     * 设置是否使用动画
     */
    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setNumberString(String number) {
        // Always animates from "0".
        updateNumber("0",number);
    }

    //以字符串传入，用BigDecimal计算，不受int范围限制

    public final void updateNumber(String last, String number) {
        this.startValue = last;
        this.numberString = number;
        isInteger = false;

        // Optional minus followed by digits only, e.g. "-12" or "007".
        String reg1 = "-?\\d+";

        if (numberString.matches(reg1) && startValue.matches(reg1)) {
            isInteger = true;
        } else {
            isInteger = false;
        }

        /**
         *1.number为整数
         * 2.起始值为0，且number 为浮点小数 如：0.4
         * 3.开始和结束都是为小数 如：0.1，0.2
         */

        String numberReg = "-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*"; //number为小数
        // Accepts decimals such as "0.4", "-3.14" or "5." that contain a nonzero digit.
        // updateNumber("0","0.4") animates, but updateNumber("1","2.5") fails both checks and
        // shows "2.5" unanimated.
        boolean isFloat = (("0".equals(startValue) && number.matches(numberReg))
                || (number.matches(numberReg) && startValue.matches(numberReg)));

        if (isInteger || isFloat) {

            if (!enableAnim) {
                String res = formatNumber(new BigDecimal(numberString));
                this.setText(prefix +res+postfix);
            } else {
                // Each frame receives a BigDecimal interpolated between start and target.
                animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startValue), new BigDecimal(numberString));
                animator.setDuration(duration);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new AnimUpdateListener(NumberAnimTextView.this));
                animator.addListener(new AnimListener(NumberAnimTextView.this));
                animator.start();
            }

        } else {
            setText(prefix + number +postfix);
        }
    }

    public final String formatNumber(BigDecimal number) {
        StringBuilder stringBuilder = new StringBuilder();
        if (isInteger) {
            // Integers use a pattern with no grouping separators and no fraction.
            stringBuilder.append("####");
        } else {

            String[] value = startValue.split("\\.");
            String[] number2 = numberString.split("\\.");

            // The split with more parts supplies the fraction digits. If only the start has a
            // fraction, its length is used; otherwise the target's. E.g. start "0.12", target
            // "0.5" gives 1 place, so the pattern is "###0.0".
            if (value.length > number2.length) number2 = value;


            // Splitting "5." yields one part, because trailing empty strings are dropped, so it
            // gets 0 decimal places.
            int len = number2.length <= 1 || number2[1] == null ? 0 : number2[1].length();
            // The "0" keeps a leading integer digit, so 0.5 prints as "0.5".
            stringBuilder.append("###0");
            if (len > 0) {
                stringBuilder.append(".");
                for (int i = 0; i < len; i++) {
                    stringBuilder.append("0");
                }
            }
        }
        String pattern = stringBuilder.toString();
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(number);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops updates reaching a view that is no longer attached.
        if (animator != null) animator.cancel();
    }

    /**
     * 设置动画时间
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 高精度数字动画计算
     */
    public static final class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal to = (BigDecimal) startValue;
            BigDecimal from = (BigDecimal) endValue;
            // The local names are swapped: "to" holds the start and "from" the end. The result is
            // start + (end - start) × fraction; e.g. 0 to 100 at fraction 0.25 gives 25.
            return from.subtract(to).multiply(new BigDecimal(fraction)).add(to);
        }
    }


}
