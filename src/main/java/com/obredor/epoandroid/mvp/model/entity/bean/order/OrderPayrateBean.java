/*
 * Carries one payment-term option with its id, name, shelf_life, free_days list and pay_rate list.
 * getBiliDetail joins these with a localized label array into display rows. Each row takes the
 * label, the rate and the day at the same index, so the three sources must stay in the same order.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPayrateBean implements Serializable {

    private String id;
    private String name;
    private String shelf_life;
    /**
     * The element at position i is paired with pay_rate at position i and with label i in
     * getBiliDetail.
     */
    private List<OrderFreeDayBean> free_days;//零租日期
    private List<String> pay_rate;//付款比例

    public String getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(String shelf_life) {
        this.shelf_life = shelf_life;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OrderFreeDayBean> getFree_days() {
        return free_days;
    }

    public void setFree_days(List<OrderFreeDayBean> free_days) {
        this.free_days = free_days;
    }

    public List<String> getPay_rate() {
        return pay_rate;
    }

    public void setPay_rate(List<String> pay_rate) {
        this.pay_rate = pay_rate;
    }

    /**
     * 点击账期展示的信息列表，每一小项里面包含：第一个textview内容， 付款比例fix  , 零租天数day
     */
    public List<OrerPayrateBeanDetail> getBiliDetail() {
        // A new list is built on every call, so callers may change it without affecting this bean.
        List<OrerPayrateBeanDetail> array = new ArrayList<>();
        // The row labels come from the orderBiliList string-array resource through the application
        // context. The context must be available before this method is called.
        String[] arr = AppManagerUtil.appContext().getResources().getStringArray(R.array.orderBiliList);

        // The fast path below is taken only when both lists are non-null and their lengths match
        // the label array. Any other case goes through the truncating branch.
        if (getPay_rate() == null || getFree_days() == null || arr.length != getPay_rate().size() || arr.length != getFree_days().size()) {
            // 取三者长度中的最小值
            int min = 0;
            // A null list counts as length 0, so a null pay_rate or free_days makes min 0 and
            // produces an empty result instead of dereferencing null. For example, labels 4, rates
            // 3 and days 5 gives 4 >= 3, so min = min(3, 5) = 3.
            if (arr.length >= (getPay_rate() == null ? 0 : getPay_rate().size())) {
                // This branch runs when labels >= rates, so the smallest of the three lengths is
                // the smaller of rates and days.
                min = ((getPay_rate() == null ? 0 : getPay_rate().size()) < (getFree_days() == null ? 0 : getFree_days().size())) ?
                        (getPay_rate() == null ? 0 : getPay_rate().size()) : (getFree_days() == null ? 0 : getFree_days().size());
            } else {
                // This branch runs when labels < rates, so the smallest length is the smaller of
                // labels and days. For example, labels 2, rates 3 and days 5 gives min = 2.
                min = (arr.length < (getFree_days() == null ? 0 : getFree_days().size())) ? arr.length : (getFree_days() == null ? 0 : getFree_days().size());
            }
            for (int i = 0; i < min; i++) {
                // Indexes stay below every list's size, and when min is 0 the loop never reads the
                // lists.
                array.add(new OrerPayrateBeanDetail(arr[i], getPay_rate().get(i), getFree_days().get(i).getDay()));
            }
        } else {
            // The lengths are all equal here, so the label count bounds every index.
            for (int i = 0; i < arr.length; i++) {
                array.add(new OrerPayrateBeanDetail(arr[i], getPay_rate().get(i), getFree_days().get(i).getDay()));
            }
        }

        return array;
    }

    @Override
    public String toString() {
        return "OrderPayrateBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", shelf_life='" + shelf_life + '\'' +
                ", free_days=" + free_days +
                ", pay_rate=" + pay_rate +
                '}';
    }
}
