/*
 * Shows one editable row per card label, with the label name, a hint built from it, and the item's
 * current content. Every keystroke is reported with the row's bound position to a
 * TextChangedListener; the adapter itself never writes the typed text back into the bean. Each
 * field keeps its active watcher in a view tag, so a rebind removes the old watcher before the new
 * one is attached and a field never carries more than one.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.PerfectcardInfoResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class PerfectcardinfoLableAdapter extends RecyclerBaseAdapter<PerfectcardInfoResult.CardBean> {

    /**
     * While it is null, edits still happen in the field but are not reported.
     */
    private PerfectcardinfoLableAdapter.TextChangedListener nameChangelistener;

    public PerfectcardinfoLableAdapter(List<PerfectcardInfoResult.CardBean> list) {
        super(list);
    }

    public PerfectcardinfoLableAdapter.TextChangedListener getNameChangelistener() {
        return nameChangelistener;
    }

    public void setNameChangelistener(PerfectcardinfoLableAdapter.TextChangedListener nameChangelistener) {
        this.nameChangelistener = nameChangelistener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, PerfectcardInfoResult.CardBean bean, int position) {

        TextView item_perfectcardinfo_lable_tv_lablename = holder.getView(R.id.item_perfectcardinfo_lable_tv_lablename);
        TextView item_perfectcardinfo_lable_ed_lablename = holder.getView(R.id.item_perfectcardinfo_lable_ed_lablename);

        item_perfectcardinfo_lable_tv_lablename.setText(bean.getLabel().getName());
        // The hint prefixes the label name with the prompt meaning "please enter", so a label
        // named "Phone" gives that prompt followed by "Phone".
        item_perfectcardinfo_lable_ed_lablename.setHint("请输入"+bean.getLabel().getName());

        // The watcher of the row's earlier item goes before the field is filled.
        Object oldWatcher = item_perfectcardinfo_lable_ed_lablename.getTag(R.id.tv);
        if (oldWatcher instanceof TextWatcher) {
            item_perfectcardinfo_lable_ed_lablename.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Content is always written, so an empty item clears the field's previous text.
        item_perfectcardinfo_lable_ed_lablename.setText(bean.getContent());
        // The new watcher is attached only after the fill, so loading an item's content is never
        // reported as an edit.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the TextWatcher arguments through unchanged and adds the position
                // captured at bind time.
                if (nameChangelistener != null) nameChangelistener.textChanged(s, start, before, count, position);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Stored under the R.id.tv key so the next bind of this row can find and remove it.
        item_perfectcardinfo_lable_ed_lablename.setTag(R.id.tv, watcher);
        item_perfectcardinfo_lable_ed_lablename.addTextChangedListener(watcher);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_perfectcardinfo_lable, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Abstract class with a single method, implemented by whoever collects the edits.
     */
    public static abstract class TextChangedListener {
        public abstract void textChanged(CharSequence s, int start, int before, int count, int position);
    }


}
