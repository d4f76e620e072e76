/*
 * Declares the app's HTTP API as a Retrofit service interface, from which Retrofit builds an
 * implementation at runtime. Each method maps one server endpoint to an RxJava Observable. Through
 * the RxJava call adapter, no request is sent until something subscribes, and each subscription
 * sends its own request. Paths without a leading slash are resolved against the configured base
 * URL. Paths that begin with a slash, such as the home banner, invoice and session endpoints,
 * replace the base URL's path and resolve from the host root. Arguments travel in four ways: form
 * fields (@FormUrlEncoded with @Field or @FieldMap), a prebuilt RequestBody (@Body), URL query
 * parameters (@Query or @QueryMap) and path segments (@Path).
 */
package com.obredor.epoandroid.mvp.model.http;

import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.ProjectItemBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectMemberBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskBean;
import com.obredor.epoandroid.mvp.model.entity.ProjectTaskLogBean;
import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountRechargeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCirclePriceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BaseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CardlabelsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgHistoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckGuideBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckPhoneIsRegisterBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleSearchResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CityBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyMembersBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ConpanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationStateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationUserResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTaskBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendTagBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FuncConversation;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNickNameBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupPhotoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTogetherCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTransferMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.HotSearchBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.InvoiceDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinGroupApplyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.LoginResultBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.NetBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderNumBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentratioSortBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PerfectcardInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PerfectingGroupBusinessCardsResultBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PowerManageBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ProjectFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ScreeningListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchBusinessCircleResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchBusinessmanResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContactBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchForsaleResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoods1Bean;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SetDiscountGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SheetCreateBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadFileResult;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceApplyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenForSelectGoods;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.ShopInfoNewBean;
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
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {


    /**
     * 上传文件（图片、视频）
     */
    @POST("baseapi/wps/file/upload/")
    Observable<UploadFileResult> upLoadFile(@Body RequestBody postData);

    /**
     * 上传文件（视频）
     */
    @POST("baseapi/wps/file/upload/")
    Observable<UploadResult> upLoadVideoFile(@Body RequestBody postData);

    /**
     * 上传文件（语音消息）
     */
    @POST("channel/im/uploadQt/")
    Observable<UploadResult> upLoadVoiceFile(@Body RequestBody postData);

    /**
     * 获取城市列表
     * 接口/channel/getAllAdress/
     * get
     */
    @GET("channel/getAllAdress/")
    Observable<HttpResult<List<CityBean>>> getAllAdress(@Query("type") int type);


    /**
     * Sends the whole map as form-encoded fields, one per entry, in the map's iteration order. The
     * keys must already be the exact names the endpoint expects, because Retrofit does not rename
     * them. A null key or null value in the map makes Retrofit throw IllegalArgumentException as
     * soon as the call is made, before anything is sent. If the map is empty, the POST goes out
     * with an empty form body. The LoginResultBean payload comes back inside the shared HttpResult
     * wrapper, so callers read the wrapper's status fields first and only then the typed data.
     */
    @POST("channel/registerAndloginWithPhone/")
    @FormUrlEncoded
    Observable<HttpResult<LoginResultBean>> getRegisterAndloginWithPhone(@FieldMap Map<String, String> params);

    /**
     * The empty path resolves to the base URL itself, so the request goes to whatever address the
     * client was built with. It sends token and id as two form fields. Because id is a primitive
     * int, it is always present: a zero is sent as "0", not omitted. A null token, however, makes
     * Retrofit leave that field out entirely. The raw HttpResult has no type argument, so its
     * payload carries no declared type, and callers can only use it by casting.
     */
    @POST("")
    @FormUrlEncoded
    Observable<HttpResult> getInfo(@Field("token") String token, @Field("id") int id);

    /**
     * The map is sent as URL-encoded form fields, and the result is parsed into
     * ChatMsgHistoryResult. syncChatMessage1 just below calls the same endpoint but sends a
     * RequestBody instead. Choose this method when the parameters are plain string pairs. The
     * other one fits when the caller has already encoded a body, for example JSON. A null entry in
     * this map makes Retrofit throw when the call is made. Entries are sent in map iteration
     * order, which only matters if the server reads repeated or ordered fields.
     */
    @POST("channel/im/syncChatMessage/")
    @FormUrlEncoded
    Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage(@FieldMap Map<String, String> params);

    @POST("channel/im/syncChatMessage/")
    Observable<HttpResult<ChatMsgHistoryResult>> syncChatMessage1(@Body RequestBody body);

    /**
     * Sends the number as a single form field named phone, and the typed answer comes back as
     * CheckPhoneIsRegisterBean inside HttpResult. If phoneNumber is null, Retrofit drops the field
     * and still posts the form, with an empty body. Any formatting the server expects, such as
     * stripped spaces or a country prefix, has to be applied before this call, because Retrofit
     * only URL-encodes the value. Subscribing twice sends two separate checks.
     */
    @POST("channel/im/check/phone/isregister/")
    @FormUrlEncoded
    Observable<HttpResult<CheckPhoneIsRegisterBean>> checkPhoneIsRegister(@Field("phone") String phoneNumber);

    /**
     * Posts the number and the entered code together as two form fields in one request. A null for
     * either argument drops that field without any error, while an empty string is still sent as
     * an empty value. The result is an untyped HttpResult, so success or failure can only be read
     * from the wrapper's own fields, not from a payload. As with every method here, the Observable
     * does nothing until subscribed, so callers must subscribe for the check to happen.
     */
    @POST("channel/im/check/code/")
    @FormUrlEncoded
    Observable<HttpResult> checkSmsCode(@Field("phone") String phoneNumber, @Field("code") String smsCode);


    /**
     * 获取首页广告
     */
    @GET("/channel/getHomeBannerAd/")
    Observable<HttpResult<Object>> getHomeBannerAd(@Query("type") String type);

    /**
     * 获取群聊列表
     * im/mygroupList/
     */
    @GET("im/mygroupList/")
    Observable<HttpResult<GroupListBean>> requestMyGroups();


    /**
     * 获取聊天数据
     * channel/im/getSessionDetail/
     */
    @GET("channel/im/getSessionDetail/")
    Observable<HttpResult<GroupChatDataBean>> getSessionData(@Query("sessionid") String sessionid);

    /**
     * 上传通讯录
     */
    @POST("channel/im/registerMembers/")
    @Headers({"Content-Type: application/json"})
    Observable<HttpResult<RegisterAndNoRegisterMemberResult>> getRegisterMembers1(@Body RequestBody postData);

    /**
     * 上传通讯录
     */
    @POST("channel/im/registerMembers/")
    @Headers({"Content-Type: application/json"})
    Observable<HttpResult<RegisterMembersResult>> getRegisterMembers(@Body RequestBody postData);


    /**
     * 添加朋友推荐
     */
    @POST("channel/im/pushMembers/")
    Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> getRecommendFriends(@Body RequestBody postData);

    /**
     * 删除协作公司
     * desc:
     * 方式:post
     */
    @POST("orderinfo/api/circle/cooperate/com/delete/")
    @FormUrlEncoded
    Observable<HttpResult> deleteCooperateMill(@Field("com_id") int comId);

    /**
     * 添加协作公司
     * 接口：orderinfo/api/circle/cooperate/com/add/
     * desc:
     * 方式:post
     */
    @POST("orderinfo/api/circle/cooperate/com/add/")
    @FormUrlEncoded
    Observable<HttpResult> addCooperateMill(@Field("com_id") int comId);

    /**
     * 搜索找人
     */
    @GET("baseapi/group/member/search")
    Observable<HttpResult<SearchContactBean>> searchContact(@QueryMap Map<String, Object> params);

    /**
     * 生意邀请列表
     * desc:
     * 方式:get
     */
    @GET("orderinfo/api/circle/com/list/")
    Observable<HttpResult<CompanyListResult>> getAllComList(@QueryMap Map<String, Object> params);

    /**
     * 公司成员列表
     * desc:
     * 方式:get
     */
    @GET("baseapi/member/company/members")
    Observable<HttpResult<CompanyMembersBean>> memberCompanyMembers(@QueryMap Map<String, Object> params);

    /**
     * 我的协作群列表
     * 接口：orderinfo/api/circle/cooperate_list/
     */
    @GET("orderinfo/api/circle/cooperate_list/")
    Observable<HttpResult<CompanyListResult>> getCoomperateMillList(@QueryMap Map<String, Object> params);

    /**
     * 行业下拉接口
     * desc:
     * 方式:get
     */
    @GET("orderinfo/api/circle/catalog/list/")
    Observable<HttpResult<MarkupIndustryResult>> getIndustryList(@QueryMap Map<String, Object> params);

    /**
     * 行业下拉接口
     * desc:
     * 方式:get
     */
    @GET("orderinfo/api/circle/catalogs/list/")
    Observable<HttpResult<List<ScreenAllIndustryBean>>> getAllIndustryList(@Query("type") String type);

    /**
     * 品牌下拉接口
     */
    @GET("orderinfo/api/circle/brand/list/")
    Observable<HttpResult<List<MarkupBrandBean>>> getBrandList(@Query("circle_id") int circle_id);

    /**
     * 圈内交流最新回复
     * im/getSubjectMsg/
     */
    @GET("channel/im/getSubjectMsg/")
    Observable<HttpResult<ReplyMsgBean>> getReplyMsgList(@Query("msgid") String msgid);

    /**
     * 获取二维码
     * channel/getQrcode/
     */
    @GET("channel/getQrcode/")
    Observable<HttpResult<MemberQrCodeResult>> getQrcode(@Query("id") String id,
                                                         @Query("type") String type);

    /**
     * 获取群二维码名片
     * channel/getGroupChatQrcodeCard/
     */
    @GET("channel/getGroupChatQrcodeCard/")
    Observable<HttpResult<GroupQrCodeResult>> getGroupChatQrcodeCard(@Query("groupchat_id") String groupchat_id);

    /**
     * 圈内交流 获取公告列表
     * im/getGroupChatNoticeBoardList/
     */
    @GET("channel/im/getGroupChatNoticeBoardList/")
    Observable<HttpResult<GroupNoticeResult>> getGroupChatNoticeBoardList(@Query("groupChat_id") int groupChat_id);

    /**
     * 圈内交流 公告详情
     * im/getGroupChatNoticeBoardDetail/
     */
    @GET("channel/im/getGroupChatNoticeBoardDetail/")
    Observable<HttpResult<GroupNoticeResult.NoticeBean>> getGroupChatNoticeBoardDetail(@Query("pk") int pk);

    /**
     * 圈内交流 分页获取相册
     * im/getGroupChatAlbum/
     */
    @GET("channel/im/getGroupChatAlbum/")
    Observable<HttpResult<GroupPhotoResult>> getGroupChatAlbum(@Query("groupchat_id") int groupchat_id, @Query("page") int page);

    /**
     * 圈内交流 创建群聊
     * im/createGroupChat/
     */
    @POST("channel/im/createGroupChat/")
    @FormUrlEncoded
    Observable<HttpResult> createGroupChat(@FieldMap Map<String, String> params);

    /**
     * 圈内交流 创建公告
     */
    @POST("channel/im/addGroupchatNoticeboard/")
    @FormUrlEncoded
    Observable<HttpResult> addGroupchatNoticeboard(@FieldMap Map<String, String> params);

    /**
     * 圈内交流 一键关注
     * im/onekeyFollow/
     */
    @POST("channel/im/onekeyFollow/")
    @FormUrlEncoded
    Observable<HttpResult> onekeyFollow(@FieldMap Map<String, String> params);

    /**
     * 圈内交流 删除相册图片
     * im/deleteGroupchatImage/
     */
    @POST("channel/im/deleteGroupchatImage/")
    @FormUrlEncoded
    Observable<HttpResult> deleteGroupchatImage(@FieldMap Map<String, String> params);

    /**
     * 圈内交流 删除公告
     * im/deleteGroupchatNoticeboard/
     */
    @POST("channel/im/deleteGroupchatNoticeboard/")
    @FormUrlEncoded
    Observable<HttpResult> deleteGroupchatNoticeboard(@FieldMap Map<String, String> params);

    /**
     * 圈内交流 修改群名称
     * channel/im/updateGroupchatName/
     */
    @POST("channel/im/updateGroupchatName/")
    @FormUrlEncoded
    Observable<HttpResult> updateGroupchatName(@FieldMap Map<String, String> params);

    /**
     * 获取用户列表
     * channel/im/List_of_Group_Members_new/
     */
    @GET("channel/im/List_of_Group_Members_new/")
    Observable<HttpResult<CircleFriendBean>> getAllCircleFriend(@Query("groupchatid") String groupchatid,
                                                                @Query("source") String source);

    /**
     * 搜索加入圈子
     */
    @GET("bk/search/circle_search_pro/?mm=circle")
    Observable<HttpResult<SearchJoinGroupResult>> getSearchCircleList(@Query("key") String key,
                                                                      @Query("page") int page);

    /**
     * 获取圈子详情信息
     */
    @GET("channel/im/Circledetails/")
    Observable<HttpResult<GroupInfoBean>> getCircledetails(@Query("groupchatid") String groupchatid);

    /**
     * 设置圈子详情
     */
    @POST("channel/im/Circledetails/")
    @FormUrlEncoded
    Observable<HttpResult> setCircledetails(@FieldMap Map<String, String> params);

    /**
     * 搜索业务圈
     */
    @GET("channel/im/Circle_search/")
    Observable<HttpResult<SearchBusinessCircleResult>> getSearchBusinessCircle(@Query("key") String key,
                                                                               @Query("page") int page,
                                                                               @Query("type") int type,
                                                                               @Query("pagesize") int pagesize);

    /**
     * 查找公司
     */
    @GET("personal/tianyan_search/")
    Observable<HttpResult<List<String>>> searchCom(@Query("name") String name);


    /**
     * 获取新朋友列表
     * channel/im/friendrecommendation/
     */
    @GET("channel/im/friendrecommendation/")
    Observable<HttpResult<RecommendedFriendsBean>> getRecommendedFriendsList(@QueryMap Map<String, Object> pagesize);

    /**
     * 获取权限列表（员工管理）
     * bk/perm/get/member/permission/tree/
     */
    @GET("bk/perm/get/member/permission/tree/")
    Observable<HttpResult<List<PowerManageBean>>> getPowerManagerList();

    /**
     * 获取圈内员工列表
     * channel/im/search_circle_group_member/
     */
    @GET("channel/im/search_circle_group_member/")
    Observable<HttpResult<RecommendedFriendsBean>> searchMember(@QueryMap Map<String, Object> pagesize);

    /**
     * 获取圈子列表
     * channel/im/Groupchatrecommendation/
     */
    @GET("channel/im/Groupchatrecommendation/")
    Observable<HttpResult<RecommendedCircleBean>> getRecommendedCircleList(@QueryMap Map<String, Object> pagesize);

    /**
     * 搜索圈子
     * channel/im/search_circle_group_member/
     */
    @GET("channel/im/search_circle_group_member/")
    Observable<HttpResult<RecommendedCircleBean>> searchCircle(@QueryMap Map<String, Object> pagesize);

    /**
     * 编辑圈子
     * desc:
     * 方式:post
     * channel/im/Circledetails/
     */
    @POST("channel/im/Circledetails/")
    Observable<HttpResult> editCircle(@Body RequestBody body);

    /**
     * 获取我加入的群聊列表
     * 方式: get
     * channel/im/mygroupList/
     */
    @GET("channel/im/mygroupList/")
    Observable<HttpResult<MyGroupResult>> getMygroupList();

    /**
     * 获取会话备注名和会话头像
     * desc:
     * 方式:get
     * channel/im/Getnameandhead/
     */
    @GET("channel/im/Getnameandhead/")
    Observable<HttpResult<GroupNickNameBean>> getGroupNickName(@Query("grounpchatid") String grounpchatid);


    /**
     * 转让群主
     * 方式: get
     * channel/im/Transfer_group
     * groupchat_id	Y	群聊id
     * member_id
     */
    @GET("channel/im/Transfer_group/")
    Observable<HttpResult> transferGroup(@Query("groupchat_id") int groupchat_id,
                                         @Query("member_id") int member_id);

    /**
     * 消息免打扰、置顶
     * channel/im/preferentialtreatment/
     */
    @POST("channel/im/preferentialtreatment/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> preferentialtreatment(@FieldMap Map<String, Object> pagesize);

    /**
     * 退出群聊
     * 方式: get
     * channel/im/Quit_group_chat/
     * groupchat_id	Y	群聊id
     */
    @GET("channel/im/Quit_group_chat/")
    Observable<HttpResult> quitGroupchat(@Query("groupchat_id") int groupchat_id);

    /**
     * 加入圈子
     */
    @POST("circle/im/join/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> joinCircleLayer(@FieldMap Map<String, Object> params);

    /**
     * 解散群
     */
    @GET("channel/im/Quit_group_chat/?type=dissolution")
    Observable<HttpResult> dissolutionGroupchat(@Query("groupchat_id") int groupchat_id);


    /**
     * 创建单聊会话
     * im/createSingleChat/
     */
    @POST("channel/im/createSingleChat/")
    @FormUrlEncoded
    Observable<HttpResult<SessionBean>> createSingleChat(@FieldMap Map<String, Object> pagesize);

    /**
     * 删除保存成功的会话或保存价格
     * im/deletethecollectionprice/
     */
    @POST("channel/im/deletethecollectionprice/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> deletethecollectionprice(@Field("fissionid") String id);

    /**
     * 个人店铺
     * channel/im/Personal_shop/
     */
    @GET("channel/im/Personal_shop/")
    Observable<HttpResult<PersonalShopResult>> getPersonal_shop(@Query("page") int page,
                                                                @Query("pagesize") int pagesize,
                                                                @QueryMap Map<String, Object> params);

    /**
     * 是否引导页面
     * channel/im/push_recommend/
     * desc:
     */
    @POST("channel/im/push_recommend/")
    @Headers({"Content-Type: application/json"})
    Observable<HttpResult<CheckGuideBean>> getCheckGuidePage(@Body RequestBody postData);

    /**
     * 设置通讯录
     * 接口：channel/im/getBookMail/
     */
    @POST("channel/im/getBookMail/")
    @FormUrlEncoded
    Observable<HttpResult<List<BookMailBean>>> setBookMail(@FieldMap IdentityHashMap<String, Object> pagesize);

    /**
     * 获取通讯录信息
     * 接口：channel/im/getBookMail/
     */
    @GET("channel/im/getBookMail/")
    Observable<HttpResult<List<BookMailBean>>> getBookMail();

    /**
     * 获取最近会话
     * desc:
     * 方式:GET
     * baseapi/group/recently/session
     */
    @GET("baseapi/group/recently/session")
    Observable<HttpResult<List<FindMemberBean>>> findRecentlyChat(@Query("page") int page,
                                                                  @Query("pagesize") int pagesize);

    /**
     * 获取陌生人列表
     * desc:
     * 方式:GET
     * baseapi/member/stranger/members
     */
    @GET("baseapi/member/stranger/members")
    Observable<HttpResult<List<FindMemberBean>>> findStrangerMembers(@Query("page") int page);


    /**
     * 获取陌生人列表
     * desc:
     * 方式:GET
     * baseapi/member/stranger/members
     */
    @GET("baseapi/member/stranger/members")
    Observable<HttpResult<List<MailMemberBean>>> getStrangerMembers();

    /**
     * 邀请加入app
     * 接口/channel/im/Invitation_to_join_app/
     */
    @POST("channel/im/Invitation_to_join_app/")
    @FormUrlEncoded
    Observable<HttpResult> invitationJoinapp(@Field("phone") String phone);

    /**
     * 扫一扫二维码解析
     * desc:
     * 方式:post
     * baseapi/url/resolving/
     */
    @POST("baseapi/url/resolving/")
    @FormUrlEncoded
    Observable<HttpResult<NetBean>> getUrlResolving(@Field("url") String url);

    /**
     * 圈内详情（获取群组）
     * desc:
     * 方式: get
     * channel/im/get_group_forsale/
     */
    @GET("channel/im/get_group_forsale/")
    Observable<HttpResult<GroupDetailsResult>> getGroupDetails(@QueryMap Map<String, String> params);

    /**
     * 获取行业分类
     */
    @GET("baseapi/get_catelog_list/")
    Observable<HttpResult<List<IndustryClassifyBean>>> getIndustryClassify(@QueryMap Map<String, Object> params);

    /**
     * 更新筛选方案
     * 接口：channel/deport/get_update_catelogtag/
     */
    @POST("channel/deport/get_update_catelogtag/")
    @FormUrlEncoded
    Observable<HttpResult<AddCategoryBean>> UpdateCategory(@FieldMap Map<String, String> params);

    /**
     * 修改用户名
     * personal/personal_info/
     * face_url	T	头像url
     * username	T	用户名
     * industry_id	T	行业ID
     * sex	T	性别 0为男1为女
     */
    @POST("personal/personal_info/")
    @FormUrlEncoded
    Observable<HttpResult> modifyUserName(@FieldMap Map<String, Object> params);

    /**
     * 获取交易信息map
     * bk/financial/pay/info/detail/
     */
    @GET("bk/financial/pay/info/detail/")
    Observable<HttpResult<FinanceManagePayDetailResult>> getOrderPayDetail(@Query("pay_id") int pay_id,
                                                                           @Query("format") String format);

    /**
     * 充值转款凭证
     * desc:
     * 方式:post
     * bk/financial/recharge/pay/ing/可以使用的用户充值
     */
    @POST("bk/financial/recharge/pay/ing/{pk}/")
    Observable<HttpResult> rechargeToCom(@Path("pk") int pk,
                                         @Body RequestBody postData,
                                         @Query("format") String format);

    /**
     * 提现确认收款
     * desc:
     * 方式:post
     * bk/financial/withdraw/confirm/user提现收款
     */
    @POST("bk/financial/withdraw/confirm/{pk}/")
    Observable<HttpResult> confirmReceiptForWithdraw(@Path("pk") int pk,
                                                     @Query("format") String format);

    /**
     * 充值确认收款
     * desc:
     * 方式:post
     * bk/financial/recharge/pay/confirm/
     */
    @POST("bk/financial/recharge/pay/confirm/{pk}/")
    Observable<HttpResult> confirmReceiptForRecharge(@Path("pk") int pk,
                                                     @Query("format") String format);

    /**
     * 充值收款凭证
     * desc:
     * 方式:post
     * bk/financial/recharge/pay/ing/可以使用的用户充值
     */
    @POST("bk/financial/recharge/pay/ing/{pk}/")
    Observable<HttpResult> confirmRechargePay(@Path("pk") int pk,
                                              @Body RequestBody postData,
                                              @Query("format") String format);

    /**
     * 修改充值转款凭证
     * desc:
     * 方式:post
     * bk/financial/change/pay/img/修改充值转款凭证
     */
    @POST("bk/financial/change/pay/img/{pk}/")
    Observable<HttpResult> modifyVoucher(@Path("pk") int pk,
                                         @Body RequestBody postData);

    /**
     * 直接提现收款
     * desc:直接提现收款
     * 方式：post
     * bk/financial/withdraw/pay/{pk}/
     */
    @POST("bk/financial/withdraw/pay/{pk}/")
    Observable<HttpResult> confirmWithdrawPay(@Path("pk") int pk,
                                              @Body RequestBody postData,
                                              @Query("format") String format);

    /**
     * 关闭交易
     * desc:
     * 方式:post
     * bk/financial/recharge/pay/close/user充值关闭交易
     */
    @POST("bk/financial/recharge/pay/close/{pk}/")
    Observable<HttpResult> closeTransaction(@Path("pk") int pk,
                                            @Query("format") String format);


    /**
     * 关闭提现交易
     * desc:
     * 方式:post
     * bk/financial/withdraw/close/apply/user（可以使用的）提现关闭交易
     */
    @POST("bk/financial/withdraw/close/apply/{pk}/")
    Observable<HttpResult> closeWithdrawPay(@Path("pk") int pk,
                                            @Query("format") String format);

    /**
     * 提现申请
     * desc:get
     * 方式:get
     * bk/financial/withdraw/apply/{pk}/
     */
    @GET("bk/financial/withdraw/apply/{pk}/")
    Observable<HttpResult<RechargeDetailResult>> getAccountRechargeDetail(@Path("pk") int pk,
                                                                          @QueryMap Map<String, Object> params);

    /**
     * 提现申请
     * desc:
     * 方式:post
     * bk/financial/withdraw/apply/{pk}/
     */
    @POST("bk/financial/withdraw/apply/{pk}/")
    @FormUrlEncoded
    Observable<HttpResult> cashWithdrawal(@Path("pk") int pk,
                                          @FieldMap Map<String, Object> params,
                                          @Query("format") String format);

    /**
     * 添加朋友
     * 接口：channel/addFriend/
     */
    @POST("channel/addFriend/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> addFriend(@FieldMap Map<String, Object> params);

    /**
     * 订单数量
     * 方式: get
     * orderinfo/api/order/num/
     */
    @GET("orderinfo/api/order/num/")
    Observable<HttpResult<OrderNumBean>> getOrderNum();

    /**
     * 生意财务列表
     * 接口：bk/financial/pay/list/
     * 方式: get
     */
    @GET("bk/financial/pay/list/{pk}/{pk1}/{pk2}/{pk3}/")
    Observable<HttpResult<OrderMoneyResult>> getOrderMoneyList(@Path("pk") int pk,
                                                               @Path("pk1") int pk1,
                                                               @Path("pk2") int pk2,
                                                               @Path("pk3") int pk3,
                                                               @QueryMap Map<String, Object> download_type);

    /**
     * 获取个人二维码
     * channel/myQrcode
     */
    @GET("channel/myQrcode")
    Observable<HttpResult<PersonQrcodeBean>> getPersonQrcode(@Query("member_id") String member_id);

    /**
     * 获取商业圈列表
     * channel/im/circle_list/
     */
    @GET("channel/im/circle_list/")
    Observable<HttpResult<CirclePirceResult>> getCircleList(@QueryMap Map<String, Object> params);

    /**
     * 获取用户名片
     * channel/im/gettingpersonalcards/
     * Method:get
     * groupchat_id	Y	圈子id
     */
    @GET("channel/im/gettingpersonalcards/")
    Observable<HttpResult<PerfectcardInfoResult>> getTingpersonalcards(@Query("groupchat_id") int groupchat_id);

    /**
     * 更改基本信息
     * channel/im/PerfectingGroupBusinessCards/
     * Method:post
     */
    @POST("channel/im/PerfectingGroupBusinessCards/")
    @FormUrlEncoded
    Observable<HttpResult<PerfectingGroupBusinessCardsResultBean>> getImPerfectingGroupBusinessCards(@FieldMap Map<String, String> params);

    /**
     * 更改基本信息
     * channel/im/PerfectingGroupBusinessCards/
     * Method:post
     */
    @POST("channel/im/PerfectingGroupBusinessCards/")
    @FormUrlEncoded
    Observable<HttpResult> setPerfectingGroupBusinessCards(@FieldMap Map<String, String> params);

    /**
     * 获取商家列表
     * channel/searchUser
     * get
     * key	T	搜索的对应字
     * page	Y	页数
     */
    @GET("channel/searchUser/")
    Observable<HttpResult<SearchBusinessmanResult>> getSearchBusinessman(@Query("key") String key,
                                                                         @Query("page") int page);

    /**
     * 删除会话
     * im/deletechatsession/
     * post
     * sessionid	会话id
     */
    @POST("channel/im/deletechatsession/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> deleteChatsession(@Field("sessionid") String sessionid);

    /**
     * 解析二维码
     * channel/operateQrcode/
     */
    @POST("channel/operateQrcode/")
    @FormUrlEncoded
    Observable<HttpResult<DeQrCodeResult>> deQrCode(@Field("qrcode") String qrcode);

    /**
     * 扫码授权登录
     * channel/qrcode_auth_login/
     */
    @POST("channel/qrcode_auth_login/")
    @FormUrlEncoded
    Observable<HttpResult> qrcodeAuthLogin(@Field("code") String code);

    /**
     * 获取店铺基本信息
     * im/get_shop_base/
     * get
     */
    @GET("channel/im/get_shop_base/")
    Observable<HttpResult<ShopInfoBean>> getShopInfo(@QueryMap Map<String, Object> params);

    /**
     * 审批圈价
     * 接口：orderinfo/api/circle/approve/
     */
    @POST("orderinfo/api/circle/approve/")
    @FormUrlEncoded
    Observable<HttpResult> approveCirclePrice(@FieldMap Map<String, Object> params);

    /**
     * 用户充值 用户提现
     * desc:
     * 方式:get
     * bk/financial/cash/account/record/{pk}/
     */
    @GET("bk/financial/cash/account/record/{pk}/")
    Observable<HttpResult<TradeRecodeResult>> getRecodeList(@Path("pk") int pk,
                                                            @QueryMap Map<String, Object> params);

    /**
     * 用户充值 用户提现
     * desc:
     * 方式:get
     * bk/financial/cash/account/detail/list/{pk}/
     */
    @GET("bk/financial/cash/account/detail/list/{pk}/")
    Observable<HttpResult<AccountDetailResult>> getAccountDetailList(@Path("pk") int pk,
                                                                     @QueryMap Map<String, Object> params);

    /**
     * 用户充值 用户提现
     * desc:
     * 方式:get
     * bk/financial/cash/account/list/{pk}/
     */
    @GET("bk/financial/cash/account/list/{pk}/")
    Observable<HttpResult<AccountInfoResult>> getAccountInfoList(@Path("pk") int pk,
                                                                 @QueryMap Map<String, Object> params);

    /**
     * 提现列表
     * desc:
     * 方式:get
     * bk/financial/withdraw/pay/list/{pk}/
     */
    @GET("bk/financial/withdraw/pay/list/{pk}/")
    Observable<HttpResult<FinanceManagePayResult>> getWithdrawPayList(@Path("pk") int pk,
                                                                      @QueryMap Map<String, Object> params);

    /**
     * 提现详情
     * desc:
     * 方式:get
     * bk/financial/withdraw/pay/{pk}/
     */
    @GET("bk/financial/withdraw/pay/{pk}/")
    Observable<HttpResult<AccountRechargeResult>> getWithdrawPayInfo(@Path("pk") int pk,
                                                                     @Query("format") String format);

    /**
     * 充值列表
     * desc:
     * 方式:get
     * bk/financial/recharge/pay/list/{pk}/
     */
    @GET("bk/financial/recharge/pay/list/{pk}/")
    Observable<HttpResult<FinanceManagePayResult>> getRechargePayList(@Path("pk") int pk,
                                                                      @QueryMap Map<String, Object> params);

    /**
     * 添加上游账户
     * desc:
     * 方式:post
     * bk/financial/cash/account/platform/add/
     */
    @POST("bk/financial/cash/account/platform/add/")
    @FormUrlEncoded
    Observable<HttpResult> addUpStreamAccount(@FieldMap Map<String, Object> params);

    /**
     * 搜索某个账号
     * desc:
     * 方式:get
     * bk/financial/cash/account/platform/add/
     */
    @GET("bk/financial/cash/account/platform/add/")
    Observable<HttpResult<List<AccountSearchDataBean>>> searchAccount(@Query("key") String key);

    /**
     * 充值明细
     * desc:
     * 方式:get
     * bk/financial/recharge/pay/ing/{pk}/
     */
    @GET("bk/financial/recharge/pay/ing/{pk}/")
    Observable<HttpResult<AccountRechargeResult>> getRechargeDetail(@Path("pk") int pk,
                                                                    @Query("format") String format);

    /**
     * 查询充值支付详情
     * desc:
     * 方式:get
     * bk/financial/recharge/pay/ing/{pk}/
     */
    @GET("bk/financial/recharge/pay/ing/{pk}/")
    Observable<HttpResult<AccountRechargeResult>> getRechargePayInfo(@Path("pk") int pk,
                                                                     @Query("format") String format,
                                                                     @Query("recharge_pay") int recharge_pay);

    /**
     * 支付监听
     * desc:
     * 方式:get
     * orderinfo/v2/hyspay_listen/
     */
    @GET("orderinfo/v2/hyspay_listen/")
    Observable<HttpResult<BaseBean>> gethyspayListen(@Query("payld") String payld);

    /**
     * 添加分润比例接口
     * 方式:post
     * channel/createBasePayPercent/
     */
    @POST("channel/createBasePayPercent/")
    @FormUrlEncoded
    Observable<HttpResult> paymentRatioAddOneOrUpdate(@FieldMap Map<String, Object> params);

    /**
     * 删除默认分润比例
     * desc:
     * 方式:post
     * channel/deleteBasePaypercent/
     */
    @POST("channel/deleteBasePaypercent/")
    @FormUrlEncoded
    Observable<HttpResult> paymentRatioDelete(@Field("id") String id);

    /**
     * 获取分润比例接口
     * desc:
     * 方式:get
     * channel/getBasePayPercentList/
     */
    @GET("channel/getBasePayPercentList/")
    Observable<HttpResult<PaymentRatioResult>> getPaymentRatioList(@QueryMap Map<String, Object> params);

    /**
     * 移动默认分润比例排序
     * desc:
     * 方式:post
     * channel/setPaypercentSequence/
     */
    @POST("channel/setPaypercentSequence/")
    @FormUrlEncoded
    Observable<HttpResult<List<PaymentratioSortBean>>> SetPaymentratioSortList(@FieldMap Map<String, Object> params);

    /**
     * 获取默认分润比例排序
     * desc:
     * 方式:get
     * channel/getPaypercentSequence/
     */
    @GET("channel/getPaypercentSequence/")
    Observable<HttpResult<List<PaymentratioSortBean>>> getPaymentratioSortList();


    /**
     * 圈内搜索添加群聊
     * desc:
     * 方式:post
     * channel/im/applyJoinGroup/
     */
    @POST("channel/im/applyJoinGroup/")
    @FormUrlEncoded
    Observable<HttpResult> applyJoinGroup(@FieldMap Map<String, String> params);

    /**
     * 申请加入群聊 获取申请加入群聊信息
     * desc:
     * 方式:get
     * channel/im/getApplyJoinGroup/
     */
    @GET("channel/im/getApplyJoinGroup/")
    Observable<HttpResult<JoinGroupApplyResult>> getApplyJoinGroup(@QueryMap Map<String, Object> params);

    /**
     * 审批加入群聊
     * desc:
     * 方式:post
     * channel/im/operateApplyJoinGroup/
     */
    @POST("channel/im/operateApplyJoinGroup/")
    @FormUrlEncoded
    Observable<HttpResult> operateApplyJoinGroup(@FieldMap Map<String, String> params);


    /**
     * 模糊查找
     * desc:
     * 方式:get
     * bk/search/circle_search_pro/
     */
    @GET("bk/search/circle_search_pro/")
    Observable<HttpResult<SearchContantsResult>> getSearchContantsList(@Query("key") String key,
                                                                       @Query("mm") String mm,
                                                                       @Query("page") int page);

    /**
     * 模糊查找商品
     * desc:
     * 方式:get
     * bk/forsale/search/
     */
    @GET("bk/forsale/search/")
    Observable<HttpResult<SearchGoodsResult>> getSearchGoodsList(@Query("text") String text,
                                                                 @Query("page") int page);

    /**
     * 获取圈子置顶最新的商品
     * desc:
     * 方式:get
     * channel/im/screeninglist/
     */
    @GET("channel/im/screeninglist/")
    Observable<HttpResult<ScreeningListResult>> getScreeninglist(@Query("groupchatid") int groupchatid);

    /**
     * 根据条件筛选商品
     * desc:
     * 方式:get
     * channel/im/commodityscreening/
     */
    @GET("channel/im/commodityscreening/")
    Observable<HttpResult<SearchForsaleResult>> getSearchForsale(@Query("key") String key,
                                                                 @Query("page") int page,
                                                                 @Query("salesvolumeid") int salesvolumeid,
                                                                 @Query("priceid") int priceid,
                                                                 @Query("tyleid") int tyleid,
                                                                 @Query("puttimeid") int puttimeid);

    /**
     * 根据条件筛选
     * desc:
     * 方式:get
     * channel/im/detailedscreeninggroups/
     */
    @GET("channel/im/detailedscreeninggroups/")
    Observable<HttpResult<Object>> getDetailedscreeninggroups(@Query("groupchatid") int groupchatid,
                                                              @Query("cardlabelid") String cardlabelid,
                                                              @Query("zuobiao") String zuobiao,
                                                              @Query("keyword") String keyword);

    /**
     * 获取圈内商品分类接口
     * desc:
     * 方式:get
     * channel/im/catelog_multistage/
     */
    @GET("channel/im/catelog_multistage/")
    Observable<HttpResult<List<SelectGoodsBean>>> getMyforsale();

    /**
     * 获取名片标签
     * desc:
     * 方式:get
     * channel/im/getCardLabels/
     */
    @GET("channel/im/getCardLabels/")
    Observable<HttpResult<CardlabelsResult>> getCardLabels();

    /**
     * 商品分类多级搜索
     * 方式:get
     * channel/im/Search_forsalein_cate/
     */
    @GET("channel/im/Search_forsalein_cate/")
    Observable<HttpResult<List<SelectGoodsBean>>> SearchforsaleinCate(@Query("keyword") String keyword);

    /**
     * 圈子内根据分类查询商品
     * 方式:get
     * channel/im/cate_find_forsale/
     */
    @GET("channel/im/cate_find_forsale/")
    Observable<HttpResult<List<SelectGoods1Bean>>> getCateFindForsale(@Query("tagid") String tagid);

    /**
     * 发布商品服务
     * desc:
     * Method:channel/getCatelogList/
     */
    @GET("channel/getCatelogList/")
    Observable<HttpResult<GoodsResult>> getCatelogList();

    /**
     * 多级商品分类接口
     * desc:
     * Method:orderinfo/api/circle/catalogs/list/
     */
    @GET("orderinfo/api/circle/catalogs/list/")
    Observable<HttpResult<ScreenForSelectGoods>> getClassifyList();

    /**
     * 获取会话列表
     * desc:
     * Method:personal/messages/
     */
    @GET("personal/messages/")
    Observable<HttpResult<List<GroupChatDataBean>>> getChatSessionList(@Query("session_type") int download_type);

    /**
     * 我的商品服务列表
     * desc:
     * Method:
     */
    @GET("channel/getMyCatelogList/")
    Observable<HttpResult<MyGoodsResult>> getMyCatelogList();

    /**
     * 用户确认关注
     * Method:im/toggleInviteConfirm/
     */
    @POST("channel/im/toggleInviteConfirm/")
    @FormUrlEncoded
    Observable<HttpResult> toggleInviteConfirm(@FieldMap Map<String, String> params);

    /**
     * 用户点击关注返回数据
     * Method:im/toggleFollow/
     */
    @POST("channel/im/toggleFollow/")
    @FormUrlEncoded
    Observable<HttpResult> toggleFollow(@FieldMap Map<String, String> params);

    /**
     * 获取群聊信息
     * Method:im/getgroupchatinfo/
     */
    @GET("channel/im/getgroupchatinfo/")
    Observable<HttpResult<GroupInfoResult>> getGroupinfo(@Query("chatsessionid") String chatsessionid);


    /**
     * 获取群成员
     * Method:im/group_members/
     */
    @GET("channel/im/group_members/")
    Observable<HttpResult<List<GroupTransferMemberResult>>> getGroupmembers(@Query("groupchatid") int groupchatid);

    /**
     * 消息免打扰
     * Method:baseapi/session/not/disturb/
     */
    @POST("baseapi/session/not/disturb/")
    @FormUrlEncoded
    Observable<HttpResult<Object>> messageNotDisturb(@Field("session_id") int session_id,
                                                     @Field("not_disturb") int not_disturb);

    /**
     * 置顶或者取消置顶
     * Method:baseapi/session/set/top
     */
    @POST("baseapi/session/set/top")
    @FormUrlEncoded
    Observable<HttpResult<Object>> messageSetTop(@Field("session_id") String session_id,
                                                 @Field("is_top") int is_top);

    /**
     * 通讯录
     * desc:
     * Method:channel/im/Mail_list/
     */
    @GET("channel/im/Mail_list/")
    Observable<HttpResult<List<GroupMemberBean>>> getMail_list(@Query("addtag") int addtag);

    /**
     * 通讯录成员列表
     * desc:
     * Method:channel/im/Mail_list/
     */
    @GET("channel/im/Mail_list/")
    Observable<HttpResult<List<MailMemberBean>>> getMailMember_list(@Query("session_type") int session_type);

    /**
     * 编辑标签
     * desc:
     * 方式:post
     * channel/editCateTagPaypercent/
     */
    @POST("channel/editCateTagPaypercent/")
    @FormUrlEncoded
    Observable<HttpResult<AddCategoryBean>> EditCategoryPaypercent(@FieldMap Map<String, String> params);

    /**
     * 点击添加好友获取个人二维码
     * desc:
     * 方式:get
     * channel/get_personal_shop_qrcode/
     */
    @GET("channel/get_personal_shop_qrcode/")
    Observable<HttpResult<MemberQrCodeResult>> getPersonalshopQrcode(@QueryMap Map<String, Object> params);

    /**
     * 搜索好友列表获取
     * desc:
     * 方式:get
     * /baseapi/friend/search/friend
     */
    @GET("baseapi/friend/search/friend")
    Observable<HttpResult<SearchFriendListBean>> searchFriendList(@QueryMap Map<String, Object> params);

    /**
     * 获取身份标签 tag 型  用于获取公司已有的角色标签组成的下拉表
     * desc:
     * 方式:get
     * channel/im/getFriendTagList1/
     */
    @GET("channel/im/getFriendTagList1/")
    Observable<HttpResult<List<FriendTagBean>>> getFriendTagList1();

    /**
     * 添加身份标签详情
     * desc:
     * 方式:get
     * channel/im/getFrendTagDetail/
     */
    @GET("channel/im/getFrendTagDetail/")
    Observable<HttpResult<CirclePriceDetailsBean>> getFrendTagDetail(@Query("friendTag_id") int friendTag_id);

    /**
     * 查询与好友个人的关联标签
     * desc:
     * 方式:get
     * channel/getPersonalCard/
     */
    @GET("channel/getPersonalCard/")
    Observable<HttpResult<PersonalShopCardBean>> getPersonalCard(@Query("memberid") int memberid);

    /**
     * 添加到输入的身份标签下
     * desc:
     * 方式:post
     * channel/im/addMemberToFriendTag/
     */
    @POST("channel/im/addMemberToFriendTag/")
    @FormUrlEncoded
    Observable<HttpResult<AddCirclePriceBean>> addMemberToFriendTag(@FieldMap Map<String, Object> params);

    /**
     * 获取身份标签
     * desc:
     * 方式:get
     * channel/im/booklabellist/
     */
    @GET("channel/im/booklabellist/")
    Observable<HttpResult<List<MyLableBean>>> getMyLableList();

    /**
     * 获取身份标签下成员列表
     * desc:
     * 方式:get
     * channel/im/booklabelinfo/
     */
    @GET("channel/im/booklabelinfo/")
    Observable<HttpResult<MyLableInfoResult>> getMyLableInfo(@Query("tagid") int tagid);

    /**
     * 删除我的某个上架商品
     * 接口/orderinfo/circle/deletesale/
     */
    @POST("orderinfo/circle/deletesale/{pk}")
    @FormUrlEncoded
    Observable<HttpResult> deleteGoods(@Path("pk") String pk, @Field("sale_id") String sale_id);

    /**
     * 获取已设置的价格列表（个人中心）
     * 接口/orderinfo/circle/get_has_set_sale_scale/
     * desc:
     * 方式:get
     */
    @GET("orderinfo/circle/get_has_set_sale_scale/{pk}")
    Observable<HttpResult<SetDiscountGoodsResult>> getHasSetSalesList(@Path("pk") String pk,
                                                                      @QueryMap Map<String, Object> params);

    /**
     * 获取已设置的价格列表(商业圈模块：圈价)
     * 接口/orderinfo/circle/get_markup_sales/
     * desc:
     * 方式:get
     */
    @GET("orderinfo/circle/get_markup_sales/0/{pk}/")
    Observable<HttpResult<SetDiscountGoodsResult>> getMyGoodsList(@Path("pk") String pk, @QueryMap Map<String, Object> params);

    /**
     * 批量设置商品加价
     * 接口/orderinfo/circle/batch_set_markup_price_sale/
     */
    @POST("orderinfo/circle/batch_set_markup_price_sale/{pk}")
    @FormUrlEncoded
    Observable<HttpResult> setGoodsDiscount(@Path("pk") String pk, @FieldMap IdentityHashMap<String, Object> params);

    /*
     * 圈子名称查重
     * 接口：orderinfo/api/circle/check_name/
     */
    @GET("orderinfo/api/circle/check_name/")
    Observable<HttpResult> checkCirclePriceName(@Query("name") String name);

    /*
     * 保存圈价
     * 接口：orderinfo/circle/link/create/
     */
    @FormUrlEncoded
    @POST("orderinfo/circle/link/create/{pk}/")
    Observable<HttpResult> createCirclePrice(@Path("pk") String pk, @FieldMap IdentityHashMap<String, Object> params);

    /*
     * 商品详情
     * 接口：orderinfo/circle/circle_sale/
     */
    @GET("orderinfo/circle/circle_sale/{pk}/")
    Observable<HttpResult<CirclePriceGoodsResult>> getInvalidGoods(@Path("pk") String shop_id, @QueryMap Map<String, Object> params);

    /**
     * 批量关注
     */
    @Headers("Content-Type: application/json")
    @POST("channel/im/batch_focus/")
    Observable<HttpResult> batchFollowFriends(@Body RequestBody postData);

    /**
     * 批量邀请加入app
     */
    @POST("channel/im/Invitation_to_join_app/")
    Observable<HttpResult<Object>> batchInvitation(@Body RequestBody postData);

    /**
     * 店铺列表
     */
    @GET("bk/shop/search/")
    Observable<HttpResult<SearchShopResult>> chatShopList(@Query("page") int page);

    /**
     * 查询共同所在公司
     */
    @POST("baseapi/group/together/company")
    Observable<HttpResult<List<CheckOnceCompanyBean>>> checkOnceCompany(@Body RequestBody postData);

    /**
     * 圈内搜索成员
     */
    @GET("baseapi/group/member/search")
    Observable<HttpResult<Object>> circleSearchMember(@QueryMap Map<String, Object> params);

    /**
     * 新建文件
     */
    @GET("baseapi/group/file/create_new_file")
    Observable<HttpResult<BaseBean>> createFile(@Query("file_type") String file_type);

    /**
     * 创建项目
     */
    @POST("projectplan/v1/api/project/create/")
    Observable<HttpResult<Object>> createProject(@Body RequestBody postData);

    /**
     * 创建话题
     */
    @POST("subject/topic/add")
    Observable<HttpResult<CreateTopicReslutBean>> createTopic(@Body RequestBody postData);

    /**
     * 删除圈价
     */
    @FormUrlEncoded
    @POST("orderinfo/circle/delete_circle/")
    Observable<HttpResult> delectCirclePrice(@Field("circle_id") int circle_id, @Field("type") String type);

    /**
     * 编辑话题
     */
    @POST("subject/topic/edit")
    Observable<HttpResult<CreateTopicReslutBean>> editTopic(@Body RequestBody postData);

    /**
     * 群文件管理
     */
    @FormUrlEncoded
    @POST("baseapi/group/file/manager/")
    Observable<HttpResult<Object>> fileManager(@FieldMap Map<String, Object> params);

    /**
     * 商机大厅
     */
    @GET("iq/business/chance/hall/")
    Observable<HttpResult<Object>> getBusinessChanceHall(@QueryMap Map<String, Object> params);

    /**
     * 圈价审批列表
     */
    @GET("orderinfo/api/circle/approve/list/")
    Observable<HttpResult<CirclePriceApplyResult>> getCirclePriceApproveList(@QueryMap Map<String, Object> params);

    /**
     * 圈价审批记录
     */
    @GET("orderinfo/circle/circle_price_approve_history/")
    Observable<HttpResult<CirclePriceAuditRecordResult>> getCirclePriceAuditRecord(@QueryMap Map<String, Object> params);

    /**
     * 圈子店铺信息
     */
    @GET("bk/circle_shop/{groupId}/?group=true")
    Observable<HttpResult<ShopInfoNewBean>> getCircleShopInfo(@Path("groupId") String groupId,
                                                              @QueryMap Map<String, Object> params);

    /**
     * 搜索圈子
     */
    @GET("channel/im/Circle_search/")
    Observable<HttpResult<CircleSearchResult>> getCircle_search(@Query("key") String key,
                                                                @Query("page") int page,
                                                                @Query("type") int type);

    /**
     * 公司详情
     */
    @GET("personal/tianyan_precise_search/")
    Observable<HttpResult<CompanyDetailBean>> getComDetail(@Query("name") String name);

    /**
     * 获取自己的公司列表
     */
    @GET("channel/business/get_self_companys/")
    Observable<HttpResult<List<ConpanyBean>>> getCompanyList();

    /**
     * 协作状态
     */
    @GET("orderinfo/api/circle/is_cooperation/")
    Observable<HttpResult<CooperationStateBean>> getCooperationState();

    /**
     * 选择协作用户
     */
    @GET("orderinfo/api/circle/select_cooperate/")
    Observable<HttpResult<CooperationUserResult>> getCooperationUser(@Query("role") String role);

    /**
     * 获取应用会话
     */
    @GET("thirparty/app/application/add_or_edit")
    Observable<HttpResult<FuncConversation>> getFuncConversation(@Query("application_id") String application_id);

    /**
     * 获取共同所在公司
     */
    @FormUrlEncoded
    @POST("baseapi/group/together/company")
    Observable<HttpResult<List<GroupTogetherCompanyBean>>> getGroupTogetherCompany(@Field("member_id") List<Integer> memberIds,
                                                                                   @FieldMap Map<String, Object> params);

    /**
     * 热门搜索
     */
    @GET("channel/getHotSearch/")
    Observable<HttpResult<List<HotSearchBean>>> getHotSearch();

    /**
     * 行业推荐好友
     */
    @Headers("Content-Type: application/json")
    @POST("channel/im/recommendMembers/")
    Observable<HttpResult<List<RegisterMembersResult.RegisterBean>>> getIndustryFriends(@Body RequestBody postData);

    /**
     * 询价单详情
     */
    @FormUrlEncoded
    @POST("iq/im/chat/inquiry/sheet/{pk}")
    Observable<HttpResult> getInquiryDetail(@Path("pk") String pk, @FieldMap IdentityHashMap<String, Object> params);

    /**
     * 发票详情
     */
    @GET("/orderinfo/order/related/orders/invoice_v3/{id}")
    Observable<HttpResult<InvoiceDetailsBean>> getInvoiceDetails(@Path("id") String id);

    /**
     * 公司部门树
     */
    @GET("baseapi/member/company/tree")
    Observable<HttpResult<List<DepartmentListResult>>> getMemberCompanyTree();

    /**
     * 圈价详情
     */
    @GET("orderinfo/circle/circle_price_detail/{pk}/")
    Observable<HttpResult<NewCirclePriceDetail>> getNewCirclePriceDetail(@Path("pk") String pk,
                                                                         @QueryMap Map<String, Object> params);

    /**
     * 圈价列表
     */
    @GET("orderinfo/circle/circle_price_list/")
    Observable<HttpResult<List<NewCirclePriceResult.DataListBean>>> getNewCirclePrices(@QueryMap Map<String, Object> params);

    /**
     * 个人店铺筛选分类
     */
    @GET("channel/im/Personal_Shop_Screening_List/")
    Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(@Query("member_id") String member_id);

    /**
     * 项目详情
     */
    @GET("projectplan/v1/api/project/{project_id}")
    Observable<HttpResult<ProjectItemBean>> getProjectDetail(@Path("project_id") int project_id);

    /**
     * 项目文件列表
     */
    @GET("projectplan/v1/api/project/{project_id}/files/")
    Observable<HttpResult<List<ProjectFileBean>>> getProjectFile(@Path("project_id") int project_id,
                                                                 @Query("page") int page,
                                                                 @Query("page_size") int page_size);

    /**
     * 项目列表
     */
    @GET("projectplan/v1/api/projects/")
    Observable<HttpResult<List<ProjectItemBean>>> getProjectList(@QueryMap Map<String, Object> params);

    /**
     * 项目成员
     */
    @GET("projectplan/v1/api/project/{project_id}/members/")
    Observable<HttpResult<List<ProjectMemberBean>>> getProjectMembers(@Path("project_id") int project_id);

    /**
     * 任务详情
     */
    @GET("projectplan/v1/api/task/{task_id}")
    Observable<HttpResult<ProjectTaskBean>> getProjectTaskDetail(@Path("task_id") int task_id);

    /**
     * 任务日志
     */
    @GET("projectplan/v1/api/task/{task_id}/log/")
    Observable<HttpResult<List<ProjectTaskLogBean>>> getProjectTaskLog(@Path("task_id") int task_id,
                                                                       @Query("page") int page,
                                                                       @Query("page_size") int page_size);

    /**
     * 搜索个人店铺
     */
    @GET("bk/personalshop/search/")
    Observable<HttpResult<SearchShopResult>> getSearchPersonShopList(@Query("text") String text,
                                                                     @Query("page") int page);

    /**
     * 搜索店铺
     */
    @GET("bk/shop/search/")
    Observable<HttpResult<SearchShopResult>> getSearchShopList(@Query("text") String text,
                                                               @Query("page") int page);

    /**
     * 搜索功能
     */
    @GET("bk/search/circle_search_pro/?mm=function")
    Observable<HttpResult<SearchFunctionResult>> getSearchfunctionList(@Query("key") String key);

    /**
     * 个人店铺信息
     */
    @GET("bk/personal_shop/{memberId}/")
    Observable<HttpResult<ShopInfoNewBean>> getShopInfo(@Path("memberId") String memberId,
                                                        @QueryMap Map<String, Object> params);

    /**
     * 公司介绍图片
     */
    @GET("bk/com_introduce_imgs/{id}")
    Observable<HttpResult<List<IntroduceBean>>> getintroduceImgs(@Path("id") String id);

    /**
     * 群文件下载
     */
    @POST("baseapi/group/file/download")
    Observable<HttpResult<Object>> groupFileMode(@Body RequestBody postData);

    /**
     * 创建询价单
     */
    @POST("iq/inquiry/sheet/create/")
    Observable<HttpResult<SheetCreateBean>> inquirySheetCreate();

    /**
     * 邀请群成员
     */
    @POST("channel/im/management_Group_Members/")
    Observable<HttpResult<Object>> inviteMembers(@Body RequestBody postData);

    /**
     * 公司成员列表
     */
    @GET("baseapi/member/company/members")
    Observable<HttpResult<CompanyMembersBean>> memberCompanyMembers(@Query("company_id") Long company_id);

    /**
     * 公司部门成员列表
     */
    @GET("baseapi/member/company/members")
    Observable<HttpResult<CompanyMembersBean>> memberCompanyMembers(@Query("company_id") Long company_id,
                                                                    @Query("department_id") Long department_id);

    /**
     * 添加项目管理员
     */
    @POST("projectplan/v1/api/project/{project_id}/subadmin/add/")
    Observable<HttpResult<Object>> projectAddAdmin(@Path("project_id") int project_id, @Body RequestBody postData);

    /**
     * 项目所属公司
     */
    @GET("projectplan/v1/api/project/company/")
    Observable<HttpResult<List<ConpanyBean>>> projectCompany();

    /**
     * 删除项目
     */
    @FormUrlEncoded
    @POST("projectplan/v1/api/project/destroy/")
    Observable<HttpResult<Object>> projectDelete(@Field("project_id") int project_id);

    /**
     * 删除项目文件
     */
    @POST("projectplan/v1/api/project/{project_id}/file/destroy/")
    Observable<HttpResult<Object>> projectFileDelete(@Path("project_id") int project_id, @Body RequestBody postData);

    /**
     * 上传项目文件
     */
    @POST("projectplan/v1/api/project/{project_id}/file/upload/")
    Observable<HttpResult<Object>> projectFileUpload(@Path("project_id") int project_id, @Body RequestBody postData);

    /**
     * 项目成员管理
     */
    @POST("projectplan/v1/api/project/member/")
    Observable<HttpResult<Object>> projectMemberManager(@Body RequestBody postData);

    /**
     * 创建任务
     */
    @POST("projectplan/v1/api/task/create/")
    Observable<HttpResult<CreateTaskBean>> projectTaskCreate(@Body RequestBody postData);

    /**
     * 删除任务
     */
    @FormUrlEncoded
    @POST("projectplan/v1/api/task/destroy/")
    Observable<HttpResult<Object>> projectTaskDelete(@Field("task_id") int task_id);

    /**
     * 设置任务执行人
     */
    @POST("projectplan/v1/api/task/executor/")
    Observable<HttpResult<Object>> projectTaskExecutor(@Body RequestBody postData);

    /**
     * 任务列表
     */
    @GET("projectplan/v1/api/tasks/")
    Observable<HttpResult<List<ProjectTaskBean>>> projectTaskList(@Query("page") int page,
                                                                  @Query("page_size") int page_size,
                                                                  @Query("key") String key,
                                                                  @Query("status") String status);

    /**
     * 创建任务日志
     */
    @POST("projectplan/v1/api/task/log/create/")
    Observable<HttpResult<ProjectTaskLogBean>> projectTaskLogCreate(@Body RequestBody postData);

    /**
     * 修改任务状态
     */
    @FormUrlEncoded
    @POST("projectplan/v1/api/task/status/")
    Observable<HttpResult<Object>> projectTaskStatus(@Field("task_id") int task_id, @Field("status") int status);

    /**
     * 转让项目管理员
     */
    @POST("projectplan/v1/api/project/admin/transfer/")
    Observable<HttpResult<Object>> projectTaskTransfer(@Body RequestBody postData);

    /**
     * 更新任务
     */
    @POST("projectplan/v1/api/task/update/")
    Observable<HttpResult<Object>> projectTaskUpdate(@Body RequestBody postData);

    /**
     * 更新项目
     */
    @POST("projectplan/v1/api/project/update/")
    Observable<HttpResult<Object>> projectUpdate(@Body RequestBody postData);

    /**
     * 发布动态
     */
    @POST("subject/trend/add")
    Observable<HttpResult<Object>> publishDynamic(@Body RequestBody postData);

    /**
     * 圈子设置
     */
    @FormUrlEncoded
    @POST("/baseapi/group/business/setting")
    Observable<HttpResult> requestCircleSetting(@FieldMap Map<String, String> params);

    /**
     * 清空聊天记录
     */
    @FormUrlEncoded
    @POST("baseapi/friend/session/clean")
    Observable<HttpResult> requestClearHistoryMsg(@Field("sessionid") String sessionid);

    /**
     * 清除未读数
     */
    @FormUrlEncoded
    @POST("/baseapi/session/clear/readnum")
    Observable<HttpResult<Object>> requestClearReadNum(@Field("session_id") String session_id);

    /**
     * 创建圈子
     */
    @POST("baseapi/group/business/add")
    Observable<HttpResult<CreateGroupResult>> requestCreateCircle(@Body RequestBody postData);

    /**
     * 屏蔽好友消息
     */
    @FormUrlEncoded
    @POST("baseapi/friend/shield/message")
    Observable<HttpResult<Object>> requestFriendShield(@Field("memberid") int memberid, @Field("shield") int shield);

    /**
     * 群文件列表
     */
    @GET("baseapi/group/file/list")
    Observable<HttpResult<List<GroupFileBean>>> requestGroupFileList(@Query("session_id") String session_id,
                                                                     @Query("type") String type,
                                                                     @Query("order_by") String order_by);

    /**
     * 群文件回收站列表
     */
    @GET("baseapi/group/file/recycle_list/")
    Observable<HttpResult<List<GroupFileBean>>> requestRecycleList(@Query("session_id") String session_id,
                                                                   @Query("order_by") String order_by);

    /**
     * 话题列表
     */
    @GET("subject/topic/list")
    Observable<HttpResult<List<TopicListItemBean>>> requestTopicList(@QueryMap Map<String, Object> params);

    /**
     * 保存搜索内容
     */
    @FormUrlEncoded
    @POST("channel/saveSearchContent/")
    Observable<HttpResult> saveSearchContent(@FieldMap Map<String, String> params);

    /**
     * 圈价成员搜索
     */
    @GET("orderinfo/api/circle/member_search/")
    Observable<HttpResult<SearchMemberResult>> searchMembernNew(@QueryMap Map<String, Object> params);

    /**
     * 搜索店铺商品
     */
    @GET("channel/im/search_circle_group_member/")
    Observable<HttpResult<HotSaleResult>> searchShop(@QueryMap Map<String, Object> params);

    /**
     * 设置默认分润比例
     */
    @FormUrlEncoded
    @POST("orderinfo/rate/base/{pk}/")
    Observable<HttpResult> setDefaultPayRatio(@Path("pk") String pk, @FieldMap Map<String, Object> params);

    /**
     * 切换公司
     */
    @FormUrlEncoded
    @POST("channel/business/switch_company/")
    Observable<HttpResult<String>> switchCompany(@Field("com_id") int com_id);
}
