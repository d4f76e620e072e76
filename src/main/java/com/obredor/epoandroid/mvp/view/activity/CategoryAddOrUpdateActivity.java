/*
 * Screen for creating, renaming or deleting a category. initView injects the presenter and reads
 * an optional CompanyStructureMenuBean from the intent. initData uses its des value to show the
 * single submit bar for "add" or the delete and confirm pair for "updateOrInsert", and shows the
 * parent row unless parent_id is "-1". Clicks validate the name into the name field, then call the
 * presenter, which reports back through the success and fail callbacks. Success sends a refresh
 * event, closes the progress dialog and finishes when a SuccessDialog with a 1000 duration
 * completes.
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
import com.obredor.epoandroid.di.component.activity.DaggerCategoryAddOrUpdateActivityComponent;
import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureMenuBean;
import com.obredor.epoandroid.mvp.presenter.CategoryAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class CategoryAddOrUpdateActivity extends BaseActivity<CategoryAddOrUpdatePresenter>
        implements ICategoryAddOrUpdateView {

    //建立意图key
    public static final String IntentValue = "CategoryInfo";
    /**
     * Set by checkeValue from the trimmed input and read by the presenter call that follows, so it
     * is current only after checkeValue has returned true.
     */
    private String name;
    /**
     * Null when the screen is opened without the extra; initData then treats the screen as a new
     * category with no parent row.
     */
    private CompanyStructureMenuBean bean;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_category_name)
    EditText etCategoryName;
    @BindView(R.id.tv_category_up_name)
    TextView tvCategoryUpName;
    @BindView(R.id.lv_category_up)
    LinearLayout lvCategoryUp;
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before any click handler uses mPresenter.
        DaggerCategoryAddOrUpdateActivityComponent.builder()
                .categoryAddOrUpdateActivityModule(new CategoryAddOrUpdateActivityModule(this)).build().inject(this);
        bean = (CompanyStructureMenuBean) getIntent().getSerializableExtra(IntentValue);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        btnSubmit.setText("确定");
        btnLeft.setText("删除");
        btnRight.setText("确定");
        // Both bars start hidden. If a bean's des is neither "add" nor "updateOrInsert", both stay
        // hidden and the back button is the only action.
        lvBtn.setVisibility(View.GONE);
        lvLeftAndRightBtn.setVisibility(View.GONE);
        if (!ObjectUtils.isEmpty(bean)) {
            lvBtn.setVisibility(bean.getDes().equals("add") ? View.VISIBLE : View.GONE);
            lvLeftAndRightBtn.setVisibility(bean.getDes().equals("updateOrInsert") ? View.VISIBLE : View.GONE);
            lvCategoryUp.setVisibility(!bean.getParent_id().equals("-1") ? View.VISIBLE : View.GONE);
            //修改标题
            tvTitle.setText(bean.getDes().equals("add") ? "新建分类" : "修改分类");
            etCategoryName.setText(bean.getName());
            tvCategoryUpName.setText(bean.getParent_name());
        } else {
            tvTitle.setText("新建分类");
            lvBtn.setVisibility(View.VISIBLE);
            lvCategoryUp.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_left, R.id.btn_submit, R.id.btn_rigth, R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit://新增
                if (checkeValue()) {
                    showProgressDialog(false);
                    // Without a bean, an empty string is sent as the parent id.
                    mPresenter.categoryAddNew(name, ObjectUtils.isEmpty(bean) ? "" : bean.getParent_id());
                }
                break;
            case R.id.btn_left://删除
                // The delete request itself is sent later from onSelecetedOkToDelete, which is
                // also where the progress dialog is shown.
                mPresenter.showHintDialogDelete(mActivity);
                break;
            case R.id.btn_rigth://修改
                // An update needs the bean's id and parent id, so without a bean this click does
                // nothing after validation.
                if (checkeValue() && !ObjectUtils.isEmpty(bean)) {
                    showProgressDialog(false);
                    mPresenter.categoryUpdate(name, bean.getId(), bean.getParent_id());
                }
                break;
        }
    }

    private boolean checkeValue() {
        // Trimming makes input of only spaces fail the check, and the stored name never has outer
        // spaces.
        name = etCategoryName.getText().toString().trim();
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("请填写分类名称");
            return false;
        }
        return true;
    }

    /**
     * 新增成功
     *
     * @param msg
     */
    @Override
    public void AddMycategorySuccess(String msg) {
        //发送事件,刷新
        mPresenter.Event_Add_Update_Delete_Category();
        // The progress dialog is closed before the success dialog appears, so both are never on
        // screen together.
        cancelProgressDialog();

        new SuccessDialog(this, getString(R.string.str_value_add_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {//完成之后
                finish();
            }
        });
    }

    /**
     * 新增失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void AddMycategoryFail(int code, String msg) {
        // Failures keep the screen open with the typed name, so the user can edit it and retry.
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * 修改失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void updateMycategoryFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }

    /**
     * 修改成功
     *
     * @param msg
     */
    @Override
    public void updateMycategorySuccess(String msg) {
        //发送事件,刷新
        mPresenter.Event_Add_Update_Delete_Category();
        cancelProgressDialog();

        new SuccessDialog(this, getString(R.string.str_value_update_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {//完成之后
                finish();
            }
        });
    }

    /**
     * 删除分类成功
     *
     * @param msg
     */
    @Override
    public void deleteMycategorySuccess(String msg) {
        mPresenter.Event_Add_Update_Delete_Category();
        cancelProgressDialog();

        new SuccessDialog(this, getString(R.string.str_value_delete_success), 1000, new SuccessDialog.ShowCompleteListener() {
            @Override
            public void complete() {//完成之后
                finish();
            }
        });
    }

    /**
     * 删除分类失败
     *
     * @param code
     * @param msg
     */
    @Override
    public void deleteMycategoryFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_category_add_or_update;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onSelecetedOkToDelete() {
        showProgressDialog(false);
        // bean is not checked here; the delete button is visible only when a bean with des
        // "updateOrInsert" was passed in.
        mPresenter.categoryDelete(bean.getId());
    }

}
