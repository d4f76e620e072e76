/*
 * Model contract for a paged topic member list, plus two actions that each take a topic_id and a
 * member_id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddTopicMemberModel extends IBaseModel {
    Observable topicMemberList(int topic_id, String urlPath, int page, int group_id, int current_page);
    Observable topicMemberPerm(int topic_id, int member_id);
    Observable topicMemberTransferMater(int topic_id, int member_id);
}
