/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so each value delivered to
 * onChanged is passed unchanged to the stored callback.
 */
package app.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged; any int is accepted, and values outside 0 to 11,
     * negatives included, land in default.
     */
    public final int type;
    /**
     * Called once per change with the raw value; whatever it returns is discarded.
     */
    public final Function1 callback;

    public FunctionObserver(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every case forwards the value to the callback
        switch (this.type) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 5:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            // Same forwarding as the numbered cases, so no type value leaves a change undelivered.
            default:
                callback.invoke(obj);
                return;
        }
    }
}
