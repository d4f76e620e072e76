/*
 * Connects a SearchValueForShopActivity to its layout. The constructor looks up thirteen views by
 * id and stores them in the activity's fields. It then gives four clickable views listeners that
 * all forward to the activity's onViewClicked, which tells them apart by the clicked view's id.
 * Those four views are also kept in this object's own fields so that unbind can detach their
 * listeners and clear every activity field it set. The views must already be in the activity's
 * window when the constructor runs, and unbind may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchValueForShopActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private SearchValueForShopActivity target;

  /**
   * Kept only so unbind can remove its listener. This one is the rl_first_shop view, which is also
   * stored in the activity's rlFirstShop field.
   */
  private View view2131299183;

  private View view2131296699;

  private View view2131297126;

  private View view2131296909;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found from
   * here.
   */
  public SearchValueForShopActivity_ViewBinding(SearchValueForShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchValueForShopActivity_ViewBinding(final SearchValueForShopActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in the message. A layout change therefore fails here rather than later with
    // a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.shoplistView = Utils.findRequiredViewAsType(source, R.id.shoplist_view, "field 'shoplistView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.llShopList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_shopList, "field 'llShopList'", LinearLayout.class);
    target.rcyHots = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hots, "field 'rcyHots'", TagFlowLayout.class);
    target.llHots = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_hots, "field 'llHots'", LinearLayout.class);
    target.rcyHistory = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_history, "field 'rcyHistory'", TagFlowLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llSearchValue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_searchValue, "field 'llSearchValue'", LinearLayout.class);
    target.imgFirstShopHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_first_shop_head, "field 'imgFirstShopHead'", ImageView.class);
    target.tvFirstShopName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_first_shop_name, "field 'tvFirstShopName'", TextView.class);
    // Looked up once as a plain View because it serves two bindings: it is cast into the
    // rlFirstShop field and it also gets a click listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_first_shop, "field 'rlFirstShop' and method 'onViewClicked'");
    target.rlFirstShop = Utils.castView(view, com.obredor.epoandroid.R.id.rl_first_shop, "field 'rlFirstShop'", RelativeLayout.class);
    view2131299183 = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after a
    // handled one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for this view. It is reached only through its listener and held
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_first_shop_delete, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_history_delete, "method 'onViewClicked'");
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchValueForShopActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.searchboxEd = null;
    target.shoplistView = null;
    target.refreshView = null;
    target.llShopList = null;
    target.rcyHots = null;
    target.llHots = null;
    target.rcyHistory = null;
    target.llHistory = null;
    target.llSearchValue = null;
    target.imgFirstShopHead = null;
    target.tvFirstShopName = null;
    target.rlFirstShop = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which point
    // back to the activity.
    view2131299183.setOnClickListener(null);
    view2131299183 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
  }
}
