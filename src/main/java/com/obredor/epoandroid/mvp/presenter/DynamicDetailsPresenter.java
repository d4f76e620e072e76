/*
 * Drives the post-details screen: it loads one post and sends like, follow, reply, delete and
 * pin-toggle requests for it, handing each server reply to the view. Every request comes from the
 * model as an observable and runs on the io scheduler, with its callbacks delivered on the Android
 * main thread, so the view is only touched from the UI thread. The first four actions subscribe
 * directly. Delete and pin go through DevRing's commonRequest and are bound to the fragment's
 * DESTROY event. Every callback checks mIView for null before it calls the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDynamicDetailsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDynamicDetailsView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DynamicDetailsPresenter extends BasePresenter<IDynamicDetailsView, IDynamicDetailsModel> {

    public DynamicDetailsPresenter(IDynamicDetailsView iView, IDynamicDetailsModel iModel) {
        super(iView, iModel);
    }

    /**
     * 动态详情
     *
     * @param tid tid
     */
    public void getTrendDetail(int tid) {
        // A tid of 0 is treated as no post: the method returns at once, so no request is made and
        // the view gets neither a success nor an error callback.
        if (tid == 0) {
            return;
        }
        mIModel.getTrendDetail(tid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TrendDetailBean>>() {
                    // Answers MyCommonObserver's isShowLogind hook from the view's state when the
                    // hook is called. It returns false when the view says it was opened from the
                    // topic index, and true otherwise.
                    @Override
                    public boolean isShowLogind() {
                        if (mIView.isFromTopicIndex()) {
                            return false;
                        } else {
                         return    true;
                        }
                    }

                    @Override
                    public void onResult(HttpResult<TrendDetailBean> result) {
                        if (mIView != null) {
                            mIView.onTrendDetailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // A failed detail load only shows the server message; no dedicated
                            // failure callback exists for this request.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 动态 点赞
     *
     * @param tid  tid
     * @param type type
     */
    public void trendLikeToggle(int tid, int type) {
        // The tid and type values are passed to the model unchanged; this presenter does not check
        // them.
        mIModel.trendLikeToggle(tid, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            mIView.onTrendLikeToggleSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {        if (mIView != null) {
                        // Unlike getTrendDetail, a failure is reported with both errorType and
                        // message, so the view can react to the kind of error as well as show
                        // text.
                        mIView.onTrendLikeToggleFail(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Only the result's message reaches the view on success. Any data in the raw HttpResult is
     * ignored, and failures fall back to showMessage.
     */
    public void toggleFollow(String attention_id, String attentionType){
        mIModel.toggleFollow(attention_id,attentionType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView!=null){
                            mIView.ontToggleFollowSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView!=null){
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });

    }

    /**
     * 动态回复 或 回复评论
     *
     * @param tid          tid
     * @param reply_id     reply_id
     * @param type         type
     * @param reply_detail 回复内容
     */
    public void trendReplyAdd(int tid, int reply_id, int type, String reply_detail) {
        // The same call serves both a reply to the post and a reply to a comment. reply_id and
        // type are forwarded as given, and the list from the result's data goes to
        // onTrendReplyAddSuccess.
        mIModel.trendReplyAdd(tid, reply_id, type, reply_detail).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null) {
                            mIView.onTrendReplyAddSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onTrendReplyAddFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * 删除动态
     *
     * @param tid tid
     */
    public void trendDelete(int tid) {
        // The response is typed as a list of reply beans, but only getMsg() is passed to the view.
        // The last argument ties the request to the fragment's DESTROY event through
        // RxLifecycleUtil.
        DevRing.httpManager().commonRequest(mIModel.trendDelete(tid), new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
            @Override
            public void onResult(HttpResult<List<TrendReplyListBean>> result) {
                if (mIView != null) {
                    mIView.onTrendDeleteSuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.showMessage(httpThrowable.httpMessage);
                }
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 置顶 或 取消置顶
     *
     * @param tid       tid
     * @param manualId  manualId
     */
    public void trendHotManual(int tid, String manualId) {
        // Same flow as trendDelete: tid and manualId go to the model, the success message goes to
        // onTrendHotManualSuccess, and the request is bound to fragment DESTROY.
        DevRing.httpManager().commonRequest(mIModel.trendHotManual(tid, manualId), new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
            @Override
            public void onResult(HttpResult<List<TrendReplyListBean>> result) {
                if (mIView != null) {
                    mIView.onTrendHotManualSuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.showMessage(httpThrowable.httpMessage);
                }
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
