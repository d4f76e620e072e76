/*
 * Gathers the server endpoint paths the app uses as named string constants on one interface, so
 * request code can refer to a field instead of repeating a literal path. Nearly all values are
 * relative paths with no scheme or host, so they only become request addresses once some caller
 * joins them to a base address; the two offline-package entries are the only complete http
 * addresses. The paths vary in form: most have no leading slash and end with one, some start with
 * a slash, some end without one, one already carries a query string, and several hold placeholders
 * in braces that must be filled in before use. No state is shared and no call order applies, since
 * every value is fixed at compile time.
 */
package com.obredor.epoandroid.app.constant;

/**
 * Every field in an interface is implicitly public, static and final, and each one here is set
 * from a string literal, so each is a compile-time constant that the Java compiler copies into
 * every class that reads it. After changing a value, recompile every class that uses it, not just
 * this file, or those classes will keep sending the old path. A class that implements this
 * interface can also use the fields without qualifying them.
 */
public interface UrlConstants {
    /**
     * Holds exactly the same path as url_check_one_company and url_group_together_company. The
     * three are separate constants, so editing one leaves the other two pointing at the old path.
     * Like many baseapi/ entries, it ends without a trailing slash.
     */
    String eurl_group_together_company = "baseapi/group/together/company";
    /**
     * Like most entries, this path has no leading slash and ends in a slash, so anything appended
     * to it starts right after that slash. For example, appending ?id=12 gives
     * channel/deport/get_add_catelogtags/?id=12.
     */
    String url_AddCategory = "channel/deport/get_add_catelogtags/";
    String url_AddPaymentRatio = "channel/createBasePayPercent/";
    String url_Advice = "channel/advice/";
    /**
     * Holds the same path as url_getMyforsale. They are independent constants, so a change made to
     * one does not carry over to the other.
     */
    String url_CategoryAddOne = "channel/im/catelog_multistage/";
    String url_CategoryDelete = "channel/im/delete_cate/";
    /**
     * Holds the same path as url_getCateFindForsale. Editing one does not update the other.
     */
    String url_CategoryListAndGoods = "channel/im/cate_find_forsale/";
    String url_CategoryUpdate = "channel/im/modify_cate/";
    String url_DeleteForsale = "channel/deport/deleteforsale/";
    String url_EditCategoryPaypercent = "channel/editCateTagPaypercent/";
    String url_Focus_on_shop_lists = "channel/im/Focus_on_shop_lists/";
    String url_GetAddDeport = "channel/deport/get_add_deports/";
    String url_GetAddDeportInfo = "channel/deport/Deprots_info/";
    String url_GetPaymentRatioList = "channel/getBasePayPercentList/";
    /**
     * Its name differs from url_GetPaymentRatioList only by the trailing 1, but it points to an
     * unrelated path under orderinfo/rate/ instead of channel/. The two are not interchangeable.
     */
    String url_GetPaymentRatioList1 = "orderinfo/rate/new_list/";
    String url_GetPaymentratioSortList = "channel/getPaypercentSequence/";
    String url_GetProductList = "channel/deport/product_list/";
    /**
     * Holds the same path as url_batchInvitation. Each constant must be edited on its own if the
     * path changes.
     */
    String url_Invitationjoinapp = "channel/im/Invitation_to_join_app/";
    String url_MoveForsaleCat = "channel/deport/move_forsale_cat/";
    /**
     * 离线静态包
     */
    String url_OffLineHtmlZip = "http://static-files.example/PC/static/file/offline-android.zip";
    /**
     * Differs from url_OffLineHtmlZip only by the static_dev directory segment in place of static.
     * Both are complete http addresses that include a host. Joining either one to a base address
     * the way the relative paths here need would produce a malformed address.
     */
    String url_OffLineHtmlZip_dev = "http://static-files.example/PC/static_dev/file/offline-android.zip";
    String url_Personal_Shop_Screening = "channel/im/Personal_Shop_Screening/";
    String url_Personal_Shop_Screening_List = "channel/im/Personal_Shop_Screening_List/";
    String url_Personal_Shop_Search = "channel/im/Personal_Shop_Search/";
    String url_SearchforsaleinCate = "channel/im/Search_forsalein_cate/";
    String url_SetPaymentratioSortList = "channel/setPaypercentSequence/";
    String url_UpdateCategory = "channel/deport/get_update_catelogtag/";
    String url_addCooperateMill = "orderinfo/api/circle/cooperate/com/add/";
    String url_addDeliveryAddress = "channel/addDeliveryAddress/";
    String url_addDepartMent = "channel/department/addDepartMent/";
    String url_addFriend = "channel/addFriend/";
    String url_addGroupchatNoticeboard = "channel/im/addGroupchatNoticeboard/";
    String url_addMemberToDepartment = "channel/department/addMemberToDepartment/";
    String url_addMemberToFriendTag = "channel/im/addMemberToFriendTag/";
    String url_addSaleToCart = "channel/v2/addSaleToCart/";
    String url_add_bankcard = "channel/add_bankcard/";
    String url_add_forsale_deport_new = "channel/deport/add_forsale_deport_new/";
    /**
     * Many baseapi/ entries, this one included, end without a trailing slash, unlike the channel/
     * paths. Text appended directly joins onto the last segment: appending ?id=3 gives
     * baseapi/friend/add/request/reply?id=3, while adding a further segment needs an explicit
     * slash first.
     */
    String url_add_request_reply = "baseapi/friend/add/request/reply";
    String url_add_shop_favor = "channel/shop/is_like_shop/";
    String url_allowedcallme = "channel/im/allowedcallme/";
    String url_app_WxchatUser_BindPhone = "channel/im/app_WxchatUser_BindPhone/";
    String url_app_bind_phone = "channel/im/app_Phone_Verification_Code/";
    String url_app_share = "channel/im/app_share/";
    String url_app_update_soure = "channel/im/upload_app_update_soure/";
    String url_applyJoinGroup = "channel/im/applyJoinGroup/";
    String url_approveCirclePrice = "orderinfo/api/circle/approve/";
    String url_batchFollowFriends = "channel/im/batch_focus/";
    String url_batchInvitation = "channel/im/Invitation_to_join_app/";
    String url_batch_order_send_goods_new = "orderinfo/themeapp/batch/delivery/";
    String url_brand_can_del = "personal/platform/modify/company/brandcheck/";
    String url_cart_list = "orderinfo/themeapp/cart/list/";
    String url_cashRechargePost = "channel/cashRechargePost/";
    String url_channelOrderConfirm = "channel/channelOrderConfirm/";
    /**
     * The name pairs this with url_channelOrderCreatePost, but the two paths are entirely
     * different: one is under orderinfo/themeapp/, the other under channel/v2/. So the Get and
     * Post suffixes do not describe one path used with two request methods.
     */
    String url_channelOrderCreateGet = "orderinfo/themeapp/create/order/";
    String url_channelOrderCreatePost = "channel/v2/cartorderpost/";
    String url_channelOrderPayConfirm = "channel/v2/comnfirm/pay/";
    String url_channelOrderPayConfirmReject = "channel/v2/api/reject/pay/";
    String url_chat_button_status = "subscription/template/message/status/";
    String url_checkCirclePriceNamet = "orderinfo/api/circle/check_name/";
    String url_checkGuidePage = "channel/im/push_recommend/";
    String url_checkPhoneIsRegister = "channel/im/check/phone/isregister/";
    /**
     * Holds the same path as url_check_code. The two constants are independent.
     */
    String url_checkSmsCode = "channel/im/check/code/";
    String url_check_code = "channel/im/check/code/";
    String url_check_one_company = "baseapi/group/together/company";
    String url_circle_search = "baseapi/group/member/search";
    String url_circle_search_pro = "bk/search/circle_search_pro/";
    /**
     * Starts with a slash, unlike most entries here. Any code that joins these paths to a base
     * address has to handle both forms: simply concatenating it onto a base that ends in a slash
     * would produce a doubled slash.
     */
    String url_circle_setting = "/baseapi/group/business/setting";
    String url_clear_readnum = "/baseapi/session/clear/readnum";
    String url_closeTransaction = "bk/financial/recharge/pay/close/";
    String url_closeWithdrawPay = "bk/financial/withdraw/close/apply/";
    String url_collectionpraiselist = "channel/im/collectionpraiselist/";
    String url_confirmReceiptForRecharge = "bk/financial/recharge/pay/confirm/";
    String url_confirmReceiptForWithdraw = "bk/financial/withdraw/confirm/";
    String url_confirmWithdrawPay = "bk/financial/withdraw/pay/";
    /**
     * This and url_createNewCiclePrice share the words create and CiclePrice in their names, but
     * they point to unrelated paths, channel/im/newcreateFriendTag/ and
     * orderinfo/circle/link/create/. Switching from one to the other changes which endpoint is
     * called, not just the name.
     */
    String url_createCiclePrice = "channel/im/newcreateFriendTag/";
    String url_createGroupChat = "channel/im/createGroupChat/";
    String url_createGroupchatCardNew = "channel/im/createGroupchatCardNew/";
    String url_createMyBusinessCircle = "channel/im/Creating_Business_Circles/";
    String url_createNewCiclePrice = "orderinfo/circle/link/create/";
    String url_createPersonalCard = "channel/createPersonalCard/";
    String url_createSingleChat = "channel/im/createSingleChat/";
    String url_create_circle = "baseapi/group/business/add";
    String url_create_file = "baseapi/group/file/create_new_file";
    String url_createbooklabel = "channel/im/createbooklabel/";
    String url_crmHtmlUrl = "mobilecrm/customer/list/";
    String url_deQrCode = "channel/operateQrcode/";
    String url_del_favorite_sales = "channel/del_favorite_sales/";
    String url_delectCirclePrice = "orderinfo/circle/delete_circle/";
    String url_deleteBasePaypercent = "channel/deleteBasePaypercent/";
    String url_deleteCirclePriceGoods = "orderinfo/circle/deletesale/";
    String url_deleteCooperteMill = "orderinfo/api/circle/cooperate/com/delete/";
    String url_deleteDepartMent = "channel/department/deleteDepartMent/";
    String url_deleteDepartmentMember = "channel/department/deleteDepartmentMember/";
    String url_deleteGroupchatImage = "channel/im/deleteGroupchatImage/";
    String url_deleteGroupchatNoticeboard = "channel/im/deleteGroupchatNoticeboard/";
    String url_deleteInvoiceQualification = "channel/deleteInvoiceQualification/";
    String url_deleteMyLable = "channel/im/delbooklabel/";
    String url_delete_cat_batch = "channel/v2/deleteCart/";
    String url_deletechatsession = "channel/im/deletechatsession/";
    String url_deletethecollectionprice = "channel/im/deletethecollectionprice/";
    String url_editCompanyBrand = "personal/brand/edit/";
    String url_editDeliveryAddress = "channel/editDeliveryAddress/";
    String url_file_manager = "baseapi/group/file/manager/";
    String url_fissionschemeslist = "channel/im/fissionschemeslist/";
    String url_friend_add_remark = "baseapi/friend/add/remark";
    String url_friend_delete = "baseapi/friend/delete";
    String url_friend_detail = "baseapi/friend/detail/";
    String url_friend_request_list = "baseapi/friend/request/list/";
    String url_friend_request_reply_list = "baseapi/friend/request/reply/list/";
    String url_friend_shield = "baseapi/friend/shield/message";
    String url_func_conversation = "thirparty/app/application/add_or_edit";
    String url_getAccountDetailList = "bk/financial/cash/account/detail/list/";
    String url_getAccountList = "bk/financial/cash/account/list/";
    /**
     * Despite Recharge in its name, this path lies under bk/financial/withdraw/, next to the
     * withdraw constants rather than the bk/financial/recharge/ ones.
     */
    String url_getAccountRechargeDetail = "bk/financial/withdraw/apply/";
    String url_getAddCategoryList = "channel/getPersonalCatelogTag/";
    String url_getAllAdress = "channel/getAllAdress/";
    String url_getAllCircleFriend = "channel/im/List_of_Group_Members_new/";
    String url_getAllComList = "orderinfo/api/circle/com/list/";
    String url_getApplyJoinGroup = "channel/im/getApplyJoinGroup/";
    String url_getAuthCompanyInfo = "personal/company_info/";
    String url_getBookMail = "channel/im/getBookMail/";
    String url_getBrandList = "orderinfo/api/circle/brand/list/";
    String url_getCardLabels = "channel/im/getCardLabels/";
    String url_getCateFindForsale = "channel/im/cate_find_forsale/";
    String url_getCatelogList = "channel/getCatelogList/";
    /**
     * Differs from url_getCatelogList only by the trailing 1 in its name, yet it points under
     * baseapi/ rather than channel/. The two are distinct endpoints.
     */
    String url_getCatelogList1 = "baseapi/get_catelogs_noperm_list/";
    String url_getChatSessionList = "personal/messages/";
    String url_getCircleList = "channel/im/circle_list/";
    String url_getCirclePriceApproveList = "orderinfo/api/circle/approve/list/";
    String url_getCirclePriceAuditRecord = "orderinfo/circle/circle_price_approve_history/";
    String url_getCirclePriceInvaildGoods = "orderinfo/circle/circle_sale/";
    String url_getCircle_search = "channel/im/Circle_search/";
    String url_getCircledetails = "channel/im/Circledetails/";
    String url_getClassifyList = "orderinfo/api/circle/catalogs/list/";
    String url_getComDetail = "personal/tianyan_precise_search/";
    String url_getCompanyBrandsList = "personal/brand_info/";
    String url_getCompanyList = "channel/business/get_self_companys/";
    String url_getCoooerateMillList = "orderinfo/api/circle/cooperate_list/";
    String url_getCooperationState = "orderinfo/api/circle/is_cooperation/";
    String url_getCooperationUser = "orderinfo/api/circle/select_cooperate/";
    String url_getDeliveryAddressList = "channel/getDeliveryAddressList/";
    String url_getDepartmentList = "channel/department/getDepartmentList/";
    String url_getDetailedscreeninggroups = "channel/im/detailedscreeninggroups/";
    String url_getFansList = "channel/getFansList/";
    String url_getFollowsList = "channel/getFollowsList/";
    String url_getFrendTagDetail = "channel/im/getFrendTagDetail/";
    String url_getFriendTagList1 = "channel/im/getFriendTagList1/";
    /**
     * The 0 segment is part of the literal, so every request built from this constant carries that
     * same value in that position. Using any other value there needs a separately built string.
     */
    String url_getGoodsCirclePrice = "orderinfo/api/shop/circle/price/drf/0/";
    String url_getGoodsList_TuiJian = "channel/sale/recommended/";
    String url_getGroupChatAlbum = "channel/im/getGroupChatAlbum/";
    String url_getGroupChatNoticeBoardDetail = "channel/im/getGroupChatNoticeBoardDetail/";
    String url_getGroupChatNoticeBoardList = "channel/im/getGroupChatNoticeBoardList/";
    String url_getGroupChatQrcodeCard = "channel/getGroupChatQrcodeCard/";
    String url_getGroupNickName = "channel/im/Getnameandhead/";
    String url_getGroup_members = "channel/im/group_members/";
    String url_getGroupdetails = "channel/im/get_group_forsale/";
    String url_getHasSetSalesList = "orderinfo/circle/get_has_set_sale_scale/";
    String url_getHistoryGoodsList = "channel/deport/sale_shelf_history/";
    /**
     * Identical to url_home_banner apart from the leading slash. Which one a caller uses affects
     * the final address only in how the joining code treats that slash.
     */
    String url_getHomeBannerAd = "/channel/getHomeBannerAd/";
    String url_getHotSearch = "channel/getHotSearch/";
    String url_getHotSearchShopList = "channel/shop/get_search_result/";
    String url_getHuoJiaGoodsList = "channel/deport/filtersale/";
    String url_getIndustryClassify = "baseapi/get_catelog_list/";
    String url_getIndustryFriends = "channel/im/recommendMembers/";
    String url_getIndustryList = "orderinfo/api/circle/catalog/list/";
    String url_getInvoiceList = "channel/invoicelistinfo/";
    String url_getKeepCollectList = "channel/getKeepCollectList/";
    String url_getKeepCollectListNew = "orderinfo/api/collection/forsales/";
    String url_getLockPriceDetail = "orderinfo/api/pricelock/details/drf/";
    String url_getLockPriceList = "orderinfo/api/pricelock/all/drf/";
    String url_getMail_list = "channel/im/Mail_list/";
    String url_getMineMainInfo = "channel/getMineMainInfo/";
    String url_getMyCatelogList = "channel/getMyCatelogList/";
    /**
     * As with url_getGoodsCirclePrice, the 0 segment is fixed inside the string and never changes
     * per request.
     */
    String url_getMyGoodsList = "orderinfo/circle/get_markup_sales/0/";
    String url_getMyLableInfo = "channel/im/booklabelinfo/";
    String url_getMyLableList = "channel/im/booklabellist/";
    String url_getMyforsale = "channel/im/catelog_multistage/";
    String url_getMygroupList = "channel/im/mygroupList/";
    String url_getNewCirclePriceDetail = "orderinfo/circle/circle_price_detail/";
    String url_getNewCirclePrices = "orderinfo/circle/circle_price_list/";
    String url_getOfficialShopCatLog = "baseapi/get_catelog_list_brand/";
    String url_getOrderDetailBatches = "orderinfo/themeapp/shipping/batch/list/";
    String url_getOrderLogistics = "orderinfo/api/order/logistics/";
    String url_getOrderMoneyList = "bk/financial/pay/list/";
    String url_getOrderNum = "orderinfo/api/order/num/";
    String url_getOrderPayDetail = "bk/financial/pay/info/detail/";
    String url_getOrder_by_day = "personal/company_data_statictical/";
    String url_getPersonalCard = "channel/getPersonalCard/";
    /**
     * Despite the name it shares with url_getPersonalCard, this path lies under personal/ rather
     * than channel/, so the two reach different endpoints.
     */
    String url_getPersonalCard1 = "personal/personal_card/";
    String url_getPersonal_shop = "channel/im/Personal_shop/";
    String url_getPersonalshopQrcode = "channel/get_personal_shop_qrcode/";
    String url_getPwoerManager = "bk/perm/get/member/permission/tree/";
    String url_getQrcode = "channel/getQrcode/";
    String url_getRechargeDetail = "bk/financial/recharge/pay/ing/";
    String url_getRechargePayList = "bk/financial/recharge/pay/list/";
    String url_getRecodeList = "bk/financial/cash/account/record/";
    String url_getRecommendFriends = "channel/im/pushMembers/";
    String url_getRecommendedCircleList = "channel/im/Groupchatrecommendation/";
    String url_getRecommendedFriendsList = "channel/im/friendrecommendation/";
    String url_getRegisterMembers = "channel/im/registerMembers/";
    String url_getRelationOrder = "orderinfo/order/related/orders/drf/";
    String url_getReplyMsgList = "channel/im/getSubjectMsg/";
    String url_getSMSCode = "channel/getPhoneCode/";
    String url_getScreeninglist = "channel/im/screeninglist/";
    String url_getSearchData = "channel/im/search_circle_group_member/";
    String url_getSearchForsale = "channel/im/commodityscreening/";
    String url_getSearchUser = "channel/searchUser/";
    String url_getSessionDetail = "channel/im/getSessionDetail/";
    String url_getShopInfo = "channel/im/get_shop_base/";
    String url_getShoppingCartData = "orderinfo/create/api/forsale/info/";
    String url_getTingpersonalcards = "channel/im/gettingpersonalcards/";
    String url_getWithdrawPayList = "bk/financial/withdraw/pay/list/";
    String url_get_add_deport_pro = "channel/deport/get_add_deport_pro/";
    String url_get_add_forsale_deport = "channel/deport/add_forsale_deport/";
    String url_get_deport_list = "channel/deport/deport_list/";
    String url_get_deportgoods_list = "channel/deport/deport_log_list/";
    /**
     * Ends without a trailing slash, unlike the channel/ entries around it. Appended text
     * therefore joins directly onto myQrcode.
     */
    String url_get_my_qrcode = "channel/myQrcode";
    String url_get_sale_by_pro = "channel/deport/get_sale_by_pro/";
    String url_get_total_order_cal = "channel/total_order_cal/";
    String url_getfissioncreatorinfo = "channel/im/getfissioncreatorinfo/";
    String url_getgroupinfo = "channel/im/getgroupchatinfo/";
    String url_getinvoiceQualification = "channel/getinvoiceQualification/";
    String url_givethethumbsup = "channel/im/givethethumbsup/";
    String url_goods_detail = "channel/deport/getforsaledetail/";
    String url_goods_new_detail = "bk/sale/detail/";
    String url_group_file_list = "baseapi/group/file/list";
    /**
     * Although the name ends in mode, the path ends in download, one of the group file paths under
     * baseapi/group/file/.
     */
    String url_group_file_mode = "baseapi/group/file/download";
    /**
     * Ends with the same segments as url_getMygroupList but lacks its leading channel/ segment, so
     * the two resolve to different addresses.
     */
    String url_group_list = "im/mygroupList/";
    String url_group_modify_head = "baseapi/group/modify/head";
    String url_group_request_list = "baseapi/group/request/list";
    /**
     * The third constant holding baseapi/group/together/company, alongside
     * eurl_group_together_company and url_check_one_company.
     */
    String url_group_together_company = "baseapi/group/together/company";
    String url_home_banner = "channel/getHomeBannerAd/";
    String url_home_notice = "channel/getHomeNotice/";
    String url_hot_shop_list = "channel/shop/get_like_shop_list/";
    String url_hyspay_listen = "orderinfo/v2/hyspay_listen/";
    String url_im_PerfectingGroupBusinessCards = "channel/im/PerfectingGroupBusinessCards/";
    String url_inquiryHtmlUrl = "iq/inquiry/sheet/list/mobile/";
    String url_inquiry_sheet_create = "iq/inquiry/sheet/create/";
    String url_introduce_imgs = "bk/com_introduce_imgs/";
    String url_invoiceQualification = "channel/invoiceQualification/";
    String url_iq_business_chance_hall = "iq/business/chance/hall/";
    String url_joinCircleLayer = "circle/im/join/";
    String url_journalHtmlUrl = "mobilecrm/visited/list/";
    String url_login = "channel/im/app_user_login/";
    String url_management_Group_Members = "channel/im/management_Group_Members/";
    String url_member_company_members = "baseapi/member/company/members";
    String url_member_company_tree = "baseapi/member/company/tree";
    String url_merchantCashDepositAccount = "channel/merchantCashDepositAccount/";
    String url_merchantRechargeList = "channel/merchantRechargeList/";
    String url_message_set_top = "baseapi/session/set/top";
    String url_mobilePhone = "channel/bindPhone/";
    String url_modifyBirthday = "channel/modify/birthday/";
    String url_modifyNickname = "channel/modifyNickname/";
    String url_modifyPersonalHead = "channel/modifyPersonalHead/";
    String url_modifyUserName = "personal/personal_info/";
    String url_modifyVoucher = "bk/financial/change/pay/img/";
    String url_modify_bankcard = "channel/modify_bankcard/";
    String url_modifypersonalinfo = "channel/im/modifypersonalinfo/";
    String url_modifythecollectionprice = "channel/im/modifythecollectionprice/";
    String url_move_forsale_to_deport = "channel/deport/move_forsale_to_deport/";
    String url_msg_file_forward = "baseapi/message/redirect/";
    String url_myRebateWallet = "channel/myRebateWallet/";
    String url_myWallet = "channel/myWallet/";
    String url_my_bankcard = "channel/my_bankcard/";
    String url_onekeyFollow = "channel/im/onekeyFollow/";
    String url_operateApplyJoinGroup = "channel/im/operateApplyJoinGroup/";
    String url_operate_request = "channel/operateRequest/";
    String url_orderList = "channel/v2/orderlist/";
    String url_order_Hyc_lock_check = "channel/v2/Hyc/lock/check/";
    String url_order_Hyc_oa_query = "channel/v2/Hyc/oa/query/";
    String url_order_Hyc_procurement_details = "channel/v2/Hyc/procurement/details/";
    String url_order_Hyc_return_procurement = "channel/v2/Hyc/return/Purchase/";
    String url_order_SellOnCredit = "channel/v2/sell/credit/pay/";
    String url_order_SellOnCreditDetail = "channel/v2/sell/credit/details/";
    /**
     * Not the same as url_batch_order_send_goods_new, whose name uses the same words in a
     * different order. That constant's path is under orderinfo/themeapp/batch/delivery/, while
     * this one is under orderinfo/api/delivery/goods/.
     */
    String url_order_batch_send_goods_new = "orderinfo/api/delivery/goods/";
    String url_order_beihuo = "channel/v2/prepare/goods/";
    /**
     * 我的所有安装上尚未完结的单据
     */
    String url_order_check_anzhaung_buy = "channel/v2/install/check/";
    /**
     * 售卖中的安装上尚未完结的单据
     */
    String url_order_check_anzhaung_sell = "channel/v2/complete/install/";
    /**
     * 我的所有订单下售卖中的结算单据
     */
    String url_order_check_jiesuan_sell = "channel/v2/settle/account/check/";
    /**
     * 我的所有保质期上尚未完结的单据
     */
    String url_order_check_zhibaoqi_finish_buy = "channel/v2/insurance/check/";
    /**
     * 售卖中的保质期上尚未完结的单据
     */
    String url_order_check_zhibaoqi_finish_sell = "channel/v2/complete/insurance/";
    String url_order_close = "channel/v2/order/close/";
    String url_order_confirm_order = "channel/v2/confirm/order/";
    /**
     * 直接下订单
     */
    String url_order_create_new = "orderinfo/themeapp/direct/order/buy/";
    String url_order_detail = "channel/v2/orderdetails/";
    String url_order_list_index = "channel/order_list_index/";
    String url_order_pay_get = "channel/v2/payment/details/";
    String url_order_pay_post_my_wallet = "channel/v2/cash/pay/";
    String url_order_pay_post_underLine = "channel/v2/offline/pay/";
    String url_order_pay_post_wx = "channel/v2/wechat/pay/";
    String url_order_send_goods_new = "channel/v2/delivery/goods/";
    String url_order_shouhuo_info = "channel/v2/goods/check/";
    String url_order_split_company_payrate = "channel/v2/split/company/payrate/";
    String url_order_split_companys_usable = "channel/v2/can/split/companys/";
    String url_order_split_goods_info = "channel/v2/split/order/details/";
    /**
     * Holds the same path as url_order_split_goods_info, so the two names reach one endpoint. Any
     * difference between them can only come from how the request is made, not from the address.
     */
    String url_order_split_submit_to_sure = "channel/v2/split/order/details/";
    String url_order_suojia_agree = "channel/v2/lock/price/request/agree/";
    /**
     * The apply constant uses the bare channel/v2/lock/price/request/ path. The list, agree,
     * disagree and revoke constants each add one more segment after it, so editing the shared
     * prefix means editing all five.
     */
    String url_order_suojia_apply = "channel/v2/lock/price/request/";
    String url_order_suojia_apply_list = "channel/v2/lock/price/request/list/";
    String url_order_suojia_disagree = "channel/v2/lock/price/request/disagree/";
    String url_order_suojia_revoke = "channel/v2/lock/price/request/revoke/";
    /**
     * Starts with a slash, unlike url_getRelationOrder, which shares its
     * orderinfo/order/related/orders/ segments and has none. The two therefore differ in form as
     * well as in their final segments.
     */
    String url_orderinfo_order_related_orders_invoice_v3 = "/orderinfo/order/related/orders/invoice_v3/";
    String url_partern = "channel/deport/partern/";
    String url_personal_contact_list = "personal/contact_list/";
    String url_postOrderSureShouHuo = "orderinfo/api/platform/goods/check/";
    String url_preferentialtreatment = "channel/im/preferentialtreatment/";
    /**
     * Contains a literal {project_id} segment that must be replaced with a real project id before
     * sending. With an id of 42, the finished path is projectplan/v1/api/project/42/subadmin/add/.
     * Sent unchanged, the braces themselves would end up in the address.
     */
    String url_project_add_admin = "projectplan/v1/api/project/{project_id}/subadmin/add/";
    /**
     * Every project and task entry repeats the projectplan/v1/api/ prefix inside its own literal.
     * Moving to a different prefix means editing each of those constants one by one.
     */
    String url_project_company = "projectplan/v1/api/project/company/";
    /**
     * 创建项目	projectplan/v1/api/project/create/
     */
    String url_project_create = "projectplan/v1/api/project/create/";
    String url_project_create_log = "projectplan/v1/api/task/log/create/";
    String url_project_create_task = "projectplan/v1/api/task/create/";
    /**
     * The delete constants for projects, tasks and project files all map to paths ending in
     * destroy/, not delete/.
     */
    String url_project_delete = "projectplan/v1/api/project/destroy/";
    String url_project_delete_task = "projectplan/v1/api/task/destroy/";
    /**
     * 获取项目详情
     */
    String url_project_detail = "projectplan/v1/api/project/{project_id}";
    String url_project_edit_task = "projectplan/v1/api/task/update/";
    String url_project_executor = "projectplan/v1/api/task/executor/";
    /**
     * 删除文件
     */
    String url_project_file_delete = "projectplan/v1/api/project/{project_id}/file/destroy/";
    /**
     * 项目文件列表
     */
    String url_project_file_list = "projectplan/v1/api/project/{project_id}/files/";
    /**
     * 上传文件
     */
    String url_project_file_upload = "projectplan/v1/api/project/{project_id}/file/upload/";
    String url_project_list = "projectplan/v1/api/projects/";
    String url_project_member_manager = "projectplan/v1/api/project/member/";
    /**
     * 项目成员	projectplan/v1/api/project/{project_id}/members/
     */
    String url_project_members = "projectplan/v1/api/project/{project_id}/members/";
    /**
     * Holds a {task_id} placeholder as its last segment, with no trailing slash. A task id of 7
     * gives projectplan/v1/api/task/7, and the placeholder must be replaced before use.
     */
    String url_project_task_detail = "projectplan/v1/api/task/{task_id}";
    /**
     * 任务列表
     */
    String url_project_task_list = "projectplan/v1/api/tasks/";
    /**
     * Needs the same {task_id} substitution as url_project_task_detail. Here the placeholder sits
     * mid-path, so an id of 7 gives projectplan/v1/api/task/7/log/.
     */
    String url_project_task_log = "projectplan/v1/api/task/{task_id}/log/";
    String url_project_task_status = "projectplan/v1/api/task/status/";
    /**
     * 转让项目
     */
    String url_project_transfer = "projectplan/v1/api/project/admin/transfer/";
    /**
     * 编辑项目	projectplan/v1/api/project/update/
     */
    String url_project_update = "projectplan/v1/api/project/update/";
    String url_qrcodeAuthLogin = "channel/qrcode_auth_login/";
    String url_quitGroupchat = "channel/im/Quit_group_chat/";
    String url_recently_chat = "baseapi/group/recently/session";
    String url_recycle_list = "baseapi/group/file/recycle_list/";
    String url_registerAndloginWithPhone = "channel/registerAndloginWithPhone/";
    String url_registerUser = "channel/im/app_user_register/";
    String url_resolving = "baseapi/url/resolving/";
    String url_retrieve_password = "channel/im/app_Retrieve_password/";
    String url_sale_collection = "channel/deport/sale_collection/";
    String url_sale_shangjia = "channel/deport/sale_shangjia/";
    String url_sale_xiajia = "channel/deport/sale_xiajia/";
    String url_saveSearchContent = "channel/saveSearchContent/";
    String url_save_forsale = "channel/deport/save_forsale/";
    String url_save_to_circle_qrcode = "channel/shop/save_to_circle_qrcode/";
    String url_searchAccount = "bk/financial/cash/account/platform/add/";
    String url_searchCom = "personal/tianyan_search/";
    String url_searchMembern = "orderinfo/api/circle/member_search/";
    String url_search_forsale = "bk/forsale/search/";
    String url_search_friend = "baseapi/friend/search/friend";
    String url_search_person_shop = "bk/personalshop/search/";
    String url_search_shop = "bk/shop/search/";
    /**
     * 搜询价询问
     */
    String url_sendInquirymsg = "iq/im/chat/inquiry/sheet/";
    String url_send_code = "channel/send_code/";
    String url_sessionClearMsg = "baseapi/friend/session/clean";
    String url_sessionNotDisturb = "baseapi/session/not/disturb/";
    String url_setDefaultPayRatio = "orderinfo/rate/base/";
    String url_setGoodsDiscount = "orderinfo/circle/batch_set_markup_price_sale/";
    String url_setModify_label = "channel/im/Modify_label/";
    /**
     * Holds the same path as url_im_PerfectingGroupBusinessCards. Each must be edited separately.
     */
    String url_setPerfectingGroupBusinessCards = "channel/im/PerfectingGroupBusinessCards/";
    String url_shop_info = "bk/personal_shop/";
    String url_shop_info_circle = "bk/circle_shop/";
    String url_shop_modify = "channel/shop/modify/";
    String url_stranger_members = "baseapi/member/stranger/members";
    String url_subject_feedback_complaint = "subject/feedback/complaint/";
    String url_subject_topic_add = "subject/topic/add";
    String url_subject_topic_edit = "subject/topic/edit";
    String url_subject_topic_exit = "subject/topic/exit";
    String url_subject_topic_join = "subject/topic/join";
    String url_subject_topic_join_enter_chat = "/subject/topic/join/enter/chat/";
    String url_subject_topic_list = "subject/topic/list";
    String url_subject_topic_manager = "/subject/topic/set/manage/";
    String url_subject_topic_member_delete = "/subject/topic/member/delete/";
    String url_subject_topic_member_group_chat = "/subject/topic/member/group/chat/";
    String url_subject_topic_member_list = "/subject/topic/member/list/";
    String url_subject_topic_member_perm = "/subject/topic/member/perm/";
    String url_subject_topic_member_remark = "/subject/topic/member/remark/";
    String url_subject_topic_member_transfer_master = "/subject/topic/member/transfer/master/";
    /**
     * Identical to url_subject_topic_member_transfer_master except that this one has no leading
     * slash. The resulting address depends on how the joining code handles that slash.
     */
    String url_subject_topic_member_transfer_mater = "subject/topic/member/transfer/master/";
    /**
     * 话题标签重复性校验
     */
    String url_subject_topic_validate_name = "/subject/topic/validate/name";
    String url_subject_trend_add = "subject/trend/add";
    String url_subject_trend_hot_manual = "subject/trend/hot/manual/";
    String url_subject_uninterested_member = "subject/uninterested/member/";
    /**
     * The only entry whose value already carries a query string, so any further parameter must be
     * added with & rather than ?, for example personal/company_info/?type=edit&page=1. Its path
     * part is the same as url_getAuthCompanyInfo.
     */
    String url_submitAuthCompany = "personal/company_info/?type=edit";
    String url_switchCompany = "channel/business/switch_company/";
    String url_syncChatMessage = "channel/im/syncChatMessage/";
    String url_toggleAgencyFund = "channel/department/toggleAgencyFund/";
    String url_toggleFollow = "channel/im/toggleFollow/";
    String url_toggleInviteConfirm = "channel/im/toggleInviteConfirm/";
    String url_topic_detail = "/subject/topic/detail";
    String url_transferGroup = "channel/im/Transfer_group/";
    String url_trend_delete = "/subject/trend/delete";
    String url_trend_detail = "/subject/trend/detail";
    String url_trend_like_toggle = "/subject/trend/like/toggle";
    String url_trend_list = "/subject/trend/list";
    String url_trend_reply_add = "/subject/trend/reply/add";
    /**
     * Has no leading slash, although most of its /subject/trend/ neighbours do. It also ends with
     * a slash while they do not.
     */
    String url_trend_reply_detail = "subject/trend/reply/detail/";
    String url_trend_reply_like = "/subject/trend/reply/like";
    String url_trend_reply_list = "/subject/trend/reply/list";
    String url_trend_toggle_list = "/subject/trend/toggle/list/";
    String url_upLocalCartToServer = "orderinfo/create/api/cart/localcart/sync/";
    String url_updateCartSnapNum = "channel/v2/updateSaleCartNum/";
    String url_updateDepartMent = "channel/department/modifyDepartMent/";
    String url_updateDepartmentMember = "channel/department/editDepartmentMember/";
    String url_updateGroupchatName = "channel/im/updateGroupchatName/";
    /**
     * Although the name pairs it with url_getinvoiceQualification, this path lies under
     * bk/invoiceinfo/ while that one lies under channel/. Both endpoints must be reachable for a
     * fetch-then-update flow to work.
     */
    String url_updateInvoiceQualification = "bk/invoiceinfo/add_or_update/";
    String url_updatePassWord = "channel/updatePassWord/";
    /**
     * Unrelated to url_updatePassWord despite the shared name. This one points under channel/im/
     * to a different path.
     */
    String url_updatePassWord_new = "channel/im/app_modify_password/";
    String url_updatePayPwd = "channel/updatePayPwd/";
    String url_updateSex = "channel/modify/sex/";
    String url_update_deport = "channel/deport/get_update_deport/";
    /**
     * Holds the same path as url_partern. The two constants are edited independently.
     */
    String url_update_partern = "channel/deport/partern/";
    String url_uploadEasyCpImage = "bk/product_name/onsale/forsales/edit/template/";
    String url_uploadGroupChatImages = "channel/im/uploadGroupChatImages/";
    String url_uploadImage = "channel/uploadImage/";
    /**
     * 自定义询价单图片上传
     */
    String url_uploadInquiryQuoteImage = "iq/inquiry/sheet/edit/sample/";
    /**
     * 自定义特征上传图片
     */
    String url_uploadInquiryQuoteProductImage = "iq/inquiry/sale/edit/";
    /**
     * 编辑广场询价
     */
    String url_uploadInquirySquareImage = "bk/product_name/onsale/forsales/edit/images/";
    String url_uploadVideo = "baseapi/wps/file/upload/";
    String url_uploadVoice = "channel/im/uploadQt/";
    String url_upload_brand = "personal/platform/modify/company/brandlogoupload/";
    String url_upload_mobpush_rid = "personal/upload/mobpush/rid/";
    String url_user_head = "personal/chat_msg/";
    String url_withdraw_confirm = "channel/withdraw_confirm/";
    /**
     * Sits under channel/, separate from the bk/financial/withdraw/ paths such as
     * url_confirmWithdrawPay. Both families exist side by side, so a constant must be chosen by
     * its path, not by the shared word withdraw.
     */
    String url_withdraw_request = "channel/withdraw_request/";
}
