/*
 * Models the result of a verification request: an overall status and reason, the verification
 * kind, a category, a set of document image fields, a full company record and a list of brands.
 * The outer object holds one comImgData, one ComBean and a List of BrandsDataBean. All four
 * classes implement Serializable and the nested ones are static, so a whole result can go through
 * Java serialization as long as the list instance is serializable too. No method checks or
 * converts values; every getter returns the stored reference. Names such as reject_reason,
 * certification_type, co_license and legal_person exist at more than one level as independent
 * fields.
 */
package com.obredor.epoandroid.mvp.model.entity.bean.authcompay;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the stream ID is computed from the class structure; adding,
 * removing or retyping a field makes earlier serialized instances fail to load with an
 * InvalidClassException.
 */
public class AuthCompayResult implements Serializable {

    /**
     * The status is a String, so coded values must be compared with equals, for example
     * "3".equals(getVerify_status()), not with == or as numbers; a null status matches none of
     * them.
     */
    private String verify_status;//0 认证中 1 拒绝 2拒绝后重新申请 3 认证成功
    private String com_cate;
    private comImgData com_img_data;
    private ComBean com;
    /**
     * This top-level reason is a separate field from ComBean's reject_reason; setting one leaves
     * the other unchanged.
     */
    private String reject_reason;
    /**
     * Compared as a String like verify_status; ComBean carries its own certification_type, which
     * is not kept in step with this one.
     */
    private String certification_type;//0个人认证 1企业认证
    /**
     * Null until set, which is not the same as an empty list; code that iterates it must handle
     * both.
     */
    private List<BrandsDataBean> brands_data;

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getCertification_type() {
        return certification_type;
    }

    public void setCertification_type(String certification_type) {
        this.certification_type = certification_type;
    }

    /**
     * Returns the live list, so adding or removing entries through this getter changes what the
     * result holds.
     */
    public List<BrandsDataBean> getBrands_data() {
        return brands_data;
    }

    /**
     * Keeps the caller's list instance; for serialization of the result to succeed it must be a
     * serializable List implementation such as ArrayList.
     */
    public void setBrands_data(List<BrandsDataBean> brands_data) {
        this.brands_data = brands_data;
    }

    /**
     * Returns null when the status was never set, a case that must be handled apart from the coded
     * values.
     */
    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    /**
     * The category is free text here; nothing restricts it to a fixed set of values.
     */
    public String getCom_cate() {
        return com_cate;
    }

    public void setCom_cate(String com_cate) {
        this.com_cate = com_cate;
    }

    /**
     * Returns null when no image data was set, so a chain like getCom_img_data().getLogo() needs a
     * null check first.
     */
    public comImgData getCom_img_data() {
        return com_img_data;
    }

    public void setCom_img_data(comImgData com_img_data) {
        this.com_img_data = com_img_data;
    }

    /**
     * Same null rule as the image data; the returned ComBean is shared with this result, not
     * copied.
     */
    public ComBean getCom() {
        return com;
    }

    public void setCom(ComBean com) {
        this.com = com;
    }

    /**
     * Static nested and Serializable, so it is written as part of the outer result without holding
     * a reference to an outer instance; every field is a String and none is validated.
     */
    public static class comImgData implements Serializable{
        /**
         * The field is spelled IdCard while its accessors are getIdCard and setIdCard, so code
         * that maps by field name sees IdCard and code that maps by bean property sees idCard.
         */
        private String IdCard;
        private String backIdCard;
        private String logo;
        private String co_license;
        private String taxplayer_licence;
        private String authorize_licence;
        private String producter_licence;
        private String legal_person_IdCard;
        private String policy_document;
        private String status_report;
        private String shenFen;
        private String chenShi;
        private String quxian;
        /**
         * Independent of ComBean's legal_person field; the two are never synchronised here.
         */
        private String legal_person;
        private String idCard_copy_official;

        public String getIdCard_copy_official() {
            return idCard_copy_official;
        }

        public void setIdCard_copy_official(String idCard_copy_official) {
            this.idCard_copy_official = idCard_copy_official;
        }

