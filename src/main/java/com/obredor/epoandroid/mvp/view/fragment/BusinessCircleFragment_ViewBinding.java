/*
 * Binds the views of a BusinessCircleFragment layout into the fragment's fields and wires five
 * clickable views to the fragment's single onViewClicked handler, then undoes all of it on unbind.
 * The constructor looks up each id in the source view, casts it to the field's type and keeps a
 * private reference to every view that gets a listener. unbind must run once, after the
 * constructor: it nulls the fragment's fields, detaches each listener through those saved
 * references and clears the binding's own target, so a second call throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessCircleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private BusinessCircleFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View tvComNameView;
  private View llTopSearchView;
  private View circlesBtAddView;
  private View btnLoginView;
  private View ivAddressBookView;

  public BusinessCircleFragment_ViewBinding(final BusinessCircleFragment target, View source) {
    this.target = target;

    View view;
    target.linNologin = Utils.findRequiredViewAsType(source, R.id.lin_nologin, "field 'linNologin'", LinearLayout.class);
    target.llMessageList = Utils.findRequiredViewAsType(source, R.id.ll_message_list, "field 'llMessageList'", LinearLayout.class);
    // The lookup throws if the layout lacks this id, and the description string names the field
    // and method so the error says which binding failed. The cast is a separate step because the
    // same view also receives a click listener.
    view = Utils.findRequiredView(source, R.id.tvComName, "field 'tvComName' and method 'onViewClicked'");
    target.tvComName = Utils.castView(view, R.id.tvComName, "field 'tvComName'", TextView.class);
    tvComNameView = view;
    // DebouncingOnClickListener drops a tap that arrives right after a previous one, so a double
    // tap calls onViewClicked once. The handler tells the five views apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.businesscircleLinChatlist = Utils.findRequiredViewAsType(source, R.id.businesscircle_lin_chatlist, "field 'businesscircleLinChatlist'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", AllRoundImage.class);
    target.llTopUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_user_info, "field 'llTopUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_top_search, "field 'llTopSearch' and method 'onViewClicked'");
    target.llTopSearch = Utils.castView(view, R.id.ll_top_search, "field 'llTopSearch'", LinearLayout.class);
    llTopSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTopCenterLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_center, "field 'rlTopCenterLayout'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_chat, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Only a listener is bound here, with no fragment field, so this view is reachable only
    // through circlesBtAddView. The same holds for btn_login and iv_address_book below.
    view = Utils.findRequiredView(source, R.id.circles_bt_add, "method 'onViewClicked'");
    circlesBtAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address_book, "method 'onViewClicked'");
    ivAddressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessCircleFragment target = this.target;
    // A second unbind fails loudly instead of calling setOnClickListener on references that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linNologin = null;
    target.llMessageList = null;
    target.tvComName = null;
    target.businesscircleLinChatlist = null;
    target.ivHead = null;
    target.llTopUserInfo = null;
    target.llTopSearch = null;
    target.rlTopCenterLayout = null;
    target.tvUserName = null;
    target.mRefreshLayout = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the fragment.
    tvComNameView.setOnClickListener(null);
    tvComNameView = null;
    llTopSearchView.setOnClickListener(null);
    llTopSearchView = null;
    circlesBtAddView.setOnClickListener(null);
    circlesBtAddView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivAddressBookView.setOnClickListener(null);
    ivAddressBookView = null;
  }
}
