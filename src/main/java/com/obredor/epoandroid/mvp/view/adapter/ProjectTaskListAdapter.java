/*
 * Renders project tasks as a flat list in the item_project_task layout, filling each row the same
 * way the tree adapter does. It adds a top divider that is hidden for the first row. Rights to
 * delete come from flags on each task, not from a flag on the adapter. convert runs on every bind
 * of a recycled row and sets each view state both ways, so no state is left over from an earlier
 * task.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

public class ProjectTaskListAdapter extends BaseQuickAdapter<ProjectTaskBean, BaseViewHolder> {

    /**
     * Uses ProjectTaskAdapter's listener type, so the same implementation can serve both the flat
     * and the tree adapters.
     */
    public ProjectTaskAdapter.OnClickDeleteListener mDeleteListener;

    public ProjectTaskListAdapter() {
        super(R.layout.item_project_task);
    }

    public void setOnClickDeleteListener(ProjectTaskAdapter.OnClickDeleteListener onClickDeleteListener) {
        this.mDeleteListener = onClickDeleteListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTaskBean item) {

        // Indent is (level - 1) * dp_30, the same as in the tree adapter.
        helper.getView(R.id.v_width).getLayoutParams().width = (item.getLevel() - 1) * DensityUtil.getDimen(R.dimen.dp_30);

        // Hides the divider above the row at layout position 0 and shows it on every other row.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.v_line, true);
        } else {
            helper.setGone(R.id.v_line, false);
        }

        TextView tvName = helper.getView(R.id.tv_task_name);

        //处理任务名称
        helper.setText(R.id.tv_task_name, item.getName());

        //处理任务描述
        String executorName = "";
        String date = "";

        if (item.getExecutor() != null && item.getExecutor().size() > 0) {
            executorName = item.getExecutor().get(0);
        }

        // Both times must be non-empty. Only the text before the first 'T' is parsed, as
        // yyyy-MM-dd, and shown as "MM/dd-MM/dd".
        if (!ObjectUtils.isEmpty(item.getStart_time()) && !ObjectUtils.isEmpty(item.getEnd_time())) {
            String start_time = item.getStart_time().split("T")[0];
            String end_time = item.getEnd_time().split("T")[0];

            date = String.format("%s-%s",
                    TimeUtils.date2StringNullable(TimeUtils.string2Date(start_time, "yyyy-MM-dd"), "MM/dd"),
                    TimeUtils.date2StringNullable(TimeUtils.string2Date(end_time, "yyyy-MM-dd"), "MM/dd")
            );
        }

        // Hidden only when both the executor and the date are empty, and re-shown otherwise for
        // recycled rows.
        if (ObjectUtils.isEmpty(executorName) && ObjectUtils.isEmpty(date)) {
            helper.setGone(R.id.tv_task_desc, true);
        } else {
            helper.setGone(R.id.tv_task_desc, false);
            helper.setText(R.id.tv_task_desc, String.format("%s    %s", executorName, date)
            );
        }

        //处理任务箭头
        final ImageView ivDir = helper.getView(R.id.iv_task_dir);
        // The arrow appears only for nodes below level 3 that have children. Rotation is 0 when
        // expanded and 180 when collapsed.
        if (item.getLevel() != 3 && (item.getChildNode() != null && item.getChildNode().size() != 0)) {
            ivDir.setVisibility(View.VISIBLE);
        } else {
            ivDir.setVisibility(View.GONE);
        }
        if (item.isExpanded()) {
            ivDir.setRotation(0);
        } else {
            ivDir.setRotation(180);
        }

        //处理任务进度
        int schedule = 0;
        // "80%" parses to 80 after dropping the trailing character. Without '%' the bar and label
        // show 0.
        if (item.getSchedule().contains("%")) {
            String scheduleTemp = item.getSchedule();
            schedule = Integer.parseInt(scheduleTemp.substring(0, scheduleTemp.length() - 1));
        }
        ProgressBar pbCount = helper.getView(R.id.pb_task);
        pbCount.setProgress(schedule);
        helper.setText(R.id.tv_progress_task, String.format("%s%%", schedule));

        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mDeleteListener != null) {
                mDeleteListener.onDelete(item);
            }
        });

        //处理任务状态图标
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // Status 0, 1 and 2 pick distinct icons, and any other value uses ic_task_1.
        if (item.getSchedule_status() == 0) {
            ivStatus.setImageResource(R.mipmap.ic_task_4);
        } else if (item.getSchedule_status() == 1) {
            ivStatus.setImageResource(R.mipmap.ic_task_3);
        } else if (item.getSchedule_status() == 2) {
            ivStatus.setImageResource(R.mipmap.ic_task_2);
        } else {
            ivStatus.setImageResource(R.mipmap.ic_task_1);
        }

        if (item.getSchedule_status() == 0 || item.getSchedule_status() == 1) {
            tvName.setTextColor(tvName.getResources().getColor(R.color.color999999));

            helper.setTextColor(R.id.tv_task_desc,
                    tvName.getResources().getColor(R.color.color999999));

            // setFlags overwrites every flag, which is why the else branch explicitly resets to
            // anti-alias only.
            tvName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tvName.setTextColor(tvName.getResources().getColor(R.color.color333333));
            helper.setTextColor(R.id.tv_task_desc,
                    tvName.getResources().getColor(R.color.color666666));

            tvName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // Deletion is disabled only when control mode is on and the user is none of master admin,
        // sub admin, parent executor or executor. With control mode off the button is always red
        // and enabled.
        if (!item.isIs_master_admin() && !item.isIs_sub_admin() && !item.isIs_parent_executor()
                && !item.isIs_executor() && item.isControl_mode()) {
            helper.setBackgroundResource(R.id.tv_delete, R.color.color999999);
            helper.getView(R.id.tv_delete).setEnabled(false);
        } else {
            helper.setBackgroundResource(R.id.tv_delete, R.color.red);
            helper.getView(R.id.tv_delete).setEnabled(true);
        }
    }

    /**
     * Same signature as ProjectTaskAdapter.OnClickDeleteListener, but setOnClickDeleteListener
     * takes ProjectTaskAdapter's interface.
     */
    public interface OnClickDeleteListener {
        void onDelete(ProjectTaskBean project);
    }

}
