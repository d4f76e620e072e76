/*
 * Binds a SearchActivity's search screen. The tab layout, back button, clear icon, search box,
 * results list, refresh layout and contacts row are looked up by required id and written to the
 * activity's fields. Five click targets forward to the activity. Four call onViewClicked(View)
 * with the clicked view, and the root view itself calls the no-argument onViewClicked(). Each
 * clicked view is also kept here so unbind can strip its listener; unbind then nulls the
 * activity's fields and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * References kept for listener removal. viewSource is the root passed in, which with the
     * one-argument constructor is the window's decor view.
     */
    private View viewImgLeft;
    private View viewIvClean;
    private View viewRlAddphonecontacts;
    private View viewSource;
    private View viewLinScreen;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Searches from the decor view, so the activity's content must be set before this runs or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchTable = Utils.findRequiredViewAsType(source, R.id.action_search_tablayout, "field 'searchTable'", CommonTabLayout.class);
        // img_left and tv_title resolve through the file picker library's R class, while the other
        // ids use the app's own R.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
        target.ivClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
        viewIvClean = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.linSearchingPro = Utils.findRequiredViewAsType(source, R.id.lin_searching, "field 'linSearchingPro'", LinearLayout.class);
        target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.activity_search_rv_searchresult, "field 'rvSearchResult'", RecyclerView.class);
        target.slrSearchData = Utils.findRequiredViewAsType(source, R.id.srl_searchdata, "field 'slrSearchData'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_addphonecontacts, "field 'rlAddphonecontacts' and method 'onViewClicked'");
        target.rlAddphonecontacts = Utils.castView(view, R.id.rl_addphonecontacts, "field 'rlAddphonecontacts'", RelativeLayout.class);
        viewRlAddphonecontacts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lin_screen is bound only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.lin_screen, "method 'onViewClicked'");
        viewLinScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root view itself gets a listener. Taps that no child consumes reach the no-argument
        // onViewClicked(), unlike the four handlers above, which pass the clicked view.
        view = source;
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Guards against a second unbind; the target reference is cleared right after so a repeat
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTable = null;
        target.imgLeft = null;
        target.ivClean = null;
        target.tvTitle = null;
        target.linSearchingPro = null;
        target.searchboxEd = null;
        target.rvSearchResult = null;
        target.slrSearchData = null;
        target.rlAddphonecontacts = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewIvClean.setOnClickListener(null);
        viewIvClean = null;
        viewRlAddphonecontacts.setOnClickListener(null);
        viewRlAddphonecontacts = null;
        viewLinScreen.setOnClickListener(null);
        viewLinScreen = null;
        // The root's listener is cleared too, so the root no longer holds a listener that
        // references the activity.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }

}
