/*
 * Wires NoticeDialog's title, content and two buttons to the inflated layout. Only the buttons get
 * a debounced click listener that calls onViewClicked. The unqualified R here is the
 * indexable-recyclerview library's class, so R.id.tvTitle resolves there, while the other ids are
 * written out against the app's own R. unbind clears the four fields and both listeners, and
 * throws if it is called a second time.
 */
package com.obredor.epoandroid.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target, View source) {
    this.target = target;

    View view;
    // The title and content are display-only, so they are looked up with a type check but no
    // listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    // The cancel view is kept in a field only so unbind can detach its listener later.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnCancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = Utils.castView(view, com.obredor.epoandroid.R.id.btnCancle, "field 'mBtnCancle'", AppCompatTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialog target = this.target;
    // A second unbind fails here instead of touching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnCancle = null;
    target.mBtnConfirm = null;

    // Detaching the listener breaks the reference from the button to the dialog held by the
    // anonymous class.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
