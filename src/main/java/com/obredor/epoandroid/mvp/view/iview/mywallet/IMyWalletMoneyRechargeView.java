/*
 * Adds no members beyond those inherited from IBaseView.
 */
package com.obredor.epoandroid.mvp.view.iview.mywallet;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IMyWalletMoneyRechargeView extends IBaseView {
}
