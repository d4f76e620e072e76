/*
 * Binds an AddOrderSalesActivity's views with ButterKnife: the constructor looks up tvTitle and
 * wires img_left so that a click calls onViewClicked through a debouncing listener, and unbind
 * undoes both. The one-argument constructor searches the activity's window decor view, so the
 * content view must already be set. unbind may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddOrderSalesActivity_ViewBinding implements Unbinder {
  private AddOrderSalesActivity target;

  private View viewa44;

  public AddOrderSalesActivity_ViewBinding(AddOrderSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrderSalesActivity_ViewBinding(final AddOrderSalesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewa44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddOrderSalesActivity target = this.target;
    // target doubles as the bound flag. Once it is nulled, a second unbind throws here instead of
    // reaching viewa44, which is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewa44.setOnClickListener(null);
    viewa44 = null;
  }
}
