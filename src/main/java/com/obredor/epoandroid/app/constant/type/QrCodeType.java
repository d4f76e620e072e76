/*
 * QR code kinds as int codes 1 to 6; 0 is not assigned, so a zero value matches none of them.
 */
package com.obredor.epoandroid.app.constant.type;

/**
 * @类描述：二维码类型
 */
public class QrCodeType {
    public static final int addFriend = 1;               //添加好友
    public static final int joinCompanyInvite = 2;       //进入架构邀请
    public static final int productDetail = 3;           //商品详情
    public static final int joinGroupChat = 4;           //加入群聊邀请
    public static final int personal_shop = 5;           //个人店铺
    public static final int qrcodelogin = 6;//pc扫码登录
}
