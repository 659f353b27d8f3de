// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.annotation.Database (not served by any
// registry). No processor reads it here: the generated holder is part of the source.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Database {

    String name() default "";

    int version();
}
