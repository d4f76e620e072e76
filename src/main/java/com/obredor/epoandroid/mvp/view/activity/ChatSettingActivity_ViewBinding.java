/*
 * Links a `ChatSettingActivity` to its layout: it looks up six views by id into the activity's
 * fields and sends clicks from eight views to the activity's single `onClick`. Construction fails
 * if any required view is missing from the source. Each clickable view is kept so that `unbind`
 * can remove its listener and clear every reference, and `unbind` may succeed only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.suke.widget.SwitchButton;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  private View view2131297073;

  private View view2131299295;

  private View view2131298106;

  private View view2131297925;

  private View view2131297926;

  private View view2131297927;

  private View view2131297924;

  private View view2131297938;

  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // With no source given, lookups run over the whole window's decor view, so views anywhere in
    // the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is absent or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", AllRoundImage.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", SwitchButton.class);
    target.mSwitchDisturb = Utils.findRequiredViewAsType(source, R.id.switch_disturb, "field 'mSwitchDisturb'", SwitchButton.class);
    target.mSwitchShield = Utils.findRequiredViewAsType(source, R.id.switch_shield, "field 'mSwitchShield'", SwitchButton.class);
    // All eight clickable views call the same `onClick`, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131297073 = view;
    // A debouncing listener drops rapid repeat clicks, so a fast double tap does not start the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "method 'onClick'");
    view2131299295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClick'");
    view2131298106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_circle, "method 'onClick'");
    view2131297938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab1, "method 'onClick'");
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab2, "method 'onClick'");
    view2131297925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab3, "method 'onClick'");
    view2131297926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab4, "method 'onClick'");
    view2131297927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second call finds null
    // and throws instead of clearing twice.
    ChatSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvTitle = null;
    target.mSwitchTop = null;
    target.mSwitchDisturb = null;
    target.mSwitchShield = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listeners after unbinding.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131299295.setOnClickListener(null);
    view2131299295 = null;
    view2131298106.setOnClickListener(null);
    view2131298106 = null;
    view2131297938.setOnClickListener(null);
    view2131297938 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131297925.setOnClickListener(null);
    view2131297925 = null;
    view2131297926.setOnClickListener(null);
    view2131297926 = null;
    view2131297927.setOnClickListener(null);
    view2131297927 = null;
  }
}
