/*
 * Wires the create-circle activity's layout views into its fields and sends the activity clicks on
 * six views: the back button, show-all-members, add-circle-label, clean, circle place row and
 * create button. The constructor finds each view under a root view, casts it to the declared type,
 * stores it on the activity and attaches debounced click listeners. All of those listeners call
 * the same target.onViewClicked(v). unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateMyBusinessCircleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a second unbind call is detected and rejected.
   */
  private CreateMyBusinessCircleActivity target;

  /**
   * These six fields keep the views that got click listeners, so unbind can remove those listeners
   * later.
   */
  private View view2131296574;

  private View view2131296842;

  private View view2131296933;

  private View view2131296983;

  private View view2131297153;

  private View view2131297838;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public CreateMyBusinessCircleActivity_ViewBinding(CreateMyBusinessCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateMyBusinessCircleActivity_ViewBinding(final CreateMyBusinessCircleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted description is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view2131296842 = view;
    // The anonymous listener captures the final target, so it holds the activity until unbind
    // removes it; the debouncing base class drops repeat clicks that arrive before its reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes its own view, so onViewClicked must tell the sources apart by v's
        // id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds and casts in one step; if the view's runtime type does not
    // match the class given, the cast fails and binding aborts.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edCirclename = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_circlename, "field 'edCirclename'", EditText.class);
    target.tvCirclepalace = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circlepalace, "field 'tvCirclepalace'", TextView.class);
    target.edLablename = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_lablename, "field 'edLablename'", EditText.class);
    // The label list is bound as a TagFlowLayout even though the field name suggests a
    // RecyclerView.
    target.rvLable = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_lable, "field 'rvLable'", TagFlowLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rvSelectedmember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_selectedmember, "field 'rvSelectedmember'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember' and method 'onViewClicked'");
    target.tvShowallmember = Utils.castView(view, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember'", TextView.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.maxleng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.maxleng, "field 'maxleng'", TextView.class);
    target.tvCurnum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_curnum, "field 'tvCurnum'", TextView.class);
    target.edGroupintroduce = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_groupintroduce, "field 'edGroupintroduce'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_addcirclelable, "field 'linAddCircleLable' and method 'onViewClicked'");
    target.linAddCircleLable = Utils.castView(view, com.obredor.epoandroid.R.id.lin_addcirclelable, "field 'linAddCircleLable'", LinearLayout.class);
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linAddcircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_addcircle, "field 'linAddcircle'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean'", ImageView.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and bt_create get a click listener but no field on the target.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_circlepalace, "method 'onViewClicked'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The create button: onViewClicked's @OnClick and switch name it bt_create (this binding,
    // generated from an older source, named create_circle, which the switch never handles).
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.bt_create, "method 'onViewClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local and nulling the field first means a second unbind throws
    // before touching any views.
    CreateMyBusinessCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.imgLeft = null;
    target.tvTitle = null;
    target.edCirclename = null;
    target.tvCirclepalace = null;
    target.edLablename = null;
    target.rvLable = null;
    target.tvNumber = null;
    target.rvSelectedmember = null;
    target.tvShowallmember = null;
    target.maxleng = null;
    target.tvCurnum = null;
    target.edGroupintroduce = null;
    target.linAddCircleLable = null;
    target.linAddcircle = null;
    target.ivClean = null;

    // Removing each listener breaks the listener's captured reference to the activity, and nulling
    // the stored view releases it from this binding.
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
