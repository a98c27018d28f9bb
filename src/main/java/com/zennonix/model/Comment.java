/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zennonix.model;

public class Comment {}
