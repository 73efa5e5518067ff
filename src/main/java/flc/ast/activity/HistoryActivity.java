/*
 * Lists saved punch records in a two-column grid, newest first, read from a JSON list under the
 * SPUtils key "record". An edit mode lets the user select records, select all, and delete. The
 * flags track edit mode, whether all records are selected and whether any is. isSelectorAll and
 * isSelectorSing recompute the last two from each bean's selected field. A confirmed delete
 * reaches deleteRecord through invokeDeleteRecord. deleteRecord saves the rest in stored order and
 * calls initData, which reloads the list and leaves edit mode.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bean.RecordBean;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityHistoryBinding;
import flc.ast.dialog.EditReaderPunchDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import listener.EditPunchListener;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {

    private RecordAdapter mRecordAdapter;
    /**
     * Held newest first, the reverse of storage order; deleteRecord reverses it back before
     * saving.
     */
    private List<RecordBean> mRecordBeans = new ArrayList<>();
    /**
     * true means not in edit mode; each ivChange tap toggles it while records exist.
     */
    private boolean mClickEdit = true;//没有点击编辑
    private boolean mSelectAll = false;//没有点击全选
    /**
     * true when at least one record is selected; the delete tap opens its confirmation only then.
     */
    private boolean mSelectSinger = false;//没有点击单选
    private boolean mCanEdit = false;//是否能编辑

    /**
     * A new dialog is made on every item tap outside edit mode.
     */
    private EditReaderPunchDialog mEditPunchDialog;

    // Used by ActivityDialogListener type 3 once the delete is confirmed
    public static void invokeDeleteRecord(HistoryActivity activity) {
        activity.deleteRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(this, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemChildClickListener(this);
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivChange.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.rlManage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mRecordBeans.clear();
        // The whole record list lives in this one JSON string.
        String string = SPUtils.getInstance("").getString("record");
        List<RecordBean> readerBeans = GsonUtils.fromJson(string, new TypeToken<List<RecordBean>>() {}.getType());
        // A missing, empty or unparsable list shows the empty view and blocks edit mode.
        if (readerBeans == null || readerBeans.size() == 0) {
            //没有打卡记录
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
            mCanEdit = false;
            mDataBinding.ivChange.setImageResource(R.drawable.ic_edit_off);
        } else {
            //有
            mCanEdit = true;
            mRecordBeans.addAll(readerBeans);
            // Example: stored [A, B, C] is shown as C, B, A.
            Collections.reverse(mRecordBeans);
            mRecordAdapter.setList(mRecordBeans);
            // Each reload leaves edit mode (with mClickEdit and llManage below), so a delete ends
            // editing.
            mRecordAdapter.editMode = false;

            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.llNoData.setVisibility(View.GONE);
            mDataBinding.ivChange.setImageResource(R.drawable.ic_edit);
        }
        mClickEdit = true;
        mDataBinding.llManage.setVisibility(View.GONE);
        mDataBinding.ivChange.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        // A tap too soon after the previous one is dropped entirely, including the super.onClick
        // fallback.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            }
            //编辑
            else if (id == R.id.ivChange) {
                if (mCanEdit) {
                    //点击了编辑，显示的item可以选择
                    if (mClickEdit) {
                        mDataBinding.ivChange.setImageResource(R.drawable.ic_edit_cancel);
                        mClickEdit = false;
                        mRecordAdapter.editMode = true;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.llManage.setVisibility(View.VISIBLE);
                    } else {
                        //点击了取消，取消所有的选择，回归到最初的状态
                        cancelSelectAll();
                        // After every record was cleared, this resets the select-all control to
                        // unselected.
                        isSelectorAll();
                        mDataBinding.ivChange.setImageResource(R.drawable.ic_edit);
                        mClickEdit = true;
                        mRecordAdapter.editMode = false;
                        mRecordAdapter.notifyDataSetChanged();
                        mDataBinding.llManage.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(R.string.str_no_record_to_edit);
                }
            }
            //单个删除
            else if (id == R.id.rlManage) {
                // The dialog's listener type 3 leads to invokeDeleteRecord once the user confirms.
                if (mSelectSinger) {
                    DialogUtil
                            .asConfirm(mContext, getString(R.string.str_tip), getString(R.string.str_delete_selected_records), new ActivityDialogListener(this, 3))
                            .show();
                    // Returning here skips the toast below.
                    return;
                }
                ToastUtils.showShort(R.string.str_select_record_first);
            }
            //全选
            else if (id == R.id.tvSelectAll) {
                if (mSelectAll) {
                    //已全选时点击，显示未选中，更改字体文字
                    mSelectAll = false;
                    mDataBinding.tvSelectAllText.setText(R.string.str_select_all);
                    mDataBinding.ivSelectAll.setSelected(false);
                    //取消全选
                    cancelSelectAll();
                } else {
                    //未全选时点击，显示已经选中，更改字体文字
                    mSelectAll = true;
                    mDataBinding.tvSelectAllText.setText(R.string.str_cancel_select_all);
                    mDataBinding.ivSelectAll.setSelected(true);
                    //全选
                    selectAll();
                }
            } else {
                super.onClick(v);
            }
        }

    }

    private void selectAll() {
        //全选即把所有的记录item选中
        for (RecordBean readerBean : mRecordBeans) {
            if (!readerBean.selected) {
                readerBean.selected = true;
            }
        }
        // Selecting all also marks the delete control active, so delete can be confirmed right
        // away.
        mDataBinding.rlManage.setSelected(true);
        mSelectSinger = true;
        mRecordAdapter.notifyDataSetChanged();
    }

    private void cancelSelectAll() {
        //取消所有选择
        for (RecordBean readerBean : mRecordBeans) {
            //已经是选中了,置为未选中
            if (readerBean.selected) {
                readerBean.selected = false;
            }
        }
        mSelectSinger = false;
        mDataBinding.rlManage.setSelected(false);
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * 检测此时是否全部选中，如果全部选中，则显示为选中状态，否则则未选中
     */
    private void isSelectorAll() {
        // Despite its name, this local turns true when any record is unselected; for an empty list
        // it stays false, so the control shows as all selected.
        boolean isSelectorAll = false;
        for (RecordBean readerBean : mRecordBeans) {
            if (!readerBean.selected) {
                isSelectorAll = true;
            }
        }
        //有未选中的，显示未选中
        if (isSelectorAll) {
            mSelectAll = false;
            mDataBinding.ivSelectAll.setSelected(false);
            mDataBinding.tvSelectAllText.setText(R.string.str_select_all);
        } else {
            //全是选中的
            mSelectAll = true;
            mDataBinding.ivSelectAll.setSelected(true);
            mDataBinding.tvSelectAllText.setText(R.string.str_cancel_select_all);
        }
    }

    /**
     * 删除打卡记录
     */
    private void deleteRecord() {
        // After a remove, i-- makes the next pass check the record that moved into slot i.
        // Example: [sel, sel, x] removes the first at i=0, rechecks i=0 and removes the second,
        // then keeps x.
        for (int i = 0; i < mRecordBeans.size(); i++) {
            if (mRecordBeans.get(i).selected) {
                mRecordBeans.remove(i);
                i--;
            }
        }
        // None is selected now, so the delete button goes back to its prompt. The remaining records
        // are saved oldest first, as stored, then initData reloads them and leaves edit mode.
        isSelectorSing();
        Collections.reverse(mRecordBeans);
        String readerListJson = GsonUtils.toJson(mRecordBeans);
        // Overwrites the whole stored list with the remaining records.
        SPUtils.getInstance("").put("record", readerListJson);
        ToastUtils.showShort(R.string.str_delete_done);
        initData();
    }

    /**
     * 检测此时是否有选中的记录，有则删除按钮显示为选中状态，否则则未选中
     */
    private void isSelectorSing() {
        boolean isSelectorSing = false;

        for (RecordBean readerBean : mRecordBeans) {
            if (readerBean.selected) {
                isSelectorSing = true;
            }
        }
        //有选中的
        if (isSelectorSing) {
            mSelectSinger = true;
            mDataBinding.rlManage.setSelected(true);
        } else {
            mSelectSinger = false;
            mDataBinding.rlManage.setSelected(false);
        }
    }

    /**
     * 设置编辑
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap toggles that record's selection, then both flags and their controls
        // are recomputed.
        if (mRecordAdapter.editMode) {
            if (mRecordAdapter.getItem(position).selected) {
                mRecordAdapter.getItem(position).selected = false;
            } else {
                mRecordAdapter.getItem(position).selected = true;
            }
            isSelectorAll();
            isSelectorSing();
            mRecordAdapter.notifyDataSetChanged();
        } else {
            // Outside edit mode the tap opens the record in a dialog. The same imagePath fills
            // both its background and image views. EditPunchListener gets the adapter position,
            // which counts in newest-first order.
            mEditPunchDialog = new EditReaderPunchDialog(mContext);
            mEditPunchDialog.show();
            Glide.with(this).load(mRecordAdapter.getItem(position).imagePath).into(mEditPunchDialog.getIvBg());
            Glide.with(this).load(mRecordAdapter.getItem(position).imagePath).into(mEditPunchDialog.getIvImage());
            mEditPunchDialog.getTvContent().setText(mRecordAdapter.getItem(position).content);
            mEditPunchDialog.setListener(new EditPunchListener(this, position));
        }
    }
}
