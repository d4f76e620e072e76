/*
 * Describes one batch of an order: its batch id and index, creation time, order identifiers, a
 * post_url, a two-level project_info wrapper and a list of snap_info lines, each pointing to a
 * SnapBean with numeric quantities. Every accessor only reads or writes its field. first_request
 * starts true rather than false, and each SnapInfoBean carries numSure beside num. The nested
 * classes are static, so each can be built without an outer instance.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.order;

import java.util.List;

public class OrderBatchFaHuoBean {

    /**
     * The initializer makes every new instance start at true, unlike the other primitives in these
     * classes; it stays true until setFirst_request(false) is called, so code testing it on a
     * fresh object sees true.
     */
    private boolean first_request = true;

    public boolean isFirst_request() {
        return first_request;
    }

    public void setFirst_request(boolean first_request) {
        this.first_request = first_request;
    }

    /**
     * batch_index is text, so sorting batches by it as strings puts "10" before "2"; parse it
     * first.
     */
    private String batch_id;
    private String batch_index;
    private String create_time;
    private String order_id;
    private String order_no;
    private String post_url;
    /**
     * project_info is a ProjectInfoBeanX that holds its own order_no and an inner project_info, so
     * reaching the project name takes getProject_info().getProject_info().getProject_name(), and
     * each step may return null.
     */
    private ProjectInfoBeanX project_info;
    /**
     * Kept by reference and null until set; an empty list and null are different states for
     * callers that iterate it.
     */
    private List<SnapInfoBean> snap_info;

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getBatch_index() {
        return batch_index;
    }

    public void setBatch_index(String batch_index) {
        this.batch_index = batch_index;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public ProjectInfoBeanX getProject_info() {
        return project_info;
    }

    public void setProject_info(ProjectInfoBeanX project_info) {
        this.project_info = project_info;
    }

    public List<SnapInfoBean> getSnap_info() {
        return snap_info;
    }

    public void setSnap_info(List<SnapInfoBean> snap_info) {
        this.snap_info = snap_info;
    }

    /**
     * Wrapper that carries an order_no alongside the inner project details; this order_no is a
     * separate field from the outer bean's order_no and nothing keeps the two equal.
     */
    public static class ProjectInfoBeanX {

        private String order_no;
        private ProjectInfoBean project_info;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public ProjectInfoBean getProject_info() {
            return project_info;
        }

        public void setProject_info(ProjectInfoBean project_info) {
            this.project_info = project_info;
        }

        /**
         * Seven text fields about buyer, companies, phone and project name, stored without checks.
         */
        public static class ProjectInfoBean {

            private String buyer;
            private String buyer_com;
            private String buyer_no;
            private String construction_com;
            private String factory_com;
            private String factory_phone;
            private String project_name;

            public String getBuyer() {
                return buyer;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public String getBuyer_com() {
                return buyer_com;
            }

            public void setBuyer_com(String buyer_com) {
                this.buyer_com = buyer_com;
            }

            public String getBuyer_no() {
                return buyer_no;
            }

            public void setBuyer_no(String buyer_no) {
                this.buyer_no = buyer_no;
            }

            public String getConstruction_com() {
                return construction_com;
            }

            public void setConstruction_com(String construction_com) {
                this.construction_com = construction_com;
            }

            public String getFactory_com() {
                return factory_com;
            }

            public void setFactory_com(String factory_com) {
                this.factory_com = factory_com;
            }

            public String getFactory_phone() {
                return factory_phone;
            }

            public void setFactory_phone(String factory_phone) {
                this.factory_phone = factory_phone;
            }

            public String getProject_name() {
                return project_name;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }
        }
    }

    /**
     * One line of the batch: an id, num and numSure as text, and the snap it refers to.
     */
    public static class SnapInfoBean {

        private String id;
        private String num;
        /**
         * numSure is a separate string from num; nothing here copies, compares or syncs them, so
         * setting num leaves numSure unchanged.
         */
        private String numSure;



        public String getNumSure() {
            return numSure;
        }

        public void setNumSure(String numSure) {
            this.numSure = numSure;
        }

        /**
         * snap reads null until set, so callers must check it before reading its quantities.
         */
        private SnapBean snap;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public SnapBean getSnap() {
            return snap;
        }

        public void setSnap(SnapBean snap) {
            this.snap = snap;
        }

        /**
         * The referenced item, whose quantities and price are doubles rather than text.
         */
        public static class SnapBean {

            private String catelog;
            private String id;
            private String metadata;
            private String name;
            /**
             * num, price, receive_num and remain_num are doubles that default to 0.0 and can be
             * used directly in arithmetic, unlike the String num of SnapInfoBean; remain_num is
             * stored on its own and not recomputed, so num 10.0 and receive_num 4.0 do not set it
             * to 6.0.
             */
            private double num;
            /**
             * As a binary double, price cannot hold every decimal exactly: 0.1 + 0.2 gives
             * 0.30000000000000004, so money sums may need rounding.
             */
            private double price;
            private double receive_num;
            private double remain_num;
            private String unit;

            public String getCatelog() {
                return catelog;
            }

            public void setCatelog(String catelog) {
                this.catelog = catelog;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMetadata() {
                return metadata;
            }

            public void setMetadata(String metadata) {
                this.metadata = metadata;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getReceive_num() {
                return receive_num;
            }

            public void setReceive_num(double receive_num) {
                this.receive_num = receive_num;
            }

            public double getRemain_num() {
                return remain_num;
            }

            public void setRemain_num(double remain_num) {
                this.remain_num = remain_num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
