/*
 * A single-method interface, so a lambda or method reference can act as the mapper from a DTO type
 * to a UI model type.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.base;

/**
 * Maps a DTO of type T to R.
 */
public interface DTOMapper<T, R> {
     R mapToUIModel(T dto);
}
