/*
 * Connects the layout views of a ReplyMsgListActivity to its fields and its back-button click
 * handler. The constructor looks each view up by id under a root view and writes the view into the
 * activity. It attaches a debounced click listener that calls onViewClicked. unbind reverses all
 * of this once: it nulls the fields and detaches the listener, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public final class ReplyMsgListActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to tell whether the bindings are already cleared.
   */
  private ReplyMsgListActivity target;

  /**
   * Holds the clicked view so that unbind can remove its listener later.
   */
  private View view2131297126;

  public ReplyMsgListActivity_ViewBinding(ReplyMsgListActivity target) {
    // The window's decor view serves as the root, so the lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ReplyMsgListActivity_ViewBinding(final ReplyMsgListActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the id is absent from the layout, and they fail on
    // a type mismatch. Two ids come from the file-picker R class, while the rest come from the
    // app's own R class.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.rlTextView = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.rl_textView, "field 'rlTextView'", RelativeLayout.class);
    target.tvTextMsg = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.tvTextMsg, "field 'tvTextMsg'", TextView.class);
    target.tvMsgSendTime = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.tvMsgSendTime, "field 'tvMsgSendTime'", TextView.class);
    target.tvNickname = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.rlImg = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.ivImage = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.ivImage, "field 'ivImage'", AllRoundImage.class);
    target.ivPlay = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivLeftHeadImg = Utils.findOptionalViewAsType(source, com.obredor.epoandroid.R.id.ivLeftHeadImg, "field 'ivLeftHeadImg'", CustomCircleImage.class);
    // This lookup is required, so a layout without img_left throws here rather than silently
    // losing the click handler.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReplyMsgListActivity target = this.target;
    // A second unbind throws instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.rlTextView = null;
    target.tvTextMsg = null;
    target.tvMsgSendTime = null;
    target.tvNickname = null;
    target.rlImg = null;
    target.ivImage = null;
    target.ivPlay = null;
    target.ivLeftHeadImg = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
