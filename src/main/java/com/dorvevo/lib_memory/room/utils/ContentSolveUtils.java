package com.dorvevo.lib_memory.room.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentSolveUtils {
    /**
     * A tag is '#' followed by the characters up to the next blank or '#'.
     */
    private static final Pattern TAG = Pattern.compile("#([^\\s#]+)");

    /**
     * The tag names written as "#name" in content, without the '#', each once, in order of first
     * appearance. A lone '#' (e.g. at the end) is no tag.
     */
    public static List<String> extractTagNames(String content) {
        List<String> names = new ArrayList<>();
        Matcher matcher = TAG.matcher(content);
        while (matcher.find()) {
            if (!names.contains(matcher.group(1))) {
                names.add(matcher.group(1));
            }
        }
        return names;
    }
}
