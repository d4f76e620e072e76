/*
 * Runs the bank card list for account management: it fetches the cards, keeps them in a list
 * shared with a RecyclerView adapter, and handles taps on card rows. The isChoise flag decides
 * whether tapping a row opens the edit screen or returns the chosen card to the view. Network
 * results arrive on the main thread with the caller's load type. A chosen card can be passed on to
 * the model.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.BankCarAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.adapter.BankCarManageListAdapter;
import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 账户管理界面-收款银行卡list列表
 */
public class BankCarManagerPresenter extends BasePresenter<IBankCarManagerView, IBankCarManagerModel> implements AdapterItemListener<BankCarBean> {
    /**
     * Set by setChoise. When true, a row tap returns the card to the view instead of opening the
     * edit screen.
     */
    boolean isChoise;
    /**
     * This list is shared with the adapter. It is cleared and refilled in place, so the adapter
     * sees new data without being rebuilt.
     */
    private List<BankCarBean> mlistData = new ArrayList<>();
    /**
     * Created on the first non-empty data set that comes with a RecyclerView, then reused.
     */
    private BankCarManageListAdapter adapter;

    public BankCarManagerPresenter(IBankCarManagerView iView, IBankCarManagerModel iModel) {
        super(iView, iModel);
    }


    /**
     * 获取平台银行卡列表
     */
    public void getBankCatList(final int loadType) {
        mIModel.getBankCatList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<BankCarBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<BankCarBean>> data) {
                        if (null != mIView) {
                            // The list is passed on as received, with no empty check, and loadType
                            // is echoed back on both paths.
                            mIView.getBankCatListSuccess(data.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.getBankCatListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 从个人中心和立即付款点击选择平台进来根据穿过来的flag值判断
     */
    public void setChoise(boolean isChoise) {
        this.isChoise = isChoise;
    }


    /**
     * 设置列表的数据
     */
    public void setBankCarData(List<BankCarBean> listData, RecyclerView mRecyclerView) {
        // A null or empty list returns early, so the rows already shown stay on screen instead of
        // being cleared.
        if (ObjectUtils.isEmpty(listData)) {
            return;
        }
        mlistData.clear();
        mlistData.addAll(listData);

        // The first call sets a vertical linear layout and registers this presenter as the item
        // listener; later calls just notify the adapter that the list changed.
        if (null != mRecyclerView && null == adapter) {
            adapter = new BankCarManageListAdapter(mlistData);
            adapter.setListener(this);
            mRecyclerView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(mRecyclerView.getContext()));
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 点击事件的监听
     */
    private int mPosition;
    private ImageView mImageViewOld, mImageViewNew;
    private BankCarBean mBankCarBean;

    @Override
    public void onItemClick(int position, BankCarBean itemData, View view) {
        // The tapped view's id decides the action. The edit icon opens the edit screen with the
        // card, the select icon records the tapped image, and a row tap depends on isChoise.
        switch (view.getId()) {
            case R.id.img_cangku_edit_item://编辑银行卡
            {
                //银行卡信息点击编辑
                AppManagerUtil.jump(BankCarAddOrUpdateActivity.class,
                        "BankCarBean", itemData);
            }

            break;
            case R.id.img_cangku_select_item://默认选择
            {
                // Keeps the previous and the current select icon, so the one tapped before is
                // still at hand after a new tap.
                mImageViewOld = mImageViewNew;
                mImageViewNew = (ImageView) view;
            }

            break;
            case R.id.rl_cangku_item://条目点击回调
            {
                // Outside choice mode a row tap opens the same edit screen as the edit icon,
                // passing the card under the key "BankCarBean".
                if (!isChoise) {
                    //点击条目进入银行卡编辑界面
                    AppManagerUtil.jump(BankCarAddOrUpdateActivity.class,
                            "BankCarBean", itemData);
                } else {         //否则就是选择银行卡
                    //点击银行卡条目后回退
                    if (null != mIView) {
                        // The card and the tapped view go to the view, which handles going back.
                        mIView.selectBankCarItem(itemData, view);
                    }
                }
            }

            break;

            default:
                break;
        }
    }



    /**
     * 立即付款-选择平台回退数据
     */
    public void Event_Select_BankCar(BankCarBean mBankCarBean) {
        // Passes the chosen card to the model synchronously, with no network call.
        mIModel.Event_Select_BankCar(mBankCarBean);
    }


}
