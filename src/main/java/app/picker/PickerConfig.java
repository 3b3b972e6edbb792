/*
 * Holds settings for a wheel picker as public, mutable fields that callers fill in after
 * construction; the constructor only chooses the layout resource.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import app.camera.core.EventDispatcher;

import listeners.OptionsSelectCallback;

import java.util.Calendar;

public final class PickerConfig {
    public int itemStyle;
    /** The first wheel's item the picker opens on. */
    public int selectedIndex;
    public Context context;
    public ViewGroup container;
    public Calendar calendar;
    public OptionsSelectCallback listener;
    public EventDispatcher customListener;
    /**
     * Six flags, the first three true by default.
     */
    public boolean[] visibleTypes = new boolean[] { true, true, true, false, false, false };
    public int layoutId;
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int visibleItemCount = 9;


    /**
     * Only itemStyle 1 selects the options layout; any other value, including 0 or a negative,
     * selects the time layout.
     */
    public PickerConfig(int itemStyle) {
        if (itemStyle == 1) {
            this.layoutId = R.layout.pickerview_options;
        } else {
            this.layoutId = R.layout.pickerview_time;
        }
    }
}
