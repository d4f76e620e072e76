package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectMemberActivity_ViewBinding implements Unbinder {
  private SelectMemberActivity target;

  private View view7f091461;

  private View view7f091462;

  private View view7f091465;

  private View view7f09146d;

  private View view7f09146e;

  private View view7f091004;

  private View view7f091005;

  private View view7f090366;

  private View view7f091472;

  private View view7f091473;

  private View view7f090f7b;

  private View view7f091474;

  private View view7f091475;

  private View view7f091476;

  private View view7f090a05;

  public SelectMemberActivity_ViewBinding(SelectMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMemberActivity_ViewBinding(final SelectMemberActivity target, View source) {
    this.target = target;

    View view;
    target.ivSelectAllMember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_selectallmember, "field 'ivSelectAllMember'", ImageView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_selectallmember, "field 'linSelectallmember' and method 'onViewClicked'");
    target.linSelectallmember = Utils.castView(view, com.obredor.epoandroid.R.id.lin_selectallmember, "field 'linSelectallmember'", LinearLayout.class);
    view7f091461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMycreatecircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_mycreatecircle, "field 'rvMycreatecircle'", RecyclerView.class);
    target.tvMycreatecirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_mycreatecirclenum, "field 'tvMycreatecirclenum'", TextView.class);
    target.ivMycreatecircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_mycreatecircle_arrow, "field 'ivMycreatecircleArrow'", ImageView.class);
    target.ivMyjoincircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_myjoincircle_arrow, "field 'ivMyjoincircleArrow'", ImageView.class);
    target.rvMyjoincircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_myjoincircle, "field 'rvMyjoincircle'", RecyclerView.class);
    target.tvMyjoincirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_myjoincirclenum, "field 'tvMyjoincirclenum'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectmemberforcircle, "field 'rlSelectmemberforcircle' and method 'onViewClicked'");
    target.rlSelectmemberforcircle = Utils.castView(view, com.obredor.epoandroid.R.id.rl_selectmemberforcircle, "field 'rlSelectmemberforcircle'", RelativeLayout.class);
    view7f091462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCircles = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_circles, "field 'linCircles'", LinearLayout.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rlMembers = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_members, "field 'rlMembers'", IndexableLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectmemberforlable, "field 'rlSelectmemberforlable' and method 'onViewClicked'");
    target.rlSelectmemberforlable = Utils.castView(view, com.obredor.epoandroid.R.id.rl_selectmemberforlable, "field 'rlSelectmemberforlable'", RelativeLayout.class);
    view7f091465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLables = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_lables, "field 'rlLables'", RecyclerView.class);
    target.linLables = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_lables, "field 'linLables'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAllelection = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_allelection, "field 'ivAllelection'", ImageView.class);
    target.tvMembernum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_membernum, "field 'tvMembernum'", TextView.class);
    target.linMainlayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_mainlayout, "field 'linMainlayout'", LinearLayout.class);
    target.linMembers = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_members, "field 'linMembers'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.linNodata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nodata, "field 'linNodata'", LinearLayout.class);
    target.linNodata1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nodata1, "field 'linNodata1'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_hys, "field 'linHys' and method 'onViewClicked'");
    target.linHys = Utils.castView(view, com.obredor.epoandroid.R.id.lin_hys, "field 'linHys'", LinearLayout.class);
    view7f09146d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_hlf, "field 'linHlf' and method 'onViewClicked'");
    target.linHlf = Utils.castView(view, com.obredor.epoandroid.R.id.lin_hlf, "field 'linHlf'", LinearLayout.class);
    view7f09146e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHys = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_hys, "field 'ivHys'", ImageView.class);
    target.ivHlf = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_hlf, "field 'ivHlf'", ImageView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed_context, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_mycreatecircle, "method 'onViewClicked'");
    view7f091004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_myjoincircle, "method 'onViewClicked'");
    view7f091005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectcooperationuser, "method 'onViewClicked'");
    view7f091472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_allelection, "method 'onViewClicked'");
    view7f091473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_ok, "method 'onViewClicked'");
    view7f090f7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectmemberforfriend, "method 'onViewClicked'");
    view7f091474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectmemberforfans, "method 'onViewClicked'");
    view7f091475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_selectmemberforfollow, "method 'onViewClicked'");
    view7f091476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "method 'onViewClicked'");
    view7f090a05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectAllMember = null;
    target.linSelectallmember = null;
    target.rvMycreatecircle = null;
    target.tvMycreatecirclenum = null;
    target.ivMycreatecircleArrow = null;
    target.ivMyjoincircleArrow = null;
    target.rvMyjoincircle = null;
    target.tvMyjoincirclenum = null;
    target.rlSelectmemberforcircle = null;
    target.linCircles = null;
    target.rvMenu = null;
    target.rlMembers = null;
    target.rlSelectmemberforlable = null;
    target.rlLables = null;
    target.linLables = null;
    target.tvTitle = null;
    target.ivAllelection = null;
    target.tvMembernum = null;
    target.linMainlayout = null;
    target.linMembers = null;
    target.srlRefresh = null;
    target.linNodata = null;
    target.linNodata1 = null;
    target.linHys = null;
    target.linHlf = null;
    target.ivHys = null;
    target.ivHlf = null;
    target.searchboxEd = null;

    view7f091461.setOnClickListener(null);
    view7f091461 = null;
    view7f091462.setOnClickListener(null);
    view7f091462 = null;
    view7f091465.setOnClickListener(null);
    view7f091465 = null;
    view7f09146d.setOnClickListener(null);
    view7f09146d = null;
    view7f09146e.setOnClickListener(null);
    view7f09146e = null;
    view7f091004.setOnClickListener(null);
    view7f091004 = null;
    view7f091005.setOnClickListener(null);
    view7f091005 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f091472.setOnClickListener(null);
    view7f091472 = null;
    view7f091473.setOnClickListener(null);
    view7f091473 = null;
    view7f090f7b.setOnClickListener(null);
    view7f090f7b = null;
    view7f091474.setOnClickListener(null);
    view7f091474 = null;
    view7f091475.setOnClickListener(null);
    view7f091475 = null;
    view7f091476.setOnClickListener(null);
    view7f091476 = null;
    view7f090a05.setOnClickListener(null);
    view7f090a05 = null;
  }
}
