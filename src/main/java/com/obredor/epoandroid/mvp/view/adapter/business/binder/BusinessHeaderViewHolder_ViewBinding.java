/*
 * Fills and clears the two view fields of a BusinessHeaderViewHolder. The constructor looks up
 * banner and rlRoundRect under source and casts them to their field types. unbind nulls both, and
 * because target is cleared first, a second call throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.widget.RoundRectLayout;
import com.youth.banner.Banner;

public class BusinessHeaderViewHolder_ViewBinding implements Unbinder {
    private BusinessHeaderViewHolder target;

    public BusinessHeaderViewHolder_ViewBinding(BusinessHeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once, quoting the field name, if its id is missing from the header
        // layout or has another view type.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.mRlRoundRect = Utils.findRequiredViewAsType(source, R.id.rlRoundRect, "field 'mRlRoundRect'", RoundRectLayout.class);
    }

    @Override
    public void unbind() {
        BusinessHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.mRlRoundRect = null;
    }
}
