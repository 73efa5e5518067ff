/*
 * Tool entry page. initView makes this fragment the click listener of nine entries, and
 * onClickCallback dispatches on the clicked view's id. Six ids open their activity at once. The
 * picture grid, ruler and noise entries first build a StkPermissionHelper request with a
 * permission, an explanation text and a callback object that holds this fragment. An id not
 * matched by any branch does nothing.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.BulletScreenActivity;
import flc.ast.activity.CountdownActivity;
import flc.ast.activity.HandLightActivity;
import flc.ast.activity.RandomNumberActivity;
import flc.ast.activity.RecordScoreBoardActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * The tool entries. The nine-grid picture, the ruler and the noise meter first ask for their
 * permission; their callbacks open the screen once it is granted.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * The layout resource this page is built from; mDataBinding below is the binding for it.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Reports the page to EventStatProxy with the host activity and the layout's container
        // view.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // Every entry sends its clicks to onClickCallback through this fragment; a new entry needs
        // both a listener line here and a branch there.
        mDataBinding.tvHandLight.setOnClickListener(this);
        mDataBinding.tvCountdown.setOnClickListener(this);
        mDataBinding.tvRandomNumber.setOnClickListener(this);
        mDataBinding.tvTimeScreen.setOnClickListener(this);
        mDataBinding.tvScoreBoard.setOnClickListener(this);
        mDataBinding.tvBulletScreen.setOnClickListener(this);
        mDataBinding.tvNoise.setOnClickListener(this);
        mDataBinding.tvRuler.setOnClickListener(this);
        mDataBinding.tvPicGrid.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // The ids are compared in an if-else chain, and the first match wins.
        int id = v.getId();
        if (id == R.id.tvHandLight) {
            startActivity(HandLightActivity.class);
        } else if (id == R.id.tvCountdown) {
            startActivity(CountdownActivity.class);
        } else if (id == R.id.tvRandomNumber) {
            startActivity(RandomNumberActivity.class);
        } else if (id == R.id.tvTimeScreen) {
            startActivity(TimeScreenActivity.class);
        } else if (id == R.id.tvScoreBoard) {
            startActivity(RecordScoreBoardActivity.class);
        } else if (id == R.id.tvBulletScreen) {
            startActivity(BulletScreenActivity.class);
        } else if (id == R.id.tvPicGrid) {
            // The permission name here is a string of the stark library, not an Android Manifest
            // constant. The explanation says the picture grid needs storage access to choose
            // pictures from the album.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("九宫格切图需要访问存储权限，用于选择相册的图片，是否申请权限？")
                    .callback(new HomeAlbumPermissionCallback(this)).request();
        } else if (id == R.id.tvRuler) {
            // The ruler asks for the camera because it draws over a live camera picture.
            StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc("尺子需要相机权限，用于显示相机画面，是否申请权限？")
                    .callback(new HomeRulerPermissionCallback(this)).request();
        } else if (id == R.id.tvNoise) {
            // The noise meter asks to record audio so it can measure the sound level around the
            // device.
            StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
                    .reqPermissionDesc("噪音检测需要录音权限，用于测量环境音量，是否申请权限？")
                    .callback(new HomeNoisePermissionCallback(this)).request();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
