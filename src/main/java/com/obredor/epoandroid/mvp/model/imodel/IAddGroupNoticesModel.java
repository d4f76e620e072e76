/*
 * Model contract for adding and deleting group chat notices from String maps, and for uploading a
 * File, each returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface IAddGroupNoticesModel extends IBaseModel {
    Observable addGroupchatNoticeboard(Map<String, String> options);
    Observable deleteGroupchatNoticeboard(Map<String, String> options);
    Observable uploadFile(File file);
}
