package com.jaltatia.aas.cms.data.collector.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class UtilityTest {

    // 2023-11-14 22:13:20 UTC
    private static final long SECONDS = 1700000000L;

    @Test
    void getQuarterRoundsDownToTheQuarterHourForLongAndIntegerSeconds() {
        long quarterMillis = (SECONDS - 13 * 60 - 20) * 1000;
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter(SECONDS).getTime());
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter((int) SECONDS).getTime());
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter(quarterMillis / 1000).getTime());
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter(quarterMillis / 1000 + 15 * 60 - 1).getTime());
    }

    @Test
    void comparatorOrdersByIdDescendingAndLeavesObjectsWithoutTheGetterInPlace() {
        List<JobDto> jobs = new ArrayList<>();
        for (long id : new long[] { 2, 7, 5 }) {
            JobDto job = new JobDto();
            job.setId(id);
            jobs.add(job);
        }
        jobs.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        assertEquals(Arrays.asList(7L, 5L, 2L), Arrays.asList(jobs.get(0).getId(), jobs.get(1).getId(), jobs.get(2).getId()));

        List<Object> noGetter = new ArrayList<>(Arrays.asList("b", "a"));
        noGetter.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        assertEquals(Arrays.asList("b", "a"), noGetter);
    }

    @Test
    void databaseDriverIsChosenByExactResourceTypeName() {
        assertEquals("com.informix.jdbc.IfxDriver", DataCollectorUtility.getDatabaseDriver("Informix"));
        assertEquals("org.postgresql.Driver", DataCollectorUtility.getDatabaseDriver("Postgres"));
        assertNull(DataCollectorUtility.getDatabaseDriver("informix"));
    }
}
