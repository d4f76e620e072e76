/*
 * Lets the user flip a group's file mode with one toggle and tells the screen that opened it
 * whether the mode changed. The caller passes the group id and the current mode. initView reads
 * both, initData shows the toggle on for mode "0" and off otherwise, and each toggle event posts
 * the opposite mode to the server. The field fileMode holds the last mode the server accepted, so
 * both the next request and the rollback after an error start from it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zcw.togglebutton.ToggleButton;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class GroupFileSettingActivity extends BaseActivity {

    @BindView(R.id.toggle_button)
    ToggleButton mToggleButton;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private String groupId;
    private String fileMode;

    /**
     * This result code is set when the saved mode differs from the one passed in, and is returned
     * to the activity that started this screen with request code 22.
     */
    public static int RESULT_CODE = 900;

    /**
     * Starts the screen for a result, so the caller must be an Activity; both extras are read back
     * by name in initView and again in the success callback.
     */
    public static void startIntent(Activity context, String groupId, String fileMode) {
        Intent intent = new Intent(context, GroupFileSettingActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("fileMode", fileMode);
        context.startActivityForResult(intent, 22);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        groupId = getIntent().getStringExtra("groupId");
        fileMode = getIntent().getStringExtra("fileMode");
        tvTitle.setText("文件设置");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Mode "0" maps to the toggle's on state; null or any other value shows it off.
        if ("0".equals(fileMode)) {
            mToggleButton.setToggleOn();
        } else {
            mToggleButton.setToggleOff();
        }
    }

    @Override
    protected void initEvent() {
        // The new state passed to onToggle is ignored; modeSetting builds the request from
        // fileMode, so the server always receives the flip of the last accepted mode.
        this.mToggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                modeSetting();
            }
        });
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_file_setting;
    }

    @OnClick({R.id.img_go_back})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_go_back:
                onBackPressed();
                break;
        }
    }

    private void modeSetting() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id", groupId+"");
        // Sends the opposite of the current mode: "0" becomes "1", and anything else becomes
        // "0".
        final String newMode = "0".equals(fileMode) ? "1" : "0";
        builder.addFormDataPart("filemode", newMode);
        MultipartBody requestBody = builder.build();
        // The request is bound to the activity's DESTROY event, so the subscription ends once the
        // screen is destroyed.
        Observable<HttpResult<Object>> observable = DevRing.httpManager().getService(ApiService.class)
                .groupFileMode(requestBody);
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        // fileMode changes only on errcode 0, so a rejected request leaves it as
                        // it was.
                        if (result.errcode == 0) {
                            fileMode = newMode;
                            // Switched back to the mode it opened with, the caller has nothing to flip.
                            setResult(newMode.equals(getIntent().getStringExtra("fileMode")) ? RESULT_CANCELED : RESULT_CODE);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // fileMode was not updated on failure, so the toggle is put back to the
                        // last accepted mode; with fileMode "0", a failed switch to "1" turns the
                        // toggle on again.
                        if ("0".equals(fileMode)) {
                            mToggleButton.setToggleOn();
                        } else {
                            mToggleButton.setToggleOff();
                        }
                        RingToast.show(httpThrowable.httpMessage);
                    }
                },
                RxLifecycleUtil.bindUntilEvent(this, ActivityEvent.DESTROY));
    }
}
