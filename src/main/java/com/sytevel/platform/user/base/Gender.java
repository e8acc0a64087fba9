/*
 * Declares three gender values, MAN, WOMAN and UNKOWN, as an enum.
 */
package com.sytevel.platform.user.base;

public enum Gender {
    MAN, WOMAN, UNKOWN;
}
