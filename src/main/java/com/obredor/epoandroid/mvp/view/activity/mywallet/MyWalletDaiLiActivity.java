/*
 * Shows one balance and a short list of entries. initView injects the presenter and sets up the
 * list. initData empties the shared list, attaches or refreshes the adapter and asks the presenter
 * for page 1 with 10 items. The presenter answers through getDataListSuccess or getDataListFail,
 * and both close the progress dialog that initData opened. Success refills the same listBeans
 * instance in place and then notifies the adapter. A MessageEvent of type
 * Event_MoneyRechargePaySuccess sends the same request again, and button taps either leave the
 * screen or open other screens.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletDaiLiActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDaiLiPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MoneyDaiLiListAdapter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDaiLiView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 代理金余额
 */
public class MyWalletDaiLiActivity extends BaseActivity<MyWalletDaiLiPresenter> implements IMyWalletDaiLiView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money_lab)
    TextView tvMoneyLab;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;

    /**
     * Created once and never reassigned. It is cleared and refilled in place, and each refill is
     * followed by notifyDataSetChanged on the adapter built with it.
     */
    private List<MyWalletDaiLiBean.CdpListBean> listBeans;
    private MoneyDaiLiListAdapter adapter;
    /**
     * page and pageSize never change in this class, so every request asks for page 1 with 10
     * items.
     */
    private int page = 1;   //页数
    private int pageSize = 10;  //每页条数

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_dai_li;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter is filled in by this inject call, so it must run before initData or
        // handleEvent use the presenter. The module receives this activity as its view.
        DaggerMyWalletDaiLiActivityComponent.builder()        // 手动提供注入
                .myWalletDaiLiActivityModule(new MyWalletDaiLiActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("代理金余额");
        tvMoneyLab.setText("代理价余额（元）");

        rcyList.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // The null checks let initData run more than once. A later call reuses the list and
        // adapter, clears the rows and only notifies.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
        }
        listBeans.clear();

        if (adapter == null) {
            adapter = new MoneyDaiLiListAdapter(listBeans);
            rcyList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The presenter's success or failure callback closes the dialog opened here.
        showProgressDialog(false);
        mPresenter.getDataList(page, pageSize);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * tv_chongzhi opens its screen with extra type=1, and tv_more opens the detail screen with
     * is_xianji=false. tv_tixian passes no extras. An id without a case does nothing.
     */
    @OnClick({R.id.img_left, R.id.tv_more, R.id.tv_tixian, R.id.tv_chongzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_tixian:     //提现
                AppManagerUtil.jump(MyWalletMoneyReflectActivity.class);
                break;
            case R.id.tv_chongzhi:   //充值
                AppManagerUtil.jump(MyWalletMoneyRechargeActivity.class, "type", 1);
                break;
            case R.id.tv_more:
                AppManagerUtil.jump(MyWalletMoneyDetailActivity.class, "is_xianji", false);
                break;
        }
    }

    //获取数据成功
    @Override
    public void getDataListSuccess(MyWalletDaiLiBean response) {
        cancelProgressDialog();

        // Clearing first means an empty response leaves the list empty rather than showing stale
        // rows. The balance text keeps its previous value in that case.
        listBeans.clear();
        if (!ObjectUtils.isEmpty(response)) {
            tvMoney.setText(NumberFormatUtil.moneyFormat(mActivity, response.getBalance()));

            // 最多显示 5 条
            for (int i = 0; i < (response.getCdp_list().size() > 5 ? 5 : response.getCdp_list().size()); i++) {
                // The loop bound is min(size, 5). With 8 entries, rows 0 to 4 are added; with 3
                // entries, all 3 are added. cdp_list is read again on every bound test.
                listBeans.add(response.getCdp_list().get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    //获取数据失败
    @Override
    public void getDataListFail(int errorCode, String errorMsg) {
        // Only the message is shown and errorCode is ignored. The balance and list keep whatever
        // they showed before.
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }

    //充值成功调用
    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        // Other event types are ignored. This refetch opens no progress dialog, yet
        // getDataListSuccess still calls cancelProgressDialog.
        if (messageEvent.getType().equals("Event_MoneyRechargePaySuccess")) {
            mPresenter.getDataList(page, pageSize);
        }
    }

}
