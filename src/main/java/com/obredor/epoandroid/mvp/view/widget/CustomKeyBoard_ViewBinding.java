/*
 * Connects the keypad's twelve key views (digits, delete and dot) to CustomKeyBoard.onClick and
 * undoes that link. The constructor looks up each view by id in the source view, keeps a reference
 * to it, and installs a debouncing click listener that forwards the clicked view. unbind clears
 * the target, removes every listener and drops every reference, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CustomKeyBoard_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CustomKeyBoard target;

  /**
   * Each view field is kept only so unbind can remove its listener.
   */
  private View viewKeyBoard1;

  private View viewKeyBoard2;

  private View viewKeyBoard3;

  private View viewKeyBoard4;

  private View viewKeyBoard5;

  private View viewKeyBoard6;

  private View viewKeyBoard7;

  private View viewKeyBoard8;

  private View viewKeyBoard9;

  private View viewKeyBoard10;

  private View viewKeyBoard11;

  private View btnDot;

  /**
   * The keypad is its own root view, so it serves both as the target and as the view searched for
   * keys.
   */
  public CustomKeyBoard_ViewBinding(CustomKeyBoard target) {
    this(target, target);
  }

  public CustomKeyBoard_ViewBinding(final CustomKeyBoard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the method that needs the view,
    // for that error message.
    view = Utils.findRequiredView(source, R.id.viewKeyBoard1, "method 'onClick'");
    viewKeyBoard1 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable runs, so a fast double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard2, "method 'onClick'");
    viewKeyBoard2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard3, "method 'onClick'");
    viewKeyBoard3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard4, "method 'onClick'");
    viewKeyBoard4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard5, "method 'onClick'");
    viewKeyBoard5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard6, "method 'onClick'");
    viewKeyBoard6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard7, "method 'onClick'");
    viewKeyBoard7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard8, "method 'onClick'");
    viewKeyBoard8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewKeyBoard9, "method 'onClick'");
    viewKeyBoard9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewKeyBoard10 is the 0 key in onClick.
    view = Utils.findRequiredView(source, R.id.viewKeyBoard10, "method 'onClick'");
    viewKeyBoard10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewKeyBoard11 is the delete key.
    view = Utils.findRequiredView(source, R.id.viewKeyBoard11, "method 'onClick'");
    viewKeyBoard11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dot key is wired like the rest; whether it types anything is decided in onClick.
    view = Utils.findRequiredView(source, R.id.btn_dot, "method 'onClick'");
    btnDot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails here instead of reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops later clicks from calling the released target.
    viewKeyBoard1.setOnClickListener(null);
    viewKeyBoard1 = null;
    viewKeyBoard2.setOnClickListener(null);
    viewKeyBoard2 = null;
    viewKeyBoard3.setOnClickListener(null);
    viewKeyBoard3 = null;
    viewKeyBoard4.setOnClickListener(null);
    viewKeyBoard4 = null;
    viewKeyBoard5.setOnClickListener(null);
    viewKeyBoard5 = null;
    viewKeyBoard6.setOnClickListener(null);
    viewKeyBoard6 = null;
    viewKeyBoard7.setOnClickListener(null);
    viewKeyBoard7 = null;
    viewKeyBoard8.setOnClickListener(null);
    viewKeyBoard8 = null;
    viewKeyBoard9.setOnClickListener(null);
    viewKeyBoard9 = null;
    viewKeyBoard10.setOnClickListener(null);
    viewKeyBoard10 = null;
    viewKeyBoard11.setOnClickListener(null);
    viewKeyBoard11 = null;
    btnDot.setOnClickListener(null);
    btnDot = null;
  }
}
