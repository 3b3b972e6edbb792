/*
 * Receives numbered events from a message dispatcher and drives session, profile, event and
 * envelope work, mostly by calling the SessionManager and SessionTracker singletons. Both the
 * interface methods and the message handler read the static appContext; the first non-null context
 * given to initAppContext becomes that context. handleEvent switches on the event code. Some cases
 * post further codes back to the shared InstanceHolder.instance through MessageSender, so one
 * event can start a chain, such as 8208 posting 8209 and then 4354. The instant-start case (4352)
 * sets SessionTracker.sessionChanged, and the start case (4103) later reads and clears it, so the
 * order in which those two events arrive decides whether a session is renewed or extended.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import dispatch.EnvelopeBuilder;
import dispatch.EnvelopeUtils;
import dispatch.MessageHandler;
import dispatch.MessageSender;

import java.lang.reflect.Method;

import tracking.ActivityTracker;
import tracking.SessionStrategy;

import org.json.JSONArray;
import org.json.JSONObject;

import db.AppUtils;
import analytics.MobclickConfig;
import debug.AppInit;
import user.LogFileUtils;
import util.PrefsUtil;
import feature.FeatureFlags;
import helper.ContextUtils;
import common.Constants;
import device.CommonUtils;
import device.ModeUtils;
import thrift.CacheStore;
import thrift.PageTracker;
import thrift.SessionIdProvider;
import thrift.SessionManager;
import thrift.SessionTracker;
import thrift.Uploader;

public final class SessionEventHandler implements EnvelopeBuilder, MessageHandler {
    /**
     * Holds the application context that every posted message carries. It is set once by
     * initAppContext and never cleared.
     */
    public static Context appContext;

    /**
     * Keeps the first usable context: once appContext is non-null, later calls change nothing, and
     * a null argument is ignored. Storing getApplicationContext() rather than the argument means
     * an Activity passed in is not held by this static field.
     */
    public static void initAppContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Delegates to the SessionManager bound to appContext, so initAppContext must already have run
     * or the manager is looked up with a null context.
     */
    @Override
    public final void storeProfile(JSONObject jSONObject) {
        SessionManager.getInstance(appContext).storeProfile(jSONObject);
    }

    @Override
    public final JSONObject loadEnvelope(long j) {
        return SessionManager.getInstance(appContext).loadEnvelope(j);
    }

    @Override
    public final void flush() {
        SessionManager.getInstance(appContext);
    }

    /**
     * Re-posts the instant-session build (4353) and the full build (4354) only for the phases that
     * have already finished, as recorded in instantReady and sessionReady.
     */
    @Override
    public final void onNetworkAvailable() {
        SessionManager instance = SessionManager.getInstance(appContext);
        // Without a manager context there is nothing to post with, so the whole method does
        // nothing.
        if (SessionManager.appContext != null) {
            synchronized (instance.lock) {
                if (instance.instantReady) {
                    PrefsUtil.i("MobclickRT", "--->>> network is now available, rebuild instant session data packet.");
                    initAppContext(SessionManager.appContext);
                    // Code 4353 comes back to handleEvent, where it only calls setPending(true) on
                    // the manager.
                    MessageSender.sendMessage(SessionManager.appContext, 4353, InstanceHolder.instance, null);
                }
            }
            // Each flag is read under instance.lock because the start cases set them under that
            // same lock on the handler's thread.
            synchronized (instance.lock) {
                if (instance.sessionReady) {
                    initAppContext(SessionManager.appContext);
                    MessageSender.sendMessage(SessionManager.appContext, 4354, InstanceHolder.instance, null);
                }
            }
        }
    }

    /**
     * Dispatches one event by code; obj is the payload and its expected type depends on the case.
     * Almost every case catches Throwable and returns quietly, so a bad payload drops the event
     * rather than reaching the sender.
     */
    @Override
    public final void handleEvent(int i, Object obj) {
        SessionManager instance = SessionManager.getInstance(appContext);
        // In silent mode only the database clean-up event is processed.
        if (ModeUtils.isSilentMode()) {
            if (i != 4357) {
                return;
            }
            try {
                PrefsUtil.i("MobclickRT", "--->>> clean db in silent mode.");
                AppUtils.clearDatabase(SessionManager.appContext);
                // After clearing the database, a "clean" flag is written to a separate preferences
                // file. Code 4357 has no case in the switch below, so it then reaches the default
                // branch and returns.
                SharedPreferences sharedPreferences = SessionManager.appContext.getApplicationContext().getSharedPreferences("um_slmode_sp", 0);
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("clean", true).commit();
                }
            } catch (Throwable e) {
            }
        }
        String str = AppConfig.cachedSt;
        // Each case either handles the event inline or forwards it to a manager; none falls
        // through to the next case except the shared 8199/8200 label.
        switch (i) {
            case 4103:
                PrefsUtil.i("MobclickRT", "--->>> START_SESSION");
                Context context = SessionManager.appContext;
                try {
                    // Fills SessionTracker's context from the manager's when it is missing,
                    // because the preference reads below use SessionTracker.appContext.
                    if (SessionTracker.appContext == null && context != null) {
                        SessionTracker.appContext = context.getApplicationContext();
                    }
                    // The payload must be a Long timestamp; any other type throws, which is caught
                    // below, and sessionReady is still set.
                    long longValue = ((Long) obj).longValue();
                    SharedPreferences apbLocal = PrefsUtil.getPreferences(SessionTracker.appContext);
                    if (apbLocal != null) {
                        SharedPreferences.Editor edit = apbLocal.edit();
                        if (edit != null) {
                            String versionName2 = apbLocal.getString("versionname", "");
                            String cs = CommonUtils.getVersionName(SessionTracker.appContext);
                            // An upgrade is detected only when a version name was saved before and
                            // it differs from the current one. On a first run the saved name is
                            // empty, so the else branch just records the current version.
                            if (!TextUtils.isEmpty(versionName2) && !versionName2.equals(cs)) {
                                PrefsUtil.i("MobclickRT", "--->>> onStartSessionInternal: upgrade version: " + versionName2 + "-> " + cs);
                                // Example: saved versionname "1.0" and current "1.1". The old
                                // code, pre_date, pre_version and "1.0" move into vers_code,
                                // vers_date, vers_pre_version, cur_version and vers_name, and
                                // versioncode and versionname take the current values. string3 is
                                // read from the same key as versionName2, so cur_version receives
                                // the old name too.
                                int i2 = apbLocal.getInt("versioncode", 0);
                                String string = apbLocal.getString("pre_date", "");
                                String string2 = apbLocal.getString("pre_version", "");
                                String string3 = apbLocal.getString("versionname", "");
                                // Integer.parseInt throws if the version code is not numeric. The
                                // throw skips the rest of this block but not the sessionReady
                                // update after the catch.
                                edit.putInt("versioncode", Integer.parseInt(CommonUtils.getVersionCode(context)));
                                edit.putString("versionname", cs);
                                edit.putString("vers_date", string);
                                edit.putString("vers_pre_version", string2);
                                edit.putString("cur_version", string3);
                                edit.putInt("vers_code", i2);
                                edit.putString("vers_name", versionName2);
                                edit.commit();
                                if (SessionTracker.upgraded) {
                                    SessionTracker.upgraded = false;
                                }
                                // sessionChanged is set by the instant-start case (4352). Only
                                // when it is set does the upgrade path check the session and send
                                // pending data.
                                if (SessionTracker.sessionChanged) {
                                    SessionTracker.sessionChanged = false;
                                    SessionTracker.checkSession(SessionTracker.appContext, longValue, true);
                                    SessionTracker.sendPending(SessionTracker.appContext);
                                }
                            } else {
                                // Covers a first run, where no version was saved: the current code
                                // and name are stored so that a later start can detect an upgrade.
                                if (TextUtils.isEmpty(versionName2)) {
                                    edit.putInt("versioncode", Integer.parseInt(CommonUtils.getVersionCode(context)));
                                    edit.putString("versionname", cs);
                                    edit.commit();
                                }
                                // A new session was already requested by the instant-start case,
                                // so only a fresh session id is generated here and the stored
                                // start time is left alone.
                                if (SessionTracker.sessionChanged) {
                                    SessionTracker.sessionChanged = false;
                                    if (SessionTracker.upgraded) {
                                        SessionTracker.upgraded = false;
                                    }
                                    SessionTracker.sessionId = SessionTracker.generateSessionId(context);
                                    PrefsUtil.i("MobclickRT", "mSessionChanged flag has been set, Start new session: " + SessionTracker.sessionId);
                                } else {
                                    // Extending the session: the stored id is reused, the start
                                    // time is reset to this event's timestamp, and an end time of
                                    // 0 marks the session as still open.
                                    SessionTracker.sessionId = apbLocal.getString("session_id", null);
                                    edit.putLong("a_start_time", longValue);
                                    edit.putLong("a_end_time", 0L);
                                    edit.commit();
                                    PrefsUtil.i("MobclickRT", "Extend current session: " + SessionTracker.sessionId);
                                    // After an upgrade the flag is cleared once, and with the
                                    // "header_foreground_count" feature on, a delayed message is
                                    // sent with no delay.
                                    if (SessionTracker.upgraded) {
                                        SessionTracker.upgraded = false;
                                        if (FeatureFlags.isEnabled("header_foreground_count")) {
                                            initAppContext(SessionTracker.appContext);
                                            MessageSender.sendMessageDelayed(SessionTracker.appContext, 0L);
                                        }
                                    }
                                    // Load, flush, then build: the envelope is built from the
                                    // session data that was just flushed, and false is passed
                                    // where the build cases 4354 and 8210 pass true.
                                    SessionManager.getInstance(context).loadSession(context);
                                    SessionManager.getInstance(context).flushSession();
                                    SessionManager.getInstance(SessionTracker.appContext).buildEnvelope(false);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                }
                // Set after the try, so even a failed start marks the session phase ready for
                // onNetworkAvailable to use.
                synchronized (instance.lock) {
                    instance.sessionReady = true;
                }
                return;
            case 4104:
                Context context2 = SessionManager.appContext;
                // Passes the raw payload to SessionTracker without checking its type here.
                SessionTracker.recordActivity(context2, obj);
                return;
            case 4105:
                instance.flushSession();
                return;
            case 4106:
                try {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // Only a non-empty object that has an "__ii" field is cached; other payloads
                    // are dropped without any error.
                    if (jSONObject2 != null && jSONObject2.length() > 0 && jSONObject2.has("__ii")) {
                        String optString = jSONObject2.optString("__ii");
                        // obj and jSONObject2 are the same object, so the text saved below no
                        // longer contains "__ii", which is used as the cache key instead.
                        jSONObject2.remove("__ii");
                        if (!TextUtils.isEmpty(optString)) {
                            CacheStore.getInstance(SessionManager.appContext).save(optString, obj.toString(), 2);
                        }
                    }
                } catch (Throwable th2) {
                }
                return;
            case 4097:
                try {
                    // When CommonUtils.isAvailable returns false, the else branch only prepares
                    // config and envelope helpers and builds a local array that nothing keeps, so
                    // the event is not stored.
                    if (CommonUtils.isAvailable(SessionManager.appContext)) {
                        if (obj != null) {
                            instance.storeEvent(obj);
                        }
                        // An envelope build follows each stored event unless the payload's "__i"
                        // field is exactly "-1". Both 4097 and 4098 use this rule, but 4098 skips
                        // the availability check.
                        if (!"-1".equals(((JSONObject) obj).optString("__i"))) {
                            instance.buildEnvelope(false);
                        }
                    } else {
                        MobclickConfig.getInstance(SessionManager.appContext);
                        EnvelopeUtils.prepare(SessionManager.appContext);
                        new JSONArray().put(obj);
                        String[] exchangeKeys = Constants.EXCHANGE_KEYS;
                    }
                } catch (Throwable th3) {
                }
                return;
            case 4098:
                try {
                    if (obj != null) {
                        instance.storeEvent(obj);
                    }
                    if (!"-1".equals(((JSONObject) obj).optString("__i"))) {
                        instance.buildEnvelope(false);
                    }
                } catch (Throwable th4) {
                }
                return;
            case 4099:
                // Codes 4099 and 4100 hand the whole upload to PageTracker and Uploader with the
                // manager's context.
                PageTracker.upload(SessionManager.appContext);
                return;
            case 4100:
                Uploader.upload(SessionManager.appContext);
                return;
            case 4101:
                PrefsUtil.i("MobclickRT", "--->>> PROFILE_SIGNIN");
                // Pending is set and the current session is loaded and flushed before the payload
                // is parsed, so these steps run even when the payload is empty.
                instance.setPending(true);
                try {
                    instance.loadSession(SessionManager.appContext);
                    instance.flushSession();
                    JSONObject jSONObject3 = (JSONObject) obj;
                    if (jSONObject3 != null && jSONObject3.length() > 0) {
                        String string4 = jSONObject3.getString("provider");
                        String uid = jSONObject3.getString("uid");
                        long j2 = jSONObject3.getLong("ts");
                        String[] userInfo = LogFileUtils.getUserInfo(SessionManager.appContext);
                        // A new session starts only when no user is stored or the provider or uid
                        // differs. Signing in again as the same user changes nothing further.
                        if (userInfo == null || !string4.equals(userInfo[0]) || !uid.equals(userInfo[1])) {
                            SharedPreferences signInPrefs = PrefsUtil.getPreferences(SessionTracker.appContext);
                            if (signInPrefs != null) {
                                SharedPreferences.Editor signInEditor = signInPrefs.edit();
                                if (signInEditor != null) {
                                    signInEditor.putLong("session_start_time", j2);
                                    signInEditor.commit();
                                }
                            }
                            // The id is read before startSession, so the log shows the id that was
                            // current when sign-in began.
                            String sessionId = SessionIdProvider.getInstance().getSessionId(SessionManager.appContext);
                            // The result of checkSession is taken before the new session starts
                            // and decides whether pending data is sent afterwards.
                            boolean checkSession = SessionTracker.checkSession(SessionManager.appContext, j2, false);
                            LogFileUtils.saveUserInfo(SessionManager.appContext, string4, uid);
                            PrefsUtil.i("MobclickRT", "--->>> onProfileSignIn: force generate new session: session id = " + sessionId);
                            SessionTracker.startSession(SessionManager.appContext, j2, true);
                            if (checkSession) {
                                SessionTracker.sendPending(SessionManager.appContext);
                            }
                        }
                    }
                } catch (Throwable th5) {
                }
                return;
            case 4102:
                PrefsUtil.i("MobclickRT", "--->>> PROFILE_SIGNOFF");
                instance.setPending(true);
                try {
                    JSONObject jSONObject4 = (JSONObject) obj;
                    // getLong throws when "ts" is missing. The exception is caught, and the
                    // session has then been loaded and flushed but not replaced.
                    if (jSONObject4 != null && jSONObject4.length() > 0) {
                        long j3 = jSONObject4.getLong("ts");
                        instance.loadSession(SessionManager.appContext);
                        instance.flushSession();
                        String[] userInfo2 = LogFileUtils.getUserInfo(SessionManager.appContext);
                        // Sign-off changes the session only when a stored user has both a
                        // non-empty provider and a non-empty uid.
                        if (userInfo2 != null && !TextUtils.isEmpty(userInfo2[0]) && !TextUtils.isEmpty(userInfo2[1])) {
                            SharedPreferences signOffPrefs = PrefsUtil.getPreferences(SessionTracker.appContext);
                            if (signOffPrefs != null) {
                                SharedPreferences.Editor signOffEditor = signOffPrefs.edit();
                                if (signOffEditor != null) {
                                    signOffEditor.putLong("session_start_time", j3);
                                    signOffEditor.commit();
                                }
                            }
                            PrefsUtil.i("MobclickRT", "--->>> onProfileSignIn: force generate new session: session id = "
                                    + SessionIdProvider.getInstance().getSessionId(SessionManager.appContext));
                            boolean checkSession2 = SessionTracker.checkSession(SessionManager.appContext, j3, false);
                            LogFileUtils.clearUserInfo(SessionManager.appContext);
                            SessionTracker.startSession(SessionManager.appContext, j3, true);
                            if (checkSession2) {
                                SessionTracker.sendPending(SessionManager.appContext);
                            }
                        }
                    }
                } catch (Throwable th6) {
                }
                return;
            case 4356:
                // Does nothing unless the manager has already found both the target class and the
                // method by reflection.
                if (obj != null && SessionManager.crashClass != null && SessionManager.crashMethod != null) {
                    PrefsUtil.i("MobclickRT", "--->>> PROFILE_CHANGE_NOTIFY");
                    try {
                        String provider = "";
                        String puid = "";
                        if (obj instanceof JSONObject) {
                            JSONObject jSONObject5 = (JSONObject) obj;
                            if (jSONObject5.has("uid") && jSONObject5.has("provider")) {
                                provider = jSONObject5.getString("provider");
                                puid = jSONObject5.getString("uid");
                            }
                            Class<?> crashClass = SessionManager.crashClass;
                            if (crashClass != null) {
                                Method crashMethod = SessionManager.crashMethod;
                                if (crashMethod != null) {
                                    try {
                                        // Arguments are passed as uid then provider. If the
                                        // payload lacks either key, both stay empty strings and
                                        // are still sent.
                                        crashMethod.invoke(crashClass, puid, provider);
                                    } catch (Throwable th7) {
                                        PrefsUtil.e("MobclickRT", "--->>> reflect call setPuidAndProvider method of crash lib failed.");
                                    }
                                }
                            }
                        }
                    } catch (Throwable th8) {
                    }
                }
                return;
            case 4352:
                PrefsUtil.i("MobclickRT", "--->>> INSTANT_SESSION_START");
                Context context3 = SessionManager.appContext;
                try {
                    if (SessionTracker.appContext == null) {
                        SessionTracker.appContext = ContextUtils.getAppContext(context3);
                    }
                    long currentTimeMillis;
                    // With no payload, the current wall-clock time is used as the session start.
                    if (obj == null) {
                        currentTimeMillis = System.currentTimeMillis();
                    } else {
                        currentTimeMillis = (Long) obj;
                    }
                    SharedPreferences instantPrefs = PrefsUtil.getPreferences(SessionTracker.appContext);
                    if (instantPrefs != null) {
                        // The previous activity end time is copied into SessionTracker before any
                        // branch runs, so every branch below leaves it set.
                        SessionTracker.lastActivityEndTime = instantPrefs.getLong("a_end_time", 0L);
                        PrefsUtil.i("MobclickRT", "------>>> lastActivityEndTime: " + SessionTracker.lastActivityEndTime);
                        String savedVersion = instantPrefs.getString("versionname", "");
                        String currentVersion = CommonUtils.getVersionName(SessionTracker.appContext);
                        SharedPreferences.Editor instantEditor = instantPrefs.edit();
                        if (instantEditor != null) {
                            // Three outcomes: a version change forces a new session with pending
                            // set; shouldStartNewSession starts one without forcing; otherwise
                            // sessionChanged is cleared so that the start case extends the stored
                            // session.
                            if (!TextUtils.isEmpty(savedVersion) && !savedVersion.equals(currentVersion)) {
                                PrefsUtil.i("MobclickRT", "--->>> requestNewInstantSessionIf: version upgrade");
                                instantEditor.putLong("session_start_time", currentTimeMillis);
                                instantEditor.commit();
                                SessionManager.getInstance(SessionTracker.appContext).setPending(true);
                                PrefsUtil.i("MobclickRT", "--->>> force generate new session: session id = "
                                        + SessionIdProvider.getInstance().getSessionId(SessionTracker.appContext));
                                SessionTracker.sessionChanged = true;
                                SessionTracker.startSession(SessionTracker.appContext, currentTimeMillis, true);
                            } else if (SessionIdProvider.getInstance().shouldStartNewSession(SessionTracker.appContext)) {
                                PrefsUtil.i("MobclickRT", "--->>> More then 30 sec from last session.");
                                SessionTracker.sessionChanged = true;
                                instantEditor.putLong("session_start_time", currentTimeMillis);
                                instantEditor.commit();
                                SessionTracker.startSession(SessionTracker.appContext, currentTimeMillis, false);
                            } else {
                                PrefsUtil.i("MobclickRT", "--->>> less then 30 sec from last session, do nothing.");
                                SessionTracker.sessionChanged = false;
                            }
                        }
                    }
                } catch (Throwable th12) {
                }
                // Set even when the try failed, so onNetworkAvailable may later post 4353 and
                // 4354.
                synchronized (instance.lock) {
                    instance.instantReady = true;
                }
                return;
            case 4353:
                instance.setPending(true);
                return;
            case 4354:
                // Builds with true right after loading and flushing; the network and delayed-build
                // paths both post this code.
                instance.loadSession(SessionManager.appContext);
                instance.flushSession();
                instance.buildEnvelope(true);
                return;
            case 4355:
                try {
                    if (CommonUtils.isAvailable(SessionManager.appContext)) {
                        if (obj != null) {
                            instance.storeEvent(obj);
                            instance.flushSession();
                        }
                    } else {
                        MobclickConfig.getInstance(SessionManager.appContext);
                        EnvelopeUtils.prepare(SessionManager.appContext);
                        new JSONArray().put(obj);
                        String[] exchangeKeys2 = Constants.EXCHANGE_KEYS;
                    }
                } catch (Throwable th9) {
                }
                return;
            // Posts 8209, which clears pending, and then 4354, which builds, to this same handler.
            case 8208:
                PrefsUtil.i("MobclickRT", "--->>> receive DELAY_BUILD_ENVELOPE event.");
                initAppContext(SessionManager.appContext);
                MessageSender.sendMessage(SessionManager.appContext, 8209, InstanceHolder.instance, null);
                initAppContext(SessionManager.appContext);
                MessageSender.sendMessage(SessionManager.appContext, 4354, InstanceHolder.instance, null);
                return;
            case 8209:
                instance.setPending(false);
                return;
            case 8210:
                PrefsUtil.i("MobclickRT", "--->>> recv BUILD_ENVELOPE_IMMEDIATELY.");
                try {
                    // Builds only when CommonUtils.isAvailable is true and the manager's current
                    // strategy is not a SessionStrategy; otherwise the event is ignored.
                    if (CommonUtils.isAvailable(SessionManager.appContext) && !(instance.strategy.getCurrent() instanceof SessionStrategy)) {
                        instance.buildEnvelope(true);
                    }
                    return;
                } catch (Throwable th10) {
                    return;
                }
            case 8213:
                // With the feature on, the stored count goes up only while ActivityTracker reports
                // a current activity, for example 3 becomes 4. A delayed message with 5000 is
                // posted in either case.
                if (FeatureFlags.isEnabled("header_foreground_count")) {
                    Context context4 = SessionManager.appContext;
                    if (ActivityTracker.getCurrentActivity() != null) {
                        SharedPreferences apbLocal2 = PrefsUtil.getPreferences(SessionTracker.appContext);
                        if (apbLocal2 != null) {
                            long j5 = apbLocal2.getLong("fg_count", 0);
                            SharedPreferences.Editor edit3 = apbLocal2.edit();
                            if (edit3 != null) {
                                edit3.putLong("fg_count", j5 + 1);
                                edit3.commit();
                            }
                        }
                    }
                    initAppContext(SessionManager.appContext);
                    MessageSender.sendMessageDelayed(SessionManager.appContext, 5000);
                    return;
                }
                return;
            case 8214:
                // Any payload that is not a JSONObject, including null, is ignored.
                if (obj != null && (obj instanceof JSONObject)) {
                    try {
                        String startTime = ((JSONObject) obj).optString("startTime");
                        String period = ((JSONObject) obj).optString("period");
                        String debugkey = ((JSONObject) obj).optString("debugkey");
                        // All three values are stored together or none is, so an empty field in
                        // the payload leaves the earlier settings unchanged.
                        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(period) && !TextUtils.isEmpty(debugkey)) {
                            AppInit.putString(SessionManager.appContext, "startTime", startTime);
                            AppInit.putString(SessionManager.appContext, "period", period);
                            AppInit.putString(SessionManager.appContext, "debugkey", debugkey);
                            return;
                        }
                        return;
                    } catch (Throwable th11) {
                        return;
                    }
                } else {
                    return;
                }
            case 8215:
                // Clears what the 8214 case stored through AppInit.
                AppInit.clear(SessionManager.appContext);
                return;
            case 8195:
                UappManager uappManager = UappManager.InstanceHolder.instance;
                synchronized (uappManager) {
                    try {
                        Context uappContext = UappManager.appContext;
                        // The payload must be a non-empty String, but it only gates the write: the
                        // stored value is the manager's uappData, not the payload.
                        if (uappContext != null && CommonUtils.isAvailable(uappContext) && obj != null) {
                            String uapp = (String) obj;
                            SharedPreferences.Editor uappEditor = PrefsUtil.getPreferences(UappManager.appContext).edit();
                            if (uappEditor != null && !TextUtils.isEmpty(uapp)) {
                                // Runs inside a lock on the UappManager instance, the same monitor
                                // the 8196 case below holds while removing this key.
                                uappEditor.putString("sp_uapp", uappManager.uappData.toString()).commit();
                            }
                        }
                    } catch (Throwable th13) {
                    }
                }
                return;
            case 8196:
                synchronized (UappManager.InstanceHolder.instance) {
                    try {
                        Context cleanContext = UappManager.appContext;
                        if (cleanContext != null && CommonUtils.isAvailable(cleanContext)) {
                            // Removes the stored value under the same lock as the write in 8195,
                            // so a write and a removal never interleave.
                            SharedPreferences.Editor cleanEditor = PrefsUtil.getPreferences(UappManager.appContext).edit();
                            cleanEditor.remove("sp_uapp");
                            cleanEditor.commit();
                        }
                    } catch (Throwable th14) {
                    }
                }
                return;
            case 8197:
                UappManager.InstanceHolder.instance.loadDataFromLocal();
                return;
            // Both codes pass the payload to updateData unchanged, while 8201 passes null.
            case 8199:
            case 8200:
                UappManager.InstanceHolder.instance.updateData(obj);
                return;
            case 8201:
                UappManager.InstanceHolder.instance.updateData(null);
                return;
            default:
                return;
        }
    }

    /**
     * The static instance is created when this holder class is first used, which the JVM does
     * exactly once even with many threads; every message posted above targets it.
     */
    public static final class InstanceHolder {
        public static final SessionEventHandler instance = new SessionEventHandler();
    }
}
