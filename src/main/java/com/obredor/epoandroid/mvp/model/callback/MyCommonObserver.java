/*
 * Base RxJava observer for MyHttpResult responses that handles the waiting dialog and error codes
 * before a subclass sees the data. A subclass overrides isShowLogind and isLogindCancel to show a
 * cancelable or fixed dialog on subscribe, and onNext and onError both close it. onNext sends
 * errcode 0 to onResult, errcode 4 to a logout and re-login dialog, and any other code to onError.
 */
package com.obredor.epoandroid.mvp.model.callback;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.widget.MProgressDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.disposables.Disposable;

public abstract class MyCommonObserver<T extends MyHttpResult> extends CommonObserver<T>{
    public boolean isShowLogind() {
        return false;
    }

    public boolean isLogindCancel() {
        return false;
    }
    protected MProgressDialog mProgressDialog;

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (isShowLogind()) {
            showProgressDialog(isLogindCancel());
        }
    }

    @Override
    public abstract void onResult(T bean);

    /**
     * 显示等待窗
     *
     * @param isCancelable 是否可取消
     */
    public void showProgressDialog(boolean isCancelable) {
        // The dialog is created once per observer and bound to whichever Activity is current when
        // it first shows.
        if (mProgressDialog == null) {
            mProgressDialog = MProgressDialog.getInstance(AppManagerUtil.getCurrentActivity()).init();
        }
        mProgressDialog.show(isCancelable);
    }

    /**
     * 隐藏等待窗
     */
    public void cancelProgressDialog() {
        if (mProgressDialog!=null&&mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onNext(T bean) {
        cancelProgressDialog();
        if (bean.getErrcode() == 0) {
            onResult(bean);
        }else if (bean.getErrcode()==4){
            EpoApplication.closeWebSocket();
            EpoApplication.deletePushAlias();
            // isLogin is read before exitLogin below, so the text says the login expired only when
            // the user was still logged in.
            MyHintDialog dialog=MyHintDialog.getInstance(AppManagerUtil.getCurrentActivity(),"提示",EpoApplication.isLogin()?"登录失效，请重新登录":"未登录，请先登录");
            dialog.setVisibileBottomView(false);
            dialog.setCancelable(false);
            AppManagerUtil.exitLogin();
            dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    // Pressing the right button opens LoginActivity with isFirstIn set to false
                    // and closes the dialog, which setCancelable(false) keeps from being dismissed
                    // by back or outside touches.
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                    dialog.dismiss();
                }
            });
            if (dialog!=null&&!dialog.isShowing()){
                dialog.show();
            }
        }else {
            // errcode -1 keeps its own code, while any other code, say 7, reaches onError as
            // HttpThrowable(1000, msg).
            if (bean.getErrcode()==-1){
                onError(new HttpThrowable(bean.getErrcode(), bean.getMsg(), null));
            }else {
                onError(new HttpThrowable(1000, bean.getMsg(), null));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        cancelProgressDialog();
        super.onError(e);
    }

}
