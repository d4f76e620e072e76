/*
 * Groups a count of expired entries with two lists of CirclePirceBean, one held in expiredTags and
 * one in tag. Each CirclePirceBean carries its own scalar fields, one PaypercentBean and a list of
 * DeportsBean. All three nested types implement Parcelable, so each has a constructor that reads a
 * Parcel and a writeToParcel that writes one. A Parcel is read back by position rather than by
 * name, so each pair must move the same fields in the same order. No method validates or
 * transforms anything; every setter stores what it is given, including null.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.circleprice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * expiredTags_num is stored on its own and is not computed from expiredTags, so nothing here keeps
 * the count equal to the list size.
 */
public class CirclePirceResult implements Serializable {

    private int expiredTags_num;
    private List<CirclePirceBean> expiredTags;
    private List<CirclePirceBean> tag;

    public int getExpiredTags_num() {
        return expiredTags_num;
    }

    public void setExpiredTags_num(int expiredTags_num) {
        this.expiredTags_num = expiredTags_num;
    }

    public List<CirclePirceBean> getExpiredTags() {
        return expiredTags;
    }

    public void setExpiredTags(List<CirclePirceBean> expiredTags) {
        this.expiredTags = expiredTags;
    }

    public List<CirclePirceBean> getTag() {
        return tag;
    }

    public void setTag(List<CirclePirceBean> tag) {
        this.tag = tag;
    }

    /**
     * The only declared constructor reads from a Parcel, so code that builds one from parcelled
     * data goes through CREATOR.createFromParcel.
     */
    public static class CirclePirceBean implements Parcelable {


        private int id;
        private String name;
        private String risePriceNum;
        private int allRisePriceScale;
        private String risePriceScale;
        private String startTime;
        private String endTime;
        private int status;
        private PaypercentBean paypercent;
        private List<DeportsBean> deports;

        /**
         * Reads in exactly the order writeToParcel writes: an int, two strings, an int, three
         * strings, then an int. paypercent and deports are not read, so a bean rebuilt from a
         * Parcel has both null.
         */
        protected CirclePirceBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            risePriceNum = in.readString();
            allRisePriceScale = in.readInt();
            risePriceScale = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            status = in.readInt();
        }

        /**
         * The Parcelable contract finds this public static final field by its name CREATOR when
         * unparcelling, so renaming it or changing its modifiers stops this type being rebuilt
         * from a Parcel.
         */
        public static final Creator<CirclePirceBean> CREATOR = new Creator<CirclePirceBean>() {
            @Override
            public CirclePirceBean createFromParcel(Parcel in) {
                return new CirclePirceBean(in);
            }

            @Override
            public CirclePirceBean[] newArray(int size) {
                // Only allocates the array; every slot starts null until the caller fills it.
                return new CirclePirceBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRisePriceNum() {
            return risePriceNum;
        }

        public void setRisePriceNum(String risePriceNum) {
            this.risePriceNum = risePriceNum;
        }

        public int getAllRisePriceScale() {
            return allRisePriceScale;
        }

        public void setAllRisePriceScale(int allRisePriceScale) {
            this.allRisePriceScale = allRisePriceScale;
        }

        public String getRisePriceScale() {
            return risePriceScale;
        }

        public void setRisePriceScale(String risePriceScale) {
            this.risePriceScale = risePriceScale;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public PaypercentBean getPaypercent() {
            return paypercent;
        }

        public void setPaypercent(PaypercentBean paypercent) {
            this.paypercent = paypercent;
        }

        public List<DeportsBean> getDeports() {
            return deports;
        }

        public void setDeports(List<DeportsBean> deports) {
            this.deports = deports;
        }

        /**
         * Writes the eight scalar fields in the order the Parcel constructor reads them. A new
         * field must be added at the same position on both sides, or every later read shifts onto
         * the wrong value. For example, inserting a writeString before id would make the
         * constructor's first readInt consume part of that string instead of id.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.risePriceNum);
            dest.writeInt(this.allRisePriceScale);
            dest.writeString(this.risePriceScale);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeInt(this.status);
        }

        /**
         * Id and name pair held in CirclePirceBean.paypercent; it parcels its id first, then its
         * name.
         */
        public static class PaypercentBean implements Parcelable {
            private int id;
            private String name;

            /**
             * Reads id then name, matching the order of writeToParcel below.
             */
            protected PaypercentBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
            }

            public static final Creator<PaypercentBean> CREATOR = new Creator<PaypercentBean>() {
                @Override
                public PaypercentBean createFromParcel(Parcel in) {
                    return new PaypercentBean(in);
                }

                @Override
                public PaypercentBean[] newArray(int size) {
                    return new PaypercentBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Quotes the name, so a null name prints as the text null between quotes.
             */
            @Override
            public String toString() {
                return "PaypercentBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        '}';
            }

            /**
             * Zero declares that the parcelled form holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(name);
            }

        }

        /**
         * Same shape and parcel order as PaypercentBean, used as the element type of
         * CirclePirceBean.deports.
         */
        public static class DeportsBean implements Parcelable {
            private int id;
            private String name;

            protected DeportsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
            }

            public static final Creator<DeportsBean> CREATOR = new Creator<DeportsBean>() {
                @Override
                public DeportsBean createFromParcel(Parcel in) {
                    return new DeportsBean(in);
                }

                @Override
                public DeportsBean[] newArray(int size) {
                    return new DeportsBean[size];
                }
            };

            /**
             * Writes id then name, the order the Parcel constructor above reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.name);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "DeportsBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * risePriceNum and risePriceScale are strings but are printed without quotes, unlike name
         * and the two times. paypercent and each element of deports are rendered through their own
         * toString, and a null list prints as null.
         */
        @Override
        public String toString() {
            return "CirclePirceBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", risePriceNum=" + risePriceNum +
                    ", allRisePriceScale=" + allRisePriceScale +
                    ", risePriceScale=" + risePriceScale +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", status=" + status +
                    ", paypercent=" + paypercent +
                    ", deports=" + deports +
                    '}';
        }

        /**
         * Zero declares that no file descriptors are in the parcelled form.
         */
        @Override
        public int describeContents() {
            return 0;
        }

    }
}
