/*
 * Declares one call that fetches mail list members for a tag label id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ILableSelectMemberModel extends IBaseModel {
    Observable getMailMember_list(int taglable_id);

}
