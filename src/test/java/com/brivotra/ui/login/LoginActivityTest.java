/*
 * Covers the login screen's SMS-code and password paths, and its checks before any request, under
 * Robolectric with a BackendServer that starts once for the class. Each test starts signed out,
 * with an empty token, and a fresh LoginActivity. type() fills the phone, the code or password and
 * the agreement box. assertLoggedIn() checks that the main screen started and that the token and
 * profile saved in MMKV belong to the given mobile. The SMS test reads the picture and SMS codes
 * from the server's state to answer the dialogs as a user would.
 */
package com.brivotra.ui.login;

import testsupport.Robo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Robo.waitFor;
import static testsupport.Robo.waitForToast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.R;
import com.ff.app.ui.main.MainActivity;
import com.repository.bean.UserBean;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.log.AppHelper;
import standin.BackendServer;

/** Login with an SMS code or a password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static BackendServer server;
    private LoginActivity activity;

    @BeforeClass
    public static void startBackend() {
        server = Robo.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void open() throws Exception {
        // An empty token starts each test logged out; refusedBeforeAnyCall checks that it is still
        // empty at the end.
        Robo.signIn("");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * ed_2 takes the SMS code, or the password in password mode; agree sets the agreement
     * checkbox.
     */
    private void type(String phone, String code, boolean agree) {
        ((EditText) view(R.id.ed_1)).setText(phone);
        ((EditText) view(R.id.ed_2)).setText(code);
        ((CheckBox) view(R.id.cb_zy)).setChecked(agree);
    }

    /** Waits for the main route; the token and user the login stored belong to the mobile. */
    private void assertLoggedIn(String mobile) throws InterruptedException {
        Robo.waitForStart(MainActivity.class);
        assertTrue(activity.isFinishing());
        // The saved token is mapped back to a user id through the server's state and compared with
        // the id the server holds for that mobile.
        String userId = server.state().userForToken(MMKV.defaultMMKV().decodeString("UserToken"));
        assertEquals(server.state().userByMobile(mobile, false), userId);
        assertEquals(mobile, MMKV.defaultMMKV().decodeParcelable("MyInfo", UserBean.class).getMobile());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        // Cleared so that no toast left from an earlier test can satisfy the waits below.
        ShadowToast.reset();
        TextView send = view(R.id.tv_yzm);
        type("13900001111", "", true);
        // With a phone typed, the send button first opens the picture-code dialog; the SMS is
        // requested only after that code is confirmed.
        Robo.tap(send);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginVCodeDialog && dialog.isShowing());
        ImageView picture = dialog.findViewById(R.id.iv_t);
        // The picture must load before the code is typed; the right code is read from the server's
        // state.
        waitFor("picture code", () -> picture.getDrawable() != null);
        ((EditText) dialog.findViewById(R.id.ed_con)).setText(server.state().picCode());
        dialog.findViewById(R.id.tv_go).performClick();

        // After the SMS request the button counts down from 120s and stays disabled while it does.
        waitFor("countdown", () -> "120s".equals(send.getText().toString()));
        assertFalse(send.isEnabled());
        waitForToast("验证码已发送");
        waitFor("a second off", () -> "119s".equals(send.getText().toString()));   // the countdown's tick, on the looper's clock
        String code = server.state().smsCode("13900001111");
        assertNotNull(code);

        // Picks a code sure to differ from the real one: 000001 when the real code is 000000,
        // otherwise 000000.
        type("13900001111", code.equals("000000") ? "000001" : "000000", true);
        view(R.id.tv_go).performClick();
        waitForToast("验证码错误");
        type("13900001111", code, true);
        Robo.tap(view(R.id.tv_go));
        assertLoggedIn("13900001111");
    }

    @Test
    public void passwordLogin() throws Exception {
        String userId = server.state().userByMobile("13800000001", false);
        // The stored pwd is the MD5 of secret1, so secret2 is refused below and secret1 logs in.
        server.state().setUserField(userId, "pwd", AppHelper.md5("secret1"));
        // tv_change switches to password mode: the send-code button hides and ed_2 asks for a
        // password.
        Robo.tap(view(R.id.tv_change));
        assertEquals(View.GONE, view(R.id.tv_yzm).getVisibility());
        assertEquals("请输入密码", ((EditText) view(R.id.ed_2)).getHint().toString());
        Robo.tap(view(R.id.lin_mm));
        assertTrue(activity.getPasswordVisible());
        // The forgot link starts SetPwActivity; the test then goes on typing into the login
        // screen.
        Robo.tap(view(R.id.tv_forgot));
        Robo.waitForStart(com.brivotra.ui.user.SetPwActivity.class);

        type("13800000001", "secret2", true);
        view(R.id.tv_go).performClick();
        waitForToast("账号或密码错误");
        type("13800000001", "secret1", true);
        Robo.tap(view(R.id.tv_go));
        assertLoggedIn("13800000001");
    }

    @Test
    public void refusedBeforeAnyCall() throws Exception {
        waitFor("app values", () -> "0".equals(MMKV.defaultMMKV().decodeString("hk_switch")));
        // The three cases fail on different rules, in this order: an empty phone, a seven-digit
        // phone, then an unchecked agreement; the empty phone opens no picture-code dialog.
        type("", "1234", true);
        view(R.id.tv_yzm).performClick();
        assertEquals("手机号码不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        type("1380000", "1234", true);
        view(R.id.tv_go).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        type("13800000001", "1234", false);
        view(R.id.tv_go).performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        // After a second of main-looper time the token is still empty, so none of the refused
        // attempts logged in.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(MMKV.defaultMMKV().decodeString("UserToken").isEmpty());
    }
}
