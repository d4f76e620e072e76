/*
 * Wires the views of a MyCenterFragment layout into the fragment with ButterKnife and later
 * releases them. The constructor looks up each required view in the source tree and stores twelve
 * of them in the fragment's fields. It attaches debounced click listeners to twenty-four views,
 * each forwarding to one of three fragment handlers: onMainTabClick, onMainMenuClick or
 * onItemCallUsClick. This binding also keeps each clicked view in its own private field so that
 * unbind can detach the listener. unbind must be called once, after the constructor, and clears
 * both the fragment's fields and these listener references.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

/**
 * Implements Unbinder. One instance binds exactly one target to one source view and can be unbound
 * only once.
 */
public class MyCenterFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until unbind, which sets it to
     * null and uses that as its already-unbound marker.
     */
    private MyCenterFragment target;

    /**
     * Each of the following view fields holds a view that got a click listener, kept only so
     * unbind can call setOnClickListener(null) on it. Views bound without a listener have no field
     * here.
     */
    private View viewMainMycenterImgHead;
    private View viewMainMycenterTvNice;
    private View viewTvInfo;
    private View viewIvQrcode;
    private View viewMainItemCompanyAuthority;
    private View viewMainItemMyTopic;
    private View viewMainItemMyDynamic;
    private View viewMainTabMycenterFollow;
    private View viewMainTabMycenterFans;
    private View viewMainTabMycenterGoods;
    private View viewMainTabMycenterBrand;
    private View viewMainItemAboutUs;
    private View viewMainItemPersonalCenter;
    private View viewMainItemMyWallet;
    private View viewMainItemMyShop;
    private View viewMainItemMyShopAuthority;
    private View viewMainItemCompanyStructure;
    private View viewMainItemPaymentRatio;
    private View viewMainItemDepotManage;
    private View viewMainItemGoodsManage;
    private View viewMainItemCategoryManage;
    private View viewMainItemSharePlan;
    private View viewLvSetting;
    private View viewMainItemCallUs;

    /**
     * Every lookup is required. If source lacks one of these ids, or the view has the wrong class,
     * ButterKnife throws IllegalStateException carrying the quoted description, so the layout and
     * this constructor must change together. Bindings run top to bottom, so a failure partway
     * leaves the earlier fields of target already set.
     */
    public MyCenterFragment_ViewBinding(final MyCenterFragment target, View source) {
        this.target = target;

        View view;
        // The same view is found once and used twice: it is cast into the imgHead field and given
        // a listener, so the field and the click source are one object.
        view = Utils.findRequiredView(source, R.id.main_mycenter_img_head, "field 'imgHead' and method 'onMainTabClick'");
        target.imgHead = Utils.castView(view, R.id.main_mycenter_img_head, "field 'imgHead'", ImageView.class);
        viewMainMycenterImgHead = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has run
        // again, so a fast double tap calls onMainTabClick once. The clicked view is passed on so
        // the shared handler can see which one fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_mycenter_tv_nice, "field 'mainMycenterTvNice' and method 'onMainTabClick'");
        target.mainMycenterTvNice = Utils.castView(view, R.id.main_mycenter_tv_nice, "field 'mainMycenterTvNice'", TextView.class);
        viewMainMycenterTvNice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_info, "field 'tvInfo' and method 'onMainTabClick'");
        target.tvInfo = Utils.castView(view, R.id.tv_info, "field 'tvInfo'", TextView.class);
        viewTvInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        // The four counter TextViews are found and cast in one step. They get no listener and no
        // kept field, so unbind only nulls them on target.
        target.mainTvMycenterFriendNumber = Utils.findRequiredViewAsType(source, R.id.main_tv_mycenter_friend_number, "field 'mainTvMycenterFriendNumber'", TextView.class);
        target.mainTvMycenterFansNumber = Utils.findRequiredViewAsType(source, R.id.main_tv_mycenter_fans_number, "field 'mainTvMycenterFansNumber'", TextView.class);
        target.mainTvMycenterGoodsNumber = Utils.findRequiredViewAsType(source, R.id.main_tv_mycenter_goods_number, "field 'mainTvMycenterGoodsNumber'", TextView.class);
        target.mainTvMycenterBrandNumber = Utils.findRequiredViewAsType(source, R.id.main_tv_mycenter_brand_number, "field 'mainTvMycenterBrandNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onMainTabClick'");
        target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        viewIvQrcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        // The company-authority row is the only field-bound view routed to onMainMenuClick rather
        // than onMainTabClick.
        view = Utils.findRequiredView(source, R.id.main_item_company_authority, "field 'linCompanyAuthority' and method 'onMainMenuClick'");
        target.linCompanyAuthority = Utils.castView(view, R.id.main_item_company_authority, "field 'linCompanyAuthority'", LinearLayout.class);
        viewMainItemCompanyAuthority = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        // companyLicense is bound as a field only, with no click handling.
        target.companyLicense = Utils.findRequiredViewAsType(source, R.id.companyLicense, "field 'companyLicense'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_item_my_topic, "field 'mainItemMyTopic' and method 'onMainTabClick'");
        target.mainItemMyTopic = Utils.castView(view, R.id.main_item_my_topic, "field 'mainItemMyTopic'", LinearLayout.class);
        viewMainItemMyTopic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_my_dynamic, "field 'mainItemMyDynamic' and method 'onMainTabClick'");
        target.mainItemMyDynamic = Utils.castView(view, R.id.main_item_my_dynamic, "field 'mainItemMyDynamic'", LinearLayout.class);
        viewMainItemMyDynamic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        // From here on the clickable views are not stored in the fragment. The description names
        // only the method, and this binding holds the sole reference needed by unbind.
        view = Utils.findRequiredView(source, R.id.main_tab_mycenter_follow, "method 'onMainTabClick'");
        viewMainTabMycenterFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_mycenter_fans, "method 'onMainTabClick'");
        viewMainTabMycenterFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_mycenter_goods, "method 'onMainTabClick'");
        viewMainTabMycenterGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tab_mycenter_brand, "method 'onMainTabClick'");
        viewMainTabMycenterBrand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_about_us, "method 'onMainTabClick'");
        viewMainItemAboutUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_personal_center, "method 'onMainTabClick'");
        viewMainItemPersonalCenter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainTabClick(v);
            }
        });
        // These nine rows, together with the company-authority row above, all forward to
        // onMainMenuClick, so that handler must accept any of these ten views.
        view = Utils.findRequiredView(source, R.id.main_item_my_wallet, "method 'onMainMenuClick'");
        viewMainItemMyWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_my_shop, "method 'onMainMenuClick'");
        viewMainItemMyShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_my_shop_authority, "method 'onMainMenuClick'");
        viewMainItemMyShopAuthority = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_company_structure, "method 'onMainMenuClick'");
        viewMainItemCompanyStructure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_payment_ratio, "method 'onMainMenuClick'");
        viewMainItemPaymentRatio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_depot_manage, "method 'onMainMenuClick'");
        viewMainItemDepotManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_goods_manage, "method 'onMainMenuClick'");
        viewMainItemGoodsManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_category_manage, "method 'onMainMenuClick'");
        viewMainItemCategoryManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_share_plan, "method 'onMainMenuClick'");
        viewMainItemSharePlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainMenuClick(v);
            }
        });
        // Both lv_setting and main_item_call_us are routed to onItemCallUsClick, so that handler
        // receives either view.
        view = Utils.findRequiredView(source, R.id.lv_setting, "method 'onItemCallUsClick'");
        viewLvSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemCallUsClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_item_call_us, "method 'onItemCallUsClick'");
        viewMainItemCallUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemCallUsClick(v);
            }
        });
    }

    /**
     * Reverses the constructor. It first clears the fragment's view fields, then detaches and
     * drops every listener this binding installed, so no view keeps a listener that calls back
     * into target.
     */
    @Override
    public void unbind() {
        MyCenterFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException, so callers
        // must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even a call that fails later in this method leaves the
        // binding marked as unbound.
        this.target = null;

        // Exactly the twelve fields the constructor assigned are nulled. This includes the
        // counters and companyLicense, which were set even though they have no listener.
        target.imgHead = null;
        target.mainMycenterTvNice = null;
        target.tvInfo = null;
        target.mainTvMycenterFriendNumber = null;
        target.mainTvMycenterFansNumber = null;
        target.mainTvMycenterGoodsNumber = null;
        target.mainTvMycenterBrandNumber = null;
        target.ivQrcode = null;
        target.linCompanyAuthority = null;
        target.companyLicense = null;
        target.mainItemMyTopic = null;
        target.mainItemMyDynamic = null;

        // Each step detaches the anonymous listener that captured target, then clears the kept
        // view. This list must match the listener views set in the constructor, or a missed one
        // keeps calling into the fragment.
        viewMainMycenterImgHead.setOnClickListener(null);
        viewMainMycenterImgHead = null;
        viewMainMycenterTvNice.setOnClickListener(null);
        viewMainMycenterTvNice = null;
        viewTvInfo.setOnClickListener(null);
        viewTvInfo = null;
        viewIvQrcode.setOnClickListener(null);
        viewIvQrcode = null;
        viewMainItemCompanyAuthority.setOnClickListener(null);
        viewMainItemCompanyAuthority = null;
        viewMainItemMyTopic.setOnClickListener(null);
        viewMainItemMyTopic = null;
        viewMainItemMyDynamic.setOnClickListener(null);
        viewMainItemMyDynamic = null;
        viewMainTabMycenterFollow.setOnClickListener(null);
        viewMainTabMycenterFollow = null;
        viewMainTabMycenterFans.setOnClickListener(null);
        viewMainTabMycenterFans = null;
        viewMainTabMycenterGoods.setOnClickListener(null);
        viewMainTabMycenterGoods = null;
        viewMainTabMycenterBrand.setOnClickListener(null);
        viewMainTabMycenterBrand = null;
        viewMainItemAboutUs.setOnClickListener(null);
        viewMainItemAboutUs = null;
        viewMainItemPersonalCenter.setOnClickListener(null);
        viewMainItemPersonalCenter = null;
        viewMainItemMyWallet.setOnClickListener(null);
        viewMainItemMyWallet = null;
        viewMainItemMyShop.setOnClickListener(null);
        viewMainItemMyShop = null;
        viewMainItemMyShopAuthority.setOnClickListener(null);
        viewMainItemMyShopAuthority = null;
        viewMainItemCompanyStructure.setOnClickListener(null);
        viewMainItemCompanyStructure = null;
        viewMainItemPaymentRatio.setOnClickListener(null);
        viewMainItemPaymentRatio = null;
        viewMainItemDepotManage.setOnClickListener(null);
        viewMainItemDepotManage = null;
        viewMainItemGoodsManage.setOnClickListener(null);
        viewMainItemGoodsManage = null;
        viewMainItemCategoryManage.setOnClickListener(null);
        viewMainItemCategoryManage = null;
        viewMainItemSharePlan.setOnClickListener(null);
        viewMainItemSharePlan = null;
        viewLvSetting.setOnClickListener(null);
        viewLvSetting = null;
        viewMainItemCallUs.setOnClickListener(null);
        viewMainItemCallUs = null;
    }
}
