/*
 * Attaches AreaAndIndustryScreenActivity's tab layout, pager, two buttons and search box to its
 * fields, and sends clicks on the reset and confirm buttons to the activity's onViewClicked. The
 * constructor fills the fields and also keeps the two clickable views in fields of its own, so
 * that unbind can later remove their listeners. unbind clears everything and may run only once; a
 * second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AreaAndIndustryScreenActivity_ViewBinding implements Unbinder {
  private AreaAndIndustryScreenActivity target;

  /**
   * Kept only so that unbind can remove the listener set on the reset button.
   */
  private View view2131296562;

  private View view2131296571;

  public AreaAndIndustryScreenActivity_ViewBinding(AreaAndIndustryScreenActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AreaAndIndustryScreenActivity_ViewBinding(final AreaAndIndustryScreenActivity target,
      View source) {
    this.target = target;

    View view;
    target.slidtablayout = Utils.findRequiredViewAsType(source, R.id.slidtablayout, "field 'slidtablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    view2131296562 = view;
    // Both buttons call the same onViewClicked, which must tell them apart by view id. The
    // debouncing listener ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_define, "field 'btnDefine' and method 'onViewClicked'");
    target.btnDefine = Utils.castView(view, R.id.btn_define, "field 'btnDefine'", TextView.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
  }

  @Override
  public void unbind() {
    AreaAndIndustryScreenActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidtablayout = null;
    target.viewpager = null;
    target.btnReset = null;
    target.btnDefine = null;
    target.searchboxEd = null;

    // Each listener holds target, so it is removed to drop the view's reference back to the
    // activity.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
  }
}
