/*
 * Binds ShowSelectedMembersActivity to its layout. It finds the title, confirm button, search box,
 * indexed member list, the two option rows and their check icons, and assigns them to the
 * activity's fields. tv_right, lin_hlf, lin_hys and img_left get debounced click listeners that
 * all call onViewClicked, which tells them apart by view id. Those four views are kept so unbind
 * can detach their listeners after clearing the fields, and unbind may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ShowSelectedMembersActivity_ViewBinding implements Unbinder {
  private ShowSelectedMembersActivity target;

  /**
   * Holds the tv_right view so unbind can remove its listener.
   */
  private View view2131299783;

  /**
   * Holds the lin_hlf view so unbind can remove its listener.
   */
  private View view2131297748;

  /**
   * Holds the lin_hys view so unbind can remove its listener.
   */
  private View view2131297750;

  /**
   * Holds the img_left view so unbind can remove its listener.
   */
  private View view2131297126;

  public ShowSelectedMembersActivity_ViewBinding(ShowSelectedMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowSelectedMembersActivity_ViewBinding(final ShowSelectedMembersActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found once as a plain View so the same object can be cast into tvRight and also given a
    // click listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299783 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap on
    // confirm does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.lvMemberlist = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_memberlist, "field 'lvMemberlist'", IndexableLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_hlf, "field 'linHlf' and method 'onViewClicked'");
    target.linHlf = Utils.castView(view, com.obredor.epoandroid.R.id.lin_hlf, "field 'linHlf'", LinearLayout.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_hys, "field 'linHys' and method 'onViewClicked'");
    target.linHys = Utils.castView(view, com.obredor.epoandroid.R.id.lin_hys, "field 'linHys'", LinearLayout.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHys = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_hys, "field 'ivHys'", ImageView.class);
    target.ivHlf = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_hlf, "field 'ivHlf'", ImageView.class);
    // img_left has no field in the activity, only the click method, so this binding is the only
    // holder of the view.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowSelectedMembersActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.searchboxEd = null;
    target.lvMemberlist = null;
    target.linHlf = null;
    target.linHys = null;
    target.ivHys = null;
    target.ivHlf = null;

    // Listeners are detached through the views kept here, which still refer to the widgets after
    // the activity's fields are cleared.
    view2131299783.setOnClickListener(null);
    view2131299783 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
