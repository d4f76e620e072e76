/*
 * Declares two list requests. One is paged and keyword-filtered and comes back as a raw
 * Observable. The other is typed as an HttpResult around a List of PersonalContactListBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ISelectFollowModel extends IBaseModel {
    Observable getFollowsList(int page, String keyword);

    Observable<HttpResult<List<PersonalContactListBean>>>personalContactList(int mPosition);
}
