/*
 * Groups the lists of one response: typed entries in data_list (nested DataListBean) and in
 * deport_list, plus five fields typed only as Object. The accessors are plain pass-throughs, so
 * every list is null until it is set.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

import java.util.List;

public class AddForsaleDeportResult {

    /**
     * addr_list, department_list, phone_list, receiver_list and seller_list are typed Object and
     * accept any shape. Test the runtime type before use; a shape change on the producing side
     * does not fail here.
     */
    private Object addr_list;
    private List<DataListBean> data_list;
    private Object department_list;
    private List<DeportListBean> deport_list;
    private Object phone_list;
    private Object receiver_list;
    private Object seller_list;

    public Object getAddr_list() {
        return addr_list;
    }

    public void setAddr_list(Object addr_list) {
        this.addr_list = addr_list;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    public Object getDepartment_list() {
        return department_list;
    }

    public void setDepartment_list(Object department_list) {
        this.department_list = department_list;
    }

    public List<DeportListBean> getDeport_list() {
        return deport_list;
    }

    public void setDeport_list(List<DeportListBean> deport_list) {
        this.deport_list = deport_list;
    }

    public Object getPhone_list() {
        return phone_list;
    }

    public void setPhone_list(Object phone_list) {
        this.phone_list = phone_list;
    }

    public Object getReceiver_list() {
        return receiver_list;
    }

    public void setReceiver_list(Object receiver_list) {
        this.receiver_list = receiver_list;
    }

    public Object getSeller_list() {
        return seller_list;
    }

    public void setSeller_list(Object seller_list) {
        this.seller_list = seller_list;
    }

    /**
     * Entry with every field as a string, including id and sale_id. Numeric comparison therefore
     * needs parsing, and string equality treats 1 and 01 as different.
     */
    public static class DataListBean {

        private String guige;
        private String id;
        private String image;
        private String sale_id;
        private String title;

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSale_id() {
            return sale_id;
        }

        public void setSale_id(String sale_id) {
            this.sale_id = sale_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
