/*
 * Declares callbacks for a paged bank card list and a hook for selecting an item.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import android.view.View;

import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBankCarManagerView extends IBaseView {
    void getBankCatListSuccess(List<BankCarBean> list, int totalSize);
    void getBankCatListFail(int status, String msg, int totalSize);

    /**
     * Passes a View along with the selected BankCarBean, so the implementer receives both
     * together.
     */
    void selectBankCarItem(BankCarBean data, View view);
}
