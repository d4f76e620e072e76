/*
 * Wires the views of the PersonalShopNewActivity layout into the activity's fields and routes
 * their clicks to its handlers. The constructor looks up each view under the given root and fails
 * on the first one that is absent or of the wrong type. It attaches a debouncing click listener to
 * fourteen clickable views: three call filter and the other eleven call onViewClicked. Each
 * clickable view is also kept in a field of this object so that unbind can later detach its
 * listener. unbind is meant to run once: it nulls every activity field set here and detaches every
 * listener, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalShopNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private PersonalShopNewActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view. Each view field below does
   * the same job for another clickable view.
   */
  private View view2131298820;

  private View view2131297987;

  private View view2131296491;

  private View view2131296490;

  private View view2131296492;

  private View view2131297989;

  private View view2131297574;

  private View view2131297903;

  private View view2131297401;

  private View view2131297781;

  private View view2131297460;

  private View view2131297572;

  private View view2131299397;

  private View view2131297573;

  /**
   * Binds against the activity's window decor view, so each id is searched across the whole
   * window. The activity's content must already be in place, or the first required lookup throws.
   */
  public PersonalShopNewActivity_ViewBinding(PersonalShopNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws IllegalStateException with the quoted field
   * or method description in its message, and castView throws if the view has a different class.
   * target is final because each anonymous listener captures it.
   */
  public PersonalShopNewActivity_ViewBinding(final PersonalShopNewActivity target, View source) {
    this.target = target;

    View view;
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed_search, "field 'searchboxEd'", EditText.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the activity field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    view2131298820 = view;
    // The debouncing listener ignores clicks that arrive before the current one has been handled.
    // The clicked view passed to onViewClicked is the only thing that tells the shared handler
    // which of the eleven views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AllRoundImage.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.tvFansnum = Utils.findRequiredViewAsType(source, R.id.tv_fansnum, "field 'tvFansnum'", TextView.class);
    target.tvModal = Utils.findRequiredViewAsType(source, R.id.tv_modal, "field 'tvModal'", TextView.class);
    target.ivModal = Utils.findRequiredViewAsType(source, R.id.iv_modal, "field 'ivModal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_mainpage, "field 'ivTabMainpage' and method 'onViewClicked'");
    target.ivTabMainpage = Utils.castView(view, R.id.iv_tab_mainpage, "field 'ivTabMainpage'", ImageView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_goods, "field 'ivTabGoods' and method 'onViewClicked'");
    target.ivTabGoods = Utils.castView(view, R.id.iv_tab_goods, "field 'ivTabGoods'", ImageView.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_classify, "field 'ivTabClassify' and method 'onViewClicked'");
    target.ivTabClassify = Utils.castView(view, R.id.iv_tab_classify, "field 'ivTabClassify'", ImageView.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here to linNohavedata are bound as fields only, except ivShowtype, and get no
    // listener.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linMainpage = Utils.findRequiredViewAsType(source, R.id.lin_mainpage, "field 'linMainpage'", LinearLayout.class);
    target.linClassify = Utils.findRequiredViewAsType(source, R.id.lin_classify, "field 'linClassify'", LinearLayout.class);
    target.linGoods = Utils.findRequiredViewAsType(source, R.id.lin_goods, "field 'linGoods'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_showtype, "field 'ivShowtype' and method 'onViewClicked'");
    target.ivShowtype = Utils.castView(view, R.id.iv_showtype, "field 'ivShowtype'", ImageView.class);
    view2131297989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linNohavedata = Utils.findRequiredViewAsType(source, R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.linNohavedata1 = Utils.findRequiredViewAsType(source, R.id.lin_nohavedata1, "field 'linNohavedata1'", LinearLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.tablaout = Utils.findRequiredViewAsType(source, R.id.tablaout, "field 'tablaout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The three filter views have no matching field on the activity. The activity sees them only
    // through the View argument of filter, and this class keeps them only for unbind.
    view = Utils.findRequiredView(source, R.id.rdoBut_comper, "method 'filter'");
    view2131297574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdoBut_discount, "method 'filter'");
    view2131297903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdoBut_latest, "method 'filter'");
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    // From here to the end, each view is bound for clicks only, with no activity field, and calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_chat, "method 'onViewClicked'");
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_shopinfo, "method 'onViewClicked'");
    view2131297572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    view2131299397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_share, "method 'onViewClicked'");
    view2131297573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in a fixed order. target goes first, so the binding counts as used even if a later step
   * fails. Then the activity's fields are nulled, then the listeners are detached.
   */
  @Override
  public void unbind() {
    PersonalShopNewActivity target = this.target;
    // A second call finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null, so it must not touch them
    // once unbind has run.
    target.searchboxEd = null;
    target.searchboxIvClean = null;
    target.ivHead = null;
    target.tvShopname = null;
    target.tvFansnum = null;
    target.tvModal = null;
    target.ivModal = null;
    target.ivFollow = null;
    target.ivTabMainpage = null;
    target.ivTabGoods = null;
    target.ivTabClassify = null;
    target.rvGoods = null;
    target.rvCategory = null;
    target.linSearch = null;
    target.linTitlebar = null;
    target.linMainpage = null;
    target.linClassify = null;
    target.linGoods = null;
    target.srlRefresh = null;
    target.ivShowtype = null;
    target.linNohavedata = null;
    target.linNohavedata1 = null;
    target.tvNodatahint = null;
    target.tablaout = null;
    target.viewpager = null;

    // Each listener captured the activity. Detaching them stops the views from keeping the
    // activity reachable after the fields are cleared.
    view2131298820.setOnClickListener(null);
    view2131298820 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131297989.setOnClickListener(null);
    view2131297989 = null;
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131297572.setOnClickListener(null);
    view2131297572 = null;
    view2131299397.setOnClickListener(null);
    view2131299397 = null;
    view2131297573.setOnClickListener(null);
    view2131297573 = null;
  }
}
