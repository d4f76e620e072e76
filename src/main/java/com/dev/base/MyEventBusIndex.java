/*
 * Supplies a prebuilt EventBus subscriber index, a static table that maps each listed activity,
 * fragment or callback class to the names, event types and delivery options of its subscriber
 * methods. The static initializer fills the map once, through putIndex, when the class is loaded,
 * and getSubscriberInfo only reads it afterwards. When an EventBus is built with this index,
 * registration asks it about each class in the subscriber's hierarchy. The listed methods are then
 * read from this table rather than found by scanning for annotations, and a class absent from the
 * map gets null, so EventBus falls back to reflection for that class.
 */
package com.dev.base;

import com.obredor.epoandroid.app.event.UserInfoCardChangeEvent;
import com.obredor.epoandroid.mvp.event.TopicPublishEvent;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.event.MemberRemarkChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailNotifyEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicDetailRefreshEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicImageChangeEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TopicNoHotEvent;
import com.obredor.epoandroid.mvp.model.entity.event.TrendDetailNotifyEvent;
import com.obredor.epoandroid.mvp.view.adapter.addressbook.ItemClickEvent;
import com.obredor.epoandroid.wxapi.bean.WeiXin;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the one lookup that EventBus's SubscriberInfoIndex requires. Every entry below is a
 * hand-kept contract with its target class: SimpleSubscriberInfo resolves each method by name and
 * parameter type on that class when its subscriber methods are requested. If a listed handler is
 * renamed, or its parameter type changes, registration of that class fails with an
 * EventBusException instead of silently skipping the handler.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class, so a subclass and its superclass each need their own
     * entry; a second putIndex for the same class replaces the first. The map is written only from
     * the static block below, so it is complete before any caller can reach getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is enough here because all writes happen during class initialization,
        // which the JVM finishes before other threads can use the class.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // In each entry the true argument is the shouldCheckSuperclass flag. Each
        // SubscriberMethodInfo built with just a name and event type uses EventBus's defaults:
        // delivery on the posting thread, priority 0 and no sticky delivery. For example,
        // MessageEvent posted from a background thread reaches this handleEvent on that same
        // background thread.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletXianJinActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.CircleSearchMoreFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.ReceivingAddressFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.AllFriendRequestLsitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.TopicManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.business.AllTopicListFeagmentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.AllNewFriendFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.DepotManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.CategoryManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        // The only entry here whose handler takes AddOrderGoodsListBean, so it receives only posts
        // of that type (or of a subclass, when event inheritance is on), never MessageEvent. Its
        // method name handleEventa must match the declared method exactly.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderProductionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventa", com.obredor.epoandroid.mvp.model.entity.bean.goods.AddOrderGoodsListBean.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.company_structure.AddDepartmentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        // Registered under handleEventb rather than handleEvent, so the lookup only succeeds if
        // ChoiseGoodsToOrderActivity declares handleEventb(MessageEvent).
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.create_documents.ChoiseGoodsToOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventb", MessageEvent.class),
        }));

        // Subscribes to WeiXin rather than MessageEvent. Every class with a WeiXin handler
        // receives each posted WeiXin object while registered, on the posting thread.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.SearchValueForShopActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.ShopInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.ShoppingCartFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.ShoppingMallFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.wxapi.callback.WeiXinCallback.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.InvoiceTemplateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.TopicManagerSetupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        // Lists handleEventBase with default options. Its delivery thread therefore differs from
        // the BaseActivity, PublishTopicActivity and AllTopicListActivity entries, which name the
        // same method with ThreadMode.MAIN.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.BusinessmanFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.PersonalCenterActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.PersonalShopActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        // Base classes such as BaseSimpleActivity, BaseActivity and BaseFragment get entries of
        // their own because the index is matched per class. Handlers declared on them are found
        // only when the lookup reaches that class while walking up a subscriber's superclass
        // chain.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.base.BaseSimpleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.company_structure.CompanyStructureActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.company_structure.AddPersonnelActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyRechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletDaiLiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        // ThreadMode.MAIN makes EventBus deliver handleEventBase on the Android main thread. A
        // post from a worker thread is queued to the main thread, while a post already on the main
        // thread is delivered at once.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.base.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        // MainActivity declares two handlers for different event types, so a MessageEvent post and
        // a TopicPublishEvent post each reach only the matching method. The five-argument form
        // spells out thread mode, priority and sticky. With sticky set to true, onEvent also
        // receives the most recent sticky TopicPublishEvent as soon as the activity registers.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
            new SubscriberMethodInfo("onEvent", TopicPublishEvent.class, ThreadMode.POSTING, 0, true),
        }));

        // Receives only MemberRemarkChangeEvent through remarkChangeEvent, with default options.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.TopicMemberManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("remarkChangeEvent", MemberRemarkChangeEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.business.PublishTopicActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.setting.TicketQualificationManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.business.TopicListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
        }));

        // handleSaveTokenAddHttpHeadEvent runs on the main thread for AccessTokenBean posts, while
        // handleEvent for WeiXin stays on the posting thread. The two event types are independent,
        // so neither handler sees the other's posts.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleSaveTokenAddHttpHeadEvent", AccessTokenBean.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.PayRatioFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.business.AllTopicListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.FansSelectActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.ApplyJoinCicleListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyNewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        // Sticky subscription to ItemClickEvent at priority 0. On registration,
        // MainAddressBookActivity gets the last ItemClickEvent posted with postSticky, if one is
        // still held, before any new posts.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.addressbook.MainAddressBookActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ItemClickEvent.class, ThreadMode.POSTING, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.PaymentRatioActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        // Unlike the other handleEventFragment entries, this one is delivered on the main thread.
        // A change to threading in the BusinessCircleFragment handler should keep this flag in
        // step.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.BusinessCircleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class, ThreadMode.MAIN),
        }));

        // MyCenterFragment subscribes only to UserInfoCardChangeEvent, through personCardEvent, so
        // MessageEvent posts are not routed to it by this entry.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.MyCenterFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("personCardEvent", UserInfoCardChangeEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.ChoiceCategoryListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.SavingsPurchaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", WeiXin.class),
        }));

        // Two handlers on one fragment: MessageEvent goes to handleEventFragment and
        // TopicDetailNotifyEvent to topicDetailEvent, each with default delivery.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.DynamicDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
            new SubscriberMethodInfo("topicDetailEvent", TopicDetailNotifyEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventBase", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.PersonInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEvent", MessageEvent.class),
        }));

        // TopicDetailActivity splits topic updates across four event types, each with its own
        // handler. A post of, say, TopicNoHotEvent calls only noHotEvent. All four use the posting
        // thread, so a handler that touches views depends on being posted from the main thread.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.activity.TopicDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("trendDetailChangeEvent", TrendDetailNotifyEvent.class),
            new SubscriberMethodInfo("topicImageChangeEvent", TopicImageChangeEvent.class),
            new SubscriberMethodInfo("noHotEvent", TopicNoHotEvent.class),
            new SubscriberMethodInfo("refreshTopicDetail", TopicDetailRefreshEvent.class),
        }));

        // Same pairing as MainActivity: when both classes are registered, a sticky
        // TopicPublishEvent reaches both of their onEvent handlers, in registration order at equal
        // priority 0.
        putIndex(new SimpleSubscriberInfo(com.obredor.epoandroid.mvp.view.fragment.business.BusinessNewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("handleEventFragment", MessageEvent.class),
            new SubscriberMethodInfo("onEvent", TopicPublishEvent.class, ThreadMode.POSTING, 0, true),
        }));

    }

    /**
     * Uses the class that the SubscriberInfo reports as the key, so the map key always matches the
     * class passed to SimpleSubscriberInfo in each entry above.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Called by EventBus's method finder with one class at a time, not a whole hierarchy.
     * Returning null tells it that this index has nothing for that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An exact-class lookup: an unlisted subclass of a listed activity gets null here, even
        // though its superclass is present.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches hand back the lookup result unchanged, so the method returns either the
        // stored entry or null for an unknown or null-free miss; a null subscriberClass also
        // yields null, because HashMap accepts a null key on get.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
