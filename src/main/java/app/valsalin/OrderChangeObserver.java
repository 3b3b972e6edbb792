package app.valsalin;

import androidx.lifecycle.Observer;

import com.brivotra.ui.tk.TkActivity;

import ic.ObjectRef;

public final class OrderChangeObserver implements Observer {
    public final TkActivity activity;
    public final String con;
    public final String contact;
    public final ObjectRef orderId;

    public OrderChangeObserver(TkActivity tkActivity, ObjectRef objectRef, String str, String str2) {
        this.activity = tkActivity;
        this.orderId = objectRef;
        this.con = str;
        this.contact = str2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TkActivity tkActivity = this.activity;
        tkActivity.getViewModel().tjTk(tkActivity.imageList, (String) this.orderId.element, this.con, this.contact, String.valueOf(obj));
    }
}
