/*
 * Declares the app's HTTP endpoints as Retrofit methods, covering login and registration, profile
 * and wallet, departments, product folders and listings, shops, invoices, cart, orders, payments,
 * shipping batches, price locks, friends, groups, topics and trends. Each method pairs a verb and
 * a relative path with how its arguments are sent: as a URL-encoded form, a raw RequestBody, query
 * parameters or path segments. The parsed reply comes back as an RxJava Observable of
 * HttpResult<T>, where T is the type Gson or another registered converter builds from the reply.
 * The methods share no state and need no call order. Any sequence, such as creating an order
 * before paying for it, is up to the caller.
 */
package com.obredor.epoandroid.mvp.model.http;

import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AllowedCallMeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AppUpdateSoureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandAddInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.BrandsCollectResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CategoryInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CityCountyProvinceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyStructureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DataStatisticsMonthTimeData;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportGoodsListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FansResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FissionSchemeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FissioncreatorBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FocusShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupModifyHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoneyReflectIntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDaiLiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDiYongMoneyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletXinJinBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchListShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicJoinChatBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicManagerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeJingYingBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeOrderWaitNumberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendToggleListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UserBusinessCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfoCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.WxPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiResult;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.CartEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsAddNewOneBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsManagerResult;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.HotshopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.NoticeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderBatchFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChargeSalesPayMoneyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailOldBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFaHuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderHuoYunLogisticBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderShouhuoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitCompanyPayrate;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSplitResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSureResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into a proxy, and every call returns a cold Observable, so no
 * request is sent until something subscribes. Subscribing twice sends the request twice. Methods
 * that return a bare HttpResult discard any typed payload; only the wrapper fields are read.
 * Several paths are declared more than once with different reply types, such as
 * channel/deport/partern/, channel/getKeepCollectList/ and personal/contact_list/, and the caller
 * must pick the one whose parameters produce the matching JSON shape. Paths that begin with "/"
 * resolve from the host root rather than under the base URL's path, while the others append to it.
 * Map arguments must not be null or hold null keys or values, because Retrofit rejects them with
 * IllegalArgumentException.
 */
public interface UserService {
    /**
     * 获取聚星码详情
     */
    @GET("channel/im/getfissioncreatorinfo/")
    Observable<HttpResult<FissioncreatorBean>> getFissioncreatorinfo(@Query("jizanid") String small_circle_id);

    /**
     * 获取聚星码主题列表
     */
    @GET("channel/im/fissionschemeslist/")
    Observable<HttpResult<List<FissionSchemeBean>>> getFissionschemeslist(@QueryMap Map<String, Object> params);

    /**
     * 账号登录
     */
    @FormUrlEncoded
    @POST("channel/im/app_user_login/")
    Observable<HttpResult<AccessTokenBean>> getLoginUser(@FieldMap Map<String, Object> params);

    /**
     * 确认登录
     */
    @FormUrlEncoded
    @POST("channel/im/app_user_login/")
    Observable<HttpResult<AccessTokenBean>> getLoginUserToWeiXin(@FieldMap Map<String, Object> params);

    /**
     * 获取我的品牌入驻列表
     */
    @GET("personal/brand_info/")
    Observable<HttpResult<List<BrandInfoBean>>> getCompanyBrandsList();

    /**
     * 获取新的版本号
     */
    @GET("channel/im/upload_app_update_soure/")
    Observable<HttpResult<AppUpdateSoureBean>> getCheckVersionCodeNewAPK(@QueryMap Map<String, Object> params);

    /**
     * 评论反馈
     */
    @FormUrlEncoded
    @POST("channel/advice/")
    Observable<HttpResult> postAdvice(@FieldMap Map<String, Object> params);

    /**
     * 保存密码
     */
    @FormUrlEncoded
    @POST("channel/updatePayPwd/")
    Observable<HttpResult> updatePayPwd(@FieldMap Map<String, Object> params);

    /**
     * 无页面获取验证码
     */
    @FormUrlEncoded
    @POST("channel/im/app_Phone_Verification_Code/")
    Observable<HttpResult> getSMSCode(@FieldMap Map<String, Object> params);

    /**
     * 修改信息时获取验证码
     */
    @FormUrlEncoded
    @POST("channel/getPhoneCode/")
    Observable<HttpResult> getSMSCodeForModify(@FieldMap Map<String, Object> params);

    /**
     * 获取地址列表
     */
    @GET("channel/getAllAdress/")
    Observable<HttpResult<CityCountyProvinceResult>> getAllAdress();

    /**
     * 创建用户
     */
    @FormUrlEncoded
    @POST("channel/im/app_user_register/")
    Observable<HttpResult<AccessTokenBean>> getRegisterUser(@FieldMap Map<String, Object> params);

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("channel/send_code/")
    Observable<HttpResult> sendCode(@Field("mobilePhone") String mobilePhone);

    /**
     * 微信登录绑定手机号
     */
    @FormUrlEncoded
    @POST("channel/im/app_WxchatUser_BindPhone/")
    Observable<HttpResult<AccessTokenBean>> postBindingPhoneWx(@FieldMap Map<String, Object> params);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("channel/bindPhone/")
    Observable<HttpResult> mobilePhone(@FieldMap Map<String, Object> params);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("channel/im/app_Retrieve_password/")
    Observable<HttpResult> updatePassWordRetrieve(@FieldMap Map<String, Object> params);

    /**
     * 获取个人中心大概的信息
     */
    @GET("channel/getMineMainInfo/")
    Observable<HttpResult<UserInfo>> getMineMainInfo();

    /**
     * 上传头像
     */
    @POST("channel/modifyPersonalHead/")
    Observable<UploadResult> upLoadNewUserHeadFile(@Body RequestBody params);

    /**
     * 上传图片
     */
    @POST("channel/uploadImage/")
    Observable<UploadResult> upLoadFile(@Body RequestBody params);

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("channel/modifyNickname/")
    Observable<HttpResult> modifyNickname(@FieldMap Map<String, Object> params);

    /**
     * 修改生日
     */
    @FormUrlEncoded
    @POST("channel/modify/birthday/")
    Observable<HttpResult> modifyBirthday(@Field("birthday") String birthday);

    /**
     * 修改性别
     */
    @FormUrlEncoded
    @POST("channel/modify/sex/")
    Observable<HttpResult> updateSex(@Field("sex") String sex);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @POST("channel/im/modifypersonalinfo/")
    Observable<HttpResult> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 修改个人信息 json 提交
     */
    @POST("channel/im/modifypersonalinfo/")
    Observable<HttpResult> updateUserInfo(@Body RequestBody params);

    /**
     * 获取个人名片
     */
    @GET("channel/getPersonalCard/")
    Observable<HttpResult<UserInfoCardBean>> getUserInfoCard(@QueryMap Map<String, Object> params);

