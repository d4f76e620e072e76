/*
 * Declares the success and failure callbacks for publishing a dynamic; failure carries a code and
 * a message.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IPublishDynamicView extends IBaseView {


    void publishDynamicFaile(int code, String msg);

    void publishDynamicSuccess();
}
