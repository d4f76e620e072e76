/*
 * Model contract with two requests: uploadFile sends a File, and postAdvice posts content, contact
 * fields and an image string.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IAdviceToOurModel extends IBaseModel {
    Observable uploadFile(File file);

    Observable postAdvice(String content, String contact, String contactUs, String imgStr);
}
