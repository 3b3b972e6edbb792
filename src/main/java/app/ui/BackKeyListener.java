/*
 * Consumes back-key events for a dialog, both key down and key up, so back cannot dismiss it.
 * Other keys return false and keep their default handling.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return false;
    }
}
