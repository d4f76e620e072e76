/*
 * Callbacks for brand info: a permission grant keyed by operation type, and a result flag with a
 * message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IBrandsInfoView extends IBaseView {

    void onGranted(String operationType);

    void onResult(boolean isSucess, String message);


}
