package com.business.ui.detail;

import com.business.ui.email.EmailTestSupport;
import com.google.gson.Gson;

import java.util.Map;

import testsupport.Robo;

/** The invoice screens' tests: backend and mail stand-ins, the picker, the seed's invoices. */
public final class FpSupport {
    /** The backend and mail stand-ins; the mail server takes the invoice sender's login. */
    public static void start() {
        EmailTestSupport.INSTANCE.start();
        EmailTestSupport.mail.setUser("sender@mail.example", "YOUR_SMTP_PASSWORD");
    }

    /** Also lets the next test class's Application init ARouter again. */
    public static void stop() {
        EmailTestSupport.INSTANCE.stop();
        Robo.releaseRouter();
    }

    /** Picks row index on the picker (PickerView stand-in) that is showing, and confirms. */
    public static void pick(int index) {
        Robo.waitFor("picker", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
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
}
