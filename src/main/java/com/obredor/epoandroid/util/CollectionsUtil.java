/*
 * Moves one list element from oldIndex to newIndex and shifts the elements between them by one
 * place. swap1 does this by copying and swap2 by adjacent swaps.
 */
package com.obredor.epoandroid.util;

import java.util.Collections;
import java.util.List;

public class CollectionsUtil {

    /**
     * On [A, B, C, D] with old 0 and new 2, B and C shift left and A is written at 2, giving [B,
     * C, A, D]. Equal indices change nothing, and a null list throws IllegalStateException.
     */
    public static <T> void swap1(List<T> list, int oldIndex, int newIndex) {
        if (list != null) {
            T temp = list.get(oldIndex);
            if (oldIndex < newIndex) {
                for (int i = oldIndex; i < newIndex; i++) {
                    list.set(i, (list.get(i + 1)));
                }
                list.set(newIndex, temp);
            }
            if (oldIndex > newIndex) {
                for (int i = oldIndex; i > newIndex; i--) {
                    list.set(i, (list.get(i - 1)));
                }
                list.set(newIndex, temp);
            }
        } else {
            throw new IllegalStateException("The list can not be empty...");
        }
    }

    /**
     * Carries the element one step at a time: old 3 and new 1 on [A, B, C, D] gives [A, B, D, C],
     * then [A, D, B, C].
     */
    public static <T> void swap2(List<T> list, int oldIndex, int newIndex) {
        if (list != null) {
            if (oldIndex < newIndex) {
                for (int i = oldIndex; i < newIndex; i++) {
                    Collections.swap(list, i, i + 1);
                }
            }
            if (oldIndex > newIndex) {
                for (int i = oldIndex; i > newIndex; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
        } else {
            throw new IllegalStateException("The list can not be empty...");
        }
    }
}
