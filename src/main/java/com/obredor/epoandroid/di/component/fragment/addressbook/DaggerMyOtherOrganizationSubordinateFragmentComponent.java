/*
 * Implements MyOtherOrganizationSubordinateFragmentComponent for
 * MyOtherOrganizationSubordinateFragment. Use of the component follows a fixed order: builder,
 * then myOtherOrganizationSubordinateFragmentModule, then build, and only after that inject. The
 * private constructor runs initialize, which wraps the module's view, model and presenter
 * factories in DoubleCheck providers. Those providers create their value on the first get and
 * return the cached value afterwards. On each inject, the presenter is passed to
 * BaseFragment_MembersInjector.injectMPresenter. Every fragment injected through one component
 * instance therefore gets the same presenter, and that presenter was built with the same cached
 * view and model providers.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationSubordinateModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationSubordinatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.MyOtherOrganizationSubordinateFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationSubordinateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOtherOrganizationSubordinateFragmentComponent implements MyOtherOrganizationSubordinateFragmentComponent {
  private Provider<IMyOtherOrganizationSubordinateView>
      iMyOtherOrganizationSubordinateViewProvider;

  private Provider<IMyOtherOrganizationSubordinateModel>
      iMyOtherOrganizationSubordinateModelProvider;

  /**
   * Presenter provider. It depends on both provider fields above, which is why initialize assigns
   * it last.
   */
  private Provider<MyOtherOrganizationSubordinatePresenter>
      provideMyOtherOrganizationSubordinatePresenterProvider;

  private DaggerMyOtherOrganizationSubordinateFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory's create call takes the view and model provider fields, so those two
   * assignments must come before it; otherwise the factory would receive null providers.
   */
  private void initialize(final Builder builder) {

    this.iMyOtherOrganizationSubordinateViewProvider =
        DoubleCheck.provider(
            MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateViewFactory
                .create(builder.myOtherOrganizationSubordinateFragmentModule));

    this.iMyOtherOrganizationSubordinateModelProvider =
        DoubleCheck.provider(
            MyOtherOrganizationSubordinateFragmentModule_IMyOtherOrganizationSubordinateModelFactory
                .create(builder.myOtherOrganizationSubordinateFragmentModule));

    this.provideMyOtherOrganizationSubordinatePresenterProvider =
        DoubleCheck.provider(
            MyOtherOrganizationSubordinateFragmentModule_ProvideMyOtherOrganizationSubordinatePresenterFactory
                .create(
                    builder.myOtherOrganizationSubordinateFragmentModule,
                    iMyOtherOrganizationSubordinateViewProvider,
                    iMyOtherOrganizationSubordinateModelProvider));
  }

  @Override
  public void inject(MyOtherOrganizationSubordinateFragment fragment) {
    injectMyOtherOrganizationSubordinateFragment(fragment);
  }

  private MyOtherOrganizationSubordinateFragment injectMyOtherOrganizationSubordinateFragment(
      MyOtherOrganizationSubordinateFragment instance) {
    // get returns the cached presenter, creating it only on the component's first inject. A second
    // fragment injected through this component receives that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideMyOtherOrganizationSubordinatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyOtherOrganizationSubordinateFragmentModule
        myOtherOrganizationSubordinateFragmentModule;

    private Builder() {}

    public MyOtherOrganizationSubordinateFragmentComponent build() {
      // Without the module nothing can be provided, so build throws an IllegalStateException
      // carrying the module's canonical name instead of creating a component that cannot work.
      if (myOtherOrganizationSubordinateFragmentModule == null) {
        throw new IllegalStateException(
            MyOtherOrganizationSubordinateFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOtherOrganizationSubordinateFragmentComponent(this);
    }

    public Builder myOtherOrganizationSubordinateFragmentModule(
        MyOtherOrganizationSubordinateFragmentModule myOtherOrganizationSubordinateFragmentModule) {
      // checkNotNull throws a NullPointerException on null, so a set module is always non-null.
      // Calling the setter again replaces the earlier module before build.
      this.myOtherOrganizationSubordinateFragmentModule =
          Preconditions.checkNotNull(myOtherOrganizationSubordinateFragmentModule);
      return this;
    }
  }
}
