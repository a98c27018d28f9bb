package com.zennonix;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts libGDX's headless backend once per JVM, with a 480x800 display and a GL20 that does
 * nothing but lets textures, SpriteBatch and ShaderProgram be built, and an input that keeps its processor. Preferences go to
 * ~/.prefs/zennonix-test/, away from the desktop game's own ~/.prefs/ file.
 */
public final class Headless {

    /**
     * PrefTest opens this same file by name to read what a next run would see.
     */
    public static final String PREFS = "com.zennonix.farmmatch";
    private static boolean started;

    /**
     * Synchronized with the flag, so a single application is ever created.
     */
    public static synchronized void start() {
        if (started)
            return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = ".prefs/zennonix-test/";
        // The listener is empty; tests call render themselves.
        config.updatesPerSecond = 10;
        new HeadlessApplication(new ApplicationAdapter() {
        }, config);
        // Gdx.gl, graphics and input are set after the constructor, so what it installs is
        // replaced, not kept.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Handles must be non-zero for textures, buffers and shaders to count as
                    // created.
                    if ((name.startsWith("glGen") || name.startsWith("glCreate")) && method.getReturnType() == int.class)
                        return 1;
                    // Reporting compile and link as successful lets ShaderProgram, and with it
                    // SpriteBatch, be built.
                    if ((name.equals("glGetShaderiv") && (Integer) args[1] == GL20.GL_COMPILE_STATUS)
                            || (name.equals("glGetProgramiv") && (Integer) args[1] == GL20.GL_LINK_STATUS))
                        ((IntBuffer) args[2]).put(0, 1);
                    // hashCode and equals also reach this handler; equals is by identity.
                    if (name.equals("hashCode"))
                        return 0;
                    if (name.equals("equals"))
                        return proxy == args[0];
                    Class<?> type = method.getReturnType();
                    // Every other call returns 0, false or null, which also covers void methods.
                    if (type == boolean.class)
                        return false;
                    if (type == int.class)
                        return 0;
                    if (type == float.class)
                        return 0f;
                    return null;
                });
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 480; }
            @Override public int getHeight() { return 800; }
            @Override public int getBackBufferWidth() { return 480; }
            @Override public int getBackBufferHeight() { return 800; }
            @Override public GL20 getGL20() { return Gdx.gl20; }
            @Override public Graphics.BufferFormat getBufferFormat() {
                // 8 bits each for red, green, blue and alpha, a 16-bit depth buffer, no stencil
                // and no multisampling.
                return new Graphics.BufferFormat(8, 8, 8, 8, 16, 0, 0, false);
            }
        };
        // The screens set their stage as the input processor; the mock input would drop it.
        Gdx.input = new MockInput() {
            private InputProcessor processor;
            @Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
            @Override public InputProcessor getInputProcessor() { return processor; }
        };
        // Set last, so a start that throws can be tried again.
        started = true;
    }

    /** Empties the saved preferences, as on a first run, and points Pref at them. */
    public static void firstRun() {
        start();
        // Flushing writes the emptied file, so Pref.init and later runs read no saved values.
        Gdx.app.getPreferences(PREFS).clear();
        Gdx.app.getPreferences(PREFS).flush();
        Pref.init();
    }

    private Headless() {
    }
}
