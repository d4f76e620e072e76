/*
 * Binds SettingActivity's views and click handlers for the Butterknife library, and undoes that
 * binding later. The constructor looks up each required view in the given root. It assigns six of
 * those views to the activity's fields. It attaches a debouncing click listener to sixteen views,
 * and each listener forwards to onViewClicked or onViewSetUrlClicked on the activity. Each click
 * source is also kept in a private field so that unbind can detach its listener. unbind must be
 * called once, after binding, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The activity's content must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView* call throws if the id is absent or the view has the wrong type. Its
   * quoted description names the field or method, so the error shows which binding failed.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left come from the file-picker library's R class, while every other id
    // comes from the app's R class. The layout has to contain ids from both.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_userId, "field 'tvUserId'", TextView.class);
    target.tvUserNice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_userNice, "field 'tvUserNice'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    // tv_base_url is both a field and a click source. It is looked up once as a plain View, kept
    // in view2131300085 for unbind, and then cast for the field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_base_url, "field 'tv_base_url' and method 'onViewSetUrlClicked'");
    target.tv_base_url = Utils.castView(view, com.obredor.epoandroid.R.id.tv_base_url, "field 'tv_base_url'", TextView.class);
    view2131300085 = view;
    // DebouncingOnClickListener drops a repeat click that arrives while an earlier one is still
    // being dispatched. The anonymous listener holds target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSetUrlClicked(p0);
      }
    });
    // The thirteen views from here through tv_est_login all call the same onViewClicked. The
    // activity must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_userInfo, "method 'onViewClicked'");
    view2131298896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_mingPian, "method 'onViewClicked'");
    view2131299226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_address, "method 'onViewClicked'");
    view2131299168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_bank_car, "method 'onViewClicked'");
    view2131299318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_zengpiao_zizhi, "method 'onViewClicked'");
    view2131299932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_zhanghu_anquan, "method 'onViewClicked'");
    view2131299938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_pay_password, "method 'onViewClicked'");
    view2131299790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_advice, "method 'onViewClicked'");
    view2131299192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_help, "method 'onViewClicked'");
    view2131299692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_call_us, "method 'onViewClicked'");
    view2131299433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_about_us, "method 'onViewClicked'");
    view2131299152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_est_login, "method 'onViewClicked'");
    view2131300082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_ip_liqiang and ll_ip_app share onViewSetUrlClicked with tv_base_url, so three views lead
    // to that handler.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_ip_liqiang, "method 'onViewSetUrlClicked'");
    view2131297354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSetUrlClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_ip_app, "method 'onViewSetUrlClicked'");
    view2131297288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSetUrlClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else is cleared. A second call
    // then hits the null check and throws right away.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These six field assignments mirror the six findRequiredViewAsType and castView assignments
    // in the constructor.
    target.tvTitle = null;
    target.imgHead = null;
    target.tvUserId = null;
    target.tvUserNice = null;
    target.svSwitch = null;
    target.tv_base_url = null;

    // Each saved click source has its listener removed and is then dropped. Adding a binding in
    // the constructor needs a matching pair here, or the listener keeps its reference to the
    // activity.
    view2131300085.setOnClickListener(null);
    view2131300085 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
    view2131299226.setOnClickListener(null);
    view2131299226 = null;
    view2131299168.setOnClickListener(null);
    view2131299168 = null;
    view2131299318.setOnClickListener(null);
    view2131299318 = null;
    view2131299932.setOnClickListener(null);
    view2131299932 = null;
    view2131299938.setOnClickListener(null);
    view2131299938 = null;
    view2131299790.setOnClickListener(null);
    view2131299790 = null;
    view2131299192.setOnClickListener(null);
    view2131299192 = null;
    view2131299692.setOnClickListener(null);
    view2131299692 = null;
    view2131299433.setOnClickListener(null);
    view2131299433 = null;
    view2131299152.setOnClickListener(null);
    view2131299152 = null;
    view2131300082.setOnClickListener(null);
    view2131300082 = null;
    view2131297354.setOnClickListener(null);
    view2131297354 = null;
    view2131297288.setOnClickListener(null);
    view2131297288 = null;
  }

  /**
   * Each of the sixteen view fields below holds one click source, for the sole purpose of unbind.
   */
  private View view2131300085;

  private View view2131297537;

  private View view2131298896;

  private View view2131299226;

  private View view2131299168;

  private View view2131299318;

  private View view2131299932;

  private View view2131299938;

  private View view2131299790;

  private View view2131299192;

  private View view2131299692;

  private View view2131299433;

  private View view2131299152;

  private View view2131300082;

  private View view2131297354;

  private View view2131297288;
}
