/*
 * Sizes a dialog's window as fractions of the default display's width and height. Each method
 * reads the window's layout attributes, overwrites width and/or height, and writes the attributes
 * back to the window.
 */
package com.obredor.epoandroid.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

public class DialogSizeUtli {
    /**
     * These statics hold only the objects from the latest call; every method reassigns all four
     * before reading them, so nothing carries over between calls.
     */
    private static Window dialogWindow;
    private static WindowManager windowManager;
    private static Display display;
    private static WindowManager.LayoutParams layoutParams;


    public static void dialogSize(Dialog dialog, double width, double height){

        dialogWindow = dialog.getWindow();
        windowManager = dialogWindow.getWindowManager();
        display = windowManager.getDefaultDisplay();
        layoutParams = dialogWindow.getAttributes();
        // The cast truncates; for example, 0.8 of a 1080-pixel-wide display gives 864.
        layoutParams.width = (int) (display.getWidth() * width); // 宽度为屏幕宽度的比例
        layoutParams.height = (int) (display.getHeight() * height);
        dialog.getWindow().setAttributes(layoutParams);
    }
    public static void dialogSize2(Context context,Dialog dialog, double width, double height){

        dialogWindow = dialog.getWindow();
        windowManager = dialogWindow.getWindowManager();
        display = windowManager.getDefaultDisplay();
        layoutParams = dialogWindow.getAttributes();
        layoutParams.width = (int) (display.getWidth() * width); // 宽度为屏幕宽度的比例
        // The status bar height is taken off the scaled height. For example, 0.5 of 1920 pixels
        // with a 72-pixel status bar gives 888.
        layoutParams.height = (int) (display.getHeight() * height) - StatusBarUtil.getStatusBarHeight(context);
        dialog.getWindow().setAttributes(layoutParams);
    }
    /**
     * The string selects which dimension to set, and the single fraction applies to that one. Any
     * other string changes neither dimension, but the attributes are still written back.
     */
    public static void dialogSize(Dialog dialog, double width, String str){
        dialogWindow = dialog.getWindow();
        windowManager = dialogWindow.getWindowManager();
        display = windowManager.getDefaultDisplay();
        layoutParams = dialogWindow.getAttributes();
        if(str.equals("width")){
            layoutParams.width = (int) (display.getWidth() * width); // 宽度为屏幕宽度的比例

        }else if(str.equals("height")){
            layoutParams.height = (int) (display.getHeight() * width);
        }
        dialog.getWindow().setAttributes(layoutParams);
    }
}
