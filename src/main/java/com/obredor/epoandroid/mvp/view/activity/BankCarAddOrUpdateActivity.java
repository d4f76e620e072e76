/*
 * Adds a new bank card, or edits or deletes an existing one. The mode depends on whether the
 * launching intent carries a BankCarBean under IntentValue_BankCarBean. initView has Dagger inject
 * the presenter; initData then sets the title and button row and, in edit mode, fills the form.
 * When checkSubmitValue returns true, a click shows a progress dialog. The matching success or
 * fail callback from IBankCarAddOrUpdateView later cancels it, then either shows a toast or a
 * success dialog that finishes the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerBankCarAddOrUpdateActivityComponent;
import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.presenter.BankCarAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 添加或更新银行卡
 */

public class BankCarAddOrUpdateActivity extends BaseActivity<BankCarAddOrUpdatePresenter> implements IBankCarAddOrUpdateView {

    /**
     * Intent extra key for the card to edit. When it is absent, the screen runs in add mode.
     */
    public static final String IntentValue_BankCarBean = "BankCarBean";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_switch_public)
    SwitchView svSwitchPublic;
    @BindView(R.id.sv_switch_default)
    SwitchView svSwitchDefault;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bankNumber)
    EditText etBankNumber;
    @BindView(R.id.et_bankName)
    EditText etBankName;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_rigth)
    TextView btnRigth;
    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout lvLeftAndRightBtn;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;

    /**
     * Holds the card being edited, or null in add mode. The mode checks in initData and on
     * btn_left test this field.
     */
    private BankCarBean mBankCarBean;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bank_car_add_or_update;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Dagger sets mPresenter here. The click handlers and callbacks below all use it, so this
        // must run before any of them.
        DaggerBankCarAddOrUpdateActivityComponent
                .builder()
                .bankCarAddOrUpdateActivityModule(new BankCarAddOrUpdateActivityModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getSerializableExtra gives null when the extra is missing. The isEmpty checks below
        // decide add or edit mode from this value.
        mBankCarBean = (BankCarBean) getIntent().getSerializableExtra(IntentValue_BankCarBean);
        tvTitle.setText(getString(ObjectUtils.isEmpty(mBankCarBean) ? R.string.bank_car_title_add_bank_car : R.string.bank_car_title_update_bank_car));
        // Add mode shows only the single submit row, lvBtn. Edit mode shows the left/right pair
        // instead, so btn_left and btn_rigth can only be reached when a card was passed in.
        lvBtn.setVisibility(ObjectUtils.isEmpty(mBankCarBean) ? View.VISIBLE : View.GONE);
        lvLeftAndRightBtn.setVisibility(ObjectUtils.isEmpty(mBankCarBean) ? View.GONE : View.VISIBLE);

        if(!ObjectUtils.isEmpty(mBankCarBean)){
            etName.setText(mBankCarBean.getName());
            etBankNumber.setText(mBankCarBean.getNo());
            etBankName.setText(mBankCarBean.getOpenbank());
            // The two switches start from the card's company and default flags.
            svSwitchPublic.setOpened(mBankCarBean.isCompany());
            svSwitchDefault.setOpened(mBankCarBean.isDefault());
        }
    }

    @OnClick({R.id.img_left, R.id.btn_left, R.id.btn_rigth,R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_left:
                // Deleting the default card is refused with a toast. Otherwise the presenter is
                // asked to show a delete confirmation for this card's id.
                if(!ObjectUtils.isEmpty(mBankCarBean)){
                    if(mBankCarBean.isDefault()){
                        RingToast.show(R.string.bank_car_hint_delete_default_bank_car_error);
                    }else {
                        mPresenter.showDeleteHintDialog(mActivity, mBankCarBean.getId());
                    }
                }
                break;
            case R.id.btn_rigth:
                // Update path: it passes the existing card id, which relies on btn_rigth being
                // visible only in edit mode where mBankCarBean is set. Inputs are trimmed, so a
                // field holding only spaces reaches the check as an empty string.
                if(mPresenter.checkSubmitValue(mBankCarBean.getId(), etName.getText().toString().trim(), etBankNumber.getText().toString().trim(), etBankName.getText().toString().trim(), svSwitchPublic.isOpened(), svSwitchDefault.isOpened())){
                    showProgressDialog(false);
                }
                break;
            case R.id.btn_submit:
                // Add path: an empty string stands in for the card id, and the same trimmed inputs
                // and switch states are checked.
                if(mPresenter.checkSubmitValue("", etName.getText().toString().trim(), etBankNumber.getText().toString().trim(), etBankName.getText().toString().trim(), svSwitchPublic.isOpened(), svSwitchDefault.isOpened())){
                    showProgressDialog(false);
                }
                break;
        }
    }

    @Override
    public void addNewBankCarSuccess(String successVal) {
        // Each success handler raises the add/update/delete event through the presenter first,
        // then cancels the progress dialog. It then shows a SuccessDialog with a duration of 1000,
        // whose completion finishes the activity.
        mPresenter.Event_Add_Update_Delete_BankCar();
        cancelProgressDialog();
        new SuccessDialog(this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void ddNewBankCarFail(int errorCode, String hintVal) {
        // A failure keeps the screen open with the entered values. Only the progress dialog is
        // closed, and the hint text is shown.
        cancelProgressDialog();
        RingToast.show(hintVal);
    }

    @Override
    public void updateBankCarSuccess(String successVal) {
        mPresenter.Event_Add_Update_Delete_BankCar();
        cancelProgressDialog();
        new SuccessDialog(this, getString(R.string.str_value_update_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void updateBankCarFail(int errorCode, String hintVal) {
        cancelProgressDialog();
        RingToast.show(hintVal);
    }

    @Override
    public void deleteBankCarSuccess(String successVal) {
        mPresenter.Event_Add_Update_Delete_BankCar();
        cancelProgressDialog();
        new SuccessDialog(this, getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void deleteBankCarFail(int errorCode, String hintVal) {
        cancelProgressDialog();
        RingToast.show(hintVal);
    }

    @Override
    public void onSelecetedOkToDelete(String bankCarId) {
        showProgressDialog(false);
        mPresenter.deleteBankCar(bankCarId);
    }
}
