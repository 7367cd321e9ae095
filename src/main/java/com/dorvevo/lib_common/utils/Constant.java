package com.dorvevo.lib_common.utils;

/**
 * Declares no fields or methods; it has only the implicit public constructor.
 */
public class Constant {
}
