/*
 * Posts a pushed message as a notification and makes a tap open its URI. On API 26 and up a
 * channel is registered before posting. The tap intent is an ACTION_VIEW on the given URI limited
 * to this app's package, so only this app's activities can answer it.
 */
package app.util5

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brivotra.R

/**
 * A pushed message as a notification; tapping it opens the message's URI in this app.
 */
object MessageNotifier {
    private const val CHANNEL = "message"

    @JvmStatic
    fun showNotification(context: Context, title: String, content: String, uri: Uri) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel id that already exists is harmless, so this can run on every call.
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT))
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.mine_icon_picture_add)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // Ids come from the clock, so a new message normally adds a notification instead of
        // replacing the last one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
