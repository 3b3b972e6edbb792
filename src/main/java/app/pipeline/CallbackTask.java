package app.pipeline;

import app.camera.core.CaptureConfig;
import app.camera.core.CaptureStage;
import listener.ActionCallback;
import com.business.ui.email.send.EmailReplyActivity;
import com.business.ui.email.send.EmailReplyActivity.SaveEmailCoroutine;
import core.coroutine.CoroutineScopePro;
import dispatch.Dispatchers;
import futures.FutureAdapter;
import scheduler.DefaultScheduler;
import coroutine.ListUtils;

import java.io.Serializable;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(sjr, "$sjr");
        Intrinsics.checkNotNullParameter(theme, "$theme");
        CoroutineScope scope = ListUtils.createScope();
        DefaultScheduler scheduler = Dispatchers.DEFAULT;
        // The save is launched on the main dispatcher and onAction returns without waiting.
        // content is passed on without the null check the other three values get.
        CoroutineScopePro.exLaunch(scope, Dispatchers.getMain(), new SaveEmailCoroutine(activity, sjr, theme, content, null));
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
