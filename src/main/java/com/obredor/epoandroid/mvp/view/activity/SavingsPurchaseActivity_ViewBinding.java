/*
 * Connects a SavingsPurchaseActivity to the views in its layout with ButterKnife. The constructor
 * looks up each required view by id, casts it to its field's type and stores it on the activity.
 * It also gives three views debounced click listeners that forward to the activity's
 * onViewClicked. Those three clickable views are kept here so unbind can detach their listeners
 * later. unbind clears every view field on the activity and works once per binding; a second call
 * throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;

public class SavingsPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private SavingsPurchaseActivity target;

    /**
     * Views holding click listeners, kept so unbind can remove them. img_left has no field on the
     * activity, so viewImgLeft is the only reference to it here.
     */
    private View viewSaveImg;
    private View viewShareCircleWx;
    private View viewImgLeft;

    public SavingsPurchaseActivity_ViewBinding(SavingsPurchaseActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set. Every lookup below is required and throws if its id is absent.
        this(target, target.getWindow().getDecorView());
    }

    public SavingsPurchaseActivity_ViewBinding(final SavingsPurchaseActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgGoodsImg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_goodsImg, "field 'imgGoodsImg'", OvalAllImageView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_goodsTitle, "field 'tvGoodsTitle'", TextView.class);
        target.tvMoney1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money1, "field 'tvMoney1'", TextView.class);
        target.tvMoney2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money2, "field 'tvMoney2'", TextView.class);
        target.imgUserHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_userHead, "field 'imgUserHead'", CustomCircleImage.class);
        target.tvValueHint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_value_hint, "field 'tvValueHint'", TextView.class);
        // Looked up as a plain View first so the same reference can receive the listener and also
        // be cast to the field type. The description string names both uses in the error raised
        // when the id is missing.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.save_img, "field 'saveImg' and method 'onViewClicked'");
        target.saveImg = Utils.castView(view, com.obredor.epoandroid.R.id.save_img, "field 'saveImg'", TextView.class);
        viewSaveImg = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.share_circle_wx, "field 'shareCircleWx' and method 'onViewClicked'");
        target.shareCircleWx = Utils.castView(view, com.obredor.epoandroid.R.id.share_circle_wx, "field 'shareCircleWx'", TextView.class);
        viewShareCircleWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZanUsers = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zan_users, "field 'tvZanUsers'", TextView.class);
        target.rcyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_user, "field 'rcyUser'", RecyclerView.class);
        // Only a listener is bound for this id; the activity has no field for it. Like tv_title
        // above, it resolves through the com.chs.filepicker R class rather than the app's own.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SavingsPurchaseActivity target = this.target;
        // A second unbind throws here instead of touching references that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgGoodsImg = null;
        target.tvGoodsTitle = null;
        target.tvMoney1 = null;
        target.tvMoney2 = null;
        target.imgUserHead = null;
        target.tvValueHint = null;
        target.saveImg = null;
        target.shareCircleWx = null;
        target.tvZanUsers = null;
        target.rcyUser = null;

        // Removing the listeners drops the views' references to the anonymous classes, each of
        // which captures the activity.
        viewSaveImg.setOnClickListener(null);
        viewSaveImg = null;
        viewShareCircleWx.setOnClickListener(null);
        viewShareCircleWx = null;
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
