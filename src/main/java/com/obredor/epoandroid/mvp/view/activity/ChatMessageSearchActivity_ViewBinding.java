/*
 * Connects ChatMessageSearchActivity's view fields and click handling to its layout through
 * ButterKnife. The constructor looks up each required view under the given root, assigns it to the
 * activity's package-visible fields, and routes every clickable view to target.onClickView through
 * a debouncing listener. unbind reverses this: it clears the fields, detaches the listeners and
 * refuses a second call. Because the imported R is com.chs.filepicker.R, unqualified ids such as
 * tv_title and img_left come from that package, while the others are fully qualified to the app's
 * R.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.jalletia.devring.ui.ClearEditText;

public class ChatMessageSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind uses its null state to detect a repeated
   * call.
   */
  private ChatMessageSearchActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View llSelectFilterUserView;
  private View llSelectFilterTimeView;
  private View vSelectFilterView;
  private View llFilterView;
  private View tvButtonOkView;
  private View tvButtonCancelView;
  private View llPicView;
  private View llFileView;
  private View llLinkView;
  private View imgLeftView;

  public ChatMessageSearchActivity_ViewBinding(ChatMessageSearchActivity target) {
    // With no root given, the window's decor view is used, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChatMessageSearchActivity_ViewBinding(final ChatMessageSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llNoSearchResult = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_no_search_result, "field 'llNoSearchResult'", LinearLayout.class);
    // One local is reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    // This view carries both a field and a click method, so the lookup is untyped, and castView
    // checks the type separately.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_select_filter_user, "field 'llSelectFilterUser' and method 'onClickView'");
    target.llSelectFilterUser = Utils.castView(view, com.obredor.epoandroid.R.id.ll_select_filter_user, "field 'llSelectFilterUser'", LinearLayout.class);
    llSelectFilterUserView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onClickView, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_select_filter_time, "field 'llSelectFilterTime' and method 'onClickView'");
    target.llSelectFilterTime = Utils.castView(view, com.obredor.epoandroid.R.id.ll_select_filter_time, "field 'llSelectFilterTime'", LinearLayout.class);
    llSelectFilterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.v_select_filter, "field 'vSelectFilter' and method 'onClickView'");
    // vSelectFilter is declared as a plain View, so no cast is needed.
    target.vSelectFilter = view;
    vSelectFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llFilterControl = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_filter_control, "field 'llFilterControl'", LinearLayout.class);
    target.ivFilterArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_filter_arrow, "field 'ivFilterArrow'", ImageView.class);
    target.llDefault = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.ivSelectTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_select_time, "field 'ivSelectTime'", ImageView.class);
    target.tvFilterTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_filter_title, "field 'tvFilterTitle'", TextView.class);
    target.tvFilterContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_filter_content, "field 'tvFilterContent'", TextView.class);
    target.ivSelectUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_select_user, "field 'ivSelectUser'", ImageView.class);
    target.rvSelectList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.select_list, "field 'rvSelectList'", RecyclerView.class);
    // ll_filter and the views after it have no field in the activity; they are looked up only to
    // attach the click forwarder.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_filter, "method 'onClickView'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_button_ok, "method 'onClickView'");
    tvButtonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_button_cancel, "method 'onClickView'");
    tvButtonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pic, "method 'onClickView'");
    llPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_file, "method 'onClickView'");
    llFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_link, "method 'onClickView'");
    llLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // img_left is resolved through the imported file-picker R, matching the id used in the
    // activity's @OnClick list.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClickView'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatMessageSearchActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local and the field cleared first, so the rest of the method works on
    // the local.
    this.target = null;

    // Clearing every bound field stops the activity from keeping references to its views after
    // unbinding.
    target.tvTitle = null;
    target.etSearch = null;
    target.llNoSearchResult = null;
    target.llSelectFilterUser = null;
    target.llSelectFilterTime = null;
    target.vSelectFilter = null;
    target.llFilterControl = null;
    target.ivFilterArrow = null;
    target.llDefault = null;
    target.mRecyclerView = null;
    target.tvSelectTime = null;
    target.ivSelectTime = null;
    target.tvFilterTitle = null;
    target.tvFilterContent = null;
    target.ivSelectUser = null;
    target.rvSelectList = null;

    // Each forwarder captures target, so its listener is removed before the stored view reference
    // is dropped.
    llSelectFilterUserView.setOnClickListener(null);
    llSelectFilterUserView = null;
    llSelectFilterTimeView.setOnClickListener(null);
    llSelectFilterTimeView = null;
    vSelectFilterView.setOnClickListener(null);
    vSelectFilterView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    tvButtonOkView.setOnClickListener(null);
    tvButtonOkView = null;
    tvButtonCancelView.setOnClickListener(null);
    tvButtonCancelView = null;
    llPicView.setOnClickListener(null);
    llPicView = null;
    llFileView.setOnClickListener(null);
    llFileView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
