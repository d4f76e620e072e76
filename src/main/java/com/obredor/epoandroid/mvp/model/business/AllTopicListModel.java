/*
 * Implements IAllTopicListModel with an empty body, so it adds no members.
 */
package com.obredor.epoandroid.mvp.model.business;

import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListModel;

public class AllTopicListModel implements IAllTopicListModel {
}
