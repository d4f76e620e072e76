/*
 * Injects a SelectMemberForCircleActivity with a SelectMemberForCirclePresenter. Callers obtain a
 * Builder from builder(), pass a SelectMemberForCircleActivityModule, and call build(), which runs
 * initialize. initialize wraps the module's view, model and presenter factories in DoubleCheck
 * providers, giving the presenter factory the other two providers. inject() sets the presenter on
 * the activity through BaseActivity_MembersInjector. Since every provider caches its first result,
 * the view, model and presenter are each created at most once per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;
import com.obredor.epoandroid.mvp.presenter.SelectMemberForCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberForCircleActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectMemberForCircleActivityComponent
    implements SelectMemberForCircleActivityComponent {
  /**
   * A DoubleCheck provider: the first get() calls the module's view factory, and later calls
   * return that same view. The model and presenter fields below work the same way.
   */
  private Provider<ISelectMemberForCircleView> iSelectMemberForCircleViewProvider;

  private Provider<ISelectMemberForCircleModel> iSelectMemberForCircleModelProvider;

  private Provider<SelectMemberForCirclePresenter> provideSelectMemberForCirclePresenterProvider;

  private DaggerSelectMemberForCircleActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers have to be assigned first, since the presenter factory is created
   * with them as arguments. Created earlier, it would capture null fields instead.
   */
  private void initialize(final Builder builder) {

    this.iSelectMemberForCircleViewProvider =
        DoubleCheck.provider(
            SelectMemberForCircleActivityModule_ISelectMemberForCircleViewFactory.create(
                builder.selectMemberForCircleActivityModule));

    this.iSelectMemberForCircleModelProvider =
        DoubleCheck.provider(
            SelectMemberForCircleActivityModule_ISelectMemberForCircleModelFactory.create(
                builder.selectMemberForCircleActivityModule));

    this.provideSelectMemberForCirclePresenterProvider =
        DoubleCheck.provider(
            SelectMemberForCircleActivityModule_ProvideSelectMemberForCirclePresenterFactory.create(
                builder.selectMemberForCircleActivityModule,
                iSelectMemberForCircleViewProvider,
                iSelectMemberForCircleModelProvider));
  }

  @Override
  public void inject(SelectMemberForCircleActivity selectMemberForCircleActivity) {
    injectSelectMemberForCircleActivity(selectMemberForCircleActivity);
  }

  private SelectMemberForCircleActivity injectSelectMemberForCircleActivity(
      SelectMemberForCircleActivity instance) {
    // The first get() builds the presenter, which obtains its view and model from the cached
    // providers. Later inject() calls on this component set that same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectMemberForCirclePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required module. The constructor is private, so builder() is the only way
   * to obtain an instance.
   */
  public static final class Builder {
    private SelectMemberForCircleActivityModule selectMemberForCircleActivityModule;

    private Builder() {}

    public SelectMemberForCircleActivityComponent build() {
      // Throws an IllegalStateException naming the module class when the setter was skipped, since
      // initialize passes the module to all three factories.
      if (selectMemberForCircleActivityModule == null) {
        throw new IllegalStateException(
            SelectMemberForCircleActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectMemberForCircleActivityComponent(this);
    }

    public Builder selectMemberForCircleActivityModule(
        SelectMemberForCircleActivityModule selectMemberForCircleActivityModule) {
      // checkNotNull rejects null with a NullPointerException at this point, so the later null
      // test in build() only signals a missing setter call.
      this.selectMemberForCircleActivityModule =
          Preconditions.checkNotNull(selectMemberForCircleActivityModule);
      return this;
    }
  }
}
