/*
 * Supplies the add-friend fragment's view, model and presenter to Dagger. The constructor stores
 * the view and the view binding hands it back unchanged. Each model request builds a new model,
 * and the presenter is built from whichever view and model Dagger resolves for it. The module must
 * be constructed with the view first, since the view binding only returns what it received.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.AddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookAddFriendModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookAddFriendPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookAddFriendView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

// Module 辅助 Dagger 进行依赖注入
@Module
public class AddressBookAddFriendFragmentModule {

    /**
     * Held so the view binding can return the fragment-supplied object; if this is null, the view
     * factory throws when asked.
     */
    private IAddressBookAddFriendView mIView;

    public AddressBookAddFriendFragmentModule(IAddressBookAddFriendView IView) {
        mIView = IView;
    }

    // 将 P 层所依赖的对象返回到 P 层相应的方法的对象参数中，这样便完成了依赖注入
    @FragmentScope
    @Provides
    IAddressBookAddFriendView iAddressBookAddFriendView() {
        return mIView;
    }

    /**
     * Builds a new model on each call; the scope annotation lets a component with the same scope
     * keep one instance per component.
     */
    @FragmentScope
    @Provides
    IAddressBookAddFriendModel iAddressBookAddFriendModel() {
        return new AddressBookAddFriendModel();
    }

    @FragmentScope
    @Provides
    AddressBookAddFriendPresenter provideAddressBookAddFriendPresenter(IAddressBookAddFriendView IView, IAddressBookAddFriendModel IModel) {
        return new AddressBookAddFriendPresenter(IView, IModel);
    }

}
