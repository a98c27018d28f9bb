/*
 * Opens the game in a 480 by 800 LWJGL3 window with the desktop icon. Main is given a
 * ServicesStandIn where the Android launcher passes its own activity.
 */
package com.zennonix.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.obnoLix.stub.ServicesStandIn;
import com.zennonix.Main;
import com.zennonix.Resource;

/**
 * Starts the game on the desktop in a portrait window.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Farm Match");
        config.setWindowedMode(480, 800);
        config.setWindowIcon(Resource.DESKTOP_ICON);
        // Control stays here until the window closes.
        new Lwjgl3Application(new Main(new ServicesStandIn()), config);
    }
}