    /**
     * 获取个人名片
     */
    @GET("personal/personal_card/")
    Observable<HttpResult<UserBusinessCardBean>> getUserInfoCard1();

    /**
     * 创建个人名片
     */
    @FormUrlEncoded
    @POST("channel/createPersonalCard/")
    Observable<HttpResult> createPersonalCard(@FieldMap Map<String, Object> params);

    /**
     * 保存个人名片
     */
    @FormUrlEncoded
    @POST("personal/personal_card/")
    Observable<HttpResult> setPersonalCard(@FieldMap Map<String, Object> params);

    /**
     * 获取收货地址列表
     */
    @GET("channel/getDeliveryAddressList/")
    Observable<HttpResult<AddressResult>> getAddresslist(@QueryMap Map<String, Object> params);

    /**
     * 才用json 的方式提交收货地址
     */
    @POST("channel/addDeliveryAddress/")
    Observable<HttpResult> addDeliveryAddress(@Body RequestBody params);

    /**
     * 修改收货地址 地址修改
     */
    @POST("channel/editDeliveryAddress/")
    Observable<HttpResult> editDeliveryAddress(@Body RequestBody params);

    /**
     * 获取银行卡列表
     */
    @GET("channel/my_bankcard/")
    Observable<HttpResult<List<BankCarBean>>> getBankCatList();

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("channel/modify_bankcard/")
    Observable<HttpResult> deleteBankCat(@FieldMap Map<String, Object> map);

    /**
     * 新增银行卡
     */
    @FormUrlEncoded
    @POST("channel/add_bankcard/")
    Observable<HttpResult> addNewBankCat(@FieldMap Map<String, Object> map);

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("channel/modify_bankcard/")
    Observable<HttpResult> updateBankCat(@FieldMap Map<String, Object> map);

    /**
     * 获取待处理，待发货，待收货，待评价 ，全部订单数量
     */
    @GET("channel/order_list_index/")
    Observable<HttpResult<TradeOrderWaitNumberBean>> getTradeOrderWaitNumber();

/******************************** 经营管理界面  **********************************/
    /**
     * 获取经营管理数据平台的数据
     */
    @GET("personal/company_data_statictical/")
    Observable<HttpResult<TradeJingYingBean>> getTradeJingYingData();

    /**
     * 我的钱包数据
     */
    @GET("channel/myWallet/")
    Observable<HttpResult<MyWalletBean>> myWallet();

    /**
     * 获取余额明细 新的借记、贷记
     */
    @GET("channel/merchantCashDepositAccount/")
    Observable<HttpResult<MyWalletDaiLiBean>> merchantCashDepositAccount(@QueryMap Map<String, Object> params);

    /**
     * 代理保证金 新的借记、贷记
     */
    @GET("channel/merchantRechargeList/")
    Observable<HttpResult<MyWalletXinJinBean>> merchantRechargeList(@QueryMap Map<String, Object> params);

    /**
     * 借款充值
     */
    @POST("channel/cashRechargePost/")
    Observable<HttpResult> postMoneyRechargePay(@Body RequestBody params);

    /**
     * 获取返利钱包
     */
    @GET("channel/myRebateWallet/")
    Observable<HttpResult<MyWalletDiYongMoneyBean>> myRebateWallet();

    /**
     * 取消提现申请
     * 确认提现
     * 提现到账最终确认
     */
    @FormUrlEncoded
    @POST("channel/withdraw_confirm/")
    Observable<HttpResult> tiXianMoneyCancelOrSure(@FieldMap Map<String, Object> params);

    /**
     * 发起提现申请
     */
    @FormUrlEncoded
    @POST("channel/withdraw_request/")
    Observable<HttpResult<MoneyReflectIntentBean>> submitTiXianMoney(@FieldMap Map<String, Object> params);

    /**
     * 经营数据界面 图表数据
     */
    @GET("channel/total_order_cal/")
    Observable<HttpResult<DataStatisticsBean>> getDataStatisticsTotalOrderCal();

    /**
     * 经营数据-按照销售额/销售量进行筛选，选择任意时间范围 req
     */
    @FormUrlEncoded
    @POST("channel/total_order_cal/")
    Observable<HttpResult<DataStatisticsMonthTimeData>> getDataStatisticsMonthTimeData(@FieldMap Map<String, Object> params);

    /**
     * 公司组织架构 部门列表
     */
    @GET("channel/department/getDepartmentList/")
    Observable<HttpResult<CompanyStructureResult>> getDepartmentList(@QueryMap Map<String, Object> params);

    /**
     * 添加部门
     */
    @FormUrlEncoded
    @POST("channel/department/addDepartMent/")
    Observable<HttpResult> addDepartMent(@FieldMap Map<String, Object> params);

    /**
     * 修改部门
     */
    @FormUrlEncoded
    @POST("channel/department/modifyDepartMent/")
    Observable<HttpResult> updateDepartMent(@FieldMap Map<String, Object> params);

    /**
     * 删除部门
     */
    @FormUrlEncoded
    @POST("channel/department/deleteDepartMent/")
    Observable<HttpResult> deleteDepartMent(@FieldMap Map<String, Object> params);

    /**
     * 添加部门成员
     */
    @FormUrlEncoded
    @POST("channel/department/addMemberToDepartment/")
    Observable<HttpResult> addMemberToDepartment(@FieldMap Map<String, Object> params);

    /**
     * 编辑部门成员
     */
    @FormUrlEncoded
    @POST("channel/department/editDepartmentMember/")
    Observable<HttpResult> updateDepartmentMember(@FieldMap Map<String, Object> params);

    /**
     * 删除部门成员
     */
    @FormUrlEncoded
    @POST("channel/department/deleteDepartmentMember/")
    Observable<HttpResult> deleteDepartmentMember(@FieldMap Map<String, Object> params);

    /**
     * 切换代理资金
     */
    @FormUrlEncoded
    @POST("channel/department/toggleAgencyFund/")
    Observable<HttpResult> toggleAgencyFund(@FieldMap Map<String, Object> params);

    /**
     * 获取聊天接口------> 跳转到系统消息列表
     */
    @GET("channel/im/allowedcallme/")
    Observable<HttpResult<AllowedCallMeBean>> getAllowedcallme();

    /**
     * Sends the form-encoded counterpart of getAllowedcallme to the same path. The reply is read
     * only as a bare HttpResult, so callers get success or failure but no updated
     * AllowedCallMeBean. Each map entry becomes one form field, so values are sent through their
     * string form, for example an Integer 1 goes out as "1".
     */
    @FormUrlEncoded
    @POST("channel/im/allowedcallme/")
    Observable<HttpResult> postAllowedcallme(@FieldMap Map<String, Object> params);

    /**
     * 重新获取首页banner数据
     */
    @GET("channel/getHomeBannerAd/")
    Observable<HttpResult<List<BannerDataBean>>> getBanner(@Query("type") int type);

