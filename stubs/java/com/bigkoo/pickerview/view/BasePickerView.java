// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the picker's views, built in code
// (a bar with cancel, title and confirm over a row of wheels), shown in a plain Dialog. Confirm
// hands the wheels' value to the listener (returnData) and closes; cancel only closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Builds the whole view tree in the constructor, so subclasses add their wheels through addWheel;
 * the Dialog is made on the first show and reused after, and dismiss before any show does nothing.
 */
public abstract class BasePickerView implements View.OnClickListener {
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";

    protected final Context context;
    protected PickerOptions mPickerOptions;
    protected LinearLayout rootView;
    /** The row the subclasses put their wheels in. */
    protected LinearLayout wheelsContainer;
    protected View clickView;
    private Dialog mDialog;

    public BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        context = pickerOptions.context;
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button(pickerOptions.textContentCancel, TAG_CANCEL));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(pickerOptions.textContentTitle);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button(pickerOptions.textContentConfirm, TAG_SUBMIT));
        rootView.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheelsContainer = new LinearLayout(context);
        rootView.addView(wheelsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private Button button(String text, String tag) {
        Button button = new Button(context);
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setItemsVisibleCount(7);
        wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Hands the current choice to the listener. */
    public abstract void returnData();

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            clickView = v;
            returnData();
        }
        dismiss();
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(rootView);
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
