/*
 * Supplies the add-friends fragment's view and model to Dagger. The view passed to the constructor
 * is stored and handed back, and each model request constructs a new model. Only these two
 * bindings are declared here.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.AddresssBookAddFriendsModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddresssBookAddFriendsModel;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddresssBookAddFriendsView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

// Module 辅助 Dagger 进行依赖注入
@Module
public class AddresssBookAddFriendsFragmentModule {

    /**
     * Set once by the constructor and returned unchanged by the view binding.
     */
    private IAddresssBookAddFriendsView mIView;

    public AddresssBookAddFriendsFragmentModule(IAddresssBookAddFriendsView IView) {
        mIView = IView;
    }

    // 将 P 层所依赖的对象返回到 P 层相应的方法的对象参数中，这样便完成了依赖注入
    @FragmentScope
    @Provides
    IAddresssBookAddFriendsView iAddresssBookAddFriendsView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAddresssBookAddFriendsModel iAddresssBookAddFriendsModel() {
        return new AddresssBookAddFriendsModel();
    }

}
