/*
 * Binds SetDiscountGoodsActivity's fields to views found under a source view and sends clicks on
 * ten of them to the activity's single onViewClicked handler, which must tell them apart by view
 * id. Fifteen fields are assigned, and four of the clickable views (linScreen, ivSearch,
 * linBatchsetup, ivClean) are also fields; the other six are held only in this binding's view
 * fields. Lookups run in a fixed sequence, and the first missing or mistyped view throws, which
 * leaves the later fields unset. unbind clears the fifteen fields and the ten listeners, and it
 * rejects a second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SetDiscountGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here is how a repeated unbind is detected.
   */
  private SetDiscountGoodsActivity target;

  /**
   * This field and the nine below each hold one clicked view, only so that unbind can remove its
   * listener.
   */
  private View view2131297801;

  private View view2131297607;

  private View view2131297715;

  private View view2131298821;

  private View view2131297126;

  private View view2131299245;

  private View view2131299315;

  private View view2131299210;

  private View view2131299250;

  private View view2131297709;

  public SetDiscountGoodsActivity_ViewBinding(SetDiscountGoodsActivity target) {
    // Uses the activity window's decor view as the root, so the content layout must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SetDiscountGoodsActivity_ViewBinding(final SetDiscountGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.commontablayout, "field 'tabLayout'", CommonTabLayout.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    // Found once as a plain View, then cast for the field and reused as the click source, so the
    // field and the listener share one instance.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_screen, "field 'linScreen' and method 'onViewClicked'");
    target.linScreen = Utils.castView(view, com.obredor.epoandroid.R.id.lin_screen, "field 'linScreen'", RelativeLayout.class);
    view2131297801 = view;
    // Every listener captures target, and the debouncing base drops a click that arrives before
    // the re-enable posted by an earlier click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSearchbox = Utils.findRequiredViewAsType(source, R.id.ed_searchbox, "field 'edSearchbox'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBatchsetup = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_batchsetup, "field 'rlBatchsetup'", RelativeLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_edit, "field 'rlEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_batchsetup, "field 'linBatchsetup' and method 'onViewClicked'");
    target.linBatchsetup = Utils.castView(view, com.obredor.epoandroid.R.id.lin_batchsetup, "field 'linBatchsetup'", LinearLayout.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllelection = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_allelection, "field 'ivAllelection'", ImageView.class);
    target.rvAllgoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_allgoods, "field 'rvAllgoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // Views bound only for clicks, such as this one, get no activity field; their only reference
    // is the matching view field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancel, "method 'onViewClicked'");
    view2131299245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_complete, "method 'onViewClicked'");
    view2131299315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_batchsetup, "method 'onViewClicked'");
    view2131299210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancelbatchsetup, "method 'onViewClicked'");
    view2131299250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_allelection, "method 'onViewClicked'");
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetDiscountGoodsActivity target = this.target;
    // Reading target into a local and nulling the field first means a second unbind throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field reads null, so activity code that runs after unbind must not
    // use them.
    target.tvTitle = null;
    target.tabLayout = null;
    target.linTitlebar = null;
    target.linSearch = null;
    target.linScreen = null;
    target.rlTitle = null;
    target.edSearchbox = null;
    target.ivSearch = null;
    target.rlBatchsetup = null;
    target.rlEdit = null;
    target.linBatchsetup = null;
    target.ivAllelection = null;
    target.rvAllgoods = null;
    target.ivClean = null;
    target.srlRefresh = null;

    // Removing each listener cuts the link from the view back to the activity through the captured
    // target, and the field is then nulled as well.
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131299315.setOnClickListener(null);
    view2131299315 = null;
    view2131299210.setOnClickListener(null);
    view2131299210 = null;
    view2131299250.setOnClickListener(null);
    view2131299250 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
