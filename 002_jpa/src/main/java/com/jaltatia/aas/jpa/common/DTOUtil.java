/*
 * Copies bean properties between DTOs and entities by matching property names through Spring
 * BeanWrappers, with the declared fields of the target class deciding which names are tried. The
 * view DTOs call setDTOData from their entity constructors and setEntityData when rebuilding an
 * entity. A property moves only when its name is a field on the target, readable on the source and
 * writable on the target.
 */
package com.jaltatia.aas.jpa.common;

import com.jaltatia.aas.jpa.model.BasePojo;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ReflectionUtils;

public class DTOUtil {

    private DTOUtil() {
    }

    public static void setDTOData(Object target, BasePojo source) {
        final BeanWrapper srcBean = new BeanWrapperImpl(source);
        final BeanWrapper targetBean = new BeanWrapperImpl(target);
        // doWithFields also visits superclass fields, so inherited fields take part, and a field
        // without matching accessors is skipped instead of failing.
        ReflectionUtils.doWithFields(target.getClass(), field -> {
            String propertyName = field.getName();
            if (srcBean.isReadableProperty(propertyName) && targetBean.isWritableProperty(propertyName)) {
                Object propertyValue = srcBean.getPropertyValue(propertyName);
                targetBean.setPropertyValue(propertyName, propertyValue);
            }
        });
    }

    public static void setEntityData(Object source, BasePojo target) {
        final BeanWrapper srcBean = new BeanWrapperImpl(source);
        final BeanWrapper targetBean = new BeanWrapperImpl(target);
        ReflectionUtils.doWithFields(target.getClass(), field -> {
            String propertyName = field.getName();
            if (srcBean.isReadableProperty(propertyName) && targetBean.isWritableProperty(propertyName)) {
                Object propertyValue = srcBean.getPropertyValue(propertyName);
                Class<?> propertyType = srcBean.getPropertyDescriptor(propertyName).getPropertyType();
                // Fields marked @JsonIgnore on the entity are never written from the DTO.
                if(field.getAnnotation(JsonIgnore.class) != null) {
                    return;
                }
                // A null array or List from the DTO leaves the entity's existing collection in
                // place, but a scalar is overwritten even with null.
                if (propertyType.isArray() || List.class.isAssignableFrom(propertyType)) {
                    if (propertyValue != null) {
                        targetBean.setPropertyValue(propertyName, propertyValue);
                    }
                } else {
                    targetBean.setPropertyValue(propertyName, propertyValue);
                }
            }
        });
    }
}
