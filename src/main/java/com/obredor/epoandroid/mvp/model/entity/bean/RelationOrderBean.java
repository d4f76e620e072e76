package com.obredor.epoandroid.mvp.model.entity.bean;

/**
 * 关联订单
 */
public class RelationOrderBean {
}
