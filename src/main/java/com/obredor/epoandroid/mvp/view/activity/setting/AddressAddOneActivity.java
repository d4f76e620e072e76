/*
 * Shows a form for adding a new delivery address, or for editing one passed in under the
 * address_info extra, and sends it through the injected presenter. Tapping the address row asks
 * the presenter to check location, storage and phone-state permissions. The
 * requestLocationPermission callback then opens a map picker, whose result fills in the province,
 * city, district, detail text and a map snapshot file. On submit, checkSubmitValue validates the
 * form and copies it into the String fields; then updateAddress runs when an address was passed
 * in, and addDeliveryAddress runs otherwise. Each success callback refreshes the address list,
 * marks AddressManagerActivity for reload and closes the screen after a confirmation dialog.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddressAddOneActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MapSelectPointBean;
import com.obredor.epoandroid.mvp.presenter.AddressAddOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.MapSelectionPointActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.io.File;

public class AddressAddOneActivity extends BaseActivity<AddressAddOnePresenter> implements IAddressAddOneView {
    /**
     * Intent extra key under which a caller passes a Serializable AddressInfoBean; when it is
     * present, the screen works in edit mode.
     */
    public static final String IntentValue = "address_info";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_address_name)
    EditText etAddressName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;
    @BindView(R.id.sv_switch)
    SwitchView svDefaultAddress;
    @BindView(R.id.rg_address_lable)
    RadioGroup rgAddressLable;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.mapImage)
    ImageView mapImageView;
    /**
     * checkSubmitValue refreshes nicktitle, lianXiRen, dianHua, diZhi and moren from the widgets,
     * while shenFen, chenShi and quxian come only from the edited bean or the map result and are
     * never re-read from the screen.
     */
    private String nicktitle = "";
    private String lianXiRen;
    private String dianHua;
    private String shenFen;
    private String chenShi;
    private String quxian;
    private String diZhi = "";
    /**
     * Label sent with the address; it stays empty unless a radio button is checked, and
     * checkSubmitValue does not require it.
     */
    private String tag = "";
    private String moren;

    /**
     * Non-null only when editing; on submit it decides between update and add.
     */
    private AddressInfoBean infoBean;
    /**
     * Last map pick; submit replaces null with a fresh bean so its latitude and longitude getters
     * can still be called.
     */
    private MapSelectPointBean mapSelectPointBean;
    /**
     * Snapshot file from the map pick, passed to the presenter as is; it stays null when no point
     * was picked.
     */
    private File mapImage;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_address_add_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injects this activity, which assigns mPresenter through the members injector; the
        // success callbacks below use mPresenter without a null check.
        DaggerAddressAddOneActivityComponent.builder()
                .addressAddOneActivityModule(new AddressAddOneActivityModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra leaves infoBean null, which gives the add-address title and an empty
        // form.
        infoBean = (AddressInfoBean) getIntent().getSerializableExtra(IntentValue);
        tvTitle.setText(
                getString(ObjectUtils.isEmpty(infoBean) ? R.string.address_title_add_address : R.string.address_title_update_address)
        );
        btnSubmit.setText(R.string.str_save);
        if (!ObjectUtils.isEmpty(infoBean)) {
            // The region parts are copied into the fields so that an edit submitted without a new
            // map pick keeps the stored province, city and district.
            shenFen = infoBean.getShenFen();
            chenShi = infoBean.getChenShi();
            quxian = infoBean.getQuxian();
            etAddressName.setText(infoBean.getNicktitle());
            etName.setText(infoBean.getName());
            etPhone.setText(infoBean.getPhone());
            etAddressInfo.setText(infoBean.getDiZhi());
            // Checks the radio button that matches the stored tag; any other value leaves all
            // three unchecked, but the tag is still kept below and resubmitted unchanged.
            switch (infoBean.getTag()) {
                case "家":
                    rgAddressLable.check(R.id.rb_address_lable1);
                    break;
                case "公司":
                    rgAddressLable.check(R.id.rb_address_lable2);
                    break;
                case "店铺":
                    rgAddressLable.check(R.id.rb_address_lable3);
                    break;
            }
            tag = infoBean.getTag();
            // When the province equals the city, the province is not repeated
            tvAddress.setText(
                    infoBean.getShenFen().equals(infoBean.getChenShi())
                            ? infoBean.getChenShi() + infoBean.getQuxian()
                            : infoBean.getShenFen() + infoBean.getChenShi() + infoBean.getQuxian());
            // An address that is already the default shows the switch on with clicks and enabling
            // blocked, so it cannot be switched off here; other addresses start with the switch
            // off and can toggle it.
            svDefaultAddress.setClickable(!infoBean.isMoren());
            svDefaultAddress.setOpened(infoBean.isMoren());

            if(infoBean.isMoren()) {
                svDefaultAddress.setEnabled(false);//禁用按钮
            }
        }


    }

    @Override
    protected void initEvent() {
        // Maps each radio id back to the same strings that initData matches, so a loaded tag and a
        // newly chosen one use identical values.
        rgAddressLable.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_address_lable1:
                        tag = "家";
                        break;
                    case R.id.rb_address_lable2:
                        tag = "公司";
                        break;
                    case R.id.rb_address_lable3:
                        tag = "店铺";
                        break;
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.tv_address, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_address:
                // Hides the soft keyboard, then asks the presenter to check the five permissions;
                // the map picker itself is opened from requestLocationPermission, not here.
                KeyboardUtil.hideKeyboard(view);
                if (null != mPresenter) {
                    mPresenter.ckeckPermission(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE);
                }
                break;
            case R.id.btn_submit:
                // Gives getLatitude and getLongitude below a bean when no point was picked; the
                // coordinates sent are then whatever a new MapSelectPointBean holds.
                if (mapSelectPointBean == null) {
                    mapSelectPointBean = new MapSelectPointBean();
                }
                // The edit path needs both a bean and a presenter; with a bean but no presenter
                // the else branch runs, and its own presenter check stops it from adding.
                if (null != infoBean && null != mPresenter) {
                    if (checkSubmitValue()) {
                        if (!ObjectUtils.isEmpty(infoBean)) {
                            // The progress dialog is closed in the matching success or fail
                            // callback.
                            showProgressDialog(false);
                            mPresenter.updateAddress(nicktitle, lianXiRen, dianHua, shenFen, chenShi, quxian, diZhi,
                                    tag, moren, infoBean.getId(), mapSelectPointBean.getLatitude(), mapSelectPointBean.getLongitude(),mapImage);
                        }
                    }
                } else {
                    if (checkSubmitValue() && null != mPresenter) {
                        showProgressDialog(false);
                        mPresenter.addDeliveryAddress(nicktitle, lianXiRen, dianHua, shenFen, chenShi, quxian, diZhi,
                                tag, moren, mapSelectPointBean.getLatitude(), mapSelectPointBean.getLongitude(),mapImage);
                    }
                }
                break;
        }
    }

    @Override
    public void requestLocationPermission() {
        Intent intent = new Intent(this, MapSelectionPointActivity.class);
        intent.putExtra("IntentValue_IsChioseAddress", true);
        // Request code 12312 must match the check in onActivityResult, or the picked point is
        // ignored.
        startActivityForResult(intent, 12312);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 12312) {
            if (resultCode == RESULT_OK && data != null) {
                // The point is read under the bean class's simple name as the extra key; a
                // cancelled or empty result leaves the previous values in place.
                mapSelectPointBean = (MapSelectPointBean) data.getSerializableExtra(MapSelectPointBean.class.getSimpleName());
                if (null != mapSelectPointBean) {
                    shenFen = mapSelectPointBean.getProvince();
                    chenShi = mapSelectPointBean.getCity();
                    quxian = mapSelectPointBean.getAdName();
                    // The parts are joined with spaces here, unlike in initData; checkSubmitValue
                    // only checks that this text is non-empty.
                    tvAddress.setText(mapSelectPointBean.getProvince() + " " + mapSelectPointBean.getCity() + " " + mapSelectPointBean.getAdName());
                    // The map snippet overwrites any detail address typed so far.
                    etAddressInfo.setText(mapSelectPointBean.getSnippet());
                    // mapImage is set even when the file is missing, so submit still passes that
                    // File; the preview is decoded only when the file exists.
                    mapImage = new File(mapSelectPointBean.getImageFile() + ".png");
                    if(mapImage.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(mapSelectPointBean.getImageFile() + ".png");
                        mapImageView.setImageBitmap(bitmap);
                    }

                }

            }
        }
    }

    /**
     * Reads and trims the form in screen order and stops at the first failed rule with a toast; on
     * success every submitted String field holds the current value. The phone must be exactly 11
     * characters, so a 10- or 12-digit entry fails with the length message.
     */
    private boolean checkSubmitValue() {
        // nicktitle is read from etAddressName on every check and may be empty.
        nicktitle = etAddressName.getText().toString().trim();
        lianXiRen = etName.getText().toString().trim();
        if (ObjectUtils.isEmpty(lianXiRen)) {
            RingToast.show(R.string.address_hint_input_user_name);
            return false;
        }

        dianHua = etPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(dianHua)) {
            RingToast.show(R.string.address_hint_input_user_phone);
            return false;
        } else if (dianHua.length() != 11) {
            RingToast.show(R.string.address_hint_input_user_phone_length);
            return false;
        }

        // The region is checked through the displayed text, not through shenFen, chenShi or
        // quxian.
        if (ObjectUtils.isEmpty(tvAddress.getText().toString().trim())) {
            RingToast.show(R.string.address_hint_chiose_address_diqu);
            return false;
        }

        diZhi = etAddressInfo.getText().toString().trim();
        if (ObjectUtils.isEmpty(diZhi)) {
            RingToast.show(R.string.address_hint_input_detailed_address_value);
            return false;
        }

        // moren is "1" when the switch is on and empty otherwise.
        moren = svDefaultAddress.isOpened() ? "1" : "";

        return true;
    }

    /**
     * Runs after a successful add: posts the list refresh, closes the progress dialog, sets the
     * static reload flag, then finishes when the SuccessDialog calls complete.
     */
    @Override
    public void addDeliveryAddressSuccess(String result) {

        mPresenter.Send_AddressListRefresh();//发送一条更新地址列表的消息
        cancelProgressDialog();
        AddressManagerActivity.isUpdateData = true;
        new SuccessDialog(AddressAddOneActivity.this, getString(R.string.str_value_add_success),
                1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    /**
     * A failure only closes the progress dialog and shows the message; the form stays filled in
     * for another try.
     */
    @Override
    public void addDeliveryAddressFail(int errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Same sequence as the add success, with the update message.
     */
    @Override
    public void updateAddressSuccess(String result) {
        mPresenter.Send_AddressListRefresh();//发送一条更新地址列表的消息
        cancelProgressDialog();
        AddressManagerActivity.isUpdateData = true;
        new SuccessDialog(AddressAddOneActivity.this, getString(R.string.str_value_update_success),
                1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void updateAddressFail(int errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Same sequence for a delete, which is started from onSelecetedOkToDelete.
     */
    @Override
    public void deleteAddressSuccess(String result) {
        mPresenter.Send_AddressListRefresh();//发送一条更新地址列表的消息
        cancelProgressDialog();
        AddressManagerActivity.isUpdateData = true;
        new SuccessDialog(AddressAddOneActivity.this, getString(R.string.str_value_delete_success),
                1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void deleteAddressFail(int errorCode, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * Shows progress and asks the presenter to delete the address with this id; the outcome
     * arrives in deleteAddressSuccess or deleteAddressFail.
     */
    @Override
    public void onSelecetedOkToDelete(String id) {
        showProgressDialog(false);
        mPresenter.deleteAddress(id);
    }

}
