package com.obredor.epoandroid.mvp.model.entity.event;

/**
 * 取消热点
 */
public class TopicNoHotEvent {
}
