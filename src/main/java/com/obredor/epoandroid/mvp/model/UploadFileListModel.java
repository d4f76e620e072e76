/*
 * Implements IUploadFileListModel with an empty body, adding no requests or state.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IUploadFileListModel;

public class UploadFileListModel implements IUploadFileListModel {
}
