/*
 * Binds MemoBean entries into item_rv_memo_style rows that show the memo text and a line with its
 * date and time.
 */
package flc.ast.adapter;

import android.widget.ScrollView;

import bean.MemoBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvMemoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MemoAdapter extends BaseDBRVAdapter<MemoBean, ItemRvMemoStyleBinding> {
    public MemoAdapter() {
        super(R.layout.item_rv_memo_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvMemoStyleBinding> helper, MemoBean item) {
        super.convert(helper, item);
        ItemRvMemoStyleBinding dataBinding = helper.getDataBinding();
        dataBinding.tvContent.setText(item.content);
        // Joins year, month and day with dots, then adds three spaces and the start and end times
        // joined by a tilde.
        String dateStr = item.year + "." + item.month + "." + item.day + "   " + item.startTime + "~" + item.endTime;
        dataBinding.tvDate.setText(dateStr);
        // Returns the row's scroll view to its top, since a reused row would otherwise keep the
        // scroll offset left by the previous memo.
        dataBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
