/*
 * Connects the feedback activity to its presenter. One required module, supplied through the
 * Builder, backs three DoubleCheck-cached providers for the view, the model and the presenter, and
 * the presenter provider is built from the other two. inject reads the presenter provider and
 * stores the result through the base activity's members injector. A component instance therefore
 * produces its view, model and presenter once and reuses them.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule;
import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule_IFeedbackModelFactory;
import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule_IFeedbackViewFactory;
import com.obredor.epoandroid.di.module.activity.FeedbackActivityModule_ProvideFeedbackPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;
import com.obredor.epoandroid.mvp.presenter.FeedbackPresenter;
import com.obredor.epoandroid.mvp.view.activity.FeedbackActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
    /**
     * View provider, cached, used only as an input to the presenter provider.
     */
    private Provider<IFeedbackView> iFeedbackViewProvider;
    private Provider<IFeedbackModel> iFeedbackModelProvider;
    /**
     * The provider that inject reads; it pulls the view and model on first use.
     */
    private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

    private DaggerFeedbackActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets all three providers in dependency order, leaves first and presenter last.
     */
    private void initialize(final Builder builder) {

        this.iFeedbackViewProvider = DoubleCheck.provider(FeedbackActivityModule_IFeedbackViewFactory.create(builder.feedbackActivityModule));

        this.iFeedbackModelProvider = DoubleCheck.provider(FeedbackActivityModule_IFeedbackModelFactory.create(builder.feedbackActivityModule));

        // If this line came before the view and model assignments, the factory would receive
        // providers that had not been set yet.
        this.provideFeedbackPresenterProvider = DoubleCheck.provider(FeedbackActivityModule_ProvideFeedbackPresenterFactory.create(builder.feedbackActivityModule, iFeedbackViewProvider, iFeedbackModelProvider));

    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
        injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity feedbackActivity) {
        // Repeated injection returns the same cached presenter instance.
        BaseActivity_MembersInjector.injectMPresenter(feedbackActivity, provideFeedbackPresenterProvider.get());
        return feedbackActivity;
    }

    public static final class Builder {
        private FeedbackActivityModule feedbackActivityModule;

        private Builder() {
        }

        public FeedbackActivityComponent build() {
            // Guards the case where the module setter was never called.
            if (feedbackActivityModule == null) {
                throw new IllegalStateException(FeedbackActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFeedbackActivityComponent(this);
        }

        public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
            // Null is rejected here, and the Builder itself is returned so calls can be chained.
            this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
            return this;
        }

    }

}
