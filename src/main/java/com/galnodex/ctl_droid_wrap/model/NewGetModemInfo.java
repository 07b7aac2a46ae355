/*
 * Declares an empty type with no fields, methods or constructors of its own.
 */
package com.galnodex.ctl_droid_wrap.model;

public class NewGetModemInfo {
}
