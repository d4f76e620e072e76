package com.obredor.epoandroid.listener;

/**
 * @Description 圈子类型被选中的监听事件，参数的含义:  1 我加入的圈子   2 精品圈子   3 我关注的圈子   0 显示所有圈子
 */
public interface OnCircleTypeSelectedListener {
    /**
     * Receivers handle 0 as the unfiltered case, and 1 to 3 as a single listed circle type.
     */
    void onCircleTypeSelected(int type);
}
