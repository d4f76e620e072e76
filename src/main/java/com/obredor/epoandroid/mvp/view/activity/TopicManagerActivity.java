/*
 * Lets a user view and edit one topic's settings: name, head image, cover image, public or private
 * type, searchability, join verification and auto-join. The topic arrives as a serialized
 * TopicDetailBean in the launching intent. initData fetches its management details, and
 * setViewData fills the controls and the three flag fields. Only half a second later does
 * initListener attach the switch listeners, so the initial setChecked calls send no edits. Every
 * change, whether from a switch, a public or private CheckBox, the name editor or the picture
 * picker, goes through editTopicInfo, which posts a multipart form that always carries the current
 * isValid, isAutoJoin and isSearch values; a successful image upload is broadcast on the event
 * bus, and a member-transfer event hides the owner-only sections.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicManagerBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicImageChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.jalletia.devring.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 话题管理
 */
public class TopicManagerActivity extends BaseActivity {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_topic_head)
  CustomCircleImage imgTopicHead;
  @BindView(R.id.img_topic_cover)
  ImageView img_topic_cover;
  @BindView(R.id.tv_topic_name)
  TextView tvTopicName;
  @BindView(R.id.sv_search)
  SwitchButton svSearch;
  @BindView(R.id.sv_valid)
  SwitchButton svValid;
  @BindView(R.id.sv_auto_join)
  SwitchButton svAutoJoin;
  @BindView(R.id.layout_footer)
  LinearLayout layout_footer;
  @BindView(R.id.layout_header)
  LinearLayout layout_header;
  @BindView(R.id.btn_public)
  CheckBox btnPublic;
  @BindView(R.id.btn_private)
  CheckBox btnPrivate;
  /**
   * onActivityResult uses this request code to tell the name editor's reply apart from the picture
   * selector's.
   */
  private int REQUESTNAME = 100;
  private boolean isSearch;//是否可被搜索
  private boolean isValid;//加入时是否需要验证
  private boolean isAutoJoin;//是否开启自动加入话题
  private int uploadFileType = 0;//图片选取类型 0表示话题头像 1表示话题封面
  private boolean isowner;//是不是话题创始人
  private TopicDetailBean mTopicData;//话题信息
  UploadObserver mUploadObserver;
  /**
   * Set just before a radio tap changes svSearch, and true only when the switch will actually
   * flip; the switch listener then skips a second edit request and resets the flag.
   */
  private boolean searchChangeByRadio = false;//搜索开关通过radio变化
  /**
   * Already false by the time the listeners exist, because setViewData clears it before scheduling
   * initListener.
   */
  private boolean isInit = true;  //避免初始化的时候监听回调
  /**
   * setViewData copies the server's type here unchanged, and editTopicInfo sends this field rather
   * than its own type argument.
   */
  private int topicType = 0; //话题公开还是私有 1 私有话题 2 公开

  @Override
  protected int getContentLayout() {
    return R.layout.activity_topic_manager;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // mTopicData must be non-null: getDetail, both settings screens, image loading and every edit
    // read its id.
    mTopicData = (TopicDetailBean) getIntent().getSerializableExtra("data");
    isowner = getIntent().getBooleanExtra("isowner", false);
    tvTitle.setText("话题管理");
    // Owner-only sections are shown here; for other users they keep the layout's visibility, and
    // handleEventFragment can hide them again.
    if (isowner) {
      layout_header.setVisibility(View.VISIBLE);
      layout_footer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * layout_topic_type is bound to this handler but has no case, so its click reaches default and
   * does nothing.
   */
  @OnClick({R.id.layout_topic_type, R.id.img_left, R.id.layout_topic_head, R.id.layout_topic_cover, R.id.layout_topic_name, R.id.layout_member_setup, R.id.layout_manager_setup, R.id.btn_public, R.id.btn_private})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_left:
        finish();
        break;
      case R.id.layout_topic_head:
        // uploadFileType must be set before selectPicture, because both the selector values and
        // the onActivityResult branch read it.
        uploadFileType = 0;
        selectPicture();
        break;
      case R.id.layout_topic_cover:
        uploadFileType = 1;
        selectPicture();
        break;
      case R.id.layout_topic_name:
        // The editor gets a title, a 16-character limit and the current name, and replies through
        // onActivityResult under REQUESTNAME.
        startActivityForResult(new Intent(mActivity, TopicNameEditActivity.class)
                .putExtra("name", "话题名称")
                .putExtra("limit", 16)
                .putExtra("old", tvTopicName.getText().toString()), REQUESTNAME);
        break;
      case R.id.layout_member_setup:
        // The current auto-join state goes along, so a change made here with the switch reaches
        // the member screen.
        startActivity(new Intent(mActivity, TopicMemberManageActivity.class)
                .putExtra("autojoin", isAutoJoin)
                .putExtra("topicid", mTopicData.getId())
                .putExtra("topicdata", mTopicData));
        break;
      case R.id.layout_manager_setup:
        startActivity(new Intent(mActivity, TopicManagerSetupActivity.class).putExtra("topicdata", mTopicData));
        break;
      case R.id.btn_private:
        // Example: with the switch on, tapping private sets the flag true and turns the switch
        // off; if the switch listener fires, it skips its request and clears the flag. With the
        // switch already off, the flag is false and nothing flips.
        searchChangeByRadio = svSearch.isChecked();
        btnPublic.setChecked(false);
        btnPrivate.setChecked(true);
        svSearch.setChecked(false);
        isSearch = false;
        topicType = 1;
        // A positive type adds the type part to the form, here 1, with can_search sent as 0.
        editTopicInfo(null, null, null, null, false, false, true, topicType);
        break;
      case R.id.btn_public:
        // Mirror of the private case: the flag is true only when the switch is off and is about to
        // turn on.
        searchChangeByRadio = !svSearch.isChecked();
        btnPublic.setChecked(true);
        btnPrivate.setChecked(false);
        svSearch.setChecked(true);
        isSearch = true;
        topicType = 2;
        editTopicInfo(null, null, null, null, false, false, true, topicType);
        break;
      default:
        break;
    }
  }

  private void selectPicture() {
    // Storage and camera are requested together; the selector opens only once they are granted,
    // and a denial does nothing.
    DevRing.permissionManager().requestEachCombined(AppManagerUtil.getCurrentActivity(), new PermissionListener() {
      @Override
      public void onGranted(String permission) {
        // The cover passes 75 and 38 and the head passes 1 and 1; the selection returns through
        // onActivityResult with PictureConfig.CHOOSE_REQUEST.
        BasePresenter.goToPictureSelector(true,true, uploadFileType == 1 ? 75 : 1, uploadFileType == 1 ? 38 : 1);
      }

      @Override
      public void onDenied(String permission) {

      }

      @Override
      public void onDeniedWithNeverAsk(String permission) {

      }
    }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
  }

  @Override
  protected void initEvent() {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Canceled results are ignored for both request kinds.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUESTNAME) {
        if (data != null) {
          String result = data.getStringExtra("data");
          tvTopicName.setText(result);
          // The new name shows before the server answers; type 0 leaves the type part out of the
          // form.
          editTopicInfo(result, null, null, null, false, false, false, 0);
        }
      } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {//选择照片回调
        List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
        // Each selected item is previewed from its cropped path and uploaded in its own request,
        // and that request's callbacks close the dialog opened here.
        for (LocalMedia localMedia : selectedList) {
          Log.i("luohao", "图片保存路径==>" + localMedia.getCutPath());
          showProgressDialog(false);
          File file = new File(localMedia.getCutPath());
          if (uploadFileType == 0) {
            GlideUtils.loadCircleImageView(TopicManagerActivity.this, file.getAbsolutePath(), imgTopicHead, mTopicData.getId());
          } else {
            DevRing.imageManager().loadNet(file.getAbsolutePath(), img_topic_cover);
          }
          // The file goes into either the head part or the background part, chosen by
          // uploadFileType, never both.
          editTopicInfo(null, null, uploadFileType == 0 ? file : null, uploadFileType == 1 ? file : null, false, false, false, 0);
        }
      }
    }
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    getDetail();
  }


  /**
   * 话题管理信息
   */
  private void getDetail() {
    showProgressDialog(false);
    DevRing.httpManager().getService(UserService.class)
            .topicManagerDetail(mTopicData.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyCommonObserver<HttpResult<TopicManagerBean>>() {
              @Override
              public void onResult(HttpResult<TopicManagerBean> result) {
                dismissProgressDialog();
                // Without data, the controls keep their layout state and the switch listeners are
                // never attached, since only setViewData schedules initListener.
                if (result.getData() != null) {
                  setViewData(result.getData());
                }
              }

              @Override
              public void onError(HttpThrowable throwable) {
                dismissProgressDialog();
              }

              @Override
              public boolean isShowLogind() {
                return true;
              }

            });
  }

  private void setViewData(TopicManagerBean itemData) {
    GlideUtils.loadCircleImageView(TopicManagerActivity.this, itemData.getHead(), imgTopicHead, mTopicData.getId());
    DevRing.imageManager().loadNet(itemData.getBackground(), img_topic_cover);
    tvTopicName.setText(itemData.getName());
    int type = itemData.getType();
    // Any type other than 1 shows as public; for example, type 2 checks btnPublic and unchecks
    // btnPrivate.
    btnPublic.setChecked(type != 1);
    btnPrivate.setChecked(type == 1);
    svSearch.setChecked(itemData.isCan_search());
    svValid.setChecked(itemData.isJoin_check());
    svAutoJoin.setChecked(itemData.isAuto_join());
    // These fields must match the switches, because editTopicInfo sends the fields and not the
    // switch states.
    isSearch = itemData.isCan_search();
    isValid = itemData.isJoin_check();
    isAutoJoin = itemData.isAuto_join();
    topicType = type;
    // The setChecked calls above ran while no listener was attached, so they sent nothing.
    isInit = false;
    // Listeners are attached 500 ms later on this thread's Handler, after every control above
    // already holds its value.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        initListener();
      }
    }, 500);
  }

  private void initListener() {
    // Keeps the search switch and the public and private CheckBoxes in step: search on means
    // public (type 2), search off means private (type 1).
    svSearch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        isSearch = isChecked;
        if (isSearch) {
          btnPublic.setChecked(true);
          btnPrivate.setChecked(false);
          topicType = 2;
        } else {
          btnPublic.setChecked(false);
          btnPrivate.setChecked(true);
          topicType = 1;
        }
        // A change caused by a radio tap is skipped because the radio handler already sent the
        // request; the flag is reset after every change.
        if (!searchChangeByRadio && !isInit) {
          editTopicInfo(null, null, null, null, false, false, true, topicType);
        }
        searchChangeByRadio = false;
      }
    });

    svAutoJoin.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        isAutoJoin = isChecked;
        // The form carries all three flags, so the other two also go out with their current
        // values.
        if (!isInit) {
          editTopicInfo(null, null, null, null, false, true, false, 0);
        }
      }
    });

    svValid.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        isValid = isChecked;
        // As with auto-join, isValid must be updated before the call, because the form reads the
        // field.
        if (!isInit) {
          editTopicInfo(null, null, null, null, true, false, false, 0);
        }
      }
    });
  }

  //修改话题信息
  public void editTopicInfo(String name, String desc, File head, File background, boolean join_check, boolean auto_join, boolean can_search, int type) {
    // Builds the multipart form: topic_id always, name and desc only when non-empty, head and
    // background as file parts named after the file, the three flags as "1" or "0", and type only
    // when the argument is positive.
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    builder.addFormDataPart("topic_id", mTopicData.getId() + "");
    if (!StringUtils.isEmpty(name)) {
      builder.addFormDataPart("name", name);
    }
    if (!StringUtils.isEmpty(desc)) {
      builder.addFormDataPart("desc", desc);
    }
    //头像
    if (!ObjectUtils.isEmpty(head)) {
      RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), head);
      builder.addFormDataPart("head", head.getName(), image);
    }
    //封面
    if (!ObjectUtils.isEmpty(background)) {
      RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), background);
      builder.addFormDataPart("background", background.getName(), image);
    }
    // These values come from the activity fields, so callers must update isValid, isAutoJoin or
    // isSearch before calling.
    builder.addFormDataPart("join_check", isValid ? "1" : "0");
    builder.addFormDataPart("auto_join", isAutoJoin ? "1" : "0");
    builder.addFormDataPart("can_search", isSearch ? "1" : "0");
    if (type > 0) {
      // The value sent is the topicType field; the argument only decides whether the part is
      // added.
      builder.addFormDataPart("type", String.valueOf(topicType));
    }

    MultipartBody requestBody = builder.build();
    ApiService apiService = DevRing.httpManager().getService(ApiService.class);
    Observable<HttpResult<CreateTopicReslutBean>> observable = apiService.editTopic(requestBody);
    // The request is bound to the activity lifecycle and dropped when the activity is destroyed.
    DevRing.httpManager().commonRequest(observable,
            new MyCommonObserver<HttpResult<CreateTopicReslutBean>>() {
              @Override
              public void onResult(HttpResult<CreateTopicReslutBean> result) {
                dismissProgressDialog();
                RingLog.i("createTopic result" + result.toString());
                // Image change events are posted only when the server returns data: code 1 with
                // the head path, code 2 with the background path.
                if (!ObjectUtils.isEmpty(result.getData())) {
                  CreateTopicReslutBean data = result.getData();
                  if (!ObjectUtils.isEmpty(head)) {
                    DevRing.busManager().postEvent(new TopicImageChangeEvent(1, head.getAbsolutePath()));
                  }
                  if (!ObjectUtils.isEmpty(background)) {
                    DevRing.busManager().postEvent(new TopicImageChangeEvent(2, background.getAbsolutePath()));
                  }
                }
              }

              @Override
              public void onError(HttpThrowable throwable) {
                // Controls that changed before the request keep their new state after a failure.
                dismissProgressDialog();
                RingToast.show("修改失败");
              }

            },
            RxLifecycleUtil.bindUntilEvent(TopicManagerActivity.this, ActivityEvent.DESTROY));
  }

  @Subscribe
  public void handleEventFragment(MessageEvent event) {
    switch (event.getType()) {
      case "Event_Transfermater_Topic_Member": {
        layout_header.setVisibility(View.GONE);
        layout_footer.setVisibility(View.GONE);
      }
      break;
      default: {
        break;
      }
    }
  }
}
