/*
 * Connects an AdviceToOurActivity to its layout. The constructor finds each required view by id,
 * casts it and stores it in the activity's field. It attaches debounced click listeners to the
 * submit button and the back image, and both listeners route to onViewClicked(View). It also reads
 * two strings from resources into the activity. unbind reverses the view part of this and may be
 * called only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AdviceToOurActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AdviceToOurActivity target;

    /**
     * Kept so unbind can remove the click listener from the submit button.
     */
    private View view2131296574;

    /**
     * Kept so unbind can remove the click listener from the back image.
     */
    private View view2131297126;

    public AdviceToOurActivity_ViewBinding(AdviceToOurActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AdviceToOurActivity_ViewBinding(final AdviceToOurActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_num, "field 'tvNum'", TextView.class);
        target.etValue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_value, "field 'etValue'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
        // The button is fetched once as a plain View so the same instance both fills btnSubmit and
        // receives the listener.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view2131296574 = view;
        // DebouncingOnClickListener ignores further clicks until a task it posts to the view has
        // run, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.photoView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.photo_view, "field 'photoView'", RecyclerView.class);
        // The back image is not stored in any activity field; only the reference needed for
        // unbinding is kept.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Strings are resolved once, at bind time, from the source view's context, so they follow
        // that context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mStrOperateFail = res.getString(com.obredor.epoandroid.R.string.operate_fail);
        target.mStrPermission = res.getString(com.obredor.epoandroid.R.string.permission_request);
    }

    @Override
    public void unbind() {
        AdviceToOurActivity target = this.target;
        // A second unbind fails here instead of dereferencing the cleared view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only view fields are cleared; the two string fields keep their values after unbinding.
        target.tvTitle = null;
        target.tvNum = null;
        target.etValue = null;
        target.etPhone = null;
        target.btnSubmit = null;
        target.photoView = null;

        // Listeners are detached before the references are dropped, so the views no longer point
        // back into the activity.
        view2131296574.setOnClickListener(null);
        view2131296574 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
