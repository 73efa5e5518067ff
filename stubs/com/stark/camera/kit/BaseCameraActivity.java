// Stand-in for the maker's SDK camera activity com.stark.camera.kit.BaseCameraActivity (no camera here).
package com.stark.camera.kit;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Would show the camera of getLensFacing() in getPreviewView(); this stand-in binds no camera, so
 * the preview stays empty.
 */
public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    public abstract PreviewView getPreviewView();

    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public void initView() {
    }
}
