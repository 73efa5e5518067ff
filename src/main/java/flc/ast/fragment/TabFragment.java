/*
 * One reading punch page. newInstance puts the title in the argument bundle under "title", and
 * initView reads it back to show it and to pass it to the punch dialog. Each punch click builds a
 * new ReaderPunchDialog and keeps it in mPunchDialog, so that onActivityResult can give the
 * album's result to the dialog that is open.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.activity.HistoryActivity;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.dialog.ReaderPunchDialog;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One reading punch page of PunchFragment: punch opens ReaderPunchDialog with this page's title,
 * history opens HistoryActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private String mTitle;
    /**
     * This always holds the dialog from the latest punch click, or null before the first click.
     */
    private ReaderPunchDialog mPunchDialog;

    /**
     * Build the page with this method: initView calls getArguments() without a null check, so a
     * page made with the plain constructor fails there.
     */
    public static TabFragment newInstance(String title) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mTitle = getArguments().getString("title");
        mDataBinding.tvTitle.setText(mTitle);
        mDataBinding.tvPunch.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvPunch) {
            // Every click replaces the earlier dialog reference, so a later album result goes to
            // this newest dialog.
            mPunchDialog = new ReaderPunchDialog(mContext);
            mPunchDialog.setmTitle(mTitle);
            // AlbumPermissionCallback opens the album from this fragment with request 240.
            mPunchDialog.setListener(new TabDialogListener(this));
            mPunchDialog.show();
        } else if (id == R.id.tvHistory) {
            startActivity(HistoryActivity.class);
        }
    }

    /**
     * The album's pick (extra "path") becomes the dialog's photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty intent or an unknown request code leaves the dialog's photo
        // as it was.
        if (requestCode == 240 && resultCode == Activity.RESULT_OK && data != null && mPunchDialog != null) {
            String path = data.getStringExtra("path");
            // The path is stored on the dialog and also loaded into its image view, so the dialog
            // keeps the same picture it shows.
            mPunchDialog.setmPhotoPath(path);
            Glide.with(this).load(path).into(mPunchDialog.getIvImage());
        }
    }
}
