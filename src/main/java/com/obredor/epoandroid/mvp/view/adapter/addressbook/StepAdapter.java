/*
 * Shows a list of step names as labels in a RecyclerView, the first plain and each later one
 * prefixed with a slash, coloring the label equal to the name given to setCurrentStep. A click on
 * a label posts an ItemClickEvent carrying that label's string on the default EventBus, whether or
 * not a listener has been set.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {
    private Context mContext;

    /**
     * Name compared with each entry by equals; while it is null or empty, bind leaves the text
     * color of non-empty entries as it was.
     */
    private String mCurrentName;
    private List<String> mList;
    OnStepItemClickListener StepItemClickListener;

    public StepAdapter(Context context, List<String> StepList) {
        mContext = context;
        mList = StepList;
        RingLog.i("StepAdaptermList  =  " + mList);
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RingLog.i("setSteponCreateViewHolder mList  =  " + mList);
        return new StepViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_step, parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        RingLog.i("setStep@@@  mList positon =  " + mList.get(position));
        // Empty entries take the else branch: grey color and empty text, with no slash even past
        // position 0.
        if (!ObjectUtils.isEmpty(mList.get(position))) {
            if (!ObjectUtils.isEmpty(mCurrentName)) {
                if (mCurrentName.equals(mList.get(position))) {
                    holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6336));
                } else {
                    holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                }
            }

            // For [A, B, C] with current name C, the labels are A and /B in color999999 and /C in
            // color_FF6336.
            if (position == 0) {
                holder.mTvStep.setText(mList.get(position));
            } else {
                holder.mTvStep.setText("/" + mList.get(position));
            }
        } else {
            holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            holder.mTvStep.setText("");
        }

        holder.mTvStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the index captured when this row was bound, while mList.get reads the list
                // at click time.
                EventBus.getDefault().post(new ItemClickEvent(mList.get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    static class StepViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStep)
        TextView mTvStep;

        public StepViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Does not notify the adapter; call a notify method afterwards to recolor rows already shown.
     */
    public void setCurrentStep(String currentName) {
        mCurrentName = currentName;

    }

    public void setOnStepItemClickListener(OnStepItemClickListener listener) {
        this.StepItemClickListener = listener;
    }

    /**
     * 点击事件传递的接口
     */
    public interface OnStepItemClickListener {
        void onStepClick(int position);
    }
}
