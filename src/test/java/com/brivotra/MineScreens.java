package com.brivotra;

import testsupport.Robo;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.BackendServer;

/** What the user-center screen tests share: the stand-in, the router, waiting. */
public final class MineScreens {
    private MineScreens() {}

    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("piaopiao.baseUrl", server.baseUrl());
        return server;
    }

    /** ARouter initialises once per process and keeps that Application: init it on this test's one. */
    public static void resetRouter() throws Exception {
        Robo.releaseRouter();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Signed in as the seed user (token "" signs out). */
    public static void signIn(String token) {
        MMKV.defaultMMKV().encode("UserToken", token);
        MMKV.defaultMMKV().encode("AgentToken", "");
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        Robo.waitFor(what, condition::getAsBoolean);
    }

    /** Waits for an activity of the class to be started; returns its intent. */
    public static Intent waitForStart(Class<?> activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(activity.getSimpleName(), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }
}
