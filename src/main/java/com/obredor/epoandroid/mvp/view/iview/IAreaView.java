package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 筛选地
 */
public interface IAreaView extends IBaseView {
}
