/*
 * Declares an empty model that only implements ICircleChatCreateSearchModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateSearchModel;

public class CircleChatCreateSearchModel implements ICircleChatCreateSearchModel {
}
