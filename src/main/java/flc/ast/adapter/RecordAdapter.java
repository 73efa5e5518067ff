package flc.ast.adapter;

import android.view.View;

import bean.RecordBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Reading punch records of HistoryActivity: image, title, time and text, with a check mark in
 * edit mode.
 */
public class RecordAdapter extends BaseDBRVAdapter<RecordBean, ItemRvRecordStyleBinding> {
    /**
     * Read on each bind, so a change shows after notifyDataSetChanged.
     */
    public boolean editMode;

    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvRecordStyleBinding> helper, RecordBean item) {
        super.convert(helper, item);
        ItemRvRecordStyleBinding dataBinding = helper.getDataBinding();
        Glide.with(getContext()).load(item.imagePath).into(dataBinding.ivImage);
        dataBinding.tvTitle.setText(item.title);
        dataBinding.tvTime.setText(item.time);
        dataBinding.tvContent.setText(item.content);
        dataBinding.ivSelector.setVisibility(editMode ? View.VISIBLE : View.GONE);
        dataBinding.ivSelector.setSelected(item.selected);
    }
}
