/*
 * Declares an empty type with no fields, constructors or methods.
 */
package com.obredor.epoandroid.mvp.model.entity.bean;

public class FromAddressBookBean {
}
