/*
 * Holds six order counters as ints, each defaulting to 0 until it is set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class OrderNumBean {
    private int lock_num;
    private int operate_num;

    public int getLock_num() {
        return lock_num;
    }

    public void setLock_num(int lock_num) {
        this.lock_num = lock_num;
    }

    public int getOperate_num() {
        return operate_num;
    }

    public void setOperate_num(int operate_num) {
        this.operate_num = operate_num;
    }

    public int getOnmatch_num() {
        return onmatch_num;
    }

    public void setOnmatch_num(int onmatch_num) {
        this.onmatch_num = onmatch_num;
    }

    public int getEnd_num() {
        return end_num;
    }

    public void setEnd_num(int end_num) {
        this.end_num = end_num;
    }

    public int getClose_num() {
        return close_num;
    }

    public void setClose_num(int close_num) {
        this.close_num = close_num;
    }

    /**
     * total_num is read from its own field, not summed from the other counters. For example, lock
     * 2, operate 3, onmatch 1, end 4 and close 0 do not make it 10 unless it is set to 10.
     */
    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /**
     * These four fields are declared after the accessors that use them; Java allows this, so their
     * placement has no effect.
     */
    private int onmatch_num;
    private int end_num;
    private int close_num;
    private int total_num;
}
