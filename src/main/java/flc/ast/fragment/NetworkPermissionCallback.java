/*
 * After the permission is granted, checks whether the device has a connected network. Without one,
 * it shows a no-network image on the climate fragment. With one, it hides that image and starts
 * locating through the fragment.
 */
package flc.ast.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class NetworkPermissionCallback extends StkPermissionHelper.ACallback {
    public final ClimateFragment fragment;

    public NetworkPermissionCallback(ClimateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network, so the
        // no-network branch runs.
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        ClimateFragment fragment = this.fragment;
        if (netInfo == null || !netInfo.isConnected()) {
            fragment.mDataBinding.ivLocation.setImageResource(R.drawable.ic_no_network);
            // The no-network image shows and the tip is removed.
            fragment.mDataBinding.ivLocation.setVisibility(View.VISIBLE);
            fragment.mDataBinding.tvLocation.setVisibility(View.GONE);
        } else {
            fragment.mDataBinding.ivLocation.setVisibility(View.GONE);
            // The location tip is hidden in both branches, so only the no-network case leaves
            // anything visible here.
            fragment.mDataBinding.tvLocation.setVisibility(View.GONE);
            ClimateFragment.startLocation(fragment);
        }
    }
}
