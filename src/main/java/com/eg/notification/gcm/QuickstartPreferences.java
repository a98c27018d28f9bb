/*
 * Defines two string key constants naming registration-complete and token-sent states.
 */
package com.eg.notification.gcm;

public class QuickstartPreferences
{

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

}
