/*
 * Sets up Spring Batch jobs that copy rows from a remote source database into a per-account
 * staging schema. There are eight single-step jobs: six tables are read by start-time interval,
 * the agent-activity table by sequence number, and the agent log by login and logout marks. Each
 * step-scoped reader builds its SQL from resume values it reads out of the running job's execution
 * context, which it reaches through the autowired processor of the same type. Readers use the
 * job-scoped RemoteDBConnection's data source, while writers batch-insert through the injected
 * DataSource into a configured statement that names the account's "_stage" schema. The class also
 * supplies the launchers, the job operator, the registry post-processor, a scheduler and a job
 * repository whose id sequences are looked up under admin_info.
 */
package com.jaltatia.aas.cms.data.collector.config;

import com.jaltatia.aas.cms.data.collector.component.ContextAwareThreadPoolTaskScheduler;
import com.jaltatia.aas.cms.data.collector.component.RemoteDBConnection;
import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.cms.data.collector.listener.CustomAgentActItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomChunkListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHAgentItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHAglogItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHSplitItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHTkgrpItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHTrunkItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHVdnItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomHVectorItemWriteListener;
import com.jaltatia.aas.cms.data.collector.listener.CustomJobListener;
import com.jaltatia.aas.cms.data.collector.model.AgentActivity;
import com.jaltatia.aas.cms.data.collector.model.EntityOffset;
import com.jaltatia.aas.cms.data.collector.model.HAgent;
import com.jaltatia.aas.cms.data.collector.model.HAglog;
import com.jaltatia.aas.cms.data.collector.model.HSplit;
import com.jaltatia.aas.cms.data.collector.model.HTkgrp;
import com.jaltatia.aas.cms.data.collector.model.HTrunk;
import com.jaltatia.aas.cms.data.collector.model.HVdn;
import com.jaltatia.aas.cms.data.collector.model.HVector;
import com.jaltatia.aas.cms.data.collector.processor.AgentActProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HAgentProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HAglogProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HSplitProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HTkgrpProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HTrunkProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HVdnProcessor;
import com.jaltatia.aas.cms.data.collector.processor.HVectorProcessor;
import com.jaltatia.aas.cms.data.collector.service.DataSourceDatabaseResourceManager;
import com.google.common.collect.ImmutableMap;

import java.text.MessageFormat;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.apache.commons.text.StringSubstitutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.Job;
import org.springframework.batch.core.Step;
import org.springframework.batch.core.configuration.JobRegistry;
import org.springframework.batch.core.configuration.annotation.JobBuilderFactory;
import org.springframework.batch.core.configuration.annotation.JobScope;
import org.springframework.batch.core.configuration.annotation.StepBuilderFactory;
import org.springframework.batch.core.configuration.annotation.StepScope;
import org.springframework.batch.core.configuration.support.JobRegistryBeanPostProcessor;
import org.springframework.batch.core.explore.JobExplorer;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.batch.core.launch.JobOperator;
import org.springframework.batch.core.launch.support.RunIdIncrementer;
import org.springframework.batch.core.launch.support.SimpleJobLauncher;
import org.springframework.batch.core.launch.support.SimpleJobOperator;
import org.springframework.batch.core.repository.JobRepository;
import org.springframework.batch.core.repository.support.JobRepositoryFactoryBean;
import org.springframework.batch.item.ItemProcessor;
import org.springframework.batch.item.ItemReader;
import org.springframework.batch.item.ItemWriter;
import org.springframework.batch.item.database.BeanPropertyItemSqlParameterSourceProvider;
import org.springframework.batch.item.database.JdbcBatchItemWriter;
import org.springframework.batch.item.database.JdbcCursorItemReader;
import org.springframework.batch.item.database.builder.JdbcBatchItemWriterBuilder;
import org.springframework.batch.item.database.builder.JdbcCursorItemReaderBuilder;
import org.springframework.batch.item.database.support.DefaultDataFieldMaxValueIncrementerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.batch.BasicBatchConfigurer;
import org.springframework.boot.autoconfigure.batch.BatchProperties;
import org.springframework.boot.autoconfigure.transaction.TransactionManagerCustomizers;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.transaction.annotation.Isolation;

@Configuration
public class BatchConfig extends BasicBatchConfigurer {

    private static final Logger log = LoggerFactory.getLogger(BatchConfig.class);

    /**
     * readerHAglog replaces the two "?" markers in order: the first with the hAglogMaxLogout value
     * and the second with hAglogMaxLogin. The values are spliced in as text, not bound as JDBC
     * parameters. A row matches if it logged out after the logout mark or logged in after the
     * login mark. DISTINCT drops identical rows that would otherwise be copied twice.
     */
    private static final String QUERY_FIND_ALL_HAGLOG = "select distinct * from haglog where (logout is not null and logout > ?) or (login > ?)";
    /**
     * The single "?" is replaced as text with the stored start sequence number. The comparison is
     * strict, so the row carrying that number is not read again.
     */
    private static final String QUERY_FIND_AGENTACT = "select * from ag_actv where seq_num >?";

