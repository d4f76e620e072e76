/*
 * Fetches a friend's details and deletes a friend by id. Each call runs the model's Observable on
 * the IO scheduler and delivers results on the Android main thread. The results go to the view,
 * which is checked for null before every callback. Both requests turn on the observer's
 * isShowLogind hook.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonInfoView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonInfoPresenter extends BasePresenter<IPersonInfoView,IPersonInfoModel>{
    public PersonInfoPresenter(IPersonInfoView personInfoView,IPersonInfoModel personInfoModel) {
        super(personInfoView,personInfoModel);
    }

    public void getFriendDetail( int friendId) {
        // On success the FriendDetailBean payload goes to getFriendDetailSuccess, after a debug
        // log line.
        mIModel.getFriendDetail(friendId)
               .subscribeOn( Schedulers.io() )
               .observeOn( AndroidSchedulers.mainThread() )
               .subscribe(new MyCommonObserver<HttpResult<FriendDetailBean>>() {
                   @Override
                   public void onResult(HttpResult<FriendDetailBean> result) {
                       if( mIView != null ){
                           RingLog.d("请求成功");
                           mIView.getFriendDetailSuccess(result.getData());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if( mIView != null ){
                           // Detail failures send both the error type and the HTTP message to a
                           // dedicated view callback.
                           mIView.getFriendDetailFail(throwable.errorType, throwable.httpMessage);
                       }
                   }

                   // This override returns true for this request. The presenters in the other
                   // files keep the observer's default.
                   @Override
                   public boolean isShowLogind() {
                       return true;
                   }
               });
    }

    public void deleteFriend(int friendId) {
        mIModel.deleteFriend(friendId)
               .subscribeOn( Schedulers.io() )
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                   @Override
                   public void onResult(HttpResult<Object> result) {
                       if (mIView != null) {
                           RingLog.d("请求成功");
                           // The response payload is untyped (Object) and passed as is to the
                           // view.
                           mIView.onDeleteFriendSuccess(result.getData());
                       }
                   }

                   @Override
                   public void onError(HttpThrowable throwable) {
                       if (mIView != null) {
                           // Delete failures go to the generic showMessage with only the HTTP
                           // message. The error type is dropped here, unlike in getFriendDetail.
                           mIView.showMessage(throwable.httpMessage);
                       }
                   }

                   @Override
                   public boolean isShowLogind() {
                       return true;
                   }
               });
    }
}
