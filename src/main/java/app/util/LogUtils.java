/*
 * Static helpers that build short strings for logging and display, plus lookups that turn small
 * 1-based integer codes into fixed names. The concatenation helpers either start a new
 * StringBuilder or append onto one the caller owns, then return either the finished text or the
 * builder for more chaining. Two lookups fall back to the text "null" for unknown codes, while the
 * five key and event lookups throw a NullPointerException for any code outside their range. The
 * other methods forward to Android's Toast and Log and to JavaMail's session property lookup, or
 * compute a scaled offset. The class has no fields; only the toast helper reads shared state, the
 * application context.
 */
package app.util;


import com.core.BaseApplication;

/**
 * Declared final so it cannot be subclassed; every member is static and is called on the class
 * itself.
 */
public final class LogUtils {

    /**
     * Mutates the caller's builder, so calling it twice on the same builder appends the exception
     * text twice. The returned string is the whole builder content, not just the appended part.
     * Exception.toString() gives the class name, followed by ": " and the message when a message
     * is present.
     */
    public static String appendExceptionText(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }

    /**
     * Builds "equalsStr + limit + networkType"; for example ("limit=", 5, "ms") gives "limit=5ms".
     * A null equalsStr makes the StringBuilder constructor throw a NullPointerException, while a
     * null networkType is appended as the text "null".
     */
    public static String concatWithInt(String equalsStr, int limit, String networkType) {
        StringBuilder builder = new StringBuilder(equalsStr);
        builder.append(limit);
        builder.append(networkType);
        return builder.toString();
    }

    /**
     * String concatenation turns null arguments into "null" and renders the Fragment through its
     * toString(). Despite the names, the middle argument is the Fragment and the last one is a
     * String.
     */
    public static String concatWithFragment(String equalsStr, androidx.fragment.app.Fragment networkType, String fragment) {
        return equalsStr + networkType + fragment;
    }

    /**
     * Joins the three strings in argument order. A null first argument throws in the StringBuilder
     * constructor; null later arguments become "null".
     */
    public static String concatThree(String natCap, String bandWidth, String fieldName) {
        StringBuilder builder = new StringBuilder(natCap);
        builder.append(bandWidth).append(fieldName);
        return builder.toString();
    }

    /**
     * Appends onto the caller's builder and returns its full content, so earlier text in the
     * builder is included. For example, a builder holding "n=" with (3, "x") yields "n=3x" and
     * leaves the builder changed.
     */
    public static String appendIntAndString(StringBuilder builder, int limit, String networkType) {
        builder.append(limit);
        builder.append(networkType);
        return builder.toString();
    }

    /**
     * Same pattern as appendIntAndString but with two strings; the builder keeps the appended text
     * after the call.
     */
    public static String appendTwoStrings(StringBuilder builder, String offset, String number) {
        builder.append(offset);
        builder.append(number);
        return builder.toString();
    }

