/*
 * Writes the Java and native heap sizes in kilobytes to the app log under the caller's tag.
 */
package com.zennonix.model;

import com.badlogic.gdx.Gdx;

/**
 * Logs memory use.
 */
public class LogManager {

    public static void heapSize(String tag) {
        Gdx.app.log(tag, "java heap " + Gdx.app.getJavaHeap() / 1024 + " KB, native heap " + Gdx.app.getNativeHeap() / 1024 + " KB");
    }
}
