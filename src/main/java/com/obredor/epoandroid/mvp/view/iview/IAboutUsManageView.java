package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 版本二维码显示
 */
public interface IAboutUsManageView extends IBaseView {

}
