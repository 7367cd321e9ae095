package com.dorvevo.lib_memory.room.utils;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores Note.tag as "#a#b#" ("" for no tags). A tag name holds no '#' (see ContentSolveUtils), so
 * one name can be removed in SQL by replacing "#name#" with "#".
 */
public class TagsConverter {
    @TypeConverter
    public static String fromTags(List<String> tags) {
        if (tags == null) {
            return null;
        }
        if (tags.isEmpty()) {
            return "";
        }
        return "#" + String.join("#", tags) + "#";
    }

    @TypeConverter
    public static List<String> toTags(String value) {
        if (value == null) {
            return null;
        }
        List<String> tags = new ArrayList<>();
        for (String name : value.split("#")) {
            if (!name.isEmpty()) {
                tags.add(name);
            }
        }
        return tags;
    }
}
