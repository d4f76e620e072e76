/*
 * Attaches GroupChatDetailsActivity to its layout and routes its clicks. The constructor fills the
 * activity's view fields from the source view. Display-only views use optional lookups, which
 * leave a field null when the id is missing. Each clickable view uses a required lookup, is cast
 * to its field type and gets a debounced listener that forwards to onViewClicked; these views are
 * also kept in private fields so unbind can detach them. unbind clears every field and listener
 * and is valid only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigman.wmzx.customcardview.library.CardView;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CheckSoftInputLayout;
import com.obredor.epoandroid.mvp.view.widget.voice.AudioRecorderButton;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.widget.IndicatorView;

public final class GroupChatDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity: set in the constructor and nulled by unbind, which uses it to detect a
     * repeated call.
     */
    private GroupChatDetailsActivity target;

    /**
     * One field per view given a click listener, nine in all, matching the nine detach steps in
     * unbind.
     */
    private View view7f0900ff;
    private View view7f0902e7;
    private View view7f0902ea;
    private View view7f0902e8;
    private View view7f0902e9;
    private View view7f090125;
    private View view7f090100;
    private View view7f0902eb;
    private View view7f090366;

    public GroupChatDetailsActivity_ViewBinding(GroupChatDetailsActivity target) {
        // Binds against the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public GroupChatDetailsActivity_ViewBinding(final GroupChatDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookup: a missing id yields null rather than an error, so code using
        // rootLayout, tvTitle or the message list has to allow for null.
        target.rootLayout = Utils.findOptionalViewAsType(source, R.id.rootlayout, "field 'rootLayout'", CheckSoftInputLayout.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.groupchatDetailsRvAllmsg = Utils.findOptionalViewAsType(source, R.id.groupchat_details_rv_alldata, "field 'groupchatDetailsRvAllmsg'", RecyclerView.class);
        // Required lookup: a missing id throws with the quoted field and method names, and the
        // view then serves as both field and click source.
        view = Utils.findRequiredView(source, R.id.groupchat_details_ed_needsendmsg, "method 'onViewClicked'");
        // castView checks the type, so the layout must hold an EditText under this id.
        target.groupchatDetailsEdNeedsendmsg = Utils.castView(view, R.id.groupchat_details_ed_needsendmsg, "field 'groupchatDetailsEdNeedsendmsg'", EditText.class);
        view7f0902ea = view;
        // The debounced listener drops a click that arrives right after another, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same required-and-listener pattern; all nine listeners forward the clicked view to the
        // one onViewClicked method.
        view = Utils.findRequiredView(source, R.id.groupchat_details_bt_add, "method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.groupchat_details_bt_add, "field 'btAdd'", Button.class);
        view7f0902e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.groupchat_details_iv_face, "method 'onViewClicked'");
        // btFace is bound from the iv_face id but cast to Button, so that id must name a Button in
        // the layout.
        target.btFace = Utils.castView(view, R.id.groupchat_details_iv_face, "field 'btFace'", Button.class);
        view7f0902eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.groupchat_details_bt_sendmsg, "method 'onViewClicked'");
        target.btSend = Utils.castView(view, R.id.groupchat_details_bt_sendmsg, "field 'btSend'", Button.class);
        view7f0902e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.groupchat_details_bt_voice, "method 'onViewClicked'");
        target.btVoice = Utils.castView(view, R.id.groupchat_details_bt_voice, "field 'btVoice'", Button.class);
        view7f0902e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The recorder button, send-more card and face panel views are optional, so layouts
        // without them still bind.
        target.btRecorder = Utils.findOptionalViewAsType(source, R.id.bt_recorder, "field 'btRecorder'", AudioRecorderButton.class);
        target.cvSendMore = Utils.findOptionalViewAsType(source, R.id.cv_send_more, "field 'cvSendMore'", CardView.class);
        target.lyFaceView = Utils.findOptionalViewAsType(source, R.id.ly_face_view, "field 'lyFaceView'", ConstraintLayout.class);
        target.rlFaceList = Utils.findOptionalViewAsType(source, R.id.rl_face_list, "field 'rlFaceList'", RecyclerView.class);
        // The face delete key is a RelativeLayout yet clickable, since setOnClickListener works on
        // any View.
        view = Utils.findRequiredView(source, R.id.btn_face_del, "method 'onViewClicked'");
        target.btn_face_del = Utils.castView(view, R.id.btn_face_del, "field 'btn_face_del'", RelativeLayout.class);
        view7f090125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The function menu, the indicator and the page menu from the page menu library are
        // display-only and optional.
        target.linFuncMenu = Utils.findOptionalViewAsType(source, R.id.lin_func_menu, "field 'linFuncMenu'", LinearLayout.class);
        target.entranceIndicatorView = Utils.findOptionalViewAsType(source, R.id.main_groupchat_entrance_indicator, "field 'entranceIndicatorView'", IndicatorView.class);
        target.mPageMenuLayout = Utils.findOptionalViewAsType(source, R.id.pagemenu, "field 'mPageMenuLayout'", PageMenuLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_shop, "method 'onViewClicked'");
        target.btShop = Utils.castView(view, R.id.bt_shop, "field 'btShop'", Button.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The loading spinner, history area, reply bar views and relation and company labels are
        // bound without listeners.
        target.pro_loadmore = Utils.findOptionalViewAsType(source, R.id.pro_loadmore, "field 'pro_loadmore'", ProgressBar.class);
        target.rlChathistory = Utils.findOptionalViewAsType(source, R.id.rl_chathistory, "field 'rlChathistory'", RelativeLayout.class);
        target.cvReplyView = Utils.findOptionalViewAsType(source, R.id.cv_reply_view, "field 'cvReplyView'", RelativeLayout.class);
        target.tvReplyName = Utils.findOptionalViewAsType(source, R.id.tv_reply_name, "field 'tvReplyName'", TextView.class);
        target.tvReplyContent = Utils.findOptionalViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
        target.cvReplyExit = Utils.findOptionalViewAsType(source, R.id.iv_reply_exit, "field 'cvReplyExit'", ImageView.class);
        target.tvRelation = Utils.findOptionalViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
        target.tvCompany = Utils.findOptionalViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_set, "method 'onViewClicked'");
        target.btChatSet = Utils.castView(view, R.id.bt_set, "field 'btChatSet'", Button.class);
        view7f0900ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The more-messages and new-message banners and their text are optional and display-only.
        target.llHaveMoreMsg = Utils.findOptionalViewAsType(source, R.id.llHaveMoerMsg, "field 'llHaveMoreMsg'", LinearLayout.class);
        target.llHaveNewMsg = Utils.findOptionalViewAsType(source, R.id.llHaveNewMsg, "field 'llHaveNewMsg'", LinearLayout.class);
        target.tvHaveMoreMsg = Utils.findOptionalViewAsType(source, R.id.tvHaveMoerMsg, "field 'tvHaveMoreMsg'", TextView.class);
        // The back icon uses an id from the filepicker library's resources and gets a listener but
        // no field.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupChatDetailsActivity target = this.target;
        // A second unbind finds target null and throws, since the first call nulls it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is nulled, optional ones included, so the activity keeps no view references
        // afterwards.
        target.rootLayout = null;
        target.tvTitle = null;
        target.groupchatDetailsRvAllmsg = null;
        target.groupchatDetailsEdNeedsendmsg = null;
        target.btAdd = null;
        target.btFace = null;
        target.btSend = null;
        target.btVoice = null;
        target.btRecorder = null;
        target.cvSendMore = null;
        target.lyFaceView = null;
        target.rlFaceList = null;
        target.btn_face_del = null;
        target.linFuncMenu = null;
        target.entranceIndicatorView = null;
        target.mPageMenuLayout = null;
        target.btShop = null;
        target.pro_loadmore = null;
        target.rlChathistory = null;
        target.cvReplyView = null;
        target.tvReplyName = null;
        target.tvReplyContent = null;
        target.cvReplyExit = null;
        target.tvRelation = null;
        target.tvCompany = null;
        target.btChatSet = null;
        target.llHaveMoreMsg = null;
        target.llHaveNewMsg = null;
        target.tvHaveMoreMsg = null;

        // Each kept clickable view loses its listener before its reference is dropped, cutting the
        // link from view back to activity.
        view7f0902ea.setOnClickListener(null);
        view7f0902ea = null;
        view7f0902e7.setOnClickListener(null);
        view7f0902e7 = null;
        view7f0902eb.setOnClickListener(null);
        view7f0902eb = null;
        view7f0902e8.setOnClickListener(null);
        view7f0902e8 = null;
        view7f0902e9.setOnClickListener(null);
        view7f0902e9 = null;
        view7f090125.setOnClickListener(null);
        view7f090125 = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
    }
}