    /**
     * 首页公告
     */
    @GET("channel/getHomeNotice/")
    Observable<HttpResult<List<NoticeBean>>> getHomeNotice(@QueryMap Map<String, Object> params);

    /**
     * 消息点赞列表
     */
    @FormUrlEncoded
    @POST("channel/im/collectionpraiselist/")
    Observable<HttpResult> postCollectionpraiselist(@FieldMap Map<String, Object> params);

    /**
     * 点赞 获取商品信息
     */
    @FormUrlEncoded
    @POST("channel/im/givethethumbsup/")
    Observable<HttpResult<SavingsPurchaseGoodsBean>> getSavingsPurchaseGoodsInfo(@FieldMap Map<String, Object> params);

    /******************************* 货夹界面  分组 数据 以及 删除 添加 接口 **************************************/
    /**
     * 添加货夹  部门
     */
    @FormUrlEncoded
    @POST("channel/deport/get_add_deports/")
    Observable<HttpResult> getAddDeport(@FieldMap Map<String, Object> params);

    /**
     * 我的 货夹 数据列表
     */
    @GET("channel/deport/deport_list/")
    Observable<HttpResult<DeportListResult>> getDeportList(@QueryMap Map<String, Object> params);

    /**
     * 编辑货夹  部门
     */
    @FormUrlEncoded
    @POST("channel/deport/get_update_deport/")
    Observable<HttpResult> getUpdateDeport(@FieldMap Map<String, Object> params);

    /**
     * 货夹/部门中的商品
     */
    @GET("channel/deport/Deprots_info/")
    Observable<HttpResult<DeportGoodsListResult>> getDeportListGoods(@QueryMap Map<String, Object> params);

    /**
     * 查询目前所有货夹列表
     */
    @GET("channel/deport/get_add_deports/")
    Observable<HttpResult<List<DeportListBean>>> getDeportList();

    /**
     * 查询添加商品到货夹的数据
     */
    @GET("channel/deport/add_forsale_deport/")
    Observable<HttpResult<AddForsaleDeportResult>> getAddForsaleDeport();

    /**
     * 添加商品到货夹
     */
    @FormUrlEncoded
    @POST("channel/deport/add_forsale_deport/")
    Observable<HttpResult> postAddForsaleDeport(@FieldMap Map<String, Object> params);

    /**
     * 添加商品到货夹 新
     */
    @FormUrlEncoded
    @POST("channel/deport/add_forsale_deport_new/")
    Observable<HttpResult> postAddForsaleDeportNew(@FieldMap Map<String, Object> params);

    /***************************** 【商品操作】中加入商品到货夹中  修改货夹中商品的属性 查询货夹中商品的属性************************************/
    /**
     * 查询商品 规格 详情
     */
    @GET("channel/deport/get_sale_by_pro/")
    Observable<HttpResult<SaleByProSpecsResult>> getSaleByPro(@QueryMap Map<String, Object> params);

    /**
     * 商品移动分组
     */
    @FormUrlEncoded
    @POST("channel/deport/move_forsale_to_deport/")
    Observable<HttpResult> getMoveForsaleToDeport(@FieldMap Map<String, Object> params);


    /**
     * 添加商品到收藏夹 商品默认收藏夹
     */
    @FormUrlEncoded
    @POST("channel/deport/sale_collection/")
    Observable<HttpResult> getSaleToCollection(@FieldMap Map<String, Object> params);

    /**
     * 添加商品到收藏夹 商品分组专享价
     */
    @POST("channel/deport/sale_collection/")
    Observable<HttpResult> getSaleToCollectionMore(@Body RequestBody params);

    /**
     * 商品上架
     */
    @FormUrlEncoded
    @POST("channel/deport/sale_shangjia/")
    Observable<HttpResult> postSaleShangJia(@FieldMap Map<String, Object> params);

    /**
     * 商品上架多规格
     */
    @POST("channel/deport/sale_shangjia/")
    Observable<HttpResult> postSaleShangJia(@Body RequestBody params);

    /**
     * 商品下架
     */
    @FormUrlEncoded
    @POST("channel/deport/sale_xiajia/")
    Observable<HttpResult> getSaleXiaJiaGoods(@FieldMap Map<String, Object> params);

    /**
     * 商品下架 多规格
     */
    @POST("channel/deport/sale_xiajia/")
    Observable<HttpResult> getSaleXiaJiaGoods(@Body RequestBody params);

    /**
     * 商品移动分组
     */
    @POST("channel/deport/move_forsale_cat/")
    Observable<HttpResult> getMoveGoodsToCategory(@Body RequestBody params);

    /**
     * 上架、收藏操作  查询商品默认提示的内容
     */
    @GET("channel/deport/save_forsale/")
    Observable<HttpResult<GoodsAddNewOneBean>> getSaveForsale(@QueryMap Map<String, Object> params);

    /**
     * 保存修改后商品 默认提示的内容 专享价
     */
    @FormUrlEncoded
    @POST("channel/deport/save_forsale/")
    Observable<HttpResult<DeportProDataUseBean>> saveForsale(@FieldMap Map<String, Object> params);

    /***************************** 【商品操作】中加入商品到货夹中  修改货夹中商品的属性 查询货夹中商品的属性************************************/


    /**
     * 搜索获取热门店铺
     */
    @GET("channel/getHotSearch/")
    Observable<HttpResult<SearchValueShopResult>> getSearchHotShopValue(@QueryMap Map<String, Object> params);

    /**
     * 搜索根据指定列表
     */
    @GET("channel/shop/get_search_result/")
    Observable<HttpResult<SearchListShopResult>> getSearchHotShopList(@QueryMap Map<String, Object> params);

    /**
     * 获取点赞店铺列表
     */
    @GET("channel/im/Focus_on_shop_lists/")
    Observable<HttpResult<FocusShopResult>> getFocusOnShopList(@QueryMap Map<String, Object> params);

    /**
     * 获取热门店铺
     */
    @GET("channel/shop/get_like_shop_list/")
    Observable<HttpResult<HotshopBean.DataBean>> getHotShopList(@QueryMap Map<String, Object> params);

    /**
     * 商品删除操作
     */
    @POST("channel/deport/deleteforsale/")
    Observable<HttpResult> getDeleteForsale(@Body RequestBody params);

    /**
     * 历史上架下架商品
     */
    @GET("channel/deport/sale_shelf_history/")
    Observable<HttpResult<HistoryGoodsListResult>> getHistoryGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 商品上架(拉取被同步的surdata)
     */
    @GET("channel/deport/get_add_deport_pro/")
    Observable<HttpResult<DeportProDataUseResult>> getAddDeportProData(@QueryMap Map<String, Object> params);

    /**
     * 商品推荐(商品添加新)
     */
    @GET("channel/sale/recommended/")
    Observable<HttpResult<HotSaleResult>> getGoodsListTuiJian(@QueryMap Map<String, Object> params);


