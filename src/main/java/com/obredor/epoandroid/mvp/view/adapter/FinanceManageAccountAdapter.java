/*
 * Binds AccountInfoResult.ResDataBean rows into item_financemanage_account views. Taps on the
 * detail or recharge buttons go to an AdapterItemForTypeListener with a fixed action label.
 * accountType starts at 0 and changes through setAccountType. Type 1 hides recharge, relabels the
 * company line, shows getCom() and restyles the detail button. Any other value shows getUp_com()
 * and can show recharge. The balance text comes from NumberFormatUtil.moneyFormat.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemForTypeListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.util.NumberFormatUtil;

import java.util.List;

public class FinanceManageAccountAdapter extends RecyclerBaseAdapter<AccountInfoResult.ResDataBean> {

    private int accountType;
    private AdapterItemForTypeListener<AccountInfoResult.ResDataBean> adapterItemListener;

    public FinanceManageAccountAdapter(List<AccountInfoResult.ResDataBean> listDatas) {
        super(listDatas);
        accountType = 0;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAdapterItemListener(AdapterItemForTypeListener<AccountInfoResult.ResDataBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AccountInfoResult.ResDataBean data, int position) {
        TextView tv_accountnum = holder.getView(R.id.tv_accountnum);
        TextView tv_upstreamcompany = holder.getView(R.id.tv_upstreamcompany);
        TextView tv_brankaccount = holder.getView(R.id.tv_brankaccount);
        TextView tv_accountbalance = holder.getView(R.id.tv_accountbalance);
        TextView bt_accountdetail = holder.getView(R.id.bt_accountdetail);
        TextView bt_accountrecharge = holder.getView(R.id.bt_accountrecharge);
        TextView tv_upordown = holder.getView(R.id.tv_upordown);
        // The type is read at bind time, so rows already drawn keep their old look until they are
        // bound again after setAccountType.
        if (accountType == 1) {
            bt_accountrecharge.setVisibility(View.GONE);
            tv_upordown.setText("下游账户：");
            tv_upstreamcompany.setText(data.getCom());
            bt_accountdetail.setBackgroundResource(R.drawable.bg_radius50_jianbian);
            bt_accountdetail.setTextColor(Color.WHITE);
        } else {
            tv_upstreamcompany.setText(data.getUp_com());
            // For types other than 1, recharge becomes visible when CheckSystemPermssion grants
            // this permission code.
            if (CheckSystemPermssion.getInstance().havePermission("L_001_001_007_002")) {
                bt_accountrecharge.setVisibility(View.VISIBLE);
            }
        }
        tv_accountnum.setText(data.getAccount_No());
        tv_brankaccount.setText(data.getBank_account());
        tv_accountbalance.setText(NumberFormatUtil.moneyFormat(tv_accountbalance.getContext(), data.getBalance()));

        // One listener serves both buttons and tells them apart by view id, passing the row
        // position, its data, the view and an action label. adapterItemListener is called without
        // a null check, so it must be set before any button is tapped.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.bt_accountdetail:
                    adapterItemListener.OnItemClick(position, data, v, "账户详情");
                    break;
                case R.id.bt_accountrecharge:
                    adapterItemListener.OnItemClick(position, data, v, "账户充值");
                    break;
                default:
                    break;
            }
        };
        bt_accountdetail.setOnClickListener(onClickListener);
        bt_accountrecharge.setOnClickListener(onClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_account, parent, false);
        //返回一个保存视图的viewHolder
        return new ViewHolder(itemView);
    }


}
