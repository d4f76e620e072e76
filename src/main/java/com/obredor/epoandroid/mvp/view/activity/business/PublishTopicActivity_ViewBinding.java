package com.obredor.epoandroid.mvp.view.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CourseEdittext;

/**
 * Binds the editor's fields (the Kotlin class's @BindView fields, @JvmField so they are plain fields).
 */
public class PublishTopicActivity_ViewBinding implements Unbinder {
    private PublishTopicActivity target;

    public PublishTopicActivity_ViewBinding(PublishTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishTopicActivity_ViewBinding(PublishTopicActivity target, View source) {
        this.target = target;

        target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'mTvBack'", TextView.class);
        target.mTvMaxCount = Utils.findRequiredViewAsType(source, R.id.tvMaxCount, "field 'mTvMaxCount'", TextView.class);
        target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.tvPublish, "field 'mTvPublish'", TextView.class);
        target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.publish_container, "field 'mPublishContainer'", LinearLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", CourseEdittext.class);
    }

    @Override
    public void unbind() {
        PublishTopicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBack = null;
        target.mTvMaxCount = null;
        target.mTvPublish = null;
        target.mPublishContainer = null;
        target.mEtContent = null;
    }
}
