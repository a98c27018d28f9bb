/*
 * Builds a Group with the given bounds, name and centred origin. The group is added either to a
 * parent Group or to a Stage. Both overloads share newGroup and return the new group.
 */
package com.zennonix.model;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Makes a named Group with its lower-left corner at (x, y), and adds it to the parent.
 */
public class GroupBuilder {

    public static Group makeGroup(Group parent, float x, float y, float width, float height, String name) {
        Group group = newGroup(x, y, width, height, name);
        parent.addActor(group);
        return group;
    }

    public static Group makeGroup(Stage parent, float x, float y, float width, float height, String name) {
        Group group = newGroup(x, y, width, height, name);
        parent.addActor(group);
        return group;
    }

    private static Group newGroup(float x, float y, float width, float height, String name) {
        Group group = new Group();
        group.setBounds(x, y, width, height);
        // The centred origin makes later scale and rotate actions pivot about the group's middle,
        // not its lower-left corner.
        group.setOrigin(width / 2, height / 2);
        group.setName(name);
        return group;
    }
}
