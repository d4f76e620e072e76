/*
 * Connects ChatAboutMineActivity to its presenter. The Builder takes a
 * ChatAboutMineActivityModule, and the constructor turns it into three cached providers: the view,
 * the model, and a presenter made from those two. inject then hands that presenter to the
 * activity. Calls must go builder(), chatAboutMineActivityModule(...), build(), then inject(...);
 * build() fails if the module was never set.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule;
import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule_IChatAboutMineModelFactory;
import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule_IChatAboutMineViewFactory;
import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChatAboutMineModel;
import com.obredor.epoandroid.mvp.presenter.ChatAboutMinePresenter;
import com.obredor.epoandroid.mvp.view.activity.ChatAboutMineActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChatAboutMineView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChatAboutMineActivityComponent implements ChatAboutMineActivityComponent{
    /**
     * Each provider field is wrapped in DoubleCheck, so its value is created once per component
     * and then reused, including when the presenter factory pulls the view and model.
     */
    private Provider<IChatAboutMineView> iChatAboutMineViewProvider;

    private Provider<IChatAboutMineModel> iChatAboutMineModelProvider;

    private Provider<ChatAboutMinePresenter> provideChatAboutMinePresenterProvider;

    private DaggerChatAboutMineActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view and model providers are assigned before the presenter provider because the
     * presenter factory receives them as arguments; in the reverse order it would be handed null
     * fields. The DoubleCheck wrappers only call through on the first get().
     */
    private void initialize(final Builder builder) {
        this.iChatAboutMineViewProvider =
                DoubleCheck.provider(
                        ChatAboutMineActivityModule_IChatAboutMineViewFactory.create(
                                builder.chatAboutMineActivityModule));
        this.iChatAboutMineModelProvider =
                DoubleCheck.provider(
                        ChatAboutMineActivityModule_IChatAboutMineModelFactory.create(
                                builder.chatAboutMineActivityModule));
        this.provideChatAboutMinePresenterProvider =
                DoubleCheck.provider(
                        ChatAboutMineActivityModule_ProvideChatAboutMinePresenterFactory.create(
                                builder.chatAboutMineActivityModule,
                                iChatAboutMineViewProvider,
                                iChatAboutMineModelProvider));
    }

    @Override
    public void inject(ChatAboutMineActivity mActivity) {
        injectChatAboutMineActivity(mActivity);
    }

    private ChatAboutMineActivity injectChatAboutMineActivity(ChatAboutMineActivity instance) {
        // The first get() creates the presenter, together with the view and model it needs. For
        // example, two inject calls on one component give both activities the same presenter
        // object, while a component from a fresh build() gives a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChatAboutMinePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChatAboutMineActivityModule chatAboutMineActivityModule;

        private Builder() {
        }

        public ChatAboutMineActivityComponent build() {
            // A missing module is reported here with the module's class name, rather than
            // surfacing later as a null inside a factory.
            if (chatAboutMineActivityModule == null) {
                throw new IllegalStateException(
                        ChatAboutMineActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerChatAboutMineActivityComponent(this);
        }

        public Builder chatAboutMineActivityModule(ChatAboutMineActivityModule chatAboutMineActivityModule) {
            // checkNotNull throws NullPointerException at once on null. Calling the setter again
            // replaces the earlier module, and build() uses the last one set.
            this.chatAboutMineActivityModule = Preconditions.checkNotNull(chatAboutMineActivityModule);
            return this;
        }
    }
}
