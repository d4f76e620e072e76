/*
 * Binds the transfer screen's search box, clean icon, member list and title into
 * GroupTransferActivity. Clicks on the clean icon, title and back view go to its onViewClicked.
 * unbind nulls the four fields and removes the three listeners, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class GroupTransferActivity_ViewBinding implements Unbinder {
  private GroupTransferActivity target;

  private View searchboxIvCleanView;
  private View tvTitleView;
  private View imgLeftView;

  public GroupTransferActivity_ViewBinding(GroupTransferActivity target) {
    // Searches under the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupTransferActivity_ViewBinding(final GroupTransferActivity target, View source) {
    this.target = target;

    View view;
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    searchboxIvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityGrouptransferRlMember = Utils.findRequiredViewAsType(source, R.id.activity_grouptransfer_rl_member, "field 'activityGrouptransferRlMember'", RecyclerView.class);
    // tvTitle is both a bound field and a click source. Its view is kept in tvTitleView so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left gets only a listener, and its id comes from the com.chs.filepicker R class.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupTransferActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.searchboxIvClean = null;
    target.activityGrouptransferRlMember = null;
    target.tvTitle = null;

    // The listeners capture the activity. Clearing them stops these views from keeping it
    // reachable.
    searchboxIvCleanView.setOnClickListener(null);
    searchboxIvCleanView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
