package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 银行卡新增/修改/删除
 */
public class BankCarAddOrUpdatePresenter extends BasePresenter<IBankCarAddOrUpdateView, IBankCarAddOrUpdateModel> {

    private MyHintDialog hintDialogDelete;

    public BankCarAddOrUpdatePresenter(IBankCarAddOrUpdateView iView, IBankCarAddOrUpdateModel iModel) {
        super(iView, iModel);
    }

    /**
     * 校验输入后提交：id 为空则新增，否则修改。返回 true 表示已发出请求
     */
    public boolean checkSubmitValue(String id, String name, String bankNumber, String bankName, boolean isCompany, boolean isDefault) {
        if (ObjectUtils.isEmpty(name)) {
            RingToast.show("请输入开户名");
            return false;
        }
        if (ObjectUtils.isEmpty(bankNumber)) {
            RingToast.show("请输入银行卡号");
            return false;
        }
        if (ObjectUtils.isEmpty(bankName)) {
            RingToast.show("请输入开户行");
            return false;
        }
        if (ObjectUtils.isEmpty(id)) {
            addNewBankCar(name, bankNumber, bankName, isCompany, isDefault);
        } else {
            updateBankCar(id, name, bankNumber, bankName, isCompany, isDefault);
        }
        return true;
    }

    private void addNewBankCar(String name, String bankNumber, String bankName, boolean isCompany, boolean isDefault) {
        mIModel.addNewBankCat(name, bankNumber, bankName, isCompany, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addNewBankCarSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.ddNewBankCarFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    private void updateBankCar(String id, String name, String bankNumber, String bankName, boolean isCompany, boolean isDefault) {
        mIModel.updateBankCat(id, name, bankNumber, bankName, isCompany, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.updateBankCarSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.updateBankCarFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    public void deleteBankCar(String id) {
        mIModel.deleteBankCat(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.deleteBankCarSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.deleteBankCarFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 删除确认框，确定后把银行卡 id 交给视图
     */
    public void showDeleteHintDialog(Activity activity, final String id) {
        hintDialogDelete = new MyHintDialog(activity, "提示", "删除之后将不能恢复\n是否确认删除", "取消", "确定");
        hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) mIView.onSelecetedOkToDelete(id);
            }
        });
        hintDialogDelete.show();
    }

    public void Event_Add_Update_Delete_BankCar() {
        mIModel.Event_Add_Update_Delete_BankCar();
    }
}
