/*
 * Holds one sale price entry: an id, the xinghao and attribute text, a price, and two image lists,
 * one of paths and one of ids. The price and the image paths are reached through getMoney/setMoney
 * and getGoodsImgs/setGoodsImgs, whose names differ from the fields they wrap.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.goods;

import java.util.List;

public class AddNewGoodsForsaleBean {

    private String forsale_id;//售价id
    private String xinghao;//型号
    private String attribute;//属性
    private String price;//售价

    private List<String> imgsrc;//图片路径
    private List<Integer> imgs;//图片id

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getForsale_id() {
        return forsale_id;
    }

    public void setForsale_id(String forsale_id) {
        this.forsale_id = forsale_id;
    }

    public List<Integer> getImgs() {
        return imgs;
    }

    public void setImgs(List<Integer> imgs) {
        this.imgs = imgs;
    }

    public String getXinghao() {
        return xinghao;
    }

    public void setXinghao(String xinghao) {
        this.xinghao = xinghao;
    }

    /**
     * Reads the price field, so code that maps by field name sees "price", while callers of this
     * class see "money".
     */
    public String getMoney() {
        return price;
    }

    public void setMoney(String price) {
        this.price = price;
    }

    /**
     * Returns imgsrc, the list of paths, not imgs, which holds ids.
     */
    public List<String> getGoodsImgs() {
        return imgsrc;
    }

    public void setGoodsImgs(List<String> goodsImgs) {
        this.imgsrc = goodsImgs;
    }

    @Override
    public String toString() {
        return "AddNewGoodsForsaleBean{" +
                "forsale_id='" + forsale_id + '\'' +
                ", xinghao='" + xinghao + '\'' +
                ", attribute='" + attribute + '\'' +
                ", price='" + price + '\'' +
                ", imgsrc=" + imgsrc +
                ", imgs=" + imgs +
                '}';
    }
}
