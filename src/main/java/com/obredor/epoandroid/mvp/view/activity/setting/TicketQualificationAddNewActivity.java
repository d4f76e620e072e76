/*
 * Shows a form for adding, editing or only viewing an invoice qualification. initView injects the
 * presenter, reads the read-only flag, and calls initIntentData. That method fills the form from a
 * serialized bean, or starts a blank form whose type comes from an intent extra. The type string
 * "1" or "0" chooses which panels are shown and which fields checkSubmitValue requires. A valid
 * save copies the trimmed text into fields and calls the presenter's add or update. The success
 * and fail callbacks close the progress dialog and then show the success panel or a toast.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerTicketQualificationAddNewActivityComponent;
import com.obredor.epoandroid.di.module.activity.TicketQualificationAddNewActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationAddNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationAddNewView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 设置-添加增票资质
 */
public class TicketQualificationAddNewActivity extends BaseActivity<TicketQualificationAddNewPresenter> implements ITicketQualificationAddNewView {

    private MyHintDialog hintDialogDelete;
    /**
     * Read once in initView from the IntentOnlyShow extra, and false when that extra is absent.
     * When true, the text fields are locked, the template section is hidden, and the save button
     * only finishes the activity.
     */
    private boolean mOnlyShow = false;//是否是仅仅展示
    public final static String IntentValue = "valueInfo";
    public final static String IntentValue_Ticket_Type = "ticket_type";
    public final static String IntentOnlyShow = "OnlyShow";//是否可编辑的跳转传值
    /**
     * Starts as "0" and is replaced by selectedTypeValue. Only "0" and "1" get a label and a field
     * set that checkSubmitValue validates.
     */
    private String type = "0";
    /**
     * Null when adding a new entry. When set, it selects the update path and supplies the id sent
     * with the update.
     */
    private ZengPiaoZiZhiBean dateInfo;

