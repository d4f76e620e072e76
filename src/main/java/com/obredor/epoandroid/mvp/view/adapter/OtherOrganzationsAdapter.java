/*
 * Binds contact cards for members of other companies through BaseQuickAdapter's convert. Each card
 * shows the company, the name and a masked phone number, plus sex, department and job rows that
 * are hidden when empty. Tapping the show text reveals the full phone number on that card. Tapping
 * the call row is passed to an optional OnChildClickListener, set after construction, together
 * with the row position and its data.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.jalletia.devring.util.StringUtils;

import java.util.List;

public class OtherOrganzationsAdapter extends BaseQuickAdapter<FriendDetailBean.ComdatasBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Null until setOnChildClickListener is called, and call-row taps are ignored while it is
     * null.
     */
    private OnChildClickListener listener;

    public OtherOrganzationsAdapter(int layoutResId, Context context, List<FriendDetailBean.ComdatasBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendDetailBean.ComdatasBean data) {
        final TextView tvCompanyName = helper.getView(R.id.et_company_name);
        final TextView tvName = helper.getView(R.id.tv_name);
        final TextView tv_person_phone = helper.getView(R.id.tv_person_phone);
        final TextView tvShow = helper.getView(R.id.tv_show);
        final TextView tvSex = helper.getView(R.id.tv_sex);
        final TextView tvDepartment = helper.getView(R.id.tv_department);
        final TextView tvPosition = helper.getView(R.id.tv_company_position);
        final LinearLayout llCall = helper.getView(R.id.ll_call);
        final LinearLayout llDepartment = helper.getView(R.id.ll_department);
        final LinearLayout llPosition = helper.getView(R.id.ll_position);
        final LinearLayout llSex = helper.getView(R.id.ll_sex);

        // Department, job and sex rows are hidden when their value is null or empty, as
        // TextUtils.isEmpty decides.
        llDepartment.setVisibility(TextUtils.isEmpty(data.getDepart_name()) ? View.GONE : View.VISIBLE);
        llPosition.setVisibility(TextUtils.isEmpty(data.getJob()) ? View.GONE : View.VISIBLE);
        llSex.setVisibility(TextUtils.isEmpty(data.getSex()) ? View.GONE : View.VISIBLE);

        tvCompanyName.setText(data.getCompany_name());
        tvName.setText(data.getMember_name());
        tvDepartment.setText(data.getDepart_name());
        tvPosition.setText(data.getJob());
        // The phone is masked by StringUtils.setBlurryPhone on every bind, so a revealed number is
        // masked again when the row is rebound.
        tv_person_phone.setText(StringUtils.setBlurryPhone(data.getPhone()));
        tvSex.setText(data.getSex());
        tvShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveals the full number only in the view; the data item is not changed.
                tv_person_phone.setText(data.getPhone());
            }
        });
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read from the holder at click time, so it reflects the row's
                    // current place in the adapter.
                    listener.onItemChildClick(view, helper.getAdapterPosition(), data);
                }
            }
        });
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.listener = listener;
    }

    public interface OnChildClickListener {
        void onItemChildClick(View view, int position, FriendDetailBean.ComdatasBean data);
    }
}
