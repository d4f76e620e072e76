/*
 * Connects ChatMessageSearchActivity to a ChatMessageSearchPresenter. build() checks that a
 * ChatMessageSearchActivityModule was given, and the constructor builds one memoized provider each
 * for the search view, the search model and the presenter. inject pulls the presenter and stores
 * it on the activity through the base-activity injector. The presenter provider depends on the
 * other two, so all three share a single view and model per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule;
import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule_IChatMessageSearchModelFactory;
import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule_IChatMessageSearchViewFactory;
import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IChatMessageSearchModel;
import com.obredor.epoandroid.mvp.presenter.ChatMessageSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChatMessageSearchActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IChatMessageSearchView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChatMessageSearchActivityComponent implements ChatMessageSearchActivityComponent {
    /**
     * The view and model are held behind DoubleCheck so that whatever the presenter factory reads
     * from these providers is the same object on every call.
     */
    private Provider<IChatMessageSearchView> iChatMessageSearchViewProvider;
    private Provider<IChatMessageSearchModel> iChatMessageSearchModelProvider;
    private Provider<ChatMessageSearchPresenter> provideChatMessageSearchPresenterProvider;

    private DaggerChatMessageSearchActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: the presenter factory on the last line captures the two provider
     * fields above it, which must already be non-null. Nothing is created yet; creation waits
     * until inject calls get().
     */
    private void initialize(final Builder builder) {
        this.iChatMessageSearchViewProvider = DoubleCheck.provider(ChatMessageSearchActivityModule_IChatMessageSearchViewFactory.create(builder.chatMessageSearchActivityModule));
        this.iChatMessageSearchModelProvider = DoubleCheck.provider(ChatMessageSearchActivityModule_IChatMessageSearchModelFactory.create(builder.chatMessageSearchActivityModule));
        this.provideChatMessageSearchPresenterProvider = DoubleCheck.provider(ChatMessageSearchActivityModule_ProvideChatMessageSearchPresenterFactory.create(builder.chatMessageSearchActivityModule, iChatMessageSearchViewProvider, iChatMessageSearchModelProvider));
    }

    @Override
    public void inject(ChatMessageSearchActivity mActivity) {
        injectChatMessageSearchActivity(mActivity);
    }

    private ChatMessageSearchActivity injectChatMessageSearchActivity(ChatMessageSearchActivity instance) {
        // Because the presenter provider caches, injecting a second activity with the same
        // component reuses the first presenter and its view and model. A separate component is
        // needed for a separate presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideChatMessageSearchPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private ChatMessageSearchActivityModule chatMessageSearchActivityModule;

        private Builder() {
        }

        public ChatMessageSearchActivityComponent build() {
            // Without the module every factory would hold null. Failing here with
            // IllegalStateException names the module class instead.
            if(chatMessageSearchActivityModule == null) {
                throw new IllegalStateException(ChatMessageSearchActivityModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerChatMessageSearchActivityComponent(this);
            }
        }

        public Builder chatMessageSearchActivityModule(ChatMessageSearchActivityModule chatMessageSearchActivityModule) {
            // A null argument throws NullPointerException immediately, not later at build(). A
            // repeat call overwrites the stored module.
            this.chatMessageSearchActivityModule = Preconditions.checkNotNull(chatMessageSearchActivityModule);
            return this;
        }
    }
}
