/*
 * Builds a small drop-down menu with two rows, an add-friend row and an edit-remarks row, whose
 * views ButterKnife binds in the constructor. A tap on either row goes to the matching
 * OnMoreWindowClickListener method if one is set, and then closes the window. showPopupWindow
 * toggles the menu: it opens it under an anchor view, or closes it if it is already showing.
 * setIcon and setText can change the rows' icons and labels after construction.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.jalletia.devring.util.ObjectUtils;

public class MorePopWindow extends PopupWindow {


    @BindView(R.id.iv_add_friend)
    ImageView ivAddFriend;
    @BindView(R.id.tv_add_friend)
    TextView tvAddFriend;
    @BindView(R.id.iv_edit_remarks)
    ImageView ivEditRemarks;
    @BindView(R.id.tv_edit_remarks)
    TextView tvEditRemarks;
    @BindView(R.id.ll_add_friend)
    LinearLayout llAddFriend;
    @BindView(R.id.ll_edit_remarks)
    LinearLayout llEditRemarks;
    private final Activity context;
    private OnMoreWindowClickListener listener;

    /**
     * The parameter shadows the field of the same name, which is why the label is set through
     * this.tvAddFriend. An empty value falls back to the add_friend string.
     */
    public MorePopWindow(Activity context, String tvAddFriend) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_more, null);
        // Binding must come before any use of the annotated fields, such as the label set at the
        // end of this constructor.
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // A colour with zero alpha makes the window background fully transparent, so only the
        // inflated layout shows.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.AnimationPreview);
        if (ObjectUtils.isEmpty(tvAddFriend)) {
            this.tvAddFriend.setText(context.getString(R.string.add_friend));
        } else {
            this.tvAddFriend.setText(tvAddFriend);
        }

    }

    @OnClick({R.id.ll_add_friend, R.id.ll_edit_remarks})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_friend:
                if (listener != null) {
                    listener.onAddFriendClick(view);
                }
                break;
            case R.id.ll_edit_remarks:
                if (listener != null) {
                    listener.onEditRemarksClick(view);
                }
                break;
        }
        // Runs for every bound click, even when no listener is set.
        this.dismiss();
    }

    public void setIcon(int iconResId, int iconEditResId) {
        ivAddFriend.setImageResource(iconResId);
        ivEditRemarks.setImageResource(iconEditResId);
    }

    public void setText(String text, String textEdit) {
        // An empty argument leaves its current label unchanged, so either text can be updated on
        // its own.
        if (!ObjectUtils.isEmpty(text)) {
            tvAddFriend.setText(text);
        }
        if (!ObjectUtils.isEmpty(textEdit)) {
            tvEditRemarks.setText(textEdit);
        }
    }

    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // The y offset of -40 pixels moves the menu up so that it overlaps the bottom edge of
            // the anchor.
            this.showAsDropDown(view, 0,
                    -40);
        } else {
            this.dismiss();
        }
    }

    public void setOnMoreClickListener(OnMoreWindowClickListener listener) {
        this.listener = listener;
    }

    public interface OnMoreWindowClickListener {
        void onAddFriendClick(View view);

        void onEditRemarksClick(View view);
    }
}
