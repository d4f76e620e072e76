/*
 * Drives the shelf screen, which lists goods and moves them on or off sale or to a warehouse or
 * category, and owns the pop-up windows and hint dialogs it uses. Every network method subscribes
 * on the io scheduler, observes on the main thread, and reports to IMyStorageRackView only when
 * mIView is non-null. Two fields hold lazily created pop windows and two hold hint dialogs, each
 * built on first use and reused. Single-item and batch overloads share the same view callbacks, so
 * the view cannot tell which one finished.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.content.Context;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyStorageRackModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyStorageRackView;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCangkuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCategoryPopWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description : 我的货架 （ 仓库-》货架 ） 界面 presenter层
 */

public class MyStorageRackPresenter extends BasePresenter<IMyStorageRackView, IMyStorageRackModel> {

    /**
     * Built on the first showMoveCangkuPopWindow call; its click handler comes from the view only
     * at that point.
     */
    private HuojiaChoiceMoveCangkuPopWindow moveCangkuPopWindow;
    private HuojiaChoiceMoveCategoryPopWindow moveCategoryPopWindow;
    /**
     * The on-sale dialog is reused, but its listener is replaced on every showShangJiaHintDialog
     * call.
     */
    private MyHintDialog hintDialogShangJia;
    /**
     * The move-to-warehouse dialog's listener is set once, because it carries no per-call data.
     */
    private MyHintDialog hintDialogMoveCangku;


    public MyStorageRackPresenter(IMyStorageRackView iView, IMyStorageRackModel iModel) {
        super(iView, iModel);
    }


    /**
     * All filter and sort strings go to the model as given; loadType is only echoed back to the
     * view so it can tell which kind of load finished.
     */
    public void getGoodsList(int page, int pageSize, String for_sale, String like, String sort_name, String mode, String start_time, String end_time, final int loadType) {
        mIModel.getGoodsList(page, pageSize, for_sale, like, sort_name, mode, start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TradeDataResult>>() {
                    @Override
                    public void onResult(HttpResult<TradeDataResult> tradeDataBeanHttpResult) {
                        if (mIView != null) {
                            // Passes both the whole TradeDataResult and its total_pages, read from
                            // the same getData() result, so the view can page without unwrapping
                            // it again.
                            mIView.getGoodsListSuccess(tradeDataBeanHttpResult.getData(), tradeDataBeanHttpResult.getData().getTotal_pages(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // The failure callback used here is getGoodsListSureFail, which also
                            // receives loadType.
                            mIView.getGoodsListSureFail(t.errorType, t.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * 货架商品批量下架
     *
     * @param ids
     */
    public void getSaleXiaJiaGoods(List<String> ids) {
        mIModel.getSaleXiaJiaGoods(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            // The view gets the server's msg text, not a data payload, which suits
                            // a confirmation toast.
                            mIView.getSaleXiaJiaGoodsSuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getSaleXiaJiaGoodsFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 货架商品下架（单个）
     *
     * @param id
     */
    public void getSaleXiaJiaGoods(String id) {
        mIModel.getSaleXiaJiaGoods(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.getSaleXiaJiaGoodsSuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getSaleXiaJiaGoodsFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }


    /**
     * 货架商品批量上架
     *
     * @param ids
     */
    public void postSaleShangJia(List<String> ids) {
        mIModel.postSaleShangJia(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaSuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 货架商品上架（单个）
     *
     * @param id
     */
    public void postSaleShangJia(String id) {
        mIModel.postSaleShangJia(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaSuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.postSaleShangJiaFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 货架商品移入仓库
     *
     * @param id
     */
    public void getMoveForsaleToDeport(String id) {
        mIModel.getMoveForsaleToDeport(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.getMoveForsaleToDeportSuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getMoveForsaleToDeportFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 货架商品移入分库
     *
     * @param ids
     * @param category_id
     */
    public void getMoveGoodsToCategory(List<String> ids, String category_id) {
        mIModel.getMoveGoodsToCategory(ids, category_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult httpResult) {
                        if (mIView != null) {
                            mIView.getMoveGoodsToCategorySuccess(httpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getMoveGoodsToCategoryFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    /**
     * 移入仓库 popwindow
     *
     * @param parentView
     * @param beanList
     */
    public void showMoveCangkuPopWindow(View parentView, List<TradeDataResult.DeportBean> beanList) {
        if (moveCangkuPopWindow == null) {
            moveCangkuPopWindow = new HuojiaChoiceMoveCangkuPopWindow();
            moveCangkuPopWindow.setOnAdapterClick(mIView.getOnMoveCangkuAdapterClick());

        }
        moveCangkuPopWindow.setAdapterData(beanList);
        // The view passes the parent view to anchor the window; the position arguments are fixed.
        moveCangkuPopWindow.showAtLocationBase(parentView, 5, 0, 0);
    }

    /**
     * 移入分库 popwindow
     *
     * @param parentView
     * @param beanList
     */
    public void showMoveCategoryPopWindow(View parentView, List<TradeDataResult.CategoryBean> beanList) {
        if (moveCategoryPopWindow == null) {
            moveCategoryPopWindow = new HuojiaChoiceMoveCategoryPopWindow();
            moveCategoryPopWindow.setOnAdapterClick(mIView.getOnMoveCategoryAdapterClick());

        }
        moveCategoryPopWindow.setAdapterData(beanList);
        moveCategoryPopWindow.showAtLocationBase(parentView, 5, 0, 0);
    }

    /**
     * 上架
     *
     * @param context
     */
    public void showShangJiaHintDialog(Context context, final String goodsIds) {
        if (hintDialogShangJia == null) {
            hintDialogShangJia = new MyHintDialog(context, "提示", "商品将上架到店铺\n是否进行上架？", "暂不上架", "立即上架");
        }
        hintDialogShangJia.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    // Only the right button, the immediate on-sale choice, forwards the ids to the
                    // view; the other choice triggers nothing here.
                    mIView.onSelecetedOkToShangJia(goodsIds);
                }
            }
        });
        hintDialogShangJia.show();
    }

    /**
     * 移入仓库
     *
     * @param context
     */
    public void showMoveCangkuHintDialog(Context context) {
        if (hintDialogMoveCangku == null) {
            hintDialogMoveCangku = new MyHintDialog(context, "提示", "存在“已售空”或“无库存”的商品\n无法进行移入仓库", "取消", "确定");
            hintDialogMoveCangku.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) {
                        mIView.onSelecetedOkToMoveCangku();
                    }
                }
            });
        }

        // Shown on every call, with the same dialog and listener created the first time.
        hintDialogMoveCangku.show();
    }


}
