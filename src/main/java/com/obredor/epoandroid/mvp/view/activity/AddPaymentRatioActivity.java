/*
 * Form for a payment-ratio template. It holds a name, a default-template switch, and ratios for
 * prepayment, shipping, arrival, installation, settlement and warranty. Shipping, arrival,
 * installation and warranty also get a day count with a natural-day or working-day label, and
 * warranty adds a month count. The activity stays thin: Dagger injects the presenter in initView,
 * initData hands it the bean from the intent, and initEvent lets it attach a text watcher and a
 * focus listener to each numeric field. The IAddPaymentRatioView text setters fill the form, each
 * showing "0" for empty input, and submit passes every field's text back to the presenter in a
 * fixed positional order.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddPaymentRatioActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.presenter.AddPaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;
import com.jalletia.devring.util.ObjectUtils;

/**
 * 描述：添加新的付款比例的页面
 */


public class AddPaymentRatioActivity extends BaseActivity<AddPaymentRatioPresenter> implements IAddPaymentRatioView {

    /**
     * The title and back-button ids come from the file picker library's R class, while the other
     * fields use the app's ids.
     */
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_bili_pay_name)
    EditText etBiliPayName;             //编辑名称
    @BindView(R.id.sv_switch)
    SwitchView svSwitch;                //张弛开关
    @BindView(R.id.et_moth_number_zhibao)
    EditText etMothNumberZhibao;        //质保编辑月数



    /**
     * Prepayment and settlement have only a ratio field; shipping, arrival, installation and
     * warranty each also have a day-count field and a day-type label.
     */
    @BindView(R.id.et_money_yufu)
    EditText etMoneyYufu;

    @BindView(R.id.et_money_fahuo)
    EditText etMoneyFahuo;               //发货编辑比例
    @BindView(R.id.et_day_type_fahuo)
    EditText etDayTypeFahuo;
    /**
     * Shows the day-type label, and this same text is what submit sends as the shipping day type.
     */
    @BindView(R.id.tv_day_type_fahuo)
    TextView tvDayTypeFahuo;

    @BindView(R.id.et_money_daohuo)
    EditText etMoneyDaohuo;             //到货编辑比例
    @BindView(R.id.et_day_type_daohuo)
    EditText etDayTypeDaohuo;
    @BindView(R.id.tv_day_type_daohuo)
    TextView tvDayTypeDaohuo;

    @BindView(R.id.et_money_anzhuang)
    EditText etMoneyAnzhuang;           //安装编辑比例
    @BindView(R.id.et_day_type_anzhuang)
    EditText etDayTypeAnzhuang;
    @BindView(R.id.tv_day_type_anzhuang)
    TextView tvDayTypeAnzhuang;

    @BindView(R.id.et_money_jiesuan)
    EditText etMoneyJiesuan;            //结算编辑比例

    @BindView(R.id.et_money_zhibao)
    EditText etMoneyZhibao;             //质保编辑比例
    @BindView(R.id.et_day_type_zhibao)
    EditText etDayTypeZhibao;
    @BindView(R.id.tv_day_type_zhibao)
    TextView tvDayTypeZhibao;


    @BindView(R.id.btn_submit)
    TextView btnSubmit;                 //保存提交按钮

    /**
     * Extra key under which callers pass a PaymentRatioNewBean; initData reads it back with the
     * same key.
     */
    public static final String IntentValue = "paymentratioBean";    //定义Intent传递的字段


    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_payment_ratio;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter; initData and initEvent both call into it, so they depend on this
        // injection having run first.
        DaggerAddPaymentRatioActivityComponent
                .builder()
                .addPaymentRatioActivityModule(new AddPaymentRatioActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText(R.string.str_addpaymentratio);
        btnSubmit.setText("保存");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when no bean was passed, and that null reaches the
        // presenter unchanged.
        PaymentRatioNewBean paymentratioBean = (PaymentRatioNewBean) getIntent().getSerializableExtra(IntentValue);
        mPresenter.setPaymentRatioBean(paymentratioBean);
    }

    @Override
    protected void initEvent() {

        //预付
        mPresenter.setTextWatcher(etMoneyYufu);
        mPresenter.setViewOnFocusChangeListener(etMoneyYufu);

        //发货
        mPresenter.setTextWatcher(etMoneyFahuo);
        mPresenter.setViewOnFocusChangeListener(etMoneyFahuo);
        mPresenter.setTextWatcher(etDayTypeFahuo);
        mPresenter.setViewOnFocusChangeListener(etDayTypeFahuo);

        //到货
        mPresenter.setTextWatcher(etMoneyDaohuo);
        mPresenter.setViewOnFocusChangeListener(etMoneyDaohuo);
        mPresenter.setTextWatcher(etDayTypeDaohuo);
        mPresenter.setViewOnFocusChangeListener(etDayTypeDaohuo);

        //安装
        mPresenter.setTextWatcher(etMoneyAnzhuang);
        mPresenter.setViewOnFocusChangeListener(etMoneyAnzhuang);
        mPresenter.setTextWatcher(etDayTypeAnzhuang);
        mPresenter.setViewOnFocusChangeListener(etDayTypeAnzhuang);

        //结算
        mPresenter.setTextWatcher(etMoneyJiesuan);
        mPresenter.setViewOnFocusChangeListener(etMoneyJiesuan);

        //质保
        mPresenter.setTextWatcher(etMoneyZhibao);
        mPresenter.setViewOnFocusChangeListener(etMoneyZhibao);
        mPresenter.setTextWatcher(etDayTypeZhibao);
        mPresenter.setViewOnFocusChangeListener(etDayTypeZhibao);

        mPresenter.setTextWatcher(etMothNumberZhibao);
        mPresenter.setViewOnFocusChangeListener(etMothNumberZhibao);


    }

    @Override
    public View getRootView() {
        return tvTitle;
    }

    //------------  IView  ---------------------------------------------------------------

    @Override   //设置 付款比例 名称
    public void setView_PaymentRatio_Name(String paymentratio_name) {
        // A null or empty name shows "0", the same fallback every text setter in this class uses.
        etBiliPayName.setText(ObjectUtils.isEmpty(paymentratio_name) ? "0" : paymentratio_name);
    }

    @Override   //设置 预付 比例
    public void setView_BiliData_Yufu(String bilidata_yufu) {
        etMoneyYufu.setText(ObjectUtils.isEmpty(bilidata_yufu) ? "0" : bilidata_yufu);
    }

    @Override   //设置 发货 比例
    public void setView_BiliData_Fahuo(String bilidata_fahuo) {
        etMoneyFahuo.setText(ObjectUtils.isEmpty(bilidata_fahuo) ? "0" : bilidata_fahuo);
    }

    @Override   //设置 到货 比例
    public void setView_BiliData_Daohuo(String bilidata_daohuo) {
        etMoneyDaohuo.setText(ObjectUtils.isEmpty(bilidata_daohuo) ? "0" : bilidata_daohuo);
    }

    @Override   //设置 安装 比例
    public void setView_BiliData_Anzhuang(String bilidata_anzhuang) {
        etMoneyAnzhuang.setText(ObjectUtils.isEmpty(bilidata_anzhuang) ? "0" : bilidata_anzhuang);
    }

    @Override   //设置 结算 比例
    public void setView_BiliData_Jiesuan(String bilidata_jiesuan) {
        etMoneyJiesuan.setText(ObjectUtils.isEmpty(bilidata_jiesuan) ? "0" : bilidata_jiesuan);
    }

    @Override   //设置 质保 比例
    public void setView_BiliData_Zhibao(String bilidata_zhibao) {
        etMoneyZhibao.setText(ObjectUtils.isEmpty(bilidata_zhibao) ? "0" : bilidata_zhibao);
    }

    @Override   //设置 发货 天数
    public void setView_DayData_Fahuo(String dayData, String daytype) {
        etDayTypeFahuo.setText(ObjectUtils.isEmpty(dayData) ? "0" : dayData);
        // A null, empty or "natural" type shows the natural-day label; any other value, for
        // example "work", shows the working-day label.
        tvDayTypeFahuo.setText((ObjectUtils.isEmpty(daytype) || daytype.equals("natural")) ? "个自然日" : "个工作日");
    }

    @Override   //设置 到货 天数
    public void setView_DayData_Daohuo(String dayData, String daytype) {
        etDayTypeDaohuo.setText(ObjectUtils.isEmpty(dayData) ? "0" : dayData);
        tvDayTypeDaohuo.setText((ObjectUtils.isEmpty(daytype) || daytype.equals("natural")) ? "个自然日" : "个工作日");
    }

    @Override   //设置 安装 天数
    public void setView_DayData_Anzhuang(String dayData, String daytype) {
        etDayTypeAnzhuang.setText(ObjectUtils.isEmpty(dayData) ? "0" : dayData);
        tvDayTypeAnzhuang.setText((ObjectUtils.isEmpty(daytype) || daytype.equals("natural")) ? "个自然日" : "个工作日");
    }

    @Override   //设置 质保 天数
    public void setView_DayData_Zhibao(String dayData, String daytype) {
        etDayTypeZhibao.setText(ObjectUtils.isEmpty(dayData) ? "0" : dayData);
        tvDayTypeZhibao.setText((ObjectUtils.isEmpty(daytype) || daytype.equals("natural")) ? "个自然日" : "个工作日");
    }

    @Override   //设置 质保 月数
    public void setView_MothData_Zhibao(String mothData) {
        etMothNumberZhibao.setText(ObjectUtils.isEmpty(mothData) ? "0" : mothData);
    }

    @Override   //设置是否为默认付款比例模板
    public void setViewPaymentRatioDefault(boolean defult) {
        svSwitch.setOpened(defult);
    }

    @OnClick({com.chs.filepicker.R.id.img_left
            , R.id.tv_day_type_fahuo
            , R.id.tv_day_type_daohuo
            , R.id.tv_day_type_anzhuang
            , R.id.tv_day_type_zhibao
            , R.id.btn_submit})    //需要添加事件的ID
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //------------------ 顶部栏 ----------------------
            case com.chs.filepicker.R.id.img_left:
                // Leaving through the back button finishes without submitting, so unsaved input is
                // discarded.
                finish();
                break;

            //------ 保存 按钮
            case R.id.btn_submit:
                // The twenty-one arguments are positional. Empty strings fill the ratio total, the
                // day-count total, the settlement day count and the settlement day type, none of
                // which has an input here. Day types are sent as the label text on screen, such as
                // 个自然日, not as a type code.
                mPresenter.submitInfoData(etBiliPayName.getText().toString()    //比例名称数据
                        , svSwitch.isOpened()                                  //是否默认比例 状态
                        , etMothNumberZhibao.getText().toString()              //质保月数
                        , etMoneyYufu.getText().toString()                    //比例数据-预付
                        , etMoneyFahuo.getText().toString()                    //比例数据-发货
                        , etMoneyDaohuo.getText().toString()                   //比例数据-到货
                        , etMoneyAnzhuang.getText().toString()                 //比例数据-安装
                        , etMoneyJiesuan.getText().toString()                  //比例数据-结算
                        , etMoneyZhibao.getText().toString()                  //比例数据-质保
                        , ""                                                   //比例数据-合计
                        , etDayTypeFahuo.getText().toString()                  //天数数值-发货
                        , etDayTypeDaohuo.getText().toString()                 //天数数值-到货
                        , etDayTypeAnzhuang.getText().toString()                               //天数数值-安装
                        , ""                                                                   //天数数值-结算
                        , etDayTypeZhibao.getText().toString()                //天数数值-质保
                        , ""                                                                    //天数数值-合计
                        , tvDayTypeFahuo.getText().toString()                  //天数种类-发货
                        , tvDayTypeDaohuo.getText().toString()                 //天数种类-到货
                        , tvDayTypeAnzhuang.getText().toString()               //天数种类-安装
                        , ""                                                 //天数种类-结算
                        , tvDayTypeZhibao.getText().toString());               //天数种类-质保
                break;

            //---------------- 发货 | 到货 | 安装 | 质保 天数种类 切换 -------------------
            case R.id.tv_day_type_fahuo:
            case R.id.tv_day_type_daohuo:
            case R.id.tv_day_type_anzhuang:
            case R.id.tv_day_type_zhibao:
                mPresenter.showPercentTypePopup((TextView) view);
                break;
        }
    }
}
