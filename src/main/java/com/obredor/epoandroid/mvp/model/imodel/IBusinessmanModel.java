/*
 * Model contract for contact and chat lookups. Only the contact list returns a typed HttpResult
 * Observable; the other four return raw Observables, whose items callers must cast.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IBusinessmanModel extends IBaseModel{
    Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(int companyId);

    Observable getMailMember_list(int id);

    Observable createSingleChat(String userId);

    /**
     * chatSessionId is a boxed Long, so unlike the int id it accepts null.
     */
    Observable searchStranger(int id, Long chatSessionId);

    Observable getPersonalCard(int id);
}
