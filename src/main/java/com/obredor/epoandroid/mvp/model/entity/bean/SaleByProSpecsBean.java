/*
 * Describes one selectable specification option with a price, a sale id, sale metadata, an image,
 * shuxing and a title. A checked flag records whether the option is currently selected.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class SaleByProSpecsBean {

    /**
     * The price is a string, so comparing or adding prices needs parsing first.
     */
    private String price;
    private String sale_id;
    private String sale_meta;
    private String img;
    private String shuxing;
    /**
     * The field is named isChecked, but the accessors are isChecked and setChecked, so the bean
     * property is named checked.
     */
    private boolean isChecked;
    private String title;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // Assigns without this because the parameter name checked differs from the field name.
        isChecked = checked;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getSale_meta() {
        return sale_meta;
    }

    public void setSale_meta(String sale_meta) {
        this.sale_meta = sale_meta;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getShuxing() {
        return shuxing;
    }

    public void setShuxing(String shuxing) {
        this.shuxing = shuxing;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
