/*
 * Holds the reply activity and three draft values as untyped fields. When the confirm action
 * fires, it casts them back and launches saveEmailCoroutine on the main dispatcher, in a new scope
 * from ListUtils.createScope.
 */
package app.pipeline;

import listener.ActionCallback;
import com.business.ui.email.send.EmailReplyActivity;
import core.coroutine.CoroutineScopePro;
import coroutine.ListUtils;

import java.io.Serializable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reply screen's "save to drafts" confirm: the activity and the three draft texts.
 */
public final class CallbackTask implements ActionCallback {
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
        // Only the activity, sjr and theme are null-checked, and a null there throws before any
        // coroutine starts; content is not checked and reaches saveEmailCoroutine as it is.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(sjr, "$sjr");
        Intrinsics.checkNotNullParameter(theme, "$theme");
        CoroutineScope scope = ListUtils.createScope();
        CoroutineScopePro.exLaunch(scope, Dispatchers.getMain(), (s, c) -> activity.saveEmailCoroutine(sjr, theme, content, c));
    }

    /**
     * The third argument is typed Serializable but stored as Object and cast to String in
     * onAction, so any non-String there fails with ClassCastException only when the action fires.
     */
    public CallbackTask(Object obj, Object obj2, Serializable serializable, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
        this.fourth = obj3;
    }
}
