/*
 * Builds and holds the object graph that supplies a MyCircleChatActivity with its presenter. The
 * flow is builder(), then myCircleChatActivityModule(...), then build(), which runs initialize()
 * to wrap the module's view, model and presenter factories in DoubleCheck caches. inject() fetches
 * the presenter from its cache and assigns it to the activity through
 * BaseActivity_MembersInjector. View, model and presenter are all created lazily, on the first
 * inject.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule;
import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule_IMyCircleChatModelFactory;
import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule_IMyCircleChatViewFactory;
import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMyCircleChatModel;
import com.obredor.epoandroid.mvp.presenter.MyCircleChatPresenter;
import com.obredor.epoandroid.mvp.view.activity.MyCircleChatActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMyCircleChatView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCircleChatActivityComponent implements MyCircleChatActivityComponent {
  /**
   * Each provider caches the first object it produces. Within one component, the view, the model
   * and the presenter are therefore single instances.
   */
  private Provider<IMyCircleChatView> iMyCircleChatViewProvider;

  private Provider<IMyCircleChatModel> iMyCircleChatModelProvider;

  private Provider<MyCircleChatPresenter> provideMyCircleChatPresenterProvider;

  private DaggerMyCircleChatActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order of assignment matters. The presenter factory at the end takes
    // iMyCircleChatViewProvider and iMyCircleChatModelProvider as arguments, so both must already
    // be set, or it would capture null.
    this.iMyCircleChatViewProvider =
        DoubleCheck.provider(
            MyCircleChatActivityModule_IMyCircleChatViewFactory.create(
                builder.myCircleChatActivityModule));

    this.iMyCircleChatModelProvider =
        DoubleCheck.provider(
            MyCircleChatActivityModule_IMyCircleChatModelFactory.create(
                builder.myCircleChatActivityModule));

    this.provideMyCircleChatPresenterProvider =
        DoubleCheck.provider(
            MyCircleChatActivityModule_ProvideMyCircleChatPresenterFactory.create(
                builder.myCircleChatActivityModule,
                iMyCircleChatViewProvider,
                iMyCircleChatModelProvider));
  }

  @Override
  public void inject(MyCircleChatActivity myCircleChatActivity) {
    injectMyCircleChatActivity(myCircleChatActivity);
  }

  /**
   * get() on the cached presenter provider builds the presenter only on the first call. A second
   * inject on this component reuses that presenter, while a component made by a fresh build()
   * creates its own.
   */
  private MyCircleChatActivity injectMyCircleChatActivity(MyCircleChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMyCircleChatPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCircleChatActivityModule myCircleChatActivityModule;

    private Builder() {}

    public MyCircleChatActivityComponent build() {
      // build() is refused until the module has been supplied. It then throws
      // IllegalStateException naming MyCircleChatActivityModule's canonical class name plus " must
      // be set".
      if (myCircleChatActivityModule == null) {
        throw new IllegalStateException(
            MyCircleChatActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCircleChatActivityComponent(this);
    }

    public Builder myCircleChatActivityModule(
        MyCircleChatActivityModule myCircleChatActivityModule) {
      // Passing null throws NullPointerException here through checkNotNull. A later call replaces
      // the earlier module, and returning the builder keeps calls chainable.
      this.myCircleChatActivityModule = Preconditions.checkNotNull(myCircleChatActivityModule);
      return this;
    }
  }
}
