/*
 * Declares an empty model that only implements IChatAboutMineModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;

public class ChatAboutMineModel implements IChatAboutMineModel {
}
