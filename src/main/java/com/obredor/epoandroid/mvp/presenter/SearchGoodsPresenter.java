/*
 * Loads a shop's goods list page by page and serves related shop actions: adding to cart, hot
 * searches, opening a chat and fetching share data. init stores the filters (member, brand, group,
 * circle, category) and loads the first page. searchShopGoods reads those fields on every call, so
 * init must run first. Each request runs on the IO scheduler and reports back on the main thread,
 * and each callback checks that the view is still attached before touching it. The page counter
 * and total page count carry over between calls, so a load-more knows whether another page exists.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.HotSearchBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISearchGoodsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchGoodsView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchGoodsPresenter extends BasePresenter<ISearchGoodsView, ISearchGoodsModel> {
    /**
     * Current page, starting at 1; it is public so callers can read it, and every fresh search
     * resets it to 1.
     */
    public int page = 1;
    private String mMemberId;
    private String mBrandId;
    //是否搜索的圈分销会员数据
    private String mGroupId;
    //是否搜索所属的圈子id
    private String mCircle_id;

    /**
     * Optional category filter, sent as categoryid only when it is non-empty.
     */
    private String mCategoryId;

    private String key = "";
    /**
     * Total page count from the last successful load; compared with page to decide whether more
     * pages exist.
     */
    private int totalPages;

    public SearchGoodsPresenter(ISearchGoodsView iView, ISearchGoodsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Stores the filters and loads page 1 right away with an empty search key.
     */
    public void init(String memberId, String brandId, String groupId,String circle_id, String categoryId) {
        mMemberId = memberId;
        mBrandId = brandId;
        mGroupId = groupId;
        mCircle_id = circle_id;
        mCategoryId = categoryId;
        searchShopGoods("",false);
    }

    /**
     * A load-more advances page by one; any other call starts again at page 1 before the request
     * is built.
     */
    public void searchShopGoods(final String searchKey, final boolean isMore) {
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        Observable<HttpResult<ShopInfoNewBean>> result = null;
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // Page size is fixed at 20 items per request.
        map.put("pagesize",20);
        map.put("key",searchKey);
        if (!ObjectUtils.isEmpty(mCategoryId)){
            map.put("categoryid",mCategoryId);
        }
        if (!ObjectUtils.isEmpty(mCircle_id)){
            map.put("circle_id",mCircle_id);
        }
        // An empty group id selects the shop endpoint keyed by member id, with brand added when
        // set. Otherwise the circle-distribution shop endpoint is called with the group id, and no
        // member or brand id is put in the map.
        if (ObjectUtils.isEmpty(mGroupId)) {
            //店铺
            map.put("memberid",mMemberId);
            if (!ObjectUtils.isEmpty(mBrandId)){
                //品牌
                map.put("brandid",mBrandId);
            }
            result = mIModel.getShopInfo(mMemberId,map);
        } else {
            //圈分销店铺
            result = mIModel.getCircleShopInfo(mGroupId,map);
        }
        if (result != null) {
            result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyCommonObserver<HttpResult<ShopInfoNewBean>>() {
                        @Override
                        public void onResult(HttpResult<ShopInfoNewBean> result) {
                            if (mIView != null) {
                                mIView.dismissProgressDialog();
                                // Empty data is reported as a failure: the list update gets null
                                // items and no further pages.
                                if (ObjectUtils.isEmpty(result.getData())) {
                                    mIView.showMessage("获取店铺信息失败");
                                    mIView.updateShopList(null, isMore, false,null);
                                } else {
                                    totalPages = result.getData().getTotal_pages();
                                    result.getData().getBase();
                                    // hasMore is page < totalPages; for example, page 2 of 3
                                    // allows another load, while page 3 of 3 does not.
                                    mIView.updateShopList(result.getData().getForsales(), isMore, page < totalPages,result.getData().getBase());
                                    result.getData().getBase();
                                    if (result.getData().getForsales()!=null){
                                        result.getData().getForsales().size();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(HttpThrowable t) {
                            if (mIView != null) {
                                // Errors update the list the same way as empty data, ending
                                // more-loading, and then show the server message.
                                mIView.updateShopList(null, isMore, false,null);
                                mIView.dismissProgressDialog();
                                mIView.showMessage(t.httpMessage);
                            }
                        }
                    });
        }
    }


    /**
     * Both outcomes close the progress dialog and show a message; the cart result data itself is
     * not used.
     */
    public void addGoodsToCart(String skuId,String number){
        mIModel.addGoodsToCart(skuId,number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
            @Override
            public void onResult(HttpResult<AddGoodsToCartResult> result) {
                if (mIView!=null){
                    mIView.dismissProgressDialog();
                    mIView.showMessage("添加到购物车成功");
                }
            }

            @Override
            public void onError(HttpThrowable t) {
                if (mIView!=null){
                    mIView.dismissProgressDialog();
                    mIView.showMessage(t.httpMessage);
                }
            }
        });
    }


    /**
     * 获取热搜
     */
    public void getHotSearch() {
        // A failure only closes the progress dialog, so the hot-search list keeps whatever it
        // already showed.
        mIModel.getHotSearch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<HotSearchBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<HotSearchBean>> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            if (result != null&&result.getData()!=null) {
                                mIView.updateHosSearch(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * 创建会话
     */
    public void createSingleChat(final int type, PersonalShopInfoBean result){
        // Without a member id no chat is opened and the view is not notified.
        if (ObjectUtils.isEmpty(mMemberId)){
            return;
        }
        //商城店铺和官方
        // Only this chat uses the replaced value; the stored member filter stays as it is.
        final String chatMemberId = (mMemberId.equals("3")||mMemberId.equals("4")) ? "64031" : mMemberId;
        String id = chatMemberId;
        //个人店铺跳转聊需要看下个人店铺的圈id
        if (type == 1&&result!=null&&result.getCircle_receiver()>0){
            id = result.getCircle_receiver()+"";
        }
        mIModel.createSingleChat(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) {
                            SessionBean data = result.getData();
                            // The session is marked type 0 and given the chat member id, not the
                            // receiver id used for the request.
                            data.setSessionType(0);
                            // chatMemberId must be numeric here, or parseInt throws.
                            data.setId(Integer.parseInt(chatMemberId));
                            mIView.intentToChatActivity(data,type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                        }
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * A group share with no circle id is dropped without any view callback; a non-group share
     * sends circleId as given, even when it is empty.
     */
    public void getAppShearValue(final WeiXinUtil.WX_ShearType shearType,boolean isGroup, String circleId){
        if (isGroup&& ObjectUtils.isEmpty(circleId)){
            return;
        }
        mIModel.getAppShearValue(circleId,isGroup).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(),shearType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                        }
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

    }

    /**
     * 微信朋友圈和保存二维码接口
     * @param isPersonal  是否只是查询当前个人店铺
     * @param id 要查询的商品id  非商品可为空
     */
    public void getAppShearToWxFriendCircleValue(final boolean isPersonal,String id,PersonalShopInfoBean personalShopInfoBean){
        // For a personal shop the passed id is replaced by the shop bean's id, and the call is
        // skipped when the member id or the bean is empty; otherwise id is sent as given.
        if (isPersonal){
            if (ObjectUtils.isEmpty(mMemberId)||ObjectUtils.isEmpty(personalShopInfoBean))
                return;
            id = personalShopInfoBean.getId();
        }
        mIModel.getAppShearToWxFriendCircleValue(id,isPersonal)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                        if (mIView != null) {
                            // Result data goes to the view as it is; errors only show the server
                            // message.
                            mIView.getAppShearToWxFriendCircleValueSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.showMessage(t.httpMessage);
                        }
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

    }
}
