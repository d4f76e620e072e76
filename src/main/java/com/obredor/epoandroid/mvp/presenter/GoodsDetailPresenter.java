/*
 * Backs the goods detail screen by turning each view action into an IGoodsDetailModel request,
 * running it on the RxJava IO scheduler and delivering the outcome on the Android main thread to
 * IGoodsDetailView. Every callback checks that mIView is still set before touching it. Several
 * values the view passes in, such as loadType, isCollect, shearType and the like widgets, are
 * handed back unchanged with the result so the view can match answers to requests. The latest
 * goods detail is cached in goodInfo for the share popup's QR code option. The confirmation dialog
 * and the share popup are built on first use and reused. Adding to the cart takes a server path
 * for logged-in users and a local ShoppingCartHelp path otherwise.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FissioncreatorBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.iview.IGoodsDetailView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.ShoppingCartHelp;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * =====================================
 * 描述：商品详情界面的Presenter
 * =====================================
 */
public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView, IGoodsDetailModel> {

    /**
     * Built once, with the Activity from the first showMyHintDialog call. Later calls reuse it and
     * only rewrite its texts and listener.
     */
    private MyHintDialog myHintDialog;

    /**
     * Created once on the first showShearDialogView call. Its click listener is attached only at
     * that point and is never replaced.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;
    /**
     * Holds the detail from the most recent successful getGoodsDetail, and is null before the
     * first one. The share popup reads it when the QR code option is clicked, not when the popup
     * is built.
     */
    private GoodsDetailNewBean goodInfo;

    /**
     * 构造函数
     *
     * @param iView  IView层接口
     * @param iModel Model层接口
     */
    public GoodsDetailPresenter(IGoodsDetailView iView, IGoodsDetailModel iModel) {
        super(iView, iModel);
    }


    /**
     * 获取该商品详情信息
     * @param id      商品id
     */
    public void getGoodsDetail(final String memberid,final String id,final String agent_id, final int loadType,final String fromId) {
        // memberid, id, agent_id and fromId go to the model. loadType is not sent; it is echoed to
        // both success and failure callbacks so the view knows which kind of load produced the
        // answer.
        mIModel.getGoodsDetail(memberid,id,agent_id,fromId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GoodsDetailNewBean>>() {
                    @Override
                    public void onResult(HttpResult<GoodsDetailNewBean> result) {
                        // goodInfo is only updated while a view is attached, so a reply arriving
                        // after the view is gone leaves the cached detail unchanged.
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            goodInfo = result.getData();
                            RingLog.i("getGoodsDetailaa  loadType = "+loadType +"  memberid = "+memberid+"    id = "+id+"   agent_id = "+agent_id);
                            RingLog.i("getGoodsDetailaa goodInfo = "+goodInfo);
                            mIView.getGoodsDetailSuccess(result.getData(),loadType);
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getGoodsDetailFail(throwable.errorType, throwable.httpMessage,loadType);
                        }

                    }
                });
    }

    /**
     * 添加到购物车
     * @param id      商品id
     * @param number      选择的数量
     */
    public void addGoodsToCart(String id,final String number){
        // Guests are routed to getGoodsInfoToCart, which stores the item locally. It reports
        // through the same addGoodsToCartSuccess and addGoodsToCartFail callbacks, so the view
        // handles both paths alike.
        if (!EpoApplication.isLogin()){
            getGoodsInfoToCart(id,number);
            return;
        }
        mIModel.addGoodsToCart(id,number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> result) {
                        if (mIView != null) {
                            mIView.addGoodsToCartSuccess(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addGoodsToCartFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });
    }
    /**
     * Delegates to the model. getGoodsInfoToCart calls it after a local cart add so other cart
     * screens can refresh.
     */
    public void Send_ShopCartRefresh() {
        mIModel.Send_ShopCartRefresh();
    }
    /**
     * 商品详情收藏统计数
     * @param id     商品id
     */
    public void getSaleToCollection(String id, final boolean isCollect) {
        // The id must be a non-empty decimal integer string greater than zero. For example, "0" or
        // "" fails at once with error type -1 and the message 商品无效, and no request is sent. "12"
        // passes through to the model.
        if (ObjectUtils.isEmpty(id) || Integer.valueOf(id) <= 0) {
            if (mIView != null) {
                mIView.getSaleToCollectionNumFail(-1,"商品无效");
            }
            return;
        }
        // isCollect selects the collect or un-collect direction in the model and is echoed to the
        // success callback so the view can set its state. The failure callback does not receive
        // it.
        mIModel.getSaleToCollection(id,isCollect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getSaleToCollectionSuccess(result.getMsg(),isCollect);
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getSaleToCollectionNumFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });
    }

    /**
     * 收藏商品
     * @param id     商品id
     */
    public void addGoodsFavor(String id) {
        // Sends the favourite request. Success passes only the server message to the view.
        mIModel.addGoodsFavor(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addGoodsFavorSuccess(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addGoodsFavorFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });

    }

    /**
     * 根据商品Id下架指定商品
     *
     * @param id 需要下架的商品的id
     */
    public void postSaleXiaJiaGoods(final String id) {
        // Takes the goods off sale. Results go to the getSaleXiaJiaGoods callbacks, which are the
        // counterparts of postSaleShangJia below.
        mIModel.postSaleXiaJiaGoods(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getSaleXiaJiaGoodsSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getSaleXiaJiaGoodsFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 根据商品Id上架指定商品
     *
     * @param id 需要上架的商品的id
     */
    public void postSaleShangJia(final String id) {
        // Puts the goods on sale, mirroring postSaleXiaJiaGoods with its own pair of view
        // callbacks.
        mIModel.postSaleShangJia(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 创建单聊
     *
     * @param memberid 卖家id
     */
    public void createSingleChat(final String memberid, final int loadType) {
        mIModel.createSingleChat(memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) {
                            // memberid is parsed with Integer.parseInt only on success, so a chat
                            // created for a non-numeric id would throw here. loadType is echoed
                            // back as in getGoodsDetail.
                            mIView.createSingleChatSuccess(result.getData(),loadType,Integer.parseInt(memberid));
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.createSingleChatFail(throwable.errorType, throwable.httpMessage,loadType);
                        }

                    }
                });

    }

    /**
     * 获取app分享settting数据 分享信息
     */
    public void getAppShearValue(final String id, final WeiXinUtil.WX_ShearType shearType) {
        // shearType is not sent to the model. It only travels back with the share data so the view
        // knows which share target the data is for.
        mIModel.getAppShearValue(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(), shearType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });

    }

    /**
     * 获取分享到微信朋友圈的数据
     */
    public void getAppShearToWxFriendCircleValue(final String id) {
        // Fetches the data for sharing to the WeChat friend circle, delivered as a
        // SaveToCircleQrcodeBean. Unlike getAppShearValue, it takes no share type.
        mIModel.getAppShearToWxFriendCircleValue(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });

    }


    /**
     * 显示提示dialog
     *
     * @param activity    activity
     * @param id          商品id
     * @param isShangjia 是否是上架
     */
    public void showMyHintDialog(Activity activity, final String id, final boolean isShangjia) {
        // The texts passed to the constructor depend on the first call's flag. For example,
        // isShangjia false gives 下架商品, 确认下架商品？, 暂不下架 and 立即下架.
        if (myHintDialog == null) {
            String title = "上架商品";
            String content = "确认上架商品？";
            String btnClose = "暂不上架";
            String btnSubmit = "立即上架";
            if (!isShangjia) {
                title = "下架商品";
                content = "确认下架商品？";
                btnClose = "暂不下架";
                btnSubmit = "立即下架";
            }
            myHintDialog = new MyHintDialog(activity, title, content, btnClose, btnSubmit);
        }
        // The texts are set again on every call because the reused dialog may have been built for
        // the opposite action. Without this, a later call with a different flag would show the old
        // wording.
        myHintDialog.setTextTitle(isShangjia ? "上架商品" : "下架商品");
        myHintDialog.setTextContent(isShangjia ? "确认上架商品？" : "确认下架商品？");
        myHintDialog.setBtnClose(isShangjia ? "暂不上架" : "暂不下架");
        myHintDialog.setBtnSubmit(isShangjia ? "立即上架" : "立即下架");
        // The listener is replaced on each call so that confirming uses this call's id and
        // isShangjia. The confirm button does not start the request itself; it hands control to
        // the view through onDialogOkListener.
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onDialogOkListener(id, isShangjia);
                }
            }
        });
        myHintDialog.show();
    }


    /**
     * 下架/上架商品成功需要刷新我的出售列表数据
     */
    public void Send_Refresh_MyStorageRackGoodsListData() {
        // Delegates to the model after a successful take-off or put-on-sale, so the seller's goods
        // list can reload.
        mIModel.Send_Refresh_MyStorageRackGoodsListData();
    }

    /**
     * 收藏商品 成功后发送通知
     */
    public void Event_Shoucang_goods() {
        // Delegates to the model. Per its doc it is meant to be sent after a successful favourite.
        mIModel.Event_Shoucang_goods();
    }


    /**
     * 弹出分享dialog
     * @param anchor anchor
     */
    public void showShearDialogView(Activity activity, View anchor) {
        // The listener is created together with the popup. It reads the goodInfo field at click
        // time, so a detail loaded after the popup was built is still the one used.
        if (shearToWXPopupWindow == null) {
            shearToWXPopupWindow = new ShearToWXPopupWindow();
            shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
                @Override
                public void onItemClick(int position, ShearStatusType baseBean, View convertView) {
                    if (mIView != null) {
                        // The three social share options are forwarded to the view. Any other
                        // ShearStatusType value is ignored unless it is the QR code option.
                        if (baseBean == ShearStatusType.SHEAR_TO_Trad_Circle) {
                            mIView.shearToCircle();
                        } else if(baseBean==ShearStatusType.SHEAR_TO_WX_Friend){
                            mIView.shearWxFriend();
                        }else if(baseBean==ShearStatusType.SHEAR_TO_WX_Circle){
                            mIView.shearWxCircle();
                        }else if (baseBean == ShearStatusType.SHEAR_TO_2Code) {
                            // The QR code option jumps straight to QrCodeActivity without going
                            // through the view, passing the cached detail under the extra key
                            // "goodInfo". If no detail has loaded yet, the extra is null.
                            AppManagerUtil.jump(QrCodeActivity.class, "goodInfo", goodInfo);
                        }
                    }

                }
            });
        }
        // The popup is shown at the bottom of the anchor's window with zero offsets on every call,
        // including repeat calls on the reused instance.
        shearToWXPopupWindow.showAtLocationBase(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取裂变分享接口
     * @param id      goodId
     */
    public void getFissioncreatorinfo(String id) {
        // Requests the fission share info for the goods id. The FissioncreatorBean is passed to
        // the view as returned.
        mIModel.getFissioncreatorinfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FissioncreatorBean>>() {
                    @Override
                    public void onResult(HttpResult<FissioncreatorBean> result) {
                        if (mIView != null) {
                            mIView.getFissioncreatorinfoSuccess(result.getData());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getFissioncreatorinfoFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });
    }

    /**
     * 商品详情点赞
     * @param id     商品id
     */
    public void postCollectionpraiselist(String id, final boolean isZan, final TextView tvZanNumebr, final ImageView imgZan) {
        // The TextView and ImageView are not used here; they are handed back untouched on success
        // so the view can update those widgets. isZan chooses like or unlike in the model and is
        // echoed back.
        mIModel.postCollectionpraiselist(id,isZan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postCollectionpraiselistSuccess(isZan,tvZanNumebr,imgZan);
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.postCollectionpraiselistFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });
    }







    /**
     * 获取商品信息(直接添加到本地)
     */
    public void getGoodsInfoToCart(String id, final String number) {
        // Used by the guest branch of addGoodsToCart. The goods info is fetched from the server,
        // but the cart entry is kept locally rather than on the server.
        mIModel.getGoodsInfoToCart(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ForsaleInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<ForsaleInfoBean> result) {
                        ForsaleInfoBean forsaleInfoBean=result.getData();
                        // The quantity the user picked replaces the fetched record's number before
                        // it is stored, so the local cart holds the chosen amount.
                        if (forsaleInfoBean!=null){
                            forsaleInfoBean.setNumber(number);
                        }
                        // The item is stored and the refresh event is sent before the view is
                        // told, and both happen even when no view is attached. Listeners that
                        // reload the cart therefore already see the new item.
                        ShoppingCartHelp.addGoodsToCat(forsaleInfoBean);
                        Send_ShopCartRefresh();
                        if (mIView != null) {
                            mIView.addGoodsToCartSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.addGoodsToCartFail(throwable.errorType, throwable.httpMessage);
                        }

                    }
                });
    }

    /**
     * Success produces no view callback. When data is present, it only writes verify_status into
     * shared preferences under Constants.sp_verify_status for other code to read.
     */
    public void getAuthCompany(Map<String, Object> params) {
        mIModel.getAuthCompanyInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AuthCompayResult>>() {
                    @Override
                    public void onResult(HttpResult<AuthCompayResult> result) {
                        if (mIView != null) {
                            // The preference is only written while a view is attached. Empty data
                            // leaves any earlier stored status in place and shows 没有获取到数据.
                            if (!ObjectUtils.isEmpty(result.getData())) {
                                RingSPUtils.putString(Constants.sp_verify_status, result.getData().getVerify_status());
                            } else {
                                mIView.showMessage("没有获取到数据");
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }

                    }
                });
    }

    /**
     * Out-of-range paging values are clamped before the request. For example, (0, 3) becomes (1,
     * 5), while (2, 20) is sent unchanged.
     */
    public void getAddresslist(int pagenum, int pagesize) {
        if (pagenum < 1) pagenum = 1;
        if (pagesize < 5) pagesize = 5;
        mIModel.getAddresslist(pagenum, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddressResult>>() {
                    @Override
                    public void onResult(HttpResult<AddressResult> result) {
                        if (mIView != null) {
                            // Empty data is still reported as success, with a null list and one
                            // total page, so the view can treat it as a single empty page.
                            if (!ObjectUtils.isEmpty(result.getData())) {
                                mIView.getAddresslistSuccess(result.getData().getData_list(), result.getData().getTotal_pages());
                            } else {
                                mIView.getAddresslistSuccess(null, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getAddresslistFail(throwable.errorType, throwable.httpMessage);

                        }

                    }
                });
    }





}
