/*
 * Declares an empty public class with no fields or methods.
 */
package com.sytevel.platform.user;

public class DataBindingInfo {
}
