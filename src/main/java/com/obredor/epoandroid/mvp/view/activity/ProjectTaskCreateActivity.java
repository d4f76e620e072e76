/*
 * Collects a task's name, optional start and end dates, priority, owner and remarks for one
 * project, then submits them to the server in up to two requests. Launch parameters arrive through
 * startIntent's extras and are read in initView. A single TimePicker serves both date fields, and
 * selectTimeStatus records which field the next onTimeSelect result belongs to. The owner comes
 * from a result carrying a "user" extra, and the priority comes from a popup built on first use
 * whose items route back into onClick. createTask sends the create request first and, when dates,
 * priority or remarks were filled, chains updateTask with the returned task id before closing.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTaskBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.widget.DatePickerTopBar;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.util.EmojiInputFilter;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.jalletia.devring.util.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.topbar.ITopBar;

/**
 * 功能：创建任务
 */
public class ProjectTaskCreateActivity extends BaseActivity implements TimePicker.OnTimeSelectListener {

    /**
     * Writes the extras under the same "projectId" and "projectUsers" keys that initView reads
     * back, then starts the screen from the given context.
     */
    public static void startIntent(Context context, int projectId,ArrayList<CreateCircleItem> users) {
        Intent intent = new Intent(context, ProjectTaskCreateActivity.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("projectUsers", users);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_project_task_create;
    }

    @BindView(me.yokeyword.indexablerecyclerview.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvRight)
    public TextView tvRight;

    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_task_user)
    TextView tvTaskUser;
    @BindView(R.id.input_task_name)
    EditText inputTaskName;
    @BindView(R.id.input_remarks)
    EditText inputRemarks;

    private MyBasePopup taskLevelPopup;
    private View taskLevelView;

    /**
     * Set just before the picker is shown and never reset afterwards, so 0 holds only until the
     * first date field is tapped; while it is 0, onTimeSelect ignores the picked date.
     */
    private int selectTimeStatus = 0; // 0: 未选择 1：选择开始时间 2：选择结束时间

    /**
     * Stays 0 until a member is returned; createTask only sends owner_id when the value is
     * positive.
     */
    private int ownerId = 0;// 负责人id
    /**
     * Holds the tag of the chosen level item and is null until one is picked; updateTask sends it
     * only when it is non-empty.
     */
    private String priority;// 级别

    private int projectId;
    private ArrayList<CreateCircleItem> projectUsers;

    /**
     * Both dates are kept as yyyy-MM-dd strings for the form fields, separate from the text shown
     * on screen.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to -1 when the extra is absent, and that value is still sent as project_id.
        projectId = getIntent().getIntExtra("projectId", -1);

        projectUsers = getIntent().getParcelableArrayListExtra("projectUsers");
        // Defaults to an empty list so the member picker is never handed null.
        if(projectUsers == null){
            projectUsers = new ArrayList<>();
        }

        tvTitle.setText("创建任务");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.color333333));

        // The picker is built once here and reused by both date fields.
        initTimePicker();
    }

    @Override
    protected void initEvent() {
        // Only the remarks field gets the emoji filter; the task name is left unfiltered.
        inputRemarks.setFilters(new InputFilter[]{new EmojiInputFilter()});
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Also receives clicks from the three level items, which live in the popup's inflated view
     * rather than the activity layout and are wired by hand in clickLevel.
     */
    @OnClick({R.id.ll_level, R.id.ll_task_user, R.id.tv_end_time,
            R.id.tv_start_time, R.id.tvRight,R.id.ib_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;
            case R.id.tvRight:
                createTask();
                break;
            case R.id.ll_task_user:
                ProjectMemberActivity.startIntent(ProjectTaskCreateActivity.this,projectUsers,
                        projectId,true,ProjectMemberActivity.MODE_SELECT,"选择负责人");
                break;
            // Both date fields reset the shared picker to today and show it; only selectTimeStatus
            // differs, so an earlier pick is not preselected when the picker reopens.
            case R.id.tv_end_time:
                selectTimeStatus = 2;
                if (mDateTimePicker != null) {
                    mDateTimePicker.setSelectedDate(System.currentTimeMillis());
                    mDateTimePicker.getTopBar().getButUnresuricted().setVisibility(View.VISIBLE);
                    mDateTimePicker.show();
                }
                break;
            case R.id.tv_start_time:
                selectTimeStatus = 1;
                if (mDateTimePicker != null) {
                    mDateTimePicker.setSelectedDate(System.currentTimeMillis());
                    mDateTimePicker.getTopBar().getButUnresuricted().setVisibility(View.VISIBLE);
                    mDateTimePicker.show();
                }
                break;
            case R.id.ll_level:
                clickLevel(view);
                break;
            // The item's tag must be a String holding the priority value sent to the server, while
            // its visible text is copied into the level field.
            case R.id.tv_level_1:
            case R.id.tv_level_2:
            case R.id.tv_level_3:
                priority = (String)view.getTag();
                tvLevel.setText(((TextView)view).getText());
                tvLevel.setTextColor(getResources().getColor(R.color.color333333));
                if(taskLevelPopup != null){
                    taskLevelPopup.dismiss();
                }
                break;
        }
    }

