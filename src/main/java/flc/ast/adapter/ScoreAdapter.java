/*
 * Binds ScoreBean rows that show two names, two scores formatted by TemperatureFormatter.concat, a
 * date and a duration. The public editMode flag switches each row between a normal view and a
 * check mark.
 */
package flc.ast.adapter;

import util.TemperatureFormatter;

import bean.ScoreBean;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvScoreListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ScoreAdapter extends BaseDBRVAdapter<ScoreBean, ItemRvScoreListStyleBinding> {
    /**
     * Read on every convert call, so changing it only affects rows bound afterwards; rows already
     * on screen must be bound again to switch mode.
     */
    public boolean editMode;

    public ScoreAdapter() {
        super(R.layout.item_rv_score_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvScoreListStyleBinding> helper, ScoreBean item) {
        super.convert(helper, item);
        ItemRvScoreListStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvTitle.setText(item.nameOne);
        dataBinding.tvSubtitle.setText(item.nameTwo);

        // Each score gets its own builder and an empty second argument.
        StringBuilder sbHigh = new StringBuilder();
        String maxTempText = TemperatureFormatter.concat(item.scoreOne, "", sbHigh);
        dataBinding.tvMaxTemp.setText(maxTempText);

        StringBuilder sbLow = new StringBuilder();
        String minTempText = TemperatureFormatter.concat(item.scoreTwo, "", sbLow);
        dataBinding.tvMinTemp.setText(minTempText);
        dataBinding.tvTime.setText(item.date);
        dataBinding.tvDetail.setText(item.duration);
        dataBinding.tvSubtitle.setSelected(true);
        dataBinding.tvTitle.setSelected(true);
        // In edit mode normalView is hidden and the check mark is shown, and the reverse happens
        // otherwise. Both visibilities are set each time because holders are reused.
        if (editMode) {
            dataBinding.normalView.setVisibility(View.GONE);
            dataBinding.ivCheck.setVisibility(View.VISIBLE);
            // selected only matters while editMode is on.
            if (item.selected) {
                // The selected state of the check is written in both branches, so a reused holder
                // never carries over the previous item's state.
                dataBinding.ivCheck.setSelected(true);
            } else {
                dataBinding.ivCheck.setSelected(false);
            }
        } else {
            dataBinding.normalView.setVisibility(View.VISIBLE);
            dataBinding.ivCheck.setVisibility(View.GONE);
        }
    }
}
