/*
 * Connects ComAuthoriSearchComActivity to its nine view fields and sends clicks on the back image,
 * the clear icon and the search button to onViewClicked through debounced listeners. The
 * constructor finds each view under a root, throwing if an id is missing, and casts it to the
 * field's type. It keeps the three clickable views so unbind can remove their listeners. unbind
 * nulls every field and target, so it can run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class ComAuthoriSearchComActivity_ViewBinding implements Unbinder {
  private ComAuthoriSearchComActivity target;

  /**
   * These three fields exist only so unbind can detach listeners from the back image, clear icon
   * and search button.
   */
  private View view2131297126;

  private View view2131298821;

  private View view2131299807;

  public ComAuthoriSearchComActivity_ViewBinding(ComAuthoriSearchComActivity target) {
    // The decor view is the root for all lookups when the activity alone is passed.
    this(target, target.getWindow().getDecorView());
  }

  public ComAuthoriSearchComActivity_ViewBinding(final ComAuthoriSearchComActivity target,
      View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, one lookup serves both. The same view is
    // cast into the field, stored here and given the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view2131297126 = view;
    // The debouncing wrapper drops clicks that arrive before the main thread posts again, so a
    // double tap on search calls onViewClicked, and so searchCom, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search box is bound as a field only. Its text watcher and editor action come from the
    // activity's initEvent, not from here.
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, com.obredor.epoandroid.R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131299807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only looked up and cast. None of them gets a listener, so unbind
    // only nulls their fields.
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComAuthoriSearchComActivity target = this.target;
    // Reading, checking and nulling target first makes a repeated unbind throw before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.searchboxEd = null;
    target.searchboxIvClean = null;
    target.tvSearch = null;
    target.linSearch = null;
    target.rlTitleBar = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.rcyContent = null;

    // Listeners are cleared in the same order they were set, so no view keeps a listener that
    // captures the activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131299807.setOnClickListener(null);
    view2131299807 = null;
  }
}
