/*
 * Tests four account flows on UserInfoActivity and the screens it opens, all against one
 * BackendServer shared by the class. Before every test, open() creates a new user with its own
 * token and signs in with it. It also caches the profile in MMKV under MyInfo and builds the
 * account screen. Each test later finds that user in server.state() by its id. A click's
 * navigation is checked through the intent it records, and the next screen is built from that
 * intent. Server answers arrive asynchronously, so results are polled with waitFor.
 */
package com.brivotra.ui.user;

import testsupport.Robo;

import static testsupport.Robo.waitFor;
import static testsupport.Robo.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.brivotra.R;
import com.brivotra.ui.login.LoginActivity;
import com.comm.view.BaseShowView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.repository.bean.UserBean;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.log.AppHelper;
import standin.BackendServer;

/** The account screens: nickname, avatar, password with an SMS code, write-off; against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Started once per class; open() adds a new user to it for each test.
     */
    private static BackendServer server;
    /**
     * Id of the user made for the current test; every server check looks it up by this id.
     */
    private String userId;
    /**
     * Rebuilt in open() for every test, after the token and the cached profile are in place.
     */
    private UserInfoActivity screen;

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
        Robo.signIn("");
        // A user of its own, logged in, cached as the app caches it after login.
        userId = server.state().userByMobile("13700002222", true);
        // The token is derived from the id and registered with putToken, so the server maps it
        // back to this user.
        String token = "token-" + userId;
        server.state().putToken(token, userId);
        Robo.signIn(token);
        // The screen is built right after this, so the nickname and mobile cached here are what
        // the tests expect on screen and in intents.
        MMKV.defaultMMKV().encode("MyInfo", new UserBean("老昵称", "13700002222", userId, "", ""));
        screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    }

    /**
     * Clears earlier recorded starts, clicks, and returns the intent that click started, or null
     * if it started none.
     */
    private Intent clicked(int id) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void changeNickname() throws Exception {
        // Asserted with no wait, so the mobile must come from data already there at setup.
        assertEquals("13700002222", ((BaseShowView) screen.findViewById(R.id.bsv_2)).tvCon.getText().toString());
        Intent edit = clicked(R.id.bsv_3);
        assertEquals("老昵称", edit.getStringExtra("nickName"));
        EditNickNameActivity nick = Robolectric.buildActivity(EditNickNameActivity.class, edit).setup().get();
        // An empty nickname is refused with a toast when the right title button is pressed.
        type(nick, R.id.ed_nick_name, "");
        nick.getMTitleBinding().topView.bt_right.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(nick, R.id.ed_nick_name, "新昵称");
        nick.getMTitleBinding().topView.bt_right.performClick();
        // The edit screen finishes on success; after that the server copy is checked, and the
        // account screen must show the new name.
        waitFor("saved", nick::isFinishing);
        assertEquals("新昵称", server.state().user(userId).get("nickName"));
        waitFor("reloaded", () -> "新昵称".equals(((BaseShowView) screen.findViewById(R.id.bsv_3)).tvCon.getText().toString()));
    }

    @Test
    public void changeAvatarUploadsThenModifies() throws Exception {
        // Only the package prefix is checked, so any PictureSelector activity passes.
        assertTrue(clicked(R.id.iv_head).getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.jpg");
        Files.write(picture.toPath(), new byte[] {4, 5, 6});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setCompressPath("");
        // The picked picture goes straight to the listener that the head click registered.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));   // the picked picture
        // The profile must become a URL under the server's /files/ path, which means the file was
        // uploaded before the profile was changed.
        waitFor("profile", () -> String.valueOf(server.state().user(userId).get("profile")).startsWith(server.baseUrl() + "/files/"));
        // The cached MyInfo profile must end up equal to the server's value, so the app's cache
        // follows the change.
        waitFor("cached", () -> server.state().user(userId).get("profile").equals(
                MMKV.defaultMMKV().decodeParcelable("MyInfo", UserBean.class).getProfile()));
    }

    @Test
    public void changePasswordWithSmsCode() throws Exception {
        // The password screen gets the account's mobile as phoneNum, and its ed_phone is disabled.
        Intent intent = clicked(R.id.bsv_4);
        assertEquals("13700002222", intent.getStringExtra("phoneNum"));
        SetPwActivity pw = Robolectric.buildActivity(SetPwActivity.class, intent).setup().get();
        assertFalse(pw.findViewById(R.id.ed_phone).isEnabled());
        // tv_yzm first asks for a picture code in a dialog; the server records the code, and the
        // test reads and types it.
        Robo.tap(pw.findViewById(R.id.tv_yzm));
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor("picture code", () -> server.state().picCode() != null);
        ((EditText) dialog.findViewById(R.id.ed_con)).setText(server.state().picCode());
        dialog.findViewById(R.id.tv_go).performClick();
        waitFor("sms code", () -> server.state().smsCode("13700002222") != null && ShadowToast.showedToast("验证码已发送"));

        // Three digits break the six-digit code rule even though both passwords match.
        type(pw, R.id.ed_yzm, "123");
        type(pw, R.id.ed_1, "abc123");
        type(pw, R.id.ed_2, "abc123");
        pw.findViewById(R.id.tv_go).performClick();
        assertEquals("请输入6位数验证码", ShadowToast.getTextOfLatestToast());
        // With the real code in place, the mismatched second password is the next check to fail.
        type(pw, R.id.ed_yzm, server.state().smsCode("13700002222"));
        type(pw, R.id.ed_2, "abc124");
        pw.findViewById(R.id.tv_go).performClick();
        assertEquals("两次输入的密码不同！", ShadowToast.getTextOfLatestToast());
        type(pw, R.id.ed_2, "abc123");
        pw.findViewById(R.id.tv_go).performClick();
        waitFor("changed", () -> pw.isFinishing() && ShadowToast.showedToast("修改成功"));
        // The server holds AppHelper.md5 of the plain password, not the password itself.
        assertEquals(AppHelper.md5("abc123"), server.state().user(userId).get("pwd"));

        // Built with no extras, so no phone is filled; a five-digit number fails the mobile check.
        SetPwActivity other = Robolectric.buildActivity(SetPwActivity.class).setup().get();
        type(other, R.id.ed_phone, "12345");
        type(other, R.id.ed_yzm, "123456");
        other.findViewById(R.id.tv_go).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writeOffLogsOut() throws Exception {
        // bsv_5 opens a confirmation dialog, and its tv_go confirms the write-off.
        screen.findViewById(R.id.bsv_5).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.core.R.id.tv_go).performClick();
        // The write-off ends at LoginActivity; after that the user is gone on the server and the
        // cached token is empty.
        waitForStart(LoginActivity.class);
        assertNull(server.state().user(userId));
        assertTrue(MMKV.defaultMMKV().decodeString("UserToken").isEmpty());
    }
}
