/*
 * Drives a shop search screen. It keeps the hot-search and search-history tag lists, loads shop
 * search results page by page, and handles clicks on result rows to open, like or share a shop.
 * Each list lives in a field and is wrapped by an adapter created on first use, so later calls
 * change the same list and only notify the adapter. Every network call runs on the io scheduler,
 * delivers on the Android main thread, and reports to the view only while mIView is not null.
 * Liking depends on call order: onItemClick records the clicked bean and views, and postShopFavor
 * later updates those recorded objects on success.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchListShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoHotBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISearchValueForShopModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.adapter.SearchHistoryValueAdapter;
import com.obredor.epoandroid.mvp.view.adapter.SearchNetworkValueAdapter;
import com.obredor.epoandroid.mvp.view.adapter.ShopListAdapter;
import com.obredor.epoandroid.mvp.view.iview.ISearchValueForShopView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchValueForShopPresenter extends BasePresenter<ISearchValueForShopView, ISearchValueForShopModel> implements AdapterItemListener<ShopDataListBean> {

    /**
     * Shop passed to setFirstShopInfo; it may be null, and the setter's display logic handles that
     * case.
     */
    private ShopInfoHotBean mShopInfo;
    /**
     * Backing list for the hot-search tags. The hot adapter holds this same instance, so the list
     * is cleared and refilled in place rather than replaced.
     */
    private List<SearchValueBean> listHost = new ArrayList<>();
    /**
     * Search history, seeded from the model in the constructor and written back to the model after
     * each change. Entries stay unique because updateListHistory skips text already present.
     */
    private List<String> listHistory = new ArrayList<>();
    private SearchNetworkValueAdapter adapterHots;
    private SearchHistoryValueAdapter adapterHistory;

    /**
     * Last page loaded successfully. It only advances in the result callback, so a failed
     * next-page request leaves it unchanged and a retry asks for the same page again.
     */
    private int mPage = 1;
    /**
     * Fixed page size sent with every search request.
     */
    private int mPagesize = 5;
    /**
     * Total page count. It starts at 1 and in this class changes only through setTotalPages.
     */
    private int mTotalPages = 1;

    public ShopInfoHotBean getShopInfo() {
        return mShopInfo;
    }

    /**
     * Copies the stored history into listHistory once, skipping the copy when the model returns an
     * empty or null list.
     */
    public SearchValueForShopPresenter(ISearchValueForShopView iView, ISearchValueForShopModel iModel) {
        super(iView, iModel);
        if (!ObjectUtils.isEmpty(mIModel.getListHistory()))
            listHistory.addAll(mIModel.getListHistory());
    }

    /**
     * Stores the shop and shows its name and cover; a null view is left alone. An empty shop or an
     * empty shop name gives a blank name and the local placeholder image instead of loading
     * member_door_head from the network.
     */
    public void setFirstShopInfo(ShopInfoHotBean mShopInfo, TextView tv_shopName, ImageView iv_shopCover) {
        this.mShopInfo = mShopInfo;
        if (tv_shopName != null)
            tv_shopName.setText(ObjectUtils.isEmpty(this.mShopInfo) ? "" :
                    (ObjectUtils.isEmpty(this.mShopInfo.getShop_name()) ? "" :
                            this.mShopInfo.getShop_name()));
        if (iv_shopCover != null)
            if (ObjectUtils.isEmpty(this.mShopInfo) || ObjectUtils.isEmpty(this.mShopInfo.getShop_name()))
                DevRing.imageManager().loadRes(R.mipmap.ic_image_load,iv_shopCover);
            else
                DevRing.imageManager().loadNet(
                        this.mShopInfo.getMember_door_head(), iv_shopCover);
    }

    /**
     * Appends listDatas to the hot tags, clearing first when isClear is true; a null or empty
     * listDatas only applies the clear. The adapter and click listener are attached only on the
     * first call, to the TagFlowLayout passed then. Later calls just notify, so a different layout
     * passed later is not bound.
     */
    public void setHotsListData(List<SearchValueBean> listDatas, boolean isClear, TagFlowLayout recyc) {
        if (recyc == null) {
            RingLog.e("rcyHots is null");
            return;
        }
        if (isClear)
            listHost.clear();
        if (!ObjectUtils.isEmpty(listDatas))
            listHost.addAll(listDatas);
        if (adapterHots == null) {
            adapterHots = new SearchNetworkValueAdapter(listHost);
            recyc.setAdapter(adapterHots);
            recyc.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (mIView != null) {
                        // Reads the tag from listHost at click time, so the position must match
                        // the list the adapter currently shows.
                        mIView.onTagHotClick(listHost.get(position).getContent());
                    }
                    return false;
                }
            });
        } else {
            adapterHots.notifyDataChanged();
        }
    }

    /**
     * Uses the same adapter-once pattern as setHotsListData. The history list is filled by the
     * constructor and updateListHistory, so this method only clears and refreshes.
     */
    public void setHistorListData(boolean isClear, TagFlowLayout recyc) {
        if (recyc == null) {
            RingLog.e("rcyHistor is null");
            return;
        }
        if (isClear)
            listHistory.clear();
        if (adapterHistory == null) {
            adapterHistory = new SearchHistoryValueAdapter(listHistory);
            recyc.setAdapter(adapterHistory);
            recyc.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (mIView != null) {
                        mIView.onTagHistorClick(listHistory.get(position));
                    }
                    return false;
                }
            });
        } else {
            adapterHistory.notifyDataChanged();
        }

        RingLog.e("listHistorySet：" + listHistory.toString());
    }

    /**
     * Ignores empty text and text already in the history, so a repeated search is not added twice.
     * Otherwise it appends at the end, refreshes the tags, then saves the whole list through the
     * model. Example: with history [a, b], msg b returns at once and msg c gives [a, b, c].
     */
    public void updateListHistory(String msg, TagFlowLayout recyc) {
        if (ObjectUtils.isEmpty(msg) || listHistory.contains(msg))
            return;
        listHistory.add(msg);
        setHistorListData(false, recyc);
        mIModel.updateListHistory(listHistory);
    }

    public void deleteListHistoryData(TagFlowLayout recyc) {
        // The in-memory list is cleared first, so the model receives the now-empty list.
        setHistorListData(true, recyc);
        mIModel.deleteListHistory(listHistory);
    }

    public void getSearchHotShopValue() {
        mIModel.getSearchHotShopValue().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchValueShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchValueShopResult> result) {
                        if (mIView != null)
                            mIView.getSearchHotShopValueSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getSearchHotShopValueFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    public int getPage() {
        return mPage;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public void setTotalPages(int mTotalPages) {
        this.mTotalPages = mTotalPages;
    }

    /**
     * Chooses the page to request: loadType 5 asks for the page after mPage, and any other value
     * restarts at page 1. Example: after pages 1 and 2 have loaded, mPage is 2, so loadType 5
     * requests page 3 and loadType 1 requests page 1.
     */
    public void getDataForNet(String searchValue, int loadType) {
        // loadType 5：加载下一页，其余从第一页开始
        int page = loadType == 5 ? (mPage + 1) : 1;
        getSearchHotShopList(page, mPagesize, searchValue, loadType);
    }

    //模糊搜索店铺
    private void getSearchHotShopList(int page, int pageSize, String searchValue, final int loadType) {
        mIModel.getSearchHotShopList(page, pageSize, searchValue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchListShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchListShopResult> result) {
                        // Set before notifying the view, so getPage already returns the page just
                        // delivered.
                        mPage = page;
                        if (mIView != null)
                            mIView.getSearchHotShopListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getData_list(),
                                    ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(), loadType);

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The failure callback also carries loadType, so the view can end the
                        // matching refresh or load-more state.
                        if (mIView != null)
                            mIView.getFocusOnShopListListFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     * Backing list of the result adapter. The adapter keeps this instance, so setShopListData
     * changes it in place.
     */
    private List<ShopDataListBean> mShopDatas = new ArrayList<>();
    private ShopListAdapter mAdapter;

    /**
     * Appends results, clearing first when isClear is true, and does nothing when the RecyclerView
     * is null. The first call sets a vertical linear layout, attaches the adapter and registers
     * this presenter as its item listener. Later calls only notify a full data change.
     */
    public void setShopListData(List<ShopDataListBean> listData, boolean isClear, RecyclerView rcyFoucOnShop) {
        if (ObjectUtils.isEmpty(rcyFoucOnShop))
            return;
        if (isClear)
            mShopDatas.clear();

        if (!ObjectUtils.isEmpty(listData)) {
            mShopDatas.addAll(listData);
        }
        if (mAdapter == null) {
            mAdapter = new ShopListAdapter(mShopDatas);
            mAdapter.setListener(this);
            rcyFoucOnShop.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(rcyFoucOnShop.getContext()));
            rcyFoucOnShop.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Click state shared with postShopFavor: the bean of the latest row click, plus the like icon
     * and count views recorded from clicks on them.
     */
    private ShopDataListBean currentShopBean;
    private ImageView currentImageViewZan;
    private TextView currentTextViewZan;

    @Override
    public void onItemClick(int position, ShopDataListBean bean, View view) {
        // Recorded for every click, whichever view was hit.
        currentShopBean = bean;
        switch (view.getId()) {
            case R.id.shop_cover:
            case R.id.rl_go_shop:
                int memberid = bean.getShop_member_id();
                // Opens the shop screen, passing the shop member id as a string extra.
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", memberid + "");
                break;
            case R.id.addZan:
                currentImageViewZan = (ImageView) view;
                // The icon view is recorded on every click, but a like is only requested when the
                // shop is not yet liked.
                if (!bean.isIs_favor()) {
                    if (mIView != null) {
                        mIView.postShopZanClick(bean.getShop_member_id());
                    }
                }
                break;
            case R.id.zans:
                currentTextViewZan = (TextView) view;
                break;
            case R.id.btn_shearZan:
                if (mIView != null) {
                    currentShopBean = bean;
                    mIView.showSharePopup(bean, view);
                }
                break;
        }
    }

    /**
     * Sends a like for memberid. On success it adds one to the recorded bean's favor count, marks
     * the bean liked, selects the recorded icon and writes the new count to the recorded text
     * view. The row changed is whichever one onItemClick recorded by the time the response
     * arrives. Example: favor_count 7 becomes 8 and the text shows 8.
     */
    public void postShopFavor(String memberid) {
        mIModel.addShopFavor(memberid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            currentShopBean.setFavor_count(currentShopBean.getFavor_count() + 1);
                            currentShopBean.setIs_favor(true);
                            currentImageViewZan.setSelected(true);
                            currentTextViewZan.setText(currentShopBean.getFavor_count() + "");
                            mIView.postShopFavorSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.postShopFavorFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    //转发活动
    public void getAppShearValue(String activityid, WeiXinUtil.WX_ShearType shearType) {
        // Fetches share content for activityid and hands it to the view together with the
        // requested shearType, so the view knows which share target to fill.
        mIModel.getAppShearValue(activityid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null)
                            mIView.getAppShearValueSuccess(result.getData(), shearType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getAppShearValueFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    //转发朋友圈 二维码
    public void getAppShearToWxFriendCircleValue(String activityid) {
        // Fetches the data for a share to the WeChat moments feed with its QR code and passes it
        // to the view unchanged.
        mIModel.getAppShearToWxFriendCircleValue(activityid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                        if (mIView != null)
                            mIView.getAppShearToWxFriendCircleValueSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getAppShearToWxFriendCircleValueFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Replaced by a new popup on each showShearDialogView call.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;

    /**
     * Builds a new share popup and shows it at the bottom of clickView with no offset. Each choice
     * acts on data. The in-app share builds a chat message with the shop's id, name and head image
     * and opens session selection. The WeChat friend and moments choices are passed to the view.
     * The QR code choice opens the QR screen with the shop's id, head image and name. Nothing
     * happens when the view is null.
     */
    public void showShearDialogView(Activity activity, final ShopDataListBean data, View clickView) {
        shearToWXPopupWindow = new ShearToWXPopupWindow();
        shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
            @Override
            public void onItemClick(int position, ShearStatusType bean, View view) {
                if (mIView != null) {
                    if (bean == ShearStatusType.SHEAR_TO_Trad_Circle) {
                        if (!ObjectUtils.isEmpty(data)) {
                            ChatMsgRequestBean msgcccc = new ChatMsgRequestBean();
                            msgcccc.setMsgTpye(12);
                            msgcccc.setParam(new ChatShopMsgBean(data.getShop_member_id() + "", data.getShop_name(),
                                    data.getMember_head(), 2));
                            AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", msgcccc);
                        }
                    } else if (bean == ShearStatusType.SHEAR_TO_WX_Friend) {
                        mIView.shearWxFriend(data);
                    } else if (bean == ShearStatusType.SHEAR_TO_WX_Circle) {
                        mIView.shearWxCircle(data);
                    } else if (bean == ShearStatusType.SHEAR_TO_2Code) {
                        PersonalShopInfoBean infoBean = new PersonalShopInfoBean();
                        infoBean.setId(data.getShop_member_id() + "");
                        infoBean.setImg(data.getMember_head());
                        infoBean.setName(data.getShop_name());
                        AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", infoBean);
                    }
                }
            }
        });
        shearToWXPopupWindow.showAtLocationBase(clickView, Gravity.BOTTOM, 0, 0);
    }

}
