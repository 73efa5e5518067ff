/*
 * Turns the device torch on and off. Taps on firstImage alternate between openFlash and
 * closeFlash, with isOpen choosing the next action. Both call CameraManager.setTorchMode on camera
 * id "0". openFlash fetches the manager and keeps it in a field for closeFlash.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.view.View;

import androidx.annotation.RequiresApi;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHandLightBinding;

public class HandLightActivity extends BaseAc<ActivityHandLightBinding> {

    /**
     * true means the next tap on firstImage turns the torch on; it flips after every such tap.
     */
    private boolean isOpen = true;

    private Camera camera;

    private CameraManager manager;

    @Override
    public int onCreate() {
        return R.layout.activity_hand_light;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.firstImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    @RequiresApi(api = 23)
    public void onClickCallback(View v) {
        if (v.getId() == R.id.firstImage) {
            if (isOpen) {
                openFlash();
                mDataBinding.thirdImage.setVisibility(View.VISIBLE);
                mDataBinding.firstImage.setSelected(true);
            } else {
                closeFlash();
                mDataBinding.thirdImage.setVisibility(View.INVISIBLE);
                mDataBinding.firstImage.setSelected(false);
            }
            // The flag and views change even when setTorchMode throws, since both flash methods
            // swallow their exceptions.
            isOpen = !isOpen;
        }
    }

    @Override
    public void initData() {
    }

    @SuppressLint("NewApi")
    private void openFlash() {
        try {
            // Fetched on every open and kept in the field so closeFlash can reuse it.
            manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            if (manager != null) {
                manager.setTorchMode("0", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NewApi")
    private void closeFlash() {
        try {
            // Before the first open the manager is still null, so closing does nothing.
            if (manager != null) {
                manager.setTorchMode("0", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
