/*
 * Builds the graph that gives an EditCategoryActivity its presenter, using an
 * EditCategoryFragmentModule that the Builder must receive before build(). initialize wraps the
 * module's view, model and presenter methods in cached providers, and the presenter is fed the
 * view and model providers. inject routes the presenter through the activity base class's member
 * injector rather than a fragment one, because its target is an activity.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule;
import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule_IEditCategoryModelFactory;
import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule_IEditCategoryViewFactory;
import com.obredor.epoandroid.di.module.fragment.EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IEditCategoryModel;
import com.obredor.epoandroid.mvp.presenter.EditCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.EditCategoryActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IEditCategoryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditCategoryFragmentComponent implements EditCategoryFragmentComponent {
  private Provider<IEditCategoryView> iEditCategoryViewProvider;

  private Provider<IEditCategoryModel> iEditCategoryModelProvider;

  private Provider<EditCategoryPresenter> provideEditCategoryPresenterProvider;

  private DaggerEditCategoryFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // With DoubleCheck around each factory, one component hands out a single view, a single model
    // and a single presenter however often they are requested.
    this.iEditCategoryViewProvider = DoubleCheck.provider(EditCategoryFragmentModule_IEditCategoryViewFactory.create(builder.editCategoryFragmentModule));
    this.iEditCategoryModelProvider = DoubleCheck.provider(EditCategoryFragmentModule_IEditCategoryModelFactory.create(builder.editCategoryFragmentModule));
    // Must follow the two assignments above, because this factory captures those provider fields
    // now and would otherwise get null.
    this.provideEditCategoryPresenterProvider = DoubleCheck.provider(EditCategoryFragmentModule_ProvideEditCategoryPresenterFactory.create(builder.editCategoryFragmentModule, iEditCategoryViewProvider, iEditCategoryModelProvider));
  }

  @Override
  public void inject(EditCategoryActivity activity) {
    injectEditCategoryActivity(activity);
  }

  private EditCategoryActivity injectEditCategoryActivity(EditCategoryActivity instance) {
    // Uses BaseActivity's member injector because the instance is an activity. The presenter is
    // created here on the first call and reused on later ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideEditCategoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditCategoryFragmentModule editCategoryFragmentModule;

    private Builder() {
    }

    public EditCategoryFragmentComponent build() {
      if (editCategoryFragmentModule == null) {
        throw new IllegalStateException(EditCategoryFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditCategoryFragmentComponent(this);
    }

    public Builder editCategoryFragmentModule(
        EditCategoryFragmentModule editCategoryFragmentModule) {
      this.editCategoryFragmentModule = Preconditions.checkNotNull(editCategoryFragmentModule);
      return this;
    }
  }
}
