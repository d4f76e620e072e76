/*
 * Shows a confirmation dialog for forwarding a chat message to the selected sessions, and reports
 * the outcome back to the view. The dialog and its listener are created on the first showConfirm
 * call and reused afterwards. The listener reads mMessage when a send finishes, so each call
 * stores its message before showing the dialog, and the view is told the type of the most recently
 * shown message.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.imodel.ISelectSessionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectSessionView;
import com.obredor.epoandroid.mvp.view.widget.ConfirmSelectChatDialog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import java.util.Map;

public class SelectSessionPresenter extends BasePresenter<ISelectSessionView, ISelectSessionModel> {

    /**
     * Created on the first showConfirm call with that call's activity. Later calls reuse it and do
     * not look at their own activity argument except for the guard.
     */
    private ConfirmSelectChatDialog mDialog;
    /**
     * Shared between showConfirm and the dialog listener. It holds the message passed to the most
     * recent showConfirm call.
     */
    private ChatMsgRequestBean<?> mMessage;

    public SelectSessionPresenter(ISelectSessionView iView, ISelectSessionModel iModel) {
        super(iView, iModel);
    }

    /**
     * Nothing is shown if the activity is null or finishing, or if config is null or empty. Only
     * the values of config reach the dialog, and its keys are ignored.
     */
    public void showConfirm(Activity activity, Map<Integer, CreateCircleItem> config, final ChatMsgRequestBean<?> message) {
        if (activity == null || activity.isFinishing() || config == null || config.size() == 0) {
            return;
        }

        if (mDialog == null) {
            mDialog = new ConfirmSelectChatDialog(activity);
            mDialog.setForwardResultListener(new ConfirmSelectChatDialog.ForwardResultListener() {
                @Override
                public void startSendMessage() {
                    if (mIView != null) {
                        mIView.isLoading(true);
                    }
                }

                @Override
                public void result(String errorStrings) {
                    if (mIView != null) {
                        mIView.isLoading(false);
                    }
                    // An empty error string means the forward succeeded, and the view is sent the
                    // message type. Any other string is shown to the user as a toast.
                    if (ObjectUtils.isEmpty(errorStrings)) {
                        if (mIView != null) {
                            mIView.forwardSuccess(mMessage.getMsgTpye());
                        }
                    } else {
                        RingToast.show(errorStrings);
                    }
                }
            });
        }
        // Must be set before show(). Otherwise the reused listener would report the type of the
        // previous message.
        mMessage = message;
        mDialog.setContent(message);
        mDialog.setDataList(config.values());
        mDialog.show();
    }
}
