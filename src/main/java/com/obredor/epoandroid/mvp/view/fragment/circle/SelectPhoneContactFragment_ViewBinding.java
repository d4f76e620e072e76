/*
 * Connects the views in a SelectPhoneContactFragment's layout to its fields and routes taps on the
 * authorize button to onViewClicked. The constructor looks up each required view under the given
 * root and throws if a view is missing or has the wrong type. Call unbind once afterwards: it
 * clears those fields and the button's listener, and it rejects a second call.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectPhoneContactFragment_ViewBinding implements Unbinder {
  private SelectPhoneContactFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same button found in the
   * constructor.
   */
  private View mBtnAuthorizedView;

  public SelectPhoneContactFragment_ViewBinding(final SelectPhoneContactFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_authorized, "field 'mBtnAuthorized' and method 'onViewClicked'");
    target.mBtnAuthorized = Utils.castView(view, R.id.btn_authorized, "field 'mBtnAuthorized'", TextView.class);
    mBtnAuthorizedView = view;
    // A debouncing listener, so several taps in quick succession do not call onViewClicked several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLlNotAuth = Utils.findRequiredViewAsType(source, R.id.ll_not_auth, "field 'mLlNotAuth'", LinearLayout.class);
    target.mIndexAddressBook = Utils.findRequiredViewAsType(source, R.id.indexAddressBook, "field 'mIndexAddressBook'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectPhoneContactFragment target = this.target;
    // The target is set to null before the fields are cleared, so any later unbind call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAuthorized = null;
    target.mLlNotAuth = null;
    target.mIndexAddressBook = null;

    mBtnAuthorizedView.setOnClickListener(null);
    mBtnAuthorizedView = null;
  }
}
