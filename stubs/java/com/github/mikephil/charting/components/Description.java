// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the small text a chart draws in
// its bottom right corner (nothing is drawn when it is empty).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
