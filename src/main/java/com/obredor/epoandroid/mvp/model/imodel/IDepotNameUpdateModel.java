/*
 * Depot model contract for create, update and delete, each a raw Observable, plus a void refresh
 * hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDepotNameUpdateModel extends IBaseModel {
    Observable getDeleteDeport(int deportId);

    /**
     * Update is keyed by int deportId; add omits the id but otherwise takes the same name, address
     * and boolean flag.
     */
    Observable getUpdateDeport(int deportId, String deportName, String deportAdress, boolean isInstallMent);

    Observable getAddNewDeport(String deportName, String deportAdress, boolean isInstallMent);

    // 添加或更新仓库成功后 发送刷新 EventBus
    public void Event_Add_Update_Delete_Depot();

}
