/*
 * Supplies AObject instances for reuse through the libGDX Pool. When the pool has no free object,
 * newObject builds one in GameScreen.objectGroup with a random colour, reading the static origin
 * and type, so callers must set those before calling obtain.
 */
package com.zennonix.model;

import com.badlogic.gdx.utils.Pool;
import com.zennonix.Constants;
import com.zennonix.Main;
import com.zennonix.model.widget.AObject;
import com.zennonix.view.screen.GameScreen;

public class ObjectPool extends Pool<AObject> {


    public static Position origin;
    public static int type;
    public float scale = 1f;

    public ObjectPool(int initialCapacity) {
        super(initialCapacity);
    }
    @Override
    protected AObject newObject() {

        int color = Main.random.nextInt(Constants.OBJECT_COLOR);

        return AObject.make(GameScreen.objectGroup, GameScreen.size, origin, color, type, scale);
    }

}
