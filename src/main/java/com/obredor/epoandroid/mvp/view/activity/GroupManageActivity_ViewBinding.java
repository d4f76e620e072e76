/*
 * Connects the views of a GroupManageActivity layout to the activity's fields and click handling,
 * and later disconnects them. The two-argument constructor looks up each required view in the
 * given root and stores it in the matching activity field. For thirteen clickable views it also
 * keeps a private reference and attaches a debouncing listener that forwards the click to the
 * activity's onViewClicked. unbind reverses this: it clears the activity fields, removes every
 * listener and drops the references, and it may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GroupManageActivity target;

  /**
   * This and the twelve View fields after it each keep one clicked view so unbind can detach its
   * listener; views with no click handler are not kept here.
   */
  private View view2131297144;

  private View view2131298821;

  private View view2131299252;

  private View view2131297126;

  private View view2131297772;

  private View view2131297788;

  private View view2131297809;

  private View view2131297802;

  private View view2131297741;

  private View view2131297792;

  private View view2131297747;

  private View view2131297745;

  private View view2131296582;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity when this runs.
   */
  public GroupManageActivity_ViewBinding(GroupManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting its description string, when the id
   * is not found under source, so a layout without one of these ids fails here rather than later
   * with a null field; the typed lookups and castView also throw when the view is not of the
   * expected class.
   */
  public GroupManageActivity_ViewBinding(final GroupManageActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left are resolved through the file picker library's R class while the other
    // ids come from the app's R class; either way the id must exist in this layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // imgShopHead is both a field and a click source, so the found view is cast into the activity
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_shopHead, "field 'imgShopHead' and method 'onViewClicked'");
    target.imgShopHead = Utils.castView(view, com.obredor.epoandroid.R.id.img_shopHead, "field 'imgShopHead'", CustomCircleImage.class);
    view2131297144 = view;
    // The debouncing listener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onViewClicked with the clicked view, so the
        // activity has to tell clicks apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.rvGoodslist = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_goodslist, "field 'rvGoodslist'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.imgFollowall = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_followall, "field 'imgFollowall'", ImageView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_iv_search, "field 'ivSearch'", ImageView.class);
    target.linScreen = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.cv_screen, "field 'linScreen'", CardView.class);
    target.linSearchBox = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_searchbox, "field 'linSearchBox'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title_bar, "field 'titleBar'", RelativeLayout.class);
    target.ivPricesort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_pricesort, "field 'ivPricesort'", ImageView.class);
    target.ivSelloutnumsort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_selloutnumsort, "field 'ivSelloutnumsort'", ImageView.class);
    target.tvPricesort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pricesort, "field 'tvPricesort'", TextView.class);
    target.tvSelloutnumsort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_selloutnumsort, "field 'tvSelloutnumsort'", TextView.class);
    target.linNohavegoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavegoods, "field 'linNohavegoods'", RelativeLayout.class);
    // From here on the views are only click sources: no activity field receives them, only the
    // private reference that unbind uses.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_canclesearch, "method 'onViewClicked'");
    view2131299252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_notice, "method 'onViewClicked'");
    view2131297772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_price, "method 'onViewClicked'");
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_selloutnum, "method 'onViewClicked'");
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_search, "method 'onViewClicked'");
    view2131297802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_followall, "method 'onViewClicked'");
    view2131297741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_qrcode, "method 'onViewClicked'");
    view2131297792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_groupsetting, "method 'onViewClicked'");
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_groupgoods, "method 'onViewClicked'");
    view2131297745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.but_shareshop, "method 'onViewClicked'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first means a repeated unbind throws at the check
    // instead of clearing everything twice.
    GroupManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets those views be released even while the activity
    // object stays alive.
    target.tvTitle = null;
    target.convenientBanner = null;
    target.imgShopHead = null;
    target.rvGoodslist = null;
    target.srlRefresh = null;
    target.imgFollowall = null;
    target.searchboxIvClean = null;
    target.ivSearch = null;
    target.linScreen = null;
    target.linSearchBox = null;
    target.searchboxEd = null;
    target.titleBar = null;
    target.ivPricesort = null;
    target.ivSelloutnumsort = null;
    target.tvPricesort = null;
    target.tvSelloutnumsort = null;
    target.linNohavegoods = null;

    // Listeners come off before the references are dropped, because each anonymous listener holds
    // the activity and would otherwise keep calling onViewClicked after unbinding.
    view2131297144.setOnClickListener(null);
    view2131297144 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131299252.setOnClickListener(null);
    view2131299252 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297772.setOnClickListener(null);
    view2131297772 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297802.setOnClickListener(null);
    view2131297802 = null;
    view2131297741.setOnClickListener(null);
    view2131297741 = null;
    view2131297792.setOnClickListener(null);
    view2131297792 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297745.setOnClickListener(null);
    view2131297745 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
