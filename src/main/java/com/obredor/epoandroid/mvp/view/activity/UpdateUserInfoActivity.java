/*
 * Shows and edits the user's profile. The labels are filled from a UserInfo passed in the
 * launching Intent or, when none is passed, from the presenter's getMineMainInfo result. Each row
 * tap leads to an edit screen, the presenter's sex picker, a birthday TimePicker or the avatar
 * permission check and image picker. The presenter callbacks write each change into the one
 * userInfo object and persist it with RingSPUtils under "sp_user_info". Most of them also have the
 * presenter post an Event_Update_Userinfo message, which handleEvent receives to redraw from
 * EpoApplication's copy. initView injects mPresenter and mPermissionDialog, which the click and
 * callback paths call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerUpdateUserInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoView;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.InputDialogFragment;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.topbar.ITopBar;

public class UpdateUserInfoActivity extends BaseActivity<UpdateUserInfoPresenter> implements IUpdateUserInfoView, InputDialogFragment.OnSubmitListener {
    /**
     * Extra key under which the launching Intent may carry a serializable UserInfo; initView reads
     * it and initData falls back to a server fetch when it is absent.
     */
    public static final String IntentValue = "userInfo";

    @BindView(R.id.img_head)
    CustomCircleImage imgHead;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    @BindView(R.id.tv_userNice)
    TextView tvUserNice;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    /**
     * nickname, sex and age are captured from the labels by checkUpdateValue just before submit,
     * then copied into userInfo by updateUserInfoSuccess once the request succeeds.
     */
    private String nickname;
    private String sex;
    private String Birthday;
    private String age;
    private String work;
    private String head;

    private InputDialogFragment dialogFragment;

    /**
     * Built once in initTimePicker; setUserInfo and the age row preselect its date before it is
     * shown.
     */
    private TimePicker mTimePicker;
    /**
     * Shared "yyyy-MM-dd" format, used both to parse stored birthdays and to format picked dates,
     * e.g. "1990-05-17".
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);



    /**
     * The single profile object that every callback mutates and persists; it stays null until the
     * Intent extra or onGetMineMainInfoSuccess supplies it.
     */
    private UserInfo userInfo;


    @Inject
    MaterialDialog mPermissionDialog;
    @BindString(R.string.permission_request)
    String mStrPermission;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Building the component and injecting fills mPresenter and mPermissionDialog, which the
        // handlers below call.
        DaggerUpdateUserInfoActivityComponent.builder()
                .updateUserInfoActivityModule(new UpdateUserInfoActivityModule(this, this))
                .build()
                .inject(this);
        // May be null when the caller passed no extra; initData then asks the server instead.
        userInfo= (UserInfo) getIntent().getSerializableExtra(IntentValue);
        tvTitle.setText("个人信息");
        // The picker must exist before initData reaches setUserInfo, which calls setSelectedDate
        // on it.
        initTimePicker();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!ObjectUtils.isEmpty(userInfo)) {
            setUserInfo(userInfo);
        }else
      {
            if (mPresenter != null) {
                // The fetched profile arrives in onGetMineMainInfoSuccess, which stores it and
                // renders it through setUserInfo.
                mPresenter.getMineMainInfo();
            }
        }
    }

    /**
     * Empty fields get the same placeholder text that checkUpdateValue rejects, so submit cannot
     * succeed until each of those fields is filled. The phone comes from EpoApplication, not from
     * userInfo.
     */
    private void setUserInfo(UserInfo userInfo){
        if(!ObjectUtils.isEmpty(userInfo)) {
            tvUserId.setText(userInfo.getLoginname());
            tvUserNice.setText(ObjectUtils.isEmpty(userInfo.getNickname()) ? "未设置" : userInfo.getNickname());
            tvSex.setText(ObjectUtils.isEmpty(userInfo.getSex()) ? "未设置" : userInfo.getSex());
            tvAge.setText(ObjectUtils.isEmpty(userInfo.getBirthday()) ? "未设置" : userInfo.getBirthday());
            tvPhone.setText(ObjectUtils.isEmpty(EpoApplication.getPhone()) ? "未设置" : EpoApplication.getPhone());
            tvEmail.setText("未设置");
            String birthday = userInfo.getBirthday();
            Date d = null;
            try {
                if (!ObjectUtils.isEmpty(birthday)){
                    // A birthday like "1990-05-17" preselects that day; an empty or unparseable
                    // value leaves d null, so the picker falls back to the current time.
                    d = sSimpleDateFormat.parse(birthday);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mTimePicker.setSelectedDate(d == null ? System.currentTimeMillis() : d.getTime());

            // Integer.valueOf needs getUserId_2 to be a decimal integer string, or it throws
            // NumberFormatException.
            GlideUtils.loadCircleImageView(this, userInfo.getHead_url(), imgHead, Integer.valueOf(EpoApplication.getUserId_2()));
        }
    }

    @OnClick({R.id.submit, R.id.rl_username, R.id.rl_nice, R.id.rl_sex,  R.id.lv_phone, R.id.lv_email, R.id.lv_age, R.id.img_head, com.chs.filepicker.R.id.img_left})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any branch runs, whichever row was tapped.
        KeyboardUtil.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.submit:
                // The progress dialog opens only when validation passes; updateUserInfoSuccess or
                // updateUserInfoFail closes it.
                if(checkUpdateValue()) {
                    showProgressDialog(false);
                    mPresenter.updateUserInfo(nickname, sex, age, work, null);
                }
                break;
            case R.id.img_head:
                // The presenter answers through onGranted, onDenied or onDeniedWithNeverAsk.
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.rl_username:
                // Type 0 opens the editor for the login name and type 1 for the nickname, each
                // with the current value as "content"; both branches need userInfo to be non-null.
                Map<String, Serializable> usernameMap = new HashMap<>();
                usernameMap.put("type", 0);
                usernameMap.put("content", userInfo.getLoginname());
                AppManagerUtil.jump(EditUserInfoActivity.class, usernameMap);
                break;
            case R.id.rl_nice:
                Map<String, Serializable> niceMap = new HashMap<>();
                niceMap.put("type", 1);
                niceMap.put("content", userInfo.getNickname());
                AppManagerUtil.jump(EditUserInfoActivity.class, niceMap);
                break;
            case R.id.rl_sex:
                mPresenter.showPickerViewSex();
                break;
            case R.id.lv_phone:
                AppManagerUtil.jump(ModifyPhoneGetCodeActivity.class, "type", "4");
                break;
            case R.id.lv_email:

                break;
            case R.id.lv_age:
                // Reads the birthday from EpoApplication's global copy, not from the userInfo
                // field, to preselect the picker.
                Birthday = EpoApplication.getUserInfo().getBirthday();
                if (!ObjectUtils.isEmpty(Birthday)){
                    try {
                        // If parsing fails the picker keeps whatever date it last had.
                        Date d = sSimpleDateFormat.parse(Birthday);
                        mTimePicker.setSelectedDate(d.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else{
                    mTimePicker.setSelectedDate(System.currentTimeMillis());
                }
                mTimePicker.show();
                break;
        }
    }
    private void initTimePicker() {
        // 7: year, month and day columns
        mTimePicker = new TimePicker.Builder(this, 7,
                (picker, date) -> {
                    if (mPresenter != null) {
                        mPresenter.modifyBirthday(sSimpleDateFormat.format(date));
                    }
                })
                .setRangDate(TimeUtils.getTimeTransformation("1900/01/01", "yyyy/MM/dd"), System.currentTimeMillis())
                .create();
        ITopBar topBar = mTimePicker.getTopBar();
        topBar.getTitleView().setText("选择生日");
        // Hides that top-bar button so only title and confirm/cancel remain usable.
        topBar.getButUnresuricted().setVisibility(View.GONE);
        mTimePicker.getPickerDialog().setCanceledOnTouchOutside(true);
        RingLog.v("aaaaaa", TimeUtils.getTimeTransformation("1900/01/01", "yyyy/MM/dd")+"");

    }

    /**
     * Validates the visible labels in order nickname, sex, age, and returns false at the first one
     * that is empty or still shows the placeholder. Each field is assigned before its check, so
     * earlier fields keep the new label text even when a later check fails.
     */
    private boolean checkUpdateValue(){
        nickname = tvUserNice.getText().toString().trim();
        if(ObjectUtils.isEmpty(nickname) || "未设置".equals(nickname)){
            RingToast.show("请填写昵称");
            return false;
        }
        sex = tvSex.getText().toString().trim();
        if(ObjectUtils.isEmpty(sex) || "未设置".equals(sex)){
            RingToast.show("请选择性别");
            return false;
        }
        // The age check reads tvAge, which setUserInfo and setBirthdayData fill with the birthday
        // string.
        age = tvAge.getText().toString().trim();
        if(ObjectUtils.isEmpty(age) || "未设置".equals(age)){
            RingToast.show("请选择年龄");
            return false;
        }
        return true;
    }
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) {

    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean dataBean) {
        userInfo.setHead_url(dataBean.getHead_url());
        DevRing.imageManager().loadNet(userInfo.getHead_url(), imgHead);
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
        RingSPUtils.putString("sp_userhead", dataBean.getHead_url());
        mPresenter.Event_Update_Userinfo();
        cancelProgressDialog();
        RingToast.show("修改成功");
    }

    @Override
    public void onUploadFail(long errorCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void updateNewNiceSuccess(String oldNice, String newNice) {
        userInfo.setNickname(newNice);
        tvUserNice.setText(userInfo.getNickname());
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
        mPresenter.Event_Update_Userinfo();
        cancelProgressDialog();
    }

    @Override
    public void updateNewNiceFail(int erroCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void onOptionsSelectSex(String sex) {
        tvSex.setText(sex);
        userInfo.setSex(sex);
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
    }

    @Override
    public void onOptionsSelectAge(String age) {
        tvAge.setText(age);
        userInfo.setAge(age);
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
    }

    @Override
    public void onOptionsSelectWorkName(String workname) {

    }

    @Override
    public void onGranted(String permission) {
        UpdateUserInfoPresenter.goToPictureSelector(true,true,1,1);
    }
    // 用户拒绝权限
    @Override
    public void onDenied(String permission) {
        RingToast.show(mStrPermission);
    }

    //用户拒绝权限且选择不再询问
    @Override
    public void onDeniedWithNeverAsk(String permission) {
        mPermissionDialog.show();
    }
    @Override
    public void updateUserInfoSuccess(String data) {
        userInfo.setNickname(nickname);
        userInfo.setSex(sex);
        userInfo.setAge(age);
        userInfo.setIndustry(work);
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
        RingSPUtils.putString("sp_username" , nickname);
        mPresenter.Event_Update_Userinfo();
        cancelProgressDialog();
        RingToast.show("修改成功");
    }

    @Override
    public void updateUserInfoFail(int erroCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public String getCurSex() {
        return tvSex.getText().toString();
    }

    @Override
    public void setBirthdayData(String birthday) {
        userInfo.setBirthday(birthday);
        RingSPUtils.putUserInfo("sp_user_info", userInfo);
        tvAge.setText(birthday);
    }
    @Override
    public void onGetMineMainInfoSuccess(UserInfo userInfo) {
        RingLog.v("个人信息Bean:" + userInfo);
        EpoApplication.setUserInfo(userInfo);
        this.userInfo = userInfo;
        setUserInfo(userInfo);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_update_user_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("devuser", "图片保存路径==>"+media.getCutPath());
                        showProgressDialog(false);
                        mPresenter.uploadFile(new File(media.getCutPath()));
                    }
                    break;
            }
        }
    }

    @Override
    public void getValue(String value) {
        if(!ObjectUtils.isEmpty(value)) {
            showProgressDialog(false);
            mPresenter.updateNewNice(value);
        }
    }


    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case "Event_Update_Userinfo":
                if (mPresenter != null) {
                    setUserInfo(EpoApplication.getUserInfo());
                }
                break;
            default:
                break;
        }
    }
}