    /**
     * Formats the first display line of a picked date; onTimeSelect adds the weekday name from the
     * "EEE" pattern on a second line.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    private TimePicker mDateTimePicker;


    /**
     * Creates the shared picker with this activity as the select listener, then replaces its top
     * bar with a DatePickerTopBar built on the picker's root layout, which exists only after
     * create().
     */
    private void initTimePicker() {
        // 类型 7：年月日
        mDateTimePicker = new TimePicker.Builder(ProjectTaskCreateActivity.this, 7, this)
                .setSelectedDate(System.currentTimeMillis())
                .create();
        ITopBar topBar = new DatePickerTopBar(mDateTimePicker.getRootLayout());
        mDateTimePicker.setTopBar(topBar);
        topBar.getButUnresuricted().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Routes the date by selectTimeStatus: 2 fills the end field and endTime, 1 fills the start
     * field and startTime. Each field shows the date on one line and the weekday on the next,
     * while the stored value uses yyyy-MM-dd.
     */
    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        String dateStr = sSimpleDateFormat.format(date);
        if(selectTimeStatus == 2){
            tvEndTime.setText(String.format("%s\n%s", dateStr, TimeUtils.date2StringNullable(date, "EEE")));
            tvEndTime.setTextColor(getResources().getColor(R.color.color333333));
            endTime = TimeUtils.date2StringNullable(date, "yyyy-MM-dd");
        }else if(selectTimeStatus == 1){
            tvStartTime.setText(String.format("%s\n%s", dateStr, TimeUtils.date2StringNullable(date, "EEE")));
            tvStartTime.setTextColor(getResources().getColor(R.color.color333333));
            startTime = TimeUtils.date2StringNullable(date, "yyyy-MM-dd");
        }

    }

