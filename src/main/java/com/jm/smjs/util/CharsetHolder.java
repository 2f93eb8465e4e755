/*
 * Exposes the platform's standard UTF-8 Charset as one shared constant.
 */
package com.jm.smjs.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {

    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
