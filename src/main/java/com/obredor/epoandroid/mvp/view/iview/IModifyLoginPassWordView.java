/*
 * Single callback that reports a successful password update with its message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IModifyLoginPassWordView extends IBaseView {

    void updatePassWordSuccess(String message);
}
