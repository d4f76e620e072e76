/*
 * Shows and edits a user's business card. A form (company, name, phone, region, detail address,
 * industry) sits beside a preview card that mirrors it. initData reads an optional member id,
 * locks the form when one is given, and asks the presenter for the industry list and the card;
 * their callbacks fill industryList and the form, then setOtherValue copies the form into the
 * preview. Submitting runs cheackSubmitValue, which stores trimmed inputs in fields, then asks the
 * presenter for a confirm dialog; onSelecetedOkToUpdate sends those stored values, and a
 * successful save refreshes the preview and posts a UserInfoCardChangeEvent.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.event.UserInfoCardChangeEvent;
import com.obredor.epoandroid.di.component.activity.DaggerUpdateUserInfoCardActivityComponent;
import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserBusinessCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.SelectIndustryAdapter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.GlideUtils;
import com.hxb.address_picker.view.AddressPickerPopupWindow;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RegexUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新用户信息卡片
 */

public class UpdateUserInfoCardActivity extends BaseActivity<UpdateUserInfoCardPresenter> implements IUpdateUserInfoCardView {

    /**
     * Intent extra key for the member id. When the extra is absent or empty the form stays
     * editable; otherwise setEnabledView locks it.
     */
    public final static String IntentValue_Memberid = "IntentValue_Memberid";// 会员信息

