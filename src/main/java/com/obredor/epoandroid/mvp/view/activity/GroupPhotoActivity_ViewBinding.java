/*
 * Connects GroupPhotoActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view, and each
 * required lookup fails if its id is missing or of the wrong type. The three click targets all
 * route to onViewClicked through debouncing listeners. Their views are kept in fields so unbind
 * can detach the listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class GroupPhotoActivity_ViewBinding implements Unbinder {
  private GroupPhotoActivity target;

  /**
   * Click-target views kept for unbind: this one is the add-photo row, the next the back button,
   * and the last the search-clear icon.
   */
  private View view2131296415;

  private View view2131297126;

  private View view2131298821;

  public GroupPhotoActivity_ViewBinding(GroupPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupPhotoActivity_ViewBinding(final GroupPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.activityGroupphotoRvAllphoto = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupphoto_rv_allphoto, "field 'activityGroupphotoRvAllphoto'", RecyclerView.class);
    target.activityGroupphotoSv = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupphoto_sv, "field 'activityGroupphotoSv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    // The debouncing listener drops taps that come too close together before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "method 'onViewClicked'");
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_groupphoto_lin_addphoto, "method 'onViewClicked'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupPhotoActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it holds no views after unbind.
    target.tvTitle = null;
    target.searchboxEd = null;
    target.activityGroupphotoRvAllphoto = null;
    target.activityGroupphotoSv = null;

    // Detaches each listener before dropping the view reference, so the views no longer call back
    // into the activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
  }
}
