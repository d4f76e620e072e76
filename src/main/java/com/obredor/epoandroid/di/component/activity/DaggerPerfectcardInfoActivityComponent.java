/*
 * Hands PerfectcardInfoActivity a presenter that is built from a view and a model, all three
 * coming from one PerfectcardInfoActivityModule. build() checks that the module was given to the
 * Builder, and the constructor then creates DoubleCheck-wrapped providers for the view, the model
 * and the presenter, in that order. inject() pulls the presenter from its provider and assigns it
 * through BaseActivity_MembersInjector. Because the providers are memoized, everything injected by
 * one component shares a single presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPerfectcardInfoModel;
import com.obredor.epoandroid.mvp.presenter.PerfectcardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.PerfectcardInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPerfectcardInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerfectcardInfoActivityComponent implements PerfectcardInfoActivityComponent {
    /**
     * Its first get() triggers creation of the presenter, which also creates the view and model.
     * Later calls reuse all three.
     */
    private Provider<PerfectcardInfoPresenter> providePerfectcardInfoPresenterProvider;
    private Provider<IPerfectcardInfoView> iPerfectcardInfoViewProvider;
    private Provider<IPerfectcardInfoModel> iPerfectcardInfoModelProvider;

    private DaggerPerfectcardInfoActivityComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    private void initialize(final Builder builder){
        this.iPerfectcardInfoViewProvider = DoubleCheck.provider(PerfectcardInfoActivityModule_IPerfectcardInfoViewFactory.create(builder.perfectcardInfoActivityModule));
        this.iPerfectcardInfoModelProvider = DoubleCheck.provider(PerfectcardInfoActivityModule_IPerfectcardInfoModelFactory.create(builder.perfectcardInfoActivityModule));
        // DoubleCheck limits the presenter factory to one run per component. For example, three
        // inject calls still produce a single presenter.
        this.providePerfectcardInfoPresenterProvider = DoubleCheck.provider(PerfectcardInfoActivityModule_ProvidePerfectcardInfoPresenterFactory
                .create(builder.perfectcardInfoActivityModule,
                        iPerfectcardInfoViewProvider,
                        iPerfectcardInfoModelProvider));
    }

    @Override
    public void inject(PerfectcardInfoActivity activity) {
        injectPerfectcardInfoActivity(activity);
    }

    private PerfectcardInfoActivity injectPerfectcardInfoActivity(PerfectcardInfoActivity instance){
        // Only the presenter is set on the activity, via the base class's members injector. The
        // returned instance is not used by inject().
        BaseActivity_MembersInjector.injectMPresenter(instance, providePerfectcardInfoPresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private PerfectcardInfoActivityModule perfectcardInfoActivityModule;

        private Builder(){}

        public PerfectcardInfoActivityComponent build(){
            // build() stops with IllegalStateException when the module was never supplied. The
            // message uses the module's canonical class name.
            if (perfectcardInfoActivityModule == null){
                throw new IllegalStateException(PerfectcardInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerPerfectcardInfoActivityComponent(this);
        }

        public Builder perfectcardInfoActivityModule(PerfectcardInfoActivityModule perfectcardInfoActivityModule){
            // checkNotNull throws on a null module as soon as it is passed. The last module set
            // before build() is the one the component uses.
            this.perfectcardInfoActivityModule = Preconditions.checkNotNull(perfectcardInfoActivityModule);
            return this;
        }
    }
}