    /**
     * Initial import: rows of the last importDurationMinutes, skipping offset rows.
     * Incremental import: rows of the last read interval past the offset, plus all later intervals.
     */
    public static String QUERY_HTABLE_IMPORT_FROM_START_DURATION = "select skip ${offset} * from ${tableName} where dbinfo('utc_to_datetime', starttime_utc) > (CURRENT - ${importDurationMinutes} UNITS MINUTE)";
    /**
     * Both ${} values are numbers spliced in unquoted. Example: offset 3 and interval 1000 yield
     * the rows of interval 1000 minus the first 3 of them, united with every row whose
     * starttime_utc is above 1000. Because this is UNION and not UNION ALL, rows that are
     * identical in every column appear only once in the result.
     */
    public static String QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET = "select a.* from ( select skip ${offset} * from ${tableName} where starttime_utc = ${interval} order by starttime_utc asc ) a  union select b.* from ( select * from ${tableName} where starttime_utc > ${interval} order by starttime_utc asc ) b ";

    /**
     * Each step passes this to its CustomChunkListener as the logging interval.
     */
    private static final int CHUNK_LOG_INTERVAL = 50000;

    /**
     * Each writer query is a MessageFormat pattern whose argument 0 is the staging schema name.
     * MessageFormat treats a single quote as a quoting character, so any literal quote in the
     * configured SQL must be written twice or it disappears.
     */
    @Value("${app.batch.hagent-writer-query}")
    private String batchInsertQueryHAgent;

    @Value("${app.batch.hsplit-writer-query}")
    private String batchInsertQueryHSplit;

    @Value("${app.batch.hvdn-writer-query}")
    private String batchInsertQueryHVdn;

    @Value("${app.batch.hvector-writer-query}")
    private String batchInsertQueryHVector;

    @Value("${app.batch.htrunk-writer-query}")
    private String batchInsertQueryHTrunk;

    @Value("${app.batch.htkgrp-writer-query}")
    private String batchInsertQueryHTkgrp;

    @Value("${app.batch.haglog-writer-query}")
    private String batchInsertQueryHAglog;

    @Value("${app.batch.agact-writer-query}")
    private String batchInsertQueryAgAct;

    /**
     * Pool size of the threadPoolTaskScheduler bean.
     */
    @Value("${spring.task.scheduling.pool.size}")
    private int threadPoolSize;

    /**
     * The number of minutes before the source's CURRENT time that a first import of an interval
     * table covers.
     */
    @Value("${app.batch.data.import.duration.minute}")
    private int importDurationMinutes;

    /**
     * Items per chunk for every step, or 500 when the property is absent. Items are read and
     * processed one at a time, and each full chunk is then handed to the writer in one call.
     */
    @Value("${app.batch.chunk.size:500}")
    private int CHUNK_SIZE;

    /**
     * Used by both job launchers and by the job operator.
     */
    @Autowired
    JobRepository jobRepository;

    /**
     * Passed to each job's RemoteDBConnection, from which every reader takes its data source.
     */
    @Autowired
    DataSourceDatabaseResourceManager sourceManager;

    /**
     * The readers use this field only to reach the running JobExecution through getJobExecution().
     * That execution's context must already hold the offset map when the reader bean is created,
     * or the lookup fails before any SQL runs.
     */
    @Autowired
    HAgentProcessor hAgentProcessor;

    @Autowired
    HSplitProcessor hSplitProcessor;

    @Autowired
    HVdnProcessor hVdnProcessor;

    @Autowired
    HVectorProcessor hVectorProcessor;

    @Autowired
    HTrunkProcessor hTrunkProcessor;

    @Autowired
    HTkgrpProcessor hTkgrpProcessor;

    /**
     * readerAgentActivity reads the ag_actv offset map through this field.
     */
    @Autowired
    AgentActProcessor agentActProcessor;

    /**
     * readerHAglog reads its two login and logout marks through this field.
     */
    @Autowired
    HAglogProcessor hAglogProcessor;

    /**
     * Needed by jobOperator to look up past executions.
     */
    @Autowired
    JobExplorer jobExplorer;

    /**
     * Shared by the registry post-processor, which fills it, and by jobOperator, which looks jobs
     * up in it by name.
     */
    @Autowired
    JobRegistry jobRegistry;

    @Autowired
    @Qualifier("tenantTransactionManager")
    JpaTransactionManager tenantTransactionManager;

    @Autowired
    @Qualifier("masterTransactionManager")
    JpaTransactionManager masterTransactionManager;

