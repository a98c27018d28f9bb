/*
 * Holds a permission name as a constant string for C2D messaging.
 */
package com.eg.farmfruitvillagematch;

public final class Manifest 
{
	public static final class permission 
	{
		public static final String C2D_MESSAGE="com.eg.farmvillagefruitmatch.permission.C2D_MESSAGE";
	}
}