        public String getIdCard() {
            return IdCard;
        }

        /**
         * The parameter idCard differs from the field IdCard only by case, so the plain assignment
         * reaches the field without needing this.
         */
        public void setIdCard(String idCard) {
            IdCard = idCard;
        }

        public String getBackIdCard() {
            return backIdCard;
        }

        public void setBackIdCard(String backIdCard) {
            this.backIdCard = backIdCard;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCo_license() {
            return co_license;
        }

        public void setCo_license(String co_license) {
            this.co_license = co_license;
        }

        public String getTaxplayer_licence() {
            return taxplayer_licence;
        }

        public void setTaxplayer_licence(String taxplayer_licence) {
            this.taxplayer_licence = taxplayer_licence;
        }

        public String getAuthorize_licence() {
            return authorize_licence;
        }

        public void setAuthorize_licence(String authorize_licence) {
            this.authorize_licence = authorize_licence;
        }

        public String getProducter_licence() {
            return producter_licence;
        }

        public void setProducter_licence(String producter_licence) {
            this.producter_licence = producter_licence;
        }

        public String getLegal_person_IdCard() {
            return legal_person_IdCard;
        }

        public void setLegal_person_IdCard(String legal_person_IdCard) {
            this.legal_person_IdCard = legal_person_IdCard;
        }

        public String getPolicy_document() {
            return policy_document;
        }

        public void setPolicy_document(String policy_document) {
            this.policy_document = policy_document;
        }

        public String getStatus_report() {
            return status_report;
        }

        public void setStatus_report(String status_report) {
            this.status_report = status_report;
        }

        public String getShenFen() {
            return shenFen;
        }

        public void setShenFen(String shenFen) {
            this.shenFen = shenFen;
        }

        public String getChenShi() {
            return chenShi;
        }

        public void setChenShi(String chenShi) {
            this.chenShi = chenShi;
        }

        public String getQuxian() {
            return quxian;
        }

        public void setQuxian(String quxian) {
            this.quxian = quxian;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }
    }

    /**
     * One entry of brands_data; id is a primitive int, so an entry whose id was never set reads as
     * 0 rather than null.
     */
    public static class BrandsDataBean implements Serializable{

        private int id;
        private String brandName;
        private String brandNameEn;
        private String brandLogo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * brandName and brandNameEn are stored independently; either may be null or empty while
         * the other is set.
         */
        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandNameEn() {
            return brandNameEn;
        }

        public void setBrandNameEn(String brandNameEn) {
            this.brandNameEn = brandNameEn;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }
    }

    /**
     * Holds the company record in flat form: mostly Strings, plus an int id and taxplayer_type,
     * two floats and two booleans. Primitive fields fall back to 0, 0.0 or false when unset, so a
     * missing value cannot be told apart from a real zero or false.
     */
    public static class ComBean implements Serializable{

        private int id;
        private String name;
        private String pinyin;
        private String full_pinyin;
        private String No;
        private String desc;
        private String info;
        private String business_scope;
        private String level;
        private String leibie;
        private String address;
        private String phone;
        private String status;
        private String register_id;
        private String linkman;
        private String co_license;
        private String environment;
        private String rent_contract;
        private String if_del;
        private String company_mo;
        private String waiBuShenPi;
        private String extend_setting;
        private String fukuanmoshi;
        private String loc;
        private String degree;
        /**
         * A float keeps about seven significant digits, so large or fractional amounts round:
         * setQuota(16777217) stores 16777216, and 0.1f is held as roughly 0.100000001.
         */
        private float quota;
        /**
         * Same float precision as quota, so sums of many stream values accumulate rounding error.
         */
        private float stream;
        private String tag;
        private String label;
        /**
         * Primitive boolean read through isIf_uppack_order rather than a get prefix; it defaults
         * to false when unset.
         */
        private boolean if_uppack_order;
        private String register_phone;
        private String register_card_id;
        private String email;
        private String type;
        /**
         * Also a primitive boolean, read through isAgencyFund, so an absent value and false look
         * the same.
         */
        private boolean agencyFund;
        /**
         * Kept as text; nothing here parses or orders the values, so comparing createTime with
         * update_time requires parsing them first.
         */
        private String createTime;
        private String update_time;
        private String shop_type;
        private String reject_reason;
        /**
         * Stays 0 when unset, so a 0 cannot be read as a real code without knowing that the source
         * set it.
         */
        private int taxplayer_type;
        private String legal_person;
        private String category;
        private String certification_type;
        private String wisdom_leader_id;
        private String wisdom_type;

