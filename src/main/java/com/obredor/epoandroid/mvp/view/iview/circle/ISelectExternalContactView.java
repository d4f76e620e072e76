/*
 * Declares the success and failure callbacks for loading external contacts. They are delivered as
 * CirCleSearchResultBean.CommentBean items.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ISelectExternalContactView extends IBaseView {
    void getExternalContactSuccess(List<CirCleSearchResultBean.CommentBean> mExtrnalContactBeans);
    void getExternalContactFaile(int error, String response);
}
