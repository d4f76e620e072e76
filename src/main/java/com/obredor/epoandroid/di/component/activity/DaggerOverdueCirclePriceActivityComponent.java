/*
 * Builds the dependency graph for OverdueCirclePriceActivity: a required module becomes view,
 * model and presenter providers, and inject() puts the presenter on the activity. The builder must
 * be given the module before build(). The constructor then reads that module once, in initialize,
 * and keeps no reference to the builder afterwards. All three providers are memoized through
 * DoubleCheck. The presenter therefore lives as long as the component object, not as long as any
 * single activity it injects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule;
import com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory;
import com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory;
import com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOverdueCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.OverdueCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.OverdueCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOverdueCirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOverdueCirclePriceActivityComponent implements OverdueCirclePriceActivityComponent {

    /**
     * The presenter is created lazily on the first inject and is then reused for every later
     * inject on this component instance.
     */
    private Provider<OverdueCirclePricePresenter> provideOverdueCirclePricePresenterProvider;
    private Provider<IOverdueCirclePriceView> iOverdueCirclePriceViewProvider;
    private Provider<IOverdueCirclePriceModel> iOverdueCirclePriceModelProvider;

    private DaggerOverdueCirclePriceActivityComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    private void initialize(final Builder builder){
        // The order matters here. The view and model providers are built first, because the
        // presenter factory below takes both of them as arguments, and they would still be null if
        // these lines came after it.
        this.iOverdueCirclePriceViewProvider = DoubleCheck.provider(OverdueCirclePriceActivityModule_IOverdueCirclePriceViewFactory.create(builder.overdueCirclePriceActivityModule));
        this.iOverdueCirclePriceModelProvider = DoubleCheck.provider(OverdueCirclePriceActivityModule_IOverdueCirclePriceModelFactory.create(builder.overdueCirclePriceActivityModule));
        // Wrapping in DoubleCheck means the presenter factory runs at most once per component. For
        // example, three inject calls produce one presenter, not three.
        this.provideOverdueCirclePricePresenterProvider = DoubleCheck.provider(OverdueCirclePriceActivityModule_ProvideOverdueCirclePricePresenterFactory
                .create(builder.overdueCirclePriceActivityModule,
                        iOverdueCirclePriceViewProvider,
                        iOverdueCirclePriceModelProvider));
    }


    @Override
    public void inject(OverdueCirclePriceActivity activity){ injectOverdueCirclePriceActivity(activity); }

    private OverdueCirclePriceActivity injectOverdueCirclePriceActivity(OverdueCirclePriceActivity instance){
        // Sets the activity's presenter field through the base class's members injector. Only the
        // presenter is injected; the view and model reach the activity only inside the presenter's
        // construction.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideOverdueCirclePricePresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private OverdueCirclePriceActivityModule overdueCirclePriceActivityModule;

        private Builder(){ }

        public OverdueCirclePriceActivityComponent build(){
            // Triggered when overdueCirclePriceActivityModule(...) was never called. A null
            // argument to that setter fails earlier, inside checkNotNull.
            if (overdueCirclePriceActivityModule == null) {
                throw new IllegalStateException(com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOverdueCirclePriceActivityComponent(this);
        }
        public Builder overdueCirclePriceActivityModule(OverdueCirclePriceActivityModule payPasswordManagerActivityModule){
            // Stores the module with a null check and returns the same builder so calls can be
            // chained. A second call overwrites the first module.
            this.overdueCirclePriceActivityModule = Preconditions.checkNotNull(payPasswordManagerActivityModule);
            return this;
        }
    }
}
