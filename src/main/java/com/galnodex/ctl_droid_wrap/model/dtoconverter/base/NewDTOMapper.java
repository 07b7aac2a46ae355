/*
 * Generic contract for mapping a DTO to a result, optionally combining it with earlier data.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.base;

public interface NewDTOMapper<T, R, V> {
     R mapToUIModel(T dto);
     R mapToUIModel(T dto, V oldData);
}
