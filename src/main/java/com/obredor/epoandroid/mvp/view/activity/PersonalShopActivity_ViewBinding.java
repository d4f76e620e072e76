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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.sofia.StatusView;

public class PersonalShopActivity_ViewBinding implements Unbinder {
  private PersonalShopActivity target;

  private View view7f090a05;

  private View view7f091393;

  private View view7f091394;

  private View view7f09120a;

  private View view7f091395;

  private View view7f091396;

  private View view7f090bb4;

  private View view7f090366;

  private View view7f0905cd;

  private View view7f090600;

  private View view7f0911b6;

  private View view7f091397;

  private View view7f091398;

  private View view7f090146;

  public PersonalShopActivity_ViewBinding(PersonalShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalShopActivity_ViewBinding(final PersonalShopActivity target, View source) {
    this.target = target;

    View view;
    target.imgDefault = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_default, "field 'imgDefault'", ImageView.class);
    target.statusViews = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.status_views, "field 'statusViews'", StatusView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title_bar, "field 'titleBar'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.view_line, "field 'viewLine'");
    target.rlBanner = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.convenientBanner, "field 'bannerView'", ConvenientBanner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgShopHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_shopHead, "field 'imgShopHead'", CustomCircleImage.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.imgGuanzhu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_followall, "field 'imgGuanzhu'", ImageView.class);
    target.tvMycategory = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_mycategory, "field 'tvMycategory'", TextView.class);
    target.imgPice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_pice, "field 'imgPice'", ImageView.class);
    target.tvPricesort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pice, "field 'tvPricesort'", TextView.class);
    target.imgXiaoliang = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_xiaoliang, "field 'imgXiaoliang'", ImageView.class);
    target.tvSelloutnumsort = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoliang, "field 'tvSelloutnumsort'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refreshView, "field 'refreshView'", SmartRefreshLayout.class);
    target.lin_nohavegoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavegoods, "field 'lin_nohavegoods'", RelativeLayout.class);
    target.linScreen = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_screen, "field 'linScreen'", LinearLayout.class);
    target.linSearchbox = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_searchbox, "field 'linSearchbox'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    view7f090a05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_category, "method 'onViewChoiseCategoryOrSeacherGoodsClicked'");
    view7f091393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChoiseCategoryOrSeacherGoodsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_seacher, "method 'onViewChoiseCategoryOrSeacherGoodsClicked'");
    view7f091394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChoiseCategoryOrSeacherGoodsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_search, "method 'onViewChoiseCategoryOrSeacherGoodsClicked'");
    view7f09120a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChoiseCategoryOrSeacherGoodsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_pice, "method 'onViewChoisePiceOrXiaoLiangcked'");
    view7f091395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChoisePiceOrXiaoLiangcked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_xiaoliang, "method 'onViewChoisePiceOrXiaoLiangcked'");
    view7f091396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewChoisePiceOrXiaoLiangcked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_canclesearch, "method 'onViewClicked'");
    view7f090bb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_followall, "method 'onViewClicked'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_qrcode, "method 'onViewClicked'");
    view7f090600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_privatechat, "method 'onViewClicked'");
    view7f0911b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_shopinfo, "method 'onViewClicked'");
    view7f091397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_mingpian, "method 'onViewClicked'");
    view7f091398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.but_shareshop, "method 'onViewClicked'");
    view7f090146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDefault = null;
    target.statusViews = null;
    target.mLoadLayout = null;
    target.titleBar = null;
    target.viewLine = null;
    target.rlBanner = null;
    target.bannerView = null;
    target.tvTitle = null;
    target.imgShopHead = null;
    target.tvFollow = null;
    target.imgGuanzhu = null;
    target.tvMycategory = null;
    target.imgPice = null;
    target.tvPricesort = null;
    target.imgXiaoliang = null;
    target.tvSelloutnumsort = null;
    target.rcyContent = null;
    target.refreshView = null;
    target.lin_nohavegoods = null;
    target.linScreen = null;
    target.linSearchbox = null;
    target.searchboxEd = null;
    target.searchboxIvClean = null;

    view7f090a05.setOnClickListener(null);
    view7f090a05 = null;
    view7f091393.setOnClickListener(null);
    view7f091393 = null;
    view7f091394.setOnClickListener(null);
    view7f091394 = null;
    view7f09120a.setOnClickListener(null);
    view7f09120a = null;
    view7f091395.setOnClickListener(null);
    view7f091395 = null;
    view7f091396.setOnClickListener(null);
    view7f091396 = null;
    view7f090bb4.setOnClickListener(null);
    view7f090bb4 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f090600.setOnClickListener(null);
    view7f090600 = null;
    view7f0911b6.setOnClickListener(null);
    view7f0911b6 = null;
    view7f091397.setOnClickListener(null);
    view7f091397 = null;
    view7f091398.setOnClickListener(null);
    view7f091398 = null;
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
  }
}
