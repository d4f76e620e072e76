/*
 * Connects ChatAboutMineActivity to its layout. The constructor finds the title, both lists and
 * both section layouts by id and assigns them to the activity's fields, then routes debounced
 * imgGoBack clicks to onClick. unbind reverses this once; view7f090331 keeps the back button so
 * its listener can be removed.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class ChatAboutMineActivity_ViewBinding implements Unbinder {
  private ChatAboutMineActivity target;

  private View view7f090331;

  public ChatAboutMineActivity_ViewBinding(ChatAboutMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatAboutMineActivity_ViewBinding(final ChatAboutMineActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle resolves through the library R class, while the other ids use the app's R by its
    // full name. A missing id throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvToadyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_today, "field 'rvToadyList'", RecyclerView.class);
    target.rvSevenToadyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_7_today, "field 'rvSevenToadyList'", RecyclerView.class);
    target.llToadyLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_today, "field 'llToadyLayout'", LinearLayout.class);
    target.llSevenDay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_seven_day, "field 'llSevenDay'", LinearLayout.class);
    // The back button is only looked up to attach a listener; no activity field receives it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "method 'onClick'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAboutMineActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvToadyList = null;
    target.rvSevenToadyList = null;
    target.llToadyLayout = null;
    target.llSevenDay = null;

    view7f090331.setOnClickListener(null);
    view7f090331 = null;
  }
}