    /**
     * 货价 动销 滞销 商品
     */
    @GET("channel/deport/filtersale/")
    Observable<HttpResult<TradeDataResult>> getHuoJiaGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 货夹 客户  明细
     */
    @GET("channel/deport/deport_log_list/")
    Observable<HttpResult<DeportDetailResult>> getDeportGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 查找当前水印图片
     */
    @GET("channel/im/app_share/")
    Observable<HttpResult<APPShearBean>> getAppShearValue(@QueryMap Map<String, Object> params);

    /**
     * 查找当前水印图片  新的
     */
    @GET("channel/shop/save_to_circle_qrcode/")
    Observable<HttpResult<SaveToCircleQrcodeBean>> getSaveToCircleQrcode(@QueryMap Map<String, Object> params);

    /**
     * 店铺 查找分类
     */
    @GET("baseapi/get_catelog_list_brand/")
    Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(@QueryMap Map<String, Object> params);

    /**
     * 店铺 查找模板商品
     */
    @GET("channel/im/cate_find_forsale/")
    Observable<HttpResult<List<CategoryInfoBean>>> getCategotyList(@QueryMap Map<String, Object> params);

    /**
     * 店铺 查找编辑中的商品
     */
    @GET("channel/im/cate_find_forsale/")
    Observable<HttpResult<List<CategoryGoodsBean>>> getCategotyGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 店铺点赞
     */
    @GET("channel/shop/is_like_shop/{id}/")
    Observable<HttpResult> addShopOrGoodsFavor(@Path("id") String id, @QueryMap Map<String, Object> params);

    /**
     * 店铺详情
     */
    @GET("channel/shop/modify/")
    Observable<HttpResult<PersonalShopDetailBean>> getShopModify(@Query("member_id") String member_id);

    /**
     * 店铺保存编辑
     */
    @FormUrlEncoded
    @POST("channel/shop/modify/")
    Observable<HttpResult> postShopModify(@FieldMap Map<String, Object> params);

    /**
     * 添加新的一级二级三级 分类
     */
    @FormUrlEncoded
    @POST("channel/im/catelog_multistage/")
    Observable<HttpResult<AddCategoryBean>> categoryAddNew(@FieldMap Map<String, Object> params);

    /**
     * 获取已添加的分类
     */
    @GET("channel/getPersonalCatelogTag/")
    Observable<HttpResult<List<AddCategoryBean>>> getAddCategotyList();

    /**
     * 更新品牌分类
     */
    @FormUrlEncoded
    @POST("channel/im/modify_cate/")
    Observable<HttpResult<AddCategoryBean>> categoryUpdate(@FieldMap Map<String, Object> params);

    /**
     * 删除品牌分类
     */
    @FormUrlEncoded
    @POST("channel/im/delete_cate/")
    Observable<HttpResult<AddCategoryBean>> categoryDelete(@FieldMap Map<String, Object> params);

    /**
     * 选择行业 分类列表
     */
    @GET("baseapi/get_catelogs_noperm_list/")
    Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList();

    /****************************** -------------------------------------跟货夹以及商品操作相关的一些列接口 ======================****************************************/


    /**
     * 我的粉丝列表
     */
    @GET("channel/getFansList/")
    Observable<HttpResult<FansResult>> getFansList(@QueryMap Map<String, Object> params);

    /**
     * 我的供应商
     */
    @GET("channel/deport/partern/")
    Observable<HttpResult<List<SupplierInfoBean>>> getSupplierList(@Query("type") int type);

    /**
     * 我的客户
     */
    @GET("channel/deport/partern/")
    Observable<HttpResult<List<CustomerInfoBean>>> getCustomerList(@Query("type") int type);

    /**
     * 添加供应商或客户
     */
    @FormUrlEncoded
    @POST("channel/deport/partern/")
    Observable<HttpResult> addSupplierOrCustomer(@FieldMap Map<String, Object> params);

    /**
     * 修改供应商或客户
     */
    @FormUrlEncoded
    @POST("channel/deport/partern/{id}/")
    Observable<HttpResult> updateSupplierOrCustomer(@Path("id") String id, @FieldMap Map<String, Object> params);

    /**
     * 我的关注列表
     */
    @GET("channel/getFollowsList/")
    Observable<HttpResult<FollowResult>> getFollowsList(@QueryMap Map<String, Object> params);

    /**
     * 买家中心  订单列表
     */
    @GET("channel/v2/orderlist/")
    Observable<HttpResult<OrderListResult>> getOrderList(@QueryMap Map<String, Object> params);

    /**
     * 买家中心  申请合并或者 整体发货列表数据
     */
    @GET("orderinfo/order/related/orders/drf/{order_id}/")
    Observable<HttpResult<OrderChildOrderResult>> getRelationOrder(@Path("order_id") String order_id, @Query("format") String format, @Query("order_type") String order_type);

    /**
     * 确认收货
     */
    @GET("channel/channelOrderConfirm/")
    Observable<HttpResult> postOrderConfirm(@QueryMap Map<String, Object> params);

    /**
     * 买家中心  获取已购  点击进入 商品详情
     */
    @GET("channel/deport/getforsaledetail/")
    Observable<HttpResult<GoodsDetailBean>> getGoodsDetail(@QueryMap Map<String, Object> params);

    /**
     * 商品取消收藏
     */
    @FormUrlEncoded
    @POST("channel/del_favorite_sales/")
    Observable<HttpResult> postDeleteFavorite(@FieldMap IdentityHashMap<String, Object> params);

    /**
     * 收藏品牌列表
     */
    @GET("channel/getKeepCollectList/")
    Observable<HttpResult<BrandsCollectResult>> getBrandsCollectList(@QueryMap Map<String, Object> params);

    /**
     * 收藏商品列表
     */
    @GET("channel/getKeepCollectList/")
    Observable<HttpResult<GoodsCollectResult>> getGoodsCollectList(@QueryMap Map<String, Object> params);

    /**
     * 收藏商品 获取(收藏商品)
     */
    @GET("orderinfo/api/collection/forsales/")
    Observable<HttpResult<CartEntity>> getGoodsCollectListNew();

    /**
     * 取货  查询当前商品的详情
     */
    @GET("orderinfo/create/api/forsale/info/")
    Observable<HttpResult<ForsaleInfoBean>> getGoodsInfoToCart(@Query("forsale_id") String forsale_id);

    /**
     * 商品圈子价格
     */
    @FormUrlEncoded
    @POST("orderinfo/api/shop/circle/price/drf/0/")
    Observable<HttpResult<List<OfficialShopGoodsCirclePriceResult>>> getGoodsCirclePrice(@FieldMap Map<String, Object> params);



    ///////////////////////////////////////////////////////////////////////////////
    // 店铺----end
    ///////////////////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////////////////
    // 发票处理
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * 获取发票资质
     */
    @GET("channel/getinvoiceQualification/")
    Observable<HttpResult<ZengPiaoZiZhiBean>> getInvoiceQualification();