        public String getCertification_type() {
            return certification_type;
        }

        public void setCertification_type(String certification_type) {
            this.certification_type = certification_type;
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

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getFull_pinyin() {
            return full_pinyin;
        }

        public void setFull_pinyin(String full_pinyin) {
            this.full_pinyin = full_pinyin;
        }

        public String getNo() {
            return No;
        }

        /**
         * The parameter No shadows the field of the same name, so this.No is required; a bare No =
         * No would assign the parameter to itself and leave the field unchanged.
         */
        public void setNo(String No) {
            this.No = No;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLeibie() {
            return leibie;
        }

        public void setLeibie(String leibie) {
            this.leibie = leibie;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRegister_id() {
            return register_id;
        }

        public void setRegister_id(String register_id) {
            this.register_id = register_id;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getCo_license() {
            return co_license;
        }

        public void setCo_license(String co_license) {
            this.co_license = co_license;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public String getRent_contract() {
            return rent_contract;
        }

        public void setRent_contract(String rent_contract) {
            this.rent_contract = rent_contract;
        }

        public String getIf_del() {
            return if_del;
        }

        public void setIf_del(String if_del) {
            this.if_del = if_del;
        }

        public String getCompany_mo() {
            return company_mo;
        }

        public void setCompany_mo(String company_mo) {
            this.company_mo = company_mo;
        }

        public String getWaiBuShenPi() {
            return waiBuShenPi;
        }

        public void setWaiBuShenPi(String waiBuShenPi) {
            this.waiBuShenPi = waiBuShenPi;
        }

        public String getExtend_setting() {
            return extend_setting;
        }

        public void setExtend_setting(String extend_setting) {
            this.extend_setting = extend_setting;
        }

        public String getFukuanmoshi() {
            return fukuanmoshi;
        }

        public void setFukuanmoshi(String fukuanmoshi) {
            this.fukuanmoshi = fukuanmoshi;
        }

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        /**
         * Returns the raw float without rounding, so formatting for display is left to the caller.
         */
        public float getQuota() {
            return quota;
        }

        public void setQuota(float quota) {
            this.quota = quota;
        }

        public float getStream() {
            return stream;
        }

        public void setStream(float stream) {
            this.stream = stream;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public boolean isIf_uppack_order() {
            return if_uppack_order;
        }

        public void setIf_uppack_order(boolean if_uppack_order) {
            this.if_uppack_order = if_uppack_order;
        }

        public String getRegister_phone() {
            return register_phone;
        }

        public void setRegister_phone(String register_phone) {
            this.register_phone = register_phone;
        }

        public String getRegister_card_id() {
            return register_card_id;
        }

        public void setRegister_card_id(String register_card_id) {
            this.register_card_id = register_card_id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isAgencyFund() {
            return agencyFund;
        }

        public void setAgencyFund(boolean agencyFund) {
            this.agencyFund = agencyFund;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public int getTaxplayer_type() {
            return taxplayer_type;
        }

        public void setTaxplayer_type(int taxplayer_type) {
            this.taxplayer_type = taxplayer_type;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public void setLegal_person(String legal_person) {
            this.legal_person = legal_person;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getWisdom_leader_id() {
            return wisdom_leader_id;
        }

        public void setWisdom_leader_id(String wisdom_leader_id) {
            this.wisdom_leader_id = wisdom_leader_id;
        }

        public String getWisdom_type() {
            return wisdom_type;
        }

        public void setWisdom_type(String wisdom_type) {
            this.wisdom_type = wisdom_type;
        }
    }
}
