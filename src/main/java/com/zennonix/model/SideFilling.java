/*
 * An empty public class that declares no fields or methods.
 */
package com.zennonix.model;

public class SideFilling {
}
