/*
 * Connects AddGroupPhotoActivity to its views. The constructor looks up each required view in a
 * source view, assigns the title, description and three image fields, and attaches click listeners
 * that all forward to onViewClicked. The clickable views are also kept in private fields so unbind
 * can detach their listeners and clear every reference, after which the binding cannot be unbound
 * again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddGroupPhotoActivity_ViewBinding implements Unbinder {
    private AddGroupPhotoActivity target;

    /**
     * Views whose listeners must be removed on unbind; the back and submit buttons are held only
     * here, since the activity has no field for them.
     */
    private View view2131296393;
    private View view2131296395;
    private View view2131296396;
    private View view2131296397;
    private View view2131297126;

    public AddGroupPhotoActivity_ViewBinding(AddGroupPhotoActivity target) {
        // Without an explicit source view, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AddGroupPhotoActivity_ViewBinding(final AddGroupPhotoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has a different type,
        // so a layout change fails at binding time; the quoted string names the field in that
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.activityAddgroupphotoEdDesc = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_addgroupphoto_ed_desc, "field 'activityAddgroupphotoEdDesc'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img1, "field 'activityAddgroupphotoIvImg1' and method 'onViewClicked'");
        target.activityAddgroupphotoIvImg1 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img1, "field 'activityAddgroupphotoIvImg1'", ImageView.class);
        view2131296395 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been dispatched, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img2, "field 'activityAddgroupphotoIvImg2' and method 'onViewClicked'");
        target.activityAddgroupphotoIvImg2 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img2, "field 'activityAddgroupphotoIvImg2'", ImageView.class);
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img3, "field 'activityAddgroupphotoIvImg3' and method 'onViewClicked'");
        target.activityAddgroupphotoIvImg3 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupphoto_iv_img3, "field 'activityAddgroupphotoIvImg3'", ImageView.class);
        view2131296397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupphoto_bt_addgroupphoto, "method 'onViewClicked'");
        view2131296393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddGroupPhotoActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.activityAddgroupphotoEdDesc = null;
        target.activityAddgroupphotoIvImg1 = null;
        target.activityAddgroupphotoIvImg2 = null;
        target.activityAddgroupphotoIvImg3 = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener holds.
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296397.setOnClickListener(null);
        view2131296397 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
    }
}
