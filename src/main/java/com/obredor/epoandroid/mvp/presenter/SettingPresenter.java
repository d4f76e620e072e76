/*
 * Drives the settings screen: it reads and writes the "allowed to call me" flag through the model,
 * shows a logout confirmation, and lets the user replace the HTTP base URL at runtime. The flag
 * requests run on the io scheduler and report to the view on the main thread. The two dialogs act
 * on the view or on DevRing's HTTP configuration when their confirm button is pressed.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AllowedCallMeBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISettingView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyInputValueDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingPresenter extends BasePresenter<ISettingView, ISettingModel> {
    public SettingPresenter(ISettingView iview, ISettingModel imodel) {
        super(iview, imodel);
    }

    public void getAllowedcallme() {
        mIModel.getAllowedcallme()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AllowedCallMeBean>>() {
                    @Override
                    public void onResult(HttpResult<AllowedCallMeBean> result) {
                        if (mIView != null) {
                            // Missing or empty data counts as allowed: a reply with no data gives
                            // true, otherwise the server's status flag is used.
                            mIView.getAllowedcallmeSuccess(ObjectUtils.isEmpty(result.getData()) ? true : result.getData().isStatus());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAllowedcallmeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    public void postAllowedcallme(boolean isCallMe) {
        mIModel.postAllowedcallme(isCallMe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // The view receives the value that was requested, not one read back
                            // from the reply.
                            mIView.postAllowedcallmeSuccess(isCallMe);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postAllowedcallmeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Each showLoginOutHintDialog call builds a new dialog and overwrites this reference.
     */
    private MyHintDialog hintDialogLoginOut;

    public void showLoginOutHintDialog(Activity activity) {
        // The dialog has the title "Notice", a question asking whether to log out of the current
        // account, and cancel and confirm buttons; only the confirm (right) button gets a listener
        // here.
        hintDialogLoginOut = new MyHintDialog(activity, "提示", "您确定要退出当前账号吗？", "取消", "确定");
        hintDialogLoginOut.setOnDialogListener(new MyHintDialog.OnDialogListener() {

            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    // The presenter does no logout work itself; it only tells the view that
                    // confirm was pressed.
                    mIView.onSelecetedOkLoginOut();
                }
            }
        });
        hintDialogLoginOut.show();
    }

    public void setBaseUrl(String baseUrl) {
        // The dialog is attached to whatever activity AppManagerUtil reports as current; baseUrl
        // only pre-fills the input field.
        final MyInputValueDialog inputDialogBaseUrl = new MyInputValueDialog(AppManagerUtil.getCurrentActivity(), "设置BaseUrl", "请输入BaseUrl", "取消", "确定");
        inputDialogBaseUrl.setOnDialogInputListener(new MyInputValueDialog.OnDialogInputListener() {
            @Override
            public void onInputItemViewRightListener(String content) {
                // An empty entry shows a toast and leaves the dialog open without touching the
                // HTTP setup.
                if (ObjectUtils.isEmpty(content)) {
                    RingToast.show("请输入BaseUrl");
                    return;
                }
                // The new base URL and a connect timeout of 15 are written to DevRing's
                // configuration before refreshInstance is called, so the refresh sees both values.
                DevRing.configureHttp().setBaseUrl(content);
                DevRing.configureHttp().setConnectTimeout(15);
                DevRing.httpManager().refreshInstance();
                inputDialogBaseUrl.dismiss();
                // The current activity is looked up again at confirm time and is finished after
                // the dialog closes.
                AppManagerUtil.getCurrentActivity().finish();
            }
        });
        inputDialogBaseUrl.setTextContent(ObjectUtils.isEmpty(baseUrl) ? "" : baseUrl);
        inputDialogBaseUrl.show();
    }
}
