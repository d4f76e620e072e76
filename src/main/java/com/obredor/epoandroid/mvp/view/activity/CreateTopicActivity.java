/*
 * Runs the create-topic screen: the user types a topic name, picks an avatar and sets flags for
 * search, join validation, auto-join and public or private visibility. The avatar comes either
 * from the built-in drawable list, cycled by the refresh button, or from the picture selector,
 * which opens only after the presenter's permission check calls back onGranted. The state shared
 * across these steps is headfile and mPath for the avatar, and the integer flags that the switch
 * listeners and checkbox clicks keep in step. The Next button asks the presenter to validate the
 * name. onTopicValidateNameSuccess then builds a CreateTopicBean and either opens
 * PublishTopicActivity or posts it as a bus event and closes. createTopicSuccess builds a bean
 * with the new topic id and opens the publish page in create mode.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.EnterPublishType;
import com.obredor.epoandroid.di.component.activity.DaggerCreateTopicActivityComponent;
import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.CreateTopicPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity;
import com.obredor.epoandroid.mvp.view.iview.ICreateTopicView;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.FileUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.util.List;

/**
 * Summary：create topic page
 */
public class CreateTopicActivity extends BaseActivity<CreateTopicPresenter> implements ICreateTopicView {

    /**
     * Intent extra key. When it is true, onTopicValidateNameSuccess opens the publish page instead
     * of posting an event and finishing.
     */
    public static final String IntentValue_From_My_Topic = "from_my_topic";

