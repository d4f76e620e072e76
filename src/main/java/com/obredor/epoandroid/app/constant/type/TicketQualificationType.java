/*
 * Two ticket qualification flags, held as the strings 0 and 1.
 */
package com.obredor.epoandroid.app.constant.type;

/**
 * @类描述：票据替代标识接口
 */
public class TicketQualificationType {

    public static final String TicketQualification_Special="0";//是自己开专票
    public static final String TicketQualification_Myself="1";//不是自己开专票
}
