/*
 * Binds BusinessCardInfoActivity's card views, title bar and phone text from a root view and
 * routes clicks on the phone text and the left title-bar image to onViewClicked, which switches on
 * the clicked id. ButterKnife's Utils fails any lookup whose view is missing or of the wrong type.
 * The two clickable views are kept so that unbind, which may run only once, can detach their
 * listeners after nulling the activity's fields.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class BusinessCardInfoActivity_ViewBinding implements Unbinder {
    private BusinessCardInfoActivity target;

    private View view2131299720;

    private View view2131297126;

    /**
     * Searches from the window's decor view, so the layout must already be set before this runs.
     */
    public BusinessCardInfoActivity_ViewBinding(BusinessCardInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BusinessCardInfoActivity_ViewBinding(final BusinessCardInfoActivity target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.ivTranspback = Utils.findRequiredViewAsType(source, R.id.iv_transpback, "field 'ivTranspback'", ImageView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // tv_phone is both a field and a click target, so it is looked up once as a View and then
        // cast to TextView for tvPhone.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view2131299720 = view;
        // Debounced like the other listeners: a second tap arriving before the re-enable runs on
        // the next main-thread pass is ignored, so one quick double tap opens the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
        // The back image has no field; only its click is bound, and its view is kept for unbind.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessCardInfoActivity target = this.target;
        // Nulling target first makes a repeated unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.ivTranspback = null;
        target.tvName1 = null;
        target.tvCompany = null;
        target.tvName2 = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.tvTitle = null;
        target.rlTitleBar = null;

        // Detaching both listeners drops their references to the activity, so these views no
        // longer keep it reachable.
        view2131299720.setOnClickListener(null);
        view2131299720 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
