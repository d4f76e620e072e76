/*
 * Renders project tasks as a collapsible tree, with one provider drawing every node from the
 * item_project_task layout. The adapter registers a single RootNodeProvider and returns type 0 for
 * every position, which matches the provider's view type. The admin flag and the delete listener
 * are kept on the provider, so setAdmin and setOnClickDeleteListener forward to it. convert runs
 * on each bind of a recycled row and resets each view state it touches: the indent, the
 * description, the arrow, the progress, the status icon, the text styling and the delete button.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.List;

public class ProjectTaskAdapter extends BaseNodeAdapter {

    /**
     * The single provider that draws every node; it holds the admin flag and the delete listener
     * that convert reads on each bind.
     */
    private RootNodeProvider mRootNodeProvider = new RootNodeProvider();
    /**
     * Kept alongside the provider's own copy; setAdmin writes to both.
     */
    private boolean isAdmin;

    public ProjectTaskAdapter() {
        addNodeProvider(mRootNodeProvider);
        // isAdmin is still false at this point, so the provider starts out non-admin until
        // setAdmin is called.
        mRootNodeProvider.setAdmin(isAdmin);
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        mRootNodeProvider.setAdmin(admin);
    }

    /**
     * Returning 0 for every position routes all nodes to RootNodeProvider, whose getItemViewType
     * is also 0.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        //所有节点都由同一个 provider 处理
        return 0;
    }

    /**
     * The provider is created when the field is initialised, so the null check always passes here.
     */
    public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
        if (mRootNodeProvider != null)
            mRootNodeProvider.setOnClickDeleteListener(onClickDeleteListener);
    }

    /**
     * Binds one ProjectTaskBean node; nodes of any other BaseNode type are left unbound.
     */
    public static class RootNodeProvider extends BaseNodeProvider {
        public OnClickDeleteListener mDeleteListener;
        private boolean isAdmin;

        public void setAdmin(boolean admin) {
            isAdmin = admin;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_project_task;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode data) {
            if (data instanceof ProjectTaskBean) {
                final ProjectTaskBean item = (ProjectTaskBean) data;

                // Indents the row by (level - 1) * dp_30: level 1 gets no indent and level 3 gets
                // two steps.
                helper.getView(R.id.v_width).getLayoutParams().width = (item.getLevel() - 1) * DensityUtil.getDimen(R.dimen.dp_30);
                TextView tvName = helper.getView(R.id.tv_task_name);

                //处理任务名称
                helper.setText(R.id.tv_task_name, item.getName());

                //处理任务描述
                String executorName = "";
                String date = "";

                // Only the first executor is shown; a null or empty list leaves the name blank.
                if (item.getExecutor() != null && item.getExecutor().size() > 0) {
                    executorName = item.getExecutor().get(0);
                }


                // The date range appears only when both times are non-empty; each is cut at the
                // first 'T' and parsed as yyyy-MM-dd.
                if (!ObjectUtils.isEmpty(item.getStart_time()) && !ObjectUtils.isEmpty(item.getEnd_time())) {
                    String start_time = item.getStart_time().split("T")[0];
                    String end_time = item.getEnd_time().split("T")[0];

                    // Produces "MM/dd-MM/dd" from the two parsed dates, for example "03/01-03/15".
                    date = String.format("%s-%s",
                            TimeUtils.date2StringNullable(TimeUtils.string2Date(start_time, "yyyy-MM-dd"), "MM/dd"),
                            TimeUtils.date2StringNullable(TimeUtils.string2Date(end_time, "yyyy-MM-dd"), "MM/dd")
                            );
                }

                // Hidden when both parts are empty, and shown again otherwise, because recycled
                // rows may carry the old visibility.
                if (ObjectUtils.isEmpty(executorName) && ObjectUtils.isEmpty(date)) {
                    helper.setGone(R.id.tv_task_desc, true);
                } else {
                    helper.setGone(R.id.tv_task_desc, false);
                    helper.setText(R.id.tv_task_desc, String.format("%s    %s", executorName, date)
                    );
                }

                //处理任务箭头
                final ImageView ivDir = helper.getView(R.id.iv_task_dir);
                // The arrow shows only below level 3 and only when the node has at least one
                // child.
                if (item.getLevel() != 3 && (item.getChildNode() != null && item.getChildNode().size() != 0)) {
                    ivDir.setVisibility(View.VISIBLE);
                } else {
                    ivDir.setVisibility(View.GONE);
                }
                // Expanded nodes show the arrow at 0 degrees and collapsed ones at 180.
                if (item.isExpanded()) {
                    ivDir.setRotation(0);
                } else {
                    ivDir.setRotation(180);
                }

                //处理任务进度
                int schedule = 0;
                // A schedule such as "45%" loses its last character and parses to 45. Text without
                // '%' leaves 0, and getSchedule must not be null.
                if (item.getSchedule().contains("%")) {
                    String scheduleTemp = item.getSchedule();
                    schedule = Integer.parseInt(scheduleTemp.substring(0, scheduleTemp.length() - 1));
                }
                ProgressBar pbCount = helper.getView(R.id.pb_task);
                pbCount.setProgress(schedule);
                helper.setText(R.id.tv_progress_task, String.format("%s%%", schedule));

                // item is captured per bind, so a recycled row reports the task it currently
                // shows.
                helper.getView(R.id.tv_delete).setOnClickListener(v -> {
                    if (mDeleteListener != null) {
                        mDeleteListener.onDelete(item);
                    }
                });

                //处理任务状态图标
                ImageView ivStatus = helper.getView(R.id.iv_status);
                // Status 0, 1 and 2 each map to their own icon, and any other value falls back to
                // ic_task_1.
                if (item.getSchedule_status() == 0) {
                    ivStatus.setImageResource(R.mipmap.ic_task_4);
                } else if (item.getSchedule_status() == 1) {
                    ivStatus.setImageResource(R.mipmap.ic_task_3);
                } else if (item.getSchedule_status() == 2) {
                    ivStatus.setImageResource(R.mipmap.ic_task_2);
                } else {
                    ivStatus.setImageResource(R.mipmap.ic_task_1);
                }

                // Statuses 0 and 1 grey out the name and description and strike through the name.
                if (item.getSchedule_status() == 0 || item.getSchedule_status() == 1) {
                    tvName.setTextColor(tvName.getResources().getColor(R.color.color999999));

                    helper.setTextColor(R.id.tv_task_desc,
                            tvName.getResources().getColor(R.color.color999999));

                    // setFlags replaces the paint's whole flag set, so the other branch drops the
                    // strike-through left on a recycled row.
                    tvName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvName.setTextColor(tvName.getResources().getColor(R.color.color333333));
                    helper.setTextColor(R.id.tv_task_desc,
                            tvName.getResources().getColor(R.color.color666666));

                    tvName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                }

                // Non-admins who are not the parent executor get a grey, disabled delete button,
                // and a disabled view does not deliver clicks.
                if (!isAdmin && !item.isIs_parent_executor()) {
                    helper.setBackgroundResource(R.id.tv_delete, R.color.color999999);
                    helper.getView(R.id.tv_delete).setEnabled(false);
                } else {
                    helper.setBackgroundResource(R.id.tv_delete, R.color.red);
                    helper.getView(R.id.tv_delete).setEnabled(true);
                }
            }

        }

        /**
         * May be set at any time, because the click handler reads mDeleteListener only when a
         * click happens.
         */
        public void setOnClickDeleteListener(OnClickDeleteListener onClickDeleteListener) {
            this.mDeleteListener = onClickDeleteListener;
        }
    }

    /**
     * Callback that receives the task whose delete button was clicked.
     */
    public interface OnClickDeleteListener {
        void onDelete(ProjectTaskBean project);
    }

}