    /**
     * 添加发票资质
     */
    @FormUrlEncoded
    @POST("bk/invoiceinfo/add_or_update/")
    Observable<HttpResult> addInvoiceQualification(@FieldMap Map<String, Object> params);

    /**
     * 删除发票资质
     */
    @GET("channel/deleteInvoiceQualification/")
    Observable<HttpResult> deleteInvoiceQualification(@QueryMap Map<String, Object> params);

    /**
     * 修改发票资质
     */
    @FormUrlEncoded
    @POST("bk/invoiceinfo/add_or_update/")
    Observable<HttpResult> updateInvoiceQualification(@FieldMap Map<String, Object> params);

    /**
     * 获取发票列表
     */
    @GET("channel/invoicelistinfo/")
    Observable<HttpResult<ZengPiaoZiZhiResult>> getInvoiceList(@QueryMap Map<String, Object> params);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("channel/im/app_modify_password/")
    Observable<HttpResult> updatePassWord(@FieldMap Map<String, Object> params);

    /**
     * 店铺认领列表(店铺\品牌入驻列表)
     */
    @GET("personal/company_info/")
    Observable<HttpResult<AuthCompayResult>> getAuthCompanyInfo(@QueryMap Map<String, Object> params);

    @POST("personal/company_info/?type=edit")
    Observable<HttpResult> getAuthCompany(@Body RequestBody params);

    /**
     * 编辑公司品牌
     */
    @POST("personal/brand/edit/{pk}/")
    Observable<HttpResult> editCompanyBrand(@Path("pk") String pk, @Body RequestBody params);

    /**
     * 检查品牌能否删除
     */
    @FormUrlEncoded
    @POST("personal/platform/modify/company/brandcheck/")
    Observable<HttpResult> brandCanDel(@FieldMap Map<String, Object> params);

    /**
     * 上传品牌logo
     */
    @POST("personal/platform/modify/company/brandlogoupload/")
    Observable<HttpResult<BrandAddInfo>> uploadBrandInfo(@Body RequestBody params);

    /**
     * 购物车列表
     */
    @GET("orderinfo/themeapp/cart/list/")
    Observable<HttpResult<CartEntity>> getCartList(@QueryMap Map<String, Object> params);

    /**
     * 扫码下单 加入购物车
     */
    @FormUrlEncoded
    @POST("channel/v2/addSaleToCart/")
    Observable<HttpResult<AddGoodsToCartResult>> addGoodsToCart(@FieldMap Map<String, Object> params);

    /**
     * 扫码下单 删除购物车 商品  如果是多规格需要重写一个方法   是要根据 快照  或者 snap id 进行删除的
     */
    @FormUrlEncoded
    @POST("channel/v2/deleteCart/")
    Observable<HttpResult> deleteCartSnapGoods(@FieldMap Map<String, Object> params);


    /**
     * 扫码下单 更新数量 多规格
     */
    @FormUrlEncoded
    @POST("channel/v2/updateSaleCartNum/")
    Observable<HttpResult> updateCartSnapNum(@FieldMap Map<String, Object> params);

    /**
     * 本地购物车同步到服务器
     */
    @FormUrlEncoded
    @POST("orderinfo/create/api/cart/localcart/sync/")
    Observable<HttpResult> upLocalCartToServer(@Field("sales") String sales);


    /**
     * 二维码 查询 新增客户
     */
    @FormUrlEncoded
    @POST("channel/im/check/code/")
    Observable<HttpResult> checkCode(@FieldMap Map<String, Object> params);

    /**
     * 扫码下单 生成 新订单
     */
    @FormUrlEncoded
    @POST("orderinfo/themeapp/create/order/")
    Observable<HttpResult<OrderCreateNoSureBean>> channelOrderCreateGet(@FieldMap Map<String, Object> params);

    /**
     * 扫码下单 生成最终的订单
     */
    @POST("channel/v2/cartorderpost/")
    Observable<HttpResult<OrderSureResult>> channelOrderCreatePost(@Body RequestBody params);

    /**
     * 新生成订单 订单详情
     */
    @GET("channel/v2/orderdetails/")
    Observable<HttpResult<OrderDetailNewBean>> getOrderDetailNew(@Query("pk") String orderCode, @Query("order_type") String type);


    /**
     * 老订单 订单详情
     */
    @GET("channel/v2/orderdetails/")
    Observable<HttpResult<OrderDetailOldBean>> getOrderDetailOld(@Query("pk") String orderCode, @Query("order_type") String type);

    /**
     * 新生成订单 付款 订单金额详情
     */
    @GET("channel/v2/payment/details/{pk}/")
    Observable<HttpResult<OrderPayInfoBean>> getOrderCollectMoneyInfo(@Path("pk") String orderCode, @Query("ifquane") String type);

    /**
     * 新生成订单 付款 订单金额详情
     */
    @GET("channel/v2/payment/details/{pk}/")
    Observable<HttpResult<OrderPayInfoBean>> getOrderPayInfo(@Path("pk") String orderCode);

    /**
     * 新生成订单 付款 销售赊消详情
     */
    @GET("channel/v2/sell/credit/details/{pk}/")
    Observable<HttpResult<OrderChargeSalesPayMoneyBean>> getOrderSellOnCreditDetail(@Path("pk") String orderCode);

    /**
     * 新生成订单 销售赊销
     */
    @FormUrlEncoded
    @POST("channel/v2/sell/credit/pay/{pk}/")
    Observable<HttpResult> postOrderSellOnCredit(@Path("pk") String orderCode, @Field("amount") String amount, @Field("days") String days);

    /**
     * 新生成订单 线下付款
     */
    @POST("channel/v2/offline/pay/")
    Observable<HttpResult> postOrderPayUnderLine(@Body RequestBody params);

    /**
     * 新生成订单 微信付款 详情
     */
    @FormUrlEncoded
    @POST("channel/v2/wechat/pay/")
    Observable<HttpResult<WxPayInfoBean>> postOrderPayWX(@Field("pk") String orderCode);

    /**
     * 新生成订单 我的钱包付款
     */
    @POST("channel/v2/cash/pay/")
    Observable<HttpResult> postOrderPayMyWallet(@Body RequestBody params);


///////////////////////////////////////////////////////////////////////////////
// 买家====发货清单、收货清单****************
///////////////////////////////////////////////////////////////////////////////

    /**
     * 买家 确认收货  订单查询商品
     */
    @POST("channel/v2/goods/check/")
    Observable<HttpResult> postOrderShouHuoInfo(@Body RequestBody params, @QueryMap Map<String, Object> remarkList);

