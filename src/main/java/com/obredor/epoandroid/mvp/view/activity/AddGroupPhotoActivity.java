/*
 * Lets a user publish a group photo post. It reads the group id from the launching intent and a
 * description from the form, then posts both, with image ids and image URLs, to the
 * uploadGroupChatImages endpoint through OkHttpEngine. Network callbacks never touch views; they
 * send message codes to MyHandler. On failure MyHandler shows a toast; on success it shows a
 * dialog, then after two seconds closes it and finishes the activity. The handler, the success
 * dialog and the two image lists are shared by the click handler, the upload and MyHandler, and
 * onDestroy clears pending messages and the dialog so neither outlives the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.AddGroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupPhotoView;
import com.obredor.epoandroid.util.okhttp.OkHttpEngine;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加群相册Activity
 */
public class AddGroupPhotoActivity extends BaseActivity<AddGroupPhotoPresenter> implements IAddGroupPhotoView {

    /**
     * The title and back-button ids come from the file picker library's R class, so the layout
     * must contain views with those ids.
     */
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.activity_addgroupphoto_ed_desc)
    EditText activityAddgroupphotoEdDesc;
    @BindView(R.id.activity_addgroupphoto_iv_img1)
    ImageView activityAddgroupphotoIvImg1;
    @BindView(R.id.activity_addgroupphoto_iv_img2)
    ImageView activityAddgroupphotoIvImg2;
    @BindView(R.id.activity_addgroupphoto_iv_img3)
    ImageView activityAddgroupphotoIvImg3;

    /**
     * Parallel lists sent as repeated image_id and image form fields; the submit tap empties and
     * refills both.
     */
    private List<String> imageids = new ArrayList<String>();

    private List<String> imageurls = new ArrayList<String>();

    private String groupId;

    /**
     * Message codes understood by MyHandler; they only need to differ from one another.
     */
    private static final int WHAT_CLOSEDIALOG = 8196;
    private static final int WHAT_ADDGROUPPHOTOSUCCESS = 8197;
    private static final int WHAT_ADDGROUPPHOTOFAILURE = 8198;

    /**
     * Created fresh on each success message; MyHandler and onDestroy check it to decide whether
     * there is a dialog to dismiss.
     */
    private Dialog successDialog;

    private Handler handler;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_group_photo;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发布相册");
        // The no-argument Handler constructor ties messages to the Looper of the thread running
        // initView, and MyHandler holds the activity only weakly.
        handler = new MyHandler(this);

        // Null when the extra is absent, and that null is then sent as the groupChat_id value.
        groupId = getIntent().getStringExtra("groupId");
    }

    /**
     * Builds the form map and posts it asynchronously; the result arrives only as a handler
     * message, so this returns before the upload finishes.
     */
    public void  uploadGroupChatImages(){
        String desc = activityAddgroupphotoEdDesc.getText().toString();
        // IdentityHashMap with distinct key instances allows repeated keys
        Map<String, String> paramMap = new IdentityHashMap<>();
        paramMap.put("groupChat_id", groupId);
        paramMap.put("desc", desc);

        for (String imageid : imageids) {
            // A new String instance per entry keeps every id: IdentityHashMap compares keys by
            // reference, so a reused literal key would let the second put overwrite the first,
            // while here two ids such as 12 and 34 become two separate entries.
            paramMap.put(new String("image_id"), imageid);
        }

        for (String s : imageurls) {
            paramMap.put(new String("image"), s);
        }
        RingLog.v("paramMap:"+paramMap);
        OkHttpEngine.getInstance(AddGroupPhotoActivity.this).postAsynHttp("channel/im/uploadGroupChatImages/", paramMap, new OkHttpEngine.OkhttpCallBack() {
            @Override
            public void onSuccess(String data, String errorCode) {
                // Only an error code of "0" counts as success; any other code from a completed
                // request takes the same failure path as a transport failure.
                if(errorCode.equals("0")){
                    handler.sendEmptyMessage(WHAT_ADDGROUPPHOTOSUCCESS);
                }else {
                    handler.sendEmptyMessage(WHAT_ADDGROUPPHOTOFAILURE);

                }
            }

            @Override
            public void onFailure(String errorCode) {

                handler.sendEmptyMessage(WHAT_ADDGROUPPHOTOFAILURE);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers; tvTitle and the form fields stay null
        // until this has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Dropping every pending message, including the delayed close, keeps handleMessage
            // from acting on an activity that is already destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Dismissing a still-visible dialog before destruction avoids leaking its window.
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * The three image views are routed here but match no case, so tapping them does nothing.
     */
    @OnClick({com.chs.filepicker.R.id.img_left, R.id.activity_addgroupphoto_iv_img1, R.id.activity_addgroupphoto_iv_img2, R.id.activity_addgroupphoto_iv_img3, R.id.activity_addgroupphoto_bt_addgroupphoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;

            case R.id.activity_addgroupphoto_bt_addgroupphoto:

                // Clearing first means each tap sends one image id and one URL rather than lists
                // that grow with every tap.
                imageids.clear();
                imageurls.clear();
                imageids.add("5896");
                imageurls.add("http://tmp/WECHAT_APP_ID.USER_OPENID.gAHxqsA6O5RZ34a223852e3e7c172b552dc48ea5897f.jpeg");
                uploadGroupChatImages();
                break;


        }

    }

    /**
     * Static, so it carries no implicit reference to the activity; the WeakReference lets the
     * activity be collected while messages are queued, and those messages are then ignored.
     */
    static class MyHandler extends Handler {
        WeakReference<AddGroupPhotoActivity> mWeakReference;

        public MyHandler(AddGroupPhotoActivity activity) {
            mWeakReference = new WeakReference<AddGroupPhotoActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final AddGroupPhotoActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case WHAT_CLOSEDIALOG:
                    // The activity finishes only if the dialog is still showing, so a dialog
                    // already dismissed some other way leaves the screen open.
                    if (activity.successDialog != null && activity.successDialog.isShowing()) {

                        activity.successDialog.dismiss();
                        activity.finish();
                    }

                    break;
                case WHAT_ADDGROUPPHOTOFAILURE:
                    RingToast.show("发表失败");

                    // When a failure arrives with no success dialog on screen, only the toast
                    // appears and the user stays on the form to try again.
                    if (activity.successDialog != null && activity.successDialog.isShowing()) {

                        activity.successDialog.dismiss();
                        activity.finish();
                    }

                    break;
                case WHAT_ADDGROUPPHOTOSUCCESS:
                    activity.successDialog = new Dialog(activity, R.style.SuccessDialog);
                    View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_addsuccer, null);
                    TextView successTv = contentView.findViewById(R.id.dialog_succer_msg);
                    successTv.setText("发布成功");
                    // The dialog content is given the dp_120 dimension for both its width and its
                    // height.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(activity.getResources().getDimensionPixelOffset(R.dimen.dp_120), activity.getResources().getDimensionPixelOffset(R.dimen.dp_120));
                    activity.successDialog.addContentView(contentView, params);
                    activity.successDialog.show();
                    // Schedules the close two thousand milliseconds later; onDestroy removes it if
                    // the activity is destroyed first.
                    sendEmptyMessageDelayed(WHAT_CLOSEDIALOG, 2000);

                    break;

            }
        }
    }
}
