/*
 * Inherits the four IOrderInstallCheckToSureModel calls and adds a fetch by order number and
 * channel plus a post with files.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IOrderCheckDaoHuoInfoModel extends IOrderInstallCheckToSureModel {

    Observable getOrderShouHuoInfo(String orderNo, String channel);

    Observable postOrderShouHuoInfo(String orderNo, String url, File certificate, List<File> affix, String remark, boolean isDirty);
}
