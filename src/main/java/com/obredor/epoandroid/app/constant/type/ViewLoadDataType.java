/*
 * View load codes 3 to 5; INIT shares the value 3 with LoadType.SEARCH.
 */
package com.obredor.epoandroid.app.constant.type;

public class ViewLoadDataType {
    public static final int INIT = 3;
    public static final int REFRESH = 4;
    public static final int LOADMORE = 5;
}
