/*
 * Observes a LiveData value and, on each change, submits the order through the activity's view
 * model, passing the activity's mode, the order id, the two text values captured at construction
 * and the changed value converted with String.valueOf.
 */
package app.valsalin;

import androidx.lifecycle.Observer;

import com.brivotra.ui.tk.TkActivity;


public final class OrderChangeObserver implements Observer {
    public final TkActivity activity;
    public final String con;
    public final String contact;
    public final String orderId;

    public OrderChangeObserver(TkActivity tkActivity, String orderId, String str, String str2) {
        this.activity = tkActivity;
        this.orderId = orderId;
        this.con = str;
        this.contact = str2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TkActivity tkActivity = this.activity;
        // obj: the uploaded images' URLs, comma-separated
        tkActivity.getViewModel().tjTk(tkActivity.mode, this.orderId, this.con, this.contact, String.valueOf(obj));
    }
}
