/*
 * Shows an on-screen ruler over the rear camera preview, built on BaseCameraActivity. That base
 * class receives the preview view from getPreviewView and the lens from getLensFacing. A shoot
 * button freezes the current preview frame as a still image over the preview, and a second press
 * removes it.
 */
package flc.ast.activity;

import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.R;
import flc.ast.databinding.ActivityRulerBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.StkTextView;

public class RulerActivity extends BaseCameraActivity<ActivityRulerBinding> {

    private SensorManager mSensorManager;

    private boolean mClickAngleMeasure = true;

    private float mDisDegree = 0, mDegree = 0;

    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];

    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    /**
     * True while no frozen frame is shown; the shoot handler flips it on each press.
     */
    private boolean mClickShoot = true;

    /**
     * Public handle to the ruler text view, set in initData.
     */
    public StkTextView tvRule;

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    @NonNull
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @Override
    public void initData() {
        tvRule = mDataBinding.tvRule;
        StatusBarUtils.setStatusBarTranslate(this, 16);
        // ivBack closes the screen through its own listener, so only ivSpaceShoot reaches onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new BackPressClickListener(this, 0));
        mDataBinding.rulerView.setUnitType(1);
        // Clicks on this view go to the shared listener and reach onClickCallback.
        mDataBinding.ivSpaceShoot.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivSpaceShoot:
                    // The first press copies the current preview frame into ivShot and shows it over
                    // the preview. The second press hides it again.
                    if (mClickShoot) {
                        mClickShoot = false;
                        mDataBinding.ivShot.setVisibility(View.VISIBLE);
                        mDataBinding.ivShot.setImageBitmap(mDataBinding.previewView.getBitmap());
                        // The selected state marks the button while a frozen frame is shown, and
                        // it is cleared when the frame is hidden.
                        mDataBinding.ivSpaceShoot.setSelected(true);
                    } else {
                        mClickShoot = true;
                        mDataBinding.ivShot.setVisibility(View.GONE);
                        mDataBinding.ivSpaceShoot.setSelected(false);
                    }
                    break;
            }
        }
    }

    @Override
    public int getLensFacing() {
        // The preview always uses the back camera.
        return CameraSelector.LENS_FACING_BACK;
    }

}
