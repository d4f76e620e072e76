/*
 * Supplies a MyLableActivity with its presenter. A Builder takes the required
 * MyLableActivityModule, and build() runs initialize(), which wraps the module's view, model and
 * presenter factories in DoubleCheck caches. The presenter provider is given the view and model
 * providers. inject() assigns the cached presenter to the activity via
 * BaseActivity_MembersInjector, so one component always hands out the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyLableActivityModule;
import com.obredor.epoandroid.di.module.activity.MyLableActivityModule_IMyLableModelFactory;
import com.obredor.epoandroid.di.module.activity.MyLableActivityModule_IMyLableViewFactory;
import com.obredor.epoandroid.di.module.activity.MyLableActivityModule_ProvideMyLablePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyLableModel;
import com.obredor.epoandroid.mvp.presenter.MyLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.MyLableActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyLableView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyLableActivityComponent implements MyLableActivityComponent {
  /**
   * Set once in initialize(). Each DoubleCheck-wrapped provider builds its value on the first
   * get() and returns that value thereafter.
   */
  private Provider<IMyLableView> iMyLableViewProvider;

  private Provider<IMyLableModel> iMyLableModelProvider;

  private Provider<MyLablePresenter> provideMyLablePresenterProvider;

  private DaggerMyLableActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iMyLableViewProvider =
        DoubleCheck.provider(
            MyLableActivityModule_IMyLableViewFactory.create(builder.myLableActivityModule));

    this.iMyLableModelProvider =
        DoubleCheck.provider(
            MyLableActivityModule_IMyLableModelFactory.create(builder.myLableActivityModule));

    // This must follow the view and model assignments above, because their field values are passed
    // to the presenter factory here. Placed earlier, it would receive null providers.
    this.provideMyLablePresenterProvider =
        DoubleCheck.provider(
            MyLableActivityModule_ProvideMyLablePresenterFactory.create(
                builder.myLableActivityModule, iMyLableViewProvider, iMyLableModelProvider));
  }

  @Override
  public void inject(MyLableActivity myLableActivity) {
    injectMyLableActivity(myLableActivity);
  }

  /**
   * Only the first get() constructs the presenter. Later inject calls on this component, for any
   * MyLableActivity, receive that same cached instance.
   */
  private MyLableActivity injectMyLableActivity(MyLableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyLablePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyLableActivityModule myLableActivityModule;

    private Builder() {}

    public MyLableActivityComponent build() {
      // A missing module stops build() with IllegalStateException whose message is
      // MyLableActivityModule's canonical name followed by " must be set".
      if (myLableActivityModule == null) {
        throw new IllegalStateException(
            MyLableActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyLableActivityComponent(this);
    }

    /**
     * A null module throws NullPointerException at once through checkNotNull. The builder is
     * returned for chaining into build().
     */
    public Builder myLableActivityModule(MyLableActivityModule myLableActivityModule) {
      this.myLableActivityModule = Preconditions.checkNotNull(myLableActivityModule);
      return this;
    }
  }
}
