/*
 * Shows one member's shop (name, region, street address, industry, logo and door-header image) and
 * lets the logged-in owner edit and save it. initData works out whose shop this is and whether it
 * may be edited, then asks the presenter for the industry list and the shop details; the success
 * callbacks fill the views. Images go through a fixed chain: a click tells the presenter which
 * image views are the target (setUploadLogo), checks permissions, onGranted opens the picker,
 * onActivityResult uploads each picked file, and onUploadSuccess shows the result. The industry
 * popup writes the pick into mSelectedSelectIndustryBean, and its confirm button copies it into
 * mShowingSelectIndustryBean, which the save reads.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerPersonalShopDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.PersonalShopDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的个人店铺信息详情
 */
public class PersonalShopDetailActivity extends BaseActivity<PersonalShopDetailPresenter> implements IPersonalShopDetailView {
    /**
     * Intent extra key for the shop owner's id. If it is missing, empty or equal to the logged-in
     * user's id, the page is editable; any other id makes it read-only.
     */
    public static final String IntentValue_member_id = "member_id";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.iv_img_logo)
    ImageView ivImgLogo;
    @BindView(R.id.img_delete_logo)
    ImageView imgDeleteLogo;
    @BindView(R.id.iv_img_mentou_default)
    ImageView ivImgMentouDefault;
    @BindView(R.id.iv_img_mentou)
    ImageView ivImgMentou;
    @BindView(R.id.img_delete_mentou)
    ImageView imgDeleteMentou;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;

    /**
     * Shown by onDeniedWithNeverAsk when a permission is denied with "never ask again"; provided
     * through injection in initView.
     */
    @Inject
    MaterialDialog mPermissionDialog;

    //权限被拒绝时的提示
    @BindString(R.string.permission_request)
    String mStrPermission;
    //点击了‘行业’按钮时弹出的‘选择行业’弹窗
    private PopupWindow popupWindow;
    // 点击了‘行业’按钮时弹出的‘选择行业’弹窗中的数据集
    private List<SelectIndustryBean> industryList = new ArrayList<>();
    /**
     * Built in initData around industryList itself. initEvent installs its item listener and every
     * popup reuses it, so selection state survives between openings of the popup.
     */
    private SelectIndustryAdapter industryAdapter;
    /**
     * Resolved in initData and then passed to getShopModify. After that it holds either the
     * logged-in user's id or the foreign id being viewed.
     */
    private String member_id;
    /**
     * 用户在 PopupWindow 中已选择的行业
     */
    private SelectIndustryBean mSelectedSelectIndustryBean = new SelectIndustryBean();
    /**
     * 当前展示的行业
     */
    private SelectIndustryBean mShowingSelectIndustryBean = new SelectIndustryBean();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_personal_shop_detail;
    }

    /**
     * Builds the Dagger component, passing this activity twice to the module, and injects
     * mPresenter and mPermissionDialog. Both fields stay null until this runs, so initData and the
     * click handlers depend on it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerPersonalShopDetailActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .personalShopDetailActivityModule(new PersonalShopDetailActivityModule(PersonalShopDetailActivity.this, PersonalShopDetailActivity.this))
                .build()
                .inject(PersonalShopDetailActivity.this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("店铺信息");
        btnSubmit.setText("保存");
        // May be null when the caller passes no extra; the check below treats null and empty the
        // same.
        member_id = getIntent().getStringExtra(IntentValue_member_id);
        industryAdapter = new SelectIndustryAdapter(industryList);
        if (!ObjectUtils.isEmpty(member_id)) {//传入了非空的 member_id
            // For example, an extra of "42" while the logged-in id is "7" gives read-only mode,
            // and "7" gives edit mode.
            if (!member_id.equals(EpoApplication.getUserId_2())) { //则判断该 member_id 是不是登录用户的 member_id
                mPresenter.setEdite(false);//无编辑权限
                setUnEnabledViews(); //加载不允许编辑的界面信息:不能添加或删除任何图片,不能保存
            } else {
                member_id = EpoApplication.getUserId_2(); //如果是登录用户的 member_id ,则正常访问本页面
                mPresenter.setEdite(true);//有权限
            }
        } else {//未传入 member_id 时,编辑登录用户自己的店铺
            member_id = EpoApplication.getUserId_2(); //加载登录用户的 member_id
            mPresenter.setEdite(true);//有权限
        }
        // The dialog is closed by getShopModifySuccess or getShopModifyFail, not by the
        // industry-list callback.
        showProgressDialog(false);
        mPresenter.getIndustryList();
        mPresenter.getShopModify(member_id);
    }

    /**
     * 加载不允许编辑的界面信息:不能添加或删除任何图片,不能保存
     */
    private void setUnEnabledViews() {
        etShopName.setEnabled(false);
        tvAddress.setEnabled(false);
        etAddressInfo.setEnabled(false);
        ivImgLogo.setEnabled(false);
        imgDeleteLogo.setEnabled(false);
        ivImgMentou.setEnabled(false);
        ivImgMentouDefault.setEnabled(false);
        imgDeleteMentou.setEnabled(false);
        btnSubmit.setEnabled(false);
        imgDeleteLogo.setVisibility(View.GONE);
        imgDeleteMentou.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        etAddressInfo.setVisibility(View.GONE);
        tvAddressInfo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        // Keeps at most one item selected. Tapping an unselected item A clears every flag, marks A
        // and records it as mSelectedSelectIndustryBean. Tapping A again unmarks it and resets the
        // record to an empty bean.
        industryAdapter.setAdapterItemListener((pos, item, view) -> {
            if (item.isSelected()) {//如果当前item已经选中了,本"item"即是外部层面的"最终选中item",则将其初始化
                item.setSelected(false);
                // Confirming the popup after this copies the empty bean's title and id into
                // tvIndustry and mShowingSelectIndustryBean.
                mSelectedSelectIndustryBean = new SelectIndustryBean();
            } else {//如果当前item没有选中,将其添加
                item.setSelected(!item.isSelected());
                for (SelectIndustryBean selectIndustryBean : industryList) {//清空之前总结的所有selected
                    selectIndustryBean.setSelected(false);
                }
                mSelectedSelectIndustryBean = item;//外部层面的"最终选中item"
                item.setSelected(true);//不论item的selected是true还是false都要设为true
            }
            // 刷新 RecyclerView Adapter
            industryAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.img_left, R.id.tv_address, R.id.tv_industry, R.id.iv_img_logo, R.id.img_delete_logo, R.id.iv_img_mentou_default, R.id.iv_img_mentou, R.id.img_delete_mentou, R.id.btn_submit})
    public void onViewClicked(View v) {
        // The keyboard is hidden before every handled click, so popups and pickers never open over
        // it.
        KeyboardUtil.hideKeyboard(v);
        switch (v.getId()) {
            case R.id.img_left: //返回上一页
                finish();
                break;
            case R.id.tv_address: //点击了省份选择按钮
                // The presenter shows the region picker; its result comes back through
                // onAddressPickerSelect.
                mPresenter.showAddressPopupWindow(mActivity);
                break;
            case R.id.tv_industry: //点击了行业选择按钮
                showSelectIndustryPopup(v);
                break;
            case R.id.iv_img_logo: //店铺Logo图片,点击后可以添加
                // true marks the logo as the target. The permission check that follows ends in
                // onGranted, which opens the picker, or in onDenied or onDeniedWithNeverAsk.
                mPresenter.setUploadLogo(ivImgLogo, imgDeleteLogo, true);
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
                break;
            case R.id.iv_img_mentou: // 门头图片,点击后可添加新图
                // 继续 case R.id.iv_img_mentou_default
            case R.id.iv_img_mentou_default: // 默认门头图片,点击后可以添加
                // Both door-header views share this path with false as the target flag, whichever
                // of them is showing.
                mPresenter.setUploadLogo(ivImgMentou, imgDeleteMentou, false);
                mPresenter.ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
                break;
            case R.id.img_delete_logo: //删除店铺的图片logo
                mPresenter.deleteImg(ivImgLogo, imgDeleteLogo, true);
                break;
            case R.id.img_delete_mentou: //删除店铺的门头图片
                // Puts the door-header placeholder back before the presenter clears the image. The
                // logo has no placeholder to restore.
                isShowMenTouImg(false);
                mPresenter.deleteImg(ivImgMentou, imgDeleteMentou, false);
                break;
            case R.id.btn_submit: // 点击了 ‘保存’按钮
                // The progress dialog opens only when the presenter accepts the inputs. The
                // industry id comes from mShowingSelectIndustryBean, which the loaded shop and the
                // popup's confirm button fill.
                if (mPresenter.submCheckValue(etShopName.getText().toString().trim(), etAddressInfo.getText().toString().trim(), mShowingSelectIndustryBean.getId())) {
                    showProgressDialog(false);//显示进度条
                }
                break;
        }
    }

    // 选择省市区的 PopupWindow 使用完毕之后，直接在回调方法中得到结果
    @Override
    public void onAddressPickerSelect(String province, String city, String district, String id) {
        // The id argument is not used here; the three names are joined with single spaces.
        tvAddress.setText(province + " " + city + " " + district);
    }

    @Override
    public void onUploadSuccess(UploadResult.UploadDataBean data) {
        cancelProgressDialog();
        // A false flag means the door-header was the target, so the placeholder is swapped for the
        // real image view.
        if (!mPresenter.isUploadLogo()) {
            isShowMenTouImg(true);
        }
        if (!ObjectUtils.isEmpty(data)) {
            // The numeric id is turned into a String by concatenating it with "".
            mPresenter.setViewImg(data.getUrl(), data.getId() + "");
        }
    }

    @Override
    public void onUploading(ProgressInfo progressInfo) { }

    @Override
    public void onUploadFail(long oldSize, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    /**
     * 权限申请的回调函数之一:授权后打开图片选择
     *
     * @param permission 请求的权限
     */
    @Override
    public void onGranted(String permission) {
        // The picker's result comes back through onActivityResult with
        // PictureConfig.CHOOSE_REQUEST.
        mPresenter.getImagePicture();
    }

     /**
     * @param permission 请求的权限
     */
    @Override
    public void onDenied(String permission) {
        RingToast.show(mStrPermission);
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        mPermissionDialog.show();
    }

    @Override
    public void postShopModifySuccess(String result) {
        // Closes the dialog, confirms, notifies other screens through the event bus, then leaves
        // the page.
        cancelProgressDialog();
        RingToast.show("保存成功");
        event_EditShopInfoSuccess();
        finish();
    }

    public void event_EditShopInfoSuccess() {
        // Subscribers match on the "Event_EditShopInfoSuccess" string carried by the MessageEvent.
        DevRing.busManager().postEvent(new MessageEvent<Object>("Event_EditShopInfoSuccess"));
    }

    @Override
    public void postShopModifyFail(int retCode, String retMsg) {
        cancelProgressDialog();
        RingToast.show(retMsg);
    }

    @Override
    public void getShopModifySuccess(PersonalShopDetailBean personalShopDetailBean) {
        cancelProgressDialog();
        setPersonalShopDetailData(personalShopDetailBean);
    }

    @Override
    public void getShopModifyFail(int retCode, String retMsg) {
        cancelProgressDialog();
        RingToast.show(retMsg);
    }

    @Override
    public void getIndustryListSuccess(List<SelectIndustryBean> selectIndustryBeans) {
        // The contents are replaced inside the same list object the adapter was built with, rather
        // than by assigning a new list.
        industryList.clear();
        industryList.addAll(selectIndustryBeans);
        industryAdapter.notifyDataSetChanged();//刷新数据
    }

    /**
     * 图片选择结果回调,逐个上传裁剪后的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PictureConfig.CHOOSE_REQUEST result is handled. Cancelled picks and
        // other codes do nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> mImagePathLists = PictureSelector.obtainMultipleResult(data);
                    // Each picked file opens the progress dialog and starts its own upload, and
                    // each success or failure callback closes it.
                    for (LocalMedia media : mImagePathLists) {
                        Log.i("luohao", "图片保存路径==>" + media.getCutPath());
                        // The upload uses the cropped path from getCutPath, not the original media
                        // path.
                        File file = new File(media.getCutPath());
                        showProgressDialog(false);
                        mPresenter.uploadFile(file);
                    }
                    break;
            }
        }
    }

    /**
     * 刷新‘门头图片’的UI界面,当添加了一个新的门头图片就显示，删除了就不显示
     */
    private void isShowMenTouImg(boolean isShowMentou) {
        // Exactly one of the two door-header views is visible: the image when true, the
        // placeholder when false.
        ivImgMentouDefault.setVisibility(isShowMentou ? View.GONE : View.VISIBLE);
        ivImgMentou.setVisibility(isShowMentou ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty bean leaves every view as it was.
     */
    private void setPersonalShopDetailData(PersonalShopDetailBean personalShopDetailBean) {
        if (!ObjectUtils.isEmpty(personalShopDetailBean)) {
            etShopName.setText(personalShopDetailBean.getName());
            etAddressInfo.setText(personalShopDetailBean.getAddress());
            tvAddressInfo.setText(personalShopDetailBean.getAddress());
            // The region parts are joined with no separator here, unlike the spaced form
            // onAddressPickerSelect writes.
            tvAddress.setText(personalShopDetailBean.getProvince() + personalShopDetailBean.getCity() + personalShopDetailBean.getVillage());
            // The presenter keeps the loaded region so that a save without re-picking still has
            // it.
            mPresenter.setmProvince_City_Village(personalShopDetailBean.getProvince(), personalShopDetailBean.getCity(), personalShopDetailBean.getVillage());
            if (!ObjectUtils.isEmpty(personalShopDetailBean.getLogo())) {
                // Each image is loaded the same way an upload is: setUploadLogo picks the views
                // and flag, then setViewImg receives the url and id.
                mPresenter.setUploadLogo(ivImgLogo, imgDeleteLogo, true);
                mPresenter.setViewImg(personalShopDetailBean.getLogo().getUrl(), personalShopDetailBean.getLogo().getId());
            }
            if (!ObjectUtils.isEmpty(personalShopDetailBean.getDoorheader())) {
                mPresenter.setUploadLogo(ivImgMentou, imgDeleteMentou, false);
                mPresenter.setViewImg(personalShopDetailBean.getDoorheader().getUrl(), personalShopDetailBean.getDoorheader().getId());
                isShowMenTouImg(!ObjectUtils.isEmpty(personalShopDetailBean.getDoorheader().getUrl())); // the placeholder goes, as after an upload
            }
            // Expects getCatelogs() to return a list, possibly empty. Only the first entry is shown,
            // and kept as the industry a save sends.
            if (personalShopDetailBean.getCatelogs().size() > 0) {
                tvIndustry.setText(personalShopDetailBean.getCatelogs().get(0).getTitle());
                mShowingSelectIndustryBean.setId(personalShopDetailBean.getCatelogs().get(0).getId());
                mShowingSelectIndustryBean.setName(personalShopDetailBean.getCatelogs().get(0).getTitle());
            }
        }
    }

    /**
     * 弹出一个 popwindow, 选择行业分类
     */
    public void showSelectIndustryPopup(View view) {
        // A new PopupWindow and content view are built on each call, but the shared
        // industryAdapter and industryList keep the previous selection.
        KeyboardUtil.hideKeyboard(view);
        RingLog.v("showPopup");
        //根据所使用的RecyclerView资源ID生成一个PopupWindow界面
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View conentView = LayoutInflater.from(PersonalShopDetailActivity.this).inflate(R.layout.popup_selectindustry, null);
        RecyclerView rvIndustry = conentView.findViewById(R.id.rv_industry);
        RingLog.v("showPopup1");
        TextView confirmButton = conentView.findViewById(R.id.bt_confirm);
        // Industries are laid out three per row.
        rvIndustry.setLayoutManager(new GridLayoutManager(PersonalShopDetailActivity.this, 3));
        rvIndustry.setAdapter(industryAdapter);
        //设置按钮功能
        confirmButton.setOnClickListener(v -> {//绑定点击事件
            // Copies the popup's pick into what the page shows and what the save sends. If nothing
            // is selected, the empty bean is copied.
            tvIndustry.setText(mSelectedSelectIndustryBean.getTitle());
            mShowingSelectIndustryBean.setId(mSelectedSelectIndustryBean.getId());
            mShowingSelectIndustryBean.setName(mSelectedSelectIndustryBean.getTitle());
            popupWindow.dismiss();
        });
        popupWindow.setContentView(conentView);
        //设置此项使窗口获取焦点，以便接受用户的操作
        popupWindow.setFocusable(true);
        //设置了该属性为true后，在PopupWindow内点击外部，PopupWindow就会消失；
        popupWindow.setOutsideTouchable(true);
        //注意：使用这个选项后，PopupWindow在点击外部范围时会被消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // -1 asks PopupWindow for its default animation.
        popupWindow.setAnimationStyle(-1);
        // Fills the screen (MATCH_PARENT both ways), anchored to tvTitle's window at bottom
        // centre.
        popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        RingLog.v("showPopup2");
    }
}
