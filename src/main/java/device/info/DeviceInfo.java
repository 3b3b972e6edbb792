/*
 * Gathers device and environment facts as strings: the first non-loopback IPv4 address, ringer and
 * stream volumes as JSON, a CPU description from /proc/cpuinfo, boot time and a coarse network
 * class. Most getters swallow failures and fall back to an empty string, or to "{}" for the audio
 * JSON; getNetworkType can also yield null. Only getIpAddress is an instance method. It reads
 * infoProvider and memoizes its answer in TimedCache under the key "ip".
 */
package device.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.json.JSONObject;

public final class DeviceInfo {
    /**
     * Shared instance; its infoProvider starts null and must be assigned before getIpAddress
     * misses the cache.
     */
    public static DeviceInfo instance = new DeviceInfo();

    public DeviceInfoProvider infoProvider;

    /**
     * True for any check result other than PERMISSION_GRANTED, checked against the calling
     * package's own name.
     */
    public static boolean isPermissionDenied(Context ctx, String permission) {
        PackageManager pm = ctx.getPackageManager();
        return !(PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission, ctx.getPackageName()));
    }

    /**
     * Returns a cached value younger than a day, including a cached empty string from an earlier
     * failed lookup. On a miss while the provider reports background running, it returns ""
     * without caching, so the next call retries. Otherwise it scans the interfaces for the first
     * non-loopback IPv4 address.
     */
    public String getIpAddress() {
        String ip = TimedCache.get("ip");
        if (ip != null)
            return ip;

        // This call sits outside the try, so a null infoProvider throws here rather than yielding
        // "".
        if (infoProvider.isBackgroundRunning())
            return "";

        try {
            // The ip == null condition ends the outer scan once an inner loop has found an
            // address, because the break only leaves the inner loop.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements() && ip == null; ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()
                            && inetAddress instanceof Inet4Address) {
                        ip = inetAddress.getHostAddress().toString();
                        break;
                    }
                }
            }
        } catch (Throwable e) {
        }

        // Reached with an empty result when there are no interfaces, only loopback or IPv6
        // addresses, or an exception. The empty value is cached too, so it is returned until the
        // entry expires.
        if (ip == null)
            ip = "";

        TimedCache.put("ip", ip);

        return ip;
    }


    /**
     * All six values are read before any is written, so a failure inside AudioManager yields "{}"
     * rather than a partial object. Every value, ringermode included, is stored as a decimal
     * string.
     */
    public static String getAudioStatus(Context context) {
        JSONObject audioStatus = new JSONObject();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // "1" when the ringer is silent, "0" otherwise
            int ringerMode = audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT ? 1 : 0;
            int callVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            int musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int alarmVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);

            audioStatus.put("ringermode", String.valueOf(ringerMode));
            audioStatus.put("call", String.valueOf(callVolume));
            audioStatus.put("system", String.valueOf(systemVolume));
            audioStatus.put("ring", String.valueOf(ringVolume));
            audioStatus.put("music", String.valueOf(musicVolume));
            audioStatus.put("alarm", String.valueOf(alarmVolume));

        } catch (Throwable t) {
        }
        return audioStatus.toString();
    }

    /**
     * Only the first line of /proc/cpuinfo is read. The split happens at the first colon followed
     * by whitespace and is limited to two parts, so later colons stay in the value: "key\t: a: b"
     * gives "a: b". A missing file, an empty file (readLine returns null and split throws) or a
     * first line without ": " gives "".
     */
    public static String getCpuModel() {
        FileReader fRead = null;
        BufferedReader buffer = null;
        try {
            fRead = new FileReader("/proc/cpuinfo");
            buffer = new BufferedReader(fRead);
            String line = buffer.readLine();
            String[] items = line.split(":\\s+", 2);
            if (items != null && items.length > 1) {
                return items[1];
            }
            try {
                fRead.close();
            } catch (Throwable ignored) {
            }
        } catch (Throwable ignored) {
        } finally {
            if (fRead != null) try {
                fRead.close();
            } catch (Throwable ignored) {
            }
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return "";
    }

    public static String getBootTime() {
        try {
            // wall-clock time of the last boot, truncated to whole seconds
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // Subtracting the remainder floors to a multiple of 1000: a difference of 8,500,400
            // becomes 8,500,000.
            bootTime -= bootTime % 1000;
            return bootTime + "";
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Returns "" without ACCESS_NETWORK_STATE. It returns null when there is no active network,
     * when the network is neither Wi-Fi nor mobile, or when the lookup throws. Otherwise it
     * returns "WIFI" or a mobile generation label chosen from the subtype.
     */
    public static String getNetworkType(Context ctx) {
        if (isPermissionDenied(ctx, "android.permission.ACCESS_NETWORK_STATE"))
            return "";

        String networkType = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = "WIFI";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int networkCode = networkInfo.getSubtype();
                    switch (networkCode) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                            networkType = "2G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            networkType = "3G";
                            break;
                        // Only LTE maps to "4G"; any subtype not listed here falls through to the
                        // default label "UNKNOW".
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = "4G";
                            break;
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        default:
                            networkType = "UNKNOW";
                            break;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return networkType;
    }
}
