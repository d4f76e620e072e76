/*
 * Shows a list of step names as labels in a RecyclerView, the first plain and each later one
 * prefixed with a slash. The label equal to the name set through setCurrentStep is highlighted. A
 * click reports the label's position to the registered OnStepItemClickListener and posts an
 * ItemClickEvent carrying the label's string on the default EventBus; while no listener is set, a
 * click does nothing.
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

public class MainAddStepAdapter extends RecyclerView.Adapter<MainAddStepAdapter.StepViewHolder> {
    private Context mContext;

    /**
     * Name of the step to highlight; while it is null or empty, non-empty items get no color set
     * at all.
     */
    private String mCurrentName;
    private List<String> mList;
    OnStepItemClickListener StepItemClickListener;

    public MainAddStepAdapter(Context context, List<String> StepList) {
        mContext = context;
        mList = StepList;
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StepViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_step, parent, false));
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder, int position) {
        RingLog.i("setStep@@@  mList positon =  " + mList.get(position));
        if (!ObjectUtils.isEmpty(mList.get(position))) {
            // When no current name is set, the color is left untouched, so a recycled view keeps
            // whatever color it had last.
            if (!ObjectUtils.isEmpty(mCurrentName)) {
                // Example: list [A, B, C] with current name B binds A in color999999, /B in
                // color_FF6336 and /C in color999999.
                if (mCurrentName.equals(mList.get(position))) {
                    holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6336));
                } else {
                    holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                }
            }

            // Only position 0 lacks the leading slash, giving A, /B, /C for three items.
            if (position == 0) {
                holder.mTvStep.setText(mList.get(position));
            } else {
                holder.mTvStep.setText("/" + mList.get(position));
            }
        } else {
            // An empty entry gets the grey color and an empty text.
            holder.mTvStep.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            holder.mTvStep.setText("");
        }

        holder.mTvStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted only together with the listener callback, so without a
                // listener nothing is reported; position is the index captured when this row was
                // bound.
                if (StepItemClickListener != null) {
                    RingLog.i("onStepClick = 点击响应");
                    StepItemClickListener.onStepClick(position);
                    EventBus.getDefault().post(new ItemClickEvent(mList.get(position)));
                }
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
     * Only stores the name; rows already on screen keep their colors until the adapter rebinds
     * them.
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
