/*
 * Lets the user pick scroll direction, scroll speed, text colour and background colour for a
 * scrolling bullet text. initView wires the speed and direction text views to onClick, fills two
 * horizontal colour lists, and then clicks the left-scroll option so a direction starts selected.
 * onClick applies each speed or direction choice straight to the host's bulletText view, which it
 * reaches by casting the listener to ActivityDialogListener and its host to BulletScreenActivity.
 * Colour item clicks go to separate listener objects, which can read and change the selected
 * positions through the static accessors.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.DialogClickListener;
import bean.ColorBean;
import callback.CalendarDayListener;
import handler.ColorItemClickListener;

import flc.ast.R;
import flc.ast.activity.ActivityDialogListener;
import flc.ast.activity.BulletScreenActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.DialogScreenSetStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class BulletScreenSetDialog extends BaseSmartDialog<DialogScreenSetStyleBinding> implements View.OnClickListener {

    /**
     * Stays null until setListener runs. While it is null, onClick still updates the dialog's own
     * indicators but changes nothing on the host.
     */
    private BulletScreenSetListener listener;
    private List<ColorBean> mColorBeans;
    private ColorAdapter mColorAdapter;
    private List<ColorBean> mBgBeans;
    private ColorAdapter mBackgroundAdapter;
    /**
     * Index into mColorBeans of the chosen text colour. It starts at 0, matching the first colour
     * that getColorData builds as selected. mBgPos does the same for mBgBeans.
     */
    private int mColorPos = 0;
    private int mBgPos = 0;

    public BulletScreenSetDialog(@NonNull Context context) {
        super(context);
    }

    // Static accessors for the dialog's private state
    public static BulletScreenSetListener getListener(BulletScreenSetDialog dialog) {
        return dialog.listener;
    }

    public static ColorAdapter getBackgroundAdapter(BulletScreenSetDialog dialog) {
        return dialog.mBackgroundAdapter;
    }

    public static int getBgPos(BulletScreenSetDialog dialog) {
        return dialog.mBgPos;
    }

    public static ColorAdapter getColorAdapter(BulletScreenSetDialog dialog) {
        return dialog.mColorAdapter;
    }

    public static int getColorPos(BulletScreenSetDialog dialog) {
        return dialog.mColorPos;
    }

    /**
     * Only stores the index; no list or adapter is changed here.
     */
    public static void setBgPos(BulletScreenSetDialog dialog, int mBgPos) {
        dialog.mBgPos = mBgPos;
    }

    public static void setColorPos(BulletScreenSetDialog dialog, int mColorPos) {
        dialog.mColorPos = mColorPos;
    }

    /**
     * Hides all three speed check marks. Each speed case calls this first, so only the chosen mark
     * is left visible.
     */
    private void clearSpeed() {
        mDataBinding.ivSpeedFast.setVisibility(View.GONE);
        mDataBinding.ivSpeedNormal.setVisibility(View.GONE);
        mDataBinding.ivSpeedSlow.setVisibility(View.GONE);
    }

    /**
     * Builds eight text colours with only the first marked selected and hands the list to
     * mColorAdapter. It must therefore run after initView has created that adapter.
     */
    private void getColorData() {
        mColorBeans = new ArrayList<>();
        mColorBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), true));
        mColorBeans.add(new ColorBean(Color.parseColor("#BC4444"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#9013FE"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#22FF81"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#0B65FE"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#FFE83E"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#30F7FF"), false));
        mColorBeans.add(new ColorBean(Color.parseColor("#000000"), false));
        mColorAdapter.setList(mColorBeans);
    }

    /**
     * Builds the same eight colours in a different order for the background list, with the first
     * marked selected. It needs mBackgroundAdapter to exist.
     */
    private void getBackgroundData() {
        mBgBeans = new ArrayList<>();
        mBgBeans.add(new ColorBean(Color.parseColor("#000000"), true));
        mBgBeans.add(new ColorBean(Color.parseColor("#FFFFFF"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#9013FE"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#22FF81"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#0B65FE"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#FFE83E"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#30F7FF"), false));
        mBgBeans.add(new ColorBean(Color.parseColor("#BC4444"), false));
        mBackgroundAdapter.setList(mBgBeans);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvScrollRight.setOnClickListener(this);
        mDataBinding.tvScrollLeft.setOnClickListener(this);

        mDataBinding.tvSpeedSlow.setOnClickListener(this);
        mDataBinding.tvSpeedNormal.setOnClickListener(this);
        mDataBinding.tvSpeedFast.setOnClickListener(this);

        // Both colour lists scroll horizontally and are not reversed.
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        // Item clicks on the text-colour list go to a CalendarDayListener built with this dialog
        // and code 22. The background list below uses a ColorItemClickListener with code 24.
        mColorAdapter.setOnItemClickListener(new CalendarDayListener(this, 22));
        mDataBinding.rvColor.setAdapter(mColorAdapter);

        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBackgroundAdapter = new ColorAdapter();
        mDataBinding.rvBackground.setAdapter(mBackgroundAdapter);
        mBackgroundAdapter.setOnItemClickListener(new ColorItemClickListener(this, 24));

        // Filled only after both adapters exist, since each data method calls setList on its
        // adapter.
        getColorData();
        getBackgroundData();

        mDataBinding.ivClose.setOnClickListener(new DialogClickListener(this, 3));

        // Runs onClick for the left option so the left tab starts selected. The host's reversal is
        // also set to false, but only if a listener was already set when initView runs.
        mDataBinding.tvScrollLeft.performClick();
    }

    @Override
    public void onClick(View v) {
        // Each case casts the listener to ActivityDialogListener and its host to
        // BulletScreenActivity. A listener of another type, or a different host, throws
        // ClassCastException. Other view ids match no case and do nothing.
        switch (v.getId()) {
            // Fast, normal and slow pass 15, 12 and 8 to setSpeed, and the matching check mark is
            // the only one shown.
            case R.id.tvSpeedFast:
                clearSpeed();
                mDataBinding.ivSpeedFast.setVisibility(View.VISIBLE);
                if (listener != null) {
                    ((BulletScreenActivity) (((ActivityDialogListener) listener).host)).mDataBinding.bulletText.setSpeed(15);
                }
                break;
            case R.id.tvSpeedNormal:
                clearSpeed();
                mDataBinding.ivSpeedNormal.setVisibility(View.VISIBLE);
                if (listener != null) {
                    ((BulletScreenActivity) (((ActivityDialogListener) listener).host)).mDataBinding.bulletText.setSpeed(12);
                }
                break;
            case R.id.tvSpeedSlow:
                clearSpeed();
                mDataBinding.ivSpeedSlow.setVisibility(View.VISIBLE);
                if (listener != null) {
                    ((BulletScreenActivity) (((ActivityDialogListener) listener).host)).mDataBinding.bulletText.setSpeed(8);
                }
                break;
            // Left and right are exclusive: each marks itself selected and clears the other. Left
            // then calls setReversal(false) and right calls setReversal(true).
            case R.id.tvScrollLeft:
                mDataBinding.tvScrollLeft.setSelected(true);
                mDataBinding.tvScrollRight.setSelected(false);
                if (listener != null) {
                    ((BulletScreenActivity) (((ActivityDialogListener) listener).host)).mDataBinding.bulletText.setReversal(false);
                }
                break;

            case R.id.tvScrollRight:
                mDataBinding.tvScrollLeft.setSelected(false);
                mDataBinding.tvScrollRight.setSelected(true);
                if (listener != null) {
                    ((BulletScreenActivity) (((ActivityDialogListener) listener).host)).mDataBinding.bulletText.setReversal(true);
                }

                break;
        }
    }

    public void setListener(BulletScreenSetListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_screen_set_style;
    }
}
