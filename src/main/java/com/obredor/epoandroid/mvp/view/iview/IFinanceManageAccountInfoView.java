package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 财务设置 首页
 */

public interface IFinanceManageAccountInfoView extends IBaseView {
}
