package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 上传文件列表
 */

public interface IUploadFileListModel extends IBaseModel{
}
