/*
 * Shows a vertical list of payment ratio entries and lets the user move an entry up by one place
 * by tapping it. The presenter's load result arrives in GetPaymentRatioSortSuccess, which fills
 * two lists with the same bean objects: CurrentList feeds the adapter and SortCurrentList is the
 * one whose indices a tap edits. A tap swaps indices with the entry above and sends every key with
 * its index to the presenter. Both the success and the failure callback of that save start a fresh
 * load, so the list is redrawn from the load response.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPaymentRatioSortActivityComponent;
import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioSortPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.PaymentratioSortAdapter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentRatioSortActivity extends BaseActivity<PaymentRatioSortPresenter> implements IPaymentRatioSortView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.paymentratiosort_rv)
        RecyclerView paymentratiosortRv;
    /**
     * List handed to the adapter in initView; later loads clear and refill this same object
     * instead of assigning a new list.
     */
    private List<PaymentratioSortBean> CurrentList;
    private List<PaymentratioSortBean> SortCurrentList;
    private PaymentratioSortAdapter paymentratioSortAdapter;
    public OnItemClickListener clickListener;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_payment_ratio_sort;
    }

    {
        clickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 is already first, so only higher positions swap. If the tapped bean
                // has index 3 and the one above has index 2, they become 2 and 3. A tap on
                // position 0 still sends the unchanged indices.
                if (position > 0){
                    SortCurrentList.get(position).setIndex(SortCurrentList.get(position).getIndex()-1);
                    SortCurrentList.get(position-1).setIndex(SortCurrentList.get(position-1).getIndex()+1);
                }
                if (mPresenter != null) {
                    // Each bean's key maps to its index as a string; if two beans share a key,
                    // only the later bean's index is kept.
                    Map<String, Object> SortMap = new HashMap<>();
                    for (PaymentratioSortBean bean : SortCurrentList) {
                        SortMap.put(bean.getKey(), bean.getIndex() + "");
                    }
                    mPresenter.SetPaymentRatioSortList(SortMap, 0);
                }
            }
        };
    }
    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first: it supplies mPresenter, which initData and the click listener
        // check for null before use.
        DaggerPaymentRatioSortActivityComponent
                .builder()
                .paymentRatioSortActivityModule(new PaymentRatioSortActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(R.string.str_paymentratiofirst);
        paymentratiosortRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CurrentList = new ArrayList<>();
        SortCurrentList = new ArrayList<>();
        paymentratioSortAdapter = new PaymentratioSortAdapter(CurrentList,this);
        paymentratioSortAdapter.setOnItemClickListener(clickListener);
        paymentratiosortRv.setAdapter(paymentratioSortAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.GetPaymentRatioSortList(0);
        }
    }

    @Override
    public void GetPaymentRatioSortSuccess(List<PaymentratioSortBean> SortList) {
        // Both lists are cleared before refilling, so a result that ObjectUtils treats as empty
        // leaves an empty list on screen.
        CurrentList.clear();
        SortCurrentList.clear();
        if (!ObjectUtils.isEmpty(SortList)) {
            CurrentList.addAll(SortList);
            SortCurrentList.addAll(SortList);
        }
        paymentratioSortAdapter.notifyDataSetChanged();
    }

    @Override
    public void GetPaymentRatioSortFail(int code, String e,int errResult) {
        // A failed load is only logged; the list keeps whatever it showed before.
        RingLog.v(e);
    }

    @Override
    public void SetPaymentRatioSortSuccess(List<PaymentratioSortBean> SortList) {
        // The saved order is not taken from SortList; a new load supplies what is shown.
        if (mPresenter != null) {
            mPresenter.GetPaymentRatioSortList(0);
        }
    }

    @Override
    public void SetPaymentRatioSortFail(int code, String e,int errResult) {
        // Resets the pending list to the items shown, then reloads them, since the click already
        // changed the indices on the shared beans.
        SortCurrentList.clear();
        SortCurrentList.addAll(CurrentList);
        if (mPresenter != null) {
            mPresenter.GetPaymentRatioSortList(0);
        }
    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }
}
