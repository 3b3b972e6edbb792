/*
 * Click listener that keeps the integer kind given to its constructor and reads it when its view
 * is clicked.
 */
package app.emaildetail.listener;

import android.view.View;

import com.business.ui.main.BusinessMainFragment;

public final class BusinessMainClickListener implements View.OnClickListener {
    public final int kind;

    public BusinessMainClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
        }
    }
}
