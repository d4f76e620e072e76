package com.obredor.epoandroid.mvp.model.entity.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBatchesBean implements Serializable {
    private List<OrderBatchesBean.BatchesListBean> batches_list;

    public List<OrderBatchesBean.BatchesListBean> getBatches_list() { return batches_list; }

    public static class BatchesListBean implements Serializable {
        private String amount;
        private String id;
        private int index;
        private List<OrderBatchesBean.BatchesListBean.OperateListBean> operate_list;
        private List<OrderBatchesBean.BatchesListBean.SnapsBean> snaps;
        private String step;

        public String getAmount() { return amount; }
        public String getId() { return id; }
        public int getIndex() { return index; }
        public List<OrderBatchesBean.BatchesListBean.OperateListBean> getOperate_list() { return operate_list; }
        public List<OrderBatchesBean.BatchesListBean.SnapsBean> getSnaps() { return snaps; }
        public String getStep() { return step; }

        public static class OperateListBean implements Serializable {
            private AppDataParamsBean app_data_params;
            private String button_name;

            public AppDataParamsBean getApp_data_params() { return app_data_params; }
            public String getButton_name() { return button_name; }

            public static class AppDataParamsBean implements Serializable {
                private int pay_id;

                public int getPay_id() { return pay_id; }
            }
        }

        public static class SnapsBean implements Serializable {
            private String num;
            private SnapBean snap;

            public String getNum() { return num; }
            public SnapBean getSnap() { return snap; }

            public static class SnapBean implements Serializable {
                private String id;
                private String name;
                private String unit;
                private String metadata;
                private String price;
                private String img;

                public String getId() { return id; }
                public String getName() { return name; }
                public String getUnit() { return unit; }
                public String getMetadata() { return metadata; }
                public String getPrice() { return price; }
                public String getImg() { return img; }
            }
        }
    }
}
