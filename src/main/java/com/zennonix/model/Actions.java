/*
 * Declares an empty public class with no fields or methods.
 */
package com.zennonix.model;

public class Actions {

}
