/*
 * Connects a GroupInfoActivityActivity to its layout: the constructor finds each view by id under
 * a root view, casts it and stores it in the activity's fields, then wires five clickable views to
 * the activity's single onViewClicked handler. unbind reverses this by clearing those fields and
 * detaching the listeners. The binding must be built after the activity's layout is in place, and
 * unbind may run only once. Any required id that is missing, or whose view has the wrong type,
 * makes the constructor throw partway through, leaving fields bound before the failure already
 * assigned.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupInfoActivityActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a later unbind that finds it null
   * throws.
   */
  private GroupInfoActivityActivity target;

  /**
   * Kept only so unbind can detach these views' click listeners. Among the five, only
   * bt_joincircle is also stored in a field on the activity.
   */
  private View btJoincircleView;
  private View linExpandinfoView;
  private View linExpandmemberView;
  private View imgLeftView;
  private View ivQrcodeView;

  /**
   * Searches the whole window via its decor view. If the content view is not set yet, the lookups
   * find nothing and the first required view throws.
   */
  public GroupInfoActivityActivity_ViewBinding(GroupInfoActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must resolve somewhere under source. Assignments happen in order, so the order
   * only matters for how far binding gets before a failed lookup.
   */
  public GroupInfoActivityActivity_ViewBinding(final GroupInfoActivityActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view, so its listener can be attached
    // before moving on to the next one.
    View view;
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlrefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.circleindustry1 = Utils.findRequiredViewAsType(source, R.id.circleindustry1, "field 'circleindustry1'", TextView.class);
    target.circleindustry2 = Utils.findRequiredViewAsType(source, R.id.circleindustry2, "field 'circleindustry2'", TextView.class);
    target.circleindustry3 = Utils.findRequiredViewAsType(source, R.id.circleindustry3, "field 'circleindustry3'", TextView.class);
    target.tvExpandinfo = Utils.findRequiredViewAsType(source, R.id.tv_expandinfo, "field 'tvExpandinfo'", TextView.class);
    target.cvCircleinfo = Utils.findRequiredViewAsType(source, R.id.cv_circleinfo, "field 'cvCircleinfo'", CardView.class);
    target.tvMembernum = Utils.findRequiredViewAsType(source, R.id.tv_membernum, "field 'tvMembernum'", TextView.class);
    target.tvExpandmember = Utils.findRequiredViewAsType(source, R.id.tv_expandmember, "field 'tvExpandmember'", TextView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    target.pbSex = Utils.findRequiredViewAsType(source, R.id.pb_sex, "field 'pbSex'", RoundProgressBar.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.pbAddress = Utils.findRequiredViewAsType(source, R.id.pb_address, "field 'pbAddress'", RoundProgressBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.pbAge = Utils.findRequiredViewAsType(source, R.id.pb_age, "field 'pbAge'", RoundProgressBar.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.pbIndustry = Utils.findRequiredViewAsType(source, R.id.pb_industry, "field 'pbIndustry'", RoundProgressBar.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.linMember = Utils.findRequiredViewAsType(source, R.id.lin_member, "field 'linMember'", LinearLayout.class);
    target.cvMember = Utils.findRequiredViewAsType(source, R.id.cv_member, "field 'cvMember'", CardView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    // This id comes from com.chs.filepicker.R rather than the app's own R, so the title bar must
    // use that resource id. The same applies to img_left below.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivExpandinfo = Utils.findRequiredViewAsType(source, R.id.iv_expandinfo, "field 'ivExpandinfo'", ImageView.class);
    target.ivExpandmember = Utils.findRequiredViewAsType(source, R.id.iv_expandmember, "field 'ivExpandmember'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.ivDividing = Utils.findRequiredView(source, R.id.iv_dividing, "field 'ivDividing'");
    // The description string names both the field and the click method. It appears only in the
    // exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_joincircle, "field 'btJoincircle' and method 'onViewClicked'");
    // castView checks the view found above. If it is not a TextView it throws, even though the
    // lookup succeeded.
    target.btJoincircle = Utils.castView(view, R.id.bt_joincircle, "field 'btJoincircle'", TextView.class);
    btJoincircleView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners pass the clicked view to the same method, so onViewClicked has to
        // tell bt_joincircle, lin_expandinfo, lin_expandmember, img_left and iv_qrcode apart by
        // the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvSexpercent = Utils.findRequiredViewAsType(source, R.id.tv_sexpercent, "field 'tvSexpercent'", TextView.class);
    target.tvAddresspercent = Utils.findRequiredViewAsType(source, R.id.tv_addresspercent, "field 'tvAddresspercent'", TextView.class);
    target.tvAgepercent = Utils.findRequiredViewAsType(source, R.id.tv_agepercent, "field 'tvAgepercent'", TextView.class);
    target.tvIndustrypercent = Utils.findRequiredViewAsType(source, R.id.tv_industrypercent, "field 'tvIndustrypercent'", TextView.class);
    // Unlike bt_joincircle, lin_expandinfo gets no field on the activity. It is found only to
    // attach the click handler, and its reference lives only in linExpandinfoView.
    view = Utils.findRequiredView(source, R.id.lin_expandinfo, "method 'onViewClicked'");
    linExpandinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_expandmember, "method 'onViewClicked'");
    linExpandmemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // img_left, like tv_title, is looked up with the id from com.chs.filepicker.R.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
    ivQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls each field that the constructor set and removes the five listeners, so neither the views
   * nor their listeners keep references to one another after this call.
   */
  @Override
  public void unbind() {
    GroupInfoActivityActivity target = this.target;
    // A second call, or any call after the first has finished, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the bound flag reads as unbound as soon as this
    // method starts.
    this.target = null;

    target.convenientBanner = null;
    target.srlRefresh = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvInfo = null;
    target.circleindustry1 = null;
    target.circleindustry2 = null;
    target.circleindustry3 = null;
    target.tvExpandinfo = null;
    target.cvCircleinfo = null;
    target.tvMembernum = null;
    target.tvExpandmember = null;
    target.rvMember = null;
    target.pbSex = null;
    target.tvSex = null;
    target.pbAddress = null;
    target.tvAddress = null;
    target.pbAge = null;
    target.tvAge = null;
    target.pbIndustry = null;
    target.tvIndustry = null;
    target.linMember = null;
    target.cvMember = null;
    target.rvGoods = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.ivExpandinfo = null;
    target.ivExpandmember = null;
    target.rlTitleBar = null;
    target.ivDividing = null;
    target.btJoincircle = null;
    target.tvSexpercent = null;
    target.tvAddresspercent = null;
    target.tvAgepercent = null;
    target.tvIndustrypercent = null;

    // Each anonymous listener captured target, so a listener left on a view would keep the
    // activity reachable through that view. Removing the listeners breaks that path before the
    // references are dropped.
    btJoincircleView.setOnClickListener(null);
    btJoincircleView = null;
    linExpandinfoView.setOnClickListener(null);
    linExpandinfoView = null;
    linExpandmemberView.setOnClickListener(null);
    linExpandmemberView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
  }
}
