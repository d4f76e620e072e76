/*
 * String keys for counting payment days as natural days or working days.
 */
package com.obredor.epoandroid.app.constant.type;

public class FukuanbiliDayType {

    public static final String natural = "natural";//自然天
    public static final String work = "work";//工作天
}
