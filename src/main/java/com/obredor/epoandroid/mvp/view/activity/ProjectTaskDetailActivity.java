/*
 * Shows one project task's details, lets the user edit them, and runs a comment log with mentions,
 * photos and paging. The injected presenter does all server work. Its requestX and updateX calls
 * report back through the IProjectTaskDetailView callbacks defined here (requestTaskResult,
 * requestTaskLogResult, sendLogResult and the others), which refresh the widgets. The task bean
 * and the role flags from the last detail result decide which edits each click handler permits.
 * Child-task rows reopen this same screen for the child, and onResume reloads the parent when the
 * user comes back. Date picks, the mention picker and the media picker all return through
 * onTimeSelect or onActivityResult.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerProjectTaskDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.presenter.ProjectTaskDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.TaskLogAdapter;
import com.obredor.epoandroid.mvp.view.iview.IProjectTaskDetailView;
import com.obredor.epoandroid.mvp.view.widget.DatePickerTopBar;
import com.obredor.epoandroid.mvp.view.widget.KeyboardChangeListener;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.util.EmojiInputFilter;
import com.jalletia.devring.util.ConstUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.File;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jaaksi.pickerview.picker.TimePicker;

public class ProjectTaskDetailActivity extends BaseActivity<ProjectTaskDetailPresenter> implements IProjectTaskDetailView, TimePicker.OnTimeSelectListener {

    @BindView(R.id.et_input_log)
    EditText etInputLog;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.iv_add_child)
    ImageView ivAddChild;
    @BindView(R.id.iv_send_log)
    ImageView ivSendLog;
    @BindView(R.id.iv_sync_chat)
    ImageView ivSyncChat;
    @BindView(R.id.iv_task_status)
    ImageView ivTaskStatus;
    @BindView(R.id.ll_child)
    LinearLayout llChild;
    @BindView(R.id.ll_child_task)
    LinearLayout llChildTask;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.ll_input_menu)
    LinearLayout llInputMenu;
    @BindView(R.id.ll_show_child)
    LinearLayout llShowChild;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_child_count)
    TextView tvChildCount;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_remaining_work)
    TextView tvRemainingWork;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_send_log)
    TextView tvSendLog;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    TextView tvTitle;

    /**
     * Both ids start at -1. taskId comes from the launching intent in initView; projectId is
     * filled only once the first detail result arrives.
     */
    int taskId = -1, projectId = -1;
    private String priority = "";
    /**
     * Backing list handed to mLogAdapter in initData. Paging and new comments mutate it in place
     * and then call notifyDataSetChanged.
     */
    private List<ProjectTaskLogBean> dataList = new ArrayList<>();
    private int selectTimeStatus = 0;// 1，选择开始时间，2选择结束时间
    private TimePicker mDateTimePicker;
    /**
     * Gives the Chinese year-month-day text shown on the time labels after a date is picked in
     * onTimeSelect.
     */
    private final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * startTime and endTime hold the same dates as yyyy-MM-dd strings for updateTaskTime; they
     * stay null until a server date is parsed or a date is picked.
     */
    private Date startDate, endDate;
    private String startTime, endTime;
    private TaskLogAdapter mLogAdapter;
    private ProjectTaskBean mTaskBean;
    /**
     * Counts sub-tasks whose schedule_status is 0 or 1 for the "done/total" label. updateChildTask
     * resets it before counting.
     */
    private int childDoneCount = 0;
    private EmojiInputFilter mEmojiInputFilter = new EmojiInputFilter();
    /**
     * Role flags taken from each detail result. isAdmin is true for either master or sub admin;
     * the click handlers combine these flags to allow or block edits.
     */
    private boolean controlMode, isAdmin, isParentExecutor;
    /**
     * Set when a child-task row is opened, so onResume knows to reload this task's details after
     * the child screen closes.
     */
    private boolean enterChildTask = false;
    // 当前键盘输入类型，0，未输入，1，输入备注，2，输入评论
    private int showInput = 0;
    private List<ImageLookBean> listImg = new ArrayList<>();
    /**
     * Whether a sent comment is also synced to the group chat; passed to every sendTaskLog call
     * and toggled by iv_sync_chat.
     */
    private boolean syncChat = false;
    /**
     * Last "more pages" flag from the log request. While it is true, newly sent comments wait in
     * sendList instead of being appended.
     */
    private boolean logHasMore = false;
    /**
     * Holds comments sent while older log pages are still unloaded. This keeps them from being
     * shown ahead of those pages; they are flushed into dataList once no more pages remain.
     */
    private List<ProjectTaskLogBean> sendList = new ArrayList<>();
    /**
     * Mentions inserted into the log input, each with the character span it covers.
     * beforeTextChanged uses the spans to delete a whole mention at once.
     */
    private List<AtUser> mAtUsers = new ArrayList<>();
    private ArrayList<CreateCircleItem> projectUsers;

    /**
     * Also used by child-task rows to open the detail screen of a sub-task, so the member list
     * travels along and the child screen need not request it again.
     */
    public static void startIntent(Context context, int taskId, ArrayList<CreateCircleItem> projectUsers) {
        Intent intent = new Intent(context, ProjectTaskDetailActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("projectUsers", projectUsers);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_task_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first, because mPresenter is only set after inject and is used
        // right below.
        DaggerProjectTaskDetailActivityComponent.builder()
                .projectTaskDetailActivityModule(new ProjectTaskDetailActivityModule(this))
                .build()
                .inject(this);
        taskId = getIntent().getIntExtra("taskId", -1);
        // The member list may be absent from the intent. In that case an empty list is used and
        // the presenter is told to fetch members itself, which later arrive through
        // updateProjectMember.
        projectUsers = getIntent().getParcelableArrayListExtra("projectUsers");
        if (projectUsers == null) {
            projectUsers = new ArrayList<>();
        }
        if (mPresenter != null) {
            mPresenter.requestTaskDetail(taskId);
            mPresenter.setNeedRequestMembers(projectUsers.size() == 0);
            mPresenter.setTaskId(taskId);
            // false asks for the first page of the log; the load-more listener passes true for the
            // following pages.
            mPresenter.requestTaskLog(false);
        }


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initTimePicker();
        tvTitle.setText("任务详情");
        tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        // Pull-to-refresh is turned off, so the refresh layout only serves load-more paging of the
        // log.
        mRefreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without visiting a child does
        // not reload again.
        if (mPresenter != null && enterChildTask) {
            enterChildTask = false;
            mPresenter.requestTaskDetail(taskId);
            mPresenter.setNeedRequestMembers(projectUsers.size() == 0);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLogAdapter = new TaskLogAdapter();
        mLogAdapter.setNewInstance(dataList);
        mRecyclerView.setAdapter(mLogAdapter);
    }

    KeyboardChangeListener softKeyboardStateHelper;

    @Override
    protected void initEvent() {
        // Notifies the listener set further down when the soft keyboard shows or hides, so the
        // input bars can be restored.
        softKeyboardStateHelper = new KeyboardChangeListener(this);
        etRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus ends remark editing. The trimmed text is sent only when it differs
                // from the remark in the last loaded task, so an unchanged remark causes no
                // request.
                if (!hasFocus && etRemarks != null) {
                    showInput = 0;
                    String remark = etRemarks.getText().toString().trim();

                    if (mTaskBean != null && !remark.equals(mTaskBean.getRemarks()) && mPresenter != null) {
                        mPresenter.updateTaskRemarks(taskId, remark);
                    }
                } else if (hasFocus) {
                    showInput = 1;
                    // The bottom comment bar is hidden while remarks are typed; the keyboard
                    // listener shows it again when the keyboard closes.
                    llInput.setVisibility(View.GONE);
                }
            }
        });

        etInputLog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Reacts when the text from start to the end is one space, for example when the
                // trailing space of a mention is deleted. If that space ends a stored mention,
                // everything from the mention's '@' onward is cut. Example: "hi @" gives a mention
                // with startIndex 3; the name Bob makes endIndex 3+3+1=7 and the text "hi @Bob ".
                // Deleting the space at index 7 matches, and the field becomes "hi ".
                if (" ".equals(s.toString().substring(start))) {
                    for (int i = 0; i < mAtUsers.size(); i ++) {
                        if (start == mAtUsers.get(i).endIndex) {
                            String str = etInputLog.getText().toString().substring(0, mAtUsers.get(i).startIndex);
                            etInputLog.setText(str);
                            etInputLog.setSelection(str.length());

                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Swaps the send text button in for the menu icon while there is text to send, and
                // back when the field is empty.
                if (s.length() > 0) {
                    tvSendLog.setVisibility(View.VISIBLE);
                    ivSendLog.setVisibility(View.GONE);

                } else {
                    tvSendLog.setVisibility(View.GONE);
                    ivSendLog.setVisibility(View.VISIBLE);
                }


                // Only an '@' that ends up as the last character opens the member picker. The
                // final argument 2 is the request code that onActivityResult treats as a mention
                // pick.
                if (s.toString().substring(start).equals("@")) {
                    ProjectMemberActivity.startIntent(ProjectTaskDetailActivity.this, projectUsers, projectId, isAdmin, ProjectMemberActivity.MODE_SELECT, "项目成员", -1, 2);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etInputLog.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // showInput 2 marks comment typing; the attachment menu is hidden so it does not
                // cover the keyboard.
                if (!hasFocus && etRemarks != null) {
                    showInput = 0;
                } else if (hasFocus) {
                    llInputMenu.setVisibility(View.GONE);
                    showInput = 2;
                }
            }
        });

        softKeyboardStateHelper.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // When the keyboard closes the comment bar is shown again. If remarks were being
                // edited, the attachment menu is kept hidden as well.
                if (!isShow) {
                    if (showInput == 1) {
                        llInputMenu.setVisibility(View.GONE);
                    }
                    llInput.setVisibility(View.VISIBLE);
                }
            }
        });

        // setFilters replaces the whole filter array, so the emoji filter is the only filter left
        // on each field.
        etRemarks.setFilters(new InputFilter[]{mEmojiInputFilter});
        etInputLog.setFilters(new InputFilter[]{mEmojiInputFilter});

        // Only the image view inside a log row is registered, so this listener fires just for taps
        // on a log's picture.
        mLogAdapter.addChildClickViewIds(R.id.iv_image);
        mLogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer always gets a one-element list holding the tapped log's image, opened
                // at index 0.
                listImg.clear();
                listImg.add(new ImageLookBean(mLogAdapter.getData().get(position).getImage()));

                if (mPresenter != null) {
                    mPresenter.lookImgs(ProjectTaskDetailActivity.this, listImg, 0);
                }

            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.requestTaskLog(true);
                }
            }
        });

    }


    /**
     * Applies a detail result to every widget. A null bean leaves the screen unchanged. This also
     * runs again after each status change, since updateStatus requests the details anew.
     */
    @Override
    public void requestTaskResult(ProjectTaskBean bean) {
        if (bean != null) {
            mTaskBean = bean;
            if (bean.isHas_group()) {
                // The image tag "0" or "1" stores the sync state, which the iv_sync_chat click
                // handler reads back to toggle it.
                ivSyncChat.setTag("1");
                ivSyncChat.setImageResource(R.mipmap.ic_task_4);
                syncChat = true;
            } else {
                ivSyncChat.setTag("0");
                ivSyncChat.setImageResource(R.mipmap.ic_task_1);
                syncChat = false;
            }
            controlMode = bean.isControl_mode();
            projectId = bean.getProject();
            isAdmin = bean.isIs_master_admin() || bean.isIs_sub_admin();
            isParentExecutor = bean.isIs_parent_executor();

            // A schedule_status of 0 or 1 labels the header action "重启任务" (restart task); any
            // other status labels it "完成任务" (complete task). updateTaskStatus uses the same split.
            if (bean.getSchedule_status() == 0 || bean.getSchedule_status() == 1) {
                tvRight.setText("重启任务");
            } else {
                tvRight.setText("完成任务");
            }

            // The header action is only made visible here, never hidden again.
            if (isAdmin || bean.isIs_executor() || isParentExecutor) {
                tvRight.setVisibility(View.VISIBLE);
            }
            tvTaskName.setText(bean.getName());
            // Remarks and the executor, level and time fields are editable, and drawn in dark
            // text, only for admins, parent executors, or when control mode is off.
            etRemarks.setEnabled(isAdmin || !controlMode || isParentExecutor);

            if (isAdmin || !controlMode || isParentExecutor) {
                tvExecutor.setTextColor(getResources().getColor(R.color.color333333));
                tvLevel.setTextColor(getResources().getColor(R.color.color333333));
                tvStartTime.setTextColor(getResources().getColor(R.color.color333333));
                tvEndTime.setTextColor(getResources().getColor(R.color.color333333));
            } else {
                tvExecutor.setTextColor(getResources().getColor(R.color.color999999));
                tvLevel.setTextColor(getResources().getColor(R.color.color999999));
                tvStartTime.setTextColor(getResources().getColor(R.color.color999999));
                tvEndTime.setTextColor(getResources().getColor(R.color.color999999));
            }
            // Only the first executor in the list is shown.
            if (!ObjectUtils.isEmpty(bean.getExecutor())) {
                tvExecutor.setText(bean.getExecutor().get(0));
            } else {
                tvExecutor.setTextColor(getResources().getColor(R.color.color999999));
            }

            // Priority 1 and 2 get their own labels; every other value, including 0 or an unknown
            // value, is shown as the highest level "非常重要".
            switch (bean.getPriority()) {
                case 1:
                    tvLevel.setText("一般");
                    break;
                case 2:
                    tvLevel.setText("重要");
                    break;
                default:
                    tvLevel.setText("非常重要");
                    break;
            }

            if (!ObjectUtils.isEmpty(bean.getStart_time())) {
                // Server times are split at 'T' and only the date part is kept, for example
                // yyyy-MM-dd from yyyy-MM-ddThh:mm:ss. The label shows that date in Chinese format
                // with the weekday name ("EEE") on a second line.
                String[] temp = bean.getStart_time().split("T");
                startTime = temp[0];
                startDate = TimeUtils.string2Date(temp[0], "yyyy-MM-dd");
                String time = TimeUtils.date2StringNullable(startDate, "yyyy年MM月dd日");

                time += "\n" + TimeUtils.date2StringNullable(startDate, "EEE");
                tvStartTime.setText(time);
            } else {
                tvStartTime.setTextColor(getResources().getColor(R.color.color999999));
            }
            if (!ObjectUtils.isEmpty(bean.getEnd_time())) {

                String[] temp = bean.getEnd_time().split("T");
                endTime = temp[0];
                endDate = TimeUtils.string2Date(temp[0], "yyyy-MM-dd");
                String time = TimeUtils.date2StringNullable(endDate, "yyyy年MM月dd日");
                time += "\n" + TimeUtils.date2StringNullable(endDate, "EEE");
                tvEndTime.setText(time);
            } else {
                tvEndTime.setTextColor(getResources().getColor(R.color.color999999));
            }
            if (bean.getRemaining_work() != null) {
                // Only the integer part of the remaining work is shown, followed by the day unit
                // 天.
                tvRemainingWork.setText(String.format("%s天", bean.getRemaining_work().intValue()));
            } else {
                tvRemainingWork.setText("");
            }
            etRemarks.setText(bean.getRemarks());

            // At level 3 the whole child-task section is hidden. The sub-task rows are still
            // rebuilt below.
            if (bean.getLevel() == 3) {
                llChildTask.setVisibility(View.GONE);
            }
            updateChildTask(bean.getSub_tasks());

            if (bean.getSchedule_status() == 0) {
                ivTaskStatus.setImageResource(R.mipmap.ic_task_4);
            } else if (bean.getSchedule_status() == 1) {
                ivTaskStatus.setImageResource(R.mipmap.ic_task_3);
            } else if (bean.getSchedule_status() == 2) {
                ivTaskStatus.setImageResource(R.mipmap.ic_task_2);
            } else {
                ivTaskStatus.setImageResource(R.mipmap.ic_task_1);
            }
            // Status 0 or 1 draws the task name grey and struck through; any other status draws it
            // dark with anti-aliasing only. Sub-task rows use the same rule.
            if (bean.getSchedule_status() != 0 && bean.getSchedule_status() != 1) {
                tvTaskName.setTextColor(getResources().getColor(R.color.color333333));
                tvTaskName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            } else {
                childDoneCount++;
                tvTaskName.setTextColor(getResources().getColor(R.color.color999999));
                tvTaskName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }

        }
    }

    /**
     * Rebuilds the child-task rows from scratch. Expects mTaskBean to be set, because the
     * permission checks read isIs_executor from it. With no sub-tasks, only the standalone add
     * icon can appear, and only for users allowed to create tasks.
     */
    private void updateChildTask(List<ProjectTaskBean.Sub> list) {
        boolean hasData = list != null && list.size() > 0;
        llShowChild.setVisibility(hasData ? View.VISIBLE : View.GONE);
        llChild.setVisibility(hasData ? View.VISIBLE : View.GONE);
        llChild.removeAllViews();

        if (hasData) {
            ivAddChild.setVisibility(View.GONE);
        } else if (isAdmin || mTaskBean.isIs_executor() || isParentExecutor || !controlMode) {
            ivAddChild.setVisibility(View.VISIBLE);
        }

        if (!hasData) return;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParamsImg = new LinearLayout.LayoutParams(DensityUtil.dp2px(30), DensityUtil.dp2px(30));
        LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        childDoneCount = 0;
        // Runs one step past the list end. The extra last row is the "添加子任务" (add sub-task) entry,
        // skipped below for users who may not create tasks.
        for (int i = 0; i < list.size() + 1; i++) {
            if (i == list.size() && !isAdmin && !mTaskBean.isIs_executor() && !isParentExecutor && controlMode) {
                continue;
            }
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5), DensityUtil.dp2px(5));
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            ImageView imageView = new ImageView(this);
            linearLayout.addView(imageView, layoutParamsImg);

            TextView textView = new TextView(this);
            linearLayout.addView(textView, layoutParamsText);

            if (i == list.size()) {
                imageView.setImageResource(R.mipmap.ic_task_create_child);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPresenter != null && (isAdmin || mTaskBean.isIs_executor() || isParentExecutor || !controlMode)) {
                            mPresenter.createTask(ProjectTaskDetailActivity.this, projectId, taskId);
                        }
                    }
                });
                textView.setText("添加子任务");

            } else {
                ProjectTaskBean.Sub bean = list.get(i);

                // Icon by status: 0, 1 and 2 each have their own icon, and every other value (such
                // as the 3 used for new sub-tasks) uses ic_task_1.
                if (bean.schedule_status == 0) {
                    imageView.setImageResource(R.mipmap.ic_task_4);
                } else if (bean.schedule_status == 1) {
                    imageView.setImageResource(R.mipmap.ic_task_3);
                } else if (bean.schedule_status == 2) {
                    imageView.setImageResource(R.mipmap.ic_task_2);
                } else {
                    imageView.setImageResource(R.mipmap.ic_task_1);
                }
                if (bean.schedule_status != 0 && bean.schedule_status != 1) {
                    textView.setTextColor(getResources().getColor(R.color.color333333));
                    textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                } else {
                    childDoneCount++;
                    textView.setTextColor(getResources().getColor(R.color.color999999));
                    textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                textView.setText(list.get(i).name);
                // This local copy shadows the field, so each row's listener captures its own child
                // id rather than the parent's.
                int taskId = list.get(i).id;
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks that a child screen was opened, so this task reloads in onResume.
                        // The parent activity stays on the back stack under the child.
                        enterChildTask = true;
                        startIntent(mActivity, taskId, projectUsers);
                    }
                });
            }

            // Written on every pass, so the final text reflects all counted rows. Example: sub
            // statuses 0, 2 and 1 give "2/3".
            tvChildCount.setText(String.format("%s/%s", childDoneCount, list.size()));

            llChild.addView(linearLayout, layoutParams);
        }
    }

    private MyBasePopup taskLevelPopup;
    private View taskLevelView;

    /**
     * The three tv_level ids are not bound here. They live in the priority popup and are routed
     * into this method by clickLevel.
     */
    @OnClick({R.id.tvRight, R.id.iv_sync_chat, R.id.iv_task_status, R.id.ll_task_name, R.id.ll_task_user, R.id.ll_select_photo, R.id.iv_send_log, R.id.ll_select_photograph
            , R.id.tv_send_log, R.id.ll_level, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_remaining_work, R.id.iv_add_child, R.id.iv_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_add_child:
                // Creating a sub-task needs admin, executor or parent-executor rights, or control
                // mode switched off.
                if (mPresenter != null && (isAdmin || mTaskBean.isIs_executor() || isParentExecutor || !controlMode)) {
                    mPresenter.createTask(ProjectTaskDetailActivity.this, projectId, taskId);
                }
                break;
            case R.id.ll_remaining_work:
                // Editing remaining work needs admin, executor or parent-executor rights; control
                // mode off is not enough.
                if (mPresenter != null && (isAdmin || mTaskBean.isIs_executor() || isParentExecutor)) {
                    mPresenter.editRemainingWork(this, projectId, taskId);
                }
                break;
            case R.id.tv_end_time:
                // selectTimeStatus is set before the permission check, so onTimeSelect knows which
                // label a picked date belongs to. The picker always opens on today rather than on
                // the stored date.
                selectTimeStatus = 2;
                if (mDateTimePicker != null && (isAdmin || !controlMode || isParentExecutor)) {
                    mDateTimePicker.setSelectedDate(System.currentTimeMillis());
                    mDateTimePicker.getTopBar().getButUnresuricted().setVisibility(View.GONE);
                    mDateTimePicker.show();
                }
                break;
            case R.id.tv_start_time:
                selectTimeStatus = 1;
                if (mDateTimePicker != null && (isAdmin || !controlMode || isParentExecutor)) {
                    mDateTimePicker.setSelectedDate(System.currentTimeMillis());
                    mDateTimePicker.getTopBar().getButUnresuricted().setVisibility(View.GONE);
                    mDateTimePicker.show();
                }
                break;
            case R.id.tv_level_1:
            case R.id.tv_level_2:
            case R.id.tv_level_3:
                // The popup views carry the priority value as a String tag. The label copies the
                // tapped option's text before the popup closes and the change is sent.
                priority = (String) view.getTag();
                tvLevel.setText(((TextView) view).getText());
                tvLevel.setTextColor(getResources().getColor(R.color.color333333));
                if (taskLevelPopup != null) {
                    taskLevelPopup.dismiss();
                }
                if (mPresenter != null) {
                    mPresenter.updateTaskPriority(taskId, priority);
                }
                break;

            case R.id.ll_level:
                if (!isAdmin && controlMode && !isParentExecutor) {
                    return;
                }

                clickLevel(view);
                break;

            case R.id.tv_send_log:
                if (mPresenter != null) {
                    String text = etInputLog.getText().toString().trim();
                    // null means no attachments. The input is cleared in sendLogResult only after
                    // the server returns the new log.
                    mPresenter.sendTaskLog(text, null, syncChat);
                }

                break;

            case R.id.iv_send_log:
                // Focus is dropped before hiding the keyboard, so the attachment menu shown next
                // is not hidden again by the comment field's focus handler.
                etInputLog.clearFocus();
                hideSoftKeyboard(this);
                llInputMenu.setVisibility(View.VISIBLE);

                break;

            case R.id.ll_select_photograph:
                if (mPresenter != null) {
                    mPresenter.selectPicture(this);
                }
                break;

            case R.id.ll_select_photo:
                if (mPresenter != null) {
                    mPresenter.selectPhoto(this);
                }
                break;

            case R.id.ll_task_name:
                if (mPresenter != null && (isAdmin || !controlMode || isParentExecutor)) {
                    mPresenter.editName(this, tvTaskName.getText().toString(), taskId);
                }
                break;
            case R.id.tvRight:
            case R.id.iv_task_status:
                if (mPresenter != null && (isAdmin || mTaskBean.isIs_executor() || isParentExecutor)) {
                    // Status 0 or 1 sends type 1 (restart); anything else sends type 2 (complete).
                    // updateStatus uses the same type to choose its toast.
                    mPresenter.updateTaskStatus(taskId, mTaskBean.getSchedule_status() == 0 || mTaskBean.getSchedule_status() == 1 ? 1 : 2);
                }
                break;

            case R.id.ll_task_user:
                if (!isAdmin && controlMode && !isParentExecutor) {
                    return;
                }
                // No request code is passed here, unlike the mention picker. A returned user is
                // therefore handled by the executor branch of onActivityResult.
                ProjectMemberActivity.startIntent(this, projectUsers, projectId, true, ProjectMemberActivity.MODE_SELECT, "选择负责人");
                break;

            case R.id.iv_sync_chat:
                // Toggling only works when the task has a group. Each tap flips between tag "0"
                // and "1" and sets syncChat to match.
                if (mTaskBean.isHas_group()) {
                    ImageView img = (ImageView) view;
                    String tag = (String) img.getTag();
                    if (tag.equals("0")) {
                        img.setTag("1");
                        img.setImageResource(R.mipmap.ic_task_4);
                        syncChat = true;
                    } else {
                        img.setTag("0");
                        img.setImageResource(R.mipmap.ic_task_1);
                        syncChat = false;
                    }
                }


                break;
        }
    }

    /**
     * Switching the window to SOFT_INPUT_ADJUST_NOTHING stops the layout from resizing as the
     * keyboard closes; the keyboard is then hidden from the comment field.
     */
    public void hideSoftKeyboard(Activity activity) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        KeyboardUtil.hideKeyboard(etInputLog);
    }

    @Override
    public void createTaskResult(boolean isSuc, String msg, int taskId) {
        if (isSuc) {
            RingToast.show("创建任务成功");
            ProjectTaskBean.Sub sub = new ProjectTaskBean.Sub();
            sub.id = taskId;
            sub.name = msg;
            sub.schedule_status = 3;
            if (mTaskBean != null) {
                if (mTaskBean.getSub_tasks() == null) {
                    mTaskBean.setSub_tasks(new ArrayList<>());
                }
                mTaskBean.getSub_tasks().add(sub);
                updateChildTask(mTaskBean.getSub_tasks());
            }
        } else {
            RingToast.show(msg);
        }

    }

    @Override
    public void requestTaskLogResult(List<ProjectTaskLogBean> list, boolean isLoadMore, boolean logHasMore) {
        this.logHasMore = logHasMore;
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore();
        }

        if (list == null) {
            return;
        }

        mRefreshLayout.setNoMoreData(!logHasMore);
        // A first-page load replaces the shown logs; a load-more appends to them.
        if (!isLoadMore) {
            dataList.clear();
        }
        dataList.addAll(list);

        mLogAdapter.notifyDataSetChanged();
    }

    @Override
    public void sendLogResult(ProjectTaskLogBean bean, String msg) {
        if (bean != null) {
            // A successful send clears the stored mentions and empties the input. The new log is
            // queued in sendList and only shown once all older pages are loaded.
            mAtUsers.clear();
            RingToast.show("评论成功");
            sendList.add(bean);

            tvSendLog.setVisibility(View.GONE);
            ivSendLog.setVisibility(View.VISIBLE);
            etInputLog.setText("");

        }

        // 如果列表没有更多可加载，就将新发的评论追加进去
        if (!logHasMore) {

            // Queued comments are moved in send order, oldest first, so they appear in the order
            // they were sent.
            while (sendList.size() > 0) {
                dataList.add(sendList.remove(0));
            }
            mLogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateStatus(boolean isSuc, int type, String msg) {
        if (isSuc) {
            if (type == 1) {
                RingToast.show("任务已重启");
            } else {
                RingToast.show("任务已完成");
            }
            if (mPresenter != null) {
                mPresenter.requestTaskDetail(taskId);
            }
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void editTaskResult(boolean isSuc, int type, String text) {
        if (isSuc) {
            if (type == 3) {
                tvRemainingWork.setText(String.format("%s天", text));
            } else if (type == 5) {
                tvTaskName.setText(text);
            }
        }
    }


    private void clickLevel(View view) {

        // The popup and its view are built once on first use and reused later. Tapping outside the
        // content or the cancel button only dismisses it.
        if (taskLevelPopup == null) {
            taskLevelPopup = new MyBasePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            taskLevelView = LayoutInflater.from(this).inflate(R.layout.popup_task_level, null);
            View vi_other = taskLevelView.findViewById(R.id.vi_other);
            TextView tv_level_cancel = taskLevelView.findViewById(R.id.tv_level_cancel);
            vi_other.setOnClickListener(v -> taskLevelPopup.dismiss());
            tv_level_cancel.setOnClickListener(v -> taskLevelPopup.dismiss());

            taskLevelView.findViewById(R.id.tv_level_1).setOnClickListener(this::onClickView);
            taskLevelView.findViewById(R.id.tv_level_2).setOnClickListener(this::onClickView);
            taskLevelView.findViewById(R.id.tv_level_3).setOnClickListener(this::onClickView);
            taskLevelPopup.setContentView(taskLevelView);
            taskLevelPopup.setFocusable(true);
        }
        taskLevelPopup.show(view, taskLevelView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 12327 returns a single file path under the "url" extra. It is sent at once
        // as a log attachment along with the current input text.
        if (requestCode == 12327) {
            if (data == null) {
                return;
            }
            String result = data.getStringExtra("url");
            if (result != null) {
                if (mPresenter != null) {
                    mPresenter.sendTaskLog(etInputLog.getText().toString().trim(), new File[]{new File(result)}, syncChat);
                }
            }

            return;
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) {
                return;
            }
            // The picker result is read only with RESULT_OK. Every chosen path becomes one File in
            // a single send call, together with the current input text.
            if (resultCode == RESULT_OK) {

                // 图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (mPresenter != null && selectList.size() > 0) {
                    File[] file = new File[selectList.size()];
                    for (int i = 0; i < selectList.size(); i++) {
                        file[i] = new File(selectList.get(i).getPath());
                    }
                    mPresenter.sendTaskLog(etInputLog.getText().toString().trim(), file, syncChat);
                }

            }
        } else {
            if (resultCode == RESULT_OK && data != null) {
                if (data.hasExtra("user")) {
                    CreateCircleItem user = data.getParcelableExtra("user");
                    if (user != null) {
                        if (requestCode == 2) {// 人员选择，@人员
                            String content = String.format("<span data-id=\"%s\">@%s </span>", user.getMemberId(), user.getName());
                            for (int i = 0; i < mAtUsers.size(); i ++) {
                                // A member who is already mentioned is not inserted again; the
                                // method returns and the typed '@' stays as it is.
                                if (mAtUsers.get(i).userId == user.getMemberId()) {
                                    return;
                                }
                            }
                            AtUser atUser = new AtUser();
                            atUser.userId = user.getMemberId();
                            atUser.name = user.getName();
                            atUser.content = content;
                            String inputText = etInputLog.getText().toString();
                            // Assumes the '@' that opened the picker is the last character typed.
                            // The mention spans from that '@' to the space appended after the
                            // name, which is what endIndex points at.
                            atUser.startIndex = inputText.length() - 1;
                            atUser.endIndex = atUser.startIndex + atUser.name.length() + 1;
                            String temp = String.format("%s%s ", inputText, user.getName());
                            etInputLog.setText(temp);
                            etInputLog.setSelection(temp.length());
                            mAtUsers.add(atUser);
                        } else {// 任务执行者选择
                            // Any other request code is taken as the executor picker. The label
                            // updates at once, and the change is sent without waiting for a server
                            // result.
                            tvExecutor.setText(user.getName());
                            tvExecutor.setTextColor(getResources().getColor(R.color.color333333));
                            if (mPresenter != null) {
                                mPresenter.changeTaskExecutor(taskId, user.getMemberId());
                            }
                        }
                    }
                }
            }
        }


    }

    private void initTimePicker() {
        // 7：年、月、日
        mDateTimePicker = new TimePicker.Builder(this, 7, this).setSelectedDate(System.currentTimeMillis()).create();
        DatePickerTopBar topBar = new DatePickerTopBar(mDateTimePicker.getRootLayout());
        mDateTimePicker.setTopBar(topBar);
        // The top bar's extra button gets a listener that does nothing, and both time clicks hide
        // the button before the picker opens.
        topBar.getButUnresuricted().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        String time = sSimpleDateFormat.format(date);
        if (selectTimeStatus == 2) {
            endDate = date;
            time += "\n" + TimeUtils.date2StringNullable(endDate, "EEE");
            tvEndTime.setText(time);
            tvEndTime.setTextColor(getResources().getColor(R.color.color333333));
            endTime = TimeUtils.date2StringNullable(endDate, "yyyy-MM-dd");

        } else if (selectTimeStatus == 1) {
            startDate = date;
            time += "\n" + TimeUtils.date2StringNullable(startDate, "EEE");
            tvStartTime.setText(time);
            tvStartTime.setTextColor(getResources().getColor(R.color.color333333));
            startTime = TimeUtils.date2StringNullable(startDate, "yyyy-MM-dd");

        }

        // Once both dates are known, remaining work is capped at their day span. Expects mTaskBean
        // to be set. Example: dates 5 days apart with 8 days remaining set it to 5; with 3 days
        // remaining it stays 3; with none set it becomes 5.
        if (endDate != null && startDate != null) {
            int span = (int) TimeUtils.getTimeSpan(startDate, endDate, ConstUtils.TimeUnit.DAY);
            if (mTaskBean.getRemaining_work() == null || span < mTaskBean.getRemaining_work().intValue()) {
                mTaskBean.setRemaining_work(new BigDecimal(span));
            }
            tvRemainingWork.setText(String.format("%s天", mTaskBean.getRemaining_work().intValue()));
        }

        // The chosen dates are saved to the server only for admins, parent executors, or when
        // control mode is off.
        if (mPresenter != null && (isAdmin || !controlMode || isParentExecutor)) {
            mPresenter.updateTaskTime(taskId, startTime, endTime);
        }
    }

    @Override
    public void updateProjectMember(List<CreateCircleItem> list) {
        // The list is filled in place, so it stays the same object that later member pickers and
        // child screens receive.
        projectUsers.clear();
        projectUsers.addAll(list);
    }

    /**
     * One mention in the log input. startIndex is the position of the '@' and endIndex is the
     * position of the space after the name; content holds a span markup form of the mention with
     * the member id.
     */
    public static class AtUser {
        public int userId;
        public String name;
        public int startIndex = 0;
        public int endIndex = 0;
        public String content = "";
    }
}
