// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.Column (not served by any
// registry): marks a stored field.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface Column {

    String name() default "";

    Class<?> typeConverter() default Object.class;
}
