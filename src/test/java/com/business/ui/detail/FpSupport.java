package com.business.ui.detail;

import testsupport.Robo;


import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.BackendServer;

/** The invoice screens' tests: backend and mail stand-ins, sign-in, waiting, and direct calls to the backend. */
public final class FpSupport {
    public static BackendServer server;
    public static GreenMail mail;

    public static void start() {
        server = BackendServer.start(0);
        System.setProperty("piaopiao.baseUrl", server.baseUrl());
        mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        mail.start();
        mail.setUser("sender@mail.example", "YOUR_SMTP_PASSWORD");
        System.setProperty("piaopiao.smtpHost", "127.0.0.1");
        System.setProperty("piaopiao.smtpPort", String.valueOf(mail.getSmtp().getPort()));
    }

    /** Also lets the next test class's Application init ARouter again. */
    public static void stop() throws Exception {
        server.stop();
        mail.stop();
        Robo.releaseRouter();
    }

    /** Signed in as the seed user; ARouter initialised on this test's Application. */
    public static void signIn() throws Exception {
        Robo.releaseRouter();
        ARouter.init(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("UserToken", "seed-token-10001");
        MMKV.defaultMMKV().encode("AgentToken", "");
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        Robo.waitFor(what, condition::getAsBoolean);
    }

    /** Picks row index on the picker (PickerView stand-in) that is showing, and confirms. */
    public static void pick(int index) throws InterruptedException {
        waitFor("picker", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && wheel(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        android.view.View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheel(root).setCurrentItem(index);
        root.findViewWithTag("submit").performClick();
    }

    private static com.contrarywind.view.WheelView wheel(android.view.View v) {
        if (v instanceof com.contrarywind.view.WheelView) return (com.contrarywind.view.WheelView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                com.contrarywind.view.WheelView w = wheel(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The seed's invoices of the seed user. */
    @SuppressWarnings("unchecked")
    public static java.util.List<Map<String, Object>> seedInvoices() throws Exception {
        Map<String, Object> seed = new Gson().fromJson(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Path.of("stubs/resources/standin/seed-invoice.json")), java.nio.charset.StandardCharsets.UTF_8), Map.class);
        java.util.List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Object o : (java.util.List<Object>) seed.get("invoices"))
            if ("10001".equals(((Map<String, Object>) o).get("userId"))) rows.add((Map<String, Object>) o);
        return rows;
    }

    /** The backend's answer (its data) to a JSON call as the seed user. */
    @SuppressWarnings("unchecked")
    public static Object api(String path, Map<String, ?> body) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "/app/platform" + path)
                .header("Authorization", "seed-token-10001")
                .post(RequestBody.create(new Gson().toJson(body), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<String, Object> envelope = new Gson().fromJson(response.body().string(), Map.class);
            return ((Number) envelope.get("code")).intValue() == 0 ? envelope.get("data") : envelope.get("msg");
        }
    }
}
