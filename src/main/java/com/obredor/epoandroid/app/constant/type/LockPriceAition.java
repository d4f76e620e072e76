package com.obredor.epoandroid.app.constant.type;

/**
 * Agree and refuse share one action; reordering changes each ordinal().
 */
public enum LockPriceAition {//锁价同意拒绝撤回的三种状态
    action_Agree_Or_Dis,//同意和拒绝
    Action_Revoke,//撤回
    Action_Other//其它
}
