/*
 * Maps one data source configuration row to its owning account and to two child resource lists,
 * database and SFTP. Hibernate turns a delete into an update that sets status to 'Deleted', and
 * only rows whose status is 'Active' are loaded, so soft-deleted configurations drop out of
 * queries. Both child lists are loaded with the parent and follow it through every cascaded
 * operation.
 */
package com.jaltatia.aas.jpa.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * Data Source Configuration JPA entity class. Represents the data_source_config table and it's relationship with some other tables.
 */

@Entity
@Table(name = "data_source_config", schema = "admin_info")
@SQLDelete(sql = "UPDATE admin_info.data_source_config SET status = 'Deleted' WHERE id = ?")
@Where(clause = "status = 'Active'")
public class DataSourceConfig extends BasePojo {
    /**
     * Bean Validation rejects a null value before persisting, and the column is also unique, so a
     * second configuration with the same element id fails at the database.
     */
    @NotNull(message = "{elementId.notnull}")
    @Column(name = "element_id", nullable = false, unique = true)
    private String elementId; // Element Id

    @NotNull(message = "{name.notnull}")
    @Column
    private String name; // Element name

    /**
     * Stored in the tenant_id column, so each configuration belongs to exactly one account.
     */
    @NotNull(message = "{tenant.notnull}")
    @ManyToOne
    @JoinColumn(name = "tenant_id", nullable = false)
    private AccountMaster account; // Account Master

    // OneToMany collections are fetched LAZY by default.
    // LazyCollection(LazyCollectionOption.FALSE) makes them load together with the owning entity.

    @OneToMany(mappedBy = "dataSourceConfig", cascade = CascadeType.ALL, orphanRemoval = true)
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<DataSourceDatabaseResource> dataSourceDatabaseResources = new ArrayList<>();

    /**
     * The child side owns the foreign key through its dataSourceConfig field, so a resource added
     * here must also point back to this configuration. Removing a resource from this list deletes
     * its row on flush.
     */
    @OneToMany(mappedBy = "dataSourceConfig", cascade = CascadeType.ALL, orphanRemoval = true)
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<DataSourceSftpResource> dataSourceSftpResources = new ArrayList<>();

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountMaster getAccount() {
        return account;
    }

    public void setAccount(AccountMaster account) {
        this.account = account;
    }

    /**
     * Returns the live list, so Hibernate tracks and cascades any change made to it on flush.
     */
    public List<DataSourceSftpResource> getDataSourceSftpResources() {
        return dataSourceSftpResources;
    }

    public void setDataSourceSftpResources(List<DataSourceSftpResource> dataSourceSftpResources) {
        this.dataSourceSftpResources = dataSourceSftpResources;
    }

    public List<DataSourceDatabaseResource> getDataSourceDatabaseResources() {
        return dataSourceDatabaseResources;
    }

    public void setDataSourceDatabaseResources(List<DataSourceDatabaseResource> dataSourceDatabaseResources) {
        this.dataSourceDatabaseResources = dataSourceDatabaseResources;
    }
}
