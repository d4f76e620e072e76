/*
 * Supplies the address-book main fragment's view, model and presenter to Dagger. The constructor
 * stores the view, and the view binding returns it. The model binding creates a new model, and the
 * presenter binding joins the view and model that Dagger resolves.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.AddressBookMainModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookMainPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

// Module 辅助 Dagger 进行依赖注入
@Module
public class AddressBookMainFragmentModule {

    /**
     * Set only by the constructor; if this is null, the view factory throws on request.
     */
    private IAddressBookMainView mIView;

    public AddressBookMainFragmentModule(IAddressBookMainView IView) {
        mIView = IView;
    }

    // 将 P 层所依赖的对象返回到 P 层相应的方法的对象参数中，这样便完成了依赖注入
    @FragmentScope
    @Provides
    IAddressBookMainView iAddressBookMainView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAddressBookMainModel iAddressBookMainModel() {
        return new AddressBookMainModel();
    }

    @FragmentScope
    @Provides
    AddressBookMainPresenter provideAddressBookMainPresenter(IAddressBookMainView IView, IAddressBookMainModel IModel) {
        return new AddressBookMainPresenter(IView, IModel);
    }

}
