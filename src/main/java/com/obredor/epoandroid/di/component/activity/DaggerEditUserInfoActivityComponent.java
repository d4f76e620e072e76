/*
 * Supplies the edit-user-info screen with its presenter. A Builder takes the activity module, and
 * the private constructor turns that module into three providers, each cached by DoubleCheck.
 * inject then gives the presenter to the activity. The presenter provider draws on the view and
 * model providers, so all three objects are created on the first inject call and reused for as
 * long as this component instance lives. Building without a module fails, so a finished component
 * always has a module to draw from.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule_IEditUserInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule_IEditUserInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.EditUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.EditUserInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditUserInfoActivityComponent implements EditUserInfoActivityComponent {
    /**
     * Wrapped by DoubleCheck, so the view object is produced at most once per component instance.
     */
    private Provider<IEditUserInfoView> iEditUserInfoViewProvider;
    private Provider<IEditUserInfoModel> iEditUserInfoModelProvider;
    /**
     * Built on the two providers above, so its first get() also creates the view and model if they
     * do not exist yet.
     */
    private Provider<EditUserInfoPresenter> provideEditUserInfoPresenterProvider;

    private DaggerEditUserInfoActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // The view and model providers are assigned before the presenter provider because the
        // presenter factory receives them as they stand at that moment.
        this.iEditUserInfoViewProvider = DoubleCheck.provider(EditUserInfoActivityModule_IEditUserInfoViewFactory.create(builder.editUserInfoActivityModule));

        this.iEditUserInfoModelProvider = DoubleCheck.provider(EditUserInfoActivityModule_IEditUserInfoModelFactory.create(builder.editUserInfoActivityModule));

        this.provideEditUserInfoPresenterProvider = DoubleCheck.provider(EditUserInfoActivityModule_ProvideEditUserInfoPresenterFactory.create(builder.editUserInfoActivityModule, iEditUserInfoViewProvider, iEditUserInfoModelProvider));

    }

    @Override
    public void inject(EditUserInfoActivity editUserInfoActivity) {
        injectEditUserInfoActivity(editUserInfoActivity);
    }

    private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
        // Later inject calls, even for a different activity instance, get this same cached
        // presenter rather than a new one.
        BaseActivity_MembersInjector.injectMPresenter(editUserInfoActivity, provideEditUserInfoPresenterProvider.get());
        return editUserInfoActivity;
    }

    public static final class Builder {
        private EditUserInfoActivityModule editUserInfoActivityModule;

        private Builder() {
        }

        public EditUserInfoActivityComponent build() {
            // Fails when build is called instead of at the first inject, with a message naming the
            // module class that is required.
            if (editUserInfoActivityModule == null) {
                throw new IllegalStateException(EditUserInfoActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditUserInfoActivityComponent(this);
        }

        public Builder editUserInfoActivityModule(EditUserInfoActivityModule editUserInfoActivityModule) {
            // A null argument is rejected here, so the null check in build only catches a setter
            // that was never called.
            this.editUserInfoActivityModule = Preconditions.checkNotNull(editUserInfoActivityModule);
            return this;
        }

    }

}
