/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value delivered to
 * onChanged is passed straight to the stored function. The kind number picks a switch branch, but
 * every branch runs the same null check and call. As a result, kind has no effect on what happens.
 */
package app.mine.observe;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeListener implements Observer {
    public final int kind;
    public final Function1 listener;

	/**
	 * The function comes first and the kind second, the reverse of the field order.
	 */
	public ChangeListener(Function1 function1, int i) {
		this.kind = i;
		this.listener = function1;
	}

	@Override
	public final void onChanged(Object obj) {
		// Each branch throws if listener is null. Any kind outside 0 to 6 takes the default
		// branch.
		switch (this.kind) {
			case 0:
				Function1 listener = this.listener;
				Intrinsics.checkNotNullParameter(listener, "$tmp0");
				// Whatever invoke returns is discarded; the observer only forwards the value.
				listener.invoke(obj);
				return;
			case 1:
				Function1 listener2 = this.listener;
				Intrinsics.checkNotNullParameter(listener2, "$tmp0");
				listener2.invoke(obj);
				return;
			case 2:
				Function1 listener3 = this.listener;
				Intrinsics.checkNotNullParameter(listener3, "$tmp0");
				listener3.invoke(obj);
				return;
			case 3:
				Function1 listener4 = this.listener;
				Intrinsics.checkNotNullParameter(listener4, "$tmp0");
				listener4.invoke(obj);
				return;
			case 4:
				Function1 listener5 = this.listener;
				Intrinsics.checkNotNullParameter(listener5, "$tmp0");
				listener5.invoke(obj);
				return;
			case 5:
				Function1 listener6 = this.listener;
				Intrinsics.checkNotNullParameter(listener6, "$tmp0");
				listener6.invoke(obj);
				return;
			case 6:
				Function1 listener7 = this.listener;
				Intrinsics.checkNotNullParameter(listener7, "$tmp0");
				listener7.invoke(obj);
				return;
			default:
				Function1 listener8 = this.listener;
				Intrinsics.checkNotNullParameter(listener8, "$tmp0");
				listener8.invoke(obj);
				return;
		}
	}
}
