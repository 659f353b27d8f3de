package ru.pelrorex.apollo.type

import com.apollographql.apollo.api.ScalarType

/** The schema's custom scalars, as Apollo's code generator names them. */
enum class CustomType : ScalarType {
    ID {
        override fun typeName(): String = "ID"
        override fun className(): String = "kotlin.String"
    }
}
