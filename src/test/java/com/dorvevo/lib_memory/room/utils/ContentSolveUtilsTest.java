/*
 * Pins down how tag names are pulled out of note text, and checks that TagsConverter can store a
 * tag list and read it back unchanged.
 */
package com.dorvevo.lib_memory.room.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class ContentSolveUtilsTest {
    @Test
    public void extractsEachTagOnceWithoutHash() {
        // A tag ends at whitespace or the next #, keeps non-Latin letters, and a repeated work is
        // dropped while first-seen order is kept.
        assertEquals(Arrays.asList("work", "家", "todo"),
                ContentSolveUtils.extractTagNames("#work plan #家\n#work#todo"));
    }

    @Test
    public void noTags() {
        assertEquals(Collections.emptyList(), ContentSolveUtils.extractTagNames("plain text"));
    }

    @Test
    public void hashAtEndIsNoTag() {
        // A trailing # with nothing after it yields no tag.
        assertEquals(Collections.singletonList("a"), ContentSolveUtils.extractTagNames("#a text #"));
    }

    @Test
    public void tagsConverterRoundTrip() {
        // Both a non-empty and an empty list must come back equal after conversion to the stored
        // form and back.
        assertEquals(Arrays.asList("a", "bc"), TagsConverter.toTags(TagsConverter.fromTags(Arrays.asList("a", "bc"))));
        assertEquals(Collections.emptyList(), TagsConverter.toTags(TagsConverter.fromTags(Collections.emptyList())));
    }
}
