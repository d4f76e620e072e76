/*
 * Drives the mall home screen. A refresh runs three requests in a fixed order: banner, then
 * notices, then one page of hot shops. Each step starts the next whether it succeeded or failed,
 * and each result goes to the view. Paging state lives here and advances only when a shop page
 * arrives. The presenter also fills the banner, marquee and shop list widgets from those results
 * and turns taps on them into screen jumps. It keeps the shop whose favour request is pending and
 * builds the share popups that send a shop to WeChat, a chat session or the QR code screen.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeBanner;
import com.obredor.epoandroid.mvp.model.entity.bean.SP_HomeNoticer;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.HotshopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.NoticeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IShoppingMallModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.adapter.ShopListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingMallView;
import com.obredor.epoandroid.mvp.view.widget.ConvenientBannerBottonRound;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXCirclePopupWindow;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.UPMarqueeView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives clicks from three sources: marquee notices (onItemClick with a View), banner pages
 * (onNetWorkItemClick) and shop list rows (onItemClick with a ShopDataListBean). Every network
 * request here is bound to the view's fragment lifecycle and ends on DESTROY.
 */
public class ShoppingMallPresenter extends BasePresenter<IShoppingMallView, IShoppingMallModel> implements UPMarqueeView.OnItemClickListener
        , ConvenientBannerBottonRound.NetWorkItemClickListener,AdapterItemListener<ShopDataListBean> {
    /**
     * Last shop page that arrived, starting at 1. A next-page load asks for mPage + 1 and stores
     * it only when that page arrives.
     */
    private int mPage=1;
    /**
     * Shops per page, passed unchanged to every shop list request.
     */
    private int mPagesize=5;
    /**
     * Page count from the last shop response, set to 1 when the response omits it, and exposed
     * through getTotalPages.
     */
    private int mTotalPages=1;
    /**
     * Backing list handed to ShopListAdapter when the adapter is first created, so later loads
     * change this same list and only notify the adapter.
     */
    private ArrayList mShopDatas=new ArrayList();//商品  店铺
    private ShopListAdapter mAdapter;
    /**
     * Holds only the banner beans that have an image, in the same order as mBannerUrls, so a
     * banner click position picks the matching bean.
     */
    private List<BannerDataBean> mBannerDatas=new ArrayList();//轮播
    private List<String> mBannerUrls=new ArrayList<>();//轮播urls
    /**
     * Notice beans, filled in the same order as the texts in dataNotice, so a marquee click
     * position maps back to its bean.
     */
    private List<NoticeBean> mNoticeDatas=new ArrayList<>();//公告
    private  List<String> dataNotice=new ArrayList();

    /**
     * Reused list of inflated marquee rows, cleared and refilled on each setNoticeData.
     */
    private List<View> viewsNotice;
    /**
     * Row whose favour was last tapped while the view existed; postShopFavor reads it to choose
     * the row it updates.
     */
    private ShopDataListBean favorShopBean;
    /**
     * Replaced by a new popup on each showShearDialogView call.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;



    public ShoppingMallPresenter(IShoppingMallView view, IShoppingMallModel model) {
        super(view, model);
    }


    /**
     * mPage changes only in the refresh reset and in the shop list success callback.
     */
    public int getPage() {
        return mPage;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    /**
     * Dispatches by load type. Types 3 and 4 reset to page 1 and start the banner, notice and shop
     * chain; they differ only in that 3 also caches each non-empty result in shared preferences.
     * Type 5 loads the next shop page on its own. Any other value does nothing.
     */
    public void getDataForNet(int loadType){
        switch (loadType){
            case 3:
                // Reset before the chain so the final shop request, which reads mPage, fetches
                // page 1.
                mPage=1;
                getBanner(loadType);
                break;
            case 4:
                mPage=1;
                getBanner(loadType);
                break;
            // mPage is not advanced here. With mPage 2 this asks for page 3, and mPage becomes 3
            // only on success, so after a failure the next load asks for page 3 again.
            case 5:
                //下一页
                getShopDataList(mPage+1,mPagesize,loadType);
                break;
        }
    }

    /**
     * 收藏店铺
     */
    public void postShopFavor( String shopId) {
        // Copied to a local before the request, so the result updates the row this request was
        // sent for even if another tap replaces favorShopBean before the response arrives.
        final ShopDataListBean favorBean = favorShopBean;
        DevRing.httpManager().commonRequest(mIModel.addShopFavor(shopId), new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                // Success marks the row favoured and raises its count before the view shows the
                // server message.
                setShopZanValue(favorBean, true);
                if (mIView != null) {
                    mIView.postShopFavorSuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // On failure the row is marked not favoured, and the view gets the error type and
                // message.
                setShopZanValue(favorBean, false);
                if(mIView!=null){
                    mIView.postShopFavorFail(throwable.errorType, throwable.httpMessage);
                }
            }


        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));

    }

    /**
     * 获取轮播图数据
     */
    public void  getBanner( int loadType){
        // First link of the refresh chain. Both callbacks go on to getHomeNotice, so a banner
        // failure still loads notices and shops.
        DevRing.httpManager().commonRequest(mIModel.getBanner(), new MyCommonObserver<HttpResult<List<BannerDataBean>>>() {
            @Override
            public void onResult(HttpResult<List<BannerDataBean>> result) {
                // Called before the view check, so the chain continues even after the view is
                // gone.
                getHomeNotice(loadType);
                if(mIView!=null){
                    if(!ObjectUtils.isEmpty(result.getData())){
                        // Only a type 3 load with a non-empty list caches the banners as JSON
                        // wrapped in SP_HomeBanner; type 4 only shows them.
                        if(loadType==3){
                            RingSPUtils.putString("sp_main_table2_banner_data",new Gson().toJson(new SP_HomeBanner(result.getData())));
                        }
                    }
                    // Passed on even when the list is empty, so the view receives every banner
                    // result while it exists.
                    mIView.getHomeBannerSuccess(result.getData(),loadType);
                }

            }

            @Override
            public void onError(HttpThrowable throwable) {
                getHomeNotice(loadType);
            }
        },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
    /**获取首页公告列表*/
    public void getHomeNotice(int loadType){

        // Second link of the chain. Both callbacks continue with getShopDataList for the current
        // mPage, which a refresh has already reset to 1.
        DevRing.httpManager().commonRequest(mIModel.getHomeNotice(), new MyCommonObserver<HttpResult<List<NoticeBean>>>() {

            @Override
            public void onResult(HttpResult<List<NoticeBean>> result) {
                getShopDataList(mPage,mPagesize,loadType);
                if(mIView!=null){
                    if(!ObjectUtils.isEmpty(result.getData())){
                        // Same cache rule as the banner: a type 3 load with a non-empty list only.
                        if(loadType==3){
                            String data_search_title = new Gson().toJson(new SP_HomeNoticer(result.getData()));
                            RingSPUtils.putString("sp_main_table2_noticer_data", data_search_title);
                        }
                    }
                    mIView.getHomeNoticeSuccess(result.getData(),loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                getShopDataList(mPage,mPagesize,loadType);
            }
        },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
    /**获取店铺列表*/
    public void getShopDataList(int page,int pagesize,int loadType){
        // Last link of the refresh chain and the whole of a next-page load.
        DevRing.httpManager().commonRequest(mIModel.getHotShopList(page,pagesize), new MyCommonObserver<HttpResult<HotshopBean.DataBean>>() {

            @Override
            public void onResult(HttpResult<HotshopBean.DataBean> result) {
                // Committing the page here, not when the request is sent, keeps mPage on the last
                // page that actually arrived.
                mPage=page;
                if(mIView!=null){
                    if (!ObjectUtils.isEmpty(result.getData())) {
                        if (loadType == 3) {
                            String data_search_title = new Gson().toJson(result.getData());
                            RingSPUtils.putString("sp_main_table2_shop_data", data_search_title);
                        }
                    }
                    // A missing body or missing page count falls back to one page. Otherwise a
                    // response with total_pages 4 sets mTotalPages to 4.
                    if (ObjectUtils.isEmpty(result.getData()) || ObjectUtils.isEmpty(result.getData().getTotal_pages())) {
                        mTotalPages  = 1;
                    }else{
                        mTotalPages= result.getData().getTotal_pages();
                    }
                    mIView.getShopDataListSuccess(result.getData(),mTotalPages,loadType);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if(mIView!=null){
                    // Errors go to the view together with the load type that failed.
                    mIView.getShopDataListsFail(throwable.errorType, throwable.httpMessage,loadType);
                }

            }
        },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Appends a page of shops, clearing the list first when isClean is true. The adapter, layout
     * manager and click listener are set up once, on the first call that has data; later calls
     * only notify the existing adapter. Returns with nothing changed when the data or the
     * RecyclerView is empty.
     */
    public void setShopListData(HotshopBean.DataBean dataBean ,boolean isClean, RecyclerView recyclerView){

        if(ObjectUtils.isEmpty(dataBean)||ObjectUtils.isEmpty(recyclerView))return;
        if(isClean)mShopDatas.clear();
        mShopDatas.addAll(dataBean.getData_list());
        if(mAdapter==null){
            mAdapter=new ShopListAdapter(mShopDatas);
            mAdapter.setListener(this);
            recyclerView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(recyclerView.getContext()));
            recyclerView.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the banner from scratch and skips beans whose ad_image is null. With three beans
     * where the second has no image, positions 0 and 1 map to the first and third bean. An empty
     * list or a missing banner leaves the current banner as it is.
     */
    public void setBannerData( List<BannerDataBean> datas, ConvenientBanner convenientBanner){
        if(ObjectUtils.isEmpty(datas)||ObjectUtils.isEmpty(convenientBanner))return;
        mBannerDatas.clear();
        mBannerUrls.clear();
        for(int i=0;i<datas.size();i++){
            BannerDataBean bean=datas.get(i);
            if(bean.getAd_image()!=null){
                mBannerUrls.add(bean.getAd_image());
                mBannerDatas.add(bean);
            }
        }
        // Turning is stopped before a new ConvenientBannerBottonRound wraps the same banner with
        // the new urls and this presenter as its click listener.
        convenientBanner.stopTurning();
        new ConvenientBannerBottonRound(convenientBanner,true,mBannerUrls,this).startBanner();
    }

    /**
     * Looks up the clicked bean by banner position. Type 1 opens the shop screen with the page id
     * as memberid, and type 2 opens goods detail with it as goods_id. Type 0 and any other type do
     * nothing.
     */
    @Override
    public void onNetWorkItemClick(int position) {
        BannerDataBean data = mBannerDatas.get(position);
        switch (data.getType()) {
            case 0:
                break;
            case 1://店铺
                // The int id is turned into a string by concatenation and passed as a string
                // extra.
                String member_id = data.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(member_id)) return;
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", member_id);
                break;
            case 2://商品
                String goods_id = data.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(goods_id)) return;
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goods_id);
                break;
        }
    }

    /**
     * Replaces the marquee contents. Flipping stops and the old rows are removed, then the bean
     * and text lists are refilled in the same order, new rows are set and flipping restarts.
     * Returns early, leaving the old notices, if either the view or the list is empty.
     */
    public void setNoticeData(UPMarqueeView noticeView, List<NoticeBean> datas){
        if(ObjectUtils.isEmpty(noticeView)||ObjectUtils.isEmpty(datas))return;
        noticeView.stopFlipping();
        noticeView.removeAllViews();
        mNoticeDatas.clear();
        dataNotice.clear();
        for(int i=0;i<datas.size();i++){
            NoticeBean data= datas.get(i);
            mNoticeDatas.add(data);
            dataNotice.add(data.getMessage());
        }
        RingLog.i("滚动公告："+mNoticeDatas.toString());
        // Rows are built from the just-refilled dataNotice, one per notice in list order.
        noticeView.setViews(getNoticeListView(noticeView.getContext()));
        noticeView.setOnItemClickListener(this);
        noticeView.startFlipping();
    }

    /**
     * Inflates one item_notice row per message text and returns the shared viewsNotice list, so
     * each call discards the rows made by the previous one.
     */
    private List<View> getNoticeListView(Context context) {
        if(viewsNotice==null){
            viewsNotice = new ArrayList<>();
        }
        viewsNotice.clear();
        for (int i = 0; i < dataNotice.size(); i++) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_notice, null);
            //设置滚动的单个布局
            TextView tv = (TextView) view.findViewById(R.id.tv_carouse_text);
            //初始化布局的控件
            tv.setText(dataNotice.get(i));
            //进行对控件赋值
            viewsNotice.add(view);
            //添加到循环滚动数组里面去
        }
        return viewsNotice;
    }

    /**
     * Marquee click. The position indexes mNoticeDatas, which was filled in the same order as the
     * rows. Types dispatch like banner clicks: 1 opens the shop screen, 2 opens goods detail, and
     * others do nothing.
     */
    @Override
    public void onItemClick(int position, View view) {
        RingLog.i("你点击了第几个items" + position);
        NoticeBean data = mNoticeDatas.get(position);
        switch (data.getType()) {
            case 0:
                break;
            case 1://店铺
                String member_id = data.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(member_id)) return;
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", member_id);
                break;
            case 2://商品
                String goods_id = data.getData_info().getPage_id() + "";
                if (ObjectUtils.isEmpty(goods_id)) return;
                AppManagerUtil.jump(GoodsDetailActivity.class, "goods_id", goods_id);
                break;
        }
    }

    /**
     * Row click, split by the id of the tapped view. Share and favour need a logged-in user and
     * otherwise open the login screen with isFirstIn false. Tapping the shop area or the cover
     * opens that shop.
     */
    @Override
    public void onItemClick(int position, ShopDataListBean data, View view) {
        switch (view.getId()) {
            case R.id.btn_shearZan://分享

                if (EpoApplication.isLogin()) {
                    if (mIView != null) {
                        mIView.showSharePopup(data, view);
                    }
                } else {

                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                }
                break;
            case R.id.addZan://点赞
                if (EpoApplication.isLogin()) {
                    // A shop already marked as favoured sends no request.
                    if (data.isIs_favor()) {
                        return;
                    } else {
                        // If the view is gone, nothing is stored and the tap ends at the break.
                        if (mIView != null) {
                            // Stored before notifying the view, because postShopFavor reads this
                            // field to pick the row it updates.
                            favorShopBean = data;
                            mIView.postShopZanClick(data.getShop_member_id());
                            return;
                        }
                    }
                } else {
                    AppManagerUtil.jump(LoginActivity.class, "isFirstIn", false);
                }
                break;

            case R.id.rl_go_shop:
            case R.id.shop_cover:
                int shop_member_id = data.getShop_member_id();
                AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid", shop_member_id + "");
                break;
        }
    }

    /**
     * Applies a favour result to the row the request was sent for. True marks it favoured and adds
     * 1 to the count, so a count of 7 shows 8. False clears the flag without changing the count.
     * The adapter redraws the row's icon and count from the bean.
     */
    public void setShopZanValue(ShopDataListBean bean, boolean isData) {
        if (bean == null) return;
        bean.setIs_favor(isData);
        if (isData) {
            bean.setFavor_count(bean.getFavor_count() + 1);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches share data for the given type, then loads its thumbnail and shares through
     * WeiXinUtil with the given share type. Errors show the throwable's message as a toast.
     */
    public void getAppShearValue(String type,WeiXinUtil.WX_ShearType shearType){
        DevRing.httpManager().commonRequest(mIModel.getAppShearValue(type), new MyCommonObserver<HttpResult<APPShearBean>>() {

            @Override
            public void onResult(HttpResult<APPShearBean> result) {
                appShearToWeiXin(result.getData(),shearType);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.getMessage());
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }

        },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Fetches circle-share data for member_id and opens the circle share popup with it. Errors
     * show the throwable's message as a toast.
     */
    public void getAppShearToWxFriendCircleValue(String member_id){
        DevRing.httpManager().commonRequest(mIModel.getAppShearToWxFriendCircleValue(member_id), new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {

            @Override
            public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                goShearToWXCircle(result.getData());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.getMessage());
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }

        },RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Opens a new share popup at the bottom of rootView for one shop row. Each pick acts only
     * while the view exists. The QR code pick opens QrCodeActivity with the shop's id, head image
     * and name. The chat pick opens session selection with a message request built from the same
     * shop. The WeChat friend and circle picks are handed back to the view.
     */
    public void showShearDialogView(Activity activity, ShopDataListBean data, View rootView) {
        shearToWXPopupWindow = new ShearToWXPopupWindow();
        shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
            @Override
            public void onItemClick(int position, ShearStatusType type, View views) {
                if (mIView != null) {
                    if (type == ShearStatusType.SHEAR_TO_2Code) {
                        PersonalShopInfoBean shopInfoBean =new PersonalShopInfoBean();
                        shopInfoBean.setId(data.getShop_member_id()+"");
                        shopInfoBean.setImg(data.getMember_head());
                        shopInfoBean.setName(data.getShop_name());
                        AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", shopInfoBean);
                    } else if (type == ShearStatusType.SHEAR_TO_Trad_Circle) {
                        //传统模式
                        if(!ObjectUtils.isEmpty(data)){
                            ChatMsgRequestBean sendMsgBean=new ChatMsgRequestBean();
                            sendMsgBean.setMsgTpye(12);
                            sendMsgBean.setParam(new ChatShopMsgBean(data.getShop_member_id()+"",data.getShop_name(),
                                    data.getMember_head(),2));
                            AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", sendMsgBean);
                        }
                    }else if (type == ShearStatusType.SHEAR_TO_WX_Friend) {
                        mIView.shearWxFriend(data);
                    } else if (type == ShearStatusType.SHEAR_TO_WX_Circle) {
                        mIView.shearWxCircle(data);
                    }
                }

            }
        });
        shearToWXPopupWindow.showAtLocationBase(rootView,
                Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds and shows the circle share popup from the fetched data; a missing body shows nothing.
     * Both product image paths stay blank when forsale_imgs is absent.
     */
    private void goShearToWXCircle(SaveToCircleQrcodeBean data) {
        if (ObjectUtils.isEmpty(data))
            return;
        String path_img_1 = "";
        String path_img_2 = "";
        SaveToCircleQrcodeBean.ForsaleImgsBean forsaleImgs = data.getForsale_imgs();
        if (!ObjectUtils.isEmpty(forsaleImgs)) {
            path_img_1 = forsaleImgs.getImg_1();
            path_img_2 = forsaleImgs.getImg_2();
        }
        ShearToWXCirclePopupWindow shearToWXCirclePopupWindow = new ShearToWXCirclePopupWindow(data.getCity(),data.getShop_name(),data.getMember_head(),
                data.getMember_door_head(),data.getImg_url(),path_img_1,path_img_2);
        // The popup returns a Bitmap, which is passed to WeiXinUtil.shareWX_FriendsOrCircleImg
        // with true.
        shearToWXCirclePopupWindow.setListener(new AdapterItemListener<Bitmap>() {
            @Override
            public void onItemClick(int position, Bitmap data, View views) {
                WeiXinUtil.shareWX_FriendsOrCircleImg(data,true);
            }
        });
        // Anchored to the view's root view, so the view must still exist when the response
        // arrives.
        shearToWXCirclePopupWindow.showAtLocationBase(mIView.rootView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Loads the thumbnail from thumbData as a Bitmap first, because the share call needs it along
     * with the urls, title and description. A missing body, a null bitmap or a load failure each
     * end in a share-failed toast instead.
     */
    private void appShearToWeiXin(APPShearBean data, WeiXinUtil.WX_ShearType shearType){
        if (!ObjectUtils.isEmpty(data)) {
            DevRing.imageManager().getBitmap(DevRing.application(), data.getThumbData(), new ImageListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap data_bitmap) {
                    if (ObjectUtils.isEmpty(data_bitmap)) {
                        RingToast.show("分享失败");
                        return;
                    }
                    WeiXinUtil.shearToWeiXin(data.getOverdue_url(), data.getThumbData(), data.getOriginal_1(),
                            data.getWidget_page_url(), data.getTitle(), data.getDescription(),
                            data_bitmap, shearType);
                }

                @Override
                public void onFail(Throwable e) {
                    RingToast.show("分享失败");
                }
            });
        }else{
            RingToast.show("分享失败");
        }
    }

}
