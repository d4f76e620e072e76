/*
 * Binds MailListSelectActivity's views by id from a root view and routes clicks on the confirm
 * text and the back image to onViewClicked; unbind undoes all of it. The one-argument constructor
 * uses the window's decor view as that root. Each required lookup throws if the id is missing or
 * the view has the wrong type, naming the field in the message.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class MailListSelectActivity_ViewBinding implements Unbinder {
  private MailListSelectActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View tvRightView;

  private View imgLeftView;

  public MailListSelectActivity_ViewBinding(MailListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MailListSelectActivity_ViewBinding(final MailListSelectActivity target, View source) {
    this.target = target;

    View view;
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops a repeat click that comes before the first is handled, so a
    // double tap does not run the confirm action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.businessmanList = Utils.findRequiredViewAsType(source, R.id.businessman_list, "field 'businessmanList'", IndexableLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The back image is bound only for its click; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MailListSelectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call before the view fields
    // are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.tvRight = null;
    target.businessmanList = null;
    target.tvTitle = null;
    target.srlRefresh = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
