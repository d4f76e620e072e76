/*
 * Model contract for building a circle from an organization, with getMemberCompanyMembers
 * overloaded by argument count.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICreatCircleByOrganizationModel extends IBaseModel {

    Observable getMemberCompanyMembers(Long grouplistId);

    /**
     * Both ids are boxed Longs, so null compiles as an argument.
     */
    Observable getMemberCompanyMembers(Long companyId,Long organId);
}
