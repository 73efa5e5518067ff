/*
 * Runs a two-player scoreboard. Each score moves by one between 0 and mNumMax with a flip
 * animation, and a chronometer times the game. Save appends the game as a ScoreBean to the JSON
 * list stored under the key score, the same list RecordActivity shows. Player names arrive through
 * the static fields sNameOne and sNameTwo, which the caller sets before starting the screen and
 * initView reads. initData loads the stored list first so that each save appends to the full
 * history rather than replacing it, and it runs again after each save.
 */
package flc.ast.activity;

import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import bean.ScoreBean;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityScoreBoardDetailBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class ScoreBoardDetailActivity extends BaseAc<ActivityScoreBoardDetailBinding> {

    /**
     * These are static so the launching screen can set them before start; they keep their last
     * values until they are set again.
     */
    public static String sNameOne, sNameTwo;

    private int mScore1 = 0, mScore2 = 0;

    /**
     * Upper bound for both scores. An up press at this value only shows a toast, so scores stay
     * within 0 to 1000.
     */
    private int mNumMax = 1000;

    /**
     * True while the chronometer is stopped, so the next press of the start button starts it.
     */
    private boolean mClickPlay = true;

    private List<ScoreBean> mScoreBeans = new ArrayList<>();//所有数据

    /**
     * Holds the most recently saved record.
     */
    private ScoreBean mScoreBean;

    @Override
    public int onCreate() {
        return R.layout.activity_score_board_detail;
    }

    @Override
    public void initData() {
        mScoreBeans.clear();
        String retString = SPUtils.getInstance("").getString("score");
        List<ScoreBean> scoreBeans = GsonUtils.fromJson(retString, new TypeToken<List<ScoreBean>>() {
        }.getType());
        // With nothing stored, the list stays empty and the first save writes a one-element list.
        if (scoreBeans != null && scoreBeans.size() != 0) {
            mScoreBeans.addAll(scoreBeans);
        }
    }

    @Override
    public void initView() {
        mDataBinding.tvNameOne.setText(sNameOne);
        mDataBinding.tvNameTwo.setText(sNameTwo);
        mDataBinding.tvNameOne.setSelected(true);
        mDataBinding.tvNameTwo.setSelected(true);
        mDataBinding.flipOne.setValue(0, 1001, "SCORE");
        mDataBinding.flipTwo.setValue(0, 1001, "SCORE");
        mDataBinding.ivScore2Down.setOnClickListener(this);
        mDataBinding.ivTestBack.setOnClickListener(this);
        mDataBinding.ivScore2Up.setOnClickListener(this);
        mDataBinding.ivScore1Down.setOnClickListener(this);
        mDataBinding.ivScore1Up.setOnClickListener(this);
        mDataBinding.tvScoreDetailSave.setOnClickListener(this);
        mDataBinding.ivScoreDetailStar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivTestBack:
                    onBackPressed();
                    break;
                case R.id.ivScore1Up:
                    // The break in the else branch leaves the switch before the flip, so at 1000
                    // the display is not animated. From 999, a press gives 1000 and flips; the
                    // next press only shows a toast.
                    if (mScore1 < mNumMax) {
                        mScore1 += 1;
                    } else {
                        ToastUtils.showShort(R.string.str_max_score);
                        break;
                    }
                    mDataBinding.flipOne.flip(1001, "SCORE", true);
                    mDataBinding.flipOne.getInvisibleTextView().setText(mScore1 + "");
                    break;
                case R.id.ivScore2Up:
                    if (mScore2 < mNumMax) {
                        mScore2 += 1;
                    } else {
                        ToastUtils.showShort(R.string.str_max_score);
                        break;
                    }
                    mDataBinding.flipTwo.flip(1001, "SCORE", true);
                    mDataBinding.flipTwo.getInvisibleTextView().setText(mScore2 + "");
                    break;
                case R.id.ivScore1Down:
                    // At 0 a down press only shows a toast, so scores never go negative.
                    if (mScore1 > 0) {
                        mScore1 -= 1;
                    } else {
                        ToastUtils.showShort(R.string.str_min_score);
                        break;
                    }
                    // Down presses pass false to flip where up presses pass true.
                    mDataBinding.flipOne.flip(1001, "SCORE", false);
                    mDataBinding.flipOne.getInvisibleTextView().setText(mScore1 + "");
                    break;
                case R.id.ivScore2Down:
                    if (mScore2 > 0) {
                        mScore2 -= 1;
                    } else {
                        ToastUtils.showShort(R.string.str_min_score);
                        break;
                    }
                    mDataBinding.flipTwo.flip(1001, "SCORE", false);
                    mDataBinding.flipTwo.getInvisibleTextView().setText(mScore2 + "");
                    break;
                case R.id.ivScoreDetailStar:
                    if (mClickPlay) {
                        mClickPlay = false;
                        mDataBinding.ivScoreDetailStar.setRotation(90);
                        mDataBinding.ivScoreDetailStar.setSelected(true);
                        // Resetting the base on every start makes each run count from zero. A game
                        // stopped at 01:30 and started again shows 00:00, not 01:30.
                        mDataBinding.chronometer.setBase(SystemClock.elapsedRealtime());
                        mDataBinding.chronometer.start();
                    } else {
                        mClickPlay = true;
                        mDataBinding.ivScoreDetailStar.setRotation(30);
                        mDataBinding.ivScoreDetailStar.setSelected(false);
                        // Stopping keeps the elapsed time on display until the next start resets
                        // it.
                        mDataBinding.chronometer.stop();
                    }
                    break;
                case R.id.tvScoreDetailSave:
                    mScoreBean = new ScoreBean();
                    mScoreBean.nameOne = sNameOne;
                    mScoreBean.nameTwo = sNameTwo;
                    mScoreBean.scoreOne = mScore1;
                    mScoreBean.scoreTwo = mScore2;
                    // The date is a four-digit year, month and day joined by dots. The duration is
                    // whatever text the chronometer shows at the moment of saving.
                    mScoreBean.date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd");
                    mScoreBean.duration = mDataBinding.chronometer.getText().toString().trim();
                    // A new record starts with no deletion selection.
                    mScoreBean.selected = false;
                    // Each press adds a new record, so saving twice without changes stores two
                    // entries.
                    mScoreBeans.add(mScoreBean);
                    SPUtils.getInstance("").put("score", GsonUtils.toJson(mScoreBeans));
                    ToastUtils.showShort(R.string.str_save_succeed);
                    //保存之后 mScoreBeans中的数据读取将会在此界面重新回调
                    initData();
                    break;
                default:
                    // Other ids are handled by the base class.
                    super.onClick(v);
                    break;
            }

        }

    }
}
