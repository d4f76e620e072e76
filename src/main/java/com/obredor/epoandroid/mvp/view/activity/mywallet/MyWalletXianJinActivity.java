/*
 * Shows the cash balance screen and its latest records. initView injects the presenter, and
 * initData then resets the shared list and asks for page 1 with 10 records. The presenter answers
 * through getDataListSuccess or getDataListFail, and both close the progress dialog. On success
 * the response is kept in dataInfo, the formatted balance is shown, and at most five pay-list
 * entries are copied into the list the adapter reads. Clicks open MyWalletMoneyDetailActivity,
 * MyWalletMoneyRechargeActivity or MyWalletMoneyReflectActivity, and a recharge-success bus event
 * repeats the same request.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletXianJinActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletXianJinPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MoneyXianJinListAdapter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletXianJinView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyWalletXianJinActivity extends BaseActivity<MyWalletXianJinPresenter>
        implements IMyWalletXianJinView, AdapterItemListener<MyWalletXinJinBean.PayListBean> {

    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_money_lab)
    TextView tvMoneyLab;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;

    /**
     * Last non-empty response, null until the first successful load. Rows are added only after it
     * is set, so onItemClick can read it, while the tv_tixian click checks it first.
     */
    private MyWalletXinJinBean dataInfo;

    /**
     * The adapter is built around this same instance, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<MyWalletXinJinBean.PayListBean> listBeans;
    /**
     * Neither value changes in this class, so every request, including the event refresh, asks for
     * page 1 with 10 records.
     */
    private int page = 1, pageSize = 10;
    private MoneyXianJinListAdapter adapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_xian_jin;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets mPresenter, which the getDataList calls in initData and handleEvent use.
        DaggerMyWalletXianJinActivityComponent.builder()
                .myWalletXianJinActivityModule(new MyWalletXianJinActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("现金余额");
        tvMoneyLab.setText("现余额（元）");

        rcyList.setLayoutManager(getLinearLayoutManager_VERTICAL(mActivity));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reuses an existing list and adapter, so a repeated initData empties and refreshes the
        // current adapter instead of attaching a second one.
        if (listBeans == null) {
            listBeans = new ArrayList<>();
        }
        listBeans.clear();

        if (adapter == null) {
            adapter = new MoneyXianJinListAdapter(listBeans);
            adapter.setListener(this);
            rcyList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        showProgressDialog(false);
        mPresenter.getDataList(page, pageSize);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({com.chs.filepicker.R.id.img_left, R.id.tv_chongzhi, R.id.tv_tixian, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            case R.id.tv_more:
                AppManagerUtil.jump(MyWalletMoneyDetailActivity.class, "is_xianji", true);
                break;
            case R.id.tv_chongzhi: // 充值
                AppManagerUtil.jump(MyWalletMoneyRechargeActivity.class, "type", 0);
                break;
            case R.id.tv_tixian: // 提现
                // Withdrawing needs the phone and balance from the last response, so before any
                // successful load only a toast appears.
                if (ObjectUtils.isEmpty(dataInfo)) {
                    RingToast.show("获取数据失败");
                    return;
                }

                // Passes phone, balance and the fixed type 1, while row taps pass type 2 or 3 and
                // a record id.
                AppManagerUtil.jump(MyWalletMoneyReflectActivity.class, "MoneyReflectIntentBean",
                        new MoneyReflectIntentBean(dataInfo.getPhone(), dataInfo.getMoney(), 1));
                break;
        }
    }

    @Override
    public void getDataListSuccess(MyWalletXinJinBean data) {
        cancelProgressDialog();

        // 数据源
        listBeans.clear();
        // The list is cleared even when data is empty, so an empty response blanks the rows but
        // keeps the previous dataInfo and balance text.
        if (!ObjectUtils.isEmpty(data)) {
            dataInfo = data;

            tvMoney.setText(NumberFormatUtil.moneyFormat(mActivity, data.getMoney()));
            // Caps the rows at five: 8 records show indexes 0 to 4, and 3 records show all 3.
            int count = data.getPay_list().size() > 5 ? 5 : data.getPay_list().size();
            for (int i = 0; i < count; i++) {
                listBeans.add(data.getPay_list().get(i));
            }
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void getDataListFail(int code, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    @Override
    public void onItemClick(int position, MyWalletXinJinBean.PayListBean bean, View view) {
        // Maps the status text to 3, 2, 0 or 1, and to -1 for any other text. Only 0 and 1 change
        // type from 2 to 3, so unknown statuses open with type 2.
        int type = 2;
        int status = 0;
        switch (bean.getStatus()) {
            case "待确认":
                status = 3;
                break;
            case "处理中":
                status = 2;
                break;
            case "已关闭":
                status = 0;
                break;
            case "已完成":
                status = 1;
                break;
            default:
                status = -1;
        }
        if (status == 0 || status == 1) { // 已关闭，已完成
            type = 3;
        }

        // Combines the record's id and raw status text with the phone and balance of the last
        // response.
        MoneyReflectIntentBean bean1 = new MoneyReflectIntentBean(bean.getId(), dataInfo.getPhone(),
                dataInfo.getMoney(), bean.getStatus(), type);
        AppManagerUtil.jump(MyWalletMoneyReflectActivity.class,
                "MoneyReflectIntentBean", bean1);
    }

    /**
     * Refreshes without showing a progress dialog, though the callbacks still call
     * cancelProgressDialog. Other event types are ignored.
     */
    @Subscribe
    public void handleEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case "Event_MoneyRechargePaySuccess": // 充值成功
                // 刷新余额
                mPresenter.getDataList(page, pageSize);
                break;
        }
    }
}