    /**
     * The store behind the hand-built job repository and its transaction manager.
     */
    @Autowired
    DataSource dataSource;

    @Autowired
    @Qualifier("tenantEntityManagerFactory")
    EntityManagerFactory entityManagerFactory;

    /**
     * Boot provides the batch properties, the data source and the customizers, and the parent
     * class builds its default batch infrastructure from them.
     */
    protected BatchConfig(BatchProperties properties, DataSource dataSource,
                          TransactionManagerCustomizers transactionManagerCustomizers) {
        super(properties, dataSource, transactionManagerCustomizers);
    }

    /**
     * Step-scoped, so a new reader with a new query is built for each step execution when the step
     * first uses it. The RemoteDBConnection parameter resolves to the running job's instance.
     */
    @Bean(name = "readerHAgent")
    @StepScope
    public JdbcCursorItemReader<HAgent> readerHAgent(RemoteDBConnection remoteDBConnection) {
        // The execution context maps source ids, held as text, to EntityOffset. The key is the
        // Long job parameter hAgentSourceId turned into a string, so 7 becomes "7". If the map
        // itself is absent the call throws. If it has no entry for this source, the result is
        // null, and the branch below treats that as a first import.
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hAgentProcessor.getJobExecution().getExecutionContext().get("hAgentTableOffsetMap"))
                .get(hAgentProcessor.getJobExecution().getJobParameters().getLong("hAgentSourceId").toString());

