/*
 * Runs the collected-goods screen. It loads pages of collected items through the model into
 * listData, which a GoodsCollectionAdapter shows, and it handles edit mode, select-all, category
 * filtering, deleting, and adding to the cart. View clicks arrive through onViewClicked and item
 * clicks through onItemClick. Both read the adapter's map of checked boxes, and its keys are sent
 * as the sale id list. Paging state, the search key and the category status are shared between
 * getDataForNet and the list-request callback: a load type of 5 loads the next page, and any other
 * value reloads from page 1. adapterList is created only in setDataList, so that method must run
 * before any action that reads the adapter.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CollectionCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IShopCartCollectedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsCollectionAdapter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartCollectedView;
import com.obredor.epoandroid.mvp.view.widget.CollectionCategoryPopWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ShopCartCollectedPresenter extends BasePresenter<IShopCartCollectedView, IShopCartCollectedModel> implements AdapterItemListener<GoodsCollectBean> {

    /**
     * Category id sent as the status filter. It stays 0 until a category is picked in the popup.
     */
    private int status = 0;
    /**
     * Last page loaded. It changes only in the list-request success callback, so a failed load
     * leaves it as it was.
     */
    private int mPage = 1;
    private int mPagesize = 10;
    /**
     * Total page count reported by the server. It keeps its previous value when a response has no
     * data or no count.
     */
    private int mTotalPages = 1;
    private boolean isEdit = false;
    private String searchKey;
    private GoodsCollectionAdapter adapterList;
    /**
     * The same list instance is given to the adapter, and setDataList clears or appends to it in
     * place, so the adapter always sees this list.
     */
    private List<GoodsCollectBean> listData = new ArrayList<>();
    private CollectionCategoryPopWindow collectionCategoryPopWindow;
    private MyHintDialog hintDialogDelete;
    /**
     * Reused buffer, cleared before each fill and then handed to the add-to-cart request.
     */
    private List<String> addCartGoodslist = new ArrayList<>();
    private List<String> deleteCartGoodslist = new ArrayList<>();

    public ShopCartCollectedPresenter(IShopCartCollectedView IShopCartCollectedView, IShopCartCollectedModel iShopCartCollectedModel) {
        super(IShopCartCollectedView, iShopCartCollectedModel);
    }

    /**
     * 获收藏商品列表
     */
    public void getGoodsCollectList(int page, int pagesize, String keyword, int status, final int loadType) {
        DevRing.httpManager()
                .commonRequest(mIModel.getGoodsCollectList(page, pagesize, keyword, status),
                        new MyCommonObserver<HttpResult<GoodsCollectResult>>() {
                            @Override
                            public void onResult(HttpResult<GoodsCollectResult> result) {
                                // With load type 5, ++mPage raises the page by one. For example,
                                // mPage 2 becomes 3, which matches the page 3 that getDataForNet
                                // requested. Any other load type resets to 1 to match the
                                // first-page request.
                                mPage = (loadType == 5) ? ++mPage : 1;
                                mTotalPages = (!ObjectUtils.isEmpty(result.getData())) &&  (!ObjectUtils.isEmpty(result.getData().getTotal_pages())) ?
                                        result.getData().getTotal_pages() : mTotalPages;
                                if (mIView != null) {
                                    // When the response carries no data, null is passed as the
                                    // list, so the view must accept a null list.
                                    mIView.getGoodsCollectListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getData_list(), mTotalPages, loadType);
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                if (mIView != null) {
                                    mIView.getGoodsCollectListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                                }
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 删除收藏
     */
    public void postDeleteFavorite(List<String> sale_id_list) {
        DevRing.httpManager()
                .commonRequest(mIModel.postDeleteFavorite(sale_id_list),
                        new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                // After a successful delete, the list reloads from page 1 (load
                                // type 4) so removed rows disappear and paging restarts.
                                getDataForNet(4);
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                RingToast.show(httpThrowable.httpMessage);
                            }

                            @Override
                            public boolean isShowLogind() {
                                return true;
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 收藏商品加入购物车
     */
    public void postAddSaleListToCart(List<String> sale_id_list) {
        DevRing.httpManager()
                .commonRequest(mIModel.postAddSaleListToCart(sale_id_list),
                        new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("添加成功");
                                // The cart is told to refresh only on success, so it shows the
                                // newly added items.
                                Send_ShopCartRefresh();
                            }
                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                RingToast.show(httpThrowable.httpMessage);
                            }

                            @Override
                            public boolean isShowLogind() {
                                return true;
                            }
                        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }



    /**
     * 通知购物车刷新
     */
    public void Send_ShopCartRefresh() {
        mIModel.Send_ShopCartRefresh();
    }


    /**
     * A new confirmation dialog is built on each call. Only the right-hand button does work: it
     * collects the checked items and deletes them.
     */
    public void showDeleteHintDialog(Activity mActivity) {
        hintDialogDelete = new MyHintDialog(mActivity, "提示", "删除之后将不能恢复\n是否确认删除",
                "取消", "确定");
        hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    HashMap<String,CheckBox> mapCheckBox = adapterList.getMapCheckBox();
                    // The map is read again when the user confirms, and an empty selection shows a
                    // prompt instead of sending an empty request.
                    if(ObjectUtils.isEmpty(mapCheckBox)) {
                        RingToast.show("请选择商品");
                        return;
                    }
                    deleteCartGoodslist.clear();
                    // Only the map's keys are used, and they become the sale id list for deletion.
                    // The CheckBox values are ignored.
                    for (Iterator it = mapCheckBox.keySet().iterator(); it.hasNext(); ) {
                        String key = (String) it.next();
                        deleteCartGoodslist.add(key);
                    }
                    postDeleteFavorite(deleteCartGoodslist);
                }

            }
        });
        hintDialogDelete.show();
    }

    public void showCollectionCategoryPopWindow(View view) {
        // The popup is created once and then reused, so its listener is attached only at creation.
        if (collectionCategoryPopWindow == null) {
            collectionCategoryPopWindow = new CollectionCategoryPopWindow();
            collectionCategoryPopWindow.setListener(new AdapterItemListener<CollectionCategoryBean>() {
                @Override
                public void onItemClick(int position, CollectionCategoryBean THEbean, View view) {
                    collectionCategoryPopWindow.dismiss();
                    mIView.getTvChoiseValue().setText(THEbean.getName());
                    // The picked category's id becomes the status filter, and the list reloads
                    // from page 1 with it.
                    status = THEbean.getId();
                    mPage = 1;
                    getDataForNet(4);
                }
            });
        }
        collectionCategoryPopWindow.showAsDropDownBase(view);
    }

    public void getDataForNet(final int loadType) {
        // Page choice example: with mPage 2, load type 5 requests page 3, while load type 4
        // requests page 1. The search key and status are read at call time.
        getGoodsCollectList((loadType == 5) ? mPage + 1 : 1, mPagesize, searchKey, status, loadType);
    }

    public int getPage() {
        return mPage;
    }

    public int getTotalPages() {
        return mTotalPages;
    }


    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public List<GoodsCollectBean> getListData() {
        return listData;
    }

    /**
     * Switches the label text and the bottom bar together. Entering edit mode unchecks select-all.
     * The flag is stored here so that an adapter created later in setDataList starts in the same
     * mode.
     */
    public void setEditLableValue(boolean isEdit) {
        mIView.gettvEditLable().setText(isEdit ? "完成" : "编辑");
        mIView.getLlBottom().setVisibility(isEdit ? View.VISIBLE : View.GONE);

        if(isEdit) {
            mIView.getCheckBoxAll().setChecked(false);
        }
        this.isEdit = isEdit;
        // The adapter is null until the first setDataList, so only the flag is kept in that case.
        if(!ObjectUtils.isEmpty(adapterList)) {
            this.adapterList.setEdit(isEdit);
        }

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbAll:
                // Copies the header checkbox state to every loaded item and then redraws. Items on
                // pages not yet loaded are not affected.
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setSelected(mIView.getCheckBoxAll().isChecked());
                }
                RingLog.e("list--->" + listData.toString());
                adapterList.notifyDataSetChanged();
                break;
            case R.id.tv_add_cart:
                // 收藏商品加入购物车
                HashMap<String,CheckBox> mapCheckBox = adapterList.getMapCheckBox();
                // An empty map means no item is checked.
                if(ObjectUtils.isEmpty(mapCheckBox)) {
                    RingToast.show("请选择商品");
                    return;
                }
                addCartGoodslist.clear();
                // The checked keys become the sale id list sent to the cart.
                for (Iterator it = mapCheckBox.keySet().iterator(); it.hasNext(); ) {
                    String key = (String) it.next();
                    addCartGoodslist.add(key);
                }
                postAddSaleListToCart(addCartGoodslist);
                break;
            case R.id.tv_edit:
                setEditLableValue(!isEdit);
                break;

            case R.id.tv_choise_value:
                showCollectionCategoryPopWindow(view);
                break;

            case R.id.tv_delete:
                // The confirmation dialog is shown only when at least one item is checked.
                if(ObjectUtils.isEmpty(adapterList.getMapCheckBox())) {
                    RingToast.show("请选择商品");
                    return;
                }
                showDeleteHintDialog(mIView.getActivity());
                break;
        }
    }

    /**
     * With refresh set, the list is emptied before the new items are added. Otherwise each page is
     * appended to the loaded ones.
     */
    public void setDataList(List<GoodsCollectBean> listbean, boolean refresh) {
        if (refresh) {
            listData.clear();
        }
        if (!ObjectUtils.isEmpty(listbean)) {
            for (final GoodsCollectBean bean : listbean) {
                // New items are marked selected while select-all is checked, so pages loaded later
                // match the header box.
                if(mIView.getCheckBoxAll().isChecked()) {
                    bean.setSelected(true);
                }
                listData.add(bean);
            }
        }
        // The first call creates the adapter on listData, registers this presenter as its item
        // listener, and sets a vertical layout. Later calls only drop the checked-box map and
        // redraw, so earlier checks are cleared on every load.
        if (adapterList == null) {
            adapterList = new GoodsCollectionAdapter(listData, isEdit);
            adapterList.setListener(this);
            mIView.getRcyContent()
                    .setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mIView.getActivity()));
            mIView.getRcyContent().setAdapter(adapterList);
        } else {
            adapterList.getMapCheckBox().clear();
            adapterList.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position, final GoodsCollectBean THEbean, View view) {
        switch (view.getId()) {
            case R.id.img_add_cart:
                // A single item is added by refilling the shared buffer with just its sale id.
                addCartGoodslist.clear();
                addCartGoodslist.add(THEbean.getSale_id());
                postAddSaleListToCart(addCartGoodslist);
                break;
            case R.id.img_check_goods:
                // Select-all turns on only when every loaded item is checked. For example, with 10
                // loaded and 10 in the map it is checked, and with 9 in the map it is unchecked.
                mIView.getCheckBoxAll().setChecked(adapterList.getMapCheckBox().size() == listData.size());
                break;
            case R.id.lv_item:
                // Opens the detail screen, passing the sale id under the key goods_id.
                AppManagerUtil.jump(GoodsDetailActivity.class,
                        "goods_id", THEbean.getSale_id());
                break;
        }
    }
}
