/*
 * Declares calls for one group notice: loading it by circle id, deleting it through a string map,
 * fetching a personal card by server user id, and creating a single chat.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IGroupNoticeDetailModel extends IBaseModel {

    Observable getGroupChatNoticeBoardDetail(int circleId);

    Observable deleteGroupchatNoticeboard(Map<String,String> map);

    Observable getPersonalCard(int from_server_user_id);

    Observable createSingleChat(String anyothers_server_user_id);
}
