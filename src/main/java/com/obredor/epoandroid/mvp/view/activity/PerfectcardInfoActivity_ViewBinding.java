/*
 * Connects views of the PerfectcardInfoActivity layout to the activity's fields, and sends clicks
 * on two of them to its onViewClicked method. The constructor finds each view by id under one root
 * view and writes it into the activity. For the commit button and the img_left view it also
 * installs a click listener and keeps the view in a private field. unbind reverses this by nulling
 * every field it set and removing both listeners. It can run once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;

public class PerfectcardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null here means the binding has already
   * been released.
   */
  private PerfectcardInfoActivity target;

  /**
   * Kept only so unbind can remove the listeners, since the activity has no field for img_left at
   * all.
   */
  private View commitButtonView;
  private View imgLeftView;

  public PerfectcardInfoActivity_ViewBinding(PerfectcardInfoActivity target) {
    // Searches the window's decor view, so the activity's content must already be inflated or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PerfectcardInfoActivity_ViewBinding(PerfectcardInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing under source or the
    // view is not of the given class, and the description string names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityPerfectcatdInfoEdName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_ed_name, "field 'activityPerfectcatdInfoEdName'", EditText.class);
    target.activityPerfectcatdInfoEdCoordinate = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_ed_coordinate, "field 'activityPerfectcatdInfoEdCoordinate'", EditText.class);
    target.activityPerfectcatdInfoEdProfile = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_ed_profile, "field 'activityPerfectcatdInfoEdProfile'", EditText.class);
    target.activityPerfectcatdInfoEdLable = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_ed_lable, "field 'activityPerfectcatdInfoEdLable'", EditText.class);
    // The commit button is first fetched as a plain View so the same object can fill the typed
    // field, carry the listener and be remembered for unbind.
    View view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_bt_commit, "field 'activityPerfectcatdInfoBtCommit' and method 'onViewClicked'");
    target.activityPerfectcatdInfoBtCommit = Utils.castView(view, com.obredor.epoandroid.R.id.activity_perfectcatd_info_bt_commit, "field 'activityPerfectcatdInfoBtCommit'", CircleButton.class);
    commitButtonView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same handler, so onViewClicked must branch on clicked.getId(): a
        // commit tap arrives with activity_perfectcatd_info_bt_commit, the other with img_left.
        target.onViewClicked(clicked);
      }
    });
    target.activityPerfectcatdInfoRvOtherlable = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_rv_otherlable, "field 'activityPerfectcatdInfoRvOtherlable'", RecyclerView.class);
    target.activityPerfectcatdInfoTvPersonalphoto1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_tv_personalphoto1, "field 'activityPerfectcatdInfoTvPersonalphoto1'", ImageView.class);
    target.activityPerfectcatdInfoTvPersonalphoto2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_tv_personalphoto2, "field 'activityPerfectcatdInfoTvPersonalphoto2'", ImageView.class);
    target.activityPerfectcatdInfoTvPersonalphoto3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_tv_personalphoto3, "field 'activityPerfectcatdInfoTvPersonalphoto3'", ImageView.class);
    target.activityPerfectcatdInfoLinPersonalphoto = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_lin_personalphoto, "field 'activityPerfectcatdInfoLinPersonalphoto'", LinearLayout.class);
    target.activityPerfectcatdInfoIvWorksphoto1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_iv_worksphoto1, "field 'activityPerfectcatdInfoIvWorksphoto1'", ImageView.class);
    target.activityPerfectcatdInfoIvWorksphoto2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_iv_worksphoto2, "field 'activityPerfectcatdInfoIvWorksphoto2'", ImageView.class);
    target.activityPerfectcatdInfoIvWorksphoto3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_iv_worksphoto3, "field 'activityPerfectcatdInfoIvWorksphoto3'", ImageView.class);
    target.activityPerfectcatdInfoLinWorksphoto = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_lin_worksphoto, "field 'activityPerfectcatdInfoLinWorksphoto'", LinearLayout.class);
    target.activityPerfectcatdInfoIvHeadimg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_perfectcatd_info_iv_headimg, "field 'activityPerfectcatdInfoIvHeadimg'", RoundImage.class);
    // The view variable is reused; img_left is bound for its click only, so no cast or field
    // assignment follows.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and nulled before anything is cleared, so a second unbind
    // throws the exception below instead of clearing twice.
    PerfectcardInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.activityPerfectcatdInfoEdName = null;
    target.activityPerfectcatdInfoEdCoordinate = null;
    target.activityPerfectcatdInfoEdProfile = null;
    target.activityPerfectcatdInfoEdLable = null;
    target.activityPerfectcatdInfoBtCommit = null;
    target.activityPerfectcatdInfoRvOtherlable = null;
    target.activityPerfectcatdInfoTvPersonalphoto1 = null;
    target.activityPerfectcatdInfoTvPersonalphoto2 = null;
    target.activityPerfectcatdInfoTvPersonalphoto3 = null;
    target.activityPerfectcatdInfoLinPersonalphoto = null;
    target.activityPerfectcatdInfoIvWorksphoto1 = null;
    target.activityPerfectcatdInfoIvWorksphoto2 = null;
    target.activityPerfectcatdInfoIvWorksphoto3 = null;
    target.activityPerfectcatdInfoLinWorksphoto = null;
    target.activityPerfectcatdInfoIvHeadimg = null;

    // The anonymous listeners capture the activity, so removing them and dropping the private view
    // references leaves these views no path back to it.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
