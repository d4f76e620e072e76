/*
 * Wires MyWalletMoneyDetailActivity's views: the constructor looks up tvTitle and rcyList in the
 * source view and attaches a debounced click listener on img_left that calls onViewClicked. unbind
 * reverses all of this and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyWalletMoneyDetailActivity_ViewBinding implements Unbinder {
  private MyWalletMoneyDetailActivity target;

  private View imgLeftView;

  public MyWalletMoneyDetailActivity_ViewBinding(MyWalletMoneyDetailActivity target) {
    // The one-argument form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletMoneyDetailActivity_ViewBinding(final MyWalletMoneyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletMoneyDetailActivity target = this.target;
    // A second unbind fails immediately, because target is nulled right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyList = null;

    // Removing the listener drops the anonymous class's hold on the activity before the field
    // reference goes.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
