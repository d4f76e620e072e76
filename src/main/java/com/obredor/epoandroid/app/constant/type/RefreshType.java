package com.obredor.epoandroid.app.constant.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @类描述：刷新和加载
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RefreshType {

    /**
     * 用户在刷新
     */
    int REFRESH    = 0;

    /**
     * 加载更多
     */
    int LOAD_MORE    = 1;

}
