/*
 * Shows one of two money-detail lists in a single RecyclerView. The list is chosen once from a
 * boolean intent extra: the XianJin list when the extra is true or absent, the DaiLi list when it
 * is false. initView injects the presenter and reads the flag. initData then builds the matching
 * empty list and adapter and asks the presenter for the first page. The view callbacks close the
 * progress dialog and refill that list in place, and tapping a XianJin row combines the row with
 * the last loaded response to open MyWalletMoneyReflectActivity.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletMoneyDetailActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MoneyDetailDaiLiListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.MoneyXianJinListAdapter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletMoneyDetailView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 资金明细
 * ================================================
 */
public class MyWalletMoneyDetailActivity extends BaseActivity<MyWalletMoneyDetailPresenter>
        implements IMyWalletMoneyDetailView, MoneyDetailDaiLiListAdapter.OnItemBaseListener, AdapterItemListener<MyWalletXinJinBean.PayListBean> {


    /**
     * Intent extra key read with a default of true, so a caller must pass false explicitly to get
     * the DaiLi list.
     */
    public static final String IntentValue = "is_xianji";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    /**
     * Neither value changes anywhere in this class, so every request asks for page 1 with 10
     * records.
     */
    private int page = 1, pageSize = 10;
    /**
     * Set in initView before initData runs; it decides which of the two list and adapter pairs
     * below gets built, so only that pair is ever non-null.
     */
    private boolean isXinJin = true;

    /**
     * Each list is the backing list handed to its adapter; the success callbacks clear and refill
     * it in place and then notify, so the list object must not be swapped out once the adapter
     * holds it.
     */
    private List<MyWalletDaiLiBean.CdpListBean> listBeanDaiLi;
    private List<MyWalletXinJinBean.PayListBean> listBeansXianJin;

    private MoneyDetailDaiLiListAdapter adapterDaiLi;
    private MoneyXianJinListAdapter adapterXianJin;
    /**
     * Last non-empty XianJin response, kept so a row tap can read the phone and money that belong
     * to the whole response rather than to a row.
     */
    private MyWalletXinJinBean xinJinBean;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_money_detail;

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first because initData calls mPresenter, which this component
        // fills in through MyWalletMoneyDetailActivity_MembersInjector.
        DaggerMyWalletMoneyDetailActivityComponent.builder()
                .myWalletMoneyDetailActivityModule(new MyWalletMoneyDetailActivityModule(this))
                .build()
                .inject(this);

        isXinJin = getIntent().getBooleanExtra(IntentValue, true);
        RingLog.e("isXinJin:" + isXinJin);
        tvTitle.setText("资金明细");
        rcyList.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (isXinJin)
            getXianJinList();
        else
            getDaiLiList();

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Creates a fresh backing list and adapter, registers this activity as the row listener,
     * attaches the adapter, shows the progress dialog, and only then requests the first page, so
     * the callback always finds an adapter to notify.
     */
    private void getXianJinList() {

        listBeansXianJin = new ArrayList<>();
        listBeansXianJin.clear();
        adapterXianJin = new MoneyXianJinListAdapter(listBeansXianJin);
        adapterXianJin.setListener(this);
        rcyList.setAdapter(adapterXianJin);
        showProgressDialog(false);
        mPresenter.getMoneyXianJinListInfo(page, pageSize);
    }

    /**
     * Same steps as getXianJinList, except that no item listener is set on the DaiLi adapter here.
     */
    private void getDaiLiList() {
        listBeanDaiLi = new ArrayList<>();
        listBeanDaiLi.clear();
        adapterDaiLi = new MoneyDetailDaiLiListAdapter(listBeanDaiLi);
        rcyList.setAdapter(adapterDaiLi);
        showProgressDialog(false);
        mPresenter.getMoneyDaiLiListInfo(page, pageSize);

    }

    /**
     * Bound to the back arrow through MyWalletMoneyDetailActivity_ViewBinding, which wraps it in a
     * debounced listener.
     */
    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getDataListDaiLiSuccess(MyWalletDaiLiBean mBean) {
        cancelProgressDialog();
        // Clearing first replaces the old rows instead of appending to them; for an empty response
        // the list stays empty and the adapter is still notified.
        listBeanDaiLi.clear();
        if (!ObjectUtils.isEmpty(mBean)) {
            listBeanDaiLi.addAll(mBean.getCdp_list());
        }
        adapterDaiLi.notifyDataSetChanged();
    }

    @Override
    public void getDataListDaiLiFail(int flag, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    @Override
    public void getDataListXianJinSuccess(MyWalletXinJinBean mBean) {
        cancelProgressDialog();
        // Unlike the DaiLi callback, the stored response and the adapter notification are updated
        // only when the response is non-empty.
        listBeansXianJin.clear();
        if (!ObjectUtils.isEmpty(mBean)) {
            xinJinBean=mBean;
            listBeansXianJin.addAll(mBean.getPay_list());
            adapterXianJin.notifyDataSetChanged();
        }
    }

    @Override
    public void getDataListXianJinFail(int flag, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    @Override
    public void onViewItem(int position, MyWalletDaiLiBean.CdpListBean bean) {

    }

    /**
     * The row status picks the reflect type: a status of "已完成" or "已关闭" gives 3, while "处理中" and
     * any other string keep the default 2.
     */
    @Override
    public void onItemClick(int position, MyWalletXinJinBean.PayListBean bean, View view) {

        int reflectType = 2;

        switch (bean.getStatus()) {
            case "处理中":
                reflectType = 2;
                break;
            case "已完成":
            case "已关闭":
                reflectType = 3;
                break;
        }
        // Arguments in order: row id, phone and money from the stored response, the row status,
        // and the reflect type chosen above.
        MoneyReflectIntentBean mBean = new MoneyReflectIntentBean(
                bean.getId(), xinJinBean.getPhone(), xinJinBean.getMoney(), bean.getStatus(), reflectType
        );
        // The bean travels under the key "MoneyReflectIntentBean", which the receiving activity
        // has to use to read it back.
        AppManagerUtil.jump(MyWalletMoneyReflectActivity.class, "MoneyReflectIntentBean", mBean);

    }
}
