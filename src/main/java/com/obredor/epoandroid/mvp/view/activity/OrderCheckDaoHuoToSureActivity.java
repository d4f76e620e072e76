/*
 * Screen for confirming an order's arrival. After Dagger injection in initView, initData passes
 * the order and batch ids from the Intent to the presenter, starts getOrderShouHuoInfo and
 * attaches the presenter's adapter to a vertical list. The presenter reports back through
 * setOrderNumber_Time, setOrderOtherInfo and setCreatorInfo, which fill the header and hide the
 * empty project, builder and supplier rows. Clicks close the screen, submit the trimmed result
 * text, or open the presenter's time picker or validity picker on the tapped view.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderCheckDaoHuoToSureActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoToSurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.TimeUtils;

import java.util.Date;

public class OrderCheckDaoHuoToSureActivity extends BaseActivity<OrderCheckDaoHuoToSurePresenter> implements IOrderCheckDaoHuoToSureView {

    /**
     * These are the Intent extra keys read in initData, and launchers must set them under these
     * names.
     */
    public static final String IntentValue = "order_id";
    public static final String IntentValueBatchId = "batch_id";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_content)
    RecyclerView rcyContent;
    @BindView(R.id.tv_bottom_rigth)
    TextView tvBottomRigth;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.ll_project_name)
    LinearLayout mLlProjectName;
    @BindView(R.id.ll_shigong_danwei)
    LinearLayout mLlShigongDanwei;
    @BindView(R.id.ll_gonghuo_danwei)
    LinearLayout mLlGonghuoDanwei;
    @BindView(R.id.et_order_result)
    EditText etOrderResult;
    @BindView(R.id.tv_order_numbe)
    TextView tvOrderNumbe;
    @BindView(R.id.tv_order_creater_time)
    TextView tvOrderCreaterTime;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_shigong_danwei)
    TextView tvShigongDanwei;
    @BindView(R.id.tv_gonghuo_danwei)
    TextView tvGonghuoDanwei;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_user)
    TextView tvCompanyUser;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_select_getTime)
    TextView tvOrderSendTime;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, so it has to happen before initData calls into the
        // presenter.
        DaggerOrderCheckDaoHuoToSureActivityComponent.builder().orderCheckDaoHuoToSureActivityModule(new OrderCheckDaoHuoToSureActivityModule(this)).build().inject(this);
        tvTitle.setText("到货验收");
        tvBottomRigth.setText("确认验收单");
        tvBottomLeft.setText("返回");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            Intent intent = getIntent();
            // The ids are handed over before getOrderShouHuoInfo is called, so keep the calls in
            // this order.
            mPresenter.setOrderId(intent.getStringExtra(IntentValue), intent.getStringExtra(IntentValueBatchId));
            mPresenter.getOrderShouHuoInfo();
        }
        rcyContent.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(this));
        rcyContent.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_check_dao_huo_to_sure;
    }

    @Override
    protected void initEvent() {
    }

    @OnClick({R.id.img_left, R.id.tv_bottom_left, R.id.tv_bottom_rigth, R.id.tv_select_order_isValid, R.id.tv_select_getTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_bottom_left:
                finish();
                break;
            case R.id.tv_bottom_rigth:
                if (mPresenter != null) {
                    // The text is trimmed first, so whitespace-only input is submitted as an empty
                    // string.
                    mPresenter.submitValue(etOrderResult.getText().toString().trim());
                }
                break;
            case R.id.tv_select_getTime:
                // Both pickers cast the tapped view, so tv_select_getTime and
                // tv_select_order_isValid must be TextViews in the layout, or the tap throws
                // ClassCastException.
                mPresenter.showTimePickerDialog((TextView) view);
                break;
            case R.id.tv_select_order_isValid:
                if (mPresenter != null) {
                    mPresenter.showPwIsValidType((TextView) view);
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers to this activity's views once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    //==============================sets==============================
    @Override
    public void setOrderNumber_Time(String orderNum, double createTime) {
        tvOrderNumbe.setText(ObjectUtils.isEmpty(orderNum) ? "" : orderNum);
        // createTime is treated as seconds, and the cast to long happens before the multiply, so
        // fractions are dropped: 1500000000.9 becomes 1500000000000 ms. When the check fails, the
        // previous text stays.
        if (!ObjectUtils.isEmpty(createTime))
            tvOrderCreaterTime.setText(TimeUtils.date2String(new Date((long) createTime * 1000)));
    }

    @Override
    public void setOrderOtherInfo(String projectName, String shigongDanwei, String gonghuoDanwei, String getTime, String phone) {
        // Rows with a null or empty value are hidden. Their text is still reset, so no old value
        // shows if a row becomes visible later.
        mLlProjectName.setVisibility(ObjectUtils.isEmpty(projectName) ? View.GONE : View.VISIBLE);
        mLlShigongDanwei.setVisibility(ObjectUtils.isEmpty(shigongDanwei) ? View.GONE : View.VISIBLE);
        mLlGonghuoDanwei.setVisibility(ObjectUtils.isEmpty(gonghuoDanwei) ? View.GONE : View.VISIBLE);
        tvProjectName.setText(ObjectUtils.isEmpty(projectName) ? "" : projectName);
        tvShigongDanwei.setText(ObjectUtils.isEmpty(shigongDanwei) ? "" : shigongDanwei);
        tvGonghuoDanwei.setText(ObjectUtils.isEmpty(gonghuoDanwei) ? "" : gonghuoDanwei);
        // The send time and the phone have no row to hide, so empty values just clear their text.
        tvOrderSendTime.setText(ObjectUtils.isEmpty(getTime) ? "" : getTime);
        tvUserPhone.setText(ObjectUtils.isEmpty(phone) ? "" : phone);
    }

    @Override
    public void setCreatorInfo(String compayName, String realName) {
        // A null or empty name clears the text instead of leaving an earlier value.
        tvCompanyName.setText(ObjectUtils.isEmpty(compayName) ? "" : compayName);
        tvCompanyUser.setText(ObjectUtils.isEmpty(realName) ? "" : realName);
    }
}