    /**
     * 买家 确认收货 二次确认
     */
    @FormUrlEncoded
    @POST("channel/v2/goods/check/")
    Observable<HttpResult> postOrderShouHuoInfoSure(@FieldMap Map<String, Object> params, @QueryMap Map<String, Object> remarkList);

    /**
     * 买家 确认收货  查询是否存在订单锁架 新生成订单 为同一获取方法 请求类型不一样而已
     */
    @GET("channel/v2/goods/check/")
    Observable<HttpResult<OrderShouhuoBean>> getOrderShouHuoInfo(@QueryMap Map<String, Object> params);

    /**
     * 卖家 待安装  安装完成 然后 申请 确认联系方式  安装报告
     */
    @POST("channel/v2/complete/install/")
    Observable<HttpResult> postOrderCheckAnZhuangInfo_sell(@Body RequestBody params);

    /**
     * 卖家勾选确认收货  申请质保期
     */
    @POST("channel/v2/complete/insurance/")
    Observable<HttpResult> postOrderCheckZhiBaoQiFinishInfo_sell(@Body RequestBody params);

    /**
     * 卖家 结算确认
     */
    @FormUrlEncoded
    @POST("channel/v2/settle/account/check/")
    Observable<HttpResult> postOrderCheckJieSuan_sell(@Field("pk") String pk);

    /**
     * 买家 待安装  安装资料填写
     */
    @POST("channel/v2/install/check/")
    Observable<HttpResult> postOrderCheckAnZhuangInfo_buy(@Body RequestBody params);

    /**
     * 买家 待收货 质保期完成
     */
    @GET("channel/v2/insurance/check/")
    Observable<HttpResult> getOrderCheckZhiBaoQiFinishInfo_buy(@Query("pk") String pk);

    /**
     * 买家 待安装  安装是否查询
     */
    @GET("channel/v2/install/check/")
    Observable<HttpResult> getOrderCheckAnZhuangInfo_buy(@Query("pk") String pk);

    /**
     * 买家 质保期 确认
     */
    @POST("channel/v2/insurance/check/")
    Observable<HttpResult> postOrderCheckZhiBaoQiFinishInfo_buy(@Body RequestBody params);

    /**
     * 卖家勾选确认收货  申请质保期
     */
    @GET("channel/v2/complete/insurance/")
    Observable<HttpResult> getOrderCheckZhiBaoQiFinishInfo_sell(@Query("pk") String pk);

    /**
     * 卖家勾选确认安装  申请 确认联系方式  安装报告
     */
    @GET("channel/v2/complete/install/")
    Observable<HttpResult> getOrderCheckAnZhuangInfo_sell(@Query("pk") String pk);


    /**
     * 卖家操作------取消订单
     */
    @POST("channel/v2/order/close/{orderid}/")
    Observable<HttpResult> postCancelOrder(@Path("orderid") String orderCode);

    /**
     * 确认订单
     */
    @GET("channel/v2/confirm/order/")
    Observable<HttpResult> postConfirmOrder(@Query("pk") String pk);

    /**
     * 卖家 备货
     */
    @FormUrlEncoded
    @POST("channel/v2/prepare/goods/")
    Observable<HttpResult> postOrderBeiHuo(@Field("pk") String pk);

    /**
     * 新生成订单 买家确认 付款金额 阶段1
     */
    @FormUrlEncoded
    @POST("channel/v2/comnfirm/pay/")
    Observable<HttpResult> postOrderGetPayMoney(@FieldMap Map<String, Object> params);

    /**
     * 新生成订单 买家确认 付款金额  阶段1   驳回金额
     */
    @FormUrlEncoded
    @POST("channel/v2/api/reject/pay/{pk}/")
    Observable<HttpResult> postOrderGetPayMoneyReturn(@Path("pk") String orderCode, @Field("reject_amount") String amount, @Field("reject_reason") String reject_reason);


    ///////////////////////////////////////////////////////////////////////////////
    // 分拆订单
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * 卖家 拆单 操作 单个商品分拆 通过一个条目 查询子订单的详情
     */
    @GET("channel/v2/split/order/details/{pk}/")
    Observable<HttpResult<OrderSplitResult>> getOrderSplitGoodsInfo(@Path("pk") String pk);

    /**
     * 卖家 拆单 操作 二次确认 分拆订单
     */
    @FormUrlEncoded
    @POST("channel/v2/split/order/details/{pk}/")
    Observable<HttpResult> postOrderSplitSubmitToSure(@Path("pk") String pk, @Field("degree") int degree, @Field("auto_split") int auto_split, @Field("split_details") String split_details);

