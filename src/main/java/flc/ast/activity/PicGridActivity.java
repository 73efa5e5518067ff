/*
 * Splits a grid image whose path comes in the static sGridPath, set before launch. initView makes
 * an empty pictureSplitList, then runs PicGridBitmapLoader through RxUtil. Save-all shows a
 * progress dialog and runs PicGridCropCallback through RxUtil. The static accessors let these two
 * classes replace or read the list and reach the dialog.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import bean.PictureSplit;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicGridBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PicGridActivity extends BaseAc<ActivityPicGridBinding> {

    private boolean mFourType = true;

    /**
     * Static, so it holds whatever the last caller set before launch.
     */
    public static String sGridPath;//传递过来的网格路径

    private Handler handler = new Handler();

    /**
     * Made again on each save-all tap; PicGridCropCallback reaches it through getAlertDialog.
     */
    private Dialog alertDialog;

    private List<PictureSplit> pictureSplitList;

    // Accessors for PicGridCropCallback
    public static void setPictureSplitList(PicGridActivity ac, List<PictureSplit> list) {
        ac.pictureSplitList = list;
    }

    public static List<PictureSplit> getPictureSplitList(PicGridActivity ac) {
        return ac.pictureSplitList;
    }

    public static Dialog getAlertDialog(PicGridActivity ac) {
        return ac.alertDialog;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_grid;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        // The empty list is made before the loader starts, so getPictureSplitList does not return
        // null from then on.
        pictureSplitList = new ArrayList<>();
        RxUtil.create(new PicGridBitmapLoader(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSaveAll.setOnClickListener(this);
    }
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A tap too soon after the previous one is dropped, including the super.onClick fallback.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSaveAll) {//保存全部
            // Not cancelable, so the back key cannot close it; it stays until code dismisses it.
            alertDialog = new AlertDialog.Builder(mContext)
                    .setMessage("正在操作，请稍等...")
                    .setCancelable(false)
                    .create();
            alertDialog.show();
            // Each tap starts its own crop task, and the field then points to the newest dialog.
            RxUtil.create(new PicGridCropCallback(this));
        }
    }

}
