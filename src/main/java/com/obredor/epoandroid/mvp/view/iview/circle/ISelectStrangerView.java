/*
 * Declares the success and failure callbacks for loading strangers as StrangeBean items.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectStrangerView extends IBaseView {
    void getStrangerSuccess(List<StrangeBean> mStrangerList);
    void getStrangerFailed(int error, String response);
}
