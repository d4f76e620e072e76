/*
 * Creates, edits or deletes a supplier on one form. If the intent carries a SupplierInfoBean, the
 * form is prefilled and shows delete and confirm buttons; otherwise it starts empty with a single
 * submit button. Every save first runs checkValue, which copies the trimmed inputs into the name,
 * linkman, phone and remarks fields that the presenter call then reads. The presenter answers
 * through the success and fail callbacks. Success posts a refresh event and closes the screen;
 * failure hides the progress dialog, shows the message and leaves the form open.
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
import com.obredor.epoandroid.di.component.activity.DaggerSupplierAddOrUpdateActivityComponent;
import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.presenter.SupplierAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class SupplierAddOrUpdateActivity extends BaseActivity<SupplierAddOrUpdatePresenter> implements ICustomerAddOrUpdateView {

    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_phone_user)
    EditText etPhoneUser;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_rigth)
    TextView btnRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout lvLeftAndRightBtn;
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;

    /**
     * Null when creating. Its presence sets the title and decides which button row is shown, and
     * update and delete read its id.
     */
    private SupplierInfoBean infoBean;//供应商对象
    public static final String IntentValue = "SupplierInfo";

    /**
     * checkValue sets these, and the presenter call right after reads them, so they hold the last
     * validated input rather than the live text.
     */
    private String name;
    private String linkman;
    private String phone;
    private String remarks;
    private String head;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_supplier_add_or_update;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection supplies mPresenter, which every click handler and callback uses.
        DaggerSupplierAddOrUpdateActivityComponent.builder()
                .supplierAddOrUpdateActivityModule(new SupplierAddOrUpdateActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        infoBean = (SupplierInfoBean) getIntent().getSerializableExtra(IntentValue);

        tvTitle.setText(ObjectUtils.isEmpty(infoBean) ? "新建供应商" : "修改供应商");
        //新建时显示底部确定按钮，修改时显示左右两个按钮（删除、确定）
        btnSubmit.setText("确定");
        btnLeft.setText("删除");
        btnRight.setText("确定");
        // Only one row is visible at a time. lvBtn (submit) shows for a new supplier, and
        // lvLeftAndRightBtn (delete and confirm) shows for an existing one. So btn_left and
        // btn_rigth, which read infoBean.getId(), can only be tapped when infoBean is present.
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

    @OnClick({R.id.img_left, R.id.btn_submit, R.id.btn_left, R.id.btn_rigth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (checkValue()) {//提交前检验资料完整性
                    showProgressDialog(false);//显示加载控件
                    // The result comes back through addInfoSuccess or addInfoFail, and both hide
                    // the progress dialog shown just before.
                    mPresenter.addInfo(name,linkman,phone,remarks,head);
                }

                break;
            case R.id.btn_left:
                // Only opens the delete hint dialog; the delete request itself is sent from
                // onSelecetedOkToDelete.
                mPresenter.showDeleteHintDialog(mActivity);
                break;
            case R.id.btn_rigth:
                if (checkValue()) {//保存前检验资料完整性
                    showProgressDialog(false);//显示加载控件
                    // Updates the supplier whose id comes from the bean this screen was opened
                    // with.
                    mPresenter.updateInfo(infoBean.getId(),name,linkman,phone,remarks,head);
                }
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    public void onSelecetedOkToDelete(){
        showProgressDialog(false);
        // deleteInfoSuccess or deleteInfoFail hides the progress dialog shown just above.
        mPresenter.deleteInfo(infoBean.getId());
    }

    /**
     * 检验资料完整性
     */
    private boolean checkValue() {
        //名称不能为空
        name = etUserName.getText().toString().trim();
        // The checks run in order and stop at the first failure, so only one toast appears and
        // fields later in the order keep their earlier values.
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("请输入供应商名称");
            return false;
        }
        //联系人不能为空
        linkman = etPhoneUser.getText().toString().trim();
        if (ObjectUtils.isEmpty(linkman)) {
            RingToast.show("请输入联系人");
            return false;
        }
        //联系方式不能为空
        phone = etPhone.getText().toString().trim();
        // The phone must be exactly 11 characters after trimming: a 10-character or 12-character
        // entry is rejected. Only the length is tested here.
        if (ObjectUtils.isEmpty(phone) || phone.length() != 11) {
            RingToast.show("请输入11位手机号");
            return false;
        }
        //备注(非必填）
        remarks = etOther.getText().toString().trim();
        // Remarks may be empty, so reaching this line means all three required fields passed.
        return true;
    }

    @Override
    public void addInfoSuccess(String msg) {
        //新建供应商成功,通知供应商列表刷新数据
        mPresenter.Event_Add_Update_Delete_Supplier();
        cancelProgressDialog();//取消加载控件
        finish();//退出
    }

    @Override
    public void addInfoFail(int code, String msg) {
        cancelProgressDialog();//取消加载控件
        // The form keeps its input on failure, so the user can correct it and tap the button
        // again.
        RingToast.show(msg);
    }

    @Override
    public void updateInfoSuccess(String msg) {
        //修改供应商成功,通知供应商列表刷新数据
        mPresenter.Event_Add_Update_Delete_Supplier();
        cancelProgressDialog();//取消加载控件
        finish();//退出
    }

    @Override
    public void updateInfoFail(int code, String msg) {
        cancelProgressDialog();//取消加载控件
        // The form stays open with the entered values so the update can be retried.
        RingToast.show(msg);
    }

    @Override
    public void deleteInfoSuccess(String msg) {
        //删除成功,通知供应商列表刷新数据
        mPresenter.Event_Add_Update_Delete_Supplier();
        cancelProgressDialog();//取消加载控件
        finish();//退出
    }

    @Override
    public void deleteInfoFail(int code, String msg) {
        cancelProgressDialog();//取消加载控件
        // The screen stays open after a failed delete, and infoBean keeps its id for another try.
        RingToast.show(msg);
    }
}
