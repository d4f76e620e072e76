/*
 * Connects an AddCirclePriceActivity to its layout. The constructor stores twenty-two views in the
 * activity's fields and attaches a click listener to fourteen views, each of which forwards to the
 * activity's onViewClicked. Six views are both fields and click targets, so each is found once and
 * then cast, letting one lookup serve both purposes. The binder keeps its own references to all
 * fourteen clickable views so unbind can remove their listeners. Construction must come before
 * unbind, and unbind may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddCirclePriceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which makes a second unbind throw.
   */
  private AddCirclePriceActivity target;

  /**
   * The first six of these views are also stored in activity fields, while the remaining eight are
   * held only here; all fourteen are kept so unbind can detach their listeners.
   */
  private View ivCleanView;
  private View tvShowallmemberView;
  private View tvDiscountcirclepriceView;
  private View tvAddpricecirclepriceView;
  private View rlTrialtimeView;
  private View ivHintView;
  private View btnNextView;
  private View rlStarttimeView;
  private View rlEndtimeView;
  private View rlPaymentratioView;
  /**
   * Holds the view found by a numeric id literal rather than an R constant; its listener is
   * attached and removed like the others.
   */
  private View unnamedClickView;
  private View imgLeftView;
  private View btnLeftView;
  private View btnRigthView;

  /**
   * Searches the window's decor view, so it must run after the activity has set its content view.
   */
  public AddCirclePriceActivity_ViewBinding(AddCirclePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong type throws, and the
   * exception names the field or method given in the description string.
   */
  public AddCirclePriceActivity_ViewBinding(final AddCirclePriceActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the imported com.chs.filepicker.R; every other named
    // id comes from com.obredor.epoandroid.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edCirclename = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_circlename, "field 'edCirclename'", EditText.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvTrialtime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_trialtime, "field 'tvTrialtime'", TextView.class);
    target.tvPaymentratio = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_paymentratio, "field 'tvPaymentratio'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_number, "field 'tvNumber'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView returns a plain View.
    // castView checks that view against ImageView for the field, and the same uncast reference is
    // kept for removing the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // settled, so a quick double tap calls onViewClicked once; the clicked view is passed on so
    // the handler can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linAddciecleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_addciecleprice, "field 'linAddciecleprice'", LinearLayout.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.rgIsAllow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rg_isallow, "field 'rgIsAllow'", RadioGroup.class);
    // linSubmit is found by the lv_btn id and linLeftAndRight_btn by lv_leftAndRight_btn, so these
    // field names differ from their layout ids.
    target.linSubmit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'linSubmit'", LinearLayout.class);
    target.linCircletype = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_circletype, "field 'linCircletype'", LinearLayout.class);
    target.linLeftAndRight_btn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'linLeftAndRight_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember' and method 'onViewClicked'");
    target.tvShowallmember = Utils.castView(view, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember'", TextView.class);
    tvShowallmemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvSelectedmember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_selectedmember, "field 'rvSelectedmember'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_discountcircleprice, "field 'tvDiscountcircleprice' and method 'onViewClicked'");
    target.tvDiscountcircleprice = Utils.castView(view, com.obredor.epoandroid.R.id.tv_discountcircleprice, "field 'tvDiscountcircleprice'", TextView.class);
    tvDiscountcirclepriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_addpricecircleprice, "field 'tvAddpricecircleprice' and method 'onViewClicked'");
    target.tvAddpricecircleprice = Utils.castView(view, com.obredor.epoandroid.R.id.tv_addpricecircleprice, "field 'tvAddpricecircleprice'", TextView.class);
    tvAddpricecirclepriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlBookmode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_bookmode, "field 'rlBookmode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_trialtime, "field 'rlTrialtime' and method 'onViewClicked'");
    target.rlTrialtime = Utils.castView(view, com.obredor.epoandroid.R.id.rl_trialtime, "field 'rlTrialtime'", RelativeLayout.class);
    rlTrialtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swBookmode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sw_bookmode, "field 'swBookmode'", Switch.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ivHint, "field 'ivHint' and method 'onViewClicked'");
    target.ivHint = Utils.castView(view, com.obredor.epoandroid.R.id.ivHint, "field 'ivHint'", ImageView.class);
    ivHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are click targets only: the activity gets no field for them, and the
    // binder's reference is the only one kept.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_starttime, "method 'onViewClicked'");
    rlStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_endtime, "method 'onViewClicked'");
    rlEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_paymentratio, "method 'onViewClicked'");
    rlPaymentratioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Looked up by a numeric literal instead of a named id; the view must still exist in the
    // layout because the lookup is required.
    view = Utils.findRequiredView(source, 2131296574, "method 'onViewClicked'");
    unnamedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "method 'onViewClicked'");
    btnRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after the field is cleared; clearing the field
    // first ensures that any later call sees null and throws.
    AddCirclePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-two fields set in the constructor so the activity no longer holds views of
    // the released layout.
    target.tvTitle = null;
    target.edCirclename = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvTrialtime = null;
    target.tvPaymentratio = null;
    target.tvNumber = null;
    target.ivClean = null;
    target.linAddciecleprice = null;
    target.linTitlebar = null;
    target.rgIsAllow = null;
    target.linSubmit = null;
    target.linCircletype = null;
    target.linLeftAndRight_btn = null;
    target.tvShowallmember = null;
    target.rvSelectedmember = null;
    target.tvDiscountcircleprice = null;
    target.tvAddpricecircleprice = null;
    target.rlBookmode = null;
    target.rlTrialtime = null;
    target.swBookmode = null;
    target.ivHint = null;

    // Each listener captures the activity, so removing it stops a surviving view from keeping the
    // activity alive; the binder's own reference is dropped afterwards.
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    tvShowallmemberView.setOnClickListener(null);
    tvShowallmemberView = null;
    tvDiscountcirclepriceView.setOnClickListener(null);
    tvDiscountcirclepriceView = null;
    tvAddpricecirclepriceView.setOnClickListener(null);
    tvAddpricecirclepriceView = null;
    rlTrialtimeView.setOnClickListener(null);
    rlTrialtimeView = null;
    ivHintView.setOnClickListener(null);
    ivHintView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlStarttimeView.setOnClickListener(null);
    rlStarttimeView = null;
    rlEndtimeView.setOnClickListener(null);
    rlEndtimeView = null;
    rlPaymentratioView.setOnClickListener(null);
    rlPaymentratioView = null;
    unnamedClickView.setOnClickListener(null);
    unnamedClickView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRigthView.setOnClickListener(null);
    btnRigthView = null;
  }
}
