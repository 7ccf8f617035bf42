package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Checks the rules that the comments of DrawableIds and LayoutIds state for their ids.
 */
class ResourceIdsTest {

    @Test
    void drawableIdsAreReadByNameAndFollowTheRules() throws IllegalAccessException {
        assertEquals(0x7F070006, DrawableIds.abc_ab_share_pack_mtrl_alpha);
        assertIdRules(DrawableIds.class, 0x7F07);
    }

    @Test
    void layoutIdsAreReadByNameAndFollowTheRules() throws IllegalAccessException {
        assertEquals(0x7F0B0000, LayoutIds.abc_action_bar_title_item);
        assertIdRules(LayoutIds.class, 0x7F0B);
    }

    /**
     * Reads every public static final int field of the class and checks that each value has the
     * given top two bytes, that no two values are equal, and that the values rise in step with the
     * alphabetical order of the names.
     */
    private static void assertIdRules(Class<?> ids, int topBytes) throws IllegalAccessException {
        int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        List<Field> fields = Arrays.stream(ids.getDeclaredFields())
                .filter(field -> field.getType() == int.class)
                .filter(field -> (field.getModifiers() & constant) == constant)
                .sorted(Comparator.comparing(Field::getName))
                .collect(Collectors.toList());
        assertFalse(fields.isEmpty(), ids.getSimpleName() + " has no ids");

        int[] values = new int[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = fields.get(i).getInt(null);
        }
        assertEquals(values.length, Arrays.stream(values).distinct().count(),
                ids.getSimpleName() + " has equal ids");
        for (int i = 0; i < values.length; i++) {
            String name = fields.get(i).getName();
            assertEquals(topBytes, values[i] >>> 16, name + " has the wrong top two bytes");
            if (i > 0) {
                assertTrue(values[i] > values[i - 1], name + " does not rise above "
                        + fields.get(i - 1).getName());
            }
        }
    }
}