    @BindView(R.id.llSettingsInvoiceTemplate)
    LinearLayout mLlSettingsInvoiceTemplate;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_emial)
    EditText etEmial;
    @BindView(R.id.tv_zhuce_address)
    EditText etZhuceAddress;
    @BindView(R.id.tv_zhuce_phone)
    EditText etZhucePhone;
    @BindView(R.id.tv_danwei_name)
    EditText etDanweiName;
    @BindView(R.id.tv_nasuiren_number)
    EditText etNasuirenNumber;
    @BindView(R.id.tv_bank)
    EditText etBank;
    @BindView(R.id.tv_bank_number)
    EditText etBankNumber;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rb_agree)
    CheckBox rbAgree;
    @BindView(R.id.lv_myself)
    LinearLayout lv_myself;
    @BindView(R.id.lv_special)
    LinearLayout lv_special;
    @BindView(R.id.lv_ordinary)
    LinearLayout lv_ordinary;
    @BindView(R.id.ll_agree)
    LinearLayout ll_agree;
    @BindView(R.id.sv_switch)
    SwitchView swIsDefault;
    @BindView(R.id.lv_success)
    RelativeLayout lvSuccess;
    @BindView(R.id.tv_hint_success)
    TextView tvHintSuccess;
    @BindView(R.id.btn_save)
    TextView btnSubmit;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_ticket_qualification_add_new;
    }

    /**
     * These fields hold the trimmed values that checkSubmitValue copies and the presenter sends. A
     * field that is not read for the current type keeps null or the value it held before.
     */
    private String myname;
    private String email;
    private String com_name;
    private String number;
    private String address;
    private String phone;
    private String bank;
    private String bank_account;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs first because mPresenter is used by the click handling and the callbacks.
        DaggerTicketQualificationAddNewActivityComponent
                .builder()
                .ticketQualificationAddNewActivityModule(new TicketQualificationAddNewActivityModule(this))
                .build().inject(this);
        mOnlyShow = getIntent().getBooleanExtra(IntentOnlyShow, false);
        mLlSettingsInvoiceTemplate.setVisibility(mOnlyShow ? View.GONE : View.VISIBLE);
        // Only user input is locked here; initIntentData can still set the text on these fields
        // afterwards.
        setEdit(mOnlyShow);
        initIntentData();
        // In read-only mode the button reads confirm, and onViewClicked then just finishes the
        // activity.
        btnSubmit.setText(mOnlyShow ? R.string.confirm : R.string.str_save);
    }

    private void setEdit(boolean isOnlyShow) {
        editTextable(etDanweiName, !isOnlyShow);
        editTextable(etBank, !isOnlyShow);
        editTextable(etBankNumber, !isOnlyShow);
        editTextable(etEmial, !isOnlyShow);
        editTextable(etNasuirenNumber, !isOnlyShow);
        editTextable(etUserName, !isOnlyShow);
        editTextable(etZhuceAddress, !isOnlyShow);
        editTextable(etZhucePhone, !isOnlyShow);
    }

    @Override
    protected void initEvent() {

    }

    private void initIntentData() {
        // getSerializableExtra gives null when the extra is absent, and the isEmpty check then
        // takes the add branch. Each empty bean value is shown as "", so a null value never
        // reaches a field.
        dateInfo = (ZengPiaoZiZhiBean) getIntent().getSerializableExtra(IntentValue);
        RingLog.v("ZengPiaoZiZhiBean:"+dateInfo);
        if (!ObjectUtils.isEmpty(dateInfo)) {
            selectedTypeValue(dateInfo.getType());
            etEmial.setText(ObjectUtils.isEmpty(dateInfo.getEmail()) ? "" : dateInfo.getEmail());
            etDanweiName.setText(ObjectUtils.isEmpty(dateInfo.getCom_name()) ? "" : dateInfo.getCom_name());
            etUserName.setText(ObjectUtils.isEmpty(dateInfo.getMyname()) ? "" : dateInfo.getMyname());
            etBank.setText(ObjectUtils.isEmpty(dateInfo.getBank()) ? "" : dateInfo.getBank());
            etBankNumber.setText(ObjectUtils.isEmpty(dateInfo.getBank_account()) ? "" : dateInfo.getBank_account());
            etNasuirenNumber.setText(ObjectUtils.isEmpty(dateInfo.getNumber()) ? "" : dateInfo.getNumber());
            etZhuceAddress.setText(ObjectUtils.isEmpty(dateInfo.getAddress()) ? "" : dateInfo.getAddress());
            etZhucePhone.setText(ObjectUtils.isEmpty(dateInfo.getPhone()) ? "" : dateInfo.getPhone());
            // The default switch mirrors the bean's flag. The success panel's hint is set to the
            // edit wording, so a later update success shows it.
            swIsDefault.setOpened(dateInfo.isIsdefault());
            tvHintSuccess.setText("增票资质编辑成功");
        } else {
            // Without a bean, the type comes from the ticket_type extra. If that extra is missing
            // or empty the type falls back to "0", for example giving the VAT layout.
            type = getIntent().getStringExtra(IntentValue_Ticket_Type);
            if (ObjectUtils.isEmpty(type)) {
                type = "0";
            }
            selectedTypeValue(type);
        }
        // The title picks the invoice-info text in read-only mode. Otherwise it picks the add
        // title with no bean and the update title with one.
        if (mOnlyShow) {
            tvTitle.setText(R.string.string_invoice_info);
        } else {
            tvTitle.setText(getString(ObjectUtils.isEmpty(dateInfo) ? R.string.ticket_title_add_ticket_info : R.string.ticket_title_update_ticket_info));
        }
    }


    @OnClick({R.id.btn_back_home, com.chs.filepicker.R.id.img_left, R.id.tv_type, R.id.tv_confirmation, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the home button and img_left close the screen. img_left uses the file-picker
            // library's R class to match its layout id.
            case R.id.btn_back_home:
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_type:
                // tvTitle is passed to the presenter as the view for its type popup window.
                mPresenter.showTicketQualificationTypePopupWindow(mActivity, tvTitle);
                break;
            case R.id.tv_confirmation:
                AppManagerUtil.jump(TicketQualificationConfirmationActivity.class);
            break;
            // Read-only never submits. Without a bean it adds, with one it updates by the bean's
            // id; the progress dialog is closed by the matching success or fail callback.
            // The save button is bound under btn_submit (TicketQualificationAddNewActivity_ViewBinding),
            // so its taps arrive with that id; matching btn_save here let no tap save.
            case R.id.btn_submit:
                if(mOnlyShow){
                    finish();
                    return;
                }
                if(ObjectUtils.isEmpty(dateInfo)){
                    if(mPresenter ==null){
                        return;
                    }

                    if(checkSubmitValue()) {
                        showProgressDialog(false);
                        // Sends the current type string and the switch state as the default flag.
                        mPresenter.addInvoiceQualification(myname, email, com_name, number, address, phone,
                                bank, bank_account, type, swIsDefault.isOpened());
                    }
                }else{
                    if(!ObjectUtils.isEmpty(dateInfo)){
                        if(checkSubmitValue()) {
                            showProgressDialog(false);
                            // The bean's id identifies which record the update replaces.
                            mPresenter.updateInvoiceQualification(myname, email, com_name, number, address, phone,
                                    bank, bank_account, type, dateInfo.getId(), swIsDefault.isOpened());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with that field's toast. For
     * example, type "0" with the company name and taxpayer number filled but the address empty
     * shows the register-address toast and returns false, so no request is sent. Type "1" needs
     * only the title name. Any other type passes without reading any field.
     */
    private boolean checkSubmitValue() {
        switch (type) {
            case "1":
                myname = etUserName.getText().toString().trim();
                if (ObjectUtils.isEmpty(myname)) {
                    RingToast.show(R.string.str_pleaseenterinvoicetitle);
                    return false;
                }
                // The email is cleared for a personal invoice, so an email held from before is not
                // sent.
                email = "";
                break;
            case "0":
                com_name = etDanweiName.getText().toString().trim();
                if (ObjectUtils.isEmpty(com_name)) {
                    RingToast.show(R.string.ticket_hint_input_company_name);
                    return false;
                }
                number = etNasuirenNumber.getText().toString().trim();
                if (ObjectUtils.isEmpty(number)) {
                    RingToast.show(R.string.ticket_hint_input_taxpayer_number);
                    return false;
                }
                address = etZhuceAddress.getText().toString().trim();
                if (ObjectUtils.isEmpty(address)) {
                    RingToast.show(R.string.ticket_hint_input_register_address);
                    return false;
                }
                phone = etZhucePhone.getText().toString().trim();
                if (ObjectUtils.isEmpty(phone)) {
                    RingToast.show(R.string.ticket_hint_input_register_phone);
                    return false;
                }
                bank = etBank.getText().toString().trim();
                if (ObjectUtils.isEmpty(bank)) {
                    RingToast.show(R.string.ticket_hint_input_bank_name);
                    return false;
                }
                bank_account = etBankNumber.getText().toString().trim();
                if (ObjectUtils.isEmpty(bank_account)) {
                    RingToast.show(R.string.ticket_hint_input_bank_number);
                    return false;
                }
                // The agreement checkbox is required only for type "0", and only after all six
                // fields pass. ll_agree is visible only for that type.
                if (!rbAgree.isChecked()) {
                    RingToast.show(R.string.str_value_reading_protocol_agree);
                    return false;
                }
                break;
            // An unknown type passes validation and leaves all the string fields at their previous
            // values.
            default:
                break;
        }
        return true;
    }

    //添加成功保存成功
    @Override
    public void AddNewSuccess(String info) {
        // Add success asks the presenter to send a refresh, closes the dialog opened on submit,
        // and shows the success panel.
        mPresenter.Send_Refresh_TicketQualification();
        cancelProgressDialog();
        lvSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void AddNewFail(int code, String errorMsg) {
        // Closes the progress dialog and shows the server's message; the form keeps its input so
        // the user can retry.
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    //编辑成功保存成功
    @Override
    public void updateSuccess(String info) {
        // Same steps as add success; the panel shows the edit hint set in initIntentData.
        mPresenter.Send_Refresh_TicketQualification();
        cancelProgressDialog();
        lvSuccess.setVisibility(View.VISIBLE);
    }

    @Override
    public void upateFail(int code, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }


    @Override
    public void deleteInvoiceQualificationSuccess(String info) {
        // After a delete, the presenter sends a refresh. The activity finishes only when the
        // success dialog reports that it is complete, not right away.
        mPresenter.Send_Refresh_TicketQualification();
        cancelProgressDialog();
         new SuccessDialog(this,getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void deleteInvoiceQualificationFail(int code, String errorMsg) {
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    @Override
    public void selectedTypeValue(String type) {
        // Stores the type so that checkSubmitValue validates the matching field set. "1" shows
        // lv_myself and hides lv_ordinary. "0" shows lv_ordinary, lv_special and ll_agree. Another
        // value such as "2" leaves a blank label and shows only lv_ordinary.
        this.type = type;
        String title = "";
        switch (type) {
            case "1":
                title = getString(R.string.str_personalinvoice);
                break;
            case "0":
                title = getString(R.string.str_vatinvoice);
                break;
        }
        // Disabled on every call, and initIntentData always calls this during setup. Taps on
        // tv_type therefore no longer trigger its click handling after setup.
        tv_type.setEnabled(false);
        tv_type.setText(title);
        lv_myself.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        lv_ordinary.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
        lv_special.setVisibility(type.equals("0") ? View.VISIBLE : View.GONE);
        ll_agree.setVisibility(type.equals("0") ? View.VISIBLE : View.GONE);
    }

    /**
     * Focusable, focusable-in-touch-mode and clickable are toggled together, so a locked field
     * cannot gain focus by key or by touch. Unlocking restores all three.
     */
    private void editTextable(EditText editText, boolean isEdit) {
        if (!isEdit) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
        } else {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
        }
    }


}
