/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.obredor.epoandroid.app;

import androidx.core.content.FileProvider;

public class EpoFileProvider extends FileProvider {
}
