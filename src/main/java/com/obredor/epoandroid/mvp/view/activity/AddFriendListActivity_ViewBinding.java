/*
 * Connects an AddFriendListActivity to the views in its window. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners that all forward to the activity's single onViewClicked handler, which tells the views
 * apart by id. The six clickable views are also held in this object's own fields so unbind can
 * later detach their listeners. unbind must follow construction and runs only once: it clears the
 * activity's view fields and listeners, so the views stop pointing back at the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

/**
 * Implements ButterKnife's Unbinder so the caller keeps one handle that releases every binding
 * made here.
 */
public class AddFriendListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that the bindings
     * were already released.
     */
    private AddFriendListActivity target;

    /**
     * Kept apart from the activity's typed fields because unbind nulls those first and still needs
     * these references to remove the listeners.
     */
    private View rlSearchContactView;
    private View rlFaceToFaceView;
    private View rlScanView;
    private View rlContactView;
    private View llQrCodeView;
    private View imgLeftView;

    /**
     * Searches the whole window through its decor view, so the content layout must already be set
     * when this runs.
     */
    public AddFriendListActivity_ViewBinding(AddFriendListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A lookup throws if the id is missing from source, or if the view has a different class than
     * the one asked for; the error names the field from the description string. A throw partway
     * leaves the activity only partly bound.
     */
    public AddFriendListActivity_ViewBinding(final AddFriendListActivity target, View source) {
        this.target = target;

        // tvTitle and imgLeft resolve their ids through the imported R class, and the other views
        // resolve theirs through the app's own com.obredor.epoandroid.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // Clickable views use findRequiredView followed by castView, so the untyped View can also
        // be kept for removing the listener later.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_search_contact, "field 'rlSearchContact' and method 'onViewClicked'");
        target.rlSearchContact = Utils.castView(view, com.obredor.epoandroid.R.id.rl_search_contact, "field 'rlSearchContact'", RelativeLayout.class);
        rlSearchContactView = view;
        // The debouncing listener filters rapid repeated taps. Every clickable view here routes to
        // the same onViewClicked(View) and passes itself, so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_face_to_face, "field 'rlFaceToFace' and method 'onViewClicked'");
        target.rlFaceToFace = Utils.castView(view, com.obredor.epoandroid.R.id.rl_face_to_face, "field 'rlFaceToFace'", RelativeLayout.class);
        rlFaceToFaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
        target.rlScan = Utils.castView(view, com.obredor.epoandroid.R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        rlScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_contact, "field 'rlContact' and method 'onViewClicked'");
        target.rlContact = Utils.castView(view, com.obredor.epoandroid.R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
        rlContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_qr_code, "field 'llQrCode' and method 'onViewClicked'");
        target.llQrCode = Utils.castView(view, com.obredor.epoandroid.R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
        llQrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five recycler views and llNoMore are only assigned and get no listener, so unbind
        // has nothing to detach for them.
        target.rvAddressBook = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_address_book, "field 'rvAddressBook'", RecyclerView.class);
        target.rvBusinessCircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_business_circle, "field 'rvBusinessCircle'", RecyclerView.class);
        target.rvCommonFriends = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_common_friends, "field 'rvCommonFriends'", RecyclerView.class);
        target.rvSameIndustry = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_same_industry, "field 'rvSameIndustry'", RecyclerView.class);
        target.rvMayBeKnow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_may_be_know, "field 'rvMayBeKnow'", RecyclerView.class);
        target.llNoMore = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the activity's fields can still be
        // cleared after the binding is marked released.
        AddFriendListActivity target = this.target;
        // A second call to unbind reaches this check with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlSearchContact = null;
        target.rlFaceToFace = null;
        target.rlScan = null;
        target.rlContact = null;
        target.llQrCode = null;
        target.rvAddressBook = null;
        target.rvBusinessCircle = null;
        target.rvCommonFriends = null;
        target.rvSameIndustry = null;
        target.rvMayBeKnow = null;
        target.llNoMore = null;
        target.imgLeft = null;

        // Removing each listener drops the anonymous class that captured target, so the view no
        // longer keeps the activity reachable.
        rlSearchContactView.setOnClickListener(null);
        rlSearchContactView = null;
        rlFaceToFaceView.setOnClickListener(null);
        rlFaceToFaceView = null;
        rlScanView.setOnClickListener(null);
        rlScanView = null;
        rlContactView.setOnClickListener(null);
        rlContactView = null;
        llQrCodeView.setOnClickListener(null);
        llQrCodeView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
