package ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.ui.kc.detail.KeChengDetailActivity;
import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.youth.banner.adapter.BannerAdapter;

import picture.PictureAdapter;
import ic.KotlinIntrinsics;

/**
 * One click listener shared by several screens. kind selects the branch and fixes the runtime
 * types that receiver and payload must have; a mismatch makes onClick throw ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;

    public final Object payload;

    public final int index;

    public final Object receiver;

    /**
     * Always kind 0: moves both the indicator and the activity to currentIndex.
     */
    public SwitchClickListener(indicator.FragmentContainerHelper fragmentContainerHelper, int currentIndex, KeChengDetailActivity activity) {
        this.kind = 0;
        this.receiver = fragmentContainerHelper;
        this.payload = activity;
        this.index = currentIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                indicator.FragmentContainerHelper fragmentContainerHelper = (indicator.FragmentContainerHelper) receiver;
                KeChengDetailActivity keChengDetailActivity = (KeChengDetailActivity) payload;
                int currentIndex = this.index;
                KotlinIntrinsics.checkNotNullParameter(fragmentContainerHelper, "$mFragmentContainerHelper");
                KotlinIntrinsics.checkNotNullParameter(keChengDetailActivity, "this$0");
                fragmentContainerHelper.handlePageSelected(currentIndex);
                keChengDetailActivity.selectTab(currentIndex);
                break;
            case 1:
                PictureAdapter.ItemHolder holder = (PictureAdapter.ItemHolder) payload;
                int position = index;
                PictureAdapter pictureAdapter = (PictureAdapter) receiver;
                int currentPosition = holder.getAbsoluteAdapterPosition();
                // -1 means the holder no longer has an adapter position. The item is removed by
                // the captured index, but notifications use the holder's current position. The
                // size check skips a click whose index is past the end of the list.
                if (currentPosition != -1 && pictureAdapter.items.size() > position) {
                    pictureAdapter.items.remove(position);
                    pictureAdapter.notifyItemRemoved(currentPosition);
                    // Rebinds the rows after the removed one so their positions are refreshed.
                    pictureAdapter.notifyItemRangeChanged(currentPosition, pictureAdapter.items.size());
                }
                break;
            case 2:
                PictureAlbumDirectoryAdapter.a((PictureAlbumDirectoryAdapter) this.receiver, (LocalMediaFolder) this.payload, this.index, view);
                break;
            default:
                BannerAdapter.b((BannerAdapter) this.receiver, this.payload, this.index, view);
        }
    }

    /**
     * kind 1 expects a PictureAdapter and an ItemHolder, and kind 2 a PictureAlbumDirectoryAdapter
     * and a LocalMediaFolder. Any other kind goes to BannerAdapter.
     */
    public SwitchClickListener(RecyclerView.Adapter<?> adapter, Object payload, int index, int kind) {
        this.kind = kind;
        this.receiver = adapter;
        this.payload = payload;
        this.index = index;
    }
}
