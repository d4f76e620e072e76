/*
 * Prints Android dimen resource entries dp_1 to dp_1000, each equal to its number in dp.
 */
package com.obredor.epoandroid.util;

public class Test {


    public static void main(String[] argv) {

        for (int i = 1; i <= 1000; i++){
            String ss = "<dimen name=\"dp_"+i+"\">"+i+"dp</dimen>";

            System.out.println(ss);
        }


    }


}
