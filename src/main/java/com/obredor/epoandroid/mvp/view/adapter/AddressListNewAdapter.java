/*
 * Renders AddressInfoBean rows much like AddressListAdapter but with a "more" icon and a default
 * checkbox, each reporting through its own AdapterItemListener. bindDataForView fills the text
 * fields, the tag and the combined address, then sets the checkbox to the bean's default flag. The
 * default checkbox is disabled on the row that is already the default, so only non-default rows
 * can be clicked to request a change.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class AddressListNewAdapter extends RecyclerBaseAdapter<AddressInfoBean> {

    /**
     * Receives clicks on iv_more, with the position, the bean and the clicked view.
     */
    private AdapterItemListener<AddressInfoBean> onClickMoreListener;
    /**
     * Receives clicks on cb_default; both listeners may be null and are read only when the click
     * happens.
     */
    private AdapterItemListener<AddressInfoBean> onClickDefaultListener;

    public void setOnClickMoreListener(AdapterItemListener<AddressInfoBean> onClickMoreListener) {
        this.onClickMoreListener = onClickMoreListener;
    }

    public void setOnClickDefaultListener(AdapterItemListener<AddressInfoBean> onClickDefaultListener) {
        this.onClickDefaultListener = onClickDefaultListener;
    }

    public AddressListNewAdapter(List<AddressInfoBean> data) {
        super(data);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final AddressInfoBean bean, final int position) {
        TextView tv_niceName = (TextView) holder.getView(R.id.tv_niceName);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_phone = (TextView) holder.getView(R.id.tv_phone);
        TextView tv_info = (TextView) holder.getView(R.id.tv_info);
        TextView tv_lab = (TextView) holder.getView(R.id.tv_lab);
        ImageView iv_more = (ImageView) holder.getView(R.id.iv_more);
        CheckBox cb_default = (CheckBox) holder.getView(R.id.cb_default);

        tv_niceName.setText(bean.getNicktitle());
        tv_name.setText(bean.getName());
        if (ObjectUtils.isEmpty(bean.getTag())) {
            tv_lab.setVisibility(View.GONE);
        } else {
            tv_lab.setVisibility(View.VISIBLE);
            tv_lab.setText(bean.getTag());
        }
        // Example: province "A", city "A", district "B", street "C" give "ABC", and province "P"
        // gives "PABC"; getShenFen() must not be null.
        tv_info.setText((bean.getShenFen().equals(bean.getChenShi()) ? "" : bean.getShenFen())
                + bean.getChenShi() + bean.getQuxian() + bean.getDiZhi());
        tv_phone.setText(bean.getPhone());

        holder.getView(R.id.tv_default).setVisibility(bean.isMoren() ? View.VISIBLE : View.GONE);
        // The checked state is set on each bind, so a row that was tapped but did not become the
        // default turns unchecked again when the data is rebound.
        cb_default.setChecked(bean.isMoren());
        // Disabling must follow setChecked because it reads the state just set: the default row is
        // checked and disabled, and every other row is unchecked and enabled.
        cb_default.setEnabled(!cb_default.isChecked());
        iv_more.setOnClickListener(v -> {
            if (onClickMoreListener != null) {
                onClickMoreListener.onItemClick(position,bean,v);
            }
        });
        // A CheckBox toggles its own checked state before calling its OnClickListener, so the box
        // already looks checked when the listener runs.
        cb_default.setOnClickListener(v -> {
            if (onClickDefaultListener != null) {
                onClickDefaultListener.onItemClick(position,bean,v);
            }
        });
    }

    /**
     * A nested callback type with the same four methods as AddressListAdapter's listener; this
     * adapter's own clicks go through the two AdapterItemListener fields instead.
     */
    public interface OnItemBaseListener {
        void onViewDelete(int pos, AddressInfoBean bean);

        void onViewEdit(int pos, AddressInfoBean bean);

        void onViewDefault(int pos, AddressInfoBean bean);

        void onViewItem(int pos, AddressInfoBean bean);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses item_address_new.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_new, parent, false);
        return new ViewHolder(view);
    }

}
