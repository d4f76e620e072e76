/*
 * Connects SelectedSessionActivity to its layout. It looks up the list, title and right-hand text
 * views under a source view, stores them in the activity's fields, and sends clicks on tvRight and
 * on one other view to the activity's onClickView. The one-argument constructor uses the window's
 * decor view as the source, so it must run after the activity's content is set. unbind reverses
 * every assignment, detaches both listeners, and may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectedSessionActivity_ViewBinding implements Unbinder {
  private SelectedSessionActivity target;

  /**
   * Kept only so unbind can remove the click listener from the tvRight view.
   */
  private View view2131299090;

  private View view2131297073;

  public SelectedSessionActivity_ViewBinding(SelectedSessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectedSessionActivity_ViewBinding(final SelectedSessionActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Found once as a plain View so the same instance serves as the tvRight field and as the click
    // source; a missing view throws rather than returning null.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClickView'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297073, "method 'onClickView'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectedSessionActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvRight = null;

    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
