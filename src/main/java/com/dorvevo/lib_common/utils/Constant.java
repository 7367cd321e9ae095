/*
 * Declares Constant, a public class with no fields or methods.
 */
package com.dorvevo.lib_common.utils;

public class Constant {
}
