/*
 * Lists the score records saved as a JSON array under the key score in SPUtils storage and lets
 * the user select and delete them. mClickEdit is true while browsing and false in edit mode, and
 * this state is mirrored into the adapter's editMode. mCanClickEdit is true only when at least one
 * record was loaded. initData reads storage into mScoreBeans and relies on the adapter made in
 * initView. In edit mode, row taps flip each record's selected flag. The edit button then asks for
 * confirmation before deleteSelectorItem removes the selected records, writes the rest back and
 * reloads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.ScoreBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ScoreAdapter;
import flc.ast.databinding.ActivityRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    private ScoreAdapter mScoreAdapter;

    private boolean mClickEdit = true, mCanClickEdit = false;//记录编辑状态

    /**
     * The selected flags toggled in edit mode live on these beans; hasSelectorItem and
     * deleteSelectorItem read them from here.
     */
    private List<ScoreBean> mScoreBeans = new ArrayList<>();//所有记录数据

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initData() {
        String retString = SPUtils.getInstance("").getString("score");
        List<ScoreBean> scoreBeans = GsonUtils.fromJson(retString, new TypeToken<List<ScoreBean>>() {
        }.getType());
        mDataBinding.ivTestRecordBian.setImageResource(R.drawable.ic_cg_bia);
        // Each load returns to browse mode, which is how a finished deletion leaves edit mode.
        mClickEdit = true;
        mScoreBeans.clear();
        // When nothing has been saved or the stored list is empty, the else branch hides the list,
        // shows the tip and sets a different edit icon. Edit presses then only show a toast.
        if (scoreBeans != null && scoreBeans.size() != 0) {
            mScoreBeans.addAll(scoreBeans);
            mScoreAdapter.setList(mScoreBeans);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.ivTip.setVisibility(View.GONE);
            mCanClickEdit = true;
            mDataBinding.ivTestRecordBian.setImageResource(R.drawable.ic_cg_bia);
        } else {
            mCanClickEdit = false;
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivTip.setVisibility(View.VISIBLE);
            mDataBinding.ivTestRecordBian.setImageResource(R.drawable.ic_b_ja);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container1);
        getStartEvent5(mDataBinding.container);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mScoreAdapter = new ScoreAdapter();
        mDataBinding.rvList.setAdapter(mScoreAdapter);
        mScoreAdapter.setOnItemClickListener(this);

        mDataBinding.ivTestBack.setOnClickListener(this);
        mDataBinding.ivTestRecordBian.setOnClickListener(this);
    }

    /**
     * Scans every record and reports whether at least one is selected; it does not stop at the
     * first match.
     */
    private boolean hasSelectorItem() {
        Boolean sefetl = false;
        for (ScoreBean scoreBeanAll : mScoreBeans) {
            if (scoreBeanAll.selected) {
                sefetl = true;
            }
        }
        return sefetl;
    }

    private void deleteSelectorItem() {
        // After a removal the next record shifts into slot i, so i is stepped back to check that
        // slot again. With A and B selected and C not, A is removed at 0, then B moves to 0 and is
        // removed, and C is kept.
        for (int i = 0; i < mScoreBeans.size(); i++) {
            if (mScoreBeans.get(i).selected) {
                mScoreBeans.remove(i);
                i--;
            }
        }
        //保存全部的数据
        SPUtils.getInstance("").put("score", GsonUtils.toJson(mScoreBeans));
        mScoreAdapter.editMode = false;
        mScoreAdapter.notifyDataSetChanged();
        //再次更新回显的数据
        initData();
        ToastUtils.showShort(R.string.str_delete_success);
    }

    /**
     * Static entry point that runs deleteSelectorItem on the given activity.
     */
    public static void onConfirmDelete(RecordActivity activity) {
        activity.deleteSelectorItem();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps outside edit mode do nothing. In edit mode each tap flips the tapped record's
        // selected flag and redraws all rows.
        if (mScoreAdapter.editMode) {
            ScoreBean itemData = mScoreAdapter.getItem(position);
            if (itemData.selected) {
                mScoreAdapter.getItem(position).selected = false;
            } else {
                mScoreAdapter.getItem(position).selected = true;
            }
            mScoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivTestBack:
                    // In edit mode, back clears every selection and returns to browse mode instead
                    // of closing the screen.
                    if (!mClickEdit) {
                        for (ScoreBean scoreBeanAll : mScoreBeans) {
                            if (scoreBeanAll.selected) {
                                scoreBeanAll.selected = false;
                            }
                        }
                        mClickEdit = true;
                        mDataBinding.ivTestRecordBian.setImageResource(R.drawable.ic_cg_bia);
                        mScoreAdapter.editMode = false;
                        mScoreAdapter.notifyDataSetChanged();
                    } else {
                        onBackPressed();
                    }
                    break;
                case R.id.ivTestRecordBian:
                    if (mCanClickEdit) {
                        // The first press enters edit mode. The next press deletes only after
                        // confirmation, and only if some record is selected.
                        if (mClickEdit) {
                            mClickEdit = false;
                            mDataBinding.ivTestRecordBian.setImageResource(R.drawable.ic_b_delete);
                            mScoreAdapter.editMode = true;
                        } else {
                            if (hasSelectorItem()) {
                                DialogUtil.asConfirm(mContext, getString(R.string.str_delete_record), getString(R.string.str_test_record), new ActivityDialogListener(this, 4)).show();
                            } else {
                                ToastUtils.showShort(R.string.str_text_select);
                            }
                        }
                        // Runs after either branch so the rows redraw for the current editMode.
                        mScoreAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(R.string.str_noting_edit);
                    }
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
}
