// Stand-in for blankj utilcode (obfuscated build): StringUtils.
package com.blankj.utilcode.util;

public class o_2 {
    /** True for null or a string of only whitespace. */
    public static boolean j(String s) {
        return s == null || s.trim().isEmpty();
    }
}
