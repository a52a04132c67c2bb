/*
 * Builds comparators that sort arbitrary objects by a long getter found by name through reflection
 * at each comparison.
 */
package com.jaltatia.aas.cms.data.collector.util;

import java.lang.reflect.InvocationTargetException;
import java.util.Comparator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComparatorUtility {
    private static final Logger LOG = LoggerFactory.getLogger(ComparatorUtility.class);

    // Orders objects descending by the long value returned from the named getter
    public static Comparator<Object> getCustomDtoComparator(String methodName) {
        return (o1, o2) -> {
            int compareResult = 0;
            try {
                // The getter is looked up on each object's own class, so the two objects may
                // differ in type; a getter whose result is not a Long throws ClassCastException,
                // which is not caught.
                long value1 = (long) o1.getClass().getMethod(methodName).invoke(o1);
                long value2 = (long) o2.getClass().getMethod(methodName).invoke(o2);
                // The arguments are swapped so larger values sort first: 5 against 9 gives a
                // positive result, placing 9 before 5.
                compareResult = Long.compare(value2, value1);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                LOG.error("IllegalAccessException | InvocationTargetException | NoSuchMethodException", e);
            }
            // If reflection fails, the pair is logged and treated as equal.
            return compareResult;
        };
    }
}
