package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddPersonnelActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MembersBean;
import com.obredor.epoandroid.mvp.presenter.AddPersonnelPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddPersonnelView;
import com.jalletia.devring.util.RingToast;

import java.util.Date;

/**
 * Adds a member to a department, or edits / removes one ("AddDataOrUpdate": a MembersBean; one
 * without an id is a new member of its department).
 */
public class AddPersonnelActivity extends BaseActivity<AddPersonnelPresenter> implements IAddPersonnelView {
    private EditText etName;
    private EditText etPhone;
    private TextView tvEntryDate;
    private MembersBean mMember;
    private boolean isUpdate;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_personnel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAddPersonnelActivityComponent.builder()
                .addPersonnelActivityModule(new AddPersonnelActivityModule(this))
                .build()
                .inject(this);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvEntryDate = findViewById(R.id.tv_entry_date);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mMember = (MembersBean) getIntent().getSerializableExtra("AddDataOrUpdate");
        if (mMember == null) mMember = new MembersBean();
        isUpdate = mMember.getId() != null && !mMember.getId().isEmpty() && !"0".equals(mMember.getId());
        ((TextView) findViewById(R.id.tv_title)).setText(isUpdate ? "编辑成员" : "添加成员");
        ((TextView) findViewById(R.id.tv_department)).setText("部门：" + (mMember.getDepartment_name() == null ? "" : mMember.getDepartment_name()));
        findViewById(R.id.btn_delete).setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        if (isUpdate) {
            etName.setText(mMember.getName());
            etPhone.setText(mMember.getPhone());
            tvEntryDate.setText(mMember.getEntryDate());
        }
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        tvEntryDate.setOnClickListener(v -> mPresenter.showTimePickerDialog(this));
        findViewById(R.id.btn_delete).setOnClickListener(v -> mPresenter.showDeleteHintDialog(this));
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        if (name.isEmpty()) {
            RingToast.show("请输入姓名");
            return;
        }
        if (phone.length() != 11) {
            RingToast.show("请输入正确的手机号");
            return;
        }
        showProgressDialog(false);
        String date = tvEntryDate.getText().toString();
        if (isUpdate) {
            mPresenter.updateDepartmentMember(Integer.parseInt(mMember.getId()), mMember.getDepartment_id(), "", phone, name, date);
        } else {
            mPresenter.addMemberToDepartment(mMember.getDepartment_id(), "", phone, name, date);
        }
    }

    private void done(String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
        mPresenter.Event_Add_Update_Delete_Personnel();
        finish();
    }

    @Override
    public void updateDepartmentMemberSuccess(String mTaskTime) {
        done("修改成功");
    }

    @Override
    public void updateDepartmentMemberFail(int code, String message) {
        cancelProgressDialog();
        showMessage(message == null ? "" : message);
    }

    @Override
    public void addMemberToDepartmentSuccess(String sendDateTime) {
        done("添加成功");
    }

    @Override
    public void addMemberToDepartmentFail(int httpResultCode, String httpReslutMessage) {
        cancelProgressDialog();
        showMessage(httpReslutMessage == null ? "" : httpReslutMessage);
    }

    @Override
    public void onSelectTimeValue(String s, Date date) {
        tvEntryDate.setText(s);
    }

    @Override
    public void onSelecetedOkToDelete() {
        showProgressDialog(false);
        mPresenter.deleteDepartmentMember(Integer.parseInt(mMember.getId()));
    }

    @Override
    public void deleteDepartmentMemberSuccess(String sendMemberId) {
        done("删除成功");
    }

    @Override
    public void deleteDepartmentMemberFail(int code, String message) {
        cancelProgressDialog();
        showMessage(message == null ? "" : message);
    }
}
