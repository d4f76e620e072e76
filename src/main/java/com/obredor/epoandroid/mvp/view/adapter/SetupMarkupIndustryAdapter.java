/*
 * Binds each MarkupIndustryBean to a row showing its name, its path text, an editable markup
 * number and a check icon. When the number field loses focus, the typed text is written back into
 * the bean's scale and editFocusChangeListener is told. Taps on the lower-level area go to
 * downItemListener. The isEdit flag is read only while a row is bound, so a caller that changes it
 * has to refresh the list before the icons appear or disappear.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SetupMarkupIndustryAdapter extends RecyclerBaseAdapter<MarkupIndustryBean> {

    /**
     * Shows or hides iv_radio each time a row is bound; setting it does not redraw rows already on
     * screen.
     */
    private boolean isEdit = false;
    /**
     * Receives the row's position, its bean and the tapped view when lin_lowerlevel is clicked; if
     * it is null, taps do nothing.
     */
    private AdapterItemListener<MarkupIndustryBean> downItemListener;
    /**
     * Called only after the row's scale has been stored from the text field on focus loss, so the
     * bean it receives already holds the new value.
     */
    private AdapterItemListener<MarkupIndustryBean> editFocusChangeListener;

    public SetupMarkupIndustryAdapter(List<MarkupIndustryBean> dataList) {
        super(dataList);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setDownItemListener(AdapterItemListener<MarkupIndustryBean> downItemListener) {
        this.downItemListener = downItemListener;
    }

    public void setEditFocusChangeListener(AdapterItemListener<MarkupIndustryBean> editFocusChangeListener) {
        this.editFocusChangeListener = editFocusChangeListener;
    }

    /**
     * Both listeners are set again on every bind, so a recycled holder acts on the bean and
     * position of the row it now shows, not the one it showed before.
     */
    @Override
    protected void bindDataForView(ViewHolder holder, final MarkupIndustryBean itemdata, final int position) {
        TextView tv_brandname = (TextView) holder.getView(R.id.tv_brandname);
        final EditText ed_markup = (EditText) holder.getView(R.id.ed_markup);
        TextView tv_industrypath = (TextView) holder.getView(R.id.tv_industrypath);
        LinearLayout lin_lowerlevel =(LinearLayout) holder.getView(R.id.lin_lowerlevel);
        ImageView iv_radio = (ImageView) holder.getView(R.id.iv_radio);


        tv_brandname.setText(itemdata.getName());
        tv_industrypath.setText(itemdata.getPre_str());
        // Each bind rewrites the field from the bean; typed text is saved back into the scale when
        // the field loses focus, empty text as 0.
        ed_markup.setText(String.valueOf(itemdata.getScale()));
        ed_markup.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // Gaining focus does nothing; only leaving the field commits. For example, text
                // "15" stores scale 15, and then the listener gets (position, bean, the EditText).
                if (!isFocus) {
                    String s = ed_markup.getText().toString();
                    itemdata.setScale(!s.isEmpty() ? Integer.parseInt(s) : 0);
                    if (editFocusChangeListener != null) {
                        editFocusChangeListener.onItemClick(position, itemdata, view);
                    }
                }
            }
        });

        iv_radio.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The check icon always follows the bean's isCheck flag, even while iv_radio is hidden.
        iv_radio.setImageResource(itemdata.isCheck() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
        lin_lowerlevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downItemListener != null) {
                    downItemListener.onItemClick(position, itemdata, v);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setup_setmarkupbrand, parent, false);
        return new ViewHolder(view);
    }
}
