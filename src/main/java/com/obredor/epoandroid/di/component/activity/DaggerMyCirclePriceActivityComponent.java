/*
 * Wires a MyCirclePriceActivity to a MyCirclePricePresenter. The caller must call builder(),
 * supply a MyCirclePriceActivityModule, and then call build(). initialize() turns the module's
 * view, model and presenter factories into DoubleCheck-cached providers, with the presenter
 * provider taking the view and model providers as inputs. inject() stores the cached presenter on
 * the activity through BaseActivity_MembersInjector. Objects are created only on first demand and
 * are then reused for the life of the component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule;
import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule_IMyCirclePriceModelFactory;
import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule_IMyCirclePriceViewFactory;
import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.MyCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCirclePriceActivityComponent implements MyCirclePriceActivityComponent {
  /**
   * Each of these three fields is written once by initialize(). Their DoubleCheck wrappers make
   * each value a single instance within this component.
   */
  private Provider<IMyCirclePriceView> iMyCirclePriceViewProvider;

  private Provider<IMyCirclePriceModel> iMyCirclePriceModelProvider;

  private Provider<MyCirclePricePresenter> provideMyCirclePricePresenterProvider;

  private DaggerMyCirclePriceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iMyCirclePriceViewProvider =
        DoubleCheck.provider(
            MyCirclePriceActivityModule_IMyCirclePriceViewFactory.create(
                builder.myCirclePriceActivityModule));

    this.iMyCirclePriceModelProvider =
        DoubleCheck.provider(
            MyCirclePriceActivityModule_IMyCirclePriceModelFactory.create(
                builder.myCirclePriceActivityModule));

    // This must be the last assignment. Its factory is given iMyCirclePriceViewProvider and
    // iMyCirclePriceModelProvider as they currently stand, so assigning it earlier would pass
    // null.
    this.provideMyCirclePricePresenterProvider =
        DoubleCheck.provider(
            MyCirclePriceActivityModule_ProvideMyCirclePricePresenterFactory.create(
                builder.myCirclePriceActivityModule,
                iMyCirclePriceViewProvider,
                iMyCirclePriceModelProvider));
  }

  @Override
  public void inject(MyCirclePriceActivity myCirclePriceActivity) {
    injectMyCirclePriceActivity(myCirclePriceActivity);
  }

  /**
   * get() builds the presenter on the first call only. For example, calling inject on two
   * MyCirclePriceActivity objects from one component leaves both holding the same presenter, and
   * through it the same cached view and model providers.
   */
  private MyCirclePriceActivity injectMyCirclePriceActivity(MyCirclePriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMyCirclePricePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCirclePriceActivityModule myCirclePriceActivityModule;

    private Builder() {}

    public MyCirclePriceActivityComponent build() {
      // The module is mandatory. When it is missing, build() throws IllegalStateException reading
      // the module's canonical class name plus " must be set", and no component is created.
      if (myCirclePriceActivityModule == null) {
        throw new IllegalStateException(
            MyCirclePriceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCirclePriceActivityComponent(this);
    }

    public Builder myCirclePriceActivityModule(
        MyCirclePriceActivityModule myCirclePriceActivityModule) {
      // checkNotNull turns a null module into an immediate NullPointerException. The builder is
      // returned so that the setter and build() can be chained.
      this.myCirclePriceActivityModule = Preconditions.checkNotNull(myCirclePriceActivityModule);
      return this;
    }
  }
}
