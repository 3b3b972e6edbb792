/*
 * Serves two callback roles through shared untyped fields. onAction loads an image URL with Glide
 * as a Bitmap into a BitmapTarget for the activity. onItemClick makes the tapped row the only
 * checked VipBuyBean, refreshes the list and hands that bean to the dialog. The constructor takes
 * first, type, second, in that order.
 */
package app.pipeline;

import android.graphics.Bitmap;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.observer.BusItemAdapter;
import app.util4.BitmapTarget;
import listener.ActionCallback;
import com.business.ui.ms.detail.VipBuyDialog;
import com.brivotra.ui.order.kc.KcOrderDetailActivity;
import com.repository.bean.VipBuyBean;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * onAction and onItemClick ignore type and cast first and second to their own types: onAction saves
 * the course group's QR code (first the order detail, second its URL) to the gallery.
 */
public final class ViewCallback implements OnItemClickListener, ActionCallback {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void onAction() {
        KcOrderDetailActivity activity = (KcOrderDetailActivity) this.first;
        String imageUrl = (String) this.second;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(imageUrl, "$it1");
        // Glide.with(activity) ties the load to the activity's lifecycle.
        com.bumptech.glide.RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(activity).asBitmap().load(imageUrl);
        builder.into(new BitmapTarget(activity));
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BusItemAdapter mAdapter = (BusItemAdapter) this.first;
        VipBuyDialog dialog = (VipBuyDialog) this.second;
        Intrinsics.checkNotNullParameter(mAdapter, "$mAdapter");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Sets check to true only where index equals position. For example, position 2 in a list
        // of four leaves items 0, 1 and 3 unchecked. An out-of-range position checks nothing and
        // then throws IndexOutOfBoundsException at the get call below.
        int index = 0;
        for (Object obj : mAdapter.getData()) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, and throwIndexOverflow throws in that
            // case, so the throw after it is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((VipBuyBean) obj).setCheck(position == index);
            index = nextIndex;
        }
        // Every row's check flag may have changed, so the whole list is refreshed rather than one
        // item.
        mAdapter.notifyDataSetChanged();
        // selectIndex is stored before updatePayType, so the dialog already holds the new index
        // when the pay type changes.
        dialog.selectIndex = position;
        dialog.updatePayType((VipBuyBean) mAdapter.getData().get(position));
    }

    public ViewCallback(Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }
}