        JdbcCursorItemReaderBuilder<HAgent> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HAgent>();
        String query = null;
        // A null entry, or one whose offset and interval are both 0, reads the import window from
        // the start; any other entry resumes. Example: an entry with offset 0 and interval 1000
        // takes the incremental query and rereads all of interval 1000 plus later intervals. An
        // entry with offset 5 and interval 0 also resumes, from interval 0.
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            // The offset here is 0 in every case that reaches this branch, so the rendered SKIP is
            // 0. tableName is the lowercased prefix followed by the alias " ha". StringSubstitutor
            // fixes the SQL text at this point, so later changes to the context do not affect this
            // reader.
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HAGENT_PREFIX.toLowerCase() + " ha", "importDurationMinutes", importDurationMinutes));
        } else {
            // Skips the rows of the saved interval that were already taken, then adds every later
            // interval.
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HAGENT_PREFIX.toLowerCase() + " ha", "interval", entityOffset.getInterval()));
        }

        // Auto-commit stays on for the cursor on the remote source, and SQL warnings are ignored
        // so they do not fail the read. The data source comes from the job-scoped
        // RemoteDBConnection. No read position is saved: a restarted job reads on from the offsets
        // CustomJobListener puts in the query, as every reader here does.
        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hAgentItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HAgent>(HAgent.class)).build();
    }

    /**
     * Uses the same resume logic as readerHAgent, keyed by hSplitTableOffsetMap and the
     * hSplitSourceId parameter, with the table alias hs.
     */
    @Bean(name = "readerHSplit")
    @StepScope
    public JdbcCursorItemReader<HSplit> readerHSplit(RemoteDBConnection remoteDBConnection) {
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hSplitProcessor.getJobExecution().getExecutionContext().get("hSplitTableOffsetMap"))
                .get(hSplitProcessor.getJobExecution().getJobParameters().getLong("hSplitSourceId").toString());

        JdbcCursorItemReaderBuilder<HSplit> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HSplit>();
        String query = null;
        // Same choice as in readerHAgent: a missing entry or one at 0/0 starts from the import
        // window.
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HSPLIT_PREFIX.toLowerCase() + " hs", "importDurationMinutes", importDurationMinutes));
        } else {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HSPLIT_PREFIX.toLowerCase() + " hs", "interval", entityOffset.getInterval()));
        }

        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hSplitItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HSplit>(HSplit.class)).build();
    }

    /**
     * Uses the same resume logic as readerHAgent, keyed by hVdnTableOffsetMap and hVdnSourceId,
     * with the alias hv.
     */
    @Bean(name = "readerHVdn")
    @StepScope
    public JdbcCursorItemReader<HVdn> readerHVdn(RemoteDBConnection remoteDBConnection) {
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hVdnProcessor.getJobExecution().getExecutionContext().get("hVdnTableOffsetMap"))
                .get(hVdnProcessor.getJobExecution().getJobParameters().getLong("hVdnSourceId").toString());

        JdbcCursorItemReaderBuilder<HVdn> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HVdn>();
        String query = null;
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HVDN_PREFIX.toLowerCase() + " hv", "importDurationMinutes", importDurationMinutes));
        } else {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HVDN_PREFIX.toLowerCase() + " hv", "interval", entityOffset.getInterval()));
        }

        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hVdnItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HVdn>(HVdn.class)).build();
    }

    /**
     * Uses the same resume logic as readerHAgent, keyed by hVectorTableOffsetMap and
     * hVectorSourceId, also with the alias hv.
     */
    @Bean(name = "readerHVector")
    @StepScope
    public JdbcCursorItemReader<HVector> readerHVector(RemoteDBConnection remoteDBConnection) {
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hVectorProcessor.getJobExecution().getExecutionContext().get("hVectorTableOffsetMap"))
                .get(hVectorProcessor.getJobExecution().getJobParameters().getLong("hVectorSourceId").toString());

        JdbcCursorItemReaderBuilder<HVector> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HVector>();
        String query = null;
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HVECTOR_PREFIX.toLowerCase() + " hv", "importDurationMinutes", importDurationMinutes));
        } else {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HVECTOR_PREFIX.toLowerCase() + " hv", "interval", entityOffset.getInterval()));
        }

        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hVectorItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HVector>(HVector.class)).build();
    }

    @Bean(name = "readerHTrunk")
    @StepScope
    public JdbcCursorItemReader<HTrunk> readerHTrunk(RemoteDBConnection remoteDBConnection) {
        // Unlike the other interval readers, the source id is read with getString rather than
        // getLong, and that text is used directly as the map key.
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hTrunkProcessor.getJobExecution().getExecutionContext().get("hTrunkTableOffsetMap"))
                .get(hTrunkProcessor.getJobExecution().getJobParameters().getString("hTrunkSourceId").toString());

        JdbcCursorItemReaderBuilder<HTrunk> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HTrunk>();
        String query = null;
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HTRUNK_PREFIX.toLowerCase() + " ht", "importDurationMinutes", importDurationMinutes));
        } else {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HTRUNK_PREFIX.toLowerCase() + " ht", "interval", entityOffset.getInterval()));
        }

        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hTrunkItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HTrunk>(HTrunk.class)).build();
    }

    /**
     * Uses the same resume logic as readerHAgent, keyed by hTkgrpTableOffsetMap and
     * hTkgrpSourceId, with the alias ht.
     */
    @Bean(name = "readerHTkgrp")
    @StepScope
    public JdbcCursorItemReader<HTkgrp> readerHTkgrp(RemoteDBConnection remoteDBConnection) {
        EntityOffset entityOffset = ((Map<String, EntityOffset>) hTkgrpProcessor.getJobExecution().getExecutionContext().get("hTkgrpTableOffsetMap"))
                .get(hTkgrpProcessor.getJobExecution().getJobParameters().getLong("hTkgrpSourceId").toString());

        JdbcCursorItemReaderBuilder<HTkgrp> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<HTkgrp>();
        String query = null;
        if (entityOffset == null || (entityOffset.getOffset() == 0 && entityOffset.getInterval() == 0)) {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_FROM_START_DURATION, ImmutableMap.of("offset", entityOffset != null ? entityOffset.getOffset() : 0L, "tableName", BatchJobConstant.HTKGRP_PREFIX.toLowerCase() + " ht", "importDurationMinutes", importDurationMinutes));
        } else {
            query = StringSubstitutor.replace(QUERY_HTABLE_IMPORT_INCREMENTAL_OFFSET, ImmutableMap.of("offset", entityOffset.getOffset(), "tableName", BatchJobConstant.HTKGRP_PREFIX.toLowerCase() + " ht", "interval", entityOffset.getInterval()));
        }

        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hTkgrpItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(query).
                rowMapper(new BeanPropertyRowMapper<HTkgrp>(HTkgrp.class)).build();
    }

    @Bean(name = "readerAgentAct")
    @StepScope
    public JdbcCursorItemReader<AgentActivity> readerAgentActivity(RemoteDBConnection remoteDBConnection) {
        // This map holds a plain Long per source id instead of an EntityOffset. Unboxing into long
        // means the entry for this source must exist; otherwise a NullPointerException is thrown
        // while the reader is being built.
        long startSeqNum = ((Map<String, Long>) agentActProcessor.getJobExecution().getExecutionContext().get("ag_actvTableOffsetMap"))
                .get(agentActProcessor.getJobExecution().getJobParameters().getLong("ag_actvSourceId").toString());

        JdbcCursorItemReaderBuilder<AgentActivity> jdbcCursorItemReaderBuilder = new JdbcCursorItemReaderBuilder<AgentActivity>();
        // Example: a startSeqNum of 1200 yields "select * from ag_actv where seq_num >1200".
        String updatedQueryFindAllAgentAct = QUERY_FIND_AGENTACT.replaceFirst("\\?", String.valueOf(startSeqNum));
        updatedQueryFindAllAgentAct = updatedQueryFindAllAgentAct.replaceFirst("\\?", BatchJobConstant.AGENTACT_PREFIX.toLowerCase() + " agAct");
        return jdbcCursorItemReaderBuilder.connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("ag_actvItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(updatedQueryFindAllAgentAct).
                rowMapper(new BeanPropertyRowMapper<AgentActivity>(AgentActivity.class)).build();
    }

    @Bean(name = "readerHAglog")
    @StepScope
    public JdbcCursorItemReader<HAglog> readerHAglog(RemoteDBConnection remoteDBConnection) {
        // Both marks must be stored in the execution context as Long values before the step
        // starts, because ExecutionContext.getLong casts the stored object to Long.
        long maxLogin = hAglogProcessor.getJobExecution().getExecutionContext().getLong("hAglogMaxLogin");
        long maxLogout = hAglogProcessor.getJobExecution().getExecutionContext().getLong("hAglogMaxLogout");

        // Order matters here. The query's first "?" belongs to logout and the second to login, so
        // logout is substituted first. Example: maxLogout 500 and maxLogin 400 give "(logout is
        // not null and logout > 500) or (login > 400)".
        String queryFindAllAglog = QUERY_FIND_ALL_HAGLOG.replaceFirst("\\?", String.valueOf(maxLogout));
        queryFindAllAglog = queryFindAllAglog.replaceFirst("\\?", String.valueOf(maxLogin));

        return new JdbcCursorItemReaderBuilder<HAglog>().connectionAutoCommit(true).ignoreWarnings(true).saveState(false).name("hAglogItemReader")
                .dataSource(remoteDBConnection.getDataSource()).sql(queryFindAllAglog).
                rowMapper(new BeanPropertyRowMapper<HAglog>(HAglog.class)).build();
    }

    /**
     * Step-scoped, so TenantContext.getAccountSchemaPrefix() is read when the step first uses the
     * writer, not once at startup. A prefix "acct1" puts "acct1_stage" wherever the statement has
     * {0}. Named parameters come from the item's bean properties, so each :name in the configured
     * SQL needs a matching getter on HAgent.
     */
    @Bean(name = "writerHAgent")
    @StepScope
    public JdbcBatchItemWriter<HAgent> writerHAgent(final DataSource dataSource) {
        return new JdbcBatchItemWriterBuilder<HAgent>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHAgent, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HSplit statement.
     */
    @Bean(name = "writerHSplit")
    @StepScope
    public JdbcBatchItemWriter<HSplit> writerHSplit(final DataSource dataSource) {
        log.debug("BatchConfig:writerHSplit, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HSplit>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHSplit, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HVdn statement.
     */
    @Bean(name = "writerHVdn")
    @StepScope
    public JdbcBatchItemWriter<HVdn> writerHVdn(final DataSource dataSource) {
        log.debug("BatchConfig:writerHVdn, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HVdn>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHVdn, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HVector statement.
     */
    @Bean(name = "writerHVector")
    @StepScope
    public JdbcBatchItemWriter<HVector> writerHVector(final DataSource dataSource) {
        log.debug("BatchConfig:writerHVector, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HVector>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHVector, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HTrunk statement.
     */
    @Bean(name = "writerHTrunk")
    @StepScope
    public JdbcBatchItemWriter<HTrunk> writerHTrunk(final DataSource dataSource) {
        log.debug("BatchConfig:writerHTrunk, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HTrunk>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHTrunk, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HTkgrp statement.
     */
    @Bean(name = "writerHTkgrp")
    @StepScope
    public JdbcBatchItemWriter<HTkgrp> writerHTkgrp(final DataSource dataSource) {
        log.debug("BatchConfig:writerHTkgrp, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HTkgrp>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHTkgrp, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the HAglog statement.
     */
    @Bean(name = "writerHAglog")
    @StepScope
    public JdbcBatchItemWriter<HAglog> writerHAglog(final DataSource dataSource) {
        log.debug("BatchConfig:writerHAglog, dataSource->", dataSource);
        return new JdbcBatchItemWriterBuilder<HAglog>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryHAglog, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    /**
     * Works like writerHAgent, using the agent-activity statement; each :name needs a matching
     * AgentActivity getter.
     */
    @Bean(name = "writerAgentAct")
    @StepScope
    public JdbcBatchItemWriter<AgentActivity> writerAgentAct(final DataSource dataSource) {
        return new JdbcBatchItemWriterBuilder<AgentActivity>().itemSqlParameterSourceProvider(new
                BeanPropertyItemSqlParameterSourceProvider<>()).sql(MessageFormat.format(batchInsertQueryAgAct, TenantContext.getAccountSchemaPrefix() + "_stage"))
                .dataSource(dataSource).build();
    }

    @Bean(name = "processorHAgent")
    @StepScope
    public HAgentProcessor processorHAgent() {
        return new HAgentProcessor();
    }

    @Bean(name = "processorHSplit")
    @StepScope
    public HSplitProcessor processorHSplit() {
        return new HSplitProcessor();
    }

    @Bean(name = "processorHVdn")
    @StepScope
    public HVdnProcessor processorHVdn() {
        return new HVdnProcessor();
    }

    @Bean(name = "processorHVector")
    @StepScope
    public HVectorProcessor processorHVector() {
        return new HVectorProcessor();
    }

    @Bean(name = "processorHTrunk")
    @StepScope
    public HTrunkProcessor processorHTrunk() {
        return new HTrunkProcessor();
    }

    @Bean(name = "processorHTkgrp")
    @StepScope
    public HTkgrpProcessor processorHTkgrp() {
        return new HTkgrpProcessor();
    }

    @Bean(name = "processorAgentAct")
    @StepScope
    public AgentActProcessor processorAgentAct() {
        return new AgentActProcessor();
    }

    @Bean(name = "processorHAglog")
    @StepScope
    public HAglogProcessor processorHAglog() {
        return new HAglogProcessor();
    }

    @Bean(name = "writeListenerHAgent")
    @StepScope
    public CustomHAgentItemWriteListener writeListenerHAgent() {
        return new CustomHAgentItemWriteListener();
    }

    @Bean(name = "writeListenerHSplit")
    @StepScope
    public CustomHSplitItemWriteListener writeListenerHSplit() {
        return new CustomHSplitItemWriteListener();
    }

    @Bean(name = "writeListenerHVdn")
    @StepScope
    public CustomHVdnItemWriteListener writeListenerHVdn() {
        return new CustomHVdnItemWriteListener();
    }

    @Bean(name = "writeListenerHVector")
    @StepScope
    public CustomHVectorItemWriteListener writeListenerHVector() {
        return new CustomHVectorItemWriteListener();
    }

    @Bean(name = "writeListenerHTrunk")
    @StepScope
    public CustomHTrunkItemWriteListener writeListenerHTrunk() {
        return new CustomHTrunkItemWriteListener();
    }

    @Bean(name = "writeListenerHTkgrp")
    @StepScope
    public CustomHTkgrpItemWriteListener writeListenerHTkgrp() {
        return new CustomHTkgrpItemWriteListener();
    }

    @Bean(name = "writeListenerAgentAct")
    @StepScope
    public CustomAgentActItemWriteListener writeListenerAgentAct() {
        return new CustomAgentActItemWriteListener();
    }

    @Bean(name = "writeListenerHAglog")
    @StepScope
    public CustomHAglogItemWriteListener writeListenerHAglog() {
        return new CustomHAglogItemWriteListener();
    }

    @Bean(name = "stepHAgent")
    public Step stepHAgent(@Qualifier("readerHAgent") ItemReader<HAgent> reader,
                           @Qualifier("writerHAgent") ItemWriter<HAgent> writer,
                           @Qualifier("processorHAgent") ItemProcessor<HAgent, HAgent> processor,
                           StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        // These setters change the injected CustomChunkListener before it is registered. Every
        // step sets the same name and the interval of 50000.
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        // Example: 1,234 source rows with a chunk size of 500 produce chunks of 500, 500 and 234.
        // Each chunk is written in one call, minus any items the processor filters out by
        // returning null. The write listener is registered before the chunk listener. The
        // repository records this step's executions under the name "hAgentDataCollectorStep".
        return stepBuilderFactory.get("hAgentDataCollectorStep").<HAgent, HAgent>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHAgent()).listener(listener)
                .build();
    }

    @Bean(name = "stepHSplit")
    public Step stepHSplit(@Qualifier("readerHSplit") ItemReader<HSplit> reader,
                           @Qualifier("writerHSplit") ItemWriter<HSplit> writer,
                           @Qualifier("processorHSplit") ItemProcessor<HSplit, HSplit> processor,
                           StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        return stepBuilderFactory.get("hSplitDataCollectorStep").<HSplit, HSplit>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHSplit()).listener(listener)
                .build();
    }

    @Bean(name = "stepHVdn")
    public Step stepHVdn(@Qualifier("readerHVdn") ItemReader<HVdn> reader,
                         @Qualifier("writerHVdn") ItemWriter<HVdn> writer,
                         @Qualifier("processorHVdn") ItemProcessor<HVdn, HVdn> processor,
                         StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        return stepBuilderFactory.get("hVdnDataCollectorStep").<HVdn, HVdn>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHVdn()).listener(listener)
                .build();
    }

    @Bean(name = "stepHVector")
    public Step stepHVector(@Qualifier("readerHVector") ItemReader<HVector> reader,
                            @Qualifier("writerHVector") ItemWriter<HVector> writer,
                            @Qualifier("processorHVector") ItemProcessor<HVector, HVector> processor,
                            StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        return stepBuilderFactory.get("hVectorDataCollectorStep").<HVector, HVector>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHVector()).listener(listener)
                .build();
    }

    @Bean(name = "stepHTrunk")
    public Step stepHTrunk(@Qualifier("readerHTrunk") ItemReader<HTrunk> reader,
                           @Qualifier("writerHTrunk") ItemWriter<HTrunk> writer,
                           @Qualifier("processorHTrunk") ItemProcessor<HTrunk, HTrunk> processor,
                           StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        return stepBuilderFactory.get("hTrunkDataCollectorStep").<HTrunk, HTrunk>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHTrunk()).listener(listener)
                .build();
    }

    @Bean(name = "stepHTkgrp")
    public Step stepHTkgrp(@Qualifier("readerHTkgrp") ItemReader<HTkgrp> reader,
                           @Qualifier("writerHTkgrp") ItemWriter<HTkgrp> writer,
                           @Qualifier("processorHTkgrp") ItemProcessor<HTkgrp, HTkgrp> processor,
                           StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        return stepBuilderFactory.get("hTkgrpDataCollectorStep").<HTkgrp, HTkgrp>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHTkgrp()).listener(listener)
                .build();
    }

    @Bean(name = "stepAgentAct")
    public Step stepAgentAct(@Qualifier("readerAgentAct") ItemReader<AgentActivity> reader,
                             @Qualifier("writerAgentAct") ItemWriter<AgentActivity> writer,
                             @Qualifier("processorAgentAct") ItemProcessor<AgentActivity, AgentActivity> processor,
                             StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);
        // The step name follows the source table name ag_actv rather than the bean name.
        return stepBuilderFactory.get("ag_actvDataCollectorStep").<AgentActivity, AgentActivity>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerAgentAct()).listener(listener)
                .build();
    }

    @Bean(name = "stepHAglog")
    public Step stepHAglog(@Qualifier("readerHAglog") ItemReader<HAglog> reader,
                           @Qualifier("writerHAglog") ItemWriter<HAglog> writer,
                           @Qualifier("processorHAglog") ItemProcessor<HAglog, HAglog> processor,
                           StepBuilderFactory stepBuilderFactory, CustomChunkListener listener) {

        // Same listener settings as every other step.
        listener.setItemName("jdbc-batch-reader");
        listener.setLoggingInterval(CHUNK_LOG_INTERVAL);

        return stepBuilderFactory.get("hAglogDataCollectorStep").<HAglog, HAglog>chunk(CHUNK_SIZE).
                reader(reader).processor(processor).writer(writer).listener(writeListenerHAglog()).listener(listener)
                .build();
    }

    /**
     * Wraps the step in a one-step flow. JobRegistryBeanPostProcessor registers the job under
     * "hAgentDataCollectorJob", and jobOperator starts it by that name. RunIdIncrementer adds an
     * increasing run.id only when the launch asks the job for its next parameters, as
     * JobOperator.startNextInstance does, so each such launch is a new job instance.
     * customJobListener is called before and after each execution.
     */
    @Bean(name = "jobHAgent")
    public Job jobHAgent(@Qualifier("stepHAgent") Step step, JobBuilderFactory jobBuilderFactory,
                         CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hAgentDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHSplit")
    public Job jobHSplit(@Qualifier("stepHSplit") Step step, JobBuilderFactory jobBuilderFactory,
                         CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hSplitDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHVdn")
    public Job jobHVdn(@Qualifier("stepHVdn") Step step, JobBuilderFactory jobBuilderFactory,
                       CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hVdnDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHVector")
    public Job jobHVector(@Qualifier("stepHVector") Step step, JobBuilderFactory jobBuilderFactory,
                          CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hVectorDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHTrunk")
    public Job jobHTrunk(@Qualifier("stepHTrunk") Step step, JobBuilderFactory jobBuilderFactory,
                         CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hTrunkDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHTkgrp")
    public Job jobHTkgrp(@Qualifier("stepHTkgrp") Step step, JobBuilderFactory jobBuilderFactory,
                         CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hTkgrpDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobAgentAct")
    public Job jobAgentAct(@Qualifier("stepAgentAct") Step step, JobBuilderFactory jobBuilderFactory,
                           CustomJobListener customJobListener) {
        // The job name follows the source table name ag_actv, like its step.
        return jobBuilderFactory.get("ag_actvDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    @Bean(name = "jobHAglog")
    public Job jobHAglog(@Qualifier("stepHAglog") Step step, JobBuilderFactory jobBuilderFactory,
                         CustomJobListener customJobListener) {
        return jobBuilderFactory.get("hAglogDataCollectorJob").incrementer(new RunIdIncrementer()).flow(step).end()
                .listener(customJobListener).build();
    }

    /**
     * SimpleAsyncTaskExecutor starts a new thread for each job and, by default, neither pools nor
     * limits those threads. run() therefore returns while the job is still executing, and callers
     * must check its status through the repository or the explorer.
     */
    @Bean(name = "asyncJobLauncher")
    public JobLauncher getJobLauncher() {
        SimpleJobLauncher simpleJobLauncher = new SimpleJobLauncher();
        simpleJobLauncher.setJobRepository(jobRepository);
        simpleJobLauncher.setTaskExecutor(new SimpleAsyncTaskExecutor());
        return simpleJobLauncher;
    }

    /**
     * No task executor is set, so the launcher falls back to a synchronous one and run() returns
     * only after the job has finished.
     */
    @Bean(name = "syncJobLauncherTest")
    public JobLauncher getJobLauncherTest() {
        SimpleJobLauncher simpleJobLauncher = new SimpleJobLauncher();
        simpleJobLauncher.setJobRepository(jobRepository);
        return simpleJobLauncher;
    }

    /**
     * Job-scoped, so there is one RemoteDBConnection per job execution, used by that job's reader.
     * It can only be resolved while a job is running.
     */
    @Bean
    @JobScope
    public RemoteDBConnection getRemoteDBConnection() {
        return new RemoteDBConnection(sourceManager);
    }

    /**
     * Pool size comes from spring.task.scheduling.pool.size, and each thread's name starts with
     * the given prefix.
     */
    @Bean(name = "threadPoolTaskScheduler")
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        ContextAwareThreadPoolTaskScheduler threadPoolTaskScheduler = new ContextAwareThreadPoolTaskScheduler();
        threadPoolTaskScheduler.setPoolSize(threadPoolSize);
        threadPoolTaskScheduler.setThreadNamePrefix("ContextAwareThreadPoolTaskScheduler");
        return threadPoolTaskScheduler;
    }

    /**
     * Registers each Job bean in jobRegistry under its job name as the bean is initialized. This
     * is what lets jobOperator find jobs by name.
     */
    @Bean
    public JobRegistryBeanPostProcessor jobRegistryBeanPostProcessor() {
        JobRegistryBeanPostProcessor jobRegistryBeanPostProcessor = new JobRegistryBeanPostProcessor();
        jobRegistryBeanPostProcessor.setJobRegistry(jobRegistry);
        return jobRegistryBeanPostProcessor;
    }

    @Bean
    public JobOperator jobOperator() {
        SimpleJobOperator jobOperator = new SimpleJobOperator();
        jobOperator.setJobExplorer(jobExplorer);
        jobOperator.setJobRepository(jobRepository);
        jobOperator.setJobRegistry(jobRegistry);
        // getJobLauncher() returns the asyncJobLauncher bean here, so jobs started through the
        // operator run on their own threads.
        jobOperator.setJobLauncher(getJobLauncher());
        return jobOperator;
    }

    /**
     * Builds the repository by hand so that its isolation level, string length limit and sequence
     * lookup can be set.
     */
    @Bean
    public JobRepository getJobRepository() {
        try {
            JobRepositoryFactoryBean jobRepositoryFactoryBean = new JobRepositoryFactoryBean();
            jobRepositoryFactoryBean.setDataSource(dataSource);
            // Repository metadata is committed through its own DataSourceTransactionManager on the
            // same data source.
            jobRepositoryFactoryBean.setTransactionManager(new DataSourceTransactionManager(dataSource));
            // Isolation.READ_COMMITTED prints as "READ_COMMITTED", so this passes
            // "ISOLATION_READ_COMMITTED", a constant name the factory accepts. It replaces the
            // factory's default of ISOLATION_SERIALIZABLE for creating job executions.
            jobRepositoryFactoryBean.setIsolationLevelForCreate("ISOLATION_" + Isolation.READ_COMMITTED);
            // Raises the length limit the repository applies to long strings such as exit
            // descriptions, so they are stored whole rather than truncated.
            jobRepositoryFactoryBean.setMaxVarCharLength(Integer.MAX_VALUE);
            // The id sequences live once in admin_info (db/admin_info.sql), not in each account's
            // batch schema: job and step scopes are keyed by execution id, so two accounts' executions
            // must never share one.
            jobRepositoryFactoryBean.setIncrementerFactory(new DefaultDataFieldMaxValueIncrementerFactory(dataSource) {
                @Override
                public DataFieldMaxValueIncrementer getIncrementer(String databaseType, String incrementerName) {
                    // Example: an incrementer requested as BATCH_JOB_SEQ is looked up as
                    // admin_info.BATCH_JOB_SEQ. The database type is passed through unchanged.
                    return super.getIncrementer(databaseType, "admin_info." + incrementerName);
                }
            });
            // Completes the setup, including detecting the database type from the data source and
            // filling in defaults, before getObject creates the repository.
            jobRepositoryFactoryBean.afterPropertiesSet();
            return jobRepositoryFactoryBean.getObject();
        } catch (Exception e) {
            log.error("exception", e);
            // Any failure is logged and rethrown unchecked, so the application context fails to
            // start instead of running without a repository.
            throw new IllegalStateException(e);
        }
    }

}
