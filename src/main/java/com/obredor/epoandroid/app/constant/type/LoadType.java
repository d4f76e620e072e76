/*
 * List load codes 0 to 3; SEARCH shares the value 3 with ViewLoadDataType.INIT.
 */
package com.obredor.epoandroid.app.constant.type;

public class LoadType {
    public static final int FIRST = 0;
    public static final int MORE = 1;
    public static final int NEW = 2;
    public static final int SEARCH = 3;
}
