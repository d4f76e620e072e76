/*
 * Single callback that receives the OrganizationalStructureDataCollection entry of a clicked
 * department item.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.OrganizationalStructureDataCollection;

public interface OnDepartmentItemClickListener {
    void onClick(OrganizationalStructureDataCollection t);
}