    /**
     * Appends the three strings in argument order onto the caller's builder and returns everything
     * the builder now holds.
     */
    public static String appendThreeStrings(StringBuilder builder, String fileSizeStr, String natCap, String bandWidth) {
        builder.append(fileSizeStr);
        builder.append(natCap);
        builder.append(bandWidth);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending. The long is
     * written in decimal, so ("E", 42L, "!") gives "E42!". Starting from an empty builder means a
     * null code is written as "null" instead of throwing.
     */
    public static StringBuilder buildLongString(String code, long reasonCode, String reason) {
        return new StringBuilder().append(code).append(reasonCode).append(reason);
    }

    /**
     * Passing natCap to the constructor means a null natCap throws a NullPointerException, unlike
     * buildLongString.
     */
    public static StringBuilder newBuilderWithTwo(String natCap, String bandWidth) {
        return new StringBuilder(natCap).append(bandWidth);
    }

    /**
     * Returns a builder holding natCap, second and bandWidth in that order, open for more appends.
     */
    public static StringBuilder newBuilderWithThree(String natCap, String second, String bandWidth) {
        return new StringBuilder(natCap).append(second).append(bandWidth);
    }

    /**
     * Reads the static BaseApplication.context, so that field must hold a usable context before
     * this is called. Android's Toast.makeText needs a thread with a Looper, normally the main
     * thread. The duration is passed straight through, so it should be one of Toast's duration
     * constants.
     */
    public static void showToast(String content, int duration) {
        android.widget.Toast.makeText(BaseApplication.context, content, duration).show();
    }

    /**
     * Logs at debug level with the number appended to the message; for example ("count=", 3,
     * "Net") logs "count=3" under the tag "Net".
     */
    public static void logDebug(String message, int level, String tag) {
        android.util.Log.d(tag, message + level);
    }

    /**
     * The property name looked up in the mail session is the plain concatenation password +
     * username + host, with no separator. JavaMail's PropUtil returns the session's boolean value
     * for that name, or networkType as the default when the property is absent.
     */
    public static boolean getSessionBoolean(String password, String username, String host, javax.mail.Session session, boolean networkType) {
        return com.sun.mail.util.PropUtil.getBooleanSessionProperty(session, password + username + host, networkType);
    }

    /**
     * Maps codes 1 to 8 to fixed anchor names. Any other code, including 0 and negatives, returns
     * the four-letter text "null" rather than a null reference, so callers cannot tell an unknown
     * code apart from a real "null" label.
     */
    public static String constraintAnchorName(int label) {
        if (label == 1) {
            return "UNKNOWN";
        } else if (label == 2) {
            return "HORIZONTAL_DIMENSION";
        } else if (label == 3) {
            return "VERTICAL_DIMENSION";
        } else if (label == 4) {
            return "LEFT";
        } else if (label == 5) {
            return "RIGHT";
        } else if (label == 6) {
            return "TOP";
        } else if (label == 7) {
            return "BOTTOM";
        } else if (label == 8) {
            return "BASELINE";
        } else {
            return "null";
        }
    }

    /**
     * Maps codes 1 to 3 to NONE, ADDING and REMOVING. Every other value falls through to the text
     * "null", as in constraintAnchorName.
     */
    public static String transitionStateName(int label) {
        if (label == 1) {
            return "NONE";
        } else if (label == 2) {
            return "ADDING";
        } else if (label == 3) {
            return "REMOVING";
        } else {
            return "null";
        }
    }

    /**
     * Computes (offset - randomKey) * fraction + canonical. For example, offset 10, randomKey 4,
     * fraction 0.5 and canonical 2 give 6 * 0.5 + 2 = 5. A fraction of 0 returns canonical
     * unchanged, and a fraction of 1 returns offset - randomKey + canonical.
     */
    public static float interpolate(float offset, float randomKey, float fraction, float canonical) {
        return (offset - randomKey) * fraction + canonical;
    }

    /**
     * Maps codes 1 to 36 to header key strings, one case per code with none skipped. Code 36
     * yields the marker "_LAST_FIELD", so the real keys occupy 1 to 35.
     */
    public static String headerKeyName(int header) {
        java.lang.String result;
        switch(header) {
            case 1:
                result = "header_utoken";
                break;
            case 2:
                result = "header_cpu";
                break;
            case 3:
                result = "header_mccmnc";
                break;
            case 4:
                result = "header_sub_os_name";
                break;
            case 5:
                result = "header_sub_os_version";
                break;
            case 6:
                result = "header_device_type";
                break;
            case 7:
                result = "header_device_id_imei";
                break;
            case 8:
                result = "header_device_id_mac";
                break;
            case 9:
                result = "header_device_id_android_id";
                break;
            case 10:
                result = "header_device_id_serialNo";
                break;
            case 11:
                result = "header_bulid";
                break;
            case 12:
                result = "header_os_version";
                break;
            case 13:
                result = "header_resolution";
                break;
            case 14:
                result = "header_mc";
                break;
            case 15:
                result = "header_timezone";
                break;
            case 16:
                result = "header_local_info";
                break;
            case 17:
                result = "header_carrier";
                break;
            case 18:
                result = "header_access";
                break;
            case 19:
                result = "header_tracking_imei";
                break;
            case 20:
                result = "header_tracking_android_id";
                break;
            case 21:
                result = "header_tracking_utdid";
                break;
            case 22:
                result = "header_tracking_idmd5";
                break;
            case 23:
                result = "header_tracking_idfa";
                break;
            case 24:
                result = "header_tracking_mac";
                break;
            case 25:
                result = "header_tracking_serial";
                break;
            case 26:
                result = "header_tracking_uuid";
                break;
            case 27:
                result = "header_tracking_uop";
                break;
            case 28:
                result = "header_tracking_oldumid";
                break;
            case 29:
                result = "header_tracking_newumid";
                break;
            case 30:
                result = "header_ekv_send_on_exit";
                break;
            case 31:
                result = "header_device_oaid";
                break;
            case 32:
                result = "header_local_ip";
                break;
            case 33:
                result = "header_foreground_count";
                break;
            case 34:
                result = "header_first_resume";
                break;
            case 35:
                result = "header_sub_os_info";
                break;
            case 36:
                result = "_LAST_FIELD";
                break;
            default:
                // Throwing null raises a NullPointerException, so any code outside 1 to 36 fails
                // here instead of returning a value. The same pattern ends the other key and event
                // lookups below.
                throw null;
        }
        return result;
    }

    /**
     * Maps codes 1 to 35 to key strings, with 35 yielding "_LAST_FIELD". Most keys start with
     * "inner_", but codes 26 to 29 return strings with other prefixes, so callers should not rely
     * on the prefix. Codes outside 1 to 35 throw a NullPointerException.
     */
    public static String innerKeyName(int innerKey) {
        java.lang.String result;
        switch(innerKey) {
            case 1:
                result = "inner_rs";
                break;
            case 2:
                result = "inner_by";
                break;
            case 3:
                result = "inner_gp";
                break;
            case 4:
                result = "inner_to";
                break;
            case 5:
                result = "inner_mo";
                break;
            case 6:
                result = "inner_ca";
                break;
            case 7:
                result = "inner_fl";
                break;
            case 8:
                result = "inner_gdf_r";
                break;
            case 9:
                result = "inner_thm_z";
                break;
            case 10:
                result = "inner_dsk_s";
                break;
            case 11:
                result = "inner_sd";
                break;
            case 12:
                result = "inner_build";
                break;
            case 13:
                result = "inner_sr";
                break;
            case 14:
                result = "inner_scr";
                break;
            case 15:
                result = "inner_sinfo";
                break;
            case 16:
                result = "inner_winfo";
                break;
            case 17:
                result = "inner_input";
                break;
            case 18:
                result = "inner_bt";
                break;
            case 19:
                result = "inner_mem";
                break;
            case 20:
                result = "inner_cpu";
                break;
            case 21:
                result = "inner_rom";
                break;
            case 22:
                result = "inner_bstn";
                break;
            case 23:
                result = "inner_cam";
                break;
            case 24:
                result = "inner_appls";
                break;
            case 25:
                result = "inner_lbs";
                break;
            case 26:
                result = "internal_run_server";
                break;
            case 27:
                result = "internal_imsi";
                break;
            case 28:
                result = "internal_meid";
                break;
            case 29:
                result = "tp_tp";
                break;
            case 30:
                result = "inner_imei2";
                break;
            case 31:
                result = "inner_iccid";
                break;
            case 32:
                result = "inner_batt2";
                break;
            case 33:
                result = "inner_build2";
                break;
            case 34:
                result = "inner_cpu2";
                break;
            case 35:
                result = "_LAST_FIELD";
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * Maps codes 1 to 19 to "push_" keys, with 19 giving "_LAST_FIELD". Codes outside that range
     * throw a NullPointerException through the default branch.
     */
    public static String pushKeyName(int key) {
        java.lang.String result;
        switch(key) {
            case 1:
                result = "push_cpu";
                break;
            case 2:
                result = "push_imei";
                break;
            case 3:
                result = "push_mac";
                break;
            case 4:
                result = "push_android_id";
                break;
            case 5:
                result = "push_serialNo";
                break;
            case 6:
                result = "push_settings_android_id";
                break;
            case 7:
                result = "push_network_access_mode";
                break;
            case 8:
                result = "push_on_line";
                break;
            case 9:
                result = "push_time_zone";
                break;
            case 10:
                result = "push_locale_info";
                break;
            case 11:
                result = "push_resolution";
                break;
            case 12:
                result = "push_operator";
                break;
            case 13:
                result = "push_utdid";
                break;
            case 14:
                result = "push_service_work";
                break;
            case 15:
                result = "push_service_name";
                break;
            case 16:
                result = "push_intent_exist";
                break;
            case 17:
                result = "push_data_data";
                break;
            case 18:
                result = "push_notification_enabled";
                break;
            case 19:
                result = "_LAST_FIELD";
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * Maps codes 1 to 12 to "share_" keys, with 12 giving "_LAST_FIELD". Codes outside that range
     * throw a NullPointerException.
     */
    public static String shareKeyName(int networkJson) {
        java.lang.String result;
        switch(networkJson) {
            case 1:
                result = "share_device_id";
                break;
            case 2:
                result = "share_imsi";
                break;
            case 3:
                result = "share_iccid";
                break;
            case 4:
                result = "share_sn";
                break;
            case 5:
                result = "share_net_accmode";
                break;
            case 6:
                result = "share_android_id";
                break;
            case 7:
                result = "share_wifi_mac";
                break;
            case 8:
                result = "share_sd_size";
                break;
            case 9:
                result = "share_ssid";
                break;
            case 10:
                result = "share_resolution";
                break;
            case 11:
                result = "share_conn_type";
                break;
            case 12:
                result = "_LAST_FIELD";
                break;
            default:
                throw null;
        }
        return result;
    }

    /**
     * Maps codes 1 to 33 to event name strings. Unlike the key lookups, it has no "_LAST_FIELD"
     * entry, so 33 is a real name. Any other code throws a NullPointerException.
     */
    public static String eventName(int networkJson) {
        java.lang.String result;
        switch(networkJson) {
            case 1:
                result = "HideShowMainBomBar";
                break;
            case 2:
                result = "MainCheckIndex";
                break;
            case 3:
                result = "UpdateMainList";
                break;
            case 4:
                result = "UpdateMainListBj";
                break;
            case 5:
                result = "DeepLinkMainTask";
                break;
            case 6:
                result = "UpdateMainListRead";
                break;
            case 7:
                result = "UpdateUserInfo";
                break;
            case 8:
                result = "UpdateExcelList";
                break;
            case 9:
                result = "UpdateEmailList";
                break;
            case 10:
                result = "OpenPdf";
                break;
            case 11:
                result = "WxFpList";
                break;
            case 12:
                result = "AliPayFpList";
                break;
            case 13:
                result = "AgentMode";
                break;
            case 14:
                result = "UpdateAgentChooseList";
                break;
            case 15:
                result = "ChangeDefAgent";
                break;
            case 16:
                result = "UpdateAgentList";
                break;
            case 17:
                result = "DeleteAgent";
                break;
            case 18:
                result = "UpdateMsgCount";
                break;
            case 19:
                result = "ToGetHb";
                break;
            case 20:
                result = "ToGetHbShow";
                break;
            case 21:
                result = "WxPay";
                break;
            case 22:
                result = "ShowDrawer";
                break;
            case 23:
                result = "EmailMenuClick";
                break;
            case 24:
                result = "LockMainBackPressed";
                break;
            case 25:
                result = "EmailListReadUpdate";
                break;
            case 26:
                result = "EmailListDelete";
                break;
            case 27:
                result = "AddKcBuyCount";
                break;
            case 28:
                result = "EmailListUpdate";
                break;
            case 29:
                result = "MsListUpdate";
                break;
            case 30:
                result = "EmailBjUpdateList";
                break;
            case 31:
                result = "KcOrderDetailUpdate";
                break;
            case 32:
                result = "MsOrderDetailUpdate";
                break;
            case 33:
                result = "DeleteEmailAccount";
                break;
            default:
                throw null;
        }
        return result;
    }

}
