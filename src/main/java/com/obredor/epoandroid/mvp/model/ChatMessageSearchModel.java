/*
 * Declares an empty model that only implements IChatMessageSearchModel, adding no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;

public class ChatMessageSearchModel implements IChatMessageSearchModel {
}
