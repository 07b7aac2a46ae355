/*
 * Holds two int constants, inlined by Java into code that reads them.
 */
package com.onetrust.otpublishers.headless;

// Style resource ids.
@SuppressWarnings("unused")
public final class g {

    public static final int a = 2132017502;

    public static final int b = 2132017786;

}
