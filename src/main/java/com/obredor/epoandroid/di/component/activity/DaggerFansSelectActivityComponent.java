/*
 * Provides the fans-select activity with its presenter. The Builder collects the required module,
 * build checks it, and initialize turns it into view, model and presenter providers, each cached
 * by DoubleCheck. The presenter provider takes the view and model providers as inputs. inject
 * pulls one presenter and sets it on the activity through the base activity's members injector, so
 * every inject on the same component sees the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule;
import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule_IFansSelectModelFactory;
import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule_IFansSelectViewFactory;
import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule_ProvideFansSelectPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;
import com.obredor.epoandroid.mvp.presenter.FansSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.FansSelectActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFansSelectActivityComponent implements FansSelectActivityComponent {
    /**
     * Cached per component; the module is asked for the view at most once.
     */
    private Provider<IFansSelectView> iFansSelectViewProvider;
    private Provider<IFansSelectModel> iFansSelectModelProvider;
    /**
     * Built from the module plus the two providers above, and read by injection.
     */
    private Provider<FansSelectPresenter> provideFansSelectPresenterProvider;

    private DaggerFansSelectActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The memoized wrapper keeps repeated get() calls from building duplicate objects.
        this.iFansSelectViewProvider = DoubleCheck.provider(FansSelectActivityModule_IFansSelectViewFactory.create(builder.fansSelectActivityModule));

        this.iFansSelectModelProvider = DoubleCheck.provider(FansSelectActivityModule_IFansSelectModelFactory.create(builder.fansSelectActivityModule));

        // Ordering matters: the view and model providers have to be assigned first, because their
        // current values are what this factory receives.
        this.provideFansSelectPresenterProvider = DoubleCheck.provider(FansSelectActivityModule_ProvideFansSelectPresenterFactory.create(builder.fansSelectActivityModule, iFansSelectViewProvider, iFansSelectModelProvider));

    }

    @Override
    public void inject(FansSelectActivity fansSelectActivity) {
        injectFansSelectActivity(fansSelectActivity);
    }

    private FansSelectActivity injectFansSelectActivity(FansSelectActivity fansSelectActivity) {
        // Sets the presenter field defined on the base activity rather than a field of this
        // activity class.
        BaseActivity_MembersInjector.injectMPresenter(fansSelectActivity, provideFansSelectPresenterProvider.get());
        return fansSelectActivity;
    }

    public static final class Builder {
        private FansSelectActivityModule fansSelectActivityModule;

        private Builder() {
        }

        public FansSelectActivityComponent build() {
            // A missing module is reported here with its class name, before any provider is built.
            if (fansSelectActivityModule == null) {
                throw new IllegalStateException(FansSelectActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFansSelectActivityComponent(this);
        }

        public Builder fansSelectActivityModule(FansSelectActivityModule fansSelectActivityModule) {
            // Null is refused at the point of the call.
            this.fansSelectActivityModule = Preconditions.checkNotNull(fansSelectActivityModule);
            return this;
        }

    }

}
