/*
 * Runs a full-screen scrolling text display: the typed text is copied into the bulletText view,
 * and a play button toggles that view's playing flag. Tapping the text view hides or shows the top
 * and bottom panels. Two booleans record each toggle's next action. A BulletScreenSetDialog, built
 * once in initView with an ActivityDialogListener, opens from the settings button.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBulletScreenBinding;
import flc.ast.dialog.BulletScreenSetDialog;

import stark.common.basic.utils.FastClickUtil;

public class BulletScreenActivity extends BaseAc<ActivityBulletScreenBinding> {

    /**
     * True means the next play tap starts the text; false means it stops it.
     */
    private boolean mClickPlay = true;
    /**
     * True while the panels are visible, so the next text tap hides them.
     */
    private boolean mClickShow = true;
    private BulletScreenSetDialog mScreenSetDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_bullet_screen;
    }

    @Override
    public void initView() {
        mDataBinding.bulletText.setWindowManager(this.getWindowManager());
        mDataBinding.bulletText.setOnClickListener(this);
        mDataBinding.backBtn.setOnClickListener(this);
        mDataBinding.setBtn.setOnClickListener(this);
        mDataBinding.playBtn.setOnClickListener(this);
        this.mScreenSetDialog = new BulletScreenSetDialog(this.mContext);
        this.mScreenSetDialog.setListener(new ActivityDialogListener(this, 0));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are ignored, so a quick double tap does not flip a toggle twice.
        if(!stark.common.basic.utils.FastClickUtil.isFastClick()) {
            switch(view.getId()) {
                case R.id.backBtn:
                    this.onBackPressed();
                    return;
                case R.id.bullet_text:
                    if(mClickShow) {
                        mClickShow = false;
                        // INVISIBLE, so the panels keep their layout space.
                        mDataBinding.bottomPanel.setVisibility(View.INVISIBLE);
                        mDataBinding.topPanel.setVisibility(View.INVISIBLE);
                        return;
                    }
                    mClickShow = true;
                    mDataBinding.bottomPanel.setVisibility(View.VISIBLE);
                    mDataBinding.topPanel.setVisibility(View.VISIBLE);
                    return;
                case R.id.playBtn:
                    if(mClickPlay) {
                        mDataBinding.playBtn.setSelected(true);
                        mClickPlay = false;
                        // The text is re-read from the input on every start, so edits made while
                        // stopped take effect on the next play.
                        this.mDataBinding.bulletText.setText(this.mDataBinding.inputEdit.getText().toString());
                        this.mDataBinding.bulletText.setWindowManager(this.getWindowManager());
                        // Setting playing and then calling invalidate makes the view redraw with
                        // the new state. The stop branch does the same with playing set to false.
                        this.mDataBinding.bulletText.playing = true;
                        this.mDataBinding.bulletText.invalidate();
                        return;
                    }
                    this.mDataBinding.playBtn.setSelected(false);
                    mClickPlay = true;
                    this.mDataBinding.bulletText.playing = false;
                    this.mDataBinding.bulletText.invalidate();
                    return;
                case R.id.setBtn:
                    // The same dialog instance is reused on every tap instead of being created
                    // each time.
                    this.mScreenSetDialog.show();
                    return;
                default:
                    super.onClick(view);
                    return;
            }
        }
    }
}
