/*
 * Connects an OtherOrganizationsActivity to its presenter. A Builder holds the one required
 * module, build() constructs the component, and initialize turns the module's three factories into
 * DoubleCheck-wrapped providers. The view and model providers are fed into the presenter provider.
 * inject() takes the presenter from that provider and stores it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter. Because of this chain, one component instance
 * hands out one view, one model and one presenter, however many times inject is called.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OtherOrganizationsActivityModule;
import com.obredor.epoandroid.di.module.activity.OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory;
import com.obredor.epoandroid.di.module.activity.OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory;
import com.obredor.epoandroid.di.module.activity.OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;
import com.obredor.epoandroid.mvp.presenter.OtherOrganizationsPresenter;
import com.obredor.epoandroid.mvp.view.activity.OtherOrganizationsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherOrganizationsActivityComponent implements OtherOrganizationsActivityComponent {
    /**
     * Assigned once in initialize and never changed afterwards. Its get() creates the presenter on
     * the first call and returns that same object on every later call.
     */
    private Provider<OtherOrganizationsPresenter> provideOtherOrganizationsPresenterProvider;
    private Provider<IOtherOrganizationsView> iOtherOrganizationsViewProvider;
    private Provider<IOtherOrganizationsModel> iOtherOrganizationsModelProvider;

    private DaggerOtherOrganizationsActivityComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    private void initialize(final Builder builder){
        // The view and model providers must be assigned before the presenter factory is created,
        // because that factory receives these two fields. In the reverse order it would be handed
        // null fields.
        this.iOtherOrganizationsViewProvider = DoubleCheck.provider(OtherOrganizationsActivityModule_IOtherOrganizationsViewFactory.create(builder.otherOrganizationsActivityModule));
        this.iOtherOrganizationsModelProvider = DoubleCheck.provider(OtherOrganizationsActivityModule_IOtherOrganizationsModelFactory.create(builder.otherOrganizationsActivityModule));
        this.provideOtherOrganizationsPresenterProvider = DoubleCheck.provider(OtherOrganizationsActivityModule_ProvideOtherOrganizationsPresenterFactory
                .create(builder.otherOrganizationsActivityModule,
                        iOtherOrganizationsViewProvider,
                        iOtherOrganizationsModelProvider));

    }

    @Override
    public void inject(OtherOrganizationsActivity activity) {
        injectOtherOrganizationsActivity(activity);
    }

    private OtherOrganizationsActivity injectOtherOrganizationsActivity(OtherOrganizationsActivity instance){
        // Every call reads the shared presenter provider. If one component injects two activities,
        // both hold the same presenter object, wired to the same view and model.
        BaseActivity_MembersInjector.injectMPresenter(instance, provideOtherOrganizationsPresenterProvider.get());
        return instance;
    }

    public static final class Builder{
        private OtherOrganizationsActivityModule otherOrganizationsActivityModule;

        private Builder(){ }

        public OtherOrganizationsActivityComponent  build(){
            // The component cannot be built without the module, so build() fails at once with an
            // IllegalStateException naming the module's class when the setter was never called.
            if (otherOrganizationsActivityModule == null) {
                throw new IllegalStateException(OtherOrganizationsActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerOtherOrganizationsActivityComponent(this);
        }

        public  Builder otherOrganizationsActivityModule(OtherOrganizationsActivityModule otherOrganizationsActivityModule){
            // checkNotNull rejects null when the module is set, so build() sees null only if this
            // setter was skipped. Calling the setter again replaces the earlier module, and the
            // last value before build() is the one used.
            this.otherOrganizationsActivityModule = Preconditions.checkNotNull(otherOrganizationsActivityModule);
            return this;
        }
    }
}
