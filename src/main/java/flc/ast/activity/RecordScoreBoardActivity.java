/*
 * Start screen for a two-player scoreboard: it takes two player names and opens
 * ScoreBoardDetailActivity, or opens RecordActivity to show saved games. The names are passed
 * through static fields of ScoreBoardDetailActivity, so they must be set before that screen is
 * started.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecordScoreBoardBinding;

import stark.common.basic.utils.FastClickUtil;

public class RecordScoreBoardActivity extends BaseAc<ActivityRecordScoreBoardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_record_score_board;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);

        mDataBinding.ivTestScoreDetail.setOnClickListener(this);
        mDataBinding.flScoreStart.setOnClickListener(this);
        mDataBinding.ivTestBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivTestBack:
                    onBackPressed();
                    break;
                case R.id.flScoreStart:
                    // Both names must be non-blank after trimming. The untrimmed text is what gets
                    // stored, so leading and trailing spaces are kept.
                    if (!TextUtils.isEmpty(mDataBinding.etNameOne.getText().toString().trim()) && !TextUtils.isEmpty(mDataBinding.etNameTwo.getText().toString().trim())) {
                        ScoreBoardDetailActivity.sNameOne = mDataBinding.etNameOne.getText().toString();
                        ScoreBoardDetailActivity.sNameTwo = mDataBinding.etNameTwo.getText().toString();
                        startActivity(ScoreBoardDetailActivity.class);
                    } else {
                        ToastUtils.showShort(R.string.str_enter_name);
                    }
                    break;
                case R.id.ivTestScoreDetail:
                    // Opens the saved records list; no names are needed for this.
                    startActivity(RecordActivity.class);
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }
}
