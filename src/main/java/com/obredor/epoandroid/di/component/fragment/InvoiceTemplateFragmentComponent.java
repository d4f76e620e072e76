/*
 * Declares a FragmentScope component that takes its bindings from InvoiceTemplateFragmentModule
 * and injects them into an InvoiceTemplateFragment, caching scoped bindings per component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.InvoiceTemplateFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.InvoiceTemplateFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 发票模板 Fragment-Component
 */
@FragmentScope
@Component(modules = InvoiceTemplateFragmentModule.class)
public interface InvoiceTemplateFragmentComponent {

    void inject(InvoiceTemplateFragment fragment);
}
