/*
 * Binds the views of a CreateOrEditExtensionActivity's layout to the activity's fields and sends
 * clicks on six views to the activity's single onViewClicked handler. The constructor finds every
 * view under a root view and stores each clickable one in its own field. It fails at once if a
 * required id is absent or has the wrong type. unbind may run only once: it clears the activity's
 * fields, detaches the six click listeners and drops this object's references, so nothing here
 * outlives the screen.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class CreateOrEditExtensionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a null here is how a second unbind call is
   * detected.
   */
  private CreateOrEditExtensionActivity target;

  /**
   * This and the other five View fields exist only so unbind can remove the click listeners set in
   * the constructor.
   */
  private View btnSubmitView;

  private View imgLeftView;

  private View rlStarttimeView;

  private View rlEndtimeView;

  private View btnRigthView;

  private View btnLeftView;

  public CreateOrEditExtensionActivity_ViewBinding(CreateOrEditExtensionActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched; the activity's
    // content must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrEditExtensionActivity_ViewBinding(final CreateOrEditExtensionActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_title and img_left come from the imported library R class, the other ids from the app's R
    // class; each id must be present in the inflated layout, because a missing required view
    // throws instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edExtensionname = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_extensionname, "field 'edExtensionname'", EditText.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.edLikesnum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_likesnum, "field 'edLikesnum'", EditText.class);
    target.edLikereduceprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_likereduceprice, "field 'edLikereduceprice'", EditText.class);
    target.edLikereducemaxprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_likereducemaxprice, "field 'edLikereducemaxprice'", EditText.class);
    target.edBuynum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_buynum, "field 'edBuynum'", EditText.class);
    target.edPricereduce = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_pricereduce, "field 'edPricereduce'", EditText.class);
    target.edPricemaxreduce = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_pricemaxreduce, "field 'edPricemaxreduce'", EditText.class);
    target.rvAllgoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_allgoods, "field 'rvAllgoods'", RecyclerView.class);
    // btn_submit is looked up once and used twice: cast to TextView for the field and used as a
    // click source; the cast throws if the view is some other type.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener ignores a repeated click until it is re-enabled on the main thread,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so the activity has to
        // tell the sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    // img_left has no field on the activity; it is kept here only for its click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_starttime, "method 'onViewClicked'");
    rlStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_endtime, "method 'onViewClicked'");
    rlEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "method 'onViewClicked'");
    btnRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrEditExtensionActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edExtensionname = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.edLikesnum = null;
    target.edLikereduceprice = null;
    target.edLikereducemaxprice = null;
    target.edBuynum = null;
    target.edPricereduce = null;
    target.edPricemaxreduce = null;
    target.rvAllgoods = null;
    target.btnSubmit = null;
    target.lvLeftAndRightBtn = null;

    // Each anonymous listener holds the final target, so removing the listeners stops the views
    // from keeping the activity reachable after unbind.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlStarttimeView.setOnClickListener(null);
    rlStarttimeView = null;
    rlEndtimeView.setOnClickListener(null);
    rlEndtimeView = null;
    btnRigthView.setOnClickListener(null);
    btnRigthView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
