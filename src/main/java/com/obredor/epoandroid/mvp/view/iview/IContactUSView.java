package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * 描述： 联系我们页面
 */
public interface IContactUSView extends IBaseView {
}
