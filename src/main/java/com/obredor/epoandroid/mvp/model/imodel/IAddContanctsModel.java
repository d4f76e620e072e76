/*
 * Model contract for matching contacts against members, fetching a share value, sending batch
 * invitations and toggling follows.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IAddContanctsModel extends IBaseModel {
    Observable<HttpResult<RegisterAndNoRegisterMemberResult>> getBookMail(List<ContanctsBean> list);
    Observable getAppShearValue(String label);
    /**
     * Takes all ids in one String, so the caller must join several ids into it in the form the
     * implementation expects.
     */
    Observable<HttpResult<Object>> batchInvitation(String ids);
    Observable toggleFollow(Map<String, String> map);

}
