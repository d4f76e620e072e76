/*
 * Connects a MyAddressBookActivity to its presenter. A Builder collects the single required
 * MyAddressBookActivityModule, and build() passes it to the private constructor. initialize() then
 * turns three module factories into cached providers: one for the view, one for the model, and one
 * for the presenter, which is fed by the other two. inject() pulls the presenter and stores it on
 * the activity through BaseActivity_MembersInjector. All three providers are cached per component,
 * so one component yields one presenter no matter how many times it injects.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule;
import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel;
import com.obredor.epoandroid.mvp.presenter.MyAddressBookPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyAddressBookActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyAddressBookActivityComponent implements MyAddressBookActivityComponent {
    /**
     * These three fields are assigned once in initialize() and only read afterwards. Each holds a
     * DoubleCheck wrapper, so the first get() runs the underlying factory and every later get()
     * returns that same object.
     */
    private Provider<IMyAddressBookView> iMyAddressBookView$app_releaseProvider;

    private Provider<IMyAddressBookModel> iMyAddressBookModel$app_releaseProvider;

    private Provider<MyAddressBookPresenter> provideMyAddressBookPresenter$app_releaseProvider;

    private DaggerMyAddressBookActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The view and model providers must be assigned before the presenter provider below,
        // because their current field values are passed to its factory. If this step came after
        // the presenter line, the presenter factory would receive null for both.
        this.iMyAddressBookView$app_releaseProvider =
                DoubleCheck.provider(
                    MyAddressBookActivityModule_IMyAddressBookView$app_releaseFactory.create(
                        builder.myAddressBookActivityModule));

        this.iMyAddressBookModel$app_releaseProvider =
                DoubleCheck.provider(
                    MyAddressBookActivityModule_IMyAddressBookModel$app_releaseFactory.create(
                        builder.myAddressBookActivityModule));

        this.provideMyAddressBookPresenter$app_releaseProvider =
                DoubleCheck.provider(
                    MyAddressBookActivityModule_ProvideMyAddressBookPresenter$app_releaseFactory.create(
                        builder.myAddressBookActivityModule,
                        iMyAddressBookView$app_releaseProvider,
                        iMyAddressBookModel$app_releaseProvider));
    }

    @Override
    public void inject(MyAddressBookActivity myAddressBookActivity) {
        injectMyAddressBookActivity(myAddressBookActivity);
    }

    /**
     * Nothing is built until get() runs here: the first call invokes the presenter factory, which
     * is handed the view and model providers. If inject is called a second time on the same
     * component, even with a different MyAddressBookActivity, it receives the identical cached
     * presenter object, not a new one.
     */
    private MyAddressBookActivity injectMyAddressBookActivity(MyAddressBookActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, provideMyAddressBookPresenter$app_releaseProvider.get());
        return instance;
    }

    public static final class Builder {
        private MyAddressBookActivityModule myAddressBookActivityModule;

        private Builder() {}

        public MyAddressBookActivityComponent build() {
            // This is the only required input. A missing module fails here with
            // IllegalStateException, whose message is the module's canonical class name followed
            // by " must be set".
            if (myAddressBookActivityModule == null) {
                throw new IllegalStateException(
                        MyAddressBookActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyAddressBookActivityComponent(this);
        }

        public Builder myAddressBookActivityModule(
                MyAddressBookActivityModule myAddressBookActivityModule) {
            // A null argument fails at once with NullPointerException from checkNotNull, instead
            // of surfacing later in build(). Returning this allows chaining, as in
            // builder().myAddressBookActivityModule(m).build().
            this.myAddressBookActivityModule = Preconditions.checkNotNull(myAddressBookActivityModule);
            return this;
        }
    }
}
