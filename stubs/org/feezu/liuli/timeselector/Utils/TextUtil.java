/*
 * Stand-in for the TextUtil class of the TimeSelector library, which no package registry here serves.
 * Only the member that the app calls.
 */
package org.feezu.liuli.timeselector.Utils;

public class TextUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
