/*
 * Builds a full-screen popup that lists SelectIndustryBean items in a vertical RecyclerView
 * through MyPopupListAdapter. Picking an item dismisses the popup and forwards position, bean and
 * item view to the caller's listener. The close icon and cancel button always dismiss. Tapping
 * vi_other dismisses only while cancle is true. show(View) passes this popup's content view to the
 * base class's show.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.MyPopupListAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * @Description:自定义列表选择弹窗
 */

public class MyListPopup extends MyBasePopup {
   private final TextView tvTitle;
   private final TextView btnClose;
   private final ImageView ivClose;
   private final View contentView;
   private final View viOther;
   private final RecyclerView rvMenu;


   /**
    * Read on every vi_other tap, so setting it to false at any time keeps the popup open on those
    * taps.
    */
   public boolean cancle = true;

   public MyListPopup(Activity context, String title, List<SelectIndustryBean> dateList, AdapterItemListener<SelectIndustryBean> listener) {
      // MATCH_PARENT in both directions, so the popup covers the whole screen.
      super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

      contentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_list_new, null);

      setContentView(contentView);

      tvTitle = contentView.findViewById(R.id.tv_title);
      btnClose = contentView.findViewById(R.id.tv_cancel);
      ivClose = contentView.findViewById(R.id.iv_close);
      rvMenu = contentView.findViewById(R.id.rv_menu);
      viOther = contentView.findViewById(R.id.vi_other);

      tvTitle.setText(ObjectUtils.isEmpty(title) ? "温馨提示" : title);

      rvMenu.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
      MyPopupListAdapter adapter = new MyPopupListAdapter(dateList);

      rvMenu.setAdapter(adapter);

      // The listener argument is called without a null check, so this constructor needs a non-null
      // one for item clicks to work.
      adapter.setAdapterItemListener((int position, SelectIndustryBean bean, View itemView) -> {
         dismiss();
         listener.onItemClick(position,bean,itemView);
      });

      ivClose.setOnClickListener(v -> {
         dismiss();
      });

      viOther.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            if (cancle)
               dismiss();
         }
      });

      btnClose.setOnClickListener(view -> {
         dismiss();
      });
   }

   /**
    * Callers must use this overload, which passes the inflated content view on to MyBasePopup's
    * two-argument show.
    */
   public void show(View anchor) {
      super.show(anchor,contentView);
   }



}
