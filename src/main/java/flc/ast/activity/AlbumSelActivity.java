/*
 * Lets the user pick one image from a three-column album grid and hands its path on, either to
 * PicGridActivity or back to the caller, depending on the static sEnterType set before launch.
 * Item loading is handed to an AlbumSelLoadCallback passed to RxUtil.create. Selection state lives
 * in mAlbumPos and mAlbumPath. Item taps update both, and the confirm button reads the path.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityAlbumSelBinding;

import stark.common.basic.utils.RxUtil;

public class AlbumSelActivity extends BaseAc<ActivityAlbumSelBinding> {

    public static Boolean sHasPermission = null;
    private PhoneAlbumAdapter mAlbumAdapter;
    private String mAlbumPath;
    /**
     * Index of the currently checked item. It starts at 0, so the first tap unchecks item 0 even
     * if nothing was chosen yet.
     */
    private int mAlbumPos = 0;
    /**
     * Read only in onClickCallback. 120 forwards to PicGridActivity and 130 returns the path as a
     * result; any other value makes the confirm button do nothing.
     */
    public static int sEnterType;

    // Gives helper classes access to the album adapter
    public static PhoneAlbumAdapter getAlbumAdapter(AlbumSelActivity activity) {
        return activity.mAlbumAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album_sel;
    }

    @Override
    public void initView() {
        this.mAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.mediaList.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        mDataBinding.mediaList.setAdapter(this.mAlbumAdapter);
        this.mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.firstImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new AlbumSelLoadCallback(this));
    }

    @Override
    public void onClick(View view) {
        if(view.getId() != R.id.backBtn) {
            super.onClick(view);
            return;
        }
        this.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.firstImage) {
            // mAlbumPath stays null until the first item tap, so confirming early only shows a
            // prompt.
            if(this.mAlbumPath == null) {
                ToastUtils.showShort(R.string.str_select_picture_first);
                return;
            }
            if(sEnterType == 120) {
                // The path travels through a static field, so it must be assigned before
                // startActivity for PicGridActivity to see it.
                PicGridActivity.sGridPath = this.mAlbumPath;
                this.startActivity(PicGridActivity.class);
                return;
            } else if(sEnterType == 130) {
                Intent intent = new Intent();
                intent.putExtra("path", this.mAlbumPath);
                // -1 equals Activity.RESULT_OK. The caller reads the chosen path from the "path"
                // extra.
                this.setResult(-1, intent);
                this.onBackPressed();
                return;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The old item is unchecked before the new one is checked, which keeps one checked item;
        // tapping the same item unchecks and then rechecks it. notifyDataSetChanged redraws the
        // whole grid because two rows may change.
        this.mAlbumAdapter.getItem(this.mAlbumPos).setChecked(false);
        this.mAlbumAdapter.getItem(position).setChecked(true);
        this.mAlbumPos = position;
        this.mAlbumPath = mAlbumAdapter.getItem(this.mAlbumPos).getPath();
        this.mAlbumAdapter.notifyDataSetChanged();
    }
}