    @BindView(R.id.iv_back)
    AppCompatImageView imgGoBack;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.tv_can_search)
    TextView tvCanSearch;
    @BindView(R.id.switch_can_search)
    SwitchButton switchCanSearch;
    @BindView(R.id.cl_can_search)
    ConstraintLayout clCanSearch;

    @BindView(R.id.tv_join_topic_validation)
    TextView tvJoinTopicValidation;
    @BindView(R.id.switch_topic_validation)
    SwitchButton switchTopicValidation;
    @BindView(R.id.cl_topic_validation)
    ConstraintLayout clTopicValidation;

    @BindView(R.id.tv_auto_join_circle)
    TextView tvAutoJoinCircle;
    @BindView(R.id.switch_auto_join_circle)
    SwitchButton switchAutoJoinCircle;
    @BindView(R.id.cl_auto_join_circle)
    ConstraintLayout clAutoJoinCircle;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;

    @BindView(R.id.tv_topic_name_des)
    TextView tvTopicNameDes;
    @BindView(R.id.tv_topic_head_des)
    TextView tvTopicHeadDes;

    @BindView(R.id.btn_public)
    CheckBox btnPublic;
    @BindView(R.id.btn_private)
    CheckBox btnPrivate;

    /**
     * Message toasted by onDenied when the storage or camera permission is refused.
     */
    @BindString(R.string.permission_request)
    String mStrPermission;

    /**
     * changeRightButtonStatus needs this to be non-null before it enables Next. It is replaced on
     * each avatar refresh and on each picker result.
     */
    private File headfile;//头像

    /**
     * All three flags start at 0. onTopicValidateNameSuccess re-reads them from the switches,
     * while createTopicSuccess uses whatever the listeners last stored.
     */
    private int can_search;//是否可以被搜索 0否 1是
    private int join_check;//加入验证 0不需要验证 1需要验证
    private int auto_join; //自动进入圈子 0不自动进入 1自动进入圈子
    /**
     * Kept in step with the search switch (on gives 2, off gives 1) and with the public/private
     * checkboxes.
     */
    private int type = 2;  //对外喧哗自定义的字段 话题的类型 公开与否 1-私密 2-公开

    /**
     * Index into randomHead. The refresh case keeps it within 0..23 by wrapping.
     */
    int randomNumber = 0;
    int[] randomHead = {
            R.drawable.ic_topic_1, R.drawable.ic_topic_2, R.drawable.ic_topic_3, R.drawable.ic_topic_4,
            R.drawable.ic_topic_5, R.drawable.ic_topic_6, R.drawable.ic_topic_7, R.drawable.ic_topic_8,
            R.drawable.ic_topic_9, R.drawable.ic_topic_10, R.drawable.ic_topic_11, R.drawable.ic_topic_12,
            R.drawable.ic_topic_13, R.drawable.ic_topic_14, R.drawable.ic_topic_15, R.drawable.ic_topic_16,
            R.drawable.ic_topic_17, R.drawable.ic_topic_18, R.drawable.ic_topic_19, R.drawable.ic_topic_20,
            R.drawable.ic_topic_21, R.drawable.ic_topic_22, R.drawable.ic_topic_23, R.drawable.ic_topic_24
    };

    private boolean mFromMyTopic;

    private boolean mIsPublic = true;
    /**
     * Path of the current avatar. An empty value means none, and the Next click handler stops with
     * a toast while it stays empty.
     */
    private String mPath = "";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_create_topic;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger sets mPresenter here. Presenter calls elsewhere are null-checked, so a click
        // before injection does nothing rather than failing.
        DaggerCreateTopicActivityComponent.builder()
                .createTopicActivityModule(new CreateTopicActivityModule(this))
                .build()
                .inject(this);

        mFromMyTopic = getIntent().getBooleanExtra(IntentValue_From_My_Topic, false);

        tvTitle.setText(getString(R.string.str_create_topic));
        tvRight.setText(getString(R.string.str_nextstep));
        // An empty string always fails the check, so Next starts disabled until the name field
        // changes.
        changeRightButtonStatus("");

        // Colors the last character of each description label.
        setTextStyle(tvTopicNameDes, tvTopicNameDes.getText().toString());
        setTextStyle(tvTopicHeadDes, tvTopicHeadDes.getText().toString());

        // The screen starts on the first built-in avatar. The drawable is also copied to a file so
        // it can be sent like a picked image. If that copy returns null, headfile stays null and
        // mPath stays empty.
        GlideUtils.loadRoundImageView(mActivity, randomHead[randomNumber], ivHead);

        headfile = FileUtil.resoucesToFile(mActivity, randomHead[randomNumber]);
        if (headfile != null) {
            mPath = headfile.getPath();
        }
    }

    @Override
    protected void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a name made only of spaces keeps Next disabled.
                changeRightButtonStatus(s.toString().trim());
            }
        });

        // The search switch also sets visibility. Searchable means public (type 2) and not
        // searchable means private (type 1), and the two checkboxes are mirrored so exactly one is
        // checked.
        switchCanSearch.setOnCheckedChangeListener((view, isChecked) -> {
            can_search = isChecked ? 1 : 0;
            type = (isChecked ? 2 : 1);
            if (isChecked) {
                btnPublic.setChecked(true);
                btnPrivate.setChecked(false);
            } else {
                btnPublic.setChecked(false);
                btnPrivate.setChecked(true);
            }
        });
        switchTopicValidation.setOnCheckedChangeListener((view, isChecked) -> join_check = isChecked ? 1 : 0);
        switchAutoJoinCircle.setOnCheckedChangeListener((view, isChecked) -> auto_join = isChecked ? 1 : 0);
    }

    /**
     * Next is enabled and orange only when an avatar file exists and the name is non-empty;
     * otherwise it is disabled and grey. It runs at startup and on every name edit.
     */
    private void changeRightButtonStatus(String content) {
        if (headfile != null && !TextUtils.isEmpty(content)) {
            tvRight.setEnabled(true);
            tvRight.setTextColor(ContextCompat.getColor(CreateTopicActivity.this, R.color.orange));
        }else {
            tvRight.setEnabled(false);
            tvRight.setTextColor(ContextCompat.getColor(CreateTopicActivity.this, R.color.vice_textcolor));
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_upload, R.id.iv_refresh, R.id.tvRight, R.id.switch_auto_join_circle, R.id.switch_can_search,
            R.id.switch_topic_validation, R.id.btn_public, R.id.btn_private})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A click toggles the CheckBox before this runs, so both boxes are set explicitly.
            // Clicking the already-checked box therefore leaves it checked. The search switch is
            // set to match the chosen visibility.
            case R.id.btn_public:
                type = 2;
                btnPublic.setChecked(true);
                btnPrivate.setChecked(false);
                switchCanSearch.setChecked(true);
                break;
            case R.id.btn_private:
                type = 1;
                btnPublic.setChecked(false);
                btnPrivate.setChecked(true);
                switchCanSearch.setChecked(false);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_upload:
                // The picker is not opened here. The presenter checks the permissions and answers
                // through onGranted, onDenied or onDeniedWithNeverAsk.
                if (mPresenter != null)
                    mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.iv_refresh:
                // cycle through the built-in avatars
                if (randomNumber < randomHead.length - 1) {
                    randomNumber = randomNumber + 1;
                } else {
                    randomNumber = 0;
                }
                GlideUtils.loadRoundImageView(mActivity, randomHead[randomNumber], ivHead);
                // A refreshed built-in avatar replaces any image picked earlier.
                headfile = FileUtil.resoucesToFile(mActivity, randomHead[randomNumber]);
                if (headfile != null) {
                    mPath = headfile.getPath();
                }
                break;
            case R.id.tvRight:
                // These guards repeat the button's enabling conditions. The presenter's name check
                // reports back through onTopicValidateNameSuccess.
                String topicName = etName.getText().toString();
                if (ObjectUtils.isEmpty(topicName)) {
                    RingToast.show("话题名为空");
                    return;
                }
                if (ObjectUtils.isEmpty(mPath)) {
                    RingToast.show("请设置话题头像");
                    return;
                }
                if (mPresenter != null)
                    mPresenter.topicValidateName(topicName);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and leave the current avatar in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // Each returned item overwrites mPath and headfile, so if several come back
                    // the last one wins.
                    for (LocalMedia media : localMediaList) {
                        Log.i("topic_dev", "图片保存路径==>" + media.getCutPath());
                        mPath = media.getCutPath();
                        headfile = new File(media.getCutPath());
                        GlideUtils.loadRoundImageView(mActivity, headfile, ivHead);
                    }
                    break;
            }
        }
    }

    @Override
    public void onGranted(String dange) {
        if (mPresenter != null)
            mPresenter.goToPictureSelector(true, true, 1, 1);
    }

    @Override
    public void onDenied(String dange) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String dange) {
        // After "never ask again" the system prompt no longer appears, so a dialog is shown
        // instead of a toast.
        showPermissonDialog();
    }

    //创建话题成功 跳转编辑话题页面发布帖子
    @Override
    public void createTopicSuccess(int topicId) {
        // The bean is built from the trimmed name, the current avatar file and the flag fields as
        // last stored. The server's topic id is then attached and the publish page opens in CREATE
        // mode.
        CreateTopicBean createTopicBean = new CreateTopicBean(etName.getText().toString().trim(), headfile, join_check, auto_join, can_search, type);
        createTopicBean.setTopicId(topicId);
        Intent intent = new Intent(mActivity, PublishTopicActivity.class);
        intent.putExtra("create_topic_info", createTopicBean);
        intent.putExtra("EnterType", EnterPublishType.CREATE);
        startActivity(intent);
    }

    /**
     * response onTopicValidateNameSuccess
     */
    @Override
    public void onTopicValidateNameSuccess(String topicNmae) {
        // The flags are re-read so the bean matches the switches on screen. type is not re-read;
        // it comes from the last checkbox click or search-switch change.
        can_search = switchCanSearch.isChecked() ? 1 : 0;
        join_check = switchTopicValidation.isChecked() ? 1 : 0;
        auto_join = switchAutoJoinCircle.isChecked() ? 1 : 0;
        CreateTopicBean createTopicBean = new CreateTopicBean(etName.getText().toString().trim(), headfile, join_check, auto_join, can_search, type);
        createTopicBean.setPath(mPath);
        // When opened from the my-topic flow, this screen stays on the stack under the publish
        // page. Otherwise the bean goes out as an "Event_Create_Topic" bus event and the screen
        // closes.
        if (mFromMyTopic) {
            Intent intent = new Intent(mActivity, PublishTopicActivity.class);
            intent.putExtra("create_topic_info", createTopicBean);
            startActivity(intent);
        } else {
            MessageEvent<Object> messageEvent = new MessageEvent<>("Event_Create_Topic");
            messageEvent.setContent(createTopicBean);
            DevRing.busManager().postEvent(messageEvent);
            finish();
        }
    }

    /**
     * 设置文本样式为最后一个字符的样式
     *
     * @param textView 要改变样式的控件
     * @param text     控件中的字符串
     */
    private void setTextStyle(TextView textView, String text) {
        // The text must be non-empty, because the span runs from length-1 to length. For example,
        // a 5-character label gets indices 4 to 5, coloring only its fifth character.
        Spannable wordToSpan = new SpannableString(text);
        ForegroundColorSpan lastCharSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange));
        wordToSpan.setSpan(lastCharSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(wordToSpan);
    }
}
