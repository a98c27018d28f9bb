/*
 * Sets the store-specific publisher and game links when store() is called with a Context. STORE_ID
 * is a compile-time constant, so only its matching switch branch runs. The SlideMe branch checks
 * the device's installed package list to choose between app-scheme links and web links.
 */
package com.eg.farmfruitvillagematch;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.zennonix.Constants;

import java.util.List;

public class GameInfo {
public static final int GAME_ID=101;
public static final int EG_GOOGLE_STORE=201;
public static final int EG_AMAZON_STORE=202;
public static final int EG_SAMSUNG_STORE=203;
public static final int EG_SLIDEME_STORE=204;
public static String PUBLISHER_URL="";
public static String GAME_URL="";
/**
 * Selects which case of store() runs, and so which pair of links is built.
 */
public static final int STORE_ID=EG_GOOGLE_STORE;

static void store(Context context)
{
	switch(STORE_ID)
	{
	case EG_GOOGLE_STORE:
		PUBLISHER_URL = Constants.PublisherIDLink.GOOGLE.defaultValue;
		// The game link is built from the running app's package name.
		GAME_URL = "https://play.google.com/store/apps/details?id="+context.getPackageName();
	    break;
	// Leaves both URL fields as they already are.
	case EG_AMAZON_STORE:
	    break;
	case EG_SAMSUNG_STORE:
		PUBLISHER_URL = "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=YOUR_SELLER_ID";
		GAME_URL = "http://apps.samsung.com/appquery/appDetail.as?appId="+context.getPackageName();
	    break;
	case EG_SLIDEME_STORE:
		// Uses sam: scheme links when this package is installed, and web links otherwise.
		if(isApplicationInstalledByPackageName("com.slideme.sam.manager", context))
	    {
			PUBLISHER_URL = "sam://search?q=pub:ExamplePublisher";
			GAME_URL = "sam://details?id="+context.getPackageName();
	    }
	    else
	    {
	    	PUBLISHER_URL = "http://slideme.org/user/ExamplePublisher";
	    	GAME_URL = "http://slideme.org/app/"+context.getPackageName();
	    }
	    break;
	}
}

private static boolean isApplicationInstalledByPackageName(String packageName, Context context)
{
    boolean isAvail = false;
    // Flag 0 asks for no extra package details, since only package names are compared.
    List<PackageInfo> list = context.getPackageManager().getInstalledPackages(0);
    // A null list or a null name returns false.
    if (list == null || packageName == null)
        return isAvail;
    for (PackageInfo pn : list)
    {
        if(packageName.equals(pn.packageName)) 
        {
            isAvail = true;
            break;
        }
    }
    return isAvail;
}

}
