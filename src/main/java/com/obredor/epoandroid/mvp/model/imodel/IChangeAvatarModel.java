/*
 * Model contract with two File uploads, one also taking an int directory id, both returning raw
 * Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IChangeAvatarModel extends IBaseModel {
    Observable setGroupModifyHead(File images, int dirId);

    Observable uploadFile(File file);
}
