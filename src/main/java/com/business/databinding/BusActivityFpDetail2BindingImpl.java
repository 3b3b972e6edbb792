/*
 * Concrete binding for the bus_activity_fp_detail_2 layout. It walks the inflated tree once,
 * collects every view that has one of the listed ids into an array, and passes those views to the
 * parent constructor in the parent's parameter order. The static table maps each id to its array
 * slot, and slot 0 holds the root scroll view. There are no variables or expressions, so the
 * rebind cycle only moves a dirty flag: the constructor sets it through invalidateAll, a rebind is
 * requested, and executeBindings clears it without touching any view. The flag is read and written
 * under the instance lock.
 */
package com.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.R;

public class BusActivityFpDetail2BindingImpl extends BusActivityFpDetail2Binding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 59 with no
        // gaps, one per view field, and index 0 is left for the root. Adding a bound view means
        // adding an entry here, keeping the array size passed to mapBindings above the new index,
        // and passing the new slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_ad, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
        sViewsWithIds.put(R.id.lin_ad_video, 3);
        sViewsWithIds.put(R.id.frame_ad_video_con, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.iv_ad_video_con, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.frame_ad_finish, 8);
        sViewsWithIds.put(R.id.tv_ad_video_download_1, 9);
        sViewsWithIds.put(R.id.tv_replay, 10);
        sViewsWithIds.put(R.id.tv_ad_video_title, 11);
        sViewsWithIds.put(R.id.tv_ad_video_download_2, 12);
        sViewsWithIds.put(R.id.iv_con, 13);
        sViewsWithIds.put(R.id.layout_ad_1, 14);
        sViewsWithIds.put(R.id.iv_ad_1_con, 15);
        sViewsWithIds.put(R.id.iv_ad_1_close, 16);
        sViewsWithIds.put(R.id.iv_ad_2_con, 17);
        sViewsWithIds.put(R.id.iv_ad_3_con, 18);
        sViewsWithIds.put(R.id.iv_go_ms, 19);
        sViewsWithIds.put(R.id.lin_an_0, 20);
        sViewsWithIds.put(R.id.tv_seller_name_0, 21);
        sViewsWithIds.put(R.id.lin_jc_0, 22);
        sViewsWithIds.put(R.id.iv_jc_0, 23);
        sViewsWithIds.put(R.id.tv_jc_0, 24);
        sViewsWithIds.put(R.id.tv_jc_time_0, 25);
        sViewsWithIds.put(R.id.tv_time_0, 26);
        sViewsWithIds.put(R.id.tv_money_0, 27);
        sViewsWithIds.put(R.id.iv_fp_an_0, 28);
        sViewsWithIds.put(R.id.lin_an_1, 29);
        sViewsWithIds.put(R.id.lin_jc_1, 30);
        sViewsWithIds.put(R.id.iv_jc_1, 31);
        sViewsWithIds.put(R.id.tv_jc_1, 32);
        sViewsWithIds.put(R.id.tv_jc_time_1, 33);
        sViewsWithIds.put(R.id.lin_1, 34);
        sViewsWithIds.put(R.id.tv_seller_name_1, 35);
        sViewsWithIds.put(R.id.tv_copy_seller_name, 36);
        sViewsWithIds.put(R.id.lin_2, 37);
        sViewsWithIds.put(R.id.tv_buyer_name_1, 38);
        sViewsWithIds.put(R.id.tv_copy_buyer_name, 39);
        sViewsWithIds.put(R.id.lin_3, 40);
        sViewsWithIds.put(R.id.tv_code_1, 41);
        sViewsWithIds.put(R.id.tv_copy_code, 42);
        sViewsWithIds.put(R.id.lin_4, 43);
        sViewsWithIds.put(R.id.tv_money_1, 44);
        sViewsWithIds.put(R.id.tv_copy_money, 45);
        sViewsWithIds.put(R.id.lin_5, 46);
        sViewsWithIds.put(R.id.tv_invoice_no_1, 47);
        sViewsWithIds.put(R.id.tv_copy_invoice_no, 48);
        sViewsWithIds.put(R.id.lin_6, 49);
        sViewsWithIds.put(R.id.tv_time_1, 50);
        sViewsWithIds.put(R.id.tv_copy_time, 51);
        sViewsWithIds.put(R.id.lin_from, 52);
        sViewsWithIds.put(R.id.recyclerView, 53);
        sViewsWithIds.put(R.id.iv_an, 54);
        sViewsWithIds.put(R.id.iv_fp_an_1, 55);
        sViewsWithIds.put(R.id.tv_share, 56);
        sViewsWithIds.put(R.id.tv_download, 57);
        sViewsWithIds.put(R.id.tv_email, 58);
        sViewsWithIds.put(R.id.tv_file, 59);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills an array of 60 slots, one more than the 59 ids, because index 0 holds the
     * root view. The size must stay above the highest index in the table, or that view would have
     * no slot.
     */
    public BusActivityFpDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private BusActivityFpDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed. Each argument reads the slot given to
        // that view's id above, in the order of the parent's parameters. For example,
        // R.id.frame_ad maps to 1, so frameAd receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (com.core.ui.recycler.MaxHeightRecyclerView) bindings[53]
            , (com.core.ui.round.RoundTextView) bindings[9]
            , (com.core.ui.round.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[5]
            );
        // Slot 0 is the root, a NestedScrollView; the cast fails at construction if the layout's
        // root becomes another type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared first, and setRootTag then marks the root with this binding,
        // so the binding can be found again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; with no expressions, the eventual
        // executeBindings only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
