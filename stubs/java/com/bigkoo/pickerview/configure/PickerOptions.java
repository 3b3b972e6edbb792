// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the settings a picker is built
// from (by a builder or set directly).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second a time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public int startYear = 1900;
    public int endYear = 2100;
    public int option1;
    public Context context;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public String textContentTitle = "";
    public boolean cancelable = true;

    public PickerOptions(int buildType) {
    }
}