    /**
     * 主订单/分拆订单 操作 拆单  买卖家都在用
     */
    @GET("channel/v2/can/split/companys/")
    Observable<HttpResult<CompanysResult>> getOrderSplitCompanysUsable(@Query("pk") String pk, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 币种获取
     */
    @GET("channel/v2/split/company/payrate/")
    Observable<HttpResult<OrderSplitCompanyPayrate>> getOrderSplitCompanyPayrate(@Query("pk") String pk, @Query("snap_id") String snap_id);

///////////////////////////////////////////////////////////////////////////////
// 优惠锁价
///////////////////////////////////////////////////////////////////////////////

    /**
     * 优惠列表  订单中的列表内容  订单中
     */
    @GET("orderinfo/api/pricelock/all/drf/")
    Observable<HttpResult<LockPirceResult>> getLockPriceList(@QueryMap Map<String, Object> params);

    /**
     * 优惠记录  当前条目的优惠详情
     */
    @GET("orderinfo/api/pricelock/details/drf/{pk}/")
    Observable<HttpResult<LockPriceDetailBean>> getLockPriceDetail(@Path("pk") String pklockcheck_id, @Query("format") String format);

    /**
     * 买家 锁价详情
     */
    @GET("channel/v2/lock/price/request/list/{pk}/")
    Observable<HttpResult<OrderLockPriceBean>> getOrderSuojiaInfo(@Path("pk") String pk);

    /**
     * 买家：申请 优惠锁价
     */
    @GET("channel/v2/lock/price/request/{pk}/")
    Observable<HttpResult> postOrderSuojiaApply(@Path("pk") String pk, @Query("days") String days);

    /**
     * 买家：申请或再次申请 优惠锁价 验证之前是否有申请并且已经过时
     */
    @GET("channel/v2/Hyc/lock/check/{pk}/")
    Observable<HttpResult> postOrderHycLockCheck(@Path("pk") String pk);

    /**
     * 卖家：查看优惠锁价列表中商品同意锁架
     */
    @GET("channel/v2/lock/price/request/agree/{pk}")
    Observable<HttpResult> postOrderSuojiaAgree(@Path("pk") String pk);

    /**
     * 卖家：查看优惠锁价列表中商品拒绝锁架
     */
    @GET("channel/v2/lock/price/request/disagree/{pk}/")
    Observable<HttpResult> postOrderSuojiaDisagree(@Path("pk") String pk);

    /**
     * 买家：撤销优惠锁价
     */
    @GET("channel/v2/lock/price/request/revoke/{pk}/")
    Observable<HttpResult> postOrderSuojiaRevoke(@Path("pk") String pk);

    /**
     * 订单中  操作收货
     */
    @POST("orderinfo/api/platform/goods/check/{pk}/")
    Observable<HttpResult> postOrderSureShouHuo(@Path("pk") String pk, @QueryMap Map<String, Object> remarkList);

///////////////////////////////////////////////////////////////////////////////
// 发货 batch
///////////////////////////////////////////////////////////////////////////////

    /**
     * 卖家 批量发货
     */
    @POST("orderinfo/api/delivery/goods/")
    Observable<HttpResult> postBatchOrderSendGoodsNew(@Query("batchid") String batchid, @Body RequestBody cartEntity);

    /**
     * 货商 批量发货
     */
    @POST("channel/v2/delivery/goods/")
    Observable<HttpResult> postOrderSendGoodsNew(@Body RequestBody params);

    /**
     * 货商 批量发货  confirm_pay_status 付款状态选择方式  确认发货二次确认发货
     */
    @FormUrlEncoded
    @POST("channel/v2/delivery/goods/")
    Observable<HttpResult> postOrderSendGoodsNewToSure(@FieldMap Map<String, Object> params);

    /**
     * 卖家 单个订单 查询等待发货单个子订单的批次
     * 订单中心 -> 待发货 -> 列表 中查询订单的批次
     */
    @GET("orderinfo/themeapp/shipping/batch/list/{order_id}/")
    Observable<HttpResult<OrderBatchesBean>> getOrderDetailBatches(@Path("order_id") String order_id, @Query("format") String format);

    /**
     * 卖家 批量发货  新的地址
     */
    @GET("channel/v2/delivery/goods/")
    Observable<HttpResult<OrderFaHuoBean>> getOrderSendGoodsNew(@Query("pk") String order_id);

    /**
     * 卖家 批量发货 查询当前的主订单有多少批次的发货与当前批次的批次
     * 商品列表有待发货商品批量发时
     * 或者 确认发货时
     * 确定当前的订单需要发货的商品有那些
     */
    @GET("orderinfo/themeapp/batch/delivery/{pk}/")
    Observable<HttpResult<OrderBatchFaHuoBean>> getBatchOrderSendGoodsNew(@Path("pk") String pk, @Query("format") String format);

    /**
     * 卖家 批量发货 确认发货 多进性发货
     * 商品列表有待发货商品时, 点击批量发货 - >  确定
     * 选择已有批量发货  - > 点击确认跳转在这个界面
     */
    @FormUrlEncoded
    @POST("orderinfo/themeapp/batch/delivery/{pk}/")
    Observable<HttpResult<OrderBatchFaHuoBean>> getBatchSureSendGoodsNew(@Path("pk") String pk, @FieldMap Map<String, Object> params, @Query("format") String format);


///////////////////////////////////////////////////////////////////////////////
//  跟踪物流 获取当前数据的物流内容
///////////////////////////////////////////////////////////////////////////////

    /**
     * 获取物流信息
     */
    @GET("orderinfo/api/order/logistics/{pk}/")
    Observable<HttpResult<OrderHuoYunLogisticBean>> getOrderLogistics(@Path("pk") String pk, @Query("order_type") String type);


    /**
     * 产品列表
     */
    @GET("channel/deport/product_list/")
    Observable<HttpResult<GoodsManagerResult>> getProductList(@QueryMap Map<String, Object> params);


    /**
     * 直接购买 生成新订单
     */
    @FormUrlEncoded
    @POST("orderinfo/themeapp/direct/order/buy/")
    Observable<HttpResult<List<String>>> getCreateNewOrder(@FieldMap Map<String, Object> params);


    /**
     * 新版本 请求OA 类型列表
     */
    @GET("channel/v2/Hyc/oa/query/{pk}/")
    Observable<HttpResult> getOrderHycOAQuery(@Path("pk") String pk);

    /**
     * 新版本 触发OA类型
     */
    @POST("channel/v2/Hyc/return/Purchase/{pk}/")
    Observable<HttpResult> postOrderHycReturnProcurement(@Path("pk") String pk, @Body RequestBody params);

    /**
     * 最新添加的方式 添加商品图片  方形
     */
    @POST("bk/product_name/onsale/forsales/edit/images/{pk}")
    Observable<HttpResult> uploadInquirySquareImage(@Path("pk") String pk, @Body RequestBody params);

    /**
     * 新方式  添加的方式 添商品 图片   方形 垂直
     */
    @POST("iq/inquiry/sheet/edit/sample/{pk}")
    Observable<HttpResult> uploadInquiryQuoteImage(@Path("pk") String pk, @Body RequestBody params);

    /**
     * 新方式  添加的方式 添商品 图片
     */
    @POST("bk/product_name/onsale/forsales/edit/template/{pk}")
    Observable<HttpResult> uploadEasyCpImage(@Path("pk") String pk, @Body RequestBody params);


    /**
     * 新方式  添加的方式 添商品 图片
     */
    @POST("iq/inquiry/sale/edit/{pk}")
    Observable<HttpResult> uploadInquiryQuoteProductImage(@Path("pk") String pk, @Body RequestBody params);

    /**
     * 新版 获取商品详情
     */
    @GET("bk/sale/detail/{pk}/")
    Observable<HttpResult<GoodsDetailNewBean>> getNewGoodsDetail(@Path("pk") String pk, @QueryMap Map<String, Object> params);

    ///////////////////////////////////////////////////////////////////////////////
    // 好友 群组
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * 好友详情
     */
    @GET("baseapi/friend/detail/")
    Observable<HttpResult<FriendDetailBean>> getFriendDetail(@QueryMap Map<String, Object> params);

    /**
     * 编辑好友详情
     */
    @FormUrlEncoded
    @POST("baseapi/friend/detail/")
    Observable<HttpResult<Object>> editFriendDetail(@FieldMap Map<String, Object> params);

    /**
     * 好友添加备注
     */
    @FormUrlEncoded
    @POST("baseapi/friend/add/remark")
    Observable<HttpResult<Object>> friendAddRemark(@FieldMap Map<String, Object> params);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("baseapi/friend/delete")
    Observable<HttpResult<Object>> deleteFriend(@FieldMap Map<String, Integer> params);

    /**
     * 好友申请列表
     */
    @GET("baseapi/friend/request/list/")
    Observable<HttpResult<List<FriendRequestListBean>>> getFriendRequestList(@QueryMap Map<String, Integer> params);

    /**
     * 好友申请回复列表
     */
    @GET("baseapi/friend/request/reply/list/")
    Observable<HttpResult<List<FriendRequestReplyListBean>>> getFriendRequestReplyList(@QueryMap Map<String, Object> params);

    /**
     * 回复好友申请
     */
    @FormUrlEncoded
    @POST("baseapi/friend/add/request/reply")
    Observable<HttpResult<Object>> addRequestReply(@FieldMap Map<String, Object> params);

    /**
     * 处理申请
     */
    @FormUrlEncoded
    @POST("channel/operateRequest/")
    Observable<HttpResult<Object>> operateRequest(@FieldMap Map<String, Object> params);

    /**
     * 群申请列表
     */
    @GET("baseapi/group/request/list")
    Observable<HttpResult<List<GroupRequestListBean>>> groupRequestList(@QueryMap Map<String, Object> params);

    /**
     * 修改群头像
     */
    @POST("baseapi/group/modify/head")
    Observable<HttpResult<GroupModifyHeadBean>> setGroupModifyHead(@Body RequestBody params);

    /**
     * 通讯录
     */
    @GET("personal/contact_list/")
    Observable<HttpResult<List<MailMemberBean>>> personalContact(@QueryMap Map<String, Object> params);

    /**
     * 通讯录列表
     */
    @GET("personal/contact_list/")
    Observable<HttpResult<List<PersonalContactListBean>>> personalContactList(@QueryMap Map<String, Object> params);

    ///////////////////////////////////////////////////////////////////////////////
    // 话题 动态
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * 话题详情
     */
    @GET("/subject/topic/detail")
    Observable<HttpResult<TopicDetailBean>> getTopicDetail(@QueryMap Map<String, Object> params);

    /**
     * 退出话题
     */
    @FormUrlEncoded
    @POST("subject/topic/exit")
    Observable<HttpResult<Object>> topicExit(@FieldMap Map<String, Object> params);

    /**
     * 加入话题
     */
    @FormUrlEncoded
    @POST("subject/topic/join")
    Observable<HttpResult<Object>> topicJoin(@FieldMap Map<String, Object> params);

    /**
     * 加入话题并进入群聊
     */
    @FormUrlEncoded
    @POST("/subject/topic/join/enter/chat/")
    Observable<HttpResult<TopicJoinChatBean>> topicJoinEnterChat(@FieldMap Map<String, Object> params);

    /**
     * 话题管理详情
     */
    @GET("/subject/topic/set/manage/{topic_id}/")
    Observable<HttpResult<TopicManagerBean>> topicManagerDetail(@Path("topic_id") int topic_id);

    /**
     * 删除话题成员
     */
    @POST("/subject/topic/member/delete/{topic_member_id}/")
    Observable<HttpResult<Object>> topicMemberDelete(@Path("topic_member_id") int topic_member_id);

    /**
     * 话题成员群聊
     */
    @POST("/subject/topic/member/group/chat/{topic_id}/")
    Observable<HttpResult<Object>> topicMemberGroupChat(@Path("topic_id") int topic_id);

    /**
     * 话题成员列表
     */
    @GET("/subject/topic/member/list/{topic_id}/")
    Observable<HttpResult<TopicMemberListBean>> topicMemberList(@Path("topic_id") int topic_id, @QueryMap Map<String, Object> params);

    /**
     * 设置话题成员权限
     */
    @FormUrlEncoded
    @POST("/subject/topic/member/perm/{topic_member_id}/")
    Observable<HttpResult<Object>> topicMemberPerm(@Path("topic_member_id") int topic_member_id, @FieldMap Map<String, Object> params);

    /**
     * 话题成员备注
     */
    @FormUrlEncoded
    @POST("/subject/topic/member/remark/{topic_member_id}/")
    Observable<HttpResult<Object>> topicMemberRemark(@Path("topic_member_id") int topic_member_id, @FieldMap Map<String, Object> params);

    /**
     * 转让话题主
     */
    @FormUrlEncoded
    @POST("subject/topic/member/transfer/master/")
    Observable<HttpResult<Object>> topicMemberTransferMater(@FieldMap Map<String, Object> params);

    /**
     * 校验话题名称
     */
    @FormUrlEncoded
    @POST("/subject/topic/validate/name")
    Observable<HttpResult<Object>> topicValidateName(@FieldMap Map<String, Object> params);

    /**
     * 动态详情
     */
    @GET("/subject/trend/detail")
    Observable<HttpResult<TrendDetailBean>> getTrendDetail(@QueryMap Map<String, Object> params);

    /**
     * 动态列表
     */
    @GET("/subject/trend/list")
    Observable<HttpResult<List<TrendDetailBean>>> getTrendList(@QueryMap Map<String, Object> params);

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/subject/trend/delete")
    Observable<HttpResult<Object>> trendDelete(@FieldMap Map<String, Object> params);

    /**
     * 动态手动设为热门
     */
    @FormUrlEncoded
    @POST("subject/trend/hot/manual/")
    Observable<HttpResult<Object>> trendHotManual(@FieldMap Map<String, Object> params);

    /**
     * 动态点赞切换
     */
    @FormUrlEncoded
    @POST("/subject/trend/like/toggle")
    Observable<HttpResult<Object>> trendLikeToggle(@FieldMap Map<String, Object> params);

    /**
     * 添加动态回复
     */
    @FormUrlEncoded
    @POST("/subject/trend/reply/add")
    Observable<HttpResult<Object>> trendReplyAdd(@FieldMap Map<String, Object> params);

    /**
     * 动态回复详情
     */
    @GET("subject/trend/reply/detail/{reply_id}/")
    Observable<HttpResult<TrendReplyDetailBean>> trendReplyDetail(@Path("reply_id") int reply_id, @QueryMap Map<String, Object> params);

    /**
     * 动态回复列表
     */
    @GET("/subject/trend/reply/list")
    Observable<HttpResult<List<TrendReplyListBean>>> trendReplyList(@QueryMap Map<String, Object> params);

    /**
     * 动态回复点赞
     */
    @FormUrlEncoded
    @POST("/subject/trend/reply/like")
    Observable<HttpResult<Object>> trendReplylike(@FieldMap Map<String, Object> params);

    /**
     * 动态点赞列表
     */
    @GET("/subject/trend/toggle/list/{trend_id}/")
    Observable<HttpResult<TrendToggleListBean>> trendToggleList(@Path("trend_id") int trend_id, @QueryMap Map<String, Object> params);

    /**
     * 投诉反馈
     */
    @FormUrlEncoded
    @POST("subject/feedback/complaint/")
    Observable<HttpResult<Object>> feedbackComplaint(@FieldMap Map<String, Object> params);

    /**
     * 不感兴趣的成员
     */
    @FormUrlEncoded
    @POST("subject/uninterested/member/")
    Observable<HttpResult<Object>> uninterestedMember(@FieldMap Map<String, Object> params);

    /**
     * 订阅消息按钮状态
     */
    @FormUrlEncoded
    @POST("subscription/template/message/status/")
    Observable<HttpResult<List<String>>> upButtonStatus(@FieldMap Map<String, Object> params);

}
