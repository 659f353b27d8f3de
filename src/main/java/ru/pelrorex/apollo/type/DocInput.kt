/*
 * Describes a GraphQL input object for Apollo: its marshaller writes type as a plain string and id
 * through the CustomType.ID custom scalar.
 */
package ru.pelrorex.apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class DocInput (
  val type: String,
  val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("type", type)
      writer.writeCustom("id", CustomType.ID, id)
    }
  }
}
