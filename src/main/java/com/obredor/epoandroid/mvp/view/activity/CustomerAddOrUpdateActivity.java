/*
 * One screen adds, edits and deletes a customer, and the mode depends on whether the launching
 * intent carries a CustomerInfoBean under IntentValue. Add mode shows a single submit button; edit
 * mode fills in the fields and shows a delete and confirm pair instead. Submit and confirm run
 * checkValue, which fills the name, linkman, phone and remarks fields that the presenter calls
 * then read. The presenter reports back through the success and fail callbacks, which close the
 * progress dialog. They then show the error, or fire the change event and finish after a success
 * dialog.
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
import com.obredor.epoandroid.di.component.activity.DaggerCustomerAddOrUpdateActivityComponent;
import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.presenter.CustomerAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class CustomerAddOrUpdateActivity extends BaseActivity<CustomerAddOrUpdatePresenter>
        implements ICustomerAddOrUpdateView {

    /**
     * The title and back button ids come from the com.chs.filepicker R class, so the layout must
     * use those ids for these views.
     */
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_phone_user)
    EditText etPhoneUser;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout lvLeftAndRightBtn;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_rigth)
    TextView btnRight;
    @BindView(R.id.btn_left)
    TextView btnLeft;

    /**
     * These four values are overwritten by every checkValue run and read by the add or update call
     * right after it.
     */
    private String name;
    private String linkman;
    private String phone;
    private String remarks;
    /**
     * Nothing in this class assigns head, so add and update always pass null for it.
     */
    private String head;
    /**
     * Intent extra key; callers put a Serializable CustomerInfoBean here to open the screen in
     * edit mode.
     */
    public static final String IntentValue = "CustomerInfo";
    /**
     * Null in add mode, and the bean being edited in edit mode; the update and delete paths read
     * its id.
     */
    private CustomerInfoBean infoBean;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets mPresenter through the generated members injector; it must run before any click
        // handler uses the presenter.
        DaggerCustomerAddOrUpdateActivityComponent.builder()
                .customerAddOrUpdateActivityModule(new CustomerAddOrUpdateActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which ObjectUtils.isEmpty treats as add mode.
        infoBean = (CustomerInfoBean) getIntent().getSerializableExtra(IntentValue);
        tvTitle.setText(ObjectUtils.isEmpty(infoBean) ? "新建客户" : "修改客户");
        btnSubmit.setText("确定");
        btnLeft.setText("删除");
        btnRight.setText("确定");
        // The two button rows are mutually exclusive: add mode shows only lvBtn, and edit mode
        // shows only the left and right pair.
        lvBtn.setVisibility(ObjectUtils.isEmpty(infoBean) ? View.VISIBLE : View.GONE);
        lvLeftAndRightBtn.setVisibility(ObjectUtils.isEmpty(infoBean) ? View.GONE : View.VISIBLE);
        if (!ObjectUtils.isEmpty(infoBean)) {
            etUserName.setText(infoBean.getName());
            etPhoneUser.setText(infoBean.getLinkman());
            etPhone.setText(infoBean.getPhone());
            etOther.setText(infoBean.getRemarks());
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.btn_submit, R.id.btn_rigth, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // The progress dialog is shown only after validation passes; a failed check shows
                // a toast and sends no request.
                if (checkValue()) {
                    showProgressDialog(false);
                    mPresenter.addInfo(name, linkman, phone, remarks, head);
                }
                break;
            case R.id.btn_rigth:
                if (checkValue()) {
                    showProgressDialog(false);
                    // Only reachable in edit mode, because btn_rigth sits in the row hidden in add
                    // mode, so infoBean is not null here.
                    mPresenter.updateInfo(infoBean.getId(), name, linkman, phone, remarks, head);
                }

                break;
            case R.id.btn_left:
                // Delete does not call the presenter's delete directly; the actual request is sent
                // from onSelecetedOkToDelete.
                mPresenter.showDeleteHintDialog(mActivity);
                break;
        }
    }


    /**
     * Checks fields in order and stops at the first failure, so only one toast is shown. For
     * example, an empty name with a 10-digit phone reports only the name.
     */
    private boolean checkValue() {
        name = etUserName.getText().toString().trim();
        //客户名称
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("请输入客户名称");
            return false;
        }
        linkman = etPhoneUser.getText().toString().trim();
        //联系人
        if (ObjectUtils.isEmpty(linkman)) {
            RingToast.show("请输入联系人");
            return false;
        }
        phone = etPhone.getText().toString().trim();
        //电话号
        if (ObjectUtils.isEmpty(phone) || phone.length() != 11) {
            RingToast.show("请输入11位手机号");
            return false;
        }
        // Remarks are optional and read only after the required fields pass.
        remarks = etOther.getText().toString().trim();
        return true;
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_customer_add_or_update;
    }

    @Override
    public void addInfoSuccess(String msg) {
        // The change event fires before the dialog so that other screens can refresh even if this
        // one is closed early.
        mPresenter.Event_Add_Update_Delete_Customer();
        cancelProgressDialog();
        // The activity finishes only when the success dialog reports completion.
        new SuccessDialog(this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void addInfoFail(int errorCode, String errorMessage) {
        // All three failure callbacks keep the screen open with the entered values, so the user
        // can retry.
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void updateInfoSuccess(String msg) {
        mPresenter.Event_Add_Update_Delete_Customer();
        cancelProgressDialog();
        new SuccessDialog(this, getString(R.string.str_value_update_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void updateInfoFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void deleteInfoSuccess(String msg) {
        mPresenter.Event_Add_Update_Delete_Customer();
        cancelProgressDialog();
        new SuccessDialog(this, getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void deleteInfoFail(int errorCode, String errorMessage) {
        cancelProgressDialog();
        RingToast.show(errorMessage);
    }

    @Override
    public void onSelecetedOkToDelete() {
        showProgressDialog(false);
        mPresenter.deleteInfo(infoBean.getId());
    }
}
