/*
 * Feeds push payloads to MyGTReceiveService and checks the notifications it posts and the
 * unread-count event. push starts the service with task and message ids and the payload as UTF-8
 * bytes, runs one start command, then idles the main looper so posted work finishes before
 * asserting.
 */
package com.comm.library.gt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import app.util.LogUtils;

@RunWith(RobolectricTestRunner.class)
public class MyGTReceiveServiceTest {
    private void push(String payload) {
        Intent intent = new Intent().putExtra("taskid", "t1").putExtra("messageid", "m1")
                .putExtra("payload", payload.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildService(MyGTReceiveService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPushShowsANotificationAndTypeThreeRefreshesTheUnreadCount() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        AtomicReference<Object> count = new AtomicReference<>();
        LiveEventBus.get(LogUtils.eventName(18)).observeForever(count::set);
        // The title and content of the notification come from the payload's query parameters.
        push("piaopiao://msg?title=发票已到&con=3张新发票&type=1");
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("发票已到", shadowOf(shown).getContentTitle().toString());
        assertEquals("3张新发票", shadowOf(shown).getContentText().toString());
        // A type-1 push posts nothing on event 18.
        assertNull(count.get());
        push("piaopiao://msg?type=3");
        // Each push adds one notification, so both pushes give two.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        // Type 3 also posts true on event 18.
        assertTrue((Boolean) count.get());
    }
}
