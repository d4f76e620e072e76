package com.obredor.epoandroid.mvp.model.entity.event;

/**
 * 刷新话题详情
 */
public class TopicDetailRefreshEvent {
}
