/*
 * Binds a SelectAddressActivity to its layout. Nine views are looked up by id into the activity's
 * fields, and the back view and tv_right get debounced listeners that forward to onViewClicked.
 * tv_right is both a field and a click target, so it is fetched once as a View and then cast.
 * unbind clears the fields, detaches both listeners, and throws on a second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View view2131299783;

  private View view2131296699;

  /**
   * Uses the decor view as the search root, so the activity's content must already be in its
   * window.
   */
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, naming the field in the message.
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299783 = view;
    // The debounce drops a click that arrives before the listener has re-enabled itself after a
    // handled one, so one quick double tap on tv_right does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddressnum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_addressnum, "field 'tvAddressnum'", TextView.class);
    target.tvSelectedaddress1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_selectedaddress1, "field 'tvSelectedaddress1'", TextView.class);
    target.tvSelectedaddress2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_selectedaddress2, "field 'tvSelectedaddress2'", TextView.class);
    target.tvSelectedaddress3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_selectedaddress3, "field 'tvSelectedaddress3'", TextView.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_city, "field 'rvCity'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    // The activity has no field for the back view. It is stored here only so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvAddressnum = null;
    target.tvSelectedaddress1 = null;
    target.tvSelectedaddress2 = null;
    target.tvSelectedaddress3 = null;
    target.rvProvince = null;
    target.rvCity = null;
    target.rvArea = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    view2131299783.setOnClickListener(null);
    view2131299783 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
  }
}
