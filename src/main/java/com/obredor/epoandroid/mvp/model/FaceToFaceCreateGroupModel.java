package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFaceToFaceCreateGroupModel;

/**
 * 描述：面对面创建群聊
 */
public class FaceToFaceCreateGroupModel implements IFaceToFaceCreateGroupModel {
}
