/*
 * Turns a click into a post on the LiveEventBus channel that LogUtils.eventName gives for a fixed
 * number, so the click reaches every subscriber to that channel. Mode 0 also records a tracking
 * event before posting.
 */
package app.email.listeners;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.util5.EventRecorder;
import app.tracking.TrackEvent;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

/* posts bus events: 22 with TRUE for mode 0, otherwise 2 with 1 */
public final class EmailEventClickListener implements View.OnClickListener {
    public final int mode;

    public EmailEventClickListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EventRecorder.INSTANCE.recordEventWithoutExt(TrackEvent.mail_ct_show);
                // Subscribers must ask LogUtils.eventName for the same number and expect a Boolean
                // to receive this post.
                LiveEventBus.get(LogUtils.eventName(22)).post(Boolean.TRUE);
                return;
            default:
                // This branch posts an Integer rather than a Boolean, so its receivers read a
                // different value type.
                LiveEventBus.get(LogUtils.eventName(2)).post(1);
                return;
        }
    }
}
