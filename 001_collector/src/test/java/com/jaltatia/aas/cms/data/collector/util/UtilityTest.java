/*
 * Unit tests of utility code: rounding epoch seconds down to the quarter hour, a descending
 * comparator that works by getter name, choosing a JDBC driver by resource type name, and password
 * round trips through one shared converter on several threads.
 */
package com.jaltatia.aas.cms.data.collector.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.jpa.common.PasswordEncryptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class UtilityTest {

    // 2023-11-14 22:13:20 UTC
    private static final long SECONDS = 1700000000L;

    @Test
    void getQuarterRoundsDownToTheQuarterHourForLongAndIntegerSeconds() {
        // SECONDS is 800 seconds past its quarter start (13 × 60 + 20), so the expected start is
        // 1,699,999,200 s, or 1,699,999,200,000 ms.
        long quarterMillis = (SECONDS - 13 * 60 - 20) * 1000;
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter(SECONDS).getTime());
        // The int cast keeps the same value, since SECONDS is below 2^31.
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter((int) SECONDS).getTime());
        assertEquals(quarterMillis, RowDateTimeUtility.getQuarter(quarterMillis / 1000).getTime());
        // Adding 899 seconds gives the last second of the same quarter, which must still round
        // down to its start.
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
        // Ids 2, 7, 5 sort to 7, 5, 2, largest first.
        jobs.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        assertEquals(Arrays.asList(7L, 5L, 2L), Arrays.asList(jobs.get(0).getId(), jobs.get(1).getId(), jobs.get(2).getId()));

        List<Object> noGetter = new ArrayList<>(Arrays.asList("b", "a"));
        // Strings have no getId, so the comparator must leave them in their order, "b" before "a".
        noGetter.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        assertEquals(Arrays.asList("b", "a"), noGetter);
    }

    @Test
    void databaseDriverIsChosenByExactResourceTypeName() {
        assertEquals("com.informix.jdbc.IfxDriver", DataCollectorUtility.getDatabaseDriver("Informix"));
        assertEquals("org.postgresql.Driver", DataCollectorUtility.getDatabaseDriver("Postgres"));
        // Lowercase "informix" gives null, so the lookup matches the type name exactly, case
        // included.
        assertNull(DataCollectorUtility.getDatabaseDriver("informix"));
    }

    @Test
    void passwordsEncryptAndDecryptWhileOtherThreadsUseTheSameConverter() throws Exception {
        PasswordEncryptor encryptor = new PasswordEncryptor("REPLACE_WITH_32_BYTE_SHARED_KEY!");
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Four threads each encrypt and decrypt their own password 2000 times; distinct() shrinks
        // the results to one element only when every round trip gave the password back.
        List<CompletableFuture<List<String>>> threads = IntStream.range(0, 4).mapToObj(thread -> CompletableFuture.supplyAsync(
                () -> IntStream.range(0, 2000).mapToObj(i -> encryptor.convertToEntityAttribute(encryptor.convertToDatabaseColumn("password" + thread)))
                        .distinct().collect(Collectors.toList()), pool)).collect(Collectors.toList());
        for (int thread = 0; thread < 4; thread++) {
            assertEquals(List.of("password" + thread), threads.get(thread).get());
        }
        pool.shutdown();
    }
}
