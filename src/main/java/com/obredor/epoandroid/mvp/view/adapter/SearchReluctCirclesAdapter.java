/*
 * Lists circle search results, showing for each SearchBusinessCircleBean its name, member count,
 * owner, avatar and a join control. The control's label and click behavior depend on the bean's
 * status flag. Joined circles show a fixed label and take no click. Other circles forward clicks
 * to an OnItemClickListener with the view and bind-time position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchBusinessCircleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

public class SearchReluctCirclesAdapter extends RecyclerBaseAdapter<SearchBusinessCircleBean> {


    /**
     * Optional: read when the join control is tapped, so it may be set after binding; taps do
     * nothing while it is null.
     */
    private OnItemClickListener clickListener;
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SearchReluctCirclesAdapter(List<SearchBusinessCircleBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchBusinessCircleBean item, final int position) {
        TextView name = holder.getView(R.id.item_search_circle_name);
        TextView num = holder.getView(R.id.item_search_circle_num);
        TextView master = holder.getView(R.id.item_search_circle_master);
        ImageView img  = holder.getView(R.id.item_search_circle_img);
        final TextView joingroup  = holder.getView(R.id.item_search_circle_jiongroup);
        LinearLayout linjoingroup = holder.getView(R.id.item_search_circle_lin_jiongroup);

        name.setText(item.getName());
        // The member count is concatenated with a suffix, so 25 shows as "25人参加".
        num.setText(item.getNums()+"人参加");
        // The owner's name follows a fixed prefix.
        master.setText("群主："+item.getMaster());
        //true 已 加入
        if (item.isStatus()){
            joingroup.setText("已加入");
            // Clears any join listener left from a recycled row that last showed a circle not yet
            // joined, so a joined circle cannot be tapped to join again.
            linjoingroup.setOnClickListener(null);
        }else {
            //false  加入圈子
            joingroup.setText("加入圈子");
            // The wrapper layout, not the label text, takes the click; the position passed is the
            // one captured at bind time.
            linjoingroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener!=null){
                        clickListener.onItemClick(v, position);
                    }
                }
            });

        }
        //无头像时先不调用加载网图
        if (!item.getHead().isEmpty()){
            // Loads the avatar with a corner radius of 10 through DevRing's image manager.
            DevRing.imageManager().loadNet(item.getHead(), img,
                    new LoadOption().setRoundRadius(10));
        } else {
            // Clears the image so a recycled row does not keep the avatar of the circle it showed
            // before.
            img.setImageDrawable(null);
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Single row type: every row inflates item_search_cicleresult into a plain ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_cicleresult, parent, false);
        return new ViewHolder(view);
    }

}
