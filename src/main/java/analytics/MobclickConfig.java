/*
 * Lazily creates one shared config object whose constructor fills the static keys of the key
 * store. The constructor first makes sure the store's singleton exists. Then, while currentKey is
 * empty, it derives primaryKey from a string read through UmengUtils, loads storedKey from private
 * shared preferences and derives currentKey. Through getInstance, a double-checked lock means only
 * the first call runs this work.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import common.UmengUtils;
import keystore.UmengKeyStore;
import logging.SdkLog;

public final class MobclickConfig {
    public static MobclickConfig instance;

    public MobclickConfig() {}

    public static MobclickConfig getInstance(Context context) {
        if (instance == null) {
            synchronized (MobclickConfig.class) {
                if (instance == null) {
                    instance = new MobclickConfig(context);
                }
            }
        }
        return instance;
    }

    public MobclickConfig(Context context) {
        if (UmengKeyStore.instance == null) {
            synchronized (UmengKeyStore.class) {
                if (UmengKeyStore.instance == null) {
                    UmengKeyStore.instance = new UmengKeyStore();
                }
            }
        }
        // Any Throwable is swallowed, so a failure midway can leave primaryKey set without
        // currentKey while construction still succeeds. A later construction repeats the block
        // while currentKey is still empty.
        try {
            // Keys are only derived once per process
            if (TextUtils.isEmpty(UmengKeyStore.currentKey)) {
                String value = UmengUtils.readString(context, "");
                if (!TextUtils.isEmpty(value)) {
                    UmengKeyStore.primaryKey = UmengKeyStore.deriveKey(value);
                    SdkLog.info("MobclickRT", "--->>>> primaryKey derived");
                }
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("umeng_subprocess_info", 0);
                if (sharedPreferences != null) {
                    UmengKeyStore.storedKey = sharedPreferences.getString("", null);
                    SdkLog.info("MobclickRT", "--->>>> storedKey read");
                }
                UmengKeyStore.currentKey = UmengKeyStore.deriveKey("");
                SdkLog.info("MobclickRT", "--->>>> currentKey derived");
            }
        } catch (Throwable e) {
            // ignored
        }
    }
}
