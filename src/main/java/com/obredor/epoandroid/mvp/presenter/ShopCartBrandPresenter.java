/*
 * Loads the user's followed shops page by page and opens a one-to-one chat with a shop member.
 * Both requests go through DevRing's commonRequest and are bound to the view's fragment lifecycle,
 * so they end when the fragment is destroyed. Results and errors reach the view only when mIView
 * is not null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FocusShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartBrandModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartBrandView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ShopCartBrandPresenter extends BasePresenter<IShopCartBrandView, IShopCartBrandModel> {
    public ShopCartBrandPresenter(IShopCartBrandView iview, IShopCartBrandModel imodel) {
        super(iview, imodel);
    }

    /**
     * type, page, name and sort are sent to the model unchanged; loadType never leaves the client
     * and is handed back on both success and failure.
     */
    public void getFocusOnShopLists(int type,
                                    int page,
                                    String name,
                                    String sort,
                                    final int loadType) {
        DevRing.httpManager()
                .commonRequest(mIModel.getFocusOnShopList(type, page, name, sort),
                        new MyCommonObserver<HttpResult<FocusShopResult>>() {
                            @Override
                            public void onResult(HttpResult<FocusShopResult> focusShopResultHttpResult) {
                                if (mIView != null) {
                                    // With no data the view gets a null list and 1 total page, so
                                    // an empty reply yields (null, 1, loadType); otherwise
                                    // data_list and total_pages come from FocusShopResult.
                                    mIView.getFocusOnShopListSuccess(
                                            ObjectUtils.isEmpty(focusShopResultHttpResult.getData()) ? null : focusShopResultHttpResult.getData().getData_list(),
                                            ObjectUtils.isEmpty(focusShopResultHttpResult.getData()) ? 1 : focusShopResultHttpResult.getData().getTotal_pages(),
                                            loadType);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                if (mIView != null) {
                                    mIView.getFocusOnShopListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                                }
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * member_id is sent as a string but must also parse as an int, since the success path converts
     * it for the view.
     */
    public void createSingleChat(final String member_id) {
        DevRing.httpManager()
                .commonRequest(mIModel.createSingleChat(member_id),
                        new MyCommonObserver<HttpResult<SessionBean>>() {
                            @Override
                            public void onResult(HttpResult<SessionBean> createSingleChatBeanHttpResult) {
                                if (mIView != null) {
                                    // Integer.parseInt runs only after the chat is created, so a
                                    // non-numeric member_id throws NumberFormatException here
                                    // rather than before the request.
                                    mIView.createSingleChatSuccess(createSingleChatBeanHttpResult.getData(), Integer.parseInt(member_id));
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                if (mIView != null) {
                                    // The failure callback carries no member id, so the view
                                    // cannot tell from it which chat failed.
                                    mIView.createSingleChatFail(httpThrowable.errorType, httpThrowable.httpMessage);
                                }
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
