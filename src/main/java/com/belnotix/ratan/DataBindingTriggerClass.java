/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.belnotix.ratan;

public class DataBindingTriggerClass {
}
