/*
 * Adds, updates or deletes a department in the company structure, in add or edit mode depending on
 * the CompanyStructureMenuBean passed in the intent. initView injects the presenter through
 * Dagger, copies parent, id and name from the bean, and shows either the single add button or the
 * delete/update pair. initData then puts the name and parent name into the views. Clicks validate
 * the trimmed name, show a progress dialog and hand the request to AddDepartmentPresenter, which
 * answers through the IAddDepartmentView callbacks. Each success posts a sync event through the
 * presenter and finishes after a SuccessDialog; each failure hides the dialog and toasts the
 * message.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddDepartmentActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.model.entity.bean.EventKeyValue;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.AddDepartmentPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import org.greenrobot.eventbus.Subscribe;

public class AddDepartmentActivity extends BaseActivity<AddDepartmentPresenter> implements IAddDepartmentView {

    @BindView(R.id.et_addDepartmentName)
    EditText etAddDepartmentName;
    @BindView(R.id.tv_departmentUpName)
    TextView tvDepartmentUpName;
    //添加按钮布局
    @BindView(R.id.lv_btn)
    LinearLayout lvBtn;
    //编辑按钮布局
    @BindView(R.id.lv_leftAndRight_btn)
    LinearLayout lvLeftAndRightBtn;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent extra key under which callers pass a CompanyStructureMenuBean; without it the screen
     * opens in add mode.
     */
    public static final String IntentValue_AddDataOrUpdate = "AddDataOrUpdate";

    private String parent_id = "";//父id
    private String parent_name = "";//父名称
    private String company_id = "";//组织id
    private String name = "";//部门名称

    /**
     * Id of the department being edited; empty means add mode, which decides the title, which
     * button row is visible and what delete and update send.
     */
    private String departmentMember_id = "";
    private CompanyStructureMenuBean mMenuBean;

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_department;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before any click or callback reaches mPresenter, so it is the
        // first step of initView.
        DaggerAddDepartmentActivityComponent.builder()
                .addDepartmentActivityModule(new AddDepartmentActivityModule(this))
                .build().inject(this);
        //获取上页传过来的实体
        mMenuBean = (CompanyStructureMenuBean) getIntent().getSerializableExtra(IntentValue_AddDataOrUpdate);
        // With no bean, all four values keep their empty defaults.
        if (mMenuBean != null) {
            RingLog.a("------》mMenuBean：" + mMenuBean.toString());
            parent_id = mMenuBean.getParent_id();
            parent_name = mMenuBean.getParent_name();
            departmentMember_id= mMenuBean.getId();
            name = mMenuBean.getName();
        }

        // For id "" the title reads 添加部门 and only lvBtn shows; any non-empty id gives 编辑部门 with
        // the left/right button row instead.
        tvTitle.setText(ObjectUtils.isEmpty(departmentMember_id)?"添加部门":"编辑部门");

        lvBtn.setVisibility(ObjectUtils.isEmpty(departmentMember_id)? View.VISIBLE:View.GONE);//添加按钮

        lvLeftAndRightBtn.setVisibility(ObjectUtils.isEmpty(departmentMember_id)? View.GONE:View.VISIBLE);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        etAddDepartmentName.setText(name);
        tvDepartmentUpName.setText(parent_name);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * action and btn_rigth follow the same validate-then-submit steps, differing only in the
     * presenter call and its arguments.
     */
    @OnClick({R.id.img_left, R.id.tv_departmentUpName, R.id.btn_left, R.id.btn_rigth, R.id.action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_departmentUpName:
                AppManagerUtil.jump(DepartmentManagerActivity.class);
                break;
            case R.id.action://添加
                // The trimmed text is stored in name before the check, so input of only spaces
                // counts as empty and is rejected with a toast before any request.
                name = etAddDepartmentName.getText().toString().trim();
                if (name.isEmpty()) {
                    RingToast.show("请输入部门名称");
                    return;
                }
                // The progress dialog opened here is closed by whichever success or failure
                // callback the presenter later calls.
                showProgressDialog(false);
                mPresenter.addDepartMent(parent_id, company_id, name);
                break;
            case R.id.btn_left:
                // Delete takes two steps: the presenter shows a confirmation dialog, and only
                // onSelecetedOkToDelete starts the request.
                mPresenter.showDeleteHintDialog(mActivity);
                break;
            case R.id.btn_rigth:
                name = etAddDepartmentName.getText().toString().trim();
                if (name.isEmpty()) {
                    RingToast.show("请输入部门名称");
                    return;
                }
                showProgressDialog(false);
                // Sends the current parent_id, which handleEvent may have changed since the screen
                // opened.
                mPresenter.updateDepartMent(parent_id,departmentMember_id,name);
                break;
            default:
                break;
        }

    }

    @Override
    public void addDepartMentSuccess(Object result) {
        //发布事件同步部门列表
        mPresenter.Event_Add_Department();
        cancelProgressDialog();
        // The activity is finished only when the dialog reports completion through the listener,
        // not immediately after the request succeeds.
        new SuccessDialog(AddDepartmentActivity.this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void addDepartMentFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void updateDepartMentSuccess(String result) {
        // The result string is passed on to the update event, unlike the add and delete events,
        // which take no argument.
        mPresenter.Event_Update_Department(result);
        cancelProgressDialog();
        new SuccessDialog(AddDepartmentActivity.this, getString(R.string.str_value_update_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void updateDepartMentFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void deleteDepartMentSuccess(Object result) {
        mPresenter.Event_Delete_Department();
        cancelProgressDialog();
        new SuccessDialog(AddDepartmentActivity.this, getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    @Override
    public void deleteDepartMentFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    @Override
    public void onSelecetedOkToDelete() {
        showProgressDialog(false);
        mPresenter.deleteDepartMent(departmentMember_id);
    }

    //事件数据
    @Subscribe
    public void handleEvent(MessageEvent msg) {
        // Only Send_CompanyStructure_ChoiseNew is handled; every other event type is ignored.
        switch (msg.getType()) {
            case "Send_CompanyStructure_ChoiseNew":
                // The content must be an EventKeyValue, with the key as parent id and the value as
                // parent name, or the cast throws; the new parent applies to the next add or
                // update.
                EventKeyValue mEventKeyValue = (EventKeyValue) msg.getContent();
                parent_id= mEventKeyValue.getKey();
                parent_name = mEventKeyValue.getValue();
                tvDepartmentUpName.setText(parent_name);
                break;
            default:
                break;
        }
    }


}