    /**
     * Builds the popup and its view on the first call and reuses them afterwards. Tapping the
     * outside area or the cancel item dismisses the popup, and the level items forward to onClick
     * so the selection logic stays in one place.
     */
    private void clickLevel(View view) {
        if (taskLevelPopup == null) {
            taskLevelPopup = new MyBasePopup(ProjectTaskCreateActivity.this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            taskLevelView = LayoutInflater.from(ProjectTaskCreateActivity.this).inflate(R.layout.popup_task_level, null);
            View vi_other = taskLevelView.findViewById(R.id.vi_other);
            TextView tv_level_cancel = taskLevelView.findViewById(R.id.tv_level_cancel);
            vi_other.setOnClickListener(v -> taskLevelPopup.dismiss());
            tv_level_cancel.setOnClickListener(v -> taskLevelPopup.dismiss());
            taskLevelView.findViewById(R.id.tv_level_1).setOnClickListener(this::onClick);
            taskLevelView.findViewById(R.id.tv_level_2).setOnClickListener(this::onClick);
            taskLevelView.findViewById(R.id.tv_level_3).setOnClickListener(this::onClick);
            taskLevelPopup.setContentView(taskLevelView);
            taskLevelPopup.setFocusable(true);
        }
        taskLevelPopup.show(view, taskLevelView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a "user" extra changes the owner; a cancelled result
        // leaves the previous owner and its text as they were. The request code is not checked.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("user")) {
            CreateCircleItem user = data.getParcelableExtra("user");
            if (user != null) {
                tvTaskUser.setText(user.getName());
                tvTaskUser.setTextColor(getResources().getColor(R.color.color333333));
                ownerId = user.getMemberId();
            }
        }
    }

    /**
     * Validates locally before any request is sent. The name must be non-blank, and the dates must
     * be both set or both empty, so a start date alone or an end date alone stops with a toast.
     */
    private void createTask() {
        String taskName = inputTaskName.getText().toString().trim();

        if(ObjectUtils.isEmpty(taskName)){
            RingToast.show("任务名称不能为空");
            return;
        }
        if(ObjectUtils.isEmpty(startTime) && !ObjectUtils.isEmpty(endTime)){
            RingToast.show("结束时间已填，请填写开始时间");
            return;
        }
        if(!ObjectUtils.isEmpty(startTime) && ObjectUtils.isEmpty(endTime)){
            RingToast.show("开始时间已填，请填写结束时间");
            return;
        }

        // project_id and name are always sent, while start_time, end_time and owner_id are added
        // only when set.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("project_id",projectId + "");
        builder.addFormDataPart("name",taskName);
        if(!ObjectUtils.isEmpty(startTime))
            builder.addFormDataPart("start_time",startTime);
        if(!ObjectUtils.isEmpty(endTime))
            builder.addFormDataPart("end_time",endTime);
        if(ownerId > 0)
            builder.addFormDataPart("owner_id",ownerId + "");
        MultipartBody multipartBody = builder.build();

        Observable<HttpResult<CreateTaskBean>> observable = DevRing.httpManager()
                .getService(ApiService.class)
                .projectTaskCreate(multipartBody);
        // Binding to DESTROY disposes the request when the activity is destroyed, so neither
        // callback runs on a destroyed screen.
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<CreateTaskBean>>() {
                    @Override
                    public void onResult(HttpResult<CreateTaskBean> result) {
                        // A non-zero errcode falls through without a message, and the screen stays
                        // open.
                        if (result.errcode == 0) {
                            // 如果除任务名称、负责人选择外的地方有其他的填写，需要在创建任务后，续写修改任务的接口
                            if(!ObjectUtils.isEmpty(startTime) && !ObjectUtils.isEmpty(endTime) ||
                                    !ObjectUtils.isEmpty(priority) || !ObjectUtils.isEmpty(inputRemarks.getText().toString().trim())){
                                // Validation only lets dates through in pairs, so testing both
                                // dates here matches testing either one. For example, a name plus
                                // a priority triggers updateTask, while a name plus an owner
                                // closes at once because owner_id already went in the create form.
                                updateTask(result.getData().getTask_id());
                            } else {
                                RingToast.show("创建成功");
                                onBackPressed();
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The screen stays open with its inputs intact, so Save can be tapped
                        // again.
                        RingToast.show(httpThrowable.httpMessage);
                    }
                }, RxLifecycleUtil.bindUntilEvent(this, ActivityEvent.DESTROY));
    }

    /**
     * Sends a second form keyed by the new task_id, repeating the dates and adding priority and
     * remarks. owner_id is not included here because the create request already carried it.
     */
    private void updateTask(int taskId){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_id",taskId + "");
        if(!ObjectUtils.isEmpty(startTime))
            builder.addFormDataPart("start_time",startTime);
        if(!ObjectUtils.isEmpty(endTime))
            builder.addFormDataPart("end_time",endTime);
        if(!ObjectUtils.isEmpty(priority))
            builder.addFormDataPart("priority",priority);
        // Trimmed the same way as the check in createTask, so remarks made only of whitespace are
        // never sent.
        if(!ObjectUtils.isEmpty(inputRemarks.getText().toString().trim()))
            builder.addFormDataPart("remarks",inputRemarks.getText().toString().trim());
        MultipartBody multipartBody = builder.build();

        Observable<HttpResult<Object>> observable = DevRing.httpManager()
                .getService(ApiService.class)
                .projectTaskUpdate(multipartBody);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (result.errcode == 0) {
                            RingToast.show("创建成功");
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The task already exists at this point, so an update failure still
                        // reports creation, appends the server message, and closes the screen.
                        RingToast.show("创建成功, 但" + httpThrowable.httpMessage);
                        onBackPressed();
                    }
                }, RxLifecycleUtil.bindUntilEvent(this, ActivityEvent.DESTROY));
    }
}
