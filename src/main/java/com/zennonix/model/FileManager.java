package com.zennonix.model;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

/**
 * Reads blocks of numbers from an internal text file. Blocks are separated by blank lines and
 * numbered from 1; each line of a block is a part, numbered from 0, of comma-separated integers.
 */
public class FileManager {

    public static Array<Integer> getDataByBlock(String internalPath, int block, int part) {
        // A line of only spaces also ends a block. The file is read on every call.
        String[] blocks = Gdx.files.internal(internalPath).readString("UTF-8").trim().split("\\R\\s*\\R");
        // block counts from 1; "1,,2" throws on the empty item.
        String[] parts = blocks[block - 1].trim().split("\\R");
        Array<Integer> data = new Array<Integer>();
        for (String value : parts[part].split(","))
            data.add(Integer.parseInt(value.trim()));
        return data;
    }
}
