/*
 * Connects the views of CircleChartSettingsActivity to its fields and sends their clicks to its
 * onViewClicked method, then undoes all of that on request. The constructor looks up each required
 * view under a root view and stores it in the activity's field. For fifteen of those views it also
 * installs a debouncing click listener and keeps its own reference to the view. The unbind method
 * later nulls the activity's fields, detaches those listeners through the kept references and
 * drops the activity. Because of that, unbind can run only once, after the constructor has
 * finished.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;
import com.suke.widget.SwitchButton;

import me.yokeyword.indexablerecyclerview.R;

public class CircleChartSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and cleared in unbind, where a null
     * value marks the bindings as already released.
     */
    private CircleChartSettingsActivity target;

    /**
     * Each of these fields holds a view that got a click listener, so unbind can remove that
     * listener after the activity's own field has been nulled. They are read only in unbind.
     */
    private View view7f090331;
    private View view7f09090b;
    private View view7f090637;
    private View view7f090636;
    private View view7f090638;
    private View view7f090639;
    private View view7f09016d;
    private View view7f090169;
    private View view7f09016b;
    private View view7f09016a;
    private View view7f09016c;
    private View view7f090170;
    private View view7f090106;
    private View view7f090109;
    private View view7f090108;

    /**
     * Binds against the activity's window decor view, so the activity's layout must already be set
     * there, or the required lookups will throw.
     */
    public CircleChartSettingsActivity_ViewBinding(CircleChartSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root view to search. Each lookup uses findRequiredView, which throws when
     * the id is absent under that root, so a layout that lacks any of these ids makes the whole
     * binding fail here rather than leaving a null field.
     */
    public CircleChartSettingsActivity_ViewBinding(final CircleChartSettingsActivity target, View source) {
        this.target = target;

        // One scratch variable is reused for every clickable view. It carries the found view into
        // the cast, into the matching kept field and into setOnClickListener, then is overwritten
        // by the next lookup.
        View view;
        // The description string names both the field and the click method, and it appears only in
        // the exception message when the view is missing.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
        // castView checks the found view against ImageButton and fails with the field name in its
        // message if the layout declares another type. Changing the widget type in the layout
        // therefore requires changing the class passed here and the activity's field type.
        target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
        // Kept here rather than read back from the activity, because unbind nulls the activity
        // field first and still needs this view to remove the listener.
        view7f090331 = view;
        // DebouncingOnClickListener filters clicks that arrive in quick succession, so a double
        // tap normally produces a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same onViewClicked, which receives the
                // clicked view and must tell the cases apart from that argument.
                target.onViewClicked(v);
            }
        });
        // Views that need only a field and no listener are found and type-checked in one call.
        // They get no kept reference, because unbind has no listener to remove from them.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
        target.mIvCircleIcon = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ivCircleIcon, "field 'mIvCircleIcon'", AppCompatImageView.class);
        target.mIvEditCircleIcon = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ivEditCircleIcon, "field 'mIvEditCircleIcon'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rlCircleChartIcon, "field 'mRlCircleChartIcon' and method 'onViewClicked'");
        target.mRlCircleChartIcon = Utils.castView(view, com.obredor.epoandroid.R.id.rlCircleChartIcon, "field 'mRlCircleChartIcon'", RelativeLayout.class);
        view7f09090b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvCircleChartName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvCircleChartName, "field 'mTvCircleChartName'", AppCompatTextView.class);
        target.mTvCircleCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvCircleCompanyName, "field 'mTvCircleCompanyName'", AppCompatTextView.class);
        target.mTvCircleNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvCircleNumber, "field 'mTvCircleNumber'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.llChatRecordImag, "field 'mLlChatRecordImag' and method 'onViewClicked'");
        target.mLlChatRecordImag = Utils.castView(view, com.obredor.epoandroid.R.id.llChatRecordImag, "field 'mLlChatRecordImag'", LinearLayout.class);
        view7f090637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.llChatRecordFile, "field 'mLlChatRecordFile' and method 'onViewClicked'");
        target.mLlChatRecordFile = Utils.castView(view, com.obredor.epoandroid.R.id.llChatRecordFile, "field 'mLlChatRecordFile'", LinearLayout.class);
        view7f090636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.llChatRecordLink, "field 'mLlChatRecordLink' and method 'onViewClicked'");
        target.mLlChatRecordLink = Utils.castView(view, com.obredor.epoandroid.R.id.llChatRecordLink, "field 'mLlChatRecordLink'", LinearLayout.class);
        view7f090638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.llChatRecordSearch, "field 'mLlChatRecordSearch' and method 'onViewClicked'");
        target.mLlChatRecordSearch = Utils.castView(view, com.obredor.epoandroid.R.id.llChatRecordSearch, "field 'mLlChatRecordSearch'", LinearLayout.class);
        view7f090639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The member count text, member row and RecyclerView are bound as plain fields, and this
        // binding attaches nothing to them.
        target.mTvCircleMenberCount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvCircleMenberCount, "field 'mTvCircleMenberCount'", AppCompatTextView.class);
        target.mRlCircleMenber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rlCircleMenber, "field 'mRlCircleMenber'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // From here the CommentCircleMenu rows follow the same steps as the clickable views above:
        // find, cast to CommentCircleMenu, keep, and attach a listener that forwards to
        // onViewClicked.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmCirclrManagement, "field 'mCcmCirclrManagement' and method 'onViewClicked'");
        target.mCcmCirclrManagement = Utils.castView(view, com.obredor.epoandroid.R.id.ccmCirclrManagement, "field 'mCcmCirclrManagement'", CommentCircleMenu.class);
        view7f09016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmCircleName, "field 'mCcmCircleName' and method 'onViewClicked'");
        target.mCcmCircleName = Utils.castView(view, com.obredor.epoandroid.R.id.ccmCircleName, "field 'mCcmCircleName'", CommentCircleMenu.class);
        view7f090169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmCircleQeCode, "field 'mCcmCircleQeCode' and method 'onViewClicked'");
        target.mCcmCircleQeCode = Utils.castView(view, com.obredor.epoandroid.R.id.ccmCircleQeCode, "field 'mCcmCircleQeCode'", CommentCircleMenu.class);
        view7f09016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmCircleNumber, "field 'mCcmCircleNumber' and method 'onViewClicked'");
        target.mCcmCircleNumber = Utils.castView(view, com.obredor.epoandroid.R.id.ccmCircleNumber, "field 'mCcmCircleNumber'", CommentCircleMenu.class);
        view7f09016a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmCircleType, "field 'mCcmCircleType' and method 'onViewClicked'");
        target.mCcmCircleType = Utils.castView(view, com.obredor.epoandroid.R.id.ccmCircleType, "field 'mCcmCircleType'", CommentCircleMenu.class);
        view7f09016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two SwitchButton toggles get no listener here, so any reaction to toggling them is
        // not wired by this binding.
        target.mSbStickyChat = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sbStickyChat, "field 'mSbStickyChat'", SwitchButton.class);
        target.mSbDonotDisturb = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sbDonotDisturb, "field 'mSbDonotDisturb'", SwitchButton.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmMyCircleName, "field 'mCcmMyCircleName' and method 'onViewClicked'");
        target.mCcmMyCircleName = Utils.castView(view, com.obredor.epoandroid.R.id.ccmMyCircleName, "field 'mCcmMyCircleName'", CommentCircleMenu.class);
        view7f090170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnClearChatHistory, "field 'mBtnClearChatHistory' and method 'onViewClicked'");
        target.mBtnClearChatHistory = Utils.castView(view, com.obredor.epoandroid.R.id.btnClearChatHistory, "field 'mBtnClearChatHistory'", AppCompatTextView.class);
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnExitCircleChat, "field 'mBtnExitCircleChat' and method 'onViewClicked'");
        target.mBtnExitCircleChat = Utils.castView(view, com.obredor.epoandroid.R.id.btnExitCircleChat, "field 'mBtnExitCircleChat'", AppCompatTextView.class);
        view7f090109 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the fifteen listener views. Every lookup must succeed before the
        // constructor returns. If one throws, the activity keeps the fields assigned so far and no
        // binding object is returned to clear them.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnDisbandChat, "field 'mBtnDisbandChat' and method 'onViewClicked'");
        target.mBtnDisbandChat = Utils.castView(view, com.obredor.epoandroid.R.id.btnDisbandChat, "field 'mBtnDisbandChat'", AppCompatTextView.class);
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the bindings by clearing the activity's view fields and each click listener, so the
     * views no longer reach the activity through the listeners and this object no longer
     * references it.
     */
    @Override
    public void unbind() {
        // Read into a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        CircleChartSettingsActivity target = this.target;
        // A second call finds target null and throws, so releasing twice is an error rather than a
        // silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so even if a later line failed, a repeat call would
        // still be rejected.
        this.target = null;

        // Nulls all twenty-seven view fields the constructor assigned, including the fifteen
        // clickable ones, so none of them still points at a view after unbinding.
        target.mImgGoBack = null;
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mIvCircleIcon = null;
        target.mIvEditCircleIcon = null;
        target.mRlCircleChartIcon = null;
        target.mTvCircleChartName = null;
        target.mTvCircleCompanyName = null;
        target.mTvCircleNumber = null;
        target.mLlChatRecordImag = null;
        target.mLlChatRecordFile = null;
        target.mLlChatRecordLink = null;
        target.mLlChatRecordSearch = null;
        target.mTvCircleMenberCount = null;
        target.mRlCircleMenber = null;
        target.mRecyclerView = null;
        target.mCcmCirclrManagement = null;
        target.mCcmCircleName = null;
        target.mCcmCircleQeCode = null;
        target.mCcmCircleNumber = null;
        target.mCcmCircleType = null;
        target.mSbStickyChat = null;
        target.mSbDonotDisturb = null;
        target.mCcmMyCircleName = null;
        target.mBtnClearChatHistory = null;
        target.mBtnExitCircleChat = null;
        target.mBtnDisbandChat = null;

        // Each listener is detached before its reference is dropped. The anonymous listeners
        // capture the activity, so leaving them on the views would keep the activity reachable for
        // as long as the views live.
        view7f090331.setOnClickListener(null);
        view7f090331 = null;
        view7f09090b.setOnClickListener(null);
        view7f09090b = null;
        view7f090637.setOnClickListener(null);
        view7f090637 = null;
        view7f090636.setOnClickListener(null);
        view7f090636 = null;
        view7f090638.setOnClickListener(null);
        view7f090638 = null;
        view7f090639.setOnClickListener(null);
        view7f090639 = null;
        view7f09016d.setOnClickListener(null);
        view7f09016d = null;
        view7f090169.setOnClickListener(null);
        view7f090169 = null;
        view7f09016b.setOnClickListener(null);
        view7f09016b = null;
        view7f09016a.setOnClickListener(null);
        view7f09016a = null;
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f090170.setOnClickListener(null);
        view7f090170 = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f090109.setOnClickListener(null);
        view7f090109 = null;
        // The last pair. Any view given a listener in the constructor needs a kept field and a
        // matching pair here, or its listener stays attached after unbinding.
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
    }
}
