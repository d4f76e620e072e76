/*
 * Message send states: 0 sending, 1 sent, 2 failed.
 */
package com.obredor.epoandroid.app.constant.type;

public class MsgState {
    public static final int SENDING = 0;
    public static final int SENDSUCCESS = 1;
    public static final int SENDFAIL = 2;
}
