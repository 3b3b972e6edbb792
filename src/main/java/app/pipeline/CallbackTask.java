package app.pipeline;

import app.camera.core.CaptureConfig;
import app.camera.core.CaptureStage;
import callback.ActionCallback;
import com.business.ui.email.send.EmailReplyActivity;
import com.business.ui.email.send.EmailReplyActivity.SaveEmailCoroutine;
import core.coroutine.CoroutineScopePro;
import coroutines.ContextScope;
import coroutines.MainDispatcherLoader;
import dispatch.Dispatchers;
import futures.FutureAdapter;
import ic.KotlinIntrinsics;
import scheduler.DefaultScheduler;
import util.ListUtils;

import java.io.Serializable;
import java.util.List;

/**
 * One holder serves two callbacks. What the four fields hold depends on which method runs, and
 * each method casts them to its own types.
 */
public final class CallbackTask implements FutureAdapter.Resolver, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void onAction() {
        EmailReplyActivity activity = (EmailReplyActivity) this.first;
        String sjr = (String) this.second;
        String theme = (String) this.third;
        String content = (String) this.fourth;
        int defaultValue = EmailReplyActivity.DEFAULT_VALUE;
        KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
        KotlinIntrinsics.checkNotNullParameter(sjr, "$sjr");
        KotlinIntrinsics.checkNotNullParameter(theme, "$theme");
        CoroutineScopePro.Companion companion = CoroutineScopePro.Companion;
        ContextScope scope = ListUtils.createScope();
        DefaultScheduler scheduler = Dispatchers.DEFAULT;
        // The save is launched on the main dispatcher and onAction returns without waiting.
        // content is passed on without the null check the other three values get.
        CoroutineScopePro.launch(scope, MainDispatcherLoader.DISPATCHER, new SaveEmailCoroutine(activity, sjr, theme, content, null));
    }

    @Override
    public final String attachCompleter(FutureAdapter.Completer completer) {
        AppConstants owner = (AppConstants) this.first;
        CaptureConfig.CaptureConfigBuilder captureConfigBuilder = (CaptureConfig.CaptureConfigBuilder) this.second;
        List captureConfigs = (List) this.third;
        CaptureStage captureStage = (CaptureStage) this.fourth;
        // The completer is attached before build(), so the config added to captureConfigs carries
        // it.
        captureConfigBuilder.addCallback(new CaptureRequestHolder(completer));
        captureConfigs.add(captureConfigBuilder.build());
        captureStage.getId();
        // The same text is returned whatever the stage.
        return "issueTakePicture[stage=0]";
    }

    /**
     * The third value is a String when onAction runs and a List when attachCompleter runs.
     */
    public CallbackTask(Object obj, Object obj2, Serializable serializable, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
        this.fourth = obj3;
    }
}
