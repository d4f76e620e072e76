/*
 * Declares an empty model that only implements IChatFileDetailModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IChatFileDetailModel;

public class ChatFileDetailModel implements IChatFileDetailModel {
}
