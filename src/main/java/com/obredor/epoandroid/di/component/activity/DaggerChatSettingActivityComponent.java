/*
 * Supplies ChatSettingActivity with its presenter. A ChatSettingActivityModule given to the
 * Builder feeds three factories, and each factory is wrapped so its product is made once per
 * component. The presenter factory is given the view and model providers, so presenter creation
 * also triggers view and model creation. build() must have the module before it returns a
 * component, and inject is the only entry point that creates anything.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule;
import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule_IChatSettingModelFactory;
import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule_IChatSettingViewFactory;
import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule_ProvideChatSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChatSettingModel;
import com.obredor.epoandroid.mvp.presenter.ChatSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChatSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChatSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChatSettingActivityComponent implements ChatSettingActivityComponent {
    /**
     * Cached provider for the settings view, shared with the presenter factory below.
     */
    private Provider<IChatSettingView> iChatSettingViewProvider;

    private Provider<IChatSettingModel> iChatSettingModelProvider;

    /**
     * Cached presenter: every get() on one component instance returns the object made on the first
     * call.
     */
    private Provider<ChatSettingPresenter> provideChatSettingPresenterProvider;

    private DaggerChatSettingActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The module reference is read from the Builder only here, during construction, so changing
     * the Builder after build() does not affect this component.
     */
    private void initialize(final Builder builder) {
        this.iChatSettingViewProvider =
                DoubleCheck.provider(
                        ChatSettingActivityModule_IChatSettingViewFactory.create(
                                builder.chatSettingActivityModule));
        this.iChatSettingModelProvider =
                DoubleCheck.provider(
                        ChatSettingActivityModule_IChatSettingModelFactory.create(
                                builder.chatSettingActivityModule));
        // Must follow the two assignments above, since the factory takes those providers as they
        // are at this point; moved earlier, it would capture nulls.
        this.provideChatSettingPresenterProvider =
                DoubleCheck.provider(
                        ChatSettingActivityModule_ProvideChatSettingPresenterFactory.create(
                                builder.chatSettingActivityModule,
                                iChatSettingViewProvider,
                                iChatSettingModelProvider));
    }

    @Override
    public void inject(ChatSettingActivity activity) {
        injectChatSettingActivity(activity);
    }

    private ChatSettingActivity injectChatSettingActivity(ChatSettingActivity instance) {
        // The activity gets the presenter that the cached provider returns. Repeated inject calls
        // on the same component hand out that one instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChatSettingPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChatSettingActivityModule chatSettingActivityModule;

        private Builder() {
        }

        public ChatSettingActivityComponent build() {
            // Guards against build() being called before chatSettingActivityModule(...), throwing
            // IllegalStateException with the module's canonical name.
            if (chatSettingActivityModule == null) {
                throw new IllegalStateException(
                        ChatSettingActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerChatSettingActivityComponent(this);
        }

        public Builder chatSettingActivityModule(ChatSettingActivityModule chatSettingActivityModule) {
            // Null is rejected with NullPointerException; the last non-null module passed in is
            // the one build() uses.
            this.chatSettingActivityModule = Preconditions.checkNotNull(chatSettingActivityModule);
            return this;
        }
    }
}
