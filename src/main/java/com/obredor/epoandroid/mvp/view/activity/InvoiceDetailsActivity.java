/*
 * Read-only screen for one invoice record passed in the intent under IntentValue_Invoice. initData
 * hides or shows detail rows by the record's type string and fills them. Type "0" shows the
 * taxpayer number, registered address, phone and bank rows. Type "1" shows the personal name and
 * the email view instead.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.presenter.InvoiceDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;

/**
 * 发票详情
 */
public class InvoiceDetailsActivity extends BaseActivity<InvoiceDetailsPresenter> implements IInvoiceDetailsView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_edit)
    ImageView imgEdit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_ticket_invoice_title)
    TextView tvTicketInvoiceTitle;
    @BindView(R.id.lv_nasuiren)
    LinearLayout lvNasuiren;
    @BindView(R.id.tv_nasuiren_number)
    TextView tvNasuirenNumber;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.lv_register_address)
    LinearLayout lvRegisterAddress;
    @BindView(R.id.tv_phone_register)
    TextView tvPhoneRegister;
    @BindView(R.id.lv_register_phone)
    LinearLayout lvRegisterPhone;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.lv_bank_name)
    LinearLayout lvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.lv_bank_number)
    LinearLayout lvBankNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    /**
     * Null when the intent has no such extra, in which case the screen keeps only its title.
     */
    private ZengPiaoZiZhiBean bean;
    /**
     * Intent key under which callers must put a Serializable ZengPiaoZiZhiBean.
     */
    public static final String IntentValue_Invoice = "invoiceBean";

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("发票详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        bean= (ZengPiaoZiZhiBean) getIntent().getSerializableExtra(IntentValue_Invoice);
        if(bean!=null){
            // The edit icon is always hidden here, so the screen only displays.
            imgEdit.setVisibility(View.GONE);
            // Visibility follows type: "0" shows every company row, and "1" hides them and shows
            // the email view. Any other value leaves only the taxpayer row visible, and the switch
            // below then fills nothing but the company name.
            lvNasuiren.setVisibility(bean.getType().equals("1")?View.GONE:View.VISIBLE);
            lvRegisterAddress.setVisibility(bean.getType().equals("0")?View.VISIBLE:View.GONE);
            lvRegisterPhone.setVisibility(bean.getType().equals("0")?View.VISIBLE:View.GONE);
            lvBankName.setVisibility(bean.getType().equals("0")?View.VISIBLE:View.GONE);
            lvBankNumber.setVisibility(bean.getType().equals("0")?View.VISIBLE:View.GONE);
            tvEmail.setVisibility(bean.getType().equals("1")?View.VISIBLE:View.GONE);
            // Set first as the default title; for type "1" the switch replaces it with the
            // personal name.
            tvTicketInvoiceTitle.setText(bean.getCom_name());
            switch (bean.getType()) {
                case "0":
                    tvType.setText("增值税发票");
                    tvNasuirenNumber.setText(bean.getNumber());
                    tvAddressInfo.setText(bean.getAddress());
                    tvPhoneRegister.setText(bean.getPhone());
                    tvBankName.setText(bean.getBank());
                    tvBankNumber.setText(bean.getBank_account());
                    break;
                case "1":
                    tvType.setText("个人发票");
                    tvTicketInvoiceTitle.setText(bean.getMyname());
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the img_left click method to this activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
        // The back icon simply closes the screen.
        finish();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_invoice_details;
    }
}
