/*
 * Binds AccountDetailResult.ResDataBean rows into item_financemanage_accountdetail views with
 * three buttons: withdrawal, transaction record and recharge. Each tap goes to an optional
 * AdapterItemForTypeListener with its own label. Which buttons show depends on four things:
 * accountType, the parsed balance, a permission check and whether the row has a final-or-source
 * name. Rows are recycled, so the record button's first background and text colours are saved on
 * the view and restored whenever a row needs that look.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemForTypeListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class FinanceManageAccountDetailAdapter extends RecyclerBaseAdapter<AccountDetailResult.ResDataBean> {

    private AdapterItemForTypeListener<AccountDetailResult.ResDataBean> adapterItemListener;
    private int accountType;

    public FinanceManageAccountDetailAdapter(List<AccountDetailResult.ResDataBean> listDatas) {
        super(listDatas);
    }

    public void setAdapterItemListener(AdapterItemForTypeListener<AccountDetailResult.ResDataBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AccountDetailResult.ResDataBean data, int position) {
        TextView tv_accountnum = holder.getView(R.id.tv_accountnum);
        TextView tv_upstreamcompany = holder.getView(R.id.tv_upstreamcompany);
        TextView tv_rechargecompany = holder.getView(R.id.tv_rechargecompany);
        TextView tv_accountbalance = holder.getView(R.id.tv_accountbalance);
        TextView tv_hint = holder.getView(R.id.tv_hint);
        TextView tv_hint1 = holder.getView(R.id.tv_hint1);
        TextView bt_cashwithdrawal = holder.getView(R.id.bt_cashwithdrawal);
        TextView bt_transactionrecord = holder.getView(R.id.bt_transactionrecord);
        TextView bt_accountrecharge = holder.getView(R.id.bt_accountrecharge);
        // Type 1 hides withdrawal and recharge and relabels both hint lines. Any other value,
        // including the default 0, goes to the balance check.
        if (accountType == 1) {
            bt_cashwithdrawal.setVisibility(View.GONE);
            bt_accountrecharge.setVisibility(View.GONE);
            tv_hint.setText("下游公司：");
            tv_hint1.setText("余额所在公司：");
        } else {
            // getBalance must hold a parseable number, or parseDouble throws. A zero balance such
            // as "0.00" hides withdrawal before the permission check, and a non-zero balance shows
            // it when this permission code is granted.
            if (Double.parseDouble(data.getBalance()) == 0) {
                bt_cashwithdrawal.setVisibility(View.GONE);
            } else if (CheckSystemPermssion.getInstance().havePermission("L_001_001_007_003"))
                bt_cashwithdrawal.setVisibility(View.VISIBLE);
            else
                bt_cashwithdrawal.setVisibility(View.GONE);

        }

        String rechargeCompany = data.getFinal_or_source_name();
        // Saved once per view under its own id as the tag key, before any bind restyles it.
        // Without this, the first look could not be restored after an empty-name row had restyled
        // the button.
        if (bt_transactionrecord.getTag(R.id.bt_transactionrecord) == null) {
            bt_transactionrecord.setTag(R.id.bt_transactionrecord, new Object[]{bt_transactionrecord.getBackground(), bt_transactionrecord.getTextColors()});
        }
        // With no final-or-source name, recharge is hidden and the record button gets the gradient
        // background with white text. The company line then falls back to getSource_name().
        if (ObjectUtils.isEmpty(rechargeCompany)) {
            bt_accountrecharge.setVisibility(View.GONE);
            bt_transactionrecord.setBackgroundResource(R.drawable.bg_radius50_jianbian);
            bt_transactionrecord.setTextColor(bt_transactionrecord.getContext().getResources().getColor(R.color.white));
            rechargeCompany = data.getSource_name();
        } else {
            // Puts back the saved background and ColorStateList, so a recycled view drops an
            // earlier row's styling. Recharge shows unless the type is 1.
            Object[] recordDefaults = (Object[]) bt_transactionrecord.getTag(R.id.bt_transactionrecord);
            bt_transactionrecord.setBackground((Drawable) recordDefaults[0]);
            bt_transactionrecord.setTextColor((ColorStateList) recordDefaults[1]);
            bt_accountrecharge.setVisibility(accountType == 1 ? View.GONE : View.VISIBLE);
        }
        tv_accountnum.setText(data.getAccount_No());
        tv_upstreamcompany.setText(data.getUp_com());
        tv_rechargecompany.setText(rechargeCompany);
        tv_accountbalance.setText(NumberFormatUtil.moneyFormat(tv_accountbalance.getContext(), data.getBalance()));

        View.OnClickListener onClickListener = v -> {
            // Taps are ignored while no listener is set.
            if (adapterItemListener != null) {
                switch (v.getId()) {
                    case R.id.bt_cashwithdrawal:
                        adapterItemListener.OnItemClick(position, data, v, "余额提现");
                        break;
                    case R.id.bt_transactionrecord:
                        adapterItemListener.OnItemClick(position, data, v, "交易记录");
                        break;
                    case R.id.bt_accountrecharge:
                        adapterItemListener.OnItemClick(position, data, v, "账户充值");
                        break;
                    default:
                        break;
                }
            }
        };
        bt_cashwithdrawal.setOnClickListener(onClickListener);
        bt_transactionrecord.setOnClickListener(onClickListener);
        bt_accountrecharge.setOnClickListener(onClickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financemanage_accountdetail, parent, false);
        //返回一个保存视图的viewHolder
        return new ViewHolder(itemView);
    }

    /**
     * The type is read at bind time, so it applies to rows bound after this call.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
