/*
 * Drives a business news feed: it loads the news list and home banners, and handles per-item
 * actions for marking a member uninteresting, following, liking and deleting. Most requests are
 * built by the model, run on the io scheduler and observed on the main thread. The list and banner
 * replies arrive as untyped objects and are turned into typed lists through a JSON round trip with
 * Gson. Item actions pass the same MoreOperateBean back to the view on success, so the view can
 * update that item without a fresh load.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BusinessNewPresenter extends BasePresenter<IBusinessNewView, IBusinessNewModel> {

    public BusinessNewPresenter(IBusinessNewView iView, IBusinessNewModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取商业动态
     */
    public void getBusinessChanceHall(int businessCategoryId, int page) {
        // businessCategoryId and page go to the model unchanged. There is no lifecycle binding
        // here, so late replies rely on the mIView checks below.
        mIModel.getBusinessChanceHall(businessCategoryId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                      // Runs on the main thread because of observeOn, so the Gson conversion also
                      // happens there.
                      @Override
                      public void onResult(HttpResult<Object> arrayListHttpResult) {
                          // The data arrives as an untyped Object, so it is written back to JSON
                          // and read again as a typed list. Data that is not a JSON array,
                          // including null, is read as an empty list.
                          Gson gson1 = new Gson();
                          String resr = gson1.toJson(arrayListHttpResult.getData());
                          JsonElement element1 = new JsonParser().parse(resr);
                          // Example: if the data is a JSON object such as {"a":1}, element1 is not
                          // an array, ss1 becomes "[]" and the parsed list is empty.
                          String ss1 = element1.isJsonArray() ? element1.getAsJsonArray().toString() : "[]";
                          List<BusinessNewResult> businessNewResults = gson1.fromJson(ss1, new TypeToken<List<BusinessNewResult>>() {
                          }.getType());
                          RingLog.i("getBusinessChanceHallsssssss businessNewResults = "+businessNewResults);
                          // The test is on the JSON text, not on the parsed list, so the
                          // empty-list case from the example above still goes to
                          // getBusinessChanceHallSuccess with an empty list.
                          if (!ObjectUtils.isEmpty(resr)) {
                              if (mIView != null) {
                                  mIView.getBusinessChanceHallSuccess(businessNewResults);
                              }
                          } else {
                              mIView.getBusinessChanceHallFaile(arrayListHttpResult.getErrcode(), arrayListHttpResult.getMsg());
                          }
                        }
                        @Override
                        public void onError(HttpThrowable httpThrowable) {
                            if (mIView != null) {
                                // Network or HTTP errors pass the error type and message through
                                // unchanged.
                                mIView.getBusinessChanceHallFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                            }
                        }
                        @Override
                        public boolean isShowLogind() {
                            return false;
                        }
                    }
                );
    }

    /**
     * 首页轮播图
     */
    public void getHomeBannerAd(String sectionType) {
        // The banner data takes the same JSON round trip as the news list above, and a non-array
        // reply is read as an empty list in the same way.
        mIModel.getHomeBannerAd(sectionType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> arrayListHttpResult) {
                        Gson gson1 = new Gson();
                        String resr = gson1.toJson(arrayListHttpResult.getData());
                        JsonElement element1 = new JsonParser().parse(resr);
                        String ss1 = element1.isJsonArray() ? element1.getAsJsonArray().toString() : "[]";
                        List<BusinessBannerBean> businessBannerBeans = gson1.fromJson(ss1, new TypeToken<List<BusinessBannerBean>>() {
                        }.getType());
                        // Unlike the news list, the banner path checks the parsed list, so an
                        // empty or non-array reply makes no view call at all.
                        if (!ObjectUtils.isEmpty(businessBannerBeans)) {
                            RingLog.i(" businessBannerBeans = " + businessBannerBeans.toString());
                            if (mIView != null) {
                                mIView.getBnnerSuccess(businessBannerBeans);
                            }
                        }
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("getHomeBannerAd result = " + httpThrowable.httpMessage);
                        if (mIView != null) {
                            mIView.getBannerFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 对该成员不感兴趣
     */
    public void uninterestedMember(MoreOperateBean bean) {
        // creatorId is a string and is parsed to an int before the request is built, so a
        // non-numeric id throws NumberFormatException on the calling thread and no request is
        // sent. The call is bound to the fragment's DESTROY event.
        DevRing.httpManager().commonRequest(mIModel.uninterestedMember(Integer.parseInt(bean.getCreatorId())), new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
            @Override
            public void onResult(HttpResult<List<TrendReplyListBean>> trendReplyListBeanHttpResult) {
                if (mIView != null) {
                    // The original bean, not the reply, is handed back, so the view knows which
                    // member the result is for.
                    mIView.onUninterestedMemberSuccess(bean);

                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

                // Failure shows only the HTTP message through the view's showMessage; no item
                // state is passed back.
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
     * 关注
     */

    public void toggleFollow(MoreOperateBean params) {
        // The flag is sent as text: isFollow() true sends "1" and false sends "0". The reply body
        // is only logged, and success hands back the same params object.
        mIModel.toggleFollow(params.getCreatorId(), params.isFollow() ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingLog.i("toggleFollow result = " + result);
                        if (mIView != null) {
                            mIView.toggleFollowSuccess(params);
                        }
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("toggleFollow error = " + httpThrowable.httpMessage);
                        if (mIView != null) {
                            // Failure carries no code or message, so the view only learns that the
                            // toggle did not go through.
                            mIView.toggleFollowFaile();
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    /**
     * 商业新闻--点赞
     */
    public void likeOperate(MoreOperateBean bean) {
        // Same mapping as toggleFollow: isLike() true sends "1" and false sends "0". The request
        // is keyed by the item's id rather than its creator id.
        mIModel.trendLikeToggle(bean.getId(), bean.isLike() ? "1" : "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    // This observer does not override isShowLogind, unlike the other requests
                    // here, so it uses whatever MyCommonObserver defines.
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingLog.i("likeOperate result = " + result);
                        if (mIView != null) {
                            mIView.toggleLikeSuccess(bean);
                        }
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("likeOperate error = " + httpThrowable.httpMessage);
                        if (mIView != null) {
                            mIView.toggleLikeFaile();
                        }
                    }
                });
    }
    /**
     * 商业新闻--删除
     */
    public void trendDelete(MoreOperateBean bean) {
        // Only the item id is sent. On success the same bean is returned to the view so it can
        // find the deleted item, and on failure the error type and message are passed on.
        mIModel.trendDelete(bean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        RingLog.i("trendDelete success= " + result);
                        if (mIView != null) {
                            mIView.trendDeleteSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("trendDelete err = " + httpThrowable.httpMessage);
                        if (mIView != null) {
                            mIView.trendDeleteFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
