/*
 * Binds the views of a CreateCirCleSearchFragment layout into that fragment's fields and wires the
 * cancel text and the left image to its onViewClicked method. The constructor looks each view up
 * under the given source view and fails if one is missing or has the wrong type. unbind later
 * drops the same references and detaches both listeners. The two clickable views are also kept in
 * fields of this binding, so unbind can still reach them after the fragment's fields are cleared.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

public class CreateCirCleSearchFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a second unbind is detected.
     */
    private CreateCirCleSearchFragment target;

    private View view7f0801dd;
    private View view7f0805b7;

    /**
     * Each required lookup throws if the id is absent from source, and the message names the
     * field, so the layout must contain every id used below.
     */
    public CreateCirCleSearchFragment_ViewBinding(final CreateCirCleSearchFragment target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f0805b7 = view;
        // The debouncing listener drops a click that comes right after another, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.rvWantFind = Utils.findRequiredViewAsType(source, R.id.rv_want_find, "field 'rvWantFind'", RecyclerView.class);
        target.rvRecentContact = Utils.findRequiredViewAsType(source, R.id.rv_recent_contact, "field 'rvRecentContact'", RecyclerView.class);
        target.rvBusinessContact = Utils.findRequiredViewAsType(source, R.id.rv_business_contact, "field 'rvBusinessContact'", RecyclerView.class);
        target.rvMobileContact = Utils.findRequiredViewAsType(source, R.id.rv_mobile_contact, "field 'rvMobileContact'", RecyclerView.class);
        target.rvExternalContacts = Utils.findRequiredViewAsType(source, R.id.rv_external_contacts, "field 'rvExternalContacts'", RecyclerView.class);
        target.rvStranger = Utils.findRequiredViewAsType(source, R.id.rv_stranger, "field 'rvStranger'", RecyclerView.class);
        target.llNoMore = Utils.findRequiredViewAsType(source, R.id.ll_no_more, "field 'llNoMore'", LinearLayout.class);
        // This id comes from the com.chs.filepicker R class, not this app's R, so the layout must
        // use that library's img_left id.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageView.class);
        view7f0801dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateCirCleSearchFragment target = this.target;
        // A second call throws instead of passing silently, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rlContent = null;
        target.tvCancel = null;
        target.linearLayout = null;
        target.rvWantFind = null;
        target.rvRecentContact = null;
        target.rvBusinessContact = null;
        target.rvMobileContact = null;
        target.rvExternalContacts = null;
        target.rvStranger = null;
        target.llNoMore = null;
        target.imgLeft = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // click handlers.
        view7f0805b7.setOnClickListener(null);
        view7f0805b7 = null;
        view7f0801dd.setOnClickListener(null);
        view7f0801dd = null;
    }
}
