/*
 * Stores two int permission codes and exposes each as a boolean that is true only for exactly 1,
 * so 0 and 2 both read false. toString prints the raw ints.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class CooperationStateBean {
    // 0 不可以添加，1 可以添加
    private int can_add_hys;
    private int can_add_hlf;

    public boolean isCan_add_hys() {
        return can_add_hys == 1;
    }

    public void setCan_add_hys(int can_add_hys) {
        this.can_add_hys = can_add_hys;
    }

    public boolean isCan_add_hlf() {
        return can_add_hlf == 1;
    }

    public void setCan_add_hlf(int can_add_hlf) {
        this.can_add_hlf = can_add_hlf;
    }

    @Override
    public String toString() {
        return "CooperationStateBean{" +
                "can_add_hys=" + can_add_hys +
                ", can_add_hlf=" + can_add_hlf +
                '}';
    }
}
