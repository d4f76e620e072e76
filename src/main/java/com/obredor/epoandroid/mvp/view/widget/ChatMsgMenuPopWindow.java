package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.adapter.ChatEmojAdapter;
import com.obredor.epoandroid.util.AppManagerUtil;

/**
 * Long-press menu of a chat message: quick replies with an emoji, the emoji list, and copy,
 * reply, forward, delete and (for one's own messages) recall.
 */
public class ChatMsgMenuPopWindow extends PopupWindow {
    private final View mContentView;
    private final View mReturn;
    private OnChatMenuWindowClickListener mListener;

    public interface OnChatMenuWindowClickListener {
        void onUseFaceClick(View v);

        void onReplyMsgClick(View v);

        void onCopyClick(View v);

        void onForwardClick(View v);

        void onDelClick(View v);

        void onReturnClick(View v);
    }

    public ChatMsgMenuPopWindow(ChatEmojAdapter emojAdapter) {
        super(AppManagerUtil.getCurrentActivity());
        mContentView = LayoutInflater.from(AppManagerUtil.getCurrentActivity()).inflate(R.layout.popup_chat_msg_menu, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView rv = mContentView.findViewById(R.id.rv_chatmenu_emoj);
        rv.setLayoutManager(new LinearLayoutManager(mContentView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(emojAdapter);
        int[] faces = {R.id.ll_chatmenu_bixin, R.id.ll_chatmenu_ganxie, R.id.ll_chatmenu_jiayou,
                R.id.ll_chatmenu_ok, R.id.ll_chatmenu_shoudao, R.id.ll_chatmenu_zan};
        for (int id : faces) {
            mContentView.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) mListener.onUseFaceClick(v);
                }
            });
        }
        mReturn = mContentView.findViewById(R.id.tv_chatmenu_return);
        bind(R.id.tv_chatmenu_copy, 0);
        bind(R.id.tv_chatmenu_reply, 1);
        bind(R.id.tv_chatmenu_forward, 2);
        bind(R.id.tv_chatmenu_del, 3);
        bind(R.id.tv_chatmenu_return, 4);
    }

    private void bind(int id, final int action) {
        mContentView.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener == null) return;
                switch (action) {
                    case 0:
                        mListener.onCopyClick(v);
                        break;
                    case 1:
                        mListener.onReplyMsgClick(v);
                        break;
                    case 2:
                        mListener.onForwardClick(v);
                        break;
                    case 3:
                        mListener.onDelClick(v);
                        break;
                    default:
                        mListener.onReturnClick(v);
                        break;
                }
            }
        });
    }

    public void setOnChatMenuWindowClickListener(OnChatMenuWindowClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the menu above the pressed message (below it when there is no room); recall is offered
     * only for one's own messages.
     */
    public void showView(View anchor, boolean isSelf) {
        mReturn.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        anchor.setBackgroundColor(0x11000000);
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int y = loc[1] - mContentView.getMeasuredHeight();
        if (y < 0) y = loc[1] + anchor.getHeight();
        showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
    }
}
