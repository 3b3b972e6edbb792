/*
 * Robolectric tests of the web screen, run against its WebView's shadow. Most tests start the
 * screen through UrlHelper.openWebPage from a plain host activity, take the intent that call
 * started and build the web activity from that intent. They then drive the WebView clients the
 * screen installed, recorded on the shadow, as a real WebView would. The HTML test builds the
 * screen from its own intent. The scheme test starts from the Application instead, so its shadow
 * records what is launched.
 */
package com.core.ui.webview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
    /**
     * Used as the starting context in the scheme test, so that shadowOf(app) holds the intent it
     * launches.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A bare, fully set-up activity that open() starts from, so its shadow records the intent
     * openWebPage produces.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds the web screen from the same intent openWebPage started, so its extras reach onCreate
     * just as they would on a device; the assertion first checks that an http URL targets this
     * screen.
     */
    private BaseWebActivity open(String url) {
        BaseWebActivity.UrlHelper.openWebPage(host, url, "", 50);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BaseWebActivity.class, started).setup().get();
    }

    @Test
    public void loadsTheUrlShowsThePageTitleAndBackWalksTheHistory() {
        BaseWebActivity web = open("http://h5.example/a.html");
        // The shadow records the last loadUrl call, so the URL reaches the view unchanged when the
        // screen is created.
        assertEquals("http://h5.example/a.html", shadowOf(web.webView).getLastLoadedUrl());
        // Calls the screen's own chrome client directly, as the WebView would once the page's
        // title arrives.
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "Page A");
        assertEquals("Page A", ((android.widget.TextView) web.findViewById(com.core.R.id.tv_title_center)).getText().toString());
        // A link to a second page loads in the view; Back goes back to the first, then leaves.
        assertFalse(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, "http://h5.example/b.html"));
        // Two entries in the shadow's history make canGoBack true, so the first Back steps back
        // instead of finishing.
        shadowOf(web.webView).pushEntryToHistory("http://h5.example/a.html");
        shadowOf(web.webView).pushEntryToHistory("http://h5.example/b.html");
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        // After one goBack only the first entry is left to go back to, so the second Back finishes
        // the screen.
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void htmlIsLoadedInsteadOfTheUrl() {
        // The extras are put straight onto an intent with no URL, bypassing UrlHelper, to reach
        // the branch that loads HTML.
        Intent intent = new Intent(app, BaseWebActivity.class).putExtra("htmlTxt", "<p>规则</p>").putExtra("title", "规则");
        BaseWebActivity web = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        // getLastLoadData records the loadData call, so the HTML string itself was loaded rather
        // than used as a URL.
        assertEquals("<p>规则</p>", shadowOf(web.webView).getLastLoadData().data);
        assertEquals("规则", ((android.widget.TextView) web.findViewById(com.core.R.id.tv_title_center)).getText().toString());
    }

    /**
     * A minimal FileChooserParams in MODE_OPEN whose only accept type is the given string; the
     * other members carry no value.
     */
    private static WebChromeClient.FileChooserParams accepting(String type) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{type}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    @Test
    public void theFileChooserHandsBackThePickedFile() {
        BaseWebActivity web = open("http://h5.example/upload.html");
        // The method reference picked::set serves as the page's ValueCallback, so picked holds
        // whatever Uri[] the screen hands back.
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        // An image type opens the picture picker; the picked picture comes back as the page's file.
        chrome.onShowFileChooser(web.webView, picked::set, accepting("image/*"));
        // The picker is started from the web activity, so its shadow, not the host's, records the
        // intent.
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/7");
        // Calling the picker library's static result listener delivers a pick without running the
        // picker screen; the picked path must reach the callback as exactly one parsed Uri.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        assertArrayEquals(new Uri[]{Uri.parse("content://media/external/images/7")}, picked.get());
        // No type: the system's file chooser, whose answer goes to the waiting callback.
        chrome.onShowFileChooser(web.webView, picked::set, accepting(""));
        // An empty accept type goes to the system chooser, which is started for a result.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(web).getNextStartedActivityForResult().intent.getAction());
        // The callback stays on the screen until the chooser's result comes back.
        assertNotNull(web.filePathCallback);
    }

    @Test
    public void nonHttpLinksLeaveForAnOutsideApp() {
        // Called with the Application as context: a non-http scheme is launched as ACTION_VIEW
        // carrying the link as its data, not opened in the web screen.
        BaseWebActivity.UrlHelper.openWebPage(app, "alipays://platformapi/startapp?appId=1", "", 50);
        Intent out = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("alipays://platformapi/startapp?appId=1", out.getDataString());
        // An intent:// link with no app to take it is consumed and nothing starts.
        assertTrue(BaseWebActivity.UrlHelper.handleUrlScheme(app, "intent://scan/#Intent;scheme=zxing;package=com.example.scan;end"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
