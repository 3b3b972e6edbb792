/*
 * Forwards each LiveData value unchanged to a stored one-argument Kotlin function and discards the
 * function's result. The mode only picks a switch branch, and every branch, including the default,
 * runs the same check and call, so any mode behaves the same. A null function is not caught when
 * the observer is built. It fails on the first value delivered.
 */
package app.ms;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The raw Observer type makes onChanged take Object with no cast. The function receives whatever
 * the observed LiveData holds and must accept that type.
 */
public final class LiveDataObserver implements Observer {
    public final int mode;
    public final Function1 callback;

    /**
     * Stores the function as given. No check happens here, so a null function surfaces only on the
     * first change.
     */
    public LiveDataObserver(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Cases 0 through 16 and the default are line-for-line the same. Giving one mode its own
        // behavior means editing only that branch, while unknown modes still fall through to
        // forwarding.
        switch (mode) {
            case 0:
                Function1 function1 = this.callback;
                // $tmp0 is the name reported in the exception if callback is null. This check
                // repeats on every change.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A null value held by the LiveData is passed through as null.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.callback;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.callback;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.callback;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.callback;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.callback;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.callback;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.callback;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.callback;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.callback;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = this.callback;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.callback;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.callback;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                Function1 function116 = this.callback;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.callback;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            // Modes below 0 or above 16 land here and still forward the value.
            default:
                Function1 function118 = this.callback;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
        }
    }
}