    /**
     * cheackSubmitValue captures these values and onSelecetedOkToUpdate sends them. address is
     * also filled from the loaded card and shown in the preview by setOtherValue.
     */
    private String name = "";
    private String phone = "";
    private String address = "";
    private String brank = "";
    private String comname = "";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_card_bg)
    ImageView ivCardBg;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.tv_address_select)
    TextView tvAddressSelect;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ed_detailaddress)
    EditText edDetailaddress;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;

    private PopupWindow popupWindow;
    private AddressPickerPopupWindow addressPickerPopupWindow;
    private String memberid;


    /**
     * The address picker callbacks and setUserInfoCardData write these region parts. They are sent
     * on submit and joined with " | " in the change event.
     */
    private String province;
    private String city;
    private String county;
    private SelectIndustryAdapter industryAdapter;

    /**
     * This single list instance is handed to industryAdapter's constructor. getIndustryListSuccess
     * refills it in place rather than replacing it.
     */
    private List<SelectIndustryBean> industryList = new ArrayList<>();
    /**
     * curSelectIndustry is the pending pick inside the popup. curShowIndustry is the confirmed
     * industry that validation checks and submit sends, so closing the popup without confirming
     * leaves the submitted value unchanged.
     */
    private SelectIndustryBean curSelectIndustry = new SelectIndustryBean();
    private SelectIndustryBean curShowIndustry = new SelectIndustryBean();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_update_user_info_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which initData checks before calling the presenter.
        DaggerUpdateUserInfoCardActivityComponent
                .builder()
                .updateUserInfoCardActivityModule(new UpdateUserInfoCardActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(getString(R.string.str_title_user_info_card));
        btnSubmit.setText(getString(R.string.str_value_update));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra was not put on the intent.
        memberid = intent.getStringExtra(UpdateUserInfoCardActivity.IntentValue_Memberid);
        setEnabledView(memberid);
        showProgressDialog(false);
        // initEvent and getIndustryListSuccess both use the adapter, so it is built here before
        // the presenter requests are made.
        industryAdapter = new SelectIndustryAdapter(industryList);
        if (mPresenter != null) {
            showProgressDialog(false);
            mPresenter.getIndustryList();
            mPresenter.getUserInfoCard(memberid);
        }

    }

    @Override
    protected void initEvent() {
        // Keeps at most one industry selected. Tapping the selected item clears it and resets
        // curSelectIndustry to an empty bean; tapping another clears every flag, then marks and
        // remembers the tapped one.
        industryAdapter.setAdapterItemListener((position, itemObj, itemView) -> {
            SelectIndustryBean checkIndustry = itemObj;
            if (checkIndustry.isSelected()) {
                checkIndustry.setSelected(false);
                curSelectIndustry = new SelectIndustryBean();
            } else {
                checkIndustry.setSelected(!checkIndustry.isSelected());
                for (SelectIndustryBean industry : industryList) {
                    industry.setSelected(false);
                }
                curSelectIndustry = checkIndustry;
                curSelectIndustry.setSelected(true);
            }
            // Redraws all items because any of the flags may have changed.
            industryAdapter.notifyDataSetChanged();
        });

        // This listener joins all three region parts as given, e.g. "A", "B", "C" shows "ABC".
        // onAddressPickerSelect below instead drops the province when it equals the city. The
        // street value is ignored in both.
        addressPickerPopupWindow = new AddressPickerPopupWindow(this);
        addressPickerPopupWindow.setOnAddressPickerSelectListener((province, city, county, street) -> {
            UpdateUserInfoCardActivity.this.province = province;
            UpdateUserInfoCardActivity.this.city = city;
            UpdateUserInfoCardActivity.this.county = county;
            tvAddressSelect.setText(UpdateUserInfoCardActivity.this.province + UpdateUserInfoCardActivity.this.city + UpdateUserInfoCardActivity.this.county);

        });
    }

    @Override
    public void getUserInfoCardSuccess(UserBusinessCardBean bean) {
        cancelProgressDialog();
        setUserInfoCardData(bean);
    }

    @Override
    public void getUserInfoCardFail(int errorCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void createPersonalCardSuccess(String msg) {
        // Refreshes the preview card from the form before announcing the change.
        setOtherValue();
        cancelProgressDialog();
        // Listeners receive the region as, for example, "P | C | X" for province P, city C and
        // county X.
        DevRing.busManager().postEvent(new UserInfoCardChangeEvent(province + " | " + city + " | " + county));

        new SuccessDialog(this, "修改成功", 1000, null);
    }

    @Override
    public void createPersonalCardFail(int errorCode, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void onSelecetedOkToUpdate() {
        showProgressDialog(false);
        // Uses the values stored by the last successful cheackSubmitValue run and the id of the
        // confirmed industry, not the popup's pending pick.
        mPresenter.createPersonalCard(name, phone, address, province, city, county, brank, comname, curShowIndustry.getId());
    }

    @Override
    public void onAddressPickerSelect(String province, String city, String county, String street) {
        this.province = province;
        this.city = city;
        this.county = county;

        String resm = "";
        // Drops the province when it matches the city. Province "A", city "A", county "B" shows
        // "AB", while "A", "C", "B" shows "ACB".
        if (!province.equals(city)) {
            resm += province;
        }

        resm += city;

        resm += county;

        tvAddressSelect.setText(resm);
    }

    @Override
    public void getIndustryListSuccess(List<SelectIndustryBean> industryList) {
        // Clears and refills the list the adapter was built with, then redraws.
        this.industryList.clear();
        this.industryList.addAll(industryList);
        industryAdapter.notifyDataSetChanged();
    }

    /**
     * 设置控件启用或禁用
     *
     * @param memberid
     */
    private void setEnabledView(String memberid) {
        // With no member id the fields are editable and the button row is visible. With one they
        // are locked and the row is INVISIBLE, which keeps its layout space.
        etCompanyName.setEnabled(ObjectUtils.isEmpty(memberid));
        etName.setEnabled(ObjectUtils.isEmpty(memberid));
        tvAddressSelect.setClickable(ObjectUtils.isEmpty(memberid));
        etPhone.setEnabled(ObjectUtils.isEmpty(memberid));
        lvBtn.setVisibility(ObjectUtils.isEmpty(memberid) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置用户信息卡片数据
     */
    private void setUserInfoCardData(UserBusinessCardBean bean) {
        // An empty bean skips the fill, but the preview below is still refreshed from whatever the
        // form holds.
        if (!ObjectUtils.isEmpty(bean)) {
            UserBusinessCardBean.BusinessCardBean businessCardBean = bean.getBusiness_card();
            GlideUtils.loadCircleImageView(this, EpoApplication.getUserHead(), ivHead, bean.getBusiness_card().getId());
            etCompanyName.setText(businessCardBean.getCom());
            etName.setText(businessCardBean.getNickname());
            etPhone.setText(businessCardBean.getTelephone());
            // TextUtils.isEmpty treats null as empty, so missing region parts become "" and the
            // joined text never shows "null".
            province = TextUtils.isEmpty(businessCardBean.getProvince()) ? "" : businessCardBean.getProvince();
            city = TextUtils.isEmpty(businessCardBean.getCity()) ? "" : businessCardBean.getCity();
            county = TextUtils.isEmpty(businessCardBean.getCounty()) ? "" : businessCardBean.getCounty();
            tvAddressSelect.setText(province + city + county);
            address = ObjectUtils.isEmpty(businessCardBean.getAddress()) ? "" : businessCardBean.getAddress();
            edDetailaddress.setText(address);
            tvIndustry.setText(businessCardBean.getIndustry());

            // Seeds the confirmed industry from the loaded card, so the user can resubmit without
            // reopening the popup.
            curShowIndustry.setId(String.valueOf(businessCardBean.getIndustry_id()));
            curShowIndustry.setTitle(String.valueOf(businessCardBean.getIndustry()));
            curShowIndustry.setName(businessCardBean.getIndustry());

        }
        setOtherValue();
    }


    public void setOtherValue() {
        // Mirrors the form into the preview card. The address line reads the address field rather
        // than the edit box, so it shows the last loaded or validated detail address, appended to
        // the region text with no separator.
        tvCompanyName.setText(etCompanyName.getText().toString().trim());
        tvBrandName.setText(String.valueOf("行业：" + tvIndustry.getText().toString()));
        tvAddress.setText(String.valueOf("地址：" + tvAddressSelect.getText().toString().trim() + address));
        tvUserPhone.setText(String.valueOf("+86 " + etPhone.getText().toString().trim()));
        tvUserName.setText(etName.getText().toString().trim());
    }

    /**
     * Reads and trims each input in display order, stores it in the matching field, and stops at
     * the first failure with a toast. Values checked before the failing one stay stored.
     */
    private boolean cheackSubmitValue() {
        comname = etCompanyName.getText().toString().trim();
        if (ObjectUtils.isEmpty(comname)) {
            RingToast.show(R.string.userInfo_card_hint_input_company_name);
            return false;
        }

        name = etName.getText().toString().trim();
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show(R.string.userInfo_card_hint_input_user_name);
            return false;
        }

        phone = etPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            RingToast.show(R.string.userInfo_card_hint_input_phone);
            return false;
        } else {
            // A number with a dash must pass RegexUtils.isTel. Without a dash it must be exactly
            // 11 characters and pass isMobileSimple, so "12345" fails the length test and shows
            // the register-phone error.
            if (phone.contains("-")) {
                if (!RegexUtils.isTel(phone)) {
                    RingToast.show(R.string.userInfo_card_hint_input_phone_error);
                    return false;
                }

            } else if (phone.length() == 11 && RegexUtils.isMobileSimple(phone)) {

            } else {
                RingToast.show(R.string.ticket_hint_input_register_phone_error);
                return false;
            }
        }
        address = edDetailaddress.getText().toString().trim();
        if (ObjectUtils.isEmpty(address)) {
            RingToast.show(R.string.userInfo_card_hint_choise_address);
            return false;
        }
        // Checks the confirmed industry's name, so a pick that was never confirmed in the popup
        // does not count.
        if (curShowIndustry.getName() == null || curShowIndustry.getName().isEmpty()) {
            RingToast.show("请选择行业");
            return false;
        }
        return true;
    }

    @OnClick({R.id.img_left, R.id.iv_code2, R.id.rl_industry, R.id.btn_submit, R.id.tv_address_select})
    public void onViewClicked(View view) {
        // Dispatches by view id across the five views the view binding wires to this method.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_code2:
                // Passes the app-wide user id, head image and name from EpoApplication to
                // QrCodeActivity under the "memberInfo" extra.
                PersonalShopInfoBean personInfoBean = new PersonalShopInfoBean();
                personInfoBean.setId(EpoApplication.getUserId_2());
                personInfoBean.setImg(EpoApplication.getUserHead());
                personInfoBean.setName(EpoApplication.getUserName());

                Intent intent = new Intent(mActivity, QrCodeActivity.class);
                intent.putExtra("memberInfo", personInfoBean);
                startActivity(intent);
                break;
            case R.id.tv_address_select:
                KeyboardUtil.hideKeyboard(view);
                // Skips the call while the picker is already showing, so it is not shown twice.
                if (addressPickerPopupWindow != null && !addressPickerPopupWindow.isShowing()) {
                    addressPickerPopupWindow.show();
                }
                break;
            case R.id.rl_industry://选择行业
                showSelectIndustryPopup(view);
                break;
            case R.id.btn_submit:// 提交按钮
                // The presenter's dialog comes first; the actual send happens in
                // onSelecetedOkToUpdate.
                if (cheackSubmitValue()) {
                    mPresenter.showUpdateHintDialog(mActivity);
                }
                break;
            default:
                break;
        }
    }

    public void showSelectIndustryPopup(View view) {
        KeyboardUtil.hideKeyboard(view);
        RingLog.v("showPopup");
        //设置contentView
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_selectindustry, null);
        RecyclerView rvIndustry = (RecyclerView) contentView.findViewById(R.id.rv_industry);
        RingLog.v("showPopup1");

        TextView btnConfirm = (TextView) contentView.findViewById(R.id.bt_confirm);
        rvIndustry.setLayoutManager(new GridLayoutManager(UpdateUserInfoCardActivity.this, 3));
        rvIndustry.setAdapter(industryAdapter);
        // Confirm copies the pending pick into tvIndustry and curShowIndustry. Closing the popup
        // any other way leaves both as they were.
        btnConfirm.setOnClickListener(v1 -> {
            tvIndustry.setText(curSelectIndustry.getTitle());
            curShowIndustry.setId(curSelectIndustry.getId());
            curShowIndustry.setName(curSelectIndustry.getTitle());
            popupWindow.dismiss();
        });
        popupWindow.setContentView(contentView);

        //设置各个参数
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // With a background drawable set, the focusable, outside-touchable window closes on a
        // touch outside it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(-1);
        // tvTitle serves only to reach the activity window; the gravity places the popup at the
        // bottom centre.
        popupWindow.showAtLocation(tvTitle, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        RingLog.v("showPopup2");
    }
}
