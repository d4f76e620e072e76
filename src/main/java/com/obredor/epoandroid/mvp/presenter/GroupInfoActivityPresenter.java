/*
 * Drives a group info screen. Circle details, banners, join requests, group goods details and
 * goods likes each go through one model call run on the io scheduler, with results posted to the
 * main thread. Each success or failure maps to a matching view method, guarded by a null check on
 * mIView. Banners use a cache-then-network flow: getNetBanner first shows the banners stored in
 * preferences through getLocalBanner, which also fills sp_homeBanner, then fetches fresh banners,
 * stores them under the same key, and redisplays them only when the count has changed.
 * GroupManagePresenter reads and writes the same key, so both screens share one banner cache.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeBanner;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupInfoActivityModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupInfoActivityView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class GroupInfoActivityPresenter extends BasePresenter<IGroupInfoActivityView, IGroupInfoActivityModel> {
    /**
     * Holds the last banner list read from preferences by getLocalBanner. getNetBanner compares
     * the server list against it, and it is not updated after a network fetch.
     */
    private SP_HomeBanner sp_homeBanner;

    public GroupInfoActivityPresenter(IGroupInfoActivityView iView, IGroupInfoActivityModel iModel) {
        super(iView, iModel);
    }


    /**
     *  获取圈子详情
     * @param circleId
     */
    public void getCircledetails(String circleId) {
        Observable<HttpResult<GroupInfoBean>> observable = mIModel.getCircledetails(circleId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupInfoBean> result) {
                        if (mIView != null) mIView.getCircledetailsSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getCircledetailsFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     *  获取广告位
     */
    public void getNetBanner() {
        // This must run before the request so the cached banners show at once and sp_homeBanner is
        // set before onResult compares sizes.
        getLocalBanner();
        Observable<HttpResult<List<BannerDataBean>>> observable = mIModel.getBanner();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<BannerDataBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<BannerDataBean>> result) {
                        if (mIView != null && !ObjectUtils.isEmpty(result.getData())) {
                            // The new list is stored whether or not it is shown, so the next
                            // getLocalBanner call sees it.
                            RingSPUtils.putString("sp_banner_groupshop", new Gson().toJson(new SP_HomeBanner(result.getData())));
                            // Only the banner count decides a refresh. With 3 cached and 4
                            // returned, the view gets the new 4. With 3 cached and 3 returned, the
                            // view keeps showing the cached ones. When there is no cache, the
                            // server list is always shown.
                            if (sp_homeBanner == null || (result.getData().size() != sp_homeBanner.getBanners().size())) {
                                mIView.setBannerData(result.getData());
                            }
                        }
                    }

                    // Failures are ignored, and the view keeps any cached banners.
                    @Override
                    public void onError(HttpThrowable throwable) {
                    }
                });
    }

    /**
     * Reads the stored JSON and, when it parses to a banner list, shows it at once. The method is
     * public, so calling it on its own shows the cache without a network request.
     */
    public void getLocalBanner() {
        String spBanner = RingSPUtils.getString("sp_banner_groupshop");
        // When the stored string is null, Gson returns null, so the guard below skips the view.
        sp_homeBanner = new Gson().fromJson(spBanner, SP_HomeBanner.class);
        if (mIView != null && sp_homeBanner != null && sp_homeBanner.getBanners() != null) {
            mIView.setBannerData(sp_homeBanner.getBanners());
        }
    }

    /**
     *  申请加入商品组圈
     */
    public void applyJoinGroup(Map<String, String> map) {
        Observable<HttpResult> observable = mIModel.applyJoinGroup(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // groupchat_id is read from the request map when the response arrives, so
                        // the view learns which group the join was for.
                        if (mIView != null) mIView.applyJoinGroupSuccess(result.getMsg(), map.get("groupchat_id"));
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.applyJoinGroupFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     *  得到商品组圈详情
     */
    public void getGroupdetails(Map<String, String> map, int loadType) {
        Observable<HttpResult<GroupDetailsResult>> observable = mIModel.getGroupdetails(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupDetailsResult>>() {
                    @Override
                    public void onResult(HttpResult<GroupDetailsResult> result) {
                        // loadType is not sent to the model; it only tells the view which load
                        // this response answers.
                        if (mIView != null) mIView.getGroupDetailsSuccess(result.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getGroupDetailsFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     * 商品+1
     */
    public void addGoodsFavor(String goodsid){
        Observable<HttpResult> observable = mIModel.addGoodsFavor(goodsid);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Only the server message is passed on, so the view itself must update any
                        // like count it shows.
                        if (mIView != null) mIView.addGoodsFavorSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.addGoodsFavorFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }
}
