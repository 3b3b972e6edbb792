/*
 * Static helpers with no shared state. They sort charset names into three groups, join and append
 * strings, log exception messages, build one-entry maps and check that files exist. They also map
 * small integers to fixed names, format millisecond times and create LiveData after a Kotlin null
 * check.
 */
package app.camera.core;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.HashMap;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {


    /**
     * The check is case-sensitive. For example "US-ASCII" gives 1, "UTF-8" and "UTF-16LE" give 2,
     * and "utf-8" or "ISO-8859-1" give 3. A null name throws NullPointerException.
     */
    public static int charsetCategory(String charsetName) {
        if (charsetName.equals("US-ASCII")) {
           return 1;
        }
        if (charsetName.startsWith("UTF-")) {
           return 2;
        }
        return 3;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }


    /**
     * Returns a mutable raw HashMap holding exactly one entry, so callers can add more entries to
     * it later.
     */
    public static HashMap singletonMap(final String companyCode, final String uri) {
        HashMap map = new HashMap();
        map.put(companyCode, uri);
        return map;
    }

    public static void logException(Exception e, StringBuilder sb, String TAG){
        // The message is appended to whatever the caller already put in sb, so that prefix is
        // logged first. A null message is appended as the text "null".
        sb.append(e.getMessage());
        Log.e(TAG, sb.toString());
    }

    public static void appendTriple(StringBuilder sb, String key, char b, String value ) {
        sb.append(key).append(b).append(value);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

  /**
   * Only the exact numbers 1 to 17 are mapped. Any other number reaches the final throw, which
   * raises a NullPointerException.
   */
  public static String getPreferenceKey(int keyName) {
      if(keyName == 1)
          return "UserToken";
      if(keyName == 2)
          return "MyInfo";
      if(keyName == 3)
          return "FirstXY";
      if(keyName == 4)
          return "AppPublicKey";
      if(keyName == 5)
          return "CleanDefCompany";
      if(keyName == 6)
          return "XfTypeList";
      if(keyName == 7)
          return "ExcelCs";
      if(keyName == 8)
          return "AppValueList";
      if(keyName == 9)
          return  "hk_switch";
      if(keyName == 10)
          return "LastEmail";
      if(keyName == 11)
          return "LastAgentId";
      if(keyName == 12)
          return "AgentToken";
      if(keyName == 13)
          return "LastAgentBean";
      if(keyName == 14)
          return "SearchList";
      if(keyName == 15)
          return "EmailAccountList";
      if(keyName == 16)
          return "LockMainBack";
      if(keyName == 17)
        return "AdSwitch";
      throw null;
    }


    public static String getLoadStageName(int loadStageName){
        if(loadStageName == 1)
            return "INITIALIZE";
        if(loadStageName == 2)
            return "SWITCH_TO_SOURCE_SERVICE";
        if(loadStageName == 3)
            return "DECODE_DATA";
        // An unmatched number returns the four-letter string "null", not a null reference, so
        // callers will never get null back.
        return "null";
    }



    public static String getCacheStageName(int cacheStageName){
        if(cacheStageName == 1)
            return "INITIALIZE";
        if(cacheStageName == 2)
            return "RESOURCE_CACHE";
        if(cacheStageName == 3)
            return  "DATA_CACHE";
        if(cacheStageName == 4)
            return "SOURCE";
        if(cacheStageName == 5)
            return "ENCODE";
        if(cacheStageName == 6)
            return "FINISHED";
        // As with the other name lookups, 4 gives "SOURCE", and anything outside 1 to 6 gives the
        // string "null".
        return "null";
    }
    public static String getJsonTokenName(int token) {
        if (token == 1)
            return "BEGIN_ARRAY";
        if (token == 2)
            return "END_ARRAY";
        if (token == 3)
            return "BEGIN_OBJECT";
        if (token == 4)
            return "END_OBJECT";
        if (token == 5)
            return "NAME";
        if (token == 6)
            return "STRING";
        if (token == 7)
            return "NUMBER";
        if (token == 8)
            return "BOOLEAN";
        if (token == 9)
            return "NULL";
        if (token == 10)
            return "END_DOCUMENT";

        // For example 7 gives "NUMBER", while 0 or 11 fall through to the string "null".
        return "null";
    }


    /**
     * Formats a time in milliseconds with the given SimpleDateFormat pattern.
     */
    public static String formatTime(long millis, String pattern) {
        // A new formatter is made on each call, so no formatter state is carried between calls. It
        // uses the default locale and time zone.
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(millis));
    }

    public static MutableLiveData newLiveData(String msg1, String msg2) {
        // Throws NullPointerException when msg1 is null, using msg2 as the parameter name in the
        // message. msg2 itself is not checked.
        Intrinsics.checkNotNullParameter(msg1, msg2);
        return new MutableLiveData();
    }
}
