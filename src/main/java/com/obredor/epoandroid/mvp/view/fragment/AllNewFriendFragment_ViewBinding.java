/*
 * Connects AllNewFriendFragment's views (the title bar, the tips and count texts, six recycler
 * views and the no-more panel) to the inflated layout. Four views, the add icon, close icon,
 * linearLayout and back button, get debounced listeners that all call the same onViewClicked. The
 * fragment must therefore tell them apart by view id. unbind clears every field and detaches all
 * four listeners.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AllNewFriendFragment_ViewBinding implements Unbinder {
  private AllNewFriendFragment target;

  /**
   * The four views that have click listeners are kept so that unbind can detach them.
   */
  private View view7f0b01d7;

  private View view7f0b01db;

  private View view7f0b02be;

  private View view7f0b0083;

  public AllNewFriendFragment_ViewBinding(final AllNewFriendFragment target, View source) {
    this.target = target;

    View view;
    // Each click target is first found as a plain view so its listener can be attached, then cast
    // to its field type. A wrong type fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f0b01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpenAddressBookTips = Utils.findRequiredViewAsType(source, R.id.tv_open_address_book_tips, "field 'tvOpenAddressBookTips'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Sends clicks to the same onViewClicked as the add icon.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0b01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container is also clickable and shares the single onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    view7f0b02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six recycler views have no listeners here. The fragment sets their adapters itself.
    target.rvNewFriend = Utils.findRequiredViewAsType(source, R.id.rv_new_friend, "field 'rvNewFriend'", RecyclerView.class);
    target.rvAddressBook = Utils.findRequiredViewAsType(source, R.id.rv_address_book, "field 'rvAddressBook'", RecyclerView.class);
    target.rvBusinessCircle = Utils.findRequiredViewAsType(source, R.id.rv_business_circle, "field 'rvBusinessCircle'", RecyclerView.class);
    target.rvCommonFriends = Utils.findRequiredViewAsType(source, R.id.rv_common_friends, "field 'rvCommonFriends'", RecyclerView.class);
    target.rvSameIndustry = Utils.findRequiredViewAsType(source, R.id.rv_same_industry, "field 'rvSameIndustry'", RecyclerView.class);
    target.rvMayBeKnow = Utils.findRequiredViewAsType(source, R.id.rv_may_be_know, "field 'rvMayBeKnow'", RecyclerView.class);
    target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
    // The back button in the title bar goes through onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view7f0b0083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AllNewFriendFragment target = this.target;
    // Bindings can be cleared only once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.tvOpenAddressBookTips = null;
    target.tvNumber = null;
    target.ivClose = null;
    target.linearLayout = null;
    target.rvNewFriend = null;
    target.rvAddressBook = null;
    target.rvBusinessCircle = null;
    target.rvCommonFriends = null;
    target.rvSameIndustry = null;
    target.rvMayBeKnow = null;
    target.llNoMore = null;
    target.imgLeft = null;
    target.tvTitle = null;

    // Listeners are removed in the order they were attached, and each field is then nulled so the
    // views no longer refer to the fragment.
    view7f0b01db.setOnClickListener(null);
    view7f0b01db = null;
    view7f0b01d7.setOnClickListener(null);
    view7f0b01d7 = null;
    view7f0b02be.setOnClickListener(null);
    view7f0b02be = null;
    view7f0b0083.setOnClickListener(null);
    view7f0b0083 = null;
  }
}
