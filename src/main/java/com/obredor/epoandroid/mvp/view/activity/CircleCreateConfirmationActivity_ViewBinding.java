/*
 * Finds each required view of a CircleCreateConfirmationActivity by id in a source view tree,
 * casts it to the declared widget type and stores it in the activity's field. Six of those views,
 * the back button, both icon views, the member and type rows and the confirm text, get a debounced
 * click listener that forwards to onViewClicked. The constructor does every lookup in one pass.
 * unbind nulls the twelve activity fields and detaches the six listeners through references kept
 * here. A second unbind throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.suke.widget.SwitchButton;

public class CircleCreateConfirmationActivity_ViewBinding implements Unbinder {


    /**
     * Held only until unbind; a null value here means the bindings are already cleared.
     */
    private CircleCreateConfirmationActivity target;
    /**
     * Kept so unbind can remove listeners after the activity's fields are nulled.
     */
    private View goBackClickView;
    private View circleIconClickView;
    private View editCircleIconClickView;
    private View menberClickView;
    private View typeClickView;
    private View confirmClickView;

    public CircleCreateConfirmationActivity_ViewBinding(CircleCreateConfirmationActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CircleCreateConfirmationActivity_ViewBinding(final CircleCreateConfirmationActivity target,
                                                        View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.img_goBack, "field 'mImgGoBack' and method 'onViewClicked'");
        target.mImgGoBack = Utils.castView(view, R.id.img_goBack, "field 'mImgGoBack'", ImageButton.class);
        goBackClickView = view;
        // The debouncing listener ignores a click that follows another too closely. All six
        // clickable views feed the same onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ivCircleIcon, "field 'mIvCircleIcon' and method 'onViewClicked'");
        target.mIvCircleIcon = Utils.castView(view, R.id.ivCircleIcon, "field 'mIvCircleIcon'", AppCompatImageView.class);
        circleIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEditCircleIcon, "field 'mIvEditCircleIcon' and method 'onViewClicked'");
        target.mIvEditCircleIcon = Utils.castView(view, R.id.ivEditCircleIcon, "field 'mIvEditCircleIcon'", AppCompatImageView.class);
        editCircleIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlCircleMenber, "field 'mRlCircleMenber' and method 'onViewClicked'");
        target.mRlCircleMenber = Utils.castView(view, R.id.rlCircleMenber, "field 'mRlCircleMenber'", RelativeLayout.class);
        menberClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlCircleType, "field 'mRlCircleType' and method 'onViewClicked'");
        target.mRlCircleType = Utils.castView(view, R.id.rlCircleType, "field 'mRlCircleType'", RelativeLayout.class);
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three switches get no listener here, so their state is read or handled elsewhere.
        target.mSbNewMemberCanSeeHistory = Utils.findRequiredViewAsType(source, R.id.sbNewMemberCanSeeHistory, "field 'mSbNewMemberCanSeeHistory'", SwitchButton.class);
        target.mSbCircleBeSearch = Utils.findRequiredViewAsType(source, R.id.sbCircleBeSearch, "field 'mSbCircleBeSearch'", SwitchButton.class);
        target.mSbEntryVerification = Utils.findRequiredViewAsType(source, R.id.sbEntryVerification, "field 'mSbEntryVerification'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", TextView.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RecyclerView is looked up last; the activity's initView sets its layout manager and
        // adapter.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CircleCreateConfirmationActivity target = this.target;
        // A second unbind stops here, before it would dereference the listener views that the
        // first call nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields releases the views, and the activity must not use them after
        // unbind.
        target.mImgGoBack = null;
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mIvCircleIcon = null;
        target.mIvEditCircleIcon = null;
        target.mRlCircleMenber = null;
        target.mRlCircleType = null;
        target.mSbNewMemberCanSeeHistory = null;
        target.mSbCircleBeSearch = null;
        target.mSbEntryVerification = null;
        target.mBtnConfirm = null;
        target.mRecyclerView = null;

        // Listeners are removed through the saved references because the matching activity fields
        // are already null.
        goBackClickView.setOnClickListener(null);
        goBackClickView = null;
        circleIconClickView.setOnClickListener(null);
        circleIconClickView = null;
        editCircleIconClickView.setOnClickListener(null);
        editCircleIconClickView = null;
        menberClickView.setOnClickListener(null);
        menberClickView = null;
        typeClickView.setOnClickListener(null);
        typeClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }

}
