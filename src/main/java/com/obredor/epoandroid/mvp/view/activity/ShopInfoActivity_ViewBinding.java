/*
 * Connects ShopInfoActivity's widgets and click routing. The constructor looks up twelve views by
 * id and stores them in the activity's fields, then attaches debounced listeners to six views, all
 * of which forward to onViewClicked. Three of the clickable views, the back button, the
 * see-all-goods row and the QR-code row, have no activity field and are kept only here. unbind may
 * run once: it nulls the twelve fields, then detaches and drops all six listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

public class ShopInfoActivity_ViewBinding implements Unbinder {
    private ShopInfoActivity target;
    private View ivFollowView;
    private View btnSubmitView;
    private View ivCallPhoneView;
    private View imgLeftView;
    private View linGotoseeallgoodsView;
    private View linShopqrcodeView;

    public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
        // The search starts from the window's decor view, so the content layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id, or a view of another type, throws here with the
        // field named in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvShopname = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_shopname, "field 'tvShopname'", TextView.class);
        target.tvFansnum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_fansnum, "field 'tvFansnum'", TextView.class);
        target.tvModal = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_modal, "field 'tvModal'", TextView.class);
        // Views that are both a field and a click target use findRequiredView and then castView,
        // so one lookup serves both purposes.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
        target.ivFollow = Utils.castView(view, com.obredor.epoandroid.R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        ivFollowView = view;
        // Each listener hands the clicked view to onViewClicked, which dispatches on its id.
        // Adding a clickable view therefore also needs a matching case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIndustry = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvAddressdetail = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_addressdetail, "field 'tvAddressdetail'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_callphone, "field 'ivCallPhone' and method 'onViewClicked'");
        target.ivCallPhone = Utils.castView(view, com.obredor.epoandroid.R.id.iv_callphone, "field 'ivCallPhone'", ImageView.class);
        ivCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A binding for the click only: the view reference is kept solely so that unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Also click-only; onViewClicked finishes the activity for this row.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_gotoseeallgoods, "method 'onViewClicked'");
        linGotoseeallgoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only as well; onViewClicked opens the QR-code screen from here when a shop summary
        // is present.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_shopqrcode, "method 'onViewClicked'");
        linShopqrcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopInfoActivity target = this.target;
        // Clearing target before anything else makes a repeated unbind throw instead of touching
        // views that were already dropped.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields in the activity finds null.
        target.tvTitle = null;
        target.ivHead = null;
        target.tvShopname = null;
        target.tvFansnum = null;
        target.tvModal = null;
        target.ivFollow = null;
        target.tvIndustry = null;
        target.tvAddress = null;
        target.tvAddressdetail = null;
        target.tvPhone = null;
        target.btnSubmit = null;
        target.ivCallPhone = null;

        // Each listener is removed before its reference is dropped, so these views no longer reach
        // the activity through the listener's captured target.
        ivFollowView.setOnClickListener(null);
        ivFollowView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        ivCallPhoneView.setOnClickListener(null);
        ivCallPhoneView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        linGotoseeallgoodsView.setOnClickListener(null);
        linGotoseeallgoodsView = null;
        linShopqrcodeView.setOnClickListener(null);
        linShopqrcodeView = null;
    }
}
