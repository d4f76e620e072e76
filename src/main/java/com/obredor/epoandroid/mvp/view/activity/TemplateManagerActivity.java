/*
 * Shows template settings as swipeable tabs, adding a tab only when the current user holds the
 * permission code for it. initView sets the title and builds the tabs once, while initData and
 * initEvent do nothing. The tab titles and fragments are kept in two parallel lists. These lists
 * must keep the same length and order, because the tab layout pairs them by index.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.TemplateManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.FreightTemplateFragment;
import com.obredor.epoandroid.mvp.view.fragment.InvoiceTemplateFragment;
import com.obredor.epoandroid.mvp.view.fragment.PayRatioFragment;
import com.obredor.epoandroid.mvp.view.fragment.ReceivingAddressFragment;
import com.obredor.epoandroid.mvp.view.iview.ITemplateManagerView;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.flyco.tablayout.SlidingTabLayout;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateManagerActivity extends BaseActivity<TemplateManagerPresenter> implements ITemplateManagerView {

    @BindView(R.id.slidtablayout)
    SlidingTabLayout slidtablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private PayRatioFragment payRatioFragment;
    private ReceivingAddressFragment receivingAddressFragment;
    private InvoiceTemplateFragment invoiceTemplateFragment;
    private FreightTemplateFragment freightTemplateFragment;
    /**
     * Parallel to the title list in initTab: index i here is the page for title i.
     */
    private ArrayList<Fragment> mFagments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.str_templatemanager));
        initTab();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_template_manager;
    }

    /**
     * 按权限添加标签页：付款比例、收货地址、发票模板
     */
    private void initTab() {

        // All four fragments are created, but only those whose permission check passes are added
        // to the pager.
        payRatioFragment = new PayRatioFragment();
        receivingAddressFragment = new ReceivingAddressFragment();
        invoiceTemplateFragment = new InvoiceTemplateFragment();
        freightTemplateFragment = new FreightTemplateFragment();


        List<String> mNavigateNames = new ArrayList<>();
        // Each check adds one title and its fragment together, which keeps the two lists aligned.
        // For example, with only the second and third codes granted, the tabs are the address tab
        // followed by the invoice tab.
        if (CheckSystemPermssion.getInstance().havePermission("M_001_001_001")) {
            mNavigateNames.add("付款比例");
            mFagments.add(payRatioFragment);
        }
        if (CheckSystemPermssion.getInstance().havePermission("M_001_002_001")) {
            mFagments.add(receivingAddressFragment);
            mNavigateNames.add("收货地址");
        }

        if (CheckSystemPermssion.getInstance().havePermission("M_001_003_001")) {
            mFagments.add(invoiceTemplateFragment);
            mNavigateNames.add("发票模板");
        }
        // Copies the titles into the array form the tab layout takes.
        String[] str = new String[mNavigateNames.size()];
        for (int i = 0; i < mNavigateNames.size(); i++) {
            str[i] = mNavigateNames.get(i);
        }

        // Binding is skipped when no tab was permitted, leaving the pager empty.
        if (!ObjectUtils.isEmpty(str)) {
            slidtablayout.setViewPager(viewpager, str, this, mFagments);
        }
    }


    @OnClick(R.id.img_left)
    public void onViewClicked() {
        //返回
        finish();
    }

}
