/*
 * Shows a person's business card passed in by intent and offers call or copy actions on the phone
 * number. initView sets the title and the two menu labels. initData fills the name, company,
 * address, phone and avatar from the UserInfoCardBean extra. Tapping the phone opens a popup that
 * is built once and reused; its listener matches the tapped label text, so the strings in listType
 * and the switch cases must stay identical. Calling first asks for CALL_PHONE through DevRing's
 * permission manager, and copying writes the shown number to the clipboard.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.presenter.BusinessCardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

public class BusinessCardInfoActivity extends BaseActivity<BusinessCardInfoPresenter> implements IBusinessCardInfoView {

    /**
     * Extra key read in initData; callers must put the UserInfoCardBean under this same key.
     */
    public static final String IntentValue_GoodsInfo = "IntentValue_UserInfo";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.iv_transpback)
    ImageView ivTranspback;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private UserInfoCardBean userInfoCardBean;
    private ListContentPopupWindow typePopupWindow;
    /**
     * Popup entries in display order: position 0 is copy ("复制") and position 1 is call ("呼叫").
     */
    private List<String> listType = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_business_card_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("个人名片");
        // Sets the title to "personal business card" and makes the status bar transparent over
        // rlTitleBar.
        setTranspStatusBar(rlTitleBar);

        // Clearing first keeps the list at exactly two entries if initView runs again on this
        // instance.
        listType.clear();
        listType.add("复制");
        listType.add("呼叫");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra yields null and leaves the card views as the layout defines them; an
        // extra of another Serializable type makes this cast throw ClassCastException.
        userInfoCardBean = (UserInfoCardBean) getIntent().getSerializableExtra(IntentValue_GoodsInfo);
        if (userInfoCardBean == null) {
            return;
        }
        tvName1.setText(userInfoCardBean.getName());
        tvName2.setText(userInfoCardBean.getName());

        tvCompany.setText(userInfoCardBean.getCompany_name());
        // Province, city and county are joined with no separator, e.g. "A", "B" and "C" display as
        // "ABC".
        tvAddress.setText(userInfoCardBean.getProvince() + userInfoCardBean.getCity() + userInfoCardBean.getCounty());
        tvPhone.setText(userInfoCardBean.getPhone());
        String headPath = userInfoCardBean.getHead();
        // The avatar loads, and the ivTranspback overlay becomes visible, only for a non-empty
        // head path; otherwise the overlay keeps its layout visibility.
        if (headPath != null && !headPath.isEmpty()) {
            DevRing.imageManager().loadCacheRes(headPath, ivHead, this);
            ivTranspback.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * The back image finishes the screen and tapping the phone number opens the call/copy popup;
     * any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.img_left, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_phone:
                // 呼叫、复制弹出框
                showJoinTypePopupWindow();
                break;
        }
    }

    public void showJoinTypePopupWindow() {
        // The popup and its listener are created on first use and kept in typePopupWindow, so
        // later taps reuse the same instance.
        if (typePopupWindow == null) {
            typePopupWindow = new ListContentPopupWindow(listType);
            typePopupWindow.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Dismisses before acting, so the popup is gone by the time the dialer or
                    // toast appears.
                    typePopupWindow.dismiss();
                    switch (listType.get(position)) {
                        case "呼叫":
                            // requestEach reports the CALL_PHONE result through these callbacks; a
                            // grant starts ACTION_CALL, which dials directly instead of opening
                            // the dialer for confirmation.
                            DevRing.permissionManager().requestEach(BusinessCardInfoActivity.this, new PermissionListener() {
                                @Override
                                public void onGranted(String permission) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    // Dials the number currently shown in tvPhone, e.g. "12345"
                                    // becomes the URI "tel:12345".
                                    intent.setData(Uri.parse("tel:" + tvPhone.getText().toString()));
                                    startActivity(intent);
                                }

                                @Override
                                public void onDeniedWithNeverAsk(String permission) {

                                }

                                @Override
                                public void onDenied(String permission) {
                                    // The toast asks the user to allow the dialing permission
                                    // first.
                                    RingToast.show("请先允许拨号权限");
                                }

                            }, Manifest.permission.CALL_PHONE);
                            break;
                        case "复制":
                            // Puts the shown phone text on the primary clipboard as plain text and
                            // confirms with a "copied" toast.
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("Label", tvPhone.getText().toString());
                            cm.setPrimaryClip(mClipData);
                            RingToast.show("复制成功");
                            break;
                    }
                }
            });
        }
        // Runs on every tap and shows the popup anchored to tvPhone with bottom gravity and zero
        // offsets.
        typePopupWindow.showAtLocationBase(tvPhone, Gravity.BOTTOM, 0, 0);
    }
}
