/*
 * Wires the label select-member screen with Dagger. The Builder must be given a
 * LableSelectMemberActivityModule, build passes it to the private constructor, and initialize
 * creates DoubleCheck providers for the view, the model and the presenter. The presenter provider
 * is built from the other two. inject then stores the single cached presenter in the activity's
 * base-class field.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule_IMyLableModelFactory;
import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule_IMyLableViewFactory;
import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule_ProvideMyLablePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ILableSelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.LableSelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.LableSelectMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ILableSelectMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLableSelectMemberActivityComponent implements LableSelectMemberActivityComponent {
  /**
   * Despite the field names, these three providers supply ILableSelectMemberModel,
   * ILableSelectMemberView and LableSelectMemberPresenter respectively.
   */
  private Provider<ILableSelectMemberModel> iMyLableModelProvider;

  private Provider<ILableSelectMemberView> iMyLableViewProvider;

  private Provider<LableSelectMemberPresenter> provideMyLablePresenterProvider;

  private DaggerLableSelectMemberActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter provider, which takes this provider and the model provider as
    // arguments; reversing the order would pass null.
    this.iMyLableViewProvider =
        DoubleCheck.provider(
            LableSelectMemberActivityModule_IMyLableViewFactory.create(
                builder.lableSelectMemberActivityModule));

    this.iMyLableModelProvider =
        DoubleCheck.provider(
            LableSelectMemberActivityModule_IMyLableModelFactory.create(
                builder.lableSelectMemberActivityModule));

    // DoubleCheck makes the first get build the presenter from the module, view and model; every
    // later get returns that same instance.
    this.provideMyLablePresenterProvider =
        DoubleCheck.provider(
            LableSelectMemberActivityModule_ProvideMyLablePresenterFactory.create(
                builder.lableSelectMemberActivityModule,
                iMyLableViewProvider,
                iMyLableModelProvider));
  }

  @Override
  public void inject(LableSelectMemberActivity activity) {
    injectLableSelectMemberActivity(activity);
  }

  /**
   * Only the base-class presenter field is injected, and the argument is returned.
   */
  private LableSelectMemberActivity injectLableSelectMemberActivity(
      LableSelectMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMyLablePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LableSelectMemberActivityModule lableSelectMemberActivityModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming the module class, if the setter was never called;
     * each successful build yields a separate component with its own cached presenter.
     */
    public LableSelectMemberActivityComponent build() {
      if (lableSelectMemberActivityModule == null) {
        throw new IllegalStateException(LableSelectMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLableSelectMemberActivityComponent(this);
    }

    public Builder lableSelectMemberActivityModule(LableSelectMemberActivityModule lableSelectMemberActivityModule) {
      // A null module fails here with NullPointerException; calling again replaces the stored
      // module.
      this.lableSelectMemberActivityModule = Preconditions.checkNotNull(lableSelectMemberActivityModule);
      return this;
    }
  }
}
