/*
 * Connects LableSelectMemberActivity's annotated fields and click handler to views found under a
 * root view. The constructor assigns the title, search box, indexed list and confirm text. It
 * routes clicks on the confirm text and the back icon to onViewClicked. unbind undoes this exactly
 * once, clearing the four fields and detaching both listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class LableSelectMemberActivity_ViewBinding implements Unbinder {
  private LableSelectMemberActivity target;

  private View view1099;

  private View view896;

  public LableSelectMemberActivity_ViewBinding(LableSelectMemberActivity target) {
    // With no explicit root, the activity's decor view is searched, so its content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LableSelectMemberActivity_ViewBinding(final LableSelectMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The search box is only bound to a field; no listener is attached to it here.
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.lvMemberlist = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_memberlist, "field 'lvMemberlist'", IndexableLayout.class);
    // tv_right is both a field and a click target, so it is fetched once as a plain View, cast for
    // the field, and kept in view1099 for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view1099 = view;
    // The debouncing listener drops rapid repeat taps until the first is handled, so a double tap
    // on confirm does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LableSelectMemberActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.searchboxEd = null;
    target.lvMemberlist = null;
    target.tvRight = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    view1099.setOnClickListener(null);
    view1099 = null;
    view896.setOnClickListener(null);
    view896 = null;
  }
}
