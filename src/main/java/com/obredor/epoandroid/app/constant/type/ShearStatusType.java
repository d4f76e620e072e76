package com.obredor.epoandroid.app.constant.type;

public enum ShearStatusType {
    /**
     * Reordering constants changes ordinal(); add new share targets at the end.
     */
    SHEAR_TO_Trad_Circle,//微信同朋友圈
    SHEAR_TO_WX_Friend,//微信分享给好友
    SHEAR_TO_WX_Circle,//分享到朋友圈
    SHEAR_TO_2Code//分享的二维码
}
