/*
 * Integer tags marking which WeChat action a WeiXin bus event reports.
 */
package com.obredor.epoandroid.wxapi.bean;

/**
 * 广播到各个界面的微信事件类型定义
 */

public interface WeiXinType {
    int Event_WeiXin_Share = 2;

    int Event_WeiXin_Loging = 1;

    int Event_WeiXin_Pay = 3;
}
