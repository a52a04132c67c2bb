package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.dto.DataResourceTypeRefDTO;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

import org.hibernate.annotations.SQLDelete;
import org.hibernate.annotations.Where;

/**
 * Data resource type JPA entity class. It represent the data_resource_type table.
 */

// @Data - lombok annotation is to generate boilerplate code like setters/getters, toString,
// equlas (Object) and hashCode (Object) methods.

@Entity
@Table(name = "data_resource_type", schema = "admin_info")
@SQLDelete(sql = "UPDATE admin_info.data_resource_type SET status = 'Deleted' WHERE id = ?")
@Where(clause = "status = 'Active'")
@Data
public class DataResourceType extends BasePojo implements DataResourceTypeRefDTO {
    /**
     * The join column name dataSourceLookupId is used exactly as written, so it must match the
     * physical column name in data_resource_type.
     */
    @OneToOne
    @JoinColumn(name = "dataSourceLookupId", referencedColumnName = "id")
    private DataSourceLookup dataSourceLookup;

    private String name; // Data resource type name

    private Boolean displayed; // Is data resource displayed.

    /**
     * This setter takes the entity despite its "Id" name. It sits alongside the Lombok
     * setDataSourceLookup, and both assign the same field.
     */
    public void setDataSourceLookupId(DataSourceLookup dataSourceLookup) {
        this.dataSourceLookup = dataSourceLookup;
    }

    /**
     * This accessor is added next to the Lombok getDisplayed because a boxed Boolean gets no "is"
     * getter from Lombok. It can return null.
     */
    public Boolean isDisplayed() {
        return displayed;
    }
}
