/*
 * Backs a group management screen. Group details, share text, goods likes, banners and one-key
 * following each make one model call on the io scheduler, with results handed to matching view
 * methods on the main thread after a null check on mIView. Banner handling matches
 * GroupInfoActivityPresenter and shares its preference key, so banners cached by either screen
 * appear on the other. getNetBanner shows the cache through getLocalBanner, then stores the server
 * list and redisplays it only when the count differs.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeBanner;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupManageView;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class GroupManagePresenter extends BasePresenter<IGroupManageView, IGroupManageModel> {
    /**
     * The cached banner list, set by getLocalBanner and afterwards only read, in getNetBanner's
     * size comparison.
     */
    private SP_HomeBanner sp_homeBanner;

    public GroupManagePresenter(IGroupManageView iView, IGroupManageModel iModel) {
        super(iView, iModel);
    }

    /**
     *  拉取群聊详情
     */
    public void getGroupdetails(Map<String, String> map, int loadType) {
        // The map is sent to the model as is, and loadType is echoed back in both callbacks.
        Observable<HttpResult<GroupDetailsResult>> observable = mIModel.getGroupdetails(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupDetailsResult>>() {
                    @Override
                    public void onResult(HttpResult<GroupDetailsResult> result) {
                        if (mIView != null) mIView.getGroupDetailsSuccess(result.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) mIView.getGroupDetailsFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     *  获取分享文本
     * @param groupId  圈子id
     */
    public void getAppShearValue(String groupId, WeiXinUtil.WX_ShearType shearType) {
        // Only groupId is sent. shearType is held in the closure and returned with the share data,
        // so the view knows which share target asked.
        Observable<HttpResult<APPShearBean>> observable = mIModel.getAppShearValue(groupId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
            @Override
            public void onResult(HttpResult<APPShearBean> result) {
                if (mIView != null) mIView.getAppShearValueSuccess(result.getData(), shearType);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) mIView.getAppShearValueFail(throwable.errorType, throwable.httpMessage);
            }
        });
    }

    /**
     *  对商品进行点赞
     * @param goodsid  商品id
     */
    public void addGoodsFavor(String goodsid) {
        Observable<HttpResult> observable = mIModel.addGoodsFavor(goodsid);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                // On success the view receives only the server message, not an updated count.
                if (mIView != null) mIView.addGoodsFavorSuccess(result.getMsg());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) mIView.addGoodsFavorFail(throwable.errorType, throwable.httpMessage);
            }
        });
    }

    /**
     *  获取广告位
     */
    public void getNetBanner() {
        // This runs first so cached banners appear at once and sp_homeBanner is ready for the size
        // comparison in onResult.
        getLocalBanner();
        Observable<HttpResult<List<BannerDataBean>>> observable = mIModel.getBanner();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<List<BannerDataBean>>>() {
            @Override
            public void onResult(HttpResult<List<BannerDataBean>> result) {
                if (mIView != null && !ObjectUtils.isEmpty(result.getData())) {
                    // The list is saved even when it is not shown, which keeps the cache current
                    // for the next call.
                    RingSPUtils.putString("sp_banner_groupshop", new Gson().toJson(new SP_HomeBanner(result.getData())));
                    // For example, with 2 cached and 5 returned, the view receives the 5. With 5
                    // cached and 5 returned, nothing is redrawn. When there is no cache, the
                    // server list is always shown.
                    if (sp_homeBanner == null || (result.getData().size() != sp_homeBanner.getBanners().size())) {
                        mIView.setBannerData(result.getData());
                    }
                }
            }

            // Network failures are silent, and the cached banners stay on screen.
            @Override
            public void onError(HttpThrowable throwable) {
            }
        });
    }

    /**
     * The method is public, so the screen can show cached banners without a request. getNetBanner
     * relies on it to set sp_homeBanner.
     */
    public void getLocalBanner() {
        String spBanner = RingSPUtils.getString("sp_banner_groupshop");
        // When the stored string is null, Gson returns null, and the next check turns that into no
        // view call.
        sp_homeBanner = new Gson().fromJson(spBanner, SP_HomeBanner.class);
        if (mIView != null && sp_homeBanner != null && sp_homeBanner.getBanners() != null) {
            mIView.setBannerData(sp_homeBanner.getBanners());
        }
    }

    /**
     *  批量关注
     */
    public void onekeyFollow(Map<String, String> map) {
        // The whole parameter map goes to the model, and only the server message comes back on
        // success.
        Observable<HttpResult> observable = mIModel.onekeyFollow(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) mIView.onekeyFollowSuccess(result.getMsg());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) mIView.onekeyFollowFail(throwable.errorType, throwable.httpMessage);
            }
        });
    }
}
