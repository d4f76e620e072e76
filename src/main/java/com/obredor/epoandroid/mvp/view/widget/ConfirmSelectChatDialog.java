/*
 * Shows a confirmation dialog that forwards one chat message, plus an optional typed note, to a
 * list of recipients shown in a grid. Callers pass the message through setContent, the recipients
 * through setDataList and a ForwardResultListener, and then show the dialog; show empties the note
 * field. Pressing OK tells the listener that sending has started. On an io thread it then sends to
 * each recipient through toChat, first creating a session with createSingleChat when a recipient
 * has none. The outcome string comes back on the main thread, where the dialog closes and hands it
 * to the listener.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ChatMsgType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.ApiService;
import com.obredor.epoandroid.mvp.model.ormlite.ChatMsgHistoryMode;
import com.obredor.epoandroid.mvp.view.adapter.MessageSelectUserAdapter;
import com.obredor.epoandroid.util.DialogSizeUtli;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmSelectChatDialog extends Dialog {

    @BindView(R.id.dialog_button_cancel)
    TextView dialog_button_cancel;
    @BindView(R.id.dialog_button_ok)
    TextView dialog_button_ok;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_dialog_content)
    TextView tvDialogContent;
    private MessageSelectUserAdapter mSelectUserAdapter;
    /**
     * The adapter is built on this same list object, so setDataList refills it in place instead of
     * replacing it, and the send loop later reads it.
     */
    private List<CreateCircleItem> selectUsers = new ArrayList<>();
    /**
     * Set by setContent; while it is null, OK sends nothing and reports the message error.
     */
    private ChatMsgRequestBean<?> chatMsgBean;
    /**
     * May be null; every use is guarded.
     */
    private ForwardResultListener mResultListener;

    public ConfirmSelectChatDialog(Activity context) {
        super(context, R.style.MyDialog);
        View inflate = View.inflate(context, R.layout.dialog_confirm_select_chat, null);
        super.setContentView(inflate);
        ButterKnife.bind(this, inflate);
        DialogSizeUtli.dialogSize(this, 0.8, "width");
        dialog_button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called on the main thread before any sending starts, so the caller can react
                // before the result arrives.
                if (mResultListener != null) {
                    mResultListener.startSendMessage();
                }
                // Runs on an io thread and emits exactly one string on the main thread: empty when
                // every recipient was processed, otherwise the reason nothing (or not everything)
                // was sent.
                Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    String content = "";
                    // The missing message is checked before the missing socket client; either one
                    // skips the loop and only that reason is emitted.
                    if (chatMsgBean == null) {
                        content = "需要转发的消息异常";
                    } else {
                        if (EpoApplication.websocketClient == null) {
                            content = "服务器异常断开，请重连后重试";
                        } else {
                            // Each recipient is tried even after an earlier one fails, and content
                            // keeps the last failure. For example, with three recipients where the
                            // second has no session id and its creation fails, the third is still
                            // sent and the failure text is emitted.
                            for (int i = 0; i < selectUsers.size(); i++) {
                                CreateCircleItem item = selectUsers.get(i);
                                if (item != null) {
                                    // An empty session id hands the item's id to createSingleChat,
                                    // which asks the server for a session and then sends through
                                    // toChat itself.
                                    if (ObjectUtils.isEmpty(item.getSessionId())) {
                                        if (!createSingleChat(item.getId(), item.getId(), item.isGroup())) {
                                            content = "消息发送失败";
                                        }
                                    } else {
                                        // The session id must parse as an int; a non-numeric one
                                        // throws, which create turns into onError and the fixed
                                        // failure text.
                                        toChat(Integer.parseInt(item.getSessionId()), etInput.getText().toString(), item.getGroupMemberCount(), item.getId(), item.isGroup());
                                    }
                                }
                            }
                        }
                    }
                    emitter.onNext(content);
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(String arg) {
                                // The dialog closes before the listener gets the result, on both
                                // the success path and the error path.
                                dismiss();
                                if (mResultListener != null) {
                                    mResultListener.result(arg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Reached when anything in the loop throws, such as the parse
                                // above or a sending call; whatever content had collected is lost
                                // and the fixed failure text is reported instead.
                                dismiss();
                                if (mResultListener != null) {
                                    mResultListener.result("消息发送失败");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        dialog_button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mSelectUserAdapter = new MessageSelectUserAdapter(selectUsers);

        // Five columns by default; setDataList switches to one column when there is a single
        // recipient.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        mRecyclerView.setAdapter(mSelectUserAdapter);
    }

    /**
     * Type 4369 with a ChatMsgHistoryMode param previews the wrapped message's own type and text;
     * every other combination previews the bean's type with param.toString(). A null bean or null
     * param leaves the preview empty.
     */
    public void setContent(ChatMsgRequestBean<?> chatMsgBean) {
        this.chatMsgBean = chatMsgBean;
        String message = "";
        if (chatMsgBean != null && chatMsgBean.getParam() != null) {
            if (chatMsgBean.getMsgTpye() == 4369 && chatMsgBean.getParam() instanceof ChatMsgHistoryMode) {
                ChatMsgHistoryMode historyMode = (ChatMsgHistoryMode) chatMsgBean.getParam();
                message = ChatMsgType.getMsgContent(historyMode.getMsgType(), historyMode.getMsg());
            } else {
                message = ChatMsgType.getMsgContent(chatMsgBean.getMsgTpye(), chatMsgBean.getParam().toString());
            }
        }
        // Guards against the view having been cleared by unbind.
        if (tvDialogContent != null) {
            tvDialogContent.setText(message);
        }
    }

    /**
     * The list must not be null. For example, three recipients give the plural title, five columns
     * and a button reading 发送(3), while one recipient gives a single column. An empty list shows a
     * count of 0, and OK then sends nothing and reports an empty string.
     */
    public void setDataList(Collection<CreateCircleItem> list) {
        if (list.size() == 1) {
            tvTitle.setText("发送给:");
            mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 1));
        } else {
            tvTitle.setText("分别发送给:");
            mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 5));
        }

        dialog_button_ok.setText(String.format("发送(%s)", list.size()));
        // Clearing and refilling keeps the adapter's list instance, so notifyDataSetChanged
        // redraws the new recipients.
        selectUsers.clear();
        selectUsers.addAll(list);
        mSelectUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // Clears the note on every show so that a note typed for an earlier forward is not sent
        // again.
        if (etInput != null) {
            etInput.setText("");
        }
        super.show();
    }


    /**
     * 发送消息
     */
    private void toChat(int sessionId, String mInput, int memberCount, int id, boolean isGroup) {
        //类型为20的消息不转发
        if (this.chatMsgBean.getMsgTpye() != 20) {
            // The forwarded message goes first; type 20 messages are skipped here, but a non-empty
            // note is still sent.
            EpoApplication.websocketClient.sendChatMessage(sessionId, this.chatMsgBean, memberCount);
        }
        if (!ObjectUtils.isEmpty(mInput)) {
            // The note travels as its own message of type 1 to the same session, after the
            // forwarded one.
            ChatMsgRequestBean<String> msgRequest = new ChatMsgRequestBean<>(1, mInput);
            EpoApplication.websocketClient.sendChatMessage(sessionId, msgRequest, memberCount);
        }
    }

    public void setForwardResultListener(ForwardResultListener resultListener) {
        mResultListener = resultListener;
    }

    /**
     * result receives an empty string on success or a failure text otherwise; startSendMessage is
     * always called before it.
     */
    public interface ForwardResultListener {
        void result(String str);

        void startSendMessage();
    }

    /**
     * 创建单聊; false when the request failed (network or server error)
     */
    private boolean createSingleChat(int memberId, int targetId, boolean isGroup) {
        // A one-element array lets the anonymous observer set a flag that the method reads after
        // subscribe returns.
        boolean[] failed = {false};
        Map<String, Object> map = new HashMap<>();
        map.put("member_id", memberId);
        // Trampoline on both sides keeps the request and its callbacks on the calling io thread
        // instead of switching threads, and the final read of the flag depends on that.
        DevRing.httpManager().getService(ApiService.class)
                .createSingleChat(map)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        // Missing data or a session id of zero or less sends nothing, yet still
                        // counts as success, because only onError sets the flag.
                        if (result.getData() != null && result.getData().getSession_id() > 0) {
                            toChat(result.getData().getSession_id(), etInput.getText().toString(), result.getData().getCount(), targetId, isGroup);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        failed[0] = true;
                    }
                });
        return !failed[0];
    }
}
